package app.report;

import app.domain.CancelledByProductDomain;
import app.parcel9.PaymentOptionDomain;
import app.domain.ReportShift;
import app.layout.draw.TextChildrenBuilder;
import app.layout.draw.TextDrawer;
import android.text.TextPaint;
import com.velsalia.mobile.data.domain.numbering.NumberingOutput;
import com.velsalia.mobile.domain.sales.receivable.request.DetailInvoiceRequest;
import com.velsalia.mobile.domain.sales.receivable.request.SalesPayReceivableInvoiceRequest;
import com.velsalia.mobile.receivable.domain.model.request.ReceivableQrisRequest;
import com.velsalia.mobile.receivable.viewmodel.ReceiptMethodViewModel;
import app.domain.CustomerWithProductDomain;
import app.domain.SalesByProductDomain;
import android.content.Context;
import app.compose.ComposeUiJvm;
import app.domain.payment.ComposeComponents;
import androidx.compose.foundation.layout.BoxWithConstraintsScope;
import androidx.compose.runtime.DisposableEffectScope;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.unit.Constraints;
import com.bumptech.glide.request.target.Target;
import imageloading.DrawableTarget;
import imageloading.GlideRequestBuilder;
import imageloading.GlideRequestManager;
import imageloading.TargetClearer;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref.BooleanRef;
import kotlin.jvm.internal.Ref.ObjectRef;
import kotlin.collections.CollectionsKt;
import com.velsalia.mobile.data.domain.SalesInvoiceDomain;
import com.velsalia.mobile.domain.model.voucher.BlissVoucherModel;
import app.session.SessionManager;
import sales.invoice.MergeDetail;
import app.customer.remote.CustomerRemoteSource;
import app.customer5.DefaultCustomer2;
import app.promo.domain.AppliedPromoDomain;
import app.promo.domain.SalesPromoDomain;
import app.promo.domain.SalesPromoRequirement;
import app.sales.input.InputProductModel;
import app.sales.input.SalesItemFactory;
import com.velsalia.mobile.data.domain.SalesUtils;
import com.velsalia.mobile.data.domain.numbering.DateTimeHelpers;
import com.velsalia.mobile.data.domain.promo.PosPromoRequirementTypeDomain;
import com.velsalia.mobile.database.entities.item.ExpenseScreensKt;
import com.velsalia.mobile.database.entities.item.ItemListResponseModel;
import com.velsalia.mobile.database.entities.item.WholeSalesDiscountModel;
import com.velsalia.mobile.database.entities.item.WholeSalesPriceModel;
import com.velsalia.mobile.database.entities.product.SalesProductEntry;
import com.velsalia.mobile.database.entities.sales.SalesInvoiceDetailResponse;
import com.velsalia.mobile.domain.model.order_process.SalesOrderProcess;
import com.velsalia.mobile.domain.model.sales.EmployeSalesProductEntry;
import com.velsalia.mobile.domain.model.sales_type.SalesTypeModel;
import com.velsalia.mobile.sales_order_process.list.ListOrderProcessViewModel;
import discount.DiscountModel;
import mapping.EmployeeProductModel;
import java.util.ArrayList;
import kotlin.text.StringsKt;
import app.openbill.ui.DateRangeType;
import app.report6.ReportProductByCustomerUiState;
import app.report6.ReportSalesByProductUiState;
import app.report6.ReportSalesByPromoUiState;
import app.report6.ReportSalesmanUiState;
import app.report6.ReportShiftUiState;
import app.report6.ReportWaiterUiState;
import com.velsalia.mobile.commons.util.extensions.PairMoshi;
import app.domain.ReportPromoDomain;
import com.velsalia.mobile.domain.model.report.response.ReportByProductResponse;
import com.velsalia.mobile.report.viewmodel.section.ReportProductByCustomerViewModel;
import com.velsalia.mobile.report.viewmodel.section.ReportSalesByProductViewModel;
import com.velsalia.mobile.report.viewmodel.section.ReportSalesByPromoViewModel;
import com.velsalia.mobile.report.viewmodel.section.ReportSalesmanViewModel;
import com.velsalia.mobile.report.viewmodel.section.ReportShiftViewModel;
import com.velsalia.mobile.report.viewmodel.section.ReportWaiterViewModel;
import java.math.BigDecimal;
import java.util.List;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.flow.MutableStateFlow;
import org.threeten.bp.ZonedDateTime;

