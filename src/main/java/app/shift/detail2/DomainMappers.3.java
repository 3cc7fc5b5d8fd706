package app.shift.detail2;

import androidx.compose.ui.text.TextStyle;
import app.debug.actions.ScreenFactory;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.p_2;
import app.employee.callbacks.UiValueMapper;
import app.ui.util.ComposeHelpers;
import com.velsalia.mobile.print.printer.PrinterSystem;
import content.RecomposeLambda;
import app.ui.content.ReportSectionComposable;
import content.ReportSectionContent;
import app.printer.config.ConfigScreenDimen;
import app.callbacks3.CaseRunnable;
import app.ui.compose2.WorkUtils;
import helpers.StringHelper;
import painters.PainterHelper;
import app.print3.ChoosePrintDimen;
import app.print3.ValueDispatchTask;
import app.printer.model.PrinterModel;
import app.kitchen.PrintSettingsState;
import sheets.SheetSettingsContent;
import app.database.query.SideSheetEdgeHelper;
import strings.ComposeStrings;
import theme.ThemeColors;
import app.ui.theme.TextStyles;
import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.layout.MeasurePolicy;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import app.compose.ComposeUiJvm;
import androidx.compose.material.ModalBottomSheetKt;
import androidx.compose.material.ModalBottomSheetState;
import androidx.compose.material.ModalBottomSheetValue;
import androidx.compose.material.TextKt;
import kotlin.Function;

