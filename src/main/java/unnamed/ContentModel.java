package unnamed;

public interface ContentModel {
    /**
     * Builds the content for this model within the given layer and composition.
     */
    ContentResult toContent(DrawContext drawable, LottieComposition composition, BaseLayer layer);
}
