/*
 * Kotlin Function1 callback that writes the outcome of a reduce-bill authorization load into
 * ReduceBillAuthViewModel. The kind passed to the constructor picks the success or failure path.
 * Each path sets authInput, then authResult, and returns Unit.
 */
package export;

import kotlin.Unit;

import kotlin.collections.EmptyList;

import kotlin.jvm.functions.Function1;

import com.velsalia.mobile.employee.ui.viewmodel.ReduceBillAuthViewModel;

import java.util.List;

public final class ReduceBillAuthCallback implements Function1 {
    // 0 handles the loaded list, any other value handles a failure
    public final int kind;
    public final ReduceBillAuthViewModel model;

    public ReduceBillAuthCallback(ReduceBillAuthViewModel reduceBillAuthViewModel, int i) {
        this.kind = i;
        this.model = reduceBillAuthViewModel;
    }

    @Override
    public final Object invoke(Object result) {
        switch (kind) {
            case 0:
                {
                    // A result that is not a List fails this unchecked cast with
                    // ClassCastException.
                    List list = (List) result;
                    ReduceBillAuthViewModel reduceBillAuthViewModel = this.model;
                    reduceBillAuthViewModel.authInput.setValue(list);
                    // An empty list sets authResult to true, the same value the failure path
                    // forces; a non-empty list sets it to false.
                    reduceBillAuthViewModel.authResult.setValue(list.isEmpty());
                    return Unit.INSTANCE;
                }
            default:
                {
                    ReduceBillAuthViewModel reduceBillAuthViewModel2 = this.model;
                    // On failure, input is reset to EmptyList.INSTANCE and the result flag forced to TRUE.
                    reduceBillAuthViewModel2.authInput.setValue(EmptyList.INSTANCE);
                    reduceBillAuthViewModel2.authResult.setValue(Boolean.TRUE);
                    return Unit.INSTANCE;
                }
        }
    }
}
