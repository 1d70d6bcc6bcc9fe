/*
 * RomUtils is a process-wide singleton of helpers. It detects the ROM and device by reading system
 * properties through getprop, build.prop or reflection, and it measures the status bar height once
 * and caches it. It also holds coroutine scope, cancellation and flow-collection helpers built on
 * KotlinTaskContext, queues ContextTask jobs on the AppWorkers executor, builds intents and
 * fragments, and decodes compactly encoded durations and time zones. readZoneFrom relies on
 * readMillis for its offsets, and the three submit methods share the object's monitor through
 * @Synchronized.
 */
package unnamed

import android.content.ComponentCallbacks
import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.os.Environment
import android.os.Parcelable
import android.text.TextUtils

import androidx.fragment.app.FragmentActivity

import com.ralterix.android.tools.widget.article.ArticlePageFragment
import com.ralterix.android.tools.widget.tip.TipsDetailActivity
import com.ralterix.android.tools.widget.wallpaper.ImageViewPreviewActivity

import java.io.BufferedReader
import java.io.DataInput
import java.io.File
import java.io.FileInputStream
import java.io.FileNotFoundException
import java.io.IOException
import java.io.InputStreamReader
import java.lang.reflect.Field
import java.lang.reflect.InvocationTargetException
import java.lang.reflect.Method
import java.util.Properties
import java.util.Random

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.intrinsics.createCoroutineUnintercepted
import kotlin.coroutines.intrinsics.intercepted
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

object RomUtils {
    @Volatile
    var cachedBrand = ""

    @Volatile
    var cachedModel = ""

    @Volatile
    var cachedRomName = ""

    @Volatile
    var cachedRomType: Byte = -1

    @Volatile
    var cachedRomVersion = ""

    @Volatile
    var cachedVersionCode = 0

    @Volatile
    var cachedOsName = ""

    /**
     * Stays -1 until getStatusBarHeight has measured the height; later calls return the stored
     * value without touching resources again.
     */
    var statusBarHeight = -1

    var romChecked = false

    @Volatile
    var cachedOsVersion = ""

    @Volatile
    var cachedDeviceId = ""

    var cachedMethod: Method? = null

    @Volatile
    var cachedAndroidId = ""

    var romFlags = 0

    @Volatile
    var cachedChannel = ""

    @Volatile
    var cachedVersionName = ""

    @Volatile
    var cachedUserAgent = ""

    /**
     * Nullable so that getSharedConfig can rebuild it; read it through that method rather than
     * directly.
     */
    private var sharedConfig: SharedConfig? = SharedConfig()

    val honorBrands = arrayOf(
        "honor"
    )

    /**
     * Properties checked by isRom("OPPO"); a non-empty value for any one of them counts as a
     * match.
     */
    val oppoProps = arrayOf(
        "ro.build.version.opporom",
        "ro.build.version.oplusrom.display"
    )

    /**
     * Creates a new SharedConfig when the field is null, so callers get an instance even after the
     * field was cleared.
     */
    fun getSharedConfig(): SharedConfig {
        if (sharedConfig == null) {
            sharedConfig = SharedConfig()
        }
        return sharedConfig!!
    }

    /**
     * Attaches callback to a ContextTask of kind 1 and queues it on the shared AppWorkers
     * executor, holding the RomUtils monitor that submitItems and submitWithPending also use.
     */
    @Synchronized
    fun submitCallback(callback: TaskCallback, context: Context) {
        val service = AppWorkers.getExecutor()
        val task = ContextTask(context, 1)
        task.callback = callback
        service.submit(task)
    }

    /**
     * Opens ImageViewPreviewActivity for a result, which comes back with request code 10089.
     * isFull is only added when true, so the receiver sees it as absent otherwise. The list cast
     * is unchecked, so its elements must really be Parcelable for the intent to carry them.
     */
    @JvmStatic
    fun openImagePreview(
        activity: FragmentActivity,
        list: ArrayList<*>?,
        isFull: Boolean,
        position: Int,
        type: Int,
        isAd: Boolean
    ) {
        val intent = Intent(activity, ImageViewPreviewActivity::class.java)
        if (isFull) {
            intent.putExtra("isFull", isFull)
        }
        intent.putExtra("type", type)
        intent.putExtra("position", position)
        @Suppress("UNCHECKED_CAST")
        intent.putParcelableArrayListExtra("list", list as ArrayList<out Parcelable>?)
        intent.putExtra("isAd", isAd)
        activity.startActivityForResult(intent, 10089)
    }

