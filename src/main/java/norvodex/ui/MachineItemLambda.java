/*
 * Holds the inputs of one CydeVanRenderer.EdcItem call (a modifier, the machine, its index, two
 * booleans and the select and edit callbacks) and makes that call again with a Composer each time
 * it is invoked.
 */
package norvodex.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import app.mapping.CydeVanRenderer;

import edc.paymentdomain.NorvoDexPaymentOptionsDomain;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlin.Unit;

public final class MachineItemLambda implements Function2 {

    public final Modifier modifier;

    public final NorvoDexPaymentOptionsDomain machine;

    public final int index;

    public final boolean selected;

    public final boolean enabled;

    /**
     * Passed as EdcItem's sixth argument, with onEdit following as the seventh.
     */
    public final Function1 onSelect;

    public final Function0 onEdit;

    /**
     * The flags value ORed with 1 and updated before the call, so flags = 2 becomes 3 going into
     * updateChangedFlags.
     */
    public final int flags;

    /**
     * Handed to EdcItem as the last argument without any change.
     */
    public final int changed;

    public MachineItemLambda(Modifier modifier, NorvoDexPaymentOptionsDomain norvoDexPaymentOptionsDomain, int i, boolean z, boolean z2, Function1 function1, Function0 function0, int i2, int i3) {
        this.modifier = modifier;
        this.machine = norvoDexPaymentOptionsDomain;
        this.index = i;
        this.selected = z;
        this.enabled = z2;
        this.onSelect = function1;
        this.onEdit = function0;
        this.flags = i2;
        this.changed = i3;
    }

    @Override // Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        int changedA = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
        CydeVanRenderer.EdcItem(this.modifier, this.machine, this.index, this.selected, this.enabled, this.onSelect, this.onEdit, composer, changedA, this.changed);
        return Unit.INSTANCE;
    }
}
