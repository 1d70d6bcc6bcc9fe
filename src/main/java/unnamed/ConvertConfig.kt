package unnamed

/**
 * Settings of the BDConvert attribution SDK's pre-init (App.initCj): whether it starts by itself
 * ([autoInit]), [debug] logging, and the [callback] and [reporter] it reports through.
 */
class ConvertConfig {
    var autoInit: Boolean = true
    var debug: Boolean = false
    var callback: ConvertCallback? = null
    var reporter: ConvertReporter? = null
}

/** Receives the attribution SDK's results: each conversion event it reports, logged here. */
class ConvertCallback {
    fun onEvent(name: String, success: Boolean) {
        com.jallenia.base.util.LogUtil.d("BDConvert", "$name -> $success")
    }
}

/** Counts the conversion events sent; [mode] 0 reports them as the app's own events. */
class ConvertReporter(val mode: Int) {
    var sent: Int = 0
        private set

    fun report(name: String, callback: ConvertCallback?) {
        sent++
        callback?.onEvent(name, true)
    }
}
