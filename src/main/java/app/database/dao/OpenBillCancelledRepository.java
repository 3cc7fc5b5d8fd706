/*
 * Holds, in the same six Object fields, either Compose snapshot state or Room database helpers,
 * depending on which constructor ran. updateValues works on the snapshot state built by the
 * no-argument constructor and replaces the list and the selected id together inside a nested
 * snapshot. deleteAll works on the Room objects built by the AppDatabase constructor and runs one
 * shared statement in a transaction. Each method casts the fields to the types its own constructor
 * stores, so call a method only on an instance built by the matching constructor.
 */
package app.database.dao;

import app.converters.ValueMapper;
import androidx.room.SharedSQLiteStatement;
import app.dispatch3.DaoFactory;
import kotlin.collections.CollectionsKt;
import com.velsalia.mobile.database.AppDatabase;
import com.velsalia.mobile.database.entities.sales.OpenBillCancelledModel;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class OpenBillCancelledRepository implements CacheMarker {
   public final Object database;
   public Object converter;
   public Object cache;
   public Object fallbackItem;
   public Object primaryItem;
   public Object secondaryItem;

   public OpenBillCancelledRepository() {
      // Under structural equality, setting a value equal to the current one does not count as a
      // change.
      androidx.compose.runtime.SnapshotMutationPolicy policy = androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy();
      this.database = androidx.compose.runtime.SnapshotStateKt.mutableStateOf("", policy);
      this.converter = androidx.compose.runtime.SnapshotStateKt.mutableStateOf("", policy);
      // cache starts at the time of construction.
      this.cache = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(org.threeten.bp.ZonedDateTime.now(), policy);
      this.fallbackItem = androidx.compose.runtime.SnapshotStateKt.mutableStateOf("-", policy);
      // primaryItem starts with no id until updateValues sets one.
      this.primaryItem = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(null, policy);
      this.secondaryItem = new androidx.compose.runtime.snapshots.SnapshotStateList();
   }

   public OpenBillCancelledRepository(AppDatabase database) {
      this.converter = new ValueMapper();
      this.database = database;
      new DeviceInsertAdapter(this, database, 0);
      this.cache = new DeviceInsertAdapter(this, database, 1);
      new DeviceInsertAdapter(this, database, 2);
      new DaoFactory(database, 14);
      this.fallbackItem = new EntityUpdateAdapter(this, database, 5);
      // secondaryItem's statement set is the one that deleteAll acquires and runs.
      this.primaryItem = new SqlStatementSet(database, 2);
      this.secondaryItem = new SqlStatementSet(database, 3);
   }

   /**
    * Replaces the list contents with values and sets primaryItem from the model elementOrNull
    * picks, or null when it picks none. Throws IllegalStateException when the current snapshot is
    * not a androidx.compose.runtime.snapshots.MutableSnapshot or B returns null.
    */
   public void updateValues(List<OpenBillCancelledModel> values) {
      androidx.compose.runtime.snapshots.SnapshotStateList stateList = (androidx.compose.runtime.snapshots.SnapshotStateList)this.secondaryItem;
      Intrinsics.checkNotNullParameter(values, "values");
      androidx.compose.runtime.snapshots.Snapshot current = androidx.compose.runtime.snapshots.SnapshotKt.currentSnapshot();
      androidx.compose.runtime.snapshots.MutableSnapshot mutable;
      if (current instanceof androidx.compose.runtime.snapshots.MutableSnapshot) {
         mutable = (androidx.compose.runtime.snapshots.MutableSnapshot)current;
      } else {
         mutable = null;
      }

      androidx.compose.runtime.snapshots.MutableSnapshot snapshot;
      if (mutable != null) {
         // The nested snapshot keeps clear, addAll and the id update out of view until apply, so
         // readers never see the emptied list, or a list and an id that disagree.
         snapshot = mutable.takeNestedMutableSnapshot(null, null);
      } else {
         snapshot = null;
      }

      if (snapshot != null) {
         try {
            androidx.compose.runtime.snapshots.Snapshot previous = snapshot.makeCurrent();

            try {
               stateList.clear();
               stateList.addAll(values);
               // The id comes from the first model after the refill, so an empty values list sets
               // primaryItem to null.
               OpenBillCancelledModel model = (OpenBillCancelledModel)CollectionsKt.firstOrNull(stateList);
               Long cancelledId;
               if (model != null) {
                  cancelledId = Long.valueOf(model.getLorvoZaId());
               } else {
                  cancelledId = null;
               }

               ((androidx.compose.runtime.MutableState)this.primaryItem).setValue(cancelledId);
            } finally {
               // Restoring in finally puts the thread's previous snapshot back even when a write
               // throws.
               snapshot.restoreCurrent(previous);
            }

            // apply publishes the changes to the parent snapshot, and check throws when the apply
            // failed, for example on a conflicting write.
            snapshot.apply().check();
         } finally {
            // Disposing in every case releases the nested snapshot, including after a failed
            // apply.
            snapshot.dispose();
         }

      } else {
         throw new IllegalStateException("Cannot create a mutable snapshot of an read-only snapshot".toString());
      }
   }

   public void deleteAll() {
      androidx.room.RoomDatabase roomDatabase = (androidx.room.RoomDatabase)this.database;
      // This is Room's guard against running this blocking call inside a suspending transaction.
      roomDatabase.assertNotSuspendingTransaction();
      SharedSQLiteStatement statementPool = (SqlStatementSet)this.secondaryItem;
      androidx.sqlite.db.SupportSQLiteStatement statement = statementPool.acquire();
      try {
         // Runs the statement inside a transaction.
         roomDatabase.beginTransaction();
         try {
            statement.executeUpdateDelete();
            // Without this mark, endTransaction rolls the delete back.
            roomDatabase.setTransactionSuccessful();
         } finally {
            roomDatabase.endTransaction();
         }
      } finally {
         // Releasing in finally returns the shared statement for reuse even when the update
         // throws.
         statementPool.release(statement);
      }
   }
}
