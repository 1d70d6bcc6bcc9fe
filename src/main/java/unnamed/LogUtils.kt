/*
 * Collects static helpers in the companion: a wheel-picker dialog, logging that prints the calling
 * class, method, file and line, '=' padding, an instantiability check and two collection-to-array
 * copies. The log methods all go through logWithCaller, which uses padLine and logRaw. The open
 * instance members throw UnsupportedOperationException unless a subclass overrides them. The two
 * adapter factories hand this instance to ValueWriterForCollection together with 0 or 1.
 */
package unnamed

import android.app.Dialog
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView

import androidx.fragment.app.FragmentActivity

import com.csszy.wifi.R
import com.wx.wheelview.adapter.ArrayWheelAdapter
import com.wx.wheelview.widget.WheelView

import java.io.IOException
import java.lang.reflect.InvocationTargetException
import java.lang.reflect.Modifier
import java.util.Locale

// One base for four roles (an atomic-field helper, a request parameter writer, an instance
// allocator, the log and wheel-dialog helpers); each subclass overrides only its role's members.
abstract class LogUtils {

    companion object {

        /**
         * Shared zero-length array that toArray returns for empty collections, so those calls
         * allocate nothing.
         */
        val EMPTY_ARRAY: Array<Any?> = arrayOfNulls(0)
        var methodCache: CacheSlot? = null
        val EMPTY_METHODS = CacheSlot(null, null, null)
        /**
         * When false, logWithCaller returns after its format step and before walking the stack, so
         * nothing is printed.
         */
        var enabled = true
        /**
         * Shows a dialog with a wheel picker over list. Confirm passes list[currentPosition] to
         * m.invoke and then dismisses, while cancel only dismisses. Each button accepts at most
         * one click per 2000 ms.
         */
        fun showWheelDialog(
            activity: FragmentActivity, list: List<Any>,
            title: String?, ID: Int?,
            textColor: Int, selectTextColor: Int,
            lineColot: Int, textSize: Int,
            isHolo: Boolean, holoColor: Int,
            m: LoanResultUpdater
        ) {
            // A null or 0 ID falls back to dialog_loan_type. Any other value is used as the layout
            // resource, and any must_* view that layout lacks is simply skipped below.
            val layoutId = if (ID == null || ID == 0) {
                R.layout.dialog_loan_type
            } else ID

            // 创建自定义布局对话框
            val dialog = Dialog(activity, R.style.NewADDialogStyle)
            val view = LayoutInflater.from(activity).inflate(layoutId, null)

            // 操作指定名称的wheel布局中的控件
            val wheelView: WheelView<Any>? = view.findViewById(R.id.must_wheel_view)
            val titleTextTv: TextView? = view.findViewById(R.id.must_dialog_title_tv)
            val closeActivityA: View? = view.findViewById(R.id.must_dialog_cancle_any)
            val confirmActivityA: View? = view.findViewById(R.id.must_dialog_confirm_any)
            // The wheel is set up only when the layout has must_wheel_view; without it, confirm
            // just dismisses.
            if (wheelView != null) {
                wheelView.setWheelAdapter(
                    ArrayWheelAdapter<Any>(activity)
                )
                wheelView.setWheelData(list)
                val wheelStyle = ColorHolder()
                wheelStyle.lineColor = lineColot
                wheelStyle.textSize = textSize
                wheelStyle.textColor = textColor
                wheelStyle.selectedTextColor = selectTextColor
                // holoColor is applied only with the Holo skin; otherwise it is ignored.
                if (isHolo) {
                    wheelView.setSkin(Skin.Holo)
                    wheelStyle.holoColor = holoColor
                }
                wheelView.setStyle(wheelStyle)
            }
            titleTextTv?.setText(title)

            closeActivityA?.let {
                ClickUtils.setThrottledClick(it, 2000L) { dialog.dismiss() }
            }

            confirmActivityA?.let {
                ClickUtils.setThrottledClick(it, 2000L) {
                    if (wheelView != null) {
                        val pos = wheelView.currentPosition
                        m.invoke(list[pos])
                    }
                    dialog.dismiss()
                }
            }
            dialog.setContentView(view)
            dialog.setOnShowListener { }
            // Taps outside do not close the dialog, so the buttons are the intended way out.
            dialog.setCanceledOnTouchOutside(false)
            // 显示对话框
            dialog.show()
        }

        /**
         * The five level methods are identical: they call logWithCaller, then build the padded
         * "^_^" title, which is not printed. The only output is logWithCaller's line at VERBOSE,
         * whatever the method's level.
         */
        fun logDebug(title: String, content: String, vararg args: Any?) {
            logWithCaller(content, *args)
            padLine(28, "^_^$title")
        }

        @JvmStatic
        fun logInfo(title: String, content: String, vararg args: Any?) {
            logWithCaller(content, *args)
            padLine(28, "^_^$title")
        }

        @JvmStatic
        fun logWarn(title: String, content: String, vararg args: Any?) {
            logWithCaller(content, *args)
            padLine(28, "^_^$title")
        }

        fun logError(title: String, content: String, vararg args: Any?) {
            logWithCaller(content, *args)
            padLine(28, "^_^$title")
        }

        @JvmStatic
        fun logVerbose(title: String, content: String, vararg args: Any?) {
            logWithCaller(content, *args)
            padLine(28, "^_^$title")
        }

        /**
         * Writes through Log.println at VERBOSE priority under one fixed tag.
         */
        fun logRaw(message: String) {
            Log.println(Log.VERBOSE, "KSALzCZXo", message)
        }

        @JvmStatic
        fun logWithCaller(format: String, vararg args: Any?) {

            // The formatted result is not kept. This step only makes a bad format or mismatched
            // argument throw into the catch below, and it is skipped when there are no args.
            try {
                if (args.isNotEmpty()) {
                    String.format(Locale.US, format, *args)
                }
                if (!enabled) return

                val stack = Throwable().fillInStackTrace().stackTrace
                var simpleClassName = ""
                var methodName = ""
                var fileName: String? = ""
                var lineNumber = 0
                for (i in 2 until stack.size) {
                    if (stack[i].className == LogUtils::class.java.name ||
                        stack[i].className == LogUtils.Companion::class.java.name
                    ) {
                        continue
                    }
                    val className = stack[i].className
                    // The simple name is the text after the last dot, so nested classes keep their
                    // '$' part. With no dot, lastIndexOf gives -1 and the whole name is kept.
                    simpleClassName = className.substring(className.lastIndexOf('.') + 1)
                    methodName = stack[i].methodName
                    fileName = stack[i].fileName
                    lineNumber = stack[i].lineNumber
                    break // 找到后退出循环
                }

                val threadId = Thread.currentThread().id // 获取当前线程 ID
                val finalMessage = String.format(
                    Locale.US,
                    "[%03d] %s.%s(%s:%d)",
                    threadId,
                    simpleClassName,
                    methodName,
                    fileName,
                    lineNumber
                )
                logRaw(padLine(93, finalMessage))
            } catch (e: Exception) {
                // logDebug passes no args, so on this pass the format step is skipped and a bad
                // format cannot fail again.
                logDebug("KSALzCZXo", e.message.toString())
                return
            }
        }

        @JvmStatic
        fun padLine(charCount: Int, str: String): String {
            val sb = StringBuilder()
            if (str.length >= charCount) sb.append(str)
            else {
                sb.append(str)
                sb.append(
                    "===================================================================================================="
                        .substring(
                            0,
                            charCount - str.length
                        )
                )
            }
            return sb.toString()
        }

        @JvmStatic
        fun checkInstantiable(clazz: Class<*>) {
            val modifiers = clazz.modifiers
            if (Modifier.isInterface(modifiers)) {
                throw UnsupportedOperationException("Interface can't be instantiated! Interface name: " + clazz.name)
            }
            if (Modifier.isAbstract(modifiers)) {
                throw UnsupportedOperationException("Abstract class can't be instantiated! Class name: " + clazz.name)
            }
        }

        /**
         * Copies elements in iteration order and copes with a size that differs from what the
         * iterator yields. It starts at the reported size, grows by about 1.5x if more elements
         * arrive, and trims if fewer arrive. An empty collection gets the shared EMPTY_ARRAY.
         */
        fun toArray(collection: Collection<*>): Array<Any?> {
            val size = collection.size
            var elements: Array<Any?> = EMPTY_ARRAY
            if (size != 0) {
                val iterator: Iterator<*> = collection.iterator()
                if (iterator.hasNext()) {
                    elements = arrayOfNulls(size)
                    var i = 0
                    while (true) {
                        // index counts the elements stored so far, including the one stored next.
                        val index = i + 1
                        elements[i] = iterator.next()
                        if (index >= elements.size) {
                            if (!iterator.hasNext()) {
                                return elements
                            }
                            // 按 1.5 倍扩容
                            var capacity = index * 3 + 1 ushr 1
                            // Example: index 4 gives (4*3+1) ushr 1 = 6. When index*3+1 overflows,
                            // the result can fall to index or below, so capacity is clamped to
                            // 2147483645. At that size, growth throws OutOfMemoryError.
                            if (capacity <= index) {
                                capacity = 2147483645
                                if (index >= 2147483645) {
                                    throw OutOfMemoryError()
                                }
                            }
                            elements = elements.copyOf(capacity)
                        } else if (!iterator.hasNext()) {
                            // The iterator ran out before the array filled, so the array is
                            // trimmed to the count actually stored.
                            return elements.copyOf(index)
                        }
                        i = index
                    }
                }
            }
            // A collection that reports a nonzero size but yields nothing also returns
            // EMPTY_ARRAY.
            return elements
        }

        /**
         * Fills a in place when it is large enough. Otherwise it allocates a new array of a's
         * runtime component type, so the result keeps a's element type. If a has room to spare,
         * the slot right after the last element is set to null. For an empty collection only a[0]
         * is nulled, when a has a slot.
         */
        fun toTypedArray(collection: Collection<*>, a: Array<Any?>): Array<Any?> {
            var result: Array<Any?> = a

            val size = collection.size
            var i = 0
            if (size == 0) {
                if (0 < result.size) {
                    result[0] = null
                }
            } else {
                val iterator: Iterator<*> = collection.iterator()
                if (iterator.hasNext()) {

                    var elements: Array<Any?> = if (size <= result.size) {
                        result
                    } else {
                        java.lang.reflect.Array.newInstance(result.javaClass.componentType, size) as Array<Any?>
                    }
                    while (true) {
                        val index = i + 1
                        elements[i] = iterator.next()
                        if (index >= elements.size) {
                            if (!iterator.hasNext()) {
                                return elements
                            }
                            // 按 1.5 倍扩容
                            var capacity = index * 3 + 1 ushr 1
                            if (capacity <= index) {
                                capacity = 2147483645
                                if (index >= 2147483645) {
                                    throw OutOfMemoryError()
                                }
                            }
                            elements = elements.copyOf(capacity)
                        } else if (!iterator.hasNext()) {
                            // Example: a of size 5 and 3 elements gives result[3] = null, and a
                            // itself is returned.
                            if (elements === result) {
                                result[index] = null
                                return result
                            }
                            // A grown or newly allocated array is trimmed to the stored count and
                            // returned instead of a.
                            result = elements.copyOf(index)
                            return result
                        }
                        i = index
                    }
                }
                // A nonzero reported size with no elements is handled like the empty case.
                if (0 < result.size) {
                    result[0] = null
                }
            }

            return result
        }

    }

