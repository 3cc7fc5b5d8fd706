/*
 * Holds five numeric fields, an id, a parent id, a numerator and denominator pair and a product
 * id, that cannot change after construction. copyWithProductId is the only way here to derive a
 * variant, and equals and hashCode compare all five fields.
 */
package app.entity;

public final class SalesProductLabelEntity {
    private final long id;
    private final long labelParentId;
    private final int numerator;
    private final int denominator;
    private final long productId;

    public SalesProductLabelEntity(long id, long labelParentId, int numerator, int denominator, long productId) {
        this.id = id;
        this.labelParentId = labelParentId;
        // The pair is stored as given, not reduced or checked, so 1/2 and 2/4 make unequal
        // entities and a zero denominator is accepted.
        this.numerator = numerator;
        this.denominator = denominator;
        this.productId = productId;
    }

    // Copy of the given label bound to another product.
    public static SalesProductLabelEntity copyWithProductId(SalesProductLabelEntity entity, long productId) {
        // The copy keeps the source id, so two entities can share an id while differing only in
        // productId, and they are then unequal.
        long id = entity.id;
        long labelParentId = entity.labelParentId;
        int numerator = entity.numerator;
        int denominator = entity.denominator;
        return new SalesProductLabelEntity(id, labelParentId, numerator, denominator, productId);
    }

    public int getDenominator() {
        return denominator;
    }

    public long getId() {
        return id;
    }

    public long getLabelParentId() {
        return labelParentId;
    }

    public int getNumerator() {
        return numerator;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof SalesProductLabelEntity)) return false;

        SalesProductLabelEntity that = (SalesProductLabelEntity) o;

        if (id != that.id) return false;
        if (labelParentId != that.labelParentId) return false;
        if (numerator != that.numerator) return false;
        if (denominator != that.denominator) return false;
        return productId == that.productId;
    }

    public long getProductId() {
        return productId;
    }

    @Override
    public int hashCode() {
        int result = (int) (id ^ (id >>> 32));
        result = 31 * result + (int) (labelParentId ^ (labelParentId >>> 32));
        // int fields are added directly; longs are folded by xoring their high and low halves.
        result = 31 * result + numerator;
        result = 31 * result + denominator;
        result = 31 * result + (int) (productId ^ (productId >>> 32));
        return result;
    }

    @Override
    public String toString() {
        return "SalesProductLabelEntity(" +
                "id=" + id +
                ", labelParentId=" + labelParentId +
                ", numerator=" + numerator +
                ", denominator=" + denominator +
                ", productId=" + productId +
                ")";
    }
}
