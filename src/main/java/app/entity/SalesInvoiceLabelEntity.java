/*
 * Links an invoice and a config to an optional kitchen id and a label count. setId is the only
 * mutator, and copyWithLabelSum builds a new instance rather than changing the count in place.
 * equals and hashCode include both the id and the label count, so assigning an id or copying with
 * a different count gives an unequal value.
 */
package app.entity;

import app.sales.model.StringBuilderHelper;
import kotlin.jvm.internal.Intrinsics;

public final class SalesInvoiceLabelEntity {

    /**
     * Not final because setId can overwrite it after construction, which also changes hashCode for
     * an instance already placed in a hash-based collection.
     */
    private long id;
    private final long invoiceId;
    private final long configId;
    private final Long kitchenId;
    private int labelSum;

    public SalesInvoiceLabelEntity(long id, long invoiceId, long configId, Long kitchenId, int labelSum) {
        this.id = id;
        this.invoiceId = invoiceId;
        this.configId = configId;
        this.kitchenId = kitchenId;
        this.labelSum = labelSum;
    }

    // Copies the entity, replacing only the label sum
    public static SalesInvoiceLabelEntity copyWithLabelSum(SalesInvoiceLabelEntity entity, int labelSum) {
        // The id is carried over, so the copy keeps the source's id but is not equal to the source
        // whenever the new sum differs.
        long id = entity.id;
        long invoiceId = entity.invoiceId;
        long configId = entity.configId;
        Long kitchenId = entity.kitchenId;
        return new SalesInvoiceLabelEntity(id, invoiceId, configId, kitchenId, labelSum);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SalesInvoiceLabelEntity)) {
            return false;
        }
        SalesInvoiceLabelEntity salesInvoiceLabelEntity = (SalesInvoiceLabelEntity)(other);
        return this.id == salesInvoiceLabelEntity.id && this.invoiceId == salesInvoiceLabelEntity.invoiceId && this.configId == salesInvoiceLabelEntity.configId && Intrinsics.areEqual(this.kitchenId, salesInvoiceLabelEntity.kitchenId) && this.labelSum == salesInvoiceLabelEntity.labelSum;
    }

    public final long getConfigId() {
        return this.configId;
    }

    public final long getId() {
        return this.id;
    }

    public final long getInvoiceId() {
        return this.invoiceId;
    }

    public final Long getKitchenId() {
        return this.kitchenId;
    }

    public final int getLabelSum() {
        return this.labelSum;
    }

    @Override
    public int hashCode() {
        int hashCode = Long.hashCode(this.id);
        // A null kitchen id adds 0. Example: every id 0, no kitchen and labelSum 4 give (((0 * 31
        // + 0) * 31 + 0) * 31 + 0) * 31 + 4 = 4.
        return (((hashCode * 31 + Long.hashCode(this.invoiceId)) * 31 + Long.hashCode(this.configId)) * 31
                + (this.kitchenId == null ? 0 : this.kitchenId.hashCode())) * 31 + this.labelSum;
    }

    public final void setId(long id) {
        this.id = id;
    }

    @Override
    public String toString() {
        StringBuilder builder = app.sales.model.StringBuilderHelper.k(this.id, "SalesInvoiceLabelEntity(id=", ", invoiceId=");
        builder.append(this.invoiceId);
        StringBuilderHelper.appendLongField(this.configId, ", configId=", ", kitchenId=", builder);
        builder.append(this.kitchenId);
        builder.append(", labelSum=");
        builder.append(this.labelSum);
        builder.append(")");
        return builder.toString();
    }
}
