/*
 * Runs one of many unrelated callbacks through a single Function1, picking the branch by the kind
 * number given at construction and using the captured target object and boolean flag. Most
 * branches either push a new value into a view model's MutableStateFlow through a compare-and-set
 * retry loop, or start UI work such as opening a dialog, launching a screen with an invoice
 * payload, subscribing an RxJava Single, or filling a Compose list. Kinds 11 and 13 return a
 * computed value, and every other branch returns Unit. Kinds without their own case, such as 1, 2,
 * 14 and 16, fall to the default branch, which treats target as a Compose State. Any throwable
 * raised inside a branch is rethrown as the same object through rethrowUnchecked.
 */
package app.bliss.redeem;

import androidx.compose.ui.graphics.GraphicsLayerScope;

import app.base.BaseFragment;

import app.database.dao.ItemDao;

import app.ticket.UiActionLambda;



import app.excel.SortComparator;

import app.format.StatEvent;

import app.sales.detail.DetailState;
import app.sales.detail.OrderInformation;
import app.sales.detail.RestaurantInformation;

import app.fds6.SalesFdsOrderResponse;










import app.list.RangedNumberState;

import androidx.compose.ui.focus.FocusState;

import app.transactionhistory.salesinvoice.SalesInvoiceDetailFragment;
import app.transactionhistory.salesinvoice.SalesInvoiceDetailHandler;

import app.sales.ui3.DispatchingAction;

import app.bliss.ui.IndexedItemFunction;

import app.returns.ui.LazyItemsBlock;

import app.sales.items.ProductItemContent;
import app.sales.items.SalesItemLambda;

import app.dialog3.FirstPresenter;

import app.event.OnInitialPaymentMethodNameSelected;

import app.pointer.ActionDispatcher;

import app.employee.callbacks.DiscountAuthDialog;

import app.database2.SalesReportTask;

import app.ui.compose2.WorkUtils;


import app.session.SessionManager;


import kotlin.io.CloseableKt;

import xr.SharedUi;

import io.reactivex.rxjava3.disposables.Disposable;





import kotlinx.coroutines.flow.MutableStateFlow;


import sales.paymentsuccess.CaseDispatchAdapter;

import ui.transactionhistory.PrintSetupLambda;


import androidx.compose.runtime.State;
import androidx.fragment.app.FragmentManager;

import android.content.Context;
import android.os.Bundle;
import android.os.Environment;

import com.velsalia.mobile.R;
import com.velsalia.mobile.bliss.confirmation.VoucherListViewModel;
import com.velsalia.mobile.cart.ui.portrait.CartActivity;
import com.velsalia.mobile.commons.util.exception.ClientErrorException;
import com.velsalia.mobile.customer.viewmodel.BlissScanMemberViewModel;
import com.velsalia.mobile.data.domain.SalesUtils;
import com.velsalia.mobile.data.dto.backup.BackupResult;
import com.velsalia.mobile.database.entities.sales.SalesInvoiceDetailResponse;
import com.velsalia.mobile.fds.viewmodel.FdsDetailViewModel;
import com.velsalia.mobile.kitchen_display.ui.report.stat.TorraTixStatViewModel;
import com.velsalia.mobile.receivable.viewmodel.ReceiptMethodViewModel;
import com.velsalia.mobile.setting.ui.backup.BackupSettingViewModel;
import com.velsalia.mobile.transaction_history.ui.viewmodel.TransactionHistoryViewModel;
import com.google.android.gms.internal.measurement.e2_2;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.math.BigDecimal;
import app.sales.entry.SalesProductSubGroupEntry;
import app.parcel2.SalesProductGroup;
import app.domain.payment.ComposeComponents;
import app.export.SalesUtilsKt;
import app.ui.util.CellList;
import app.ui.util.ComposeUtils;
import app.stockcheck2.ProductListItems;
import com.velsalia.mobile.data.dto.sales.CheckStockValidResponse;
import app.devices2.DeviceInfoLoader;
import com.velsalia.mobile.domain.model.multi_device.Device;
import com.velsalia.mobile.domain.model.multi_device.DeviceStatus;
import com.velsalia.mobile.login.viewmodel.LoginViewModel;
import app.entity.ItemEntity;
import com.velsalia.mobile.database.entities.item.ItemGroupEntry;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.Set;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;
import app.database.dao.StateHolder;
import androidx.compose.runtime.MutableState;
import com.velsalia.mobile.setting.ui.other.OtherSettingViewModel;

/**
 * Each instance is fixed to one branch, so target and the invoke argument must have the runtime
 * types that branch casts to; a mismatch surfaces as a ClassCastException from invoke.
 */
public final class ActionHandler implements Function1 {
    /**
     * Matched against the case labels in invoke; unlisted values, negatives included, run the
     * default branch.
     */
    public final int kind;
    /**
     * Cast per branch to a view model, fragment, activity, response, list, BigDecimal or State,
     * depending on kind.
     */
    public final Object target;
    /**
     * Has no single meaning; each branch reads it as its own switch, for example which presenter
     * to start or whether to open payment or go home.
     */
    public final boolean flag;

    /**
     * Stores the same three fields as the other constructor; the two differ only in parameter
     * order, so callers may pass flag before or after target.
     */
    public ActionHandler(Object obj, boolean z10, int i) {
        this.kind = i;
        this.target = obj;
        this.flag = z10;
    }

    public ActionHandler(boolean z10, Object obj, int i) {
        this.kind = i;
        this.flag = z10;
        this.target = obj;
    }

