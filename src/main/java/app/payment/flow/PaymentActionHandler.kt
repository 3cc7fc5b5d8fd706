/*
 * Routes numbered payment-screen callbacks onto a PaymentViewModel. Each handler instance is bound
 * to one actionId, and every call casts the untyped params to the type that action expects, then
 * either returns a computed amount or writes results into the view model's uiState, formState or
 * single observable fields. Actions 0, 3 and 18 return derived amounts, and action 7 returns an Rx
 * Single that chains pay() into a fresh handler bound to action 15, which records receivable
 * amounts, logs analytics and marks the payment successful. Action 25 turns the customer
 * receivable-limit check into dialog state, reshaping the server message for one language setting.
 * Passing params of the wrong type for the bound action fails at the cast.
 */
package app.payment.flow

import android.content.Context
import app.analytics.AnalyticsEvent
import app.analytics.AnalyticsParam
import app.data.receivable.PayReceivableAmount
import app.domain.payment.PaymentTerm
import app.payment9.PaymentOptionDomain
import app.payment9.SplitOption
import app.payment.event.OnChangeTermName
import app.payment.event.OnInitialPaymentTermChecked
import app.payment.event.copy
import app.session.SessionManager
import app.settings3.LanguageDomain
import app.tuple.Quadruple
import com.velsalia.mobile.data.domain.SalesInvoiceAmount
import com.velsalia.mobile.data.domain.numbering.isZero
import com.velsalia.mobile.data.domain.numbering.orZero
import com.velsalia.mobile.data.domain.persist.RedeemCache
import com.velsalia.mobile.data.domain.toLanguageDomain
import com.velsalia.mobile.data.dto.sales.SalesInvoicePaidCreateResponse
import com.velsalia.mobile.data.dto.sales.SalesInvoicePayResponse
import com.velsalia.mobile.domain.model.customer.CustomerReceivableLimitDomain
import com.velsalia.mobile.domain.model.employee.EmployeeWithRole
import com.velsalia.mobile.payment.R
import com.velsalia.mobile.payment.viewmodel.PaymentViewModel
import xr.SharedUi
import currency.CurrencyFormatter
import kotlinx.coroutines.flow.update
import timber.log.Timber
import java.math.BigDecimal
import java.math.RoundingMode
import java.text.DecimalFormat
import java.text.DecimalFormatSymbols
import java.util.Locale

/**
 * A function object of type (Any?) -> Any?, so it can be handed to any callback slot with that
 * shape. The actionId fixed at construction decides which branch every later call runs, and the
 * two constructor values are its only state.
 */
