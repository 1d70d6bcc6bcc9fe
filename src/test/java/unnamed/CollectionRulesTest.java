package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.junit.Test;

/** The Guava-like rules that other parts call: joiner, orderings, comparison chain, iterators, matchers. */
public class CollectionRulesTest {

    @Test
    public void joinerPutsTheSeparatorBetweenAndRefusesNulls() {
        SeparatedJoiner joiner = new SeparatedJoiner(", ", 0);
        assertEquals("a, b, 3", joiner.join(Arrays.asList("a", "b", 3)));
        assertEquals("", joiner.join(Collections.emptyList()));
        assertThrows(NullPointerException.class, () -> joiner.join(Arrays.asList("a", null)));
        assertEquals("<NO_OWNER>", OwnerConstants.noOwner.toString());
    }

    @Test
    public void orderingsSortReverseAndCheckOrder() {
        List sorted = NaturalOrdering.INSTANCE.sortedCopy(Arrays.asList(3, 1, 2));
        assertEquals(Arrays.asList(1, 2, 3), sorted);
        assertEquals(Arrays.asList(3, 2, 1), NaturalOrdering.INSTANCE.reverse().sortedCopy(sorted));
        assertTrue(NaturalOrdering.INSTANCE.reverse().reverse() == NaturalOrdering.INSTANCE);
        assertTrue(NaturalOrdering.INSTANCE.isOrdered(sorted));
        assertFalse(ReverseNaturalOrdering.INSTANCE.isOrdered(sorted));
        assertThrows(NullPointerException.class, () -> NaturalOrdering.INSTANCE.compare(null, 1));
    }

    @Test
    public void comparisonChainStopsAtTheFirstDifference() {
        assertEquals(-1, ChainedComparison.EQUAL.compareInt(1, 1).compareLong(2L, 5L).compareInt(9, 0).sign());
        assertEquals(1, ChainedComparison.EQUAL.compareBoolean(true, false).sign());
        assertEquals(0, ChainedComparison.EQUAL.compareObjects("x", "x", (a, b) -> ((String) a).compareTo((String) b)).sign());
    }

    @Test
    public void singletonIteratorAndMatchers() {
        SingletonIterator it = new SingletonIterator("only");
        assertEquals("only", it.next());
        assertFalse(it.hasNext());
        assertThrows(java.util.NoSuchElementException.class, it::next);
        assertThrows(UnsupportedOperationException.class, it::remove);

        assertEquals(-1, NoneCharMatcher.NONE.indexIn("abc", 0));
        assertTrue(new NullMatcher().matches(null));
        assertEquals("null", new NullMatcher().toString());
        StringBuilder why = new StringBuilder();
        new NullMatcher().describeMismatch("x", new BaseMatcher.TextJsonWriter(why));
        assertEquals("was \"x\"", why.toString());
    }

    @Test
    public void immutableListsCopyViewAndRefuseChanges() {
        Object[] source = {"a", "b", "c", "d"};
        ImmutableList list = ImmutableList.copyOf(source);
        source[0] = "z";                                    // copied: the list keeps "a"
        assertEquals(Arrays.asList("a", "b", "c", "d"), list);
        assertEquals(Arrays.asList("a", "b", "c", "d").hashCode(), list.hashCode());
        ImmutableList middle = list.subList(1, 3);
        assertEquals(Arrays.asList("b", "c"), middle);
        assertTrue(middle.isPartialView());
        assertFalse(ImmutableList.copyOf(middle).isPartialView());   // a partial view is copied
        assertTrue(list.subList(2, 2).isEmpty());
        assertThrows(NullPointerException.class, () -> ImmutableList.of("a", null));
        assertThrows(UnsupportedOperationException.class, () -> list.add("e"));
        assertThrows(IndexOutOfBoundsException.class, () -> list.get(4));
        ObjectListBuilder builder = ImmutableList.builder();
        for (int i = 0; i < 6; i++) builder.add(i);        // grows past the first 4 slots
        assertEquals(Arrays.asList(0, 1, 2, 3, 4, 5), builder.build());
        assertEquals(Arrays.asList(1, 3, 5), new AlternatingList(new Object[]{0, 1, 2, 3, 4, 5}, 1, 3));
    }

    @Test
    public void aRingBufferIteratesFromItsMovingStart() {
        RingBuffer buffer = new RingBuffer(new Object[3], 0);
        buffer.add("a");
        buffer.add("b");
        buffer.add("c");
        buffer.removeFirst(2);
        buffer.add("d");
        buffer.add("e");                                   // wraps round the array
        assertEquals(Arrays.asList("c", "d", "e"), new java.util.ArrayList<Object>(buffer));
        java.util.Iterator it = buffer.iterator();
        assertEquals("c", it.next());
        assertThrows(UnsupportedOperationException.class, it::remove);   // read-only
        it.next();
        it.next();
        assertFalse(it.hasNext());
        assertThrows(java.util.NoSuchElementException.class, it::next);
    }

