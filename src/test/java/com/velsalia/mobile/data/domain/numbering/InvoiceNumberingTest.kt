/*
 * Exercises invoice numbering end to end: the outlet's numbering setting, receipt counter and
 * fresh period are written straight into the settings store. Then either real sales are paid
 * through the payment screen and their stored numbers are read from the database, or the numbering
 * generator is asked directly. numbering() runs before each check because it sets all three values
 * together. The setting's components are listed out of order, and the expected numbers show them
 * joined by their order field: text, year, text, counter. The logged-in cashier supplies the
 * database, and the After hook logs out.
 */
package com.velsalia.mobile.data.domain.numbering

import android.content.Intent
import android.os.Looper
import app.sales.input.InputProductModel
import app.sales.input.SalesItemFactory
import app.shift.detail2.AppSettingKey
import app.util4.ParcelCache
import com.velsalia.mobile.MainApplication
import com.velsalia.mobile.SwitchingProvider
import com.velsalia.mobile.client_server.exception.TitanException
import com.velsalia.mobile.data.domain.SalesInvoiceDomain
import com.velsalia.mobile.data.domain.parcel.SalesInvoiceDomainParcel
import com.velsalia.mobile.database.entities.item.ItemListResponseModel
import com.velsalia.mobile.debugtool.ui.DebugViewModel
import com.velsalia.mobile.home.CashierLoggedIn
import com.velsalia.mobile.payment.ui.portrait.PaymentActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowSystemClock
import settings.SettingRepositoryImpl
import java.math.BigInteger
import java.time.Duration
import java.util.concurrent.Callable
import java.util.concurrent.ExecutionException
import java.util.concurrent.Executors

/** A paid sale is numbered by the outlet's numbering setting: its text, year and padded counter, one number a sale; the counter starts again in a new period and gives no number past its digits. */
@RunWith(RobolectricTestRunner::class)
class InvoiceNumberingTest {
    private val app = RuntimeEnvironment.getApplication() as MainApplication
    private val cashier = CashierLoggedIn(app)
    /**
     * The data source behind the app's setting repository, reached by a cast so the test can write
     * numbering keys directly.
     */
    private val settings = (app.appComponent.appSettingRepository.get() as SettingRepositoryImpl).dataSource
    /**
     * Read when the test runs, so the expected numbers follow the clock's current year.
     */
    private val year = org.threeten.bp.LocalDate.now().year

    @After
    fun logOut() = cashier.logOut()

    /** Room refuses the main thread. */
    private fun <T> offMain(block: () -> T): T = Executors.newSingleThreadExecutor().submit(Callable(block)).get()

    /**
     * Writes the setting with the given counter width and a yearly reset, the last counter used,
     * and the period that counter belongs to; the writes run on a worker thread because of Room.
     */
    private fun numbering(digits: Int, counter: Long, period: String) = offMain {
        settings.setString(AppSettingKey.NUMBERING_SETTING, """{"numberingType":"ORDINAL","counterTotalDigit":$digits,"resetCounterBy":"YEARLY",
            "components":[{"type":"COUNTER","order":3},{"type":"TEXT","order":0,"value":"INV/"},{"type":"YEAR","order":1},{"type":"TEXT","order":2,"value":"/"}]}""")
        settings.setBigInteger(AppSettingKey.NUMBERING_RECEIPT_COUNTER, BigInteger.valueOf(counter))
        settings.setString(AppSettingKey.NUMBERING_FRESH_PERIOD, period)
    }

    @Test
    fun aPaidSaleIsNumberedByTheOutletsSetting() {
        numbering(4, 41, "$year")
        // Inserts an open shift, with a start time and no end, for the cashier before paying.
        cashier.db.execSQL("INSERT INTO Shift (shiftUid, shiftEmployeeId, shiftEmployeeNumber, shiftEmployeeName, shiftStart, shiftCashOpen) VALUES ('shift', 1, 'E1', 'Budi', ?, 0)", arrayOf(System.currentTimeMillis()))
        payInCash()
        payInCash()
        // Collects every invoice number in insertion order by walking the cursor until moveToNext
        // returns false.
        val numbers = cashier.db.query("SELECT salesInvoiceNumber FROM SalesInvoice ORDER BY salesInvoiceId").use { generateSequence { if (it.moveToNext()) it.getString(0) else null }.toList() }
        // Each paid sale takes one receipt number: two in a row are numbered one after the other.
        assertEquals(listOf("INV/$year/0042", "INV/$year/0043"), numbers)
        // The stored counter is the last one used, 43, not the next one; 41 plus two sales gives
        // 42 and 43, padded to four digits.
        assertEquals(BigInteger.valueOf(43), offMain { settings.getBigInteger(AppSettingKey.NUMBERING_RECEIPT_COUNTER, BigInteger.ZERO) })
    }

