package app.printer.ui;

import android.content.Context;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.layout.c0_2;
import androidx.compose.foundation.layout.m0_2;
import androidx.compose.material.N;
import androidx.compose.material.V_2;
import androidx.compose.material.W2_2;
import androidx.compose.material.e3_2;
import androidx.compose.material.g0_2;
import androidx.compose.material.o3_2;
import androidx.compose.material.u0_2;
import androidx.compose.runtime.N0_2;
import androidx.compose.runtime.Q_2;
import androidx.compose.runtime.d0_2;
import androidx.compose.runtime.s0_2;
import com.google.android.gms.internal.measurement.A1_2;
import java.util.List;

import collections.CollectionHelpers;
import composeutil.ComposeNodes;
import configactions.FormatterSaveAction;
import app.list.PrinterTypeSupplier;
import configactions.SelectorRestart;
import configstate.LabelSizeUi;
import app.kitchen.PrintSettingsState;
import contextactions.ContextAction;
import direction.LayoutDir;
import fieldlabels.FieldLabelContent;
import fieldrestarts.FieldRestart;
import functions.Action;
import functions.ValueCallback;
import graphics.ColorValues;
import graphics.Shapes;
import groups.GroupHelpers;
import interaction.InteractionTracker;
import interactionutil.InteractionSources;
import ipentry.IpEntryContent;
import keyboard.KeyboardActionSet;
import keyboard.KeyboardOptionSet;
import keyboardactions.KeyboardControllerAction;
import kotlinsupport.NullChecks;
import lambdas.ComposableBlock;
import lambdas.ComposableBlocks;
import measure.ComposeNodeHelper;
import measure.MeasureRule;
import platform.AndroidLocals;
import platform.KeyboardController;
import platform.UiLocals;
import app.printer.config.ConfigScreenDimen;
import app.printer.config.PrinterCallbackAdapter;
import ranges.RangeChecks;
import reflect.CallableRef;
import app.ui.report.ReportUiHelpers;
import restarts.PanelRestart;
import scanactions.FormatSubmitAction;
import scanactions.FormatValidator;
import scansingletons.ScanComposables;
import screenrestarts.ScreenRestart;
import shapes.RoundedShape;
import shapes.RoundedShapes;
import text.TextStyleSpec;
import textinput.MoneyState;
import theme.ThemeColors;
import app.ui.theme.TextStyles;
import uihelpers.SpacedText;
import uinode.NodeFactory;
import uinode.NodeSetter;
import uinode.UiNode;
import uinode.UiNodeCallbacks;

/**
 * Holds only static screen functions that take a composer and change flags. There is no instance
 * state.
 */
public abstract class CustomerSection {

