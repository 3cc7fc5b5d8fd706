/*
 * Implements one Function1 that picks a branch by caseIndex and runs it on the value passed to
 * invoke, reading the captured payloadA to payloadD with the casts that branch expects. The
 * branches fill Compose lazy lists and grids, store errors with a retry action in view model
 * state, build RxJava chains for receipts and PDFs, add rows to PDF columns, and restore saved
 * sales products or a saved invoice into a sales domain. A constructor fixes caseIndex and the
 * payloads once, and invoke returns Unit or a computed value such as a Single, a request list or a
 * customer lookup. Case 21 hands its work to processSalesEntries, and every Throwable raised in
 * invoke is rethrown unchanged through sneakyThrow.
 */
package app.bliss.redeem;



import server.TorraTix;
import org.json.JSONObject;
import com.velsalia.mobile.commons.util.exception.ClientErrorException;
import ui.state.ErrorShow;
import kotlin.ranges.RangesKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;

import app.bliss.model.BlissChannelArg;
import app.bliss.ui.IndexedItemFunction;
import app.bliss.ui.ItemContentLambda;
import app.callbacks.CallbackDispatcher;
import app.customer.list2.DialogDismissAction;
import app.database.dao.DisplayStateHolder;
import app.delegates.ShiftItemIndexer;
import app.ui.compose.ComposeMessageDialog;
import app.ui.compose.DialogFactory;
import dimens.PdfPageDimens;
import discount.DiscountModel;
import app.domain.SalesTypeDomain;
import app.domain.ReportShift;
import app.domain.payment.ComposeComponents;
import app.entity.ItemEntity;
import app.excel.MultiTaskCallable;
import currency.CurrencyFormatter;
import app.inputproduct.ui.PriceInputFragment;
import app.inputproduct.ui.InputProductDialog;
import payment.util.NullResultFunction;
import app.torratix.StatDetailDimen;
import app.lambda2.PrintBroker;
import app.lambdas.SalesReceiptBiFunction;
import app.lambdas.SalesReceiptResultMapper;
import app.lambdas.ScreenActionLambda;
import app.layout.draw.ChildrenBuilder;
import app.layout.draw.ColumnDivider;
import app.layout.draw.Paints;
import app.layout.draw.SizedBox;
import app.layout.draw.Spacing;
import app.layout.draw.TextChildrenBuilder;
import app.layout.draw.TextDrawer;
import app.layout.draw.WeightedColumn;
import app.layout.draw.WrapLayout;
import app.openbill.ui.DateRangeType;
import app.payment.lambdas.SalesFlowLambda;
import app.payment.ui4.ResultHandler;
import app.kds.compose.UiHelpers;
import app.print.receipt.InvoicePage;
import app.printing.label.LabelShape;
import app.promo.domain.AppliedPromoDomain;
import app.promo.domain.SalesPromoDomain;
import app.promo.domain.SalesPromoRequirement;
import app.receipt3.DetailPaymentReceipt;
import app.register.compose.OutletCancelledProductContent;
import app.report.ItemMapper;
import app.report.pdf.CancelledProductReportPdf;
import app.report2.ReceiptEventEmitter;
import app.report2.ReportActionLambda;
import app.report6.ReportTorraTixState;
import app.report6.ReportSalesTypeUiState;
import app.sales.input.InputProductModel;
import app.sales.input.SalesItemFactory;
import app.sales.orderprocess.ListOrderProcessFragment;
import app.sales.orderprocess.SalesOrderProcessCallbacks;
import app.selectdisplay.SelectDisplayScreenDimen;
import app.session.SessionManager;
import app.setting.orientation.OrientationOptionsContent;
import app.businesstype2.BusinessTypeDimen;
import app.businesstype2.BusinessTypeOptionsContent;
import com.velsalia.mobile.domain.model.BusinessType;
import app.setting.orientation.OrientationTypeDimen;
import app.shift.report.FunctionAdapter;
import androidx.paging.compose.LazyPagingItems;
import app.ui.compose2.WorkUtils;
import app.ui.content.CydeVanItem;
import app.ui.content.LorvoZaListDimen;
import app.ui.inputtable.InputTableBottomSheet;
import app.ui.state2.PairCombiner;

import api.dispatch.ReportRepository;
import calculator.AmountInput;
import calculator.ExpressionBuilder;
import app.customer.remote.CustomerRemoteSource;
import employee.query.ReportRequest;
import app.model.ObservableField;
import kotlinx.coroutines.flow.MutableStateFlow;
import androidx.compose.foundation.lazy.LazyListScope;
import timber.log.Timber;
import mapping.EmployeeProductModel;
import io.reactivex.rxjava3.internal.observers.ConsumerSingleObserver;
import app.dispatch3.AppUtils;
import reports.ReportDataSource;
import reserve.actions.ReserveActionTask;
import reserve2.ReserveTableEntry;
import sales.SalesType;
import androidx.compose.ui.text.input.TextFieldValue;
import app.compose.ComposeUiJvm;
import ticket.recall.PagingItemRenderer;
import org.threeten.bp.LocalDate;
import org.threeten.bp.ZonedDateTime;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.text.Layout;
import android.text.TextPaint;

import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Modifier;

import com.velsalia.mobile.commons.util.extensions.PairMoshi;
import com.velsalia.mobile.customer.viewmodel.BlissScanMemberViewModel;
import com.velsalia.mobile.data.domain.SalesInvoiceDomain;
import com.velsalia.mobile.data.domain.SalesUtils;
import com.velsalia.mobile.data.domain.numbering.NumberingHelpers;
import com.velsalia.mobile.data.domain.numbering.DateTimeHelpers;
import com.velsalia.mobile.data.domain.promo.PosPromoRequirementTypeDomain;
import com.velsalia.mobile.data.dto.PrintTemplate;
import com.velsalia.mobile.data.dto.product.ItemProductRequest;
import com.velsalia.mobile.data.dto.report.CancelledProductReportPublish;
import com.velsalia.mobile.data.spooler.publish.receivable.SalesReceivablePublish;
import com.velsalia.mobile.database.entities.item.ExpenseScreensKt;
import com.velsalia.mobile.database.entities.item.ItemListProductEntry;
import com.velsalia.mobile.database.entities.item.ItemListResponseModel;
import com.velsalia.mobile.database.entities.item.WholeSalesDiscountModel;
import com.velsalia.mobile.database.entities.item.WholeSalesPriceModel;
import com.velsalia.mobile.database.entities.product.SalesProductEntry;
import com.velsalia.mobile.database.entities.sales.SalesInvoiceDetailResponse;
import com.velsalia.mobile.domain.model.OrientationType;
import com.velsalia.mobile.domain.model.order_process.SalesOrderProcess;
import com.velsalia.mobile.domain.model.report.response.CancelledBatchReportDomain;
import com.velsalia.mobile.domain.model.report.response.CancelledInvoiceReportDomain;
import com.velsalia.mobile.domain.model.report.response.DetailReceiptInformationDomain;
import com.velsalia.mobile.domain.model.sales.EmployeSalesProductEntry;
import com.velsalia.mobile.domain.model.sales.ProductNumberItemModel;
import com.velsalia.mobile.domain.model.sales_type.SalesTypeModel;
import com.velsalia.mobile.domain.model.table.MakeReserveRequest;
import com.velsalia.mobile.domain.model.table.entry.ReserveEntry;
import com.velsalia.mobile.domain.model.voucher.BlissVoucherModel;
import com.velsalia.mobile.input_table.model.InputTableModel;
import com.velsalia.mobile.payment.ui.landspace.PaymentActivity;
import com.velsalia.mobile.payment.ui.portrait.PaymentSuccessActivity;
import com.velsalia.mobile.print.printer.PrinterPaperType;
import com.velsalia.mobile.report.viewmodel.section.ReportTorraTixViewModel;
import com.velsalia.mobile.report.viewmodel.section.ReportSalesReceiptViewModel;
import com.velsalia.mobile.report.viewmodel.section.ReportSalesTypeViewModel;
import com.velsalia.mobile.sales.SalesViewModel;
import com.velsalia.mobile.sales_order_process.list.ListOrderProcessViewModel;
import com.velsalia.mobile.setup.ui.viewmodel.InputIpViewModel;


import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.ArrayList;
import java.util.List;
import androidx.compose.foundation.lazy.grid.LazyGridScope;
import app.dispatch2.ListActionLambda;
import app.reserve.list.TableSlotLambda;
import app.reserve2.ReserveTableState;
import kotlin.jvm.internal.Ref.ObjectRef;
import kotlin.jvm.internal.Ref.BooleanRef;
import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;

