/*
 * Holds the onboarding trial screen state and runs a one-shot background task whose outcome passes
 * through a chain of side-effect hooks. The constructor stores the two injected modules and
 * creates a dispatcher and a state flow seeded with an Event of null values and false flags.
 * createSource supplies a single Unit value to the base class. observeTrial builds a Single from a
 * TaskCallable, attaches OnBoardingTrialActions hooks and registers the observer in the inherited
 * compositeDisposable, and each call starts a new subscription.
 */
package com.velsalia.mobile.onboarding.ui;


import app.ui.compose2.WorkUtils;
import io.reactivex.rxjava3.plugins.RxJavaPlugins;
import io.reactivex.rxjava3.exceptions.Exceptions;
import app.background.TaskCallable;

import io.reactivex.rxjava3.schedulers.Schedulers;

import app.base.BaseViewModel;

import kotlin.Lazy;
import kotlin.Unit;

import app.session.SessionManager;


import pos.settings.SessionCleaner;

import app.delegates2.ObjectDispatcher;

import app.ui.state3.FunctionConsumer;
import app.ui.state3.UiActionRunnable;

import kotlinx.coroutines.flow.MutableStateFlow;

import io.reactivex.rxjava3.core.Single;

import io.reactivex.rxjava3.internal.operators.single.SingleFromCallable;

import app.analytics.AnalyticsEvents;

import app.event.state.Event;
import app.event.state.OnBoardingTrialActions;
import app.event.state.ViewModelCallbackAdapter;

import io.reactivex.rxjava3.disposables.CompositeDisposable;

import io.reactivex.rxjava3.functions.Action;
import io.reactivex.rxjava3.internal.functions.Functions;

import io.reactivex.rxjava3.internal.observers.ConsumerSingleObserver;

import com.velsalia.mobile.database.entities.item.ExpenseScreensKt;


import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;

import kotlinx.coroutines.flow.StateFlowKt;
import kotlin.jvm.internal.Intrinsics;

public final class OnBoardingTrialViewModel extends BaseViewModel {
   public final SessionCleaner serverModule;
   public final SessionManager clientModule;
   public final Lazy lazyValue;
   public final ObjectDispatcher dispatcher;
   public final MutableStateFlow uiState;

   /**
    * Rejects null for either module. The remaining fields are created here rather than injected,
    * so each view model owns its own dispatcher and state flow.
    */
   public OnBoardingTrialViewModel(SessionCleaner serverModule, SessionManager clientModule) {
      super();
      Intrinsics.checkNotNullParameter(serverModule, "serverModule");
      Intrinsics.checkNotNullParameter(clientModule, "clientModule");
      this.serverModule = serverModule;
      this.clientModule = clientModule;
      this.lazyValue = AnalyticsEvents.createDefaultConfig();
      this.dispatcher = new ObjectDispatcher();
      this.uiState = StateFlowKt.MutableStateFlow(new Event(null, null, false, false));
   }

   @Override
   public final Single createSource() {
      // Emits Unit once and completes, so any base-class pipeline built on this source runs one
      // time per subscription.
      return Single.just(Unit.INSTANCE);
   }

   public final void observeTrial() {
      TaskCallable callable = new TaskCallable(28, this);
      // subscribeOn(Schedulers.io()) makes the callable run on an IO thread, and
      // observeOn(mainThread()) moves the success or error signal and the downstream success hooks
      // and consumers to the Android main thread.
      Single source = (new SingleFromCallable(callable)).observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.io());
      OnBoardingTrialActions firstStepAction = new OnBoardingTrialActions(this, 3);
      FunctionConsumer firstStepConsumer = new FunctionConsumer(29, firstStepAction);
      // Used as the dispose callback of doOnLifecycle, so disposing the subscription triggers
      // nothing beyond the finally action.
      Action emptyAction = Functions.EMPTY_ACTION;
      OnBoardingTrialActions secondStepAction = new OnBoardingTrialActions(this, 4);
      ViewModelCallbackAdapter secondStepConsumer = new ViewModelCallbackAdapter(0, secondStepAction);
      OnBoardingTrialActions thirdStepAction = new OnBoardingTrialActions(this, 5);
      FunctionConsumer thirdStepConsumer = new FunctionConsumer(25, thirdStepAction);
      OnBoardingTrialActions subscribeAction = new OnBoardingTrialActions(this, 0);
      FunctionConsumer subscribeConsumer = new FunctionConsumer(26, subscribeAction);
      UiActionRunnable finallyAction = new UiActionRunnable(2, this);
      OnBoardingTrialActions resultAction = new OnBoardingTrialActions(this, 1);
      FunctionConsumer resultConsumer = new FunctionConsumer(27, resultAction);
      OnBoardingTrialActions errorAction = new OnBoardingTrialActions(this, 2);
      FunctionConsumer errorConsumer = new FunctionConsumer(28, errorAction);
      // Events reach the first-step hook first, then the
      // second and third steps, the subscribe hook and the finally action, and last the result or
      // error consumer.
      ConsumerSingleObserver observer = new ConsumerSingleObserver(resultConsumer, errorConsumer);
      // The hooks are chained in that order on the source; subscribing may only throw
      // NullPointerException, and any other failure is reported and rethrown wrapped in one.
      try {
         try {
            // doOnLifecycle calls subscribeConsumer when the observer subscribes, before the
            // callable has produced a value. doFinally runs finallyAction once after success,
            // error or disposal.
            source.doOnSuccess(firstStepConsumer).doOnSuccess(secondStepConsumer).doOnSuccess(thirdStepConsumer).doOnLifecycle(subscribeConsumer, emptyAction).doFinally(finallyAction).subscribe(observer);
         } catch (NullPointerException e) {
            throw e;
         } catch (Throwable e) {
            Exceptions.throwIfFatal(e);
            // Errors that throwIfFatal treats as fatal are rethrown from here before reporting,
            // and so reach the outer catch instead.
            RxJavaPlugins.onError(e);
            NullPointerException wrapped = new NullPointerException("Actually not, but can't throw other exceptions due to RS");
            wrapped.initCause(e);
            throw wrapped;
         }
      } catch (NullPointerException e) {
         throw e;
      } catch (Throwable e) {
         // The outermost level skips the reporting step and delegates the wrapping to
         // WorkUtils.
         throw WorkUtils.toNullPointerException(e, e, "Actually not, but can't throw other exceptions due to RS", e);
      }

      CompositeDisposable disposables = this.compositeDisposable;
      Intrinsics.checkNotNullExpressionValue(disposables, "compositeDisposable");
      // The observer is itself the Disposable for this subscription; adding it here lets it be
      // disposed together with the view model's other subscriptions.
      disposables.add(observer);
   }
}
