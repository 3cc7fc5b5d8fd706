package export;

import Fu.n_2;

import Gu.z_2;

import Ru.k_2;

import com.velsalia.mobile.employee.ui.viewmodel.ReduceBillAuthViewModel;

import java.util.List;

public final class ReduceBillAuthCallback implements k_2 {
    // 0 handles the loaded list, any other value handles a failure
    public final int kind;
    public final ReduceBillAuthViewModel model;

    public ReduceBillAuthCallback(ReduceBillAuthViewModel reduceBillAuthViewModel, int i) {
        this.kind = i;
        this.model = reduceBillAuthViewModel;
    }

    @Override
    public final Object e(Object result) {
        switch (kind) {
            case 0:
                {
                    // The kind 0 result must be a List. Null would fail on isEmpty below.
                    List list = (List) result;
                    ReduceBillAuthViewModel reduceBillAuthViewModel = this.model;
                    reduceBillAuthViewModel.reduceBillInput.m(list);
                    // An empty list sets reduceBillResult to true, the same value the failure
                    // branch writes.
                    reduceBillAuthViewModel.reduceBillResult.m(list.isEmpty());
                    return n_2.a;
                }
            default:
                {
                    ReduceBillAuthViewModel reduceBillAuthViewModel2 = this.model;
                    // On failure, input is reset to z_2.H and the result flag forced to TRUE.
                    reduceBillAuthViewModel2.reduceBillInput.m(z_2.H);
                    reduceBillAuthViewModel2.reduceBillResult.m(Boolean.TRUE);
                    return n_2.a;
                }
        }
    }
}
