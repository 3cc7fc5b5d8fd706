/*
 * Dialog that shows a Compose screen and sends an entered auth code to set up the device.
 * submitAuthCode resolves a device uid from the code and builds a PosAuthParam from the code, uid,
 * device name and local IP. It then runs the view model's setupDevice call. The subscribe, success
 * and error steps each go to a LoginCodeHandler, and the chain's finish step is a
 * UiActionRunnable. ErrorHandler sees each error before the base handling does.
 */
package app.setup.auth

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.ui.platform.ComposeView
import androidx.activity.result.ActivityResultCallback
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.viewModels
import app.base.BaseDialogFragment
import app.callbacks3.ResultForwarder
import errors.ErrorHandler
import app.host.ScreenLambda
import app.pos.PosAuthParam
import app.session.SessionManager
import app.ui.state3.UiActionRunnable
import com.velsalia.mobile.setup.ui.viewmodel.SetupViewModel
import app.torratix.shift.ResultDispatcher

class AuthCodeDialog : BaseDialogFragment() {

    val viewModel: SetupViewModel by viewModels()

    /**
     * Created as a field so the launcher is registered before the fragment starts, as
     * registerForActivityResult requires. The permission result goes to ResultDispatcher with 20.
     */
    @JvmField val authLauncher =
        registerForActivityResult(ActivityResultContracts.RequestPermission(), ResultDispatcher(20, this) as ActivityResultCallback<Boolean>)

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // requireDialog throws unless this fragment is shown as a dialog. After this call, a touch
        // outside the dialog does not dismiss it.
        requireDialog().setCanceledOnTouchOutside(false)
        val v: ComposeView = ComposeView(requireContext())
        v.setContent { ScreenLambda(2, this).invoke(currentComposer, 0) }
        return v
    }

    fun submitAuthCode(authCode: String) {
        // clientModule takes the auth code as its input to give the device uid.
        val deviceUid = viewModel.clientModule.resolveDeviceUid(authCode)

        val disposable = this.viewModel.setupDevice(
            PosAuthParam(
                authCode,
                deviceUid,
                SessionManager.getDeviceName(),
                app.export.SalesUtilsKt.getLocalIpAddress()
            )
        )
            .doOnSubscribe(
                ResultForwarder(
                    26,
                    LoginCodeHandler(this, 1)
                )
            )
            .doFinally(UiActionRunnable(8, this))
            .subscribe(
                ResultForwarder(
                    27,
                    LoginCodeHandler(this, 2)
                ),
                ResultForwarder(
                    28,
                    LoginCodeHandler(this, 3)
                )
            )
        // Stored with the dialog's other subscriptions.
        this.disposables.add(disposable)
    }

    /** The setup request has ended: the loading message that LoginCodeHandler 1 shows goes. */
    fun onActionFinished() = hideLoading()

    /**
     * Errors the shared handler takes care of stop here; anything else gets the base handling with
     * onDismiss.
     */
    override fun handleThrowable(t: Throwable, onDismiss: Function0<*>) {
        if (ErrorHandler.handle(this, requireContext(), t)) {
            return
        }
        super.handleThrowable(t, onDismiss)
    }

}
