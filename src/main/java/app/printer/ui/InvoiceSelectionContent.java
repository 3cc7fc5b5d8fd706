package app.printer.ui;

import androidx.compose.foundation.layout.i0_2;
import androidx.compose.foundation.layout.k0_2;
import androidx.compose.foundation.layout.m0_2;
import androidx.compose.material.U_2;
import androidx.compose.runtime.d0_2;
import androidx.compose.runtime.s0_2;

import callbacks.ForwardingCallback;
import colors.ThemeColors;
import compose.NodeHelpers;
import app.attachments.TitanDimen;
import graphics.Shapes;
import icons.IconResources;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import app.collections.ComposableLambda;
import layout.ComposeNodeHelper;
import layout.MeasurePolicy;
import app.ui.util.ComposeHelpers;
import node.ComposeLayoutKeys;
import node.NodeFactory;
import node.NodeSetter;
import app.ui.report.ReportUiHelpers;
import scrolling.ScrollPosition;
import strings.StringHelper;
import text.TextAppearance;
import app.ui.theme.TextStyles;
import app.database.dao.BlissNotFoundScreen;

import java.util.List;

/** Select-all header with the checked amount above the invoice list, or an empty state when nothing is loaded. */
public final class InvoiceSelectionContent implements Function2 {
    public final boolean loaded;
    public final List invoices;
    public final boolean refreshing;
    public final boolean extraPadding;
    public final ScrollPosition listScroll;
    public final TitanDimen dimen;
    public final Function2 onItemClick;
    public final Function2 onItemChecked;
    public final boolean allChecked;
    public final Function1 onAllCheckedChange;
    public final int checkedCount;

    /**
     * checkedCount and allChecked are shown as given; nothing here checks them against invoices.
     */
    public InvoiceSelectionContent(boolean loaded, List invoices, boolean refreshing, boolean extraPadding,
            ScrollPosition listScroll, TitanDimen dimen, Function2 onItemClick, Function2 onItemChecked, boolean allChecked,
            Function1 onAllCheckedChange, int checkedCount) {
        this.loaded = loaded;
        this.invoices = invoices;
        this.refreshing = refreshing;
        this.extraPadding = extraPadding;
        this.listScroll = listScroll;
        this.dimen = dimen;
        this.onItemClick = onItemClick;
        this.onItemChecked = onItemChecked;
        this.allChecked = allChecked;
        this.onAllCheckedChange = onAllCheckedChange;
        this.checkedCount = checkedCount;
    }

