/*
 * Builds one lazy-list item of an EDC connection form from values and callbacks captured by the
 * constructor, and draws it each time Compose calls invoke with the item scope, the composer and
 * the changed flags. In order it draws a type field, an alias field, a clickable connection-type
 * field, IP address fields only when the connection type is LAN, a manual-payment row with a
 * switch, and a note section. User edits never change this object's fields; they go back out
 * through the Function1 and Function0 callbacks, so the caller must supply a new instance with new
 * values. The alias and IP fields each keep a focus flag in composer-remembered MutableState, and
 * every remembered or conditional block sits in a replaceable group with a constant key so slot
 * positions stay aligned across recompositions.
 */
package app.edc.ui2;


import androidx.compose.ui.res.StringResources_androidKt;
import kotlin.ranges.RangesKt;
import androidx.compose.ui.platform.TestTagKt;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.p_2;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.ui.Modifier;
import app.compose.ComposeUiJvm;

import app.canvas.ButtonColors;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import app.database.dao.BlissNotFoundScreen;
import app.database.query.SideSheetEdgeHelper;
import app.delegates.SearchBarSlots;
import app.printserver.state.ResultTransform;
import app.report.StateSetter;
import app.sales.orderprocess.ComposeContentLambda;
import app.scheduler.ListUtils;
import app.text.StringUtils;
import app.ui.theme.TextStyles;
import app.ui.util.ComposeHelpers;

import androidx.compose.ui.text.TextStyle;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

import helpers.StringHelper;


import androidx.compose.ui.layout.MeasurePolicy;

import androidx.compose.foundation.lazy.LazyItemScope;

import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function2;

import app.devices.DeviceComposables;

import theme.ThemeColors;
import app.callbacks2.ActionInvoker;

import com.velsalia.mobile.database.entities.item.ExpenseDetailUiKt;
import com.velsalia.mobile.domain.model.edc.EdcConnectionTypeDomain;


import kotlin.Unit;
import androidx.compose.material.TextFieldColors;
import androidx.compose.material.TextKt;

/**
 * Implements Function3 so an instance can be handed over directly as item content; all inputs are
 * final and set once, so the drawn form changes only when a new instance is composed.
 */
public final class EdcConnectionItem implements Function3 {
    public final String aliasName;
    public final Function1 onAliasNameChange;
    public final String aliasSupportingText;
    public final EdcConnectionTypeDomain connectionType;
    public final Function0 onConnectionTypeClick;
    public final Integer selectedIndex;
    public final String typeName;
    public final String ipAddress;
    public final Function1 onIpAddressChange;
    public final String ipAddressSupportingText;
    /**
     * Drives the switch in the manual-payment row; the switch reports its new value through
     * onManualPaymentChange rather than writing here.
     */
    public final boolean manualPaymentEnabled;
    public final Function1 onManualPaymentChange;
    /**
     * Must be non-null because invoke calls note.length(); an empty note hides the message card.
     */
    public final String note;

    /**
     * Parameter order differs from field order (typeName first, onManualPaymentChange last), so
     * positional callers must follow this signature, not the field list.
     */
    public EdcConnectionItem(String typeName, String aliasName, String aliasSupportingText,
                             EdcConnectionTypeDomain connectionType, Function1 onAliasNameChange,
                             Function0 onConnectionTypeClick, String ipAddress,
                             String ipAddressSupportingText, Function1 onIpAddressChange,
                             String note, Integer selectedIndex, boolean manualPaymentEnabled,
                             Function1 onManualPaymentChange) {
        this.typeName = typeName;
        this.aliasName = aliasName;
        this.aliasSupportingText = aliasSupportingText;
        this.connectionType = connectionType;
        this.onAliasNameChange = onAliasNameChange;
        this.onConnectionTypeClick = onConnectionTypeClick;
        this.ipAddress = ipAddress;
        this.ipAddressSupportingText = ipAddressSupportingText;
        this.onIpAddressChange = onIpAddressChange;
        this.note = note;
        this.selectedIndex = selectedIndex;
        this.manualPaymentEnabled = manualPaymentEnabled;
        this.onManualPaymentChange = onManualPaymentChange;
    }

