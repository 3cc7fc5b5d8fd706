/*
 * Shows the sales-receipt report as a dialog that touches outside do not cancel, with a Compose
 * screen as its view. The view model is obtained from the parent fragment's ViewModelStore, so the
 * parent and this dialog share one instance. args is a nullable ReportEmployeeReceiptArg read
 * lazily through ArgumentSupplier case 1; SalesReceiptLoader dereferences it and cancels loadJob.
 */
package app.report7

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.platform.ComposeView
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelStoreOwner
import app.base.BaseDialogFragment2
import app.list.ScreenLambda
import app.topbar.TextFieldState
import com.velsalia.mobile.report.viewmodel.section.ReportSalesReceiptViewModel
import kotlinx.coroutines.Job

class SalesReceiptFragment : BaseDialogFragment2() {

    /* region view models */
    val viewModel by viewModels<ReportSalesReceiptViewModel>(
        ownerProducer = { ArgumentSupplier(2, this)() as ViewModelStoreOwner },
    )
    @JvmField
    val argsDelegate = lazy {
        // A null result is allowed here. The loader's !! accesses throw if the receipt argument
        // was missing.
        ArgumentSupplier(1, this)() as ReportEmployeeReceiptArg?
    }
    val args: ReportEmployeeReceiptArg? by argsDelegate
    val backHandler = TextFieldState(false)
    @JvmField
    var loadJob: Job? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        requireDialog().setCanceledOnTouchOutside(false)
        return ComposeView(requireContext()).apply {
            setContent { ScreenLambda(this@SalesReceiptFragment, 14, this).invoke(currentComposer, 0) }
        }
    }

    /**
     * When the search field is focused, a back press collapses it and clears the query, then
     * reports true. Otherwise it reports false.
     */
    override fun allowsBackDismiss(): Boolean {
        // focused
        if (backHandler.isFocused()) {
            backHandler.dismiss()
            viewModel.updateSearchQuery("")

            return true
        }
        return false
    }

    companion object {
        const val NO_VALUE = 0

        @JvmStatic
        fun argsOf(fragment: SalesReceiptFragment): ReportEmployeeReceiptArg? = fragment.args
    }
}
