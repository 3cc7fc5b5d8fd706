package app.employee.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.platform.ComposeView
import androidx.core.os.BundleCompat
import androidx.fragment.app.viewModels
import app.base.BaseDialogFragment
import com.velsalia.mobile.domain.model.employee.Employee
import com.velsalia.mobile.sales_order_process.confirm_employee_access.EmployeePinViewModel
import xr.SharedUi

/**
 * The PIN step of the grantor pick (LambdaDispatcher kind 22): the chosen employee ("employee") types
 * the PIN under "title", the view model checks it on the server (/employee-validate-for-grant-role),
 * and callback runs only once the server accepts it.
 */
class EmployeePinDialog : BaseDialogFragment() {
    val viewModel: EmployeePinViewModel by viewModels()

    @JvmField var callback: Function0<*>? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val employee = BundleCompat.getParcelable(requireArguments(), "employee", Employee::class.java)!!
        val title = requireArguments().getString("title").orEmpty()
        return ComposeView(requireContext()).apply {
            setContent {
                SharedUi.EmployeePinScreen(viewModel, title, employee.name, employee.id, { dismiss() }, { callback?.invoke() }, currentComposer, 0, 0)
            }
        }
    }
}
