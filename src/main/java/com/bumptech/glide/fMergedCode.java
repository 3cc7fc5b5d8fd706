// Library code that R8 had merged into com.bumptech.glide.f, moved here unchanged; nothing in the program
// calls it, and this file stays out of the build: OkHttp's request-body length and media type and a
// failure callback; and a lazy-layout item composable (y) that nothing calls; and g, a kitchen top bar of another
// version that only its own restart lambda (app.polling.MenuItemRenderer) calls; c (a download dropdown) and i (an
// animation) that likewise only their own restart lambdas (IconComposeCall, ComposeBlock) call.
package com.bumptech.glide;

import failures.Failure;
import androidx.compose.foundation.lazy.layout.LazyLayoutItemProvider;
import items.ItemLambda;
import restart.RenderWrapper;
import androidx.compose.runtime.ScopeUpdateScope;
import app.dropdown.IconComposeCall;
import app.scheduler.ListUtils;
import kitchenactions.RecallAction;
import kitchenactions.SearchTrailingContent;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.material.TextFieldDefaults;
import androidx.compose.material.ProgressIndicatorKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

abstract class fMergedCode {
    public abstract long E();

    public abstract okhttp3.MediaType F();

    public abstract void a0(Failure failure);

    /**
     * Item composable with four argument slots in value. key is cast to SaveableStateHolder and must be of that
     * type.
     */
    public static final void y(LazyLayoutItemProvider mapper, Object key, int block, Object token, androidx.compose.runtime.Composer composer, int value) {
        composer.startRestartGroup(1439843069);
        int changed;
        if ((value & 0xe) == 0) {
            changed = (composer.changed(mapper) ? 4 : 2) | value;
        } else {
            changed = value;
        }
        if ((value & 0x70) == 0) {
            changed |= composer.changed(key) ? 32 : 16;
        }
        if ((value & 0x380) == 0) {
            changed |= composer.changed(block) ? 256 : 128;
        }
        // Skips only when bit 0 is clear and no slot was reported as changed (4).
        if ((((value & 0x1c00) == 0 ? changed | (composer.changed(token) ? 2048 : 1024) : changed) & 0x16db) == 1170 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            ((androidx.compose.runtime.saveable.SaveableStateHolder) key).SaveableStateProvider(token, androidx.compose.runtime.internal.ComposableLambdaKt.composableLambda(composer, 980966366, true, new ItemLambda(block, mapper, token)), composer, 568);
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // Restarts with the caller's original flags in value, not the probed ones.
            scope.updateScope(new RenderWrapper(mapper, key, block, token, value));
        }
    }

    /**
     * When search is open, shows a search field; otherwise shows search, optional recall, menu and
     * filter buttons plus their popups. changed covers the first ten arguments. changed1 holds the
     * slot for the eleventh, onKitchenFilterReset.
     */
    public static final void g(RowScope rowScope, app.compose.RegisterState state, int filterSelection,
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
            Object remembered = androidx.compose.animation.core.j_2.rememberedValueInGroups(773894976, -492369756, composer);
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
                    app.database.query.SideSheetEdgeHelper.HorizontalSpacer(rowScope, 4, composer, flags & 0xe | 0x30);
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
                    IconButtonKt.IconButton(app.ui.util.ComposeHelpers.rememberDebouncedClick(0L, onRecall, composer, 0, 1), recallModifier, false, null,
                            kitchenbar.KitchenBarContent.recallIcon, composer, 24624, 12);
                }
                composer.endReplaceableGroup();
                boolean menuExpanded = (Boolean) state.menuExpanded.getValue();
                long menuOffset = app.compose.ComposeUiJvm.DpOffset_YgX7TsA(26, 20);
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
                long filterOffset = app.compose.ComposeUiJvm.DpOffset_YgX7TsA(0.0F, 0.0F);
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
                app.database.query.SideSheetEdgeHelper.HorizontalSpacer(rowScope, spacing, composer, spacerFlags);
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
                app.database.query.SideSheetEdgeHelper.HorizontalSpacer(rowScope, spacing, composer, spacerFlags);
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
                app.database.query.SideSheetEdgeHelper.HorizontalSpacer(rowScope, 16, composer, spacerFlags);
                composer.endReplaceableGroup();
            }
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new app.polling.MenuItemRenderer(rowScope, state, filterSelection, showRecallButton,
                    onKitchenTicketSearched, clearTorraTixSearch, onKitchenTicketRecallMenuClicked,
                    onClickTicketPrint, onKitchenTicketViewModeToggle, onKitchenFilterSaved, onKitchenFilterReset,
                    changed, changed1));
        }
    }

    /** Plays the animation asset named {@code res}. */
    public static final void i(int changed, int defaults, androidx.compose.runtime.Composer composer,
            androidx.compose.ui.Modifier modifier, String res) {
        // A null res fails here, before any group is opened.
        Intrinsics.checkNotNullParameter(res, "res");
        // Each function opens its restart group with its own fixed key. Reusing a key from another
        // function would confuse the two groups' stored state.
        composer.startRestartGroup(1700496112);
        int modifierDefaulted = defaults & 1;
        int dirty;
        if (modifierDefaulted != 0) {
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            dirty = (composer.changed(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= composer.changed(res) ? 32 : 16;
        }
        androidx.compose.ui.Modifier resolvedModifier;
        // Each parameter owns three bits, starting at bit 1: 4 means changed and 2 means same. 18
        // is 2 (modifier same) plus 16 (res same). The mask also includes bit 0, so a set bit 0
        // prevents skipping.
        if ((dirty & 0x13) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            resolvedModifier = modifier;
        } else {
            if (modifierDefaulted != 0) {
                resolvedModifier = androidx.compose.ui.Modifier.Companion;
            } else {
                resolvedModifier = modifier;
            }
            app.asset.AssetLoadState compositionState = widgets.ComposeWidgets.rememberAnimationAsset(new com.airbnb.lottie.compose.LottieCompositionSpec.RawRes(res),
                    composer, 0);
            com.airbnb.lottie.compose.LottieAnimationState progress = Yu.G_2.r((com.airbnb.lottie.LottieComposition) compositionState.getValue(), composer);
            // Moves the modifier's slot 0 bits (dirty & 0xe) up six bits into the callee's slot 2,
            // because resolvedModifier is the third argument there.
            Zc.y_2.w((com.airbnb.lottie.LottieComposition) compositionState.getValue(),
                    ((Number) progress.getValue()).floatValue(), resolvedModifier, false, false, false, null,
                    null, composer, dirty << 6 & 0x380, 504);
        }
        // x() returns null when this scope needs no restart. Otherwise d holds the lambda that
        // re-invokes this function with the same arguments.
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new app.ui.compose11.ComposeBlock(resolvedModifier, res, changed, defaults, 0));
        }
    }
}
