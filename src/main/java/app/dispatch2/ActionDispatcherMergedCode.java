// Cases of app.dispatch2.ActionDispatcher that no file of the tree constructs: kinds 0 (customer transaction
// e-mail request), 3 (pairing approval), 16 (lazy items), 17 (fragment result), 20 (price input discount), 22 (customer alias), 24 and 25
// (export filter paging). Moved here unchanged; outside the build (not-yet-built).
package app.dispatch2;

import kotlin.Unit;
import app.ui.compose2.WorkUtils;
import io.reactivex.rxjava3.exceptions.Exceptions;
import android.os.Bundle;
import androidx.compose.runtime.MutableState;
import androidx.fragment.app.FragmentManager;
import app.auth.DiscountAuthSheet;
import app.dialog.BottomDialogStub;
import discount.DiscountModel;
import app.inputproduct.ui.PriceInputFragment;
import app.remote.RepositoryCallable;
import app.sales.ui3.SalesFragment;
import app.session.SessionManager;
import app.split.SplitRequest;
import com.velsalia.mobile.data.domain.SalesCustomerDomain;
import com.velsalia.mobile.data.domain.numbering.DateTimeHelpers;
import com.velsalia.mobile.data.domain.numbering.NumberingHelpers;
import com.velsalia.mobile.data.dto.sales.receivable.response.FirstTimeCloseDialogKt;
import com.velsalia.mobile.sales_order_process.split.SplitViewModel;
import java.math.BigDecimal;
import java.util.Iterator;
import java.util.List;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;
import android.os.SystemClock;
import androidx.constraintlayout.widget.Group;
import app.login2.ActionRunnable;
import app.callbacks.SalesAuthCallback;
import app.callbacks.SalesPrintCallback;
import app.device.DeviceIds;
import app.device3.DeviceRepository;
import app.device.DeviceRepositoryHolder;
import app.edc.EdcActions;
import app.employee.EmployeeRepository;
import app.export.CustomerTransactionApi;
import app.format.CurrencyFormat;
import app.list.ItemsScope;
import app.payment.event.OnChangeDownPayment;
import app.payment.event.OnHidePaymentMethod;
import app.payment.event.OnRecalculatePayment;
import app.payment.event.OnShowPaymentMethodName;
import app.prefs.PreferenceStore;
import app.profile.AvatarPickerDialog;
import app.profile.ProfileConsumer;
import app.profile.SettingProfileCallback;
import app.profile.SettingProfileFragment;
import app.receivable.ui.PaymentFlags;
import app.receivable.ui.ReceiptFinishDialog;
import app.device.client.RemoteCallable;
import app.report.ReportShareArgs;
import app.reprint.ReprintCallbackAdapter;
import app.continuation.SplitFragment;
import app.split.SplitFragmentCallback;
import app.split.SplitFragmentLambda;
import app.util.Bundles;
import app.ui.components2.ValueHolder;
import com.velsalia.mobile.data.domain.SalesInvoiceAmount;
import com.velsalia.mobile.data.domain.model.multi_device.PairingRequestApprovalModel;
import com.velsalia.mobile.data.domain.model.multi_device.Status;
import com.velsalia.mobile.data.dto.employee.EmployeeChangeAvatarRequest;
import com.velsalia.mobile.data.dto.export.ExportFilter;
import com.velsalia.mobile.data.dto.export.ExportResendFilter;
import com.velsalia.mobile.database.entities.device.DeviceEntityMode;
import com.velsalia.mobile.database.entities.kitchen_display.TorraTixModel;
import com.velsalia.mobile.domain.model.multi_device.Device;
import com.velsalia.mobile.payment.databinding.ActivityPaymentPortBinding;
import com.velsalia.mobile.payment.ui.portrait.PaymentActivity;
import com.velsalia.mobile.payment.viewmodel.PaymentViewModel;
import com.velsalia.mobile.report.ui.portrait.section.ReportPortActivity;
import com.velsalia.mobile.setting.ui.profile.viewmodel.SettingProfileViewModel;
import com.velsalia.mobile.transaction_history.ui.viewmodel.ReExportViewModel;
import java.math.RoundingMode;
import java.util.ArrayList;
import java.util.Set;
import kotlin.Pair;
import kotlin.jvm.functions.Function3;

