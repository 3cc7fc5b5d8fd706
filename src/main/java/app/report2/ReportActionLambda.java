/*
 * Packs many small UI actions into one Kotlin Function0: a constructor stores a branch number and
 * up to five captured objects, and invoke() switches on the branch, casting each capture to the
 * type that branch expects. Branches 0 to 6 and 10 drive the date-range choices of the report
 * screens. They read the chosen range from a Compose State and send either the stored custom start
 * and end or a clear event to that screen's view model. Branch 7 builds and returns a bounded
 * Material date picker. The others share a receipt, reset a report, reserve a table, react to EDC
 * config results, resume a receivable after a shift starts, switch the sale's customer or remove
 * an item from a list. The slots have no fixed meaning, since each constructor fills them in its
 * own order, so a branch only works when built by a constructor that stored the types it casts to.
 */
package app.report2;

import app.base.BaseFragment;
import app.base.BaseViewModel;
import app.base.DismissCallback;
import app.domain.EmployeeReceiptInformation;
import app.domain.ReceiptInformation;
import app.openbill.ui.DateRangeType;
import app.payment.ui.ForwardingListener;
import app.printer.ui.SharedUiUtils;
import app.checkout.discount.AppHelpers;
import app.receivable.port.ReceivableListLandFragment;
import app.report.compose.TorraTixResetEffect;
import app.report.detail.NavigateOptionsAction;
import app.report.model.ShareArg;
import app.report6.EmptyEvent;
import app.report6.OnClearChosenRange;
import app.report6.OnClearCustomDates;
import app.report6.OnClearCustomRange;
import app.report6.ReturnPlainEventA;
import app.report6.OnResetCustomStartAndEndDateFilter;
import app.report6.OnUpdateCustomDatesRequest;
import app.report6.OnUpdateCustomStartAndEndDate4;
import app.report6.OnUpdateCustomStartAndEndDate2;
import app.report6.OnUpdateCustomStartAndEndDateUu;
import app.report6.OnUpdateCustomStartAndEndDate5;
import app.report6.ReportProductByCustomerUiState;
import app.report6.ReportSalesByProductUiState;
import app.report6.ReportSalesByPromoUiState;
import app.report6.ReportSalesTypeUiState;
import app.report6.ReportSalesmanUiState;
import app.report6.ReportShiftUiState;
import app.report6.ReportUiState;
import app.report6.ReportWaiterUiState;
import app.report6.ReturnOnUpdateCustomStartAndEndDate;
import app.report6.SalesByPromoReset;
import app.report6.SalesOnUpdateChosenRange;
import app.sales.orderprocess.ListOrderProcessFragment;
import app.sales.orderprocess.SalesOrderProcessCallbacks;
import app.ui.compose.ComposeMessageDialog;
import app.customer2.CustomerSelectDialogFragment;
import app.promo.icons.PromoIcons;
import app.sales.ui3.SalesFragment;
import androidx.appcompat.widget.AppCompatImageView;
import com.velsalia.mobile.data.domain.CustomerModelFactory;
import com.velsalia.mobile.data.domain.SalesCustomerDomain;
import com.velsalia.mobile.database.entities.customer.CustomerListResponseEntry;
import com.velsalia.mobile.domain.model.sales_type.SalesTypeSession;
import app.ui.inputtable.InputTableBottomSheet;
import androidx.core.os.BundleKt;
import kotlin.Pair;
import kotlin.Unit;
import app.navigation.DrawerItem;
import callback.ToggleListener;
import shiftstart.ShiftClosedFragment;
import app.shift.detail2.AppUtils;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import mapping.CallbackAdapter;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavController;
import reserve.actions.ReserveActionTask;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.runtime.snapshots.SnapshotStateList;
import org.threeten.bp.ZonedDateTime;
import org.threeten.bp.Instant;
import org.threeten.bp.LocalDate;
import org.threeten.bp.LocalDateTime;
import org.threeten.bp.LocalTime;
import org.threeten.bp.OffsetDateTime;
import org.threeten.bp.ZoneOffset;

import com.velsalia.mobile.data.domain.numbering.DateTimeHelpers;
import com.velsalia.mobile.domain.model.report.response.DetailReceiptInformationDomain;
import com.velsalia.mobile.domain.model.table.MakeReserveRequest;
import com.velsalia.mobile.home.ui.landscape.HomeActivity;
import com.velsalia.mobile.report.viewmodel.section.ReportTorraTixViewModel;
import com.velsalia.mobile.report.viewmodel.section.ReportProductByCustomerViewModel;
import com.velsalia.mobile.report.viewmodel.section.ReportSalesByProductViewModel;
import com.velsalia.mobile.report.viewmodel.section.ReportSalesByPromoViewModel;
import com.velsalia.mobile.report.viewmodel.section.ReportSalesTypeViewModel;
import com.velsalia.mobile.report.viewmodel.section.ReportSalesmanViewModel;
import com.velsalia.mobile.report.viewmodel.section.ReportShiftViewModel;
import com.velsalia.mobile.report.viewmodel.section.ReportWaiterViewModel;
import com.velsalia.mobile.sales_order_process.list.ListOrderProcessViewModel;

