package app.galdarex;

import pairing.PairingDependencies;

import service.GaldaRexService;

import app.background.TaskCallable;

import kotlin.jvm.internal.Intrinsics;

import com.velsalia.mobile.data.domain.numbering.NumberingHelpers;

import app.rx.CustomerSource;
import app.rx.ObservableSource;

public final class GaldaRexFlowProvider {
   private final GaldaRexService galdaRexService;

   public GaldaRexFlowProvider(GaldaRexService galdaRexService) {
      Intrinsics.checkNotNullParameter(galdaRexService, "galdaRexService");
      this.galdaRexService = galdaRexService;
   }

   public final CustomerSource discover() {
      // The cast throws ClassCastException if the service does not implement PairingDependencies.
      // Otherwise this runs TaskCallable's task 11 off the main thread.
      TaskCallable task = new TaskCallable(11, (PairingDependencies)this.galdaRexService);
      return NumberingHelpers.applyIoThenMainThreadSingle(new ObservableSource(task));
   }
}
