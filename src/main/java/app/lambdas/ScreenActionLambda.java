/*
 * Bundles many unrelated one-argument callbacks into one Function1, chosen by the integer kind
 * given at construction. Each call to invoke reads the same three captured objects and casts them
 * to the types its branch needs. The argument's type also depends on the branch. Branches
 * variously fill Compose lazy lists, draw report headers and bodies onto layout builders, update
 * view-model or reservation state, log analytics, or build request objects. Most return Unit, but
 * several return a value the caller needs, such as an RxJava Single, a list of item requests, a
 * PDF result or a product summary. Nothing is kept between calls except the captured references,
 * so whatever the branches change lives in those captured objects.
 */
package app.lambdas;

import app.compose.ComposeUiJvm;
import kotlin.math.MathKt;
import io.reactivex.rxjava3.exceptions.Exceptions;
import app.sales.actions.ActionDispatcher;

import app.pin2.PinStepAdapter;

import app.analytics.AnalyticsEvent;
import app.analytics.AnalyticsEvents;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.Resources;
import android.graphics.Typeface;
import android.text.TextPaint;
import android.util.TypedValue;

import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

import api.dispatch.ApiCallTask;
import app.sales.request2.SalesInvoiceService;

import app.numbering4.NumberingAvailabilityChecker;

import app.devices.AlertDialogKt;

import app.base.BaseViewModel;

import app.lambda2.PrintBroker;


import com.velsalia.mobile.commons.exceptions.CustomerNotFoundException;
import com.velsalia.mobile.data.domain.SalesUtils;
import com.velsalia.mobile.data.domain.CustomerModelFactory;
import com.velsalia.mobile.data.domain.DomainHelpers;
import com.velsalia.mobile.data.domain.SalesCustomerDomain;
import com.velsalia.mobile.data.domain.SalesInvoiceDomain;
import com.velsalia.mobile.data.domain.numbering.DateTimeHelpers;
import com.velsalia.mobile.data.domain.numbering.NumberingHelpers;
import com.velsalia.mobile.data.domain.promo.PosPromoRequirementTypeDomain;
import com.velsalia.mobile.data.dto.PrintTemplate;
import com.velsalia.mobile.data.dto.product.ItemProductRequest;
import com.velsalia.mobile.data.dto.report.CancelledProductReportPublish;
import com.velsalia.mobile.data.dto.report.ReportPaymentPublish;
import com.velsalia.mobile.data.dto.report.SoldProductReportPublish;
import com.velsalia.mobile.data.dto.sales.SalesInvoicePublish;
import com.velsalia.mobile.database.datatype.SalesInvoiceStatus;
import com.velsalia.mobile.database.entities.item.ExpenseScreensKt;
import com.velsalia.mobile.database.entities.item.ItemListProductEntry;
import com.velsalia.mobile.database.entities.printer.FontSize;
import com.velsalia.mobile.database.entities.printer.PrinterPaperType;
import com.velsalia.mobile.database.entities.printer.config.PrinterDefaultResponse;
import com.velsalia.mobile.database.entities.printer.config.PrinterRegisteredItem;
import com.velsalia.mobile.database.entities.return_product.SalesProductComparator;
import com.velsalia.mobile.database.entities.sales.SalesInvoiceDetailResponse;
import com.velsalia.mobile.domain.model.draft.SalesDraftStatus;
import com.velsalia.mobile.domain.model.report.response.CancelledInvoiceReportDomain;
import com.velsalia.mobile.domain.model.sales.EmployeSalesProductEntry;
import com.velsalia.mobile.domain.model.sales.create.SalesInvoiceCreateRequest;
import com.velsalia.mobile.domain.model.table.MakeReserveRequest;
import com.velsalia.mobile.domain.model.table.ReserveStatusRequestType;
import com.velsalia.mobile.domain.model.table.entry.ReserveEntry;
import com.velsalia.mobile.domain.model.table.entry.ReserveStatusTypeEntry;
import com.velsalia.mobile.print.printer.PrinterEntry;
import com.velsalia.mobile.report.viewmodel.section.ReportSalesReceiptViewModel;
import com.velsalia.mobile.sales.SalesViewModel;
import com.velsalia.mobile.sales_order_process.merge.MergeViewModel;
import com.velsalia.mobile.table_management.viewmodel.InputReserveFormViewModel;
import com.velsalia.mobile.table_management.viewmodel.ReserveTableViewModel;
import com.velsalia.mobile.table_management.viewmodel.TableDetailViewModel;

import app.excel.TieBreakComparator;

import app.payment.ui.ReturnDetailComposables;

import app.banner2.ConfigurationEntity;

import com.google.firebase.remoteconfig.FirebaseRemoteConfig;

import app.ui.compose.ComposeContentLambda;

import app.customer5.DefaultCustomer2;

import app.delegates.ListItemContent;

import app.customer.detail2.InvoiceOngoingDetailsFragment;

import app.payment.ui3.DialogAction;

import dimens.PdfPageDimens;

import discount.DiscountModel;

import app.database.dao.BannerDisplayState;
import app.database.dao.MultiDispatcher;

import app.layout.draw.ChildrenBuilder;
import app.layout.draw.ColumnDivider;
import app.layout.draw.Paints;
import app.layout.draw.SizedBox;
import app.layout.draw.Background;
import app.layout.draw.Alignment;
import app.layout.draw.Spacing;
import app.layout.draw.TextChildrenBuilder;
import app.layout.draw.TextDrawer;
import app.layout.draw.WeightedColumn;
import app.layout.draw.WrapLayout;

import app.entity.ItemEntity;
import app.entity.SalesInvoiceEntity;
import app.entity.SalesProductEntity;

import app.export.SalesUtilsKt;

import app.sales.model.StringBuilderHelper;


import androidx.compose.ui.text.input.TextInputService;
import androidx.compose.ui.text.input.TextFieldValue;

import app.inputproduct.InputProductDialogFragment;

import app.composables.ListInvoker;

import app.bliss.ui.ItemContentLambda;

import itemgroup.ItemGroupModel;

import androidx.compose.foundation.text.KeyboardActionScope;

import app.setting.kitchen.KitchenAreaDimen;

import app.dispatch2.ListActionLambda;

import timber.log.Timber;


import app.invoice2.MergeUiState;

import app.model.ObservableField;

import app.sales.ongoing.InvoiceEventHandler;
import app.sales.ongoing.RunnableAction;
import app.sales.ongoing.SalesInvoiceOngoingDialog;

import app.dispatch3.AppUtils;

import app.printer.ui.ComposeHelpers;

import app.printing.label.LabelShape;

