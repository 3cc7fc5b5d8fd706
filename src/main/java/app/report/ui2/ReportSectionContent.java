package app.report.ui2;

import B.S_2;

import E.F_2;

import androidx.compose.animation.core.x_2;
import androidx.compose.foundation.gestures.r_2;
import androidx.compose.foundation.layout.c0_2;
import androidx.compose.material.V_2;
import androidx.compose.material.X_2;
import androidx.compose.material.i2_2;
import androidx.compose.runtime.M0_2;
import androidx.compose.runtime.M_2;
import androidx.compose.runtime.j_2;
import androidx.compose.runtime.o;

import app.attachments.TitanDimen;
import app.continuations.ContinuationDispatcher;
import app.delegates.ShareLogActions;
import app.payment.ui2.SalesPaymentLambda;
import app.pos.ui.PosComposeKt;
import app.print.flow.ChangeKeywordReference;
import app.ui.report.ReportUiHelpers;

import com.velsalia.mobile.domain.model.expense.ExpenseDetailEntry;
import com.velsalia.mobile.report.ui.portrait.detail.outlet.OutletCancelledProductDetailViewModel;

import norvodex.ui.EdcScreenContent;

import sections.ReportSectionLambda;

import java.util.List;

/**
 * One composable body for five layouts chosen by kind; content, items and state hold different
 * types per kind, and a mismatched constructor argument fails with ClassCastException at the cast.
 */
public final class ReportSectionContent implements Ru.n_2 {
    public final Object content;
    public final int kind;
    public final Object items;
    public final boolean expanded;

