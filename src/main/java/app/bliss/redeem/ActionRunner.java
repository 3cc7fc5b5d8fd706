/*
 * Bundles many small deferred actions into one Function0. The constructor stores a kind code and
 * up to three untyped slots, and invoke() switches on the kind, casts the slots to the types that
 * branch expects and runs it. Some branches only cause side effects and return Unit. Others build
 * and return a value, such as a dialog fragment, a list of SerialNumberEntity rows or the result
 * of approveRedeem. Callers must pair each kind with slot contents of the matching types, because
 * a mismatch shows up as a ClassCastException only when invoke runs, not at construction.
 */
package app.bliss.redeem;


import app.ui.compose2.WorkUtils;
import androidx.room.util.DBUtil;

import app.database.dao.DatabaseHolder;

import android.database.Cursor;

import androidx.compose.runtime.State;
import app.lambda2.PrintBroker;
import app.report6.ReportUiState;
import com.velsalia.mobile.report.viewmodel.section.ReportSalesReceiptViewModel;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.platform.ComposeView;

import com.velsalia.mobile.accurate.model.OutletStatus;
import com.velsalia.mobile.accurate.model.OutletStatusException;
import com.velsalia.mobile.cart.ui.portrait.CartActivity;
import com.velsalia.mobile.data.domain.SalesUtils;
import com.velsalia.mobile.data.domain.model.multi_device.PairingRequestApprovalModel;
import com.velsalia.mobile.data.domain.model.multi_device.Status;
import com.velsalia.mobile.data.domain.numbering.NumberingHelpers;
import com.velsalia.mobile.data.domain.numbering.NumberingOutput;
import com.velsalia.mobile.data.dto.sales.SalesInvoicePayRequest;
import com.velsalia.mobile.database.datatype.SerialNumberType;
import com.velsalia.mobile.domain.model.multi_device.Device;
import com.velsalia.mobile.domain.model.multi_device.DeviceWithLabel;
import com.velsalia.mobile.domain.model.sales.create.SalesBlissRedeemInvoiceRequest;
import com.velsalia.mobile.domain.model.table.UpdateAvailableRequest;
import com.velsalia.mobile.domain.model.table.entry.TableRestoEntry;
import com.velsalia.mobile.print.ui.reprint.ReprintJobViewModel;
import com.velsalia.mobile.report.viewmodel.section.ReportTorraTixViewModel;
import com.velsalia.mobile.setting.ui.device.portrait.DevicePortActivity;
import com.velsalia.mobile.table_management.viewmodel.ReserveTableViewModel;

import app.sales2.SalesProductInvoice;
import app.converters.ValueMapper;
import app.entity.SalesInvoiceEntity;
import app.entity.SerialNumberEntity;
import app.domain.SalesTypeDomain;
import app.domain.SalesTypeInformation;
import app.domain.EmployeeReceiptInformation;
import app.domain.ReceiptInformation;
import app.bliss3.BlissInvoiceRepository;
import app.dispatch4.SalesInvoicePayHandler;
import app.openbill.ui.DateRangeType;
import app.cart.callbacks.CartDelayedAction;
import app.stockcheck.StockCheckErrorDialog;
import app.device.DeviceFragment;
import device.DeviceUiState;
import app.payment.event.InputSalesPaymentUiState;
import app.payment.ui3.InputSalesPaymentFragment;
import app.checkout.discount.AppHelpers;
import app.dialog4.TextBoldFragment;
import app.dialog4.DialogFactory;
import app.dialog2.MessageDialogFragment;
import app.database2.SalesReportTask;
import app.ui.compose.ComposeMessageDialog;
import app.report.share2.RxFunctionAdapter;
import sales.product.SalesProductDataHolder;
import item.serial.SalesExportBuilder;
import app.payment.lambdas.SalesFlowLambda;
import reserve.actions.ReserveDismissRunnable;
import reserve.actions.ReserveResultHandler;
import reserve.actions.ReserveTableFragment;
import cyvato.TableRepository;
import app.client5.ApiRequestTask;

