/*
 * Implements one Function1 whose behaviour is picked by a step number fixed at construction,
 * serving a SalesViewModel. invoke casts its argument to the type that step expects and calls one
 * handler. Some handlers post flags, counts, lists or events to the view model's LiveData, and
 * their error counterparts post false. Others build RxJava Singles that look up Bliss member
 * records, sales status, stock or invoices. The largest handler copies a loaded invoice's ids,
 * table, promo and voucher state into the view model's sales domain and turns its products into
 * request objects.
 */
package app.sales.actions;

import app.base.Mapper;


import io.reactivex.rxjava3.internal.operators.single.SingleMap;
import io.reactivex.rxjava3.internal.operators.single.SingleOnErrorReturn;
import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import app.actions.BlissPointRuleMapper;
import app.actions.SellingQtyMapper;
import app.data.bliss.BlissClient;
import app.entity.ItemEntity;
import currency.CurrencyFormatter;
import app.lambdas.SalesReceiptResponseMapper;
import timber.log.Timber;
import app.print.receipt.ItemMapper;
import app.promo.domain.AppliedPromoDomain;
import app.promo.domain.SalesPromoDomain;
import app.promo.domain.SalesPromoRequirement;
import app.sales.request2.SalesStatusCallable;
import app.session.SessionManager;
import org.threeten.bp.ZonedDateTime;

import com.bumptech.glide.d_2;

import com.velsalia.mobile.data.domain.DomainHelpers;
import com.velsalia.mobile.data.domain.SalesCustomerDomain;
import com.velsalia.mobile.data.domain.SalesInvoiceDomain;
import com.velsalia.mobile.data.domain.SalesProductLine;
import com.velsalia.mobile.data.domain.SalesUtils;
import com.velsalia.mobile.data.domain.numbering.DateTimeHelpers;
import com.velsalia.mobile.data.domain.numbering.NumberingHelpers;
import com.velsalia.mobile.data.domain.parcel.SalesInvoiceDomainParcel;
import com.velsalia.mobile.data.domain.promo.PosPromoRequirementTypeDomain;
import com.velsalia.mobile.data.dto.product.ItemProductRequest;
import com.velsalia.mobile.data.dto.sales.SalesInvoicePaidCreateResponse;
import com.velsalia.mobile.data.dto.sales.SalesInvoicePayResponse;
import com.velsalia.mobile.data.dto.sales.receivable.response.FirstTimeCloseDialogKt;
import com.velsalia.mobile.database.entities.item.ExpenseScreensKt;
import com.velsalia.mobile.database.entities.item.ItemListProductEntry;
import com.velsalia.mobile.database.entities.item.ItemListResponseModel;
import com.velsalia.mobile.database.entities.sales.SalesInvoiceDetailResponse;
import com.velsalia.mobile.domain.model.draft.SalesDraftStatus;
import com.velsalia.mobile.domain.model.employee.EmployeeWithRole;
import com.velsalia.mobile.domain.model.table.entry.ReserveEntry;
import com.velsalia.mobile.domain.model.voucher.BlissVoucherModel;
import com.velsalia.mobile.sales.SalesViewModel;
import com.google.android.gms.internal.measurement.e2_2;

import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.internal.operators.single.SingleFromCallable;

import reserve2.ReserveTableEntry;

import sales.SalesType;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Pair;
import kotlin.collections.CollectionsKt;

public final class SalesStepHandler implements Function1 {
    /**
     * Any value outside 0 to 22 runs submitItems, because that is the default branch.
     */
    public final int step;
    public final SalesViewModel viewModel;

