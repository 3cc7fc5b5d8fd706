package app.fragment

import android.os.Bundle
import android.view.View
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import app.base.BaseDialogFragment
import app.usb.UsbPermissionReceiver
import kotlinx.coroutines.launch

abstract class BaseScreenFragment : BaseDialogFragment() {
    abstract fun stateHolder(): KdsBaseViewModel
    private val backHandler: UsbPermissionReceiver

    init {
        // A non-cancelable dialog ignores back and outside touches; the handler's session,
        // principal and reload callbacks refresh the session, the settings and the connection.
        isCancelable = false
        backHandler = UsbPermissionReceiver(
            {
                stateHolder().markActive()
            },
            {
                stateHolder().markIdle()
            }
        ) {
            stateHolder().onConnected()
        }
    }

    final override fun onResume() {
        super.onResume()
        // Registered here and unregistered in onPause, so its callbacks arrive only while the
        // fragment is resumed.
        backHandler.registerReceiver(requireActivity())
        stateHolder().markActive()
        stateHolder().markIdle()
    }

    final override fun onPause() {
        super.onPause()
        requireActivity().unregisterReceiver(backHandler)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        viewLifecycleOwner.lifecycleScope.launch {
            // Both state flows are collected side by side while the view is started
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                launch {
                    InitialFlowCollector()
                }
                launch {
                    SecondaryFlowCollector()
                }
            }
        }
    }
}
