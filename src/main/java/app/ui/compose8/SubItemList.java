/*
 * Composable content that lists the sub-items of one item's sub-group. It looks up the item's
 * sub-group id in itemsByKey, uses an empty list when the key is missing, and for each sub-item
 * emits a Column layout node holding a TextInputField.SubItemRow. Each row gets a test tag built
 * from level, parentIndex and its position, and a start padding of twice Dimens.largePadding.
 * showDivider, showDetail and content are passed unchanged to every row.
 */
package app.ui.compose8;

import androidx.compose.ui.platform.TestTagKt;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;

import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.p_2;
import androidx.compose.runtime.ComposablesKt;
import kotlin.Unit;
import com.velsalia.mobile.data.dto.sales.receivable.response.TextInputField;
import androidx.compose.runtime.internal.ComposableLambda;
import kotlin.jvm.functions.Function3;
import helpers.StringHelper;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import itemgroup.ItemGroupModel;
import app.ui.util.ComposeHelpers;
import app.sales.model.Dimens;

import java.math.BigDecimal;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function0;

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
        Composer composer = (Composer) p1;
        if (((((Number) p2).intValue() & 3) == 2) && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Long itemSubGroupId = item.getItemSubGroupId();
            // get returns null for a sub-group id with no entry, and the check below turns that
            // into an empty loop.
            Iterable subItems = (List) itemsByKey.get(itemSubGroupId);
            if (subItems == null) {
                subItems = EmptyList.INSTANCE;
            }
            int index = 0;
            for (Object object : subItems) {
                int nextIndex = index + 1;
                // This guards the running position against int overflow and throws through
                // CollectionsKt rather than emitting negative positions.
                if (index < 0) {
                    CollectionsKt.throwIndexOverflow();
                    throw null;
                }
                ItemGroupModel subItem = (ItemGroupModel) object;
                androidx.compose.ui.Modifier.Companion modifier2 = androidx.compose.ui.Modifier.Companion;
                float startPadding = 2 * Dimens.largePadding;
                float noPadding = 0;
                // For example, level 1, parentIndex 3 and the third sub-item give the tag
                // SubItemModifier1-3-2.
                androidx.compose.ui.Modifier modifier = TestTagKt.testTag(modifier2, "SubItemModifier" + level + "-" + parentIndex + "-" + index);
                // The default mask 14 leaves top, end and bottom at their defaults, so only the
                // start padding of twice largePadding is applied.
                androidx.compose.ui.Modifier modifier3 = app.compose.ComposeUiJvm.padding_qDBjuR0$default(modifier, startPadding, noPadding, noPadding, noPadding, 14, null);

                // Column holding one sub-item row, emitted inline
                composer.startReplaceableGroup(-483455358);
                MeasurePolicy measurePolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop(),
                        androidx.compose.ui.Alignment.Companion.getStart(), composer, 0);
                composer.startReplaceableGroup(-1323940314);
                int compositionRef = composer.getCompoundKeyHash();
                CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();

                Function0 modifier4 = ComposeUiNode.Companion.getConstructor();
                Function3 materializer = androidx.compose.ui.layout.LayoutKt.modifierMaterializerOf(modifier3);
                // The node can be built only under a Compose Applier; any other applier makes
                // invalidApplier throw.
                if (!(composer.getApplier() instanceof androidx.compose.runtime.Applier)) {
                    ComposablesKt.invalidApplier();
                    throw null;
                }
                composer.startReusableNode();
                // A new layout node is created on first insertion; on recomposition the existing
                // node is reused.
                if (composer.getInserting()) composer.createNode(modifier4);
                else composer.useNode();

                p_2.Z(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, measurePolicy);

                p_2.Z(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, localMap);

                Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                // The composite key hash is written when inserting or when the remembered value
                // differs from the current hash, which skips a redundant update on an unchanged
                // recomposition.
                if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(compositionRef))) {
                    StringHelper.applyCompositeKeyHash(compositionRef, composer, compositionRef, setKeyHash);
                }
                StringHelper.applyContent(0, materializer, p_2.skippableUpdater(composer), composer, 2058660585);

                String productName = subItem.getProductName();
                List itemList = subItem.getItemModifierInputDetail();
                // The default mask 9 leaves start and bottom at their defaults. top is
                // Dimens.smallPadding for the first row only, and end is always 30.
                androidx.compose.ui.Modifier modifier5 = app.compose.ComposeUiJvm.padding_qDBjuR0$default(modifier2, 0.0f, index == 0 ? Dimens.smallPadding : 0, 30, 0.0f, 9, null);

                BigDecimal quantity = subItem.getQuantity();
                BigDecimal parentQuantity = subItem.getParentQuantity();

                String modifierItemError = subItem.getModifierItemError();

                TextInputField.SubItemRow(modifier5, productName, quantity, parentQuantity, itemList, true, showDivider, modifierItemError, showDetail, content, composer, 196608, 0);
                StringHelper.endNode(composer, false, true, false, false);
                // index advances only after the row is emitted, so the test tag and the first-row
                // padding both see the zero-based position.
                index = nextIndex;
            }
        }
        return Unit.INSTANCE;
    }
}
