/*
 * Robolectric tests that open the split payment screen with the extras the payment screen sends: a
 * title, a maximum and total of 15000, an all-empty flag and an empty customer. The tests drive
 * the screen through its action handler objects. `submit` opens the keypad, enters the amount and
 * saves, in that order. Cash and non-cash results are read from the `PAYMENT_RESULT` extra of the
 * result intent. The card case runs against a local terminal fixture and checks both the held
 * state and the request the terminal recorded. A non-cash part with no option must leave the
 * screen open with an error.
 */
package com.velsalia.mobile.payment.ui.portrait.split

import android.app.Activity
import android.content.Intent
import androidx.compose.runtime.mutableStateOf
import app.converters.AppDatabaseManager
import app.payment.split.SplitPaymentActionHandler
import app.payment.split.SplitPaymentActions
import app.payment9.PaymentOptionDomain
import app.session.SessionManager
import com.velsalia.mobile.MainApplication
import com.velsalia.mobile.client_server.client.model.ClientSession
import com.velsalia.mobile.data.domain.CustomerModelFactory
import com.velsalia.mobile.data.dto.sales.SalesPaymentCreateRequest
import com.velsalia.mobile.database.datatype.PaymentOptionType
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.android.controller.ActivityController
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.math.BigDecimal
import android.os.Looper
import app.edc3.NorvoDexDomain
import com.velsalia.mobile.database.datatype.EdcTransactionType
import com.velsalia.mobile.domain.model.edc.EdcChoiceMethod
import com.velsalia.mobile.domain.model.edc.EdcConnectionTypeDomain
import com.velsalia.mobile.domain.model.edc.NorvoDexTypeDomain
import edcterminal.EdcTerminal

/** The split payment screen as the payment screen opens it for one part of 15.000: the part typed in goes back to it. */
@RunWith(RobolectricTestRunner::class)
class SplitPaymentPartTest {
    private val app = RuntimeEnvironment.getApplication() as MainApplication
    /**
     * Controllers are added before `setup()`, so teardown closes even a screen that failed while
     * starting.
     */
    private val screens = mutableListOf<ActivityController<*>>()

    @After
    fun loggedOut() {
        screens.forEach { it.close() }
        SessionManager.session = ClientSession.DEFAULT
        // The static database reference is cleared so each test's `open` works on the database it
        // creates itself.
        AppDatabaseManager.appDatabase = null
    }

    /**
     * Creates the app database before the screen starts. `allEmpty` is false only when other split
     * parts already have amounts.
     */
    private fun open(allEmpty: Boolean = true): InputSalesSplitPaymentActivity {
        (app.appComponent.appDatabaseManagerProvider.get() as AppDatabaseManager).createAppDatabase("AOL_POS_0-1")
        val intent = Intent(app, InputSalesSplitPaymentActivity::class.java).putExtra("TITLE", "Pembayaran 1")
            .putExtra("MAXIMUM", BigDecimal(15000)).putExtra("TOTAL", BigDecimal(15000)).putExtra("IS_ALL_EMPTY", allEmpty)
            .putExtra("CUSTOMER_SPLIT", CustomerModelFactory.createEmptyCustomer())
        return Robolectric.buildActivity(InputSalesSplitPaymentActivity::class.java, intent).also { screens += it }.setup().get()
    }

    /** Types [amount] on the keypad and taps save. */
    private fun submit(screen: InputSalesSplitPaymentActivity, amount: Long) {
        SplitPaymentActions(screen, 2).invoke() // tap on the nominal: the keypad shows
        // Enters the amount while the keypad is open.
        SplitPaymentActionHandler(screen, 4).invoke(BigDecimal(amount))
        // The save action is given a state holder filled from the view model's state as it is
        // right now. That is why it must come after the amount entry.
        SplitPaymentActions(screen, 4, mutableStateOf(screen.viewModel.uiState.value)).invoke()
    }

    @Suppress("DEPRECATION")
    private fun part(screen: InputSalesSplitPaymentActivity) = shadowOf(screen).resultIntent.getParcelableExtra<SalesPaymentCreateRequest>("PAYMENT_RESULT")!!

    @Test
    fun aCashPartGoesBack() {
        val screen = open()
        submit(screen, 5000)
        assertEquals(Activity.RESULT_OK, shadowOf(screen).resultCode)
        val part = part(screen)
        // `compareTo` ignores scale, so the amount check passes for 5000 at any scale.
        assertEquals(listOf<Any?>(0, PaymentOptionType.CASH), listOf(part.salesPaymentAmount.compareTo(BigDecimal(5000)), part.type))
    }