    public final Object state;
    @Override
    public final Object u(Object composerArg, Object changedArg) {
        M_2 empty = j_2.a;
        Fu.n_2 unit = Fu.n_2.a;
        switch (this.kind) {
            case 0:
                o composer = (o) composerArg;
                int intValue = ((Number) changedArg).intValue();
                // Only the low two bits of the change flags are tested; the value 2 together with
                // composer.I() skips this layout.
                if ((intValue & 0x03) == 0x02 && composer.I()) {
                    composer.W();
                } else {
                    // Kind 0: state is an M0_2 holding UiState, items is the cancelled-product
                    // view model, content is the banner's Ru.a_2.
                    final M0_2 uiState = (M0_2) state;
                    String itemName = ((UiState) uiState.getValue()).itemName;
                    // Every c0 call here is closed by a matching t(false); keep them paired when
                    // adding or removing steps.
                    composer.c0(-1772066474);
                    // The current totalTransaction fills the single format argument.
                    String totalTransaction = "" + ReportUiHelpers.getFormattedString(2131951833, new Object[]{((UiState) uiState.getValue()).totalTransaction}, composer);
                    Su.k_2.e(totalTransaction, "toString(...)");

                    composer.t(false);
                    composer.c0(-1772054794);
                    final OutletCancelledProductDetailViewModel viewModel = (OutletCancelledProductDetailViewModel) items;
                    final boolean viewModelChanged = composer.i(viewModel);
                    Object onChangeKeyword = composer.R();
                    // The keyword callback is rebuilt only when viewModel changed or the stored
                    // value is still the empty marker, so ResultBanner otherwise gets the same
                    // instance.
                    if (viewModelChanged || onChangeKeyword == empty) {
                        onChangeKeyword = new ChangeKeywordReference(1, viewModel, OutletCancelledProductDetailViewModel.class, "onChangeKeyword", "onChangeKeyword(Ljava/lang/String;)V", 0, 16);
                        composer.n0(onChangeKeyword);
                    }
                    composer.t(false);
                    PosComposeKt.ResultBanner(expanded, itemName, totalTransaction, (Ru.a_2) content, (Ru.k_2) onChangeKeyword, composer, 0);
                }
                break;
            case 1:
                composer = (o) composerArg;
                intValue = ((Number) changedArg).intValue();
                if ((intValue & 0x03) == 0x02 && composer.I()) {
                    composer.W();
                } else {
                    // Kind 1: content drives EdcScreenContent, while items and state are the two
                    // Ru.a_2 actions given to ShareLogActions.
                    long background = ((V_2) composer.m(X_2.a)).a();
                    i2_2.b(null, null,
                            Y.h_2.b(composer, 1742596801, new EdcScreenContent(expanded, (Ru.a_2) content, 1)),
                            null, null, null, 0, false, null, false, null, 0.0f, 0L, 0L, 0L, background,
                            0L,
                            Y.h_2.b(composer, -1911385030, new ShareLogActions(2, (Ru.a_2) items, (Ru.a_2) state)),
                            composer, 384, 12582912, 98299);
                }
                break;
            case 2:
                composer = (o) composerArg;
                intValue = ((Number) changedArg).intValue();
                if ((intValue & 0x03) == 0x02 && composer.I()) {
                    composer.W();
                } else {
                    com.bumptech.glide.e.j(0, 7, composer, null, null, null, expanded);

                    // Kind 2: content is the back action, items the ExpenseDetailEntry and state
                    // the Ru.n_2 entry callback.
                    androidx.compose.ui.m_2 f = androidx.compose.foundation.m_2.f(androidx.compose.ui.j_2.b, ((V_2) composer.m(X_2.a)).a(), app.canvas.H_2.a);
                    composer.c0(111521426);
                    Ru.a_2 onBack = (Ru.a_2) content;
                    // The checks are combined with | rather than ||, so every comparison runs on
                    // each pass; any one change rebuilds the ContinuationDispatcher.
                    boolean changed = composer.g(onBack);
                    ExpenseDetailEntry entry = (ExpenseDetailEntry) items;
                    changed |= composer.i(entry);
                    Ru.n_2 onEntryClick = (Ru.n_2) state;
                    changed |= composer.g(onEntryClick);
                    Object value = composer.R();
                    if (changed || value == empty) {
                        value = new ContinuationDispatcher(onBack, entry, onEntryClick, 18);
                        composer.n0(value);
                    }

                    composer.t(false);
                    E.k_2.a(f, null, null, false, null, null, null, false, (Ru.k_2) value, composer, 0, 254);
                }
                break;
            case 3:
                composer = (o) composerArg;
                intValue = ((Number) changedArg).intValue();
                if ((intValue & 0x03) == 0x02 && composer.I()) {
                    composer.W();
                } else {
                    // Kind 3: content is the F_2 list state, items the list and state the Ru.k_2
                    // item callback.
                    c0_2 contentPadding = androidx.compose.foundation.layout.b_2.c(0.0F, 0.0F, 0.0F, 16, 7);
                    composer.c0(1107739818);
                    x_2 scrollState = S_2.a(composer);
                    // Two groups are opened here and closed by the two t(false) calls after the
                    // fling behavior is resolved; the order must stay nested.
                    composer.c0(1157296644);
                    final boolean scrollChanged = composer.g(scrollState);
                    Object value = composer.R();
                    if (scrollChanged || value == empty) {
                        // The fling behavior is rebuilt only when scrollState changes, so the list
                        // keeps one instance across recompositions.
                        value = new r_2(scrollState);
                        composer.n0(value);
                    }

                    composer.t(false);
                    r_2 flingBehavior = (r_2) value;
                    composer.t(false);
                    composer.c0(790933808);
                    List list = (List) items;
                    // A change to the list, the expanded flag or the click callback rebuilds the
                    // list body.
                    boolean changed = composer.i(list) | composer.h(expanded);
                    Ru.k_2 onItemClick = (Ru.k_2) state;
                    changed |= composer.g(onItemClick);

                    Object value2 = composer.R();
                    if (changed || value2 == empty) {
                        value2 = new ReportSectionLambda(list, expanded, onItemClick, 1);
                        composer.n0(value2);
                    }
                    composer.t(false);
                    E.k_2.a(null, (F_2) content, contentPadding, false, null, null, flingBehavior, false, (Ru.k_2) value2, composer, 384, 185);
                }
                break;
            default:
                composer = (o) composerArg;
                int i2 = ((Number) changedArg).intValue();
                if ((i2 & 3) == 2 && composer.I()) {
                    composer.W();
                } else {
                    // Default kind mirrors kind 3, but state is a TitanDimen and the body comes
                    // from SalesPaymentLambda.
                    c0_2 contentPadding2 = androidx.compose.foundation.layout.b_2.c(0.0F, 0.0F, 0.0F, 16, 7);
                    composer.c0(1107739818);
                    x_2 scrollState2 = S_2.a(composer);
                    composer.c0(1157296644);
                    boolean scrollChanged2 = composer.g(scrollState2);

                    Object value3 = composer.R();
                    if (scrollChanged2 || value3 == empty) {
                        value3 = new r_2(scrollState2);
                        composer.n0(value3);
                    }
                    composer.t(false);
                    r_2 scrollableState = (r_2) value3;
                    composer.t(false);
                    composer.c0(-1988550328);
                    List list2 = (List) items;
                    boolean changed2 = composer.i(list2) | composer.h(expanded);
                    TitanDimen dimen = (TitanDimen) state;
                    changed2 |= composer.g(dimen);

                    Object value4 = composer.R();
                    if (changed2 || value4 == empty) {
                        value4 = new SalesPaymentLambda(list2, expanded, dimen, 9);
                        composer.n0(value4);
                    }
                    composer.t(false);
                    E.k_2.a(null, (F_2) content, contentPadding2, false, null, null, scrollableState, false, (Ru.k_2) value4, composer, 384, 185);
                }
        }
        return unit;
    }

    /**
     * Used for kind 3 and the default kind, where content is an F_2 list state and items a List.
     */
    public ReportSectionContent(F_2 listState, List list, boolean expanded, Object state, int kind) {
        this.kind = kind;
        this.content = listState;
        this.items = list;
        this.expanded = expanded;
        this.state = state;
        super();
    }

    /**
     * Used for kinds 0 to 2, where content is a Ru.a_2 and items and state vary by kind.
     */
    public ReportSectionContent(boolean expanded, Ru.a_2 content, Object items, Object state, int kind) {
        this.kind = kind;
        this.expanded = expanded;
        this.content = content;
        this.items = items;
        this.state = state;
        super();
    }
}
