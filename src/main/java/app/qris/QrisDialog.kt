/*
 * A non-cancelable dialog that shows a QRIS code for a sale and reacts to payment outcomes. Its
 * model and amount come lazily from arguments, and a QrisViewModel scoped by FragmentValueProvider
 * turns the QR string into a bitmap. onViewCreated points the view model's success, error, retry
 * and simulate hooks back at this dialog, and may start an automatic print. An access-update
 * broadcast receiver is registered in onResume and removed in onPause or onStop.
 */
package app.qris

import android.content.Context
import android.content.IntentFilter
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.platform.ComposeView
import androidx.fragment.app.viewModels
import app.base.BaseDialogFragment
import app.base.MultiActionReceiver
import app.base.SwitchLambda
import app.bliss.redeem.RedeemCallbackAdapter
import app.bliss.ui.SalesLambda
import app.ui.util.checkDisplayPermission
import app.receiver.registerActivityReceiver
import customerdisplay.ScanPortView
import app.lambda2.PrintBroker
import app.torratix.compose.FragmentValueProvider
import app.lambda2.FragmentMessenger
import app.parcel2.SalesQrPublish
import app.parcel2.SalesQrisModel
import app.payment.ui3.QrisAction
import app.ui.dialog.ArgumentResolver
import com.velsalia.mobile.data.domain.DomainUiUtils
import com.velsalia.mobile.payment.viewmodel.QrisViewModel

class QrisDialog: BaseDialogFragment() {


    /**
     * Resolved once on first read; qrisModel then casts the value on every access.
     */
    private val qrisDataLazy = lazy(ArgumentResolver(4, this))

    val qrisModel: SalesQrisModel
        get() = qrisDataLazy.value as SalesQrisModel

    @JvmField var listener: PaymentListener? = null

    @JvmField val amountLazy = lazy(ArgumentResolver(3, this))

    /**
     * Non-null only while a receiver is registered with the activity.
     */
    private var accessReceiver: MultiActionReceiver? = null

    @JvmField var customerDisplay: ScanPortView? = null

    /**
     * Reads "ARG_CTX_LISTENER" from the arguments, defaulting to false.
     */
    val ctxListener by DomainUiUtils.createBooleanFlow(this, "ARG_CTX_LISTENER", false)

    @JvmField val viewModelFactory = FragmentMessenger(this)

    /**
     * The owner comes from FragmentValueProvider, so the view model can outlive this view.
     */
    val viewModel: QrisViewModel by viewModels(ownerProducer = FragmentValueProvider(6, this) as () -> androidx.lifecycle.ViewModelStoreOwner)

    @JvmField var onSuccess: () -> Unit = {}

    @JvmField var onFailure: () -> Unit = {}

    fun isCtxListener(): Boolean = ctxListener

    override fun onAttach(context: Context) {
        super.onAttach(context)
        runCatching {
            // The listener is set only when the host activity implements PaymentListener;
            // otherwise it stays null.
            if (context is PaymentListener) listener = context
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return ComposeView(requireContext()).apply {
            setContent { QrisComposable(this@QrisDialog, 2).invoke(currentComposer, 0) }
        }
    }

    /**
     * A receiver that is not registered makes unregisterReceiver throw IllegalArgumentException,
     * which is only logged here.
     */
    private fun unregisterAccessReceiver() {
        accessReceiver?.let {
            try {
                requireActivity().unregisterReceiver(it)
                accessReceiver = null
            } catch (e: IllegalArgumentException) {
                timber.log.Timber.Forest.e(e.message.toString())
            }

        }
    }

    /**
     * Both onPause and onStop unregister; once the field is null the second call does nothing.
     */
    override fun onPause() {
        super.onPause()
        unregisterAccessReceiver()
    }

    override fun onResume() {
        super.onResume()
        // Registers the receiver on every resume, including after onPause alone.
        if (accessReceiver == null) {
            // A new receiver is built only when none is held, so repeated resumes do not register
            // twice.
            accessReceiver = MultiActionReceiver(2, this)
            activity?.let {
                it.registerActivityReceiver(
                    accessReceiver!!,
                    IntentFilter("com.velsalia.mobile.receivable.access_updated")
                )
            }
        }
    }

    override fun onStop() {
        super.onStop()
        unregisterAccessReceiver()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        isCancelable = false

        // Needs qrisModel, so the arguments must hold a SalesQrisModel before the view is created.
        viewModel.generateQrBitmap(qrisModel.qrString)

        checkDisplayPermission(
            requireContext(),
            QrisAction(this, 3),
            {}
        )

        // Each PaymentCallback kind routes a different view-model event back to this dialog.
        viewModel.onCheckSuccess = PaymentCallback(this, 0)


        viewModel.onCheckError = PaymentCallback(this, 2)

        // Observing with viewLifecycleOwner stops delivery once this view is destroyed.
        viewModel.disposables3.observe(viewLifecycleOwner, RedeemCallbackAdapter(11, PaymentCallback(this, 5)))

        viewModel.onSimulateError = SalesLambda(7, this)

        viewModel.onRetry = PaymentCallback(this, 6)

        viewModel.onSimulateSuccess = PaymentCallback(this, 7)

        viewModel.retryPolicy = QrisAction(this, 2)


        // handled lives in the view model, so the auto-print runs once per view model even if the
        // view is rebuilt.
        if (qrisModel.isAutoPrint && !viewModel.handled) {

            // Marked before printing starts, so a second onViewCreated skips this block.
            viewModel.handled = true

            // onResolved is set before openMenu so the publish is ready when the print request
            // resolves.
            viewModelFactory.onResolved = SwitchLambda(
                this, 18, SalesQrPublish(
                    qrisModel.salesInvoiceId,
                    qrisModel.referenceId,
                    qrisModel.branchName,
                    qrisModel.branchAddress,
                    qrisModel.qrString,
                    org.threeten.bp.ZonedDateTime.now(),
                    qrisModel.customerName,
                    qrisModel.employeeName,
                    qrisModel.amount,
                    qrisModel.optionName
                )
            )
            // Starts the publish immediately on the default printer, as QrisAction kind 6 does,
            // rather than waiting on any other trigger.
            PrintBroker.openMenu(viewModelFactory, false, false, 5)
        }

    }


}
