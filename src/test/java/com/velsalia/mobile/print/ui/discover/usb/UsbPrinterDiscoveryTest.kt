/*
 * Drives the USB discovery screen under Robolectric and checks the result it hands back. The test
 * registers a printer-class device with the shadow USB manager and builds the screen. It then
 * advances the main looper until the device's product name appears in the Compose semantics tree.
 * Finally it fires the click action of the nearest clickable node and reads the activity's result.
 * usbPrinter assembles the device through hidden platform constructors by reflection, and roots
 * and node walk the window's views to reach the Compose owners. The screen field must be set as
 * soon as the controller exists, because logOut tears the screen down before ending the server
 * session.
 */
package com.velsalia.mobile.print.ui.discover.usb

import android.app.Activity
import android.hardware.usb.UsbConstants
import android.hardware.usb.UsbDevice
import android.hardware.usb.UsbManager
import android.os.Looper
import android.os.Parcelable
import android.provider.Settings
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getAllSemanticsNodes
import androidx.compose.ui.semantics.getOrNull
import com.velsalia.mobile.MainApplication
import com.velsalia.mobile.print.PrintServerLoggedIn
import com.velsalia.mobile.print.ui.discover.usb.portrait.PrinterUsbDiscoverActivity
import com.velsalia.mobile.restartComposeMainDispatcher
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import java.time.Duration

/** A USB printer attached to the device is listed on the USB discovery screen, and the one tapped is handed back for its configuration. */
@RunWith(RobolectricTestRunner::class)
@OptIn(androidx.compose.ui.ExperimentalComposeUiApi::class)
class UsbPrinterDiscoveryTest {
    private val app = RuntimeEnvironment.getApplication() as MainApplication
    /**
     * JUnit makes a new instance for each test, so each test gets its own session, and logOut ends
     * it afterwards.
     */
    private val server = PrintServerLoggedIn(app)
    /**
     * Stays null until the test builds the activity, so teardown skips the lifecycle chain when
     * the test failed before that point.
     */
    private var screen: ActivityController<PrinterUsbDiscoverActivity>? = null

    @After
    fun logOut() {
        // Pauses, stops and destroys in lifecycle order; the ?. calls make this do nothing when no
        // screen was built.
        screen?.pause()?.stop()?.destroy()
        server.logOut()
    }

    /** A USB device with one printer-class interface, built as the platform builds an attached device. */
    private fun usbPrinter(): UsbDevice {
        // The interface carries the printer class constant, so code that inspects interface
        // classes sees a printer.
        val printing = Class.forName("android.hardware.usb.UsbInterface")
            .getConstructor(Int::class.java, Int::class.java, String::class.java, Int::class.java, Int::class.java, Int::class.java)
            .newInstance(0, 0, "printer", UsbConstants.USB_CLASS_PRINTER, 1, 2) as Parcelable
        // The configuration constructor is hidden API, so it is reached by reflection, and its
        // interfaces are attached afterwards through setInterfaces.
        val configuration = Class.forName("android.hardware.usb.UsbConfiguration")
            .getConstructor(Int::class.java, String::class.java, Int::class.java, Int::class.java).newInstance(1, "config", 0, 50)
        configuration.javaClass.getMethod("setInterfaces", Array<Parcelable>::class.java).invoke(configuration, arrayOf(printing))
        // The builder expects a typed configuration array, not Object[], so the array is created
        // with the configuration's runtime class, and that same class is used in the constructor
        // lookup below.
        val configurations = java.lang.reflect.Array.newInstance(configuration.javaClass, 1).also { java.lang.reflect.Array.set(it, 0, configuration) }
        val int = Int::class.java
        val flag = Boolean::class.java
        // The parameter types must match the hidden constructor exactly, or getConstructor throws;
        // the product string given here is the text the test later waits for on screen.
        val builder = Class.forName("android.hardware.usb.UsbDevice\$Builder").getConstructor(String::class.java, int, int, int, int, int,
            String::class.java, String::class.java, String::class.java, configurations.javaClass, String::class.java, flag, flag, flag, flag, flag)
            .newInstance("/dev/bus/usb/001/002", 0x0416, 0x5011, 0, 0, 0, "Winbond", "POS58 USB", "1.0", configurations, "S1", false, false, false, false, false)
        val serialReader = Class.forName("android.hardware.usb.IUsbSerialReader")
        // build requires a serial reader; this dynamic proxy answers every call with null.
        val noSerial = java.lang.reflect.Proxy.newProxyInstance(serialReader.classLoader, arrayOf(serialReader)) { _, _, _ -> null }
        return builder.javaClass.getMethod("build", serialReader).invoke(builder, noSerial) as UsbDevice
    }

    /**
     * A ViewRootForTest is returned without descending further, a ViewGroup contributes its
     * children's results, and any other view contributes nothing.
     */
    private fun roots(view: View): List<ViewRootForTest> = when (view) {
        is ViewRootForTest -> listOf(view)
        is ViewGroup -> (0 until view.childCount).flatMap { roots(view.getChildAt(it)) }
        else -> emptyList()
    }

    /**
     * Each root is measured and laid out first, so the semantics tree reflects the latest
     * composition. The merged tree is then searched for a node with any text part exactly equal to
     * text, and null means nothing matches yet.
     */
    private fun node(screen: Activity, text: String): SemanticsNode? = roots(screen.window.decorView)
        .onEach { it.measureAndLayoutForTest() }
        .flatMap { it.semanticsOwner.getAllSemanticsNodes(true) }
        .firstOrNull { it.config.getOrNull(SemanticsProperties.Text)?.any { part -> part.text == text } == true }

    @Test
    fun anAttachedPrinterIsListedAndTheTappedOneHandedBack() {
        // The scan's progress indicator turns for as long as the scan runs: with animations off it draws once.
        Settings.Global.putFloat(app.contentResolver, Settings.Global.ANIMATOR_DURATION_SCALE, 0f)
        // Restarted before anything composes, so dispatcher state left by an earlier test does not
        // reach this screen.
        restartComposeMainDispatcher()
        // Registered with permission already granted, before the activity exists.
        shadowOf(app.getSystemService(UsbManager::class.java)).addOrUpdateUsbDevice(usbPrinter(), true)
        // The controller is stored before setup runs, so teardown can destroy the activity even if
        // setup or a later step throws.
        val screen = Robolectric.buildActivity(PrinterUsbDiscoverActivity::class.java).also { this.screen = it }.setup().get()

        // Polls for at most 10 s of wall time, advancing the looper's clock 50 ms per pass. If the
        // name never appears, the failure surfaces at the !! below.
        val deadline = System.currentTimeMillis() + 10_000
        while (node(screen, "POS58 USB") == null && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
        }
        // The card's click is debounced from the clock's start: a tap within the first interval is dropped.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))
        var clickable = node(screen, "POS58 USB")
        // Climbs from the text node to the nearest ancestor that has an OnClick action, because
        // the text node itself need not be clickable.
        while (clickable != null && clickable.config.getOrNull(SemanticsActions.OnClick) == null) clickable = clickable.parent
        // Calls the semantics action directly instead of dispatching a touch, and the short idle
        // after it lets the screen set its result.
        clickable!!.config[SemanticsActions.OnClick].action!!()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))

        assertEquals(Activity.RESULT_OK, shadowOf(screen).resultCode)
        // getIntExtra defaults to 0, so a missing fromPage extra fails this check as well as a
        // wrong value does.
        assertEquals(10, shadowOf(screen).resultIntent.getIntExtra("fromPage", 0))
    }
}