class PaymentActionHandler(
    val viewModel: PaymentViewModel,
    val actionId: Int
) : (Any?) -> Any? {

    /**
     * Branches without an explicit value yield Unit, because assignments and uiState.update are
     * statements here. Casts to generic types such as Quadruple, Pair or List check only the outer
     * class, so a wrong element type surfaces later, where the element is used.
     */
    override fun invoke(params: Any?): Any? {
        val vm = viewModel

        return when (actionId) {
            0 -> {
                // The amount returned depends on paymentType: 1 formats the amount as-is, 40 adds
                // the split options, and any other value, null included, adds the selected
                // option's fee. Every path rounds down when formatting.
                val (amount, paymentOptionId, splitOption, paymentType) =
                    params as Quadruple<BigDecimal, Long?, SplitOption?, Int?>

                if (paymentType == 1) {
                    CurrencyFormatter.format(amount, RoundingMode.DOWN)
                } else if (paymentType == 40) {
                    val inputAmount = amount.orZero()
                    // The split total sums up to three option amounts, and a missing option counts
                    // as zero. With no split option the total is null, which orZero later turns
                    // into zero.
                    val splitTotal = if (splitOption != null) {
                        val firstAmount = splitOption.optionOne?.salesPaymentAmount.orZero()
                        val secondAmount = firstAmount.add(splitOption.optionTwo?.salesPaymentAmount.orZero())
                        secondAmount.add(splitOption.optionThree?.salesPaymentAmount.orZero())
                    } else {
                        null
                    }
                    // Example: amount 100 with split options of 30 and 20 and no third option
                    // gives 100 + 50 = 150, which is formatted.
                    CurrencyFormatter.format(inputAmount.add(splitTotal.orZero()), RoundingMode.DOWN)
                } else {
                    val inputAmount = amount.orZero()
                    // The option is looked up in the current value of optionsLive. If the list is
                    // null or no id matches, the fee is null and counts as zero, so the amount is
                    // shown unchanged. Example: amount 200 with a fee of 5 returns 205.
                    val selectedOption = vm.formState.optionsLive.value?.find { option -> option.paymentOptionId == paymentOptionId }
                    val additionalFee = selectedOption?.calculateAdditionalFee(amount.orZero())
                    val paymentAmount = inputAmount.add(additionalFee.orZero())
                    CurrencyFormatter.format(paymentAmount, RoundingMode.DOWN)
                }
            }
            1 -> {
                // The boolean is stored as hasChoiceEdcMethod.
                val hasVelreMexMethod = params as Boolean
                vm.uiState.update { state ->
                    state.copy(
                        hasChoiceEdcMethod = hasVelreMexMethod
                    )
                }
            }
            2 -> {
                // Records the error without touching isLoading, unlike action 26, which also
                // clears loading.
                val throwable = params as Throwable
                vm.uiState.update { oldState ->
                    oldState.copy(
                        isError = true,
                        error = throwable
                    )
                }
            }
            3 -> {
                val productDiscount = params as BigDecimal
                val selectedDiscount = vm.salesInvoice.toParcel()
                // A non-zero applied promo takes precedence over the invoice discount money.
                // Example: productDiscount 10 with promo 0 and discount 5 gives 15. With promo 3,
                // the result is 13 and the discount is ignored.
                val promoAmount = selectedDiscount.appliedPromo?.amount.orZero()
                val promoToUse = if (promoAmount.isZero()) {
                    selectedDiscount.discount?.discountMoney
                } else {
                    selectedDiscount.appliedPromo?.amount
                }
                val remaining = productDiscount.add(promoToUse.orZero())
                CurrencyFormatter.format(remaining, RoundingMode.DOWN)
            }
            4 -> {
                val cashier = params as EmployeeWithRole
                // isSharing mirrors the cashier's allowCancelOrder permission.
                vm.isSharing.value = cashier.allowCancelOrder
            }
            5 -> {
                vm.isSharing.value = false
            }
            6 -> {
                val settlement = params as SalesInvoicePayResponse
                // Clears the redeem cache for the current database and branch. runCatching absorbs
                // any failure there, so the settlement fields below are still stored.
                runCatching {
                    val settings = SessionManager.settings
                    val storeCache = RedeemCache(settings.databaseId, settings.branchId)
                    storeCache.clear()
                }
                vm.invoiceReference = settlement.salesInvoiceBookNumber
                vm.invoiceNumber = settlement.salesInvoiceReceiptNumber
                // paidAmount receives the settlement's cashChange.
                vm.paidAmount = settlement.cashChange
                vm.orderReference = settlement.blissPurchaseRewardQR
            }
            7 -> {
                // When an unfinished receivable exists, pay() is not called. The warning state is
                // set instead, and a Single of Unit is returned so callers get a Single on both
                // paths.
                val isExistUnfinished = params as Boolean
                if (isExistUnfinished) {
                    vm.uiState.update { oldState ->
                        oldState.copy(
                            isShowReceivableUnfinishedWarning = true,
                            isGrantedReceivableToggle = false,
                            isPaymentSuccess = false
                        )
                    }
                    io.reactivex.rxjava3.core.Single.just(Unit)
                } else {
                    // The result of pay is mapped through action 15, which records the
                    // paid amount and marks the payment successful.
                    val onPaymentSuccess = PaymentActionHandler(vm, 15)
                    // Action 15 ignores its argument and ends in a uiState update, so the map
                    // emits Unit after the pay result arrives.
                    vm.pay().map { onPaymentSuccess(it)!! }
                }
            }
            8 -> {
                // Turns the loading flag on. Later actions such as 15, 23, 24 and 26 clear it.
                vm.uiState.update { oldState ->
                    oldState.copy(
                        isLoading = true
                    )
                }
            }
            9 -> {
                val throwable = params as Throwable
                vm.uiState.update { oldState ->
                    oldState.copy(
                        isError = true,
                        error = throwable
                    )
                }
            }
            10 -> {
                val throwable = params as Throwable
                // Reports the error through errorEvent rather than uiState, so it reaches
                // observers of that event and leaves isError unchanged.
                vm.errorEvent.value = throwable
            }
            11 -> {
                val processing = params as Boolean
                // Action 11 sets the printing indicator directly. Action 12 forces it off before
                // publishing the error, so a failed print never leaves the indicator on.
                vm.isPrinting.value = processing
            }
            12 -> {
                val throwable = params as Throwable
                vm.isPrinting.value = false
                vm.errorEvent.value = throwable
            }
            13 -> {
                val loading = params as Boolean
                // Action 13 sets the processing indicator directly. Action 14 forces it off before
                // publishing the error.
                vm.isProcessing.value = loading
            }
            14 -> {
                val error = params as Throwable
                vm.isProcessing.value = false
                vm.errorEvent.value = error
            }
            15 -> {
                val invoice = vm.salesInvoice
                val form = vm.formState
                val id = invoice.id
                // A receivable entry is recorded only when the invoice has an id. Analytics and
                // the success state below run either way.
                if (id != null) {
                    val prod_id = id.toLong()
                    // prodName holds the entered payment amount, and prodFeeAmount holds the
                    // invoice receipt number.
                    val prodRemaining = form.remainingLive.value.orZero()
                    val prodName = form.inputAmountLive.value.orZero()
                    val prodFeeAmount = invoice.receiptNumber ?: ""
                    val prodMeta = form.findSelectedOption()
                    val metaAmount = prodMeta?.paymentOptionName
                    // total is the absolute gap between remaining and entered amounts. Example:
                    // remaining 100 and input 150 give -50, stored as 50.
                    val transaction: BigDecimal = prodRemaining.subtract(prodName)
                    val total = transaction.abs()
                    val receivableAmounts = listOf(
                        PayReceivableAmount(
                            prod_id,
                            prodFeeAmount,
                            metaAmount,
                            prodName,
                            total
                        )
                    )
                    vm.setDesigns(receivableAmounts)
                }
                // Logs one ITEM_PAYMENT_SUCCESS event per product. A null product list logs
                // nothing.
                invoice.getProductList().value.orEmpty().forEach { prod ->
                    vm.getComponent()
                        .logEventWithParams(
                            AnalyticsEvent.ITEM_PAYMENT_SUCCESS,
                            AnalyticsParam.ITEM_TYPE to prod.item.itemType
                        )
                }

                val item0 = invoice.amount.value
                val it_0 = item0?.total
                // The invoice total, or zero when the amount or total is null, is formatted
                // rounded down for the analytics event below.
                val is_ptkp_non = it_0.orZero()

                vm.getComponent().logEventWithParams(
                    AnalyticsEvent.PAYMENT_SUCCESS,
                    AnalyticsParam.TOTAL_INVOICE to CurrencyFormatter.format(
                        is_ptkp_non,
                        RoundingMode.DOWN
                    ),
                    AnalyticsParam.PAYMENT_METHOD to form.paymentLabel,
                    AnalyticsParam.PAYMENT_TYPE to form.typeLabel,
                    AnalyticsParam.OPTION_TYPE to form.selectedPaymentType
                )
                // This sets isGrantedReceivableToggle together with isPaymentSuccess, as the limit-granted
                // path does before choosing the payment method.
                vm.uiState.update { state ->
                    state.copy(
                        isLoading = false,
                        isShowReceivableErrorLimit = false,
                        isGrantedReceivableToggle = true,
                        isPaymentSuccess = true
                    )
                }
            }
            16 -> {
                // Action 16 only clears the navigation signal.
                vm.navigation.value = false
            }
            17 -> {
                // The invoice is reset before navigation is set to true, so observers reacting to
                // navigation see an already cleared invoice.
                vm.salesInvoice.reset()
                vm.navigation.value = true
            }
            18 -> {
                val accountReceivable = params as SalesInvoiceAmount
                val formState = vm.formState
                val paymentAmount = formState.inputAmountLive.value.orZero()
                // Returns the invoice total minus the entered amount, without formatting. Example:
                // total 500 and input 200 give 300. An input larger than the total gives a
                // negative result.
                val height = accountReceivable.total.subtract(paymentAmount)
                height
            }
            19 -> {
                // Navigates on and logs a generic error line through Timber.
                vm.navigation.value = true
                Timber.e("Error")
            }
            20 -> {
                val settlement = params as SalesInvoicePaidCreateResponse
                runCatching {
                    val settings = SessionManager.settings
                    val storeCache = RedeemCache(settings.databaseId, settings.branchId)
                    storeCache.clear()
                }
                vm.invoiceReference = settlement.salesInvoiceBookNumber
                vm.invoiceNumber = settlement.salesInvoiceReceiptNumber
                vm.paidAmount = settlement.cashChange
                vm.salesInvoice.id = settlement.salesInvoiceId
                vm.orderReference = settlement.blissPurchaseRewardQR
            }
            21 -> {
                // Reloads the form from the current sales invoice.
                vm.formState.loadInvoice(vm.salesInvoice, false)
            }
            22 -> {
                val paymentRegister = params as List<PaymentOptionDomain>
                // Replaces the whole payment option list in uiState.
                vm.uiState.update { state ->
                    state.copy(
                        paymentOptions = paymentRegister
                    )
                }
            }

            23 -> {
                // Grants the receivable toggle, clears the limit error and message, and then sets
                // the payment type. This matches the granted branch of action 25 apart from its
                // analytics event.
                vm.uiState.update {
                    it.copy(
                        isLoading = false,
                        isShowReceivableErrorLimit = false,
                        isGrantedReceivableToggle = true,
                        receivableLimitMessage = "",
                    )
                }
                vm.setPaymentType(50)
            }

            24 -> {
                val error = params as Throwable
                vm.uiState.update {
                    it.copy(
                        isLoading = false,
                        isError = error.message?.isNotBlank() ?: false,
                        error = error
                    )
                }
            }

            25 -> {
                val (status, data) = params as Pair<Boolean, CustomerReceivableLimitDomain>
                // A true status shows the unfinished-receivable warning and takes precedence over
                // data.status.
                if (status) {
                    vm.getComponent().logEventWithParams(AnalyticsEvent.SALES_RECEIVABLE_UNFINISHED)
                    vm.uiState.update {
                        it.copy(
                            isLoading = false,
                            isShowReceivableErrorLimit = false,
                            isShowReceivableUnfinishedWarning = true,
                            isGrantedReceivableToggle = false
                        )
                    }
                } else if (data.status == "ERROR") {
                    vm.getComponent().logEventWithParams(AnalyticsEvent.SALES_RECEIVABLE_LIMIT_DENIED)

                    // Messages are joined with the default ", " separator and a period is
                    // appended. Example: ["A", "B"] becomes "A, B.".
                    var errorMessage = data.messages.joinToString() + "."
                    val preferences = SharedUi.appContext.getSharedPreferences("lang_temp_pref", Context.MODE_PRIVATE)

                    // Reads the stored language code, defaulting to LanguageDomain.getID().code
                    // when the key is missing or null. lange is true only when that code maps to
                    // the same domain as LanguageDomain.getID().
                    val lange = (preferences.getString("PREF_LANG", LanguageDomain.getID().code)
                        ?: LanguageDomain.getID().code).toLanguageDomain() == LanguageDomain.getID()

                    // For any other language, the joined server message is shown as-is under the
                    // fixed limit-error title.
                    if (!lange) {
                        vm.uiState.update {
                            it.copy(
                                isLoading = false,
                                isShowReceivableErrorLimit = true,
                                isShowReceivableUnfinishedWarning = false,
                                isGrantedReceivableToggle = false,
                                isPaymentSuccess = false,
                                receivableLimitTitle = SharedUi.appContext.getString(R.string.payment_receivable_limit_error),
                                receivableLimitMessage = errorMessage,
                                errorTwoLimitMessage = null
                            )
                        }
                    } else {
                        // The Indonesian server message is reformatted and split into title and message parts
                        if (errorMessage.contains("Sisa limit piutang adalah Rp")) {
                            // Everything after the first "Rp" is replaced with the remaining
                            // limit, formatted with '.' grouping and ',' decimals plus a period.
                            // Example: 1500000.50 is stripped to 1500000.5, and the text becomes
                            // "Rp1.500.000,5.".
                            val remainingLimit = data.remainingLimit
                            val otherSymbols = DecimalFormatSymbols(Locale("id", "ID")).apply {
                                groupingSeparator = '.'
                                decimalSeparator = ','
                            }
                            val decimalFormat = DecimalFormat("#,##0.##", otherSymbols).apply {
                                maximumFractionDigits = 340
                                minimumFractionDigits = 0
                            }
                            // A zero limit is formatted from BigDecimal.ZERO, giving "0". Other
                            // values drop trailing zeros first.
                            val formattedLimit = if (remainingLimit.signum() == 0) {
                                BigDecimal.ZERO
                            } else {
                                remainingLimit.stripTrailingZeros()
                            }
                            val pat = decimalFormat.format(formattedLimit) + "."
                            val ad = errorMessage.indexOf("Rp")
                            if (ad != -1) {
                                errorMessage = errorMessage.replaceRange(ad + 2, errorMessage.length, pat).toString()
                            }
                        }

                        if (errorMessage.contains("dari limit induk piutang")) {
                            errorMessage = errorMessage.replace("dari limit induk piutang", "induk")
                        }

                        // Classifies the message by two phrases. Both present splits the message
                        // into three parts, exactly one present shows the whole message under the
                        // prerequisite title, and neither present yields an empty title and
                        // message.
                        val (limitTitle, info) = when {
                            errorMessage.contains("memiliki transaksi yang belum dilunasi lebih dari", true) &&
                                    errorMessage.contains("melewati batas piutang") -> {
                                // The first part is the text before the last ", ", taken from
                                // "Sisa" onward and trimmed.
                                val titleLeft = errorMessage.substringBeforeLast(", ")
                                val mark = (if (titleLeft.contains("dari limit induk piutang")) {
                                    titleLeft.replace("dari limit induk piutang", "induk", true)
                                } else {
                                    titleLeft
                                }).substringAfter("Sisa").trim()
                                // The second part comes from the text before the first ", ".
                                // Depending on the phrase check, it is either the sentence just
                                // before the last closing quote-period or the text up to the first
                                // period.
                                val msgLeft = errorMessage.substringBefore(", ")
                                val then = if (msgLeft.contains("dari limit induk piutang")) {
                                    msgLeft.substringBeforeLast("\".").trimEnd().substringAfterLast(".").trim() + "."
                                } else {
                                    msgLeft.substringBefore(".").trim()
                                }
                                // The third part is the text after the first ", ", cut at a
                                // closing quote followed by a space. It is capitalised and ends
                                // with a period.
                                val msgRight = errorMessage.substringAfter(", ")
                                val passObj = if (msgRight.contains("dengan induk")) {
                                    msgRight.substringBeforeLast("\" ")
                                } else {
                                    msgRight.substringBefore("\" ")
                                }

                                val re = Triple(
                                    mark,
                                    then,
                                    passObj.replaceFirstChar { it.uppercase() }.trim() + "."
                                )
                                SharedUi.appContext.getString(R.string.payment_receivable_limit_error) to re
                            }
                            errorMessage.contains("memiliki transaksi yang belum dilunasi lebih dari", true) &&
                                    !errorMessage.contains("melewati batas piutang") -> {
                                SharedUi.appContext.getString(R.string.payment_receivable_prerequisite) to Triple(errorMessage, "", "")
                            }
                            errorMessage.contains("melewati batas piutang", true) &&
                                    !errorMessage.contains("memiliki transaksi yang belum dilunasi lebih dari") -> {
                                SharedUi.appContext.getString(R.string.payment_receivable_prerequisite) to Triple(errorMessage, "", "")
                            }
                            else -> "" to Triple("", "", "")
                        }
                        vm.uiState.update {
                            it.copy(
                                isLoading = false,
                                isShowReceivableErrorLimit = true,
                                isShowReceivableUnfinishedWarning = false,
                                isGrantedReceivableToggle = false,
                                isPaymentSuccess = false,
                                receivableLimitTitle = limitTitle,
                                receivableLimitMessage = info.first,
                                errorTwoLimitMessage = if (limitTitle == SharedUi.appContext.getString(R.string.payment_receivable_limit_error)) {
                                    Triple(
                                        info.first, info.second, info.third
                                    )
                                } else null
                            )
                        }
                    }
                } else {
                    // Limit granted: the dialog is cleared and the toggle granted before analytics
                    // are logged and the payment type is set.
                    vm.uiState.update {
                        it.copy(
                            isLoading = false,
                            isShowReceivableErrorLimit = false,
                            isGrantedReceivableToggle = true
                        )
                    }
                    vm.getComponent().logEventWithParams(AnalyticsEvent.SALES_RECEIVABLE_LIMIT_GRANTED)
                    vm.setPaymentType(50)
                }
            }

            26 -> {
                // Like action 2, but it also ends loading, so the spinner stops when the error
                // shows.
                val throwable = params as Throwable
                vm.uiState.update { oldState ->
                    oldState.copy(
                        isLoading = false,
                        isError = true,
                        error = throwable
                    )
                }
            }
            27 -> onPaymentTermsLoaded(params)
            28 -> resetPaymentState(params)
            else -> {
                // Any actionId without its own branch treats params as a Throwable and records it
                // as the screen error.
                val e = params as Throwable
                vm.uiState.update { oldState ->
                    oldState.copy(
                        isError = true,
                        error = e
                    )
                }
            }
        }
    }

    /**
     * Applies the first zero-day, non-manual payment term from the list to the form and UI state,
     * then raises a term-name change followed by an initial-term check with the term id and the
     * full list. With no matching term nothing changes, and Unit is returned either way.
     */
    private fun onPaymentTermsLoaded(params: Any?): Any {
        val paymentTerms = params as List<PaymentTerm>
        // Only a zero-day term that is not a manual term is applied, so manualFlagLive
        // and isShowManualTermDate are always set to false here. If no such term exists, nothing
        // changes.
        val unspecifiedTerm = paymentTerms.find { it.dayOf == 0L && !it.manualTerm }
        unspecifiedTerm?.let {
            viewModel.formState.run {
                manualFlagLive.value = it.manualTerm
                manualNoteLive.value = it.name
                customerLive.value = it.dayOf
                flagLive.value = it.isInstallmentTerm
            }
            viewModel.uiState.update { pos ->
                pos.copy(
                    isShowManualTermDate = it.manualTerm
                )
            }

            viewModel.handleActionEvent(OnChangeTermName(it.name))
            viewModel.handleActionEvent(OnInitialPaymentTermChecked(it.id, paymentTerms))
        }

        return Unit
    }

    /**
     * Ignores params and puts the screen back into loading with the error flag cleared, returning
     * Unit to satisfy the Any result type.
     */
    private fun resetPaymentState(params: Any?): Any {
        // error is set to a Throwable with no message rather than null, so action 24's
        // blank check treats it as no error.
        viewModel.uiState.update { oldState ->
            oldState.copy(
                isLoading = true,
                isError = false,
                error = Throwable()
            )
        }
        return Unit
    }
}
