/*
 * Opens the PIN screen in inputMode 2 and types PINs digit by digit through onPinDigit. Each test
 * then checks the stage the screen ends at, its prompt, any toast and the hash stored in the
 * Employee table. Each test's controllers are collected so the @After step can close them before
 * the cashier logs out.
 */
package com.velsalia.mobile.abstraction.ui.pin

import android.content.Intent
import android.os.Looper
import android.view.View
import com.velsalia.mobile.MainApplication
import com.velsalia.mobile.abstraction.R
import com.velsalia.mobile.home.CashierLoggedIn
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.android.controller.ActivityController
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

/** The PIN screen's rules: a confirmation that differs asks again, and a PIN that isn't the default can't be reset without the old one. */
@RunWith(RobolectricTestRunner::class)
class PinChangeRulesTest {
    private val app = RuntimeEnvironment.getApplication() as MainApplication
    private val cashier = CashierLoggedIn(app)
    private val screens = mutableListOf<ActivityController<*>>()

    @After
    fun logOut() {
        screens.forEach { it.close() }
        cashier.logOut()
    }

    /**
     * Reads the hash kept for employee 1, the row these tests change and check.
     */
    private fun storedPin() = cashier.db.query("SELECT employeePwdhash FROM Employee WHERE employeeId = 1").use { it.moveToFirst(); it.getString(0) }

    private fun type(screen: InputPinActivity, vararg pins: String) {
        pins.forEach { pin -> pin.forEach { screen.onPinDigit(it - '0') } }
        // Fifty rounds of a 20 ms sleep and a main-looper idle, about a second in all, give work
        // finished off the main thread time to post its results before the test asserts.
        repeat(50) { Thread.sleep(20); shadowOf(Looper.getMainLooper()).idle() }
    }

    private fun resetScreen() = Robolectric.buildActivity(InputPinActivity::class.java, Intent(app, InputPinActivity::class.java).putExtra("inputMode", 2)).also { screens += it }.setup().get()

    @Test
    fun aDifferentConfirmationAsksForTheNewPinAgain() {
        val screen = resetScreen()
        // The keypad stands in rows of three: 1 beside 2, not under it.
        val (one, two) = listOf(R.id.id_7f0a00da, R.id.id_7f0a00db).map { screen.findViewById<View>(it)!! }
        assertTrue(one.top == two.top && one.right <= two.left)
        // The second entry differs from the first, so the confirmation fails.
        type(screen, "123456", "654321")
        assertEquals(2, screen.pinStage)
        assertFalse(screen.isFinishing)
        // No new hash is written when the confirmation fails.
        assertEquals("", storedPin())
    }

    @Test
    fun aPinThatIsNotTheDefaultIsNotReset() {
        // Set before the screen opens, so the screen finds a PIN that isn't the default.
        cashier.db.execSQL("UPDATE Employee SET employeePwdhash = 'secret' WHERE employeeId = 1")
        val screen = resetScreen()
        type(screen, "123456", "123456")
        assertEquals(app.getString(com.velsalia.mobile.abstraction.R.string.employee_pin_invalid), ShadowToast.getTextOfLatestToast())
        // The screen goes back to stage 1 instead of finishing.
        assertEquals(1, screen.pinStage)
        // The prompt is redrawn for the stage that entry restarts at.
        assertEquals(app.getString(R.string.enter_new_pin), screen.viewBinding.titleText.text.toString())
        assertEquals("secret", storedPin())
    }
}
