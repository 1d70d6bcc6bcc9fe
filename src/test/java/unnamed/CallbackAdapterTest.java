/*
 * Uses one CallbackAdapter class both as a Retrofit callback that feeds the network analysis model
 * and as the wheel listener of a date picker. The int passed with the target selects which role it
 * plays. Two tests check that a response body's client IP reaches the model's text and that a
 * failure leaves the text empty. The third checks what selecting a year does to the month and day
 * wheels.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import com.contrarywind.view.WheelView;
import com.jallenia.wifi.ui.netProtection.viewmodel.NetAnalysisActivityViewModel;

import okhttp3.MediaType;
import okhttp3.ResponseBody;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import retrofit2.Response;

/** The IP lookup of the network analysis (A: net analysis) and the lunar picker's wheel rules. */
@RunWith(RobolectricTestRunner.class)
public class CallbackAdapterTest {

    @Test
    public void theIpLookupKeepsTheClientIpOfTheJsonInTheBody() {
        NetAnalysisActivityViewModel model = new NetAnalysisActivityViewModel();
        // The body is script text around a JSON object, and only the cip value must end up in the
        // model.
        ResponseBody body = ResponseBody.create(MediaType.parse("text/plain"),
                "var returnCitySN = {\"cip\": \"10.0.0.7\", \"cname\": \"x\"};");
        new CallbackAdapter(model, 3).onResponse(null, Response.success((Object) body));
        assertEquals("10.0.0.7", model.text);
    }

    @Test
    public void aFailedIpLookupLeavesTheAddressAsItWas() {
        NetAnalysisActivityViewModel model = new NetAnalysisActivityViewModel();
        new CallbackAdapter(model, 3).onFailure((retrofit2.Call<Object>) null, new java.io.IOException("offline"));
        // The model starts with an empty text, so an unchanged empty string shows that the failure
        // wrote nothing.
        assertEquals("", model.text);
    }

    @Test
    public void pickingAYearRebuildsTheMonthsAndClampsTheDay() {
        Context context = RuntimeEnvironment.getApplication();
        DatePickerWheels picker = new DatePickerWheels();
        picker.startYear = 2000;
        picker.yearWheel = new WheelView(context);
        picker.monthWheel = new WheelView(context);
        picker.dayWheel = new WheelView(context);
        picker.monthWheel.setAdapter(new WheelListAdapter(LunarYearUtil.getMonthList(2001), 2));
        picker.dayWheel.setAdapter(new WheelListAdapter(LunarYearUtil.buildDayList(30), 2));
        picker.monthWheel.setCurrentItem(0);
        picker.dayWheel.setCurrentItem(29);

        // Index 23 counts from startYear 2000, so the selected year is 2023.
        new CallbackAdapter(picker, 0).onItemSelected(23);

        // 2023 has a leap month, so its wheel lists 13 months.
        assertEquals(LunarYearUtil.getMonthList(2023).size(), picker.monthWheel.getAdapter().getItemsCount());
        assertEquals(13, picker.monthWheel.getAdapter().getItemsCount());
        int days = LunarYearUtil.getMonthDays(2023, 1);
        assertEquals(days, picker.dayWheel.getAdapter().getItemsCount());
        // The day wheel was on its 30th item, and after the rebuild its position must lie within
        // the new day list.
        assertTrue(picker.dayWheel.getCurrentItem() <= days - 1);
    }
}
