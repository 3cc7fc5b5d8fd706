package lambdas;

import app.ui.category.CategorySelectState;
import com.velsalia.mobile.kitchen_display.ui.category.CategorySelectViewModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.flow.MutableStateFlow;
import receivable.ui.SwitchLambda;

/**
 * Error handler of CategorySelectViewModel.loadEligibleCategories (kind 25): stops loading and
 * keeps the error with a retry that loads the same torraTixId again (receivable.ui.SwitchLambda
 * kind 28), as CategorySelectStateLambda kind 2 does for sendSelectedCategories.
 */
public final class ViewModelLambda implements Function1 {
    public final Object target;
    public final int kind;
    public final Object payload;

    public ViewModelLambda(Object target, int kind, Object payload) {
        this.target = target;
        this.kind = kind;
        this.payload = payload;
    }

    @Override
    public final Object invoke(Object obj) {
        Throwable throwable = (Throwable) obj;
        CategorySelectViewModel viewModel = (CategorySelectViewModel) this.target;
        MutableStateFlow mutableStateFlow = viewModel.uiState;
        Object value;
        do {
            value = mutableStateFlow.getValue();
        } while (!mutableStateFlow.compareAndSet(value, CategorySelectState.copy((CategorySelectState) value, false, throwable, new SwitchLambda(viewModel, 28, this.payload), null, 9)));
        return Unit.INSTANCE;
    }
}
