package app.inputproduct;

import androidx.compose.material.V_2;
import androidx.compose.material.X_2;

import com.velsalia.mobile.data.domain.SalesProductItemDomain;

import app.actions2.DispatchAction;
import app.lambdas.MultiActionFunction;
import app.printer.ui.ReceivableUi;
import theme.ThemeColors;

/**
 * kind selects a layer. Any value other than 0 or 1 wraps content in AppTheme and creates kind 1.
 * Kind 1 sets up the surface with colors.a() and creates kind 0. Kind 0 draws the payment summary
 * sheet.
 */
public final class DomainContentLambda implements Ru.n_2 {
    public final int kind;
    public final UnitFragment fragment;

    public DomainContentLambda(UnitFragment unitFragment, int i) {
        this.kind = i;
        this.fragment = unitFragment;
    }

    private static Object surfaceContent(UnitFragment unitFragment, androidx.compose.runtime.o components, int changed) {
        if ((changed & 3) == 2 && components.I()) {
            components.W();
        } else {
            V_2 colors = (V_2) components.m(X_2.a);
            androidx.compose.material.m_2.m(null, null, colors.a(), 0L, null, 0.0f, Y.h_2.b(components, -236081595, new DomainContentLambda(unitFragment, 0)), components, 1572864, 59);
        }
        return Fu.n_2.a;
    }

    private static Object sheetContent(UnitFragment unitFragment, androidx.compose.runtime.o components, int changed) {
        if ((changed & 3) == 2 && components.I()) {
            components.W();
        } else {
            // selectedId and domain are read from the fragment on each pass. A changed value
            // reaches the sheet the next time this runs.
            long selectedId = unitFragment.selectedId;
            SalesProductItemDomain salesProductItemDomain = unitFragment.domain;
            // domain must be set before this runs. If it is null, the method ends in a throw after
            // Su.k_2.l("domain").
            if (salesProductItemDomain == null) {
                Su.k_2.l("domain");
                throw null;
            }
            components.c0(-1961982010);
            // Both callbacks are kept across passes and rebuilt only when the fragment instance
            // changes.
            boolean dispatchChanged = components.i(unitFragment);
            Object remembered = components.R();
            Object obj = androidx.compose.runtime.j_2.a;
            if (dispatchChanged || remembered == obj) {
                remembered = new DispatchAction(23, unitFragment);
                components.n0(remembered);
            }
            Ru.a_2 function0 = (Ru.a_2) remembered;
            components.t(false);
            components.c0(-1961977275);
            boolean handlerChanged = components.i(unitFragment);
            Object remembered2 = components.R();
            if (handlerChanged || remembered2 == obj) {
                remembered2 = new MultiActionFunction(22, unitFragment);
                components.n0(remembered2);
            }
            components.t(false);
            ReceivableUi.PaymentSummarySheet(function0, salesProductItemDomain, selectedId, (Ru.k_2) remembered2, components, 0, 0);
        }
        return Fu.n_2.a;
    }

    @Override
    public final Object u(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                return sheetContent(this.fragment, (androidx.compose.runtime.o) obj, ((Number) obj2).intValue());
            case 1:
                return surfaceContent(this.fragment, (androidx.compose.runtime.o) obj, ((Number) obj2).intValue());
            default:
                androidx.compose.runtime.o components = (androidx.compose.runtime.o) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && components.I()) {
                    components.W();
                } else {
                    ThemeColors.AppTheme(null, false, null, Y.h_2.b(components, 1694110985, new DomainContentLambda(this.fragment, 1)), components, 3072, 7);
                }
                return Fu.n_2.a;
        }
    }
}
