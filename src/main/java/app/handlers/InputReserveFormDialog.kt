/*
 * Hosts a reservation form as a Compose dialog backed by InputReserveFormViewModel. onCreateDialog
 * shapes the window: dimmed, panned above the keyboard, pinned top-centre, with wrap-content
 * height. onCreateView hosts the Compose content, and onViewCreated loads the reservation entry
 * and status into the view model and locks the dialog against dismissal. showMemberScanDialog
 * opens a member scan screen as a child fragment, but only when online and not already showing.
 */
package app.handlers

import android.app.Dialog
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.view.WindowManager
import androidx.compose.runtime.Composable
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.ui.platform.ComposeView
import androidx.fragment.app.viewModels
import app.cart.callbacks.ActionLambda
import app.ui.dialog.ArgumentResolver
import app.base.BaseDialogFragment
import app.base.KeyboardAwareDialog
import app.dialog3.LoadingDialogFragment
import bliss.member.PaymentFragment
import app.compose.screens.ComposeRenderer
import app.sales.promo.UiHelpers
import com.velsalia.mobile.data.domain.DomainUiUtils
import com.velsalia.mobile.data.dto.sales.receivable.response.FirstTimeCloseDialogKt
import com.velsalia.mobile.domain.model.table.ReserveStatusRequestType
import com.velsalia.mobile.domain.model.table.entry.ReserveEntry
import com.velsalia.mobile.table_management.viewmodel.InputReserveFormViewModel

class InputReserveFormDialog : BaseDialogFragment() {
    @get:JvmName("getInputReserveFormViewModel")
    val viewModel: InputReserveFormViewModel by viewModels()
    /**
     * Computed on first access and then cached; reserveStatusType reads it through a nullable
     * cast.
     */
    private val reserveStatusTypeLazy = lazy(ArgumentResolver(9, this))
    /**
     * Cached the same way as the status; reserveEntry casts its value and may yield null.
     */
    @JvmField val reserveEntryLazy = lazy(ArgumentResolver(10, this))
    @JvmField val isEdit = DomainUiUtils.createBooleanFlow(this, "IS_EDIT", false)
    /**
     * Takes two arguments and defaults to a no-op, so calling it before it is replaced does
     * nothing.
     */
    var onSubmitAction: (Any?, Any?) -> Unit = { _, _ -> }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog: Dialog = KeyboardAwareDialog(this, requireContext(), theme)
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog.window?.setDimAmount(0.7F)
        // ADJUST_PAN pans the window so the focused field stays above the soft keyboard instead of
        // resizing the layout.
        dialog.window?.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN)
        val window = dialog.window
        if (window != null) {
            val params = window.attributes
            if (params != null) {
                // The custom animation applies only when shouldAnimate is set and an animation
                // style exists.
                if (shouldAnimate) {
                    val anim = animationStyle
                    if (anim != null) {
                        params.windowAnimations = anim.toInt()
                    }
                }
                // Every dialog except a LoadingDialogFragment is pinned to the top centre of the
                // screen.
                if ((this as Any) !is LoadingDialogFragment) {
                    params.gravity = Gravity.TOP or Gravity.CENTER_HORIZONTAL
                }
                // The params are assigned back to the window because edits to the
                // attributes object alone are not applied.
                params.height = WindowManager.LayoutParams.WRAP_CONTENT
                dialog.window?.attributes = params
            }
        }
        return dialog
    }

    val reserveStatusType: ReserveStatusRequestType?
        get() = reserveStatusTypeLazy.value as ReserveStatusRequestType?

    private val reserveEntry: ReserveEntry?
        get() = reserveEntryLazy.value as ReserveEntry?

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val view = ComposeView(requireContext())
        view.setContent(composableLambdaInstance(-1497870165, true, ComposeRenderer(this, 17, view)) as @Composable () -> Unit)
        return view
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        val model = viewModel
        val entry = reserveEntry
        val type = reserveStatusType
        // A missing status falls back to SEATED, so a dialog opened with no status argument loads
        // the entry as seated; the entry itself may be null.
        model.loadEntry(entry, type ?: ReserveStatusRequestType.SEATED)
        isCancelable = false
    }

    fun showMemberScanDialog() {
        // When offline, an alert is shown whose retry action calls this method again, so
        // connectivity is checked again on every retry.
        if (!UiHelpers.isOnline(requireContext())) {
            FirstTimeCloseDialogKt.showAlertDialog(this, { showMemberScanDialog() }, null, "no_connection", 2)
            return
        }
        // The tag lookup keeps a second scan dialog from stacking on one already shown.
        if (childFragmentManager.findFragmentByTag("BlissScanMemberDialog") == null) {
            val fragment = PaymentFragment()
            fragment.onCustomerSelectAction = ActionLambda(this, 17, fragment)
            com.google.android.gms.internal.measurement.e2_2.N(fragment, childFragmentManager, "BlissScanMemberDialog")
        }
    }
}
