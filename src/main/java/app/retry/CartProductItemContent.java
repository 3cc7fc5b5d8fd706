/*
 * Renders one cart row of a lazy list for the product line at a given index. The constructor
 * captures the list, two flags, the selected index and two callbacks, and Compose calls invoke
 * once per shown index with the item scope, the index, the composer and the changed-flags. invoke
 * observes the line's LiveData fields as Compose state, joins each group detail with its serial
 * numbers, builds a CartItem, and lays it out in a clickable, padded column followed by a divider.
 * isExpanded picks the detailed or the compact row component, and each has its own remembered
 * boolean state that starts false.
 */
package app.retry;

import androidx.compose.runtime.livedata.LiveDataAdapterKt;
import androidx.compose.foundation.interaction.MutableInteractionSource;

import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;

import app.compose.RippleJvm;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

import kotlin.jvm.internal.Lambda;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import androidx.compose.runtime.State;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.p_2;
import androidx.compose.ui.Modifier;

import app.payment.ui6.ConfirmAccessScreenKt;


import app.promo.domain.AppliedPromoDomain;
import app.promo.domain.InvolvedPromoDomain;

import app.sales.entry.SerialNumberItemGroup;

import app.ui.sales.SalesItemComponents;

import app.ui.util.ComposeHelpers;

import cart.item.CartItem;


import com.velsalia.mobile.data.domain.SalesProductItemDomain;
import com.velsalia.mobile.data.domain.SalesProductLine;
import com.velsalia.mobile.data.dto.sales.receivable.response.FirstTimeCloseDialogKt;
import com.velsalia.mobile.database.entities.item.WholeSalesDiscountModel;
import com.velsalia.mobile.domain.model.sales.SalesProductItemGroupDetailDomain;
import com.velsalia.mobile.domain.model.sales.SalesProductUnitDomain;

import discount.DiscountModel;

import helpers.StringHelper;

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

import androidx.compose.ui.layout.LayoutKt;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.collections.MapsKt;

/**
 * Kotlin lambda of arity four. Its captured fields are read on every invoke, and the list must
 * hold SalesProductLine elements, because invoke casts the element at the index to that type.
 */
public final class CartProductItemContent extends Lambda implements Function4 {
    /**
     * Source rows, read by the index Compose passes in; an index outside the list makes get throw.
     */
    public final List $this_items;
    /**
     * When false, the row is never clickable, whatever the line's own enable flag says.
     */
    public final boolean $showCharge;
    /**
     * Wrapped with the line into the remembered click action of the whole row.
     */
    public final Function1 $onProductClick;
    /**
     * Chooses ProductItemDetailRow when true and ProductItemRow when false.
     */
    public final boolean $isExpanded;
    /**
     * Passed next to the row's own index to both row components.
     */
    public final int $selectedIndex;
    /**
     * Wrapped with the line into the action handed to the chosen row component.
     */
    public final Function1 $onItemAction;

    public CartProductItemContent(List list, boolean showCharge, Function1 onProductClick, boolean isExpanded, int selectedIndex, Function1 onItemAction) {
        // Arity 4 matches the four arguments of invoke: item scope, index, composer and
        // changed-flags.
        super(4);
        this.$this_items = list;
        this.$showCharge = showCharge;
        this.$onProductClick = onProductClick;
        this.$isExpanded = isExpanded;
        this.$selectedIndex = selectedIndex;
        this.$onItemAction = onItemAction;
    }

