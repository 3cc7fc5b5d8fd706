/*
 * RxJava completion actions, each writing one fixed update into the QRIS view model's uiState
 * flow. run chooses the update by type and applies it through a compare-and-set retry loop. The
 * new state is therefore always built from the value that was current when the write succeeded.
 */
package app.receivable.print;

import app.event.QrisState;
import com.velsalia.mobile.receivable.viewmodel.ReceivableQrisViewModel;
import kotlinx.coroutines.flow.MutableStateFlow;

// Completion actions of the QRIS screen; type selects which one runs.
public final class QrisStateRunnable implements io.reactivex.rxjava3.functions.Action {
   /**
    * Chosen at construction. Types 0 and 1 pass their own copy arguments, while 2 and every other
    * value pass the same ones.
    */
   public final int type;
   public final ReceivableQrisViewModel model;

   public QrisStateRunnable(ReceivableQrisViewModel model, int type) {
      this.type = type;
      this.model = model;
   }

   @Override
   public final void run() {
      switch (type) {
         case 0: {
            MutableStateFlow state = model.uiState;
            Object value;
            // compareAndSet fails if another writer replaced the value after getValue. The loop
            // then reads again and rebuilds the copy from the newer state, so that write is not
            // overwritten with a copy of a stale one.
            while (!state.compareAndSet(value = state.getValue(),
                  QrisState.copy((QrisState) value, null, false, true, false, false, null, false, false, false,
                  null, false, 2027))) {}
            return;
         }
         case 1: {
            MutableStateFlow state = model.uiState;
            Object value;
            while (!state.compareAndSet(value = state.getValue(),
                  QrisState.copy((QrisState) value, null, false, false, false, false, null, false, false, true,
                  null, false, 1775))) {}
            return;
         }
         case 2: {
            MutableStateFlow state = model.uiState;
            Object value;
            while (!state.compareAndSet(value = state.getValue(),
                  QrisState.copy((QrisState) value, null, false, false, false, false, null, false, false, false,
                  null, false, 2031))) {}
            return;
         }
         // Any type other than 0, 1 or 2 lands here, with exactly the same arguments as case 2.
         default: {
            MutableStateFlow state = model.uiState;
            Object value;
            while (!state.compareAndSet(value = state.getValue(),
                  QrisState.copy((QrisState) value, null, false, false, false, false, null, false, false, false,
                  null, false, 2031))) {}
            return;
         }
      }
   }
}
