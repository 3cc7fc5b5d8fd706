/*
 * Callbacks that the receivable list view model hands to RxJava, selected by type. Each one either
 * returns a Single for the next step or returns Unit after writing to uiState. Cases 0 and 7 start
 * a customer lookup: a true flag with an id fetches the customer detail and chains it into a
 * type-5 handler; otherwise the view model's clearSelection Single is returned. Case 5 stores the
 * customer and then zips three further lookups. The remaining cases write fixed updates, several
 * of them recording a Throwable received from a failed stream.
 */
package app.receivable.print;

import fds.TripleInvoker;
import app.customer.remote.CustomerInvoiceCheckCall;
import app.customer.remote.CustomerRemoteSource;
import app.event.ReceivableListUiState;
import app.payment.flow.PaymentFlowFunction;
import com.velsalia.mobile.data.domain.numbering.NumberingHelpers;
import com.velsalia.mobile.data.dto.customer.CustomerDetailResponse;
import com.velsalia.mobile.domain.model.customer.ReceivableCustomer;
import com.velsalia.mobile.receivable.viewmodel.ReceivableListViewModel;
import kotlinx.coroutines.flow.MutableStateFlow;

import java.math.BigDecimal;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.Pair;

// Callbacks of the receivable list screen; type selects which one runs.
// Every state update retries until the compare-and-set succeeds.
public final class ReceivableListHandler implements Function1 {
   /**
    * Fixed per instance. Values 0 to 9 have their own case, and any other value runs the default
    * branch, which expects a Throwable argument.
    */
   public final int type;
   public final ReceivableListViewModel model;

   public ReceivableListHandler(ReceivableListViewModel model, int type) {
      this.type = type;
      this.model = model;
   }

