/*
 * ValueParser that ignores all its inputs and returns null from parse. The nine fields are set
 * only in the constructor, and the no-argument form leaves every one of them null.
 */
package unnamed;

public final class NullResponseInterceptor implements ValueParser {
    public final RuleList bodyFactory;
    public final BaseAnimatable errorBody;
    public final ContentLayer headers;
    public final ListIterableAdapter retry;
    public final ListIterableAdapter stateHolder;
    public final ContentLayer tag;
    public final ListIterableAdapter tagFactory;
    public final ListIterableAdapter timeout;
    public final ListIterableAdapter validator;
    public boolean started = false;

    public NullResponseInterceptor() {
        this(null, null, null, null, null, null, null, null, null);
    }

    @Override // unnamed.ValueParser
    public final ContentResult parse(DrawContext drawContext, LottieComposition lottieComposition, BaseLayer baseLayer) {
        return null;
    }

    /**
     * Arguments are stored by position, and several parameter names differ from their fields: the
     * fourth goes to stateHolder, the sixth to validator, the seventh to timeout, the eighth to
     * tagFactory and the ninth to retry.
     */
    public NullResponseInterceptor(RuleList ruleList, BaseAnimatable baseAnimatable, ContentLayer contentLayer, ListIterableAdapter pooled3, ContentLayer contentLayer2, ListIterableAdapter retry, ListIterableAdapter retry2, ListIterableAdapter tag, ListIterableAdapter timeout) {
        this.bodyFactory = ruleList;
        this.errorBody = baseAnimatable;
        this.headers = contentLayer;
        this.stateHolder = pooled3;
        this.tag = contentLayer2;
        this.validator = retry;
        this.timeout = retry2;
        this.tagFactory = tag;
        this.retry = timeout;
    }
}
