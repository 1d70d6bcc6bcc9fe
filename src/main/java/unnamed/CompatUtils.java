package unnamed;

import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.text.LineBreakConfig;
import android.text.BoringLayout;
import android.text.Layout;
import android.text.StaticLayout;
import android.text.TextDirectionHeuristic;
import android.text.TextPaint;
import android.text.TextUtils;
import android.window.OnBackInvokedCallback;
import android.window.OnBackInvokedDispatcher;

/**
 * Android兼容工具类
 */
public abstract class CompatUtils {

    /**
     * 获取Intent附加的子Intent
     * @param intent Intent
     * @return 子Intent
     */
    public static Object getSubIntentExtra(Intent intent) {
        // The class-typed getParcelableExtra exists only from API 33, so callers must check
        // SDK_INT first.
        return intent.getParcelableExtra("sub_intent_key", Intent.class);
    }

    /**
     * 应用LineBreakConfig
     * @param builder 构建器
     * @param config 配置
     */
    public static void applyLineBreakConfig(StaticLayout.Builder builder, LineBreakConfig config) {
        // setLineBreakConfig requires API 33.
        builder.setLineBreakConfig(config);
    }

    /**
     * 创建换行配置构建器
     * @return 构建器
     */
    public static LineBreakConfig.Builder newLineBreakConfigBuilder() {
        return new LineBreakConfig.Builder();
    }

    /**
     * 获取单行指标
     * @param text 文本
     * @param textPaint 绘制信息
     * @param textDir 文本方向
     * @return 指标信息
     */
    public static BoringLayout.Metrics getBoringMetrics(CharSequence text, TextPaint textPaint, TextDirectionHeuristic textDir) {
        // Returns null when the text cannot be laid out as a single boring line. Passing null for
        // metrics makes a new Metrics object get allocated.
        return BoringLayout.isBoring(text, textPaint, textDir, true, null);
    }

    /**
     * 创建单行布局
     * @param text 文本
     * @param paint 绘制信息
     * @param outerWidth 外部宽度
     * @param align 对齐方式
     * @param spacingMult the multiplier applied to the line height
     *                  行高乘法器
     * @param spacingAdd the number of pixels added to the line height
     *                  增加在行高基础上的间距
     * @param metrics 指标信息
     * @param includePad 是否使用内部Padding
     * @param ellipsize 省略文本信息
     * @param ellipsizedWidth 省略后的宽度
     * @param useFallbackLineSpacing 是否使用FallbackLineSpacing
     * @return 单行布局
     */
    public static BoringLayout createBoringLayout(
            CharSequence text, TextPaint paint, int outerWidth, Layout.Alignment align,
            float spacingMult, float spacingAdd, BoringLayout.Metrics metrics,
            boolean includePad, TextUtils.TruncateAt ellipsize, int ellipsizedWidth,
            boolean useFallbackLineSpacing) {
        // This overload taking useFallbackLineSpacing exists only from API 33.
        return new BoringLayout(text, paint, outerWidth, align, spacingMult,
                spacingAdd, metrics, includePad, ellipsize, ellipsizedWidth, useFallbackLineSpacing);
    }

    /**
     * 注册回调
     * @param dispatcher 返回事件分发器
     * @param listener 回调
     */
    public static void registerBackCallback(OnBackInvokedDispatcher dispatcher, android.window.OnBackInvokedCallback listener) {
        // PRIORITY_OVERLAY puts this callback ahead of default-priority callbacks. The dispatcher
        // API exists only from API 33.
        dispatcher.registerOnBackInvokedCallback(OnBackInvokedDispatcher.PRIORITY_OVERLAY, listener);
    }

    /**
     * 转换为OnBackInvokedCallback
     * @param o 可转对象
     * @return OnBackInvokedCallback
     */
    public static OnBackInvokedCallback toBackInvokedCallback(Object o) {
        // Throws ClassCastException if o is not an OnBackInvokedCallback.
        return (OnBackInvokedCallback) o;
    }

    /**
     * 创建针对TIRAMISU SDK_INT == 33+ 扩展用FLAG
     * @return 扩展用FLAG
     */
    public static PackageManager.ResolveInfoFlags createResolveInfoFlags() {
        // MATCH_DEFAULT_ONLY limits results to activities that accept CATEGORY_DEFAULT.
        // ResolveInfoFlags exists only from API 33.
        return PackageManager.ResolveInfoFlags.of(PackageManager.MATCH_DEFAULT_ONLY);
    }
}