    @Test
    public void anIndexedMapsViewsWalkItsSlotsInOrderAndWriteThrough() {
        IndexedMap map = new IndexedMap(2);
        map.put("a", 1);
        map.put("b", 2);
        map.put("c", 1);                                   // grows the arrays
        map.remove("a");                                   // leaves a hole the views skip
        assertEquals(Arrays.asList("b", "c"), new java.util.ArrayList<Object>(map.keySet()));
        assertEquals(Arrays.asList(2, 1), new java.util.ArrayList<Object>(map.values()));
        java.util.Map.Entry first = (java.util.Map.Entry) map.entrySet().iterator().next();
        assertEquals("b", first.getKey());
        first.setValue(5);
        assertEquals(5, map.get("b"));
        assertTrue(map.entrySet().contains(new java.util.AbstractMap.SimpleEntry("c", 1)));
        assertFalse(map.entrySet().remove(new java.util.AbstractMap.SimpleEntry("c", 2)));   // value differs
        assertTrue(map.values().remove(1));
        assertEquals(1, map.size());
        assertEquals(1, map.values().size());
        assertThrows(UnsupportedOperationException.class, () -> map.keySet().add("d"));
        java.util.Iterator it = map.keySet().iterator();
        map.put("d", 4);
        assertThrows(java.util.ConcurrentModificationException.class, it::next);
        map.build();
        assertThrows(UnsupportedOperationException.class, () -> map.values().remove(5));   // read-only once built
        assertThrows(UnsupportedOperationException.class, () -> map.entrySet().removeAll(Collections.emptyList()));
    }

    @Test
    public void aListMultimapsViewsKeepItsMapAndCountInStep() {
        SuppliedListMultimap multimap = new SuppliedListMultimap(new java.util.TreeMap(), java.util.ArrayList::new);
        assertTrue(multimap.put("a", 1));
        multimap.put("a", 2);
        multimap.put("b", 3);
        assertEquals(3, multimap.size());
        List a = (List) multimap.get("a");
        a.add(0, 0);                                       // through the view
        assertEquals(Arrays.asList(0, 1, 2), multimap.map.get("a"));
        List c = (List) multimap.get("c");                 // absent: an empty view, nothing stored
        assertFalse(multimap.map.containsKey("c"));
        c.add(9);
        assertEquals(Collections.singletonList(9), multimap.map.get("c"));
        c.remove(0);                                       // its last value: the key goes
        assertFalse(multimap.map.containsKey("c"));
        java.util.ListIterator it = a.listIterator();
        it.add(-1);
        a.subList(1, 3).clear();                           // a sub view changes its ancestor's list
        assertEquals(Arrays.asList(-1, 2), multimap.map.get("a"));
        assertEquals(3, multimap.size());

        assertEquals(Arrays.asList(-1, 2, 3), new java.util.ArrayList<Object>(iterate(new IndexedNodeWrapper(multimap, 0))));
        java.util.Map.Entry entry = (java.util.Map.Entry) new IndexedNodeWrapper(multimap, 1).next();
        assertEquals("a", entry.getKey());
        assertEquals(-1, entry.getValue());
        IndexedNodeWrapper values = new IndexedNodeWrapper(multimap, 0);
        values.next();
        values.next();
        assertEquals(3, values.next());
        values.remove();                                   // b's only value: b goes too
        assertFalse(multimap.map.containsKey("b"));
        assertEquals(2, multimap.size());

        java.util.SortedMap asMap = (java.util.SortedMap) multimap.asMap();
        assertTrue(asMap == multimap.asMap());
        assertEquals("a", asMap.firstKey());
        assertEquals(Arrays.asList(-1, 2), asMap.get("a"));
        assertTrue(asMap.keySet().remove("a"));
        assertEquals(0, multimap.size());
        assertTrue(multimap.map.isEmpty());
    }

