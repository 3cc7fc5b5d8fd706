/*
 * Starts bonding with the Bluetooth device at the given address while a launched
 * PrinterStatusCheckJob sends into this producer whether the printer's first event for that
 * address has kind 1.
 */
package app.print.dispatch

import android.bluetooth.BluetoothAdapter
import android.bluetooth.BluetoothDevice
import kotlinx.coroutines.channels.ProducerScope
import app.sales.ui2.awaitClose2
import kotlinx.coroutines.launch

suspend fun ProducerScope<Boolean>.BondDeviceJob(address: String, printer: PrintJobDispatcher) {
    val statusJob = launch {
        PrinterStatusCheckJob(printer, this@BondDeviceJob, address)
    }
    //next code runs right now!!
    val bluetoothDevice = BluetoothAdapter.getDefaultAdapter().getRemoteDevice(address)
    // Bonding is skipped for this one fixed address; other addresses get createBond only when not
    // yet bonded.
    if (bluetoothDevice.address != "00:11:22:33:44:55") {
        if (bluetoothDevice.bondState != BluetoothDevice.BOND_BONDED) {
            bluetoothDevice.createBond()
        }
    }
    // The lambda cancels statusJob when awaitClose2 runs it.
    awaitClose2 {
        statusJob.cancel()
    }
}
