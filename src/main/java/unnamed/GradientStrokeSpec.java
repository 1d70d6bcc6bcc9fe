package unnamed;

import java.util.List;

/**
 * A gradient stroke of an animation model (Lottie's GradientStroke): its name, gradient type
 * (1 linear, else radial), colour stops, start and end points, opacity, width, cap and join (as
 * the models number them: 1 butt/miter, 2 round, 3 square/bevel), miter limit, dashes and dash
 * offset, and whether it is hidden; it makes the {@link GradientStrokeContent}.
 */
public class GradientStrokeSpec implements ValueParser {
    public final String name;
    public final int gradientType;
    public final ContentLayer colorData;
    public final BaseAnimatable startPointData;
    public final BaseAnimatable endPointData;
    public final BaseAnimatable opacity;
    public final BaseAnimatable width;
    public final int cap;
    public final int join;
    public final float miterLimit;
    public final List dashes;
    public final BaseAnimatable dashPattern;
    public final boolean hidden;

    public GradientStrokeSpec(String name, int gradientType, ContentLayer colorData, BaseAnimatable startPointData,
            BaseAnimatable endPointData, BaseAnimatable opacity, BaseAnimatable width, int cap, int join,
            float miterLimit, List dashes, BaseAnimatable dashPattern, boolean hidden) {
        this.name = name;
        this.gradientType = gradientType;
        this.colorData = colorData;
        this.startPointData = startPointData;
        this.endPointData = endPointData;
        this.opacity = opacity;
        this.width = width;
        this.cap = cap;
        this.join = join;
        this.miterLimit = miterLimit;
        this.dashes = dashes;
        this.dashPattern = dashPattern;
        this.hidden = hidden;
    }

    @Override
    public ContentResult parse(DrawContext drawContext, LottieComposition composition, BaseLayer layer) {
        return new GradientStrokeContent(drawContext, layer, this);
    }
}
