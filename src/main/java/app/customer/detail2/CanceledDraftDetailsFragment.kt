/*
 * A dialog that cannot be cancelled and draws its whole body with Compose. When its view is
 * created, it asks the view model to load the draft named by the "id" argument, and passes a
 * lambda that pops the parent back stack. loadDetails is a separate entry point: it hands a
 * customer id and a set of callback objects to the view model's customer loader.
 */
package app.customer.detail2

import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.platform.ComposeView
import androidx.fragment.app.viewModels
import app.base.BaseDialogFragment
import app.sales.ongoing.BottomSheetAction
import app.sales.orderprocess.ComposeContentLambda
import com.velsalia.mobile.data.domain.longArgument
import com.velsalia.mobile.sales.ui.invoice_ongoing.viewmodel.SalesCanceledDraftDetailsViewModel

class CanceledDraftDetailsFragment : BaseDialogFragment() {

    /**
     * A public Lazy field, so callers reach the view model through .value; the view model is
     * created on first access.
     */
    @JvmField val viewModelLazy: Lazy<SalesCanceledDraftDetailsViewModel> = viewModels()
    /**
     * If the "id" argument is missing, the draft id reads as -1.
     */
    private val draftId by longArgument("id", -1L)


    override fun onCreateView(
        inflater: android.view.LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: android.os.Bundle?
    ): View {
        // The back press and taps outside do not close this dialog; it closes only through its own
        // callbacks.
        isCancelable = false
        return ComposeView(requireContext()).apply {
            setContent {
                ComposeContentLambda(22, this@CanceledDraftDetailsFragment).invoke(currentComposer, 0)
            }
        }
    }

    fun loadDetails(id: Long?){
        // A null customer id loads nothing.
        id?: return

        // Loading shows while the customer is fetched; the detail opens as a child dialog, and an
        // error goes to handleThrowable.
        viewModelLazy.value.loadCustomer(
            id,
            BottomSheetAction(this, 1),
            BottomSheetAction(this, 2),
            CustomerDetailCallbacks(this, 1),
            CustomerDetailCallbacks(this, 0)
        )


    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // The lambda pops the parent fragment manager's back stack whenever the view model chooses
        // to call it.
        viewModelLazy.value.loadInvoice(
            draftId,
            { parentFragmentManager.popBackStack() }
        )
    }

}
