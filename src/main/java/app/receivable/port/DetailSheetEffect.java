package app.receivable.port;

import androidx.compose.runtime.M0_2;
import androidx.fragment.app.FragmentManager;

import app.parcel4.ReceivableDetail;
import app.edc2.ReceivableHistoryFragment;
import app.event.OnShowDetailReceivable;
import receivablestate.ReceivableListUiState;

/**
 * Opens the receivable history sheet when the state asks to show the current invoice's detail and
 * viewDetail is present.
 */
public final class DetailSheetEffect extends Lu.i_2 implements Ru.n_2 {
    public final M0_2 $uiState$delegate;
    public final ReceivableListLandFragment this$0;

    public DetailSheetEffect(M0_2 uiState, ReceivableListLandFragment receivableListLandFragment, Ju.d_2 continuation) {
        super(2, continuation);
        this.$uiState$delegate = uiState;
        this.this$0 = receivableListLandFragment;
    }

    @Override
    public final Ju.d_2 p(Ju.d_2 continuation, Object value) {
        return new DetailSheetEffect(this.$uiState$delegate, this.this$0, continuation);
    }

    @Override
    public final Object u(Object scope, Object continuation) {
        shaded.B_2 coroutineScope = (shaded.B_2) scope;
        DetailSheetEffect effect = (DetailSheetEffect) p((Ju.d_2) continuation, coroutineScope);
        Fu.n_2 unit = Fu.n_2.a;
        effect.x(unit);
        return unit;
    }

    @Override
    public final Object x(Object result) {
        Ku.a_2 coroutineSuspended = Ku.a_2.COROUTINE_SUSPENDED;
        com.bumptech.glide.g.K(result);
        M0_2 uiState = this.$uiState$delegate;
        if (((ReceivableListUiState) uiState.getValue()).showDetailCurrentInvoice) {
            ReceivableDetail viewDetail = ((ReceivableListUiState) uiState.getValue()).viewDetail;
            // If the flag is set but viewDetail is null, nothing is dispatched and the flag is
            // left as it is.
            if (viewDetail != null) {
                ReceivableListLandFragment fragment = this.this$0;
                // The reload and the event go to the view model before the sheet is built. The
                // sheet still gets the viewDetail read above, not a value read after the reload.
                fragment.getViewModel().reload();
                fragment.getViewModel().reduce(new OnShowDetailReceivable());
                ReceivableHistoryFragment receivableHistoryFragment = new ReceivableHistoryFragment();
                // The detail travels in the arguments under ARG_DETAIL_RECEIVABLE_INVOICE, and the
                // reading side must use the same key.
                receivableHistoryFragment.v1(ck.z_2.B(new Fu.f("ARG_DETAIL_RECEIVABLE_INVOICE", viewDetail)));
                FragmentManager fragmentManager = fragment.getChildFragmentManager();
                Su.k_2.e(fragmentManager, "getChildFragmentManager(...)");
                com.google.common.util.concurrent.l.e0(receivableHistoryFragment, fragmentManager, ReceivableHistoryFragment.class.getSimpleName());
            }
        }
        return Fu.n_2.a;
    }
}
