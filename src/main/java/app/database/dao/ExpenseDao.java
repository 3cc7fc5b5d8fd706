/*
 * Holds the state for several unrelated roles in three untyped fields, base, stateOrConverter and
 * extra, whose meaning depends on the constructor used. With the no-argument constructor, base is
 * a listener list, stateOrConverter is a MutableStateFlow of CombinedLoadStates and extra is its
 * read-only StateFlow; updateLoadStates merges new source and mediator LoadStates into that flow
 * through mergeLoadStates and selectLoadState, then notifies the listeners. With the BigDecimal
 * constructor the fields are minimum, maximum and maxDigits, which formatPrice reads to trim and
 * clamp typed price text. With the AppDatabase constructor, stateOrConverter is the ValueMapper
 * that the Expense insert adapters use when binding rows, so each method works only on an instance
 * built with its matching constructor.
 */
package app.database.dao;

import com.velsalia.mobile.database.AppDatabase;
import com.velsalia.mobile.domain.model.kitchen_display.TorraTixFilter;
import app.util3.CommonUtils;
import app.converters.AppDatabaseManager;
import app.converters.ValueMapper;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlin.jvm.functions.Function1;
import kitchen.display.filter.FilterSlaEventCopy;
import currency.CurrencyFormatter;
import display.DisplayState;
import app.dispatch3.DaoFactory;
import app.text.StringUtils;

import java.math.BigDecimal;
import java.util.concurrent.CopyOnWriteArrayList;
import kotlin.text.StringsKt;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.StateFlowKt;

public final class ExpenseDao implements CacheMarker {
   public final Object base;
   public final Object stateOrConverter;
   public Object extra;

   /**
    * Builds the combined refresh, prepend and append states. Each is chosen by selectLoadState
    * from the previous combined value, the source refresh state, the matching source state and the
    * matching mediator state. A missing previous value or previous field counts as
    * NotLoading.Incomplete, and the source and mediator LoadStates are passed through unchanged.
    */
   public static final androidx.paging.CombinedLoadStates mergeLoadStates(ExpenseDao dao, androidx.paging.CombinedLoadStates previous, androidx.paging.LoadStates source, androidx.paging.LoadStates mediator) {
      // Throws NullPointerException when dao is null; the instance is not otherwise used.
      dao.getClass();
      androidx.paging.LoadState fallback = androidx.paging.LoadState.NotLoading.Incomplete;
      androidx.paging.LoadState previousRefresh;
      if (previous == null || (previousRefresh = previous.getRefresh()) == null) {
         previousRefresh = fallback;
      }

      androidx.paging.LoadState sourceRefresh = source.getRefresh();
      androidx.paging.LoadState refresh = selectLoadState(previousRefresh, sourceRefresh, sourceRefresh, mediator != null ? mediator.getRefresh() : null);
      androidx.paging.LoadState previousPrepend;
      if (previous == null || (previousPrepend = previous.getPrepend()) == null) {
         previousPrepend = fallback;
      }

      androidx.paging.LoadState mediatorPrepend = mediator != null ? mediator.getPrepend() : null;
      // Prepend and append, like refresh, are judged against the source refresh state, while their
      // own source state goes in as the third argument.
      androidx.paging.LoadState sourceState = source.getRefresh();
      androidx.paging.LoadState prepend = selectLoadState(previousPrepend, sourceState, source.getPrepend(), mediatorPrepend);
      androidx.paging.LoadState previousAppend = fallback;
      if (previous != null) {
         androidx.paging.LoadState append = previous.getAppend();
         if (append != null) {
            previousAppend = append;
         }
      }

      androidx.paging.LoadState mediatorAppend = mediator != null ? mediator.getAppend() : null;
      androidx.paging.LoadState append = selectLoadState(previousAppend, sourceState, source.getAppend(), mediatorAppend);
      return new androidx.paging.CombinedLoadStates(refresh, prepend, append, source, mediator);
   }

   /**
    * Without mediator states the source state wins outright. Otherwise the mediator state is
    * taken, unless the previous state was Loading. In that case Loading is held until source
    * refresh and mediator are both NotLoading or the mediator reports Error. Example: previous
    * Loading, source refresh Loading and mediator NotLoading return the previous Loading.
    */
   public static androidx.paging.LoadState selectLoadState(androidx.paging.LoadState previous, androidx.paging.LoadState sourceRefresh, androidx.paging.LoadState sourceState, androidx.paging.LoadState mediatorState) {
      if (mediatorState == null) {
         return sourceState;
      }

      return !(previous instanceof androidx.paging.LoadState.Loading)
              || sourceRefresh instanceof androidx.paging.LoadState.NotLoading && mediatorState instanceof androidx.paging.LoadState.NotLoading
              || mediatorState instanceof androidx.paging.LoadState.Error ? mediatorState : previous;
   }

