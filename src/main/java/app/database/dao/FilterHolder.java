package app.database.dao;

import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.SnapshotIntStateKt;
import app.base.ActivityCallback;
import java.util.HashMap;
import java.util.concurrent.atomic.AtomicBoolean;

/**
 * The printer job queue screen's state holder (PrinterJobQueueViewModel.filterHolder; mode 2 is the
 * flag-and-maps holder that MultiContentObserver sets): the non-database role that R8 had merged
 * into ItemGroupDao, moved here unchanged.
 */
public final class FilterHolder {
   public final Object database;
   public Object converter;
   public final Object insertAdapter;
   public final Object deleteAdapter;
   public final Object updateAdapter;
   public final Object queryDao;
   public Object state;

   public FilterHolder(int mode) {
      switch(mode) {
      case 2:
         this.database = new AtomicBoolean();
         this.converter = null;
         // capacity 16 with load factor 1.0 gives a resize threshold of 16, so each map grows only
         // when a 17th entry is added
         HashMap map = new HashMap(16, 1.0F);
         this.insertAdapter = map;
         map = new HashMap(16, 1.0F);
         this.deleteAdapter = map;
         map = new HashMap(16, 1.0F);
         this.updateAdapter = map;
         map = new HashMap(16, 1.0F);
         this.queryDao = map;
         this.state = null;
         break;
      // every mode other than 2 takes this branch
      default:
         SnapshotMutationPolicy policy = SnapshotStateKt.structuralEqualityPolicy();
         this.database = SnapshotStateKt.mutableStateOf("", policy);
         this.converter = SnapshotStateKt.mutableStateOf(Boolean.TRUE, policy);
         Boolean falseValue = Boolean.FALSE;
         this.insertAdapter = SnapshotStateKt.mutableStateOf(falseValue, policy);
         this.deleteAdapter = SnapshotStateKt.mutableStateOf(falseValue, policy);
         this.updateAdapter = SnapshotIntStateKt.mutableIntStateOf(0);
         this.queryDao = SnapshotStateKt.mutableStateOf(falseValue, policy);
         this.state = SnapshotStateKt.derivedStateOf(new ActivityCallback(3, this));
      }

   }
}