    /**
     * Returns the lazily built AppConfig instance, cast from the holder's lazy value.
     */
    @JvmStatic
    fun getKoinHolder(): AppConfig {
        return AppConfig.lazyValue.value as AppConfig
    }

    @JvmStatic
    fun getAppModule(): EditUserInfoStore {
        return LazyHolder2.lazyValue.value as EditUserInfoStore
    }

    /**
     * Reads a resource id from a static field of the internal com.android.internal.R$dimen class,
     * preferring status_bar_height_large on Flyme, and turns it into pixels. If reflection or
     * lookup fails or gives 0, it falls back to 25dp rounded: density 2.0 gives 50.5, so 50 px,
     * and density 3.0 gives 75 px. The fallback is stored as well, so the reflection is not
     * retried.
     */
    @JvmStatic
    fun getStatusBarHeight(context: Context): Int {
        if (statusBarHeight == -1) {
            var field: Field? = null
            var obj: Any? = null
            try {
                val c = Class.forName("com.android.internal.R\$dimen")
                // field.get is only attempted when this instance exists, so a failed newInstance
                // sends control straight to the fallback.
                obj = c.newInstance()
                if (DeviceRomHelper.romTypeFlyme.getValue() as Boolean) {
                    try {
                        field = c.getField("status_bar_height_large")
                    } catch (e: Throwable) {
                        e.printStackTrace()
                    }
                }
                if (field == null) {
                    field = c.getField("status_bar_height")
                }
            } catch (e: Throwable) {
                e.printStackTrace()
            }
            if (field != null && obj != null) {
                try {
                    // The field holds a resource id; going through its string form accepts any
                    // boxed integer.
                    val resourceId = field.get(obj).toString().toInt()
                    statusBarHeight = context.resources.getDimensionPixelSize(resourceId)
                } catch (e: Throwable) {
                    e.printStackTrace()
                }
            }
            if (statusBarHeight <= 0) {
                // fall back to 25dp
                val density = context.resources.displayMetrics.density
                statusBarHeight = (density * 25 + 0.5).toInt()
            }
        }
        return statusBarHeight
    }

    /**
     * Rejects zero and negative levels; 1 and above pass unchanged.
     */
    @JvmStatic
    fun checkParallelism(parallelism: Int) {
        if (parallelism < 1) {
            throw IllegalArgumentException("Expected positive parallelism level, but got $parallelism")
        }
    }

    /**
     * Reads a compactly encoded duration; the top two bits of the first byte select
     * half hours, minutes, seconds or a full long of milliseconds.
     */
    @Throws(IOException::class)
    @JvmStatic
    fun readMillis(input: DataInput): Long {
        // Each encoded branch uses the low six bits of the first byte as the signed top of the
        // count. With top bits 00, shl 26 then shr 26 sign-extends those six bits, so 0x02 gives 2
        // half hours = 3,600,000 ms and 0x3F gives -1 = -1,800,000 ms. With top bits 01, the six
        // bits plus three more bytes form a signed 30-bit minute count, so 0x40 0x00 0x00 0x3C
        // gives 60 minutes = 3,600,000 ms.
        val first = input.readUnsignedByte()
        val units: Long
        val multiplier: Long
        when (first shr 6) {
            1 -> {
                val high = (first shl 26 shr 2) or (input.readUnsignedByte() shl 16) or (input.readUnsignedByte() shl 8)
                units = (input.readUnsignedByte() or high).toLong()
                multiplier = 60000L
            }
            // Six bits plus four more bytes form a signed seconds count, shifted into place as a
            // Long so the count can exceed 32 bits.
            2 -> {
                units = (first.toLong() shl 58 shr 26) or
                        (input.readUnsignedByte() shl 24).toLong() or
                        (input.readUnsignedByte() shl 16).toLong() or
                        (input.readUnsignedByte() shl 8).toLong() or
                        input.readUnsignedByte().toLong()
                multiplier = 1000L
            }
            // The eight bytes that follow are the milliseconds themselves, with no multiplier.
            3 -> return input.readLong()
            else -> {
                units = (first shl 26 shr 26).toLong()
                multiplier = 1800000L
            }
        }
        return units * multiplier
    }

