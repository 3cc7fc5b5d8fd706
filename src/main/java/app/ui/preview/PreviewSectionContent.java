/*
 * Holds the arguments of one call to one of two section composables in a Function2, so the call
 * can be run later with a composer. The constructor overload picks the target. The (Modifier,
 * String, int, int, int) form sets mode 0 and calls A1_2.j; the (Modifier, int, String, int, int)
 * form sets mode 1 and calls SectionComposables.labeledSection. Both targets receive value, the
 * adjusted flags, mask, composer, modifier and label in that order.
 */
package app.ui.preview;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import com.velsalia.mobile.data.domain.SectionComposables;
import com.google.android.gms.internal.measurement.A1_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class PreviewSectionContent implements Function2 {
    /**
     * Set only by the chosen constructor; because the overloads differ only in the order of the
     * int and String parameters, swapping those arguments at a call site switches the target.
     */
    public final int mode;
    public final Modifier modifier;
    public final int value;
    public final String label;
    public final int changed;
    public final int mask;

    public PreviewSectionContent(Modifier modifier, String label, int value, int changed, int mask) {
        this.mode = 0;
        this.modifier = modifier;
        this.label = label;
        this.value = value;
        this.changed = changed;
        this.mask = mask;
    }

    public PreviewSectionContent(Modifier modifier, int value, String label, int changed, int mask) {
        this.mode = 1;
        this.modifier = modifier;
        this.value = value;
        this.label = label;
        this.changed = changed;
        this.mask = mask;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        switch (this.mode) {
            case 0: {
                Composer composer = (Composer) p0;
                ((Number) p1).intValue();
                // The stored flags get their lowest bit set and pass through updateChangedFlags,
                // so the call uses the flags captured at construction rather than the incoming p1.
                int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                Modifier modifier = this.modifier;
                String label = this.label;
                A1_2.j(this.value, updateChangedFlags, this.mask, composer, modifier, label);
                return Unit.INSTANCE;
            }
            default: {
                Composer composer = (Composer) p0;
                ((Number) p1).intValue();
                // Same flag handling as mode 0 before the call to labeledSection.
                int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                Modifier modifier = this.modifier;
                int value = this.value;
                String label = this.label;
                SectionComposables.labeledSection(value, updateChangedFlags, this.mask, composer, modifier, label);
                return Unit.INSTANCE;
            }
        }
    }
}
