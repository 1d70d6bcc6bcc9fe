/*
 * Builds styled status text into a SpanBuilder, chosen by variant. Variant 0 writes a found-risks
 * message around the count, and the other branch of buildSpan writes a cleared-devices message.
 * size is the count that is shown.
 */
package unnamed;

public final class SafetyStatusSpanAction extends LambdaBase
        implements SingleArgFunction {
    public final int variant;
    public final int size;

    public SafetyStatusSpanAction(int size, int variant) {
        super(1);
        this.variant = variant;
        this.size = size;
    }

    /**
     * Only variants 0 and 2 are treated as span builders, so 2 is the variant that reaches the
     * default branch of buildSpan. Any other variant reads the argument as a Number and throws
     * IndexOutOfBoundsException, with size as the index in the message.
     */
    public final Object invoke(Object o) {
        switch (this.variant) {
            case 0:
                buildSpan((SpanBuilder) o);
                return UnitValue.INSTANCE;
            case 2:
                buildSpan((SpanBuilder) o);
                return UnitValue.INSTANCE;
            default:
                ((Number) o).intValue();
                throw new IndexOutOfBoundsException(ComposeUtils.appendIntAndChar(new StringBuilder("Collection doesn't contain element at index "), this.size, '.'));
        }
    }

    public final void buildSpan(SpanBuilder $this$buildSpan) {
        switch (this.variant) {
            case 0:
                NullChecks.checkNotNullParameter($this$buildSpan, "$this$span");
                FieldUtils.appendStyled($this$buildSpan, "发现", SpanStyleLambda.plainMedium24);
                // The count is padded with spaces to set it apart from the neighbouring segments;
                // size 5 gives " 5个 ".
                FieldUtils.appendStyled($this$buildSpan, " " + this.size + "个 ", SpanStyleLambda.plainMedium24B);
                FieldUtils.appendStyled($this$buildSpan, "网络安全隐患", SpanStyleLambda.plainSmall16C);
                return;
            default:
                NullChecks.checkNotNullParameter($this$buildSpan, "$this$span");
                FieldUtils.appendStyled($this$buildSpan, "已清理", WifiTipStyler.WHITE_SPAN);
                // Here the count is its own segment with no padding.
                FieldUtils.appendStyled($this$buildSpan, String.valueOf(this.size), WifiTipStyler.BLUE_HEADING);
                FieldUtils.appendStyled($this$buildSpan, "台可疑设备\n防蹭网已开启", WifiTipStyler.PLAIN_TEXT);
                return;
        }
    }
}
