/*
 * Callback that receives two lists and an ad flag together in one call.
 */
package unnamed;

import java.util.ArrayList;

public interface DataCallback {

    void onData(ArrayList genreBeans, ArrayList questionBeans, boolean showAd);
}
