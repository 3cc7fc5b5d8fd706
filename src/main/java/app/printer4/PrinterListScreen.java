package app.printer4;

import androidx.compose.foundation.layout.A_2;
import androidx.compose.foundation.layout.b0_2;
import androidx.compose.foundation.layout.c0_2;
import androidx.compose.foundation.layout.m0_2;
import androidx.compose.material.N;
import androidx.compose.material.V_2;
import androidx.compose.material.X_2;
import androidx.compose.runtime.M_2;
import androidx.compose.runtime.Q_2;
import androidx.compose.runtime.Z_2;
import androidx.compose.runtime.d0_2;
import androidx.compose.runtime.s0_2;
import androidx.compose.runtime.y_2;

import com.google.android.gms.measurement.internal.z_2;

import app.canvas.ClipShape;
import app.callbacks3.CaseRunnable;
import app.collections.ComposableLambda;
import app.collections.ComposableLambdas;
import app.motion.MutableBooleanState;
import app.printer.model.PrinterModel;
import app.printer.ui2.PrinterMainPageDimen;
import app.scheduler.ListUtils;
import app.ui.components2.Anchor;
import app.ui.report.ReportUiHelpers;
import app.ui.theme.ThemeColors;
import app.ui.util.ComposeHelpers;
import app.ui4.ActionRunner;
import collections.ListIteratorImpl;
import composition.ComposeGroups;
import corners.CornerShapes;
import corners.Tooltips;
import dimension.Offsets;
import functions.Function0;
import functions.Function1;
import functions.Function3;
import kotlin.Pair;
import kotlin.Unit;
import core.Intrinsics;
import java.util.ArrayList;
import java.util.ListIterator;
import lazy.content.LazyList;
import measure.Materializers;
import measure.MeasurePolicy;
import node.NodeFactory;
import node.NodeSetter;
import node.UiNode;
import node.UiNodeSetters;
import palette.AppColors;
import printer.state.ToggleStateSupplier;
import snapshots.SnapshotStateList;
import ui.connectclient.ModeSelectionLambda;

/**
 * Body content that receives padding values. It draws an optional tablet header, then either the
 * printer list or an empty-state message, then an optional add-printer footer. Each field holds
 * the argument the constructor assigns to it, whatever its name: $onDelete is the enabled flag,
 * $paddingValues is the view state and $screenWidth is the index.
 */
public final class PrinterListScreen implements Function3 {
    public final Function0 $onAddPrinter;
    public final Function0 $onCancel;
    public final boolean $onDelete;
    public final Function1 $onPrintClick;
    public final Function0 $onPrinterSelected;
    public final Function0 $onRefresh;
    public final Function0 $onViewChanged;
    public final MutableBooleanState $paddingValues;
    public final PrinterMainPageDimen $printerState;
    public final int $screenWidth;

    /**
     * Arguments are positional and most share the type Function0, so reordering them silently
     * rewires callbacks. The fourth argument fills $onPrintClick, the sixth fills
     * $onPrinterSelected, and onRefresh fills both $onViewChanged and $onRefresh.
     */
    public PrinterListScreen(PrinterMainPageDimen printerState, boolean enabled, MutableBooleanState viewState, Function1 onPrinterSelected, int index, Function0 onPrintClick, Function0 onCancel, Function0 onRefresh, Function0 onAddPrinter) {
        this.$printerState = printerState;
        this.$onDelete = enabled;
        this.$paddingValues = viewState;
        this.$onPrintClick = onPrinterSelected;
        this.$screenWidth = index;
        this.$onPrinterSelected = onPrintClick;
        this.$onCancel = onCancel;
        this.$onViewChanged = onRefresh;
        this.$onAddPrinter = onAddPrinter;
        this.$onRefresh = onRefresh;
    }

