package app.compose;

import app.database.dao.Dividers;
import app.database.dao.TorraTixViewModel2;

import android.content.Context;

import androidx.compose.foundation.layout.c0_2;
import androidx.compose.foundation.layout.i0_2;
import androidx.compose.foundation.layout.k0_2;
import androidx.compose.foundation.layout.m0_2;
import androidx.compose.material.l2_2;
import androidx.compose.material.m2_2;
import androidx.compose.material.o3_2;
import androidx.compose.runtime.M_2;
import androidx.compose.runtime.Z_2;
import androidx.compose.runtime.d0_2;
import androidx.compose.runtime.s0_2;

import app.testing.TestTags;
import app.ui.colors.ThemeColors;
import app.ui.content.ComposeLambda;
import app.ui.layout.StringHelper;
import app.ui.radio.RadioRows;
import app.ui.report.ReportUiHelpers;
import app.database2.SalesReportTask;
import xr.SharedUi;
import app.database.query.SideSheetEdgeHelper;
import app.ui.theme.TextStyles;
import app.status.StatusColor;
import app.ui.util.ComposeHelpers;
import app.shift.detail2.AppUtils;
import app.util3.CommonUtils;
import app.ui.style2.OutlinedStyle;

import com.velsalia.mobile.data.domain.DomainHelpers;
import com.velsalia.mobile.domain.model.kitchen_display.SalesTypeFilter;
import com.velsalia.mobile.domain.model.kitchen_display.TicketStatusFilter;

import java.util.Iterator;
import java.util.ListIterator;
import java.util.Set;

import kotlin.NoWhenBranchMatchedException;

import u0.I_2;
import u0.X_2;

public abstract class FilterPanelKt {
    public static final Set colorCodingOptions = Gu.n_2.x0(new StatusColor[]{StatusColor.ALL, StatusColor.GREEN, StatusColor.ORANGE, StatusColor.RED});
    public static final Set ticketStatusOptions = Gu.n_2.x0(new TicketStatusFilter[]{TicketStatusFilter.ALL, TicketStatusFilter.INIT, TicketStatusFilter.STARTED});

