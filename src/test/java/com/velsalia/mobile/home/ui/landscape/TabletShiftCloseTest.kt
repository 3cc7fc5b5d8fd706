/*
 * Robolectric tests of closing a shift from the tablet drawer, built on OpenBillFixture, whose
 * database and idleUntil they use. clickShiftRow turns animations off and sets licenseConfig so
 * the home sees an open shift. It then builds the home, clicks the shift row and waits until
 * either the money-input sheet or a message dialog is present. Tests read shiftEnd and
 * shiftCashClose back through shiftEnd(); @After destroys the home, clears licenseConfig and
 * closes the fixture.
 */
package com.velsalia.mobile.home.ui.landscape

import android.os.Looper
import android.provider.Settings
import app.session.SessionManager
import app.sheets.MoneyInputSheet
import app.ui.compose.ComposeMessageDialog
import com.velsalia.mobile.MainApplication
import com.velsalia.mobile.sales_order_process.OpenBillFixture
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.annotation.Config
import org.threeten.bp.ZonedDateTime
import java.time.Duration

/** The tablet drawer's shift row, with Budi's shift open, asks for the closing cash and ends the shift with it; open bills block it. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w1280dp-h800dp-land")
class TabletShiftCloseTest {
    private val app = RuntimeEnvironment.getApplication() as MainApplication
    private val fixture = OpenBillFixture(app)
    private var home: ActivityController<HomeActivity>? = null

    @After
    fun close() {
        home?.pause()?.stop()?.destroy()
        SessionManager.licenseConfig = null
        fixture.close()
    }

    /**
     * Reads the first Shift row as a pair: "ended" or null for shiftEnd, and the closing cash or
     * null for shiftCashClose. A result of [null, null] means the shift is still open with no cash
     * counted.
     */
    private fun shiftEnd(): List<Any?> = fixture.db.query("SELECT shiftEnd, shiftCashClose FROM Shift").use {
        it.moveToFirst()
        listOf(if (it.isNull(0)) null else "ended", if (it.isNull(1)) null else it.getLong(1))
    }

    private fun clickShiftRow(): HomeActivity {
        // Animator durations are set to zero so animated UI finishes at once under the looper.
        Settings.Global.putFloat(app.contentResolver, Settings.Global.ANIMATOR_DURATION_SCALE, 0f)
        SessionManager.licenseConfig = ZonedDateTime.now()
        val home = Robolectric.buildActivity(HomeActivity::class.java).setup().also { this.home = it }.get()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))
        home.drawerHelper.shiftActionButton.performClick()
        // Either outcome is awaited, because with an open bill a message appears in place of the
        // sheet.
        fixture.idleUntil { home.supportFragmentManager.fragments.any { it is MoneyInputSheet || it is ComposeMessageDialog } }
        return home
    }

    @Test
    fun theShiftRowClosesTheShiftWithTheCountedCash() {
        val sheet = clickShiftRow().supportFragmentManager.fragments.filterIsInstance<MoneyInputSheet>().single()
        sheet.binding.run { listOf(btnDigit2, btnDigit5, btnDigit0, btnDigitThousand).forEach { it.performClick() } }
        sheet.binding.btnBottomSheetSubmit.performClick()
        // The wait covers both the ended row and the cleared licenseConfig.
        fixture.idleUntil { shiftEnd()[0] != null && SessionManager.licenseConfig == null }
        // Keys 2, 5, 0 and the thousand key must store 250_000_000_000 as shiftCashClose.
        assertEquals(listOf("ended", 250_000_000_000L), shiftEnd())
        assertEquals(null, SessionManager.licenseConfig)
    }

    @Test
    fun anOpenBillBlocksTheCloseWhenBillsMustBeCompleted() {
        fixture.saveOpenBill()
        SessionManager.session = SessionManager.session.copy(requireOpenBillCompletion = true)
        val shown = clickShiftRow().supportFragmentManager.fragments
        // Only the message, identified by its tag, may appear; no money sheet is shown.
        assertEquals(listOf("cannot_end_shift_open_bill"), shown.filter { it is MoneyInputSheet || it is ComposeMessageDialog }.map { it.tag })
        assertEquals(listOf(null, null), shiftEnd())
        // Its button only closes the message.
        val message = shown.filterIsInstance<ComposeMessageDialog>().single()
        message.onConfirm()
        shadowOf(Looper.getMainLooper()).idle()
        // Once it is confirmed and the looper idles, the dialog must no longer be attached.
        assertEquals(false, message.isAdded)
    }
}
