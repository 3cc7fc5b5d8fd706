/*
 * Callbacks that the QRIS view model hands to RxJava and coroutines, chosen by type. Most of them
 * write one update into uiState through a compare-and-set retry loop and return Unit. Several
 * cases take a Throwable and store it in the new state, cases 0 and 9 take a Boolean, and case 3
 * takes a String that is stored as plain text. Case 5 also needs the shared application context to
 * build its message.
 */
package app.receivable.print;



import xr.SharedUi;
import android.content.Context;

import app.event.QrisState;
import com.velsalia.mobile.receivable.viewmodel.ReceivableQrisViewModel;
import kotlinx.coroutines.flow.MutableStateFlow;
import uitext.PlainText;
import uitext.ResourceText;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import androidx.lifecycle.ViewModelKt;
import kotlinx.coroutines.BuildersKt;

// Callbacks of the QRIS screen; type selects which one runs.
public final class ReceivableQrisHandler implements Function1 {
   /**
    * Fixed at construction. Values 0 to 10 have their own case and any other value falls to
    * default. Cases 1, 8 and 10 write the same update, as do cases 4 and 6.
    */
   public final int type;
   public final ReceivableQrisViewModel model;

   public ReceivableQrisHandler(ReceivableQrisViewModel model, int type) {
      this.type = type;
      this.model = model;
   }

   @Override
   public final Object invoke(Object o) {
      switch (type) {
         case 0: {
            Boolean enabled = (Boolean) o;
            // Unboxing throws NullPointerException if the argument is null.
            boolean booleanValue = enabled;
            ReceivableQrisViewModel viewModel = model;
            // A false value stores the resource message with two true flags. A true value takes
            // the else branch.
            if (!booleanValue) {
               MutableStateFlow state = viewModel.uiState;
               Object current;
               QrisState qrisState;
               Integer message;
               do {
                  current = state.getValue();
                  qrisState = (QrisState) current;
                  // The resource id is passed to ResourceText as is and stored as the message.
                  message = 2131954363;
               } while (!state.compareAndSet(current,
                     QrisState.copy(qrisState, null, false, false, false, false, null, true, true, false,
                     new ResourceText(message), false, 1341)));
            } else {
               MutableStateFlow state = viewModel.uiState;
               Object value;
               // In this branch enabled is true, so !enabled always passes false for that flag.
               while (!state.compareAndSet(value = state.getValue(),
                     QrisState.copy((QrisState) value, null, true, false, false, false, null, !enabled, false,
                     false, null, false, 1853))) {}
            }
            return Unit.INSTANCE;
         }
         case 1: {
            // Stores the error with every flag false. Cases 8 and 10 write exactly the same
            // update.
            Throwable error = (Throwable) o;
            MutableStateFlow state = model.uiState;
            Object current;
            QrisState qrisState;
            do {
               current = state.getValue();
               qrisState = (QrisState) current;
            } while (!state.compareAndSet(current,
                  QrisState.copy(qrisState, null, false, false, false, false, error, false, false, false, null,
                  false, 2015)));
            return Unit.INSTANCE;
         }
         case 2: {
            // Ignores its argument and passes true as the fifth flag, like cases 4, 6 and default,
            // but with a different final number.
            MutableStateFlow state = model.uiState;
            Object value;
            while (!state.compareAndSet(value = state.getValue(),
                  QrisState.copy((QrisState) value, null, false, false, false, true, null, false, false, false,
                  null, false, 1739))) {}
            return Unit.INSTANCE;
         }
         case 3: {
            // The text is wrapped in PlainText and stored as the message, alongside two true
            // flags. A null argument is passed to PlainText unchanged.
            String text = (String) o;
            MutableStateFlow state = model.uiState;
            Object value;
            while (!state.compareAndSet(value = state.getValue(),
                  QrisState.copy((QrisState) value, null, true, false, false, false, null, true, false, false,
                  new PlainText(text), false, 1469))) {}
            return Unit.INSTANCE;
         }
         case 4: {
            // Same arguments as case 6.
            MutableStateFlow state = model.uiState;
            Object value;
            while (!state.compareAndSet(value = state.getValue(),
                  QrisState.copy((QrisState) value, null, false, false, false, true, null, false, false, false,
                  null, false, 1999))) {}
            return Unit.INSTANCE;
         }
         case 5: {
            Throwable error = (Throwable) o;
            ReceivableQrisViewModel viewModel = model;
            MutableStateFlow state = viewModel.uiState;
            while (true) {
               Object current = state.getValue();
               QrisState qrisState = (QrisState) current;
               // The context is read again on every retry, and getString then loads the message
               // again, so each attempt uses the context current at that moment.
               Context context = SharedUi.appContext;
               if (context == null) {
                  break;
               }
               // Its text becomes the PlainText message stored together with the error.
               String message = context.getString(2131954426);
               if (state.compareAndSet(current,
                     QrisState.copy(qrisState, null, false, false, false, false, error, false, false, false,
                     new PlainText(message), false, 1503))) {
                  return Unit.INSTANCE;
               }
            }
            // The application context has not been set yet.
            Intrinsics.throwUninitializedPropertyAccessException("context");
            // throwUninitializedPropertyAccessException always throws, so control never reaches
            // this statement.
            throw null;
         }
         case 6: {
            MutableStateFlow state = model.uiState;
            Object value;
            while (!state.compareAndSet(value = state.getValue(),
                  QrisState.copy((QrisState) value, null, false, false, false, true, null, false, false, false,
                  null, false, 1999))) {}
            return Unit.INSTANCE;
         }
         case 7: {
            ReceivableQrisViewModel viewModel = model;
            // This case changes no uiState itself; it only starts ReceivableQrisCounterIncrementer
            // and returns unit.
            BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new ReceivableQrisCounterIncrementer(viewModel, null));
            return Unit.INSTANCE;
         }
         case 8: {
            Throwable error = (Throwable) o;
            MutableStateFlow state = model.uiState;
            Object current;
            QrisState qrisState;
            do {
               current = state.getValue();
               qrisState = (QrisState) current;
            } while (!state.compareAndSet(current,
                  QrisState.copy(qrisState, null, false, false, false, false, error, false, false, false, null,
                  false, 2015)));
            return Unit.INSTANCE;
         }
         case 9: {
            // The Boolean is passed into copy as given, and the fourth flag is set true.
            Boolean enabled = (Boolean) o;
            MutableStateFlow state = model.uiState;
            Object current;
            QrisState qrisState;
            do {
               current = state.getValue();
               qrisState = (QrisState) current;
            } while (!state.compareAndSet(current,
                  QrisState.copy(qrisState, null, enabled, false, true, false, null, false, false, false, null,
                  false, 2037)));
            return Unit.INSTANCE;
         }
         case 10: {
            Throwable error = (Throwable) o;
            MutableStateFlow state = model.uiState;
            Object current;
            QrisState qrisState;
            do {
               current = state.getValue();
               qrisState = (QrisState) current;
            } while (!state.compareAndSet(current,
                  QrisState.copy(qrisState, null, false, false, false, false, error, false, false, false, null,
                  false, 2015)));
            return Unit.INSTANCE;
         }
         default: {
            // Any type above 10 lands here. It sets the same fifth flag as cases 2, 4 and 6, with
            // its own final number.
            MutableStateFlow state = model.uiState;
            Object value;
            while (!state.compareAndSet(value = state.getValue(),
                  QrisState.copy((QrisState) value, null, false, false, false, true, null, false, false, false,
                  null, false, 1871))) {}
            return Unit.INSTANCE;
         }
      }
   }
}
