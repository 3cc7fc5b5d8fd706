/*
 * Walks the kitchen-area add flow across two activities driven by hand. The list's add button
 * starts the form for a result, and the test builds that form from the captured intent. It then
 * names the area, ticks one category and saves, checks the KitchenSetting and
 * KitchenSettingCategory join, and feeds the form's result back to the list. Compose screens are
 * read through their semantics trees, found by walking the view hierarchy for ViewRootForTest
 * roots. The main looper is polled until a node appears or ten seconds of wall time pass.
 */
package com.velsalia.mobile.print.ui.config

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getAllSemanticsNodes
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.text.AnnotatedString
import com.velsalia.mobile.MainApplication
import com.velsalia.mobile.print.PrintServerLoggedIn
import com.velsalia.mobile.restartComposeMainDispatcher
import com.velsalia.mobile.setting.ui.kitchen.KitchenListActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowChoreographer
import java.time.Duration

/** Setting -> kitchen -> add: a kitchen area named on its form, with one of the outlet's categories ticked, is saved with that category and listed. */
@RunWith(RobolectricTestRunner::class)
@OptIn(androidx.compose.ui.ExperimentalComposeUiApi::class)
class KitchenAreaTest {
    private val app = RuntimeEnvironment.getApplication() as MainApplication
    private val server = PrintServerLoggedIn(app)
    /**
     * Every activity the test builds is added here, so loggedOut can take each one through pause,
     * stop and destroy.
     */
    private val pages = mutableListOf<ActivityController<*>>()

    @After
    fun loggedOut() {
        pages.forEach { it.pause().stop().destroy() }
        // Undoes the test's setPaused(true) before the next test runs.
        ShadowChoreographer.setPaused(false)
        restartComposeMainDispatcher()
        server.logOut()
    }

    /**
     * Flattens the tree depth first: the view itself, then each child's subtree in child order. A
     * view that is not a ViewGroup gives a one-element list.
     */
    private fun views(view: View): List<View> =
        listOf(view) + ((view as? ViewGroup)?.let { g -> (0 until g.childCount).flatMap { views(g.getChildAt(it)) } } ?: emptyList())

    /**
     * Each Compose root is measured and laid out before its semantics are read, so recent changes
     * are in the tree. getAllSemanticsNodes(true) reads the merged tree.
     */
    private fun nodes(root: View): List<SemanticsNode> = views(root).filterIsInstance<ViewRootForTest>()
        .onEach { it.measureAndLayoutForTest() }.flatMap { it.semanticsOwner.getAllSemanticsNodes(true) }

    /**
     * Feeds only waitFor's failure message: each node's text, content description and test tag.
     */
    private fun dump(root: View) = nodes(root).map { listOf(it.config.getOrNull(SemanticsProperties.Text)?.joinToString(), it.config.getOrNull(SemanticsProperties.ContentDescription), it.config.getOrNull(SemanticsProperties.TestTag)) }

    /**
     * Matches a node with a text entry equal to value, whole and case sensitive. A node with no
     * Text property gives false.
     */
    private fun text(value: String): (SemanticsNode) -> Boolean = { it.config.getOrNull(SemanticsProperties.Text)?.any { t -> t.text == value } == true }

    private fun waitFor(root: View, match: (SemanticsNode) -> Boolean): SemanticsNode {
        // The deadline is wall time. Each round advances the main looper's clock by 50 ms, so
        // delayed work posted there runs, then sleeps 20 ms of real time.
        val deadline = System.currentTimeMillis() + 10_000
        while (System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
            nodes(root).firstOrNull(match)?.let { return it }
            Thread.sleep(20)
        }
        throw AssertionError("not shown: " + dump(root))
    }

    /** Taps the node (or the clickable node holding it) once the clicks' debounce is over. */
    private fun tap(root: View, match: (SemanticsNode) -> Boolean) {
        waitFor(root, match)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        var clickable = nodes(root).firstOrNull(match)
        // If neither the node nor any ancestor has OnClick, clickable ends null and the !! below
        // throws.
        while (clickable != null && clickable.config.getOrNull(SemanticsActions.OnClick) == null) clickable = clickable.parent
        clickable!!.config[SemanticsActions.OnClick].action!!()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
    }

    /**
     * This is an inner join, so an area saved with no ticked category yields no row. Each row
     * pairs the area's name with one category id.
     */
    private fun savedAreas(): List<Pair<String, Long>> =
        server.cashier.db.query("SELECT name, categoryId FROM KitchenSetting JOIN KitchenSettingCategory ON kitchenId = id").use {
            // generateSequence stops at the first null, which comes when moveToNext finds no
            // further row.
            generateSequence { if (it.moveToNext()) it.getString(0) to it.getLong(1) else null }.toList()
        }

    @Test
    fun aNamedKitchenAreaIsSavedWithItsTickedCategory() {
        // Two visible categories are seeded so the form lists both, and ticking just one can be
        // told apart: the assertion expects only id 5.
        server.cashier.db.execSQL("INSERT INTO Category (categoryId, categoryName, categoryVisible) VALUES (5, 'Minuman', 1), (6, 'Makanan', 1)")
        restartComposeMainDispatcher()
        // With the choreographer paused, frames only run as the idleFor calls below advance the
        // main looper's clock.
        ShadowChoreographer.setPaused(true)
        // The setting page's kitchen row (SettingNavigator 4) opens the kitchen list.
        val list = Robolectric.buildActivity(KitchenListActivity::class.java).also { pages += it }.setup().get()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        tap(list.window.decorView) { it.config.getOrNull(SemanticsProperties.TestTag) == "btnAddKitchenArea" }
        // This consumes the intent the add button started. The same intent later keys
        // receiveResult.
        val add = shadowOf(list).nextStartedActivityForResult
        val form = Robolectric.buildActivity(KitchenAddOrEditActivity::class.java, add.intent).also { pages += it }.setup().get()
        waitFor(form.window.decorView, text("Minuman"))
        // The first node accepting SetText is taken as the area's name field.
        nodes(form.window.decorView).first { it.config.getOrNull(SemanticsActions.SetText) != null }.config[SemanticsActions.SetText].action!!(AnnotatedString("Dapur Minuman"))
        tap(form.window.decorView, text("Minuman"))
        tap(form.window.decorView, text(app.getString(com.velsalia.mobile.titan.R.string.save)))
        // The save is polled for rather than read at once, since savedAreas is empty until the
        // area is stored.
        server.idleUntil { savedAreas().isNotEmpty() }
        assertEquals(listOf("Dapur Minuman" to 5L), savedAreas())
        // The form's result code and intent are handed to the list as if the form had finished;
        // the list is then expected to show the new area.
        shadowOf(list).receiveResult(add.intent, shadowOf(form).resultCode, shadowOf(form).resultIntent)
        waitFor(list.window.decorView, text("Dapur Minuman"))
    }
}
