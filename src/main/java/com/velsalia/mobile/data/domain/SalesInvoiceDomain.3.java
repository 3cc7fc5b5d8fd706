package com.velsalia.mobile.data.domain;


import androidx.lifecycle.LiveData;
import android.content.Context;

import com.velsalia.mobile.client_server.client.model.ClientSession;
import com.velsalia.mobile.data.domain.numbering.DateTimeHelpers;
import com.velsalia.mobile.data.dto.sales.receivable.response.FirstTimeCloseDialogKt;
import com.velsalia.mobile.database.entities.item.ItemListResponseModelAndModifier;
import com.velsalia.mobile.domain.model.item.CheckStockChildRequested;
import com.velsalia.mobile.domain.model.item.CheckStockModifierRequested;
import com.velsalia.mobile.domain.model.sales.SalesProductUnitDomain;
import com.velsalia.mobile.domain.model.sales_type.SalesTypeModel;
import com.google.android.gms.measurement.internal.y_2;
import app.kds.compose.UiHelpers;
import currency.CurrencyFormatter;
import app.sales.input.InputProductModel;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import kotlin.collections.IndexedValue;
import kotlin.jvm.internal.Intrinsics;
import mapping.EmployeeProductModel;
import mapping.InputItemModifier;
import app.model.ObservableField;
import app.promo.domain.AppliedPromoDomain;
import app.session.SessionManager;
import app.sales.model.StringBuilderHelper;
import xr.SharedUi;
import app.ui.compose2.WorkUtils;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

public final class SalesInvoiceDomain {
    public static final PersistStoreFactory Companion = new PersistStoreFactory();
    private ObservableField isChangeProcess;
    private final ObservableField isAskConfirmDelete;
    private BigDecimal fdsTotal;
    private final ObservableField productList;
    private final LiveData amount;
    private ObservableField isPayProcess;

    // Bits of defaultsMask select the default value for each optional argument.
    public static SalesProductLine createLineItemWithDefaults(SalesInvoiceDomain salesInvoiceDomain, InputProductModel inputProductModel, Long productId, boolean firstFlag, boolean secondFlag, boolean thirdFlag, int defaultsMask) {
        if ((defaultsMask & 2) != 0) {
            productId = null;
        }
        if ((defaultsMask & 4) != 0) {
            firstFlag = false;
        }
        if ((defaultsMask & 8) != 0) {
            secondFlag = false;
        }
        return salesInvoiceDomain.addOrUpdateProduct(inputProductModel, productId, firstFlag, secondFlag, (defaultsMask & 16) != 0, (defaultsMask & 32) != 0 ? true : thirdFlag, (defaultsMask & 64) != 0);
    }