    /**
     * Each open member below throws UnsupportedOperationException unless a subclass overrides it,
     * so callers must hold a subclass that implements the member they use.
     */
    open fun matchesField(
        atom: AbstractFuture,
        splitIterator: QueueNodeBase, flex: QueueNodeBase
    ): Boolean = throw UnsupportedOperationException()

    open fun matchesKey(
        atom: AbstractFuture,
        u: ThreadTracker, gs: ThreadTracker
    ): Boolean = throw UnsupportedOperationException()

    open fun onThreadEvent(thread: ThreadTracker, tc: Thread): Unit = throw UnsupportedOperationException()

    open fun onPairChanged(thread: ThreadTracker, greater: ThreadTracker): Unit = throw UnsupportedOperationException()

    open fun compareValues(atom: AbstractFuture, o: Any?, expect: Any?): Boolean = throw UnsupportedOperationException()

    @Throws(IllegalAccessException::class, InvocationTargetException::class)
    open fun newInstanceOf(c: Class<*>): Any = throw UnsupportedOperationException()

    /**
     * Both factories pass this instance along with a fixed number, 0 here and 1 below;
     * ValueWriterForCollection chooses its behaviour from that number.
     */
    fun createPrimaryAdapter(): ValueWriterForCollection {
        return ValueWriterForCollection(this, 0)
    }


    fun createSecondaryAdapter(): ValueWriterForCollection {
        return ValueWriterForCollection(this, 1)
    }


    /**
     * Must be overridden by the subclass that ValueWriterForCollection is given; the base version
     * throws.
     */
    @Throws(IOException::class)
    open fun writeValue(writer: JsonWriter, value: Any?): Unit = throw UnsupportedOperationException()

}
