/*
 * Draws one row of a lazy list of sales product lines and a divider below it. invoke gets the item
 * scope, the row index, the composer and the change flags. It either skips the whole row, or it
 * looks up the SalesProductLine at that index, observes its LiveData fields as Compose state,
 * works out the discount text and packs everything into a RowSalesProductModel. The click and
 * delete callbacks are remembered per line and per callback. One remembered boolean state is
 * shared by the row and by a NavigateAction. Each startReplaceableGroup call here is paired with
 * an endReplaceableGroup in the same branch, so the slot layout stays stable across
 * recompositions.
 */
package app.cart.callbacks;

import androidx.compose.runtime.livedata.LiveDataAdapterKt;
import androidx.compose.ui.platform.TestTagKt;
import cart.item.RowSalesProductModel;
import app.database.dao.BlissNotFoundScreen;
import app.payment.ui.MultiActionCallback;
import app.promo.domain.AppliedPromoDomain;
import app.promo.domain.InvolvedPromoDomain;
import app.report.NavigateAction;
import app.retry.IntegerFetcher;
import app.ui.compose2.WorkUtils;
import theme.ThemeColors;
import app.ui.report.ReportUiHelpers;
import app.ui.util.ComposeHelpers;
import util.HashUtils;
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
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Lambda;
import kotlin.collections.EmptyList;
import kotlin.collections.MapsKt;

/**
 * Four-argument lambda used as lazy item content; the captured fields are fixed at construction
 * and used for every index it is invoked with.
 */
public final class SalesItemContent extends Lambda implements Function4 {
    /**
     * Read by index in invoke; the element at each requested index must be a SalesProductLine, as
     * the cast after the lookup requires.
     */
    public final List items;
    /**
     * When true the row is built with enabled set to false, so the click modifier is disabled and
     * the model carries the same flag.
     */
    public final boolean readOnly;
    /**
     * Section position, used in the row's test tag and handed to the row next to the row index.
     */
    public final int groupIndex;
    /**
     * Captured by the remembered IntegerFetcher together with the line; passing a different
     * instance makes the next pass build a new callback.
     */
    public final Function1 onSelect;
    /**
     * Captured with the line by the remembered MultiActionCallback; a different instance makes the
     * next pass rebuild that callback.
     */
    public final Function2 onDelete;

    /**
     * super(4) declares the lambda's arity, matching the four parameters of invoke.
     */
    public SalesItemContent(List items, boolean readOnly, int groupIndex, Function1 onSelect, Function2 onDelete) {
        super(4);
        this.items = items;
        this.readOnly = readOnly;
        this.groupIndex = groupIndex;
        this.onSelect = onSelect;
        this.onDelete = onDelete;
    }

