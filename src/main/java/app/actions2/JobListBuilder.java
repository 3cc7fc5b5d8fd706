/*
 * Fills a LazyColumn with one of three lists held by a PruneUiState, with the list chosen once by
 * kind at construction. Invoked with the LazyListScope as its single argument, it reads the chosen
 * list, declares that many items with no key, and hands each index to a JobRowContent that reads
 * the same list. Kinds 0, 1 and the default map to JobRowContent kinds 1, 2 and 0, and all three
 * render the item as a PrinterJob, so each chosen list must contain PrinterJob elements.
 */
package app.actions2;

import app.dispatch2.ListActionLambda;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import components.PruneUiState;

/**
 * kind picks the PruneUiState field whose list backs the column. 0 uses firstSection, 1 uses
 * secondSection, and any other value, including a negative one, uses thirdSection. Each field is cast below, so
 * it must hold that list type or the cast throws.
 */
public final class JobListBuilder implements Function1 {
    public final int kind;
    public final PruneUiState shiftDao;

    public JobListBuilder(PruneUiState shiftDao, int kind) {
        this.kind = kind;
        this.shiftDao = shiftDao;
    }

    @Override
    public final Object invoke(Object obj) {
        // The argument must be the LazyListScope receiver of the LazyColumn; any other type throws
        // ClassCastException here, and each branch then rejects null.
        androidx.compose.foundation.lazy.LazyListScope lazyListScope = (androidx.compose.foundation.lazy.LazyListScope) obj;
        switch (this.kind) {
            case 0: {
                Intrinsics.checkNotNullParameter(lazyListScope, "$this$LazyColumn");
                androidx.compose.runtime.snapshots.SnapshotStateList snapshotStateList = (androidx.compose.runtime.snapshots.SnapshotStateList) this.shiftDao.firstSection;
                // With a null key, rows are identified by position, so reordering the list reuses
                // row state by index; the ListActionLambda is passed as the content-type function,
                // and the item count is the list size read at this moment.
                lazyListScope.items(snapshotStateList.size(), null, new ListActionLambda(24, snapshotStateList), (kotlin.jvm.functions.Function4) new androidx.compose.runtime.internal.ComposableLambdaImpl(-1091073711, true, new JobRowContent(1, snapshotStateList)));
                return Unit.INSTANCE;
            }
            case 1: {
                Intrinsics.checkNotNullParameter(lazyListScope, "$this$LazyColumn");
                androidx.compose.runtime.snapshots.SnapshotStateList snapshotStateList = (androidx.compose.runtime.snapshots.SnapshotStateList) this.shiftDao.secondSection;
                lazyListScope.items(snapshotStateList.size(), null, new ListActionLambda(25, snapshotStateList), (kotlin.jvm.functions.Function4) new androidx.compose.runtime.internal.ComposableLambdaImpl(-1091073711, true, new JobRowContent(2, snapshotStateList)));
                return Unit.INSTANCE;
            }
            default: {
                Intrinsics.checkNotNullParameter(lazyListScope, "$this$LazyColumn");
                androidx.compose.runtime.snapshots.SnapshotStateList snapshotStateList = (androidx.compose.runtime.snapshots.SnapshotStateList) this.shiftDao.thirdSection;
                lazyListScope.items(snapshotStateList.size(), null, new ListActionLambda(23, snapshotStateList), (kotlin.jvm.functions.Function4) new androidx.compose.runtime.internal.ComposableLambdaImpl(-1091073711, true, new JobRowContent(0, snapshotStateList)));
                return Unit.INSTANCE;
            }
        }
    }
}
