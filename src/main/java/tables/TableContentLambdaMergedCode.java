// Kind 0 of tables.TableContentLambda (the restart lambda of a bill-list composable), that R8 had merged
// with kind 1, moved here unchanged: nothing in the program constructs kind 0 (only SalesItemComponents builds
// kind 1 for DetailButton), and this file stays out of the build.
package tables;

import app.mapping.LorvoZaListScreen;
import java.math.BigDecimal;
import java.util.List;

abstract class TableContentLambdaMergedCode {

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
            case 0:
                ((Integer) obj2).intValue();
                // The low bit is forced on before the value is handed over, so 4 becomes 5. Kind 0
                // applies this to secondNumber, but kind 1 applies it to trailingNumber.
                int b0 = RecomposeScopeImplKt.updateChangedFlags(this.secondNumber | 1);
                LorvoZaListScreen.BillList((List) this.subject, (BigDecimal) this.extra, this.firstFlag, this.secondFlag, this.firstNumber, (Composer) obj, b0, this.trailingNumber);
                return Unit.INSTANCE;
}
