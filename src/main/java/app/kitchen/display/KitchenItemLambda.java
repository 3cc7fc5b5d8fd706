/*
 * Draws the content of a TextButton row in one of two forms chosen by mode. Mode 0 shows a label
 * from the Context's string resources, an 8-unit spacer and an icon, with expanded choosing both
 * the string and the icon. Mode 1 shows a weighted column with the item's name and, when it has
 * categories, a line of sorted category labels, followed by an arrow icon only when expanded. Both
 * branches first fill in the receiver's changed bits and skip drawing when the composer allows it.
 */
package app.kitchen.display;

import android.content.Context;

import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.p_2;
import app.kitchen2.CategoryListComparator;
import app.kitchen2.CategoryListItemsMapper;
import theme.ThemeColors;
import com.velsalia.mobile.database.entities.kitchen_display.TorraTixItemModel;
import hashing.HashHelper;
import helpers.StringHelper;
import androidx.compose.ui.res.PainterResources_androidKt;
import app.database.query.SideSheetEdgeHelper;
import app.ui.theme.TextStyles;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.material.IconKt;
import androidx.compose.material.TextKt;
import kotlin.collections.CollectionsKt;

/**
 * One class serves two row bodies: mode 0 comes from the Context constructor and mode 1 from the
 * item-model constructor. payload holds the Context or the TorraTixItemModel to match.
 */
public final class KitchenItemLambda implements Function3 {
    public final int mode;
    /**
     * Mode 0 picks both the label string and the icon from it; mode 1 draws the trailing arrow
     * icon only when it is true.
     */
    public final boolean expanded;
    public final Object payload;
    /**
     * Mode 0 formats it into the collapsed label; mode 1 passes it with the "kitchenNameValue["
     * and "kitchenCategoriesValue[" prefixes and "]" to HashHelper.appendTag to build per-row test
     * tags.
     */
    public final int index;

    public KitchenItemLambda(int index, Context context, boolean expanded) {
        this.mode = 0;
        this.expanded = expanded;
        this.payload = context;
        this.index = index;
    }

