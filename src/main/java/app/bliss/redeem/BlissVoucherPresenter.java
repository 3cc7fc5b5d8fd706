/*
 * Drives Bliss loyalty redemption for the sales invoice held in invoice. It reads the customer,
 * amounts, products and redeem flags from that invoice and builds request objects from them. Each
 * request goes through the BlissService, which is cast to app.data.bliss.BlissClient.
 * subscribeRedeem, processTransaction and confirmPayment each wrap a WorkerCallable in an Rx
 * Single or Maybe, attach start, finally, success and error handlers bound to this presenter, and
 * register the observer in the shared CompositeDisposable. Messages reach the UI through
 * ObservableField channels. invoice and selectedOption are the only mutable state, and
 * clearInvoice resets both.
 */
package app.bliss.redeem;


import androidx.lifecycle.LiveData;
import android.content.Context;

import app.accurate.BlissClient;
import app.bliss.model.BlissChannel;
import app.bliss.model.BlissChannelArg;
import app.bliss.otp.BlissAdditionalAmount;
import app.bliss.otp.BlissDataOtp;
import app.bliss.otp.BlissUseOtpRequest;
import app.bliss.otp.BlissOtpVoucher;
import app.bliss.otp.SendOtpRequest;
import app.bliss4.BlissRedeemable;
import app.callbacks.BoundCallback;
import kotlin.collections.EmptyList;
import app.data.bliss.BlissService;
import app.data.bliss.WorkerCallable;
import discount.DiscountModel;
import app.dispatch6.DispatchHolder;
import app.model.ObservableField;
import kotlin.jvm.functions.Function1;
import app.kds.compose.UiHelpers;
import app.delegates.DispatchLambda;
import xr.SharedUi;
import app.prefs2.SharedPrefsStore;
import app.promo.domain.AppliedPromoDomain;
import io.reactivex.rxjava3.disposables.CompositeDisposable;
import io.reactivex.rxjava3.internal.operators.maybe.MaybeFromCallable;
import io.reactivex.rxjava3.core.Maybe;
import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.functions.Action;
import io.reactivex.rxjava3.internal.functions.Functions;
import io.reactivex.rxjava3.internal.operators.maybe.MaybeCallbackObserver;
import io.reactivex.rxjava3.internal.observers.ConsumerSingleObserver;
import app.payment.ui4.FunctionConsumer;
import io.reactivex.rxjava3.plugins.RxJavaPlugins;
import io.reactivex.rxjava3.internal.operators.single.SingleFromCallable;
import kotlin.sequences.SequencesKt;
import app.session.SessionManager;
import app.throttle.ClickThrottle;
import org.threeten.bp.ZonedDateTime;
import com.velsalia.mobile.data.domain.numbering.NumberingHelpers;
import com.velsalia.mobile.data.domain.SalesCustomerDomain;
import com.velsalia.mobile.data.domain.SalesInvoiceAmount;
import com.velsalia.mobile.data.domain.SalesInvoiceDomain;
import com.velsalia.mobile.data.domain.SalesProductLine;
import com.velsalia.mobile.data.domain.SalesServiceCharge;
import com.velsalia.mobile.data.domain.SalesUtils;
import com.velsalia.mobile.data.domain.numbering.DateTimeHelpers;
import app.ui.compose2.WorkUtils;
import com.velsalia.mobile.data.dto.bliss.BlissRedeemRequest;
import com.velsalia.mobile.data.dto.bliss.BlissTransactionAdditionType;
import com.velsalia.mobile.database.datatype.SalesInvoiceStatus;
import com.velsalia.mobile.domain.model.voucher.BlissVoucherModel;
import com.google.common.util.concurrent.l;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;
import kotlin.collections.CollectionsKt;

public final class BlissVoucherPresenter
{
    /**
     * The service is cast to app.data.bliss.BlissClient before every request, so the instance
     * passed in must be of that class.
     */
    public final BlissService service;
    public final CompositeDisposable disposables;
    public final ResultListener navigator;
    /**
     * Holds merchantBranchName, which confirmPayment loads from preferences on first use and then
     * caches on this object.
     */
    public final BlissClient blissModule;
    /**
     * Resolves the labels of the extra amount lines that confirmPayment sends.
     */
    public final DispatchHolder stringProvider;
    /**
     * Each *Subject field is the same object as its *Stream field, set in the constructor; points
     * is the one pair that uses two separate objects.
     */
    public final ObservableField amountSubject;
    /**
     * When set, confirmPayment uses it instead of the channel in its argument; clearInvoice sets
     * it back to null.
     */
    public BlissChannel selectedOption;
    public final ObservableField ruleSubject;
    public final ObservableField amountStream;

