/*
 * Holds an amount being typed in a Compose MutableState, rebuilt from text by an ExpenseDao built
 * with min, max and decimal-digit limits. Text edits and numeric steps all end in setText, which
 * parses, replaces the state and passes this instance to changeListener. setDecimal parses the
 * same way but skips the listener.
 */
package calculator;

import kotlin.jvm.functions.Function1;

import app.database.dao.ExpenseDao;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import com.google.android.gms.measurement.internal.MoneyFormat;


import currency.CurrencyFormatter;
import display.DisplayState;

import java.math.BigDecimal;
import kotlin.text.StringsKt;

public final class AmountInput {
 public final Function1 changeListener;
 public final BigDecimal maxValue;
 public final ExpenseDao evaluator;
 public final Function1 limitListener;
 public final MutableState state;

 // Bits of "defaults" mark omitted arguments that take their default value.
 public AmountInput(BigDecimal minValue, BigDecimal maxValue, Integer maxDecimalDigits, Function1 changeListener, Function1 limitListener, int defaults) {
  // Bit 0x1 defaults the minimum to zero, bit 0x4 leaves the digit limit null and bit 0x10 leaves
  // limitListener null; maxValue and changeListener have no default.
  BigDecimal min = (defaults & 0x1) != 0 ? BigDecimal.ZERO : minValue;
  Integer digits = (defaults & 0x4) != 0 ? null : maxDecimalDigits;
  Function1 limit = (defaults & 0x10) != 0 ? null : limitListener;
  this.maxValue = maxValue;
  this.changeListener = changeListener;
  this.limitListener = limit;
  this.evaluator = new ExpenseDao(min, maxValue, digits);
  BigDecimal ONE = BigDecimal.ONE;
  // An empty display still carries an amount of one. So decrement() on a fresh input yields 1 - 1 =
  // 0.
  this.state = SnapshotStateKt.mutableStateOf(new DisplayState("", "", ONE, false), androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
 }

 public final void clear() {
  setText("");
 }

 public final void deleteLast() {
  String text = getState().getText();
  // Empty text is left alone, so no state write and no listener call happen.
  if (text.length() > 0) {
   setText(StringsKt.dropLast(text, 1));
  }
 }

 public final void setText(String str) {
  DisplayState obj;
  try {
   // Any Throwable from formatPrice is caught; the state falls back to an empty display with
   // amount one, and the listener still fires.
   obj = this.evaluator.formatPrice(str);
  } catch (Throwable th) {
   BigDecimal ONE = BigDecimal.ONE;
   obj = new DisplayState("", "", ONE, false);
  }
  // Under the structural equality policy, writing a DisplayState equal to the current one does not
  // count as a change for Compose readers.
  this.state.setValue(obj);
  Function1 function1 = this.changeListener;
  if (function1 != null) {
   function1.invoke(this);
  }
 }

 public final DisplayState getState() {
  return (DisplayState) this.state.getValue();
 }

 // Updates the value without notifying the change listener.
 public final void setDecimal(BigDecimal newValue) {
  MoneyFormat formatter = CurrencyFormatter.formatter;
  // The stored state is whatever formatPrice derives from this text, not newValue itself.
  String text = MoneyFormat.t(newValue);
  DisplayState obj;
  try {
   obj = this.evaluator.formatPrice(text);
  } catch (Throwable th) {
   BigDecimal ONE = BigDecimal.ONE;
   obj = new DisplayState("", "", ONE, false);
  }
  this.state.setValue(obj);
 }

 public final void append(String text) {
  setText(getState().getText().concat(text));
 }

 public final void setAmount(BigDecimal amount) {
  MoneyFormat formatter = CurrencyFormatter.formatter;
  setText(MoneyFormat.t(amount));
 }

 /**
  * Subtracts one from the shown amount, e.g. 5 becomes 4. The result goes through setText,
  * so the listener fires.
  */
 public final void decrement() {
  BigDecimal current = getState().value;
  BigDecimal ONE = BigDecimal.ONE;
  BigDecimal subtract = current.subtract(ONE);
  MoneyFormat formatter = CurrencyFormatter.formatter;
  setText(MoneyFormat.t(subtract));
 }

 public final void increment() {
  // Steps only while strictly below maxValue, e.g. with max 10: 9 becomes 10, then 10 stays and no
  // listener call happens.
  if (getState().value.compareTo(this.maxValue) < 0) {
   BigDecimal current = getState().value;
   BigDecimal ONE = BigDecimal.ONE;
   BigDecimal added = current.add(ONE);
   MoneyFormat formatter = CurrencyFormatter.formatter;
   setText(MoneyFormat.t(added));
  }
 }
}