    /**
     * Returns Unit in both branches; all drawing happens through the composer as a side effect.
     */
    @Override
    public final Object invoke(Object scope, Object o2, Object o3, Object o4) {
        // Arguments arrive in a fixed order: item scope, row index as a Number, composer, then the
        // caller's change flags; a wrong type fails here with a ClassCastException.
        androidx.compose.foundation.lazy.LazyItemScope lazyScope = (androidx.compose.foundation.lazy.LazyItemScope) scope;
        int index = ((Number) o2).intValue();
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) o3;
        int changed = ((Number) o4).intValue();
        int dirty;
        // When the caller left the scope bits (0xe) clear, they are set to 4 or 2 from
        // composer.changed(lazyScope). Otherwise the caller's bits are kept as given.
        if ((changed & 0xe) == 0) {
            dirty = (composer.changed(lazyScope) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // The index bits (0x70) are filled the same way, with 32 or 16 from composer.changed(index).
        if ((changed & 0x70) == 0) {
            dirty |= composer.changed(index) ? 32 : 16;
        }
        // The body is skipped only when dirty masked with 0x2db is exactly 146 (0x92) and
        // composer.getSkipping() is true. Any other bit pattern rebuilds the whole row.
        if ((dirty & 0x2db) == 146 && composer.getSkipping()) {
            // Worked case: an unchanged scope (2) and an unchanged index (16) plus the caller's
            // 0x80 bit give 0x92, so the row may be skipped. A changed index sets 32, which the
            // 0x2db mask drops, leaving 0x82 and forcing a rebuild.
            composer.skipToGroupEnd();
        } else {
            // Throws IndexOutOfBoundsException when index is outside items.
            Object item = items.get(index);
            // Keeps only the scope and index bits; they are shifted into the flags of the row call
            // further down.
            int mask = dirty & 0x70 | dirty & 0xe;
            SalesProductLine line = (SalesProductLine) item;
            // Opens the row group; the matching end is the last call of this branch, after the
            // divider.
            composer.startReplaceableGroup(905676004);
            // Uses the item's variant when one is set and falls back to the item itself, so the
            // id, name and flags below come from that choice.
            SalesProductItemDomain product = line.getItem().getItemVariant();
            if (product == null) {
                product = line.getItem();
            }
            // Observed without a start value, so unit is null until the LiveData holds one; the
            // discount lookup below then gets a null unit id.
            SalesProductUnitDomain unit = (SalesProductUnitDomain) LiveDataAdapterKt.observeAsState(line.getUnit(), composer, 8).getValue();
            long itemId = product.getItemId();
            String itemName = product.getItemName();
            androidx.lifecycle.MutableLiveData quantityState = line.getQuantity();
            BigDecimal zero = BigDecimal.ZERO;
            // BigDecimal.ZERO is the start value; the null check after it still throws if the
            // LiveData later holds null.
            Object quantity = LiveDataAdapterKt.observeAsState(quantityState, zero, composer, 8).getValue();
            Intrinsics.checkNotNullExpressionValue(quantity, "<get-value>(...)");
            BigDecimal quantityValue = (BigDecimal) quantity;
            Object discountState = LiveDataAdapterKt.observeAsState(line.getDiscountAmount(), zero, composer, 8).getValue();
            Intrinsics.checkNotNullExpressionValue(discountState, "<get-value>(...)");
            BigDecimal discountAmount = (BigDecimal) discountState;
            // The note starts as the empty string while the LiveData has no value.
            Object noteState = LiveDataAdapterKt.observeAsState(line.getNote(), "", composer, 8).getValue();
            Intrinsics.checkNotNullExpressionValue(noteState, "<get-value>(...)");
            String note = (String) noteState;
            // The fixed note and the gross amount are read through plain getters, not through
            // observeAsState like the fields around them.
            String fixedNote = line.getFixedNote();
            Object netAmountState = LiveDataAdapterKt.observeAsState(line.getNetAmount(), zero, composer, 8).getValue();
            Intrinsics.checkNotNullExpressionValue(netAmountState, "<get-value>(...)");
            BigDecimal netAmount = (BigDecimal) netAmountState;
            BigDecimal grossAmount = line.getGrossAmountWithModifier();
            Intrinsics.checkNotNullExpressionValue(grossAmount, "<get-grossAmountWithModifier>(...)");
            boolean useWholePrice = product.getUseWholePrice();
            String discountText;
            Long unitId;
            // Discount text: for a whole-price item, the selected WholeSalesDiscountModel's
            // getWelveRoValue wins when the model and that value are both non-null. Otherwise, and
            // for every other item, getItemDiscountForUnit is asked with the current unit's id, or
            // with null when no unit is known yet.
            if (useWholePrice) {
                // Read with getValue rather than observed, so it holds the value at the time of
                // this pass.
                WholeSalesDiscountModel discountModel = (WholeSalesDiscountModel) line.getSelectedWholeSalesDiscount().getValue();
                if (discountModel == null || (discountText = discountModel.getWelveRoValue()) == null) {
                    if (unit == null) {
                        unitId = null;
                    } else {
                        unitId = unit.getUnitId();
                    }
                    discountText = product.getItemDiscountForUnit(unitId);
                }
            } else {
                if (unit == null) {
                    unitId = null;
                } else {
                    unitId = unit.getUnitId();
                }
                discountText = product.getItemDiscountForUnit(unitId);
            }
            boolean hasUnit2 = product.hasUnit2();
            boolean hasPpn = product.getItemHasPPN();
            boolean hasSerial = product.getAllowUniqueSerialNumber();
            boolean hasProduction = product.getAllowProductionSerialNumber();
            androidx.lifecycle.LiveData groupDetailsState = line.getGroupDetailsUI();
            EmptyList emptyList = EmptyList.INSTANCE;
            // Group details are observed with an empty list as the start value and turned into UI
            // models; they are observed again below as the raw list for the row.
            ArrayList uiModels = ReportUiHelpers.toUiModels((List) LiveDataAdapterKt.observeAsState(groupDetailsState, emptyList, composer, 8).getValue());
            Map subGroupDetails = (Map) LiveDataAdapterKt.observeAsState(line.getSubGroupDetailsUI(), MapsKt.emptyMap(), composer, 8).getValue();
            // Sized from the source map through mapCapacity; LinkedHashMap keeps the source's key
            // iteration order.
            LinkedHashMap subGroupUiModels = new LinkedHashMap<>(MapsKt.mapCapacity(subGroupDetails.size()));
            // Each sub-group list goes through the same toUiModels call under its original key; an
            // empty source map gives an empty result.
            for (Map.Entry entry : (Set<Map.Entry>) subGroupDetails.entrySet()) {
                subGroupUiModels.put(entry.getKey(), ReportUiHelpers.toUiModels((List) entry.getValue()));
            }
            DiscountModel discount = (DiscountModel) line.getCustomDiscount().getValue();
            boolean enabled;
            // Both flags equal !readOnly: one goes into the model and the other enables the click
            // modifier.
            boolean enabledAgain = enabled = !readOnly;
            // The sales team and both promo values start as null while their LiveData has no
            // value.
            List salesTeam = (List) LiveDataAdapterKt.observeAsState(line.getSalesTeam(), null, composer, 8).getValue();
            boolean useWholePriceAgain = product.getUseWholePrice();
            Long salesProductId = line.getId();
            AppliedPromoDomain appliedPromo = (AppliedPromoDomain) LiveDataAdapterKt.observeAsState(line.getAppliedPromo(), null, composer, 8).getValue();
            InvolvedPromoDomain involvedPromo = (InvolvedPromoDomain) LiveDataAdapterKt.observeAsState(line.getInvolvedPromo(), null, composer, 8).getValue();
            // The model also carries the row index; the argument order must match the
            // RowSalesProductModel constructor.
            RowSalesProductModel rowModel = new RowSalesProductModel(itemId, itemName, quantityValue, discountAmount, netAmount, grossAmount, note, unit, hasUnit2, discountText, hasPpn, hasSerial, hasProduction, useWholePriceAgain,
                    index, enabled, uiModels, subGroupUiModels, discount, salesTeam, salesProductId, appliedPromo, involvedPromo, fixedNote);
            // The boolean state is created once with FALSE and structural equality, then kept
            // across recompositions of this row; it is read for the row and handed to the
            // NavigateAction below.
            composer.startReplaceableGroup(167831776);
            Object stateHolder = composer.rememberedValue();
            Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
            if (stateHolder == empty) {
                stateHolder = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(Boolean.FALSE, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(stateHolder);
            }
            androidx.compose.runtime.MutableState booleanState = (androidx.compose.runtime.MutableState) stateHolder;
            composer.endReplaceableGroup();
            androidx.compose.ui.Modifier.Companion modifier = androidx.compose.ui.Modifier.Companion;
            // The test tag is built from groupIndex and index, so a row can be found by section
            // and position.
            androidx.compose.ui.Modifier baseModifier = TestTagKt.testTag(modifier,
                    WorkUtils.buildIndexedTag(new StringBuilder("itemProduct["), groupIndex, "][", index, "]"));
            composer.startReplaceableGroup(167841791);
            // The non-short-circuit | runs both change checks on every pass; the callback is
            // rebuilt when the line instance or onSelect changes, or when no callback is stored
            // yet.
            boolean keyChanged = composer.changedInstance(line);
            Function1 onSelectLocal = onSelect;
            boolean invalidate = keyChanged | composer.changed(onSelectLocal);
            Object onClickHolder = composer.rememberedValue();
            if (invalidate || onClickHolder == empty) {
                onClickHolder = new IntegerFetcher(line, onSelectLocal, 3);
                composer.updateRememberedValue(onClickHolder);
            }
            Function0 onClick = (Function0) onClickHolder;
            composer.endReplaceableGroup();
            // onClick fires only while enabledAgain is true, that is, when the row is not
            // read-only.
            androidx.compose.ui.Modifier clickable = app.compose.ComposeUiJvm.clickable_XHw0xAI$default(baseModifier, enabledAgain, null, null, onClick, 6, null);
            // Group details and serial numbers are observed with an empty list as the start value;
            // the null checks throw if the LiveData later holds null.
            Object groupDetailsValue = LiveDataAdapterKt.observeAsState(line.getGroupDetailsUI(), emptyList, composer, 8).getValue();
            Intrinsics.checkNotNullExpressionValue(groupDetailsValue, "<get-value>(...)");
            List groupDetails = (List) groupDetailsValue;
            Object serialsValue = LiveDataAdapterKt.observeAsState(line.getSerialNumber(), emptyList, composer, 8).getValue();
            Intrinsics.checkNotNullExpressionValue(serialsValue, "<get-value>(...)");
            List serials = (List) serialsValue;
            boolean booleanValue = (Boolean) booleanState.getValue();
            composer.startReplaceableGroup(167856650);
            // Same rule as the click callback: it is rebuilt when the line or onDelete changes, or
            // when the slot is empty.
            boolean keyChanged2 = composer.changedInstance(line);
            Function2 onDeleteLocal = onDelete;
            boolean invalidate2 = keyChanged2 | composer.changed(onDeleteLocal);
            Object onDeleteHolder = composer.rememberedValue();
            if (invalidate2 || onDeleteHolder == empty) {
                onDeleteHolder = new MultiActionCallback(line, 5, onDeleteLocal);
                composer.updateRememberedValue(onDeleteHolder);
            }
            Function0 onDeleteAction = (Function0) onDeleteHolder;
            // This callback is created only when the slot is empty, so it keeps pointing at the
            // same remembered boolean state for the life of the row.
            Object onSelectHolder = HashUtils.nextRemembered(167867571, composer, false);
            if (onSelectHolder == empty) {
                onSelectHolder = new NavigateAction(booleanState, 4);
                composer.updateRememberedValue(onSelectHolder);
            }
            Function1 onSelectAction = (Function1) onSelectHolder;
            // Closes the group opened for both callbacks above.
            composer.endReplaceableGroup();
            // In the flags, mask << 12 & 0x70000 keeps only the index bits: for example mask 0x24
            // (scope 4, index 32) becomes 0x20000, and 0x6000000 is OR-ed in as a constant.
            com.bumptech.glide.e.n(clickable, rowModel, onDeleteAction, serials, groupDetails, index, groupIndex, booleanValue, onSelectAction, composer,
                    mask << 12 & 0x70000 | 0x6000000, 0);
            androidx.compose.ui.Modifier padded = app.compose.ComposeUiJvm.padding_qDBjuR0$default(modifier, 0.0F, 16, 0.0F, 0.0F, 13, null);
            // Each row ends with a divider in the theme's divider color, laid out with the padded
            // modifier built just above.
            BlissNotFoundScreen.showDivider(0.0F, 6, 4, ThemeColors.dividerColor(composer), composer, padded);
            // Closes the row group opened before the item fields were read.
            composer.endReplaceableGroup();
        }
        return Unit.INSTANCE;
    }
}
