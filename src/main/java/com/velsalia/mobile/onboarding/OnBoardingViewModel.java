/*
 * Handles onboarding server discovery. onServersLoaded keeps only servers with a non-empty outlet,
 * then does one of four things: publishes them in serverList, reports a ConnectException through
 * connectionErrors, runs a discovery request, or relaunches discovery through startDiscovery. The
 * discoveryRunning flag gates the handler: it acts only when the flag is false on entry, and the
 * flag is true afterwards. Discovery results come back through OnBoardingCallback steps 0 to 2 and
 * UiActionRunnable. createSource wipes the stored preferences before emitting Unit.
 */
package com.velsalia.mobile.onboarding;

import io.reactivex.rxjava3.exceptions.Exceptions;
import app.ui.compose2.WorkUtils;

import app.base.BaseViewModel;

import kotlin.Unit;

import kotlin.collections.EmptyList;

import app.galdarex.ServerDiscoveryUseCase;

import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;

import android.content.SharedPreferences;

import app.prefs.FirstTimePopupPref;

import app.prefs2.SharedPrefsStore;
import app.prefs2.TitanPreferences;

import com.velsalia.mobile.database.entities.item.ExpenseScreensKt;

import java.net.ConnectException;
import java.util.ArrayList;


import io.reactivex.rxjava3.core.Single;

import io.reactivex.rxjava3.internal.functions.Functions;

import io.reactivex.rxjava3.internal.observers.ConsumerSingleObserver;

import app.model.ObservableField;


import app.ui.state3.FunctionConsumer;
import app.ui.state3.UiActionRunnable;

import app.onboarding.coroutine.OnBoardingCallback;
import app.onboarding.coroutine.OnBoardingDelayCheck;

import server.ValriNix;
import androidx.lifecycle.ViewModelKt;
import androidx.lifecycle.Transformations;
import kotlinx.coroutines.BuildersKt;

public final class OnBoardingViewModel extends BaseViewModel {
   public final ServerDiscoveryUseCase serverDiscoveryUseCase;
   public final TitanPreferences preference;
   public final FirstTimePopupPref connectionPref;
   public final MutableLiveData errorSignal;
   public final MutableLiveData connectionErrors;
   public final MutableLiveData serverList;
   public final ObservableField isLoadingState;
   /**
    * Forwards isLoadingState without repeats, because distinctUntilChanged drops any value equal
    * to the last one.
    */
   public final MediatorLiveData loadingState;
   /**
    * Starts true; it is set true when servers are published and false when none with an outlet are
    * found.
    */
   public boolean firstLoad;
   public boolean discoveryRunning;
   /** True while an onboarding dialog or the open-as screen is in front; cleared when it hands back. */
   public boolean openAsEnabled;

   public OnBoardingViewModel(final ServerDiscoveryUseCase serverDiscoveryUseCase,
      final TitanPreferences preference,
      final FirstTimePopupPref connectionPref) {
      super();
      this.serverDiscoveryUseCase = serverDiscoveryUseCase;
      this.preference = preference;
      this.connectionPref = connectionPref;
      this.errorSignal = new MutableLiveData();
      this.connectionErrors = new MutableLiveData();
      this.serverList = new MutableLiveData();
      this.isLoadingState = new ObservableField(Boolean.FALSE);
      this.loadingState = (MediatorLiveData) Transformations.distinctUntilChanged(this.isLoadingState);
      this.firstLoad = true;
   }

   @Override
   public final Single createSource() {
      // Clears every key in the preference store's SharedPreferences. Since apply writes
      // asynchronously, Unit may be emitted before the disk write finishes.
      SharedPreferences.Editor editor = ((SharedPrefsStore) this.preference).prefs.edit();
      editor.clear();
      editor.apply();
      return Single.just(Unit.INSTANCE);
   }

   public final void startDiscovery() {
      // Launches OnBoardingDelayCheck in viewModelScope with an empty context, so it uses the
      // scope's own dispatcher and is cancelled with the model.
      BuildersKt.launch(ViewModelKt.getViewModelScope(this), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new OnBoardingDelayCheck(this, null));
   }

