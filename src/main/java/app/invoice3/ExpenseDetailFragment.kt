package app.invoice3

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.platform.ComposeView
import androidx.fragment.app.viewModels
import app.base.BaseDialogFragment
import app.lambda2.FragmentMessenger
import app.lambda2.PrintBroker
import com.velsalia.mobile.data.domain.longArgument
import com.velsalia.mobile.report.viewmodel.ExpenseDetailViewModel
import navigation.Navigator

/**
 * Dialog showing one expense. The screen is rebuilt from view model state on every emission, and
 * the load is started in onViewCreated.
 */
internal class ExpenseDetailFragment : BaseDialogFragment() {
    val viewModel: ExpenseDetailViewModel by viewModels()
    /**
     * Read from the "EXPENSE_ID" argument, with 0L as the given default.
     */
    private val expenseId: Long by longArgument("EXPENSE_ID", 0L)
    @JvmField val navigator = Navigator(this)
    /** Picks the printer for the expense print; its resolve handler saves the expense. */
    @JvmField val printBroker: PrintBroker = FragmentMessenger(this)

    override fun onCreateView(
        inflater: LayoutInflater,
        group: ViewGroup?,
        bundle: Bundle?
    ): View {
        // Taps outside the dialog do not dismiss it.
        requireDialog().setCanceledOnTouchOutside(false)
        return ComposeView(requireContext()).apply {
            setContent {
                // The themed screen: the loading overlay, the scaffold with its top bar and the
                // expense content, drawn from the view model's detail, loading and error flows.
                ReceiptSectionContent(this@ExpenseDetailFragment, 1).invoke(currentComposer, 1)
            }
        }
    }

    /**
     * Runs each time the view is created, so a recreated view loads the detail again.
     */
    override fun onViewCreated(view: View, bundle: Bundle?) {
        viewModel.fetchDetail(expenseId)
    }
}
