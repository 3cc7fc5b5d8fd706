package app.list;

import androidx.compose.foundation.layout.i0_2;
import androidx.compose.foundation.layout.m0_2;
import androidx.compose.material.o3_2;
import androidx.compose.runtime.Z_2;
import androidx.compose.runtime.d0_2;
import androidx.compose.runtime.o;
import androidx.compose.runtime.s0_2;

import callables.FunctionHandle;

import colors.ThemeColors;

import com.velsalia.mobile.database.entities.item.ItemActionComponents;
import com.velsalia.mobile.print.printer.PrinterPaperType;

import common.UnitResult;

import composition.StringHelper;

import core.Checks;

import functions.OneArgFunction;
import functions.ThreeArgFunction;

import lambdas.ContentLambda;

import lazylist.ItemScope;

import measuring.ComposeNodeHelper;
import measuring.RowPolicy;

import app.ui.util.ComposeHelpers;

import nodes.ComposeNodeCompanion;
import nodes.HashSetter;
import nodes.NodeFactory;

import app.sales.promo.UiHelpers;

import app.printer.config.ConfigScreenDimen;
import app.printer.config.PrinterCallbackAdapter;
import printerconfig.SettingChangeHandler;

import app.kitchen.DeviceSelectionState;
import app.kitchen.PrintSettingsState;

import app.session.SessionManager;

import app.printer.ui.ReceivableUi;

import app.database.query.SideSheetEdgeHelper;

import app.ui.report.ReportUiHelpers;

import text.TextSpec;

import app.ui.theme.TextStyles;

import java.util.List;

/**
 * Renders one fixed section of the settings list, and kind picks it: 0 the device-limit toggle
 * block, 1 the range picker row, 2 the size error text, any other value the paper size selector.
 */
public final class ListSectionContent implements ThreeArgFunction {

    public final int kind;
    public final PrintSettingsState viewModel;
    public final ConfigScreenDimen dimens;

    public ListSectionContent(ConfigScreenDimen dimen, PrintSettingsState viewModel, int i) {
        this.kind = i;
        this.viewModel = viewModel;
        this.dimens = dimen;
    }

