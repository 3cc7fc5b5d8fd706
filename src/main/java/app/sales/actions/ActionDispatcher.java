/*
 * Bundles many unrelated callbacks into one Function1. Its invoke picks a branch by the int kind
 * and casts the stored target and argument to whatever that branch needs. Callers build it as
 * (target, kind, argument) and hand it to UI, printer, network or Rx code, which later calls
 * invoke with one value. Kinds 14 to 28 that have a case go to private helpers and lower kinds run
 * inline; any kind with no case, such as 0, 7, 18, 26 or 27, runs the receivable-detail builder at
 * the end. Instances hold only their three final fields, so a target or argument of the wrong type
 * for the kind fails with ClassCastException when invoke runs, not at construction.
 */
package app.sales.actions;

import dagger.hilt.EntryPoints;

import util.MapUtils;
import app.sales.ui.AppHelpersKt;
import app.customer3.ContactInfo;
import discount.DiscountModel;
import app.customer3.DetailItem;
import app.customer3.DownPayment;
import app.customer3.PaymentTerm;
import app.customer3.PosSalesType2;
import app.customer3.ReceiptHistory;
import app.customer3.SalesInvoiceDetail;
import app.database.support.Tuple5;
import app.datetime.DateTimeFormats;
import app.bliss.confirmation.DisposableCleanup;
import mapping.EmployeeProductModel;
import xr.SharedUi;
import app.inputproduct.ui.WebViewArgsFactory;
import app.inputproduct.ui.InputProductDialog;
import app.inputproduct.ui.UnitPickerDialog;
import app.lambdas.MultiActionFunction;
import app.layout.draw.ChildrenBuilder;
import app.layout.draw.Paints;
import app.layout.draw.SizedBox;
import app.layout.draw.Spacing;
import app.layout.draw.TextDrawer;
import app.base.Mapper;
import app.sales.process.SalesInvoiceResponseLambda;
import app.parcel4.ItemGroup;
import app.parcel4.ReceivableDetail;
import app.parcel4.ReceivableItem;
import app.parcel4.SalesReceivableInformation;
import app.parcel4.SalesProduct;
import app.parcel4.SalesReceivableProduct;
import app.prefs2.TitanPreferences;
import realtime.PreferencesEntryPoint;
import app.parcel2.SalesOrderProcessPublish;
import app.parcel2.SalesProductItemGroupOrderProcessPublish;
import app.parcel2.SalesProductItemOrderProcessPublish;
import app.parcel2.GroupedSalesOrder;
import app.parcel2.SalesProductGroup;
import app.entity.SalesProductEntity;
import app.lambda2.PrinterEntryCallback;
import app.edc.ui.SettingsActionLambda;
import app.lambda2.PresenterAction;
import app.lambda2.PrintBroker;
import app.lambda2.PresenterCallback;
import app.lambda2.DiscoverDialogAction;
import app.lambda2.PortDiscoverAction;
import app.ui.report2.PrinterSettingsFragment;
import app.sales.ui2.AppUtilsKt;
import app.printer.config.KitchenCategoryFragment2;
import app.printer3.PrinterWifiBottomSheet;
import app.url.UrlHolder;
import app.promo.domain.SalesPromoRequirement;
import app.promo.domain.AppliedPromoDomain;
import app.sales.promo.SalesPromoItemDialog;
import androidx.compose.ui.platform.ComposeView;
import com.velsalia.mobile.data.domain.promo.PosPromoRequirementTypeDomain;
import com.velsalia.mobile.input_product.ui.viewmodel.SellaNixViewModel;
import reserve.actions.ReserveActionTask;
import app.promo.domain.SalesPromoDomain;
import app.bliss.model.BlissRedeemDetail;
import app.report.ReportHeader;
import app.debug.DateTimeType;
import app.debug.DebugToolFragment;
import app.sales.ongoing.SalesInvoiceOngoingDialog;
import app.sales.promo.PromoComposables;
import sales.resolver.ProductResolver;
import app.serial.SerialNumberList;
import app.setting.orientation.OrientationChangeListener;
import app.setting.orientation.OrientationSettingFragment;
import app.monitor.socket.DeviceSocketState;
import app.monitor.socket.SelectableItemList;
import reserve2.ReserveTableEntry;
import app.api.DiscoveryServer;
import app.ui.components2.ComposableCollector;
import app.print.flow.CompositionFragment;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Typeface;
import android.text.TextPaint;
import android.util.TypedValue;

import androidx.compose.foundation.text.KeyboardActionScope;
import androidx.compose.runtime.DisposableEffectScope;
import androidx.compose.runtime.MutableState;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;

import com.velsalia.mobile.AppComponent;
import com.velsalia.mobile.abstraction.helper.config.PosAppConfig;
import com.velsalia.mobile.abstraction.helper.config.PosAppOrientation;
import com.velsalia.mobile.data.domain.DomainUiUtils;
import com.velsalia.mobile.data.domain.DomainHelpers;
import com.velsalia.mobile.data.domain.SalesProductItemDomain;
import com.velsalia.mobile.data.domain.SalesUtils;
import com.velsalia.mobile.data.domain.numbering.NumberingHelpers;
import com.velsalia.mobile.data.dto.PrintTemplate;
import com.velsalia.mobile.data.dto.item.ItemResolveRequest;
import com.velsalia.mobile.data.dto.item.ItemResolveResponse;
import com.velsalia.mobile.data.dto.report.ReportPaymentPublish;
import com.velsalia.mobile.data.dto.report.SoldProductReportPublish;
import com.velsalia.mobile.data.dto.sales.SalesInvoicePublish;
import com.velsalia.mobile.data.spooler.publish.SalesPublish;
import com.velsalia.mobile.data.spooler.runner.RunnerLambda;
import com.velsalia.mobile.database.entities.item.ExpenseDetailUiKt;
import com.velsalia.mobile.database.entities.item.ExpenseScreensKt;
import com.velsalia.mobile.database.entities.item.GroupedSalesProductSalesTypeEntry;
import com.velsalia.mobile.database.entities.item.ItemListProductEntry;
import com.velsalia.mobile.database.entities.return_product.SalesProductComparator;
import com.velsalia.mobile.database.entities.sales.SalesInvoiceDetailResponse;
import com.velsalia.mobile.debugtool.ui.monitor.socket.MonitorScreenViewModel;
import com.velsalia.mobile.domain.model.OrientationType;
import com.velsalia.mobile.domain.model.customer.ReceivableCustomer;
import com.velsalia.mobile.domain.model.multi_device.Device;
import com.velsalia.mobile.domain.model.multi_device.DeviceWithLabel;
import com.velsalia.mobile.domain.model.sales.EmployeSalesProductEntry;
import com.velsalia.mobile.domain.model.sales.SalesInvoiceSaveResponse;
import com.velsalia.mobile.domain.model.sales_type.SalesServiceChargeTypeModel;
import com.velsalia.mobile.domain.model.sales.SalesProductUnitDomain;
import com.velsalia.mobile.domain.model.table.entry.ReserveEntry;
import com.velsalia.mobile.domain.sales.receivable.response.list.ReceivablePayment;
import com.velsalia.mobile.domain.usecase.sales_receivable.InvoiceReceiptsModel;
import com.velsalia.mobile.domain.usecase.sales_receivable.ReceiptNumberMap;
import com.velsalia.mobile.domain.usecase.sales_receivable.SalesReceivableUseCase;
import com.velsalia.mobile.domain.usecase.sales_receivable.ServiceChargeModel;
import com.velsalia.mobile.domain.usecase.sales_receivable.ThenByComparator;
import com.velsalia.mobile.print.printer.PrinterEntry;
import com.velsalia.mobile.print.printer.PrinterSystem;
import com.velsalia.mobile.sales.SalesViewModel;

import java.io.IOException;
import java.math.BigDecimal;
import java.net.DatagramPacket;
import java.net.DatagramSocket;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;
import kotlin.text.Charsets;
import kotlin.collections.CollectionsKt;
import kotlin.sequences.SequencesKt;
import kotlin.sequences.FilteringSequence;
import kotlin.sequences.Sequence;
import kotlin.text.StringsKt;

/**
 * Each branch works only from kind, target, argument and the invoke parameter, and the class keeps
 * no state of its own between calls, so one instance can be invoked repeatedly with the same
 * captured pair.
 */
public final class ActionDispatcher implements Function1 {
    /**
     * Selects the branch in invoke. For example, 15 builds a print payload and 20 a payment-report
     * header, while a kind with no case goes to the receivable branch.
     */
    public final int kind;
    /**
     * Receiver object for the chosen branch, cast per kind: a SerialNumberList for 14, the
     * printedBy String for 15, a DiscoveryServer for 17, and a SalesInvoiceDetail for the
     * receivable branch.
     */
    public final Object target;
    /**
     * Second captured value, cast per kind: the MutableState for 14, the printed ZonedDateTime for
     * 15, the incoming DatagramPacket for 17, and a SalesReceivableUseCase for the receivable
     * branch.
     */
    public final Object argument;

    /**
     * The parameter order is target, kind, argument, which differs from the field order. Both
     * Object slots accept anything, so swapping target and argument at a call site still compiles
     * and only fails when invoke casts them.
     */
    public ActionDispatcher(Object obj, int i, Object obj2) {
        this.kind = i;
        this.target = obj;
        this.argument = obj2;
    }

    /**
     * Kind 14, run from a text field's keyboard action. The KeyboardActionScope receiver is only
     * null-checked, and the work happens on the SerialNumberList target and the MutableState
     * argument. The two checks below are independent, so a rejected serial can still flip the
     * state once the minimum is already met.
     */
    private final Object onKeyboardActions(Object obj) {
        Intrinsics.checkNotNullParameter((KeyboardActionScope) obj, "$this$KeyboardActions");
        SerialNumberList state = (SerialNumberList) target;
        // The input is cleared only when addSerial accepts the current text.
        if (state.addSerial(state.getInput())) {
            state.input.setValue("");
        }
        // The shared state is set to false once the list holds its minimum count.
        if (!state.isBelowMinCount()) {
            Boolean hidden = Boolean.FALSE;
            ((MutableState) argument).setValue(hidden);
        }
        return Unit.INSTANCE;
    }

