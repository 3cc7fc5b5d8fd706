/*
 * Runs one of fourteen steps on a bound sales invoice domain; the selector fixed at construction
 * picks cases 0 to 12 or the default. Several steps only pass the domain and the emitted value to
 * its helpers, for amounts, summaries, labels and customer text. Case 0 records a change-process
 * time. Case 1 turns a merge detail's products into invoice lines and then requires a single sales
 * type. The default branch restores ids, table and promo from a detail response and returns one
 * item request per product. Cases 2 and 12 run the same whole-price scan to decide whether to
 * return the domain's bulk-select flow.
 */
package app.order;

import kotlin.collections.CollectionsKt;

import kotlin.Unit;

import kotlin.jvm.internal.Intrinsics;

import discount.DiscountModel;

import app.entity.ItemEntity;
import app.entity.SalesProductEntity;

import io.reactivex.rxjava3.core.Single;

import kotlin.jvm.functions.Function1;

import app.sales.input.InputProductModel;
import app.sales.input.SalesItemFactory;

import sales.invoice.MergeDetail;

import mapping.EmployeeProductModel;
import mapping.InputItemModifier;

import app.model.ObservableField;

import app.promo.domain.AppliedPromoDomain;
import app.promo.domain.SalesPromoDomain;
import app.promo.domain.SalesPromoRequirement;

import reserve2.ReserveTableEntry;


import sales.SalesType;

import app.session.SessionManager;


import org.threeten.bp.ZonedDateTime;

import app.tuple.Quadruple;

import com.velsalia.mobile.client_server.exception.TitanException;
import com.velsalia.mobile.data.domain.SalesCustomerDomain;
import com.velsalia.mobile.data.domain.SalesInvoiceAmount;
import com.velsalia.mobile.data.domain.SalesInvoiceDomain;
import com.velsalia.mobile.data.domain.SalesProductLine;
import com.velsalia.mobile.data.domain.SalesUtils;
import com.velsalia.mobile.data.domain.numbering.NumberingHelpers;
import com.velsalia.mobile.data.domain.promo.PosPromoRequirementTypeDomain;
import com.velsalia.mobile.data.dto.product.ItemProductRequest;
import com.velsalia.mobile.database.entities.item.ExpenseScreensKt;
import com.velsalia.mobile.database.entities.item.ItemListProductEntry;
import com.velsalia.mobile.database.entities.item.ItemListResponseModel;
import com.velsalia.mobile.database.entities.item.WholeSalesDiscountModel;
import com.velsalia.mobile.database.entities.item.WholeSalesPriceModel;
import com.velsalia.mobile.database.entities.product.SalesProductEntry;
import com.velsalia.mobile.database.entities.sales.SalesInvoiceDetailResponse;
import com.velsalia.mobile.domain.model.order_process.OrderProcessStatus;
import com.velsalia.mobile.domain.model.order_process.SalesOrderProcessStatus;
import com.velsalia.mobile.domain.model.sales.EmployeSalesProductEntry;
import com.velsalia.mobile.domain.model.sales_type.SalesTypeModel;
import com.velsalia.mobile.domain.model.table.entry.ReserveEntry;
import com.velsalia.mobile.domain.model.voucher.BlissVoucherModel;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import kotlin.text.StringsKt;

/**
 * Multi-purpose function bound to a sales invoice domain; the switching field selects the step.
 */
public final class OrderProcessStepFunction implements Function1 {
    /**
     * Fixed at construction. Each call to invoke runs only the branch it names.
     */
    public final int switching_field;
    /**
     * Shared by every branch. Case 1 adds lines to it, and the default branch overwrites its ids,
     * flags, table and promo.
     */
    public final SalesInvoiceDomain domain;

    public OrderProcessStepFunction(SalesInvoiceDomain salesInvoiceDomain, int n) {
        this.switching_field = n;
        this.domain = salesInvoiceDomain;
    }