abstract class ActionDispatcherMergedCode {
    Object target;
    Object extra;


    Object invoke(Object p1, Object p2) throws Throwable {
        io.reactivex.rxjava3.functions.Action emptyAction = io.reactivex.rxjava3.internal.functions.Functions.EMPTY_ACTION;
        Unit unit = Unit.INSTANCE;
            switch (0) {
                case 0: {
                    String email = (String) p1;
                    String unused = (String) p2;
                    Intrinsics.checkNotNullParameter(email, "email");
                    Intrinsics.checkNotNullParameter(unused, "<unused var>");
                    ReportShareArgs args = (ReportShareArgs) extra;
                    boolean z = args.isExport;
                    ReportPortActivity reportPortActivity = (ReportPortActivity) target;
                    io.reactivex.rxjava3.disposables.CompositeDisposable compositeDisposable = reportPortActivity.compositeDisposable;
                    String str = args.reportKey;
                    io.reactivex.rxjava3.internal.observers.ConsumerSingleObserver observer;
                    // isExport picks the report share, otherwise the text share. The two paths
                    // differ only in the request and the callback kinds.
                    if (z) {
                        io.reactivex.rxjava3.core.Single single = NumberingHelpers.wrapSingle(reportPortActivity.getViewModel().shareReport(reportPortActivity, str));
                        ReportPortCallback subscribeCallback = new ReportPortCallback(reportPortActivity, 2);
                        ReprintCallbackAdapter onSubscribe = new ReprintCallbackAdapter(29, subscribeCallback);
                        ReportActionHandler successHandler = new ReportActionHandler(reportPortActivity, email, 2);
                        ReportResultConsumer onSuccess = new ReportResultConsumer(0, successHandler);
                        ReportPortCallback errorCallback = new ReportPortCallback(reportPortActivity, 4);
                        ReportResultConsumer onError = new ReportResultConsumer(1, errorCallback);
                        observer = new io.reactivex.rxjava3.internal.observers.ConsumerSingleObserver(onSuccess, onError);
                        try {
                            // A NullPointerException from subscribing is rethrown unchanged, and
                            // any other throwable goes through D4.v_2.j before being thrown.
                            single.doOnLifecycle(onSubscribe, emptyAction).subscribe(observer);
                        } catch (NullPointerException e) {
                            throw e;
                        } catch (Throwable th) {
                            throw WorkUtils.toNullPointerException(th, th, "Actually not, but can't throw other exceptions due to RS", th);
                        }
                    } else {
                        io.reactivex.rxjava3.core.Single single2 = NumberingHelpers.wrapSingle(reportPortActivity.getViewModel().shareReportText(reportPortActivity, str));
                        ReportPortCallback subscribeCallback2 = new ReportPortCallback(reportPortActivity, 5);
                        ReportResultConsumer onSubscribe2 = new ReportResultConsumer(2, subscribeCallback2);
                        ReportActionHandler successHandler2 = new ReportActionHandler(reportPortActivity, email, 3);
                        ReportResultConsumer onSuccess2 = new ReportResultConsumer(3, successHandler2);
                        ReportPortCallback errorCallback2 = new ReportPortCallback(reportPortActivity, 3);
                        ReprintCallbackAdapter onError2 = new ReprintCallbackAdapter(28, errorCallback2);
                        observer = new io.reactivex.rxjava3.internal.observers.ConsumerSingleObserver(onSuccess2, onError2);
                        try {
                            single2.doOnLifecycle(onSubscribe2, emptyAction).subscribe(observer);
                        } catch (NullPointerException e) {
                            throw e;
                        } catch (Throwable th) {
                            throw WorkUtils.toNullPointerException(th, th, "Actually not, but can't throw other exceptions due to RS", th);
                        }
                    }
                    Intrinsics.checkNotNull(compositeDisposable, "compositeDisposable");
                    // The observer joins the activity's disposables after subscribing, so
                    // disposing them also ends this share.
                    compositeDisposable.add(observer);
                    return unit;
                }
                case 3: {
                    PairingRequestApprovalModel pairingRequestApprovalModel = (PairingRequestApprovalModel) extra;
                    Integer maxDevice = (Integer) p1;
                    Pair pair = (Pair) p2;
                    Intrinsics.checkNotNullParameter(maxDevice, "maxDevice");
                    Intrinsics.checkNotNullParameter(pair, "<destruct>");
                    Object first = pair.getFirst();
                    Intrinsics.checkNotNullExpressionValue(first, "component1(...)");
                    List devices = (List) first;
                    Object second = pair.getSecond();
                    Intrinsics.checkNotNullExpressionValue(second, "component2(...)");
                    List displays = (List) second;
                    timber.log.Timber.Forest.e("DebugMultiDevice maxDevice " + maxDevice + ", list " + devices + ", display " + displays);
                    ArrayList displayUids = new ArrayList<>();
                    Iterator it = displays.iterator();
                    while (it.hasNext()) {
                        String uid = ((TorraTixModel) it.next()).getUid();
                        if (uid != null) {
                            displayUids.add(uid);
                        }
                    }
                    // The display uids (nulls dropped) and the display ids go into sets. The uid
                    // set excludes kitchen displays from the device count, and the id set tests
                    // whether the requested display is already connected.
                    Set set = CollectionsKt.toSet(displayUids);
                    ArrayList displayIds = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(displays, 10));
                    Iterator it2 = displays.iterator();
                    while (it2.hasNext()) {
                        displayIds.add(Long.valueOf(((TorraTixModel) it2.next()).getId()));
                    }
                    Set set2 = CollectionsKt.toSet(displayIds);
                    int nonKdsCount;
                    if (devices.isEmpty()) {
                        nonKdsCount = 0;
                    } else {
                        Iterator it3 = devices.iterator();
                        nonKdsCount = 0;
                        while (it3.hasNext()) {
                            // This counts paired devices whose uid is not a kitchen display uid.
                            // If the count ever goes negative, meaning it wrapped past
                            // Integer.MAX_VALUE, the loop ends in the throw below.
                            if (!set.contains(((Device) it3.next()).getUid()) && ++nonKdsCount < 0) {
                                CollectionsKt.throwCountOverflow();
                                throw null;
                            }
                        }
                    }
                    DeviceRepositoryHolder deviceRepositoryHolder = (DeviceRepositoryHolder) target;
                    // A missing auth code becomes an empty string, so the uid derivation always
                    // receives a non-null code.
                    String authCode = ((PreferenceStore) deviceRepositoryHolder.preferences).get("AOL_AUTH_CODE");
                    Object fallback = "";
                    String code = authCode == null ? "" : authCode;
                    Object uidResult;
                    try {
                        // Anything the derivation throws is captured into uidResult instead of
                        // escaping, so a bad device id ends in the fallback uid rather than an
                        // exception.
                        uidResult = DeviceIds.deriveDeviceUuid(pairingRequestApprovalModel.getDeviceId(), code);
                    } catch (Throwable th) {
                        uidResult = kotlin.ResultKt.createFailure(th);
                    }
                    // When Fu.h_2.a returns non-null for the derivation result, the uid falls back
                    // to an empty string. An empty uid skips the repository lookup and counts as
                    // not activated.
                    String str2 = (String) ((uidResult instanceof kotlin.Result.Failure ? ((kotlin.Result.Failure) uidResult).exception : null) == null ? uidResult : fallback);
                    int length = str2.length();
                    DeviceRepository deviceRepository = deviceRepositoryHolder.deviceRepository;
                    boolean activated;
                    if (length == 0) {
                        activated = false;
                    } else {
                        activated = deviceRepository.isActivated(str2);
                    }
                    timber.log.Timber.Forest logger = timber.log.Timber.Forest;
                    logger.e("DebugMultiDevice dUid " + str2 + ", isActivatedDevice " + activated);
                    // An activated device always has a slot. Any other device needs the
                    // non-kitchen count to stay below maxDevice. For example, with maxDevice 3,
                    // two counted devices leave a slot and three do not.
                    boolean hasSlot = activated || nonKdsCount < maxDevice.intValue();
                    boolean contains = CollectionsKt.contains((Iterable) set2, pairingRequestApprovalModel.getTorraTixId());
                    logger.e("DebugMultiDevice hasSlot " + str2 + ", hasKdsConnected " + contains);

                    // This applies only to an activated device that has no kitchen display id. It
                    // counts the displays that meet the uid test, and when that count reaches
                    // maxDevice it rejects the request before anything is activated.
                    if (activated && pairingRequestApprovalModel.getTorraTixId() == null) {
                        int otherCount;
                        if (displays.isEmpty()) {
                            otherCount = 0;
                        } else {
                            Iterator it4 = displays.iterator();
                            otherCount = 0;
                            while (it4.hasNext()) {
                                TorraTixModel display = (TorraTixModel) it4.next();
                                if (!CollectionsKt.contains((Iterable) set, display.getUid()) && !Intrinsics.areEqual(str2, display.getUid())
                                        && ++otherCount < 0) {
                                    CollectionsKt.throwCountOverflow();
                                    throw null;
                                }
                            }
                        }
                        if (otherCount >= maxDevice.intValue()) {
                            timber.log.Timber.Forest.e("DebugMultiDevice request " + pairingRequestApprovalModel + " maxDevice " + maxDevice
                                    + " nonKdsSize " + nonKdsCount);
                            return Status.SLOT_NOT_AVAILABLE;
                        }
                        // Activation comes after the limit check, so a rejected request leaves the
                        // repository unchanged.
                        deviceRepository.activate(str2);
                    }

                    boolean isKdsType = pairingRequestApprovalModel.getMode() == DeviceEntityMode.Kitchen;
                    timber.log.Timber.Forest.e("DebugMultiDevice hasSlot " + hasSlot + " isKdsType " + isKdsType + " hasKdsConnected " + contains);
                    // && binds tighter than ||. A kitchen-mode request is approved without a free
                    // slot only when its kitchen display id is already among the known displays.
                    if (hasSlot || isKdsType && contains) {
                        return Status.APPROVED;
                    }
                    return Status.SLOT_NOT_AVAILABLE;
                }
                case 16: {
                    ItemsScope scope = (ItemsScope) p1;
                    Integer index = (Integer) p2;
                    int position = index;
                    Intrinsics.checkNotNullParameter(scope, "$this$Items");
                    // An index outside extra's list throws IndexOutOfBoundsException before the
                    // item callback runs.
                    Object item = ((List) extra).get(position);
                    ((Function3) target).invoke(scope, index, item);
                    return unit;
                }
                case 17: {
                    String key = (String) p1;
                    Bundle bundle = (Bundle) p2;
                    Intrinsics.checkNotNullParameter(key, "key");
                    Intrinsics.checkNotNullParameter(bundle, "<unused var>");
                    // A finish key is passed on under the same key with an empty bundle before the
                    // dialog closes. A suspended-customer key sets the shared flag instead. Any
                    // other key is ignored and leaves the dialog open.
                    boolean finished = Intrinsics.areEqual(key, "fr_receipt_finish_payment_port");
                    ReceiptFinishDialog dialog = (ReceiptFinishDialog) extra;
                    if (finished) {
                        Bundle resultBundle = Bundles.empty();
                        ((FragmentManager) target).setFragmentResult("fr_receipt_finish_payment_port", resultBundle);
                        dialog.close();
                    } else if (Intrinsics.areEqual(key, "fr_customer_suspended")) {
                        PaymentFlags.customerSuspended = true;
                        dialog.close();
                    }
                    return unit;
                }
                case 20: {
                    PriceInputFragment priceDialog = (PriceInputFragment) p1;
                    DiscountModel a_4 = (DiscountModel) p2;
                    Intrinsics.checkNotNullParameter(priceDialog, "<unused var>");
                    Intrinsics.checkNotNullParameter(a_4, "result");
                    SalesFragment salesFragment = (SalesFragment) target;
                    boolean hasDiscountAccess = SessionManager.session.getRoleAllowDiscount();
                    androidx.fragment.app.DialogFragment sourceDialog = (PriceInputFragment) extra;
                    if (hasDiscountAccess) {
                        salesFragment.getViewModel().salesState.applyDiscount(a_4);
                        // The price dialog closes only on the access path. The authorizer-missing
                        // alert and the authorization sheet leave it open.
                        sourceDialog.dismiss();
                    } else if (!salesFragment.authorizationAvailable) {
                        com.google.common.util.concurrent.m_2.showErrorDialog(salesFragment, 2131231583, null, salesFragment.getString(2131955503),
                                salesFragment.getString(2131955504), null, 18);
                    } else {
                        String title = salesFragment.getString(2131955415);
                        Intrinsics.checkNotNullExpressionValue(title, "getString(...)");
                        String description = salesFragment.getString(2131953967);
                        Intrinsics.checkNotNullExpressionValue(description, "getString(...)");
                        DiscountAuthSheet authSheet = new DiscountAuthSheet();
                        Bundle bundle = new Bundle();
                        bundle.putParcelable("discount_model", a_4);
                        bundle.putString("title", title);
                        bundle.putString("description", description);
                        authSheet.setArguments(bundle);
                        authSheet.onAuthorized = new SalesAuthCallback(salesFragment, 15, sourceDialog);
                        com.google.android.gms.internal.measurement.e2_2.N(authSheet, salesFragment.getChildFragmentManager(), authSheet.dialogTag);
                    }
                    return unit;
                }
                case 22: {
                    String aliasName2 = (String) p1;
                    SalesCustomerDomain customer2 = (SalesCustomerDomain) p2;
                    Intrinsics.checkNotNullParameter(aliasName2, "aliasName");
                    Intrinsics.checkNotNullParameter(customer2, "customer");
                    SplitFragment splitFragment = (SplitFragment) target;
                    SplitViewModel viewModel3 = splitFragment.getViewModel();
                    // The quantity is read from the current state as text, as in the activity
                    // variant.
                    String quantity3 = (String) splitFragment.quantityState.getValue();
                    viewModel3.split(aliasName2, new SplitFragmentCallback(splitFragment, 1),
                            new SplitFragmentLambda(splitFragment, (SplitRequest) extra), quantity3, customer2,
                            new SplitFragmentCallback(splitFragment, 2));
                    return unit;
                }
                case 24: {
                    long elapsedRealtime = SystemClock.elapsedRealtime();
                    ValueHolder state2 = (ValueHolder) target;
                    // lastTime is written on every call, including ignored ones, so the callback
                    // fires only after a quiet gap of at least interval. For example, with
                    // interval 500 and lastTime 1000, calls at 1300 and 1700 are ignored (gaps of
                    // 300 and 400), and a call at 2200 fires. elapsedRealtime is unaffected by
                    // wall-clock changes.
                    if (elapsedRealtime - state2.lastTime >= state2.interval) {
                        ((Function2) extra).invoke(p1, p2);
                    }
                    state2.lastTime = elapsedRealtime;
                    return unit;
                }
                case 25: {
                    ExportFilter exportFilter = (ExportFilter) p1;
                    int pageNumber = (Integer) p2;
                    Intrinsics.checkNotNullParameter(exportFilter, "<unused var>");
                    CustomerTransactionApi customerTransactionApi = ((ReExportViewModel) target).exportApi;
                    Pair pair = (Pair) extra;
                    // Only the pair's two values and the page number shape the request, and the
                    // filter argument is ignored.
                    ExportResendFilter newFilter = new ExportResendFilter(null, (org.threeten.bp.ZonedDateTime) pair.getFirst(),
                            (org.threeten.bp.ZonedDateTime) pair.getSecond(), null, pageNumber, 0, 41, null);
                    RepositoryCallable callable = new RepositoryCallable(customerTransactionApi, 20, newFilter);
                    // Unlike the other kinds, this returns the scheduled request unsubscribed, and
                    // subscribing is left to the caller.
                    return NumberingHelpers.wrapSingle(new io.reactivex.rxjava3.internal.operators.single.SingleFromCallable(callable));
                }
            }
        return unit;
    }
}
