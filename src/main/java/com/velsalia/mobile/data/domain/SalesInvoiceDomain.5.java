package com.velsalia.mobile.data.domain;


import androidx.lifecycle.LiveData;
import app.bliss4.BlissRedeemable;
import collections.ArrayHelpers;
import collections.CollectionDefaults;
import collections.IterableHelpers;
import collections.ListHelpers;
import collections.MapHelpers;
import com.velsalia.mobile.data.domain.numbering.UtilsKt;
import com.velsalia.mobile.data.domain.parcel.SalesInvoiceDomainParcel;
import com.velsalia.mobile.data.dto.bliss.BlissItem;
import com.velsalia.mobile.data.dto.bliss.BlissRedeemRequest;
import com.velsalia.mobile.data.dto.bliss.BlissTransactionAddition;
import com.velsalia.mobile.data.dto.bliss.BlissTransactionAdditionType;
import com.velsalia.mobile.data.dto.bliss.BlissTransactionDataRequest;
import com.velsalia.mobile.data.dto.sales.receivable.response.FirstTimeCloseDialogKt;
import com.velsalia.mobile.database.datatype.SalesInvoiceStatus;
import com.velsalia.mobile.database.entities.item.ItemGroupListResponseModel;
import com.velsalia.mobile.database.entities.item.WholeSalesDiscountModel;
import com.velsalia.mobile.database.entities.item.WholeSalesPriceModel;
import com.velsalia.mobile.domain.model.sales.SalesProductUnitDomain;
import com.velsalia.mobile.domain.model.sales_type.SalesTypeModel;
import com.velsalia.mobile.domain.model.voucher.BlissVoucherModel;
import org.threeten.bp.ZonedDateTime;
import discount.DiscountModel;
import app.sales.input.InputProductModel;
import mappers.BlissVoucherMappers;
import app.model.ObservableField;
import app.discount.DiscountModelParcel;
import app.promo.domain.AppliedPromoDomain;
import app.session.SessionManager;
import app.text.StringUtils;
import app.ui.compose2.WorkUtils;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Map;

public final class SalesInvoiceDomain {
    private String blissTrxUid;
    private ZonedDateTime changeDraftTime;
    private ZonedDateTime changeProcessTime;
    private boolean cutlery;
    private Long cutleryId;
    private Long fdsPaymentOptionId;
    private String fdsPaymentOptionPaymentName;
    private Long id;
    private SalesInvoiceStatus invoiceStatus;
    private boolean isContainQris;
    private boolean isFromDraft;
    private boolean isFromOrderProcess;
    private String orderSalesNumber;
    private String receiptNumber;
    private long reserveId;
    private String uid;
    private Boolean finished;
    private ObservableField isChangeProcess;
    private ObservableField isPayProcess;
    private final ObservableField customer;
    private final ObservableField appliedPromoTransaction;
    private final ObservableField customerLock;
    private ObservableField tableName;
    private String tableRestoId;
    private BigDecimal cutleryQuantity;
    private BigDecimal fdsTotal;
    private String fdsInvoiceNote;
    private final ObservableField productList;
    private final Map<Long, BigDecimal> reduceBaseline;
    private final LiveData isContainFds;
    private final ObservableField discountTransaction;
    private final ObservableField canRedeemBlissPoint;
    private ObservableField blissRedeemable;
    private final ObservableField blissVoucherDiscount;
    private final LiveData amount;
    private final LiveData groudpedSalesTypes;

    public final Long getFdsPaymentOptionId() {
        return this.fdsPaymentOptionId;
    }

