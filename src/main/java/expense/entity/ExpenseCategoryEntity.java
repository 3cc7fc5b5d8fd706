/*
 * Pairs an expense category id with its name as an immutable value with field-based equality,
 * hashing and text form.
 */
package expense.entity;

import kotlin.jvm.internal.Intrinsics;

import com.velsalia.mobile.data.domain.DomainHelpers;

public final class ExpenseCategoryEntity {
    private final long id;
    private final String name;

    public ExpenseCategoryEntity(long id, String name) {
        Intrinsics.checkNotNullParameter(name, "name");
        this.id = id;
        this.name = name;
    }

    public final long getId() {
        return this.id;
    }

    public final String getName() {
        return this.name;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ExpenseCategoryEntity)) {
            return false;
        }
        ExpenseCategoryEntity that = (ExpenseCategoryEntity) obj;
        // Two categories are equal only when both id and name match.
        return this.id == that.id && Intrinsics.areEqual(this.name, that.name);
    }

    @Override
    public final int hashCode() {
        long idValue = this.id;
        // name is checked non-null in the constructor, so it can be hashed directly; for id 1 the
        // result is 31 + name.hashCode().
        return this.name.hashCode() + (((int) (idValue ^ (idValue >>> 32))) * 31);
    }

    @Override
    public final String toString() {
        return DomainHelpers.beginBuilder(this.id, "ExpenseCategoryEntity(id=", ", name=", this.name).append(")").toString();
    }
}
