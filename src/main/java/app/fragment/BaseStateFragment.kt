/*
 * Base fragment that registers a UsbPermissionReceiver with the activity between resume and pause,
 * routes its three callbacks to the subclass's state holder, and collects that holder's two flows
 * while the view is STARTED.
 */
package app.fragment

import android.os.Bundle
import android.view.View
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import app.usb.UsbPermissionReceiver
import kotlinx.coroutines.launch

abstract class BaseStateFragment : app.base.BaseFragment {
    abstract fun stateHolder(): KdsBaseViewModel
    /**
     * The lambdas defer stateHolder(), so subclasses need not be ready at construction.
     */
    private val backPressController = UsbPermissionReceiver(
        {
            stateHolder().markActive()
        },
        {
            stateHolder().markIdle()
        }
    ) {
        stateHolder().onConnected()
    }

    constructor() : super()

    constructor(contentLayoutId: Int) : super(contentLayoutId)

    override fun onResume() {
        super.onResume()
        // Registered on each resume and unregistered on each pause, keeping calls paired.
        backPressController.registerReceiver(requireActivity())
        stateHolder().markActive()
        stateHolder().markIdle()
    }

    override fun onPause() {
        super.onPause()
        requireActivity().unregisterReceiver(backPressController)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewLifecycleOwner.lifecycleScope.launch {
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                // A disconnected kitchen device raises the one-shot flag.
                stateHolder().sessionState.collect(SecondaryKitchenModeObserver(this@BaseStateFragment, 0))
            }
        }

        // A separate coroutine lets uiState be collected alongside sessionState, not after it.
        viewLifecycleOwner.lifecycleScope.launch {
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                stateHolder().uiState.collect(SecondaryKitchenModeObserver(this@BaseStateFragment, 1))
            }
        }
    }
}
