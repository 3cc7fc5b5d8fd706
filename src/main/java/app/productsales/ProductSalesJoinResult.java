/*
 * Bundles one joined sales row: a transaction part, a product part, the payment names and an
 * optional invoice projection. equals, hashCode and toString each walk the four parts in the same
 * order and hand off to each part's own equals, hashCode and toString, so the field rules of those
 * parts decide when two join results match.
 */
package app.productsales;

import kotlin.jvm.internal.Intrinsics;
import util.HashUtils;

import java.util.ArrayList;
import java.util.List;

public final class ProductSalesJoinResult {
    private final ProductSalesTransactionPart transaction;
    private final ProductSalesProductPart product;

    /**
     * Held as the same ArrayList the constructor receives, so a later change the caller makes to
     * that list shows through getPaymentNames and changes equals and hashCode.
     */
    private final List<String> paymentNames;

    /**
     * May be null; equals compares it null-safely and hashCode counts a null projection as zero.
     */
    private final SalesInvoiceProductProjection invoiceProjection;

    /**
     * Only paymentNames is null-checked here, but hashCode calls hashCode on transaction and
     * product directly, so both must be non-null before the object is hashed or put in a hashed
     * collection.
     */
    public ProductSalesJoinResult(ProductSalesTransactionPart transaction, ProductSalesProductPart product, ArrayList<String> paymentNames, SalesInvoiceProductProjection invoiceProjection) {
        Intrinsics.checkNotNullParameter(paymentNames, "paymentNames");
        this.transaction = transaction;
        this.product = product;
        this.paymentNames = paymentNames;
        this.invoiceProjection = invoiceProjection;
    }

    public final SalesInvoiceProductProjection getInvoiceProjection() {
        return this.invoiceProjection;
    }

    public final List<String> getPaymentNames() {
        return this.paymentNames;
    }

    public final ProductSalesProductPart getProduct() {
        return this.product;
    }

    public final ProductSalesTransactionPart getTransaction() {
        return this.transaction;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ProductSalesJoinResult)) {
            return false;
        }
        ProductSalesJoinResult productSalesJoinResult = (ProductSalesJoinResult) obj;
        if (!Intrinsics.areEqual(this.transaction, productSalesJoinResult.transaction) || !Intrinsics.areEqual(this.product, productSalesJoinResult.product) || !Intrinsics.areEqual(this.paymentNames, productSalesJoinResult.paymentNames) || !Intrinsics.areEqual(this.invoiceProjection, productSalesJoinResult.invoiceProjection)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The seed folds the two parts first: a transaction hash of 2 and a product hash of 5 give
        // (5 + 2 * 31) * 31 = 2077, and HashUtils.hashList then combines that with the payment
        // names.
        int hashCodeHashList = HashUtils.hashList(this.paymentNames, (this.product.hashCode() + (this.transaction.hashCode() * 31)) * 31, 31);
        SalesInvoiceProductProjection salesInvoiceProductProjection = this.invoiceProjection;
        // The projection hash is added last without a further multiply by 31.
        return hashCodeHashList + (salesInvoiceProductProjection == null ? 0 : salesInvoiceProductProjection.hashCode());
    }

    @Override
    public final String toString() {
        ProductSalesTransactionPart productSalesTransactionPart = this.transaction;
        ProductSalesProductPart productSalesProductPart = this.product;
        List<String> names = this.paymentNames;
        SalesInvoiceProductProjection salesInvoiceProductProjection = this.invoiceProjection;
        StringBuilder builder = new StringBuilder();
        builder.append("ProductSalesJoinResult(transaction=");
        builder.append(productSalesTransactionPart);
        builder.append(", product=");
        builder.append(productSalesProductPart);
        builder.append(", paymentNames=");
        builder.append(names);
        builder.append(", invoiceProjection=");
        builder.append(salesInvoiceProductProjection);
        builder.append(")");
        return builder.toString();
    }
}
