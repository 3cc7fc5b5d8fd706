package export;

import Fu.n_2;

import Gu.z_2;

import Ru.k_2;

import com.velsalia.mobile.employee.ui.viewmodel.CancelOrderAuthViewModel;

import java.util.List;

public final class CancelOrderAuthCallback implements k_2 {
    // 0 handles the loaded list, any other value handles a failure
    public final int kind;
    public final CancelOrderAuthViewModel model;

    public CancelOrderAuthCallback(CancelOrderAuthViewModel cancelOrderAuthViewModel, int i) {
        this.kind = i;
        this.model = cancelOrderAuthViewModel;
    }

    @Override
    public final Object e(Object result) {
        switch (kind) {
            case 0:
                {
                    // The kind 0 result must be a List. Null would fail on isEmpty below.
                    List list = (List) result;
                    CancelOrderAuthViewModel cancelOrderAuthViewModel = this.model;
                    cancelOrderAuthViewModel.authInput.m(list);
                    // An empty list sets authResult to true, the same value the failure branch
                    // writes.
                    cancelOrderAuthViewModel.authResult.m(list.isEmpty());
                    return n_2.a;
                }
            default:
                {
                    CancelOrderAuthViewModel cancelOrderAuthViewModel2 = this.model;
                    // On failure, input is reset to z_2.H and the result flag forced to TRUE.
                    cancelOrderAuthViewModel2.authInput.m(z_2.H);
                    cancelOrderAuthViewModel2.authResult.m(Boolean.TRUE);
                    return n_2.a;
                }
        }
    }
}
