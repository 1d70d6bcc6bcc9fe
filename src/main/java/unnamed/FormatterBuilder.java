/*
 * Builds text formatters from an element list where printer and parser entries sit as adjacent
 * pairs. Fields are appended one pair at a time and recorded by index in the shared fields array.
 * A suffix replaces the most recent field pair. buildFormatter turns the finished list into a
 * ValueFormat, and wraps a leading FormatElement that has neither printer nor parser around the
 * formatter built from the rest of the list.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ConcurrentHashMap;

public final class FormatterBuilder {
    static {
        new ConcurrentHashMap<>();
    }

    public FormatField[] fields;
    public boolean hasParser;
    public boolean hasPrinter;
    public ArrayList elements;
    public int maxIndex;
    public int lastIndex;
    public int nextIndex;

    public static ValueFormat buildFormatter(List elements, boolean printOnly, boolean parseOnly) {
        // Throws when both flags are set, since the result would then have neither a printer nor a
        // parser.
        if (!printOnly || !parseOnly) {
            int size = elements.size();
            if (size >= 2 && (elements.get(0) instanceof FormatElement)) {
                FormatElement element = (FormatElement) elements.get(0);
                // For example, with [E, E, p, q] where E is unset, the rest [p, q] is built
                // recursively. Its two parts are stored in E, and E serves as both printer and
                // parser.
                if (element.parser == null && element.printer == null) {
                    ValueFormat formatter = buildFormatter(elements.subList(2, size), printOnly, parseOnly);
                    MarkerInterface printer = (MarkerInterface) formatter.printer;
                    ListenerMarker parser = (ListenerMarker) formatter.parser;
                    element.printer = printer;
                    element.parser = parser;
                    return new ValueFormat(element, element);
                }
            }
            // Zero entries put a shared instance in both slots; two or more entries are wrapped in
            // one CompositeListener that fills both slots.
            Object[] composite = createPair(elements);
            if (printOnly) {
                return new ValueFormat(null, (ListenerMarker) composite[1]);
            }
            if (parseOnly) {
                return new ValueFormat((MarkerInterface) composite[0], null);
            }
            return new ValueFormat((MarkerInterface) composite[0], (ListenerMarker) composite[1]);
        }
        throw new IllegalStateException("Builder has created neither a printer nor a parser");
    }

    public static Object[] createPair(List list) {
        int size = list.size();
        if (size != 0) {
            if (size != 1) {
                Object[] objArr = new Object[2];
                objArr[1] = objArr[0] = new CompositeListener(list);
                return objArr;
            }
            return new Object[]{list.get(0), list.get(1)};
        }
        Object[] objArr2 = new Object[2];
        objArr2[1] = objArr2[0] = SharedInstanceHolder.INSTANCE;
        return objArr2;
    }

    public final void addPair(MarkerInterface markerInterface, ListenerMarker listenerMarker) {
        // Each call adds two entries, so the last two entries of the list form the most recent
        // pair.
        this.elements.add(markerInterface);
        this.elements.add(listenerMarker);
        this.hasPrinter = this.hasPrinter;
        this.hasParser = this.hasParser;
    }

    public final void appendField(int i) {
        int next = this.nextIndex;
        // The same FormatField object fills both slots of the pair, which appendSuffix later
        // checks by identity. fields must already be large enough for index i.
        FormatField field = new FormatField(next, this.lastIndex, this.maxIndex, i, this.fields, null);
        addPair(field, field);
        this.fields[i] = field;
    }

    public final void appendSuffix(String suffix) {
        Object last;
        WrappedStringArray suffixParser = new WrappedStringArray(suffix);
        Object beforeLast = null;
        if (this.elements.size() > 0) {
            beforeLast = ListUtils.getElement(this.elements, 2);
            last = ListUtils.getElement(this.elements, 1);
        } else {
            last = null;
        }
        // Throws unless the two entries read above are one and the same FormatField, as
        // appendField leaves them; an empty list also throws.
        if (beforeLast == null || last == null || beforeLast != last || !(beforeLast instanceof FormatField)) {
            throw new IllegalStateException("No field to apply suffix to");
        }
        FormatField field = new FormatField((FormatField) beforeLast, suffixParser);
        ArrayList arrayList = this.elements;
        arrayList.set(arrayList.size() - 2, field);
        ArrayList arrayList2 = this.elements;
        arrayList2.set(arrayList2.size() - 1, field);
        this.fields[field.index] = field;
    }
}
