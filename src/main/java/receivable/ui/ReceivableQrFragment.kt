/*
 * Shows a QRIS payment screen for the SalesQrisModel read from the fragment arguments, drawn
 * through QrisPaymentContent. onContentReady encodes the model's QR string into a black-and-white
 * bitmap and hands it to the view model. On the first call only, and only when the model asks for
 * auto-print, it then opens the print menu through publishToBroker. An access-update broadcast
 * receiver is registered in onResume and removed in onPause or onStop, so it is live only while
 * the fragment is resumed.
 */
package receivable.ui

import android.content.IntentFilter
import android.graphics.Bitmap
import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.addCallback
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.platform.ComposeView
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import app.base.BaseFragment
import app.base.MultiActionReceiver
import app.shift.detail2.AppUtils
import app.ui.compose.ComposeMessageDialog
import app.event.OnUpdateBitmap
import app.continuation.ContinuationLambda
import app.receiver.registerActivityReceiver
import app.debug.FragmentArgumentReader
import app.lambda2.FragmentMessenger
import app.lambda2.PrintBroker
import app.lifecycle.addFragmentListener
import app.parcel2.SalesQrPublish
import app.parcel2.SalesQrisModel
import callback.ToggleListener
import com.velsalia.mobile.receivable.viewmodel.ReceivableQrisViewModel
import com.google.zxing.BarcodeFormat
import com.google.zxing.WriterException
import timber.log.Timber
import org.threeten.bp.ZonedDateTime

class ReceivableQrFragment : BaseFragment() {
    /**
     * The arguments are read once, on first access. getSessionData casts the result, so an
     * argument of another type throws ClassCastException.
     */
    private val sessionLazy = lazy(FragmentArgumentReader(10, this))

    val viewModel: ReceivableQrisViewModel by viewModels()
    /**
     * This is a field, not view state: it survives view recreation, so auto-print fires at most
     * once per fragment instance.
     */
    private var firstLoad = true

    /**
     * Null means no receiver is registered; onResume checks this to avoid registering twice.
     */
    private var accessReceiver: MultiActionReceiver? = null

    @JvmField
    val broker = FragmentMessenger(this)

    fun getSessionData(): SalesQrisModel = sessionLazy.value as SalesQrisModel

    override fun onContentReady() {
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner) { back() }
        val qrContent = getSessionData().qrString

        try {
            val barcodeEncoder = com.journeyapps.barcodescanner.BarcodeEncoder()
            // Width and height are read back from the matrix below rather than assumed to be the
            // requested 240.
            val bitMatrix = barcodeEncoder.encode(qrContent, BarcodeFormat.QR_CODE, 240, 240)

            val width = bitMatrix.width
            val height = bitMatrix.height
            // The array is row-major with one int per matrix cell: cell (x, y) sits at y * width +
            // x. With width 240, cell (3, 2) lands at index 483.
            val pixels = IntArray(width * height)

            // Render the QR matrix row by row into ARGB pixels
            for (y in 0 until height) {
                val offset = y * width

                for (x in 0 until width) {
                    pixels[offset + x] = if (bitMatrix.get(x, y)) {
                        Color.BLACK
                    } else {
                        Color.WHITE
                    }
                }
            }

            val bitmap =
                Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888)
                    .apply {
                        // Offset 0 and stride width copy the whole array in as consecutive rows.
                        setPixels(pixels, 0, width, 0, 0, width, height)
                    }
            viewModel.handleEvent(OnUpdateBitmap(bitmap))
        } catch (e: WriterException) {
            e.printStackTrace()
        }

        // The && short-circuits, so isAutoPrint is not evaluated once the first load has passed.
        if (firstLoad && getSessionData().isAutoPrint()) {
            publishToBroker()
        }

        firstLoad = false
    }


    /**
     * Builds a print payload stamped with the current time from the session data. Each
     * getSessionData call returns the same lazily read model. hasResend is passed straight to the
     * print menu.
     */
    fun publishToBroker(hasResend: Boolean = true) {
        val k = SalesQrPublish(
            getSessionData().salesInvoiceId,
            getSessionData().referenceId,
            getSessionData().branchName,
            getSessionData().branchAddress,
            getSessionData().qrString,
            ZonedDateTime.now(),
            getSessionData().customerName,
            getSessionData().employeeName,
            getSessionData().amount,
            getSessionData().optionName
        )

        // The callback is set before the menu opens and replaced on every call, so only the latest
        // payload is tied to the menu's result.
        broker.onResolved = ContinuationLambda(viewModel, 16, k)
        PrintBroker.openMenu(broker, false, hasResend, 5)
    }

    /**
     * The field is cleared only when unregistering succeeds. If Android throws
     * IllegalArgumentException because the receiver is not registered, the exception is logged and
     * the field stays set, which keeps onResume from registering again.
     */
    private fun unregisterAccessReceiver() {
        accessReceiver?.let {
            try {
                requireActivity().unregisterReceiver(it)
                accessReceiver = null
            } catch (e: IllegalArgumentException) {
                Timber.d(e.message.toString())
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return ComposeView(requireContext()).apply {
            setContent {
                ComponentContent()
            }
        }
    }

    @Composable
    private fun ComponentContent() {
        // The screen is the fragment's own compose lambda (kind 2: theme, surface, QRIS payment);
        // kind 0 collects the state, shows its dialogs and checks or simulates the payment.
        QrisPaymentContent(this, 2).invoke(currentComposer, 0)
    }

    private fun back() {
        // Home is shown only after the dialog's done action fires, and dismissing the dialog keeps
        // this screen. Home is the receivable list: the receipt method screen that holds this QR
        // payment closes, as the paid-status dialog (DialogAction kind 12) closes it.
        val dialog = ComposeMessageDialog.newAlertDialog(
            title = getString(2131953847),
            message = getString(2131953305),
            positiveText = getString(2131953704),
        )
        dialog.onConfirm = {
            dialog.dismiss()
            AppUtils.dismissDialogsByTag(
                requireContext(),
                requireActivity().supportFragmentManager,
                ReceiptMethodFragment::class.java.simpleName,
            )
        }
        dialog.show(childFragmentManager, "c")
    }

    override fun onStop() {
        super.onStop()
        // onPause has normally run first and cleared the receiver, so this call usually finds
        // nothing.
        unregisterAccessReceiver()
    }

    override fun onResume() {
        super.onResume()
        // Registration is skipped while a receiver is still held, so repeated resumes never stack
        // receivers.
        if (accessReceiver == null) {
            accessReceiver = MultiActionReceiver(22, this).also {
                activity?.registerActivityReceiver(
                    it,
                    IntentFilter("com.velsalia.mobile.receivable.access_updated")
                )
            }
        }
        // This runs on every resume. The activity is passed as a ToggleListener, or as null when
        // it is not one.
        requireActivity().addFragmentListener(
            getBaseActivity() as? ToggleListener,
            "onResume"
        )
    }

    override fun onPause() {
        super.onPause()
        // Removing the receiver here means broadcasts are not handled while the screen is paused
        // but still visible.
        unregisterAccessReceiver()
    }
}
