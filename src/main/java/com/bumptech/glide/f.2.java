package com.bumptech.glide;

import kitchenactions.RecallAction;
import kitchenactions.SearchTrailingContent;

import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.p_2;
import androidx.compose.runtime.CompositionScopedCoroutineScopeCanceller;
import androidx.compose.ui.graphics.RectangleShapeKt;

import kotlinx.coroutines.CoroutineScope;

import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.layout.LayoutKt;

import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.platform.SoftwareKeyboardController;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.layout.MeasurePolicy;
import app.compose.ComposeUiJvm;
import androidx.compose.material.Colors;
import androidx.compose.material.ColorsKt;
import androidx.compose.material.IconButtonKt;
import androidx.compose.material.OutlinedTextFieldKt;
import androidx.compose.material.ProgressIndicatorKt;
import androidx.compose.material.TextFieldColors;
import androidx.compose.material.TextFieldDefaults;
import kotlin.reflect.KFunction;

/**
 * Static composable functions: f builds the split payment screen, g builds the kitchen display bar
 * actions inside a row, and h builds a column holding a single V1_2 element.
 */
public abstract class f implements com.koushikdutta.async.http.server.HttpServerRequestCallback {

    /**
     * All ten arguments are null-checked before any composition work. Per argument, changed
     * carries the caller's change bits, and the result either skips or emits a column holding a
     * top bar, a cash/non-cash tab row and mode-specific content.
     */
    public static final void f(String title, Function0 onBackPressed, splitpayment.SplitPaymentUiState uiState,
            Function1 onNominalChange, Function0 onNominalClick, Function0 onHideDigit, Function1 onNoteChange,
            Function1 onModeChange, Function1 onPaymentChange, Function0 submit, androidx.compose.runtime.Composer composer,
            int changed) {
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(onBackPressed, "onBackPressed");
        Intrinsics.checkNotNullParameter(uiState, "uiState");
        Intrinsics.checkNotNullParameter(onNominalChange, "onNominalChange");
        Intrinsics.checkNotNullParameter(onNominalClick, "onNominalClick");
        Intrinsics.checkNotNullParameter(onHideDigit, "onHideDigit");
        Intrinsics.checkNotNullParameter(onNoteChange, "onNoteChange");
        Intrinsics.checkNotNullParameter(onModeChange, "onModeChange");
        Intrinsics.checkNotNullParameter(onPaymentChange, "onPaymentChange");
        Intrinsics.checkNotNullParameter(submit, "submit");
        composer.startRestartGroup(-1088983818);
        // Collect which parameters changed since the last composition.
        int dirty;
        // Each argument owns a 3-bit slot at 3*k+1, where k is its position: title uses mask 6,
        // onBackPressed 0x30, uiState 0x180, and so on. A slot the caller left at 0 is filled here
        // with 4 if the argument differs from last time, otherwise 2. For example, an unchanged
        // onBackPressed yields 2<<3 = 16.
        if ((changed & 6) == 0) {
            dirty = (composer.changed(title) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(onBackPressed) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(uiState) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedInstance(onNominalChange) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changedInstance(onNominalClick) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.changedInstance(onHideDigit) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= composer.changedInstance(onNoteChange) ? 1048576 : 524288;
        }
        if ((0xc00000 & changed) == 0) {
            dirty |= composer.changedInstance(onModeChange) ? 8388608 : 4194304;
        }
        if ((0x6000000 & changed) == 0) {
            dirty |= composer.changedInstance(onPaymentChange) ? 67108864 : 33554432;
        }
        // submit is the tenth argument (k = 9), so its "changed" value is 4<<27 = 536870912.
        int flags = (0x30000000 & changed) == 0 ? dirty | (composer.changedInstance(submit) ? 536870912 : 268435456) : dirty;
        // Nothing changed: skip this composition.
        if ((flags & 0x12492493) == 306783378 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            androidx.compose.ui.Modifier.Companion modifierRoot = androidx.compose.ui.Modifier.Companion;
            androidx.compose.ui.Modifier background = app.compose.ComposeUiJvm.background_bw27NRU(modifierRoot,
                    ((Colors) composer.consume(ColorsKt.getLocalColors())).getBackground(), RectangleShapeKt.getRectangleShape());
            composer.startReplaceableGroup(-483455358);
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop(), androidx.compose.ui.Alignment.Companion.getStart(), composer, 0);
            composer.startReplaceableGroup(-1323940314);
            int compositeKey = composer.getCompoundKeyHash();
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
            kotlin.jvm.functions.Function0 nodeFactory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
            kotlin.jvm.functions.Function3 materializer = LayoutKt.modifierMaterializerOf(background);
            // hasApplier is computed once and checked again for the tab row, so both nodes are
            // emitted under the same condition.
            boolean hasApplier = composer.getApplier() instanceof androidx.compose.runtime.Applier;
            if (!hasApplier) {
                androidx.compose.runtime.ComposablesKt.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            kotlin.jvm.functions.Function2 setPolicy = androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy();
            androidx.compose.runtime.p_2.Z(setPolicy, composer, columnPolicy);
            kotlin.jvm.functions.Function2 setLocals = androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            androidx.compose.runtime.p_2.Z(setLocals, composer, locals);
            kotlin.jvm.functions.Function2 setCompositeKey = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The composite key is written only when O is set or when the value read back differs
            // from compositeKey, so an unchanged key is not rewritten.
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), compositeKey)) {
                helpers.StringHelper.t(compositeKey, composer, compositeKey, setCompositeKey);
            }
            helpers.StringHelper.s(0, materializer, p_2.skippableUpdater(composer), composer, 2058660585);
            androidx.compose.ui.Modifier topBarModifier = ComposeUiJvm.height_3ABfNKs(modifierRoot, r5.v_2.b);
            String actionLabel = androidx.compose.ui.res.StringResources_androidKt.stringResource(2131954866, composer, 0);
            composer.startReplaceableGroup(-2104744969);
            // 0x70 is onBackPressed's slot and 32 is its "changed" value (4<<3). The wrapper is
            // rebuilt only then, or when nothing was remembered yet; otherwise the earlier
            // instance is kept, so its identity stays stable.
            int backChanged = (flags & 0x70) == 32 ? 1 : 0;
            Object backValue = composer.rememberedValue();
            Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
            if (backChanged != 0 || backValue == empty) {
                backValue = new callbacks.CallbackAction(onBackPressed, 14);
                composer.updateRememberedValue(backValue);
            }
            Function0 onBack = (Function0) backValue;
            composer.endReplaceableGroup();
            composer.startReplaceableGroup(-2104736916);
            // Same pattern keyed on submit's slot: mask 0x70000000, changed value 4<<27.
            int submitChanged = (flags & 0x70000000) == 536870912 ? 1 : 0;
            Object submitValue = composer.rememberedValue();
            if (submitChanged != 0 || submitValue == empty) {
                submitValue = new callbacks.CallbackAction(submit, 16);
                composer.updateRememberedValue(submitValue);
            }
            Function0 onSubmit = (Function0) submitValue;
            composer.endReplaceableGroup();
            c6.i_2.a(topBarModifier, title, actionLabel, onBack, onSubmit, null, false, null, 0L, 0.0F, 0.0F, 0.0F,
                    null, "btnBack", null, "btnSaveSplitPayment", 0L, composer, flags << 3 & 0x70, 199680, 90080);
            androidx.compose.ui.Modifier tabRowModifier = SizeKt.fillMaxWidth(modifierRoot, 1.0F);
            composer.startReplaceableGroup(693286680);
            MeasurePolicy rowPolicy = androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getStart(),
                    androidx.compose.ui.Alignment.Companion.getTop(), composer, 0);
            composer.startReplaceableGroup(-1323940314);
            int rowCompositeKey = composer.getCompoundKeyHash();
            CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
            kotlin.jvm.functions.Function3 rowMaterializer = LayoutKt.modifierMaterializerOf(tabRowModifier);
            if (!hasApplier) {
                androidx.compose.runtime.ComposablesKt.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            androidx.compose.runtime.p_2.Z(setPolicy, composer, rowPolicy);
            androidx.compose.runtime.p_2.Z(setLocals, composer, rowLocals);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), rowCompositeKey)) {
                helpers.StringHelper.t(rowCompositeKey, composer, rowCompositeKey, setCompositeKey);
            }
            helpers.StringHelper.s(0, rowMaterializer, p_2.skippableUpdater(composer), composer, 2058660585);
            RowScope rowScope = RowScopeInstance.INSTANCE;
            androidx.compose.ui.Modifier cashTag = androidx.compose.ui.platform.TestTagKt.testTag(modifierRoot, "tabCash");
            composer.startReplaceableGroup(371705445);
            // Both tab callbacks are keyed on onModeChange's slot (k = 7). Its changed value is
            // 4<<21 = 8388608, so a new onModeChange rebuilds both.
            int modeFlags = flags & 0x1c00000;
            int cashChanged = modeFlags == 8388608 ? 1 : 0;
            Object cashValue = composer.rememberedValue();
            if (cashChanged != 0 || cashValue == empty) {
                cashValue = new paymentmode.ModeSelectAction(13, onModeChange);
                composer.updateRememberedValue(cashValue);
            }
            Function0 onCashClick = (Function0) cashValue;
            composer.endReplaceableGroup();
            androidx.compose.ui.Modifier cashTab = rowScope.weight(ComposeUiJvm.wrapContentHeight$default(app.compose.ComposeUiJvm.clickable_XHw0xAI$default(cashTag, false, null, null, onCashClick, 7, null), null, false, 3, null), 1.0F, true);
            String cashLabel = androidx.compose.ui.res.StringResources_androidKt.stringResource(2131952052, composer, 0);
            // The cash tab is selected by isCash and the non-cash tab by its negation, so exactly
            // one tab is selected at any time.
            v(cashTab, uiState.isCash, cashLabel, "tabCash", composer, 3072);
            androidx.compose.ui.Modifier nonCashTag = androidx.compose.ui.platform.TestTagKt.testTag(modifierRoot, "tabNonCash");
            composer.startReplaceableGroup(371718982);
            int nonCashChanged = modeFlags == 8388608 ? 1 : 0;
            Object nonCashValue = composer.rememberedValue();
            if (nonCashChanged != 0 || nonCashValue == empty) {
                nonCashValue = new paymentmode.ModeSelectAction(14, onModeChange);
                composer.updateRememberedValue(nonCashValue);
            }
            Function0 onNonCashClick = (Function0) nonCashValue;
            composer.endReplaceableGroup();
            androidx.compose.ui.Modifier nonCashTab = rowScope.weight(ComposeUiJvm.wrapContentHeight$default(app.compose.ComposeUiJvm.clickable_XHw0xAI$default(nonCashTag, false, null, null, onNonCashClick, 7, null), null, false, 3, null), 1.0F, true);
            boolean cashMode = uiState.isCash;
            v(nonCashTab, !cashMode, androidx.compose.ui.res.StringResources_androidKt.stringResource(2131953693, composer, 0), "tabNonCash", composer, 3072);
            helpers.StringHelper.x(composer, false, true, false, false);
            // Cash mode always shows a and never the loading or empty views. For non-cash,
            // isLoading is checked before payments, so an empty list that is still loading shows
            // h, not d.
            if (cashMode) {
                composer.startReplaceableGroup(-821281295);
                // Shifting by 6 moves slots 2..6 (uiState through onNoteChange) to slots 0..4,
                // matching a's argument order.
                int shifted = flags >> 6;
                a(uiState, onNominalChange, onNominalClick, onHideDigit, onNoteChange, composer,
                        shifted & 0xe | shifted & 0x70 | shifted & 0x380 | shifted & 0x1c00 | 0xe000 & shifted);
            } else if (uiState.isLoading) {
                composer.startReplaceableGroup(-820989058);
                h(0, composer);
            } else if (uiState.payments.isEmpty()) {
                composer.startReplaceableGroup(-820907776);
                d(0, composer);
            } else {
                composer.startReplaceableGroup(-820856037);
                int shifted = flags >> 6;
                // The extra term flags >> 9 & 0x70000 moves onPaymentChange from slot 8
                // (0xe000000) into slot 5, which is n's sixth argument.
                n(uiState, onNominalChange, onNominalClick, onHideDigit, onNoteChange, onPaymentChange, composer,
                        0xe000 & shifted | (shifted & 0xe | shifted & 0x70 | shifted & 0x380 | shifted & 0x1c00)
                                | flags >> 9 & 0x70000);
            }
            composer.endReplaceableGroup();
            helpers.StringHelper.x(composer, false, true, false, false);
        }
        // The stored object re-calls this function with the caller's original changed bits, not
        // the computed flags. When scope is null, nothing is stored.
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new paymentscreen.PaymentScreenRestart(title, onBackPressed, uiState, onNominalChange,
                    onNominalClick, onHideDigit, onNoteChange, onModeChange, onPaymentChange, submit, changed, 0));
        }
    }

    /**
     * When search is open, shows a search field; otherwise shows search, optional recall, menu and
     * filter buttons plus their popups. changed covers the first ten arguments. changed1 holds the
     * slot for the eleventh, onKitchenFilterReset.
     */
    public static final void g(RowScope rowScope, kitchen.TorraTixState state, int filterSelection,
            boolean showRecallButton, Function1 onKitchenTicketSearched, Function0 clearTorraTixSearch,
            Function0 onKitchenTicketRecallMenuClicked, Function0 onClickTicketPrint, Function0 onKitchenTicketViewModeToggle,
            Function1 onKitchenFilterSaved, Function0 onKitchenFilterReset, androidx.compose.runtime.Composer composer,
            int changed, int changed1) {
        Intrinsics.checkNotNullParameter(rowScope, "<this>");
        Intrinsics.checkNotNullParameter(state, "state");
        Intrinsics.checkNotNullParameter(onKitchenTicketSearched, "onKitchenTicketSearched");
        Intrinsics.checkNotNullParameter(clearTorraTixSearch, "clearTorraTixSearch");
        Intrinsics.checkNotNullParameter(onKitchenTicketRecallMenuClicked, "onKitchenTicketRecallMenuClicked");
        Intrinsics.checkNotNullParameter(onClickTicketPrint, "onClickTicketPrint");
        Intrinsics.checkNotNullParameter(onKitchenTicketViewModeToggle, "onKitchenTicketViewModeToggle");
        Intrinsics.checkNotNullParameter(onKitchenFilterSaved, "onKitchenFilterSaved");
        Intrinsics.checkNotNullParameter(onKitchenFilterReset, "onKitchenFilterReset");
        composer.startRestartGroup(-1613820928);
        // Collect which parameters changed since the last composition.
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(rowScope) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(state) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(filterSelection) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changed(showRecallButton) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changedInstance(onKitchenTicketSearched) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.changedInstance(clearTorraTixSearch) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= composer.changedInstance(onKitchenTicketRecallMenuClicked) ? 1048576 : 524288;
        }
        if ((0xc00000 & changed) == 0) {
            dirty |= composer.changedInstance(onClickTicketPrint) ? 8388608 : 4194304;
        }
        if ((0x6000000 & changed) == 0) {
            dirty |= composer.changedInstance(onKitchenTicketViewModeToggle) ? 67108864 : 33554432;
        }
        int flags = (0x30000000 & changed) == 0 ? dirty | (composer.changedInstance(onKitchenFilterSaved) ? 536870912 : 268435456)
                : dirty;
        // onKitchenFilterReset occupies slot 0 of changed1: 4 if changed, 2 if same.
        int flags1 = (changed1 & 6) == 0 ? changed1 | (composer.changedInstance(onKitchenFilterReset) ? 4 : 2) : changed1;
        // Nothing changed: skip this composition.
        if ((flags & 0x12492493) == 306783378 && (flags1 & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Object remembered = androidx.compose.animation.core.j_2.d(773894976, -492369756, composer);
            Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
            // The coroutine scope holder is created only when nothing was remembered yet. Later
            // compositions reuse it, so both search handlers get the same coroutineScope.
            Object scopeHolder = remembered == empty
                    ? app.sales.model.StringBuilderHelper.i(androidx.compose.runtime.EffectsKt.createCompositionCoroutineScope(kotlin.coroutines.EmptyCoroutineContext.INSTANCE, composer), composer) : remembered;
            composer.endReplaceableGroup();
            CoroutineScope coroutineScope = ((CompositionScopedCoroutineScopeCanceller) scopeHolder).getCoroutineScope();
            composer.endReplaceableGroup();
            kitchen.TicketSearchState search = state.search;
            boolean searchOpen = search.isOpen();
            androidx.compose.ui.Modifier.Companion modifierRoot = androidx.compose.ui.Modifier.Companion;
            if (searchOpen) {
                composer.startReplaceableGroup(-817720817);
                Unit effectContext = Unit.INSTANCE;
                composer.startReplaceableGroup(2051830177);
                int stateFlags = flags & 0x70;
                // The effect object is rebuilt only when state's slot (mask 0x70) reports a change
                // (32 = 4<<3).
                int stateChanged = stateFlags == 32 ? 1 : 0;
                Object effectValue = composer.rememberedValue();
                if (stateChanged != 0 || effectValue == empty) {
                    effectValue = new kitchenbar.SearchFocusEffect(state, null);
                    composer.updateRememberedValue(effectValue);
                }
                Function2 effect = (Function2) effectValue;
                composer.endReplaceableGroup();
                androidx.compose.runtime.EffectsKt.LaunchedEffect(effectContext, effect, composer, 0);
                SoftwareKeyboardController keyboardController = (SoftwareKeyboardController) composer.consume(CompositionLocalsKt.getLocalSoftwareKeyboardController());
                androidx.compose.ui.Modifier fieldModifier = rowScope.weight(app.compose.ComposeUiJvm.padding_qDBjuR0$default(androidx.compose.ui.focus.FocusRequesterModifierKt.focusRequester(androidx.compose.ui.platform.TestTagKt.testTag(modifierRoot, "searchTicketField"),
                                search.focusRequester),
                        0.0F, 0.0F, 48, 0.0F, 11, null), 1.0F, true);
                androidx.compose.ui.text.input.TextFieldValue value = search.textValue();
                TextFieldDefaults defaults = TextFieldDefaults.INSTANCE;
                long accentColor = eo.e.m(composer);
                long secondaryColor = eo.e.f(composer);
                long textColor = eo.e.s(composer);
                long borderColor;
                long unfocusedBorderColor = borderColor = app.compose.ComposeUiJvm.Color_getWhite_0d7_KjU();
                TextFieldColors colors = TextFieldDefaults.INSTANCE.outlinedTextFieldColors(textColor, 0L, accentColor, secondaryColor, 0L, borderColor, unfocusedBorderColor, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L,
                        composer, 0, 0, 0, 2097042);
                androidx.compose.ui.text.TextStyle textStyle = f4.c_2.o;
                androidx.compose.foundation.shape.RoundedCornerShape shape = TextFieldDefaults.INSTANCE.getOutlinedTextFieldShape(composer, 0);
                composer.startReplaceableGroup(2051906993);
                boolean scopeChanged = composer.changedInstance(coroutineScope);
                int searchedFlags = flags & 0xe000;
                // The submit handler captures coroutineScope, keyboardController,
                // onKitchenTicketSearched and state. A change in any of them rebuilds it; 16384 =
                // 4<<12 is onKitchenTicketSearched's changed value.
                boolean submitChanged = scopeChanged | searchedFlags == 16384 | stateFlags == 32
                        | composer.changed(keyboardController);
                Object submitValue = composer.rememberedValue();
                boolean matched;
                if (!submitChanged && submitValue != empty) {
                    matched = true;
                } else {
                    matched = true;
                    kitchenactions.SearchSubmitHandler submitHandler = new kitchenactions.SearchSubmitHandler(
                            coroutineScope, keyboardController, onKitchenTicketSearched, state, 1);
                    composer.updateRememberedValue(submitHandler);
                    submitValue = submitHandler;
                }
                Function1 onSearch = (Function1) submitValue;
                composer.endReplaceableGroup();
                androidx.compose.foundation.text.KeyboardActions keyboardActions = new androidx.compose.foundation.text.KeyboardActions(onSearch, null, null, null, null, null);
                androidx.compose.foundation.text.KeyboardOptions keyboardOptions = app.compose.ComposeUiJvm.KeyboardOptions_init$default(0, true, 0, 7, null, 23, null);
                composer.startReplaceableGroup(2051847751);
                // The value handler does not capture keyboardController, so only the scope, the
                // search callback and state decide whether it is rebuilt.
                boolean valueChanged = composer.changedInstance(coroutineScope) | searchedFlags == 16384
                        | (stateFlags != 32 ? false : matched);
                Object valueHandler = composer.rememberedValue();
                if (valueChanged || valueHandler == empty) {
                    valueHandler = new kitchenactions.SearchValueHandler(coroutineScope, state,
                            onKitchenTicketSearched, 3);
                    composer.updateRememberedValue(valueHandler);
                }
                Function1 onValueChange = (Function1) valueHandler;
                composer.endReplaceableGroup();
                OutlinedTextFieldKt.OutlinedTextField(value, onValueChange, fieldModifier, false, false, textStyle, null,
                        kitchenbar.KitchenBarContent.searchPlaceholder, null,
                        androidx.compose.runtime.internal.ComposableLambdaKt.composableLambda(composer, -248122990, true, new SearchTrailingContent(state, clearTorraTixSearch, 3)),
                        false, null, keyboardOptions, keyboardActions, true, 0, 0, search.interactionSource, shape,
                        colors, composer, 817889280, 24960, 101720);
                composer.endReplaceableGroup();
            } else {
                int changedValue = 1;
                composer.startReplaceableGroup(-814753466);
                float iconSize = 24;
                androidx.compose.ui.Modifier searchButtonModifier = ComposeUiJvm.size_3ABfNKs(modifierRoot, iconSize);
                composer.startReplaceableGroup(2051922425);
                kitchen.TicketSearchState searchState = state.search;
                // Keyed on the identity of state.search alone. A new state that holds the same
                // search object keeps the existing openSearch reference.
                boolean searchChanged = composer.changed(searchState);
                Object openValue = composer.rememberedValue();
                if (searchChanged || openValue == empty) {
                    openValue = new L4.a_2(0, searchState, kitchen.TicketSearchState.class, "openSearch",
                            "openSearch()V", 0, 17);
                    composer.updateRememberedValue(openValue);
                }
                KFunction openSearch = (KFunction) openValue;
                composer.endReplaceableGroup();
                IconButtonKt.IconButton((Function0) openSearch, searchButtonModifier, false, null,
                        kitchenbar.KitchenBarContent.searchIcon, composer, 24624, 12);
                composer.startReplaceableGroup(2051932527);
                // The recall button and its leading 4-unit spacer sit together in this branch, so
                // hiding the button leaves no extra gap.
                if (showRecallButton) {
                    // flags & 0xe forwards rowScope's slot. 0x30 fills the spacing argument's
                    // slot, since that value is a constant here.
                    qr.a_2.s(rowScope, 4, composer, flags & 0xe | 0x30);
                    androidx.compose.ui.Modifier recallModifier = ComposeUiJvm.size_3ABfNKs(modifierRoot, iconSize);
                    composer.startReplaceableGroup(2051937407);
                    // 0x380000 is slot 6, onKitchenTicketRecallMenuClicked, and 1048576 = 4<<18 is
                    // its changed value.
                    int recallChanged = (flags & 0x380000) == 1048576 ? 1 : 0;
                    Object recallValue = composer.rememberedValue();
                    if (recallChanged != 0 || recallValue == empty) {
                        recallValue = new RecallAction(onKitchenTicketRecallMenuClicked, 16);
                        composer.updateRememberedValue(recallValue);
                    }
                    Function0 onRecall = (Function0) recallValue;
                    composer.endReplaceableGroup();
                    IconButtonKt.IconButton(c6.i_2.x(0L, onRecall, composer, 0, 1), recallModifier, false, null,
                            kitchenbar.KitchenBarContent.recallIcon, composer, 24624, 12);
                }
                composer.endReplaceableGroup();
                boolean menuExpanded = (Boolean) state.menuExpanded.getValue();
                long menuOffset = q0.c_2.f(26, 20);
                v6.e anchor = v6.e.TOP_END;
                long menuBackground = eo.e.m(composer);
                androidx.compose.ui.graphics.Shape menuShape = RectangleShapeKt.getRectangleShape();
                composer.startReplaceableGroup(2051952078);
                // The two popup dismiss callbacks and the menu and filter toggles below are all
                // keyed on this state slot alone.
                int stateFlags = flags & 0x70;
                int menuChanged = stateFlags == 32 ? 1 : 0;
                Object menuDismissValue = composer.rememberedValue();
                if (menuChanged != 0 || menuDismissValue == empty) {
                    menuDismissValue = new kitchen.KitchenStateAction(state, 12);
                    composer.updateRememberedValue(menuDismissValue);
                }
                Function0 onMenuDismiss = (Function0) menuDismissValue;
                composer.endReplaceableGroup();
                F2.w_2.b(null, menuExpanded, onMenuDismiss, anchor, menuOffset, 0.0F, menuBackground, 0L, null,
                        menuShape, null,
                        androidx.compose.runtime.internal.ComposableLambdaKt.composableLambda(composer, -621058013, true, new kitchenactions.TicketMenuContent(state, onClickTicketPrint,
                                onKitchenTicketViewModeToggle, 4)),
                        composer, 805334016, 48, 1441);
                boolean filterExpanded = (Boolean) state.filterExpanded.getValue();
                long filterOffset = q0.c_2.f(0.0F, 0.0F);
                long filterBackground = eo.e.m(composer);
                composer.startReplaceableGroup(2052059851);
                int filterChanged = stateFlags == 32 ? 1 : 0;
                Object filterDismissValue = composer.rememberedValue();
                if (filterChanged != 0 || filterDismissValue == empty) {
                    filterDismissValue = new kitchen.KitchenStateAction(state, 13);
                    composer.updateRememberedValue(filterDismissValue);
                }
                Function0 onFilterDismiss = (Function0) filterDismissValue;
                composer.endReplaceableGroup();
                F2.w_2.b(null, filterExpanded, onFilterDismiss, anchor, filterOffset, 0.0F, filterBackground, 0L,
                        null, menuShape, null,
                        androidx.compose.runtime.internal.ComposableLambdaKt.composableLambda(composer, -557384550, true, new kitchenactions.FilterMenuContent(state,
                                onKitchenFilterSaved, onKitchenFilterReset, filterSelection, 1)),
                        composer, 805334016, 48, 1441);
                float spacing = 4;
                int spacerFlags = flags & 0xe | 0x30;
                qr.a_2.s(rowScope, spacing, composer, spacerFlags);
                androidx.compose.ui.Modifier menuButtonModifier = ComposeUiJvm.size_3ABfNKs(modifierRoot, iconSize);
                composer.startReplaceableGroup(2052097298);
                int menuToggleChanged = stateFlags == 32 ? 1 : 0;
                Object menuToggleValue = composer.rememberedValue();
                if (menuToggleChanged != 0 || menuToggleValue == empty) {
                    menuToggleValue = new kitchen.KitchenStateAction(state, 14);
                    composer.updateRememberedValue(menuToggleValue);
                }
                Function0 onMenuClick = (Function0) menuToggleValue;
                composer.endReplaceableGroup();
                IconButtonKt.IconButton(onMenuClick, menuButtonModifier, false, null,
                        androidx.compose.runtime.internal.ComposableLambdaKt.composableLambda(composer, 1317258871, true, new kitchen.KitchenStateIcon(state, 7)), composer, 24624, 12);
                qr.a_2.s(rowScope, spacing, composer, spacerFlags);
                // With active filters the button is left unsized so the badge fits.
                androidx.compose.ui.Modifier filterButtonModifier = state.appliedFilters.j() > 0
                        ? modifierRoot : ComposeUiJvm.size_3ABfNKs(modifierRoot, iconSize);
                composer.startReplaceableGroup(2052132205);
                int filterToggleChanged = stateFlags != 32 ? 0 : changedValue;
                Object filterToggleValue = composer.rememberedValue();
                if (filterToggleChanged != 0 || filterToggleValue == empty) {
                    filterToggleValue = new kitchen.KitchenStateAction(state, 15);
                    composer.updateRememberedValue(filterToggleValue);
                }
                Function0 onFilterClick = (Function0) filterToggleValue;
                composer.endReplaceableGroup();
                IconButtonKt.IconButton(onFilterClick, filterButtonModifier, false, null,
                        androidx.compose.runtime.internal.ComposableLambdaKt.composableLambda(composer, 1375241144, true, new kitchen.KitchenStateIcon(state, 8)), composer, 24576, 12);
                // The trailing gap after the filter button is 16, whereas the spacers between
                // buttons are 4.
                qr.a_2.s(rowScope, 16, composer, spacerFlags);
                composer.endReplaceableGroup();
            }
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new kitchenbar.KitchenBarRestart(rowScope, state, filterSelection, showRecallButton,
                    onKitchenTicketSearched, clearTorraTixSearch, onKitchenTicketRecallMenuClicked,
                    onClickTicketPrint, onKitchenTicketViewModeToggle, onKitchenFilterSaved, onKitchenFilterReset,
                    changed, changed1));
        }
    }

    /**
     * h has no arguments, so changed only holds caller bits. It can skip only when changed is 0
     * and composer.getSkipping() is true. The stored restart object passes changed back unchanged.
     */
    public static final void h(int changed, androidx.compose.runtime.Composer composer) {
        composer.startRestartGroup(-1193415352);
        if (changed == 0 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            androidx.compose.ui.Modifier modifier = ComposeUiJvm.wrapContentHeight$default(SizeKt.fillMaxWidth(androidx.compose.ui.Modifier.Companion, 1.0F), null, false, 3, null);
            androidx.compose.ui.Alignment.Horizontal alignment = androidx.compose.ui.Alignment.Companion.getCenterHorizontally();
            androidx.compose.foundation.layout.Arrangement.Horizontal arrangement = androidx.compose.foundation.layout.Arrangement.INSTANCE.getCenter();
            composer.startReplaceableGroup(-483455358);
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(arrangement, alignment, composer, 0);
            composer.startReplaceableGroup(-1323940314);
            int compositeKey = composer.getCompoundKeyHash();
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
            kotlin.jvm.functions.Function0 nodeFactory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
            kotlin.jvm.functions.Function3 materializer = LayoutKt.modifierMaterializerOf(modifier);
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
            androidx.compose.runtime.p_2.Z(androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, locals);
            kotlin.jvm.functions.Function2 setCompositeKey = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), compositeKey)) {
                helpers.StringHelper.t(compositeKey, composer, compositeKey, setCompositeKey);
            }
            helpers.StringHelper.s(0, materializer, p_2.skippableUpdater(composer), composer, 2058660585);
            ProgressIndicatorKt.CircularProgressIndicator(null, eo.e.f(composer), 0.0F, 0L, 0, composer, 0, 29);
            helpers.StringHelper.x(composer, false, true, false, false);
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new indicators.IndicatorRestart(changed, 2));
        }
    }
}