import androidx.compose.runtime.State;
import app.edc.ui3.InputEdcUiState;
import app.edc.ui3.OnResetDeleteSuccess;
import app.edc.ui3.OnResetSaveSuccess;
import app.edc.ui3.OnResetUpdateSuccess;
import com.velsalia.mobile.setting.ui.edc_machine.viewmodel.InputEdcViewModel;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;


import java.math.BigDecimal;
import androidx.compose.material.ModalBottomSheetState;
import kotlinx.coroutines.BuildersKt;
import kotlin.text.StringsKt;
import kotlin.collections.CollectionsKt;

/**
 * Every field is final and set once in a constructor, so one instance can be invoked many times;
 * each call rereads the captured State objects at that moment rather than using values from
 * construction time.
 */
public final class ReportActionLambda implements Function0 {
    /**
     * Chooses the case run by invoke(). A value with no case of its own, such as the 17 set by the
     * list constructor, falls to the default branch.
     */
    public final int branch;
    /**
     * Captures are typed Object and only cast inside invoke(), so a capture of the wrong type
     * surfaces as a ClassCastException when the action runs, not when it is built.
     */
    public final Object firstCapture;
    public final Object secondCapture;
    public final Object thirdCapture;
    public final Object fourthCapture;
    public final Object fifthCapture;

    /**
     * Slots for branch 12: the message dialog and the input sheet to dismiss, the fragment whose
     * view model makes the reservation, the request, and the onFinished function. The inputDialog
     * argument must be an InputTableBottomSheet, the type that branch casts it to.
     */
    public ReportActionLambda(ComposeMessageDialog dialog, androidx.fragment.app.DialogFragment inputDialog, BaseFragment fragment,
            MakeReserveRequest request, Function0 onFinished, int branch) {
        this.branch = branch;
        firstCapture = dialog;
        secondCapture = inputDialog;
        thirdCapture = fragment;
        fourthCapture = request;
        fifthCapture = onFinished;
    }

