// Kinds 0, 1, 3 and 5 of tables.TableSectionLambda (restart lambdas of product, ticket, serial-number and
// input-table composables), that R8 had merged with kinds 2 and 4, moved here unchanged: nothing in the
// program constructs them (only ExpenseDetailUiKt builds kinds 2 and 4), and this file stays out of the build.
package tables;

import app.serial.SerialNumberList;
import app.kitchen.ticket.TicketUtils;
import ticketitem.TicketItem;
import reserve.ReserveScreenDimen;
import app.sales.detail.ProductFds;
import app.mapping.CydeVanRenderer;
import form.FormScreenDimen;
import app.database.query.SideSheetEdgeHelper;
import app.sales.promo.UiHelpers;
import com.velsalia.mobile.input_table.model.InputTableModel;

abstract class TableSectionLambdaMergedCode {

    public TableSectionLambda(Modifier m_2Var, boolean flag, InputTableModel inputTableModel, int firstNumber, int secondNumber, int trailingNumber) {
        this.kind = 5;
        this.subject = m_2Var;
        this.flag = flag;
        this.extra = inputTableModel;
        this.firstNumber = firstNumber;
        this.secondNumber = secondNumber;
        this.trailingNumber = trailingNumber;
    }

    public TableSectionLambda(SerialNumberList serialNumberList, int firstNumber, int secondNumber, boolean flag, Function1 function1, int trailingNumber) {
        this.kind = 3;
        this.subject = serialNumberList;
        this.firstNumber = firstNumber;
        this.secondNumber = secondNumber;
        this.flag = flag;
        this.extra = function1;
        this.trailingNumber = trailingNumber;
    }

    /**
     * Subject and extra must match kind: ProductFds and FormScreenDimen for 0, TicketItem and
     * ReserveScreenDimen for 1. A mismatch is not caught at construction and throws
     * ClassCastException only when invoked.
     */
    public TableSectionLambda(Object subject, Object extra, boolean flag, int firstNumber, int secondNumber, int trailingNumber, int kind) {
        this.kind = kind;
        this.subject = subject;
        this.extra = extra;
        this.flag = flag;
        this.firstNumber = firstNumber;
        this.secondNumber = secondNumber;
        this.trailingNumber = trailingNumber;
    }

    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                ((Integer) obj2).intValue();
                // The low bit of secondNumber is forced on before it is passed, so 6 becomes 7,
                // and trailingNumber is passed as given.
                int b0 = RecomposeScopeImplKt.updateChangedFlags(this.secondNumber | 1);
                CydeVanRenderer.ProductItem((ProductFds) this.subject, (FormScreenDimen) this.extra, this.flag, this.firstNumber, (Composer) obj, b0, this.trailingNumber);
                return Unit.INSTANCE;
            case 1:
                ((Integer) obj2).intValue();
                int b02 = RecomposeScopeImplKt.updateChangedFlags(this.secondNumber | 1);
                TicketUtils.ProductRow((TicketItem) this.subject, (ReserveScreenDimen) this.extra, this.flag, this.firstNumber, (Composer) obj, b02, this.trailingNumber);
                return Unit.INSTANCE;
            case 3:
                ((Integer) obj2).intValue();
                // Unlike the other kinds, this one forces the low bit on trailingNumber rather
                // than secondNumber and passes no separate trailing argument.
                int b04 = RecomposeScopeImplKt.updateChangedFlags(this.trailingNumber | 1);
                SideSheetEdgeHelper.SerialNumberInput((SerialNumberList) this.subject, this.firstNumber, this.secondNumber, this.flag, (Function1) this.extra, (Composer) obj, b04);
                return Unit.INSTANCE;
            default:
                ((Integer) obj2).intValue();
                int b06 = RecomposeScopeImplKt.updateChangedFlags(this.secondNumber | 1);
                UiHelpers.InputTableContent((Modifier) this.subject, this.flag, (InputTableModel) this.extra, this.firstNumber, (Composer) obj, b06, this.trailingNumber);
                return Unit.INSTANCE;
        }
    }
}
