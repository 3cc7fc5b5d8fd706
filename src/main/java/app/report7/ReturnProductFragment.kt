/*
 * Shows the return-product report as a non-cancel-on-touch dialog whose content is rendered in
 * Compose. Its view model lives in the parent fragment's store, so it is shared with the parent.
 * Its nullable argument is read lazily from the arguments on first access. A back press first
 * collapses a focused search field and clears the query before the dialog itself may be dismissed.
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
import app.debug.FragmentArgumentReader
import app.host.ScreenLambda
import app.topbar.TextFieldState
import com.velsalia.mobile.report.viewmodel.section.ReportReturnProductViewModel
import kotlinx.coroutines.Job

class ReturnProductFragment : BaseDialogFragment2() {

    /* region view models */
    val viewModel by viewModels<ReportReturnProductViewModel>(
        ownerProducer = { ArgumentSupplier(0, this)() as ViewModelStoreOwner },
    )
    @JvmField
    val args = lazy {
        // Runs once on the first access to args.value, so the arguments must already be attached
        // by then.
        FragmentArgumentReader(29, this)() as ReportEmployeeProductReturnArg?
    }
    @JvmField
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
            setContent { ScreenLambda(17, this@ReturnProductFragment).invoke(currentComposer, 0) }
        }
    }
    /**
     * Returns true only after collapsing a focused search field and resetting the view model's
     * query to empty. Otherwise it returns false and leaves the back decision to the base dialog.
     */
    override fun allowsBackDismiss(): Boolean {
        // focused
        if (backHandler.isFocused()) {
            backHandler.dismiss()
            viewModel.setSearchQuery("")

            return true
        }
        return false
    }

    companion object {
        const val NO_VALUE = 0

        @JvmStatic
        fun argsOf(fragment: ReturnProductFragment): ReportEmployeeProductReturnArg? = fragment.args.value
    }
}
