/*
 * Holds the state of a sales payment screen in observable fields and derived live data, and turns
 * that state into one invoice pay request. loadInvoice copies an invoice's totals, bliss values,
 * customer, identifiers and note, and fills the two rounded amounts and their flags in blissCalc.
 * loadPaymentOptions stores the option lists and, when bliss points or voucher values are
 * non-zero, prefills split slots and switches the payment type. selectedType (1, 30, 40 or 50)
 * drives most derived fields and picks the branch buildPayRequest takes. loadPaymentOptions reads
 * values that loadInvoice sets, so calling it first finds them at their constructor zeros.
 */
package app.payment9;



import androidx.lifecycle.Transformations;
import app.model.ObservableField;
import androidx.lifecycle.MediatorLiveData;

import app.sales.promo.ComposeScreens;

import app.bliss4.BlissRedeemable;
import app.database.adapters.FdsDao2;
import app.ecr.TransactionRequest;
import app.edc3.NorvoDexDomain;
import app.edc3.EdcPayRequest;
import app.numbering2.BookingAction;
import app.numbering2.NumberingDefaults;
import app.payment.request.SalesReceivableInvoiceCreateRequest;
import app.salestype.ui.DelegatingKey;
import app.tuple.Combiner;

import hashing.HashHelper;

import com.velsalia.mobile.data.domain.CustomerModelFactory;
import com.velsalia.mobile.data.domain.SalesCustomerDomain;
import com.velsalia.mobile.data.domain.SalesInvoiceAmount;
import com.velsalia.mobile.data.domain.SalesInvoiceDomain;
import com.velsalia.mobile.data.domain.SalesProductLine;
import com.velsalia.mobile.data.domain.SalesUtils;
import com.velsalia.mobile.data.domain.numbering.DateTimeHelpers;
import com.velsalia.mobile.data.domain.numbering.NumberingOutput;
import com.velsalia.mobile.data.dto.paymentoption.PaymentOptionAllResponse;
import com.velsalia.mobile.data.dto.paymentoption.PaymentOptionListResponse;
import com.velsalia.mobile.data.dto.sales.SalesInvoicePayRequest;
import com.velsalia.mobile.data.dto.sales.SalesPaymentCreateRequest;
import com.velsalia.mobile.data.dto.sales.receivable.response.FirstTimeCloseDialogKt;
import com.velsalia.mobile.database.datatype.EdcTransactionType;
import com.velsalia.mobile.database.datatype.PaymentOptionType;
import com.velsalia.mobile.database.entities.item.ExpenseScreensKt;
import com.velsalia.mobile.domain.model.SecureNowGenerator;
import com.velsalia.mobile.domain.model.edc.EdcConnectionTypeDomain;
import com.velsalia.mobile.domain.model.edc.EdcTransactionTypeDomain;
import com.velsalia.mobile.domain.model.sales.create.SalesBlissRedeemInvoiceRequest;
import com.velsalia.mobile.domain.model.sales_type.SalesTypeModel;
import com.velsalia.mobile.domain.service.edc.connection.ECRMsgFormatter;

import edcmapping.EdcTypeMapper;

import velremex.VelreMexDomain;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.NoWhenBranchMatchedException;

import org.threeten.bp.ZonedDateTime;

import xr.SharedUi;

import app.domain.ReportMapper;
import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;
import kotlin.collections.ArraysKt;
import kotlin.collections.EmptyList;

