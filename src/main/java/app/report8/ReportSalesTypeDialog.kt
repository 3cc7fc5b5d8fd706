/*
 * Shows the sales type report as a dialog that outside touches cannot dismiss, with ScreenLambda
 * 27 as its Compose content. SalesTypeLoadTask reads viewModel and uiState from here to fetch the
 * rows. A back press while the search field is focused closes it and empties the keyword.
 */
package app.report8

import androidx.fragment.app.viewModels
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.res.stringResource
import androidx.lifecycle.lifecycleScope
import app.base.BaseDialogFragment2
import app.host.ScreenLambda
import app.topbar.TextFieldState
import com.velsalia.mobile.report.viewmodel.section.ReportSalesTypeViewModel
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

@Suppress("unused")
class ReportSalesTypeDialog: BaseDialogFragment2() {

    companion object {
        const val INITIAL_STATE = 0

        /** The dialog's argument, as the Java screen lambdas read it. */
        @JvmStatic
        fun getUiState(dialog: ReportSalesTypeDialog): ReportSalesTypeDialogArg? = dialog.uiState
    }

    /**
     * Shared with the parent fragment, so requireParentFragment throws unless this dialog is
     * hosted as a child fragment.
     */
    val viewModel by viewModels<ReportSalesTypeViewModel>(ownerProducer = { requireParentFragment() })
    /**
     * A Lazy field, so Java can reach it. It reads the "argument" parcelable once and is null when
     * arguments or that key are missing, which makes the load task throw.
     */
    @Suppress("DEPRECATION")
    @JvmField
    val uiStateLazy = lazy { arguments?.getParcelable<ReportSalesTypeDialogArg>("argument") }
    internal val uiState: ReportSalesTypeDialogArg? by uiStateLazy
    @JvmField
    internal var loadJob: Job? = null

    // Intercept system back press
    @JvmField
    internal val backCallback = TextFieldState(false)

    /**
     * requireDialog throws if the fragment is not being shown as a dialog.
     */
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Prevent touches outside the dialog bounds from dismissing
        requireDialog().setCanceledOnTouchOutside(false)

        return ComposeView(requireContext()).apply {
            setContent {
                ScreenLambda(27, this@ReportSalesTypeDialog).invoke(currentComposer, 0)
            }
        }
    }

    /**
     * True only when the search field was focused, after it is dismissed and the keyword reset to
     * empty.
     */
    override fun allowsBackDismiss(): Boolean {
        return if(backCallback.isFocused) {
            backCallback.dismiss()
            viewModel.updateKeyword("")
            true
        } else {
            false
        }
    }

}