    public SalesStepHandler(SalesViewModel viewModel, int step) {
        this.step = step;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        // Each branch casts the argument to its handler's type, so an argument of another type
        // throws ClassCastException before the handler runs.
        switch (step) {
            case 0:
                return applyEmployeeRole((EmployeeWithRole) obj);
            case 1:
                return loadCustomerWithBlissPoint((SalesCustomerDomain) obj);
            case 2:
                return buildInvoiceReceipt((SalesInvoiceDetailResponse) obj);
            case 3:
                return setActiveTable((Boolean) obj);
            case 4:
                return publishPaidInvoice((SalesInvoicePaidCreateResponse) obj);
            case 5:
                return publishPayment((SalesInvoicePayResponse) obj);
            case 6:
                return onActiveTableError((Throwable) obj);
            case 7:
                return setPrinting((Boolean) obj);
            case 8:
                return onPrintingError((Throwable) obj);
            case 9:
                return setSaving((Boolean) obj);
            case 10:
                return onSavingError((Throwable) obj);
            case 11:
                return onEmployeeRoleError((Throwable) obj);
            case 12:
                return formatTotalDiscount((BigDecimal) obj);
            case 13:
                return setRefreshTrigger((Integer) obj);
            case 14:
                return loadSalesStatus((Unit) obj);
            case 15:
                return setCartLines((Long) obj);
            case 16:
                return setNavigationEvent((Boolean) obj);
            case 17:
                return setCategories((List) obj);
            case 18:
                return loadItemForGroup((Map.Entry) obj);
            case 19:
                return withSelectedQuantity((List) obj);
            case 20:
                return updateCartLines((Long) obj);
            case 21:
                return loadCustomerBlissMember((SalesCustomerDomain) obj);
            case 22:
                return applyInvoiceDetails((SalesInvoiceDetailResponse) obj);
            default:
                return submitItems((List) obj);
        }
    }

    /**
     * The allowOrderPayment flag goes to isCancelling and to the session, while allowCancelOrder
     * goes to isRefreshing. onEmployeeRoleError posts false to the same three targets.
     */
    private Unit applyEmployeeRole(EmployeeWithRole it) {
        viewModel.isCancelling.postValue(it.getAllowOrderPayment());
        viewModel.isRefreshing.postValue(it.getAllowCancelOrder());
        SessionManager.session.setRoleAllowOrderPayment(it.getAllowOrderPayment());
        return Unit.INSTANCE;
    }

    /**
     * Without a Bliss member id the customer is emitted as is. Otherwise the record lookup is
     * mapped, and any error is turned into a value by the second mapper instead of failing the
     * Single. Unlike loadCustomerBlissMember, this path does not check whether Bliss is
     * integrated.
     */
    private Single loadCustomerWithBlissPoint(SalesCustomerDomain customer) {
        Intrinsics.checkNotNullParameter(customer, "customer");
        Long customerId = customer.getBlissMemberId();
        return customerId == null
                ? Single.just(customer)
                : new SingleOnErrorReturn(
                        new SingleMap(((BlissClient) viewModel.blissService).observeRecord(customerId),
                                new Mapper(7, new BlissPointRuleMapper(customer, 2))),
                        new Mapper(8, new ItemMapper(10)), null);
    }

    /**
     * For a negative total, the returned payment is used if present, else the total, and its
     * absolute value is taken; for example, total -50000 with no returned payment gives 50000. A
     * zero or positive total uses the cash payment, and a null cash payment makes checkNotNull
     * throw.
     */
    private Object buildInvoiceReceipt(SalesInvoiceDetailResponse details) {
        Intrinsics.checkNotNullParameter(details, "details");
        String bookNumber = details.getInvoice().getSalesInvoiceBookNumber();
        String receiptNumber = details.getInvoice().getSalesInvoiceNumber();
        BigDecimal amount;
        if (DateTimeHelpers.isNegative(details.getInvoice().getSalesInvoiceTotal())) {
            BigDecimal refundAmount = details.getInvoice().getFdsReturnedPayment();
            amount = (refundAmount == null ? details.getInvoice().getSalesInvoiceTotal() : refundAmount).abs();
        } else {
            amount = details.getInvoice().getSalesInvoiceCashPayment();
        }
        Intrinsics.checkNotNull(amount);
        return e2_2.M(details, bookNumber, receiptNumber, amount, false, ZonedDateTime.now(), null);
    }

    private Unit setActiveTable(Boolean it) {
        viewModel.salesDomain.getIsActiveTable().postValue(it);
        return Unit.INSTANCE;
    }

    private Object publishPaidInvoice(SalesInvoicePaidCreateResponse it) {
        Intrinsics.checkNotNullParameter(it, "it");
        viewModel.salesDomain.setId(it.getSalesInvoiceId());
        return viewModel.insertInvoicePublish(it.getSalesInvoiceReceiptNumber(), it.getSalesInvoiceBookNumber(), it.getBlissPurchaseRewardQR());
    }

