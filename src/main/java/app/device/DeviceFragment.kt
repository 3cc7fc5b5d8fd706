/*
 * Shows a Compose device list driven by DeviceViewModel state and listens for one broadcast action
 * while the fragment is resumed. onViewCreated asks the view model to refresh, and the ComposeView
 * built in onCreateView collects the view model's state. That content receives the state, the
 * fragment, the loading flag and the ComposeView itself. The receiver field stays null until
 * onContentReady assigns it. onResume registers that field and onPause unregisters it, so
 * registration follows the foreground lifecycle.
 */
package app.device

import android.content.IntentFilter
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import androidx.fragment.app.viewModels
import app.base.MultiActionReceiver
import app.base.BaseFragment
import device.DeviceUiState
import com.velsalia.mobile.setting.ui.device.viewmodel.DeviceViewModel
import dagger.hilt.android.AndroidEntryPoint
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import app.receiver.registerActivityReceiver

@AndroidEntryPoint
class DeviceFragment : BaseFragment(0) {
    /**
     * viewModels() scopes the view model to this fragment, so it outlives configuration changes,
     * and stateHolder hands out this same instance.
     */
    private val viewModel: DeviceViewModel by viewModels()
    /**
     * onResume and onPause both pass this field, so it has to point at the same object between
     * them for unregistering to match the registration.
     */
    private var deviceReceiver: MultiActionReceiver? = null

    override fun onContentReady() {
        deviceReceiver = MultiActionReceiver(3, this)
    }

    fun stateHolder(): DeviceViewModel {
        return viewModel
    }

    override fun onCreateView(
        layoutInflater: LayoutInflater,
        viewGroup: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        return ComposeView(requireContext())
            .apply {
                setContent {
                    // collectAsState recomposes the content on every state emission; the next line
                    // casts the value to DeviceUiState to read its loading flag.
                    val state = viewModel.state.collectAsState()
                    DeviceListContent(state, this@DeviceFragment, (state.value as DeviceUiState).loading, this, 1).invoke(currentComposer, 0)
                }
            }
    }

    override fun onResume() {
        super.onResume()
        // Only broadcasts carrying exactly this action string reach the receiver.
        val receiver = IntentFilter("com.velsalia.mobile.device")
        activity?.registerActivityReceiver(
            deviceReceiver,
            receiver
        )
    }

    override fun onPause() {
        super.onPause()
        // Undoes the registration from onResume, so the receiver gets broadcasts only between
        // resume and pause.
        activity?.unregisterReceiver(deviceReceiver)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Runs on every view creation, including when the view is rebuilt after coming back from
        // the back stack, so the list is fetched again each time.
        viewModel.refreshDevices()
    }
}
