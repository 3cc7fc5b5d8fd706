/*
 * Runs one sales-screen action on a SalesPortFragment when invoked as a no-argument Kotlin
 * function, with the mode set at construction picking the action. Actions range from plain
 * fragment calls (reset, close, customer selection, discount, search keyboard), through notice
 * dialogs and snackbars built from string resources, to starting the scan and ongoing-invoice
 * activities and the payment step. Mode 13 wraps an RxJava Single so loading is shown before the
 * request, hidden when it ends, and its subscription is kept in the fragment's disposables. Every
 * branch returns Unit.INSTANCE.
 */
package app.callbacks3;

import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.internal.operators.single.SingleDoOnSubscribe;
import app.base.BaseFragment;

import android.content.Intent;
import android.content.res.Resources;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;

import app.analytics.AnalyticsEvent;
import app.analytics.AnalyticsEvents;
import androidx.compose.ui.unit.TextUnitKt;
import app.orderdetail.ContentFragment;
import app.permissions.PermissionUtils;
import app.productdiff.MultiLambda;
import app.session.SessionManager;
import app.sales.ui3.DismissAction;
import app.util4.ParcelCache;
import com.velsalia.mobile.data.domain.CustomerModelFactory;
import com.velsalia.mobile.data.domain.SalesCustomerDomain;
import com.velsalia.mobile.data.domain.numbering.NumberingHelpers;
import com.velsalia.mobile.data.domain.parcel.SalesInvoiceDomainParcel;
import com.velsalia.mobile.database.entities.item.ExpenseScreensKt;
import com.velsalia.mobile.domain.model.sales_type.SalesTypeSession;
import com.velsalia.mobile.sales.ui.invoice_ongoing.portrait.SalesInvoiceOngoingActivity;
import com.velsalia.mobile.sales.ui.sales.portrait.SalesProductScanActivity;
import app.bliss.redeem.ResultLambda;
import kotlin.Unit;
import kotlin.collections.ArraysKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.math.MathKt;
import io.reactivex.rxjava3.internal.observers.ConsumerSingleObserver;

public final class SalesScreenAction implements Function0 {
    /**
     * Picks the branch in invoke. Modes 2, 11 and 14 all call showCustomerSelection, and any value
     * other than 0 to 20 opens the ongoing invoice screen.
     */
    public final int mode;
    public final SalesPortFragment fragment;

    public SalesScreenAction(SalesPortFragment salesportfragment, int i) {
        mode = i;
        fragment = salesportfragment;
    }

