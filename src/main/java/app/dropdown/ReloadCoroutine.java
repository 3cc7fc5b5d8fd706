package app.dropdown;

import app.compose.RegisterState;
import com.bumptech.glide.g;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class ReloadCoroutine extends Lu.i_2 implements Function2 {
    public final Function1 onResult;
    public final RegisterState viewModel;

    public ReloadCoroutine(Function1 newOnResult, RegisterState newViewModel, Continuation newCompletion) {
        super(2, newCompletion);
        this.onResult = newOnResult;
        this.viewModel = newViewModel;
    }

    @Override
    public final Continuation p(Continuation completion, Object obj) {
        return new ReloadCoroutine(this.onResult, this.viewModel, completion);
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object p1, Object p2) {
        CoroutineScope scope = (CoroutineScope) p1;
        return ((ReloadCoroutine) p((Continuation) p2, scope)).x(Unit.INSTANCE);
    }

    @Override
    public final Object x(Object $result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        g.K($result);
        String result = this.viewModel.topBarState.current().input.value;
        this.onResult.invoke(result);
        return Unit.INSTANCE;
    }
}
