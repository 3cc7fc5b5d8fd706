/*
 * Hosts a non-cancelable dialog whose Compose content is built by DispatchComposable kind 2, given
 * this dialog and its view, and reacts to USB permission events. On attach it looks up a
 * NorvoDexFragment listener, first from the host context and then from the parent fragment, and
 * clears it on detach. Its arguments and view model are created lazily, so neither is read before
 * first use.
 */
package app.edc.actions

import android.content.Context
import android.hardware.usb.UsbDevice
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.platform.ComposeView
import androidx.fragment.app.viewModels
import app.base.BaseDialogFragment
import timber.log.Timber
import app.payment.args.PaymentConfigArg
import app.ui.util.getParcelableCompat
import app.usb.UsbPermissionListener
import com.velsalia.mobile.setting.ui.edc_machine.viewmodel.InputEdcViewModel

class InputNorvoDexDialog : BaseDialogFragment(), UsbPermissionListener {

    companion object {
        const val DEFAULT_VALUE = 0
    }

    @JvmField
    var listener: NorvoDexFragment? = null

    @JvmField
    val argsLazy: Lazy<PaymentConfigArg> = lazy {
        // Reads the PaymentConfigArg stored under "argument". The !! makes the first access throw
        // if none is stored, and requireArguments throws if no arguments were set.
        getParcelableCompat(requireArguments(), "argument", PaymentConfigArg::class.java)!!
    }
    @JvmField
    val inputViewModel: Lazy<InputEdcViewModel> = viewModels<InputEdcViewModel> { defaultViewModelProviderFactory }
    val viewModel by inputViewModel

    override fun onAttach(context: Context) {
        super.onAttach(context)
        try {
            // The host context is checked as a plain object, as it may be the listener itself
            val host: Any = context
            if (host is NorvoDexFragment) {
                listener = host
            }
            // Runs after the context check, so a NorvoDexFragment parent replaces a listener taken
            // from the context. A null parent fails the is check and leaves the listener
            // unchanged.
            parentFragment.let {
                if (it is NorvoDexFragment) {
                    listener = it
                }
            }
        } catch (e: Throwable) {
            Timber.e(e)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        isCancelable = false
        val view = ComposeView(requireContext())
        view.setContent {
            DispatchComposable(this, view, 2).invoke(currentComposer, 0)
        }
        return view
    }

    override fun onDetach() {
        super.onDetach()
        listener = null
    }

    override fun onStart() {
        super.onStart()
    }

    override fun onPermissionDenied(device: UsbDevice) {
        showToast("USB Permission ditolak")
    }

    override fun onDeviceDetached(device: UsbDevice) {
    }
}