public final class SalesPaymentViewModel {
    /**
     * Invoice total, set by loadInvoice even on partial loads; the base on which the additional
     * fee is computed for types 30 and 50.
     */
    public final ObservableField amountDueLive;
    /**
     * Value subtracted by the invoice's bliss redeemable, zero when there is none; a non-zero
     * value makes loadPaymentOptions prefill a POINT_BLISS request.
     */
    public BigDecimal blissPointsValue;
    /**
     * Bliss voucher discount applied to the invoice, zero when unset; a non-zero value makes
     * loadPaymentOptions prefill a VOUCHER_BLISS request.
     */
    public BigDecimal blissVoucherValue;
    /**
     * Holds no value until setBankSelection; attached to the payment line built for type 30 and
     * type 50.
     */
    public final ObservableField bankSelection;
    public final ObservableField blissEnabled;
    /**
     * Together with a bliss member id on priceType, this produces the
     * SalesBlissRedeemInvoiceRequest; without either, none is sent.
     */
    public BlissRedeemable blissRedeem;
    /**
     * Built with this view model; holds the rounding choice (convertersOrCount) and the lower and
     * upper rounded amounts and flags that loadInvoice fills.
     */
    public final FdsDao2 blissCalc;
    /**
     * Card number sent on type 30 and 50 lines, as the request's card string for type 1, and as
     * the receivable's card text for type 50.
     */
    public final ObservableField cardNumberLive;
    public final ObservableField cashierFlagLive;
    /**
     * Despite its name this holds a day count: buildPayRequest adds it to the start of today to
     * get the receivable due date and also passes it on as a number.
     */
    public final ObservableField customerLive;
    /**
     * Taken from the invoice's getCutleryId and passed through unchanged into the pay request.
     */
    public Long customerId;
    /**
     * Starts as an empty customer so buildPayRequest can run before any invoice is loaded.
     */
    public SalesCustomerDomain priceType;
    /**
     * Taken from the invoice's getReserveId; buildPayRequest sends 0 when it is null.
     */
    public Long receivableId;
    public final ObservableField dateLive;
    public final ObservableField flagLive;
    /**
     * Taken from the invoice's getCutleryQuantity and passed through unchanged into the pay
     * request.
     */
    public BigDecimal paidTotal;
    /**
     * Taken from the invoice's getBlissTrxUid; sent as the last argument of the pay request.
     */
    public String invoiceNo;
    public final MediatorLiveData isDebitEnabled;
    public final MediatorLiveData isCashEnabled;
    /**
     * Set by loadInvoice; false when the product list is unset or no line has a named sales type.
     */
    public boolean hasSalesType;
    public final MediatorLiveData isFlazzEnabled;
    public final MediatorLiveData isPointVisible;
    public final MediatorLiveData isVoucherEnabled;
    public final MediatorLiveData isVoucherVisible;
    /**
     * Amount typed for a receivable (type 50); it becomes that payment line, is subtracted from
     * remainingLive, and its being positive is sent as a flag for every type.
     */
    public final ObservableField<BigDecimal> inputAmountLive;
    /**
     * Sent as -1 when no invoice has been loaded.
     */
    public Long invoiceId;
    /**
     * Never null; sent inside a NumberingOutput only when pointAmount is positive.
     */
    public String invoiceNote;
    // Whether the published notes come from the invoice's delivery (FDS) note; false keeps the form's note.
    public boolean useInvoiceNotes;
    public final ObservableField manualFlagLive;
    public final ObservableField manualNoteLive;
    public final ObservableField isManualInput = new ObservableField(Boolean.FALSE);
    /**
     * Domain form of every option in the response, suspended ones included; the lookups search it
     * before paymentOptions, so a match here wins.
     */
    public final ObservableField<List<PaymentOptionDomain>> optionsLive;
    public final MediatorLiveData optionsMapped;
    /**
     * Gets the domain form of each non-suspended option; loadPaymentOptions searches only this
     * list for bliss options.
     */
    public List paymentOptions;
    /**
     * Recomputed from paymentAmountLive and the three pending slots; read as a SplitOption by the
     * split helpers and by buildPayRequest for type 40.
     */
    public final MediatorLiveData paymentRequests;
    /**
     * The three split slots; each holds one payment line or null, and type 40 sends the non-null
     * ones in slot order.
     */
    public final ObservableField pendingRequest1;
    public final ObservableField pendingRequest2;
    public final ObservableField pendingRequest3;
    public final ObservableField referenceLive;
    /**
     * Amount still to pay; reset to the total on a full load, required non-zero for a type 50
     * line, and paid in full by rounding choice 4.
     */
    public final ObservableField<BigDecimal> remainingLive;
    /**
     * Taken from the invoice amount's getVoucherApplied and passed unchanged into the pay request.
     */
    public BigDecimal remainingAmount;
    public final ObservableField selectedLive;
    // The split panel's dialog: whether it is shown, and the entry chosen in it (cleared on hiding).
    public final ObservableField dialogVisible = new ObservableField(Boolean.FALSE);
    public final ObservableField dialogSelection = new ObservableField(null);
    // The split slot (1 to 3) whose input screen is open; its result is written to that slot.
    public final ObservableField splitIndex = new ObservableField(null);
    // Whether the warning that the draft was changed elsewhere has been acknowledged (true until the
    // warning's dialog clears it; the split input screen hands it back as DRAFT_CHANGE_WARNING_ACKNOWLEDGED).
    public final ObservableField draftChangeWarningAcknowledged = new ObservableField(Boolean.TRUE);
    // Raised by checkout when both split options carry an amount but together fall short of the total.
    public final ObservableField splitAmountError = new ObservableField(Boolean.FALSE);
    // Whether the receivable print may show credit-sale terms (VeltaRexAction's buildPublishResult); nothing feeds it, so off.
    public final ObservableField isReceivableAllowed = new ObservableField(Boolean.FALSE);
    /**
     * For type 30, a non-blank code enables paying even when no option id is chosen.
     */
    public String selectedCode;
    /**
     * Key for all option lookups; 0 means nothing chosen, and a type 50 line needs it to be
     * non-zero.
     */
    public final ObservableField selectedOptionId;
    // 1: single payment with bliss rounding choice, 30: single payment option, 40: split payment, 50: receivable
    public final ObservableField selectedType;
    public final ObservableField statusTextLive;
    /**
     * Invoice total after bliss; paid as is under rounding choice 1, and when non-zero it sends
     * bliss prefills to split type 40.
     */
    public BigDecimal totalAfterBliss;
    public final MediatorLiveData typeEnabled;
    public final MediatorLiveData typeLabelLive;
    /**
     * QRIS reference and phone; when both are non-blank, the option is QRIS and the type is 1,
     * buildPayRequest switches the type to 30 and sends them.
     */
    public String qrisRef;
    public String qrisPhone;
    /**
     * Amount of the single payment line for type 30; the EDC request for that line uses amount due
     * plus fee instead.
     */
    public final ObservableField paymentAmountLive;
    public final ObservableField redeemChoice;
    /**
     * Written by updatePayEnabled; its three sources are wired in the constructor.
     */
    public final MediatorLiveData canPay;
    /**
     * Taken from the invoice's getFdsTotal; only a positive value makes the pay request carry the
     * invoice note.
     */
    public BigDecimal pointAmount;
    public final MediatorLiveData canUseBlissFlag;
    public final ObservableField enabledLive;

    /**
     * Every amount starts at zero, the type at 1 and the option id at 0, so the getters and
     * buildPayRequest run before any invoice or options are loaded.
     */
    public SalesPaymentViewModel() {
        BigDecimal bigDecimalZERO;
        this.amountDueLive = new ObservableField(bigDecimalZERO = BigDecimal.ZERO);
        this.invoiceNote = "";
        this.priceType = CustomerModelFactory.createEmptyCustomer();
        this.paidTotal = bigDecimalZERO;
        this.pointAmount = bigDecimalZERO;
        this.remainingLive = new ObservableField(bigDecimalZERO);
        this.paymentAmountLive = new ObservableField(bigDecimalZERO);
        Boolean no;
        this.manualFlagLive = new ObservableField(no = Boolean.FALSE);
        this.manualNoteLive = new ObservableField("");
        this.flagLive = new ObservableField(no);
        // The date text is captured once, when the view model is built, in the shown pattern.
        this.dateLive = new ObservableField(DateTimeHelpers.formatWithCustomPattern("dd MMM yyyy", ZonedDateTime.now()));
        this.referenceLive = new ObservableField("");
        // Zero days, so a receivable's due date defaults to the start of today.
        this.customerLive = new ObservableField(Long.valueOf(0L));
        this.statusTextLive = new ObservableField("");
        this.selectedLive = new ObservableField(null);
        this.inputAmountLive = new ObservableField(bigDecimalZERO);
        this.cardNumberLive = new ObservableField("");
        this.cashierFlagLive = new ObservableField(no);
        this.optionsLive = new ObservableField();
        this.paymentOptions = EmptyList.INSTANCE;
        this.totalAfterBliss = bigDecimalZERO;
        this.blissPointsValue = bigDecimalZERO;
        this.blissVoucherValue = bigDecimalZERO;
        this.selectedType = new ObservableField(Integer.valueOf(1));
        this.optionsMapped = (MediatorLiveData) Transformations.map(this.optionsLive, new ReportMapper(14));
        this.canUseBlissFlag = (MediatorLiveData) Transformations.map(this.selectedType, new ReportMapper(21));
        this.pendingRequest1 = new ObservableField(null);
        this.pendingRequest2 = new ObservableField(null);
        this.pendingRequest3 = new ObservableField(null);
        this.redeemChoice = new ObservableField(Integer.valueOf(1));
        this.blissEnabled = new ObservableField(no);
        // Any change to the payment amount or to one of the three slots yields a new combined
        // value.
        this.paymentRequests = (MediatorLiveData) Transformations.map(new Combiner(this.paymentAmountLive, this.pendingRequest1, this.pendingRequest2, this.pendingRequest3), new ReportMapper(22));
        Transformations.map(this.selectedType, new ReportMapper(23));
        this.typeEnabled = (MediatorLiveData) Transformations.map(this.selectedType, new ReportMapper(24));
        this.isVoucherEnabled = (MediatorLiveData) Transformations.map(this.selectedType, new ReportMapper(15));
        this.selectedOptionId = new ObservableField(Long.valueOf(0L));
        this.selectedCode = "";
        this.qrisRef = "";
        this.qrisPhone = "";
        this.typeLabelLive = (MediatorLiveData) Transformations.map(this.selectedType, new ReportMapper(16));
        this.blissCalc = new FdsDao2(this);
        this.isDebitEnabled = (MediatorLiveData) Transformations.map(this.selectedType, new ReportMapper(17));
        // Cash availability depends on the cashier flag as well as the type.
        this.isCashEnabled = (MediatorLiveData) Transformations.map(new Combiner(this.selectedType, this.cashierFlagLive), new ReportMapper(18));
        this.isFlazzEnabled = (MediatorLiveData) Transformations.map(this.selectedType, new ReportMapper(19));
        ObservableField observableField;
        this.isVoucherVisible = (MediatorLiveData) Transformations.map(new Combiner(this.selectedType, observableField = (ObservableField) this.blissCalc.convertersOrCount), new ReportMapper(20));
        // Point visibility is recomputed when either the type or the chosen option id changes.
        this.isPointVisible = (MediatorLiveData) Transformations.map(new Combiner(this.selectedType, this.selectedOptionId), new SalesPaymentCallback(this, 0));
        MediatorLiveData stateflowLiveData = new MediatorLiveData();
        SalesPaymentCallback selectedTypeCallback = new SalesPaymentCallback(this, 1);
        // canPay is fed from three sources: selectedType, the rounding choice in
        // blissCalc.convertersOrCount, and selectedOptionId, each with its own callback index.
        stateflowLiveData.addSource(this.selectedType, new DelegatingKey(21, selectedTypeCallback));
        SalesPaymentCallback choiceCallback = new SalesPaymentCallback(this, 2);
        stateflowLiveData.addSource(observableField, new DelegatingKey(21, choiceCallback));
        SalesPaymentCallback optionCallback = new SalesPaymentCallback(this, 3);
        stateflowLiveData.addSource(this.selectedOptionId, new DelegatingKey(21, optionCallback));
        this.canPay = stateflowLiveData;
        this.enabledLive = new ObservableField(Boolean.TRUE);
        this.bankSelection = new ObservableField();
        // Set after optionsMapped was built on it, so that mapping sees an empty list rather than
        // no value at first.
        this.optionsLive.setValue(new ArrayList<>());
    }

