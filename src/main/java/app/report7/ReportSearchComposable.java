package app.report7;

import androidx.compose.foundation.layout.m0_2;
import androidx.compose.material.V_2;
import androidx.compose.material.X_2;
import androidx.compose.runtime.M0_2;
import androidx.compose.ui.platform.ComposeView;

import app.compose.dialog.ActionRunner;
import app.printer.ui.BillScreens;
import app.ui.compose2.ScreenLambda;
import app.ui.printer.ViewModelCallbackAdapter;

import com.velsalia.mobile.report.viewmodel.section.ReportSalesReceiptViewModel;

/**
 * Kind 0 draws the search top bar. Any other kind wraps a kind 0 instance in a surface using the
 * current theme's background color.
 */
public final class ReportSearchComposable implements Ru.n_2 {

    public final int kind;

    public final SalesReceiptFragment fragment;

    public final ComposeView composeView;

    public final L3.a_2 pagingItems;

    public final M0_2 firstState;

    public final M0_2 secondState;

    public ReportSearchComposable(SalesReceiptFragment salesReceiptFragment, ComposeView composeView, L3.a_2 pagingItems, M0_2 firstState, M0_2 secondState, int kind) {
        this.kind = kind;
        this.fragment = salesReceiptFragment;
        this.composeView = composeView;
        this.pagingItems = pagingItems;
        this.firstState = firstState;
        this.secondState = secondState;
    }

    @Override
    public final Object u(Object obj, Object obj2) {
        Y.c_2 content;
        Fu.n_2 unit = Fu.n_2.a;
        switch (this.kind) {
            case 0:
                androidx.compose.runtime.o composer = (androidx.compose.runtime.o) obj;
                // Compose skip check: when the low bits of the changed mask equal 2 and the
                // composer can skip, nothing is redrawn.
                if ((((Number) obj2).intValue() & 3) != 2 || !composer.I()) {
                    androidx.compose.ui.m_2 modifier = m0_2.e(androidx.compose.ui.j_2.b, 1.0f);
                    SalesReceiptFragment salesReceiptFragment = this.fragment;
                    ReportEmployeeReceiptArg args = SalesReceiptFragment.getArgs(salesReceiptFragment);
                    // A missing argument or title falls back to "" so the top bar never receives
                    // null.
                    String str = args != null ? args.title : null;
                    if (str == null) {
                        str = "";
                    }
                    ReportEmployeeReceiptArg reportEmployeeReceiptArg = (ReportEmployeeReceiptArg) salesReceiptFragment.argsDelegate.getValue();
                    // The subtitle is formatted into the empty-list message. A missing argument or
                    // subtitle becomes "".
                    String emptyMessage = Bq.a_2.J(2131955386, new Object[]{(reportEmployeeReceiptArg != null ? reportEmployeeReceiptArg.subtitle : null) != null ? reportEmployeeReceiptArg.subtitle : ""}, composer);
                    ComposeView composeView = this.composeView;
                    String string = composeView.getContext().getString(2131954904);
                    Su.k_2.e(string, "getString(...)");
                    ReportSalesReceiptViewModel reportSalesReceiptViewModel = salesReceiptFragment.getViewModel();
                    // The adapter is cached in the composition and rebuilt only when the view
                    // model changes, so the callback identity stays stable across recompositions.
                    composer.c0(-252942627);
                    boolean changed = composer.i(reportSalesReceiptViewModel);
                    Object cached = composer.R();
                    if (changed || cached == androidx.compose.runtime.j_2.a) {
                        cached = new ViewModelCallbackAdapter(1, reportSalesReceiptViewModel, ReportSalesReceiptViewModel.class, "onChangeKeyword", "onChangeKeyword(Ljava/lang/String;)V", 0, 6);
                        composer.n0(cached);
                    }
                    Ru.k_2 function1 = (Ru.k_2) ((Yu.g) cached);
                    composer.t(false);
                    composer.c0(-252940336);
                    // The same caching applies to the action, keyed on the fragment.
                    boolean changed2 = composer.i(salesReceiptFragment);
                    Object cached2 = composer.R();
                    if (changed2 || cached2 == androidx.compose.runtime.j_2.a) {
                        cached2 = new ActionRunner(18, salesReceiptFragment);
                        composer.n0(cached2);
                    }
                    Ru.a_2 function0 = (Ru.a_2) cached2;
                    composer.t(false);
                    BillScreens.SearchTopBar(modifier, str, emptyMessage, string, salesReceiptFragment.searchState, function1, function0, Y.h_2.b(composer, 1602324805, new ScreenLambda(salesReceiptFragment, this.pagingItems, this.firstState, this.secondState, 19)), composer, 12582918, 0);
                } else {
                    composer.W();
                }
                return unit;
            default:
                androidx.compose.runtime.o composer2 = (androidx.compose.runtime.o) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer2.I()) {
                    long color = ((V_2) composer2.m(X_2.a)).a();
                    // The wrapper reuses all of its own fields for the inner kind 0 instance.
                    content = Y.h_2.b(composer2, 94424478, new ReportSearchComposable(this.fragment, this.composeView, this.pagingItems, this.firstState, this.secondState, 0));
                    androidx.compose.material.m_2.m(null, null, color, 0L, null, 0.0f, content, composer2, 1572864, 59);
                } else {
                    composer2.W();
                }
                return unit;
        }
    }
}
