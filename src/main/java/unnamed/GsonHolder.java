package unnamed;

import com.google.gson.Gson;

/** The app's shared Gson (field names from {@link Alias} where given). */
public final class GsonHolder {
    public static final Gson gson = com.jallenia.base.data.net.RetrofitFactory.gson;

    private GsonHolder() {
    }
}