    /**
     * Returns null when the option has no machine or no EDC type, so such lines carry no EDC
     * request. DEBIT_CREDIT_CARD maps to PURCHASE, FLAZZ_CARD to FLAZZ_SALE and QR_PAYMENT to
     * PAYMENT_QRIS; any other constant throws NoWhenBranchMatchedException.
     */
    public static EdcPayRequest buildEdcRequest(NorvoDexDomain machine, long optionId, EdcTransactionTypeDomain transactionType, BigDecimal amount) {
        if (machine == null) {
            return null;
        }
        if (transactionType == null) {
            return null;
        }
        // The machine's IP address is passed first, and its name is passed as the terminal id.
        String machineName = machine.getEdcIpAddress();
        ECRMsgFormatter.TransactionType type;
        switch (transactionType) {
            case DEBIT_CREDIT_CARD:
                type = ECRMsgFormatter.TransactionType.PURCHASE;
                break;
            case FLAZZ_CARD:
                type = ECRMsgFormatter.TransactionType.FLAZZ_SALE;
                break;
            case QR_PAYMENT:
                type = ECRMsgFormatter.TransactionType.PAYMENT_QRIS;
                break;
            default:
                throw new NoWhenBranchMatchedException();
        }
        TransactionRequest transactionRequest = new TransactionRequest(type, amount, null, null, 131065);
        EdcConnectionTypeDomain connectionType = machine.getEdcConnectionType();
        String terminalId = machine.getNorvoDexName();
        // Only DEBIT_CREDIT_CARD counts as a card payment; Flazz and QR do not.
        boolean isCardPayment = transactionType == EdcTransactionTypeDomain.DEBIT_CREDIT_CARD;
        boolean active = machine.getCanManualPayment();
        return new EdcPayRequest(machineName, transactionRequest, optionId, terminalId, active, connectionType, transactionType, isCardPayment, false);
    }

    /**
     * The stored bank is read by buildPayRequest for type 30 and 50 lines.
     */
    public final void setBankSelection(VelreMexDomain domain) {
        this.bankSelection.setValue(domain);
    }

    /**
     * With isPartial true, remainingLive and paymentAmountLive keep their current values and only
     * the amount due and the other fields are refreshed.
     */
    public final void loadInvoice(SalesInvoiceDomain invoice, boolean isPartial) {
        SalesInvoiceAmount salesInvoiceAmount = invoice.getAmount().getValue();
        // The amount is computed only while the invoice is observed; until then the screen's total
        // observer loads the invoice when it first gets its amount.
        if (salesInvoiceAmount == null) return;
        BlissRedeemable blissRedeemable = (BlissRedeemable) invoice.getBlissRedeemable().getValue();
        Boolean bool = null;
        // A missing redeemable gives zero, which later keeps loadPaymentOptions from prefilling a
        // points line.
        this.blissPointsValue = DateTimeHelpers.orZero(blissRedeemable != null ? blissRedeemable.getTransactionSubtracted() : null);
        this.blissVoucherValue = DateTimeHelpers.orZero((BigDecimal) invoice.getBlissVoucherDiscountApplied().getValue());
        this.invoiceNo = invoice.getBlissTrxUid();
        this.totalAfterBliss = salesInvoiceAmount.getTotal();
        this.amountDueLive.setValue(salesInvoiceAmount.getTotal());
        if (!isPartial) {
            this.remainingLive.setValue(this.totalAfterBliss);
            this.paymentAmountLive.setValue(salesInvoiceAmount.getTotal());
        }
        FdsDao2 calc = this.blissCalc;
        // The first rounded amount is derived from the total and the second from the first; both
        // are computed in double and then sorted into lower and upper.
        double total = this.totalAfterBliss.doubleValue();
        double firstRounding = FdsDao2.nextRoundedAmount(total, 0.0);
        double secondRounding = FdsDao2.nextRoundedAmount(total, firstRounding);
        // new BigDecimal(double) takes the double's exact binary value, so a whole amount such as
        // 15000.0 becomes exactly 15000, while a fraction keeps its full binary expansion.
        BigDecimal lowerAmount = new BigDecimal(Math.min(firstRounding, secondRounding));
        BigDecimal upperAmount = new BigDecimal(Math.max(firstRounding, secondRounding));
        // A flag is false when its step changes nothing: if the total is already round,
        // firstRounding equals the total; if the second step repeats the first, the second flag is
        // off.
        boolean firstEnabled = !(firstRounding == total);
        boolean secondEnabled = !(secondRounding == firstRounding);
        ((ObservableField) calc.statement18OrFirstAmount).setValue(lowerAmount);
        ((ObservableField) calc.updateNoteStatementOrSecondAmount).setValue(upperAmount);
        ((ObservableField) calc.statement11OrFirstFlag).setValue(firstEnabled);
        ((ObservableField) calc.updateAmountsStatementOrSecondFlag).setValue(secondEnabled);
        this.blissRedeem = salesInvoiceAmount.getRedeemable();
        this.remainingAmount = salesInvoiceAmount.getVoucherApplied();
        this.invoiceId = invoice.getId();
        this.receivableId = invoice.getReserveId();
        SalesCustomerDomain salesCustomerDomain = (SalesCustomerDomain) invoice.getCustomer2().getValue();
        // priceType must never be null, because buildPayRequest calls getBlissMemberId and
        // getCustomerId on it without checking.
        if (salesCustomerDomain == null) {
            salesCustomerDomain = CustomerModelFactory.createEmptyCustomer();
        }
        this.priceType = salesCustomerDomain;
        this.pointAmount = invoice.getFdsTotal();
        this.paidTotal = invoice.getCutleryQuantity();
        this.customerId = invoice.getCutleryId();
        String note = invoice.getFdsInvoiceNote();
        // Kept non-null because it is passed straight into NumberingOutput.
        this.invoiceNote = note == null ? "" : note;
        // When the product list has no value, bool stays null and goes to orFalse.
        List list = (List) FirstTimeCloseDialogKt.value(invoice.getProductList());
        if (list != null) {
            // true when any line has a sales type with a non-blank name
            boolean found = false;
            for (Object line : list) {
                SalesTypeModel salesTypeModel = (SalesTypeModel) ((SalesProductLine) line).getSelectedSalesType().getValue();
                String name = salesTypeModel != null ? salesTypeModel.getName() : null;
                if (name != null && !StringsKt.isBlank(name)) {
                    found = true;
                    break;
                }
            }
            bool = found;
        }
        this.hasSalesType = SalesUtils.orFalse(bool);
    }

