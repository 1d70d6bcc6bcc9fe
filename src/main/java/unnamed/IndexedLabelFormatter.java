/*
 * Turns an Integer into a label taken from an IndexedStringSource, and the index fixed at
 * construction decides which lookup is used.
 */
package unnamed;

public final class IndexedLabelFormatter implements StringConverter {
    public final int index;
    public final IndexedStringSource source;

    public IndexedLabelFormatter(IndexedStringSource indexedStringSource, int i) {
        this.index = i;
        this.source = indexedStringSource;
    }

    @Override
    public final String asString(Object obj) {
        String formatDecimalPrice;
        int i = this.index;
        IndexedStringSource indexedStringSource = this.source;
        // Index 0 asks for the short name, 1 for the long name, and any other index for the key; a
        // non-Integer argument fails the cast.
        switch (i) {
            case 0:
                formatDecimalPrice = indexedStringSource.getShortName((Integer) obj);
                break;
            case 1:
                formatDecimalPrice = indexedStringSource.getLongName((Integer) obj);
                break;
            default:
                formatDecimalPrice = indexedStringSource.getKey((Integer) obj);
                break;
        }
        return formatDecimalPrice;
    }
}
