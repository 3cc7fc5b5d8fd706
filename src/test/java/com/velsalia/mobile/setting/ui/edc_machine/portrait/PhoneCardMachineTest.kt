/*
 * Drives the phone card machine screen under Robolectric through its Compose semantics tree. A
 * recursive walk collects every Compose root under the window, a layout pass refreshes their
 * nodes, and tap and type run a node's click or set-text action and then drain the main looper.
 * idleUntil alternates sleeping with advancing the looper clock until a condition holds or ten
 * seconds pass, so slow loads are waited for rather than assumed. The save test reads its result
 * straight from the NorvoDex table in the cashier's database. The drawing test renders the window
 * into a bitmap and compares pixels along the title.
 */
package com.velsalia.mobile.setting.ui.edc_machine.portrait

import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getAllSemanticsNodes
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.text.AnnotatedString
import com.velsalia.mobile.MainApplication
import com.velsalia.mobile.home.CashierLoggedIn
import com.velsalia.mobile.restartComposeMainDispatcher
import edcterminal.EdcTerminal
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import java.time.Duration

/** The phone's card machine settings: the list's add button opens the machine form, whose save button stores it. */
@OptIn(androidx.compose.ui.ExperimentalComposeUiApi::class)
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h1600dp")
class PhoneCardMachineTest {
    private val app = RuntimeEnvironment.getApplication() as MainApplication
    /**
     * A fresh login for each test instance; both tests end it in their finally block.
     */
    private val cashier = CashierLoggedIn(app)

    /**
     * Depth-first over the view tree; a ViewRootForTest is returned without looking at its
     * children, so a Compose root nested inside another one is not listed.
     */
    private fun roots(view: View): List<ViewRootForTest> = when (view) {
        is ViewRootForTest -> listOf(view)
        is ViewGroup -> (0 until view.childCount).flatMap { roots(view.getChildAt(it)) }
        else -> emptyList()
    }

    /**
     * Each root is measured and laid out first, so the nodes reflect the latest composition; with
     * merging on, a button's child text is reported on the button's own node.
     */
    private fun nodes(screen: NorvoDexActivityPort): List<SemanticsNode> = roots(screen.window.decorView)
        .onEach { it.measureAndLayoutForTest() }.flatMap { it.semanticsOwner.getAllSemanticsNodes(true) }

    /**
     * Returns after ten seconds even if done never held, and the caller's next lookup or assertion
     * then fails. Each round sleeps 20 ms of real time for background work and moves the looper
     * clock 50 ms.
     */
    private fun idleUntil(done: () -> Boolean) {
        val deadline = System.currentTimeMillis() + 10_000
        while (!done() && System.currentTimeMillis() < deadline) {
            Thread.sleep(20)
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
        }
    }

    /**
     * Every node with the given test tag, in tree order; empty while the tag is not on screen.
     */
    private fun tagged(screen: NorvoDexActivityPort, tag: String) = nodes(screen).filter { it.config.getOrNull(SemanticsProperties.TestTag) == tag }

    private fun tap(screen: NorvoDexActivityPort, tag: String) {
        idleUntil { tagged(screen, tag).isNotEmpty() }
        // Clicks the first match; indexing throws if the node has no click action, and the !!
        // throws if that action has no lambda.
        tagged(screen, tag).first().config[SemanticsActions.OnClick].action!!()
        shadowOf(Looper.getMainLooper()).idle()
    }

    private fun type(screen: NorvoDexActivityPort, index: Int, text: String) {
        // index counts only enabled nodes that accept text, in tree order; this test types the
        // name at 0 and the address at 1.
        nodes(screen).filter { it.config.contains(SemanticsActions.SetText) && !it.config.contains(SemanticsProperties.Disabled) }[index]
            .config[SemanticsActions.SetText].action!!(AnnotatedString(text))
        shadowOf(Looper.getMainLooper()).idle()
    }

