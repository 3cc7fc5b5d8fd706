/*
 * A printer management screen, drawn in Compose, that opens the discover, configuration, reprint,
 * queue and change-default flows. Each open method reads the size bits of the screen layout. At 3
 * or above (large or xlarge) it builds a child dialog fragment, wires callback objects that point
 * back to this fragment, and passes it to e2_2.N with the child fragment manager. Otherwise it
 * starts an activity, using one of three result launchers when a result is expected. View-model
 * flows are collected while the view is STARTED. Between onResume and onPause the fragment is
 * registered as a count listener on the host's printer presenter.
 */
package app.print.flow

import android.content.Context
import android.content.Intent
import android.hardware.usb.UsbDevice
import android.hardware.usb.UsbManager
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.Composable
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.ui.platform.ComposeView
import androidx.core.os.bundleOf
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import app.base.BaseFragment
import app.excel.CydeVanDetailFactory
import app.lambda2.FragmentMessenger
import com.dantsu.escposprinter.connection.usb.UsbPrintersConnections
import app.printer.config.KitchenCategoryFragment2
import app.printer.queue.PrinterJobQueueFragment
import app.reprint.ParcelablePrintOutType
import app.reprint.ReprintJobFragment
import app.sales.ui2.createUsbPrinter
import app.ui.base2.BaseHostDialog
import app.ui.printer.ComposeHostFragment
import app.ui.printer.PrinterWifiFragment
import app.ui.report2.PrinterSettingsFragment
import app.bliss.ui.SalesLambda
import app.session.SessionManager
import xr.SharedUi
import com.velsalia.mobile.data.domain.DomainUiUtils
import com.velsalia.mobile.database.entities.device.DeviceEntityMode
import com.velsalia.mobile.database.entities.printer.job.PrinterOutType
import com.velsalia.mobile.print.printer.PrinterEntry
import com.velsalia.mobile.print.ui.config.PrinterConfigurationActivity
import com.velsalia.mobile.print.ui.discover.bluetooth.portrait.BrilaRelDiscoverActivity
import com.velsalia.mobile.print.ui.discover.usb.portrait.PrinterUsbDiscoverActivity
import com.velsalia.mobile.print.ui.discover.wifi.portrait.PrinterWifiActivity
import com.velsalia.mobile.print.ui.discover.wifi.portrait.PrinterWifiManualActivity
import com.velsalia.mobile.print.ui.main.PrinterViewModel
import com.velsalia.mobile.print.ui.main.portrait.PrinterChangeDefaultActivity
import com.velsalia.mobile.print.ui.queue.PrinterJobQueueActivity
import com.velsalia.mobile.print.ui.reprint.ReprintJobActivity
import com.google.android.gms.internal.measurement.e2_2
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import printer.discovery.PrinterDiscoverFragment
import app.printer.discover2.PrinterUsbDiscoverFragment

class PrinterMainFragment : BaseFragment(0), ui.callback2.SelectionListener {

    val printerViewModel: PrinterViewModel by viewModels()

    val fragmentMessenger = FragmentMessenger(this)

    @JvmField
    val topBarVisible = DomainUiUtils.createBooleanFlow(this, "IS_TOP_BAR_VISIBLE", false)

