package app.printer.ui3

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.platform.ComposeView
import app.list.ScreenLambda
import app.printer.mapping.toPrintSystem
import app.printer.mapping2.describeJob
import app.session.SessionManager
import com.velsalia.mobile.data.domain.args
import com.velsalia.mobile.data.dto.printer.PrinterJobFailure
import com.velsalia.mobile.print.broker.PrinterJobFailureArg
import com.velsalia.mobile.print.printer.PrinterSystem
import javax.inject.Inject
import theme.ThemeColors

/**
 * A dialog fragment that displays a print job failure prompt.
 */
class PrinterJobFailureDialog : InjectableFragment() {

    /**
     * The three actions of ScreenLambda 17, set by the caller before showing; each callback
     * dismisses the dialog itself. Java sets and reads them as fields.
     */
    @JvmField
    var onRetryCallback: (() -> Unit)? = null

    @JvmField
    var onConfirmCallback: (() -> Unit)? = null

    @JvmField
    var onCancelCallback: (() -> Unit)? = null

    @Inject
    lateinit var clientModule: SessionManager

    val printerJob by args<PrinterJobFailure>("FailureArg")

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
            clientModule.remoteModule.authCode
        )

        // A missing address becomes an empty string and a missing error code becomes 0.
        val jobFailureArg = PrinterJobFailureArg(
            printerName = printerJob.config.printerName,
            address = address ?: "",
            type = printerJob.job.describeJob(),
            stackTrace = printerJob.stackTrace,
            isHost = currentDeviceUid == printerJob.hostUid,
            errorCode = printerJob.job.error?.code ?: 0
        )

        return ComposeView(requireContext()).apply {
            setContent {
                ThemeColors.AppTheme {
                    // ScreenLambda 17 wires retry, cancel and confirm to onRetryCallback,
                    // onCancelCallback and onConfirmCallback; each caller's callback dismisses.
                    ScreenLambda(this@PrinterJobFailureDialog, 17, jobFailureArg).invoke(currentComposer, 0)
                }
            }
        }
    }
}
