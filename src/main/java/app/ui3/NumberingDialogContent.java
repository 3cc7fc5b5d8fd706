/*
 * Holds the arguments of an IP address input composable so it can be invoked later as a
 * two-argument callback that takes the Composer. Which of two composables is drawn depends only on
 * the constructor used. The first sets actionId 0 and calls
 * NumberingHelpers.IpAddressInputSection, and the second sets actionId 1 and calls
 * DomainUiUtils.IpAddressInput. Both constructors take the same values in a different order and
 * store them in the same fields, and both invoke branches pass them on in one fixed order.
 */
package app.ui3;

import compose2.InputOptions;
import androidx.compose.ui.text.input.TextFieldValue;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import androidx.compose.ui.layout.LayoutModifier;

import kotlin.Unit;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import com.velsalia.mobile.data.domain.DomainUiUtils;
import com.velsalia.mobile.data.domain.numbering.NumberingHelpers;

public final class NumberingDialogContent implements Function2 {
    /**
     * Set only by the constructors, so one instance always draws the same composable.
     */
    public final int actionId;
    public final InputOptions inputOptions;
    public final LayoutModifier modifier;
    public final TextFieldValue value;
    public final boolean enabled;
    public final Integer number;
    public final Function1 selectionCallback;
    public final Function0 primaryAction;
    public final Function0 secondaryAction;
    public final Function1 selectionChangeCallback;
    /**
     * Both changed and defaults are captured from the original call and passed along, with changed
     * adjusted in invoke.
     */
    public final int changed;
    public final int defaults;

    public NumberingDialogContent(InputOptions inputOptions, LayoutModifier modifier, Function0 primaryAction, Function0 secondaryAction, Function1 selectionCallback, TextFieldValue value, boolean enabled, Integer number, Function1 selectionChangeCallback, int changed, int defaults) {
        this.actionId = 0;
        this.inputOptions = inputOptions;
        this.modifier = modifier;
        this.primaryAction = primaryAction;
        this.secondaryAction = secondaryAction;
        this.selectionCallback = selectionCallback;
        this.value = value;
        this.enabled = enabled;
        this.number = number;
        this.selectionChangeCallback = selectionChangeCallback;
        this.changed = changed;
        this.defaults = defaults;
    }

    /**
     * The swapped parameter order is what lets the two overloads coexist, so a caller that swaps
     * the arguments picks the other composable.
     */
    public NumberingDialogContent(InputOptions inputOptions, LayoutModifier modifier, TextFieldValue value, boolean enabled, Integer number, Function1 selectionCallback, Function0 primaryAction, Function0 secondaryAction, Function1 selectionChangeCallback, int changed, int defaults) {
        this.actionId = 1;
        this.inputOptions = inputOptions;
        this.modifier = modifier;
        this.value = value;
        this.enabled = enabled;
        this.number = number;
        this.selectionCallback = selectionCallback;
        this.primaryAction = primaryAction;
        this.secondaryAction = secondaryAction;
        this.selectionChangeCallback = selectionChangeCallback;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override // Function2
    public final Object invoke(Object obj, Object obj2) {
        switch (this.actionId) {
            case 0: {
                Composer composer = (Composer) obj;
                // The lowest bit of the stored flags is set before Compose adjusts them; for
                // example, changed 6 becomes 7, and the adjusted result is what the composable
                // receives.
                int changedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                NumberingHelpers.IpAddressInputSection(changedFlags, this.defaults, this.value, this.inputOptions, this.primaryAction, this.secondaryAction, this.selectionCallback, this.selectionChangeCallback, composer, this.modifier, this.number, this.enabled);
                return Unit.INSTANCE;
            }
            default: {
                Composer composer = (Composer) obj;
                int changedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                // Same arguments and order as the other branch; only the target composable
                // differs.
                DomainUiUtils.IpAddressInput(changedFlags, this.defaults, this.value, this.inputOptions, this.primaryAction, this.secondaryAction, this.selectionCallback, this.selectionChangeCallback, composer, this.modifier, this.number, this.enabled);
                return Unit.INSTANCE;
            }
        }
    }
}
