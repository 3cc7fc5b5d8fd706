package com.velsalia.mobile.data.dto.sales.receivable.response;

import androidx.compose.ui.platform.TestTagKt;
import androidx.compose.ui.text.TextStyle;

import kotlin.Unit;

import androidx.compose.foundation.text.BasicTextFieldKt;
import androidx.compose.foundation.text.KeyboardActions;
import androidx.compose.foundation.text.KeyboardOptions;

import kotlin.jvm.internal.Intrinsics;

import app.compose3.ActionCallback;

import android.content.Context;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.runtime.State;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.p_2;
import androidx.compose.foundation.layout.SizeKt;

import app.sales.promo.UiHelpers;
import hashing.HashHelper;
import helpers.StringHelper;
import defaults.DefaultCallback;
import keyboard.ContextCallback;
import app.printer.ui.SharedUiUtils;
import app.countdown.ClearTextEffect;
import app.countdown.CountdownRunner;
import app.countdown.KeyboardShowEffect;
import app.countdown.ReceivableContentLambda;
import app.ui.report.ReportUiHelpers;
import app.debug.actions.ScreenFactory;
import slots.RememberSlots;
import app.sales.model.StringBuilderHelper;
import app.database.query.SideSheetEdgeHelper;
import tags.TagHelpers;
import app.ui.util.ComposeHelpers;
import app.continuations.ContinuationDispatcher;
import theme.ThemeColors;
import app.ui.theme.TextStyles;

import androidx.compose.ui.Modifier;

import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.platform.SoftwareKeyboardController;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.layout.LayoutKt;
import app.compose.ComposeUiJvm;
import androidx.compose.material.Colors;
import androidx.compose.material.ColorsKt;
import androidx.compose.material.ProgressIndicatorKt;
import androidx.compose.material.TextKt;

/**
 * Holds the OTP verification screen. It has a top bar, six digit boxes fed by one hidden text
 * field, an optional error line, and a resend area that switches between spinner, countdown and
 * link.
 */
public abstract class FirstTimeCloseDialogKt {

