/*
 * Checks Bluetooth printer discovery for a logged-in cashier on Robolectric's Bluetooth adapter.
 * printerFound fakes a scan hit by broadcasting ACTION_FOUND for a device with a fixed address and
 * name. Each test then finds that name in a discovery screen's Compose semantics and taps it. The
 * phone's discovery activity returns the device in its result intent; inside the portrait and
 * tablet home activities, the discovery dialog is reached from the printer page's menu, and the
 * tap opens a configuration fragment whose PrinterEntry argument is checked. Other tests cover
 * Bluetooth switched off, no Bluetooth support, and pauses before the scan's hit arrives.
 */
package com.velsalia.mobile.print.ui.discover.bluetooth

import android.Manifest
import android.app.Activity
import android.bluetooth.BluetoothAdapter
import android.bluetooth.BluetoothDevice
import android.content.Intent
import android.location.LocationManager
import android.os.Looper
import android.provider.Settings
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getAllSemanticsNodes
import androidx.compose.ui.semantics.getOrNull
import app.print.flow.CompositionFragment
import app.print.flow.PrinterMainFragment
import app.printer.config.KitchenCategoryFragment2
import app.printer.config.PrinterConfigFragment
import app.printer.discover.BluetoothDiscoverDialogFragment
import app.ui.report2.PrinterSettingsFragment
import com.velsalia.mobile.MainApplication
import com.velsalia.mobile.home.CashierLoggedIn
import com.velsalia.mobile.home.ui.landscape.HomeActivity
import com.velsalia.mobile.home.ui.portrait.HomeActivity as PortraitHomeActivity
import com.velsalia.mobile.print.printer.PrinterEntry
import com.velsalia.mobile.print.printer.PrinterSystem
import com.velsalia.mobile.print.ui.discover.bluetooth.portrait.BrilaRelDiscoverActivity
import com.velsalia.mobile.restartComposeMainDispatcher
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowBluetoothAdapter
import printer.discovery.PrinterDiscoverFragment
import java.time.Duration

/** A Bluetooth printer that the adapter's scan finds is listed on the discovery screen, and the one tapped is handed back, with its address, for its configuration. */
@RunWith(RobolectricTestRunner::class)
@OptIn(androidx.compose.ui.ExperimentalComposeUiApi::class)
class BluetoothPrinterDiscoveryTest {
    private val app = RuntimeEnvironment.getApplication() as MainApplication
    private val cashier = CashierLoggedIn(app)
    /**
     * Holds the one activity a test builds, so logOut can destroy it; it stays null if the test
     * fails before building one.
     */
    private var screen: ActivityController<*>? = null

    @After
    fun logOut() {
        screen?.pause()?.stop()?.destroy()
        cashier.logOut()
    }

    /**
     * Stops at each ViewRootForTest, so only the outermost Compose roots under the window are
     * collected.
     */
    private fun roots(view: View): List<ViewRootForTest> = when (view) {
        is ViewRootForTest -> listOf(view)
        is ViewGroup -> (0 until view.childCount).flatMap { roots(view.getChildAt(it)) }
        else -> emptyList()
    }

    /**
     * Each root is measured and laid out first so newly composed text is in the tree. Returns the
     * first merged node with a text part equal to text, or null.
     */
    private fun node(window: View, text: String): SemanticsNode? = roots(window)
        .onEach { it.measureAndLayoutForTest() }
        .flatMap { it.semanticsOwner.getAllSemanticsNodes(true) }
        .firstOrNull { it.config.getOrNull(SemanticsProperties.Text)?.any { part -> part.text == text } == true }