    /**
     * Draws the kitchen filter side panel: a reset/save button row, a divider, then a scrolling
     * column with colour-coding and ticket-status radio groups, plus a sales-type group when
     * enabled. state, onFilterSaved and onFilterReset must be non-null or the checks below throw.
     * Bit n of defaults marks parameter n (modifier, state, onFilterSaved, onFilterReset) as
     * defaulted.
     */
    public static final void FilterBar(androidx.compose.ui.m_2 modifier, TorraTixViewModel2 state,
            Ru.k_2 onFilterSaved, Ru.a_2 onFilterReset, androidx.compose.runtime.o composer, int changed,
            int defaults) {
        Su.k_2.f(state, "state");
        Su.k_2.f(onFilterSaved, "onFilterSaved");
        Su.k_2.f(onFilterReset, "onFilterReset");
        composer.d0(-1143834993);
        // A defaulted modifier is only swapped for j_2.b inside the drawing branch, so the skip
        // branch and the ComposeLambda at the end keep the modifier as passed.
        int modifierDefaulted = defaults & 1;
        androidx.compose.ui.m_2 currentModifier;
        int dirty;
        // Each parameter owns a two-bit slot in dirty: modifier 0x6, state 0x30, onFilterSaved
        // 0x180, onFilterReset 0xc00. A defaulted parameter fills its whole slot. Otherwise the
        // slot gets the higher value (4, 32, 256, 2048) when composer.g/i returns true and the
        // lower value (2, 16, 128, 1024) when it returns false, unless changed already set that
        // slot.
        if (modifierDefaulted != 0) {
            dirty = changed | 6;
            currentModifier = modifier;
        } else if ((changed & 6) == 0) {
            currentModifier = modifier;
            dirty = (composer.g(modifier) ? 4 : 2) | changed;
        } else {
            currentModifier = modifier;
            dirty = changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= composer.g(state) ? 32 : 16;
        }
        if ((defaults & 4) != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= composer.i(onFilterSaved) ? 256 : 128;
        }
        if ((defaults & 8) != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= composer.i(onFilterReset) ? 2048 : 1024;
        }
        // Drawing is skipped only when every slot masks to its lower value and bit 0 is clear:
        // 2+16+128+1024 = 1170 = 0x492, while the mask 0x493 also tests bit 0. A full slot still
        // passes, since 6&0x493 = 2 and 0x30&0x493 = 16. A higher value fails, since 4&0x493 = 0
        // and 32&0x493 = 0.
        if ((dirty & 0x493) == 1170 && composer.I()) {
            composer.W();
        } else {
            androidx.compose.ui.j_2 companion = androidx.compose.ui.j_2.b;
            if (modifierDefaulted != 0) {
                currentModifier = companion;
            }
            // Outer box
            composer.c0(733328855);
            I_2 boxPolicy = androidx.compose.foundation.layout.r_2.c(androidx.compose.ui.a_2.H, false, composer);
            composer.c0(-1323940314);
            int boxHash = composer.P;
            d0_2 boxLocals = composer.p();
            w0.n_2 nodeFactory = w0.i_2.b;
            Y.c_2 boxContent = X_2.k(currentModifier);
            // Computed once and checked before each of the four node setups. When it is false,
            // each path ends in throw null, which raises NullPointerException, so nothing is
            // drawn.
            boolean hasApplier = composer.a instanceof androidx.compose.runtime.c_2;
            if (!hasApplier) {
                androidx.compose.runtime.p_2.J();
                throw null;
            }
            composer.f0();
            if (composer.O) {
                composer.o(nodeFactory);
            } else {
                composer.q0();
            }
            w0.h_2 setMeasurePolicy = w0.i_2.f;
            androidx.compose.runtime.p_2.Z(setMeasurePolicy, composer, boxPolicy);
            w0.h_2 setLocals = w0.i_2.e;
            androidx.compose.runtime.p_2.Z(setLocals, composer, boxLocals);
            w0.h_2 setHash = w0.i_2.i;
            // The hash is rewritten only when composer.O is set or when the value from
            // composer.R() differs from boxHash. The same pattern repeats for each node below.
            if (composer.O || !Su.k_2.a(composer.R(), boxHash)) {
                StringHelper.updateCompositeHash(boxHash, composer, boxHash, setHash);
            }
            StringHelper.materializeContent(0, boxContent, new s0_2(composer), composer, 2058660585);
            // Side panel column
            androidx.compose.ui.m_2 panelModifier = androidx.compose.foundation.m_2.f(m0_2.r(companion, 240),
                    ThemeColors.panelBackground(composer), ((l2_2) composer.m(m2_2.a)).a);
            composer.c0(-483455358);
            androidx.compose.foundation.layout.f verticalArrangement = androidx.compose.foundation.layout.m_2.c;
            androidx.compose.ui.b_2 horizontalAlignment = androidx.compose.ui.a_2.T;
            I_2 panelPolicy = androidx.compose.foundation.layout.z_2.a(verticalArrangement, horizontalAlignment,
                    composer);
            composer.c0(-1323940314);
            int panelHash = composer.P;
            d0_2 panelLocals = composer.p();
            Y.c_2 panelContent = X_2.k(panelModifier);
            if (!hasApplier) {
                androidx.compose.runtime.p_2.J();
                throw null;
            }
            composer.f0();
            if (composer.O) {
                composer.o(nodeFactory);
            } else {
                composer.q0();
            }
            androidx.compose.runtime.p_2.Z(setMeasurePolicy, composer, panelPolicy);
            androidx.compose.runtime.p_2.Z(setLocals, composer, panelLocals);
            if (composer.O || !Su.k_2.a(composer.R(), panelHash)) {
                StringHelper.updateCompositeHash(panelHash, composer, panelHash, setHash);
            }
            StringHelper.materializeContent(0, panelContent, new s0_2(composer), composer, 2058660585);
            // Reset / save button row
            androidx.compose.ui.m_2 fullWidth = m0_2.e(companion, 1.0F);
            // One 16 value serves as button-row padding, title start inset, radio row padding and
            // the larger spacers, so changing it moves all of them together.
            float edgePadding = 16;
            androidx.compose.ui.m_2 buttonRowModifier = androidx.compose.foundation.layout.b_2.v(fullWidth, edgePadding);
            composer.c0(693286680);
            I_2 rowPolicy = i0_2.a(androidx.compose.foundation.layout.m_2.a, androidx.compose.ui.a_2.Q, composer);
            composer.c0(-1323940314);
            int rowHash = composer.P;
            d0_2 rowLocals = composer.p();
            Y.c_2 rowContent = X_2.k(buttonRowModifier);
            if (!hasApplier) {
                androidx.compose.runtime.p_2.J();
                throw null;
            }
            composer.f0();
            if (composer.O) {
                composer.o(nodeFactory);
            } else {
                composer.q0();
            }
            androidx.compose.runtime.p_2.Z(setMeasurePolicy, composer, rowPolicy);
            androidx.compose.runtime.p_2.Z(setLocals, composer, rowLocals);
            if (composer.O || !Su.k_2.a(composer.R(), rowHash)) {
                StringHelper.updateCompositeHash(rowHash, composer, rowHash, setHash);
            }
            StringHelper.materializeContent(0, rowContent, new s0_2(composer), composer, 2058660585);
            k0_2 rowScope = k0_2.a;
            androidx.compose.ui.m_2 resetModifier = ComposeHelpers.withTestTag(rowScope.a(companion, 1.0F, true),
                    "btnFilterKitchenReset");
            String resetLabel = ReportUiHelpers.localizedString(2131954718, composer);
            AppUtils.outlinedButton(resetModifier, null, new OutlinedStyle(0.0F, 5, ThemeColors.primaryText(composer)),
                    resetLabel, 0L, false, null, null, onFilterReset, false, 0L, 0L, null, composer,
                    dirty << 15 & 0xe000000, 0, 7922);
            // This 20 spacer sits between the reset and save buttons, and both buttons get
            // identical rowScope.a arguments.
            SideSheetEdgeHelper.rowSpacer(rowScope, 20, composer, 54);
            androidx.compose.ui.m_2 saveModifier = ComposeHelpers.withTestTag(rowScope.a(companion, 1.0F, true),
                    "btnFilterKitchenSave");
            String saveLabel = ReportUiHelpers.localizedString(2131954866, composer);
            composer.c0(700232951);
            // Equals 32 only when state's slot took the higher value. Every action below reuses
            // this to decide whether to rebuild.
            int stateChanged = dirty & 0x70;
            // True when state or onFilterSaved took the higher value in its slot (32 or 256).
            boolean saveInvalid = stateChanged == 32 | (dirty & 0x380) == 256;
            Object saveAction = composer.R();
            M_2 empty = androidx.compose.runtime.j_2.a;
            // The object from composer.R() is reused unless an input was flagged or it is the
            // j_2.a marker. Only then is a new SalesReportTask built and handed to composer.n0, so
            // the button gets the same action object across passes while inputs are unchanged.
            if (saveInvalid || saveAction == empty) {
                saveAction = new SalesReportTask(state, 15, onFilterSaved);
                composer.n0(saveAction);
            }
            Ru.a_2 onSave = (Ru.a_2) saveAction;
            composer.t(false);
            ComposeHelpers.primaryButton(saveModifier, null, null, saveLabel, null, 0L, false, null, onSave, composer, 0,
                    246);
            // Ends the button row before the divider, so the divider and sections sit below the
            // row, not inside it.
            StringHelper.endNodeGroups(composer, false, true, false, false);
            Dividers.divider(0.0F, 0, 7, 0L, composer, null);
            // Scrollable filter sections
            androidx.compose.ui.m_2 scrollModifier = androidx.compose.foundation.m_2.v(m0_2.e(companion, 1.0F),
                    androidx.compose.foundation.m_2.t(1, composer), 14);
            composer.c0(-483455358);
            I_2 sectionsPolicy = androidx.compose.foundation.layout.z_2.a(verticalArrangement, horizontalAlignment,
                    composer);
            composer.c0(-1323940314);
            int sectionsHash = composer.P;
            d0_2 sectionsLocals = composer.p();
            Y.c_2 sectionsContent = X_2.k(scrollModifier);
            if (!hasApplier) {
                androidx.compose.runtime.p_2.J();
                throw null;
            }
            composer.f0();
            if (composer.O) {
                composer.o(nodeFactory);
            } else {
                composer.q0();
            }
            androidx.compose.runtime.p_2.Z(setMeasurePolicy, composer, sectionsPolicy);
            androidx.compose.runtime.p_2.Z(setLocals, composer, sectionsLocals);
            if (composer.O || !Su.k_2.a(composer.R(), sectionsHash)) {
                StringHelper.updateCompositeHash(sectionsHash, composer, sectionsHash, setHash);
            }
            StringHelper.materializeContent(0, sectionsContent, new s0_2(composer), composer, 2058660585);
            androidx.compose.foundation.layout.A_2 columnScope = androidx.compose.foundation.layout.A_2.a;
            SideSheetEdgeHelper.columnSpacer(columnScope, edgePadding, composer, 54);
            androidx.compose.ui.m_2 colorTitleModifier = androidx.compose.foundation.layout.b_2.z(companion,
                    edgePadding, 0.0F, 0.0F, 0.0F, 14);
            String colorTitle = ReportUiHelpers.localizedString(2131952150, composer);
            E0.B_2 colorTitleStyle = TextStyles.subtitle;
            o3_2.b(colorTitle, colorTitleModifier, ThemeColors.primaryText(composer), 0L, null, null, null, 0L, null,
                    null, 0L, 0, false, 0, 0, null, colorTitleStyle, composer, 48, 0, 65528);
            float titleGap = 6;
            SideSheetEdgeHelper.columnSpacer(columnScope, titleGap, composer, 54);
            // Colour-coding options; GRAY is skipped while the per-invoice state is on
            composer.c0(700264293);
            Iterator colorIterator = ((Iterable) colorCodingOptions).iterator();
            int colorIndex = 0;
            while (colorIterator.hasNext()) {
                composer.c0(233419070);
                // The index advances even for a skipped option, so each tag index matches the
                // option's position in colorCodingOptions and gaps can appear.
                int nextColorIndex = colorIndex + 1;
                StatusColor color = (StatusColor) colorIterator.next();
                if (color == StatusColor.GRAY && (Boolean) ((Z_2) state.perInvoiceState).getValue()) {
                    composer.t(false);
                } else {
                    Su.k_2.f(color, "<this>");
                    composer.c0(503817933);
                    i0.s_2 indicatorColor;
                    switch (color) {
                        case ALL:
                            composer.c0(1842781414);
                            composer.t(false);
                            indicatorColor = null;
                            break;
                        case GREEN:
                            {
                                composer.c0(1444919173);
                                long green = ThemeColors.green(composer);
                                composer.t(false);
                                indicatorColor = new i0.s_2(green);
                                break;
                            }
                        case ORANGE:
                            {
                                composer.c0(1444920806);
                                long orange = ThemeColors.orange(composer);
                                composer.t(false);
                                indicatorColor = new i0.s_2(orange);
                                break;
                            }
                        case RED:
                            {
                                composer.c0(1444922371);
                                long red = ThemeColors.red(composer);
                                composer.t(false);
                                indicatorColor = new i0.s_2(red);
                                break;
                            }
                        case GRAY:
                            {
                                composer.c0(1444923880);
                                long gray = ThemeColors.gray(composer);
                                composer.t(false);
                                indicatorColor = new i0.s_2(gray);
                                break;
                            }
                        default:
                            // A StatusColor constant not listed above lands here and throws, so a
                            // new constant needs its own case in both switches.
                            throw CommonUtils.unexpectedBranch(1444916632, composer, false);
                    }
                    composer.t(false);
                    androidx.compose.ui.m_2 colorModifier = TestTags.indexedTag("filterColorCodingRadio[", colorIndex,
                            "]", m0_2.e(companion, 1.0F));
                    Context context;
                    int labelRes;
                    switch (color) {
                        case ALL:
                            context = SharedUi.context;
                            // With SharedUi.context null, this option cannot be labelled and the
                            // pass ends in an exception. The same holds for every context read
                            // below.
                            if (context == null) {
                                Su.k_2.l("context");
                                throw null;
                            }
                            labelRes = 2131955104;
                            break;
                        case GREEN:
                            context = SharedUi.context;
                            if (context == null) {
                                Su.k_2.l("context");
                                throw null;
                            }
                            labelRes = 2131955511;
                            break;
                        case ORANGE:
                            context = SharedUi.context;
                            if (context == null) {
                                Su.k_2.l("context");
                                throw null;
                            }
                            labelRes = 2131953631;
                            break;
                        case RED:
                            context = SharedUi.context;
                            if (context == null) {
                                Su.k_2.l("context");
                                throw null;
                            }
                            labelRes = 2131953802;
                            break;
                        case GRAY:
                            context = SharedUi.context;
                            if (context == null) {
                                Su.k_2.l("context");
                                throw null;
                            }
                            labelRes = 2131951946;
                            break;
                        default:
                            throw new NoWhenBranchMatchedException();
                    }
                    String string = context.getString(labelRes);
                    Su.k_2.e(string, "getString(...)");
                    // Exactly one colour row is selected, the one matching kitchenFilterState.
                    boolean selected = (StatusColor) ((Z_2) state.kitchenFilterState).getValue() == color;
                    float itemVerticalPadding = 12;
                    c0_2 itemPadding = new c0_2(edgePadding, itemVerticalPadding, edgePadding, itemVerticalPadding);
                    // ALL has no indicator colour, so its row gets no icon.
                    Y.c_2 icon = indicatorColor != null
                            ? Y.h_2.b(composer, 151808941, new RadioOptionLambda(indicatorColor, 0))
                            : null;
                    composer.c0(700280579);
                    // Rebuilt when state was flagged or composer.g reports the colour as changed.
                    // Non-short-circuit | evaluates both sides.
                    boolean selectInvalid = stateChanged == 32 | composer.g(color);
                    Object selectAction = composer.R();
                    if (selectInvalid || selectAction == empty) {
                        selectAction = new SalesReportTask(state, 16, color);
                        composer.n0(selectAction);
                    }
                    Ru.a_2 onSelect = (Ru.a_2) selectAction;
                    composer.t(false);
                    RadioRows.radioRow(colorModifier, string, null, selected, false, itemPadding, edgePadding, icon,
                            onSelect, composer, 1572864, 20);
                    composer.t(false);
                }
                colorIndex = nextColorIndex;
            }
            composer.t(false);
            float sectionGap = 8;
            SideSheetEdgeHelper.columnSpacer(columnScope, sectionGap, composer, 54);
            Dividers.divider(0.0F, 0, 7, 0L, composer, null);
            SideSheetEdgeHelper.columnSpacer(columnScope, edgePadding, composer, 54);
            androidx.compose.ui.m_2 statusTitleModifier = androidx.compose.foundation.layout.b_2.z(companion,
                    edgePadding, 0.0F, 0.0F, 0.0F, 14);
            String statusTitle = ReportUiHelpers.localizedString(2131955334, composer);
            E0.B_2 statusTitleStyle = TextStyles.subtitle;
            o3_2.b(statusTitle, statusTitleModifier, ThemeColors.primaryText(composer), 0L, null, null, null, 0L,
                    null, null, 0L, 0, false, 0, 0, null, statusTitleStyle, composer, 48, 0, 65528);
            SideSheetEdgeHelper.columnSpacer(columnScope, titleGap, composer, 54);
            // Ticket status options
            composer.c0(700327048);
            Iterator statusIterator = ((Iterable) ticketStatusOptions).iterator();
            int statusIndex = 0;
            while (statusIterator.hasNext()) {
                int nextStatusIndex = statusIndex + 1;
                TicketStatusFilter ticketStatusFilter = (TicketStatusFilter) statusIterator.next();
                Su.k_2.f(ticketStatusFilter, "<this>");
                composer.c0(-1625153958);
                i0.s_2 indicatorColor;
                switch (ticketStatusFilter) {
                    case ALL:
                        composer.c0(1844500550);
                        composer.t(false);
                        indicatorColor = null;
                        break;
                    case INIT:
                        {
                            long init = StringHelper.readColorInGroup(composer, 1444974628, composer, false);
                            indicatorColor = new i0.s_2(init);
                            break;
                        }
                    case STARTED:
                        {
                            composer.c0(1444976294);
                            long started = ThemeColors.startedStatus(composer);
                            composer.t(false);
                            indicatorColor = new i0.s_2(started);
                            break;
                        }
                    case PENDING_VOID:
                        {
                            long pendingVoid = DomainHelpers.readLongWithScope(composer, 1444978179, composer, false);
                            indicatorColor = new i0.s_2(pendingVoid);
                            break;
                        }
                    default:
                        throw CommonUtils.unexpectedBranch(1444972016, composer, false);
                }
                composer.t(false);
                androidx.compose.ui.m_2 statusModifier = TestTags.indexedTag("filterTicketStatusRadio[", statusIndex,
                        "]", m0_2.e(companion, 1.0F));
                // Uses the same mapping as the standalone ticketStatusLabel, so the row text and
                // any other caller stay consistent.
                String statusLabel = ticketStatusLabel(ticketStatusFilter);
                boolean selected = (TicketStatusFilter) ((Z_2) state.ticketStatusState).getValue() == ticketStatusFilter;
                float itemVerticalPadding = 12;
                c0_2 itemPadding = new c0_2(edgePadding, itemVerticalPadding, edgePadding, itemVerticalPadding);
                Y.c_2 icon = indicatorColor != null
                        ? Y.h_2.b(composer, 151808941, new RadioOptionLambda(indicatorColor, 1))
                        : null;
                composer.c0(700340420);
                // Same rebuild rule as the colour rows, keyed on the status value instead.
                boolean selectInvalid = stateChanged == 32 | composer.g(ticketStatusFilter);
                Object selectAction = composer.R();
                if (selectInvalid || selectAction == empty) {
                    selectAction = new SalesReportTask(state, 17, ticketStatusFilter);
                    composer.n0(selectAction);
                }
                Ru.a_2 onSelect = (Ru.a_2) selectAction;
                composer.t(false);
                RadioRows.radioRow(statusModifier, statusLabel, null, selected, false, itemPadding, edgePadding, icon,
                        onSelect, composer, 1572864, 20);
                statusIndex = nextStatusIndex;
            }
            composer.t(false);
            SideSheetEdgeHelper.columnSpacer(columnScope, sectionGap, composer, 54);
            // Sales type options, only when enabled
            composer.c0(700374452);
            // The divider, title and sales-type rows appear only while showSalesTypeFilter is
            // true. When it is false, the scroll column ends after the status spacer.
            if ((Boolean) ((androidx.compose.runtime.y_2) state.showSalesTypeFilter).getValue()) {
                Dividers.divider(0.0F, 0, 7, 0L, composer, null);
                SideSheetEdgeHelper.columnSpacer(columnScope, edgePadding, composer, 54);
                androidx.compose.ui.m_2 salesTypeTitleModifier = androidx.compose.foundation.layout.b_2.z(companion,
                        edgePadding, 0.0F, 0.0F, 0.0F, 14);
                String salesTypeTitle = ReportUiHelpers.localizedString(2131954862, composer);
                E0.B_2 salesTypeTitleStyle = TextStyles.subtitle;
                o3_2.b(salesTypeTitle, salesTypeTitleModifier, ThemeColors.primaryText(composer), 0L, null, null, null,
                        0L, null, null, 0L, 0, false, 0, 0, null, salesTypeTitleStyle, composer, 48, 0, 65528);
                SideSheetEdgeHelper.columnSpacer(columnScope, titleGap, composer, 54);
                ListIterator salesTypes = ((b0.q_2) state.availableSalesTypeFilters).listIterator();
                int salesTypeIndex = 0;
                while (true) {
                    Hu.a_2 salesTypeIterator = (Hu.a_2) salesTypes;
                    // An empty availableSalesTypeFilters shows only the title with no rows.
                    if (!salesTypeIterator.hasNext()) {
                        break;
                    }
                    int nextSalesTypeIndex = salesTypeIndex + 1;
                    SalesTypeFilter salesTypeFilter = (SalesTypeFilter) salesTypeIterator.next();
                    androidx.compose.ui.m_2 salesTypeModifier = TestTags.indexedTag("filterSalesTypeRadio[",
                            salesTypeIndex, "]", m0_2.e(companion, 1.0F));
                    String salesTypeName = salesTypeLabel(salesTypeFilter);
                    // Sales types are compared with Su.k_2.a rather than ==, unlike the enum
                    // groups above, so an equal but distinct object still shows as selected.
                    boolean selected = Su.k_2.a(state.selectedSalesType(), salesTypeFilter);
                    float itemVerticalPadding = 12;
                    c0_2 itemPadding = new c0_2(edgePadding, itemVerticalPadding, edgePadding, itemVerticalPadding);
                    composer.c0(700401580);
                    // Uses composer.i for the sales type where the enum groups use composer.g.
                    boolean selectInvalid = stateChanged == 32 | composer.i(salesTypeFilter);
                    Object selectAction = composer.R();
                    if (selectInvalid || selectAction == empty) {
                        selectAction = new SalesReportTask(state, 18, salesTypeFilter);
                        composer.n0(selectAction);
                    }
                    Ru.a_2 onSelect = (Ru.a_2) selectAction;
                    composer.t(false);
                    RadioRows.radioRow(salesTypeModifier, salesTypeName, null, selected, false, itemPadding,
                            edgePadding, null, onSelect, composer, 1572864, 148);
                    salesTypeIndex = nextSalesTypeIndex;
                }
            }
            // These three calls pair with the scroll column, the side panel column and the outer
            // box opened above, innermost first. The count must match the nesting.
            StringHelper.endNodeGroups(composer, false, false, true, false);
            StringHelper.endNodeGroups(composer, false, false, true, false);
            StringHelper.endNodeGroups(composer, false, false, true, false);
            composer.t(false);
        }
        // When composer.x() returns a scope, it is given a ComposeLambda holding the original
        // arguments and the incoming changed and defaults, not dirty. A null scope skips this.
        androidx.compose.runtime.i0_2 scope = composer.x();
        if (scope != null) {
            scope.d = new ComposeLambda(currentModifier, state, onFilterSaved, onFilterReset, changed, defaults, 8);
        }
    }