public abstract class DomainMappers {
    /**
     * Draws one printer row: an icon for the connection type, the printer name, and a second line
     * with connection details. The whole row is clickable and calls onClick with this printer.
     */
    public static final void PrinterItemRow(androidx.compose.ui.Modifier modifier, PrinterModel printer, ChoosePrintDimen dimen, Function1 onClick, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        int dirty;
        androidx.compose.ui.Modifier instance;
        // This group is closed by composer.endRestartGroup() at the end, whether the body ran or was skipped, so
        // both paths must reach that call.
        composer.startRestartGroup(-1332478564);
        // Each parameter takes a 3-bit slot in dirty: 1 in the slot means unchanged, 2 means
        // changed, 3 marks a defaulted parameter. For the modifier the slot is bits 1-3, so 2
        // means unchanged and 4 means changed.
        int modifierDefault = defaults & 1;
        if (modifierDefault != 0) {
            dirty = changed | 6;
            instance = modifier;
        } else if ((changed & 6) == 0) {
            instance = modifier;
            dirty = (composer.changed(instance) ? 4 : 2) | changed;
        } else {
            dirty = changed;
            instance = modifier;
        }
        int printerDefault = defaults & 2;
        if (printerDefault != 0) {
            dirty |= 48;
        } else if ((changed & 48) == 0) {
            dirty |= composer.changedInstance(printer) ? 32 : 16;
        }
        int dimenDefault = defaults & 4;
        if (dimenDefault != 0) {
            dirty |= 384;
        } else if ((changed & 384) == 0) {
            dirty |= composer.changed(dimen) ? 256 : 128;
        }
        int onClickDefault = defaults & 8;
        if (onClickDefault != 0) {
            dirty |= 3072;
        } else if ((changed & 3072) == 0) {
            dirty |= composer.changedInstance(onClick) ? 2048 : 1024;
        }
        // 1171 keeps the force bit 0 plus the "unchanged" bit of the four slots (1+2+16+128+1024).
        // The result equals 1170 only when nothing is forced and every argument is unchanged or
        // defaulted. Only then may the composer skip the body.
        if ((dirty & 1171) != 1170 || !composer.getSkipping()) {
            androidx.compose.ui.Modifier.Companion companion = androidx.compose.ui.Modifier.Companion;
            if (modifierDefault != 0) {
                instance = companion;
            }
            composer.startReplaceableGroup(297505733);
            // The non-short-circuit | is needed because composer.changedInstance(printer) reads a slot and must
            // run on every pass. Skipping it would put later slot reads out of step. 7168 masks
            // the onClick slot, and 2048 there means onClick changed.
            boolean clickChanged = (dirty & 7168) == 2048 | composer.changedInstance(printer);
            Object rememberedClick = composer.rememberedValue();
            Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
            if (clickChanged || rememberedClick == empty) {
                rememberedClick = new ValueDispatchTask(onClick, printer, 0);
                composer.updateRememberedValue(rememberedClick);
            }
            Function0 function0 = (Function0) rememberedClick;
            composer.endReplaceableGroup();
            CaseRunnable clickHandler = ComposeHelpers.rememberDebouncedClick(0L, function0, composer, 0, 1);
            composer.startReplaceableGroup(297510397);
            Object rememberedSource = composer.rememberedValue();
            // The interaction source is created only on the first composition and then reused for
            // the lifetime of the row.
            androidx.compose.foundation.interaction.MutableInteractionSource interactionSource = (androidx.compose.foundation.interaction.MutableInteractionSource) (rememberedSource == empty ? WorkUtils.newInteractionSource(composer) : rememberedSource);
            composer.endReplaceableGroup();
            androidx.compose.ui.Modifier boxModifier = androidx.compose.foundation.layout.PaddingKt.padding(app.compose.ComposeUiJvm.clickable_O2vRcR0$default(instance, interactionSource, app.compose.RippleJvm.rememberRipple_9IZ8Weo(false, 0.0f, 0L, composer, 0, 7), false, null, null, clickHandler, 28, null), app.compose.ComposeUiJvm.PaddingValues_YgX7TsA$default(0.0f, dimen.verticalPadding, 1, null));
            composer.startReplaceableGroup(733328855);
            MeasurePolicy boxPolicy = androidx.compose.foundation.layout.BoxKt.rememberBoxMeasurePolicy(androidx.compose.ui.Alignment.Companion.getTopStart(), false, composer, 0);
            composer.startReplaceableGroup(-1323940314);
            int boxKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap boxLocals = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
            kotlin.jvm.functions.Function0 nodeConstructor = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
            kotlin.jvm.functions.Function3 boxContent = LayoutKt.modifierMaterializerOf(boxModifier);
            // Layout nodes can only be emitted into the expected applier. Any other applier ends
            // this path with an exception.
            boolean validApplier = composer.getApplier() instanceof androidx.compose.runtime.Applier;
            if (!validApplier) {
                androidx.compose.runtime.ComposablesKt.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            // During insertion a new node is created. Otherwise the existing node is reused and
            // only its properties are updated.
            if (composer.getInserting()) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            kotlin.jvm.functions.Function2 setMeasurePolicy = androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy();
            androidx.compose.runtime.p_2.Z(setMeasurePolicy, composer, boxPolicy);
            kotlin.jvm.functions.Function2 setLocals = androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            androidx.compose.runtime.p_2.Z(setLocals, composer, boxLocals);
            kotlin.jvm.functions.Function2 setKeyHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The key hash is written only on insertion or when the stored value differs, which
            // avoids a write on each recomposition.
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(boxKeyHash))) {
                StringHelper.updateKeyHash(boxKeyHash, composer, boxKeyHash, setKeyHash);
            }
            StringHelper.materializeContent(0, boxContent, p_2.skippableUpdater(composer), composer, 2058660585);
            // Box, row and column are opened in that order. The three endGroups calls below close
            // them, and they must stay matched one to one.
            androidx.compose.ui.Modifier rowModifier = SizeKt.fillMaxWidth(companion, 1.0f);
            androidx.compose.ui.Alignment.Vertical verticalAlignment = androidx.compose.ui.Alignment.Companion.getCenterVertically();
            composer.startReplaceableGroup(693286680);
            MeasurePolicy rowPolicy = androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getStart(), verticalAlignment, composer, 0);
            composer.startReplaceableGroup(-1323940314);
            int rowKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
            kotlin.jvm.functions.Function3 rowContent = LayoutKt.modifierMaterializerOf(rowModifier);
            if (!validApplier) {
                androidx.compose.runtime.ComposablesKt.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            androidx.compose.runtime.p_2.Z(setMeasurePolicy, composer, rowPolicy);
            androidx.compose.runtime.p_2.Z(setLocals, composer, rowLocals);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(rowKeyHash))) {
                StringHelper.updateKeyHash(rowKeyHash, composer, rowKeyHash, setKeyHash);
            }
            StringHelper.materializeContent(0, rowContent, p_2.skippableUpdater(composer), composer, 2058660585);
            androidx.compose.foundation.layout.RowScope rowScope = androidx.compose.foundation.layout.RowScopeInstance.INSTANCE;
            PrinterSystem system = printer.system;
            int iconGroup;
            int iconRes;
            // The icon follows the printer's connection type.
            switch (system) {
                case ETHERNET:
                    iconGroup = 976936930;
                    iconRes = 2131231671;
                    break;
                case USB:
                    iconGroup = 977082723;
                    iconRes = 2131231666;
                    break;
                default:
                    iconGroup = 977214845;
                    iconRes = 2131231549;
                    break;
            }
            androidx.compose.ui.graphics.painter.Painter icon = PainterHelper.painterInGroup(composer, iconGroup, iconRes, composer, false);
            androidx.compose.ui.Modifier iconModifier = ComposeUiJvm.size_3ABfNKs(companion, 24);
            androidx.compose.foundation.ImageKt.Image(icon, ComposeStrings.get(2131954254, composer), iconModifier, null, null, 0.0f, null, composer, 384, 120);
            SideSheetEdgeHelper.HorizontalSpacer(rowScope, 8, composer, 54);
            // The weight of 1 with fill lets the text column take all the width left after the
            // 24-unit icon and the 8-unit spacer.
            androidx.compose.ui.Modifier columnModifier = rowScope.weight(companion, 1.0f, true);
            composer.startReplaceableGroup(-483455358);
            MeasurePolicy columnPolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop(), androidx.compose.ui.Alignment.Companion.getStart(), composer, 0);
            composer.startReplaceableGroup(-1323940314);
            int columnKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
            kotlin.jvm.functions.Function3 columnContent = LayoutKt.modifierMaterializerOf(columnModifier);
            if (!validApplier) {
                androidx.compose.runtime.ComposablesKt.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            androidx.compose.runtime.p_2.Z(setMeasurePolicy, composer, columnPolicy);
            androidx.compose.runtime.p_2.Z(setLocals, composer, columnLocals);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(columnKeyHash))) {
                StringHelper.updateKeyHash(columnKeyHash, composer, columnKeyHash, setKeyHash);
            }
            StringHelper.materializeContent(0, columnContent, p_2.skippableUpdater(composer), composer, 2058660585);
            TextStyle titleStyle = TextStyles.titleSmall;
            TextKt.Text(printer.name, null, ThemeColors.textPrimary(composer), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composer, 0, 0, 65530);
            // Ethernet printers always show connectionInfo. Other printers show "deviceName -
            // address" when an address is known, and fall back to connectionInfo when it is not.
            if (printer.system == PrinterSystem.ETHERNET) {
                // Each branch opens its own group key, so switching branches does not reuse slots
                // from the other branch.
                composer.startReplaceableGroup(-552502326);
                TextKt.Text(printer.connectionInfo, null, ThemeColors.textSecondary(composer), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, TextStyles.labelMedium, composer, 0, 0, 65530);
            } else {
                String address = printer.deviceAddress;
                if (address != null) {
                    composer.startReplaceableGroup(-552238113);
                    TextKt.Text(StringHelper.concat(new StringBuilder(), printer.deviceName, " - ", address), null, ThemeColors.textSecondary(composer), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, TextStyles.labelMedium, composer, 0, 0, 65530);
                } else {
                    composer.startReplaceableGroup(-551994422);
                    TextKt.Text(printer.connectionInfo, null, ThemeColors.textSecondary(composer), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, TextStyles.labelMedium, composer, 0, 0, 65530);
                }
            }
            composer.endReplaceableGroup();
            StringHelper.endGroups(composer, false, true, false, false);
            StringHelper.endGroups(composer, false, true, false, false);
            StringHelper.endGroups(composer, false, true, false, false);
        } else {
            composer.skipToGroupEnd();
        }
        // When the composer keeps this scope, the row is recomposed by calling it again with the
        // same arguments and masks. The resolved modifier is passed in place of the caller's.
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new RecomposeLambda(instance, printer, dimen, onClick, changed, defaults, 20));
        }
    }

    /**
     * Shows the printer settings screen. It uses the side-by-side layout on large screens and the
     * sheet-based layout otherwise. Any callback whose default bit is set is replaced with a
     * placeholder.
     */
    public static final void PrinterSettingsContent(ConfigScreenDimen dimen, PrintSettingsState state, Function0 onAdd, Function0 onEdit, Function0 onDelete, Function0 onTest, Function1 onSetting, Function0 onSelectAll, Function1 onCashDrawerToggle, Function1 onOption, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        Function0 onAdd2;
        Function0 onEdit2;
        Function0 onDelete2;
        Function0 onTest2;
        Function1 onSetting2;
        Function0 onSelectAll2;
        Function1 onOption2;
        // Only dimen, state and onCashDrawerToggle are checked here, because the other callbacks
        // may be defaulted.
        Intrinsics.checkNotNullParameter(dimen, "dimen");
        Intrinsics.checkNotNullParameter(state, "state");
        Intrinsics.checkNotNullParameter(onCashDrawerToggle, "onCashDrawerToggle");
        composer.startRestartGroup(-269720987);
        int dirty = (defaults & 1) != 0 ? changed | 6 : (changed & 6) == 0 ? (composer.changed(dimen) ? 4 : 2) | changed : changed;
        if ((defaults & 2) != 0) {
            dirty |= 48;
        } else if ((changed & 48) == 0) {
            dirty |= composer.changed(state) ? 32 : 16;
        }
        int onAddDefault = defaults & 4;
        if (onAddDefault != 0) {
            dirty |= 384;
        } else if ((changed & 384) == 0) {
            dirty |= composer.changedInstance(onAdd) ? 256 : 128;
        }
        int onEditDefault = defaults & 8;
        if (onEditDefault != 0) {
            dirty |= 3072;
        } else if ((changed & 3072) == 0) {
            dirty |= composer.changedInstance(onEdit) ? 2048 : 1024;
        }
        int onDeleteDefault = defaults & 16;
        if (onDeleteDefault != 0) {
            dirty |= 24576;
        } else if ((changed & 24576) == 0) {
            dirty |= composer.changedInstance(onDelete) ? 16384 : 8192;
        }
        int onTestDefault = defaults & 32;
        if (onTestDefault != 0) {
            dirty |= 196608;
        } else if ((changed & 196608) == 0) {
            dirty |= composer.changedInstance(onTest) ? 131072 : 65536;
        }
        int onSettingDefault = defaults & 64;
        if (onSettingDefault != 0) {
            dirty |= 1572864;
        } else if ((changed & 1572864) == 0) {
            dirty |= composer.changedInstance(onSetting) ? 1048576 : 524288;
        }
        int onSelectAllDefault = defaults & 128;
        if (onSelectAllDefault != 0) {
            dirty |= 12582912;
        } else if ((changed & 12582912) == 0) {
            dirty |= composer.changedInstance(onSelectAll) ? 8388608 : 4194304;
        }
        // onCashDrawerToggle has no placeholder. The value passed in is always used, even when its
        // default bit is set.
        if ((defaults & 256) != 0) {
            dirty |= 100663296;
        } else if ((changed & 100663296) == 0) {
            dirty |= composer.changedInstance(onCashDrawerToggle) ? 67108864 : 33554432;
        }
        int onOptionDefault = defaults & 512;
        if (onOptionDefault != 0) {
            dirty |= 805306368;
        } else if ((changed & 805306368) == 0) {
            dirty |= composer.changedInstance(onOption) ? 536870912 : 268435456;
        }
        // 306783378 is the "unchanged" bit of all ten slots (bits 1, 4, 7 … 28). Adding the force
        // bit gives the mask, as in PrinterItemRow.
        if ((306783379 & dirty) != 306783378 || !composer.getSkipping()) {
            Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
            if (onAddDefault != 0) {
                // The placeholder is created once and remembered. It stays the same instance
                // across passes, so it never counts as a changed argument further down.
                composer.startReplaceableGroup(135842660);
                Object remembered = composer.rememberedValue();
                if (remembered == empty) {
                    remembered = new ScreenFactory(12, false);
                    composer.updateRememberedValue(remembered);
                }
                onAdd2 = (Function0) remembered;
                composer.endReplaceableGroup();
            } else {
                onAdd2 = onAdd;
            }
            if (onEditDefault != 0) {
                composer.startReplaceableGroup(135843812);
                Object remembered = composer.rememberedValue();
                if (remembered == empty) {
                    remembered = new ScreenFactory(12, false);
                    composer.updateRememberedValue(remembered);
                }
                onEdit2 = (Function0) remembered;
                composer.endReplaceableGroup();
            } else {
                onEdit2 = onEdit;
            }
            if (onDeleteDefault != 0) {
                composer.startReplaceableGroup(135844964);
                Object remembered = composer.rememberedValue();
                if (remembered == empty) {
                    remembered = new ScreenFactory(12, false);
                    composer.updateRememberedValue(remembered);
                }
                onDelete2 = (Function0) remembered;
                composer.endReplaceableGroup();
            } else {
                onDelete2 = onDelete;
            }
            if (onTestDefault != 0) {
                composer.startReplaceableGroup(135846084);
                Object remembered = composer.rememberedValue();
                if (remembered == empty) {
                    remembered = new ScreenFactory(12, false);
                    composer.updateRememberedValue(remembered);
                }
                onTest2 = (Function0) remembered;
                composer.endReplaceableGroup();
            } else {
                onTest2 = onTest;
            }
            if (onSettingDefault != 0) {
                composer.startReplaceableGroup(135847556);
                Object remembered = composer.rememberedValue();
                if (remembered == empty) {
                    UiValueMapper uiValueMapper = new UiValueMapper(6);
                    composer.updateRememberedValue(uiValueMapper);
                    remembered = uiValueMapper;
                }
                onSetting2 = (Function1) remembered;
                composer.endReplaceableGroup();
            } else {
                onSetting2 = onSetting;
            }
            if (onSelectAllDefault != 0) {
                composer.startReplaceableGroup(135848964);
                Object remembered = composer.rememberedValue();
                if (remembered == empty) {
                    remembered = new ScreenFactory(12, false);
                    composer.updateRememberedValue(remembered);
                }
                onSelectAll2 = (Function0) remembered;
                composer.endReplaceableGroup();
            } else {
                onSelectAll2 = onSelectAll;
            }
            if (onOptionDefault != 0) {
                composer.startReplaceableGroup(135851716);
                Object remembered = composer.rememberedValue();
                if (remembered == empty) {
                    UiValueMapper uiValueMapper2 = new UiValueMapper(6);
                    composer.updateRememberedValue(uiValueMapper2);
                    remembered = uiValueMapper2;
                }
                onOption2 = (Function1) remembered;
                composer.endReplaceableGroup();
            } else {
                onOption2 = onOption;
            }
            Function sectionContent;
            int contentKey;
            // The screen dimensions pick which of the two layouts is shown.
            if (dimen.largeScreen) {
                composer.startReplaceableGroup(-83493914);
                sectionContent = new ReportSectionContent(state, dimen, onEdit2, onAdd2, onDelete2, onTest2, onSetting2, onSelectAll2, onCashDrawerToggle, onOption2);
                contentKey = -474997155;
            } else {
                composer.startReplaceableGroup(-82290711);
                ModalBottomSheetState sheetState = ModalBottomSheetKt.rememberModalBottomSheetState(ModalBottomSheetValue.Hidden, null, null, true, composer, 0, 6);
                sectionContent = new SheetSettingsContent(sheetState, state, dimen, onEdit2, onAdd2, onDelete2, onTest2, onSetting2, onSelectAll2, onCashDrawerToggle, onOption2);
                contentKey = 1590747316;
            }
            ThemeColors.AppTheme(null, false, null, (kotlin.jvm.functions.Function2) androidx.compose.runtime.internal.ComposableLambdaKt.composableLambda(composer, contentKey, true, sectionContent), composer, 3072, 7);
            composer.endReplaceableGroup();
        } else {
            // On a skip, the arguments are kept as given so the restart lambda below gets valid
            // values.
            composer.skipToGroupEnd();
            onAdd2 = onAdd;
            onEdit2 = onEdit;
            onDelete2 = onDelete;
            onTest2 = onTest;
            onSetting2 = onSetting;
            onSelectAll2 = onSelectAll;
            onOption2 = onOption;
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The resolved callbacks are passed along with the original masks. On restart,
            // defaulted parameters are resolved again from the remembered slots.
            scope.updateScope(new ReportSectionComposable(dimen, state, onAdd2, onEdit2, onDelete2, onTest2, onSetting2, onSelectAll2, onCashDrawerToggle, onOption2, changed, defaults));
        }
    }
}
