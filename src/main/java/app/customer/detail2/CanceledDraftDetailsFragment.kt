package app.customer.detail2

import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.ComposeView
import androidx.fragment.app.viewModels
import app.base.BaseDialogFragment
import com.velsalia.mobile.data.domain.longArgument
import com.velsalia.mobile.sales.ui.invoice_ongoing.viewmodel.SalesCanceledDraftDetailsViewModel

class CanceledDraftDetailsFragment : BaseDialogFragment() {

    private val viewModel: SalesCanceledDraftDetailsViewModel by viewModels()
    private val draftId by longArgument("id", -1L)


    override fun onCreateView(
        inflater: android.view.LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: android.os.Bundle?
    ): View {
        // Back press and outside taps don't close this dialog.
        isCancelable = false
        return ComposeView(requireContext()).apply {
            setContent {
                LivePosTheme {
                    FragmentContentContainer()
                }
            }
        }
    }

    @Composable
    private fun FragmentContentContainer() {
        // Back pops the parent back stack rather than calling dismiss.
        CanceledDraftDetailsContent(
            onBackClick = { parentFragmentManager.popBackStack() },
            onActionClick = { loadDetails(draftId) },
        )
    }

    fun loadDetails(id: Long?){
        // A null id sends no cancel request.
        id?: return

        // Only the PIN error has a visible effect; the success, authorized and result callbacks do
        // nothing here.
        viewModel.cancelInvoice(
            draftId = id,
            onPinError = { AppDialogFragments.showPinErrorDialog(parentFragmentManager) },
            onVoidSuccess = { },
            onAuthorized = { orderId ->

            },
            onResultOnly = { orderId, reason ->

            }
        )


    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // If the invoice is missing, the fragment pops itself off the back stack.
        viewModel.loadInvoice(
            invoiceId = draftId,
            onInvoiceMissing = { parentFragmentManager.popBackStack() }
        )
    }

}