import com.velsalia.mobile.data.server.handler.sales.SalesInvoiceSnapshotResponse;
import com.velsalia.mobile.data.domain.numbering.DateTimeHelpers;
import app.text.StringUtils;
import app.report.detail.NavigateOptionsAction;
import app.report.detail.SnapshotSortAction;
import app.report.model.ShareArg;
import kotlin.text.StringsKt;
import java.math.BigDecimal;
import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.List;
import java.util.TreeMap;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import androidx.compose.material.ModalBottomSheetState;
import kotlin.Pair;
import kotlin.jvm.internal.Ref.ObjectRef;
import androidx.room.RoomSQLiteQuery;
import kotlinx.coroutines.CoroutineScope;
import kotlin.text.Charsets;
import com.velsalia.mobile.bliss.confirmation.BlissRedeemConfirmationViewModel;

public final class ActionRunner implements Function0 {
    /**
     * The three slots hold whatever objects the chosen kind needs, and their meaning changes per
     * kind. For kind 7, first is the employee receipt data, second the fallback receipt data and
     * receiver the callback.
     */
    public final Object first;
    public final Object receiver;
    public final Object second;
    /**
     * Selects the branch in invoke(); every kind without its own case falls into the default
     * branch.
     */
    public final int kind;

    /**
     * Stores the arguments by position with no checks, so nulls are accepted here and fail only if
     * the chosen branch dereferences them.
     */
    public ActionRunner(Object first, Object receiver, Object second, int kind) {
        this.kind = kind;
        this.first = first;
        this.receiver = receiver;
        this.second = second;
    }

    /**
     * Same fields as the first constructor with a different parameter order. Here receiver is a
     * Function1.
     */
    public ActionRunner(int kind, Function1 receiver, Object first, Object second) {
        this.kind = kind;
        this.receiver = receiver;
        this.first = first;
        this.second = second;
    }

    /**
     * Fixes kind to 7, the receipt-number branch. Either receipt argument may be null, because
     * that branch falls back and returns early on nulls.
     */
    public ActionRunner(EmployeeReceiptInformation employeeReceiptInformation, ReceiptInformation receiptInformation, Function1 callback) {
        this.kind = 7;
        this.first = employeeReceiptInformation;
        this.second = receiptInformation;
        this.receiver = callback;
    }

