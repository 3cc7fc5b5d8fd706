package com.velsalia.mobile.expense.input

import androidx.core.content.FileProvider
import android.graphics.Bitmap
import android.net.Uri
import androidx.lifecycle.lifecycleScope
import expense.ui.ReceiptUploadHandler
import android.os.Looper
import app.file.FileModel
import expense.ui.InputUiState
import expenseinput.AttachmentPickCallback
import org.robolectric.shadows.ShadowToast
import app.expense5.ExpenseHistoryListFragment
import app.session.SessionManager
import com.velsalia.mobile.MainApplication
import com.velsalia.mobile.expense.input.success.ExpenseSuccessActivity
import com.velsalia.mobile.home.CashierLoggedIn
import com.velsalia.mobile.home.ui.landscape.HomeActivity
import com.velsalia.mobile.restartComposeMainDispatcher
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getAllSemanticsNodes
import androidx.compose.ui.semantics.getOrNull
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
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

/** A cash expense typed and picked on the expense screen, opened by the expense page's add button, is stored in the outlet's
 *  database and the success screen opens. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w1280dp-h800dp-land")
class RecordExpenseTest {
    private val app = RuntimeEnvironment.getApplication() as MainApplication
    private val cashier = CashierLoggedIn(app)
    private val db = cashier.db

    @After
    fun loggedOut() = cashier.logOut()

    /** Taps the composed control of any window (the form, the category list's popup) tagged [tag], once it shows. */
    private fun tap(tag: String) {
        node(tag).config[SemanticsActions.OnClick].action!!()
        val looper = shadowOf(Looper.getMainLooper())
        repeat(500) { if (!looper.isIdle) looper.runOneTask() }
    }

    /** The composed node of any window tagged [tag], once it shows. */
    private fun node(tag: String): SemanticsNode {
        fun <T> views(view: View, type: Class<T>): List<T> = (if (type.isInstance(view)) listOf(type.cast(view)) else emptyList()) +
            (if (view is ViewGroup) (0 until view.childCount).flatMap { views(view.getChildAt(it), type) } else emptyList())
        val global = Class.forName("android.view.WindowManagerGlobal")
        fun node() = (global.getDeclaredField("mViews").apply { isAccessible = true }.get(global.getMethod("getInstance").invoke(null)) as List<*>)
            .toList().flatMap { views(it as View, ViewRootForTest::class.java) }.flatMap { it.semanticsOwner.getAllSemanticsNodes(true) }
            .firstOrNull { it.config.getOrNull(SemanticsProperties.TestTag) == tag }
        val looper = shadowOf(Looper.getMainLooper())
        val deadline = System.currentTimeMillis() + 10_000
        while (node() == null && System.currentTimeMillis() < deadline) repeat(500) { if (!looper.isIdle) looper.runOneTask() }
        return node()!!
    }

    @Test
    fun aCashExpenseIsStored() {
        // The form recomposes on each tap: earlier tests' Compose pages must not keep the main dispatcher from posting.
        restartComposeMainDispatcher()
        db.execSQL("INSERT INTO ExpenseCategory (id, name) VALUES (7, 'Listrik')")
        SessionManager.licenseConfig = ZonedDateTime.now() // the shift is open
        val home = Robolectric.buildActivity(HomeActivity::class.java).setup()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))
        home.get().drawerHelper.expenseView.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        val page = home.get().supportFragmentManager.fragments.flatMap { listOf(it) + it.childFragmentManager.fragments }.filterIsInstance<ExpenseHistoryListFragment>().single()
        page.binding.fabAdd.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        val opened = shadowOf(home.get()).nextStartedActivity
        assertEquals(InputExpenseActivity::class.java.name, opened?.component?.className)
        val form = Robolectric.buildActivity(InputExpenseActivity::class.java, opened).setup()
        var success: ActivityController<ExpenseSuccessActivity>? = null
        try {
            val activity = form.get()
            // The amount field opens the keypad, whose keys type 50000; the category field opens its list, where Listrik is
            // picked (task by task: an open popup polls its position on every frame, so idle() never returns); then save.
            tap("expenseNominalField")
            listOf("5", "0", "0", "0", "0").forEach { tap("btnDigit$it") }
            tap("expenseCategoryField")
            tap("expenseCategory_7")
            tap("btnSaveExpense")
            val deadline = System.currentTimeMillis() + 10_000
            var next = shadowOf(activity).nextStartedActivity
            while (next == null && System.currentTimeMillis() < deadline) {
                Thread.sleep(50)
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
                next = shadowOf(activity).nextStartedActivity
            }
            db.query("SELECT expenseAmount, expenseCategoryId, expenseCategoryName FROM Expense").use {
                assertEquals(1, it.count)
                it.moveToFirst()
                assertEquals(listOf("50000000000", "7", "Listrik"), listOf(it.getString(0), it.getString(1), it.getString(2)))
            }
            assertEquals(ExpenseSuccessActivity::class.java.name, next!!.component!!.className)
            // The success page names the saved expense's category.
            success = Robolectric.buildActivity(ExpenseSuccessActivity::class.java, next).setup()
            assertEquals(listOf("Listrik"), node("expenseCategoryNameValue").config[SemanticsProperties.Text].map { it.text })
            // Its Done closes it.
            tap("btnFinish")
            assertTrue(success.get().isFinishing)
        } finally {
            success?.pause()?.stop()?.destroy()
            form.pause().stop().destroy()
            home.pause().stop().destroy()
        }
    }

    /** A picked photo of an allowed type and size joins the form's attachments with no warning. */
    @Test
    fun aPickedAttachmentIsAddedWithoutAWarning() {
        SessionManager.licenseConfig = ZonedDateTime.now() // the shift is open
        val form = Robolectric.buildActivity(InputExpenseActivity::class.java).setup()
        try {
            AttachmentPickCallback(form.get(), 0).invoke(Uri.fromFile(java.io.File(app.filesDir, "nota.jpg")), Pair("nota.jpg", 2048L))
            shadowOf(Looper.getMainLooper()).idle()
            val files = (form.get().createExpenseViewModel.uiState.value as InputUiState).files
            assertEquals(listOf("nota.jpg"), files.map { (it as FileModel).fileName })
            assertEquals(null, ShadowToast.getTextOfLatestToast())

            // A photo picked as PNG is attached as the JPEG it is converted to, under its own name.
            // Each test has its own files directories; FileProvider keeps the roots it read first for the JVM's life.
            (FileProvider::class.java.getDeclaredField("sCache").apply { isAccessible = true }.get(null) as MutableMap<*, *>).clear()
            val photo = java.io.File(app.filesDir, "struk.png")
            photo.outputStream().use { Bitmap.createBitmap(4, 4, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, it) }
            ReceiptUploadHandler(form.get().lifecycleScope, form.get(), AttachmentPickCallback(form.get(), 0), 1).invoke(Uri.fromFile(photo))
            shadowOf(Looper.getMainLooper()).idle()
            val attached = (form.get().createExpenseViewModel.uiState.value as InputUiState).files.map { (it as FileModel).fileName }
            assertEquals(listOf("nota.jpg", "struk.jpg"), attached)
        } finally {
            form.pause().stop().destroy()
        }
    }
}