   @Override
   public final Object invoke(Object o) {
      switch (type) {
         case 0: {
            Pair pair = (Pair) o;
            // Unboxing a null pair.H throws NullPointerException. A true flag with a null id still
            // falls through to clearSelection.
            boolean booleanValue = (Boolean) pair.getFirst();
            // The second element is cast to Long, so a Pair whose second item has another type
            // throws ClassCastException.
            Long customerId = (Long) pair.getSecond();
            ReceivableListViewModel viewModel = model;
            io.reactivex.rxjava3.core.Single result;
            if (booleanValue && customerId != null) {
               long longValue = customerId;
               // Reached only when the flag is true and the id is present. The detail Single is
               // only composed here, not subscribed.
               io.reactivex.rxjava3.core.Single detail = viewModel.customerService.getCustomerDetail(longValue);
               // A new handler of type 5 is made for the same view model. Case 5 expects the
               // CustomerDetailResponse produced by this request.
               ReceivableListHandler handler = new ReceivableListHandler(viewModel, 5);
               result = detail.flatMap(new FunctionAdapter(11, handler));
            } else {
               // Covers both a false flag and a missing id. The returned Single comes straight
               // from the view model.
               result = viewModel.clearSelection();
            }
            return result;
         }
         case 1: {
            // Ignores its argument and writes a fixed update with no input-dependent values.
            MutableStateFlow state = model.uiState;
            Object value;
            while (!state.compareAndSet(value = state.getValue(),
                  ReceivableListUiState.copy((ReceivableListUiState) value, false, false, null, null, false, 0,
                  false, null, false, null, null, null, null, null, false, false, false, false, false, false, false,
                  false, null, null, false, false, null, 1069547468))) {}
            return Unit.INSTANCE;
         }
         case 2: {
            // The error from the failed stream is stored in the new state together with
            // BigDecimal.ZERO. Case 9 writes the same fields but passes a different final number
            // to copy.
            Throwable error = (Throwable) o;
            MutableStateFlow state = model.uiState;
            Object current;
            ReceivableListUiState uiState;
            BigDecimal decimal;
            do {
               current = state.getValue();
               uiState = (ReceivableListUiState) current;
               decimal = BigDecimal.ZERO;
            } while (!state.compareAndSet(current,
                  ReceivableListUiState.copy(uiState, false, false, null, decimal, false, 0, false, null, true,
                  error, null, null, null, null, false, false, false, false, false, false, false, false, null, null,
                  false, false, null, 1073738692)));
            return Unit.INSTANCE;
         }
         case 3: {
            // Ignores its argument. Unlike case 1, it passes true as the first flag to copy.
            MutableStateFlow state = model.uiState;
            Object value;
            while (!state.compareAndSet(value = state.getValue(),
                  ReceivableListUiState.copy((ReceivableListUiState) value, true, false, null, null, false, 0,
                  false, null, false, null, null, null, null, null, false, false, false, false, false, false, false,
                  false, null, null, false, false, null, 1073741822))) {}
            return Unit.INSTANCE;
         }
         case 4: {
            // Stores the received error like case 2, but without BigDecimal.ZERO, and passes true
            // in a later flag position that case 2 leaves false.
            Throwable error = (Throwable) o;
            MutableStateFlow state = model.uiState;
            Object current;
            ReceivableListUiState uiState;
            do {
               current = state.getValue();
               uiState = (ReceivableListUiState) current;
            } while (!state.compareAndSet(current,
                  ReceivableListUiState.copy(uiState, false, false, null, null, false, 0, false, null, true,
                  error, null, null, null, null, false, false, false, false, false, false, false, true, null, null,
                  false, false, null, 1056961534)));
            return Unit.INSTANCE;
         }
         case 5: {
            // Runs after the customer detail request from case 0 or 7 succeeds. The state update
            // runs synchronously first, so the new customer is in uiState before any of the three
            // follow-up lookups is subscribed.
            CustomerDetailResponse response = (CustomerDetailResponse) o;
            ReceivableListViewModel viewModel = model;
            MutableStateFlow state = viewModel.uiState;
            Object current;
            ReceivableListUiState uiState;
            long id;
            String customerNo;
            String name;
            String address;
            String phone;
            boolean active;
            do {
               current = state.getValue();
               uiState = (ReceivableListUiState) current;
               id = response.getId();
               customerNo = response.getCustomerNo();
               name = response.getName();
               address = response.getEmail();
               // A null email becomes an empty string, so the stored customer never holds a null
               // email. Other fields pass through unchanged, null included.
               if (address == null) {
                  address = "";
               }
               phone = response.getMobilePhone();
               // The constructor below gets the phone fourth, the email-derived value fifth and
               // this suspended flag sixth, all taken from the response as read.
               active = response.isSuspended();
            } while (!state.compareAndSet(current,
                  ReceivableListUiState.copy(uiState, false, false,
                  new ReceivableCustomer(id, customerNo, name, phone, address, active), null, false, 0, false, null,
                  false, null, null, null, null, null, false, false, false, false, false, false, false, false, null,
                  null, false, false, null, 1073741819)));
            // The three lookups use the customer number and id from the response, not from the
            // stored state.
            String number = response.getCustomerNo();
            CustomerRemoteSource source = viewModel.customerService;
            // Built as a SingleFromCallable, so creating it here does not run the invoice check
            // call.
            CustomerInvoiceCheckCall call = new CustomerInvoiceCheckCall(source, number, 0);
            io.reactivex.rxjava3.core.Single customerCheck = NumberingHelpers.onAssembly(new io.reactivex.rxjava3.internal.operators.single.SingleFromCallable(call));
            io.reactivex.rxjava3.core.Single balance = viewModel.salesReceivableByCustomerIdUseCase.getReceivableById(response.getId());
            io.reactivex.rxjava3.core.Single invoices = viewModel.unfinishedExportByCustomerNoUseCase.getReceivablesByCustomerNo(response.getCustomerNo());
            PaymentFlowFunction combiner = new PaymentFlowFunction(viewModel, 3, response);
            // zip waits for all three Singles to succeed, then passes their results to the
            // TripleInvoker around the PaymentFlowFunction, which also holds the response. If any
            // of the three fails, the zipped Single fails with that error and the combiner is not
            // called.
            return io.reactivex.rxjava3.core.Single.zip(customerCheck, balance, invoices, new TripleInvoker(combiner, 2));
         }
         case 6: {
            // Ignores its argument and records a fresh Throwable with no message, together with
            // true as the first flag and in one later flag position.
            MutableStateFlow state = model.uiState;
            Object value;
            while (!state.compareAndSet(value = state.getValue(),
                  ReceivableListUiState.copy((ReceivableListUiState) value, true, false, null, null, false, 0,
                  false, null, false, new Throwable(), null, null, null, null, true, false, false, false, false, false,
                  false, false, null, null, false, false, null, 1073607678))) {}
            return Unit.INSTANCE;
         }
         // Same logic as case 0, including the fetch into a type-5 handler and the fallback to
         // clearSelection.
         case 7: {
            Pair pair = (Pair) o;
            boolean booleanValue = (Boolean) pair.getFirst();
            Long customerId = (Long) pair.getSecond();
            ReceivableListViewModel viewModel = model;
            io.reactivex.rxjava3.core.Single result;
            if (booleanValue && customerId != null) {
               long longValue = customerId;
               io.reactivex.rxjava3.core.Single detail = viewModel.customerService.getCustomerDetail(longValue);
               ReceivableListHandler handler = new ReceivableListHandler(viewModel, 5);
               result = detail.flatMap(new FunctionAdapter(11, handler));
            } else {
               result = viewModel.clearSelection();
            }
            return result;
         }
         case 8: {
            // Passes BigDecimal.ZERO like case 2 but records no error, and the error flag stays
            // false.
            MutableStateFlow state = model.uiState;
            Object current;
            ReceivableListUiState uiState;
            BigDecimal decimal;
            do {
               current = state.getValue();
               uiState = (ReceivableListUiState) current;
               decimal = BigDecimal.ZERO;
            } while (!state.compareAndSet(current,
                  ReceivableListUiState.copy(uiState, false, false, null, decimal, false, 0, false, null, false,
                  null, null, null, null, null, false, false, false, false, false, false, false, false, null, null,
                  false, false, null, 1069547462)));
            return Unit.INSTANCE;
         }
         case 9: {
            // Builds the new state inside the loop, before the compare. The arguments match case
            // 2; only the final number passed to copy differs.
            Throwable error = (Throwable) o;
            MutableStateFlow state = model.uiState;
            Object current;
            ReceivableListUiState updated;
            do {
               current = state.getValue();
               ReceivableListUiState uiState = (ReceivableListUiState) current;
               BigDecimal decimal = BigDecimal.ZERO;
               updated = ReceivableListUiState.copy(uiState, false, false, null, decimal, false, 0, false,
                     null, true, error, null, null, null, null, false, false, false, false, false, false, false, false,
                     null, null, false, false, null, 1073738694);
            } while (!state.compareAndSet(current, updated));
            return Unit.INSTANCE;
         }
         default: {
            // Any type outside 0 to 9 lands here, so the argument must be a Throwable or null, or
            // the cast throws ClassCastException. It records the error like case 4, without case
            // 4's later true flag.
            Throwable error = (Throwable) o;
            MutableStateFlow state = model.uiState;
            Object current;
            ReceivableListUiState uiState;
            do {
               current = state.getValue();
               uiState = (ReceivableListUiState) current;
            } while (!state.compareAndSet(current,
                  ReceivableListUiState.copy(uiState, false, false, null, null, false, 0, false, null, true,
                  error, null, null, null, null, false, false, false, false, false, false, false, false, null, null,
                  false, false, null, 1073738748)));
            return Unit.INSTANCE;
         }
      }
   }
}
