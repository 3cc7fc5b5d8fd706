/*
 * Value object pairing an invoice's two optional ids and its number with its local receipts,
 * remote receipt history and down payments. equals and hashCode both cover all six fields in
 * declaration order, so two instances are equal only when every id, the number and each list
 * match. The constructor checks that invoiceNumber, receiptsLocal and downPayments are non-null;
 * the two ids and receiptsRemote may be null.
 */
package com.velsalia.mobile.domain.usecase.sales_receivable;

import com.velsalia.mobile.domain.sales.receivable.response.list.ReceivablePayment;

import util.HashUtils;
import hashing.HashHelper;

import kotlin.jvm.internal.Intrinsics;

import app.customer3.DownPayment;
import app.customer3.ReceiptHistory;

import java.util.List;

public final class InvoiceReceiptsModel {
    
    /**
     * Read only by equals, hashCode and toString; no getter exposes it.
     */
    private final Long invoiceIdAol;
    
    private final Long invoiceIdPos;
    
    private final String invoiceNumber;
    
    /**
     * Lists are stored as passed, so later changes the caller makes to them change this object's
     * equality and hash.
     */
    private final List<ReceivablePayment> receiptsLocal;
    
    /**
     * Nullable, unlike the other two lists; hashCode counts null as 0 and equals treats two nulls
     * as equal.
     */
    private final List<ReceiptHistory> receiptsRemote;
    
    private final List<DownPayment> downPayments;
    
    public InvoiceReceiptsModel(Long invoiceIdAol, Long invoiceIdPos,
                                String invoiceNumber,
                                List<ReceivablePayment> receiptsLocal,
                                List<ReceiptHistory> receiptsRemote,
                                List<DownPayment> downPayments) {
        Intrinsics.checkNotNullParameter(invoiceNumber, "invoiceNumber");
        Intrinsics.checkNotNullParameter(receiptsLocal, "receiptsLocal");
        Intrinsics.checkNotNullParameter(downPayments, "downPayments");
        this.invoiceIdAol = invoiceIdAol;
        this.invoiceIdPos = invoiceIdPos;
        this.invoiceNumber = invoiceNumber;
        this.receiptsLocal = receiptsLocal;
        this.receiptsRemote = receiptsRemote;
        this.downPayments = downPayments;
    }
    
    public final List getDownPayments() {
        return downPayments;
    }

    public final Long getInvoiceIdPos() {
        return invoiceIdPos;
    }

    public final List getReceiptsLocal() {
        return receiptsLocal;
    }

    public final List getReceiptsRemote() {
        return receiptsRemote;
    }

    @Override
    public final int hashCode() {
        Long l = this.invoiceIdAol;
        // Each step multiplies by 31 and adds the next field's hash, with a null id contributing
        // 0. With both ids null, n is 0 and the value passed on is (0 + 0) * 31 = 0.
        int n = (l != null ? l.hashCode() : 0) * 31;
        l = this.invoiceIdPos;
        int n2 = HashHelper.hashString((n + (l != null ? l.hashCode() : 0)) * 31, 31, this.invoiceNumber);
        n2 = HashUtils.hashList(this.receiptsLocal, n2, 31);
        n2 = (n2 + (this.receiptsRemote != null ? this.receiptsRemote.hashCode() : 0)) * 31;
        // downPayments is added last without a trailing multiply; it is non-null, so no null check
        // is needed.
        return this.downPayments.hashCode() + n2;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        // The class is final, so the instanceof test accepts only InvoiceReceiptsModel itself.
        if (!(object instanceof InvoiceReceiptsModel)) {
            return false;
        }
        InvoiceReceiptsModel invoiceReceiptsModel1 = (InvoiceReceiptsModel)object;
        if (!Intrinsics.areEqual(this.invoiceIdAol, invoiceReceiptsModel1.invoiceIdAol)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.invoiceIdPos, invoiceReceiptsModel1.invoiceIdPos)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.invoiceNumber, invoiceReceiptsModel1.invoiceNumber)) {
            return false;
        }
        // List comparison goes through List.equals, which compares element by element and is
        // order-sensitive.
        if (!Intrinsics.areEqual(this.receiptsLocal, invoiceReceiptsModel1.receiptsLocal)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.receiptsRemote, invoiceReceiptsModel1.receiptsRemote)) {
            return false;
        }

        return Intrinsics.areEqual(this.downPayments, invoiceReceiptsModel1.downPayments);
    }

    @Override
    public final String toString() {
        Long invoiceIdAol = this.invoiceIdAol;
        Long invoiceIdPos = this.invoiceIdPos;
        String invoiceNumber = this.invoiceNumber;
        List reveiptLoc = this.receiptsLocal;
        List reveiptRem = this.receiptsRemote;
        List dower = this.downPayments;
        // The prefix text is ReceiptDifferentModel, not the class name; the fields follow in
        // declaration order.
        return "ReceiptDifferentModel(invoiceIdAol=" + invoiceIdAol + ", invoiceIdPos=" + invoiceIdPos + ", invoiceNumber=" + invoiceNumber + ", receiptsLocal=" + reveiptLoc + ", receiptsRemote=" + reveiptRem + ", downPayments=" + dower + ")";
    }
}
