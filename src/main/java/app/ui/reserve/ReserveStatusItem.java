/*
 * Draws one lazy-list item: a spacer sized from the form dimensions, then a full-width row. The
 * row's left side is a column with a title and, for request types other than WAITLIST, a formatted
 * position line; its right side is a quantity stepper drawn by AppHelpersKt.voucherScreen. All
 * inputs are captured at construction, and invoke builds the row and column nodes by hand through
 * the Composer. The stepper's increment and decrement actions are QuantityAction objects built
 * from the captured quantity and callback, and they are remembered across recompositions until
 * either input changes.
 */
package app.ui.reserve;

import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.runtime.internal.ComposableLambda;
import app.database.query.SideSheetEdgeHelper;
import app.devices.AlertDialogKt;
import androidx.compose.ui.text.TextStyle;
import app.lambda2.ResultForwarder;
import app.reserve.ui.FormScreenDimen;
import app.sales.ui.AppHelpersKt;
import app.ui.theme.TextStyles;

import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.p_2;
import androidx.compose.runtime.ComposablesKt;

import com.velsalia.mobile.domain.model.table.ReserveStatusRequestType;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

import app.util3.CommonUtils;

import helpers.StringHelper;

import kotlin.Unit;

import androidx.compose.ui.layout.MeasurePolicy;

import androidx.compose.foundation.lazy.LazyItemScope;

import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function2;

import theme.ThemeColors;
import ui.quantity.QuantityAction;
import androidx.compose.material.TextKt;

public final class ReserveStatusItem implements Function3 {
    public final FormScreenDimen uiState;
    /**
     * Drives the stepper's label and its enabled state; it is read with length(), so it must not
     * be null.
     */
    public final String text;
    public final Integer quantity;
    /**
     * Filled from a ResultForwarder in the constructor; the stepper receives it as its
     * value-change callback, and both QuantityAction instances capture it.
     */
    public final Function1 onTextChange;
    public final androidx.compose.ui.Modifier modifier;
    public final ReserveStatusRequestType requestType;
    /**
     * Formatted into the status line, which is shown only when requestType is not WAITLIST.
     */
    public final int waitlistPosition;

