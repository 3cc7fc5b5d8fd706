package app.ui.compose8;

import CollectionHelpers.CollectionsKt;
import CollectionHelpers.EmptyList;

import androidx.compose.runtime.d0_2;
import androidx.compose.runtime.o;
import androidx.compose.runtime.p_2;
import androidx.compose.runtime.s0_2;

import base.Unit;
import com.velsalia.mobile.data.dto.sales.receivable.response.TextInputField;
import app.collections.ComposableLambda;
import composeutil.ComposeNodeSetter;
import functions.Function2;
import intrinsics.Intrinsics;
import itemgroup.ItemGroupModel;
import app.ui.util.ComposeHelpers;
import app.sales.model.Dimens;

import java.math.BigDecimal;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import measure.ComposeNodeHelper;
import measure.MeasurePolicy;
import nodes.ComposeNodeCompanion;
import nodes.ComposeNodeModifier;
import nodes.KeyHashSetter;

/**
 * Draws one indented row for each sub-item stored under the parent's item sub-group id. Rows
 * appear in the list's own order.
 */
public final class SubItemList implements Function2 {
    public final Map itemsByKey;
    public final ItemGroupModel item;
    public final int level, parentIndex;
    public final boolean showDivider, showDetail;
    public final Function2 content;

    public SubItemList(LinkedHashMap itemsByKey, ItemGroupModel item, int level, int parentIndex,
                       boolean showDivider, boolean showDetail, Function2 content) {
        this.itemsByKey = itemsByKey;
        this.item = item;
        this.level = level;
        this.parentIndex = parentIndex;
        this.showDivider = showDivider;
        this.showDetail = showDetail;
        this.content = content;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        o composer = (o) p1;
        if (((((Number) p2).intValue() & 3) == 2) && composer.I()) {
            composer.W();
        } else {
            Long itemSubGroupId = item.getItemSubGroupId();
            // An id with no entry in the map falls back to an empty list, so nothing is drawn and
            // no exception is thrown.
            Iterable subItems = (List) itemsByKey.get(itemSubGroupId);
            if (subItems == null) {
                subItems = EmptyList.INSTANCE;
            }
            int index = 0;
            for (Object object : subItems) {
                int nextIndex = index + 1;
                // Guards the running index against int overflow before it is used in tags or
                // padding.
                if (index < 0) {
                    CollectionsKt.throwIndexOverflow();
                    throw null;
                }
                ItemGroupModel subItem = (ItemGroupModel) object;
                androidx.compose.ui.j_2 modifier2 = androidx.compose.ui.j_2.b;
                // Indents each row by twice largePadding at the start and leaves the other three
                // sides at zero.
                float startPadding = 2 * Dimens.largePadding;
                float noPadding = 0;
                // Tag example: level 1, parentIndex 3, first row gives "SubItemModifier1-3-0".
                // Tests find rows by this exact text.
                androidx.compose.ui.m_2 modifier = ComposeHelpers.withTestTag(modifier2, "SubItemModifier" + level + "-" + parentIndex + "-" + index);
                androidx.compose.ui.m_2 modifier3 = androidx.compose.foundation.layout.b_2.z(modifier, startPadding, noPadding, noPadding, noPadding, 14);

                // Column holding one sub-item row, emitted inline
                composer.c0(-483455358);
                MeasurePolicy measurePolicy = androidx.compose.foundation.layout.z_2.a(androidx.compose.foundation.layout.m_2.c,
                        androidx.compose.ui.a_2.T, composer);
                composer.c0(-1323940314);
                int compositionRef = composer.P;
                d0_2 localMap = composer.p();

                ComposeNodeModifier modifier4 = ComposeNodeCompanion.constructor;
                ComposableLambda materializer = ComposeNodeHelper.materializerOf(modifier3);
                if (!(composer.a instanceof androidx.compose.runtime.c_2)) {
                    p_2.J();
                    throw null;
                }
                composer.f0();
                if (composer.O) composer.o(modifier4);
                else composer.q0();

                p_2.Z(ComposeNodeCompanion.setMeasurePolicy, composer, measurePolicy);

                p_2.Z(ComposeNodeCompanion.setCompositionLocalMap, composer, localMap);

                KeyHashSetter setKeyHash = ComposeNodeCompanion.setCompositeKeyHash;
                if (composer.O || !Intrinsics.areEqual(composer.R(), Integer.valueOf(compositionRef))) {
                    ComposeNodeSetter.setCompositionRef(compositionRef, composer, compositionRef, setKeyHash);
                }
                ComposeNodeSetter.restartableCall(0, materializer, new s0_2(composer), composer, 2058660585);

                String productName = subItem.getProductName();
                List itemList = subItem.getItemList();
                // Only the first row (index 0) gets smallPadding on top. Later rows get 0, so
                // there is no doubled gap between them.
                androidx.compose.ui.m_2 modifier5 = androidx.compose.foundation.layout.b_2.z(modifier2, 0.0f, index == 0 ? Dimens.smallPadding : 0, 30, 0.0f, 9);

                BigDecimal quantity = subItem.getQuantity();
                BigDecimal parentQuantity = subItem.getParentQuantity();

                String modifierItemError = subItem.getModifierItemError();

                // The sixth argument is always true here. Only showDivider and showDetail come
                // from the caller.
                TextInputField.SubItemRow(modifier5, productName, quantity, parentQuantity, itemList, true, showDivider, modifierItemError, showDetail, content, composer, 196608, 0);
                // Closes what this pass opened for its row. Every loop pass must open and close
                // the same number of groups and nodes.
                ComposeNodeSetter.endNode(composer, false, true, false, false);
                index = nextIndex;
            }
        }
        return Unit.INSTANCE;
    }
}
