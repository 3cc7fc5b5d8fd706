// Cases of app.torratix.ReportComposables that no file of the tree constructs (kinds 0, 3-7: item card, cutlery,
// list with empty state, label, layered and sales-type list contents; kinds 1 and 9: the option buttons and the ticket
// card's actions, built only by printer.ui.PrinterJobQueueContent and app.pelrelio.LazyRowContent's item chain, which
// nothing constructs), moved here unchanged so that the constructed
// cases compile. Outside the build (not-yet-built): each joins ReportComposables again when a caller builds that kind.
package app.torratix;

import kotlin.ranges.RangesKt;
import app.ui.util.ComposeHelpers;
import androidx.compose.ui.platform.TestTagKt;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.graphics.RectangleShapeKt;
import adapters.ActionAdapter;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.layout.RowKt;
import app.compose.ComposeUiJvm;
import androidx.compose.runtime.State;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.p_2;
import kotlin.Unit;
import cards.CardComposables;
import app.kitchen.CategoryPicker;
import theme.ThemeColors;
import com.velsalia.mobile.database.entities.item.ItemEmptyViews;
import com.velsalia.mobile.domain.model.sales_type.SalesTypeModel;
import com.velsalia.mobile.domain.model.sales_type.SalesTypeSession;
import app.database.dao.BlissNotFoundScreen;
import helpers.StringHelper;
import controls.ItemControls;
import cutlery.CutleryButtons;
import cutlery.QuantityAction;
import entries.EntryItem;
import entries.EntryList;
import entries.EntryModifier;
import entries.EntryProvider;
import extensions.ListHeaders;
import app.printer.config.NameFieldStyle;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import util.HashUtils;
import input.InputValue;
import java.math.BigDecimal;
import java.util.List;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.lazy.LazyDslKt;
import lists.ListContent;
import mapping.StateMapper;
import com.google.android.gms.measurement.internal.MoneyFormat;
import androidx.compose.ui.node.ComposeUiNode;
import orders.OrderState;
import products.ProductRow;
import salestypes.SalesTypeListContent;
import kotlin.text.StringsKt;
import submit.SubmitAction;
import androidx.compose.ui.text.TextStyle;
import app.ui.theme.TextStyles;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.material.ButtonKt;
import androidx.compose.material.Colors;
import androidx.compose.material.ColorsKt;
import androidx.compose.material.TextKt;
import kotlin.jvm.internal.Intrinsics;

import callbacks.DualCallback;
import app.ui.util.ComposeUtils;
import app.orderdetail.CallbackWrapper;
import common.ItemGroupDao;
import app.cards.PagedCard;
import app.pelrelio.IdListProvider;
import ticket.ItemInfo;
import app.delegates.ToggleFlagAction;
import toggles.ToggleState;

/**
 * Holds the composable bodies for several case indices of one lambda class. invoke picks a body by
 * caseIndex, and each body reads its inputs from the shared fields viewModel, composeView,
 * onClick, onRetry and extraArg, cast to the types that case expects. The same field means
 * different things per case: onRetry is a String title part in case 0, a Function1 in case 3 and a
 * SalesTypeSession in case 7. A field of the wrong type fails with ClassCastException inside the
 * chosen body.
 */
abstract class ReportComposablesMergedCode {
    /**
     * Receives the Composer and the changed-flags integer, both typed Object, and hands them
     * unchanged to the body for this.caseIndex. An index with no case here, such as 2 or 8,
     * composes nothing and still returns Unit.INSTANCE.
     */
    public final Object invoke(Object composerObject, Object flags) {
        // Every body below also returns Unit.INSTANCE, so the caller sees Unit for every index,
        // whether or not a body ran.
        Object result = Unit.INSTANCE;
        switch (this.caseIndex) {
            case 0:
                result = itemCardContent(composerObject, flags);
                break;
            case 3:
                result = cutleryContent(composerObject, flags);
                break;
            case 4:
                result = listWithEmptyStateContent(composerObject, flags);
                break;
            case 5:
                result = labelContent(composerObject, flags);
                break;
            case 6:
                result = layeredContent(composerObject, flags);
                break;
            case 7:
                result = salesTypeListContent(composerObject, flags);
                break;
            case 1:
                result = optionButtonsContent(composerObject, flags);
                break;
            case 9:
                result = itemActionsContent(composerObject, flags);
                break;
        }
        return result;
    }

    /**
     * Draws one item card from three parts: a title built from two strings, a quantity line built
     * from the ProductRow in extraArg, and the onClick action. viewModel is passed through as the
     * card host.
     */
    private final Object itemCardContent(Object composerObject, Object flags) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerObject;
        // Compose skip check. Bits 0-1 of flags equal to 2 mean the caller reported no change, and
        // if the composer is also skipping, skipToGroupEnd keeps the previous output. For example,
        // flags 2 or 6 can skip, while 0, 1 or 3 always compose the body.
        if ((((Number) flags).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The title joins composeView and onRetry. For example, "A" and "B" produce "A - B",
            // and a null on either side appears as the text "null".
            String str = (String) this.composeView + " - " + (String) this.onRetry;
            com.google.android.gms.measurement.internal.MoneyFormat formatter = MoneyFormat.instance;
            // extraArg must be a ProductRow whose price is a BigDecimal and whose unit is a
            // String. Any other type fails here with ClassCastException before anything is drawn.
            ProductRow productRow = (ProductRow) this.extraArg;
            // The quantity line is the formatted price followed by " Pcs " and the unit. For
            // example, a formatted "12" with unit "box" reads "12 Pcs box".
            String quantityText = com.google.android.gms.measurement.internal.MoneyFormat.h((BigDecimal) productRow.price) + " Pcs "
                    + (String) productRow.unit;
            // String concatenation never yields null, so this not-null check always passes for
            // quantityText. It would throw NullPointerException only if the expression could be
            // null.
            Intrinsics.checkNotNullExpressionValue(quantityText, "toString(...)");
            // The trailing 0 is the changed mask, so cardContent receives no stability information
            // and compares its own arguments on recomposition.
            CardComposables.cardContent((EdcChoiceHost) this.viewModel, str, quantityText, (Function0) this.onClick, composer, 0);
        }
        return Unit.INSTANCE;
    }

