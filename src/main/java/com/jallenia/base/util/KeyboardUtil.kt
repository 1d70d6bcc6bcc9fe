/*
 * Shows or hides the soft keyboard for one EditText through the InputMethodManager.
 */
package com.jallenia.base.util

import android.content.Context
import android.view.inputmethod.InputMethodManager
import android.widget.EditText

object KeyboardUtil {
    @JvmStatic
    fun showSoftKeyboard(editText: EditText) {
        // The field is made focusable and focused first, because showSoftInput acts on the view
        // that holds input focus.
        editText.isFocusable = true
        editText.isFocusableInTouchMode = true
        editText.requestFocus()
        val imm = editText.context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        imm.showSoftInput(editText, InputMethodManager.SHOW_IMPLICIT)
    }

    @JvmStatic
    fun hideSoftKeyboard(editText: EditText) {
        val imm = editText.context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        // Hiding goes through the field's window token, so the field must be attached.
        imm.hideSoftInputFromWindow(editText.windowToken, 0)
    }
}
