/*
 * Builds the row for one child of an item group. GroupChild derives the quantity text and two test
 * tags from an ItemGroupRow and hands them to GroupChildItem, which lays out a product image, a
 * fixed gap, and a column with the name above the quantity. Both functions fold argument change
 * state into $dirty, skip when nothing changed, and register a restart lambda (ItemNameAction or
 * GroupChildUpdate) that repeats the call with the same arguments. formatQuantity turns a unit
 * name and a BigDecimal into the quantity text.
 */
package app.item.ui;

import androidx.compose.ui.platform.TestTagKt;
import kotlin.jvm.internal.Intrinsics;

import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.p_2;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.ui.Alignment;

import java.math.BigDecimal;

import androidx.compose.ui.layout.MeasurePolicy;

import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.internal.ComposableLambda;
import kotlin.jvm.functions.Function3;
import app.database.query.SideSheetEdgeHelper;
import app.ui.util.ComposeHelpers;
import app.ui.theme.TextStyles;
import app.domain.payment.ComposeComponents;
import androidx.compose.ui.text.TextStyle;
import com.velsalia.mobile.data.domain.numbering.DateTimeHelpers;
import grouprows.GroupChildUpdate;
import helpers.StringHelper;
import app.salesitem.state.ItemGroupRow;
import hashing.HashHelper;
import theme.ThemeColors;
import androidx.compose.ui.Modifier;
import androidx.compose.material.TextKt;

public abstract class ItemDetailsRoute {

    /**
     * IMAGE_SIZE is the image size given to ProductImage and IMAGE_GAP the width of the spacer
     * after it; CONTENT_OFFSET comes to 48 + 16 = 64.
     */
    public static final float IMAGE_SIZE;
    public static final float IMAGE_GAP;
    public static final float CONTENT_OFFSET;

    static {
        IMAGE_SIZE = 48;
        IMAGE_GAP = 16;
        // Horizontal offset of the text column: image width plus the gap after it.
        CONTENT_OFFSET = IMAGE_SIZE + IMAGE_GAP;
    }