    @Override // functions.Function3
    public final Object invoke(Object paddingValues, Object composer, Object changed) {
        invoke((b0_2) paddingValues, (androidx.compose.runtime.o) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }

    /**
     * When the flags do not yet say whether paddingValues changed, its check adds 4 or 2. The body
     * returns early only when dirty masked with 19 equals 18 and composer.I() is true. For
     * example, dirty 18 returns early, while dirty 20 masks to 16 and the body runs.
     */
    public final void invoke(b0_2 paddingValues, androidx.compose.runtime.o composer, int changed) {
        Intrinsics.checkNotNullParameter(paddingValues, "paddingValues");
        int dirty = (changed & 6) == 0 ? changed | (composer.g(paddingValues) ? 4 : 2) : changed;
        if ((dirty & 19) == 18 && composer.I()) {
            composer.W();
            return;
        }
        // paddingValues reaches only the outer column's modifier. Header, list and footer start
        // from this bare modifier, so the padding is not applied twice.
        androidx.compose.ui.j_2 modifier = androidx.compose.ui.j_2.b;
        androidx.compose.ui.m_2 paddedModifier = androidx.compose.foundation.layout.b_2.u(modifier, paddingValues);
        // These are copied to final locals so the lambdas created below capture the current
        // values.
        final MutableBooleanState viewState = this.$paddingValues;
        final Function1 onPrintClick = this.$onPrintClick;
        final int screenWidth = this.$screenWidth;
        final Function0 onPrinterSelected = this.$onPrinterSelected;
        final Function0 onCancel = this.$onCancel;
        final Function0 onViewChanged = this.$onViewChanged;
        final Function0 onAddPrinter = this.$onAddPrinter;
        final boolean onDelete = this.$onDelete;
        final PrinterMainPageDimen printerState = this.$printerState;
        long background = ((V_2) composer.m(X_2.a)).a();
        z_2 rectangle = ClipShape.rectangle;
        androidx.compose.ui.m_2 columnModifier = m0_2.d(androidx.compose.foundation.m_2.f(paddedModifier, background, rectangle), 1.0f);
        composer.c0(-483455358);
        MeasurePolicy columnPolicy = androidx.compose.foundation.layout.z_2.a(androidx.compose.foundation.layout.m_2.c, androidx.compose.ui.a_2.T, composer);
        composer.c0(-1323940314);
        int compositeKeyHash = composer.P;
        d0_2 locals = composer.p();
        UiNode.companion.getClass();
        NodeFactory factory = UiNodeSetters.create;
        ComposableLambda columnContent = Materializers.materializerOf(columnModifier);
        if (!(composer.a instanceof androidx.compose.runtime.c_2)) {
            androidx.compose.runtime.p_2.J();
            throw null;
        }
        composer.f0();
        if (composer.O) {
            composer.o(factory);
        } else {
            composer.q0();
        }
        NodeSetter setMeasurePolicy = UiNodeSetters.setMeasurePolicy;
        androidx.compose.runtime.p_2.Z(setMeasurePolicy, composer, columnPolicy);
        NodeSetter setLocals = UiNodeSetters.setLocals;
        androidx.compose.runtime.p_2.Z(setLocals, composer, locals);
        NodeSetter setKeyHash = UiNodeSetters.setCompositeKeyHash;
        if (composer.O || !Intrinsics.areEqual(composer.R(), Integer.valueOf(compositeKeyHash))) {
            ComposeGroups.updateCompositeKeyHash(compositeKeyHash, composer, compositeKeyHash, setKeyHash);
        }
        ComposeGroups.startContent(0, columnContent, new s0_2(composer), composer, 2058660585);
        A_2 columnScope = A_2.a;
        // The header needs both isTablet and the constructor's enabled flag. On a phone it is
        // absent whatever the flag says.
        composer.c0(-148733874);
        // Tablet header with the printer count badge and the overflow menu
        if (printerState.isTablet && onDelete) {
            androidx.compose.ui.m_2 headerModifier = m0_2.e(modifier, 1.0f);
            composer.c0(733328855);
            androidx.compose.ui.d_2 alignment = androidx.compose.ui.a_2.H;
            MeasurePolicy boxPolicy = androidx.compose.foundation.layout.r_2.c(alignment, false, composer);
            composer.c0(-1323940314);
            int headerKeyHash = composer.P;
            d0_2 headerLocals = composer.p();
            ComposableLambda headerContent = Materializers.materializerOf(headerModifier);
            if (!(composer.a instanceof androidx.compose.runtime.c_2)) {
                androidx.compose.runtime.p_2.J();
                throw null;
            }
            composer.f0();
            if (composer.O) {
                composer.o(factory);
            } else {
                composer.q0();
            }
            androidx.compose.runtime.p_2.Z(setMeasurePolicy, composer, boxPolicy);
            androidx.compose.runtime.p_2.Z(setLocals, composer, headerLocals);
            if (composer.O || !Intrinsics.areEqual(composer.R(), Integer.valueOf(headerKeyHash))) {
                ComposeGroups.updateCompositeKeyHash(headerKeyHash, composer, headerKeyHash, setKeyHash);
            }
            ComposeGroups.startContent(0, headerContent, new s0_2(composer), composer, 2058660585);
            composer.c0(-1026461371);
            boolean printerSelectedChanged = composer.g(onPrinterSelected);
            Object printerSelectedAction = composer.R();
            M_2 empty = androidx.compose.runtime.j_2.a;
            // printerSelectedAction is rebuilt only when printerSelectedChanged is true or the
            // slot holds the empty marker. Otherwise the earlier ActionRunner is reused.
            if (printerSelectedChanged || printerSelectedAction == empty) {
                printerSelectedAction = new ActionRunner(onPrinterSelected, 29);
                composer.n0(printerSelectedAction);
            }
            composer.t(false);
            CaseRunnable selectAction = ComposeHelpers.rememberDebouncedAction(0L, (Function0) printerSelectedAction, composer, 0, 1);
            composer.c0(-1026456658);
            boolean viewStateChanged = composer.g(viewState);
            Object toggleAction = composer.R();
            if (viewStateChanged || toggleAction == empty) {
                toggleAction = new ToggleStateSupplier(viewState, 4);
                composer.n0(toggleAction);
            }
            composer.t(false);
            // screenWidth, which holds the constructor's index, is the badge's first argument.
            // Both badge click handlers pass through rememberDebouncedAction.
            PrinterItemComposables.PrinterCountBadge(screenWidth, 0, selectAction, ComposeHelpers.rememberDebouncedAction(0L, (Function0) toggleAction, composer, 0, 1), composer);
            androidx.compose.ui.m_2 menuModifier = m0_2.r(modifier, 224);
            // This is read on every pass so the menu follows viewState. The dismiss action below
            // is keyed on the same viewState.
            boolean menuExpanded = ((Boolean) ((Z_2) viewState.menuExpanded).getValue()).booleanValue();
            composer.c0(-1026444465);
            boolean menuStateChanged = composer.g(viewState);
            Object dismissAction = composer.R();
            if (menuStateChanged || dismissAction == empty) {
                dismissAction = new ToggleStateSupplier(viewState, 5);
                composer.n0(dismissAction);
            }
            composer.t(false);
            ListUtils.AnimatedFab(menuModifier, menuExpanded, (Function0) dismissAction, Anchor.TOP_END, Offsets.offset(24, 14), 0.0f, ThemeColors.contentColor(composer), X_2.b(ThemeColors.contentColor(composer), composer), null, null, null, ComposableLambdas.rememberComposableLambda(composer, 99021068, new ConfigurableDropdownContent(onCancel, viewState, onViewChanged, 1)), composer, 27654, 48, 1824);
            ComposeGroups.endGroups(composer, false, true, false, false);
        }
        composer.t(false);
        // When hasPrinters is true the list is shown even if both partitions come out empty. The
        // empty-state message depends only on this flag, not on the list size.
        if (((Boolean) ((y_2) viewState.hasPrinters).getValue()).booleanValue()) {
            composer.c0(-312773905);
            // Both lists are new on every pass. Every printer lands in exactly one list, and each
            // list keeps the order of viewState.printers. For example, [A bill, B other, C bill]
            // gives ([A, C], [B]). An empty source gives two empty lists.
            ArrayList billPrinters = new ArrayList();
            ArrayList otherPrinters = new ArrayList();
            ListIterator listIterator = ((SnapshotStateList) viewState.printers).listIterator();
            ListIteratorImpl listIteratorImpl = (ListIteratorImpl) listIterator;
            // Split the printers into bill-format printers and all others
            while (listIteratorImpl.hasNext()) {
                Object printer = listIteratorImpl.next();
                if (((PrinterModel) printer).printerType.isBillFormat()) {
                    billPrinters.add(printer);
                } else {
                    otherPrinters.add(printer);
                }
            }
            // The pair holds bill printers first and other printers second, and
            // ModeSelectionLambda receives it in that order.
            Q_2 partitionedPrinters = androidx.compose.runtime.p_2.V(new Pair(billPrinters, otherPrinters), composer);
            androidx.compose.ui.m_2 listModifier = columnScope.b(modifier, true);
            composer.c0(-148628399);
            // The non-short-circuit | runs every check on every pass. This keeps the number of
            // checks the same whichever one comes back true.
            boolean stateChanged = composer.g(partitionedPrinters) | composer.g(printerState);
            boolean listChanged = stateChanged | composer.g(onPrintClick);
            Object listContent = composer.R();
            // listContent is replaced only when a check was true or the stored value is the empty
            // marker. Otherwise the previous ModeSelectionLambda is reused.
            if (listChanged || listContent == androidx.compose.runtime.j_2.a) {
                listContent = new ModeSelectionLambda(partitionedPrinters, printerState, onPrintClick, 3);
                composer.n0(listContent);
            }
            composer.t(false);
            LazyList.lazyColumn(listModifier, null, null, false, null, null, null, false, (Function1) listContent, composer, 0, 254);
            composer.t(false);
        } else {
            composer.c0(-306505023);
            // This uses the same columnScope.b(..., true) call as the list modifier, so the
            // message takes the slot the list would fill.
            com.bumptech.glide.f.j(columnScope.b(columnScope.a(modifier, androidx.compose.ui.a_2.U), true), ReportUiHelpers.getStringRes(R.string.no_printers_configured, composer), ReportUiHelpers.getStringRes(R.string.no_printers_hint, composer), null, "printer_not_found", composer, 24576, 8);
            composer.t(false);
        }
        composer.c0(-148417289);
        // The footer depends only on showAddPrinter, not on whether any printers exist.
        if (((Boolean) ((y_2) viewState.showAddPrinter).getValue()).booleanValue()) {
            androidx.compose.ui.m_2 footerModifier = androidx.compose.foundation.m_2.f(m0_2.u(modifier, null, 3), ThemeColors.footerBackground(composer), rectangle);
            composer.c0(733328855);
            androidx.compose.ui.d_2 alignment = androidx.compose.ui.a_2.H;
            MeasurePolicy footerPolicy = androidx.compose.foundation.layout.r_2.c(alignment, false, composer);
            composer.c0(-1323940314);
            int footerKeyHash = composer.P;
            d0_2 footerLocals = composer.p();
            UiNode.companion.getClass();
            NodeFactory footerFactory = UiNodeSetters.create;
            ComposableLambda footerContent = Materializers.materializerOf(footerModifier);
            if (!(composer.a instanceof androidx.compose.runtime.c_2)) {
                androidx.compose.runtime.p_2.J();
                throw null;
            }
            composer.f0();
            if (composer.O) {
                composer.o(footerFactory);
            } else {
                composer.q0();
            }
            androidx.compose.runtime.p_2.Z(UiNodeSetters.setMeasurePolicy, composer, footerPolicy);
            androidx.compose.runtime.p_2.Z(UiNodeSetters.setLocals, composer, footerLocals);
            NodeSetter footerKeyHashSetter = UiNodeSetters.setCompositeKeyHash;
            if (composer.O || !Intrinsics.areEqual(composer.R(), Integer.valueOf(footerKeyHash))) {
                ComposeGroups.updateCompositeKeyHash(footerKeyHash, composer, footerKeyHash, footerKeyHashSetter);
            }
            ComposeGroups.startContent(0, footerContent, new s0_2(composer), composer, 2058660585);
            composer.c0(-1026140578);
            boolean addPrinterChanged = composer.g(onAddPrinter);
            Object addPrinterAction = composer.R();
            // The add action is rebuilt only when addPrinterChanged is true or the slot holds the
            // empty marker.
            if (addPrinterChanged || addPrinterAction == androidx.compose.runtime.j_2.a) {
                addPrinterAction = new ActionInvoker(onAddPrinter, 0);
                composer.n0(addPrinterAction);
            }
            composer.t(false);
            CaseRunnable addPrinterClick = ComposeHelpers.rememberDebouncedAction(0L, (Function0) addPrinterAction, composer, 0, 1);
            // Tagged "add_printer" so UI tests can find the button.
            androidx.compose.ui.m_2 buttonModifier = ComposeHelpers.withTestTag(m0_2.g(androidx.compose.foundation.layout.b_2.v(m0_2.e(modifier, 1.0f), 24), 48), "add_printer");
            Tooltips tooltips = CornerShapes.rounded(4);
            c0_2 contentPadding = N.a;
            androidx.compose.material.m_2.j(addPrinterClick, buttonModifier, false, tooltips, null, N.a(AppColors.accent, 0L, 0L, 0L, composer, 0, 14), null, DropdownComposables.itemLambda5, composer, 805306368, 348);
            ComposeGroups.endGroups(composer, false, true, false, false);
        }
        ComposeGroups.endGroups(composer, false, false, true, false);
        composer.t(false);
    }
}
