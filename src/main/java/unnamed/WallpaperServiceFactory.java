/*
 * Supplier that builds the wallpaper content API from the shared Retrofit factory each time it is
 * invoked.
 */
package unnamed;

import com.ralterix.android.tools.network.RetrofitFactory;

public final class WallpaperServiceFactory extends LambdaBase implements ResultSupplier {
    public static final WallpaperServiceFactory INSTANCE = new WallpaperServiceFactory(0);

    @Override
    public final Object invoke() {
        // The service's base address is fixed in this call; the result is cast to ContentApi.
        return (ContentApi) RetrofitFactory.Companion.getInstance().create("https://wallpaper-api.example/", ContentApi.class);
    }

    public WallpaperServiceFactory(int i) {
        super(i);
    }
}
