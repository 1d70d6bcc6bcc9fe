package unnamed;

import android.graphics.Color;
import android.graphics.Typeface;

/**
 * The style lambdas of the Wi-Fi tip texts, each a shared instance taking the SpanBuilder it fills:
 * the article bodies of WifiArticleActivity (default, intro, causes, solutions: placeholder text)
 * and the pieces of the anti-rub-net status line (white, blue heading, plain).
 */
public final class WifiTipStyler extends LambdaBase implements Function1 {
    public static final WifiTipStyler DEFAULT_TEXT = new WifiTipStyler(0);
    public static final WifiTipStyler INTRO_TEXT = new WifiTipStyler(1);
    public static final WifiTipStyler PROBLEM_CAUSES_TEXT = new WifiTipStyler(2);
    public static final WifiTipStyler SOLUTIONS_TEXT = new WifiTipStyler(3);
    public static final WifiTipStyler WHITE_SPAN = new WifiTipStyler(4);
    public static final WifiTipStyler BLUE_HEADING = new WifiTipStyler(5);
    public static final WifiTipStyler PLAIN_TEXT = new WifiTipStyler(6);

    public final int kind;

    private WifiTipStyler(int kind) {
        super(1);
        this.kind = kind;
    }

    @Override
    public Object invoke(Object builder) {
        SpanBuilder span = (SpanBuilder) builder;
        switch (kind) {
            case 0:
                span.append("article", null);
                break;
            case 1:
                span.append("article 1", null);
                break;
            case 2:
                span.append("article 2", null);
                break;
            case 3:
                span.append("article 3", null);
                break;
            case 4:
                span.color = Color.WHITE;
                break;
            case 5:
                span.color = Color.parseColor("#FF3B82F6");
                span.typeface = Typeface.BOLD;
                break;
            default:
                break;
        }
        return UnitValue.INSTANCE;
    }
}
