/*
 * Replays one composable call during recomposition from arguments captured at construction. A
 * constructor stores the values once. invoke(composer, int) then recomputes the changed flags and
 * calls DiscountGrantorRow (kind 3), MessageWithCloseButton (kind 5) or ProductList (any other
 * kind), passing first, number, second and third in the order that composable takes them. The
 * three constructors differ only in parameter order, so a call site can pass its values in its
 * composable's own order, and the fields are read by name afterwards.
 */
package app.form;

import kotlin.Function;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import app.shift.detail2.DomainMappers;

import printer.CommonUtils;

import app.printer.ui.UiHelpers;

import java.math.BigDecimal;
import java.util.List;


// Recompose callback: kind selects the composable that is called again with the captured arguments.
public final class ComposeRecomposeLambda implements Function2 {
  /**
   * kind selects the composable. Kinds 3 and 5 each have a branch, and any other value calls
   * ProductList.
   */
  public final int kind;
  /**
   * First object argument: a Modifier for kinds 3 and 5, a BigDecimal for the ProductList branch.
   */
  public final Object first;
  /**
   * The int argument, passed right after the Modifier in every branch.
   */
  public final int number;
  /**
   * A String for kinds 3 and 5, a Modifier for the ProductList branch.
   */
  public final Object second;
  /**
   * The callback (Function1 for kind 3, Function0 for kind 5) or the List for the ProductList
   * branch; the cast in the branch fails if the type does not match.
   */
  public final Object third;
  /**
   * The caller's change bitmask, which invoke adjusts before each replay.
   */
  public final int changed;
  /**
   * Passed unchanged as the last argument, so the callee can tell which parameters were defaulted.
   */
  public final int defaultMask;

  /**
   * The parameter order first, number, second, third matches DiscountGrantorRow and
   * MessageWithCloseButton.
   */
  public ComposeRecomposeLambda(final Object first, final int number, final Object second, final Function third,
                                final int changed, final int defaultMask, final int kind) {
    this.kind = kind;
    this.first = first;
    this.number = number;
    this.second = second;
    this.third = third;
    this.changed = changed;
    this.defaultMask = defaultMask;
  }

  @Override
  public final Object invoke(final Object o, final Object o2) {
    // Each branch casts the composer and fields to the types its target expects, so kind and field
    // types must be chosen together at construction.
    switch (this.kind) {
      case 3:
        {
          final Composer composer = (Composer) o;
          ((Integer) o2).intValue();
          // Bit 0 is set before updateChangedFlags runs, so a changed value of 6 is passed on as
          // 7.
          final int changedFlags = RecomposeScopeImplKt.updateChangedFlags(changed | 0x1);
          DomainMappers.DiscountGrantorRow((Modifier) first, number, (String) second, (Function1) third, composer, changedFlags, defaultMask);
          return Unit.INSTANCE;
        }
      case 5:
        {
          final Composer composer = (Composer) o;
          ((Integer) o2).intValue();
          final int changedFlags = RecomposeScopeImplKt.updateChangedFlags(changed | 0x1);
          UiHelpers.MessageWithCloseButton((Modifier) first, number, (String) second, (Function0) third, composer, changedFlags, defaultMask);
          return Unit.INSTANCE;
        }
      // Any kind other than 3 and 5 ends here, so first must be a BigDecimal, second a Modifier and
      // third a List.
      default:
        {
          final Composer composer = (Composer) o;
          ((Integer) o2).intValue();
          final int changedFlags = RecomposeScopeImplKt.updateChangedFlags(changed | 0x1);
          CommonUtils.ProductList((BigDecimal) first, (Modifier) second, number, (List) third, composer, changedFlags, defaultMask);
          return Unit.INSTANCE;
        }
    }
  }

  /**
   * The order first, second, number, third matches ProductList, which takes the BigDecimal, then
   * the Modifier, then the int.
   */
  public ComposeRecomposeLambda(final Object first, final Object second, final int number, final Object third,
                                final int changed, final int defaultMask, final int kind) {
    this.kind = kind;
    this.first = first;
    this.second = second;
    this.number = number;
    this.third = third;
    this.changed = changed;
    this.defaultMask = defaultMask;
  }

  /**
   * This order (three objects, then the int) only places values into fields; invoke still reads
   * the fields by name.
   */
  public ComposeRecomposeLambda(final Object first, final Object second, final Object third, final int number,
                                final int changed, final int defaultMask, final int kind) {
    this.kind = kind;
    this.first = first;
    this.second = second;
    this.third = third;
    this.number = number;
    this.changed = changed;
    this.defaultMask = defaultMask;
  }
}