    public final ObservableField flagSubject;
    public final ObservableField pointsSubject;
    public final ObservableField expirySubject;
    public final ObservableField summarySubject;
    public final ObservableField flagStream;
    public final ObservableField pointsStream;
    public final ObservableField expiryStream;
    public final ObservableField summaryStream;

    public final ClickThrottle throttle;
    public final Context context;

    /**
     * Set by the caller; most methods skip their work or return a default (null, zero, empty
     * string) while it is null.
     */
    public SalesInvoiceDomain invoice;
    public final ObservableField errorSubject;
    public final ObservableField loadingSubject;
    public final ObservableField ruleStream;
    public final ObservableField taxSubject;
    public final ObservableField taxStream;
    public final ObservableField discountSubject;
    public final ObservableField discountStream;
    public final ObservableField paymentSubject;
    public final ObservableField paymentStream;
    public final ObservableField errorStream;
    public final ObservableField loadingStream;
    public final ObservableField retrySubject;
    public final ObservableField pointsStreamView;
    public final ObservableField retryStream;

    public BlissVoucherPresenter(BlissService actualService, CompositeDisposable disposable, ResultListener navigator, BlissClient blissModule, DispatchHolder stringProvider)
    {
        // Uses SharedUi.displayContext as the Context for resource strings.
        this(SharedUi.displayContext, actualService, disposable, navigator, blissModule, stringProvider);
    }

    public BlissVoucherPresenter(Context ctx, BlissService service, CompositeDisposable disposables, ResultListener navigator, BlissClient blissModule, DispatchHolder stringProvider)
    {
        this.context = ctx;
        this.service = service;
        this.disposables = disposables;
        this.navigator = navigator;
        this.blissModule = blissModule;
        this.stringProvider = stringProvider;
        this.amountSubject = new ObservableField();
        this.amountStream = this.amountSubject;
        this.ruleSubject = new ObservableField();
        this.ruleStream = this.ruleSubject;
        this.taxSubject = new ObservableField();
        this.taxStream = this.taxSubject;
        this.discountSubject = new ObservableField();
        this.discountStream = this.discountSubject;
        this.paymentSubject = new ObservableField();
        this.paymentStream = this.paymentSubject;
        this.errorSubject = new ObservableField();
        this.errorStream = this.errorSubject;
        this.loadingSubject = new ObservableField();
        this.loadingStream = this.loadingSubject;
        // The flag and retry channels start with a null value. The others start empty.
        this.flagSubject = new ObservableField(null);
        this.flagStream = this.flagSubject;
        this.pointsSubject = new ObservableField();
        // pointsStream is not pointsSubject: applyPoints posts to this new field, and
        // pointsStreamView is the same object.
        this.pointsStream = new ObservableField();
        this.pointsStreamView = this.pointsStream;
        this.expirySubject = new ObservableField();
        this.expiryStream = this.expirySubject;
        this.summarySubject = new ObservableField();
        this.summaryStream = this.summarySubject;
        this.retrySubject = new ObservableField(null);
        this.retryStream = this.retrySubject;
        // subscribeRedeem checks this throttle first, so repeated calls within its window are
        // dropped.
        this.throttle = new ClickThrottle(1000L);
    }

    /**
     * After this, every method that reads invoice takes its null path until a new invoice is set.
     */
    public final void clearInvoice()
    {
        this.invoice = null;
        this.selectedOption = null;
    }

