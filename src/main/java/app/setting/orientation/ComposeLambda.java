/*
 * Packs three Compose bodies into one Function3, picked by kind, which each constructor fixes.
 * Kind 0 draws a full-width row holding a radio button, a spacer sized from an
 * OrientationTypeDimen and a title. Kind 1 acts as a composed-modifier body: it returns a
 * CellLayoutModifier and registers a DisposableEffect with a remembered handler. Kind 2 draws a
 * weighted column of caption and body text followed by an icon that depends on selected. payload
 * and label are typed Object and cast in invoke according to kind, so each constructor must store
 * the types its branch expects.
 */
package app.setting.orientation;

import androidx.compose.ui.text.TextStyle;

import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.Intrinsics;

import app.sales.actions.ActionDispatcher;

import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.p_2;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.LayoutKt;

import app.ui.util.CellLayoutModifier;
import app.ui.util.CellState;

import app.database.query.SideSheetEdgeHelper;

import hashing.HashHelper;

import helpers.StringHelper;

import app.list.SelectableTextProvider;

import app.ui.theme.TextStyles;

import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;

import app.compose.ComposeUiJvm;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import androidx.compose.material.IconKt;
import androidx.compose.material.RadioButtonColors;
import androidx.compose.material.RadioButtonDefaults;
import androidx.compose.material.RadioButtonKt;
import androidx.compose.material.TextKt;

public final class ComposeLambda implements Function3 {
    // Selects which of the composable bodies in l() this instance runs
    public final int kind;

    /**
     * Holds an OrientationTypeDimen for kind 0, the cell value for kind 1 and a
     * SelectableTextProvider for kind 2.
     */
    public final Object payload;

    /**
     * Holds a String for kinds 0 and 2 and a CellState for kind 1.
     */
    public final Object label;

    /**
     * Drives the radio button in kind 0, is passed into the CellLayoutModifier in kind 1 and picks
     * the icon in kind 2.
     */
    public final boolean selected;


    /**
     * Builds kind 1; note that cellState goes into label and value into payload, the reverse of
     * the argument order.
     */
    public ComposeLambda(CellState cellState, Object value, boolean selected) {
        this.kind = 1;
        this.payload = value;
        this.label = cellState;
        this.selected = selected;
    }

