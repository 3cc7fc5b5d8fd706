/*
 * Callbacks for the canceled-draft sales invoice screen, chosen by variant and sharing one
 * activity. Variant 0 opens an invoice's detail screen, 1 closes the activity, 2 updates the back
 * icon and empty state when search mode changes, and 3 shows a date range picker seeded from the
 * current filter. Any other variant applies a new filter range to the date label. onChanged
 * forwards to invoke, so the Observer path and the function path run the same switch.
 */
package salesinvoice;

import androidx.paging.PagedListAdapter;

import androidx.fragment.app.FragmentManager;

import app.payment.ui.ForwardingListener;

import app.sales.ongoing.DatePickerSupplier;

import ongoing.SearchMode;

import com.velsalia.mobile.component.lists.PortEmptyListLayout;
import com.velsalia.mobile.data.domain.DomainUiUtils;
import com.velsalia.mobile.data.domain.numbering.DateTimeHelpers;
import com.velsalia.mobile.database.entities.sales.SalesInvoiceStatusOngoing;
import com.velsalia.mobile.sales.databinding.ActivitySalesInvoiceCanceledDraftBinding;
import com.velsalia.mobile.sales.ui.invoice_ongoing.portrait.SalesCanceledDraftActivity;
import com.velsalia.mobile.sales.ui.invoice_ongoing.portrait.detail.SalesCanceledDraftDetailActivity;
import com.google.android.material.datepicker.CalendarConstraints;
import com.google.android.material.datepicker.DateValidatorPointBackward;
import com.google.android.material.datepicker.MaterialDatePicker;

import customerdisplay.LambdaDispatcher;

import app.entity.SalesInvoiceEntity;

import kotlin.jvm.functions.Function1;

import androidx.core.content.ContextCompat;

import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.view.View;

import kotlin.jvm.internal.Intrinsics;

import kotlin.Unit;

import java.io.Serializable;


import org.threeten.bp.ZonedDateTime;


import androidx.lifecycle.Observer;

public final class SalesCanceledDraftCallback implements Function1<Object, Unit>, Observer {
   public final int variant;
   public final SalesCanceledDraftActivity activity;

   public SalesCanceledDraftCallback(SalesCanceledDraftActivity activity, int variant) {
      this.variant = variant;
      this.activity = activity;
   }

   /** Variant 4 observes the view model's filterState. */
   @Override
   public final void onChanged(Object value) {
      invoke(value);
   }

