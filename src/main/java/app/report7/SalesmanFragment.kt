/*
 * Shows the salesman report as a dialog that ignores outside touches, with a Compose view. Its
 * view model lives in the parent fragment's store through ArgumentSupplier case 4. Its nullable
 * ReportEmployeeSalesmanArg is read lazily through case 3 and consumed by SalesmanLoader, which
 * also cancels loadJob. A back press collapses a focused search field first.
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
import app.host.ScreenLambda
import app.topbar.TextFieldState
import com.velsalia.mobile.report.viewmodel.section.ReportSalesmanViewModel
import kotlinx.coroutines.Job

class SalesmanFragment : BaseDialogFragment2() {

    /* region view models */
    val viewModel by viewModels<ReportSalesmanViewModel>(
        ownerProducer = { ArgumentSupplier(4, this)() as ViewModelStoreOwner },
    )

    @JvmField
    val backHandler = TextFieldState(false)
    @JvmField
    val argsDelegate = lazy {
        // Evaluated once on the first args read. A missing parcel yields null here but fails later
        // on the loader's !! accesses.
        ArgumentSupplier(3, this)() as ReportEmployeeSalesmanArg?
    }
    val args: ReportEmployeeSalesmanArg? by argsDelegate
    @JvmField
    var loadJob: Job? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        requireDialog().setCanceledOnTouchOutside(false)
        return ComposeView(requireContext()).apply {
            setContent { ScreenLambda(18, this@SalesmanFragment).invoke(currentComposer, 0) }
        }
    }

    /**
     * Returns true after hiding the focused search field and clearing the keyword to the empty
     * string. It returns false when the field is not focused.
     */
    override fun allowsBackDismiss(): Boolean {
        // focused
        if (backHandler.isFocused()) {
            backHandler.dismiss()
            viewModel.updateKeyword("")

            return true
        }
        return false
    }

    companion object {
        const val NO_VALUE = 0

        @JvmStatic
        fun getArgs(fragment: SalesmanFragment): ReportEmployeeSalesmanArg? = fragment.args
    }
}
