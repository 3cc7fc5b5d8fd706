/*
 * Runs a session handler's work inside one database transaction. Subclasses put their work in
 * execute. The final handle method finds the app database through the Hilt entry point and passes
 * runInTransaction an ApiRequestTask built from this handler, the value 8 and the context. It
 * returns whatever the transaction returns.
 */
package app.server.handler;

import dagger.hilt.EntryPoints;


import kotlin.jvm.internal.Intrinsics;

import app.client5.ApiRequestTask;
import app.converters.AppDatabaseManager;
import locator.ServiceLocator;
import app.handler.HandlerContext;
import xr.SharedUi;

import android.content.Context;
import android.database.sqlite.SQLiteConstraintException;

import com.velsalia.mobile.AppComponent;

import org.json.JSONException;

public abstract class DbSessionHandler extends SessionHandler {
   public abstract Object execute(HandlerContext ctx) throws Throwable;

   @Override
   public final Object handle(HandlerContext ctx) {
      Context context = SharedUi.appContext;
      if (context != null) {
         // Runs the handler inside a database transaction.
         return ((AppDatabaseManager)((AppComponent)EntryPoints.get(context, ServiceLocator.class)).databaseManagerProvider.get()).getAppDatabase().runInTransaction(new ApiRequestTask(this, 8, ctx));
      } else {
         // If the shared app context has not been set yet, this throws the uninitialized-property
         // error; the following throw null is never reached.
         Intrinsics.throwUninitializedPropertyAccessException("context");
         throw null;
      }
   }

   /**
    * By default this only checks that ctx is non-null and does nothing else; subclasses override
    * it to react to a constraint failure.
    */
   public void onConstraintViolation(HandlerContext ctx, SQLiteConstraintException e) throws JSONException {
      Intrinsics.checkNotNullParameter(ctx, "ctx");
   }
}
