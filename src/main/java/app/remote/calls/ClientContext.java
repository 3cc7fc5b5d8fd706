/*
 * Bundles the session manager, response parser and coroutine dispatcher used by the EDC remote
 * calls. ClientCallTask kind 0 and EdcConfigCallable read clientModule and clientUtil directly
 * from this object.
 */
package app.remote.calls;

import kotlin.jvm.internal.Intrinsics;

import app.edc.EdcRemoteSource;

import app.session.ResponseParser;
import app.session.SessionManager;

import kotlinx.coroutines.CoroutineDispatcher;

public final class ClientContext implements EdcRemoteSource {
   public final SessionManager clientModule;
   public final ResponseParser clientUtil;
   public final CoroutineDispatcher dispatcher;

   /**
    * All three arguments are rejected if null, so the final public fields are never null.
    */
   public ClientContext(SessionManager clientModule, ResponseParser clientUtil, CoroutineDispatcher dispatcher) {
      Intrinsics.checkNotNullParameter(clientModule, "clientModule");
      Intrinsics.checkNotNullParameter(clientUtil, "clientUtil");
      Intrinsics.checkNotNullParameter(dispatcher, "dispatcher");
      this.clientModule = clientModule;
      this.clientUtil = clientUtil;
      this.dispatcher = dispatcher;
   }
}