    @Override
    public final Object invoke(Object itemScope, Object indexValue, Object composerValue, Object changedValue) {
        androidx.compose.foundation.lazy.LazyItemScope items = (androidx.compose.foundation.lazy.LazyItemScope) itemScope;
        int num = ((Number) indexValue).intValue();
        Composer composer = (Composer) composerValue;
        int num2 = ((Number) changedValue).intValue();
        int dirty;
        // Bits 0xe of the changed-flags describe the item scope. If the caller left them unset,
        // the composer is asked: 4 marks changed, 2 marks unchanged.
        if ((num2 & 0xe) == 0) {
            dirty = (composer.changed(items) ? 4 : 2) | num2;
        } else {
            dirty = num2;
        }
        // Bits 0x70 describe the index in the same way. For example, an index that is unchanged
        // since the last pass adds 16, and one that changed adds 32.
        if ((num2 & 0x70) == 0) {
            dirty |= composer.changed(num) ? 32 : 16;
        }
        // Skips the whole row only when the masked flags show both scope and index as unchanged
        // and the composer allows skipping. Otherwise the row is rebuilt from the current line.
        if ((dirty & 0x2db) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Object obj = this.$this_items.get(num);
            // Keeps only the scope and index bits, which are shifted later into the row
            // component's flags.
            int i = dirty & 0x70 | dirty & 0xe;
            SalesProductLine item = (SalesProductLine) obj;
            composer.startReplaceableGroup(1934750947);
            LiveData unit = item.getUnit();
            // Throws a NullPointerException if the line returns a null unit LiveData.
            Intrinsics.checkNotNullParameter(unit, "<this>");
            composer.startReplaceableGroup(-1299722806);
            // Seeds the state with the LiveData's current value, so the first frame already shows
            // the unit instead of waiting for an emission.
            State mutableState = LiveDataAdapterKt.observeAsState(unit, unit.getValue(), composer, 8);
            composer.endReplaceableGroup();
            MutableLiveData netAmount = item.getNetAmount();
            BigDecimal zero = BigDecimal.ZERO;
            // Net amount reads as zero until the LiveData holds a value.
            State mutableState2 = LiveDataAdapterKt.observeAsState(netAmount, zero, composer, 8);
            LiveData note = item.getNote();
            Intrinsics.checkNotNullParameter(note, "<this>");
            composer.startReplaceableGroup(-1299722806);
            State mutableState3 = LiveDataAdapterKt.observeAsState(note, note.getValue(), composer, 8);
            composer.endReplaceableGroup();
            // Quantity defaults to zero, while serials, product numbers, custom discount and sales
            // team default to null.
            State mutableState4 = LiveDataAdapterKt.observeAsState(item.getQuantity(), zero, composer, 8);
            State mutableState5 = LiveDataAdapterKt.observeAsState(item.getSerialNumber(), null, composer, 8);
            State mutableState6 = LiveDataAdapterKt.observeAsState(item.getProductNumbers(), null, composer, 8);
            State mutableState7 = LiveDataAdapterKt.observeAsState(item.getCustomDiscount(), null, composer, 8);
            State mutableState8 = LiveDataAdapterKt.observeAsState(item.getSalesTeam(), null, composer, 8);
            SalesProductUnitDomain unitValue = (SalesProductUnitDomain) mutableState.getValue();
            BigDecimal quantity = (BigDecimal) mutableState4.getValue();
            BigDecimal netAmountValue = (BigDecimal) mutableState2.getValue();
            String noteValue = (String) mutableState3.getValue();
            List serialNumbers = (List) mutableState5.getValue();
            List productNumbers = (List) mutableState6.getValue();
            DiscountModel customDiscount = (DiscountModel) mutableState7.getValue();
            List salesTeam = (List) mutableState8.getValue();
            composer.startReplaceableGroup(583171421);
            // A null result becomes the empty list, so the backward searches below end at once and
            // yield no match.
            List serialNumberGroups = (List) FirstTimeCloseDialogKt.value(item.getGroupSerials());
            EmptyList emptyList = EmptyList.INSTANCE;
            if (serialNumberGroups == null) {
                serialNumberGroups = emptyList;
            }
            Iterable groupDetails = (Iterable) LiveDataAdapterKt.observeAsState(item.getGroupDetailsUI(), emptyList, composer, 8).getValue();
            // Pre-sizes the list to the detail count when it is a collection, otherwise to 10.
            ArrayList details = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(groupDetails, 10));
            // Each detail gets the serials of the last group with the same item-group-item id.
            // With groups whose ids are [5, 7, 5] and a detail with id 5, the search starts from
            // the end and stops at the third group.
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
                } while (((SerialNumberItemGroup) found).getItemGroupItemId() != domain.getItemGroupItemId());
                SerialNumberItemGroup serialNumberItemGroup = (SerialNumberItemGroup) found;
                List groupSerialNumbers;
                // Uses the empty list both when no group matches and when the matching group has a
                // null serial list.
                if (serialNumberItemGroup == null || (groupSerialNumbers = serialNumberItemGroup.getSerialNumbers()) == null) {
                    groupSerialNumbers = emptyList;
                }
                // The domain and its serials go to DensityUtil.withSerialNumbers, and its result
                // is what the CartItem receives.
                details.add(DensityUtil.withSerialNumbers(domain, groupSerialNumbers));
            }
            // Sub-group details default to an empty map until the LiveData emits.
            Map groupedDetails = (Map) LiveDataAdapterKt.observeAsState(item.getSubGroupDetailsUI(), MapsKt.emptyMap(), composer, 8).getValue();
            // LinkedHashMap keeps the source map's entry order, so sub-groups keep their order,
            // and mapCapacity sizes it for the entry count.
            Map map = new LinkedHashMap<>(MapsKt.mapCapacity(groupedDetails.size()));
            // Same backward serial search as above, done for each detail inside each sub-group
            // list.
            for (Map.Entry entry : (Set<Map.Entry>) groupedDetails.entrySet()) {
                Object key = entry.getKey();
                Iterable entryDetails = (List) entry.getValue();
                ArrayList mappedDetails = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(entryDetails, 10));
                for (SalesProductItemGroupDetailDomain domain : (Iterable<SalesProductItemGroupDetailDomain>) entryDetails) {
                    ListIterator iterator = serialNumberGroups.listIterator(serialNumberGroups.size());
                    Object found;
                    do {
                        if (!iterator.hasPrevious()) {
                            found = null;
                            break;
                        }
                        found = iterator.previous();
                    } while (((SerialNumberItemGroup) found).getItemGroupItemId() != domain.getItemGroupItemId());
                    SerialNumberItemGroup serialNumberItemGroup2 = (SerialNumberItemGroup) found;
                    List serialNumbers2;
                    if (serialNumberItemGroup2 == null || (serialNumbers2 = serialNumberItemGroup2.getSerialNumbers()) == null) {
                        serialNumbers2 = emptyList;
                    }
                    mappedDetails.add(DensityUtil.withSerialNumbers(domain, serialNumbers2));
                }
                map.put(key, mappedDetails);
            }
            // The variant's data is used when the line has one, otherwise the base item's data.
            SalesProductItemDomain product = item.getItem().getItemVariant();
            if (product == null) {
                product = item.getItem();
            }
            long productId = product.getItemId();
            String number = product.getItemNo();
            String name = product.getItemName();
            String upc = product.getItemUpcNo();
            String category = product.getItemCategoryName();
            String priceLabel;
            Long unitId;
            // Wholesale items first use the selected wholesale discount's value. If no discount is
            // selected or its value is null, the label falls back to the unit-based lookup that
            // non-wholesale items always use.
            if (product.getUseWholePrice()) {
                WholeSalesDiscountModel model = (WholeSalesDiscountModel) item.getSelectedWholeSalesDiscount().getValue();
                if (model == null || (priceLabel = model.getWelveRoValue()) == null) {
                    // A missing unit passes a null unit id to getItemDiscountForUnit.
                    if (unitValue == null) {
                        unitId = null;
                    } else {
                        unitId = unitValue.getUnitId();
                    }
                    priceLabel = product.getItemDiscountForUnit(unitId);
                }
            } else {
                if (unitValue == null) {
                    unitId = null;
                } else {
                    unitId = unitValue.getUnitId();
                }
                priceLabel = product.getItemDiscountForUnit(unitId);
            }
            // Unit id and name are null when the unit state has no value.
            Long selectedUnitId = unitValue != null ? unitValue.getUnitId() : null;
            String unitName = unitValue != null ? unitValue.getUnitName() : null;
            // Serial and production numbers are shown only when the product allows that kind of
            // number, otherwise null is passed.
            List shownSerialNumbers = product.getAllowUniqueSerialNumber() ? serialNumbers : null;
            List shownProductNumbers = product.getAllowProductionSerialNumber() ? productNumbers : null;
            boolean quantityEditable = product.isQuantityEditable();
            boolean priceEditable = product.isPriceEditable();
            boolean clickable;
            // The row is clickable only when showCharge is true and the line reports its button as
            // enabled.
            if (this.$showCharge) {
                clickable = item.isEnableButton();
            } else {
                clickable = false;
            }
            // These observeAsState overloads take no initial value argument, so they start from
            // the LiveData's current value.
            AppliedPromoDomain appliedPromo = (AppliedPromoDomain) LiveDataAdapterKt.observeAsState(item.getAppliedPromo(), composer, 8).getValue();
            InvolvedPromoDomain involvedPromo = (InvolvedPromoDomain) LiveDataAdapterKt.observeAsState(item.getInvolvedPromo(), composer, 8).getValue();
            BigDecimal grossAmount = item.getGrossAmountWithModifier();
            String subtitle = item.getSubtitle();
            // Arguments are positional, so their order must match the CartItem constructor
            // exactly.
            CartItem cartItem = new CartItem(productId, name, upc, number, category, priceLabel, grossAmount, customDiscount,
                    netAmountValue, quantityEditable, selectedUnitId, unitName, noteValue, subtitle, shownSerialNumbers, shownProductNumbers,
                    details, map, priceEditable, quantity, clickable, salesTeam, appliedPromo, involvedPromo);
            composer.endReplaceableGroup();
            Modifier.Companion modifier = Modifier.Companion;
            composer.startReplaceableGroup(-768834783);
            // The interaction source is created once, on first composition, and reused on later
            // passes.
            Object remembered = composer.rememberedValue();
            Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
            MutableInteractionSource interactionSource = (MutableInteractionSource) (remembered == empty ? ComposeHelpers.createInteractionSource(composer) : remembered);
            composer.endReplaceableGroup();
            androidx.compose.foundation.Indication ripple = RippleJvm.rememberRipple_9IZ8Weo(false, 0.0F, ThemeColors.rippleColor(composer), composer, 0, 3);
            composer.startReplaceableGroup(-768826707);
            Function1 function1 = this.$onProductClick;
            // The non-short-circuit | makes both comparisons run every time, so the composer
            // records the current callback and line even when the first already differs.
            boolean clickChanged = composer.changed(function1) | composer.changedInstance(item);
            Object clickAction = composer.rememberedValue();
            // The click action is rebuilt only when the callback or the line instance changes, or
            // when nothing has been stored yet.
            if (clickChanged || clickAction == empty) {
                clickAction = new NavigateAction(function1, item);
                composer.updateRememberedValue(clickAction);
            }
            Function0 onClick = (Function0) clickAction;
            composer.endReplaceableGroup();
            // Clickable comes before padding, so the padded area also takes clicks. The click goes
            // through the debounced wrapper with 0L passed as its first argument.
            androidx.compose.ui.Modifier itemModifier = app.compose.ComposeUiJvm.padding_VpY3zN4(app.compose.ComposeUiJvm.clickable_O2vRcR0$default(modifier,
                    interactionSource, ripple, clickable, null, null, ComposeHelpers.rememberDebouncedClick(0L, onClick, composer, 0, 1), 24, null), 16, 8);
            composer.startReplaceableGroup(-483455358);
            // Column children stack from the top and align to the start edge.
            androidx.compose.ui.layout.MeasurePolicy measurePolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop(),
                    androidx.compose.ui.Alignment.Companion.getStart(), composer, 0);
            composer.startReplaceableGroup(-1323940314);
            int compoundKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Function0 nodeFactory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
            kotlin.jvm.functions.Function3 materialized = LayoutKt.modifierMaterializerOf(itemModifier);
            if (!(composer.getApplier() instanceof androidx.compose.runtime.Applier)) {
                androidx.compose.runtime.ComposablesKt.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            // Creates a new layout node while inserting, and reuses the existing node on
            // recomposition.
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            androidx.compose.runtime.p_2.Z(androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy(), composer, measurePolicy);
            androidx.compose.runtime.p_2.Z(androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, localMap);
            kotlin.jvm.functions.Function2 keyHashSetter = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The key hash is written on insert, or when the stored value differs from the current
            // compound hash.
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), compoundKeyHash)) {
                StringHelper.updateKeyHash(compoundKeyHash, composer, compoundKeyHash, keyHashSetter);
            }
            StringHelper.applyModifier(0, materialized, p_2.skippableUpdater(composer), composer, 2058660585);
            SnapshotMutationPolicy policy = SnapshotStateKt.structuralEqualityPolicy();
            boolean z2 = this.$isExpanded;
            Function1 function12 = this.$onItemAction;
            // The two branches open different remembered groups, so each keeps its own boolean
            // state and action.
            if (z2) {
                Object stateObject = androidx.compose.animation.core.j_2.rememberedValueInGroups(1835363733, -633530565, composer);
                if (stateObject == empty) {
                    // Local state starts false and uses structural equality, so setting an equal
                    // value does not recompose.
                    stateObject = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(Boolean.FALSE, policy);
                    composer.updateRememberedValue(stateObject);
                }
                MutableState mutableState9 = (MutableState) stateObject;
                composer.endReplaceableGroup();
                composer.startReplaceableGroup(-633521115);
                // Same non-short-circuit check as the click action, here for the line and
                // onItemAction.
                boolean actionChanged = composer.changedInstance(item) | composer.changed(function12);
                Object action = composer.rememberedValue();
                if (actionChanged || action == empty) {
                    // The trailing 1 differs from the 2 used in the compact branch.
                    action = new NavigateAction(item, function12, 1);
                    composer.updateRememberedValue(action);
                }
                Function0 onAction = (Function0) action;
                composer.endReplaceableGroup();
                boolean stateValue = (Boolean) mutableState9.getValue();
                composer.startReplaceableGroup(-633511130);
                Object setter = composer.rememberedValue();
                if (setter == empty) {
                    // The setter is created once per state and never rebuilt, since the state
                    // object it wraps is itself remembered.
                    setter = new BooleanStateSetter(mutableState9, 2);
                    composer.updateRememberedValue(setter);
                }
                Function1 onStateChange = (Function1) setter;
                composer.endReplaceableGroup();
                // The index's changed bits move from 0x70 to 0x380 by the shift. For example, i =
                // 32 gives 256, and the scope bits fall outside the mask and drop out.
                SalesItemComponents.ProductItemDetailRow(num, this.$selectedIndex, 0x180040 | i << 3 & 0x380, 1, cartItem, onAction, onStateChange, composer, null, stateValue);
                composer.endReplaceableGroup();
            } else {
                // Compact branch: same false-initial state, built under its own group keys.
                Object stateObject = androidx.compose.animation.core.j_2.rememberedValueInGroups(1836183032, -633504133, composer);
                if (stateObject == empty) {
                    stateObject = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(Boolean.FALSE, policy);
                    composer.updateRememberedValue(stateObject);
                }
                MutableState mutableState10 = (MutableState) stateObject;
                composer.endReplaceableGroup();
                boolean stateValue = (Boolean) mutableState10.getValue();
                composer.startReplaceableGroup(-633484794);
                Object setter = composer.rememberedValue();
                if (setter == empty) {
                    // The trailing 3 differs from the 2 used in the detailed branch.
                    setter = new BooleanStateSetter(mutableState10, 3);
                    composer.updateRememberedValue(setter);
                }
                Function1 onStateChange = (Function1) setter;
                composer.endReplaceableGroup();
                composer.startReplaceableGroup(-633494779);
                boolean actionChanged = composer.changedInstance(item) | composer.changed(function12);
                Object action = composer.rememberedValue();
                if (actionChanged || action == empty) {
                    action = new NavigateAction(item, function12, 2);
                    composer.updateRememberedValue(action);
                }
                Function0 onAction = (Function0) action;
                composer.endReplaceableGroup();
                // Same flag shift as the detailed row, combined with a different constant base.
                SalesItemComponents.ProductItemRow(num, this.$selectedIndex, 0x30040 | i << 3 & 0x380, 1, cartItem, onAction, onStateChange, composer, null, stateValue);
                composer.endReplaceableGroup();
            }
            StringHelper.endGroups(composer, false, true, false, false);
            // A divider in the theme's divider color follows every row, in both branches.
            app.database.dao.BlissNotFoundScreen.showDivider(0.0F, 0, 5, ThemeColors.dividerColor(composer), composer, null);
            composer.endReplaceableGroup();
        }
        return Unit.INSTANCE;
    }
}
