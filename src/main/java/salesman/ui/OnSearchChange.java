/*
 * An immutable SalesManEvent holding a search keyword. Equality, hash code and text form are all
 * taken from that keyword.
 */
package salesman.ui;

import kotlin.jvm.internal.Intrinsics;

public final class OnSearchChange implements SalesManEvent {
    public final String keyword;

    public OnSearchChange(String keyword) {
        // A null keyword is rejected here, which is what lets hashCode call keyword.hashCode
        // without a null check.
        Intrinsics.checkNotNullParameter(keyword, "keyword");
        this.keyword = keyword;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OnSearchChange)) {
            return false;
        }
        OnSearchChange that = (OnSearchChange) obj;
        return Intrinsics.areEqual(this.keyword, that.keyword);
    }

    @Override
    public int hashCode() {
        return this.keyword.hashCode();
    }

    @Override
    public String toString() {
        return "OnSearchChange(keyword=" + this.keyword + ")";
    }
}
