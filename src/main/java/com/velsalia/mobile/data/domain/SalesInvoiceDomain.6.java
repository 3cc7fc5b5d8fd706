package com.velsalia.mobile.data.domain;



import androidx.lifecycle.Transformations;
import androidx.lifecycle.LiveData;
import app.kds.compose.UiHelpers;
import app.model.MediatorObservable;
import app.model.ObservableField;
import app.promo.domain.AppliedPromoDomain;
import app.returns.ReturnPublishMapper;
import app.sales.input.InputProductModel;
import app.session.SessionManager;
import app.tuple.Combiner;
import app.ui.compose2.WorkUtils;
import discount.DiscountModel;
import kotlin.collections.CollectionsKt;
import mapping.EmployeeProductModel;
import org.threeten.bp.ZonedDateTime;

import com.velsalia.mobile.client_server.client.model.ClientSession;
import com.velsalia.mobile.data.domain.numbering.DateTimeHelpers;
import com.velsalia.mobile.data.dto.sales.receivable.response.FirstTimeCloseDialogKt;
import com.velsalia.mobile.database.entities.item.ExpenseScreensKt;
import com.velsalia.mobile.database.entities.item.WholeSalesDiscountModel;
import com.velsalia.mobile.database.entities.item.WholeSalesPriceModel;
import com.velsalia.mobile.domain.model.sales.SalesProductUnitDomain;
import com.velsalia.mobile.domain.model.sales_type.SalesTypeModel;

import java.math.BigDecimal;
import java.util.Collection;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import kotlin.text.StringsKt;

/**
 * Invoice state held in observable fields. Product lines live in productList, and each line's item
 * position is kept equal to its list index.
 */
public final class SalesInvoiceDomain {

    private Long id;

    private ObservableField isChangeProcess;

    private ObservableField isPayProcess;

    /**
     * Set to TRUE when removing the only line during pay or change needs confirmation.
     */
    private final ObservableField isAskConfirmDelete;

    private final ObservableField customer;

    private final ObservableField productList;

    /**
     * Reduce baselines keyed by line id. When lines merge during an invoice change, the entry
     * moves to the kept line.
     */
    private final Map<Long, BigDecimal> reduceBaseline;

    private final ObservableField canRedeemBlissPoint;

    private final LiveData isFdsSelected;