    /**
     * Type 1 needs a rounding choice that is positive and not 4, so choice 4 (pay remainingLive)
     * leaves paying off. Type 30 needs a positive option id or a non-blank code. Types 40 and 50
     * are always on, and any other type turns paying off.
     */
    public final void updatePayEnabled() {
        boolean canEnable = false;
        switch (FirstTimeCloseDialogKt.intValue(this.selectedType)) {
            case 1:
                ObservableField choice = (ObservableField) this.blissCalc.convertersOrCount;
                if (FirstTimeCloseDialogKt.intValue(choice) > 0 && FirstTimeCloseDialogKt.intValue(choice) != 4) {
                    canEnable = true;
                }
                break;
            case 30:
                if (FirstTimeCloseDialogKt.longValue(this.selectedOptionId) > 0L || !StringsKt.isBlank(this.selectedCode)) {
                    canEnable = true;
                }
                break;
            case 40:
            case 50:
                canEnable = true;
                break;
            default:
                break;
        }
        this.canPay.setValue(Boolean.valueOf(canEnable));
    }

    /**
     * Builds the payment lines for the current type, then wraps them with invoice-level data. Type
     * 1 sends no lines but a selected amount from the rounding choice plus the card number; the
     * other types send zero and an empty string there. Type 50 also adds a receivable request.
     */
    public final SalesInvoicePayRequest buildPayRequest() {
        ArrayList arrayList = new ArrayList<>();
        PaymentOptionType qris = PaymentOptionType.QRIS;
        // This switch writes selectedType, so the change outlasts the call and reaches every
        // mapping built on the type.
        if (getSelectedPaymentType() == qris && !StringsKt.isBlank(this.qrisPhone) && !StringsKt.isBlank(this.qrisRef) && FirstTimeCloseDialogKt.intValue(this.selectedType) == 1) {
            this.selectedType.setValue(30);
        }
        int paymentType = FirstTimeCloseDialogKt.intValue(this.selectedType);
        BigDecimal selectedAmount;
        String strOrEmpty;
        if (paymentType != 1) {
            if (paymentType == 30) {
                // The additional fee is computed on the amount due, and the merchant discount rate
                // on amount due plus fee; for example, with a due amount of 100000 and a fee of
                // 2000 the rate applies to 102000, and the EDC request is for 102000.
                BigDecimal amountDue = DateTimeHelpers.orZero((BigDecimal) this.amountDueLive.getValue());
                PaymentOptionDomain feeOption = findSelectedOption();
                BigDecimal fee = DateTimeHelpers.orZero(feeOption != null ? feeOption.calculateAdditionalFee(amountDue) : null);
                // Phone and reference are sent only for a QRIS option; any other option sends
                // empty strings.
                String phone = getSelectedPaymentType() == qris ? this.qrisPhone : "";
                String reference = getSelectedPaymentType() == qris ? this.qrisRef : "";
                long optionId = FirstTimeCloseDialogKt.longValue(this.selectedOptionId);
                String referenceValue = (String) this.referenceLive.getValue();
                String referenceText = referenceValue == null ? "" : referenceValue;
                String optionName = getSelectedOptionName();
                BigDecimal paymentAmount = FirstTimeCloseDialogKt.valueOrZero(this.paymentAmountLive);
                String cardNumber = FirstTimeCloseDialogKt.orEmpty(this.cardNumberLive);
                PaymentOptionDomain feeAccountOption = findSelectedOption();
                // Account numbers fall back to an empty string when no option matches the selected
                // id.
                String feeAccount = feeAccountOption != null ? feeAccountOption.additionalFeeAccountNo : null;
                String feeAccountNo = feeAccount == null ? "" : feeAccount;
                PaymentOptionDomain chargeOption = findSelectedOption();
                BigDecimal charge;
                if (chargeOption != null) {
                    BigDecimal amountWithFee = amountDue.add(fee);
                    charge = chargeOption.calculateMerchantDiscRateFee(amountWithFee);
                } else {
                    charge = null;
                }
                BigDecimal chargeAmount = DateTimeHelpers.orZero(charge);
                PaymentOptionDomain chargeAccountOption = findSelectedOption();
                String chargeAccount = chargeAccountOption != null ? chargeAccountOption.merchantDiscRateAccountNo : null;
                String chargeAccountNo = chargeAccount == null ? "" : chargeAccount;
                PaymentOptionDomain machineOption = findSelectedOption();
                NorvoDexDomain machine = machineOption != null ? machineOption.norvoDexDomain : null;
                BigDecimal edcAmount = amountDue.add(fee);
                long edcOptionId = FirstTimeCloseDialogKt.longValue(this.selectedOptionId);
                PaymentOptionDomain edcTypeOption = findSelectedOption();
                EdcTransactionType edcTransactionType;
                EdcTransactionTypeDomain edcTransactionTypeDomain;
                if (edcTypeOption != null && (edcTransactionType = edcTypeOption.edcTransType) != null) {
                    edcTransactionTypeDomain = EdcTypeMapper.toDomain(edcTransactionType);
                } else {
                    edcTransactionTypeDomain = null;
                }
                EdcPayRequest edcPayRequest = buildEdcRequest(machine, edcOptionId, edcTransactionTypeDomain, edcAmount);
                VelreMexDomain bank = (VelreMexDomain) this.bankSelection.getValue();
                PaymentOptionDomain remarkOption = findSelectedOption();
                // The remark sent with the line is the option's changedDifferenceAccountNo.
                String remark = remarkOption != null ? remarkOption.changedDifferenceAccountNo : null;
                String remarkText = remark == null ? "" : remark;
                PaymentOptionDomain typeOption = findSelectedOption();
                PaymentOptionType optionType = typeOption != null ? typeOption.optionType : null;
                arrayList.add(new SalesPaymentCreateRequest(null, optionId, paymentAmount, optionName, referenceText, cardNumber, reference, phone, false, chargeAccountNo, chargeAmount, feeAccountNo, remarkText, fee, edcPayRequest, optionType, bank));
            } else if (paymentType == 40) {
                // paymentRequests is a mapped LiveData, so its value stays null until something
                // observes it; then no lines are added. Otherwise the non-null slots are added in
                // order one, two, three.
                SplitOption splitOption = (SplitOption) this.paymentRequests.getValue();
                if (splitOption != null) {
                    SalesPaymentCreateRequest optionOne = splitOption.optionOne;
                    if (optionOne != null) {
                        arrayList.add(optionOne);
                    }
                    SalesPaymentCreateRequest optionTwo = splitOption.optionTwo;
                    if (optionTwo != null) {
                        arrayList.add(optionTwo);
                    }
                    SalesPaymentCreateRequest optionThree = splitOption.optionThree;
                    if (optionThree != null) {
                        arrayList.add(optionThree);
                    }
                }
            } else if (paymentType == 50) {
                // A line is added only when the remainder and the input are both non-zero and the
                // option id is not 0; for example, a remainder of 100000 with an input of 40000
                // gives a 40000 line and a receivable of 60000.
                if (DateTimeHelpers.isNonZero(this.remainingLive.getValue()) && DateTimeHelpers.isNonZero(FirstTimeCloseDialogKt.valueOrZero(this.inputAmountLive))) {
                    Long l2 = (Long) this.selectedOptionId.getValue();
                    // An unset (null) option id passes this check; only an explicit 0 blocks the
                    // line.
                    if (l2 == null || l2.longValue() != 0L) {
                        BigDecimal amountDue = DateTimeHelpers.orZero((BigDecimal) this.amountDueLive.getValue());
                        BigDecimal inputAmount = DateTimeHelpers.orZero(this.inputAmountLive.getValue());
                        PaymentOptionDomain feeOption = findSelectedOption();
                        BigDecimal fee = DateTimeHelpers.orZero(feeOption != null ? feeOption.calculateAdditionalFee(amountDue) : null);
                        long optionId = FirstTimeCloseDialogKt.longValue(this.selectedOptionId);
                        String referenceValue = (String) this.referenceLive.getValue();
                        String referenceText = referenceValue == null ? "" : referenceValue;
                        String cardNumber = FirstTimeCloseDialogKt.orEmpty(this.cardNumberLive);
                        String reference = getSelectedPaymentType() == qris ? this.qrisRef : "";
                        String phone = getSelectedPaymentType() == qris ? this.qrisPhone : "";
                        PaymentOptionDomain feeAccountOption = findSelectedOption();
                        String feeAccount = feeAccountOption != null ? feeAccountOption.additionalFeeAccountNo : null;
                        String feeAccountNo = feeAccount == null ? "" : feeAccount;
                        PaymentOptionDomain chargeOption = findSelectedOption();
                        BigDecimal charge;
                        if (chargeOption != null) {
                            BigDecimal amountWithFee = amountDue.add(fee);
                            charge = chargeOption.calculateMerchantDiscRateFee(amountWithFee);
                        } else {
                            charge = null;
                        }
                        BigDecimal chargeAmount = DateTimeHelpers.orZero(charge);
                        PaymentOptionDomain chargeAccountOption = findSelectedOption();
                        String chargeAccount = chargeAccountOption != null ? chargeAccountOption.merchantDiscRateAccountNo : null;
                        String chargeAccountNo = chargeAccount == null ? "" : chargeAccount;
                        PaymentOptionDomain machineOption = findSelectedOption();
                        NorvoDexDomain machine = machineOption != null ? machineOption.norvoDexDomain : null;
                        long edcOptionId = FirstTimeCloseDialogKt.longValue(this.selectedOptionId);
                        PaymentOptionDomain edcTypeOption = findSelectedOption();
                        EdcTransactionType edcTransactionType;
                        EdcTransactionTypeDomain edcTransactionTypeDomain;
                        if (edcTypeOption != null && (edcTransactionType = edcTypeOption.edcTransType) != null) {
                            edcTransactionTypeDomain = EdcTypeMapper.toDomain(edcTransactionType);
                        } else {
                            edcTransactionTypeDomain = null;
                        }
                        // The EDC request charges the typed amount, while the fee and the rate
                        // were still computed on the full amount due.
                        EdcPayRequest edcPayRequest = buildEdcRequest(machine, edcOptionId, edcTransactionTypeDomain, inputAmount);
                        VelreMexDomain bank = (VelreMexDomain) this.bankSelection.getValue();
                        PaymentOptionDomain typeOption = findSelectedOption();
                        PaymentOptionType optionType = typeOption != null ? typeOption.optionType : null;
                        // Type 50 lines carry an empty option name and an empty remark.
                        arrayList.add(new SalesPaymentCreateRequest(null, optionId, inputAmount, "", referenceText, cardNumber, reference, phone, false, chargeAccountNo, chargeAmount, feeAccountNo, "", fee, edcPayRequest, optionType, bank));
                    }
                }
            } else {
                // Any type other than 1, 30, 40 and 50 ends the call with this exception.
                throw new RuntimeException("Unsupported PaymentDomain selectedType");
            }
            selectedAmount = BigDecimal.ZERO;
            strOrEmpty = "";
        } else {
            FdsDao2 calc = this.blissCalc;
            // Choice 1 pays totalAfterBliss, 2 the lower rounded amount, 3 the upper one, 4
            // remainingLive, and anything else zero; getTotal repeats this mapping and must be
            // kept in step with it.
            switch (FirstTimeCloseDialogKt.intValue((ObservableField) calc.convertersOrCount)) {
                case 1:
                    selectedAmount = this.totalAfterBliss;
                    break;
                case 2:
                    selectedAmount = FirstTimeCloseDialogKt.valueOrZero((ObservableField) calc.statement18OrFirstAmount);
                    break;
                case 3:
                    selectedAmount = FirstTimeCloseDialogKt.valueOrZero((ObservableField) calc.updateNoteStatementOrSecondAmount);
                    break;
                case 4:
                    selectedAmount = FirstTimeCloseDialogKt.valueOrZero(this.remainingLive);
                    break;
                default:
                    selectedAmount = BigDecimal.ZERO;
                    break;
            }
            strOrEmpty = FirstTimeCloseDialogKt.orEmpty(this.cardNumberLive);
        }
        Integer num = (Integer) this.selectedType.getValue();
        boolean z = num != null && num.intValue() == 50;
        Long invoiceIdValue = this.invoiceId;
        // -1 stands for no loaded invoice.
        long jLongValue3 = invoiceIdValue != null ? invoiceIdValue.longValue() : -1L;
        BigDecimal bigDecimal = this.remainingAmount;
        // A new generator is created on every call.
        SecureNowGenerator secureNowGenerator = NumberingDefaults.createSecureNowGenerator(BookingAction.DoPayment);
        // A redeem request needs both a bliss member id on the customer and a redeemable from the
        // invoice; if either is missing, null is sent.
        Number customerRef = this.priceType.getBlissMemberId();
        SalesBlissRedeemInvoiceRequest salesBlissRedeemInvoiceRequest;
        if (customerRef != null) {
            long customerRefValue = customerRef.longValue();
            BlissRedeemable redeem = this.blissRedeem;
            if (redeem != null) {
                salesBlissRedeemInvoiceRequest = new SalesBlissRedeemInvoiceRequest(redeem.getInboxId(), customerRefValue, redeem.getPoint(), redeem.getPerPointValue(), redeem.getTransactionSubtracted());
            } else {
                salesBlissRedeemInvoiceRequest = null;
            }
        } else {
            salesBlissRedeemInvoiceRequest = null;
        }
        NumberingOutput numberingOutput = DateTimeHelpers.isPositive(this.pointAmount) ? new NumberingOutput(null, this.invoiceNote, null) : null;
        BigDecimal bigDecimal2 = this.paidTotal;
        Long l3 = this.customerId;
        Long receivableIdValue = this.receivableId;
        long jLongValue = receivableIdValue != null ? receivableIdValue.longValue() : 0L;
        // Computed for every type, not only receivables.
        boolean zIsPositive = DateTimeHelpers.isPositive(this.inputAmountLive.getValue());
        long jB = this.priceType.getCustomerId();
        SalesReceivableInvoiceCreateRequest receivableInvoiceCreateRequest;
        if (z) {
            // When the manual flag is on, the fixed text "Set Manual" replaces whatever is in
            // manualNoteLive.
            boolean zOrFalse = SalesUtils.orFalse((Boolean) this.manualFlagLive.getValue());
            BigDecimal bigDecimalOrZero = DateTimeHelpers.orZero(this.inputAmountLive.getValue());
            long days = ExpenseScreensKt.orZero((Long) this.customerLive.getValue());
            // Due date is the start of today plus the day count; with 30 days it is midnight
            // thirty days from now in the same zone.
            ZonedDateTime dateTimeC = DateTimeHelpers.startOfDay(ZonedDateTime.now()).plusDays(days);
            String noteText;
            if (zOrFalse) {
                noteText = "Set Manual";
            } else {
                noteText = (String) this.manualNoteLive.getValue();
                if (noteText == null) {
                    noteText = "";
                }
            }
            Long l5 = (Long) this.customerLive.getValue();
            long j2 = l5 != null ? l5.longValue() : 0L;
            BigDecimal bigDecimal3 = this.remainingLive.getValue();
            // Receivable balance is the remainder minus the typed amount, for example 150000 minus
            // 50000 gives 100000; a null remainder gives zero.
            BigDecimal bigDecimalSubtract = bigDecimal3 != null ? bigDecimal3.subtract(bigDecimalOrZero) : null;
            String cardValue = (String) this.cardNumberLive.getValue();
            String cardText = cardValue == null ? "" : cardValue;
            receivableInvoiceCreateRequest = new SalesReceivableInvoiceCreateRequest(zOrFalse, dateTimeC, bigDecimalOrZero, noteText, j2, DateTimeHelpers.orZero(bigDecimalSubtract), cardText, false);
        } else {
            receivableInvoiceCreateRequest = null;
        }
        String str2 = this.invoiceNo;
        Boolean boolValueOf2 = Boolean.valueOf(zIsPositive);
        Long lValueOf2 = Long.valueOf(jB);
        return new SalesInvoicePayRequest(jLongValue3, jLongValue, boolValueOf2, z, selectedAmount, strOrEmpty, arrayList, secureNowGenerator, false, salesBlissRedeemInvoiceRequest, lValueOf2, numberingOutput, receivableInvoiceCreateRequest, bigDecimal, bigDecimal2, l3, false, str2);
    }