   /**
    * Paging layout: listeners in a CopyOnWriteArrayList, the current CombinedLoadStates starting
    * as null, and a read-only view of that flow.
    */
   public ExpenseDao() {
      this.base = new CopyOnWriteArrayList<>();
      this.stateOrConverter = StateFlowKt.MutableStateFlow(null);
      this.extra = FlowKt.asStateFlow((MutableStateFlow)this.stateOrConverter);
   }

   /**
    * Array layout: three arrays of size rows, each row null until filled elsewhere; a negative
    * size throws NegativeArraySizeException.
    */
   public ExpenseDao(int size) {
      this.base = new String[size][];
      this.stateOrConverter = new int[size][];
      this.extra = new int[size][];
   }

   /**
    * Database layout: every ExpenseInsertAdapter bind casts and uses the ValueMapper in
    * stateOrConverter, and extra keeps the replace-mode adapter.
    */
   public ExpenseDao(AppDatabase database) {
      this.stateOrConverter = new ValueMapper();
      this.base = database;
      new ExpenseInsertAdapter(this, database, 0);
      this.extra = new ExpenseInsertAdapter(this, database, 1);
      new ExpenseInsertAdapter(this, database, 2);
      new DaoFactory(database, 21);
      new EntityUpdateAdapter(this, database, 8);
   }

   /**
    * Filter layout: the flow starts from the default TorraTixFilter with an empty string and two
    * zeros, and extra stays null.
    */
   public ExpenseDao(AppDatabaseManager appDatabaseManager) {
      Intrinsics.checkNotNullParameter(appDatabaseManager, "appDatabaseManager");
      this.base = appDatabaseManager;
      TorraTixFilter.Companion.getClass();
      TorraTixFilter filter = TorraTixFilter.getDefault();
      this.stateOrConverter = StateFlowKt.MutableStateFlow(new FilterSlaEventCopy(filter, "", 0, 0));
   }

   /**
    * Price layout read by formatPrice: a null maximum or maxDigits turns that check off, and a
    * null minimum skips the lower clamp.
    */
   public ExpenseDao(BigDecimal minimum, BigDecimal maximum, Integer maxDigits) {
      this.base = minimum;
      this.stateOrConverter = maximum;
      this.extra = maxDigits;
   }

