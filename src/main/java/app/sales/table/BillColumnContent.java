/*
 * Draws one customer row's cell in the bill table, with the index given at construction choosing
 * the column: 0 is NO, 1 INVOICE, 2 BILL_AMOUNT, 3 PAID_AMOUNT and any other value OWING. Each
 * branch first remembers that column's content function inside a replaceable group. It then builds
 * a BillCellDimen from primary-coloured copies of TextStyles.bodySmall and TextStyles.labelMedium.
 * Last, it hands customer, rowIndex, column key, content and dimens to
 * BillColumnCells.CustomerTableRow. Only the NO column's content depends on rowIndex; the other
 * four keep one DispatchLambda each once it is created.
 */
package app.sales.table;

import androidx.compose.runtime.Composer;
import app.composables.DispatchLambda;
import app.compose.ComposeUiJvm;
import app.payment.ui2.IndexContent;
import app.ui.theme.TextStyles;

import theme.ThemeColors;
import com.velsalia.mobile.domain.model.customer.CustomerOutstandingDomain;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class BillColumnContent implements Function2 {
    public final CustomerOutstandingDomain customer;
    /**
     * Column selector read by invoke. Values outside 0 to 3 fall through to the OWING branch.
     */
    public final int index;
    /**
     * Passed on to CustomerTableRow. For the NO column it is also the value that decides whether
     * the remembered IndexContent is rebuilt.
     */
    public final int rowIndex;

    /**
     * Arguments arrive as customer, rowIndex, index, so a call with two ints must put the row
     * before the column selector.
     */
    public BillColumnContent(CustomerOutstandingDomain customerOutstandingDomain, int rowIndex, int index) {
        this.index = index;
        this.customer = customerOutstandingDomain;
        this.rowIndex = rowIndex;
    }

    @Override // Function2
    public final Object invoke(Object composerObj, Object changedObj) {
        // Assigned in every branch that renders, just before use. The skip branches never read it.
        BillCellDimen billCellDimen;
        int which = this.index;
        Composer composer = (Composer) composerObj;
        switch (which) {
            case 0:
                // The cell is built unless the low two bits equal 2 and composer.getSkipping() is true; in
                // that case only composer.skipToGroupEnd() runs.
                if ((((Number) changedObj).intValue() & 3) != 2 || !composer.getSkipping()) {
                    // Each branch uses its own group key, which keeps the remembered slot of each
                    // column apart from the others.
                    composer.startReplaceableGroup(-1646810196);
                    // The stored NO content holds rowIndex. A new IndexContent is stored when
                    // composer.changed(rowIndex) returns true or the stored value is Composer.Companion.getEmpty().
                    boolean changed = composer.changed(this.rowIndex);
                    Object rememberedNo = composer.rememberedValue();
                    if (changed || rememberedNo == Composer.Companion.getEmpty()) {
                        // Example: on first composition with rowIndex 4 the slot is empty, so
                        // IndexContent(4, 7) is stored. A later recomposition with rowIndex still
                        // 4 and changed false reuses it. A move to rowIndex 5 makes changed true
                        // and stores IndexContent(5, 7).
                        rememberedNo = new IndexContent(this.rowIndex, 7);
                        composer.updateRememberedValue(rememberedNo);
                    }
                    Function2 noContent = (Function2) rememberedNo;
                    // Each branch calls composer.endReplaceableGroup() after its own c0 call and before
                    // building the dimens; the two stay in the same branch.
                    composer.endReplaceableGroup();
                    // Column NO differs from the rest: child padding 8 instead of 0, overflow 2
                    // instead of 1, and the value 3 in the copy call where INVOICE uses 5 and the
                    // amount columns use 6. maxLines is Integer.MAX_VALUE in all five branches.
                    billCellDimen = new BillCellDimen(8, ComposeUiJvm.copy_p1EtxEg$default(TextStyles.bodySmall, ThemeColors.primaryColor(composer), 0L, null, null, null, null, null, 0L, null, null, null, 0L, null, null, null, 3, 0, 0L, null, null, null, 0, 0, null, 16744446, null), ComposeUiJvm.copy_p1EtxEg$default(TextStyles.labelMedium, ThemeColors.primaryColor(composer), 0L, null, null, null, null, null, 0L, null, null, null, 0L, null, null, null, 3, 0, 0L, null, null, null, 0, 0, null, 16744446, null), Integer.MAX_VALUE, 2);
                    // NO passes 3072 as the changed mask while the other four columns pass 27648.
                    // The trailing 1 is the same in every branch.
                    BillColumnCells.CustomerTableRow(this.customer, null, this.rowIndex, ColumnKey.NO, noContent, billCellDimen, composer, 3072, 1);
                    break;
                } else {
                    composer.skipToGroupEnd();
                    break;
                }
            case 1:
                // Same skip test as column 0: the branch only calls skipToGroupEnd when the low
                // two bits of the changed value are 2 and the composer is skipping.
                if ((((Number) changedObj).intValue() & 3) != 2 || !composer.getSkipping()) {
                    composer.startReplaceableGroup(-1646775170);
                    // This content takes no row data. It is created only when the stored value is
                    // Composer.Companion.getEmpty() and is reused afterwards.
                    Object rememberedInvoice = composer.rememberedValue();
                    if (rememberedInvoice == Composer.Companion.getEmpty()) {
                        // Unlike column 0 there is no changed() check, so DispatchLambda(19) stays
                        // in the slot whatever rowIndex later becomes.
                        rememberedInvoice = new DispatchLambda(19);
                        composer.updateRememberedValue(rememberedInvoice);
                    }
                    Function2 invoiceContent = (Function2) rememberedInvoice;
                    composer.endReplaceableGroup();
                    billCellDimen = new BillCellDimen(0, ComposeUiJvm.copy_p1EtxEg$default(TextStyles.bodySmall, ThemeColors.primaryColor(composer), 0L, null, null, null, null, null, 0L, null, null, null, 0L, null, null, null, 5, 0, 0L, null, null, null, 0, 0, null, 16744446, null), ComposeUiJvm.copy_p1EtxEg$default(TextStyles.labelMedium, ThemeColors.primaryColor(composer), 0L, null, null, null, null, null, 0L, null, null, null, 0L, null, null, null, 5, 0, 0L, null, null, null, 0, 0, null, 16744446, null), Integer.MAX_VALUE, 1);
                    BillColumnCells.CustomerTableRow(this.customer, null, this.rowIndex, ColumnKey.INVOICE, invoiceContent, billCellDimen, composer, 27648, 1);
                    break;
                } else {
                    composer.skipToGroupEnd();
                    break;
                }
            case 2:
                if ((((Number) changedObj).intValue() & 3) != 2 || !composer.getSkipping()) {
                    composer.startReplaceableGroup(-1646745937);
                    Object rememberedBill = composer.rememberedValue();
                    if (rememberedBill == Composer.Companion.getEmpty()) {
                        // Bill amount content is DispatchLambda(20), created once per slot in the
                        // same way as the invoice column.
                        rememberedBill = new DispatchLambda(20);
                        composer.updateRememberedValue(rememberedBill);
                    }
                    Function2 billContent = (Function2) rememberedBill;
                    composer.endReplaceableGroup();
                    // BILL_AMOUNT, PAID_AMOUNT and OWING build identical dimens. Only the column
                    // key and the remembered content differ between them.
                    billCellDimen = new BillCellDimen(0, ComposeUiJvm.copy_p1EtxEg$default(TextStyles.bodySmall, ThemeColors.primaryColor(composer), 0L, null, null, null, null, null, 0L, null, null, null, 0L, null, null, null, 6, 0, 0L, null, null, null, 0, 0, null, 16744446, null), ComposeUiJvm.copy_p1EtxEg$default(TextStyles.labelMedium, ThemeColors.primaryColor(composer), 0L, null, null, null, null, null, 0L, null, null, null, 0L, null, null, null, 6, 0, 0L, null, null, null, 0, 0, null, 16744446, null), Integer.MAX_VALUE, 1);
                    BillColumnCells.CustomerTableRow(this.customer, null, this.rowIndex, ColumnKey.BILL_AMOUNT, billContent, billCellDimen, composer, 27648, 1);
                    break;
                } else {
                    composer.skipToGroupEnd();
                    break;
                }
            case 3:
                if ((((Number) changedObj).intValue() & 3) != 2 || !composer.getSkipping()) {
                    composer.startReplaceableGroup(-1646716290);
                    Object rememberedPaid = composer.rememberedValue();
                    if (rememberedPaid == Composer.Companion.getEmpty()) {
                        rememberedPaid = new DispatchLambda(21);
                        composer.updateRememberedValue(rememberedPaid);
                    }
                    Function2 paidContent = (Function2) rememberedPaid;
                    composer.endReplaceableGroup();
                    billCellDimen = new BillCellDimen(0, ComposeUiJvm.copy_p1EtxEg$default(TextStyles.bodySmall, ThemeColors.primaryColor(composer), 0L, null, null, null, null, null, 0L, null, null, null, 0L, null, null, null, 6, 0, 0L, null, null, null, 0, 0, null, 16744446, null), ComposeUiJvm.copy_p1EtxEg$default(TextStyles.labelMedium, ThemeColors.primaryColor(composer), 0L, null, null, null, null, null, 0L, null, null, null, 0L, null, null, null, 6, 0, 0L, null, null, null, 0, 0, null, 16744446, null), Integer.MAX_VALUE, 1);
                    BillColumnCells.CustomerTableRow(this.customer, null, this.rowIndex, ColumnKey.PAID_AMOUNT, paidContent, billCellDimen, composer, 27648, 1);
                    break;
                } else {
                    composer.skipToGroupEnd();
                    break;
                }
            // Any index other than 0 to 3 lands here and renders the OWING column with
            // DispatchLambda(22).
            default:
                if ((((Number) changedObj).intValue() & 3) != 2 || !composer.getSkipping()) {
                    composer.startReplaceableGroup(-1646686582);
                    Object rememberedOwing = composer.rememberedValue();
                    if (rememberedOwing == Composer.Companion.getEmpty()) {
                        rememberedOwing = new DispatchLambda(22);
                        composer.updateRememberedValue(rememberedOwing);
                    }
                    Function2 owingContent = (Function2) rememberedOwing;
                    composer.endReplaceableGroup();
                    billCellDimen = new BillCellDimen(0, ComposeUiJvm.copy_p1EtxEg$default(TextStyles.bodySmall, ThemeColors.primaryColor(composer), 0L, null, null, null, null, null, 0L, null, null, null, 0L, null, null, null, 6, 0, 0L, null, null, null, 0, 0, null, 16744446, null), ComposeUiJvm.copy_p1EtxEg$default(TextStyles.labelMedium, ThemeColors.primaryColor(composer), 0L, null, null, null, null, null, 0L, null, null, null, 0L, null, null, null, 6, 0, 0L, null, null, null, 0, 0, null, 16744446, null), Integer.MAX_VALUE, 1);
                    BillColumnCells.CustomerTableRow(this.customer, null, this.rowIndex, ColumnKey.OWING, owingContent, billCellDimen, composer, 27648, 1);
                    break;
                } else {
                    composer.skipToGroupEnd();
                    break;
                }
        }
        // Unit is returned on both the render and the skip paths, as Function2 requires a result.
        return Unit.INSTANCE;
    }
}
