/*
 * Supplies the body content of the shift detail screen as a Compose lambda that takes padding
 * values, the composer and change flags. It emits a full-size column holding a weighted lazy list
 * built from the model and callbacks, a divider and a 16-unit spacer. Below these comes a button
 * area chosen from the model: receive and print buttons when the shift has ended and has no
 * auditor, a reprint button when an auditor is set, and an empty group otherwise. The list content
 * and each button callback are remembered in the composer, so they are rebuilt only when their
 * captured inputs change.
 */
package app.pridebex;

import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.p_2;
import app.database.dao.BlissNotFoundScreen;
import app.database.query.SideSheetEdgeHelper;
import app.setting.ui2.CallbackAction;
import app.shift6.ShiftDetailListContent;

import com.velsalia.mobile.data.dto.shift.ShiftDetailResponse;
import com.velsalia.mobile.database.entities.item.ItemActionComponents;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

import kotlin.Unit;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.layout.MeasurePolicy;

import androidx.compose.foundation.lazy.LazyDslKt;

import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function2;

import helpers.StringHelper;

import androidx.compose.foundation.shape.RoundedCornerShape;

import theme.ThemeColors;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.SizeKt;
import app.compose.ComposeUiJvm;

public final class ShiftDetailReportContent implements Function3 {
    /**
     * The model may be null. In that case only the list content sees it, and no buttons are shown.
     */
    public final ShiftDetailResponse $model;
    public final Function0 $retry;
    /**
     * Passed to the list content only, and it is one of the inputs that cause that content to be
     * rebuilt.
     */
    public final boolean $reportable;
    public final Function0 $showReport;
    public final Function1 $select;
    /**
     * When true, the receive and print buttons get enabled = false.
     */
    public final boolean $showing;
    public final Function0 $showShiftEndReport;
    public final Function0 $showShiftEndReceiptReport;
    public final Function0 $showShiftEndReviewReceiptReport;

