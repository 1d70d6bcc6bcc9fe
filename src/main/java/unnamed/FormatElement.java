package unnamed;

import java.util.Locale;

/**
 * A separator of a period format (Joda's period Separator role): its text goes between the part
 * before it and the part after it ({@link #printer}/{@link #parser}, set when the format is
 * built), and only when the part after prints something.
 */
public final class FormatElement implements MarkerInterface, ListenerMarker {
    public final String text;
    public MarkerInterface printer;
    public ListenerMarker parser;

    public FormatElement(String text) {
        this.text = text;
    }

    @Override
    public void printTo(StringBuilder buf, SortableKey period, Locale locale) {
        if (printer == null) {
            return;
        }
        StringBuilder after = new StringBuilder();
        printer.printTo(after, period, locale);
        if (after.length() > 0) {
            buf.append(text).append(after);
        }
    }

    @Override
    public int parseInto(int[] values, String text, int position, Locale locale) {
        if (text.regionMatches(true, position, this.text, 0, this.text.length())) {
            position += this.text.length();
        }
        return parser == null ? position : parser.parseInto(values, text, position, locale);
    }
}
