package expense.ui;

import androidx.compose.foundation.layout.b_2;
import androidx.compose.foundation.layout.c0_2;
import androidx.compose.runtime.M_2;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.j_2;
import androidx.compose.runtime.o;
import app.callbacks3.CallbackDispatcher;
import com.bumptech.glide.l;
import com.velsalia.mobile.domain.model.expense.ExpenseCategoryEntry;
import core.Intrinsics;
import expense.detail.ValueForwarder;
import formdata.DataHolder;
import functions.Function1;
import functions.Function3;
import kotlin.Unit;
import lazy.content.CoroutineHelper;
import lazy.content.LazyItemScope;
import shaded.CoroutineScope;

/**
 * Renders the category row. Kind 0 uses 16 padding and passes null for the optional padding slots.
 * Any other kind uses 24 padding and fills all six padding values. The kind is also handed to
 * CategoryToggleHandler, so each layout gets its matching reload job.
 */
public final class ExpenseCategoryItem implements Function3 {

    public final int kind;
    public final InputUiState model;
    public final ExpenseFormState actions;
    public final Function1 onCategorySelected;
    public final CoroutineScope scope;
    public final DataHolder formState;
    public final CoroutineHelper listState;
    public final boolean editable;
    public final Function1 onDelete;
    public final MutableState dialogVisible;

