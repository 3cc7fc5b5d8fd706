/*
 * A bottom sheet that loads the employees who can approve a price change. When its view is
 * created, it wraps EmployeeQueryTask with argument 3 in Single.fromCallable and applies
 * applySchedulers. The list goes to ConfirmPriceResultHandler id 0 and any error to id 1. The
 * subscription is kept in disposables, and the delete action just dismisses the sheet.
 */
package app.employee.ui

import viewbinding.ViewBindingDelegate
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import app.base.BaseDialogFragment
import app.employee.EmployeeQueryTask
import app.ui.util.setDebouncedClickListener
import io.reactivex.rxjava3.core.Single
import com.velsalia.mobile.data.domain.numbering.applySchedulers
import com.velsalia.mobile.employee.databinding.DialogConfirmationEditPriceBinding
import com.velsalia.mobile.employee.ui.viewmodel.SalesConfirmEmployeeViewModel

class EditPriceDialog : BaseDialogFragment() {
    var onSaveCallback: ((Any?) -> Unit)? = null
    val binding by ViewBindingDelegate(DialogConfirmationEditPriceBinding::class.java)
    override fun isBottomSheet(): Boolean {
        return true
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return binding.root
    }

    /**
     * Supplies employeeService to the query; the viewModels delegate creates it on first access in
     * onViewCreated.
     */
    private val viewModel: SalesConfirmEmployeeViewModel by viewModels()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {

        // Both handlers read this dialog's binding or arguments, so the result has to arrive while
        // the view exists; the subscription is held in the base dialog's disposables.
        Single.fromCallable(EmployeeQueryTask(viewModel.employeeService, 3))
            .applySchedulers()
            .subscribe(
                ConfirmPriceResultHandler(0, this),
                ConfirmPriceResultHandler(1, this)
            ).also { disposables.add(it) }

        binding.actionDelete.setDebouncedClickListener(1000L) {
            dismiss()
        }
    }
}