    /**
     * Returns the amount type 1 would pay for the current rounding choice, using the same mapping
     * as buildPayRequest.
     */
    public final BigDecimal getTotal() {
        FdsDao2 calc = this.blissCalc;
        switch (FirstTimeCloseDialogKt.intValue((ObservableField) calc.convertersOrCount)) {
            case 1:
                return this.totalAfterBliss;
            case 2:
                return FirstTimeCloseDialogKt.valueOrZero((ObservableField) calc.statement18OrFirstAmount);
            case 3:
                return FirstTimeCloseDialogKt.valueOrZero((ObservableField) calc.updateNoteStatementOrSecondAmount);
            case 4:
                return FirstTimeCloseDialogKt.valueOrZero(this.remainingLive);
            default:
                return BigDecimal.ZERO;
        }
    }

    /**
     * With vouchers on and an amount typed, option id 1 gets the type 1 label resource and other
     * ids get statusTextLive. With vouchers on and a zero amount, it gets the type label.
     * Otherwise, if vouchers are on or bliss is unusable, it gets the option name; if bliss is
     * usable, the type 1 label resource.
     */
    public final String getPaymentLabel() {
        boolean zOrFalse = SalesUtils.orFalse((Boolean) FirstTimeCloseDialogKt.value(this.canUseBlissFlag));
        boolean voucherEnabled = Boolean.TRUE.equals(this.isVoucherEnabled.getValue());
        if (voucherEnabled && DateTimeHelpers.isNonZero(this.inputAmountLive.getValue())) {
            Long l = (Long) this.selectedOptionId.getValue();
            if (l == null || l.longValue() != 1L) {
                String str = (String) this.statusTextLive.getValue();
                return str == null ? "" : str;
            }
            return SharedUi.appContext.getString(2131952052);
        }
        if (voucherEnabled && DateTimeHelpers.isZero(this.inputAmountLive.getValue())) {
            return getTypeLabel();
        }
        if (voucherEnabled || !zOrFalse) {
            return getSelectedOptionName();
        }
        return SharedUi.appContext.getString(2131952052);
    }

