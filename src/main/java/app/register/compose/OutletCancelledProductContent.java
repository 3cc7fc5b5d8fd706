/*
 * Supplies the bodies of several Compose screens through one Function3. The constructor stores
 * four untyped values and a classId, and invoke switches on classId. Each branch casts the three
 * call arguments (scope, Composer, changed flags) and the four fields to the types it expects,
 * then emits layout nodes, text, lists, dialogs and effects. Cases 6, 9 and 13 hand off to private
 * helpers, and every other case builds its UI inline. Callbacks passed to children are wrapped in
 * remembered objects that are rebuilt only when the values they capture change. Per-instance state
 * lives only in the fields set at construction and in what the Composer remembers.
 */
package app.register.compose;


import androidx.compose.foundation.lazy.LazyListState;

import androidx.compose.ui.text.TextStyle;


import app.edc.actions.InputNorvoDexDialog;
import app.edc.actions.EdcInputActionLambda;
import app.edc.actions.DispatchCallback;

import app.edc.ui3.InputEdcUiState;



import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.runtime.State;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.p_2;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.ui.platform.ComposeView;

import com.velsalia.mobile.domain.model.edc.EdcConnectionTypeDomain;
import com.velsalia.mobile.domain.model.table.ReserveStatusRequestType;
import com.velsalia.mobile.report.ui.portrait.detail.outlet.OutletCancelledProductDetailViewModel;


import androidx.compose.ui.graphics.RectangleShapeKt;

import java.math.RoundingMode;
import java.util.Iterator;
import java.util.List;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.ui.Modifier;
import androidx.compose.foundation.layout.SizeKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.layout.MeasurePolicy;
import app.compose.ComposeUiJvm;
import androidx.compose.material.ButtonKt;
import androidx.compose.material.Colors;
import androidx.compose.material.ColorsKt;
import androidx.compose.material.TextKt;
import kotlin.collections.CollectionsKt;

/**
 * Composable content lambdas taking three arguments; {@link #classId} selects which one runs.
 */
public final class OutletCancelledProductContent implements Function3 {
    /**
     * Set once by a constructor and never changed afterwards; invoke switches on it. Only 0, 1, 2,
     * 4, 5, 6, 7, 9 and 13 have their own branch. Any other value, negative ones included, runs
     * the default branch, which casts the scope to RowScope and all four fields to String.
     */
    public final int classId;
    /**
     * Its type depends on classId. Case 2 casts it to OutletCancelledProductDetailViewModel, and
     * cases 0, 5, 6, 8 and 14 to a MutableState. Case 1 casts it to DisplayStateHolder, case 3 to paging.PagingBinder, case 4 to a
     * modifier, case 7 to FormScreenDimen, case 9 to InputReserveFormState, case 11 to an State, case 13 to PrintSettingsState, and
     * case 12 and the default to String. A wrong type throws ClassCastException only when that
     * case composes, not at construction.
     */
    public final Object $viewModel;
    /**
     * Read by case 2 and case 13 as a Function1 handler and by case 6 as a ComposeView. Cases 4 and
     * 10 read it as an State state, case 14 as an action that may be null, and case 12 and the
     * default as text.
     */
    public final Object $callbacks;
    /**
     * Case 0 casts it to ScanStateHolder, case 2 to TitanDimen, case 3 to an State holding a Number, and case 4
     * to LazyListState. Case 5 reads it as MutableIntState, case 6 as InputNorvoDexDialog, case 8 as ReserveStatusRequestType and case 9
     * as FormScreenDimen. Case 7 reads it as a modifier, case 14 as an action that may be null, and the
     * default as the title text.
     */
    public final Object $presenter;
    /**
     * Case 0 reads it as ScreenConfig, case 2 as the item handler, case 3 as an State of DataSourceStatus,
     * and case 4 as androidx.navigation.NavHostController. Case 5 reads it as EdcConnectionTypeDomain[], case 6 as an State of InputEdcUiState
     * and case 8 as the selected bo.e. Case 7 and the default read it as text.
     */
    public final Object $uiState;

    /**
     * Fixes classId at 2, the paging-list branch of invoke. The view model supplies pagingFlow and
     * the TitanDimen lays out the items. The first Function1 goes to the coroutine launched for
     * each load-state change. The second is captured by the list content as the item click
     * handler.
     */
    public OutletCancelledProductContent(OutletCancelledProductDetailViewModel outletCancelledProductDetailViewModel, Function1 function1, app.attachments.TitanDimen titanDimen, Function1 function12) {
        this.classId = 2;
        this.$viewModel = outletCancelledProductDetailViewModel;
        this.$callbacks = function1;
        this.$presenter = titanDimen;
        this.$uiState = function12;
    }

