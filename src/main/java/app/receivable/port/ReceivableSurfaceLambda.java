package app.receivable.port;

import androidx.compose.material.V_2;
import androidx.compose.material.X_2;
import androidx.compose.runtime.M0_2;

import com.google.android.gms.internal.measurement.A1_2;

import app.ui.content.ComposeContentLambda;
import receivablestate.ReceivableListUiState;

/**
 * Id 0 builds the refreshable content. Any other id hosts an id 0 instance inside a container,
 * coloured from the composer, and passes on the same padding, state holder and bridge.
 */
public final class ReceivableSurfaceLambda implements Ru.n_2 {
    // Selects which composable body this instance runs
    public final int id;
    public final ReceivableListLandFragment this$0;
    public final dp.r_2 $contentPadding;
    public final M0_2 $uiState$delegate;
    public final E.F_2 $coroutineBridge;

    public ReceivableSurfaceLambda(ReceivableListLandFragment receivableListLandFragment, dp.r_2 contentPadding, M0_2 uiState, E.F_2 coroutineBridge, int id) {
        this.id = id;
        this.this$0 = receivableListLandFragment;
        this.$contentPadding = contentPadding;
        this.$uiState$delegate = uiState;
        this.$coroutineBridge = coroutineBridge;
    }

    @Override
    public final Object u(Object composerArg, Object changedArg) {
        switch (id) {
            case 0:
                {
                    androidx.compose.runtime.o composer = (androidx.compose.runtime.o) composerArg;
                    if ((((Number) changedArg).intValue() & 3) == 2 && composer.I()) {
                        composer.W();
                    } else {
                        androidx.compose.ui.j_2 modifier = androidx.compose.ui.j_2.b;
                        M0_2 uiState = this.$uiState$delegate;
                        boolean viewBusy = ((ReceivableListUiState) uiState.getValue()).viewBusy;
                        composer.c0(-1638390282);
                        ReceivableListLandFragment fragment = this.this$0;
                        boolean fragmentChanged = composer.i(fragment);
                        Object remembered = composer.R();
                        // The refresh callback is rebuilt only when the fragment instance changes
                        // or the slot still holds the empty marker.
                        if (fragmentChanged || remembered == androidx.compose.runtime.j_2.a) {
                            remembered = new FdsDataSource(fragment, 3);
                            composer.n0(remembered);
                        }
                        Ru.a_2 onRefresh = (Ru.a_2) remembered;
                        composer.t(false);
                        // The content gets the same coroutineBridge and uiState holder, so it
                        // reads the live state rather than a copy taken here.
                        Y.c_2 content = Y.h_2.b(composer, 831459599, new ComposeContentLambda(this.$coroutineBridge, uiState, fragment, 25));
                        A1_2.A(modifier, viewBusy, onRefresh, this.$contentPadding, content, composer, 24582, 0);
                    }
                    return Fu.n_2.a;
                }
            default:
                {
                    androidx.compose.runtime.o composer = (androidx.compose.runtime.o) composerArg;
                    if ((((Number) changedArg).intValue() & 3) == 2 && composer.I()) {
                        composer.W();
                    } else {
                        long color = ((V_2) composer.m(X_2.a)).a();
                        M0_2 uiState = this.$uiState$delegate;
                        E.F_2 coroutineBridge = this.$coroutineBridge;
                        androidx.compose.material.m_2.m(null, null, color, 0L, null, 0.0F,
                                Y.h_2.b(composer, 1988173197, new ReceivableSurfaceLambda(this.this$0, this.$contentPadding, uiState, coroutineBridge, 0)), composer, 1572864, 59);
                    }
                    return Fu.n_2.a;
                }
        }
    }
}
