/*
 * Hosts the Compose split screen for items passed in arguments. On first creation it asks the view
 * model to save the split order, then closes the host activity. The view model is built once and
 * given to the screen. The save reuses the same items, the invoice id and the order process
 * number.
 */
package app.continuation

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.fragment.app.viewModels
import com.velsalia.mobile.data.domain.args
import com.velsalia.mobile.data.domain.longArgument
import com.velsalia.mobile.data.domain.stringArgument
import com.velsalia.mobile.sales_order_process.split.SplitViewModel
import java.util.ArrayList

class SplitFragment : app.base.BaseFragment() {


    /**
     * Scoped to this fragment, so it outlives configuration changes along with any save in
     * progress.
     */
    private val viewModel by viewModels<SplitViewModel>()

    private val items by args<ArrayList<Any>?>()
    /**
     * An absent INVOICE_ID reads as -1.
     */
    private val invoiceId by longArgument("INVOICE_ID",-1L)
    private val changeTime by stringArgument("CHANGE_TIME")
    private val orderProcessNo by stringArgument("ORDER_PROCESS_NO")

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return ComposeView(requireContext()).apply {
            setViewCompositionStrategy(
                ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed
            )
            setContent {
                SplitScreen(
                    viewModel = viewModel,
                    unalocatedItems = emptyList(),
                    items = items ?: emptyList(),
                    onBackPressed = {},
                    onFinishSplittedClicked = {},
                    onSubmitClicked = {}
                )
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // A non-null bundle means recreation, so the split is not saved a second time.
        if (savedInstanceState==null) {
            // Completion finishes the whole host activity, not only this fragment.
            viewModel.saveSplitOrder(items ?: emptyList(), invoiceId,orderProcessNo, { requireActivity().finish() })
        }

    }

}