    @Test
    public void aMultimapsValuesAndEntriesViews() {
        SuppliedListMultimap multimap = new SuppliedListMultimap(new java.util.LinkedHashMap(), java.util.ArrayList::new);
        multimap.put("a", 1);
        multimap.put("a", 2);
        multimap.put("b", 1);
        MapView values = new MapView(multimap, 0);
        MapView entries = new MapView(multimap, 1);
        assertEquals(Arrays.asList(1, 2, 1), new java.util.ArrayList<Object>(values));
        assertEquals(3, entries.size());
        assertTrue(values.contains(2));
        assertTrue(entries.contains(new java.util.AbstractMap.SimpleEntry("b", 1)));
        assertFalse(entries.contains(new java.util.AbstractMap.SimpleEntry("b", 2)));
        assertFalse(entries.contains("b"));
        assertTrue(entries.remove(new java.util.AbstractMap.SimpleEntry("b", 1)));   // b's last value: b goes
        assertFalse(multimap.map.containsKey("b"));
        assertTrue(values.remove(2));                      // through the values iterator
        assertEquals(Collections.singletonList(1), multimap.map.get("a"));
        assertEquals(1, multimap.size());
        values.clear();
        assertTrue(multimap.map.isEmpty());
        assertEquals(0, entries.size());
    }

    @Test
    public void aSortedMultimapsMapViewNavigatesAndPolls() {
        SuppliedListMultimap multimap = new SuppliedListMultimap(new java.util.TreeMap(), java.util.ArrayList::new);
        multimap.put("b", 2);
        multimap.put("a", 1);
        multimap.put("a", 11);
        multimap.put("c", 3);
        java.util.NavigableMap asMap = (java.util.NavigableMap) multimap.asMap();
        assertEquals("b", asMap.higherKey("a"));
        assertEquals(Arrays.asList(3), asMap.lastEntry().getValue());
        assertEquals("c", asMap.descendingMap().firstKey());
        java.util.Map.Entry first = asMap.pollFirstEntry();       // a with a copy of its values, gone from the map
        assertEquals("a", first.getKey());
        assertEquals(Arrays.asList(1, 11), first.getValue());
        assertThrows(UnsupportedOperationException.class, () -> ((List) first.getValue()).add(5));
        assertFalse(multimap.map.containsKey("a"));
        assertEquals(2, multimap.size());
        java.util.NavigableSet keys = asMap.navigableKeySet();
        assertEquals("c", keys.pollLast());
        assertEquals(1, multimap.size());
        assertEquals(Arrays.asList("b"), new java.util.ArrayList<Object>(asMap.tailMap("b", true).keySet()));
        assertTrue(asMap.headMap("b", false).isEmpty());
    }

    private static List<Object> iterate(java.util.Iterator it) {
        List<Object> out = new java.util.ArrayList<>();
        it.forEachRemaining(out::add);
        return out;
    }

    @Test
    public void immutableSetsDropRepeatsKeepOrderAndSerializeAsTheirElements() throws Exception {
        AbstractSet2 set = AbstractSet2.fromArray(5, new Object[] {"b", "a", "b", "c", "a"});
        assertTrue(set instanceof ImmutableHashSet);
        assertEquals(Arrays.asList("b", "a", "c"), set.asList());           // first-seen order
        assertTrue(set.contains("c"));
        assertFalse(set.contains("d"));
        assertFalse(set.contains(null));
        java.util.Set<String> plain = new java.util.HashSet<>(Arrays.asList("a", "b", "c"));
        assertEquals(plain, set);
        assertEquals(set, plain);
        assertEquals(plain.hashCode(), set.hashCode());
        assertTrue(AbstractSet2.fromArray(2, new Object[] {"x", "x"}) instanceof SingletonSet);
        assertTrue(AbstractSet2.fromArray(0, new Object[0]).isEmpty());
        assertThrows(NullPointerException.class, () -> AbstractSet2.fromArray(2, new Object[] {"x", null}));
        assertEquals(8, AbstractSet2.chooseTableSize(3));                  // at most 70% full
        assertThrows(UnsupportedOperationException.class, () -> set.add("d"));

        java.io.ByteArrayOutputStream bytes = new java.io.ByteArrayOutputStream();
        try (java.io.ObjectOutputStream out = new java.io.ObjectOutputStream(bytes)) {
            out.writeObject(set);
            out.writeObject(new SingletonSet("only"));
        }
        try (java.io.ObjectInputStream in = new java.io.ObjectInputStream(new java.io.ByteArrayInputStream(bytes.toByteArray()))) {
            Object back = in.readObject();
            assertTrue(back instanceof ImmutableHashSet);
            assertEquals(set.asList(), ((AbstractSet2) back).asList());
            assertEquals(Collections.singleton("only"), in.readObject());
        }
    }