/**
 * Writes a loaded report into its view model's UI state: the rows, the chosen range, the resolved
 * range and its length in days, the totals worked out from the rows, and the label the server
 * sends with them. Kind picks the report: 14 sales product by customer, 15 sales by product, 16
 * sales by promo, 17 salesmen, 18 shifts, 19 waiters. The error, and each flag that the load leaves alone, are
 * kept from the current state. Kind 8 is the effect of ComposeComponents.DataImage: it loads the
 * image data through Glide, sized to the box's constraints, into the bitmap state.
 */
public final class ItemRowRenderer implements Function1 {
    public final int kind;
    public final Object model;
    public final ZonedDateTime start;
    public final ZonedDateTime end;
    public final DateRangeType rangeType;
    public final Pair range;
    public final Context context;
    public final Function1 requestTransform;
    public final Object data;
    public final BoxWithConstraintsScope boxScope;
    public final MutableState bitmapState;
    /**
     * Kinds 11, 12 and 21 (order steps): the values the caller captured after model, in its order.
     * Kind 11: custom-discount flag, alias name ref, discount ref, product list; kind 12 (model is
     * the flag): discount ref, invoice, order process, view model; kind 21: customer id ref,
     * custom-discount flag, discount ref, alias name ref.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;

    public ItemRowRenderer(Object model, ZonedDateTime start, ZonedDateTime end, DateRangeType rangeType, Pair range, int kind) {
        this.kind = kind;
        this.model = model;
        this.start = start;
        this.end = end;
        this.rangeType = rangeType;
        this.range = range;
        this.context = null;
        this.requestTransform = null;
        this.data = null;
        this.boxScope = null;
        this.bitmapState = null;
        this.first = null;
        this.second = null;
        this.third = null;
        this.fourth = null;
    }

    /** Kind 8: the DataImage load effect. */
    public ItemRowRenderer(Context context, Function1 requestTransform, Object data, BoxWithConstraintsScope boxScope, MutableState bitmapState, int kind) {
        this.kind = kind;
        this.model = null;
        this.start = null;
        this.end = null;
        this.rangeType = null;
        this.range = null;
        this.context = context;
        this.requestTransform = requestTransform;
        this.data = data;
        this.boxScope = boxScope;
        this.bitmapState = bitmapState;
        this.first = null;
        this.second = null;
        this.third = null;
        this.fourth = null;
    }

