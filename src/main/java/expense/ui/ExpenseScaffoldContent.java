/*
 * Builds a Material Scaffold for the expense screen in one of two variants chosen by mode. The
 * constructor that takes onDeleteClick right after onBackClick sets mode 1. That variant gives the
 * top bar both onBackClick and onDeleteClick and fills the body with ExpenseDropdownBody. The
 * other constructor sets mode 0: its top bar gets only onBackClick, and its body is
 * ExpenseFormContent, which receives onDeleteClick instead. Both variants colour the scaffold with
 * the current Material background and pass the form state and callbacks through unchanged.
 */
package expense.ui;


import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import app.ui.compose2.OtpScreenSlots;
import kotlin.Unit;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.material.Colors;
import androidx.compose.material.ColorsKt;
import androidx.compose.material.ScaffoldKt;

public final class ExpenseScaffoldContent implements Function2 {
   // Selects which top bar and body this lambda renders
   public final int mode;
   public final Function0 onBackClick;
   public final Function0 onDeleteClick;
   public final InputUiState state;
   public final Function1 onTitleChange;
   public final ExpenseFormState categories;
   public final Function1 onCategoryChange;
   public final boolean isEditable;
   public final Function1 onAmountChange;
   public final Function1 onDateChange;
   public final Function2 onNoteChange;
   public final Function1 onSaveClick;
   public final Function0 onCancelClick;
   public final Function2 onDismiss;

   public ExpenseScaffoldContent(Function0 onBackClick, Function0 onDeleteClick, InputUiState state, Function1 onTitleChange, ExpenseFormState categories, Function1 onCategoryChange, boolean isEditable, Function1 onAmountChange, Function1 onDateChange,
           Function2 onNoteChange, Function1 onSaveClick, Function0 onCancelClick, Function2 onDismiss) {
      // Mode 1 sends invoke to the default branch, so the top bar receives onDeleteClick.
      this.mode = 1;
      this.onBackClick = onBackClick;
      this.onDeleteClick = onDeleteClick;
      this.state = state;
      this.onTitleChange = onTitleChange;
      this.categories = categories;
      this.onCategoryChange = onCategoryChange;
      this.isEditable = isEditable;
      this.onAmountChange = onAmountChange;
      this.onDateChange = onDateChange;
      this.onNoteChange = onNoteChange;
      this.onSaveClick = onSaveClick;
      this.onCancelClick = onCancelClick;
      this.onDismiss = onDismiss;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      // Any mode other than 0 takes the default branch.
      switch (this.mode) {
         case 0:
            {
               androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
               // Skipped only when the low two bits of changed equal 2 and composer.getSkipping() holds.
               // Otherwise the whole scaffold is emitted.
               if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
                  // Example: changed 2 with a skipping composer keeps the previous output, while
                  // changed 0 or 3 emits the scaffold again.
                  composer.skipToGroupEnd();
               } else {
                  // The top bar and body are wrapped in tracked composable lambdas with fixed
                  // keys, so the composer can match them across passes.
                  ComposableLambda topBar = ComposableLambdaKt.composableLambda(composer, -362304376, true, new OtpScreenSlots(this.onBackClick, 15));
                  // The background is read from LocalColors on each emitting pass, so a colour
                  // change reaches the scaffold.
                  long color = composer.consume(ColorsKt.getLocalColors()).getBackground();
                  ScaffoldKt.Scaffold(null, null, (Function2) topBar, null, null, null, 0, false, null, false, null, 0.0F, 0L, 0L, 0L, color, 0L,
                          (kotlin.jvm.functions.Function3) ComposableLambdaKt.composableLambda(composer, 1878165295, true, new ExpenseFormContent(this.state, this.onTitleChange, this.categories, this.onCategoryChange, this.isEditable, this.onAmountChange, this.onDateChange, this.onNoteChange, this.onSaveClick, this.onDeleteClick, this.onDismiss, this.onCancelClick)),
                          composer, 384, 12582912, 98299);
               }
               return Unit.INSTANCE;
            }
         default:
            {
               androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
               if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
                  composer.skipToGroupEnd();
               } else {
                  // This top bar gets both the back and delete callbacks; the body built below
                  // does not receive onDeleteClick.
                  ComposableLambda topBar = ComposableLambdaKt.composableLambda(composer, -1958555480, true, new app.payment.ui2.ExpenseFormContent(2, this.onBackClick, this.onDeleteClick));
                  long color = composer.consume(ColorsKt.getLocalColors()).getBackground();
                  ScaffoldKt.Scaffold(null, null, (Function2) topBar, null, null, null, 0, false, null, false, null, 0.0F, 0L, 0L, 0L, color, 0L,
                          (kotlin.jvm.functions.Function3) ComposableLambdaKt.composableLambda(composer, -436726705, true, new ExpenseDropdownBody(this.state, this.onTitleChange, this.categories, this.onCategoryChange, this.isEditable, this.onAmountChange, this.onDateChange, this.onNoteChange, this.onSaveClick, this.onCancelClick, this.onDismiss)),
                          composer, 384, 12582912, 98299);
               }
               return Unit.INSTANCE;
            }
      }
   }

   public ExpenseScaffoldContent(Function0 onBackClick, InputUiState state, Function1 onTitleChange, ExpenseFormState categories, Function1 onCategoryChange, boolean isEditable, Function1 onAmountChange, Function1 onDateChange, Function2 onNoteChange,
           Function1 onSaveClick, Function0 onDeleteClick, Function2 onDismiss, Function0 onCancelClick) {
      // Mode 0 sends invoke to case 0, where ExpenseFormContent receives onDeleteClick.
      this.mode = 0;
      this.onBackClick = onBackClick;
      this.state = state;
      this.onTitleChange = onTitleChange;
      this.categories = categories;
      this.onCategoryChange = onCategoryChange;
      this.isEditable = isEditable;
      this.onAmountChange = onAmountChange;
      this.onDateChange = onDateChange;
      this.onNoteChange = onNoteChange;
      this.onSaveClick = onSaveClick;
      this.onDeleteClick = onDeleteClick;
      this.onDismiss = onDismiss;
      this.onCancelClick = onCancelClick;
   }
}