    /**
     * All three launchers share PrinterResultHandler and differ only in its selector: 0 for
     * discovery, 1 for configuration, 2 for change default. They are field initializers because
     * activity-result launchers must be registered before the fragment is created.
     */
    val discoverContent = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult(),
        PrinterResultHandler(this, 0)
    )

    val configContent = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult(),
        PrinterResultHandler(this, 1)
    )

    val changeContent = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult(),
        PrinterResultHandler(this, 2)
    )

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return ComposeView(requireContext(), null, 0).apply {
            // 0xf masks the screen-size bits, so a value of 3 or 4 marks a large screen. The flag
            // and selector 2 are passed to the screen content.
            val isLarge = (requireContext().resources.configuration.screenLayout and 0xf) >= 3
            setContent(
                composableLambdaInstance(-1574797404, true, PrinterScreenContent(this@PrinterMainFragment, isLarge, 2)) as @Composable () -> Unit
            )
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        viewLifecycleOwner.lifecycleScope.launch {
            // PrintScopeLaunch starts each time the view reaches STARTED and is cancelled when it
            // drops below STARTED. Its collectors therefore restart after the screen comes back
            // from the background.
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED, PrintScopeLaunch(this@PrinterMainFragment, null) as suspend CoroutineScope.() -> Unit)
        }
    }

    override fun onStart() {
        super.onStart()
        // Printer observation is requested again on every start, not only the first one.
        printerViewModel.observePrinters()
    }

    override fun onResume() {
        super.onResume()
        val host = getBaseActivity()
        // The listener is added here and removed in onPause, so counts pushed by the presenter
        // reach this page only while it is resumed.
        host?.printerSettingPresenter?.countListeners?.add(this)
        val host2 = getBaseActivity()
        if (host2 != null) {
            val presenter = host2.printerSettingPresenter
            // The current counter value is pushed to the presenter on each resume. The cast to Int
            // throws if counter holds null or another type.
            val count = printerViewModel.counter.value as Int
            presenter.dispatchCount(count)
        }
    }

    override fun onPause() {
        super.onPause()
        val host = getBaseActivity()
        host?.printerSettingPresenter?.countListeners?.remove(this)
    }

    /** A count that the host's printer presenter pushes to its listeners becomes this page's counter. */
    override fun onIndexChanged(index: Int) {
        printerViewModel.counter.value = index
    }

    fun dismissDialogFragments() {
        // Only children that are BaseHostDialog instances are dismissed; any other child fragment
        // is left in place.
        childFragmentManager.fragments.forEach { fragment ->
            if (fragment is BaseHostDialog) {
                fragment.dismiss()
            }
        }
    }

    fun openMenuDialog() {
        // Large screens get a CompositionFragment under the fixed tag "PrinterMenuDialog". Other
        // screens get a PrinterSettingsFragment under its own tag property. In both cases the
        // factory receives this fragment, a selector (4 or 5) and the new dialog.
        if ((requireContext().resources.configuration.screenLayout and 0xf) >= 3) {
            CompositionFragment().apply {
                contentModel = CydeVanDetailFactory(this@PrinterMainFragment, 4, this) as (Any?) -> Unit
                com.google.android.gms.internal.measurement.e2_2.N(this, this@PrinterMainFragment.childFragmentManager, "PrinterMenuDialog")
            }
        } else {
            PrinterSettingsFragment().apply {
                pickerCallback = CydeVanDetailFactory(this@PrinterMainFragment, 5, this)
                e2_2.N(this, this@PrinterMainFragment.childFragmentManager, tag)
            }
        }
    }

    fun openConnectedUsbPrinter() {
        var printer : UsbDevice? = null
        // Both branches take the first connected USB printer and return without action when the
        // USB service or the device is missing. They differ only in fromPage: -1 on large screens,
        // 0 otherwise. On large screens openPrinterConfig takes its dialog path, which does not
        // read fromPage.
        if ((requireContext().resources.configuration.screenLayout and 0xf) >= 3) {
            val context = SharedUi.appContext
            val usbManager = context.getSystemService(Context.USB_SERVICE) as UsbManager?
            val device = UsbPrintersConnections.selectFirstConnected(context)
            printer = if (usbManager != null && device != null) {
                device.device
            } else {
                null
            }
            if (printer == null) {
                return
            }
            val printerItem = createUsbPrinter(printer)
            val deviceId = printer.deviceId.toString()
            // productName may be null on a UsbDevice, so deviceName, the system device path, is
            // used as the fallback display name.
            val name = printer.productName ?: printer.deviceName
            // The entry built from the device is copied with the chosen name and with the numeric
            // device id as its address. For example, a device with id 1002 gets deviceAddress
            // "1002".
            openPrinterConfig(printerItem.copy(name = name, deviceAddress = deviceId), -1)
        } else {
            val context = SharedUi.appContext
            val usbManager = context.getSystemService(Context.USB_SERVICE) as UsbManager?
            val device = UsbPrintersConnections.selectFirstConnected(context)
            printer = if (usbManager != null && device != null) {
                device.device
            } else {
                null
            }
            if (printer == null) {
                return
            }
            val printerItem = createUsbPrinter(printer)
            val deviceId = printer.deviceId.toString()
            val name = printer.productName ?: printer.deviceName
            openPrinterConfig(printerItem.copy(name = name, deviceAddress = deviceId), 0)
        }
    }

    fun openWifiManual(ipAddress: String) {
        // The address travels under "IP_ADDRESS", either in the dialog's arguments or in the
        // intent extras. The activity result comes back through the discovery launcher.
        if ((requireContext().resources.configuration.screenLayout and 0xf) >= 3) {
            ComposeHostFragment().apply {
                arguments = bundleOf("IP_ADDRESS" to ipAddress)
                contentState = PrinterActionHandler(this@PrinterMainFragment, 1)
                com.google.android.gms.internal.measurement.e2_2.N(this, this@PrinterMainFragment.childFragmentManager, tag)
            }
        } else {
            Intent(requireContext(), PrinterWifiManualActivity::class.java).also { intent ->
                intent.putExtra("IP_ADDRESS", ipAddress)
                discoverContent.launch(intent)
            }
        }
    }

    fun openBluetoothDiscover() {
        // Large screens set two callbacks on the dialog: PrinterActionHandler with selector 5, and
        // a DiscoveryCallback that holds both the dialog and this fragment. Smaller screens start
        // the Bluetooth discovery activity through the discovery launcher.
        if ((requireContext().resources.configuration.screenLayout and 0xf) >= 3) {
            PrinterDiscoverFragment().apply {
                pendingRequest = PrinterActionHandler(this@PrinterMainFragment, 5) as (Any?) -> Unit
                pendingCallback = DiscoveryCallback(this, this@PrinterMainFragment, 0) as (Any?, Any?, Any?, Any?) -> Unit
                com.google.android.gms.internal.measurement.e2_2.N(this, this@PrinterMainFragment.childFragmentManager, tag)
            }
        } else {
            Intent(requireContext(), BrilaRelDiscoverActivity::class.java).also { intent ->
                discoverContent.launch(intent)
            }
        }
    }

    fun openUsbDiscover() {
        // On large screens the dialog's two callbacks are PrinterFragmentAction instances with
        // selectors 1 and 2. The activity path reports back through the discovery launcher.
        if ((requireContext().resources.configuration.screenLayout and 0xf) >= 3) {
            PrinterUsbDiscoverFragment().apply {
                pendingCallback = PrinterFragmentAction(this@PrinterMainFragment, 1) as () -> Unit
                secondaryCallback = PrinterFragmentAction(this@PrinterMainFragment, 2) as () -> Unit
                com.google.android.gms.internal.measurement.e2_2.N(this, this@PrinterMainFragment.childFragmentManager, tag)
            }
        } else {
            Intent(requireContext(), PrinterUsbDiscoverActivity::class.java).also { intent ->
                discoverContent.launch(intent)
            }
        }
    }

    fun openWifiDiscover() {
        // The dialog gets PrinterFragmentAction selectors 3 and 4 for selection and for permission
        // denial, plus a SalesLambda with selector 1 as its discovery scope.
        if ((requireContext().resources.configuration.screenLayout and 0xf) >= 3) {
            PrinterWifiFragment().apply {
                onPrinterSelected = PrinterFragmentAction(this@PrinterMainFragment, 3)
                onPermissionDenied = PrinterFragmentAction(this@PrinterMainFragment, 4)
                discoverScope = SalesLambda(1, this@PrinterMainFragment)
                com.google.android.gms.internal.measurement.e2_2.N(this, this@PrinterMainFragment.childFragmentManager, tag)
            }
        } else {
            Intent(requireContext(), PrinterWifiActivity::class.java).also { intent ->
                discoverContent.launch(intent)
            }
        }
    }

    fun openPrinterConfig(printer: PrinterEntry, fromPage: Int) {
        if ((requireContext().resources.configuration.screenLayout and 0xf) >= 3) {
            // Defaults are applied with a flag that is true only when the session's device mode is
            // Kitchen. Both branches apply the same defaults.
            val entry = printer.withDefaults(SessionManager.session.deviceMode == DeviceEntityMode.Kitchen)
            KitchenCategoryFragment2().apply {
                arguments = bundleOf("PrinterEntryArg" to entry)
                onDismiss = PrinterFragmentAction(this@PrinterMainFragment, 0) as () -> Unit
                onCancel = PrinterActionHandler(this@PrinterMainFragment, 3) as (Any?) -> Unit
                // onConfirm is given the printer as passed in, not the entry with defaults that
                // went into the arguments.
                onConfirm = CydeVanDetailFactory(this@PrinterMainFragment, 3, printer) as (Any?) -> Unit
                com.google.android.gms.internal.measurement.e2_2.N(this, this@PrinterMainFragment.childFragmentManager, tag)
            }
        } else {
            Intent(requireContext(), PrinterConfigurationActivity::class.java).also { intent ->
                intent.putExtra(
                    "PrinterEntryArg",
                    printer.withDefaults(SessionManager.session.deviceMode == DeviceEntityMode.Kitchen)
                )
                // fromPage is forwarded only on this activity path, and the configuration result
                // returns through configLauncher's handler with selector 1.
                intent.putExtra("fromPage", fromPage)
                configContent.launch(intent)
            }
        }
    }

    fun openReprintJobs() {
        if ((requireContext().resources.configuration.screenLayout and 0xf) >= 3) {
            ReprintJobFragment().apply {
                // The filter is built from every PrinterOutType entry, so no output type is
                // excluded. On either path the reprint screen reports no activity result.
                arguments = bundleOf("FILTER_REPRINT_JOB" to ParcelablePrintOutType(PrinterOutType.entries))
                onResult = PrinterActionHandler(this@PrinterMainFragment, 0)
                com.google.android.gms.internal.measurement.e2_2.N(this, this@PrinterMainFragment.childFragmentManager, tag)
            }
        } else {
            Intent(requireContext(), ReprintJobActivity::class.java).also { intent ->
                intent.putExtra("FILTER_REPRINT_JOB", ParcelablePrintOutType(PrinterOutType.entries))
                startActivity(intent)
            }
        }
    }

    fun openPrintQueue() {
        // The dialog's onResult maps to PrinterActionHandler selector 4. The activity is started
        // without a result launcher, so nothing comes back on that path.
        if ((requireContext().resources.configuration.screenLayout and 0xf) >= 3) {
            PrinterJobQueueFragment().apply {
                onResult = PrinterActionHandler(this@PrinterMainFragment, 4)
                com.google.android.gms.internal.measurement.e2_2.N(this, this@PrinterMainFragment.childFragmentManager, tag)
            }
        } else {
            startActivity(Intent(requireContext(), PrinterJobQueueActivity::class.java))
        }
    }

    fun openChangeDefault() {
        // Large screens wire the dialog's onResult to PrinterActionHandler selector 2, and the
        // dialog calls it with null on dismissal. Smaller screens use changeContent, whose handler
        // has selector 2.
        if ((requireContext().resources.configuration.screenLayout and 0xf) >= 3) {
            PrinterChangeDefaultFragment().apply {
                onResult = PrinterActionHandler(this@PrinterMainFragment, 2)
                com.google.android.gms.internal.measurement.e2_2.N(this, this@PrinterMainFragment.childFragmentManager, tag)
            }
        } else {
            Intent(requireContext(), PrinterChangeDefaultActivity::class.java).also { intent ->
                changeContent.launch(intent)
            }
        }
    }
}