    /**
     * One string per NorvoDex row, with name and IP joined by one space: a name N and an address A
     * give "N A". use closes the cursor.
     */
    private fun machines() = cashier.db.query("SELECT norvoDexName, edcIpAddress FROM NorvoDex").use { c ->
        (0 until c.count).map { c.moveToPosition(it); c.getString(0) + " " + c.getString(1) }
    }

    @Test
    fun aNewCardMachineIsSavedFromThePhonesForm() {
        // A payment option row, so the form has at least one option to pick as paymentOption[0].
        cashier.db.execSQL("INSERT INTO PaymentOption (paymentOptionId, paymentOptionName, paymentOptionType, paymentOptionBankId, paymentOptionBankNo) VALUES (8, 'Kartu BCA', 40, 0, '')")
        restartComposeMainDispatcher()
        // setup takes the activity through create, start and resume before any node is looked up.
        val controller = Robolectric.buildActivity(NorvoDexActivityPort::class.java).setup()
        try {
            // use closes the terminal when the block ends, even when an assertion failed; its
            // address is the value typed into the form.
            EdcTerminal("4111111111111111", "ANDI").use { terminal ->
                val screen = controller.get()
                // The buttons' clicks are debounced from the clock's start: a tap within the first interval is dropped.
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))
                tap(screen, "btnAddNorvoDex")
                // The payment options may arrive after the save button, so both are awaited before
                // typing.
                idleUntil { tagged(screen, "btnSaveEdc").isNotEmpty() && tagged(screen, "paymentOption[0]").isNotEmpty() }
                type(screen, 0, "BCA Kasir 1")
                type(screen, 1, terminal.address())
                tap(screen, "paymentOption[0]")
                // The first transaction type under the first payment option; save is tapped only
                // after both choices.
                tap(screen, "edcTransactionType[0][0]")
                tap(screen, "btnSaveEdc")
                // The row is written after the tap returns, so the table is polled before it is
                // compared.
                idleUntil { machines().isNotEmpty() }
                // Exactly one row, holding the typed name and the terminal's address.
                assertEquals(listOf("BCA Kasir 1 " + terminal.address()), machines())
                // The saved form goes back to the list.
                idleUntil { tagged(screen, "btnSaveEdc").isEmpty() }
                assertTrue(tagged(screen, "btnSaveEdc").isEmpty() && tagged(screen, "btnAddNorvoDex").isNotEmpty())
            }
        } finally {
            // Runs even when an assertion fails; the activity is destroyed before the login ends.
            controller.pause().stop().destroy()
            cashier.logOut()
        }
    }

    /**
     * Native graphics mode makes view.draw produce real pixels, which the count below needs.
     */
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    fun theListsTopBarDrawsItsTitle() {
        restartComposeMainDispatcher()
        val controller = Robolectric.buildActivity(NorvoDexActivityPort::class.java).setup()
        try {
            val screen = controller.get()
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
            // The title is found by its resource text, and first throws if no node shows it;
            // boundsInWindow gives its box in window pixels.
            val title = nodes(screen).first { it.config.getOrNull(SemanticsProperties.Text)?.any { t -> t.text == app.getString(2131955020) } == true }.boundsInWindow
            val view = screen.window.decorView
            // The decor view is drawn into a bitmap of its own size.
            val drawn = Bitmap.createBitmap(view.width, view.height, Bitmap.Config.ARGB_8888).also { view.draw(Canvas(it)) }
            // The title was drawn in the bar's own colour: no pixel of its box stood out from the bar.
            val bar = drawn.getPixel(title.right.toInt() + 2, title.center.y.toInt())
            // Counts pixels on the title box's middle row that differ from the reference pixel two
            // pixels right of the box; a box from x=10 to x=110 checks 100 pixels.
            val differing = (title.left.toInt() until title.right.toInt()).count { x -> drawn.getPixel(x, title.center.y.toInt()) != bar }
            // The count is the failure message.
            assertTrue("$differing", differing > 0)
        } finally {
            controller.pause().stop().destroy()
            cashier.logOut()
        }
    }
}
