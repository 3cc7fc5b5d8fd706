/*
 * Renders the sub items of a return entry as a Compose column and formats their quantities.
 * subItemList splits the modifier previews by owner item id. Previews that no listed sub item owns
 * go into a header block, and each sub item gets only the previews whose owner id matches its own
 * item id. A sub item that needs no production numbers is drawn as a single product row. Any other
 * sub item is drawn by subGroupSummary, followed by its option list and the caller's content
 * lambda. Both composables register a restart scope holding their arguments, so recomposition can
 * call them again on their own.
 */
package app.returnproduct.ui;

import androidx.compose.ui.text.TextStyle;

import app.compose.ComposeUiJvm;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.p_2;
import app.cart.summary.ProductReturnLine;
import app.cart.summary.ReturnEntryItem;
import hashing.HashHelper;
import helpers.StringHelper;
import app.sales.ui.AppHelpersKt;
import app.sales.model.Dimens;
import app.sales.model.ModifierPreview;
import app.sales.model.ProductQuantityRows;
import app.sales.model.StringBuilderHelper;
import theme.ThemeColors;
import app.ui.theme.TextStyles;
import ui.compose.ComposeScreenContent;
import app.util3.CommonUtils;

import com.velsalia.mobile.data.domain.numbering.DateTimeHelpers;
import com.velsalia.mobile.database.entities.return_product.ReturnSubItemModel;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;

import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.layout.MeasurePolicy;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function4;
import androidx.compose.material.TextKt;
import kotlin.collections.EmptyList;
import kotlin.collections.CollectionsKt;

public abstract class SubItemsKt {

    /**
     * Start padding for rows of sub items that need no production numbers. It is the large padding
     * minus the group padding used by ProductQuantityRows, so it moves whenever either constant
     * changes.
     */
    public static final float subItemSpacing = Dimens.largePadding - ProductQuantityRows.groupPadding;

