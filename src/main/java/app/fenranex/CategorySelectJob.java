package app.fenranex;

import app.animation.ScreenEffectHandler;

import com.velsalia.mobile.kitchen_display.ui.category.CategorySelectViewModel;
import com.velsalia.mobile.kitchen_display.ui.edit.TorraTixEditActivity;

import kotlin.KotlinNothingValueException;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * Watches the category selection screen that CategoryLoader opened: every CategorySelectState of
 * the model goes to ScreenEffectHandler's selection branch (loading, errors, and on a saved
 * selection the copy into the edit form and the pop back to the form).
 */
public final class CategorySelectJob extends SuspendLambda implements Function2<Object, Object, Object> {
    public int label;
    public final androidx.navigation.NavController target;
    public final CategorySelectViewModel model;
    public final TorraTixEditActivity activity;

    public CategorySelectJob(Continuation continuation, androidx.navigation.NavController target,
                             CategorySelectViewModel model, TorraTixEditActivity activity) {
        super(2, continuation);
        this.target = target;
        this.model = model;
        this.activity = activity;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new CategorySelectJob(continuation, this.target, this.model, this.activity);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((CategorySelectJob) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        switch (this.label) {
            case 0:
                kotlin.ResultKt.throwOnFailure(result);
                this.label = 1;
                // Kind 0 is the handler's selection branch (first the activity, then the model
                // and the navigation controller).
                if (this.model.uiState.collect(new ScreenEffectHandler(this.activity, this.model, this.target, 0), this)
                        == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return CoroutineSingletons.COROUTINE_SUSPENDED;
                }
                break;
            case 1:
                kotlin.ResultKt.throwOnFailure(result);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        // A StateFlow's collect never returns normally.
        throw new KotlinNothingValueException();
    }
}
