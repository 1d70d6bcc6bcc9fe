/*
 * Read-only list view showing source in reverse order, without copying.
 */
package unnamed;

import java.util.AbstractList;
import java.util.List;

public final class ReversedList extends AbstractList {

	public final List source;
	
	public ReversedList(List source) {
		super();
		this.source = source;
	}

	@Override
	public Object get(final int index) {
		// Index 0 maps to the last element; for size 4, index 1 reads source index 2.
		return source.get(source.size() - index - 1);
	}

	@Override
	public int size() {
		return source.size();
	}
}