    /**
     * trailingContent is the default mask: bits 1 to 128 mark each of the eight parameters as
     * defaulted, and only bit 128 changes behaviour, by replacing modifier with
     * Modifier.Companion. changed carries the caller's 3-bit slot per parameter from bit 1 on: 4
     * changed, 2 same, 6 static.
     */
    public static final void GroupChildItem(String productName, String quantityAndUnit, String imageUri, String bearer, int itemId, String nameTag, String quantityTag, Modifier modifier, Composer composer, int changed, int trailingContent) {
        // A null in any of the six strings throws before any group is started.
        Intrinsics.checkNotNullParameter(productName, "productName");
        Intrinsics.checkNotNullParameter(quantityAndUnit, "quantityAndUnit");
        Intrinsics.checkNotNullParameter(imageUri, "imageUri");
        Intrinsics.checkNotNullParameter(bearer, "bearer");
        Intrinsics.checkNotNullParameter(nameTag, "nameTag");
        Intrinsics.checkNotNullParameter(quantityTag, "quantityTag");
        composer.startRestartGroup(-1357830012);
        int $dirty = changed;
        // A defaulted parameter gets 6 (static) in its slot; otherwise it is only compared when
        // the caller left the slot empty.
        if ((trailingContent & 1) != 0) {
            $dirty |= 6;
        } else {
            if ((changed & 6) == 0) $dirty |= composer.changed(productName) ? 4 : 2;
        }
        if ((trailingContent & 2) != 0) {
            $dirty |= 48;
        } else {
            if ((changed & 48) == 0) $dirty |= composer.changed(quantityAndUnit) ? 32 : 16;
        }
        if ((trailingContent & 4) != 0) {
            $dirty |= 384;
        } else {
            if ((changed & 384) == 0) $dirty |= composer.changed(imageUri) ? 256 : 128;
        }
        if ((trailingContent & 8) != 0) {
            $dirty |= 3072;
        } else {
            if ((changed & 3072) == 0) $dirty |= composer.changed(bearer) ? 2048 : 1024;
        }
        if ((trailingContent & 16) != 0) {
            $dirty |= 24576;
        } else {
            if ((changed & 24576) == 0) {
                boolean cond = composer.changed(itemId);
                $dirty |= cond ? 16384 : 8192;
            }
        }
        if ((trailingContent & 32) != 0) {
            $dirty |= 196608;
        } else {
            if ((changed & 196608) == 0) $dirty |= composer.changed(nameTag) ? 131072 : 65536;
        }
        if ((trailingContent & 64) != 0) {
            $dirty |= 1572864;
        } else {
            if ((changed & 1572864) == 0) $dirty |= composer.changed(quantityTag) ? 1048576 : 524288;
        }
        if ((trailingContent & 128) != 0) {
            $dirty |= 12582912;
        } else if ((changed & 12582912) == 0) {
            $dirty |= composer.changed(modifier) ? 8388608 : 4194304;
        }
        // Skips only when bit 0 is clear and every slot has its middle bit set: 4793490 = 2 + 16 +
        // 128 + 1024 + 8192 + 65536 + 524288 + 4194304, and the mask adds 1 for bit 0. Static (6)
        // counts as unchanged here, and any changed slot (4) forces composition.
        if (((4793491 & $dirty) == 4793490) && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // On the composing path the replaced value is what ItemNameAction captures; on a
            // skipped call modifier stays as passed, and the kept mask bit replaces it again on
            // restart.
            if ((trailingContent & 128) != 0) {
                modifier = Modifier.Companion;
            }
            androidx.compose.ui.Alignment.Vertical vertical = Alignment.Companion.getCenterVertically();
            composer.startReplaceableGroup(693286680);
            // Start arrangement with vertical centring, so the image and the text column share a
            // centre line.
            MeasurePolicy this_$iv = RowKt.rowMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getStart(), vertical, composer, 0);
            composer.startReplaceableGroup(-1323940314);
            int $changed$iv = composer.getCompoundKeyHash();
            CompositionLocalMap localMap$iv = composer.getCurrentCompositionLocalMap();
            Function0 $dirty$iv = ComposeUiNode.Companion.getConstructor();
            Function3 modifierMaterialized$iv = androidx.compose.ui.layout.LayoutKt.modifierMaterializerOf(modifier);
            if (!(composer.getApplier() instanceof androidx.compose.runtime.Applier)) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode($dirty$iv);
            } else {
                composer.useNode();
            }
            Function2 measurePolicySetter = ComposeUiNode.Companion.getSetMeasurePolicy();
            p_2.Z(measurePolicySetter, composer, this_$iv);
            Function2 localMapSetter = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            p_2.Z(localMapSetter, composer, localMap$iv);
            Function2 keyHashSetter = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), $changed$iv)) {
                StringHelper.applyCompositeKeyHash($changed$iv, composer, $changed$iv, keyHashSetter);
            }
            Object it = p_2.skippableUpdater(composer);
            StringHelper.startContent(0, modifierMaterialized$iv, it, composer, 2058660585);
            RowScope it2 = RowScopeInstance.INSTANCE;
            // Flags for ProductImage move each slot to the callee's parameter position.
            // productName (mask 14) shifted 9 lands in 7168, the fourth argument; imageUri and
            // bearer shifted 6 land in 57344 and 458752, the fifth and sixth; itemId shifted 12
            // lands in 234881024, the ninth. 1572864 marks IMAGE_SIZE, the seventh, as static.
            int $changed$iv2 = $dirty << 6;
            // Default mask 135 = 1 + 2 + 4 + 128 leaves the three leading nulls and the 0.0f in
            // eighth place at ProductImage's defaults.
            ComposeComponents.ProductImage(null, null, null, productName, imageUri, bearer, IMAGE_SIZE, 0.0f, itemId, composer, (($dirty << 9) & 7168) | 1572864 | ($changed$iv2 & 57344) | ($changed$iv2 & 458752) | (($dirty << 12) & 234881024), 135);
            // 54 = 6 + 48 marks both the row scope and IMAGE_GAP slots as static.
            SideSheetEdgeHelper.HorizontalSpacer(it2, IMAGE_GAP, composer, 54);
            composer.startReplaceableGroup(-483455358);
            MeasurePolicy this_$iv2 = ColumnKt.columnMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
            composer.startReplaceableGroup(-1323940314);
            int $changed$iv3 = composer.getCompoundKeyHash();
            CompositionLocalMap localMap$iv2 = composer.getCurrentCompositionLocalMap();
            // The text column takes a bare Modifier, so the caller's modifier applies only to the
            // outer row.
            Function3 modifierMaterialized$iv2 = androidx.compose.ui.layout.LayoutKt.modifierMaterializerOf(Modifier.Companion);
            if (!(composer.getApplier() instanceof androidx.compose.runtime.Applier)) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode($dirty$iv);
            } else {
                composer.useNode();
            }
            p_2.Z(measurePolicySetter, composer, this_$iv2);
            p_2.Z(localMapSetter, composer, localMap$iv2);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), $changed$iv3)) {
                StringHelper.applyCompositeKeyHash($changed$iv3, composer, $changed$iv3, keyHashSetter);
            }
            Object it4 = p_2.skippableUpdater(composer);
            StringHelper.startContent(0, modifierMaterialized$iv2, it4, composer, 2058660585);
            // The tags let UI tests find the name and quantity text of one child; GroupChild puts
            // both indices into them.
            Modifier modifier$iv = TestTagKt.testTag(Modifier.Companion, nameTag);
            TextStyle nameStyle = TextStyles.titleStyle;
            long nameColor = ThemeColors.primaryText(composer);
            // $dirty & 14 hands productName's slot to Text's first parameter; for the quantity
            // text, shifting right 3 moves quantityAndUnit's slot (bits 4 to 6) into the same
            // place.
            TextKt.Text(productName, modifier$iv, nameColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, nameStyle, composer, $dirty & 14, 0, 65528);
            Modifier modifier$iv2 = TestTagKt.testTag(Modifier.Companion, quantityTag);
            TextStyle quantityStyle = TextStyles.captionStyle;
            long quantityColor = ThemeColors.secondaryText(composer);
            TextKt.Text(quantityAndUnit, modifier$iv2, quantityColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, quantityStyle, composer, ($dirty >> 3) & 14, 0, 65528);
            // Closes the inner column, then the row, in reverse order of opening.
            StringHelper.endContent(composer, false, true, false, false);
            StringHelper.endContent(composer, false, true, false, false);
        }
        // A null scope means no restart lambda is registered; otherwise ItemNameAction repeats the
        // call with the original changed flags and mask.
        androidx.compose.runtime.ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ItemNameAction(productName, quantityAndUnit, imageUri, bearer, itemId, nameTag, quantityTag, modifier, changed, trailingContent));
        }
    }

    /**
     * Bits 1, 2 and 4 of defaults mark child, childIndex and groupIndex as defaulted; only
     * groupIndex has a default value, 0.
     */
    public static final void GroupChild(ItemGroupRow child, int childIndex, int groupIndex, Composer composer, int changed, int defaults) {
        Intrinsics.checkNotNullParameter(child, "child");
        composer.startRestartGroup(-1185655142);
        int $dirty = changed;
        if ((defaults & 1) != 0) {
            $dirty |= 6;
        } else {
            // child is compared with changedInstance, the two indices with changed.
            if ((changed & 6) == 0) $dirty |= composer.changedInstance(child) ? 4 : 2;
        }
        if ((defaults & 2) != 0) {
            $dirty |= 48;
        } else {
            if ((changed & 48) == 0) $dirty |= composer.changed(childIndex) ? 32 : 16;
        }
        if ((defaults & 4) != 0) {
            $dirty |= 384;
        } else {
            if ((changed & 384) == 0) $dirty |= composer.changed(groupIndex) ? 256 : 128;
        }
        // 147 = 1 + 2 + 16 + 128: skip only when bit 0 is clear and all three slots read unchanged
        // or static.
        if ((($dirty & 147) == 146) && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if ((defaults & 4) != 0) {
                groupIndex = 0;
            }
            // The shown quantity is the child's per-group quantity times the parent's quantity;
            // for example, itemGroupQuantity 2 under a parent quantity of 3 gives 6 before
            // formatting.
            BigDecimal groupQuantity = child.parent.quantity;
            BigDecimal quantity = child.itemGroupQuantity.multiply(groupQuantity);
            Intrinsics.checkNotNullExpressionValue(quantity, "multiply(...)");
            String quantityAndUnit = formatQuantity(child.unitName, quantity);
            // Both tags are built from a fixed prefix with groupIndex and then childIndex.
            String nameTag = HashHelper.concat("groupChildNameValue[", groupIndex, "][", childIndex, "]");
            String quantityTag = HashHelper.concat("groupChildQtyValue[", groupIndex, "][", childIndex, "]");
            String bearer = child.bearer;
            // childIndex becomes GroupChildItem's itemId: its slot (mask 112) shifted left 9 lands
            // in 57344, the fifth parameter. Mask 128 defaults modifier, so the null passed for it
            // is replaced.
            GroupChildItem(child.detailName, quantityAndUnit, child.imageUri, bearer, childIndex, nameTag, quantityTag, null, composer, ($dirty << 9) & 57344, 128);
        }
        androidx.compose.runtime.ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // Captures groupIndex after any default was applied, together with the original flags
            // and mask.
            scope.updateScope(new GroupChildUpdate(child, childIndex, groupIndex, changed, defaults, 1));
        }
    }

    /**
     * A null unitName throws; the decimal is formatted the same way in both branches, and only the
     * text around it differs.
     */
    public static final String formatQuantity(String unitName, BigDecimal decimal) {
        Intrinsics.checkNotNullParameter(unitName, "unitName");
        // Without a unit name the quantity is shown as a multiplier.
        return unitName.length() > 0
                ? app.sales.model.StringBuilderHelper.h(DateTimeHelpers.format(decimal), " ", unitName)
                : DateTimeHelpers.format(decimal).concat("x");
    }
}