    @Override
    public final Object invoke() {
        switch (mode) {
            case 0:
                fragment.getViewModel().salesDomain.reset();
                fragment.resetScreen();
                return Unit.INSTANCE;
            case 1:
                // A saved invoice (valid id) that has items asks for confirmation before
                // cancelling. An invoice with no items is reset and the screen closed at once. An
                // invoice with items but no valid id matches neither branch, so nothing happens.
                if (NumberingHelpers.isValidId(fragment.getViewModel().salesDomain.getId())
                        && com.velsalia.mobile.data.dto.sales.receivable.response.FirstTimeCloseDialogKt.itemCount(fragment.getViewModel().salesDomain.getProductList()) != 0) {
                    fragment.confirmCancel();
                } else if (com.velsalia.mobile.data.dto.sales.receivable.response.FirstTimeCloseDialogKt.itemCount(fragment.getViewModel().salesDomain.getProductList()) == 0) {
                    fragment.getViewModel().salesDomain.reset();
                    fragment.closeScreen();
                }
                return Unit.INSTANCE;
            case 2:
                fragment.showCustomerSelection();
                return Unit.INSTANCE;
            case 3: {
                String message = fragment.getString(2131954527);
                Intrinsics.checkNotNullExpressionValue(message, "getString(...)");
                // The pixel value passed is 56 dp times the system display density, rounded: at
                // density 2.75 this is 154 px. The text size is 12 sp.
                fragment.showSnackbar(message, 2131231882, 1, 2131099686, false, MathKt.roundToInt(56 * Resources.getSystem().getDisplayMetrics().density), TextUnitKt.getSp(12));
                return Unit.INSTANCE;
            }
            case 4: {
                String message = fragment.getString(2131954516);
                Intrinsics.checkNotNullExpressionValue(message, "getString(...)");
                // Same call shape as mode 3, using other resources and 80 dp, which is 220 px at
                // density 2.75.
                fragment.showSnackbar(message, 2131231879, 3, 2131099678, false, MathKt.roundToInt(80 * Resources.getSystem().getDisplayMetrics().density), TextUnitKt.getSp(12));
                return Unit.INSTANCE;
            }
            case 5: {
                // Modes 5, 6 and 7 show a dialog with the same title and label, differing in
                // message and MultiLambda code (16, 14 and 17). Mode 7 reads its message through
                // requireContext, which throws if the fragment is not attached.
                String title = fragment.getString(2131954509);
                Intrinsics.checkNotNullExpressionValue(title, "getString(...)");
                String message = fragment.getString(2131954529);
                Intrinsics.checkNotNullExpressionValue(message, "getString(...)");
                String positive = fragment.getString(2131955604);
                Intrinsics.checkNotNullExpressionValue(positive, "getString(...)");
                com.google.common.util.concurrent.m_2.showTitledDialog(fragment, title, message, null, positive, null,
                        new MultiLambda(16), null, null, false, null, null, 4052);
                return Unit.INSTANCE;
            }
            case 6: {
                String title = fragment.getString(2131954509);
                Intrinsics.checkNotNullExpressionValue(title, "getString(...)");
                String message = fragment.getString(2131954526);
                Intrinsics.checkNotNullExpressionValue(message, "getString(...)");
                String positive = fragment.getString(2131955604);
                Intrinsics.checkNotNullExpressionValue(positive, "getString(...)");
                com.google.common.util.concurrent.m_2.showTitledDialog(fragment, title, message, null, positive, null,
                        new MultiLambda(14), null, null, false, null, null, 4052);
                return Unit.INSTANCE;
            }
            case 7: {
                String title = fragment.getString(2131954509);
                Intrinsics.checkNotNullExpressionValue(title, "getString(...)");
                String message = fragment.requireContext().getString(2131954519);
                Intrinsics.checkNotNullExpressionValue(message, "getString(...)");
                String positive = fragment.getString(2131955604);
                Intrinsics.checkNotNullExpressionValue(positive, "getString(...)");
                com.google.common.util.concurrent.m_2.showTitledDialog(fragment, title, message, null, positive, null,
                        new MultiLambda(17), null, null, false, null, null, 4052);
                return Unit.INSTANCE;
            }
            case 8:
                fragment.closeScreen();
                return Unit.INSTANCE;
            case 9:
                // KeywordFocusTask mode 0 runs on the main thread 200 ms later, not right away.
                new Handler(Looper.getMainLooper()).postDelayed(new KeywordFocusTask(fragment, 0), 200L);
                return Unit.INSTANCE;
            case 10:
                fragment.setScanMode(false);
                return Unit.INSTANCE;
            case 11:
                fragment.showCustomerSelection();
                return Unit.INSTANCE;
            case 12: {
                fragment.getClass();
                ContentFragment dialog = new ContentFragment();
                // Selecting in the dialog runs CaseRunnable mode 2 with both the dialog and this
                // fragment. Dismissing it runs DismissAction mode 1.
                dialog.setOnSelect(new CaseRunnable(dialog, fragment, 2));
                dialog.setOnDismiss(new DismissAction(dialog, 1));
                com.google.android.gms.internal.measurement.e2_2.N(dialog, fragment.getChildFragmentManager(), dialog.dialogTag);
                return Unit.INSTANCE;
            }
            case 13: {
                // Loading is shown before the Single is built; the doFinally step below is what
                // hides it again.
                fragment.showLoading();
                Single source = fragment.getViewModel().salesDomain.createBulkSelectFlow();
                SalesFragmentObserver callback = new SalesFragmentObserver(fragment, 17);
                // ResultForwarder mode 19 only forwards to SalesFragmentObserver mode 17. As the
                // doOnSubscribe consumer, it receives the subscription's Disposable when the
                // Single is subscribed.
                ResultForwarder forwarder = new ResultForwarder(19, callback);
                Single filtered = new SingleDoOnSubscribe(source, forwarder);
                // ScreenRefreshTask mode 5 falls to its default branch and hides loading.
                // doFinally runs it after success, error or disposal, so the indicator is cleared
                // in each case.
                ScreenRefreshTask finishTask = new ScreenRefreshTask(fragment, 5);
                ConsumerSingleObserver subscription = NumberingHelpers.subscribe(filtered.doFinally(finishTask),
                        new SalesFragmentObserver(fragment, 18));
                // Keeping the subscription in the fragment's disposables lets it be disposed
                // together with them. Without this line, no handle to the running request would be
                // kept.
                fragment.disposables.add(subscription);
                return Unit.INSTANCE;
            }
            case 14:
                fragment.showCustomerSelection();
                return Unit.INSTANCE;
            case 15: {
                // The current customer is compared by equality with a newly created empty
                // customer. When they are equal, this mode does nothing.
                Object customer = fragment.getViewModel().salesDomain.getCustomerData().getValue();
                SalesCustomerDomain.Companion.getClass();
                if (!Intrinsics.areEqual(customer, CustomerModelFactory.createEmptyCustomer())) {
                    // Payment goes ahead directly unless Bliss is integrated and the invoice
                    // has a member. In that case the confirmation dialog's second button starts
                    // the payment and then closes the dialog (ResultLambda 17, as in the cart).
                    if (!SessionManager.settings.isBlissIntegrated || !fragment.getViewModel().salesDomain.isBlissMemberActive()) {
                        fragment.proceedToPayment();
                    } else {
                        String title = fragment.getString(2131952740);
                        Intrinsics.checkNotNullExpressionValue(title, "getString(...)");
                        String message = fragment.getString(2131954514);
                        Intrinsics.checkNotNullExpressionValue(message, "getString(...)");
                        String positive = fragment.getString(2131953637);
                        Intrinsics.checkNotNullExpressionValue(positive, "getString(...)");
                        // Unlike the one-button notices, this call also passes a second label,
                        // places its action in a later argument slot, and ends with 4004 instead
                        // of 4052.
                        com.google.common.util.concurrent.m_2.showTitledDialog(fragment, title, message, null, positive,
                                fragment.getString(2131955602), null, new ResultLambda(() -> {
                                    fragment.proceedToPayment();
                                    return Unit.INSTANCE;
                                }, 17), null, false,
                                null, null, 4004);
                    }
                }
                return Unit.INSTANCE;
            }
            case 16:
                fragment.showDiscountDialog();
                return Unit.INSTANCE;
            case 17:
                fragment.getViewModel().searchMode.setValue(2);
                // Log the search event only the first time
                if (fragment.searchEventCount == 0L) {
                    AnalyticsEvents.logEvent(fragment.getAnalyticsTracker(), AnalyticsEvent.SALES_SEARCH_PRODUCT);
                    // The counter goes from 0 to 1 and is not reset here, so later calls on the
                    // same fragment skip the log.
                    fragment.searchEventCount += 1L;
                }
                // KeywordFocusTask mode 2 runs 100 ms after the search state is set to 2.
                new Handler(Looper.getMainLooper()).postDelayed(new KeywordFocusTask(fragment, 2), 100L);
                return Unit.INSTANCE;
            case 18:
                fragment.hideSearchKeyboard();
                return Unit.INSTANCE;
            case 19:
                // Clears the keywords with an empty string, not null.
                fragment.getViewModel().searchKeywords.setValue("");
                return Unit.INSTANCE;
            case 20: {
                fragment.getClass();
                // With every permission granted, the scan screen opens now. Otherwise permissions
                // are requested and the scan is not started in this call.
                if (PermissionUtils.hasAllPermissions(fragment)) {
                    ParcelCache parcelCache = fragment.getParceler();
                    SalesInvoiceDomainParcel parcel = fragment.getViewModel().salesDomain.toParcel();
                    parcelCache.getClass();
                    // The invoice travels under the "invoice" extra as the key of its stashed JSON.
                    String invoiceJson = ParcelCache.stashParcel(SalesInvoiceDomainParcel.class, parcel);
                    Intent intent = new Intent(fragment.getContext(), SalesProductScanActivity.class);
                    intent.putExtra("invoice", invoiceJson);
                    SalesTypeSession session = (SalesTypeSession) fragment.getViewModel().salesDomain.getSalesTypeSelected().getValue();
                    // When no sales type is selected, null goes to ExpenseScreensKt.orZero and its
                    // result is stored as sales_type_id.
                    intent.putExtra("sales_type_id",
                            ExpenseScreensKt.orZero(session != null ? Long.valueOf(session.getId()) : null));
                    fragment.scanLauncher.launch(intent);
                } else {
                    // Request code 200 tags this request. The array is the camera permissions,
                    // then the Bluetooth pair for the running API level, then the location
                    // permissions. From Android 12 (API 31, S) the pair is BLUETOOTH_CONNECT and
                    // BLUETOOTH_SCAN; older versions use BLUETOOTH and BLUETOOTH_ADMIN.
                    fragment.requestAppPermissions(200,
                            ArraysKt.plus(PermissionUtils.CAMERA_PERMISSIONS,
                            ArraysKt.plus(Build.VERSION.SDK_INT >= Build.VERSION_CODES.S
                            ? new String[]{"android.permission.BLUETOOTH_CONNECT",
                            "android.permission.BLUETOOTH_SCAN"}
                            : new String[]{"android.permission.BLUETOOTH", "android.permission.BLUETOOTH_ADMIN"},
                            PermissionUtils.LOCATION_PERMISSIONS)));
                }
                return Unit.INSTANCE;
            }
            default: {
                // Mode 21 and every other unlisted value start the ongoing invoice activity
                // through ongoingLauncher. requireContext throws if the fragment is detached.
                Intent intent = new Intent(fragment.requireContext(), SalesInvoiceOngoingActivity.class);
                fragment.ongoingLauncher.launch(intent);
                return Unit.INSTANCE;
            }
        }
    }
}