    /**
     * Types 30, 40 and 50 each have their own string resource; type 1 and any unknown type share
     * the default one.
     */
    public final String getTypeLabel() {
        int i;
        switch (FirstTimeCloseDialogKt.intValue(this.selectedType)) {
            case 30:
                i = 2131953884;
                break;
            case 40:
                i = 2131955138;
                break;
            case 50:
                i = 2131953909;
                break;
            default:
                i = 2131952052;
                break;
        }
        return SharedUi.appContext.getString(i);
    }

    /**
     * Scans optionsLive and then paymentOptions for the first option whose id equals
     * selectedOptionId; returns an empty string when nothing matches or the name is null.
     */
    public final String getSelectedOptionName() {
        Object obj;
        long jOrZeroLong = FirstTimeCloseDialogKt.longValue(this.selectedOptionId);
        List options = (List) FirstTimeCloseDialogKt.value(this.optionsLive);
        Iterator it = CollectionsKt.plus(options == null ? EmptyList.INSTANCE : options, this.paymentOptions).iterator();
        while (true) {
            if (!it.hasNext()) {
                obj = null;
                break;
            }
            obj = it.next();
            if (((PaymentOptionDomain) obj).paymentOptionId == jOrZeroLong) {
                break;
            }
        }
        PaymentOptionDomain paymentOptionDomain = (PaymentOptionDomain) obj;
        if (paymentOptionDomain != null) {
            String name = paymentOptionDomain.paymentOptionName;
            if (name != null) {
                return name;
            }
        }
        return "";
    }

