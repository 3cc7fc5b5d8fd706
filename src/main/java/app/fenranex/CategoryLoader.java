package app.fenranex;

import com.velsalia.mobile.database.entities.category.CategoryListResponse;
import com.velsalia.mobile.kitchen_display.ui.category.CategorySelectViewModel;
import com.velsalia.mobile.kitchen_display.ui.edit.TorraTixEditActivity;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function2;

/**
 * Coroutine body with two arguments. Each invoke builds a fresh copy bound to the given
 * continuation and runs it once, so no state carries over between runs.
 */
public final class CategoryLoader extends Lu.i_2 implements Function2 {
    public final CategorySelectViewModel model;
    public final TorraTixEditActivity activity;
    public final b2.g owner;
    public final b2.y_2 target;

    public CategoryLoader(CategorySelectViewModel model, TorraTixEditActivity activity, b2.g owner,
                          b2.y_2 target, Continuation continuation) {
        super(2, continuation);
        this.model = model;
        this.activity = activity;
        this.owner = owner;
        this.target = target;
    }

    @Override
    public final Continuation p(Continuation continuation, Object value) {
        return new CategoryLoader(this.model, this.activity, this.owner, this.target, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((CategoryLoader) p((Continuation) continuation, (shaded.B_2) scope)).x(Unit.INSTANCE);
    }

    @Override
    public final Object x(Object result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        com.bumptech.glide.g.K(result);
        // Hands the categories chosen so far to the selection screen, then starts watching its result.
        this.model.updateSelection((CategoryListResponse[]) Su.j_2.b(this.activity.getViewModel().formState.categories, new CategoryListResponse[0]), this.activity.getViewModel().torraTixId);
        // Launched only after updateSelection, so the job starts from the selection just handed
        // over.
        shaded.D_2.C(X1.d0_2.k(this.owner), null, null, new CategorySelectJob(null, this.target, this.model, this.activity), 3);
        // Returns without suspending. The launched job carries on by itself after this body has
        // finished.
        return Unit.INSTANCE;
    }
}
