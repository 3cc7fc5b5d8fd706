/*
 * Holds either Compose state for a display picker or database statement objects, depending on the
 * constructor. With the int constructor, setDisplay and setItems each open a nested mutable
 * snapshot off the thread's current one. They write inside it, restore the previous snapshot, then
 * apply, so observers see all writes of one call together or none. Both setters need the current
 * snapshot to be mutable and throw IllegalStateException otherwise. They cast fields that only the
 * int constructor fills with Compose types.
 */
package app.database.dao;

import app.dispatch3.DaoFactory;
import app.database.adapters.EntityStatements;
import app.selectdisplay.DisplayCreatedAtComparator;
import app.selectdisplay.DisplaySelection;
import com.velsalia.mobile.database.AppDatabase;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;

// Each constructor uses the four fields for its own role.
public final class DisplayStateHolder implements CacheMarker {
   public final Object displayId;
   public final Object displayName;
   public final Object items;
   public final Object loading;

   /**
    * Builds the display-selection Compose state holders, starting at null.
    */
   public DisplayStateHolder(int variant) {
      // Every variant value falls into the default branch, so the argument does not change the
      // result.
      switch (variant) {
         default: {
            // Under structural equality, setting a value equal to the current one is not recorded
            // as a change.
            androidx.compose.runtime.SnapshotMutationPolicy policy = androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy();
            this.displayId = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(null, policy);
            this.displayName = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(null, policy);
            this.items = new androidx.compose.runtime.snapshots.SnapshotStateList();
            // Starts as positive infinity passed through Dp_box_impl, not null.
            this.loading = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(app.compose.ComposeUiJvm.Dp_box_impl(Float.POSITIVE_INFINITY), policy);
            return;
         }
      }
   }

   // Writes the selected display inside a nested mutable snapshot and applies it.
   public void setDisplay(DisplaySelection display) {
      Intrinsics.checkNotNullParameter(display, "display");
      androidx.compose.runtime.snapshots.Snapshot current = androidx.compose.runtime.snapshots.SnapshotKt.currentSnapshot();
      androidx.compose.runtime.snapshots.MutableSnapshot mutableCurrent;
      // Only a MutableSnapshot can take a nested mutable snapshot. Any other snapshot leads to the
      // exception below.
      if (current instanceof androidx.compose.runtime.snapshots.MutableSnapshot) {
         mutableCurrent = (androidx.compose.runtime.snapshots.MutableSnapshot) current;
      } else {
         mutableCurrent = null;
      }

      if (mutableCurrent != null) {
         // Null for both observers means no read or write callbacks are attached to the child
         // snapshot.
         androidx.compose.runtime.snapshots.MutableSnapshot snapshot = mutableCurrent.takeNestedMutableSnapshot(null, null);
         if (snapshot != null) {
            try {
               // makeCurrent returns the previously current snapshot. It must be restored on this
               // thread even if a write throws.
               androidx.compose.runtime.snapshots.Snapshot previous = snapshot.makeCurrent();
               try {
                  Long id = display.displayId;
                  ((androidx.compose.runtime.MutableState) this.displayId).setValue(id);
                  String name = display.displayName;
                  ((androidx.compose.runtime.MutableState) this.displayName).setValue(name);
               } finally {
                  snapshot.restoreCurrent(previous);
               }
               // apply publishes both writes at once, so no observer sees the new id with the old
               // name. check throws if applying failed, for instance on a conflicting write.
               snapshot.apply().check();
            } finally {
               // Disposing in finally releases the nested snapshot whether apply succeeded or
               // threw.
               snapshot.dispose();
            }
            return;
         }
      }
      // Reached when the current snapshot is not mutable or no nested snapshot was returned.
      throw new IllegalStateException("Cannot create a mutable snapshot of an read-only snapshot".toString());
   }

   // Replaces the items, sorted, inside a nested mutable snapshot and applies it.
   public void setItems(List list) {
      // The cast needs the SnapshotStateList created by the int constructor.
      androidx.compose.runtime.snapshots.SnapshotStateList stateList = (androidx.compose.runtime.snapshots.SnapshotStateList) this.items;
      androidx.compose.runtime.snapshots.Snapshot current = androidx.compose.runtime.snapshots.SnapshotKt.currentSnapshot();
      androidx.compose.runtime.snapshots.MutableSnapshot mutableCurrent;
      if (current instanceof androidx.compose.runtime.snapshots.MutableSnapshot) {
         mutableCurrent = (androidx.compose.runtime.snapshots.MutableSnapshot) current;
      } else {
         mutableCurrent = null;
      }

      if (mutableCurrent != null) {
         androidx.compose.runtime.snapshots.MutableSnapshot snapshot = mutableCurrent.takeNestedMutableSnapshot(null, null);
         if (snapshot != null) {
            try {
               androidx.compose.runtime.snapshots.Snapshot previous = snapshot.makeCurrent();
               try {
                  // Clearing and refilling inside one snapshot means readers never see the empty
                  // list in between.
                  stateList.clear();
                  // sortedWith returns a new sorted list and leaves the caller's list unchanged.
                  stateList.addAll(CollectionsKt.sortedWith(list, new DisplayCreatedAtComparator()));
               } finally {
                  snapshot.restoreCurrent(previous);
               }
               snapshot.apply().check();
            } finally {
               snapshot.dispose();
            }
            return;
         }
      }
      throw new IllegalStateException("Cannot create a mutable snapshot of an read-only snapshot".toString());
   }


   /**
    * Keeps the database and the statements built with 11, 8 and 9. The setters need Compose state
    * types, which this constructor does not provide.
    */
   public DisplayStateHolder(AppDatabase database) {
      this.displayId = database;
      new EntityStatements(database, 10);
      this.displayName = new EntityStatements(database, false, 11);
      new EntityStatements(database, false, 12);
      this.items = new DaoFactory(database, false, 8);
      this.loading = new DaoFactory(database, false, 9);
   }

}
