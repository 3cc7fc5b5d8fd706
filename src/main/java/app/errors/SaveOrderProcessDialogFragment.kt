package app.errors

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.compose.ui.platform.ComposeView
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import app.base.BaseDialogFragment
import app.invoice.compose.ComposeSheetFragment
import app.ui.FragmentHook
import app.util4.ParcelCache
import com.velsalia.mobile.data.domain.stringArgument
import com.velsalia.mobile.data.domain.parcel.SalesInvoiceDomainParcel
import com.velsalia.mobile.sales_order_process.save.SaveOrderProcessViewModel
import kotlinx.coroutines.launch

class SaveOrderProcessDialogFragment : BaseDialogFragment() {

    var callback: ((Any?, Any?, Any?) -> Unit)? = null

    val viewModel: SaveOrderProcessViewModel by viewModels()

    private val cancellationReason: String? by stringArgument("cancellationReason")

    init {
        FragmentHook(this)
    }

    var cancelLauncher: () -> Unit = {}

    var confirmLauncher: () -> Unit = {}

    /**
     * Compose state, so changing it recomposes whatever reads it; it starts as true.
     */
    var alertState by mutableStateOf(true)

    private val parcelCache by lazy { ParcelCache() }

    override fun onAttach(context: Context) {
        super.onAttach(context)

        // The parent fragment is checked before the activity; if neither implements Listener,
        // attach carries on without error.
        var parent: Any? = parentFragment
        if (parent !is Listener) {
            if (activity !is Listener) {
                return
            }
            parent = activity
        }
        val listener = parent as Listener
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {

        return ComposeView(requireContext()).apply {
            setContent {
                EmbeddedMaterialTheme {
                    SaveOrderDialog(
                        viewModel,
                        onTrxChanged = {},
                        onCancel = {},
                        onConfirm = {}
                    )
                }
            }
        }
    }

    fun showAlertDialog(
        titleAlert: String?,
        textAlert: String
    ) {
        // Dismiss other open dialogs before showing the alert
        childFragmentManager.fragments.forEach {
            // Dialogs of this same type are left open; dismissing with state loss allowed avoids
            // an exception after the state is saved.
            if (it is BaseDialogFragment && it !is SaveOrderProcessDialogFragment) {
                it.dismissAllowingStateLoss()
            }
        }

        val dialog = ComposeSheetFragment().apply {

            arguments = Bundle().apply {
                putString("title_alert", titleAlert)
                putString("text_alert", textAlert)
            }

            onDismiss = {
                dismissAllowingStateLoss()
            }
        }
        com.google.android.gms.internal.measurement.e2_2.N(dialog, childFragmentManager, dialog.tag)
    }

    override fun onViewCreated(v: View, savedInstanceState: Bundle?) {
        // requireArguments throws when there are no arguments; a missing "invoice" key only skips
        // loading the parcel.
        val invParcelId = requireArguments().getString("invoice")

        if (invParcelId != null) {
            val optionalInv =
                ParcelCache.takeParcel(invParcelId) as SalesInvoiceDomainParcel?

            optionalInv?.let {
                // forceUpdate replaces the sale state with the parcel; the customer name or alias
                // also becomes the search text.
                viewModel.orderDraft.loadFromParcel(it, true)
                it.customer?.let { customer ->
                    viewModel.setSearchText(customer.displayName)
                }
            }
        }

        // The status load is requested before the state collection starts below.
        viewModel.loadOrderProcessStatus()

        lifecycleScope.launch {
            saveOrderStartJob(this@SaveOrderProcessDialogFragment)
        }

        viewModel.isSaveFinished
            .observe(this) { isFinished ->

                if (isFinished == true) {
                    // Closing uses state loss allowed, so a save that finishes after the state is
                    // saved still closes the dialog.
                    dismissAllowingStateLoss()
                }
            }

        viewModel.sale
            .observeChanges()
            .observe(this) {

            }
    }

    interface Listener
}
