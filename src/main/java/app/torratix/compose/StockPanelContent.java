package app.torratix.compose;

import app.payment.ui2.PaymentDialogFragment;

import app.base.ActivityCallback;

import androidx.compose.runtime.M_2;

import app.ui.actions.CallbackDispatcher;
import app.parcel4.ReceivablePaymentTermArg;
import app.payment.ui6.ConfirmAccessScreenKt;
import app.collections.ComposableLambdas;

import theme.ThemeColors;

import java.util.List;

/**
 * The indices nest. Any index other than 0 and 1 themes a fresh index-1 instance. Index 1 wraps a
 * fresh index-0 instance in m_2.m, and index 0 draws the item list.
 */
public final class StockPanelContent implements Ru.n_2 {
    public final int index;
    public final PaymentDialogFragment viewModel;

    public StockPanelContent(PaymentDialogFragment fragment, int i) {
        this.index = i;

        this.viewModel = fragment;
    }

    @Override
    public final Object u(Object obj, Object obj2) {
        androidx.compose.runtime.o composer;
        switch (index) {
            case 0:
                composer = (androidx.compose.runtime.o) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.I()) {
                    composer.W();
                } else {
                    PaymentDialogFragment fragment = this.viewModel;
                    // lazyViewModel must yield a ReceivablePaymentTermArg, or this throws
                    // ClassCastException. The terms are read again on each pass through this
                    // branch.
                    List paymentTerms = ((ReceivablePaymentTermArg) fragment.lazyViewModel.getValue()).getPaymentTerms();
                    composer.c0(1185228350);
                    boolean changed = composer.i(fragment);
                    Object cached = composer.R();
                    M_2 empty = androidx.compose.runtime.j_2.a;
                    // A new ActivityCallback is made only when i(fragment) reports true or R()
                    // returns the j_2.a value. Otherwise the stored callback is reused.
                    if (changed || cached == empty) {
                        cached = new ActivityCallback(7, fragment);
                        composer.n0(cached);
                    }

                    Ru.a_2 onClose = (Ru.a_2) cached;
                    composer.t(false);
                    // Each c0 call here is matched by a t(false) before the next one, and the two
                    // int keys differ.
                    composer.c0(1185230182);
                    boolean changedAgain = composer.i(fragment);
                    Object cachedSelect = composer.R();
                    if (changedAgain || cachedSelect == empty) {
                        cachedSelect = new CallbackDispatcher(24, fragment);
                        composer.n0(cachedSelect);
                    }

                    Ru.k_2 onSelect = (Ru.k_2) cachedSelect;
                    composer.t(false);
                    ConfirmAccessScreenKt.showItemList(0, 1, onClose, onSelect, composer, null, paymentTerms);
                }

                return Fu.n_2.a;
            case 1:
                composer = (androidx.compose.runtime.o) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.I()) {
                    composer.W();
                } else {
                    androidx.compose.material.m_2.m(null, null, ThemeColors.surfaceColor(composer), 0L, null, 0.0F,
                            ComposableLambdas.rememberLambda(composer, -1596940565, new StockPanelContent(this.viewModel, 0)), composer, 1572864, 59);
                }

                return Fu.n_2.a;
        }

        composer = (androidx.compose.runtime.o) obj;
        if ((((Number) obj2).intValue() & 3) == 2 && composer.I()) {
            composer.W();
        } else {
            ThemeColors.applyTheme(null, false, null, ComposableLambdas.rememberLambda(composer, 274914215, new StockPanelContent(this.viewModel, 1)), composer, 3072, 7);
        }

        return Fu.n_2.a;
    }
}
