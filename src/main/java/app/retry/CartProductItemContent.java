package app.retry;

import D.l;

import Gu.A_2;
import Gu.F_2;
import Gu.t_2;
import Gu.z_2;

import Q.s_2;

import Ru.k_2;
import Ru.p_2;

import Su.m_2;

import X1.I_2;
import X1.L_2;

import androidx.compose.runtime.M0_2;
import androidx.compose.runtime.M_2;
import androidx.compose.runtime.Q_2;
import androidx.compose.runtime.d0_2;
import androidx.compose.runtime.o;
import androidx.compose.runtime.s0_2;
import androidx.compose.ui.j_2;

import app.payment.ui6.ConfirmAccessScreenKt;

import app.printer.ui.ReceivableUi;

import app.promo.domain.AppliedPromoDomain;
import app.promo.domain.InvolvedPromoDomain;

import app.sales.entry.SerialNumberItemGroup;

import app.ui.sales.SalesItemComponents;

import app.ui.util.ComposeHelpers;

import cart.item.CartItem;

import click.ClickHandlers;

import com.velsalia.mobile.data.domain.SalesProductItemDomain;
import com.velsalia.mobile.data.domain.SalesProductLine;
import com.velsalia.mobile.data.dto.sales.receivable.response.FirstTimeCloseDialogKt;
import com.velsalia.mobile.database.entities.item.WholeSalesDiscountModel;
import com.velsalia.mobile.domain.model.sales.SalesProductItemGroupDetailDomain;
import com.velsalia.mobile.domain.model.sales.SalesProductUnitDomain;

import discount.DiscountModel;

import helper.StringHelper;

import state.BooleanStateSetter;

import theme.ThemeColors;

import util.DensityUtil;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.ListIterator;
import java.util.Map;
import java.util.Set;

import u0.X_2;

import w0.n_2;

public final class CartProductItemContent extends m_2 implements p_2 {
    public final List $this_items;
    public final boolean $showCharge;
    public final k_2 $onProductClick;
    public final boolean $isExpanded;
    public final int $selectedIndex;
    public final k_2 $onItemAction;

    public CartProductItemContent(List list, boolean showCharge, k_2 onProductClick, boolean isExpanded, int selectedIndex, k_2 onItemAction) {
        // The arity passed up is 4, matching the four arguments A receives.
        super(4);
        this.$this_items = list;
        this.$showCharge = showCharge;
        this.$onProductClick = onProductClick;
        this.$isExpanded = isExpanded;
        this.$selectedIndex = selectedIndex;
        this.$onItemAction = onItemAction;
    }

