/*
 * Holds the Context it is given, after checking it is not null, in a public final field; nothing
 * else is defined here.
 */
package com.jallenia.wifi.util;

import android.content.Context;

import unnamed.Intrinsics;

public final class DrawableImageSaver {

    public final Context context;

    public DrawableImageSaver(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        this.context = context;
    }

}