import app.promo.domain.AppliedPromoDomain;
import app.promo.domain.SalesPromoRequirement;
import app.promo.domain.SalesPromoDomain;

import io.reactivex.rxjava3.internal.operators.single.SingleFromCallable;

import app.pos.ui.PosComposeKt;

import app.invoice.request.MergeInvoiceRequest;

import app.reserve.ui.ReserveStatusMapping;

import app.reserve2.DetailReserveState;
import app.reserve2.ReserveState;

import sales.SalesType;

import app.callbacks.SalesSectionLambda;

import app.monitor.socket.SelectableItemList;
import app.print3.ChoosePrintDimen;


import app.domain.ReportShift;

import androidx.compose.runtime.snapshots.SnapshotStateList;
import androidx.compose.ui.focus.FocusManager;


import io.reactivex.rxjava3.internal.observers.ConsumerSingleObserver;

import summary.ProductSummary;




import org.threeten.bp.ZonedDateTime;


import app.ui.compose2.WorkUtils;

import app.wrapper.TaggedWrapper;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.regex.Pattern;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;

import kotlinx.coroutines.flow.MutableStateFlow;

import org.json.JSONException;
import kotlin.jvm.internal.Ref.ObjectRef;
import kotlin.jvm.internal.Ref.BooleanRef;
import kotlin.text.StringsKt;

/**
 * The kind and the three captures are fixed at construction, so one instance always runs the same
 * branch. The casts inside invoke are the only contract: a capture or argument of the wrong type
 * fails with ClassCastException when the lambda is called, not when it is built.
 */
public final class ScreenActionLambda implements Function1 {
    /**
     * Selects the branch in invoke. Kinds 0, 1, 5, 16, 17 and any value above 28 or below 0 have
     * no case of their own and run the default branch.
     */
    public final int $kind;
    /**
     * Read in invoke under the local name obj4. The branches use it as their main receiver, such
     * as a view model, a fragment, a context or a reservation state.
     */
    public final Object capture1;
    /**
     * Read in invoke as obj2. The two constructors fill this field from different argument
     * positions.
     */
    public final Object capture2;
    /**
     * Read in invoke as obj3.
     */
    public final Object capture3;

