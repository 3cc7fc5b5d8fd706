package app.shift.detail2;

import E0.B_2;
import app.debug.actions.ScreenFactory;
import androidx.compose.foundation.layout.m0_2;
import androidx.compose.material.B1_2;
import androidx.compose.material.C1_2;
import androidx.compose.material.o3_2;
import androidx.compose.runtime.M_2;
import androidx.compose.runtime.d0_2;
import androidx.compose.runtime.i0_2;
import androidx.compose.runtime.s0_2;
import app.employee.callbacks.UiValueMapper;
import app.ui.util.ComposeHelpers;
import com.velsalia.mobile.print.printer.PrinterSystem;
import content.RecomposeLambda;
import app.ui.content.ReportSectionComposable;
import content.ReportSectionContent;
import app.printer.config.ConfigScreenDimen;
import app.callbacks3.CaseRunnable;
import app.ui.compose2.WorkUtils;
import outlines.StringHelper;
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
import u0.I_2;
import u0.X_2;

public abstract class DomainMappers {
    /**
     * Draws one printer row: an icon for the connection type, the printer name, and a second line
     * with connection details. The whole row is clickable and calls onClick with this printer.
     */
    public static final void PrinterItemRow(androidx.compose.ui.m_2 modifier, PrinterModel printer, ChoosePrintDimen dimen, Ru.k_2 onClick, androidx.compose.runtime.o composer, int changed, int defaults) {
        int dirty;
        androidx.compose.ui.m_2 instance;
        // This group is closed by composer.x() at the end, whether the body ran or was skipped, so
        // both paths must reach that call.
        composer.d0(-1332478564);
        // Each parameter takes a 3-bit slot in dirty: 1 in the slot means unchanged, 2 means
        // changed, 3 marks a defaulted parameter. For the modifier the slot is bits 1-3, so 2
        // means unchanged and 4 means changed.
        int modifierDefault = defaults & 1;
        if (modifierDefault != 0) {
            dirty = changed | 6;
            instance = modifier;
        } else if ((changed & 6) == 0) {
            instance = modifier;
            dirty = (composer.g(instance) ? 4 : 2) | changed;
        } else {
            dirty = changed;
            instance = modifier;
        }
        int printerDefault = defaults & 2;
        if (printerDefault != 0) {
            dirty |= 48;
        } else if ((changed & 48) == 0) {
            dirty |= composer.i(printer) ? 32 : 16;
        }
        int dimenDefault = defaults & 4;
        if (dimenDefault != 0) {
            dirty |= 384;
        } else if ((changed & 384) == 0) {
            dirty |= composer.g(dimen) ? 256 : 128;
        }
        int onClickDefault = defaults & 8;
        if (onClickDefault != 0) {
            dirty |= 3072;
        } else if ((changed & 3072) == 0) {
            dirty |= composer.i(onClick) ? 2048 : 1024;
        }
        // 1171 keeps the force bit 0 plus the "unchanged" bit of the four slots (1+2+16+128+1024).
        // The result equals 1170 only when nothing is forced and every argument is unchanged or
        // defaulted. Only then may the composer skip the body.
        if ((dirty & 1171) != 1170 || !composer.I()) {
            androidx.compose.ui.j_2 companion = androidx.compose.ui.j_2.b;
            if (modifierDefault != 0) {
                instance = companion;
            }
            composer.c0(297505733);
            // The non-short-circuit | is needed because composer.i(printer) reads a slot and must
            // run on every pass. Skipping it would put later slot reads out of step. 7168 masks
            // the onClick slot, and 2048 there means onClick changed.
            boolean clickChanged = (dirty & 7168) == 2048 | composer.i(printer);
            Object rememberedClick = composer.R();
            M_2 empty = androidx.compose.runtime.j_2.a;
            if (clickChanged || rememberedClick == empty) {
                rememberedClick = new ValueDispatchTask(onClick, printer, 0);
                composer.n0(rememberedClick);
            }
            Ru.a_2 function0 = (Ru.a_2) rememberedClick;
            composer.t(false);
            CaseRunnable clickHandler = ComposeHelpers.rememberClick(0L, function0, composer, 0, 1);
            composer.c0(297510397);
            Object rememberedSource = composer.R();
            // The interaction source is created only on the first composition and then reused for
            // the lifetime of the row.
            D.l interactionSource = (D.l) (rememberedSource == empty ? WorkUtils.newInteractionSource(composer) : rememberedSource);
            composer.t(false);
            androidx.compose.ui.m_2 boxModifier = androidx.compose.foundation.layout.b_2.u(androidx.compose.foundation.m_2.m(instance, interactionSource, Q.s_2.a(false, 0.0f, 0L, composer, 0, 7), false, null, clickHandler, 28), androidx.compose.foundation.layout.b_2.b(0.0f, dimen.verticalPadding, 1));
            composer.c0(733328855);
            I_2 boxPolicy = androidx.compose.foundation.layout.r_2.c(androidx.compose.ui.a_2.H, false, composer);
            composer.c0(-1323940314);
            int boxKeyHash = composer.P;
            d0_2 boxLocals = composer.p();
            w0.j_2.w.getClass();
            w0.n_2 nodeConstructor = w0.i_2.b;
            Y.c_2 boxContent = X_2.k(boxModifier);
            // Layout nodes can only be emitted into the expected applier. Any other applier ends
            // this path with an exception.
            boolean validApplier = composer.a instanceof androidx.compose.runtime.c_2;
            if (!validApplier) {
                androidx.compose.runtime.p_2.J();
                throw null;
            }
            composer.f0();
            // During insertion a new node is created. Otherwise the existing node is reused and
            // only its properties are updated.
            if (composer.O) {
                composer.o(nodeConstructor);
            } else {
                composer.q0();
            }
            w0.h_2 setMeasurePolicy = w0.i_2.f;
            androidx.compose.runtime.p_2.Z(setMeasurePolicy, composer, boxPolicy);
            w0.h_2 setLocals = w0.i_2.e;
            androidx.compose.runtime.p_2.Z(setLocals, composer, boxLocals);
            w0.h_2 setKeyHash = w0.i_2.i;
            // The key hash is written only on insertion or when the stored value differs, which
            // avoids a write on each recomposition.
            if (composer.O || !Su.k_2.a(composer.R(), Integer.valueOf(boxKeyHash))) {
                StringHelper.updateKeyHash(boxKeyHash, composer, boxKeyHash, setKeyHash);
            }
            StringHelper.materializeContent(0, boxContent, new s0_2(composer), composer, 2058660585);
            // Box, row and column are opened in that order. The three endGroups calls below close
            // them, and they must stay matched one to one.
            androidx.compose.ui.m_2 rowModifier = m0_2.e(companion, 1.0f);
            androidx.compose.ui.c_2 verticalAlignment = androidx.compose.ui.a_2.R;
            composer.c0(693286680);
            I_2 rowPolicy = androidx.compose.foundation.layout.i0_2.a(androidx.compose.foundation.layout.m_2.a, verticalAlignment, composer);
            composer.c0(-1323940314);
            int rowKeyHash = composer.P;
            d0_2 rowLocals = composer.p();
            Y.c_2 rowContent = X_2.k(rowModifier);
            if (!validApplier) {
                androidx.compose.runtime.p_2.J();
                throw null;
            }
            composer.f0();
            if (composer.O) {
                composer.o(nodeConstructor);
            } else {
                composer.q0();
            }
            androidx.compose.runtime.p_2.Z(setMeasurePolicy, composer, rowPolicy);
            androidx.compose.runtime.p_2.Z(setLocals, composer, rowLocals);
            if (composer.O || !Su.k_2.a(composer.R(), Integer.valueOf(rowKeyHash))) {
                StringHelper.updateKeyHash(rowKeyHash, composer, rowKeyHash, setKeyHash);
            }
            StringHelper.materializeContent(0, rowContent, new s0_2(composer), composer, 2058660585);
            androidx.compose.foundation.layout.k0_2 rowScope = androidx.compose.foundation.layout.k0_2.a;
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
            l0.c_2 icon = PainterHelper.painterInGroup(composer, iconGroup, iconRes, composer, false);
            androidx.compose.ui.m_2 iconModifier = m0_2.n(companion, 24);
            androidx.compose.foundation.m_2.c(icon, ComposeStrings.get(2131954254, composer), iconModifier, null, null, 0.0f, null, composer, 384, 120);
            SideSheetEdgeHelper.horizontalSpace(rowScope, 8, composer, 54);
            // The weight of 1 with fill lets the text column take all the width left after the
            // 24-unit icon and the 8-unit spacer.
            androidx.compose.ui.m_2 columnModifier = rowScope.a(companion, 1.0f, true);
            composer.c0(-483455358);
            I_2 columnPolicy = androidx.compose.foundation.layout.z_2.a(androidx.compose.foundation.layout.m_2.c, androidx.compose.ui.a_2.T, composer);
            composer.c0(-1323940314);
            int columnKeyHash = composer.P;
            d0_2 columnLocals = composer.p();
            Y.c_2 columnContent = X_2.k(columnModifier);
            if (!validApplier) {
                androidx.compose.runtime.p_2.J();
                throw null;
            }
            composer.f0();
            if (composer.O) {
                composer.o(nodeConstructor);
            } else {
                composer.q0();
            }
            androidx.compose.runtime.p_2.Z(setMeasurePolicy, composer, columnPolicy);
            androidx.compose.runtime.p_2.Z(setLocals, composer, columnLocals);
            if (composer.O || !Su.k_2.a(composer.R(), Integer.valueOf(columnKeyHash))) {
                StringHelper.updateKeyHash(columnKeyHash, composer, columnKeyHash, setKeyHash);
            }
            StringHelper.materializeContent(0, columnContent, new s0_2(composer), composer, 2058660585);
            B_2 titleStyle = TextStyles.titleSmall;
            o3_2.b(printer.name, null, ThemeColors.textPrimary(composer), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composer, 0, 0, 65530);
            // Ethernet printers always show connectionInfo. Other printers show "deviceName -
            // address" when an address is known, and fall back to connectionInfo when it is not.
            if (printer.system == PrinterSystem.ETHERNET) {
                // Each branch opens its own group key, so switching branches does not reuse slots
                // from the other branch.
                composer.c0(-552502326);
                o3_2.b(printer.connectionInfo, null, ThemeColors.textSecondary(composer), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, TextStyles.labelMedium, composer, 0, 0, 65530);
            } else {
                String address = printer.deviceAddress;
                if (address != null) {
                    composer.c0(-552238113);
                    o3_2.b(StringHelper.concat(new StringBuilder(), printer.deviceName, " - ", address), null, ThemeColors.textSecondary(composer), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, TextStyles.labelMedium, composer, 0, 0, 65530);
                } else {
                    composer.c0(-551994422);
                    o3_2.b(printer.connectionInfo, null, ThemeColors.textSecondary(composer), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, TextStyles.labelMedium, composer, 0, 0, 65530);
                }
            }
            composer.t(false);
            StringHelper.endGroups(composer, false, true, false, false);
            StringHelper.endGroups(composer, false, true, false, false);
            StringHelper.endGroups(composer, false, true, false, false);
        } else {
            composer.W();
        }
        // When the composer keeps this scope, the row is recomposed by calling it again with the
        // same arguments and masks. The resolved modifier is passed in place of the caller's.
        i0_2 scope = composer.x();
        if (scope != null) {
            scope.d = new RecomposeLambda(instance, printer, dimen, onClick, changed, defaults, 20);
        }
    }