    @Test
    public void immutableMapFindsKeysThroughItsTableAndRefusesRepeatedKeys() {
        RegularImmutableMap map = RegularImmutableMap.fromKeyValues(3, new Object[] {"ssid", "home", "level", 3, "open", false});
        assertEquals("home", map.get("ssid"));
        assertEquals(false, map.get("open"));
        assertEquals(null, map.get("bssid"));
        java.util.Map<Object, Object> plain = new java.util.HashMap<>();
        plain.put("ssid", "home");
        plain.put("level", 3);
        plain.put("open", false);
        assertEquals(plain, map);
        assertEquals(plain.entrySet(), map.entrySet());
        assertTrue(map.entrySet().contains(new java.util.AbstractMap.SimpleEntry<>("level", 3)));
        assertFalse(map.entrySet().contains(new java.util.AbstractMap.SimpleEntry<>("level", 4)));
        assertEquals(Arrays.asList("ssid", "level", "open"), new java.util.ArrayList<>(map.keySet()));
        assertTrue(map.keySet().contains("open"));
        assertEquals(Arrays.asList("home", 3, false), new java.util.ArrayList<>(map.values()));
        assertTrue(map.containsValue(3));
        assertThrows(IllegalArgumentException.class,
                () -> RegularImmutableMap.fromKeyValues(2, new Object[] {"ssid", "a", "ssid", "b"}));
        assertThrows(UnsupportedOperationException.class, () -> map.put("x", 1));
    }

    @Test
    public void compactMapViewsReadAndWriteThroughTheMap() {
        CompactMap map = CompactMap.create();
        for (String key : new String[] {"a", "b", "c", "d"}) map.put(key, key.toUpperCase());
        map.put(null, "none");                                             // null keys are allowed
        assertEquals(Arrays.asList("a", "b", "c", "d", null), new java.util.ArrayList<>(map.keySet()));
        assertEquals(Arrays.asList("A", "B", "C", "D", "none"), new java.util.ArrayList<>(map.values()));

        java.util.Map.Entry first = (java.util.Map.Entry) map.entrySet().iterator().next();
        assertEquals("A", first.setValue("A2"));                          // writes through
        assertEquals("A2", map.get("a"));
        map.remove("a");                                                    // the last entry moves into slot 0
        assertEquals(null, first.getValue());
        assertEquals(null, first.setValue("A3"));                         // a removed key is put back
        assertEquals("A3", map.get("a"));

        assertFalse(map.entrySet().remove(new java.util.AbstractMap.SimpleEntry<>("b", "x")));   // value differs
        assertTrue(map.entrySet().remove(new java.util.AbstractMap.SimpleEntry<>("b", "B")));
        assertTrue(map.keySet().remove("c"));
        assertTrue(map.values().contains("D"));
        assertTrue(map.values().remove("none"));
        assertEquals(2, map.size());

        java.util.Iterator keys = map.keySet().iterator();
        keys.next();
        keys.remove();                                                      // the moved entry is still visited
        assertTrue(keys.hasNext());
        keys.next();
        assertFalse(keys.hasNext());
        assertEquals(1, map.size());
        java.util.Iterator stale = map.keySet().iterator();
        map.put("e", "E");
        assertThrows(java.util.ConcurrentModificationException.class, stale::next);
        map.values().clear();
        assertTrue(map.isEmpty());
    }

    @Test
    public void listMultimapBuilderSnapshotsKeysWithTheirValues() {
        MultiValueMap2 builder = new MultiValueMap2();
        assertTrue(builder.snapshot() == EmptyMultiValueSnapshot.INSTANCE);
        builder.putAllForKey(new Object[] {"5G", "2.4G"}, "home");
        builder.putAllForKey(new Object[] {"2.4G"}, "office");
        builder.putAllForKey(new Object[] {"6G"}, "home");                  // appended to the key's values
        builder.putAllForKey(new Object[0], "cafe");                        // no values: no key
        assertThrows(NullPointerException.class, () -> builder.putAllForKey(new Object[] {null}, "lab"));

        MultiValueSnapshot multimap = builder.snapshot();
        assertEquals(4, multimap.size());
        assertEquals(Arrays.asList("5G", "2.4G", "6G"), multimap.asMap().get("home"));
        assertEquals(Arrays.asList("home", "office"), new java.util.ArrayList<>(multimap.keySetView()));
        assertEquals(Arrays.asList("5G", "2.4G", "6G", "2.4G"), new java.util.ArrayList<>(multimap.values()));
        assertTrue(multimap.values() == multimap.values());               // made once
        assertTrue(multimap.containsValue("6G"));
        assertFalse(multimap.containsValue(null));
        List<Object> pairs = iterate(multimap.entryIterator());
        assertEquals(new java.util.AbstractMap.SimpleEntry<>("office", "2.4G"), pairs.get(3));
        assertThrows(UnsupportedOperationException.class, () -> multimap.put("home", "x"));
        // its deserialization setters find the fields it declares (the size is kept as "count")
        assertEquals("count", ((java.lang.reflect.Field) CollectionFieldAccess.sizeField.owner).getName());
    }
}