    /**
     * Stores the captures in argument order. The trailing boolean is ignored. Compare the
     * four-argument constructor at the end, which swaps the positions that feed capture2 and
     * capture3.
     */
    public ScreenActionLambda(int kind, Object capture1, Object capture2, Object capture3, boolean unused) {
        this.$kind = kind;
        this.capture1 = capture1;
        this.capture2 = capture2;
        this.capture3 = capture3;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        // Returned by every branch whose result does not matter to the caller. Kinds 3, 8, 15, 23
        // and 26 return computed values instead.
        Unit unit = Unit.INSTANCE;
        // The captures are copied into locals before the switch. Throughout invoke, obj4 means
        // capture1, obj2 means capture2 and obj3 means capture3.
        Object obj2 = this.capture2;
        Object obj3 = this.capture3;
        Object obj4 = this.capture1;
        switch (this.$kind) {
            // Keyboard action for a text field: hides the soft keyboard when an input service was
            // captured, then resets the focus flags, and only then runs the captured callback, so
            // the callback sees the keyboard already dismissed.
            case 2:
                KeyboardActionScope KeyboardActions = (KeyboardActionScope) obj;
                Intrinsics.checkNotNullParameter(KeyboardActions, "$this$KeyboardActions");
                TextInputService keyAction = (TextInputService) obj4;
                // The captured input service may be null; in that case only the focus reset and
                // the callback run.
                if (keyAction != null) {
                    keyAction.hideSoftwareKeyboard();
                }
                DomainHelpers.resetFlags((FocusManager) obj3);
                ((Function0) obj2).invoke();
                return unit;
            // Builds the request that merges the captured invoice draft into the invoice held in
            // the merge screen's UI state.
            case 3:
                Intrinsics.checkNotNullParameter((Unit) obj, "it");
                MergeViewModel mergeViewModel = (MergeViewModel) obj4;
                SalesInvoiceService salesInvoiceService = mergeViewModel.salesInvoiceService;
                // The invoice draft in capture3 is turned into a create request; the flags and the
                // trailing int are passed through to buildCreateRequest unchanged.
                SalesInvoiceCreateRequest buildCreateRequest = SalesInvoiceDomain.buildCreateRequest(
                        (SalesInvoiceDomain) obj3, false, false, true, null, null, false, null, null, 217);
                MutableStateFlow uiState = mergeViewModel.uiState;
                // Invoice id, process number and change date come from the current MergeUiState
                // value; the captured list is passed as the invoices to merge.
                MergeInvoiceRequest mergeInvoiceRequest = new MergeInvoiceRequest(
                        ((MergeUiState) uiState.getValue()).currentInvoiceId,
                        ((MergeUiState) uiState.getValue()).currentProcessNumber,
                        buildCreateRequest,
                        (List) obj2,
                        ((MergeUiState) uiState.getValue()).changeDate);
                // The network call is wrapped in SingleFromCallable, so nothing is sent until the
                // returned Single is subscribed. Each subscription runs the task again.
                return NumberingHelpers.subscribeOnIo(
                        new SingleFromCallable(new ApiCallTask(salesInvoiceService, 15, mergeInvoiceRequest)));
            // Keyboard action: when the captured Integer is null the callback receives 1; when it
            // holds any value only the focus reset runs.
            case 4:
                Intrinsics.checkNotNullParameter((KeyboardActionScope) obj, "$this$KeyboardActions");
                if (((Integer) obj4) == null) {
                    ((Function1) obj2).invoke(1);
                }
                DomainHelpers.resetFlags((FocusManager) obj3);
                return unit;
            // Handles the printer-configured result. The argument is unboxed, so it must be a
            // non-null Boolean.
            case 6:
                boolean isConfigured = (Boolean) obj;
                PrintBroker printBroker = (PrintBroker) obj3;
                PrinterEntry entry = (PrinterEntry) obj2;
                // A new connection is started only when the printer is not yet configured and the
                // checker reports the server available. For example, configured=false with the
                // server up connects; configured=true, or the server down, goes straight to
                // onEntryResolved.
                if (!isConfigured
                        && ((NumberingAvailabilityChecker) obj4).isServerAvailable()) {
                    // The entry is stored on the broker before connecting, so later broker
                    // callbacks can find it.
                    printBroker.currentEntry =
                            entry;
                    // dialogShown is read once here, so the DialogAction holds the flag's value at
                    // this moment, not later changes.
                    boolean dialogShown = printBroker.dialogShown;
                    printBroker.ethernetAction =
                            new DialogAction(
                                    entry,
                                    dialogShown,
                                    printBroker,
                                    7);
                    // Connection is requested through the entry's system value after the ethernet
                    // action is in place, so that action is ready for any callback the connection
                    // triggers.
                    printBroker.connectBySystem(entry.system);
                } else {
                    printBroker.onEntryResolved(entry);
                }
                return unit;
            // Fills a reservation list grouped by day: for each group a header item, then one row
            // per reservation, then a single trailing item for the whole state.
            case 7:
                LazyListScope LazyColumn = (LazyListScope) obj;
                Intrinsics.checkNotNullParameter(LazyColumn, "$this$LazyColumn");
                ReserveState reserveState = (ReserveState) obj4;
                Iterable iterable = reserveState.reserveEntries;
                // LinkedHashMap keeps keys in the order of their first reservation, so groups
                // appear in list order rather than sorted by date.
                LinkedHashMap result = new LinkedHashMap();
                for (Object element : iterable) {
                    String str2 = "-";
                    ReserveEntry reserveEntry = (ReserveEntry) element;
                    // The start time is preferred, the creation time is the fallback, and "-" is
                    // used when both are null. For example, entries A (start Monday), B (no start,
                    // created Tuesday), C (no times) and D (start Monday) give the groups "Monday
                    // label" [A, D], "Tuesday label" [B] and "-" [C], provided A and D format to
                    // the same label.
                    ZonedDateTime orderDate = reserveEntry.getReserveStartTime();
                    if (orderDate == null) {
                        orderDate = reserveEntry.getReserveCreateTime();
                    }
                    if (orderDate != null) {
                        str2 = DateTimeHelpers.formatDayLabel(orderDate, null);
                    }
                    String key = str2;
                    Object list = result.get(key);
                    // A missing key gets its list from getOrPut. That list must be the one stored
                    // in result, or the entry would not reach the later loop.
                    if (list == null) {
                        list = StringBuilderHelper.getOrPut(result, key);
                    }
                    ((List) list).add(element);
                }
                for (Map.Entry entry2 : (Set<Map.Entry>) result.entrySet()) {
                    // Header item for the group. It captures the map entry and the ColumnScope
                    // from capture3, and takes no key or content type.
                    LazyColumn.item(null, null, (kotlin.jvm.functions.Function3) new ComposableLambdaImpl(
                                    -630450306,
                                    true,
                                    new ReturnDetailComposables(
                                            (androidx.compose.foundation.layout.ColumnScope) obj3, 14, entry2)));
                    List tickets = (List) entry2.getValue();
                    // One row per reservation in the group. The count is fixed when the rows are
                    // declared, and each row gets the captured click callback and the group's
                    // list.
                    LazyColumn.items(
                            tickets.size(),
                            null,
                            new ListActionLambda(20, tickets),
                            (kotlin.jvm.functions.Function4) new ComposableLambdaImpl(
                                    -632812321,
                                    true,
                                    new ListItemContent(5, (Function1) obj2, tickets)));
                }
                // Added after all groups, so this item is always last, even when there are no
                // reservations and no groups.
                LazyColumn.item(null, null, (kotlin.jvm.functions.Function3) new ComposableLambdaImpl(
                                648593187,
                                true,
                                new ComposeContentLambda(16, reserveState)));
                return unit;
            // Coroutine-style entry: the argument is a Continuation, and the result of insertItems
            // is returned as is, not replaced by Unit.
            case 8:
                Continuation completion = (Continuation) obj;
                BannerDisplayState bannerDisplayState = (BannerDisplayState) obj4;
                return AlertDialogKt.insertItems(bannerDisplayState, (ConfigurationEntity) obj3,
                        (List) obj2, completion);
            // The item list is taken from the wrapper when the LazyColumn content runs, so each
            // recomposition uses the list the wrapper holds at that time.
            case 9:
                LazyListScope LazyColumn2 = (LazyListScope) obj;
                Intrinsics.checkNotNullParameter(LazyColumn2, "$this$LazyColumn");
                TaggedWrapper taggedWrapper = (TaggedWrapper) obj4;
                SnapshotStateList stateItems = (SnapshotStateList) taggedWrapper.getValue();
                // The count is read once when the rows are declared; later changes to the snapshot
                // list show up when this content runs again.
                LazyColumn2.items(stateItems.size(),
                        null, new ListActionLambda(26, stateItems),
                        (kotlin.jvm.functions.Function4) new ComposableLambdaImpl(-1091073711, true,
                                new ItemContentLambda(stateItems, (KitchenAreaDimen) obj3, taggedWrapper, (Function1) obj2, 5)));
                return unit;
            // Hands the chosen groups and the captured group model to the two-argument callback,
            // then clears the captured state to null. The callback runs first, so it still sees
            // the state before it is cleared.
            case 10:
                List groups = (List) obj;
                Intrinsics.checkNotNullParameter(groups, "it");
                ((Function2) obj4).invoke((ItemGroupModel) obj3, groups);
                ((MutableState) obj2).setValue(null);
                return unit;
            // Adds two text lines, the employee name and then the employee number, each drawn with
            // its own captured paint (capture3 for the name, capture2 for the number).
            case 11:
                TextChildrenBuilder Column2 = (TextChildrenBuilder) obj;
                Intrinsics.checkNotNullParameter(Column2, "$this$Column2");
                ReportShift shift = (ReportShift) obj4;
                String employeeName = shift.getEmployeeName();
                Column2.addText(new TextDrawer(employeeName, (TextPaint) obj3));
                String employeeNo = shift.getEmployeeNo();
                Column2.addText(new TextDrawer(employeeNo, (TextPaint) obj2));
                return unit;
            // Draws the header of the cancelled-product report: a bold title, the branch name with
            // padding, then the shared receipt header fields.
            case 12:
                ChildrenBuilder Column22 = (ChildrenBuilder) obj;
                Intrinsics.checkNotNullParameter(Column22, "$this$Column");
                Context context = (Context) obj4;
                // The title comes from a string resource; getString must return non-null, which is
                // checked next.
                String string = context.getString(2131954156);
                Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                // A copy of the secondary paint is made so changing its size and typeface does not
                // change the shared paint.
                TextPaint textPaint = new TextPaint(Paints.secondaryTextPaint(context));
                // The unit is sp. The size uses the system display metrics rather than
                // the context's own metrics. For example, a scaled density of 2.0 turns 24sp into
                // 48 px.
                textPaint.setTextSize(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 24, Resources.getSystem().getDisplayMetrics()));
                textPaint.setTypeface(Typeface.DEFAULT_BOLD);
                Column22.addWeightless(
                        new TextDrawer(string, textPaint));
                CancelledProductReportPublish data = (CancelledProductReportPublish) obj3;
                String branchName = data.getBranchName();
                // The branch name uses a bold 18sp copy of the accent paint; with a scaled density
                // of 2.0 that is 36 px.
                TextPaint textPaint2 = new TextPaint(Paints.accentPaint(context));
                textPaint2.setTextSize(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 18, Resources.getSystem().getDisplayMetrics()));
                textPaint2.setTypeface(Typeface.DEFAULT_BOLD);
                // Top and bottom padding are 17 and 9 dp, turned into pixels with the system
                // density. At density 2.0 that is 34 px above and 18 px below the branch name.
                Column22.addWeightless(
                        new SizedBox(
                                new TextDrawer(branchName, textPaint2),
                                new Spacing(0.0f, 17 * Resources.getSystem().getDisplayMetrics().density,
                                        0.0f, 9 * Resources.getSystem().getDisplayMetrics().density, 5), (Float) null,
                                (Float) null, (Background) null, (Alignment) null, 60));
                CancelledInvoiceReportDomain cancelledInvoiceReportDomain = (CancelledInvoiceReportDomain) obj2;
                // The invoice number is optional: a null capture2 passes null to the receipt
                // header.
                String invoiceNumber = cancelledInvoiceReportDomain != null ? cancelledInvoiceReportDomain.getInvoiceNumber() : null;
                // The download time is formatted with date and time, while the report's start and
                // end use the date-only pattern.
                PosComposeKt.addReceiptHeader(Column22, context,
                        DateTimeHelpers.formatWithPattern("dd MMM yyyy, HH:mm",
                                data.getDownloadAt()),
                        data.getEmployeeName(), DateTimeHelpers.formatWithPattern("dd MMM yyyy",
                                data.getStartDate()), DateTimeHelpers.formatWithPattern("dd MMM yyyy",
                                data.getEndDate()), invoiceNumber);
                return unit;
            // Body of the payment report: a thin divider, a padded weighted column of payment
            // rows, a highlighted divider, then the captured wrap layout.
            case 13:
                ChildrenBuilder Column23 = (ChildrenBuilder) obj;
                Intrinsics.checkNotNullParameter(Column23, "$this$Column");
                Context context2 = (Context) obj4;
                // The size value is 5 dp converted with the system density, e.g. 10 px at density
                // 2.0.
                Column23.addWeightless(new SizedBox(new ColumnDivider(Paints.secondaryTextPaint(context2)),
                        (Spacing) null, (Float) null,
                        Float.valueOf(5 * Resources.getSystem().getDisplayMetrics().density), (Background) null,
                        (Alignment) null, 54));
                ReportPaymentPublish data2 = (ReportPaymentPublish) obj3;
                // The column's content is built by an ActionDispatcher that holds the context and
                // the payment data.
                WeightedColumn weightedColumn = new WeightedColumn(new ActionDispatcher(context2, 20, data2));
                // The first two spacing values are 17 and 26 dp in pixels, e.g. 34 and 52 px at
                // density 2.0; the rest are zero.
                Column23.addWeightless(new SizedBox(weightedColumn,
                        new Spacing(17 * Resources.getSystem().getDisplayMetrics().density,
                                26 * Resources.getSystem().getDisplayMetrics().density, 0.0f, 0.0f, 12),
                        (Float) null, (Float) null, (Background) null,
                        (Alignment) null, 60));
                // The gap above this divider is not fixed: textSizeFor derives it from the branch
                // name, then it is scaled by density. The gap below is 24 dp.
                Column23.addWeightless(new SizedBox(
                        new ColumnDivider(Paints.highlightPaint(context2)),
                        new Spacing(0.0f,
                                PdfPageDimens.textSizeFor(data2.getBranchName())
                                        * Resources.getSystem().getDisplayMetrics().density,
                                0.0f, 24 * Resources.getSystem().getDisplayMetrics().density, 5), (Float) null,
                        Float.valueOf(1 * Resources.getSystem().getDisplayMetrics().density), (Background) null,
                        (Alignment) null, 52));
                // The only child added with addWeighted here; every earlier child is weightless,
                // so the caller's wrap layout comes after all fixed parts.
                Column23.addWeighted((WrapLayout) obj2);
                return unit;
            // Body of the sold-product report. It follows the same layout as the payment report
            // but uses a different dispatcher kind and the sold-product data.
            case 14:
                ChildrenBuilder Column24 = (ChildrenBuilder) obj;
                Intrinsics.checkNotNullParameter(Column24, "$this$Column");
                Context context3 = (Context) obj4;
                Column24.addWeightless(new SizedBox(new ColumnDivider(Paints.secondaryTextPaint(context3)),
                        (Spacing) null, (Float) null,
                        Float.valueOf(5 * Resources.getSystem().getDisplayMetrics().density), (Background) null,
                        (Alignment) null, 54));
                SoldProductReportPublish data3 = (SoldProductReportPublish) obj3;
                WeightedColumn weightedColumn2 = new WeightedColumn(new ActionDispatcher(context3, 21, data3));
                Column24.addWeightless(new SizedBox(weightedColumn2,
                        new Spacing(17 * Resources.getSystem().getDisplayMetrics().density,
                                26 * Resources.getSystem().getDisplayMetrics().density, 0.0f, 0.0f, 12),
                        (Float) null, (Float) null, (Background) null, (Alignment) null,
                        60));
                // Here the gap above the highlighted divider is derived from the employee name,
                // not the branch name.
                Column24.addWeightless(new SizedBox(
                        new ColumnDivider(Paints.highlightPaint(context3)),
                        new Spacing(0.0f,
                                PdfPageDimens.textSizeFor(data3.getEmployeeName())
                                        * Resources.getSystem().getDisplayMetrics().density,
                                0.0f, 24 * Resources.getSystem().getDisplayMetrics().density, 5), (Float) null,
                        Float.valueOf(1 * Resources.getSystem().getDisplayMetrics().density), (Background) null, (Alignment) null, 52));
                // The caller's wrap layout is again the only weighted child, placed last.
                Column24.addWeighted((WrapLayout) obj2);
                return unit;
            // Builds the sales invoice PDF from the default printer response and the values the
            // dialog stored in the two ObjectRefs.
            case 15:
                PrinterDefaultResponse response = (PrinterDefaultResponse) obj;
                Intrinsics.checkNotNullParameter(response, "response");
                PrinterRegisteredItem item = response.getItem();
                PrinterPaperType paperType;
                com.velsalia.mobile.print.printer.PrinterPaperType printerPaperType;
                // Falls back to 80 mm paper when no printer item is registered, the item has no
                // paper type, or the type has no print mapping.
                if (item == null || (paperType = item.getPaperType()) == null
                        || (printerPaperType = ComposeHelpers.toPrintPaperType(paperType)) == null) {
                    printerPaperType = com.velsalia.mobile.print.printer.PrinterPaperType.SIZE_80;
                }
                // Font shape stays null when there is no item or it has no font size; null is
                // passed on to the PDF builder as is.
                LabelShape fontShape = null;
                if (item != null) {
                    FontSize fontSize = item.getFontSize();
                    if (fontSize != null) {
                        fontShape = ComposeHelpers.toPrintFontSize(fontSize);
                    }
                }
                // requireContext throws IllegalStateException if the dialog is no longer attached
                // to a context.
                Context requireContext = ((SalesInvoiceOngoingDialog) obj4).requireContext();
                Object value2 = ((ObjectRef) obj3).element;
                // Both ObjectRefs must have been filled before this callback runs; checkNotNull
                // throws NullPointerException otherwise.
                Intrinsics.checkNotNull(value2);
                SalesInvoicePublish publish = (SalesInvoicePublish) value2;
                Object value3 = ((ObjectRef) obj2).element;
                Intrinsics.checkNotNull(value3);
                return AppUtils.buildSalesInvoicePdf(requireContext, printerPaperType, fontShape, publish, (PrintTemplate) value3);
            // Handles a scanned code in the product input dialog: it may store the code as a
            // serial number, report a duplicate, and raise the quantity when the code is the
            // item's UPC.
            case 18:
                String it = (String) obj;
                Intrinsics.checkNotNullParameter(it, "it");
                InputProductDialogFragment inputProductDialogFragment = (InputProductDialogFragment) obj4;
                BigDecimal quantity = inputProductDialogFragment.getViewModel().getQuantity();
                // The number of serials stored so far, as a BigDecimal so it can be compared with
                // the quantity.
                BigDecimal scannedCount = BigDecimal.valueOf(inputProductDialogFragment.getViewModel().serialNumbers.size());
                Intrinsics.checkNotNullExpressionValue(scannedCount, "valueOf(...)");
                // A serial is stored only while the quantity differs from the serial count. The
                // check uses BigDecimal.equals, so scale matters: quantity 2 with two serials
                // stores nothing more, while 2.00 and 2 count as different.
                if (!Intrinsics.areEqual(quantity, scannedCount)) {
                    inputProductDialogFragment.getViewModel().addSerialNumber(it);
                }
                // The duplicate flag is read after addSerialNumber, so it reflects the code just
                // scanned. When set, the captured flag state becomes true and the captured message
                // state gets the resource text.
                if ((Boolean) inputProductDialogFragment.getViewModel().isSerialDuplicate.getValue()) {
                    Boolean duplicate = (Boolean) inputProductDialogFragment.getViewModel().isSerialDuplicate.getValue();
                    ((MutableState) obj3).setValue(duplicate);
                    ((MutableState) obj2).setValue(inputProductDialogFragment.getString(2131955513));
                }
                // When the scanned code equals the current item's UPC, the quantity goes up by one
                // and unit pricing is applied again; for example 3 becomes 4. This uses the
                // quantity as it is after the serial step above.
                if (Intrinsics.areEqual(inputProductDialogFragment.getViewModel().getCurrentItem().getItemUpcNo(), it)) {
                    BigDecimal add = inputProductDialogFragment.getViewModel().getQuantity().add(BigDecimal.ONE);
                    Intrinsics.checkNotNullExpressionValue(add, "add(...)");
                    inputProductDialogFragment.applyUnitPrice(add, false);
                }
                return unit;
            // Declares one row per element of the captured list. The row content also gets the
            // captured callback and state.
            case 19:
                LazyListScope LazyColumn3 = (LazyListScope) obj;
                Intrinsics.checkNotNullParameter(LazyColumn3, "$this$LazyColumn");
                List data4 = (List) obj4;
                LazyColumn3.items(data4.size(), null, new ListInvoker(7, data4),
                        (kotlin.jvm.functions.Function4) new ComposableLambdaImpl(-1091073711, true, new SalesSectionLambda(data4, (Function1) obj2, (MutableState) obj3)));
                return unit;
            // Logs a create or update analytics event for the saved reservation, then passes the
            // saved entry to the captured callback.
            case 20:
                ReserveEntry savedEntry = (ReserveEntry) obj;
                MakeReserveRequest makeReserveRequest = (MakeReserveRequest) obj4;
                BaseViewModel formViewModel = (InputReserveFormViewModel) obj3;
                // An id of 0 marks a reservation not yet saved, which logs a MAKE event; any other
                // id logs the matching UPDATE event.
                if (makeReserveRequest.getId() == 0L) {
                    ReserveStatusRequestType reserveStatus = makeReserveRequest.getReserveStatus();
                    // DONE logs nothing. A status outside the listed constants throws
                    // NoWhenBranchMatchedException, and a null status makes the switch throw
                    // NullPointerException.
                    switch (reserveStatus) {
                        case SEATED:
                            AnalyticsEvents.logEvent(formViewModel.getComponent(), AnalyticsEvent.MAKE_SEATED);
                            break;
                        case WAITLIST:
                            AnalyticsEvents.logEvent(formViewModel.getComponent(), AnalyticsEvent.MAKE_WAITLIST);
                            break;
                        case RESERVATION:
                            AnalyticsEvents.logEvent(formViewModel.getComponent(), AnalyticsEvent.MAKE_RESERVE);
                            break;
                        case DONE:
                            break;
                        default:
                            throw new NoWhenBranchMatchedException();
                    }
                } else {
                    ReserveStatusRequestType reserveStatus2 = makeReserveRequest.getReserveStatus();
                    switch (reserveStatus2) {
                        case SEATED:
                            AnalyticsEvents.logEvent(formViewModel.getComponent(), AnalyticsEvent.UPDATE_SEATED);
                            break;
                        case WAITLIST:
                            AnalyticsEvents.logEvent(formViewModel.getComponent(), AnalyticsEvent.UPDATE_WAITLIST);
                            break;
                        case RESERVATION:
                            AnalyticsEvents.logEvent(formViewModel.getComponent(), AnalyticsEvent.UPDATE_RESERVE);
                            break;
                        case DONE:
                            break;
                        default:
                            throw new NoWhenBranchMatchedException();
                    }
                }
                // Runs after the analytics event. A null saved entry throws here after the event
                // has already been logged, and the callback is not called.
                Intrinsics.checkNotNull(savedEntry);
                ((Function1) obj2).invoke(savedEntry);
                return unit;
            // Logs the matching cancel event for the captured status, then runs the captured
            // callback. The Boolean argument is not read.
            case 21:
                Boolean confirmed = (Boolean) obj;
                // The mapping array turns the enum ordinal into 1 to 4. Any other value, such as 0
                // for an unmapped constant, reaches the default branch and throws.
                int statusIndex = ReserveStatusMapping.$SwitchMap$com$velsalia$mobile$domain$model$table$entry$ReserveStatusTypeEntry[
                        ((ReserveStatusTypeEntry) obj4).ordinal()];
                BaseViewModel tableViewModel = (ReserveTableViewModel) obj3;
                switch (statusIndex) {
                    case 1:
                        AnalyticsEvents.logEvent(tableViewModel.getComponent(), AnalyticsEvent.CANCEL_SEATED);
                        break;
                    case 2:
                        AnalyticsEvents.logEvent(tableViewModel.getComponent(), AnalyticsEvent.CANCEL_WAITLIST);
                        break;
                    case 3:
                        AnalyticsEvents.logEvent(tableViewModel.getComponent(), AnalyticsEvent.CANCEL_RESERVE);
                        break;
                    // Index 4 logs nothing but still runs the callback.
                    case 4:
                        break;
                    default:
                        throw new NoWhenBranchMatchedException();
                }
                ((Function0) obj2).invoke();
                return unit;

