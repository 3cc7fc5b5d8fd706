package app.callbacks3;

import app.database.dao.BillSummaryKt;
import app.model.ObservableField;
import app.payment.ui6.ConfirmAccessScreenKt;
import app.session.SessionManager;

import com.velsalia.mobile.data.domain.CustomerModelFactory;
import com.velsalia.mobile.data.domain.SalesCustomerDomain;
import com.velsalia.mobile.data.domain.numbering.NumberingHelpers;
import com.velsalia.mobile.data.dto.sales.receivable.response.FirstTimeCloseDialogKt;
import com.velsalia.mobile.domain.model.sales_type.SalesTypeModel;
import com.velsalia.mobile.domain.model.sales_type.SalesTypeSession;

import java.util.List;

import mw.E0_2;
import mw.m0_2;

/**
 * Kind 0 draws the customer avatar; any other kind draws the sales type list.
 */
public final class SalesComposeContent implements Ru.n_2 {
    public final SalesPortFragment fragment;

    public final int kind;

    public SalesComposeContent(SalesPortFragment fragment, int i) {
        this.kind = i;
        this.fragment = fragment;
    }

    @Override
    public final Object u(Object obj, Object obj2) {
        int i = this.kind;
        if (i == 0) {
            androidx.compose.runtime.o composer = (androidx.compose.runtime.o) obj;
            // This is Compose's usual skip guard. Low change bits equal to 2 let the composer skip
            // instead of rebuilding the body.
            if ((((Number) obj2).intValue() & 3) == 2 && composer.I()) {
                composer.W();
            } else {
                SalesPortFragment fragment = this.fragment;
                ObservableField customer2 = fragment.getViewModel().salesDomain.getCustomer2();
                SalesCustomerDomain.Companion.getClass();
                // The empty customer is shown until the observed field yields a value.
                SalesCustomerDomain emptyCustomer = CustomerModelFactory.createEmptyCustomer();
                SalesCustomerDomain value = (SalesCustomerDomain) ConfirmAccessScreenKt.observeWithInitial(customer2, emptyCustomer, composer).getValue();
                Su.k_2.e(value, "invoke$lambda$0(...)");
                BillSummaryKt.CustomerAvatar(null, value, FirstTimeCloseDialogKt.toAvatarFlag(fragment.getViewModel().salesDomain.isFdsSelected()), composer, 0, 1);
            }
        } else {
            androidx.compose.runtime.o composer = (androidx.compose.runtime.o) obj;
            if ((((Number) obj2).intValue() & 3) == 2 && composer.I()) {
                composer.W();
            } else {
                SalesPortFragment fragment2 = this.fragment;
                SalesTypeSession salesTypeSession = (SalesTypeSession) ConfirmAccessScreenKt.observeAsState(fragment2.getViewModel().salesDomain.getSalesTypeSelected(), composer).getValue();
                SalesTypeModel salesTypeModel = (SalesTypeModel) ConfirmAccessScreenKt.observeAsState(fragment2.getViewModel().salesDomain.getLastSalesType(), composer).getValue();
                E0_2 uiState = fragment2.getViewModel().uiState;
                androidx.compose.runtime.p_2.x(new m0_2(uiState), composer).getValue();
                androidx.compose.ui.m_2 modifier = androidx.compose.foundation.layout.b_2.z(androidx.compose.ui.j_2.b, 8, 0.0f, 0.0f, 0.0f, 14);
                List list = SessionManager.session.salesTypes;
                composer.c0(760030081);
                // Remember the sales type selection callback for this fragment.
                boolean changed = composer.i(fragment2);
                Object remembered = composer.R();
                // The callback is rebuilt only when the fragment instance changes or the slot is
                // empty, so SalesTypeList gets the same instance across recompositions.
                if (changed || remembered == androidx.compose.runtime.j_2.a) {
                    remembered = new SalesFragmentObserver(fragment2, 25);
                    composer.n0(remembered);
                }
                Ru.k_2 onSalesTypeSelected = (Ru.k_2) remembered;
                composer.t(false);
                NumberingHelpers.SalesTypeList(modifier, list, salesTypeSession, onSalesTypeSelected, salesTypeModel, composer, 6, 0);
            }
        }
        return Fu.n_2.a;
    }
}