    /** Kinds 11 and 12: steps of ListOrderProcessViewModel.buildPaymentChain; kind 21: the merge detail step of MergeViewModel.mergeInvoices. */
    public ItemRowRenderer(Object model, Object first, Object second, Object third, Object fourth, int kind) {
        this.kind = kind;
        this.model = model;
        this.start = null;
        this.end = null;
        this.rangeType = null;
        this.range = null;
        this.context = null;
        this.requestTransform = null;
        this.data = null;
        this.boxScope = null;
        this.bitmapState = null;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    /** The salesman report's order: range type and range before the two dates. */
    public ItemRowRenderer(ReportSalesmanViewModel model, DateRangeType rangeType, Pair range, ZonedDateTime start, ZonedDateTime end, int kind) {
        this(model, start, end, rangeType, range, kind);
    }

    /** The waiter report's order, as the salesman report's. */
    public ItemRowRenderer(ReportWaiterViewModel model, DateRangeType rangeType, Pair range, ZonedDateTime start, ZonedDateTime end, int kind) {
        this(model, start, end, rangeType, range, kind);
    }

    @Override
    public final Object invoke(Object result) {
        if (kind == 8) {
            return loadImage((DisposableEffectScope) result);
        }
        if (kind == 11) {
            return restoreOrderProcess((SalesInvoiceDetailResponse) result);
        }
        if (kind == 12) {
            return addOrderProcessLines((List) result);
        }
        if (kind == 21) {
            return restoreMergeInvoice((MergeDetail) result);
        }
        if (kind == 22) {
            // The shift report PDF's period column (PdfReportWriter): the shift's period in the row's text paint.
            ((TextChildrenBuilder) result).addText(new TextDrawer(((ReportShift) model).formatPeriod(), (TextPaint) first));
            return Unit.INSTANCE;
        }
        if (kind == 26) {
            return payReceivable((List) result);
        }
        int days = ComposeComponents.daysBetween(start, end);
        switch (kind) {
            case 14: {
                PairMoshi pair = (PairMoshi) result;
                List<CustomerWithProductDomain> rows = (List) pair.getFirst();
                BigDecimal products = BigDecimal.ZERO;
                BigDecimal price = BigDecimal.ZERO;
                for (CustomerWithProductDomain row : rows) {
                    products = products.add(row.getCountOfProduct());
                    price = price.add(row.getPrice());
                }
                MutableStateFlow state = ((ReportProductByCustomerViewModel) model).uiState;
                Object value;
                do {
                    value = state.getValue();
                } while (!state.compareAndSet(value, ReportProductByCustomerUiState.copy$default((ReportProductByCustomerUiState) value,
                        false, false, null, rows, rangeType, range, days, products, price, (String) pair.getSecond(), 4)));
                return Unit.INSTANCE;
            }
            case 15: {
                // The transaction count and the report come zipped in one Pair.
                Pair zipped = (Pair) result;
                PairMoshi pair = (PairMoshi) zipped.getSecond();
                ReportByProductResponse response = (ReportByProductResponse) pair.getFirst();
                BigDecimal soldQty = BigDecimal.ZERO;
                BigDecimal soldAmount = BigDecimal.ZERO;
                for (SalesByProductDomain row : response.getSalesItems()) {
                    soldQty = soldQty.add(row.getQty());
                    soldAmount = soldAmount.add(row.getAmount());
                }
                BigDecimal cancelledQty = BigDecimal.ZERO;
                BigDecimal cancelledAmount = BigDecimal.ZERO;
                for (CancelledByProductDomain row : response.getCancelledItems()) {
                    cancelledQty = cancelledQty.add(row.getQty());
                    cancelledAmount = cancelledAmount.add(row.getAmount());
                }
                MutableStateFlow state = ((ReportSalesByProductViewModel) model).filterState;
                Object value;
                do {
                    value = state.getValue();
                    // Mask 188420 keeps the error, the download and print flags and the selected tab.
                } while (!state.compareAndSet(value, ReportSalesByProductUiState.copy$default((ReportSalesByProductUiState) value,
                        false, false, null, response.getSalesItems(), response.getCancelledItems(), rangeType, range, days, soldQty,
                        cancelledQty, ((Long) zipped.getFirst()).longValue(), soldAmount, cancelledAmount, false, false, false,
                        (String) pair.getSecond(), 0, 188420)));
                return Unit.INSTANCE;
            }
            case 16: {
                MutableStateFlow state = ((ReportSalesByPromoViewModel) model).filterState;
                Object value;
                ReportSalesByPromoUiState current;
                do {
                    value = state.getValue();
                    current = (ReportSalesByPromoUiState) value;
                } while (!state.compareAndSet(value, ReportSalesByPromoUiState.copy(false, false, current.error, (ReportPromoDomain) result,
                        rangeType, range, days, current.querySpeed)));
                return Unit.INSTANCE;
            }
            case 17: {
                PairMoshi pair = (PairMoshi) result;
                MutableStateFlow state = ((ReportSalesmanViewModel) model).filterState;
                Object value;
                do {
                    value = state.getValue();
                } while (!state.compareAndSet(value, ReportSalesmanUiState.copy((ReportSalesmanUiState) value, false, false, null,
                        (List) pair.getFirst(), rangeType, range, days, (String) pair.getSecond(), 4)));
                return Unit.INSTANCE;
            }
            case 18: {
                MutableStateFlow state = ((ReportShiftViewModel) model).uiState;
                Object value;
                do {
                    value = state.getValue();
                    // Mask 272 keeps the error and the label; loading ends.
                } while (!state.compareAndSet(value, ReportShiftUiState.copy((ReportShiftUiState) value, false, null, rangeType, range, days,
                        null, (List) result, 272)));
                return Unit.INSTANCE;
            }
            default: {
                PairMoshi pair = (PairMoshi) result;
                MutableStateFlow state = ((ReportWaiterViewModel) model).uiState;
                Object value;
                do {
                    value = state.getValue();
                } while (!state.compareAndSet(value, ReportWaiterUiState.copy((ReportWaiterUiState) value, false, false, null,
                        (List) pair.getFirst(), rangeType, range, days, (String) pair.getSecond(), 4)));
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * The receivable payment (/set-invoice-receivable-pay) under the payment number just claimed:
     * the checked invoices' amounts (model), paid by the receipt screen's customer with the chosen
     * option (third), on the date of the submit (second), with the QRIS payment when there is one.
     */
    private Object payReceivable(List numbers) {
        List<DetailInvoiceRequest> details = (List<DetailInvoiceRequest>) model;
        ReceiptMethodViewModel viewModel = (ReceiptMethodViewModel) first;
        PaymentOptionDomain option = (PaymentOptionDomain) third;
        ReceivableQrisRequest qris = (ReceivableQrisRequest) fourth;
        BigDecimal total = BigDecimal.ZERO;
        for (DetailInvoiceRequest detail : details) {
            total = total.add(detail.getPaymentAmount());
        }
        String note = viewModel.uiState.getValue().payNote;
        SalesPayReceivableInvoiceRequest request = new SalesPayReceivableInvoiceRequest(option.getPaymentOptionBankNo(), total,
                viewModel.paymentFormState.priceType.getCustomerNo(), details, ((ZonedDateTime) second).toLocalDate(),
                SessionManager.settings.branchId, SessionManager.settings.branchName, note != null ? note : "",
                ((NumberingOutput) numbers.get(0)).getGeneratedNumber(), option.getOptionType().name(),
                SessionManager.session.getSessionUid(), qris != null ? qris.getExternalId() : null,
                qris != null ? qris.getEpaymentType() : null, qris != null ? qris.getEpaymentAmount() : null,
                SessionManager.session.getEmployeeId());
        return viewModel.payInvoiceReceivableUseCase.payReceivableInvoice(request);
    }

    /**
     * The open bill to pay, as fetched: the invoice (model) starts empty; the custom-discount
     * flag, alias name and discount go to the refs of the later steps, and the products to the
     * list that the last step takes as its reduce baseline. The response goes on to the step that
     * restores the order.
     */
    private Object restoreOrderProcess(SalesInvoiceDetailResponse data) {
        Intrinsics.checkNotNullParameter(data, "data");
        ((SalesInvoiceDomain) model).reset();
        ((BooleanRef) first).element = data.getInvoice().getIsSalesCustomDiscount();
        ((ObjectRef) second).element = data.getInvoice().getCustomerAliasName();
        ((ObjectRef) third).element = data.getDiscount();
        ((List) fourth).addAll(data.getProduct());
        return data;
    }

    /**
     * Puts the open bill's products on the invoice in list order, each as its saved line (tax,
     * salesmen, waiter, wholesale tiers, custom discount and price, manual promo). Then the
     * invoice's own discount is put back against the new subtotal, and the customer lookup of the
     * order goes on (the default customer when the order has none).
     */
    private Object addOrderProcessLines(List entries) {
        Intrinsics.checkNotNullParameter(entries, "it");
        SalesInvoiceDomain invoice = (SalesInvoiceDomain) second;
        for (SalesProductEntry entry : (List<SalesProductEntry>) entries) {
            ItemListResponseModel itemModel = entry.getItem();
            // Tax applies only when the item has PPN and the sales type is absent or takes tax
            // from the item.
            boolean isItemHasPpn = itemModel != null ? itemModel.getItemHasPpn() : false;
            SalesTypeModel salesType = entry.getSalesType();
            boolean shouldApplyTax = isItemHasPpn && (salesType != null ? salesType.getUseTaxFromItem() : true);
            List<EmployeSalesProductEntry> salesTeamList = entry.getSalesTeam();
            ArrayList<EmployeeProductModel> employeeList = null;
            if (salesTeamList != null) {
                employeeList = new ArrayList<>();
                for (EmployeSalesProductEntry e : salesTeamList) {
                    // A salesman is kept only with an id, the salesman flag, salesmen switched on
                    // in the session and no suspension.
                    if (e.getEmployeeId() != null && Intrinsics.areEqual(e.isSalesMan(), Boolean.TRUE) && SessionManager.session.getFeatureUseSalesman() && !e.getSuspend()) {
                        String num = e.getEmployeeNumber();
                        if (num == null) num = e.getEmployeeSaleNumber();
                        String name = e.getEmployeeName();
                        if (name == null) name = e.getEmployeeSalesName();
                        employeeList.add(new EmployeeProductModel(e.getEmployeeId().longValue(), num, name, true));
                    }
                }
            }
            ItemListResponseModel sourceItem = entry.getVariantParent() != null ? entry.getVariantParent() : entry.getItem();
            Intrinsics.checkNotNull(sourceItem);
            ItemListResponseModel itemToUse = ItemListResponseModel.copy(sourceItem, shouldApplyTax, null, null, null, null, null, null, 0, null, -4194305, -1, 524287);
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
            productModel.setEan13(entry.getSalesProduct().isEan13());
            String discountPercent = entry.getSalesProduct().getSalesProductDiscPercent();
            BigDecimal discountAmount = entry.getSalesProduct().getSalesProductDiscount();
            // Only the first wholesale discount tier and the first price tier are preselected.
            WholeSalesDiscountModel selectedDiscountModel = entry.getItem() != null && entry.getItem().getWholesSalesDiscount() != null ? CollectionsKt.firstOrNull(entry.getItem().getWholesSalesDiscount()) : null;
            WholeSalesPriceModel selectedPriceModel = entry.getItem() != null && entry.getItem().getWholesSalesPrice() != null ? CollectionsKt.firstOrNull(entry.getItem().getWholesSalesPrice()) : null;
            if (selectedDiscountModel != null) productModel.setSelectedDiscountWholesSales(selectedDiscountModel);
            if (selectedPriceModel != null) productModel.setSelectedPriceWholesSales(selectedPriceModel);
            if (entry.getSalesProduct().isSalesCustomDiscount()) {
                boolean usePercent = discountPercent != null && !StringsKt.isBlank(discountPercent);
                productModel.setDiscountModel(usePercent
                        ? new DiscountModel(null, null, discountPercent, discountAmount, "%", false, 35)
                        : new DiscountModel(null, null, null, discountAmount, "Rp", false, 39));
            }
            if (entry.getSalesProduct().isSalesCustomPrice()) {
                productModel.setUnitPrice(entry.getPrice());
            }
            // A manually chosen promo is looked up among the promos valid now for this item and
            // unit, by the stored promo id.
            if (entry.getSalesProduct().isPromoSelectedManually()) {
                SalesPromoDomain matchingPromo = null;
                for (SalesPromoDomain promo : invoice.buildPromoSessions(entry.getSalesProduct().getSalesProductItemId(), entry.getSalesProduct().getSalesProductUnitId(), ZonedDateTime.now())) {
                    Long selectedPromoId = entry.getSalesProduct().getSalesProductPromoId();
                    if (selectedPromoId != null && promo.getPromoId() == selectedPromoId.longValue()) {
                        matchingPromo = promo;
                        break;
                    }
                }
                boolean hasOtherCondition = false;
                boolean hasNominalTransaction = false;
                boolean hasNoRequirements = false;
                if (matchingPromo != null && matchingPromo.getRequirements() != null) {
                    hasNoRequirements = matchingPromo.getRequirements().isEmpty();
                    for (SalesPromoRequirement req : matchingPromo.getRequirements()) {
                        if (req.getRequirementType() == PosPromoRequirementTypeDomain.OTHER_CONDITION) hasOtherCondition = true;
                        if (req.getRequirementType() == PosPromoRequirementTypeDomain.NOMINAL_TRANSACTION) hasNominalTransaction = true;
                    }
                }
                productModel.setAppliedPromo(new AppliedPromoDomain(
                        ExpenseScreensKt.orZero(entry.getSalesProduct().getSalesProductPromoId()), null, null, 0L, hasNominalTransaction, false,
                        hasOtherCondition || hasNoRequirements, null, entry.getSalesProduct().isPromoSelectedManually(), false, 3422));
            }
            invoice.addOrUpdateProduct(productModel, entry.getSalesProduct().getSalesProductId(), entry.getSalesProduct().isSalesCustomDiscount(), entry.getSalesProduct().isSalesCustomPrice(), false, false, false);
        }
        // After all lines are in, a percent discount is priced against the full subtotal; any
        // other discount, possibly none, is set as it is.
        if (((BooleanRef) model).element) {
            DiscountModel discount = (DiscountModel) ((ObjectRef) first).element;
            String discountPercent = discount != null ? discount.getDiscountPercent() : null;
            if (discountPercent != null && !StringsKt.isBlank(discountPercent)) {
                BigDecimal discountMoney = SalesUtils.applyPercent(SalesUtils.parsePercent(discountPercent), DateTimeHelpers.orZero(invoice.buildSummary().getSubTotal()));
                invoice.getDiscountTransaction().setValue(DiscountModel.copyWithDiscountMoney(discount, discountMoney));
            } else {
                invoice.getDiscountTransaction().setValue(discount);
            }
        }
        Long customerId = ((SalesOrderProcess) third).getCustomerId();
        CustomerRemoteSource customerSource = ((ListOrderProcessViewModel) fourth).customerService;
        return customerSource.getCustomerById(customerId != null ? customerId.longValue() : DefaultCustomer2.defaultCustomer.getCustomerId());
    }

    /**
     * Restores the current invoice of a merge from its merge detail into the new invoice (model):
     * id, status, reserve, table and the first Bliss voucher, as an order process is restored. The
     * customer id, custom-discount flag, discount and alias name go to the refs that the merge's
     * last step hands to the view model. The detail goes on to the step that adds its lines.
     */
    private Object restoreMergeInvoice(MergeDetail detail) {
        Intrinsics.checkNotNullParameter(detail, "it");
        SalesInvoiceDomain invoice = (SalesInvoiceDomain) model;
        invoice.setId(Long.valueOf(detail.getSalesInvoiceId()));
        invoice.setInvoiceStatus(detail.getSalesInvoiceStatus());
        invoice.setReserveId(detail.getReserveId());
        invoice.getTableName().setValue(detail.getTableNumber());
        invoice.setTableRestoId(detail.getTableRestoId());
        if (SessionManager.settings.isBlissIntegrated) {
            invoice.applyBlissVoucher((BlissVoucherModel) CollectionsKt.firstOrNull(detail.getVouchers()), false);
        }
        ((ObjectRef) first).element = Long.valueOf(detail.getCustomerId());
        ((BooleanRef) second).element = detail.getSalesInvoiceIsSalesCustomDiscount();
        ((ObjectRef) third).element = detail.getSalesInvoiceDiscount();
        ((ObjectRef) fourth).element = detail.getCustomerAliasName();
        return detail;
    }

    /**
     * Starts the Glide load of data as a drawable, passed through requestTransform, into
     * bitmapState, sized to the box's largest bounded width and height (an unbounded side loads
     * at the image's own size). Disposing the effect clears the request.
     */
    private Object loadImage(DisposableEffectScope scope) {
        Intrinsics.checkNotNullParameter(scope, "$this$DisposableEffect");
        long constraints = ComposeUiJvm.BoxWithConstraintsScope_getConstraints_msEJaDk(boxScope);
        int maxWidth = ComposeUiJvm.Constraints_getMaxWidth_impl(constraints);
        int maxHeight = ComposeUiJvm.Constraints_getMaxHeight_impl(constraints);
        int width = maxWidth == Constraints.Infinity ? Target.SIZE_ORIGINAL : maxWidth;
        int height = maxHeight == Constraints.Infinity ? Target.SIZE_ORIGINAL : maxHeight;
        GlideRequestManager glide = (GlideRequestManager) com.bumptech.glide.Glide.with(context);
        GlideRequestBuilder request = (GlideRequestBuilder) requestTransform.invoke(glide.asDrawable().load(data));
        DrawableTarget target = new DrawableTarget(bitmapState, width, height, 1);
        request.into(target);
        com.bumptech.glide.request.Request currentRequest = target.getRequest();
        Intrinsics.checkNotNull(currentRequest);
        return new TargetClearer(currentRequest, 1);
    }
}
