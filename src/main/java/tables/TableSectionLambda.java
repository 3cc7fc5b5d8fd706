/*
 * Holds the arguments for one of two ExpenseDetailUiKt calls in shared fields. Each constructor
 * fixes kind and fills those fields, and extra holds a Function1 or a ReceivableItem depending on
 * the constructor. invoke casts the fields back and calls the matching composable with the
 * Composer it is given, so the field types must match kind.
 */
package tables;

import app.parcel4.ReceivableItem;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import com.velsalia.mobile.database.entities.item.ExpenseDetailUiKt;

import kotlin.Unit;

/**
 * The restart lambda of two ExpenseDetailUiKt composables: kind 2, set by the show-more
 * constructor, draws showMoreButton, and kind 4, set by the receivable-item constructor, draws
 * productItem.
 */
public final class TableSectionLambda implements Function2 {
    // Selects which composable call this lambda makes.
    public final int kind;
    public final Object subject;
    /**
     * firstNumber and flag are passed directly to the composable as its int and boolean arguments.
     */
    public final int firstNumber;
    /**
     * This value goes through updateChangedFlags and becomes the changed-flags argument.
     */
    public final int secondNumber;
    public final boolean flag;
    public final Object extra;
    /**
     * Passed unchanged as the last argument of either composable.
     */
    public final int trailingNumber;

    /**
     * The parameter order differs from the field order: the fifth parameter goes to secondNumber,
     * not trailingNumber.
     */
    public TableSectionLambda(Modifier m_2Var, int firstNumber, boolean flag, Function1 function1, int secondNumber, int trailingNumber) {
        this.kind = 2;
        this.subject = m_2Var;
        this.firstNumber = firstNumber;
        this.flag = flag;
        this.extra = function1;
        this.secondNumber = secondNumber;
        this.trailingNumber = trailingNumber;
    }

    public TableSectionLambda(Modifier m_2Var, ReceivableItem receivableItem, int firstNumber, boolean flag, int secondNumber, int trailingNumber) {
        this.kind = 4;
        this.subject = m_2Var;
        this.extra = receivableItem;
        this.firstNumber = firstNumber;
        this.flag = flag;
        this.secondNumber = secondNumber;
        this.trailingNumber = trailingNumber;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Every kind other than 2, which means kind 4 here, takes the default branch. That branch
        // requires extra to be a ReceivableItem.
        switch (this.kind) {
            case 2:
                ((Integer) obj2).intValue();
                // The low bit is set before the adjustment. For example, a stored 0 reaches
                // showMoreButton as updateChangedFlags(1).
                int b03 = RecomposeScopeImplKt.updateChangedFlags(this.secondNumber | 1);
                ExpenseDetailUiKt.showMoreButton((Modifier) this.subject, this.firstNumber, this.flag, (Function1) this.extra, (Composer) obj, b03, this.trailingNumber);
                return Unit.INSTANCE;
            default:
                ((Integer) obj2).intValue();
                int b05 = RecomposeScopeImplKt.updateChangedFlags(this.secondNumber | 1);
                ExpenseDetailUiKt.productItem((Modifier) this.subject, (ReceivableItem) this.extra, this.firstNumber, this.flag, (Composer) obj, b05, this.trailingNumber);
                return Unit.INSTANCE;
        }
    }
}
