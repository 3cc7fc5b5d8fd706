package app.bliss;

import app.domain.payment.ComposeComponents;
import app.payment.ui6.ConfirmAccessScreenKt;

import Ru.n_2;

import androidx.compose.runtime.o;
import androidx.compose.runtime.p_2;
import androidx.compose.ui.m_2;

import com.velsalia.mobile.data.dto.customer.CustomerDetailResponse;

/**
 * Both kinds forward the same stored arguments. Kind 0 calls CustomerDetailContent, and any other
 * kind calls CustomerDetailHeader.
 */
public final class CustomerScreenLambda implements n_2 {
    public final int changed;
    public final int defaults;
    public final int kind;
    public final m_2 modifier;
    public final Ru.a_2 onAction;
    public final CustomerDetailResponse response;

    public CustomerScreenLambda(m_2 modifier, CustomerDetailResponse customerDetailResponse, Ru.a_2 function0, int i, int defaults, int kind) {
        this.kind = kind;
        this.modifier = modifier;
        this.response = customerDetailResponse;
        this.onAction = function0;
        this.changed = i;
        this.defaults = defaults;
    }

    @Override
    public final Object u(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                o composer = (o) obj;
                ((Integer) obj2).intValue();
                // changed | 1 sets the lowest bit before p_2.b0 sees it. For example, 6 becomes 7.
                int iUpdateChangedFlags = p_2.b0(this.changed | 1);
                ComposeComponents.CustomerDetailContent(this.modifier, this.response, this.onAction, composer, iUpdateChangedFlags, this.defaults);
                return Fu.n_2.a;
            default:
                o composer2 = (o) obj;
                ((Integer) obj2).intValue();
                int iUpdateChangedFlags2 = p_2.b0(this.changed | 1);
                ConfirmAccessScreenKt.CustomerDetailHeader(this.modifier, this.response, this.onAction, composer2, iUpdateChangedFlags2, this.defaults);
                return Fu.n_2.a;
        }
    }
}
