/*
 * Renders search text fields and a search top bar with Jetpack Compose, driving the runtime
 * directly through a Composer and per-parameter change flags. searchField and textInputField build
 * the same padded text field: its value comes from a TextFieldState, edits pass through a
 * remembered ItemClickHandler, and a CloseButtonRenderer slot works on the same state and
 * callback. searchTopBar resolves its defaults, taking a TextFieldState from rememberSearchState
 * when none is supplied, then emits a column holding a TopAppBar and a divider. Each composable
 * skips its body when all inputs are reported unchanged, and registers a restart object that
 * carries its arguments.
 */
package app.topbar;

import androidx.compose.foundation.text.KeyboardActions;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.p_2;
import app.register.compose.CallbackAction;
import app.cart.callbacks.TextFieldContent;
import com.velsalia.mobile.database.entities.item.ItemActionComponents;
import app.reserve.list.NoopAction;
import components.PaddedTextFields;
import options.FieldOptions;
import app.database.dao.BlissNotFoundScreen;
import helpers.StringHelper;
import app.confirm.KeyboardActionsHandler;
import app.ui.theme.TextStyles;
import app.ui.textfield.PaddedTextFieldColors;
import theme.ThemeColors;

import androidx.compose.ui.layout.MeasurePolicy;

import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.platform.SoftwareKeyboardController;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import app.compose.ComposeUiJvm;
import androidx.compose.material.AppBarKt;
import androidx.compose.material.ColorsKt;
import androidx.compose.material.Shapes;
import androidx.compose.material.ShapesKt;
import androidx.compose.material.TextFieldDefaults;

/**
 * Holds only static members; each composable takes the Composer and its flag integers as trailing
 * arguments instead of reading them from context.
 */
public abstract class SearchScreensKt {
    public static final float iconSize = 57;
    public static final float buttonSize = 80;

