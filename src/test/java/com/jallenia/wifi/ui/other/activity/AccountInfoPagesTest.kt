/*
 * Opens each account, message and help screen through a reified helper that builds the launch
 * intent from optional extras, and checks titles, texts and dialogs after Robolectric setup. Only
 * the message list needs the network; it uses a local server that is started in that test and
 * stopped afterwards. The PrivacySetActivity tests grant permissions through the shadow
 * application and read back the activity's last permission request. They answer it either straight
 * through onRequestPermissionsResult or through the activity-result dispatch the system uses, then
 * inspect the dialog that results.
 */
package com.jallenia.wifi.ui.other.activity

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Looper
import android.view.View
import android.widget.TextView
import com.csszy.wifi.R
import com.jallenia.base.data.net.ServerConfig
import localserver.LocalServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

/** Account part's settings, messages and help pages of the hub cycle. */
@RunWith(RobolectricTestRunner::class)
class AccountInfoPagesTest {
    private var server: LocalServer? = null

    @After fun stop() { server?.stop(); ServerConfig.reset() }

    /**
     * Reified, so one helper can build and set up any activity type. The extras lambda runs on the
     * intent before launch, and its empty default lets a screen show its no-extra defaults.
     */
    private inline fun <reified A : Activity> open(extras: Intent.() -> Unit = {}): A {
        val intent = Intent(RuntimeEnvironment.getApplication(), A::class.java).apply(extras)
        return Robolectric.buildActivity(A::class.java, intent).setup().get()
    }

    /**
     * Each page here must carry a tv_title view; on a page without one, findViewById returns null
     * and reading text throws.
     */
    private fun title(a: Activity) = a.findViewById<TextView>(R.id.tv_title).text.toString()