   /**
    * Normalises typed price text in stages: cap the digit count, keep at most four decimals, strip
    * trailing zeros and a trailing dot, use the formatted minimum for empty text, then clamp to
    * minimum and maximum. For example, "1.500" with no bounds returns value "1.5", zeros "00",
    * amount 1.5 and droppedDot false.
    */
   public DisplayState formatPrice(String text) {
      Intrinsics.checkNotNullParameter(text, "text");
      String value;
      if (Intrinsics.areEqual(text, "00")) {
         value = "0";
      } else {
         value = text;
      }

      Integer maxDigits = (Integer)this.extra;
      if (maxDigits != null) {
         // The dot test uses the original text, while the dot position is measured in the possibly
         // changed value.
         if (StringsKt.contains(text, '.', false)) {
            int dotIndex = StringsKt.indexOf(value, '.', 0, false);
            int decimals;
            if (dotIndex == -1) {
               decimals = 0;
            } else {
               decimals = value.length() - dotIndex - 1;
            }

            int integerDigits = value.length() - decimals - 1;
            int limit = maxDigits.intValue() - 1;
            // With maxDigits 4 the limit is 3. "12.345" has 2 + 3 = 5 digits, so 3 - (3 - 2) = 2
            // characters are dropped from the end.
            if (decimals + integerDigits > limit) {
               value = StringsKt.dropLast(value, decimals - (limit - integerDigits));
            }
         } else {
            // Without a dot the first maxDigits characters are kept: "12345" with maxDigits 4
            // becomes "1234".
            value = StringsKt.take(value, maxDigits);
         }
      }

      String zeros;
      boolean droppedDot;
      if (StringsKt.contains(text, '.', false)) {
         int dotIndex = StringsKt.indexOf(value, '.', 0, false);
         int decimals;
         if (dotIndex == -1) {
            decimals = 0;
         } else {
            decimals = value.length() - dotIndex - 1;
         }

         // At most four decimals are kept: six decimals drop the last 2 characters.
         if (decimals > 4) {
            value = StringsKt.dropLast(value, decimals - 4);
         }

         zeros = "";
         // Trailing zeros are moved one at a time into zeros, then a trailing dot is removed and
         // recorded in droppedDot.
         for(; StringsKt.endsWith(value, '0', false); value = StringsKt.dropLast(value, 1)) {
            zeros = CommonUtils.concat(zeros, "0");
         }

         // "2.0" ends here as value "2" with zeros "0" and droppedDot true.
         if (StringsKt.endsWith(value, '.', false)) {
            value = StringsKt.dropLast(value, 1);
            droppedDot = true;
         } else {
            droppedDot = false;
         }
      } else {
         droppedDot = false;
         zeros = "";
      }

      if (StringsKt.endsWith(value, '.', false)) {
         value = "0".concat(value);
      }

      int length = value.length();
      BigDecimal minimum = (BigDecimal)this.base;
      // Text reduced to nothing is replaced by the minimum formatted through MoneyFormat.h. An
      // example is ".", whose only character is removed as a trailing dot.
      if (length == 0) {
         com.google.android.gms.measurement.internal.MoneyFormat formatter = CurrencyFormatter.monetaryMath;
         value = com.google.android.gms.measurement.internal.MoneyFormat.h(minimum);
      }

      // Throws NumberFormatException if the remaining text is not a decimal number.
      BigDecimal amount = new BigDecimal(value);
      // Leading zeros leave the amount as it is, so the loop changes only the returned text.
      if (StringsKt.startsWith(value, '0', false) && amount.compareTo(BigDecimal.ONE) >= 0) {
         for(; StringsKt.startsWith(value, '0', false); value = StringsKt.drop(value, 1)) {
         }
      }

      // Below minimum, the minimum itself is returned, formatted by MoneyFormat.t, with no zeros
      // and droppedDot false.
      if (minimum != null && amount.compareTo(minimum) < 0) {
         com.google.android.gms.measurement.internal.MoneyFormat formatter = CurrencyFormatter.monetaryMath;
         String formatted = com.google.android.gms.measurement.internal.MoneyFormat.t(minimum);
         return new DisplayState(formatted, "", minimum, false);
      }

      BigDecimal maximum = (BigDecimal)this.stateOrConverter;
      if (maximum != null && amount.compareTo(maximum) > 0) {
         // Above maximum, the last characters are dropped one at a time until the parsed amount
         // no longer exceeds maximum. That capped amount is returned.
         String trimmed = StringsKt.dropLast(value, 1);
         BigDecimal capped = new BigDecimal(trimmed);
         while (capped.compareTo(maximum) > 0) {
            capped = new BigDecimal(trimmed);
            trimmed = StringsKt.dropLast(trimmed, 1);
         }

         com.google.android.gms.measurement.internal.MoneyFormat formatter = CurrencyFormatter.monetaryMath;
         String formatted = com.google.android.gms.measurement.internal.MoneyFormat.t(capped);
         return new DisplayState(formatted, "", capped, false);
      }

      // In range, the trimmed text, the stripped trailing zeros, the parsed amount and whether a
      // dot was dropped are returned separately.
      return new DisplayState(value, zeros, amount, droppedDot);
   }

   /**
    * Optimistic update: the merge is recomputed from the latest flow value until compareAndSet
    * succeeds, so a concurrent writer's value is never overwritten blindly. If the merge equals
    * the current value, nothing is written and no listener runs.
    */
   public void updateLoadStates(androidx.paging.LoadStates sourceLoadStates, androidx.paging.LoadStates mediatorLoadStates) {
      Intrinsics.checkNotNullParameter(sourceLoadStates, "sourceLoadStates");
      MutableStateFlow flow;
      Object current;
      androidx.paging.CombinedLoadStates merged;
      do {
         flow = (MutableStateFlow)this.stateOrConverter;
         current = flow.getValue();
         androidx.paging.CombinedLoadStates previous = (androidx.paging.CombinedLoadStates)current;
         merged = mergeLoadStates(this, previous, sourceLoadStates, mediatorLoadStates);
         if (Intrinsics.areEqual(previous, merged)) {
            return;
         }
      } while (!flow.compareAndSet(current, merged));

      // Listeners run on the calling thread after the flow holds the new value. Iterating a
      // CopyOnWriteArrayList walks a snapshot, so listeners added or removed meanwhile do not
      // disturb the loop.
      for (Function1 listener : (CopyOnWriteArrayList<Function1>)this.base) {
         listener.invoke(merged);
      }

   }
}
