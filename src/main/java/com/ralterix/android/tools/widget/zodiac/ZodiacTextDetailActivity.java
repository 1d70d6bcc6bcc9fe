/*
 * Displays one zodiac text entry: a title, subtitle, date and body text, each read from a lazy
 * value built by ZodiacTextExtraProvider with its own index. initView looks up views by id in the
 * layout named by getLayoutId, so that layout must be set first. It then wires a debounced back
 * button and fills every text view. The view fields start null and are checked on each read, so
 * reading them before initView assigns them throws.
 */
package com.ralterix.android.tools.widget.zodiac;

import android.view.View;
import android.widget.TextView;

import com.csszy.wifi.R;
import com.ralterix.android.tools.base.BaseLibActivity;
import com.ralterix.android.tools.base.BaseViewModel;

import unnamed.ClickUtils;
import unnamed.BackClickListener;
import unnamed.KotlinRuntime;
import unnamed.LazyValue;
import unnamed.StringUtils;
import unnamed.ZodiacTextExtraProvider;

/**
 * Uses the plain BaseViewModel, since the screen takes no data from a view model.
 */
public final class ZodiacTextDetailActivity extends BaseLibActivity<BaseViewModel<?>> {
    public static final int DEFAULT_FLAG = 0;

    public TextView tvSubTitle;

    public TextView tvContent;

    public TextView tvDate;

    public View ivTitleBack;

    public TextView tvTitle;

    /**
     * Holds the type code string, which initView maps to a display label.
     */
    public final LazyValue type = KotlinRuntime.lazy(new ZodiacTextExtraProvider(this, 3));

    public final LazyValue title = KotlinRuntime.lazy(new ZodiacTextExtraProvider(this, 4));

    public final LazyValue subTitle = KotlinRuntime.lazy(new ZodiacTextExtraProvider(this, 2));

    public final LazyValue date = KotlinRuntime.lazy(new ZodiacTextExtraProvider(this, 1));

    public final LazyValue content = KotlinRuntime.lazy(new ZodiacTextExtraProvider(this, 0));

    /**
     * The cast assumes the provider yields a String; any other type fails here with
     * ClassCastException.
     */
    private final String getType() {
        return (String) this.type.getValue();
    }

    @Override
    public final Class getViewModelClass() {
        return BaseViewModel.class;
    }

    /**
     * No observers are registered, because all shown data comes from the lazy values.
     */
    @Override
    public final void initDataObserver() {
    }

    @Override
    public final void initView() {
        // Each lookup is checked non-null before it is stored, so a layout missing one of these
        // ids fails here rather than at first use.
        View findViewById = findViewById(R.id.must_title_back_any);
        KotlinRuntime.checkNotNullExpressionValue(findViewById, "findViewById(...)");
        this.ivTitleBack = findViewById;
        View findViewById2 = findViewById(R.id.must_title_tv);
        KotlinRuntime.checkNotNullExpressionValue(findViewById2, "findViewById(...)");
        this.tvTitle = (TextView) findViewById2;
        View findViewById3 = findViewById(R.id.must_sub_title_tv);
        KotlinRuntime.checkNotNullExpressionValue(findViewById3, "findViewById(...)");
        this.tvSubTitle = (TextView) findViewById3;
        View findViewById4 = findViewById(R.id.must_content_tv);
        KotlinRuntime.checkNotNullExpressionValue(findViewById4, "findViewById(...)");
        this.tvContent = (TextView) findViewById4;
        View findViewById5 = findViewById(R.id.must_date_tv);
        KotlinRuntime.checkNotNullExpressionValue(findViewById5, "findViewById(...)");
        this.tvDate = (TextView) findViewById5;
        View backView = this.ivTitleBack;
        if (backView == null) {
            KotlinRuntime.throwUninitializedPropertyAccessException("ivTitleBack");
            throw null;
        }
        // Back button with a 2000 ms click debounce
        ClickUtils.setDebouncedClickListener(backView, 2000L, new BackClickListener(this, 5));
        // Known codes become their label, and any other code, including an empty one, is shown
        // unchanged; for example, "shiye" gives "事业".
        String str = KotlinRuntime.areEqual(getType(), "hunlian") ? "婚恋" : KotlinRuntime.areEqual(getType(), "mingxing") ? "明星" : KotlinRuntime.areEqual(getType(), "yunshi") ? "运势" : KotlinRuntime.areEqual(getType(), "shiye") ? "事业" : KotlinRuntime.areEqual(getType(), "qita") ? "其他" : getType();
        // With an empty title only the label is shown; otherwise the title and label are joined by
        // "的", so title "X" with type "shiye" gives "X的事业".
        if (((String) this.title.getValue()).length() == 0) {
            TextView textView = this.tvTitle;
            if (textView == null) {
                KotlinRuntime.throwUninitializedPropertyAccessException("tvTitle");
                throw null;
            }
            textView.setText(String.valueOf(str));
        } else {
            TextView textView2 = this.tvTitle;
            if (textView2 == null) {
                KotlinRuntime.throwUninitializedPropertyAccessException("tvTitle");
                throw null;
            }
            textView2.setText(((String) this.title.getValue()) + "的" + str);
        }
        TextView textView3 = this.tvSubTitle;
        if (textView3 == null) {
            KotlinRuntime.throwUninitializedPropertyAccessException("tvSubTitle");
            throw null;
        }
        textView3.setText((String) this.subTitle.getValue());
        TextView textView4 = this.tvDate;
        if (textView4 != null) {
            textView4.setText((String) this.date.getValue());
        } else {
            KotlinRuntime.throwUninitializedPropertyAccessException("tvDate");
            throw null;
        }
        // Strip "|" separators from the content text
        if (StringUtils.contains((String) this.content.getValue(), "|", false)) {
            TextView textView5 = this.tvContent;
            if (textView5 == null) {
                KotlinRuntime.throwUninitializedPropertyAccessException("tvContent");
                throw null;
            }
            // Every "|" is dropped with nothing in its place, so "a|b|c" becomes "abc".
            textView5.setText(StringUtils.replace((String) this.content.getValue(), "|", "", false));
        } else {
            TextView textView5 = this.tvContent;
            if (textView5 == null) {
                KotlinRuntime.throwUninitializedPropertyAccessException("tvContent");
                throw null;
            }
            textView5.setText((String) this.content.getValue());
        }
    }

    @Override
    public final int getLayoutId() {
        // This layout must hold every id that initView looks up, or initView fails.
        return R.layout.activity_zodiac_text_detail;
    }
}
