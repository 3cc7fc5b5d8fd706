package app.returns;

import com.velsalia.mobile.sales_returns.ui.viewmodel.ReturnViewModel;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * The block launched in the view model's scope once a return has printed: it counts the print, so
 * the cash drawer opens only with the first one.
 */
public final class ReturnCoroutine implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
    public final ReturnViewModel viewModel;

    public ReturnCoroutine(ReturnViewModel viewModel, Continuation<? super Unit> completion) {
        this.viewModel = viewModel;
    }

    @Override
    public Object invoke(CoroutineScope scope, Continuation<? super Unit> continuation) {
        this.viewModel.printCount++;
        return Unit.INSTANCE;
    }
}
