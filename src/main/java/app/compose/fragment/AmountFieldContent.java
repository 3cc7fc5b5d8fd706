/*
 * Shows an amount confirmation through ReportUiHelpers.confirmDialog, using the same three-level
 * nesting as the redeem screen. The outer level applies AppTheme, the middle level adds a Surface
 * in the LocalColors background, and mode 0 builds the dialog. Each outer level makes a fresh
 * child with a lower mode and copies the host fragment and the enabled flag into it. The dialog
 * takes both its callbacks and its amount from the host fragment at each render.
 */
package app.compose.fragment;

import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.runtime.Composer;
import theme.ThemeColors;
import app.ui.report.ReportUiHelpers;

import com.velsalia.mobile.data.domain.numbering.NumberingHelpers;

import java.math.BigDecimal;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.material.Colors;
import androidx.compose.material.ColorsKt;
import androidx.compose.material.SurfaceKt;

/**
 * Three-level content lambda. Modes other than 0 and 1 apply ThemeColors.Theme around mode 1. Mode
 * 1 wraps mode 0 with the ColorsKt.LocalColors color. Mode 0 shows the amount confirmation. enabled passes
 * unchanged to every level.
 */
public final class AmountFieldContent implements Function2 {

    /**
     * 0 renders the dialog, 1 adds the surface and any other value adds the theme.
     */
    public final int mode;
    /**
     * Host fragment supplying the two callbacks and the amount delegate. Mode 0 reads them again
     * on every invocation rather than caching them.
     */
    public final ComposeHostFragment state;
    /**
     * Handed to confirmDialog in the slot that TextFieldContent fills with its enabled field.
     */
    public final boolean enabled;

    public AmountFieldContent(ComposeHostFragment state, boolean enabled, int mode) {
        super();
        this.mode = mode;
        this.state = state;
        this.enabled = enabled;
    }

    @Override
    public final Object invoke(Object composerObject, Object changed) {
        switch (this.mode) {
            case 0:
                {
                    Composer composer = (Composer) composerObject;
                    // Same skip test as the other levels: the body is skipped only when changed &
                    // 3 equals 2 and the composer allows skipping.
                    if ((((Number) changed).intValue() &
                            3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // The three labels are string resources looked up on each composition, so
                        // they follow the current configuration.
                        String amountLabel = StringResources_androidKt.stringResource(2131952391, composer, 0);
                        Function0 onCreateCallback = this.state.onCreateCallback;
                        Function0 onDestroyCallback = this.state.onDestroyCallback;
                        // The delegate's value is cast to BigDecimal before
                        // NumberingHelpers.orZero sees it, so a value of another type fails with
                        // ClassCastException.
                        BigDecimal amount = NumberingHelpers.orZero((BigDecimal) this.state.viewModelDelegate.getValue());
                        // Arguments are positional and match TextFieldContent's call.
                        // onDestroyCallback goes where that class passes leadingIcon, the second
                        // string goes in value, and onCreateCallback goes where it passes
                        // trailingIcon. Swapping the two callbacks swaps the dialog's actions.
                        ReportUiHelpers.confirmDialog(null,
                                0L,
                                amountLabel,
                                null,
                                0L,
                                onDestroyCallback,
                                StringResources_androidKt.stringResource(2131951853, composer, 0),
                                amount, 0L, onCreateCallback,
                                StringResources_androidKt.stringResource(2131952410, composer, 0),
                                0L, null,
                                null, this.enabled,
                                null, composer,
                                0, 0, 47387);
                    }
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    Composer composer = (Composer) composerObject;
                    if ((((Number) changed).intValue() &
                            3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // The child is a new mode 0 instance on each call, and composableLambda
                        // under the fixed key keeps one tracked lambda and swaps in this block.
                        SurfaceKt.Surface(null, null, composer.consume(ColorsKt.getLocalColors()).getBackground(), 0L, null, 0.0F,
                                (Function2) androidx.compose.runtime.internal.ComposableLambdaKt.composableLambda(composer, 1994983792, true, new AmountFieldContent(this.state, this.enabled, 0)),
                                composer, 1572864, 59);
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    Composer composer = (Composer) composerObject;
                    if ((((Number) changed).intValue() &
                            3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // Entry level for any mode other than 0 and 1; it nests a mode 1 instance
                        // inside AppTheme.
                        ThemeColors.AppTheme(null, false, null,
                                (Function2) androidx.compose.runtime.internal.ComposableLambdaKt.composableLambda(composer, 740060724, true, new AmountFieldContent(this.state, this.enabled, 1)),
                                composer, 3072, 7);
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