    /**
     * Kind 15: turns a SalesInvoiceDetailResponse into the SalesOrderProcessPublish used for
     * printing, with the printer's name from target and the print time from argument. It picks a
     * table, resolves the cashier and time fallbacks, and converts each sales-type group and each
     * product line. Finally it copies the invoice totals into the publish object.
     */
    private final Object buildPrintInvoice(Object obj) {
        SalesInvoiceDetailResponse response = (SalesInvoiceDetailResponse) obj;
        Intrinsics.checkNotNullParameter(response, "resp");
        String printedBy = (String) target;
        Intrinsics.checkNotNullParameter(printedBy, "printedBy");
        org.threeten.bp.ZonedDateTime printedDateTime = (org.threeten.bp.ZonedDateTime) argument;
        Intrinsics.checkNotNullParameter(printedDateTime, "printedDateTime");
        String tableId = response.getInvoice().getTableRestoId();
        ReserveEntry reserve = response.getReserveEntry();
        Iterable tables;
        List activeTables;
        // Candidate tables must have a non-empty name and be available. A missing reserve or
        // table list gives no candidates.
        if (reserve != null && (tables = reserve.getReserveTables()) != null) {
            ArrayList filteredTables = new ArrayList<>();
            activeTables = filteredTables;
            for (Object tableItem : tables) {
                ReserveTableEntry table = (ReserveTableEntry) tableItem;
                if (table.getTableInitials().length() > 0 && table.isAvailable()) {
                    filteredTables.add(tableItem);
                }
            }
        } else {
            activeTables = EmptyList.INSTANCE;
        }
        // Table choice: the candidate whose id equals the invoice's table id wins, else the first
        // candidate, else null. Example: with candidates A (id 5) and B (id 7), invoice table 7
        // gives B and invoice table 9 gives A. No candidates give null and later an empty table
        // label.
        ReserveTableEntry selectedTable = null;
        Iterator tableIterator = activeTables.iterator();
        while (tableIterator.hasNext()) {
            Object candidate = tableIterator.next();
            if (Intrinsics.areEqual(((ReserveTableEntry) candidate).getTableId(), tableId)) {
                selectedTable = (ReserveTableEntry) candidate;
                break;
            }
        }
        if (selectedTable == null) {
            selectedTable = (ReserveTableEntry) CollectionsKt.firstOrNull(activeTables);
        }
        String invoiceNumber = response.getInvoice().getSalesInvoiceBookNumber();
        String processCreator = response.getCreateProcessName();
        // The order process's creator wins, and the invoice's shift employee is used only when it
        // is null. The process's creation time likewise wins over the invoice date.
        String cashierName = processCreator == null ? response.getInvoice().getSalesInvoiceShiftEmployeeName() : processCreator;
        org.threeten.bp.ZonedDateTime processDate = response.getCreateProcessDate();
        org.threeten.bp.ZonedDateTime transactionDate = processDate == null ? response.getInvoice().getSalesInvoiceDateTime() : processDate;
        String invoiceCustomer = response.getInvoice().getCustomerName();
        BigDecimal subtotal = response.getInvoice().getSalesInvoiceProductGross();
        Iterable salesTypeGroups = response.getGroupedSalesTypes();
        // Presized to the group count when the source is a Collection, or to 10 otherwise; the
        // same pattern appears for each mapped list below.
        ArrayList printGroups = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(salesTypeGroups, 10));
        // One GroupedSalesOrder is produced per sales-type group, in the order the response lists
        // them, and each holds one print line per product in that group.
        for (GroupedSalesProductSalesTypeEntry group : (Iterable<GroupedSalesProductSalesTypeEntry>) salesTypeGroups) {
            Iterable groupProducts = group.getList();
            ArrayList printLines = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(groupProducts, 10));
            for (ItemListProductEntry product : (Iterable<ItemListProductEntry>) groupProducts) {
                // Sales team members become EmployeeProductModel entries. A team whose members all
                // fail the check gives an empty list, not null.
                Iterable employees = product.getSalesTeam();
                ArrayList salesEmployees;
                if (employees != null) {
                    salesEmployees = new ArrayList<>();
                    for (EmployeSalesProductEntry employee : (Iterable<EmployeSalesProductEntry>) employees) {
                        // An employee is printed only when the id is non-null, isSalesMan is
                        // exactly TRUE (null counts as no), the feature is on and the employee is
                        // not deleted. Name and number fall back to their sales fields.
                        if (employee.getEmployeeId() != null && Intrinsics.areEqual(employee.isSalesMan(), Boolean.TRUE)
                                && app.session.SessionManager.session.getFeatureUseSalesman()
                                && !Intrinsics.areEqual(employee.getEmployeeDeleted(), Boolean.TRUE)) {
                            String employeeName = employee.getEmployeeName();
                            if (employeeName == null) {
                                employeeName = employee.getEmployeeSalesName();
                            }
                            String employeeNumber = employee.getEmployeeNumber();
                            if (employeeNumber == null) {
                                employeeNumber = employee.getEmployeeSaleNumber();
                            }
                            // getEmployeeId is unboxed here only after the null check above, so a
                            // member without an id is skipped instead of throwing.
                            salesEmployees.add(new EmployeeProductModel(employee.getEmployeeId().longValue(), employeeNumber, employeeName, true));
                        }
                    }
                } else {
                    // A null sales team stays null on the print line rather than becoming empty.
                    salesEmployees = null;
                }
                SalesProductEntity salesProduct = product.getSalesProduct();
                // A null unit name is printed as an empty string when the line is built below.
                String unitName = salesProduct.getSalesProductUnitName();
                String notes;
                // When both the note and the kitchen note are non-blank, they are joined with a
                // newline. Otherwise the note is used, and the kitchen note only when the note is
                // blank.
                String note = salesProduct.getSalesProductNote() == null ? "" : salesProduct.getSalesProductNote();
                String kitchenNote = salesProduct.getFixedNoteKitchen() == null ? "" : salesProduct.getFixedNoteKitchen();
                if (!StringsKt.isBlank(note) && !StringsKt.isBlank(kitchenNote)) {
                    notes = app.sales.model.StringBuilderHelper.h(note, "\n", kitchenNote);
                } else {
                    notes = StringsKt.isBlank(note) ? kitchenNote : note;
                }
                // The package's item groups become the line's group rows, each with its modifiers,
                // scaled by the line's quantity, as the cart's print lines build them.
                List cartGroups = app.domain.payment.ComposeComponents.toCartLines(product.getItemGroupDetail(),
                        salesProduct.getSalesProductQuantity(), salesProduct.isFromFds());
                // Each group row gets its own ArrayList holding the modifier detail, so adding to
                // or removing from the cart group's list afterwards does not change the publish
                // object's list.
                ArrayList groupLines = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(cartGroups, 10));
                for (SalesProductGroup cartGroup : (List<SalesProductGroup>) cartGroups) {
                    groupLines.add(new SalesProductItemGroupOrderProcessPublish(cartGroup.getQuantity(), cartGroup.getUnitName(),
                            cartGroup.getTitleName(), cartGroup.getSerialNumbersGroup(), cartGroup.getProductionNumbersGroup(),
                            new ArrayList<>(cartGroup.getModifierDetail()), cartGroup.getItemType(), cartGroup.getItemId()));
                }
                printLines.add(new SalesProductItemOrderProcessPublish(salesProduct.getSalesProductItemId(),
                        salesProduct.getSalesProductItemName(), salesProduct.getSalesProductQuantity(), unitName == null ? "" : unitName,
                        salesProduct.getSalesProductNetAmount(), salesProduct.getPromoAmount(), salesProduct.getSalesProductDiscount(),
                        salesProduct.getSalesProductDiscPercent(), salesProduct.isSalesProductHasPpn(), notes,
                        salesProduct.getSalesProductPrice(), salesProduct.isPrintDetailGroup(), groupLines,
                        salesProduct.getSalesProductUnitRatio(), product.getUniqueSerialNumbers(), product.getProductionNumbers(),
                        salesEmployees));
            }
            // Item count, service charge amount and value, and subtotal come straight from the
            // group entry; nothing here recomputes them from the lines.
            printGroups.add(new GroupedSalesOrder(group.getSalesTypeName(), group.getSalesTypeId(), group.getItemCount(),
                    group.getServiceChargeAmount(), group.getServiceChargeValue(), printLines, group.getSubTotal()));
        }
        BigDecimal total = response.getInvoice().getSalesInvoiceTotal();
        String note = response.getInvoice().getSalesInvoiceDiscPercent();
        BigDecimal invoiceDiscount = response.getInvoice().getSalesInvoiceServiceCharge();
        BigDecimal serviceCharge = response.getInvoice().getSalesInvoicePpn();
        BigDecimal tax = response.getInvoice().getSalesInvoiceRounding();
        BigDecimal rounding = response.getInvoice().getSalesInvoiceDppPpn();
        boolean taxInclusive = response.getInvoice().getSalesInvoiceInclusiveTax();
        BigDecimal paid = response.getInvoice().getSalesInvoiceProductDiscount();
        BigDecimal change = response.getInvoice().getSalesInvoiceDiscount();
        org.threeten.bp.ZonedDateTime createdAt = response.getInvoice().getSalesInvoiceChangeOnProgressDateTime();
        String customerName = response.getInvoice().getSalesInvoiceShiftEmployeeChangeOnProgressName();
        String aliasName = response.getInvoice().getCustomerAliasName();
        String invoiceName = aliasName == null ? "" : aliasName;
        String tableLabel;
        // The label stays empty when no table was selected or when the label call returns null.
        if (selectedTable == null || (tableLabel = com.bumptech.glide.d_2.v(selectedTable)) == null) {
            tableLabel = "";
        }
        BigDecimal downPayment = response.getInvoice().getPromoAmount();
        String queueNumber = response.getInvoice().getPromoName();
        long guestCount = response.getInvoice().getPromoAccountId();
        boolean reprint = response.getInvoice().getHasPromo();
        BigDecimal deposit = response.getInvoice().getSalesInvoiceProductPromo();
        Long branchId = response.getInvoice().getBillPrintCount();
        // A null bill print count is sent as 0.
        long branch = branchId != null ? branchId.longValue() : 0L;
        // Positional, by SalesOrderProcessPublish's slots (book number, shift employee, created at,
        // customer, ..., promo name, promo account, bill print count); the locals keep older names.
        return new SalesOrderProcessPublish(invoiceNumber, cashierName, transactionDate, invoiceCustomer == null ? "" : invoiceCustomer, subtotal, printGroups, total,
                note, invoiceDiscount, serviceCharge, tax, taxInclusive, rounding, invoiceName, change, paid, deposit,
                printedBy, printedDateTime, customerName, createdAt, tableLabel, reprint, downPayment, queueNumber,
                guestCount, branch);
    }

    /**
     * Kind 16: for each labelled device that is not a server, adds three DeviceSocketState routes
     * to the view model's socketHandlers, in the order print-response, print, ticket. Example: two
     * client devices and one server add six entries. The Function0 argument runs once after the
     * loop, even for an empty list or when every device is a server.
     */
    private final Object registerSocketRoutes(Object obj) {
        for (DeviceWithLabel label : (List<DeviceWithLabel>) obj) {
            Device device = label.getDevice();
            if (!device.isServer()) {
                MonitorScreenViewModel viewModel = (MonitorScreenViewModel) target;
                SelectableItemList monitor = viewModel.socketHandlers;
                monitor.items.add(new DeviceSocketState(monitor, device.getDeviceName(), "/socket/print-response", device.getDeviceUid()));
                SelectableItemList printMonitor = viewModel.socketHandlers;
                printMonitor.items.add(new DeviceSocketState(printMonitor, device.getDeviceName(), "/socket/print", device.getDeviceUid()));
                DeviceSocketState ticketRoute = new DeviceSocketState(printMonitor, device.getDeviceName(), "/socket/ticket", device.getDeviceUid());
                printMonitor.items.add(ticketRoute);
            }
        }
        ((Function0) argument).invoke();
        return Unit.INSTANCE;
    }

    /**
     * Kind 17: answers a discovery request by sending the data string, encoded as UTF-8, back to
     * the address and port of the request packet held in argument. Nothing is sent unless
     * DiscoveryServer reports it is running and its socket is set. Any Throwable from encoding or
     * sending is caught, so a failed reply never reaches the caller, and Unit is returned either
     * way.
     */
    private final Object sendDatagram(Object obj) {
        DatagramPacket request = (DatagramPacket) argument;
        String data = (String) obj;
        Intrinsics.checkNotNullParameter(data, "data");
        DiscoveryServer server = (DiscoveryServer) target;
        // Throws NullPointerException here if target is null, before any work starts.
        server.getClass();
        try {
            byte[] bytes = data.getBytes(Charsets.UTF_8);
            Intrinsics.checkNotNullExpressionValue(bytes, "getBytes(...)");
            // The reply length is the UTF-8 byte count, which exceeds the character count for
            // non-ASCII text; for example, "é" is one character but two bytes.
            DatagramPacket reply = new DatagramPacket(bytes, bytes.length, request.getAddress(), request.getPort());
            if (DiscoveryServer.isRunning()) {
                DatagramSocket socket = server.socket;
                if (socket != null) {
                    socket.send(reply);
                }
                reply.getAddress().getHostAddress();
            }
        } catch (Throwable error) {
            error.getMessage();
        }
        return Unit.INSTANCE;
    }

    /**
     * Kind 19: returns a Single that emits Unit and maps it through the Mapper wrapping the
     * response, so the mapping runs on subscription, not when invoke is called.
     */
    private final Object saveSalesInvoice(Object obj) {
        SalesInvoiceSaveResponse response = (SalesInvoiceSaveResponse) obj;
        Intrinsics.checkNotNullParameter(response, "response");
        // The saved response passes on unchanged once the order process is saved.
        SalesInvoiceResponseLambda mapper = new SalesInvoiceResponseLambda(response, 0);
        Mapper function = new Mapper(6, mapper);
        return io.reactivex.rxjava3.core.Single.just(Unit.INSTANCE).map(function);
    }

    /**
     * Kind 20: adds the payment report's header rows to a Column builder. These are a bold title
     * from a string resource, a bold, padded branch-name subtitle, and then the print-info block
     * from ReportHeader with the download time, employee name and date range.
     */
    private final Object buildPaymentReport(Object obj) {
        ChildrenBuilder column = (ChildrenBuilder) obj;
        Intrinsics.checkNotNullParameter(column, "$this$Column");
        Context context = (Context) target;
        String string = context.getString(2131954162);
        Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
        TextPaint titlePaint = new TextPaint(Paints.textPaint(context));
        // The unit is sp: 24sp title and 18sp subtitle, scaled with system
        // metrics rather than the context's.
        titlePaint.setTextSize(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 24, Resources.getSystem().getDisplayMetrics()));
        Typeface typeface = Typeface.DEFAULT_BOLD;
        titlePaint.setTypeface(typeface);
        column.addWeightless(new TextDrawer(string, titlePaint));
        ReportPaymentPublish publish = (ReportPaymentPublish) argument;
        String outletName = publish.getBranchName();
        TextPaint subtitlePaint = new TextPaint(Paints.secondaryTextPaint(context));
        subtitlePaint.setTextSize(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 18, Resources.getSystem().getDisplayMetrics()));
        subtitlePaint.setTypeface(typeface);
        TextDrawer outletText = new TextDrawer(outletName, subtitlePaint);
        // The 17 and 9 in the second and fourth slots are dp converted to pixels with the system
        // density; at density 2.0 they become 34 and 18 pixels.
        Spacing spacing = new Spacing(0.0F, 17 * Resources.getSystem().getDisplayMetrics().density, 0.0F,
                9 * Resources.getSystem().getDisplayMetrics().density, 5);
        column.addWeightless(new SizedBox(outletText, spacing, null, null, null, null, 60));
        // The download time is formatted with hours and minutes, while the start and end dates are
        // formatted as days only; the last argument to addPrintInfo is null.
        ReportHeader.addPrintInfo(column, context, NumberingHelpers.formatDate("dd MMM yyyy, HH:mm", publish.getDownloadAt()),
                publish.getEmployeeName(), NumberingHelpers.formatDate("dd MMM yyyy", publish.getStartDate()),
                NumberingHelpers.formatDate("dd MMM yyyy", publish.getEndDate()), null);
        return Unit.INSTANCE;
    }

    /**
     * Kind 21: builds the same header layout as kind 20 for a sold-product report, differing only
     * in the title resource and the SoldProductReportPublish argument type. A layout change in one
     * has to be repeated in the other for the two reports to stay alike.
     */
    private final Object buildSoldProductReport(Object obj) {
        ChildrenBuilder column = (ChildrenBuilder) obj;
        Intrinsics.checkNotNullParameter(column, "$this$Column");
        Context context = (Context) target;
        String string = context.getString(2131954163);
        Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
        TextPaint titlePaint = new TextPaint(Paints.textPaint(context));
        // Same sp conversion as the payment report: with a system scaled density of 2.0, the 24sp
        // title is 48 pixels and the 18sp subtitle 36 pixels.
        titlePaint.setTextSize(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 24, Resources.getSystem().getDisplayMetrics()));
        Typeface typeface = Typeface.DEFAULT_BOLD;
        titlePaint.setTypeface(typeface);
        column.addWeightless(new TextDrawer(string, titlePaint));
        SoldProductReportPublish publish = (SoldProductReportPublish) argument;
        String outletName = publish.getBranchName();
        TextPaint subtitlePaint = new TextPaint(Paints.secondaryTextPaint(context));
        subtitlePaint.setTextSize(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 18, Resources.getSystem().getDisplayMetrics()));
        subtitlePaint.setTypeface(typeface);
        TextDrawer outletText = new TextDrawer(outletName, subtitlePaint);
        Spacing spacing = new Spacing(0.0F, 17 * Resources.getSystem().getDisplayMetrics().density, 0.0F,
                9 * Resources.getSystem().getDisplayMetrics().density, 5);
        column.addWeightless(new SizedBox(outletText, spacing, null, null, null, null, 60));
        ReportHeader.addPrintInfo(column, context, NumberingHelpers.formatDate("dd MMM yyyy, HH:mm", publish.getDownloadAt()),
                publish.getEmployeeName(), NumberingHelpers.formatDate("dd MMM yyyy", publish.getStartDate()),
                NumberingHelpers.formatDate("dd MMM yyyy", publish.getEndDate()), null);
        return Unit.INSTANCE;
    }

    /**
     * Kind 22: dismisses the settings fragment, then saves the orientation held in the
     * MutableState argument; the OrientationType parameter is only null-checked. The saved
     * PosAppConfig for the fragment's configKey is loaded and its orientation replaced. The result
     * is written back as indented JSON before the fragment's listener, if any, is told the new
     * orientation.
     */
    private final Object saveOrientationConfig(Object obj) {
        Intrinsics.checkNotNullParameter((OrientationType) obj, "it");
        OrientationSettingFragment fragment = (OrientationSettingFragment) target;
        fragment.dismiss();
        OrientationType value = (OrientationType) ((MutableState) argument).getValue();
        // SharedUi.appContext must be set before this runs. Otherwise an
        // UninitializedPropertyAccessException is thrown and nothing is saved, although the
        // fragment has already been dismissed.
        Context context = SharedUi.appContext;
        if (context == null) {
            Intrinsics.throwUninitializedPropertyAccessException("context");
            throw null;
        }
        TitanPreferences store = EntryPoints.get(context, PreferencesEntryPoint.class).getTitanPreferences();
        // The default config is kept when no JSON is stored, when parsing yields null, or when
        // parsing throws.
        PosAppConfig config = PosAppConfig.Companion.getDefaultConfig();
        PosAppOrientation orientation;
        // One-to-one mapping from the picked OrientationType. A null state value throws
        // NullPointerException at the switch, and any constant outside these three throws
        // NoWhenBranchMatchedException.
        switch (value) {
            case PORTRAIT:
                orientation = PosAppOrientation.PORTRAIT;
                break;
            case LANDSCAPE:
                orientation = PosAppOrientation.LANDSCAPE;
                break;
            case AUTO:
                orientation = PosAppOrientation.AUTO;
                break;
            default:
                throw new NoWhenBranchMatchedException();
        }
        try {
            String configKey = fragment.configKey;
            String json = store.getString(configKey);
            if (json != null) {
                // The Moshi instance is read from SharedUi.backgroundScope and must be
                // initialised, both here and again before writing.
                com.squareup.moshi.Moshi moshi = SharedUi.backgroundScope;
                if (moshi == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("moshi");
                    throw null;
                }
                PosAppConfig savedConfig = moshi.adapter(PosAppConfig.class).fromJson(json);
                if (savedConfig != null) {
                    config = savedConfig;
                }
            }
        } catch (Throwable error) {
            timber.log.Timber.Forest logger = timber.log.Timber.Forest;
            logger.tag("Error");
            logger.e("Failed parsing PosAppConfig " + error);
        }
        String deviceName = config.getHostSegment();
        String branchName = config.getDebugQrisApiKey();
        String branchId = config.getErrorCode();
        String deviceId = config.getDebugHost();
        String outletName = config.getDebugHostNamespace();
        String outletId = config.getDebugSagitariusHost();
        // After orientation, the constructor slots take getHostSegment, getDebugHost,
        // getDebugHostNamespace, getDebugSagitariusHost, getDebugQrisApiKey and getErrorCode, in
        // that order. When editing, match each getter to its slot.
        PosAppConfig updatedConfig = new PosAppConfig(orientation, deviceName, deviceId, outletName, outletId, branchName, branchId);
        com.squareup.moshi.Moshi moshi = SharedUi.backgroundScope;
        if (moshi == null) {
            Intrinsics.throwUninitializedPropertyAccessException("moshi");
            throw null;
        }
        com.squareup.moshi.JsonAdapter adapter = moshi.adapter(PosAppConfig.class);
        // Serialization writes into an in-memory okio Buffer, so no IOException is expected; if
        // one does occur, it is rethrown as an AssertionError.
        okio.Buffer buffer = new okio.Buffer();
        try {
            if (false) {
                throw (IOException) null;
            }
            com.squareup.moshi.JsonWriter writer = com.squareup.moshi.JsonWriter.of(buffer);
            String indent = writer.getIndent();
            if (indent == null) {
                indent = "";
            }
            // Two-space pretty-printing is applied for this write, and the finally block restores
            // the writer's previous indent even when toJson throws.
            writer.setIndent("  ");
            try {
                adapter.toJson(writer, updatedConfig);
            } finally {
                writer.setIndent(indent);
            }
        } catch (IOException error) {
            throw new AssertionError(error);
        }
        AppHelpersKt.saveAppConfig(buffer.readUtf8());
        // The listener is optional; when set, it is called only after the new config has been
        // saved.
        OrientationChangeListener listener = fragment.listener;
        if (listener != null) {
            listener.onOrientationChanged(orientation == null ? PosAppOrientation.AUTO : orientation);
        }
        return Unit.INSTANCE;
    }

    /**
     * Kind 23, used as a DisposableEffect body: the scope is only null-checked, and a
     * DisposableCleanup carrying target and argument is returned as the effect's result.
     */
    private final Object createDisposableEffect(Object obj) {
        Intrinsics.checkNotNullParameter((DisposableEffectScope) obj, "$this$DisposableEffect");
        return new DisposableCleanup(target, 12, argument);
    }

    /**
     * Kind 24: reacts to a promo choice in SalesPromoItemDialog by deriving two flags from the
     * promo's requirements. It then resets the view model's promoState to a fresh
     * AppliedPromoDomain. Finally it asks the repository to apply the promo to the current item,
     * with a callback that gets the dialog, the prior state and the ComposeView argument.
     */
    private final Object updatePromoState(Object obj) {
        SalesPromoDomain promo = (SalesPromoDomain) obj;
        SalesPromoItemDialog dialog = (SalesPromoItemDialog) target;
        // The applied promo from before the reset is captured here and handed to the load callback.
        AppliedPromoDomain currentState = dialog.getViewModel().getPromoState();
        Long missingId = null;
        List requirements;
        Boolean noRequirements;
        if (promo != null && (requirements = promo.getRequirements()) != null) {
            noRequirements = requirements.isEmpty();
        } else {
            noRequirements = null;
        }
        // An empty requirement list makes otherCondition true. A non-empty list makes it true only
        // when some requirement has type OTHER_CONDITION. A null promo or null list gives a null
        // emptiness flag, and the OTHER_CONDITION search then also sees null.
        boolean requirementsEmpty = SalesUtils.isTrue(noRequirements);
        boolean nominalFound = true;
        boolean otherCondition;
        if (!requirementsEmpty) {
            List otherRequirements;
            Boolean hasOtherCondition;
            if (promo != null && (otherRequirements = promo.getRequirements()) != null) {
                boolean otherFound = false;
                if (!otherRequirements.isEmpty()) {
                    Iterator otherIterator = otherRequirements.iterator();
                    while (otherIterator.hasNext()) {
                        if (((SalesPromoRequirement) otherIterator.next()).getRequirementType() == PosPromoRequirementTypeDomain.OTHER_CONDITION) {
                            otherFound = true;
                            break;
                        }
                    }
                }
                hasOtherCondition = otherFound;
            } else {
                hasOtherCondition = null;
            }
            if (!SalesUtils.isTrue(hasOtherCondition)) {
                otherCondition = false;
            } else {
                otherCondition = true;
            }
        } else {
            otherCondition = true;
        }
        // nominalTransaction is true only when a requirement of type NOMINAL_TRANSACTION exists,
        // and an empty list sets it false. Example: requirements [NOMINAL_TRANSACTION] give
        // otherCondition false and nominalTransaction true, while an empty list gives
        // otherCondition true and nominalTransaction false.
        List nominalRequirements;
        Boolean hasNominal;
        if (promo != null && (nominalRequirements = promo.getRequirements()) != null) {
            boolean matched = false;
            if (!nominalRequirements.isEmpty()) {
                Iterator nominalIterator = nominalRequirements.iterator();
                while (nominalIterator.hasNext()) {
                    if (((SalesPromoRequirement) nominalIterator.next()).getRequirementType() == PosPromoRequirementTypeDomain.NOMINAL_TRANSACTION) {
                        matched = true;
                        break;
                    }
                }
            }
            if (!matched) {
                nominalFound = false;
            }
            hasNominal = nominalFound;
        } else {
            hasNominal = null;
        }
        boolean nominalTransaction = SalesUtils.isTrue(hasNominal);
        SellaNixViewModel viewModel = dialog.getViewModel();
        // A null promo gives id 0, both here and for the repository call below.
        long promoId = ExpenseScreensKt.orZero(promo != null ? Long.valueOf(promo.getPromoId()) : missingId);
        AppliedPromoDomain formState = new AppliedPromoDomain(promoId, null, null, 0L, nominalTransaction, false, otherCondition,
                null, true, false, 3422);
        viewModel.promoState.setValue(formState);
        long loadId = promo != null ? promo.getPromoId() : 0L;
        ReserveActionTask callback = new ReserveActionTask(dialog, currentState, (ComposeView) argument, 16);
        // The item position comes from the view model, and the two flags passed are the ones just
        // stored in promoState, so the stored state and the request agree.
        viewModel.repository.applyItemPromoUpdate(loadId, viewModel.itemPosition, otherCondition, nominalTransaction, true,
                callback);
        return Unit.INSTANCE;
    }

    /**
     * Kind 25: fills a two-column grid with promo requirement rows. An empty requirement list adds
     * only the fixed promoRowLambda. Otherwise, each requirement adds one composable built from
     * the requirement and the Long argument, in list order, and the fixed row is not added.
     */
    private final Object buildPromoRows(Object obj) {
        ComposableCollector grid = (ComposableCollector) obj;
        Intrinsics.checkNotNullParameter(grid, "$this$TwoColumnGrid");
        SalesPromoDomain promo = (SalesPromoDomain) target;
        if (promo.getRequirements().isEmpty()) {
            grid.addContent(PromoComposables.promoRowLambda);
        }
        for (SalesPromoRequirement requirement : promo.getRequirements()) {
            cydevan.ComposeContentLambda content = new cydevan.ComposeContentLambda(androidx.compose.foundation.layout.ColumnScopeInstance.INSTANCE, requirement,
                    (Long) argument, 21);
            // Every row uses the same constant key with tracking enabled, differing only in the
            // content lambda it wraps.
            grid.addContent(new androidx.compose.runtime.internal.ComposableLambdaImpl(2037469338, true, content));
        }
        return Unit.INSTANCE;
    }

    /**
     * Kind 28: forwards the published invoice to the ongoing-invoice dialog's view model as a
     * SalesPublish built with false, the PrintTemplate argument and the publish payload. It
     * returns whatever publishSales returns.
     */
    private final Object publishSalesInvoice(Object obj) {
        SalesInvoicePublish publish = (SalesInvoicePublish) obj;
        Intrinsics.checkNotNullParameter(publish, "publish");
        return ((SalesInvoiceOngoingDialog) target).getViewModel()
                .publishSales(new SalesPublish(false, (PrintTemplate) argument, publish));
    }

    /**
     * Single entry point for all kinds. The unit, arg and receiver locals are shared by the inline
     * cases, and each case casts them itself.
     */
    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        Object arg = argument;
        Object receiver = target;
        // Kinds with a case are handled by number. Any other value falls into the receivable branch at
        // the end.
        switch (kind) {
            case 1: {
                // Kind 1: a picked date in epoch milliseconds becomes a LocalDate stored for the
                // DateTimeType argument, and a toast then confirms it. A null value throws at
                // checkNotNull before anything changes.
                Long millis = (Long) obj;
                Intrinsics.checkNotNull(millis);
                org.threeten.bp.LocalDate date = NumberingHelpers.toLocalDate(millis);
                DebugToolFragment fragment = (DebugToolFragment) receiver;
                fragment.getViewModel().setEventDate((DateTimeType) arg, date);
                String message = fragment.getString(2131952715);
                Intrinsics.checkNotNullExpressionValue(message, "getString(...)");
                fragment.showToast(message);
                return unit;
            }
            case 2: {
                PrinterEntry entry = (PrinterEntry) obj;
                // Kind 2: the kitchen-category fragment is dismissed first. The broker then
                // connects to the chosen entry through a PrinterEntryCallback bound to that broker
                // and entry.
                Intrinsics.checkNotNullParameter(entry, "model");
                ((KitchenCategoryFragment2) receiver).dismiss();
                PrintBroker connector = (PrintBroker) arg;
                // Any open printer dialog is dismissed before connecting to the picked entry.
                connector.dismissDialogs();
                connector.connectIfBonded(entry, new PrinterEntryCallback(connector, entry, 0));
                return unit;
            }
            case 3: {
                // Kind 3: takes the first printer entry in the list and passes a copy to the
                // Function1 argument. When the list is empty, a fresh entry made with
                // createPrinterEntry from an empty string and the target String is used instead.
                List entries = (List) obj;
                Intrinsics.checkNotNull(entries);
                PrinterEntry firstEntry = (PrinterEntry) CollectionsKt.firstOrNull(entries);
                PrinterEntry baseEntry = firstEntry == null ? AppUtilsKt.createPrinterEntry("", (String) receiver) : firstEntry;
                // The copy keeps every field except the slot after connectedClient, which is
                // forced to true. The slots must stay in this order to match copy's parameters.
                PrinterEntry selectedEntry = baseEntry.copy(baseEntry.configId, baseEntry.system, baseEntry.uid, baseEntry.name, baseEntry.deviceName, baseEntry.deviceAddress, baseEntry.paperType, baseEntry.labelSize, baseEntry.fontSize, baseEntry.spaceCount, baseEntry.port, baseEntry.printerType, baseEntry.kitchens, baseEntry.connectedClient, true, baseEntry.isUsingConfig, baseEntry.isDefaultPrinter, baseEntry.isSelectAllClient, baseEntry.useCashDrawer, baseEntry.isUsingTable, baseEntry.isKdsPrinter, baseEntry.kdsFormat, baseEntry.discoveryType);
                ((Function1) arg).invoke(selectedEntry);
                return unit;
            }
            case 4: {
                PrinterEntry entry = (PrinterEntry) obj;
                // Kind 4: logs the resolved printer's name, device name, address and the target
                // String at error level, then hands the entry to the broker.
                Intrinsics.checkNotNullParameter(entry, "it");
                timber.log.Timber.Forest.e("Printer Resolved " + entry.name + " " + entry.deviceName + " " + entry.deviceAddress
                        + " running " + (String) receiver);
                ((PrintBroker) arg).resolvePrinter(entry);
                return unit;
            }
            case 5: {
                PrinterSystem system = (PrinterSystem) obj;
                Intrinsics.checkNotNullParameter(system, "it");
                // Kind 5 routes on PrinterSystem's declaration position, not its name, so
                // reordering that enum changes which branch runs. Position 0 sets the broker's
                // ethernetAction and connects via Bluetooth. Position 1 opens the Wi-Fi sheet and
                // dismisses the settings sheet, and position 2 sets ethernetAction and connects
                // via USB. Any other position throws NoWhenBranchMatchedException.
                int ordinal = system.ordinal();
                PrintBroker connector = (PrintBroker) receiver;
                PrinterSettingsFragment sheet = (PrinterSettingsFragment) arg;
                switch (ordinal) {
                    case 0:
                        connector.ethernetAction = new PortDiscoverAction(connector, sheet, 0);
                        connector.connectBySystem(PrinterSystem.BLUETOOTH);
                        break;
                    case 1: {
                        connector.getClass();
                        // Close, dismiss and select callbacks are wired on the Wi-Fi sheet before
                        // it is shown, and the settings sheet is dismissed only after the show
                        // call.
                        PrinterWifiBottomSheet wifiSheet = new PrinterWifiBottomSheet();
                        wifiSheet.onCloseAction = new SettingsActionLambda(3, connector);
                        wifiSheet.onDismissAction = new PresenterAction(connector, 2);
                        wifiSheet.onSelectAction = new PresenterCallback(connector, 1);
                        com.google.android.gms.internal.measurement.e2_2.N(wifiSheet, connector.getFragmentManager(),
                                wifiSheet.dialogTag);
                        sheet.dismiss();
                        break;
                    }
                    case 2:
                        connector.ethernetAction = new PortDiscoverAction(connector, sheet, 1);
                        connector.connectBySystem(PrinterSystem.USB);
                        break;
                    default:
                        throw new NoWhenBranchMatchedException();
                }
                return unit;
            }
            case 6: {
                PrinterSystem system = (PrinterSystem) obj;
                Intrinsics.checkNotNullParameter(system, "it");
                // Kind 6: same routing as kind 5, but for a CompositionFragment, with
                // DiscoverDialogAction in place of PortDiscoverAction and a different
                // PresenterAction code on dismiss. Keep the two kinds in step when changing
                // either.
                int ordinal = system.ordinal();
                PrintBroker connector = (PrintBroker) receiver;
                CompositionFragment settings = (CompositionFragment) arg;
                switch (ordinal) {
                    case 0:
                        connector.ethernetAction = new DiscoverDialogAction(connector, settings, 0);
                        connector.connectBySystem(PrinterSystem.BLUETOOTH);
                        break;
                    case 1: {
                        connector.getClass();
                        PrinterWifiBottomSheet wifiSheet = new PrinterWifiBottomSheet();
                        wifiSheet.onCloseAction = new SettingsActionLambda(3, connector);
                        wifiSheet.onDismissAction = new PresenterAction(connector, 16);
                        wifiSheet.onSelectAction = new PresenterCallback(connector, 1);
                        com.google.android.gms.internal.measurement.e2_2.N(wifiSheet, connector.getFragmentManager(), wifiSheet.dialogTag);
                        settings.dismiss();
                        break;
                    }
                    case 2:
                        connector.ethernetAction = new DiscoverDialogAction(connector, settings, 1);
                        connector.connectBySystem(PrinterSystem.USB);
                        break;
                    default:
                        throw new NoWhenBranchMatchedException();
                }
                return unit;
            }
            case 8: {
                ((Long) obj).getClass();
                UnitPickerDialog dialog = (UnitPickerDialog) receiver;
                Function1 chosenUnitOnChange = dialog.chosenUnitOnChange;
                if (chosenUnitOnChange == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("chosenUnitOnChange");
                    throw null;
                }
                chosenUnitOnChange.invoke((SalesProductUnitDomain) arg);
                dialog.dismiss();
                return unit;
            }
            case 9: {
                // Kind 9: an image with an empty URL does nothing. Otherwise, the image dialog is
                // shown in the InputProductDialog's child fragment manager under the tag
                // ItemImageDialog. A null image throws NullPointerException at getUrl.
                UrlHolder image = (UrlHolder) obj;
                if (image.getUrl().length() != 0) {
                    FragmentManager fragmentManager = ((InputProductDialog) receiver).getChildFragmentManager();
                    Intrinsics.checkNotNullExpressionValue(fragmentManager, "getChildFragmentManager(...)");
                    SalesProductItemDomain item = (SalesProductItemDomain) arg;
                    DomainUiUtils.showDialog(fragmentManager, "ItemImageDialog", new WebViewArgsFactory(item, image, 0));
                }
                return unit;
            }
            case 10: {
                // Kind 10: applies the picked unit's id and ratio to the input dialog, clears the
                // view model's unit-loading flag, dismisses the picker and clears unitDialogShown,
                // in that order.
                SalesProductUnitDomain domain = (SalesProductUnitDomain) obj;
                Intrinsics.checkNotNullParameter(domain, "it");
                Long unitId = domain.getUnitId();
                BigDecimal unitRatio = domain.getUnitRatio();
                InputProductDialog dialog = (InputProductDialog) receiver;
                dialog.selectUnit(unitId, unitRatio, true);
                Boolean hidden = Boolean.FALSE;
                dialog.getViewModel().isUnitLoading.setValue(hidden);
                ((UnitPickerDialog) arg).dismiss();
                dialog.unitDialogShown = false;
                return unit;
            }
            case 11: {
                DiscountModel discount = (DiscountModel) obj;
                // Kind 11 closes the discount dialog held in argument only after the input dialog
                // has been refreshed.
                Intrinsics.checkNotNullParameter(discount, "discount");
                InputProductDialog dialog = (InputProductDialog) receiver;
                // The discount is applied and editing ends before recalculation, and the summary
                // is refreshed from the recalculated values.
                dialog.getViewModel().applyDiscount(discount);
                dialog.getViewModel().setShowDiscount(false);
                dialog.getViewModel().recalculate();
                dialog.refresh();
                ((DialogFragment) arg).dismiss();
                return unit;
            }
            case 12: {
                String result = (String) obj;
                // Kind 12: the target is only null-checked before the result string and the
                // response object in argument are handed to a static helper.
                Intrinsics.checkNotNullParameter(result, "result");
                ((com.bumptech.glide.f) receiver).getClass();
                com.bumptech.glide.f.W((com.koushikdutta.async.http.server.AsyncHttpServerResponse) arg, result);
                return unit;
            }
            case 13: {
                // Kind 13: returns the resolved response unchanged after null checks on the
                // request and the resolver.
                ItemResolveResponse response = (ItemResolveResponse) obj;
                Intrinsics.checkNotNullParameter(response, "it");
                ((ItemResolveRequest) arg).getClass();
                ((ProductResolver) receiver).getClass();
                System.currentTimeMillis();
                return response;
            }
            // Kinds 14 to 28 that have a case delegate to the helpers above; 18, 26 and 27 have no
            // case and fall to the default.
            case 14:
                return onKeyboardActions(obj);
            case 15:
                return buildPrintInvoice(obj);
            case 16:
                return registerSocketRoutes(obj);
            case 17:
                return sendDatagram(obj);
            case 19:
                return saveSalesInvoice(obj);
            case 20:
                return buildPaymentReport(obj);
            case 21:
                return buildSoldProductReport(obj);
            case 22:
                return saveOrientationConfig(obj);
            case 23:
                return createDisposableEffect(obj);
            case 24:
                return updatePromoState(obj);
            case 25:
                return buildPromoRows(obj);
            case 28:
                return publishSalesInvoice(obj);
            default: {
                // Tuple layout: receipts, receipt number, bliss redeem detail, selected sales-type
                // id, and whether other sales types are shown. A null fifth element throws on
                // unboxing.
                Tuple5 tuple = (Tuple5) obj;
                Intrinsics.checkNotNullParameter(tuple, "<destruct>");
                InvoiceReceiptsModel receipts = (InvoiceReceiptsModel) tuple.first;
                String receiptNumber = (String) tuple.second;
                Object thirdComponent = tuple.third;
                Intrinsics.checkNotNullExpressionValue(thirdComponent, "component3(...)");
                BlissRedeemDetail config = (BlissRedeemDetail) thirdComponent;
                long salesTypeId = ((Number) tuple.fourth).longValue();
                boolean showOtherSalesTypes = (Boolean) tuple.fifth;
                // The default kind builds a ReceivableDetail for one invoice from the tuple, the
                // SalesInvoiceDetail target and static SalesReceivableUseCase helpers. It first
                // merges remote receipt histories with local payments into ordered payment rows.
                // It then builds service charges and per-sales-type product groups, and finally
                // the totals and customer info.
                Iterable histories = receipts.getReceiptsRemote();
                Iterable historyMaps;
                if (histories != null) {
                    ArrayList mappedHistories = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(histories, 10));
                    historyMaps = mappedHistories;
                    // Each remote history keeps its id and index and gets true in the eighth
                    // ReceiptNumberMap slot and false in the ninth. A null remote list acts as
                    // empty once sorted below.
                    for (ReceiptHistory history : (Iterable<ReceiptHistory>) histories) {
                        int historySourceIndex = history.getId();
                        int historyIndex = history.getIndex();
                        String historyTitle = history.getHistoryNumber();
                        BigDecimal historyAmount = history.getHistoryAmount();
                        String historyReference = history.getHistoryNotes();
                        org.threeten.bp.ZonedDateTime historyDate = history.getHistoryDateTime();
                        String historyDescription = history.getHistoryPaymentName();
                        mappedHistories.add(new ReceiptNumberMap(historySourceIndex, historyIndex, historyTitle,
                                historyReference, historyDescription, historyAmount, historyDate, true, false));
                    }
                } else {
                    historyMaps = null;
                }
                Iterable emptyList = EmptyList.INSTANCE;
                List sortedHistories = CollectionsKt.sortedWith(historyMaps == null ? emptyList : historyMaps,
                        new SalesProductComparator(6));
                // Local payments get id 0 and are numbered by list position, starting at 0; they
                // get false in the eighth slot and their down-payment flag in the ninth. A null
                // payment note becomes an empty string, and the index check throws if the count
                // passes Int.MAX_VALUE.
                Iterable payments = receipts.getReceiptsLocal();
                ArrayList paymentMaps = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(payments, 10));
                int position = 0;
                for (Object paymentItem : payments) {
                    int nextPosition = position + 1;
                    if (position < 0) {
                        CollectionsKt.throwIndexOverflow();
                        throw null;
                    }
                    ReceivablePayment payment = (ReceivablePayment) paymentItem;
                    String paymentTitle = payment.getReceiptNumber();
                    BigDecimal paymentAmount = payment.getPaidAmount();
                    String paymentReference = payment.getPaymentNote();
                    String paymentReferenceText = paymentReference == null ? "" : paymentReference;
                    org.threeten.bp.ZonedDateTime paymentDate = payment.getPaymentPaidDate();
                    String paymentDescription = payment.getPaymentOptionName();
                    boolean paymentCancelled = payment.hasDownPaymentPos();
                    paymentMaps.add(new ReceiptNumberMap(0, position, paymentTitle, paymentReferenceText,
                            paymentDescription, paymentAmount, paymentDate, false, paymentCancelled));
                    position = nextPosition;
                }
                // Each local payment is matched to the first sorted history with the same receipt
                // number and, when found, copied with that history's amount, note and paid time;
                // unmatched local payments are dropped. Example: local R1 and R2 with remote R1
                // and R3 give matched [R1 with remote values]. R3 is then added below as
                // unmatched, and R2 does not appear.
                ArrayList matched = new ArrayList<>();
                for (ReceiptNumberMap paymentMap : (ArrayList<ReceiptNumberMap>) paymentMaps) {
                    ReceiptNumberMap historyMatch = null;
                    Iterator historySearch = sortedHistories.iterator();
                    while (historySearch.hasNext()) {
                        Object historyCandidate = historySearch.next();
                        if (Intrinsics.areEqual(((ReceiptNumberMap) historyCandidate).getReceiptNumber(), paymentMap.getReceiptNumber())) {
                            historyMatch = (ReceiptNumberMap) historyCandidate;
                            break;
                        }
                    }
                    ReceiptNumberMap merged;
                    if (historyMatch != null) {
                        merged = ReceiptNumberMap.copy$default(paymentMap, historyMatch.getAmount(), historyMatch.getNote(),
                                historyMatch.getPaidAt());
                    } else {
                        merged = null;
                    }
                    if (merged != null) {
                        matched.add(merged);
                    }
                }
                // histories that no payment refers to are kept as separate rows
                ArrayList unmatched = new ArrayList<>();
                Iterator historyIterator = sortedHistories.iterator();
                while (historyIterator.hasNext()) {
                    Object historyItem = historyIterator.next();
                    ReceiptNumberMap historyMap = (ReceiptNumberMap) historyItem;
                    boolean alreadyMatched = false;
                    if (!matched.isEmpty()) {
                        Iterator matchedIterator = matched.iterator();
                        while (matchedIterator.hasNext()) {
                            ReceiptNumberMap matchedMap = (ReceiptNumberMap) matchedIterator.next();
                            if (Intrinsics.areEqual(historyMap.getReceiptNumber(), matchedMap.getReceiptNumber())) {
                                alreadyMatched = true;
                                break;
                            }
                        }
                    }
                    if (!alreadyMatched) {
                        unmatched.add(historyItem);
                    }
                }
                // Matched and unmatched rows are joined, sorted and passed through toSet. toSet
                // keeps the sorted order and drops rows equal under ReceiptNumberMap equality,
                // keeping the first.
                Set combined = CollectionsKt.toSet(CollectionsKt.sortedWith(CollectionsKt.plus(matched, unmatched), new SalesProductComparator(7)));
                ReceivablePayment downPayment;
                // All down payments collapse into one row. Each becomes a ReceivablePayment with a
                // fixed label and the invoice's date and outstanding flag, their values are
                // summed, and the first row is copied with that sum. Example: 50,000 and 25,000
                // give one row carrying 75,000. An empty list gives no down-payment row at all.
                if (!receipts.getDownPayments().isEmpty()) {
                    Iterable downPayments = receipts.getDownPayments();
                    Intrinsics.checkNotNullParameter(downPayments, "<this>");
                    ArrayList downPaymentList = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(downPayments, 10));
                    for (DownPayment downPaymentItem : (Iterable<DownPayment>) downPayments) {
                        Intrinsics.checkNotNullParameter(downPaymentItem, "<this>");
                        org.threeten.bp.ZonedDateTime downPaymentDate = downPaymentItem.getInvoice().getInvoiceDateTime();
                        boolean downPaymentOutstanding = downPaymentItem.getInvoice().getOutstanding();
                        BigDecimal downPaymentValue = downPaymentItem.getPaymentAmount();
                        downPaymentList.add(new ReceivablePayment(0L, "", "Uang Muka Accurate Online", null,
                                downPaymentDate, downPaymentOutstanding, downPaymentValue, false, true, true));
                    }
                    BigDecimal downPaymentSum = BigDecimal.valueOf(0L);
                    Intrinsics.checkNotNullExpressionValue(downPaymentSum, "valueOf(...)");
                    for (ReceivablePayment downPaymentRow : (ArrayList<ReceivablePayment>) downPaymentList) {
                        downPaymentSum = downPaymentSum.add(downPaymentRow.getPaidAmount());
                        Intrinsics.checkNotNullExpressionValue(downPaymentSum, "add(...)");
                    }
                    downPayment = ReceivablePayment.copy((ReceivablePayment) CollectionsKt.first(CollectionsKt.filterNotNull(downPaymentList)),
                            null, null, downPaymentSum, 959);
                } else {
                    downPayment = null;
                }
                Iterable combinedItems = (Iterable) combined;
                ArrayList receiptHistories = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(combinedItems, 10));
                for (ReceiptNumberMap combinedEntry : (Iterable<ReceiptNumberMap>) combinedItems) {
                    int entrySourceIndex = combinedEntry.getId();
                    String entryTitle = combinedEntry.getReceiptNumber();
                    BigDecimal entryAmount = combinedEntry.getAmount();
                    // The first combined row is the anchor: any row sharing its index with
                    // getHasDownPaymentPos true gets an empty note. Example: with an anchor at
                    // index 0, every flagged row at index 0, the anchor included, loses its note.
                    ReceiptNumberMap anchorEntry = (ReceiptNumberMap) CollectionsKt.first(combinedItems);
                    String entryReference = anchorEntry != null && combinedEntry.getIndex() == anchorEntry.getIndex()
                            && combinedEntry.getHasDownPaymentPos() ? "" : combinedEntry.getNote();
                    org.threeten.bp.ZonedDateTime entryDate = combinedEntry.getPaidAt();
                    // Rows whose getIsPaidForInvoiceAol is true get a fixed source prefix before
                    // the payment name.
                    String entryDescription = combinedEntry.getIsPaidForInvoiceAol()
                            ? DomainHelpers.concat("Accurate Online | ", combinedEntry.getPaymentName())
                            : combinedEntry.getPaymentName();
                    int entryIndex = combinedEntry.getIndex();
                    boolean entryFromAccurate = combinedEntry.getIsPaidForInvoiceAol();
                    boolean entryCancelled = combinedEntry.getHasDownPaymentPos();
                    receiptHistories.add(new ReceiptHistory(entrySourceIndex, entryIndex, entryTitle, entryReference,
                            entryDescription, entryAmount, entryDate, entryFromAccurate, entryCancelled));
                }
                // Each row becomes a ReceivablePayment with id 0 and the sixth slot set to true,
                // keeping number, name, note, date, amount and the two flags.
                ArrayList paymentList = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(receiptHistories, 10));
                for (ReceiptHistory receiptHistory : (ArrayList<ReceiptHistory>) receiptHistories) {
                    String rowTitle = receiptHistory.getHistoryNumber();
                    String rowDescription = receiptHistory.getHistoryPaymentName();
                    String rowReference = receiptHistory.getHistoryNotes();
                    org.threeten.bp.ZonedDateTime rowDate = receiptHistory.getHistoryDateTime();
                    BigDecimal rowAmount = receiptHistory.getHistoryAmount();
                    boolean rowFromAccurate = receiptHistory.isPaidForInvoiceAol();
                    boolean rowCancelled = receiptHistory.hasDownPaymentPos();
                    paymentList.add(new ReceivablePayment(0L, rowTitle, rowDescription, rowReference, rowDate, true,
                            rowAmount, rowFromAccurate, false, rowCancelled));
                }
                // A receipt number containing "redeem" in any case, such as "RCP-Redeem-2", goes
                // to the redeem list; all others are regular.
                ArrayList regularPayments = new ArrayList<>();
                ArrayList redeemPayments = new ArrayList<>();
                for (Object paymentRow : paymentList) {
                    if (!StringsKt.contains(((ReceivablePayment) paymentRow).getReceiptNumber(), "redeem", true)) {
                        regularPayments.add(paymentRow);
                    } else {
                        redeemPayments.add(paymentRow);
                    }
                }
                // Two RunnerLambda predicates split regular rows into a leading group and a
                // trailing group. A row accepted by both would appear in both groups, and a row
                // accepted by neither is left out of the result.
                FilteringSequence firstCandidates = (FilteringSequence) SequencesKt.filter(CollectionsKt.asSequence(regularPayments), new RunnerLambda(13));
                SalesProductComparator amountComparator = new SalesProductComparator(5);
                // The leading group is sorted once inside the sequence and again below with
                // another comparator. The later sort is stable, so rows it ranks equal keep the
                // first sort's order.
                ThenByComparator thenByComparator = new ThenByComparator(amountComparator);
                Sequence sortedCandidates = SequencesKt.sortedWith(firstCandidates, thenByComparator);
                FilteringSequence remainingCandidates = (FilteringSequence) SequencesKt.filter(CollectionsKt.asSequence(regularPayments), new RunnerLambda(14));
                ArrayList redeemList = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(redeemPayments, 10));
                for (ReceivablePayment redeemPayment : (ArrayList<ReceivablePayment>) redeemPayments) {
                    // Redeem rows are copied with two string slots cleared and one slot set to
                    // null before they are sorted.
                    redeemList.add(ReceivablePayment.copy(redeemPayment, "", "", null, 1011));
                }
                // Final row order: the sorted leading group, then the single down-payment row if
                // any, then the sorted trailing group, then the sorted redeem rows.
                List rowBuilder = CollectionsKt.createListBuilder();
                SalesProductComparator firstComparator = new SalesProductComparator(8);
                ArrayList sortedPaymentList = (ArrayList) SequencesKt.toMutableList(sortedCandidates);
                CollectionsKt.sortWith(sortedPaymentList, firstComparator);
                for (Object sortedPayment : sortedPaymentList) {
                    rowBuilder.add(sortedPayment);
                }
                if (downPayment != null) {
                    rowBuilder.add(downPayment);
                }
                SalesProductComparator secondComparator = new SalesProductComparator(9);
                ArrayList remainingList = (ArrayList) SequencesKt.toMutableList(remainingCandidates);
                CollectionsKt.sortWith(remainingList, secondComparator);
                for (Object remainingPayment : remainingList) {
                    rowBuilder.add(remainingPayment);
                }
                rowBuilder.addAll(CollectionsKt.sortedWith(redeemList, new SalesProductComparator(10)));
                List paymentRows = CollectionsKt.build(rowBuilder);
                // The tuple's receipt number is replaced by the first sorted history's note when
                // three conditions hold. The histories must not be empty, and the note must differ
                // from the number (case-sensitive). The first local payment, in its original
                // order, must also carry the down-payment flag. The replacement is null if that
                // note is null.
                if (!sortedHistories.isEmpty()) {
                    ReceiptNumberMap firstHistory = (ReceiptNumberMap) CollectionsKt.firstOrNull(sortedHistories);
                    String firstHistoryReference;
                    if (firstHistory != null) {
                        firstHistoryReference = firstHistory.getNote();
                    } else {
                        firstHistoryReference = null;
                    }
                    ReceiptNumberMap firstPayment = (ReceiptNumberMap) CollectionsKt.firstOrNull(paymentMaps);
                    if (!StringsKt.equals(firstHistoryReference, receiptNumber, false) && firstPayment != null
                            && firstPayment.getHasDownPaymentPos()) {
                        receiptNumber = firstHistoryReference;
                    }
                }
                Long invoiceId = receipts.getInvoiceIdPos();
                // Only an invoice id of exactly 0 blanks the shown number; a null or non-zero id
                // keeps it. Example: id 0 gives "", while id 42 or null gives the receipt number.
                String displayNumber = invoiceId == null || invoiceId.longValue() != 0L ? receiptNumber : "";
                SalesInvoiceDetail detail = (SalesInvoiceDetail) receiver;
                Intrinsics.checkNotNull(detail);
                Long infoInvoiceId = receipts.getInvoiceIdPos();
                boolean hideOtherSalesTypes = !showOtherSalesTypes;
                Long selectedSalesTypeId = salesTypeId;
                ((SalesReceivableUseCase) arg).getClass();
                ArrayList serviceCharges = new ArrayList<>();
                // Service charges come from detail items of the selected sales type that are
                // neither INVENTORY nor GROUP items. The unit symbol is "%" when the discount
                // label contains "%", else "Rp"; for example, "10%" gives "%" and "5000" gives
                // "Rp".
                for (DetailItem chargeItem : (List<DetailItem>) detail.getDetailItem()) {
                    if (Intrinsics.areEqual(chargeItem.getPosSalesTypeId(), selectedSalesTypeId)
                            && !Intrinsics.areEqual(chargeItem.getItem().getItemType(), "INVENTORY")
                            && !Intrinsics.areEqual(chargeItem.getItem().getItemType(), "GROUP")) {
                        String discountLabel = chargeItem.getItemDiscPercent();
                        String unitSymbol = "%";
                        if (!StringsKt.contains(discountLabel, "%", false)) {
                            unitSymbol = "Rp";
                        }
                        BigDecimal chargePrice = chargeItem.getUnitPrice();
                        BigDecimal chargeDiscountAmount = chargeItem.getItemCashDiscount();
                        String chargeLabel = chargeItem.getItemDiscPercent();
                        BigDecimal chargeQuantity = chargeItem.getQuantity();
                        PosSalesType2 idSalesType = chargeItem.getPosSalesType();
                        // Missing sales-type data fall back to 0 for ids, an empty name and a zero
                        // rate.
                        Long chargeId = ExpenseScreensKt.orZero(idSalesType != null ? idSalesType.getId() : null);
                        PosSalesType2 nameSalesType = chargeItem.getPosSalesType();
                        String chargeName;
                        if (nameSalesType != null) {
                            chargeName = nameSalesType.getName();
                        } else {
                            chargeName = null;
                        }
                        String chargeNameText = chargeName == null ? "" : chargeName;
                        PosSalesType2 rateSalesType = chargeItem.getPosSalesType();
                        BigDecimal chargeRate = NumberingHelpers.orZero(rateSalesType != null
                                ? rateSalesType.getServiceChargeAmount() : null);
                        Long outletId = detail.getTax1Id();
                        BigDecimal outletRate = detail.getTax1Rate();
                        PosSalesType2 typeIdSalesType = chargeItem.getPosSalesType();
                        Long chargeSalesTypeId = ExpenseScreensKt.orZero(typeIdSalesType != null
                                ? typeIdSalesType.getId() : null);
                        PosSalesType2 modelSalesType = chargeItem.getPosSalesType();
                        String chargeType;
                        SalesServiceChargeTypeModel chargeTypeModel;
                        // Charge-type mapping, traced through the equality checks: "FIXED" gives
                        // FIXED and "PERCENT" gives PERCENT. Any other string, including "" and
                        // "NONE", gives NONE, and a null sales type or null type string gives
                        // null.
                        if (modelSalesType != null && (chargeType = modelSalesType.getServiceChargeType()) != null) {
                            Boolean notEmpty = chargeType.length() > 0;
                            if (!Intrinsics.areEqual(notEmpty, Intrinsics.areEqual(chargeType, "NONE"))) {
                                if (Intrinsics.areEqual(notEmpty, Intrinsics.areEqual(chargeType, "FIXED"))) {
                                    chargeTypeModel = SalesServiceChargeTypeModel.FIXED;
                                } else if (Intrinsics.areEqual(notEmpty, Intrinsics.areEqual(chargeType, "PERCENT"))) {
                                    chargeTypeModel = SalesServiceChargeTypeModel.PERCENT;
                                } else {
                                    chargeTypeModel = SalesServiceChargeTypeModel.NONE;
                                }
                            } else {
                                chargeTypeModel = SalesServiceChargeTypeModel.NONE;
                            }
                        } else {
                            chargeTypeModel = null;
                        }
                        serviceCharges.add(new ServiceChargeModel(chargePrice, unitSymbol, chargeDiscountAmount,
                                chargeLabel, chargeQuantity, chargeId, chargeNameText, chargeRate, outletId, outletRate,
                                chargeSalesTypeId, chargeTypeModel));
                    }
                }
                BigDecimal discount = detail.getCashDiscount();
                BigDecimal serviceChargeTotal;
                // The service-charge total sums each charge amount and subtracts the summed rupiah
                // discounts only when those discounts are positive; no charges give zero. Example:
                // charges of 10,000 and 5,000 with discounts of 2,000 give 13,000, and with zero
                // discounts they give 15,000.
                if (!serviceCharges.isEmpty()) {
                    BigDecimal deductions = BigDecimal.valueOf(0L);
                    Intrinsics.checkNotNullExpressionValue(deductions, "valueOf(...)");
                    for (ServiceChargeModel charge : (ArrayList<ServiceChargeModel>) serviceCharges) {
                        deductions = deductions.add(charge.getServiceChargeDiscountRupiah());
                        Intrinsics.checkNotNullExpressionValue(deductions, "add(...)");
                    }
                    if (NumberingHelpers.isPositive(deductions)) {
                        BigDecimal chargeTotals = BigDecimal.valueOf(0L);
                        Intrinsics.checkNotNullExpressionValue(chargeTotals, "valueOf(...)");
                        for (ServiceChargeModel charge : (ArrayList<ServiceChargeModel>) serviceCharges) {
                            chargeTotals = chargeTotals.add(charge.getServiceChargeAmount());
                            Intrinsics.checkNotNullExpressionValue(chargeTotals, "add(...)");
                        }
                        serviceChargeTotal = chargeTotals.subtract(deductions);
                        Intrinsics.checkNotNullExpressionValue(serviceChargeTotal, "subtract(...)");
                    } else {
                        serviceChargeTotal = BigDecimal.valueOf(0L);
                        Intrinsics.checkNotNullExpressionValue(serviceChargeTotal, "valueOf(...)");
                        for (ServiceChargeModel charge : (ArrayList<ServiceChargeModel>) serviceCharges) {
                            serviceChargeTotal = serviceChargeTotal.add(charge.getServiceChargeAmount());
                            Intrinsics.checkNotNullExpressionValue(serviceChargeTotal, "add(...)");
                        }
                    }
                } else {
                    serviceChargeTotal = BigDecimal.ZERO;
                }
                Iterable details = detail.getDetailItem();
                // Items are grouped by their sales type's id, in first-seen order, with a null key
                // for items that have none; each group becomes one SalesReceivableProduct.
                LinkedHashMap groupsBySalesType = new LinkedHashMap<>();
                for (Object detailEntry : details) {
                    PosSalesType2 entrySalesType = ((DetailItem) detailEntry).getPosSalesType();
                    Long groupKey;
                    if (entrySalesType != null) {
                        groupKey = entrySalesType.getId();
                    } else {
                        groupKey = null;
                    }
                    Object salesTypeGroup = groupsBySalesType.get(groupKey);
                    if (salesTypeGroup == null) {
                        salesTypeGroup = MapUtils.putNewList(groupsBySalesType, groupKey);
                    }
                    ((List) salesTypeGroup).add(detailEntry);
                }
                ArrayList products = new ArrayList<>(groupsBySalesType.size());
                for (Map.Entry groupEntry : (Set<Map.Entry>) groupsBySalesType.entrySet()) {
                    Long key = (Long) groupEntry.getKey();
                    List groupItems = (List) groupEntry.getValue();
                    // The group's sales-type name comes from its first item, and is null when that
                    // item has no sales type.
                    DetailItem firstItem = (DetailItem) CollectionsKt.firstOrNull(groupItems);
                    String salesTypeName;
                    if (firstItem != null) {
                        PosSalesType2 firstSalesType = firstItem.getPosSalesType();
                        salesTypeName = firstSalesType != null ? firstSalesType.getName() : null;
                    } else {
                        salesTypeName = null;
                    }
                    // The group's service-charge figure is the sum of total price over items
                    // accepted by the RunnerLambda filter; no matching items give zero.
                    FilteringSequence chargedItems = (FilteringSequence) SequencesKt.filter(CollectionsKt.asSequence(groupItems), new RunnerLambda(15));
                    BigDecimal groupServiceCharge = BigDecimal.valueOf(0L);
                    Intrinsics.checkNotNullExpressionValue(groupServiceCharge, "valueOf(...)");
                    Iterator chargedIterator = chargedItems.iterator();
                    while (chargedIterator.hasNext()) {
                        groupServiceCharge = groupServiceCharge.add(((DetailItem) chargedIterator.next()).getTotalPrice());
                        Intrinsics.checkNotNullExpressionValue(groupServiceCharge, "add(...)");
                    }
                    Long typeRef;
                    if (firstItem != null) {
                        typeRef = firstItem.getPosSalesTypeId();
                    } else {
                        typeRef = null;
                    }
                    // The sales-type reference and the taxable flag are read from the group's
                    // first item only, and a null id becomes 0.
                    long salesTypeRef = ExpenseScreensKt.orZero(typeRef);
                    boolean taxable = SalesUtils.isTrue(firstItem != null ? Boolean.valueOf(firstItem.getUseTax1()) : null);
                    ArrayList receivableItems = new ArrayList<>();
                    ArrayList childItems = new ArrayList<>();
                    Iterator groupItemsIterator = groupItems.iterator();
                    while (groupItemsIterator.hasNext()) {
                        Object childCandidate = groupItemsIterator.next();
                        // Items with a groupSeq are package children. They are indexed by that
                        // groupSeq so that each GROUP item below can find its members by its own
                        // id.
                        if (((DetailItem) childCandidate).getGroupSeq() != null) {
                            childItems.add(childCandidate);
                        }
                    }
                    LinkedHashMap childrenByGroup = new LinkedHashMap<>();
                    for (Object childItem : childItems) {
                        Long parentGroupId = ((DetailItem) childItem).getGroupSeq();
                        Object childGroup = childrenByGroup.get(parentGroupId);
                        if (childGroup == null) {
                            childGroup = MapUtils.putNewList(childrenByGroup, parentGroupId);
                        }
                        ((List) childGroup).add(childItem);
                    }
                    // The three checks run independently per item. Non-GROUP top-level items are
                    // added only when their posSalesTypeId differs from their posSalesType's id.
                    // When other sales types are shown, those ids must also differ from the
                    // selected id. Example: posSalesTypeId 3 with a null posSalesType counts as
                    // different and is added.
                    for (DetailItem detailItem : (List<DetailItem>) groupItems) {
                        if (!hideOtherSalesTypes && (!Intrinsics.areEqual(detailItem.getItem().getItemType(), "GROUP")
                                && detailItem.getGroupSeq() == null
                                && !Intrinsics.areEqual(detailItem.getPosSalesTypeId(), selectedSalesTypeId))) {
                            Long itemSalesTypeId = detailItem.getPosSalesTypeId();
                            PosSalesType2 itemSalesType = detailItem.getPosSalesType();
                            Long itemSalesTypeRef;
                            if (itemSalesType != null) {
                                itemSalesTypeRef = itemSalesType.getId();
                            } else {
                                itemSalesTypeRef = null;
                            }
                            if (!Intrinsics.areEqual(itemSalesTypeId, itemSalesTypeRef)) {
                                receivableItems.add(SalesReceivableUseCase.toSalesReceivableModel(detailItem,
                                        SalesReceivableUseCase.getBatchProductNumbers(detailItem),
                                        SalesReceivableUseCase.getUniqueProductNumbers(detailItem), null));
                            }
                        }
                        if (hideOtherSalesTypes && !Intrinsics.areEqual(detailItem.getItem().getItemType(), "GROUP")
                                && detailItem.getGroupSeq() == null) {
                            Long itemSalesTypeId = detailItem.getPosSalesTypeId();
                            PosSalesType2 itemSalesType = detailItem.getPosSalesType();
                            if (!Intrinsics.areEqual(itemSalesTypeId, itemSalesType != null ? itemSalesType.getId() : null)) {
                                receivableItems.add(SalesReceivableUseCase.toSalesReceivableModel(detailItem,
                                        SalesReceivableUseCase.getBatchProductNumbers(detailItem),
                                        SalesReceivableUseCase.getUniqueProductNumbers(detailItem), null));
                            }
                        }
                        // A top-level GROUP item collects the children whose groupSeq equals its
                        // id. Children without secondGroupSeq become item groups, each holding the
                        // children whose secondGroupSeq equals that child's id. A child whose
                        // secondGroupSeq matches no top-level child is left out.
                        if (Intrinsics.areEqual(detailItem.getItem().getItemType(), "GROUP") && detailItem.getGroupSeq() == null) {
                            Iterable members = (List) childrenByGroup.get(detailItem.getId());
                            if (members == null) {
                                members = emptyList;
                            }
                            ArrayList withParent = new ArrayList<>();
                            for (Object member : members) {
                                if (((DetailItem) member).getSecondGroupSeq() != null) {
                                    withParent.add(member);
                                }
                            }
                            LinkedHashMap byParent = new LinkedHashMap<>();
                            for (Object parentedMember : withParent) {
                                Long parentId = ((DetailItem) parentedMember).getSecondGroupSeq();
                                Object parentGroup = byParent.get(parentId);
                                if (parentGroup == null) {
                                    parentGroup = MapUtils.putNewList(byParent, parentId);
                                }
                                ((List) parentGroup).add(parentedMember);
                            }
                            ArrayList topLevel = new ArrayList<>();
                            for (Object member : members) {
                                if (((DetailItem) member).getSecondGroupSeq() == null) {
                                    topLevel.add(member);
                                }
                            }
                            ArrayList itemGroups = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(topLevel, 10));
                            for (DetailItem topItem : (ArrayList<DetailItem>) topLevel) {
                                ItemGroup itemGroup = SalesReceivableUseCase.toItemGroupModels(topItem, false);
                                Iterable subItemsSource = (List) byParent.get(topItem.getId());
                                if (subItemsSource == null) {
                                    subItemsSource = emptyList;
                                }
                                ArrayList subItems = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(subItemsSource, 10));
                                for (DetailItem subItem : (Iterable<DetailItem>) subItemsSource) {
                                    subItems.add(SalesReceivableUseCase.toItemGroupModels(subItem, true));
                                }
                                itemGroups.add(ItemGroup.copyWithSubItems(itemGroup, subItems));
                            }
                            receivableItems.add(SalesReceivableUseCase.toSalesReceivableModel(detailItem, null, null, itemGroups));
                        }
                    }
                    // Items with a repeated ReceivableItem id are removed, keeping the first,
                    // before sorting.
                    HashSet seenIds = new HashSet<>();
                    ArrayList uniqueItems = new ArrayList<>();
                    for (Object receivableItem : receivableItems) {
                        if (seenIds.add(((ReceivableItem) receivableItem).getId())) {
                            uniqueItems.add(receivableItem);
                        }
                    }
                    List sortedItems = CollectionsKt.sortedWith(uniqueItems, new SalesProductComparator(11));
                    // Discount rows are filtered, made distinct by a key, regrouped by sales-type
                    // id and flattened. The group already shares one sales-type id, so the
                    // regrouping keeps a single list, and the sum is the cash-discount total of
                    // the distinct rows.
                    Sequence discountedItems = SequencesKt.filter(CollectionsKt.asSequence(groupItems), new RunnerLambda(16));
                    RunnerLambda distinctKey = new RunnerLambda(17);
                    LinkedHashMap distinctGroups = new LinkedHashMap<>();
                    Iterator discountedIterator = discountedItems.iterator();
                    Iterator distinctIterator = SequencesKt.distinctBy(SequencesKt.asSequence(discountedIterator), distinctKey).iterator();
                    while (distinctIterator.hasNext()) {
                        Object distinctItem = distinctIterator.next();
                        PosSalesType2 distinctSalesType = ((DetailItem) distinctItem).getPosSalesType();
                        Long distinctGroupKey;
                        if (distinctSalesType != null) {
                            distinctGroupKey = distinctSalesType.getId();
                        } else {
                            distinctGroupKey = null;
                        }
                        Object distinctGroup = distinctGroups.get(distinctGroupKey);
                        if (distinctGroup == null) {
                            distinctGroup = MapUtils.putNewList(distinctGroups, distinctGroupKey);
                        }
                        ((List) distinctGroup).add(distinctItem);
                    }
                    ArrayList flattenedItems = new ArrayList<>();
                    for (Map.Entry distinctEntry : (Set<Map.Entry>) distinctGroups.entrySet()) {
                        CollectionsKt.addAll(flattenedItems, (Iterable) distinctEntry.getValue());
                    }
                    BigDecimal groupDiscount = BigDecimal.valueOf(0L);
                    Intrinsics.checkNotNullExpressionValue(groupDiscount, "valueOf(...)");
                    for (DetailItem flattenedItem : (ArrayList<DetailItem>) flattenedItems) {
                        groupDiscount = groupDiscount.add(flattenedItem.getItemCashDiscount());
                        Intrinsics.checkNotNullExpressionValue(groupDiscount, "add(...)");
                    }
                    // Tax is summed over every item in the group, with no filter and no
                    // de-duplication.
                    BigDecimal groupTax = BigDecimal.valueOf(0L);
                    Intrinsics.checkNotNullExpressionValue(groupTax, "valueOf(...)");
                    Iterator taxIterator = groupItems.iterator();
                    while (taxIterator.hasNext()) {
                        groupTax = groupTax.add(((DetailItem) taxIterator.next()).getTax1Amount());
                        Intrinsics.checkNotNullExpressionValue(groupTax, "add(...)");
                    }
                    SalesProduct salesProduct = new SalesProduct(key, salesTypeName, groupServiceCharge, groupDiscount,
                            groupTax, sortedItems);
                    products.add(new SalesReceivableProduct(salesTypeRef, taxable, salesProduct));
                }
                org.threeten.bp.LocalDate invoiceDate = detail.getTransDate();
                // The text built from the transaction date formatted as dd/MM/yyyy and the invoice
                // time is parsed with the shared formatter. Text the formatter rejects throws out
                // of invoke, even when the POS creation time later replaces this value.
                String dateTimeText = app.sales.model.StringBuilderHelper.h(invoiceDate != null
                        ? NumberingHelpers.formatLocalDate(invoiceDate, "dd/MM/yyyy") : null, " ", detail.getInvoiceTime());
                org.threeten.bp.LocalDate defaultDate = DateTimeFormats.EPOCH_DATE;
                org.threeten.bp.ZonedDateTime invoiceDateTime = org.threeten.bp.ZonedDateTime.parse(dateTimeText, ExpenseDetailUiKt.dateTimeFormatter());
                ReceiptHistory lastReceipt = (ReceiptHistory) CollectionsKt.lastOrNull(detail.getReceiptHistory());
                // The last receipt history's time is used as the last payment date, or the current
                // time when there is none.
                org.threeten.bp.ZonedDateTime lastPaymentDate = NumberingHelpers.orNow(lastReceipt != null ? lastReceipt.getHistoryDateTime() : null);
                BigDecimal grossTotal;
                // With inclusive tax, the gross total adds tax to the subtotal; for example, a
                // subtotal of 100,000 and tax of 11,000 give 111,000. Otherwise it is the subtotal
                // alone.
                if (detail.isInclusiveTax()) {
                    grossTotal = detail.getSubTotal().add(detail.getTax1Amount());
                    Intrinsics.checkNotNullExpressionValue(grossTotal, "add(...)");
                } else {
                    grossTotal = detail.getSubTotal();
                }
                // 1 when any taxable sales type carries its own service charge
                int chargedBySalesType = 0;
                if (!products.isEmpty()) {
                    Iterator productIterator = products.iterator();
                    while (productIterator.hasNext()) {
                        SalesReceivableProduct salesTypeProduct = (SalesReceivableProduct) productIterator.next();
                        if (salesTypeProduct.getHasSalesType()
                                && NumberingHelpers.isNonZero(salesTypeProduct.getProduct().getSalesTypeServiceChargeAmount())) {
                            chargedBySalesType = 1;
                            break;
                        }
                    }
                }
                // Each group's sales-type service charge, with nulls counted as zero, is summed
                // only when the flag above is set.
                BigDecimal salesTypeCharge;
                if (chargedBySalesType != 0) {
                    salesTypeCharge = BigDecimal.valueOf(0L);
                    Intrinsics.checkNotNullExpressionValue(salesTypeCharge, "valueOf(...)");
                    for (SalesReceivableProduct chargedProduct : (ArrayList<SalesReceivableProduct>) products) {
                        salesTypeCharge = salesTypeCharge.add(NumberingHelpers.orZero(chargedProduct.getProduct().getSalesTypeServiceChargeAmount()));
                        Intrinsics.checkNotNullExpressionValue(salesTypeCharge, "add(...)");
                    }
                } else {
                    salesTypeCharge = BigDecimal.ZERO;
                    Intrinsics.checkNotNullExpressionValue(salesTypeCharge, "ZERO");
                }
                BigDecimal remainingTotal;
                // A positive service-charge total is subtracted from the invoice total. Otherwise
                // the sales-type charge is subtracted when flagged, and if not, the total is kept.
                // Example: a total of 120,000 with a service-charge total of 5,000 leaves 115,000.
                if (NumberingHelpers.isPositive(serviceChargeTotal)) {
                    BigDecimal invoiceTotal = detail.getTotalAmount();
                    Intrinsics.checkNotNull(serviceChargeTotal);
                    remainingTotal = invoiceTotal.subtract(serviceChargeTotal);
                    Intrinsics.checkNotNullExpressionValue(remainingTotal, "subtract(...)");
                } else {
                    remainingTotal = detail.getTotalAmount();
                    if (chargedBySalesType != 0) {
                        remainingTotal = remainingTotal.subtract(salesTypeCharge);
                        Intrinsics.checkNotNullExpressionValue(remainingTotal, "subtract(...)");
                    }
                }
                // The reported charge is the sales-type sum whenever the flag is set, regardless
                // of which figure was subtracted above. Example: a service-charge total of 5,000
                // and a sales-type sum of 3,000 give a remaining total reduced by 5,000 and a
                // charge of 3,000.
                BigDecimal appliedCharge = chargedBySalesType != 0 ? salesTypeCharge : serviceChargeTotal;
                long id = ExpenseScreensKt.orZero(detail.getId());
                BigDecimal netTotal = detail.getTotalAmount();
                BigDecimal netTotalCopy = detail.getTotalAmount();
                BigDecimal owing = detail.getPrimeOwing();
                Long detailId = detail.getId();
                org.threeten.bp.ZonedDateTime transactionDateTime = detail.getPosCreateDate();
                // The POS creation time, when present, replaces the parsed date and time.
                if (transactionDateTime != null) {
                    invoiceDateTime = transactionDateTime;
                }
                Intrinsics.checkNotNull(invoiceDateTime);
                org.threeten.bp.LocalDate dueDateValue = detail.getDueDate();
                // A missing due date becomes today.
                org.threeten.bp.LocalDate dueDate = dueDateValue == null ? org.threeten.bp.LocalDate.now() : dueDateValue;
                String invoiceNumber = detail.getNumber();
                Long customerId = detail.getCustomerId();
                String customerName = detail.getCustomer().getName();
                long branchId = ExpenseScreensKt.orZero(detail.getBranchId());
                SalesReceivableInformation info = new SalesReceivableInformation(infoInvoiceId, detailId, branchId, lastPaymentDate,
                        invoiceDateTime, dueDate, invoiceNumber, customerId, customerName);
                BigDecimal rounding = NumberingHelpers.orZero(detail.getRoundingExpenseTotal());
                BigDecimal downPaymentAmount = detail.getPrimeDownPayment();
                // The discount sum covers detail items accepted by the MultiActionFunction
                // predicate built with the selected sales-type id.
                FilteringSequence salesTypeDetails = (FilteringSequence) SequencesKt.filter(CollectionsKt.asSequence(detail.getDetailItem()),
                        new MultiActionFunction(19, selectedSalesTypeId));
                BigDecimal discountSum = BigDecimal.valueOf(0L);
                Intrinsics.checkNotNullExpressionValue(discountSum, "valueOf(...)");
                Iterator discountIterator = salesTypeDetails.iterator();
                while (discountIterator.hasNext()) {
                    discountSum = discountSum.add(((DetailItem) discountIterator.next()).getItemCashDiscount());
                    Intrinsics.checkNotNullExpressionValue(discountSum, "add(...)");
                }
                BigDecimal paid = detail.getPrimeReceipt();
                long customerIdValue = ExpenseScreensKt.orZero(detail.getCustomerId());
                String customerCode = detail.getCustomer().getCustomerNo();
                String customerDisplayName = detail.getCustomer().getName();
                ContactInfo contact = detail.getCustomer().getContactInfo();
                String email;
                if (contact != null) {
                    email = contact.getEmail();
                } else {
                    email = null;
                }
                // A customer without contact info gets empty email and phone strings.
                String emailText = email == null ? "" : email;
                ContactInfo phoneContact = detail.getCustomer().getContactInfo();
                String phone;
                if (phoneContact != null) {
                    phone = phoneContact.getMobilePhone();
                } else {
                    phone = null;
                }
                String phoneText = phone == null ? "" : phone;
                boolean suspended = detail.getCustomer().isSuspended();
                ReceivableCustomer customer = new ReceivableCustomer(customerIdValue, customerCode, customerDisplayName,
                        phoneText, emailText, suspended);
                boolean openingBalance = detail.isOpeningBalance();
                PaymentTerm term = detail.getPaymentTerm();
                // Without a payment term, isTrue receives null.
                boolean installmentTerm = SalesUtils.isTrue(term != null ? Boolean.valueOf(term.isInstallmentTerm()) : null);
                BigDecimal otherExpenseTotal = detail.getOtherExpenseTotal();
                BigDecimal roundingValue = detail.getRoundingExpenseTotal();
                BigDecimal serviceChargeExpenseTotal = detail.getServiceChargeExpenseTotal();
                // The whole detail is computed eagerly when invoke runs and only then wrapped in
                // Single.just, unlike kind 19, whose work waits for subscription.
                return io.reactivex.rxjava3.core.Single.just(new ReceivableDetail(id, netTotalCopy, grossTotal, owing, paymentRows, info,
                        products, netTotal, remainingTotal, discount, rounding, downPaymentAmount, discountSum, paid,
                        appliedCharge, customer, displayNumber, openingBalance, installmentTerm, config, serviceChargeExpenseTotal, roundingValue,
                        otherExpenseTotal));
            }
        }
    }
}
