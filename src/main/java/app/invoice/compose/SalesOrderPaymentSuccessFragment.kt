/*
 * Shows a payment-success dialog that fades its Compose content in, hides it on a timer and then
 * dismisses itself. The published invoice and the viewModel's uiState feed PaymentSuccessContent,
 * along with eight callbacks built from this fragment: InvoiceActionHandler numbered 2 to 5 and
 * InvoiceCallbacks numbered 1 to 4. Two LaunchedEffects share the visibility and clearedState
 * flags to order the hide and the close. A lifecycle-bound block started in onViewCreated handles
 * the optional automatic print, and Back or Search closes the dialog early.
 */
package app.invoice.compose

import android.app.Dialog
import android.os.Bundle
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.core.tween
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.platform.ComposeView
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import app.base.BaseDialogFragment2
import app.lambda2.FragmentMessenger
import app.lambda2.PrintBroker
import app.order.state.SalesOrderSuccessState
import com.velsalia.mobile.data.domain.booleanArgument
import com.velsalia.mobile.data.dto.sales.SalesInvoicePublish
import com.velsalia.mobile.sales_order_process.SalesOrderPaymentSuccessViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import paymentui.PaymentSuccessContent

class SalesOrderPaymentSuccessFragment : BaseDialogFragment2() {

    /** The published invoice that PaymentFlowHandler hands over under "EXPENSE_PUBLISH". */
    @JvmField val titleLazy: Lazy<SalesInvoicePublish?> = lazy { requireArguments().getParcelable<SalesInvoicePublish>("EXPENSE_PUBLISH") }
    @JvmField val autoPrint: Lazy<Boolean> = booleanArgument("AUTO_PRINT", false)

    @JvmField val screenTracker: PrintBroker = FragmentMessenger(this)

    /**
     * Scoped to this fragment, so it outlives configuration changes and is created on first
     * access.
     */
    val viewModel: SalesOrderPaymentSuccessViewModel by viewModels()

    override fun onBeforeShow() {
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val view = ComposeView(requireContext())
        view.setContent {
            // remember keeps these flags across recompositions only; a recreated view starts a
            // fresh composition, so the whole timer runs again from visible.
            var visibility by remember { mutableStateOf(true) }

            var clearedState by remember { mutableStateOf(false) }

            // Fade-in takes 1500 ms of the 2500 ms wait, so the content is fully shown for about
            // 1000 ms; the 1500 ms fade-out then runs inside the later 3000 ms wait, leaving about
            // 1500 ms blank before dismiss.
            AnimatedVisibility(
                visible = visibility,
                enter = fadeIn(animationSpec = tween(1500)),
                exit = fadeOut(animationSpec = tween(1500))
            ) {
                // Collected only while the animated content is in composition; the cast throws if
                // uiState holds any other type.
                val state by viewModel.uiState.collectAsState()
                // Phone and email input, their sends, loading on and off, print and close, in the
                // order the activity form of this screen passes them.
                PaymentSuccessContent(
                    titleLazy.value, state as SalesOrderSuccessState,
                    InvoiceActionHandler(this@SalesOrderPaymentSuccessFragment, 2), InvoiceActionHandler(this@SalesOrderPaymentSuccessFragment, 3),
                    InvoiceActionHandler(this@SalesOrderPaymentSuccessFragment, 4), InvoiceActionHandler(this@SalesOrderPaymentSuccessFragment, 5),
                    InvoiceCallbacks(this@SalesOrderPaymentSuccessFragment, 1), InvoiceCallbacks(this@SalesOrderPaymentSuccessFragment, 2),
                    InvoiceCallbacks(this@SalesOrderPaymentSuccessFragment, 3), InvoiceCallbacks(this@SalesOrderPaymentSuccessFragment, 4)
                )
            }

            // Keyed on visibility, so it restarts whenever visibility changes, but it does work
            // only while visibility is true.
            LaunchedEffect(visibility) {
                // If the composition is disposed first, for example by an early dismiss through
                // Back, this delay is cancelled and visibility is never set.
                if (visibility) delay(2500) else return@LaunchedEffect
                visibility = false
            }

            // After the content hides, waits 3000 ms and sets clearedState. That relaunches this
            // effect, which then dismisses the dialog. Close comes about 5500 ms after the content
            // first shows.
            LaunchedEffect(visibility, clearedState) {
                // Checked first, so the relaunch that clearedState triggers dismisses at once
                // instead of waiting another 3000 ms.
                if (clearedState && !visibility) {
                    dismiss()
                    return@LaunchedEffect
                }
                if (!visibility) delay(3000) else return@LaunchedEffect
                clearedState = true
            }
        }
        return view
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // lifecycleScope belongs to the fragment, not to its view, so this block is cancelled only
        // when the fragment is destroyed.
        lifecycleScope.launch {
            // From CREATED until the lifecycle is destroyed: prints once automatically when
            // AUTO_PRINT is set and the state is not yet marked.
            lifecycle.repeatOnLifecycle(Lifecycle.State.CREATED, InvoiceStatusCheck(this@SalesOrderPaymentSuccessFragment, null) as suspend CoroutineScope.() -> Unit)
        }
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState)
        // Only key release counts. Back or Search then dismisses directly and consumes the event,
        // whatever the cancelable setting. Key-down events and all other keys return false and
        // fall through to the dialog's default handling.
        dialog.setOnKeyListener { _, keyCode, keyEvent ->
            if (keyEvent.action == KeyEvent.ACTION_UP &&
                (keyCode == KeyEvent.KEYCODE_BACK || keyCode == KeyEvent.KEYCODE_SEARCH)
            ) {
                dismiss()
                true
            } else false
        }
        return dialog
    }
}
