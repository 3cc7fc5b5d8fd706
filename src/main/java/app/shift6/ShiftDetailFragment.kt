/*
 * Shows one shift's details as a non-cancelable Compose screen; onViewCreated reads the
 * ShiftDetailResponse from the "model" argument and hands it to the view model. As the calculator
 * callback, it turns a money result into an opening-cash update for pendingShift through the shift
 * service. While that update runs it shows loading, and on success it calls onCashInputCallback.
 * The public callback properties are not set inside this class, and the companion builds an error
 * alert shown in a given instance's child fragment manager.
 */
package app.shift6

import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import androidx.fragment.app.viewModels
import androidx.compose.runtime.currentComposer
import androidx.fragment.app.DialogFragment
import app.client5.ApiRequestTask
import app.delegates.FragmentActionSupplier
import app.dialog4.DialogFactory
import app.ui.compose.CalculatorCallback
import app.ui.compose.TitanInputMoneyDialog
import app.sellanix.ComposeScreenLambda
import com.velsalia.mobile.data.domain.DomainUiUtils
import com.velsalia.mobile.data.domain.numbering.applyIoThenMainThreadSingle
import com.velsalia.mobile.data.dto.shift.ShiftDetailAcceptanceResponse
import com.velsalia.mobile.data.dto.shift.ShiftDetailResponse
import com.velsalia.mobile.data.dto.shift.ShiftUpdateCashOpenRequest
import com.velsalia.mobile.employee.ui.viewmodel.EmployeeShiftDetailViewModel
import io.reactivex.rxjava3.internal.operators.single.SingleFromCallable
import java.math.BigDecimal

class ShiftDetailFragment : HiltBaseFragment(), CalculatorCallback {

    // ViewModel
    @JvmField val viewModel: Lazy<EmployeeShiftDetailViewModel> = viewModels()

    // View
    @JvmField var onSaveCallback: (() -> Unit)? = null
    @JvmField var onCancelCallback: (() -> Unit)? = null
    @JvmField var onDismissCallback: (() -> Unit)? = null
    /** A tapped acceptance row (ShiftAcceptanceCallback); the opener shows its saldo history. */
    @JvmField var onConfirm: ((ShiftDetailAcceptanceResponse) -> Unit)? = null
    /**
     * Called with the same shift object once the opening cash update succeeds; that object does
     * not carry the new amount.
     */
    var onCashInputCallback: ((ShiftDetailResponse) -> Unit)? = null
    /**
     * The shift whose opening cash the next money result updates; while it is null, a result only
     * dismisses the dialog.
     */
    @JvmField var pendingShift: ShiftDetailResponse? = null

    // Data
    lateinit var shiftDetail: ShiftDetailResponse

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Back presses and outside taps do not close this screen, so it closes only through its
        // own actions or its caller.
        isCancelable = false
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {

        // The whole UI is Compose content from ComposeScreenLambda kind 7, bound to this fragment.
        return ComposeView(requireContext()).apply {
            setContent { ComposeScreenLambda(7, this@ShiftDetailFragment).invoke(currentComposer, 0) }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // On TIRAMISU and later the typed getter is used; earlier releases read the untyped
        // parcelable with a safe cast, so a value of another type becomes null.
        val model = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            requireArguments().getParcelable("model", ShiftDetailResponse::class.java)
        } else {
            requireArguments().getParcelable<Parcelable>("model") as? ShiftDetailResponse
        }
        // A missing or mistyped "model" argument stops here with a RuntimeException that carries a
        // string-resource message.
        shiftDetail = model ?: throw RuntimeException(getString(2131952846))

        // Touching viewModel.value creates the view model if needed and hands it the parsed detail
        // once the arguments have been read.
        viewModel.value.updateDetail(shiftDetail)

    }

    override fun onCancel() {
        // no-op
    }

    override fun onResult(
        dialog: TitanInputMoneyDialog,
        result: BigDecimal
    ) {
        // The value is read once into a local because pendingShift is a mutable property.
        // Clearing it before the request means a second result cannot send another update for the
        // same shift.
        val mCashOpeningShift = pendingShift

        if (mCashOpeningShift != null) {
            pendingShift = null
        }

        mCashOpeningShift?.let { shift ->
            val request = ShiftUpdateCashOpenRequest(shift.shiftId, result)
            // ApiRequestTask kind 6 sends the new opening cash to /shift-update-cash-open.
            val disposable = SingleFromCallable(ApiRequestTask(viewModel.value.shiftService, 6, request))
                .applyIoThenMainThreadSingle()
                .doOnSubscribe {
                    // The loading indicator covers the request and is hidden by doFinally on
                    // success, error or disposal.
                    showLoading()
                }
                .doFinally {
                    hideLoading()
                }
                .subscribe(
                    {
                        onCashInputCallback?.invoke(shift)
                    }, { error ->
                        handleError(error, false)
                    }
                )
            disposables.add(disposable)
        }

        // The money dialog closes right away, whether or not a shift was pending and before the
        // request finishes.
        dialog.dismiss()
    }

    override fun onDismiss() {
        // no-op
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    companion object {
        /**
         * Static, so callers pass the fragment whose child fragment manager shows the alert under
         * the tag "alert"; ownerHint and message go to createMessageDialog unchanged.
         */
        fun showErrorAlert(fragment: ShiftDetailFragment, ownerHint: String, message: String) {
            val dialog = DialogFactory.createMessageDialog(
                null, null, null, ownerHint, message, fragment.getString(2131953720),
                null, null, null, null, null, null, false, 16271,
            )

            // set positive callback
            dialog.onConfirm = FragmentActionSupplier(dialog, 16) as () -> Unit

            val fragmentManager = fragment.childFragmentManager
            // The dialog is supplied through a FragmentActionSupplier of kind 15, while its
            // positive action is kind 16, and both are built around the same dialog.
            DomainUiUtils.showDialog(fragmentManager, "alert", FragmentActionSupplier(dialog, 15) as () -> DialogFragment)
        }
    }
}
