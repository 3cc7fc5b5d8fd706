package tables;

import app.ui.sales.SalesItemComponents;

import app.mapping.LorvoZaListScreen;

import cart.CartItem;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import java.math.BigDecimal;
import java.util.List;

import kotlin.Unit;

/**
 * This is a two-argument composable lambda. Kind 0, set by the list constructor, draws BillList,
 * and kind 1, set by the cart-item constructor, draws DetailButton.
 */
public final class TableContentLambda implements Function2 {
    // Selects which composable call this lambda makes.
    public final int kind;
    public final Object subject;
    public final int firstNumber;
    public final int secondNumber;
    public final boolean firstFlag;
    public final boolean secondFlag;
    public final Object extra;
    public final int trailingNumber;

    public TableContentLambda(CartItem cartItem, int firstNumber, int secondNumber, boolean firstFlag, boolean secondFlag, Function1 function1, int trailingNumber) {
        this.kind = 1;
        this.subject = cartItem;
        this.firstNumber = firstNumber;
        this.secondNumber = secondNumber;
        this.firstFlag = firstFlag;
        this.secondFlag = secondFlag;
        this.extra = function1;
        this.trailingNumber = trailingNumber;
    }

    /**
     * The argument order differs from the other constructor, so check positions when passing the
     * numbers and flags.
     */
    public TableContentLambda(List skus, BigDecimal bigDecimal, boolean firstFlag, boolean secondFlag, int firstNumber, int secondNumber, int trailingNumber) {
        this.kind = 0;
        this.subject = skus;
        this.extra = bigDecimal;
        this.firstFlag = firstFlag;
        this.secondFlag = secondFlag;
        this.firstNumber = firstNumber;
        this.secondNumber = secondNumber;
        this.trailingNumber = trailingNumber;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                ((Integer) obj2).intValue();
                // The low bit is forced on before the value is handed over, so 4 becomes 5. Kind 0
                // applies this to secondNumber, but kind 1 applies it to trailingNumber.
                int b0 = RecomposeScopeImplKt.updateChangedFlags(this.secondNumber | 1);
                LorvoZaListScreen.BillList((List) this.subject, (BigDecimal) this.extra, this.firstFlag, this.secondFlag, this.firstNumber, (Composer) obj, b0, this.trailingNumber);
                return Unit.INSTANCE;
            default:
                ((Integer) obj2).intValue();
                int b02 = RecomposeScopeImplKt.updateChangedFlags(this.trailingNumber | 1);
                SalesItemComponents.DetailButton((CartItem) this.subject, this.firstNumber, this.secondNumber, this.firstFlag, this.secondFlag, (Function1) this.extra, (Composer) obj, b02);
                return Unit.INSTANCE;
        }
    }
}
