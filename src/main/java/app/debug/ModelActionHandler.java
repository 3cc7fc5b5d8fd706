/*
 * Handles a Range value by closing the host DebugFragment and starting one background job on that
 * fragment's DebugViewModel. The int branch fixed at construction chooses which set of view-model
 * callbacks is wired to the job; the range itself only has to be non-null. Each branch builds a
 * Completable that runs on the RxJava io scheduler and delivers its outcome on the Android main
 * thread. It subscribes that Completable with a CallbackCompletableObserver and hands the observer
 * to the view model's CompositeDisposable. invoke() returns Unit.INSTANCE, as a Kotlin (Range) ->
 * Unit callback expects.
 */
package app.debug;

import android.util.Range;

import com.velsalia.mobile.debugtool.ui.DebugViewModel;

import app.merge.DelegatingFunction;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * A plain Function1 implementation whose two final fields are its only state, so one instance
 * always wires the same callbacks to the same fragment.
 */
public final class ModelActionHandler implements Function1 {
    /**
     * Chooses the callback set: 0, 1 and 2 have their own cases, and every other value, negative
     * or large, takes the default case.
     */
    public final int branch;
    /**
     * The fragment that is dismissed, and whose view model receives the job, on every call.
     */
    public final DebugFragment host;

    /**
     * Both arguments are stored without checks. A null fragment fails only when invoke() reaches
     * dismiss().
     */
    public ModelActionHandler(DebugFragment debugFragment, int i) {
        this.branch = i;
        this.host = debugFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.branch;
        // The cast throws ClassCastException when obj is not a Range. The range is passed to
        // Intrinsics.checkNotNullParameter with the label "it" and is not read again.
        Range range = (Range) obj;
        // Each branch dismisses the fragment, runs a task in the background and
        // registers the subscription with the view model's disposables.
        switch (i) {
            case 0:
                // A null range throws NullPointerException here, before the fragment is dismissed
                // or any job starts.
                Intrinsics.checkNotNullParameter(range, "it");
                DebugFragment debugFragment = this.host;
                // Dismissal comes before the job is built, so the fragment is closed whether the
                // job later completes or fails.
                debugFragment.dismiss();
                DebugViewModel debugViewModel = debugFragment.getDebugViewModel();
                // The background step takes nothing in (the range is only null-checked) and its result is not read.
                java.util.concurrent.Callable boolUtils = () -> Boolean.TRUE;
                // subscribeOn moves the callable onto an io worker. The observeOn below then moves
                // the completion and error signals to the main thread, where the view-model
                // callbacks run.
                io.reactivex.rxjava3.core.Completable source1 = io.reactivex.rxjava3.core.Completable.fromCallable(boolUtils).subscribeOn(io.reactivex.rxjava3.schedulers.Schedulers.io());
                io.reactivex.rxjava3.core.Scheduler scheduler = io.reactivex.rxjava3.android.schedulers.AndroidSchedulers.mainThread();
                io.reactivex.rxjava3.core.Completable source2 = source1.observeOn(scheduler);
                // Branch 0 wires DebugErrorHandler 5 (through DelegatingFunction 27) to
                // subscription, ResultRunnable 3 to completion, and DebugErrorHandler 6 (through
                // DelegatingFunction 28) to errors.
                DebugErrorHandler debugErrorHandler = new DebugErrorHandler(debugViewModel, 5);
                DelegatingFunction delegatingFunction = new DelegatingFunction(27, debugErrorHandler);
                // doOnSubscribe hands the subscription's Disposable to this consumer once
                // subscribe() is called further down.
                io.reactivex.rxjava3.core.Completable observableSource = source2.doOnSubscribe(delegatingFunction);
                ResultRunnable resultRunnable = new ResultRunnable(debugViewModel, 3);
                DebugErrorHandler debugErrorHandler2 = new DebugErrorHandler(debugViewModel, 6);
                DelegatingFunction delegatingFunction2 = new DelegatingFunction(28, debugErrorHandler2);
                // RxJava's CallbackCompletableObserver takes the error consumer first and the
                // completion action second. At most one of the two runs per subscription.
                io.reactivex.rxjava3.internal.observers.CallbackCompletableObserver observerObservableMap = new io.reactivex.rxjava3.internal.observers.CallbackCompletableObserver(delegatingFunction2, resultRunnable);
                // Subscribing starts the work. The observer is also the Disposable that is tracked
                // next.
                observableSource.subscribe(observerObservableMap);
                io.reactivex.rxjava3.disposables.CompositeDisposable disposables = debugViewModel.disposables;
                Intrinsics.checkParameterIsNotNull(disposables, "compositeDisposable");
                // Registering the observer lets the view model cancel the job by clearing or
                // disposing its CompositeDisposable. If that container is already disposed, add()
                // disposes the observer at once.
                disposables.add(observerObservableMap);
                return Unit.INSTANCE;
            // Branch 1 differs from branch 0 only in its callbacks. On subscribe it uses a
            // ConsumerForwarder around DebugErrorHandler 7, completion goes to ResultRunnable 0,
            // and errors go to DebugErrorHandler 0 through DelegatingFunction 22.
            case 1:
                Intrinsics.checkNotNullParameter(range, "it");
                DebugFragment debugFragment2 = this.host;
                debugFragment2.dismiss();
                DebugViewModel debugViewModel2 = debugFragment2.getDebugViewModel();
                // The background step takes nothing in (the range is only null-checked) and its result is not read.
                java.util.concurrent.Callable boolUtils2 = () -> Boolean.TRUE;
                io.reactivex.rxjava3.core.Completable source12 = io.reactivex.rxjava3.core.Completable.fromCallable(boolUtils2).subscribeOn(io.reactivex.rxjava3.schedulers.Schedulers.io());
                io.reactivex.rxjava3.core.Scheduler scheduler2 = io.reactivex.rxjava3.android.schedulers.AndroidSchedulers.mainThread();
                io.reactivex.rxjava3.core.Completable source22 = source12.observeOn(scheduler2);
                DebugErrorHandler debugErrorHandler3 = new DebugErrorHandler(debugViewModel2, 7);
                ConsumerForwarder consumerForwarder = new ConsumerForwarder(2, debugErrorHandler3);
                io.reactivex.rxjava3.core.Completable observableSource2 = source22.doOnSubscribe(consumerForwarder);
                ResultRunnable resultRunnable2 = new ResultRunnable(debugViewModel2, 0);
                DebugErrorHandler debugErrorHandler4 = new DebugErrorHandler(debugViewModel2, 0);
                DelegatingFunction delegatingFunction3 = new DelegatingFunction(22, debugErrorHandler4);
                io.reactivex.rxjava3.internal.observers.CallbackCompletableObserver observerObservableMap2 = new io.reactivex.rxjava3.internal.observers.CallbackCompletableObserver(delegatingFunction3, resultRunnable2);
                observableSource2.subscribe(observerObservableMap2);
                io.reactivex.rxjava3.disposables.CompositeDisposable disposables2 = debugViewModel2.disposables;
                Intrinsics.checkParameterIsNotNull(disposables2, "compositeDisposable");
                disposables2.add(observerObservableMap2);
                return Unit.INSTANCE;
            // Branch 2 uses DebugErrorHandler 1 via DelegatingFunction 23 on subscribe,
            // ResultRunnable 1 on completion, and DebugErrorHandler 2 via DelegatingFunction 24 on
            // error.
            case 2:
                Intrinsics.checkNotNullParameter(range, "it");
                DebugFragment debugFragment3 = this.host;
                debugFragment3.dismiss();
                DebugViewModel debugViewModel3 = debugFragment3.getDebugViewModel();
                // The background step takes nothing in (the range is only null-checked) and its result is not read.
                java.util.concurrent.Callable boolUtils3 = () -> Boolean.TRUE;
                io.reactivex.rxjava3.core.Completable source13 = io.reactivex.rxjava3.core.Completable.fromCallable(boolUtils3).subscribeOn(io.reactivex.rxjava3.schedulers.Schedulers.io());
                io.reactivex.rxjava3.core.Scheduler scheduler3 = io.reactivex.rxjava3.android.schedulers.AndroidSchedulers.mainThread();
                io.reactivex.rxjava3.core.Completable source23 = source13.observeOn(scheduler3);
                DebugErrorHandler debugErrorHandler5 = new DebugErrorHandler(debugViewModel3, 1);
                DelegatingFunction delegatingFunction4 = new DelegatingFunction(23, debugErrorHandler5);
                io.reactivex.rxjava3.core.Completable observableSource3 = source23.doOnSubscribe(delegatingFunction4);
                ResultRunnable resultRunnable3 = new ResultRunnable(debugViewModel3, 1);
                DebugErrorHandler debugErrorHandler6 = new DebugErrorHandler(debugViewModel3, 2);
                DelegatingFunction delegatingFunction5 = new DelegatingFunction(24, debugErrorHandler6);
                io.reactivex.rxjava3.internal.observers.CallbackCompletableObserver observerObservableMap3 = new io.reactivex.rxjava3.internal.observers.CallbackCompletableObserver(delegatingFunction5, resultRunnable3);
                observableSource3.subscribe(observerObservableMap3);
                io.reactivex.rxjava3.disposables.CompositeDisposable disposables3 = debugViewModel3.disposables;
                Intrinsics.checkParameterIsNotNull(disposables3, "compositeDisposable");
                disposables3.add(observerObservableMap3);
                return Unit.INSTANCE;
            // Catches branch 3 and every value other than 0, 1 and 2, for example -1 or 7. It uses
            // DebugErrorHandler 3 via DelegatingFunction 25 on subscribe, ResultRunnable 2 on
            // completion, and DebugErrorHandler 4 via DelegatingFunction 26 on error.
            default:
                Intrinsics.checkNotNullParameter(range, "it");
                DebugFragment debugFragment4 = this.host;
                debugFragment4.dismiss();
                DebugViewModel debugViewModel4 = debugFragment4.getDebugViewModel();
                // The background step takes nothing in (the range is only null-checked) and its result is not read.
                java.util.concurrent.Callable boolUtils4 = () -> Boolean.TRUE;
                io.reactivex.rxjava3.core.Completable source14 = io.reactivex.rxjava3.core.Completable.fromCallable(boolUtils4).subscribeOn(io.reactivex.rxjava3.schedulers.Schedulers.io());
                io.reactivex.rxjava3.core.Scheduler scheduler4 = io.reactivex.rxjava3.android.schedulers.AndroidSchedulers.mainThread();
                io.reactivex.rxjava3.core.Completable source24 = source14.observeOn(scheduler4);
                DebugErrorHandler debugErrorHandler7 = new DebugErrorHandler(debugViewModel4, 3);
                DelegatingFunction delegatingFunction6 = new DelegatingFunction(25, debugErrorHandler7);
                io.reactivex.rxjava3.core.Completable observableSource4 = source24.doOnSubscribe(delegatingFunction6);
                ResultRunnable resultRunnable4 = new ResultRunnable(debugViewModel4, 2);
                DebugErrorHandler debugErrorHandler8 = new DebugErrorHandler(debugViewModel4, 4);
                DelegatingFunction delegatingFunction7 = new DelegatingFunction(26, debugErrorHandler8);
                io.reactivex.rxjava3.internal.observers.CallbackCompletableObserver observerObservableMap4 = new io.reactivex.rxjava3.internal.observers.CallbackCompletableObserver(delegatingFunction7, resultRunnable4);
                // As in the other branches, subscribe happens before add, so the Disposable that
                // gets tracked is already attached to the running chain.
                observableSource4.subscribe(observerObservableMap4);
                io.reactivex.rxjava3.disposables.CompositeDisposable disposables4 = debugViewModel4.disposables;
                Intrinsics.checkParameterIsNotNull(disposables4, "compositeDisposable");
                disposables4.add(observerObservableMap4);
                return Unit.INSTANCE;
        }
    }
}