    /** Shows a sub item's product name above its quantity text in a column. */
    public static final void subGroupSummary(int changed, int defaults, androidx.compose.runtime.Composer composer, androidx.compose.ui.Modifier modifier, String productName, String unitQuantity, String tagSuffix) {
        // Every path must reach endRestartGroup below so this restart group stays balanced and the
        // scope can be registered.
        composer.startRestartGroup(-252440078);
        int dirty;
        // Each parameter owns a two-bit slot in dirty: 6 for productName, 0x30 for unitQuantity,
        // 0x180 for tagSuffix and 0xc00 for modifier. Within a slot, the low value (2, 16, 128,
        // 1024) means unchanged and the next value up means changed. A defaulted parameter fills
        // its whole slot, and a slot the caller already set in changed is kept without asking the
        // composer.
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            dirty = (composer.changed(productName) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= composer.changed(unitQuantity) ? 32 : 16;
        }
        if ((defaults & 4) != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= composer.changed(tagSuffix) ? 256 : 128;
        }
        // Kept in a local because the same flag later decides whether the empty modifier replaces
        // the one passed in.
        int modifierDefault = defaults & 8;
        if (modifierDefault != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= composer.changed(modifier) ? 2048 : 1024;
        }
        androidx.compose.ui.Modifier actualModifier;
        // The mask picks bit 0 and the low bit of each slot, and the test needs all four low bits
        // set and bit 0 clear. Example: productName changed gives its slot the value 4, so bit 1
        // is clear, the masked value falls short of 1170, and the body runs again.
        if ((dirty & 0x493) == 1170 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            // When skipping, the modifier passed in is kept so the restart scope still gets a
            // value.
            actualModifier = modifier;
        } else {
            androidx.compose.ui.Modifier.Companion emptyModifier = androidx.compose.ui.Modifier.Companion;
            // A defaulted modifier becomes the plain Modifier.Companion, which adds nothing to the
            // column.
            if (modifierDefault != 0) {
                actualModifier = emptyModifier;
            } else {
                actualModifier = modifier;
            }
            composer.startReplaceableGroup(-483455358);
            // Top arrangement and start alignment make the name and quantity stack left-aligned
            // from the top.
            MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop(), androidx.compose.ui.Alignment.Companion.getStart(), composer, 0);
            composer.startReplaceableGroup(-1323940314);
            int compositeKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            kotlin.jvm.functions.Function0 nodeFactory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
            kotlin.jvm.functions.Function3 skippableUpdate = LayoutKt.modifierMaterializerOf(actualModifier);
            // Emitting the node needs a real Applier. invalidApplier is called otherwise, and the
            // throw marks that path as never returning.
            if (!(composer.getApplier() instanceof androidx.compose.runtime.Applier)) {
                androidx.compose.runtime.ComposablesKt.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            // On first composition the layout node is created, and on later passes the existing
            // one is reused.
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            androidx.compose.runtime.p_2.Z(androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy(), composer, measurePolicy);
            androidx.compose.runtime.p_2.Z(androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, localMap);
            kotlin.jvm.functions.Function2 setCompositeKeyHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The key hash is written on insertion or when the remembered value differs from the
            // current hash, which avoids rewriting it on every recomposition.
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), compositeKeyHash)) {
                StringHelper.updateCompositeKeyHash(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
            }
            skippableUpdate.invoke(p_2.skippableUpdater(composer), composer, 0);
            composer.startReplaceableGroup(2058660585);
            // Both texts take a tag built from a fixed base name plus tagSuffix, so every sub item
            // row gets its own tag.
            androidx.compose.ui.Modifier nameModifier = CommonUtils.taggedWithSuffix("subGroupProductName", tagSuffix, emptyModifier);
            TextStyle bodySmall = TextStyles.bodySmall;
            // dirty & 0xe passes productName's slot as the change flags of Text's first parameter.
            TextKt.Text(productName, nameModifier, ThemeColors.textColor(composer), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, bodySmall, composer,
                    dirty & 0xe, 0, 65528);
            // Shifting dirty right by 3 moves unitQuantity's slot down to the position of Text's
            // first parameter.
            TextKt.Text(unitQuantity, CommonUtils.taggedWithSuffix("subGroupUnitQuantity", tagSuffix, emptyModifier), ThemeColors.textColor(composer), 0L, null, null, null, 0L, null, null, 0L,
                    0, false, 0, 0, null, bodySmall, composer, dirty >> 3 & 0xe, 0, 65528);
            StringHelper.endLayoutGroups(composer, false, true, false, false);
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The scope receives the arguments and the original changed and defaults values, so a
            // re-run sees the same inputs as this call.
            scope.updateScope(new ComposeScreenContent(productName, unitQuantity, tagSuffix, actualModifier, changed, defaults));
        }
    }

    /**
     * Renders the sub items of a return entry. Modifier previews whose owner is not one of the
     * sub items are listed first; each sub item is followed by the previews it owns.
     */
    public static final void subItemList(List subItems, int subIdx, int parentIdx, String header, androidx.compose.ui.Modifier modifier, List modifierPreviews, boolean indented,
            Function4 content, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        composer.startRestartGroup(-1420335254);
        int dirty;
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            // changedInstance is used for the list, while plain values such as subIdx go through
            // changed.
            dirty = (composer.changedInstance(subItems) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= composer.changed(subIdx) ? 32 : 16;
        }
        if ((defaults & 4) != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= composer.changed(parentIdx) ? 256 : 128;
        }
        int headerDefault = defaults & 8;
        if (headerDefault != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= composer.changed(header) ? 2048 : 1024;
        }
        int modifierDefault = defaults & 0x10;
        androidx.compose.ui.Modifier actualModifier;
        // All three branches keep the modifier as passed. The empty-modifier default is only
        // applied once the body is known to run.
        if (modifierDefault != 0) {
            dirty |= 0x6000;
            actualModifier = modifier;
        } else if ((changed & 0x6000) == 0) {
            actualModifier = modifier;
            dirty |= composer.changed(modifier) ? 16384 : 8192;
        } else {
            actualModifier = modifier;
        }
        int previewsDefault = defaults & 0x20;
        List actualPreviews;
        if (previewsDefault != 0) {
            dirty |= 0x30000;
            actualPreviews = modifierPreviews;
        } else if ((0x30000 & changed) == 0) {
            actualPreviews = modifierPreviews;
            dirty |= composer.changedInstance(modifierPreviews) ? 131072 : 65536;
        } else {
            actualPreviews = modifierPreviews;
        }
        int indentedDefault = defaults & 0x40;
        if (indentedDefault != 0) {
            dirty |= 0x180000;
        } else if ((0x180000 & changed) == 0) {
            dirty |= composer.changed(indented) ? 1048576 : 524288;
        }
        int contentDefault = defaults & 0x80;
        if (contentDefault != 0) {
            dirty |= 0xc00000;
        } else if ((changed & 0xc00000) == 0) {
            dirty |= composer.changedInstance(content) ? 8388608 : 4194304;
        }
        String actualHeader;
        Function4 actualContent;
        // The same skip rule as in subGroupSummary, applied to eight slots: every low slot bit
        // must be set and bit 0 must be clear.
        if ((dirty & 0x492493) == 4793490 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            actualHeader = header;
            actualContent = content;
        } else {
            // Defaults: no header, empty modifier, empty preview list, not indented, and a blank
            // content lambda.
            if (headerDefault != 0) {
                actualHeader = null;
            } else {
                actualHeader = header;
            }
            androidx.compose.ui.Modifier.Companion emptyModifier = androidx.compose.ui.Modifier.Companion;
            if (modifierDefault != 0) {
                actualModifier = emptyModifier;
            }
            if (previewsDefault != 0) {
                actualPreviews = EmptyList.INSTANCE;
            }
            if (indentedDefault != 0) {
                indented = false;
            }
            if (contentDefault != 0) {
                actualContent = BlankLambdas.blankLambda;
            } else {
                actualContent = content;
            }
            // With no sub items and no previews, nothing is emitted, not even the trailing spacer.
            // The restart group is still closed and the scope registered before returning.
            if (subItems.isEmpty() && actualPreviews.isEmpty()) {
                ScopeUpdateScope scope = composer.endRestartGroup();
                if (scope != null) {
                    scope.updateScope(new ListCardContent(subItems, subIdx, parentIdx, actualHeader, actualModifier, actualPreviews, indented, actualContent, changed, defaults, 0));
                }
                return;
            }
            // A LinkedHashSet collapses duplicate item ids and is used only for the membership
            // test below.
            Collection itemIds = new LinkedHashSet<>();
            Iterator itemIterator = subItems.iterator();
            while (itemIterator.hasNext()) {
                itemIds.add(((ReturnEntryItem) itemIterator.next()).model.getItemId());
            }
            // Previews without an owner among the sub items
            ArrayList unownedPreviews = new ArrayList<>();
            Iterator previewIterator = actualPreviews.iterator();
            while (previewIterator.hasNext()) {
                Object preview = previewIterator.next();
                Long ownerItemId = ((ModifierPreview) preview).ownerItemId;
                // A preview counts as unowned when its owner id is null or matches no listed sub
                // item. Example: item ids {5, 7} and previews owned by null, 5 and 9 leave the
                // null and 9 previews here, and item 5 later picks up its own preview.
                if (ownerItemId != null && CollectionsKt.contains(itemIds, ownerItemId)) {
                    continue;
                }
                unownedPreviews.add(preview);
            }
            // The start padding is the indent minus the large padding. Example: when not indented
            // it is largePadding minus largePadding, which is 0; when indented it is subItemIndent
            // minus largePadding.
            androidx.compose.ui.Modifier columnModifier = app.compose.ComposeUiJvm.padding_qDBjuR0$default(actualModifier,
                    (indented ? ReturnItemDimens.subItemIndent : Dimens.largePadding) - Dimens.largePadding, 0.0F, 0.0F, 0.0F, 14, null);
            composer.startReplaceableGroup(-483455358);
            MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop(), androidx.compose.ui.Alignment.Companion.getStart(), composer, 0);
            composer.startReplaceableGroup(-1323940314);
            int compositeKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            kotlin.jvm.functions.Function0 nodeFactory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
            kotlin.jvm.functions.Function3 skippableUpdate = LayoutKt.modifierMaterializerOf(columnModifier);
            if (!(composer.getApplier() instanceof androidx.compose.runtime.Applier)) {
                androidx.compose.runtime.ComposablesKt.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            androidx.compose.runtime.p_2.Z(androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy(), composer, measurePolicy);
            androidx.compose.runtime.p_2.Z(androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, localMap);
            kotlin.jvm.functions.Function2 setCompositeKeyHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), compositeKeyHash)) {
                StringHelper.updateCompositeKeyHash(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
            }
            StringHelper.invokeLayoutBlock(0, skippableUpdate, p_2.skippableUpdater(composer), composer, 2058660585);
            composer.startReplaceableGroup(913406539);
            // The header is optional. Its test tag combines subIdx and parentIdx so headers of
            // different entries stay distinct.
            if (actualHeader != null) {
                androidx.compose.ui.Modifier headerModifier = androidx.compose.ui.platform.TestTagKt.testTag(emptyModifier, HashHelper.formatKey("subGroupHeader[", subIdx, "][", parentIdx, "]"));
                TextStyle bodyMedium = TextStyles.bodyMedium;
                // Shifting dirty right by 9 moves header's slot (0xc00) down to Text's first
                // parameter slot.
                TextKt.Text(actualHeader, headerModifier, ThemeColors.textColor(composer), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, bodyMedium, composer,
                        dirty >> 9 & 0xe, 0, 65528);
            }
            composer.endReplaceableGroup();
            composer.startReplaceableGroup(913421160);
            // This small spacer stands in for the header's spacing only when there is no header
            // and unowned previews follow.
            if (actualHeader == null && !unownedPreviews.isEmpty()) {
                androidx.compose.foundation.layout.SpacerKt.Spacer(ComposeUiJvm.height_3ABfNKs(emptyModifier, Dimens.smallPadding), composer, 0);
            }
            composer.endReplaceableGroup();
            // Unowned previews go to HeaderRows under a key of the form [subIdx][parentIdx]. The
            // call is made even when that list is empty.
            ProductQuantityRows.HeaderRows(StringBuilderHelper.buildIndexKey(new StringBuilder("[").append(subIdx).append("]["), parentIdx, "]"), null, null, null, unownedPreviews, null,
                    null, 0L, false, composer, 0, 494);
            composer.startReplaceableGroup(913429987);
            // This spacer is added only when there is no header and at least one sub item will
            // follow.
            if (actualHeader == null && !subItems.isEmpty()) {
                androidx.compose.foundation.layout.SpacerKt.Spacer(ComposeUiJvm.height_3ABfNKs(emptyModifier, Dimens.smallPadding), composer, 0);
            }
            composer.endReplaceableGroup();
            composer.startReplaceableGroup(913436076);
            Iterator entryIterator = subItems.iterator();
            int index = 0;
            while (entryIterator.hasNext()) {
                Object next = entryIterator.next();
                int nextIndex = index + 1;
                // Guards an index that has wrapped past the int range; throwIndexOverflow is the
                // collection library's error for that case.
                if (index < 0) {
                    CollectionsKt.throwIndexOverflow();
                    throw null;
                }
                ReturnEntryItem entry = (ReturnEntryItem) next;
                // Previews owned by this sub item
                ArrayList ownedPreviews = new ArrayList<>();
                Iterator ownedIterator = actualPreviews.iterator();
                while (ownedIterator.hasNext()) {
                    Object preview = ownedIterator.next();
                    Long ownerItemId = ((ModifierPreview) preview).ownerItemId;
                    long itemId = entry.model.getItemId();
                    if (ownerItemId == null || ownerItemId.longValue() != itemId) {
                        continue;
                    }
                    ownedPreviews.add(preview);
                }
                composer.startReplaceableGroup(913445516);
                // The first item never gets this spacer. Later items get it when they or the
                // previous item need production numbers. Example: for items A (no), B (yes), C
                // (no), a spacer goes before B and another before C.
                if (index > 0 && (entry.needsProductionNumbers() || ((ReturnEntryItem) subItems.get(index - 1)).needsProductionNumbers())) {
                    androidx.compose.foundation.layout.SpacerKt.Spacer(ComposeUiJvm.height_3ABfNKs(emptyModifier, Dimens.defaultPadding), composer, 0);
                }
                composer.endReplaceableGroup();
                composer.startReplaceableGroup(913451554);
                boolean needsProductionNumbers = entry.needsProductionNumbers();
                ReturnSubItemModel model = entry.model;
                // Both branches must end group 913451554 exactly once. The row branch ends it
                // after the row, while the summary branch ends it before the summary so the
                // summary, options and content sit outside it.
                if (!needsProductionNumbers) {
                    androidx.compose.ui.Modifier rowModifier = app.compose.ComposeUiJvm.padding_qDBjuR0$default(emptyModifier, subItemSpacing, 0.0F, 0.0F, 0.0F,
                            14, null);
                    // The row key combines subIdx, parentIdx and the item's position, so sibling
                    // rows with the same name stay distinct.
                    ProductQuantityRows.ProductRow(quantityText(entry), model.getName(), StringBuilderHelper.buildIndexKey(HashHelper.formatItemKey("[", subIdx, "][", parentIdx, "]["), index, "]"), rowModifier, ownedPreviews, null,
                            null, null, null, 0L, false, composer, 3072, 0, 2016);
                    composer.endReplaceableGroup();
                } else {
                    composer.endReplaceableGroup();
                    float largePadding = Dimens.largePadding;
                    // Passing 0 for changed and defaults makes subGroupSummary compare every
                    // argument itself and apply no defaults.
                    subGroupSummary(0, 0, composer, app.compose.ComposeUiJvm.padding_qDBjuR0$default(emptyModifier, largePadding, 0.0F, 0.0F, 0.0F, 14, null), model.getName(), quantityText(entry),
                            StringBuilderHelper.buildIndexKey(HashHelper.formatItemKey("[", subIdx, "][", parentIdx, "]["), index, "]"));
                    composer.startReplaceableGroup(913475145);
                    // The option list is emitted only when this item owns at least one preview.
                    // Its key gets the extra "sub" prefix so it differs from the row keys.
                    if (!ownedPreviews.isEmpty()) {
                        AppHelpersKt.ModifierOptionsList(ownedPreviews, StringBuilderHelper.buildIndexKey(HashHelper.formatItemKey("sub[", subIdx, "][", parentIdx, "]["), index, "]"),
                                app.compose.ComposeUiJvm.padding_qDBjuR0$default(emptyModifier, largePadding, 0.0F, 0.0F, 0.0F, 14, null), composer, 0, 0);
                    }
                    composer.endReplaceableGroup();
                    // The caller's content runs only for items that need production numbers. It
                    // receives the item's position and entry, plus content's change bits shifted
                    // into the lambda's own flags.
                    actualContent.invoke(index, entry, composer, dirty >> 15 & 0x380);
                }
                index = nextIndex;
            }
            composer.endReplaceableGroup();
            // A final outerPadding spacer separates the last sub item from what comes after the
            // column.
            androidx.compose.foundation.layout.SpacerKt.Spacer(ComposeUiJvm.height_3ABfNKs(emptyModifier, ProductQuantityRows.outerPadding), composer, 0);
            // The groups and the node close in reverse order of opening. Any group added inside
            // the column must be closed before these lines.
            composer.endReplaceableGroup();
            composer.endNode();
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // Registered after the full render, carrying the defaults resolved above so a re-run
            // repeats this same layout.
            scope.updateScope(new ListCardContent(subItems, subIdx, parentIdx, actualHeader, actualModifier, actualPreviews, indented, actualContent, changed, defaults, 1));
        }
    }

    /** Formats the sub item quantity multiplied by the owner line quantity: "N unit" when a unit name is set, "Nx" otherwise. */
    public static final String quantityText(ReturnEntryItem item) {
        ReturnSubItemModel model = item.model;
        // The unit name's length picks the format. Example: quantity 2 with owner max quantity 3
        // and unit "kg" gives the formatted 6, a space and "kg". With an empty unit it gives the
        // formatted 6 followed by "x".
        int unitLength = model.getUnitName().length();
        ProductReturnLine owner = item.owner;
        String text;
        if (unitLength > 0) {
            // The sub item's quantity is multiplied by the owner line's maximum quantity, the same
            // in both branches, so the text shows the total for the whole line.
            BigDecimal quantity = model.getQuantity().multiply(owner.getMaxQuantity());
            text = app.sales.model.StringBuilderHelper.h(DateTimeHelpers.formatDecimal(quantity), " ", model.getUnitName());
        } else {
            BigDecimal quantity = model.getQuantity().multiply(owner.getMaxQuantity());
            text = DateTimeHelpers.formatDecimal(quantity).concat("x");
        }
        return text;
    }
}
