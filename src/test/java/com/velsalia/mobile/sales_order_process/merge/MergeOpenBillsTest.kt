/*
 * Saves two open bills and opens MergeActivity for the first, using an InvoiceParcel that carries
 * its number and id. The test ticks the other bill, merges, and confirms through the "confirm"
 * dialog. It then reads SalesProduct and SalesInvoice to check where the lines ended up and how
 * the second bill is marked.
 */
package com.velsalia.mobile.sales_order_process.merge

import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getAllSemanticsNodes
import androidx.compose.ui.semantics.getOrNull
import app.dialog4.TextBoldFragment
import app.invoice2.InvoiceParcel
import com.velsalia.mobile.MainApplication
import com.velsalia.mobile.restartComposeMainDispatcher
import com.velsalia.mobile.sales_order_process.OpenBillFixture
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** Merging a second open bill into the first moves its line onto the first bill and marks the second merged with both numbers. */
@RunWith(RobolectricTestRunner::class)
class MergeOpenBillsTest {
    private val app = RuntimeEnvironment.getApplication() as MainApplication
    private val fixture = OpenBillFixture(app)

    @After
    fun loggedOut() = fixture.close()

    /** The merge screen as the open-bill list starts it (OrderProcessAction): the other bill ticked, merge, confirm. */
    @Test
    fun theMergedBillCarriesBothLines() {
        val (firstId, firstNumber) = fixture.saveOpenBill()
        val (secondId, secondNumber) = fixture.saveOpenBill()
        restartComposeMainDispatcher()
        val intent = Intent(app, MergeActivity::class.java).putExtra("ARG", InvoiceParcel(firstNumber, firstId, 0, "", "", 0, 0, null))
        val screen = Robolectric.buildActivity(MergeActivity::class.java, intent).setup()
        try {
            fun nodes() = roots(screen.get().window.decorView).flatMap { it.semanticsOwner.getAllSemanticsNodes(true) }
            fun node(tag: String) = nodes().first { it.config.getOrNull(SemanticsProperties.TestTag) == tag }
            // The rows load after the screen starts, so the test waits for the first row's
            // checkbox before reading any tag.
            fixture.idleUntil { nodes().any { it.config.getOrNull(SemanticsProperties.TestTag) == "mergeCheckbox[0]" } }
            // Row 0 holds the second bill's number, so the first row offered is the other bill,
            // not the one the screen was opened for.
            assertEquals(listOf(secondNumber), node("mergeBillNumber[0]").config[SemanticsProperties.Text].map { it.text })
            node("mergeCheckbox[0]").config[SemanticsActions.OnClick].action!!.invoke()
            shadowOf(Looper.getMainLooper()).idle()
            node("btnConfirmMerge").config[SemanticsActions.OnClick].action!!.invoke()
            // Confirming opens a dialog tagged "confirm"; its onConfirm is called directly in
            // place of its button.
            fixture.idleUntil { screen.get().supportFragmentManager.findFragmentByTag("confirm") != null }
            (screen.get().supportFragmentManager.findFragmentByTag("confirm") as TextBoldFragment).onConfirm()
            // The second bill's status reaching 14 is the sign the merge has been stored; the
            // status is checked again below.
            fixture.idleUntil { fixture.db.query("SELECT salesInvoiceStatus FROM SalesInvoice WHERE salesInvoiceId = ?", arrayOf(secondId)).use { it.moveToFirst(); it.getInt(0) } == 14 }
            // Grouping by invoice shows which bills still own product rows: a single group means
            // the second bill kept none.
            fixture.db.query("SELECT salesProductInvoiceId, SUM(salesProductQuantity) FROM SalesProduct GROUP BY salesProductInvoiceId").use {
                assertEquals(1, it.count)
                it.moveToFirst()
                assertEquals(firstId, it.getLong(0))
                // Each bill's line was stored as 1_000_000, so the two merged lines sum to
                // 2_000_000.
                assertEquals(2_000_000L, it.getLong(1))
            }
            fixture.db.query("SELECT salesInvoiceStatus, mergeWith FROM SalesInvoice WHERE salesInvoiceId = ?", arrayOf(secondId)).use {
                it.moveToFirst()
                assertEquals(14, it.getInt(0))
                // mergeWith lists the first bill's number and then the second's, joined by a
                // comma.
                assertEquals("$firstNumber,$secondNumber", it.getString(1))
            }
        } finally {
            // Runs the screen through pause, stop and destroy even when an assertion fails.
            screen.pause().stop().destroy()
        }
    }

    private fun roots(view: View): List<ViewRootForTest> = when (view) {
        is ViewRootForTest -> listOf(view)
        is ViewGroup -> (0 until view.childCount).flatMap { roots(view.getChildAt(it)) }
        else -> emptyList()
    }
}
