/*
 * Carries a list of InvalidProductQty entries as a Parcelable argument. mergeByItem collapses
 * entries that share an item id into one entry whose current quantity is the group total, keeping
 * first-seen item order. Equality, hashing and text come straight from the list. Parceling writes
 * each entry through its own writeToParcel.
 */
package inventory;


import app.parcel2.ParcelCreators;

import app.ui.compose2.WorkUtils;

import kotlin.jvm.internal.Intrinsics;

import helpers.StringHelper;

import android.os.Parcel;
import android.os.Parcelable;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import kotlin.collections.CollectionsKt;

public final class MinimumQtyArg implements Parcelable {
    public static final Parcelable.Creator<MinimumQtyArg> CREATOR = new ParcelCreators(9);
    private final List<InvalidProductQty> invalids;

    /**
     * The given list is stored as is, so later changes the caller makes to it show up here.
     */
    public MinimumQtyArg(ArrayList invalids) {
        this.invalids = invalids;
    }

    // Groups entries by item id, gives each the summed current quantity of its group and keeps one entry per item.
    public final ArrayList mergeByItem() {
        Iterable invalidItems = this.invalids;
        // LinkedHashMap keeps item ids in first-seen order, which fixes the order of the result.
        LinkedHashMap groups = new LinkedHashMap();
        for (Object next : invalidItems) {
            Object item = (InvalidProductQty) next;
            Long itemId = Long.valueOf(((InvalidProductQty) item).getItemId());
            Object group = groups.get(itemId);
            if (group == null) {
                group = WorkUtils.putNewList(groups, itemId);
            }
            ((List) group).add(item);
        }
        ArrayList result = new ArrayList();
        for (Map.Entry entry : (Set<Map.Entry>) groups.entrySet()) {
            Iterable<InvalidProductQty> groupItems = (List) entry.getValue();
            // Example: entries for item 5 with current 2 and 3 give a total of 5, and both entries
            // are rewritten with current 5.
            BigDecimal total = BigDecimal.valueOf(0);
            Intrinsics.checkNotNullExpressionValue(total, "valueOf(...)");
            for (InvalidProductQty groupItem : groupItems) {
                total = total.add(groupItem.getCurrentQty());
                Intrinsics.checkNotNullExpressionValue(total, "add(...)");
            }
            ArrayList updated = new ArrayList(CollectionsKt.collectionSizeOrDefault(groupItems, 10));
            for (InvalidProductQty groupItem : groupItems) {
                updated.add(InvalidProductQty.withCurrentQty(groupItem, total));
            }
            CollectionsKt.addAll(result, updated);
        }
        // Each group's entries sit next to each other in result, so keeping the first id seen
        // keeps the group's first entry, with its own name, minimum and unit. An empty list yields
        // an empty result.
        Set seenIds = new HashSet();
        ArrayList distinct = new ArrayList();
        for (Object next : result) {
            Object item = (InvalidProductQty) next;
            if (seenIds.add(Long.valueOf(((InvalidProductQty) item).getItemId()))) {
                distinct.add(item);
            }
        }
        return distinct;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof MinimumQtyArg)) {
            return false;
        }
        // List equality compares entries in order using InvalidProductQty.equals.
        if (Intrinsics.areEqual(this.invalids, ((MinimumQtyArg) other).invalids)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.invalids.hashCode();
    }

    @Override
    public final String toString() {
        return "MinimumQtyArg(invalids=" + this.invalids + ")";
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        Intrinsics.checkNotNullParameter(parcel, "dest");
        // Each entry then writes its own fields with the same flags.
        Iterator iterator = StringHelper.writeSizeAndIterate(this.invalids, parcel);
        while (iterator.hasNext()) {
            ((InvalidProductQty) iterator.next()).writeToParcel(parcel, i);
        }
    }
}
