package ticket.recall;

import androidx.compose.foundation.layout.b0_2;
import androidx.compose.foundation.layout.i0_2;
import androidx.compose.foundation.layout.m0_2;
import androidx.compose.runtime.W_2;
import androidx.compose.runtime.Z_2;
import androidx.compose.runtime.d0_2;
import androidx.compose.runtime.s0_2;

import app.collections.ComposableLambda;
import app.database.query.SideSheetEdgeHelper;
import app.delegates.DispatchLambda;
import app.delegates.ShiftDetailListContent;
import app.lambdas.ItemListContent;
import app.shift.detail2.AppUtils;
import app.startup.PagingItemLambda;
import app.startup.PagingItems;
import app.startup.PagingItemsCollector;
import app.ui.colors.ThemeColors;
import app.ui.report.ReportUiHelpers;
import app.ui.theme.TextStyles;
import app.ui.util.ComposeHelpers;
import app.ui.util.ComposeUtils;

import com.google.android.gms.internal.measurement.I1_2;

import components.Dividers;
import components.ReceivableTabsState;
import core.Unit;
import flow.Flow;
import formatting.Formatters;
import functions.Function1;
import functions.Function3;
import graphics.Shapes;
import helpers.StringHelper;
import intrinsics.Intrinsics;
import layout.ComposeNodeHelper;
import layout.MeasurePolicy;
import lazy.content.LazyList;
import app.dispatch.TextStyle;
import typography.CommonTypography;
import uinode.NodeFactory;
import uinode.NodeSetter;
import uinode.UiNode;
import uinode.UiNodeCompanion;

import java.math.BigDecimal;
import java.math.RoundingMode;

// Mode 0 renders the tabbed receivable lists, mode 1 the outlined receivable summary box.
// The fields are shared by both modes and hold different values in each.
public final class ReceivableSummaryContent implements Function3 {
    /**
     * The fields are reused by both modes. In mode 0 they hold the tabs state, first flow,
     * actions, callback, flag and second flow. In mode 1 they hold the modifier, the three
     * amounts, the horizontal flag and the note text.
     */
    public final int mode;
    public final Object modifier;
    public final Object totalAmount;
    public final Object paidAmount;
    public final Object owingAmount;
    public final boolean note;
    public final Object noteValue;

