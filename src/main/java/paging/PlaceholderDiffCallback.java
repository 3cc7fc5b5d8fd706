/*
 * DiffUtil item callback: two items count as the same entry when the key extractor gives equal
 * keys, and as having the same contents when equals says so. Each check is logged under the Paging
 * tag.
 */
package paging;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class PlaceholderDiffCallback extends androidx.recyclerview.widget.DiffUtil.ItemCallback {

    public final Function1 keyExtractor;

    public PlaceholderDiffCallback(Function1 function1) {
        this.keyExtractor = function1;
    }

    @Override
    public boolean areContentsTheSame(Object obj, Object obj2) {
        Intrinsics.checkNotNullParameter(obj, "oldItem");
        Intrinsics.checkNotNullParameter(obj2, "newItem");

        timber.log.Timber.Forest log = timber.log.Timber.Forest;
        log.tag("Paging");
        log.i("contentTheSame: " + obj + " " + obj2);
        return Intrinsics.areEqual(obj, obj2);
    }

    @Override
    public boolean areItemsTheSame(Object obj, Object obj2) {
        Intrinsics.checkNotNullParameter(obj, "oldItem");
        Intrinsics.checkNotNullParameter(obj2, "newItem");

        timber.log.Timber.Forest log = timber.log.Timber.Forest;
        log.tag("Paging");
        Function1 keyExtractor = this.keyExtractor;
        // The extractor runs twice for each item, once for the log and once for the test, so it
        // must return the same key every time for a given item.
        log.i("areItemsTheSame: " + keyExtractor.invoke(obj) + " " + keyExtractor.invoke(obj2));

        return Intrinsics.areEqual(keyExtractor.invoke(obj), keyExtractor.invoke(obj2));
    }

    @Override
    public Object getChangePayload(Object obj, Object obj2) {
        Intrinsics.checkNotNullParameter(obj, "oldItem");
        Intrinsics.checkNotNullParameter(obj2, "newItem");

        timber.log.Timber.Forest log = timber.log.Timber.Forest;
        log.tag("Paging");
        log.i("getChangePayload: " + obj + " " + obj2);
        // A null payload makes RecyclerView rebind the whole item rather than apply a partial
        // update.
        return null;
    }
}