    /**
     * True only when a voucher is set and applicable, and its amount is strictly greater than the
     * grand total. A missing amount or grand total counts as zero. For example, a voucher of
     * 50,000 against a grand total of 30,000 gives true, and against 50,000 gives false.
     */
    public final boolean canApplyBlissVoucher() {
        BlissVoucherModel blissVoucherModel = (BlissVoucherModel) this.blissVoucherDiscount.getValue();
        if (blissVoucherModel == null) {
            return false;
        }
        if (!blissVoucherModel.isApplicable()) {
            return false;
        }
        SalesInvoiceAmount salesInvoiceAmount = (SalesInvoiceAmount) this.amount.getValue();
        BigDecimal orZero = UtilsKt.orZero(salesInvoiceAmount != null ? salesInvoiceAmount.getGrandTotal() : null);
        Collection list = (Collection) FirstTimeCloseDialogKt.getLiveValue(this.productList);
        boolean z = list == null || list.isEmpty();
        // A zero grand total blocks the voucher only while the cart has lines. With an empty or
        // missing product list, a zero total still lets any positive voucher through.
        if (UtilsKt.isZero(orZero) && !z) {
            return false;
        }
        return UtilsKt.orZero(blissVoucherModel.getVoucherAmount()).compareTo(orZero) > 0;
    }

    /**
     * Builds a snapshot of the invoice. A missing product list gives an empty line list, and a
     * missing customer is replaced by the default customer.
     */
    public final SalesInvoiceDomainParcel toParcel() {
        ArrayList arrayList = new ArrayList<>();
        List list = (List) FirstTimeCloseDialogKt.getLiveValue(this.productList);
        List emptyList = CollectionDefaults.EMPTY_LIST;
        for (Object salesProductLine : (list == null ? emptyList : list)) {
            arrayList.add(((SalesProductLine) salesProductLine).toParcel());
        }
        DiscountModel discountModel = (DiscountModel) FirstTimeCloseDialogKt.getLiveValue(this.discountTransaction);
        DiscountModelParcel discountModelParcel = null;
        if (discountModel != null) {
            // The parcel keeps only the discount value, money and type. The other fields are
            // passed as null or false.
            discountModelParcel = new DiscountModelParcel(null, null, discountModel.getDiscount(), discountModel.getDiscountMoney(), discountModel.getDiscountType(), false);
        }
        Long l = this.id;
        SalesCustomerDomain salesCustomerDomain = (SalesCustomerDomain) FirstTimeCloseDialogKt.getLiveValue(this.customer);
        if (salesCustomerDomain == null) {
            salesCustomerDomain = CustomerModelFactory.createDefault();
        }
        SalesCustomerDomain salesCustomerDomain2 = salesCustomerDomain;
        String str = this.orderSalesNumber;
        String str2 = this.receiptNumber;
        Boolean bool = (Boolean) this.isChangeProcess.getValue();
        boolean zBooleanValue = bool != null ? bool.booleanValue() : false;
        Boolean bool2 = (Boolean) this.isPayProcess.getValue();
        boolean zBooleanValue2 = bool2 != null ? bool2.booleanValue() : false;
        ZonedDateTime dateTime = this.changeProcessTime;
        ZonedDateTime dateTime2 = this.changeDraftTime;
        boolean z2 = this.isContainQris;
        boolean z3 = this.isFromOrderProcess;
        Boolean bool3 = (Boolean) this.customerLock.getValue();
        // Unlike the change and pay flags, which default to false, an unset customer lock defaults
        // to true, so the snapshot is locked.
        boolean zBooleanValue3 = bool3 != null ? bool3.booleanValue() : true;
        long j = this.reserveId;
        String str3 = (String) this.tableName.getValue();
        if (str3 == null) {
            str3 = "";
        }
        String str4 = this.tableRestoId;
        boolean z4 = this.isFromDraft;
        AppliedPromoDomain appliedPromoDomain = (AppliedPromoDomain) this.appliedPromoTransaction.getValue();
        String str5 = this.uid;
        // Bliss vouchers and point redemption are not carried over when the cart contains FDS items
        List vouchers = !SalesUtils.orFalse((Boolean) this.isContainFds.getValue())
                ? ListHelpers.listOfNotNull(this.blissVoucherDiscount.getValue()) : emptyList;
        boolean zOrFalseBoolean = FirstTimeCloseDialogKt.orFalseBoolean(this.canRedeemBlissPoint)
                && !SalesUtils.orFalse((Boolean) this.isContainFds.getValue());
        return new SalesInvoiceDomainParcel(l, salesCustomerDomain2, arrayList, discountModelParcel, str, str2, zBooleanValue, zBooleanValue2, z2, dateTime, dateTime2, z3, zBooleanValue3, j, str3, str4, false, z4, appliedPromoDomain, str5, vouchers, zOrFalseBoolean, (BlissRedeemable) this.blissRedeemable.getValue(), this.fdsTotal, this.cutlery, this.cutleryId, this.cutleryQuantity, this.fdsPaymentOptionId, this.fdsPaymentOptionPaymentName, this.fdsInvoiceNote, null, this.finished, null, null, this.invoiceStatus, this.blissTrxUid, MapHelpers.toMap(this.reduceBaseline), 1073807360, 3, null);
    }

