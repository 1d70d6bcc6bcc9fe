package com.jallenia.wifi.ui.wifi.activity

import android.os.Bundle
import android.widget.Button
import android.widget.EditText
import android.widget.LinearLayout
import androidx.appcompat.app.AppCompatActivity
import com.csszy.wifi.R

/**
 * The signal test's "mark this place" page (SignalTestingActivity's tv_mark): the user types a
 * name for the spot; saving returns RESULT_OK with it under "mark", an empty name is refused.
 */
class TestingMarkEditActivity : AppCompatActivity() {
    lateinit var markInput: EditText

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val root = LinearLayout(this)
        root.orientation = LinearLayout.VERTICAL
        markInput = EditText(this)
        markInput.id = R.id.et_mark
        markInput.hint = getString(R.string.signal_mark_hint)
        val save = Button(this)
        save.id = R.id.btn_mark_save
        save.text = getString(R.string.signal_mark_save)
        save.setOnClickListener { save() }
        root.addView(markInput)
        root.addView(save)
        setContentView(root)
    }

    fun save() {
        val mark = markInput.text.toString().trim()
        if (mark.isEmpty()) {
            markInput.error = getString(R.string.signal_mark_hint)
            return
        }
        setResult(RESULT_OK, intent.putExtra("mark", mark))
        finish()
    }
}
