package app.printer.ui;

import androidx.compose.foundation.layout.b0_2;
import androidx.compose.foundation.layout.m0_2;
import androidx.compose.runtime.d0_2;
import androidx.compose.runtime.s0_2;

import compose.NodeHelpers;
import app.attachments.TitanDimen;
import app.canvas.BitmapImage;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import app.collections.ComposableLambda;
import app.collections.ComposableLambdas;
import layout.ComposeNodeHelper;
import layout.MeasurePolicy;
import app.ui.util.ComposeHelpers;
import node.ComposeLayoutKeys;
import node.NodeFactory;
import node.NodeSetter;
import app.ui.report.ReportUiHelpers;
import app.motion.ScrollState;
import app.database.dao.BlissNotFoundScreen;

import java.math.BigDecimal;
import java.util.List;

/** Column with the invoice summary, a divider, the result list and the empty / not-found states. */
public final class ResultsContent implements Function2 {
    public final b0_2 paddingValues;
    public final boolean isLoading;
    public final boolean isEmpty;
    public final BitmapImage query;
    public final String title;
    public final String subtitle;
    public final String hint;
    public final int count;
    public final BigDecimal amount;
    public final TitanDimen summary;
    public final List entries;
    public final boolean selectable;
    public final boolean showActions;
    public final List actions;
    public final ScrollState listState;

    /**
     * Fields are final, so changed flags or values reach the column only through a new instance.
     */
    public ResultsContent(b0_2 paddingValues, boolean isLoading, boolean isEmpty, BitmapImage query, String title,
            String subtitle, String hint, int count, BigDecimal amount,
            TitanDimen summary, List entries, boolean selectable, boolean showActions, List actions, ScrollState listState) {
        this.paddingValues = paddingValues;
        this.isLoading = isLoading;
        this.isEmpty = isEmpty;
        this.query = query;
        this.title = title;
        this.subtitle = subtitle;
        this.hint = hint;
        this.count = count;
        this.amount = amount;
        this.summary = summary;
        this.entries = entries;
        this.selectable = selectable;
        this.showActions = showActions;
        this.actions = actions;
        this.listState = listState;
    }

    /**
     * Which blocks appear depends on the flags. While loading, only the divider is shown. When
     * neither loading nor empty, the summary and divider show, plus the action list if showActions
     * is true, or the not-found state if it is false. When empty and not loading, the divider and
     * empty state show, plus the not-found state if showActions is false.
     */
    @Override
    public final Object invoke(Object o1, Object o2) {
        androidx.compose.runtime.o composer = (androidx.compose.runtime.o) o1;
        // When the low two bits of the flag equal 2 and I() is true, only W() runs and nothing
        // below is emitted.
        if ((((Number) o2).intValue() & 3) == 2 && composer.I()) {
            composer.W();
        } else {
            androidx.compose.ui.j_2 base = androidx.compose.ui.j_2.b;
            androidx.compose.ui.m_2 modifier = androidx.compose.foundation.layout.b_2.u(base, paddingValues);
            composer.c0(-483455358);
            MeasurePolicy measurePolicy = androidx.compose.foundation.layout.z_2.a(androidx.compose.foundation.layout.m_2.c,
                    androidx.compose.ui.a_2.T, composer);
            composer.c0(-1323940314);
            int compositeKeyHash = composer.P;
            d0_2 compositionLocals = composer.p();
            NodeFactory constructor = ComposeLayoutKeys.nodeFactory;
            ComposableLambda materialized = ComposeNodeHelper.materialize(modifier);
            // If the applier check fails, J() is called and throw null then raises a
            // NullPointerException, so no node is created.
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
            androidx.compose.runtime.p_2.Z(ComposeLayoutKeys.measurePolicySetter, composer, measurePolicy);
            androidx.compose.runtime.p_2.Z(ComposeLayoutKeys.localsSetter, composer, compositionLocals);
            NodeSetter setResolvedHash = ComposeLayoutKeys.keyHashSetter;
            if (composer.O || !Intrinsics.areEqual(composer.R(), compositeKeyHash)) {
                NodeHelpers.applyKeyHash(compositeKeyHash, composer, compositeKeyHash, setResolvedHash);
            }
            NodeHelpers.invokeMaterialized(0, materialized, new s0_2(composer), composer, 2058660585);
            composer.c0(251967962);
            boolean loading = isLoading;
            boolean empty = isEmpty;
            boolean showActionsLocal = showActions;
            // The summary needs both flags false; while loading, only the divider below is drawn.
            if (!loading && !empty) {
                boolean selectableLocal = selectable;
                InvoiceViews.invoiceSummary(base, query, title, subtitle, hint, count, 0L, amount, summary, entries,
                        selectableLocal, showActionsLocal, composer, 6, 0, 64);
            }
            composer.t(false);
            // The divider sits outside every condition, so it shows in all states, loading
            // included.
            BlissNotFoundScreen.showDivider(0.0F, 0, 7, 0L, composer, null);
            composer.c0(251995166);
            // The action list and its item lambda share one reference to actions, so both index
            // the same list.
            if (!loading && !empty && showActionsLocal) {
                List list;
                ComposableLambda content = ComposableLambdas.create(composer, 1177780130, new IndexedItemFunction(0, list = actions));
                com.bumptech.glide.g.p(null, 0L, 0L, list, listState, content, null, 0L, 0L, composer, 196608, 455);
            }
            composer.t(false);
            composer.c0(252023794);
            if (!loading && empty) {
                // The empty state and the not-found state below both go through showErrorState;
                // their test tags are what tell them apart.
                CommonUtils.showErrorState(ReportUiHelpers.getStringRes(2131954441, composer), null, null, 132, m0_2.d(ComposeHelpers.withTestTag(base, "emptyView"), 1.0F), true, false,
                        null, 0L, 0L, null, composer, 199728, 0, 1988);
            }
            composer.t(false);
            composer.c0(252040198);
            // This check ignores isEmpty. With showActions false, the not-found state appears
            // after the summary when entries exist, and after the empty state when empty is true.
            if (!loading && !showActionsLocal) {
                CommonUtils.showErrorState(ReportUiHelpers.getStringRes(2131954399, composer), ReportUiHelpers.getStringRes(2131954434, composer), null, 132,
                        m0_2.d(ComposeHelpers.withTestTag(base, "notFoundView"), 1.0F), true, false, null, 0L, 0L, null, composer, 199680, 0,
                        1988);
            }
            NodeHelpers.closeGroups(composer, false, false, true, false);
            composer.t(false);
        }
        return Unit.INSTANCE;
    }
}
