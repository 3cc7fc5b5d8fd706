/*
 * Builds one lazy-list item of a connection settings form with Jetpack Compose, emitting layout
 * nodes straight through the Composer. The form has five parts: a top row with a read-only type
 * field and an editable alias field side by side; a row with a connection-type picker whose
 * dropdown appears while typeMenuState is true, plus an IP address field only when the connection
 * type reports isLan(); a divider and a manual-payment switch with a title and caption; a second
 * divider; and an instruction block with an optional footnote. The constructor only stores inputs,
 * and invoke reads them on every composition. Small handlers and focus and width states are kept
 * with rememberedValue/updateRememberedValue. Every node start must be matched by end calls in
 * reverse order, or the Composer's group stack goes out of balance.
 */
package app.edc.actions;

import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.platform.TestTagKt;
import helpers.StringHelper;
import app.database.dao.BlissNotFoundScreen;
import app.database.query.SideSheetEdgeHelper;
import app.debug.actions.ScreenFactory;
import app.delegates.SearchBarSlots;
import app.devices.AlertDialogKt;
import app.home2.MiscActionHandler;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.SizeKt;
import app.register.compose.OutletCancelledProductContent;
import app.report.StateSetter;
import app.scheduler.ListUtils;
import app.seating.ToggleStateAction;
import theme.ThemeColors;
import app.ui.theme.TextStyles;
import app.ui.util.ComposeHelpers;

import androidx.compose.animation.AnimatedVisibilityKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import app.compose.ComposeUiJvm;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.material.TextKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.p_2;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.text.TextStyle;

import com.velsalia.mobile.database.entities.item.ExpenseDetailUiKt;
import com.velsalia.mobile.domain.model.edc.EdcConnectionTypeDomain;


import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.material.TextFieldColors;
import kotlin.text.StringsKt;

/**
 * Holds every value and callback the item draws, and acts as the three-argument content function
 * the lazy list calls with its item scope, the Composer and the change flags. Fields are final and
 * are read only during invoke, so new values need a new instance and a new composition.
 */
public final class EdcSettingsItem implements Function3 {
    /**
     * Drives the layout switches in invoke: isLan() picks the alias keyboard option, the
     * connection row's arrangement and end padding, and whether the IP section exists, while
     * getAlias() supplies the connection field's text.
     */
    public final EdcConnectionTypeDomain connectionTypeDomain;
    /**
     * Text of the first, click-only field in the top row. It is shown as given and never edited
     * here.
     */
    public final String typeValue;
    public final String aliasValue;
    /**
     * Error text for the alias field. Any non-empty value both turns on the error state and is
     * shown, and "" means no error. Its length() is read, so null throws a NullPointerException.
     */
    public final String aliasDescription;
    /**
     * Receives each edit of the alias field, so the caller must feed the new text back through
     * aliasValue for it to show.
     */
    public final Function1 onAliasChange;
    /**
     * Boolean state shared with the caller. true composes the dropdown under the connection field.
     * The remembered open handler, the trailing icon slot and the menu content all get this same
     * instance.
     */
    public final MutableState typeMenuState;
    /**
     * Choices handed to the dropdown content together with onTypeSelected and the measured menu
     * width.
     */
    public final EdcConnectionTypeDomain[] typeOptions;
    public final Function1 onTypeSelected;
    public final String ipAddressValue;
    /**
     * Error text for the IP field, read only when isLan() is true. A non-empty value marks the
     * field as in error, and null would throw on length().
     */
    public final String ipAddressHint;
    public final Function1 onIpAddressChange;
    /**
     * Current on/off value shown by the manual-payment switch. Changes come back through
     * onManualPaymentChange.
     */
    public final boolean manualPaymentEnabled;
    public final Function1 onManualPaymentChange;
    /**
     * Optional note under the instructions. When its length is 0 both the note and the 4-unit
     * spacer before it are left out, and null throws on length().
     */
    public final String footnote;

