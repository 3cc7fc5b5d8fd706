/*
 * Packs sixteen unrelated two-argument callbacks into one Function2 and picks one by caseIndex:
 * USB permission results, money-entry sheets for payments, opening a shift, receivables and
 * returned-payment changes, report sharing, date and serial-number entry, client pairing, and
 * printer error logging. The creator stores up to three captured objects. invoke casts them and
 * the two call arguments to the types its case expects, so a case paired with the wrong captures
 * fails only when it is called. Each case returns Unit, and any throwable leaves through rethrow
 * unchanged.
 */
package app.location;

import app.report6.ReportShareUiState;
import app.orderprocess.ui.PaymentFlowHandler;
import app.orderprocess.ui.SalesInvoiceActionHandler;
import app.orderprocess.ui.SalesOrderProcessListFragment;
import app.inputproduct.ui.InputProductDialog;
import app.dialog3.SerialNumberScanDialogFragment;
import androidx.compose.runtime.State;
import androidx.compose.runtime.MutableState;
import androidx.fragment.app.Fragment;
import androidx.compose.runtime.snapshots.SnapshotStateList;
import com.velsalia.mobile.commons.util.error_serial_number.SerialNumberError;
import com.velsalia.mobile.data.dto.sales.SalesChangeReturnedFdsPaymentRequest;
import com.velsalia.mobile.database.entities.printer.job.PrinterJob;
import com.velsalia.mobile.database.entities.shift.ShiftRole;
import com.velsalia.mobile.domain.model.order_process.SalesOrderProcess;
import com.velsalia.mobile.home.ui.landscape.HomeActivity;
import com.velsalia.mobile.payment.ui.portrait.PaymentActivity;
import com.velsalia.mobile.report.viewmodel.section.ReportShareViewModel;
import com.velsalia.mobile.setup.ui.connect_client.portrait.ip_automatic.InputIpAutomaticActivity;
import com.velsalia.mobile.setup.ui.connect_client.portrait.ip_manual.InputIpManualActivity;
import com.velsalia.mobile.data.domain.numbering.DateTimeHelpers;
import app.compose.lazy.InputIpFragment;
import app.sales.entry.SerialNumberItemGroup;
import app.sales.orderprocess.ListOrderProcessFragment;
import app.sales.orderprocess.SalesOrderActionHandler;
import app.sales.orderprocess.SalesOrderProcessCallbacks;
import app.sheets.MoneyInputSheet;
import app.ui.compose.MoneyInputDialog;
import app.event.OnChangePaidAmount;
import app.util3.CommonUtils;
import app.printer.mapping2.PrinterLogKt;
import receivable.ui.ReceiptMethodFragment;
import itemgroup.ItemGroupModel;
import currency.CurrencyFormatter;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;

import android.hardware.usb.UsbDevice;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;

public final class DeferredAction implements Function2 {
    /**
     * Chooses the branch in invoke. Values 0 to 14 each have their own case, and every other value
     * falls to the printer-log branch.
     */
    public final int caseIndex;
    /**
     * Read as locationChecker in invoke. In most cases it is the main receiver, such as the USB
     * connector, an activity, a fragment or a view model.
     */
    public final Object capturedA;
    /**
     * Read as tableRowBuilder in invoke. What it holds depends on the case: the failure callback
     * in case 0, a sheet to dismiss, a state holder, the list given to submitPairing, or the
     * throwable to log.
     */
    public final Object capturedC;
    /**
     * Read as capturedValue in invoke. For example, it is the grant callback in case 0, the dialog
     * to dismiss in cases 2 and 3, or the string passed first to submitPairing in cases 11 to 14.
     */
    public final Object capturedB;

    /**
     * The second and third arguments go to capturedC and capturedB, the reverse of the
     * four-argument constructor. A case therefore reads its captures differently depending on
     * which constructor built it; marker only selects this overload.
     */
    public DeferredAction(int i, Object first, Object second, Object third, boolean marker) {
        this.caseIndex = i;
        this.capturedA = first;
        this.capturedC = second;
        this.capturedB = third;
    }

