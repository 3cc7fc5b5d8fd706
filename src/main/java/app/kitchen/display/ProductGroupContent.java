package app.kitchen.display;

import E0.B_2;

import androidx.compose.foundation.layout.i0_2;
import androidx.compose.foundation.layout.k0_2;
import androidx.compose.foundation.layout.z_2;
import androidx.compose.material.o3_2;
import androidx.compose.runtime.d0_2;
import androidx.compose.runtime.s0_2;

import app.database.query.SideSheetEdgeHelper;
import app.dispatch2.ActionDispatcher;
import app.domain.payment.ComposeComponents;
import app.itemgroup2.QuantityInputState;
import app.lambda2.ResultForwarder;
import app.sales.model.Dimens;
import app.ui.compose2.WorkUtils;
import app.ui.theme.TextStyles;
import app.ui.util.ComposeHelpers;

import colors.ThemeColors;

import com.velsalia.mobile.data.dto.sales.receivable.response.FirstTimeCloseDialogKt;

import helpers.StringHelper;

import inputproduct.ItemGroupDetail;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import strings.StringBuilders;

import u0.I_2;
import u0.X_2;

/**
 * Content for one group entry: a row with a thumbnail, the name and the quantity, then the visible
 * modifier lists for its group, then the section below.
 */
public final class ProductGroupContent extends Lambda implements Function4 {
    public final List<ItemGroupDetail> $items;
    public final Map<Long, List<ItemGroupDetail>> $productsByGroup;
    public final List $groups;
    public final boolean $expanded;
    public final Function1 $onSelect;
    public final Function0 $onGroupAction;
    public final QuantityInputState $config;
    public final Function1 $onToggle;
    public final boolean $showPrices;
    public final boolean $highlighted;
    public final Function2 $onDetail;

