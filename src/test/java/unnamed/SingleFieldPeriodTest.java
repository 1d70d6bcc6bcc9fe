/*
 * Compares PortMode (months) and PriorityFlag (weeks) with joda-time's Months and Weeks on printed
 * text and hash. It then checks ordering and equality inside each class, the shared instances that
 * fromInt and of return, and that Java serialization gives the shared constants back. roundTrip
 * writes a value to a byte array and reads it back, so the result can be compared by identity.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import org.joda.time.Months;
import org.joda.time.Weeks;
import org.junit.Test;

/**
 * The single-field periods of the date code (PortMode: months, PriorityFlag: weeks, on SortableKey):
 * their ISO text and hash against joda-time's Months and Weeks, ordering and equality within one
 * kind only, and the shared instances that lookups and deserialization give back.
 */
public class SingleFieldPeriodTest {

    @Test
    public void printsAndHashesAsJodasMonthsAndWeeks() {
        // The ranks mix zero, small values, 12 and 13, a negative and the int maximum.
        for (int rank : new int[] {0, 3, 5, 12, 13, -3, Integer.MAX_VALUE}) {
            assertEquals(Months.months(rank).toString(), PortMode.fromInt(rank).toString());
            assertEquals(Months.months(rank).hashCode(), PortMode.fromInt(rank).hashCode());
            assertEquals(Weeks.weeks(rank).toString(), PriorityFlag.of(rank).toString());
            assertEquals(Weeks.weeks(rank).hashCode(), PriorityFlag.of(rank).hashCode());
        }
    }

    @Test
    public void comparesAndEqualsWithinOneKindOnly() {
        assertTrue(PortMode.fromInt(2).compareTo(PortMode.fromInt(7)) < 0);
        // MAX_MODE orders after MIN_MODE.
        assertTrue(PortMode.MAX_MODE.compareTo(PortMode.MIN_MODE) > 0);
        assertEquals(0, PriorityFlag.of(9).compareTo(new PriorityFlag(9)));
        assertEquals(PortMode.fromInt(20), PortMode.fromInt(20));
        // Equal amounts of different kinds are not equal.
        assertFalse(PortMode.THREE.equals(PriorityFlag.THREE));
        try {
            // compareTo across kinds throws ClassCastException instead of giving an order.
            PortMode.THREE.compareTo(PriorityFlag.THREE);
            fail("months compared to weeks");
        } catch (ClassCastException expected) {
        }
    }

    @Test
    public void lookupsAndDeserializationGiveTheSharedInstances() throws Exception {
        assertSame(PortMode.TWELVE, PortMode.fromInt(12));
        // 13 has no shared constant, so each lookup makes a new object.
        assertNotSame(PortMode.fromInt(13), PortMode.fromInt(13));
        // The int minimum maps to the shared MIN constant.
        assertSame(PriorityFlag.MIN, PriorityFlag.of(Integer.MIN_VALUE));
        // A newly made 5 comes back from deserialization as the shared FIVE.
        assertSame(PortMode.FIVE, roundTrip(new PortMode(5)));
        assertSame(PriorityFlag.TWO, roundTrip(new PriorityFlag(2)));
        // 40 has no constant, so the round trip gives an equal object.
        assertEquals(PriorityFlag.of(40), roundTrip(PriorityFlag.of(40)));
    }

    private static Object roundTrip(Object value) throws Exception {
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        try (ObjectOutputStream out = new ObjectOutputStream(bytes)) {
            out.writeObject(value);
        }
        try (ObjectInputStream in = new ObjectInputStream(new ByteArrayInputStream(bytes.toByteArray()))) {
            return in.readObject();
        }
    }
}
