/*
 * Checks the tablet settings page inside the landscape home. settingPage sets up the home,
 * advances the looper, opens settings from the drawer and returns the single SettingFragment. The
 * first test keeps the role and outlet as the login leaves them. It checks that each visible menu
 * row has a label and sits outside the section container, and that the printer row opens
 * PrinterMainFragment. The second test changes the role table, the stored kitchen setting and the
 * session settings before the page is built. It then expects the device row and both kitchen rows
 * to show, each opening its own fragment.
 */
package com.velsalia.mobile.setting.ui.menu

import android.graphics.Rect
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import app.device.DeviceFragment
import app.kitchen2.TorraTixListFragment
import app.menu.SettingFragment
import app.session.SessionManager
import app.setting.kitchen.KitchenListFragment
import app.print.flow.PrinterMainFragment
import com.velsalia.mobile.MainApplication
import com.velsalia.mobile.home.CashierLoggedIn
import com.velsalia.mobile.home.ui.landscape.HomeActivity
import com.velsalia.mobile.restartComposeMainDispatcher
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
import settings.SettingRepositoryImpl
import java.time.Duration
import kotlin.concurrent.thread

/**
 * The tablet settings page: its section menu stands beside the open section, each shown row labelled, and a row opens its section;
 * the device row shows for a role allowed to unplug devices, the kitchen rows for an outlet that uses the kitchen display system.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w1280dp-h800dp-land")
class TabletSettingMenuTest {
    private val app = RuntimeEnvironment.getApplication() as MainApplication
    private val cashier = CashierLoggedIn(app)
    private val home = Robolectric.buildActivity(HomeActivity::class.java)

    @After
    fun logOut() {
        home.pause().stop().destroy()
        cashier.logOut()
    }

    /**
     * The part of the view visible on screen, in window-global coordinates.
     */
    private fun View.onScreen() = Rect().also { getGlobalVisibleRect(it) }

    private fun settingPage(): SettingFragment {
        restartComposeMainDispatcher()
        // setup takes the home through create, start and resume.
        val home = home.setup().get()
        // Two seconds on the looper clock before the drawer click.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))
        home.drawerHelper.settingView.performClick()
        // One more second so the settings fragment gets added.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        // single throws unless exactly one SettingFragment is attached.
        return home.supportFragmentManager.fragments.filterIsInstance<SettingFragment>().single()
    }

    @Test
    fun eachShownSectionRowIsLabelledBesideTheSectionAndThePrinterRowOpensThePrinters() {
        val setting = settingPage()
        // The rectangle of the container that shows the open section.
        val section = setting.requireView().findViewById<View>(com.velsalia.mobile.setting.R.id.fragment_container)!!.onScreen()
        // All nine menu rows, keeping only the visible ones.
        val rows = setting.binding.run { listOf(menuProfile, menuPrinter, menuNorvoDex, menuDevice, menuTorraTix, menuKitchenArea, menuBackup, menuOther, menuFeedback) }
            .filter { it.visibility == View.VISIBLE }
        // With the device row and both kitchen rows hidden, at least five of the other six must
        // show.
        assertTrue(rows.size >= 5)
        // Budi's role may not unplug devices and the outlet has no kitchen display system.
        assertEquals(listOf(View.GONE, View.GONE, View.GONE), setting.binding.run { listOf(menuDevice, menuTorraTix, menuKitchenArea) }.map { it.visibility })
        // Each row must be a ViewGroup with exactly one TextView child, and the assertion message
        // names a failing row by its content description.
        rows.forEach { row ->
            val label = (0 until (row as ViewGroup).childCount).map { row.getChildAt(it) }.filterIsInstance<TextView>().single().text
            // A row beside the section never overlaps the container's rectangle.
            assertTrue(row.contentDescription.toString(), row.height > 0 && label.isNotBlank() && !Rect.intersects(row.onScreen(), section))
        }
        setting.binding.menuPrinter.performClick()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        // Afterwards the settings page holds exactly one child fragment, a PrinterMainFragment.
        assertEquals(listOf(PrinterMainFragment::class.java), setting.childFragmentManager.fragments.map { it.javaClass })
    }

    @Test
    fun theDeviceAndKitchenRowsShowForTheirRoleAndOutletAndOpenTheirSections() {
        // Every role may now unplug devices, including the logged-in cashier's role.
        cashier.db.execSQL("UPDATE Role SET allowUnplugConnectedDevice = 1")
        // The outlet uses the kitchen display system: this server device's setting (as its sync stores it) and the login's.
        thread { (app.appComponent.appSettingRepositoryProvider.get() as SettingRepositoryImpl).setKdsActivated(true) }.join()
        // Assigned before settingPage builds the home, like the stored kitchen setting above.
        SessionManager.settings = config.ConfigHolder("", 0L, "", "", 0L, false, false, 0L, false, true)
        val setting = settingPage()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        // For each row in turn: assert it is visible, click it, and record the class of the
        // fragment then in the section container.
        val opened = setting.binding.run { listOf(menuDevice, menuTorraTix, menuKitchenArea) }.map { row ->
            assertEquals(row.contentDescription.toString(), View.VISIBLE.toLong(), row.visibility.toLong())
            row.performClick()
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
            setting.childFragmentManager.findFragmentById(com.velsalia.mobile.setting.R.id.fragment_container)!!.javaClass
        }
        // The device, TorraTix and kitchen area rows open their own fragments, in that order.
        assertEquals(listOf(DeviceFragment::class.java, TorraTixListFragment::class.java, KitchenListFragment::class.java), opened)
    }
}
