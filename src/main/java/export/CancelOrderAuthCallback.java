/*
 * Kotlin Function1 callback that writes a cancel-order authorization load into
 * CancelOrderAuthViewModel. Kind 0 handles a loaded list and any other kind handles a failure.
 * Both paths set authInput, then authResult, and return Unit.
 */
package export;

import kotlin.Unit;

import kotlin.collections.EmptyList;

import kotlin.jvm.functions.Function1;

import com.velsalia.mobile.employee.ui.viewmodel.CancelOrderAuthViewModel;

import java.util.List;

public final class CancelOrderAuthCallback implements Function1 {
    // 0 handles the loaded list, any other value handles a failure
    public final int kind;
    public final CancelOrderAuthViewModel model;

    public CancelOrderAuthCallback(CancelOrderAuthViewModel cancelOrderAuthViewModel, int i) {
        this.kind = i;
        this.model = cancelOrderAuthViewModel;
    }

    @Override
    public final Object invoke(Object result) {
        switch (kind) {
            case 0:
                {
                    // The result is cast to List without a check, so a result of any other type
                    // throws ClassCastException.
                    List list = (List) result;
                    CancelOrderAuthViewModel cancelOrderAuthViewModel = this.model;
                    cancelOrderAuthViewModel.authInput.setValue(list);
                    // authResult becomes true only when the loaded list is empty.
                    cancelOrderAuthViewModel.authResult.setValue(list.isEmpty());
                    return Unit.INSTANCE;
                }
            default:
                {
                    CancelOrderAuthViewModel cancelOrderAuthViewModel2 = this.model;
                    // On failure, input is reset to EmptyList.INSTANCE and the result flag forced to TRUE.
                    cancelOrderAuthViewModel2.authInput.setValue(EmptyList.INSTANCE);
                    cancelOrderAuthViewModel2.authResult.setValue(Boolean.TRUE);
                    return Unit.INSTANCE;
                }
        }
    }
}
