/*
 * Drives the Wi-Fi password records screen through its own controls. The title bar's right action
 * opens an add dialog, and its confirm button saves the typed name and password into the
 * activity's adapter. Each row's delete control asks for confirmation before it removes the
 * record. Each test builds a fresh activity and idles the main looper after every confirm, so work
 * posted by the click has run before the adapter is read.
 */
package com.jallenia.wifi.ui.wifi.activity

import android.os.Looper
import android.widget.EditText
import android.widget.TextView
import com.csszy.wifi.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

/** The password records page: 新增 saves a record into the list (not an empty one), 删除 (confirmed) removes it. */
@RunWith(RobolectricTestRunner::class)
class WifiPasswordRecordsTest {
    @Test fun addedRecordIsListedAndDeleteRemovesIt() {
        val a = Robolectric.buildActivity(WifiPasswordRecordsActivity::class.java).setup().get()
        a.findViewById<TextView>(R.id.tv_right).performClick()
        val add = ShadowDialog.getLatestDialog()
        add.findViewById<EditText>(R.id.et_wifi_name).setText("Home")
        add.findViewById<EditText>(R.id.et_wifi_password).setText("home1234")
        add.findViewById<TextView>(R.id.tv_confirm).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(listOf("Home"), a.adapter!!.data.map { it.name })

        val list = a.mDataBinding.rcvWifiRecords
        // Rows exist only after the RecyclerView is measured and laid out; without this pass
        // getChildAt(0) would be null and there would be no delete control to click.
        list.measure(1080, 1920); list.layout(0, 0, 1080, 1920)
        list.getChildAt(0).findViewById<android.view.View>(R.id.ll_wifi_manager_delete).performClick()
        // button1 is the platform's positive dialog button, so this confirms the deletion in the
        // latest dialog, the one the delete control opened.
        ShadowDialog.getLatestDialog().findViewById<android.view.View>(android.R.id.button1).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(0, a.adapter!!.data.size)
    }

    @Test fun addWithEmptyFieldsIsRefused() {
        val a = Robolectric.buildActivity(WifiPasswordRecordsActivity::class.java).setup().get()
        a.findViewById<TextView>(R.id.tv_right).performClick()
        val add = ShadowDialog.getLatestDialog()
        add.findViewById<TextView>(R.id.tv_confirm).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals("请输入正确的名称或密码", ShadowToast.getTextOfLatestToast())
        assertTrue(add.isShowing)
        assertEquals(0, a.adapter!!.data.size)
    }
}
