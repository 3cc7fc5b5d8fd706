/*
 * Tests the card machine section of the tablet setting page against EdcTerminal instances, each
 * giving an address and recording the requests it receives. Each test reaches the section through
 * HomeActivity's drawer. It finds Compose nodes in every window through WindowManagerGlobal's
 * private view list and taps them through OnClick. It types through SetText into enabled fields
 * chosen by position, and polls with a task-by-task looper step. Results are checked in the
 * NorvoDex and NorvoDexPaymentOption tables and in the section view model's EdcUiState. The
 * cashier and home controller are created with each test instance and torn down in @After.
 */
package com.velsalia.mobile.setting.ui.edc_machine

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getAllSemanticsNodes
import androidx.compose.ui.semantics.getOrNull
import app.edc.actions.InputNorvoDexDialog
import app.edc.actions.NorvoDexFragment
import app.edc.ui3.EdcUiState
import app.menu.SettingFragment
import com.velsalia.mobile.MainApplication
import com.velsalia.mobile.home.CashierLoggedIn
import com.velsalia.mobile.home.ui.landscape.HomeActivity
import com.velsalia.mobile.restartComposeMainDispatcher
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import androidx.compose.ui.text.AnnotatedString
import edcterminal.EdcTerminal
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowToast
import java.time.Duration

/** The setting page's card machine section (tablet home drawer -> setting -> card machine). */
@OptIn(androidx.compose.ui.ExperimentalComposeUiApi::class)
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w1280dp-h800dp-land")
class CardMachineSettingTest {
    private val app = RuntimeEnvironment.getApplication() as MainApplication
    /**
     * Logged in while the test instance is constructed, so cashier.db is open before any test
     * seeds its rows.
     */
    private val cashier = CashierLoggedIn(app)
    /**
     * Only built here; cardMachinePage() runs setup() on it, and logOut() tears it down.
     */
    private val home = Robolectric.buildActivity(HomeActivity::class.java)

    @After
    fun logOut() {
        home.pause().stop().destroy()
        cashier.logOut()
    }

    private fun composeRoots(view: View): List<ViewRootForTest> = when (view) {
        is ViewRootForTest -> listOf(view)
        is ViewGroup -> (0 until view.childCount).flatMap { composeRoots(view.getChildAt(it)) }
        else -> emptyList()
    }

    /** The compose nodes of every window (the page, the form, the top bar's menu, the confirmation), after a layout pass. */
    private fun nodes(home: HomeActivity): List<SemanticsNode> {
        // The form, the top bar's menu and the confirmation are separate windows, so every
        // attached view is read rather than the activity's decor view alone.
        val global = Class.forName("android.view.WindowManagerGlobal")
        val windows = global.getDeclaredField("mViews").apply { isAccessible = true }.get(global.getMethod("getInstance").invoke(null)) as List<*>
        // onEach lays out each root before its semantics are read, so recent state changes are
        // reflected.
        return windows.toList().flatMap { composeRoots(it as View) }.onEach { it.measureAndLayoutForTest() }
            .flatMap { it.semanticsOwner.getAllSemanticsNodes(true) }
    }

    /** Task by task: an open Compose popup polls its position on every frame, so idle() never returns. */
    private fun runTasks() {
        val looper = shadowOf(Looper.getMainLooper())
        // Runs at most 500 queued main-looper tasks and then returns, even if more keep arriving.
        repeat(500) { if (!looper.isIdle) looper.runOneTask() }
    }

    private fun idleUntil(done: () -> Boolean) {
        // Polls every 50 ms for up to ten seconds; on timeout it returns, and the next assertion
        // reports the failure.
        val deadline = System.currentTimeMillis() + 10_000
        while (!done() && System.currentTimeMillis() < deadline) {
            Thread.sleep(50)
            runTasks()
        }
    }

    private fun tap(home: HomeActivity, tag: String) {
        // first() throws when no node carries the tag yet, so callers wait for the window holding
        // it before tapping.
        nodes(home).first { it.config.getOrNull(SemanticsProperties.TestTag) == tag }.config[SemanticsActions.OnClick].action!!()
        // Runs the tasks the click posted so the next lookup sees its effect.
        runTasks()
    }

    private fun cardMachinePage(): HomeActivity {
        restartComposeMainDispatcher()
        // setup() happens here rather than at construction, so each test can seed its tables
        // before the home screen starts.
        val home = home.setup().get()
        // idleFor advances the looper clock so delayed posts run before the drawer's setting view
        // is clicked.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))
        home.drawerHelper.settingView.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        // The setting fragment's card machine entry opens the section as a child fragment.
        home.supportFragmentManager.fragments.filterIsInstance<SettingFragment>().single().binding.menuNorvoDex.performClick()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        return home
    }

