package com.jallenia.base.util

import com.airbnb.lottie.LottieComposition
import com.airbnb.lottie.LottieCompositionFactory
import com.airbnb.lottie.LottieResult

class CrashUtil {
    companion object {
        /** Logs an uncaught exception with its thread. */
        @JvmStatic
        fun handleCrash(thread: Thread, throwable: Throwable) {
            LogUtil.e("CrashUtil", "uncaught in ${thread.name}: " + android.util.Log.getStackTraceString(throwable))
        }

        /**
         * The animation loader's JSON-string load (ResourceLoader2, kind 2): parses [json] with the
         * served Lottie library, cached under [cacheKey].
         */
        fun process(json: String, cacheKey: String?): LottieResult<LottieComposition> =
            LottieCompositionFactory.fromJsonStringSync(json, cacheKey)
    }
}