    /**
     * A null position means the dialog adds a new line. Otherwise it edits the line at that
     * position. This returns the added or updated line, or null when nothing was added or a line
     * was removed or reset. Every path ends by resetting transaction state.
     */
    public static SalesProductLine syncProductLine(SalesInvoiceDomain domain, InputProductModel dialogModel) {
        SalesProductLine salesProductLine;
        if (dialogModel.getPosition() == null) {
            // With no promo on the dialog, the promo is taken from the first line with the same
            // item id and unit id. A line with no unit matches a null unit id. With no match, the
            // promo becomes null.
            AppliedPromoDomain appliedPromoDomain = dialogModel.getAppliedPromo();
            if (appliedPromoDomain == null) {
                List lines = (List) FirstTimeCloseDialogKt.getLiveValue(domain.productList);
                if (lines != null) {
                    Iterator iterator = lines.iterator();
                    Object found;
                    while (true) {
                        if (!iterator.hasNext()) {
                            found = null;
                            break;
                        }
                        found = iterator.next();
                        SalesProductLine candidate = (SalesProductLine) found;
                        if (candidate.getItem().getItemId() != dialogModel.getItem().getItemId()) {
                            continue;
                        }
                        SalesProductUnitDomain salesProductUnitDomain = (SalesProductUnitDomain) candidate.getUnit().getValue();
                        if (Intrinsics.areEqual(salesProductUnitDomain != null ? salesProductUnitDomain.getUnitId() : null, dialogModel.getUnitId())) {
                            break;
                        }
                    }
                    SalesProductLine matchingLine = (SalesProductLine) found;
                    if (matchingLine != null) {
                        LiveData appliedPromo = matchingLine.getAppliedPromo();
                        appliedPromoDomain = appliedPromo != null ? (AppliedPromoDomain) appliedPromo.getValue() : null;
                    } else {
                        appliedPromoDomain = null;
                    }
                } else {
                    appliedPromoDomain = null;
                }
            }
            dialogModel.setAppliedPromo(appliedPromoDomain);
            // Only a positive quantity adds a line. Zero or negative adds nothing and returns
            // null.
            if (dialogModel.getQuantity().compareTo(BigDecimal.ZERO) > 0) {
                List currentLines = (List) domain.productList.getValue();
                // The position is the index the new line will get once appended. With 3 lines it
                // is 3, and with no list it is null.
                dialogModel.setPosition(currentLines != null ? Integer.valueOf(currentLines.size()) : null);
                SalesProductLine newLine = new SalesProductLine(domain, dialogModel.getItem(), null, dialogModel.getGroupSerials(), dialogModel.getProductNumbers(), dialogModel.getGroupProductNumbers(), false, false, null, 1047564);
                Collection collection = (Collection) domain.productList.getValue();
                // This runs before the new line is appended, so the first line is always an
                // existing one. A sales type is inherited only when the dialog has none.
                if (collection != null && !collection.isEmpty()) {
                    SalesTypeModel salesTypeModel = null;
                    if (dialogModel.getSelectedSalesType() == null) {
                        SalesProductLine firstLine = (SalesProductLine) FirstTimeCloseDialogKt.getListItemAt(domain.productList, 0);
                        if (firstLine != null) {
                            LiveData selectedSalesType = firstLine.getSelectedSalesType();
                            if (selectedSalesType != null) {
                                salesTypeModel = (SalesTypeModel) selectedSalesType.getValue();
                            }
                        }
                        dialogModel.setSelectedSalesType(salesTypeModel);
                    }
                }
                newLine.updateFromDialog(dialogModel);
                ObservableField salesTeam = newLine.getSalesTeam();
                ClientSession session = SessionManager.session;
                List salesTeamList;
                // A salesman session with the feature on and no team chosen gets the session
                // employee as the only team member. Otherwise the dialog's team is used as is,
                // even if null.
                if (session.salesman && session.featureUseSalesman && dialogModel.getSalesTeam() == null) {
                    Object companion = EmployeeProductModel.Companion;
                    ClientSession currentSession = SessionManager.session;
                    salesTeamList = UiHelpers.singletonListOf(new EmployeeProductModel(currentSession.employeeId, currentSession.employeeName, currentSession.employeeNumber, currentSession.salesman));
                } else {
                    salesTeamList = dialogModel.getSalesTeam();
                }
                salesTeam.setValue(salesTeamList);
                List assignedTeam = (List) newLine.getSalesTeam().getValue();
                EmployeeProductModel firstMember;
                long waitressId;
                // The waitress id is 0 when the session employee leads the team. With an empty or
                // null team, the session employee is recorded.
                if (assignedTeam != null && (firstMember = (EmployeeProductModel) CollectionsKt.firstOrNull(assignedTeam)) != null && SessionManager.session.employeeId == firstMember.getEmployeeId()) {
                    waitressId = 0L;
                } else {
                    waitressId = SessionManager.session.employeeId;
                }
                newLine.setWaitressId(waitressId);
                newLine.getSelectedWholeSalesDiscount().setValue(dialogModel.getSelectedDiscountWholesSales());
                List liveLines = (List) FirstTimeCloseDialogKt.getLiveValue(domain.productList);
                if (liveLines != null) {
                    liveLines.add(newLine);
                }
                newLine.updateFromDialog(dialogModel);
                // The customer discount is applied only when this addition made the line the first
                // in the list.
                if (FirstTimeCloseDialogKt.sizeOfListLiveData(domain.productList) == 1) {
                    domain.applyCustomerDiscount();
                }
                SalesProductItemDomain item = newLine.getItem();
                List sizedLines = (List) domain.productList.getValue();
                // The position is the size minus one, the appended line's index: after adding to 2
                // lines, the size is 3 and the position is 2. Without a list it falls back to 0.
                item.setItemPosition((sizedLines != null ? sizedLines.size() : 1) - 1);
                List refreshedLines = (List) FirstTimeCloseDialogKt.getLiveValue(domain.productList);
                if (refreshedLines != null) {
                    SalesProductLine last = (SalesProductLine) CollectionsKt.lastOrNull(refreshedLines);
                    if (last != null) {
                        SalesProductItemDomain lastItem = last.getItem();
                        if (lastItem != null) {
                            List latestLines = (List) domain.productList.getValue();
                            lastItem.setItemPosition((latestLines != null ? latestLines.size() : 1) - 1);
                        }
                    }
                }
                salesProductLine = newLine;
            } else {
                salesProductLine = null;
            }
        } else {
            AppliedPromoDomain appliedPromoDomain = dialogModel.getAppliedPromo();
            if (appliedPromoDomain == null) {
                List lines = (List) FirstTimeCloseDialogKt.getLiveValue(domain.productList);
                if (lines != null) {
                    Iterator iterator = lines.iterator();
                    Object found;
                    while (true) {
                        if (!iterator.hasNext()) {
                            found = null;
                            break;
                        }
                        found = iterator.next();
                        SalesProductLine candidate = (SalesProductLine) found;
                        if (candidate.getItem().getItemId() != dialogModel.getItem().getItemId()) {
                            continue;
                        }
                        SalesProductUnitDomain salesProductUnitDomain = (SalesProductUnitDomain) candidate.getUnit().getValue();
                        if (Intrinsics.areEqual(salesProductUnitDomain != null ? salesProductUnitDomain.getUnitId() : null, dialogModel.getUnitId())) {
                            break;
                        }
                    }
                    SalesProductLine matchingLine = (SalesProductLine) found;
                    if (matchingLine != null) {
                        LiveData appliedPromo = matchingLine.getAppliedPromo();
                        appliedPromoDomain = appliedPromo != null ? (AppliedPromoDomain) appliedPromo.getValue() : null;
                    } else {
                        appliedPromoDomain = null;
                    }
                } else {
                    appliedPromoDomain = null;
                }
            }
            dialogModel.setAppliedPromo(appliedPromoDomain);
            if (Intrinsics.areEqual(dialogModel.getQuantity(), BigDecimal.ZERO) && FirstTimeCloseDialogKt.sizeOfListLiveData(domain.productList) == 1 && (Intrinsics.areEqual(domain.isPayProcess.getValue(), Boolean.TRUE) || Intrinsics.areEqual(domain.isChangeProcess.getValue(), Boolean.TRUE))) {
                domain.isAskConfirmDelete.setValue(Boolean.TRUE);
                Integer position = dialogModel.getPosition();
                SalesProductLine lineToReset = (SalesProductLine) FirstTimeCloseDialogKt.getListItemAt(domain.productList, position != null ? position.intValue() : 0);
                if (lineToReset != null) {
                    lineToReset.resetQuantity();
                }
                salesProductLine = null;
            } else if (!Intrinsics.areEqual(dialogModel.getQuantity(), BigDecimal.ZERO)) {
                Integer position = dialogModel.getPosition();
                // A missing position falls back to index 0 here and in the remove and insert steps
                // below.
                salesProductLine = (SalesProductLine) FirstTimeCloseDialogKt.getListItemAt(domain.productList, position != null ? position.intValue() : 0);
                if (salesProductLine != null) {
                    ObservableField salesTeam = salesProductLine.getSalesTeam();
                    if (salesTeam != null) {
                        salesTeam.setValue(dialogModel.getSalesTeam());
                    }
                }
                if (salesProductLine != null) {
                    ObservableField selectedWholeSalesDiscount = salesProductLine.getSelectedWholeSalesDiscount();
                    if (selectedWholeSalesDiscount != null) {
                        selectedWholeSalesDiscount.setValue(dialogModel.getSelectedDiscountWholesSales());
                    }
                }
                SalesProductItemDomain itemVariant = dialogModel.getItem().getItemVariant();
                SalesProductItemDomain currentItem;
                SalesProductItemDomain currentVariant;
                if (salesProductLine != null && (currentItem = salesProductLine.getItem()) != null) {
                    currentVariant = currentItem.getItemVariant();
                } else {
                    currentVariant = null;
                }
                // The variant must be read before updateFromDialog, because that call overwrites
                // the line's item and the comparison would then always match.
                boolean variantChanged = !Intrinsics.areEqual(itemVariant, currentVariant);
                if (salesProductLine != null) {
                    salesProductLine.updateFromDialog(dialogModel);
                }
                // A changed variant removes the line and reinserts the same object at the same
                // index, then refreshes, so list observers see the change. If the list is null,
                // the insert throws.
                if (variantChanged) {
                    ObservableField liveData = domain.productList;
                    Integer removePosition = dialogModel.getPosition();
                    FirstTimeCloseDialogKt.removeListItem(liveData, removePosition != null ? removePosition.intValue() : 0);
                    if (salesProductLine != null) {
                        ObservableField targetLiveData = domain.productList;
                        Integer insertPosition = dialogModel.getPosition();
                        int insertIndex = insertPosition != null ? insertPosition.intValue() : 0;
                        List targetLines = (List) targetLiveData.getValue();
                        if (targetLines == null) {
                            throw new RuntimeException("MutableList LiveData not Initialized");
                        }
                        targetLines.add(insertIndex, salesProductLine);
                        FirstTimeCloseDialogKt.refresh(targetLiveData);
                    }
                }
            } else {
                // On a zero quantity otherwise, the line is removed and every remaining item is
                // renumbered 0 to n-1, so item positions keep matching list indexes.
                ObservableField liveData = domain.productList;
                Integer removePosition = dialogModel.getPosition();
                FirstTimeCloseDialogKt.removeListItem(liveData, removePosition != null ? removePosition.intValue() : 0);
                Iterable iterable = (List) FirstTimeCloseDialogKt.getLiveValue(domain.productList);
                if (iterable != null) {
                    int index = 0;
                    for (Object line : iterable) {
                        int nextIndex = index + 1;
                        // The index check follows withIndex semantics and fails on int overflow.
                        if (index < 0) {
                            CollectionsKt.throwIndexOverflow();
                            throw null;
                        }
                        ((SalesProductLine) line).getItem().setItemPosition(index);
                        index = nextIndex;
                    }
                }
                salesProductLine = null;
            }
        }
        // The mask 3 takes the defaults for both optional arguments.
        resetTransactionState(domain, false, 3);
        return salesProductLine;
    }

