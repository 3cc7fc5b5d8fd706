package app.printer.ui3

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import app.printer.mapping.toPrintSystem
import app.session.SessionManager
import com.bumptech.glide.l
import com.velsalia.mobile.data.dto.printer.PrinterJobFailure
import com.velsalia.mobile.print.broker.PrinterJobFailureArg
import com.velsalia.mobile.print.printer.PrinterSystem
import javax.inject.Inject

/**
 * A dialog fragment that displays a print job failure prompt.
 */
class PrinterJobFailureDialog : InjectableFragment() {

    /**
     * Runs just before the dialog dismisses itself on retry. When null, retry only dismisses.
     */
    var onRetryCallback: (() -> Unit)? = null

    var onConfirmCallback: (() -> Unit)? = null

    var onCancelCallback: (() -> Unit)? = null

    @Inject
    lateinit var clientModule: SessionManager

    val printerJob by argument<PrinterJobFailure>()

    override fun onResume() {
        super.onResume()
        // Set on each resume so the window wraps the Compose content instead of keeping the
        // default dialog size.
        dialog?.window?.setLayout(
            ViewGroup.LayoutParams.WRAP_CONTENT,
            ViewGroup.LayoutParams.WRAP_CONTENT
        )
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {

        // Ethernet printers are addressed by their configured address
        val address = if (PrinterSystem.ETHERNET == printerJob.config.system.toPrintSystem()) {
            printerJob.config.printerNetworkAddress
        } else {
            printerJob.hostAddress
        }

        // isHost below is true when this device's resolved uid equals the job's hostUid.
        val currentDeviceUid = clientModule.resolveDeviceUid(
            clientModule.remoteModule.deviceId()
        )

        // A missing address becomes an empty string and a missing error code becomes 0.
        val jobFailureArg = PrinterJobFailureArg(
            printerName = printerJob.config.printerName,
            address = address ?: "",
            type = l.I(printerJob.job),
            stackTrace = printerJob.stackTrace,
            isHost = currentDeviceUid == printerJob.hostUid,
            errorCode = printerJob.job.error?.code ?: 0
        )

        return ComposeView(requireContext()).apply {
            setContent {
                FeatureTheme {
                    // Each action runs its callback, if set, before dismissing.
                    PrinterJobFailureDialogContent(
                        dialog = jobFailureArg,
                        onRetry = {
                            onRetryCallback?.invoke()
                            dismiss()
                        },
                        onCancel = {
                            onCancelCallback?.invoke()
                            dismiss()
                        }
                    )
                }
            }
        }
    }
}
