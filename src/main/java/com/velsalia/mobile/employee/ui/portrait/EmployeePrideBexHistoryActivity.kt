/*
 * Shows a shift's saldo history as Compose content, inside an activity whose action bar navigates
 * up and whose title comes from the "description" extra. The composable content reads the lazy
 * view model and the lazy shift acceptance. The acceptance is resolved on its first read, and a
 * missing or wrongly typed "argShiftId" extra throws at that moment rather than when the activity
 * is created.
 */
package com.velsalia.mobile.employee.ui.portrait

import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import android.view.MenuItem
import androidx.activity.compose.setContent
import androidx.activity.viewModels
import androidx.compose.runtime.currentComposer
import app.sellanix.ComposeScreenLambda
import app.base.BaseActivity
import com.velsalia.mobile.employee.R
import com.velsalia.mobile.employee.ui.viewmodel.EmployeePrideBexViewModel
import com.velsalia.mobile.data.dto.shift.ShiftDetailAcceptanceResponse
import kotlinx.coroutines.Job

class EmployeePrideBexHistoryActivity : BaseActivity() {

    /** Read as a Lazy by the saldo history content (ComposeScreenLambda 15). */
    @JvmField
    val viewModel: Lazy<EmployeePrideBexViewModel> = viewModels()

    /** The shift acceptance whose saldo history is shown (extra "argShiftId", ShiftDetailFunction's default kind). */
    @JvmField
    val toolbarDelegate: Lazy<ShiftDetailAcceptanceResponse> = lazy {
        (if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) intent.getParcelableExtra("argShiftId", ShiftDetailAcceptanceResponse::class.java)
        else intent.getParcelableExtra<Parcelable>("argShiftId") as? ShiftDetailAcceptanceResponse)!!
    }

    /** The running history load; a new load cancels it (PrideBexHistoryCoroutine2). */
    @JvmField
    var saldoHistory: Job? = null

    /**
     * Left empty: all setup happens in onCreate and in the composable content.
     */
    override fun onInitView() {
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // setContent further down replaces this layout with a Compose view, so the Compose content
        // is what ends up shown.
        setContentView(R.layout.activity_employee_shift_payment_history)

        // supportActionBar is null when the theme has no action bar, so each call is null-safe;
        // enabling home-as-up makes the up arrow arrive as android.R.id.home in
        // onOptionsItemSelected.
        with(supportActionBar) {
            this?.setDisplayHomeAsUpEnabled(true)
            this?.setHomeButtonEnabled(true)
            this?.setDisplayShowHomeEnabled(true)
        }

        // Without a "description" extra the title is set to null.
        title = intent.getStringExtra("description")
        setupStatusBar()

        setContent {
            ComposeScreenLambda(15, this).invoke(currentComposer, 0)
        }
    }

    /**
     * Up finishes this activity, returning to whichever screen started it.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean = when (item.itemId) {
        android.R.id.home -> {
            finish()
            true
        }
        else -> super.onOptionsItemSelected(item)
    }



}
