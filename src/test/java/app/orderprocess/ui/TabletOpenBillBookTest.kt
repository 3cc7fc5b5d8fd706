/*
 * Before each test, saves an open bill of two pieces through the fixture and opens the tablet home
 * with Choreographer paused and animator scale zero. It then clicks the drawer's order-process
 * entry. The tests read the Compose semantics of every attached window through
 * WindowManagerGlobal, so popups and dialogs count too, and they act by invoking semantic click
 * and set-text actions. One test reopens the bill from its menu and checks its line in a second
 * home built from the started intent. The other splits a piece off through SplitActivity, hands
 * the result back to the home, and checks that the book lists the new bill. Every controller goes
 * into pages so teardown can destroy them all.
 */
package app.orderprocess.ui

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
import androidx.compose.ui.text.AnnotatedString
import app.sales.ui3.SalesFragment
import app.session.SessionManager
import com.velsalia.mobile.MainApplication
import com.velsalia.mobile.home.ui.landscape.HomeActivity
import com.velsalia.mobile.restartComposeMainDispatcher
import com.velsalia.mobile.sales_order_process.OpenBillFixture
import com.velsalia.mobile.sales_order_process.split.SplitActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowChoreographer
import org.threeten.bp.ZonedDateTime
import java.math.BigDecimal
import java.time.Duration

