package app.domain.payment;

import androidx.compose.ui.platform.TestTagKt;
import androidx.compose.foundation.text.KeyboardActions;

import app.compose.ComposeOutlines;
import app.delegates.SearchBarSlots;
import app.delegates.SizeCallback;
import app.delegates.StateUpdateAction;
import app.entity.ItemEntity;
import app.entity.Unit;
import app.export.SalesUtilsKt;
import app.mapping.CartLineMapper;
import app.option.ModifierOption;
import receivable.ReceivableEntity;
import app.register.compose.KeyboardSubmitAction;
import app.register.compose.PreviewComposables;
import app.register.compose.SwitchableComposable;
import app.order.SalesSwitchFunction;
import app.parcel2.SalesProductGroup;
import app.parcel2.SalesProductModifierPublish;
import app.spacing.Spacers;
import theme.ThemeColors;
import app.typography.AppTypography;
import app.ui.util.ComposeHelpers;
import app.ui.util.ComposeUtils;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.Composer;
import app.sales.ui2.p_2;

import com.velsalia.mobile.data.domain.numbering.DateTimeHelpers;
import com.velsalia.mobile.database.entities.item.FieldColorsFactory;
import com.velsalia.mobile.database.entities.item.ItemGroupEntry;
import com.velsalia.mobile.database.entities.item.ItemGroupListResponseModel;
import com.velsalia.mobile.database.entities.sales.SalesProductModifierEntry;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;

import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.sequences.FilteringSequence;
import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;
import kotlin.text.StringsKt;

import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.layout.LayoutKt;
import app.compose.ComposeUiJvm;
import androidx.compose.material.DividerKt;
import androidx.compose.material.TextFieldDefaults;
import androidx.compose.material.TextFieldKt;
import androidx.compose.material.TextKt;

/**
 * Holds the search bar composable and the cart line conversions as static helpers. Subclasses
 * supply the conflict and removal handling declared at the end.
 */
public abstract class ComposeComponents
{