public final class SalesLambdaContinuation implements Function1 {
    /**
     * Chooses the branch in invoke. It is final and set once by each constructor, so an instance
     * always runs the same branch, and any value without its own case runs default.
     */
    public final int caseIndex;
    /**
     * The four payload slots have no fixed type, and each branch casts them its own way. For
     * example, payloadA is a BlissVoucherPresenter in case 0 and a LazyPagingItems in case 1, so
     * an object in the wrong slot only fails, with ClassCastException, when invoke runs.
     */
    public final Object payloadA;
    public final Object payloadB;
    public final Object payloadC;
    public final Object payloadD;

    /**
     * Takes payloadB second and typed as Function1, so this constructor suits only branches whose
     * payloadB is a function, such as cases 0, 1 and 10. The parameter order does not follow the
     * field letters.
     */
    public SalesLambdaContinuation(int index, Function1 payloadB, Object payloadA, Object payloadC, Object payloadD) {
        this.caseIndex = index;
        this.payloadA = payloadA;
        this.payloadB = payloadB;
        this.payloadC = payloadC;
        this.payloadD = payloadD;
    }

    /**
     * Replays a saved list of SalesProductEntry into the view model's salesDomain, with one
     * addOrUpdateProduct per entry in list order. It then may restore the transaction discount and
     * returns the customer lookup. The slots must hold the SalesViewModel in payloadD, a
     * BooleanRef in payloadA, an ObjectRef holding a DiscountModel or null in payloadC, and the
     * customer id in payloadB.
     */
    private final Object processSalesEntries(Object entries) {
        int index;
        SalesViewModel viewModel = (SalesViewModel) this.payloadD;
        List<SalesProductEntry> iterableData = (List<SalesProductEntry>) entries;
        index = 0;
        for (Object item : iterableData) {
            // index only feeds this overflow guard. Past Integer.MAX_VALUE entries it wraps
            // negative, and throwIndexOverflow throws before that entry is processed, so the throw
            // null after it is never reached.
            if (index < 0) {
                CollectionsKt.throwIndexOverflow();
                throw null;
            }
            SalesProductEntry entry = (SalesProductEntry) item;
            ItemListResponseModel itemModel = entry.getItem();
            // An entry without an item counts as having no PPN, so it never gets tax.
            boolean isItemHasPpn = itemModel != null ? itemModel.getItemHasPpn() : false;
            SalesTypeModel salesType = entry.getSalesType();
            // Tax applies only when the item has PPN and the sales type is absent or takes its tax
            // from the item. Example: a PPN item with a sales type whose useTaxFromItem is false
            // gives false, and the same item with no sales type gives true.
            boolean shouldApplyTax = isItemHasPpn && ((salesType != null) ? salesType.getUseTaxFromItem() : true);
            List<EmployeSalesProductEntry> salesTeamList = entry.getSalesTeam();
            // Stays null rather than empty when the entry has no sales team, so the factory
            // receives null in that case.
            ArrayList<EmployeeProductModel> employeeList = null;
            if (salesTeamList != null) {
                employeeList = new ArrayList<EmployeeProductModel>();
                for (EmployeSalesProductEntry e : salesTeamList) {
                    EmployeeProductModel model = null;
                    // An employee is kept only with a non-null id, a salesman flag equal to TRUE
                    // (null counts as false through areEqual), the session's salesman feature
                    // switched on, and no suspension. Any other employee is dropped without
                    // notice.
                    boolean isValidEmployee = e.getEmployeeId() != null && Intrinsics.areEqual(e.isSalesMan(), Boolean.TRUE) && SessionManager.session.getFeatureUseSalesman() && !e.getSuspend();
                    if (isValidEmployee) {
                        long id = e.getEmployeeId() != null ? e.getEmployeeId().longValue() : 0L;
                        // Number and name prefer the employee fields and fall back to the sales
                        // fields when those are null.
                        String num = e.getEmployeeNumber();
                        if (num == null) num = e.getEmployeeSaleNumber();
                        String name = e.getEmployeeName();
                        if (name == null) name = e.getEmployeeSalesName();
                        model = new EmployeeProductModel(id, num, name, true);
                    }
                    if (model != null) employeeList.add(model);
                }
            }
            // Builds the product from the variant parent when there is one, else from the item
            // itself. checkNotNull throws NullPointerException when both are null.
            ItemListResponseModel sourceItem = entry.getVariantParent() != null ? entry.getVariantParent() : entry.getItem();
            Intrinsics.checkNotNull(sourceItem);
            // Passes shouldApplyTax into the copy of the source item. The variant child below gets
            // the same call, so parent and child given to the factory carry the same tax flag.
            ItemListResponseModel itemToUse = ItemListResponseModel.copy(sourceItem, shouldApplyTax, null, null, null, null, null, null, 0, null, -4194305, -1, 524287);
            // The waitress argument is null when there is no waitress, when its id is null, when
            // it is flagged deleted, or when it is suspended. The variant argument is the
            // tax-adjusted item only when the entry has both a variant parent and an item.
            InputProductModel productModel = SalesItemFactory.createSalesItemFromSalesProduct(
                    InputProductModel.Companion,
                    itemToUse,
                    entry.getSalesProduct(),
                    entry.getPrice(),
                    entry.getUniqueSerialNumbers(),
                    entry.getGroupSerials(),
                    entry.getProductionNumbers(),
                    entry.getGroupProductionNumbers(),
                    employeeList,
                    entry.getWaitress() == null ? null : ((entry.getWaitress().getEmployeeId() == null || Intrinsics.areEqual(entry.getWaitress().getEmployeeDeleted(), Boolean.TRUE)) || entry.getWaitress().getSuspend() ? null : entry.getWaitress().getEmployeeId()),
                    entry.getVariantParent() != null && entry.getItem() != null ? ItemListResponseModel.copy(entry.getItem(), shouldApplyTax, null, null, null, null, null, null, 0, null, -4194305, -1, 524287) : null,
                    entry.getItemDetailModifier(),
                    entry.getSalesType()
            );
            // ean13, the wholesale selections, discount, unit price and promo are set after the
            // factory call, so these setters have the last word on those fields.
            productModel.setEan13(entry.getSalesProduct().isEan13());
            String discountPercent = entry.getSalesProduct().getSalesProductDiscPercent();
            BigDecimal discountAmount = entry.getSalesProduct().getSalesProductDiscount();
            // Only the first wholesale discount and the first wholesale price of the item are
            // used. An item without these lists, or with empty lists, leaves both selections
            // untouched.
            WholeSalesDiscountModel selectedDiscountModel = entry.getItem() != null && entry.getItem().getWholesSalesDiscount() != null ? CollectionsKt.firstOrNull(entry.getItem().getWholesSalesDiscount()) : null;
            WholeSalesPriceModel selectedPriceModel = entry.getItem() != null && entry.getItem().getWholesSalesPrice() != null ? CollectionsKt.firstOrNull(entry.getItem().getWholesSalesPrice()) : null;
            
            if (selectedDiscountModel != null) productModel.setSelectedDiscountWholesSales(selectedDiscountModel);
            if (selectedPriceModel != null) productModel.setSelectedPriceWholesSales(selectedPriceModel);
            
            // A custom discount comes back as a percent model when the stored percent string is
            // non-blank, and that model keeps the stored amount too. Otherwise it comes back as an
            // amount model with the Rp unit. Example: a null or whitespace-only percent builds the
            // Rp model from the stored amount.
            if (entry.getSalesProduct().isSalesCustomDiscount()) {
                boolean usePercent = discountPercent != null && !StringsKt.isBlank(discountPercent);
                DiscountModel disc = usePercent ? 
                    new DiscountModel(null, null, discountPercent, discountAmount, "%", false, 35) : 
                    new DiscountModel(null, null, null, discountAmount, "Rp", false, 39);
                productModel.setDiscountModel(disc);
            }
            
            // A custom price replaces the unit price with the stored entry price. Without the
            // flag, the factory's price stays.
            if (entry.getSalesProduct().isSalesCustomPrice()) {
                productModel.setUnitPrice(entry.getPrice());
            }
            
            // Only manually chosen promos are rebuilt. The item and unit promo sessions are
            // searched for the stored promo id, and the first match supplies the requirement
            // flags.
            if (entry.getSalesProduct().isPromoSelectedManually()) {
                // Sessions are requested for ZonedDateTime.now(), so whether a promo matches
                // depends on the moment of restore, not on any stored sale time.
                List<SalesPromoDomain> promos = viewModel.salesDomain.buildPromoSessions(entry.getSalesProduct().getSalesProductItemId(), entry.getSalesProduct().getSalesProductUnitId(), ZonedDateTime.now());
                SalesPromoDomain matchingPromo = null;
                for (SalesPromoDomain promo : promos) {
                    Long selectedPromoId = entry.getSalesProduct().getSalesProductPromoId();
                    // A null stored promo id never matches, so matchingPromo stays null and the
                    // three flags below all end as false.
                    if (selectedPromoId != null && promo.getPromoId() == selectedPromoId.longValue()) {
                        matchingPromo = promo;
                        break;
                    }
                }
                // orZero turns a null stored promo id into 0 for the AppliedPromoDomain.
                long promoId = ExpenseScreensKt.orZero(entry.getSalesProduct().getSalesProductPromoId());
                boolean isManual = entry.getSalesProduct().isPromoSelectedManually();
                
                // Has three states: null when no promo or no requirement list was found, false
                // when the requirements hold no OTHER_CONDITION, and true at the first
                // OTHER_CONDITION.
                Boolean hasOtherCondition = null;
                if (matchingPromo != null && matchingPromo.getRequirements() != null) {
                    hasOtherCondition = false;
                    for (SalesPromoRequirement req : matchingPromo.getRequirements()) {
                        if (req.getRequirementType() == PosPromoRequirementTypeDomain.OTHER_CONDITION) {
                            hasOtherCondition = true;
                            break;
                        }
                    }
                }
                
                // An empty requirement list gives true. orFalse below turns the null case into
                // false.
                Boolean hasNoRequirements = null;
                if (matchingPromo != null && matchingPromo.getRequirements() != null) {
                    hasNoRequirements = matchingPromo.getRequirements().isEmpty();
                }
                // Selectable when the promo has another condition or no requirement at all
                boolean isVoucherManuallySelectable = SalesUtils.orFalse(hasOtherCondition) || SalesUtils.orFalse(hasNoRequirements);
                
                // Same scan as hasOtherCondition, this time for a NOMINAL_TRANSACTION requirement,
                // with the same null, false and true states.
                Boolean hasNominalTransactionCond = null;
                if (matchingPromo != null && matchingPromo.getRequirements() != null) {
                    hasNominalTransactionCond = false;
                    for (SalesPromoRequirement req : matchingPromo.getRequirements()) {
                        if (req.getRequirementType() == PosPromoRequirementTypeDomain.NOMINAL_TRANSACTION) {
                            hasNominalTransactionCond = true;
                            break;
                        }
                    }
                }
                boolean isNominalConditionMet = SalesUtils.orFalse(hasNominalTransactionCond);
                
                // Uses the same constructor shape, with the same literal arguments, as the
                // invoice-level promo restore in case 11. promoId, the nominal flag, the
                // selectable flag and the manual flag are the only values that vary.
                productModel.setAppliedPromo(new AppliedPromoDomain(
                    promoId, null, null, 0L, isNominalConditionMet, false,
                    isVoucherManuallySelectable, null, isManual, false, 3422
                ));
            }
            
            // Registers the rebuilt product under its original sales product id and passes the
            // custom discount and custom price flags. The remaining three booleans are always
            // false from this path.
            viewModel.salesDomain.addOrUpdateProduct(productModel, entry.getSalesProduct().getSalesProductId(), entry.getSalesProduct().isSalesCustomDiscount(), entry.getSalesProduct().isSalesCustomPrice(), false, false, false);
            index++;
        }
        
        // Runs only after every product is added, because the percent branch reads buildSummary's
        // subtotal, and that subtotal depends on those products. The BooleanRef in payloadA
        // decides whether any transaction discount is restored.
        if (((BooleanRef) this.payloadA).element) {
            ObjectRef test = (ObjectRef) this.payloadC;
            String discountPercent = test.element != null ? ((DiscountModel) test.element).getDiscountPercent() : null;
            // A non-blank percent is turned into money from the current subtotal. Otherwise the
            // stored model, which may be null, is set as the transaction discount unchanged.
            if (discountPercent != null && !StringsKt.isBlank(discountPercent)) {
                com.velsalia.mobile.data.domain.SalesInvoiceAmount summary = viewModel.salesDomain.buildSummary();
                String percentToUse = ((DiscountModel) test.element).getDiscountPercent();
                percentToUse = percentToUse == null ? "0%" : percentToUse;
                
                // A null subtotal counts as zero through orZero.
                BigDecimal discountMoney = SalesUtils.applyPercent(SalesUtils.parsePercent(percentToUse), DateTimeHelpers.orZero(summary.getSubTotal()));
                
                DiscountModel discountModel = (DiscountModel) test.element;
                // The value set as the transaction discount is the copy carrying the computed
                // discountMoney, not the model held in the ObjectRef.
                DiscountModel discountWithMoney = DiscountModel.copyWithDiscountMoney(discountModel, discountMoney);
                viewModel.salesDomain.getDiscountTransaction().setValue(discountWithMoney);
            } else {
                viewModel.salesDomain.getDiscountTransaction().setValue((DiscountModel) test.element);
            }
        }
        
        CustomerRemoteSource customerSource = viewModel.customerService;
        // The customer id is in payloadB. checkNotNull throws NullPointerException when it is
        // null, and by then all products and the discount have already been written.
        Long customerId = (Long) this.payloadB;
        Intrinsics.checkNotNull(customerId);
        // The result of getCustomerById is what case 21 returns to whoever invoked this
        // continuation.
        return customerSource.getCustomerById(customerId);
    }

