package com.velsalia.mobile.employee.ui.portrait

import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import android.view.MenuItem
import androidx.activity.compose.setContent
import androidx.activity.viewModels
import androidx.compose.runtime.mutableStateOf
import app.base.BaseActivity
import com.velsalia.mobile.data.domain.DomainUiUtils
import com.velsalia.mobile.data.dto.shift.ShiftDetailResponse
import com.velsalia.mobile.employee.ui.viewmodel.EmployeeShiftDetailViewModel
import app.confirm.AlertDialogFactory as ConfirmationDialog
import dagger.hilt.android.AndroidEntryPoint
import dialog.DialogFactory
import app.lambda2.PrinterSetupActivityFlow

@AndroidEntryPoint
class EmployeeShiftDetailActivity : BaseActivity() {
    companion object {
        const val DEFAULT_VALUE = 0
    }


    lateinit var model: ShiftDetailResponse

    val viewModel: EmployeeShiftDetailViewModel by viewModels()

    private val reportFlow = PrinterSetupActivityFlow(this)

    private val reportCallback = mutableStateOf(false)

    private fun showAlert(title: String, message: String) {
        val dialog = DialogFactory.createAlert(
            title = title,
            message = message,
            positiveText = getString(2131953720)
        )
        // The single button only closes the alert and triggers nothing else.
        dialog.onPositiveClick = { dialog.dismiss() }
        DomainUiUtils.showDialog(supportFragmentManager, "alert") { dialog }
    }

    private fun showAuditConfirmation(shiftId: Long, isAudited: Boolean) {
        val dialog = ConfirmationDialog.newInstance(
            getString(2131952359),
            getString(2131952358),
            getString(2131951723),
            getString(2131951959)
        )
        // The audit runs only on confirm. Dismissing first closes the dialog before the view model
        // starts work.
        dialog.onPositiveClick = {
            dialog.dismiss()
            viewModel.auditShift(shiftId, isAudited)
        }
        DomainUiUtils.showDialog(supportFragmentManager, "confirm_audit") { dialog }
    }

    override fun onInitView() {
        // Below API 33 the untyped overload is used and then safe-cast. Either way, the !! makes a
        // missing or wrong-typed "detail" extra throw, so callers must always pass a
        // ShiftDetailResponse under that key.
        model = (if (Build.VERSION.SDK_INT >= 33) {
            intent.getParcelableExtra("detail", ShiftDetailResponse::class.java)
        } else {
            intent.getParcelableExtra<Parcelable>("detail") as? ShiftDetailResponse
        })!!
        // model must be assigned here before getReport reads it from the report callbacks.
        viewModel.updateDetail(model)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setupStatusBar()

        setContent {
            EmployeeShiftDetailScreen(
                viewModel = viewModel,
                isReportLoading = reportCallback,
                onNavigateBack = ::finish,
                onClickReport = { isPrinting -> getReport(isPrinting) },
                onClickAudit = { shiftId, isAudited -> showAuditConfirmation(shiftId, isAudited) },
                onError = { title, message -> showAlert(title, message) }
            )
        }
    }


    override fun onOptionsItemSelected(item: MenuItem): Boolean = when (item.itemId) {
        android.R.id.home -> {
            finish()
            true
        }
        else -> super.onOptionsItemSelected(item)
    }

    private fun getReport(isPrinting: Boolean){
        // Both blocks are reassigned on every click, so the latest isPrinting value decides the
        // request body and whether the result is printed or shared. They must be set before
        // getDetail().
        reportFlow.requestBodyBlock = { viewModel.reportRequest(model, isPrinting) }
        reportFlow.successBlock = { resp ->
            if (isPrinting) toPrintDetailShift(this@EmployeeShiftDetailActivity, model, resp)
            else shareDetailActivity(this@EmployeeShiftDetailActivity, model, resp)
        }
        reportFlow.getDetail()
    }
}
