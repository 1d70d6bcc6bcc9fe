// Stand-in for com.mobile.auth.gatewayauth.AbstractPnsViewDelegate (Aliyun number-auth SDK, not
// served): the app's hook into a custom view of the SDK's login page. The stand-in never opens
// that page, so onViewCreated is only called when a page would be shown.
package com.mobile.auth.gatewayauth;

import android.content.Context;
import android.view.View;

public abstract class AbstractPnsViewDelegate {
    private View rootView;
    private Context context;

    public abstract void onViewCreated(View view);

    public void attach(Context context, View rootView) {
        this.context = context;
        this.rootView = rootView;
        onViewCreated(rootView);
    }

    public View findViewById(int id) {
        return rootView == null ? null : rootView.findViewById(id);
    }

    public View getRootView() {
        return rootView;
    }

    public Context getContext() {
        return context;
    }
}
