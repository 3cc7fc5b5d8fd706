/*
 * Composable content for an other-payment tile. A top-aligned, horizontally centred column shows
 * the option name between two 15-unit spacers. When expanded holds true, a nested column with the
 * same layout adds a background chosen by selected, a divider for unselected tiles, and a fee line
 * built from the option's fee label and fee amount. Both columns go through the same node steps:
 * open groups, create or reuse the layout node, set the measure policy, composition locals and key
 * hash, then materialize the modifier. The name and fee texts carry index-based tags.
 */
package payments;

import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.platform.TestTagKt;
import androidx.compose.ui.text.TextStyle;

import app.ui.compose2.WorkUtils;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;

import kotlin.Unit;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.p_2;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.ui.Modifier;


import app.ui.util.ComposeHelpers;

import app.ui.theme.TextStyles;

import theme.ThemeColors;

import helpers.StringHelper;

import hashing.HashHelper;

import app.database.dao.BlissNotFoundScreen;

import currency.CurrencyFormatter;


import androidx.compose.ui.layout.MeasurePolicy;

import androidx.compose.ui.node.ComposeUiNode;

import com.velsalia.mobile.data.domain.DomainHelpers;
import com.velsalia.mobile.data.domain.SalesUtils;
import com.velsalia.mobile.data.domain.numbering.DateTimeHelpers;

import java.math.BigDecimal;
import java.math.RoundingMode;

import app.payment9.PaymentOptionDomain;

import app.compose.ComposeUiJvm;
import androidx.compose.material.TextKt;

public final class PaymentOtherRowContent implements Function2 {
    /**
     * index only feeds the name and fee tags; it does not affect layout.
     */
    public final int index;
    public final float width;
    public final PaymentOptionDomain option;
    public final boolean selected;
    /**
     * Read on each composition as a Boolean; any other value type throws at the cast in the
     * expanded check.
     */
    public final MutableState expanded;

