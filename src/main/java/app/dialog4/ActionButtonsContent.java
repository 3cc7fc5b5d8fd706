package app.dialog4;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Calls DialogButtons.ConfirmDialog with a null modifier, changed flags 0 and default mask 1.
 */
public final class ActionButtonsContent implements Function2 {
    public final Function0 $onConfirm;
    public final String $title;
    public final long $textColor;
    public final Function0 $onYesClick;
    public final String $text;
    public final long $statementColor;
    public final boolean $dismissible;
    public final Function0 $onDismiss;
    public final String $statement;

    public ActionButtonsContent(Function0 onConfirm, String title, long textColor, Function0 onYesClick, String text, long statementColor, boolean dismissible, Function0 onDismiss, String statement) {
        this.$onConfirm = onConfirm;
        this.$title = title;
        this.$textColor = textColor;
        this.$onYesClick = onYesClick;
        this.$text = text;
        this.$statementColor = statementColor;
        this.$dismissible = dismissible;
        this.$onDismiss = onDismiss;
        this.$statement = statement;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        androidx.compose.runtime.Composer composerImpl = (androidx.compose.runtime.Composer) composer;
        if ((((Number) changed).intValue() & 3) == 2 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            // As xr.SharedUi builds it: $onConfirm and $title are the dismiss button, $onYesClick and
            // $text the confirm button ($dismissible its enabled state), $onDismiss and $statement
            // the neutral button.
            DialogButtons.ConfirmDialog(null, this.$onConfirm, this.$title, this.$textColor, this.$onYesClick, this.$text, this.$statementColor, this.$dismissible, this.$onDismiss, this.$statement, composerImpl, 0, 1);
        }
        return Unit.INSTANCE;
    }
}
