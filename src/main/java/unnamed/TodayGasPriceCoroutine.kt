/*
 * Fetches today's fuel prices and, on a 200 response, appends the returned items to the activity's
 * list. It then builds a GasPriceAdapter whose row layout and zebra colors come from intent
 * extras, with defaults when those are absent. TodayGasPriceCoroutine wraps the load as a suspend
 * function of a scope that returns Unit.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

import android.graphics.Color
import androidx.recyclerview.widget.RecyclerView
import com.csszy.wifi.R
import com.ralterix.android.tools.network.apiLib
import com.ralterix.android.tools.network.model.GasPriceBean
import com.ralterix.android.tools.widget.today.GasPriceAdapter
import com.ralterix.android.tools.widget.today.TodayGasPriceLibActivity

// Loads today's gas prices and binds them to the activity's recycler view.
suspend fun loadTodayGasPrice(activity: TodayGasPriceLibActivity) {
    val strings = HashMap<String, String>()
    // Cancellation is rethrown so the coroutine still stops, and any other error becomes null.
    val result = try {
        apiLib.todayOilPrice(strings)
    } catch (e: kotlinx.coroutines.CancellationException) {
        throw e
    } catch (e: Throwable) {
        e.message
        null
    }
    // Only a non-null result with code 200 is bound; otherwise the items and adapter are left as
    // they were.
    if (result != null && result.code == 200) {
        val gasPriceBean = result.data as GasPriceBean
        val listD = gasPriceBean.list
        // Items are added to whatever the list already holds, and nothing here clears it first.
        for (items in listD) {
            activity.items.add(items)
        }
        val itemList = activity.items
        val layoutRes = activity.getIntent().getIntExtra("layout_adapter_item", R.layout.item_gas_price)
        val needZebra = activity.getIntent().getBooleanExtra("need_adapter_item_zebra", true)
        // Each default color is parsed from a fixed hex string, falling back to white if parsing
        // throws, and is used only when the extra is missing.
        val zebra1 = activity.getIntent().getIntExtra( "color_adapter_item_zebra_1", try { android.graphics.Color.parseColor("#FAFAFA") } catch (e: Exception) { Color.WHITE } )
        val zebra2 = activity.getIntent().getIntExtra( "color_adapter_item_zebra_2", try { android.graphics.Color.parseColor("#FFFFFF") } catch (e: Exception) { Color.WHITE } )
        val adapter = GasPriceAdapter(layoutRes, itemList)
        adapter.striped = needZebra
        adapter.normalBgColor = zebra1
        adapter.stripeBgColor = zebra2
        activity.adapter = adapter
        val recyclerView = activity.findViewById<RecyclerView>(R.id.must_recycler_view)
        // If the view is not found, the call yields null and the adapter stays on the activity
        // without being attached.
        recyclerView?.adapter = activity.adapter
    }
}

/** The form its Java callers launch through CoroutineLauncher (last argument: an unused continuation). */
class TodayGasPriceCoroutine(private val activity: com.ralterix.android.tools.widget.today.TodayGasPriceLibActivity, continuation: Any?) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? {
        loadTodayGasPrice(activity)
        return Unit
    }
}