    @Override
    public final Object invoke(Object receiver, Object composerObject, Object changedObject) {
        Unit unit = Unit.INSTANCE;
        // Only mode 1 reads it: it starts true and is cleared when expanded is false, so the arrow
        // follows expanded exactly.
        boolean showArrow = true;
        boolean isExpanded = this.expanded;
        Object payloadValue = this.payload;
        int itemIndex = this.index;
        androidx.compose.ui.Modifier.Companion modifier = androidx.compose.ui.Modifier.Companion;
        // Any mode other than 0 takes the item branch and casts payload to
        // TorraTixItemModel. Only the constructors keep mode and payload type paired.
        switch (this.mode) {
            case 0:
                RowScope rowScope = (RowScope) receiver;
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerObject;
                int changed = ((Number) changedObject).intValue();
                Intrinsics.checkNotNullParameter(rowScope, "$this$TextButton");
                // When the caller left the receiver bits (mask 6) unset, the composer is asked
                // whether the RowScope changed: 4 is OR'd in if it did, 2 if not.
                if ((changed & 6) == 0) {
                    changed |= !composer.changed(rowScope) ? 2 : 4;
                }
                // The body is drawn unless the masked flags equal 18 and composer.getSkipping() holds; in
                // that case only composer.skipToGroupEnd() runs.
                if ((changed & 19) != 18 || !composer.getSkipping()) {
                    // Expanded uses a fixed string; collapsed uses a second resource with index as
                    // its format argument.
                    String string = isExpanded ? ((Context) payloadValue).getString(2131953345) : ((Context) payloadValue).getString(2131953309, Integer.valueOf(itemIndex));
                    Intrinsics.checkNotNull(string);
                    int iconRes = isExpanded ? 2131231598 : 2131231597;
                    TextKt.Text(string, androidx.compose.ui.platform.TestTagKt.testTag(modifier, "showMoreGroupValue"), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, TextStyles.headlineSmall, composer, 0, 0, 65532);
                    SideSheetEdgeHelper.HorizontalSpacer(rowScope, 8, composer, changed & 14 | 48);
                    IconKt.Icon(PainterResources_androidKt.painterResource(iconRes, composer, 0), "Arrow Down Expand", null, 0L, composer, 48, 12);
                } else {
                    // Nothing is redrawn; the composer keeps what the previous pass emitted for
                    // this group.
                    composer.skipToGroupEnd();
                }
                return unit;
            default:
                RowScope rowScope2 = (RowScope) receiver;
                androidx.compose.runtime.Composer composer2 = (androidx.compose.runtime.Composer) composerObject;
                int changed2 = ((Number) changedObject).intValue();
                Intrinsics.checkNotNullParameter(rowScope2, "$this$TextButton");
                if ((changed2 & 6) == 0) {
                    changed2 |= !composer2.changed(rowScope2) ? 2 : 4;
                }
                // Worked case for the same test as mode 0: the caller passes 16 and the scope is
                // unchanged, so 16 | 2 = 18, 18 & 19 = 18, and the body is skipped while the
                // composer is skipping; a caller passing 0 ends with 2, which never equals 18, so
                // the body is drawn.
                if ((changed2 & 19) != 18 || !composer2.getSkipping()) {
                    // Weight 1 with fill true gives the column the row's remaining width, which
                    // pushes the arrow icon emitted after it to the row's end.
                    androidx.compose.ui.Modifier weightedModifier = rowScope2.weight(modifier, 1.0f, true);
                    // The groups and node opened from here must be closed by the end calls after
                    // the column content; an early return in between would leave the composer's
                    // group stack unbalanced.
                    composer2.startReplaceableGroup(-483455358);
                    MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop(), androidx.compose.ui.Alignment.Companion.getStart(), composer2, 0);
                    composer2.startReplaceableGroup(-1323940314);
                    int keyHash = composer2.getCompoundKeyHash();
                    CompositionLocalMap localMap = composer2.getCurrentCompositionLocalMap();
                    androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
                    kotlin.jvm.functions.Function0 nodeFactory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
                    Function3 materializer = LayoutKt.modifierMaterializerOf(weightedModifier);
                    // The applier type on composer2.getApplier() must match before any node is inserted;
                    // otherwise this branch ends by throwing.
                    if (!(composer2.getApplier() instanceof androidx.compose.runtime.Applier)) {
                        androidx.compose.runtime.ComposablesKt.invalidApplier();
                        throw null;
                    }
                    composer2.startReusableNode();
                    // A first composition creates the layout node; later passes reuse the node
                    // already in the slot table.
                    if (composer2.getInserting()) {
                        composer2.createNode(nodeFactory);
                    } else {
                        composer2.useNode();
                    }
                    androidx.compose.runtime.p_2.Z(androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy(), composer2, measurePolicy);
                    androidx.compose.runtime.p_2.Z(androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer2, localMap);
                    kotlin.jvm.functions.Function2 setKeyHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
                    // The key hash is written only for a new node or when it differs from the
                    // remembered value, so an unchanged hash costs no update.
                    if (composer2.getInserting() || !Intrinsics.areEqual(composer2.rememberedValue(), Integer.valueOf(keyHash))) {
                        StringHelper.updateCompositeKeyHash(keyHash, composer2, keyHash, setKeyHash);
                    }
                    StringHelper.applyMaterializer(0, materializer, p_2.skippableUpdater(composer2), composer2, 2058660585);
                    ColumnScope columnScope = ColumnScopeInstance.INSTANCE;
                    StringBuilder nameTag = new StringBuilder("kitchenNameValue[");
                    androidx.compose.ui.Modifier nameModifier = HashHelper.appendTag(nameTag, itemIndex, "]", modifier);
                    TorraTixItemModel torraTixItemModel = (TorraTixItemModel) payloadValue;
                    TextKt.Text(torraTixItemModel.getName(), nameModifier, ThemeColors.primaryTextColor(composer2), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, TextStyles.bodySmall, composer2, 0, 0, 65528);
                    // This group wraps the optional categories block so the slots for the name
                    // above and the icon below stay the same whether or not the block runs.
                    composer2.startReplaceableGroup(1693498598);
                    // With no categories, neither the 2-unit spacer nor the second text line is
                    // emitted and only the name shows.
                    if (!torraTixItemModel.getCategories().isEmpty()) {
                        SideSheetEdgeHelper.VerticalSpacer(columnScope, 2, composer2, 54);
                        StringBuilder categoriesTag = new StringBuilder("kitchenCategoriesValue[");
                        androidx.compose.ui.Modifier categoriesModifier = HashHelper.appendTag(categoriesTag, itemIndex, "]", modifier);
                        // sortedWith returns a new sorted list, so the model's own category order
                        // is left as it was.
                        List sortedCategories = CollectionsKt.sortedWith(torraTixItemModel.getCategories(), new CategoryListComparator());
                        composer2.startReplaceableGroup(1693512944);
                        // The mapper instance is stored in the slot table on the first pass and
                        // read back on later passes, so the same Function1 reaches joinToString
                        // each time.
                        Object remembered = composer2.rememberedValue();
                        if (remembered == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                            remembered = CategoryListItemsMapper.INSTANCE;
                            composer2.updateRememberedValue(remembered);
                        }
                        Function1 categoryLabel = (Function1) remembered;
                        composer2.endReplaceableGroup();
                        // Each sorted category goes through the mapper and the results are joined
                        // with " - " and no prefix or suffix; limit -1 sets no count limit, so the
                        // join never adds "...". Mapped labels "Bar" and "Grill" give "Bar -
                        // Grill".
                        TextKt.Text(CollectionsKt.joinToString(sortedCategories, " - ", "", "", -1, "...", categoryLabel), categoriesModifier, ThemeColors.secondaryTextColor(composer2), 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, TextStyles.labelMedium, composer2, 0, 3120, 55288);
                    }
                    StringHelper.endGroups(composer2, false, false, true, false);
                    composer2.endReplaceableGroup();
                    if (!isExpanded) {
                        showArrow = false;
                    }
                    if (showArrow) {
                        IconKt.Icon(PainterResources_androidKt.painterResource(2131231596, composer2, 0), "key_arrow", null, ThemeColors.primaryTextColor(composer2), composer2, 48, 4);
                    }
                } else {
                    composer2.skipToGroupEnd();
                }
                return unit;
        }
    }

    public KitchenItemLambda(boolean expanded, int index, TorraTixItemModel torraTixItemModel) {
        this.mode = 1;
        this.expanded = expanded;
        this.index = index;
        this.payload = torraTixItemModel;
    }
}
