package app.list;

import java.util.List;

/**
 * Restart callback that calls showPickers again with the captured arguments. The low bit set in
 * changedFlags makes the call run instead of being skipped.
 */
public final class PickerSectionWrapper implements Ru.n_2 {
    public final PickerSection pickerSection;
    public final androidx.compose.ui.m_2 modifier;
    public final boolean visible;
    public final List pickers;
    public final boolean enabled;
    public final Ru.k_2 onSubmitted;
    public final int changedFlags;

    public PickerSectionWrapper(PickerSection pickerSection, androidx.compose.ui.m_2 modifier, boolean z, List list, boolean z2, Ru.k_2 function1, int i) {
        this.pickerSection = pickerSection;
        this.modifier = modifier;
        this.visible = z;
        this.pickers = list;
        this.enabled = z2;
        this.onSubmitted = function1;
        this.changedFlags = i;
    }

    @Override
    public final Object u(Object obj, Object obj2) {
        androidx.compose.runtime.o composer = (androidx.compose.runtime.o) obj;
        ((Integer) obj2).intValue();
        this.pickerSection.showPickers(this.modifier, this.visible, this.pickers, this.enabled, this.onSubmitted, composer, androidx.compose.runtime.p_2.b0(this.changedFlags | 1));
        return Fu.n_2.a;
    }
}