    /**
     * Mode 0 constructor. Each argument is stored in a field whose name fits mode 1, so the casts
     * in invoke must follow this mapping: tabs state in modifier, first flow in totalAmount,
     * actions in paidAmount, callback in owingAmount, flag in note, second flow in noteValue.
     */
    public ReceivableSummaryContent(ReceivableTabsState tabsState, Flow firstItems, ReceivableActions actions,
            Function1 callback, boolean flag, Flow secondItems) {
        this.mode = 0;
        this.modifier = tabsState;
        this.totalAmount = firstItems;
        this.paidAmount = actions;
        this.owingAmount = callback;
        this.note = flag;
        this.noteValue = secondItems;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2, Object arg3) {
        Unit unit = Unit.INSTANCE;
        Object noteField = noteValue;
        Object owingField = owingAmount;
        Object paidField = paidAmount;
        Object totalField = totalAmount;
        Object modifierField = modifier;
        androidx.compose.ui.j_2 baseModifier = androidx.compose.ui.j_2.b;
        switch (mode) {
            case 0:
                {
                    b0_2 paddingValues = (b0_2) arg1;
                    androidx.compose.runtime.o composer = (androidx.compose.runtime.o) arg2;
                    int changed = ((Number) arg3).intValue();
                    Intrinsics.checkNotNullParameter(paddingValues, "paddingValues");
                    // If bits 6 are clear, the padding is compared against the stored value and 4
                    // (changed) or 2 (same) is merged in. For example, changed 16 with equal
                    // padding gives 18, and 18 & 0x13 is 18, so the body is skipped when
                    // composer.I() allows it. Unequal padding gives 20, which masks to 16, so the
                    // body runs.
                    if ((((changed & 6) == 0 ? changed | (composer.g(paddingValues) ? 4 : 2) : changed) & 0x13) == 18 && composer.I()) {
                        composer.W();
                    } else {
                        androidx.compose.ui.m_2 paddedModifier = androidx.compose.foundation.layout.b_2.u(baseModifier, paddingValues);
                        composer.c0(-483455358);
                        androidx.compose.foundation.layout.f columnArrangement = androidx.compose.foundation.layout.m_2.c;
                        androidx.compose.ui.b_2 columnAlignment = androidx.compose.ui.a_2.T;
                        MeasurePolicy columnPolicy = androidx.compose.foundation.layout.z_2.a(columnArrangement, columnAlignment, composer);
                        composer.c0(-1323940314);
                        int keyHash = composer.P;
                        d0_2 locals = composer.p();
                        UiNode.companion.getClass();
                        NodeFactory constructor = UiNodeCompanion.constructor;
                        ComposableLambda content = ComposeNodeHelper.modifierMaterializer(paddedModifier);
                        // If the applier is not a c_2, the branch ends in a throw and no node is
                        // emitted. The same result is reused for the inner column.
                        boolean validApplier = composer.a instanceof androidx.compose.runtime.c_2;
                        if (!validApplier) {
                            androidx.compose.runtime.p_2.J();
                            throw null;
                        }
                        composer.f0();
                        if (composer.O) {
                            composer.o(constructor);
                        } else {
                            composer.q0();
                        }
                        NodeSetter setMeasurePolicy = UiNodeCompanion.setMeasurePolicy;
                        androidx.compose.runtime.p_2.Z(setMeasurePolicy, composer, columnPolicy);
                        NodeSetter setLocals = UiNodeCompanion.setCompositionLocals;
                        androidx.compose.runtime.p_2.Z(setLocals, composer, locals);
                        NodeSetter setKeyHash = UiNodeCompanion.setCompositeKeyHash;
                        // The key hash is written only when composer.O is set or the stored value
                        // differs, so an unchanged hash is not rewritten on every pass.
                        if (composer.O || !Intrinsics.areEqual(composer.R(), keyHash)) {
                            StringHelper.updateCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
                        }
                        StringHelper.startNodeContent(0, content, new s0_2(composer), composer, 2058660585);
                        androidx.compose.foundation.layout.A_2 columnScope = androidx.compose.foundation.layout.A_2.a;
                        composer.c0(1535801714);
                        ReceivableTabsState tabsState = (ReceivableTabsState) modifierField;
                        // The header is composed only while showHeader is true. Its group is still
                        // opened and closed either way, so the group structure stays the same.
                        if ((Boolean) ((Z_2) tabsState.showHeader).getValue()) {
                            I1_2.x(tabsState, composer, 0);
                        }
                        composer.t(false);
                        // The inner column takes the modifier from columnScope.b with true, and
                        // each list below does the same.
                        androidx.compose.ui.m_2 innerModifier = columnScope.b(baseModifier, true);
                        composer.c0(-483455358);
                        MeasurePolicy innerPolicy = androidx.compose.foundation.layout.z_2.a(columnArrangement, columnAlignment, composer);
                        composer.c0(-1323940314);
                        int innerKeyHash = composer.P;
                        d0_2 innerLocals = composer.p();
                        ComposableLambda innerContent = ComposeNodeHelper.modifierMaterializer(innerModifier);
                        if (!validApplier) {
                            androidx.compose.runtime.p_2.J();
                            throw null;
                        }
                        composer.f0();
                        if (composer.O) {
                            composer.o(constructor);
                        } else {
                            composer.q0();
                        }
                        androidx.compose.runtime.p_2.Z(setMeasurePolicy, composer, innerPolicy);
                        androidx.compose.runtime.p_2.Z(setLocals, composer, innerLocals);
                        if (composer.O || !Intrinsics.areEqual(composer.R(), innerKeyHash)) {
                            StringHelper.updateCompositeKeyHash(innerKeyHash, composer, innerKeyHash, setKeyHash);
                        }
                        StringHelper.startNodeContent(0, innerContent, new s0_2(composer), composer, 2058660585);
                        // Tab 0 shows the first flow and firstTabCount. Any other value, not just
                        // 1, shows the second flow and secondTabCount.
                        int selectedTab = ((W_2) tabsState.selectedTab).j();
                        androidx.compose.runtime.M_2 empty = androidx.compose.runtime.j_2.a;
                        ReceivableActions actions = (ReceivableActions) paidField;
                        if (selectedTab == 0) {
                            composer.c0(-1794110655);
                            PagingItems items = PagingItemsCollector.collect((Flow) totalField, composer);
                            composer.c0(-1858990689);
                            // The key lambda is created only while the slot holds the empty marker
                            // and is reused afterwards. This keeps the same instance across
                            // recompositions. The content type lambda below works the same way.
                            Object lazyItemKeyHandler = composer.R();
                            if (lazyItemKeyHandler == empty) {
                                lazyItemKeyHandler = new DispatchLambda(29);
                                composer.n0(lazyItemKeyHandler);
                            }
                            Function1 lazyItemKey = (Function1) lazyItemKeyHandler;
                            composer.t(false);
                            PagingItemLambda itemKey = ComposeUtils.itemKey(items, lazyItemKey);
                            composer.c0(-1858977641);
                            Object contentTypeHandler = composer.R();
                            if (contentTypeHandler == empty) {
                                contentTypeHandler = new ReceivableListLambda(0);
                                composer.n0(contentTypeHandler);
                            }
                            Function1 contentType = (Function1) contentTypeHandler;
                            composer.t(false);
                            PagingItemLambda itemContentType = new PagingItemLambda(contentType, items, 0);
                            W_2 recordCount = (W_2) tabsState.firstTabCount;
                            // A zero count shows only the empty message. The header, loading
                            // content and list are not composed, even if the paging items already
                            // hold entries.
                            if (recordCount.j() == 0) {
                                composer.c0(-1793424346);
                                I1_2.e(columnScope, ReportUiHelpers.stringResource(2131953683, composer), composer, 6);
                                composer.t(false);
                            } else {
                                composer.c0(-1793171479);
                                // The count is read again here and passed as the single format
                                // argument, e.g. 3 fills the one placeholder with 3.
                                I1_2.r(columnScope, actions, ReportUiHelpers.formattedStringResource(2131952415, new Object[]{recordCount.j()}, composer), composer, 6);
                                composer.c0(-1858952512);
                                composer.c0(857646806);
                                // Extra content from d_2.g is drawn above the list only while
                                // loadStates().a is an androidx.paging d0_2. Its group opens and
                                // closes in both cases.
                                boolean loading = items.loadStates().a instanceof androidx.paging.d0_2;
                                composer.t(false);
                                if (loading) {
                                    com.bumptech.glide.d_2.g(0, composer);
                                }
                                composer.t(false);
                                androidx.compose.ui.m_2 listModifier = columnScope.b(baseModifier, true);
                                composer.c0(-1858943000);
                                // The non-short-circuit | makes every comparison run on each pass.
                                // With || the later checks would be skipped as soon as one
                                // returned true.
                                boolean argsChanged = composer.i(items) | composer.g(itemKey) | composer.g(itemContentType) | composer.g(tabsState) | composer.g(actions);
                                Function1 callback = (Function1) owingField;
                                boolean callbackChanged = argsChanged | composer.g(callback);
                                boolean flag = note;
                                boolean anyChanged = callbackChanged | composer.h(flag);
                                Object listContentHandler = composer.R();
                                // The list content is rebuilt when any of the seven inputs changed
                                // or the slot is empty. Otherwise the stored instance is passed
                                // again.
                                if (anyChanged || listContentHandler == empty) {
                                    listContentHandler = new ShiftDetailListContent(items, itemKey, itemContentType, tabsState, actions, callback, flag);
                                    composer.n0(listContentHandler);
                                }
                                Function1 listContent = (Function1) listContentHandler;
                                composer.t(false);
                                LazyList.lazyColumn(listModifier, null, null, false, null, null, null, false, listContent, composer, 0, 254);
                                composer.t(false);
                            }
                            composer.t(false);
                        } else {
                            composer.c0(-1788620989);
                            // The second tab's items come from the flow held in noteField, not
                            // from a note.
                            PagingItems items = PagingItemsCollector.collect((Flow) noteField, composer);
                            composer.c0(-1858810607);
                            Object lazyItemKeyHandler = composer.R();
                            if (lazyItemKeyHandler == empty) {
                                lazyItemKeyHandler = new ReceivableListLambda(1);
                                composer.n0(lazyItemKeyHandler);
                            }
                            Function1 lazyItemKey = (Function1) lazyItemKeyHandler;
                            composer.t(false);
                            PagingItemLambda itemKey = ComposeUtils.itemKey(items, lazyItemKey);
                            composer.c0(-1858797951);
                            Object contentTypeHandler = composer.R();
                            if (contentTypeHandler == empty) {
                                contentTypeHandler = new ReceivableListLambda(2);
                                composer.n0(contentTypeHandler);
                            }
                            Function1 contentType = (Function1) contentTypeHandler;
                            composer.t(false);
                            PagingItemLambda itemContentType = new PagingItemLambda(contentType, items, 0);
                            W_2 recordCount = (W_2) tabsState.secondTabCount;
                            if (recordCount.j() == 0) {
                                composer.c0(-1787839231);
                                I1_2.e(columnScope, ReportUiHelpers.stringResource(2131953682, composer), composer, 6);
                                composer.t(false);
                            } else {
                                composer.c0(-1787670281);
                                I1_2.r(columnScope, actions, ReportUiHelpers.formattedStringResource(2131952414, new Object[]{recordCount.j()}, composer), composer, 6);
                                composer.c0(-1858771872);
                                composer.c0(857646806);
                                boolean loading = items.loadStates().a instanceof androidx.paging.d0_2;
                                composer.t(false);
                                if (loading) {
                                    com.bumptech.glide.d_2.g(0, composer);
                                }
                                composer.t(false);
                                androidx.compose.ui.m_2 listModifier = columnScope.b(baseModifier, true);
                                composer.c0(-1858765232);
                                // Only the inputs ItemListContent takes are checked here. Tabs
                                // state, callback and flag are not passed to it, so changes to
                                // them do not rebuild this list.
                                boolean argsChanged = composer.i(items) | composer.g(itemKey) | composer.g(itemContentType) | composer.g(actions);
                                Object listContentHandler = composer.R();
                                if (argsChanged || listContentHandler == empty) {
                                    listContentHandler = new ItemListContent(1, itemKey, items, itemContentType, actions);
                                    composer.n0(listContentHandler);
                                }
                                Function1 listContent = (Function1) listContentHandler;
                                composer.t(false);
                                LazyList.lazyColumn(listModifier, null, null, false, null, null, null, false, listContent, composer, 0, 254);
                                composer.t(false);
                            }
                            composer.t(false);
                        }
                        // These two calls close the inner column and then the outer column, in
                        // that order. They must match the two node starts above.
                        StringHelper.endGroups(composer, false, true, false, false);
                        StringHelper.endGroups(composer, false, true, false, false);
                    }
                    return unit;
                }
            default:
                {
                    androidx.compose.foundation.layout.v_2 boxScope = (androidx.compose.foundation.layout.v_2) arg1;
                    androidx.compose.runtime.o composer = (androidx.compose.runtime.o) arg2;
                    int changed = ((Number) arg3).intValue();
                    // The message names the receiver as $this$BoxOutlined. This branch expects a
                    // v_2 box scope, while mode 0 expects padding values.
                    Intrinsics.checkNotNullParameter(boxScope, "$this$BoxOutlined");
                    // The body is skipped only when bit 1 is clear, bit 16 is set and composer.I()
                    // allows it. For example, changed 16 skips, while 17 runs.
                    if ((changed & 0x11) == 16 && composer.I()) {
                        composer.W();
                    } else {
                        androidx.compose.ui.m_2 backgroundModifier = androidx.compose.foundation.m_2.f(baseModifier, ThemeColors.surfaceColor(composer), Shapes.rectangle);
                        composer.c0(-483455358);
                        MeasurePolicy columnPolicy = androidx.compose.foundation.layout.z_2.a(androidx.compose.foundation.layout.m_2.c,
                                androidx.compose.ui.a_2.T, composer);
                        composer.c0(-1323940314);
                        int keyHash = composer.P;
                        d0_2 locals = composer.p();
                        UiNode.companion.getClass();
                        NodeFactory constructor = UiNodeCompanion.constructor;
                        ComposableLambda content = ComposeNodeHelper.modifierMaterializer(backgroundModifier);
                        boolean validApplier = composer.a instanceof androidx.compose.runtime.c_2;
                        if (!validApplier) {
                            androidx.compose.runtime.p_2.J();
                            throw null;
                        }
                        composer.f0();
                        if (composer.O) {
                            composer.o(constructor);
                        } else {
                            composer.q0();
                        }
                        NodeSetter setMeasurePolicy = UiNodeCompanion.setMeasurePolicy;
                        androidx.compose.runtime.p_2.Z(setMeasurePolicy, composer, columnPolicy);
                        NodeSetter setLocals = UiNodeCompanion.setCompositionLocals;
                        androidx.compose.runtime.p_2.Z(setLocals, composer, locals);
                        NodeSetter setKeyHash = UiNodeCompanion.setCompositeKeyHash;
                        if (composer.O || !Intrinsics.areEqual(composer.R(), keyHash)) {
                            StringHelper.updateCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
                        }
                        StringHelper.startNodeContent(0, content, new s0_2(composer), composer, 2058660585);
                        androidx.compose.ui.c_2 rowAlignment = androidx.compose.ui.a_2.Q;
                        // In mode 1 the note field holds the horizontal layout flag. The note text
                        // is in noteValue.
                        boolean horizontal = note;
                        androidx.compose.ui.m_2 outerModifier = (androidx.compose.ui.m_2) modifierField;
                        BigDecimal total = (BigDecimal) totalField;
                        BigDecimal paid = (BigDecimal) paidField;
                        BigDecimal owing = (BigDecimal) owingField;
                        // Vertical layout: full-width total, a horizontal divider, then a row of
                        // paid and owing. Horizontal layout: one row of total, paid and owing
                        // separated by vertical dividers.
                        if (!horizontal) {
                            composer.c0(-1591265417);
                            float spacing = 16;
                            SideSheetEdgeHelper.verticalSpace(spacing, composer, 6);
                            // In vertical mode the caller's modifier goes only on the total
                            // header. In horizontal mode it goes on the shared row.
                            androidx.compose.ui.m_2 totalModifier = m0_2.t(m0_2.e(outerModifier, 1.0F));
                            String totalLabel = ReportUiHelpers.stringResource(2131952341, composer);
                            com.google.android.gms.measurement.internal.y_2 formatter = Formatters.currency;
                            // RoundingMode.DOWN drops extra digits toward zero, so amounts are
                            // never rounded up. At two places, 12.349 shows as 12.34 and -12.349
                            // as -12.34.
                            RoundingMode roundingMode = RoundingMode.DOWN;
                            // The label and value tag strings are the same in both layouts, so
                            // lookups by these names work in either one.
                            AppUtils.SectionHeader(totalModifier, totalLabel, formatter.l(total, roundingMode), TextStyles.caption, TextStyles.valueLarge, null, "boxReceivableTotalLabel",
                                    "boxReceivableTotalValue", composer, 14155776, 32);
                            SideSheetEdgeHelper.verticalSpace(spacing, composer, 6);
                            Dividers.horizontalDivider(0.0F, 0, 7, 0L, composer, null);
                            androidx.compose.ui.m_2 rowModifier = androidx.compose.foundation.layout.b_2.q(androidx.compose.foundation.layout.b_2.x(m0_2.e(baseModifier,
                                    1.0F), 8, 0.0F, 2), 1);
                            androidx.compose.foundation.layout.g rowArrangement = androidx.compose.foundation.layout.m_2.f;
                            composer.c0(693286680);
                            MeasurePolicy rowPolicy = i0_2.a(rowArrangement, rowAlignment, composer);
                            composer.c0(-1323940314);
                            int rowKeyHash = composer.P;
                            d0_2 rowLocals = composer.p();
                            ComposableLambda rowContent = ComposeNodeHelper.modifierMaterializer(rowModifier);
                            if (!validApplier) {
                                androidx.compose.runtime.p_2.J();
                                throw null;
                            }
                            composer.f0();
                            if (composer.O) {
                                composer.o(constructor);
                            } else {
                                composer.q0();
                            }
                            androidx.compose.runtime.p_2.Z(setMeasurePolicy, composer, rowPolicy);
                            androidx.compose.runtime.p_2.Z(setLocals, composer, rowLocals);
                            if (composer.O || !Intrinsics.areEqual(composer.R(), rowKeyHash)) {
                                StringHelper.updateCompositeKeyHash(rowKeyHash, composer, rowKeyHash, setKeyHash);
                            }
                            StringHelper.startNodeContent(0, rowContent, new s0_2(composer), composer, 2058660585);
                            androidx.compose.ui.m_2 paidModifier = androidx.compose.foundation.layout.b_2.x(baseModifier, 0.0F, spacing, 1);
                            String paidLabel = ReportUiHelpers.stringResource(2131952321, composer);
                            // Each amount is truncated on its own and owing is passed in, not
                            // derived from the others. Total 10.00, paid 3.335 and owing 6.665
                            // therefore show at two places as 3.33 and 6.66, which add to 9.99.
                            String paidValue = formatter.l(paid, roundingMode);
                            TextStyle textStyle = TextStyles.label;
                            TextStyle textStyle2 = TextStyles.value;
                            AppUtils.SectionHeader(paidModifier, paidLabel, paidValue, textStyle, textStyle2, null, "boxReceivablePaidLabel", "boxReceivablePaidValue", composer,
                                    14155782, 32);
                            // A vertical divider of width 1 separates paid from owing.
                            Dividers.verticalDivider(m0_2.t(m0_2.r(baseModifier, 1)), 0L, composer, 6, 2);
                            AppUtils.SectionHeader(androidx.compose.foundation.layout.b_2.x(baseModifier, 0.0F, spacing, 1), ReportUiHelpers.stringResource(2131952313, composer),
                                    formatter.l(owing, roundingMode), textStyle, textStyle2, null, "boxReceivableOwingLabel",
                                    "boxReceivableOwingValue", composer, 14155782, 32);
                        } else {
                            composer.c0(-1588948942);
                            androidx.compose.ui.m_2 rowModifier = androidx.compose.foundation.layout.b_2.q(androidx.compose.foundation.layout.b_2.x(m0_2.e(outerModifier,
                                    1.0F), 8, 0.0F, 2), 1);
                            androidx.compose.foundation.layout.g rowArrangement = androidx.compose.foundation.layout.m_2.f;
                            composer.c0(693286680);
                            MeasurePolicy rowPolicy = i0_2.a(rowArrangement, rowAlignment, composer);
                            composer.c0(-1323940314);
                            int rowKeyHash = composer.P;
                            d0_2 rowLocals = composer.p();
                            ComposableLambda rowContent = ComposeNodeHelper.modifierMaterializer(rowModifier);
                            if (!validApplier) {
                                androidx.compose.runtime.p_2.J();
                                throw null;
                            }
                            composer.f0();
                            if (composer.O) {
                                composer.o(constructor);
                            } else {
                                composer.q0();
                            }
                            androidx.compose.runtime.p_2.Z(setMeasurePolicy, composer, rowPolicy);
                            androidx.compose.runtime.p_2.Z(setLocals, composer, rowLocals);
                            if (composer.O || !Intrinsics.areEqual(composer.R(), rowKeyHash)) {
                                StringHelper.updateCompositeKeyHash(rowKeyHash, composer, rowKeyHash, setKeyHash);
                            }
                            StringHelper.startNodeContent(0, rowContent, new s0_2(composer), composer, 2058660585);
                            float spacing = 16;
                            androidx.compose.ui.m_2 totalModifier = androidx.compose.foundation.layout.b_2.x(baseModifier, 0.0F, spacing, 1);
                            String totalLabel = ReportUiHelpers.stringResource(2131952341, composer);
                            com.google.android.gms.measurement.internal.y_2 formatter = Formatters.currency;
                            RoundingMode roundingMode = RoundingMode.DOWN;
                            String totalValue = formatter.l(total, roundingMode);
                            TextStyle valueStyle = TextStyles.valueLarge;
                            // The horizontal layout passes no label style and uses the large value
                            // style for all three amounts. This differs from the vertical layout's
                            // caption, label and value styles.
                            AppUtils.SectionHeader(totalModifier, totalLabel, totalValue, null, valueStyle, null, "boxReceivableTotalLabel", "boxReceivableTotalValue", composer,
                                    14155782, 40);
                            float dividerWidth = 1;
                            Dividers.verticalDivider(m0_2.t(m0_2.r(baseModifier, dividerWidth)), 0L, composer, 6, 2);
                            AppUtils.SectionHeader(androidx.compose.foundation.layout.b_2.x(baseModifier, 0.0F, spacing, 1), ReportUiHelpers.stringResource(2131952321, composer),
                                    formatter.l(paid, roundingMode), null, valueStyle, null, "boxReceivablePaidLabel",
                                    "boxReceivablePaidValue", composer, 14155782, 40);
                            Dividers.verticalDivider(m0_2.t(m0_2.r(baseModifier, dividerWidth)), 0L, composer, 6, 2);
                            AppUtils.SectionHeader(androidx.compose.foundation.layout.b_2.x(baseModifier, 0.0F, spacing, 1), ReportUiHelpers.stringResource(2131952313, composer),
                                    formatter.l(owing, roundingMode), null, valueStyle, null, "boxReceivableOwingLabel",
                                    "boxReceivableOwingValue", composer, 14155782, 40);
                        }
                        // This closes the row node, and t(false) then closes the layout branch
                        // group opened above.
                        StringHelper.endGroups(composer, false, true, false, false);
                        composer.t(false);
                        composer.c0(1611383352);
                        String noteText = (String) noteField;
                        // Null text and empty text both draw nothing. Only non-empty text adds a
                        // divider and the tagged text below the amounts.
                        if (noteText != null) {
                            composer.c0(1611384020);
                            if (noteText.length() > 0) {
                                Dividers.horizontalDivider(0.0F, 0, 7, 0L, composer, null);
                                androidx.compose.ui.m_2 noteModifier = androidx.compose.foundation.layout.b_2.w(m0_2.e(ComposeHelpers.testTag(baseModifier,
                                        "boxReceivableNoteValue"), 1.0F), 12, 8);
                                TextStyle noteStyle = TextStyles.caption;
                                CommonTypography.text(noteModifier, noteText, ThemeColors.secondaryTextColor(composer), 0, 2, noteStyle, 0L, null, 2, false, null, null, composer, 100687872, 0,
                                        3784);
                            }
                            composer.t(false);
                        }
                        // This closes the outer column after the optional note.
                        StringHelper.endGroups(composer, false, false, true, false);
                        composer.t(false);
                    }
                    return unit;
                }
        }
    }

    /**
     * Mode 1 constructor. The horizontal flag goes into note and the note text into noteValue, so
     * invoke reads them in the opposite sense from mode 0.
     */
    public ReceivableSummaryContent(boolean horizontal, androidx.compose.ui.m_2 outerModifier, BigDecimal total, String noteText, BigDecimal paid,
            BigDecimal owing) {
        this.mode = 1;
        this.note = horizontal;
        this.modifier = outerModifier;
        this.totalAmount = total;
        this.noteValue = noteText;
        this.paidAmount = paid;
        this.owingAmount = owing;
    }
}
