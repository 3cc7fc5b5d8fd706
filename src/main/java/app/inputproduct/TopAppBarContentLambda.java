/*
 * Fills the row of a top app bar for one sales line item. It draws a leading spacer, a close icon
 * button, a second spacer, then a weighted row with the item name on the left and an end-aligned
 * column holding a subtotal label, the net amount or price, and a struck-through promo amount when
 * a promo applies. Everything drawn comes from the values given at construction; the only value
 * remembered across compositions is the wrapper around onClose. The row and column nodes are
 * emitted directly in the order Compose layouts need: start the groups, create or reuse the node,
 * set its measure policy, locals and key hash, apply the modifier, then close the groups at the
 * end.
 */
package app.inputproduct;

import androidx.compose.ui.platform.TestTagKt;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.p_2;
import androidx.compose.runtime.ComposablesKt;
import java.math.BigDecimal;
import java.math.RoundingMode;

import com.velsalia.mobile.data.domain.numbering.DateTimeHelpers;

import app.util3.CommonUtils;
import app.ui.util.ComposeHelpers;
import inputproduct.SalesLineItem;
import com.google.android.gms.measurement.internal.MoneyFormat;
import helpers.StringHelper;
import app.promo.domain.AppliedPromoDomain;
import app.ui.report.ReportUiHelpers;
import app.export.ActionRunner;
import theme.ThemeColors;
import app.ui.theme.TextStyles;
import androidx.compose.ui.layout.LayoutKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import app.compose.ComposeUiJvm;
import androidx.compose.material.IconButtonKt;
import androidx.compose.material.TextKt;
import kotlin.ranges.RangesKt;

public final class TopAppBarContentLambda implements Function3 {
    /**
     * leadingSpace and iconSpacing are the widths of the spacers before and after the close
     * button; iconSize sizes both the button and the icon drawn inside it.
     */
    public final float leadingSpace;
    public final float iconSize;
    public final Function0 onClose;
    public final float iconSpacing;
    public final androidx.compose.ui.graphics.painter.Painter closeIcon;
    /**
     * iconTint goes to the close icon and textColor to the item name and the subtotal label; the
     * amounts use the theme's amount colour instead.
     */
    public final long iconTint;
    public final SalesLineItem lineItem;
    public final long textColor;

