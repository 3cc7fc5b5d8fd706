package app.cart.callbacks;

import cart.item.RowSalesProductModel;
import app.database.dao.BlissNotFoundScreen;
import app.payment.ui.MultiActionCallback;
import app.payment.ui6.ConfirmAccessScreenKt;
import app.printer.ui.ReceivableUi;
import app.promo.domain.AppliedPromoDomain;
import app.promo.domain.InvolvedPromoDomain;
import app.report.NavigateAction;
import app.retry.IntegerFetcher;
import app.ui.compose2.WorkUtils;
import app.ui.palette.Palette;
import app.ui.report.ReportUiHelpers;
import app.ui.util.ComposeHelpers;
import app.util.HashUtils;
import com.velsalia.mobile.data.domain.SalesProductItemDomain;
import com.velsalia.mobile.data.domain.SalesProductLine;
import com.velsalia.mobile.database.entities.item.WholeSalesDiscountModel;
import com.velsalia.mobile.domain.model.sales.SalesProductUnitDomain;
import discount.DiscountModel;
import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Renders one group of sales lines. Each index gets its product row followed by a divider. A
 * receives the scope, the index, the composer and an int of changed flags.
 */
public final class SalesItemContent extends Su.m_2 implements Ru.p_2 {
    public final List items;
    public final boolean readOnly;
    public final int groupIndex;
    public final Ru.k_2 onSelect;
    public final Ru.n_2 onDelete;

    public SalesItemContent(List items, boolean readOnly, int groupIndex, Ru.k_2 onSelect, Ru.n_2 onDelete) {
        super(4);
        this.items = items;
        this.readOnly = readOnly;
        this.groupIndex = groupIndex;
        this.onSelect = onSelect;
        this.onDelete = onDelete;
    }

