/*
 * Confirms one contact choice: it clears the focus held by the FocusManager, then passes either
 * the phone number or the email from $choice to $onChoose.
 */
package app.order.ui2;

import app.order.state.SalesOrderSuccessState;


import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ConfirmChoiceAction implements Function0 {
    public final androidx.compose.ui.focus.FocusManager $choiceSelection$delegate;
    public final SalesOrderSuccessState $choice;
    public final Function1 $onChoose;
    /**
     * 0 and 2 send phoneNumber; 1 and any other value, through the default branch, send email.
     */
    public final int $variant;

    public ConfirmChoiceAction(androidx.compose.ui.focus.FocusManager delegate, Function1 function1, SalesOrderSuccessState salesOrderSuccessState, int i) {
        this.$variant = i;
        this.$choiceSelection$delegate = delegate;
        this.$onChoose = function1;
        this.$choice = salesOrderSuccessState;
    }

    @Override
    public final Object invoke() {
        switch (this.$variant) {
            case 0:
                // In every branch the delegate's focus is cleared before $onChoose runs. Keep
                // that order the same in all four branches.
                this.$choiceSelection$delegate.clearFocus(false);
                // The field is read at call time, so a null phoneNumber reaches $onChoose as null;
                // no check is made here.
                this.$onChoose.invoke(this.$choice.phoneNumber);
                return Unit.INSTANCE;
            case 1:
                // clearFocus(false) is the non-forced form, so a focused element that refuses to
                // give up focus keeps it.
                this.$choiceSelection$delegate.clearFocus(false);
                this.$onChoose.invoke(this.$choice.email);
                return Unit.INSTANCE;
            case 2:
                this.$choiceSelection$delegate.clearFocus(false);
                this.$onChoose.invoke(this.$choice.phoneNumber);
                return Unit.INSTANCE;
            default:
                this.$choiceSelection$delegate.clearFocus(false);
                this.$onChoose.invoke(this.$choice.email);
                return Unit.INSTANCE;
        }
    }
}