    /**
     * Only asked on Huawei devices: it reflectively calls the static BuildEx.getOsBrand and
     * matches "Harmony" ignoring case. A missing class or method, or any other throwable, gives
     * false.
     */
    fun isHwy(): Boolean {
        return if (!BuildChecks.isHuawei()) false else try {
            val clz = Class.forName("com.huawei.system.BuildEx")
            val method = clz.getMethod("getOsBrand")
            val invoke = method.invoke(clz)
            "Harmony".equals(invoke.toString(), ignoreCase = true)
        } catch (e: Throwable) {
            e.printStackTrace()
            false
        }
    }

    /**
     * Returns the value of persist.sys.miui_optimization through reflective SystemProperties
     * calls. Its default is true unless ro.miui.cts is "1", so with cts set to "1" and the
     * property unset the result is false. The four reflection failures caught below give true;
     * other exceptions propagate.
     */
    fun isMiuiOptimizationDisabled(): Boolean {
        try {
            val clz = Class.forName("android.os.SystemProperties")
            val method: Method = clz.getMethod("get", String::class.java, String::class.java)
            var cts = method.invoke(clz, "ro.miui.cts", "")
            cts = cts.toString()
            val action = !("1" == cts)
            val method1: Method =
                clz.getMethod("getBoolean", String::class.java, Boolean::class.javaPrimitiveType)
            val invoke = method1.invoke(clz, "persist.sys.miui_optimization", action)
            val miui_optimization = invoke.toString()
            return miui_optimization.toBoolean()
        } catch (e: ClassNotFoundException) {
            e.printStackTrace()
        } catch (e: InvocationTargetException) {
            e.printStackTrace()
        } catch (e: NoSuchMethodException) {
            e.printStackTrace()
        } catch (e: IllegalAccessException) {
            e.printStackTrace()
        }
        return true
    }

    fun isScopeActive(scope: CoroutineScope): Boolean {
        val job = KotlinTaskContext.kotlinContextOf(scope.coroutineContext)[kotlinx.coroutines.Job]
        // A scope with no Job in its context counts as active, since nothing can cancel it.
        return job?.isActive ?: true
    }

    /**
     * Runs block inside coroutineScope, with the scope wrapped in KotlinScopeHolder as its
     * receiver, started directly in the caller's continuation. Returns the result when it finishes
     * without suspending; otherwise it returns COROUTINE_SUSPENDED and the result arrives through
     * continuation.
     */
    @JvmStatic
    fun <R> withScope(block: suspend CoroutineScope.() -> R, continuation: Continuation<R>): Any? {
        val body: suspend () -> R = { kotlinx.coroutines.coroutineScope { block(KotlinScopeHolder(this)) } }
        return body.startCoroutineUninterceptedOrReturn(continuation)
    }

    /**
     * Cancels the scope's Job without a cause; a scope with no Job throws IllegalStateException
     * instead of being ignored.
     */
    @JvmStatic
    fun cancelScope(scope: CoroutineScope) {
        val job = KotlinTaskContext.kotlinContextOf(scope.coroutineContext)[kotlinx.coroutines.Job]
            ?: throw IllegalStateException("Scope cannot be cancelled because it does not have a job: $scope")
        job.cancel(null)
    }

    /**
     * When context already holds a Job, that Job is kept, so cancelling the returned scope cancels
     * it and everything else that shares it.
     */
    @JvmStatic
    fun createScope(context: CoroutineContext): ContextScope {
        // a scope always needs a job so that it can be cancelled
        return ContextScope(KotlinTaskContext(if (context[kotlinx.coroutines.Job] == null) context + kotlinx.coroutines.Job(null) else context))
    }

    /**
     * Reads ro.miui.ui.version.name through getSystemProperty, which may start a getprop process;
     * any non-empty value means MIUI.
     */
    @JvmStatic
    fun isMiui(): Boolean {
        return !TextUtils.isEmpty(getSystemProperty("ro.miui.ui.version.name"))
    }

