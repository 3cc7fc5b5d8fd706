/*
 * Holds the state of the kitchen ticket list screen and loads tickets with one-shot Single
 * requests. The constructor sets up a top bar state from the saved-state handle and an initial
 * uiState, then starts the first fetch; onConnected starts another. observeTickets and reloadItems
 * build the same chain: a source, a subscribe hook, an after-terminate task, and success and error
 * consumers. Every consumer in that chain except reloadItems' success consumer is given this view
 * model. Each subscription is added to the inherited compositeDisposable, so repeated calls add
 * entries rather than replacing earlier ones.
 */
package com.velsalia.mobile.kitchen_display.ui.list;

import io.reactivex.rxjava3.functions.Action;
import io.reactivex.rxjava3.internal.functions.Functions;


import app.ui.compose2.WorkUtils;
import io.reactivex.rxjava3.plugins.RxJavaPlugins;
import io.reactivex.rxjava3.exceptions.Exceptions;
import androidx.compose.runtime.MutableState;
import app.fragment.KdsBaseViewModel;
import com.velsalia.mobile.data.domain.numbering.NumberingHelpers;
import com.velsalia.mobile.database.entities.item.ExpenseScreensKt;
import app.employee7.ConsumerFunction;
import kotlin.jvm.internal.Intrinsics;
import io.reactivex.rxjava3.disposables.CompositeDisposable;
import kotlinx.coroutines.flow.MutableStateFlow;
import app.dispatch3.CartItem;
import app.remote.call.TorraTixDataSource;
import app.remote.call.TorraTixFetchCallable;
import app.remote.call.TorraTixRemoteDataSource;
import app.kitchen2.Event;
import app.kitchen2.KitchenListStateUpdater;
import app.kitchen2.ListStateResetTask;
import kotlin.Unit;
import androidx.lifecycle.SavedStateHandle;
import io.reactivex.rxjava3.internal.observers.ConsumerSingleObserver;
import io.reactivex.rxjava3.internal.operators.single.SingleFromCallable;
import io.reactivex.rxjava3.core.Single;
import split.callbacks.SplitMiscCallback;
import app.session3.SessionManager;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * ViewModel for the list of kitchen display tickets.
 */
public final class TorraTixListViewModel extends KdsBaseViewModel {
   public final TorraTixDataSource service;
   /**
    * Unlike service and handle, this is not null-checked in the constructor.
    */
   public final SessionManager itemSource;
   /**
    * Built with the fixed argument 21; the constructor sets its showTitle value once, from the
    * saved-state handle.
    */
   public final CartItem topBarState;
   public final MutableStateFlow uiState;

   /**
    * Starts a ticket fetch straight away, so tickets load without waiting for onConnected. service
    * must be a TorraTixRemoteDataSource, or observeTickets fails with ClassCastException.
    */
   public TorraTixListViewModel(final TorraTixDataSource service, final SessionManager itemSource, final SavedStateHandle handle) {
      super();
      Intrinsics.checkNotNullParameter(service, "service");
      Intrinsics.checkNotNullParameter(handle, "handle");
      this.service = service;
      this.itemSource = itemSource;
      this.topBarState = new CartItem(21);
      this.uiState = StateFlowKt.MutableStateFlow(new Event(false, null, null));
      // A missing key or a stored null leaves the title hidden; a stored value of another type
      // fails this Boolean cast with ClassCastException.
      Boolean topBarVisibility = (Boolean)handle.get("TOP_BAR_VISIBILITY_ARG");
      boolean visible;
      if (topBarVisibility != null) {
         visible = topBarVisibility;
      } else {
         visible = false;
      }

      this.topBarState.showTitle.setValue(visible);
      // Called last, after every field is assigned, because the handlers built in observeTickets
      // are given this view model.
      this.observeTickets();
   }

   @Override
   public final Single createSource() {
      // Emits a single Unit with no work behind it, so ticket data does not come through this
      // source.
      return Single.just(Unit.INSTANCE);
   }

   @Override
   public final void onConnected() {
      // Each reconnection issues a fresh fetch. Nothing here cancels a request still in flight, so
      // two fetches can overlap.
      this.observeTickets();
   }