    public TopAppBarContentLambda(float leadingSpace, float iconSize, Function0 onClose, float iconSpacing, androidx.compose.ui.graphics.painter.Painter closeIcon, long iconTint, SalesLineItem lineItem, long textColor) {
        this.leadingSpace = leadingSpace;
        this.iconSize = iconSize;
        this.onClose = onClose;
        this.iconSpacing = iconSpacing;
        this.closeIcon = closeIcon;
        this.iconTint = iconTint;
        this.lineItem = lineItem;
        this.textColor = textColor;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        RowScope rowScope = (RowScope) obj;
        androidx.compose.runtime.Composer components = (androidx.compose.runtime.Composer) obj2;
        // The caller's changed mask, which may be widened below with the row scope's change bit
        // before the skip test.
        int intValue = ((Number) obj3).intValue();
        // Throws if the row scope is null, before anything is composed.
        Intrinsics.checkNotNullParameter(rowScope, "$this$TopAppBar");
        // If bits 2 and 4 (mask 6) of the incoming value are clear, 4 or 2 is added depending on
        // components.changed(rowScope). The W() path needs the result masked with 19 to equal 18. For
        // example, 0 with g false becomes 2, and 2 & 19 = 2, so the bar is drawn.
        if ((((intValue & 6) == 0 ? intValue | (components.changed(rowScope) ? 4 : 2) : intValue) & 19) == 18 && components.getSkipping()) {
            components.skipToGroupEnd();
        } else {
            androidx.compose.ui.Modifier.Companion companion = androidx.compose.ui.Modifier.Companion;
            androidx.compose.foundation.layout.SpacerKt.Spacer(ComposeUiJvm.width_3ABfNKs(companion, this.leadingSpace), components, 0);
            androidx.compose.ui.Modifier withTestTag = TestTagKt.testTag(companion, "btnClose");
            float size = this.iconSize;
            // The same size value sizes the button here and is passed to IconContentLambda, so the
            // button and its icon use one dimension.
            androidx.compose.ui.Modifier buttonModifier = ComposeUiJvm.size_3ABfNKs(withTestTag, size);
            components.startReplaceableGroup(-1966519475);
            // The ActionRunner around onClose is replaced only when components.changed reports a
            // different onClose or the slot is empty, so passing a new onClose lambda on each
            // recomposition creates a new wrapper each time.
            boolean closeChanged = components.changed(this.onClose);
            Object remembered = components.rememberedValue();
            if (closeChanged || remembered == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                remembered = new ActionRunner(this.onClose, 2);
                components.updateRememberedValue(remembered);
            }
            components.endReplaceableGroup();
            // The icon content is kind 0 of IconContentLambda, tagged "iconBack", while the
            // button's own modifier carries the "btnClose" tag.
            IconButtonKt.IconButton((Function0) remembered, buttonModifier, false, null, (kotlin.jvm.functions.Function2) androidx.compose.runtime.internal.ComposableLambdaKt.composableLambda(components, -1949837210, true, new IconContentLambda(size, this.closeIcon, this.iconTint, 0)), components, 24576, 12);
            androidx.compose.foundation.layout.SpacerKt.Spacer(ComposeUiJvm.width_3ABfNKs(companion, this.iconSpacing), components, 0);
            // A weight of 1 with fill true lets the inner row take all the width left after the
            // spacers and the button.
            androidx.compose.ui.Modifier rowModifier = rowScope.weight(companion, 1.0f, true);
            androidx.compose.ui.Alignment.Vertical verticalAlignment = androidx.compose.ui.Alignment.Companion.getCenterVertically();
            components.startReplaceableGroup(693286680);
            // Children of the row are arranged from the start and centred vertically.
            androidx.compose.ui.layout.MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getStart(), verticalAlignment, components, 0);
            components.startReplaceableGroup(-1323940314);
            // The key hash and composition locals are read before the node is started, so they
            // describe this position in the composition.
            int rowKeyHash = components.getCompoundKeyHash();
            CompositionLocalMap rowLocals = components.getCurrentCompositionLocalMap();
            androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
            kotlin.jvm.functions.Function0 nodeConstructor = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
            Function3 rowMaterializer = LayoutKt.modifierMaterializerOf(rowModifier);
            // If components.getApplier() is not a c_2, ComposablesKt.invalidApplier() is called and the method throws, so nothing
            // below runs.
            if (!(components.getApplier() instanceof androidx.compose.runtime.Applier)) {
                androidx.compose.runtime.ComposablesKt.invalidApplier();
                throw null;
            }
            components.startReusableNode();
            // When inserting, a new layout node is created with the node constructor; during
            // recomposition the existing node is reused instead.
            if (components.getInserting()) {
                components.createNode(nodeConstructor);
            } else {
                components.useNode();
            }
            androidx.compose.runtime.p_2.Z(androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy(), components, rowPolicy);
            androidx.compose.runtime.p_2.Z(androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals(), components, rowLocals);
            kotlin.jvm.functions.Function2 keyHashSetter = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The key hash is written on insertion, or when the remembered value differs from the
            // current hash; otherwise the write is skipped.
            if (components.getInserting() || !Intrinsics.areEqual(components.rememberedValue(), Integer.valueOf(rowKeyHash))) {
                StringHelper.updateCompositeKeyHash(rowKeyHash, components, rowKeyHash, keyHashSetter);
            }
            StringHelper.applyMaterializer(0, rowMaterializer, p_2.skippableUpdater(components), components, 2058660585);
            SalesLineItem salesLineItem = this.lineItem;
            // The item name gets its own padding here and, below, a weight, so it fills the row
            // width to the left of the amount column.
            androidx.compose.ui.Modifier nameModifier = app.compose.ComposeUiJvm.padding_qDBjuR0$default(TestTagKt.testTag(companion, "itemNameValue"), 0.0f, 0.0f, 37, 0.0f, 11, null);
            final float weight = 1.0f;
            // Weights must be positive; with the fixed value 1.0 the check passes, and
            // coerceAtMost caps the weight at Float.MAX_VALUE before it goes into
            // LayoutWeightElement.
            if (!(weight > 0.0d)) {
                throw new IllegalArgumentException(StringHelper.join("invalid weight ", weight, "; must be greater than zero").toString());
            }
            TextKt.Text(salesLineItem.itemName, nameModifier.then(new LayoutWeightElement(RangesKt.coerceAtMost(weight, Float.MAX_VALUE), true)), this.textColor, 0L, null, null, null, 0L, null, null, 0L, 2, false, 0, 0, null, TextStyles.headlineMedium, components, 0, 48, 63480);
            androidx.compose.ui.Modifier columnModifier = app.compose.ComposeUiJvm.padding_qDBjuR0$default(companion, 0.0f, 0.0f, 18, 0.0f, 11, null);
            // The column stacks its children from the top and aligns them to its end edge.
            androidx.compose.ui.Alignment.Horizontal horizontalAlignment = androidx.compose.ui.Alignment.Companion.getEnd();
            components.startReplaceableGroup(-483455358);
            androidx.compose.ui.layout.MeasurePolicy columnPolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop(), horizontalAlignment, components, 0);
            components.startReplaceableGroup(-1323940314);
            int columnKeyHash = components.getCompoundKeyHash();
            CompositionLocalMap columnLocals = components.getCurrentCompositionLocalMap();
            Function3 columnMaterializer = LayoutKt.modifierMaterializerOf(columnModifier);
            if (!(components.getApplier() instanceof androidx.compose.runtime.Applier)) {
                androidx.compose.runtime.ComposablesKt.invalidApplier();
                throw null;
            }
            components.startReusableNode();
            if (components.getInserting()) {
                components.createNode(nodeConstructor);
            } else {
                components.useNode();
            }
            androidx.compose.runtime.p_2.Z(androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy(), components, columnPolicy);
            androidx.compose.runtime.p_2.Z(androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals(), components, columnLocals);
            if (components.getInserting() || !Intrinsics.areEqual(components.rememberedValue(), Integer.valueOf(columnKeyHash))) {
                StringHelper.updateCompositeKeyHash(columnKeyHash, components, columnKeyHash, keyHashSetter);
            }
            StringHelper.applyMaterializer(0, columnMaterializer, p_2.skippableUpdater(components), components, 2058660585);
            // The subtotal label comes from a string resource and sits above the amount in the
            // end-aligned column.
            TextKt.Text(ReportUiHelpers.getStringRes(2131955187, components), TestTagKt.testTag(companion, "subtotalTitle"), this.textColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, TextStyles.labelMedium, components, 0, 0, 65528);
            boolean hidesNetAmount = salesLineItem.hidesNetAmount;
            boolean isMarked = salesLineItem.isMarked;
            // The price in displayMedium is shown when hidesNetAmount is true or hasNetAmount is
            // false; netAmount in titleSmall is shown only when hidesNetAmount is false and
            // hasNetAmount is true. For example, hidesNetAmount false with hasNetAmount false
            // shows the price.
            if (hidesNetAmount || !salesLineItem.hasNetAmount) {
                // The two branches use different group keys, so switching between price and net
                // amount replaces the text content instead of updating it in place.
                components.startReplaceableGroup(1844833022);
                BigDecimal price = (BigDecimal) salesLineItem.price.getValue();
                // Throws if the price state holds null, before any formatting.
                Intrinsics.checkNotNullParameter(price, "price");
                // The amount is formatted with rounding down, and an asterisk is appended when
                // isMarked is true, so a marked item shows its formatted amount followed by "*".
                String format2 = CommonUtils.concat(MoneyFormat.FORMATTER.l(price, RoundingMode.DOWN), isMarked ? "*" : "");
                TextKt.Text(format2, TestTagKt.testTag(companion, "netAmountValue"), ThemeColors.amountColor(components), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, TextStyles.displayMedium, components, 0, 0, 65528);
                components.endReplaceableGroup();
            } else {
                components.startReplaceableGroup(1844312873);
                String format3 = CommonUtils.concat(MoneyFormat.FORMATTER.l(salesLineItem.netAmount, RoundingMode.DOWN), isMarked ? "*" : "");
                TextKt.Text(format3, TestTagKt.testTag(companion, "netAmountValue"), ThemeColors.amountColor(components), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, TextStyles.titleSmall, components, 0, 0, 65528);
                components.endReplaceableGroup();
            }
            components.startReplaceableGroup(1583543068);
            AppliedPromoDomain appliedPromoDomain = salesLineItem.appliedPromo;
            // The promo line depends on the applied promo's amount but displays
            // salesLineItem.promoAmount; when no promo is applied, null is passed to isPositive.
            if (DateTimeHelpers.isPositive(appliedPromoDomain != null ? appliedPromoDomain.getAmount() : null)) {
                TextKt.Text(MoneyFormat.FORMATTER.l((BigDecimal) salesLineItem.promoAmount.getValue(), RoundingMode.DOWN), null, 0L, 0L, null, null, null, 0L, androidx.compose.ui.text.style.TextDecoration.Companion.getLineThrough(), null, 0L, 0, false, 0, 0, null, TextStyles.labelMedium, components, 100663296, 0, 65278);
            }
            // These closing calls must balance the groups and nodes opened for the promo check,
            // the column and the row; dropping or reordering one leaves the composer's group stack
            // unbalanced.
            StringHelper.endNodeGroups(components, false, false, true, false);
            StringHelper.endNodeGroups(components, false, false, true, false);
            components.endReplaceableGroup();
        }
        return Unit.INSTANCE;
    }
}
