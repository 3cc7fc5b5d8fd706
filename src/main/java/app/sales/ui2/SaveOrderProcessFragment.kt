/*
 * Hosts the save step for a sales order draft as a Compose screen and ties it to
 * SaveOrderProcessViewModel. When the view is created, a draft parcel is taken from ParcelCache
 * under the "invoice" argument and loaded into the view model, and the customer's name seeds the
 * search text. After that the employee role is checked and UI state is collected while the
 * fragment is started. The activity-result launcher either shows a returned message and clears the
 * state, or saves the invoice with a returned employee id. Once isSaveFinished turns true,
 * dialogListener is called.
 */
package app.sales.ui2

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.platform.ComposeView
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import app.base.BaseDialogFragment
import app.invoice.compose.ComposeSheetFragment
import com.velsalia.mobile.data.domain.stringArgument
import com.velsalia.mobile.data.domain.parcel.SalesInvoiceDomainParcel
import com.velsalia.mobile.sales_order_process.save.SaveOrderProcessViewModel
import kotlinx.coroutines.launch
import app.util4.ParcelCache

class SaveOrderProcessFragment : HiltBaseFragment() {

    /**
     * viewModels() scopes the view model to this fragment, so it outlives configuration changes
     * together with the fragment.
     */
    val viewModel: SaveOrderProcessViewModel by viewModels()
    /**
     * Both actions default to no-op lambdas, so callers can invoke them without a null check.
     */
    @JvmField var dismissAction: () -> Unit = {}
    @JvmField var confirmAction: () -> Unit = {}
    /**
     * Read from the fragment arguments and passed to saveInvoice when the launcher gets result
     * code 21.
     */
    val cancellationReason: String by stringArgument("cancellationReason")

    /**
     * Registered as a property initializer because launchers must be registered before the
     * fragment reaches CREATED. The grantor list (EDIT_ACCESS) answers 21 with the employee who
     * allowed the change: the bill is saved with them as its approver. Other results than these
     * two are ignored.
     */
    @JvmField val resultLauncher = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) { result ->
        if (result.resultCode == Activity.RESULT_OK) {
            val data: Intent? = result.data
            // A missing Intent, a missing extra or a value that is not a String all give null
            // here, so no toast is shown.
            val message = data?.getSerializableExtra("Msg") as? String
            if (message != null) {
                showToast(message)
            }
            // The state is cleared for every RESULT_OK, whether or not a message came back.
            viewModel.clearStateFlow()
        }
        // Kept as a separate check because RESULT_OK is -1, so at most one of the two branches
        // runs for a given result.
        if (result.resultCode == 21) {
            // saveInvoice gets null when no Intent came back, and 0 when the Intent lacks
            // EMPLOYEE_ID.
            viewModel.saveInvoice(result.data?.getLongExtra("EMPLOYEE_ID", 0L), cancellationReason)
        }
    }

    private val parcelAdapter by lazy {
        ParcelCache()
    }

    @JvmField var portListener: ((String, Long, Boolean, Boolean?, Long) -> Unit)? = null
    /**
     * Called from the isSaveFinished observer; while it is null, a finished save triggers nothing.
     */
    @JvmField var dialogListener: (() -> Unit)? = null

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // The parent fragment is checked before the target fragment; when neither implements
        // DraftDialogListener, the method returns early.
        val dismissedListener = when {
            parentFragment is DraftDialogListener -> parentFragment as DraftDialogListener
            targetFragment is DraftDialogListener -> targetFragment as DraftDialogListener
            else -> return
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        return ComposeView(requireContext()).apply {
            setContent {
                // The whole screen comes from DraftComposeContent, which receives this fragment.
                DraftComposeContent(this@SaveOrderProcessFragment, 2).invoke(currentComposer, 0)
            }
        }
    }

    fun showAlertDialog(title: String?, textAlert: String) {
        ComposeSheetFragment().apply {
            arguments = Bundle().apply {
                putString("title_alert", title)
                putString("text_alert", textAlert)
            }
            // Close the other dialogs that are still open before the alert is shown
            this@SaveOrderProcessFragment.childFragmentManager.fragments.forEach {
                // The new sheet has not been added yet, so this loop cannot dismiss it.
                if (it is BaseDialogFragment) {
                    if (it !is SaveOrderProcessFragment) {
                        it.dismiss()
                    }
                }
            }
            // Dismissing the sheet marks the save as finished, which makes the observer set up in
            // onViewCreated call dialogListener.
            onDismiss = {
                viewModel.isSaveFinished.value = true
                Unit
            }
        }.let { dialog ->
            com.google.android.gms.internal.measurement.e2_2.N(dialog, childFragmentManager, dialog.tag)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // requireArguments throws when the fragment has no arguments; a missing "invoice" key only
        // skips loading the draft.
        val invoiceNo = requireArguments().getString("invoice")
        invoiceNo?.let {
            // The cast is nullable but not safe, so a cached object of another type throws, while
            // a missing one gives null.
            val completedDraftOrder = ParcelCache.takeParcel(invoiceNo) as SalesInvoiceDomainParcel?
            val customer =
                completedDraftOrder?.also { viewModel.orderDraft.loadFromParcel(it, true) }?.customer
            if (customer != null) {
                viewModel.setSearchText(customer.displayName)
            }
        }
        // The role check runs whether or not a draft was found.
        viewModel.checkEmployeeRole()
        lifecycleScope.launch {
            // The collection restarts each time the fragment reaches STARTED and is cancelled when
            // it falls below.
            collectOnStart()
        }
        viewModel.isSaveFinished.observe(viewLifecycleOwner) { isDraftFinished ->
            when (isDraftFinished) {
                true -> {
                    dialogListener?.invoke()
                }

                else -> {
                }
            }
        }
    }
}
