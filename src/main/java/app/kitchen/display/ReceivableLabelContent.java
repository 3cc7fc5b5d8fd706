/*
 * Kind 0 lays out a fixed-width column holding a title and, when hidden is true, the value inside
 * a colored box; kind 1 shows an amount button through DismissAction.compactLayout unless hidden
 * is true. Each branch of invoke reads the composer and change flags it is given. It skips its
 * body when the flags' low two bits equal 2 and the composer permits skipping. Kind 0 builds its
 * layout nodes directly on the composer, opening groups and nodes in a fixed order that its
 * closing calls must mirror.
 */
package app.kitchen.display;

import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.p_2;
import kotlin.jvm.functions.Function3;
import app.database.dao.BlissNotFoundScreen;

import androidx.compose.ui.text.TextStyle;



import app.ui.theme.TextStyles;

import theme.ThemeColors;
import helpers.StringHelper;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.functions.Function0;
import java.math.BigDecimal;
import androidx.compose.ui.res.StringResources_androidKt;
import app.printer.ui.DismissAction;
import kotlin.jvm.functions.Function2;

import util.HashUtils;


import kotlin.Unit;

import androidx.compose.foundation.layout.SizeKt;

import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.layout.MeasurePolicy;
import app.compose.ComposeUiJvm;
import androidx.compose.material.TextKt;

/**
 * One class for two pieces of content, chosen by kind. The meaning of value and extra depends on
 * kind, and the casts in u rely on the constructor that set it. Kind 1 is the amount button of the
 * phone's receivable receipt screen (ReceiptMethodContent).
 */
public final class ReceivableLabelContent implements Function2 {
    /**
     * Final and set only by a constructor: 0 by the one taking two Strings, 1 by the one taking a
     * BigDecimal amount.
     */
    public final int kind;
    /**
     * Read in opposite senses: in kind 0, true draws the value box and false a small spacer; in
     * kind 1, true draws nothing at all.
     */
    public final boolean hidden;
    public final int size;
    public final boolean highlighted;
    /**
     * Kind 0: the title String; kind 1: the BigDecimal amount.
     */
    public final Object value;
    /**
     * Kind 0: the String shown in the box; kind 1: the Function0 click handler.
     */
    public final Object extra;

    public ReceivableLabelContent(boolean hidden, BigDecimal amount, int size, boolean highlighted, Function0 onClick) {
        this.kind = 1;
        this.hidden = hidden;
        this.value = amount;
        this.size = size;
        this.highlighted = highlighted;
        this.extra = onClick;
    }