    /**
     * Replaces the invoice's customer with a copy that carries BigDecimal.ZERO in one of its
     * values; it does nothing if the invoice, its customer LiveData or the customer value is
     * missing.
     */
    public final void applyZeroAmount()
    {
        SalesCustomerDomain customerOrNull;
        BigDecimal decimalOrZero;
        SalesInvoiceDomain invoice = this.invoice;

        if (invoice != null){
            LiveData observableValue = invoice.getCustomer2();
            if (observableValue != null){
                customerOrNull = (SalesCustomerDomain) observableValue.getValue();
                if (customerOrNull != null){
                    SalesInvoiceDomain salesInvoiceDomain = this.invoice;
                    if (salesInvoiceDomain != null){
                        decimalOrZero = BigDecimal.ZERO;
                        // SalesCustomerDomain.copy builds a new customer rather than editing the
                        // old one, and changeCustomer stores it on the invoice.
                        salesInvoiceDomain.changeCustomer(SalesCustomerDomain.copy(customerOrNull, null, null, null, null, null, decimalOrZero, null, 229375));
                    }
                }
            }
        }
    }

    /**
     * Picks one of three string resources from two facts about the invoice: whether a Bliss
     * voucher discount is set and whether Bliss points can be redeemed.
     */
    public final String pickMessage(int bothResId, int canRedeemResId, int discountResId)
    {
        Integer strRes;

        SalesInvoiceDomain salesInvoiceDomain = this.invoice;
        if (salesInvoiceDomain == null)
            return null;

        boolean hasDiscount = salesInvoiceDomain.getBlissVoucherDiscount().getValue() != null;
        // An unset redeem flag counts as false through orFalse.
        boolean canRedeem = SalesUtils.orFalse((Boolean) salesInvoiceDomain.getCanRedeemBlissPoint().getValue());

        // For example, redeemable with no voucher discount gives canRedeemResId, and a discount
        // without redeem gives discountResId; neither fact gives null.
        if (canRedeem && hasDiscount)
            strRes = bothResId;
        else if (canRedeem)
            strRes = canRedeemResId;
        else if (hasDiscount)
            strRes = discountResId;
        else
            strRes = null;

        if (strRes == null)
            return null;
        else {
            return this.context.getString(strRes);
        }
    }

    /**
     * Returns zero when there is no invoice; otherwise returns the invoice total.
     */
    public final BigDecimal getTotalAmount()
    {
        SalesInvoiceDomain domain = this.invoice;
        BigDecimal total;
        if (domain == null) {
            total = BigDecimal.ZERO;
            return total;
        }
        SalesInvoiceAmount summary = domain.getAmount().getValue();
        // If the amount LiveData has no value yet, a cart summary is built on demand so a total is
        // still returned.
        if (summary == null) {
            summary = domain.buildCartSummary();
        }
        return summary.getTotal();
    }

    /**
     * Returns the current customer's Bliss member uid, or an empty string when the invoice,
     * customer or uid is missing.
     */
    public final String getInvoiceNumber()
    {
        SalesInvoiceDomain domain = this.invoice;
        if (domain != null) {
            LiveData holder = domain.getCustomer2();
            if (holder != null) {
                SalesCustomerDomain customer = (SalesCustomerDomain) holder.getValue();
                if (customer != null) {
                    String memberUid = customer.getBlissMemberUid();
                    if (memberUid != null)
                        return memberUid;
                }
            }
        }
        return "";
    }

    /**
     * Records the point redemption on the invoice, if there is one, and then posts the matching
     * message text to pointsStream.
     */
    public final void applyPoints(long inboxId, java.math.BigDecimal point, java.math.BigDecimal amountBalance, ZonedDateTime expiry, String memberUid)
    {
        String message;

        SalesInvoiceDomain domain = this.invoice;
        if (domain != null) {
            domain.redeemBlissPoint(inboxId, point, amountBalance, expiry, memberUid);
        }

        // This runs even when there is no invoice; pickMessage then returns null and an empty
        // string is posted.
        message = this.pickMessage(2131955192, 2131955191, 2131955193);
        if (message == null) {
            message = "";
        }
        this.pointsStream.postValue(message);
    }