    /**
     * Runs the branch chosen by caseIndex, with result as that branch's input. The type of result
     * differs per branch: a Throwable, a LazyListScope, a list, a response or a text value.
     */
    @Override
    public final Object invoke(Object result) {
        // Every Throwable from a branch, including a ClassCastException from a wrong payload or
        // result, reaches the catch below and is rethrown unchanged.
        try {
            Unit defaultUnit = Unit.INSTANCE;

            switch (caseIndex) {
                case 0: {
                    Throwable error = (Throwable) result;
                    BlissVoucherPresenter presenter = (BlissVoucherPresenter) payloadA;
                    ObservableField pointsSubject = presenter.pointsSubject;
                    // checkNotNull throws NullPointerException for a null error before
                    // pointsSubject is written.
                    Intrinsics.checkNotNull(error);
                    BlissChannelArg paramD = (BlissChannelArg) payloadD;
                    Function1 callback = (Function1) payloadB;
                    String code = (String) payloadC;
                    // The action is built from the same presenter, code, channel argument and
                    // callback that this continuation holds. Its last argument is passed as
                    // written.
                    LambdaAction action = new LambdaAction(presenter, code, paramD, callback, 0);
                    // pointsSubject receives the error paired with that action, replacing its
                    // previous value.
                    pointsSubject.setValue(new ErrorWithRetry(error, action));
                    return defaultUnit;
                }


                case 1: {
                    LazyListScope lazyListScope = (LazyListScope) result;
                    LazyPagingItems pagedItems = (LazyPagingItems) payloadA;
                    // The count is read once, when the scope lambda runs. Later page loads show up
                    // when Compose runs this lambda again.
                    int itemCount = pagedItems.getItemCount();
                    ticket.recall.TicketRecallDimens dimens = (ticket.recall.TicketRecallDimens) payloadD;
                    PagingItemRenderer renderer = new PagingItemRenderer(pagedItems, 0, dimens);
                    // The integer given to ComposableLambdaImpl is its key and true marks it
                    // tracked. Each branch uses its own literal key, and these are not meant to be
                    // shared.
                    androidx.compose.runtime.internal.ComposableLambdaImpl composableLambda = new androidx.compose.runtime.internal.ComposableLambdaImpl(-2100618718, true, renderer);
                    // payloadB serves as the key function and payloadC as the content type
                    // function of LazyListScope.items. The renderer receives the paged items and
                    // the dimens from payloadD.
                    lazyListScope.items(itemCount, (Function1) payloadB, (Function1) payloadC, (kotlin.jvm.functions.Function4) composableLambda);
                    return defaultUnit;
                }

                case 2: {
                    LazyListScope lazyListScope = (LazyListScope) result;
                    LazyPagingItems pagedItems = (LazyPagingItems) payloadA;
                    int itemCount = pagedItems.getItemCount();
                    LorvoZaListDimen dimens = (LorvoZaListDimen) payloadC;
                    Function1 cydeVanList = (Function1) payloadD;
                    androidx.compose.runtime.internal.ComposableLambdaImpl composableLambda = new androidx.compose.runtime.internal.ComposableLambdaImpl(304674248, true,
                            new CydeVanItem(0, cydeVanList, pagedItems, dimens));
                    Function1 indexedItem = (Function1) payloadB;
                    // The content type function always returns null, so every row shares one
                    // content type. payloadB supplies the keys, and the row content gets the
                    // payloadD function, the paged items and the dimens.
                    lazyListScope.items(itemCount, indexedItem, (Function1) index -> null, (kotlin.jvm.functions.Function4) composableLambda);
                    return defaultUnit;
                }
                case 3: {
                    Throwable error = (Throwable) result;
                    InputIpViewModel viewModel = (InputIpViewModel) payloadA;
                    // Only ClientErrorException gets special handling. Any other error goes
                    // straight to eventChannel below.
                    if (error instanceof ClientErrorException) {
                        ClientErrorException clientError = (ClientErrorException) error;
                        // For this code, the display whose id equals payloadB is removed from
                        // selectableDisplays. A null payloadB removes nothing.
                        if (clientError.code == 1472) {
                            MutableStateFlow mutableStateFlowX = viewModel.selectableDisplays;
                            // compareAndSet retry loop: the new list is written against the value
                            // just read, and the loop repeats whenever another writer changed the
                            // flow in between.
                            while (true) {
                                Object entry = mutableStateFlowX.getValue();
                                List<TorraTix> list = (List<TorraTix>) entry;
                                List<TorraTix> flow = new ArrayList<>();
                                // Example: with payloadD ids 3, 7 and 9 and payloadB 7, the flow
                                // becomes the list of displays 3 and 9, in the original order.
                                for (Object o1 : (List<TorraTix>) this.payloadD) {
                                    TorraTix display = (TorraTix) o1;
                                    long loading = display.getId();
                                    Long disoId = (Long) this.payloadB;
                                    if (disoId == null || loading != disoId.longValue()) {
                                        flow.add(display);
                                    }
                                }
                                if (mutableStateFlowX.compareAndSet(entry, flow)) break;
                            }
                        }
                        // For this code, the error is replaced by a new ClientErrorException with
                        // the same code and message plus a JSON object whose displayName is the
                        // payloadC string.
                        if (clientError.code == 1471) {
                            JSONObject json = new JSONObject();
                            json.put("displayName", (String) this.payloadC);
                            error = new ClientErrorException(clientError.code, clientError.getMessage(), json);
                        }
                    }
                    // Every path, both special codes included, ends by posting ErrorShow with the
                    // error, replaced or not. checkNotNull throws first when the incoming error
                    // was null and not a ClientErrorException.
                    MutableStateFlow mutableStateFlowY = viewModel.eventChannel;
                    Intrinsics.checkNotNull(error);
                    mutableStateFlowY.setValue(new ErrorShow(error));
                    return defaultUnit;
                }



                // Ignores result. It only installs a ResultHandler as the dialog's submitListener,
                // built from the payment activity in payloadC, the list in payloadD, the product
                // model in payloadB and the dialog itself.
                case 5: {
                    ((InputProductDialog) payloadA).submitListener = new ResultHandler((PaymentActivity) payloadC, (List) payloadD, (InputProductModel) payloadB, (InputProductDialog) payloadA, 0);
                    return defaultUnit;
                }

                case 6: {
                    LazyListScope lazyListScope = (LazyListScope) result;
                    StatDetailDimen dimens = (StatDetailDimen) payloadC;
                    kotlin.jvm.functions.Function5 callback = (kotlin.jvm.functions.Function5) payloadD;
                    // Renderer kind 1 takes the dimens from payloadC and the five-argument
                    // callback from payloadD. The paged items and the key function come from
                    // payloadA and payloadB.
                    PagingItemRenderer renderer = new PagingItemRenderer(dimens, 1, callback);
                    androidx.compose.runtime.internal.ComposableLambdaImpl composableLambda = new androidx.compose.runtime.internal.ComposableLambdaImpl(-796650406, true, renderer);
                    NullResultFunction key = NullResultFunction.INSTANCE;
                    // Renderer 1 draws a loaded ticket, so it goes through the paged items (not their index).
                    com.bumptech.glide.e.P(lazyListScope, (LazyPagingItems) payloadA, (Function1) payloadB, key, (kotlin.jvm.functions.Function4) composableLambda);
                    return defaultUnit;
                }

                case 7: {
                    LazyListScope lazyListScope = (LazyListScope) result;
                    DisplayStateHolder holder = (DisplayStateHolder) payloadA;
                    androidx.compose.ui.unit.Density density = (androidx.compose.ui.unit.Density) payloadC;
                    SelectDisplayScreenDimen dimens = (SelectDisplayScreenDimen) payloadD;
                    Modifier modifier = (Modifier) payloadB;

                    androidx.compose.runtime.internal.ComposableLambdaImpl detailedButton = new androidx.compose.runtime.internal.ComposableLambdaImpl(1632094660, true,
                            new OutletCancelledProductContent(holder, density, dimens, modifier, 1));
                    // One item with a null key and content type is added before the rows, so it
                    // always comes first in the list.
                    lazyListScope.item(null, null, (kotlin.jvm.functions.Function3) detailedButton);

                    // Shows at most five entries of holder.items, and take returns all of them
                    // when there are fewer. Example: eight entries give five rows, three entries
                    // give three.
                    List items = CollectionsKt.take((androidx.compose.runtime.snapshots.SnapshotStateList) holder.items, 5);
                    ItemMapper groupMapper = new ItemMapper(20);
                    // rowCount comes from the taken list, not from holder.items, so the mapper,
                    // the indexer and the renderer all index the same five or fewer entries.
                    int rowCount = items.size();
                    IndexedItemFunction mapTerminal = new IndexedItemFunction(11, groupMapper, items);
                    ShiftItemIndexer rowIndexer = new ShiftItemIndexer(19, items);
                    ItemContentLambda renderer = new ItemContentLambda(items, dimens, modifier, holder, 4);
                    androidx.compose.runtime.internal.ComposableLambdaImpl composableLambda = new androidx.compose.runtime.internal.ComposableLambdaImpl(-1091073711, true, renderer);
                    lazyListScope.items(rowCount, mapTerminal, rowIndexer, (kotlin.jvm.functions.Function4) composableLambda);
                    return defaultUnit;
                }


                case 8: {
                    LazyListScope lazyListScope = (LazyListScope) result;
                    app.attachments.TitanDimen dimen = (app.attachments.TitanDimen) payloadC;
                    Function1 renderer = (Function1) payloadD;
                    // Renderer kind 3 takes the TitanDimen and the payloadD function. The paged
                    // items come from payloadA and the keys from payloadB, as in case 6.
                    androidx.compose.runtime.internal.ComposableLambdaImpl composableLambda = new androidx.compose.runtime.internal.ComposableLambdaImpl(1962696565, true,
                            new PagingItemRenderer(dimen, 3, renderer));
                    // Renderer 3 draws a loaded cancellation, so it goes through the paged items (not their index).
                    com.bumptech.glide.e.P(lazyListScope, (LazyPagingItems) payloadA, (Function1) payloadB, NullResultFunction.INSTANCE, (kotlin.jvm.functions.Function4) composableLambda);
                    return defaultUnit;
                }

                case 25: {
                    LazyGridScope gridScope = (LazyGridScope) result;
                    ReserveTableState stateData = (ReserveTableState) payloadA;
                    // The count, the ListActionLambda and the content lambda all read the same
                    // filterTable list, so each grid cell's index points into that list.
                    List filteredTables = stateData.filterTable;
                    int listSize = filteredTables.size();
                    
                    ListActionLambda key = new ListActionLambda(22, filteredTables);
                    Function1 onTableClick = (Function1) payloadC;
                    Function1 onSelectionChanged = (Function1) payloadD;
                    Function1 onQuantityChanged = (Function1) payloadB;
                    
                    // The quantity, click and selection callbacks from payloadB, payloadC and
                    // payloadD reach the cells only through this content lambda, together with the
                    // whole state.
                    TableSlotLambda contentLambda = new TableSlotLambda(filteredTables, onQuantityChanged, onTableClick, stateData, onSelectionChanged);
                    gridScope.items(listSize, null, null, key, (kotlin.jvm.functions.Function4) new androidx.compose.runtime.internal.ComposableLambdaImpl(1229287273, true, contentLambda));
                    return defaultUnit;
                }

                case 9: {
                    // Stores the publish's acceptance number into the ObjectRef in payloadA before
                    // the PDF is built, so the caller can read it afterwards from that same ref.
                    SalesReceivablePublish receivablePublish = (SalesReceivablePublish) result;
                    ((ObjectRef) payloadA).element = receivablePublish.getPublish().getAcceptanceNumber();
                    // Whatever buildSalesReceivablePdf returns for this activity, paper type,
                    // shape and publish is passed straight back as this branch's result.
                    return AppUtils.buildSalesReceivablePdf(
                            (PaymentSuccessActivity) payloadC,
                            (PrinterPaperType) payloadD,
                            (LabelShape) payloadB,
                            receivablePublish
                    );
                }

                // The business-type options of the first login (BusinessTypeDialog): Retail, food
                // and beverage, service.
                case 10: {
                    // Adds three items in order. Each is a BusinessTypeOptionsContent that shares
                    // the padding, the current business type, the dimens and the callback, and
                    // differs only in its last argument, 0, 1 or 2.
                    LazyListScope lazyListScope = (LazyListScope) result;
                    androidx.compose.foundation.layout.PaddingValues innerPadding = (androidx.compose.foundation.layout.PaddingValues) payloadA;
                    BusinessType businessType = (BusinessType) payloadC;
                    BusinessTypeDimen dimens = (BusinessTypeDimen) payloadD;
                    Function1 callback = (Function1) payloadB;

                    WorkUtils.addItem(lazyListScope, null, new androidx.compose.runtime.internal.ComposableLambdaImpl(-1757458768, true,
                            new BusinessTypeOptionsContent(innerPadding, businessType, dimens, callback, 0)), 3);
                    WorkUtils.addItem(lazyListScope, null, new androidx.compose.runtime.internal.ComposableLambdaImpl(992646375, true,
                            new BusinessTypeOptionsContent(innerPadding, businessType, dimens, callback, 1)), 3);
                    WorkUtils.addItem(lazyListScope, null, new androidx.compose.runtime.internal.ComposableLambdaImpl(-2076655128, true,
                            new BusinessTypeOptionsContent(innerPadding, businessType, dimens, callback, 2)), 3);
                    return defaultUnit;
                }

                // Restores a saved invoice into the SalesInvoiceDomain in payloadA and returns one
                // ItemProductRequest per invoice item, in item order.
                case 11: {
                    SalesInvoiceDetailResponse detail = (SalesInvoiceDetailResponse) result;
                    SalesInvoiceDomain salesData = (SalesInvoiceDomain) payloadA;

                    Long invoiceId = detail.getInvoice().getSalesInvoiceId();
                    // Identity, order number, change-process time and reserve id come from the
                    // invoice, and the change-process flag is set to true whatever the invoice
                    // holds.
                    salesData.setId(invoiceId);
                    salesData.setUid(detail.getInvoice().getSalesInvoiceUid());
                    salesData.setOrderSalesNumber(detail.getInvoice().getSalesInvoiceOrderProcessNumber());
                    
                    salesData.getIsChangeProcess().setValue(true);
                    salesData.setChangeProcessTime(detail.getChangeProcessDate());
                    salesData.setReserveId(detail.getInvoice().getReserveId());

                    // The redeem flag and the voucher are restored only when isBlissIntegrated is
                    // set. applyBlissVoucher receives the first voucher, or null when the list is
                    // empty, with false as its second argument.
                    if (SessionManager.settings.isBlissIntegrated) {
                        salesData.getCanRedeemBlissPoint().setValue(detail.getInvoice().getCanRedeemBlissPoint());
                        salesData.applyBlissVoucher(CollectionsKt.firstOrNull(detail.getVouchers()), false);
                    }

                    // First choice is the reserved table whose id equals the invoice's table id,
                    // that is available, has non-empty initials and passes isValidNumber.
                    ReserveEntry reserveEntry = detail.getReserveEntry();
                    ReserveTableEntry matchedTable = null;
                    if (reserveEntry != null && reserveEntry.getReserveTables() != null) {
                        for (ReserveTableEntry table : reserveEntry.getReserveTables()) {
                            if (Intrinsics.areEqual(table.getTableId(), detail.getInvoice().getTableRestoId()) && table.isAvailable()) {
                                if (table.getTableInitials().length() > 0 && NumberingHelpers.isValidNumber(table.getTableNumber())) {
                                    matchedTable = table;
                                    break;
                                }
                            }
                        }
                    }

                    // Fallback is the first available table with non-empty initials and a valid
                    // number, whatever its id.
                    ReserveTableEntry fallbackTable = null;
                    ReserveEntry reserveEntry2 = detail.getReserveEntry();
                    if (reserveEntry2 != null && reserveEntry2.getReserveTables() != null) {
                        for (ReserveTableEntry table : reserveEntry2.getReserveTables()) {
                            if (table.isAvailable() && table.getTableInitials().length() > 0 && NumberingHelpers.isValidNumber(table.getTableNumber())) {
                                fallbackTable = table;
                                break;
                            }
                        }
                    }

                    // With neither match, the table name and table id become empty strings rather
                    // than null. Example: with table A (id t1, unavailable) and table B (id t2,
                    // available, valid) and the invoice on t1, the fallback picks B.
                    ReserveTableEntry selectedTable = matchedTable != null ? matchedTable : fallbackTable;
                    String tableName = selectedTable != null ? com.bumptech.glide.d_2.v(selectedTable) : null;
                    salesData.getTableName().setValue(tableName != null ? tableName : "");
                    String tableRestoId = selectedTable != null ? selectedTable.getTableId() : null;
                    salesData.setTableRestoId(tableRestoId != null ? tableRestoId : "");

                    // The invoice-level promo is rebuilt only when it was chosen manually. The
                    // check works the same way as processSalesEntries does per product, but
                    // searches sessions with a null item and unit.
                    if (detail.getInvoice().getIsPromoSelectedManually()) {
                        List<SalesPromoDomain> promoList = salesData.buildPromoSessions(null, null, ZonedDateTime.now());
                        SalesPromoDomain activePromo = null;
                        for (SalesPromoDomain promo : promoList) {
                            // A null invoice promo id becomes 0 through orZero and is compared as
                            // 0.
                            if (promo.getPromoId() == ExpenseScreensKt.orZero(detail.getInvoice().getSalesInvoicePromoId())) {
                                activePromo = promo;
                                break;
                            }
                        }

                        ObservableField promoField = salesData.getAppliedPromoTransaction();
                        long promoId = ExpenseScreensKt.orZero(detail.getInvoice().getSalesInvoicePromoId());
                        // Is always true here, since this block runs only when the same getter
                        // returned true.
                        boolean isVoucher = detail.getInvoice().getIsPromoSelectedManually();
                        
                        Boolean voucherConditionMet = null;
                        if (activePromo != null && activePromo.getRequirements() != null) {
                            voucherConditionMet = false;
                            for (SalesPromoRequirement req2 : activePromo.getRequirements()) {
                                if (req2.getRequirementType() == PosPromoRequirementTypeDomain.OTHER_CONDITION) {
                                    voucherConditionMet = true;
                                    break;
                                }
                            }
                        }

                        Boolean emptyReqsCheck = null;
                        if (activePromo != null && activePromo.getRequirements() != null) {
                            emptyReqsCheck = activePromo.getRequirements().isEmpty();
                        }
                        boolean conditionVal = SalesUtils.orFalse(voucherConditionMet) || SalesUtils.orFalse(emptyReqsCheck);

                        Boolean nominalConditionCheck = null;
                        if (activePromo != null && activePromo.getRequirements() != null) {
                            nominalConditionCheck = false;
                            for (SalesPromoRequirement req2 : activePromo.getRequirements()) {
                                if (req2.getRequirementType() == PosPromoRequirementTypeDomain.NOMINAL_TRANSACTION) {
                                    nominalConditionCheck = true;
                                    break;
                                }
                            }
                        }
                        boolean nominalMet = SalesUtils.orFalse(nominalConditionCheck);

                        promoField.setValue(new AppliedPromoDomain(
                                promoId, null, null, 0L, nominalMet, false, conditionVal, null, isVoucher, false, 3422
                        ));
                    }

                    // These fields come from the invoice. The cutlery quantity comes from payloadC
                    // and the payment option id, cutlery and payment option names from the order
                    // process in payloadD.
                    salesData.setFdsPaymentOptionId(((SalesOrderProcess) payloadD).getFdsPaymentOptionId());
                    salesData.setCutlery(detail.getInvoice().getCutlery());
                    salesData.setCutleryQuantity((BigDecimal) payloadC);
                    SalesOrderProcess orderProcess = (SalesOrderProcess) payloadD;
                    salesData.setCutleryId(orderProcess.getCutleryId());
                    salesData.setFdsPaymentOptionPaymentName(orderProcess.getFdsPaymentOptionPaymentName());
                    // A null platform fee is stored as zero.
                    salesData.setPlatformFee(DateTimeHelpers.orZero(detail.getInvoice().getFdsPlatformFee()));
                    // The invoice note is kept only when the order process has a non-zero payment
                    // option id. Otherwise, or when the note is null, an empty string is stored.
                    salesData.setFdsInvoiceNote(NumberingHelpers.isNonZero(orderProcess.getFdsPaymentOptionId()) ? (detail.getInvoice().getSalesInvoiceNote() != null ? detail.getInvoice().getSalesInvoiceNote() : "") : "");
                    salesData.setCutleryName(orderProcess.getCutleryName());
                    salesData.setReceiptNumber(detail.getInvoice().getSalesInvoiceNumber());
                    
                    // The reserve entry is also written into the ListOrderProcessViewModel in
                    // payloadB, replacing its previous one, even when it is null.
                    ReserveEntry updatedReserve = detail.getReserveEntry();
                    ((ListOrderProcessViewModel) payloadB).reserveEntry = updatedReserve;
                    
                    Iterable<ItemListProductEntry> newItems = detail.getProduct();
                    // Presized to the product count when the products form a Collection, else to
                    // 10.
                    List<ItemProductRequest> requestList = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(newItems, 10));
                    
                    for (ItemListProductEntry itemEntry : newItems) {
                        long salesProdId = itemEntry.getSalesProduct().getSalesProductId();
                        ItemEntity itemProduct = itemEntry.getItemProduct();
                        // checkNotNull throws NullPointerException when a product has no item, and
                        // the whole list is then abandoned after the domain fields above were
                        // already set.
                        Intrinsics.checkNotNull(itemProduct);
                        long itemId = itemProduct.getItemId();
                        
                        SalesType typeEntity = itemEntry.getSalesTypeEntity();
                        // Both categories are the sales type's category when it has one, else
                        // the invoice's price and discount category ids, and 0 when those are null.
                        long typeId = (typeEntity != null && typeEntity.getSalesCategoryId() != null) ? typeEntity.getSalesCategoryId() : ExpenseScreensKt.orZero(detail.getInvoice().getSalesInvoicePriceCategoryId());
                        
                        SalesType unitEntity = itemEntry.getSalesTypeEntity();
                        long unitId = (unitEntity != null && unitEntity.getSalesCategoryId() != null) ? unitEntity.getSalesCategoryId() : ExpenseScreensKt.orZero(detail.getInvoice().getSalesInvoiceDiscountCategoryId());
                        
                        // Adds one request per product, in product order: the sales product id,
                        // the item id, then the two category ids worked out above.
                        requestList.add(new ItemProductRequest(salesProdId, itemId, typeId, unitId));
                    }
                    return requestList;
                }




                case 15: {
                    DetailReceiptInformationDomain domain = (DetailReceiptInformationDomain) result;
                    DetailPaymentReceipt receiptData = com.bumptech.glide.g.r(domain);
                    
                    Context context = (Context) payloadA;
                    PrinterPaperType paperType = (PrinterPaperType) payloadC;
                    PrintTemplate printTemplate = (PrintTemplate) payloadB;
                    
                    // The page is built from the template, the paper type, the shape in payloadD
                    // and the receipt data. The literal 1 and true are passed as written.
                    InvoicePage invoicePage = new InvoicePage(printTemplate, paperType, (LabelShape) payloadD, 1, receiptData, true);
                    // The file name is derived from the template's outlet name through
                    // buildPdfFileName.
                    String fileName = AppUtils.buildPdfFileName(printTemplate.getOutletName());
                    
                    // SingleFromCallable is lazy, so the MultiTaskCallable runs only when the
                    // returned Single is subscribed, and subscribeOn moves that call onto the io
                    // scheduler.
                    io.reactivex.rxjava3.core.Single o = new io.reactivex.rxjava3.internal.operators.single.SingleFromCallable(new MultiTaskCallable(context, fileName, invoicePage, 3)).subscribeOn(io.reactivex.rxjava3.schedulers.Schedulers.io());
                    CallbackDispatcher dispatcher = new CallbackDispatcher(29, receiptData);
                    // flatMap hands the callable's result to a FunctionAdapter wrapping a
                    // dispatcher that holds the receipt data. The caller receives this Single
                    // unsubscribed and must subscribe to start any work.
                    return o.flatMap(new FunctionAdapter(7, dispatcher));
                }

                case 16: {
                    List<InputTableModel> tables = (List<InputTableModel>) result;
                    // Adds up the capacity of the chosen tables, and an empty list gives 0.
                    int totalCapacity = 0;
                    for (InputTableModel table : tables) {
                        totalCapacity += table.getCapacity();
                    }
                    
                    ListOrderProcessFragment fragment = (ListOrderProcessFragment) payloadA;
                    // The request is built from the reserve entry in payloadC and the chosen
                    // tables, and its reserve total is then checked against the summed capacity.
                    MakeReserveRequest req = fragment.getViewModel().buildReserveRequest(true, (ReserveEntry) payloadC, tables);
                    int required = req.getReserveTotal();
                    
                    InputTableBottomSheet tableDialog = (InputTableBottomSheet) payloadD;
                    Function0 dispatchAction = (Function0) payloadB;
                    
                    // When the total fits, the table sheet is dismissed and the reservation is
                    // sent at once. Otherwise a confirmation dialog appears first. Example:
                    // capacities 4 and 2 give 6, so a reserve total of 6 reserves directly and 7
                    // opens the dialog.
                    if (required <= totalCapacity) {
                        tableDialog.dismiss();
                        fragment.getViewModel().reserveTable(
                                req,
                                new SalesOrderProcessCallbacks(fragment, 4),
                                new ReserveActionTask(req, fragment, dispatchAction, 8),
                                new SalesOrderProcessCallbacks(fragment, 5)
                        );
                    } else {
                        // The four texts are app string resources read from the fragment. The
                        // remaining arguments are passed as written.
                        ComposeMessageDialog confirmDialog = DialogFactory.newAlertDialog$default(
                                ComposeMessageDialog.Companion, null, null, null, null,
                                fragment.getString(2131952384), fragment.getString(2131952508), fragment.getString(2131955605), fragment.getString(2131953680),
                                null, null, null, null, true, 16143
                        );
                        // Confirming runs ReportActionLambda with the dialog, the sheet, the
                        // fragment, the same request and the payloadB action. Cancelling runs
                        // DialogDismissAction on the dialog. Neither the sheet nor the request is
                        // touched until one of them fires.
                        confirmDialog.onConfirm = new ReportActionLambda(confirmDialog, tableDialog, fragment, req, dispatchAction, 12);
                        confirmDialog.onCancel = new DialogDismissAction(confirmDialog, 3);
                        confirmDialog.show(fragment.getChildFragmentManager(), confirmDialog.getTag());
                    }
                    return defaultUnit;
                }

                case 17: {
                    Throwable error = (Throwable) result;
                    // The error is logged through Timber and then delivered to payloadB wrapped in
                    // ErrorWithRetry. checkNotNull throws when it is null.
                    Timber.Forest.e(error);
                    Intrinsics.checkNotNull(error);
                    
                    BlissScanMemberViewModel scanViewModel = (BlissScanMemberViewModel) payloadA;
                    Function1 callback = (Function1) payloadD;
                    Function1 retryCallback = (Function1) payloadB;
                    String code = (String) payloadC;
                    
                    // payloadB is used twice: it receives the error below, and it is also captured
                    // by the action together with the payloadD callback, the view model and the
                    // code.
                    LambdaAction action = new LambdaAction(19, callback, scanViewModel, code, retryCallback);
                    retryCallback.invoke(new ErrorWithRetry(error, action));
                    return defaultUnit;
                }

                case 18: {
                    Throwable error = (Throwable) result;
                    ReportTorraTixViewModel viewModel = (ReportTorraTixViewModel) payloadA;
                    MutableStateFlow stateFlow = viewModel.uiState;
                    // Same compareAndSet retry loop as case 3. Each attempt makes a fresh
                    // LambdaAction from the view model, the two dates and the payloadB function,
                    // and copies the state with false, the error and that action.
                    while (true) {
                        Object currentVal = stateFlow.getValue();
                        ReportTorraTixState state = (ReportTorraTixState) currentVal;
                        LambdaAction action = new LambdaAction(viewModel, (LocalDate) this.payloadC, (LocalDate) this.payloadD, (Function0) this.payloadB, 20);
                        ReportTorraTixState updatedState = ReportTorraTixState.copy(state, false, error, action, null, 25);
                        if (stateFlow.compareAndSet(currentVal, updatedState)) break;
                    }
                    return defaultUnit;
                }

                case 19: {
                    // result is the payment method id. Unboxing it means a null result throws
                    // NullPointerException before any request is made.
                    long paymentMethodId = (Long) result;
                    ReportSalesReceiptViewModel viewModel = (ReportSalesReceiptViewModel) payloadA;
                    
                    ReportDataSource repository = viewModel.reportServiceDomain;
                    ZonedDateTime startDate = (ZonedDateTime) payloadC;
                    ZonedDateTime endDate = (ZonedDateTime) payloadD;
                    
                    ReportRequest request = new ReportRequest(startDate, endDate);
                    // Receipts for the date range and the design client are fetched as two Singles
                    // and zipped, so the next step waits for both, and an error in either one
                    // fails the zip.
                    io.reactivex.rxjava3.core.Single receiptsObservable = ((ReportRepository) repository).receiptsByPaymentOption(request);
                    io.reactivex.rxjava3.core.Single designObservable = viewModel.designService.getClient();
                    
                    PairCombiner zipFunction = new PairCombiner(10);
                    SalesReceiptBiFunction biFunction = new SalesReceiptBiFunction(zipFunction, 0);
                    
                    io.reactivex.rxjava3.core.Single mergedFlow = io.reactivex.rxjava3.core.Single.zip(receiptsObservable, designObservable, biFunction);
                    io.reactivex.rxjava3.core.Single q = NumberingHelpers.applyIoThenMainThreadSingle(mergedFlow);
                    
                    // ValueLambda kind 2 receives the view model, the payment method id and both
                    // dates, and runs on the zipped pair after the thread switch above.
                    ValueLambda computationFunction = new ValueLambda(viewModel, paymentMethodId, startDate, endDate, 2);
                    // Kind 2 returns the print job's single, so it is flattened into the flow (as the sales by product print's loader does).
                    io.reactivex.rxjava3.core.Single mapped = q.flatMap(new SalesReceiptResultMapper(3, computationFunction));
                    
                    ReceiptEventEmitter emitter = new ReceiptEventEmitter(viewModel, 28);
                    SalesReceiptResultMapper mapper1 = new SalesReceiptResultMapper(4, emitter);
                    // doOnLifecycle runs mapper1 on subscribe. Its second argument is the
                    // on-dispose action, and EMPTY_ACTION there means disposal does nothing extra.
                    io.reactivex.rxjava3.functions.Action errorHandler = io.reactivex.rxjava3.internal.functions.Functions.EMPTY_ACTION;
                    
                    ReceiptEventEmitter emitter2 = new ReceiptEventEmitter(viewModel, 29);
                    SalesReceiptResultMapper mapper2 = new SalesReceiptResultMapper(5, emitter2);
                    
                    PrintBroker broker = (PrintBroker) payloadB;
                    SalesFlowLambda lambdaFlow = new SalesFlowLambda(viewModel, 25, broker);
                    SalesReceiptResultMapper errorMapper = new SalesReceiptResultMapper(6, lambdaFlow);
                    
                    // mapper2 handles success. errorMapper, built around the PrintBroker from
                    // payloadB, handles any error from the fetch, the zip or the flatMap.
                    ConsumerSingleObserver subscription = new ConsumerSingleObserver(mapper2, errorMapper);
                    
                    // Follows RxJava's own subscribe pattern: a NullPointerException is rethrown
                    // as is, and any other throwable is passed to WorkUtils.toNullPointerException
                    // and the result is thrown, because subscribe may only throw
                    // NullPointerException.
                    try {
                        mapped.doOnLifecycle(mapper1, errorHandler).subscribe(subscription);
                    } catch (NullPointerException npe) {
                        throw npe;
                    } catch (Throwable t) {
                        throw WorkUtils.toNullPointerException(t, t, "Actually not, but can't throw other exceptions due to RS", t);
                    }
                    
                    // Adding the observer to compositeDisposable ties it to the view model, so
                    // disposing that container disposes this print chain too.
                    io.reactivex.rxjava3.disposables.CompositeDisposable disposables = viewModel.compositeDisposable;
                    disposables.add(subscription);
                    return defaultUnit;
                }

                case 20: {
                    PairMoshi pairData = (PairMoshi) result;
                    // result pairs the sales-type rows with a column name that is stored in the
                    // new state unchanged.
                    List<SalesTypeDomain> salesList = (List<SalesTypeDomain>) pairData.getFirst();
                    String columnName = (String) pairData.getSecond();
                    
                    MutableStateFlow stateFlow = ((ReportSalesTypeViewModel) payloadA).typeFilterState;
                    // compareAndSet retry loop: each attempt recomputes the range, day count and
                    // totals from the same salesList and copies the current state with them.
                    while (true) {
                        Object oldState = stateFlow.getValue();
                        ReportSalesTypeUiState state = (ReportSalesTypeUiState) oldState;
                        ZonedDateTime startDate = (ZonedDateTime) payloadD;
                        ZonedDateTime endDate = (ZonedDateTime) payloadB;
                        
                        // The pair keeps payloadD first and payloadB second, and daysBetween takes
                        // them in that same order.
                        kotlin.Pair dateRange = new kotlin.Pair(startDate, endDate);
                        int dayCount = ComposeComponents.daysBetween(startDate, endDate);
                        
                        // Both sums start at zero, so an empty list gives an amount of 0 and 0
                        // receipts. Example: amounts 150000 and 50000 with receipt counts 3 and 1
                        // give 200000 and 4.
                        BigDecimal totalAmount = BigDecimal.valueOf(0L);
                        for (SalesTypeDomain domain : salesList) {
                            totalAmount = totalAmount.add(domain.getTransactionAmount());
                        }
                        
                        long totalReceipts = 0L;
                        for (SalesTypeDomain domain : salesList) {
                            totalReceipts += domain.getReceiptCount();
                        }
                        
                        // payloadC supplies the selected DateRangeType. The leading false flags,
                        // the null and the trailing 6 are passed as written.
                        ReportSalesTypeUiState updatedState = ReportSalesTypeUiState.copyWithMask(
                                state, false, false, null, salesList, (DateRangeType) payloadC, dateRange, dayCount, totalAmount, totalReceipts, columnName, 6
                        );
                        if (stateFlow.compareAndSet(oldState, updatedState)) break;
                    }
                    return defaultUnit;
                }

                case 21:
                    return processSalesEntries(result);

                case 22: {
                    TextFieldValue moneyState = (TextFieldValue) result;
                    
                    // Input is cut to its first 80 characters, and shorter text is kept whole.
                    // Example: a 95-character paste keeps only the first 80 characters.
                    String rawNumber = moneyState.getText();
                    int maxLength = 80;
                    String formattedNumber = StringsKt.take(rawNumber, maxLength);
                    // The copy replaces only the text, and the result is written to the
                    // MutableState in payloadD on every call, so the field always shows the cut
                    // text.
                    TextFieldValue updatedMoney = ComposeUiJvm.TextFieldValue_copy_3r_uNRQ$default(moneyState, formattedNumber, 0L, null, 6, null);
                    ((MutableState) payloadD).setValue(updatedMoney);
                    
                    ProductNumberItemModel numberItem = (ProductNumberItemModel) payloadA;
                    // The editing flag and onNumberChange fire only when the cut text differs from
                    // the item's current number. Re-emitting the same text, as a cursor move does,
                    // triggers neither.
                    if (!Intrinsics.areEqual(numberItem.getNumber(), formattedNumber)) {
                        MutableState isEditing = (MutableState) payloadB;
                        UiHelpers.setBooleanState(isEditing, true);
                        Function2 onNumberChange = (Function2) payloadC;
                        // The second argument to onNumberChange is always null from this branch.
                        onNumberChange.invoke(formattedNumber, null);
                    }
                    return defaultUnit;
                }


                // The dialog's discount mode is set before the input is reset.
                case 24: {
                    String eventKey = (String) result;
                    
                    PriceInputFragment dialog = (PriceInputFragment) payloadA;
                    // The view model gets the raw event key first, whichever mode it names.
                    dialog.getViewModel().setDiscountMode(eventKey);
                    
                    // The key is compared with a string resource, ignoring case. Any other key,
                    // not only the percent one, takes the percent path below.
                    boolean isFixedMoney = StringsKt.equals(eventKey, dialog.getString(2131953332), true);
                    DiscountModel modelData = (DiscountModel) payloadD;
                    
                    if (isFixedMoney) {
                        // A missing discount money is restored as zero in the AmountInput in
                        // payloadC.
                        BigDecimal misc = modelData.getDiscountMoney();
                        if (misc == null) misc = BigDecimal.ZERO;
                        Intrinsics.checkNotNull(misc);
                        ((AmountInput) payloadC).setAmount(misc);
                    } else {
                        // A missing percent falls back to another string resource, which is set
                        // into the ExpressionBuilder in payloadB as it is.
                        String percentValue = modelData.getDiscountPercent();
                        if (percentValue == null) {
                            percentValue = dialog.getString(2131953296);
                        }
                        ((ExpressionBuilder) payloadB).setExpression(percentValue);
                    }
                    return defaultUnit;
                }


                case 26: {
                    TextChildrenBuilder columnBuilder = (TextChildrenBuilder) result;
                    
                    com.google.android.gms.measurement.internal.MoneyFormat formatter = CurrencyFormatter.formatter;
                    ReportShift summary = (ReportShift) payloadA;
                    String formattedTotal = formatter.l(summary.getTotalAmount(), RoundingMode.DOWN);
                    
                    // Both lines use ALIGN_OPPOSITE, which puts them at the end edge of the
                    // column, the right edge in left-to-right text. The total uses the paint in
                    // payloadC and the counts text uses the paint in payloadB.
                    Layout.Alignment alignment = Layout.Alignment.ALIGN_OPPOSITE;
                    TextPaint headerPaint = (TextPaint) payloadC;
                    TextDrawer headerDrawer = new TextDrawer(formattedTotal, headerPaint, alignment);
                    columnBuilder.addText(headerDrawer);
                    
                    // The counts text is formatted with the Context in payloadD and added after
                    // the total, so it sits under it.
                    String formattedCounts = summary.formatCounts((Context) payloadD);
                    TextPaint bodyPaint = (TextPaint) payloadB;
                    TextDrawer bodyDrawer = new TextDrawer(formattedCounts, bodyPaint, alignment);
                    columnBuilder.addText(bodyDrawer);
                    return defaultUnit;
                }

                case 27: {
                    ChildrenBuilder columnBuilder = (ChildrenBuilder) result;
                    Context context = (Context) payloadA;
                    
                    // Children are added in this order: a divider box, the report column with
                    // vertical spacing, a border divider, then the WrapLayout from payloadD. The
                    // WrapLayout is the only one added with addWeighted.
                    Paint dividerPaint = Paints.dividerPaint(context);
                    ColumnDivider divider = new ColumnDivider(dividerPaint);
                    // dp values become pixels by multiplying with the system display density.
                    // Example: at density 2.0 the divider is 10 px high, the column margins are 34
                    // and 52 px, and the border's end margin is 32 px.
                    Float dividerHeight = 5 * Resources.getSystem().getDisplayMetrics().density;
                    SizedBox sizedDivider = new SizedBox(divider, null, null, dividerHeight, null, null, 54);
                    columnBuilder.addWeightless(sizedDivider);
                    
                    CancelledInvoiceReportDomain reportDomain = (CancelledInvoiceReportDomain) payloadB;
                    CancelledProductReportPublish publishData = (CancelledProductReportPublish) payloadC;
                    // The weighted column draws through ScreenActionLambda, using the Context, the
                    // publish data in payloadC and the report domain in payloadB.
                    ScreenActionLambda reportLambda = new ScreenActionLambda(context, publishData, reportDomain, 12);
                    WeightedColumn weightedColumn = new WeightedColumn(reportLambda);
                    
                    float topMargin = 17 * Resources.getSystem().getDisplayMetrics().density;
                    float bottomMargin = 26 * Resources.getSystem().getDisplayMetrics().density;
                    Spacing sectionSpacing = new Spacing(topMargin, bottomMargin, 0.0F, 0.0F, 12);
                    
                    SizedBox innerBox = new SizedBox(weightedColumn, sectionSpacing, null, null, null, null, 60);
                    columnBuilder.addWeightless(innerBox);
                    
                    Paint borderPaint = Paints.borderPaint(context);
                    ColumnDivider borderDivider = new ColumnDivider(borderPaint);
                    
                    float dividerThickness = 1 * Resources.getSystem().getDisplayMetrics().density;
                    // The border's bottom spacing is PdfPageDimens.textSizeFor on the employee
                    // name, scaled by density like the other sizes.
                    float dataHeight = PdfPageDimens.textSizeFor(publishData.getEmployeeName()) * Resources.getSystem().getDisplayMetrics().density;
                    float endMargin = 16 * Resources.getSystem().getDisplayMetrics().density;
                    
                    Spacing borderSpacing = new Spacing(0.0F, dataHeight, 0.0F, endMargin, 5);
                    SizedBox borderBox = new SizedBox(borderDivider, borderSpacing, null, dividerThickness, null, null, 52);
                    columnBuilder.addWeightless(borderBox);
                    
                    columnBuilder.addWeighted((WrapLayout) payloadD);
                    return defaultUnit;
                }

                case 28: {
                    ChildrenBuilder columnBuilder = (ChildrenBuilder) result;
                    Context context = (Context) payloadC;
                    
                    // Adds two key/value rows, the cancellation date and then the employee name,
                    // followed by a bold reason line below them.
                    String dateTitle = context.getString(2131954294);
                    
                    CancelledBatchReportDomain batchDomain = (CancelledBatchReportDomain) payloadD;
                    String formattedDate = DateTimeHelpers.formatDateCommaTime(batchDomain.getCancelledAt());
                    TextPaint textPaint = (TextPaint) payloadB;
                    
                    SizedBox dateRow = CancelledProductReportPdf.createKeyValueRow(context, dateTitle, formattedDate, textPaint);
                    columnBuilder.addWeightless(dateRow);
                    
                    String employeeTitle = context.getString(2131954066);
                    SizedBox empRow = CancelledProductReportPdf.createKeyValueRow(context, employeeTitle, batchDomain.getEmployeeName(), textPaint);
                    columnBuilder.addWeightless(empRow);
                    
                    // The reason goes into the string resource as a format argument instead of
                    // being drawn as a separate value.
                    String reasonTitle = context.getString(2131954029, batchDomain.getReason());
                    
                    Paint rowPaint = Paints.textPaint(context);
                    // A new TextPaint copied from the shared text paint is made bold at 12 dp, so
                    // the paint returned by Paints.textPaint is not changed.
                    TextPaint boldPaint = new TextPaint(rowPaint);
                    boldPaint.setTextSize(12 * Resources.getSystem().getDisplayMetrics().density);
                    boldPaint.setTypeface(Typeface.DEFAULT_BOLD);
                    
                    TextDrawer reasonDrawer = new TextDrawer(reasonTitle, boldPaint);
                    
                    // At density 2.0 the reason line gets 38 px above and 8 px below.
                    float topSpacing = 19 * Resources.getSystem().getDisplayMetrics().density;
                    float spacingY = 4 * Resources.getSystem().getDisplayMetrics().density;
                    Spacing reasonSpacing = new Spacing(topSpacing, spacingY, 0.0F, 0.0F, 12);
                    
                    SizedBox reasonBox = new SizedBox(reasonDrawer, reasonSpacing, null, null, null, null, 60);
                    columnBuilder.addWeightless(reasonBox);
                    return defaultUnit;
                }

                default: {
                    // Reached by every caseIndex that has no case above, and treats result as a
                    // LazyListScope.
                    LazyListScope lazyListScope = (LazyListScope) result;
                    
                    androidx.compose.foundation.layout.PaddingValues innerPadding = (androidx.compose.foundation.layout.PaddingValues) payloadA;
                    OrientationType orientationType = (OrientationType) payloadC;
                    OrientationTypeDimen dimens = (OrientationTypeDimen) payloadD;
                    Function1 selectionCallback = (Function1) payloadB;
                    
                    // Adds three items in order. Each is an OrientationOptionsContent with the
                    // same padding, current orientation, dimens and callback, and its last
                    // argument is 0, 1 or 2.
                    lazyListScope.item(
                            null,
                            null,
                            (kotlin.jvm.functions.Function3) new androidx.compose.runtime.internal.ComposableLambdaImpl(-827577226, true, new OrientationOptionsContent(innerPadding, orientationType, dimens, selectionCallback, 0))
                    );
                    lazyListScope.item(
                            null,
                            null,
                            (kotlin.jvm.functions.Function3) new androidx.compose.runtime.internal.ComposableLambdaImpl(1625743213, true, new OrientationOptionsContent(innerPadding, orientationType, dimens, selectionCallback, 1))
                    );
                    lazyListScope.item(
                            null,
                            null,
                            (kotlin.jvm.functions.Function3) new androidx.compose.runtime.internal.ComposableLambdaImpl(1301734830, true, new OrientationOptionsContent(innerPadding, orientationType, dimens, selectionCallback, 2))
                    );
                    return defaultUnit;
                }
            }
            
        } catch (Throwable t) {
            // sneakyThrow always throws, so this throw is never reached. Writing it lets the catch
            // block end without a return value.
            throw sneakyThrow(t);
        }
    }

    /**
     * Builds a case 17 instance. payloadB is the function that receives the error, and payloadD is
     * the callback kept inside the retry action.
     */
    public SalesLambdaContinuation(Function1 payloadB, BlissScanMemberViewModel payloadA, String payloadC, Function1 payloadD) {
        this.caseIndex = 17;
        this.payloadB = payloadB;
        this.payloadA = payloadA;
        this.payloadC = payloadC;
        this.payloadD = payloadD;
    }

    /**
     * Builds a case 3 instance. payloadB may be null, in which case no display is removed.
     */
    public SalesLambdaContinuation(InputIpViewModel payloadA, List payloadD, Long payloadB, String payloadC) {
        this.caseIndex = 3;
        this.payloadA = payloadA;
        this.payloadD = payloadD;
        this.payloadB = payloadB;
        this.payloadC = payloadC;
    }

    /**
     * General constructor with the index last and the payloads in the order A, C, D, B. Unlike the
     * first constructor, it accepts a payloadB that is not a function, such as the LabelShape in
     * case 9.
     */
    public SalesLambdaContinuation(Object payloadA, Object payloadC, Object payloadD, Object payloadB, int index) {
        this.caseIndex = index;
        this.payloadA = payloadA;
        this.payloadC = payloadC;
        this.payloadD = payloadD;
        this.payloadB = payloadB;
    }

    // Lets checked exceptions pass through invoke, which declares none
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so the original throwable is thrown as is,
        // keeping its type and stack trace, and no RuntimeException is ever returned.
        throw (T) thrown;
    }
}
