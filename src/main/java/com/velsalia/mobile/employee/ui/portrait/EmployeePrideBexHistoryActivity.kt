package com.velsalia.mobile.employee.ui.portrait

import android.os.Bundle
import android.view.MenuItem
import androidx.activity.compose.setContent
import androidx.activity.viewModels
import app.base.BaseActivity
import com.velsalia.mobile.employee.R
import com.velsalia.mobile.employee.ui.viewmodel.EmployeePrideBexViewModel
import sync.ConnectedClientUpdater

class EmployeePrideBexHistoryActivity : BaseActivity() {

    private var binder: ConnectedClientUpdater? = null

    private val model: EmployeePrideBexViewModel by viewModels()

    /**
     * lazy defers creating the delegate until first use. Its back action closes this screen.
     */
    private val toolbar  by lazy {
        ToolbarDelegate{
            finish()
        }
    }

    override fun onInitView() {
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_employee_shift_payment_history)

        // supportActionBar can be null, hence the safe calls.
        with(supportActionBar) {
            this?.setDisplayHomeAsUpEnabled(true)
            this?.setHomeButtonEnabled(true)
            this?.setDisplayShowHomeEnabled(true)
        }

        // The title is null when the "description" extra is absent.
        title = intent.getStringExtra("description")
        setupStatusBar()

        setContent {
            PaymentHistoryScreen(model, toolbar)
        }
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean = when (item.itemId) {
        android.R.id.home -> {
            finish()
            true
        }
        else -> super.onOptionsItemSelected(item)
    }



}
