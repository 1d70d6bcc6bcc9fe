package com.jallenia.wifi.ui.wifi.activity

import android.os.Bundle
import android.widget.Button
import android.widget.EditText
import android.widget.LinearLayout
import androidx.appcompat.app.AppCompatActivity
import com.csszy.wifi.R
import com.jallenia.wifi.bean.WifiPasswordManagerBean
import unnamed.ToastUtil

/**
 * Adds a saved Wi-Fi password, or edits the one passed as "preBean" (WifiPasswordMangerActivity's
 * add and edit buttons): name and password must both be filled; saving writes the list and
 * returns to the manager.
 */
class WifiPasswordEditActivity : AppCompatActivity() {
    lateinit var nameInput: EditText
    lateinit var passwordInput: EditText
    private var preBean: WifiPasswordManagerBean? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        @Suppress("DEPRECATION")
        preBean = intent.extras?.get("preBean") as? WifiPasswordManagerBean
        val root = LinearLayout(this)
        root.orientation = LinearLayout.VERTICAL
        nameInput = EditText(this).apply { id = R.id.et_wifi_edit_name; hint = getString(R.string.wifi_edit_name) }
        passwordInput = EditText(this).apply { id = R.id.et_wifi_edit_password; hint = getString(R.string.wifi_edit_password) }
        preBean?.let {
            nameInput.setText(it.name)
            passwordInput.setText(it.password)
        }
        val save = Button(this).apply { id = R.id.btn_wifi_edit_save; text = getString(R.string.wifi_edit_save) }
        save.setOnClickListener { save() }
        root.addView(nameInput)
        root.addView(passwordInput)
        root.addView(save)
        setContentView(root)
    }

    /** Saves the entry; false (and a toast) when a field is empty. */
    fun save(): Boolean {
        val name = nameInput.text.toString().trim()
        val password = passwordInput.text.toString()
        if (name.isEmpty() || password.isEmpty()) {
            ToastUtil.show(getString(R.string.wifi_edit_empty))
            return false
        }
        @Suppress("UNCHECKED_CAST")
        val list = ArrayList((WifiPasswordViewModel.loadPasswords() ?: emptyList<Any>()) as List<WifiPasswordManagerBean>)
        val bean = WifiPasswordManagerBean(name, password)
        val index = preBean?.let { list.indexOf(it) } ?: -1
        if (index >= 0) list[index] = bean else list.add(bean)
        WifiPasswordViewModel.savePasswords(list)
        finish()
        return true
    }
}
