package unnamed

/**
 * kotlinx's launch$default under the name the screens call (scope, context, start, block, mask):
 * hands on to [CoroutineLauncher2.launch].
 */
object LaunchHelper {
    @JvmStatic
    fun launch(scope: Any?, context: Any?, start: Int, block: Any, mask: Int): JobHandle =
        CoroutineLauncher2.launch(scope, context, start, block, mask)
}