    public ReserveStatusItem(FormScreenDimen formScreenDimen, String str, Integer num, ResultForwarder resultForwarder, androidx.compose.ui.Modifier modifier, ReserveStatusRequestType reserveStatusRequestType, int i) {
        this.uiState = formScreenDimen;
        this.text = str;
        this.quantity = num;
        this.onTextChange = resultForwarder;
        this.modifier = modifier;
        this.requestType = reserveStatusRequestType;
        this.waitlistPosition = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        LazyItemScope lazyItemScope = (LazyItemScope) obj;
        Composer components3 = (Composer) obj2;
        int iIntValue2 = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(lazyItemScope, "$this$item");
        // Flag word 16 with a skipping composer skips the whole item (16 & 0x11 = 16), while 17 or
        // 0 cause it to be redrawn.
        if ((iIntValue2 & 0x11) == 16 && components3.getSkipping()) {
            components3.skipToGroupEnd();
        } else {
            // The spacer is emitted before the row group opens, so it sits above the row rather
            // than inside it.
            SideSheetEdgeHelper.ItemSpacer(this.uiState.topMostPadding, components3, 0);
            androidx.compose.ui.Modifier.Companion modifierCompanion = androidx.compose.ui.Modifier.Companion;
            androidx.compose.ui.Modifier rowModifier = SizeKt.fillMaxWidth(modifierCompanion, 1.0f);
            androidx.compose.ui.Alignment.Vertical verticalAlignment = androidx.compose.ui.Alignment.Companion.getCenterVertically();
            // SpaceBetween pushes the column and the stepper to opposite ends of the full-width
            // row.
            androidx.compose.foundation.layout.Arrangement.Horizontal arrangement = androidx.compose.foundation.layout.Arrangement.INSTANCE.getSpaceBetween();
            // Row
            components3.startReplaceableGroup(693286680);
            MeasurePolicy measurePolicyA = RowKt.rowMeasurePolicy(arrangement, verticalAlignment, components3, 0);
            components3.startReplaceableGroup(-1323940314);
            int iP = components3.getCompoundKeyHash();
            CompositionLocalMap localMap = components3.getCurrentCompositionLocalMap();
            kotlin.jvm.functions.Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            Function3 composableLambdaK = androidx.compose.ui.layout.LayoutKt.modifierMaterializerOf(rowModifier);
            // Checked once and reused for the column below; if the applier is not an androidx
            // Applier, invalidApplier throws before any node is created.
            boolean hasApplier = components3.getApplier() instanceof androidx.compose.runtime.Applier;
            if (!hasApplier) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            // A new layout node is created from nodeFactory only while inserting; on recomposition
            // the existing node is reused instead.
            components3.startReusableNode();
            if (components3.getInserting()) {
                components3.createNode(nodeFactory);
            } else {
                components3.useNode();
            }
            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            p_2.Z(setMeasurePolicy, components3, measurePolicyA);
            Function2 setLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            p_2.Z(setLocalMap, components3, localMap);
            Function2 composeNodeSetter = ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The composite key hash is pushed to the node only when inserting or when the
            // remembered value differs from iP, so an unchanged node is not rewritten.
            if (components3.getInserting() || !Intrinsics.areEqual(components3.rememberedValue(), iP)) {
                StringHelper.updateCompositeKeyHash(iP, components3, iP, composeNodeSetter);
            }
            StringHelper.startSkippableContent(0, composableLambdaK, p_2.skippableUpdater(components3), components3, 2058660585);
            // Column
            components3.startReplaceableGroup(-483455358);
            // The column stacks its children from the top, aligned to the start edge, and has no
            // modifier of its own.
            MeasurePolicy measurePolicyA2 = ColumnKt.columnMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop(), androidx.compose.ui.Alignment.Companion.getStart(), components3, 0);
            components3.startReplaceableGroup(-1323940314);
            int iP2 = components3.getCompoundKeyHash();
            CompositionLocalMap localMap2 = components3.getCurrentCompositionLocalMap();
            Function3 composableLambdaK2 = androidx.compose.ui.layout.LayoutKt.modifierMaterializerOf(modifierCompanion);
            if (!hasApplier) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            components3.startReusableNode();
            if (components3.getInserting()) {
                components3.createNode(nodeFactory);
            } else {
                components3.useNode();
            }
            p_2.Z(setMeasurePolicy, components3, measurePolicyA2);
            p_2.Z(setLocalMap, components3, localMap2);
            if (components3.getInserting() || !Intrinsics.areEqual(components3.rememberedValue(), iP2)) {
                StringHelper.updateCompositeKeyHash(iP2, components3, iP2, composeNodeSetter);
            }
            StringHelper.startSkippableContent(0, composableLambdaK2, p_2.skippableUpdater(components3), components3, 2058660585);
            String string = StringResources_androidKt.stringResource(2131955387, components3, 0);
            androidx.compose.ui.Modifier itemModifier = this.modifier;
            // The captured modifier goes to the title and to the optional status line, not to the
            // row or the column.
            AlertDialogKt.TitleSubtitleText(itemModifier, string, null, components3, 0, 4);
            // The conditional status line sits in its own replaceable group, so showing or hiding
            // it does not shift the slots of the content that follows.
            components3.startReplaceableGroup(-718200998);
            if (this.requestType != ReserveStatusRequestType.WAITLIST) {
                // waitlistPosition is boxed into the format arguments of the string resource.
                String formattedString = StringResources_androidKt.stringResource(2131953463, new Object[]{this.waitlistPosition}, components3, 0);
                TextStyle textStyle = TextStyles.bodySmall;
                TextKt.Text(formattedString, itemModifier, ThemeColors.secondaryTextColor(components3), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, components3, 0, 0, 65528);
            }
            StringHelper.endGroups(components3, false, false, true, false);
            components3.endReplaceableGroup();
            // 24 and 64 fill voucherScreen's width and height positions, going by the parameter
            // order ActionRowLambda uses for the same call.
            float f2 = 24;
            float f = 64;
            String str = this.text;
            // An empty text gives false, so the stepper stays disabled until the text has at least
            // one character.
            boolean enabled = str.length() > 0;
            components3.startReplaceableGroup(819386313);
            Integer num = this.quantity;
            boolean zG = components3.changed(num);
            Function1 function1 = this.onTextChange;
            boolean changed = zG | components3.changed(function1);
            Object objR = components3.rememberedValue();
            Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
            // The increment action is rebuilt when quantity or onTextChange has changed or when
            // nothing is remembered yet (the Empty sentinel); otherwise the remembered instance is
            // reused, so the stepper receives a stable callback.
            if (changed || objR == empty) {
                objR = new QuantityAction(num, function1, 1);
                components3.updateRememberedValue(objR);
            }
            Function0 function03 = (Function0) objR;
            components3.endReplaceableGroup();
            components3.startReplaceableGroup(819390977);
            boolean zG2 = components3.changed(num) | components3.changed(function1);
            Object objR2 = components3.rememberedValue();
            if (zG2 || objR2 == empty) {
                // Same rule applies to the decrement action with variant 2, which depends on the
                // same two inputs.
                objR2 = new QuantityAction(num, function1, 2);
                components3.updateRememberedValue(objR2);
            }
            Function0 function04 = (Function0) objR2;
            // The raw callback itself is remembered and re-stored only when changedWithKey reports
            // a change or nothing is stored yet, so voucherScreen gets the same reference across
            // recompositions.
            boolean zConsume = CommonUtils.changedWithKey(components3, false, 819395723, function1);
            Object objR3 = components3.rememberedValue();
            if (zConsume || objR3 == empty) {
                objR3 = function1;
                components3.updateRememberedValue(objR3);
            }
            Function1 function13 = (Function1) objR3;
            components3.endReplaceableGroup();
            // Read as a Kotlin default mask, 513 is 512 + 1 and sets bits 0 and 9, the positions
            // of the null modifier and the 0.0f spacing, so both take voucherScreen's defaults.
            AppHelpersKt.voucherScreen(null, num, enabled, str, function03, function04, function13, f2, f, 0.0f, components3, 113246208, 513);
            StringHelper.endGroups(components3, false, true, false, false);
        }
        return Unit.INSTANCE;
    }
}
