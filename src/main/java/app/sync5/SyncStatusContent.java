/*
 * Compose restart block that stores the label, sync time, timeout and flags of one
 * DomainMappers.ExportProgress call and repeats that call when invoked with a composer.
 */
package app.sync5;

import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import app.shift.detail2.DomainMappers;

import kotlin.Unit;

public final class SyncStatusContent implements Function2 {
   public final int flags;
   public final String label;
   public final long syncTime;
   public final long timeout;

   public SyncStatusContent(String label, long syncTime, long timeout, int flags) {
      this.label = label;
      this.syncTime = syncTime;
      this.timeout = timeout;
      this.flags = flags;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      Composer composer = (Composer)composerArg;
      // The second argument is ignored. The stored flags get bit 0 set and pass through
      // updateChangedFlags.
      DomainMappers.ExportProgress(this.label, this.syncTime, this.timeout, composer, RecomposeScopeImplKt.updateChangedFlags(this.flags | 1));
      return Unit.INSTANCE;
   }
}
