/*
 * Draws a toggle's label as a three-argument composable lambda: each call either skips when the
 * change flags allow, or reads the state's expanded value and shows the matching localized string
 * in the theme's primary colour and label style.
 */
package notices;

import androidx.compose.material.TextKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.res.StringResources_androidKt;

import app.openbill.ui.BillDetailsState;
import app.ui.theme.TextStyles;

import com.velsalia.mobile.titan.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

import theme.ThemeColors;

/**
 * The label of an item row's expand toggle (SalesUtilsKt.itemRow, kind 22): "hide details" while the
 * row's notes and modifiers are shown, "show details" otherwise.
 */
public final class ToggleLabel implements Function3 {
    public final int kind;
    public final BillDetailsState state;

    public ToggleLabel(int kind, BillDetailsState state) {
        this.kind = kind;
        this.state = state;
    }

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object rowScope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // When the masked flags equal 0x10 and the composer is skipping, the previous output
        // stands, so skipToGroupEnd is called and nothing is drawn again.
        if ((((Number) changedArg).intValue() & 0x51) == 0x10 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        boolean expanded = (Boolean) this.state.expanded$delegate.getValue();
        String label = StringResources_androidKt.stringResource(expanded ? R.string.item_details_hide : R.string.item_details_show, composer, 0);
        TextKt.Text(label, null, ThemeColors.primary(composer), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                TextStyles.LABEL, composer, 0, 0, 65530);
        return Unit.INSTANCE;
    }
}