    /**
     * Stores each argument as given, with no copying, null checks or validation. The typeOptions
     * array and the MutableState are shared with whoever passed them in.
     */
    public EdcSettingsItem(EdcConnectionTypeDomain connectionTypeDomain, String typeValue, String aliasValue, String aliasDescription, Function1 onAliasChange, MutableState typeMenuState, EdcConnectionTypeDomain[] typeOptions, Function1 onTypeSelected, String ipAddressValue, String ipAddressHint, Function1 onIpAddressChange, boolean manualPaymentEnabled, Function1 onManualPaymentChange, String footnote) {
        this.connectionTypeDomain = connectionTypeDomain;
        this.typeValue = typeValue;
        this.aliasValue = aliasValue;
        this.aliasDescription = aliasDescription;
        this.onAliasChange = onAliasChange;
        this.typeMenuState = typeMenuState;
        this.typeOptions = typeOptions;
        this.onTypeSelected = onTypeSelected;
        this.ipAddressValue = ipAddressValue;
        this.ipAddressHint = ipAddressHint;
        this.onIpAddressChange = onIpAddressChange;
        this.manualPaymentEnabled = manualPaymentEnabled;
        this.onManualPaymentChange = onManualPaymentChange;
        this.footnote = footnote;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        LazyItemScope lazyItemScope = (LazyItemScope) scope;
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        // Throws if the scope is null, before anything is emitted.
        Intrinsics.checkNotNullParameter(lazyItemScope, "$this$item");
        // Takes the early exit only when bit value 1 is clear and bit value 16 is set and
        // composer.getSkipping() is true. For example, 16 & 17 = 16 qualifies, while 17 & 17 = 17 and 0 & 17
        // = 0 do not. Nothing below runs on that path.
        if ((changed & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        // Plain Modifier companion, the base for every modifier built below.
        androidx.compose.ui.Modifier.Companion modifierCompanion = androidx.compose.ui.Modifier.Companion;
        // Outer top row spans the full width. Its two weighted children share it equally; with 600
        // px available each gets 300 px before padding.
        Modifier fullWidthModifier = SizeKt.fillMaxWidth(modifierCompanion, 1.0f);
        androidx.compose.foundation.layout.Arrangement.Horizontal arrangementSpaced = Arrangement.INSTANCE.getSpaceBetween();
        // Opens the outer row's group. It is closed by the last of the four end calls that finish
        // the top section, after the alias column.
        composer.startReplaceableGroup(693286680);
        // Top vertical alignment is reused by every row here except the switch row, which reads
        // its own Top alignment.
        androidx.compose.ui.Alignment.Vertical centerVertically = androidx.compose.ui.Alignment.Companion.getTop();
        MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(arrangementSpaced, centerVertically, composer, 0);
        // Opens the layout-node group and reads the compound key hash before the node exists, so
        // the same key can be written into the node further down.
        composer.startReplaceableGroup(-1323940314);
        int keyIndex = composer.getCompoundKeyHash();
        CompositionLocalMap currentCompositionLocalMap = composer.getCurrentCompositionLocalMap();
        // Node factory used by the first three nodes. Later blocks fetch a fresh reference before
        // each node.
        kotlin.jvm.functions.Function0 composeUiNode = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
        Function3 materializeModifier = LayoutKt.modifierMaterializerOf(fullWidthModifier);
        // Read once here and tested again before the next two nodes, while later blocks call
        // composer.getApplier() anew each time.
        androidx.compose.runtime.Applier applier = composer.getApplier();
        // A null or wrong applier fails the instanceof test and goes to invalidApplier. The throw
        // null after it is reached only if that call returns.
        if (!(applier instanceof androidx.compose.runtime.Applier)) {
            androidx.compose.runtime.ComposablesKt.invalidApplier();
            throw null;
        }
        // On the first composition the Composer is inserting, so a new node is built from the
        // factory. On recomposition useNode takes over the node made earlier at this position.
        composer.startReusableNode();
        if (composer.getInserting()) {
            composer.createNode(composeUiNode);
        } else {
            composer.useNode();
        }
        // The measure policy is written first and the composition locals second, so the node knows
        // how to lay out its children and which theme and density values they read.
        kotlin.jvm.functions.Function2 measurePolicySetter = androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy();
        androidx.compose.runtime.p_2.Z(measurePolicySetter, composer, rowPolicy);
        kotlin.jvm.functions.Function2 localMapSetter = androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals();
        androidx.compose.runtime.p_2.Z(localMapSetter, composer, currentCompositionLocalMap);
        kotlin.jvm.functions.Function2 compositeKeyHashSetter = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
        // The composite key hash is written when composer.getInserting() is set, or when the stored value
        // differs from keyIndex.
        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyIndex)) {
            StringHelper.updateCompositeKeyHash(keyIndex, composer, keyIndex, compositeKeyHashSetter);
        }
        // Receives the row's modifier materializer and a skippable updater for the node just set
        // up, along with the content group key.
        StringHelper.materialize(0, materializeModifier, p_2.skippableUpdater(composer), composer, 2058660585);
        RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
        // First weighted child of the outer row. With weight 1 and fill true, it and the alias
        // column below each take half the row.
        Modifier weightedModifier = rowScope.weight(modifierCompanion, 1.0f, true);
        // Gap of 34 units, used as the end padding of the type column and again as the LAN-only
        // end padding of the connection field.
        float f = 34;
        // Padding with mask 11 (binary 1011): only the third value, 34, is passed explicitly. The
        // other three fall back to their defaults, so only one side of the type column is padded.
        Modifier modifierZ = ComposeUiJvm.padding_qDBjuR0$default(weightedModifier, 0.0f, 0.0f, f, 0.0f, 11, null);
        composer.startReplaceableGroup(693286680);
        androidx.compose.foundation.layout.Arrangement.Horizontal arrangementStart = Arrangement.INSTANCE.getStart();
        // Inner row with start arrangement, holding the type column.
        MeasurePolicy rowPolicy2 = RowKt.rowMeasurePolicy(arrangementStart, centerVertically, composer, 0);
        composer.startReplaceableGroup(-1323940314);
        int keyIndex2 = composer.getCompoundKeyHash();
        CompositionLocalMap currentCompositionLocalMap2 = composer.getCurrentCompositionLocalMap();
        Function3 materializeModifier2 = LayoutKt.modifierMaterializerOf(modifierZ);
        if (!(applier instanceof androidx.compose.runtime.Applier)) {
            androidx.compose.runtime.ComposablesKt.invalidApplier();
            throw null;
        }
        composer.startReusableNode();
        if (composer.getInserting()) {
            composer.createNode(composeUiNode);
        } else {
            composer.useNode();
        }
        androidx.compose.runtime.p_2.Z(measurePolicySetter, composer, rowPolicy2);
        androidx.compose.runtime.p_2.Z(localMapSetter, composer, currentCompositionLocalMap2);
        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyIndex2)) {
            StringHelper.updateCompositeKeyHash(keyIndex2, composer, keyIndex2, compositeKeyHashSetter);
        }
        StringHelper.materialize(0, materializeModifier2, p_2.skippableUpdater(composer), composer, 2058660585);
        // Column stacking a heading, an 8-unit spacer and the type field.
        composer.startReplaceableGroup(-483455358);
        androidx.compose.foundation.layout.Arrangement.Vertical arrangementTop = Arrangement.INSTANCE.getTop();
        androidx.compose.ui.Alignment.Horizontal alignmentStart = androidx.compose.ui.Alignment.Companion.getStart();
        MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(arrangementTop, alignmentStart, composer, 0);
        composer.startReplaceableGroup(-1323940314);
        int keyIndex3 = composer.getCompoundKeyHash();
        CompositionLocalMap currentCompositionLocalMap3 = composer.getCurrentCompositionLocalMap();
        Function3 materializeModifier3 = LayoutKt.modifierMaterializerOf(modifierCompanion);
        if (!(applier instanceof androidx.compose.runtime.Applier)) {
            androidx.compose.runtime.ComposablesKt.invalidApplier();
            throw null;
        }
        composer.startReusableNode();
        if (composer.getInserting()) {
            composer.createNode(composeUiNode);
        } else {
            composer.useNode();
        }
        androidx.compose.runtime.p_2.Z(measurePolicySetter, composer, columnPolicy);
        androidx.compose.runtime.p_2.Z(localMapSetter, composer, currentCompositionLocalMap3);
        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyIndex3)) {
            StringHelper.updateCompositeKeyHash(keyIndex3, composer, keyIndex3, compositeKeyHashSetter);
        }
        StringHelper.materialize(0, materializeModifier3, p_2.skippableUpdater(composer), composer, 2058660585);
        // Heading for the type field, in headline style and heading color.
        TextKt.Text(StringResources_androidKt.stringResource(2131955022, composer, 0), null, ThemeColors.headingColor(composer), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, TextStyles.headlineLarge, composer, 0, 0, 65530);
        float f2 = 8;
        // Spacer of 8 units, the same gap used under every field heading here.
        SideSheetEdgeHelper.ItemSpacer(f2, composer, 6);
        // Remember group around the click handler. A fixed key keeps the stored slot at the same
        // position on each pass.
        composer.startReplaceableGroup(-342708968);
        Object objR = composer.rememberedValue();
        Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
        // The click handler is built only when composer.rememberedValue() returns the empty marker. Every later
        // pass reuses the stored instance, so the field sees the same lambda each time.
        if (objR == empty) {
            objR = new ScreenFactory(12, false);
            composer.updateRememberedValue(objR);
        }
        // The remembered object must implement Function0, since the clickable modifier calls it on
        // a tap.
        Function0 typeClick = (Function0) objR;
        composer.endReplaceableGroup();
        // Tap handling goes through this modifier and not through text entry, so taps on the field
        // run typeClick.
        Modifier typeModifier = app.compose.ComposeUiJvm.clickable_XHw0xAI$default(modifierCompanion, false, null, null, typeClick, 6, null);
        long typeTextColor = ThemeColors.bodyColor(composer);
        long typeIconColor = ThemeColors.bodyColor(composer);
        // Colors for the type field come from the card defaults.
        TextFieldColors typeFieldColors = ExpenseDetailUiKt.defaultCardColors(composer);
        long typeBackground = app.compose.ComposeUiJvm.Color_getWhite_0d7_KjU();
        // Change handler kept in composition like typeClick, made only on the first pass, so the
        // field always gets the same callback instance.
        composer.startReplaceableGroup(-342704798);
        Object objR2 = composer.rememberedValue();
        if (objR2 == empty) {
            objR2 = new MiscActionHandler(12);
            composer.updateRememberedValue(objR2);
        }
        Function1 typeValueChange = (Function1) objR2;
        composer.endReplaceableGroup();
        // Trailing icon slot taken from a shared static field and not built inline.
        androidx.compose.runtime.internal.ComposableLambda typeTrailingIcon = EdcComposables.fallbackLambda;
        // Type field showing typeValue, tagged "edcTypeField" for UI tests, with a white
        // background.
        ExpenseDetailUiKt.CustomTextField(typeModifier, this.typeValue, typeValueChange, typeTextColor, null, 0L, typeTrailingIcon, typeIconColor, false, true, false, null, null, null, null, false, 0, null, 0, null, 0L, typeBackground, false, true, "edcTypeField", false, typeFieldColors, null, null, composer, 907542912, 0, 224304, 408943664);
        // Both calls come after the type field and before the alias column starts, at the point
        // where the type column and its inner row are finished.
        StringHelper.endGroups(composer, false, true, false, false);
        StringHelper.endGroups(composer, false, true, false, false);
        // Second weighted child, weight 1 with no padding, so it gets the same share as the type
        // column.
        Modifier aliasRowModifier = rowScope.weight(modifierCompanion, 1.0f, true);
        composer.startReplaceableGroup(693286680);
        MeasurePolicy rowPolicy3 = RowKt.rowMeasurePolicy(arrangementStart, centerVertically, composer, 0);
        composer.startReplaceableGroup(-1323940314);
        int keyIndex4 = composer.getCompoundKeyHash();
        CompositionLocalMap currentCompositionLocalMap4 = composer.getCurrentCompositionLocalMap();
        Function3 materializeModifier4 = LayoutKt.modifierMaterializerOf(aliasRowModifier);
        if (!(applier instanceof androidx.compose.runtime.Applier)) {
            androidx.compose.runtime.ComposablesKt.invalidApplier();
            throw null;
        }
        composer.startReusableNode();
        if (composer.getInserting()) {
            composer.createNode(composeUiNode);
        } else {
            composer.useNode();
        }
        androidx.compose.runtime.p_2.Z(measurePolicySetter, composer, rowPolicy3);
        androidx.compose.runtime.p_2.Z(localMapSetter, composer, currentCompositionLocalMap4);
        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyIndex4)) {
            StringHelper.updateCompositeKeyHash(keyIndex4, composer, keyIndex4, compositeKeyHashSetter);
        }
        StringHelper.materialize(0, materializeModifier4, p_2.skippableUpdater(composer), composer, 2058660585);
        composer.startReplaceableGroup(-483455358);
        MeasurePolicy columnPolicy2 = ColumnKt.columnMeasurePolicy(arrangementTop, alignmentStart, composer, 0);
        composer.startReplaceableGroup(-1323940314);
        // Reads the key hash through getCurrentCompositeKeyHash instead of
        // composer.getCompoundKeyHash, and feeds it to the same written-on-insert-or-change test
        // below.
        int keyIndex5 = androidx.compose.runtime.ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
        CompositionLocalMap currentCompositionLocalMap5 = composer.getCurrentCompositionLocalMap();
        kotlin.jvm.functions.Function0 composeUiNode2 = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
        Function3 materializeModifier5 = LayoutKt.modifierMaterializerOf(modifierCompanion);
        if (!(composer.getApplier() instanceof androidx.compose.runtime.Applier)) {
            androidx.compose.runtime.ComposablesKt.invalidApplier();
            throw null;
        }
        composer.startReusableNode();
        if (composer.getInserting()) {
            composer.createNode(composeUiNode2);
        } else {
            composer.useNode();
        }
        // The measure policy and composition locals go to the new node here, and the returned
        // setter is the one used for the key-hash update below.
        kotlin.jvm.functions.Function2 hashSetter = StringHelper.setLayoutNodes(composer, columnPolicy2, composer, currentCompositionLocalMap5);
        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyIndex5)) {
            StringHelper.updateCompositeKeyHash(keyIndex5, composer, keyIndex5, hashSetter);
        }
        StringHelper.materialize(0, materializeModifier5, p_2.skippableUpdater(composer), composer, 2058660585);
        // Heading for the alias field, drawn in the same style as the type heading.
        String stringRes2 = StringResources_androidKt.stringResource(2131955015, composer, 0);
        long headingColor2 = ThemeColors.headingColor(composer);
        TextStyle style = TextStyles.getHeadlineLarge();
        TextKt.Text(stringRes2, null, headingColor2, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, style, composer, 0, 0, 65530);
        SideSheetEdgeHelper.ItemSpacer(f2, composer, 6);
        // Focus flag for the alias field, made once and kept across passes. It starts false, so on
        // first display the placeholder shows and, for a blank value, the trailing icon is hidden.
        composer.startReplaceableGroup(-342656680);
        Object objR3 = composer.rememberedValue();
        if (objR3 == empty) {
            // Structural equality means writing the same Boolean again does not invalidate
            // readers.
            objR3 = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(Boolean.FALSE, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
            composer.updateRememberedValue(objR3);
        }
        MutableState aliasFocusState = (MutableState) objR3;
        composer.endReplaceableGroup();
        String aliasText = this.aliasValue;
        // The trailing icon is hidden only while unfocused with a blank value
        androidx.compose.runtime.internal.ComposableLambda aliasTrailingIcon = (((Boolean) aliasFocusState.getValue()).booleanValue() || !StringsKt.isBlank(aliasText)) ? androidx.compose.runtime.internal.ComposableLambdaKt.composableLambda(composer, 1411113738, true, new SearchBarSlots(aliasFocusState, 7)) : null;
        // Focus listener made once and bound to aliasFocusState, and attached below through
        // onFocusChanged so focus changes update the flag.
        composer.startReplaceableGroup(-342629280);
        Object objR4 = composer.rememberedValue();
        if (objR4 == empty) {
            objR4 = new StateSetter(aliasFocusState, 20);
            composer.updateRememberedValue(objR4);
        }
        Function1 aliasFocusListener = (Function1) objR4;
        composer.endReplaceableGroup();
        Modifier aliasModifier = androidx.compose.ui.focus.FocusChangedModifierKt.onFocusChanged(modifierCompanion, aliasFocusListener);
        // The placeholder lookup sits inside its own group because stringResource is called only
        // on some passes. The group keeps slot positions stable when focus flips.
        composer.startReplaceableGroup(-342620330);
        // Placeholder text appears only while the field is unfocused, and is null while focused.
        String aliasPlaceholder = !((Boolean) aliasFocusState.getValue()).booleanValue() ? StringResources_androidKt.stringResource(2131955016, composer, 0) : null;
        composer.endReplaceableGroup();
        long aliasColor = ThemeColors.bodyColor(composer);
        long aliasIconColor = ThemeColors.bodyColor(composer);
        long aliasBackground = ComposeUiJvm.Color_getWhite_0d7_KjU();
        String aliasError = this.aliasDescription;
        // The error flag depends only on length. " " counts as an error and "" does not.
        boolean aliasHasError = aliasError.length() > 0;
        EdcConnectionTypeDomain edcConnectionTypeDomain = this.connectionTypeDomain;
        // Mask 23 (binary 10111) makes only the fourth value explicit: 6 when isLan() is true, 7
        // otherwise. The other keyboard settings keep their defaults. The second argument, true,
        // is passed but is marked as default by the mask.
        androidx.compose.foundation.text.KeyboardOptions aliasKeyboardOptions = app.compose.ComposeUiJvm.KeyboardOptions_init$default(0, true, 0, edcConnectionTypeDomain.isLan() ? 6 : 7, null, 23, null);
        // Alias field tagged "edcAliasNameField". Edits go straight to onAliasChange, and the
        // shown text stays aliasValue until the caller updates it.
        ExpenseDetailUiKt.CustomTextField(aliasModifier, aliasText, this.onAliasChange, 0L, aliasPlaceholder, aliasColor, aliasTrailingIcon, aliasIconColor, false, false, aliasHasError, aliasError, null, aliasKeyboardOptions, null, true, 0, null, 0, null, 0L, aliasBackground, false, false, "edcAliasNameField", false, null, null, null, composer, 0, 196608, 24624, 517952264);
        // Closing runs in reverse order of opening: four calls finish the alias column, four the
        // alias row and four the outer top row. Each set is a group end, endNode, then the
        // node-group end and the row or column group end.
        composer.endReplaceableGroup();
        composer.endNode();
        composer.endReplaceableGroup();
        composer.endReplaceableGroup();
        composer.endReplaceableGroup();
        composer.endNode();
        composer.endReplaceableGroup();
        composer.endReplaceableGroup();
        composer.endReplaceableGroup();
        composer.endNode();
        composer.endReplaceableGroup();
        composer.endReplaceableGroup();
        // Gap of 24 units, reused for section spacing, around both dividers and as the switch
        // height.
        float f3 = 24;
        SideSheetEdgeHelper.ItemSpacer(f3, composer, 6);
        Modifier connectionRowModifier = SizeKt.fillMaxWidth(modifierCompanion, 1.0F);
        // With LAN the connection field and the IP section are pushed to opposite ends. Otherwise
        // there is one child, placed at the start.
        androidx.compose.foundation.layout.Arrangement.Horizontal arrangement = edcConnectionTypeDomain.isLan() ? Arrangement.INSTANCE.getSpaceBetween() : arrangementStart;
        // Opens the connection row. It stays open until after the optional IP section, so both
        // share this row.
        composer.startReplaceableGroup(693286680);
        MeasurePolicy rowPolicy4 = RowKt.rowMeasurePolicy(arrangement, centerVertically, composer, 0);
        composer.startReplaceableGroup(-1323940314);
        int keyIndex6 = androidx.compose.runtime.ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
        CompositionLocalMap currentCompositionLocalMap6 = composer.getCurrentCompositionLocalMap();
        kotlin.jvm.functions.Function0 composeUiNode3 = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
        Function3 materializeModifier6 = LayoutKt.modifierMaterializerOf(connectionRowModifier);
        if (!(composer.getApplier() instanceof androidx.compose.runtime.Applier)) {
            androidx.compose.runtime.ComposablesKt.invalidApplier();
            throw null;
        }
        composer.startReusableNode();
        if (composer.getInserting()) {
            composer.createNode(composeUiNode3);
        } else {
            composer.useNode();
        }
        kotlin.jvm.functions.Function2 hashSetter2 = StringHelper.setLayoutNodes(composer, rowPolicy4, composer, currentCompositionLocalMap6);
        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyIndex6)) {
            StringHelper.updateCompositeKeyHash(keyIndex6, composer, keyIndex6, hashSetter2);
        }
        StringHelper.materialize(0, materializeModifier6, p_2.skippableUpdater(composer), composer, 2058660585);
        // The connection part always has weight 1. With LAN it splits the row with the IP part,
        // and without LAN it takes the whole row.
        Modifier weightModifier = rowScope.weight(modifierCompanion, 1.0f, true);
        Modifier endPadding;
        // Only the LAN layout adds the same 34-unit end gap as the top row, so the two rows line
        // up.
        if (edcConnectionTypeDomain.isLan()) {
            endPadding = ComposeUiJvm.padding_qDBjuR0$default(modifierCompanion, 0.0f, 0.0f, f, 0.0f, 11, null);
        } else {
            endPadding = modifierCompanion;
        }
        // then() keeps the weight first and adds the padding after it. Without LAN the padding is
        // just the bare companion, which adds nothing.
        Modifier connectionTypeModifier = weightModifier.then(endPadding);
        composer.startReplaceableGroup(693286680);
        MeasurePolicy rowPolicy5 = RowKt.rowMeasurePolicy(arrangementStart, centerVertically, composer, 0);
        composer.startReplaceableGroup(-1323940314);
        int keyIndex7 = androidx.compose.runtime.ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
        CompositionLocalMap currentCompositionLocalMap7 = composer.getCurrentCompositionLocalMap();
        kotlin.jvm.functions.Function0 composeUiNode4 = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
        Function3 materializeModifier7 = LayoutKt.modifierMaterializerOf(connectionTypeModifier);
        if (!(composer.getApplier() instanceof androidx.compose.runtime.Applier)) {
            androidx.compose.runtime.ComposablesKt.invalidApplier();
            throw null;
        }
        composer.startReusableNode();
        if (composer.getInserting()) {
            composer.createNode(composeUiNode4);
        } else {
            composer.useNode();
        }
        kotlin.jvm.functions.Function2 hashSetter3 = StringHelper.setLayoutNodes(composer, rowPolicy5, composer, currentCompositionLocalMap7);
        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyIndex7)) {
            StringHelper.updateCompositeKeyHash(keyIndex7, composer, keyIndex7, hashSetter3);
        }
        StringHelper.materialize(0, materializeModifier7, p_2.skippableUpdater(composer), composer, 2058660585);
        composer.startReplaceableGroup(-483455358);
        // Column holding the connection heading, the field and, when open, the dropdown.
        MeasurePolicy columnPolicy3 = ColumnKt.columnMeasurePolicy(arrangementTop, alignmentStart, composer, 0);
        composer.startReplaceableGroup(-1323940314);
        int keyIndex8 = androidx.compose.runtime.ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
        CompositionLocalMap currentCompositionLocalMap8 = composer.getCurrentCompositionLocalMap();
        kotlin.jvm.functions.Function0 composeUiNode5 = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
        Function3 materializeModifier8 = LayoutKt.modifierMaterializerOf(modifierCompanion);
        if (!(composer.getApplier() instanceof androidx.compose.runtime.Applier)) {
            androidx.compose.runtime.ComposablesKt.invalidApplier();
            throw null;
        }
        composer.startReusableNode();
        if (composer.getInserting()) {
            composer.createNode(composeUiNode5);
        } else {
            composer.useNode();
        }
        kotlin.jvm.functions.Function2 hashSetter4 = StringHelper.setLayoutNodes(composer, columnPolicy3, composer, currentCompositionLocalMap8);
        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyIndex8)) {
            StringHelper.updateCompositeKeyHash(keyIndex8, composer, keyIndex8, hashSetter4);
        }
        StringHelper.materialize(0, materializeModifier8, p_2.skippableUpdater(composer), composer, 2058660585);
        TextKt.Text(StringResources_androidKt.stringResource(2131955017, composer, 0), null, ThemeColors.headingColor(composer), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, TextStyles.getHeadlineLarge(), composer, 0, 0, 65530);
        SideSheetEdgeHelper.ItemSpacer(f2, composer, 6);
        // Open handler made once with the typeMenuState instance present on the first pass. A
        // different MutableState passed in later is not seen by this stored handler.
        composer.startReplaceableGroup(-342555148);
        Object objR5 = composer.rememberedValue();
        MutableState menuState = this.typeMenuState;
        if (objR5 == empty) {
            objR5 = new ToggleStateAction(menuState, 25);
            composer.updateRememberedValue(objR5);
        }
        Function0 openMenu = (Function0) objR5;
        composer.endReplaceableGroup();
        // Taps anywhere on the connection field run openMenu.
        Modifier connectionFieldModifier = app.compose.ComposeUiJvm.clickable_XHw0xAI$default(modifierCompanion, false, null, null, openMenu, 7, null);
        // The field text comes from the connection type's alias and not from typeValue.
        String connectionTypeText = edcConnectionTypeDomain.getAlias();
        long connectionTextColor = ThemeColors.fieldColor(composer);
        long connectionIconColor = ThemeColors.bodyColor(composer);
        // Card colors with false as the argument, unlike the type field, which uses the defaults.
        TextFieldColors connectionFieldColors = ExpenseDetailUiKt.cardColors(false, composer);
        long connectionBackground = ComposeUiJvm.Color_getWhite_0d7_KjU();
        // A change handler made once, as for the type field, so the field's value callback stays
        // the same instance.
        composer.startReplaceableGroup(-342546846);
        Object objR6 = composer.rememberedValue();
        if (objR6 == empty) {
            objR6 = new MiscActionHandler(13);
            composer.updateRememberedValue(objR6);
        }
        Function1 connectionValueChange = (Function1) objR6;
        composer.endReplaceableGroup();
        // Connection field tagged "edcConnectionTypeField". A trailing composable built from
        // menuState goes in the last slot, so that slot reads the same open flag as the menu.
        ExpenseDetailUiKt.CustomTextField(connectionFieldModifier, connectionTypeText, connectionValueChange, connectionTextColor, null, 0L, EdcComposables.secondaryLambda, connectionIconColor, false, true, false, null, null, null, null, false, 0, null, 0, null, 0L, connectionBackground, false, true, "edcConnectionTypeField", false, connectionFieldColors, null, androidx.compose.runtime.internal.ComposableLambdaKt.composableLambda(composer, -631301495, true, new SearchBarSlots(menuState, 8)), composer, 907542912, 0, 100887600, 140508208);
        // This group wraps the dropdown so the menu can appear and vanish between passes without
        // moving the slots that follow.
        composer.startReplaceableGroup(-342491335);
        // The menu exists only while typeMenuState holds true. Setting it to false removes the
        // menu and its remembered width on the next pass.
        if (((Boolean) menuState.getValue()).booleanValue()) {
            composer.startReplaceableGroup(-342492105);
            Object objR7 = composer.rememberedValue();
            if (objR7 == empty) {
                // Menu width starts at 0 and is filled in after layout, so menu content composed
                // on the first frame sees 0 until the measured value arrives.
                objR7 = androidx.compose.runtime.SnapshotIntStateKt.mutableIntStateOf(0);
                composer.updateRememberedValue(objR7);
            }
            MutableIntState menuWidthState = (MutableIntState) objR7;
            composer.endReplaceableGroup();
            Modifier menuModifier = SizeKt.fillMaxWidth(modifierCompanion, 1.0F);
            composer.startReplaceableGroup(-342484574);
            Object objR8 = composer.rememberedValue();
            if (objR8 == empty) {
                // Width listener made once and bound to menuWidthState. It receives layout
                // coordinates through onGloballyPositioned.
                objR8 = new SizeStateSetter(menuWidthState, 0);
                composer.updateRememberedValue(objR8);
            }
            Function1 menuWidthListener = (Function1) objR8;
            composer.endReplaceableGroup();
            // The full-width menu column reports its placed size, and that is how the menu content
            // learns the width it can use.
            Modifier measuredMenuModifier = androidx.compose.ui.layout.OnGloballyPositionedModifierKt.onGloballyPositioned(menuModifier, menuWidthListener);
            composer.startReplaceableGroup(-483455358);
            MeasurePolicy columnPolicy4 = ColumnKt.columnMeasurePolicy(arrangementTop, alignmentStart, composer, 0);
            composer.startReplaceableGroup(-1323940314);
            int keyIndex9 = androidx.compose.runtime.ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
            CompositionLocalMap currentCompositionLocalMap9 = composer.getCurrentCompositionLocalMap();
            kotlin.jvm.functions.Function0 composeUiNode6 = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
            Function3 materializeModifier9 = LayoutKt.modifierMaterializerOf(measuredMenuModifier);
            if (!(composer.getApplier() instanceof androidx.compose.runtime.Applier)) {
                androidx.compose.runtime.ComposablesKt.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(composeUiNode6);
            } else {
                composer.useNode();
            }
            kotlin.jvm.functions.Function2 hashSetter5 = StringHelper.setLayoutNodes(composer, columnPolicy4, composer, currentCompositionLocalMap9);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyIndex9)) {
                StringHelper.updateCompositeKeyHash(keyIndex9, composer, keyIndex9, hashSetter5);
            }
            StringHelper.materialize(0, materializeModifier9, p_2.skippableUpdater(composer), composer, 2058660585);
            // Menu content gets the measured width, the options, the selection callback and the
            // open state, so the content can react to a choice.
            androidx.compose.runtime.internal.ComposableLambda menuContent = androidx.compose.runtime.internal.ComposableLambdaKt.composableLambda(composer, -1287880924, true, new OutletCancelledProductContent(menuWidthState, this.typeOptions, this.onTypeSelected, menuState, 5));
            // visible is the constant true. The surrounding if statement alone decides whether the
            // menu is present.
            AnimatedVisibilityKt.AnimatedVisibility(ColumnScopeInstance.INSTANCE, true, null, null, null, null, (kotlin.jvm.functions.Function3) menuContent, composer, 1572918, 30);
            // Four calls finish the menu column, which was opened only inside this branch.
            composer.endReplaceableGroup();
            composer.endNode();
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
        }
        // Closes the conditional menu group, then the connection column and its inner row. The
        // outer connection row stays open for the IP section.
        composer.endReplaceableGroup();
        composer.endReplaceableGroup();
        composer.endNode();
        composer.endReplaceableGroup();
        composer.endReplaceableGroup();
        composer.endReplaceableGroup();
        composer.endNode();
        composer.endReplaceableGroup();
        composer.endReplaceableGroup();
        // A separate group for the LAN-only IP section lets it come and go when isLan() changes.
        composer.startReplaceableGroup(-782895430);
        if (edcConnectionTypeDomain.isLan()) {
            // Weight 1, matching the connection part, so with a row width of 600 px each part gets
            // 300 px before the 34-unit gap.
            Modifier ipRowModifier = rowScope.weight(modifierCompanion, 1.0f, true);
            composer.startReplaceableGroup(693286680);
            MeasurePolicy rowPolicy6 = RowKt.rowMeasurePolicy(arrangementStart, centerVertically, composer, 0);
            composer.startReplaceableGroup(-1323940314);
            int keyIndex10 = androidx.compose.runtime.ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
            CompositionLocalMap currentCompositionLocalMap10 = composer.getCurrentCompositionLocalMap();
            kotlin.jvm.functions.Function0 composeUiNode7 = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
            Function3 materializeModifier10 = LayoutKt.modifierMaterializerOf(ipRowModifier);
            if (!(composer.getApplier() instanceof androidx.compose.runtime.Applier)) {
                androidx.compose.runtime.ComposablesKt.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(composeUiNode7);
            } else {
                composer.useNode();
            }
            kotlin.jvm.functions.Function2 hashSetter6 = StringHelper.setLayoutNodes(composer, rowPolicy6, composer, currentCompositionLocalMap10);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyIndex10)) {
                StringHelper.updateCompositeKeyHash(keyIndex10, composer, keyIndex10, hashSetter6);
            }
            StringHelper.materialize(0, materializeModifier10, p_2.skippableUpdater(composer), composer, 2058660585);
            composer.startReplaceableGroup(-483455358);
            MeasurePolicy columnPolicy5 = ColumnKt.columnMeasurePolicy(arrangementTop, alignmentStart, composer, 0);
            composer.startReplaceableGroup(-1323940314);
            int keyIndex11 = androidx.compose.runtime.ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
            CompositionLocalMap currentCompositionLocalMap11 = composer.getCurrentCompositionLocalMap();
            kotlin.jvm.functions.Function0 composeUiNode8 = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
            Function3 materializeModifier11 = LayoutKt.modifierMaterializerOf(modifierCompanion);
            if (!(composer.getApplier() instanceof androidx.compose.runtime.Applier)) {
                androidx.compose.runtime.ComposablesKt.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(composeUiNode8);
            } else {
                composer.useNode();
            }
            kotlin.jvm.functions.Function2 hashSetter7 = StringHelper.setLayoutNodes(composer, columnPolicy5, composer, currentCompositionLocalMap11);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyIndex11)) {
                StringHelper.updateCompositeKeyHash(keyIndex11, composer, keyIndex11, hashSetter7);
            }
            StringHelper.materialize(0, materializeModifier11, p_2.skippableUpdater(composer), composer, 2058660585);
            TextKt.Text(StringResources_androidKt.stringResource(2131955018, composer, 0), null, ThemeColors.headingColor(composer), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, TextStyles.getHeadlineLarge(), composer, 0, 0, 65530);
            SideSheetEdgeHelper.ItemSpacer(f2, composer, 6);
            // Focus flag for the IP field, kept apart from the alias flag so focusing one field
            // does not change the other's placeholder or icon.
            composer.startReplaceableGroup(-342365864);
            Object objR9 = composer.rememberedValue();
            if (objR9 == empty) {
                objR9 = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(Boolean.FALSE, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(objR9);
            }
            MutableState ipFocusState = (MutableState) objR9;
            composer.endReplaceableGroup();
            String ipText = this.ipAddressValue;
            // As with the alias field, the trailing icon is built only when the field is focused
            // or its text is not blank.
            androidx.compose.runtime.internal.ComposableLambda ipTrailingIcon = (((Boolean) ipFocusState.getValue()).booleanValue() || !StringsKt.isBlank(ipText)) ? androidx.compose.runtime.internal.ComposableLambdaKt.composableLambda(composer, 2050490508, true, new SearchBarSlots(ipFocusState, 9)) : null;
            composer.startReplaceableGroup(-342337276);
            Object objR10 = composer.rememberedValue();
            if (objR10 == empty) {
                // IP focus listener made once and bound to ipFocusState, so onFocusChanged updates
                // only that flag.
                objR10 = new StateSetter(ipFocusState, 21);
                composer.updateRememberedValue(objR10);
            }
            Function1 ipFocusListener = (Function1) objR10;
            composer.endReplaceableGroup();
            Modifier ipModifier = androidx.compose.ui.focus.FocusChangedModifierKt.onFocusChanged(modifierCompanion, ipFocusListener);
            // The placeholder is looked up inside its own group, like the alias placeholder,
            // because it is fetched only while unfocused.
            composer.startReplaceableGroup(-342330272);
            String ipPlaceholder = !((Boolean) ipFocusState.getValue()).booleanValue() ? StringResources_androidKt.stringResource(2131955019, composer, 0) : null;
            composer.endReplaceableGroup();
            long ipColor = ThemeColors.bodyColor(composer);
            long ipIconColor = ThemeColors.bodyColor(composer);
            long ipBackground = ComposeUiJvm.Color_getWhite_0d7_KjU();
            String ipError = this.ipAddressHint;
            boolean ipHasError = ipError.length() > 0;
            // Keyboard mask 19 (binary 10011) makes the third and fourth values explicit, 3 and 7,
            // and leaves the rest at defaults. The field is tagged "edcIpAddressField" and edits
            // go to onIpAddressChange.
            ExpenseDetailUiKt.CustomTextField(ipModifier, ipText, this.onIpAddressChange, 0L, ipPlaceholder, ipColor, ipTrailingIcon, ipIconColor, false, false, ipHasError, ipError, null, app.compose.ComposeUiJvm.KeyboardOptions_init$default(0, true, 3, 7, null, 19, null), null, true, 0, null, 0, null, 0L, ipBackground, false, false, "edcIpAddressField", false, null, null, null, composer, 0, 196608, 24624, 517952264);
            // Four calls finish the IP column and four the IP row, still inside the connection
            // row.
            composer.endReplaceableGroup();
            composer.endNode();
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
            composer.endNode();
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
        }
        // Closes the LAN group, then the four calls that finish the connection row opened before
        // the connection field.
        composer.endReplaceableGroup();
        composer.endReplaceableGroup();
        composer.endNode();
        composer.endReplaceableGroup();
        composer.endReplaceableGroup();
        // A 24-unit spacer on each side of the divider separates the connection section from the
        // switch section.
        SideSheetEdgeHelper.ItemSpacer(f3, composer, 6);
        BlissNotFoundScreen.showDivider(0.0f, 0, 7, 0L, composer, null);
        SideSheetEdgeHelper.ItemSpacer(f3, composer, 6);
        // Full-width row. Mask 11 again makes the third value, 16, the only explicit padding.
        Modifier paddingModifier = ComposeUiJvm.padding_qDBjuR0$default(SizeKt.fillMaxWidth(modifierCompanion, 1.0F), 0.0f, 0.0f, 16, 0.0f, 11, null);
        // Top alignment keeps the switch level with the title line and not centered on the two
        // text lines.
        androidx.compose.ui.Alignment.Vertical topAlignment = androidx.compose.ui.Alignment.Companion.getTop();
        composer.startReplaceableGroup(693286680);
        MeasurePolicy rowPolicy7 = RowKt.rowMeasurePolicy(arrangementStart, topAlignment, composer, 0);
        composer.startReplaceableGroup(-1323940314);
        int keyIndex12 = androidx.compose.runtime.ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
        CompositionLocalMap currentCompositionLocalMap12 = composer.getCurrentCompositionLocalMap();
        kotlin.jvm.functions.Function0 composeUiNode9 = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
        Function3 materializeModifier12 = LayoutKt.modifierMaterializerOf(paddingModifier);
        if (!(composer.getApplier() instanceof androidx.compose.runtime.Applier)) {
            androidx.compose.runtime.ComposablesKt.invalidApplier();
            throw null;
        }
        composer.startReusableNode();
        if (composer.getInserting()) {
            composer.createNode(composeUiNode9);
        } else {
            composer.useNode();
        }
        kotlin.jvm.functions.Function2 hashSetter8 = StringHelper.setLayoutNodes(composer, rowPolicy7, composer, currentCompositionLocalMap12);
        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyIndex12)) {
            StringHelper.updateCompositeKeyHash(keyIndex12, composer, keyIndex12, hashSetter8);
        }
        StringHelper.materialize(0, materializeModifier12, p_2.skippableUpdater(composer), composer, 2058660585);
        // Weight 1 lets the text column take all the width the fixed-height switch leaves.
        Modifier switchTextModifier = rowScope.weight(modifierCompanion, 1.0f, true);
        composer.startReplaceableGroup(-483455358);
        MeasurePolicy columnPolicy6 = ColumnKt.columnMeasurePolicy(arrangementTop, alignmentStart, composer, 0);
        composer.startReplaceableGroup(-1323940314);
        int keyIndex13 = androidx.compose.runtime.ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
        CompositionLocalMap currentCompositionLocalMap13 = composer.getCurrentCompositionLocalMap();
        kotlin.jvm.functions.Function0 composeUiNode10 = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
        Function3 materializeModifier13 = LayoutKt.modifierMaterializerOf(switchTextModifier);
        if (!(composer.getApplier() instanceof androidx.compose.runtime.Applier)) {
            androidx.compose.runtime.ComposablesKt.invalidApplier();
            throw null;
        }
        composer.startReusableNode();
        if (composer.getInserting()) {
            composer.createNode(composeUiNode10);
        } else {
            composer.useNode();
        }
        kotlin.jvm.functions.Function2 hashSetter9 = StringHelper.setLayoutNodes(composer, columnPolicy6, composer, currentCompositionLocalMap13);
        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyIndex13)) {
            StringHelper.updateCompositeKeyHash(keyIndex13, composer, keyIndex13, hashSetter9);
        }
        StringHelper.materialize(0, materializeModifier13, p_2.skippableUpdater(composer), composer, 2058660585);
        // Title and caption of the switch, 4 units apart. The caption uses the bold caption style,
        // which the instruction text below also uses.
        String stringRes5 = StringResources_androidKt.stringResource(2131955009, composer, 0);
        TextStyle style2 = TextStyles.getTitleSmall();
        long headingColor5 = ThemeColors.headingColor(composer);
        TextKt.Text(stringRes5, null, headingColor5, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, style2, composer, 0, 0, 65530);
        float f4 = 4;
        SideSheetEdgeHelper.ItemSpacer(f4, composer, 6);
        String stringRes6 = StringResources_androidKt.stringResource(2131955008, composer, 0);
        TextStyle style3 = TextStyles.captionBold;
        long bodyColor6 = ThemeColors.bodyColor(composer);
        TextKt.Text(stringRes6, null, bodyColor6, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, style3, composer, 0, 0, 65530);
        // Four calls finish the text column, so the switch becomes the row's second child.
        composer.endReplaceableGroup();
        composer.endNode();
        composer.endReplaceableGroup();
        composer.endReplaceableGroup();
        // Switch 24 units high, tagged "manualPaymentSwitch", showing manualPaymentEnabled.
        // Toggles go to onManualPaymentChange, and the caller must update the value for the switch
        // to move.
        ListUtils.CheckboxSurface(ComposeUiJvm.height_3ABfNKs(TestTagKt.testTag(modifierCompanion, "manualPaymentSwitch"), f3), this.manualPaymentEnabled, true, this.onManualPaymentChange, composer, 384, 0);
        // Finishes the switch row before the second divider.
        composer.endReplaceableGroup();
        composer.endNode();
        composer.endReplaceableGroup();
        composer.endReplaceableGroup();
        SideSheetEdgeHelper.ItemSpacer(f3, composer, 6);
        BlissNotFoundScreen.showDivider(0.0f, 0, 7, 0L, composer, null);
        SideSheetEdgeHelper.ItemSpacer(f3, composer, 6);
        // Full-width column for the instruction title, its body text and the optional footnote.
        Modifier instructionModifier = SizeKt.fillMaxWidth(modifierCompanion, 1.0F);
        composer.startReplaceableGroup(-483455358);
        MeasurePolicy columnPolicy7 = ColumnKt.columnMeasurePolicy(arrangementTop, alignmentStart, composer, 0);
        composer.startReplaceableGroup(-1323940314);
        int keyIndex14 = androidx.compose.runtime.ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
        CompositionLocalMap currentCompositionLocalMap14 = composer.getCurrentCompositionLocalMap();
        kotlin.jvm.functions.Function0 composeUiNode11 = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
        Function3 materializeModifier14 = LayoutKt.modifierMaterializerOf(instructionModifier);
        if (!(composer.getApplier() instanceof androidx.compose.runtime.Applier)) {
            androidx.compose.runtime.ComposablesKt.invalidApplier();
            throw null;
        }
        composer.startReusableNode();
        if (composer.getInserting()) {
            composer.createNode(composeUiNode11);
        } else {
            composer.useNode();
        }
        kotlin.jvm.functions.Function2 hashSetter10 = StringHelper.setLayoutNodes(composer, columnPolicy7, composer, currentCompositionLocalMap14);
        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyIndex14)) {
            StringHelper.updateCompositeKeyHash(keyIndex14, composer, keyIndex14, hashSetter10);
        }
        StringHelper.materialize(0, materializeModifier14, p_2.skippableUpdater(composer), composer, 2058660585);
        String stringRes7 = StringResources_androidKt.stringResource(2131955011, composer, 0);
        TextStyle style4 = TextStyles.getTitleSmall();
        TextKt.Text(stringRes7, null, ThemeColors.headingColor(composer), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, style4, composer, 0, 0, 65530);
        SideSheetEdgeHelper.ItemSpacer(f4, composer, 6);
        // Body text reuses style3 from the switch caption.
        TextKt.Text(StringResources_androidKt.stringResource(2131955010, composer, 0), null, ThemeColors.bodyColor(composer), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, style3, composer, 0, 0, 65530);
        // The footnote group lets the note come and go without moving later slots. It always
        // contains something when footnote is non-empty and is empty otherwise.
        composer.startReplaceableGroup(-782741047);
        String footnoteText = this.footnote;
        if (footnoteText.length() > 0) {
            SideSheetEdgeHelper.ItemSpacer(f4, composer, 6);
            // Note drawn in the footnote color, with most arguments left at their defaults.
            NoteTexts.NoteText(null, footnoteText, ThemeColors.footnoteColor(composer), null, 0.0f, null, 0L, null, composer, 0, 249);
        }
        composer.endReplaceableGroup();
        // Final 8-unit spacer at the bottom of the item, then the instruction column is finished.
        SideSheetEdgeHelper.ItemSpacer(f2, composer, 6);
        composer.endReplaceableGroup();
        composer.endNode();
        composer.endReplaceableGroup();
        composer.endReplaceableGroup();
        // Every path that does not skip ends here, after all nodes opened above are closed.
        return Unit.INSTANCE;
    }
}
