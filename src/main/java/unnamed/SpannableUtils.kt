package unnamed

import android.graphics.Color
import android.graphics.Typeface
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.text.style.StyleSpan

/** Builds a styled text: [build] appends its parts to an empty builder (the scan screens' summaries). */
object SpannableUtils {
    @JvmStatic
    fun getSpannable(build: (SpannableStringBuilder) -> Unit): SpannableStringBuilder =
        SpannableStringBuilder().also(build)

    /** The text a span lambda (taking a [SpanBuilder]) makes. */
    @JvmStatic
    fun getSpannable(build: Any): CharSequence = SpanExtensions.buildText(build)

    /** Appends [text] in [color], bold. */
    @JvmStatic
    fun SpannableStringBuilder.appendEmphasis(text: String, color: Int): SpannableStringBuilder {
        val start = length
        append(text)
        setSpan(ForegroundColorSpan(color), start, length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        setSpan(StyleSpan(Typeface.BOLD), start, length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        return this
    }

    @JvmField val DONE_COLOR: Int = Color.parseColor("#FF2BC46A")
}

/** A screen's closing title (kind 13: the data-usage protection finished at 100%). */
class ActivitySpanLambda(private val activity: Any, private val kind: Int) : (SpannableStringBuilder) -> Unit {
    override fun invoke(builder: SpannableStringBuilder) {
        with(SpannableUtils) {
            builder.append(" 流量消耗优化完成 ").appendEmphasis("100%", SpannableUtils.DONE_COLOR)
        }
    }
}