    @Override
    public final Object invoke(Object receiver, Object composerObj, Object changedObj) {
        // Any kind other than 0 or 1 falls to the default branch, which is the kind 2 body.
        switch (this.kind) {
            case 0: {
                RowScope scope = (RowScope) receiver;
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerObj;
                int bits = ((Number) changedObj).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
                // The row is skipped only when the masked changed bits equal 16 and composer.getSkipping()
                // is true. Otherwise it is emitted in full.
                if ((bits & 0x11) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    Modifier.Companion companion = Modifier.Companion;
                    Modifier fillModifier = SizeKt.fillMaxWidth(companion, 1.0F);
                    androidx.compose.foundation.layout.Arrangement.Horizontal horizontalArrangement = androidx.compose.foundation.layout.Arrangement.INSTANCE.getStart();
                    androidx.compose.ui.Alignment.Vertical alignment = androidx.compose.ui.Alignment.Companion.getCenterVertically();
                    // Fixed integer keys let the composer recognise the same group on every
                    // recomposition, so they must stay constant.
                    composer.startReplaceableGroup(693286680);
                    MeasurePolicy measurePolicy = RowKt.rowMeasurePolicy(horizontalArrangement, alignment, composer, 0);
                    composer.startReplaceableGroup(-1323940314);
                    int compositeKeyHash = composer.getCompoundKeyHash();
                    CompositionLocalMap currentLocalMap = composer.getCurrentCompositionLocalMap();
                    androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
                    Function0 factory = ComposeUiNode.Companion.getConstructor();
                    Function3 materialized = LayoutKt.modifierMaterializerOf(fillModifier);
                    // If composer.getApplier() has another type, ComposablesKt.invalidApplier() is called and the method never
                    // continues.
                    if (!(composer.getApplier() instanceof androidx.compose.runtime.Applier)) {
                        ComposablesKt.invalidApplier();
                        throw null;
                    }
                    composer.startReusableNode();
                    // On first composition a new layout node is created from the factory; on
                    // recomposition the existing node is reused instead.
                    if (composer.getInserting()) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    // The measure policy and the current composition locals are written onto the
                    // node each pass.
                    p_2.Z(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, measurePolicy);
                    p_2.Z(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, currentLocalMap);
                    kotlin.jvm.functions.Function2 setter = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    // The key hash is written only when inserting or when it differs from the
                    // remembered value, so an unchanged recomposition skips the update.
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), compositeKeyHash)) {
                        StringHelper.updateCompositeKeyHash(compositeKeyHash, composer, compositeKeyHash, setter);
                    }
                    StringHelper.invokeMaterialized(0, materialized, p_2.skippableUpdater(composer), composer, 2058660585);
                    RowScope scopeInstance = RowScopeInstance.INSTANCE;
                    // A fixed required size of 20 keeps the radio button the same size whatever
                    // constraints the row passes down.
                    Modifier paddedModifier = ComposeUiJvm.requiredSize_3ABfNKs(companion, 20);
                    RadioButtonColors colors = RadioButtonDefaults.INSTANCE.colors(theme.ThemeColors.secondary, theme.ThemeColors.secondaryTextColor(composer), 0L, composer, 0, 4);
                    // onClick is passed as null, so only selected sets whether the button shows as
                    // checked.
                    RadioButtonKt.RadioButton(this.selected, null, paddedModifier, false, null, colors, composer, 432, 24);
                    // The gap between button and title comes from the dimen's optionSpace; the
                    // cast needs payload to be an OrientationTypeDimen.
                    SideSheetEdgeHelper.VerticalSpacer(scopeInstance, ((OrientationTypeDimen) this.payload).optionSpace, composer, 6);
                    TextStyle titleStyle = TextStyles.titleSmall;
                    long colorArg = theme.ThemeColors.primaryTextColor(composer);
                    String text = (String) this.label;
                    androidx.compose.runtime.Composer composerA;
                    // composerA and composerB refer to the same composer; one is passed to Text
                    // and the other to endLayout.
                    androidx.compose.runtime.Composer composerB = composerA = composer;
                    TextKt.Text(text, null, colorArg, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composerA, 0, 0, 65530);
                    StringHelper.endLayout(composerB, false, true, false, false);
                }
                return Unit.INSTANCE;
            }
            case 1: {
                Modifier modifier = (Modifier) receiver;
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerObj;
                ((Number) changedObj).intValue();
                Intrinsics.checkNotNullParameter(modifier, "$this$composed");
                composer.startReplaceableGroup(-607312076);
                boolean selectedLocal = this.selected;
                CellState cellState = (CellState) this.label;
                Object value = this.payload;
                CellLayoutModifier cellModifier = new CellLayoutModifier(cellState, value, selectedLocal);
                composer.startReplaceableGroup(-862568732);
                // A non-short-circuit | makes both changedInstance calls run on every pass,
                // keeping the composer's recorded slots in step even when the first one already
                // reports a change.
                boolean changedFlag = composer.changedInstance(cellState) | composer.changedInstance(value);
                Object handler = composer.rememberedValue();
                // Recreate the remembered handler when its inputs changed or nothing was stored yet
                if (changedFlag || handler == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                    handler = new ActionDispatcher(cellState, 23, value);
                    composer.updateRememberedValue(handler);
                }
                // The cast needs whatever was remembered in this slot to be a Function1, which
                // holds as long as only the ActionDispatcher is stored here.
                Function1 onUpdate = (Function1) handler;
                composer.endReplaceableGroup();
                // The effect is keyed on value, so when value changes the previous effect is
                // disposed and onUpdate runs again for the new one.
                EffectsKt.DisposableEffect(value, onUpdate, composer, 0);
                composer.endReplaceableGroup();
                // The modifier was built before the groups opened and is the result that composed
                // applies.
                return cellModifier;
            }
            default: {
                RowScope scope = (RowScope) receiver;
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerObj;
                int bits = ((Number) changedObj).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
                // If bits has no 6-bits set, it gains 4 or 2 depending on composer.changed(scope). The
                // result is then masked with 0x13. For example, bits 16 with g false gives 18, so
                // the body may skip. With g true it gives 20, masked to 16, so the body runs.
                if ((((bits & 6) == 0 ? bits | (composer.changed(scope) ? 4 : 2) : bits) & 0x13) == 18 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    Modifier.Companion companion = Modifier.Companion;
                    // A weight of 1 with fill true lets the column take the row's remaining width,
                    // leaving the trailing icon its own 24-sized space.
                    Modifier weighted = scope.weight(companion, 1.0F, true);
                    composer.startReplaceableGroup(-483455358);
                    MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop(), androidx.compose.ui.Alignment.Companion.getStart(), composer, 0);
                    composer.startReplaceableGroup(-1323940314);
                    int compositeKeyHash = composer.getCompoundKeyHash();
                    CompositionLocalMap currentLocalMap = composer.getCurrentCompositionLocalMap();
                    androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
                    Function0 factory = ComposeUiNode.Companion.getConstructor();
                    Function3 materialized = LayoutKt.modifierMaterializerOf(weighted);
                    if (!(composer.getApplier() instanceof androidx.compose.runtime.Applier)) {
                        ComposablesKt.invalidApplier();
                        throw null;
                    }
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    p_2.Z(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, columnPolicy);
                    p_2.Z(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, currentLocalMap);
                    kotlin.jvm.functions.Function2 setter = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), compositeKeyHash)) {
                        StringHelper.updateCompositeKeyHash(compositeKeyHash, composer, compositeKeyHash, setter);
                    }
                    StringHelper.invokeMaterialized(0, materialized, p_2.skippableUpdater(composer), composer, 2058660585);
                    // The label is drawn as a bold caption in the secondary colour, and the
                    // provider's text as body text in the primary colour beneath it.
                    long colorArg = theme.ThemeColors.secondaryTextColor(composer);
                    TextStyle captionStyle = TextStyles.captionBold;
                    TextKt.Text((String) this.label, null, colorArg, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, captionStyle, composer, 0, 0, 65530);
                    TextKt.Text(((SelectableTextProvider) this.payload).getAsSelectableText(), null, theme.ThemeColors.primaryTextColor(composer), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, TextStyles.bodySmall, composer, 0, 0, 65530);
                    // The column is closed here, before the icon, so the icon becomes the column's
                    // sibling inside the row rather than a third line of text.
                    StringHelper.endLayout(composer, false, true, false, false);
                    Modifier iconModifier = ComposeUiJvm.size_3ABfNKs(companion, 24);
                    int key;
                    int resId;
                    // Each state passes its own key together with its own drawable resource to
                    // loadIcon.
                    if (this.selected) {
                        key = -1135039722;
                        resId = 2131231544;
                    } else {
                        key = -1134949295;
                        resId = 2131231596;
                    }
                    // The content description is the same in both states; only the drawn resource
                    // changes with selected.
                    IconKt.Icon(HashHelper.loadIcon(composer, key, resId, composer, false), "select drop down", iconModifier, 0L, composer, 432, 8);
                }
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * Builds kind 0, the radio-button row.
     */
    public ComposeLambda(boolean selected, OrientationTypeDimen dimen, String label) {
        this.kind = 0;
        this.selected = selected;
        this.payload = dimen;
        this.label = label;
    }

    /**
     * Builds kind 2, the caption-and-value row with its trailing icon.
     */
    public ComposeLambda(boolean selected, String label, SelectableTextProvider provider) {
        this.kind = 2;
        this.selected = selected;
        this.label = label;
        this.payload = provider;
    }

}