    @Override
    public final Object invoke(Object o1, Object o2) {
        androidx.compose.runtime.o composer = (androidx.compose.runtime.o) o1;
        if ((((Number) o2).intValue() & 3) == 2 && composer.I()) {
            composer.W();
        } else {
            androidx.compose.ui.j_2 base = androidx.compose.ui.j_2.b;
            boolean loadedLocal = loaded;
            // The header and list appear only when loaded and invoices is non-empty; otherwise at
            // most the empty state is drawn.
            if (loadedLocal && !invoices.isEmpty()) {
                composer.c0(158711229);
                androidx.compose.foundation.layout.g columnArrangement = androidx.compose.foundation.layout.m_2.e;
                composer.c0(-483455358);
                MeasurePolicy columnPolicy = androidx.compose.foundation.layout.z_2.a(columnArrangement,
                        androidx.compose.ui.a_2.T, composer);
                composer.c0(-1323940314);
                int columnKeyHash = composer.P;
                d0_2 columnLocals = composer.p();
                NodeFactory constructor = ComposeLayoutKeys.nodeFactory;
                ComposableLambda columnContent = ComposeNodeHelper.materialize(base);
                // This check runs once and is reused for the three rows below, which use the same
                // composer.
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
                NodeSetter setMeasurePolicy = ComposeLayoutKeys.measurePolicySetter;
                androidx.compose.runtime.p_2.Z(setMeasurePolicy, composer, columnPolicy);
                NodeSetter setLocals = ComposeLayoutKeys.localsSetter;
                androidx.compose.runtime.p_2.Z(setLocals, composer, columnLocals);
                NodeSetter setKeyHash = ComposeLayoutKeys.keyHashSetter;
                if (composer.O || !Intrinsics.areEqual(composer.R(), columnKeyHash)) {
                    NodeHelpers.applyKeyHash(columnKeyHash, composer, columnKeyHash, setKeyHash);
                }
                // Child order is fixed: the header row, then the divider, then the list, all
                // inside this column.
                NodeHelpers.invokeMaterialized(0, columnContent, new s0_2(composer), composer, 2058660585);
                androidx.compose.ui.m_2 headerModifier = androidx.compose.foundation.m_2.f(base,
                        ThemeColors.backgroundColor(composer), Shapes.rectangle);
                androidx.compose.foundation.layout.g headerArrangement = androidx.compose.foundation.layout.m_2.g;
                androidx.compose.ui.c_2 rowAlignment = androidx.compose.ui.a_2.R;
                composer.c0(693286680);
                MeasurePolicy headerPolicy = i0_2.a(headerArrangement, rowAlignment, composer);
                composer.c0(-1323940314);
                int headerKeyHash = composer.P;
                d0_2 headerLocals = composer.p();
                ComposableLambda headerContent = ComposeNodeHelper.materialize(headerModifier);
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
                androidx.compose.runtime.p_2.Z(setMeasurePolicy, composer, headerPolicy);
                androidx.compose.runtime.p_2.Z(setLocals, composer, headerLocals);
                if (composer.O || !Intrinsics.areEqual(composer.R(), headerKeyHash)) {
                    NodeHelpers.applyKeyHash(headerKeyHash, composer, headerKeyHash, setKeyHash);
                }
                NodeHelpers.invokeMaterialized(0, headerContent, new s0_2(composer), composer, 2058660585);
                k0_2 rowScope = k0_2.a;
                // The select-all and amount rows both start from rowScope.a(base, 1.0F, true).
                // Only the select-all row also gets g(..., 57) and the optional padding.
                androidx.compose.ui.m_2 selectAllBase = m0_2.g(rowScope.a(base, 1.0F, true), 57);
                boolean extraPaddingLocal = extraPadding;
                androidx.compose.ui.m_2 paddingModifier;
                // extraPadding adds x(base, 18, 0.0F, 2) to the select-all row only. The amount
                // row always uses dimen.horizontalPadding instead.
                if (extraPaddingLocal) {
                    paddingModifier = androidx.compose.foundation.layout.b_2.x(base, 18, 0.0F, 2);
                } else {
                    paddingModifier = base;
                }
                androidx.compose.ui.m_2 selectAllModifier = selectAllBase.j(paddingModifier);
                composer.c0(693286680);
                MeasurePolicy selectAllPolicy = i0_2.a(androidx.compose.foundation.layout.m_2.a, rowAlignment, composer);
                composer.c0(-1323940314);
                int selectAllKeyHash = composer.P;
                d0_2 selectAllLocals = composer.p();
                ComposableLambda selectAllContent = ComposeNodeHelper.materialize(selectAllModifier);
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
                androidx.compose.runtime.p_2.Z(setMeasurePolicy, composer, selectAllPolicy);
                androidx.compose.runtime.p_2.Z(setLocals, composer, selectAllLocals);
                if (composer.O || !Intrinsics.areEqual(composer.R(), selectAllKeyHash)) {
                    NodeHelpers.applyKeyHash(selectAllKeyHash, composer, selectAllKeyHash, setKeyHash);
                }
                NodeHelpers.invokeMaterialized(0, selectAllContent, new s0_2(composer), composer, 2058660585);
                androidx.compose.ui.m_2 checkboxModifier = ComposeHelpers.withTestTag(base, "allCheckbox");
                // The checkbox shows allChecked as passed in and reports toggles only to
                // onAllCheckedChange, so the shown value changes only through a new allChecked.
                U_2.a(allChecked, onAllCheckedChange, checkboxModifier, false, null, null, composer, 0, 56);
                String selectAllText = ReportUiHelpers.getStringRes(2131954475, composer);
                TextAppearance labelStyle = TextStyles.label;
                InvoiceViews.label(null, selectAllText, ThemeColors.textColor(composer), 5, 1, labelStyle, 0L, null, 0,
                        false, "selectAllLabel", null, composer, 24576, 6, 3009);
                // This closes the select-all row; the amount row that follows is its sibling
                // inside the header.
                NodeHelpers.closeGroups(composer, false, true, false, false);
                androidx.compose.ui.m_2 amountBase = rowScope.a(base, 1.0F, true);
                TitanDimen dimenLocal = dimen;
                androidx.compose.ui.m_2 amountModifier = androidx.compose.foundation.layout.b_2.x(amountBase,
                        dimenLocal.horizontalPadding, 0.0F, 2);
                androidx.compose.foundation.layout.f amountArrangement = androidx.compose.foundation.layout.m_2.b;
                composer.c0(693286680);
                MeasurePolicy amountPolicy = i0_2.a(amountArrangement, rowAlignment, composer);
                composer.c0(-1323940314);
                int amountKeyHash = composer.P;
                d0_2 amountLocals = composer.p();
                ComposableLambda amountContent = ComposeNodeHelper.materialize(amountModifier);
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
                androidx.compose.runtime.p_2.Z(setMeasurePolicy, composer, amountPolicy);
                androidx.compose.runtime.p_2.Z(setLocals, composer, amountLocals);
                if (composer.O || !Intrinsics.areEqual(composer.R(), amountKeyHash)) {
                    NodeHelpers.applyKeyHash(amountKeyHash, composer, amountKeyHash, setKeyHash);
                }
                NodeHelpers.invokeMaterialized(0, amountContent, new s0_2(composer), composer, 2058660585);
                InvoiceViews.label(null, ReportUiHelpers.getStringRes(2131954430, composer), ThemeColors.textColor(composer),
                        6, 1, labelStyle, 0L, null, 0, false, "invoiceAmountLabel", null, composer, 24576, 6, 3009);
                // checkedCount goes between " (" and ")"; for example, 3 reads " (3)" after the
                // amount label.
                InvoiceViews.label(ComposeHelpers.withTestTag(base, "invoiceCheckedCountValue"),
                        StringHelper.concat(new StringBuilder(" ("), checkedCount, ")"), ThemeColors.textColor(composer), 6,
                        1, labelStyle, 0L, null, 0, false, null, null, composer, 24576, 0, 4032);
                // The first call closes the amount row and the second closes the header row.
                // Dropping either would put the divider and list inside a row.
                NodeHelpers.closeGroups(composer, false, true, false, false);
                NodeHelpers.closeGroups(composer, false, true, false, false);
                BlissNotFoundScreen.showDivider(0.0F, 0, 7, 0L, composer, null);
                composer.c0(994248110);
                Function2 checkedHandler = onItemChecked;
                // The ForwardingCallback is rebuilt only when g reports a new onItemChecked or R()
                // returns j_2.a; otherwise invoiceList gets the same instance as before.
                boolean handlerChanged = composer.g(checkedHandler);
                Object remembered = composer.R();
                if (handlerChanged || remembered == androidx.compose.runtime.j_2.a) {
                    remembered = new ForwardingCallback(checkedHandler, 2);
                    composer.n0(remembered);
                }
                Function2 rememberedHandler = (Function2) remembered;
                composer.t(false);
                Function2 clickHandler = onItemClick;
                List list = invoices;
                // The list receives the same extraPadding value the header used.
                InvoiceViews.invoiceList(null, listScroll, dimenLocal, extraPaddingLocal, clickHandler, list,
                        rememberedHandler, composer, 0, 1);
                // This closes the column; t(false) then ends group 158711229, opened at the top of
                // this branch.
                NodeHelpers.closeGroups(composer, false, true, false, false);
                composer.t(false);
            } else {
                composer.c0(162540380);
                // The empty state needs loaded, not refreshing and no extraPadding. An unloaded
                // list, or a refresh in progress, shows nothing at all here.
                if (!refreshing && !extraPadding && loadedLocal) {
                    CommonUtils.showErrorState(ReportUiHelpers.getStringRes(2131954499, composer),
                            ReportUiHelpers.getStringRes(2131954447, composer), IconResources.load(2131231510, composer), 132,
                            m0_2.d(base, 1.0F), true, false, null, 0L, 0L, null, composer, 224256, 0, 1984);
                }
                composer.t(false);
            }
        }
        return Unit.INSTANCE;
    }
}
