package com.velsalia.mobile.home.ui.portrait

import android.os.Looper
import app.confirm.ConfirmDialogFragment
import app.session.SessionManager
import com.velsalia.mobile.MainApplication
import com.velsalia.mobile.home.CashierLoggedIn
import com.velsalia.mobile.login.portrait.LoginActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/** The drawer's logout, once confirmed, ends the cashier's session and opens the login screen in place of home. */
@RunWith(RobolectricTestRunner::class)
class HomeLogoutTest {
    private val cashier = CashierLoggedIn(RuntimeEnvironment.getApplication() as MainApplication)

    @After
    fun logOut() = cashier.logOut()

    @Test
    fun aConfirmedLogoutOpensTheLoginScreen() {
        val home = Robolectric.buildActivity(HomeActivity::class.java).setup().get()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))
        home.drawerHelper.headerLogout.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        home.supportFragmentManager.fragments.filterIsInstance<ConfirmDialogFragment>().single().onPositiveClick(null)
        val deadline = System.currentTimeMillis() + 10_000
        while (!home.isFinishing && System.currentTimeMillis() < deadline) {
            Thread.sleep(20)
            shadowOf(Looper.getMainLooper()).idle()
        }
        assertEquals(LoginActivity::class.java.name, shadowOf(home).nextStartedActivity?.component?.className)
        assertTrue(home.isFinishing)
        assertEquals(0L, SessionManager.session.employeeId)
    }
}