    /**
     * Returns Unit.INSTANCE except for kind 11, which returns a SalesProductGroup, and kind 13,
     * which returns whatever loadDeviceInfo returns.
     */
    @Override
    public final Object invoke(Object obj) {
        // The catch around the whole switch hands each throwable to rethrowUnchecked, so checked
        // exceptions such as an IOException from the backup copy leave invoke unchanged.
        try {
            switch (this.kind) {
                case 0:
                    Throwable th2 = (Throwable) obj;
                    // && binds tighter than ||, so with flag false every error is published, and
                    // with flag true only a ClientErrorException with that code is; any other
                    // error is dropped and the state is left as it was.
                    if ((th2 instanceof ClientErrorException) && ((ClientErrorException) th2).code == 1468 || !this.flag) {
                        // Throws NullPointerException for a null error, before the state flow is
                        // touched.
                        Intrinsics.checkNotNull(th2);
                        VoucherListViewModel voucherListViewModel = (VoucherListViewModel) this.target;
                        // Stored in the new state together with the error, built around the same
                        // view model.
                        UiActionLambda uiActionLambda = new UiActionLambda(14, voucherListViewModel);
                        MutableStateFlow mutableStateFlow = voucherListViewModel.uiState;
                        Object value = mutableStateFlow.getValue();
                        // The retry loop rereads the current state whenever another writer changed
                        // it first, so no concurrent update is overwritten; the copy keeps every
                        // field except those the mask selects.
                        while (!mutableStateFlow.compareAndSet(value, Event.copy((Event) value, th2, uiActionLambda, null, null, 25))) {
                            value = mutableStateFlow.getValue();
                        }
                    }
                    return Unit.INSTANCE;
                case 3:
                    // The Disposable argument is not used; only flag matters, choosing between the
                    // two presenter initialisers on the fragment.
                    Disposable errorEvent3 = (Disposable) obj;
                    BaseFragment baseFragment = (BaseFragment) this.target;
                    if (this.flag) {
                        baseFragment.initFirstPresenter();
                    } else {
                        baseFragment.initSecondPresenter();
                    }
                    return Unit.INSTANCE;
                case 4:
                    List list = (List) obj;
                    TorraTixStatViewModel torraTixStatViewModel = (TorraTixStatViewModel) this.target;
                    // The list shown on screen is the SnapshotStateList held in the summary DAO's
                    // listHelper, replaced wholesale below.
                    ItemDao itemDao = torraTixStatViewModel.summary;
                    Intrinsics.checkNotNull(list);
                    androidx.compose.runtime.snapshots.SnapshotStateList snapshotList = (androidx.compose.runtime.snapshots.SnapshotStateList) itemDao.listHelper;
                    androidx.compose.runtime.snapshots.Snapshot current = androidx.compose.runtime.snapshots.SnapshotKt.currentSnapshot();
                    androidx.compose.runtime.snapshots.MutableSnapshot mutableSnapshot = current instanceof androidx.compose.runtime.snapshots.MutableSnapshot ? (androidx.compose.runtime.snapshots.MutableSnapshot) current : null;
                    if (mutableSnapshot != null) {
                        // Doing clear and addAll inside one nested snapshot applies them as a
                        // single change, so readers never observe the emptied list between the two
                        // calls.
                        androidx.compose.runtime.snapshots.MutableSnapshot nested = mutableSnapshot.takeNestedMutableSnapshot(null, null);
                        if (nested != null) {
                            try {
                                androidx.compose.runtime.snapshots.Snapshot previous = nested.makeCurrent();
                                try {
                                    snapshotList.clear();
                                    // sortedWith builds a new sorted list, so the incoming list is
                                    // not reordered; SortComparator(5) sets the order.
                                    snapshotList.addAll(CollectionsKt.sortedWith(list, new SortComparator(5)));
                                } finally {
                                    nested.restoreCurrent(previous);
                                }
                                // Runs only after previous is restored; nested.dispose() in the outer
                                // finally runs whether or not this succeeds.
                                nested.apply().check();
                            } finally {
                                nested.dispose();
                            }
                            // An empty result sets one of two different empty-state flags on
                            // uiState, chosen by flag; a non-empty list leaves uiState untouched.
                            if (list.isEmpty()) {
                                MutableStateFlow mutableStateFlow2 = torraTixStatViewModel.uiState;
                                if (this.flag) {
                                    Object value2 = mutableStateFlow2.getValue();
                                    // The StatEvent copy sets one boolean and keeps the other
                                    // fields as they were, again retrying until the
                                    // compare-and-set wins.
                                    while (!mutableStateFlow2.compareAndSet(value2, StatEvent.copy$default((StatEvent) value2, false, null, null, false, true, false, 47))) {
                                        value2 = mutableStateFlow2.getValue();
                                    }
                                } else {
                                    Object value3 = mutableStateFlow2.getValue();
                                    while (!mutableStateFlow2.compareAndSet(value3, StatEvent.copy$default((StatEvent) value3, false, null, null, true, false, false, 55))) {
                                        value3 = mutableStateFlow2.getValue();
                                    }
                                }
                            }
                            return Unit.INSTANCE;
                        }
                    }
                    // Reached when the current value from androidx.compose.runtime.snapshots.SnapshotKt.currentSnapshot() is not a androidx.compose.runtime.snapshots.MutableSnapshot or B(null,
                    // null) returns null; the list is then left untouched and nothing is marked
                    // empty.
                    throw new IllegalStateException("Cannot create a mutable snapshot of an read-only snapshot".toString());
                case 5:
                    BackupResult backupResult = (BackupResult) obj;
                    BackupSettingViewModel backupSettingViewModel = (BackupSettingViewModel) this.target;
                    // With flag true the picked backup is copied into app storage and zipped; with
                    // flag false only the success message is sent.
                    if (this.flag) {
                        // A null result means nothing was picked, reported as failure with no file
                        // work.
                        if (backupResult == null) {
                            backupSettingViewModel.resultSink.invoke(Boolean.FALSE);
                        } else {
                            backupSettingViewModel.getClass();
                            ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
                            // Copy buffer; each read moves at most 8192 bytes into the temp file.
                            byte[] bArr = new byte[8192];
                            Context context = SharedUi.appContext;
                            if (context == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("context");
                                throw null;
                            }
                            // getExternalFilesDir can return null, in which case createTempFile
                            // falls back to the system temp directory.
                            File externalFilesDir = context.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS);
                            // The prefix is the file name with every case-sensitive ".apos"
                            // removed, for example "shop.apos" gives prefix "shop" and a temp name
                            // like "shop12345.apos"; a prefix under three characters makes
                            // createTempFile throw IllegalArgumentException.
                            File createTempFile = File.createTempFile(StringsKt.replace(backupResult.getFileName(), ".apos", "", false), ".apos", externalFilesDir);
                            Context context2 = SharedUi.appContext;
                            if (context2 == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("context");
                                throw null;
                            }
                            InputStream openInputStream;
                            try {
                                // If opening the URI throws, the temp file is deleted first and
                                // the same throwable propagates out of invoke.
                                openInputStream = context2.getContentResolver().openInputStream(backupResult.getUri());
                            } catch (Throwable th4) {
                                createTempFile.delete();
                                throw th4;
                            }
                            File file = null;
                            // With no input stream the temp file is never assigned to file, so the
                            // method deletes it and clears loading below.
                            if (openInputStream != null) {
                                try {
                                    OutputStream fileOutputStream = new FileOutputStream(createTempFile);
                                    try {
                                        // Reads until read returns -1 at end of stream, writing
                                        // exactly the bytes each read reported.
                                        while (true) {
                                            int read = openInputStream.read(bArr);
                                            if (read == -1) {
                                                break;
                                            }
                                            fileOutputStream.write(bArr, 0, read);
                                        }
                                    } catch (Throwable th5) {
                                        // On a write failure the output stream is closed with th5
                                        // as the primary error, then th5 reaches the outer catch,
                                        // which closes the input too.
                                        try {
                                            throw th5;
                                        } finally {
                                            CloseableKt.closeFinally(fileOutputStream, th5);
                                        }
                                    }
                                    CloseableKt.closeFinally(fileOutputStream, null);
                                } catch (Throwable th) {
                                    // IOExceptions from closing are swallowed so the original copy
                                    // failure is the one rethrown.
                                    try {
                                        openInputStream.close();
                                        byteArrayOutputStream.close();
                                    } catch (IOException unused) {
                                    }
                                    throw th;
                                }
                                try {
                                    openInputStream.close();
                                    byteArrayOutputStream.close();
                                } catch (IOException unused2) {
                                }
                                // Set only after the whole stream is copied and both streams
                                // closed, so a non-null file always holds a complete copy.
                                file = createTempFile;
                            }
                            // Failures from the rename or zip are reported through error and
                            // clear loading; failures from the copy above are not caught here and
                            // propagate.
                            if (file != null) {
                                try {
                                    // Sibling of the temp file carrying the backup result's own
                                    // file name, for example "shop.apos" in the same directory.
                                    File file2 = new File(file.getParentFile(), backupResult.getFileName());
                                    // The temp file is renamed to the exact file name from the
                                    // backup result, in the same directory, before zipBackup runs on
                                    // it.
                                    file.renameTo(file2);
                                    // The renamed file is kept on the view model before zipping
                                    // starts, so later steps can reach it.
                                    backupSettingViewModel.backupFile = file2;
                                    backupSettingViewModel.zipBackup(file2);
                                } catch (Exception e) {
                                    // Reports failure and passes the exception to onComplete.
                                    backupSettingViewModel.resultSink.invoke(Boolean.FALSE);
                                    backupSettingViewModel.onComplete.invoke(e);
                                }
                            }
                            // Reached when the provider returned no stream: the empty temp file is
                            // removed and failure reported.
                            if (file == null) {
                                createTempFile.delete();
                                backupSettingViewModel.resultSink.invoke(Boolean.FALSE);
                            }
                        }
                    } else {
                        // The message comes from app resources, so SharedUi.appContext must be set
                        // or an UninitializedPropertyAccessException is thrown.
                        Function1 function1 = backupSettingViewModel.onSuccess;
                        Context context3 = SharedUi.appContext;
                        if (context3 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("context");
                            throw null;
                        }
                        String string = context3.getString(R.string.successful_process);
                        Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                        function1.invoke(string);
                    }
                    return Unit.INSTANCE;
                case 6:
                    // The Disposable argument is ignored; the state is rebuilt entirely from the
                    // view model's current order.
                    Disposable it = (Disposable) obj;
                    FdsDetailViewModel viewModel = (FdsDetailViewModel) this.target;
                    MutableStateFlow flow = viewModel.state;
                    Object value4;
                    DetailState detailState;
                    SalesFdsOrderResponse order;
                    OrderInformation orderInformation;
                    boolean open;
                    String restaurantName;
                    // Every retry recomputes the order information from viewModel.order, so a lost
                    // compare-and-set never writes values built from a stale read.
                    do {
                        value4 = flow.getValue();
                        detailState = (DetailState) value4;
                        order = viewModel.order;
                        String orderNumber = order.getInvoiceNumber();
                        // A platform name that matches one specific name, ignoring case, is
                        // relabelled when the invoice number contains "GM" in any case; every
                        // other platform keeps its own name.
                        String platform = StringsKt.equals(order.getPlatformName(), "GrabFood", true) && StringsKt.contains(order.getInvoiceNumber(), "GM", true) ? "GrabMart" : order.getPlatformName();
                        // isCashless true gives "Cashless", false gives "Cash".
                        String paymentType = order.isCashless() ? "Cashless" : "Cash";
                        org.threeten.bp.ZonedDateTime orderDate = order.getCreatedAt();
                        BigDecimal platformFee = order.getPlatformFee();
                        BigDecimal discount = order.getInvoiceDiscount();
                        BigDecimal total = order.getTotal();
                        // Logo image picked by platform in order; flag chooses the light image
                        // only for the first platform checked, and any platform matching none of
                        // the names gets the last image.
                        String logoUrl = StringsKt.equals(order.getPlatformName(), "GoFood", true) && this.flag
                                ? "https://cdn.pos.example/images/gofood_text_light.png"
                                : StringsKt.equals(order.getPlatformName(), "GoFood", true)
                                ? "https://cdn.pos.example/images/gofood_text.png"
                                : StringsKt.equals(order.getPlatformName(), "GrabFood", true) && StringsKt.contains(order.getInvoiceNumber(), "GM", true)
                                ? "https://cdn.pos.example/images/grabmart_text.png"
                                : StringsKt.equals(order.getPlatformName(), "GrabFood", true)
                                ? "https://cdn.pos.example/images/grabfood_text.png"
                                : "https://cdn.pos.example/images/shopeefood_text.png";
                        String status = order.getStatus();
                        // Passes order number, label, payment type, total, discount, platform fee,
                        // status, creation time and logo into the constructor, with a fixed
                        // trailing integer.
                        orderInformation = new OrderInformation(orderNumber, platform, paymentType, total, discount, platformFee, status, orderDate, logoUrl, 2072);
                        // RestaurantInformation is built from the order's notes and its cutlery
                        // flag, under the names these locals carry.
                        open = order.isCutlery();
                        restaurantName = order.getNotes();
                    } while (!flow.compareAndSet(value4, DetailState.copy(detailState, orderInformation, new RestaurantInformation(restaurantName, open), null, null, order.getErrorMsg().length() > 0, 44)));
                    return Unit.INSTANCE;
                case 7:
                    // Receiver of a table-building block; invoke must receive it non-null.
                    CellList TableLayout = (CellList) obj;
                    Intrinsics.checkNotNullParameter(TableLayout, "$this$TableLayout");
                    CheckStockValidResponse checkStockValidResponse = (CheckStockValidResponse) this.target;
                    // Adds one row per invalid entry of the stock response, rendered by
                    // ProductListItems with the same response and flag.
                    ComposeUtils.addItemsToList(TableLayout, checkStockValidResponse.getInvalids(), new ProductListItems(checkStockValidResponse, this.flag));
                    return Unit.INSTANCE;
                case 8:
                    ((Integer) obj).getClass();
                    if (this.flag) {
                        // Reading this static forces CartActivity's class initialisation; the
                        // value itself is not used.
                        int classInit = CartActivity.DEFAULT_CODE;
                        CartActivity cartActivity = (CartActivity) this.target;
                        List list2 = (List) cartActivity.getCartViewModel().cart.getProductList().getValue();
                        // Voucher and discount handling runs only for a non-empty product list; a
                        // null list hands null to orFalse instead of a Boolean.
                        if (SalesUtils.orFalse(list2 != null ? Boolean.valueOf(!list2.isEmpty()) : null)) {
                            // The session setting wins over the per-activity permission: the alert
                            // shows only when discounts are off and authorizationAvailable is false;
                            // otherwise the authorisation dialog opens.
                            if (SessionManager.session.getRoleAllowDiscount()) {
                                // Discounts allowed by the session role go straight to voucher
                                // input with no authorisation.
                                cartActivity.getCartViewModel().cart.openVoucherInput();
                            } else if (!cartActivity.authorizationAvailable) {
                                com.google.common.util.concurrent.m_2.l0(cartActivity, R.drawable.ic_no_discount, cartActivity.getString(R.string.no_discount_title), cartActivity.getString(R.string.no_discount_alert), null, 8);
                            } else {
                                String string2 = cartActivity.getString(R.string.discount_auth_title);
                                Intrinsics.checkNotNullExpressionValue(string2, "getString(...)");
                                String string3 = cartActivity.getString(R.string.discount_auth_desc);
                                Intrinsics.checkNotNullExpressionValue(string3, "getString(...)");
                                // Dialog arguments carry no discount model, only the localized
                                // title and description.
                                DiscountAuthDialog discountAuthDialog = new DiscountAuthDialog();
                                Bundle bundle = new Bundle();
                                bundle.putParcelable("discount_model", null);
                                bundle.putString("title", string2);
                                bundle.putString("description", string3);
                                discountAuthDialog.setArguments(bundle);
                                // The callback is built around both the activity and this dialog
                                // instance.
                                discountAuthDialog.callback = new SalesReportTask(cartActivity, 25, discountAuthDialog);
                                FragmentManager supportFragmentManager = cartActivity.getSupportFragmentManager();
                                Intrinsics.checkNotNullExpressionValue(supportFragmentManager, "getSupportFragmentManager(...)");
                                e2_2.N(discountAuthDialog, supportFragmentManager, discountAuthDialog.dialogTag);
                            }
                        }
                    }
                    return Unit.INSTANCE;
                case 9:
                    // The sheet is dismissed first, then its invoice is forwarded to the next
                    // screen.
                    app.handlers.TableDetailBottomSheet tableDetailBottomSheet = (app.handlers.TableDetailBottomSheet) this.target;
                    tableDetailBottomSheet.dismiss();
                    // The table's invoice as prepareSalesInvoice left it, with the table's
                    // reservation id; a missing id is sent as 0.
                    com.velsalia.mobile.data.domain.parcel.SalesInvoiceDomainParcel invoice = tableDetailBottomSheet.getViewModel().reserveTable;
                    Long tableId = tableDetailBottomSheet.getRestoEntry().getReserveId();
                    if (this.flag) {
                        // For payment the copy marks the pay-process field true, keeps the
                        // change-process field, and writes the reservation id, 0 when absent;
                        // every other field is copied unchanged.
                        com.velsalia.mobile.data.domain.parcel.SalesInvoiceDomainParcel payload = invoice.copy(invoice.getId(), invoice.getCustomer(), invoice.getProductList(), invoice.getDiscount(), invoice.getOrderSalesNumber(), invoice.getReceiptNumber(), invoice.isChangeProcess(), true, invoice.isContainQris(), invoice.getChangeProcessTime(), invoice.getChangeDraftTime(), invoice.isFromOrderProcess(), invoice.getCustomerLock(), tableId != null ? tableId.longValue() : 0L, invoice.getReserveName(), invoice.getTableRestoId(), invoice.isFromReserve(), invoice.isFromDraft(), invoice.getAppliedPromo(), invoice.getUid(), invoice.getBlissVouchers(), invoice.getCanRedeemBlissPoint(), invoice.getRedeemable(), invoice.getFdsTotal(), invoice.getCutlery(), invoice.getCutleryId(), invoice.getCutleryQuantity(), invoice.getFdsPaymentOptionId(), invoice.getFdsPaymentOptionPaymentName(), invoice.getFdsInvoiceNote(), invoice.getPlatformFee(), invoice.getFinished(), invoice.getCutleryName(), invoice.getCutleryUnitName(), invoice.getSalesInvoiceStatus(), invoice.getBlissTrxUid(), invoice.getReduceBaseline());
                        app.handlers.ParcelIntentInitializer parcelIntentInitializer = new app.handlers.ParcelIntentInitializer(tableDetailBottomSheet, payload, 1);
                        // Opened for a result through the sheet's launcher, so the outcome returns
                        // to this sheet.
                        com.velsalia.mobile.data.domain.numbering.DateTimeHelpers.launchForResult(tableDetailBottomSheet, "com.velsalia.mobile.payment.ui.portrait.PaymentActivity", tableDetailBottomSheet.launcher, parcelIntentInitializer);
                    } else {
                        // Here any non-null reservation id counts as reserved, including 0, unless
                        // the table is paid.
                        boolean z12 = !tableDetailBottomSheet.getRestoEntry().isPaid() && tableId != null;
                        // Going home stores the reservation result from the previous line in the
                        // change-process field and keeps the existing pay-process value.
                        com.velsalia.mobile.data.domain.parcel.SalesInvoiceDomainParcel payload2 = invoice.copy(invoice.getId(), invoice.getCustomer(), invoice.getProductList(), invoice.getDiscount(), invoice.getOrderSalesNumber(), invoice.getReceiptNumber(), z12, invoice.isPayProcess(), invoice.isContainQris(), invoice.getChangeProcessTime(), invoice.getChangeDraftTime(), invoice.isFromOrderProcess(), invoice.getCustomerLock(), tableId != null ? tableId.longValue() : 0L, invoice.getReserveName(), invoice.getTableRestoId(), invoice.isFromReserve(), invoice.isFromDraft(), invoice.getAppliedPromo(), invoice.getUid(), invoice.getBlissVouchers(), invoice.getCanRedeemBlissPoint(), invoice.getRedeemable(), invoice.getFdsTotal(), invoice.getCutlery(), invoice.getCutleryId(), invoice.getCutleryQuantity(), invoice.getFdsPaymentOptionId(), invoice.getFdsPaymentOptionPaymentName(), invoice.getFdsInvoiceNote(), invoice.getPlatformFee(), invoice.getFinished(), invoice.getCutleryName(), invoice.getCutleryUnitName(), invoice.getSalesInvoiceStatus(), invoice.getBlissTrxUid(), invoice.getReduceBaseline());
                        // After HomeActivity is started the hosting activity is finished, if the
                        // sheet still has one.
                        com.velsalia.mobile.data.domain.numbering.DateTimeHelpers.launch(tableDetailBottomSheet, "com.velsalia.mobile.home.ui.portrait.HomeActivity", new app.handlers.ParcelIntentInitializer(tableDetailBottomSheet, payload2, 0));
                        android.app.Activity activity = tableDetailBottomSheet.getActivity();
                        if (activity != null) {
                            activity.finish();
                        }
                    }
                    return Unit.INSTANCE;
                case 10:
                    // Same flow as kind 9 for the landscape screens, but the reservation id is
                    // resolved to a long once and reused.
                    app.handlers.TableDetailFragment tableDetailFragment = (app.handlers.TableDetailFragment) this.target;
                    tableDetailFragment.dismiss();
                    // The table's invoice as prepareSalesInvoice left it, with the table's
                    // reservation id; a missing id is sent as 0.
                    com.velsalia.mobile.data.domain.parcel.SalesInvoiceDomainParcel invoice3 = tableDetailFragment.getTableDetailViewModel().reserveTable;
                    Long reserveId3 = tableDetailFragment.getTableEntry().getReserveId();
                    // Null becomes 0, so unlike kind 9 a missing reservation and reservation id 0
                    // are treated alike below.
                    long reserveId = reserveId3 != null ? reserveId3.longValue() : 0L;
                    if (this.flag) {
                        // Payment copy sets the pay-process field true and the resolved
                        // reservation id, leaving the rest as prepared.
                        com.velsalia.mobile.data.domain.parcel.SalesInvoiceDomainParcel payload4 = invoice3.copy(invoice3.getId(), invoice3.getCustomer(), invoice3.getProductList(), invoice3.getDiscount(), invoice3.getOrderSalesNumber(), invoice3.getReceiptNumber(), invoice3.isChangeProcess(), true, invoice3.isContainQris(), invoice3.getChangeProcessTime(), invoice3.getChangeDraftTime(), invoice3.isFromOrderProcess(), invoice3.getCustomerLock(), reserveId, invoice3.getReserveName(), invoice3.getTableRestoId(), invoice3.isFromReserve(), invoice3.isFromDraft(), invoice3.getAppliedPromo(), invoice3.getUid(), invoice3.getBlissVouchers(), invoice3.getCanRedeemBlissPoint(), invoice3.getRedeemable(), invoice3.getFdsTotal(), invoice3.getCutlery(), invoice3.getCutleryId(), invoice3.getCutleryQuantity(), invoice3.getFdsPaymentOptionId(), invoice3.getFdsPaymentOptionPaymentName(), invoice3.getFdsInvoiceNote(), invoice3.getPlatformFee(), invoice3.getFinished(), invoice3.getCutleryName(), invoice3.getCutleryUnitName(), invoice3.getSalesInvoiceStatus(), invoice3.getBlissTrxUid(), invoice3.getReduceBaseline());
                        app.handlers.ParcelIntentBuilder parcelIntentBuilder = new app.handlers.ParcelIntentBuilder(tableDetailFragment, payload4, 0);
                        // Uses the fragment's pickerLauncher so the payment result comes back to
                        // this fragment.
                        com.velsalia.mobile.data.domain.numbering.DateTimeHelpers.launchForResult(tableDetailFragment, "com.velsalia.mobile.payment.ui.landspace.PaymentActivity", tableDetailFragment.pickerLauncher, parcelIntentBuilder);
                    } else {
                        // An expired table, or one with no reservation (null or 0), is no change
                        // of an order in process.
                        boolean z13 = !tableDetailFragment.getTableEntry().isExpired() && reserveId != 0L;
                        // The change-process field gets the value computed above, for example 0
                        // gives false even for a table that is not expired.
                        com.velsalia.mobile.data.domain.parcel.SalesInvoiceDomainParcel payload6 = invoice3.copy(invoice3.getId(), invoice3.getCustomer(), invoice3.getProductList(), invoice3.getDiscount(), invoice3.getOrderSalesNumber(), invoice3.getReceiptNumber(), z13, invoice3.isPayProcess(), invoice3.isContainQris(), invoice3.getChangeProcessTime(), invoice3.getChangeDraftTime(), invoice3.isFromOrderProcess(), invoice3.getCustomerLock(), reserveId, invoice3.getReserveName(), invoice3.getTableRestoId(), invoice3.isFromReserve(), invoice3.isFromDraft(), invoice3.getAppliedPromo(), invoice3.getUid(), invoice3.getBlissVouchers(), invoice3.getCanRedeemBlissPoint(), invoice3.getRedeemable(), invoice3.getFdsTotal(), invoice3.getCutlery(), invoice3.getCutleryId(), invoice3.getCutleryQuantity(), invoice3.getFdsPaymentOptionId(), invoice3.getFdsPaymentOptionPaymentName(), invoice3.getFdsInvoiceNote(), invoice3.getPlatformFee(), invoice3.getFinished(), invoice3.getCutleryName(), invoice3.getCutleryUnitName(), invoice3.getSalesInvoiceStatus(), invoice3.getBlissTrxUid(), invoice3.getReduceBaseline());
                        // Intent builder mode 1 for home here, while the payment path above uses
                        // mode 0.
                        com.velsalia.mobile.data.domain.numbering.DateTimeHelpers.launch(tableDetailFragment, "com.velsalia.mobile.home.ui.landscape.HomeActivity", new app.handlers.ParcelIntentBuilder(tableDetailFragment, payload6, 1));
                        android.app.Activity activity2 = tableDetailFragment.getActivity();
                        if (activity2 != null) {
                            activity2.finish();
                        }
                    }
                    return Unit.INSTANCE;
                case 11:
                    ItemGroupEntry parent = (ItemGroupEntry) obj;
                    Intrinsics.checkNotNullParameter(parent, "parent");
                    // Ids of the option groups currently active for this parent, used below to
                    // keep chosen optional children.
                    Set set = SalesUtilsKt.activeOptionGroupIds(parent);
                    BigDecimal bigDecimal = (BigDecimal) this.target;
                    // Converted with the captured BigDecimal and flag; every child below uses the
                    // same two values.
                    SalesProductGroup salesProductGroup = ComposeComponents.toCartLine(parent, bigDecimal, this.flag);
                    // False only when the group is optional, has no sub-groups and hosts no chosen
                    // option; for example a required group with no sub-groups gives true.
                    boolean z14 = !parent.getItemGroup().isOptional() || !parent.getSubGroups().isEmpty() || parent.getHostsChosenOption();
                    // Sub-groups are sorted first, so children appear in key order in the result.
                    Iterable sortedSubGroups = SalesUtilsKt.sortByKey(parent.getSubGroups());
                    // Pre-sized from the collection size, defaulting to 10 when the size is not
                    // known.
                    ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(sortedSubGroups, 10));
                    Iterator it4 = sortedSubGroups.iterator();
                    while (it4.hasNext()) {
                        arrayList.add(SalesUtilsKt.toItem((SalesProductSubGroupEntry) it4.next(), parent));
                    }
                    ArrayList arrayList2 = new ArrayList();
                    for (Object obj2 : arrayList) {
                        ItemGroupEntry itemGroupEntry = (ItemGroupEntry) obj2;
                        // Required children are always kept; optional ones are kept when their
                        // group item id is in the active set.
                        if (!itemGroupEntry.getItemGroup().isOptional() || set.contains(itemGroupEntry.getItemGroup().getItemGroupItemId())) {
                            arrayList2.add(obj2);
                        } else {
                            ItemEntity itemProduct = itemGroupEntry.getItemProduct();
                            // An optional child that is not active still stays when its product
                            // allows unique serial numbers or production numbers; a child with no
                            // product is dropped.
                            if ((itemProduct != null && itemProduct.getAllowUniqueSerialNumber()) || ((itemProduct = itemGroupEntry.getItemProduct()) != null && itemProduct.getAllowProductionNumber())) {
                                arrayList2.add(obj2);
                            }
                        }
                    }
                    ArrayList arrayList3 = new ArrayList(CollectionsKt.collectionSizeOrDefault(arrayList2, 10));
                    Iterator it5 = arrayList2.iterator();
                    while (it5.hasNext()) {
                        arrayList3.add(ComposeComponents.toCartLine((ItemGroupEntry) it5.next(), bigDecimal, this.flag));
                    }
                    // The result is the parent line with the computed flag and the filtered,
                    // converted children in place of its own; the mask chooses which fields
                    // change.
                    return SalesProductGroup.copy(salesProductGroup, null, z14, null, null, arrayList3, 759);
                case 12:
                    Throwable th6 = (Throwable) obj;
                    // Same publish rule as kind 0: with flag false every error is shown, with flag
                    // true only a ClientErrorException with that code.
                    if ((th6 instanceof ClientErrorException) && ((ClientErrorException) th6).code == 1468 || !this.flag) {
                        BlissScanMemberViewModel blissScanMemberViewModel = (BlissScanMemberViewModel) this.target;
                        MutableStateFlow mutableStateFlow3 = blissScanMemberViewModel.uiState;
                        Object value5 = mutableStateFlow3.getValue();
                        // The retry loop writes the error and an ActionDispatcher built around the
                        // view model, keeping fields the mask leaves alone.
                        while (!mutableStateFlow3.compareAndSet(value5, app.ui.state2.Event.copy$default((app.ui.state2.Event) value5, false, th6, new ActionDispatcher(12, blissScanMemberViewModel), null, null, 25))) {
                            value5 = mutableStateFlow3.getValue();
                        }
                    }
                    return Unit.INSTANCE;
                case 13:
                    Device device = (Device) obj;
                    Intrinsics.checkNotNullParameter(device, "it");
                    // A device with a blank uid gets the current time as its login time; otherwise
                    // its stored login time is kept.
                    org.threeten.bp.ZonedDateTime loggedIn = device.isDeviceUidBlank() ? org.threeten.bp.ZonedDateTime.now() : device.getLoggedIn();
                    LoginViewModel loginViewModel = (LoginViewModel) this.target;
                    DeviceInfoLoader deviceInfoLoader = loginViewModel.registerOrUpdateDeviceUseCase;
                    String deviceUid = SessionManager.getDeviceUid(loginViewModel.sessionManager);
                    String localIpAddress = SalesUtilsKt.getLocalIpAddress();
                    String deviceName = SessionManager.getDeviceName();
                    // Fails with NullPointerException when a device with a non-blank uid has no
                    // login time.
                    Intrinsics.checkNotNull(loggedIn);
                    org.threeten.bp.ZonedDateTime now = org.threeten.bp.ZonedDateTime.now();
                    DeviceStatus status = DeviceStatus.ACTIVE;
                    // The saved device takes the session's uid and device name, the local IP, its
                    // own token and mode, the resolved login time, the current time, flag, and
                    // ACTIVE status.
                    return deviceInfoLoader.loadDeviceInfo(device.copy(deviceUid, device.getToken(), deviceName, localIpAddress, device.getDeviceMode(), loggedIn, now, this.flag, status));
                case 15:
                    // The Unit argument is ignored; the setting state is set to flag each time
                    // this runs.
                    Unit it6 = (Unit) obj;
                    StateHolder settingState = ((OtherSettingViewModel) this.target).stateHolder;
                    Boolean enabled = this.flag;
                    ((MutableState) settingState.value).setValue(enabled);
                    return Unit.INSTANCE;
                case 17:
                    FocusState it7 = (FocusState) obj;
                    Intrinsics.checkNotNullParameter(it7, "it");
                    // pending is cleared only once the field loses focus, and only when flag is
                    // set.
                    if (this.flag && !it7.isFocused()) {
                        ((RangedNumberState) this.target).pending.setValue(Boolean.FALSE);
                    }
                    return Unit.INSTANCE;
                case 18:
                    ((Long) obj).getClass();
                    SalesInvoiceDetailFragment.Companion companion2 = SalesInvoiceDetailFragment.Companion;
                    SalesInvoiceDetailFragment salesInvoiceDetailFragment = (SalesInvoiceDetailFragment) this.target;
                    io.reactivex.rxjava3.core.Single detailFlow;
                    // flag true loads design settings first and then flat-maps into the print
                    // setup for this invoice; flag false fetches everything for the invoice
                    // directly.
                    if (this.flag) {
                        TransactionHistoryViewModel transactionHistoryViewModel = salesInvoiceDetailFragment.viewModelDelegate.getValue();
                        SalesInvoiceDetailResponse salesInvoiceDetailResponse = salesInvoiceDetailFragment.detail;
                        if (salesInvoiceDetailResponse == null) {
                            // detail must be loaded before this runs, or an
                            // UninitializedPropertyAccessException is thrown.
                            Intrinsics.throwUninitializedPropertyAccessException("detail");
                            throw null;
                        }
                        long invoiceId = salesInvoiceDetailResponse.getInvoice().getSalesInvoiceId();
                        io.reactivex.rxjava3.core.Single designs = transactionHistoryViewModel.designService.getClient();
                        PrintSetupLambda printSetupLambda = new PrintSetupLambda(transactionHistoryViewModel, invoiceId, 2);
                        detailFlow = designs.flatMap(new CaseDispatchAdapter(29, printSetupLambda));
                    } else {
                        TransactionHistoryViewModel transactionHistoryViewModel2 = salesInvoiceDetailFragment.viewModelDelegate.getValue();
                        SalesInvoiceDetailResponse salesInvoiceDetailResponse2 = salesInvoiceDetailFragment.detail;
                        if (salesInvoiceDetailResponse2 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("detail");
                            throw null;
                        }
                        detailFlow = transactionHistoryViewModel2.fetchAllByInvoice(salesInvoiceDetailResponse2.getInvoice().getSalesInvoiceId());
                    }
                    // Handler mode 1 runs on subscription via doOnLifecycle, mode 2 on success and
                    // mode 3 on error through ConsumerSingleObserver.
                    SalesInvoiceDetailHandler salesInvoiceDetailHandler = new SalesInvoiceDetailHandler(salesInvoiceDetailFragment, 1);
                    DispatchingAction dispatchingAction = new DispatchingAction(23, salesInvoiceDetailHandler);
                    // Passed as doOnLifecycle's dispose action, so disposing the subscription runs
                    // no extra step.
                    io.reactivex.rxjava3.functions.Action errorHandler = io.reactivex.rxjava3.internal.functions.Functions.EMPTY_ACTION;
                    SalesInvoiceDetailHandler salesInvoiceDetailHandler2 = new SalesInvoiceDetailHandler(salesInvoiceDetailFragment, 2);
                    DispatchingAction dispatchingAction2 = new DispatchingAction(24, salesInvoiceDetailHandler2);
                    SalesInvoiceDetailHandler salesInvoiceDetailHandler3 = new SalesInvoiceDetailHandler(salesInvoiceDetailFragment, 3);
                    DispatchingAction dispatchingAction3 = new DispatchingAction(25, salesInvoiceDetailHandler3);
                    io.reactivex.rxjava3.internal.observers.ConsumerSingleObserver subscription = new io.reactivex.rxjava3.internal.observers.ConsumerSingleObserver(dispatchingAction2, dispatchingAction3);
                    try {
                        detailFlow.doOnLifecycle(dispatchingAction, errorHandler).subscribe(subscription);
                    } catch (NullPointerException e3) {
                        throw e3;
                    } catch (Throwable th7) {
                        throw WorkUtils.toNullPointerException(th7, th7, "Actually not, but can't throw other exceptions due to RS", th7);
                    }
                    io.reactivex.rxjava3.disposables.CompositeDisposable compositeDisposable = salesInvoiceDetailFragment.compositeDisposable;
                    Intrinsics.checkParameterIsNotNull(compositeDisposable, "compositeDisposable");
                    // Kept in the fragment's CompositeDisposable so clearing that composite also
                    // disposes this request.
                    compositeDisposable.add(subscription);
                    return Unit.INSTANCE;
                case 19:
                    List it8 = (List) obj;
                    Intrinsics.checkNotNull(it8);
                    // Passes the non-null list and flag to the view model's reducer as one event.
                    OnInitialPaymentMethodNameSelected onInitialPaymentMethodNameSelected = new OnInitialPaymentMethodNameSelected(it8, this.flag);
                    ((ReceiptMethodViewModel) this.target).reduce(onInitialPaymentMethodNameSelected);
                    return Unit.INSTANCE;
                case 20:
                    // Receiver of a LazyColumn content block; invoke must receive it non-null.
                    androidx.compose.foundation.lazy.LazyListScope LazyColumn = (androidx.compose.foundation.lazy.LazyListScope) obj;
                    Intrinsics.checkNotNullParameter(LazyColumn, "$this$LazyColumn");
                    SalesItemLambda salesItemLambda = new SalesItemLambda(5);
                    List list3 = (List) this.target;
                    // The item count is taken from the list once here, so later changes to the
                    // same list object are not counted until this block runs again.
                    int size = list3.size();
                    IndexedItemFunction indexedItemFunction = new IndexedItemFunction(26, salesItemLambda, list3);
                    LazyItemsBlock lazyItemsBlock = new LazyItemsBlock(19, list3);
                    ProductItemContent productItemContent = new ProductItemContent(list3, this.flag);
                    // The arguments follow LazyListScope.items order: count, key function,
                    // content-type function, then the composable item content built from the list
                    // and flag.
                    LazyColumn.items(size, indexedItemFunction, lazyItemsBlock, (kotlin.jvm.functions.Function4) new androidx.compose.runtime.internal.ComposableLambdaImpl(-1091073711, true, productItemContent));
                    return Unit.INSTANCE;
                default:
                    // Also reached for every kind without its own case, where target must be a
                    // State holding a Number.
                    GraphicsLayerScope graphicsLayer = (GraphicsLayerScope) obj;
                    Intrinsics.checkNotNullParameter(graphicsLayer, "$this$graphicsLayer");
                    // flag false always gives no rotation; flag true rotates by the State's
                    // current value, for example 45 gives 45 degrees.
                    graphicsLayer.setRotationZ(this.flag ? ((Number) ((State) this.target).getValue()).floatValue() : 0.0f);
                    return Unit.INSTANCE;
            }
        } catch (Throwable th) {
            // The throwable leaves invoke as the same object, whatever its type.
            throw rethrowUnchecked(th);
        }
    }

    // Lets checked exceptions (e.g. from the backup file copy) pass through unwrapped.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        // T erases to Throwable, so the cast cannot fail at runtime; the method never returns
        // normally, and its return type only lets callers write throw in front of the call.
        throw (T) thrown;
    }
}