    /**
     * Same scan as getSelectedOptionName, returning the option or null; buildPayRequest calls it
     * several times, and each call scans the lists again.
     */
    public final PaymentOptionDomain findSelectedOption() {
        long jOrZeroLong = FirstTimeCloseDialogKt.longValue(this.selectedOptionId);
        List options = (List) FirstTimeCloseDialogKt.value(this.optionsLive);
        Iterator it = CollectionsKt.plus(options == null ? EmptyList.INSTANCE : options, this.paymentOptions).iterator();
        while (true) {
            if (!it.hasNext()) {
                return null;
            }
            Object next = it.next();
            if (((PaymentOptionDomain) next).paymentOptionId == jOrZeroLong) {
                return (PaymentOptionDomain) next;
            }
        }
    }

    /**
     * No match, or a match without a type, counts as CASH, which keeps the QRIS branches of
     * buildPayRequest off.
     */
    public final PaymentOptionType getSelectedPaymentType() {
        Object obj;
        long jOrZeroLong = FirstTimeCloseDialogKt.longValue(this.selectedOptionId);
        List options = (List) FirstTimeCloseDialogKt.value(this.optionsLive);
        Iterator it = CollectionsKt.plus(options == null ? EmptyList.INSTANCE : options, this.paymentOptions).iterator();
        while (true) {
            if (!it.hasNext()) {
                obj = null;
                break;
            }
            obj = it.next();
            if (((PaymentOptionDomain) obj).paymentOptionId == jOrZeroLong) {
                break;
            }
        }
        PaymentOptionDomain paymentOptionDomain = (PaymentOptionDomain) obj;
        if (paymentOptionDomain != null) {
            PaymentOptionType type = paymentOptionDomain.optionType;
            if (type != null) {
                return type;
            }
        }
        return PaymentOptionType.CASH;
    }

    /**
     * False when no combined value exists or any slot has card information or a non-empty external
     * id; true otherwise, including when all three slots are null.
     */
    public final boolean hasValidRequests() {
        SplitOption splitOption = (SplitOption) this.paymentRequests.getValue();
        if (splitOption == null) {
            return false;
        }
        List listCollectionOf = ArraysKt.asList(new SalesPaymentCreateRequest[]{splitOption.optionOne, splitOption.optionTwo, splitOption.optionThree});
        if (listCollectionOf.isEmpty()) {
            return true;
        }
        for (SalesPaymentCreateRequest salesPaymentCreateRequest : (List<SalesPaymentCreateRequest>) listCollectionOf) {
            if ((salesPaymentCreateRequest != null ? salesPaymentCreateRequest.getCardInformation() : null) != null) {
                return false;
            }
            String referenceNo = salesPaymentCreateRequest != null ? salesPaymentCreateRequest.getExternalId() : null;
            if (referenceNo != null && referenceNo.length() != 0) {
                return false;
            }
        }
        return true;
    }

    /**
     * True when any split slot carries EDC card information.
     */
    public final boolean isAnyEdc() {
        // Returns false when no combined value exists yet.
        SplitOption splitOption = (SplitOption) this.paymentRequests.getValue();
        if (splitOption == null) {
            return false;
        }
        SalesPaymentCreateRequest optionOne = splitOption.optionOne;
        if (optionOne != null && optionOne.getCardInformation() != null) {
            return true;
        }
        SalesPaymentCreateRequest optionTwo = splitOption.optionTwo;
        if (optionTwo != null && optionTwo.getCardInformation() != null) {
            return true;
        }
        SalesPaymentCreateRequest optionThree = splitOption.optionThree;
        return optionThree != null && optionThree.getCardInformation() != null;
    }

    /**
     * True when any split slot carries a QRIS reference; reads getExternalId directly for each
     * non-null slot, in slot order.
     */
    public final boolean isAnyQris() {
        SplitOption splitOption = (SplitOption) this.paymentRequests.getValue();
        if (splitOption == null) {
            return false;
        }
        SalesPaymentCreateRequest optionOne = splitOption.optionOne;
        if (optionOne != null && optionOne.getExternalId().length() > 0) {
            return true;
        }
        SalesPaymentCreateRequest optionTwo = splitOption.optionTwo;
        if (optionTwo != null && optionTwo.getExternalId().length() > 0) {
            return true;
        }
        SalesPaymentCreateRequest optionThree = splitOption.optionThree;
        if (optionThree == null || optionThree.getExternalId().length() <= 0) {
            return false;
        }
        return true;
    }

    /**
     * True when any slot has a non-empty external id or card information; false when no combined
     * value exists.
     */
    public final boolean hasUnresolvedRequest() {
        SplitOption splitOption = (SplitOption) this.paymentRequests.getValue();
        if (splitOption == null) {
            return false;
        }
        SalesPaymentCreateRequest optionOne = splitOption.optionOne;
        if (optionOne != null && (optionOne.getExternalId().length() > 0 || optionOne.getCardInformation() != null)) {
            return true;
        }
        SalesPaymentCreateRequest optionTwo = splitOption.optionTwo;
        if (optionTwo != null && (optionTwo.getExternalId().length() > 0 || optionTwo.getCardInformation() != null)) {
            return true;
        }
        SalesPaymentCreateRequest optionThree = splitOption.optionThree;
        return optionThree != null && (optionThree.getExternalId().length() > 0 || optionThree.getCardInformation() != null);
    }

