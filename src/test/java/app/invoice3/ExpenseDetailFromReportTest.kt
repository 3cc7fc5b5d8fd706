/*
 * Seeds an expense category and one expense into the logged-in cashier's database, opens the
 * tablet home, and reaches the report through the drawer. It then hands the category to the
 * report's event handler so the category's expense dialog opens. In that dialog's Compose
 * semantics it finds the expense row and runs the click action of its nearest clickable ancestor.
 * It waits for the detail fragment, checks that the detail shows the expense number and the
 * employee name, and renders the window to a PNG. Each wait polls the main looper against a
 * ten-second wall-clock deadline.
 */
package app.invoice3

import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getAllSemanticsNodes
import androidx.compose.ui.semantics.getOrNull
import app.domain.ExpenseCategory
import app.report.ReportEventHandler
import app.report.ReportFragment
import app.report8.ReportExpenseDialog
import com.velsalia.mobile.MainApplication
import com.velsalia.mobile.home.CashierLoggedIn
import com.velsalia.mobile.home.ui.landscape.HomeActivity
import com.velsalia.mobile.restartComposeMainDispatcher
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.threeten.bp.ZonedDateTime
import java.io.File
import java.math.BigDecimal
import java.time.Duration

/** An expense tapped in the tablet report's expense category opens its detail, which draws the expense. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w1280dp-h800dp-land")
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@OptIn(androidx.compose.ui.ExperimentalComposeUiApi::class)
class ExpenseDetailFromReportTest {
    private val app = RuntimeEnvironment.getApplication() as MainApplication
    private val cashier = CashierLoggedIn(app)
    /**
     * Stays null until the test builds the home, so the teardown skips it when the test failed
     * before that point.
     */
    private var home: ActivityController<HomeActivity>? = null

    @Before
    fun composeRedraws() = restartComposeMainDispatcher()

    @After
    fun logOut() {
        home?.pause()?.stop()?.destroy()
        cashier.logOut()
    }

    /**
     * Collects every Compose root in the view tree depth first; a Compose view counts as one root
     * and its children aren't searched.
     */
    private fun roots(view: View): List<ViewRootForTest> = when (view) {
        is ViewRootForTest -> listOf(view)
        is ViewGroup -> (0 until view.childCount).flatMap { roots(view.getChildAt(it)) }
        else -> emptyList()
    }

    /**
     * Measures and lays out each root first so the semantics reflect the latest composition, then
     * takes all nodes of the merged tree.
     */
    private fun nodes(view: View): List<SemanticsNode> = roots(view).onEach { it.measureAndLayoutForTest() }
        .flatMap { it.semanticsOwner.getAllSemanticsNodes(true) }

    /**
     * Flattens each node's Text property, a list of annotated strings, into plain strings; nodes
     * without text add none.
     */
    private fun texts(view: View) = nodes(view).flatMap { node -> node.config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text } }

    /**
     * Alternates a short real sleep, which lets background threads move on, with 100 ms of looper
     * time. It returns after ten seconds even if the condition never holds, leaving the failure to
     * the lookups and assertions that follow.
     */
    private fun idleUntil(done: () -> Boolean) {
        val deadline = System.currentTimeMillis() + 10_000
        while (!done() && System.currentTimeMillis() < deadline) {
            Thread.sleep(20)
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
        }
    }

    @Test
    fun anExpenseOfTheCategoryDialogOpensItsDrawnDetail() {
        val now = System.currentTimeMillis()
        cashier.db.execSQL("INSERT INTO ExpenseCategory (id, name) VALUES (7, 'Listrik')")
        // expenseTime is bound to the current time, so the expense falls inside today's range
        // passed to the handler below.
        cashier.db.execSQL("INSERT INTO Expense (expenseNumber, expenseAmount, expenseCategoryId, expenseCategoryName, expenseEmployeeName, expenseEmployeeId, note, expenseTime) VALUES ('EXP1', 25000000000, 7, 'Listrik', 'Budi', 1, '', ?)", arrayOf(now))
        val activity = Robolectric.buildActivity(HomeActivity::class.java).setup().also { home = it }.get()
        // Two seconds of looper time let the home's startup work run before the drawer is clicked.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))
        activity.drawerHelper.reportView.performClick()
        idleUntil { activity.supportFragmentManager.fragments.any { it is ReportFragment } }
        val report = activity.supportFragmentManager.fragments.filterIsInstance<ReportFragment>().single()

        // The report's expense-category row hands its category to the report's handler, which shows the category's expenses.
        val today = ZonedDateTime.now()
        // Category id 7 matches the inserted row. The range runs from the start of today to a
        // moment taken after the insert, so it covers the expense.
        ReportEventHandler(report, 1).invoke(ExpenseCategory(7, 1, "Listrik", BigDecimal(25000), today.toLocalDate().atStartOfDay(today.zone), today))
        idleUntil { report.childFragmentManager.fragments.any { it is ReportExpenseDialog } }
        val category = report.childFragmentManager.fragments.filterIsInstance<ReportExpenseDialog>().single()
        val categoryWindow = category.requireDialog().window!!.decorView
        // The rows load asynchronously, so the test waits until the expense number appears before
        // looking up its node.
        idleUntil { nodes(categoryWindow).any { node -> node.config.getOrNull(SemanticsProperties.Text).orEmpty().any { it.text == "EXP1" } } }
        val row = nodes(categoryWindow).first { node -> node.config.getOrNull(SemanticsProperties.Text).orEmpty().any { it.text == "EXP1" } }
        // The text node itself need not be clickable, so the walk climbs the parent chain to the
        // first node with a click action and invokes it directly; first() throws if no ancestor
        // has one.
        generateSequence(row) { it.parent }.first { it.config.contains(SemanticsActions.OnClick) }.config[SemanticsActions.OnClick].action!!()
        idleUntil { category.childFragmentManager.fragments.any { it is ExpenseDetailFragment } }
        val detail = category.childFragmentManager.fragments.filterIsInstance<ExpenseDetailFragment>().single()
        val window = detail.requireDialog().window!!.decorView
        idleUntil { "Budi" in texts(window) }

        // The message lists every shown text, so a failure reports what the window did draw.
        assertTrue(texts(window).toString(), "EXP1" in texts(window) && "Budi" in texts(window))
        // Native graphics mode makes the draw produce real pixels; the PNG is only written under
        // target and is compared with nothing.
        val bitmap = Bitmap.createBitmap(window.width, window.height, Bitmap.Config.ARGB_8888)
        window.draw(Canvas(bitmap))
        File("target/expense-detail-from-report.png").outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
    }
}
