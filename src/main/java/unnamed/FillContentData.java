package unnamed;

import android.graphics.Path;

/**
 * A shape fill of an animation model (Lottie's ShapeFill): its name, whether it is hidden, its
 * animated colour and opacity (0..100) and the path fill type; it makes a {@link FillContent}.
 */
public class FillContentData implements ValueParser {
    public final String name;
    public final boolean hidden;
    public final ContentLayer color;
    public final ContentLayer opacity;
    public final Path.FillType fillType;

    public FillContentData(String name, boolean hidden, ContentLayer color, ContentLayer opacity, Path.FillType fillType) {
        this.name = name;
        this.hidden = hidden;
        this.color = color;
        this.opacity = opacity;
        this.fillType = fillType;
    }

    @Override
    public ContentResult parse(DrawContext drawContext, LottieComposition composition, BaseLayer layer) {
        return new FillContent(drawContext, layer, this);
    }
}