    public ShiftDetailReportContent(ShiftDetailResponse shiftDetailResponse, Function0 function0, boolean z, Function0 function02, Function1 function1, boolean z2, Function0 function03, Function0 function04, Function0 function05) {
        this.$model = shiftDetailResponse;
        this.$retry = function0;
        this.$reportable = z;
        this.$showReport = function02;
        this.$select = function1;
        this.$showing = z2;
        this.$showShiftEndReport = function03;
        this.$showShiftEndReceiptReport = function04;
        this.$showShiftEndReviewReceiptReport = function05;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        PaddingValues paddingValues = (PaddingValues) obj;
        androidx.compose.runtime.Composer components = (androidx.compose.runtime.Composer) obj2;
        // The third argument is the change bitmask the caller passes in.
        int intValue = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(paddingValues, "paddingValues");
        // When the caller left bits 1 and 2 unset, this records whether the padding changed. For
        // example, flags 0 with the same padding become 2, and with changed padding they become 4.
        if ((intValue & 6) == 0) {
            intValue |= components.changed(paddingValues) ? 4 : 2;
        }
        // The body is skipped only when (flags & 19) == 18 and components.getSkipping() is true. For
        // example, 22 & 19 = 18 can skip, but 19 & 19 = 19 always emits the column.
        if ((intValue & 19) != 18 || !components.getSkipping()) {
            androidx.compose.ui.Modifier.Companion companion = androidx.compose.ui.Modifier.Companion;
            androidx.compose.ui.Modifier fillModifier = SizeKt.fillMaxSize(companion, 1.0f);
            // The group keys are fixed constants. The composer matches groups across
            // recompositions by key and position, so changing or reordering them breaks reuse of
            // earlier output.
            components.startReplaceableGroup(-483455358);
            MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop(), androidx.compose.ui.Alignment.Companion.getStart(), components, 0);
            components.startReplaceableGroup(-1323940314);
            int currentCompositeKeyHash = components.getCompoundKeyHash();
            CompositionLocalMap currentCompositionLocalScope = components.getCurrentCompositionLocalMap();
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            Function3 skippableContent = androidx.compose.ui.layout.LayoutKt.modifierMaterializerOf(fillModifier);
            // If the composer's applier is not an Applier, invalidApplier throws and nothing is
            // emitted.
            boolean hasApplier = components.getApplier() instanceof androidx.compose.runtime.Applier;
            Long noAuditor = null;
            if (!hasApplier) {
                androidx.compose.runtime.ComposablesKt.invalidApplier();
                throw null;
            }
            // The first composition creates the layout node. Later compositions reuse the existing
            // node.
            components.startReusableNode();
            if (components.getInserting()) {
                components.createNode(constructor);
            } else {
                components.useNode();
            }
            // Pushes the column's measure policy and the current composition locals onto the node.
            androidx.compose.runtime.p_2.Z(ComposeUiNode.Companion.getSetMeasurePolicy(), components, measurePolicy);
            androidx.compose.runtime.p_2.Z(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), components, currentCompositionLocalScope);
            Function2 setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The key hash is written only when components.getInserting() is set or the stored value differs
            // from currentCompositeKeyHash.
            if (components.getInserting() || !Intrinsics.areEqual(components.rememberedValue(), Integer.valueOf(currentCompositeKeyHash))) {
                StringHelper.setCompositeKeyHash(currentCompositeKeyHash, components, currentCompositeKeyHash, setCompositeKeyHash);
            }
            StringHelper.startSkippableContent(0, skippableContent, p_2.skippableUpdater(components), components, 2058660585);
            ColumnScope columnScopeLayout = ColumnScopeInstance.INSTANCE;
            // Weight 1 with fill = true makes the list take all the height left after the divider,
            // spacer and buttons.
            androidx.compose.ui.Modifier listModifier = columnScopeLayout.weight(companion, 1.0F, true);
            components.startReplaceableGroup(-960385037);
            ShiftDetailResponse shiftDetailResponse = this.$model;
            // The five change checks are ORed together. If any one of the model, retry,
            // reportable, showReport or select has changed, for example only select, a new
            // ShiftDetailListContent is built. Otherwise the remembered one is reused.
            boolean changedInstance = components.changedInstance(shiftDetailResponse);
            Function0 function0 = this.$retry;
            boolean changed = changedInstance | components.changed(function0);
            boolean z2 = this.$reportable;
            boolean changed2 = changed | components.changed(z2);
            Function0 function02 = this.$showReport;
            boolean changed3 = changed2 | components.changed(function02);
            Function1 function1 = this.$select;
            boolean changed4 = changed3 | components.changed(function1);
            Object rememberedValue = components.rememberedValue();
            Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
            // The remembered slot equals Composer's empty marker on first composition, so the
            // content is always built at least once.
            if (changed4 || rememberedValue == empty) {
                // The constructor takes reportable before the model, and takes the index 1 as its
                // last argument.
                rememberedValue = new ShiftDetailListContent(z2, shiftDetailResponse, function0, function02, function1, 1);
                components.updateRememberedValue(rememberedValue);
            }
            Function1 listContent = (Function1) rememberedValue;
            components.endReplaceableGroup();
            LazyDslKt.LazyColumn(listModifier, null, null, false, null, null, null, false, listContent, components, 0, 254);
            BlissNotFoundScreen.showDivider(0.0f, 0, 7, 0L, components, null);
            // The value 16 is used both for the spacer height and for the button padding below.
            float f3 = (float) 16;
            SideSheetEdgeHelper.VerticalSpacer(columnScopeLayout, f3, components, 54);
            // An ended shift without an auditor offers the receive buttons; an audited one offers a reprint.
            if ((shiftDetailResponse != null ? shiftDetailResponse.getShiftEnd() : null) != null && shiftDetailResponse.getShiftAuditorEmployeeId() == null) {
                components.startReplaceableGroup(294588163);
                // Padding of 16 is passed for the start and end and 0 for the top and bottom.
                androidx.compose.ui.Modifier receiveModifier = app.compose.ComposeUiJvm.padding_qDBjuR0$default(SizeKt.fillMaxWidth(companion, 1.0f), f3, 0.0f, f3, 0.0f, 10, null);
                // Both buttons in this branch share this flag, so they are disabled together while
                // showing is true.
                boolean enabled = !this.$showing;
                String receiveText = StringResources_androidKt.stringResource(2131954502, components, 0);
                long accent = ThemeColors.accent;
                long contentColor = ThemeColors.contentColor(components);
                components.startReplaceableGroup(-960314969);
                Function0 function03 = this.$showShiftEndReport;
                boolean changed5 = components.changed(function03);
                Object rememberedValue2 = components.rememberedValue();
                // The CallbackAction wrapping showShiftEndReport is rebuilt only when that
                // function changes between compositions.
                if (changed5 || rememberedValue2 == empty) {
                    rememberedValue2 = new CallbackAction(function03, 9);
                    components.updateRememberedValue(rememberedValue2);
                }
                Function0 onReceive = (Function0) rememberedValue2;
                components.endReplaceableGroup();
                // The test tag "btnReceiveReport" identifies this button.
                ItemActionComponents.PaddedTextButton(receiveModifier, onReceive, receiveText, accent, contentColor, "btnReceiveReport", false, true, 0.0f, 0.0f, enabled, components, 12779526, 0, 832);
                // Full width with 16 padding on all sides and a minimum height of 48.
                androidx.compose.ui.Modifier printModifier = ComposeUiJvm.sizeIn_qDBjuR0$default(app.compose.ComposeUiJvm.padding_VpY3zN4(SizeKt.fillMaxWidth(companion, 1.0f), f3, f3), 0.0f, 48, 0.0f, 0.0F, 13, null);
                String printText = StringResources_androidKt.stringResource(2131954503, components, 0);
                long borderColor = ThemeColors.borderColor(components);
                long disabledContent = ComposeUiJvm.Color_getWhite_0d7_KjU();
                long textColor = ThemeColors.textColor(components);
                RoundedCornerShape shape = ComposeUiJvm.RoundedCornerShape_0680j_4(4);
                components.startReplaceableGroup(-960293460);
                Function0 function04 = this.$showShiftEndReceiptReport;
                boolean changed6 = components.changed(function04);
                Object rememberedValue3 = components.rememberedValue();
                if (changed6 || rememberedValue3 == empty) {
                    rememberedValue3 = new CallbackAction(function04, 10);
                    components.updateRememberedValue(rememberedValue3);
                }
                Function0 onPrint = (Function0) rememberedValue3;
                components.endReplaceableGroup();
                // The print button uses the test tag "btnReceiveReportPrint" and the same enabled
                // flag as the receive button.
                ItemActionComponents.RoundedTextButton(printModifier, onPrint, printText, borderColor, textColor, shape, "btnReceiveReportPrint", disabledContent, enabled, components, 14155776, 0);
                components.endReplaceableGroup();
            } else {
                // This check is reached either when the shift has no end or when an auditor is
                // set. With a null model both checks see null, so only the empty group is emitted.
                if ((shiftDetailResponse != null ? shiftDetailResponse.getShiftAuditorEmployeeId() : noAuditor) != null) {
                    components.startReplaceableGroup(296062430);
                    androidx.compose.ui.Modifier reprintModifier = ComposeUiJvm.sizeIn_qDBjuR0$default(app.compose.ComposeUiJvm.padding_VpY3zN4(SizeKt.fillMaxWidth(companion, 1.0f), f3, f3), 0.0f, 48, 0.0f, 0.0F, 13, null);
                    String reprintText = StringResources_androidKt.stringResource(2131954697, components, 0);
                    long borderColor = ThemeColors.borderColor(components);
                    long disabledContent = ComposeUiJvm.Color_getWhite_0d7_KjU();
                    long textColor = ThemeColors.textColor(components);
                    RoundedCornerShape shape = ComposeUiJvm.RoundedCornerShape_0680j_4(4);
                    components.startReplaceableGroup(-960267417);
                    Function0 function05 = this.$showShiftEndReviewReceiptReport;
                    boolean changed7 = components.changed(function05);
                    Object rememberedValue4 = components.rememberedValue();
                    if (changed7 || rememberedValue4 == empty) {
                        // The remembered CallbackAction uses index 11 and wraps
                        // showShiftEndReviewReceiptReport.
                        rememberedValue4 = new CallbackAction(function05, 11);
                        components.updateRememberedValue(rememberedValue4);
                    }
                    Function0 onReprint = (Function0) rememberedValue4;
                    components.endReplaceableGroup();
                    // False is passed where the print button passes its enabled flag, so showing
                    // has no effect here. The last argument is 256.
                    ItemActionComponents.RoundedTextButton(reprintModifier, onReprint, reprintText, borderColor, textColor, shape, "btnReprintReport", disabledContent, false, components, 14155776, 256);
                } else {
                    // Starting an empty group keeps this branch balanced with the
                    // endReplaceableGroup call that follows.
                    components.startReplaceableGroup(296792790);
                }
                components.endReplaceableGroup();
            }
            StringHelper.endColumn(components, false, true, false, false);
            app.compose.ComposeUiJvm.calculateBottomPadding_D9Ej5fM(paddingValues);
        } else {
            // When skipping, the composer keeps the output from the previous composition for this
            // group.
            components.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