    /**
     * single() fails if the setting fragment or the section fragment is missing or appears twice.
     */
    private fun page(home: HomeActivity) = home.supportFragmentManager.fragments.filterIsInstance<SettingFragment>().single()
        .childFragmentManager.fragments.filterIsInstance<NorvoDexFragment>().single()

    private fun type(home: HomeActivity, index: Int, text: String) {
        // Among enabled nodes that accept SetText, in semantics order, the tests use index 0 for
        // the alias and index 1 for the address.
        nodes(home).filter { it.config.contains(SemanticsActions.SetText) && !it.config.contains(SemanticsProperties.Disabled) }[index].config[SemanticsActions.SetText].action!!(AnnotatedString(text))
        runTasks()
    }

    /**
     * The state is cast to EdcUiState, whose edcMachines are the machines the page lists.
     */
    private fun listed(home: HomeActivity) = (page(home).viewModel.uiState.value as EdcUiState).edcMachines

    /**
     * Each row becomes "name address", so the whole table can be compared with a list of strings.
     */
    private fun machines() = cashier.db.query("SELECT norvoDexName, edcIpAddress FROM NorvoDex").use { c ->
        (0 until c.count).map { c.moveToPosition(it); c.getString(0) + " " + c.getString(1) }
    }

    @Test
    fun aNewCardMachineIsSavedOnceItAnswersTheEchoTest() {
        // Payment option 8 gives the form an option to pick at paymentOption[0].
        cashier.db.execSQL("INSERT INTO PaymentOption (paymentOptionId, paymentOptionName, paymentOptionType, paymentOptionBankId, paymentOptionBankNo) VALUES (8, 'Kartu BCA', 40, 0, '')")
        // use closes the terminal when the block ends, also on failure.
        EdcTerminal("4111111111111111", "ANDI").use { terminal ->
            val home = cardMachinePage()
            tap(home, "btnAddNorvoDex")
            // The form opens as a dialog fragment among the section's child fragments.
            idleUntil { page(home).childFragmentManager.fragments.any { it is InputNorvoDexDialog } }
            // The type field names the machine's bank, not the enum constant EDC_BCA.
            assertEquals("BCA", nodes(home).single { it.config.getOrNull(SemanticsProperties.TestTag) == "edcTypeField" }.config[SemanticsProperties.EditableText].text)
            type(home, 0, "BCA Kasir 1")
            // The terminal's own address, so saving the machine reaches it.
            type(home, 1, terminal.address())
            tap(home, "paymentOption[0]")
            tap(home, "edcTransactionType[0][0]")
            tap(home, "btnSaveEdc")
            // The row appears only after the save finishes, so the table is polled before being
            // compared.
            idleUntil { machines().isNotEmpty() }
            assertEquals(listOf("BCA Kasir 1 " + terminal.address()), machines())
            // single() requires that exactly one request reached the terminal during the save;
            // characters 1 and 2 of that request must be 17.
            assertEquals("17", terminal.requests.single().substring(1, 3))
            // The listed state is awaited on its own, apart from the database write.
            idleUntil { listed(home).isNotEmpty() }
            assertTrue(page(home).childFragmentManager.fragments.none { it is InputNorvoDexDialog })
            assertEquals(1, listed(home).size)
        }
    }

    /** A saved card machine on this machine's LAN for the EDC option 8; the page shows it. */
    private fun savedMachine(terminal: EdcTerminal): HomeActivity {
        // Seeds payment option 8, machine 1 at the terminal's address and the link between them
        // before the page is built, so its first load lists the machine.
        cashier.db.execSQL("INSERT INTO PaymentOption (paymentOptionId, paymentOptionName, paymentOptionType, paymentOptionBankId, paymentOptionBankNo) VALUES (8, 'Kartu BCA', 40, 0, '')")
        cashier.db.execSQL("INSERT INTO NorvoDex (norvoDexId, norvoDexType, norvoDexName, edcConnectionType, edcIpAddress) VALUES (1, 1, 'BCA 1', 1, ?)", arrayOf(terminal.address()))
        cashier.db.execSQL("INSERT INTO NorvoDexPaymentOption (norvoDexId, paymentOptionId, type) VALUES (1, 8, 1)")
        val home = cardMachinePage()
        idleUntil { listed(home).isNotEmpty() }
        return home
    }

    private fun openForm(home: HomeActivity) {
        // edcItem[0] is the first listed machine.
        tap(home, "edcItem[0]")
        idleUntil { page(home).childFragmentManager.fragments.any { it is InputNorvoDexDialog } }
    }

