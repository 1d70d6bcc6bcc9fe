package unnamed;

/**
 * Appends 年, 月 or 日 to the base text for each field. For example, a base month of "12" becomes
 * "12月".
 */
public final class ChineseDateFormatter extends BaseEncoder {
    @Override // unnamed.BaseEncoder
    public final String year(int i) {
        StringBuilder sb = new StringBuilder();
        return ComposeUtils.appendTwoStrings(sb, super.year(i), "年");
    }

    @Override // unnamed.BaseEncoder
    public final String month(int i) {
        StringBuilder sb = new StringBuilder();
        return ComposeUtils.appendTwoStrings(sb, super.month(i), "月");
    }

    @Override // unnamed.BaseEncoder
    public final String day(int i) {
        StringBuilder sb = new StringBuilder();
        return ComposeUtils.appendTwoStrings(sb, super.day(i), "日");
    }

    public ChineseDateFormatter(int i) {
        super(i);
    }
}
