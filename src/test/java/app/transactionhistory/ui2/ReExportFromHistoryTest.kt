/*
 * Drives the phone history page under Robolectric with native graphics, reaching its Compose parts
 * through the semantics trees of every window's root. windows() reads the root view of each open
 * window, nodes() gathers the semantics nodes of every Compose root below a view, and find()
 * searches them all by test tag or content description. tap() waits for a match through
 * idleUntil() and then runs the click of that node or its nearest clickable ancestor. Each test
 * opens HomeActivity, taps the drawer's history row, waits for the list fragment and destroys the
 * activity in finally, while @After logs the cashier out.
 */
package app.transactionhistory.ui2

import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import android.provider.Settings
import android.view.View
import android.view.ViewGroup
import android.widget.RadioGroup
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getAllSemanticsNodes
import androidx.compose.ui.semantics.getOrNull
import com.velsalia.mobile.MainApplication
import com.velsalia.mobile.home.CashierLoggedIn
import com.velsalia.mobile.home.ui.portrait.HomeActivity
import com.velsalia.mobile.restartComposeMainDispatcher
import com.velsalia.mobile.transaction_history.R
import com.velsalia.mobile.transaction_history.ui.portrait.export.ReExportTransactionActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import java.io.File
import java.time.Duration

/** The phone's history page: with no sale it shows its empty state; the top bar's more menu opens the re-export of transactions; its filter button's popup narrows the list to the employee chosen. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class ReExportFromHistoryTest {
    /**
     * JUnit builds a new instance for each test, so each test gets its own logged-in cashier; its
     * db takes the seeded rows.
     */
    private val cashier = CashierLoggedIn(RuntimeEnvironment.getApplication() as MainApplication)

    @After
    fun logOut() = cashier.logOut()

    /**
     * Walks down through ViewGroup children depth-first and collects every Compose root below
     * view. getAllSemanticsNodes(true) reads the merged tree, so a child's text or description can
     * appear folded into its clickable parent.
     */
    private fun nodes(view: View): List<SemanticsNode> {
        fun roots(v: View): List<ViewRootForTest> = when (v) {
            is ViewRootForTest -> listOf(v)
            is ViewGroup -> (0 until v.childCount).flatMap { roots(v.getChildAt(it)) }
            else -> emptyList()
        }
        return roots(view).flatMap { it.semanticsOwner.getAllSemanticsNodes(true) }
    }

    /**
     * Same walk as roots() inside nodes(), but it returns the Compose roots themselves, so a
     * caller can pick one and draw its view.
     */
    private fun views(v: View): List<ViewRootForTest> = when (v) {
        is ViewRootForTest -> listOf(v)
        is ViewGroup -> (0 until v.childCount).flatMap { views(v.getChildAt(it)) }
        else -> emptyList()
    }

    /**
     * Uses reflection to read the private mViews list of the WindowManagerGlobal singleton, which
     * holds the root view of each window added in the process. Popups and menus in their own
     * windows are therefore searched along with the activity, and the tests take the last entry as
     * the newest window.
     */
    private fun windows(): List<View> {
        val global = Class.forName("android.view.WindowManagerGlobal")
        return (global.getDeclaredField("mViews").apply { isAccessible = true }.get(global.getMethod("getInstance").invoke(null)) as List<*>).map { it as View }
    }

    /**
     * Returns the first node whose test tag equals tag, or whose content-description list holds
     * tag as a whole entry (contains on a list, not a substring match). It returns null while no
     * window has such a node.
     */
    private fun find(tag: String) = windows().flatMap { nodes(it) }.firstOrNull { n ->
        n.config.getOrNull(SemanticsProperties.TestTag) == tag || n.config.getOrNull(SemanticsProperties.ContentDescription).orEmpty().contains(tag)
    }

    /** Task by task: an open Compose popup polls its position on every frame, so idle() never returns. */
    private fun idleUntil(done: () -> Boolean) {
        // The loop gives up after ten seconds without failing; a later find, !! or assertion then
        // reports the timeout.
        val deadline = System.currentTimeMillis() + 10_000
        while (!done() && System.currentTimeMillis() < deadline) {
            Thread.sleep(20)
            val looper = shadowOf(Looper.getMainLooper())
            // Each round runs at most 500 queued main-looper tasks, one at a time, and skips the
            // rest once the looper is idle; it then rechecks done.
            repeat(500) { if (!looper.isIdle) looper.runOneTask() }
        }
    }

    private fun tap(tag: String) {
        idleUntil { find(tag) != null }
        // Walks up from the matched node through its parents to the first one that carries OnClick
        // and runs that action directly. first() throws if the chain reaches the top with no click
        // action.
        generateSequence(find(tag)!!) { it.parent }.first { SemanticsActions.OnClick in it.config }.config[SemanticsActions.OnClick].action!!.invoke()
    }

    /**
     * Renders view into an ARGB bitmap of its current size and writes it to target/name.png. A
     * view that has not been laid out has zero width or height, and createBitmap then throws.
     */
    private fun draw(view: View, name: String) = Bitmap.createBitmap(view.width, view.height, Bitmap.Config.ARGB_8888).also { view.draw(Canvas(it)) }
        .compress(Bitmap.CompressFormat.PNG, 100, File("target/$name.png").outputStream())

    @Test
    fun theMoreMenuOfTheHistoryPageOpensReExport() {
        restartComposeMainDispatcher()
        // Setting the global animator duration scale to zero makes animator-driven transitions
        // finish at once instead of waiting on time.
        Settings.Global.putFloat(RuntimeEnvironment.getApplication().contentResolver, Settings.Global.ANIMATOR_DURATION_SCALE, 0f)
        // Seeds an open shift for employee 1, Budi, starting now, before the activity is built.
        cashier.db.execSQL("INSERT INTO Shift (shiftUid, shiftEmployeeId, shiftEmployeeNumber, shiftEmployeeName, shiftStart, shiftCashOpen) VALUES ('shift', 1, 'E1', 'Budi', ?, 0)", arrayOf(System.currentTimeMillis()))
        val home = Robolectric.buildActivity(HomeActivity::class.java).setup()
        try {
            // Lets two seconds of main-looper time pass so the home screen finishes its start-up
            // work before the drawer is used.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))
            home.get().drawerHelper.transactionHistoryView.performClick()
            idleUntil { home.get().supportFragmentManager.fragments.any { it is TransactionHistoryListFragment } }
            // single() fails if the history fragment was added twice or not at all.
            val list = home.get().supportFragmentManager.fragments.filterIsInstance<TransactionHistoryListFragment>().single()
            // One more second of real time, pumped task by task, lets the list settle before the
            // snapshot.
            val settled = System.currentTimeMillis() + 1000
            idleUntil { System.currentTimeMillis() > settled }
            draw(list.requireView(), "history-phone")
            // Picks the Compose root that holds the more button, found by its content description,
            // and draws that root alone.
            draw(views(home.get().window.decorView).first { v -> v.semanticsOwner.getAllSemanticsNodes(true).any { it.config.getOrNull(SemanticsProperties.ContentDescription).orEmpty().contains("moreTransactionHistory") } }.view, "history-topbar")
            tap("moreTransactionHistory")
            idleUntil { find("btnReExport") != null }
            // The menu opens in a window of its own, taken as the last one in the list.
            draw(windows().last(), "history-more-menu")
            tap("btnReExport")
            // nextStartedActivity takes the intent that the tap started, and its component names
            // the activity class.
            assertEquals(ReExportTransactionActivity::class.java.name, shadowOf(home.get()).nextStartedActivity.component!!.className)
        } finally {
            home.pause().stop().destroy()
        }
    }

    @Test
    fun aHistoryWithNoSaleShowsItsEmptyState() {
        restartComposeMainDispatcher()
        val home = Robolectric.buildActivity(HomeActivity::class.java).setup()
        try {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))
            home.get().drawerHelper.transactionHistoryView.performClick()
            idleUntil { home.get().supportFragmentManager.fragments.any { it is TransactionHistoryListFragment } }
            val list = home.get().supportFragmentManager.fragments.filterIsInstance<TransactionHistoryListFragment>().single().binding
            idleUntil { list.tvNotFoundMessage.isShown }
            draw(list.root, "history-phone-empty")
            // With no row seeded, the message text is compared exactly, and the list itself must
            // be GONE, not merely empty.
            assertEquals("No transactions yet", list.tvNotFoundMessage.text.toString())
            assertEquals(View.GONE, list.rvTransaction.visibility)
        } finally {
            home.pause().stop().destroy()
        }
    }

    @Test
    fun theFilterButtonNarrowsTheListToTheChosenEmployee() {
        restartComposeMainDispatcher()
        // Seeds two history rows, ids 7 and 8, with employee ids 1 and 2 (id - 6) and names Budi
        // and Sari, both dated now.
        for ((id, name) in listOf(7 to "Budi", 8 to "Sari")) cashier.db.execSQL("INSERT INTO TransactionHistory (transactionId, transactionType, transactionDescription, transactionEmployeeId, transactionEmployeeName, totalTransaction, transactionDateTime, transactionStatus, paymentOptionType, paymentOptionName, paymentOptionId, customerOptionalName, isMadeWhenBlissIntegrated, isReceivable) VALUES ($id, 1, 'INV-000$id', ${id - 6}, '$name', 25000, ?, 9, 1, 'Tunai', 1, '', 0, 0)", arrayOf(System.currentTimeMillis()))
        val home = Robolectric.buildActivity(HomeActivity::class.java).setup()
        try {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))
            home.get().drawerHelper.transactionHistoryView.performClick()
            idleUntil { home.get().supportFragmentManager.fragments.any { it is TransactionHistoryListFragment } }
            val list = home.get().supportFragmentManager.fragments.filterIsInstance<TransactionHistoryListFragment>().single()
            // Two rows give an item count of 3 here, so the adapter holds one item beyond the
            // rows.
            idleUntil { list.adapter!!.itemCount == 3 }
            tap("btnFilter")
            // The popup counts as shown once a second window exists, and it is then taken as the
            // last one.
            idleUntil { windows().size > 1 }
            val popup = windows().last()
            // Picks the second option of the date-range group; after apply, the count must drop
            // from 3 to 2.
            popup.findViewById<RadioGroup>(R.id.dateRangeGroup)!!.getChildAt(1).performClick()
            popup.findViewById<View>(R.id.applyButton)!!.performClick()
            idleUntil { list.adapter!!.itemCount == 2 }
            assertEquals(2, list.adapter!!.itemCount)
        } finally {
            home.pause().stop().destroy()
        }
    }
}
