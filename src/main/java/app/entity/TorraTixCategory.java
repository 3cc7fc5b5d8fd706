/*
 * Immutable pair of two long ids. Equality, hashing and printing all use both ids, so two
 * instances holding the same ids behave as the same key in a map or set.
 */
package app.entity;

public final class TorraTixCategory {

    private final long torraTixId;
    private final long categoryId;

    public long getCategoryId() {
        return categoryId;
    }

    public long getTorraTixId() {
        return torraTixId;
    }
    
    public TorraTixCategory(long torraTixId, long categoryId) {
         this.torraTixId = torraTixId;
         this.categoryId = categoryId;
    }

    /**
     * Returns true only for another instance of this class with the same two ids. Both fields are
     * primitives, so no null handling is needed.
     */
    @Override public boolean equals(Object other) {
        if (this ==  other) return true;
        if (!(other instanceof TorraTixCategory)) return false;
        TorraTixCategory otherTyped = ((TorraTixCategory) other);
        if (this.torraTixId != otherTyped.torraTixId) return false;
        return this.categoryId == otherTyped.categoryId;
    }

    /**
     * Example: torraTixId 1 and categoryId 2 give 31 * 1 + 2 = 33. Swapping the ids gives 31
     * * 2 + 1 = 63, so the order of the ids matters.
     */
    @Override public int hashCode() {
        // XOR of the high and low 32 bits folds the long into an int. For an id below 2^32 the
        // high half is zero, so 1 folds to 1.
        int result = (int) (torraTixId ^ (torraTixId >>> 32));
        result = 31 * result + (int) (categoryId ^ (categoryId >>> 32));
        return result;
    }

    @Override public String toString() {
        StringBuilder stringBuilder = new StringBuilder("TorraTixCategoryEntity(");
        stringBuilder.append("torraTixId=").append(this.torraTixId);
        stringBuilder.append(", ").append("categoryId=").append(this.categoryId);
        return stringBuilder.append(")").toString();
    }

}
