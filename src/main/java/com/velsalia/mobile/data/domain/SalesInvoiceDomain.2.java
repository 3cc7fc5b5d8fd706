package com.velsalia.mobile.data.domain;


import androidx.lifecycle.LiveData;
import app.bliss4.BlissRedeemable;
import app.numbering2.BookingAction;
import app.numbering2.NumberingDefaults;
import collections.CollectionSizes;
import collections.EmptyItemList;
import collections.ListFactory;
import collections.ListOps;
import com.velsalia.mobile.data.domain.numbering.DateTimeHelpers;
import com.velsalia.mobile.data.dto.sales.receivable.response.FirstTimeCloseDialogKt;
import com.velsalia.mobile.database.entities.item.ExpenseScreensKt;
import com.velsalia.mobile.database.entities.item.WholeSalesDiscountModel;
import com.velsalia.mobile.domain.model.SecureNowGenerator;
import com.velsalia.mobile.domain.model.order_process.SerialNumberTypeDomain;
import com.velsalia.mobile.domain.model.sales.ProductNumberItemModel;
import com.velsalia.mobile.domain.model.sales.SalesProductUnitDomain;
import com.velsalia.mobile.domain.model.sales.create.ProductNumberItemRequest;
import com.velsalia.mobile.domain.model.sales.create.SalesBlissRedeemInvoiceRequest;
import com.velsalia.mobile.domain.model.sales.create.SalesInvoiceCreateRequest;
import com.velsalia.mobile.domain.model.sales.create.SalesInvoiceDiscountRequest;
import com.velsalia.mobile.domain.model.sales.create.SalesProductCreateRequest;
import com.velsalia.mobile.domain.model.sales.create.SalesProductGroupCreateSerialParam;
import com.velsalia.mobile.domain.model.sales.create.SalesServiceChargeRequest;
import com.velsalia.mobile.domain.model.sales_type.SalesServiceChargeTypeModel;
import com.velsalia.mobile.domain.model.sales_type.SalesTypeModel;
import com.velsalia.mobile.domain.model.voucher.BlissVoucherModel;
import com.google.android.gms.internal.measurement.e2_2;
import date.CalendarDate;
import discount.DiscountModel;
import app.sales.entry.ProductNumberItemGroup;
import app.sales.entry.SerialNumberItemGroup;
import kotlin.jvm.internal.Intrinsics;
import mapping.EmployeeProductModel;
import mapping.InputItemModifier;
import observable.MutableObservableValue;
import app.promo.domain.AppliedPromoDomain;
import app.sales.request.ProductNumberItemRequestCompanion;
import app.sales.request.SalesProductItemModifierCreateRequest;
import app.session.SessionManager;
import app.kds.compose.UiHelpers;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import kotlin.text.StringsKt;

/**
 * Holds the observable state of one sales invoice being edited. buildCreateRequest turns a
 * snapshot of that state into a SalesInvoiceCreateRequest.
 */
public final class SalesInvoiceDomain {
    public static final FilterAction Companion = new FilterAction();

    private Long cutleryId;
    private Long id;
    private boolean isFromDraft;
    private String receiptNumber;
    private long reserveId;
    private String uid;
    private MutableObservableValue<Boolean> isChangeProcess;
    private final MutableObservableValue<SalesCustomerDomain> customer;
    private final MutableObservableValue<AppliedPromoDomain> appliedPromoTransaction;
    private MutableObservableValue<String> tableName;
    private String tableRestoId;
    private BigDecimal platformFee;
    private final MutableObservableValue<List<SalesProductLine>> productList;
    private final LiveData<Boolean> isContainFds;
    private final MutableObservableValue<DiscountModel> discountTransaction;
    private final MutableObservableValue<Boolean> canRedeemBlissPoint;
    private MutableObservableValue<BlissRedeemable> blissRedeemable;
    private final MutableObservableValue<BlissVoucherModel> blissVoucherDiscount;
    private final MutableObservableValue<BigDecimal> blissVoucherDiscountApplied;
    private final LiveData<SalesInvoiceAmount> amount;

