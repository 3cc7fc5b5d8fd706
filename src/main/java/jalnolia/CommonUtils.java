/*
 * Builds two Compose UI pieces directly against the Composer API: a product-number row that pairs
 * an autocomplete number field with a quantity field, and a grouped listing of an item group with
 * its header, root numbers, modifier lines and one row per kept sub group. Both composables follow
 * the same protocol. Each opens a restart group and folds every parameter's change state into a
 * dirty bitmask. It skips the body when nothing changed and the composer allows skipping. On exit
 * it registers a restart lambda carrying the same arguments. Remembered objects are created only
 * while their slot still holds the empty marker. groupedProductNumbers turns each modifier into a
 * display line through toCartLine, which scales quantity and price by the applied multiplier.
 */
package jalnolia;

import app.compose.ComposeUiJvm;
import app.register.compose.CallbackAction;
import app.version.AppVersion;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.runtime.State;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.p_2;
import androidx.compose.runtime.ComposablesKt;
import calculator.AmountInput;
import kotlin.collections.CollectionsKt;
import theme.ThemeColors;
import com.velsalia.mobile.data.domain.ItemGroup;
import com.velsalia.mobile.data.domain.Modifier;
import com.velsalia.mobile.data.domain.ProductionNumber;
import com.velsalia.mobile.domain.model.sales.ProductNumberItemModel;
import com.google.android.gms.internal.measurement.e2_2;
import app.ui.components.ComposableAdapter;
import util.HashUtils;
import kotlin.jvm.internal.Intrinsics;
import currency.CurrencyFormatter;
import app.devices.AlertDialogKt;
import app.shift.ui.CustomTextField;
import androidx.compose.ui.focus.FocusManager;
import androidx.compose.ui.focus.FocusRequester;
import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.text.font.FontWeight;
import hashing.HashHelper;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.unit.IntSize;
import helpers.StringHelper;
import app.edc2.CallbackLambda;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import app.reserve.jobs.CaseCallback;
import androidx.compose.runtime.internal.ComposableLambda;
import kotlin.jvm.functions.Function3;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import app.pointer.ExpandableBox;
import app.sales.product.ProductPropertyGetter;
import app.product.ui2.AutoCompleteContent;
import app.product.ui2.NumberStyle;
import app.product.ui2.ProductNumberItemContent;
import app.product.ui2.SubmitPriceContinuation;
import app.product.ui2.SuggestionSection;
import app.sales.model.StringBuilderHelper;
import app.sales.model.ProductQuantityRows;
import app.sales.model.ModifierPreview;
import app.database.query.SideSheetEdgeHelper;
import app.ui.util.ComposeHelpers;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.platform.SoftwareKeyboardController;
import androidx.compose.ui.text.input.TextFieldValue;
import app.ui.theme.NavigationItems;
import app.ui.theme.TextStyles;
import androidx.compose.ui.unit.TextUnitKt;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.material.TextKt;
import kotlin.text.StringsKt;

/**
 * Declared abstract with only static members, so the class serves as a namespace for the
 * composables below rather than as a type to instantiate.
 */
public abstract class CommonUtils {
    public static boolean flag;