    /**
     * Sends the invoice's redeem request and routes the result to handlers bound to this
     * presenter.
     */
    public final void subscribeRedeem()
    {
        if (this.throttle.isThrottled())
            return;

        // The redeem request and the success handler both use this invoice, read once at the start
        // of the call.
        SalesInvoiceDomain domain = this.invoice;
        if (domain == null)
            return;

        BlissRedeemRequest request = domain.toBlissRedeemRequest();
        app.data.bliss.BlissClient client = (app.data.bliss.BlissClient) this.service;

        WorkerCallable callable = new WorkerCallable(client, 1, request);
        Single block = NumberingHelpers.applyIoThenMainThread(new SingleFromCallable(callable));
        // The start consumer runs on subscription, the disposal action is empty, and
        // RedeemRefreshTask runs on success, error or disposal because it is attached with
        // doFinally.
        DialogClickListener startCallback = new DialogClickListener(this, 7);
        FunctionConsumer startConsumer = new FunctionConsumer(19, startCallback);
        Action disposeAction = Functions.EMPTY_ACTION;
        RedeemRefreshTask fin = new RedeemRefreshTask(this, 3);
        BoundCallback successCallback = new BoundCallback(this, 8, domain);
        FunctionConsumer successConsumer = new FunctionConsumer(20, successCallback);
        DialogClickListener errorCallback = new DialogClickListener(this, 9);
        FunctionConsumer errorConsumer = new FunctionConsumer(21, errorCallback);
        // ConsumerSingleObserver passes the value to the success consumer or the throwable to the
        // error consumer, and it is the handle used for disposal.
        ConsumerSingleObserver observer = new ConsumerSingleObserver(successConsumer, errorConsumer);
        try {
            Single finallyBlock = block.doOnLifecycle(startConsumer, disposeAction).doFinally(fin);
            try {
                // A NullPointerException is rethrown as is; any other non-fatal throwable is
                // reported to RxJavaPlugins and rethrown wrapped in a NullPointerException with it
                // as the cause.
                finallyBlock.subscribe(observer);
            } catch (NullPointerException ne) {
                throw ne;
            } catch (Throwable thr) {
                io.reactivex.rxjava3.exceptions.Exceptions.throwIfFatal(thr);
                RxJavaPlugins.onError(thr);
                NullPointerException ne2 = new NullPointerException("Actually not, but can't throw other exceptions due to RS");
                ne2.initCause(thr);
                throw ne2;
            }
        } catch (NullPointerException ne3) {
            throw ne3;
        } catch (Throwable ne4) {
            throw WorkUtils.toNullPointerException(ne4, ne4, "Actually not, but can't throw other exceptions due to RS", ne4);
        }
        CompositeDisposable compositeDisposable = this.disposables;
        // Registering the observer lets disposing the shared CompositeDisposable cancel a pending
        // redeem.
        compositeDisposable.add(observer);
    }

    /**
     * Posts false on the loading channel.
     */
    public final void clearFlag()
    {
        this.loadingSubject.postValue(Boolean.FALSE);
    }

    /**
     * Builds a SendOtpRequest from the channel argument and the invoice, then subscribes to it
     * through a Maybe with handlers bound to this presenter.
     */
    public final void processTransaction(BlissChannelArg arg)
    {
        LiveData holder;
        Boolean value;
        List simpleVouchers;
        BlissVoucherModel voucher = arg.getVoucher();

        // Zero or one voucher is sent: an empty list when the argument has no voucher, otherwise a
        // single BlissOtpVoucher with its id and code.
        simpleVouchers = voucher != null ? CollectionsKt.listOf(new BlissOtpVoucher(voucher.getId(), voucher.getCode())) : EmptyList.INSTANCE;
        String phoneNumber = arg.getPhoneNumber();
        // The channel is sent by its enum constant name.
        String name2 = arg.getChannel().name();
        String membershipUid = arg.getMembershipUid();
        String storeName = SessionManager.settings.branchName;
        BigDecimal amount = arg.getAmount();
        SalesInvoiceDomain domain = this.invoice;
        // A missing invoice or redeem flag is sent as false.
        if (domain != null && (holder = domain.getCanRedeemBlissPoint()) != null) {
            value = (Boolean) holder.getValue();
        } else {
            value = null;
        }
        SendOtpRequest sendOtpRequest = new SendOtpRequest(phoneNumber, name2, membershipUid, storeName, amount, simpleVouchers, SalesUtils.orFalse(value));
        app.data.bliss.BlissClient client = (app.data.bliss.BlissClient) this.service;

        WorkerCallable workerCallable = new WorkerCallable(client, 0, sendOtpRequest);
        Maybe applyIoThenMainMaybe = NumberingHelpers.applyIoThenMainThreadMaybe(new MaybeFromCallable(workerCallable));

        DialogClickListener startCallback = new DialogClickListener(this, 5);
        FunctionConsumer startConsumer = new FunctionConsumer(16, startCallback);
        RedeemRefreshTask finishAction = new RedeemRefreshTask(this, 2);

        DialogClickListener successCallback = new DialogClickListener(this, 6);
        FunctionConsumer successConsumer = new FunctionConsumer(17, successCallback);
        // The error handler is bound to the original argument.
        BoundCallback errorCallback = new BoundCallback(this, 7, arg);
        FunctionConsumer errorConsumer = new FunctionConsumer(18, errorCallback);
        // If the Maybe completes without a value, the empty action runs, so neither success nor
        // error handling happens.
        MaybeCallbackObserver extras = new MaybeCallbackObserver(successConsumer, errorConsumer, Functions.EMPTY_ACTION);
        try {
            Maybe observer = applyIoThenMainMaybe.doOnSubscribe(startConsumer).doFinally(finishAction);
            try {
                observer.subscribe(extras);
            } catch (NullPointerException ne) {
                throw ne;
            } catch (Throwable ethrown) {
                io.reactivex.rxjava3.exceptions.Exceptions.throwIfFatal(ethrown);
                NullPointerException ne2 = new NullPointerException("subscribeActual failed");
                ne2.initCause(ethrown);
                throw ne2;
            }
        } catch (NullPointerException ne3) {
            throw ne3;
        } catch (Throwable thr1) {
            io.reactivex.rxjava3.exceptions.Exceptions.throwIfFatal(thr1);
            NullPointerException ne4 = new NullPointerException("subscribeActual failed");
            ne4.initCause(thr1);
            throw ne4;
        }
        CompositeDisposable compositeDisposable = this.disposables;
        // Registered so that disposing the shared composite cancels the request.
        compositeDisposable.add(extras);
    }