    @Override
    public final Object invoke() {
        // Shared by branches 6 and 10, which both send this same reset event to the shift report
        // view model.
        OnResetCustomStartAndEndDateFilter resetFilter = OnResetCustomStartAndEndDateFilter.INSTANCE;
        // Stays null unless branch 7 gets a max date; listOfNotNull later drops it.
        com.google.android.material.datepicker.DateValidatorPointBackward endValidator = null;
        // Branch 9 uses this zero as the result meaning the view model has no full date range.
        int i = 0;
        Unit unit = Unit.INSTANCE;
        // Captures are copied to locals once; the switch reads them by slot, not by the names the
        // constructors gave their parameters.
        Object third = thirdCapture;
        Object second = secondCapture;
        Object fourth = fourthCapture;
        Object first = firstCapture;
        Object fifth = fifthCapture;
        switch (branch) {
            case 0:
                {
                    androidx.compose.runtime.MutableState expanded = (androidx.compose.runtime.MutableState) second;
                    // The dropdown's open flag is flipped first, so the menu toggles whichever
                    // range was picked.
                    expanded.setValue(!(Boolean) expanded.getValue());
                    State uiState = (State) fourth;
                    // The range comes from the State's current value at click time, not from when
                    // this action was created.
                    DateRangeType chosenRange = ((ReportSalesmanUiState) uiState.getValue()).choseRange;
                    DateRangeType customDate = DateRangeType.CUSTOM_DATE;
                    ReportSalesmanViewModel model = (ReportSalesmanViewModel) first;
                    androidx.compose.runtime.MutableState showCustomDate = (androidx.compose.runtime.MutableState) third;
                    // For CUSTOM_DATE the custom date panel stays shown and the stored closeRange
                    // is resent, with getFirst as the start and getSecond as the end.
                    if (chosenRange == customDate) {
                        showCustomDate.setValue(Boolean.TRUE);
                        ZonedDateTime start = (ZonedDateTime) ((ReportSalesmanUiState) uiState.getValue()).closeRange.getFirst();
                        ZonedDateTime end = (ZonedDateTime) ((ReportSalesmanUiState) uiState.getValue()).closeRange.getSecond();
                        model.handleEvent(new OnUpdateCustomDatesRequest(start, end));
                    } else {
                        ((Function0) fifth).invoke();
                        model.handleEvent(OnClearChosenRange.INSTANCE);
                        showCustomDate.setValue(Boolean.FALSE);
                    }
                    return unit;
                }
            // Same steps as branch 0, for the waiter report with its own update and clear events.
            case 1:
                {
                    androidx.compose.runtime.MutableState expanded = (androidx.compose.runtime.MutableState) second;
                    expanded.setValue(!(Boolean) expanded.getValue());
                    State uiState = (State) fourth;
                    DateRangeType chosenRange = ((ReportWaiterUiState) uiState.getValue()).choseRange;
                    DateRangeType customDate = DateRangeType.CUSTOM_DATE;
                    ReportWaiterViewModel model = (ReportWaiterViewModel) first;
                    androidx.compose.runtime.MutableState showCustomDate = (androidx.compose.runtime.MutableState) third;
                    if (chosenRange == customDate) {
                        showCustomDate.setValue(Boolean.TRUE);
                        ZonedDateTime start = (ZonedDateTime) ((ReportWaiterUiState) uiState.getValue()).closeRange.getFirst();
                        ZonedDateTime end = (ZonedDateTime) ((ReportWaiterUiState) uiState.getValue()).closeRange.getSecond();
                        model.handleEvent(new OnUpdateCustomStartAndEndDate5(start, end));
                    } else {
                        ((Function0) fifth).invoke();
                        model.handleEvent(OnClearCustomRange.INSTANCE);
                        showCustomDate.setValue(Boolean.FALSE);
                    }
                    return unit;
                }
            // Same steps as branch 0, for the product-by-customer report; its clear event is
            // EmptyEvent.
            case 2:
                {
                    androidx.compose.runtime.MutableState expanded = (androidx.compose.runtime.MutableState) second;
                    expanded.setValue(!(Boolean) expanded.getValue());
                    State uiState = (State) fourth;
                    DateRangeType chosenRange = ((ReportProductByCustomerUiState) uiState.getValue()).choseRange;
                    DateRangeType customDate = DateRangeType.CUSTOM_DATE;
                    ReportProductByCustomerViewModel model = (ReportProductByCustomerViewModel) first;
                    androidx.compose.runtime.MutableState showCustomDate = (androidx.compose.runtime.MutableState) third;
                    if (chosenRange == customDate) {
                        showCustomDate.setValue(Boolean.TRUE);
                        ZonedDateTime start = (ZonedDateTime) ((ReportProductByCustomerUiState) uiState.getValue()).closeRange.getFirst();
                        ZonedDateTime end = (ZonedDateTime) ((ReportProductByCustomerUiState) uiState.getValue()).closeRange.getSecond();
                        model.handleEvent(new OnUpdateCustomStartAndEndDate4(start, end));
                    } else {
                        ((Function0) fifth).invoke();
                        model.handleEvent(EmptyEvent.INSTANCE);
                        showCustomDate.setValue(Boolean.FALSE);
                    }
                    return unit;
                }
            // Same steps as branch 0, but this view model takes handleIntent rather than
            // handleEvent.
            case 3:
                {
                    androidx.compose.runtime.MutableState expanded = (androidx.compose.runtime.MutableState) second;
                    expanded.setValue(!(Boolean) expanded.getValue());
                    State uiState = (State) fourth;
                    DateRangeType chosenRange = ((ReportSalesByProductUiState) uiState.getValue()).choseRange;
                    DateRangeType customDate = DateRangeType.CUSTOM_DATE;
                    ReportSalesByProductViewModel model = (ReportSalesByProductViewModel) first;
                    androidx.compose.runtime.MutableState showCustomDate = (androidx.compose.runtime.MutableState) third;
                    if (chosenRange == customDate) {
                        showCustomDate.setValue(Boolean.TRUE);
                        ZonedDateTime start = (ZonedDateTime) ((ReportSalesByProductUiState) uiState.getValue()).closeRange.getFirst();
                        ZonedDateTime end = (ZonedDateTime) ((ReportSalesByProductUiState) uiState.getValue()).closeRange.getSecond();
                        model.handleIntent(new ReturnOnUpdateCustomStartAndEndDate(start, end));
                    } else {
                        ((Function0) fifth).invoke();
                        model.handleIntent(ReturnPlainEventA.INSTANCE);
                        showCustomDate.setValue(Boolean.FALSE);
                    }
                    return unit;
                }
            case 4:
                {
                    androidx.compose.runtime.MutableState expanded = (androidx.compose.runtime.MutableState) second;
                    expanded.setValue(!(Boolean) expanded.getValue());
                    // The state is read once here, since this branch does not need closeRange.
                    DateRangeType chosenRange = ((ReportSalesByPromoUiState) ((State) fourth).getValue()).choseRange;
                    DateRangeType customDate = DateRangeType.CUSTOM_DATE;
                    ReportSalesByPromoViewModel model = (ReportSalesByPromoViewModel) first;
                    androidx.compose.runtime.MutableState showCustomDate = (androidx.compose.runtime.MutableState) third;
                    // Unlike the other date-range branches, CUSTOM_DATE here sends no start and
                    // end: it records CUSTOM_DATE as the chosen range and then asks the view model
                    // to load by that range.
                    if (chosenRange == customDate) {
                        showCustomDate.setValue(Boolean.TRUE);
                        model.handleIntent(new SalesOnUpdateChosenRange(customDate));
                        model.loadByRange(customDate);
                    } else {
                        ((Function0) fifth).invoke();
                        model.handleIntent(SalesByPromoReset.INSTANCE);
                        showCustomDate.setValue(Boolean.FALSE);
                    }
                    return unit;
                }
            // Same steps as branch 0, for the sales type report with its own update and clear
            // events.
            case 5:
                {
                    androidx.compose.runtime.MutableState expanded = (androidx.compose.runtime.MutableState) second;
                    expanded.setValue(!(Boolean) expanded.getValue());
                    State uiState = (State) fourth;
                    DateRangeType chosenRange = ((ReportSalesTypeUiState) uiState.getValue()).choseRange;
                    DateRangeType customDate = DateRangeType.CUSTOM_DATE;
                    ReportSalesTypeViewModel model = (ReportSalesTypeViewModel) first;
                    androidx.compose.runtime.MutableState showCustomDate = (androidx.compose.runtime.MutableState) third;
                    if (chosenRange == customDate) {
                        showCustomDate.setValue(Boolean.TRUE);
                        ZonedDateTime start = (ZonedDateTime) ((ReportSalesTypeUiState) uiState.getValue()).closeRange.getFirst();
                        ZonedDateTime end = (ZonedDateTime) ((ReportSalesTypeUiState) uiState.getValue()).closeRange.getSecond();
                        model.handleEvent(new OnUpdateCustomStartAndEndDate2(start, end));
                    } else {
                        ((Function0) fifth).invoke();
                        model.handleEvent(OnClearCustomDates.INSTANCE);
                        showCustomDate.setValue(Boolean.FALSE);
                    }
                    return unit;
                }
            // Same steps as branch 0, for the shift report, clearing with the shared reset event.
            case 6:
                {
                    androidx.compose.runtime.MutableState expanded = (androidx.compose.runtime.MutableState) second;
                    expanded.setValue(!(Boolean) expanded.getValue());
                    State uiState = (State) fourth;
                    DateRangeType chosenRange = ((ReportShiftUiState) uiState.getValue()).choseRange;
                    DateRangeType customDate = DateRangeType.CUSTOM_DATE;
                    ReportShiftViewModel model = (ReportShiftViewModel) first;
                    androidx.compose.runtime.MutableState showCustomDate = (androidx.compose.runtime.MutableState) third;
                    if (chosenRange == customDate) {
                        showCustomDate.setValue(Boolean.TRUE);
                        ZonedDateTime start = (ZonedDateTime) ((ReportShiftUiState) uiState.getValue()).closeRange.getFirst();
                        ZonedDateTime end = (ZonedDateTime) ((ReportShiftUiState) uiState.getValue()).closeRange.getSecond();
                        model.handleEvent(new OnUpdateCustomStartAndEndDateUu(start, end));
                    } else {
                        ((Function0) fifth).invoke();
                        model.handleEvent(resetFilter);
                        showCustomDate.setValue(Boolean.FALSE);
                    }
                    return unit;
                }
            case 7:
                {
                    // Date picker limited to the optional min and max dates, all times taken in UTC
                    LocalDate minDate = (LocalDate) first;
                    com.google.android.material.datepicker.DateValidatorPointForward startValidator;
                    // The start of the min day in UTC becomes the earliest allowed selection.
                    // Example: a date N days after the epoch gives N × 86,400,000 ms.
                    if (minDate != null) {
                        LocalDateTime startOfDay = LocalDateTime.of(minDate, LocalTime.MIN);
                        ZoneOffset utc = ZoneOffset.UTC;
                        OffsetDateTime offsetDateTime = OffsetDateTime.of(startOfDay, utc);
                        ZoneOffset offset = offsetDateTime.getOffset();
                        LocalDateTime dateTime = offsetDateTime.toLocalDateTime();
                        long millis = Instant.ofEpochSecond(dateTime.toEpochSecond(offset), dateTime.toLocalTime().getNano()).toEpochMilli();
                        startValidator = com.google.android.material.datepicker.DateValidatorPointForward.from(millis);
                    } else {
                        startValidator = null;
                    }
                    LocalDate maxDate = (LocalDate) fifth;
                    if (maxDate != null) {
                        // LocalTime.MAX is 23:59:59.999999999 and toEpochMilli drops the part
                        // below a millisecond, so this bound is the day's start plus 86,399,999
                        // ms.
                        LocalDateTime endOfDay = LocalDateTime.of(maxDate, LocalTime.MAX);
                        ZoneOffset utc = ZoneOffset.UTC;
                        OffsetDateTime offsetDateTime = OffsetDateTime.of(endOfDay, utc);
                        ZoneOffset offset = offsetDateTime.getOffset();
                        LocalDateTime dateTime = offsetDateTime.toLocalDateTime();
                        long millis = Instant.ofEpochSecond(dateTime.toEpochSecond(offset), dateTime.toLocalTime().getNano()).toEpochMilli();
                        endValidator = com.google.android.material.datepicker.DateValidatorPointBackward.before(millis);
                    }
                    // listOfNotNull drops any absent bound, so a missing min or max date adds no
                    // validator for that side; with neither date the list given to allOf is empty.
                    com.google.android.material.datepicker.CalendarConstraints.DateValidator validator = com.google.android.material.datepicker.CompositeDateValidator.allOf(CollectionsKt.listOfNotNull(new com.google.android.material.datepicker.CalendarConstraints.DateValidator[]{startValidator,
                            endValidator}));
                    // Unlike min and max, the selected date is required: LocalDateTime.of rejects
                    // a null date.
                    LocalDate selectedDate = (LocalDate) second;
                    LocalTime startTime = LocalTime.MIN;
                    LocalDateTime selectedStart = LocalDateTime.of(selectedDate, startTime);
                    ZoneOffset utc = ZoneOffset.UTC;
                    OffsetDateTime startOffsetDateTime = OffsetDateTime.of(selectedStart, utc);
                    ZoneOffset startOffset = startOffsetDateTime.getOffset();
                    LocalDateTime startDateTime = startOffsetDateTime.toLocalDateTime();
                    long start = Instant.ofEpochSecond(startDateTime.toEpochSecond(startOffset), startDateTime.toLocalTime().getNano()).toEpochMilli();
                    // openAt is computed the same way as start, so the calendar first shows the
                    // selected day's month.
                    LocalDateTime selectedOpenAt = LocalDateTime.of(selectedDate, startTime);
                    OffsetDateTime openAtOffsetDateTime = OffsetDateTime.of(selectedOpenAt, utc);
                    ZoneOffset openAtOffset = openAtOffsetDateTime.getOffset();
                    LocalDateTime openAtDateTime = openAtOffsetDateTime.toLocalDateTime();
                    long openAt = Instant.ofEpochSecond(openAtDateTime.toEpochSecond(openAtOffset), openAtDateTime.toLocalTime().getNano()).toEpochMilli();
                    LocalDateTime selectedEnd = LocalDateTime.of(selectedDate, LocalTime.MAX);
                    OffsetDateTime endOffsetDateTime = OffsetDateTime.of(selectedEnd, utc);
                    ZoneOffset endOffset = endOffsetDateTime.getOffset();
                    LocalDateTime endDateTime = endOffsetDateTime.toLocalDateTime();
                    long end = Instant.ofEpochSecond(endDateTime.toEpochSecond(endOffset), endDateTime.toLocalTime().getNano()).toEpochMilli();
                    com.google.android.material.datepicker.CalendarConstraints.Builder constraintsBuilder = new com.google.android.material.datepicker.CalendarConstraints.Builder();
                    constraintsBuilder.setValidator(validator);
                    // Start and end both fall inside the selected day, so the calendar pages only
                    // through the month holding that day; the validator decides which days in it
                    // can be picked.
                    constraintsBuilder.setStart(start);
                    constraintsBuilder.setOpenAt(openAt);
                    // 1 equals java.util.Calendar.SUNDAY, so weeks are laid out from Sunday.
                    constraintsBuilder.setFirstDayOfWeek(1);
                    constraintsBuilder.setEnd(end);
                    com.google.android.material.datepicker.CalendarConstraints constraints = constraintsBuilder.build();
                    com.google.android.material.datepicker.MaterialDatePicker.Builder pickerBuilder = com.google.android.material.datepicker.MaterialDatePicker.Builder.datePicker();
                    pickerBuilder.setCalendarConstraints(constraints);
                    pickerBuilder.setTitleText((String) third);
                    pickerBuilder.setInputMode(com.google.android.material.datepicker.MaterialDatePicker.INPUT_MODE_CALENDAR);
                    pickerBuilder.setTheme(2132017921);
                    com.google.android.material.datepicker.MaterialDatePicker picker = pickerBuilder.build();
                    // The chosen date reaches the captured callback through CallbackAdapter and
                    // ForwardingListener, and only from the positive button; the dismiss listener
                    // is built without that callback.
                    Function1 onDateSelected = (Function1) fourth;
                    CallbackAdapter callback = new CallbackAdapter(11, onDateSelected);
                    picker.addOnPositiveButtonClickListener(new ForwardingListener(2, callback));
                    DismissCallback dismissCallback = new DismissCallback();
                    picker.addOnDismissListener(dismissCallback);
                    // The picker is built but not shown here; the caller has to show it, for
                    // example through a FragmentManager.
                    return picker;
                }
            case 8:
                {
                    ((Function0) fifth).invoke();
                    State uiState = (State) fourth;
                    // Each field below rereads uiState.getValue(), so all of them come from the
                    // state at click time; toBigDecimal receives null for the total when there is
                    // no receipt detail.
                    DetailReceiptInformationDomain customerInfo = ((ReportUiState) uiState.getValue()).receiptDetail;
                    String customerName = customerInfo != null ? customerInfo.getDisplayName() : null;
                    DetailReceiptInformationDomain totalInfo = ((ReportUiState) uiState.getValue()).receiptDetail;
                    BigDecimal total = DateTimeHelpers.toBigDecimal(totalInfo != null ? totalInfo.getTotalAmount() : null);
                    EmployeeReceiptInformation employee = (EmployeeReceiptInformation) first;
                    String receiptNumber;
                    // The employee receipt's number, else the outlet receipt's, else "". The
                    // transaction number handed to ShareArg is never null.
                    if (employee == null || (receiptNumber = employee.getReceiptNumber()) == null) {
                        ReceiptInformation receipt = (ReceiptInformation) second;
                        if (receipt != null) {
                            receiptNumber = receipt.getReceiptNumber();
                        } else {
                            receiptNumber = null;
                        }
                        if (receiptNumber == null) {
                            receiptNumber = "";
                        }
                    }
                    DetailReceiptInformationDomain phoneInfo = ((ReportUiState) uiState.getValue()).receiptDetail;
                    String phone = phoneInfo != null ? phoneInfo.getCustomerPhoneNumber() : null;
                    DetailReceiptInformationDomain emailInfo = ((ReportUiState) uiState.getValue()).receiptDetail;
                    String email = emailInfo != null ? emailInfo.getCustomerEmail() : null;
                    // The customer's name, WhatsApp number and e-mail may each be null when the
                    // state has no receipt detail.
                    ShareArg shareArg = new ShareArg(0L, customerName, receiptNumber, phone, email, total, true);
                    boolean argBlank = StringsKt.isBlank("report_share_port_arg");
                    NavController navController = (NavController) third;
                    if (!argBlank) {
                        // The ShareArg is not encoded in the route string. After navigating, it is
                        // put into the new current back stack entry's arguments under the
                        // placeholder's key, and is skipped if there is no entry or no bundle.
                        navController.navigate("report_share_port_route/{report_share_port_arg}", new NavigateOptionsAction(0));
                        NavBackStackEntry entry = navController.getCurrentBackStackEntry();
                        if (entry != null) {
                            Bundle bundle = app.report.ui3.EntryArguments.liveArguments(entry);
                            if (bundle != null) {
                                bundle.putParcelable("report_share_port_arg", shareArg);
                            }
                        }
                    } else {
                        navController.navigate("report_share_port_route");
                    }
                    return unit;
                }
            case 9:
                {
                    ReportTorraTixViewModel model = (ReportTorraTixViewModel) first;
                    // 1 only when the view model has both a from and a to date; a single set date
                    // counts as no range.
                    int hasRange = model.getFromDate() != null && model.getToDate() != null ? 1 : i;
                    CoroutineScope scope = (CoroutineScope) fifth;
                    if (hasRange != 0) {
                        // With a range, the reset runs as a coroutine in the captured scope, so
                        // this call returns without waiting for it.
                        BuildersKt.launch(scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new TorraTixResetEffect(model, null));
                    } else {
                        // Without a range, the Function3 is called with false, true and a string
                        // resource, in the order of the locals isError, visible and the text.
                        Boolean isError = Boolean.FALSE;
                        Boolean visible = Boolean.TRUE;
                        String string = ((Context) third).getString(2131954582);
                        ((Function3) second).invoke(isError, visible, string);
                    }
                    // The sheet is hidden on both paths, after the reset is launched or the
                    // message is passed on.
                    AppHelpers.hideSheet((ModalBottomSheetState) fourth, scope);
                    return unit;
                }
            // The shift report's range is applied from a bottom sheet: the same range logic as
            // branch 6 without toggling a dropdown or the custom date panel, then the sheet in
            // second is hidden using the scope in third.
            case 10:
                {
                    State uiState = (State) fourth;
                    DateRangeType chosenRange = ((ReportShiftUiState) uiState.getValue()).choseRange;
                    DateRangeType customDate = DateRangeType.CUSTOM_DATE;
                    ReportShiftViewModel model = (ReportShiftViewModel) first;
                    if (chosenRange == customDate) {
                        ZonedDateTime start = (ZonedDateTime) ((ReportShiftUiState) uiState.getValue()).closeRange.getFirst();
                        ZonedDateTime end = (ZonedDateTime) ((ReportShiftUiState) uiState.getValue()).closeRange.getSecond();
                        model.handleEvent(new OnUpdateCustomStartAndEndDateUu(start, end));
                    } else {
                        ((Function0) fifth).invoke();
                        model.handleEvent(resetFilter);
                    }
                    AppHelpers.hideSheet((ModalBottomSheetState) second, (CoroutineScope) third);
                    return unit;
                }
            case 12:
                {
                    ((ComposeMessageDialog) first).dismiss();
                    ((InputTableBottomSheet) second).dismiss();
                    ListOrderProcessFragment fragment = (ListOrderProcessFragment) third;
                    ListOrderProcessViewModel model = fragment.getViewModel();
                    SalesOrderProcessCallbacks loadingCallback = new SalesOrderProcessCallbacks(fragment, 4);
                    MakeReserveRequest request = (MakeReserveRequest) fourth;
                    Function0 onFinished = (Function0) fifth;
                    // reserveTable gets the request and three callbacks built around the fragment;
                    // onFinished is not called here and is only handed on inside the
                    // ReserveActionTask.
                    model.reserveTable(request, loadingCallback, new ReserveActionTask(request, fragment, onFinished, 8), new SalesOrderProcessCallbacks(fragment, 5));
                    return unit;
                }
            case 13:
                {
                    State uiState = (State) fourth;
                    boolean saveSuccess = ((InputEdcUiState) uiState.getValue()).isSuccessSaveConfig;
                    Function1 showMessage = (Function1) first;
                    Context context = (Context) fifth;
                    InputEdcViewModel model = (InputEdcViewModel) second;
                    NavController navController = (NavController) third;
                    // The three flags are checked independently, each against a fresh State read;
                    // every flag that is true shows its own string, sends its reset action and
                    // pops one back stack entry.
                    if (saveSuccess) {
                        String string = context.getString(2131955043);
                        showMessage.invoke(string);
                        model.handleAction(OnResetSaveSuccess.INSTANCE);
                        navController.popBackStack();
                    }
                    if (((InputEdcUiState) uiState.getValue()).isSuccessUpdateConfig) {
                        String string = context.getString(2131955041);
                        showMessage.invoke(string);
                        model.handleAction(OnResetUpdateSuccess.INSTANCE);
                        navController.popBackStack();
                    }
                    if (((InputEdcUiState) uiState.getValue()).isSuccessDeleteConfig) {
                        String string = context.getString(2131955042);
                        showMessage.invoke(string);
                        model.handleAction(OnResetDeleteSuccess.INSTANCE);
                        navController.popBackStack();
                    }
                    return unit;
                }
            case 16:
                {
                    ReceivableListLandFragment host = (ReceivableListLandFragment) first;
                    ShiftClosedFragment shiftFragment = (ShiftClosedFragment) second;
                    Long customerId = (Long) third;
                    // The customer id is stored as the list fragment's arguments under
                    // arg_customer_id before the shift screen is removed.
                    host.setArguments(BundleKt.bundleOf(new Pair("arg_customer_id", customerId)));
                    // The shift is open: its screen closes and the payment that asked for it goes
                    // on in the list's panel.
                    shiftFragment.getParentFragmentManager().beginTransaction().remove(shiftFragment).commitAllowingStateLoss();
                    ((Function0) fifth).invoke();
                    // The toggle listener may be null. When present it is expected to be a
                    // HomeActivity, and the receivables menu item is selected again.
                    if (fourth != null) {
                        ((HomeActivity) fourth).drawerHelper.selectPage(DrawerItem.Receivable);
                    }
                    // The shift-started broadcast goes out only while the list fragment has a
                    // context; when it is detached, no broadcast is sent.
                    Intent intent = new Intent("com.velsalia.mobile.shift.started");
                    Context context = host.getContext();
                    if (context != null) {
                        context.sendBroadcast(intent);
                    }
                    return unit;
                }
            case 15:
                {
                    // The new customer is built from the picked list entry, keeping the alias name
                    // of the customer captured in fifth.
                    CustomerModelFactory factory = SalesCustomerDomain.Companion;
                    String aliasName = ((SalesCustomerDomain) fifth).getCustomerAliasName();
                    CustomerListResponseEntry entry = (CustomerListResponseEntry) first;
                    SalesCustomerDomain customer = CustomerModelFactory.fromCustomerEntry(factory, entry, null, aliasName, 6);
                    SalesFragment fragment = (SalesFragment) second;
                    // The current customer is read before selectCustomer. The checks below then
                    // compare against the customer that was active before this change. A missing
                    // one is replaced by an empty model so the comparisons always have an object.
                    SalesCustomerDomain currentCustomer = (SalesCustomerDomain) fragment.getViewModel().salesDomain.getCustomer2().getValue();
                    if (currentCustomer == null) {
                        currentCustomer = CustomerModelFactory.createEmptyCustomer();
                    }
                    AppCompatImageView customerIcon = fragment.ivProfile;
                    if (customerIcon != null) {
                        // The icon only changes when the icon view exists. The customer id,
                        // narrowed to int, picks it, as in the customer list.
                        customerIcon.setImageResource(PromoIcons.iconResIdAt((int) entry.getCustomerId()));
                    }
                    // selectCustomer runs before the refresh check and before both dialogs are
                    // dismissed, so the dialogs close only after the new customer is set and any
                    // refresh is done.
                    fragment.getViewModel().selectCustomer(customer);
                    // Items are refreshed only when isAdjCatChanged reports a change for the
                    // selected sales type or isDefaultIncTaxChanged reports one, each measured
                    // against the customer active before selectCustomer.
                    if (customer.isAdjCatChanged(currentCustomer, (SalesTypeSession) fragment.getViewModel().salesDomain.getSalesTypeSelected().getValue()) || customer.isDefaultIncTaxChanged(currentCustomer)) {
                        fragment.refreshItems("update customer");
                    }
                    ((ComposeMessageDialog) third).dismiss();
                    ((CustomerSelectDialogFragment) fourth).dismiss();
                    return unit;
                }
            default:
                {
                    String item = (String) fifth;
                    SnapshotStateList list = (SnapshotStateList) first;
                    // remove takes out the first element equal to item; if none matches, the list
                    // is unchanged but the callback and both flags still run.
                    list.remove(item);
                    ((Function1) fourth).invoke(list);
                    // Both MutableStates are set to true only after the callback has been given
                    // the updated list.
                    Boolean value = Boolean.TRUE;
                    ((androidx.compose.runtime.MutableState) second).setValue(value);
                    ((androidx.compose.runtime.MutableState) third).setValue(value);
                    return unit;
                }
        }
    }

