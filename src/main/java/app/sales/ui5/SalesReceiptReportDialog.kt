package app.sales.ui5

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import app.base.BaseDialogFragment
import com.velsalia.mobile.report.viewmodel.section.ReportSalesReceiptViewModel
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class SalesReceiptReportDialog : BaseDialogFragment() {

    /**
     * May be null. Readers fall back to the current time for a missing start or end date.
     */
    internal val state by lazy {
        requireArguments().getParcelable<ReportReceivableInvoiceDialogArg>(
            "argument"
        )
    }

    internal val viewModel: ReportSalesReceiptViewModel by
    viewModels<ReportSalesReceiptViewModel>()

    /**
     * Holds the latest refresh coroutine. Each onReceiptLoaded call overwrites it without
     * cancelling the one before.
     */
    internal var job: Job? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Taps outside the dialog do not close it, so it closes only through the back action or
        // dismiss.
        requireDialog().setCanceledOnTouchOutside(false)

        return ComposeView(requireContext()).apply {
            setContent {
                SalesReceiptReportScreen(
                    state = state,
                    viewModel = viewModel,
                    onReceiptLoaded = { binder ->
                        job = lifecycleScope.launch {
                            // Runs the delayed refresh. The launched job is stored in job, which
                            // the refresher reads when it finishes.
                            SalesReceiptRefresher(binder, this@SalesReceiptReportDialog)
                        }
                    },
                    onBackClick = {
                        dismiss()
                    }
                )
            }
        }
    }

    companion object {
        const val DEFAULT_SCROLL_POSITION = 0
    }
}
