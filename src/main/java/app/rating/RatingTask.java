/*
 * Runs one of three actions for a RatingDialogFragment when invoked as a Function0, chosen by the
 * mode fixed at construction. Mode 0 creates a Play review manager and returns an
 * InAppReviewHelper bound to the fragment's activity and the fragment. Mode 1 builds a Single from
 * the view model's RatingRepository, subscribes to it with callbacks into the view model, and
 * registers the subscription in the view model's disposables. Every other mode closes the
 * fragment. Mode 0 needs the fragment attached, since requireActivity() throws otherwise.
 */
package app.rating;

import io.reactivex.rxjava3.functions.Action;
import io.reactivex.rxjava3.internal.functions.Functions;


import app.ui.compose2.WorkUtils;
import io.reactivex.rxjava3.plugins.RxJavaPlugins;
import io.reactivex.rxjava3.exceptions.Exceptions;
import kotlin.Unit;

import com.google.android.play.core.review.ReviewManager;
import com.google.android.play.core.review.ReviewManagerFactory;

import android.content.Context;

import app.dispatch2.DelegatingCallback;

import app.base.BaseActivity;

import calls.RepositoryCallable;





import app.rating.review.InAppReviewHelper;

import rating.RatingRunnable;

import rating.RatingViewModelAction;

import repository.RatingRepository;




import com.velsalia.mobile.data.domain.numbering.NumberingHelpers;

import com.velsalia.mobile.database.entities.item.ExpenseScreensKt;

import com.velsalia.titan.mobile.rating.viewmodel.RatingViewModel;
import kotlin.jvm.functions.Function0;

public final class RatingTask implements Function0 {

    /**
     * Only 0 and 1 have their own branches. Every other value, including negatives, dismisses the
     * owner.
     */
    public final int mode;
    public final RatingDialogFragment owner;

    public RatingTask(RatingDialogFragment owner, int mode) {
        super();
        this.mode = mode;
        this.owner = owner;
    }

    /**
     * Mode 0 builds an InAppReviewHelper and mode 1 starts the dismissal Single. Mode 2, or any
     * other value, calls owner.dismiss().
     */
    @Override
    public final Object invoke() {
        switch(this.mode) {
            case 0: {
                RatingDialogFragment fragment = this.owner;
                androidx.fragment.app.FragmentActivity activity = fragment.requireActivity();
                Context applicationContext = activity.getApplicationContext();
                // Falls back to the activity itself when getApplicationContext() returns null, so
                // the review manager never receives a null context.
                Context context = applicationContext == null ? activity : applicationContext;
                ReviewManager reviewClient = ReviewManagerFactory.create(context);
                // This is the only branch that returns something other than Unit.
                return new InAppReviewHelper(reviewClient, activity, fragment);
            }
            case 1: {
                RatingViewModel viewModel = this.owner.ratingViewModel.getValue();
                RatingRepository ratingRepository = viewModel.ratingRepository;
                boolean available = ratingRepository.sessionCleaner.isLoginAsServer();
                Unit unit = Unit.INSTANCE;
                io.reactivex.rxjava3.core.Single single;
                // When this device isn't logged in as the server, the Single yields unit at once
                // and no dismissal is stored.
                if(!available) {
                    single = io.reactivex.rxjava3.core.Single.just(unit);
                }
                else {
                    RepositoryCallable callable = new RepositoryCallable(9, ratingRepository);
                    single = NumberingHelpers.applyIoThenMainThreadSingle(new io.reactivex.rxjava3.internal.operators.single.SingleFromCallable(callable));
                }
                // The callbacks go to the view model: action 0 on subscribe, the RatingRunnable
                // after the Single ends or is disposed, action 2 on success and action 3 on error.
                // The dispose hook itself is the empty action.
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
                        // Single.just emits during subscribe. When the login check fails, the
                        // success and finally callbacks may therefore run before this call
                        // returns.
                        single.doOnLifecycle(subscribeCallback, disposeHandler).doFinally(finallyRunnable).subscribe(observer);
                    }
                    catch(NullPointerException e) {
                        throw e;
                    }
                    catch(Throwable e) {
                        // throwIfFatal rethrows fatal errors straight out of this handler. The
                        // outer catch below then passes them to WorkUtils.toNullPointerException
                        // and throws its result.
                        Exceptions.throwIfFatal(e);
                        RxJavaPlugins.onError(e);
                        NullPointerException wrapped = new NullPointerException("Actually not, but can't throw other exceptions due to RS");
                        wrapped.initCause(e);
                        throw wrapped;
                    }
                }
                catch(NullPointerException e) {
                    throw e;
                }
                catch(Throwable e) {
                    throw WorkUtils.toNullPointerException(e, e, "Actually not, but can't throw other exceptions due to RS", e);
                }
                // The observer is added only after subscribing succeeds. Clearing the view model's
                // disposables then disposes it, which runs doFinally's runnable if the Single has
                // not finished yet.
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