/** The tablet's open-bill book from the drawer: it lists the saved bills; a bill's menu reopens it on the sales page, or splits a line off to a new bill that the book then lists. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w1280dp-h800dp-land")
@OptIn(androidx.compose.ui.ExperimentalComposeUiApi::class)
class TabletOpenBillBookTest {
    private val app = RuntimeEnvironment.getApplication() as MainApplication
    private val fixture = OpenBillFixture(app)
    private val pages = mutableListOf<ActivityController<*>>()
    private lateinit var home: HomeActivity

    @Before
    fun openTheBook() {
        fixture.saveOpenBill(2)
        SessionManager.licenseConfig = ZonedDateTime.now() // a shift is open
        restartComposeMainDispatcher()
        // With Choreographer paused, frame callbacks run only as the waits below advance the
        // looper's clock.
        ShadowChoreographer.setPaused(true)
        // A zero animator scale makes animations end at once, so the waits don't sit through
        // transitions.
        Settings.Global.putFloat(app.contentResolver, Settings.Global.ANIMATOR_DURATION_SCALE, 0f)
        // Added to pages before setup, so teardown reaches it even if setup throws partway
        // through.
        home = Robolectric.buildActivity(HomeActivity::class.java).also { pages += it }.setup().get()
        home.drawerHelper.orderProcessView.performClick()
    }

    @After
    fun loggedOut() {
        pages.forEach { it.pause().stop().destroy() }
        ShadowChoreographer.setPaused(false)
        restartComposeMainDispatcher()
        fixture.close()
        // licenseConfig is static session state, so it's cleared for later tests.
        SessionManager.licenseConfig = null
    }

    /**
     * Returns the view itself followed by all of its descendants, depth first.
     */
    private fun views(view: View): List<View> =
        listOf(view) + ((view as? ViewGroup)?.let { g -> (0 until g.childCount).flatMap { views(g.getChildAt(it)) } } ?: emptyList())

    /** The semantics of every window's Compose views (the pages, the bill's menu popup, the split's dialog). */
    private fun nodes(): List<SemanticsNode> {
        // WindowManagerGlobal is reached by reflection; its mViews field lists the root view of
        // each added window, popups and dialogs included.
        val global = Class.forName("android.view.WindowManagerGlobal")
        val windows = global.getDeclaredField("mViews").apply { isAccessible = true }.get(global.getMethod("getInstance").invoke(null)) as List<*>
        // Detached roots are left out, so closed windows add no stale nodes; each root is measured
        // and laid out first so its semantics are current.
        return windows.flatMap { views(it as View) }.filterIsInstance<ViewRootForTest>().filter { (it as View).isAttachedToWindow }
            .onEach { it.measureAndLayoutForTest() }.flatMap { it.semanticsOwner.getAllSemanticsNodes(true) }
    }

    private fun node(match: (SemanticsNode) -> Boolean) = nodes().firstOrNull(match)
    /**
     * Compares trimmed text, so padded labels still match exactly; a node without text never
     * matches.
     */
    private fun text(value: String): (SemanticsNode) -> Boolean = { it.config.getOrNull(SemanticsProperties.Text)?.any { t -> t.text.trim() == value } == true }
    private fun tag(value: String): (SemanticsNode) -> Boolean = { it.config.getOrNull(SemanticsProperties.TestTag) == value }

    /**
     * Runs at least one 50 ms looper step before checking, and returns after ten seconds without
     * failing, so any failure surfaces in the caller's later lookups.
     */
    private fun frames(until: () -> Boolean) {
        val deadline = System.currentTimeMillis() + 10_000
        do {
            Thread.sleep(20)
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
        } while (!until() && System.currentTimeMillis() < deadline)
    }

    /** Waits for the node, then taps it (or the clickable node holding it) once the clicks' debounce is over. */
    private fun tap(match: (SemanticsNode) -> Boolean) {
        frames { node(match) != null }
        // One second of looper time lets the debounce pass before the tap.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        frames { node(match) != null } // a reload may have recomposed it meanwhile
        var clickable = node(match)
        // Climbs from the matched node to the first ancestor with a click action; the !! below
        // fails if none has one.
        while (clickable != null && clickable.config.getOrNull(SemanticsActions.OnClick) == null) clickable = clickable.parent
        clickable!!.config[SemanticsActions.OnClick].action!!()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
    }

    private fun openBillMenu(item: String) {
        // The first node whose content description contains iconMore is taken as the bill's menu
        // button.
        tap { it.config.getOrNull(SemanticsProperties.ContentDescription)?.contains("iconMore") == true }
        tap(text(item))
    }

    @Test
    fun aListedBillReopensOnTheSalesPageWithItsLine() {
        frames { node(text("OP0001")) != null }
        // The saved bill holds 2 pieces, which the book shows as 2 PCS.
        assertNotNull(node(text("2 PCS")))
        openBillMenu("Change order")
        // The menu starts another home activity instead of switching pages, so the test builds
        // that activity from the started intent.
        frames { shadowOf(home).peekNextStartedActivity() != null }
        val sales = Robolectric.buildActivity(HomeActivity::class.java, shadowOf(home).nextStartedActivity).also { pages += it }.setup().get()
        fun page() = sales.supportFragmentManager.fragments.filterIsInstance<SalesFragment>().singleOrNull()
        // The sales page counts as loaded once its domain has an id.
        frames { page()?.viewModel?.salesDomain?.id != null }
        val lines = page()!!.viewModel.salesDomain.productList.value!!
        assertEquals(listOf("Kopi"), lines.map { it.item.itemName })
        // compareTo ignores scale, so 2 and 2.00 compare equal.
        assertEquals(0, BigDecimal(2).compareTo(lines.single().quantity.value as BigDecimal))
    }

    /** The split screen's confirm button (not its back) asks for the new bill's name; the book lists the new bill under it. */
    @Test
    fun aKopiSplitOffFromTheBookIsListedOnItsNewBill() {
        frames { node(text("OP0001")) != null }
        openBillMenu("Split bill")
        // Split is started for a result, so the intent is taken from the for-result queue and
        // reused when the result is handed back.
        frames { shadowOf(home).peekNextStartedActivityForResult() != null }
        val toSplit = shadowOf(home).nextStartedActivityForResult.intent
        val split = Robolectric.buildActivity(SplitActivity::class.java, toSplit).also { pages += it }.setup().get()
        // Raises the split quantity of the first line by one, moving one of its two pieces to the
        // new bill.
        tap(tag("btnPlusQuantity[0]"))
        tap(tag("btnConfirmSplitBill"))
        frames { node(tag("aliasNameField")) != null }
        // Fills the alias field by running its set-text semantics action directly.
        node(tag("aliasNameField"))!!.config[SemanticsActions.SetText].action!!(AnnotatedString("Meja 2"))
        tap(tag("buttonConfirm"))
        frames { split.isFinishing }
        // The result is passed to the home by hand, using the finished split's result code and no
        // data.
        shadowOf(home).receiveResult(toSplit, shadowOf(split).resultCode, null)
        frames { node(text("Meja 2")) != null }
        assertNotNull(node(text("Meja 2")))
        // Two rows of 1 PCS: one piece left on the old bill and one on the new bill.
        assertEquals(2, nodes().count(text("1 PCS")))
    }
}