    public ExpenseCategoryItem(InputUiState model, ExpenseFormState actions, Function1 onCategorySelected, CoroutineScope scope, DataHolder formState, CoroutineHelper listState, boolean editable, Function1 onDelete, MutableState dialogVisible, int kind) {
        this.kind = kind;
        this.model = model;
        this.actions = actions;
        this.onCategorySelected = onCategorySelected;
        this.scope = scope;
        this.formState = formState;
        this.listState = listState;
        this.editable = editable;
        this.onDelete = onDelete;
        this.dialogVisible = dialogVisible;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        int i2;
        int kind = this.kind;
        LazyItemScope $this$item = (LazyItemScope) obj;
        o $composer = (o) obj2;
        int $changed = ((Number) obj3).intValue();

        switch (kind) {
            case 0:
                Intrinsics.checkNotNullParameter($this$item, "$this$item");
                // The body runs unless the bits masked by 17 equal 16 and $composer.I() returns
                // true; in that case only W() is called.
                if (($changed & 17) != 16 || !$composer.I()) {
                    InputUiState state = this.model;
                    ExpenseCategoryEntry selectedCategory = state.selectedCategory;
                    
                    i2 = 16;
                    c0_2 paddingValues = b_2.c((float) 16, (float) 16, (float) 16, (float) 0, 8);
                    // Differs from paddingValues only in its second value, 8 instead of 16.
                    c0_2 paddingValues2 = b_2.c((float) i2, 8, (float) i2, (float) 0, 8);

                    // Rebuild the remembered handler only when one of its captured values changed
                    $composer.c0(-385639990);
                    // Using | instead of || makes every change check run on each pass; || would
                    // skip the later calls once one reports a change. dialogVisible is not a key,
                    // so a cached handler keeps the state object it captured first.
                    boolean callDgtChanged = $composer.g(this.onCategorySelected) | $composer.i(this.scope) | $composer.i(this.formState) | $composer.g(this.listState);
                    CoroutineHelper helper = this.listState;
                    Object s = $composer.R();
                    M_2 emptyMarker = j_2.a;
                    
                    // A slot value equal to j_2.a means nothing is stored yet, so the first pass
                    // also builds the handler and stores it with n0.
                    if (callDgtChanged || s == emptyMarker) {
                        CategoryToggleHandler toggleHandler = new CategoryToggleHandler(
                            this.onCategorySelected,
                            this.scope,
                            this.dialogVisible,
                            this.formState,
                            helper,
                            0
                        );
                        s = toggleHandler;
                        $composer.n0(toggleHandler);
                    }
                    Function1 categoryToggleHandler = (Function1) s;
                    $composer.t(false);

                    $composer.c0(-385626355);
                    // This delete handler is keyed on formState as well as onDelete. The kind 1
                    // variant keys only on onDelete.
                    boolean callDgtChanged2 = $composer.i(this.formState) | $composer.g(this.onDelete);
                    Object s2 = $composer.R();
                    
                    if (callDgtChanged2 | (s2 == emptyMarker)) {
                        CallbackDispatcher dispatcher = new CallbackDispatcher(this.formState, 9, this.onDelete);
                        s2 = dispatcher;
                        $composer.n0(dispatcher);
                    }
                    Function1 deleteHandler = (Function1) s2;
                    $composer.t(false);

                    // The selected category and categoryError are read from this.model as captured
                    // when the item was built.
                    l.d(
                        this.actions,
                        paddingValues,
                        paddingValues2,
                        null, null, null, null,
                        selectedCategory,
                        categoryToggleHandler,
                        this.editable,
                        deleteHandler,
                        state.categoryError,
                        $composer,
                        0, 0, 120
                    );
                } else {
                    $composer.W();
                }
                return Unit.INSTANCE;

            default:
                Intrinsics.checkNotNullParameter($this$item, "$this$item");
                if (($changed & 17) != 16 || !$composer.I()) {
                    InputUiState state2 = this.model;
                    ExpenseCategoryEntry category = state2.selectedCategory;
                    
                    i2 = 24;
                    c0_2 paddingValues3 = b_2.c((float) 24, (float) 24, (float) 24, (float) 0, 8);
                    c0_2 paddingValues4 = b_2.c((float) i2, 8, (float) i2, (float) 0, 8);
                    // These extra padding values exist only in this variant; the kind 0 call
                    // passes null in their places.
                    c0_2 paddingValues5 = b_2.c(40, 0.0f, 0.0f, 0.0f, 14);
                    c0_2 paddingValues6 = new c0_2((float) i2, 11.0f, (float) i2, 12.0f);
                    c0_2 paddingValues7 = b_2.b((float) i2, 0.0f, 2);
                    c0_2 paddingValues8 = b_2.c((float) i2, 0.0f, (float) i2, 0.0f, 10);

                    $composer.c0(-1833356062);
                    boolean callDcChanged = $composer.g(this.onCategorySelected) | $composer.i(this.scope) | $composer.i(this.formState) | $composer.g(this.listState);
                    CoroutineHelper helper2 = this.listState;
                    Object s3 = $composer.R();
                    M_2 emptyMarker2 = j_2.a;
                    
                    if (callDcChanged | (s3 == emptyMarker2)) {
                        CategoryToggleHandler toggleHandler2 = new CategoryToggleHandler(
                            this.onCategorySelected,
                            this.scope,
                            this.dialogVisible,
                            this.formState,
                            helper2,
                            1
                        );
                        s3 = toggleHandler2;
                        $composer.n0(toggleHandler2);
                    }
                    Function1 categoryToggleHandler2 = (Function1) s3;
                    $composer.t(false);

                    $composer.c0(-1833360899);
                    // Only onDelete is a key here, because ValueForwarder captures nothing else.
                    boolean callDgtChanged3 = $composer.g(this.onDelete);
                    Object s4 = $composer.R();
                    
                    if (callDgtChanged3 | (s4 == emptyMarker2)) {
                        ValueForwarder forwarder = new ValueForwarder(17, this.onDelete);
                        s4 = forwarder;
                        $composer.n0(forwarder);
                    }
                    Function1 deleteHandler2 = (Function1) s4;
                    $composer.t(false);

                    l.d(
                        this.actions,
                        paddingValues3,
                        paddingValues4,
                        paddingValues5,
                        paddingValues6,
                        paddingValues7,
                        paddingValues8,
                        category,
                        categoryToggleHandler2,
                        this.editable,
                        deleteHandler2,
                        state2.categoryError,
                        $composer,
                        1772544, 0, 0
                    );
                } else {
                    $composer.W();
                }
                return Unit.INSTANCE;
        }
    }
}
