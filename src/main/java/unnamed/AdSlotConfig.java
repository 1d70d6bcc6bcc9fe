/*
 * Immutable slot settings whose parse step wraps them, with the given draw context and layer, in a
 * new SlotContent; the composition argument is not used.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class AdSlotConfig implements ValueParser {
    public final boolean enabled;
    public final String name;
    public final int widthDp;
    public final int heightDp;
    public final float ratio;
    /**
     * Holds the very list passed to the constructor, so later changes to that list show up here.
     */
    public final List items;
    public final ContentLayer primaryBidder;
    public final ContentLayer secondaryBidder;
    public final ListIterableAdapter pricing;
    public final ListIterableAdapter sizeSpec;

    public AdSlotConfig(String name, ListIterableAdapter sizeSpec, ArrayList list, ContentLayer primaryBidder, ContentLayer secondaryBidder, ListIterableAdapter pricing, int widthDp, int heightDp, float ratio, boolean enabled) {
        this.name = name;
        this.sizeSpec = sizeSpec;
        this.items = list;
        this.primaryBidder = primaryBidder;
        this.secondaryBidder = secondaryBidder;
        this.pricing = pricing;
        this.widthDp = widthDp;
        this.heightDp = heightDp;
        this.ratio = ratio;
        this.enabled = enabled;
    }

    @Override
    public final ContentResult parse(DrawContext contentFactory, LottieComposition composition, BaseLayer layer) {
        return new SlotContent(contentFactory, layer, this);
    }
}
