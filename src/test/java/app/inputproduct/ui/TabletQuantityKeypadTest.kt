/*
 * Runs the tablet home under Robolectric with a logged-in cashier, adds one item to the sales
 * screen so its quantity dialog opens, then clicks the dialog's buttons found by their labels: 1,
 * 2 and the save key. The sale's only line must then hold a quantity of 12. The activity
 * controller is created with the test instance but set up only inside the test. The after-hook
 * pauses, stops and destroys that controller and logs the cashier out, so the next test starts
 * without a session.
 */
package app.inputproduct.ui

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import app.sales.ui3.SalesFragment
import app.session.SessionManager
import com.velsalia.mobile.MainApplication
import com.velsalia.mobile.data.domain.SalesProductLine
import com.velsalia.mobile.database.entities.item.ItemListResponseModel
import com.velsalia.mobile.home.CashierLoggedIn
import com.velsalia.mobile.home.ui.landscape.HomeActivity
import com.velsalia.mobile.restartComposeMainDispatcher
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.threeten.bp.ZonedDateTime
import java.math.BigDecimal

/** The tablet product dialog's keypad: the keys that read 1 and 2 type 12, and the key that reads Save puts 12 pieces on the sale. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w1280dp-h800dp-land")
class TabletQuantityKeypadTest {
    private val app = RuntimeEnvironment.getApplication() as MainApplication
    private val cashier = CashierLoggedIn(app)
    /**
     * Built but not yet created here; the test calls setup on it, and the teardown pauses, stops
     * and destroys this same controller.
     */
    private val home = Robolectric.buildActivity(HomeActivity::class.java)

    @After
    fun logOut() {
        home.pause().stop().destroy()
        cashier.logOut()
    }

    /**
     * Walks the view tree depth first and collects every Button, so keys nested in layouts are
     * found; other leaf views add nothing.
     */
    private fun keys(view: View): List<Button> = when (view) {
        is Button -> listOf(view)
        is ViewGroup -> (0 until view.childCount).flatMap { keys(view.getChildAt(it)) }
        else -> emptyList()
    }

    @Test
    fun theKeysTypeTheQuantityThatIsSaved() {
        restartComposeMainDispatcher()
        SessionManager.licenseConfig = ZonedDateTime.now()
        val home = home.setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        val screen = home.supportFragmentManager.fragments.filterIsInstance<SalesFragment>().single()
        // Parses the item JSON below with the app's own Moshi; the !! fails the test at once if
        // the JSON doesn't parse to an item.
        val item = app.appComponent.moshi().adapter(ItemListResponseModel::class.java).fromJson(ITEM)!!
        SalesFragment.addItemWithDefaults(screen, item, BigDecimal.ONE, false, 4)
        // Flushes the pending fragment transaction so the dialog is attached before it is looked
        // up by its tag.
        screen.childFragmentManager.executePendingTransactions()
        val dialog = screen.childFragmentManager.findFragmentByTag("InputProductDialog") as InputProductDialog
        // Only shown buttons are kept, so a hidden button with the same label can't make single()
        // fail.
        val shown = keys(dialog.requireView()).filter { it.isShown }
        // Labels match case-insensitively; single() fails the test if a label is missing or
        // appears on two shown keys.
        fun key(word: String) = shown.single { it.text.toString().equals(word, ignoreCase = true) }
        key("1").performClick()
        key("2").performClick()
        // The save label comes from the app's string resource, so the match follows the current
        // locale.
        key(app.getString(com.velsalia.mobile.R.string.layouts_word_save)).performClick()
        screen.childFragmentManager.executePendingTransactions()
        val lines = screen.viewModel.salesDomain.productList.value as List<SalesProductLine>
        // compareTo rather than equals, so 12 and 12.00 count as the same quantity despite their
        // different scales.
        assertEquals(0, BigDecimal(12).compareTo(lines.single().quantity.value as BigDecimal))
    }

    private companion object {
        /**
         * One item with a single unit (every ratio is 0) and a minimumSellingQty of 3, which the
         * typed 12 exceeds.
         */
        const val ITEM = """{"itemId":7,"itemNo":"KP-01","itemUpcNo":"899","itemName":"Kopi","itemType":"INVENTORY",
            "itemCategoryId":1,"itemCategoryName":"Minuman","itemDefPrice1":12500,"itemDefPrice2":0,"itemDefPrice3":0,
            "itemDefPrice4":0,"itemDefPrice5":0,"itemUnit1Id":1,"unit1Name":"PCS","itemRatio2":0,"itemRatio3":0,"itemRatio4":0,
            "itemRatio5":0,"itemDefDiscount":"","itemHasPpn":false,"itemVisible":true,"allowUniqueSerialNumber":false,
            "allowProductionSerialNumber":false,"useWholePrice":false,"wholesSalesPrice":[],"groupDetails":[],
            "wholesSalesDiscount":[],"printDetailGroup":false,"variantOneLabel":"","variantTwoLabel":"","variantOneValue":"",
            "variantTwoValue":"","minimumSellingQty":3,"isParentModifier":false}"""
    }
}
