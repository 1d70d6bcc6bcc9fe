/*
 * Screen whose two buttons send the typed text and a type code, "1" or "2", to
 * TranslateTextCoroutine in a coroutine launched on the activity. The back view goes through
 * ClickUtils with 2000 ms to MultiLambda case 16.
 */
package com.ralterix.android.tools.conversion;

import android.widget.EditText;

import com.csszy.wifi.R;
import com.ralterix.android.tools.base.BaseLibActivity;
import com.ralterix.android.tools.base.BaseViewModel;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import unnamed.ClickUtils;
import unnamed.MultiLambda;
import unnamed.TranslateTextCoroutineKt;

/** TranslateLibActivity: converts the typed text to traditional (type "1") or simplified (type "2") characters. */
public class TranslateLibActivity extends BaseLibActivity<BaseViewModel<?>> {

    @Override
    public int getLayoutId() {
        return R.layout.activity_translate_lib;
    }

    @Override
    public void initView() {
        ClickUtils.click(findViewById(R.id.iv_back), 2000L, new MultiLambda(this, 16));
        findViewById(R.id.must_traditional_any).setOnClickListener(v -> translate("1"));
        findViewById(R.id.must_simplified_any).setOnClickListener(v -> translate("2"));
    }

    /** Sends the typed text to the server's text conversion; the result lands in must_result_tv. */
    public void translate(String type) {
        // The text is read on the tap, before the launch, so the coroutine works on that string
        // even if the field changes later.
        String text = ((EditText) findViewById(R.id.must_input_et)).getText().toString();
        // Each tap starts a new coroutine in the activity's scope with default start; the lambda
        // passes its continuation straight to the suspend function.
        BuildersKt.launch(this, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                (scope, continuation) -> TranslateTextCoroutineKt.TranslateTextCoroutine(text, type, this, continuation));
    }

    @Override
    public void initDataObserver() {
    }
}