    @Override
    public final Object invoke(Object object) {
        // Per-call starting values. text is what cases 10 and 11 return when their condition
        // fails. result and found hold the outcome of the scans in cases 2 and 12 and the
        // nominal-requirement scan in the default branch. result stays null when no scan runs.
        String text = "";
        Unit unit = Unit.INSTANCE;
        Boolean result = null;
        boolean found = false;
        SalesInvoiceDomain salesInvoice = this.domain;
        switch (this.switching_field) {
            case 0:
                {
                    SalesOrderProcessStatus status = (SalesOrderProcessStatus) object;
                    Intrinsics.checkNotNullParameter(status, "status");
                    // Only an ON_PROCESS status writes the change time. Any other status leaves
                    // the domain as it was.
                    if (status.getProcessStatus() == OrderProcessStatus.ON_PROCESS) {
                        salesInvoice.setChangeProcessTime(status.getInvoiceChangeDateTime());
                    }
                    // The status comes back unchanged, so this branch can serve as a map step.
                    return status;
                }
            case 1:
                {
                    MergeDetail mergeDetail = (MergeDetail) object;
                    Intrinsics.checkNotNullParameter(mergeDetail, "it");
                    Iterator iterator = mergeDetail.getProducts().iterator();
                    // index is used only to detect overflow. If it wraps negative after
                    // Integer.MAX_VALUE elements, throwIndexOverflow throws.
                    int index = 0;
                    SalesInvoiceDomain target;
                    while (true) {
                        boolean hasNext = iterator.hasNext();
                        // target is read on every pass and once more when the loop ends. So the
                        // check after the loop sees the same domain the lines were added to, even
                        // for an empty product list.
                        target = this.domain;
                        if (!hasNext) {
                            break;
                        }
                        Object next = iterator.next();
                        int nextIndex = index + 1;
                        if (index < 0) {
                            CollectionsKt.throwIndexOverflow();
                            throw null;
                        }
                        SalesProductEntry entry = (SalesProductEntry) next;
                        ItemListResponseModel item = entry.getItem();
                        boolean hasPpn;
                        // Example: an item with PPN and no sales type gives true. The same item
                        // under a sales type whose useTaxFromItem is false gives false. A missing
                        // item, or one without PPN, gives false.
                        if (item != null ? item.getItemHasPpn() : false) {
                            SalesTypeModel taxSalesType = entry.getSalesType();
                            if (taxSalesType != null ? taxSalesType.getUseTaxFromItem() : true) {
                                hasPpn = true;
                            } else {
                                hasPpn = false;
                            }
                        } else {
                            hasPpn = false;
                        }
                        Iterable salesTeam = entry.getSalesTeam();
                        ArrayList employees;
                        // employees stays null, not empty, when the entry has no sales team.
                        // Otherwise it keeps only team members who pass every check below.
                        if (salesTeam != null) {
                            employees = new ArrayList<>();
                            for (EmployeSalesProductEntry employee : (Iterable<EmployeSalesProductEntry>) salesTeam) {
                                EmployeeProductModel employeeModel;
                                // A member counts only when it has an id, isSalesMan is exactly
                                // TRUE, the session uses the salesman feature and the member is
                                // not suspended. The number falls back to employeeSaleNumber and
                                // the name to employeeSalesName.
                                if (employee.getEmployeeId() != null
                                        && Intrinsics.areEqual(employee.isSalesMan(), Boolean.TRUE)
                                        && SessionManager.session.getFeatureUseSalesman() && !employee.getSuspend()) {
                                    Long employeeId;
                                    String employeeNumber;
                                    String employeeName;
                                    employeeModel = new EmployeeProductModel(
                                            (employeeId = employee.getEmployeeId()) != null ? employeeId.longValue() : 0L,
                                            (employeeNumber = employee.getEmployeeNumber()) == null
                                                    ? employee.getEmployeeSaleNumber() : employeeNumber,
                                            (employeeName = employee.getEmployeeName()) == null
                                                    ? employee.getEmployeeSalesName() : employeeName, true);
                                } else {
                                    employeeModel = null;
                                }
                                if (employeeModel != null) {
                                    employees.add(employeeModel);
                                }
                            }
                        } else {
                            employees = null;
                        }
                        SalesItemFactory factory = InputProductModel.Companion;
                        // The variant parent is preferred. Without one, the entry's item must be
                        // non-null, or checkNotNull throws and the whole step fails.
                        ItemListResponseModel baseItem = entry.getVariantParent();
                        if (baseItem == null) {
                            baseItem = entry.getItem();
                            Intrinsics.checkNotNull(baseItem);
                        }
                        // The copy takes every argument from the same item except the PPN flag,
                        // which becomes the hasPpn worked out above.
                        ItemListResponseModel itemCopy = baseItem.copy(baseItem.getItemId(), baseItem.getItemNo(), baseItem.getItemUpcNo(), baseItem.getItemName(), baseItem.getItemType(), baseItem.getItemCategoryId(), baseItem.getItemCategoryName(), baseItem.getItemDefPrice1(), baseItem.getItemDefPrice2(), baseItem.getItemDefPrice3(), baseItem.getItemDefPrice4(), baseItem.getItemDefPrice5(), baseItem.getItemUnit1Id(), baseItem.getItemUnit2Id(), baseItem.getItemUnit3Id(), baseItem.getItemUnit4Id(), baseItem.getItemUnit5Id(), baseItem.getItemRatio2(), baseItem.getItemRatio3(), baseItem.getItemRatio4(), baseItem.getItemRatio5(), baseItem.getItemDefDiscount(), hasPpn, baseItem.getItemTaxId(), baseItem.getItemTaxRate(), baseItem.getItemTaxDes(), baseItem.getItemTaxType(), baseItem.getPercentTaxable(), baseItem.getItemVisible(), baseItem.getItemImageUri(), baseItem.getItemImageThumbUri(), baseItem.getItemImageExtension(), baseItem.getItemImageThumbContent(), baseItem.getPriceValue1(), baseItem.getPriceMin1(), baseItem.getPriceValue2(), baseItem.getPriceMin2(), baseItem.getPriceValue3(), baseItem.getPriceMin3(), baseItem.getPriceValue4(), baseItem.getPriceMin4(), baseItem.getPriceValue5(), baseItem.getPriceMin5(), baseItem.getDiscountValue(), baseItem.getDiscountValue2(), baseItem.getDiscountValue3(), baseItem.getDiscountValue4(), baseItem.getDiscountValue5(), baseItem.getUnit1Name(), baseItem.getUnit2Name(), baseItem.getUnit3Name(), baseItem.getUnit4Name(), baseItem.getUnit5Name(), baseItem.getAllowUniqueSerialNumber(), baseItem.getAllowProductionSerialNumber(), baseItem.getUseWholePrice(), baseItem.getGroupDetails(), baseItem.getWholesSalesPrice(), baseItem.getWholesSalesDiscount(), baseItem.getPrintDetailGroup(), baseItem.getItemPosition(), baseItem.getImageThumbnailUrl(), baseItem.getBearer(), baseItem.getParentVariantId(), baseItem.getVariantOneLabel(), baseItem.getVariantTwoLabel(), baseItem.getVariantOneValue(), baseItem.getVariantTwoValue(), baseItem.getLowestPriceVariant1(), baseItem.getHighestPriceVariant1(), baseItem.getLowestPriceVariant2(), baseItem.getHighestPriceVariant2(), baseItem.getLowestPriceVariant3(), baseItem.getHighestPriceVariant3(), baseItem.getLowestPriceVariant4(), baseItem.getHighestPriceVariant4(), baseItem.getLowestPriceVariant5(), baseItem.getHighestPriceVariant5(), baseItem.getTempQty(), baseItem.getViewType(), baseItem.getMinimumSellingQty(), baseItem.isParentModifier(), baseItem.getSubGroupDetails());
                        SalesProductEntity salesProduct = entry.getSalesProduct();
                        BigDecimal price = entry.getPrice();
                        List uniqueSerialNumbers = entry.getUniqueSerialNumbers();
                        List productionNumbers = entry.getProductionNumbers();
                        List groupSerials = entry.getGroupSerials();
                        List groupProductionNumbers = entry.getGroupProductionNumbers();
                        EmployeSalesProductEntry waitress = entry.getWaitress();
                        // The waitress id is kept only when the waitress exists, has an id, is not
                        // marked deleted and is not suspended. A null deleted flag counts as not
                        // deleted.
                        Long waitressId = waitress != null && waitress.getEmployeeId() != null
                                && !Intrinsics.areEqual(waitress.getEmployeeDeleted(), Boolean.TRUE)
                                && !waitress.getSuspend() ? waitress.getEmployeeId() : null;
                        SalesTypeModel salesType = entry.getSalesType();
                        SalesTypeModel salesTypeCopy;
                        // The copy keeps the sales type's own values except four. The sales
                        // category id goes through orZero. The bank account id, FDS type and
                        // platform fee number are read again from the entry's sales type.
                        if (salesType != null) {
                            SalesTypeModel bankSource = entry.getSalesType();
                            Long bankAccountId = bankSource != null ? bankSource.getBankAccountId() : null;
                            SalesTypeModel categorySource = entry.getSalesType();
                            long salesCategoryId = ExpenseScreensKt.orZero(categorySource != null
                                    ? Long.valueOf(categorySource.getSalesCategoryId()) : null);
                            SalesTypeModel fdsSource = entry.getSalesType();
                            String fdsType = fdsSource != null ? fdsSource.getFdsType() : null;
                            SalesTypeModel feeSource = entry.getSalesType();
                            salesTypeCopy = salesType.copy(salesType.getId(), salesCategoryId, salesType.getName(), bankAccountId, salesType.getServiceChargeAmount(), salesType.getServiceChargeItemId(), salesType.getServiceChargeType(), salesType.getTaxId(), salesType.getTaxRate(), salesType.getTaxDes(), salesType.getTaxType(), salesType.getUseTaxFromItem(), fdsType, salesType.getFdsId(), feeSource != null ? feeSource.getPlatformFeeNo() : null, salesType.getDifferenceReturnAccountNo(), salesType.getMerchantName(), salesType.getCustomerId(), salesType.getCustomerPriceCatId(), salesType.getCustomerDiscountCatId());
                        } else {
                            salesTypeCopy = null;
                        }
                        ItemListResponseModel variantItem;
                        ItemListResponseModel variantItemCopy;
                        // Only a line with a variant parent gets a copy of its own item as the
                        // variant. That copy carries the same hasPpn.
                        if (entry.getVariantParent() != null && (variantItem = entry.getItem()) != null) {
                            variantItemCopy = variantItem.copy(variantItem.getItemId(), variantItem.getItemNo(), variantItem.getItemUpcNo(), variantItem.getItemName(), variantItem.getItemType(), variantItem.getItemCategoryId(), variantItem.getItemCategoryName(), variantItem.getItemDefPrice1(), variantItem.getItemDefPrice2(), variantItem.getItemDefPrice3(), variantItem.getItemDefPrice4(), variantItem.getItemDefPrice5(), variantItem.getItemUnit1Id(), variantItem.getItemUnit2Id(), variantItem.getItemUnit3Id(), variantItem.getItemUnit4Id(), variantItem.getItemUnit5Id(), variantItem.getItemRatio2(), variantItem.getItemRatio3(), variantItem.getItemRatio4(), variantItem.getItemRatio5(), variantItem.getItemDefDiscount(), hasPpn, variantItem.getItemTaxId(), variantItem.getItemTaxRate(), variantItem.getItemTaxDes(), variantItem.getItemTaxType(), variantItem.getPercentTaxable(), variantItem.getItemVisible(), variantItem.getItemImageUri(), variantItem.getItemImageThumbUri(), variantItem.getItemImageExtension(), variantItem.getItemImageThumbContent(), variantItem.getPriceValue1(), variantItem.getPriceMin1(), variantItem.getPriceValue2(), variantItem.getPriceMin2(), variantItem.getPriceValue3(), variantItem.getPriceMin3(), variantItem.getPriceValue4(), variantItem.getPriceMin4(), variantItem.getPriceValue5(), variantItem.getPriceMin5(), variantItem.getDiscountValue(), variantItem.getDiscountValue2(), variantItem.getDiscountValue3(), variantItem.getDiscountValue4(), variantItem.getDiscountValue5(), variantItem.getUnit1Name(), variantItem.getUnit2Name(), variantItem.getUnit3Name(), variantItem.getUnit4Name(), variantItem.getUnit5Name(), variantItem.getAllowUniqueSerialNumber(), variantItem.getAllowProductionSerialNumber(), variantItem.getUseWholePrice(), variantItem.getGroupDetails(), variantItem.getWholesSalesPrice(), variantItem.getWholesSalesDiscount(), variantItem.getPrintDetailGroup(), variantItem.getItemPosition(), variantItem.getImageThumbnailUrl(), variantItem.getBearer(), variantItem.getParentVariantId(), variantItem.getVariantOneLabel(), variantItem.getVariantTwoLabel(), variantItem.getVariantOneValue(), variantItem.getVariantTwoValue(), variantItem.getLowestPriceVariant1(), variantItem.getHighestPriceVariant1(), variantItem.getLowestPriceVariant2(), variantItem.getHighestPriceVariant2(), variantItem.getLowestPriceVariant3(), variantItem.getHighestPriceVariant3(), variantItem.getLowestPriceVariant4(), variantItem.getHighestPriceVariant4(), variantItem.getLowestPriceVariant5(), variantItem.getHighestPriceVariant5(), variantItem.getTempQty(), variantItem.getViewType(), variantItem.getMinimumSellingQty(), variantItem.isParentModifier(), variantItem.getSubGroupDetails());
                        } else {
                            variantItemCopy = null;
                        }
                        Iterable modifiers = entry.getItemDetailModifier();
                        // Uses the list's size as the initial capacity when it is a Collection,
                        // otherwise 10.
                        int capacity = CollectionsKt.collectionSizeOrDefault(modifiers, 10);
                        ArrayList modifierCopies = new ArrayList<>(capacity);
                        // Each modifier is replaced by the result of
                        // InputItemModifier.copy$default, keeping list order.
                        for (InputItemModifier modifier : (Iterable<InputItemModifier>) modifiers) {
                            modifierCopies.add(InputItemModifier.copy$default(modifier, null, null, null, null, null, null,
                                    4063231));
                        }
                        InputProductModel inputProductModel = SalesItemFactory.createSalesItemFromSalesProduct(factory,
                                itemCopy, salesProduct, price, uniqueSerialNumbers, groupSerials, productionNumbers,
                                groupProductionNumbers, employees, waitressId, variantItemCopy, modifierCopies,
                                salesTypeCopy);
                        inputProductModel.setEan13(entry.getSalesProduct().isEan13());
                        inputProductModel.setFromFds(entry.getSalesProduct().isFromFds());
                        String discPercent = entry.getSalesProduct().getSalesProductDiscPercent();
                        BigDecimal discount = entry.getSalesProduct().getSalesProductDiscount();
                        ItemListResponseModel discountSource = entry.getItem();
                        List wholesaleDiscounts;
                        WholeSalesDiscountModel wholesaleDiscount;
                        // Both wholesale selections come from the entry's own item, not the
                        // variant parent. Only the first element is used; a null or empty list
                        // leaves that selection unset.
                        if (discountSource != null && (wholesaleDiscounts = discountSource.getWholesSalesDiscount()) != null) {
                            wholesaleDiscount = (WholeSalesDiscountModel) CollectionsKt.firstOrNull(wholesaleDiscounts);
                        } else {
                            wholesaleDiscount = null;
                        }
                        ItemListResponseModel priceSource = entry.getItem();
                        List wholesalePrices;
                        WholeSalesPriceModel wholesalePrice;
                        if (priceSource != null && (wholesalePrices = priceSource.getWholesSalesPrice()) != null) {
                            wholesalePrice = (WholeSalesPriceModel) CollectionsKt.firstOrNull(wholesalePrices);
                        } else {
                            wholesalePrice = null;
                        }
                        if (wholesaleDiscount != null) {
                            inputProductModel.setSelectedDiscountWholesSales(wholesaleDiscount);
                        }
                        if (wholesalePrice != null) {
                            inputProductModel.setSelectedPriceWholesSales(wholesalePrice);
                        }
                        // Custom-discount and FDS lines get their stored discount back. For
                        // example, percent text "10" gives a "%" model with that text and the
                        // stored amount. Null or blank text gives an "Rp" model with the amount
                        // only.
                        if (entry.getSalesProduct().isSalesCustomDiscount() || entry.getSalesProduct().isFromFds()) {
                            // a non-blank percent text means a percentage discount, otherwise a nominal one
                            inputProductModel.setDiscountModel(discPercent != null && !StringsKt.isBlank(discPercent)
                                    ? new DiscountModel(null, null, discPercent, discount, "%", false, 35)
                                    : new DiscountModel(null, null, null, discount, "Rp", false, 39));
                        }
                        // Custom-price and FDS lines keep the entry's own price as the unit price.
                        // Other lines skip setUnitPrice.
                        if (entry.getSalesProduct().isSalesCustomPrice() || entry.getSalesProduct().isFromFds()) {
                            inputProductModel.setUnitPrice(entry.getPrice());
                        }
                        inputProductModel.setSplitItemId(null);
                        inputProductModel.setFixedNote(entry.getSalesProduct().getFixedNote());
                        inputProductModel.setFixedNoteKitchen(entry.getSalesProduct().getFixedNoteKitchen());
                        inputProductModel.setFromFds(entry.getSalesProduct().isFromFds());
                        // The finished input product goes to the target domain with its sales
                        // product id and both custom flags. The trailing 96 is passed through
                        // unchanged.
                        SalesInvoiceDomain.createLineItemWithDefaults(target, inputProductModel,
                                entry.getSalesProduct().getSalesProductId(),
                                entry.getSalesProduct().isSalesCustomDiscount(),
                                entry.getSalesProduct().isSalesCustomPrice(), false, 96);
                        index = nextIndex;
                    }
                    // Runs after all products are handed over. Nothing in this branch removes
                    // lines already added when the single-sales-type check fails. The
                    // TitanException carries code 1499 and a message from the language context.
                    if (!target.isSingleSalesTypeItem()) {
                        int defaultCode = TitanException.DEFAULT_CODE;
                        String message = SalesInvoiceDomain.getLangContext().getString(2131952787);
                        throw new TitanException(1499, message, null);
                    }
                    // Success is signalled as Single.just(Unit).
                    return Single.just(unit);
                }
            case 2:
                {
                    // Bulk selection opens only when at least one product line uses the whole
                    // price. A null or empty list yields Flow.just(Unit).
                    Intrinsics.checkNotNullParameter((Unit) object, "it");
                    List lines = (List) salesInvoice.getProductList().getValue();
                    if (lines != null) {
                        // Leaving through break search keeps found false. Leaving the do-while
                        // because a line uses the whole price sets found true. For example, lines
                        // [no whole price, whole price] give true. An empty list skips the block,
                        // so found stays false.
                        search: {
                            if (!lines.isEmpty()) {
                                Iterator iterator = lines.iterator();
                                do {
                                    if (!iterator.hasNext()) {
                                        break search;
                                    }
                                } while (!((SalesProductLine) iterator.next()).getItem().getUseWholePrice());
                                found = true;
                            }
                        }
                        result = found;
                    }
                    // orFalse treats the null result of a missing list as false.
                    return SalesUtils.orFalse(result) ? salesInvoice.createBulkSelectFlow() : Single.just(unit);
                }
            case 3:
                {
                    SalesCustomerDomain customer = (SalesCustomerDomain) object;
                    String string;
                    // A default customer shows fixed text from the language context instead of its
                    // own name.
                    if (customer.isDefaultCustomer()) {
                        string = SalesInvoiceDomain.getLangContext().getString(2131954923);
                    } else {
                        string = customer.getCustomerName();
                    }
                    return string;
                }
            case 4:
                // Cases 4, 8 and 9 return whatever the matching static helper computes from the
                // bound domain and the emitted amount.
                return SalesInvoiceDomain.calculateFdsDifference(salesInvoice, (SalesInvoiceAmount) object);
            case 5:
                {
                    Quadruple quadruple = (Quadruple) object;
                    // Both summary cases return the bound domain's builder result:
                    // buildCartSummary in case 5, buildFullSummary in case 6.
                    return salesInvoice.buildCartSummary();
                }
            case 6:
                {
                    Quadruple quadruple = (Quadruple) object;
                    return salesInvoice.buildFullSummary();
                }
            case 7:
                // The modifier list is applied to the bound domain. Unit is returned, so
                // downstream receives no value from this case.
                SalesInvoiceDomain.applyModifiers(salesInvoice, (List) object);
                return unit;
            case 8:
                return SalesInvoiceDomain.addAmount(salesInvoice, (SalesInvoiceAmount) object);
            case 9:
                return SalesInvoiceDomain.getValidationMessage(salesInvoice, (SalesInvoiceAmount) object);
            case 10:
                {
                    SalesInvoiceAmount amount = (SalesInvoiceAmount) object;
                    Intrinsics.checkNotNullParameter(amount, "it");
                    // Returns the empty string unless the amount has PPN; only then is the text
                    // from the language context used.
                    if (amount.hasPpn()) {
                        text = SalesInvoiceDomain.getLangContext().getString(2131952586);
                    }
                    return text;
                }
            case 11:
                {
                    SalesInvoiceAmount amount = (SalesInvoiceAmount) object;
                    Intrinsics.checkNotNullParameter(amount, "it");
                    // The same pattern as case 10, but keyed on hasRoundingAbs and using its own
                    // string.
                    if (amount.hasRoundingAbs()) {
                        text = SalesInvoiceDomain.getLangContext().getString(2131952589);
                    }
                    return text;
                }
            case 12:
                {
                    Intrinsics.checkNotNullParameter((Unit) object, "it");
                    // Runs the same whole-price scan and makes the same choice as case 2.
                    List lines = (List) salesInvoice.getProductList().getValue();
                    if (lines != null) {
                        search: {
                            if (!lines.isEmpty()) {
                                Iterator iterator = lines.iterator();
                                do {
                                    if (!iterator.hasNext()) {
                                        break search;
                                    }
                                } while (!((SalesProductLine) iterator.next()).getItem().getUseWholePrice());
                                found = true;
                            }
                        }
                        result = found;
                    }
                    return SalesUtils.orFalse(result) ? salesInvoice.createBulkSelectFlow() : Single.just(unit);
                }
            default:
                {
                    // Restores an order for a process change in this order: ids, change flag and
                    // time, reserve, voucher, table and promo. It then returns
                    // one item request per product.
                    SalesInvoiceDetailResponse response = (SalesInvoiceDetailResponse) object;
                    Intrinsics.checkNotNullParameter(response, "data");
                    salesInvoice.setId(response.getInvoice().getSalesInvoiceId());
                    salesInvoice.setUid(response.getInvoice().getSalesInvoiceUid());
                    salesInvoice.setOrderSalesNumber(response.getInvoice().getSalesInvoiceOrderProcessNumber());
                    // The change-process flag is set to TRUE. Its time comes from the response's
                    // change process date, not from the invoice record.
                    salesInvoice.getIsChangeProcess().setValue(Boolean.TRUE);
                    salesInvoice.setChangeProcessTime(response.getChangeProcessDate());
                    salesInvoice.setReserveId(response.getInvoice().getReserveId());
                    // Bliss fields are restored only when the integration is on. firstOrNull
                    // passes null when the response has no vouchers.
                    if (SessionManager.settings.isBlissIntegrated) {
                        salesInvoice.getCanRedeemBlissPoint().setValue(response.getInvoice().getCanRedeemBlissPoint());
                        salesInvoice.applyBlissVoucher(CollectionsKt.firstOrNull(response.getVouchers()),
                                false);
                    }
                    // first usable table matching the invoice's table
                    ReserveEntry reserve = response.getReserveEntry();
                    Iterable tables;
                    ReserveTableEntry matchingTable;
                    // A table matches only if its id equals the invoice's table id, it is
                    // available, its initials are non-empty and isNonZero accepts its number. A
                    // null reserve or null table list gives null.
                    if (reserve != null && (tables = reserve.getReserveTables()) != null) {
                        Iterator iterator = tables.iterator();
                        Object candidate;
                        ReserveTableEntry table;
                        do {
                            if (!iterator.hasNext()) {
                                candidate = null;
                                break;
                            }
                            candidate = iterator.next();
                            table = (ReserveTableEntry) candidate;
                        } while (!Intrinsics.areEqual(table.getTableId(), response.getInvoice().getTableRestoId())
                                || !table.isAvailable() || table.getTableInitials().length() <= 0
                                || !NumberingHelpers.isNonZero(table.getTableNumber()));
                        matchingTable = (ReserveTableEntry) candidate;
                    } else {
                        matchingTable = null;
                    }
                    // first usable table of any kind, used as a fallback
                    ReserveEntry reserve1 = response.getReserveEntry();
                    Iterable tables1;
                    ReserveTableEntry anyTable;
                    // The same rules without the id check, so any usable table can serve as the
                    // fallback.
                    if (reserve1 != null && (tables1 = reserve1.getReserveTables()) != null) {
                        Iterator iterator = tables1.iterator();
                        Object candidate;
                        ReserveTableEntry table;
                        do {
                            if (!iterator.hasNext()) {
                                candidate = null;
                                break;
                            }
                            candidate = iterator.next();
                            table = (ReserveTableEntry) candidate;
                        } while (!table.isAvailable() || table.getTableInitials().length() <= 0
                                || !NumberingHelpers.isNonZero(table.getTableNumber()));
                        anyTable = (ReserveTableEntry) candidate;
                    } else {
                        anyTable = null;
                    }
                    ObservableField tableName = salesInvoice.getTableName();
                    ReserveTableEntry selectedTable;
                    // Example: the invoice names table "5", which is unavailable, and table "6" is
                    // available with initials and a non-zero number. No table matches, so "6"
                    // supplies both the name and the id.
                    if (matchingTable == null) {
                        selectedTable = anyTable;
                    } else {
                        selectedTable = matchingTable;
                    }
                    String label;
                    // With no selected table, or when d_2.v returns null for it, the table name is
                    // set to the empty string.
                    if (selectedTable == null || (label = com.bumptech.glide.d_2.v(selectedTable)) == null) {
                        label = "";
                    }
                    tableName.setValue(label);
                    // The id comes from the same choice as the name. When neither search finds a
                    // table, the id is set to the empty string.
                    if (matchingTable == null) {
                        matchingTable = anyTable;
                    }
                    String tableId;
                    if (matchingTable == null || (tableId = matchingTable.getTableId()) == null) {
                        tableId = "";
                    }
                    salesInvoice.setTableRestoId(tableId);
                    // Promo state is restored only for a promo chosen manually on the invoice.
                    if (response.getInvoice().getIsPromoSelectedManually()) {
                        // Searches the sessions built for the current time for the invoice's promo
                        // id, or 0 when that id is null. With no match, promo is null.
                        Iterator iterator = salesInvoice.buildPromoSessions(null, null, ZonedDateTime.now()).iterator();
                        Object candidate;
                        do {
                            if (!iterator.hasNext()) {
                                candidate = null;
                                break;
                            }
                            candidate = iterator.next();
                        } while (((SalesPromoDomain) candidate).getPromoId()
                                != ExpenseScreensKt.orZero(response.getInvoice().getSalesInvoicePromoId()));
                        SalesPromoDomain promo = (SalesPromoDomain) candidate;
                        ObservableField selectedPromo = salesInvoice.getAppliedPromoTransaction();
                        long promoId = ExpenseScreensKt.orZero(response.getInvoice().getSalesInvoicePromoId());
                        boolean promoApplied = response.getInvoice().getIsPromoSelectedManually();
                        List requirements;
                        Boolean hasOtherCondition;
                        // True when any requirement is OTHER_CONDITION. Stays null when there is
                        // no promo or its requirement list is null.
                        if (promo != null && (requirements = promo.getRequirements()) != null) {
                            boolean matched;
                            scan: {
                                notFound: {
                                    if (!requirements.isEmpty()) {
                                        Iterator requirementIterator = requirements.iterator();
                                        do {
                                            if (!requirementIterator.hasNext()) {
                                                break notFound;
                                            }
                                        } while (((SalesPromoRequirement) requirementIterator.next()).getRequirementType()
                                                != PosPromoRequirementTypeDomain.OTHER_CONDITION);
                                        matched = true;
                                        break scan;
                                    }
                                }
                                matched = false;
                            }
                            hasOtherCondition = matched;
                        } else {
                            hasOtherCondition = null;
                        }
                        boolean otherConditionOrNone;
                        // True when an other-condition requirement exists or the list is empty.
                        // Example: [NOMINAL_TRANSACTION] gives false here and true for the nominal
                        // flag below, while an empty list gives true here and false for the
                        // nominal flag.
                        if (!SalesUtils.orFalse(hasOtherCondition)) {
                            List requirements1;
                            Boolean noRequirements;
                            if (promo != null && (requirements1 = promo.getRequirements()) != null) {
                                noRequirements = requirements1.isEmpty();
                            } else {
                                noRequirements = null;
                            }
                            if (!SalesUtils.orFalse(noRequirements)) {
                                otherConditionOrNone = false;
                            } else {
                                otherConditionOrNone = true;
                            }
                        } else {
                            otherConditionOrNone = true;
                        }
                        // Sets result only when the promo has a requirement list. A list holding
                        // NOMINAL_TRANSACTION sets found, and so result, to true.
                        if (promo != null) {
                            List requirements1 = promo.getRequirements();
                            if (requirements1 != null) {
                                nominal: {
                                    if (!requirements1.isEmpty()) {
                                        Iterator requirementIterator = requirements1.iterator();
                                        do {
                                            if (!requirementIterator.hasNext()) {
                                                break nominal;
                                            }
                                        } while (((SalesPromoRequirement) requirementIterator.next()).getRequirementType()
                                                != PosPromoRequirementTypeDomain.NOMINAL_TRANSACTION);
                                        found = true;
                                    }
                                }
                                result = found;
                            }
                        }
                        boolean hasNominalTransaction = SalesUtils.orFalse(result);
                        // The applied promo is set even when no session matched. Its id comes from
                        // the invoice, and both requirement flags are false in that case.
                        selectedPromo.setValue(new AppliedPromoDomain(promoId, null, null, 0L, hasNominalTransaction, false,
                                otherConditionOrNone, null, promoApplied, false, 3422));
                    }
                    Iterable products = response.getProduct();
                    // Uses the product collection's size as the initial capacity, or 10 when it is
                    // not a Collection.
                    int capacity = CollectionsKt.collectionSizeOrDefault(products, 10);
                    ArrayList requests = new ArrayList<>(capacity);
                    // Each product's item must be non-null, or checkNotNull throws. Both category
                    // ids take the line's sales category, then the invoice's price or discount
                    // category, then 0. For example, a line with no sales type on an invoice with
                    // price category 7 and discount category 8 gives (salesProductId, itemId, 7, 8).
                    for (ItemListProductEntry product : (Iterable<ItemListProductEntry>) products) {
                        long salesProductId = product.getSalesProduct().getSalesProductId();
                        ItemEntity itemEntity = product.getItemProduct();
                        Intrinsics.checkNotNull(itemEntity);
                        long itemId = itemEntity.getItemId();
                        SalesType salesType = product.getSalesTypeEntity();
                        Long categoryId;
                        long firstCategoryId;
                        if (salesType != null && (categoryId = salesType.getSalesCategoryId()) != null) {
                            firstCategoryId = categoryId;
                        } else {
                            firstCategoryId = ExpenseScreensKt.orZero(response.getInvoice().getSalesInvoicePriceCategoryId());
                        }
                        SalesType salesType1 = product.getSalesTypeEntity();
                        Long categoryId1;
                        long secondCategoryId;
                        if (salesType1 != null && (categoryId1 = salesType1.getSalesCategoryId()) != null) {
                            secondCategoryId = categoryId1;
                        } else {
                            secondCategoryId = ExpenseScreensKt.orZero(response.getInvoice().getSalesInvoiceDiscountCategoryId());
                        }
                        requests.add(new ItemProductRequest(salesProductId, itemId, firstCategoryId, secondCategoryId));
                    }
                    // One request per response product, in the same order.
                    return requests;
                }
        }
    }
}