    /**
     * A ThrowingCollector fails at once with its stored error, before any element is received.
     * Otherwise every element is emitted in order until the channel closes. When consume is true,
     * the finally block cancels the channel with the failure as cause, or null after a normal end;
     * when false, the channel is left for other readers.
     */
    suspend fun <T> emitAllImpl(collector: kotlinx.coroutines.flow.FlowCollector<T>, channel: kotlinx.coroutines.channels.ReceiveChannel<T>, consume: Boolean) {
        if ((collector as Any) is ThrowingCollector) {
            throw (collector as ThrowingCollector).error
        }
        var cause: Throwable? = null
        try {
            val iterator = channel.iterator()
            while (iterator.hasNext()) {
                collector.emit(iterator.next())
            }
        } catch (e: Throwable) {
            // Recorded before rethrowing so the finally block can pass the failure to
            // cancelConsumed.
            cause = e
            throw e
        } finally {
            if (consume) {
                ChannelHelpers.cancelConsumed(channel, cause)
            }
        }
    }

    /**
     * Branch order matters: an AndroidScopeComponent gets its own scope even if it is also a
     * KoinComponent. Anything else uses the root scope of the global Koin, which throws
     * IllegalStateException if Koin has not been started.
     */
    @OptIn(org.koin.core.annotation.KoinInternalApi::class)
    fun getKoinScope(cmpt: ComponentCallbacks): org.koin.core.scope.Scope {
        return when (cmpt) {
            is org.koin.android.scope.AndroidScopeComponent -> cmpt.scope
            is org.koin.core.component.KoinComponent -> cmpt.getKoin().scopeRegistry.rootScope
            else -> {
                val koin = org.koin.core.context.GlobalContext.getOrNull() ?: throw IllegalStateException(
                    "KoinApplication has not been started"
                )
                koin.scopeRegistry.rootScope
            }
        }
    }

    /**
     * Starts TipsDetailActivity from context with tipsName, a fixed from_type of "tips" and the
     * dark flag; a null tipsName is passed through as is.
     */
    @JvmStatic
    fun openTipsDetail(context: Context, tipsName: String?, darkId: Boolean) {
        val intent = Intent(context, TipsDetailActivity::class.java)
        intent.putExtra("tipsName", tipsName)
        intent.putExtra("from_type", "tips")
        intent.putExtra("darkID", darkId)
        context.startActivity(intent)
    }

    @Synchronized
    fun submitWithPending(context: Context, list: ArrayList<Any?>?) {
        try {
            val pending = PendingQueue.getItems()
            if (pending != null && pending.size > 0) {
                list!!.addAll(pending)
            }
        } catch (e: Throwable) {
            // pending items are optional; failures are ignored
        }
        submitItems(context, list)
    }

    /**
     * Creates the coroutine with receiver, routes it through its dispatcher with intercepted, and
     * starts it by resuming with Unit. If creating or starting throws, completion is resumed with
     * that failure and the exception is also rethrown to the caller.
     */
    fun <R, T> startCoroutineCancellable(block: suspend R.() -> T, receiver: R, completion: Continuation<T>) {
        try {
            block.createCoroutineUnintercepted(receiver, completion).intercepted().resumeWith(
                Result.success(Unit)
            )
            return
        } catch (e: Throwable) {
            completion.resumeWith(Result.failure(e))
            throw e
        }
    }

    /**
     * Failures inside DataWriter.write are logged through AppWorkers.logError rather than thrown;
     * setup failures before it are not caught.
     */
    fun saveBytes(context: Context, bytes: ByteArray) {
        val config = StorageSetup.newConfig()
        StorageSetup.configure(context, config, "e", 1000, 307200, "2")
        // Falls back to StoragePolicy(3) only when configure left no policy.
        if (config.policy == null) {
            config.policy = StoragePolicy(3)
        }
        // The file name is a random number from 0 to 99 followed by the nanosecond clock; for
        // example, 42 and 123456789 give "42123456789".
        val name = Random().nextInt(100).toString() + System.nanoTime().toString()
        try {
            DataWriter.write(name, bytes, config)
        } catch (e: Throwable) {
            AppWorkers.logError("stm", "wts", e)
        }
    }

    fun getAppSettings(): AppSettings {
        return AppSettings.lazyValue.value
    }

    /**
     * A SupervisorJob keeps one child's failure from cancelling the scope or its other children;
     * work runs on the main-thread dispatcher.
     */
    fun createMainScope(): ContextScope {
        val supervisor = kotlinx.coroutines.SupervisorJob(null)
        val context = supervisor + kotlinx.coroutines.Dispatchers.Main
        return ContextScope(KotlinTaskContext(context))
    }