    /**
     * Body for classId 6: a padded column holding the element drawn by com.bumptech.glide.e.j with
     * the loading flag, up to two dialogs, an effect and the product list. $uiState must be an
     * State holding an InputEdcUiState, $presenter an InputNorvoDexDialog, $callbacks a ComposeView, and $viewModel a MutableState holding
     * a Boolean.
     */
    private final Object productListContent(Object scope, Object composerArg, Object changedArg) {
        PaddingValues paddingValues = (PaddingValues) scope;
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
        // The flags arrive boxed, so a caller passing anything other than a Number fails here with
        // ClassCastException, before any node is emitted.
        int changed = ((Number) changedArg).intValue();
        Intrinsics.checkNotNullParameter(paddingValues, "paddingValues");
        // Skips only when the flag bits say nothing changed and the composer allows skipping. If
        // the bits under mask 6 are empty, the padding is compared: an equal value adds 2 and a
        // new one adds 4. Example: changed 16 with equal padding gives 18, and 18 & 0x13 is 18, so
        // the body is skipped. With new padding it gives 20, and 20 & 0x13 is 16, so the column is
        // rebuilt.
        if ((((changed & 6) == 0 ? changed | (composer.changed(paddingValues) ? 4 : 2) : changed) & 0x13) == 18 && composer.getSkipping()) {
            // Keeps everything emitted on the previous pass unchanged; the method still returns
            // Unit.INSTANCE below.
            composer.skipToGroupEnd();
        } else {
            androidx.compose.ui.Modifier.Companion modifier = androidx.compose.ui.Modifier.Companion;
            // The parent's padding is applied inside fillMaxSize, and ComposeUiJvm.padding_3ABfNKs
            // then adds 24 around the result, so the parent insets and the 24 stack instead of
            // replacing each other.
            androidx.compose.ui.Modifier columnModifier = app.compose.ComposeUiJvm.padding_3ABfNKs(SizeKt.fillMaxSize(modifier, 1.0F)
                    .then(androidx.compose.foundation.layout.PaddingKt.padding(modifier, paddingValues)), 24);
            androidx.compose.foundation.layout.Arrangement.Vertical verticalArrangement = androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop();
            // No endReplaceableGroup in this method matches this group or the one opened two lines
            // below. No statement may return between here and the end of the else branch, or those
            // groups would be left open.
            composer.startReplaceableGroup(-483455358);
            MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(verticalArrangement, androidx.compose.ui.Alignment.Companion.getStart(), composer, 0);
            composer.startReplaceableGroup(-1323940314);
            int compositeKey = composer.getCompoundKeyHash();
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
            kotlin.jvm.functions.Function0 nodeFactory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
            Function3 columnContent = LayoutKt.modifierMaterializerOf(columnModifier);
            // Every layout node in this file repeats the same steps in order. It checks the
            // applier type, calls f0(), then calls o(nodeFactory) when composer.getInserting() is true or q0()
            // otherwise. It then sets the measure policy and locals, sets the composite key only
            // when O is true or R() differs from it, and finally runs the content.
            if (!(composer.getApplier() instanceof androidx.compose.runtime.Applier)) {
                // If ComposablesKt.invalidApplier() returns, throw null raises NullPointerException, so nothing below
                // runs with another applier type.
                androidx.compose.runtime.ComposablesKt.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            androidx.compose.runtime.p_2.Z(androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy(), composer, measurePolicy);
            androidx.compose.runtime.p_2.Z(androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, localMap);
            kotlin.jvm.functions.Function2 setCompositeKey = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), compositeKey)) {
                helpers.StringHelper.t(compositeKey, composer, compositeKey, setCompositeKey);
            }
            helpers.StringHelper.s(0, columnContent, p_2.skippableUpdater(composer), composer, 2058660585);
            // The State is read through getValue() at each use instead of once. Every field
            // therefore comes from the value current at that read, and reading it during
            // composition makes this scope recompose when the State changes.
            State uiState = (State) this.$uiState;
            boolean loading;
            // Both branches lead to the same call and differ only in the loading flag and the
            // group key. Because the keys differ, a flip of isLoading makes the composer replace
            // the group instead of updating it in place.
            if (((InputEdcUiState) uiState.getValue()).isLoading) {
                composer.startReplaceableGroup(812047708);
                loading = true;
            } else {
                composer.startReplaceableGroup(812049725);
                loading = false;
            }
            com.bumptech.glide.e.j(null, null, null, loading, composer, 3072, 7);
            composer.endReplaceableGroup();
            composer.startReplaceableGroup(812052485);
            boolean dialogVisible = ((InputEdcUiState) uiState.getValue()).isPaymentOptionEmpty;
            // Sentinel meaning nothing has been remembered yet. Every remember block below
            // compares against it, so the first composition always builds its object.
            Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
            InputNorvoDexDialog actions = (InputNorvoDexDialog) this.$presenter;
            if (dialogVisible) {
                String title = androidx.compose.ui.res.StringResources_androidKt.stringResource(2131954978, composer, 0);
                String message = androidx.compose.ui.res.StringResources_androidKt.stringResource(2131954977, composer, 0);
                TextStyle textStyle = app.ui.theme.TextStyles.headlineMedium;
                String buttonText = androidx.compose.ui.res.StringResources_androidKt.stringResource(2131953242, composer, 0);
                composer.startReplaceableGroup(812072346);
                // changedInstance compares by identity, so a new InputNorvoDexDialog instance
                // rebuilds the confirm lambda even if it equals the old one.
                boolean changedActions = composer.changedInstance(actions);
                Object remembered = composer.rememberedValue();
                if (changedActions || remembered == empty) {
                    // The number passed with actions differs per dialog (2 here, 3 and 4 below),
                    // so each dialog gets its own EdcInputActionLambda variant.
                    remembered = new EdcInputActionLambda(actions, 2);
                    composer.updateRememberedValue(remembered);
                }
                Function0 onConfirm = (Function0) remembered;
                composer.endReplaceableGroup();
                com.bumptech.glide.f.x(null, 0L, title, textStyle, 0L, null, 0L, null, message, 0, null, null, 0L, onConfirm, buttonText, 0L, null,
                        false, null, null, null, false, false, null, null, null, false, null, null, composer, 0, 0, 48,
                        534748915);
            }
            composer.endReplaceableGroup();
            composer.startReplaceableGroup(812082867);
            // The failure dialog needs isSuccessSaveConfig false and a failedUpsertConfigMessage
            // of length above zero. The message is read only for its length and is not passed to
            // either dialog call. When isSuccessSaveConfig is false, a null message throws
            // NullPointerException. An empty message "" shows no dialog.
            if (!((InputEdcUiState) uiState.getValue()).isSuccessSaveConfig && ((InputEdcUiState) uiState.getValue()).failedUpsertConfigMessage.length() > 0) {
                // A LAN connection shows the alias name and the IP address and confirms with
                // lambda code 3. Every other connection type shows the alias with "" as the second
                // text and confirms with code 4.
                if (((InputEdcUiState) uiState.getValue()).edcConnectionType.isLan()) {
                    composer.startReplaceableGroup(-595114183);
                    String title = androidx.compose.ui.res.StringResources_androidKt.stringResource(2131955029, composer, 0);
                    TextStyle textStyle = app.ui.theme.TextStyles.headlineMedium;
                    String buttonText = androidx.compose.ui.res.StringResources_androidKt.stringResource(2131953242, composer, 0);
                    String label = androidx.compose.ui.res.StringResources_androidKt.stringResource(2131955030, composer, 0);
                    String primaryText = ((InputEdcUiState) uiState.getValue()).norvoDexAliasName;
                    String secondaryText = ((InputEdcUiState) uiState.getValue()).norvoDexIpAddress;
                    composer.startReplaceableGroup(812114116);
                    boolean changedActions = composer.changedInstance(actions);
                    Object remembered = composer.rememberedValue();
                    if (changedActions || remembered == empty) {
                        remembered = new EdcInputActionLambda(actions, 3);
                        composer.updateRememberedValue(remembered);
                    }
                    Function0 onConfirm = (Function0) remembered;
                    composer.endReplaceableGroup();
                    com.bumptech.glide.f.x(null, 0L, title, textStyle, 0L, null, 0L, null, null, 0, null, null, 0L, onConfirm, buttonText, 0L,
                            null, false, null, null, null, false, true, label, primaryText, secondaryText, false, null, null, composer, 0, 0, 432,
                            471834611);
                    composer.endReplaceableGroup();
                } else {
                    composer.startReplaceableGroup(-593991456);
                    String title = androidx.compose.ui.res.StringResources_androidKt.stringResource(2131955029, composer, 0);
                    TextStyle textStyle = app.ui.theme.TextStyles.headlineMedium;
                    String buttonText = androidx.compose.ui.res.StringResources_androidKt.stringResource(2131953242, composer, 0);
                    String label = androidx.compose.ui.res.StringResources_androidKt.stringResource(2131952563, composer, 0);
                    String primaryText = ((InputEdcUiState) uiState.getValue()).norvoDexAliasName;
                    composer.startReplaceableGroup(812150116);
                    boolean changedActions = composer.changedInstance(actions);
                    Object remembered = composer.rememberedValue();
                    if (changedActions || remembered == empty) {
                        remembered = new EdcInputActionLambda(actions, 4);
                        composer.updateRememberedValue(remembered);
                    }
                    Function0 onConfirm = (Function0) remembered;
                    composer.endReplaceableGroup();
                    com.bumptech.glide.f.x(null, 0L, title, textStyle, 0L, null, 0L, null, null, 0, null, null, 0L, onConfirm, buttonText, 0L,
                            null, false, null, null, null, false, true, label, primaryText, "", false, null, null, composer, 0, 0, 197040,
                            471834611);
                    composer.endReplaceableGroup();
                }
            }
            composer.endReplaceableGroup();
            composer.startReplaceableGroup(812161635);
            // The runner captures actions, the ComposeView and the State holder, so it is rebuilt
            // when any of the three changes. changed(uiState) compares the State object itself,
            // not the InputEdcUiState it currently holds.
            boolean changedState = composer.changed(uiState) | composer.changedInstance(actions);
            ComposeView view = (ComposeView) this.$callbacks;
            boolean changedView = changedState | composer.changedInstance(view);
            Object remembered = composer.rememberedValue();
            if (changedView || remembered == empty) {
                remembered = new app.bliss.redeem.ActionRunner(actions, view, uiState, 27);
                composer.updateRememberedValue(remembered);
            }
            Function0 effect = (Function0) remembered;
            composer.endReplaceableGroup();
            // SideEffect runs the remembered runner after every successful composition of this
            // scope, not only when it is rebuilt, so its work repeats on each recomposition.
            androidx.compose.runtime.EffectsKt.SideEffect(effect, composer, 0);
            Long machineId = ((InputEdcUiState) uiState.getValue()).norvoDexId;
            String connectionLabel = ((InputEdcUiState) uiState.getValue()).norvoDexType.getDisplayName();
            EdcConnectionTypeDomain connectionType = ((InputEdcUiState) uiState.getValue()).edcConnectionType;
            String primaryText = ((InputEdcUiState) uiState.getValue()).norvoDexAliasName;
            // The four error fields are turned into display text by composable calls. They run
            // unconditionally and in a fixed order, so the composer sees the same call sequence on
            // every pass.
            String labelF = app.printer.ui.CustomerSection.resolveTextComposable(((InputEdcUiState) uiState.getValue()).errorAliasName, composer);
            String secondaryText = ((InputEdcUiState) uiState.getValue()).norvoDexIpAddress;
            String labelH = app.printer.ui.CustomerSection.resolveTextComposable(((InputEdcUiState) uiState.getValue()).errorIpAddress, composer);
            String labelK = app.printer.ui.CustomerSection.resolveTextComposable(((InputEdcUiState) uiState.getValue()).errorUncheckPaymentOption, composer);
            String labelL = app.printer.ui.CustomerSection.resolveTextComposable(((InputEdcUiState) uiState.getValue()).errorUncheckPaymentType, composer);
            boolean flagU = ((InputEdcUiState) uiState.getValue()).canManualPayment;
            // The MutableState must hold a non-null Boolean; unboxing a null value on the next
            // line throws NullPointerException.
            State toggleState = (MutableState) this.$viewModel;
            boolean booleanValue = (Boolean) toggleState.getValue();
            List items = ((InputEdcUiState) uiState.getValue()).paymentOptions;
            // Four DispatchCallback handlers (codes 1 to 4), one ActionDispatcher and one
            // SettingsActionLambda each sit in their own keyed group. All except the toggle
            // handler capture only actions, so they survive recompositions until the
            // InputNorvoDexDialog instance changes.
            composer.startReplaceableGroup(812241075);
            boolean changedFirst = composer.changedInstance(actions);
            Object rememberedFirst = composer.rememberedValue();
            if (changedFirst || rememberedFirst == empty) {
                rememberedFirst = new DispatchCallback(actions, 1);
                composer.updateRememberedValue(rememberedFirst);
            }
            Function1 firstHandler = (Function1) rememberedFirst;
            composer.endReplaceableGroup();
            composer.startReplaceableGroup(812254003);
            boolean changedSecond = composer.changedInstance(actions);
            Object rememberedSecond = composer.rememberedValue();
            if (changedSecond || rememberedSecond == empty) {
                rememberedSecond = new DispatchCallback(actions, 2);
                composer.updateRememberedValue(rememberedSecond);
            }
            Function1 secondHandler = (Function1) rememberedSecond;
            composer.endReplaceableGroup();
            composer.startReplaceableGroup(812326716);
            boolean changedThird = composer.changedInstance(actions);
            Object rememberedThird = composer.rememberedValue();
            if (changedThird || rememberedThird == empty) {
                rememberedThird = new DispatchCallback(actions, 3);
                composer.updateRememberedValue(rememberedThird);
            }
            Function1 thirdHandler = (Function1) rememberedThird;
            composer.endReplaceableGroup();
            composer.startReplaceableGroup(812271414);
            // The toggle handler also captures the MutableState, so a different MutableState
            // object rebuilds it. A new value written into the same MutableState does not.
            boolean changedToggle = composer.changedInstance(actions) | composer.changed(toggleState);
            Object rememberedToggle = composer.rememberedValue();
            if (changedToggle || rememberedToggle == empty) {
                rememberedToggle = new app.dispatch2.ActionDispatcher(actions, 6, toggleState);
                composer.updateRememberedValue(rememberedToggle);
            }
            Function2 toggleHandler = (Function2) rememberedToggle;
            composer.endReplaceableGroup();
            composer.startReplaceableGroup(812289468);
            boolean changedTriple = composer.changedInstance(actions);
            Object rememberedTriple = composer.rememberedValue();
            if (changedTriple || rememberedTriple == empty) {
                rememberedTriple = new app.edc.ui.SettingsActionLambda(1, actions);
                composer.updateRememberedValue(rememberedTriple);
            }
            Function3 tripleHandler = (Function3) rememberedTriple;
            composer.endReplaceableGroup();
            composer.startReplaceableGroup(812306772);
            boolean changedFourth = composer.changedInstance(actions);
            Object rememberedFourth = composer.rememberedValue();
            if (changedFourth || rememberedFourth == empty) {
                rememberedFourth = new DispatchCallback(actions, 4);
                composer.updateRememberedValue(rememberedFourth);
            }
            Function1 fourthHandler = (Function1) rememberedFourth;
            composer.endReplaceableGroup();
            // modifier is the bare Modifier companion, so the form adds no size or padding beyond
            // the column's. The position of each handler in this call decides which code an event
            // reaches: code 1, then 2, then 3, then the toggle, then the triple handler, and code
            // 4 last. Swapping two arguments reroutes events.
            app.devices.AlertDialogKt.NorvoDexForm(modifier, machineId, connectionLabel, connectionType, null, primaryText, labelF, secondaryText, labelH, booleanValue, labelK, labelL, flagU, items,
                    firstHandler, secondHandler, thirdHandler, toggleHandler, tripleHandler, fourthHandler, composer,
                    6, 0, 16);
            helpers.StringHelper.x(composer, false, true, false, false);
        }
        return Unit.INSTANCE;
    }


    /**
     * $viewModel must be an InputReserveFormState. Its selected tables and table error are passed
     * along with the FormScreenDimen in $presenter and the two handlers from $uiState and $callbacks.
     */
    private final Object productSectionItem(Object scope, Object composerArg, Object changedArg) {
        androidx.compose.foundation.lazy.LazyItemScope itemScope = (androidx.compose.foundation.lazy.LazyItemScope) scope;
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        Intrinsics.checkNotNullParameter(itemScope, "$this$item");
        // Item content skips only when bit 0x10 is set, bit 0x01 is clear and the composer is
        // skipping. Example: changed 16 gives 16 and may skip; changed 17 gives 17 and always
        // composes.
        if ((changed & 0x11) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The casts sit inside the non-skipping branch, so a wrong field type fails only when
            // the item actually composes.
            app.reserve2.InputReserveFormState formState = (app.reserve2.InputReserveFormState) this.$viewModel;
            List items = formState.selectedTable;
            Function0 onClick = (Function0) this.$uiState;
            Function1 onSelect = (Function1) this.$callbacks;
            // The table list and the table error are read from the form state on each pass. The
            // two handlers are passed straight through without being remembered, so their identity
            // is whatever the caller stored.
            app.mapping.CydeVanRenderer.TableSelectionHeader((app.reserve.ui.FormScreenDimen) this.$presenter, onClick, items, onSelect, formState.errorTable, composer, 0, 0);
        }
        return Unit.INSTANCE;
    }




    /**
     * Settings row whose enabled flag comes from settings.modifierSelection.hasSelection() and billFormat from
     * settings.getPrinterType().isBillFormat(). The click wrapper depends only on $uiState, while the change
     * handler depends on both settings and $callbacks.
     */
    private final Object summaryItem(Object scope, Object composerArg, Object changedArg) {
        androidx.compose.foundation.lazy.LazyItemScope itemScope = (androidx.compose.foundation.lazy.LazyItemScope) scope;
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        Intrinsics.checkNotNullParameter(itemScope, "$this$item");
        // The same item test as the other lazy items. For example, changed 0 gives 0, which is not
        // 16, so the row always composes.
        if ((changed & 0x11) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            String title = androidx.compose.ui.res.StringResources_androidKt.stringResource(2131952922, composer, 0);
            String subtitle = androidx.compose.ui.res.StringResources_androidKt.stringResource(2131954919, composer, 0);
            app.kitchen.PrintSettingsState settings = (app.kitchen.PrintSettingsState) this.$viewModel;
            boolean enabled = settings.modifierSelection.hasSelection();
            app.list.TextSwitchDimens dimens = ((app.printer.config.ConfigScreenDimen) this.$presenter).sectionSwitchDimen;
            boolean billFormat = settings.getPrinterType().isBillFormat();
            composer.startReplaceableGroup(665817229);
            Function0 onClick = (Function0) this.$uiState;
            boolean changedClick = composer.changed(onClick);
            Object remembered = composer.rememberedValue();
            Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
            // The ActionRunner with code 14 is rebuilt only when changed() reports a different
            // onClick. rememberDebouncedClick then wraps it, with 0L as its first argument.
            if (changedClick || remembered == empty) {
                remembered = new app.printer.config.ActionRunner(onClick, 14);
                composer.updateRememberedValue(remembered);
            }
            Function0 clickAction = (Function0) remembered;
            composer.endReplaceableGroup();
            kotlin.jvm.functions.Function0 clickHandler = app.ui.util.ComposeHelpers.rememberDebouncedClick(0L, clickAction, composer, 0, 1);
            composer.startReplaceableGroup(665807447);
            boolean changedSettings = composer.changed(settings);
            Function1 onChange = (Function1) this.$callbacks;
            boolean changedBoth = changedSettings | composer.changed(onChange);
            Object rememberedChange = composer.rememberedValue();
            if (changedBoth || rememberedChange == empty) {
                // The lambda only forwards the Boolean to onChange, but it is keyed on settings
                // too. A new settings value therefore also produces a new lambda instance, and
                // ToggleRow sees a changed callback.
                rememberedChange = (Function1<Boolean, Unit>) checked -> {
                    onChange.invoke(checked);
                    return Unit.INSTANCE;
                };
                composer.updateRememberedValue(rememberedChange);
            }
            Function1 onCheckedChange = (Function1) rememberedChange;
            composer.endReplaceableGroup();
            app.printer.ui.ReceivableUi.ToggleRow(null, title, subtitle, enabled, billFormat, onCheckedChange, clickHandler, false, dimens, composer, 0, 129);
        }
        return Unit.INSTANCE;
    }


    /**
     * Runs the content that classId selects. The scope is cast to a different type in each case,
     * the composer comes second and the changed flags arrive as a Number. Every path returns
     * Unit.INSTANCE. Passing other argument types fails with ClassCastException in the case that casts
     * them.
     */
    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        // These values are shared by every case: the bare Modifier, the composer's empty sentinel,
        // Unit, and local copies of the four fields, so each case casts the same references.
        androidx.compose.ui.Modifier.Companion modifier = androidx.compose.ui.Modifier.Companion;
        Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
        Unit unit = Unit.INSTANCE;
        Object callbacks = this.$callbacks;
        Object uiState = this.$uiState;
        Object presenter = this.$presenter;
        Object viewModel = this.$viewModel;
        // Each case does its own argument casts because the scope type differs: PaddingValues in
        // 0, 2, 4 and 6, LazyItemScope in 1, 7, 9 and 13, AnimatedVisibilityScope in 5, and
        // RowScope in the default.
        switch (this.classId) {
            case 0:
                {
                    PaddingValues padding = (PaddingValues) scope;
                    androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    Intrinsics.checkNotNullParameter(padding, "paddingValues");
                    // The same test as the other padding cases with the ternary inverted: equal
                    // padding adds 2 and new padding adds 4. When changed already has bits under
                    // mask 6, for example 18, it is used as it stands. Since 18 & 0x13 is 18, the
                    // body is skipped if the composer allows.
                    if ((((6 & changed) == 0 ? changed | (!composer.changed(padding) ? 2 : 4) : changed) & 0x13) == 18 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // While searching, only the divider and the hint row are drawn. The results
                        // column appears only when the searching state holds false.
                        boolean searching = (Boolean) ((MutableState) viewModel).getValue();
                        androidx.compose.ui.graphics.Shape rectangleShape = RectangleShapeKt.getRectangleShape();
                        // isTablet on this BlissScanMemberDimen picks the hint padding, and the
                        // same object is handed to every list item built below.
                        app.register.compose.BlissScanMemberDimen screenConfig = (app.register.compose.BlissScanMemberDimen) uiState;
                        if (!searching) {
                            composer.startReplaceableGroup(-1765708119);
                            // Only the parent padding is applied, with no fill size, so the
                            // column's height comes from its children and the weighted slot below.
                            androidx.compose.ui.Modifier columnModifier = androidx.compose.foundation.layout.PaddingKt.padding(modifier, padding);
                            composer.startReplaceableGroup(-483455358);
                            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop(), androidx.compose.ui.Alignment.Companion.getStart(), composer, 0);
                            composer.startReplaceableGroup(-1323940314);
                            int columnKey = composer.getCompoundKeyHash();
                            CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
                            androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
                            kotlin.jvm.functions.Function0 nodeFactory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
                            Function3 columnContent = LayoutKt.modifierMaterializerOf(columnModifier);
                            boolean validApplier = composer.getApplier() instanceof androidx.compose.runtime.Applier;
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
                            kotlin.jvm.functions.Function2 setMeasurePolicy = androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy();
                            androidx.compose.runtime.p_2.Z(setMeasurePolicy, composer, columnPolicy);
                            kotlin.jvm.functions.Function2 setLocals = androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                            androidx.compose.runtime.p_2.Z(setLocals, composer, columnLocals);
                            kotlin.jvm.functions.Function2 setCompositeKey = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
                            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), columnKey)) {
                                helpers.StringHelper.t(columnKey, composer, columnKey, setCompositeKey);
                            }
                            helpers.StringHelper.s(0, columnContent, p_2.skippableUpdater(composer), composer, 2058660585);
                            ColumnScope columnScope = ColumnScopeInstance.INSTANCE;
                            composer.startReplaceableGroup(1156158926);
                            // busy is a State, so reading it here ties this scope's recomposition
                            // to it; members is read both for the empty test and inside the list.
                            app.sales.scan.ScanStateHolder results = (app.sales.scan.ScanStateHolder) presenter;
                            // Drawn above the list area whenever results.busy is true, independent of
                            // whether members has entries.
                            if ((Boolean) results.busy.getValue()) {
                                com.bumptech.glide.d_2.listLoadingBar(composer, 0);
                            }
                            composer.endReplaceableGroup();
                            // The empty state needs both an empty list and results.busy false. An
                            // empty list while a is true still takes the list branch.
                            if (results.members.isEmpty() && !(Boolean) results.busy.getValue()) {
                                composer.startReplaceableGroup(1481404999);
                                // weight(1, true) makes the empty box take the height left in the
                                // column below the loading bar.
                                androidx.compose.ui.Modifier boxModifier = columnScope.weight(modifier, 1.0F, true);
                                composer.startReplaceableGroup(733328855);
                                MeasurePolicy boxPolicy = androidx.compose.foundation.layout.BoxKt.rememberBoxMeasurePolicy(androidx.compose.ui.Alignment.Companion.getTopStart(), false, composer, 0);
                                composer.startReplaceableGroup(-1323940314);
                                int boxKey = composer.getCompoundKeyHash();
                                CompositionLocalMap boxLocals = composer.getCurrentCompositionLocalMap();
                                Function3 boxContent = LayoutKt.modifierMaterializerOf(boxModifier);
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
                                androidx.compose.runtime.p_2.Z(setMeasurePolicy, composer, boxPolicy);
                                androidx.compose.runtime.p_2.Z(setLocals, composer, boxLocals);
                                if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), boxKey)) {
                                    helpers.StringHelper.t(boxKey, composer, boxKey, setCompositeKey);
                                }
                                helpers.StringHelper.s(0, boxContent, p_2.skippableUpdater(composer), composer, 2058660585);
                                // The centred column fills the box and paints the LocalColors
                                // background on a rectangle, so it covers whatever lies behind it.
                                androidx.compose.ui.Modifier emptyModifier = androidx.compose.foundation.layout.BoxScopeInstance.INSTANCE.align(app.compose.ComposeUiJvm.background_bw27NRU(SizeKt.fillMaxSize(modifier,
                                        1.0F), composer.consume(ColorsKt.getLocalColors()).getBackground(), rectangleShape),
                                        androidx.compose.ui.Alignment.Companion.getCenter());
                                androidx.compose.ui.Alignment.Horizontal horizontalAlignment = androidx.compose.ui.Alignment.Companion.getCenterHorizontally();
                                androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical centerArrangement = androidx.compose.foundation.layout.Arrangement.INSTANCE.getCenter();
                                composer.startReplaceableGroup(-483455358);
                                MeasurePolicy emptyPolicy = ColumnKt.columnMeasurePolicy(centerArrangement, horizontalAlignment, composer, 0);
                                composer.startReplaceableGroup(-1323940314);
                                int emptyKey = composer.getCompoundKeyHash();
                                CompositionLocalMap emptyLocals = composer.getCurrentCompositionLocalMap();
                                Function3 emptyContent = LayoutKt.modifierMaterializerOf(emptyModifier);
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
                                androidx.compose.runtime.p_2.Z(setMeasurePolicy, composer, emptyPolicy);
                                androidx.compose.runtime.p_2.Z(setLocals, composer, emptyLocals);
                                if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), emptyKey)) {
                                    helpers.StringHelper.t(emptyKey, composer, emptyKey, setCompositeKey);
                                }
                                helpers.StringHelper.s(0, emptyContent, p_2.skippableUpdater(composer), composer, 2058660585);
                                // The same 24 is used for the spacer above the image and the one
                                // below the message.
                                float spacing = 24;
                                app.database.query.SideSheetEdgeHelper.VerticalSpacer(columnScope, spacing, composer, 54);
                                // The image is 132 square, with 8 as its last padding value,
                                // separating it from the message.
                                androidx.compose.ui.Modifier imageModifier = app.compose.ComposeUiJvm.padding_qDBjuR0$default(ComposeUiJvm.size_3ABfNKs(modifier, 132),
                                        0.0F, 0.0F, 0.0F, 8, 7, null);
                                androidx.compose.foundation.ImageKt.Image(androidx.compose.ui.res.PainterResources_androidKt.painterResource(2131231581, composer, 0), "empty state", imageModifier, null,
                                        null, 0.0F, null, composer, 432, 120);
                                // UI tests find the message through the "blissEmptyMessage" tag;
                                // the image above carries the content description "empty state".
                                androidx.compose.ui.Modifier messageModifier = androidx.compose.ui.platform.TestTagKt.testTag(modifier, "blissEmptyMessage");
                                String message = androidx.compose.ui.res.StringResources_androidKt.stringResource(2131953701, composer, 0);
                                long messageColor = theme.ThemeColors.textPrimary(composer);
                                TextStyle messageStyle = app.ui.theme.TextStyles.headlineMedium;
                                TextKt.Text(message, messageModifier, messageColor, 0L, null, null, null, 0L, null, app.compose.ComposeUiJvm.TextAlign_box_impl(3), 0L, 0, false, 0, 0,
                                        null, messageStyle, composer, 0, 0, 65016);
                                app.database.query.SideSheetEdgeHelper.VerticalSpacer(columnScope, spacing, composer, 54);
                                helpers.StringHelper.x(composer, false, true, false, false);
                                helpers.StringHelper.x(composer, false, true, false, false);
                                composer.endReplaceableGroup();
                            } else {
                                composer.startReplaceableGroup(1483049084);
                                // The list gets the same weight(1, true) as the empty box, so
                                // either state occupies the same slot in the column.
                                androidx.compose.ui.Modifier listModifier = columnScope.weight(modifier, 1.0F, true);
                                composer.startReplaceableGroup(1156222741);
                                // Rebuilt when results, screenConfig or the click handler changes.
                                // Reading results.members inside the list does not trigger a rebuild by
                                // itself.
                                boolean changedInputs = composer.changed(results) | composer.changed(screenConfig);
                                Function1 onItemClick = (Function1) callbacks;
                                boolean changedAll = changedInputs | composer.changed(onItemClick);
                                Object remembered = composer.rememberedValue();
                                if (changedAll || remembered == empty) {
                                    // items gets the current member count, null for the key
                                    // function and NullResultFunction as the content-type
                                    // function. With no keys, item state follows position, so
                                    // removing the first member shifts remembered per-row state
                                    // onto the next member.
                                    remembered = (Function1<androidx.compose.foundation.lazy.LazyListScope, Unit>) list -> {
                                        list.items(results.members.size(), null, payment.util.NullResultFunction.INSTANCE, (kotlin.jvm.functions.Function4) new androidx.compose.runtime.internal.ComposableLambdaImpl(-1091073711, true,
                                                new app.bliss.ui.ItemContentLambda(results.members, screenConfig, results, onItemClick, 3)));
                                        return Unit.INSTANCE;
                                    };
                                    composer.updateRememberedValue(remembered);
                                }
                                Function1 listContent = (Function1) remembered;
                                composer.endReplaceableGroup();
                                androidx.compose.foundation.lazy.LazyDslKt.LazyColumn(listModifier, null, null, false, null, null, null, false, listContent, composer, 0, 254);
                                composer.endReplaceableGroup();
                            }
                        } else {
                            composer.startReplaceableGroup(-1762778805);
                            // The searching branch draws the divider first, then a full-width row
                            // holding only the hint text.
                            app.database.dao.BlissNotFoundScreen.showDivider(0.0F, 0, 7, 0L, composer, null);
                            androidx.compose.ui.Modifier rowModifier = SizeKt.fillMaxWidth(modifier, 1.0F);
                            composer.startReplaceableGroup(693286680);
                            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getStart(), androidx.compose.ui.Alignment.Companion.getTop(), composer, 0);
                            composer.startReplaceableGroup(-1323940314);
                            int rowKey = composer.getCompoundKeyHash();
                            CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
                            androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
                            kotlin.jvm.functions.Function0 nodeFactory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
                            Function3 rowContent = LayoutKt.modifierMaterializerOf(rowModifier);
                            if (!(composer.getApplier() instanceof androidx.compose.runtime.Applier)) {
                                androidx.compose.runtime.ComposablesKt.invalidApplier();
                                throw null;
                            }
                            composer.startReusableNode();
                            if (composer.getInserting()) {
                                composer.createNode(nodeFactory);
                            } else {
                                composer.useNode();
                            }
                            androidx.compose.runtime.p_2.Z(androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy(), composer, rowPolicy);
                            androidx.compose.runtime.p_2.Z(androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, rowLocals);
                            kotlin.jvm.functions.Function2 setCompositeKey = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
                            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), rowKey)) {
                                helpers.StringHelper.t(rowKey, composer, rowKey, setCompositeKey);
                            }
                            helpers.StringHelper.s(0, rowContent, p_2.skippableUpdater(composer), composer, 2058660585);
                            androidx.compose.ui.Modifier hintModifier;
                            // screenConfig.isTablet chooses the hint padding only. Both variants fill the
                            // width and use the same background from ThemeColors.infoBackground.
                            if (screenConfig.isTablet) {
                                composer.startReplaceableGroup(1156260619);
                                hintModifier = app.compose.ComposeUiJvm.padding_VpY3zN4$default(app.compose.ComposeUiJvm.background_bw27NRU(SizeKt.fillMaxWidth(modifier,
                                        1.0F), theme.ThemeColors.infoBackground(composer), rectangleShape), 0.0F, 13, 1, null);
                            } else {
                                composer.startReplaceableGroup(1484538789);
                                // The phone layout passes 16 and 18 explicitly. The tablet call
                                // passes 13 as its second value and leaves the first at its
                                // default.
                                hintModifier = app.compose.ComposeUiJvm.padding_VpY3zN4(app.compose.ComposeUiJvm.background_bw27NRU(SizeKt.fillMaxWidth(modifier,
                                        1.0F), theme.ThemeColors.infoBackground(composer), rectangleShape), 16, 18);
                            }
                            composer.endReplaceableGroup();
                            androidx.compose.ui.Modifier taggedHint = androidx.compose.ui.platform.TestTagKt.testTag(hintModifier, "blissSearchHint");
                            // The hint text uses default colour and style, unlike the empty
                            // message, which sets both; it is tagged "blissSearchHint".
                            TextKt.Text(androidx.compose.ui.res.StringResources_androidKt.stringResource(2131951893, composer, 0), taggedHint, 0L, 0L, null, null, null, 0L, null, app.compose.ComposeUiJvm.TextAlign_box_impl(3), 0L,
                                    0, false, 0, 0, null, null, composer, 0, 0, 130556);
                        }
                        // Runs after either branch, so the group opened by whichever branch ran is
                        // closed by the endReplaceableGroup that follows.
                        helpers.StringHelper.x(composer, false, true, false, false);
                        composer.endReplaceableGroup();
                    }
                    return unit;
                }
            case 1:
                {
                    androidx.compose.foundation.lazy.LazyItemScope itemScope = (androidx.compose.foundation.lazy.LazyItemScope) scope;
                    androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                    if ((changed & 0x11) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // The positioned callback captures the holder and the Density from
                        // $presenter. Both are compared with changed(), so a new holder or a new
                        // density rebuilds it before it is attached to the row column.
                        composer.startReplaceableGroup(-2027031158);
                        app.database.dao.DisplayStateHolder displayState = (app.database.dao.DisplayStateHolder) viewModel;
                        boolean changedState = composer.changed(displayState);
                        androidx.compose.ui.unit.Density density = (androidx.compose.ui.unit.Density) presenter;
                        boolean changedInputs = changedState | composer.changed(density);
                        Object remembered = composer.rememberedValue();
                        if (changedInputs || remembered == empty) {
                            remembered = new F3.m_2(displayState, 12, density);
                            composer.updateRememberedValue(remembered);
                        }
                        Function1 onPositioned = (Function1) remembered;
                        composer.endReplaceableGroup();
                        androidx.compose.ui.Modifier columnModifier = androidx.compose.ui.layout.OnGloballyPositionedModifierKt.onGloballyPositioned(modifier, onPositioned);
                        composer.startReplaceableGroup(-483455358);
                        MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop(), androidx.compose.ui.Alignment.Companion.getStart(), composer, 0);
                        composer.startReplaceableGroup(-1323940314);
                        int columnKey = composer.getCompoundKeyHash();
                        CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
                        androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
                        kotlin.jvm.functions.Function0 nodeFactory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
                        Function3 columnContent = LayoutKt.modifierMaterializerOf(columnModifier);
                        if (!(composer.getApplier() instanceof androidx.compose.runtime.Applier)) {
                            androidx.compose.runtime.ComposablesKt.invalidApplier();
                            throw null;
                        }
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        androidx.compose.runtime.p_2.Z(androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy(), composer, columnPolicy);
                        androidx.compose.runtime.p_2.Z(androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, columnLocals);
                        kotlin.jvm.functions.Function2 setCompositeKey = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
                        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), columnKey)) {
                            helpers.StringHelper.t(columnKey, composer, columnKey, setCompositeKey);
                        }
                        helpers.StringHelper.s(0, columnContent, p_2.skippableUpdater(composer), composer, 2058660585);
                        composer.startReplaceableGroup(14067374);
                        // at most five rows are shown
                        Iterator rows = CollectionsKt.take((androidx.compose.runtime.snapshots.SnapshotStateList) displayState.items, 5).iterator();
                        int index = 0;
                        while (rows.hasNext()) {
                            int nextIndex = index + 1;
                            // Each entry must be a DisplaySelection. Each row fills the width,
                            // takes itemPadding as its second padding value, then appends the
                            // modifier from $callbacks. For index 2 the tag is built from
                            // "rowDisplay[", 2 and "]".
                            app.selectdisplay.DisplaySelection row = (app.selectdisplay.DisplaySelection) rows.next();
                            // index runs from 0 to at most 4 because of the five-row limit above.
                            // It is passed both with the tag prefix and to SelectDisplayItem.
                            androidx.compose.ui.Modifier rowModifier = app.ui.compose2.WorkUtils.tagWithIndex("rowDisplay[", index, "]",
                                    app.compose.ComposeUiJvm.padding_VpY3zN4$default(SizeKt.fillMaxWidth(modifier, 1.0F), 0.0F, ((app.selectdisplay.SelectDisplayScreenDimen) uiState).itemPadding,
                                    1, null).then((androidx.compose.ui.Modifier) callbacks));
                            composer.startReplaceableGroup(14080014);
                            // The click handler is keyed on the holder and on this row's instance.
                            // Rows are matched by position inside the loop, so reordering the list
                            // rebuilds handlers at every position whose row changed.
                            boolean changedRow = composer.changed(displayState) | composer.changedInstance(row);
                            Object rowRemembered = composer.rememberedValue();
                            if (changedRow || rowRemembered == empty) {
                                rowRemembered = new app.payment.ui.MultiActionCallback(displayState, 2, row);
                                composer.updateRememberedValue(rowRemembered);
                            }
                            Function0 onClick = (Function0) rowRemembered;
                            composer.endReplaceableGroup();
                            ButtonKt.TextButton(onClick, rowModifier, false, null, null, null, null, null, null,
                                    (Function3) androidx.compose.runtime.internal.ComposableLambdaKt.composableLambda(composer, 1826072725, true, new app.selectdisplay.SelectDisplayItem(index, row, displayState, 0)), composer, 805306368, 508);
                            index = nextIndex;
                        }
                        helpers.StringHelper.x(composer, false, false, true, false);
                        composer.endReplaceableGroup();
                    }
                    return unit;
                }
            case 2:
                {
                    PaddingValues padding = (PaddingValues) scope;
                    androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    Intrinsics.checkNotNullParameter(padding, "paddingValues");
                    if ((((6 & changed) == 0 ? changed | (!composer.changed(padding) ? 2 : 4) : changed) & 0x13) == 18 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // The padding is applied before fillMaxSize, so the column fills the
                        // parent while its content stays inside the insets.
                        androidx.compose.ui.Modifier columnModifier = SizeKt.fillMaxSize(androidx.compose.foundation.layout.PaddingKt.padding(modifier, padding), 1.0F);
                        composer.startReplaceableGroup(-483455358);
                        MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop(), androidx.compose.ui.Alignment.Companion.getStart(), composer, 0);
                        composer.startReplaceableGroup(-1323940314);
                        int columnKey = composer.getCompoundKeyHash();
                        CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
                        androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
                        kotlin.jvm.functions.Function0 nodeFactory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
                        Function3 columnContent = LayoutKt.modifierMaterializerOf(columnModifier);
                        boolean validApplier = composer.getApplier() instanceof androidx.compose.runtime.Applier;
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
                        kotlin.jvm.functions.Function2 setMeasurePolicy = androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy();
                        androidx.compose.runtime.p_2.Z(setMeasurePolicy, composer, columnPolicy);
                        kotlin.jvm.functions.Function2 setLocals = androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                        androidx.compose.runtime.p_2.Z(setLocals, composer, columnLocals);
                        kotlin.jvm.functions.Function2 setCompositeKey = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
                        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), columnKey)) {
                            helpers.StringHelper.t(columnKey, composer, columnKey, setCompositeKey);
                        }
                        helpers.StringHelper.s(0, columnContent, p_2.skippableUpdater(composer), composer, 2058660585);
                        // pagingItems is taken from the view model's pagingFlow on every pass.
                        androidx.paging.compose.LazyPagingItems pagingItems = androidx.paging.compose.LazyPagingItemsKt.collectAsLazyPagingItems(((OutletCancelledProductDetailViewModel) viewModel).pagingFlow, null, composer, 8, 1);
                        composer.startReplaceableGroup(-2035248528);
                        Object remembered = composer.rememberedValue();
                        // The key selector is created once and never rebuilt, so every pass uses
                        // the same MappingFunction built with 24.
                        if (remembered == empty) {
                            remembered = new app.lambda.MappingFunction(24);
                            composer.updateRememberedValue(remembered);
                        }
                        Function1 keySelector = (Function1) remembered;
                        composer.endReplaceableGroup();
                        // itemKey turns the remembered selector into a per-index key function.
                        // Because the selector never changes, the keys stay stable across passes.
                        kotlin.jvm.functions.Function1 itemKey = androidx.paging.compose.LazyFoundationExtensionsKt.itemKey(pagingItems, keySelector);
                        androidx.paging.CombinedLoadStates loadState = pagingItems.getLoadState();
                        composer.startReplaceableGroup(-2035246089);
                        boolean changedItems = composer.changedInstance(pagingItems);
                        Function1 onError = (Function1) callbacks;
                        boolean changedEffect = changedItems | composer.changed(onError);
                        Object effectRemembered = composer.rememberedValue();
                        if (changedEffect || effectRemembered == empty) {
                            effectRemembered = new app.report.ui2.ErrorReportingCoroutine(pagingItems, onError, null);
                            composer.updateRememberedValue(effectRemembered);
                        }
                        Function2 effect = (Function2) effectRemembered;
                        composer.endReplaceableGroup();
                        // The coroutine restarts only when loadState changes. A rebuilt effect
                        // object caused by new pagingItems or a new handler takes effect at the
                        // next loadState change, not immediately.
                        androidx.compose.runtime.EffectsKt.LaunchedEffect(loadState, effect, composer, 0);
                        // The box stacks the list and the empty state at TopStart, so when the
                        // count is zero the empty state is drawn over the list.
                        androidx.compose.ui.Modifier boxModifier = SizeKt.fillMaxSize(modifier, 1.0F);
                        composer.startReplaceableGroup(733328855);
                        MeasurePolicy boxPolicy = androidx.compose.foundation.layout.BoxKt.rememberBoxMeasurePolicy(androidx.compose.ui.Alignment.Companion.getTopStart(), false, composer, 0);
                        composer.startReplaceableGroup(-1323940314);
                        int boxKey = composer.getCompoundKeyHash();
                        CompositionLocalMap boxLocals = composer.getCurrentCompositionLocalMap();
                        Function3 boxContent = LayoutKt.modifierMaterializerOf(boxModifier);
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
                        androidx.compose.runtime.p_2.Z(setMeasurePolicy, composer, boxPolicy);
                        androidx.compose.runtime.p_2.Z(setLocals, composer, boxLocals);
                        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), boxKey)) {
                            helpers.StringHelper.t(boxKey, composer, boxKey, setCompositeKey);
                        }
                        helpers.StringHelper.s(0, boxContent, p_2.skippableUpdater(composer), composer, 2058660585);
                        androidx.compose.ui.Modifier listModifier = SizeKt.fillMaxSize(modifier, 1.0F);
                        composer.startReplaceableGroup(-418280763);
                        // The list content captures four values and is rebuilt when any changes:
                        // pagingItems by identity, itemKey, the dimen or the click handler.
                        boolean changedList = composer.changedInstance(pagingItems) | composer.changed(itemKey);
                        app.attachments.TitanDimen dimen = (app.attachments.TitanDimen) presenter;
                        boolean changedDimen = changedList | composer.changed(dimen);
                        Function1 onItemClick = (Function1) uiState;
                        boolean changedAll = changedDimen | composer.changed(onItemClick);
                        Object listRemembered = composer.rememberedValue();
                        if (changedAll || listRemembered == empty) {
                            listRemembered = new app.bliss.redeem.SalesLambdaContinuation(8, itemKey, pagingItems, dimen, onItemClick);
                            composer.updateRememberedValue(listRemembered);
                        }
                        Function1 listContent = (Function1) listRemembered;
                        composer.endReplaceableGroup();
                        androidx.compose.foundation.lazy.LazyDslKt.LazyColumn(listModifier, null, null, false, null, null, null, false, listContent, composer, 6, 254);
                        composer.startReplaceableGroup(-418248599);
                        // Only getItemCount() is checked and loadState is ignored, so the empty
                        // state also appears before the first page arrives, while the count is
                        // still 0.
                        if (pagingItems.getItemCount() == 0) {
                            app.printer.ui.ReceivableUi.EmptyState(132, 27696, 4, composer, SizeKt.fillMaxSize(modifier, 1.0F), androidx.compose.ui.res.StringResources_androidKt.stringResource(2131953701, composer, 0), null, null);
                        }
                        helpers.StringHelper.x(composer, false, false, true, false);
                        helpers.StringHelper.x(composer, false, false, true, false);
                        composer.endReplaceableGroup();
                    }
                    return unit;
                }
            case 4:
                {
                    PaddingValues padding = (PaddingValues) scope;
                    androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    Intrinsics.checkNotNullParameter(padding, "it");
                    if ((((changed & 6) == 0 ? changed | (composer.changed(padding) ? 4 : 2) : changed) & 0x13) == 18 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // $viewModel supplies the outer modifier and the parent padding is added
                        // to it, so the caller decides the size while this column only keeps to
                        // the insets.
                        androidx.compose.ui.Modifier columnModifier = androidx.compose.foundation.layout.PaddingKt.padding((androidx.compose.ui.Modifier) viewModel,
                                padding);
                        composer.startReplaceableGroup(-483455358);
                        MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop(), androidx.compose.ui.Alignment.Companion.getStart(), composer, 0);
                        composer.startReplaceableGroup(-1323940314);
                        int columnKey = composer.getCompoundKeyHash();
                        CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
                        androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
                        kotlin.jvm.functions.Function0 nodeFactory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
                        Function3 columnContent = LayoutKt.modifierMaterializerOf(columnModifier);
                        boolean validApplier = composer.getApplier() instanceof androidx.compose.runtime.Applier;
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
                        kotlin.jvm.functions.Function2 setMeasurePolicy = androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy();
                        androidx.compose.runtime.p_2.Z(setMeasurePolicy, composer, columnPolicy);
                        kotlin.jvm.functions.Function2 setLocals = androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                        androidx.compose.runtime.p_2.Z(setLocals, composer, columnLocals);
                        kotlin.jvm.functions.Function2 setCompositeKey = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
                        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), columnKey)) {
                            helpers.StringHelper.t(columnKey, composer, columnKey, setCompositeKey);
                        }
                        helpers.StringHelper.s(0, columnContent, p_2.skippableUpdater(composer), composer, 2058660585);
                        androidx.compose.ui.Modifier fillWidth = SizeKt.fillMaxWidth(modifier, 1.0F);
                        // TitanDimen.SMALL gives both the horizontal and the vertical padding of
                        // the summary row.
                        app.attachments.TitanDimen contentPadding = app.attachments.TitanDimen.SMALL;
                        androidx.compose.ui.Modifier rowModifier = app.compose.ComposeUiJvm.padding_VpY3zN4(fillWidth, contentPadding.horizontal, contentPadding.vertical);
                        // With center arrangement, the two header items are centred as a group in
                        // the full-width row.
                        androidx.compose.foundation.layout.Arrangement.Horizontal spaceArrangement = androidx.compose.foundation.layout.Arrangement.INSTANCE.getCenter();
                        composer.startReplaceableGroup(693286680);
                        MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(spaceArrangement, androidx.compose.ui.Alignment.Companion.getTop(), composer, 0);
                        composer.startReplaceableGroup(-1323940314);
                        int rowKey = composer.getCompoundKeyHash();
                        CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
                        Function3 rowContent = LayoutKt.modifierMaterializerOf(rowModifier);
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
                        androidx.compose.runtime.p_2.Z(setMeasurePolicy, composer, rowPolicy);
                        androidx.compose.runtime.p_2.Z(setLocals, composer, rowLocals);
                        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), rowKey)) {
                            helpers.StringHelper.t(rowKey, composer, rowKey, setCompositeKey);
                        }
                        helpers.StringHelper.s(0, rowContent, p_2.skippableUpdater(composer), composer, 2058660585);
                        String totalTitle = androidx.compose.ui.res.StringResources_androidKt.stringResource(2131955385, composer, 0);
                        com.google.android.gms.measurement.internal.MoneyFormat formatter = currency.CurrencyFormatter.instance;
                        State reportState = (State) callbacks;
                        // RoundingMode.DOWN rounds toward zero wherever digits are dropped; for
                        // example, 2.59 kept to one place becomes 2.5 and -2.59 becomes -2.5.
                        String totalValue = formatter.l(((app.report6.ReportExpenseUiState) reportState.getValue()).totalExpenseAmount, RoundingMode.DOWN);
                        androidx.compose.ui.graphics.painter.Painter totalIcon = androidx.compose.ui.res.PainterResources_androidKt.painterResource(2131231590, composer, 0);
                        com.bumptech.glide.e.m(null, new app.report.model.HeaderItem(totalIcon, totalTitle, totalValue, "totalPayment"), null, composer, 0, 5);
                        app.database.query.SideSheetEdgeHelper.VerticalSpacer(8, composer, 6);
                        String countTitle = androidx.compose.ui.res.StringResources_androidKt.stringResource(2131954556, composer, 0);
                        // The count goes through String.valueOf with no grouping or currency
                        // formatting, so 1234 transactions show as "1234".
                        String countValue = String.valueOf(((app.report6.ReportExpenseUiState) reportState.getValue()).totalOfTransaction);
                        androidx.compose.ui.graphics.painter.Painter countIcon = androidx.compose.ui.res.PainterResources_androidKt.painterResource(2131231732, composer, 0);
                        com.bumptech.glide.e.m(null, new app.report.model.HeaderItem(countIcon, countTitle, countValue, "countOfTransactionTitle"), null, composer, 0, 5);
                        helpers.StringHelper.x(composer, false, true, false, false);
                        // expensesByOutlet is read after the header row is closed and becomes the
                        // list shown under it in the column.
                        List transactions = ((app.report6.ReportExpenseUiState) reportState.getValue()).expensesByOutlet;
                        composer.startReplaceableGroup(595582975);
                        androidx.navigation.NavHostController navigator = (androidx.navigation.NavHostController) uiState;
                        // The navigator callback is rebuilt when the NavHostController instance or
                        // the State holder changes. rememberDebouncedCallback then wraps it, so
                        // list taps go through that wrapper.
                        boolean changedInputs = composer.changedInstance(navigator) | composer.changed(reportState);
                        Object remembered = composer.rememberedValue();
                        if (changedInputs || remembered == empty) {
                            remembered = new app.report.ui3.DetailRouteNavigator(navigator, reportState, 5);
                            composer.updateRememberedValue(remembered);
                        }
                        Function1 onItemClick = (Function1) remembered;
                        composer.endReplaceableGroup();
                        Function1 clickHandler = app.ui.util.ComposeHelpers.rememberDebouncedCallback(onItemClick, composer);
                        // The same contentPadding (TitanDimen.SMALL) sets both the summary row's
                        // padding and this list's.
                        // The outlet's expense categories (kind 3 of the report lists), without the card inset.
                        app.report2.ReportScreensKt.ReceiptSectionList((LazyListState) presenter, clickHandler, transactions, contentPadding, false, 3, composer, 0);
                        helpers.StringHelper.x(composer, false, true, false, false);
                    }
                    return unit;
                }
            case 5:
                {
                    androidx.compose.animation.AnimatedVisibilityScope visibilityScope = (androidx.compose.animation.AnimatedVisibilityScope) scope;
                    androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
                    ((Number) changedArg).intValue();
                    Intrinsics.checkNotNullParameter(visibilityScope, "$this$AnimatedVisibility");
                    // Remembered with no keys, so the same ScreenFactory dismiss action is kept
                    // for as long as this slot stays in the composition.
                    composer.startReplaceableGroup(-921770217);
                    Object remembered = composer.rememberedValue();
                    if (remembered == empty) {
                        remembered = new app.debug.actions.ScreenFactory(12, false);
                        composer.updateRememberedValue(remembered);
                    }
                    Function0 onDismiss = (Function0) remembered;
                    composer.endReplaceableGroup();
                    androidx.compose.ui.window.PopupProperties properties = app.compose.ComposeUiJvm.PopupProperties_init(63, false, false);
                    Function1 onSelect = (Function1) callbacks;
                    MutableState expanded = (MutableState) viewModel;
                    MutableIntState selection = (MutableIntState) presenter;
                    EdcConnectionTypeDomain[] domains = (EdcConnectionTypeDomain[]) uiState;
                    // The popup content captures the selection index, the domains array, the
                    // selection callback and the expanded flag. composableLambda has a fixed key,
                    // so the same lambda object is kept and updated across passes.
                    app.compose.ComposeUiJvm.Popup_K5zGePQ(null, 0L, onDismiss, properties, (kotlin.jvm.functions.Function2) androidx.compose.runtime.internal.ComposableLambdaKt.composableLambda(composer, -1832624761, true, new app.ui.compose2.ScreenLambda(selection, domains, onSelect, expanded, 7)), composer, 28032, 3);
                    return unit;
                }
            case 6:
                return productListContent(scope, composerArg, changedArg);
            case 7:
                {
                    androidx.compose.foundation.lazy.LazyItemScope itemScope = (androidx.compose.foundation.lazy.LazyItemScope) scope;
                    androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                    if ((changed & 0x11) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // dimens.topMostPadding spaces above the title and dimens.horizontalPadding below the field. The 8
                        // between the title and the field is fixed.
                        app.reserve.ui.FormScreenDimen dimens = (app.reserve.ui.FormScreenDimen) viewModel;
                        app.database.query.SideSheetEdgeHelper.ItemSpacer(dimens.topMostPadding, composer, 0);
                        String title = androidx.compose.ui.res.StringResources_androidKt.stringResource(2131952515, composer, 0);
                        // $presenter is the modifier for the title and, with fillMaxWidth added,
                        // for the note field, so both share the caller's outer settings.
                        app.devices.AlertDialogKt.TitleSubtitleText((androidx.compose.ui.Modifier) presenter, title, null, composer, 0, 4);
                        app.database.query.SideSheetEdgeHelper.ItemSpacer(8, composer, 6);
                        androidx.compose.ui.Modifier fieldModifier = SizeKt.fillMaxWidth((androidx.compose.ui.Modifier) presenter, 1.0F);
                        // $uiState is the current note text, $callbacks receives edits, and
                        // $viewModel is passed again as the dimens.
                        app.reserve.ui.ReserveFormFields.ReserveNoteField(fieldModifier, (app.reserve.ui.FormScreenDimen) viewModel, (String) uiState, (Function1) callbacks, composer, 0);
                        app.database.query.SideSheetEdgeHelper.ItemSpacer(dimens.horizontalPadding, composer, 0);
                    }
                    return unit;
                }
            case 9:
                return productSectionItem(scope, composerArg, changedArg);
            case 13:
                return summaryItem(scope, composerArg, changedArg);
            default:
                {
                    RowScope rowScope = (RowScope) scope;
                    androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    Intrinsics.checkNotNullParameter(rowScope, "$this$TextButton");
                    // The same skip test as the padding cases, but here the RowScope from
                    // TextButton is compared. An equal scope with changed 16 gives 18 and may
                    // skip.
                    if ((((changed & 6) == 0 ? changed | (composer.changed(rowScope) ? 4 : 2) : changed) & 0x13) == 18 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        androidx.compose.ui.Modifier.Companion baseModifier = androidx.compose.ui.Modifier.Companion;
                        // weight(1, true) gives the text column all row width left over after the
                        // description column and the 24-wide icon.
                        androidx.compose.ui.Modifier weighted = rowScope.weight(baseModifier, 1.0F, true);
                        float spacing = 8;
                        // 8 is the third padding value, which leaves a gap between the text column
                        // and the description.
                        androidx.compose.ui.Modifier textColumnModifier = app.compose.ComposeUiJvm.padding_qDBjuR0$default(weighted, 0.0F, 0.0F, spacing, 0.0F,
                                11, null);
                        composer.startReplaceableGroup(-483455358);
                        androidx.compose.foundation.layout.Arrangement.Vertical topArrangement = androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop();
                        MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(topArrangement, androidx.compose.ui.Alignment.Companion.getStart(), composer, 0);
                        composer.startReplaceableGroup(-1323940314);
                        int columnKey = composer.getCompoundKeyHash();
                        CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
                        androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
                        kotlin.jvm.functions.Function0 nodeFactory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
                        Function3 columnContent = LayoutKt.modifierMaterializerOf(textColumnModifier);
                        boolean validApplier = composer.getApplier() instanceof androidx.compose.runtime.Applier;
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
                        kotlin.jvm.functions.Function2 setMeasurePolicy = androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy();
                        androidx.compose.runtime.p_2.Z(setMeasurePolicy, composer, columnPolicy);
                        kotlin.jvm.functions.Function2 setLocals = androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                        androidx.compose.runtime.p_2.Z(setLocals, composer, columnLocals);
                        kotlin.jvm.functions.Function2 setCompositeKey = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
                        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), columnKey)) {
                            helpers.StringHelper.t(columnKey, composer, columnKey, setCompositeKey);
                        }
                        // Here the materializer is invoked directly and group 2058660585 is opened
                        // explicitly. It is the same key the other layout sites pass to
                        // StringHelper.
                        columnContent.invoke(p_2.skippableUpdater(composer), composer, 0);
                        composer.startReplaceableGroup(2058660585);
                        // With tag "Cash" the title tag becomes "TextTitleCash". A null tag passes
                        // the cast and becomes "TextTitlenull" through Java string concatenation.
                        String tag = (String) viewModel;
                        // TextTitle is joined to the tag here, and TextSubTitle and TextDesc are
                        // passed with the same tag to CommonUtils.taggedWithSuffix. Two rows built with the same tag
                        // therefore share all three tags.
                        androidx.compose.ui.Modifier titleModifier = androidx.compose.ui.platform.TestTagKt.testTag(baseModifier, "TextTitle" + tag);
                        TextStyle titleStyle = app.ui.theme.TextStyles.bodySmall;
                        long titleColor = theme.ThemeColors.textPrimary(composer);
                        // The title and subtitle cast $presenter and $uiState to String, so any
                        // non-String value throws ClassCastException when this row composes.
                        TextKt.Text((String) presenter, titleModifier, titleColor, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, titleStyle,
                                composer, 0, 3120, 55288);
                        androidx.compose.ui.Modifier subtitleModifier = app.util3.CommonUtils.taggedWithSuffix("TextSubTitle", tag, baseModifier);
                        TextStyle subtitleStyle = app.ui.theme.TextStyles.labelMedium;
                        long subtitleColor = theme.ThemeColors.textSecondary(composer);
                        TextKt.Text((String) uiState, subtitleModifier, subtitleColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, subtitleStyle,
                                composer, 0, 0, 65528);
                        helpers.StringHelper.x(composer, false, true, false, false);
                        // The description column is end-aligned and has no modifier of its own, so
                        // it is only as wide as its text.
                        androidx.compose.ui.Alignment.Horizontal endAlignment = androidx.compose.ui.Alignment.Companion.getEnd();
                        composer.startReplaceableGroup(-483455358);
                        MeasurePolicy descPolicy = ColumnKt.columnMeasurePolicy(topArrangement, endAlignment, composer, 0);
                        composer.startReplaceableGroup(-1323940314);
                        int descKey = composer.getCompoundKeyHash();
                        CompositionLocalMap descLocals = composer.getCurrentCompositionLocalMap();
                        Function3 descContent = LayoutKt.modifierMaterializerOf(baseModifier);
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
                        androidx.compose.runtime.p_2.Z(setMeasurePolicy, composer, descPolicy);
                        androidx.compose.runtime.p_2.Z(setLocals, composer, descLocals);
                        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), descKey)) {
                            helpers.StringHelper.t(descKey, composer, descKey, setCompositeKey);
                        }
                        descContent.invoke(p_2.skippableUpdater(composer), composer, 0);
                        composer.startReplaceableGroup(2058660585);
                        androidx.compose.ui.Modifier descModifier = app.util3.CommonUtils.taggedWithSuffix("TextDesc", tag, baseModifier);
                        TextStyle descStyle = app.ui.theme.TextStyles.headlineLarge;
                        long descColor = theme.ThemeColors.textTertiary(composer);
                        // The description text comes from $callbacks, styled headlineLarge in the
                        // tertiary colour.
                        TextKt.Text((String) callbacks, descModifier, descColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                descStyle, composer, 0, 0, 65528);
                        helpers.StringHelper.x(composer, false, true, false, false);
                        // 8 is the icon's first padding value, facing the description. Width and
                        // height are then both set to 24.
                        androidx.compose.ui.Modifier iconPadding = app.compose.ComposeUiJvm.padding_qDBjuR0$default(baseModifier, spacing, 0.0F, 0.0F, 0.0F,
                                14, null);
                        float iconSize = 24;
                        androidx.compose.ui.Modifier iconModifier = ComposeUiJvm.height_3ABfNKs(ComposeUiJvm.width_3ABfNKs(iconPadding, iconSize), iconSize);
                        // The trailing image uses "nextIcon" as its content description.
                        androidx.compose.foundation.ImageKt.Image(androidx.compose.ui.res.PainterResources_androidKt.painterResource(2131231596, composer, 0), "nextIcon", iconModifier, null, null, 0.0F,
                                null, composer, 432, 120);
                    }
                    return unit;
                }
        }
    }

    /**
     * Maps first to $presenter, second to $uiState, third to $callbacks and the MutableState to $viewModel.
     * Java picks this overload over the all-Object one whenever the fourth argument is statically
     * a MutableState. Either way, each field must match what the chosen case casts it to.
     */
    public OutletCancelledProductContent(Object first, Object second, Object third, MutableState state, int classId) {
        // No argument is checked, so null or mismatched values surface only as
        // NullPointerException or ClassCastException when the selected case composes.
        this.classId = classId;
        this.$presenter = first;
        this.$uiState = second;
        this.$callbacks = third;
        this.$viewModel = state;
    }

    /**
     * Fills the fields in the order $viewModel, $presenter, $uiState, $callbacks. The overload
     * above instead puts the first argument in $presenter and the fourth in $viewModel. When a
     * call's fourth argument has static type MutableState, Java binds it to the overload above, so changing
     * a caller's argument type can move every value to a different field.
     */
    public OutletCancelledProductContent(Object first, Object second, Object third, Object fourth, int classId) {
        // Like the other overloads, this one stores values without checks; classId comes last and
        // selects the branch that will cast them.
        this.classId = classId;
        this.$viewModel = first;
        this.$presenter = second;
        this.$uiState = third;
        this.$callbacks = fourth;
    }
}
