/*
 * Parcelable request that pairs an item id with a keyword that is never null. CREATOR supplies
 * instances when the object is unparcelled, and writeToParcel writes the keyword and then the id.
 * equals and hashCode compare both fields.
 */
package app.itemlist.model;

import kotlin.jvm.internal.Intrinsics;

import android.os.Parcel;
import android.os.Parcelable;

public final class ProductionNumberSuggestionRequest implements Parcelable {
    public static final Parcelable.Creator<ProductionNumberSuggestionRequest> CREATOR = new ModelCreator(0);
    private final long itemId;
    private final String keyword;

    public ProductionNumberSuggestionRequest(long itemId, String keyword) {
        Intrinsics.checkNotNullParameter(keyword, "keyword");
        this.keyword = keyword;
        this.itemId = itemId;
    }

    public final long getItemId() {
        return this.itemId;
    }

    public final String getKeyword() {
        return this.keyword;
    }

    @Override
    public final int hashCode() {
        // Keyword hash times 31, plus the id folded to 32 bits by XOR of its two halves. An itemId
        // of 4294967297 (2^32+1) folds to 0, and an itemId of 1 folds to 1.
        int result = this.keyword.hashCode() * 31;
        long j = this.itemId;
        return result + ((int) (j ^ (j >>> 32)));
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ProductionNumberSuggestionRequest)) {
            return false;
        }
        ProductionNumberSuggestionRequest productionNumberSuggestionRequest = (ProductionNumberSuggestionRequest) obj;
        return Intrinsics.areEqual(this.keyword, productionNumberSuggestionRequest.keyword) && this.itemId == productionNumberSuggestionRequest.itemId;
    }

    @Override
    public final String toString() {
        String str = this.keyword;
        long j = this.itemId;
        StringBuilder sb = new StringBuilder("ProductionNumberSuggestionRequest(keyword=");
        sb.append(str);
        sb.append(", itemId=");
        sb.append(j);
        sb.append(")");
        return sb.toString();
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // Writes the keyword first and itemId second, so reading code must take them in the same
        // order to rebuild the object.
        Intrinsics.checkNotNullParameter(parcel, "dest");
        parcel.writeString(this.keyword);
        parcel.writeLong(this.itemId);
    }
}