            // Applies the chosen customer to the reservation's invoice editor, then saves a parcel
            // snapshot of the editor into the view model.
            case 22:
                SalesCustomerDomain it2 = (SalesCustomerDomain) obj;
                Intrinsics.checkNotNullParameter(it2, "it");
                ReserveTableViewModel reserveTableViewModel = (ReserveTableViewModel) obj4;
                reserveTableViewModel.reserveEditor.getCustomer2().setValue(it2);
                // The customer's discount is copied into the discount transaction only when the
                // captured flag is false; when it is true the existing discount is kept.
                if (!((BooleanRef) obj3).element) {
                    SalesInvoiceDomain reserveEditor = reserveTableViewModel.reserveEditor;
                    DiscountModel customerDiscount = reserveEditor.getCustomerDiscount();
                    reserveEditor.getDiscountTransaction().setValue(customerDiscount);
                }
                Object value4 = ((ObjectRef) obj2).element;
                // Any status other than ONGOING or ON_PROCESS, including null, clears the editor's
                // id.
                if (value4 != SalesInvoiceStatus.ONGOING && value4 != SalesInvoiceStatus.ON_PROCESS) {
                    reserveTableViewModel.reserveEditor.setId(null);
                }
                // The parcel is taken last so it includes the customer, discount and id changes
                // above.
                reserveTableViewModel.salesInvoice =
                        reserveTableViewModel.reserveEditor.toParcel();
                return unit;
            // Loads an invoice detail into the table screen and returns one ItemProductRequest per
            // sold product.
            case 23:
                SalesInvoiceDetailResponse detail = (SalesInvoiceDetailResponse) obj;
                Intrinsics.checkNotNullParameter(detail, "data");
                ((ObjectRef) obj4).element = detail;
                Object value5 = ((ObjectRef) obj3).element;
                TableDetailViewModel tableDetailViewModel = (TableDetailViewModel) obj2;
                // Server id, order process number and change times are copied only for ONGOING or
                // ON_PROCESS invoices.
                if (value5 == SalesInvoiceStatus.ONGOING || value5 == SalesInvoiceStatus.ON_PROCESS) {
                    tableDetailViewModel.salesInvoiceDomain.setId(detail.getInvoice().getSalesInvoiceId());
                    String orderProcessNumber = detail.getInvoice().getSalesInvoiceOrderProcessNumber();
                    SalesInvoiceDomain invoiceDomain = tableDetailViewModel.salesInvoiceDomain;
                    invoiceDomain.setOrderSalesNumber(orderProcessNumber);
                    invoiceDomain.setChangeProcessTime(detail.getChangeProcessDate());
                    SalesDraftStatus draftChangeStatus = detail.getDraftChangeStatus();
                    invoiceDomain.setChangeDraftTime(draftChangeStatus != null ? draftChangeStatus.getDraftChangeTime() : null);
                }
                // Rebuilds the applied promo only when the invoice says the promo was picked by
                // hand. Timber logs this at error level.
                if (detail.getInvoice().getIsPromoSelectedManually()) {
                    Timber.Forest.e("IS PROMO IS PROMO SELECTED MANUALLY");
                    Iterator promoIterator = tableDetailViewModel.salesInvoiceDomain
                            .buildPromoSessions(null, null, ZonedDateTime.now()).iterator();
                    SalesPromoDomain selectedPromo = null;
                    while (promoIterator.hasNext()) {
                        SalesPromoDomain candidate = (SalesPromoDomain) promoIterator.next();
                        if (candidate.getPromoId() == ExpenseScreensKt.orZero(detail.getInvoice().getSalesInvoicePromoId())) {
                            selectedPromo = candidate;
                            break;
                        }
                    }
                    ObservableField appliedPromo = tableDetailViewModel.salesInvoiceDomain.getAppliedPromoTransaction();
                    long promoId = ExpenseScreensKt.orZero(detail.getInvoice().getSalesInvoicePromoId());
                    boolean selectedManually = detail.getInvoice().getIsPromoSelectedManually();
                    List requirements;
                    Boolean hasOtherCondition;
                    // hasOtherCondition is null when no promo matched or it has no requirement
                    // list; otherwise it says whether any requirement is OTHER_CONDITION.
                    if (selectedPromo != null && (requirements = selectedPromo.getRequirements()) != null) {
                        boolean foundOther = false;
                        for (Object requirement : requirements) {
                            if (((SalesPromoRequirement) requirement).getRequirementType()
                                    == PosPromoRequirementTypeDomain.OTHER_CONDITION) {
                                foundOther = true;
                                break;
                            }
                        }
                        hasOtherCondition = foundOther;
                    } else {
                        hasOtherCondition = null;
                    }
                    boolean otherOrNoRequirement;
                    // otherOrNoRequirement is true when the promo has an OTHER_CONDITION
                    // requirement or an empty requirement list. For example, [NOMINAL_TRANSACTION]
                    // gives false, [] gives true, and an unmatched promo gives false.
                    if (!SalesUtils.orFalse(hasOtherCondition)) {
                        List requirements1;
                        Boolean noRequirements;
                        if (selectedPromo != null && (requirements1 = selectedPromo.getRequirements()) != null) {
                            noRequirements = requirements1.isEmpty();
                        } else {
                            noRequirements = null;
                        }
                        otherOrNoRequirement = SalesUtils.orFalse(noRequirements);
                    } else {
                        otherOrNoRequirement = true;
                    }
                    // Stays null, and so becomes false, when no promo matched or it has no
                    // requirement list. Otherwise it is true only if some requirement is
                    // NOMINAL_TRANSACTION.
                    Boolean hasNominalTransaction = null;
                    if (selectedPromo != null) {
                        List requirements2 = selectedPromo.getRequirements();
                        if (requirements2 != null) {
                            boolean foundNominal = false;
                            for (Object requirement : requirements2) {
                                if (((SalesPromoRequirement) requirement).getRequirementType()
                                        == PosPromoRequirementTypeDomain.NOMINAL_TRANSACTION) {
                                    foundNominal = true;
                                    break;
                                }
                            }
                            hasNominalTransaction = foundNominal;
                        }
                    }
                    boolean nominalTransaction = SalesUtils.orFalse(hasNominalTransaction);
                    // The applied promo keeps the invoice's promo id even when no session matched;
                    // in that case both derived flags are false.
                    appliedPromo.setValue(new AppliedPromoDomain(promoId, null, null, 0L, nominalTransaction, false,
                            otherOrNoRequirement, null, selectedManually, false, 3422));
                }
                Iterable productEntries = detail.getProduct();
                // Pre-sized to the product count, or 10 when that count cannot be read from the
                // iterable.
                ArrayList requests = new ArrayList(CollectionsKt.collectionSizeOrDefault(productEntries, 10));
                for (ItemListProductEntry productEntry : (Iterable<ItemListProductEntry>) productEntries) {
                    long salesProductId = productEntry.getSalesProduct().getSalesProductId();
                    ItemEntity itemProduct = productEntry.getItemProduct();
                    // Every product entry must carry its item, or checkNotNull throws.
                    Intrinsics.checkNotNull(itemProduct);
                    long itemId = itemProduct.getItemId();
                    SalesType salesTypeEntity = productEntry.getSalesTypeEntity();
                    Long priceCategoryId;
                    // The product's sales type category id is used when present; otherwise the
                    // invoice's price category id is used and must be non-null.
                    if (salesTypeEntity == null || (priceCategoryId = salesTypeEntity.getSalesCategoryId()) == null) {
                        priceCategoryId = detail.getInvoice().getSalesInvoicePriceCategoryId();
                        Intrinsics.checkNotNull(priceCategoryId);
                    }
                    long longValue = priceCategoryId;
                    SalesType salesTypeEntity2 = productEntry.getSalesTypeEntity();
                    Long discountCategoryId;
                    // When the sales type has a category id, that same id is also used as the
                    // discount category. Otherwise the invoice's discount category id is used, and
                    // it must be non-null.
                    if (salesTypeEntity2 == null || (discountCategoryId = salesTypeEntity2.getSalesCategoryId()) == null) {
                        discountCategoryId = detail.getInvoice().getSalesInvoiceDiscountCategoryId();
                        Intrinsics.checkNotNull(discountCategoryId);
                    }
                    long longValue2 = discountCategoryId;
                    requests.add(new ItemProductRequest(salesProductId, itemId,
                            longValue, longValue2));
                }
                return requests;
            // Same customer flow as the reservation editor branch, applied to the table detail's
            // invoice; the snapshot goes to reserveTable.
            case 24:
                SalesCustomerDomain it6 = (SalesCustomerDomain) obj;
                Intrinsics.checkNotNullParameter(it6, "it");
                TableDetailViewModel tableDetailViewModel2 = (TableDetailViewModel) obj4;
                tableDetailViewModel2.salesInvoiceDomain.getCustomer2().setValue(it6);
                // The customer discount is copied only when the captured flag is false.
                if (!((BooleanRef) obj3).element) {
                    SalesInvoiceDomain salesInvoiceDomain = tableDetailViewModel2.salesInvoiceDomain;
                    DiscountModel customerDiscount2 = salesInvoiceDomain.getCustomerDiscount();
                    salesInvoiceDomain.getDiscountTransaction().setValue(customerDiscount2);
                }
                Object value6 = ((ObjectRef) obj2).element;
                // Any status other than ONGOING or ON_PROCESS, including null, clears the invoice
                // id.
                if (value6 != SalesInvoiceStatus.ONGOING && value6 != SalesInvoiceStatus.ON_PROCESS) {
                    tableDetailViewModel2.salesInvoiceDomain.setId(null);
                }
                tableDetailViewModel2.reserveTable = tableDetailViewModel2.salesInvoiceDomain.toParcel();
                return unit;
            // Replaces the detail state with the loaded products and the captured invoice's
            // customer and status.
            case 25:
                List products = (List) obj;
                Intrinsics.checkNotNullParameter(products, "products");
                MutableStateFlow stateFlow = ((TableDetailViewModel) obj4)._state;
                Object current;
                DetailReserveState currentState;
                Long customerId;
                SalesInvoiceStatus invoiceStatus;
                // Compare-and-set loop: if another writer changes the state between getValue and
                // compareAndSet, the copy is rebuilt from the newer value and tried again. Other
                // fields in the state are kept from the current value.
                do {
                    current = stateFlow.getValue();
                    currentState = (DetailReserveState) current;
                    SalesInvoiceEntity invoiceEntity = (SalesInvoiceEntity) obj3;
                    customerId = invoiceEntity.getSalesInvoiceCustomerId();
                    invoiceStatus = invoiceEntity.getSalesInvoiceStatus();
                } while (!stateFlow.compareAndSet(current,
                        DetailReserveState.copy(
                                currentState,
                                (Long) obj2,
                                customerId,
                                invoiceStatus,
                                null,
                                products,
                                8)));
                return unit;
            case 26:
                // Builds the display summary for one sold product. The argument is the name of the
                // product's first unit.
                String unit1Name = (String) obj;
                Intrinsics.checkNotNullParameter(unit1Name, "unit1Name");
                ItemEntity itemEntity = (ItemEntity) obj4;
                // A missing item gives id 0, an empty name and empty image URL, and the item code
                // "-".
                long itemId2 = ExpenseScreensKt.orZero(itemEntity != null ? Long.valueOf(itemEntity.getItemId()) : null);
                String itemName = itemEntity != null ? itemEntity.getItemName() : null;
                String itemNameOrEmpty = itemName == null ? "" : itemName;
                SalesProductEntity salesProduct = (SalesProductEntity) obj3;
                String note = salesProduct.getSalesProductNote();
                BigDecimal discount = salesProduct.getSalesProductDiscount();
                ItemListProductEntry listEntry = (ItemListProductEntry) obj2;
                // Group details are first reduced by filterPricedItems and then sorted by a chain
                // of comparators; the later comparators only break ties left by the earlier ones.
                ArrayList groupDetails = SalesUtilsKt.filterPricedItems(listEntry.getItemGroupDetail());
                SalesProductComparator baseComparator = new SalesProductComparator(15);
                TieBreakComparator chain = new TieBreakComparator(baseComparator, 27);
                List sortedGroupDetails = CollectionsKt.sortedWith(groupDetails, new TieBreakComparator(chain, 28));
                String imageUrl = itemEntity != null ? itemEntity.getItemImageThumbUrl() : null;
                String imageUrlOrEmpty = imageUrl == null ? "" : imageUrl;
                boolean hasPpn = salesProduct.isSalesProductHasPpn();
                String itemCode;
                if (itemEntity == null || (itemCode = itemEntity.getItemNo()) == null) {
                    itemCode = "-";
                }
                BigDecimal discount2 = salesProduct.getSalesProductDiscount();
                String discPercent = salesProduct.getSalesProductDiscPercent();
                String promoName = salesProduct.getPromoName();
                BigDecimal promoAmount = salesProduct.getPromoAmount();
                List productionNumbers = listEntry.getProductionNumbers();
                BigDecimal quantity2 = salesProduct.getSalesProductQuantity();
                List serialNumbers = listEntry.getUniqueSerialNumbers();
                EmployeSalesProductEntry waiter = listEntry.getWaiter();
                String unitName = salesProduct.getSalesProductUnitName();
                BigDecimal quantity3 = salesProduct.getSalesProductQuantity();
                List salesTeam = listEntry.getSalesTeam();
                // The sales product keeps no tax name (only hasPpn, the ppn amount and the rate).
                String taxName = null;
                boolean hasPromo = salesProduct.isHasPromo();
                BigDecimal taxAmount = salesProduct.getSalesProductPpn();
                BigDecimal additionalCost = salesProduct.getAdditionalCostAmount();
                // Gross amount is price times quantity plus the additional cost. For example,
                // price 10000 and quantity 3 with cost 2000 give 32000. BigDecimal multiply keeps
                // the sum of scales, so 10000.00 times 3 is 30000.00.
                BigDecimal lineTotal = salesProduct.getSalesProductPrice().multiply(salesProduct.getSalesProductQuantity());
                Intrinsics.checkNotNullExpressionValue(lineTotal, "multiply(...)");
                BigDecimal grossAmount = additionalCost.add(lineTotal);
                Intrinsics.checkNotNullExpressionValue(grossAmount, "add(...)");
                // Minimum selling quantity falls back through orZero when the item is null or has
                // none.
                BigDecimal minimumSellingQty = DateTimeHelpers.orZero(itemEntity != null ? itemEntity.getMinimumSellingQty() : null);
                BigDecimal unitRatio = salesProduct.getSalesProductUnitRatio();
                // The quantity and the discount are each passed twice, into separate positions,
                // and the list passed in the EmptyList position is always empty.
                return new ProductSummary(itemId2, unit1Name, itemCode, quantity2, quantity3, unitName,
                        grossAmount, discPercent, discount, discount2, promoName, note, hasPpn, promoAmount,
                        salesTeam, productionNumbers, EmptyList.INSTANCE, sortedGroupDetails, serialNumbers,
                        waiter, imageUrlOrEmpty, itemNameOrEmpty, taxName, taxAmount, hasPromo,
                        minimumSellingQty, unitRatio);
            // Sets the captured invoice's customer. A default customer is replaced by one built
            // from the shared default customer and the captured string; any other customer is set
            // as is.
            case 27:
                Intrinsics.checkNotNullParameter((Unit) obj, "it");
                SalesCustomerDomain salesCustomerDomain = (SalesCustomerDomain) obj4;
                boolean isDefault = salesCustomerDomain.isDefaultCustomer();
                SalesInvoiceDomain invoiceForm = (SalesInvoiceDomain) obj2;
                if (isDefault) {
                    invoiceForm.changeCustomer(CustomerModelFactory.fromCustomerEntry(
                            SalesCustomerDomain.Companion, DefaultCustomer2.defaultCustomer, null, (String) obj3, 6));
                } else {
                    invoiceForm.changeCustomer(salesCustomerDomain);
                }
                return unit;
            // Stores the remote theme flag in preferences. The Boolean argument is not read; the
            // value comes from remote config under the key held in the ObjectRef.
            case 28:
                Boolean isDark = (Boolean) obj;
                String themeKey = (String) ((ObjectRef) obj3).element;
                // fetchAndActivate has already activated the fetched values.
                boolean isChecked = ((FirebaseRemoteConfig) obj4).getBoolean(themeKey);
                // The preferences object is the dispatcher's target; it must be non-null, which is
                // checked next.
                SharedPreferences preferences = (SharedPreferences) ((MultiDispatcher) obj2).target;
                Intrinsics.checkNotNullExpressionValue(preferences, "preference");
                SharedPreferences.Editor editor = preferences.edit();
                editor.putBoolean("THEME_KEY", isChecked);
                // apply updates the in-memory preferences at once and writes to disk in the
                // background, so a read right after this sees the new value.
                editor.apply();
                return unit;

