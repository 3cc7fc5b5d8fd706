/*
 * Tests the kitchen display flow against an OpenBillFixture database. kitchenDisplayFor creates
 * display 1 for one category, and a saved open bill yields ticket rows. kitchenLoggedIn signs the
 * device in to that display, and the repository sync pulls tickets into the cache database that
 * the page reads. Some tests drive the view model directly. Others open the tablet or phone home,
 * reach the kitchen page through the drawer and tap composed controls found through the semantics
 * tree, popup windows included. SessionManager, WorkManager and the cache database outlive a test,
 * so the teardown destroys every activity, cancels all work and closes that database.
 */
package com.velsalia.mobile.kitchen_display.ui.main

import android.app.Activity
import android.os.Looper
import android.provider.Settings
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getAllSemanticsNodes
import androidx.compose.ui.semantics.getOrNull
import androidx.lifecycle.ViewModelStore
import androidx.paging.PagingSource
import org.robolectric.Shadows.shadowOf
import app.converters.AppDatabaseManager
import app.pelrelio.TorraTixFragment
import app.pelrelio.TorraTixProvider
import app.print.flow.PrinterMainFragment
import app.session.SessionManager
import app.ui.compose.ComposeMessageDialog
import app.ticket3.TicketStatus
import config.ConfigHolder
import com.velsalia.mobile.kitchen_display.ui.recall.TicketRecallActivity
import com.velsalia.mobile.print.ui.display.PrintDisplayActivity
import com.velsalia.mobile.database.datatype.TicketViewMode
import com.velsalia.mobile.MainApplication
import com.velsalia.mobile.SwitchingProvider
import com.velsalia.mobile.data.domain.kitchen_display.TorraTixRepository
import com.velsalia.mobile.database.entities.device.DeviceEntityMode
import com.velsalia.mobile.home.ui.landscape.HomeActivity
import com.velsalia.mobile.restartComposeMainDispatcher
import com.velsalia.mobile.sales_order_process.OpenBillFixture
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.android.controller.ActivityController
import org.robolectric.annotation.Config
import org.threeten.bp.ZonedDateTime
import org.robolectric.shadows.ShadowSystemClock
import app.device.client.RemoteCallable
import app.sales.input.InputProductModel
import app.sales.input.SalesItemFactory
import com.velsalia.mobile.data.dto.item.ItemListProductRequest
import com.velsalia.mobile.database.entities.item.ItemListResponseModel
import com.velsalia.mobile.sales_order_process.save.SaveOrderProcessViewModel
import java.math.BigDecimal
import com.velsalia.mobile.domain.model.sales_type.SalesServiceChargeTypeModel
import com.velsalia.mobile.domain.model.sales_type.SalesTypeModel
import java.time.Duration
import java.util.concurrent.Callable
import java.util.concurrent.Executors

/** An order saved for the kitchen shows as a ticket on the kitchen display until it is marked done. */
@RunWith(RobolectricTestRunner::class)
@OptIn(androidx.compose.ui.ExperimentalComposeUiApi::class)
class KitchenTicketDoneTest {
    private val app = RuntimeEnvironment.getApplication() as MainApplication
    private val fixture = OpenBillFixture(app)
    /**
     * Holds the kitchen view model under "kds", so clear() in the teardown runs its onCleared.
     */
    private val screen = ViewModelStore()
    /**
     * Each controller is set only by the tests that build that activity; the teardown skips those
     * still null.
     */
    private var home: ActivityController<HomeActivity>? = null
    private var phone: ActivityController<com.velsalia.mobile.home.ui.portrait.HomeActivity>? = null
    private var list: ActivityController<PrintDisplayActivity>? = null

    @After
    fun loggedOut() {
        home?.pause()?.stop()?.destroy()
        phone?.pause()?.stop()?.destroy()
        list?.pause()?.stop()?.destroy()
        screen.clear()
        // Blocks until the cancellation completes, so no queued job carries into the next test.
        androidx.work.WorkManager.getInstance(app).cancelAllWork().result.get()
        shadowOf(Looper.getMainLooper()).idle()
        // Flushes pending Compose snapshot changes before the fixture's database closes.
        androidx.compose.runtime.snapshots.Snapshot.sendApplyNotifications()
        fixture.close()
        // The cache database is a global on AppDatabaseManager. Closing and clearing it lets the
        // next kitchenLoggedIn create a fresh one.
        AppDatabaseManager.cacheDatabase?.close()
        AppDatabaseManager.cacheDatabase = null
    }

