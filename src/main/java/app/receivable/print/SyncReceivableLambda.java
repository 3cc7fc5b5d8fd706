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
import mw.C0_2;

import java.util.ArrayList;
import java.util.Iterator;

public final class SyncReceivableLambda extends Lu.i_2 implements Ru.n_2 {
   public Object scope;
   public final ReceivableListViewModel model;

   public SyncReceivableLambda(ReceivableListViewModel model, Ju.d_2 completion) {
      super(2, completion);
      this.model = model;
   }

   @Override
   public final Ju.d_2 p(Ju.d_2 completion, Object value) {
      SyncReceivableLambda lambda = new SyncReceivableLambda(model, completion);
      lambda.scope = value;
      return lambda;
   }

   @Override
   public final Object u(Object value, Object completion) {
      SyncReceivableLambda lambda = (SyncReceivableLambda) p((Ju.d_2) completion, (shaded.B_2) value);
      Fu.n_2 unit = Fu.n_2.a;
      lambda.x(unit);
      return unit;
   }

   @Override
   public final Object x(Object result) {
      com.bumptech.glide.g.K(result);
      ReceivableListViewModel viewModel = model;
      C0_2 state = viewModel.uiState;
      C0_2 currentState = viewModel.uiState;
      ReceivableCustomer customer = ((ReceivableListUiState) state.getValue()).customer;
      Fu.n_2 unit = Fu.n_2.a;
      // With no customer in the state nothing is saved and no error is reported.
      if (customer != null) {
         Object outcome;
         try {
            Iterator iterator = ((ReceivableListUiState) currentState.getValue()).receivablesOfCustomer.iterator();
            Long customerId;
            Object item;
            // Finds the first selected receivable.
            do {
               boolean hasNext = iterator.hasNext();
               // customerId is reset on every pass, so it stays null unless a selected receivable
               // with a customer is found. For example, with [unselected, selected for customer
               // 42] the loop stops on the second item and customerId becomes 42.
               customerId = null;
               if (!hasNext) {
                  item = null;
                  break;
               }
               item = iterator.next();
            } while (!((ReceivableInvoices) item).isSelected());
            ReceivableInvoices selected = (ReceivableInvoices) item;
            if (selected != null) {
               Customer invoiceCustomer = selected.getCustomer();
               if (invoiceCustomer != null) {
                  long id = invoiceCustomer.getId();
                  customerId = id;
               }
            }
            // customerId may be null here, when nothing is selected or the selected receivable has
            // no customer.
            int index = NumberingHelpers.toInt(viewModel.indexOfReceivable(customerId));
            ReceivableCheckedCache cache = new ReceivableCheckedCache();
            Iterable outstanding = ((ReceivableListUiState) currentState.getValue()).customerOutstandingInvoices;
            ArrayList list = new ArrayList<>();
            // Only checked outstanding invoices are saved, in their original order. An empty
            // result still produces a save.
            for (Object element : outstanding) {
               if (((CustomerOutstandingDomain) element).isChecked()) {
                  list.add(element);
               }
            }
            cache.save(new ReceivableCheckedParcel(customer, index, false, null, list));
            outcome = unit;
         } catch (Throwable e) {
            outcome = com.bumptech.glide.g.s(e);
         }
         Throwable error = Fu.h_2.a(outcome);
         if (error != null) {
            zx.c_2.a.e(error);
         }
      }
      return unit;
   }
}
