package unnamed

/**
 * A screen step posted to a view (used by LambdaCallback's case 9, which posts
 * `ActivityRunnable(lookPasswordActivity, 17)` to the QR image after storing the Wi-Fi QR payload
 * in the screen's `security`). Code 17 would draw that payload as a QR code; no QR encoder is in
 * the build yet (and nothing starts case 9), so the step does nothing for now.
 */
class ActivityRunnable(val activity: Any, val code: Int) : Runnable {
    override fun run() {
    }
}
