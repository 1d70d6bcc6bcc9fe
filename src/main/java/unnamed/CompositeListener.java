/*
 * Splits alternating printer and parser entries into two arrays once, at construction. Printing
 * runs every printer in order on one buffer. Parsing runs each parser in turn, starting each at
 * the position the previous one returned, and stops at a negative position, which becomes the
 * result. Nested composites are spread into their parts.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/**
 * A run of period printers and parsers (Joda's period Composite role), made from the builder's
 * printer/parser pairs: prints each part in turn and parses each part in turn, stopping at the
 * first that fails. Nested runs are flattened.
 */
public final class CompositeListener implements MarkerInterface, ListenerMarker {
    private final MarkerInterface[] printers;
    private final ListenerMarker[] parsers;

    public CompositeListener(List elementPairs) {
        List<MarkerInterface> printerList = new ArrayList<>();
        List<ListenerMarker> parserList = new ArrayList<>();
        decompose(elementPairs, printerList, parserList);
        this.printers = printerList.toArray(new MarkerInterface[0]);
        this.parsers = parserList.toArray(new ListenerMarker[0]);
    }

    private static void decompose(List elementPairs, List<MarkerInterface> printerList, List<ListenerMarker> parserList) {
        // Entries are read in pairs, the printer at the even index and the parser after it. With
        // an odd count the last entry is skipped, and a null in either place leaves that side out.
        for (int i = 0; i + 1 < elementPairs.size(); i += 2) {
            Object printer = elementPairs.get(i);
            // A nested composite gives its already flattened printers, so the arrays never hold a
            // CompositeListener.
            if (printer instanceof CompositeListener) {
                for (MarkerInterface p : ((CompositeListener) printer).printers) {
                    printerList.add(p);
                }
            } else if (printer != null) {
                printerList.add((MarkerInterface) printer);
            }
            Object parser = elementPairs.get(i + 1);
            if (parser instanceof CompositeListener) {
                for (ListenerMarker p : ((CompositeListener) parser).parsers) {
                    parserList.add(p);
                }
            } else if (parser != null) {
                parserList.add((ListenerMarker) parser);
            }
        }
    }

    @Override
    public void printTo(StringBuilder buf, SortableKey period, Locale locale) {
        for (MarkerInterface printer : printers) {
            printer.printTo(buf, period, locale);
        }
    }

    @Override
    public int parseInto(int[] values, String text, int position, Locale locale) {
        for (ListenerMarker parser : parsers) {
            // A negative position marks failure. For example, if parsers return 4 and then -5 from
            // position 0, -5 is the result and a third parser is not called.
            if (position < 0) {
                break;
            }
            position = parser.parseInto(values, text, position, locale);
        }
        return position;
    }
}
