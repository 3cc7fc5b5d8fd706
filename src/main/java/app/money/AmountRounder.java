/*
 * Coroutine body that brings a Compose money text field into line with a target BigDecimal amount.
 * It parses the field's current text; if that value differs, it replaces the text with the
 * comma-formatted amount and puts the caret at an offset computed from the old selection start and
 * the old text. It finishes in one pass without suspending, and writes through the shared
 * MutableState, so anything reading that state sees the new value.
 */
package app.money;

import app.compose.ComposeUiJvm;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.text.TextRangeKt;

import app.dispatch.ComposeHelper;

import com.velsalia.mobile.component.textfields.money.MoneyEditTextInput;
import com.velsalia.mobile.database.entities.item.ItemActionComponents;

import androidx.compose.ui.text.input.TextFieldValue;

import java.math.BigDecimal;
import java.util.Locale;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.CoroutineScope;

public final class AmountRounder extends SuspendLambda implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {

   public final BigDecimal amount;
   public final MutableState textState;

   public AmountRounder(Continuation continuation, MutableState textState, BigDecimal amount) {
      super(2, continuation);
      this.amount = amount;
      this.textState = textState;
   }

   /**
    * Each launch gets a fresh instance carrying the same state and amount; the scope argument is
    * not kept.
    */
   public final Continuation<Unit> create(Object value, Continuation<?> completion) {
      return (Continuation)(new AmountRounder(completion, this.textState, this.amount));
   }

   public final Object invoke(CoroutineScope scope, Continuation<? super Unit> continuation) {
      // Builds a fresh instance and runs its body at once, with Unit as the resumed result.
      return ((AmountRounder)(Continuation)this.create(scope, continuation)).invokeSuspend(Unit.INSTANCE);
   }

   public final Object invokeSuspend(Object result) {
      CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
      // Rethrows before doing any work if the coroutine was resumed with a failure result.
      ResultKt.throwOnFailure(result);
      Locale locale = MoneyEditTextInput.Companion.getINDONESIA();
      // The comparison below uses BigDecimal.equals, so scale counts: a field showing 10.0 against
      // a target of 10 is treated as different and gets rewritten.
      BigDecimal current = ItemActionComponents.parseAmount(((TextFieldValue)this.textState.getValue()).getText());
      // Only rewrite the field when the displayed amount differs from the target amount
      if (!Intrinsics.areEqual(current, this.amount)) {
         String amountText = this.amount.toString();
         Intrinsics.checkNotNullExpressionValue(amountText, "toString(...)");
         String formatted = ItemActionComponents.formatAmountWithCommas(amountText);
         String previousText = ((TextFieldValue)this.textState.getValue()).getText();
         // The selection is a packed long; shifting right by 32 takes its start offset, which
         // computeDecimalOffset combines with the old text to place the caret.
         long selection = ComposeUiJvm.TextFieldValue_getSelection_d9O1mEE((TextFieldValue)this.textState.getValue());
         int cursor = ComposeHelper.DEFAULT;
         cursor = ItemActionComponents.computeDecimalOffset((int)(selection >> 32), previousText);
         // A collapsed range at the cursor leaves a caret with no selection; the 4 and null
         // arguments leave the remaining parameter at its default.
         this.textState.setValue(ComposeUiJvm.TextFieldValue_init$default(formatted, TextRangeKt.TextRange(cursor, cursor), null, 4, null));
      }

      return Unit.INSTANCE;
   }
}
