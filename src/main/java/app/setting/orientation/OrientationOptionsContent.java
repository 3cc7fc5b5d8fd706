package app.setting.orientation;

import app.debug.ConstantEmitter;
import app.mapping.CydeVanRenderer;
import app.ui.report.ReportUiHelpers;
import app.ui.util.ComposeHelpers;

import androidx.compose.foundation.layout.b0_2;
import androidx.compose.ui.j_2;
import androidx.compose.ui.m_2;

import com.velsalia.mobile.domain.model.OrientationType;

/**
 * Kind 0 is the AUTO option, kind 1 LANDSCAPE, and any other kind PORTRAIT. All three share the
 * same padding, onSelect and onChanged.
 */
public final class OrientationOptionsContent implements Ru.o {
    public final int kind;
    public final b0_2 padding;
    public final Ru.k_2 onChanged;
    public final OrientationType orientation;
    public final OrientationTypeDimen onSelect;

    /**
     * onChanged is the fourth parameter, after onSelect, unlike the field order. Arguments are
     * easy to swap.
     */
    public OrientationOptionsContent(b0_2 padding, OrientationType orientationType, OrientationTypeDimen orientationTypeDimen, Ru.k_2 onChanged, int kind) {
        this.kind = kind;
        this.padding = padding;
        this.orientation = orientationType;
        this.onSelect = orientationTypeDimen;
        this.onChanged = onChanged;
    }

    @Override
    public final Object l(Object obj, Object obj2, Object obj3) {
        int kind = this.kind;
        E.b_2 itemScope = (E.b_2) obj;
        androidx.compose.runtime.o composer = (androidx.compose.runtime.o) obj2;
        int intValue = ((Number) obj3).intValue();
        switch (kind) {
            case 0:
                Su.k_2.f(itemScope, "$this$item");
                // Same bit test as in TextButtonContent: only 16 & 17 = 16 together with
                // composer.I() skips drawing.
                if ((intValue & 17) == 16 && composer.I()) {
                    composer.W();
                } else {
                    m_2 modifier = androidx.compose.foundation.layout.b_2.u(ComposeHelpers.withTestTag(j_2.b, "orientationOptionAuto"), this.padding);
                    String label = ReportUiHelpers.getStringRes(2131951843, composer);
                    // Only the option equal to the current orientation is selected. A null
                    // orientation selects none.
                    boolean selected = this.orientation == OrientationType.AUTO;
                    // Each branch passes its own fixed key to c0 and closes it with t(false)
                    // before drawing the button.
                    composer.c0(2099378204);
                    Ru.k_2 onChanged = this.onChanged;
                    boolean changed = composer.g(onChanged);
                    Object remembered = composer.R();
                    // A new ConstantEmitter is built only when g reports onChanged as changed or R
                    // returns the j_2.a marker. Otherwise the stored one is reused.
                    if (changed || remembered == androidx.compose.runtime.j_2.a) {
                        remembered = new ConstantEmitter(23, onChanged);
                        composer.n0(remembered);
                    }
                    Ru.a_2 onClick = (Ru.a_2) remembered;
                    composer.t(false);
                    CydeVanRenderer.OrientationOptionButton(modifier, label, selected, this.onSelect, onClick, composer, 0, 0);
                }
                break;
            case 1:
                Su.k_2.f(itemScope, "$this$item");
                if ((intValue & 17) == 16 && composer.I()) {
                    composer.W();
                } else {
                    m_2 modifier = androidx.compose.foundation.layout.b_2.u(ComposeHelpers.withTestTag(j_2.b, "orientationOptionLandscape"), this.padding);
                    String label = ReportUiHelpers.getStringRes(2131953404, composer);
                    boolean selected = this.orientation == OrientationType.LANDSCAPE;
                    composer.c0(2099393761);
                    Ru.k_2 onChanged = this.onChanged;
                    boolean changed = composer.g(onChanged);
                    Object remembered = composer.R();
                    if (changed || remembered == androidx.compose.runtime.j_2.a) {
                        // Same pattern as AUTO, but the emitter's first argument is 24 instead of
                        // 23.
                        remembered = new ConstantEmitter(24, onChanged);
                        composer.n0(remembered);
                    }
                    Ru.a_2 onClick = (Ru.a_2) remembered;
                    composer.t(false);
                    CydeVanRenderer.OrientationOptionButton(modifier, label, selected, this.onSelect, onClick, composer, 0, 0);
                }
                break;
            default:
                Su.k_2.f(itemScope, "$this$item");
                if ((intValue & 17) == 16 && composer.I()) {
                    composer.W();
                } else {
                    m_2 modifier = androidx.compose.foundation.layout.b_2.u(ComposeHelpers.withTestTag(j_2.b, "orientationOptionPortrait"), this.padding);
                    String label = ReportUiHelpers.getStringRes(2131954003, composer);
                    boolean selected = this.orientation == OrientationType.PORTRAIT;
                    composer.c0(2099409376);
                    Ru.k_2 onChanged = this.onChanged;
                    boolean changed = composer.g(onChanged);
                    Object remembered = composer.R();
                    if (changed || remembered == androidx.compose.runtime.j_2.a) {
                        // Same pattern again, with 25 as the emitter's first argument.
                        remembered = new ConstantEmitter(25, onChanged);
                        composer.n0(remembered);
                    }
                    Ru.a_2 onClick = (Ru.a_2) remembered;
                    composer.t(false);
                    CydeVanRenderer.OrientationOptionButton(modifier, label, selected, this.onSelect, onClick, composer, 0, 0);
                }
                break;
        }
        return Fu.n_2.a;
    }
}
