package com.velsalia.mobile.print.ui.config

import androidx.compose.ui.text.input.TextFieldValue
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModelStore
import app.kitchen.SelectableCategory
import com.velsalia.mobile.ActivityComponent
import com.velsalia.mobile.MainApplication
import com.velsalia.mobile.SwitchingProvider
import com.velsalia.mobile.print.PrintServerLoggedIn
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** A kitchen area named on its add screen, with one of the outlet's categories ticked, is saved by the outlet's server with that category. */
@RunWith(RobolectricTestRunner::class)
class KitchenAreaTest {
    private val app = RuntimeEnvironment.getApplication() as MainApplication
    private val server = PrintServerLoggedIn(app)
    private val screen = ViewModelStore()

    @After
    fun loggedOut() {
        screen.clear()
        server.logOut()
    }

    private fun savedAreas(): List<Pair<String, Long>> =
        server.cashier.db.query("SELECT name, categoryId FROM KitchenSetting JOIN KitchenSettingCategory ON kitchenId = id").use {
            generateSequence { if (it.moveToNext()) it.getString(0) to it.getLong(1) else null }.toList()
        }

    @Test
    fun aNamedKitchenAreaIsSavedWithItsTickedCategory() {
        server.cashier.db.execSQL("INSERT INTO Category (categoryId, categoryName, categoryVisible) VALUES (5, 'Minuman', 1), (6, 'Makanan', 1)")
        val component = ActivityComponent(app.appComponent, null, SavedStateHandle())
        val area = SwitchingProvider(app.appComponent, component, 86).get() as KitchenCategoryViewModel
        screen.put("area", area)
        server.idleUntil { area.categorySelection.categories.size == 2 }
        area.categorySelection.selection.value = TextFieldValue("Dapur Minuman")
        (area.categorySelection.categories.first { (it as SelectableCategory).categoryId == 5L } as SelectableCategory).selected.value = true
        area.saveKitchen()
        server.idleUntil { savedAreas().isNotEmpty() }
        assertEquals(listOf("Dapur Minuman" to 5L), savedAreas())
    }
}