    /**
     * Draws a padded column holding one full-width row: a weight-2 cell with the production-number
     * autocomplete over the suggestion list, a 12-unit spacer, and a weight-1 cell with the
     * quantity field backed by a remembered AmountInput. changed packs the caller's knowledge of
     * each parameter into 3-bit slots, with modifier in bits 1-2, style in bits 4-5, and so on.
     * Each set bit of defaultsChanged marks a defaulted parameter, but only bit 0 changes
     * behaviour: it swaps the modifier for Modifier.Companion.
     */
    public static final void productNumberRow(
            androidx.compose.ui.Modifier modifier,
            NumberStyle style,
            Function1 onProductionNumberChanged,
            ProductNumberItemModel model,
            List productionNumbersSuggestion,
            Function1 onProductionQtyChanged,
            ExpandableBox digitKeyboard,
            String tag,
            long id1,
            androidx.compose.runtime.Composer composer,
            int changed,
            int defaultsChanged) {
        // These checks run before the restart group opens, so a null argument throws before
        // anything is written to the composition; the style parameter is reported under the name
        // dimen.
        Intrinsics.checkNotNullParameter(style, "dimen");
        Intrinsics.checkNotNullParameter(onProductionNumberChanged, "onProductionNumberChanged");
        Intrinsics.checkNotNullParameter(model, "model");
        Intrinsics.checkNotNullParameter(productionNumbersSuggestion, "productionNumbersSuggestion");
        Intrinsics.checkNotNullParameter(onProductionQtyChanged, "onProductionQtyChanged");
        Intrinsics.checkNotNullParameter(digitKeyboard, "digitKeyboard");
        Intrinsics.checkNotNullParameter(tag, "tag");

        composer.startRestartGroup(-2099590981);
        // Bit 0 of defaultsChanged marks the modifier as defaulted, and the flag is read again
        // after the skip test to substitute the empty modifier.
        int modifierDefault = defaultsChanged & 1;
        int dirty;
        androidx.compose.ui.Modifier materializerOf;
        // A defaulted modifier gets both slot bits (6) and needs no comparison; a slot the caller
        // left at zero is filled from composer.changed, with 4 meaning changed and 2 meaning same;
        // a slot the caller already filled is kept as given.
        if (modifierDefault != 0) {
            dirty = changed | 6;
            materializerOf = modifier;
        } else if ((changed & 6) == 0) {
            materializerOf = modifier;
            dirty = (composer.changed(modifier) ? 4 : 2) | changed;
        } else {
            materializerOf = modifier;
            dirty = changed;
        }
        // Every block from here on repeats that pattern for the next slot, three bits higher each
        // time: defaulted means both bits (0x30 for style), an empty slot is filled from the
        // composer, and a filled slot is kept.
        if ((defaultsChanged & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= composer.changed(style) ? 32 : 16;
        }
        if ((defaultsChanged & 4) != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            // changedInstance compares by reference, while changed compares with equals, so a new
            // lambda instance always counts as a change even if it behaves the same.
            dirty |= composer.changedInstance(onProductionNumberChanged) ? 256 : 128;
        }
        if ((defaultsChanged & 8) != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= composer.changedInstance(model) ? 2048 : 1024;
        }
        if ((defaultsChanged & 0x10) != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            dirty |= composer.changedInstance(productionNumbersSuggestion) ? 16384 : 8192;
        }
        if ((defaultsChanged & 0x20) != 0) {
            dirty |= 0x30000;
        } else if ((changed & 0x30000) == 0) {
            dirty |= composer.changedInstance(onProductionQtyChanged) ? 131072 : 65536;
        }
        if ((defaultsChanged & 0x40) != 0) {
            dirty |= 0x180000;
        } else if ((changed & 0x180000) == 0) {
            // The third bit of this slot (0x200000) chooses the comparison: when the caller set
            // it, digitKeyboard is compared by reference, otherwise by equals.
            dirty |= ((0x200000 & changed) == 0 ? composer.changed(digitKeyboard) : composer.changedInstance(digitKeyboard)) ? 1048576 : 524288;
        }
        if ((defaultsChanged & 0x80) != 0) {
            dirty |= 0xc00000;
        } else if ((changed & 0xc00000) == 0) {
            dirty |= composer.changed(tag) ? 8388608 : 4194304;
        }
        if ((defaultsChanged & 0x100) != 0) {
            dirty |= 0x6000000;
        } else if ((changed & 0x6000000) == 0) {
            // id1 is a primitive long, so composer.changed compares its value; a new id therefore
            // forces the body to run.
            dirty |= composer.changed(id1) ? 67108864 : 33554432;
        }
        // The body is skipped only when every field holds its lower value (2, 16, 128, ... up to
        // 0x2000000), bit 0 of changed is clear and composer.getSkipping() also returns true. 0x2492493
        // picks bit 0 plus the low bit of each field, and 0x2492492 = 38347922 is that mask minus
        // bit 0.
        if ((dirty & 0x2492493) == 38347922 && composer.getSkipping()) {
            // Skipping leaves the previous output in place, but the restart scope below is still
            // registered so later invalidations can rerun this function.
            composer.skipToGroupEnd();
        } else {
            androidx.compose.ui.Modifier.Companion emptyModifier = androidx.compose.ui.Modifier.Companion;
            // The substitution happens only after the skip test, so materializerOf becomes
            // Modifier.Companion here and that same value reaches SuggestionSection and the
            // restart lambda.
            if (modifierDefault != 0) {
                materializerOf = emptyModifier;
            }
            // Both values come from composition locals and are handed only to AutoCompleteContent
            // below.
            SoftwareKeyboardController inputService = composer.consume(androidx.compose.ui.platform.CompositionLocalsKt.getLocalSoftwareKeyboardController());
            FocusManager focusManager = composer.consume(androidx.compose.ui.platform.CompositionLocalsKt.getLocalFocusManager());
            composer.startReplaceableGroup(1995002661);
            Object amountSlot = composer.rememberedValue();
            Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
            if (amountSlot == empty) {
                // Because the slot is filled only while it holds the empty marker, the
                // CaseCallback keeps the onProductionQtyChanged instance passed on the first
                // composition, and later instances are not swapped in. The input starts at
                // BigDecimal.ZERO.
                amountSlot = new AmountInput(BigDecimal.ZERO, AppVersion.limit10, null, new CallbackLambda(10), new CaseCallback(18, onProductionQtyChanged), 4);
                composer.updateRememberedValue(amountSlot);
            }
            AmountInput amountInput = (AmountInput) amountSlot;
            composer.endReplaceableGroup();
            BigDecimal qty = model.getQuantity();
            composer.startReplaceableGroup(1995013314);
            // The non-short-circuit | makes both changedInstance calls run on every pass; each
            // call reads and records a slot, so skipping the second would shift the slot positions
            // of everything after it.
            boolean inputsChanged = composer.changedInstance(amountInput) | composer.changedInstance(model);
            Object effectSlot = composer.rememberedValue();
            if (inputsChanged || effectSlot == empty) {
                effectSlot = new SubmitPriceContinuation(amountInput, model, null);
                composer.updateRememberedValue(effectSlot);
            }
            Function2 function2 = (Function2) effectSlot;
            composer.endReplaceableGroup();
            // The coroutine is keyed only on the model's quantity. A new qty cancels the running
            // SubmitPriceContinuation and starts the current one, while a rebuilt function2 with
            // an unchanged qty does not restart it.
            androidx.compose.runtime.EffectsKt.LaunchedEffect(qty, function2, composer, 0);

            // style.elevation is the first padding dimension; the $default variant with mask 2
            // leaves the second dimension at its default.
            androidx.compose.ui.Modifier paddedModifier = app.compose.ComposeUiJvm.padding_VpY3zN4$default(materializerOf, style.elevation, 0.0F, 2, null);
            composer.startReplaceableGroup(-483455358);
            androidx.compose.foundation.layout.Arrangement.Vertical columnArrangement = androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop();
            androidx.compose.ui.Alignment.Horizontal columnAlignment = androidx.compose.ui.Alignment.Companion.getStart();
            // Column arrangement and alignment are kept in locals because the inner number column
            // reuses the same top/start policy.
            MeasurePolicy columnPolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(columnArrangement, columnAlignment, composer, 0);
            composer.startReplaceableGroup(-1323940314);
            int columnKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
            ComposeUiNode.Companion.getClass();
            // One node constructor and one applier result serve all five layout containers built
            // in this function.
            kotlin.jvm.functions.Function0 createNode = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
            Function3 columnContent = androidx.compose.ui.layout.LayoutKt.modifierMaterializerOf(paddedModifier);
            // The applier check is made once and reused for every container below. On failure
            // ComposablesKt.invalidApplier() runs, and throw null raises a NullPointerException if that call returns.
            boolean validApplier = composer.getApplier() instanceof androidx.compose.runtime.Applier;
            if (!validApplier) {
                androidx.compose.runtime.ComposablesKt.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            // While inserting, a new layout node is built through the constructor; on
            // recomposition the existing node is reused, and in both cases the measure policy and
            // composition locals are applied next.
            if (composer.getInserting()) {
                composer.createNode(createNode);
            } else {
                composer.useNode();
            }
            // The three setters fetched from ComposeUiNode.Companion are reused for every
            // container below, each time in the same order: measure policy, locals, then key hash.
            Function2 setMeasurePolicy = androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy();
            androidx.compose.runtime.p_2.Z(setMeasurePolicy, composer, columnPolicy);
            Function2 setLocalMap = androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            androidx.compose.runtime.p_2.Z(setLocalMap, composer, columnLocals);
            Function2 setKeyHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The key hash is written again only when composer.getInserting() is set or when the value read
            // back differs from it.
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), columnKeyHash)) {
                StringHelper.updateKeyHash(columnKeyHash, composer, columnKeyHash, setKeyHash);
            }
            // From here on, children are emitted into the column; the row, the number cell and the
            // number column below are each opened inside the previous container.
            StringHelper.invokeMaterializer(0, columnContent, p_2.skippableUpdater(composer), composer, 2058660585);

            androidx.compose.ui.Modifier rowModifier = SizeKt.fillMaxWidth(emptyModifier, 1.0F);
            // Despite the local name, the full-width row centres its children horizontally, and
            // rowAlignment puts them at the top.
            androidx.compose.foundation.layout.Arrangement.Horizontal spaceBetween = androidx.compose.foundation.layout.Arrangement.INSTANCE.getCenter();
            composer.startReplaceableGroup(693286680);
            androidx.compose.ui.Alignment.Vertical rowAlignment = androidx.compose.ui.Alignment.Companion.getTop();
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(spaceBetween, rowAlignment, composer, 0);
            composer.startReplaceableGroup(-1323940314);
            int rowKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
            Function3 rowContent = androidx.compose.ui.layout.LayoutKt.modifierMaterializerOf(rowModifier);
            if (!validApplier) {
                androidx.compose.runtime.ComposablesKt.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(createNode);
            } else {
                composer.useNode();
            }
            androidx.compose.runtime.p_2.Z(setMeasurePolicy, composer, rowPolicy);
            androidx.compose.runtime.p_2.Z(setLocalMap, composer, rowLocals);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), rowKeyHash)) {
                StringHelper.updateKeyHash(rowKeyHash, composer, rowKeyHash, setKeyHash);
            }
            StringHelper.invokeMaterializer(0, rowContent, p_2.skippableUpdater(composer), composer, 2058660585);

            RowScope rowScope = RowScopeInstance.INSTANCE;
            // With fill set, the number cell takes two thirds and the quantity cell one third of
            // the width left after the 12-unit spacer; for example, 312 px left gives 208 and 104.
            androidx.compose.ui.Modifier numberModifier = rowScope.weight(emptyModifier, 2.0F, true);
            composer.startReplaceableGroup(693286680);
            androidx.compose.foundation.layout.Arrangement.Horizontal startArrangement = androidx.compose.foundation.layout.Arrangement.INSTANCE.getStart();
            MeasurePolicy numberRowPolicy = RowKt.rowMeasurePolicy(startArrangement, rowAlignment, composer, 0);
            composer.startReplaceableGroup(-1323940314);
            int numberRowKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap numberRowLocals = composer.getCurrentCompositionLocalMap();
            Function3 numberRowContent = androidx.compose.ui.layout.LayoutKt.modifierMaterializerOf(numberModifier);
            if (!validApplier) {
                androidx.compose.runtime.ComposablesKt.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(createNode);
            } else {
                composer.useNode();
            }
            androidx.compose.runtime.p_2.Z(setMeasurePolicy, composer, numberRowPolicy);
            androidx.compose.runtime.p_2.Z(setLocalMap, composer, numberRowLocals);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), numberRowKeyHash)) {
                StringHelper.updateKeyHash(numberRowKeyHash, composer, numberRowKeyHash, setKeyHash);
            }
            StringHelper.invokeMaterializer(0, numberRowContent, p_2.skippableUpdater(composer), composer, 2058660585);

            composer.startReplaceableGroup(-483455358);
            MeasurePolicy numberColumnPolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(columnArrangement, columnAlignment, composer, 0);
            composer.startReplaceableGroup(-1323940314);
            int numberColumnKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap numberColumnLocals = composer.getCurrentCompositionLocalMap();
            Function3 numberColumnContent = androidx.compose.ui.layout.LayoutKt.modifierMaterializerOf(emptyModifier);
            if (!validApplier) {
                androidx.compose.runtime.ComposablesKt.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(createNode);
            } else {
                composer.useNode();
            }
            androidx.compose.runtime.p_2.Z(setMeasurePolicy, composer, numberColumnPolicy);
            androidx.compose.runtime.p_2.Z(setLocalMap, composer, numberColumnLocals);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), numberColumnKeyHash)) {
                StringHelper.updateKeyHash(numberColumnKeyHash, composer, numberColumnKeyHash, setKeyHash);
            }
            StringHelper.invokeMaterializer(0, numberColumnContent, p_2.skippableUpdater(composer), composer, 2058660585);

            composer.startReplaceableGroup(-1205177661);
            Object sizeSlot = composer.rememberedValue();
            // structuralEqualityPolicy means writing a value equal to the current one does not
            // notify readers, so setting the same size or text again triggers no recomposition.
            SnapshotMutationPolicy policy = SnapshotStateKt.structuralEqualityPolicy();
            if (sizeSlot == empty) {
                // The anchor size starts at IntSize 0, so the suggestion list gets a zero size
                // until something writes sizeState.
                sizeSlot = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(ComposeUiJvm.IntSize_box_impl(0L), policy);
                composer.updateRememberedValue(sizeSlot);
            }
            MutableState sizeState = (MutableState) sizeSlot;
            Object textSlot = HashUtils.nextGroupSlot(-1205174634, composer, false);
            if (textSlot == empty) {
                // The text state is seeded once from model.getNumber(). A later model with a
                // different number does not reset it, because the slot is no longer empty.
                textSlot = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(ComposeUiJvm.TextFieldValue_init$default(model.getNumber(), 0L, null, 6, null), policy);
                composer.updateRememberedValue(textSlot);
            }
            MutableState textState = (MutableState) textSlot;
            composer.endReplaceableGroup();
            // Reading sizeState.getValue() during composition subscribes this scope, so any write
            // to sizeState, which AutoCompleteContent also receives, recomposes this row with the
            // new size.
            long dropdownSize = ComposeUiJvm.IntSize_unbox_impl((IntSize) sizeState.getValue());
            // The suggestion list gets the anchor field as one composable and each suggestion
            // entry as another, and both share textState so the field text and the suggestions
            // stay on the same value.
            app.printer.ui.UiHelpers.LazyItemList(
                    emptyModifier,
                    productionNumbersSuggestion,
                    ComposableLambdaKt.composableLambda(composer, 1523748925, true, new AutoCompleteContent(
                            style,
                            inputService,
                            focusManager,
                            model,
                            tag,
                            onProductionNumberChanged,
                            id1,
                            sizeState,
                            textState,
                            0)),
                    dropdownSize,
                    ComposableLambdaKt.composableLambda(composer, -1069860335, true, new SuggestionSection(
                            tag,
                            materializerOf,
                            style,
                            onProductionNumberChanged,
                            textState,
                            0)),
                    composer,
                    ((dirty >> 9) & 0x70) | 0x6186,
                    0);

            // These two calls pair with the number column and the number cell row opened above,
            // leaving the full-width row open so the spacer and quantity cell become its children.
            StringHelper.endGroups(composer, false, true, false, false);
            StringHelper.endGroups(composer, false, true, false, false);
            SideSheetEdgeHelper.ItemSpacer(12, composer, 6);
            androidx.compose.ui.Modifier qtyModifier = rowScope.weight(emptyModifier, 1.0F, true);
            composer.startReplaceableGroup(693286680);
            MeasurePolicy qtyRowPolicy = RowKt.rowMeasurePolicy(startArrangement, rowAlignment, composer, 0);
            composer.startReplaceableGroup(-1323940314);
            int qtyRowKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap qtyRowLocals = composer.getCurrentCompositionLocalMap();
            Function3 qtyRowContent = androidx.compose.ui.layout.LayoutKt.modifierMaterializerOf(qtyModifier);
            if (!validApplier) {
                androidx.compose.runtime.ComposablesKt.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(createNode);
            } else {
                composer.useNode();
            }
            androidx.compose.runtime.p_2.Z(setMeasurePolicy, composer, qtyRowPolicy);
            androidx.compose.runtime.p_2.Z(setLocalMap, composer, qtyRowLocals);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), qtyRowKeyHash)) {
                StringHelper.updateKeyHash(qtyRowKeyHash, composer, qtyRowKeyHash, setKeyHash);
            }
            StringHelper.invokeMaterializer(0, qtyRowContent, p_2.skippableUpdater(composer), composer, 2058660585);

            composer.startReplaceableGroup(-225751917);
            Object focusSlot = composer.rememberedValue();
            if (focusSlot == empty) {
                // Kept across recompositions so the same requester instance is attached to the
                // field and captured by the remembered CallbackAction.
                focusSlot = new FocusRequester();
                composer.updateRememberedValue(focusSlot);
            }
            FocusRequester focusRequester = (FocusRequester) focusSlot;
            Object interactionSlot = HashUtils.nextGroupSlot(-225748483, composer, false);
            // The interaction source is remembered, so the focus state collected below keeps
            // tracking the same field across recompositions.
            MutableInteractionSource mutableInteractionSource = (MutableInteractionSource) (interactionSlot == empty ? StringBuilderHelper.createInteractionSource(composer) : interactionSlot);
            composer.endReplaceableGroup();
            // The State updates as the field gains or loses focus, and reading its value here
            // makes this scope recompose on each change.
            State interactionState = androidx.compose.foundation.interaction.FocusInteractionKt.collectIsFocusedAsState(mutableInteractionSource, composer, 6);
            // The focus requester is applied last, on top of the full-width modifier chain that
            // also carries digitKeyboard and amountInput.
            androidx.compose.ui.Modifier fieldModifier = androidx.compose.ui.focus.FocusRequesterModifierKt.focusRequester(e2_2.v(
                            SizeKt.fillMaxWidth(emptyModifier, 1.0F),
                            digitKeyboard,
                            amountInput,
                            mutableInteractionSource),
                    focusRequester);
            // The field shows the amount input's own text, not model.getQuantity(); the two meet
            // only through the LaunchedEffect above.
            String amountText = amountInput.getState().getText();
            boolean booleanValue = (Boolean) interactionState.getValue();
            FontFamily fontFamily = NavigationItems.primaryItems;
            FontWeight fontWeight = FontWeight.Companion.getMedium();
            // The quantity text is 16 sp, medium weight, in the family from
            // NavigationItems.primaryItems; every other style field keeps its default.
            long fontSize = TextUnitKt.getSp(16);
            TextStyle qtyStyle = ComposeUiJvm.TextStyle_init$default(
                    0L,
                    fontSize,
                    fontWeight, null, null,
                    fontFamily, null, 0L, null, null, null, 0L, null, null, null,
                    3, 0,
                    0L, null, null, null, 0, 0, null,
                    16744409, null);
            // Error display comes directly from the model, so the quantity field flags an error
            // only when the model's flag is set.
            boolean qtyError = model.getEnabledErrorQty();
            String qtyErrorMessage = model.getErrorMessage();
            String qtyTag = ComposeHelpers.concat(tag, "Quantity");
            composer.startReplaceableGroup(-225718798);
            Object actionSlot = composer.rememberedValue();
            if (actionSlot == empty) {
                // Created once, so the action keeps the requester from the first composition,
                // which is the same remembered instance attached to the field.
                actionSlot = new CallbackAction(focusRequester, 1);
                composer.updateRememberedValue(actionSlot);
            }
            Function0 onFieldAction = (Function0) actionSlot;
            composer.endReplaceableGroup();
            CustomTextField.SimpleTextField(
                    fieldModifier,
                    amountText,
                    qtyStyle,
                    booleanValue,
                    qtyError,
                    qtyErrorMessage,
                    onFieldAction,
                    qtyTag,
                    composer,
                    1572864,
                    0);

            // These three calls pair with the quantity row, the full-width row and the outer
            // column, closing every container opened in this function.
            StringHelper.endGroups(composer, false, true, false, false);
            StringHelper.endGroups(composer, false, true, false, false);
            StringHelper.endGroups(composer, false, true, false, false);
        }
        // endRestartGroup returns null when the body read no state that could invalidate it, so
        // nothing needs registering in that case.
        androidx.compose.runtime.ScopeUpdateScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            // The lambda receives the original changed and defaultsChanged, so a restart repeats
            // the same default handling and change tests instead of reusing the dirty mask.
            restartScope.updateScope(new ProductNumberItemContent(
                    materializerOf,
                    style,
                    onProductionNumberChanged,
                    model,
                    productionNumbersSuggestion,
                    onProductionQtyChanged,
                    digitKeyboard,
                    tag,
                    id1,
                    changed,
                    defaultsChanged,
                    0));
        }
    }

    /**
     * Shows an item group: a header with its quantity, unit and detail name, header rows for the
     * root serial numbers, production numbers and modifiers not owned by a kept sub group, then
     * one row per kept sub group with its own modifiers, followed by a spacer. level and index1
     * build the tag that every emitted row and sub row is keyed by.
     */
    public static final void groupedProductNumbers(
            ItemGroup group,
            BigDecimal appliedMultiplier,
            int level,
            int index1,
            androidx.compose.runtime.Composer composer,
            int changed) {
        String tag;
        composer.startRestartGroup(-591903736);
        // Same slot scheme as above for four parameters; there is no defaults mask, so each slot
        // is either taken from changed or filled from the composer.
        int changed2 = changed;
        if ((changed & 6) == 0) {
            changed2 |= composer.changedInstance(group) ? 4 : 2;
        }
        int changed3 = changed2;
        if ((changed2 & 48) == 0) {
            changed3 |= composer.changedInstance(appliedMultiplier) ? 32 : 16;
        }
        if ((changed3 & 384) == 0) {
            // level is a primitive int, so composer.changed compares its value.
            changed3 |= composer.changed(level) ? 256 : 128;
        }
        int changed4 = changed3;
        if ((changed3 & 3072) == 0) {
            changed4 |= composer.changed(index1) ? 2048 : 1024;
        }
        // 1171 is bit 0 plus the low bit of each of the four slots (1 + 2 + 16 + 128 + 1024), and
        // 1170 is that sum without bit 0, so the body is skipped only when all four parameters are
        // unchanged and bit 0 is clear.
        if ((changed4 & 1171) == 1170 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            tag = HashHelper.format("[", level, "][", index1, "]");
            List<Modifier> all = group.getModifiers();
            composer.startReplaceableGroup(-1583220178);
            Object firstSelectorSlot = composer.rememberedValue();
            Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
            if (firstSelectorSlot == empty) {
                // Both selectors are created once and then reused on every pass, so
                // sortByPaidAndTitle receives the same two instances each time.
                firstSelectorSlot = new ProductPropertyGetter(0);
                composer.updateRememberedValue(firstSelectorSlot);
            }
            Function1 function1 = (Function1) firstSelectorSlot;
            Object secondSelectorSlot = HashUtils.nextGroupSlot(-1583218934, composer, false);
            if (secondSelectorSlot == empty) {
                secondSelectorSlot = new ProductPropertyGetter(1);
                composer.updateRememberedValue(secondSelectorSlot);
            }
            Function1 function12 = (Function1) secondSelectorSlot;
            composer.endReplaceableGroup();
            // sortedModifiers is iterated several times below, to collect owner ids, to pick
            // parent modifiers and once per kept sub group, and the order it yields is the order
            // of every modifier line shown.
            Iterable<Modifier> sortedModifiers = AlertDialogKt.sortByPaidAndTitle(all, function1, function12);

            // A LinkedHashSet drops duplicate owner ids while keeping first-seen order; modifiers
            // without an owner contribute nothing here.
            Set<Long> modifierGroupIds = new LinkedHashSet<Long>();
            for (Modifier modifier : sortedModifiers) {
                Long groupId = modifier.getOwnerItemId();
                if (groupId != null) {
                    modifierGroupIds.add(groupId);
                }
            }
            Iterable<ItemGroup> subGroups = group.getSubItems();
            Collection<ItemGroup> visibleSubGroups = new ArrayList<ItemGroup>();
            for (ItemGroup subGroup : subGroups) {
                // hidden sub groups are skipped unless they have numbers or modifiers
                if (!subGroup.getVisibility()) {
                    if (!subGroup.getSerialNumbers().isEmpty() || !subGroup.getProductionNumbers().isEmpty() || modifierGroupIds.contains(subGroup.getItemId())) {
                        visibleSubGroups.add(subGroup);
                    }
                } else {
                    // A visible sub group is kept unconditionally, even with no numbers or
                    // modifiers.
                    visibleSubGroups.add(subGroup);
                }
            }
            Set<Long> subGroupIds = new LinkedHashSet<Long>();
            for (ItemGroup subGroup : visibleSubGroups) {
                subGroupIds.add(subGroup.getItemId());
            }
            // Id 0 is removed, so modifiers owned by 0 stay with the parent lines; a kept sub
            // group whose id is 0 still gets its own row, and the per-row filter below also
            // matches those modifiers there.
            subGroupIds.remove(0L);

            // A modifier goes to the parent when it has no owner or its owner is not a kept sub
            // group. For example, with kept sub groups {7, 9}, owners null and 12 go to the
            // parent, while 7 and 9 go to their sub rows.
            Collection<Modifier> parentMods = new ArrayList<Modifier>();
            for (Modifier candidate : sortedModifiers) {
                Long groupId = candidate.getOwnerItemId();
                if (groupId != null) {
                    if (!CollectionsKt.contains(subGroupIds, groupId)) {
                        parentMods.add(candidate);
                    }
                } else {
                    parentMods.add(candidate);
                }
            }
            // The cast holds because parentMods was created as an ArrayList just above.
            List<Modifier> parentMods2 = (ArrayList<Modifier>) parentMods;
            androidx.compose.ui.Modifier headerModifier = app.util3.CommonUtils.taggedWithSuffix("subGroupHeader", tag, androidx.compose.ui.Modifier.Companion);
            com.google.android.gms.measurement.internal.MoneyFormat formatter = CurrencyFormatter.instance;
            // The header uses the group's total quantity, so it reflects the whole group rather
            // than any sub group.
            String headerText = ProductQuantityRows.formatQuantityLabel(
                    com.google.android.gms.measurement.internal.MoneyFormat.h(group.getQuantity()),
                    group.getUnitName(),
                    group.getDetailName());

            TextStyle headerStyle = TextStyles.headerStyle;
            TextKt.Text(
                    headerText,
                    headerModifier,
                    ThemeColors.textColor(composer),
                    0L,
                    null,
                    null,
                    null,
                    0L,
                    null,
                    null,
                    0L,
                    0,
                    false,
                    0,
                    0,
                    null,
                    headerStyle,
                    composer,
                    0,
                    0,
                    65528);

            // collectionSizeOrDefault sizes the list from the collection, falling back to 10 for a
            // plain Iterable; each line is scaled by appliedMultiplier through toCartLine.
            ArrayList parentModLines = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(parentMods2, 10));
            for (Modifier parentMod : parentMods2) {
                parentModLines.add(toCartLine(parentMod, appliedMultiplier));
            }
            List rootSerials = group.getSerialNumbers();

            Iterable<ProductionNumber> rootProductionNumbers = group.getProductionNumbers();
            // Each domain production number becomes a sales-model one carrying only its number and
            // quantity.
            ArrayList<app.sales.model.ProductionNumber> rootProds = new ArrayList<app.sales.model.ProductionNumber>(CollectionsKt.collectionSizeOrDefault(rootProductionNumbers, 10));
            for (ProductionNumber pn : rootProductionNumbers) {
                rootProds.add(new app.sales.model.ProductionNumber(
                        pn.getNumber(),
                        pn.getQuantity()));
            }
            ProductQuantityRows.HeaderRows(tag, null, rootSerials, rootProds, parentModLines, null, null, 0L, false, composer, 0, 482);

            // The loop runs inside its own replaceable group because the number of sub rows can
            // change between compositions.
            composer.startReplaceableGroup(-1583119770);
            int posIndex = 0;
            for (ItemGroup subGroup : visibleSubGroups) {
                int nextIndex = posIndex + 1;
                // posIndex can turn negative only after int overflow past Integer.MAX_VALUE rows,
                // and that case ends in throwIndexOverflow.
                if (posIndex < 0) {
                    CollectionsKt.throwIndexOverflow();
                    throw null;
                }
                // Each sub group scans the whole sorted modifier list for exact owner-id matches,
                // so the work grows with sub groups times modifiers, and the sorted order is kept
                // within each row.
                ArrayList<Modifier> subMods = new ArrayList<Modifier>();
                for (Modifier candidate : sortedModifiers) {
                    Long groupId = candidate.getOwnerItemId();
                    long subGroupId = subGroup.getItemId();
                    if (groupId == null || groupId.longValue() != subGroupId) {
                        continue;
                    }
                    subMods.add(candidate);
                }
                ArrayList subLines = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(subMods, 10));
                for (Modifier subMod : subMods) {
                    subLines.add(toCartLine(subMod, appliedMultiplier));
                }

                String unitName = subGroup.getUnitName();
                String title;
                // A non-blank unit name chooses the branch that passes the formatted quantity, a
                // space and the unit name; a null or blank name gives the quantity joined with x
                // instead.
                if (unitName != null && !StringsKt.isBlank(unitName)) {
                    formatter = CurrencyFormatter.instance;
                    title = app.sales.model.StringBuilderHelper.h(
                            com.google.android.gms.measurement.internal.MoneyFormat.h(subGroup.getQuantity()),
                            " ",
                            subGroup.getUnitName());
                } else {
                    formatter = CurrencyFormatter.instance;
                    title = ComposeHelpers.concat(com.google.android.gms.measurement.internal.MoneyFormat.h(subGroup.getQuantity()), "x");
                }

                String name = subGroup.getDetailName();
                // The sub tag appends the position among kept sub groups, not among all sub
                // groups; for example, if the second sub group is hidden and dropped, the third
                // one gets tag plus [1].
                String subTag = tag + "[" + posIndex + "]";
                List subSerials = subGroup.getSerialNumbers();

                Iterable<ProductionNumber> subProductionNumbers = subGroup.getProductionNumbers();
                ArrayList<app.sales.model.ProductionNumber> subProds = new ArrayList<app.sales.model.ProductionNumber>(CollectionsKt.collectionSizeOrDefault(subProductionNumbers, 10));
                for (ProductionNumber pn : subProductionNumbers) {
                    subProds.add(new app.sales.model.ProductionNumber(pn.getNumber(), pn.getQuantity()));
                }

                ProductQuantityRows.ProductRow(title, name, subTag, null, subLines, subSerials, subProds, null, null, 0L, false, composer, 0, 0, 1928);
                posIndex = nextIndex;
            }

            composer.endReplaceableGroup();
            // The spacer of ProductQuantityRows.outerPadding height is emitted even when there are
            // no sub groups, separating this group from whatever follows.
            androidx.compose.foundation.layout.SpacerKt.Spacer(app.compose.ComposeUiJvm.height_3ABfNKs(androidx.compose.ui.Modifier.Companion, ProductQuantityRows.outerPadding), composer, 0);
        }

        androidx.compose.runtime.ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart lambda carries the original changed value, so a rerun repeats the same
            // slot tests.
            endRestartGroup.updateScope(new ComposableAdapter(
                    group,
                    appliedMultiplier,
                    level,
                    index1,
                    changed,
                    6));
        }
    }

    /**
     * One modifier line scaled to the group's multiplier: quantity × multiplier and price ×
     * quantity × multiplier, so price 1,500, quantity 2 and multiplier 3 give 6 and 9,000.
     */
    private static ModifierPreview toCartLine(Modifier modifier, BigDecimal multiplier) {
        // BigDecimal multiplication is exact and its scale is the sum of the operands' scales; for
        // example, quantity 2.0 times multiplier 3 gives 6.0.
        BigDecimal quantity = modifier.getModifierQuantity().multiply(multiplier);
        // The total multiplies the modifier's own unscaled quantity and then the multiplier, which
        // gives the same value as price times the scaled quantity.
        BigDecimal total = modifier.getModifierPrice().multiply(modifier.getModifierQuantity()).multiply(multiplier);
        // A null unit name is passed on as an empty string, while every other field goes to
        // ModifierPreview as read.
        String unitName = modifier.getModifierUnitName();
        return new ModifierPreview(modifier.getModifierId(), modifier.getModifierItemId(), modifier.getModifierMasterItemId(),
                modifier.getModifierDetailName(), unitName == null ? "" : unitName, quantity, total, modifier.isAdditionalCost(),
                modifier.getParentName(), modifier.getOwnerItemId());
    }
}
