/*
 * Span and divider styling callbacks chosen by an integer index: each public constant wraps one
 * index, and invoke sends indices 0 through 9 to applyStyle and any other index to divider. The
 * simple indices set a hex color on the span builder, and index 0 also sets a text size. Indices 3
 * and 6 and the default branch instead build two-part text by appending strings styled with other
 * constants of this class.
 */
package unnamed;

import com.jallenia.wifi.view.decoration.DefaultDecoration;

public final class ContentStyler extends LambdaBase implements UnaryFunction {
    public static final ContentStyler BATTERY_DRAIN_SPAN = new ContentStyler(5);
    public static final ContentStyler BLUE_SPAN = new ContentStyler(0);
    public static final ContentStyler BOOST_GAME_SPAN = new ContentStyler(7);
    public static final ContentStyler DIVIDER_SPAN = new ContentStyler(9);
    public static final ContentStyler GAME_FLUENCY_TITLE = new ContentStyler(6);
    public static final ContentStyler GRAY_SPAN = new ContentStyler(1);
    public static final ContentStyler NETWORK_SECURITY_TITLE = new ContentStyler(3);
    public static final ContentStyler RED_SPAN = new ContentStyler(2);
    public static final ContentStyler REDUCE_VIDEO_TITLE = new ContentStyler(4);
    public static final ContentStyler SMOOTHNESS_SPAN = new ContentStyler(8);
    /**
     * Fixed at construction; it picks the branch in applyStyle, invoke and divider alike.
     */
    public final int index;

    public ContentStyler(int i) {
        // Arity 1: the callback takes a single receiver argument.
        super(1);
        this.index = i;
    }

    /**
     * For example, BLUE_SPAN (index 0) sets the color from "#0084FF" and the size to 18 sp, while
     * RED_SPAN (index 2) sets only the color, from "#E60B0B".
     */
    public final void applyStyle(SpanBuilder builder) {
        switch (this.index) {
            case 0:
                builder.color = ComposeUtils.parseColorInspectable(builder, "$this$span", "#0084FF");
                builder.size = Checks.textSizeSp(18);
                return;
            case 1:
                builder.color = ComposeUtils.parseColorInspectable(builder, "$this$span", "#999999");
                return;
            case 2:
                builder.color = ComposeUtils.parseColorInspectable(builder, "$this$span", "#E60B0B");
                return;
            case 3:
                Checks.checkNotNullParameter(builder, "$this$span");
                // The two appends run in order, so NETWORK_SECURITY_TITLE renders a part in
                // GRAY_SPAN's color followed by a part in RED_SPAN's color.
                SpanExtensions.appendStyled(builder, "\u89e3\u51b3\u7f51\u7edc", GRAY_SPAN);
                SpanExtensions.appendStyled(builder, "\u5b89\u5168\u9690\u60a3", RED_SPAN);
                return;
            case 4:
                builder.color = ComposeUtils.parseColorInspectable(builder, "$this$span", "#999999");
                return;
            case 5:
                builder.color = ComposeUtils.parseColorInspectable(builder, "$this$span", "#E60B0B");
                return;
            case 6:
                Checks.checkNotNullParameter(builder, "$this$span");
                // This follows the pattern of index 3: REDUCE_VIDEO_TITLE gives the first part the
                // gray color and BATTERY_DRAIN_SPAN gives the second part the red one.
                SpanExtensions.appendStyled(builder, "\u51cf\u5c11\u89c6\u9891", REDUCE_VIDEO_TITLE);
                SpanExtensions.appendStyled(builder, "\u64ad\u653e\u8017\u7535", BATTERY_DRAIN_SPAN);
                return;
            case 7:
                builder.color = ComposeUtils.parseColorInspectable(builder, "$this$span", "#999999");
                return;
            case 8:
                builder.color = ComposeUtils.parseColorInspectable(builder, "$this$span", "#E60B0B");
                return;
            default:
                // Reached by index 9 (DIVIDER_SPAN) and by any other index outside 0 to 8; it
                // appends a gray part, then a red part, through BOOST_GAME_SPAN and
                // SMOOTHNESS_SPAN.
                Checks.checkNotNullParameter(builder, "$this$span");
                SpanExtensions.appendStyled(builder, "\u63d0\u5347\u6e38\u620f", BOOST_GAME_SPAN);
                SpanExtensions.appendStyled(builder, "\u6d41\u7545\u6027", SMOOTHNESS_SPAN);
                return;
        }
    }

    @Override
    public final Object invoke(Object obj) {
        // Every branch returns the unit value; the argument must match the type the index expects,
        // or the cast fails.
        UnitValue unitValue = UnitValue.INSTANCE;
        switch (this.index) {
            case 0:
                applyStyle((SpanBuilder) obj);
                return unitValue;
            case 1:
                applyStyle((SpanBuilder) obj);
                return unitValue;
            case 2:
                applyStyle((SpanBuilder) obj);
                return unitValue;
            case 3:
                applyStyle((SpanBuilder) obj);
                return unitValue;
            case 4:
                applyStyle((SpanBuilder) obj);
                return unitValue;
            case 5:
                applyStyle((SpanBuilder) obj);
                return unitValue;
            case 6:
                applyStyle((SpanBuilder) obj);
                return unitValue;
            case 7:
                applyStyle((SpanBuilder) obj);
                return unitValue;
            case 8:
                applyStyle((SpanBuilder) obj);
                return unitValue;
            case 9:
                applyStyle((SpanBuilder) obj);
                return unitValue;
            // Index 10 and above, and negative indices, treat the argument as a decoration rather
            // than a span builder.
            case 10:
                divider((DefaultDecoration) obj);
                return unitValue;
            default:
                divider((DefaultDecoration) obj);
                return unitValue;
        }
    }

    private final void divider(DefaultDecoration $this$divider) {
        switch (this.index) {
            // Index 10 gives a grid divider of size 16; any other index that reaches here only
            // sets size 12 and leaves the type as it was.
            case 10:
                Checks.checkNotNullParameter($this$divider, "$this$divider");
                $this$divider.setDividerSize(16);
                $this$divider.type = DividerType.GRID;
                return;
            default:
                Checks.checkNotNullParameter($this$divider, "$this$divider");
                $this$divider.setDividerSize(12);
                return;
        }
    }
}
