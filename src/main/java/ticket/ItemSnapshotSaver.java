package ticket;

import java.util.Collection;
import java.util.List;
import java.util.ListIterator;
import app.dallebex.DalleBexUiEvent;
import app.ticket3.DalleBexUi;
import time.DateTime;

public final class ItemSnapshotSaver extends Lu.i_2 implements Ru.n_2 {
  public final Ru.k_2 $onResultSelected;
  public final ListItemState $uiState;
  public final boolean $useModifier;

  public ItemSnapshotSaver(Ru.k_2 function1, ListItemState listItemState, boolean z, Ju.d_2 continuation) {
    super(2, continuation);
    this.$onResultSelected = function1;
    this.$uiState = listItemState;
    this.$useModifier = z;
  }

  @Override
  public final Ju.d_2 p(Ju.d_2 continuation, Object obj) {
    return new ItemSnapshotSaver(this.$onResultSelected, this.$uiState, this.$useModifier, continuation);
  }

  @Override
  public final Object u(Object obj, Object obj2) {
    shaded.B_2 coroutineScope = (shaded.B_2) obj;
    ItemSnapshotSaver saver = (ItemSnapshotSaver) p((Ju.d_2) obj2, coroutineScope);
    Fu.n_2 unit = Fu.n_2.a;
    saver.x(unit);
    return unit;
  }

  @Override
  public final Object x(Object obj) {
    Ku.a_2 coroutineSingletons = Ku.a_2.COROUTINE_SUSPENDED;
    com.bumptech.glide.g.K(obj);
    // Read once, so every DalleBexUi built below carries the same time.
    DateTime now = DateTime.now();
    ListItemState listItemState = this.$uiState;
    b0.f current = b0.m_2.j();
    List list = null;
    b0.b_2 mutableSnapshot = current instanceof b0.b_2 ? (b0.b_2) current : null;
    if (mutableSnapshot != null) {
      b0.b_2 snapshot = mutableSnapshot.B(null, null);
      if (snapshot != null) {
        DalleBexUiEvent dalleBexUiEvent;
        try {
          b0.f previous = snapshot.j();
          try {
            String ids = listItemState.getIds();
            TicketItem ticketItem = listItemState.parentState;
            String itemId = ticketItem.id;
            boolean useModifier = this.$useModifier;
            DalleBexUi dalleBexUi = new DalleBexUi(ids, itemId, useModifier, now);
            // dalleBexUi describes this row; dalleBexUi2 describes its parent ticket, using
            // the parent's own item ids.
            DalleBexUi dalleBexUi2 = new DalleBexUi(ticketItem.getItemIds(), ticketItem.id, useModifier, now);
            boolean quantityIsFixed = listItemState.quantityIsFixed;
            // The parent flag is kept only when every other unflagged sibling has the same ids and fixed state.
            boolean siblingsMatch;
            if (useModifier) {
              siblingsMatch = true;
              b0.q_2 siblings = ticketItem.items;
              if (!(siblings instanceof Collection) || !siblings.isEmpty()) {
                ListIterator iterator = siblings.listIterator();
                while (true) {
                  Hu.a_2 siblingIterator = (Hu.a_2) iterator;
                  if (!siblingIterator.hasNext()) {
                    break;
                  }
                  ListItemState sibling = (ListItemState) siblingIterator.next();
                  // The scan includes this row itself, which always matches, and an empty or
                  // all-flagged list keeps siblingsMatch true. Example: unflagged siblings with
                  // ids x, x and y give false.
                  if (!(sibling.isFlagged() || Su.k_2.a(sibling.getIds(), listItemState.getIds()) && sibling.quantityIsFixed == quantityIsFixed)) {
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
            DalleBexUi dalleBexUi3 = useModifier && !siblingsMatch ? null : dalleBexUi2;
            List unfixedFlags = Gu.s_2.d0(dalleBexUi);
            // The row's own flag goes to fixedFlags when quantityIsFixed and to unfixedFlags
            // otherwise; the other list is always Gu.z_2.H.
            if (quantityIsFixed) {
              unfixedFlags = null;
            }
            List emptyList = Gu.z_2.H;
            if (unfixedFlags == null) {
              unfixedFlags = emptyList;
            }
            List fixedCandidates = Gu.s_2.d0(dalleBexUi);
            if (quantityIsFixed) {
              list = fixedCandidates;
            }
            List fixedFlags = list != null ? list : emptyList;
            dalleBexUiEvent = new DalleBexUiEvent(Gu.s_2.d0(dalleBexUi3), unfixedFlags, fixedFlags);
          } finally {
            b0.f.p(previous);
          }
          snapshot.v().d();
        } finally {
          snapshot.c();
        }
        // Called only after the snapshot is closed, and never if anything above threw.
        this.$onResultSelected.e(dalleBexUiEvent);
        return Fu.n_2.a;
      }
    }
    throw new IllegalStateException("Cannot create a mutable snapshot of an read-only snapshot".toString());
  }
}
