/*
 * Runs a Bluetooth scan between onStart and onStop. onStart takes the default adapter, registers a
 * receiver for device-found and discovery start and finish broadcasts that reports to the view
 * model, and then starts the scan. onStop cancels the scan and unregisters the receiver. If
 * Bluetooth is off, the user is asked to turn it on under request code 10. The scan starts again
 * only when that request returns OK while the receiver is still registered.
 */
package com.velsalia.mobile.print.ui.discover.bluetooth.portrait

import android.app.Activity
import android.bluetooth.BluetoothAdapter
import android.bluetooth.BluetoothDevice
import android.content.Intent
import android.content.IntentFilter
import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.activity.viewModels
import androidx.compose.runtime.currentComposer
import app.base.BaseActivityWithSession
import app.printer.discover.BluetoothDiscoverContent
import app.receiver.registerActivityReceiver
import app.ui2.BroadcastCallback
import com.velsalia.mobile.print.ui.discover.bluetooth.PrinterBluetoothViewModel

/**
 * The phone Bluetooth printer discovery screen, the activity twin of PrinterUsbDiscoverActivity.
 * The picked printer is returned as this activity's result (PrinterCallbackAdapter 26) with
 * fromPage 9, which PrinterResultCallback reads.
 */
class BrilaRelDiscoverActivity : BaseActivityWithSession() {

    companion object {
        const val defaultValue = 0
    }

    override fun onInitView() {}

    val viewModel: PrinterBluetoothViewModel by viewModels()
    private var bluetoothAdapter: BluetoothAdapter? = null
    private var discoveryReceiver: BroadcastCallback? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContent { BluetoothDiscoverContent(this, 2).invoke(currentComposer, 0) }
    }

    override fun onStart() {
        super.onStart()
        // getDefaultAdapter returns null on a device without Bluetooth. discoverBluetoothDevice
        // then returns at once, so nothing is found.
        bluetoothAdapter = BluetoothAdapter.getDefaultAdapter()
        val filter = IntentFilter().apply {
            addAction(BluetoothDevice.ACTION_FOUND)
            addAction(BluetoothAdapter.ACTION_DISCOVERY_STARTED)
            addAction(BluetoothAdapter.ACTION_DISCOVERY_FINISHED)
        }
        discoveryReceiver = BroadcastCallback(2, viewModel)
        // The receiver is registered on each start and nulled on stop, so each registration has
        // exactly one matching unregister.
        registerActivityReceiver(discoveryReceiver!!, filter)
        discoverBluetoothDevice()
    }

    override fun onStop() {
        super.onStop()
        // Discovery keeps running until it is cancelled, so it is stopped here along with the
        // receiver.
        bluetoothAdapter?.cancelDiscovery()
        discoveryReceiver?.let { unregisterReceiver(it) }
        discoveryReceiver = null
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // The null check means the scan restarts only while the receiver is registered to pick up
        // its results.
        if (requestCode == 10 && resultCode == Activity.RESULT_OK && discoveryReceiver != null) {
            discoverBluetoothDevice()
        }
    }

    /** Also the screen's retry (BluetoothDiscoverContent 0). */
    fun discoverBluetoothDevice() {
        val adapter = bluetoothAdapter ?: return
        if (!adapter.isEnabled) {
            // Request code 10 must match the check in onActivityResult.
            startActivityForResult(Intent(BluetoothAdapter.ACTION_REQUEST_ENABLE), 10)
            return
        }
        // Cancelling a scan already in progress makes a retry begin a fresh discovery.
        if (adapter.isDiscovering) {
            adapter.cancelDiscovery()
        }
        adapter.startDiscovery()
    }
}