    /**
     * Returns null unless the session is a salesman with the salesman feature enabled. In that
     * case it returns a one-member list with the session employee.
     */
    public static List defaultCustomerList() {
        ClientSession session = SessionManager.session;
        if (!session.salesman || !session.featureUseSalesman) {
            return null;
        }
        ClientSession currentSession = SessionManager.session;
        return UiHelpers.singletonListOf(new EmployeeProductModel(currentSession.employeeId, currentSession.employeeName, currentSession.employeeNumber, currentSession.salesman));
    }

    /**
     * A null product promo counts as zero. The result is the product discount plus the product
     * promo.
     */
    public static BigDecimal addAmount(SalesInvoiceDomain salesInvoiceDomain, SalesInvoiceAmount it) {
        SalesInvoiceAmount salesInvoiceAmount = (SalesInvoiceAmount) salesInvoiceDomain.amount.getValue();
        BigDecimal productPromo = DateTimeHelpers.orZero(salesInvoiceAmount != null ? salesInvoiceAmount.getProductPromo() : null);
        SalesInvoiceAmount latestAmount = (SalesInvoiceAmount) salesInvoiceDomain.amount.getValue();
        return WorkUtils.lift(latestAmount != null ? latestAmount.getProductDiscount() : null, productPromo, "add(...)");
    }