    public PaymentOtherRowContent(int index, float width, PaymentOptionDomain option, boolean selected, MutableState expanded) {
        this.index = index;
        this.width = width;
        this.option = option;
        this.selected = selected;
        this.expanded = expanded;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer oVar = (Composer) obj;
        // When the low two bits of the Integer equal 2 and oVar.getSkipping() returns true, only oVar.skipToGroupEnd()
        // runs and nothing below is emitted.
        if ((((Number) obj2).intValue() & 3) == 2 && oVar.getSkipping()) {
            oVar.skipToGroupEnd();
        } else {
            // The alignment and arrangement are created once and reused for the fee column's
            // measure policy.
            androidx.compose.ui.Alignment.Horizontal horizontalAlignment = androidx.compose.ui.Alignment.Companion.getCenterHorizontally();
            oVar.startReplaceableGroup(-483455358);
            Modifier.Companion modifier = Modifier.Companion;
            androidx.compose.foundation.layout.Arrangement.Vertical arrangement = Arrangement.INSTANCE.getTop();
            MeasurePolicy policy = ColumnKt.columnMeasurePolicy(arrangement, horizontalAlignment, oVar, 0);
            oVar.startReplaceableGroup(-1323940314);
            // The key hash and locals are taken at this point in the composition, so the node set
            // up below receives them.
            int keyHash = oVar.getCompoundKeyHash();
            CompositionLocalMap locals = oVar.getCurrentCompositionLocalMap();
            ComposeUiNode.Companion.getClass();
            // The fee column reuses this node factory.
            kotlin.jvm.functions.Function0 factory = ComposeUiNode.Companion.getConstructor();
            kotlin.jvm.functions.Function3 content = androidx.compose.ui.layout.LayoutKt.modifierMaterializerOf(modifier);
            // The applier check is made once and reused for the nested fee column. If it fails,
            // ComposablesKt.invalidApplier() is called and throw null raises NullPointerException.
            boolean validApplier = oVar.getApplier() instanceof androidx.compose.runtime.Applier;
            if (!validApplier) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            oVar.startReusableNode();
            // A new node is created only while the composer is inserting; otherwise the existing
            // node is reused in place.
            if (oVar.getInserting()) {
                oVar.createNode(factory);
            } else {
                oVar.useNode();
            }
            // The setter functions are fetched once and reused for the fee column's node.
            Function2 setPolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            p_2.Z(setPolicy, oVar, policy);
            Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            p_2.Z(setLocals, oVar, locals);
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The key hash is written only when oVar.getInserting() is set or the stored value differs from
            // keyHash. The nested column repeats this rule with its own hash.
            if (oVar.getInserting() || !Intrinsics.areEqual(oVar.rememberedValue(), keyHash)) {
                StringHelper.updateKeyHash(keyHash, oVar, keyHash, setKeyHash);
            }
            StringHelper.materializeContent(0, content, p_2.skippableUpdater(oVar), oVar, 2058660585);
            // The same 15-unit gap is used for the spacer above the name and the spacer below it.
            float gap = 15;
            androidx.compose.foundation.layout.SpacerKt.Spacer(ComposeUiJvm.height_3ABfNKs(modifier, gap), oVar, 0);
            StringBuilder builder = new StringBuilder("paymentOtherName[");
            int index = this.index;
            // HashHelper.tagged gets the prefix builder, the index and the closing bracket,
            // together with the plain modifier.
            androidx.compose.ui.Modifier nameTagged = HashHelper.tagged(builder, index, "]", modifier);
            float width = this.width;
            // Minimum width is this.width and the height is left at its default (mask 2). The
            // padding of 4 goes on the first axis only.
            androidx.compose.ui.Modifier nameModifier = app.compose.ComposeUiJvm.padding_VpY3zN4$default(ComposeUiJvm.defaultMinSize_VpY3zN4$default(nameTagged, width, 0.0F, 2, null), 4, 0.0F, 2, null);
            PaymentOptionDomain option = this.option;
            String name = option.paymentOptionName;
            TextStyle nameStyle = TextStyles.label;
            // The text colour comes from ThemeColors.onSurface rather than from selected, so the
            // name looks the same whether selected or not.
            TextKt.Text(name, nameModifier, ThemeColors.onSurface(oVar), 0L, null, null, null, 0L, null, app.compose.ComposeUiJvm.TextAlign_box_impl(3), 0L, 2, false, 1, 0, null, nameStyle, oVar, 0, 3120, 54776);
            androidx.compose.foundation.layout.SpacerKt.Spacer(ComposeUiJvm.height_3ABfNKs(modifier, gap), oVar, 0);
            // This group is opened before the expanded check, so it exists in both states.
            oVar.startReplaceableGroup(190367985);
            if ((Boolean) this.expanded.getValue()) {
                boolean selected = this.selected;
                long background;
                // Selected tiles use ThemeColors.selectedBackground inside their own group.
                // Unselected tiles take WorkUtils.groupColor with a separate key.
                if (selected) {
                    oVar.startReplaceableGroup(190372791);
                    background = ThemeColors.selectedBackground(oVar);
                    oVar.endReplaceableGroup();
                } else {
                    background = WorkUtils.groupColor(oVar, 190373403, oVar, false);
                }
                // The chosen colour becomes a rectangular background on the fee column only, not
                // on the name.
                androidx.compose.ui.Modifier feeBox = app.compose.ComposeUiJvm.background_bw27NRU(modifier, background, RectangleShapeKt.getRectangleShape());
                oVar.startReplaceableGroup(-483455358);
                // Uses the same arrangement and alignment as the outer column, so the fee content
                // is also top-aligned and centred.
                MeasurePolicy feePolicy = ColumnKt.columnMeasurePolicy(arrangement, horizontalAlignment, oVar, 0);
                oVar.startReplaceableGroup(-1323940314);
                // The hash and locals are read again at this nested position instead of reusing
                // the outer values.
                int feeKeyHash = oVar.getCompoundKeyHash();
                CompositionLocalMap feeLocals = oVar.getCurrentCompositionLocalMap();
                kotlin.jvm.functions.Function3 feeContent = androidx.compose.ui.layout.LayoutKt.modifierMaterializerOf(feeBox);
                if (!validApplier) {
                    ComposablesKt.invalidApplier();
                    throw null;
                }
                oVar.startReusableNode();
                if (oVar.getInserting()) {
                    oVar.createNode(factory);
                } else {
                    oVar.useNode();
                }
                p_2.Z(setPolicy, oVar, feePolicy);
                p_2.Z(setLocals, oVar, feeLocals);
                if (oVar.getInserting() || !Intrinsics.areEqual(oVar.rememberedValue(), feeKeyHash)) {
                    StringHelper.updateKeyHash(feeKeyHash, oVar, feeKeyHash, setKeyHash);
                }
                StringHelper.materializeContent(0, feeContent, p_2.skippableUpdater(oVar), oVar, 2058660585);
                // The divider group is opened and closed whether or not a divider is drawn.
                oVar.startReplaceableGroup(123127144);
                if (!selected) {
                    // The divider width matches this.width, the tile's minimum width.
                    androidx.compose.ui.Modifier dividerModifier = ComposeUiJvm.width_3ABfNKs(modifier, width);
                    BlissNotFoundScreen.showDivider(0.0F, 0, 4, ThemeColors.divider(oVar), oVar, dividerModifier);
                }
                oVar.endReplaceableGroup();
                // The tag is built by concatenation, so index 2 gives paymentOtherFeeValue[2]. The
                // minimum width is again this.width.
                androidx.compose.ui.Modifier feeModifier = ComposeUiJvm.defaultMinSize_VpY3zN4$default(TestTagKt.testTag(modifier, "paymentOtherFeeValue[" + index + "]"), width, 0.0F, 2, null);
                String feeLabel = option.additionalFeePercent;
                boolean labelBlank = SalesUtils.isBlank(feeLabel);
                // Both fee values are read even when only one ends up in the text. The amount is
                // shown only when it is positive or the label is blank, and it is always formatted
                // rounding down. A non-blank label with a zero amount gives "+" followed by the
                // displayed label.
                BigDecimal feeAmount = option.additionalFeeAmount;
                // Label with amount, label only, or amount only
                String feeText = !labelBlank && DateTimeHelpers.isPositive(feeAmount)
                        ? app.sales.model.StringBuilderHelper.h(SalesUtils.display(feeLabel), "+", CurrencyFormatter.INSTANCE.format(feeAmount, RoundingMode.DOWN))
                        : !SalesUtils.isBlank(feeLabel) ? "+".concat(SalesUtils.display(feeLabel))
                        : DomainHelpers.join("+", CurrencyFormatter.INSTANCE.format(feeAmount, RoundingMode.DOWN));
                TextStyle feeStyle = TextStyles.caption;
                long feeColor;
                // Selected fee text uses ThemeColors.selectedText and other text uses
                // ThemeColors.secondaryText, each under its own group key. The single
                // endReplaceableGroup after the branch closes whichever group was opened.
                if (selected) {
                    oVar.startReplaceableGroup(123168279);
                    feeColor = ThemeColors.selectedText(oVar);
                } else {
                    oVar.startReplaceableGroup(123168926);
                    feeColor = ThemeColors.secondaryText(oVar);
                }
                oVar.endReplaceableGroup();
                TextKt.Text(feeText, feeModifier, feeColor, 0L, null, null, null, 0L, null, app.compose.ComposeUiJvm.TextAlign_box_impl(3), 0L, 0, false, 0, 0, null, feeStyle, oVar, 0, 0, 65016);
                StringHelper.endGroups(oVar, false, true, false, false);
            }
            StringHelper.endGroups(oVar, false, false, true, false);
            oVar.endReplaceableGroup();
        }
        return Unit.INSTANCE;
    }
}
