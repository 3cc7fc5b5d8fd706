/*
 * Robolectric tests of the home activity at tablet size: one opens a drawer page, and two start-up
 * prompts keep the home from loading until they are answered. Each test builds the activity with
 * setup(), lets two seconds of main-looper time pass, and then acts on the fragments it finds.
 * Controllers go into homes so @After can destroy them before the shared CashierLoggedIn fixture
 * logs out.
 */
package com.velsalia.mobile.home.ui.landscape

import android.content.Intent
import android.os.Looper
import android.view.View
import android.widget.TextView
import app.dialog4.ConfirmDialogFragment
import app.home.DefaultPinWarningDialog
import app.expense5.ExpenseHistoryListFragment
import app.ui.compose.ComposeMessageDialog
import com.velsalia.mobile.MainApplication
import com.velsalia.mobile.abstraction.ui.pin.InputPinActivity
import com.velsalia.mobile.home.CashierLoggedIn
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.android.controller.ActivityController
import java.time.Duration

/** The tablet home screen opens after login (warning a cashier who still has the default PIN) and its drawer's expense row opens the expense page. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w1280dp-h800dp-land")
class TabletHomePageTest {
    private val cashier = CashierLoggedIn(RuntimeEnvironment.getApplication() as MainApplication)
    private val homes = mutableListOf<ActivityController<*>>()

    @After
    fun logOut() {
        homes.forEach { it.pause().stop().destroy() }
        cashier.logOut()
    }

    @Test
    fun theDrawerExpenseRowOpensTheExpensePage() {
        val home = Robolectric.buildActivity(HomeActivity::class.java).setup().also { homes += it }.get()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))
        home.drawerHelper.expenseView.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        // Children of each top-level fragment are included. A ComposeMessageDialog among them
        // makes the equality below fail with the dialog's class shown.
        val shown = home.supportFragmentManager.fragments.flatMap { listOf(it) + it.childFragmentManager.fragments }
        assertEquals(listOf(ExpenseHistoryListFragment::class.java), shown.filter { it is ExpenseHistoryListFragment || it is ComposeMessageDialog }.map { it.javaClass })
    }

    @Test
    fun aCashierWithTheDefaultPinIsWarnedAndLedToSetOneThenTheHomeLoads() {
        // What the login hands the home for a cashier whose PIN is still the default one.
        val intent = Intent(RuntimeEnvironment.getApplication(), HomeActivity::class.java).putExtra("ARG_WARN_DEFAULT_PIN", true)
        val home = Robolectric.buildActivity(HomeActivity::class.java, intent).setup().also { homes += it }.get()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))
        val warning = home.supportFragmentManager.fragments.filterIsInstance<DefaultPinWarningDialog>().single()
        assertEquals(false, home.viewModel.loaded) // the home's loads wait for the warning
        // Its title over its message, as on the phone's sheet.
        val (title, message) = listOf(0x7f0a05e0, 0x7f0a05de).map { warning.requireView().findViewById<TextView>(it)!! }
        assertEquals(listOf("Default PIN in use", "You still sign in with the default PIN."), listOf(title.text.toString(), message.text.toString()))
        // The title's bottom edge must not pass the message's top edge, so the title sits above
        // the message without overlapping it.
        assertTrue(title.bottom <= message.top)

        // The create button is found by its tag rather than by an id.
        warning.requireView().findViewWithTag<View>("btnPinWarningCreate").performClick()
        shadowOf(Looper.getMainLooper()).idle()
        val next = shadowOf(home).nextStartedActivity
        // Tapping create must start InputPinActivity with inputMode 2, and the home's loading must
        // also have gone ahead (loaded is true).
        assertEquals(Triple(InputPinActivity::class.java.name, 2, true), Triple(next.component?.className, next.getIntExtra("inputMode", 0), home.viewModel.loaded))
    }

    @Test
    fun theSurveyPromptComesFirstAndTheHomeLoadsOnceItCloses() {
        val intent = Intent(RuntimeEnvironment.getApplication(), HomeActivity::class.java).putExtra("ARG_SHOW_SURVEY", true)
        val home = Robolectric.buildActivity(HomeActivity::class.java, intent).setup().also { homes += it }.get()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))
        val prompt = home.supportFragmentManager.fragments.filterIsInstance<ConfirmDialogFragment>().single()
        assertEquals(false, home.viewModel.loaded)

        // Declining the survey runs its no callback, which must start the home's loading;
        // onNoClick has to be set, or !! throws.
        prompt.onNoClick!!.invoke()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(true, home.viewModel.loaded)
    }
}
