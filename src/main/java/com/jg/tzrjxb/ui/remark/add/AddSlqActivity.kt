/*
 * Entry screen for sport records. Each button press builds a record from the name and detail
 * fields, stamped with the current time, and sends it to the view model; it then runs
 * AddSlqClickCoroutine on the activity's lifecycle.
 */
package com.jg.tzrjxb.ui.remark.add

import android.os.Bundle
import android.view.View
import android.widget.EditText
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import app.ui.remark.add.coroutine.AddSlqClickCoroutine
import com.jg.tzrjxb.R
import com.jg.tzrjxb.bean.SportRecordBean
import com.svkj.basemvvm.base.BaseActivity
import kotlinx.coroutines.launch

/** Adds one sport/period record. */
class AddSlqActivity : BaseActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_add_slq)
        val viewModel = ViewModelProvider(this).get(AddSlqViewModel::class.java)
        val name = findViewById<EditText>(R.id.et_name)
        val detail = findViewById<EditText>(R.id.et_detail)
        findViewById<View>(R.id.btn_add).setOnClickListener {
            // An empty detail field is stored as an empty string, not null. The insert runs on IO
            // apart from the coroutine below, which may start before the record is written.
            viewModel.insert(SportRecordBean(time = System.currentTimeMillis(), name = name.text.toString(), detail = detail.text.toString()))
            lifecycleScope.launch { AddSlqClickCoroutine(this@AddSlqActivity).run() }
        }
    }
}
