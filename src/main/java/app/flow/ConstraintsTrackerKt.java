/*
 * Starts a coroutine that runs SpecFilterSuspend for a delegate and returns the job that owns that
 * coroutine, so the caller can stop it. TAG is computed once, when the class initialises, for
 * logging under the WorkConstraintsTracker name.
 */
package app.flow;


import androidx.work.Logger;

import app.dispatch3.ApiResponses;

import app.media.TaggedDelegate;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.CompletableJob;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.JobKt;

public abstract class ConstraintsTrackerKt {
    public static final String TAG;

    public static final CompletableJob startTracking(final TaggedDelegate delegate, final ApiResponses apiResponses, final CoroutineDispatcher dispatcher, final ConstraintsListener constraintsListener) {
        Intrinsics.checkNotNullParameter(delegate, "<this>");
        Intrinsics.checkNotNullParameter(dispatcher, "dispatcher");
        Intrinsics.checkNotNullParameter(constraintsListener, "listener");
        // A fresh job with no parent, so cancelling the returned job stops only this coroutine and
        // no outer scope.
        final CompletableJob job = JobKt.Job(null);
        // The scope combines the dispatcher with the job, so the launched coroutine runs on that
        // dispatcher as a child of the job. apiResponses is not null-checked and is passed through
        // as given.
        BuildersKt.launch(CoroutineScopeKt.CoroutineScope(dispatcher.plus(job)), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new SpecFilterSuspend(delegate, apiResponses, constraintsListener, null));
        return job;
    }

    static {
        // Logger.tagWithPrefix builds the tag from the given name, and the result is checked once
        // at class initialisation.
        final String tag = Logger.tagWithPrefix("WorkConstraintsTracker");
        Intrinsics.checkNotNullExpressionValue(tag, "tagWithPrefix(\"WorkConstraintsTracker\")");
        TAG = tag;
    }
}
