/*
 * Shows the member-scan flow in a dialog fragment. onCreateView builds a ComposeView driven by the
 * view model's loading state, and its close, reload, scan and search actions go to the view model
 * or to onSearchMember. onViewCreated then collects the view model's uiState, and onEvent turns
 * each Event into an error dialog, a hand-off of the selected customer, the loading indicator or a
 * logged message. clearEvent writes back into that same uiState, so handling an event and clearing
 * it share one state object. A code typed into the not-found dialog comes back through
 * onValueChanged.
 */
package bliss.member

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.platform.ComposeView
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import app.base.BaseDialogFragment
import app.bliss.BlissNotFoundDialog
import app.bliss.ValueChangeListener
import app.register.compose.BlissScanMemberDimen
import app.register.compose.ComposeContentLambda
import app.ui.state2.Event
import com.velsalia.mobile.customer.viewmodel.BlissScanMemberViewModel
import com.velsalia.mobile.data.domain.SalesCustomerDomain
import com.velsalia.mobile.data.dto.sales.receivable.response.FirstTimeCloseDialogKt
import kotlinx.coroutines.launch

/**
 * The Bliss scan-member dialog (tag "BlissScanMemberDialog"): the tablet twin of
 * BlissScanMemberActivity. The customer found for the scanned or searched member goes to
 * onCustomerSelectAction before the dialog closes.
 */
class PaymentFragment : BaseDialogFragment(), ValueChangeListener {

    val viewModel: BlissScanMemberViewModel by viewModels()

    var onCustomerSelectAction: ((SalesCustomerDomain?) -> Any?)? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View = ComposeView(requireContext()).apply {
        setContent {
            ComposeContentLambda(
                viewModel.loadingState,
                BlissScanMemberDimen.TABLET,
                false,
                { dismiss() },
                { viewModel.loadMembers(false) },
                { member -> viewModel.scanByData(member as com.velsalia.mobile.data.dto.bliss.BlissScanMemberData) },
                { code -> onSearchMember(code as String) },
                48,
                4,
            ).invoke(currentComposer, 0)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewLifecycleOwner.lifecycleScope.launch {
            // Collection is cancelled when the view falls below STARTED and starts again when it
            // is started, so events are handled only while the dialog's view is started.
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.uiState.collect { onEvent(it as Event) }
            }
        }
    }

    /**
     * Each one-time part of the event is cleared in the state before it is handled, so a
     * re-emission does not repeat it.
     */
    private fun onEvent(event: Event) {
        val error = event.throwable
        if (error != null) {
            clearEvent(25)
            FirstTimeCloseDialogKt.handleErrorWithDefaultDismiss(this, error, event.onRetryError)
        }
        val customer = event.finishedData
        if (customer != null) {
            // The customer goes to the callback before dismiss, while the fragment is still
            // attached; when no callback is set, the dialog still closes.
            onCustomerSelectAction?.invoke(customer)
            dismiss()
            clearEvent(23)
        }
        // Loading is never cleared: each emission shows or hides the indicator from the current
        // flag.
        if (event.loading) showLoading("") else hideLoading()
        val message = event.redToastText
        if (message != null) {
            clearEvent(15)
            logMessage(message)
        }
    }

    /** mask keeps the fields whose bits are set; the others are reset. */
    private fun clearEvent(mask: Int) {
        val state = viewModel.uiState
        // Retries until no other write replaced the state between the read and compareAndSet, so a
        // concurrent emission from the view model is not overwritten by the cleared copy.
        while (true) {
            val current = state.value as Event
            if (state.compareAndSet(current, Event.`copy$default`(current, false, null, null, null, null, mask))) return
        }
    }

    fun onSearchMember(code: String) {
        // The search passes the typed code to both result callbacks, built as MemberLookupCallback
        // kinds 1 and 2.
        viewModel.searchMember(code, MemberLookupCallback(this, code, 1), MemberLookupCallback(this, code, 2))
    }

    override fun onValueChanged(newValue: String, dialog: BlissNotFoundDialog) {
        // The not-found dialog is closed before the new value is looked up again by scan.
        dialog.dismiss()
        viewModel.scanMember(newValue, MemberLookupCallback(this, newValue, 0), MemberErrorHandler(this, 2))
    }
}
