package app.database.dao;

import com.velsalia.mobile.database.AppDatabase;
import com.velsalia.mobile.domain.model.kitchen_display.TorraTixFilter;
import app.util3.CommonUtils;
import app.converters.AppDatabaseManager;
import app.converters.ValueMapper;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.flow.MutableStateFlow;
import flow.ReadOnlyStateFlow;
import flow.StateFlows;
import flow.WritableStateFlow;
import kotlin.jvm.functions.Function1;
import kitchen.display.filter.FilterSlaEventCopy;
import pricing.CurrencyFormatter;
import pricing.DisplayState;
import app.dispatch3.DaoFactory;
import app.text.StringUtils;

import java.math.BigDecimal;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * The fields change type with the constructor. formatPrice needs the BigDecimal, BigDecimal,
 * Integer constructor. updateLoadStates needs the no-argument one. ExpenseInsertAdapter needs the
 * AppDatabase one. Calling a method on an instance built another way throws ClassCastException.
 */
public final class ExpenseDao implements CacheMarker {
   public final Object base;
   public final Object stateOrConverter;
   public Object extra;

   /**
    * Builds refresh, prepend and append from the previous value, the source and the mediator. A
    * missing previous value, or a null field in it, is replaced by the fallback state.
    */
   public static final androidx.paging.t_2 mergeLoadStates(ExpenseDao dao, androidx.paging.t_2 previous, androidx.paging.g0_2 source, androidx.paging.g0_2 mediator) {
      dao.getClass();
      androidx.paging.f0_2 fallback = androidx.paging.e0_2.c;
      androidx.paging.f0_2 previousRefresh;
      if (previous == null || (previousRefresh = previous.a) == null) {
         previousRefresh = fallback;
      }

      androidx.paging.f0_2 sourceRefresh = source.a;
      // The source refresh state is passed twice here, once as the refresh check and once as the
      // candidate state.
      androidx.paging.f0_2 refresh = selectLoadState(previousRefresh, sourceRefresh, sourceRefresh, mediator != null ? mediator.a : null);
      androidx.paging.f0_2 previousPrepend;
      if (previous == null || (previousPrepend = previous.b) == null) {
         previousPrepend = fallback;
      }

      androidx.paging.f0_2 mediatorPrepend = mediator != null ? mediator.b : null;
      androidx.paging.f0_2 sourceState = source.a;
      androidx.paging.f0_2 prepend = selectLoadState(previousPrepend, sourceState, source.b, mediatorPrepend);
      androidx.paging.f0_2 previousAppend = fallback;
      if (previous != null) {
         androidx.paging.f0_2 append = previous.c;
         if (append != null) {
            previousAppend = append;
         }
      }

      androidx.paging.f0_2 mediatorAppend = mediator != null ? mediator.c : null;
      androidx.paging.f0_2 append = selectLoadState(previousAppend, sourceState, source.c, mediatorAppend);
      return new androidx.paging.t_2(refresh, prepend, append, source, mediator);
   }

   /**
    * With no mediator, the source state is always returned. Otherwise previous is kept only when
    * it is a d0_2, the source refresh and the mediator are not both e0_2, and the mediator is not
    * a c0_2. In every other case the mediator state wins.
    */
   public static androidx.paging.f0_2 selectLoadState(androidx.paging.f0_2 previous, androidx.paging.f0_2 sourceRefresh, androidx.paging.f0_2 sourceState, androidx.paging.f0_2 mediatorState) {
      if (mediatorState == null) {
         return sourceState;
      }

      return !(previous instanceof androidx.paging.d0_2)
              || sourceRefresh instanceof androidx.paging.e0_2 && mediatorState instanceof androidx.paging.e0_2
              || mediatorState instanceof androidx.paging.c0_2 ? mediatorState : previous;
   }

   /**
    * The flow starts at null, and extra exposes a read-only view of it. The copy-on-write listener
    * list lets updateLoadStates iterate while listeners are added or removed.
    */
   public ExpenseDao() {
      this.base = new CopyOnWriteArrayList<>();
      this.stateOrConverter = StateFlows.create(null);
      this.extra = new ReadOnlyStateFlow((WritableStateFlow)this.stateOrConverter);
   }

   public ExpenseDao(int size) {
      this.base = new String[size][];
      this.stateOrConverter = new int[size][];
      this.extra = new int[size][];
   }

   /**
    * stateOrConverter must be a ValueMapper, because ExpenseInsertAdapter casts it on every bind.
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

   public ExpenseDao(AppDatabaseManager appDatabaseManager) {
      Intrinsics.checkNotNullParameter(appDatabaseManager, "appDatabaseManager");
      this.base = appDatabaseManager;
      TorraTixFilter.Companion.getClass();
      TorraTixFilter filter = TorraTixFilter.getDefault();
      this.stateOrConverter = StateFlows.create(new FilterSlaEventCopy(filter, "", 0, 0));
   }

   /**
    * Any of the three bounds may be null, and a null bound is skipped.
    */
   public ExpenseDao(BigDecimal minimum, BigDecimal maximum, Integer maxDigits) {
      this.base = minimum;
      this.stateOrConverter = maximum;
      this.extra = maxDigits;
   }

