/*
 * Combines an ordered list of printers and parsers into one object that runs each part in turn.
 * The constructor reads its list as printer/parser pairs and flattens nested composites. It keeps
 * each side only if every entry is present; a missing side is stored as null, and its operations
 * throw UnsupportedOperationException. Printing appends each part's output to one buffer in order.
 * Parsing passes the position returned by one parser to the next and stops at the first negative
 * result.
 */
package unnamed;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Locale;

public final class CompositePrinterParser implements TimePrinter, CharSequenceIndexer {
    public final int iPrintedLength;
    public final int iParsedLength;
    public final TimePrinter[] iPrinters;
    public final CharSequenceIndexer[] iParsers;

    public CompositePrinterParser(ArrayList elementPairs) {
        ArrayList printerList = new ArrayList();
        ArrayList parserList = new ArrayList();

        int size = elementPairs.size();
        // Entries at even indexes are printers and odd ones are parsers; an odd-length list fails
        // on get(i + 1) with IndexOutOfBoundsException.
        for (int i = 0; i < size; i += 2) {
            Object element = elementPairs.get(i);
            if (element instanceof CompositePrinterParser) {
                TimePrinter[] printers = ((CompositePrinterParser) element).iPrinters;
                // A nested composite with no printers adds nothing here, so on its own it does not
                // make this side null.
                if (printers != null) {
                    for (int j = 0; j < printers.length; j++) {
                        printerList.add(printers[j]);
                    }
                }
            } else {
                printerList.add(element);
            }

            element = elementPairs.get(i + 1);
            if (element instanceof CompositePrinterParser) {
                CharSequenceIndexer[] parsers = ((CompositePrinterParser) element).iParsers;
                if (parsers != null) {
                    for (int j = 0; j < parsers.length; j++) {
                        parserList.add(parsers[j]);
                    }
                }
            } else {
                parserList.add(element);
            }
        }

        // One null entry or an empty list turns printing off completely, e.g. pairs (p1, q1, null,
        // q2) give null printers but two parsers.
        if (printerList.contains(null) || printerList.isEmpty()) {
            this.iPrinters = null;
            this.iPrintedLength = 0;
        } else {
            size = printerList.size();
            this.iPrinters = new TimePrinter[size];
            int printedLength = 0;
            for (int i = 0; i < size; i++) {
                TimePrinter printer = (TimePrinter) printerList.get(i);
                // The estimate is the sum of the parts' estimates, e.g. parts estimating 4 and 2
                // give 6.
                printedLength += printer.estimateLength();
                this.iPrinters[i] = printer;
            }
            this.iPrintedLength = printedLength;
        }

        if (parserList.contains(null) || parserList.isEmpty()) {
            this.iParsers = null;
            this.iParsedLength = 0;
        } else {
            size = parserList.size();
            this.iParsers = new CharSequenceIndexer[size];
            int parsedLength = 0;
            for (int i = 0; i < size; i++) {
                CharSequenceIndexer parser = (CharSequenceIndexer) parserList.get(i);
                // The parsed length is likewise the sum of each parser's length().
                parsedLength += parser.length();
                this.iParsers[i] = parser;
            }
            this.iParsedLength = parsedLength;
        }
    }

    @Override
    public final int estimateLength() {
        return this.iPrintedLength;
    }

    @Override
    public final void printTo(StringBuilder buf, ReadablePartial partial, Locale locale) throws IOException {
        TimePrinter[] printers = this.iPrinters;
        if (printers == null) {
            throw new UnsupportedOperationException();
        }

        // A null locale becomes the JVM default before any part runs, so every part gets the same
        // non-null locale.
        if (locale == null) {
            locale = Locale.getDefault();
        }

        for (TimePrinter printer : printers) {
            printer.printTo(buf, partial, locale);
        }
    }

    @Override
    public final void printFields(Appendable buf, long millis, CalendarSystem chronology, int displayOffset, AbstractTimeZone timeZone, Locale locale) throws IOException {
        TimePrinter[] printers = this.iPrinters;
        if (printers == null) {
            throw new UnsupportedOperationException();
        }

        if (locale == null) {
            locale = Locale.getDefault();
        }

        for (TimePrinter printer : printers) {
            printer.printFields(buf, millis, chronology, displayOffset, timeZone, locale);
        }
    }

    @Override
    public final int length() {
        return this.iParsedLength;
    }

    @Override
    public final int indexOf(DateTimeParseBucket bucket, CharSequence text, int startIndex) {
        CharSequenceIndexer[] parsers = this.iParsers;
        if (parsers == null) {
            throw new UnsupportedOperationException();
        }

        int length = parsers.length;
        // Each parser starts where the previous one stopped, and a negative return ends the loop
        // and is returned unchanged, e.g. positions 0, then 4, then -5 return -5 without running
        // later parsers; a negative startIndex is returned without calling any parser.
        for (int i = 0; i < length && startIndex >= 0; i++) {
            startIndex = parsers[i].indexOf(bucket, text, startIndex);
        }

        return startIndex;
    }
}