    @Test
    fun aSavedMachinesAliasIsUpdatedAfterTheFormWasClosedOnce() {
        EdcTerminal("4111111111111111", "ANDI").use { terminal ->
            val home = savedMachine(terminal)
            // The form is opened and closed once first, so the save below is made from a second
            // opening.
            openForm(home)
            tap(home, "btnBack")
            assertTrue(page(home).childFragmentManager.fragments.none { it is InputNorvoDexDialog })
            openForm(home)
            type(home, 0, "BCA Kasir 2")
            tap(home, "btnSaveEdc")
            // Waits for any change to the seeded row, then requires exactly the new alias at the
            // same address, with no extra row.
            idleUntil { machines() != listOf("BCA 1 " + terminal.address()) }
            assertEquals(listOf("BCA Kasir 2 " + terminal.address()), machines())
        }
    }

    @Test
    fun aSavedMachineIsDeleted() {
        EdcTerminal("4111111111111111", "ANDI").use { terminal ->
            val home = savedMachine(terminal)
            openForm(home)
            // The delete action sits behind the form's more icon.
            tap(home, "iconShowMore")
            tap(home, "btnDeleteEdc")
            // The prompt names the machine (its alias and address) in its message.
            val message = nodes(home).single { it.config.getOrNull(SemanticsProperties.TestTag) == "descriptionDialogValue" }
            assertTrue(message.config[SemanticsProperties.Text].single().text.startsWith("Delete BCA 1 - "))
            tap(home, "buttonConfirm")
            // Both the table and the listed state must be empty before the assertions.
            idleUntil { machines().isEmpty() && listed(home).isEmpty() }
            assertEquals(emptyList<String>(), machines())
            // Deleting the machine also removes its payment option links.
            assertEquals(0, cashier.db.query("SELECT * FROM NorvoDexPaymentOption").use { it.count })
            assertTrue(listed(home).isEmpty())
            // The form is closed after the delete.
            assertTrue(page(home).childFragmentManager.fragments.none { it is InputNorvoDexDialog })
        }
    }

    @Test
    fun aSavedMachinesConnectionIsTestedWithAnEchoTest() {
        EdcTerminal("4111111111111111", "ANDI").use { terminal ->
            val home = savedMachine(terminal)
            // edcConnect[0] tests the first listed machine's connection from the list, without
            // opening the form.
            tap(home, "edcConnect[0]")
            idleUntil { ShadowToast.getTextOfLatestToast() != null }
            // The success toast's text is compared literally.
            assertEquals("EDC berhasil terhubung", ShadowToast.getTextOfLatestToast())
            assertEquals("17", terminal.requests.single().substring(1, 3))
        }
    }

    /** Two machines: after the list's connection test of the first, its form edits it; it gets the echo test (the form used to wait for ever on a second link) and keeps its own option only. */
    @Test
    fun aTestedMachineIsEditedWithItsOwnOption() {
        EdcTerminal("4111111111111111", "ANDI").use { first ->
            EdcTerminal("4222222222222222", "SARI").use { second ->
                cashier.db.execSQL("INSERT INTO PaymentOption (paymentOptionId, paymentOptionName, paymentOptionType, paymentOptionBankId, paymentOptionBankNo) VALUES (9, 'Kartu BRI', 40, 0, '')")
                // Machine 2 gets the second terminal and option 9, so a form holding the wrong
                // machine's data would show in the link rows and in the request counts.
                cashier.db.execSQL("INSERT INTO NorvoDex (norvoDexId, norvoDexType, norvoDexName, edcConnectionType, edcIpAddress) VALUES (2, 1, 'BRI 1', 1, ?)", arrayOf(second.address()))
                cashier.db.execSQL("INSERT INTO NorvoDexPaymentOption (norvoDexId, paymentOptionId, type) VALUES (2, 9, 1)")
                val home = savedMachine(first)
                // Both machines must be listed before index 0 is used; index 0 is expected to be
                // machine 1, at the first terminal.
                idleUntil { listed(home).size == 2 }
                tap(home, "edcConnect[0]")
                idleUntil { ShadowToast.getTextOfLatestToast() != null }
                openForm(home)
                type(home, 0, "BCA Kasir 2")
                tap(home, "btnSaveEdc")
                // The list may hold both machines, so the wait checks membership rather than
                // equality.
                idleUntil { "BCA Kasir 2 " + first.address() in machines() }
                assertTrue(machines().toString(), "BCA Kasir 2 " + first.address() in machines())
                // The first terminal gets two requests: one from the list's connection test and
                // one from the form's save.
                assertEquals(2, first.requests.size)
                // Only option 8 stays linked to machine 1; machine 2's option 9 must not be
                // attached to it.
                assertEquals(listOf(8L), cashier.db.query("SELECT paymentOptionId FROM NorvoDexPaymentOption WHERE norvoDexId = 1").use { c -> (0 until c.count).map { c.moveToPosition(it); c.getLong(0) } })
            }
        }
    }
}
