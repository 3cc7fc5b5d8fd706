/*
 * Checks that TorraTixStatDetailViewModel's checkTicketExists reports a refused check as a
 * throwable in uiState, together with an onErrorRetry that repeats the check. The view model is
 * obtained from SwitchingProvider with a SavedStateHandle carrying the arg under "StatDetailArg".
 * It is put in a ViewModelStore so that clearing the store at the end clears the view model.
 */
package com.velsalia.mobile.kitchen_display.ui.report.stat.detail

import android.os.Looper
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModelStore
import app.torratix.StatDetailEvent
import app.torratix.TorraTixStatDetailArg
import com.velsalia.mobile.ActivityComponent
import com.velsalia.mobile.MainApplication
import com.velsalia.mobile.SwitchingProvider
import com.velsalia.mobile.home.CashierLoggedIn
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.threeten.bp.LocalDateTime
import java.math.BigDecimal

/** The kitchen display's stat detail: a ticket check that the server refuses is shown as the page's error, with a retry that checks again. */
@RunWith(RobolectricTestRunner::class)
class StatDetailTicketCheckTest {
    @Test
    fun aRefusedTicketCheckIsAnErrorWithARetry() {
        val app = RuntimeEnvironment.getApplication() as MainApplication
        val cashier = CashierLoggedIn(app)
        val screen = ViewModelStore()
        try {
            val arg = TorraTixStatDetailArg(1, "Kopi", BigDecimal.ONE, 1, 1, LocalDateTime.now().withMinute(0), 10, 0)
            val detail = SwitchingProvider(app.appComponent, ActivityComponent(app.appComponent, null, SavedStateHandle(mapOf("StatDetailArg" to arg))), 91).get() as TorraTixStatDetailViewModel
            screen.put("detail", detail)
            fun failure(): Throwable? {
                val deadline = System.currentTimeMillis() + 10_000
                // Polls for up to ten seconds, sleeping 20 ms and then draining the main looper on
                // each pass. Returns the throwable, or null if none appeared before the deadline.
                while ((detail.uiState.value as StatDetailEvent).throwable == null && System.currentTimeMillis() < deadline) {
                    Thread.sleep(20)
                    shadowOf(Looper.getMainLooper()).idle()
                }
                return (detail.uiState.value as StatDetailEvent).throwable
            }

            detail.checkTicketExists(5) {}
            val refused = failure()
            assertNotNull(refused)
            // The retry checks the same ticket again.
            val retry = (detail.uiState.value as StatDetailEvent).onErrorRetry!!
            // The retry is captured first, then the state is reset to hold no throwable. Without
            // the reset, failure() would return the old error at once instead of waiting for the
            // retry's own.
            detail.uiState.value = StatDetailEvent(null, null, false, false)
            retry()
            // Compares the exception classes rather than instances, since the retry produces a new
            // failure.
            assertEquals(refused!!.javaClass, failure()?.javaClass)
        } finally {
            // Runs in finally, so the view model is cleared and the cashier logged out even when
            // an assertion fails.
            screen.clear()
            cashier.logOut()
        }
    }
}
