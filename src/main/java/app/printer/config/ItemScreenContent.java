package app.printer.config;

import androidx.compose.runtime.Composer;
import com.velsalia.mobile.database.entities.item.ExpenseDetailUiKt;
import app.kitchen.PrintSettingsState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Compose content function that renders formScaffold with the view model, dimens and three actions
 * captured at construction. New values need a new instance.
 */
public final class ItemScreenContent implements Function2 {

    public final int mode;
    public final PrintSettingsState viewModel;
    public final ConfigScreenDimen dimen;
    public final Function0 primaryAction;
    public final Function0 secondaryAction;
    public final Function0 tertiaryAction;

    public ItemScreenContent(PrintSettingsState viewModel, ConfigScreenDimen dimen, Function0 primaryAction, Function0 secondaryAction, Function0 tertiaryAction, int mode) {
        this.mode = mode;
        this.viewModel = viewModel;
        this.dimen = dimen;
        this.primaryAction = primaryAction;
        this.secondaryAction = secondaryAction;
        this.tertiaryAction = tertiaryAction;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.mode) {
            case 0: {
                // obj must be a Composer and obj2 a Number, otherwise the casts throw
                // ClassCastException.
                Composer composer = (Composer) obj;
                int intValue = ((Number) obj2).intValue();
                // Skip recomposition when nothing changed and the composer allows skipping.
                if ((intValue & 3) != 2 || !composer.getSkipping()) {
                    // Worked flags: 6 & 3 is 2, so this call is skipped when the composer allows
                    // it. 1 & 3 is 1, so formScaffold always runs.
                    ExpenseDetailUiKt.formScaffold(this.viewModel, this.dimen, this.primaryAction, this.secondaryAction, this.tertiaryAction, composer, 0, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                Composer composer = (Composer) obj;
                int intValue = ((Number) obj2).intValue();
                if ((intValue & 3) != 2 || !composer.getSkipping()) {
                    ExpenseDetailUiKt.formScaffold(this.viewModel, this.dimen, this.primaryAction, this.secondaryAction, this.tertiaryAction, composer, 0, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
