/*
 * Mutable record pairing a class with a list of its entries and an initialized flag, which starts
 * false and is not changed in this class.
 */
package unnamed;

import java.util.ArrayList;

/**
 * Collects the entries registered for one class.
 */
public final class ClassEntry {

	public final Class type;
	
	public boolean initialized;
	
	public final ArrayList entries;
	
	public ClassEntry(Class type) {
		super();
		this.type = type;
		initialized = false;
		entries = new ArrayList();
	}

	public final void addEntry(EntryRecord entry) {
		entries.add(entry);
	}
}