    @Test
    fun aNewPeriodStartsTheCounterAgainAndAFullCounterGivesNoNumber() {
        // The numbering generator is taken from the DebugViewModel the provider builds; the cast
        // throws if the provider hands back another type.
        val numberingOf = (SwitchingProvider(app.appComponent, null, 30).get() as DebugViewModel).numberingGenerator
        // The stored period is last year's, so the current year counts as a new period: the
        // counter starts again at 1, and two digits give 01 rather than 42.
        numbering(2, 41, "${year - 1}")
        assertEquals("INV/$year/01", offMain { numberingOf.numberingOutput.generatedNumber })
        // In the current period with two digits and 99 used, the next counter, 100, needs three
        // digits, so reading numberingOutput throws instead of giving a number.
        numbering(2, 99, "$year")
        // offMain's Future.get wraps whatever the block threw in an ExecutionException, so the
        // cause is taken and cast to check its code.
        val refused = assertThrows(ExecutionException::class.java) { offMain { numberingOf.numberingOutput } }.cause as TitanException
        assertEquals(1470, refused.code)
    }

    /** Pays a one-line sale in cash on the payment screen. */
    private fun payInCash() {
        // Priced at 15000 with no tax; the price plays no part in the expected numbers.
        val item = app.appComponent.moshi().adapter(ItemListResponseModel::class.java).fromJson(ITEM)!!
        val invoice = SalesInvoiceDomain(null, 1)
        invoice.addOrIncrementProduct(SalesItemFactory.createSalesItemFromItem(InputProductModel.Companion, item, null, null, null, 62))
        // The invoice reaches the screen through ParcelCache: the extra holds what stashParcel
        // returns for the invoice's parcel.
        val intent = Intent(app, PaymentActivity::class.java)
            .putExtra("invoice", ParcelCache.stashParcel(SalesInvoiceDomainParcel::class.java, invoice.toParcel()))
        val screen = Robolectric.buildActivity(PaymentActivity::class.java, intent).setup()
        val activity = screen.get()
        // Robolectric's main looper and clock move only when told, so pending main-thread work is
        // run and the clock is pushed two seconds forward before the buttons are pressed.
        shadowOf(Looper.getMainLooper()).idle()
        ShadowSystemClock.advanceBy(Duration.ofSeconds(2))
        // Picks the first cash suggestion as the amount paid, then saves the payment.
        activity.binding.tvCashSuggest1.performClick()
        activity.binding.btnPaymentSave.performClick()
        // Waits up to ten seconds for the screen to start its next activity, sleeping and draining
        // the main looper so work posted from other threads can finish; on timeout it carries on,
        // and the database assertions decide.
        val deadline = System.currentTimeMillis() + 10_000
        while (shadowOf(activity).nextStartedActivity == null && System.currentTimeMillis() < deadline) {
            Thread.sleep(50)
            shadowOf(Looper.getMainLooper()).idle()
        }
        // Each call tears its screen down before returning, so the second payment opens a fresh
        // one.
        screen.pause().stop().destroy()
    }

    private companion object {
        const val ITEM = """{"itemId":7,"itemNo":"KP-01","itemUpcNo":"899","itemName":"Kopi","itemType":"INVENTORY",
            "itemCategoryId":1,"itemCategoryName":"Minuman","itemDefPrice1":15000,"itemDefPrice2":0,"itemDefPrice3":0,
            "itemDefPrice4":0,"itemDefPrice5":0,"itemUnit1Id":1,"unit1Name":"PCS","itemRatio2":0,"itemRatio3":0,"itemRatio4":0,
            "itemRatio5":0,"itemDefDiscount":"","itemHasPpn":false,"itemVisible":true,"allowUniqueSerialNumber":false,
            "allowProductionSerialNumber":false,"useWholePrice":false,"wholesSalesPrice":[],"groupDetails":[],
            "wholesSalesDiscount":[],"printDetailGroup":false,"variantOneLabel":"","variantTwoLabel":"","variantOneValue":"",
            "variantTwoValue":"","minimumSellingQty":0,"isParentModifier":false}"""
    }
}
