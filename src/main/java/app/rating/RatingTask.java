package app.rating;

import io.reactivex.rxjava3.functions.Action;
import io.reactivex.rxjava3.internal.functions.Functions;


import app.ui.compose2.WorkUtils;
import io.reactivex.rxjava3.plugins.RxJavaPlugins;
import io.reactivex.rxjava3.exceptions.Exceptions;
import kotlin.Unit;

import N2.v_2;

import android.content.Context;

import app.dispatch2.DelegatingCallback;

import app.base.BaseActivity;

import calls.RepositoryCallable;

import checks.AvailabilityCheck;




import host.RatingHost;

import rating.RatingRunnable;

import rating.RatingViewModelAction;

import repository.RatingRepository;

import source.ContextSource;



import com.velsalia.mobile.data.domain.numbering.NumberingHelpers;

import com.velsalia.mobile.database.entities.item.ExpenseScreensKt;

import com.velsalia.titan.mobile.rating.viewmodel.RatingViewModel;
import kotlin.jvm.functions.Function0;

/**
 * Runs one of three actions for a RatingDialogFragment, chosen by mode.
 */
public final class RatingTask implements Function0 {

    public final int mode;
    public final RatingDialogFragment owner;

    public RatingTask(RatingDialogFragment owner, int mode) {
        super();
        this.mode = mode;
        this.owner = owner;
    }

    /**
     * Mode 0 builds a RatingHost and mode 1 starts the availability-driven Single. Mode 2, or any
     * other value, calls owner.dismiss().
     */
    @Override
    public final Object invoke() {
        switch(this.mode) {
            case 0: {
                RatingDialogFragment fragment = this.owner;
                BaseActivity activity = fragment.requireActivity();
                Context applicationContext = activity.getApplicationContext();
                // getApplicationContext can return null, and the activity itself is used in that
                // case.
                Context context = applicationContext == null ? activity : applicationContext;
                v_2 reviewClient = new v_2(new ContextSource(context));
                return new RatingHost(reviewClient, activity, fragment);
            }
            case 1: {
                RatingViewModel viewModel = (RatingViewModel)this.owner.ratingViewModel.getValue();
                RatingRepository ratingRepository = viewModel.repository;
                boolean available = ((AvailabilityCheck)ratingRepository.availabilityCheck).isAvailable();
                Unit unit = Unit.INSTANCE;
                io.reactivex.rxjava3.core.Single single;
                // When the check reports unavailable, the Single yields unit at once and the
                // repository is never queried.
                if(!available) {
                    single = io.reactivex.rxjava3.core.Single.just(unit);
                }
                else {
                    RepositoryCallable callable = new RepositoryCallable(9, ratingRepository);
                    single = NumberingHelpers.applyIoThenMainThreadSingle(new io.reactivex.rxjava3.internal.operators.single.SingleFromCallable(callable));
                }
                RatingViewModelAction subscribeAction = new RatingViewModelAction(viewModel, 0);
                DelegatingCallback subscribeCallback = new DelegatingCallback(20, subscribeAction);
                Action disposeHandler = Functions.EMPTY_ACTION;
                RatingRunnable finallyRunnable = new RatingRunnable(viewModel, 0);
                RatingViewModelAction successAction = new RatingViewModelAction(viewModel, 2);
                DelegatingCallback successCallback = new DelegatingCallback(21, successAction);
                RatingViewModelAction errorAction = new RatingViewModelAction(viewModel, 3);
                DelegatingCallback errorCallback = new DelegatingCallback(22, errorAction);
                io.reactivex.rxjava3.internal.observers.ConsumerSingleObserver observer = new io.reactivex.rxjava3.internal.observers.ConsumerSingleObserver(successCallback, errorCallback);
                // Subscribing may only throw NullPointerException; any other failure is wrapped in one.
                try {
                    try {
                        single.doOnLifecycle(subscribeCallback, disposeHandler).doFinally(finallyRunnable).subscribe(observer);
                    }
                    catch(NullPointerException e) {
                        throw e;
                    }
                    catch(Throwable e) {
                        // throwIfFatal runs before reportError, so anything it throws is neither
                        // reported nor wrapped.
                        Exceptions.throwIfFatal(e);
                        RxJavaPlugins.onError(e);
                        NullPointerException wrapped = new NullPointerException("Actually not, but can't throw other exceptions due to RS");
                        wrapped.initCause(e);
                        throw wrapped;
                    }
                }
                catch(NullPointerException e) {
                    // This also rethrows the wrapped exception from the inner catch. As a result,
                    // the branch below only sees failures from building finallyObserver.
                    throw e;
                }
                catch(Throwable e) {
                    throw WorkUtils.toNullPointerException(e, e, "Actually not, but can't throw other exceptions due to RS", e);
                }
                // This is reached only when subscribing returns normally, and the observer is then
                // added to viewModel.disposables.
                viewModel.disposables.add(observer);
                return unit;
            }
            default: {
                this.owner.dismiss();
                return Unit.INSTANCE;
            }
        }
    }
}
