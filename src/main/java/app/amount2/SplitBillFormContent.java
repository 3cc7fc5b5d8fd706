/*
 * Builds the split-bill screen inside a full-size column: a top bar, a weighted LazyColumn filled
 * by a remembered ProductGroupListContent, the ExpandableBox keypad, and, while that keypad is not
 * expanded, a row with the running total and a confirm button. The view model feeds the list
 * through groupedState and the total through totalState. The remembered list content and confirm
 * action are rebuilt only when their inputs change. Case 0 also keeps a remembered bottom inset,
 * fed through a LayoutListenerEffect inside a DisposableEffect, and pads the list's bottom by it,
 * which the default branch leaves out.
 */
package app.amount2;

import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.platform.TestTagKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.ranges.RangesKt;

import android.view.View;

import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.p_2;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.foundation.layout.SizeKt;

import com.google.android.gms.measurement.internal.MoneyFormat;

import com.velsalia.mobile.database.entities.item.ItemActionComponents;

import app.printer.config.ActionRunner;


import app.style.ComponentStyle;

import app.ui.theme.TextStyles;
import app.ui.theme.ThemeColors;


import app.shift.detail2.PosUtils;

import app.pointer.ExpandableBox;
import app.pointer.LayoutListenerEffect;

import app.salesitem.state.NumberingValidator;

import calculator.AmountInput;


import androidx.compose.ui.res.PainterResources_androidKt;

import app.ui.util.ComposeHelpers;

import androidx.compose.runtime.internal.ComposableLambda;
import kotlin.jvm.functions.Function3;
import androidx.compose.foundation.lazy.LazyDslKt;

import androidx.compose.ui.text.TextStyle;

import currency.CurrencyFormatter;


import androidx.compose.ui.graphics.painter.Painter;

import helpers.StringHelper;


import java.math.BigDecimal;

import androidx.compose.ui.layout.MeasurePolicy;

import androidx.compose.ui.node.ComposeUiNode;

import androidx.compose.ui.platform.CompositionLocalsKt;

import androidx.compose.ui.unit.Density;
import androidx.compose.ui.Modifier;
import app.compose.ComposeUiJvm;
import androidx.compose.material.TextKt;

/**
 * classId picks the branch in invoke. The two branches build the same screen apart from the inset
 * handling, their group keys, and the classId and number they pass to ProductGroupListContent and
 * ActionRunner.
 */
public final class SplitBillFormContent implements Function2 {
    public final int classId;
    /**
     * dimen supplies the top bar height through paddingBottom and the total row's padding through
     * iconSize and paddingTop. It is also passed on to the list content.
     */
    public final ComponentStyle dimen;
    /**
     * onClick is handed only to ScreenTopBar.
     */
    public final Function0 onClick;
    /**
     * viewModel is read here only for totalState, which must hold a BigDecimal. Its groupedState
     * is read by the list content.
     */
    public final NumberingValidator viewModel;
    /**
     * digitKeyboard is drawn as the keypad, and its expanded state decides whether the total row
     * appears. It is also passed through the list content to each item.
     */
    public final ExpandableBox digitKeyboard;
    public final Function1 onPermissionFailed;
    /**
     * onConfirm is wrapped in a remembered ActionRunner before it reaches the confirm button.
     */
    public final Function0 onConfirm;

    public SplitBillFormContent(ComponentStyle componentStyle, Function0 function0, NumberingValidator numberingValidator, ExpandableBox expandableBox, Function1 function1, Function0 function02, int classId) {
        this.classId = classId;
        this.dimen = componentStyle;
        this.onClick = function0;
        this.viewModel = numberingValidator;
        this.digitKeyboard = expandableBox;
        this.onPermissionFailed = function1;
        this.onConfirm = function02;
    }

