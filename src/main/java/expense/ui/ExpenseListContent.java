/*
 * Content block for the expense form's LazyColumn. On every run it emits the category item and the
 * amount item; only while dialogVisible holds false does it also emit the numbering item, the
 * shared success item and the list item. The fifteen captured values are handed out to the item
 * bodies, and each body is wrapped in a ComposableLambdaImpl so it composes as a lazy item. The
 * amount and category handlers write dialogVisible, so they decide whether a later run emits two
 * items or five.
 */
package expense.ui;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.focus.FocusManager;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.foundation.lazy.LazyListScope;
import kotlinx.coroutines.CoroutineScope;

public final class ExpenseListContent implements Function1 {

    public final InputUiState state;
    public final ExpenseFormState actions;
    public final Function1 onCategoryClick;
    public final CoroutineScope scope;
    public final FocusManager formState;
    public final LazyListState listState;
    public final boolean editable;
    public final Function1 onDelete;
    public final MutableState dialogVisible;
    public final Function1 onAmountChange;
    public final Function1 onClick;
    public final Function2 onSave;
    public final Function1 onValidate;
    public final Function0 onCancel;
    public final Function2 onConfirm;

    public ExpenseListContent(InputUiState state, ExpenseFormState actions, Function1 onCategoryClick, CoroutineScope scope, FocusManager formState, LazyListState listState, boolean editable, Function1 onDelete, MutableState dialogVisible, Function1 onAmountChange, Function1 onClick, Function2 onSave, Function1 onValidate, Function0 onCancel, Function2 onConfirm) {
        this.state = state;
        this.actions = actions;
        this.onCategoryClick = onCategoryClick;
        this.scope = scope;
        this.formState = formState;
        this.listState = listState;
        this.editable = editable;
        this.onDelete = onDelete;
        this.dialogVisible = dialogVisible;
        this.onAmountChange = onAmountChange;
        this.onClick = onClick;
        this.onSave = onSave;
        this.onValidate = onValidate;
        this.onCancel = onCancel;
        this.onConfirm = onConfirm;
    }

    @Override
    public final Object invoke(Object obj) {
        LazyListScope lazyListScope = (LazyListScope) obj;
        // Throws if the scope is null, before any item is added.
        Intrinsics.checkNotNullParameter(lazyListScope, "$this$LazyColumn");

        InputUiState state = this.state;
        ExpenseFormState actions = this.actions;
        Function1 onCategoryClick = this.onCategoryClick;
        CoroutineScope scope = this.scope;
        FocusManager formState = this.formState;
        LazyListState listState = this.listState;
        boolean editable = this.editable;
        Function1 onDelete = this.onDelete;
        MutableState dialogVisible = this.dialogVisible;

        // The final 0 selects the compact category layout, and dialogVisible becomes the state its
        // toggle handler resets to false.
        ExpenseCategoryItem categoryItem = new ExpenseCategoryItem(
            state,
            actions,
            onCategoryClick,
            scope,
            formState,
            listState,
            editable,
            onDelete,
            dialogVisible,
            0
        );
        // Items are added with no key and no content type, so the lazy list tells them apart by
        // position.
        lazyListScope.item(null, null, (kotlin.jvm.functions.Function3) new ComposableLambdaImpl(1669091173, true, categoryItem));

        Function1 onAmountChange = this.onAmountChange;

        // This argument order is the kind-0 constructor, and dialogVisible becomes the state that
        // the amount handler writes its flag to.
        AmountItem amountItem = new AmountItem(
            state,
            formState,
            onAmountChange,
            scope,
            listState,
            dialogVisible
        );
        // Added second, so the amount row always follows the category row.
        lazyListScope.item(null, null, (kotlin.jvm.functions.Function3) new ComposableLambdaImpl(-1300490098, true, amountItem));

        // The remaining sections are only shown while the dialog is hidden
        boolean isVisible = (Boolean) dialogVisible.getValue();
        // The value is cast and unboxed, so a null in dialogVisible would throw here.
        if (!isVisible) {
            // onCategoryClick is shared with the category item, and the final 0 is passed through
            // as given.
            NumberingItemContent numberingItem = new NumberingItemContent(
                state,
                scope,
                listState,
                onClick,
                onCategoryClick,
                dialogVisible,
                0
            );
            lazyListScope.item(null, null, (kotlin.jvm.functions.Function3) new ComposableLambdaImpl(-90063638, true, numberingItem));

            // SuccessLambda.successLambda is shared, so this item captures no state from the form.
            lazyListScope.item(null, null, (kotlin.jvm.functions.Function3) SuccessLambda.successLambda);
            
            Function0 onCancel = this.onCancel;
            Function2 onConfirm = this.onConfirm;
            Function2 onSave = this.onSave;
            Function1 onValidate = this.onValidate;

            // Receives the save, validate, cancel and confirm callbacks, none of which the earlier
            // items use.
            ListItemContent listItem = new ListItemContent(
                state,
                onSave,
                scope,
                listState,
                onValidate,
                onCancel,
                onConfirm,
                0
            );
            // Added last; the order of these item calls is the order of the rows in the list.
            lazyListScope.item(null, null, (kotlin.jvm.functions.Function3) new ComposableLambdaImpl(-1415243086, true, listItem));
        }

        return Unit.INSTANCE;
    }
}
