/*
 * Observes a MutableLiveData with a FunctionObserver on a started activity. It checks that every
 * value set, null included, reaches the wrapped function, and that none does after removeObserver.
 * It also checks that observers compare equal by their function, whatever their int argument.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.MutableLiveData;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The screens' LiveData observers hand each value to their function; removal by the same function. */
@RunWith(RobolectricTestRunner.class)
public class FunctionObserverTest {

    @Test
    public void forwardsValuesAndIsRemovedThroughItsFunction() {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        List<Object> seen = new ArrayList<>();
        Function1 function = value -> { seen.add(value); return null; };
        MutableLiveData<String> data = new MutableLiveData<>();
        FunctionObserver observer = new FunctionObserver(function, 9);
        data.observe(activity, observer);
        data.setValue("a");
        data.setValue(null);
        assertEquals(java.util.Arrays.asList("a", null), seen);

        data.removeObserver(observer);
        data.setValue("b");
        assertEquals(2, seen.size());
        // Equality ignores the int: 9 and 3 with the same function are equal, while a different
        // function with 9 is not.
        assertEquals(observer, new FunctionObserver(function, 3));
        assertFalse(observer.equals(new FunctionObserver(v -> null, 9)));
    }
}