    /**
     * A null list does nothing and an empty one returns early; otherwise the list is attached to a
     * ContextTask of kind 2 and queued on the AppWorkers executor.
     */
    @Synchronized
    fun submitItems(context: Context, list: ArrayList<Any?>?) {
        if (list != null) {
            try {
                // If reading the size throws, the error is ignored and the list is still
                // submitted.
                if (list.size == 0) {
                    return
                }
            } catch (e: Throwable) {
                // size check failures are ignored
            }
            val service = AppWorkers.getExecutor()
            val task = ContextTask(context, 2)
            task.items = list
            service.submit(task)
        }
    }

    /**
     * Reads one type byte, then the zone body. Fixed zones carry a UTF name key and two durations
     * in readMillis format, each narrowed to Int; for example, a wall-offset byte 0x02 gives
     * 3,600,000 ms. A fixed zone equal to AbstractTimeZone.UTC is replaced by the shared UTC
     * instance. Cached zones are read as compact zones and wrapped in CachedTimeZone unless they
     * already are one, and any other type byte throws IOException.
     */
    @Throws(IOException::class)
    fun readZoneFrom(input: DataInput, id: String): AbstractTimeZone {
        val type = input.readUnsignedByte()
        // 'C' = cached zone, 'F' = fixed zone, 'P' = precalculated zone
        if (type != 67) {
            if (type != 70) {
                if (type != 80) {
                    throw IOException("Invalid encoding")
                }
                return CompactTimeZone.readFrom(input, id)
            }
            val nameKey = input.readUTF()
            val wallOffset = readMillis(input).toInt()
            val standardOffset = readMillis(input).toInt()
            val fixed = FixedTimeZone(wallOffset, standardOffset, id, nameKey)
            val utc = AbstractTimeZone.UTC
            return if (fixed.equals(utc)) utc else fixed
        }
        val zone = CompactTimeZone.readFrom(input, id)
        return if ((zone as Any) is CachedTimeZone) zone as CachedTimeZone else CachedTimeZone(zone)
    }

    /**
     * Tries up to three sources in order, each only when the previous one gave an empty string.
     * These are the first line printed by getprop, the property in build.prop under the system
     * root directory, and, below API 28 only, reflective SystemProperties.get. An empty name
     * returns "" at once, and every handled failure yields "".
     */
    @JvmStatic
    fun getSystemProperty(propName: String): String {
        if (TextUtils.isEmpty(propName)) {
            return ""
        }
        var line = ""
        var input: BufferedReader? = null
        try {
            val p = Runtime.getRuntime().exec("getprop $propName")
            input = BufferedReader(InputStreamReader(p.inputStream), 1024)
            // readLine gives null when getprop prints nothing; that becomes "" so the fallbacks
            // run.
            line = input.readLine() ?: ""
        } catch (ex: IOException) {
            ex.printStackTrace()
        } finally {
            if (input != null) {
                try {
                    input.close()
                } catch (e: IOException) {
                    e.printStackTrace()
                }
            }
        }
        if (TextUtils.isEmpty(line)) {
            try {
                val properties = Properties()
                val fileInputStream = FileInputStream(
                    File(
                        Environment.getRootDirectory(),
                        "build.prop"
                    )
                )
                fileInputStream.use { properties.load(it) }
                line = properties.getProperty(propName, "")
            } catch (e: FileNotFoundException) {
                e.printStackTrace()
                line = ""
            } catch (e: IOException) {
                e.printStackTrace()
                line = ""
            }
            if (TextUtils.isEmpty(line) && Build.VERSION.SDK_INT < 28) {
                try {
                    val clz = Class.forName("android.os.SystemProperties")
                    val getMethod = clz.getMethod("get", String::class.java, String::class.java)
                    // Returns directly; the reflective call's own default is "", so a missing
                    // property stays empty.
                    return getMethod.invoke(clz, propName, "") as String
                } catch (e: ClassNotFoundException) {
                    e.printStackTrace()
                    return ""
                } catch (e: InvocationTargetException) {
                    e.printStackTrace()
                    return ""
                } catch (e: NoSuchMethodException) {
                    e.printStackTrace()
                    return ""
                } catch (e: IllegalAccessException) {
                    e.printStackTrace()
                    return ""
                }
            }
        }
        return line
    }

