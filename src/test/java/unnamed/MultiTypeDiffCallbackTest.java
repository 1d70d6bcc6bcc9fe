/*
 * Checks MultiTypeDiffCallback over a BaseBinderAdapter that registers a DiffUtil.ItemCallback for
 * String only. String pairs are judged by that callback, while Integer pairs and pairs of
 * different classes fall back to equals and get no change payload.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import androidx.recyclerview.widget.DiffUtil;

import com.chad.library.adapter.base.BaseBinderAdapter;
import com.chad.library.adapter.base.binder.QuickItemBinder;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** A mixed list's diff asks the callback registered for the items' class, else falls back to equals. */
@RunWith(RobolectricTestRunner.class)
public class MultiTypeDiffCallbackTest {

    @Test
    public void eachItemClassIsComparedByItsOwnCallback() {
        BaseBinderAdapter adapter = new BaseBinderAdapter();
        // The third argument registers the diff callback. The binder only supplies a stock layout
        // and binds nothing, since only the diff lookup is exercised.
        adapter.addItemBinder(String.class, new QuickItemBinder<String>() {
            @Override public int getLayoutId() { return android.R.layout.simple_list_item_1; }
            @Override public void convert(BaseViewHolder holder, String data) { }
        }, new DiffUtil.ItemCallback<String>() {
            // Identity by first letter makes apple and avocado the same item with different
            // contents, so each of the three methods gives an answer that equals alone would not.
            @Override public boolean areItemsTheSame(String a, String b) { return a.charAt(0) == b.charAt(0); }
            @Override public boolean areContentsTheSame(String a, String b) { return a.equals(b); }
            @Override public Object getChangePayload(String a, String b) { return "renamed"; }
        });
        MultiTypeDiffCallback diff = new MultiTypeDiffCallback(adapter);

        assertTrue(diff.areItemsTheSame("apple", "avocado"));       // the String callback: same first letter
        assertFalse(diff.areContentsTheSame("apple", "avocado"));
        assertEquals("renamed", diff.getChangePayload("apple", "avocado"));

        assertFalse(diff.areItemsTheSame(1, 2));                   // no callback for Integer: equals
        assertTrue(diff.areItemsTheSame(2, 2));
        // With no callback, areContentsTheSame returns true even for the unequal 1 and 2, and
        // below for a String against an Integer, so only areItemsTheSame tells them apart.
        assertTrue(diff.areContentsTheSame(1, 2));
        assertNull(diff.getChangePayload(1, 2));

        assertFalse(diff.areItemsTheSame("1", 1));                 // different classes
        assertTrue(diff.areContentsTheSame("1", 1));
        assertNull(diff.getChangePayload("1", 1));
    }
}
