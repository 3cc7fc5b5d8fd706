/*
 * Hosts a Compose dialog whose list pages through a PagingBinder fed by the view model. The
 * argument comes lazily from the bundle. The view model's query keyword keys a LaunchedEffect that
 * hands the binder and this dialog to ReceivableLoadCoroutine. The binder and its primary state
 * then feed ReceivableDialogContent, drawn inside the app theme.
 */
package app.sales.ui5

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.LocalLifecycleOwner
import androidx.fragment.app.viewModels
import app.base.BaseDialogFragment
import app.invoice.ui.SwitchLambda
import bindingstate.BinderStates
import com.velsalia.mobile.report.viewmodel.section.ReportSalesReceiptViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import paging.PagingBinder
import theme.ThemeColors

class SalesReceiptReportDialog : BaseDialogFragment() {

    /**
     * Lazy, so the bundle is read on first access instead of at construction, when arguments may
     * not be set yet; getParcelable can return null, so state is nullable.
     */
    @JvmField
    val stateLazy = lazy {
        requireArguments().getParcelable<ReportReceivableInvoiceDialogArg>(
            "argument"
        )
    }
    internal val state by stateLazy

    val viewModel: ReportSalesReceiptViewModel by
    viewModels<ReportSalesReceiptViewModel>()

    /**
     * Holds the latest refresh coroutine. Each load cancels the one before it and overwrites it.
     */
    @JvmField
    var job: Job? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Touches outside the dialog no longer dismiss it; requireDialog throws if the fragment is
        // not shown as a dialog.
        requireDialog().setCanceledOnTouchOutside(false)

        return ComposeView(requireContext()).apply {
            setContent {
                // The receivable list pages by the stored range and reloads on each keyword.
                val lifecycleOwner = LocalLifecycleOwner.current
                // remember keeps one binder across recompositions, so the status and the effect
                // below share the same instance.
                val binder = remember { PagingBinder(lifecycleOwner, SwitchLambda(0)) }
                val status = BinderStates.rememberPrimaryState(binder, currentComposer)
                val keyword by viewModel.queryState.collectAsState()
                // LaunchedEffect cancels the running block and starts a new one on each keyword
                // change, so an earlier load is stopped before the newer one begins.
                @Suppress("UNCHECKED_CAST")
                LaunchedEffect(
                    keyword,
                    block = ReceivableLoadCoroutine(null, binder, this@SalesReceiptReportDialog)
                        as suspend CoroutineScope.() -> Unit
                )
                ThemeColors.AppTheme {
                    ReceivableDialogContent(this@SalesReceiptReportDialog, status, binder, 2)
                        .invoke(currentComposer, 0)
                }
            }
        }
    }

    companion object {
        const val DEFAULT_SCROLL_POSITION = 0

        /** The dialog's argument, as the Java content reads it. */
        @JvmStatic
        fun getState(dialog: SalesReceiptReportDialog): ReportReceivableInvoiceDialogArg? = dialog.state
    }
}
