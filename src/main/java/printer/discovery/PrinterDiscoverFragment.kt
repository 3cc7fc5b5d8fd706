package printer.discovery

import android.app.Activity
import android.bluetooth.BluetoothAdapter
import android.bluetooth.BluetoothDevice
import android.content.Intent
import android.content.IntentFilter
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.platform.ComposeView
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import app.ui2.BroadcastCallback
import app.ui.base2.BaseHostDialog
import com.velsalia.mobile.print.ui.discover.bluetooth.PrinterBluetoothViewModel
import app.receiver.registerActivityReceiver
import kotlinx.coroutines.launch

class PrinterDiscoverFragment : BaseHostDialog() {

    val viewModel: PrinterBluetoothViewModel by viewModels<PrinterBluetoothViewModel>()
    private var bluetoothAdapter: BluetoothAdapter? = null
    private var discoveryReceiver: BroadcastCallback? = null
    @JvmField var pendingRequest: ((Any?) -> Unit)? = null
    @JvmField var pendingCallback: ((Any?, Any?, Any?, Any?) -> Unit)? = null
    /**
     * Request code sent with the enable-Bluetooth intent.
     */
    private val requestCode: Int = 10


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View = ComposeView(requireContext()).apply {
        setContent {
            PrinterDiscoveryContent(this@PrinterDiscoverFragment, 2).invoke(currentComposer, 0)
        }
    }


    override fun onStart() {
        super.onStart()
        // The default adapter is null on devices without Bluetooth. discoverBluetoothDevice then
        // returns without doing anything.
        bluetoothAdapter = BluetoothAdapter.getDefaultAdapter()

        // Listens for each found device and for the start and end of a discovery run.
        val filter = IntentFilter().apply {
            addAction(BluetoothDevice.ACTION_FOUND)
            addAction(BluetoothAdapter.ACTION_DISCOVERY_STARTED)
            addAction(BluetoothAdapter.ACTION_DISCOVERY_FINISHED)
        }

        discoveryReceiver = BroadcastCallback(2, this)

        // Registered on the host activity, and onStop unregisters it from the same activity.
        activity?.registerActivityReceiver(discoveryReceiver!!, filter)

        // Start discovery automatically
        discoverBluetoothDevice()
    }

    override fun onPause() {
        super.onPause()
        // Discovery keeps running after this screen leaves the foreground unless it is cancelled
        // here.
        bluetoothAdapter?.cancelDiscovery()
    }

    override fun onStop() {
        super.onStop()
        discoveryReceiver?.let {
            activity?.unregisterReceiver(it)
        }
        discoveryReceiver = null
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == this.requestCode && resultCode == Activity.RESULT_OK && discoveryReceiver != null) {
            discoverBluetoothDevice()
        }
    }

    /** Also the retry of the discovery screen (PrinterDiscoveryContent's NavigationAction 17). */
    fun discoverBluetoothDevice() {
        val adapter = bluetoothAdapter ?: return

        // When Bluetooth is off, the user is asked to enable it and no scan starts in this call.
        // onActivityResult calls this method again once the user has turned it on.
        if (!adapter.isEnabled) {
            val intent = Intent(BluetoothAdapter.ACTION_REQUEST_ENABLE)
            startActivityForResult(intent, requestCode)
            return
        }

        // A scan already in progress is cancelled first so that a fresh one begins.
        if (adapter.isDiscovering) {
            adapter.cancelDiscovery()
        }

        adapter.startDiscovery()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Start UI State collection
        viewLifecycleOwner.lifecycleScope.launch {
            PrinterStartedCollector(this@PrinterDiscoverFragment).invokeSuspend()
        }
    }
}