    /**
     * Takes the inbox id from the redeem result and a time one day from now and passes them, with
     * the title, to l.f0; it then deletes the invoice draft and hands the message text to the
     * callback.
     */
    public final void showRedeemSuccess(BlissRedeemable res, String title, Function1 callback)
    {
        long inboxId = res.getInboxId();
        ZonedDateTime kickTime = ZonedDateTime.now().plusDays(1L);
        l.f0(this.context, inboxId, title, kickTime);
        // The message is picked before deleteDraft runs, so it reflects the invoice as it was at
        // redemption.
        String message = this.pickMessage(2131951957, 2131951956, 2131951958);
        if (message == null) {
            message = "";
        }
        SalesInvoiceDomain domain = this.invoice;
        if (domain != null) {
            domain.deleteDraft();
        }
        // The callback always gets a String; if no message applies, it gets an empty string.
        callback.invoke(message);
    }

    /**
     * Builds the use-OTP request from the invoice totals, product lines, extra amount lines and
     * channel details, then subscribes to it.
     */
    public final void confirmPayment(String otp, BlissChannelArg blissParam, Function1 onSuccess)
    {
        SalesInvoiceDomain salesInvoice = this.invoice;
        if (salesInvoice == null) {
            return;
        }
        List productList = (List) salesInvoice.getProductList().getValue();
        EmptyList emptyList = EmptyList.INSTANCE;
        // A missing product list counts as empty, and an empty cart sends no request.
        if (productList == null) {
            productList = emptyList;
        }
        if (productList.isEmpty()) {
            return;
        }

        SalesInvoiceAmount salesAmount = salesInvoice.buildCartSummary();
        AppliedPromoDomain brigSpecial = (AppliedPromoDomain) salesInvoice.getAppliedPromoTransaction().getValue();
        // The deduction is the applied promo amount when isAtLeastOne accepts it, otherwise the
        // transaction discount money, with null treated as zero. Example: promo 0 and discount
        // 10000 give a deduction of 10000.
        BigDecimal orZero2 = DateTimeHelpers.orZero(brigSpecial != null ? brigSpecial.getAmount() : null);
        if (!DateTimeHelpers.isAtLeastOne(orZero2)) {
            DiscountModel discountModel = salesInvoice.getDiscountTransaction().getValue();
            orZero2 = DateTimeHelpers.orZero(discountModel != null ? discountModel.getDiscountMoney() : null);
        }
        BigDecimal amountInvoice = salesAmount.getSubTotal();
        BigDecimal amountOTP = amountInvoice.subtract(orZero2);
        // Remaining equals subtotal minus deduction minus applied voucher. Example: 100000 − 10000
        // − 95000 = −5000, which the next step clamps to 0.
        BigDecimal remainingAmount = amountOTP.subtract(DateTimeHelpers.orZero(salesAmount.getVoucherApplied()));
        BigDecimal zeroAmount = BigDecimal.ZERO;
        // the amount to pay never goes below zero
        BigDecimal decimalZero = remainingAmount.compareTo(zeroAmount) < 0 ? zeroAmount : remainingAmount;

        // Product entries come from the invoice lines, run through a filter and then a map, in
        // list order.
        List products = SequencesKt.toList(SequencesKt.map(SequencesKt.filter(CollectionsKt.asSequence(productList), new DispatchLambda(23)), new DispatchLambda(24)));

        BlissVoucherModel vouch = blissParam.getVoucher();
        List singletonList;
        if (vouch != null) {
            singletonList = CollectionsKt.listOf(new BlissOtpVoucher(vouch.getId(), vouch.getCode()));
        } else {
            singletonList = null;
        }
        List vouchers = singletonList == null ? emptyList : singletonList;

        boolean isFlagEnabled = SessionManager.session.getUseIncTax();
        // This second cart summary provides the service charge, tax and discount lines; the first
        // one provides subtotal and rounding.
        SalesInvoiceAmount totalInvoiceAmount = salesInvoice.buildCartSummary();
        boolean hasSalesType = false;
        // One line with a selected sales type is enough to switch to summing the per-type service
        // charges.
        for (Object product : productList) {
            if (((SalesProductLine) product).getSelectedSalesType().getValue() != null) {
                hasSalesType = true;
                break;
            }
        }
        BigDecimal serviceCharge;
        if (hasSalesType) {
            // with sales types the service charge is the sum of the per-type charges
            Iterable charges = totalInvoiceAmount.getSalesTypeServiceCharges();
            serviceCharge = BigDecimal.valueOf(0L);
            for (Object charge : charges) {
                serviceCharge = serviceCharge.add(((SalesServiceCharge) charge).getServiceValue());
            }
        } else {
            serviceCharge = totalInvoiceAmount.getServiceCharge();
        }

        // A zero service charge becomes null, so no service line is added.
        if (!DateTimeHelpers.isNonZero(serviceCharge))
        {
            serviceCharge = null;
        }
        DispatchHolder holder = this.stringProvider;
        BlissAdditionalAmount networkConfigs = serviceCharge != null ? new BlissAdditionalAmount(holder.stringResource(2131952311), serviceCharge, BlissTransactionAdditionType.SERVICE) : null;

        SalesInvoiceAmount taxResidue;
        // The tax line is sent only when the invoice has PPN and the session's use-inc-tax setting
        // is off.
        if (!totalInvoiceAmount.hasPpn() || isFlagEnabled) {
            taxResidue = null;
        } else {
            taxResidue = totalInvoiceAmount;
        }
        BlissAdditionalAmount taxAdditionalAmount = taxResidue != null ? new BlissAdditionalAmount(holder.stringResource(2131955284), taxResidue.getPpn(), BlissTransactionAdditionType.TAX) : null;

        SalesInvoiceAmount salesAmountDecimal;
        if (!DateTimeHelpers.isNonZero(totalInvoiceAmount.getDiscountTransaction())) {
            salesAmountDecimal = null;
        } else {
            salesAmountDecimal = totalInvoiceAmount;
        }
        // The discount is always sent as a negative amount: 5000 and −5000 both become −5000.
        BlissAdditionalAmount discountAdditions = salesAmountDecimal != null ? new BlissAdditionalAmount(holder.stringResource(2131952229), salesAmountDecimal.getDiscountTransaction().abs().negate(), BlissTransactionAdditionType.DISCOUNT) : null;

        BlissAdditionalAmount roundingAmount = new BlissAdditionalAmount(holder.stringResource(2131952301), salesAmount.getRounding(), BlissTransactionAdditionType.OTHERS);
        // Lines keep the order service, tax, discount, rounding, and each absent line is dropped;
        // rounding is kept only when hasRoundingAbs is true.
        ArrayList amountAdditions = kotlin.collections.ArraysKt.filterNotNullTo(new BlissAdditionalAmount[]{networkConfigs, taxAdditionalAmount, discountAdditions, salesAmount.hasRoundingAbs() ? roundingAmount : null}, new ArrayList());

        String storeName = SessionManager.settings.branchName;
        // The subtotal goes in as the total, next to the clamped remaining amount computed above.
        BigDecimal getTotal = salesAmount.getSubTotal();

        boolean isReceivable = salesInvoice.getInvoiceStatus() == SalesInvoiceStatus.RECEIVABLE;
        BlissDataOtp blissOtpData = new BlissDataOtp(storeName, products, amountAdditions, decimalZero, getTotal, isReceivable);
        BlissChannel channel = blissParam.getChannel();
        BlissChannel selected = this.selectedOption;
        // selectedOption overrides the argument's channel; here the channel is sent through
        // toString, not name.
        String channelName = (selected != null ? selected : channel).toString();
        String phoneNumber = blissParam.getPhoneNumber();
        BigDecimal amount = blissParam.getAmount();
        BlissClient blissModule = this.blissModule;
        String mBranchName = blissModule.merchantBranchName;
        // The branch name is read from preferences only while it is null; getStringOrEmpty returns
        // an empty string when nothing is stored, and that result is cached.
        if (mBranchName == null)
        {
            mBranchName = ((SharedPrefsStore) blissModule.pref).getStringOrEmpty("PrefKeyBlissMerchantBranchName");
            blissModule.merchantBranchName = mBranchName;
        }
        String mBranchUid = blissParam.getMembershipUid();

        boolean orFalse = SalesUtils.orFalse((Boolean) salesInvoice.getCanRedeemBlissPoint().getValue());
        BlissUseOtpRequest para = new BlissUseOtpRequest(otp, channelName, phoneNumber, amount, mBranchName, vouchers, orFalse, mBranchUid, blissOtpData);
        app.data.bliss.BlissClient daoModule = (app.data.bliss.BlissClient) this.service;

        WorkerCallable blissRequest = new WorkerCallable(daoModule, 12, para);
        Maybe obsMaybe = NumberingHelpers.applyIoThenMainThreadMaybe(new MaybeFromCallable(blissRequest));

        DialogClickListener loadingCallback = new DialogClickListener(this, 8);
        FunctionConsumer blissLoading = new FunctionConsumer(22, loadingCallback);
        RedeemRefreshTask completeAction = new RedeemRefreshTask(this, 4);
        // The success handler gets the invoice and onSuccess; the error handler gets the OTP, the
        // argument and onSuccess.
        RedeemStatusHandler2 completedLambda = new RedeemStatusHandler2(this, salesInvoice, onSuccess, 1);
        FunctionConsumer completedConsumer = new FunctionConsumer(23, completedLambda);
        SalesLambdaContinuation voucherListLambda = new SalesLambdaContinuation(this, otp, blissParam, onSuccess, 0);
        FunctionConsumer voucherLoaded = new FunctionConsumer(24, voucherListLambda);

        MaybeCallbackObserver actualSubscriber = new MaybeCallbackObserver(completedConsumer, voucherLoaded, Functions.EMPTY_ACTION);
        try {
            // The loading consumer runs on subscription, and RedeemRefreshTask runs once the Maybe
            // ends in success, error, empty completion or disposal.
            Maybe subscribe = obsMaybe.doOnSubscribe(blissLoading).doFinally(completeAction);
            try {
                subscribe.subscribe(actualSubscriber);
            } catch (NullPointerException e) {
                throw e;
            } catch (Throwable e) {
                io.reactivex.rxjava3.exceptions.Exceptions.throwIfFatal(e);
                NullPointerException wrappedError = new NullPointerException("subscribeActual failed");
                wrappedError.initCause(e);
                throw wrappedError;
            }
        } catch (NullPointerException e) {
            throw e;
        } catch (Throwable e) {
            io.reactivex.rxjava3.exceptions.Exceptions.throwIfFatal(e);
            NullPointerException wrappedError = new NullPointerException("subscribeActual failed");
            wrappedError.initCause(e);
            throw wrappedError;
        }
        CompositeDisposable compositeDisposable = this.disposables;
        // Registered so that disposing the shared composite cancels the request.
        compositeDisposable.add(actualSubscriber);
    }
}
