package export;

import Fu.n_2;

import Gu.z_2;

import Ru.k_2;

import com.velsalia.mobile.employee.ui.viewmodel.DiscountAuthViewModel;

import java.util.List;

public final class DiscountAuthCallback implements k_2 {
    // 0 handles the loaded list, any other value handles a failure
    public final int kind;
    public final DiscountAuthViewModel model;

    public DiscountAuthCallback(DiscountAuthViewModel discountAuthViewModel, int i) {
        this.kind = i;
        this.model = discountAuthViewModel;
    }

    @Override
    public final Object e(Object result) {
        switch (kind) {
            case 0:
                {
                    // The kind 0 result must be a List. Unlike the other auth callbacks, this one
                    // sets no result flag.
                    List list = (List) result;
                    this.model.discountInput.m(list);
                    return n_2.a;
                }
            default:
                {
                    // On failure, the input is only replaced by z_2.H; nothing else on the model
                    // changes.
                    this.model.discountInput.m(z_2.H);
                    return n_2.a;
                }
        }
    }
}
