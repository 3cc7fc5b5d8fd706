/*
 * A coroutine body that fills a category selection model with the edit form's current categories
 * and record id, then starts a follow-up job on a navigation entry's lifecycle scope. It finishes
 * in one step with no suspension point. create builds a fresh copy bound to a new continuation,
 * invoke runs that copy, and invokeSuspend does the work and returns Unit.
 */
package app.fenranex;

import com.velsalia.mobile.database.entities.category.CategoryListResponse;
import com.velsalia.mobile.kitchen_display.ui.category.CategorySelectViewModel;
import com.velsalia.mobile.kitchen_display.ui.edit.TorraTixEditActivity;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import androidx.lifecycle.LifecycleOwnerKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.BuildersKt;
import kotlin.jvm.internal.CollectionToArray;

public final class CategoryLoader extends SuspendLambda implements Function2<Object, Object, Object> {
    public final CategorySelectViewModel model;
    public final TorraTixEditActivity activity;
    public final androidx.navigation.NavBackStackEntry owner;
    public final androidx.navigation.NavController target;

    public CategoryLoader(CategorySelectViewModel model, TorraTixEditActivity activity, androidx.navigation.NavBackStackEntry owner,
                          androidx.navigation.NavController target, Continuation continuation) {
        // Arity 2 matches the Function2 form of invoke, which receives the scope and the
        // continuation.
        super(2, continuation);
        this.model = model;
        this.activity = activity;
        this.owner = owner;
        this.target = target;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new CategoryLoader(this.model, this.activity, this.owner, this.target, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // Each call works on a new instance from create, so one CategoryLoader can be started
        // repeatedly. The incoming scope is only cast and is not used.
        return ((CategoryLoader) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if the coroutine was resumed with a failure, before any model update happens.
        kotlin.ResultKt.throwOnFailure(result);
        // Hands the categories chosen so far to the selection screen, then starts watching its result.
        this.model.updateSelection((CategoryListResponse[]) CollectionToArray.toArray(this.activity.getViewModel().formState.categories, new CategoryListResponse[0]), this.activity.getViewModel().torraTixId);
        // The launched job is tied to owner's lifecycle, so it is cancelled when that back stack
        // entry is destroyed. launch returns at once, so this body does not wait for the job, and
        // updateSelection has already run before the job is created.
        BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(this.owner), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new CategorySelectJob(null, this.target, this.model, this.activity));
        return Unit.INSTANCE;
    }
}