    /**
     * Always builds the toggle-block variant (kind 0).
     */
    public ListSectionContent(PrintSettingsState vm, ConfigScreenDimen dimen) {
        this.kind = 0;
        this.viewModel = vm;
        this.dimens = dimen;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        int i = this.kind;
        switch (i) {
            case 0: {
                ItemScope item = (ItemScope) p1;
                o composer = (o) p2;
                int index = ((Number) p3).intValue();
                // p3 is read as flag bits: the body is skipped only when bit 4 is set, bit 0 is
                // clear and composer.I() holds. For example, 16 or 18 can skip, 17 never does.
                if ((index & 17) == 16 && composer.I()) {
                    composer.W();
                } else {
                    composer.c0(100607556);
                    // The 16 dp top spacer appears only when all three hold: the session feature
                    // flag, auto-rotate and a tablet layout.
                    if (SessionManager.session.featureEnabled && this.viewModel.isAutoRotate() && this.dimens.isForTablet) {
                        SideSheetEdgeHelper.SpacerDp(16, composer, 6);
                    }
                    composer.t(false);
                    String title = ReportUiHelpers.getStringRes(2131953419, composer);
                    String subtitle = ReportUiHelpers.getStringRes(2131953420, composer);
                    DeviceSelectionState selection = this.viewModel.deviceSelection;
                    boolean materialSwitch = selection.isEnabled();
                    composer.c0(100618999);
                    DeviceSelectionState vm = this.viewModel.deviceSelection;
                    boolean changed = composer.g(vm);
                    Object it$iv = composer.R();
                    if (changed || it$iv == androidx.compose.runtime.j_2.a) {
                        // Bound by name to DeviceSelectionState.toggleLimitSelection, whose
                        // descriptor (Z)V takes one boolean, the new switch value.
                        it$iv = new PrinterCallbackAdapter(1, vm, DeviceSelectionState.class, "toggleLimitSelection", "toggleLimitSelection(Z)V", 0, 10);
                        composer.n0(it$iv);
                    }
                    FunctionHandle callback = (FunctionHandle) it$iv;
                    composer.t(false);
                    ReceivableUi.ToggleRow(null, title, subtitle, materialSwitch, false, (OneArgFunction) callback, null, false, this.dimens.sectionSwitchDimen, composer, 0, 209);
                    SideSheetEdgeHelper.SpacerDp(4, composer, 6);
                    composer.c0(100623190);
                    // The error line shows only while selectionMode is true; the 4 dp and 8 dp
                    // spacers around it are always emitted.
                    if (((Boolean) selection.selectionMode.getValue()).booleanValue()) {
                        ComposeHelpers.ErrorText(androidx.compose.foundation.layout.b_2.x(androidx.compose.ui.j_2.b, this.dimens.horizontalPadding, 0.0f, 2), ReportUiHelpers.getStringRes(2131953623, composer), this.dimens.errorSize, 0, composer, 0, 8);
                    }
                    composer.t(false);
                    SideSheetEdgeHelper.SpacerDp(8, composer, 6);
                }
                return UnitResult.INSTANCE;
            }
            case 1: {
                ItemScope item = (ItemScope) p1;
                o composer = (o) p2;
                int index = ((Number) p3).intValue();
                if ((index & 17) == 16 && composer.I()) {
                    composer.W();
                } else {
                    androidx.compose.ui.m_2 fillWidth = androidx.compose.foundation.layout.b_2.z(androidx.compose.ui.j_2.b, 0.0f, 28, 0.0f, this.dimens.topMostPadding, 5);
                    androidx.compose.ui.c_2 verticalAlignment = androidx.compose.ui.a_2.S;
                    // Row layout spelled out: measure policy, node creation and content
                    composer.c0(693286680);
                    RowPolicy rowPolicy = i0_2.a(androidx.compose.foundation.layout.m_2.a, verticalAlignment, composer);
                    composer.c0(-1323940314);
                    int compositeKey = composer.P;
                    d0_2 localMap = composer.p();
                    NodeFactory node = ComposeNodeCompanion.factory;
                    ContentLambda layout = ComposeNodeHelper.contentOf(fillWidth);
                    // If p_2.J() returns, throw null raises a NullPointerException, so the node
                    // below is built only when composer.a is a c_2.
                    if (!(composer.a instanceof androidx.compose.runtime.c_2)) {
                        androidx.compose.runtime.p_2.J();
                        throw null;
                    }
                    composer.f0();
                    if (composer.O) {
                        composer.o(node);
                    } else {
                        composer.q0();
                    }
                    androidx.compose.runtime.p_2.Z(ComposeNodeCompanion.setPolicy, composer, rowPolicy);
                    androidx.compose.runtime.p_2.Z(ComposeNodeCompanion.setLocals, composer, localMap);
                    HashSetter setHash = ComposeNodeCompanion.setHash;
                    // The hash is written when composer.O is set or the stored value differs from
                    // compositeKey, and skipped when they already match.
                    if (composer.O || !Checks.valuesEqual(composer.R(), compositeKey)) {
                        StringHelper.updateHash(compositeKey, composer, compositeKey, setHash);
                    }
                    StringHelper.applyContent(0, layout, new s0_2(composer), composer, 2058660585);
                    RangePicker picker = this.viewModel.digitRange;
                    boolean isForTablet = this.dimens.isForTablet;
                    // The picker is 72 tall on tablets and 48 otherwise, and the same flag is
                    // passed on as isForTablet.
                    picker.Content(androidx.compose.foundation.layout.b_2.z(androidx.compose.ui.j_2.b, this.dimens.pickerStartDp, 0.0f, this.dimens.pickerEndDp, 0.0f, 10), isForTablet, isForTablet ? 72 : 48, false, null, composer, 265216, 16);
                    String title = ReportUiHelpers.getStringRes(2131954035, composer);
                    TextSpec style = TextStyles.bodySmall;
                    long color = ThemeColors.mutedText(composer);
                    o3_2.b(title, null, color, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, style, composer, 0, 0, 65530);
                    StringHelper.endGroups(composer, false, true, false, false);
                }
                return UnitResult.INSTANCE;
            }
            case 2: {
                ItemScope item = (ItemScope) p1;
                o composer = (o) p2;
                int index = ((Number) p3).intValue();
                if ((index & 17) == 16 && composer.I()) {
                    composer.W();
                } else {
                    SideSheetEdgeHelper.SpacerDp(4, composer, 6);
                    // errorText is cast to Z_2 before reading; any other holder type throws
                    // ClassCastException.
                    ComposeHelpers.ErrorText(androidx.compose.foundation.layout.b_2.z(androidx.compose.ui.j_2.b, this.dimens.kitchenTopTitlePadding, 0.0f, this.dimens.horizontalPadding, 0.0f, 10), (String) ((Z_2) this.viewModel.sizeHelper.errorText).getValue(), this.dimens.errorSize, 0, composer, 0, 8);
                    SideSheetEdgeHelper.SpacerDp(8, composer, 6);
                }
                return UnitResult.INSTANCE;
            }
            default: {
                ItemScope item = (ItemScope) p1;
                o composer = (o) p2;
                int index = ((Number) p3).intValue();
                if ((index & 17) == 16 && composer.I()) {
                    composer.W();
                } else {
                     // Used as both top and bottom padding, 16 each.
                     int int17 = 16;
                    androidx.compose.ui.m_2 fillWidth = m0_2.v(androidx.compose.foundation.layout.b_2.z(androidx.compose.ui.j_2.b, this.dimens.paperSizeStartDp, int17, 0.0f, int17, 4));
                    PrintSettingsState vm = this.viewModel;
                    List sizes = (List) vm.paperSizes.getValue();
                    // sizes and selected are passed on as read; whether selected appears in sizes
                    // is not checked here.
                    PrinterPaperType selected = (PrinterPaperType) vm.paperSize.getValue();
                    // Cached selection handler, recreated when the state changes
                    composer.c0(1693367312);
                    boolean changed = composer.g(vm);
                    Object handler = composer.R();
                    if (changed || handler == androidx.compose.runtime.j_2.a) {
                        handler = new SettingChangeHandler(vm, 1);
                        composer.n0(handler);
                    }
                    OneArgFunction onSelect = (OneArgFunction) handler;
                    composer.t(false);
                    UiHelpers.PaperSizeSelector(fillWidth, sizes, selected, onSelect, composer, 0);
                    // The divider always follows the selector and closes this section.
                    ItemActionComponents.Divider(0, composer);
                }
                return UnitResult.INSTANCE;
            }
        }
    }
}
