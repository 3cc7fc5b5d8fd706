/*
 * Restart lambda for four composables that share one shape: an action, a long, four object slots
 * and the changed and defaults flags. Each constructor fixes the kind and puts its arguments into
 * the generic first to fourth slots in its own layout. invoke then casts the slots back to the
 * types that constructor stored and passes them in the order the target composable expects. The
 * slot meanings differ per kind, so a slot can only be read with the casts of the branch that
 * matches the constructor that filled it.
 */
package app.backup;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import app.domain.payment.ComposeComponents;
import xr.SharedUi;

import com.bumptech.glide.d_2;
import com.velsalia.mobile.sales_order_process.confirm_employee_access.EmployeePinViewModel;

import org.threeten.bp.ZonedDateTime;

import kotlin.Unit;

import androidx.compose.ui.graphics.painter.Painter;

import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.material.ButtonColors;

public final class ComposableWrapper implements Function2 {
    /**
     * Set only by the constructors: 3 for the String and PaddingValues form, 0 for the
     * ZonedDateTime form, 1 for the EmployeePinViewModel form and 2 for the Painter form.
     */
    public final int kind;
    public final Function0 action;
    /**
     * Holds a different type per kind: a Modifier for kinds 0, 2 and 3, but the view model for
     * kind 1.
     */
    public final Object first;
    public final Object second;
    /**
     * Passed through unchanged as the long argument of every target composable.
     */
    public final long value;
    public final Object third;
    public final Object fourth;
    public final int changed;
    /**
     * Forwarded to the target as it is, unlike changed, which gets its lowest bit set first.
     */
    public final int defaults;

    public ComposableWrapper(Function0 function0, Modifier modifier, String text, long value, String text2, PaddingValues padding, int changed, int defaults) {
        // Kind 3 has no case of its own and is served by the default branch, which calls
        // ComposeComponents.actionButton.
        this.kind = 3;
        this.action = function0;
        this.first = modifier;
        this.second = text;
        this.value = value;
        this.third = text2;
        this.fourth = padding;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0: {
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                int updatedChanged = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                // The order is rearranged here. The Modifier from first goes before the action,
                // and second and third are cast back to the Function0 and Function1 that the kind
                // 0 constructor stored.
                SharedUi.ActionPanel((Modifier) this.first, this.action, (Function0) this.second, this.value, (Function1) this.third, (ZonedDateTime) this.fourth, composer, updatedChanged, this.defaults);
                return Unit.INSTANCE;
            }
            case 1: {
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                int updatedChanged = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                // For kind 1, the two strings sit in third and fourth while second holds the extra
                // Function0, so these casts follow that constructor's layout.
                SharedUi.EmployeePinScreen((EmployeePinViewModel) this.first, (String) this.third, (String) this.fourth, this.value, this.action, (Function0) this.second, composer, updatedChanged, this.defaults);
                return Unit.INSTANCE;
            }
            case 2: {
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                int updatedChanged = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                // The painter stored in second is passed first, followed by the modifier from
                // first and the colors from third.
                d_2.f((Painter) this.second, (Modifier) this.first, (ButtonColors) this.third, this.action, (RoundedCornerShape) this.fourth, this.value, composer, updatedChanged, this.defaults);
                return Unit.INSTANCE;
            }
            // Handles kind 3, and any other unmatched value, by casting second and third to String
            // and fourth to PaddingValues.
            default: {
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                int updatedChanged = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                ComposeComponents.actionButton(this.action, (Modifier) this.first, (String) this.second, this.value, (String) this.third, (PaddingValues) this.fourth, composer, updatedChanged, this.defaults);
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * Fills the slots for kind 0: the modifier in first, a second Function0 in second, the
     * Function1 in third and the date-time in fourth.
     */
    public ComposableWrapper(Modifier modifier, Function0 function0, Function0 function02, long value, Function1 function1, ZonedDateTime dateTime, int changed, int defaults) {
        this.kind = 0;
        this.first = modifier;
        this.action = function0;
        this.second = function02;
        this.value = value;
        this.third = function1;
        this.fourth = dateTime;
        this.changed = changed;
        this.defaults = defaults;
    }

    /**
     * Fills the slots for kind 1: the view model in first, the two strings in third and fourth,
     * and the second Function0 in second.
     */
    public ComposableWrapper(EmployeePinViewModel model, String text, String text2, long value, Function0 function0, Function0 function02, int changed, int defaults) {
        this.kind = 1;
        this.first = model;
        this.third = text;
        this.fourth = text2;
        this.value = value;
        this.action = function0;
        this.second = function02;
        this.changed = changed;
        this.defaults = defaults;
    }

    /**
     * Fills the slots for kind 2: the painter in second, the modifier in first, the colors in
     * third and the shape in fourth.
     */
    public ComposableWrapper(Painter painter, Modifier modifier, ButtonColors colors, Function0 function0, RoundedCornerShape shape, long value, int changed, int defaults) {
        this.kind = 2;
        this.second = painter;
        this.first = modifier;
        this.third = colors;
        this.action = function0;
        this.fourth = shape;
        this.value = value;
        this.changed = changed;
        this.defaults = defaults;
    }
}
