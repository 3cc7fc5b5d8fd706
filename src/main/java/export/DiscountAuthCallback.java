package export;

import kotlin.Unit;

import kotlin.collections.EmptyList;

import kotlin.jvm.functions.Function1;

import com.velsalia.mobile.employee.ui.viewmodel.DiscountAuthViewModel;

import java.util.List;

public final class DiscountAuthCallback implements Function1 {
    // 0 handles the loaded list, any other value handles a failure
    public final int kind;
    public final DiscountAuthViewModel model;

    public DiscountAuthCallback(DiscountAuthViewModel discountAuthViewModel, int i) {
        this.kind = i;
        this.model = discountAuthViewModel;
    }

    @Override
    public final Object invoke(Object result) {
        switch (kind) {
            case 0:
                {
                    // The kind 0 result must be a List. Unlike the other auth callbacks, this one
                    // sets no result flag.
                    List list = (List) result;
                    this.model.discountInput.setValue(list);
                    return Unit.INSTANCE;
                }
            default:
                {
                    // On failure, the input is only replaced by EmptyList.INSTANCE; nothing else on the model
                    // changes.
                    this.model.discountInput.setValue(EmptyList.INSTANCE);
                    return Unit.INSTANCE;
                }
        }
    }
}
