/*
 * Opens the outlet expense report route of ReportPortActivity in the Honolulu time zone. It polls
 * the Compose semantics tree until the period label for today appears, formatted in the Indonesian
 * locale. shownTexts collects every Text value from the compose roots under the window's decor
 * view. The finally block destroys the activity, logs the cashier out and restores the default
 * time zone, so later tests run in the original zone.
 */
package app.datetime

import android.content.Intent
import android.os.Looper
import android.provider.Settings
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getAllSemanticsNodes
import androidx.compose.ui.semantics.getOrNull
import com.velsalia.mobile.MainApplication
import com.velsalia.mobile.home.CashierLoggedIn
import com.velsalia.mobile.report.ui.portrait.section.ReportPortActivity
import com.velsalia.mobile.restartComposeMainDispatcher
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.time.Duration
import java.time.LocalDate
import java.time.format.DateTimeFormatter
import java.util.Locale
import java.util.TimeZone

/** A report page names its period in the device's dates: day, Indonesian month and year. */
@OptIn(androidx.compose.ui.ExperimentalComposeUiApi::class)
@RunWith(RobolectricTestRunner::class)
class ReportRangeDatesTest {
    @Test
    fun theExpenseReportShowsTodaysPeriodInIndonesianDates() {
        // Honolulu's day ends at 16:59 the next day in Jakarta: today is the device's day, start to end.
        val zone = TimeZone.getDefault()
        TimeZone.setDefault(TimeZone.getTimeZone("Pacific/Honolulu"))
        val app = RuntimeEnvironment.getApplication() as MainApplication
        val cashier = CashierLoggedIn(app)
        // A zero animator duration makes animations end at once.
        Settings.Global.putFloat(app.contentResolver, Settings.Global.ANIMATOR_DURATION_SCALE, 0f)
        restartComposeMainDispatcher()
        val intent = Intent(app, ReportPortActivity::class.java).putExtra("route", "report_outlet_expense_graph")
        val report = Robolectric.buildActivity(ReportPortActivity::class.java, intent).setup()
        try {
            // "17 Des 2026 - 17 Des 2026 (1 day)": the month in Indonesian, today's range from its start to its end.
            val today = DateTimeFormatter.ofPattern("dd MMM yyyy", Locale("id", "ID")).format(LocalDate.now())
            val deadline = System.currentTimeMillis() + 15_000
            // Polls for up to fifteen seconds, advancing the main looper by 50 ms each round.
            while (shownTexts(report.get().window.decorView).none { it == "$today - $today (1 day)" } && System.currentTimeMillis() < deadline) {
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
                Thread.sleep(20)
            }
            val shown = shownTexts(report.get().window.decorView)
            // The failure message lists every text found, so a wrong format shows up in the
            // report.
            assertTrue(shown.toString(), shown.any { it == "$today - $today (1 day)" })
        } finally {
            report.pause().stop().destroy()
            cashier.logOut()
            TimeZone.setDefault(zone)
        }
    }

    /**
     * Walks the view tree for compose roots and measures and lays out each, so its semantics are
     * current. It then flattens the Text values of all merged nodes.
     */
    private fun shownTexts(view: View): List<String> {
        fun roots(v: View): List<ViewRootForTest> = when (v) {
            is ViewRootForTest -> listOf(v)
            is ViewGroup -> (0 until v.childCount).flatMap { roots(v.getChildAt(it)) }
            else -> emptyList()
        }
        return roots(view).onEach { it.measureAndLayoutForTest() }.flatMap { it.semanticsOwner.getAllSemanticsNodes(true) }
            .flatMap { node -> node.config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text } }
    }
}