    public static final void IpAddressEntryScreen(String ipAddress, ValueCallback onSubmitted, Action onBackPressed,
            androidx.compose.runtime.o composer, int changed) {
        NullChecks.checkParameter(ipAddress, "ipAddress");
        NullChecks.checkParameter(onSubmitted, "onSubmitted");
        NullChecks.checkParameter(onBackPressed, "onBackPressed");
        composer.d0(-979158825);
        int dirty;
        // Each argument owns a three-bit slot in changed. A slot the caller already filled
        // (non-zero) is kept as it is. An empty slot gets 4 when composer.g returns true and 2
        // otherwise. Only 4 forces the body to run.
        if ((changed & 6) == 0) {
            dirty = (composer.g(ipAddress) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.i(onSubmitted) ? 32 : 16;
        }
        // This is the same scheme for three slots. 0x93 keeps bit 0 and each lower flag bit, and
        // 146 = 2 + 16 + 128. The body is skipped only when all three carry the stable flag.
        if ((((changed & 0x180) == 0 ? dirty | (composer.i(onBackPressed) ? 256 : 128) : dirty) & 0x93) == 146
                && composer.I()) {
            composer.W();
        } else {
            ThemeColors.screenScaffold(null, false, null, ComposableBlocks.composableBlock(composer, -673979830,
                    new IpEntryContent(onBackPressed, ipAddress, onSubmitted, 1)), composer, 3072, 7);
        }
        // The restart receives changed rather than dirty, so all three slots are checked again on
        // a rerun.
        androidx.compose.runtime.i0_2 scope = composer.x();
        if (scope != null) {
            scope.d = new ScreenRestart(ipAddress, onSubmitted, onBackPressed, changed, 1);
        }
    }

    /**
     * Builds the label-size options, with three callbacks cached against the arguments they
     * capture.
     */
    public static final void LabelSizeSelector(androidx.compose.ui.m_2 modifier, PrintSettingsState state,
            ConfigScreenDimen dimen, ValueCallback showBottomSheet, androidx.compose.runtime.o composer, int changed) {
        NullChecks.checkParameter(modifier, "modifier");
        NullChecks.checkParameter(state, "state");
        NullChecks.checkParameter(dimen, "dimen");
        NullChecks.checkParameter(showBottomSheet, "showBottomSheet");
        composer.d0(1171383680);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.g(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.g(state) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.g(dimen) ? 256 : 128;
        }
        int dirtyAll = (changed & 0xc00) == 0 ? dirty | (composer.i(showBottomSheet) ? 2048 : 1024) : dirty;
        // 0x493 keeps bit 0 and the lower flag bit of four slots. 1170 = 2 + 16 + 128 + 1024, so
        // the body is skipped only when modifier, state, dimen and showBottomSheet all carry the
        // stable flag.
        if ((dirtyAll & 0x493) == 1170 && composer.I()) {
            composer.W();
        } else {
            String title = ReportUiHelpers.getStringRes(2131952129, composer);
            LabelSizeUi selected = (LabelSizeUi) state.presetSize.getValue();
            // The option order is fixed: two preset sizes, then Custom.
            List options = CollectionHelpers.listOf(new LabelSizeUi[]{LabelSizeUi.Size40x30, LabelSizeUi.Size50x30,
                    LabelSizeUi.Custom});
            composer.c0(-110678987);
            // state owns bits 4-6, and 32 is the rerun flag for that slot. All three callbacks
            // capture state, so each is rebuilt when this reads 32. A caller-supplied 48 is not
            // 32, so the cached callbacks are kept.
            int stateBits = dirtyAll & 0x70;
            int stateChanged = stateBits == 32 ? 1 : 0;
            Object remembered = composer.R();
            androidx.compose.runtime.M_2 empty = androidx.compose.runtime.j_2.a;
            if (stateChanged != 0 || remembered == empty) {
                PrinterCallbackAdapter reference = new PrinterCallbackAdapter(1, state, PrintSettingsState.class,
                        "onChangePrinterLabel",
                        "onChangePrinterLabel(Lcom/velsalia/mobile/print/ui/config/state/LabelSizeUi;)V", 0, 13);
                composer.n0(reference);
                remembered = reference;
            }
            CallableRef labelChange = (CallableRef) remembered;
            composer.t(false);
            boolean showDate = (Boolean) state.showDate.getValue();
            ValueCallback onLabelChange = (ValueCallback) labelChange;
            composer.c0(-110677121);
            int stateChangedAgain = stateBits == 32 ? 1 : 0;
            Object toggleRemembered = composer.R();
            if (stateChangedAgain != 0 || toggleRemembered == empty) {
                toggleRemembered = new PrinterTypeSupplier(state, 1);
                composer.n0(toggleRemembered);
            }
            Action onToggle = (Action) toggleRemembered;
            composer.t(false);
            composer.c0(-110670474);
            // onSave captures dimen, state and showBottomSheet. It is rebuilt when any of their
            // slots holds the rerun flag: 32 for state, 256 for dimen (bits 7-9), or 2048 for
            // showBottomSheet (bits 10-12).
            int saveChanged = (stateBits == 32 ? 1 : 0) | ((dirtyAll & 0x380) == 256 ? 1 : 0)
                    | ((dirtyAll & 0x1c00) == 2048 ? 1 : 0);
            Object saveRemembered = composer.R();
            if (saveChanged != 0 || saveRemembered == empty) {
                saveRemembered = new FormatterSaveAction(dimen, state, showBottomSheet, 1);
                composer.n0(saveRemembered);
            }
            Action onSave = (Action) saveRemembered;
            composer.t(false);
            ConfigComponents.labelSizeOptions(modifier, title, dimen.labelSizeStyle, selected, options, showDate,
                    onLabelChange, onToggle, onSave, composer, dirtyAll & 0xe | 0x6000, 0);
        }
        // As above, the raw changed bits are passed on, not dirtyAll.
        androidx.compose.runtime.i0_2 scope = composer.x();
        if (scope != null) {
            scope.d = new SelectorRestart(modifier, state, dimen, showBottomSheet, changed, 1);
        }
    }

    /**
     * A full-width text field with an optional error line beneath it, laid out in a column built
     * from modifier.
     */
    public static final void LabeledTextField(androidx.compose.ui.m_2 modifier, String label, String hint,
            ConfigScreenDimen dimen, MoneyState value, ValueCallback onValueChange, String errorText,
            androidx.compose.runtime.o composer, int changed) {
        NullChecks.checkParameter(modifier, "modifier");
        NullChecks.checkParameter(label, "label");
        NullChecks.checkParameter(hint, "hint");
        NullChecks.checkParameter(dimen, "dimen");
        NullChecks.checkParameter(value, "value");
        NullChecks.checkParameter(onValueChange, "onValueChange");
        composer.d0(-2125453064);
        // bit flags of the parameters that changed since the last composition
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.g(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.g(label) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.g(hint) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.g(dimen) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.g(value) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.i(onValueChange) ? 131072 : 65536;
        }
        int dirtyAll = (0x180000 & changed) == 0 ? dirty | (composer.g(errorText) ? 1048576 : 524288) : dirty;
        // The skip test reads one bit pattern per slot. 0x92493 keeps bit 0 and the lower flag bit
        // of each of the seven slots, and 599186 (0x92492) is the result when every slot holds the
        // stable flag 2, or 6 for slot 0. A single slot holding 4 makes the test fail, so the body
        // runs.
        if ((dirtyAll & 0x92493) == 599186 && composer.I()) {
            composer.W();
        } else {
            KeyboardController keyboardController = (KeyboardController) composer.m(UiLocals.localKeyboardController);
            composer.c0(-1762093963);
            // The interaction source is stored once with no key and reused on every later run.
            // focusedState is always derived from that same source.
            Object remembered = composer.R();
            androidx.compose.runtime.M_2 empty = androidx.compose.runtime.j_2.a;
            InteractionTracker interactionSource = (InteractionTracker) (remembered == empty
                    ? InteractionSources.newSource(composer) : remembered);
            composer.t(false);
            Q_2 focusedState = A1_2.E(interactionSource, composer, 6);
            composer.c0(-483455358);
            MeasureRule measureRule = androidx.compose.foundation.layout.z_2.a(
                    androidx.compose.foundation.layout.m_2.c, androidx.compose.ui.a_2.T, composer);
            composer.c0(-1323940314);
            int compoundKeyHash = composer.P;
            d0_2 localMap = composer.p();
            UiNode.COMPANION.getClass();
            NodeFactory constructor = UiNodeCallbacks.constructor;
            ComposableBlock content = ComposeNodeHelper.materializerOf(modifier);
            if (!(composer.a instanceof androidx.compose.runtime.c_2)) {
                androidx.compose.runtime.p_2.J();
                throw null;
            }
            composer.f0();
            if (composer.O) {
                composer.o(constructor);
            } else {
                composer.q0();
            }
            androidx.compose.runtime.p_2.Z(UiNodeCallbacks.setMeasurePolicy, composer, measureRule);
            androidx.compose.runtime.p_2.Z(UiNodeCallbacks.setLocals, composer, localMap);
            NodeSetter setCompositeKeyHash = UiNodeCallbacks.setCompositeKeyHash;
            if (composer.O || !NullChecks.areEqual(composer.R(), compoundKeyHash)) {
                ComposeNodes.updateCompositeKeyHash(compoundKeyHash, composer, compoundKeyHash, setCompositeKeyHash);
            }
            ComposeNodes.materialize(0, content, new s0_2(composer), composer, 2058660585);
            androidx.compose.ui.j_2 modifierCompanion = androidx.compose.ui.j_2.b;
            androidx.compose.ui.m_2 fieldModifier = m0_2.e(modifierCompanion, 1.0F);
            W2_2 textFieldDefaults = W2_2.a;
            long surface = ThemeColors.surfaceColor(composer);
            long textColor = ThemeColors.textColor(composer);
            long focused = ThemeColors.focusedColor(composer);
            long labelColor = ThemeColors.labelColor(composer);
            N0_2 localColors = androidx.compose.material.X_2.a;
            long themeColor = ((V_2) composer.m(localColors)).f();
            u0_2 colors = W2_2.h(textColor, 0L, surface, ((V_2) composer.m(localColors)).f(), 0L, themeColor,
                    ThemeColors.mutedColor(composer), 0L, 0L, 0L, 0L, focused, labelColor, 0L,
                    ThemeColors.labelColor(composer), 0L, composer, 1474450);
            KeyboardOptionSet keyboardOptions = new KeyboardOptionSet(0, 3, 7, 19);
            composer.c0(-1112811803);
            boolean keyboardChanged = composer.g(keyboardController);
            Object doneRemembered = composer.R();
            // onDone is keyed only on keyboardController, so a different controller instance
            // replaces the cached action.
            if (keyboardChanged || doneRemembered == empty) {
                doneRemembered = new KeyboardControllerAction(keyboardController, 1);
                composer.n0(doneRemembered);
            }
            ValueCallback onDone = (ValueCallback) doneRemembered;
            composer.t(false);
            KeyboardActionSet keyboardActions = new KeyboardActionSet(onDone, null, null, 62);
            // errorText is the only parameter without a null check. Null means no error styling
            // and no helper line under the field.
            boolean isError = errorText != null;
            ComposableBlock labelContent = ComposableBlocks.composableBlock(composer, 1238034762,
                    new FieldLabelContent(focusedState, errorText, label, value, hint, 5));
            // Shifting by 12 moves the value slot into bits 1-2 and the onValueChange slot into
            // bits 4-5. Those are the first two arguments of the text field call. For example,
            // value at 16384 becomes 4, and onValueChange at 131072 becomes 32.
            int shifted = dirtyAll >> 12;
            e3_2.a(value, onValueChange, fieldModifier, false, false, dimen.textStyle, labelContent, null, null, null,
                    isError, null, keyboardOptions, keyboardActions, true, 1, 0, interactionSource, null, colors,
                    composer, shifted & 0xe | 0x180180 | shifted & 0x70, 12804096, 330648);
            composer.c0(-1112805462);
            // The helper line is drawn only for a non-null errorText, with 8 added to each
            // horizontal side.
            if (errorText != null) {
                LayoutDir layoutDirection = (LayoutDir) composer.m(UiLocals.localLayoutDirection);
                androidx.compose.ui.m_2 fullWidth = m0_2.e(modifierCompanion, 1.0F);
                float horizontal = 8;
                androidx.compose.ui.m_2 errorModifier = androidx.compose.foundation.layout.b_2.z(fullWidth,
                        androidx.compose.foundation.layout.b_2.l(W2_2.i(textFieldDefaults), layoutDirection),
                        horizontal, 0.0F, horizontal, 4);
                TextStyleSpec helperStyle = TextStyles.helperText;
                o3_2.b(errorText, errorModifier, ThemeColors.errorColor(composer), 0L, null, null, null, 0L, null,
                        null, 0L, 0, false, 0, 0, null, helperStyle, composer, dirtyAll >> 18 & 0xe, 0, 65528);
            }
            ComposeNodes.endGroups(composer, false, false, true, false);
            composer.t(false);
        }
        // The restart receives the caller's original changed, not dirty, so every slot is
        // evaluated afresh when it runs.
        androidx.compose.runtime.i0_2 scope = composer.x();
        if (scope != null) {
            scope.d = new FieldRestart(modifier, label, hint, dimen, value, onValueChange, errorText, changed);
        }
    }

    /**
     * A titled input with inline validation and a submit button. All of its text and error state
     * lives in values stored on the first run.
     */
    public static final void PrinterStatusPanel(String initialValue, ValueCallback onSubmit,
            androidx.compose.runtime.o composer, int changed, int defaults) {
        composer.d0(1447852226);
        int hasDefaultValue = defaults & 1;
        int dirty;
        String currentValue;
        // A set default bit 1 forces the first slot to 6, which passes the skip test like 2. The
        // body then replaces initialValue with "" before using it.
        if (hasDefaultValue != 0) {
            dirty = changed | 6;
            currentValue = initialValue;
        } else if ((changed & 6) == 0) {
            currentValue = initialValue;
            dirty = changed | (composer.g(initialValue) ? 4 : 2);
        } else {
            currentValue = initialValue;
            dirty = changed;
        }
        // A defaulted onSubmit puts 0x30 in its slot. That never equals 32, so onSubmit alone
        // never rebuilds the click handler.
        if ((defaults & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= composer.i(onSubmit) ? 32 : 16;
        }
        // 0x13 keeps bit 0 and the lower flag bit of both slots, and 18 = 2 + 16.
        if ((dirty & 0x13) == 18 && composer.I()) {
            composer.W();
        } else {
            // The "" default is applied only when the body runs. The restart still receives
            // defaults, so a rerun applies it again.
            if (hasDefaultValue != 0) {
                currentValue = "";
            }
            androidx.compose.ui.j_2 modifierCompanion = androidx.compose.ui.j_2.b;
            androidx.compose.ui.m_2 panelModifier = androidx.compose.foundation.m_2.f(modifierCompanion,
                    ((V_2) composer.m(androidx.compose.material.X_2.a)).a(), Shapes.rectangle).j(m0_2.b);
            composer.c0(-483455358);
            MeasureRule measureRule = androidx.compose.foundation.layout.z_2.a(
                    androidx.compose.foundation.layout.m_2.c, androidx.compose.ui.a_2.T, composer);
            composer.c0(-1323940314);
            int compoundKeyHash = composer.P;
            d0_2 localMap = composer.p();
            UiNode.COMPANION.getClass();
            NodeFactory constructor = UiNodeCallbacks.constructor;
            ComposableBlock content = ComposeNodeHelper.materializerOf(panelModifier);
            if (!(composer.a instanceof androidx.compose.runtime.c_2)) {
                androidx.compose.runtime.p_2.J();
                throw null;
            }
            composer.f0();
            if (composer.O) {
                composer.o(constructor);
            } else {
                composer.q0();
            }
            androidx.compose.runtime.p_2.Z(UiNodeCallbacks.setMeasurePolicy, composer, measureRule);
            androidx.compose.runtime.p_2.Z(UiNodeCallbacks.setLocals, composer, localMap);
            NodeSetter setCompositeKeyHash = UiNodeCallbacks.setCompositeKeyHash;
            if (composer.O || !NullChecks.areEqual(composer.R(), compoundKeyHash)) {
                ComposeNodes.updateCompositeKeyHash(compoundKeyHash, composer, compoundKeyHash, setCompositeKeyHash);
            }
            ComposeNodes.materialize(0, content, new s0_2(composer), composer, 2058660585);
            composer.c0(-1705389755);
            Object remembered = composer.R();
            androidx.compose.runtime.M_2 empty = androidx.compose.runtime.j_2.a;
            androidx.compose.runtime.M_2 policy = androidx.compose.runtime.M_2.L;
            // valueState is created from currentValue only while nothing is stored yet. A later
            // change to initialValue does not reset the text.
            if (remembered == empty) {
                remembered = androidx.compose.runtime.p_2.Q(currentValue, policy);
                composer.n0(remembered);
            }
            Q_2 valueState = (Q_2) remembered;
            Object errorRemembered = GroupHelpers.nextRememberedValue(-1705387679, composer, false);
            if (errorRemembered == empty) {
                errorRemembered = androidx.compose.runtime.p_2.Q(Boolean.FALSE, policy);
                composer.n0(errorRemembered);
            }
            Q_2 showError = (Q_2) errorRemembered;
            composer.t(false);
            String defaultError = ReportUiHelpers.getStringRes(2131953996, composer);
            String rangeError = ReportUiHelpers.getFormattedString(2131953489, new Object[]{String.valueOf(15)},
                    composer);
            composer.c0(-1705378709);
            Object messageRemembered = composer.R();
            // errorMessage starts as defaultError on the first run only. A new defaultError string
            // does not replace the stored message, although the click handler below is rebuilt
            // with it.
            if (messageRemembered == empty) {
                messageRemembered = androidx.compose.runtime.p_2.Q(defaultError, policy);
                composer.n0(messageRemembered);
            }
            Q_2 errorMessage = (Q_2) messageRemembered;
            composer.t(false);
            Context context = (Context) composer.m(AndroidLocals.localContext);
            float padding = 16;
            String heading = SpacedText.spacerThenString(modifierCompanion, padding, composer, 2131954096, composer);
            long titleColor = ThemeColors.titleColor(composer);
            TextStyleSpec headingStyle = TextStyles.heading;
            float sidePadding = 24;
            o3_2.b(heading, androidx.compose.foundation.layout.b_2.z(modifierCompanion, sidePadding, 0.0F,
                    sidePadding, 0.0F, 10), titleColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, headingStyle, composer, 48, 0, 65528);
            float smallGap = 8;
            androidx.compose.foundation.layout.b_2.d(composer, m0_2.g(modifierCompanion, smallGap));
            String fieldValue = (String) valueState.getValue();
            W2_2 textFieldDefaults = W2_2.a;
            long surface = ThemeColors.surfaceColor(composer);
            long focused = ThemeColors.focusedColor(composer);
            long muted = ThemeColors.mutedColor(composer);
            long cursor = ThemeColors.focusedColor(composer);
            long errorIndicator = ThemeColors.errorColor(composer);
            long errorLeading = ThemeColors.errorColor(composer);
            long errorCursor = ThemeColors.errorColor(composer);
            u0_2 colors = W2_2.h(ThemeColors.textColor(composer), ThemeColors.mutedColor(composer), surface, cursor,
                    errorCursor, focused, muted, 0L, errorIndicator, 0L, errorLeading, 0L, 0L, 0L, 0L, 0L, composer,
                    2080384);
            TextStyleSpec inputStyle = TextStyles.inputText;
            androidx.compose.ui.m_2 fieldModifier = androidx.compose.foundation.layout.b_2.z(
                    m0_2.e(modifierCompanion, 1.0F), padding, 0.0F, padding, 0.0F, 10);
            KeyboardOptionSet keyboardOptions = new KeyboardOptionSet(0, 1, 7, 19);
            composer.c0(-1705312954);
            boolean contextChanged = composer.i(context);
            Object doneRemembered = composer.R();
            if (contextChanged || doneRemembered == empty) {
                doneRemembered = new ContextAction(context, 4);
                composer.n0(doneRemembered);
            }
            ValueCallback onDone = (ValueCallback) doneRemembered;
            composer.t(false);
            KeyboardActionSet keyboardActions = new KeyboardActionSet(onDone, null, null, 62);
            composer.c0(-1705362358);
            boolean rangeErrorChanged = composer.g(rangeError);
            Object changeRemembered = composer.R();
            // The validator captures rangeError plus three state holders that are created once.
            // rangeError is therefore its only key.
            if (rangeErrorChanged || changeRemembered == empty) {
                changeRemembered = new FormatValidator(rangeError, showError, valueState, errorMessage, 1);
                composer.n0(changeRemembered);
            }
            ValueCallback onValueChange = (ValueCallback) changeRemembered;
            composer.t(false);
            e3_2.b(fieldValue, onValueChange, fieldModifier, false, false, inputStyle, ScanComposables.fieldLabel,
                    null, null, null, false, null, keyboardOptions, keyboardActions, true, 1, 0, null, null, colors,
                    composer, 1573248, 221184, 462744);
            composer.c0(-1705309310);
            // The gap and error line exist only while showError holds true. The validator and the
            // click handler both receive showError and errorMessage.
            if ((Boolean) showError.getValue()) {
                androidx.compose.foundation.layout.b_2.d(composer, m0_2.r(modifierCompanion, smallGap));
                String message = (String) errorMessage.getValue();
                TextStyleSpec errorStyle = TextStyles.errorText;
                long errorColor = ThemeColors.errorColor(composer);
                o3_2.b(message, androidx.compose.foundation.layout.b_2.z(m0_2.e(modifierCompanion, 1.0F), 20, 0.0F,
                        padding, 0.0F, 10), errorColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                        null, errorStyle, composer, 48, 0, 65528);
            }
            composer.t(false);
            androidx.compose.foundation.layout.b_2.d(composer, m0_2.g(modifierCompanion, padding));
            String sampleHint = ReportUiHelpers.getStringRes(2131953101, composer);
            long hintColor = ThemeColors.titleColor(composer);
            o3_2.b(sampleHint, androidx.compose.foundation.layout.b_2.z(m0_2.e(modifierCompanion, 1.0F), padding,
                    0.0F, padding, 0.0F, 10), hintColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, headingStyle, composer, 48, 0, 65528);
            if (!(1.0F > 0.0)) {
                throw new IllegalArgumentException("invalid weight 1.0; must be greater than zero".toString());
            }
            // pushes the button to the bottom of the column
            androidx.compose.foundation.layout.b_2.d(composer,
                    new LayoutWeightElement(RangeChecks.coerceAtMost(1.0F, Float.MAX_VALUE), true));
            androidx.compose.ui.m_2 buttonModifier = m0_2.g(
                    androidx.compose.foundation.layout.b_2.v(m0_2.e(modifierCompanion, 1.0F), sidePadding), 48);
            RoundedShape buttonShape = RoundedShapes.rounded(4);
            c0_2 buttonDefaults = N.a;
            g0_2 buttonColors = N.a(ThemeColors.buttonColor(composer), 0L, 0L, 0L, composer, 0, 14);
            androidx.compose.foundation.s_2 border = androidx.compose.foundation.m_2.a(0, ColorValues.transparent);
            composer.c0(-1705282949);
            // The click handler captures onSubmit and defaultError. It is rebuilt when
            // defaultError's check returns true or when onSubmit's slot holds 32.
            boolean submitChanged = (dirty & 0x70) == 32;
            boolean clickChanged = composer.g(defaultError) | submitChanged;
            Object clickRemembered = composer.R();
            if (clickChanged || clickRemembered == empty) {
                clickRemembered = new FormatSubmitAction(onSubmit, defaultError, valueState, errorMessage, showError,
                        1);
                composer.n0(clickRemembered);
            }
            Action onClick = (Action) clickRemembered;
            composer.t(false);
            androidx.compose.material.m_2.j(onClick, buttonModifier, false, buttonShape, border, buttonColors, null,
                    ScanComposables.buttonContent, composer, 806879280, 284);
            ComposeNodes.endGroups(composer, false, true, false, false);
        }
        // currentValue is "" here only if the body ran with the default bit set. defaults travels
        // along so that the default is reapplied.
        androidx.compose.runtime.i0_2 scope = composer.x();
        if (scope != null) {
            scope.d = new PanelRestart(currentValue, onSubmit, changed, defaults, 13);
        }
    }
}