    /**
     * Slot layout of the date-range branches 0 to 6: view model in first, reset callback in fifth,
     * dropdown flag in second, UI state in fourth and custom date panel flag in third, matching
     * their casts.
     */
    public ReportActionLambda(BaseViewModel viewModel, Function0 onReset, androidx.compose.runtime.MutableState expanded,
            State uiState, androidx.compose.runtime.MutableState showCustomDate, int branch) {
        this.branch = branch;
        firstCapture = viewModel;
        fifthCapture = onReset;
        secondCapture = expanded;
        fourthCapture = uiState;
        thirdCapture = showCustomDate;
    }

    /**
     * Fixed to branch 8, the receipt share action: employee and receipt supply the receipt number,
     * uiState the customer details and total, and navController the share route.
     */
    public ReportActionLambda(Function0 onShare, EmployeeReceiptInformation employee, ReceiptInformation receipt,
            NavController navController, State uiState) {
        branch = 8;
        fifthCapture = onShare;
        firstCapture = employee;
        secondCapture = receipt;
        thirdCapture = navController;
        fourthCapture = uiState;
    }

    /**
     * Sets branch 17, which has no case of its own, so invoke() runs the default list-removal
     * branch.
     */
    public ReportActionLambda(SnapshotStateList list, String item, Function1 onChanged,
            androidx.compose.runtime.MutableState firstState, androidx.compose.runtime.MutableState secondState) {
        branch = 17;
        firstCapture = list;
        fifthCapture = item;
        fourthCapture = onChanged;
        secondCapture = firstState;
        thirdCapture = secondState;
    }

    /**
     * Fixed to branch 16: the shift screen's start action when a receivable payment asked for a
     * shift. The customer id goes in third and the optional toggle listener (the home screen) in
     * fourth.
     */
    public ReportActionLambda(ReceivableListLandFragment fragment, ShiftClosedFragment shiftFragment, Long customerId,
            Function0 onShown, ToggleListener toggleListener) {
        branch = 16;
        firstCapture = fragment;
        secondCapture = shiftFragment;
        thirdCapture = customerId;
        // onShown goes into fifth, the slot branch 16 invokes right after removing the shift
        // screen.
        fifthCapture = onShown;
        fourthCapture = toggleListener;
    }

    /**
     * Generic form for the remaining branches. Its parameters run first, fifth, second, third,
     * fourth rather than in slot order, so the fifth capture is passed as the second argument.
     */
    public ReportActionLambda(Object first, Object fifth, Object second, Object third, Object fourth, int branch) {
        this.branch = branch;
        firstCapture = first;
        fifthCapture = fifth;
        secondCapture = second;
        thirdCapture = third;
        fourthCapture = fourth;
    }
}