   /**
    * Turns typed text into a display state. The input "00" is treated as "0".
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
         if (StringUtils.contains(text, '.')) {
            int dotIndex = StringUtils.indexOf(value, '.', 0, false, 6);
            int decimals;
            if (dotIndex == -1) {
               decimals = 0;
            } else {
               // Worked example: "12.345" has its dot at index 2, so decimals = 6 - 2 - 1 = 3 and
               // integerDigits = 6 - 3 - 1 = 2.
               decimals = value.length() - dotIndex - 1;
            }

            int integerDigits = value.length() - decimals - 1;
            int limit = maxDigits.intValue() - 1;
            // With maxDigits 4 the limit is 3. "12.345" has 2 + 3 = 5 digits, so 3 - (3 - 2) = 2
            // characters are dropped.
            if (decimals + integerDigits > limit) {
               value = StringUtils.dropFirst(decimals - (limit - integerDigits), value);
            }
         } else {
            value = StringUtils.padStart(maxDigits, value);
         }
      }

      String zeros;
      boolean droppedDot;
      if (StringUtils.contains(text, '.')) {
         int dotIndex = StringUtils.indexOf(value, '.', 0, false, 6);
         int decimals;
         if (dotIndex == -1) {
            decimals = 0;
         } else {
            decimals = value.length() - dotIndex - 1;
         }

         // At most four decimals are kept: six decimals drop 2 characters.
         if (decimals > 4) {
            value = StringUtils.dropFirst(decimals - 4, value);
         }

         zeros = "";
         // Leading zeros are moved one at a time into zeros, then a leading dot is removed and
         // recorded in droppedDot.
         for(; StringUtils.startsWith(value, '0'); value = StringUtils.dropFirst(1, value)) {
            zeros = CommonUtils.concat(zeros, "0");
         }

         if (StringUtils.startsWith(value, '.')) {
            value = StringUtils.dropFirst(1, value);
            droppedDot = true;
         } else {
            droppedDot = false;
         }
      } else {
         droppedDot = false;
         zeros = "";
      }

      // A trailing dot gets a "0" prefix, so "." becomes "0.".
      if (StringUtils.endsWith(value, '.')) {
         value = "0".concat(value);
      }

      int length = value.length();
      BigDecimal minimum = (BigDecimal)this.base;
      // An empty value would make new BigDecimal throw NumberFormatException, so a string derived
      // from minimum is used instead.
      if (length == 0) {
         com.google.android.gms.measurement.internal.y_2 formatter = CurrencyFormatter.monetaryMath;
         value = com.google.android.gms.measurement.internal.y_2.h(minimum);
      }

      BigDecimal amount = new BigDecimal(value);
      // amount was parsed before this stripping, so the loop changes only the returned text.
      if (StringUtils.endsWith(value, '0') && amount.compareTo(BigDecimal.ONE) > 0) {
         for(; StringUtils.endsWith(value, '0'); value = StringUtils.dropLast(1, value)) {
         }
      }

      // Below minimum, the minimum itself is returned with no zeros and droppedDot false.
      if (minimum != null && amount.compareTo(minimum) < 0) {
         com.google.android.gms.measurement.internal.y_2 formatter = CurrencyFormatter.monetaryMath;
         String formatted = com.google.android.gms.measurement.internal.y_2.t(minimum);
         return new DisplayState(formatted, "", minimum, false);
      }

      BigDecimal maximum = (BigDecimal)this.stateOrConverter;
      if (maximum != null && amount.compareTo(maximum) > 0) {
         // Above maximum, characters are dropped one at a time until the parsed amount no longer
         // exceeds maximum. That capped amount is returned.
         String trimmed = StringUtils.dropFirst(1, value);
         BigDecimal capped = new BigDecimal(trimmed);
         while (capped.compareTo(maximum) > 0) {
            capped = new BigDecimal(trimmed);
            trimmed = StringUtils.dropFirst(1, trimmed);
         }

         com.google.android.gms.measurement.internal.y_2 formatter = CurrencyFormatter.monetaryMath;
         String formatted = com.google.android.gms.measurement.internal.y_2.t(capped);
         return new DisplayState(formatted, "", capped, false);
      }

      return new DisplayState(value, zeros, amount, droppedDot);
   }

   public void updateLoadStates(androidx.paging.g0_2 sourceLoadStates, androidx.paging.g0_2 mediatorLoadStates) {
      Intrinsics.checkNotNullParameter(sourceLoadStates, "sourceLoadStates");
      MutableStateFlow flow;
      Object current;
      androidx.paging.t_2 merged;
      // Compare-and-set loop: the merge is redone from the latest value whenever another thread
      // changed it first. An unchanged result returns without notifying listeners.
      do {
         flow = (MutableStateFlow)this.stateOrConverter;
         current = flow.getValue();
         androidx.paging.t_2 previous = (androidx.paging.t_2)current;
         merged = mergeLoadStates(this, previous, sourceLoadStates, mediatorLoadStates);
         if (Intrinsics.areEqual(previous, merged)) {
            return;
         }
      } while (!flow.compareAndSet(current, merged));

      // Listeners run only after a successful set, each receiving the merged states.
      for (Function1 listener : (CopyOnWriteArrayList<Function1>)this.base) {
         listener.invoke(merged);
      }

   }
}
