package com.velsalia.mobile.employee.ui.portrait

import android.os.Bundle
import android.view.MenuItem
import androidx.activity.compose.setContent
import androidx.activity.viewModels
import androidx.compose.runtime.currentComposer
import app.sellanix.ComposeScreenLambda
import app.base.BaseActivity
import com.velsalia.mobile.employee.R
import com.velsalia.mobile.employee.ui.viewmodel.EmployeePrideBexViewModel

class EmployeePrideBexHistoryActivity : BaseActivity() {

    /** Read as a Lazy by the saldo history content (ComposeScreenLambda 15). */
    @JvmField
    val viewModel: Lazy<EmployeePrideBexViewModel> = viewModels()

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
            ComposeScreenLambda(15, this).invoke(currentComposer, 0)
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