    private Object publishPayment(SalesInvoicePayResponse it) {
        Intrinsics.checkNotNullParameter(it, "it");
        return viewModel.insertInvoicePublish(it.getSalesInvoiceReceiptNumber(), it.getSalesInvoiceBookNumber(), it.getBlissPurchaseRewardQR());
    }

    /**
     * Any failure of the active-table stream leaves the table marked inactive.
     */
    private Unit onActiveTableError(Throwable it) {
        viewModel.salesDomain.getIsActiveTable().postValue(Boolean.FALSE);
        return Unit.INSTANCE;
    }

    private Unit setPrinting(Boolean it) {
        viewModel.isPrinting.postValue(it);
        return Unit.INSTANCE;
    }

    /**
     * Error counterpart of setPrinting; setSaving and onSavingError follow the same pattern. A
     * failure posts false rather than leaving the last posted value.
     */
    private Unit onPrintingError(Throwable it) {
        viewModel.isPrinting.postValue(Boolean.FALSE);
        return Unit.INSTANCE;
    }

    private Unit setSaving(Boolean it) {
        viewModel.isSaving.postValue(it);
        return Unit.INSTANCE;
    }

    private Unit onSavingError(Throwable it) {
        viewModel.isSaving.postValue(Boolean.FALSE);
        return Unit.INSTANCE;
    }

    private Unit onEmployeeRoleError(Throwable error) {
        // The tag is set first so the debug line below is logged under it.
        Timber.Forest.tag("Error");
        Timber.Forest.d(DomainHelpers.concat("Message ", error.getMessage()));
        viewModel.isCancelling.postValue(Boolean.FALSE);
        viewModel.isRefreshing.postValue(Boolean.FALSE);
        SessionManager.session.setRoleAllowOrderPayment(false);
        return Unit.INSTANCE;
    }

    /**
     * The added amount is the applied promo amount when that is non-zero, otherwise the invoice
     * discount money, otherwise zero. Example: a product discount of 5000 with no promo and
     * discount money of 2000 gives 7000. A promo amount of 3000 gives 8000, and the discount money
     * is ignored. The sum is formatted rounding down.
     */
    private Object formatTotalDiscount(BigDecimal productDiscount) {
        Intrinsics.checkNotNullParameter(productDiscount, "productDiscount");
        SalesInvoiceDomain salesDomain = viewModel.salesDomain;
        SalesInvoiceDomainParcel parcel = salesDomain.toParcel();
        BigDecimal promoAmount = parcel.getAppliedPromo() != null
                ? parcel.getAppliedPromo().getAmount()
                : null;
        // Without a promo amount the invoice discount is used instead.
        BigDecimal kcredRaw = DateTimeHelpers.isZero(DateTimeHelpers.orZero(promoAmount))
                ? (parcel.getDiscount() != null
                        ? parcel.getDiscount().getDiscountMoney()
                        : null)
                : (parcel.getAppliedPromo() != null
                        ? parcel.getAppliedPromo().getAmount()
                        : null);
        BigDecimal kcred = DateTimeHelpers.orZero(kcredRaw);
        BigDecimal finalDiscount = productDiscount.add(kcred);
        Intrinsics.checkNotNullExpressionValue(finalDiscount, "add(...)");
        return CurrencyFormatter.INSTANCE.format(finalDiscount, RoundingMode.DOWN);
    }

    private Unit setRefreshTrigger(Integer it) {
        viewModel.refreshTrigger.postValue(it);
        return Unit.INSTANCE;
    }

    /**
     * The status request runs only when the returned Single is subscribed.
     */
    private Object loadSalesStatus(Unit it) {
        Intrinsics.checkNotNullParameter(it, "it");
        SalesStatusCallable callable = new SalesStatusCallable(viewModel.salesInvoiceService, 0);
        return NumberingHelpers.applyIoThenMainThreadSingle(new SingleFromCallable(callable));
    }