    /**
     * obj must be the Composer and obj2 a Number holding the changed flags.
     */
    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        // rememberedValue returns this sentinel for a slot that holds nothing yet. Each remember
        // block below compares against it by identity to detect first use.
        Object empty = Composer.Companion.getEmpty();
        // The rectangle shape and the Modifier companion are shared by both branches, and every
        // modifier chain below starts from this same Modifier.
        androidx.compose.ui.graphics.Shape rectangleShape = RectangleShapeKt.getRectangleShape();
        androidx.compose.ui.Modifier.Companion modifier = androidx.compose.ui.Modifier.Companion;
        switch (this.classId) {
            case 0:
                {
                    Composer composer = (Composer) obj;
                    // Only W() runs, and nothing below is built, when the low two bits equal 2
                    // (binary 10) and composer.getSkipping() is true. Values 0, 1 and 3 in those bits always
                    // build the layout.
                    if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // Size comes before background in the chain, so the theme background is
                        // painted across the full size the column fills.
                        Modifier background = app.compose.ComposeUiJvm.background_bw27NRU(SizeKt.fillMaxSize(modifier, 1.0f), ThemeColors.background(composer), rectangleShape);
                        composer.startReplaceableGroup(-483455358);
                        androidx.compose.foundation.layout.Arrangement.Vertical verticalArrangement = androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop();
                        androidx.compose.ui.Alignment.Horizontal horizontalAlignment = androidx.compose.ui.Alignment.Companion.getStart();
                        // The Top arrangement and Start alignment kept here are reused for the
                        // inner total column, so changing them changes both columns.
                        MeasurePolicy columnPolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(verticalArrangement, horizontalAlignment, composer, 0);
                        composer.startReplaceableGroup(-1323940314);
                        // The key hash and local map are captured before the node is created or
                        // reused, then written into that node through the setters below.
                        int keyHash = composer.getCompoundKeyHash();
                        CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                        ComposeUiNode.Companion.getClass();
                        // One ComposeUiNode constructor serves as the factory for the outer
                        // column, the total row and the inner column alike.
                        kotlin.jvm.functions.Function0 factory = ComposeUiNode.Companion.getConstructor();
                        Function3 content = androidx.compose.ui.layout.LayoutKt.modifierMaterializerOf(background);
                        // validApplier is computed once and reused for the nested row and column
                        // below, so composer.getApplier() is tested a single time per pass.
                        boolean validApplier = composer.getApplier() instanceof androidx.compose.runtime.Applier;
                        if (!validApplier) {
                            // If ComposablesKt.invalidApplier() returns, throw null raises NullPointerException.
                            // Execution therefore never continues past a failed check.
                            ComposablesKt.invalidApplier();
                            throw null;
                        }
                        // startReusableNode comes before the insert-or-reuse choice for each of
                        // the three nodes built here.
                        composer.startReusableNode();
                        // composer.getInserting() decides between o(factory) and q0(). The same choice is
                        // repeated for every node built below.
                        if (composer.getInserting()) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        // The measure-policy, locals and key-hash setters fetched here are reused
                        // for both nested nodes instead of being fetched again.
                        Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
                        p_2.Z(setMeasurePolicy, composer, columnPolicy);
                        Function2 setLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                        p_2.Z(setLocalMap, composer, localMap);
                        Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                        // updateKeyHash runs when composer.getInserting() is true or the value read back
                        // differs from keyHash. An equal value skips it.
                        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                            StringHelper.updateKeyHash(keyHash, composer, keyHash, setKeyHash);
                        }
                        // modifierMaterializerOf turned the background modifier into content,
                        // which takes a SkippableUpdater. Here it is passed together with an
                        // updater built over composer.
                        StringHelper.materialize(0, content, p_2.skippableUpdater(composer), composer, 2058660585);
                        ComponentStyle componentStyle = this.dimen;
                        // The top bar takes its height from dimen.paddingBottom, and its only
                        // callback is onClick.
                        Modifier topBarModifier = ComposeUiJvm.height_3ABfNKs(modifier, componentStyle.paddingBottom);
                        // The string and painter resources are looked up by their numeric ids
                        // through the composer on each pass.
                        String stringRes = StringResources_androidKt.stringResource(2131955144, composer, 0);
                        Painter loadVectorResource = PainterResources_androidKt.painterResource(2131231454, composer, 0);
                        PosUtils.ScreenTopBar(topBarModifier, stringRes, null, 0L, 0L, 0L, this.onClick, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, loadVectorResource, 0L, 0L, false, null, false, null, composer, 0, 0, 520124);
                        // LocalView is read on every pass. A new View instance makes
                        // changedInstance below report a change, which rebuilds the inset
                        // listener.
                        View view = composer.consume(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.getLocalView());
                        composer.startReplaceableGroup(-415056301);
                        Object bottomInsetValue = composer.rememberedValue();
                        // bottomInset starts at 0 on first use, and the same MutableState comes
                        // back on later passes. Under structural equality, writing an equal Int
                        // does not invalidate its readers.
                        if (bottomInsetValue == empty) {
                            bottomInsetValue = SnapshotStateKt.mutableStateOf(0, SnapshotStateKt.structuralEqualityPolicy());
                            composer.updateRememberedValue(bottomInsetValue);
                        }
                        // Nothing in this method writes bottomInset after creating it. It is
                        // handed to LayoutListenerEffect and read back when the list padding is
                        // computed.
                        MutableState bottomInset = (MutableState) bottomInsetValue;
                        composer.endReplaceableGroup();
                        composer.startReplaceableGroup(-415053797);
                        // The listener is rebuilt whenever composer.changedInstance(view) reports a change, not
                        // only on first use. It is always built from the current view and the same
                        // bottomInset.
                        boolean viewChanged = composer.changedInstance(view);
                        Object listenerValue = composer.rememberedValue();
                        if (viewChanged || listenerValue == empty) {
                            listenerValue = new LayoutListenerEffect(view, bottomInset, 3);
                            composer.updateRememberedValue(listenerValue);
                        }
                        Function1 listener = (Function1) listenerValue;
                        composer.endReplaceableGroup();
                        // DisposableEffect is keyed on view and listener. A change in either
                        // disposes the previous effect and runs the new listener; if neither
                        // changes, the effect is kept across passes.
                        EffectsKt.DisposableEffect(view, listener, composer, 0);
                        // The int held in bottomInset is converted with toDp using the density
                        // from LocalDensity. It is re-read on every pass.
                        float bottomPadding = ComposeUiJvm.Density_toDp_u2uoSUM(composer.consume(CompositionLocalsKt.getLocalDensity()), ((Number) bottomInset.getValue()).intValue());
                        if (!(1.0f > 0.0)) {
                            throw new IllegalArgumentException("invalid weight 1.0; must be greater than zero".toString());
                        }
                        // Weight 1 with fill true gives the list all the column height left after
                        // the top bar, the keypad and, when shown, the total row are measured.
                        LayoutWeightElement layoutWeightElement = new LayoutWeightElement(RangesKt.coerceAtMost(1.0f, Float.MAX_VALUE), true);
                        // Only the bottom edge gets bottomPadding. An inset of 840 px at density
                        // 2.625 gives 320 dp of space after the last list item, while start, top
                        // and end stay 0.
                        PaddingValues contentPadding = app.compose.ComposeUiJvm.PaddingValues_a9UjIt4$default(0.0f, 0.0f, 0.0f, bottomPadding, 7, null);
                        composer.startReplaceableGroup(-415032115);
                        NumberingValidator numberingValidator = this.viewModel;
                        // The changed checks are joined with non-short-circuit | so every changed
                        // or changedInstance call runs on each pass. Skipping one would leave the
                        // composer's stored comparison values out of step.
                        boolean viewModelChanged = composer.changedInstance(numberingValidator) | composer.changed(componentStyle);
                        ExpandableBox expandableBox = this.digitKeyboard;
                        boolean keyboardChanged = viewModelChanged | composer.changedInstance(expandableBox);
                        Function1 function1 = this.onPermissionFailed;
                        boolean callbackChanged = keyboardChanged | composer.changed(function1);
                        Object listContentValue = composer.rememberedValue();
                        // The list content is rebuilt on first use or when the view model, dimen,
                        // keypad or callback changes. Otherwise the same instance comes back, so
                        // LazyColumn receives an identical lambda.
                        if (callbackChanged || listContentValue == empty) {
                            listContentValue = new ProductGroupListContent(numberingValidator, componentStyle, expandableBox, function1, 0);
                            composer.updateRememberedValue(listContentValue);
                        }
                        Function1 listContent = (Function1) listContentValue;
                        composer.endReplaceableGroup();
                        // LazyColumn receives the weighted modifier, the inset padding and the
                        // remembered list content.
                        LazyDslKt.LazyColumn(layoutWeightElement, null, contentPadding, false, null, null, null, false, listContent, composer, 0, 250);
                        Modifier keyboardModifier = SizeKt.fillMaxWidth(modifier, 1.0f);
                        long keyboardBackground = ThemeColors.background(composer);
                        AmountInput amountInput = ExpandableBox.DEFAULT_STATE;
                        // The keypad is drawn with full width and the theme background on every
                        // pass, before its expanded state is checked, so it sits between the list
                        // and the total row.
                        expandableBox.Content(keyboardModifier, true, keyboardBackground, composer, 54, 0);
                        composer.startReplaceableGroup(-415002296);
                        // The total row is built only while expanded holds false. The replaceable
                        // group opened just before keeps the composer's slots consistent when this
                        // value flips between passes.
                        if (!((Boolean) expandableBox.expanded.getValue()).booleanValue()) {
                            app.database.dao.BlissNotFoundScreen.showDivider(0.0f, 0, 7, 0L, composer, null);
                            // The row is padded horizontally by dimen.iconSize and vertically by
                            // dimen.paddingTop. It lays out children from the start and centres
                            // them vertically.
                            Modifier rowModifier = app.compose.ComposeUiJvm.padding_VpY3zN4(modifier, componentStyle.iconSize, componentStyle.paddingTop);
                            androidx.compose.ui.Alignment.Vertical verticalAlignment = androidx.compose.ui.Alignment.Companion.getCenterVertically();
                            composer.startReplaceableGroup(693286680);
                            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getStart(), verticalAlignment, composer, 0);
                            composer.startReplaceableGroup(-1323940314);
                            // The row captures its own key hash and local map rather than reusing
                            // the outer column's, because these are read at the row's position in
                            // the composition.
                            int rowKeyHash = composer.getCompoundKeyHash();
                            CompositionLocalMap rowLocalMap = composer.getCurrentCompositionLocalMap();
                            Function3 rowContent = androidx.compose.ui.layout.LayoutKt.modifierMaterializerOf(rowModifier);
                            if (!validApplier) {
                                ComposablesKt.invalidApplier();
                                throw null;
                            }
                            composer.startReusableNode();
                            if (composer.getInserting()) {
                                composer.createNode(factory);
                            } else {
                                composer.useNode();
                            }
                            p_2.Z(setMeasurePolicy, composer, rowPolicy);
                            p_2.Z(setLocalMap, composer, rowLocalMap);
                            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), rowKeyHash)) {
                                StringHelper.updateKeyHash(rowKeyHash, composer, rowKeyHash, setKeyHash);
                            }
                            StringHelper.materialize(0, rowContent, p_2.skippableUpdater(composer), composer, 2058660585);
                            if (!(1.0f > 0.0)) {
                                String message = StringHelper.concat("invalid weight ", 1.0f, "; must be greater than zero");
                                throw new IllegalArgumentException(message.toString());
                            }
                            // The inner column takes weight 1, so the total text fills the row
                            // width left after the confirm button.
                            LayoutWeightElement layoutWeightElement2 = new LayoutWeightElement(RangesKt.coerceAtMost(1.0f, Float.MAX_VALUE), true);
                            composer.startReplaceableGroup(-483455358);
                            MeasurePolicy totalPolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(verticalArrangement, horizontalAlignment, composer, 0);
                            composer.startReplaceableGroup(-1323940314);
                            int totalKeyHash = composer.getCompoundKeyHash();
                            CompositionLocalMap totalLocalMap = composer.getCurrentCompositionLocalMap();
                            Function3 totalContent = androidx.compose.ui.layout.LayoutKt.modifierMaterializerOf(layoutWeightElement2);
                            if (!validApplier) {
                                ComposablesKt.invalidApplier();
                                throw null;
                            }
                            composer.startReusableNode();
                            if (composer.getInserting()) {
                                composer.createNode(factory);
                            } else {
                                composer.useNode();
                            }
                            p_2.Z(setMeasurePolicy, composer, totalPolicy);
                            p_2.Z(setLocalMap, composer, totalLocalMap);
                            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), totalKeyHash)) {
                                StringHelper.updateKeyHash(totalKeyHash, composer, totalKeyHash, setKeyHash);
                            }
                            StringHelper.materialize(0, totalContent, p_2.skippableUpdater(composer), composer, 2058660585);
                            // The title and value texts carry the test tags titleSumSplitItem and
                            // valueSumSplitItem, so tag-based node lookups find them by these
                            // exact strings.
                            Modifier withTestTag = TestTagKt.testTag(modifier, "titleSumSplitItem");
                            String stringRes2 = StringResources_androidKt.stringResource(2131955211, composer, 0);
                            TextStyle titleStyle = TextStyles.titleSmall;
                            // Both texts take their style from TextStyles and their color from
                            // ThemeColors, read through the composer on each pass.
                            TextKt.Text(stringRes2, withTestTag, ThemeColors.titleText(composer), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composer, 0, 0, 65528);
                            Modifier withTestTag2 = TestTagKt.testTag(modifier, "valueSumSplitItem");
                            MoneyFormat formatter = CurrencyFormatter.formatter;
                            // totalState is read on each pass and cast to BigDecimal, which throws
                            // ClassCastException for any other type. The result of MoneyFormat.h
                            // becomes the single format argument of the string resource.
                            String formattedString = StringResources_androidKt.stringResource(2131955143, new Object[]{MoneyFormat.h((BigDecimal) numberingValidator.totalState.getValue())}, composer, 0);
                            TextStyle valueStyle = TextStyles.labelMedium;
                            TextKt.Text(formattedString, withTestTag2, ThemeColors.valueText(composer), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, valueStyle, composer, 0, 0, 65528);
                            StringHelper.endGroups(composer, false, true, false, false);
                            // The button gets the fixed width 233 through width_3ABfNKs, and
                            // widening it shrinks the space left to the weighted total column.
                            Modifier buttonModifier = ComposeUiJvm.width_3ABfNKs(modifier, 233);
                            String stringRes3 = StringResources_androidKt.stringResource(2131955125, composer, 0);
                            // The button background comes from the static ThemeColors.shadow,
                            // while its content color is read through the composer.
                            long buttonColor = ThemeColors.shadow;
                            long buttonContentColor = ThemeColors.buttonContent(composer);
                            composer.startReplaceableGroup(868833793);
                            Function0 function0 = this.onConfirm;
                            boolean confirmChanged = composer.changed(function0);
                            Object confirmValue = composer.rememberedValue();
                            // confirmAction is rebuilt only on first use or when onConfirm
                            // changes. ActionRunner receives onConfirm with 24 here and 27 in the
                            // default branch.
                            if (confirmChanged || confirmValue == empty) {
                                confirmValue = new ActionRunner(function0, 24);
                                composer.updateRememberedValue(confirmValue);
                            }
                            Function0 confirmAction = (Function0) confirmValue;
                            composer.endReplaceableGroup();
                            // The button carries the test tag btnConfirmSplitBill and receives
                            // confirmAction rather than onConfirm itself.
                            ItemActionComponents.PaddedTextButton(buttonModifier, confirmAction, stringRes3, buttonColor, buttonContentColor, "btnConfirmSplitBill", false, true, 0.0f, 0.0f, false, composer, 12779526, 0, 1856);
                            StringHelper.endGroups(composer, false, true, false, false);
                        }
                        // These closing calls sit outside the expanded check, so they run whether
                        // or not the total row was built.
                        StringHelper.endGroups(composer, false, false, true, false);
                        composer.endReplaceableGroup();
                    }
                    return Unit.INSTANCE;
                }
            // The default branch repeats case 0 with these differences: no LocalView, inset state
            // or DisposableEffect; a LazyColumn without content padding; and its own group keys,
            // list-content classId 1 and ActionRunner number 27.
            default:
                {
                    Composer composer2 = (Composer) obj;
                    // The skip rule is the same as in case 0: a low two-bit value of 2 with a
                    // skipping composer leaves the whole screen as it was.
                    if ((((Number) obj2).intValue() & 3) == 2 && composer2.getSkipping()) {
                        composer2.skipToGroupEnd();
                    } else {
                        Modifier background2 = app.compose.ComposeUiJvm.background_bw27NRU(SizeKt.fillMaxSize(modifier, 1.0f), ThemeColors.background(composer2), rectangleShape);
                        composer2.startReplaceableGroup(-483455358);
                        androidx.compose.foundation.layout.Arrangement.Vertical verticalArrangement2 = androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop();
                        androidx.compose.ui.Alignment.Horizontal horizontalAlignment2 = androidx.compose.ui.Alignment.Companion.getStart();
                        MeasurePolicy columnPolicy2 = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(verticalArrangement2, horizontalAlignment2, composer2, 0);
                        composer2.startReplaceableGroup(-1323940314);
                        int keyHash2 = composer2.getCompoundKeyHash();
                        CompositionLocalMap localMap2 = composer2.getCurrentCompositionLocalMap();
                        ComposeUiNode.Companion.getClass();
                        kotlin.jvm.functions.Function0 factory2 = ComposeUiNode.Companion.getConstructor();
                        Function3 content2 = androidx.compose.ui.layout.LayoutKt.modifierMaterializerOf(background2);
                        boolean validApplier2 = composer2.getApplier() instanceof androidx.compose.runtime.Applier;
                        if (!validApplier2) {
                            ComposablesKt.invalidApplier();
                            throw null;
                        }
                        composer2.startReusableNode();
                        if (composer2.getInserting()) {
                            composer2.createNode(factory2);
                        } else {
                            composer2.useNode();
                        }
                        Function2 setMeasurePolicy2 = ComposeUiNode.Companion.getSetMeasurePolicy();
                        p_2.Z(setMeasurePolicy2, composer2, columnPolicy2);
                        Function2 setLocalMap2 = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                        p_2.Z(setLocalMap2, composer2, localMap2);
                        Function2 setKeyHash2 = ComposeUiNode.Companion.getSetCompositeKeyHash();
                        if (composer2.getInserting() || !Intrinsics.areEqual(composer2.rememberedValue(), keyHash2)) {
                            StringHelper.updateKeyHash(keyHash2, composer2, keyHash2, setKeyHash2);
                        }
                        StringHelper.materialize(0, content2, p_2.skippableUpdater(composer2), composer2, 2058660585);
                        ComponentStyle componentStyle2 = this.dimen;
                        Modifier topBarModifier2 = ComposeUiJvm.height_3ABfNKs(modifier, componentStyle2.paddingBottom);
                        String stringRes4 = StringResources_androidKt.stringResource(2131955144, composer2, 0);
                        Painter loadVectorResource2 = PainterResources_androidKt.painterResource(2131231454, composer2, 0);
                        // The top bar uses the same resources, height and onClick as in case 0.
                        PosUtils.ScreenTopBar(topBarModifier2, stringRes4, null, 0L, 0L, 0L, this.onClick, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, loadVectorResource2, 0L, 0L, false, null, false, null, composer2, 0, 0, 520124);
                        if (!(1.0f > 0.0)) {
                            throw new IllegalArgumentException("invalid weight 1.0; must be greater than zero".toString());
                        }
                        // Without the inset, this weight alone sizes the list to the height left
                        // after the top bar, the keypad and any total row.
                        LayoutWeightElement layoutWeightElement3 = new LayoutWeightElement(RangesKt.coerceAtMost(1.0f, Float.MAX_VALUE), true);
                        composer2.startReplaceableGroup(713519313);
                        NumberingValidator numberingValidator2 = this.viewModel;
                        // As in case 0, non-short-circuit | keeps every changed check running on
                        // each pass. The remembered content sits under group 713519313 instead of
                        // -415032115.
                        boolean viewModelChanged2 = composer2.changedInstance(numberingValidator2) | composer2.changed(componentStyle2);
                        ExpandableBox expandableBox2 = this.digitKeyboard;
                        boolean keyboardChanged2 = viewModelChanged2 | composer2.changedInstance(expandableBox2);
                        Function1 function12 = this.onPermissionFailed;
                        boolean callbackChanged2 = keyboardChanged2 | composer2.changed(function12);
                        Object listContentValue2 = composer2.rememberedValue();
                        if (callbackChanged2 || listContentValue2 == empty) {
                            // classId 1 selects ProductGroupListContent's second branch, which
                            // builds GroupHeaderContent and SalesItemContent with classId 1.
                            listContentValue2 = new ProductGroupListContent(numberingValidator2, componentStyle2, expandableBox2, function12, 1);
                            composer2.updateRememberedValue(listContentValue2);
                        }
                        Function1 listContent2 = (Function1) listContentValue2;
                        composer2.endReplaceableGroup();
                        // Null content padding leaves the list with no extra bottom space, unlike
                        // case 0.
                        LazyDslKt.LazyColumn(layoutWeightElement3, null, null, false, null, null, null, false, listContent2, composer2, 0, 254);
                        Modifier keyboardModifier2 = SizeKt.fillMaxWidth(modifier, 1.0f);
                        long keyboardBackground2 = ThemeColors.background(composer2);
                        AmountInput amountInput2 = ExpandableBox.DEFAULT_STATE;
                        // The keypad is drawn the same way in both branches, so its expanded state
                        // drives the total row identically.
                        expandableBox2.Content(keyboardModifier2, true, keyboardBackground2, composer2, 54, 0);
                        composer2.startReplaceableGroup(713549132);
                        // When expanded holds true, the divider, the total and the confirm button
                        // are all left out, and only the keypad follows the list.
                        if (!((Boolean) expandableBox2.expanded.getValue()).booleanValue()) {
                            app.database.dao.BlissNotFoundScreen.showDivider(0.0f, 0, 7, 0L, composer2, null);
                            Modifier rowModifier2 = app.compose.ComposeUiJvm.padding_VpY3zN4(modifier, componentStyle2.iconSize, componentStyle2.paddingTop);
                            androidx.compose.ui.Alignment.Vertical verticalAlignment2 = androidx.compose.ui.Alignment.Companion.getCenterVertically();
                            composer2.startReplaceableGroup(693286680);
                            MeasurePolicy rowPolicy2 = RowKt.rowMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getStart(), verticalAlignment2, composer2, 0);
                            composer2.startReplaceableGroup(-1323940314);
                            int rowKeyHash2 = composer2.getCompoundKeyHash();
                            CompositionLocalMap rowLocalMap2 = composer2.getCurrentCompositionLocalMap();
                            Function3 rowContent2 = androidx.compose.ui.layout.LayoutKt.modifierMaterializerOf(rowModifier2);
                            if (!validApplier2) {
                                ComposablesKt.invalidApplier();
                                throw null;
                            }
                            composer2.startReusableNode();
                            if (composer2.getInserting()) {
                                composer2.createNode(factory2);
                            } else {
                                composer2.useNode();
                            }
                            p_2.Z(setMeasurePolicy2, composer2, rowPolicy2);
                            p_2.Z(setLocalMap2, composer2, rowLocalMap2);
                            if (composer2.getInserting() || !Intrinsics.areEqual(composer2.rememberedValue(), rowKeyHash2)) {
                                StringHelper.updateKeyHash(rowKeyHash2, composer2, rowKeyHash2, setKeyHash2);
                            }
                            StringHelper.materialize(0, rowContent2, p_2.skippableUpdater(composer2), composer2, 2058660585);
                            if (!(1.0f > 0.0)) {
                                String message2 = StringHelper.concat("invalid weight ", 1.0f, "; must be greater than zero");
                                throw new IllegalArgumentException(message2.toString());
                            }
                            LayoutWeightElement layoutWeightElement4 = new LayoutWeightElement(RangesKt.coerceAtMost(1.0f, Float.MAX_VALUE), true);
                            composer2.startReplaceableGroup(-483455358);
                            MeasurePolicy totalPolicy2 = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(verticalArrangement2, horizontalAlignment2, composer2, 0);
                            composer2.startReplaceableGroup(-1323940314);
                            int totalKeyHash2 = composer2.getCompoundKeyHash();
                            CompositionLocalMap totalLocalMap2 = composer2.getCurrentCompositionLocalMap();
                            Function3 totalContent2 = androidx.compose.ui.layout.LayoutKt.modifierMaterializerOf(layoutWeightElement4);
                            if (!validApplier2) {
                                ComposablesKt.invalidApplier();
                                throw null;
                            }
                            composer2.startReusableNode();
                            if (composer2.getInserting()) {
                                composer2.createNode(factory2);
                            } else {
                                composer2.useNode();
                            }
                            p_2.Z(setMeasurePolicy2, composer2, totalPolicy2);
                            p_2.Z(setLocalMap2, composer2, totalLocalMap2);
                            if (composer2.getInserting() || !Intrinsics.areEqual(composer2.rememberedValue(), totalKeyHash2)) {
                                StringHelper.updateKeyHash(totalKeyHash2, composer2, totalKeyHash2, setKeyHash2);
                            }
                            StringHelper.materialize(0, totalContent2, p_2.skippableUpdater(composer2), composer2, 2058660585);
                            Modifier withTestTag3 = TestTagKt.testTag(modifier, "titleSumSplitItem");
                            String stringRes5 = StringResources_androidKt.stringResource(2131955211, composer2, 0);
                            TextStyle titleStyle2 = TextStyles.titleSmall;
                            TextKt.Text(stringRes5, withTestTag3, ThemeColors.titleText(composer2), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle2, composer2, 0, 0, 65528);
                            Modifier withTestTag4 = TestTagKt.testTag(modifier, "valueSumSplitItem");
                            MoneyFormat formatter2 = CurrencyFormatter.formatter;
                            // The total is read and cast the same way as in case 0, so a
                            // non-BigDecimal in totalState fails here too.
                            String formattedString2 = StringResources_androidKt.stringResource(2131955143, new Object[]{MoneyFormat.h((BigDecimal) numberingValidator2.totalState.getValue())}, composer2, 0);
                            TextStyle valueStyle2 = TextStyles.labelMedium;
                            TextKt.Text(formattedString2, withTestTag4, ThemeColors.valueText(composer2), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, valueStyle2, composer2, 0, 0, 65528);
                            StringHelper.endGroups(composer2, false, true, false, false);
                            Modifier buttonModifier2 = ComposeUiJvm.width_3ABfNKs(modifier, 233);
                            String stringRes6 = StringResources_androidKt.stringResource(2131955125, composer2, 0);
                            long buttonColor2 = ThemeColors.shadow;
                            long buttonContentColor2 = ThemeColors.buttonContent(composer2);
                            composer2.startReplaceableGroup(2003032069);
                            Function0 function02 = this.onConfirm;
                            boolean confirmChanged2 = composer2.changed(function02);
                            Object confirmValue2 = composer2.rememberedValue();
                            if (confirmChanged2 || confirmValue2 == empty) {
                                // The rebuild rule matches case 0's confirm action, but
                                // ActionRunner gets 27 instead of 24.
                                confirmValue2 = new ActionRunner(function02, 27);
                                composer2.updateRememberedValue(confirmValue2);
                            }
                            Function0 confirmAction2 = (Function0) confirmValue2;
                            composer2.endReplaceableGroup();
                            ItemActionComponents.PaddedTextButton(buttonModifier2, confirmAction2, stringRes6, buttonColor2, buttonContentColor2, "btnConfirmSplitBill", false, true, 0.0f, 0.0f, false, composer2, 12779526, 0, 1856);
                            StringHelper.endGroups(composer2, false, true, false, false);
                        }
                        StringHelper.endGroups(composer2, false, false, true, false);
                        composer2.endReplaceableGroup();
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