    /**
     * For parameter n, bits 3n+1 to 3n+3 of changed say what the caller already knows: 2 means
     * same, 4 different, 6 static and 0 unknown. Bit n of defaults marks the parameter as omitted.
     * Only the modifier gets a default value here; for the other three, an omitted flag only marks
     * them static, and their values are used as passed.
     */
    public static final void searchField(androidx.compose.ui.Modifier modifier, Function1 onValueChange, String hint, TextFieldState state, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        // Opens the restart group that is closed at the end of the method; the integer is the
        // group's key in the slot table, and the two text-field functions use different keys so
        // the runtime can tell their groups apart.
        composer.startRestartGroup(1036173349);
        int modifierDefault = defaults & 1;
        androidx.compose.ui.Modifier currentModifier;
        int dirty;
        if (modifierDefault != 0) {
            // An omitted modifier counts as static (6), so it is not compared with the value from
            // the last composition.
            dirty = changed | 6;
            currentModifier = modifier;
        } else if ((changed & 6) == 0) {
            currentModifier = modifier;
            // Only when the caller passed no knowledge for this slot (bits 1-3 zero) does the
            // composer compare the value with the one it stored last time, giving 4 if it differs
            // and 2 if it matches.
            dirty = (composer.changed(modifier) ? 4 : 2) | changed;
        } else {
            currentModifier = modifier;
            dirty = changed;
        }
        // The same three-bit scheme repeats for onValueChange (bits 4-6), hint (7-9) and state
        // (10-12); the lambda is compared by instance identity and the others by equality.
        if ((defaults & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(onValueChange) ? 32 : 16;
        }
        if ((defaults & 4) != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= composer.changed(hint) ? 256 : 128;
        }
        if ((defaults & 8) != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= composer.changed(state) ? 2048 : 1024;
        }
        // The mask 0x493 selects the force bit and the low bit of each slot; the result equals
        // 0x492 only if no slot is different and recomposition isn't forced. Example: all four
        // same gives 2|16|128|1024 = 1170, so the body is skipped if the composer allows it. If
        // hint differed, its slot holds 256, the masked value is 1042, and the field is rebuilt.
        if ((dirty & 0x493) == 1170 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The default modifier is substituted only on this path; when the body is skipped,
            // currentModifier keeps the raw argument, and that is what the restart object below
            // receives.
            if (modifierDefault != 0) {
                currentModifier = androidx.compose.ui.Modifier.Companion;
            }
            composer.startReplaceableGroup(-1408263006);
            // A slot holding Composer.Empty has never been written, so the FocusRequester is
            // created on first composition and the same instance is returned on every later one.
            Object focusRequesterSlot = composer.rememberedValue();
            Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
            if (focusRequesterSlot == empty) {
                focusRequesterSlot = new androidx.compose.ui.focus.FocusRequester();
                composer.updateRememberedValue(focusRequesterSlot);
            }
            androidx.compose.ui.focus.FocusRequester focusRequester = (androidx.compose.ui.focus.FocusRequester) focusRequesterSlot;
            composer.endReplaceableGroup();
            SoftwareKeyboardController nextCallback = composer.consume(CompositionLocalsKt.getLocalSoftwareKeyboardController());
            composer.startReplaceableGroup(-1530898075);
            // The small shape from the current Material Shapes is wrapped in FieldOptions and
            // handed to the text field.
            androidx.compose.foundation.shape.CornerBasedShape interactionSource = composer.consume(ShapesKt.getLocalShapes()).getSmall();
            FieldOptions kmpTextInputClickHandler = new FieldOptions(interactionSource);
            composer.endReplaceableGroup();
            // Attaching the remembered requester to the caller's modifier ties it to this field,
            // which the focus effect further down depends on.
            androidx.compose.ui.Modifier managerFocus = androidx.compose.ui.focus.FocusRequesterModifierKt.focusRequester(currentModifier, focusRequester);
            androidx.compose.ui.text.input.TextFieldValue moneyTextField = state.getTextFieldValue();
            androidx.compose.ui.text.TextStyle textStyle = TextStyles.headlineLarge;
            TextFieldDefaults textFieldDefaults = TextFieldDefaults.INSTANCE;
            // surfaceColor is read twice, once for the first colour argument and once as
            // borderDark, so those two inputs always match.
            long inputTextFill = ThemeColors.surfaceColor(composer);
            long inputText = ThemeColors.textColor(composer);
            long inputFill = ThemeColors.fillColor(composer);
            long borderDark = ThemeColors.surfaceColor(composer);
            long inputPlaceholder = ThemeColors.placeholderColor(composer);
            PaddedTextFieldColors colors = ItemActionComponents.textFieldColors(inputTextFill, inputFill, inputText, inputPlaceholder, borderDark, 0L, 0L, composer, 260010);
            final PaddingValues contentPadding = ComposeUiJvm.PaddingValues_a9UjIt4(16, 8, 16, 8);
            composer.startReplaceableGroup(-1408201353);
            // The done handler is rebuilt whenever the keyboard controller differs from the one
            // seen in the last composition, so it does not keep an old controller; otherwise the
            // remembered instance is reused.
            boolean keyboardChanged = composer.changed(nextCallback);
            Object keyboardActionSlot = composer.rememberedValue();
            if (keyboardChanged || keyboardActionSlot == empty) {
                keyboardActionSlot = new KeyboardActionsHandler(nextCallback, 4);
                composer.updateRememberedValue(keyboardActionSlot);
            }
            Function1 keyboardAction = (Function1) keyboardActionSlot;
            composer.endReplaceableGroup();
            // Only the first KeyboardActions argument, onDone, is set; the other IME actions stay
            // null.
            KeyboardActions keyboardActions = new androidx.compose.foundation.text.KeyboardActions(keyboardAction, null, null, null, null, null);
            composer.startReplaceableGroup(-1408253950);
            // The change handler is rebuilt only when state (bits 10-12 equal 2048) or
            // onValueChange (bits 4-6 equal 32) was reported different. Example: dirty
            // 2|32|128|1024 gives invalid 1. A static state (0xc00) or a same one (0x400) leaves
            // it at 0, and the remembered ItemClickHandler is kept.
            int invalid = ((dirty & 0x1c00) == 2048 ? 1 : 0) | ((dirty & 0x70) == 32 ? 1 : 0);
            Object valueChangeSlot = composer.rememberedValue();
            if (invalid != 0 || valueChangeSlot == empty) {
                valueChangeSlot = new ItemClickHandler(state, onValueChange, 1);
                composer.updateRememberedValue(valueChangeSlot);
            }
            Function1 onTextChange = (Function1) valueChangeSlot;
            composer.endReplaceableGroup();
            // The text field gets the focus-bound modifier, the current TextFieldValue, the
            // remembered callbacks and two composable lambdas. One wraps the hint in
            // TextFieldContent; the other is a CloseButtonRenderer that shares state and
            // onValueChange with typing. The lambdas carry fixed keys so the runtime updates them
            // in place across compositions.
            PaddedTextFields.paddedTextField(managerFocus, kmpTextInputClickHandler, moneyTextField, onTextChange, false, false, textStyle, colors, null, null, keyboardActions, true, null, 1,
                    (kotlin.jvm.functions.Function2) androidx.compose.runtime.internal.ComposableLambdaKt.composableLambda(composer, 579531676, true, new TextFieldContent(hint, 12)), null, (kotlin.jvm.functions.Function2) androidx.compose.runtime.internal.ComposableLambdaKt.composableLambda(composer, -1615697190, true, new CloseButtonRenderer(state, onValueChange, 0)), false,
                    contentPadding, composer, 0, 1600560, 168752);
            // Runs once after the first composition with the focus requester.
            composer.startReplaceableGroup(-1408199322);
            Object focusEffectSlot = composer.rememberedValue();
            boolean firstComposition = focusEffectSlot == empty;
            if (firstComposition) {
                focusEffectSlot = new CallbackAction(focusRequester, 2);
                composer.updateRememberedValue(focusEffectSlot);
            }
            Function0 focusEffect = (Function0) focusEffectSlot;
            composer.endReplaceableGroup();
            // SideEffect is called only in the composition that filled the slot. Its action runs
            // after that composition is applied, by which time the focusRequester modifier is
            // already attached to the field's node.
            if (firstComposition) {
                androidx.compose.runtime.EffectsKt.SideEffect(focusEffect, composer, 0);
            }
        }
        // endRestartGroup returns a scope only if something read during this call can invalidate
        // it. The TopBarRenderer then holds the arguments and the caller's original flags so the
        // runtime can re-run this function on its own.
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new TopBarRenderer(currentModifier, onValueChange, hint, state, changed, defaults, 1));
        }
    }

    /**
     * Same contract and body as searchField, with these differences: the three object arguments
     * are checked for null first, a search icon fills the slot searchField leaves null, and the
     * handler variants differ (3 and 0 instead of 4 and 1). No focus effect is scheduled, so the
     * requester is attached but nothing in this method asks for focus.
     */
    public static final void textInputField(androidx.compose.ui.Modifier modifier, Function1 onValueChange, String hint, TextFieldState state, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        Intrinsics.checkNotNullParameter(onValueChange, "onValueChange");
        Intrinsics.checkNotNullParameter(hint, "hint");
        Intrinsics.checkNotNullParameter(state, "state");
        composer.startRestartGroup(-1406269140);
        int modifierDefault = defaults & 1;
        androidx.compose.ui.Modifier currentModifier;
        int dirty;
        if (modifierDefault != 0) {
            dirty = changed | 6;
            currentModifier = modifier;
        } else if ((changed & 6) == 0) {
            currentModifier = modifier;
            dirty = (composer.changed(modifier) ? 4 : 2) | changed;
        } else {
            currentModifier = modifier;
            dirty = changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(onValueChange) ? 32 : 16;
        }
        if ((defaults & 4) != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= composer.changed(hint) ? 256 : 128;
        }
        if ((defaults & 8) != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= composer.changed(state) ? 2048 : 1024;
        }
        // Skips when no input is reported different and recomposition isn't forced; the worked
        // values in searchField apply, since the bit layout is the same.
        if ((dirty & 0x493) == 1170 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (modifierDefault != 0) {
                currentModifier = androidx.compose.ui.Modifier.Companion;
            }
            composer.startReplaceableGroup(679263995);
            Object focusRequesterSlot = composer.rememberedValue();
            Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
            if (focusRequesterSlot == empty) {
                focusRequesterSlot = new androidx.compose.ui.focus.FocusRequester();
                composer.updateRememberedValue(focusRequesterSlot);
            }
            androidx.compose.ui.focus.FocusRequester focusRequester = (androidx.compose.ui.focus.FocusRequester) focusRequesterSlot;
            composer.endReplaceableGroup();
            SoftwareKeyboardController nextCallback = composer.consume(CompositionLocalsKt.getLocalSoftwareKeyboardController());
            composer.startReplaceableGroup(-1530898075);
            androidx.compose.foundation.shape.CornerBasedShape interactionSource = composer.consume(ShapesKt.getLocalShapes()).getSmall();
            FieldOptions kmpTextInputClickHandler = new FieldOptions(interactionSource);
            composer.endReplaceableGroup();
            androidx.compose.ui.Modifier managerFocus = androidx.compose.ui.focus.FocusRequesterModifierKt.focusRequester(currentModifier, focusRequester);
            androidx.compose.ui.text.input.TextFieldValue moneyTextField = state.getTextFieldValue();
            androidx.compose.ui.text.TextStyle textStyle = TextStyles.headlineLarge;
            TextFieldDefaults textFieldDefaults = TextFieldDefaults.INSTANCE;
            long inputTextFill = ThemeColors.surfaceColor(composer);
            long inputText = ThemeColors.textColor(composer);
            long inputFill = ThemeColors.fillColor(composer);
            long borderDark = ThemeColors.surfaceColor(composer);
            long inputPlaceholder = ThemeColors.placeholderColor(composer);
            PaddedTextFieldColors colors = ItemActionComponents.textFieldColors(inputTextFill, inputFill, inputText, inputPlaceholder, borderDark, 0L, 0L, composer, 260010);
            final PaddingValues contentPadding = ComposeUiJvm.PaddingValues_a9UjIt4(16, 8, 16, 8);
            composer.startReplaceableGroup(679339312);
            boolean keyboardChanged = composer.changed(nextCallback);
            Object keyboardActionSlot = composer.rememberedValue();
            if (keyboardChanged || keyboardActionSlot == empty) {
                keyboardActionSlot = new KeyboardActionsHandler(nextCallback, 3);
                composer.updateRememberedValue(keyboardActionSlot);
            }
            Function1 keyboardAction = (Function1) keyboardActionSlot;
            composer.endReplaceableGroup();
            KeyboardActions keyboardActions = new androidx.compose.foundation.text.KeyboardActions(keyboardAction, null, null, null, null, null);
            composer.startReplaceableGroup(679273051);
            int invalid = ((dirty & 0x1c00) == 2048 ? 1 : 0) | ((dirty & 0x70) == 32 ? 1 : 0);
            Object valueChangeSlot = composer.rememberedValue();
            if (invalid != 0 || valueChangeSlot == empty) {
                valueChangeSlot = new ItemClickHandler(state, onValueChange, 0);
                composer.updateRememberedValue(valueChangeSlot);
            }
            Function1 onTextChange = (Function1) valueChangeSlot;
            composer.endReplaceableGroup();
            // Besides the hint and close-button lambdas, IconLambdas.searchIcon is passed in the
            // position searchField fills with null; the hint lambda uses TextFieldContent variant
            // 13 rather than 12.
            PaddedTextFields.paddedTextField(managerFocus, kmpTextInputClickHandler, moneyTextField, onTextChange, false, false, textStyle, colors, null, null, keyboardActions, true, null, 1,
                    (kotlin.jvm.functions.Function2) androidx.compose.runtime.internal.ComposableLambdaKt.composableLambda(composer, -1036932829, true, new TextFieldContent(hint, 13)), (kotlin.jvm.functions.Function2) IconLambdas.searchIcon, (kotlin.jvm.functions.Function2) androidx.compose.runtime.internal.ComposableLambdaKt.composableLambda(composer, -466661023, true, new CloseButtonRenderer(state, onValueChange, 1)), false,
                    contentPadding, composer, 0, 1797168, 135984);
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // Uses TopBarRenderer variant 0, where searchField uses 1; currentModifier is still
            // the raw argument if the body was skipped.
            scope.updateScope(new TopBarRenderer(currentModifier, onValueChange, hint, state, changed, defaults, 0));
        }
    }

    /**
     * Takes twenty-one value parameters. changed covers the first ten (modifier to
     * backgroundColor), changed1 the next ten (contentColor to actionColor) and changed2 covers
     * testTag, three bits each, with the same codes as searchField. defaults has one bit per
     * parameter, bit 0 to bit 20. Only hint, onSearchChange and onBackPressed are checked for
     * null.
     */
    public static final void searchTopBar(androidx.compose.ui.Modifier modifier, String searchQuery, String title, String hint,
            Function1 onSearchChange, Function0 onBackPressed, androidx.compose.ui.graphics.painter.Painter icon, androidx.compose.ui.graphics.painter.Painter secondaryIcon, boolean searchVisible,
            long backgroundColor, long contentColor, long iconColor, long titleColor, long placeholderColor,
            boolean navigationEnabled, TextFieldState state, boolean showActionButton, Function0 onActionClick,
            String navigationIconContentDescription, long actionColor, String testTag, androidx.compose.runtime.Composer composer,
            int changed, int changed1, int changed2, int defaults) {
        Intrinsics.checkNotNullParameter(hint, "hint");
        Intrinsics.checkNotNullParameter(onSearchChange, "onSearchChange");
        Intrinsics.checkNotNullParameter(onBackPressed, "onBackPressed");
        composer.startRestartGroup(-1780401249);
        int modifierDefault = defaults & 1;
        int dirty;
        if (modifierDefault != 0) {
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            dirty = (composer.changed(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // An omitted searchQuery is marked static here but is replaced by an empty string only on
        // the default-computing path further down.
        int searchQueryDefault = defaults & 2;
        String currentSearchQuery;
        if (searchQueryDefault != 0) {
            dirty |= 0x30;
            currentSearchQuery = searchQuery;
        } else if ((changed & 0x30) == 0) {
            currentSearchQuery = searchQuery;
            dirty |= composer.changed(searchQuery) ? 32 : 16;
        } else {
            currentSearchQuery = searchQuery;
        }
        int titleDefault = defaults & 4;
        // sameBits (128), differentBits (2048) and sameBits2 (8192) are reused below. They supply
        // the same code for titleColor, the different code for placeholderColor and the same code
        // for navigationEnabled, because those parameters sit in these positions of changed1.
        int sameBits = 128;
        if (titleDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= composer.changed(title) ? 256 : 128;
        }
        int differentBits = 2048;
        if ((defaults & 8) != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= composer.changed(hint) ? 2048 : 1024;
        }
        int sameBits2 = 8192;
        if ((defaults & 0x10) != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            dirty |= composer.changedInstance(onSearchChange) ? 16384 : 8192;
        }
        if ((defaults & 0x20) != 0) {
            dirty |= 0x30000;
        } else if ((changed & 0x30000) == 0) {
            dirty |= composer.changedInstance(onBackPressed) ? 131072 : 65536;
        }
        // Parameters whose default is computed during composition (the icons, colours, state and
        // content description) get no static code when omitted. They are marked same (524288
        // here), and their flag bits are cleared again once the default has been computed.
        if ((changed & 0x180000) == 0) {
            dirty |= (defaults & 0x40) == 0 && composer.changedInstance(icon) ? 1048576 : 524288;
        }
        if ((changed & 0xc00000) == 0) {
            dirty |= (defaults & 0x80) == 0 && composer.changedInstance(secondaryIcon) ? 8388608 : 4194304;
        }
        int searchVisibleDefault = defaults & 0x100;
        if (searchVisibleDefault != 0) {
            dirty |= 0x6000000;
        } else if ((changed & 0x6000000) == 0) {
            dirty |= composer.changed(searchVisible) ? 67108864 : 33554432;
        }
        if ((changed & 0x30000000) == 0) {
            dirty |= (defaults & 0x200) == 0 && composer.changed(backgroundColor) ? 536870912 : 268435456;
        }
        // dirtyColors starts the second flag word, built from changed1 for contentColor onward.
        int dirtyColors;
        if ((changed1 & 6) == 0) {
            dirtyColors = changed1 | ((defaults & 0x400) == 0 && composer.changed(contentColor) ? 4 : 2);
        } else {
            dirtyColors = changed1;
        }
        if ((changed1 & 0x30) == 0) {
            dirtyColors |= (defaults & 0x800) == 0 && composer.changed(iconColor) ? 32 : 16;
        }
        if ((changed1 & 0x180) == 0) {
            dirtyColors |= (defaults & 0x1000) == 0 && composer.changed(titleColor) ? 256 : sameBits;
        }
        // Handles placeholderColor in one expression: if the caller gave no knowledge, an omitted
        // or unchanged value gives 1024 (same) and a changed one gives 2048 (different).
        int dirty1 = (changed1 & 0xc00) == 0 ? dirtyColors | ((defaults & 0x2000) != 0 || !composer.changed(placeholderColor) ? 1024 : differentBits) : dirtyColors;
        int navigationEnabledDefault = defaults & 0x4000;
        if (navigationEnabledDefault != 0) {
            dirty1 |= 0x6000;
        } else if ((changed1 & 0x6000) == 0) {
            dirty1 |= composer.changed(navigationEnabled) ? 16384 : sameBits2;
        }
        if ((changed1 & 0x30000) == 0) {
            dirty1 |= (defaults & 0x8000) == 0 && composer.changed(state) ? 131072 : 65536;
        }
        int showActionDefault = defaults & 0x10000;
        if (showActionDefault != 0) {
            dirty1 |= 0x180000;
        } else if ((changed1 & 0x180000) == 0) {
            dirty1 |= composer.changed(showActionButton) ? 1048576 : 524288;
        }
        int onActionClickDefault = defaults & 0x20000;
        if (onActionClickDefault != 0) {
            dirty1 |= 0xc00000;
        } else if ((changed1 & 0xc00000) == 0) {
            dirty1 |= composer.changedInstance(onActionClick) ? 8388608 : 4194304;
        }
        if ((changed1 & 0x6000000) == 0) {
            dirty1 |= (defaults & 0x40000) == 0 && composer.changed(navigationIconContentDescription) ? 67108864 : 33554432;
        }
        if ((changed1 & 0x30000000) == 0) {
            dirty1 |= (defaults & 0x80000) == 0 && composer.changed(actionColor) ? 536870912 : 268435456;
        }
        int testTagDefault = defaults & 0x100000;
        // testTag is the only parameter in the third word. An omitted value gives 6; otherwise the
        // comparison gives 4 or 2, unless the caller already supplied bits.
        int dirty2 = testTagDefault != 0 ? changed2 | 6 : (changed2 & 6) == 0 ? changed2 | (composer.changed(testTag) ? 4 : 2) : changed2;
        androidx.compose.ui.Modifier currentModifier;
        String currentTitle;
        androidx.compose.ui.graphics.painter.Painter currentIcon;
        TextFieldState currentState;
        Function0 currentOnActionClick;
        String currentContentDescription;
        String currentTestTag;
        androidx.compose.ui.graphics.painter.Painter currentSecondaryIcon;
        // 0x12492493 keeps the force bit and the low bit of every three-bit slot, and 306783378 is
        // that mask without the force bit. The check therefore holds only when all ten slots in
        // both words are same or static; (dirty2 & 3) == 2 asks the same of testTag. On a skip,
        // the raw arguments are carried to the restart object unchanged.
        if ((dirty & 0x12492493) == 306783378 && (0x12492493 & dirty1) == 306783378 && (dirty2 & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            currentModifier = modifier;
            currentTitle = title;
            currentIcon = icon;
            currentState = state;
            currentOnActionClick = onActionClick;
            currentContentDescription = navigationIconContentDescription;
            currentTestTag = testTag;
            currentSecondaryIcon = secondaryIcon;
        } else {
            // Defaults are resolved inside their own group so that a recomposition of this scope
            // can skip the computation and reuse what was stored.
            composer.startDefaults();
            // Bit 0 of changed set while defaults are still valid means the arguments already hold
            // resolved values, as the restart object built at the end passes currentTitle,
            // currentIcon and the rest. The defaults group is skipped, and only the flags of
            // computed defaults are cleared.
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                if ((defaults & 0x40) != 0) {
                    // Clearing a slot marks it unknown so later use of these flags does not treat
                    // a computed default as known. Example: ~0x380000 zeroes bits 19-21, the slot
                    // of icon (parameter 6, starting at bit 3·6+1 = 19).
                    dirty &= ~0x380000;
                }
                if ((defaults & 0x80) != 0) {
                    dirty &= 0xfe3fffff;
                }
                if ((defaults & 0x200) != 0) {
                    // 0x8fffffff zeroes bits 28-30, the slot of backgroundColor (parameter 9); the
                    // same mask on dirty1 clears actionColor further down.
                    dirty &= 0x8fffffff;
                }
                if ((defaults & 0x400) != 0) {
                    dirty1 &= ~0xe;
                }
                if ((defaults & 0x800) != 0) {
                    dirty1 &= ~0x70;
                }
                if ((defaults & 0x1000) != 0) {
                    dirty1 &= ~0x380;
                }
                if ((defaults & 0x2000) != 0) {
                    dirty1 &= ~0x1c00;
                }
                if ((defaults & 0x8000) != 0) {
                    dirty1 &= ~0x70000;
                }
                if ((defaults & 0x40000) != 0) {
                    dirty1 &= 0xf1ffffff;
                }
                dirty1 = (defaults & 0x80000) != 0 ? dirty1 & 0x8fffffff : dirty1;
                currentModifier = modifier;
                currentTitle = title;
                currentIcon = icon;
                currentSecondaryIcon = secondaryIcon;
                currentState = state;
                currentOnActionClick = onActionClick;
                currentContentDescription = navigationIconContentDescription;
                currentTestTag = testTag;
            } else {
                // Runs on first composition or when defaults are invalid. Each omitted parameter
                // gets its default, in an order that matters because later defaults read values
                // resolved earlier.
                if (modifierDefault != 0) {
                    currentModifier = androidx.compose.ui.Modifier.Companion;
                } else {
                    currentModifier = modifier;
                }
                if (searchQueryDefault != 0) {
                    currentSearchQuery = "";
                }
                currentTitle = titleDefault != 0 ? "" : title;
                if ((defaults & 0x40) != 0) {
                    // The icon default comes from a drawable resource; its slot is cleared because
                    // the value is produced here rather than supplied by the caller.
                    currentIcon = androidx.compose.ui.res.PainterResources_androidKt.painterResource(2131231543, composer, 0);
                    dirty &= ~0x380000;
                } else {
                    currentIcon = icon;
                }
                if ((defaults & 0x80) != 0) {
                    dirty &= 0xfe3fffff;
                    // An omitted secondaryIcon reuses the resolved icon, whether that icon was
                    // passed or defaulted.
                    currentSecondaryIcon = currentIcon;
                } else {
                    currentSecondaryIcon = secondaryIcon;
                }
                if (searchVisibleDefault != 0) {
                    searchVisible = false;
                }
                if ((defaults & 0x200) != 0) {
                    backgroundColor = ThemeColors.primaryColor(composer);
                    dirty &= 0x8fffffff;
                }
                if ((defaults & 0x400) != 0) {
                    // contentColor is derived from the resolved backgroundColor, so it has to come
                    // after the background default has been applied.
                    contentColor = ColorsKt.contentColorFor(backgroundColor, composer, 0);
                    dirty1 &= ~0xe;
                }
                // The icon, title and subtitle follow contentColor, so that they stay readable on the
                // light bars that report and receipt pages pass as well as on the default blue one.
                if ((defaults & 0x800) != 0) {
                    iconColor = contentColor;
                    dirty1 &= ~0x70;
                }
                // These colours follow contentColor even when contentColor itself was passed
                // explicitly rather than defaulted.
                if ((defaults & 0x1000) != 0) {
                    titleColor = contentColor;
                    dirty1 &= ~0x380;
                }
                if ((defaults & 0x2000) != 0) {
                    placeholderColor = contentColor;
                    dirty1 &= ~0x1c00;
                }
                if (navigationEnabledDefault != 0) {
                    // Navigation defaults to enabled, and the action button defaults to hidden
                    // just below.
                    navigationEnabled = true;
                }
                if ((defaults & 0x8000) != 0) {
                    // The default state is built from the resolved searchVisible; because
                    // rememberSearchState keeps it in a slot, only the value at first composition
                    // sets its initial visibility.
                    currentState = rememberSearchState(0, composer, searchVisible);
                    dirty1 &= ~0x70000;
                } else {
                    currentState = state;
                }
                showActionButton = showActionDefault != 0 ? false : showActionButton;
                if (onActionClickDefault != 0) {
                    // The no-op callback is remembered so the same instance reaches
                    // TopAppBarContent2 on every composition, which keeps instance comparisons
                    // further down stable.
                    composer.startReplaceableGroup(-1178130047);
                    Object actionSlot = composer.rememberedValue();
                    if (actionSlot == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                        actionSlot = new NoopAction(21);
                        composer.updateRememberedValue(actionSlot);
                    }
                    currentOnActionClick = (Function0) actionSlot;
                    composer.endReplaceableGroup();
                } else {
                    currentOnActionClick = onActionClick;
                }
                if ((defaults & 0x40000) != 0) {
                    // The navigation icon's content description defaults to a string resource.
                    currentContentDescription = androidx.compose.ui.res.StringResources_androidKt.stringResource(2131954866, composer, 0);
                    dirty1 &= 0xf1ffffff;
                } else {
                    currentContentDescription = navigationIconContentDescription;
                }
                if ((defaults & 0x80000) != 0) {
                    actionColor = ThemeColors.accentColor(composer);
                    dirty1 &= 0x8fffffff;
                }
                if (testTagDefault != 0) {
                    currentTestTag = "btnSave";
                } else {
                    currentTestTag = testTag;
                }
            }
            composer.endDefaults();
            // Column holding the bar and the divider below it.
            composer.startReplaceableGroup(-483455358);
            // The column itself uses a bare Modifier with top arrangement and start alignment; the
            // caller's modifier goes to the TopAppBar instead.
            androidx.compose.ui.Modifier.Companion columnModifier = androidx.compose.ui.Modifier.Companion;
            MeasurePolicy measurePolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop(),
                    androidx.compose.ui.Alignment.Companion.getStart(), composer, 0);
            composer.startReplaceableGroup(-1323940314);
            // The compound key hash and current composition locals are captured before the node is
            // emitted so they can be written into it.
            int compositeKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
            kotlin.jvm.functions.Function0 nodeFactory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
            kotlin.jvm.functions.Function3 skippableUpdate = androidx.compose.ui.layout.LayoutKt.modifierMaterializerOf(columnModifier);
            if (!(composer.getApplier() instanceof androidx.compose.runtime.Applier)) {
                androidx.compose.runtime.ComposablesKt.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            // A new node is created while inserting, that is, on the first composition at this
            // position; otherwise the existing node is reused.
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            // The measure policy and composition locals are written into the node before its
            // content is emitted.
            androidx.compose.runtime.p_2.Z(androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy(), composer, measurePolicy);
            androidx.compose.runtime.p_2.Z(androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, localMap);
            kotlin.jvm.functions.Function2 setCompositeKeyHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The key hash is written on insert or when it differs from the remembered one, so a
            // column whose key changed gets its new hash.
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), compositeKeyHash)) {
                StringHelper.updateCompositeKeyHash(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
            }
            StringHelper.applyMaterializer(0, skippableUpdate, p_2.skippableUpdater(composer), composer, 2058660585);
            // The TopAppBar receives the caller's modifier, the resolved colours, elevation 0 and
            // a padding value, plus a TopAppBarContent2 lambda holding every resolved input. Its
            // flags re-pack this function's: dirty & 0xe keeps the modifier's slot, dirty >> 24 &
            // 0x70 moves backgroundColor's bits 28-30 to 4-6, and dirty1 << 6 & 0x380 moves
            // contentColor's bits 1-3 to 7-9. 0x36c00 marks the three constant arguments as
            // static.
            AppBarKt.TopAppBar(currentModifier, backgroundColor, contentColor, 0, app.compose.ComposeUiJvm.PaddingValues_YgX7TsA$default(4, 0.0F, 2, null),
                    (kotlin.jvm.functions.Function3) androidx.compose.runtime.internal.ComposableLambdaKt.composableLambda(composer, -1766036860, true, new TopAppBarContent2(currentState, onSearchChange, onBackPressed, navigationEnabled, currentSecondaryIcon, currentIcon, iconColor, hint, showActionButton, currentTestTag, currentOnActionClick, currentContentDescription, actionColor, currentTitle, currentSearchQuery, titleColor, placeholderColor)), composer,
                    dirty & 0xe | 0x36c00 | dirty >> 24 & 0x70 | dirty1 << 6 & 0x380, 0);
            // A divider in the theme's divider colour follows the bar inside the same column, so
            // it sits directly below it.
            BlissNotFoundScreen.showDivider(0.0F, 0, 5, ThemeColors.dividerColor(composer), composer, null);
            StringHelper.endColumn(composer, false, true, false, false);
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart object gets resolved values (currentSearchQuery, currentIcon, the
            // possibly defaulted colours) together with the original flag words and the defaults
            // mask.
            scope.updateScope(new TopBarWrapper(currentModifier, currentSearchQuery, currentTitle, hint, onSearchChange, onBackPressed, currentIcon, currentSecondaryIcon, searchVisible, backgroundColor, contentColor, iconColor, titleColor, placeholderColor, navigationEnabled, currentState, showActionButton, currentOnActionClick, currentContentDescription, actionColor, currentTestTag, changed, changed1,
                    changed2, defaults));
        }
    }

    /**
     * Returns one TextFieldState per call site for the life of its slot. initialVisible is read
     * only when the slot is empty, so later values have no effect. Bit 0 of defaults forces the
     * initial visibility to false; searchTopBar passes 0 so its own searchVisible is used.
     */
    public static final TextFieldState rememberSearchState(int defaults, androidx.compose.runtime.Composer composer, boolean initialVisible) {
        composer.startReplaceableGroup(-1044011596);
        if ((defaults & 1) != 0) {
            initialVisible = false;
        }
        // The inner group holds the single slot; both groups are replaceable, so no restart scope
        // is registered here.
        composer.startReplaceableGroup(1757062791);
        Object stateSlot = composer.rememberedValue();
        if (stateSlot == androidx.compose.runtime.Composer.Companion.getEmpty()) {
            stateSlot = new TextFieldState(initialVisible);
            composer.updateRememberedValue(stateSlot);
        }
        TextFieldState state = (TextFieldState) stateSlot;
        composer.endReplaceableGroup();
        composer.endReplaceableGroup();
        return state;
    }
}