    /**
     * Posts to the same LiveData as updateCartLines; only this variant rejects a null count.
     */
    private Unit setCartLines(Long it) {
        Intrinsics.checkNotNullParameter(it, "it");
        viewModel.cartLines.postValue(it);
        return Unit.INSTANCE;
    }

    private Unit setNavigationEvent(Boolean it) {
        viewModel.navigationEvents.postValue(it);
        return Unit.INSTANCE;
    }

    private Unit setCategories(List it) {
        Intrinsics.checkNotNullParameter(it, "it");
        viewModel.categories.postValue(it);
        return Unit.INSTANCE;
    }

    /**
     * The key is the sales type id, and the value pairs that group's product lines with their
     * summed quantity. The first line goes to the mapper together with the whole group, and an
     * empty line list makes first throw NoSuchElementException.
     */
    private SingleMap loadItemForGroup(Map.Entry group) {
        Intrinsics.checkNotNullParameter(group, "<destruct>");
        long salesTypeId = ((Number) group.getKey()).longValue();
        Pair pair = (Pair) group.getValue();
        List<SalesProductLine> products = (List<SalesProductLine>) pair.getFirst();
        BigDecimal categoryQuantitySum = (BigDecimal) pair.getSecond();
        SalesProductLine first = CollectionsKt.first(products);
        return new SingleMap(viewModel.itemService.observeViewStock(salesTypeId), new SalesReceiptResponseMapper(24, new SellingQtyMapper(first, categoryQuantitySum, products, 1)));
    }

    /**
     * Each item gets the total quantity of the selected product lines with the same item id.
     * Example: lines for item 7 with quantities 2 and 3 and one line for item 9 with 1 give item 7
     * a total of 5 and item 9 a total of 1. The selected list is re-read for every item, and a
     * null list gives 0.
     */
    private List withSelectedQuantity(List data) {
        Intrinsics.checkNotNullParameter(data, "data");
        Iterable items = data;
        // Presized to the input's size, or to 10 when that size is unknown.
        ArrayList result = new ArrayList(CollectionsKt.collectionSizeOrDefault(items, 10));
        Iterator iterator = items.iterator();
        while (iterator.hasNext()) {
            ItemListResponseModel item = (ItemListResponseModel) iterator.next();
            Iterable selectedLines = (List) viewModel.salesDomain.getProductList().getValue();
            int total = 0;
            if (selectedLines != null) {
                Iterator lineIterator = selectedLines.iterator();
                while (lineIterator.hasNext()) {
                    SalesProductLine line = (SalesProductLine) lineIterator.next();
                    total += line.getItem().getItemId() == item.getItemId() ? FirstTimeCloseDialogKt.valueOrZero(line.getQuantity()).intValue() : 0;
                }
            }
            // The input item is left as is; a copy carrying the total is added, keeping the input
            // order.
            Object copied = ItemListResponseModel.copy(item, false, null, null, null, null, null, null, total, null, -1, -1, 507903);
            result.add(copied);
        }
        return result;
    }

    private Unit updateCartLines(Long it) {
        viewModel.cartLines.postValue(it);
        return Unit.INSTANCE;
    }

    /**
     * The lookup runs only when the customer has a member id and Bliss is integrated. Otherwise
     * the customer is emitted unchanged, and lookup errors are mapped to a value rather than
     * failing.
     */
    private Single loadCustomerBlissMember(SalesCustomerDomain customer) {
        Intrinsics.checkNotNullParameter(customer, "customer");
        return (customer.getBlissMemberId() == null || !SessionManager.settings.isBlissIntegrated)
                ? Single.just(customer)
                : new SingleOnErrorReturn(
                        new SingleMap(((BlissClient) viewModel.blissService).observeRecord(customer.getBlissMemberId().longValue()),
                                new SalesReceiptResponseMapper(22, new BlissPointRuleMapper(customer, 1))),
                        new SalesReceiptResponseMapper(23, new ItemMapper(7)), null);
    }