    /**
     * The last three parameters after composer are two words of change flags and a default mask.
     * Bits 0x1 through 0x1000 of defaultMask mark which of the thirteen arguments, grantorName
     * through onBack, take their default.
     */
    public static final void OtpVerificationScreen(String grantorName, boolean otpError, int attemptCount, int maxAttempts,
            int resendCountdown, int countdownDuration, boolean hasResendOtp, boolean sendingOtp, boolean readOnly,
            boolean fillMaxWidth, Function1 onOtpChange, Function0 onResendOtp, Function0 onBack, Composer composer, int changed,
            int changed1, int defaultMask) {
        Intrinsics.checkNotNullParameter(grantorName, "grantorName");
        Intrinsics.checkNotNullParameter(onBack, "onBack");
        composer.startRestartGroup(-181813836);
        // Compose change flags for each parameter
        int dirty;
        // Each parameter owns a three-bit field starting at bit 1: grantorName uses mask 6,
        // otpError 0x30, attemptCount 0x180, and so on. The three callbacks use the same layout in
        // dirty1. A set defaultMask bit forces the field to 6. Flags the caller already supplied
        // are kept. Otherwise the composer's check on the argument writes 4 (changed) or 2 (same),
        // shifted into that field.
        if ((defaultMask & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            dirty = (composer.changed(grantorName) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int defaultOtpError = defaultMask & 2;
        if (defaultOtpError != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= composer.changed(otpError) ? 32 : 16;
        }
        int defaultAttemptCount = defaultMask & 4;
        if (defaultAttemptCount != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= composer.changed(attemptCount) ? 256 : 128;
        }
        int defaultMaxAttempts = defaultMask & 8;
        if (defaultMaxAttempts != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= composer.changed(maxAttempts) ? 2048 : 1024;
        }
        int defaultResendCountdown = defaultMask & 0x10;
        if (defaultResendCountdown != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            dirty |= composer.changed(resendCountdown) ? 16384 : 8192;
        }
        int defaultCountdownDuration = defaultMask & 0x20;
        if (defaultCountdownDuration != 0) {
            dirty |= 0x30000;
        } else if ((changed & 0x30000) == 0) {
            dirty |= composer.changed(countdownDuration) ? 131072 : 65536;
        }
        int defaultHasResendOtp = defaultMask & 0x40;
        if (defaultHasResendOtp != 0) {
            dirty |= 0x180000;
        } else if ((changed & 0x180000) == 0) {
            dirty |= composer.changed(hasResendOtp) ? 1048576 : 524288;
        }
        int defaultSendingOtp = defaultMask & 0x80;
        if (defaultSendingOtp != 0) {
            dirty |= 0xc00000;
        } else if ((changed & 0xc00000) == 0) {
            dirty |= composer.changed(sendingOtp) ? 8388608 : 4194304;
        }
        int defaultReadOnly = defaultMask & 0x100;
        if (defaultReadOnly != 0) {
            dirty |= 0x6000000;
        } else if ((changed & 0x6000000) == 0) {
            dirty |= composer.changed(readOnly) ? 67108864 : 33554432;
        }
        int defaultFillMaxWidth = defaultMask & 0x200;
        if (defaultFillMaxWidth != 0) {
            dirty |= 0x30000000;
        } else if ((changed & 0x30000000) == 0) {
            dirty |= composer.changed(fillMaxWidth) ? 536870912 : 268435456;
        }
        int defaultOnOtpChange = defaultMask & 0x400;
        int dirty1;
        if (defaultOnOtpChange != 0) {
            dirty1 = changed1 | 6;
        } else if ((changed1 & 6) == 0) {
            dirty1 = changed1 | (composer.changedInstance(onOtpChange) ? 4 : 2);
        } else {
            dirty1 = changed1;
        }
        int defaultOnResendOtp = defaultMask & 0x800;
        if (defaultOnResendOtp != 0) {
            dirty1 |= 0x30;
        } else if ((changed1 & 0x30) == 0) {
            dirty1 |= composer.changedInstance(onResendOtp) ? 32 : 16;
        }
        if ((defaultMask & 0x1000) != 0) {
            dirty1 |= 0x180;
        } else if ((changed1 & 0x180) == 0) {
            dirty1 |= composer.changedInstance(onBack) ? 256 : 128;
        }
        Function1 otpChangeCallback;
        Function0 resendCallback;
        // Skips the whole body only when bit 0 of both flag words is clear, every parameter's
        // field has its low bit set (unchanged or default, never the 4 value), and the composer
        // also agrees; the passed callbacks are then kept as given so the restart lambda below
        // still receives them.
        if ((0x12492493 & dirty) == 306783378 && (dirty1 & 0x93) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            otpChangeCallback = onOtpChange;
            resendCallback = onResendOtp;
        } else {
            // Defaults apply only on a full run. otpError, hasResendOtp, sendingOtp and readOnly
            // become false. attemptCount, maxAttempts and countdownDuration become 0.
            // resendCountdown becomes 59 and fillMaxWidth becomes true.
            if (defaultOtpError != 0) {
                otpError = false;
            }
            if (defaultAttemptCount != 0) {
                attemptCount = 0;
            }
            if (defaultMaxAttempts != 0) {
                maxAttempts = 0;
            }
            if (defaultResendCountdown != 0) {
                resendCountdown = 59;
            }
            if (defaultCountdownDuration != 0) {
                countdownDuration = 0;
            }
            if (defaultHasResendOtp != 0) {
                hasResendOtp = false;
            }
            if (defaultSendingOtp != 0) {
                sendingOtp = false;
            }
            if (defaultReadOnly != 0) {
                readOnly = false;
            }
            if (defaultFillMaxWidth != 0) {
                fillMaxWidth = true;
            }
            // Every remembered value below is created only when its stored slot still equals this
            // marker, so each is built once and then reused.
            Object emptySlot = androidx.compose.runtime.Composer.Companion.getEmpty();
            Function1 otpChangeLambda;
            // The default callbacks are stored once, so the default lambda keeps its identity
            // across recompositions instead of appearing changed each time.
            if (defaultOnOtpChange != 0) {
                composer.startReplaceableGroup(488402205);
                Object remembered = composer.rememberedValue();
                if (remembered == emptySlot) {
                    remembered = new DefaultCallback(22);
                    composer.updateRememberedValue(remembered);
                }
                otpChangeLambda = (Function1) remembered;
                composer.endReplaceableGroup();
            } else {
                otpChangeLambda = onOtpChange;
            }
            if (defaultOnResendOtp != 0) {
                composer.startReplaceableGroup(488403197);
                Object remembered = composer.rememberedValue();
                if (remembered == emptySlot) {
                    remembered = new ScreenFactory(12, false);
                    composer.updateRememberedValue(remembered);
                }
                resendCallback = (Function0) remembered;
                composer.endReplaceableGroup();
            } else {
                resendCallback = onResendOtp;
            }
            // This Context feeds both keyboard handlers below; a different Context rebuilds them.
            Context context = (Context) composer.consume(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.getLocalContext());
            composer.startReplaceableGroup(488407192);
            Object rememberedFocus = composer.rememberedValue();
            if (rememberedFocus == emptySlot) {
                rememberedFocus = new androidx.compose.ui.focus.FocusRequester();
                composer.updateRememberedValue(rememberedFocus);
            }
            androidx.compose.ui.focus.FocusRequester focusRequester = (androidx.compose.ui.focus.FocusRequester) rememberedFocus;
            composer.endReplaceableGroup();
            SoftwareKeyboardController keyboardController = (SoftwareKeyboardController) composer.consume(CompositionLocalsKt.getLocalSoftwareKeyboardController());
            composer.startReplaceableGroup(488410874);
            Object rememberedText = composer.rememberedValue();
            if (rememberedText == emptySlot) {
                rememberedText = androidx.compose.runtime.SnapshotStateKt.mutableStateOf("", SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(rememberedText);
            }
            MutableState otpText = (MutableState) rememberedText;
            composer.endReplaceableGroup();
            Unit unit = Unit.INSTANCE;
            composer.startReplaceableGroup(488417803);
            // The show-keyboard effect is rebuilt when the keyboard controller changes. Its key is
            // the constant unit, never an argument.
            boolean keyboardChanged = composer.changed(keyboardController);
            Object rememberedShow = composer.rememberedValue();
            if (keyboardChanged || rememberedShow == emptySlot) {
                rememberedShow = new KeyboardShowEffect(focusRequester, keyboardController, null);
                composer.updateRememberedValue(rememberedShow);
            }
            Function2 showKeyboard = (Function2) rememberedShow;
            composer.endReplaceableGroup();
            androidx.compose.runtime.EffectsKt.LaunchedEffect(unit, showKeyboard, composer, 0);
            composer.startReplaceableGroup(488421106);
            Object rememberedSeconds = composer.rememberedValue();
            if (rememberedSeconds == emptySlot) {
                // The seconds state is seeded from maxAttempts only on first use. Later changes to
                // maxAttempts do not reset it.
                rememberedSeconds = androidx.compose.runtime.SnapshotIntStateKt.mutableIntStateOf(maxAttempts);
                composer.updateRememberedValue(rememberedSeconds);
            }
            MutableIntState remainingSeconds = (MutableIntState) rememberedSeconds;
            Object rememberedStarted = RememberSlots.nextSlot(488429555, composer, false);
            if (rememberedStarted == emptySlot) {
                // The countdown counts as started from the outset only when maxAttempts is
                // positive. Like the seconds state, it is remembered and never recomputed from new
                // arguments.
                rememberedStarted = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(maxAttempts > 0, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(rememberedStarted);
            }
            MutableState countdownStarted = (MutableState) rememberedStarted;
            composer.endReplaceableGroup();
            Integer attemptKey = attemptCount;
            composer.startReplaceableGroup(488434853);
            // The clear effect is rebuilt only when attemptCount's field reads 256 (changed). It
            // is keyed by attemptCount, so each new attempt number hands otpText to a fresh
            // ClearTextEffect.
            int attemptChanged = (dirty & 0x380) == 256 ? 1 : 0;
            Object rememberedClear = composer.rememberedValue();
            if (attemptChanged != 0 || rememberedClear == emptySlot) {
                rememberedClear = new ClearTextEffect(attemptCount, otpText, null);
                composer.updateRememberedValue(rememberedClear);
            }
            Function2 clearText = (Function2) rememberedClear;
            composer.endReplaceableGroup();
            androidx.compose.runtime.EffectsKt.LaunchedEffect(attemptKey, clearText, composer, 0);
            Integer durationKey = countdownDuration;
            composer.startReplaceableGroup(488444092);
            // Rebuilt when either countdownDuration changes (field 0x70000 reads 131072) or
            // resendCountdown changes (field 0xe000 reads 16384). The key passed with it is
            // countdownDuration alone.
            int countdownChanged = ((0x70000 & dirty) == 131072 ? 1 : 0) | ((0xe000 & dirty) == 16384 ? 1 : 0);
            Object rememberedCountdown = composer.rememberedValue();
            if (countdownChanged != 0 || rememberedCountdown == emptySlot) {
                rememberedCountdown = new CountdownRunner(countdownDuration, resendCountdown, remainingSeconds,
                        countdownStarted, null);
                composer.updateRememberedValue(rememberedCountdown);
            }
            Function2 runCountdown = (Function2) rememberedCountdown;
            composer.endReplaceableGroup();
            androidx.compose.runtime.EffectsKt.LaunchedEffect(durationKey, runCountdown, composer, 0);
            androidx.compose.ui.Modifier.Companion companion = androidx.compose.ui.Modifier.Companion;
            // fillMaxWidth picks the root modifier here and, below, the bodyMedium subtitle style;
            // otherwise bodyLarge is used.
            Modifier rootModifier = fillMaxWidth ? SizeKt.fillMaxSize(companion, 1.0F) : ComposeUiJvm.wrapContentHeight$default(SizeKt.fillMaxWidth(companion, 1.0F), null, false, 3, null);
            composer.startReplaceableGroup(-483455358);
            androidx.compose.foundation.layout.Arrangement.Vertical columnArrangement = androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop();
            androidx.compose.ui.layout.MeasurePolicy columnMeasurePolicy = ColumnKt.columnMeasurePolicy(columnArrangement, androidx.compose.ui.Alignment.Companion.getStart(), composer, 0);
            composer.startReplaceableGroup(-1323940314);
            int rootKey = composer.getCompoundKeyHash();
            CompositionLocalMap rootLocals = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
            kotlin.jvm.functions.Function0 nodeConstructor = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
            kotlin.jvm.functions.Function3 rootContent = LayoutKt.modifierMaterializerOf(rootModifier);
            androidx.compose.runtime.Applier applier = composer.getApplier();
            // Every layout below repeats this emission sequence. Each opening call has a matching
            // close further down, so adding or removing a layout must keep the closes paired with
            // the openings in reverse order.
            if (!(applier instanceof androidx.compose.runtime.Applier)) {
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
            androidx.compose.runtime.p_2.Z(setMeasurePolicy, composer, columnMeasurePolicy);
            kotlin.jvm.functions.Function2 setLocals = androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            androidx.compose.runtime.p_2.Z(setLocals, composer, rootLocals);
            kotlin.jvm.functions.Function2 setCompositeKeyHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), rootKey)) {
                StringHelper.updateCompositeHash(rootKey, composer, rootKey, setCompositeKeyHash);
            }
            StringHelper.startContent(0, rootContent, p_2.skippableUpdater(composer), composer, 2058660585);
            String title = ReportUiHelpers.getStringRes(2131954733, composer);
            long subtitleColor = ThemeColors.subtitleColor(composer);
            TextStyle subtitleStyle = fillMaxWidth ? TextStyles.bodyMedium : TextStyles.bodyLarge;
            long topBarColor = ((Colors) composer.consume(ColorsKt.getLocalColors())).getBackground();
            State otpTextValue = otpText;
            // The shifts move flags into the callee's slots. grantorName's field sits in bits 1-3
            // and moves by 12 to bits 13-15, the slot of the fifth argument. onBack's field sits
            // in dirty1 bits 7-9 and moves by 3 to bits 10-12 of the second word.
            UiHelpers.TopAppBar(null, title, 0L, false, grantorName, null, subtitleColor, topBarColor, subtitleStyle,
                    2131231543, 0L, null, 0L, onBack, composer, dirty << 12 & 0xe000, dirty1 << 3 & 0x1c00, 7213);
            Modifier fullWidth = SizeKt.fillMaxWidth(companion, 1.0F);
            float mediumSpace = 16;
            Modifier contentModifier = app.compose.ComposeUiJvm.padding_VpY3zN4$default(fullWidth, mediumSpace, 0.0F, 2, null);
            androidx.compose.ui.Alignment.Horizontal centerHorizontally = androidx.compose.ui.Alignment.Companion.getCenterHorizontally();
            composer.startReplaceableGroup(-483455358);
            androidx.compose.ui.layout.MeasurePolicy contentMeasurePolicy = ColumnKt.columnMeasurePolicy(columnArrangement, centerHorizontally, composer, 0);
            composer.startReplaceableGroup(-1323940314);
            int contentKey = composer.getCompoundKeyHash();
            CompositionLocalMap contentLocals = composer.getCurrentCompositionLocalMap();
            kotlin.jvm.functions.Function3 columnContent = LayoutKt.modifierMaterializerOf(contentModifier);
            if (!(applier instanceof androidx.compose.runtime.Applier)) {
                androidx.compose.runtime.ComposablesKt.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            androidx.compose.runtime.p_2.Z(setMeasurePolicy, composer, contentMeasurePolicy);
            androidx.compose.runtime.p_2.Z(setLocals, composer, contentLocals);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), contentKey)) {
                StringHelper.updateCompositeHash(contentKey, composer, contentKey, setCompositeKeyHash);
            }
            StringHelper.startContent(0, columnContent, p_2.skippableUpdater(composer), composer, 2058660585);
            float largeSpace = 32;
            SideSheetEdgeHelper.ItemSpacer(largeSpace, composer, 6);
            String instruction = ReportUiHelpers.getStringRes(2131954823, composer);
            long textColor = ThemeColors.textColor(composer);
            TextStyle titleStyle = TextStyles.titleSmall;
            TextKt.Text(instruction, null, textColor, 0L, null, null, null, 0L, null, app.compose.ComposeUiJvm.TextAlign_box_impl(3), 0L, 0, false, 0, 0,
                    null, titleStyle, composer, 0, 0, 65018);
            SideSheetEdgeHelper.ItemSpacer(mediumSpace, composer, 6);
            androidx.compose.ui.Alignment topStart = androidx.compose.ui.Alignment.Companion.getCenter();
            Modifier boxModifier = ComposeUiJvm.horizontalScroll$default(companion,
                    androidx.compose.foundation.ScrollKt.rememberScrollState(0, composer, 0, 1), false, null, false, 14, null);
            composer.startReplaceableGroup(733328855);
            androidx.compose.ui.layout.MeasurePolicy boxMeasurePolicy = androidx.compose.foundation.layout.BoxKt.rememberBoxMeasurePolicy(topStart, false, composer, 0);
            composer.startReplaceableGroup(-1323940314);
            int boxKey = composer.getCompoundKeyHash();
            CompositionLocalMap boxLocals = composer.getCurrentCompositionLocalMap();
            kotlin.jvm.functions.Function3 boxContent = LayoutKt.modifierMaterializerOf(boxModifier);
            if (!(applier instanceof androidx.compose.runtime.Applier)) {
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
            androidx.compose.runtime.p_2.Z(setLocals, composer, boxLocals);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), boxKey)) {
                StringHelper.updateCompositeHash(boxKey, composer, boxKey, setCompositeKeyHash);
            }
            StringHelper.startContent(0, boxContent, p_2.skippableUpdater(composer), composer, 2058660585);
            // Invisible text field that receives the typed code
            Modifier inputModifier = TestTagKt.testTag(SharedUiUtils.withAlpha(androidx.compose.ui.focus.FocusRequesterModifierKt.focusRequester(androidx.compose.foundation.layout.BoxScopeInstance.INSTANCE.b(companion), focusRequester), 0.0F), "otpInputField");
            String value = (String) otpTextValue.getValue();
            // Read-only disables typing here and also suppresses the cursor highlight on the
            // boxes.
            boolean enabled = !readOnly;
            KeyboardOptions keyboardOptions = ComposeUiJvm.KeyboardOptions_init$default(0, true, 3, 7, null, 19, null);
            composer.startReplaceableGroup(1355410235);
            boolean contextChanged = composer.changedInstance(context);
            Object rememberedDone = composer.rememberedValue();
            if (contextChanged || rememberedDone == emptySlot) {
                rememberedDone = new ContextCallback(context, 2);
                composer.updateRememberedValue(rememberedDone);
            }
            Function1 onDone = (Function1) rememberedDone;
            composer.endReplaceableGroup();
            KeyboardActions keyboardActions = new androidx.compose.foundation.text.KeyboardActions(onDone, null, null, null, null, null);
            composer.startReplaceableGroup(1355389895);
            // Rebuilt when the Context changes or onOtpChange's field reads 4 (changed). Otherwise
            // the stored handler is reused with the same callback and text state.
            boolean valueChangeChanged = composer.changedInstance(context) | (dirty1 & 0xe) == 4;
            Object rememberedValueChange = composer.rememberedValue();
            State otpTextState;
            if (!valueChangeChanged && rememberedValueChange != emptySlot) {
                otpChangeCallback = otpChangeLambda;
                otpTextState = otpTextValue;
            } else {
                rememberedValueChange = new ContinuationDispatcher(context, otpChangeCallback = otpChangeLambda,
                        otpTextState = otpTextValue, 19);
                composer.updateRememberedValue(rememberedValueChange);
            }
            Function1 onValueChange = (Function1) rememberedValueChange;
            composer.endReplaceableGroup();
            BasicTextFieldKt.BasicTextField(value, onValueChange, inputModifier, enabled, false, null, keyboardOptions, keyboardActions, false,
                    0, 0, null, null, null, null, null, composer, 1572864, 0, 65328);
            float smallSpace = 4;
            androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical digitArrangement = app.compose.ComposeUiJvm.spacedBy_0680j_4(smallSpace);
            composer.startReplaceableGroup(693286680);
            androidx.compose.ui.layout.MeasurePolicy rowMeasurePolicy = androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(digitArrangement,
                    androidx.compose.ui.Alignment.Companion.getTop(), composer, 0);
            composer.startReplaceableGroup(-1323940314);
            int rowKey = composer.getCompoundKeyHash();
            CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
            kotlin.jvm.functions.Function3 rowContent = LayoutKt.modifierMaterializerOf(companion);
            if (!(applier instanceof androidx.compose.runtime.Applier)) {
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
            androidx.compose.runtime.p_2.Z(setLocals, composer, rowLocals);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), rowKey)) {
                StringHelper.updateCompositeHash(rowKey, composer, rowKey, setCompositeKeyHash);
            }
            StringHelper.startContent(0, rowContent, p_2.skippableUpdater(composer), composer, 2058660585);
            composer.startReplaceableGroup(-803560549);
            // One box per digit of the code
            for (int index = 0; index < 6; index++) {
                String currentText = (String) otpTextState.getValue();
                Intrinsics.checkNotNullParameter(currentText, "<this>");
                Character character;
                // An index outside the text yields null instead of letting charAt throw.
                if (index >= 0 && index < currentText.length()) {
                    character = currentText.charAt(index);
                } else {
                    character = null;
                }
                String digit;
                if (character == null || (digit = character.toString()) == null) {
                    digit = "";
                }
                // The highlighted box is the one whose index equals the text length, so with "123"
                // typed, box 3 is marked. Once six characters are typed no box is marked, and
                // read-only mode never marks one.
                int isCursor = !readOnly && index == ((String) otpTextState.getValue()).length() ? 1 : 0;
                androidx.compose.ui.Alignment digitAlignment = androidx.compose.ui.Alignment.Companion.getCenter();
                Modifier digitModifier = TagHelpers.indexedTestTag("otpDigitValue[", index, "]", ComposeUiJvm.size_3ABfNKs(companion, 36));
                float borderWidth = 1;
                long borderColor;
                // An error border overrides the cursor highlight on every box.
                if (otpError) {
                    composer.startReplaceableGroup(-957640133);
                    borderColor = ((Colors) composer.consume(ColorsKt.getLocalColors())).getError();
                    composer.endReplaceableGroup();
                } else {
                    borderColor = isCursor != 0 ? StringHelper.groupedColor(composer, -957638301, composer, false)
                            : HashHelper.groupedColor(composer, -957636312, composer, false);
                }
                Modifier borderedDigit = app.compose.ComposeUiJvm.border_xT4_qwU(digitModifier, borderWidth, borderColor,
                        app.compose.ComposeUiJvm.RoundedCornerShape_0680j_4(smallSpace));
                composer.startReplaceableGroup(733328855);
                androidx.compose.ui.layout.MeasurePolicy digitMeasurePolicy = androidx.compose.foundation.layout.BoxKt.rememberBoxMeasurePolicy(digitAlignment, false, composer, 0);
                composer.startReplaceableGroup(-1323940314);
                int digitKey = composer.getCompoundKeyHash();
                CompositionLocalMap digitLocals = composer.getCurrentCompositionLocalMap();
                androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
                kotlin.jvm.functions.Function0 digitConstructor = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
                kotlin.jvm.functions.Function3 digitContent = LayoutKt.modifierMaterializerOf(borderedDigit);
                if (!(applier instanceof androidx.compose.runtime.Applier)) {
                    androidx.compose.runtime.ComposablesKt.invalidApplier();
                    throw null;
                }
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(digitConstructor);
                } else {
                    composer.useNode();
                }
                androidx.compose.runtime.p_2.Z(androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy(), composer, digitMeasurePolicy);
                androidx.compose.runtime.p_2.Z(androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, digitLocals);
                kotlin.jvm.functions.Function2 digitKeyHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
                if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), digitKey)) {
                    StringHelper.updateCompositeHash(digitKey, composer, digitKey, digitKeyHash);
                }
                StringHelper.startContent(0, digitContent, p_2.skippableUpdater(composer), composer, 2058660585);
                TextKt.Text(digit, null, ThemeColors.textColor(composer), 0L, null, null, null, 0L, null, null, 0L, 0, false,
                        0, 0, null, TextStyles.labelLarge, composer, 0, 0, 65530);
                // These four closes must match the four groups opened for this box above;
                // otherwise every following box is emitted out of step.
                composer.endReplaceableGroup();
                composer.endNode();
                composer.endReplaceableGroup();
                composer.endReplaceableGroup();
            }
            StringHelper.endGroups(composer, false, false, true, false);
            StringHelper.endGroups(composer, false, false, true, false);
            composer.endReplaceableGroup();
            composer.startReplaceableGroup(1510229964);
            // The error line and its 8-unit gap are emitted only while otpError is set.
            if (otpError) {
                SideSheetEdgeHelper.ItemSpacer(8, composer, 6);
                Modifier errorModifier = TestTagKt.testTag(companion, "otpErrorMessage");
                String errorMessage = ReportUiHelpers.getStringRes(2131954821, composer);
                long errorColor = ((Colors) composer.consume(ColorsKt.getLocalColors())).getError();
                TextStyle errorStyle = TextStyles.labelMedium;
                TextKt.Text(errorMessage, errorModifier, errorColor, 0L, null, null, null, 0L, null, app.compose.ComposeUiJvm.TextAlign_box_impl(3), 0L, 0,
                        false, 0, 0, null, errorStyle, composer, 0, 0, 65016);
            }
            composer.endReplaceableGroup();
            SideSheetEdgeHelper.ItemSpacer(mediumSpace, composer, 6);
            // The resend area has three exclusive states. It shows a spinner while sending. It
            // shows the resend link once remainingSeconds is at or below zero and either the
            // countdown started or hasResendOtp is set. In every other case it shows the
            // countdown.
            if (sendingOtp) {
                composer.startReplaceableGroup(-427047331);
                Modifier progressModifier = ComposeUiJvm.size_3ABfNKs(companion, 24);
                ProgressIndicatorKt.CircularProgressIndicator(progressModifier, ThemeColors.accentColor(composer), 2, 0L, 0, composer, 390, 24);
                composer.endReplaceableGroup();
            } else if (remainingSeconds.getIntValue() <= 0 && (isStateTrue(countdownStarted) || hasResendOtp)) {
                composer.startReplaceableGroup(-425641202);
                androidx.compose.ui.Alignment.Vertical centerVertically = androidx.compose.ui.Alignment.Companion.getCenterVertically();
                composer.startReplaceableGroup(693286680);
                androidx.compose.ui.layout.MeasurePolicy resendRowPolicy = androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getStart(), centerVertically, composer, 0);
                composer.startReplaceableGroup(-1323940314);
                int resendKey = composer.getCompoundKeyHash();
                CompositionLocalMap resendLocals = composer.getCurrentCompositionLocalMap();
                androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
                kotlin.jvm.functions.Function0 resendConstructor = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
                kotlin.jvm.functions.Function3 resendContent = LayoutKt.modifierMaterializerOf(companion);
                if (!(applier instanceof androidx.compose.runtime.Applier)) {
                    androidx.compose.runtime.ComposablesKt.invalidApplier();
                    throw null;
                }
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(resendConstructor);
                } else {
                    composer.useNode();
                }
                androidx.compose.runtime.p_2.Z(androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy(), composer, resendRowPolicy);
                androidx.compose.runtime.p_2.Z(androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, resendLocals);
                kotlin.jvm.functions.Function2 resendKeyHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
                if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), resendKey)) {
                    StringHelper.updateCompositeHash(resendKey, composer, resendKey, resendKeyHash);
                }
                StringHelper.startContent(0, resendContent, p_2.skippableUpdater(composer), composer, 2058660585);
                TextKt.Text(ReportUiHelpers.getStringRes(2131954836, composer), null, ThemeColors.subtitleColor(composer), 0L,
                        null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, TextStyles.bodyMedium, composer, 0,
                        0, 65530);
                androidx.compose.foundation.layout.SpacerKt.Spacer(ComposeUiJvm.width_3ABfNKs(companion, smallSpace), composer, 0);
                String resendLabel = ReportUiHelpers.getStringRes(2131954818, composer);
                long accentColor = ThemeColors.accentColor(composer);
                TextStyle resendStyle = TextStyles.titleSmall;
                Modifier resendModifier = TestTagKt.testTag(companion, "btnResendOtp");
                composer.startReplaceableGroup(1355541478);
                // The click handler is rebuilt only when onResendOtp's field reads 32 (changed).
                int resendChanged = (dirty1 & 0x70) == 32 ? 1 : 0;
                Object rememberedResend = composer.rememberedValue();
                Function0 resendAction;
                if (resendChanged == 0 && rememberedResend != emptySlot) {
                    resendAction = resendCallback;
                } else {
                    rememberedResend = new ActionCallback(resendAction = resendCallback, 1);
                    composer.updateRememberedValue(rememberedResend);
                }
                Function0 onResendClick = (Function0) rememberedResend;
                composer.endReplaceableGroup();
                Modifier clickableResend = app.compose.ComposeUiJvm.clickable_XHw0xAI$default(resendModifier, false, null, null, onResendClick, 7, null);
                // Keeps the resolved callback in resendCallback so the restart lambda below
                // receives it.
                resendCallback = resendAction;
                TextKt.Text(resendLabel, clickableResend, accentColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0,
                        0, null, resendStyle, composer, 0, 0, 65528);
                StringHelper.endGroups(composer, false, true, false, false);
                composer.endReplaceableGroup();
            } else {
                composer.startReplaceableGroup(-426662559);
                // A live count at or below zero falls back to the fixed resendCountdown, so in the
                // case above the default 59 is what reaches formatMinutesAsTime.
                int secondsLeft = remainingSeconds.getIntValue() > 0 ? remainingSeconds.getIntValue() : resendCountdown;
                androidx.compose.ui.Alignment.Vertical centerVertically = androidx.compose.ui.Alignment.Companion.getCenterVertically();
                composer.startReplaceableGroup(693286680);
                androidx.compose.ui.layout.MeasurePolicy countdownRowPolicy = androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getStart(), centerVertically, composer, 0);
                composer.startReplaceableGroup(-1323940314);
                int countdownKey = composer.getCompoundKeyHash();
                CompositionLocalMap countdownLocals = composer.getCurrentCompositionLocalMap();
                androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
                kotlin.jvm.functions.Function0 countdownConstructor = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
                kotlin.jvm.functions.Function3 countdownContent = LayoutKt.modifierMaterializerOf(companion);
                if (!(applier instanceof androidx.compose.runtime.Applier)) {
                    androidx.compose.runtime.ComposablesKt.invalidApplier();
                    throw null;
                }
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(countdownConstructor);
                } else {
                    composer.useNode();
                }
                androidx.compose.runtime.p_2.Z(androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy(), composer, countdownRowPolicy);
                androidx.compose.runtime.p_2.Z(androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, countdownLocals);
                kotlin.jvm.functions.Function2 countdownKeyHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
                if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), countdownKey)) {
                    StringHelper.updateCompositeHash(countdownKey, composer, countdownKey, countdownKeyHash);
                }
                StringHelper.startContent(0, countdownContent, p_2.skippableUpdater(composer), composer, 2058660585);
                String waitLabel = ReportUiHelpers.getStringRes(2131954820, composer);
                long waitColor = ThemeColors.subtitleColor(composer);
                TextStyle countdownStyle = TextStyles.labelMedium;
                TextKt.Text(waitLabel, null, waitColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        countdownStyle, composer, 0, 0, 65530);
                androidx.compose.foundation.layout.SpacerKt.Spacer(ComposeUiJvm.width_3ABfNKs(companion, smallSpace), composer, 0);
                Modifier countdownModifier = TestTagKt.testTag(companion, "otpCountdownValue");
                TextKt.Text(formatMinutesAsTime(secondsLeft), countdownModifier, ThemeColors.textColor(composer), 0L, null,
                        null, null, 0L, null, null, 0L, 0, false, 0, 0, null, countdownStyle, composer, 0, 0, 65528);
                StringHelper.endGroups(composer, false, true, false, false);
                composer.endReplaceableGroup();
            }
            StringBuilderHelper.spaceAndEndGroups(largeSpace, composer, 6, false, true);
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
            composer.endNode();
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
        }
        // The restart lambda re-enters with the original arguments, flags and defaultMask, but
        // with the callbacks as resolved in this run.
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ReceivableContentLambda(grantorName, otpError, attemptCount, maxAttempts, resendCountdown,
                    countdownDuration, hasResendOtp, sendingOtp, readOnly, fillMaxWidth, otpChangeCallback,
                    resendCallback, onBack, changed, changed1, defaultMask));
        }
    }
}