    public final String getFdsPaymentOptionPaymentName() {
        return this.fdsPaymentOptionPaymentName;
    }

    /**
     * With cart price based on product, promotions are reapplied to the refreshed lines and the
     * transaction discount is left alone. Otherwise the transaction discount is refreshed, and it
     * is reapplied only when the POS is editable.
     */
    public final void refreshProductList(boolean isPosEditable, boolean productItemCartPriceBasedProduct) {
        FirstTimeCloseDialogKt.refresh(this.productList);
        if (productItemCartPriceBasedProduct) {
            List list = (List) FirstTimeCloseDialogKt.getLiveValue(this.productList);
            applyPromotions$default(this, list == null ? CollectionDefaults.EMPTY_LIST : list, null, 6);
        } else {
            FirstTimeCloseDialogKt.refresh(this.discountTransaction);
            if (isPosEditable) {
                applyDiscountToTransaction(true);
            }
        }
    }

    /**
     * The invoice discount sent to Bliss is the applied promo amount when that is positive.
     * Otherwise it falls back to the transaction discount money, or zero.
     */
    public final BlissRedeemRequest toBlissRedeemRequest() {
        SalesCustomerDomain salesCustomerDomain = (SalesCustomerDomain) FirstTimeCloseDialogKt.getLiveValue(this.customer);
        SalesInvoiceAmount amount = buildCartSummary();
        AppliedPromoDomain appliedPromoDomain = (AppliedPromoDomain) this.appliedPromoTransaction.getValue();
        BigDecimal invoiceDiscount = UtilsKt.orZero(appliedPromoDomain != null ? appliedPromoDomain.getPromoAmount() : null);
        if (!UtilsKt.isPositive(invoiceDiscount)) {
            DiscountModel discountModel = (DiscountModel) this.discountTransaction.getValue();
            invoiceDiscount = UtilsKt.orZero(discountModel != null ? discountModel.getDiscountMoney() : null);
        }
        boolean taxInclusive = SessionManager.current.taxInclusive;
        BlissVoucherModel blissVoucherModel = (BlissVoucherModel) this.blissVoucherDiscount.getValue();
        List vouchers = ListHelpers.listOfNotNull(blissVoucherModel != null ? BlissVoucherMappers.toBlissVoucherRequest(blissVoucherModel) : null);
        boolean canRedeem = FirstTimeCloseDialogKt.orFalseBoolean(this.canRedeemBlissPoint);
        // The redeem base is subtotal minus invoice discount minus voucher discount. For example,
        // 100,000 - 20,000 - 90,000 = -10,000, which is sent as 0.
        BigDecimal afterDiscount = amount.getSubtotal().subtract(invoiceDiscount);
        BigDecimal afterVoucher = afterDiscount.subtract(UtilsKt.orZero(amount.getVoucherDiscount()));
        BigDecimal zero = BigDecimal.ZERO;
        // The redeemable base never goes below zero
        BigDecimal redeemBase = afterVoucher.compareTo(zero) < 0 ? zero : afterVoucher;
        Long memberId;
        if (salesCustomerDomain != null) {
            memberId = salesCustomerDomain.getId();
        } else {
            memberId = null;
        }
        long jL = memberId;
        BigDecimal bigDecimalJ = amount.getGrandTotal();
        String str = salesCustomerDomain.getMemberNumber();
        String storeCode = SessionManager.current.blissStoreCode;
        Iterable iterable = (List) FirstTimeCloseDialogKt.getLiveValue(this.productList);
        ArrayList items;
        if (iterable != null) {
            // The list is presized from the product count, with 10 used when the size cannot be
            // read.
            items = new ArrayList<>(IterableHelpers.collectionSizeOrDefault(iterable, 10));
            for (Object obj : iterable) {
                SalesProductLine line = (SalesProductLine) obj;
                AppliedPromoDomain linePromo = (AppliedPromoDomain) line.getAppliedPromo().getValue();
                BigDecimal itemDiscount = UtilsKt.orZero(linePromo != null ? linePromo.getPromoAmount() : null);
                String itemCode = line.getProduct().getItemCode();
                String itemCode2 = line.getProduct().getItemCode();
                BigDecimal quantity = UtilsKt.orZero((BigDecimal) FirstTimeCloseDialogKt.getLiveValue(line.getQuantity()));
                BigDecimal price = FirstTimeCloseDialogKt.getLiveValueOrZero(line.getPrice());
                BigDecimal subtotal = line.getSubtotal();
                // Per line, a positive promo amount wins. Otherwise the line's own discount amount
                // is used, with missing values as zero.
                if (!UtilsKt.isPositive(itemDiscount)) {
                    itemDiscount = UtilsKt.orZero((BigDecimal) FirstTimeCloseDialogKt.getLiveValue(line.getDiscountAmount()));
                }
                String itemName = line.getProduct().getItemName();
                SalesProductUnitDomain unit = (SalesProductUnitDomain) FirstTimeCloseDialogKt.getLiveValue(line.getUnit());
                String unitName = unit != null ? unit.getUnitName() : null;
                items.add(new BlissItem(itemCode, itemCode2, itemName, quantity, price, subtotal, itemDiscount, unitName));
            }
        } else {
            items = null;
        }
        List itemList = items == null ? CollectionDefaults.EMPTY_LIST : items;
        BigDecimal serviceCharge = amount.getServiceCharge();
        BlissTransactionAddition service = new BlissTransactionAddition("Service Charge", "Service Charge", serviceCharge,
                BlissTransactionAdditionType.SERVICE);
        // The discount is sent negated so that, as an addition, it lowers the transaction total.
        BigDecimal negatedDiscount = invoiceDiscount.negate();
        BlissTransactionAddition discount = new BlissTransactionAddition("Invoice Discount", "Diskon Transaksi",
                negatedDiscount, BlissTransactionAdditionType.DISCOUNT);
        BigDecimal taxAmount = amount.getTax();
        BlissTransactionAddition tax = new BlissTransactionAddition("Tax", "Pajak", taxAmount, BlissTransactionAdditionType.TAX);
        // Tax is sent as a separate addition only when prices are not tax inclusive.
        BlissTransactionAddition taxAddition = taxInclusive ? null : tax;
        BigDecimal roundingAmount = amount.getRounding();
        BlissTransactionAddition rounding = new BlissTransactionAddition("Rounding", "Pembulatan", roundingAmount,
                BlissTransactionAdditionType.OTHERS);
        // Rounding is included only when rounding is enabled on the amount.
        ArrayList additions = ArrayHelpers.filterNotNull(new BlissTransactionAddition[]{service, discount, taxAddition,
                amount.isRoundingEnabled() ? rounding : null});
        // Additions whose amount is zero are dropped, so for example a zero service charge is
        // never sent.
        ArrayList nonZeroAdditions = new ArrayList<>();
        for (Object o : additions) {
            if (UtilsKt.isNotZero(((BlissTransactionAddition) o).getAmount())) {
                nonZeroAdditions.add(o);
            }
        }
        BigDecimal subtotal = amount.getSubtotal();
        // The request is marked receivable only for invoices in the RECEIVABLE status.
        boolean receivable = this.invoiceStatus == SalesInvoiceStatus.RECEIVABLE;
        BlissTransactionDataRequest request = new BlissTransactionDataRequest(storeCode, null, redeemBase, subtotal, itemList,
                nonZeroAdditions, receivable);
        return new BlissRedeemRequest(jL, str, bigDecimalJ, vouchers, request, canRedeem);
    }

