/*
 * Looks up the invoice sequence for a returned product's sub-group or modifier, as a Kotlin
 * Function1 from a Long id to a Long. It searches a list of ReturnInvoiceSeq records for the first
 * one on the same return invoice and sales product whose chosen id equals the argument, and yields
 * that record's invoiceSeq, or 0 when none matches. ReturnInvoiceBuilder creates it with kind 1 to
 * number modifier rows.
 */
package returninvoice;

import kotlin.jvm.functions.Function1;

import app.sales.entry.ReturnProductChildGroupEntry;

import com.velsalia.mobile.database.entities.return_product.TransactionReturnProductEntry;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class ReturnInvoiceSeqFinder implements Function1 {
    public final int kind;
    /**
     * The list is stored by reference, so records added to it after construction are still
     * searched.
     */
    public final List items;
    public final TransactionReturnProductEntry entry;
    public final ReturnProductChildGroupEntry returnData;

    public ReturnInvoiceSeqFinder(ArrayList items, TransactionReturnProductEntry entry, ReturnProductChildGroupEntry returnData, int kind) {
        this.kind = kind;
        this.items = items;
        this.entry = entry;
        this.returnData = returnData;
    }

    // Kind 0 matches the given id against the sub group id, any other kind against the modifier id.
    @Override
    public final Object invoke(Object obj) {
        int i = this.kind;
        // The argument must be a non-null Long, since it is unboxed below.
        Long id = (Long) obj;
        switch (i) {
            case 0:
                {
                    long idSub = id;
                    Iterator iterator = this.items.iterator();
                    Object next;
                    while (true) {
                        if (!iterator.hasNext()) {
                            next = null;
                            break;
                        }
                        next = iterator.next();
                        ReturnInvoiceSeq it = (ReturnInvoiceSeq) next;
                        // Records from another return invoice are skipped before product and id
                        // are compared.
                        if (it.invoiceId != this.entry.getReturnProductEntity().getReturnInvoiceId()) {
                            continue;
                        }
                        // Example: records (invoice 7, product 3, sub-group 5, seq 2) and (invoice
                        // 7, product 3, sub-group 6, seq 4), searched for id 6 on invoice 7 and
                        // product 3, yield 4.
                        long productId = this.returnData.getItemGroup().getSalesProductId();
                        if (it.productId == productId && it.salesProductSubGroupId == idSub) {
                            break;
                        }
                    }
                    ReturnInvoiceSeq returnInvoiceSeq = (ReturnInvoiceSeq) next;
                    // 0 stands for not found, so a matching record whose invoiceSeq is 0 gives the
                    // same result as a miss.
                    return returnInvoiceSeq != null ? returnInvoiceSeq.invoiceSeq : 0L;
                }
            default:
                {
                    long idSub = id;
                    Iterator iterator = this.items.iterator();
                    Object next;
                    while (true) {
                        if (!iterator.hasNext()) {
                            next = null;
                            break;
                        }
                        next = iterator.next();
                        ReturnInvoiceSeq it = (ReturnInvoiceSeq) next;
                        if (it.invoiceId != this.entry.getReturnProductEntity().getReturnInvoiceId()) {
                            continue;
                        }
                        long productId = this.returnData.getItemGroup().getSalesProductId();
                        // Same search as kind 0 but on the modifier id; an id of 0 matches a
                        // record built with mask bit 16, whose modifier id was zeroed.
                        if (it.productId == productId && it.salesProductModifierId == idSub) {
                            break;
                        }
                    }
                    ReturnInvoiceSeq returnInvoiceSeq = (ReturnInvoiceSeq) next;
                    return returnInvoiceSeq != null ? returnInvoiceSeq.invoiceSeq : 0L;
                }
        }
    }
}
