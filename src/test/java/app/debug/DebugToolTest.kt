/*
 * Opens the tablet Home, taps the drawer's debug row and drives the debug page's compose nodes
 * through semantics actions: it sets the fifth text field to 41 and presses the fifth Send button.
 * The test then polls the stored order-process counter on a worker thread until it reads 41, and
 * checks the next order number. Database reads go through offMain. Teardown waits until the main
 * thread's snapshot matches a worker thread's before destroying Home and logging out.
 */
package app.debug

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.snapshots.Snapshot
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.text.AnnotatedString
import app.shift.detail2.AppSettingKey
import androidx.compose.ui.semantics.getAllSemanticsNodes
import com.velsalia.mobile.MainApplication
import com.velsalia.mobile.home.CashierLoggedIn
import com.velsalia.mobile.home.ui.landscape.HomeActivity
import com.velsalia.mobile.restartComposeMainDispatcher
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import java.time.Duration
import java.util.concurrent.Callable
import java.util.concurrent.Executors

/** The debug tools page (tablet home drawer's debug row). */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w1280dp-h800dp-land")
class DebugToolTest {
    private val cashier = CashierLoggedIn(RuntimeEnvironment.getApplication() as MainApplication)

    /**
     * Built but not set up here. The test calls setup itself, after restartComposeMainDispatcher.
     */
    private val home = Robolectric.buildActivity(HomeActivity::class.java)

    /**
     * The page's composition ends with its home: none of it runs into the next test. The page's counter load
     * (SnapshotSetupCoroutine) keeps the main thread in its snapshot until its io refresh returns: that is awaited.
     */
    @After
    fun logOut() {
        val deadline = System.currentTimeMillis() + 10_000
        // A fresh thread sees the global snapshot, so equality means the main thread has left the
        // page's snapshot. The wait gives up after ten seconds.
        while (Snapshot.current !== offMain { Snapshot.current } && System.currentTimeMillis() < deadline) {
            Thread.sleep(20)
            shadowOf(Looper.getMainLooper()).idle()
        }
        home.pause().stop().destroy()
        cashier.logOut()
    }

    private fun composeRoots(view: View): List<ViewRootForTest> = when (view) {
        is ViewRootForTest -> listOf(view)
        is ViewGroup -> (0 until view.childCount).flatMap { composeRoots(view.getChildAt(it)) }
        else -> emptyList()
    }

    /**
     * Merged semantics nodes of every compose root under the decor view.
     */
    private fun nodes(home: HomeActivity): List<SemanticsNode> =
        composeRoots(home.window.decorView).flatMap { it.semanticsOwner.getAllSemanticsNodes(true) }

    /** Room refuses the main thread. */
    private fun <T> offMain(read: () -> T): T = Executors.newSingleThreadExecutor().submit(Callable(read)).get()

    @Test
    fun theOrderProcessCounterSentFromTheDebugPageNumbersTheNextOrder() {
        restartComposeMainDispatcher()
        val home = home.setup().get()
        // Two seconds of looper time let Home finish starting before the drawer row is clicked.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))
        home.drawerHelper.debugView.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        val page = home.supportFragmentManager.fragments.filterIsInstance<DebugToolFragment>().single()
        // The fifth counter row is the order-process counter.
        nodes(home).filter { SemanticsActions.SetText in it.config }[4].config[SemanticsActions.SetText].action!!(AnnotatedString("41"))
        shadowOf(Looper.getMainLooper()).idle()
        // The fifth node labelled Send is clicked, matching the fifth counter row set above.
        nodes(home).filter { it.config.getOrNull(SemanticsProperties.Text)?.map { t -> t.text } == listOf("Send") }[4]
            .config[SemanticsActions.OnClick].action!!()
        val numbering = page.getViewModel().numberingGenerator
        val deadline = System.currentTimeMillis() + 10_000
        // Reads the stored counter on a worker thread, with 1 as the default when it is unset.
        val counter = { offMain { numbering.appSetting.getInt(AppSettingKey.NUMBERING_ORDER_PROCESS, 1) } }
        // Polls until the stored value is 41 or ten seconds pass.
        while (counter() != 41 && System.currentTimeMillis() < deadline) Thread.sleep(20)
        // With the counter at 41, the next number is expected to be OP0042: one past the counter,
        // padded to four digits.
        assertEquals("OP0042", offMain { numbering.nextOrderProcessNumber() })
    }
}
