package app.receivable.port;

import receivablestate.ReceivableListUiState;

/**
 * Shows the infoMessage of the ReceivableListUiState held in $invoice. Body 0 adds an extra
 * modifier with 24 as its second argument. The other body passes true instead of false and a
 * different layout constant.
 */
public final class ReceivableItemLambda implements Ru.n_2 {
    // Selects which composable body this instance runs
    public final int id;
    public final ReceivableListUiState $invoice;

    public ReceivableItemLambda(ReceivableListUiState receivableListUiState, int id) {
        this.id = id;
        this.$invoice = receivableListUiState;
    }

    @Override
    public final Object u(Object composerArg, Object changedArg) {
        int which = id;
        androidx.compose.runtime.o composer = (androidx.compose.runtime.o) composerArg;
        switch (which) {
            case 0:
                if ((((Number) changedArg).intValue() & 3) == 2 && composer.I()) {
                    composer.W();
                } else {
                    androidx.compose.ui.m_2 modifier = androidx.compose.foundation.layout.b_2.z(androidx.compose.foundation.layout.m0_2.u(androidx.compose.ui.j_2.b,
                            null, 3), 0.0F, 24, 0.0F, 0.0F, 13);
                    ck.q_2.e(ck.o.C(this.$invoice.infoMessage, composer), null, null, 0.0F, modifier, false, false,
                            androidx.compose.foundation.layout.m_2.c, 0L, eo.e.s(composer), null, composer, 12804144, 0, 1356);
                }
                return Fu.n_2.a;
            default:
                if ((((Number) changedArg).intValue() & 3) == 2 && composer.I()) {
                    composer.W();
                } else {
                    androidx.compose.ui.m_2 modifier = androidx.compose.foundation.layout.m0_2.u(androidx.compose.ui.j_2.b,
                            null, 3);
                    ck.q_2.e(ck.o.C(this.$invoice.infoMessage, composer), null, null, 0.0F, modifier, true, false,
                            androidx.compose.foundation.layout.m_2.e, 0L, eo.e.s(composer), null, composer, 12804144, 0, 1356);
                }
                return Fu.n_2.a;
        }
    }
}
