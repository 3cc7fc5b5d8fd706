/*
 * Re-runs CustomerDetailContent with the modifier, response, action, changed flags and defaults
 * captured at construction. The switch has only a default branch, so every kind makes the same
 * call.
 */
package app.bliss;

import app.domain.payment.ComposeComponents;

import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import com.velsalia.mobile.data.dto.customer.CustomerDetailResponse;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class CustomerScreenLambda implements Function2 {
    public final int changed;
    public final int defaults;
    public final int kind;
    public final Modifier modifier;
    public final Function0 onAction;
    public final CustomerDetailResponse response;

    public CustomerScreenLambda(Modifier modifier, CustomerDetailResponse customerDetailResponse, Function0 function0, int i, int defaults, int kind) {
        this.kind = kind;
        this.modifier = modifier;
        this.response = customerDetailResponse;
        this.onAction = function0;
        this.changed = i;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            default:
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                // ORing in 1 sets the low bit of the saved flags before the update. For example, a
                // saved changed of 6 becomes 7.
                int iUpdateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                ComposeComponents.CustomerDetailContent(this.modifier, this.response, this.onAction, composer, iUpdateChangedFlags, this.defaults);
                return Unit.INSTANCE;
        }
    }
}