    // Menambah line baru dari dialog, menggabung ke line yang cocok, atau mengubah/menghapus line
    // pada posisi dialog. Harga dan diskon grosir dihitung ulang bila item memakai harga grosir.
    public final SalesProductLine addOrUpdateProduct(InputProductModel dialogModel, Long lineEditId, boolean skipReserve, boolean isRemnant, boolean skipAutoSelectCustomer, boolean resetQuantityOnEmpty, boolean markChangeInvoice) {
        // Returns the added or updated line, or null when a line is removed, marked for delete,
        // not added, or not found at the position. The position is read only after this call, so
        // any change this call makes to it decides the branch taken below.
        if (resetQuantityOnEmpty || dialogModel.getPosition() == null) {
            prepareInputProduct(dialogModel);
        }
        Integer position = dialogModel.getPosition();
        String fdsType = null;
        SalesProductLine line;
        resolveLine:
        {
            // A null position means add or merge. A matching line is searched for only when
            // resetQuantityOnEmpty is set.
            if (position == null) {
                if (resetQuantityOnEmpty) {
                    line = findMatchingProduct(dialogModel);
                } else {
                    line = null;
                }
                if (line != null) {
                    // The matched line is taken out and added back at the end, so a merge moves it
                    // to the last position.
                    List currentLines = (List) FirstTimeCloseDialogKt.getLiveValue(this.productList);
                    if (currentLines != null) {
                        currentLines.remove(line);
                    }
                    SalesProductItemDomain item = dialogModel.getItem().getItemVariant();
                    if (item == null) {
                        item = dialogModel.getItem();
                    }
                    // Without wholesale pricing, a merge adds the dialog's discount money to the
                    // line's, e.g. 5000 plus 2000 gives 7000. It keeps the line's discount model
                    // when there is one, and otherwise uses the dialog's. The unit price is
                    // replaced by the dialog's.
                    if (!item.getUseWholePrice()) {
                        DiscountModel lineDiscount = (DiscountModel) line.getCustomDiscount().getValue();
                        BigDecimal lineDiscountMoney = DateTimeHelpers.orZero(lineDiscount != null ? lineDiscount.getDiscountMoney() : null);
                        DiscountModel inputDiscount = dialogModel.getDiscountModel();
                        BigDecimal totalDiscountMoney = WorkUtils.addDecimalChecked(inputDiscount != null ? inputDiscount.getDiscountMoney() : null, lineDiscountMoney, "add(...)");
                        DiscountModel baseDiscount = (DiscountModel) line.getCustomDiscount().getValue();
                        DiscountModel mergedDiscount;
                        if (baseDiscount == null && (baseDiscount = dialogModel.getDiscountModel()) == null) {
                            mergedDiscount = null;
                        } else {
                            mergedDiscount = DiscountModel.copyWithDiscountMoney(baseDiscount, totalDiscountMoney);
                        }
                        line.getCustomDiscount().setValue(mergedDiscount);
                        line.getUnitPrice().setValue(dialogModel.getUnitPrice());
                    }
                    line.updateQuantity(dialogModel.getQuantity());
                    line.getSalesTeam().setValue(dialogModel.getSalesTeam());
                    // Set to the list size after the removal. The renumbering below overwrites it.
                    line.getItem().setItemPosition(FirstTimeCloseDialogKt.sizeOfListLiveData(this.productList));
                    SalesProductItemDomain lineItem = line.getItem();
                    boolean salesTypeApplied;
                    if (line.getItem().isSalesTypeSupported()) {
                        SalesTypeModel salesType = dialogModel.getSelectedSalesType();
                        // The sales type counts as applied when the item supports sales types and
                        // either none is selected or the selected one applies to the item.
                        if (salesType != null ? salesType.isApplicableToItem() : true) {
                            salesTypeApplied = true;
                        } else {
                            salesTypeApplied = false;
                        }
                    } else {
                        salesTypeApplied = false;
                    }
                    lineItem.setSalesTypeApplied(salesTypeApplied);
                    line.setLineNote(dialogModel.getLineNote());
                    line.setDescription(dialogModel.getDescription());
                    line.setExtraDescription(dialogModel.getExtraDescription());
                    // With wholesale pricing the discount is replaced, not summed. The dialog's
                    // discount is copied with a null money value turned into zero, and a null
                    // dialog discount clears the line's discount.
                    if (item.getUseWholePrice()) {
                        if (dialogModel.getCalculateDiscount()) {
                            DiscountModel inputDiscount = dialogModel.getDiscountModel();
                            BigDecimal discountMoney = DateTimeHelpers.orZero(inputDiscount != null ? inputDiscount.getDiscountMoney() : null);
                            DiscountModel inputDiscount1 = dialogModel.getDiscountModel();
                            DiscountModel resetDiscount = inputDiscount1 != null ? DiscountModel.copyWithDiscountMoney(inputDiscount1, discountMoney) : null;
                            line.getCustomDiscount().setValue(resetDiscount);
                            line.getUnitPrice().setValue(dialogModel.getUnitPrice());
                        }
                        // The tier lookup uses the line's quantity after the update, or 1 when
                        // that is null, so price and discount follow the merged quantity. If no
                        // tier matches, or the tier has no adjusted price, the dialog's unit price
                        // stays.
                        if (dialogModel.getCalculateWholeSales()) {
                            Long unitId = dialogModel.getUnitId();
                            BigDecimal quantity = (BigDecimal) line.getQuantity().getValue();
                            if (quantity == null) {
                                quantity = BigDecimal.ONE;
                            }
                            WholeSalesPriceModel wholeSalePrice = item.findWholeSalesPrice(unitId, quantity);
                            BigDecimal dalroVanValue;
                            if (wholeSalePrice == null || (dalroVanValue = wholeSalePrice.getDalroVanValue()) == null) {
                                dalroVanValue = dialogModel.getUnitPrice();
                            }
                            dialogModel.setUnitPrice(dalroVanValue);
                            dialogModel.setSelectedPriceWholesSales(wholeSalePrice);
                            if (wholeSalePrice != null) {
                                dialogModel.setUnitPrice(wholeSalePrice.getDalroVanValue());
                            }
                            WholeSalesDiscountModel wholeSaleDiscount = item.findWholeSalesDiscount(unitId, quantity);
                            String welveRoValue;
                            if (wholeSaleDiscount != null) {
                                welveRoValue = wholeSaleDiscount.getWelveRoValue();
                            } else {
                                welveRoValue = null;
                            }
                            // A wholesale discount is selected only when its adjusted value is
                            // non-blank. Otherwise none is selected.
                            dialogModel.setSelectedDiscountWholesSales(welveRoValue == null || StringsKt.isBlank(welveRoValue) ? null : wholeSaleDiscount);
                            line.applyDialogPrices(dialogModel);
                        }
                    }
                    // After the line is re-added, every line is renumbered from 0 in list order,
                    // so positions stay equal to list indexes.
                    FirstTimeCloseDialogKt.addToListLiveData(this.productList, line);
                    Iterable reindexLines = (List) FirstTimeCloseDialogKt.getLiveValue(this.productList);
                    if (reindexLines != null) {
                        int index = 0;
                        for (Object element : reindexLines) {
                            int nextIndex = index + 1;
                            // The index only becomes negative after int overflow, which needs more
                            // than Integer.MAX_VALUE lines.
                            if (index < 0) {
                                CollectionsKt.throwIndexOverflow();
                            }
                            ((SalesProductLine) element).getItem().setItemPosition(index);
                            index = nextIndex;
                        }
                    }
                } else if (dialogModel.getQuantity().compareTo(BigDecimal.ZERO) > 0) {
                    SalesProductItemDomain item = dialogModel.getItem();
                    List groupSerials = dialogModel.getGroupSerials();
                    List productNumbers = dialogModel.getProductNumbers();
                    List groupProductNumbers = dialogModel.getGroupProductNumbers();
                    Long splitItemId = dialogModel.getSplitItemId();
                    line = new SalesProductLine(this, item, lineEditId, groupSerials, productNumbers, groupProductNumbers, skipReserve, isRemnant, splitItemId, 523276);
                    Collection existingLines = (Collection) this.productList.getValue();
                    // A new line with no sales type takes the one on the first line. Nothing is
                    // taken over into an empty cart.
                    if (existingLines != null && !existingLines.isEmpty() && dialogModel.getSelectedSalesType() == null) {
                        SalesProductLine firstLine = (SalesProductLine) FirstTimeCloseDialogKt.getListItemAt(this.productList, 0);
                        LiveData salesTypeValue;
                        SalesTypeModel salesType;
                        if (firstLine != null && (salesTypeValue = firstLine.getSelectedSalesType()) != null) {
                            salesType = (SalesTypeModel) salesTypeValue.getValue();
                        } else {
                            salesType = null;
                        }
                        dialogModel.setSelectedSalesType(salesType);
                    }
                    // For a new line the wholesale tier is looked up with the dialog's quantity,
                    // on the variant when the item is a variant item. This step is skipped when
                    // resetQuantityOnEmpty is set.
                    if (!resetQuantityOnEmpty) {
                        Long unitId = dialogModel.getUnitId();
                        BigDecimal quantity = dialogModel.getQuantity();
                        SalesProductItemDomain priceItem;
                        if (dialogModel.getItem().isVariantItem()) {
                            priceItem = dialogModel.getItem().getItemVariant();
                        } else {
                            priceItem = dialogModel.getItem();
                        }
                        WholeSalesPriceModel wholeSalePrice;
                        if (priceItem != null) {
                            wholeSalePrice = priceItem.findWholeSalesPrice(unitId, quantity);
                        } else {
                            wholeSalePrice = null;
                        }
                        BigDecimal dalroVanValue;
                        if (wholeSalePrice == null || (dalroVanValue = wholeSalePrice.getDalroVanValue()) == null) {
                            dalroVanValue = dialogModel.getUnitPrice();
                        }
                        dialogModel.setUnitPrice(dalroVanValue);
                        dialogModel.setSelectedPriceWholesSales(wholeSalePrice);
                        if (wholeSalePrice != null) {
                            line.getUnitPrice().setValue(wholeSalePrice.getDalroVanValue());
                        }
                        WholeSalesDiscountModel wholeSaleDiscount;
                        if (priceItem != null) {
                            wholeSaleDiscount = priceItem.findWholeSalesDiscount(unitId, quantity);
                        } else {
                            wholeSaleDiscount = null;
                        }
                        String welveRoValue;
                        if (wholeSaleDiscount != null) {
                            welveRoValue = wholeSaleDiscount.getWelveRoValue();
                        } else {
                            welveRoValue = null;
                        }
                        dialogModel.setSelectedDiscountWholesSales(welveRoValue == null || StringsKt.isBlank(welveRoValue) ? null : wholeSaleDiscount);
                    }
                    line.updateFromDialog(dialogModel);
                    // Line baru tanpa tim sales memakai salesman dari sesi yang sedang login.
                    ObservableField salesTeam = line.getSalesTeam();
                    ClientSession session = SessionManager.session;
                    boolean salesman = session.salesman;
                    long waitressId = 0L;
                    ClientSession currentSession;
                    // The session employee becomes the only sales team member when they are a
                    // salesman, the salesman feature is on, the dialog has no team and lineEditId
                    // is null or 0. In every other case the dialog's team is used, even when it is
                    // null.
                    salesTeam.setValue(salesman && session.featureUseSalesman && dialogModel.getSalesTeam() == null && (lineEditId != null && lineEditId.longValue() == 0L || lineEditId == null)
                            ? UiHelpers.singletonListOf(new EmployeeProductModel((currentSession = SessionManager.session).employeeId, currentSession.employeeNumber, currentSession.employeeName, currentSession.salesman)) : dialogModel.getSalesTeam());
                    // This condition holds only when lineEditId is non-null and non-zero, which is
                    // the edit of an existing line, and then the waitress comes from the dialog.
                    // For a new line (null or 0) the session employee becomes the waitress, unless
                    // that employee is already first in the sales team; then the waitress id stays
                    // 0.
                    if ((lineEditId == null || lineEditId.longValue() != 0L) && lineEditId != null) {
                        waitressId = dialogModel.getWaitressId();
                    } else {
                        List team = (List) line.getSalesTeam().getValue();
                        EmployeeProductModel firstMember;
                        boolean sessionIsFirstMember;
                        if (team != null && (firstMember = (EmployeeProductModel) CollectionsKt.firstOrNull(team)) != null && SessionManager.session.employeeId == firstMember.getEmployeeId()) {
                            sessionIsFirstMember = true;
                        } else {
                            sessionIsFirstMember = false;
                        }
                        if (!sessionIsFirstMember) {
                            waitressId = SessionManager.session.employeeId;
                        }
                    }
                    line.setWaitressId(waitressId);
                    // When the dialog has no promo, the promo of the first line with the same item
                    // id and unit id is used. With no such line the promo stays null.
                    AppliedPromoDomain appliedPromo = dialogModel.getAppliedPromo();
                    if (appliedPromo == null) {
                        Iterable targetList = (List) FirstTimeCloseDialogKt.getLiveValue(this.productList);
                        if (targetList != null) {
                            Object found = null;
                            for (Object element : targetList) {
                                SalesProductLine candidate = (SalesProductLine) element;
                                if (candidate.getItem().getItemId() == dialogModel.getItem().getItemId()) {
                                    SalesProductUnitDomain unit = (SalesProductUnitDomain) candidate.getUnit().getValue();
                                    if (Objects.equals(unit != null ? unit.getUnitId() : null, dialogModel.getUnitId())) {
                                        found = element;
                                        break;
                                    }
                                }
                            }
                            SalesProductLine matched = (SalesProductLine) found;
                            if (matched != null) {
                                LiveData promoValue = matched.getAppliedPromo();
                                if (promoValue != null) {
                                    appliedPromo = (AppliedPromoDomain) promoValue.getValue();
                                } else {
                                    appliedPromo = null;
                                }
                            } else {
                                appliedPromo = null;
                            }
                        } else {
                            appliedPromo = null;
                        }
                    }
                    dialogModel.setAppliedPromo(appliedPromo);
                    // Called a second time so that the promo resolved above reaches the line.
                    line.updateFromDialog(dialogModel);
                    List currentProductList = (List) FirstTimeCloseDialogKt.getLiveValue(this.productList);
                    if (currentProductList != null) {
                        currentProductList.add(line);
                    }
                    // The customer discount is applied only when this line is the first in the
                    // cart and skipAutoSelectCustomer is true.
                    if (FirstTimeCloseDialogKt.sizeOfListLiveData(this.productList) == 1 && skipAutoSelectCustomer) {
                        applyCustomerDiscount();
                    }
                    SalesProductItemDomain lineItem = line.getItem();
                    List previousCartLines = (List) this.productList.getValue();
                    // The position is the last index, e.g. 3 lines give 2. A null list gives 0.
                    lineItem.setItemPosition((previousCartLines != null ? previousCartLines.size() : 1) - 1);
                    List existingProducts = (List) FirstTimeCloseDialogKt.getLiveValue(this.productList);
                    if (existingProducts != null) {
                        SalesProductLine lastLine = (SalesProductLine) CollectionsKt.lastOrNull(existingProducts);
                        if (lastLine != null) {
                            SalesProductItemDomain lastItem = lastLine.getItem();
                            if (lastItem != null) {
                                List existingProducts2 = (List) this.productList.getValue();
                                lastItem.setItemPosition((existingProducts2 != null ? existingProducts2.size() : 1) - 1);
                            }
                        }
                    }
                } else {
                    line = null;
                }
            } else {
                AppliedPromoDomain appliedPromo = dialogModel.getAppliedPromo();
                if (appliedPromo == null) {
                    Iterable targetList = (List) FirstTimeCloseDialogKt.getLiveValue(this.productList);
                    if (targetList != null) {
                        Object found = null;
                        for (Object element : targetList) {
                            SalesProductLine candidate = (SalesProductLine) element;
                            if (candidate.getItem().getItemId() == dialogModel.getItem().getItemId()) {
                                SalesProductUnitDomain unit = (SalesProductUnitDomain) candidate.getUnit().getValue();
                                if (Objects.equals(unit != null ? unit.getUnitId() : null, dialogModel.getUnitId())) {
                                    found = element;
                                    break;
                                }
                            }
                        }
                        SalesProductLine matched = (SalesProductLine) found;
                        if (matched != null) {
                            LiveData promoValue = matched.getAppliedPromo();
                            if (promoValue != null) {
                                appliedPromo = (AppliedPromoDomain) promoValue.getValue();
                            } else {
                                appliedPromo = null;
                            }
                        } else {
                            appliedPromo = null;
                        }
                    } else {
                        appliedPromo = null;
                    }
                }
                dialogModel.setAppliedPromo(appliedPromo);
                BigDecimal quantity = dialogModel.getQuantity();
                BigDecimal zero = BigDecimal.ZERO;
                // Saat bayar/ubah invoice dengan satu line, menghapus line harus dikonfirmasi dulu.
                if (Objects.equals(quantity, zero)
                        && FirstTimeCloseDialogKt.sizeOfListLiveData(this.productList) == 1) {
                    // During pay or change the last line is not removed. Only the confirm flag is
                    // raised and the line is marked pending delete. Breaking out of resolveLine
                    // skips the list edits, but the promo, FDS and total steps below still run.
                    Object payProcess = isPayProcess.getValue();
                    Boolean yes = Boolean.TRUE;
                    if (Objects.equals(payProcess, yes) || Objects.equals(isChangeProcess.getValue(), yes)) {
                        isAskConfirmDelete.setValue(yes);
                        ObservableField productList = this.productList;
                        Integer linePosition = dialogModel.getPosition();
                        SalesProductLine pendingLine = (SalesProductLine) FirstTimeCloseDialogKt.getListItemAt(productList,
                                linePosition != null ? linePosition.intValue() : 0);
                        if (pendingLine != null) {
                            pendingLine.markPendingDelete();
                        }
                        line = null;
                        break resolveLine;
                    }
                }
                if (!Objects.equals(dialogModel.getQuantity(), zero)) {
                    ObservableField productList = this.productList;
                    Integer linePosition = dialogModel.getPosition();
                    line = (SalesProductLine) FirstTimeCloseDialogKt.getListItemAt(productList,
                            linePosition != null ? linePosition.intValue() : 0);
                    // A position with no line returns null at once and skips the promo, FDS and
                    // total steps below.
                    if (line == null) {
                        return null;
                    }
                    ObservableField productList1 = this.productList;
                    Integer linePosition1 = dialogModel.getPosition();
                    FirstTimeCloseDialogKt.removeListItem(productList1,
                            linePosition1 != null ? linePosition1.intValue() : 0);
                    line.getSalesTeam().setValue(dialogModel.getSalesTeam());
                    line.getDetailNotes().setValue(dialogModel.getDetailNotes());
                    // The edited line was removed just before this, so it is not in the list while
                    // a match is looked up. A line that matches is removed as well and folded into
                    // the edited line.
                    SalesProductLine matchingLine = findMatchingProduct(dialogModel);
                    LiveData matchingDiscountValue;
                    DiscountModel matchingDiscount;
                    BigDecimal matchingDiscountMoney;
                    if (matchingLine != null && (matchingDiscountValue = matchingLine.getCustomDiscount()) != null && (matchingDiscount = (DiscountModel) matchingDiscountValue.getValue()) != null) {
                        matchingDiscountMoney = matchingDiscount.getDiscountMoney();
                    } else {
                        matchingDiscountMoney = null;
                    }
                    BigDecimal existingDiscountMoney = DateTimeHelpers.orZero(matchingDiscountMoney);
                    DiscountModel inputDiscount = dialogModel.getDiscountModel();
                    // Discount money is summed, e.g. 1000 on the matching line plus 500 from the
                    // dialog gives 1500. With no match, the dialog's money is added to zero.
                    BigDecimal totalDiscountMoney = WorkUtils.addDecimalChecked(inputDiscount != null ? inputDiscount.getDiscountMoney() : null, existingDiscountMoney, "add(...)");
                    List currentLines = (List) FirstTimeCloseDialogKt.getLiveValue(this.productList);
                    if (currentLines != null) {
                        currentLines.remove(matchingLine);
                    }
                    // Baseline pengurangan dari line yang digabung dipindah ke line yang tetap.
                    if (Objects.equals(isChangeProcess.getValue(), Boolean.TRUE) && matchingLine != null) {
                        Long keptId = line.getId();
                        Long mergedId = matchingLine.getId();
                        if (keptId != null && mergedId != null && !Objects.equals(keptId, mergedId)) {
                            BigDecimal removedBaseline = this.reduceBaseline.get(mergedId);
                            if (removedBaseline != null) {
                                Map<Long, BigDecimal> reduceBaseline = this.reduceBaseline;
                                BigDecimal currentBaseline = reduceBaseline.get(keptId);
                                if (currentBaseline != null) {
                                    zero = currentBaseline;
                                }
                                BigDecimal mergedBaseline = zero.add(removedBaseline);
                                reduceBaseline.put(keptId, mergedBaseline);
                                this.reduceBaseline.remove(mergedId);
                            }
                        }
                    }
                    LiveData matchingDiscountValue1;
                    DiscountModel matchingDiscount1;
                    DiscountModel mergedDiscount;
                    // The matching line's discount model carries the summed money. With no match,
                    // the dialog's discount is used as it is.
                    if (matchingLine != null && (matchingDiscountValue1 = matchingLine.getCustomDiscount()) != null && (matchingDiscount1 = (DiscountModel) matchingDiscountValue1.getValue()) != null) {
                        mergedDiscount = DiscountModel.copyWithDiscountMoney(matchingDiscount1, totalDiscountMoney);
                    } else {
                        mergedDiscount = dialogModel.getDiscountModel();
                    }
                    Long lineId = line.getId();
                    // An existing id is kept. Otherwise the dialog's sales product id is used.
                    line.setId(lineId == null ? dialogModel.getSalesProductId() : lineId);
                    BigDecimal inputQuantity = dialogModel.getQuantity();
                    LiveData matchingQuantityValue;
                    BigDecimal matchingQuantity;
                    if (matchingLine != null && (matchingQuantityValue = matchingLine.getQuantity()) != null) {
                        matchingQuantity = (BigDecimal) matchingQuantityValue.getValue();
                    } else {
                        matchingQuantity = null;
                    }
                    // The kept line takes the summed quantity, e.g. 2 on the matching line plus 3
                    // from the dialog gives 5, together with the merged discount.
                    line.updateFromDialog(InputProductModel.copy$default(dialogModel, null, null, WorkUtils.addDecimalChecked(matchingQuantity, inputQuantity, "add(...)"), null, null, null,
                            mergedDiscount, false, null, 134216671));
                    SalesProductItemDomain priceItem;
                    if (dialogModel.getItem().isVariantItem()) {
                        priceItem = dialogModel.getItem().getItemVariant();
                    } else {
                        priceItem = dialogModel.getItem();
                    }
                    if (BoolUtils.orFalse(priceItem != null ? Boolean.valueOf(priceItem.getUseWholePrice()) : null) && dialogModel.getCalculateWholeSales()) {
                        Long unitId = dialogModel.getUnitId();
                        BigDecimal lineQuantity = (BigDecimal) line.getQuantity().getValue();
                        if (lineQuantity == null) {
                            lineQuantity = BigDecimal.ONE;
                        }
                        WholeSalesPriceModel wholeSalePrice;
                        if (priceItem != null) {
                            wholeSalePrice = priceItem.findWholeSalesPrice(unitId, lineQuantity);
                        } else {
                            wholeSalePrice = null;
                        }
                        BigDecimal dalroVanValue;
                        if (wholeSalePrice == null || (dalroVanValue = wholeSalePrice.getDalroVanValue()) == null) {
                            dalroVanValue = dialogModel.getUnitPrice();
                        }
                        dialogModel.setUnitPrice(dalroVanValue);
                        dialogModel.setSelectedPriceWholesSales(wholeSalePrice);
                        if (wholeSalePrice != null) {
                            dialogModel.setUnitPrice(wholeSalePrice.getDalroVanValue());
                        }
                        WholeSalesDiscountModel wholeSaleDiscount;
                        if (priceItem != null) {
                            wholeSaleDiscount = priceItem.findWholeSalesDiscount(unitId, lineQuantity);
                        } else {
                            wholeSaleDiscount = null;
                        }
                        String welveRoValue;
                        if (wholeSaleDiscount != null) {
                            welveRoValue = wholeSaleDiscount.getWelveRoValue();
                        } else {
                            welveRoValue = null;
                        }
                        dialogModel.setSelectedDiscountWholesSales(welveRoValue == null || StringsKt.isBlank(welveRoValue) ? null : wholeSaleDiscount);
                        line.applyDialogPrices(dialogModel);
                    }
                    SalesProductItemDomain lineItem = line.getItem();
                    List currentList = (List) FirstTimeCloseDialogKt.getLiveValue(this.productList);
                    // The line is appended, and then all positions are renumbered from 0.
                    lineItem.setItemPosition(currentList != null ? Integer.valueOf(currentList.size()) : null);
                    FirstTimeCloseDialogKt.addToListLiveData(this.productList, line);
                    Iterable reindexLines = (List) FirstTimeCloseDialogKt.getLiveValue(this.productList);
                    if (reindexLines != null) {
                        int index = 0;
                        for (Object element : reindexLines) {
                            int nextIndex = index + 1;
                            if (index < 0) {
                                CollectionsKt.throwIndexOverflow();
                            }
                            ((SalesProductLine) element).getItem().setItemPosition(index);
                            index = nextIndex;
                        }
                    }
                } else {
                    // A zero quantity deletes the line at the position and renumbers the rest.
                    // This applies outside pay or change, or when the cart has more than one line.
                    ObservableField productList = this.productList;
                    Integer linePosition = dialogModel.getPosition();
                    FirstTimeCloseDialogKt.removeListItem(productList, linePosition);
                    Iterable reindexLines = (List) FirstTimeCloseDialogKt.getLiveValue(this.productList);
                    if (reindexLines != null) {
                        int index = 0;
                        for (Object element : reindexLines) {
                            int nextIndex = index + 1;
                            if (index < 0) {
                                CollectionsKt.throwIndexOverflow();
                            }
                            ((SalesProductLine) element).getItem().setItemPosition(index);
                            index = nextIndex;
                        }
                    }
                    line = null;
                }
            }
        }
        LiveData promoValue;
        AppliedPromoDomain linePromo;
        Long promoId;
        if (line != null && (promoValue = line.getAppliedPromo()) != null && (linePromo = (AppliedPromoDomain) promoValue.getValue()) != null) {
            promoId = linePromo.getPromoId();
        } else {
            promoId = null;
        }
        // Only a line whose promo id counts as zero for isZero gets a new count of the promos that
        // apply now. The count is for its variant, or for its item when there is no variant.
        if (ExpenseScreensKt.isZero(promoId) && line != null) {
            ObservableField involvedPromo = line.getInvolvedPromo();
            if (involvedPromo != null) {
                SalesProductItemDomain variant = line.getItem().getItemVariant();
                involvedPromo.setValue(countApplicablePromos((variant == null ? line.getItem() : variant).getItemId(), ZonedDateTime.now()));
            }
        }
        SalesTypeModel salesType = dialogModel.getSelectedSalesType();
        if (salesType != null) {
            fdsType = salesType.getFdsType();
        }
        // Setting a line to zero under a sales type with a non-empty FDS type clears the voucher
        // discount, deletes the draft and turns off point redemption.
        if ((fdsType != null && fdsType.length() != 0)
                && DateTimeHelpers.isZero(dialogModel.getQuantity())) {
            clearBlissVoucherDiscount();
            deleteDraft();
            canRedeemBlissPoint.setValue(Boolean.FALSE);
        }
        // Totals are recalculated on every path except the early return for a missing line.
        recalculateTotals(this, markChangeInvoice, 1);
        return line;
    }

    // Menggabungkan status FDS terpilih dengan customer.
    public final MediatorObservable observeFdsSelection(boolean selected) {
        return Transformations.map(new Combiner(isFdsSelected, customer), new ReturnPublishMapper(1, selected));
    }

    public final Long getId() {
        return id;
    }
}
