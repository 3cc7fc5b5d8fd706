/*
 * Starts a product resolution for a request. It gets the ItemDataSource through a Hilt entry point
 * on SharedUi.appContext and wraps a RemoteCallable for the request in a Single. An ActionRunnable
 * is attached to run when that Single ends, and a DispatchingCallback maps its value. While
 * resolving or initialized is true, resolve hands back a failed Single instead.
 */
package sales.resolver;

import dagger.hilt.EntryPoints;

import android.content.Context;

import app.device.client.RemoteCallable;
import item.sales.ItemDataSource;
import app.login2.ActionRunnable;
import app.sales.actions.ActionDispatcher;

import com.velsalia.mobile.AppComponent;
import com.velsalia.mobile.data.domain.numbering.NumberingHelpers;
import com.velsalia.mobile.data.dto.item.ItemResolveRequest;
import com.velsalia.mobile.sales.helper.product.ProductResolverUnavailableException;


import entrypoint.ItemDataSourceEntryPoint;

import io.reactivex.rxjava3.core.Single;

import setting.feedback.portrait.DispatchingCallback;

import xr.SharedUi;

import io.reactivex.rxjava3.internal.operators.single.SingleFromCallable;

public final class ProductResolver {
   public boolean initialized;
   public boolean resolving;

   public ProductResolver() {
   }

   // Only one resolution runs at a time; otherwise the request fails right away.
   public Single resolve(ItemResolveRequest request) {
      if (!this.resolving && !this.initialized) {
         // The flag is set before anything subscribes; SingleFromCallable runs the callable only
         // when the returned Single is subscribed.
         this.resolving = true;
         Context context = SharedUi.appContext;
         ItemDataSource itemDataSource = (ItemDataSource) ((AppComponent) EntryPoints.get(context, ItemDataSourceEntryPoint.class)).itemDataSourceProvider.get();
         RemoteCallable callable = new RemoteCallable(request, 22, itemDataSource);
         io.reactivex.rxjava3.core.Single scheduled = NumberingHelpers.applyIoThenMainThreadSingle(new SingleFromCallable(callable));
         ActionRunnable onSuccess = new ActionRunnable(10, this);
         // doFinally fires on success, on error and on disposal, so the ActionRunnable runs
         // however the call ends.
         io.reactivex.rxjava3.core.Single withSuccess = scheduled.doFinally(onSuccess);
         ActionDispatcher fallback = new ActionDispatcher(this, 13, request);
         DispatchingCallback onError = new DispatchingCallback(20, fallback);
         // map applies the DispatchingCallback to the success value only; an error from the
         // callable passes through as it is.
         return withSuccess.map(onError);
      } else {
         // Refusal is returned as a failed Single rather than thrown.
         return Single.error(new ProductResolverUnavailableException());
      }
   }
}