    /**
     * Lays out a column with a title, a description, a quantity label, a stepper showing the
     * cutlery amount, and a right-aligned row holding Back and Continue buttons. The texts are
     * fixed literals in the code, not string resources.
     */
    private final Object cutleryContent(Object composerObject, Object flags) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerObject;
        // Same skip rule as the item card. When it skips, none of the groups or nodes below are
        // opened, so the closing calls at the end are skipped too and the group balance still
        // holds.
        if ((((Number) flags).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // modifierRoot is the empty Modifier, and every child's modifier chain starts from it.
            // Only the column itself uses the Modifier passed in through viewModel.
            androidx.compose.ui.Modifier.Companion modifierRoot = androidx.compose.ui.Modifier.Companion;
            // getEmpty() is the sentinel rememberedValue returns when nothing is stored yet, so
            // comparing against it detects the first composition of each remember slot.
            Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
            // 24 pads the column and also spaces the button row from the stepper, so changing it
            // moves both.
            float outerPadding = 24;
            // viewModel must be a Modifier here, and it gets 24 of padding on every side before it
            // becomes the column's modifier.
            androidx.compose.ui.Modifier paddedModifier = app.compose.ComposeUiJvm.padding_3ABfNKs((androidx.compose.ui.Modifier) this.viewModel,
                    outerPadding);
            // The group key -483455358 opens the column. Its matching endReplaceableGroup is among
            // the closing calls at the end of this body.
            composer.startReplaceableGroup(-483455358);
            // Top arrangement with Start alignment stacks the children from the top, aligned to
            // the start edge.
            MeasurePolicy columnPolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop(),
                    androidx.compose.ui.Alignment.Companion.getStart(), composer, 0);
            composer.startReplaceableGroup(-1323940314);
            // The compound key hash and local map are read before the node is created, so they
            // describe this position in the composition and are written into the node afterwards.
            int keyHash = composer.getCompoundKeyHash();
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            ComposeUiNode.Companion.getClass();
            kotlin.jvm.functions.Function0 constructor = ComposeUiNode.Companion.getConstructor();
            // columnContent holds the materialized form of paddedModifier. emitContent applies it
            // when the node's content is emitted.
            kotlin.jvm.functions.Function3 columnContent = androidx.compose.ui.layout.LayoutKt.modifierMaterializerOf(paddedModifier);
            // Emitting a layout node needs a UI applier. If the composer's applier is not an
            // Applier, invalidApplier throws, and the throw null after it only marks that path as
            // ending.
            boolean validApplier = composer.getApplier() instanceof androidx.compose.runtime.Applier;
            if (!validApplier) {
                androidx.compose.runtime.ComposablesKt.invalidApplier();
                throw null;
            }
            // Each layout node in this class repeats the same sequence: check the applier, call
            // composer.o with the constructor or composer.q0, set the measure policy, then the
            // local map, then the key hash, then emit content. The order must stay the same.
            composer.startReusableNode();
            // On the first composition getInserting() is true and a fresh node is built from the
            // constructor. On later compositions useNode picks up the node already in the slot
            // table.
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            androidx.compose.runtime.p_2.Z(setMeasurePolicy, composer, columnPolicy);
            Function2 setLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            androidx.compose.runtime.p_2.Z(setLocalMap, composer, localMap);
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The key hash is written only when the node is new or the remembered value differs
            // from keyHash. Otherwise an unchanged node keeps its stored hash and skips the
            // update.
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                StringHelper.updateKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            // Everything composed from here until the closing calls becomes a child of the column,
            // starting with the title text.
            StringHelper.emitContent(0, columnContent, p_2.skippableUpdater(composer), composer, 2058660585);
            // The test tag "cutleryTitle" lets UI tests locate the title. The title uses the
            // titleSmall style with the default text color.
            TextKt.Text("Masukkan Alat Makan", TestTagKt.testTag(modifierRoot, "cutleryTitle"), 0L, 0L, null, null, null, 0L,
                    null, null, 0L, 0, false, 0, 0, null, TextStyles.titleSmall, composer, 6, 0, 65532);
            // The gap of 8 separates the description and the spacer above the stepper. The
            // quantity label uses its own spacing of 14.
            float gap = 8;
            androidx.compose.ui.Modifier descriptionModifier = hashing.HashHelper.spacerWithTag(modifierRoot, gap, composer, modifierRoot,
                    "cutleryDescription");
            TextStyle bodySmall = TextStyles.bodySmall;
            // The description uses the muted theme color and bodySmall, so it reads as secondary
            // text under the title.
            TextKt.Text("Silakan masukkan jumlah set alat makan yang diberikan untuk pesanan ini.", descriptionModifier,
                    ThemeColors.mutedText(composer), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, bodySmall,
                    composer, 6, 0, 65528);
            androidx.compose.ui.Modifier labelModifier = hashing.HashHelper.spacerWithTag(modifierRoot, 14, composer, modifierRoot,
                    "cutleryQuantityLabel");
            TextStyle bodyLarge = TextStyles.bodyLarge;
            TextKt.Text("Kuantitas Alat Makan", labelModifier, ThemeColors.mutedText(composer), 0L, null, null, null, 0L, null, null,
                    0L, 0, false, 0, 0, null, bodyLarge, composer, 6, 0, 65528);
            // A fixed-height spacer of gap (8) sits between the quantity label and the stepper,
            // which is why gap is declared once and reused.
            androidx.compose.foundation.layout.SpacerKt.Spacer(ComposeUiJvm.height_3ABfNKs(modifierRoot, gap), composer, 0);
            com.google.android.gms.measurement.internal.MoneyFormat formatter = MoneyFormat.instance;
            // composeView must be a State whose value is an OrderState. Reading getValue() during
            // composition subscribes this body to that state, so a new cutlery amount recomposes
            // it.
            State state = (State) this.composeView;
            // The displayed amount is read from the current OrderState on every composition. Only
            // the two stepper actions are cached.
            String strFormat = com.google.android.gms.measurement.internal.MoneyFormat.h(((OrderState) state.getValue()).cutlery().amount);
            // The group key -1450697811 wraps both stepper remember slots. The endReplaceableGroup
            // after the second slot closes this pairing.
            composer.startReplaceableGroup(-1450697811);
            Object rememberedValue = composer.rememberedValue();
            // Both QuantityAction instances are cached with no change check, so they keep the
            // state object seen at first composition. Variant 0 is used as onDecrease and variant
            // 1 as onIncrease.
            if (rememberedValue == empty) {
                rememberedValue = new QuantityAction(state, 0);
                composer.updateRememberedValue(rememberedValue);
            }
            Function0 onDecrease = (Function0) rememberedValue;
            // The second slot is looked up through HashUtils.endGroupStartAndRemember with key
            // -1450694130, and its result is compared against empty in the same way as the first
            // slot.
            Object rememberedValue2 = HashUtils.endGroupStartAndRemember(-1450694130, composer, false);
            if (rememberedValue2 == empty) {
                rememberedValue2 = new QuantityAction(state, 1);
                composer.updateRememberedValue(rememberedValue2);
            }
            Function0 onIncrease = (Function0) rememberedValue2;
            composer.endReplaceableGroup();
            // The formatted amount is passed as the displayed text. onDecrease and onIncrease take
            // the fourth and fifth positions, and the last two integers are the changed and
            // default masks for this call.
            ItemControls.quantityStepper(null, strFormat, null, onDecrease, onIncrease, null, 0.0F, 72, 0.0F, false, composer,
                    12610560, 869);
            // rowModifier is built from outerPadding and the fill fraction 1.0F, which is why
            // changing outerPadding also moves the buttons.
            androidx.compose.ui.Modifier rowModifier = hashing.HashHelper.spacerThenFillWidth(modifierRoot, outerPadding, composer,
                    modifierRoot, 1.0F);
            // With centered vertical alignment and End arrangement, the buttons sit at the end
            // edge of the row and are vertically centered: on the right in left-to-right layouts
            // and on the left in right-to-left ones.
            androidx.compose.ui.Alignment.Vertical rowAlignment = androidx.compose.ui.Alignment.Companion.getCenterVertically();
            androidx.compose.foundation.layout.Arrangement.Horizontal rowArrangement = androidx.compose.foundation.layout.Arrangement.INSTANCE.getEnd();
            // The group key 693286680 opens the row. The row's node reuses the column's
            // constructor, setters and applier check rather than fetching them again.
            composer.startReplaceableGroup(693286680);
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(rowArrangement, rowAlignment, composer, 0);
            composer.startReplaceableGroup(-1323940314);
            int rowKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap rowLocalMap = composer.getCurrentCompositionLocalMap();
            // The row's own key hash and local map are read here, after the column's content has
            // started, so they reflect the row's nested position.
            kotlin.jvm.functions.Function3 rowContent = androidx.compose.ui.layout.LayoutKt.modifierMaterializerOf(rowModifier);
            // validApplier is computed once for the column and reused for the row. Both nodes are
            // emitted through the same composer, so the check cannot differ between them.
            if (!validApplier) {
                androidx.compose.runtime.ComposablesKt.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            androidx.compose.runtime.p_2.Z(setMeasurePolicy, composer, rowPolicy);
            androidx.compose.runtime.p_2.Z(setLocalMap, composer, rowLocalMap);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), rowKeyHash)) {
                StringHelper.updateKeyHash(rowKeyHash, composer, rowKeyHash, setKeyHash);
            }
            StringHelper.emitContent(0, rowContent, p_2.skippableUpdater(composer), composer, 2058660585);
            // The test tag "cutleryBackButton" identifies the Back button for UI tests, and
            // "cutleryContinueButton" does the same for Continue.
            androidx.compose.ui.Modifier backModifier = TestTagKt.testTag(modifierRoot, "cutleryBackButton");
            composer.startReplaceableGroup(-1178112133);
            Function0 function02 = (Function0) this.onClick;
            // changed(function02) makes the ActionAdapter (variant 14) be rebuilt only when the
            // onClick lambda is a different value. A new lambda on each recomposition rebuilds it
            // every time.
            boolean changed = composer.changed(function02);
            Object rememberedValue3 = composer.rememberedValue();
            if (changed || rememberedValue3 == empty) {
                rememberedValue3 = new ActionAdapter(function02, 14);
                composer.updateRememberedValue(rememberedValue3);
            }
            Function0 onBack = (Function0) rememberedValue3;
            composer.endReplaceableGroup();
            // The button content is CutleryButtons.backLabel. The masks 805306368 and 508 are the
            // changed and default bits for TextButton's parameters.
            ButtonKt.TextButton(onBack, backModifier, false, null, null, null, null, null, null, CutleryButtons.backLabel,
                    composer, 805306368, 508);
            // A spacer of 16 follows each button, including a trailing one after Continue.
            float buttonGap = 16;
            androidx.compose.foundation.layout.SpacerKt.Spacer(ComposeUiJvm.width_3ABfNKs(modifierRoot, buttonGap), composer, 0);
            androidx.compose.ui.Modifier continueModifier = TestTagKt.testTag(modifierRoot, "cutleryContinueButton");
            composer.startReplaceableGroup(-1178085271);
            // In this case onRetry must be a Function1, unlike the String it holds in the item
            // card case, and extraArg must be a MutableState.
            Function1 function1 = (Function1) this.onRetry;
            boolean changed2 = composer.changed(function1);
            Object rememberedValue4 = composer.rememberedValue();
            if (changed2 || rememberedValue4 == empty) {
                // This is rebuilt only when the onRetry lambda changes. The extraArg state passed
                // alongside it is captured but not part of the change check.
                rememberedValue4 = new SubmitAction(2, function1, (MutableState) this.extraArg);
                composer.updateRememberedValue(rememberedValue4);
            }
            Function0 onContinue = (Function0) rememberedValue4;
            composer.endReplaceableGroup();
            ButtonKt.TextButton(onContinue, continueModifier, false, null, null, null, null, null, null,
                    CutleryButtons.continueLabel, composer, 805306368, 508);
            androidx.compose.foundation.layout.SpacerKt.Spacer(ComposeUiJvm.width_3ABfNKs(modifierRoot, buttonGap), composer, 0);
            // These closing calls unwind the row first and then the column, in reverse of their
            // opening order. Moving or dropping one leaves the groups unbalanced.
            composer.endReplaceableGroup();
            composer.endNode();
            StringHelper.endGroups(composer, false, false, false, true);
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
        }
        return Unit.INSTANCE;
    }

    /**
     * Draws a box with the theme background that contains a column. The column holds the list
     * header, a weighted LazyColumn, and, once loading has finished, an empty-state column with an
     * image and a retry button.
     */
    private final Object listWithEmptyStateContent(Object composerObject, Object flags) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerObject;
        // Same skip rule as the other bodies. Nothing inside the box is emitted when it skips.
        if ((((Number) flags).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // One rectangle shape and one colors local are fetched once and reused for both the
            // outer box background and the empty-state background.
            androidx.compose.ui.graphics.Shape rectangle = RectangleShapeKt.getRectangleShape();
            androidx.compose.ui.Modifier.Companion modifierRoot = androidx.compose.ui.Modifier.Companion;
            Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
            ProvidableCompositionLocal colorsLocal = ColorsKt.getLocalColors();
            // The background color is read from the current Material Colors through consume, so a
            // theme change recomposes this body with the new color.
            androidx.compose.ui.Modifier modifierBackground = app.compose.ComposeUiJvm.background_bw27NRU(modifierRoot,
                    ((Colors) composer.consume(colorsLocal)).getBackground(), rectangle);
            composer.startReplaceableGroup(733328855);
            // The box aligns children at TopStart, and false leaves the minimum constraints
            // unpropagated, so the child column is measured at its own size.
            MeasurePolicy boxPolicy = androidx.compose.foundation.layout.BoxKt.rememberBoxMeasurePolicy(androidx.compose.ui.Alignment.Companion.getTopStart(), false, composer, 0);
            composer.startReplaceableGroup(-1323940314);
            int keyHash = composer.getCompoundKeyHash();
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            ComposeUiNode.Companion.getClass();
            kotlin.jvm.functions.Function0 constructor = ComposeUiNode.Companion.getConstructor();
            kotlin.jvm.functions.Function3 boxContent = androidx.compose.ui.layout.LayoutKt.modifierMaterializerOf(modifierBackground);
            // validApplier is computed once and reused for all three nodes here (the box, the
            // column and the empty-state column) because they share the same composer.
            boolean validApplier = composer.getApplier() instanceof androidx.compose.runtime.Applier;
            if (!validApplier) {
                androidx.compose.runtime.ComposablesKt.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            androidx.compose.runtime.p_2.Z(setMeasurePolicy, composer, boxPolicy);
            Function2 setLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            androidx.compose.runtime.p_2.Z(setLocalMap, composer, localMap);
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                StringHelper.updateKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            StringHelper.emitContent(0, boxContent, p_2.skippableUpdater(composer), composer, 2058660585);
            // The column opens inside the box content, so its node is a child of the box node just
            // emitted.
            composer.startReplaceableGroup(-483455358);
            androidx.compose.foundation.layout.Arrangement.Vertical top = androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop();
            androidx.compose.ui.Alignment.Horizontal horizontalAlignment = androidx.compose.ui.Alignment.Companion.getStart();
            MeasurePolicy columnPolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(top, horizontalAlignment, composer, 0);
            composer.startReplaceableGroup(-1323940314);
            int keyHash2 = composer.getCompoundKeyHash();
            CompositionLocalMap localMap2 = composer.getCurrentCompositionLocalMap();
            // The column's modifier is plain modifierRoot, with no size or background of its own.
            // It relies on the box for its background.
            kotlin.jvm.functions.Function3 columnContent = androidx.compose.ui.layout.LayoutKt.modifierMaterializerOf(modifierRoot);
            if (!validApplier) {
                androidx.compose.runtime.ComposablesKt.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            androidx.compose.runtime.p_2.Z(setMeasurePolicy, composer, columnPolicy);
            androidx.compose.runtime.p_2.Z(setLocalMap, composer, localMap2);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash2)) {
                StringHelper.updateKeyHash(keyHash2, composer, keyHash2, setKeyHash);
            }
            StringHelper.emitContent(0, columnContent, p_2.skippableUpdater(composer), composer, 2058660585);
            // viewModel must be a NameFieldStyle and composeView a CategoryPicker. Both are passed
            // to the header and into the list content below.
            NameFieldStyle nameFieldStyle = (NameFieldStyle) this.viewModel;
            CategoryPicker categoryPicker = (CategoryPicker) this.composeView;
            Function0 firstAction = (Function0) this.onClick;
            Function0 retryAction = (Function0) this.onRetry;
            // retryAction drives both the header and the empty-state button further down, so
            // replacing onRetry changes both.
            ListHeaders.header(0, firstAction, retryAction, (Function0) this.extraArg, composer, nameFieldStyle, categoryPicker);
            // The weight is the constant 1.0, so this positive-weight guard never throws here.
            // Lowering the weight to zero or below would make it throw.
            if (!(1.0F > 0.0)) {
                throw new IllegalArgumentException("invalid weight 1.0; must be greater than zero".toString());
            }
            // The weight element has fill set to true, so the LazyColumn takes the column's
            // remaining height after the header and pushes the empty-state block to the bottom.
            LayoutWeightElement layoutWeightElement = new LayoutWeightElement(RangesKt.coerceAtLeast(1.0F,
                    Float.MAX_VALUE), true);
            composer.startReplaceableGroup(1062790979);
            // The list content is rebuilt whenever nameFieldStyle or categoryPicker changes. Other
            // fields do not invalidate it.
            boolean zChanged = composer.changed(nameFieldStyle) | composer.changed(categoryPicker);
            Object rememberedValue = composer.rememberedValue();
            if (zChanged || rememberedValue == empty) {
                // ListContent is built with categoryPicker, variant 8 and nameFieldStyle. It
                // supplies the LazyColumn's item definitions.
                rememberedValue = new ListContent(categoryPicker, 8, nameFieldStyle);
                composer.updateRememberedValue(rememberedValue);
            }
            Function1 listContent = (Function1) rememberedValue;
            composer.endReplaceableGroup();
            // The 254 default mask leaves every LazyColumn parameter except the modifier and the
            // content at its default.
            LazyDslKt.LazyColumn(layoutWeightElement, null, null, false, null, null, null, false, listContent, composer, 0, 254);
            composer.startReplaceableGroup(1062844629);
            // The empty-state block depends only on the loading flag, not on how many items the
            // list holds. Once loading is false, it is drawn under the weighted list.
            if (!nameFieldStyle.loading) {
                // The empty-state column wraps its content height and repeats the box background,
                // so it keeps the same color while it sits under the list.
                androidx.compose.ui.Modifier emptyModifier = app.compose.ComposeUiJvm.background_bw27NRU(ComposeUiJvm.wrapContentHeight$default(modifierRoot, null, false, 3, null),
                        ((Colors) composer.consume(colorsLocal)).getBackground(), rectangle);
                composer.startReplaceableGroup(-483455358);
                MeasurePolicy emptyPolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(top, horizontalAlignment, composer, 0);
                composer.startReplaceableGroup(-1323940314);
                int keyHash3 = composer.getCompoundKeyHash();
                CompositionLocalMap localMap3 = composer.getCurrentCompositionLocalMap();
                kotlin.jvm.functions.Function3 emptyContent = androidx.compose.ui.layout.LayoutKt.modifierMaterializerOf(emptyModifier);
                if (!validApplier) {
                    androidx.compose.runtime.ComposablesKt.invalidApplier();
                    throw null;
                }
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                androidx.compose.runtime.p_2.Z(setMeasurePolicy, composer, emptyPolicy);
                androidx.compose.runtime.p_2.Z(setLocalMap, composer, localMap3);
                if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash3)) {
                    StringHelper.updateKeyHash(keyHash3, composer, keyHash3, setKeyHash);
                }
                StringHelper.emitContent(0, emptyContent, p_2.skippableUpdater(composer), composer, 2058660585);
                // The empty image is drawn first, then the full-width button padded by 16, whose
                // label comes from a string resource looked up through the composer.
                ItemEmptyViews.emptyImage(0, composer);
                // Pressing the button calls retryAction, the same function the header received as
                // its third argument.
                ComposeHelpers.ActionButton(SizeKt.fillMaxWidth(app.compose.ComposeUiJvm.padding_3ABfNKs(modifierRoot, 16), 1.0F), null,
                        null, StringResources_androidKt.stringResource(2131954866, composer, 0), null, 0L, false, null, retryAction, composer, 6,
                        246);
                // This closes the empty-state column opened inside this if-block.
                StringHelper.endGroups(composer, false, true, false, false);
            }
            // These two calls close the outer column and then the box, so they run whether or not
            // the empty-state block was emitted.
            StringHelper.endGroups(composer, false, false, true, false);
            StringHelper.endGroups(composer, false, false, true, false);
            composer.endReplaceableGroup();
        }
        return Unit.INSTANCE;
    }

    /**
     * Shows one caption whose text is always onRetry. The branch taken depends on the showLabel
     * state first and then on whether the InputValue in onClick has non-blank text.
     */
    private final Object labelContent(Object composerObject, Object flags) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerObject;
        // Same skip rule as the other bodies. Skipping leaves whichever branch was drawn last on
        // screen.
        if ((((Number) flags).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Unboxing the value throws NullPointerException if the state holds null instead of a
            // Boolean.
            boolean showLabel = (Boolean) ((State) this.viewModel).getValue();
            // composeView is a nullable String, and only its null-ness is used here. Its text is
            // never displayed.
            String statusText = (String) this.composeView;
            // The displayed text is always onRetry. statusText only chooses the color: accent when
            // it is non-null, alert when it is null.
            if (showLabel) {
                // The group key 1191180342 stays open across the nested color group. The single
                // endReplaceableGroup at the very end of this body closes it.
                composer.startReplaceableGroup(1191180342);
                if (statusText != null) {
                    composer.startReplaceableGroup(1191215961);
                    TextStyle captionBold = TextStyles.captionBold;
                    long color = ThemeColors.accent(composer);
                    TextKt.Text((String) this.onRetry, null, color, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            captionBold, composer, 0, 0, 65530);
                    composer.endReplaceableGroup();
                } else {
                    composer.startReplaceableGroup(1191441176);
                    TextStyle captionBold = TextStyles.captionBold;
                    long color = ThemeColors.alert(composer);
                    TextKt.Text((String) this.onRetry, null, color, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            captionBold, composer, 0, 0, 65530);
                    composer.endReplaceableGroup();
                }
            } else if (!StringsKt.isBlank(((InputValue) this.onClick).text.value)) {
                composer.startReplaceableGroup(1191725229);
                composer.startReplaceableGroup(-483455358);
                MeasurePolicy columnPolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop(),
                        androidx.compose.ui.Alignment.Companion.getStart(), composer, 0);
                composer.startReplaceableGroup(-1323940314);
                int keyHash = composer.getCompoundKeyHash();
                CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                ComposeUiNode.Companion.getClass();
                kotlin.jvm.functions.Function0 constructor = ComposeUiNode.Companion.getConstructor();
                // This column uses the bare Modifier companion, so it has no padding, size or
                // background and wraps the label and the body text.
                kotlin.jvm.functions.Function3 columnContent = androidx.compose.ui.layout.LayoutKt.modifierMaterializerOf(androidx.compose.ui.Modifier.Companion);
                if (!(composer.getApplier() instanceof androidx.compose.runtime.Applier)) {
                    androidx.compose.runtime.ComposablesKt.invalidApplier();
                    throw null;
                }
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                androidx.compose.runtime.p_2.Z(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, columnPolicy);
                androidx.compose.runtime.p_2.Z(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, localMap);
                Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                    StringHelper.updateKeyHash(keyHash, composer, keyHash, setKeyHash);
                }
                StringHelper.emitContent(0, columnContent, p_2.skippableUpdater(composer), composer, 2058660585);
                // The label in this branch follows the same color rule as the first branch, except
                // that a null statusText gives the normal text color instead of the alert color.
                String label = (String) this.onRetry;
                TextStyle labelStyle;
                long labelColor;
                // Both arms open a group that the single composer.endReplaceableGroup() after the label closes.
                // The style is captionBold either way, and only the color differs.
                if (statusText != null) {
                    composer.startReplaceableGroup(516197922);
                    labelStyle = TextStyles.captionBold;
                    labelColor = ThemeColors.accent(composer);
                } else {
                    composer.startReplaceableGroup(516447100);
                    labelStyle = TextStyles.captionBold;
                    labelColor = ThemeColors.text(composer);
                }
                TextKt.Text(label, null, labelColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, labelStyle,
                        composer, 0, 0, 65530);
                composer.endReplaceableGroup();
                // Below the label, extraArg is drawn as a String in bodySmall with the normal text
                // color.
                TextStyle bodySmall = TextStyles.bodySmall;
                long textColor = ThemeColors.text(composer);
                TextKt.Text((String) this.extraArg, null, textColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        bodySmall, composer, 0, 0, 65530);
                // This closes the column and its node, leaving only the branch's outer group for
                // the shared closing call.
                StringHelper.endGroups(composer, false, true, false, false);
            } else {
                // The fallback branch draws only the onRetry caption in the normal text color,
                // with no column and no extraArg text.
                composer.startReplaceableGroup(1192419753);
                TextStyle captionBold = TextStyles.captionBold;
                long textColor = ThemeColors.text(composer);
                TextKt.Text((String) this.onRetry, null, textColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        captionBold, composer, 0, 0, 65530);
            }
            // This closes the outer group opened in whichever of the three branches ran.
            composer.endReplaceableGroup();
        }
        return Unit.INSTANCE;
    }

    /**
     * Remembers a mapper from the viewModel state, derives an entry provider from it, first
     * composes the two Function2 blocks in onRetry and onClick, then walks the provider's entries
     * and gives each visible one a box whose content comes from extraArg.
     */
    private final Object layeredContent(Object composerObject, Object flags) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerObject;
        if ((((Number) flags).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            composer.startReplaceableGroup(1356588755);
            State state = (State) this.viewModel;
            // The non-short-circuit | makes both changed checks run on every composition, so each
            // check always consumes its slot and the slot layout stays aligned whichever value
            // changed.
            boolean changed = composer.changed(state) | composer.changedInstance(this.composeView);
            Object rememberedValue = composer.rememberedValue();
            if (changed || rememberedValue == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                // StateMapper (variant 5) captures the current state and composeView. It is
                // rebuilt when either one is reported as changed.
                rememberedValue = new StateMapper(state, 5, this.composeView);
                composer.updateRememberedValue(rememberedValue);
            }
            Function1 mapper = (Function1) rememberedValue;
            composer.endReplaceableGroup();
            // providerSource is obtained from the mapper through the composer. It is invoked below
            // on every composition, so the provider reflects the current mapped value.
            Function0 providerSource = com.bumptech.glide.l.C(mapper, composer, 0);
            // Passing 0 as the changed flags makes both Function2 blocks compose without skip
            // hints. Because they run before the loop, their output comes before every entry.
            Integer noChanges = 0;
            ((Function2) this.onRetry).invoke(composer, noChanges);
            Integer noChanges2 = 0;
            ((Function2) this.onClick).invoke(composer, noChanges2);
            EntryProvider provider = (EntryProvider) providerSource.invoke();
            provider.entries.items.size();
            EntryList entryList = provider.entries;
            // The size is captured once, so entries added or removed while this loop runs are not
            // visited. Each iteration still reads the item at its index.
            int size = entryList.items.size();
            for (int index = 0; index < size; index++) {
                // itemContent runs for every index, visible or not, before the per-index group is
                // opened.
                provider.itemContent(index, 0, composer);
                composer.startReplaceableGroup(1356604274);
                // Hidden entries still receive itemContent but get no box and no extraArg call.
                // The group opened before this check wraps both cases so that the group count
                // stays the same for every index.
                if (((EntryItem) entryList.items.get(index)).visible) {
                    // Every visible entry's box uses the same EntryModifier.INSTANCE, so boxes
                    // differ only in the key handed to extraArg.
                    EntryModifier entryModifier = EntryModifier.INSTANCE;
                    composer.startReplaceableGroup(733328855);
                    MeasurePolicy boxPolicy = androidx.compose.foundation.layout.BoxKt.rememberBoxMeasurePolicy(androidx.compose.ui.Alignment.Companion.getTopStart(), false, composer, 0);
                    composer.startReplaceableGroup(-1323940314);
                    int keyHash = composer.getCompoundKeyHash();
                    CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                    ComposeUiNode.Companion.getClass();
                    kotlin.jvm.functions.Function0 constructor = ComposeUiNode.Companion.getConstructor();
                    kotlin.jvm.functions.Function3 boxContent = androidx.compose.ui.layout.LayoutKt.modifierMaterializerOf(entryModifier);
                    if (!(composer.getApplier() instanceof androidx.compose.runtime.Applier)) {
                        androidx.compose.runtime.ComposablesKt.invalidApplier();
                        throw null;
                    }
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    androidx.compose.runtime.p_2.Z(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, boxPolicy);
                    androidx.compose.runtime.p_2.Z(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, localMap);
                    Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                        StringHelper.updateKeyHash(keyHash, composer, keyHash, setKeyHash);
                    }
                    StringHelper.emitContent(0, boxContent, p_2.skippableUpdater(composer), composer, 2058660585);
                    // The key is read from the item at the current index again, so extraArg
                    // receives the key that is present in the list at the time of this read.
                    String key = ((EntryItem) entryList.items.get(index)).key;
                    Integer noChanges3 = 0;
                    ((Function3) this.extraArg).invoke(key, composer, noChanges3);
                    StringHelper.endGroups(composer, false, true, false, false);
                }
                composer.endReplaceableGroup();
            }
        }
        return Unit.INSTANCE;
    }

    /**
     * Draws the sales types as a lazy list followed by a divider, inside a column with the theme
     * background. An empty viewModel list emits nothing at all, neither the column nor the
     * divider.
     */
    private final Object salesTypeListContent(Object composerObject, Object flags) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerObject;
        if ((((Number) flags).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else if (!((List) this.viewModel).isEmpty()) {
            androidx.compose.ui.Modifier.Companion modifierRoot = androidx.compose.ui.Modifier.Companion;
            androidx.compose.ui.Modifier modifierBackground = app.compose.ComposeUiJvm.background_bw27NRU(modifierRoot,
                    ((Colors) composer.consume(ColorsKt.getLocalColors())).getBackground(), RectangleShapeKt.getRectangleShape());
            composer.startReplaceableGroup(-483455358);
            MeasurePolicy columnPolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop(),
                    androidx.compose.ui.Alignment.Companion.getStart(), composer, 0);
            composer.startReplaceableGroup(-1323940314);
            int keyHash = composer.getCompoundKeyHash();
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            ComposeUiNode.Companion.getClass();
            kotlin.jvm.functions.Function0 constructor = ComposeUiNode.Companion.getConstructor();
            kotlin.jvm.functions.Function3 columnContent = androidx.compose.ui.layout.LayoutKt.modifierMaterializerOf(modifierBackground);
            if (!(composer.getApplier() instanceof androidx.compose.runtime.Applier)) {
                androidx.compose.runtime.ComposablesKt.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            androidx.compose.runtime.p_2.Z(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, columnPolicy);
            androidx.compose.runtime.p_2.Z(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, localMap);
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                StringHelper.updateKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            StringHelper.emitContent(0, columnContent, p_2.skippableUpdater(composer), composer, 2058660585);
            // The default mask 1 leaves the horizontal padding at its default, so the list gets
            // only 8 of vertical padding.
            androidx.compose.ui.Modifier listModifier = app.compose.ComposeUiJvm.padding_VpY3zN4$default(modifierRoot, 0.0F, 8, 1, null);
            composer.startReplaceableGroup(1465583765);
            List salesTypes = (List) this.viewModel;
            // The list content is rebuilt when any of the five inputs changes, namely the list,
            // item modifier, session, model or onSelect callback.
            boolean listChanged = composer.changedInstance(salesTypes);
            androidx.compose.ui.Modifier itemModifier = (androidx.compose.ui.Modifier) this.composeView;
            boolean modifierChanged = listChanged | composer.changed(itemModifier);
            SalesTypeSession session = (SalesTypeSession) this.onRetry;
            boolean sessionChanged = modifierChanged | composer.changedInstance(session);
            SalesTypeModel model = (SalesTypeModel) this.onClick;
            boolean modelChanged = sessionChanged | composer.changedInstance(model);
            Function1 onSelect = (Function1) this.extraArg;
            boolean zChanged = modelChanged | composer.changed(onSelect);
            Object rememberedValue = composer.rememberedValue();
            if (zChanged || rememberedValue == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                // SalesTypeListContent receives all five inputs plus the variant 29, and it
                // supplies the LazyColumn's item definitions.
                rememberedValue = new SalesTypeListContent(salesTypes, itemModifier, session, model, onSelect, 29);
                composer.updateRememberedValue(rememberedValue);
            }
            Function1 listContent = (Function1) rememberedValue;
            composer.endReplaceableGroup();
            // The changed value 6 is passed for the list's modifier argument, and 254 leaves the
            // other LazyColumn parameters at their defaults.
            LazyDslKt.LazyColumn(listModifier, null, null, false, null, null, null, false, listContent, composer, 6, 254);
            // The divider is drawn below the list and inside the same column, so it appears only
            // when the list is non-empty.
            BlissNotFoundScreen.showDivider(0.0F, 0, 7, 0L, composer, null);
            // This closes the column opened for the non-empty list. Because it sits inside the
            // else-if, the group balance holds when the list is empty.
            StringHelper.endGroups(composer, false, true, false, false);
        }
        return Unit.INSTANCE;
    }

    /**
     * Each of the three actions is cached against the entry and its handler(s). A new entry
     * rebuilds all three even when the handlers are unchanged.
     */
    private final Object itemActionsContent(Object composerObject, Object flags) {
        // Builds three click actions for one paged card entry and passes them, with the entry's
        // ItemInfo, to the item action row.
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerObject;
        if ((((Number) flags).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // viewModel must be a PagedCard whose state is an ItemInfo. The entry itself, not the
            // ItemInfo, is what the change checks compare.
            PagedCard entry = (PagedCard) this.viewModel;
            ItemInfo item = (ItemInfo) entry.state;
            composer.startReplaceableGroup(203740132);
            boolean entryChanged = composer.changed(entry);
            Function1 firstHandler = (Function1) this.composeView;
            boolean firstChanged = entryChanged | composer.changed(firstHandler);
            Object rememberedValue = composer.rememberedValue();
            Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
            if (firstChanged || rememberedValue == empty) {
                // IdListProvider variants 0 and 1 pair the same entry with the composeView and
                // onRetry handlers, so the first two actions differ only by handler and variant.
                rememberedValue = new IdListProvider(entry, firstHandler, 0);
                composer.updateRememberedValue(rememberedValue);
            }
            Function0 firstAction = (Function0) rememberedValue;
            composer.endReplaceableGroup();
            composer.startReplaceableGroup(203754465);
            boolean entryChanged2 = composer.changed(entry);
            Function1 secondHandler = (Function1) this.onRetry;
            boolean secondChanged = entryChanged2 | composer.changed(secondHandler);
            Object rememberedValue2 = composer.rememberedValue();
            if (secondChanged || rememberedValue2 == empty) {
                rememberedValue2 = new IdListProvider(entry, secondHandler, 1);
                composer.updateRememberedValue(rememberedValue2);
            }
            Function0 secondAction = (Function0) rememberedValue2;
            composer.endReplaceableGroup();
            composer.startReplaceableGroup(203768886);
            boolean entryChanged3 = composer.changed(entry);
            Function1 thirdHandler = (Function1) this.onClick;
            boolean thirdChanged = entryChanged3 | composer.changed(thirdHandler);
            // The third action combines onClick and extraArg, so a change to either handler
            // rebuilds it.
            Function1 fourthHandler = (Function1) this.extraArg;
            boolean fourthChanged = thirdChanged | composer.changed(fourthHandler);
            Object rememberedValue3 = composer.rememberedValue();
            if (fourthChanged || rememberedValue3 == empty) {
                // DualCallback (variant 9) captures the entry with both handlers. It is rebuilt
                // when the entry, onClick or extraArg is reported as changed.
                rememberedValue3 = new DualCallback(entry, thirdHandler, fourthHandler, 9);
                composer.updateRememberedValue(rememberedValue3);
            }
            Function0 thirdAction = (Function0) rememberedValue3;
            composer.endReplaceableGroup();
            // The trailing 0 passes no stability information, so itemActionRow compares the item
            // and the three actions itself.
            ItemControls.itemActionRow(item, firstAction, secondAction, thirdAction, composer, 0);
        }
        return Unit.INSTANCE;
    }

    /**
     * Draws a row of three option buttons for the ItemGroupDao in viewModel. The enabled flag
     * comes from the ToggleState in composeView, and the three clicks come from onClick, onRetry
     * and extraArg in that order.
     */
    private final Object optionButtonsContent(Object composerObject, Object flags) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerObject;
        if ((((Number) flags).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
            // enabled is read once per composition from a plain field, not through a State, so a
            // change to it shows only when this body recomposes for another reason.
            boolean enabled = ((ToggleState) this.composeView).enabled;
            composer.startReplaceableGroup(2033163551);
            Function0 function0 = (Function0) this.onClick;
            boolean changed = composer.changed(function0);
            Object rememberedValue = composer.rememberedValue();
            if (changed || rememberedValue == empty) {
                rememberedValue = new CallbackWrapper(function0, 17);
                composer.updateRememberedValue(rememberedValue);
            }
            Function0 firstWrapped = (Function0) rememberedValue;
            composer.endReplaceableGroup();
            // Each of the three clicks is wrapped, cached against its own lambda and then
            // throttled with 0L. Variants 17, 18 and 19 keep the three wrappers distinct.
            Function0 firstClick = ComposeHelpers.rememberDebouncedClick(0L, firstWrapped, composer, 0, 1);
            composer.startReplaceableGroup(2033168101);
            Function0 function02 = (Function0) this.onRetry;
            boolean changed2 = composer.changed(function02);
            Object rememberedValue2 = composer.rememberedValue();
            if (changed2 || rememberedValue2 == empty) {
                rememberedValue2 = new CallbackWrapper(function02, 18);
                composer.updateRememberedValue(rememberedValue2);
            }
            Function0 secondWrapped = (Function0) rememberedValue2;
            composer.endReplaceableGroup();
            Function0 secondClick = ComposeHelpers.rememberDebouncedClick(0L, secondWrapped, composer, 0, 1);
            composer.startReplaceableGroup(2033172837);
            Function0 function03 = (Function0) this.extraArg;
            boolean changed3 = composer.changed(function03);
            Object rememberedValue3 = composer.rememberedValue();
            if (changed3 || rememberedValue3 == empty) {
                rememberedValue3 = new CallbackWrapper(function03, 19);
                composer.updateRememberedValue(rememberedValue3);
            }
            Function0 thirdWrapped = (Function0) rememberedValue3;
            composer.endReplaceableGroup();
            Function0 thirdClick = ComposeHelpers.rememberDebouncedClick(0L, thirdWrapped, composer, 0, 1);
            // The three clicks reach the row in a fixed order (onClick, then onRetry, then
            // extraArg), so swapping fields changes which button triggers which action.
            ComposeUtils.optionButtonRow((ItemGroupDao) this.viewModel, enabled, firstClick, secondClick, thirdClick, composer, 0);
        }
        return Unit.INSTANCE;
    }

}
