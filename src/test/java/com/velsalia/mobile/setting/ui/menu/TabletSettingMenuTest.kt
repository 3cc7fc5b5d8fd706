package com.velsalia.mobile.setting.ui.menu

import android.graphics.Rect
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import app.menu.SettingFragment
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
import java.time.Duration

/** The tablet settings page: its section menu stands beside the open section, each shown row labelled, and a row opens its section. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w1280dp-h800dp-land")
class TabletSettingMenuTest {
    private val cashier = CashierLoggedIn(RuntimeEnvironment.getApplication() as MainApplication)
    private val home = Robolectric.buildActivity(HomeActivity::class.java)

    @After
    fun logOut() {
        home.pause().stop().destroy()
        cashier.logOut()
    }

    private fun View.onScreen() = Rect().also { getGlobalVisibleRect(it) }

    @Test
    fun eachShownSectionRowIsLabelledBesideTheSectionAndThePrinterRowOpensThePrinters() {
        restartComposeMainDispatcher()
        val home = home.setup().get()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))
        home.drawerHelper.settingView.performClick()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        val setting = home.supportFragmentManager.fragments.filterIsInstance<SettingFragment>().single()
        val section = setting.requireView().findViewById<View>(com.velsalia.mobile.setting.R.id.fragment_container)!!.onScreen()
        val rows = setting.binding.run { listOf(menuProfile, menuPrinter, menuNorvoDex, menuDevice, menuTorraTix, menuKitchenArea, menuBackup, menuOther, menuFeedback) }
            .filter { it.visibility == View.VISIBLE }
        assertTrue(rows.size >= 5)
        rows.forEach { row ->
            val label = (0 until (row as ViewGroup).childCount).map { row.getChildAt(it) }.filterIsInstance<TextView>().single().text
            assertTrue(row.contentDescription.toString(), row.height > 0 && label.isNotBlank() && !Rect.intersects(row.onScreen(), section))
        }
        setting.binding.menuPrinter.performClick()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        assertEquals(listOf(PrinterMainFragment::class.java), setting.childFragmentManager.fragments.map { it.javaClass })
    }
}
