/*
 * Stores the arguments of one showPickers call so Compose can re-invoke that scope. On invoke it
 * calls showPickers again with them and the supplied composer. Bit 1 is ORed into the saved flags
 * before updateChangedFlags, and showPickers' skip test requires that bit to be clear.
 */
package app.list;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class PickerSectionWrapper implements Function2 {
    public final PickerSection pickerSection;
    public final androidx.compose.ui.Modifier modifier;
    public final boolean visible;
    public final List pickers;
    public final boolean enabled;
    public final Function1 onSubmitted;
    public final int changedFlags;

    public PickerSectionWrapper(PickerSection pickerSection, androidx.compose.ui.Modifier modifier, boolean z, List list, boolean z2, Function1 function1, int i) {
        this.pickerSection = pickerSection;
        this.modifier = modifier;
        this.visible = z;
        this.pickers = list;
        this.enabled = z2;
        this.onSubmitted = function1;
        this.changedFlags = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
        ((Integer) obj2).intValue();
        this.pickerSection.showPickers(this.modifier, this.visible, this.pickers, this.enabled, this.onSubmitted, composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1));
        return Unit.INSTANCE;
    }
}
