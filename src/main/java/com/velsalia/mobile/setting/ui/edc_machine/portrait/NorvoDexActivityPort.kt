/*
 * Runs the portrait EDC machine setup screen, which is rendered as Compose content in onCreate
 * with a custom back-press callback. A USB permission manager is field-injected and then
 * reassigned from the app component in injectDependencies. On each start, once that manager is
 * set, the screen makes sure the manager has an attach/detach receiver on its own appContext. It
 * then registers the manager with eventMediator and makes this activity its listener. Detach
 * events are passed back to the manager in a coroutine, and a denied USB permission shows a toast.
 */
package com.velsalia.mobile.setting.ui.edc_machine.portrait

import android.content.IntentFilter
import android.hardware.usb.UsbDevice
import android.hardware.usb.UsbManager
import android.os.Build
import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.compose.runtime.currentComposer
import androidx.activity.viewModels
import androidx.lifecycle.lifecycleScope
import app.base.BaseActivity
import app.base.DismissLifecycleObserver
import app.base.MultiActionReceiver
import com.velsalia.mobile.setting.ui.edc_machine.viewmodel.InputEdcViewModel
import app.receiver.registerContextReceiver
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.launch
import app.usb.UsbPermissionListener
import app.usb.UsbPermissionManager
import app.usb.handleUsbDevice
import app.edc.machine.EdcNavHostContent
import com.velsalia.mobile.AppComponentImpl
import edcconnection.EdcConnectionTypeListener

@AndroidEntryPoint
class NorvoDexActivityPort :
    BaseActivity(), UsbPermissionListener, EdcConnectionTypeListener {

    val viewModel: InputEdcViewModel by viewModels()

    companion object {
        const val DEFAULT_CODE = 0
    }

    @Inject
    lateinit var usbHandler: UsbPermissionManager

    override fun onInitView() {

    }

    override fun injectDependencies() {
        super.injectDependencies()
        // This replaces the field-injected value with the provider's instance. The casts throw
        // ClassCastException if the component or the provided object has a different type.
        usbHandler = (generatedComponent() as AppComponentImpl).usbServiceProvider.get() as UsbPermissionManager
    }

    override fun onDeviceDetached(device: UsbDevice?) {
        // Without an initialized handler the detach event is dropped.
        if (::usbHandler.isInitialized) {
            // The coroutine runs in lifecycleScope, so it is cancelled if the activity is
            // destroyed first.
            lifecycleScope.launch { usbHandler.handleUsbDevice(this@NorvoDexActivityPort, device) }
        }
    }

    override fun onPermissionDenied(device: UsbDevice?) {
        showToast("USB Permission ditolak")
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        onBackPressedDispatcher.addCallback(
            this,
            DismissLifecycleObserver(4, this)
        )
        setContent {
            EdcNavHostContent(this@NorvoDexActivityPort, 2).invoke(currentComposer, 0)
        }
    }

    override fun onStart() {
        super.onStart()
        if (::usbHandler.isInitialized) {
            val handler = usbHandler
            // The attach/detach receiver is registered only once per handler.
            if (handler.detachReceiver == null) {
                // One receiver covers both attach and detach by listening for both UsbManager
                // actions.
                val filter = IntentFilter().apply {
                    addAction(UsbManager.ACTION_USB_DEVICE_ATTACHED)
                    addAction(UsbManager.ACTION_USB_DEVICE_DETACHED)
                }
                val receiver = MultiActionReceiver(13, handler)
                handler.detachReceiver = receiver
                val context = handler.appContext
                // API 33 (TIRAMISU) and above use the registerContextReceiver extension. Older
                // versions call the plain registerReceiver.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                    context.registerContextReceiver(receiver, filter)
                } else {
                    context.registerReceiver(receiver, filter)
                }
            }
            // Unlike the receiver setup above, this call is not guarded, so it runs on every
            // onStart.
            eventMediator.register(handler)
            usbHandler.listener = this
        }
    }
}
