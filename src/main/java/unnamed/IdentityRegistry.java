/*
 * Holds an identity-keyed cache and two lists for pending and completed items, plus one shared
 * MultiComparator built with 11.
 */
package unnamed;

import java.util.ArrayList;
import java.util.IdentityHashMap;

public final class IdentityRegistry {

	/**
	 * Keys compare by reference, so equal but distinct objects get separate slots.
	 */
	public final IdentityHashMap identityCache = new IdentityHashMap();
	public final ArrayList pending = new ArrayList();
	public final ArrayList completed = new ArrayList();

	public IdentityRegistry() {
		super();
	}

	public static final MultiComparator sizedCache = new MultiComparator(11);
}
