package com.jallenia.wifi.ui.wifi.activity

import android.os.Bundle
import android.widget.ArrayAdapter
import android.widget.ListView
import androidx.appcompat.app.AppCompatActivity
import com.csszy.wifi.R

/**
 * Opened after a place was marked (SignalTestingActivity): lists the place labels to choose
 * from; picking one returns RESULT_OK with it under "label".
 */
class SignalTestingLabelSelectActivity : AppCompatActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val labels = resources.getStringArray(R.array.signal_testing_labels)
        val list = ListView(this)
        list.id = R.id.lv_labels
        list.adapter = ArrayAdapter(this, android.R.layout.simple_list_item_1, labels)
        list.setOnItemClickListener { _, _, position, _ ->
            setResult(RESULT_OK, intent.putExtra("label", labels[position]))
            finish()
        }
        setContentView(list)
    }
}