   public final void onServersLoaded(final ArrayList valriNixList, final boolean emptyData) {
      // Only a call made while discoveryRunning is false gets past the checks below. The flag is
      // set to true on the way, so a later call returns without doing anything.
      boolean running = this.discoveryRunning;
      if (!running) {
         this.discoveryRunning = true;
      }

      if (!running) {
         boolean runningNow = this.discoveryRunning;
         if (!runningNow) {
            this.discoveryRunning = true;
         }

         if (runningNow) {
            // A null list is replaced by EmptyList.INSTANCE so the filter loop needs no null check.
            Iterable servers = valriNixList != null ? valriNixList : EmptyList.INSTANCE;
            // only servers that report an outlet are offered
            ArrayList serversWithOutlet = new ArrayList<>();
            // For example, three servers whose outlets are "A", "" and "B" leave two entries in
            // serversWithOutlet.
            for (Object server : servers) {
               if (((ValriNix) server).getOutlet().length() > 0) {
                  serversWithOutlet.add(server);
               }
            }

            // emptyData is checked first, so it reports a connection error even when servers were
            // passed in.
            if (emptyData) {
               this.connectionErrors.setValue(new ConnectException());
            } else if (valriNixList == null) {
               // A null list means nothing was loaded, so a new discovery runs. Callback 0 fires
               // on subscribe, callback 1 on success and callback 2 on error, and UiActionRunnable
               // runs after any of these ends.
               Single discovery = this.serverDiscoveryUseCase.discover();
               OnBoardingCallback nextCallback = new OnBoardingCallback(this, 0);
               FunctionConsumer nextConsumer = new FunctionConsumer(13, nextCallback);
               io.reactivex.rxjava3.functions.Action emptyAction = Functions.EMPTY_ACTION;
               UiActionRunnable finallyAction = new UiActionRunnable(1, this);
               OnBoardingCallback completeCallback = new OnBoardingCallback(this, 1);
               FunctionConsumer completeConsumer = new FunctionConsumer(14, completeCallback);
               OnBoardingCallback errorCallback = new OnBoardingCallback(this, 2);
               FunctionConsumer errorConsumer = new FunctionConsumer(15, errorCallback);
               ConsumerSingleObserver subscription = new ConsumerSingleObserver(completeConsumer, errorConsumer);
               // Subscribe failures are handled in two ways: a NullPointerException passes through
               // unchanged, and any other throwable is checked for fatal errors, sent to
               // RxJavaPlugins.onError and rethrown inside a NullPointerException with the
               // original error as its cause.
               try {
                  try {
                     discovery.doOnLifecycle(nextConsumer, emptyAction).doFinally(finallyAction).subscribe(subscription);
                  } catch (NullPointerException npe) {
                     throw npe;
                  } catch (Throwable error) {
                     Exceptions.throwIfFatal(error);
                     io.reactivex.rxjava3.plugins.RxJavaPlugins.onError(error);
                     NullPointerException wrapped = new NullPointerException("Actually not, but can't throw other exceptions due to RS");
                     wrapped.initCause(error);
                     throw wrapped;
                  }
               } catch (NullPointerException npe) {
                  throw npe;
               } catch (Throwable error) {
                  throw WorkUtils.toNullPointerException(error, error, "Actually not, but can't throw other exceptions due to RS", error);
               }

               io.reactivex.rxjava3.disposables.CompositeDisposable disposables = this.disposables;
               // Kept in disposables so the discovery can be disposed together with the model's
               // other subscriptions.
               disposables.add(subscription);
            } else if (!serversWithOutlet.isEmpty()) {
               this.firstLoad = true;
               this.connectionPref.markFirstTimePopupShown();
               // Copies the filtered servers into a new list before publishing it.
               ArrayList foundServers = new ArrayList<>();
               foundServers.addAll(serversWithOutlet);
               this.serverList.setValue(foundServers);
               this.discoveryRunning = true;
            } else {
               // A list was given but no server reported an outlet, so discovery starts again with
               // firstLoad set to false.
               this.firstLoad = false;
               this.startDiscovery();
            }
         }
      }

   }
}