    @Override
    public final Object A(Object scope, Object o2, Object o3, Object o4) {
        E.b_2 lazyScope = (E.b_2) scope;
        int index = ((Number) o2).intValue();
        androidx.compose.runtime.o composer = (androidx.compose.runtime.o) o3;
        int changed = ((Number) o4).intValue();
        int dirty;
        // When the caller left the scope bits (0xe) clear, they are set to 4 or 2 from
        // composer.g(lazyScope). Otherwise the caller's bits are kept as given.
        if ((changed & 0xe) == 0) {
            dirty = (composer.g(lazyScope) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // The index bits (0x70) are filled the same way, with 32 or 16 from composer.e(index).
        if ((changed & 0x70) == 0) {
            dirty |= composer.e(index) ? 32 : 16;
        }
        // The body is skipped only when dirty masked with 0x2db is exactly 146 (0x92) and
        // composer.I() is true. Any other bit pattern rebuilds the whole row.
        if ((dirty & 0x2db) == 146 && composer.I()) {
            composer.W();
        } else {
            // index must lie within items and every element must be a SalesProductLine. Otherwise
            // get throws IndexOutOfBoundsException or the cast throws.
            Object item = items.get(index);
            // Keeps only the scope and index bits. They are used below to build the flags for the
            // row call.
            int mask = dirty & 0x70 | dirty & 0xe;
            SalesProductLine line = (SalesProductLine) item;
            composer.c0(905676004);
            // When a master item is set, it supplies the id, name, discount text and all flags.
            // The line's own product is used only when there is no master item.
            SalesProductItemDomain product = line.getProduct().getMasterItem();
            if (product == null) {
                product = line.getProduct();
            }
            // unit may be null. It is passed to the row model as is and also makes unitId null
            // below.
            SalesProductUnitDomain unit = (SalesProductUnitDomain) ConfirmAccessScreenKt.observe(line.getUnit(), composer).getValue();
            long itemId = product.getItemId();
            String itemName = product.getItemName();
            X1.L_2 quantityState = line.getQuantity();
            // Quantity, discount and net amount default to ZERO and the note to "", so the row
            // model never gets null for these.
            BigDecimal zero = BigDecimal.ZERO;
            Object quantity = ConfirmAccessScreenKt.observeOrDefault(quantityState, zero, composer).getValue();
            Su.k_2.e(quantity, "<get-value>(...)");
            BigDecimal quantityValue = (BigDecimal) quantity;
            Object discountState = ConfirmAccessScreenKt.observeOrDefault(line.getDiscount(), zero, composer).getValue();
            Su.k_2.e(discountState, "<get-value>(...)");
            BigDecimal discountAmount = (BigDecimal) discountState;
            Object noteState = ConfirmAccessScreenKt.observeOrDefault(line.getNote(), "", composer).getValue();
            Su.k_2.e(noteState, "<get-value>(...)");
            String note = (String) noteState;
            String fixedNote = line.getFixedNote();
            Object netAmountState = ConfirmAccessScreenKt.observeOrDefault(line.getNetAmount(), zero, composer).getValue();
            Su.k_2.e(netAmountState, "<get-value>(...)");
            BigDecimal netAmount = (BigDecimal) netAmountState;
            BigDecimal grossAmount = line.getGrossAmountWithModifier();
            Su.k_2.e(grossAmount, "<get-grossAmountWithModifier>(...)");
            boolean useWholePrice = product.getUseWholePrice();
            String discountText;
            Long unitId;
            // Whole-price items prefer the whole-sales discount text. When that model or its text
            // is null, both branches end at discountTextFor, with the unit's id or null.
            if (useWholePrice) {
                WholeSalesDiscountModel discountModel = (WholeSalesDiscountModel) line.getWholeSalesDiscount().d();
                if (discountModel == null || (discountText = discountModel.getDiscountText()) == null) {
                    if (unit == null) {
                        unitId = null;
                    } else {
                        unitId = unit.getUnitId();
                    }
                    discountText = product.discountTextFor(unitId);
                }
            } else {
                if (unit == null) {
                    unitId = null;
                } else {
                    unitId = unit.getUnitId();
                }
                discountText = product.discountTextFor(unitId);
            }
            boolean hasUnit2 = product.getHasUnit2();
            boolean hasPpn = product.getHasPpn();
            boolean hasSerial = product.getHasSerial();
            boolean hasProduction = product.getHasProduction();
            X1.I_2 groupDetailsState = line.getGroupDetails();
            Gu.z_2 emptyList = Gu.z_2.H;
            ArrayList uiModels = ReportUiHelpers.toUiModels((List) ReceivableUi.collectOrDefault(groupDetailsState, emptyList, composer).getValue());
            Map subGroupDetails = (Map) ReceivableUi.collectOrDefault(line.getSubGroupDetails(), Gu.A_2.H, composer).getValue();
            // LinkedHashMap keeps the key order of subGroupDetails. Each value list is converted
            // the same way as the group details.
            LinkedHashMap subGroupUiModels = new LinkedHashMap<>(Gu.F_2.W(subGroupDetails.size()));
            for (Map.Entry entry : (Set<Map.Entry>) subGroupDetails.entrySet()) {
                subGroupUiModels.put(entry.getKey(), ReportUiHelpers.toUiModels((List) entry.getValue()));
            }
            DiscountModel discount = (DiscountModel) line.getDiscountInfo().d();
            boolean enabled;
            // A read-only group disables both the row model and the click modifier.
            boolean enabledAgain = enabled = !readOnly;
            // Sales team and both promos default to null, so RowSalesProductModel has to accept
            // null for them.
            List salesTeam = (List) ConfirmAccessScreenKt.observeOrDefault(line.getSalesTeam(), null, composer).getValue();
            boolean useWholePriceAgain = product.getUseWholePrice();
            Long salesProductId = line.getSalesProductId();
            AppliedPromoDomain appliedPromo = (AppliedPromoDomain) ConfirmAccessScreenKt.observeOrDefault(line.getAppliedPromo(), null, composer).getValue();
            InvolvedPromoDomain involvedPromo = (InvolvedPromoDomain) ConfirmAccessScreenKt.observeOrDefault(line.getInvolvedPromo(), null, composer).getValue();
            RowSalesProductModel rowModel = new RowSalesProductModel(itemId, itemName, quantityValue, discountAmount, netAmount, grossAmount, note, unit, hasUnit2, discountText, hasPpn, hasSerial, hasProduction, useWholePriceAgain,
                    index, enabled, uiModels, subGroupUiModels, discount, salesTeam, salesProductId, appliedPromo, involvedPromo, fixedNote);
            composer.c0(167831776);
            // The flag starts false and is created only when the slot is empty. onSelectAction
            // below is given this same state.
            Object stateHolder = composer.R();
            androidx.compose.runtime.M_2 empty = androidx.compose.runtime.j_2.a;
            if (stateHolder == empty) {
                stateHolder = androidx.compose.runtime.p_2.Q(Boolean.FALSE, androidx.compose.runtime.M_2.L);
                composer.n0(stateHolder);
            }
            androidx.compose.runtime.Q_2 booleanState = (androidx.compose.runtime.Q_2) stateHolder;
            composer.t(false);
            androidx.compose.ui.j_2 modifier = androidx.compose.ui.j_2.b;
            androidx.compose.ui.m_2 baseModifier = ComposeHelpers.withTag(modifier,
                    WorkUtils.buildIndexedTag(new StringBuilder("itemProduct["), groupIndex, "][", index, "]"));
            composer.c0(167841791);
            // The click handler is rebuilt whenever line or onSelect changes, so a reused row
            // never calls back with an older line. The delete handler follows the same rule.
            boolean keyChanged = composer.i(line);
            Ru.k_2 onSelectLocal = onSelect;
            boolean invalidate = keyChanged | composer.g(onSelectLocal);
            Object onClickHolder = composer.R();
            if (invalidate || onClickHolder == empty) {
                onClickHolder = new IntegerFetcher(line, onSelectLocal, 3);
                composer.n0(onClickHolder);
            }
            Ru.a_2 onClick = (Ru.a_2) onClickHolder;
            composer.t(false);
            androidx.compose.ui.m_2 clickable = androidx.compose.foundation.m_2.n(baseModifier, enabledAgain, null, onClick, 6);
            Object groupDetailsValue = ConfirmAccessScreenKt.observeOrDefault(line.getDetailLines(), emptyList, composer).getValue();
            Su.k_2.e(groupDetailsValue, "<get-value>(...)");
            List groupDetails = (List) groupDetailsValue;
            Object serialsValue = ConfirmAccessScreenKt.observeOrDefault(line.getSerialNumbers(), emptyList, composer).getValue();
            Su.k_2.e(serialsValue, "<get-value>(...)");
            List serials = (List) serialsValue;
            boolean booleanValue = (Boolean) booleanState.getValue();
            composer.c0(167856650);
            boolean keyChanged2 = composer.i(line);
            Ru.n_2 onDeleteLocal = onDelete;
            boolean invalidate2 = keyChanged2 | composer.g(onDeleteLocal);
            Object onDeleteHolder = composer.R();
            if (invalidate2 || onDeleteHolder == empty) {
                onDeleteHolder = new MultiActionCallback(line, 5, onDeleteLocal);
                composer.n0(onDeleteHolder);
            }
            Ru.a_2 onDeleteAction = (Ru.a_2) onDeleteHolder;
            // This handler depends only on booleanState, so it is built once and not rebuilt when
            // line changes.
            Object onSelectHolder = HashUtils.nextRemembered(167867571, composer, false);
            if (onSelectHolder == empty) {
                onSelectHolder = new NavigateAction(booleanState, 4);
                composer.n0(onSelectHolder);
            }
            Ru.k_2 onSelectAction = (Ru.k_2) onSelectHolder;
            composer.t(false);
            // mask << 12 & 0x70000 moves the index bits into place and drops the scope bits. For
            // example, index bits 0x20 become 0x20000, and then 0x6000000 is OR'ed in.
            com.bumptech.glide.e.n(clickable, rowModel, onDeleteAction, serials, groupDetails, index, groupIndex, booleanValue, onSelectAction, composer,
                    mask << 12 & 0x70000 | 0x6000000, 0);
            // The divider is drawn under every row, including the last index.
            androidx.compose.ui.m_2 padded = androidx.compose.foundation.layout.b_2.z(modifier, 0.0F, 16, 0.0F, 0.0F, 13);
            BlissNotFoundScreen.HorizontalLine(0.0F, 6, 4, Palette.dividerColor(composer), composer, padded);
            composer.t(false);
        }
        return Fu.n_2.a;
    }
}