    public final BigDecimal getFdsTotal() {
        return this.fdsTotal;
    }

    public final Boolean getFinished() {
        return this.finished;
    }

    /**
     * Adds one unit of the input to an existing matching line, or creates a new line. A new line
     * is always made when the product, or any of its item groups, is separate line or not
     * mergeable.
     */
    public final SalesProductLine addOrIncrementProduct(InputProductModel input) {
        if (input.getProduct().isSeparateLine() || input.getProduct().isNotMergeable()) {
            return createLineItemWithDefaults$default(this, input, null, false, false, false, 94);
        }
        List<ItemGroupListResponseModel> listH = input.getProduct().getItemGroups();
        if (!(listH instanceof Collection) || !listH.isEmpty()) {
            for (ItemGroupListResponseModel itemGroupListResponseModel : listH) {
                if (itemGroupListResponseModel.isSeparateLine()) {
                    return createLineItemWithDefaults$default(this, input, null, false, false, false, 94);
                }
            }
        }
        List<ItemGroupListResponseModel> listH2 = input.getProduct().getItemGroups();
        if (!(listH2 instanceof Collection) || !listH2.isEmpty()) {
            for (ItemGroupListResponseModel itemGroupListResponseModel2 : listH2) {
                if (itemGroupListResponseModel2.isNotMergeable()) {
                    return createLineItemWithDefaults$default(this, input, null, false, false, false, 94);
                }
            }
        }
        Iterable products = (List) FirstTimeCloseDialogKt.getLiveValue(this.productList);
        if (products == null) {
            products = CollectionDefaults.EMPTY_LIST;
        }
        // Bliss transaction info is filled in before the search for a line to merge into.
        if (input.getBlissTransactionInfo() == null) {
            replaceBlissTransactionInfo(input);
        }
        boolean z = true;
        Object next = null;
        // Only the first line that canMergeLine accepts is used, even if later lines would also
        // match.
        for (Object candidate : products) {
            if (canMergeLine((SalesProductLine) candidate, input, true)) {
                next = candidate;
                break;
            }
        }
        SalesProductLine selectedProduct = (SalesProductLine) next;
        if (selectedProduct == null) {
            return createLineItemWithDefaults$default(this, input, null, false, false, false, 94);
        }
        List listD0 = (List) FirstTimeCloseDialogKt.getLiveValue(this.productList);
        BigDecimal bigDecimal = BigDecimal.ONE;
        // A merge always adds exactly one unit, whatever the input's own quantity.
        selectedProduct.increaseQuantity(bigDecimal);
        // This index is temporary; every line is renumbered after the merged line is moved to the
        // end.
        selectedProduct.getProduct().setOrderIndex(listD0 != null ? Integer.valueOf(listD0.size()) : null);
        // The wholesale tier is looked up by the line's unit and its quantity after the increment.
        // If the quantity is unset, the lookup uses 1.
        if (selectedProduct.getProduct().getItemSettings().isWholeSalesEnabled() && input.isWholeSalesApplicable()) {
            SalesProductUnitDomain salesProductUnitDomain = (SalesProductUnitDomain) selectedProduct.getUnit().getValue();
            Long lUnitId = salesProductUnitDomain != null ? salesProductUnitDomain.getUnitId() : null;
            BigDecimal bigDecimal2 = (BigDecimal) selectedProduct.getQuantity().getValue();
            if (bigDecimal2 != null) {
                bigDecimal = bigDecimal2;
            }
            // Variants take their wholesale tiers from the parent product
            SalesProductItemDomain wholesale;
            if (input.getProduct().isVariant()) {
                wholesale = input.getProduct().getParentProduct();
            } else {
                wholesale = input.getProduct();
            }
            WholeSalesPriceModel wholeSalesPriceModel = wholesale != null ? wholesale.findWholeSalesPrice(lUnitId, bigDecimal) : null;
            BigDecimal dalroVanValue;
            // Without a matching tier, or a tier with no adjusted price, the input keeps its own
            // price and the line price is left unchanged.
            if (wholeSalesPriceModel == null || (dalroVanValue = wholeSalesPriceModel.getDalroVanValue()) == null) {
                dalroVanValue = input.getPrice();
            }
            input.setPrice(dalroVanValue);
            input.setWholeSalesPrice(wholeSalesPriceModel);
            if (wholeSalesPriceModel != null) {
                selectedProduct.getPrice().setValue(wholeSalesPriceModel.getDalroVanValue());
            }
            WholeSalesDiscountModel wholesaledisc;
            if (wholesale != null) {
                wholesaledisc = wholesale.findWholeSalesDiscount(lUnitId, bigDecimal);
            } else {
                wholesaledisc = null;
            }
            input.setWholeSalesDiscount(wholesaledisc);
            DiscountModel discountModel = (DiscountModel) selectedProduct.getDiscount().getValue();
            BigDecimal bigDecimalOrZero = UtilsKt.orZero(discountModel != null ? discountModel.getDiscountMoney() : null);
            DiscountModel discountModelE = input.getDiscount();
            // Outside a wholesale discount, discount money adds up across merges. For example,
            // 2,000 already on the line plus 1,000 from the input gives 3,000.
            BigDecimal bigDecimalAdd = WorkUtils.addDecimalChecked(discountModelE != null ? discountModelE.getDiscountMoney() : null, bigDecimalOrZero, "add(...)");
            DiscountModel discount;
            // With no wholesale discount, the line's discount model is copied with the summed
            // money. If the line has none, the input's model is copied, and if neither exists the
            // result is null.
            if (wholesaledisc == null) {
                DiscountModel discountModel2 = (DiscountModel) selectedProduct.getDiscount().getValue();
                if (discountModel2 == null) {
                    discountModel2 = input.getDiscount();
                }
                discount = discountModel2 != null ? DiscountModel.copyWithDiscountMoney(discountModel2, bigDecimalAdd) : null;
            } else {
                // A wholesale discount replaces the summed money. Its expression is applied to
                // line price times the new quantity, and a missing expression is treated as "0%".
                String expression = wholesaledisc.getDiscount();
                String formattedExpression = SalesUtils.formatNumericExpression(expression == null ? "0%" : expression);
                BigDecimal lineAmount = UtilsKt.orZero((BigDecimal) selectedProduct.getPrice().getValue()).multiply(bigDecimal);
                BigDecimal discountMoney = SalesUtils.applyDiscountExpression(formattedExpression, lineAmount);
                DiscountModel discountModel3 = (DiscountModel) selectedProduct.getDiscount().getValue();
                discount = discountModel3 != null ? DiscountModel.copyWithDiscountMoney(discountModel3, discountMoney) : null;
            }
            ObservableField observableFieldF = selectedProduct.getDiscount();
            // When the line had no discount model to copy, a percentage model is built from a
            // non-blank wholesale expression. A blank expression leaves the line without a
            // discount.
            if (wholesaledisc != null && discount == null && !StringUtils.isNullOrBlank(wholesaledisc.getDiscount())) {
                String expression = wholesaledisc.getDiscount();
                discount = new DiscountModel(null, null, SalesUtils.formatNumericExpression(expression != null ? expression : "0%"), null, "%", false, 43);
            }
            observableFieldF.setValue(discount);
            selectedProduct.updateFromInput(input);
        } else {
            DiscountModel discountModel5 = (DiscountModel) selectedProduct.getDiscount().getValue();
            BigDecimal bigDecimalOrZero2 = UtilsKt.orZero(discountModel5 != null ? discountModel5.getDiscountMoney() : null);
            DiscountModel discountModelE2 = input.getDiscount();
            BigDecimal bigDecimalAdd2 = WorkUtils.addDecimalChecked(discountModelE2 != null ? discountModelE2.getDiscountMoney() : null, bigDecimalOrZero2, "add(...)");
            DiscountModel discountModelCopyWithDiscountMoney = null;
            DiscountModel discountModel6 = (DiscountModel) selectedProduct.getDiscount().getValue();
            if (discountModel6 != null) {
                discountModelCopyWithDiscountMoney = DiscountModel.copyWithDiscountMoney(discountModel6, bigDecimalAdd2);
            } else {
                DiscountModel discountModelE3 = input.getDiscount();
                if (discountModelE3 != null) {
                    discountModelCopyWithDiscountMoney = DiscountModel.copyWithDiscountMoney(discountModelE3, bigDecimalAdd2);
                }
            }
            selectedProduct.getDiscount().setValue(discountModelCopyWithDiscountMoney);
        }
        SalesProductItemDomain salesProductItemDomain = selectedProduct.getProduct();
        // FDS stays applied only for an FDS product whose input sales type is FDS or unset. A
        // non-FDS product always ends with FDS not applied.
        if (selectedProduct.getProduct().isFds()) {
            SalesTypeModel salesTypeModel = input.getSalesType();
            if (salesTypeModel != null ? !salesTypeModel.isFds() : false) {
                z = false;
            }
        } else {
            z = false;
        }
        salesProductItemDomain.setFdsApplied(z);
        ObservableField observableFieldE = selectedProduct.getAppliedPromo();
        AppliedPromoDomain appliedPromoDomain = input.getAppliedPromo();
        // A promo on the input replaces the line's promo, and a null one keeps the existing promo.
        observableFieldE.setValue(appliedPromoDomain == null ? (AppliedPromoDomain) selectedProduct.getAppliedPromo().getValue() : appliedPromoDomain);
        // Move the merged line to the end of the cart and renumber all lines
        if (listD0 != null) {
            listD0.remove(selectedProduct);
        }
        if (listD0 != null) {
            listD0.add(selectedProduct);
        }
        if (listD0 != null) {
            // After the move, order indexes run 0 to n-1 in list order, so the merged line gets
            // the highest index.
            int i = 0;
            for (Object obj : listD0) {
                ((SalesProductLine) obj).getProduct().setOrderIndex(Integer.valueOf(i));
                i++;
            }
        }
        // Note, modifiers and add-ons are overwritten with the input's values, not combined with
        // the line's.
        selectedProduct.setNote(input.getNote());
        selectedProduct.setModifiers(input.getModifiers());
        selectedProduct.setAddOns(input.getAddOns());
        resetTransactionState$default(this, false, 3);
        return selectedProduct;
    }

    /**
     * Never returns null; an unset customer gives the default customer.
     */
    public final SalesCustomerDomain getCustomer() {
        SalesCustomerDomain salesCustomerDomain = (SalesCustomerDomain) FirstTimeCloseDialogKt.getLiveValue(this.customer);
        return salesCustomerDomain == null ? CustomerModelFactory.createDefault() : salesCustomerDomain;
    }

    public final LiveData getGroudpedSalesTypes() {
        return this.groudpedSalesTypes;
    }
}