    /**
     * The invoice's id, uid, order number, reserve id and change times are copied into the shared
     * sales domain first. Then come the table, promo and voucher state, and finally the products
     * are returned as request objects.
     */
    private List applyInvoiceDetails(SalesInvoiceDetailResponse data) {
        Intrinsics.checkNotNullParameter(data, "data");
        viewModel.salesDomain.setId(data.getInvoice().getSalesInvoiceId());
        viewModel.salesDomain.setUid(data.getInvoice().getSalesInvoiceUid());
        viewModel.salesDomain.setOrderSalesNumber(data.getInvoice().getSalesInvoiceOrderProcessNumber());
        SalesInvoiceDomain salesDomain = viewModel.salesDomain;
        salesDomain.setChangeProcessTime(data.getChangeProcessDate());
        SalesDraftStatus draftChangeStatus = data.getDraftChangeStatus();
        salesDomain.setChangeDraftTime(draftChangeStatus != null ? draftChangeStatus.getDraftChangeTime() : null);
        SalesInvoiceDomain domain = viewModel.salesDomain;
        domain.setReserveId(data.getInvoice().getReserveId());
        
        // First usable table that is the invoice's own table.
        ReserveEntry reserveEntry = data.getReserveEntry();
        ReserveTableEntry reserveTableBase = null;
        
        if (reserveEntry != null) {
            java.util.List<ReserveTableEntry> reserveTables = reserveEntry.getReserveTables();
            if (reserveTables != null) {
                for (ReserveTableEntry element : reserveTables) {
                    // A usable table is available, has non-empty initials and has a number passing
                    // isNonZero. This first pass also requires the invoice's own table id, while
                    // the second pass takes any usable table.
                    if (Intrinsics.areEqual(element.getTableId(), data.getInvoice().getTableRestoId()) && element.isAvailable() && element.getTableInitials().length() > 0 && NumberingHelpers.isNonZero(element.getTableNumber())) {
                        reserveTableBase = element;
                        break;
                    }
                }
            }
        }
        
        // First usable table of the reservation.
        ReserveTableEntry reserveTable = null;
        ReserveEntry reserveEntry2 = data.getReserveEntry();
        if (reserveEntry2 != null) {
            java.util.List<ReserveTableEntry> reserveTables2 = reserveEntry2.getReserveTables();
            if (reserveTables2 != null) {
                for (ReserveTableEntry element2 : reserveTables2) {
                    if (element2.isAvailable() && element2.getTableInitials().length() > 0 && NumberingHelpers.isNonZero(element2.getTableNumber())) {
                        reserveTable = element2;
                        break;
                    }
                }
            }
        }
        
        // The invoice's own table wins over the first usable one, and the same choice feeds both
        // the name and the id. When neither is found, both are set to empty strings.
        ReserveTableEntry potentialName = reserveTableBase != null ? reserveTableBase : reserveTable;
        String tableName = potentialName != null ? d_2.v(potentialName) : null;
        domain.getTableName().postValue(tableName != null ? tableName : "");
        
        ReserveTableEntry potentialId = reserveTableBase != null ? reserveTableBase : reserveTable;
        String tableId = potentialId != null ? potentialId.getTableId() : null;
        domain.setTableRestoId(tableId != null ? tableId : "");
        
        boolean invoicePromo = data.getInvoice().getHasPromo();
        if (invoicePromo) {
            // The first promo built for the current time whose id equals the invoice's promo id is
            // taken. None may match.
            java.util.List<SalesPromoDomain> promos = domain.buildPromoSessions(null, null, ZonedDateTime.now());
            SalesPromoDomain matchingPromo = null;
            for (SalesPromoDomain element : promos) {
                if (element.getPromoId() == ExpenseScreensKt.orZero(data.getInvoice().getSalesInvoicePromoId())) {
                    matchingPromo = element;
                    break;
                }
            }

            long promoId = ExpenseScreensKt.orZero(data.getInvoice().getSalesInvoicePromoId());

            // channel1 ends true when the matched promo's requirements include OTHER_CONDITION or
            // are empty. It ends false when nothing matched, the requirements are null, or they
            // are non-empty without OTHER_CONDITION.
            boolean channel1 = true;
            
            java.util.List<SalesPromoRequirement> requirements = matchingPromo != null ? matchingPromo.getRequirements() : null;
            
            Boolean hasOtherCondition = null;
            if (requirements != null) {
                hasOtherCondition = false;
                for (SalesPromoRequirement requirement : requirements) {
                    if (requirement.getRequirementType() == PosPromoRequirementTypeDomain.OTHER_CONDITION) {
                        hasOtherCondition = true;
                        break;
                    }
                }
            }
            
            boolean channel3 = SalesUtils.orFalse(hasOtherCondition);
            
            if (channel3) {
                channel1 = true;
            } else {
                boolean condition = false;
                if (matchingPromo != null) {
                    java.util.List<SalesPromoRequirement> reqList = matchingPromo.getRequirements();
                    if (reqList != null) {
                        condition = reqList.isEmpty();
                    }
                }
                
                if (condition) {
                    channel1 = true;
                } else {
                    channel1 = false;
                }
            }

            // channel4 is true only when a matched promo has a NOMINAL_TRANSACTION requirement.
            boolean channel4 = false;
            if (matchingPromo != null) {
                java.util.List<SalesPromoRequirement> reqList2 = matchingPromo.getRequirements();
                if (reqList2 != null) {
                    for (SalesPromoRequirement element3 : reqList2) {
                        if (element3.getRequirementType() == PosPromoRequirementTypeDomain.NOMINAL_TRANSACTION) {
                            channel4 = true;
                            break;
                        }
                    }
                }
            }

            boolean nominalTransaction = SalesUtils.orFalse(channel4);

            // invoicePromo is always true here, because this block runs only for invoices with a
            // promo.
            AppliedPromoDomain appliedPromo = new AppliedPromoDomain(
                promoId,
                null,
                null,
                0L,
                nominalTransaction,
                false,
                channel1,
                null,
                invoicePromo,
                false,
                3422
            );

            domain.getAppliedPromoTransaction().postValue(appliedPromo);
        }

        // The redeem flag and the first voucher are applied only with Bliss integrated. An empty
        // voucher list passes null to applyBlissVoucher.
        if (SessionManager.settings.isBlissIntegrated) {
            domain.getCanRedeemBlissPoint().postValue(data.getInvoice().getCanRedeemBlissPoint());
            Iterable<BlissVoucherModel> vouchers = data.getVouchers();
            BlissVoucherModel firstVoucher = null;
            for (BlissVoucherModel voucher : vouchers) {
                firstVoucher = voucher;
                break;
            }
            domain.applyBlissVoucher(firstVoucher, false);
        }

        return toProducts(data.getProduct(), data);
    }