    /**
     * Runs work on a new single-thread executor and blocks for the result, keeping database and
     * service calls off the test's main thread. A failure comes back wrapped in an
     * ExecutionException.
     */
    private fun <T> io(work: () -> T): T = Executors.newSingleThreadExecutor().submit(Callable { work() }).get()

    private fun shownTickets(kds: TorraTixViewModel) = io {
        // Builds the page's paging source and loads only the first page: key null, ten items, no
        // placeholders. At most ten tickets are therefore seen, and the cast to Page throws if the
        // load returned an error.
        val source = TorraTixProvider(kds, 3).invoke() as PagingSource<Int, Any>
        (runBlocking { source.load(PagingSource.LoadParams.Refresh(null, 10, false)) } as PagingSource.LoadResult.Page).data
            .map { it as ticketcache.TicketCacheEntry }
    }

    /**
     * Collects every ViewRootForTest in the tree, since one window can hold several composed
     * roots.
     */
    private fun roots(view: View): List<ViewRootForTest> = when (view) {
        is ViewRootForTest -> listOf(view)
        is ViewGroup -> (0 until view.childCount).flatMap { roots(view.getChildAt(it)) }
        else -> emptyList()
    }

    /**
     * Each root is measured and laid out first, so the semantics read reflects the latest state.
     */
    private fun nodes(screen: Activity) = roots(screen.window.decorView)
        .onEach { it.measureAndLayoutForTest() }
        .flatMap { it.semanticsOwner.getAllSemanticsNodes(true) }

    /** The texts that the screen's composed content shows. */
    private fun texts(screen: Activity) = nodes(screen)
        .flatMap { it.config.getOrNull(SemanticsProperties.Text).orEmpty().map { part -> part.text } }