    /**
     * UsbPrinterConnector.requestPermission calls this with case 0, so the connector, the grant
     * callback and the failure callback end up in capturedA, capturedB and capturedC.
     */
    public DeferredAction(Object first, Object second, Object third, int i) {
        this.caseIndex = i;
        this.capturedA = first;
        this.capturedB = second;
        this.capturedC = third;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        try {
            String str = "";
            int i = 0;
            Unit unit = Unit.INSTANCE;
            Object tableRowBuilder = this.capturedC;
            Object capturedValue = this.capturedB;
            Object locationChecker = this.capturedA;
            switch (this.caseIndex) {
                case 0:
                    UsbDevice usbDevice = (UsbDevice) first;
                    boolean booleanValue = ((Boolean) second).booleanValue();
                    Intrinsics.checkNotNullParameter(usbDevice, "device");
                    UsbPrinterConnector usbPrinterConnector = (UsbPrinterConnector) locationChecker;
                    // Case 0 receives the device and the grant flag from the USB permission
                    // receiver. The receiver is unregistered and its field cleared before either
                    // callback runs, so a later requestPermission registers a fresh one.
                    UsbPermissionReceiver usbPermissionReceiver = usbPrinterConnector.permissionReceiver;
                    if (usbPermissionReceiver != null) {
                        try {
                            usbPrinterConnector.context.unregisterReceiver(usbPermissionReceiver);
                        } catch (Throwable th) {
                            // An unregister failure is caught, turned into a failure value and
                            // dropped, so the callbacks below still run.
                            kotlin.ResultKt.createFailure(th);
                        }
                        usbPrinterConnector.permissionReceiver = null;
                    }
                    // true passes the device to the grant callback in capturedB; false calls the
                    // failure callback in capturedC.
                    if (booleanValue) {
                        ((Function1) capturedValue).invoke(usbDevice);
                    } else {
                        ((Function0) tableRowBuilder).invoke();
                    }
                    return unit;
                case 1:
                    MoneyInputSheet moneyInputSheet = (MoneyInputSheet) first;
                    BigDecimal bigDecimal = (BigDecimal) second;
                    Intrinsics.checkNotNullParameter(moneyInputSheet, "<unused var>");
                    Intrinsics.checkNotNullParameter(bigDecimal, "result");
                    // capturedA is the amount due. With 50000 due and 40000 entered, compareTo
                    // gives 1 and the sheet stays open with a hint. Entering 50000 or more stores
                    // the value as the remaining amount, blocks back press, submits the payment
                    // and closes the sheet.
                    if (((BigDecimal) locationChecker).compareTo(bigDecimal) > 0) {
                        String string = ((PaymentActivity) tableRowBuilder).getString(R.string.alert_entered_amount_should_not_less_than_total);
                        Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                        ((MoneyInputSheet) capturedValue).showHelperText(string);
                    } else {
                        ((PaymentActivity) tableRowBuilder).getViewModel().formState.remainingLive.setValue(bigDecimal);
                        ((PaymentActivity) tableRowBuilder).backPressEnabled = false;
                        ((PaymentActivity) tableRowBuilder).submitPayment();
                        ((MoneyInputSheet) capturedValue).dismiss();
                    }
                    return unit;
                case 2:
                    // Case 2 opens a cashier shift with the entered opening cash and the capturedC
                    // callback, then dismisses the dialog held in capturedB; the dialog passed as
                    // the first argument is only null-checked.
                    MoneyInputDialog moneyInputDialog = (MoneyInputDialog) first;
                    BigDecimal cashOpen = (BigDecimal) second;
                    Intrinsics.checkNotNullParameter(moneyInputDialog, "ds");
                    Intrinsics.checkNotNullParameter(cashOpen, "cashOpen");
                    ((HomeActivity) locationChecker).openShiftCheck(cashOpen, ShiftRole.Cashier, (Function0) tableRowBuilder);
                    ((MoneyInputDialog) capturedValue).dismiss();
                    return unit;
                case 3:
                    // Same flow as case 2, for the portrait home screen and a bottom sheet.
                    MoneyInputSheet cashSheet = (MoneyInputSheet) first;
                    BigDecimal openingCash = (BigDecimal) second;
                    Intrinsics.checkNotNullParameter(cashSheet, "ds");
                    Intrinsics.checkNotNullParameter(openingCash, "cashOpen");
                    ((com.velsalia.mobile.home.ui.portrait.HomeActivity) locationChecker).startShiftWithCash(openingCash, ShiftRole.Cashier, (Function0) tableRowBuilder);
                    ((MoneyInputSheet) capturedValue).dismiss();
                    return unit;
                case 4:
                    String email = (String) first;
                    String customerName = (String) second;
                    Intrinsics.checkNotNullParameter(email, "email");
                    Intrinsics.checkNotNullParameter(customerName, "customerName");
                    // Validation reads the email stored in the UI state, with null treated as an
                    // empty string, rather than the email argument. Only when validateInput
                    // accepts it are both arguments forwarded to the capturedB callback.
                    String stateEmail = ((ReportShareUiState) ((State) tableRowBuilder).getValue()).email;
                    if (stateEmail != null) {
                        str = stateEmail;
                    }
                    if (((ReportShareViewModel) locationChecker).validateInput(32, str)) {
                        ((Function2) capturedValue).invoke(email, customerName);
                    }
                    return unit;
                case 5:
                    MoneyInputSheet changeDialog = (MoneyInputSheet) first;
                    BigDecimal changeAmount = (BigDecimal) second;
                    Intrinsics.checkNotNullParameter(changeDialog, "<unused var>");
                    Intrinsics.checkNotNullParameter(changeAmount, "result");
                    // Case 5 sends a returned-payment change for the invoice in capturedB, with
                    // the entered amount and 0L as the last request field. The sheet in capturedC
                    // is dismissed directly after the request call.
                    SalesOrderProcessListFragment salesOrderProcessListFragment = (SalesOrderProcessListFragment) locationChecker;
                    salesOrderProcessListFragment.getViewModel().changeReturnedFdsPayment(new SalesChangeReturnedFdsPaymentRequest(((SalesOrderProcess) capturedValue).getIdInvoice(), changeAmount, 0L), new SalesInvoiceActionHandler(salesOrderProcessListFragment, 11), new PaymentFlowHandler(salesOrderProcessListFragment, 7));
                    ((MoneyInputSheet) tableRowBuilder).dismiss();
                    return unit;
                case 6:
                    MoneyInputSheet changeSheet = (MoneyInputSheet) first;
                    BigDecimal returnedAmount = (BigDecimal) second;
                    Intrinsics.checkNotNullParameter(changeSheet, "<unused var>");
                    Intrinsics.checkNotNullParameter(returnedAmount, "result");
                    // Same as case 5, for ListOrderProcessFragment and its own handler classes.
                    ListOrderProcessFragment listOrderProcessFragment = (ListOrderProcessFragment) locationChecker;
                    listOrderProcessFragment.getViewModel().changeReturnedFdsPayment(new SalesChangeReturnedFdsPaymentRequest(((SalesOrderProcess) capturedValue).getIdInvoice(), returnedAmount, 0L), new SalesOrderActionHandler(listOrderProcessFragment, 7), new SalesOrderProcessCallbacks(listOrderProcessFragment, 8));
                    ((MoneyInputSheet) tableRowBuilder).dismiss();
                    return unit;
                case 7:
                    String number = (String) first;
                    org.threeten.bp.LocalDate date = (org.threeten.bp.LocalDate) second;
                    Intrinsics.checkNotNullParameter(number, "number");
                    // Case 7 replaces the field text with number and puts a collapsed selection at
                    // its end, so the cursor follows the text: "12345" gives TextRange(5, 5).
                    androidx.compose.ui.text.input.TextFieldValue textFieldValue = (androidx.compose.ui.text.input.TextFieldValue) ((MutableState) capturedValue).getValue();
                    int length = number.length();
                    ((MutableState) capturedValue).setValue(app.compose.ComposeUiJvm.TextFieldValue_copy_3r_uNRQ$default(textFieldValue, number, androidx.compose.ui.text.TextRangeKt.TextRange(length, length), null, 4, null));
                    ((Function2) locationChecker).invoke(number, date);
                    // Runs after the capturedA callback has received number and date, and sets the
                    // boolean state in capturedC to false.
                    app.kds.compose.UiHelpers.setBooleanState((MutableState) tableRowBuilder, false);
                    return unit;
                case 8:
                    SerialNumberScanDialogFragment scanDialog = (SerialNumberScanDialogFragment) first;
                    String scanned = (String) second;
                    Intrinsics.checkNotNullParameter(scanDialog, "<unused var>");
                    Intrinsics.checkNotNullParameter(scanned, "result");
                    ((SerialNumberScanDialogFragment) locationChecker).dismiss();
                    InputProductDialog inputProductDialog = (InputProductDialog) capturedValue;
                    // Candidate group built from the item group model in capturedC and holding the
                    // raw scanned text. It is added only when no group with the same item group id
                    // exists.
                    SerialNumberItemGroup serialNumberItemGroup = new SerialNumberItemGroup(0, ((ItemGroupModel) tableRowBuilder).getItemGroupId(), ((ItemGroupModel) tableRowBuilder).getItemGroupItemId(), CollectionsKt.listOf(scanned), null, ((ItemGroupModel) tableRowBuilder).getParentItemGroupId(), ((ItemGroupModel) tableRowBuilder).getItemSubGroupId(), 49);
                    SnapshotStateList snapshotStateList = inputProductDialog.getViewModel().serialNumberGroups;
                    // Linear search for the first group with a matching item group id; found stays
                    // null when the list is empty or no id matches.
                    ListIterator listIterator = snapshotStateList.listIterator();
                    Object found;
                    do {
                        if (!listIterator.hasNext()) {
                            found = null;
                            break;
                        }
                        found = listIterator.next();
                    } while (((SerialNumberItemGroup) found).getItemGroupId() != serialNumberItemGroup.getItemGroupId());
                    SerialNumberItemGroup existingGroup = (SerialNumberItemGroup) found;
                    StringBuilder sb = new StringBuilder();
                    // Removes every whitespace character, so " AB 12 " becomes "AB12".
                    while (i < scanned.length()) {
                        char charAt = scanned.charAt(i);
                        if (!kotlin.text.CharsKt.isWhitespace(charAt)) {
                            sb.append(charAt);
                        }
                        i++;
                    }
                    String cleanSerial = sb.toString();
                    Intrinsics.checkNotNullExpressionValue(cleanSerial, "toString(...)");
                    if (existingGroup != null) {
                        ArrayList serialNumbers = (ArrayList) CollectionsKt.toMutableList(existingGroup.getSerialNumbers());
                        SerialNumberItemGroup updatedGroup = null;
                        // A stored serial that equals the raw scan, ignoring case, counts as a
                        // duplicate. The group is then replaced by a copy built with the cleaned
                        // serial and SAME_DATA.
                        if (!serialNumbers.isEmpty()) {
                            Iterator it = serialNumbers.iterator();
                            while (it.hasNext()) {
                                if (StringsKt.equals((String) it.next(), scanned, true)) {
                                    snapshotStateList.remove(existingGroup);
                                    updatedGroup = SerialNumberItemGroup.copy(existingGroup, null, cleanSerial, SerialNumberError.SAME_DATA, 207);
                                    break;
                                }
                            }
                        }
                        // With no duplicate, the cleaned serial is appended and the group is
                        // replaced by a copy with the longer list, an empty string and no error.
                        if (updatedGroup == null) {
                            serialNumbers.add(cleanSerial);
                            snapshotStateList.remove(existingGroup);
                            updatedGroup = SerialNumberItemGroup.copy(existingGroup, serialNumbers, "", null, 199);
                        }
                        // Because the old entry is removed before the copy is added, an updated
                        // group moves to the end of the list.
                        snapshotStateList.add(updatedGroup);
                    } else {
                        snapshotStateList.add(serialNumberItemGroup);
                    }
                    // Rebinding is skipped until the dialog's view exists.
                    if (inputProductDialog.isViewCreated) {
                        inputProductDialog.bindItemGroups();
                    }
                    return unit;
                case 9:
                    ((Integer) first).intValue();
                    // Case 9 ignores the integer argument and stores the item group id from
                    // capturedB and the serial in the two state holders.
                    String serial = (String) second;
                    Intrinsics.checkNotNullParameter(serial, "serial");
                    Long itemGroupId = ((ItemGroupModel) capturedValue).getItemGroupId();
                    ((MutableState) locationChecker).setValue(itemGroupId);
                    ((MutableState) tableRowBuilder).setValue(serial);
                    return unit;
                case 10:
                    MoneyInputSheet bottomSheet = (MoneyInputSheet) first;
                    BigDecimal amount = (BigDecimal) second;
                    Intrinsics.checkNotNullParameter(bottomSheet, "bottomSheet");
                    Intrinsics.checkNotNullParameter(amount, "result");
                    // Case 10 checks a receivable amount against the bill total. An amount above
                    // the total shows a hint with the total formatted and rounded down, and an
                    // amount below one shows the minimum hint. With a total of 100, entering 150
                    // or 0.5 shows a hint, while 100 is accepted.
                    ReceiptMethodFragment receiptMethodFragment = (ReceiptMethodFragment) locationChecker;
                    BigDecimal totalInvoice = DateTimeHelpers.toBigDecimal(receiptMethodFragment.getArgs().totalBill);
                    int compareTo = amount.compareTo(totalInvoice);
                    // The sheet in capturedC supplies the strings, but the hint is shown on the
                    // bottomSheet argument.
                    Fragment fragment = (MoneyInputSheet) tableRowBuilder;
                    String helperText;
                    if (compareTo > 0) {
                        helperText = fragment.getString(R.string.alert_amount_receivable_must_less_than_total_invoice_with_value, CurrencyFormatter.instance.format(totalInvoice, RoundingMode.DOWN));
                    } else if (amount.compareTo(BigDecimal.ONE) < 0) {
                        helperText = fragment.getString(R.string.alert_amount_receivable_can_not_less_than_one);
                    } else {
                        // The paid amount is set in the state before the caller is notified and
                        // the sheet closes.
                        receiptMethodFragment.getViewModel().reduce(new OnChangePaidAmount(amount));
                        ((Function1) capturedValue).invoke(amount);
                        bottomSheet.dismiss();
                        return unit;
                    }
                    Intrinsics.checkNotNullExpressionValue(helperText, "getString(...)");
                    bottomSheet.showHelperText(helperText);
                    return unit;
                case 11:
                    // Cases 11 to 14 make the same pairing call from four screens. The string in
                    // capturedB, the client id and display name from the arguments, and the list
                    // in capturedC go to submitPairing.
                    Long fragmentClientId = (Long) first;
                    fragmentClientId.longValue();
                    String fragmentClientName = (String) second;
                    Intrinsics.checkNotNullParameter(fragmentClientName, "displayName");
                    ((InputIpFragment) locationChecker).getViewModel().submitPairing((String) capturedValue, fragmentClientId, fragmentClientName, (List) tableRowBuilder);
                    return unit;
                case 12:
                    Long setupClientId = (Long) first;
                    setupClientId.longValue();
                    String setupClientName = (String) second;
                    Intrinsics.checkNotNullParameter(setupClientName, "displayName");
                    ((InputIpFragment) locationChecker).getViewModel().submitPairing((String) capturedValue, setupClientId, setupClientName, (List) tableRowBuilder);
                    return unit;
                case 13:
                    Long automaticClientId = (Long) first;
                    automaticClientId.longValue();
                    String automaticClientName = (String) second;
                    Intrinsics.checkNotNullParameter(automaticClientName, "displayName");
                    ((InputIpAutomaticActivity) locationChecker).getViewModel().submitPairing((String) capturedValue, automaticClientId, automaticClientName, (List) tableRowBuilder);
                    return unit;
                case 14:
                    Long manualClientId = (Long) first;
                    manualClientId.longValue();
                    String manualClientName = (String) second;
                    Intrinsics.checkNotNullParameter(manualClientName, "displayName");
                    ((InputIpManualActivity) locationChecker).getViewModel().submitPairing((String) capturedValue, manualClientId, manualClientName, (List) tableRowBuilder);
                    return unit;
                default:
                    // The default branch writes a printer failure into the Appendable as two
                    // lines, each ending in a newline: "prefix : job description - message" and
                    // "prefix : stack trace of capturedC". It then logs the message line on its
                    // own.
                    Appendable appendable = (Appendable) first;
                    String prefix = (String) second;
                    Intrinsics.checkNotNullParameter(appendable, "$this$d");
                    Intrinsics.checkNotNullParameter(prefix, "prefix");
                    // The message starts from describeJob for the printer job in capturedA and the
                    // " - " separator, followed by the capturedB text.
                    StringBuilder jobDescription = CommonUtils.newStringBuilder(PrinterLogKt.describeJob((PrinterJob) locationChecker), " - ");
                    jobDescription.append((String) capturedValue);
                    String logMessage = jobDescription.toString();
                    Appendable line = appendable.append(prefix + " : " + logMessage);
                    Intrinsics.checkNotNullExpressionValue(line, "append(...)");
                    Intrinsics.checkNotNullExpressionValue(line.append('\n'), "append(...)");
                    Appendable errorLine = appendable.append(prefix + " : " + kotlin.ExceptionsKt.stackTraceToString((Throwable) tableRowBuilder));
                    Intrinsics.checkNotNullExpressionValue(errorLine, "append(...)");
                    Intrinsics.checkNotNullExpressionValue(errorLine.append('\n'), "append(...)");
                    timber.log.Timber.Forest logger = timber.log.Timber.Forest;
                    // Timber.tag applies only to the next log call, so it must stay directly
                    // before e.
                    logger.tag("Printer");
                    logger.e(logMessage);
                    return unit;
            }
        } catch (Throwable thrown) {
            // Any throwable from a case, including a ClassCastException from a wrongly typed
            // capture, leaves invoke as the same object without wrapping.
            throw rethrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // T is erased, so the cast is unchecked and the original throwable is thrown as it is; the
        // RuntimeException return type lets callers write throw.
        throw (T) thrown;
    }
}
