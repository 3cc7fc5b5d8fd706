package app.dialog4;

import app.payment.ui6.ConfirmAccessScreenKt;

/**
 * Calls ConfirmDialog with a null modifier, changed flags 0 and default mask 1.
 */
public final class ActionButtonsContent implements Ru.n_2 {
    public final Ru.a_2 $onConfirm;
    public final String $title;
    public final long $textColor;
    public final Ru.a_2 $onYesClick;
    public final String $text;
    public final long $statementColor;
    public final boolean $dismissible;
    public final Ru.a_2 $onDismiss;
    public final String $statement;

    public ActionButtonsContent(Ru.a_2 onConfirm, String title, long textColor, Ru.a_2 onYesClick, String text, long statementColor, boolean dismissible, Ru.a_2 onDismiss, String statement) {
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
    public final Object u(Object composer, Object changed) {
        androidx.compose.runtime.o composerImpl = (androidx.compose.runtime.o) composer;
        if ((((Number) changed).intValue() & 3) == 2 && composerImpl.I()) {
            composerImpl.W();
        } else {
            // Arguments fill ConfirmDialog in order: $title as confirm text, $onYesClick as cancel
            // action, $text as message, $onDismiss as dismiss action and $statement as
            // explanation.
            ConfirmAccessScreenKt.ConfirmDialog(null, this.$onConfirm, this.$title, this.$textColor, this.$onYesClick, this.$text, this.$statementColor, this.$dismissible, this.$onDismiss, this.$statement, composerImpl, 0, 1);
        }
        return Fu.n_2.a;
    }
}
