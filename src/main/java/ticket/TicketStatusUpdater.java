package ticket;

import java.util.ListIterator;

/**
 * Each call to u builds a fresh instance through p and runs x on it with Fu.n_2.a. u always
 * returns that same unit value, whatever x does short of throwing.
 */
public final class TicketStatusUpdater extends Lu.i_2 implements Ru.n_2 {
  public final TicketItem $ticket;

  public TicketStatusUpdater(TicketItem ticketItem, Ju.d_2 continuation) {
    super(2, continuation);
    this.$ticket = ticketItem;
  }

  @Override
  public final Ju.d_2 p(Ju.d_2 continuation, Object obj) {
    return new TicketStatusUpdater(this.$ticket, continuation);
  }

  @Override
  public final Object u(Object obj, Object obj2) {
    shaded.B_2 coroutineScope = (shaded.B_2) obj;
    TicketStatusUpdater updater = (TicketStatusUpdater) p((Ju.d_2) obj2, coroutineScope);
    Fu.n_2 unit = Fu.n_2.a;
    updater.x(unit);
    return unit;
  }

  // Marks the ticket as running and flips the acknowledgement of its unflagged items inside one mutable snapshot.
  @Override
  public final Object x(Object obj) {
    Ku.a_2 coroutineSingletons = Ku.a_2.COROUTINE_SUSPENDED;
    com.bumptech.glide.g.K(obj);
    TicketItem ticketItem = this.$ticket;
    b0.f current = b0.m_2.j();
    b0.b_2 mutableSnapshot;
    if (current instanceof b0.b_2) {
      mutableSnapshot = (b0.b_2) current;
    } else {
      mutableSnapshot = null;
    }
    if (mutableSnapshot != null) {
      b0.b_2 snapshot = mutableSnapshot.B(null, null);
      if (snapshot != null) {
        try {
          b0.f previous = snapshot.j();
          try {
            // RUNNING is set before any item changes, and inside the same snapshot as those
            // changes.
            ticketItem.syncState.setValue(SyncState.RUNNING);
            ListIterator iterator = ticketItem.items.listIterator();
            while (true) {
              Hu.a_2 itemIterator = (Hu.a_2) iterator;
              if (!itemIterator.hasNext()) {
                break;
              }
              ListItemState listItemState = (ListItemState) itemIterator.next();
              if (!listItemState.isFlagged()) {
                boolean completed = listItemState.getDetail().completed;
                // acknowledged becomes the opposite of completed; it is not a toggle of its old
                // value. Flagged items keep their current value.
                listItemState.acknowledged.setValue(completed ? Boolean.FALSE : Boolean.TRUE);
              }
            }
          } finally {
            b0.f.p(previous);
          }
          // Reached only when the body and the restore of previous finish without throwing;
          // snapshot.c() below runs either way.
          snapshot.v().d();
        } finally {
          snapshot.c();
        }
        return Fu.n_2.a;
      }
    }
    throw new IllegalStateException("Cannot create a mutable snapshot of an read-only snapshot".toString());
  }
}
