package ticket;

import java.util.ListIterator;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlinx.coroutines.CoroutineScope;

/**
 * Each call to u builds a fresh instance through p and runs x on it with Unit.INSTANCE. u always
 * returns that same unit value, whatever x does short of throwing.
 */
public final class TicketStatusUpdater extends SuspendLambda implements Function2<Object, Object, Object> {
  public final TicketItem $ticket;

  public TicketStatusUpdater(TicketItem ticketItem, Continuation continuation) {
    super(2, continuation);
    this.$ticket = ticketItem;
  }

  @Override
  public final Continuation create(Object obj, Continuation continuation) {
    return new TicketStatusUpdater(this.$ticket, continuation);
  }

  @Override
  public final Object invoke(Object obj, Object obj2) {
    CoroutineScope coroutineScope = (CoroutineScope) obj;
    TicketStatusUpdater updater = (TicketStatusUpdater) create(coroutineScope, (Continuation) obj2);
    Unit unit = Unit.INSTANCE;
    updater.invokeSuspend(unit);
    return unit;
  }

  // Marks the ticket as running and flips the acknowledgement of its unflagged items inside one mutable snapshot.
  @Override
  public final Object invokeSuspend(Object obj) {
    CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
    kotlin.ResultKt.throwOnFailure(obj);
    TicketItem ticketItem = this.$ticket;
    androidx.compose.runtime.snapshots.Snapshot current = androidx.compose.runtime.snapshots.SnapshotKt.currentSnapshot();
    androidx.compose.runtime.snapshots.MutableSnapshot mutableSnapshot;
    if (current instanceof androidx.compose.runtime.snapshots.MutableSnapshot) {
      mutableSnapshot = (androidx.compose.runtime.snapshots.MutableSnapshot) current;
    } else {
      mutableSnapshot = null;
    }
    if (mutableSnapshot != null) {
      androidx.compose.runtime.snapshots.MutableSnapshot snapshot = mutableSnapshot.takeNestedMutableSnapshot(null, null);
      if (snapshot != null) {
        try {
          androidx.compose.runtime.snapshots.Snapshot previous = snapshot.makeCurrent();
          try {
            // RUNNING is set before any item changes, and inside the same snapshot as those
            // changes.
            ticketItem.syncState.setValue(SyncState.RUNNING);
            ListIterator iterator = ticketItem.items.listIterator();
            while (true) {
              ListIterator itemIterator = iterator;
              if (!itemIterator.hasNext()) {
                break;
              }
              ListItemState listItemState = (ListItemState) itemIterator.next();
              if (!listItemState.isFlagged()) {
                boolean completed = listItemState.getFlag().isChecked;
                // acknowledged becomes the opposite of completed; it is not a toggle of its old
                // value. Flagged items keep their current value.
                listItemState.acknowledged.setValue(completed ? Boolean.FALSE : Boolean.TRUE);
              }
            }
          } finally {
            snapshot.restoreCurrent(previous);
          }
          // Reached only when the body and the restore of previous finish without throwing;
          // snapshot.dispose() below runs either way.
          snapshot.apply().check();
        } finally {
          snapshot.dispose();
        }
        return Unit.INSTANCE;
      }
    }
    throw new IllegalStateException("Cannot create a mutable snapshot of an read-only snapshot".toString());
  }
}
