/*
 * Opens the PIN screen in inputMode 2 and clicks its tagged digit keys to type the same PIN twice.
 * It then waits for the screen to finish and checks the result code and the hash written for
 * employee 1.
 */
package com.velsalia.mobile.abstraction.ui.pin

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.view.View
import app.crypto.Hashing
import com.velsalia.mobile.MainApplication
import com.velsalia.mobile.home.CashierLoggedIn
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.android.controller.ActivityController
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** A cashier still on the default PIN sets a new one on the PIN screen that the home's warning opens (inputMode 2). */
@RunWith(RobolectricTestRunner::class)
class ResetDefaultPinTest {
    private val app = RuntimeEnvironment.getApplication() as MainApplication
    private val cashier = CashierLoggedIn(app)
    private val screens = mutableListOf<ActivityController<*>>()

    @After
    fun logOut() {
        screens.forEach { it.close() }
        cashier.logOut()
    }

    @Test
    fun theNewPinTypedTwiceIsStored() {
        val screen = Robolectric.buildActivity(InputPinActivity::class.java, Intent(app, InputPinActivity::class.java).putExtra("inputMode", 2)).also { screens += it }.setup().get()
        // Typed on the screen's own keys (tagged btnPin0..btnPin9).
        repeat(2) { "123456".forEach { screen.window.decorView.findViewWithTag<View>("btnPin$it").performClick() } }
        // Polls for up to 10 seconds, each round sleeping 20 ms and running the main looper so
        // results posted from other threads are picked up. On timeout the loop simply ends, and
        // the result-code assertion fails instead.
        val deadline = System.currentTimeMillis() + 10_000
        while (!screen.isFinishing && System.currentTimeMillis() < deadline) {
            Thread.sleep(20)
            shadowOf(Looper.getMainLooper()).idle()
        }
        assertEquals(Activity.RESULT_OK, shadowOf(screen).resultCode)
        val stored = cashier.db.query("SELECT employeePwdhash FROM Employee WHERE employeeId = 1").use { it.moveToFirst(); it.getString(0) }
        // The expected hash is the md5 of the md5 of "1234561" with "1" appended, computed with
        // the same Hashing helper.
        assertEquals(Hashing.md5(Hashing.md5("1234561") + 1), stored)
    }
}
