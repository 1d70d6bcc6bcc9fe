/*
 * Span-styling functions, one per $id, that either style a SpanBuilder or compose a line of text
 * from styled pieces. Ids 0–1, 3–5 and 7–15 set the color to white and the font size to 16 or 24
 * sp. Ids 2, 6 and 16 append fixed labels and a random number through FieldUtils.appendStyled, and
 * style each piece with one of the style-only instances, so the composers rely on those static
 * fields. invoke adapts applySpan to Function1 and returns UnitValue.
 */
package unnamed;

import android.graphics.Color;

public final class SpanStyleLambda extends LambdaBase implements Function1 {

    /**
     * Ids 0 and 1 style the two pieces that id 2 builds: a white label at 16 sp, then a white
     * percent at 24 sp.
     */
    public static final SpanStyleLambda headerSmall16A = new SpanStyleLambda(0);

    public static final SpanStyleLambda speedPercentTip = new SpanStyleLambda(1);

    /**
     * Id 2 composes a label and a random percent, styled by ids 0 and 1.
     */
    public static final SpanStyleLambda plainSmall16 = new SpanStyleLambda(2);

    /**
     * Ids 3, 4 and 5 style the label, count and trailing label that id 6 builds, at 16, 24 and 16
     * sp.
     */
    public static final SpanStyleLambda doneHeader = new SpanStyleLambda(3);

    public static final SpanStyleLambda doneCountTip = new SpanStyleLambda(4);

    public static final SpanStyleLambda networkAccelTip = new SpanStyleLambda(5);

    /**
     * Id 6 composes three pieces styled by ids 3, 4 and 5.
     */
    public static final SpanStyleLambda plainSmall16B = new SpanStyleLambda(6);

    /**
     * Ids 7 to 12 only set white and a size: 16 sp for 7, 9, 10 and 12, and 24 sp for 8 and 11.
     */
    public static final SpanStyleLambda plainMedium24 = new SpanStyleLambda(7);

    public static final SpanStyleLambda plainMedium24B = new SpanStyleLambda(8);

    public static final SpanStyleLambda plainSmall16C = new SpanStyleLambda(9);

    public static final SpanStyleLambda whiteSpan16A = new SpanStyleLambda(10);

    public static final SpanStyleLambda whiteSpan24A = new SpanStyleLambda(11);

    public static final SpanStyleLambda whiteSpan16B = new SpanStyleLambda(12);

    /**
     * Ids 13, 14 and 15 style the three pieces that id 16 builds, at 16, 24 and 16 sp.
     */
    public static final SpanStyleLambda videoSavingHeader = new SpanStyleLambda(13);

    public static final SpanStyleLambda videoSavingPercent = new SpanStyleLambda(14);

    public static final SpanStyleLambda batteryTip = new SpanStyleLambda(15);

    /**
     * Id 16 has no case of its own and reaches the default branch of applySpan.
     */
    public static final SpanStyleLambda whiteSpan24B = new SpanStyleLambda(16);

    /**
     * Selects the branch in applySpan and invoke, and is fixed at construction.
     */
    public final int $id;

    public SpanStyleLambda(int i) {
        super(1);
        this.$id = i;
    }