   public final void observeTickets() {
      // The cast fixes the concrete type of service. Any other TorraTixDataSource
      // implementation fails here.
      TorraTixRemoteDataSource dataSource = (TorraTixRemoteDataSource) this.service;
      TorraTixFetchCallable fetchCallable = new TorraTixFetchCallable(dataSource, 0);
      Single source = NumberingHelpers.applyIoThenMainThreadSingle(new SingleFromCallable(fetchCallable));
      ConsumerFunction onSubscribe = new ConsumerFunction(3, new KitchenListStateUpdater(this, 0));
      // The dispose hook does nothing, so cancelling through compositeDisposable runs neither
      // onTerminate nor either result consumer.
      Action onDispose = Functions.EMPTY_ACTION;
      ListStateResetTask onTerminate = new ListStateResetTask(this, 1);
      ConsumerFunction onSuccess = new ConsumerFunction(4, new KitchenListStateUpdater(this, 2));
      ConsumerFunction onError = new ConsumerFunction(5, new KitchenListStateUpdater(this, 3));
      ConsumerSingleObserver subscription = new ConsumerSingleObserver(onSuccess, onError);
      // Subscribes through the wrapping observers; failures other than NPE are reported and rethrown as NPE.
      try {
         try {
            // doOnLifecycle runs onSubscribe when the chain is subscribed, and doAfterTerminate
            // runs onTerminate only after onSuccess or onError has returned.
            source.doOnLifecycle(onSubscribe, onDispose).doAfterTerminate(onTerminate).subscribe(subscription);
         } catch (NullPointerException e) {
            throw e;
         } catch (Throwable e) {
            // Fatal errors such as VirtualMachineError are rethrown here unchanged, skip
            // RxJavaPlugins, and reach the outer catch.
            Exceptions.throwIfFatal(e);
            RxJavaPlugins.onError(e);
            NullPointerException wrapped = new NullPointerException("Actually not, but can't throw other exceptions due to RS");
            wrapped.initCause(e);
            throw wrapped;
         }
      } catch (NullPointerException e) {
         throw e;
      } catch (Throwable e) {
         throw WorkUtils.toNullPointerException(e, e, "Actually not, but can't throw other exceptions due to RS", e);
      }

      CompositeDisposable compositeDisposable = this.compositeDisposable;
      Intrinsics.checkNotNullExpressionValue(compositeDisposable, "compositeDisposable");
      // Registering the observer lets disposing the composite cancel the request while it is still
      // running.
      compositeDisposable.add(subscription);
   }

   public final void reloadItems() {
      // Throws NullPointerException here if itemSource was passed as null, because the constructor
      // does not check it.
      Single source = this.itemSource.buildStartupFlow();
      ConsumerFunction onSubscribe = new ConsumerFunction(6, new KitchenListStateUpdater(this, 4));
      Action onDispose = Functions.EMPTY_ACTION;
      ListStateResetTask onTerminate = new ListStateResetTask(this, 0);
      // Unlike every other handler in this class, the success consumer is not given this view
      // model.
      ConsumerFunction onSuccess = new ConsumerFunction(1, new SplitMiscCallback(10));
      ConsumerFunction onError = new ConsumerFunction(2, new KitchenListStateUpdater(this, 1));
      ConsumerSingleObserver subscription = new ConsumerSingleObserver(onSuccess, onError);
      // Subscribes through the wrapping observers; failures other than NPE are reported and rethrown as NPE.
      try {
         try {
            source.doOnLifecycle(onSubscribe, onDispose).doAfterTerminate(onTerminate).subscribe(subscription);
         } catch (NullPointerException e) {
            throw e;
         } catch (Throwable e) {
            Exceptions.throwIfFatal(e);
            RxJavaPlugins.onError(e);
            NullPointerException wrapped = new NullPointerException("Actually not, but can't throw other exceptions due to RS");
            wrapped.initCause(e);
            throw wrapped;
         }
      } catch (NullPointerException e) {
         throw e;
      } catch (Throwable e) {
         throw WorkUtils.toNullPointerException(e, e, "Actually not, but can't throw other exceptions due to RS", e);
      }

      CompositeDisposable compositeDisposable = this.compositeDisposable;
      Intrinsics.checkNotNullExpressionValue(compositeDisposable, "compositeDisposable");
      compositeDisposable.add(subscription);
   }
}
