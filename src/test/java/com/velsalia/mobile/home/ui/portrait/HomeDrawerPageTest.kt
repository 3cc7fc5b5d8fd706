package com.velsalia.mobile.home.ui.portrait

import android.os.Looper
import app.print.flow.PrinterMainFragment
import app.ui.compose.ComposeMessageDialog
import com.velsalia.mobile.MainApplication
import com.velsalia.mobile.home.CashierLoggedIn
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/** The phone home screen opens after login and its drawer's printer row opens the printer page. */
@RunWith(RobolectricTestRunner::class)
class HomeDrawerPageTest {
    private val cashier = CashierLoggedIn(RuntimeEnvironment.getApplication() as MainApplication)

    @After
    fun logOut() = cashier.logOut()

    @Test
    fun theDrawerPrinterRowOpensThePrinterPage() {
        val home = Robolectric.buildActivity(HomeActivity::class.java).setup().get()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))
        home.drawerHelper.printerView.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        val shown = home.supportFragmentManager.fragments.flatMap { listOf(it) + it.childFragmentManager.fragments }
        assertEquals(listOf(PrinterMainFragment::class.java), shown.filter { it is PrinterMainFragment || it is ComposeMessageDialog }.map { it.javaClass })
    }
}
