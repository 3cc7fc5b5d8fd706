package app.sales.table;

import androidx.compose.runtime.j_2;
import androidx.compose.runtime.o;

import app.composables.DispatchLambda;
import app.dispatch.TextStyle;
import app.payment.ui2.IndexContent;
import app.sales.promo.UiHelpers;
import app.ui.theme.TextStyles;

import colors.ThemeColors;
import com.velsalia.mobile.domain.model.customer.CustomerOutstandingDomain;
import core.Unit;
import functions.Function2;

/**
 * Body cell for one customer row. The index picks the column: 0 NO, 1 INVOICE, 2 BILL_AMOUNT, 3
 * PAID_AMOUNT, anything else OWING.
 */
public final class BillColumnContent implements Function2 {
    public final CustomerOutstandingDomain customer;
    public final int index;
    public final int rowIndex;

    public BillColumnContent(CustomerOutstandingDomain customerOutstandingDomain, int rowIndex, int index) {
        this.index = index;
        this.customer = customerOutstandingDomain;
        this.rowIndex = rowIndex;
    }

    @Override // functions.Function2
    public final Object invoke(Object composerObj, Object changedObj) {
        BillCellDimen billCellDimen;
        int which = this.index;
        o composer = (o) composerObj;
        switch (which) {
            case 0:
                // The cell is built unless the low two bits equal 2 and composer.I() is true; in
                // that case only composer.W() runs.
                if ((((Number) changedObj).intValue() & 3) != 2 || !composer.I()) {
                    composer.c0(-1646810196);
                    // The stored NO content holds rowIndex. A new IndexContent is stored when
                    // composer.e(rowIndex) returns true or the stored value is j_2.a.
                    boolean changed = composer.e(this.rowIndex);
                    Object rememberedNo = composer.R();
                    if (changed || rememberedNo == j_2.a) {
                        rememberedNo = new IndexContent(this.rowIndex, 7);
                        composer.n0(rememberedNo);
                    }
                    Function2 noContent = (Function2) rememberedNo;
                    // Each branch calls composer.t(false) after its own c0 call and before
                    // building the dimens; the two stay in the same branch.
                    composer.t(false);
                    // The NO cell uses start padding 8, primary colour in both styles with 3
                    // passed to copy, Integer.MAX_VALUE lines and overflow 2.
                    billCellDimen = new BillCellDimen(8, TextStyle.copy(TextStyles.bodySmall, ThemeColors.primaryColor(composer), 0L, null, null, null, 0L, null, 3, 0L, null, null, 16744446), TextStyle.copy(TextStyles.labelMedium, ThemeColors.primaryColor(composer), 0L, null, null, null, 0L, null, 3, 0L, null, null, 16744446), Integer.MAX_VALUE, 2);
                    // The NO row passes 3072 as the next-to-last argument; the other columns pass
                    // 27648.
                    UiHelpers.CustomerTableRow(this.customer, null, this.rowIndex, ColumnKey.NO, noContent, billCellDimen, composer, 3072, 1);
                    break;
                } else {
                    composer.W();
                    break;
                }
            case 1:
                if ((((Number) changedObj).intValue() & 3) != 2 || !composer.I()) {
                    composer.c0(-1646775170);
                    // This content takes no row data. It is created only when the stored value is
                    // j_2.a and is reused afterwards.
                    Object rememberedInvoice = composer.R();
                    if (rememberedInvoice == j_2.a) {
                        rememberedInvoice = new DispatchLambda(19);
                        composer.n0(rememberedInvoice);
                    }
                    Function2 invoiceContent = (Function2) rememberedInvoice;
                    composer.t(false);
                    // INVOICE differs from the amount columns only in the 5 passed to copy. All
                    // columns except NO use padding 0 and overflow 1.
                    billCellDimen = new BillCellDimen(0, TextStyle.copy(TextStyles.bodySmall, ThemeColors.primaryColor(composer), 0L, null, null, null, 0L, null, 5, 0L, null, null, 16744446), TextStyle.copy(TextStyles.labelMedium, ThemeColors.primaryColor(composer), 0L, null, null, null, 0L, null, 5, 0L, null, null, 16744446), Integer.MAX_VALUE, 1);
                    UiHelpers.CustomerTableRow(this.customer, null, this.rowIndex, ColumnKey.INVOICE, invoiceContent, billCellDimen, composer, 27648, 1);
                    break;
                } else {
                    composer.W();
                    break;
                }
            case 2:
                if ((((Number) changedObj).intValue() & 3) != 2 || !composer.I()) {
                    composer.c0(-1646745937);
                    Object rememberedBill = composer.R();
                    if (rememberedBill == j_2.a) {
                        rememberedBill = new DispatchLambda(20);
                        composer.n0(rememberedBill);
                    }
                    Function2 billContent = (Function2) rememberedBill;
                    composer.t(false);
                    // BILL_AMOUNT, PAID_AMOUNT and OWING build identical dimens; only the column
                    // key and the DispatchLambda index differ.
                    billCellDimen = new BillCellDimen(0, TextStyle.copy(TextStyles.bodySmall, ThemeColors.primaryColor(composer), 0L, null, null, null, 0L, null, 6, 0L, null, null, 16744446), TextStyle.copy(TextStyles.labelMedium, ThemeColors.primaryColor(composer), 0L, null, null, null, 0L, null, 6, 0L, null, null, 16744446), Integer.MAX_VALUE, 1);
                    UiHelpers.CustomerTableRow(this.customer, null, this.rowIndex, ColumnKey.BILL_AMOUNT, billContent, billCellDimen, composer, 27648, 1);
                    break;
                } else {
                    composer.W();
                    break;
                }
            case 3:
                if ((((Number) changedObj).intValue() & 3) != 2 || !composer.I()) {
                    composer.c0(-1646716290);
                    Object rememberedPaid = composer.R();
                    if (rememberedPaid == j_2.a) {
                        rememberedPaid = new DispatchLambda(21);
                        composer.n0(rememberedPaid);
                    }
                    Function2 paidContent = (Function2) rememberedPaid;
                    composer.t(false);
                    billCellDimen = new BillCellDimen(0, TextStyle.copy(TextStyles.bodySmall, ThemeColors.primaryColor(composer), 0L, null, null, null, 0L, null, 6, 0L, null, null, 16744446), TextStyle.copy(TextStyles.labelMedium, ThemeColors.primaryColor(composer), 0L, null, null, null, 0L, null, 6, 0L, null, null, 16744446), Integer.MAX_VALUE, 1);
                    UiHelpers.CustomerTableRow(this.customer, null, this.rowIndex, ColumnKey.PAID_AMOUNT, paidContent, billCellDimen, composer, 27648, 1);
                    break;
                } else {
                    composer.W();
                    break;
                }
            default:
                if ((((Number) changedObj).intValue() & 3) != 2 || !composer.I()) {
                    composer.c0(-1646686582);
                    Object rememberedOwing = composer.R();
                    if (rememberedOwing == j_2.a) {
                        rememberedOwing = new DispatchLambda(22);
                        composer.n0(rememberedOwing);
                    }
                    Function2 owingContent = (Function2) rememberedOwing;
                    composer.t(false);
                    billCellDimen = new BillCellDimen(0, TextStyle.copy(TextStyles.bodySmall, ThemeColors.primaryColor(composer), 0L, null, null, null, 0L, null, 6, 0L, null, null, 16744446), TextStyle.copy(TextStyles.labelMedium, ThemeColors.primaryColor(composer), 0L, null, null, null, 0L, null, 6, 0L, null, null, 16744446), Integer.MAX_VALUE, 1);
                    UiHelpers.CustomerTableRow(this.customer, null, this.rowIndex, ColumnKey.OWING, owingContent, billCellDimen, composer, 27648, 1);
                    break;
                } else {
                    composer.W();
                    break;
                }
        }
        return Unit.INSTANCE;
    }
}
