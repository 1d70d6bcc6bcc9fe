package com.jallenia.wifi.ui.wifi.activity

import android.content.Intent
import com.jallenia.base.util.MMKVUtil
import com.jallenia.wifi.bean.WifiPasswordManagerBean
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** Saved Wi-Fi passwords are added, edited and deleted in the MMKV JSON list. */
@RunWith(RobolectricTestRunner::class)
class WifiPasswordEditActivityTest {
    @Before
    fun clear() {
        MMKVUtil.save("WifiPasswordsManager", "[]")
    }

    @Suppress("UNCHECKED_CAST")
    private fun saved() = WifiPasswordViewModel.loadPasswords() as List<WifiPasswordManagerBean>

    @Test
    fun addEditAndDeleteAPassword() {
        val add = Robolectric.buildActivity(WifiPasswordEditActivity::class.java).setup().get()
        add.nameInput.setText("home")
        add.passwordInput.setText("secret1")
        add.save()
        assertEquals(listOf(WifiPasswordManagerBean("home", "secret1")), saved())

        val intent = Intent(RuntimeEnvironment.getApplication(), WifiPasswordEditActivity::class.java)
            .putExtra("preBean", WifiPasswordManagerBean("home", "secret1"))
        val edit = Robolectric.buildActivity(WifiPasswordEditActivity::class.java, intent).setup().get()
        assertEquals("home", edit.nameInput.text.toString())
        edit.passwordInput.setText("secret2")
        edit.save()
        assertEquals(listOf(WifiPasswordManagerBean("home", "secret2")), saved())
        // The records page lists what is saved.
        val records = Robolectric.buildActivity(WifiPasswordRecordsActivity::class.java).setup().get()
        assertEquals(listOf(WifiPasswordManagerBean("home", "secret2")), records.adapter!!.data)

        val vm = WifiPasswordViewModel()
        vm.deletePassword(5) // outside the list: nothing happens
        assertEquals(1, saved().size)
        vm.deletePassword(0)
        assertEquals(0, saved().size)
    }

    @Test
    fun anEmptyFieldIsRefused() {
        val a = Robolectric.buildActivity(WifiPasswordEditActivity::class.java).setup().get()
        a.nameInput.setText("home")
        assertFalse(a.save())
        assertFalse(a.isFinishing)
        assertEquals(0, saved().size)
    }
}