    @Override
    public final Object A(Object itemScope, Object indexValue, Object composerValue, Object changedValue) {
        E.b_2 items = (E.b_2) itemScope;
        int num = ((Number) indexValue).intValue();
        o composer = (o) composerValue;
        int num2 = ((Number) changedValue).intValue();
        int dirty;
        // Each argument has a three-bit change slot, and zero means the caller did not know. Items
        // go into the low slot as 4 when changed and 2 when the same. The index goes into the next
        // slot as 32 or 16.
        if ((num2 & 0xe) == 0) {
            dirty = (composer.g(items) ? 4 : 2) | num2;
        } else {
            dirty = num2;
        }
        if ((num2 & 0x70) == 0) {
            dirty |= composer.e(num) ? 32 : 16;
        }
        // Skips the row only when both argument slots report "unchanged" and the composer allows
        // skipping; otherwise the row is rebuilt from the current list.
        if ((dirty & 0x2db) == 146 && composer.I()) {
            composer.W();
        } else {
            // num must be a valid index of $this_items, or get throws before any group is opened.
            Object obj = this.$this_items.get(num);
            // Keeps only the items and index slots. Shifting left by 3 and masking with 0x380
            // passes on only the index slot. For example, 0x24 shifted gives 0x120, and masking
            // leaves 0x100.
            int i = dirty & 0x70 | dirty & 0xe;
            SalesProductLine item = (SalesProductLine) obj;
            composer.c0(1934750947);
            I_2 unit = item.getUnit();
            Su.k_2.f(unit, "<this>");
            composer.c0(-1299722806);
            M0_2 mutableState = ConfirmAccessScreenKt.rememberStateOf(unit, unit.d(), composer);
            composer.t(false);
            L_2 netAmount = item.getNetAmount();
            // Net amount and quantity start at zero when the line holds no value, so the card
            // never gets a null number.
            BigDecimal zero = BigDecimal.ZERO;
            M0_2 mutableState2 = ReceivableUi.rememberSavedValue(netAmount, zero, composer);
            I_2 note = item.getNote();
            Su.k_2.f(note, "<this>");
            composer.c0(-1299722806);
            M0_2 mutableState3 = ConfirmAccessScreenKt.rememberStateOf(note, note.d(), composer);
            composer.t(false);
            M0_2 mutableState4 = ReceivableUi.rememberSavedValue(item.getQuantity(), zero, composer);
            M0_2 mutableState5 = ReceivableUi.rememberSavedValue(item.getSerialNumber(), null, composer);
            M0_2 mutableState6 = ReceivableUi.rememberSavedValue(item.getProductNumbers(), null, composer);
            M0_2 mutableState7 = ReceivableUi.rememberSavedValue(item.getCustomDiscount(), null, composer);
            M0_2 mutableState8 = ReceivableUi.rememberSavedValue(item.getSalesTeam(), null, composer);
            SalesProductUnitDomain unitValue = (SalesProductUnitDomain) mutableState.getValue();
            BigDecimal quantity = (BigDecimal) mutableState4.getValue();
            BigDecimal netAmountValue = (BigDecimal) mutableState2.getValue();
            String noteValue = (String) mutableState3.getValue();
            List serialNumbers = (List) mutableState5.getValue();
            List productNumbers = (List) mutableState6.getValue();
            DiscountModel customDiscount = (DiscountModel) mutableState7.getValue();
            List salesTeam = (List) mutableState8.getValue();
            composer.c0(583171421);
            List serialNumberGroups = (List) FirstTimeCloseDialogKt.currentValue(item.getSerialNumberGroups());
            z_2 emptyList = z_2.H;
            // A null group list is treated as empty, so every detail lookup finds nothing and gets
            // the empty list.
            if (serialNumberGroups == null) {
                serialNumberGroups = emptyList;
            }
            Iterable groupDetails = (Iterable) ReceivableUi.rememberSavedValue(item.getGroupDetails(), emptyList, composer).getValue();
            ArrayList details = new ArrayList<>(t_2.j0(groupDetails, 10));
            for (SalesProductItemGroupDetailDomain domain : (Iterable<SalesProductItemGroupDetailDomain>) groupDetails) {
                // last serial number group that belongs to this detail's item
                ListIterator iterator = serialNumberGroups.listIterator(serialNumberGroups.size());
                Object found;
                do {
                    if (!iterator.hasPrevious()) {
                        found = null;
                        break;
                    }
                    found = iterator.previous();
                } while (((SerialNumberItemGroup) found).getItemId() != domain.getItemId());
                SerialNumberItemGroup serialNumberItemGroup = (SerialNumberItemGroup) found;
                List groupSerialNumbers;
                if (serialNumberItemGroup == null || (groupSerialNumbers = serialNumberItemGroup.getSerialNumbers()) == null) {
                    groupSerialNumbers = emptyList;
                }
                details.add(DensityUtil.withSerialNumbers(domain, groupSerialNumbers));
            }
            Map groupedDetails = (Map) ReceivableUi.rememberSavedValue(item.getGroupDetailsByGroup(), A_2.H, composer).getValue();
            // A LinkedHashMap keeps the groups in the order the saved map iterates them.
            Map map = new LinkedHashMap<>(F_2.W(groupedDetails.size()));
            for (Map.Entry entry : (Set<Map.Entry>) groupedDetails.entrySet()) {
                Object key = entry.getKey();
                Iterable entryDetails = (List) entry.getValue();
                ArrayList mappedDetails = new ArrayList<>(t_2.j0(entryDetails, 10));
                // Uses the same last-match lookup as the flat detail list, so grouped and flat
                // details show the same serial numbers.
                for (SalesProductItemGroupDetailDomain domain : (Iterable<SalesProductItemGroupDetailDomain>) entryDetails) {
                    ListIterator iterator = serialNumberGroups.listIterator(serialNumberGroups.size());
                    Object found;
                    do {
                        if (!iterator.hasPrevious()) {
                            found = null;
                            break;
                        }
                        found = iterator.previous();
                    } while (((SerialNumberItemGroup) found).getItemId() != domain.getItemId());
                    SerialNumberItemGroup serialNumberItemGroup2 = (SerialNumberItemGroup) found;
                    List serialNumbers2;
                    if (serialNumberItemGroup2 == null || (serialNumbers2 = serialNumberItemGroup2.getSerialNumbers()) == null) {
                        serialNumbers2 = emptyList;
                    }
                    mappedDetails.add(DensityUtil.withSerialNumbers(domain, serialNumbers2));
                }
                map.put(key, mappedDetails);
            }
            // A variant line shows its parent item's id, number, names and price label, and falls
            // back to its own product when it has no parent.
            SalesProductItemDomain product = item.getProduct().getParentItem();
            if (product == null) {
                product = item.getProduct();
            }
            long productId = product.getId();
            String number = product.getNumber();
            String name = product.getName();
            String displayName = product.getDisplayName();
            String description = product.getDescription();
            String priceLabel;
            Long unitId;
            // The wholesale discount's price label is used only when the product enables it and
            // the model has a label. Otherwise the label comes from the selected unit, or from a
            // null unit id when no unit is set.
            if (product.isWholeSalesDiscountEnabled()) {
                WholeSalesDiscountModel model = (WholeSalesDiscountModel) item.getWholeSalesDiscount().d();
                if (model == null || (priceLabel = model.getPriceLabel()) == null) {
                    if (unitValue == null) {
                        unitId = null;
                    } else {
                        unitId = unitValue.getUnitId();
                    }
                    priceLabel = product.getPriceLabel(unitId);
                }
            } else {
                if (unitValue == null) {
                    unitId = null;
                } else {
                    unitId = unitValue.getUnitId();
                }
                priceLabel = product.getPriceLabel(unitId);
            }
            Long selectedUnitId = unitValue != null ? unitValue.getUnitId() : null;
            String unitName = unitValue != null ? unitValue.getUnitName() : null;
            // Serial and product numbers are passed on only when the product has that feature
            // enabled; otherwise the card gets null.
            List shownSerialNumbers = product.isSerialNumberEnabled() ? serialNumbers : null;
            List shownProductNumbers = product.isProductNumberEnabled() ? productNumbers : null;
            boolean quantityEditable = product.isQuantityEditable();
            boolean priceEditable = product.isPriceEditable();
            boolean clickable;
            // Rows are never clickable while charges are hidden, whatever the line says.
            if (this.$showCharge) {
                clickable = item.isClickable();
            } else {
                clickable = false;
            }
            AppliedPromoDomain appliedPromo = (AppliedPromoDomain) ConfirmAccessScreenKt.collectState(item.getAppliedPromos(), composer).getValue();
            InvolvedPromoDomain involvedPromo = (InvolvedPromoDomain) ConfirmAccessScreenKt.collectState(item.getInvolvedPromos(), composer).getValue();
            BigDecimal grossAmount = item.getGrossAmountWithModifier();
            String subtitle = item.getSubtitle();
            CartItem cartItem = new CartItem(productId, number, displayName, name, description, priceLabel, grossAmount, customDiscount,
                    netAmountValue, quantityEditable, selectedUnitId, unitName, noteValue, subtitle, shownSerialNumbers, shownProductNumbers,
                    details, map, priceEditable, quantity, clickable, salesTeam, appliedPromo, involvedPromo);
            composer.t(false);
            j_2 modifier = j_2.b;
            composer.c0(-768834783);
            Object remembered = composer.R();
            M_2 empty = androidx.compose.runtime.j_2.a;
            l interactionSource = (l) (remembered == empty ? ComposeHelpers.createInteractionSource(composer) : remembered);
            composer.t(false);
            Q.e ripple = s_2.a(false, 0.0F, ThemeColors.rippleColor(composer), composer, 0, 3);
            composer.c0(-768826707);
            k_2 function1 = this.$onProductClick;
            // The click action is rebuilt only when the callback or the line changes. Otherwise
            // the remembered instance is reused, so the clickable modifier sees the same lambda.
            boolean clickChanged = composer.g(function1) | composer.i(item);
            Object clickAction = composer.R();
            if (clickChanged || clickAction == empty) {
                clickAction = new NavigateAction(function1, item);
                composer.n0(clickAction);
            }
            Ru.a_2 onClick = (Ru.a_2) clickAction;
            composer.t(false);
            androidx.compose.ui.m_2 itemModifier = androidx.compose.foundation.layout.b_2.w(androidx.compose.foundation.m_2.m(modifier,
                    interactionSource, ripple, clickable, null, ClickHandlers.rememberOnClick(0L, onClick, composer, 0, 1), 24), 16, 8);
            composer.c0(-483455358);
            u0.I_2 measurePolicy = androidx.compose.foundation.layout.z_2.a(androidx.compose.foundation.layout.m_2.c,
                    androidx.compose.ui.a_2.T, composer);
            composer.c0(-1323940314);
            int compoundKeyHash = composer.P;
            d0_2 localMap = composer.p();
            n_2 nodeFactory = w0.i_2.b;
            Y.c_2 materialized = X_2.k(itemModifier);
            // A node can be emitted only into the expected applier type; any other applier ends
            // this call with an exception.
            if (!(composer.a instanceof androidx.compose.runtime.c_2)) {
                androidx.compose.runtime.p_2.J();
                throw null;
            }
            composer.f0();
            // While inserting, a new layout node is created; on recomposition the existing node is
            // reused.
            if (composer.O) {
                composer.o(nodeFactory);
            } else {
                composer.q0();
            }
            androidx.compose.runtime.p_2.Z(w0.i_2.f, composer, measurePolicy);
            androidx.compose.runtime.p_2.Z(w0.i_2.e, composer, localMap);
            w0.h_2 keyHashSetter = w0.i_2.i;
            // The compound key hash is written only on insert or when the stored value differs
            // from the current one.
            if (composer.O || !Su.k_2.a(composer.R(), compoundKeyHash)) {
                StringHelper.updateKeyHash(compoundKeyHash, composer, compoundKeyHash, keyHashSetter);
            }
            StringHelper.applyModifier(0, materialized, new s0_2(composer), composer, 2058660585);
            M_2 policy = M_2.L;
            boolean z2 = this.$isExpanded;
            k_2 function12 = this.$onItemAction;
            if (z2) {
                // The expanded and compact branches open different groups, so each keeps its own
                // boolean state. Switching modes starts from the other branch's remembered value,
                // which is false at first.
                Object stateObject = androidx.compose.animation.core.j_2.d(1835363733, -633530565, composer);
                if (stateObject == empty) {
                    stateObject = androidx.compose.runtime.p_2.Q(Boolean.FALSE, policy);
                    composer.n0(stateObject);
                }
                Q_2 mutableState9 = (Q_2) stateObject;
                composer.t(false);
                composer.c0(-633521115);
                // The action is rebuilt only when the line or $onItemAction changes.
                boolean actionChanged = composer.i(item) | composer.g(function12);
                Object action = composer.R();
                if (actionChanged || action == empty) {
                    action = new NavigateAction(item, function12, 1);
                    composer.n0(action);
                }
                Ru.a_2 onAction = (Ru.a_2) action;
                composer.t(false);
                boolean stateValue = (Boolean) mutableState9.getValue();
                composer.c0(-633511130);
                Object setter = composer.R();
                // The setter wraps the remembered state and is created once, so it is never
                // recreated on recomposition.
                if (setter == empty) {
                    setter = new BooleanStateSetter(mutableState9, 2);
                    composer.n0(setter);
                }
                k_2 onStateChange = (k_2) setter;
                composer.t(false);
                // Flag 0x180040 differs from the compact call's 0x30040. Both carry the index slot
                // in bits 7 to 9.
                SalesItemComponents.expandedCartItem(num, this.$selectedIndex, 0x180040 | i << 3 & 0x380, 1, cartItem, onAction, onStateChange, composer, null, stateValue);
                composer.t(false);
            } else {
                Object stateObject = androidx.compose.animation.core.j_2.d(1836183032, -633504133, composer);
                if (stateObject == empty) {
                    stateObject = androidx.compose.runtime.p_2.Q(Boolean.FALSE, policy);
                    composer.n0(stateObject);
                }
                Q_2 mutableState10 = (Q_2) stateObject;
                composer.t(false);
                boolean stateValue = (Boolean) mutableState10.getValue();
                composer.c0(-633484794);
                Object setter = composer.R();
                if (setter == empty) {
                    setter = new BooleanStateSetter(mutableState10, 3);
                    composer.n0(setter);
                }
                k_2 onStateChange = (k_2) setter;
                composer.t(false);
                composer.c0(-633494779);
                boolean actionChanged = composer.i(item) | composer.g(function12);
                Object action = composer.R();
                if (actionChanged || action == empty) {
                    action = new NavigateAction(item, function12, 2);
                    composer.n0(action);
                }
                Ru.a_2 onAction = (Ru.a_2) action;
                composer.t(false);
                SalesItemComponents.compactCartItem(num, this.$selectedIndex, 0x30040 | i << 3 & 0x380, 1, cartItem, onAction, onStateChange, composer, null, stateValue);
                composer.t(false);
            }
            StringHelper.endGroups(composer, false, true, false, false);
            // A divider follows every row, whether it is expanded or compact.
            Zc.z_2.h(0.0F, 0, 5, ThemeColors.dividerColor(composer), composer, null);
            composer.t(false);
        }
        return Fu.n_2.a;
    }
}