    @Override // Function2
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
                int changedFlags = ((Number) obj2).intValue();
                if ((changedFlags & 3) != 2 || !composer.getSkipping()) {
                    androidx.compose.ui.Modifier.Companion modifierCompanion = androidx.compose.ui.Modifier.Companion;
                    // size is converted once and reused as the width of the column, the title and
                    // the value box, so all three line up.
                    float width = this.size;
                    androidx.compose.ui.Modifier columnModifier = ComposeUiJvm.wrapContentWidth$default(ComposeUiJvm.width_3ABfNKs(modifierCompanion, width), null, false, 3, null);
                    // Opens the column by hand: start the group, get the measure policy, key hash
                    // and locals, then create the node on first composition or reuse it later.
                    // Each start here is closed at the end of the branch, in reverse order.
                    composer.startReplaceableGroup(-483455358);
                    androidx.compose.foundation.layout.Arrangement.Vertical verticalArrangement = androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop();
                    androidx.compose.ui.Alignment.Horizontal horizontalAlignment = androidx.compose.ui.Alignment.Companion.getStart();
                    MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(verticalArrangement, horizontalAlignment, composer, 0);
                    composer.startReplaceableGroup(-1323940314);
                    int keyHash = composer.getCompoundKeyHash();
                    CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                    androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
                    kotlin.jvm.functions.Function0 nodeFactory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
                    Function3 materializer = LayoutKt.modifierMaterializerOf(columnModifier);
                    // Checked once and reused for the inner node, since the applier does not
                    // change during this call. On a wrong applier, invalidApplier throws, so the
                    // throw null after it is not reached.
                    boolean validApplier = composer.getApplier() instanceof androidx.compose.runtime.Applier;
                    if (!validApplier) {
                        androidx.compose.runtime.ComposablesKt.invalidApplier();
                        throw null;
                    }
                    composer.startReusableNode();
                    // getInserting is true on first composition, so a new layout node is made; on
                    // later passes the existing node is reused.
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    kotlin.jvm.functions.Function2 setMeasurePolicy = androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy();
                    androidx.compose.runtime.p_2.Z(setMeasurePolicy, composer, columnPolicy);
                    kotlin.jvm.functions.Function2 setLocals = androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                    androidx.compose.runtime.p_2.Z(setLocals, composer, locals);
                    kotlin.jvm.functions.Function2 setKeyHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
                    // The key hash is pushed to the node only when inserting or when the
                    // remembered hash differs, so it is not rewritten on every pass.
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                        StringHelper.updateCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
                    }
                    StringHelper.materialize(0, materializer, p_2.skippableUpdater(composer), composer, 2058660585);
                    // Layout from the top: an 11-high spacer, the title, an 8-high spacer, then
                    // either the value box or a 3-high spacer.
                    androidx.compose.foundation.layout.SpacerKt.Spacer(ComposeUiJvm.height_3ABfNKs(modifierCompanion, 11), composer, 0);
                    androidx.compose.ui.Modifier titleWidth = ComposeUiJvm.width_3ABfNKs(modifierCompanion, width);
                    float textPadding = 4;
                    // 4 units of horizontal padding on the title; the same 4 pads the value text
                    // below.
                    androidx.compose.ui.Modifier titleModifier = app.compose.ComposeUiJvm.padding_VpY3zN4$default(titleWidth, textPadding, 0.0f, 2, null);
                    TextStyle titleStyle = TextStyles.label;
                    long titleColor = ThemeColors.textSecondary(composer);
                    androidx.compose.ui.text.style.TextAlign titleAlign = app.compose.ComposeUiJvm.TextAlign_box_impl(3);
                    TextKt.Text((String) this.value, titleModifier, titleColor, 0L, null, null, null, 0L, null, titleAlign, 0L, 2, false, 1, 0, null, titleStyle, composer, 0, 3120, 54776);
                    androidx.compose.foundation.layout.SpacerKt.Spacer(ComposeUiJvm.height_3ABfNKs(modifierCompanion, 8), composer, 0);
                    // When hidden is true, the value sits in a rectangle filled with the highlight
                    // background or the surface color, depending on highlighted.
                    if (this.hidden) {
                        composer.startReplaceableGroup(-938032363);
                        androidx.compose.ui.Modifier boxWidth = ComposeUiJvm.width_3ABfNKs(modifierCompanion, width);
                        boolean highlighted = this.highlighted;
                        long background;
                        // Each branch has its own group key, so switching highlighted between
                        // recompositions swaps groups instead of reusing the other branch's slots.
                        if (highlighted) {
                            composer.startReplaceableGroup(1632315327);
                            background = ThemeColors.highlightBackground(composer);
                            composer.endReplaceableGroup();
                        } else {
                            composer.startReplaceableGroup(1632315939);
                            background = ThemeColors.surfaceColor(composer);
                            composer.endReplaceableGroup();
                        }
                        androidx.compose.ui.Modifier boxModifier = app.compose.ComposeUiJvm.background_bw27NRU(boxWidth, background, androidx.compose.ui.graphics.RectangleShapeKt.getRectangleShape());
                        composer.startReplaceableGroup(-483455358);
                        MeasurePolicy innerPolicy = ColumnKt.columnMeasurePolicy(verticalArrangement, horizontalAlignment, composer, 0);
                        composer.startReplaceableGroup(-1323940314);
                        int innerKeyHash = composer.getCompoundKeyHash();
                        CompositionLocalMap innerLocals = composer.getCurrentCompositionLocalMap();
                        Function3 innerMaterializer = LayoutKt.modifierMaterializerOf(boxModifier);
                        if (!validApplier) {
                            androidx.compose.runtime.ComposablesKt.invalidApplier();
                            throw null;
                        }
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        androidx.compose.runtime.p_2.Z(setMeasurePolicy, composer, innerPolicy);
                        androidx.compose.runtime.p_2.Z(setLocals, composer, innerLocals);
                        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), innerKeyHash)) {
                            StringHelper.updateCompositeKeyHash(innerKeyHash, composer, innerKeyHash, setKeyHash);
                        }
                        StringHelper.materialize(0, innerMaterializer, p_2.skippableUpdater(composer), composer, 2058660585);
                        composer.startReplaceableGroup(322976761);
                        // The divider at the top of the box is drawn only in the non-highlighted
                        // style. The group around it is opened either way, so the slot layout
                        // stays the same.
                        if (!highlighted) {
                            BlissNotFoundScreen.showDivider(0.0f, 0, 5, ThemeColors.divider(composer), composer, null);
                        }
                        composer.endReplaceableGroup();
                        androidx.compose.ui.Modifier valueModifier = SizeKt.fillMaxWidth(app.compose.ComposeUiJvm.padding_VpY3zN4$default(modifierCompanion, textPadding, 0.0f, 2, null), 1.0f);
                        TextStyle valueStyle = TextStyles.body;
                        long valueColor;
                        // Text color also follows highlighted. Each branch opens a group, and the
                        // single endReplaceableGroup after them closes whichever one was opened.
                        if (highlighted) {
                            composer.startReplaceableGroup(322991551);
                            valueColor = ThemeColors.highlightText(composer);
                        } else {
                            composer.startReplaceableGroup(322992198);
                            valueColor = ThemeColors.textPrimary(composer);
                        }
                        composer.endReplaceableGroup();
                        androidx.compose.ui.text.style.TextAlign valueAlign = app.compose.ComposeUiJvm.TextAlign_box_impl(3);
                        TextKt.Text((String) this.extra, valueModifier, valueColor, 0L, null, null, null, 0L, null, valueAlign, 0L, 0, false, 0, 0, null, valueStyle, composer, 48, 0, 65016);
                        androidx.compose.foundation.layout.SpacerKt.Spacer(ComposeUiJvm.height_3ABfNKs(modifierCompanion, 2), composer, 0);
                        // Closes the box's inner group and node, then the remaining groups of the
                        // hidden branch.
                        composer.endReplaceableGroup();
                        composer.endNode();
                        HashUtils.endGroups(composer, false, false, false);
                    } else {
                        // Not hidden: a 3-high spacer takes the place of the box.
                        composer.startReplaceableGroup(-937106424);
                        androidx.compose.foundation.layout.SpacerKt.Spacer(ComposeUiJvm.height_3ABfNKs(modifierCompanion, 3), composer, 0);
                        composer.endReplaceableGroup();
                    }
                    // Closes the outer column's node and groups, matching the starts made before
                    // the title.
                    StringHelper.endNodes(composer, false, true, false, false);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                androidx.compose.runtime.Composer buttonComposer = (androidx.compose.runtime.Composer) obj;
                // Kind 1 uses the same skip test, but its body draws nothing when hidden is true.
                if ((((Number) obj2).intValue() & 3) != 2 || !buttonComposer.getSkipping()) {
                    if (!this.hidden) {
                        androidx.compose.ui.Modifier.Companion buttonModifier = androidx.compose.ui.Modifier.Companion;
                        // Two string resources supply the button's title and subtitle. They are
                        // passed along with the amount, size, the test tag receiptButton,
                        // highlighted and the click handler.
                        String title = StringResources_androidKt.stringResource(2131954468, buttonComposer, 0);
                        String subtitle = StringResources_androidKt.stringResource(2131954448, buttonComposer, 0);
                        DismissAction.compactLayout(buttonModifier, (BigDecimal) this.value, this.size, 0L, title, subtitle, "receiptButton", this.highlighted, (Function0) this.extra, buttonComposer, 1572870, 8);
                    }
                } else {
                    buttonComposer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }

    /**
     * Kind 0 constructor: title goes into value and the second string into extra, which is exactly
     * what the kind 0 branch reads back.
     */
    public ReceivableLabelContent(int size, String title, String value, boolean hidden, boolean highlighted) {
        this.kind = 0;
        this.size = size;
        this.value = title;
        this.hidden = hidden;
        this.highlighted = highlighted;
        this.extra = value;
    }
}
