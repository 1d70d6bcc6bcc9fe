/*
 * Groups a string key, a WifiReceiverHolder, a Context and WifiConnectCallbacks, all set once in
 * the constructor.
 */
package unnamed;

import android.content.Context;

public final class ComponentParams {

   public final Context context;
   public final WifiConnectCallbacks config;
   public final String key;
   public final WifiReceiverHolder provider;


   public ComponentParams(String key, WifiReceiverHolder provider, Context context, WifiConnectCallbacks config) {
      this.key = key;
      this.provider = provider;
      this.context = context;
      this.config = config;
   }
}
