/*
 * Holds a session manager and a response parser, and offers one Rx entry point. That entry point
 * wraps TaskCallable task 13, built with this service, in a Single and passes it through
 * NumberingHelpers.applyIoThenMainThreadSingle.
 */
package app.client3;

import app.session.ResponseParser;
import app.session.SessionManager;

import app.background.TaskCallable;

import kotlin.jvm.internal.Intrinsics;

import com.velsalia.mobile.data.domain.numbering.NumberingHelpers;

import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.internal.operators.single.SingleFromCallable;

public final class PrintDesignService {
   public final SessionManager clientModule;
   public final ResponseParser clientUtil;

   public PrintDesignService(SessionManager clientModule, ResponseParser clientUtil) {
      Intrinsics.checkNotNullParameter(clientModule, "clientModule");
      Intrinsics.checkNotNullParameter(clientUtil, "clientUtil");
      this.clientModule = clientModule;
      this.clientUtil = clientUtil;
   }

   public final Single getClient() {
      // SingleFromCallable defers the call, so the task runs only when the returned Single is
      // subscribed, and it runs again for each new subscription.
      TaskCallable task = new TaskCallable(13, this);
      return NumberingHelpers.applyIoThenMainThreadSingle(new SingleFromCallable(task));
   }
}