    // Missing sales type ids fall back to the invoice's ids.
    private static List toProducts(Iterable productDomainList, SalesInvoiceDetailResponse data) {
        List result = new ArrayList();
        for (Iterator it = productDomainList.iterator(); it.hasNext(); ) {
            ItemListProductEntry single = (ItemListProductEntry)it.next();
            // Example: a line whose sales type has category 4 sends 4 as both ids. A line without
            // a sales type, on an invoice with price category 2 and discount category 3, sends 2
            // and 3.
            long salesProductId = single.getSalesProduct().getSalesProductId();
            ItemEntity yourItem = single.getItemProduct();
            long salesItemId = yourItem.getItemId();
            SalesType sl = single.getSalesTypeEntity();
            Long catId;
            // Without a sales type or its category, the invoice's price category id is used and
            // must then be present.
            if (sl == null || (catId = sl.getSalesCategoryId()) == null) {
                catId = data.getInvoice().getSalesInvoicePriceCategoryId();
                // Throws NullPointerException when the invoice also lacks this id.
                Intrinsics.checkNotNull(catId);
            }
            SalesType sl2 = single.getSalesTypeEntity();
            Long categoryId;
            // The fallback here is the invoice's discount category id, not its price category id.
            if (sl2 == null || (categoryId = sl2.getSalesCategoryId()) == null) {
                categoryId = data.getInvoice().getSalesInvoiceDiscountCategoryId();
                Intrinsics.checkNotNull(categoryId);
            }
            ItemProductRequest item =
                    new ItemProductRequest(salesProductId, salesItemId, catId, categoryId);
            result.add(item);
        }
        return result;
    }

    /**
     * Default step: hands the list to fetchInvoices and returns its result.
     */
    private Object submitItems(List it) {
        Intrinsics.checkNotNullParameter(it, "it");
        return viewModel.salesInvoiceService.fetchInvoices(it);
    }
}