    /**
     * Changes receiver in place: style ids overwrite fontSize and color, while composer ids set no
     * style on receiver directly and only append pieces.
     */
    public final void applySpan(SpanBuilder receiver) {
        switch (this.$id) {
            case 10:
                Intrinsics.checkNotNullParameter(receiver, "$this$span");
                receiver.fontSize = Intrinsics.sp(16);
                // Color.parseColor on six hex digits gives an opaque color, here 0xFFFFFFFF for
                // white.
                receiver.color = Color.parseColor("#FFFFFF");
                return;
            case 11:
                Intrinsics.checkNotNullParameter(receiver, "$this$span");
                receiver.fontSize = Intrinsics.sp(24);
                receiver.color = Color.parseColor("#FFFFFF");
                return;
            case 12:
                Intrinsics.checkNotNullParameter(receiver, "$this$span");
                receiver.fontSize = Intrinsics.sp(16);
                receiver.color = Color.parseColor("#FFFFFF");
                return;
            case 13:
                Intrinsics.checkNotNullParameter(receiver, "$this$span");
                receiver.fontSize = Intrinsics.sp(16);
                receiver.color = Color.parseColor("#FFFFFF");
                return;
            case 14:
                Intrinsics.checkNotNullParameter(receiver, "$this$span");
                receiver.fontSize = Intrinsics.sp(24);
                receiver.color = Color.parseColor("#FFFFFF");
                return;
            case 15:
                Intrinsics.checkNotNullParameter(receiver, "$this$span");
                receiver.fontSize = Intrinsics.sp(16);
                receiver.color = Color.parseColor("#FFFFFF");
                return;
            case 0:
                // Ids 0 to 9 get white from ComposeUtils, which is passed the receiver and its
                // parameter name, whereas ids 10 to 15 run a separate null check and then call
                // Color.parseColor.
                receiver.color = ComposeUtils.parseColorInspectable(receiver, "$this$span", "#FFFFFF");
                receiver.fontSize = Intrinsics.sp(16);
                return;
            case 1:
                receiver.color = ComposeUtils.parseColorInspectable(receiver, "$this$span", "#FFFFFF");
                receiver.fontSize = Intrinsics.sp(24);
                return;
            case 2:
                Intrinsics.checkNotNullParameter(receiver, "$this$span");
                // Pieces appear in append order, so the label comes before the percent.
                FieldUtils.appendStyled(receiver, "网络速度已提升", headerSmall16A);
                // The percent comes from nextInt with bounds 10 and 30, so a draw of 17 appends
                // 17% at 24 sp through speedPercentTip.
                FieldUtils.appendStyled(receiver, RandomSource2.defaultRandom.nextInt(10, 30) + "%", speedPercentTip);
                return;
            case 3:
                receiver.color = ComposeUtils.parseColorInspectable(receiver, "$this$span", "#FFFFFF");
                receiver.fontSize = Intrinsics.sp(16);
                return;
            case 4:
                receiver.color = ComposeUtils.parseColorInspectable(receiver, "$this$span", "#FFFFFF");
                receiver.fontSize = Intrinsics.sp(24);
                return;
            case 5:
                receiver.color = ComposeUtils.parseColorInspectable(receiver, "$this$span", "#FFFFFF");
                receiver.fontSize = Intrinsics.sp(16);
                return;
            case 6:
                Intrinsics.checkNotNullParameter(receiver, "$this$span");
                FieldUtils.appendStyled(receiver, "完成", doneHeader);
                // The count joins a random number, drawn with bounds 2 and 10, with a fixed suffix
                // character, so a draw of 5 appends 5 and that character at 24 sp.
                FieldUtils.appendStyled(receiver, RandomSource2.defaultRandom.nextInt(2, 10) + "项", doneCountTip);
                FieldUtils.appendStyled(receiver, "网络加速", networkAccelTip);
                return;
            case 7:
                receiver.color = ComposeUtils.parseColorInspectable(receiver, "$this$span", "#FFFFFF");
                receiver.fontSize = Intrinsics.sp(16);
                return;
            case 8:
                receiver.color = ComposeUtils.parseColorInspectable(receiver, "$this$span", "#FFFFFF");
                receiver.fontSize = Intrinsics.sp(24);
                return;
            case 9:
                receiver.color = ComposeUtils.parseColorInspectable(receiver, "$this$span", "#FFFFFF");
                receiver.fontSize = Intrinsics.sp(16);
                return;
            // Reached by id 16 and by any id outside 0 to 16, since no other case matches.
            default:
                Intrinsics.checkNotNullParameter(receiver, "$this$span");
                FieldUtils.appendStyled(receiver, "视频播放可节省", videoSavingHeader);
                // Bounds 1 and 25 feed the percent, so a draw of 8 appends 8% at 24 sp between the
                // two 16 sp labels.
                FieldUtils.appendStyled(receiver, RandomSource2.defaultRandom.nextInt(1, 25) + "%", videoSavingPercent);
                FieldUtils.appendStyled(receiver, "电量", batteryTip);
                return;
        }
    }

    @Override // unnamed.Function1
    public final Object invoke(Object obj) {
        switch (this.$id) {
            case 0:
                applySpan((SpanBuilder) obj);
                return UnitValue.INSTANCE;
            case 1:
                applySpan((SpanBuilder) obj);
                return UnitValue.INSTANCE;
            case 2:
                applySpan((SpanBuilder) obj);
                return UnitValue.INSTANCE;
            case 3:
                applySpan((SpanBuilder) obj);
                return UnitValue.INSTANCE;
            case 4:
                applySpan((SpanBuilder) obj);
                return UnitValue.INSTANCE;
            case 5:
                applySpan((SpanBuilder) obj);
                return UnitValue.INSTANCE;
            case 6:
                applySpan((SpanBuilder) obj);
                return UnitValue.INSTANCE;
            case 7:
                applySpan((SpanBuilder) obj);
                return UnitValue.INSTANCE;
            case 8:
                applySpan((SpanBuilder) obj);
                return UnitValue.INSTANCE;
            case 9:
                applySpan((SpanBuilder) obj);
                return UnitValue.INSTANCE;
            case 10:
                applySpan((SpanBuilder) obj);
                return UnitValue.INSTANCE;
            case 11:
                applySpan((SpanBuilder) obj);
                return UnitValue.INSTANCE;
            case 12:
                applySpan((SpanBuilder) obj);
                return UnitValue.INSTANCE;
            case 13:
                applySpan((SpanBuilder) obj);
                return UnitValue.INSTANCE;
            case 14:
                applySpan((SpanBuilder) obj);
                return UnitValue.INSTANCE;
            case 15:
                applySpan((SpanBuilder) obj);
                return UnitValue.INSTANCE;
            default:
                applySpan((SpanBuilder) obj);
                return UnitValue.INSTANCE;
        }
    }
}