    /**
     * Returns the shared "all" label when the filter equals SalesTypeFilter.getAll(), otherwise
     * the filter's name, with a null name giving "". A null argument fails the Su.k_2.f check. The
     * "all" path throws when SharedUi.context is null.
     */
    public static final String salesTypeLabel(SalesTypeFilter salesTypeFilter) {
        Su.k_2.f(salesTypeFilter, "<this>");
        String string;
        if (Su.k_2.a(salesTypeFilter, SalesTypeFilter.getAll())) {
            Context context = SharedUi.context;
            if (context == null) {
                Su.k_2.l("context");
                throw null;
            }
            string = context.getString(2131955104);
            Su.k_2.e(string, "getString(...)");
        } else {
            string = salesTypeFilter.getName();
            if (string == null) {
                string = "";
            }
        }
        return string;
    }

    /**
     * Maps every TicketStatusFilter constant to a string resource. ALL shares its resource with
     * the colour and sales-type "all" labels. A null argument fails at the switch with
     * NullPointerException, and a null SharedUi.context makes every branch throw.
     */
    public static final String ticketStatusLabel(TicketStatusFilter ticketStatusFilter) {
        Context context;
        int i;
        switch (ticketStatusFilter) {
            case ALL:
                context = SharedUi.context;
                if (context == null) {
                    Su.k_2.l("context");
                    throw null;
                }
                i = 2131955104;
                break;
            case INIT:
                context = SharedUi.context;
                if (context == null) {
                    Su.k_2.l("context");
                    throw null;
                }
                i = 2131953704;
                break;
            case STARTED:
                context = SharedUi.context;
                if (context == null) {
                    Su.k_2.l("context");
                    throw null;
                }
                i = 2131955510;
                break;
            case PENDING_VOID:
                context = SharedUi.context;
                if (context == null) {
                    Su.k_2.l("context");
                    throw null;
                }
                i = 2131951965;
                break;
            default:
                throw new NoWhenBranchMatchedException();
        }
        String string = context.getString(i);
        Su.k_2.e(string, "getString(...)");
        return string;
    }
}