    /**
     * Search bar: a back button, a fixed label box and a text field, with a message line under the
     * field while one is set. onSearch is reached only through the keyboard submit action.
     */
    public static final void SearchBar(
            androidx.compose.ui.Modifier modifier,
            Function0 onBackPressed,
            Function1 onSearch,
            Composer composer,
            int changed,
            int defaultBits) {
        Intrinsics.checkNotNullParameter(onBackPressed, "onBackPressed");
        Intrinsics.checkNotNullParameter(onSearch, "onSearch");
        composer.startRestartGroup(141194261);
        // Bit 0 of defaultBits means the caller left the modifier out. It is then marked static in
        // the change bits and replaced by the empty companion modifier below.
        int modifierDefault = defaultBits & 1;
        androidx.compose.ui.Modifier resolvedModifier;
        int dirtyBits;
        if (modifierDefault != 0) {
            dirtyBits = changed | 6;
            resolvedModifier = modifier;
        } else if ((changed & 6) == 0) {
            resolvedModifier = modifier;
            dirtyBits = (composer.changed(modifier) ? 4 : 2) | changed;
        } else {
            resolvedModifier = modifier;
            dirtyBits = changed;
        }
        // Bits 1 and 2 of defaultBits play the same role for onBackPressed and onSearch. A
        // defaulted parameter is marked static, so it never triggers recomposition by itself.
        if ((defaultBits & 2) != 0) {
            dirtyBits |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirtyBits |= composer.changedInstance(onBackPressed) ? 32 : 16;
        }
        if ((defaultBits & 4) != 0) {
            dirtyBits |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirtyBits |= composer.changedInstance(onSearch) ? 256 : 128;
        }
        // Compose keeps three change bits per parameter: 0x6 for modifier, 0x30 for onBackPressed
        // and 0x180 for onSearch. The body is skipped only when bit 0 is clear, every parameter
        // carries its "unchanged" bit (0x2, 0x10, 0x80, together 0x92), and the composer allows
        // skipping. Any other result recomposes the whole bar.
        if ((dirtyBits & 0x93) == 0x92 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            androidx.compose.ui.Modifier.Companion modifierCompanion = androidx.compose.ui.Modifier.Companion;
            if (modifierDefault != 0) {
                resolvedModifier = modifierCompanion;
            }
            composer.startReplaceableGroup(554186558);
            Object cachedQuery = composer.rememberedValue();
            Object emptyValue = androidx.compose.runtime.Composer.Companion.getEmpty();
            SnapshotMutationPolicy policy = SnapshotStateKt.structuralEqualityPolicy();
            // Created only on first composition, while the slot still holds the empty marker.
            // Later passes reuse the same state, so typed text survives recomposition.
            if (cachedQuery == emptyValue) {
                cachedQuery = androidx.compose.runtime.SnapshotStateKt.mutableStateOf("", policy);
                composer.updateRememberedValue(cachedQuery);
            }
            MutableState searchText = (MutableState) cachedQuery;
            composer.endReplaceableGroup();
            androidx.compose.ui.platform.SoftwareKeyboardController keyboardController = (androidx.compose.ui.platform.SoftwareKeyboardController) composer.consume(CompositionLocalsKt.getLocalSoftwareKeyboardController());
            composer.startReplaceableGroup(554190334);
            Object cachedMessage = composer.rememberedValue();
            // Starts empty. A non-empty value switches the field to its message layout and adds
            // the message row below.
            if (cachedMessage == emptyValue) {
                cachedMessage = androidx.compose.runtime.SnapshotStateKt.mutableStateOf("", policy);
                composer.updateRememberedValue(cachedMessage);
            }
            MutableState messageText = (MutableState) cachedMessage;
            composer.endReplaceableGroup();
            androidx.compose.ui.unit.Density density = (androidx.compose.ui.unit.Density) composer.consume(CompositionLocalsKt.getLocalDensity());
            composer.startReplaceableGroup(554193452);
            Object cachedHeight = composer.rememberedValue();
            if (cachedHeight == emptyValue) {
                cachedHeight = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(app.compose.ComposeUiJvm.Dp_box_impl(0), policy);
                composer.updateRememberedValue(cachedHeight);
            }
            MutableState fieldHeight = (MutableState) cachedHeight;
            composer.endReplaceableGroup();
            composer.startReplaceableGroup(-483455358);
            androidx.compose.foundation.layout.Arrangement.Vertical verticalArrangement = androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop();
            androidx.compose.ui.Alignment.Horizontal alignment = androidx.compose.ui.Alignment.Companion.getStart();
            androidx.compose.ui.layout.MeasurePolicy measurePolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(verticalArrangement, alignment, composer, 0);
            composer.startReplaceableGroup(-1323940314);
            int compositeKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap compositionContext = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
            kotlin.jvm.functions.Function0 nodeConstructor = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
            kotlin.jvm.functions.Function3 materialized = LayoutKt.modifierMaterializerOf(modifierCompanion);
            boolean hasUiApplier = composer.getApplier() instanceof androidx.compose.runtime.Applier;
            // Every layout node here needs the composer's applier to be of the expected type. If
            // it is not, the call fails before any node is emitted.
            if (!hasUiApplier) {
                androidx.compose.runtime.ComposablesKt.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            kotlin.jvm.functions.Function2 setMeasurePolicy = androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy();
            androidx.compose.runtime.p_2.Z(setMeasurePolicy, composer, measurePolicy);
            kotlin.jvm.functions.Function2 setLocals = androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            androidx.compose.runtime.p_2.Z(setLocals, composer, compositionContext);
            kotlin.jvm.functions.Function2 setKeyHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), compositeKeyHash)) {
                ComposeOutlines.updateCompositeKeyHash(compositeKeyHash, composer, compositeKeyHash, setKeyHash);
            }
            ComposeOutlines.materializeContent(0, materialized, androidx.compose.runtime.p_2.skippableUpdater(composer), composer, 2058660585);
            // The bar is 80 tall normally and 112 while a message is shown, which leaves room for
            // the message line under the field.
            androidx.compose.ui.Modifier fieldSized = ComposeUiJvm.height_3ABfNKs(SizeKt.fillMaxWidth(resolvedModifier, 1.0f),
                    ((String) messageText.getValue()).length() > 0 ? 112 : 80);
            long surfaceColor = ThemeColors.topBarBackground(composer);
            com.google.android.gms.measurement.internal.z_2 clipShape = i0.H_2.a;
            androidx.compose.ui.Modifier backgroundModifier = app.compose.ComposeUiJvm.background_bw27NRU(fieldSized, surfaceColor, clipShape);
            androidx.compose.ui.Alignment.Vertical centerAlignment = androidx.compose.ui.Alignment.Companion.getCenterVertically();
            composer.startReplaceableGroup(693286680);
            androidx.compose.foundation.layout.Arrangement.Vertical horizontalArrangement = androidx.compose.foundation.layout.Arrangement.INSTANCE.getStart();
            androidx.compose.ui.layout.MeasurePolicy columnMeasurePolicy = androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(horizontalArrangement, centerAlignment, composer, 0);
            composer.startReplaceableGroup(-1323940314);
            int columnKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap columnCompositionContext = composer.getCurrentCompositionLocalMap();
            kotlin.jvm.functions.Function3 columnMaterialized = LayoutKt.modifierMaterializerOf(backgroundModifier);
            if (!hasUiApplier) {
                androidx.compose.runtime.ComposablesKt.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            androidx.compose.runtime.p_2.Z(setMeasurePolicy, composer, columnMeasurePolicy);
            androidx.compose.runtime.p_2.Z(setLocals, composer, columnCompositionContext);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), columnKeyHash)) {
                ComposeOutlines.updateCompositeKeyHash(columnKeyHash, composer, columnKeyHash, setKeyHash);
            }
            ComposeOutlines.materializeContent(0, columnMaterialized, androidx.compose.runtime.p_2.skippableUpdater(composer), composer, 2058660585);
            RowScope rowScope = RowScopeInstance.INSTANCE;
            float edgeSize = 24;
            // Shifting dirtyBits left by 15 moves onBackPressed's change bits into the slot the
            // icon button uses for its click parameter. The button can then skip when the callback
            // did not change.
            ComposeUtils.iconButton(
                    TestTagKt.testTag(
                            app.compose.ComposeUiJvm.padding_qDBjuR0$default(modifierCompanion, edgeSize, 0.0f, 0.0f, 0.0f, 14, null),
                            "btnSearchBack"),
                    2131231393,
                    ThemeColors.primaryText(composer),
                    0.0f,
                    edgeSize,
                    null,
                    onBackPressed,
                    composer,
                    ((dirtyBits << 15) & 0x380000) | 0x6000,
                    40);
            Spacers.horizontalSpacer(rowScope, 28, composer, 54);
            androidx.compose.ui.Modifier weightedModifier = rowScope.weight(modifierCompanion, 1.0f, true);
            composer.startReplaceableGroup(693286680);
            androidx.compose.ui.layout.MeasurePolicy rowMeasurePolicy = androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(horizontalArrangement, androidx.compose.ui.Alignment.Companion.getTop(), composer, 0);
            composer.startReplaceableGroup(-1323940314);
            int rowKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap rowCompositionContext = composer.getCurrentCompositionLocalMap();
            kotlin.jvm.functions.Function3 rowMaterialized = LayoutKt.modifierMaterializerOf(weightedModifier);
            if (!hasUiApplier) {
                androidx.compose.runtime.ComposablesKt.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            androidx.compose.runtime.p_2.Z(setMeasurePolicy, composer, rowMeasurePolicy);
            androidx.compose.runtime.p_2.Z(setLocals, composer, rowCompositionContext);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), rowKeyHash)) {
                ComposeOutlines.updateCompositeKeyHash(rowKeyHash, composer, rowKeyHash, setKeyHash);
            }
            ComposeOutlines.materializeContent(0, rowMaterialized, androidx.compose.runtime.p_2.skippableUpdater(composer), composer, 2058660585);
            // The boxed label takes its height from fieldHeight, which the field's position
            // callback fills in. Until the first layout it is 0.
            androidx.compose.ui.Modifier iconModifier = ComposeUiJvm.width_3ABfNKs(ComposeUiJvm.height_3ABfNKs(modifierCompanion, app.compose.ComposeUiJvm.Dp_unbox_impl((androidx.compose.ui.unit.Dp) fieldHeight.getValue())), 32);
            androidx.compose.ui.Modifier textModifier = app.compose.ComposeUiJvm.background_bw27NRU(p_2.t(iconModifier, app.compose.ComposeUiJvm.RoundedCornerShape_a9UjIt4$default(4.0f, 0.0f, 0.0f, 4.0f, 6, null)),
                    ThemeColors.outline(composer),
                    clipShape);
            androidx.compose.ui.Alignment startAlignment = androidx.compose.ui.Alignment.Companion.getCenter();
            composer.startReplaceableGroup(733328855);
            androidx.compose.ui.layout.MeasurePolicy boxMeasurePolicy = androidx.compose.foundation.layout.BoxKt.rememberBoxMeasurePolicy(startAlignment, false, composer, 0);
            composer.startReplaceableGroup(-1323940314);
            int boxKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap boxCompositionContext = composer.getCurrentCompositionLocalMap();
            kotlin.jvm.functions.Function3 boxMaterialized = LayoutKt.modifierMaterializerOf(textModifier);
            if (!hasUiApplier) {
                androidx.compose.runtime.ComposablesKt.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            androidx.compose.runtime.p_2.Z(setMeasurePolicy, composer, boxMeasurePolicy);
            androidx.compose.runtime.p_2.Z(setLocals, composer, boxCompositionContext);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), boxKeyHash)) {
                ComposeOutlines.updateCompositeKeyHash(boxKeyHash, composer, boxKeyHash, setKeyHash);
            }
            ComposeOutlines.materializeContent(0, boxMaterialized, androidx.compose.runtime.p_2.skippableUpdater(composer), composer, 2058660585);
            androidx.compose.ui.text.TextStyle headlineStyle = AppTypography.title;
            TextKt.Text(
                    "628",
                    null,
                    ThemeColors.accent(composer),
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
                    headlineStyle,
                    composer,
                    6,
                    0,
                    65530);
            ComposeOutlines.endGroups(composer, false, true, false, false);
            androidx.compose.ui.Modifier weightedModifier2 = rowScope.weight(modifierCompanion, 1.0f, true);
            composer.startReplaceableGroup(-483455358);
            androidx.compose.ui.layout.MeasurePolicy columnMeasurePolicy2 = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(verticalArrangement, alignment, composer, 0);
            composer.startReplaceableGroup(-1323940314);
            int fieldKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap fieldCompositionContext = composer.getCurrentCompositionLocalMap();
            kotlin.jvm.functions.Function3 fieldMaterialized = LayoutKt.modifierMaterializerOf(weightedModifier2);
            if (!hasUiApplier) {
                androidx.compose.runtime.ComposablesKt.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            androidx.compose.runtime.p_2.Z(setMeasurePolicy, composer, columnMeasurePolicy2);
            androidx.compose.runtime.p_2.Z(setLocals, composer, fieldCompositionContext);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), fieldKeyHash)) {
                ComposeOutlines.updateCompositeKeyHash(fieldKeyHash, composer, fieldKeyHash, setKeyHash);
            }
            ComposeOutlines.materializeContent(0, fieldMaterialized, androidx.compose.runtime.p_2.skippableUpdater(composer), composer, 2058660585);
            androidx.compose.ui.Modifier phoneFieldModifier = TestTagKt.testTag(modifierCompanion, "searchPhoneField");
            composer.startReplaceableGroup(1982078498);
            // The size callback captures density to store the measured field height, so a density
            // change forces a new callback instead of reusing the cached one.
            boolean densityChanged = composer.changed(density);
            Object cachedSizeCallback = composer.rememberedValue();
            if (densityChanged || cachedSizeCallback == emptyValue) {
                cachedSizeCallback = new SizeCallback(density, fieldHeight, 1);
                composer.updateRememberedValue(cachedSizeCallback);
            }
            Function1 onPositioned = (Function1) cachedSizeCallback;
            composer.endReplaceableGroup();
            androidx.compose.ui.Modifier fieldModifier = SizeKt.fillMaxWidth(androidx.compose.ui.layout.OnGloballyPositionedModifierKt.onGloballyPositioned(phoneFieldModifier, onPositioned),
                    1.0f);
            String queryValue = (String) searchText.getValue();
            androidx.compose.ui.text.TextStyle fieldTextStyle = app.compose.ComposeUiJvm.copy_p1EtxEg$default(AppTypography.body,
                    ThemeColors.primaryText(composer),
                    0L,
                    null,
                    null, null,
                    null, null,
                    0L,
                    null, null, null, 0L, null, null, null,
                    1, 0,
                    0L,
                    null,
                    null, null, 0, 0, null,
                    16744446, null);
            TextFieldDefaults fieldDefaults = TextFieldDefaults.INSTANCE;
            long textColor = ThemeColors.primaryText(composer);
            long disabledTextColor = ThemeColors.secondaryText(composer);
            long leadingColor = ThemeColors.border(composer);
            long trailingColor = ThemeColors.primaryText(composer);
            l6.b_2 fieldColors = FieldColorsFactory.create(
                    textColor,
                    leadingColor,
                    disabledTextColor,
                    ThemeColors.accent(composer),
                    trailingColor,
                    ThemeColors.border(composer),
                    ThemeColors.border(composer),
                    composer,
                    210858);
            androidx.compose.foundation.shape.RoundedCornerShape fieldShape = app.compose.ComposeUiJvm.RoundedCornerShape_a9UjIt4$default(0.0f, 4.0f, 4.0f, 0.0f, 9, null);
            composer.startReplaceableGroup(1982160934);
            boolean keyChanged;
            // Bits 0x180 equal to 256 mean onSearch was reported changed. The submit action
            // captures onSearch and the keyboard controller, so it is rebuilt when either changes.
            // Otherwise the cached action would keep calling the old callback.
            if ((dirtyBits & 0x380) == 256) {
                keyChanged = true;
            } else {
                keyChanged = false;
            }
            boolean changedState = keyChanged | composer.changed(keyboardController);
            Object cachedSubmit = composer.rememberedValue();
            if (changedState || cachedSubmit == emptyValue) {
                KeyboardSubmitAction submitAction = new KeyboardSubmitAction(
                        onSearch, keyboardController, searchText, messageText, 0);
                composer.updateRememberedValue(submitAction);
                cachedSubmit = submitAction;
            }
            Function1 onSubmit = (Function1) cachedSubmit;
            composer.endReplaceableGroup();
            KeyboardActions keyboardActions = new androidx.compose.foundation.text.KeyboardActions(null,
                    null, null, null,
                    onSubmit, null);
            androidx.compose.foundation.text.KeyboardOptions keyboardOptions = app.compose.ComposeUiJvm.KeyboardOptions_init$default(0, true, 4, 3, null, 19, null);
            // Read again on each composition, so the field's flag follows messageText as soon as
            // the value-change action updates it.
            boolean hasMessage = ((String) messageText.getValue()).length() > 0;
            composer.startReplaceableGroup(1982086636);
            Object cachedValueChange = composer.rememberedValue();
            // Built only once, because it captures only the two remembered states, and those keep
            // the same identity across recompositions.
            if (cachedValueChange == emptyValue) {
                cachedValueChange = new StateUpdateAction(messageText, searchText, 1);
                composer.updateRememberedValue(cachedValueChange);
            }
            Function1 onValueChange = (Function1) cachedValueChange;
            composer.endReplaceableGroup();
            TextFieldKt.TextField(
                    queryValue,
                    onValueChange,
                    fieldModifier,
                    false,
                    false,
                    fieldTextStyle,
                    null,
                    PreviewComposables.previewLambda3,
                    null,
                    androidx.compose.runtime.internal.ComposableLambdaKt.composableLambda(composer, -1828144574, true, new SearchBarSlots(searchText, 1)),
                    hasMessage,
                    null,
                    keyboardOptions,
                    keyboardActions,
                    true,
                    1,
                    0,
                    null,
                    fieldShape,
                    fieldColors,
                    composer,
                    817889328,
                    221184,
                    199000);
            composer.startReplaceableGroup(1982182506);
            // The message column is composed only while the message is non-empty. Its group is
            // opened here whether or not the branch runs, so the open and close calls stay
            // balanced.
            if (((String) messageText.getValue()).length() > 0) {
                composer.startReplaceableGroup(-483455358);
                androidx.compose.ui.layout.MeasurePolicy hintMeasurePolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(verticalArrangement, alignment, composer, 0);
                composer.startReplaceableGroup(-1323940314);
                int hintKeyHash = composer.getCompoundKeyHash();
                CompositionLocalMap hintCompositionContext = composer.getCurrentCompositionLocalMap();
                kotlin.jvm.functions.Function3 hintMaterialized = LayoutKt.modifierMaterializerOf(modifierCompanion);
                if (!hasUiApplier) {
                    androidx.compose.runtime.ComposablesKt.invalidApplier();
                    throw null;
                }
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(nodeConstructor);
                } else {
                    composer.useNode();
                }
                androidx.compose.runtime.p_2.Z(setMeasurePolicy, composer, hintMeasurePolicy);
                androidx.compose.runtime.p_2.Z(setLocals, composer, hintCompositionContext);
                if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), hintKeyHash)) {
                    ComposeOutlines.updateCompositeKeyHash(hintKeyHash, composer, hintKeyHash, setKeyHash);
                }
                ComposeOutlines.materializeContent(0, hintMaterialized, androidx.compose.runtime.p_2.skippableUpdater(composer), composer, 2058660585);
                androidx.compose.ui.Modifier hintModifier = app.compose.ComposeUiJvm.padding_qDBjuR0$default(modifierCompanion, 0.0f, 8, 0.0f, 0.0f, 13, null);
                String hintValue = (String) messageText.getValue();
                androidx.compose.ui.text.TextStyle hintStyle = AppTypography.caption;
                TextKt.Text(
                        hintValue,
                        hintModifier,
                        ThemeColors.error(composer),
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
                        hintStyle,
                        composer,
                        48,
                        0,
                        65528);
                ComposeOutlines.endGroups(composer, false, true, false, false);
            }
            // These end calls close the layouts opened above in reverse order. Adding or removing
            // a nested layout needs a matching start and end, or the composer's group stack goes
            // out of step.
            ComposeOutlines.endGroups(composer, false, false, true, false);
            ComposeOutlines.endGroups(composer, false, false, true, false);
            composer.endReplaceableGroup();
            Spacers.horizontalSpacer(rowScope, edgeSize, composer, 54);
            ComposeOutlines.endGroups(composer, false, true, false, false);
            DividerKt.Divider(null, ThemeColors.outline(composer), 0.0f, 0.0f, composer, 0, 13);
            ComposeOutlines.endGroups(composer, false, true, false, false);
        }
        // The restart scope re-runs SearchBar with the original changed and defaultBits when state
        // read here changes. It gets the resolved modifier, so a defaulted modifier stays the
        // companion.
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new SwitchableComposable(
                    resolvedModifier, onBackPressed, onSearch, changed, defaultBits, 0));
        }
    }

    // Emits the name, or the name and value, found in text between startIndex and endIndex.
    public static final void splitAndEmit(Zt.l emitter, String text, int startIndex, int separatorIndex, int endIndex, boolean unescape) {
        // -1 means no separator. The whole range is then one entry, emitted with an empty list.
        if (separatorIndex == -1) {
            int start = ComposeComponents.skipWhitespace(startIndex, endIndex, text);
            int end = ComposeComponents.trimEndIndex(start, endIndex, text);
            // If nothing is left after the bounds are narrowed, nothing is emitted.
            if (end > start) {
                String value;
                if (unescape) {
                    value = Zt.a_2.e(text, start, end, false, 12);
                } else {
                    value = text.substring(start, end);
                    Intrinsics.checkNotNullExpressionValue(value, "this as java.lang.String\u2026ing(startIndex, endIndex)");
                }
                emitter.e(value, EmptyList.INSTANCE);
            }
        } else {
            int mainStart = ComposeComponents.skipWhitespace(startIndex, separatorIndex, text);
            int mainEnd = ComposeComponents.trimEndIndex(mainStart, separatorIndex, text);
            // If the part before the separator is empty, the part after it is dropped too, and
            // nothing is emitted.
            if (mainEnd > mainStart) {
                String value;
                if (unescape) {
                    value = Zt.a_2.e(text, mainStart, mainEnd, false, 12);
                } else {
                    value = text.substring(mainStart, mainEnd);
                    Intrinsics.checkNotNullExpressionValue(value, "this as java.lang.String\u2026ing(startIndex, endIndex)");
                }
                // Unlike the name, the part after the separator may be empty, and it is still
                // emitted.
                int optionsStart = ComposeComponents.skipWhitespace(separatorIndex + 1, endIndex, text);
                int optionsEnd = ComposeComponents.trimEndIndex(optionsStart, endIndex, text);
                String optionsText;
                if (unescape) {
                    // The value is unescaped with a different flag from the name.
                    optionsText = Zt.a_2.e(text, optionsStart, optionsEnd, true, 8);
                } else {
                    optionsText = text.substring(optionsStart, optionsEnd);
                    Intrinsics.checkNotNullExpressionValue(optionsText, "this as java.lang.String\u2026ing(startIndex, endIndex)");
                }
                emitter.b(value, optionsText);
            }
        }
    }

    /**
     * Copies the receivable's fields one to one into the snapshot. No field is checked or
     * converted here.
     */
    public static final SalesCustomerSelectFragment toSnapshot(
            ReceivableEntity entity) {
        return new SalesCustomerSelectFragment(
                entity.getShiftId(),
                entity.getInvoiceId(),
                entity.getInvoiceNumber(),
                entity.getDueDateTime(),
                entity.isManualTerm(),
                entity.getTermName(),
                entity.getTermDay(),
                entity.getNote(),
                entity.getDownPayment(),
                entity.getOwing(),
                entity.getAmount());
    }

    /**
     * Builds a cart line from an item group entry. The quantity and every modifier amount are
     * scaled by parentQuantity with exact BigDecimal multiplication and no rounding.
     */
    public static final SalesProductGroup toCartLine(
            ItemGroupEntry $this$toCartLine,
            BigDecimal parentQuantity,
            boolean isFdsReturn) {
        Intrinsics.checkNotNullParameter($this$toCartLine, "<this>");
        Intrinsics.checkNotNullParameter(parentQuantity, "parentQuantity");

        ItemEntity itemProduct = $this$toCartLine.getItem();
        String itemType;
        if (itemProduct == null || (itemType = itemProduct.getType()) == null) {
            itemType = "";
        }
        // Only an item type of "MODIFIER", in any letter case, marks the entry as not a parent
        // line. A missing item or type counts as a parent line.
        boolean isParentLine = !StringsKt.equals(itemType, "MODIFIER", true);
        LinkedHashSet entrySetProductIds = SalesUtilsKt.collectItemIds($this$toCartLine.getOptionItems());
        long productPrivateId = $this$toCartLine.getProduct().getId();
        String description = $this$toCartLine.getDescription();

        Unit unit = $this$toCartLine.getUnit();
        String productUnit;
        if (unit == null || (productUnit = unit.getName()) == null) {
            productUnit = "";
        }
        // Line quantity is the product quantity times parentQuantity: 2 per set for 3 sets gives
        // 6.
        BigDecimal decimal = $this$toCartLine.getProduct().getQuantity().multiply(parentQuantity);
        Intrinsics.checkNotNullExpressionValue(decimal, "multiply(...)");
        boolean allowBuyLater = $this$toCartLine.getProduct().isAllowBuyLater();
        List clientIds = $this$toCartLine.getClientIds();
        ArrayList prodSerials = ComposeHelpers.filterProductionSerials($this$toCartLine.getSerials());
        ItemEntity itemProduct2 = $this$toCartLine.getItem();
        String itemProductType;
        if (itemProduct2 == null || (itemProductType = itemProduct2.getType()) == null) {
            itemProductType = "";
        }
        Iterable modifiersRaw = $this$toCartLine.getModifiers();
        // Modifiers keep their source order, one output entry per input entry.
        ArrayList modifiers = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(modifiersRaw, 10));
        for (SalesProductModifierEntry item : (Iterable<SalesProductModifierEntry>) modifiersRaw) {
            long itemPrivateId = item.getId();
            // Modifier quantity is scaled the same way: 1 per unit for 3 parents gives 3.
            BigDecimal itemDecimal = item.getQuantity().multiply(parentQuantity);
            Intrinsics.checkNotNullExpressionValue(itemDecimal, "multiply(...)");
            String itemDesc = item.getName();
            // Modifier amount is price × modifier quantity × parentQuantity. For example, 5000 × 2
            // × 3 gives 30000.
            BigDecimal priceDecimal = item.getPrice().multiply(item.getQuantity());
            Intrinsics.checkNotNullExpressionValue(priceDecimal, "multiply(...)");
            BigDecimal decimalPrice = priceDecimal.multiply(parentQuantity);
            Intrinsics.checkNotNullExpressionValue(decimalPrice, "multiply(...)");
            // A modifier is complimentary if the whole product is, or if it is a default option on
            // a parent line, or if this is an FDS return and its price is zero. A null isDefault
            // counts as false.
            boolean complimentary = $this$toCartLine.getProduct().isComplimentary()
                    || isParentLine && Intrinsics.areEqual(item.getIsDefault(), Boolean.TRUE)
                    || isFdsReturn && DateTimeHelpers.isZero(item.getPrice());
            String groupName = com.bumptech.glide.f.X($this$toCartLine.getOptionGroups(), item);
            Long ownerItemId = SalesUtilsKt.filterByModifierId(item, entrySetProductIds);
            modifiers.add(new SalesProductModifierPublish(
                    itemPrivateId,
                    itemDecimal,
                    itemDesc,
                    "",
                    complimentary,
                    decimalPrice,
                    groupName,
                    ownerItemId));
        }

        return new SalesProductGroup(
                description,
                productUnit,
                decimal,
                allowBuyLater,
                clientIds,
                prodSerials,
                itemProductType,
                modifiers,
                productPrivateId);
    }

    /**
     * Same cart line shape, built from a group response. Group names and owner ids come from
     * caller-supplied maps keyed by option group id.
     */
    public static final SalesProductGroup toCartLineFromGroup(
            ItemGroupListResponseModel $this$toCartLineFromGroup,
            List clientIds,
            List prodSerials,
            List modifiersRaw,
            BigDecimal parentQuantity,
            boolean isFdsReturn,
            Map optionGroupNames,
            Map optionOwnerItemIds) {
        Intrinsics.checkNotNullParameter($this$toCartLineFromGroup, "<this>");
        Intrinsics.checkNotNullParameter(parentQuantity, "parentQuantity");
        Intrinsics.checkNotNullParameter(optionGroupNames, "optionGroupNames");
        Intrinsics.checkNotNullParameter(optionOwnerItemIds, "optionOwnerItemIds");

        // Logs the FDS return flag each time the conversion runs.
        timber.log.Timber.Forest.e("loki IS FROM FDS " + isFdsReturn);
        String productUnit = $this$toCartLineFromGroup.getUnitName();
        // A missing unit name becomes an empty string, as in toCartLine.
        if (productUnit == null) productUnit = "";

        BigDecimal decimal = $this$toCartLineFromGroup.getQuantity().multiply(parentQuantity);
        Intrinsics.checkNotNullExpressionValue(decimal, "multiply(...)");
        String description = $this$toCartLineFromGroup.getDescription();
        boolean allowBuyLater = $this$toCartLineFromGroup.isAllowBuyLater();
        String itemType = $this$toCartLineFromGroup.getItemType();
        ArrayList modifiers = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(modifiersRaw, 10));

        for (ModifierOption item : (List<ModifierOption>) modifiersRaw) {
            long itemPrivateId = item.getId();
            BigDecimal itemDecimal = item.getQuantity().multiply(parentQuantity);
            Intrinsics.checkNotNullExpressionValue(itemDecimal, "multiply(...)");
            String itemDesc = item.getName();
            // Here only the option's own default flag or a zero price on an FDS return makes it
            // complimentary. The product's complimentary flag and the parent-line check do not
            // apply.
            boolean complimentary = item.isDefault() || isFdsReturn && DateTimeHelpers.isZero(item.getPrice());
            BigDecimal priceDecimal = item.getPrice().multiply(item.getQuantity());
            Intrinsics.checkNotNullExpressionValue(priceDecimal, "multiply(...)");
            BigDecimal decimalPrice = priceDecimal.multiply(parentQuantity);
            Intrinsics.checkNotNullExpressionValue(decimalPrice, "multiply(...)");
            String groupName = (String) optionGroupNames.get(item.getGroupId());
            // An option whose group is not in optionGroupNames gets an empty group name.
            if (groupName == null) groupName = "";
            // Left null when the group has no entry in optionOwnerItemIds.
            Long ownerItemId = (Long) optionOwnerItemIds.get(item.getGroupId());
            modifiers.add(new SalesProductModifierPublish(
                    itemPrivateId,
                    itemDecimal,
                    itemDesc,
                    "",
                    complimentary,
                    decimalPrice,
                    groupName,
                    ownerItemId));
        }

        // Unlike toCartLine, the line id comes from the group response itself rather than from a
        // nested product.
        long productPrivateId = $this$toCartLineFromGroup.getId();

        return new SalesProductGroup(
                description,
                productUnit,
                decimal,
                allowBuyLater,
                clientIds,
                prodSerials,
                itemType,
                modifiers,
                productPrivateId);
    }

    /**
     * Converts a list of entries to cart lines with the same parentQuantity and FDS flag for each.
     * An empty list, or one with nothing left after filtering, gives an empty list.
     */
    public static final List toCartLines(
            List $this$toCartLines,
            BigDecimal parentQuantity,
            boolean isFdsReturn) {
        Intrinsics.checkNotNullParameter(parentQuantity, "parentQuantity");
        Sequence items = CollectionsKt.asSequence(SalesUtilsKt.filterPricedItems($this$toCartLines));
        // FilteringSequence with sendWhen false drops the elements this predicate accepts and
        // keeps the rest.
        SalesSwitchFunction excluded = new SalesSwitchFunction(9);

        // The sequence is lazy, so the filters and the mapping run only when toList walks it, once
        // per element, in input order.
        return SequencesKt.toList(SequencesKt.map(SequencesKt.filter(
                new FilteringSequence(items, false, excluded),
                new SalesSwitchFunction(10)),
                new CartLineMapper(parentQuantity, isFdsReturn, 11)));
    }

    /**
     * Hands the target collection straight to the member. This method adds no checks of its own.
     */
    public void moveMember(hv.c_2 member, Collection to) {
        Intrinsics.checkNotNullParameter(member, "member");
        member.l0(to);
    }

    public abstract void reportConflict(hv.c_2 first, hv.c_2 second);

    public abstract void removeMember(hv.c_2 member);
}
