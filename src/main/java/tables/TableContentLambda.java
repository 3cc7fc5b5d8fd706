/*
 * Replays a call to SalesItemComponents.DetailButton. The constructor stores the cart item, two
 * ints, two flags, a Function1 and a changed-flags number. Each invoke with a Composer then draws
 * the button again with exactly those stored arguments.
 */
package tables;

import app.ui.sales.SalesItemComponents;


import cart.item.CartItem;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;

public final class TableContentLambda implements Function2 {
    // Selects which composable call this lambda makes.
    public final int kind;
    /**
     * subject holds the CartItem and extra holds the Function1. invoke casts both back to those
     * types.
     */
    public final Object subject;
    public final int firstNumber;
    public final int secondNumber;
    public final boolean firstFlag;
    public final boolean secondFlag;
    public final Object extra;
    public final int trailingNumber;

    public TableContentLambda(CartItem cartItem, int firstNumber, int secondNumber, boolean firstFlag, boolean secondFlag, Function1 function1, int trailingNumber) {
        // The only constructor sets kind to 1, and invoke has only a default branch, so every call
        // draws DetailButton.
        this.kind = 1;
        this.subject = cartItem;
        this.firstNumber = firstNumber;
        this.secondNumber = secondNumber;
        this.firstFlag = firstFlag;
        this.secondFlag = secondFlag;
        this.extra = function1;
        this.trailingNumber = trailingNumber;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            default:
                ((Integer) obj2).intValue();
                // ORing in 1 sets the lowest bit before updateChangedFlags adjusts the flags. For
                // example, a stored 6 is passed in as 7.
                int b02 = RecomposeScopeImplKt.updateChangedFlags(this.trailingNumber | 1);
                SalesItemComponents.DetailButton((CartItem) this.subject, this.firstNumber, this.secondNumber, this.firstFlag, this.secondFlag, (Function1) this.extra, (Composer) obj, b02);
                return Unit.INSTANCE;
        }
    }
}
