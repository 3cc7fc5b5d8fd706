package app.print.dispatch

import androidx.lifecycle.ViewModelStore
import app.kitchen.CategoryScope
import app.session.SessionManager
import com.velsalia.mobile.MainApplication
import com.velsalia.mobile.print.PrintServerLoggedIn
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** An order saved as an open bill prints its kitchen ticket on the LAN printer (on this machine) of its item's kitchen area. */
@RunWith(RobolectricTestRunner::class)
class KitchenTicketTest {
    private val app = RuntimeEnvironment.getApplication() as MainApplication
    private val server = PrintServerLoggedIn(app)
    private val screen = ViewModelStore()

    @After
    fun loggedOut() {
        screen.clear()
        server.logOut()
    }

    @Test
    fun anOrderPrintsItsKitchenTicket() {
        // Kitchen area "Dapur Minuman" takes category 0; Budi's role may print to kitchens.
        server.cashier.db.execSQL("INSERT INTO KitchenSetting (id, name, createdBy, createdAt, updatedBy, updatedAt) VALUES (1, 'Dapur Minuman', 1, 0, 1, 0)")
        server.cashier.db.execSQL("INSERT INTO KitchenSettingCategory (categoryId, kitchenId) VALUES (0, 1)")
        SessionManager.session = SessionManager.session.copy(roleAllowKitchen = true)
        server.addLanPrinter(screen) {
            state.setCategoryScope(CategoryScope.Kitchen)
            addCategory(1, "Dapur Minuman")
        }
        val printer = server.LanPrinter()
        server.orderSavedAsOpenBill(screen)
        server.idleUntil { "Kopi Susu" in printer.received.toString(Charsets.ISO_8859_1.name()) }

        val text = printer.printed()
        assertTrue(text, listOf("Dapur Minuman", "1 Gelas", "Kopi Susu").all { it in text } && "<font" !in text)
    }
}
