package app.sync5;

import functions.Function2;

import androidx.compose.runtime.o;
import androidx.compose.runtime.p_2;

import app.shift.detail2.DomainMappers;

import kotlin.Unit;

/**
 * Captures the arguments of one ExportProgress call so it can run again with a new composer. Bit 0
 * is set on flags, as in the other restart wrappers.
 */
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
      o composer = (o)composerArg;
      DomainMappers.ExportProgress(this.label, this.syncTime, this.timeout, composer, p_2.b0(this.flags | 1));
      return Unit.INSTANCE;
   }
}