    /**
     * Static builder. Bits in defaults replace arguments: 1 doPayment, 4 isPending, 8 createdById,
     * 0x10 note, 0x40 customerName, 0x80 customerAliasName. saveBooking and createInvoiceDate have
     * no bit and are always taken as passed. Side effect: the resolved customer is written back
     * into the domain's customer observable.
     */
    public static SalesInvoiceCreateRequest buildCreateRequest(
            SalesInvoiceDomain salesInvoiceDomain, boolean doPayment, boolean saveBooking, boolean isPending,
            Long createdById, String note, boolean createInvoiceDate, String customerName,
            String customerAliasName, int defaults) {

        // Default values for the arguments flagged in the mask
        if ((defaults & 1) != 0) doPayment = false;
        if ((defaults & 4) != 0) isPending = false;
        if ((defaults & 8) != 0) createdById = null;
        if ((defaults & 0x10) != 0) note = "";
        if ((defaults & 0x40) != 0) customerName = null;
        if ((defaults & 0x80) != 0) customerAliasName = null;

        // Checked after the defaults, so a null note only passes when bit 0x10 supplies "".
        // Without that bit, a null note fails here before any state is touched.
        Intrinsics.checkNotNullParameter(note, "note");

        SalesCustomerDomain currentCustomer =
                (SalesCustomerDomain) FirstTimeCloseDialogKt.getLiveValue(salesInvoiceDomain.customer);

        // With no customer set, an empty customer is used. It is stored back at the setValue
        // below, so the domain never leaves with a null customer.
        if (currentCustomer == null) {
            SalesCustomerDomain.Companion.getClass();
            currentCustomer = CustomerModelFactory.createEmptyCustomer();
        }

        // A null or blank customerName keeps the customer's existing alias. Example: customerName
        // "  " keeps the old alias, while "Table 4 guest" replaces it.
        String aliasName = customerName == null || StringsKt.isBlank(customerName)
                ? currentCustomer.getCustomerAliasName() : customerName;

        // Only the alias changes here; the name is copied from the same customer. This copy is the
        // customer used for every customer field in the request.
        currentCustomer = SalesCustomerDomain.copy(
                currentCustomer,
                currentCustomer.getCustomerName(),
                aliasName,
                null, null, null, null, null,
                262131
        );
        // Written before the request is built, so observers of customer see the new alias even if
        // the caller never sends the request.
        salesInvoiceDomain.customer.setValue(currentCustomer);

        // Order of precedence: doPayment wins over saveBooking, and saveBooking wins over
        // createInvoiceDate. Only when all three are false does the invoice id or the change flag
        // decide.
        BookingAction bookingAction;
        if (doPayment) {
            bookingAction = BookingAction.DoPayment;
        } else if (saveBooking) {
            bookingAction = BookingAction.DoSaveBooking;
        } else if (createInvoiceDate) {
            bookingAction = BookingAction.CreateInvoiceDate;
        } else {
            Long invoiceId = salesInvoiceDomain.id;
            // ChangeProcess is chosen only when the id is null or 0 and isChangeProcess is exactly
            // TRUE. Any non-null, non-zero id, or a false or unset flag, gives DoProcess.
            bookingAction = (invoiceId == null || invoiceId.longValue() != 0L) && salesInvoiceDomain.id != null
                    || !Intrinsics.areEqual(salesInvoiceDomain.isChangeProcess.getValue(), Boolean.TRUE)
                    ? BookingAction.DoProcess : BookingAction.ChangeProcess;
        }

        int noneValue = NumberingDefaults.NONE;
        // Depends on the chosen booking action, so it must stay after the action is resolved.
        SecureNowGenerator secureNowGenerator = NumberingDefaults.createSecureNowGenerator(bookingAction);

        // --- Build product list ---
        ArrayList productRequests = new ArrayList<>();
        // Captured here and read only near the end to build the voucher discount list.
        LiveData blissVoucherDiscountLiveData = salesInvoiceDomain.blissVoucherDiscount;

        List productLines = (List) FirstTimeCloseDialogKt.getLiveValue(salesInvoiceDomain.productList);
        EmptyItemList emptyList = EmptyItemList.INSTANCE;
        // A null product list gives a request with no product lines; it does not fail.
        Iterator productIterator = (productLines == null ? emptyList : productLines).iterator();

        while (productIterator.hasNext()) {
            SalesProductLine productLine = (SalesProductLine) productIterator.next();
            SalesProductUnitDomain productUnit =
                    (SalesProductUnitDomain) FirstTimeCloseDialogKt.getLiveValue(productLine.getUnit());
            BigDecimal unitPrice = FirstTimeCloseDialogKt.getValueOrZero(productLine.getUnitPrice());

            // Pattern used for every item field below: the variant's value wins, and the base item
            // is used when there is no variant or the variant's field is null.
            SalesProductItemDomain itemVariant = productLine.getItem().getItemVariant();
            if (itemVariant == null) {
                itemVariant = productLine.getItem();
            }
            // Price for the selected unit, with no unit id when the line has no unit. It is
            // compared with unitPrice further down to set priceChanged.
            BigDecimal itemPrice = itemVariant.getPriceForQuantity(
                    productUnit != null ? productUnit.getUnitId() : null, unitPrice);

            BigDecimal itemQuantity = FirstTimeCloseDialogKt.getValueOrZero(productLine.getQuantity());
            BigDecimal discountAmount = FirstTimeCloseDialogKt.getValueOrZero(productLine.getDiscountAmount());
            // Read twice on purpose. discountAmount is zero when unset, while itemAmount stays
            // null when unset, so the request can tell "no amount" from "amount 0".
            BigDecimal rawDiscountAmount =
                    (BigDecimal) FirstTimeCloseDialogKt.getLiveValue(productLine.getDiscountAmount());
            BigDecimal itemAmount = rawDiscountAmount != null ? DateTimeHelpers.orZero(rawDiscountAmount) : null;

            String itemDiscountText;
            // For whole-price items, the selected wholesale discount's adjusted value wins. The
            // per-unit item discount is used when none is selected or its value is null.
            if (itemVariant.getUseWholePrice()) {
                WholeSalesDiscountModel wholeDiscount =
                        (WholeSalesDiscountModel) productLine.getSelectedWholeSalesDiscount().getValue();
                if (wholeDiscount == null || (itemDiscountText = wholeDiscount.getWelveRoValue()) == null) {
                    itemDiscountText = itemVariant.getItemDiscountForUnit(
                            productUnit != null ? productUnit.getUnitId() : null);
                }
            } else {
                itemDiscountText = itemVariant.getItemDiscountForUnit(
                        productUnit != null ? productUnit.getUnitId() : null);
            }

            // Normalized text. The checks below treat "", "0", "0%" and blank as no discount.
            String itemDiscount = SalesUtils.formatNumericExpression(itemDiscountText);

            DiscountModel customDiscount = (DiscountModel) productLine.getCustomDiscount().getValue();
            DiscountModel customDiscountForMoney = (DiscountModel) productLine.getCustomDiscount().getValue();
            // No custom money discount and no item discount worth mentioning
            boolean noItemDiscount = !DateTimeHelpers.isAtLeastOne(
                    customDiscountForMoney != null ? customDiscountForMoney.getDiscountMoney() : null)
                    && (itemDiscount.length() == 0 || Intrinsics.areEqual(itemDiscount, "0")
                    || Intrinsics.areEqual(itemDiscount, "0%") || StringsKt.isBlank(itemDiscount));

            boolean useDiscount;
            // A percent-mode custom discount counts as used only when its percent text differs
            // from the item's own discount. Example: custom "10%" against item "10%" gives false.
            // Otherwise a custom discount is used unless there is neither a money discount nor an
            // item discount.
            if (customDiscount != null && e2_2.C(customDiscount.getMode())) {
                String discountPercent = customDiscount.getDiscountPercent();
                useDiscount = !StringsKt.equals(discountPercent, itemDiscount, false);
            } else if (customDiscount == null || noItemDiscount) {
                useDiscount = false;
            } else {
                useDiscount = true;
            }

            // Must stay after useDiscount, which compares against the item's own discount. From
            // here on, a custom discount's percent, possibly null, replaces the item discount sent
            // in the request.
            if (productLine.getCustomDiscount().getValue() != null) {
                DiscountModel appliedDiscount = (DiscountModel) productLine.getCustomDiscount().getValue();
                if (appliedDiscount != null) {
                    itemDiscount = appliedDiscount.getDiscountPercent();
                } else {
                    itemDiscount = null;
                }
            }

            Long itemId = productLine.getId();

            SalesProductItemDomain variantForId = productLine.getItem().getItemVariant();
            if (variantForId == null) {
                variantForId = productLine.getItem();
            }
            long productItemId = variantForId.getItemId();

            SalesProductItemDomain variantForNo = productLine.getItem().getItemVariant();
            String itemNo;
            if (variantForNo == null || (itemNo = variantForNo.getItemNo()) == null) {
                itemNo = productLine.getItem().getItemNo();
            }

            SalesProductItemDomain variantForUpc = productLine.getItem().getItemVariant();
            String itemUpcNo;
            if (variantForUpc == null || (itemUpcNo = variantForUpc.getItemUpcNo()) == null) {
                itemUpcNo = productLine.getItem().getItemUpcNo();
            }

            SalesProductItemDomain variantForName = productLine.getItem().getItemVariant();
            String itemName;
            if (variantForName == null || (itemName = variantForName.getItemName()) == null) {
                itemName = productLine.getItem().getItemName();
            }

            SalesProductItemDomain variantForPpn = productLine.getItem().getItemVariant();
            if (variantForPpn == null) {
                variantForPpn = productLine.getItem();
            }
            boolean itemHasPpn = variantForPpn.getItemHasPPN();

            SalesProductItemDomain variantForTaxId = productLine.getItem().getItemVariant();
            Long itemTaxId;
            if (variantForTaxId == null || (itemTaxId = variantForTaxId.getItemTaxId()) == null) {
                itemTaxId = productLine.getItem().getItemTaxId();
            }

            SalesProductItemDomain variantForTaxRate = productLine.getItem().getItemVariant();
            BigDecimal itemTaxRate;
            if (variantForTaxRate == null || (itemTaxRate = variantForTaxRate.getItemTaxRate()) == null) {
                itemTaxRate = productLine.getItem().getItemTaxRate();
            }

            SalesProductItemDomain variantForTaxType = productLine.getItem().getItemVariant();
            String itemTaxType;
            if (variantForTaxType == null || (itemTaxType = variantForTaxType.getItemTaxType()) == null) {
                itemTaxType = productLine.getItem().getItemTaxType();
            }

            SalesProductItemDomain variantForTaxable = productLine.getItem().getItemVariant();
            BigDecimal percentTaxable;
            if (variantForTaxable == null || (percentTaxable = variantForTaxable.getPercentTaxable()) == null) {
                percentTaxable = productLine.getItem().getPercentTaxable();
            }

            Long unitId = productUnit != null ? productUnit.getUnitId() : null;
            String unitName = productUnit != null ? productUnit.getUnitName() : null;
            // With no unit, the ratio and default price are sent as zero rather than null.
            BigDecimal unitRatio = DateTimeHelpers.orZero(productUnit != null ? productUnit.getUnitRatio() : null);
            BigDecimal unitDefault = DateTimeHelpers.orZero(
                    productUnit != null ? productUnit.getUnitDefaultPrice() : null);

            String lineNote = FirstTimeCloseDialogKt.getValueOrEmpty(productLine.getNote());
            Long splitItemId = productLine.getSplitItemId();

            SalesTypeModel salesType = (SalesTypeModel) productLine.getSelectedSalesType().getValue();
            String fdsType = salesType != null ? salesType.getFdsType() : null;
            boolean fromFds = productLine.isFromFds();

            List serialNumbers = (List) FirstTimeCloseDialogKt.getLiveValue(productLine.getSerialNumber());
            List serialNumberList = serialNumbers == null ? emptyList : serialNumbers;

            Iterable productNumbers = (List) FirstTimeCloseDialogKt.getLiveValue(productLine.getProductNumbers());
            if (productNumbers == null) {
                productNumbers = emptyList;
            }

            // Only product numbers with a quantity above zero are sent. Example: quantities 2, 0
            // and -1 keep only the 2. A null quantity fails the compareTo.
            ArrayList positiveNumbers = new ArrayList<>();
            for (Object productNumber : productNumbers) {
                if (((ProductNumberItemModel) productNumber).getQuantity().compareTo(BigDecimal.ZERO) > 0) {
                    positiveNumbers.add(productNumber);
                }
            }

            ArrayList productNumberRequests =
                    new ArrayList<>(CollectionSizes.collectionSizeOrDefault(positiveNumbers, 10));
            for (ProductNumberItemModel numberItem : (ArrayList<ProductNumberItemModel>) positiveNumbers) {
                Intrinsics.checkNotNullParameter(numberItem, "<this>");

                String number = numberItem.getNumber();
                BigDecimal quantity = numberItem.getQuantity();
                SerialNumberTypeDomain production = SerialNumberTypeDomain.PRODUCTION;
                CalendarDate expiredDate = numberItem.getExpiredDate();

                // Flat product numbers are always sent as PRODUCTION type, with their quantity and
                // expiry.
                productNumberRequests.add(new ProductNumberItemRequest(production, number, quantity, expiredDate));
            }

            Iterable serialGroups = (List) FirstTimeCloseDialogKt.getLiveValue(productLine.getGroupSerials());
            Collection serialGroupParams;

            if (serialGroups != null) {
                ArrayList params = new ArrayList<>(CollectionSizes.collectionSizeOrDefault(serialGroups, 10));
                serialGroupParams = params;

                // Each serial group becomes one param. Every serial string in it becomes a
                // UNIQUE-type request that carries no quantity or expiry.
                for (SerialNumberItemGroup group : (Iterable<SerialNumberItemGroup>) serialGroups) {
                    long itemGroupId = group.getItemGroupId();
                    Iterable groupNumbers = group.getSerialNumbers();

                    ArrayList numberRequests =
                            new ArrayList<>(CollectionSizes.collectionSizeOrDefault(groupNumbers, 10));

                    for (String number : (Iterable<String>) groupNumbers) {
                        ProductNumberItemRequest.Companion.getClass();
                        Intrinsics.checkNotNullParameter(number, "number");
                        SerialNumberTypeDomain unique = SerialNumberTypeDomain.UNIQUE;
                        numberRequests.add(new ProductNumberItemRequest(number, null, unique, null, 8, null));
                    }

                    Long parentItemGroupId = group.getParentItemGroupId();
                    Long itemSubGroupId = group.getItemSubGroupId();

                    params.add(new SalesProductGroupCreateSerialParam(itemGroupId, numberRequests,
                            parentItemGroupId, itemSubGroupId));
                }
            } else {
                serialGroupParams = null;
            }

            // A line without serial groups contributes an empty list, so the concatenation below
            // never sees null.
            if (serialGroupParams == null) {
                serialGroupParams = emptyList;
            }

            Iterable numberGroups = (List) FirstTimeCloseDialogKt.getLiveValue(productLine.getGroupProductNumbers());
            Iterable groupSerialParams;

            if (numberGroups != null) {
                ArrayList params = new ArrayList<>(CollectionSizes.collectionSizeOrDefault(numberGroups, 10));
                groupSerialParams = params;

                for (ProductNumberItemGroup group : (Iterable<ProductNumberItemGroup>) numberGroups) {
                    long itemGroupId = group.getItemGroupId();
                    Iterable groupInputs = group.getInputs();

                    ArrayList numberRequests =
                            new ArrayList<>(CollectionSizes.collectionSizeOrDefault(groupInputs, 10));

                    // Grouped product numbers are PRODUCTION type like the flat ones, but they are
                    // not filtered by quantity. A null number or quantity fails the checks below.
                    for (ProductNumberItemModel input : (Iterable<ProductNumberItemModel>) groupInputs) {
                        ProductNumberItemRequestCompanion companion = ProductNumberItemRequest.Companion;
                        String number = input.getNumber();
                        BigDecimal quantity = input.getQuantity();
                        CalendarDate expiredDate = input.getExpiredDate();

                        companion.getClass();
                        Intrinsics.checkNotNullParameter(number, "number");
                        Intrinsics.checkNotNullParameter(quantity, "quantity");

                        SerialNumberTypeDomain production = SerialNumberTypeDomain.PRODUCTION;
                        numberRequests.add(new ProductNumberItemRequest(production, number, quantity, expiredDate));
                    }

                    Long parentItemGroupId = group.getParentItemGroupId();
                    Long itemSubGroupId = group.getItemSubGroupId();

                    params.add(new SalesProductGroupCreateSerialParam(itemGroupId, numberRequests,
                            parentItemGroupId, itemSubGroupId));
                }
            } else {
                groupSerialParams = null;
            }

            if (groupSerialParams == null) {
                groupSerialParams = emptyList;
            }

            // Serial groups come first, followed by product-number groups, in one list.
            ArrayList allGroups = ListOps.plus(serialGroupParams, groupSerialParams);
            // BigDecimal equality here includes scale, so 10.0 against 10.00 counts as a price
            // change.
            boolean priceChanged = !Intrinsics.areEqual(itemPrice, unitPrice);

            SalesProductItemDomain variantForPrint = productLine.getItem().getItemVariant();
            if (variantForPrint == null) {
                variantForPrint = productLine.getItem();
            }
            boolean printDetailGroup = variantForPrint.getPrintDetailGroup();

            Iterable salesTeam = (List) FirstTimeCloseDialogKt.getLiveValue(productLine.getSalesTeam());
            ArrayList salesTeamIds;
            // salesTeamIds stays null, not empty, when the line has no sales team.
            if (salesTeam != null) {
                salesTeamIds = new ArrayList<>(CollectionSizes.collectionSizeOrDefault(salesTeam, 10));
                for (EmployeeProductModel employee : (Iterable<EmployeeProductModel>) salesTeam) {
                    salesTeamIds.add(Long.valueOf(employee.getEmployeeId()));
                }
            } else {
                salesTeamIds = null;
            }

            long waitressId = productLine.getWaitressId();
            SalesTypeModel salesTypeForId = (SalesTypeModel) productLine.getSelectedSalesType().getValue();
            Long salesTypeId = salesTypeForId != null ? Long.valueOf(salesTypeForId.getId()) : null;

            SalesTypeModel salesTypeForName = (SalesTypeModel) productLine.getSelectedSalesType().getValue();
            String salesTypeName = salesTypeForName != null ? salesTypeForName.getName() : null;

            SalesTypeModel salesTypeForCategory = (SalesTypeModel) productLine.getSelectedSalesType().getValue();
            Long categoryId;
            long salesCategoryId;
            // The sales type's category wins, and the customer's price-adjustment category is the
            // fallback. The fallback is the customer after the alias copy.
            if (salesTypeForCategory != null && (categoryId = salesTypeForCategory.getSalesCategoryId()) != null) {
                salesCategoryId = categoryId;
            } else {
                salesCategoryId = currentCustomer.getCustomerPriceAdjCatId();
            }

            SalesTypeModel salesTypeForTax = (SalesTypeModel) productLine.getSelectedSalesType().getValue();
            // No sales type, or a null rate, sends a tax rate of zero.
            BigDecimal salesTypeTaxRate = DateTimeHelpers.orZero(
                    salesTypeForTax != null ? salesTypeForTax.getTaxRate() : null);

            // Set to the line item's own id only when that item is a variant; otherwise it is
            // null.
            Long variantItemId = productLine.getItem().isVariant()
                    ? Long.valueOf(productLine.getItem().getItemId()) : null;

            Iterable modifiers = productLine.getItem().getModifierDetails();
            ArrayList modifierRequests = new ArrayList<>(CollectionSizes.collectionSizeOrDefault(modifiers, 10));

            // Modifiers are read from the line item itself, not from its variant. The list must
            // not be null.
            for (InputItemModifier modifier : (Iterable<InputItemModifier>) modifiers) {
                long modifierId = modifier.getItemModifierId();
                long modifierItemId = modifier.getItemModifierItemId();
                String modifierDetailName = modifier.getItemDetailName();
                String modifierItemName = modifier.getItemName();
                long masterItemId = modifier.getItemModifierMasterItemId();
                long itemModifierSeq = modifier.getItemModifierSeq();
                Long parentItemGroupId = modifier.getParentItemGroupId();
                BigDecimal itemModifierQty = modifier.getItemModifierquantity();
                BigDecimal itemModifierPrice = modifier.getItemModifierPrice();
                BigDecimal itemModifierAmount = modifier.getItemModifierAmount();
                // FDS modifiers with a positive amount also count as additional cost
                boolean itemIsAdditionalCost = modifier.isAdditionalCost()
                        || modifier.isFromFds() && DateTimeHelpers.isPositive(modifier.getItemModifierAmount());
                BigDecimal itemTruncatedQuantity = modifier.getItemTruncatedQuantity();
                String modifierNote = modifier.getItemModifierNote();
                String modifierGroupName = modifier.getItemModifierGroupName();
                Long modifierGroupId = modifier.getItemModifierGroupId();
                Long modifierParentId = modifier.getItemModifierParentId();

                modifierRequests.add(new SalesProductItemModifierCreateRequest(modifierId, modifierItemId,
                        masterItemId, modifierItemName, modifierDetailName, itemModifierPrice, itemModifierSeq,
                        parentItemGroupId, itemModifierAmount, itemModifierQty, modifierGroupId, modifierGroupName,
                        itemIsAdditionalCost, itemTruncatedQuantity, modifierNote, modifierParentId));
            }

            boolean isEan13 = productLine.isEan13();

            // promoApplied is true only for a promo id that is present and not zero. With no
            // promo, the id and account are 0, the amount is zero, the name is "", and both flags
            // are false.
            AppliedPromoDomain promoForFlag = (AppliedPromoDomain) productLine.getAppliedPromo().getValue();
            boolean promoApplied = ExpenseScreensKt.isNotNullOrZero(
                    promoForFlag != null ? Long.valueOf(promoForFlag.getPromoId()) : null);

            AppliedPromoDomain promoForId = (AppliedPromoDomain) productLine.getAppliedPromo().getValue();
            long promoId = ExpenseScreensKt.orZero(promoForId != null ? Long.valueOf(promoForId.getPromoId()) : null);

            AppliedPromoDomain promoForAmount = (AppliedPromoDomain) productLine.getAppliedPromo().getValue();
            BigDecimal promoAmount = DateTimeHelpers.orZero(promoForAmount != null ? promoForAmount.getAmount() : null);

            AppliedPromoDomain promoForName = (AppliedPromoDomain) productLine.getAppliedPromo().getValue();
            String promoName;
            if (promoForName == null || (promoName = promoForName.getName()) == null) {
                promoName = "";
            }

            AppliedPromoDomain promoForAccount = (AppliedPromoDomain) productLine.getAppliedPromo().getValue();
            long promoAccountId = promoForAccount != null ? promoForAccount.getPromoAccountId() : 0L;

            AppliedPromoDomain promoForManual = (AppliedPromoDomain) productLine.getAppliedPromo().getValue();
            boolean manuallySelected = SalesUtils.isTrue(
                    promoForManual != null ? Boolean.valueOf(promoForManual.isManuallySelected()) : null);

            AppliedPromoDomain promoForAuto = (AppliedPromoDomain) productLine.getAppliedPromo().getValue();
            boolean autoApplied = SalesUtils.isTrue(
                    promoForAuto != null ? Boolean.valueOf(promoForAuto.isAutoApplied()) : null);

            String fixedNote = productLine.getFixedNote();
            String fixedNoteKitchen = productLine.getFixedNoteKitchen();

            productRequests.add(new SalesProductCreateRequest(itemId, productItemId, itemNo, itemUpcNo, itemName,
                    itemHasPpn, itemTaxId, itemTaxRate, itemTaxType, percentTaxable, unitId, unitName, unitRatio,
                    unitPrice, unitDefault, itemQuantity, itemDiscount, discountAmount, useDiscount, priceChanged,
                    itemAmount, lineNote, serialNumberList, productNumberRequests, allGroups, modifierRequests,
                    salesTypeId, salesTypeName, salesTypeTaxRate, fdsType, printDetailGroup, salesTeamIds, waitressId,
                    salesCategoryId, variantItemId, isEan13, null, splitItemId, promoId, promoApplied, promoAmount,
                    promoName, promoAccountId, manuallySelected, fromFds, autoApplied, fixedNote, fixedNoteKitchen,
                    0, 16, null));
        }

        // When no computed amount is cached, the cart summary is built here so that every total
        // below has a source.
        SalesInvoiceAmount salesInvoiceAmount = (SalesInvoiceAmount) salesInvoiceDomain.amount.getValue();
        if (salesInvoiceAmount == null) {
            salesInvoiceAmount = salesInvoiceDomain.buildCartSummary();
        }

        SalesInvoiceDiscountRequest discountRequest;
        // A discount request is sent only when a bill discount exists. It carries the percent,
        // money and mode of that discount.
        if (salesInvoiceDomain.discountTransaction.getValue() != null) {
            BigDecimal discountMoney =
                    ((DiscountModel) salesInvoiceDomain.discountTransaction.getValue()).getDiscountMoney();
            String discountPercent =
                    ((DiscountModel) salesInvoiceDomain.discountTransaction.getValue()).getDiscountPercent();
            String discountMode = ((DiscountModel) salesInvoiceDomain.discountTransaction.getValue()).getMode();
            discountRequest = new SalesInvoiceDiscountRequest(null, discountPercent, discountMoney, discountMode,
                    1, null);
        } else {
            discountRequest = null;
        }

        // Dereferenced without a null check in both branches below where a bill discount exists.
        DiscountModel billSalesTypeDiscount = salesInvoiceDomain.getSalesTypeSelected();
        DiscountModel billDiscount = (DiscountModel) salesInvoiceDomain.discountTransaction.getValue();

        boolean useBillDiscount;
        // In percent mode, the bill discount is used only when its normalized percent differs from
        // the sales type's; a missing bill percent counts as "0%". With no bill discount at all,
        // the flag is true. Otherwise it depends on the two money amounts.
        if (billDiscount != null && e2_2.C(billDiscount.getMode())) {
            String billPercent = billDiscount.getDiscountPercent();
            useBillDiscount = !Intrinsics.areEqual(
                    SalesUtils.formatNumericExpression(billPercent != null ? billPercent : "0%"),
                    SalesUtils.formatNumericExpression(billSalesTypeDiscount.getDiscountPercent()));
        } else if (billDiscount == null) {
            useBillDiscount = true;
        } else {
            DiscountModel currentDiscount = (DiscountModel) salesInvoiceDomain.discountTransaction.getValue();
            useBillDiscount = DateTimeHelpers.orZero(currentDiscount != null ? currentDiscount.getDiscountMoney() : null)
                    .compareTo(BigDecimal.ZERO) >= 0
                    || DateTimeHelpers.orZero(billSalesTypeDiscount.getDiscountMoney()).compareTo(BigDecimal.ONE) >= 0;
        }

        Long id = salesInvoiceDomain.id;
        String receiptNumber = salesInvoiceDomain.receiptNumber;
        long customerId = currentCustomer.getCustomerId();
        String customerNo = currentCustomer.getCustomerNo();
        String invoiceCustomerName = currentCustomer.getCustomerName();
        String invoiceAliasName = currentCustomer.getCustomerAliasName();
        long customerPriceAdj = currentCustomer.getCustomerPriceAdjCatId();
        long customerDiscountAdj = currentCustomer.getCustomerDiscountAdjCatId();
        BigDecimal productNetTotal = salesInvoiceAmount.getProductNet();
        BigDecimal serviceChargeNetTotal = salesInvoiceAmount.getServiceCharge();

        // The session's forceFds setting marks the invoice as containing FDS regardless of the
        // lines.
        boolean containsFds = SessionManager.config.forceFds
                || SalesUtils.isTrue((Boolean) salesInvoiceDomain.isContainFds.getValue());

        BigDecimal dppPpn = salesInvoiceAmount.getDppPpn();
        BigDecimal ppnTotal = salesInvoiceAmount.getPpn();
        BigDecimal roundingTotal = salesInvoiceAmount.getRounding();
        BigDecimal grandTotal = salesInvoiceAmount.getTotal();
        BigDecimal serviceChargeWithDiscount = salesInvoiceAmount.getServiceChargeWithDiscount();
        BigDecimal serviceChargeWithDiscountTax = salesInvoiceAmount.getServiceChargeWithDiscountTax();
        BigDecimal subTotal = salesInvoiceAmount.getSubTotal();
        // An unset default fee is sent as zero.
        BigDecimal defaultFee = DateTimeHelpers.orZero(SessionManager.config.defaultFee);
        boolean usingAliasName = currentCustomer.isUsingAliasName();

        Iterable serviceCharges = salesInvoiceAmount.getSalesTypeServiceCharges();
        ArrayList serviceChargeRequests =
                new ArrayList<>(CollectionSizes.collectionSizeOrDefault(serviceCharges, 10));

        // One request per sales-type service charge in the computed amount, in the same order.
        for (SalesServiceCharge salesServiceCharge : (Iterable<SalesServiceCharge>) serviceCharges) {
            long salesTypeId = salesServiceCharge.getSalesTypeId();
            String salesTypeName = salesServiceCharge.getSalesTypeName();
            BigDecimal serviceValue = salesServiceCharge.getServiceValue();
            BigDecimal chargeAmount = salesServiceCharge.getServiceAmount();
            SalesServiceChargeTypeModel chargeType = salesServiceCharge.getServiceChargeType();
            long serviceChargeItemId = salesServiceCharge.getServiceChargeItemId();
            BigDecimal chargeTaxRate = salesServiceCharge.getServiceChargeItemTaxRate();
            String chargeTaxType = salesServiceCharge.getServiceChargeItemTaxType();

            serviceChargeRequests.add(new SalesServiceChargeRequest(salesTypeId, serviceChargeItemId, chargeType,
                    salesTypeName, chargeTaxType, serviceValue, chargeAmount, chargeTaxRate));
        }

        Number blissMemberId = currentCustomer.getBlissMemberId();
        SalesBlissRedeemInvoiceRequest blissRedeemRequest;

        // A redeem request needs both a bliss member id on the customer and a selected redeemable.
        // Missing either sends null.
        if (blissMemberId != null) {
            long memberId = blissMemberId.longValue();
            BlissRedeemable redeemable = (BlissRedeemable) salesInvoiceDomain.blissRedeemable.getValue();

            if (redeemable != null) {
                long inboxId = redeemable.getInboxId();
                BigDecimal point = redeemable.getPoint();
                BigDecimal perPointValue = redeemable.getPerPointValue();
                BigDecimal transactionSubtracted = redeemable.getTransactionSubtracted();

                blissRedeemRequest = new SalesBlissRedeemInvoiceRequest(inboxId, memberId, point, perPointValue,
                        transactionSubtracted);
            } else {
                blissRedeemRequest = null;
            }
        } else {
            blissRedeemRequest = null;
        }

        long reserveId = salesInvoiceDomain.reserveId;
        String currentTableName = (String) salesInvoiceDomain.tableName.getValue();
        // An unset table name is sent as "", but tableRestoId is passed through as is, even when
        // null.
        String tableNameText = currentTableName == null ? "" : currentTableName;
        String tableRestoId = salesInvoiceDomain.tableRestoId;

        // Same defaults as the line-level promo: id 0, amount zero, name "", account 0. At invoice
        // level no auto-applied flag is sent.
        AppliedPromoDomain promoForId = (AppliedPromoDomain) salesInvoiceDomain.appliedPromoTransaction.getValue();
        long promoId = ExpenseScreensKt.orZero(promoForId != null ? Long.valueOf(promoForId.getPromoId()) : null);

        AppliedPromoDomain promoForFlag = (AppliedPromoDomain) salesInvoiceDomain.appliedPromoTransaction.getValue();
        boolean promoApplied = ExpenseScreensKt.isNotNullOrZero(
                promoForFlag != null ? Long.valueOf(promoForFlag.getPromoId()) : null);

        AppliedPromoDomain promoForAmount = (AppliedPromoDomain) salesInvoiceDomain.appliedPromoTransaction.getValue();
        BigDecimal promoAmount = DateTimeHelpers.orZero(promoForAmount != null ? promoForAmount.getAmount() : null);

        AppliedPromoDomain promoForName = (AppliedPromoDomain) salesInvoiceDomain.appliedPromoTransaction.getValue();
        String promoName;
        if (promoForName == null || (promoName = promoForName.getName()) == null) {
            promoName = "";
        }

        AppliedPromoDomain promoForAccount = (AppliedPromoDomain) salesInvoiceDomain.appliedPromoTransaction.getValue();
        long promoAccountId = promoForAccount != null ? promoForAccount.getPromoAccountId() : 0L;

        AppliedPromoDomain promoForManual = (AppliedPromoDomain) salesInvoiceDomain.appliedPromoTransaction.getValue();
        boolean manuallySelected = SalesUtils.isTrue(
                promoForManual != null ? Boolean.valueOf(promoForManual.isManuallySelected()) : null);

        String uid = salesInvoiceDomain.uid;
        BigDecimal voucherDiscountApplied = (BigDecimal) salesInvoiceDomain.blissVoucherDiscountApplied.getValue();

        BlissVoucherModel voucher = (BlissVoucherModel) blissVoucherDiscountLiveData.getValue();
        // This list has at most one entry, and it is empty when no voucher is selected.
        List blissDiscountRequest = ListFactory.listOfNotNull(
                voucher != null ? UiHelpers.toBlissVoucherRequest(voucher) : null);

        // An unset canRedeemBlissPoint is sent as false.
        boolean canRedeem = FirstTimeCloseDialogKt.getValueOrFalse(salesInvoiceDomain.canRedeemBlissPoint);
        Long cutleryId = salesInvoiceDomain.cutleryId;
        boolean fromDraft = salesInvoiceDomain.isFromDraft;
        BigDecimal platformFee = salesInvoiceDomain.platformFee;

        // Platform fee number comes from the sales type of the first product line
        List linesForFee = (List) FirstTimeCloseDialogKt.getLiveValue(salesInvoiceDomain.productList);
        SalesProductLine firstLine;
        LiveData firstSalesTypeHolder;
        SalesTypeModel firstSalesType;
        String platformFeeNo;
        // Falls back to "" when the product list is null or empty, or when the first line has no
        // sales type or its fee number is null. Later lines are never consulted.
        if (linesForFee != null && (firstLine = (SalesProductLine) ListOps.firstOrNull(linesForFee)) != null
                && (firstSalesTypeHolder = firstLine.getSelectedSalesType()) != null
                && (firstSalesType = (SalesTypeModel) firstSalesTypeHolder.getValue()) != null) {
            platformFeeNo = firstSalesType.getPlatformFeeNo();
        } else {
            platformFeeNo = null;
        }

        String platformFeeNoText = platformFeeNo == null ? "" : platformFeeNo;

        // invoiceAliasName is the resolved alias of the copied customer. The last argument is the
        // raw customerAliasName parameter, which is null when bit 0x80 is set.
        return new SalesInvoiceCreateRequest(
                id, receiptNumber, customerId, customerNo, invoiceCustomerName, invoiceAliasName, usingAliasName,
                customerPriceAdj, customerDiscountAdj, productRequests, discountRequest, useBillDiscount,
                productNetTotal, subTotal, serviceChargeNetTotal, serviceChargeWithDiscount,
                serviceChargeWithDiscountTax, defaultFee, containsFds, dppPpn, ppnTotal, roundingTotal, grandTotal,
                saveBooking, doPayment, isPending, createdById, secureNowGenerator, serviceChargeRequests,
                note, blissRedeemRequest, reserveId, tableNameText, tableRestoId,
                createInvoiceDate, promoApplied, promoAmount, promoName, promoAccountId,
                promoId, manuallySelected, uid, canRedeem, voucherDiscountApplied,
                blissDiscountRequest, fromDraft, platformFee, platformFeeNoText,
                cutleryId, customerAliasName
        );
    }

}