    /** Waits for the text to show in the window, then taps it once the clicks' debounce from the clock's start is over. */
    private fun tap(window: () -> View, text: String) {
        // window is a function so the view is looked up again on each round. A dialog that doesn't
        // exist yet makes the lookup throw rather than be waited for.
        val deadline = System.currentTimeMillis() + 10_000
        // After ten seconds of wall time the loop gives up silently, and the !! below then throws
        // if the text never showed.
        while (node(window(), text) == null && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
        }
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))
        var clickable = node(window(), text)
        while (clickable != null && clickable.config.getOrNull(SemanticsActions.OnClick) == null) clickable = clickable.parent
        clickable!!.config[SemanticsActions.OnClick].action!!()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
    }

    /** The adapter's scan finds RPP02N. */
    private fun printerFound() {
        val adapter = BluetoothAdapter.getDefaultAdapter()
        // getRemoteDevice gives a device for the fixed address, and the shadow sets the name the
        // list is expected to show.
        val printer = adapter.getRemoteDevice("66:55:44:33:22:11")
        shadowOf(printer).setName("RPP02N")
        // The broadcast stands in for a scan hit; the adapter itself finds nothing.
        app.sendBroadcast(Intent(BluetoothDevice.ACTION_FOUND).putExtra(BluetoothDevice.EXTRA_DEVICE, printer))
    }

    @Before
    fun bluetoothOn() {
        // The scan's progress indicator turns for as long as the scan runs: with animations off it draws once.
        Settings.Global.putFloat(app.contentResolver, Settings.Global.ANIMATOR_DURATION_SCALE, 0f)
        restartComposeMainDispatcher()
        // Both Bluetooth permissions are granted before every test; the location permissions are
        // granted only in the tests that add them.
        shadowOf(app).grantPermissions(Manifest.permission.BLUETOOTH_CONNECT, Manifest.permission.BLUETOOTH_SCAN)
        // withBluetoothOffTheScanStartsOnceTheUserTurnsItOn switches this back off before its
        // activity starts.
        shadowOf(BluetoothAdapter.getDefaultAdapter()).setEnabled(true)
    }

    @Test
    fun aFoundPrinterIsListedAndTheTappedOneHandedBack() {
        val screen = Robolectric.buildActivity(BrilaRelDiscoverActivity::class.java).also { this.screen = it }.setup().get()
        printerFound()
        tap({ screen.window.decorView }, "RPP02N")

        assertEquals(Activity.RESULT_OK, shadowOf(screen).resultCode)
        val result = shadowOf(screen).resultIntent
        // A missing fromPage extra would read as the default 0 and fail the comparison with 9.
        assertEquals(listOf<Any?>(9, PrinterSystem.BLUETOOTH, "66:55:44:33:22:11"),
            listOf(result.getIntExtra("fromPage", 0), result.getParcelableExtra("devicesSystem", PrinterSystem::class.java), result.getStringExtra("deviceAddress")))
    }

    @Test
    fun withBluetoothOffTheScanStartsOnceTheUserTurnsItOn() {
        val adapter = BluetoothAdapter.getDefaultAdapter()
        shadowOf(adapter).setEnabled(false)
        val controller = Robolectric.buildActivity(BrilaRelDiscoverActivity::class.java).also { this.screen = it }.setup()
        // With the adapter off, setup is expected to have started the system's enable request for
        // a result.
        val request = shadowOf(controller.get()).nextStartedActivityForResult
        assertEquals(BluetoothAdapter.ACTION_REQUEST_ENABLE, request.intent.action)
        // The system's request covers the screen; the user accepts it.
        controller.pause()
        // The adapter is switched on before the result is delivered, as it would be once the user
        // accepts.
        shadowOf(adapter).setEnabled(true)
        shadowOf(controller.get()).receiveResult(request.intent, Activity.RESULT_OK, null)
        // resume comes after receiveResult, so the result is handled first. The check below then
        // shows whether a scan was started.
        controller.resume()

        assertEquals(true, adapter.isDiscovering)
    }

    @Test
    fun thePrintBrokersBluetoothSheetOpensTheTappedPrintersConfiguration() {
        // The sheet's paths on the phone get location permissions and location switched on as
        // well; the tablet tests leave these out.
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)
        shadowOf(app.getSystemService(LocationManager::class.java)).setLocationEnabled(true)
        val home = Robolectric.buildActivity(PortraitHomeActivity::class.java).also { this.screen = it }.setup().get()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))
        home.drawerHelper.printerView.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        // The page is searched at the top level and one level down inside another fragment.
        // single() fails unless exactly one is found.
        val page = home.supportFragmentManager.fragments.flatMap { listOf(it) + it.childFragmentManager.fragments }
            .filterIsInstance<PrinterMainFragment>().single()
        // The printer sheet of the page's print broker, as a print with no printer opens it.
        page.fragmentMessenger.showPrinterMenuCompat()
        shadowOf(Looper.getMainLooper()).idle()
        // The sheet's row is tapped by a string resource's text, and the discovery dialog is then
        // expected among the page's child fragments.
        tap({ page.childFragmentManager.fragments.filterIsInstance<PrinterSettingsFragment>().single().requireDialog().window!!.decorView },
            app.getString(2131951904))
        val discovery = page.childFragmentManager.fragments.filterIsInstance<BluetoothDiscoverDialogFragment>().single()
        // The device is found only after the discovery dialog exists.
        printerFound()
        tap({ discovery.requireDialog().window!!.decorView }, "RPP02N")

        val config = page.childFragmentManager.fragments.filterIsInstance<PrinterConfigFragment>().single()
        // Reads the PrinterEntry passed to the configuration fragment under PrinterEntryArg; the
        // !! throws if it is absent.
        val entry = config.requireArguments().getParcelable("PrinterEntryArg", PrinterEntry::class.java)!!
        assertEquals(listOf(PrinterSystem.BLUETOOTH, "66:55:44:33:22:11"), listOf(entry.system, entry.deviceAddress))
    }

    @Test
    fun thePrintBrokersBluetoothSheetPausedAndResumedStillListsAFoundPrinter() {
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)
        shadowOf(app.getSystemService(LocationManager::class.java)).setLocationEnabled(true)
        val controller = Robolectric.buildActivity(PortraitHomeActivity::class.java).also { this.screen = it }.setup()
        val home = controller.get()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))
        home.drawerHelper.printerView.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        val page = home.supportFragmentManager.fragments.flatMap { listOf(it) + it.childFragmentManager.fragments }
            .filterIsInstance<PrinterMainFragment>().single()
        page.fragmentMessenger.showPrinterMenuCompat()
        shadowOf(Looper.getMainLooper()).idle()
        tap({ page.childFragmentManager.fragments.filterIsInstance<PrinterSettingsFragment>().single().requireDialog().window!!.decorView },
            app.getString(2131951904))
        val discovery = page.childFragmentManager.fragments.filterIsInstance<BluetoothDiscoverDialogFragment>().single()
        // A window partly covers the sheet and leaves (a pause without a stop); the scan then finds the printer.
        controller.pause().resume()
        // The broadcast comes after the resume, so what is checked is that the sheet still lists
        // scan hits after a pause.
        printerFound()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))

        assertEquals(true, node(discovery.requireDialog().window!!.decorView, "RPP02N") != null)
    }

    @Test
    fun onADeviceWithNoBluetoothTheSheetsBluetoothRowStartsNoScan() {
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)
        // The Robolectric adapter reports Bluetooth as unsupported from here on; bluetoothOn's
        // setEnabled call doesn't change that.
        ShadowBluetoothAdapter.setIsBluetoothSupported(false)
        val home = Robolectric.buildActivity(PortraitHomeActivity::class.java).also { this.screen = it }.setup().get()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))
        home.drawerHelper.printerView.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        val page = home.supportFragmentManager.fragments.flatMap { listOf(it) + it.childFragmentManager.fragments }
            .filterIsInstance<PrinterMainFragment>().single()
        page.fragmentMessenger.showPrinterMenuCompat()
        shadowOf(Looper.getMainLooper()).idle()
        tap({ page.childFragmentManager.fragments.filterIsInstance<PrinterSettingsFragment>().single().requireDialog().window!!.decorView },
            app.getString(2131951904))

        // Compared against an empty list, so a failure message shows any discovery dialog that did
        // open.
        assertEquals(emptyList<BluetoothDiscoverDialogFragment>(), page.childFragmentManager.fragments.filterIsInstance<BluetoothDiscoverDialogFragment>())
    }

    @Test
    @Config(qualifiers = "w1280dp-h800dp-land")
    fun onTheTabletTheTappedPrinterOpensItsConfiguration() {
        val home = Robolectric.buildActivity(HomeActivity::class.java).also { this.screen = it }.setup().get()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))
        home.drawerHelper.printerView.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        val page = home.supportFragmentManager.fragments.flatMap { listOf(it) + it.childFragmentManager.fragments }
            .filterIsInstance<PrinterMainFragment>().single()
        // On the tablet the menu is opened with openMenuDialog and shows as a CompositionFragment.
        // Its discovery dialog is a PrinterDiscoverFragment.
        page.openMenuDialog()
        shadowOf(Looper.getMainLooper()).idle()
        tap({ page.childFragmentManager.fragments.filterIsInstance<CompositionFragment>().single().requireDialog().window!!.decorView },
            app.getString(2131951904))
        val discovery = page.childFragmentManager.fragments.filterIsInstance<PrinterDiscoverFragment>().single()
        printerFound()
        tap({ discovery.requireDialog().window!!.decorView }, "RPP02N")

        // On the tablet the tapped device opens KitchenCategoryFragment2, the fragment
        // PrinterTypeFieldTest uses as a printer's settings dialog.
        val config = page.childFragmentManager.fragments.filterIsInstance<KitchenCategoryFragment2>().single()
        val entry = config.requireArguments().getParcelable("PrinterEntryArg", PrinterEntry::class.java)!!
        assertEquals(listOf(PrinterSystem.BLUETOOTH, "66:55:44:33:22:11"), listOf(entry.system, entry.deviceAddress))
    }

    @Test
    @Config(qualifiers = "w1280dp-h800dp-land")
    fun onTheTabletTheSheetPausedAndResumedStillListsAFoundPrinter() {
        val controller = Robolectric.buildActivity(HomeActivity::class.java).also { this.screen = it }.setup()
        val home = controller.get()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))
        home.drawerHelper.printerView.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        val page = home.supportFragmentManager.fragments.flatMap { listOf(it) + it.childFragmentManager.fragments }
            .filterIsInstance<PrinterMainFragment>().single()
        page.openMenuDialog()
        shadowOf(Looper.getMainLooper()).idle()
        tap({ page.childFragmentManager.fragments.filterIsInstance<CompositionFragment>().single().requireDialog().window!!.decorView },
            app.getString(2131951904))
        val discovery = page.childFragmentManager.fragments.filterIsInstance<PrinterDiscoverFragment>().single()
        // A window partly covers the sheet and leaves (a pause without a stop), twice; the scan then finds the printer.
        controller.pause().resume().pause().resume()
        // Found only after the second resume, so the list must still take scan hits after repeated
        // pauses.
        printerFound()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))

        assertEquals(true, node(discovery.requireDialog().window!!.decorView, "RPP02N") != null)
    }
}