    /**
     * optionsLive gets every option from the response; paymentOptions gets the non-suspended ones
     * added after whatever newArrayList returns. Then one line each for non-zero bliss points and
     * voucher values is prefilled, and the type is chosen from how many lines there are and the
     * remaining total.
     */
    public final void loadPaymentOptions(PaymentOptionAllResponse response) {
        ArrayList allOptions = ComposeScreens.toDomainList(response.getOtherList());
        List sourceList = response.getOtherList();
        ArrayList enabledOptions = HashHelper.newArrayList("sourceList", sourceList);
        ArrayList enabledResponses = new ArrayList<>();
        Iterator iterator = sourceList.iterator();
        while (iterator.hasNext()) {
            Object item = iterator.next();
            if (!((PaymentOptionListResponse) item).getSuspend()) {
                enabledResponses.add(item);
            }
        }
        for (PaymentOptionListResponse paymentOptionListResponse : (ArrayList<PaymentOptionListResponse>) enabledResponses) {
            enabledOptions.add(ComposeScreens.toDomain(paymentOptionListResponse));
        }
        this.optionsLive.setValue(allOptions);
        this.paymentOptions = enabledOptions;
        ArrayList arrayList = new ArrayList<>();
        BigDecimal bigDecimal2 = this.blissPointsValue;
        if (!DateTimeHelpers.isNonZero(bigDecimal2)) {
            bigDecimal2 = null;
        }
        if (bigDecimal2 != null) {
            Iterator optionIterator = this.paymentOptions.iterator();
            Object candidate;
            // Takes the first POINT_BLISS option in paymentOptions; when there is none, no points
            // line is made.
            do {
                if (!optionIterator.hasNext()) {
                    candidate = null;
                    break;
                }
                candidate = optionIterator.next();
            } while (((PaymentOptionDomain) candidate).optionType != PaymentOptionType.POINT_BLISS);
            PaymentOptionDomain paymentOptionDomain = (PaymentOptionDomain) candidate;
            SalesPaymentCreateRequest salesPaymentCreateRequest;
            if (paymentOptionDomain != null) {
                // Uses the option's stored rate and fee amounts instead of computing them, its
                // paymentOptionNo as the reference, and the bliss points value as the amount.
                salesPaymentCreateRequest = new SalesPaymentCreateRequest(null, paymentOptionDomain.paymentOptionId, bigDecimal2, paymentOptionDomain.paymentOptionName, paymentOptionDomain.paymentOptionNo, "", "", "", false, paymentOptionDomain.merchantDiscRateAccountNo, paymentOptionDomain.merchantDiscRateAmount, paymentOptionDomain.additionalFeeAccountNo, paymentOptionDomain.changedDifferenceAccountNo, paymentOptionDomain.additionalFeeAmount, null, paymentOptionDomain.optionType, null);
            } else {
                salesPaymentCreateRequest = null;
            }
            if (salesPaymentCreateRequest != null) {
                arrayList.add(salesPaymentCreateRequest);
            }
        }
        BigDecimal bigDecimal3 = this.blissVoucherValue;
        if (!DateTimeHelpers.isNonZero(bigDecimal3)) {
            bigDecimal3 = null;
        }
        if (bigDecimal3 != null) {
            Iterator optionIterator = this.paymentOptions.iterator();
            Object candidate;
            do {
                if (!optionIterator.hasNext()) {
                    candidate = null;
                    break;
                }
                candidate = optionIterator.next();
            } while (((PaymentOptionDomain) candidate).optionType != PaymentOptionType.VOUCHER_BLISS);
            PaymentOptionDomain paymentOptionDomain2 = (PaymentOptionDomain) candidate;
            SalesPaymentCreateRequest salesPaymentCreateRequest2;
            if (paymentOptionDomain2 != null) {
                salesPaymentCreateRequest2 = new SalesPaymentCreateRequest(null, paymentOptionDomain2.paymentOptionId, bigDecimal3, paymentOptionDomain2.paymentOptionName, paymentOptionDomain2.paymentOptionNo, "", "", "", false, paymentOptionDomain2.merchantDiscRateAccountNo, paymentOptionDomain2.merchantDiscRateAmount, paymentOptionDomain2.additionalFeeAccountNo, paymentOptionDomain2.changedDifferenceAccountNo, paymentOptionDomain2.additionalFeeAmount, null, paymentOptionDomain2.optionType, null);
            } else {
                salesPaymentCreateRequest2 = null;
            }
            if (salesPaymentCreateRequest2 != null) {
                arrayList.add(salesPaymentCreateRequest2);
            }
        }
        // With nothing to prefill, the slots and the type are left as they were.
        if (arrayList.isEmpty()) {
            return;
        }
        ObservableField observableField = this.pendingRequest1;
        // Clearing slot 1 first makes the first prefilled line land there.
        observableField.setValue(null);
        // With a non-zero total after bliss, the lines go into split slots and the type becomes
        // 40; for example, 20000 of points against a total of 80000 puts the points in slot 1.
        if (DateTimeHelpers.isNonZero(this.totalAfterBliss)) {
            fillPendingRequests(arrayList);
            this.selectedType.setValue(40);
            return;
        }
        Integer nextType;
        // With nothing left to pay, two lines still go to split type 40, while a single line
        // selects its option and switches to type 30.
        if (arrayList.size() > 1) {
            fillPendingRequests(arrayList);
            nextType = 40;
        } else {
            this.selectedOptionId.setValue(((SalesPaymentCreateRequest) CollectionsKt.first(arrayList)).getSalesPaymentOptionId());
            nextType = 30;
        }
        this.selectedType.setValue(nextType);
    }

    // the first request of a payment option goes to the first slot, any other option's request to the second
    private void fillPendingRequests(ArrayList requests) {
        ObservableField observableField = this.pendingRequest1;
        for (SalesPaymentCreateRequest salesPaymentCreateRequest : (ArrayList<SalesPaymentCreateRequest>) requests) {
            // With a points option of id 7 and a voucher option of id 9, slot 1 gets points and
            // slot 2 gets the voucher; two lines with the same id both go to slot 1, the later
            // overwriting the earlier.
            if (observableField.getValue() != null) {
                SalesPaymentCreateRequest current = (SalesPaymentCreateRequest) observableField.getValue();
                if (current == null || current.getSalesPaymentOptionId() != salesPaymentCreateRequest.getSalesPaymentOptionId()) {
                    this.pendingRequest2.setValue(salesPaymentCreateRequest);
                    continue;
                }
            }
            observableField.setValue(salesPaymentCreateRequest);
        }
    }
}
