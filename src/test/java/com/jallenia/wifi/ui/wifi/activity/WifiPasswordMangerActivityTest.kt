/*
 * Tests WifiPasswordMangerActivity's add, edit and delete dialogs, with the saved list under the
 * MMKV key "WifiPasswordsManager". The test seeds that key with an empty JSON array so the list
 * starts empty. settle idles the main looper, and dialog returns the latest dialog. fill types
 * into that dialog and confirms. row lays out the list and returns a view from the first row.
 */
package com.jallenia.wifi.ui.wifi.activity

import android.app.Dialog
import android.os.Looper
import android.view.View
import android.widget.EditText
import com.csszy.wifi.R
import com.jallenia.base.util.MMKVUtil
import com.jallenia.wifi.bean.WifiPasswordManagerBean
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

/** The saved-password manager: add, edit and delete through its dialogs, the list reloading after each. */
@RunWith(RobolectricTestRunner::class)
class WifiPasswordMangerActivityTest {
    private fun settle() = shadowOf(Looper.getMainLooper()).idle()

    private fun dialog(): Dialog = ShadowDialog.getLatestDialog()

    /**
     * A null name leaves the name field as the dialog filled it, which the edit steps rely on.
     */
    private fun fill(name: String?, password: String) {
        val d = dialog()
        name?.let { d.findViewById<EditText>(R.id.et_wifi_name).setText(it) }
        d.findViewById<EditText>(R.id.et_wifi_password).setText(password)
        d.findViewById<View>(R.id.tv_confirm).performClick()
        settle()
    }

    private fun row(a: WifiPasswordMangerActivity, id: Int): View {
        val list = a.mDataBinding.rcvManager
        // The list is measured EXACTLY at 1080x1920; without layout,
        // findViewHolderForAdapterPosition returns null.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY))
        list.layout(0, 0, 1080, 1920)
        return list.findViewHolderForAdapterPosition(0)!!.itemView.findViewById(id)
    }

    @Test
    fun addEditAndDeleteShowInTheList() {
        // An empty array makes the first add the only entry.
        MMKVUtil.save("WifiPasswordsManager", "[]")
        // visible() attaches the window, so dialogs and the list lay out and take clicks.
        val a = Robolectric.buildActivity(WifiPasswordMangerActivity::class.java).setup().visible().get()
        settle()
        a.mDataBinding.tvManagerAdd.performClick()
        fill("Home", "secret123")
        assertEquals(listOf(WifiPasswordManagerBean("Home", "secret123")), a.adapter!!.data)

        row(a, R.id.ll_wifi_manager_edit).performClick()
        assertEquals("Home", dialog().findViewById<EditText>(R.id.et_wifi_name).text.toString())
        // An emptied password is refused and the dialog stays.
        fill(null, "")
        assertEquals("请输入正确的名称或密码", ShadowToast.getTextOfLatestToast())
        // After the refusal the same dialog is still showing, so the next fill goes to it.
        assertEquals(true, dialog().isShowing)
        fill(null, "secret456")
        assertEquals(listOf(WifiPasswordManagerBean("Home", "secret456")), a.adapter!!.data)

        row(a, R.id.ll_wifi_manager_delete).performClick()
        // Delete asks first; tv_delete in the latest dialog confirms it.
        dialog().findViewById<View>(R.id.tv_delete).performClick()
        settle()
        // settle lets the reload run, after which the list is empty.
        assertEquals(0, a.adapter!!.data.size)
    }
}
