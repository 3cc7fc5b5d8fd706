package app.galdarex;

import pairing.PairingDependencies;

import service.GaldaRexService;

import app.background.TaskCallable;

import kotlin.jvm.internal.Intrinsics;

import com.velsalia.mobile.data.domain.numbering.NumberingHelpers;

import io.reactivex.rxjava3.core.Single;
import java.util.List;
import server.ValriNix;
import io.reactivex.rxjava3.internal.operators.single.SingleFromCallable;

public final class ServerDiscoveryUseCase {
   private final GaldaRexService galdaRexService;

   public ServerDiscoveryUseCase(GaldaRexService galdaRexService) {
      Intrinsics.checkNotNullParameter(galdaRexService, "galdaRexService");
      this.galdaRexService = galdaRexService;
   }

   public final Single<List<ValriNix>> discover() {
      // The cast throws ClassCastException if the service does not implement PairingDependencies.
      // Otherwise this runs TaskCallable's task 11 off the main thread.
      TaskCallable task = new TaskCallable(11, (PairingDependencies)this.galdaRexService);
      return NumberingHelpers.applyIoThenMainThreadSingle(new SingleFromCallable(task));
   }

   /**
    * Starts the socket worker that keeps this client's sockets to the POS server alive.
    */
   public final void start() {
      ((PairingDependencies)this.galdaRexService).galdaRexSocketWorkerDataSource.start();
   }
}
