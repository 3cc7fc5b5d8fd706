/*
 * Drives a keypad controller through real Button clicks and reads its state, and also feeds text
 * straight into an AmountInput. Together these check how decimals, a maximum value and a
 * decimal-digit limit shape the entered amount.
 */
package calculator

import android.widget.Button
import android.widget.ImageButton
import app.version.AppVersion
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import java.math.BigDecimal

/** The money and quantity keypads' rules for decimals, the maximum and the digit limit. */
@RunWith(RobolectricTestRunner::class)
class KeypadRulesTest {
    private val context = RuntimeEnvironment.getApplication()
    /**
     * Thirteen buttons: indexes 0–8 are keys 1–9, 9 is 0, 10 is 000, 11 is backspace and 12 is the
     * decimal point.
     */
    private val keys = List(13) { Button(context) }

    /** Keys as the quantity keypad of the product sheet binds them: 1-9, 0, 000, backspace, decimal, plus and minus. */
    private fun keypad(maxValue: BigDecimal? = null) = KeypadController(
        keys[0], keys[1], keys[2], keys[3], keys[4], keys[5], keys[6], keys[7], keys[8], keys[9],
        keys[10], keys[11], null, keys[12], ImageButton(context), ImageButton(context),
        null, maxValue, null, null, if (maxValue == null) 0x71000 else 0x51000,
    ).apply { bindListeners() }

    private fun KeypadController.type(typed: String) = typed.forEach {
        // Maps a typed character to its key: '.' to 12, '0' to 9, and '1'–'9' to 0–8, so "0.05"
        // clicks keys 9, 12, 9 and 4.
        keys[if (it == '.') 12 else if (it == '0') 9 else it - '1'].performClick()
    }

    @Test
    fun zerosTypedAfterTheDecimalPointStay() {
        val keypad = keypad()
        keypad.type("0.05")
        assertEquals(0, BigDecimal("0.05").compareTo(keypad.state.value))
        assertEquals("0.05", keypad.state.getText())
    }

    @Test
    fun aLeadingZeroGoesWhenTheOneIsTyped() {
        val keypad = keypad()
        keypad.type("01")
        assertEquals("1", keypad.state.getText())
    }

    @Test
    fun aDigitPastTheMaximumIsDropped() {
        val keypad = keypad(BigDecimal(100_000))
        // 12345 stays under 100000, but a sixth digit would make 123456, so that digit is dropped.
        keypad.type("123456")
        assertEquals(BigDecimal(12345), keypad.state.value)
    }

    @Test
    fun aDecimalPastTheDigitLimitIsDropped() {
        val input = AmountInput(null, AppVersion.limit6, 6, null, null, 17)
        input.setText("12.3456")
        // Only three decimals survive, so "12.3456" becomes 12.345.
        assertEquals(0, BigDecimal("12.345").compareTo(input.getState().value))
    }
}