    public ProductGroupContent(List list, Map map, List list2, boolean z, ResultForwarder forwarder, Function0 groupAction, QuantityInputState config, Function1 toggle, boolean z2, boolean z3, ActionDispatcher dispatcher) {
        super(4);
        this.$items = list;
        this.$productsByGroup = map;
        this.$groups = list2;
        this.$expanded = z;
        this.$onSelect = forwarder;
        this.$onGroupAction = groupAction;
        this.$config = config;
        this.$onToggle = toggle;
        this.$showPrices = z2;
        this.$highlighted = z3;
        this.$onDetail = dispatcher;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        int changed;
        E.b_2 itemScope = (E.b_2) obj;
        int index = ((Number) obj2).intValue();
        androidx.compose.runtime.o composer = (androidx.compose.runtime.o) obj3;
        int flags = ((Number) obj4).intValue();
        if ((flags & 14) == 0) {
            changed = (composer.g(itemScope) ? 4 : 2) | flags;
        } else {
            changed = flags;
        }
        if ((flags & 112) == 0) {
            changed |= composer.e(index) ? 32 : 16;
        }
        if ((changed & 731) == 146 && composer.I()) {
            composer.W();
        } else {
            ItemGroupDetail itemGroupDetail = this.$items.get(index);
            composer.c0(1117942427);
            androidx.compose.ui.j_2 companion = androidx.compose.ui.j_2.b;
            // The same 16 is used for the row padding and for the spacer after the thumbnail.
            float padding = 16;
            androidx.compose.ui.m_2 rowModifier = androidx.compose.foundation.layout.b_2.v(companion, padding);
            androidx.compose.ui.c_2 verticalAlignment = androidx.compose.ui.a_2.R;
            composer.c0(693286680);
            I_2 rowPolicy = i0_2.a(androidx.compose.foundation.layout.m_2.a, verticalAlignment, composer);
            composer.c0(-1323940314);
            int rowHash = composer.P;
            d0_2 rowLocals = composer.p();
            w0.j_2.w.getClass();
            w0.n_2 nodeConstructor = w0.i_2.b;
            Y.c_2 rowContent = X_2.k(rowModifier);
            // hasApplier is computed once and reused for the row, the column and each modifier
            // column. If p_2.J() returns, throw null stops the method.
            boolean hasApplier = composer.a instanceof androidx.compose.runtime.c_2;
            if (!hasApplier) {
                androidx.compose.runtime.p_2.J();
                throw null;
            }
            composer.f0();
            if (composer.O) {
                composer.o(nodeConstructor);
            } else {
                composer.q0();
            }
            w0.h_2 setMeasurePolicy = w0.i_2.f;
            androidx.compose.runtime.p_2.Z(setMeasurePolicy, composer, rowPolicy);
            w0.h_2 setLocals = w0.i_2.e;
            androidx.compose.runtime.p_2.Z(setLocals, composer, rowLocals);
            w0.h_2 setHash = w0.i_2.i;
            // The key hash is written only when composer.O is set or when the stored value differs
            // from rowHash.
            if (composer.O || !Intrinsics.areEqual(composer.R(), rowHash)) {
                StringHelper.setCompositeKeyHash(rowHash, composer, rowHash, setHash);
            }
            StringHelper.materializeAndStartGroup(0, rowContent, new s0_2(composer), composer, 2058660585);
            k0_2 rowScope = k0_2.a;
            ComposeComponents.ProductThumbnail(null, null, null, itemGroupDetail.productName, itemGroupDetail.imgThumbUrl, itemGroupDetail.bearer, 48, 0.0f, 0, composer, 1572864, 391);
            SideSheetEdgeHelper.RowSpacerDp(rowScope, padding, composer, 54);
            composer.c0(-483455358);
            androidx.compose.foundation.layout.f columnArrangement = androidx.compose.foundation.layout.m_2.c;
            androidx.compose.ui.b_2 horizontalAlignment = androidx.compose.ui.a_2.T;
            I_2 columnPolicy = z_2.a(columnArrangement, horizontalAlignment, composer);
            composer.c0(-1323940314);
            int columnHash = composer.P;
            d0_2 columnLocals = composer.p();
            Y.c_2 columnContent = X_2.k(companion);
            if (!hasApplier) {
                androidx.compose.runtime.p_2.J();
                throw null;
            }
            composer.f0();
            if (composer.O) {
                composer.o(nodeConstructor);
            } else {
                composer.q0();
            }
            androidx.compose.runtime.p_2.Z(setMeasurePolicy, composer, columnPolicy);
            androidx.compose.runtime.p_2.Z(setLocals, composer, columnLocals);
            if (composer.O || !Intrinsics.areEqual(composer.R(), columnHash)) {
                StringHelper.setCompositeKeyHash(columnHash, composer, columnHash, setHash);
            }
            columnContent.l(new s0_2(composer), composer, 0);
            composer.c0(2058660585);
            androidx.compose.ui.m_2 nameModifier = WorkUtils.tagModifier("groupProductName[", index, "]", companion);
            long nameColor = ThemeColors.primaryTextColor(composer);
            B_2 nameStyle = TextStyles.bodySmall;
            o3_2.b(itemGroupDetail.productName, nameModifier, nameColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, nameStyle, composer, 0, 0, 65528);
            androidx.compose.ui.m_2 quantityModifier = WorkUtils.tagModifier("groupProductQuantity[", index, "]", companion);
            // The text is the quantity text, a space, then the unit name. For example, "2" and
            // "box" give "2 box".
            o3_2.b(StringBuilders.of(itemGroupDetail.getQuantityText(), " ").append(itemGroupDetail.unitName).toString(), quantityModifier, ThemeColors.secondaryTextColor(composer), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, TextStyles.labelMedium, composer, 0, 0, 65528);
            // The first call closes the inner column, the second closes the row.
            StringHelper.endNodeGroups(composer, false, true, false, false);
            StringHelper.endNodeGroups(composer, false, true, false, false);
            composer.c0(1283025021);
            Long groupId = itemGroupDetail.itemGroupId;
            Iterable grouped = (List) this.$productsByGroup.get(groupId);
            // A group id missing from the map gives an empty list, so no modifiers are drawn.
            Iterable products = grouped == null ? EmptyList.INSTANCE : grouped;
            // Only modifiers that are enabled, not linked and have items are shown
            ArrayList visibleModifiers = new ArrayList<>();
            for (Object element : products) {
                ItemGroupDetail candidate = (ItemGroupDetail) element;
                if (candidate.isModifierEnabled && candidate.linkedDetail == null && !candidate.modifierItems.isEmpty()) {
                    visibleModifiers.add(element);
                }
            }
            int position = 0;
            for (Object element : visibleModifiers) {
                int nextPosition = position + 1;
                // position is negative only after counting past Integer.MAX_VALUE entries.
                // CollectionsKt.throwIndexOverflow throws in that case.
                if (position < 0) {
                    CollectionsKt.throwIndexOverflow();
                    throw null;
                }
                ItemGroupDetail modifierDetail = (ItemGroupDetail) element;
                // position counts only visible modifiers. The first visible modifier of entry 2 is
                // tagged "GroupModifier2-0".
                androidx.compose.ui.m_2 groupModifier = androidx.compose.foundation.layout.b_2.z(ComposeHelpers.withTestTag(companion, "GroupModifier" + index + "-" + position), Dimens.largePadding, 0.0f, 0.0f, 0.0f, 14);
                composer.c0(-483455358);
                I_2 modifierPolicy = z_2.a(androidx.compose.foundation.layout.m_2.c, horizontalAlignment, composer);
                composer.c0(-1323940314);
                int modifierHash = composer.P;
                d0_2 modifierLocals = composer.p();
                w0.j_2.w.getClass();
                w0.n_2 modifierConstructor = w0.i_2.b;
                Y.c_2 modifierContent = X_2.k(groupModifier);
                if (!hasApplier) {
                    androidx.compose.runtime.p_2.J();
                    throw null;
                }
                composer.f0();
                if (composer.O) {
                    composer.o(modifierConstructor);
                } else {
                    composer.q0();
                }
                androidx.compose.runtime.p_2.Z(w0.i_2.f, composer, modifierPolicy);
                androidx.compose.runtime.p_2.Z(w0.i_2.e, composer, modifierLocals);
                w0.h_2 modifierSetHash = w0.i_2.i;
                if (composer.O || !Intrinsics.areEqual(composer.R(), modifierHash)) {
                    StringHelper.setCompositeKeyHash(modifierHash, composer, modifierHash, modifierSetHash);
                }
                StringHelper.materializeAndStartGroup(0, modifierContent, new s0_2(composer), composer, 2058660585);
                String str = modifierDetail.productName;
                float horizontalPadding = ReceivableScreens.ItemHorizontalPadding;
                androidx.compose.ui.m_2 summaryModifier = androidx.compose.foundation.layout.b_2.z(companion, horizontalPadding, 0.0f, horizontalPadding, 0.0f, 10);
                FirstTimeCloseDialogKt.ItemQuantitySummary(summaryModifier, str, modifierDetail.maxOptionModifier, modifierDetail.minOptionModifier, modifierDetail.modifierItems, false, this.$showPrices, modifierDetail.modifierError, this.$highlighted, this.$onDetail, composer, 6, 32);
                StringHelper.endNodeGroups(composer, false, true, false, false);
                position = nextPosition;
            }
            // This matches composer.c0(1283025021) above the modifier loop.
            composer.t(false);
            // The last position is taken from $groups, not $items. For example, with 4 groups,
            // index 3 is last.
            boolean isLastGroup = index == CollectionsKt.getLastIndex(this.$groups);
            // changed & 112 passes on the index change bits worked out above, together with the
            // fixed 2097152.
            ReceivableScreens.ReceivableSection(itemGroupDetail, index, isLastGroup, this.$expanded, this.$onSelect, this.$onGroupAction, this.$config, this.$onToggle, 0.0f, null, false, composer, (changed & 112) | 2097152, 0, 1792);
            composer.t(false);
        }
        return Unit.INSTANCE;
    }
}
