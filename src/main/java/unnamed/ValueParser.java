package unnamed;

/** A part of an animation model that makes its drawing content for a layer (null when it draws nothing). */
public interface ValueParser {
    ContentResult parse(DrawContext drawContext, LottieComposition composition, BaseLayer layer);
}
