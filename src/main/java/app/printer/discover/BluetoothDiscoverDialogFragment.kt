/*
 * Runs a Bluetooth device scan while the screen is started and shows the results in a Compose
 * view. onStart takes the default adapter and registers a BroadcastCallback for the device-found,
 * discovery-started and discovery-finished broadcasts; that callback feeds the view model. It then
 * starts a scan. onStop cancels the scan and unregisters the receiver. discoverBluetoothDevice
 * asks the user to turn Bluetooth on when it is off, and an OK result for request code 10 restarts
 * the scan only while the receiver is still set.
 */
package app.printer.discover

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
import app.receiver.registerActivityReceiver
import app.ui.base2.BaseHostActivity
import app.ui2.BroadcastCallback
import com.velsalia.mobile.print.ui.discover.bluetooth.PrinterBluetoothViewModel

/**
 * The portrait Bluetooth printer discovery sheet that PrintBroker opens (PortDiscoverAction 0), the
 * sheet twin of the landscape PrinterDiscoverFragment. permissionLauncher runs after the sheet is
 * closed (UiActionRunnable 16); locationPermissionLauncher receives the picked printer
 * (PrinterCallbackAdapter 25).
 */
class BluetoothDiscoverDialogFragment : BaseHostActivity() {

    val viewModel: PrinterBluetoothViewModel by viewModels<PrinterBluetoothViewModel>()
    private var bluetoothAdapter: BluetoothAdapter? = null
    private var discoveryReceiver: BroadcastCallback? = null
    @JvmField var permissionLauncher: ((Any?) -> Unit)? = null
    @JvmField var locationPermissionLauncher: ((Any?, Any?, Any?, Any?) -> Unit)? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View = ComposeView(requireContext()).apply {
        setContent {
            BluetoothDiscoverContent(this@BluetoothDiscoverDialogFragment, 2).invoke(currentComposer, 0)
        }
    }

    override fun onStart() {
        super.onStart()
        // getDefaultAdapter returns null on a device without Bluetooth, and then
        // discoverBluetoothDevice returns at once, so no scan ever runs.
        bluetoothAdapter = BluetoothAdapter.getDefaultAdapter()
        val filter = IntentFilter().apply {
            addAction(BluetoothDevice.ACTION_FOUND)
            addAction(BluetoothAdapter.ACTION_DISCOVERY_STARTED)
            addAction(BluetoothAdapter.ACTION_DISCOVERY_FINISHED)
        }
        discoveryReceiver = BroadcastCallback(2, viewModel)
        activity?.registerActivityReceiver(discoveryReceiver!!, filter)
        discoverBluetoothDevice()
    }

    override fun onStop() {
        super.onStop()
        bluetoothAdapter?.cancelDiscovery()
        discoveryReceiver?.let {
            activity?.unregisterReceiver(it)
        }
        // Clearing the field marks the screen as stopped, so an enable result that arrives later
        // in onActivityResult does not start a scan.
        discoveryReceiver = null
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // A cancelled or refused enable request leaves the scan off until the sheet's retry calls
        // discoverBluetoothDevice again.
        if (requestCode == 10 && resultCode == Activity.RESULT_OK && discoveryReceiver != null) {
            discoverBluetoothDevice()
        }
    }

    /** Also the sheet's retry (BluetoothDiscoverContent 0). */
    fun discoverBluetoothDevice() {
        val adapter = bluetoothAdapter ?: return
        if (!adapter.isEnabled) {
            startActivityForResult(Intent(BluetoothAdapter.ACTION_REQUEST_ENABLE), 10)
            return
        }
        // A scan that is already running is cancelled first, so startDiscovery always begins a
        // fresh one.
        if (adapter.isDiscovering) {
            adapter.cancelDiscovery()
        }
        adapter.startDiscovery()
    }
}
