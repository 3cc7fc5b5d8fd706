package app.printer.ui;

import android.content.Context;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.p_2;
import com.google.android.gms.internal.measurement.A1_2;
import java.util.List;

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
import androidx.compose.ui.graphics.RectangleShapeKt;
import groups.GroupHelpers;
import interaction.InteractionTracker;
import interactionutil.InteractionSources;
import ipentry.IpEntryContent;
import keyboard.KeyboardActionSet;
import keyboard.KeyboardOptionSet;
import keyboardactions.KeyboardControllerAction;
import lambdas.ComposableBlock;
import lambdas.ComposableBlocks;
import androidx.compose.foundation.shape.RoundedCornerShape;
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
import androidx.compose.ui.layout.MeasurePolicy;
import text.TextStyleSpec;
import textinput.MoneyState;
import theme.ThemeColors;
import app.ui.theme.TextStyles;
import uihelpers.SpacedText;
import uinode.NodeFactory;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function2;
import androidx.compose.foundation.layout.SizeKt;
import app.compose.ComposeUiJvm;
import androidx.compose.material.ButtonColors;
import androidx.compose.material.ButtonDefaults;
import androidx.compose.material.ButtonKt;
import androidx.compose.material.Colors;
import androidx.compose.material.ColorsKt;
import androidx.compose.material.TextFieldColors;
import androidx.compose.material.TextFieldDefaults;
import androidx.compose.material.TextFieldKt;
import androidx.compose.material.TextKt;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

/**
 * Holds only static screen functions that take a composer and change flags. There is no instance
 * state.
 */
public abstract class CustomerSection {

