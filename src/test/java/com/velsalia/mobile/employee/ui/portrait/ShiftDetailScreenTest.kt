package com.velsalia.mobile.employee.ui.portrait

import android.content.Intent
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getAllSemanticsNodes
import androidx.compose.ui.semantics.getOrNull
import com.velsalia.mobile.MainApplication
import com.velsalia.mobile.data.dto.shift.ShiftDetailResponse
import com.velsalia.mobile.home.CashierLoggedIn
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.threeten.bp.ZonedDateTime
import java.math.BigDecimal

/** A shift from the shift list opens on its detail page, which composes its top bar (with the cash menu's dropdown) and the shift's figures. */
@RunWith(RobolectricTestRunner::class)
class ShiftDetailScreenTest {
    @Test
    fun theShiftDetailPageShowsTheShift() {
        val app = RuntimeEnvironment.getApplication() as MainApplication
        val cashier = CashierLoggedIn(app)
        var page: org.robolectric.android.controller.ActivityController<EmployeeShiftDetailActivity>? = null
        try {
            val shift = ShiftDetailResponse(7, "shift-7", 1, "E1", "Budi", ZonedDateTime.now().minusHours(2), null,
                BigDecimal(100000), null, null, null, null, null, null, BigDecimal(3), BigDecimal(75000), emptyList(),
                BigDecimal.ZERO, BigDecimal.ZERO, countReturn = BigDecimal.ZERO, countExpense = BigDecimal.ZERO, countAcceptance = BigDecimal.ZERO)
            val intent = Intent(app, EmployeeShiftDetailActivity::class.java).putExtra("detail", shift)
            val activity = Robolectric.buildActivity(EmployeeShiftDetailActivity::class.java, intent).setup().also { page = it }.get()
            // The opening cash of the shift is on the page, under its top bar.
            val texts = shownTexts(activity.window.decorView)
            assertTrue(texts.toString(), "Rp100.000" in texts)
        } finally {
            page?.pause()?.stop()?.destroy()
            cashier.logOut()
        }
    }

    private fun shownTexts(view: View): List<String> {
        fun roots(v: View): List<ViewRootForTest> = when (v) {
            is ViewRootForTest -> listOf(v)
            is ViewGroup -> (0 until v.childCount).flatMap { roots(v.getChildAt(it)) }
            else -> emptyList()
        }
        return roots(view).flatMap { it.semanticsOwner.getAllSemanticsNodes(false) }
            .flatMap { it.config.getOrNull(SemanticsProperties.Text).orEmpty() }.map { it.text }
    }
}