    /** Taps the composed button that shows [label]. */
    private fun tap(screen: Activity, label: String) {
        // single throws unless exactly one clickable node shows the label, so a tap never lands on
        // a lookalike.
        nodes(screen).single { node -> node.config.getOrNull(SemanticsActions.OnClick) != null &&
            label in node.config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text } }
            .config[SemanticsActions.OnClick].action!!.invoke()
    }

    /** The node of any window (the page, the top bar's menu) that [match]es. */
    private fun windowNode(match: (androidx.compose.ui.semantics.SemanticsNode) -> Boolean) = (Class.forName("android.view.WindowManagerGlobal").let { global ->
        global.getDeclaredField("mViews").apply { isAccessible = true }.get(global.getMethod("getInstance").invoke(null)) as List<*> })
        .toList().flatMap { roots(it as View) }.onEach { it.measureAndLayoutForTest() }
        .flatMap { it.semanticsOwner.getAllSemanticsNodes(true) }.firstOrNull(match)

    /** Taps the control of any window whose icon is described [description] or whose text is [text], once it shows. */
    private fun tapControl(description: String? = null, text: String? = null) {
        // A node matches when it is clickable and either its content descriptions contain
        // description or one of its texts equals text. A null argument matches nothing on its own
        // side.
        val match = { node: androidx.compose.ui.semantics.SemanticsNode -> node.config.getOrNull(SemanticsActions.OnClick) != null &&
            (node.config.getOrNull(SemanticsProperties.ContentDescription)?.contains(description) == true ||
                node.config.getOrNull(SemanticsProperties.Text)?.any { it.text == text } == true) }
        val deadline = System.currentTimeMillis() + 10_000
        // Task by task: an open menu polls its position on every frame, so idle() never returns.
        while (windowNode(match) == null && System.currentTimeMillis() < deadline) {
            // Runs up to 500 queued tasks per round, one at a time, and searches the window list
            // again between rounds until the ten-second deadline.
            repeat(500) { if (!shadowOf(Looper.getMainLooper()).isIdle) shadowOf(Looper.getMainLooper()).runOneTask() }
        }
        // !! throws if the control never showed before the deadline.
        windowNode(match)!!.config[SemanticsActions.OnClick].action!!.invoke()
    }

    /**
     * Reads the status of the first Kopi row by id, as an ordinal that the tests compare with
     * TicketStatus.
     */
    private fun kopiStatus() = fixture.db.query("SELECT status FROM TicketProduct WHERE itemName = 'Kopi' ORDER BY id").use { it.moveToFirst(); it.getInt(0) }

    /** KDS on, and display "Dapur" on this device taking [categoryId]. */
    private fun kitchenDisplayFor(categoryId: Long) {
        // One timestamp serves as both createdAt and updatedAt.
        val now = System.currentTimeMillis()
        // Has no WHERE clause, so every role row gets the right.
        fixture.db.execSQL("UPDATE Role SET allowEditTicketStatus = 1")
        fixture.db.execSQL("INSERT INTO AppSetting (id, value) VALUES ('KDS_ACTIVATED', 'true')")
        fixture.db.execSQL("INSERT INTO Category (categoryId, categoryName, categoryVisible) VALUES (?, 'Minuman', 1)", arrayOf(categoryId))
        // Display 1 uses prefix K and lastTicketNumber 0, so its first ticket is K-0001, as the
        // two-sales-type test expects. ticketViewMode 0 is the per-invoice mode; 1 is per item.
        fixture.db.execSQL("INSERT INTO TorraTix (id, deviceUid, name, ticketViewMode, earlyServiceLevelAgreement, serviceLevelAgreement, pruneDays, ticketNumberResetTime, ticketNumberPrefix, fullSyncHash, createdAt, updatedAt, lastTicketNumber, isActive) VALUES (1, 'device', 'Dapur', 0, 5, 10, 1, '00:00:00', 'K', 'h1', ?, ?, 0, 1)", arrayOf(now, now))
        // Links the display to the category. The category-7 test shows that an item of another
        // category gets no ticket row.
        fixture.db.execSQL("INSERT INTO TorraTixCategory (torraTixId, categoryId) VALUES (1, ?)", arrayOf(categoryId))
    }

    /** The kitchen device logged in to display 1: its model stored as the kitchen login stores it; the screen's view model. */
    private fun kitchenLoggedIn(): TorraTixViewModel {
        // Points the session at display 1, which kitchenDisplayFor creates, so that helper has to
        // run first.
        SessionManager.session = SessionManager.session.copy(torraTixId = 1)
        (app.appComponent.appDatabaseManagerProvider.get() as AppDatabaseManager).createCacheDatabase("AOL_POS_Cache_0-1")
        // The provider index is passed as given, and the result is cast to the kitchen view model.
        val kds = SwitchingProvider(app.appComponent, null, 93).get() as TorraTixViewModel
        screen.put("kds", kds)
        // Fetched on an io thread and blocked on; value!! throws if the service returned no model.
        kds.torraTixStore.kitchenModel = io { kds.kdsService.fetchTorraTixModel().blockingFirst() }.value!!
        // Copies the hash, so the store's hash matches the model it now holds.
        kds.torraTixStore.fullSyncHash = kds.torraTixStore.kitchenModel!!.fullSyncHash
        return kds
    }

    @Test
    fun anOrderedItemShowsOnTheKitchenDisplayUntilDone() {
        kitchenDisplayFor(0)
        // Saving the bill creates the Kopi ticket row for display 1.
        fixture.saveOpenBill()

        val kds = kitchenLoggedIn()
        val sync = app.appComponent.torraTixRepositoryProvider.get() as TorraTixRepository
        // With &&, the ticket pages are fetched only when the model sync returns true.
        io { runBlocking { sync.syncTorraTixModel() && sync.fetchAllTicketPages(null) } }
        val ticket = shownTickets(kds).single()
        assertEquals(listOf("Kopi" to TicketStatus.INIT), ticket.products.map { it.itemName to it.status })

        // Each product's ids field is a comma-separated list; for example, "4,5" becomes 4 and 5.
        kds.finishTickets(ticket.products.flatMap { it.ids.split(",").map(String::toLong) })
        // Finishing completes asynchronously, so the list is polled until it is empty.
        fixture.idleUntil { shownTickets(kds).isEmpty() }
        assertEquals(emptyList<Any>(), shownTickets(kds))
        val finished = fixture.db.query("SELECT status, finishedById FROM TicketProduct WHERE itemName = 'Kopi'")
        assertEquals(listOf(TicketStatus.FINISHED.ordinal, 1), finished.use { it.moveToFirst(); listOf(it.getInt(0), it.getInt(1)) })
    }

    /** An order of two sales types takes two ticket numbers, and the next order the number after them. */
    @Test
    fun theNextOrderTakesTheTicketNumberAfterAnOrderOfTwoSalesTypes() {
        kitchenDisplayFor(0)
        // Stores each sales type as a row and also builds the model passed to the bill.
        val salesTypes = listOf(1L to "Dine in", 2L to "Take away").map { (id, name) ->
            fixture.db.execSQL("INSERT INTO SalesType (id, name, bankAccountId, serviceChargeAmount, serviceChargeItemId, serviceChargeType, seq, deleted) VALUES (?, ?, 0, 0, 0, 1, 1, 0)", arrayOf(id, name))
            SalesTypeModel(id, 0, name, null, BigDecimal.ZERO, 0, SalesServiceChargeTypeModel.NONE, null, null, fdsType = null)
        }
        // The first bill carries both sales types and takes one ticket per type; the second bill
        // carries the default.
        fixture.saveOpenBill(salesTypes = salesTypes)
        fixture.saveOpenBill()

        val kds = kitchenLoggedIn()
        val sync = app.appComponent.torraTixRepositoryProvider.get() as TorraTixRepository
        io { runBlocking { sync.syncTorraTixModel() && sync.fetchAllTicketPages(null) } }
        // Starting from lastTicketNumber 0, the first bill takes K-0001 and K-0002 and the second
        // takes K-0003. Sorting removes any dependence on paging order.
        assertEquals(listOf("K-0001", "K-0002", "K-0003"), shownTickets(kds).map { it.ticket.ticketNumber }.sorted())
    }

    /** An open bill's Kopi synced to display 1 of this kitchen device, its shift open. */
    private fun kitchenDeviceWithAnOrderedKopi() {
        // Does not create the display itself; callers run kitchenDisplayFor first.
        fixture.saveOpenBill()
        kitchenLoggedIn()
        val sync = app.appComponent.torraTixRepositoryProvider.get() as TorraTixRepository
        io { runBlocking { sync.syncTorraTixModel() && sync.fetchAllTicketPages(null) } }
        // Switched only after the sync, so the home built next opens as a kitchen device.
        SessionManager.session = SessionManager.session.copy(deviceMode = DeviceEntityMode.Kitchen)
        SessionManager.licenseConfig = ZonedDateTime.now() // the shift is open
        // The kitchen display's indicators turn for as long as they show: with animations off they draw once.
        Settings.Global.putFloat(app.contentResolver, Settings.Global.ANIMATOR_DURATION_SCALE, 0f)
        // Compose gets a fresh main dispatcher before the activity is built.
        restartComposeMainDispatcher()
    }

    /** The tablet kitchen device's page: its drawer's printer row, then its kitchen row. */
    private fun kitchenPageOpenedFromTheDrawer(): HomeActivity {
        kitchenDeviceWithAnOrderedKopi()
        // Stored in home before setup, so the teardown destroys it even if setup throws.
        val home = Robolectric.buildActivity(HomeActivity::class.java).also { this.home = it }.setup().get()
        // Two seconds of looper time let the drawer build before its rows are clicked.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))
        home.drawerHelper.printerView.performClick()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))
        home.drawerHelper.torraTixView.performClick()
        // Waits until some composed text contains Kopi, meaning the ticket has loaded and shows.
        fixture.idleUntil { texts(home).any { "Kopi" in it } }
        // Filters to the kitchen and printer fragments and expects only the kitchen page, so it
        // replaced the printer page rather than stacking on it.
        assertTrue(home.supportFragmentManager.fragments.single { it is TorraTixFragment || it is PrinterMainFragment } is TorraTixFragment)
        return home
    }

    @Test
    @Config(qualifiers = "w1280dp-h800dp-land")
    fun onAKitchenDeviceTheDrawersKitchenRowShowsTheOrderedItemsTicket() {
        kitchenDisplayFor(0)
        val home = kitchenPageOpenedFromTheDrawer()
        // On failure, the assertion message lists every text shown.
        assertTrue(texts(home).toString(), texts(home).any { "Kopi" in it })
        // The ticket is laid out on the page, not only composed.
        assertTrue(nodes(home).first { node -> node.config.getOrNull(SemanticsProperties.Text).orEmpty().any { "Kopi" in it.text } }.layoutInfo.isPlaced)
    }

    /** A kitchen page whose display the server refuses to send (the kitchen display system turned off meanwhile) shows the refusal's message. */
    @Test
    @Config(qualifiers = "w1280dp-h800dp-land")
    fun aRefusedFetchOfTheKitchenPageShowsItsMessage() {
        kitchenDisplayFor(0)
        kitchenLoggedIn()
        // Deleted only after kitchenLoggedIn, so the login's model fetch succeeds and only the
        // page's later request meets the setting turned off.
        fixture.db.execSQL("DELETE FROM AppSetting WHERE id = 'KDS_ACTIVATED'")
        SessionManager.session = SessionManager.session.copy(deviceMode = DeviceEntityMode.Kitchen)
        SessionManager.licenseConfig = ZonedDateTime.now() // the shift is open
        restartComposeMainDispatcher()
        val home = Robolectric.buildActivity(HomeActivity::class.java).also { this.home = it }.setup().get()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))
        home.drawerHelper.printerView.performClick()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))
        home.drawerHelper.torraTixView.performClick()
        // Found by tag; it stays null until the dialog is added.
        val refused = { home.supportFragmentManager.findFragmentByTag("titan_alert_dialog") as ComposeMessageDialog? }
        val deadline = System.currentTimeMillis() + 10_000
        // Polls for up to ten seconds, advancing 100 ms of looper time each round.
        while (refused() == null && System.currentTimeMillis() < deadline) { Thread.sleep(20); shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100)) }
        // The dialog's MESSAGE argument holds the text it shows; requireArguments throws if it has
        // none.
        assertEquals("Terjadi permasalahan pada pemrosesan", refused()!!.requireArguments().getString("MESSAGE"))
    }

    @Test
    fun onAKitchenPhoneTheDrawersKitchenRowShowsTheOrderedItemsTicket() {
        kitchenDisplayFor(0)
        kitchenDeviceWithAnOrderedKopi()
        // Builds the portrait home and stores it in phone, so the teardown destroys it.
        val phone = Robolectric.buildActivity(com.velsalia.mobile.home.ui.portrait.HomeActivity::class.java).also { this.phone = it }.setup().get()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))
        phone.drawerHelper.printerView.performClick()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))
        phone.drawerHelper.torraTixView.performClick()
        fixture.idleUntil { texts(phone).any { "Kopi" in it } }
        assertTrue(texts(phone).toString(), texts(phone).any { "Kopi" in it })
    }

    @Test
    @Config(qualifiers = "w1280dp-h800dp-land")
    fun aDisplayThatListsPerItemShowsTheOrderedItemsRow() {
        kitchenDisplayFor(0)
        // Set before the page opens, so the page loads in mode 1, per item.
        fixture.db.execSQL("UPDATE TorraTix SET ticketViewMode = 1")
        val home = kitchenPageOpenedFromTheDrawer()
        assertTrue(texts(home).toString(), texts(home).any { "Kopi" in it })
    }

    @Test
    @Config(qualifiers = "w1280dp-h800dp-land")
    fun aTicketStartedAndThenFinishedOnTheKitchenPageIsDone() {
        kitchenDisplayFor(0)
        val home = kitchenPageOpenedFromTheDrawer()
        // Makes the open shift display 1's kitchen shift after the page has opened.
        fixture.db.execSQL("UPDATE Shift SET shiftRole = 1, shiftTorraTixId = 1")

        startedAndFinished(home)
        assertEquals(TicketStatus.FINISHED.ordinal, kopiStatus())
    }

    /** The Kopi ticket started and then finished through the page's buttons. */
    private fun startedAndFinished(home: HomeActivity) {
        // Labels come from string resources by id and are used as given.
        tap(home, app.getString(2131955154))
        fixture.idleUntil { kopiStatus() == TicketStatus.STARTED.ordinal }
        // The second label is awaited because it appears only once the page shows the started
        // state.
        fixture.idleUntil { texts(home).contains(app.getString(2131953103)) }
        tap(home, app.getString(2131953103))
        // The finish of a ticket whose items are not all flagged asks first.
        fixture.idleUntil { home.supportFragmentManager.findFragmentByTag("titan_alert_dialog") != null }
        (home.supportFragmentManager.findFragmentByTag("titan_alert_dialog") as ComposeMessageDialog).onConfirm()
        // Confirming the dialog leads to the finish, which lands asynchronously.
        fixture.idleUntil { kopiStatus() == TicketStatus.FINISHED.ordinal }
    }

    @Test
    @Config(qualifiers = "w1280dp-h800dp-land")
    fun aStartedItemTakenOffTheOrderIsVoidedOnceTheKitchenAcceptsIt() {
        kitchenDisplayFor(0)
        val home = kitchenPageOpenedFromTheDrawer()
        // A kitchen shift on display 1 is needed for the start tap.
        fixture.db.execSQL("UPDATE Shift SET shiftRole = 1, shiftTorraTixId = 1")
        tap(home, app.getString(2131955154))
        fixture.idleUntil { kopiStatus() == TicketStatus.STARTED.ordinal }

        // The cashier's shift saves the bill again with a new Kopi line in place of the started one.
        fixture.db.execSQL("UPDATE Shift SET shiftRole = 0")
        // The provider index is passed as given. The draft takes the saved bill's invoice id, so
        // the save below updates that invoice.
        val save = SwitchingProvider(app.appComponent, null, 186).get() as SaveOrderProcessViewModel
        save.orderDraft.setId(fixture.db.query("SELECT salesInvoiceId FROM SalesInvoice").use { it.moveToFirst(); it.getLong(0) })
        // The item is looked up through the item service on an io thread; the call index and
        // request values are passed as given.
        val item = io { RemoteCallable(save.itemService, 18, ItemListProductRequest(10, 0, 0, BigDecimal.ONE, null)).call() } as ItemListResponseModel
        // Adds the looked-up item to the draft as a product line.
        save.orderDraft.addOrIncrementProduct(SalesItemFactory.createSalesItemFromItem(InputProductModel.Companion, item, null, null, null, 62))
        ShadowSystemClock.advanceBy(Duration.ofSeconds(2))
        save.saveInvoice(null, "")
        val sync = app.appComponent.torraTixRepositoryProvider.get() as TorraTixRepository
        // The saved invoice turns the started Kopi row to PENDING_VOID.
        fixture.idleUntil { kopiStatus() == TicketStatus.PENDING_VOID.ordinal }
        // Only after this fetch does the kitchen page's data include the void.
        io { runBlocking { sync.fetchAllTicketPages(null) } } // the kitchen device's sync
        fixture.idleUntil { texts(home).contains(app.getString(2131952391)) }
        // Tapping the label that the void request shows is expected to move the row to
        // CANCELLED_CONFIRMED.
        tap(home, app.getString(2131952391))
        fixture.idleUntil { kopiStatus() == TicketStatus.CANCELLED_CONFIRMED.ordinal }
        assertEquals(TicketStatus.CANCELLED_CONFIRMED.ordinal, kopiStatus())
    }

    @Test
    @Config(qualifiers = "w1280dp-h800dp-land")
    fun aTappedItemOfATicketIsFlagged() {
        kitchenDisplayFor(0)
        val home = kitchenPageOpenedFromTheDrawer()

        // single: the one ticket has exactly one item row, tagged with the "ticketItem[" prefix.
        nodes(home).single { it.config.getOrNull(SemanticsProperties.TestTag)?.startsWith("ticketItem[") == true }
            .config[SemanticsActions.OnClick].action!!.invoke()
        // The row's confirmation, then the page sends its flags in one batch two seconds after the last.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(4))
        // Reads the Kopi row's isFlagged as 0 or 1.
        val flagged = { fixture.db.query("SELECT isFlagged FROM TicketProduct WHERE itemName = 'Kopi'").use { it.moveToFirst(); it.getInt(0) } }
        fixture.idleUntil { flagged() == 1 }
        assertEquals(1, flagged())
    }

    @Test
    @Config(qualifiers = "w1280dp-h800dp-land")
    @org.robolectric.annotation.GraphicsMode(org.robolectric.annotation.GraphicsMode.Mode.NATIVE) // the page drawn as shown, to read its tab row
    fun aFinishedTicketRecalledFromTheRecallPageIsStartedAgain() {
        kitchenDisplayFor(0)
        val home = kitchenPageOpenedFromTheDrawer()
        fixture.db.execSQL("UPDATE Shift SET shiftRole = 1, shiftTorraTixId = 1")
        // Grants recall in the database, and the session copy below mirrors it for the login
        // state.
        fixture.db.execSQL("UPDATE Role SET allowRecallTicket = 1")
        // The kitchen employee's shift and recall right, as their login holds them.
        SessionManager.session = SessionManager.session.copy(shiftId = 1, roleAllowRecallTicket = true, roleAllowEditTicketStatus = true)
        startedAndFinished(home)

        // The top bar's control is found by its icon's description through tapControl's search of
        // every window.
        tapControl(description = "ticketRefresh") // the top bar's recall
        // The original settings are restored in the finally block, whatever happens.
        val settings = SessionManager.settings
        // The device's settings with the kitchen display system on, as its settings sync stores them.
        SessionManager.settings = settings.run { ConfigHolder(databaseAlias, databaseId, branchName, branchFullAddress, branchId, isTrial, isBlissIntegrated, merchantId, isTrialDatabase, true) }
        // Builds the recall activity from the intent the home started; nextStartedActivity
        // consumes that intent.
        val recall = Robolectric.buildActivity(TicketRecallActivity::class.java, shadowOf(home).nextStartedActivity).setup()
        try {
            val product = { nodes(recall.get()).firstOrNull { it.config.getOrNull(SemanticsProperties.TestTag)?.startsWith("recallProduct[") == true } }
            fixture.idleUntil { product() != null }
            // The page is named under its top bar, and its selected tab's label shows on the tab row.
            assertTrue(texts(recall.get()).toString(), "Ticket recall" in texts(recall.get()))
            val page = recall.get().window.decorView
            val drawn = android.graphics.Bitmap.createBitmap(page.width, page.height, android.graphics.Bitmap.Config.ARGB_8888).also { page.draw(android.graphics.Canvas(it)) }
            // Bounds of the Open tab's label, found by its resource string.
            val open = nodes(recall.get()).first { app.getString(2131955329) in it.config.getOrNull(SemanticsProperties.Text).orEmpty().map { part -> part.text } }.boundsInWindow
            // More than one distinct colour inside the label's box means text was drawn over the
            // bar; a single-colour box fails.
            assertTrue("the Open tab's label is drawn in its bar's colour", (open.left.toInt() until open.right.toInt()).flatMap { x ->
                (open.top.toInt() until open.bottom.toInt()).map { y -> drawn.getPixel(x, y) } }.distinct().size > 1)
            product()!!.config[SemanticsActions.OnClick].action!!.invoke()
            // Tapping a recall product opens a confirmation dialog.
            fixture.idleUntil { recall.get().supportFragmentManager.findFragmentByTag("titan_alert_dialog") != null }
            // A recall that the server refuses (the role's recall right taken meanwhile) shows its error with a retry,
            // which recalls the same items once the right is back.
            fixture.db.execSQL("UPDATE Role SET allowRecallTicket = 0")
            (recall.get().supportFragmentManager.findFragmentByTag("titan_alert_dialog") as ComposeMessageDialog).onConfirm()
            // The retry label appears only after the refused recall.
            fixture.idleUntil { app.getString(com.velsalia.mobile.R.string.retry) in texts(recall.get()) }
            // The refused recall leaves the item FINISHED.
            assertEquals(TicketStatus.FINISHED.ordinal, kopiStatus())
            fixture.db.execSQL("UPDATE Role SET allowRecallTicket = 1")
            // The retry sends the same items again, now with the right restored.
            tap(recall.get(), app.getString(com.velsalia.mobile.R.string.retry))
            fixture.idleUntil { kopiStatus() == TicketStatus.STARTED.ordinal }
            assertEquals(TicketStatus.STARTED.ordinal, kopiStatus())
        } finally {
            recall.pause().stop().destroy()
            // Restores the settings swapped in above.
            SessionManager.settings = settings
        }
    }

    @Test
    @Config(qualifiers = "w1280dp-h800dp-land")
    fun theKitchenTopBarsConfirmedIconOpensTheStartedTicketsPrintList() {
        kitchenDisplayFor(0)
        val home = kitchenPageOpenedFromTheDrawer()
        // The confirmed icon starts an activity rather than changing the page.
        tapControl(description = "ticketConfirmed")
        val started = shadowOf(home).nextStartedActivity
        assertEquals(PrintDisplayActivity::class.java.name, started.component!!.className)
        // Built from the started intent and stored in list, so the teardown destroys it.
        val list = Robolectric.buildActivity(PrintDisplayActivity::class.java, started).also { this.list = it }.setup().get()
        val title = app.getString(com.velsalia.mobile.print.R.string.drawer_title_print)
        fixture.idleUntil { title in texts(list) }
        assertTrue(texts(list).toString(), title in texts(list))
    }

    @Test
    @Config(qualifiers = "w1280dp-h800dp-land")
    fun theKitchenTopBarsViewModeItemSwitchesThePageToPerItem() {
        kitchenDisplayFor(0)
        kitchenPageOpenedFromTheDrawer()
        // Opens the view-mode menu, which tapControl finds in its own window.
        tapControl(description = "ticketFilter")
        tapControl(text = app.getString(2131952104)) // the current mode's label: per invoice
        val mode = { fixture.db.query("SELECT ticketViewMode FROM TorraTix WHERE id = 1").use { it.moveToFirst(); it.getInt(0) } }
        // Mode 1 is per item.
        fixture.idleUntil { mode() == 1 }
        assertEquals(1, mode())
    }

    @Test
    fun startingAnItemOnAKitchenShiftMarksItStarted() {
        kitchenDisplayFor(0)
        fixture.saveOpenBill()
        // The shift becomes display 1's kitchen shift before login and sync.
        fixture.db.execSQL("UPDATE Shift SET shiftRole = 1, shiftTorraTixId = 1")

        val kds = kitchenLoggedIn()
        val sync = app.appComponent.torraTixRepositoryProvider.get() as TorraTixRepository
        io { runBlocking { sync.syncTorraTixModel() && sync.fetchAllTicketPages(null) } }
        // Starts every item id of the single ticket at once.
        kds.startTickets(shownTickets(kds).single().products.flatMap { it.ids.split(",").map(String::toLong) })
        fixture.idleUntil { shownTickets(kds).single().products.single().status == TicketStatus.STARTED }
        assertEquals(TicketStatus.STARTED, shownTickets(kds).single().products.single().status)
        val started = fixture.db.query("SELECT status, startedByEmployeeId FROM TicketProduct WHERE itemName = 'Kopi'")
        // The start is recorded with employee id 1.
        assertEquals(listOf(TicketStatus.STARTED.ordinal, 1), started.use { it.moveToFirst(); listOf(it.getInt(0), it.getInt(1)) })
    }

    @Test
    fun switchingTheViewModeStoresTheDisplaysNewMode() {
        kitchenDisplayFor(0)
        val kds = kitchenLoggedIn()
        // Toggles from per invoice (0) to per item (1).
        kds.toggleViewMode()
        fixture.idleUntil { kds.torraTixStore.kitchenModel!!.ticketViewMode == TicketViewMode.PerItem }
        assertEquals(TicketViewMode.PerItem, kds.torraTixStore.kitchenModel!!.ticketViewMode)
        // The new mode is kept both in the store's model and in the TorraTix row.
        fixture.db.query("SELECT ticketViewMode FROM TorraTix WHERE id = 1").use { it.moveToFirst(); assertEquals(1, it.getInt(0)) }
    }

    @Test
    fun anItemOfACategoryNoDisplayTakesMakesNoTicket() {
        // Display 1 takes only category 7, which does not hold the bill's Kopi.
        kitchenDisplayFor(7)
        fixture.saveOpenBill()
        // No TicketProduct row is written at all.
        fixture.db.query("SELECT id FROM TicketProduct").use { assertEquals(0, it.count) }
    }
}
