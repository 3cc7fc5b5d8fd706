/*
 * Fills the lazy list of the expense form by turning the captured form state and callbacks into
 * item lambdas and adding them in a fixed order. The shared showAmountPanel flag picks between two
 * layouts. With the flag false the list holds six items: category, amount, a numbering item, a
 * header, a list item and a footer. With it true it holds only three: category, amount and a
 * detail item built from amountInput. Each item added from a class instance is wrapped in a
 * ComposableLambdaImpl with its own fixed key.
 */
package expense.ui;

import calculator.AmountInput;
import kotlin.jvm.internal.Intrinsics;
import app.payment.ui.ReturnDetailComposables;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.focus.FocusManager;
import app.ui.compose2.WorkUtils;
import kotlin.Unit;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.foundation.lazy.LazyListScope;
import kotlinx.coroutines.CoroutineScope;

/**
 * Every field is a value captured by the caller and passed unchanged to the item builders.
 */
public final class ExpenseListContent2 implements Function1 {
   public final InputUiState state;
   public final ExpenseFormState categories;
   public final Function1 onCategoryChange;
   public final CoroutineScope scope;
   public final FocusManager dataHolder;
   public final LazyListState listState;
   public final boolean isEditable;
   public final Function1 onAmountChange;
   public final androidx.compose.runtime.MutableState showAmountPanel;
   public final Function1 onTitleChange;
   public final Function1 onDateChange;
   public final Function2 onNoteChange;
   public final Function1 onSaveClick;
   public final Function0 onDeleteClick;
   public final Function2 onDismiss;
   public final AmountInput amountInput;

   public ExpenseListContent2(InputUiState state, ExpenseFormState categories, Function1 onCategoryChange, CoroutineScope scope, FocusManager dataHolder, LazyListState listState, boolean isEditable, Function1 onAmountChange,
           androidx.compose.runtime.MutableState showAmountPanel, Function1 onTitleChange, Function1 onDateChange, Function2 onNoteChange, Function1 onSaveClick, Function0 onDeleteClick, Function2 onDismiss,
           AmountInput amountInput) {
      this.state = state;
      this.categories = categories;
      this.onCategoryChange = onCategoryChange;
      this.scope = scope;
      this.dataHolder = dataHolder;
      this.listState = listState;
      this.isEditable = isEditable;
      this.onAmountChange = onAmountChange;
      this.showAmountPanel = showAmountPanel;
      this.onTitleChange = onTitleChange;
      this.onDateChange = onDateChange;
      this.onNoteChange = onNoteChange;
      this.onSaveClick = onSaveClick;
      this.onDeleteClick = onDeleteClick;
      this.onDismiss = onDismiss;
      this.amountInput = amountInput;
   }

   @Override
   public final Object invoke(Object scopeArg) {
      LazyListScope listScope = (LazyListScope) scopeArg;
      Intrinsics.checkNotNullParameter(listScope, "$this$LazyColumn");
      InputUiState state = this.state;
      ExpenseFormState categories = this.categories;
      Function1 onCategoryChange = this.onCategoryChange;
      CoroutineScope scope = this.scope;
      FocusManager dataHolder = this.dataHolder;
      LazyListState listState = this.listState;
      boolean isEditable = this.isEditable;
      Function1 onAmountChange = this.onAmountChange;
      androidx.compose.runtime.MutableState showAmountPanel = this.showAmountPanel;
      // The category and amount items are added first on every call, whatever the panel state.
      // They receive the scope, focus manager, list state and the shared flag.
      ExpenseCategoryItem categoryItem = new ExpenseCategoryItem(state, categories, onCategoryChange, scope, dataHolder, listState, isEditable, onAmountChange, showAmountPanel, 1);
      WorkUtils.addItem(listScope, null, new ComposableLambdaImpl(-203382725, true, categoryItem), 3);
      Function1 onTitleChange = this.onTitleChange;
      AmountItem amountItem = new AmountItem(state, onTitleChange, scope, dataHolder, listState, showAmountPanel);
      WorkUtils.addItem(listScope, null, new ComposableLambdaImpl(-1689582876, true, amountItem), 3);
      // The remaining fields are hidden while the amount panel is open
      if (!(Boolean) showAmountPanel.getValue()) {
         Function1 onDateChange = this.onDateChange;
         // onCategoryChange goes to this numbering item as well as to the category item above.
         NumberingItemContent numberingItem = new NumberingItemContent(state, scope, listState, onDateChange, onCategoryChange, showAmountPanel, 1);
         WorkUtils.addItem(listScope, null, new ComposableLambdaImpl(-145768128, true, numberingItem), 3);
         WorkUtils.addItem(listScope, null, HeaderFooterLambdas.headerLambda, 3);
         Function0 onDeleteClick = this.onDeleteClick;
         Function2 onDismiss = this.onDismiss;
         Function2 onNoteChange = this.onNoteChange;
         Function1 onSaveClick = this.onSaveClick;
         ListItemContent listItem = new ListItemContent(state, onNoteChange, scope, listState, onSaveClick, onDeleteClick, onDismiss, 1);
         WorkUtils.addItem(listScope, null, new ComposableLambdaImpl(-1883985144, true, listItem), 3);
      }
      // Example: with the flag false the list ends with header, list item and footer. With it
      // true, the single detail item stands in for the date, note and save rows and the footer.
      if ((Boolean) showAmountPanel.getValue()) {
         AmountInput amountInput = this.amountInput;
         // The detail item gets the same amountInput the form body shows in its panel, plus the
         // shared flag.
         ReturnDetailComposables detailItem = new ReturnDetailComposables(amountInput, 25, showAmountPanel);
         WorkUtils.addItem(listScope, null, new ComposableLambdaImpl(2138437289, true, detailItem), 3);
      } else {
         WorkUtils.addItem(listScope, null, HeaderFooterLambdas.footerLambda, 3);
      }
      return Unit.INSTANCE;
   }
}
