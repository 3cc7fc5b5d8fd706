package app.payment.ui2

import androidx.lifecycle.LiveData
import androidx.lifecycle.map
import app.promo.domain.AppliedPromoDomain
import com.velsalia.mobile.R
import com.velsalia.mobile.data.domain.SalesCustomerDomain
import com.velsalia.mobile.data.domain.SalesInvoiceDomain
import currency.CurrencyFormatter
import discount.DiscountModel
import java.math.BigDecimal
import java.math.RoundingMode

/**
 * What the sales screen's totals section (ComposeContentLambda 7) shows of the running invoice: its customer, total,
 * applied promo and transaction discount, each read from the invoice's own live values.
 */
class SalesTotalsPresenter(private val invoice: SalesInvoiceDomain) {

    private val customer: LiveData<SalesCustomerDomain?> = (invoice.customer2 as LiveData<*>).map { it as SalesCustomerDomain? }
    private val customerName = customer.map { it?.customerName }
    private val customerAlias = customer.map { it?.customerAliasName }
    private val customerPhone = customer.map { it?.customerMobilePhone }
    @Suppress("UNCHECKED_CAST")
    private val appliedPromo = invoice.appliedPromoTransaction as LiveData<AppliedPromoDomain?>
    private val promoLabel = appliedPromo.map { it?.name }
    private val promoDetail = appliedPromo.map { promo -> promo?.amount?.let { format(it) } }
    private val discountLabel: LiveData<String?> = invoice.discountTransaction.map { d ->
        SalesInvoiceDomain.getLangContext().getString(R.string.discount) + if (d != null && d.mode == "%") " " + d.discountPercent + "%" else ""
    }
    private val discountDetail = invoice.discountTransaction.map { d -> d?.discountMoney?.let { format(it) } }

    // Each reader gets the same live value on every call, so a composition that reads it again keeps its observer.
    fun customerName(): LiveData<String?> = customerName

    fun customerAlias(): LiveData<String?> = customerAlias

    fun customerPhone(): LiveData<String?> = customerPhone

    /** The customer's picture: the initials the avatar shows (the customer keeps no photo). */
    @Suppress("UNCHECKED_CAST")
    fun customerPhoto(): LiveData<String?> = invoice.customerNameInitial as LiveData<String?>

    @Suppress("UNCHECKED_CAST")
    fun totalAmount(): LiveData<BigDecimal?> = invoice.total as LiveData<BigDecimal?>

    @Suppress("UNCHECKED_CAST")
    fun amountText(): LiveData<String?> = invoice.totalText as LiveData<String?>

    fun appliedPromo(): LiveData<AppliedPromoDomain?> = appliedPromo

    fun promoLabel(): LiveData<String?> = promoLabel

    fun promoDetail(): LiveData<String?> = promoDetail

    fun promoApplied(): LiveData<Boolean?> = invoice.isThereAnyPromoTransaction

    fun discount(): LiveData<DiscountModel?> = invoice.discountTransaction

    /** The discount row's label: the word Discount (as the phone cart's totals label it), with its percent when given in percent. */
    fun discountLabel(): LiveData<String?> = discountLabel

    fun discountDetail(): LiveData<String?> = discountDetail

    private fun format(amount: BigDecimal): String = CurrencyFormatter.format(amount, RoundingMode.DOWN)
}