    @Override
    public final Object invoke(Object scopeObject, Object composerObject, Object changedObject) {
        // Unpacks the three untyped Function3 arguments; the third is the changed-flags bit set
        // that the skip test below reads.
        LazyItemScope item = (LazyItemScope) scopeObject;
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerObject;
        int intValue = ((Number) changedObject).intValue();
        // Throws at once if the item scope is null, before anything is emitted into the composer.
        Intrinsics.checkNotNullParameter(item, "$this$item");
        // Skip when the inputs are unchanged and the composer allows skipping.
        if ((intValue & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Section heading from a string resource in headlineLarge; the same textStyle is
            // reused for the alias, connection and IP headings, and the spacers follow one
            // pattern: 8 between a heading and its field, 16 between sections.
            String stringRes = StringResources_androidKt.stringResource(2131955022, composer, 0);
            long titleColor = ThemeColors.primaryTextColor(composer);
            TextStyle textStyle = TextStyles.headlineLarge;
            TextKt.Text(stringRes, null, titleColor, 0, null, null, null, 0, null, null, 0, 0, false, 0, 0, null, textStyle, composer, 0, 0, 65530);
            SideSheetEdgeHelper.ItemSpacer(8, composer, 6);
            Modifier.Companion instance = Modifier.Companion;
            long typeTextColor = ThemeColors.secondaryTextColor(composer);
            long typeHintColor = ThemeColors.secondaryTextColor(composer);
            TextFieldColors typeFieldColors = ExpenseDetailUiKt.defaultCardColors(composer);
            long typeBorderColor = ThemeColors.borderColor(composer);
            // Remember pattern: rememberedValue() returns the Empty marker only on first
            // composition at this slot, so the change handler is created once and the same
            // instance is handed to the field on every later pass.
            composer.startReplaceableGroup(-1026476704);
            Object rememberedValue = composer.rememberedValue();
            Object companion = androidx.compose.runtime.Composer.Companion.getEmpty();
            if (rememberedValue == companion) {
                ResultTransform typeChange = new ResultTransform(21);
                composer.updateRememberedValue(typeChange);
                rememberedValue = typeChange;
            }
            Function1 onTypeChange = (Function1) rememberedValue;
            composer.endReplaceableGroup();
            ComposableLambda typeFieldSlot = EdcConnectionSlots.typeFieldSlot;
            // The type field shows typeName but receives the remembered handler, not a constructor
            // callback, so its edits do not reach the caller through any field of this class; its
            // test tag is edcTypeField.
            ExpenseDetailUiKt.CustomTextField(instance, this.typeName, onTypeChange, typeTextColor, null, 0, typeFieldSlot, typeHintColor, false, true, false, null, null, null, null, false, 0, null, 0, null, 0, typeBorderColor, false, true, "edcTypeField", false, typeFieldColors, null, null, composer, 907542918, 0, 224256, 408943664);
            SideSheetEdgeHelper.ItemSpacer(16, composer, 6);
            TextKt.Text(StringResources_androidKt.stringResource(2131955015, composer, 0), null, ThemeColors.primaryTextColor(composer), 0, null, null, null, 0, null, null, 0, 0, false, 0, 0, null, textStyle, composer, 0, 0, 65530);
            SideSheetEdgeHelper.ItemSpacer(8, composer, 6);
            composer.startReplaceableGroup(-1026442090);
            Object rememberedValue2 = composer.rememberedValue();
            if (rememberedValue2 == companion) {
                // Focus flag for the alias field, starting false; structural equality means
                // writing the same Boolean again does not trigger recomposition.
                rememberedValue2 = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(rememberedValue2);
            }
            MutableState mutableState = (MutableState) rememberedValue2;
            composer.endReplaceableGroup();
            // The slot lambda exists only while the field is focused or the alias has no text; for
            // example an unfocused field with alias "POS1" gets null, while an empty alias or any
            // focused state gets the lambda.
            ComposableLambda replaceableGroup = (((Boolean) mutableState.getValue()).booleanValue() || !StringUtils.hasText(this.aliasName)) ? ComposableLambdaKt.composableLambda(composer, -395580549, true, new SearchBarSlots(mutableState, 10)) : null;
            composer.startReplaceableGroup(-1026420802);
            Object rememberedValue3 = composer.rememberedValue();
            if (rememberedValue3 == companion) {
                rememberedValue3 = new StateSetter(mutableState, 22);
                composer.updateRememberedValue(rememberedValue3);
            }
            Function1 onAliasFocusChanged = (Function1) rememberedValue3;
            composer.endReplaceableGroup();
            Modifier onFocusChanged = androidx.compose.ui.focus.FocusChangedModifierKt.onFocusChanged(instance, onAliasFocusChanged);
            composer.startReplaceableGroup(-1026413996);
            // The placeholder text is shown only while the field is unfocused; the group is needed
            // because stringResource is a composable call made on one branch only, and without it
            // flipping focus would shift later slots.
            String stringRes2 = !((Boolean) mutableState.getValue()).booleanValue() ? StringResources_androidKt.stringResource(2131955016, composer, 0) : null;
            composer.endReplaceableGroup();
            // Supporting text is flagged only when non-empty, so an empty string means no message.
            // The keyboard's imeAction depends on connectionType.isLan(): 6 (Next) for LAN, 7 (Done)
            // otherwise.
            ExpenseDetailUiKt.CustomTextField(onFocusChanged, this.aliasName, this.onAliasNameChange, 0, stringRes2, ThemeColors.secondaryTextColor(composer), replaceableGroup, ThemeColors.secondaryTextColor(composer), false, false, this.aliasSupportingText.length() > 0, this.aliasSupportingText, null, app.compose.ComposeUiJvm.KeyboardOptions_init$default(0, true, 0, this.connectionType.isLan() ? 6 : 7, null, 23, null), null, true, 0, null, 0, null, ThemeColors.surfaceColor(composer), ButtonColors.defaultColor, false, false, "edcAliasNameField", false, null, null, null, composer, 0, 196608, 24624, 516903688);
            SideSheetEdgeHelper.ItemSpacer(16, composer, 6);
            TextKt.Text(StringResources_androidKt.stringResource(2131955017, composer, 0), null, ThemeColors.primaryTextColor(composer), 0, null, null, null, 0, null, null, 0, 0, false, 0, 0, null, textStyle, composer, 0, 0, 65530);
            SideSheetEdgeHelper.ItemSpacer(8, composer, 6);
            // Unlike the other remembered values, this one is also rebuilt when composer.changed
            // reports a new onConnectionTypeClick, so a caller that passes a fresh click callback
            // is not left with a wrapper around the old one.
            composer.startReplaceableGroup(-1026378402);
            Function0 connectionTypeClick = this.onConnectionTypeClick;
            boolean changed = composer.changed(connectionTypeClick);
            Object rememberedValue4 = composer.rememberedValue();
            if (changed || rememberedValue4 == companion) {
                ActionInvoker checkPaymentAction = new ActionInvoker(connectionTypeClick, 6);
                composer.updateRememberedValue(checkPaymentAction);
                rememberedValue4 = checkPaymentAction;
            }
            Object onClick = rememberedValue4;
            composer.endReplaceableGroup();
            // Makes the whole connection-type field clickable with default options, calling the
            // remembered wrapper around onConnectionTypeClick.
            Modifier clickable = app.compose.ComposeUiJvm.clickable_XHw0xAI$default(instance, false, null, null, (Function0) onClick, 7, null);
            // The field's text is the connection type's alias, so connectionType must be non-null
            // here and again at the isLan() checks.
            String alias = this.connectionType.getAlias();
            long connectionTextColor = ThemeColors.accentColor(composer);
            long connectionHintColor = ThemeColors.secondaryTextColor(composer);
            TextFieldColors connectionFieldColors = ExpenseDetailUiKt.cardColors(false, composer);
            composer.startReplaceableGroup(-1026372864);
            Object rememberedValue5 = composer.rememberedValue();
            if (rememberedValue5 == companion) {
                ResultTransform connectionTypeChange = new ResultTransform(22);
                composer.updateRememberedValue(connectionTypeChange);
                rememberedValue5 = connectionTypeChange;
            }
            Function1 onConnectionTypeChange = (Function1) rememberedValue5;
            composer.endReplaceableGroup();
            long connectionBorderColor = ButtonColors.defaultColor;
            Modifier modifier = clickable;
            String str = alias;
            // The trailing composable lambda is built from selectedIndex, which may be null; this
            // field is tagged edcConnectionTypeField and uses cardColors(false) instead of the
            // default card colors used for the type field.
            ExpenseDetailUiKt.CustomTextField(modifier, str, onConnectionTypeChange, connectionTextColor, null, 0, EdcConnectionSlots.connectionTypeFieldSlot, connectionHintColor, false, true, false, null, null, null, null, false, 0, null, 0, null, 0, connectionBorderColor, false, true, "edcConnectionTypeField", false, connectionFieldColors, null, ComposableLambdaKt.composableLambda(composer, 563581140, true, new ComposeContentLambda(1, this.selectedIndex)), composer, 907542912, 0, 100887600, 140508208);
            composer.startReplaceableGroup(-1026334539);
            // LAN-only section; because its focus state is remembered inside the group opened
            // above, that state is dropped when the type stops being LAN and starts again at false
            // when the section returns.
            if (this.connectionType.isLan()) {
                SideSheetEdgeHelper.ItemSpacer(16, composer, 6);
                TextKt.Text(StringResources_androidKt.stringResource(2131955018, composer, 0), null, ThemeColors.primaryTextColor(composer), 0, null, null, null, 0, null, null, 0, 0, false, 0, 0, null, textStyle, composer, 0, 0, 65530);
                SideSheetEdgeHelper.ItemSpacer(8, composer, 6);
                composer.startReplaceableGroup(-1026324042);
                Object rememberedValue6 = composer.rememberedValue();
                if (rememberedValue6 == companion) {
                    rememberedValue6 = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
                    composer.updateRememberedValue(rememberedValue6);
                }
                MutableState mutableState2 = (MutableState) rememberedValue6;
                composer.endReplaceableGroup();
                // Same rule as the alias field: the slot lambda is present when focused or when
                // ipAddress has no text.
                ComposableLambda replaceableGroup2 = (((Boolean) mutableState2.getValue()).booleanValue() || !StringUtils.hasText(this.ipAddress)) ? ComposableLambdaKt.composableLambda(composer, 2090114361, true, new SearchBarSlots(mutableState2, 11)) : null;
                composer.startReplaceableGroup(-1026300470);
                Object rememberedValue7 = composer.rememberedValue();
                if (rememberedValue7 == companion) {
                    rememberedValue7 = new StateSetter(mutableState2, 23);
                    composer.updateRememberedValue(rememberedValue7);
                }
                Function1 onIpFocusChanged = (Function1) rememberedValue7;
                composer.endReplaceableGroup();
                Modifier onFocusChanged2 = androidx.compose.ui.focus.FocusChangedModifierKt.onFocusChanged(instance, onIpFocusChanged);
                composer.startReplaceableGroup(-1026294978);
                String stringRes3 = !((Boolean) mutableState2.getValue()).booleanValue() ? StringResources_androidKt.stringResource(2131955019, composer, 0) : null;
                composer.endReplaceableGroup();
                // ipAddressSupportingText is dereferenced only on this LAN path, and this field
                // always gets imeAction 7 whatever the connection type.
                ExpenseDetailUiKt.CustomTextField(onFocusChanged2, this.ipAddress, this.onIpAddressChange, 0, stringRes3, ThemeColors.secondaryTextColor(composer), replaceableGroup2, ThemeColors.secondaryTextColor(composer), false, false, this.ipAddressSupportingText.length() > 0, this.ipAddressSupportingText, null, app.compose.ComposeUiJvm.KeyboardOptions_init$default(0, true, 3, 7, null, 19, null), null, true, 0, null, 0, null, ThemeColors.surfaceColor(composer), ButtonColors.defaultColor, false, false, "edcIpAddressField", false, null, null, null, composer, 0, 196608, 24624, 516903688);
            }
            composer.endReplaceableGroup();
            SideSheetEdgeHelper.ItemSpacer(16, composer, 6);
            // The divider ends the connection block before the manual-payment row.
            BlissNotFoundScreen.showDivider(0.0f, 0, 7, 0, composer, null);
            SideSheetEdgeHelper.ItemSpacer(16, composer, 6);
            // Manual payment row: title and caption on the left, switch on the right.
            Modifier rowModifier = app.compose.ComposeUiJvm.padding_qDBjuR0$default(SizeKt.fillMaxWidth(instance, 1.0f), 0.0f, 0.0f, 16, 0.0f, 11, null);
            androidx.compose.ui.Alignment.Vertical centerVertically = androidx.compose.ui.Alignment.Companion.getCenterVertically();
            // Emits a Row layout node by hand: open groups, build the measure policy, then create
            // the node on first insertion or reuse the existing one on recomposition.
            composer.startReplaceableGroup(693286680);
            MeasurePolicy rowMeasurePolicy = RowKt.rowMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getStart(), centerVertically, composer, 0);
            composer.startReplaceableGroup(-1323940314);
            int i = composer.getCompoundKeyHash();
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            kotlin.jvm.functions.Function0 constructor = ComposeUiNode.Companion.getConstructor();
            Function3 rowContent = androidx.compose.ui.layout.LayoutKt.modifierMaterializerOf(rowModifier);
            // If the composer is not attached to an Applier, invalidApplier() reports it and the
            // throw stops composition before any node is started.
            boolean validApplier = composer.getApplier() instanceof androidx.compose.runtime.Applier;
            if (!validApplier) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            // Sets the measure policy, then the resolved composition locals, on the node just
            // created or reused; the composite key hash is written only when inserting or when the
            // remembered hash differs from the current one.
            p_2.Z(setMeasurePolicy, composer, rowMeasurePolicy);
            Function2 setCompositionLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            p_2.Z(setCompositionLocals, composer, localMap);
            Function2 setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), (Object) Integer.valueOf(i))) {
                StringHelper.reconcileCompositeKey(i, composer, i, setCompositeKeyHash);
            }
            // Runs the modifier materializer for the row before its children are emitted.
            StringHelper.composeNodeBody(0, rowContent, p_2.skippableUpdater(composer), composer, 2058660585);
            // A weight of 1.0 passes this check and is capped at Float.MAX_VALUE, so the text
            // column takes all the row width the switch does not use.
            if (!(1.0f > 0.0)) {
                String message = "invalid weight " + 1.0f + "; must be greater than zero";
                throw new IllegalArgumentException(message.toString());
            }
            // fill=true makes the column occupy its whole weighted share rather than only what its
            // text needs.
            LayoutWeightElement weightElement = new LayoutWeightElement(RangesKt.coerceAtMost(1.0f, Float.MAX_VALUE), true);
            androidx.compose.ui.Alignment.Horizontal start = androidx.compose.ui.Alignment.Companion.getStart();
            // Nested Column node with top arrangement and start alignment, built the same way as
            // the row and reusing its node constructor, setters and applier check result.
            composer.startReplaceableGroup(-483455358);
            MeasurePolicy columnMeasurePolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop(), start, composer, 0);
            composer.startReplaceableGroup(-1323940314);
            int i2 = composer.getCompoundKeyHash();
            CompositionLocalMap localMap2 = composer.getCurrentCompositionLocalMap();
            Function3 columnContent = androidx.compose.ui.layout.LayoutKt.modifierMaterializerOf(weightElement);
            if (!validApplier) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            p_2.Z(setMeasurePolicy, composer, columnMeasurePolicy);
            p_2.Z(setCompositionLocals, composer, localMap2);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), (Object) Integer.valueOf(i2))) {
                StringHelper.reconcileCompositeKey(i2, composer, i2, setCompositeKeyHash);
            }
            StringHelper.composeNodeBody(0, columnContent, p_2.skippableUpdater(composer), composer, 2058660585);
            // Title and caption of the manual-payment setting, in titleSmall and captionBold; both
            // styles are reused by the note section below.
            String manualPaymentTitle = StringResources_androidKt.stringResource(2131955009, composer, 0);
            TextStyle titleStyle = TextStyles.titleSmall;
            TextKt.Text(manualPaymentTitle, null, ThemeColors.primaryTextColor(composer), 0, null, null, null, 0, null, null, 0, 0, false, 0, 0, null, titleStyle, composer, 0, 0, 65530);
            SideSheetEdgeHelper.ItemSpacer(4, composer, 6);
            String manualPaymentCaption = StringResources_androidKt.stringResource(2131955008, composer, 0);
            TextStyle captionBold = TextStyles.captionBold;
            TextKt.Text(manualPaymentCaption, null, ThemeColors.secondaryTextColor(composer), 0, null, null, null, 0, null, null, 0, 0, false, 0, 0, null, captionBold, composer, 0, 0, 65530);
            // Closes the column before the switch is emitted, so the switch becomes a second child
            // of the row and sits to the right of the weighted text.
            StringHelper.endNode(composer, false, true, false, false);
            // Switch tagged manualPaymentSwitch with height 24; its state comes from
            // manualPaymentEnabled and changes go out through onManualPaymentChange.
            ListUtils.CheckboxSurface(ComposeUiJvm.height_3ABfNKs(TestTagKt.testTag(instance, "manualPaymentSwitch"), 24), this.manualPaymentEnabled, true, this.onManualPaymentChange, composer, 384, 0);
            // Closes the row node; these end calls must mirror the start calls above, or later
            // nodes would attach to the wrong parent.
            StringHelper.endNode(composer, false, true, false, false);
            SideSheetEdgeHelper.ItemSpacer(16, composer, 6);
            BlissNotFoundScreen.showDivider(0.0f, 0, 7, 0, composer, null);
            SideSheetEdgeHelper.ItemSpacer(16, composer, 6);
            // Note section heading and caption, drawn whether or not a note is present.
            TextKt.Text(StringResources_androidKt.stringResource(2131955011, composer, 0), null, ThemeColors.primaryTextColor(composer), 0, null, null, null, 0, null, null, 0, 0, false, 0, 0, null, titleStyle, composer, 0, 0, 65530);
            SideSheetEdgeHelper.ItemSpacer(8, composer, 6);
            TextKt.Text(StringResources_androidKt.stringResource(2131955010, composer, 0), null, ThemeColors.secondaryTextColor(composer), 0, null, null, null, 0, null, null, 0, 0, false, 0, 0, null, captionBold, composer, 0, 0, 65530);
            composer.startReplaceableGroup(-1026203635);
            // An empty note adds neither the spacer nor the card; the group keeps slot positions
            // stable when the note switches between empty and non-empty.
            if (this.note.length() > 0) {
                SideSheetEdgeHelper.ItemSpacer(4, composer, 6);
                // Shows the note text in a message card using the theme's note color.
                DeviceComposables.showMessageCard(null, this.note, ThemeColors.noteColor(composer), null, 0.0f, null, 0L, null, composer, 0, 249);
            }
            composer.endReplaceableGroup();
            SideSheetEdgeHelper.ItemSpacer(16, composer, 6);
            BlissNotFoundScreen.showDivider(0.0f, 0, 7, 0, composer, null);
        }
        // Both the skipped path and the composed path return Unit, as the Function3 contract for
        // composable content expects.
        return Unit.INSTANCE;
    }
}