    public static final void IpAddressEntryScreen(String ipAddress, ValueCallback onSubmitted, Action onBackPressed,
            androidx.compose.runtime.Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(ipAddress, "ipAddress");
        Intrinsics.checkNotNullParameter(onSubmitted, "onSubmitted");
        Intrinsics.checkNotNullParameter(onBackPressed, "onBackPressed");
        composer.startRestartGroup(-979158825);
        int dirty;
        // Each argument owns a three-bit slot in changed. A slot the caller already filled
        // (non-zero) is kept as it is. An empty slot gets 4 when composer.g returns true and 2
        // otherwise. Only 4 forces the body to run.
        if ((changed & 6) == 0) {
            dirty = (composer.changed(ipAddress) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(onSubmitted) ? 32 : 16;
        }
        // This is the same scheme for three slots. 0x93 keeps bit 0 and each lower flag bit, and
        // 146 = 2 + 16 + 128. The body is skipped only when all three carry the stable flag.
        if ((((changed & 0x180) == 0 ? dirty | (composer.changedInstance(onBackPressed) ? 256 : 128) : dirty) & 0x93) == 146
                && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            ThemeColors.AppTheme(null, false, null, ComposableBlocks.composableBlock(composer, -673979830,
                    new IpEntryContent(onBackPressed, ipAddress, onSubmitted, 1)), composer, 3072, 7);
        }
        // The restart receives changed rather than dirty, so all three slots are checked again on
        // a rerun.
        androidx.compose.runtime.ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ScreenRestart(ipAddress, onSubmitted, onBackPressed, changed, 1));
        }
    }

    /**
     * Builds the label-size options, with three callbacks cached against the arguments they
     * capture.
     */
    public static final void LabelSizeSelector(androidx.compose.ui.Modifier modifier, PrintSettingsState state,
            ConfigScreenDimen dimen, ValueCallback showBottomSheet, androidx.compose.runtime.Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(modifier, "modifier");
        Intrinsics.checkNotNullParameter(state, "state");
        Intrinsics.checkNotNullParameter(dimen, "dimen");
        Intrinsics.checkNotNullParameter(showBottomSheet, "showBottomSheet");
        composer.startRestartGroup(1171383680);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(state) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(dimen) ? 256 : 128;
        }
        int dirtyAll = (changed & 0xc00) == 0 ? dirty | (composer.changedInstance(showBottomSheet) ? 2048 : 1024) : dirty;
        // 0x493 keeps bit 0 and the lower flag bit of four slots. 1170 = 2 + 16 + 128 + 1024, so
        // the body is skipped only when modifier, state, dimen and showBottomSheet all carry the
        // stable flag.
        if ((dirtyAll & 0x493) == 1170 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            String title = ReportUiHelpers.getStringRes(2131952129, composer);
            LabelSizeUi selected = (LabelSizeUi) state.presetSize.getValue();
            // The option order is fixed: two preset sizes, then Custom.
            List options = CollectionsKt.listOf(new LabelSizeUi[]{LabelSizeUi.Size40x30, LabelSizeUi.Size50x30,
                    LabelSizeUi.Custom});
            composer.startReplaceableGroup(-110678987);
            // state owns bits 4-6, and 32 is the rerun flag for that slot. All three callbacks
            // capture state, so each is rebuilt when this reads 32. A caller-supplied 48 is not
            // 32, so the cached callbacks are kept.
            int stateBits = dirtyAll & 0x70;
            int stateChanged = stateBits == 32 ? 1 : 0;
            Object remembered = composer.rememberedValue();
            Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
            if (stateChanged != 0 || remembered == empty) {
                PrinterCallbackAdapter reference = new PrinterCallbackAdapter(1, state, PrintSettingsState.class,
                        "onChangePrinterLabel",
                        "onChangePrinterLabel(Lcom/velsalia/mobile/print/ui/config/state/LabelSizeUi;)V", 0, 13);
                composer.updateRememberedValue(reference);
                remembered = reference;
            }
            CallableRef labelChange = (CallableRef) remembered;
            composer.endReplaceableGroup();
            boolean showDate = (Boolean) state.showDate.getValue();
            ValueCallback onLabelChange = (ValueCallback) labelChange;
            composer.startReplaceableGroup(-110677121);
            int stateChangedAgain = stateBits == 32 ? 1 : 0;
            Object toggleRemembered = composer.rememberedValue();
            if (stateChangedAgain != 0 || toggleRemembered == empty) {
                toggleRemembered = new PrinterTypeSupplier(state, 1);
                composer.updateRememberedValue(toggleRemembered);
            }
            Action onToggle = (Action) toggleRemembered;
            composer.endReplaceableGroup();
            composer.startReplaceableGroup(-110670474);
            // onSave captures dimen, state and showBottomSheet. It is rebuilt when any of their
            // slots holds the rerun flag: 32 for state, 256 for dimen (bits 7-9), or 2048 for
            // showBottomSheet (bits 10-12).
            int saveChanged = (stateBits == 32 ? 1 : 0) | ((dirtyAll & 0x380) == 256 ? 1 : 0)
                    | ((dirtyAll & 0x1c00) == 2048 ? 1 : 0);
            Object saveRemembered = composer.rememberedValue();
            if (saveChanged != 0 || saveRemembered == empty) {
                saveRemembered = new FormatterSaveAction(dimen, state, showBottomSheet, 1);
                composer.updateRememberedValue(saveRemembered);
            }
            Action onSave = (Action) saveRemembered;
            composer.endReplaceableGroup();
            ConfigComponents.labelSizeOptions(modifier, title, dimen.labelSizeStyle, selected, options, showDate,
                    onLabelChange, onToggle, onSave, composer, dirtyAll & 0xe | 0x6000, 0);
        }
        // As above, the raw changed bits are passed on, not dirtyAll.
        androidx.compose.runtime.ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new SelectorRestart(modifier, state, dimen, showBottomSheet, changed, 1));
        }
    }

    /**
     * A full-width text field with an optional error line beneath it, laid out in a column built
     * from modifier.
     */
    public static final void LabeledTextField(androidx.compose.ui.Modifier modifier, String label, String hint,
            ConfigScreenDimen dimen, MoneyState value, ValueCallback onValueChange, String errorText,
            androidx.compose.runtime.Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(modifier, "modifier");
        Intrinsics.checkNotNullParameter(label, "label");
        Intrinsics.checkNotNullParameter(hint, "hint");
        Intrinsics.checkNotNullParameter(dimen, "dimen");
        Intrinsics.checkNotNullParameter(value, "value");
        Intrinsics.checkNotNullParameter(onValueChange, "onValueChange");
        composer.startRestartGroup(-2125453064);
        // bit flags of the parameters that changed since the last composition
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(label) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(hint) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changed(dimen) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changed(value) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.changedInstance(onValueChange) ? 131072 : 65536;
        }
        int dirtyAll = (0x180000 & changed) == 0 ? dirty | (composer.changed(errorText) ? 1048576 : 524288) : dirty;
        // The skip test reads one bit pattern per slot. 0x92493 keeps bit 0 and the lower flag bit
        // of each of the seven slots, and 599186 (0x92492) is the result when every slot holds the
        // stable flag 2, or 6 for slot 0. A single slot holding 4 makes the test fail, so the body
        // runs.
        if ((dirtyAll & 0x92493) == 599186 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            KeyboardController keyboardController = (KeyboardController) composer.consume(UiLocals.localKeyboardController);
            composer.startReplaceableGroup(-1762093963);
            // The interaction source is stored once with no key and reused on every later run.
            // focusedState is always derived from that same source.
            Object remembered = composer.rememberedValue();
            Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
            InteractionTracker interactionSource = (InteractionTracker) (remembered == empty
                    ? InteractionSources.newSource(composer) : remembered);
            composer.endReplaceableGroup();
            MutableState focusedState = A1_2.E(interactionSource, composer, 6);
            composer.startReplaceableGroup(-483455358);
            MeasurePolicy measureRule = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop(), androidx.compose.ui.Alignment.Companion.getStart(), composer, 0);
            composer.startReplaceableGroup(-1323940314);
            int compoundKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            ComposeUiNode.Companion.getClass();
            NodeFactory constructor = ComposeUiNode.Companion.getConstructor();
            kotlin.jvm.functions.Function3 content = androidx.compose.ui.layout.LayoutKt.modifierMaterializerOf(modifier);
            if (!(composer.getApplier() instanceof androidx.compose.runtime.Applier)) {
                androidx.compose.runtime.ComposablesKt.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            androidx.compose.runtime.p_2.Z(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, measureRule);
            androidx.compose.runtime.p_2.Z(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, localMap);
            Function2 setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), compoundKeyHash)) {
                ComposeNodes.updateCompositeKeyHash(compoundKeyHash, composer, compoundKeyHash, setCompositeKeyHash);
            }
            ComposeNodes.materialize(0, content, p_2.skippableUpdater(composer), composer, 2058660585);
            androidx.compose.ui.Modifier.Companion modifierCompanion = androidx.compose.ui.Modifier.Companion;
            androidx.compose.ui.Modifier fieldModifier = SizeKt.fillMaxWidth(modifierCompanion, 1.0F);
            TextFieldDefaults textFieldDefaults = TextFieldDefaults.INSTANCE;
            long surface = ThemeColors.surfaceColor(composer);
            long textColor = ThemeColors.textColor(composer);
            long focused = ThemeColors.focusedColor(composer);
            long labelColor = ThemeColors.labelColor(composer);
            ProvidableCompositionLocal localColors = ColorsKt.getLocalColors();
            long themeColor = ((Colors) composer.consume(localColors)).getPrimary();
            TextFieldColors colors = TextFieldDefaults.INSTANCE.textFieldColors(textColor, 0L, surface, ((Colors) composer.consume(localColors)).getPrimary(), 0L, themeColor,
                    ThemeColors.mutedColor(composer), 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, focused, labelColor, 0L, 0L,
                    ThemeColors.labelColor(composer), 0L, composer, 0, 0, 0, 1474450);
            KeyboardOptionSet keyboardOptions = new KeyboardOptionSet(0, 3, 7, 19);
            composer.startReplaceableGroup(-1112811803);
            boolean keyboardChanged = composer.changed(keyboardController);
            Object doneRemembered = composer.rememberedValue();
            // onDone is keyed only on keyboardController, so a different controller instance
            // replaces the cached action.
            if (keyboardChanged || doneRemembered == empty) {
                doneRemembered = new KeyboardControllerAction(keyboardController, 1);
                composer.updateRememberedValue(doneRemembered);
            }
            ValueCallback onDone = (ValueCallback) doneRemembered;
            composer.endReplaceableGroup();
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
            TextFieldKt.TextField(value, onValueChange, fieldModifier, false, false, dimen.textStyle, labelContent, null, null, null,
                    isError, null, keyboardOptions, keyboardActions, true, 1, 0, interactionSource, null, colors,
                    composer, shifted & 0xe | 0x180180 | shifted & 0x70, 12804096, 330648);
            composer.startReplaceableGroup(-1112805462);
            // The helper line is drawn only for a non-null errorText, with 8 added to each
            // horizontal side.
            if (errorText != null) {
                LayoutDir layoutDirection = (LayoutDir) composer.consume(UiLocals.localLayoutDirection);
                androidx.compose.ui.Modifier fullWidth = SizeKt.fillMaxWidth(modifierCompanion, 1.0F);
                float horizontal = 8;
                androidx.compose.ui.Modifier errorModifier = app.compose.ComposeUiJvm.padding_qDBjuR0$default(fullWidth,
                        androidx.compose.foundation.layout.PaddingKt.calculateStartPadding(TextFieldDefaults.INSTANCE.textFieldWithoutLabelPadding(16.0F, 16.0F, 16.0F, 16.0F), layoutDirection),
                        horizontal, 0.0F, horizontal, 4, null);
                TextStyleSpec helperStyle = TextStyles.helperText;
                TextKt.Text(errorText, errorModifier, ThemeColors.errorColor(composer), 0L, null, null, null, 0L, null,
                        null, 0L, 0, false, 0, 0, null, helperStyle, composer, dirtyAll >> 18 & 0xe, 0, 65528);
            }
            ComposeNodes.endGroups(composer, false, false, true, false);
            composer.endReplaceableGroup();
        }
        // The restart receives the caller's original changed, not dirty, so every slot is
        // evaluated afresh when it runs.
        androidx.compose.runtime.ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new FieldRestart(modifier, label, hint, dimen, value, onValueChange, errorText, changed));
        }
    }

    /**
     * A titled input with inline validation and a submit button. All of its text and error state
     * lives in values stored on the first run.
     */
    public static final void PrinterStatusPanel(String initialValue, ValueCallback onSubmit,
            androidx.compose.runtime.Composer composer, int changed, int defaults) {
        composer.startRestartGroup(1447852226);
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
            dirty = changed | (composer.changed(initialValue) ? 4 : 2);
        } else {
            currentValue = initialValue;
            dirty = changed;
        }
        // A defaulted onSubmit puts 0x30 in its slot. That never equals 32, so onSubmit alone
        // never rebuilds the click handler.
        if ((defaults & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(onSubmit) ? 32 : 16;
        }
        // 0x13 keeps bit 0 and the lower flag bit of both slots, and 18 = 2 + 16.
        if ((dirty & 0x13) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The "" default is applied only when the body runs. The restart still receives
            // defaults, so a rerun applies it again.
            if (hasDefaultValue != 0) {
                currentValue = "";
            }
            androidx.compose.ui.Modifier.Companion modifierCompanion = androidx.compose.ui.Modifier.Companion;
            androidx.compose.ui.Modifier panelModifier = app.compose.ComposeUiJvm.background_bw27NRU(modifierCompanion,
                    ((Colors) composer.consume(ColorsKt.getLocalColors())).getBackground(), RectangleShapeKt.getRectangleShape()).then(SizeKt.fillMaxSize(androidx.compose.ui.Modifier.Companion, 1.0F));
            composer.startReplaceableGroup(-483455358);
            MeasurePolicy measureRule = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop(), androidx.compose.ui.Alignment.Companion.getStart(), composer, 0);
            composer.startReplaceableGroup(-1323940314);
            int compoundKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            ComposeUiNode.Companion.getClass();
            NodeFactory constructor = ComposeUiNode.Companion.getConstructor();
            kotlin.jvm.functions.Function3 content = androidx.compose.ui.layout.LayoutKt.modifierMaterializerOf(panelModifier);
            if (!(composer.getApplier() instanceof androidx.compose.runtime.Applier)) {
                androidx.compose.runtime.ComposablesKt.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            androidx.compose.runtime.p_2.Z(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, measureRule);
            androidx.compose.runtime.p_2.Z(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, localMap);
            Function2 setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), compoundKeyHash)) {
                ComposeNodes.updateCompositeKeyHash(compoundKeyHash, composer, compoundKeyHash, setCompositeKeyHash);
            }
            ComposeNodes.materialize(0, content, p_2.skippableUpdater(composer), composer, 2058660585);
            composer.startReplaceableGroup(-1705389755);
            Object remembered = composer.rememberedValue();
            Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
            androidx.compose.runtime.SnapshotMutationPolicy policy = androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy();
            // valueState is created from currentValue only while nothing is stored yet. A later
            // change to initialValue does not reset the text.
            if (remembered == empty) {
                remembered = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(currentValue, policy);
                composer.updateRememberedValue(remembered);
            }
            MutableState valueState = (MutableState) remembered;
            Object errorRemembered = GroupHelpers.nextRememberedValue(-1705387679, composer, false);
            if (errorRemembered == empty) {
                errorRemembered = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(Boolean.FALSE, policy);
                composer.updateRememberedValue(errorRemembered);
            }
            MutableState showError = (MutableState) errorRemembered;
            composer.endReplaceableGroup();
            String defaultError = ReportUiHelpers.getStringRes(2131953996, composer);
            String rangeError = ReportUiHelpers.getFormattedString(2131953489, new Object[]{String.valueOf(15)},
                    composer);
            composer.startReplaceableGroup(-1705378709);
            Object messageRemembered = composer.rememberedValue();
            // errorMessage starts as defaultError on the first run only. A new defaultError string
            // does not replace the stored message, although the click handler below is rebuilt
            // with it.
            if (messageRemembered == empty) {
                messageRemembered = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(defaultError, policy);
                composer.updateRememberedValue(messageRemembered);
            }
            MutableState errorMessage = (MutableState) messageRemembered;
            composer.endReplaceableGroup();
            Context context = (Context) composer.consume(AndroidLocals.localContext);
            float padding = 16;
            String heading = SpacedText.spacerThenString(modifierCompanion, padding, composer, 2131954096, composer);
            long titleColor = ThemeColors.titleColor(composer);
            TextStyleSpec headingStyle = TextStyles.heading;
            float sidePadding = 24;
            TextKt.Text(heading, app.compose.ComposeUiJvm.padding_qDBjuR0$default(modifierCompanion, sidePadding, 0.0F,
                    sidePadding, 0.0F, 10, null), titleColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, headingStyle, composer, 48, 0, 65528);
            float smallGap = 8;
            androidx.compose.foundation.layout.SpacerKt.Spacer(ComposeUiJvm.height_3ABfNKs(modifierCompanion, smallGap), composer, 0);
            String fieldValue = (String) valueState.getValue();
            TextFieldDefaults textFieldDefaults = TextFieldDefaults.INSTANCE;
            long surface = ThemeColors.surfaceColor(composer);
            long focused = ThemeColors.focusedColor(composer);
            long muted = ThemeColors.mutedColor(composer);
            long cursor = ThemeColors.focusedColor(composer);
            long errorIndicator = ThemeColors.errorColor(composer);
            long errorLeading = ThemeColors.errorColor(composer);
            long errorCursor = ThemeColors.errorColor(composer);
            TextFieldColors colors = TextFieldDefaults.INSTANCE.textFieldColors(ThemeColors.textColor(composer), ThemeColors.mutedColor(composer), surface, cursor,
                    errorCursor, focused, muted, 0L, errorIndicator, 0L, 0L, 0L, 0L, 0L, errorLeading, 0L, 0L, 0L, 0L, 0L, 0L, composer, 0, 0, 0,
                    2080384);
            TextStyleSpec inputStyle = TextStyles.inputText;
            androidx.compose.ui.Modifier fieldModifier = app.compose.ComposeUiJvm.padding_qDBjuR0$default(SizeKt.fillMaxWidth(modifierCompanion, 1.0F), padding, 0.0F, padding, 0.0F, 10, null);
            KeyboardOptionSet keyboardOptions = new KeyboardOptionSet(0, 1, 7, 19);
            composer.startReplaceableGroup(-1705312954);
            boolean contextChanged = composer.changedInstance(context);
            Object doneRemembered = composer.rememberedValue();
            if (contextChanged || doneRemembered == empty) {
                doneRemembered = new ContextAction(context, 4);
                composer.updateRememberedValue(doneRemembered);
            }
            ValueCallback onDone = (ValueCallback) doneRemembered;
            composer.endReplaceableGroup();
            KeyboardActionSet keyboardActions = new KeyboardActionSet(onDone, null, null, 62);
            composer.startReplaceableGroup(-1705362358);
            boolean rangeErrorChanged = composer.changed(rangeError);
            Object changeRemembered = composer.rememberedValue();
            // The validator captures rangeError plus three state holders that are created once.
            // rangeError is therefore its only key.
            if (rangeErrorChanged || changeRemembered == empty) {
                changeRemembered = new FormatValidator(rangeError, showError, valueState, errorMessage, 1);
                composer.updateRememberedValue(changeRemembered);
            }
            ValueCallback onValueChange = (ValueCallback) changeRemembered;
            composer.endReplaceableGroup();
            TextFieldKt.TextField(fieldValue, onValueChange, fieldModifier, false, false, inputStyle, ScanComposables.fieldLabel,
                    null, null, null, false, null, keyboardOptions, keyboardActions, true, 1, 0, null, null, colors,
                    composer, 1573248, 221184, 462744);
            composer.startReplaceableGroup(-1705309310);
            // The gap and error line exist only while showError holds true. The validator and the
            // click handler both receive showError and errorMessage.
            if ((Boolean) showError.getValue()) {
                androidx.compose.foundation.layout.SpacerKt.Spacer(ComposeUiJvm.width_3ABfNKs(modifierCompanion, smallGap), composer, 0);
                String message = (String) errorMessage.getValue();
                TextStyleSpec errorStyle = TextStyles.errorText;
                long errorColor = ThemeColors.errorColor(composer);
                TextKt.Text(message, app.compose.ComposeUiJvm.padding_qDBjuR0$default(SizeKt.fillMaxWidth(modifierCompanion, 1.0F), 20, 0.0F,
                        padding, 0.0F, 10, null), errorColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                        null, errorStyle, composer, 48, 0, 65528);
            }
            composer.endReplaceableGroup();
            androidx.compose.foundation.layout.SpacerKt.Spacer(ComposeUiJvm.height_3ABfNKs(modifierCompanion, padding), composer, 0);
            String sampleHint = ReportUiHelpers.getStringRes(2131953101, composer);
            long hintColor = ThemeColors.titleColor(composer);
            TextKt.Text(sampleHint, app.compose.ComposeUiJvm.padding_qDBjuR0$default(SizeKt.fillMaxWidth(modifierCompanion, 1.0F), padding,
                    0.0F, padding, 0.0F, 10, null), hintColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, headingStyle, composer, 48, 0, 65528);
            if (!(1.0F > 0.0)) {
                throw new IllegalArgumentException("invalid weight 1.0; must be greater than zero".toString());
            }
            // pushes the button to the bottom of the column
            androidx.compose.foundation.layout.SpacerKt.Spacer(new LayoutWeightElement(RangeChecks.coerceAtMost(1.0F, Float.MAX_VALUE), true), composer, 0);
            androidx.compose.ui.Modifier buttonModifier = ComposeUiJvm.height_3ABfNKs(app.compose.ComposeUiJvm.padding_3ABfNKs(SizeKt.fillMaxWidth(modifierCompanion, 1.0F), sidePadding), 48);
            RoundedCornerShape buttonShape = ComposeUiJvm.RoundedCornerShape_0680j_4(4);
            PaddingValues buttonDefaults = ButtonDefaults.INSTANCE.getContentPadding();
            ButtonColors buttonColors = ButtonDefaults.INSTANCE.buttonColors(ThemeColors.buttonColor(composer), 0L, 0L, 0L, composer, 0, 14);
            androidx.compose.foundation.BorderStroke border = app.compose.ComposeUiJvm.BorderStroke_cXLIe8U(0, ColorValues.transparent);
            composer.startReplaceableGroup(-1705282949);
            // The click handler captures onSubmit and defaultError. It is rebuilt when
            // defaultError's check returns true or when onSubmit's slot holds 32.
            boolean submitChanged = (dirty & 0x70) == 32;
            boolean clickChanged = composer.changed(defaultError) | submitChanged;
            Object clickRemembered = composer.rememberedValue();
            if (clickChanged || clickRemembered == empty) {
                clickRemembered = new FormatSubmitAction(onSubmit, defaultError, valueState, errorMessage, showError,
                        1);
                composer.updateRememberedValue(clickRemembered);
            }
            Action onClick = (Action) clickRemembered;
            composer.endReplaceableGroup();
            ButtonKt.OutlinedButton(onClick, buttonModifier, false, null, null, buttonShape, border, buttonColors, null,
                    ScanComposables.buttonContent, composer, 806879280, 284);
            ComposeNodes.endGroups(composer, false, true, false, false);
        }
        // currentValue is "" here only if the body ran with the default bit set. defaults travels
        // along so that the default is reapplied.
        androidx.compose.runtime.ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new PanelRestart(currentValue, onSubmit, changed, defaults, 13));
        }
    }
}