    @Test fun messagesListsTheServersMessages() {
        server = LocalServer.startAndUse(0)
        val a = open<MessagesActivity>()
        val list = a.mDataBinding.rvMessageList
        // Polls up to 100 times, 20 ms apart (two seconds at most), taking the adapter's arrival
        // as the sign that the messages are in. Rounds after that do nothing.
        repeat(100) { if (list.adapter == null) { Thread.sleep(20); shadowOf(Looper.getMainLooper()).idle() } }
        assertEquals("消息中心", title(a))
        assertEquals(2, list.adapter!!.itemCount)
        // A short idle lets the RecyclerView lay out its rows before childCount is read.
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(100))
        // both rows are laid out, and the list covers the empty state under it
        assertEquals(2, list.childCount)
        assertTrue(list.bottom >= a.mDataBinding.tvEmpty.bottom)
    }

    @Test fun messageDetailShowsItsExtras() {
        val a = open<MessageDetailActivity> { putExtra("title", "系统消息").putExtra("date", "2025-01-01").putExtra("message", "正文") }
        assertEquals("系统消息", title(a))
        assertEquals("正文", a.mDataBinding.tvMessage.text.toString())
        assertEquals("2025-01-01", a.mDataBinding.tvDate.text.toString())
    }

    @Test fun messageDetailWithoutExtrasShowsItsDefaults() {
        val a = open<MessageDetailActivity>()
        assertEquals("未知消息", title(a))
        assertEquals("未知时间", a.mDataBinding.tvDate.text.toString())
    }

    @Test fun settingsHidesTheAccountEntryWithoutABinding() {
        val a = open<SettingActivity>()
        assertEquals("设置", title(a))
        assertEquals(View.GONE, a.mDataBinding.tvWechatName.visibility)
    }

    @Test fun privacyRowsFollowThePermissions() {
        // Only CAMERA is granted, so its row reads as allowed while the location row, never
        // granted, keeps the other wording.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA)
        val a = open<PrivacySetActivity>()
        assertEquals("已允许", a.mDataBinding.cameraPermissionText.text.toString())
        assertEquals("去设置", a.mDataBinding.locationPermissionText.text.toString())
    }

    @Test fun grantingLocationClosesItsTipsDialog() {
        val a = open<PrivacySetActivity>()
        a.mDataBinding.locationPermissionLayout.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        val tips = ShadowDialog.getLatestDialog()
        assertTrue(tips.isShowing)
        // the system asks, and the user allows
        val asked = shadowOf(a).lastRequestedPermission
        assertEquals(listOf(Manifest.permission.ACCESS_FINE_LOCATION), asked.requestedPermissions.toList())
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(*asked.requestedPermissions)
        // IntArray(1) holds a single 0, which is PackageManager.PERMISSION_GRANTED, so this answer
        // reports the permission as granted. The shadow grant above makes later permission checks
        // agree with it.
        a.onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions, IntArray(1))
        shadowOf(Looper.getMainLooper()).idle()
        assertFalse(tips.isShowing)
        assertEquals("已允许", a.mDataBinding.locationPermissionText.text.toString())
    }

    @Test fun aDeniedStoragePermissionIsExplainedWithWordedButtons() {
        val a = open<PrivacySetActivity>()
        a.mDataBinding.storagePermissionLayout.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        val asked = shadowOf(a).lastRequestedPermission
        // -1 is PackageManager.PERMISSION_DENIED, so the answer is a refusal, and a refusal is
        // what brings up the explaining dialog.
        a.onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions, IntArray(1) { -1 })
        shadowOf(Looper.getMainLooper()).idle()
        val explain = ShadowDialog.getLatestDialog()
        assertEquals("确定", explain.findViewById<TextView>(R.id.positiveBtn).text.toString())
        assertEquals("取消", explain.findViewById<TextView>(R.id.negativeBtn).text.toString())
    }

    @Test fun eachPermissionAskedInTurnIsHeard() {
        val a = open<PrivacySetActivity>()
        val b = a.mDataBinding
        // Storage is asked first and location second on the same screen, so the second answer must
        // still reach its own handler after the first.
        for ((row, word) in listOf(b.storagePermissionLayout to "存储权限", b.locationPermissionLayout to "位置访问权限")) {
            row.performClick()
            shadowOf(Looper.getMainLooper()).idle()
            // the user denies; the answer comes through the activity's dispatch, as the system sends it
            val asked = shadowOf(a).lastRequestedPermission
            val answer = Intent().putExtra(PackageManager.EXTRA_REQUEST_PERMISSIONS_NAMES, asked.requestedPermissions)
                .putExtra(PackageManager.EXTRA_REQUEST_PERMISSIONS_RESULTS, IntArray(1) { -1 })
            // The key is the prefix the platform uses to deliver permission answers through
            // dispatchActivityResult, which then routes them to the activity's permission
            // callback.
            shadowOf(a).internalCallDispatchActivityResult("@android:requestPermissions:", asked.requestCode, Activity.RESULT_OK, answer)
            shadowOf(Looper.getMainLooper()).idle()
            // Earlier dialogs may still be shown, so the newest shown dialog that has a
            // messageText view is taken, rather than the latest dialog of any kind.
            val explain = ShadowDialog.getShownDialogs().last { it.findViewById<TextView>(R.id.messageText) != null }
            assertTrue(explain.findViewById<TextView>(R.id.messageText).text.startsWith(word))
        }
    }

    @Test fun knowledgePageShowsTheChosenTopic() {
        val a = open<KnowledgeWifiActivity> { putExtra("type", "无线安全") }
        assertEquals("无线安全", title(a))
        // The "type" extra decides both the title and the text, and this value selects
        // knowledge_wifi_text2.
        assertEquals(a.getString(R.string.knowledge_wifi_text2), a.mDataBinding.contentText.text.toString())
    }

    @Test fun helpPagesShowTheirTitles() {
        assertEquals("帮助与反馈", title(open<HelpActivity>()))
        assertEquals("5G知识回答", title(open<KnowledgeAnswerActivity>()))
        assertEquals("邮戳检验器", title(open<InspectorActivity>()))
        assertEquals("如何开启定位", title(open<HowOpenLocPermissionActivity>()))
        assertEquals("流量科普", title(open<FlowIntroActivity>()))
        assertEquals("网络百科", title(open<NetworkIntroActivity>()))
        // AirManualActivity has no title check; it passes as long as it hosts at least one
        // fragment.
        assertTrue(open<AirManualActivity>().fragments.isNotEmpty())
    }
}
