package unnamed;

import java.util.Locale;

/**
 * A period format (Joda's PeriodFormatter role): a printer and a parser, as {@link FormatterBuilder}
 * builds them, or a name for the shared ISO format that the single-field periods ask for when
 * their class loads ({@link ValueFormats}).
 */
public final class ValueFormat {
    public final String pattern;
    public final MarkerInterface printer;
    public final ListenerMarker parser;

    ValueFormat(String pattern) {
        this.pattern = pattern;
        this.printer = null;
        this.parser = null;
    }

    public ValueFormat(MarkerInterface printer, ListenerMarker parser) {
        this.pattern = null;
        this.printer = printer;
        this.parser = parser;
    }

    /** The period as text. */
    public String print(SortableKey period) {
        if (printer == null) {
            throw new UnsupportedOperationException("Printing not supported");
        }
        StringBuilder buf = new StringBuilder();
        printer.printTo(buf, period, Locale.getDefault());
        return buf.toString();
    }

    /** The values by field index read from the whole text. */
    public int[] parse(String text) {
        if (parser == null) {
            throw new UnsupportedOperationException("Parsing not supported");
        }
        int[] values = new int[8];
        int end = parser.parseInto(values, text, 0, Locale.getDefault());
        if (end < 0 || end < text.length()) {
            int at = end < 0 ? ~end : end;
            throw new IllegalArgumentException("Invalid format: \"" + text + "\" is malformed at \"" + text.substring(at) + '"');
        }
        return values;
    }
}