    /**
     * Items are matched to lines by index, so items must not outnumber lines or List.get throws.
     * With no line list, nothing is updated and state is not reset.
     */
    public static void applyModifiers(SalesInvoiceDomain domain, List items) {
        List lines = (List) FirstTimeCloseDialogKt.getLiveValue(domain.productList);
        if (lines != null) {
            Iterator iterator = CollectionsKt.withIndex(items).iterator();
            while (iterator.hasNext()) {
                IndexedValue indexed = (IndexedValue) iterator.next();
                SalesProductLine line = (SalesProductLine) lines.get(indexed.getIndex());
                ItemListResponseModelAndModifier value = (ItemListResponseModelAndModifier) indexed.getValue();
                line.updateFromModel(value.getItemListResponseModel(), value.getModifierItems());
            }
            resetTransactionState(domain, false, 3);
        }
    }

    /**
     * A null list counts as empty. The first line with a sales type decides the result: one
     * message with a service charge, otherwise an empty string. With no such line, the other
     * message is returned only with a service charge.
     */
    public static String getValidationMessage(SalesInvoiceDomain domain, SalesInvoiceAmount invoice) {
        List list = (List) domain.productList.getValue();
        if (list == null) {
            list = EmptyList.INSTANCE;
        }
        if (!list.isEmpty()) {
            Iterator iterator = list.iterator();
            while (iterator.hasNext()) {
                // A line with a sales type selected decides the message.
                if (((SalesProductLine) iterator.next()).getSelectedSalesType().getValue() != null) {
                    if (invoice.hasServiceCharge()) {
                        return getLangContext().getString(2131952625);
                    }
                    return "";
                }
            }
        }
        if (!invoice.hasServiceCharge()) {
            return "";
        }
        return getLangContext().getString(2131952609);
    }

