package app.list;

/**
 * Restart callback that calls NumberField again with the captured arguments. The low bit set in
 * changedFlags makes the call run instead of being skipped.
 */
public final class PickerWrapper implements Ru.n_2 {
    public final PickerSectionValue picker;
    public final androidx.compose.ui.m_2 modifier;
    public final boolean visible;
    public final float alpha;
    public final boolean enabled;
    public final String title;
    public final int changedFlags;
    public final int defaultFlags;

    public PickerWrapper(PickerSectionValue pickerSectionValue, androidx.compose.ui.m_2 modifier, boolean z, float f, boolean z2, String str, int i, int i2) {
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
    public final Object u(Object obj, Object obj2) {
        androidx.compose.runtime.o composer = (androidx.compose.runtime.o) obj;
        ((Integer) obj2).intValue();
        this.picker.NumberField(this.modifier, this.visible, this.alpha, this.enabled, this.title, composer, androidx.compose.runtime.p_2.b0(this.changedFlags | 1), this.defaultFlags);
        return Fu.n_2.a;
    }
}
