/*
 * Shows one shift's detail as Compose content, built from the ShiftDetailResponse passed in the
 * "detail" extra. onInitView stores that extra in model and hands it to the view model, and reload
 * reads model.shiftId, so model must be assigned before any reload. The companion helpers show two
 * dialogs through DomainUiUtils.showDialog under fixed fragment tags: an audit confirmation whose
 * yes action runs DialogDismissAction, and a one-button message. isLoading is a mutableStateOf
 * flag, so Compose code that reads it recomposes whenever it changes.
 */
package com.velsalia.mobile.employee.ui.portrait

import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import android.view.MenuItem
import androidx.activity.compose.setContent
import androidx.activity.viewModels
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.fragment.app.DialogFragment
import app.base.BaseActivity
import app.delegates.FragmentActionSupplier
import app.pridebex.ShiftDetailLoadFunction
import app.sellanix.ComposeScreenLambda
import app.ui.compose.DialogFactory as ApproveDialogFactory
import app.edc2.DialogDismissAction
import com.velsalia.mobile.data.domain.DomainUiUtils
import com.velsalia.mobile.data.dto.shift.ShiftDetailResponse
import com.velsalia.mobile.employee.ui.viewmodel.EmployeeShiftDetailViewModel
import app.confirm.AlertDialogFactory as ConfirmationDialog
import dagger.hilt.android.AndroidEntryPoint
import app.dialog4.DialogFactory
import app.lambda2.PrinterSetupActivityFlow

@AndroidEntryPoint
class EmployeeShiftDetailActivity : BaseActivity() {
    companion object {
        const val DEFAULT_VALUE = 0

        /**
         * The receive buttons (ShiftDetailCallback 1 and 2): audits the shift after the employee
         * confirms; printAfter loads the print design after the audit (DialogDismissAction 2).
         */
        @JvmStatic
        fun requestShiftReport(activity: EmployeeShiftDetailActivity, shiftId: Long, printAfter: Boolean) {
            // All four dialog texts come from this activity's string resources.
            val dialog = ApproveDialogFactory.newConfirmDialog(
                activity.getString(2131952359),
                activity.getString(2131952358),
                activity.getString(2131951723),
                activity.getString(2131951959)
            )
            // The yes action carries the dialog, printAfter, the activity and shiftId; the cast
            // lets it serve as the dialog's () -> Unit action. The no action is empty, so
            // declining runs nothing.
            dialog.yesAction = DialogDismissAction(dialog, printAfter, activity, shiftId) as () -> Unit
            dialog.noAction = {}
            // The lambda supplies the already built dialog, and "confirm_audit" is its fragment
            // tag.
            DomainUiUtils.showDialog(activity.supportFragmentManager, "confirm_audit") { dialog }
        }

        @JvmStatic
        fun showMessageDialog(activity: EmployeeShiftDetailActivity, title: String?, message: String?) {
            // Only the title, the message and one resource label are filled in; the other nullable
            // arguments stay null.
            val args = DialogFactory.createMessageDialog(null, null, null, title, message, activity.getString(2131953720),
                null, null, null, null, null, null, false, 16271)
            // Two FragmentActionSupplier objects wrap the same args with different codes: one
            // becomes onConfirm, and the other supplies the DialogFragment that is shown under the
            // tag "alert".
            args.onConfirm = FragmentActionSupplier(args, 17) as () -> Unit
            DomainUiUtils.showDialog(activity.supportFragmentManager, "alert", FragmentActionSupplier(args, 18) as () -> DialogFragment)
        }
    }


    /**
     * Reading this before onInitView assigns it throws UninitializedPropertyAccessException.
     */
    lateinit var model: ShiftDetailResponse

    val viewModel: EmployeeShiftDetailViewModel by viewModels()

    /** Prints the shift report and shows its errors. */
    @JvmField val dialogHelper = PrinterSetupActivityFlow(this)

    @JvmField val isLoading = mutableStateOf(false)

    /** The audited shift's reprint (ShiftDetailCallback 3): prints its report with the outlet's print design; finishOnSuccess closes the screen after. */
    fun reload(finishOnSuccess: Boolean) {
        // The load function is given the activity and finishOnSuccess, then invoked with the
        // current model's shift id.
        ShiftDetailLoadFunction(this, finishOnSuccess, 1).invoke(model.shiftId)
    }

    override fun onInitView() {
        // API 33 and above use the typed overload; older versions read an untyped Parcelable and
        // safe-cast it, so a missing or wrongly typed extra becomes null on either path and throws
        // at !!.
        model = (if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            intent.getParcelableExtra("detail", ShiftDetailResponse::class.java)
        } else {
            intent.getParcelableExtra<Parcelable>("detail") as? ShiftDetailResponse
        })!!
        // The view model receives the same parsed detail instance through updateDetail.
        viewModel.updateDetail(model)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setContent {
            // The Compose content is ComposeScreenLambda 13, built with this activity.
            ComposeScreenLambda(13, this@EmployeeShiftDetailActivity).invoke(currentComposer, 0)
        }
    }


    /**
     * Up closes the screen with finish.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean = when (item.itemId) {
        android.R.id.home -> {
            finish()
            true
        }
        else -> super.onOptionsItemSelected(item)
    }
}