    @Override
    public final Object invoke() {
        // Every branch runs inside this try, so any failure, checked exceptions included, leaves
        // through sneakyThrow unchanged instead of being wrapped.
        try {
            switch (this.kind) {
                // Delegates the redeem status check to the view model, passing receiver and then
                // second as its two callbacks.
                case 0:
                    ((BlissRedeemConfirmationViewModel) this.first).checkRedeemStatus((Function1) this.receiver, (Function1) this.second);
                    return Unit.INSTANCE;
                case 1: {
                    // Both Compose states are read at call time, so the dialog gets the latest
                    // payment state and visibility flag rather than values captured at
                    // construction.
                    InputSalesPaymentUiState paymentState = (InputSalesPaymentUiState) ((State) this.receiver).getValue();
                    Boolean showDialog = (Boolean) ((State) this.second).getValue();
                    // Throws a NullPointerException if the visibility state holds null, before the
                    // value is unboxed to a primitive.
                    Intrinsics.checkNotNullExpressionValue(showDialog, "invoke$lambda$1(...)");
                    boolean show = showDialog;
                    ((InputSalesPaymentFragment) this.first).showStatusDialog(paymentState, show);
                    return Unit.INSTANCE;
                }
                case 4: {
                    // The outlet income report's print step: the shown range is printed on the printer chosen in the messenger's menu.
                    State uiState = (State) this.second;
                    // The first and second elements of closeRange become the start and end that
                    // are passed to the view model together with the broker.
                    org.threeten.bp.ZonedDateTime startDate = (org.threeten.bp.ZonedDateTime) ((ReportUiState) uiState.getValue()).closeRange.getFirst();
                    org.threeten.bp.ZonedDateTime endDate = (org.threeten.bp.ZonedDateTime) ((ReportUiState) uiState.getValue()).closeRange.getSecond();
                    ((ReportSalesReceiptViewModel) this.first).bindDateRangeBroker((PrintBroker) this.receiver, startDate, endDate);
                    return Unit.INSTANCE;
                }
                // Rebuilds the pairing request with every field copied except status, which
                // becomes REJECTED, hands the copy to the callback and then closes the bold-text
                // dialog.
                case 5: {
                    PairingRequestApprovalModel approval = (PairingRequestApprovalModel) this.first;
                    PairingRequestApprovalModel rejected = approval.copy(approval.getUid(), approval.getAddress(), approval.getName(), Status.REJECTED, approval.getDeviceMode(), approval.getSelectedDisplayId());
                    ((Function1) this.receiver).invoke(rejected);
                    ((TextBoldFragment) this.second).dismiss();
                    return Unit.INSTANCE;
                }
                // Same rejection flow as kind 5; only the type of the dialog that gets dismissed
                // differs.
                case 6: {
                    PairingRequestApprovalModel approval = (PairingRequestApprovalModel) this.first;
                    PairingRequestApprovalModel rejected = approval.copy(approval.getUid(), approval.getAddress(), approval.getName(), Status.REJECTED, approval.getDeviceMode(), approval.getSelectedDisplayId());
                    ((Function1) this.receiver).invoke(rejected);
                    ((MessageDialogFragment) this.second).dismiss();
                    return Unit.INSTANCE;
                }
                case 7: {
                    EmployeeReceiptInformation employeeReceiptInformation = (EmployeeReceiptInformation) this.first;
                    String receiptNumber;
                    // Prefers the employee receipt number and falls back to the plain receipt
                    // information when that object or its number is null. If both are missing, the
                    // callback is never called. Example: employee info with a null number plus
                    // receipt info holding a number sends the receipt info's number to the
                    // callback.
                    if (employeeReceiptInformation == null || (receiptNumber = employeeReceiptInformation.getReceiptNumber()) == null) {
                        ReceiptInformation receiptInformation = (ReceiptInformation) this.second;
                        if (receiptInformation == null) {
                            return Unit.INSTANCE;
                        }
                        receiptNumber = receiptInformation.getReceiptNumber();
                        if (receiptNumber == null) {
                            return Unit.INSTANCE;
                        }
                    }
                    ((Function1) this.receiver).invoke(receiptNumber);
                    return Unit.INSTANCE;
                }
                // Runs the first callback before anything else, then shares the invoice snapshot
                // held in the report state. With no snapshot, nothing further happens.
                case 8: {
                    ((Function0) this.first).invoke();
                    SalesInvoiceSnapshotResponse salesInvoiceSnapshotResponse = ((ReportUiState) ((State) this.receiver).getValue()).invoiceSnapshot;
                    if (salesInvoiceSnapshotResponse != null) {
                        SalesInvoiceEntity invoice = salesInvoiceSnapshotResponse.getInvoice();
                        // The displayed name comes from orDefaultIfBlank, given the invoice's
                        // customer name and a SnapshotSortAction over the snapshot as the
                        // alternative.
                        String orDefaultIfBlank = StringUtils.orDefaultIfBlank(invoice.getCustomerName(), new SnapshotSortAction(salesInvoiceSnapshotResponse, 0));
                        BigDecimal orZero = DateTimeHelpers.orZero(invoice.getSalesInvoiceTotal());
                        long salesInvoiceId = invoice.getSalesInvoiceId();
                        String salesInvoiceNumber = invoice.getSalesInvoiceNumber();
                        String emailCustomer = salesInvoiceSnapshotResponse.getEmailCustomer();
                        String whatsappCustomer = salesInvoiceSnapshotResponse.getWhatsappCustomer();
                        // ShareArg takes the invoice id, display name, number, WhatsApp contact,
                        // email contact and total in that order. The WhatsApp contact comes before
                        // email here, although the getters above read them the other way round.
                        ShareArg shareArg = new ShareArg(salesInvoiceId, orDefaultIfBlank, salesInvoiceNumber, whatsappCustomer, emailCustomer, orZero, false);
                        if (StringsKt.isBlank("report_share_port_arg")) {
                            ((androidx.navigation.NavController) this.second).navigate("report_share_port_route");
                        } else {
                            androidx.navigation.NavController navController = (androidx.navigation.NavController) this.second;
                            // Navigates to the route that carries the argument placeholder, with
                            // NavigateOptionsAction(1) as the options. The ShareArg is attached
                            // afterwards through the entry's bundle rather than encoded into the
                            // route text.
                            navController.navigate("report_share_port_route/{report_share_port_arg}", new NavigateOptionsAction(1));
                            // Read after navigate() so that shareArg goes onto the entry that is
                            // current once navigation has happened. A null entry or bundle
                            // silently drops the argument.
                            androidx.navigation.NavBackStackEntry backStackEntry = navController.getCurrentBackStackEntry();
                            if (backStackEntry != null) {
                                android.os.Bundle bundle = app.report.ui3.EntryArguments.liveArguments(backStackEntry);
                                if (bundle != null) {
                                    bundle.putParcelable("report_share_port_arg", shareArg);
                                }
                            }
                        }
                    }
                    return Unit.INSTANCE;
                }
                // Hands the job list in receiver and the completion callback in second to
                // processJobs.
                case 9:
                    ((ReprintJobViewModel) this.first).processJobs((List) this.receiver, (Function0) this.second);
                    return Unit.INSTANCE;
                // Prints the jobs in receiver first, then passes the list in second to
                // updateStateOrDefault, with the other state fields given as null.
                case 10: {
                    List list = (List) this.receiver;
                    ReprintJobViewModel reprintJobViewModel = (ReprintJobViewModel) this.first;
                    reprintJobViewModel.printJobs(list);
                    ReprintJobViewModel.updateStateOrDefault$default(reprintJobViewModel, null, null, null, (List) this.second, 31);
                    return Unit.INSTANCE;
                }
                // Builds a message dialog without showing it. Title, message and dismiss text
                // travel in its arguments bundle, so they are restored if the fragment is
                // recreated. All three must be non-null, or checkNotNullParameter throws.
                case 11: {
                    String title = (String) this.first;
                    Intrinsics.checkNotNullParameter(title, "title");
                    String message = (String) this.receiver;
                    Intrinsics.checkNotNullParameter(message, "message");
                    String dismissText = (String) this.second;
                    Intrinsics.checkNotNullParameter(dismissText, "dismissText");
                    app.ui.compose9.MessageDialogFragment confirmMessageDialog = new app.ui.compose9.MessageDialogFragment();
                    android.os.Bundle arguments = new android.os.Bundle();
                    arguments.putString("title", title);
                    arguments.putString("message", message);
                    arguments.putString("dismissText", dismissText);
                    confirmMessageDialog.setArguments(arguments);
                    return confirmMessageDialog;
                }
                // Synchronously loads, on the calling thread, every SerialNumber row whose
                // productId and invoiceId match the sales product and invoice, and returns them as
                // SerialNumberEntity objects.
                case 12: {
                    SalesProductDataHolder salesProductDataHolder = ((SalesExportBuilder) this.first).salesProductRepository;
                    long productId = ((SalesProductInvoice) this.receiver).salesProductId;
                    long salesInvoiceId = ((SalesInvoiceEntity) this.second).getSalesInvoiceId();
                    // The DAO is reached through the repository's data source and database
                    // manager; its database and converter fields are used directly below.
                    DatabaseHolder serialNumberDao = salesProductDataHolder.dataSource.databaseManager.getAppDatabase().serialNumberDao();
                    serialNumberDao.getClass();
                    TreeMap queryPool = androidx.room.RoomSQLiteQuery.queryPool;
                    // The two placeholders are bound in order, with index 1 getting the product id
                    // and index 2 the invoice id; RoomSQLiteQuery indexes start at 1.
                    androidx.room.RoomSQLiteQuery query = RoomSQLiteQuery.acquire("\n        SELECT * FROM SerialNumber \n        WHERE productId = ? AND invoiceId = ?\n    ", 2);
                    query.bindLong(1, productId);
                    query.bindLong(2, salesInvoiceId);
                    androidx.room.RoomDatabase database = (androidx.room.RoomDatabase) serialNumberDao.database;
                    // Room rejects this blocking query if the caller is inside a suspending
                    // transaction.
                    database.assertNotSuspendingTransaction();
                    Cursor cursor = DBUtil.query(database, query, false);
                    int idIndex;
                    int serialNumberIndex;
                    int productIdIndex;
                    int invoiceIdIndex;
                    int serialTypeIndex;
                    int qtyIndex;
                    int expiredDateIndex;
                    ArrayList serialNumbers;
                    Throwable failure;
                    // Column indexes are looked up once by name. A missing column throws, and the
                    // handler below closes the cursor and releases the query before rethrowing.
                    try {
                        idIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "id");
                        serialNumberIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "serialNumber");
                        productIdIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "productId");
                        invoiceIdIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "invoiceId");
                        serialTypeIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "serialType");
                        qtyIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "qty");
                        expiredDateIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "expiredDate");
                        int count = cursor.getCount();
                        // Presizes the result list to the cursor's row count.
                        serialNumbers = new ArrayList<>(count);
                    } catch (Throwable e) {
                        failure = e;
                        cursor.close();
                        query.release();
                        throw failure;
                    }
                    // Each pass reads one row. Leaving the labelled block once rows run out
                    // reaches the normal close-and-return path. A caught failure instead breaks
                    // the loop to the close-and-rethrow path, so the cursor and query are released
                    // either way.
                    while (true) {
                        readRow: {
                            long rowId;
                            String serialNumber;
                            long rowProductId;
                            long rowInvoiceId;
                            Integer serialTypeValue;
                            try {
                                if (!cursor.moveToNext()) {
                                    break readRow;
                                }
                                rowId = cursor.getLong(idIndex);
                                serialNumber = cursor.getString(serialNumberIndex);
                                rowProductId = cursor.getLong(productIdIndex);
                                rowInvoiceId = cursor.getLong(invoiceIdIndex);
                                // serialType may be null in a row, so it is read into a boxed
                                // Integer rather than a primitive.
                                if (cursor.isNull(serialTypeIndex)) {
                                    serialTypeValue = null;
                                } else {
                                    serialTypeValue = cursor.getInt(serialTypeIndex);
                                }
                            } catch (Throwable e) {
                                failure = e;
                                break;
                            }
                            // The DAO's converter turns the stored integers into the serial type,
                            // the BigDecimal quantity and the LocalDate expiry.
                            ValueMapper converters = (ValueMapper) serialNumberDao.converter;
                            try {
                                SerialNumberType type;
                                if (serialTypeValue == null) {
                                    type = null;
                                } else {
                                    int intValue = serialTypeValue;
                                    converters.getClass();
                                    type = ValueMapper.intToSerialNumberType(intValue);
                                }
                                // A row whose serialType is null, or converts to null, aborts the
                                // whole query with IllegalStateException, because the entity
                                // requires a type.
                                if (type == null) {
                                    throw new IllegalStateException("Expected NON-NULL 'com.velsalia.mobile.database.datatype.SerialNumberType', but it was NULL.");
                                }
                                // qty and expiredDate are passed to the converters as null when
                                // their columns are null.
                                Long qty = cursor.isNull(qtyIndex) ? null : Long.valueOf(cursor.getLong(qtyIndex));
                                converters.getClass();
                                BigDecimal quantity = ValueMapper.toDecimalAmount(qty);
                                org.threeten.bp.LocalDate expiredDate = ValueMapper.toTxKey(cursor.isNull(expiredDateIndex) ? null : Long.valueOf(cursor.getLong(expiredDateIndex)));
                                // The entity constructor takes the product id before the invoice
                                // id and the type before the serial number text, which differs
                                // from the column order read above.
                                serialNumbers.add(new SerialNumberEntity(rowId, rowProductId, rowInvoiceId, type, serialNumber, quantity, expiredDate));
                                continue;
                            } catch (Throwable e) {
                                failure = e;
                                break;
                            }
                        }
                        // Normal end: releases the cursor and query, then returns the collected
                        // rows, which may be an empty list.
                        cursor.close();
                        query.release();
                        return serialNumbers;
                    }
                    // Reached only through a failure break; resources are released before the
                    // original throwable is rethrown.
                    cursor.close();
                    query.release();
                    throw failure;
                }
                case 13:
                    // Opens the sales detail route only when the sales type is not for receipts.
                    // The invoice number is URL-encoded as UTF-8 so characters like '/' cannot
                    // split the route path; for example, "INV/01" becomes "INV%2F01".
                    if (!((SalesTypeDomain) this.first).isForReceipt()) {
                        String salesTypeId = ((SalesTypeInformation) this.receiver).getInvoiceNumber();
                        Intrinsics.checkNotNullParameter(salesTypeId, "<this>");
                        String encode = URLEncoder.encode(salesTypeId, Charsets.UTF_8.name());
                        Intrinsics.checkNotNullExpressionValue(encode, "encode(...)");
                        ((androidx.navigation.NavController) this.second).navigate("sales_detail_sales_type_route/".concat(encode));
                    }
                    return Unit.INSTANCE;
                // Passes the selected device to the callback, then sets the boolean state in
                // second to false.
                case 14: {
                    Device device = ((DeviceWithLabel) this.first).getDevice();
                    ((Function1) this.receiver).invoke(device);
                    ((MutableState) this.second).setValue(Boolean.FALSE);
                    return Unit.INSTANCE;
                }
                case 15:
                    // The confirmed device (name, then id) is deleted; the delete reloads the list.
                    ((DeviceFragment) this.first).stateHolder().deleteDevice((String) this.second, (String) this.receiver);
                    return Unit.INSTANCE;
                // Builds a confirmation dialog. Its message is a label, a space, the disconnected
                // device's name in medium weight with a colour from the view's resources, another
                // space and a confirmation text. Only the name is styled, because pop ends the
                // span right after it.
                case 16: {
                    State uiState = (State) this.second;
                    DeviceFragment deviceFragment = (DeviceFragment) this.first;
                    String title = deviceFragment.getString(2131953279);
                    androidx.compose.ui.text.AnnotatedString.Builder annotatedStringBuilder = new androidx.compose.ui.text.AnnotatedString.Builder();
                    String deviceLabel = deviceFragment.getString(2131952780);
                    Intrinsics.checkNotNullExpressionValue(deviceLabel, "getString(...)");
                    annotatedStringBuilder.append(deviceLabel);
                    annotatedStringBuilder.append(" ");
                    long color = androidx.compose.ui.graphics.ColorKt.Color(((ComposeView) this.receiver).getResources().getColor(2131099837, null));
                    androidx.compose.ui.text.font.FontWeight fontWeight = androidx.compose.ui.text.font.FontWeight.Companion.getMedium();
                    int styleIndex = annotatedStringBuilder.pushStyle(app.compose.ComposeUiJvm.SpanStyle_init$default(color, 0L, fontWeight, null, null, null, null, 0L, null, null, null, 0L, null,
                            null, null, null, 65530, null));
                    try {
                        annotatedStringBuilder.append(((DeviceUiState) uiState.getValue()).showDeviceHasBeenDisconnectedName);
                    } finally {
                        // pop runs in finally so the style span is closed even if appending the
                        // name throws.
                        annotatedStringBuilder.pop(styleIndex);
                    }
                    annotatedStringBuilder.append(" ");
                    String confirmation = deviceFragment.getString(2131952781);
                    Intrinsics.checkNotNullExpressionValue(confirmation, "getString(...)");
                    annotatedStringBuilder.append(confirmation);
                    androidx.compose.ui.text.AnnotatedString message = annotatedStringBuilder.toAnnotatedString();
                    TextBoldFragment dialog = DialogFactory.createMessageDialog(null, 2131953242, null, title, message, null, null, null, null, null, null, null,
                            false, 16331);
                    // Confirming the dialog runs SalesReportTask with kind 19 on the fragment and
                    // the dialog.
                    dialog.onConfirm = new SalesReportTask(deviceFragment, 19, dialog);
                    return dialog;
                }
                case 18: {
                    int requestCode = CartActivity.DEFAULT_CODE;
                    Throwable th = (Throwable) this.first;
                    // The dialog's arguments are built from the throwable: maintenance is the
                    // inverse of isRecoverable, a null message becomes an empty string, and an
                    // outlet status is set only for OutletStatusException, otherwise null.
                    boolean maintenance = !SalesUtils.isRecoverable(th);
                    int errorCode = SalesUtils.getErrorCode(th);
                    String message = th.getMessage();
                    String errorMessage = message == null ? "" : message;
                    OutletStatus outletStatus = th instanceof OutletStatusException ? ((OutletStatusException) th).getStatus() : null;
                    StockCheckErrorDialog stockCheckErrorDialog = new StockCheckErrorDialog();
                    stockCheckErrorDialog.setArguments(androidx.core.os.BundleKt.bundleOf(new Pair("IS_AOL_MAINTENANCE", maintenance), new Pair("ERROR_CODE", errorCode),
                            new Pair("MSG", errorMessage), new Pair("ERROR_STATUS", outletStatus)));
                    CartActivity cartActivity = (CartActivity) this.second;
                    Function0 callback = (Function0) this.receiver;
                    // Retry wraps the callback in CartDelayedAction together with the activity,
                    // while cancel calls the same callback directly.
                    stockCheckErrorDialog.onRetryCallback = new CartDelayedAction(cartActivity, callback, 0);
                    stockCheckErrorDialog.onCancelCallback = callback;
                    return stockCheckErrorDialog;
                }
                case 19:
                    ((DevicePortActivity) this.first).getViewModel().deleteDevice((String) this.second, (String) this.receiver);
                    return Unit.INSTANCE;
                case 20: {
                    ReportTorraTixViewModel reportTorraTixViewModel = (ReportTorraTixViewModel) this.first;
                    // For any chosen range other than a custom date, the dates are cleared and
                    // loading is stopped before the sheet is hidden. With a custom date, only the
                    // sheet is hidden.
                    if (reportTorraTixViewModel.getChosenRange() != DateRangeType.CUSTOM_DATE) {
                        reportTorraTixViewModel.clearDates();
                        reportTorraTixViewModel.setLoading(false);
                    }
                    AppHelpers.hideSheet((ModalBottomSheetState) this.receiver, (CoroutineScope) this.second);
                    return Unit.INSTANCE;
                }
                case 23: {
                    SalesInvoicePayHandler salesInvoicePayHandler = (SalesInvoicePayHandler) this.first;
                    BlissInvoiceRepository blissInvoiceRepository = salesInvoicePayHandler.blissRepository;
                    // The generated number is read from the shared ObjectRef when this runs, so it
                    // uses whatever value the enclosing flow stored there before invoking this
                    // action.
                    String generatedNumber = ((NumberingOutput) ((ObjectRef) this.receiver).element).getGeneratedNumber();
                    SalesInvoicePayRequest salesInvoicePayRequest = (SalesInvoicePayRequest) this.second;
                    // The redeem part of the pay request goes to approveRedeem unchanged, along
                    // with the note that resolveNote builds from the same request.
                    SalesBlissRedeemInvoiceRequest redeemRequest = salesInvoicePayRequest.getBlissRedeem();
                    // Paid off when no receivable is left to create for the rest of the invoice.
                    boolean paidOff = salesInvoicePayRequest.getReceivableRequest() == null;
                    // Returns approveRedeem's result instead of Unit, so the caller receives it as
                    // this action's value.
                    return blissInvoiceRepository.approveRedeem(generatedNumber, salesInvoicePayHandler.resolveNote(salesInvoicePayRequest), redeemRequest, paidOff);
                }
                // Clears the boolean state first, then passes the chosen connection type to the
                // callback.
                case 26:
                    ((MutableState) this.second).setValue(Boolean.FALSE);
                    ((Function1) this.receiver).invoke((com.velsalia.mobile.domain.model.edc.EdcConnectionTypeDomain) this.first);
                    return Unit.INSTANCE;
                case 27: {
                    State uiState = (State) this.second;
                    // Save, update and delete successes are handled independently. Each one resets
                    // its own flag through handleAction after showing its message, so the same success
                    // is not reported again. The list reloads only when a listener is attached.
                    boolean successSave = ((app.edc.ui3.InputEdcUiState) uiState.getValue()).isSuccessSaveConfig;
                    // The dialog owns the view model and the optional listener used by all three
                    // checks; the view only supplies the context for message strings.
                    app.edc.actions.InputNorvoDexDialog inputNorvoDexDialog = (app.edc.actions.InputNorvoDexDialog) this.first;
                    ComposeView composeView = (ComposeView) this.receiver;
                    if (successSave) {
                        String string = composeView.getContext().getString(2131955043);
                        Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                        inputNorvoDexDialog.showMessage(string);
                        inputNorvoDexDialog.inputViewModel.getValue().handleAction(app.edc.ui3.OnResetSaveSuccess.INSTANCE);
                        app.edc.actions.NorvoDexFragment norvoDexFragment = inputNorvoDexDialog.listener;
                        if (norvoDexFragment != null) {
                            norvoDexFragment.getViewModel().loadEdcConfigs();
                        }
                        inputNorvoDexDialog.dismiss();
                    }
                    if (((app.edc.ui3.InputEdcUiState) uiState.getValue()).isSuccessUpdateConfig) {
                        String string = composeView.getContext().getString(2131955041);
                        Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                        inputNorvoDexDialog.showMessage(string);
                        inputNorvoDexDialog.inputViewModel.getValue().handleAction(app.edc.ui3.OnResetUpdateSuccess.INSTANCE);
                        app.edc.actions.NorvoDexFragment norvoDexFragment = inputNorvoDexDialog.listener;
                        if (norvoDexFragment != null) {
                            norvoDexFragment.getViewModel().loadEdcConfigs();
                        }
                        inputNorvoDexDialog.dismiss();
                    }
                    if (((app.edc.ui3.InputEdcUiState) uiState.getValue()).isSuccessDeleteConfig) {
                        String string = composeView.getContext().getString(2131955042);
                        Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                        inputNorvoDexDialog.showMessage(string);
                        inputNorvoDexDialog.inputViewModel.getValue().handleAction(app.edc.ui3.OnResetDeleteSuccess.INSTANCE);
                        app.edc.actions.NorvoDexFragment norvoDexFragment = inputNorvoDexDialog.listener;
                        if (norvoDexFragment != null) {
                            norvoDexFragment.getViewModel().loadEdcConfigs();
                        }
                        inputNorvoDexDialog.dismiss();
                        inputNorvoDexDialog.dismiss();
                    }
                    return Unit.INSTANCE;
                }
                default: {
                    // Every kind not matched above runs this branch, which toggles a table's
                    // availability on the server. A null table id is sent as an empty string, and
                    // the requested availability is the opposite of the entry's current one, so an
                    // available table is marked unavailable.
                    ReserveTableFragment reserveTableFragment = (ReserveTableFragment) this.first;
                    ReserveTableViewModel viewModel = reserveTableFragment.getViewModel();
                    TableRestoEntry tableRestoEntry = (TableRestoEntry) this.receiver;
                    String tableCode = tableRestoEntry.getTableRestoId();
                    if (tableCode == null) {
                        tableCode = "";
                    }
                    UpdateAvailableRequest updateAvailableRequest = new UpdateAvailableRequest(tableCode, !tableRestoEntry.isAvailable());
                    TableRepository tableRepository = viewModel.tableService;
                    tableRepository.getClass();
                    ApiRequestTask apiRequestTask = new ApiRequestTask(tableRepository, 18, updateAvailableRequest);
                    // SingleFromCallable defers the repository call until subscription, and
                    // applySchedulers wraps that Single before it is subscribed.
                    io.reactivex.rxjava3.core.Single completable = NumberingHelpers.applySchedulers(new io.reactivex.rxjava3.internal.operators.single.SingleFromCallable(apiRequestTask));
                    ReserveDismissRunnable dismissAction = new ReserveDismissRunnable(reserveTableFragment, 1);
                    SalesFlowLambda updateCallback = new SalesFlowLambda(reserveTableFragment, 1, tableRestoEntry);
                    RxFunctionAdapter updateAdapter = new RxFunctionAdapter(8, updateCallback);
                    ReserveResultHandler resultHandler = new ReserveResultHandler(reserveTableFragment, 3);
                    RxFunctionAdapter resultAdapter = new RxFunctionAdapter(9, resultHandler);
                    // Success goes to the SalesFlowLambda through RxFunctionAdapter 8, and errors
                    // to ReserveResultHandler through RxFunctionAdapter 9; doFinally runs
                    // ReserveDismissRunnable after either.
                    io.reactivex.rxjava3.internal.observers.ConsumerSingleObserver observer = new io.reactivex.rxjava3.internal.observers.ConsumerSingleObserver(updateAdapter, resultAdapter);
                    // A NullPointerException from subscribing passes through as is; any other
                    // throwable is converted by toNullPointerException and thrown.
                    try {
                        completable.doFinally(dismissAction).subscribe(observer);
                    } catch (NullPointerException e) {
                        throw e;
                    } catch (Throwable e) {
                        throw WorkUtils.toNullPointerException(e, e, "Actually not, but can't throw other exceptions due to RS", e);
                    }
                    // The observer joins the fragment's disposables, so the pending request is
                    // disposed together with the fragment's other subscriptions.
                    reserveTableFragment.disposables.add(observer);
                    ((ComposeMessageDialog) this.second).dismiss();
                    return Unit.INSTANCE;
                }
            }
        } catch (Throwable thrown) {
            // sneakyThrow never returns normally; the throw here only lets the method end without
            // a return value.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows any throwable, checked ones included, without wrapping it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked, so the original throwable propagates with its own type,
        // checked or not.
        throw (T) thrown;
    }
}