    /**
     * Shows the printer settings screen. It uses the side-by-side layout on large screens and the
     * sheet-based layout otherwise. Any callback whose default bit is set is replaced with a
     * placeholder.
     */
    public static final void PrinterSettingsContent(ConfigScreenDimen dimen, PrintSettingsState state, Ru.a_2 onAdd, Ru.a_2 onEdit, Ru.a_2 onDelete, Ru.a_2 onTest, Ru.k_2 onSetting, Ru.a_2 onSelectAll, Ru.k_2 onCashDrawerToggle, Ru.k_2 onOption, androidx.compose.runtime.o composer, int changed, int defaults) {
        Ru.a_2 onAdd2;
        Ru.a_2 onEdit2;
        Ru.a_2 onDelete2;
        Ru.a_2 onTest2;
        Ru.k_2 onSetting2;
        Ru.a_2 onSelectAll2;
        Ru.k_2 onOption2;
        // Only dimen, state and onCashDrawerToggle are checked here, because the other callbacks
        // may be defaulted.
        Su.k_2.f(dimen, "dimen");
        Su.k_2.f(state, "state");
        Su.k_2.f(onCashDrawerToggle, "onCashDrawerToggle");
        composer.d0(-269720987);
        int dirty = (defaults & 1) != 0 ? changed | 6 : (changed & 6) == 0 ? (composer.g(dimen) ? 4 : 2) | changed : changed;
        if ((defaults & 2) != 0) {
            dirty |= 48;
        } else if ((changed & 48) == 0) {
            dirty |= composer.g(state) ? 32 : 16;
        }
        int onAddDefault = defaults & 4;
        if (onAddDefault != 0) {
            dirty |= 384;
        } else if ((changed & 384) == 0) {
            dirty |= composer.i(onAdd) ? 256 : 128;
        }
        int onEditDefault = defaults & 8;
        if (onEditDefault != 0) {
            dirty |= 3072;
        } else if ((changed & 3072) == 0) {
            dirty |= composer.i(onEdit) ? 2048 : 1024;
        }
        int onDeleteDefault = defaults & 16;
        if (onDeleteDefault != 0) {
            dirty |= 24576;
        } else if ((changed & 24576) == 0) {
            dirty |= composer.i(onDelete) ? 16384 : 8192;
        }
        int onTestDefault = defaults & 32;
        if (onTestDefault != 0) {
            dirty |= 196608;
        } else if ((changed & 196608) == 0) {
            dirty |= composer.i(onTest) ? 131072 : 65536;
        }
        int onSettingDefault = defaults & 64;
        if (onSettingDefault != 0) {
            dirty |= 1572864;
        } else if ((changed & 1572864) == 0) {
            dirty |= composer.i(onSetting) ? 1048576 : 524288;
        }
        int onSelectAllDefault = defaults & 128;
        if (onSelectAllDefault != 0) {
            dirty |= 12582912;
        } else if ((changed & 12582912) == 0) {
            dirty |= composer.i(onSelectAll) ? 8388608 : 4194304;
        }
        // onCashDrawerToggle has no placeholder. The value passed in is always used, even when its
        // default bit is set.
        if ((defaults & 256) != 0) {
            dirty |= 100663296;
        } else if ((changed & 100663296) == 0) {
            dirty |= composer.i(onCashDrawerToggle) ? 67108864 : 33554432;
        }
        int onOptionDefault = defaults & 512;
        if (onOptionDefault != 0) {
            dirty |= 805306368;
        } else if ((changed & 805306368) == 0) {
            dirty |= composer.i(onOption) ? 536870912 : 268435456;
        }
        // 306783378 is the "unchanged" bit of all ten slots (bits 1, 4, 7 … 28). Adding the force
        // bit gives the mask, as in PrinterItemRow.
        if ((306783379 & dirty) != 306783378 || !composer.I()) {
            M_2 empty = androidx.compose.runtime.j_2.a;
            if (onAddDefault != 0) {
                // The placeholder is created once and remembered. It stays the same instance
                // across passes, so it never counts as a changed argument further down.
                composer.c0(135842660);
                Object remembered = composer.R();
                if (remembered == empty) {
                    remembered = new ScreenFactory(12, false);
                    composer.n0(remembered);
                }
                onAdd2 = (Ru.a_2) remembered;
                composer.t(false);
            } else {
                onAdd2 = onAdd;
            }
            if (onEditDefault != 0) {
                composer.c0(135843812);
                Object remembered = composer.R();
                if (remembered == empty) {
                    remembered = new ScreenFactory(12, false);
                    composer.n0(remembered);
                }
                onEdit2 = (Ru.a_2) remembered;
                composer.t(false);
            } else {
                onEdit2 = onEdit;
            }
            if (onDeleteDefault != 0) {
                composer.c0(135844964);
                Object remembered = composer.R();
                if (remembered == empty) {
                    remembered = new ScreenFactory(12, false);
                    composer.n0(remembered);
                }
                onDelete2 = (Ru.a_2) remembered;
                composer.t(false);
            } else {
                onDelete2 = onDelete;
            }
            if (onTestDefault != 0) {
                composer.c0(135846084);
                Object remembered = composer.R();
                if (remembered == empty) {
                    remembered = new ScreenFactory(12, false);
                    composer.n0(remembered);
                }
                onTest2 = (Ru.a_2) remembered;
                composer.t(false);
            } else {
                onTest2 = onTest;
            }
            if (onSettingDefault != 0) {
                composer.c0(135847556);
                Object remembered = composer.R();
                if (remembered == empty) {
                    UiValueMapper uiValueMapper = new UiValueMapper(6);
                    composer.n0(uiValueMapper);
                    remembered = uiValueMapper;
                }
                onSetting2 = (Ru.k_2) remembered;
                composer.t(false);
            } else {
                onSetting2 = onSetting;
            }
            if (onSelectAllDefault != 0) {
                composer.c0(135848964);
                Object remembered = composer.R();
                if (remembered == empty) {
                    remembered = new ScreenFactory(12, false);
                    composer.n0(remembered);
                }
                onSelectAll2 = (Ru.a_2) remembered;
                composer.t(false);
            } else {
                onSelectAll2 = onSelectAll;
            }
            if (onOptionDefault != 0) {
                composer.c0(135851716);
                Object remembered = composer.R();
                if (remembered == empty) {
                    UiValueMapper uiValueMapper2 = new UiValueMapper(6);
                    composer.n0(uiValueMapper2);
                    remembered = uiValueMapper2;
                }
                onOption2 = (Ru.k_2) remembered;
                composer.t(false);
            } else {
                onOption2 = onOption;
            }
            Fu.a_2 sectionContent;
            int contentKey;
            // The screen dimensions pick which of the two layouts is shown.
            if (dimen.largeScreen) {
                composer.c0(-83493914);
                sectionContent = new ReportSectionContent(state, dimen, onEdit2, onAdd2, onDelete2, onTest2, onSetting2, onSelectAll2, onCashDrawerToggle, onOption2);
                contentKey = -474997155;
            } else {
                composer.c0(-82290711);
                C1_2 sheetState = B1_2.c(6, composer, true);
                sectionContent = new SheetSettingsContent(sheetState, state, dimen, onEdit2, onAdd2, onDelete2, onTest2, onSetting2, onSelectAll2, onCashDrawerToggle, onOption2);
                contentKey = 1590747316;
            }
            ThemeColors.withTheme(null, false, null, Y.h_2.b(composer, contentKey, sectionContent), composer, 3072, 7);
            composer.t(false);
        } else {
            // On a skip, the arguments are kept as given so the restart lambda below gets valid
            // values.
            composer.W();
            onAdd2 = onAdd;
            onEdit2 = onEdit;
            onDelete2 = onDelete;
            onTest2 = onTest;
            onSetting2 = onSetting;
            onSelectAll2 = onSelectAll;
            onOption2 = onOption;
        }
        i0_2 scope = composer.x();
        if (scope != null) {
            // The resolved callbacks are passed along with the original masks. On restart,
            // defaulted parameters are resolved again from the remembered slots.
            scope.d = new ReportSectionComposable(dimen, state, onAdd2, onEdit2, onDelete2, onTest2, onSetting2, onSelectAll2, onCashDrawerToggle, onOption2, changed, defaults);
        }
    }
}
