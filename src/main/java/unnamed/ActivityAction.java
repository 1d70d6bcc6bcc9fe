/*
 * Declares one operation that runs against an Activity with a continuation and returns an untyped
 * result.
 */
package unnamed;

import android.app.Activity;

public interface ActivityAction {
    Object perform(Activity activity, Continuation continuation);
}