    /**
     * Throws IllegalStateException rather than returning null when Koin has not been started.
     */
    fun getKoinApplication(): org.koin.core.Koin {
        return org.koin.core.context.GlobalContext.getOrNull() ?: throw IllegalStateException(
            "KoinApplication has not been started"
        )
    }

    /**
     * type goes into the fragment's arguments under "type"; null is stored as is.
     */
    @JvmStatic
    fun newArticlePage(type: String?): ArticlePageFragment {
        val bundle = Bundle()
        bundle.putString("type", type)
        val fragment = ArticlePageFragment()
        fragment.arguments = bundle
        return fragment
    }

    /** readMillis under the name the time-zone readers call it by. */
    @JvmStatic
    @Throws(IOException::class)
    fun readPackedDuration(input: DataInput): Long = readMillis(input)

    /** Cancels the job of a scope built by createScope (cancelScope for the scope holders). */
    @JvmStatic
    fun cancel(scope: CoroutineScopeHolder) {
        val job = KotlinTaskContext.kotlinContextOf(scope.coroutineContext)[kotlinx.coroutines.Job]
            ?: throw IllegalStateException("Scope cannot be cancelled because it does not have a job: $scope")
        job.cancel(null)
    }

    /** withScope as the Java callers call it: runs block in a child scope of the caller. */
    @JvmStatic
    fun <R> callSuspend(block: suspend CoroutineScope.() -> R, continuation: Continuation<R>): Any? = withScope(block, continuation)

    /** emitAllImpl as the Java callers call it (with its continuation). */
    @JvmStatic
    fun collectAll(collector: kotlinx.coroutines.flow.FlowCollector<Any?>, channel: kotlinx.coroutines.channels.ReceiveChannel<Any?>, consume: Boolean, continuation: Continuation<Unit>): Any? {
        // The suspend lambda is started in the caller's continuation; the return value is Unit or
        // COROUTINE_SUSPENDED.
        val body: suspend () -> Unit = { emitAllImpl(collector, channel, consume) }
        return body.startCoroutineUninterceptedOrReturn(continuation)
    }

    /**
     * emitAllImpl for a project [emitter], run through its frame [SuspendContinuation2] (the
     * emitter and the consume flag are its saved locals; the channel and its iterator stay in the
     * kotlinx loop): every element of [channel] goes to [emitter]; with [consume] the channel is
     * cancelled at the end (with the failure, if one ended it).
     */
    @JvmStatic
    fun collectAll(emitter: Emitter?, channel: kotlinx.coroutines.channels.ReceiveChannel<Any?>?, consume: Boolean, continuation: unnamed.Continuation<*>): Any? {
        // A set sign bit on label marks this frame as being resumed, so the bit is cleared and the
        // frame reused; 0x80000001 becomes label 1. Otherwise a new frame wraps continuation.
        val frame = if (continuation is SuspendContinuation2 && continuation.label and Int.MIN_VALUE != 0) {
            continuation.label -= Int.MIN_VALUE
            continuation
        } else {
            SuspendContinuation2(continuation)
        }
        val result = frame.result
        when (frame.label) {
            0 -> {
                ResultKt.throwOnFailure(result)
                frame.emitter = emitter
                frame.flag = consume
                // Set to 1 before the call, so a resume after suspension enters case 1 and only
                // checks the result.
                frame.label = 1
                // emitter and channel must be non-null here; the !! throws NullPointerException
                // otherwise.
                val target = kotlinx.coroutines.flow.FlowCollector<Any?> { value -> FlowBridge.emitTo(emitter!!, value) }
                val outcome = FlowBridge.callThrough(frame) { emitAllImpl(target, channel!!, consume); UnitValue.INSTANCE }
                if (outcome === CoroutineSingletons.COROUTINE_SUSPENDED) return outcome
            }
            1 -> ResultKt.throwOnFailure(result)
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        // Releases the saved emitter once the collection is over.
        frame.emitter = null
        return UnitValue.INSTANCE
    }

    /** Whether the device runs the named ROM: EMUI, MIUI, OPPO (ColorOS) or VIVO (Funtouch). */
    @JvmStatic
    fun isRom(rom: String): Boolean = when (rom) {
        "EMUI" -> isHwy()
        "MIUI" -> isMiui()
        "OPPO" -> oppoProps.any { getSystemProperty(it).isNotEmpty() }
        "VIVO" -> getSystemProperty("ro.vivo.os.version").isNotEmpty()
        else -> false
    }

}
