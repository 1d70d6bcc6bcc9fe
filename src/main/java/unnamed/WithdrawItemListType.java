/*
 * Captures the generic type List<? extends WithDrawItem> for Gson deserialization.
 */
package unnamed;

import com.jallenia.base.data.bean.WithDrawItem;

import com.google.gson.reflect.TypeToken;

import java.util.List;

public final class WithdrawItemListType extends TypeToken<List<? extends WithDrawItem>> {
}
