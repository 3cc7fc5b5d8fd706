package com.velsalia.mobile.report.ui.landscape

import android.os.Looper
import android.provider.Settings
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getAllSemanticsNodes
import androidx.compose.ui.semantics.getOrNull
import app.report7.ReportExpenseFragment
import com.velsalia.mobile.MainApplication
import com.velsalia.mobile.home.CashierLoggedIn
import com.velsalia.mobile.home.ui.landscape.HomeActivity
import com.velsalia.mobile.restartComposeMainDispatcher
import org.junit.After
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.annotation.Config
import java.time.Duration

/** The tablet's report page: a section row opens its report beside the rows, and a row of that report its detail. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w1280dp-h1000dp-land") // tall enough that the employee rows below the outlet rows are laid out
@OptIn(androidx.compose.ui.ExperimentalComposeUiApi::class)
class TabletReportSectionsTest {
    private val app = RuntimeEnvironment.getApplication() as MainApplication
    private val cashier = CashierLoggedIn(app)
    private var home: ActivityController<HomeActivity>? = null

    @After
    fun logOut() {
        home?.pause()?.stop()?.destroy()
        cashier.logOut()
    }

    @Test
    fun theEmployeeExpenseRowListsBudiWhoseRowOpensHisExpenses() {
        Settings.Global.putFloat(app.contentResolver, Settings.Global.ANIMATOR_DURATION_SCALE, 0f)
        restartComposeMainDispatcher()
        cashier.db.execSQL("UPDATE Role SET allowExpense = 1")
        cashier.db.execSQL("INSERT INTO Expense (expenseNumber, expenseAmount, expenseCategoryId, expenseCategoryName, expenseEmployeeName, expenseEmployeeId, note, expenseTime) VALUES ('EXP1', 25000000000, 7, 'Listrik', 'Budi', 1, '', ?)",
            arrayOf(System.currentTimeMillis()))
        val activity = Robolectric.buildActivity(HomeActivity::class.java).also { home = it }.setup().get()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))
        activity.drawerHelper.reportView.performClick()
        // The employee section's expense row (the report page's first open section is the outlet's sales report).
        click(waitFor(activity.window.decorView) { it.config.getOrNull(SemanticsProperties.TestTag) == "reportEmployeeSection[4]" })
        click(waitFor(activity.window.decorView) { "Budi" in textOf(it) })
        shadowOf(Looper.getMainLooper()).idle()
        // His expenses open in their dialog, listed.
        val dialog = activity.supportFragmentManager.fragments.flatMap { listOf(it) + it.childFragmentManager.fragments }
            .filterIsInstance<ReportExpenseFragment>().single()
        waitFor(dialog.requireDialog().window!!.decorView) { "EXP1" in textOf(it) }
    }

    private fun nodes(view: View): List<SemanticsNode> {
        fun roots(v: View): List<ViewRootForTest> = when (v) {
            is ViewRootForTest -> listOf(v)
            is ViewGroup -> (0 until v.childCount).flatMap { roots(v.getChildAt(it)) }
            else -> emptyList()
        }
        return roots(view).onEach { it.measureAndLayoutForTest() }.flatMap { it.semanticsOwner.getAllSemanticsNodes(true) }
    }

    private fun textOf(node: SemanticsNode) = node.config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text }

    private fun waitFor(view: View, match: (SemanticsNode) -> Boolean): SemanticsNode {
        val deadline = System.currentTimeMillis() + 15_000
        while (System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
            nodes(view).firstOrNull(match)?.let { return it }
        }
        throw AssertionError("not shown: ${nodes(view).flatMap(::textOf)}")
    }

    private fun click(node: SemanticsNode) {
        var clickable: SemanticsNode? = node
        while (clickable != null && clickable.config.getOrNull(SemanticsActions.OnClick) == null) clickable = clickable.parent
        clickable!!.config[SemanticsActions.OnClick].action!!.invoke()
    }
}
