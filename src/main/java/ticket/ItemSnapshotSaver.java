/*
 * Coroutine body that builds a DalleBexUiEvent for one list row inside a nested mutable Compose
 * snapshot and hands it to $onResultSelected. It makes one DalleBexUi for the row and one for its
 * parent TicketItem, both stamped with the same time. It then decides whether the parent's record
 * is included and whether the row's record is filed as fixed or unfixed. The snapshot is applied
 * and disposed before the callback runs, and the call throws IllegalStateException when no mutable
 * snapshot is current.
 */
package ticket;

import java.util.Collection;
import java.util.List;
import java.util.ListIterator;
import app.dallebex.DalleBexUiEvent;
import app.ticket3.DalleBexUi;
import org.threeten.bp.ZonedDateTime;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.collections.EmptyList;
import kotlinx.coroutines.CoroutineScope;
import kotlin.collections.CollectionsKt;

public final class ItemSnapshotSaver extends SuspendLambda implements Function2<Object, Object, Object> {
  public final Function1 $onResultSelected;
  public final ListItemState $uiState;
  public final boolean $useModifier;

  public ItemSnapshotSaver(Function1 function1, ListItemState listItemState, boolean z, Continuation continuation) {
    super(2, continuation);
    this.$onResultSelected = function1;
    this.$uiState = listItemState;
    this.$useModifier = z;
  }

  @Override
  public final Continuation create(Object obj, Continuation continuation) {
    return new ItemSnapshotSaver(this.$onResultSelected, this.$uiState, this.$useModifier, continuation);
  }

  /**
   * Builds a fresh instance bound to the given continuation and runs invokeSuspend at once with
   * Unit. invokeSuspend has no suspension point, so the whole body finishes before this returns
   * Unit.
   */
  @Override
  public final Object invoke(Object obj, Object obj2) {
    CoroutineScope coroutineScope = (CoroutineScope) obj;
    ItemSnapshotSaver saver = (ItemSnapshotSaver) create(coroutineScope, (Continuation) obj2);
    Unit unit = Unit.INSTANCE;
    saver.invokeSuspend(unit);
    return unit;
  }

  @Override
  public final Object invokeSuspend(Object obj) {
    CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
    // If the resume value is a failed Result, its exception is rethrown here before any work
    // starts.
    kotlin.ResultKt.throwOnFailure(obj);
    // Read once, so every DalleBexUi built below carries the same time.
    ZonedDateTime now = ZonedDateTime.now();
    ListItemState listItemState = this.$uiState;
    androidx.compose.runtime.snapshots.Snapshot current = androidx.compose.runtime.snapshots.SnapshotKt.currentSnapshot();
    List list = null;
    // Only a MutableSnapshot can open a nested mutable child. A read-only current snapshot leaves
    // this null and falls through to the throw at the end.
    androidx.compose.runtime.snapshots.MutableSnapshot mutableSnapshot = current instanceof androidx.compose.runtime.snapshots.MutableSnapshot ? (androidx.compose.runtime.snapshots.MutableSnapshot) current : null;
    if (mutableSnapshot != null) {
      androidx.compose.runtime.snapshots.MutableSnapshot snapshot = mutableSnapshot.takeNestedMutableSnapshot(null, null);
      if (snapshot != null) {
        DalleBexUiEvent dalleBexUiEvent;
        try {
          // makeCurrent returns the snapshot that was current before, and the inner finally
          // restores it even if building the event throws.
          androidx.compose.runtime.snapshots.Snapshot previous = snapshot.makeCurrent();
          try {
            String ids = listItemState.getIds();
            TicketItem ticketItem = listItemState.parentState;
            String itemId = ticketItem.id;
            boolean useModifier = this.$useModifier;
            DalleBexUi dalleBexUi = new DalleBexUi(ids, itemId, useModifier, now);
            // dalleBexUi describes this row; dalleBexUi2 describes its parent ticket, using
            // the parent's own item ids.
            DalleBexUi dalleBexUi2 = new DalleBexUi(ticketItem.getIds(), ticketItem.id, useModifier, now);
            boolean quantityIsFixed = listItemState.quantityIsFixed;
            // The parent flag is kept only when every other unflagged sibling has the same ids and fixed state.
            boolean siblingsMatch;
            if (useModifier) {
              siblingsMatch = true;
              androidx.compose.runtime.snapshots.SnapshotStateList siblings = ticketItem.items;
              // With useModifier set and an empty sibling list, the loop never runs, siblingsMatch
              // stays true, and the parent record is kept.
              if (!(siblings instanceof Collection) || !siblings.isEmpty()) {
                ListIterator iterator = siblings.listIterator();
                while (true) {
                  ListIterator siblingIterator = iterator;
                  if (!siblingIterator.hasNext()) {
                    break;
                  }
                  ListItemState sibling = (ListItemState) siblingIterator.next();
                  // Example with useModifier set: siblings [A flagged, B with the same ids but a
                  // different quantityIsFixed]. A passes because it is flagged, B fails, the scan
                  // stops, and siblingsMatch becomes false.
                  if (!(sibling.isFlagged() || Intrinsics.areEqual(sibling.getIds(), listItemState.getIds()) && sibling.quantityIsFixed == quantityIsFixed)) {
                    siblingsMatch = false;
                    break;
                  }
                }
              }
            } else {
              // Without useModifier the scan is skipped, and dalleBexUi3 is always the parent
              // flag.
              siblingsMatch = false;
            }
            // Traced: useModifier false gives dalleBexUi2. useModifier true with matching siblings
            // gives dalleBexUi2. useModifier true with any mismatch gives null, which leaves the
            // event's first list empty.
            DalleBexUi dalleBexUi3 = useModifier && !siblingsMatch ? null : dalleBexUi2;
            List unfixedFlags = CollectionsKt.listOfNotNull(dalleBexUi);
            // The row's own flag goes to fixedFlags when quantityIsFixed and to unfixedFlags
            // otherwise; the other list is always EmptyList.INSTANCE.
            if (quantityIsFixed) {
              unfixedFlags = null;
            }
            List emptyList = EmptyList.INSTANCE;
            if (unfixedFlags == null) {
              unfixedFlags = emptyList;
            }
            List fixedCandidates = CollectionsKt.listOfNotNull(dalleBexUi);
            if (quantityIsFixed) {
              list = fixedCandidates;
            }
            List fixedFlags = list != null ? list : emptyList;
            // Argument order is parent list, unfixed row list, fixed row list. listOfNotNull turns
            // a null dalleBexUi3 into an empty list rather than a list holding null.
            dalleBexUiEvent = new DalleBexUiEvent(CollectionsKt.listOfNotNull(dalleBexUi3), unfixedFlags, fixedFlags);
          } finally {
            snapshot.restoreCurrent(previous);
          }
          // check() throws when the nested snapshot's writes cannot be applied. In that case the
          // callback below is never invoked, and the outer finally still disposes the snapshot.
          snapshot.apply().check();
        } finally {
          snapshot.dispose();
        }
        // The callback runs only after the snapshot is applied and disposed, so it runs outside
        // that snapshot.
        this.$onResultSelected.invoke(dalleBexUiEvent);
        return Unit.INSTANCE;
      }
    }
    // Reached whenever no nested mutable snapshot could be obtained, whether the current snapshot
    // is not mutable or takeNestedMutableSnapshot returned null.
    throw new IllegalStateException("Cannot create a mutable snapshot of an read-only snapshot".toString());
  }
}