            default:
                // Every kind without its own case, including values outside 0 to 28, lands here
                // and expects a SelectableItemList.
                LazyListScope LazyColumn4 = (LazyListScope) obj;
                Intrinsics.checkNotNullParameter(LazyColumn4, "$this$LazyColumn");
                // The captured selectable list supplies both the rows and the state passed to each
                // row, together with the dimension and callback captures.
                SelectableItemList listState = (SelectableItemList) obj4;
                SnapshotStateList listItems = listState.items;
                // The row count is fixed when the rows are declared; each row's key comes from the
                // list itself.
                LazyColumn4.items(listItems.size(), null, new ListInvoker(14, listItems),
                        (kotlin.jvm.functions.Function4) new ComposableLambdaImpl(-1091073711, true,
                                new ItemContentLambda(listItems, (ChoosePrintDimen) obj3, (Function1) obj2, listState, 6)));
                return unit;
        }
    }


    /**
     * Builds an instance with a different argument order: the second argument goes to capture3 and
     * the third to capture2. For example, new ScreenActionLambda(a, b, c, k) makes invoke see obj4
     * = a, obj3 = b, obj2 = c, while the five-argument constructor given (k, a, b, c, flag) makes
     * obj2 = b and obj3 = c.
     */
    public ScreenActionLambda(Object obj, Object obj2, Object obj3, int i) {
        this.$kind = i;
        this.capture1 = obj;
        this.capture3 = obj2;
        this.capture2 = obj3;
    }

}