    /**
     * Yields fdsTotal minus the invoice total only when fdsTotal is positive and the invoice has
     * any FDS, otherwise zero. For example, 100000 and 95000 give 5000. A total above fdsTotal
     * gives a negative result.
     */
    public static BigDecimal calculateFdsDifference(SalesInvoiceDomain domain, SalesInvoiceAmount it) {
        BigDecimal difference;
        if (DateTimeHelpers.isPositive(domain.fdsTotal) && it.getAnyFds()) {
            difference = domain.fdsTotal.subtract(it.getTotal());
        } else {
            difference = BigDecimal.ZERO;
        }
        return difference;
    }

    /**
     * Appends one child request and one modifier request for each modifier in the group. Neither
     * output list is cleared first.
     */
    public static void buildStockCheckRequests(List list, SalesProductLine lineItem, long itemGroupId, ArrayList childRequests, ArrayList modifierRequests, Long firstReferenceId, Long secondReferenceId) {
        ArrayList matchingModifiers = new ArrayList<>();
        Iterator iterator = list.iterator();
        while (iterator.hasNext()) {
            Object modifier = iterator.next();
            if (itemGroupId == ((InputItemModifier) modifier).getItemGroupId()) {
                matchingModifiers.add(modifier);
            }
        }
        for (InputItemModifier inputItemModifier : (ArrayList<InputItemModifier>) matchingModifiers) {
            long itemModifierItemId = inputItemModifier.getItemModifierItemId();
            String itemDetailName = inputItemModifier.getItemDetailName();
            y_2 formatter = CurrencyFormatter.instance;
            String concatStrings = StringBuilderHelper.concatStrings(itemDetailName, " (", y_2.h(inputItemModifier.getItemModifierquantity()), " Porsi)");
            BigDecimal itemUnitRatio = inputItemModifier.getItemUnitRatio();
            // Requested quantity is modifier quantity times truncated quantity times line
            // quantity, where a null line quantity counts as zero: 2 × 1.5 × 3 = 9.
            BigDecimal multiply = inputItemModifier.getItemModifierquantity().multiply(inputItemModifier.getItemTruncatedQuantity());
            BigDecimal requestedQuantity = multiply.multiply(DateTimeHelpers.orZero((BigDecimal) lineItem.getQuantity().getValue()));
            childRequests.add(new CheckStockChildRequested(itemModifierItemId, concatStrings, itemUnitRatio, requestedQuantity, true));
            long itemModifierId = inputItemModifier.getItemModifierId();
            long modifierItemId = inputItemModifier.getItemModifierItemId();
            long itemModifierMasterItemId = inputItemModifier.getItemModifierMasterItemId();
            String itemName = inputItemModifier.getItemName();
            BigDecimal modifierUnitRatio = inputItemModifier.getItemUnitRatio();
            String modifierDetailName = inputItemModifier.getItemDetailName();
            BigDecimal itemModifierquantity = inputItemModifier.getItemModifierquantity();
            BigDecimal itemTruncatedQuantity = inputItemModifier.getItemTruncatedQuantity();
            long modifierGroupId = inputItemModifier.getItemGroupId();
            String itemType = inputItemModifier.getItemType();
            modifierRequests.add(new CheckStockModifierRequested(itemModifierId, modifierItemId, itemModifierMasterItemId, itemName, modifierDetailName, modifierUnitRatio, itemModifierquantity, itemTruncatedQuantity, modifierGroupId, itemType, firstReferenceId, secondReferenceId));
        }
    }

    /**
     * Throws UninitializedPropertyAccessException when no display context is set. The throw null
     * after it never runs.
     */
    public static Context getLangContext() {
        Context context = SharedUi.displayContext;
        if (context != null) {
            return context;
        }
        Intrinsics.throwUninitializedPropertyAccessException("langCtx");
        throw null;
    }
}