    /** With other parts already set, a new part's non-cash amount opens at the amount due. */
    @Test
    fun aNewPartBesideOthersOpensAtTheAmountDue() {
        // With other parts set, the non-cash amount starts at the full 15000 due instead of at
        // zero.
        assertEquals(0, open(allEmpty = false).viewModel.uiState.value.nonCashAmount.compareTo(BigDecimal(15000)))
    }

    @Test
    fun aNonCashPartGoesBackWithItsOptionAndAmount() {
        val screen = open()
        SplitPaymentActionHandler(screen, 6).invoke(false) // the non-cash tab
        SplitPaymentActionHandler(screen, 3).invoke(PaymentOptionDomain(7, "TRF", "Transfer", PaymentOptionType.OTHER, false, "", BigDecimal.ZERO, BigDecimal.ZERO, "", false, "", "", BigDecimal.ZERO, BigDecimal.ZERO, null, null, ""))
        submit(screen, 7000)
        val part = part(screen)
        // The chosen option's id 7 and name "Transfer" are carried into the part, together with
        // the typed 7000 and the option's type.
        assertEquals(listOf<Any?>(7L, "Transfer", 0, PaymentOptionType.OTHER), listOf(part.salesPaymentOptionId, part.salesPaymentOptionName, part.salesPaymentAmount.compareTo(BigDecimal(7000)), part.type))
    }

    @Test
    fun aCardPartIsPaidOnTheCardMachine() {
        // `use` closes the terminal fixture when the block ends, even if an assertion fails.
        EdcTerminal("4111111111111111", "ANDI").use { terminal ->
            val screen = open()
            // The payment machine is reached over LAN at the fixture's own address.
            val machine = NorvoDexDomain(1, NorvoDexTypeDomain.EDC_BCA, "BCA 1", EdcConnectionTypeDomain.LAN, terminal.address(), false)
            SplitPaymentActionHandler(screen, 6).invoke(false)
            // The option carries the machine and the transaction type, so saving this part goes to
            // the card machine instead of finishing straight away.
            SplitPaymentActionHandler(screen, 3).invoke(PaymentOptionDomain(8, "EDC", "Kartu BCA", PaymentOptionType.EDC, false, "", BigDecimal.ZERO, BigDecimal.ZERO, "", false, "", "", BigDecimal.ZERO, BigDecimal.ZERO, machine, EdcTransactionType.DEBIT_CREDIT_CARD, ""))
            submit(screen, 7000)
            screen.onMethodSelected(EdcChoiceMethod.INSERT_CARD) // the card choice the machine's dialog offers
            val deadline = System.currentTimeMillis() + 10_000
            // The card exchange runs off the main thread. The loop polls every 20 ms for up to 10
            // seconds until a response is held.
            while (screen.viewModel.uiState.value.edcPayResponse == null && System.currentTimeMillis() < deadline) { Thread.sleep(20); shadowOf(Looper.getMainLooper()).idle() }
            // The machine's approval is held with the part, which now carries the card's receipt data.
            val state = screen.viewModel.uiState.value
            assertEquals(true, state.edcPayResponse?.isApproved)
            val part = state.edcSalesPaymentCreateRequest!!
            // The terminal id is trimmed before comparison, so padding around "TERM0001" does not
            // fail the check.
            assertEquals(listOf<Any?>(8L, 0, "TERM0001"), listOf(part.salesPaymentOptionId, part.salesPaymentAmount.compareTo(BigDecimal(7000)), part.cardInformation?.terminalId?.trim()))
            // The machine was asked for a purchase (01) of 7.000,00.
            assertEquals("01000000700000", terminal.requests.last().substring(1, 15))
        }
    }

    @Test
    fun aNonCashPartNeedsItsOption() {
        val screen = open()
        SplitPaymentActionHandler(screen, 6).invoke(false)
        submit(screen, 7000)
        // Saving without an option leaves the screen running.
        assertFalse(screen.isFinishing)
        // The error is compared with the app's own string resource, so the check holds under any
        // locale.
        assertEquals(screen.getString(2131954929), screen.viewModel.uiState.value.errorNominalNonCash)
    }
}
