/*
 * Immutable value describing a range between two nullable ids, the SingleItemLabelPublish entries
 * within it and two flags. The constructor derives diffState from the first entry, and
 * withPublishes rebuilds a track with the same ids and flags over a new list, so diffState is
 * recomputed rather than copied. equals and hashCode cover ids, list and both flags but not
 * diffState, which follows from the list.
 */
package publish.track;


import kotlin.jvm.internal.Intrinsics;

import com.velsalia.mobile.data.spooler.publish.SingleItemLabelPublish;

import util.HashUtils;

import java.util.ArrayList;
import java.util.List;
import kotlin.collections.CollectionsKt;

public final class PublishTrack {
    /**
     * Null when the list is empty.
     */
    private final SingleItemLabelPublish.DiffState diffState;
    private final Long fromId;
    private final List<SingleItemLabelPublish> publishes;
    private final boolean isAddedQuantity;
    private final boolean isNewProduct;

    public PublishTrack(Long fromId, Long toId, List<SingleItemLabelPublish> publishes, boolean isAddedQuantity, boolean isNewProduct) {
        // A null list throws; an empty one is accepted and leaves diffState null.
        Intrinsics.checkNotNullParameter(publishes, "publishes");
        this.fromId = fromId;
        this.toId = toId;
        this.publishes = publishes;
        this.isAddedQuantity = isAddedQuantity;
        this.isNewProduct = isNewProduct;
        // the first publish decides the diff state of the whole track
        SingleItemLabelPublish publish = CollectionsKt.firstOrNull(publishes);
        this.diffState = publish != null ? publish.getDiffState() : null;
    }

    /**
     * The list is stored as given, not copied, so later changes to it show through getPublishes.
     */
    public static PublishTrack withPublishes(PublishTrack publishTrack, ArrayList arrayList) {
        return new PublishTrack(publishTrack.fromId, publishTrack.toId, (List<SingleItemLabelPublish>) arrayList, publishTrack.isAddedQuantity, publishTrack.isNewProduct);
    }

    public final SingleItemLabelPublish.DiffState getDiffState() {
        return this.diffState;
    }

    public final Long getFromId() {
        return this.fromId;
    }

    public final List<SingleItemLabelPublish> getPublishes() {
        return this.publishes;
    }

    public final Long getToId() {
        return this.toId;
    }

    private final Long toId;

    // default-argument constructor: bits 8 and 16 of the mask reset the two flags to false
    public PublishTrack(Long fromId, Long toId, List list, boolean isAddedQuantity, boolean isNewProduct, int mask) {
        // For example mask 24 forces both flags false and mask 8 only isAddedQuantity; other bits
        // have no effect here.
        this(fromId, toId, list, (mask & 8) != 0 ? false : isAddedQuantity, (mask & 16) != 0 ? false : isNewProduct);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PublishTrack)) {
            return false;
        }
        PublishTrack other = (PublishTrack) obj;
        // areEqual treats two null ids as equal and a null against a value as unequal.
        if (!Intrinsics.areEqual(this.fromId, other.fromId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.toId, other.toId)) {
            return false;
        }
        // List equality compares entries in order, so the same entries in another order make
        // tracks unequal.
        if (!Intrinsics.areEqual(this.publishes, other.publishes)) {
            return false;
        }
        if (this.isAddedQuantity != other.isAddedQuantity) {
            return false;
        }
        return this.isNewProduct == other.isNewProduct;
    }

    public final boolean isAddedQuantity() {
        return this.isAddedQuantity;
    }

    public final boolean isNewProduct() {
        return this.isNewProduct;
    }

    @Override
    public final int hashCode() {
        Long fromId = this.fromId;
        // A null id contributes 0 to the hash instead of throwing.
        int hashCode = (fromId != null ? fromId.hashCode() : 0) * 31;
        Long toId = this.toId;
        // Flags use 1231 for true and 1237 for false, matching Boolean.hashCode.
        return (HashUtils.combineHash(this.publishes, (hashCode + (toId != null ? toId.hashCode() : 0)) * 31, 31) + (this.isAddedQuantity ? 1231 : 1237)) * 31 + (this.isNewProduct ? 1231 : 1237);
    }

    @Override
    public final String toString() {
        Long fromId = this.fromId;
        Long toId = this.toId;
        List<SingleItemLabelPublish> events = this.publishes;
        boolean isAddedQuantity = this.isAddedQuantity;
        boolean isNewProduct = this.isNewProduct;
        StringBuilder append = new StringBuilder("PublishTrack(fromId=").append(fromId).append(", toId=").append(toId).append(", publishes=").append(events).append(", isAddedQuantity=").append(isAddedQuantity).append(", isNewProduct=");
        // The last flag and the closing parenthesis go through HashUtils.appendFlag to finish the
        // string.
        return HashUtils.appendFlag(append, isNewProduct, ")");
    }
}