   @Override
   public final Unit invoke(Object value) {
      SalesCanceledDraftActivity activity = this.activity;
      // Only the date picker branch assigns endText; there it stays null when the filter or its
      // end is missing.
      Serializable endText = null;
      // Zero is View.VISIBLE, which the default branch uses to show the date container.
      int visible = 0;
      switch(this.variant) {
      case 0: {
         SalesInvoiceStatusOngoing ongoing = (SalesInvoiceStatusOngoing)value;
         Intrinsics.checkNotNullParameter(ongoing, "salesInvoiceStatusOngoing");
         Intent intent = new Intent(activity, SalesCanceledDraftDetailActivity.class);
         SalesInvoiceEntity invoice = ongoing.getInvoice();
         Long invoiceId;
         if (invoice != null) {
            invoiceId = Long.valueOf(invoice.getSalesInvoiceId());
         } else {
            invoiceId = null;
         }

         // The id extra is a boxed Long, null when the row has no invoice. The detail screen is
         // launched through resultLauncher so that its result returns to the activity.
         intent.putExtra("id", invoiceId);
         activity.resultLauncher.launch(intent);
         return Unit.INSTANCE;
      }
      case 1: {
         View view = (View)value;
         Intrinsics.checkNotNullParameter(view, "it");
         activity.finish();
         return Unit.INSTANCE;
      }
      case 2: {
         SearchMode action = (SearchMode)value;
         Intrinsics.checkNotNullParameter(action, "it");
         ActivitySalesInvoiceCanceledDraftBinding binding;
         // SEARCH_ON swaps in one back icon. Any other mode restores the other icon and, when the
         // adapter exists and has no rows, shows the empty layout with a title.
         if (action == SearchMode.SEARCH_ON) {
            binding = activity.getBinding();
            Drawable icon = ContextCompat.getDrawable(activity, 2131231546);
            binding.appBar.setIconBack(icon);
         } else {
            binding = activity.getBinding();
            Drawable icon = ContextCompat.getDrawable(activity, 2131231558);
            binding.appBar.setIconBack(icon);
            PagedListAdapter adapter = activity.invoiceAdapter;
            // A null adapter skips the empty-state update entirely.
            if (adapter != null && adapter.getItemCount() == 0) {
               binding = activity.getBinding();
               String title = activity.getString(2131952898);
               PortEmptyListLayout emptyList = binding.noDataLayout;
               emptyList.setTextTitle(title);
               emptyList.setVisibility(View.VISIBLE);
            }
         }
         return Unit.INSTANCE;
      }
      case 3: {
         View view = (View)value;
         Intrinsics.checkNotNullParameter(view, "it");
         long today = com.google.android.material.datepicker.MaterialDatePicker.todayInUtcMilliseconds();
         CalendarConstraints.Builder constraintsBuilder = new CalendarConstraints.Builder();
         // Limits selectable days to those up to today's UTC point, so future dates cannot be
         // picked.
         constraintsBuilder.setValidator(com.google.android.material.datepicker.DateValidatorPointBackward.before(today));
         CalendarConstraints constraints = constraintsBuilder.build();
         // filterState is read separately for each value. Any part may be null, and each missing
         // part leaves its variable null.
         kotlin.ranges.ClosedRange firstRange = (kotlin.ranges.ClosedRange)activity.getViewModel().filterState.getValue();
         ZonedDateTime start;
         if (firstRange != null) {
            start = (ZonedDateTime)firstRange.getStart();
         } else {
            start = null;
         }

         kotlin.ranges.ClosedRange secondRange = (kotlin.ranges.ClosedRange)activity.getViewModel().filterState.getValue();
         ZonedDateTime end;
         if (secondRange != null) {
            end = (ZonedDateTime)secondRange.getEndInclusive();
         } else {
            end = null;
         }

         kotlin.ranges.ClosedRange thirdRange = (kotlin.ranges.ClosedRange)activity.getViewModel().filterState.getValue();
         ZonedDateTime rangeStart;
         String startText;
         if (thirdRange != null && (rangeStart = (ZonedDateTime)thirdRange.getStart()) != null) {
            startText = DateTimeHelpers.format("dd MMM yyyy", rangeStart);
         } else {
            startText = null;
         }

         kotlin.ranges.ClosedRange fourthRange = (kotlin.ranges.ClosedRange)activity.getViewModel().filterState.getValue();
         if (fourthRange != null) {
            ZonedDateTime rangeEnd = (ZonedDateTime)fourthRange.getEndInclusive();
            if (rangeEnd != null) {
               endText = DateTimeHelpers.format("dd MMM yyyy", rangeEnd);
            }
         }

         MaterialDatePicker picker;
         // The picker is preselected only when both start and end exist. Otherwise it opens
         // without a selection but with the same constraints, title, calendar input mode and
         // theme.
         if (start != null && end != null) {
            MaterialDatePicker.Builder pickerBuilder = com.google.android.material.datepicker.MaterialDatePicker.Builder.dateRangePicker();
            pickerBuilder.setCalendarConstraints(constraints);
            pickerBuilder.setTitleText(activity.getString(2131954925));
            pickerBuilder.setInputMode(MaterialDatePicker.INPUT_MODE_CALENDAR);
            androidx.core.util.Pair selection;
            // When start and end format to the same day, both ends are shifted one day and
            // converted through toUtcDate; otherwise only the start is, and the end uses its own
            // epoch seconds. Seconds become milliseconds, so 1,700,000,000 s gives
            // 1,700,000,000,000 ms.
            if (Intrinsics.areEqual(startText, endText)) {
               selection = new androidx.core.util.Pair(DateTimeHelpers.toUtcDate(start.plusDays(1L)).toEpochSecond() * 1000L, DateTimeHelpers.toUtcDate(end.plusDays(1L)).toEpochSecond() * 1000L);
            } else {
               selection = new androidx.core.util.Pair(DateTimeHelpers.toUtcDate(start.plusDays(1L)).toEpochSecond() * 1000L, end.toEpochSecond() * 1000L);
            }

            pickerBuilder.setSelection(selection);
            pickerBuilder.setTheme(2132017921);
            picker = pickerBuilder.build();
         } else {
            MaterialDatePicker.Builder pickerBuilder = com.google.android.material.datepicker.MaterialDatePicker.Builder.dateRangePicker();
            pickerBuilder.setCalendarConstraints(constraints);
            pickerBuilder.setTitleText(activity.getString(2131954925));
            pickerBuilder.setInputMode(MaterialDatePicker.INPUT_MODE_CALENDAR);
            pickerBuilder.setTheme(2132017921);
            picker = pickerBuilder.build();
         }

         // The positive-button listener is a ForwardingListener built with 17 around a
         // LambdaDispatcher built with 10 from the picker and the activity.
         LambdaDispatcher dispatcher = new LambdaDispatcher(picker, 10, activity);
         picker.addOnPositiveButtonClickListener(new ForwardingListener(17, dispatcher));
         FragmentManager fragmentManager = activity.getSupportFragmentManager();
         Intrinsics.checkNotNullExpressionValue(fragmentManager, "getSupportFragmentManager(...)");
         // Shown through DomainUiUtils under the tag date_picker, with the picker handed over
         // inside a DatePickerSupplier built with 1.
         DomainUiUtils.showDialog(fragmentManager, "date_picker", new DatePickerSupplier(picker, 1));
         return Unit.INSTANCE;
      }
      default: {
         // A null range means no filter: the label keeps its old text and the container is hidden
         // below.
         kotlin.ranges.ClosedRange range = (kotlin.ranges.ClosedRange)value;
         if (range != null) {
            String text = DateTimeHelpers.format("dd MMM yyyy", (ZonedDateTime)range.getStart());
            String secondText = DateTimeHelpers.format("dd MMM yyyy", (ZonedDateTime)range.getEndInclusive());
            // A single-day range shows one formatted date. When the two formatted days differ,
            // both are passed as the two arguments of a string resource.
            if (!Intrinsics.areEqual(text, secondText)) {
               text = activity.getString(2131954845, text, secondText);
               Intrinsics.checkNotNull(text);
            }

            activity.getBinding().locationTextView.setText(text);
         }

         View dateContainer = activity.getBinding().linearContainer;
         Intrinsics.checkNotNullExpressionValue(dateContainer, "dateContainer");
         // 8 is View.GONE, so the container collapses when no filter is set.
         dateContainer.setVisibility(range == null ? 8 : visible);
         // observe runs on every filter change, whether or not a range is set.
         activity.observe();
         return Unit.INSTANCE;
      }
      }
   }
}
