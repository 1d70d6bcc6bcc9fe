/*
 * Supplies app identity to the AppInfoProvider contract. The constructor reads the "appClient" and
 * "projectId" properties from the global Koin container once and keeps them in fields. getKoin
 * returns that same global container, so Koin has to be started before this object is built.
 */
package com.jallenia.wifi.ad;

import android.content.Context;

import unnamed.AppInfoProvider;
import unnamed.Intrinsics;
import org.koin.core.Koin;
import org.koin.core.context.GlobalContext;

public final class AppInfoProviderImpl implements AppInfoProvider {
    public final Context context;
    public final String appClient;
    public final String projectId;

    public AppInfoProviderImpl(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        this.context = context;
        this.appClient = (String) GlobalContext.INSTANCE.get().getProperty("appClient");
        this.projectId = (String) GlobalContext.INSTANCE.get().getProperty("projectId");
    }

    @Override
    public final Koin getKoin() {
        return GlobalContext.INSTANCE.get();
    }
}
