/*
 * Coroutine body that writes a ReceivableCheckedParcel, built from the list screen's state, into
 * ReceivableCheckedCache. The parcel holds the selected customer, the index that indexOfReceivable
 * reports for the customer of the first selected receivable, and the outstanding invoices that are
 * checked. Nothing is saved when no customer is selected. Any Throwable raised while building or
 * saving is logged through Timber instead of failing the coroutine.
 */
package app.receivable.print;

import app.event.ReceivableListUiState;
import com.velsalia.mobile.data.domain.numbering.NumberingHelpers;
import com.velsalia.mobile.data.domain.persist.ReceivableCheckedCache;
import com.velsalia.mobile.data.domain.persist.ReceivableCheckedParcel;
import com.velsalia.mobile.domain.model.customer.CustomerOutstandingDomain;
import com.velsalia.mobile.domain.model.customer.ReceivableCustomer;
import com.velsalia.mobile.domain.sales.receivable.response.list.Customer;
import com.velsalia.mobile.domain.sales.receivable.response.list.ReceivableInvoices;
import com.velsalia.mobile.receivable.viewmodel.ReceivableListViewModel;
import kotlinx.coroutines.flow.StateFlow;

import java.util.ArrayList;
import java.util.Iterator;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlinx.coroutines.CoroutineScope;

public final class SyncReceivableLambda extends SuspendLambda implements Function2<Object, Object, Object> {
   public Object scope;
   public final ReceivableListViewModel model;

   public SyncReceivableLambda(ReceivableListViewModel model, Continuation completion) {
      super(2, completion);
      this.model = model;
   }

   @Override
   public final Continuation create(Object value, Continuation completion) {
      SyncReceivableLambda lambda = new SyncReceivableLambda(model, completion);
      lambda.scope = value;
      return lambda;
   }

   @Override
   public final Object invoke(Object value, Object completion) {
      SyncReceivableLambda lambda = (SyncReceivableLambda) create((CoroutineScope) value, (Continuation) completion);
      Unit unit = Unit.INSTANCE;
      lambda.invokeSuspend(unit);
      return unit;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      // Rethrows a failed resume result before any state is read.
      kotlin.ResultKt.throwOnFailure(result);
      ReceivableListViewModel viewModel = model;
      StateFlow state = viewModel.uiState;
      // Same flow as state. Each getValue reads the value at that moment, so the customer, the
      // receivables and the outstanding invoices come from separate reads.
      StateFlow currentState = viewModel.uiState;
      ReceivableCustomer customer = ((ReceivableListUiState) state.getValue()).customer;
      Unit unit = Unit.INSTANCE;
      // With no customer selected, the method returns Unit without touching the cache.
      if (customer != null) {
         Object outcome;
         try {
            Iterator iterator = ((ReceivableListUiState) currentState.getValue()).receivablesOfCustomer.iterator();
            Long customerId;
            Object item;
            // Finds the first selected receivable.
            do {
               boolean hasNext = iterator.hasNext();
               // Reset on every pass, so the id stays null unless a selected receivable with a
               // customer is found below.
               customerId = null;
               if (!hasNext) {
                  item = null;
                  break;
               }
               item = iterator.next();
            } while (!((ReceivableInvoices) item).isSelected());
            // Example: for receivables [A unselected, B selected with customer id 42, C selected],
            // the loop stops at B and customerId becomes 42. With none selected, or an empty list,
            // item is null and customerId stays null.
            ReceivableInvoices selected = (ReceivableInvoices) item;
            if (selected != null) {
               Customer invoiceCustomer = selected.getCustomer();
               if (invoiceCustomer != null) {
                  long id = invoiceCustomer.getId();
                  customerId = id;
               }
            }
            // The id, possibly null, goes to indexOfReceivable, and its result is converted by
            // NumberingHelpers.toInt before it goes into the parcel.
            int index = NumberingHelpers.toInt(viewModel.indexOfReceivable(customerId));
            ReceivableCheckedCache cache = new ReceivableCheckedCache();
            Iterable outstanding = ((ReceivableListUiState) currentState.getValue()).customerOutstandingInvoices;
            ArrayList list = new ArrayList<>();
            // Keeps only checked entries, in their original order. For example, [x checked, y
            // unchecked, z checked] gives [x, z].
            for (Object element : outstanding) {
               if (((CustomerOutstandingDomain) element).isChecked()) {
                  list.add(element);
               }
            }
            // The third and fourth parcel arguments are fixed at false and null here.
            cache.save(new ReceivableCheckedParcel(customer, index, false, null, list));
            outcome = unit;
         } catch (Throwable e) {
            outcome = kotlin.ResultKt.createFailure(e);
         }
         Throwable error = (outcome instanceof kotlin.Result.Failure ? ((kotlin.Result.Failure) outcome).exception : null);
         if (error != null) {
            timber.log.Timber.Forest.e(error);
         }
      }
      return unit;
   }
}
