/*
 * Stores the arguments of one RangedNumberState.NumberField call and replays them on the stored
 * picker when Compose re-invokes the scope. changedFlags gets bit 1 and passes through
 * updateChangedFlags, while defaultFlags is passed unchanged.
 */
package app.list;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class PickerWrapper implements Function2 {
    public final RangedNumberState picker;
    public final androidx.compose.ui.Modifier modifier;
    public final boolean visible;
    public final float alpha;
    public final boolean enabled;
    public final String title;
    public final int changedFlags;
    public final int defaultFlags;

    public PickerWrapper(RangedNumberState pickerSectionValue, androidx.compose.ui.Modifier modifier, boolean z, float f, boolean z2, String str, int i, int i2) {
        this.picker = pickerSectionValue;
        this.modifier = modifier;
        this.visible = z;
        this.alpha = f;
        this.enabled = z2;
        this.title = str;
        this.changedFlags = i;
        this.defaultFlags = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
        ((Integer) obj2).intValue();
        this.picker.NumberField(this.modifier, this.visible, this.alpha, this.enabled, this.title, composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1), this.defaultFlags);
        return Unit.INSTANCE;
    }
}
