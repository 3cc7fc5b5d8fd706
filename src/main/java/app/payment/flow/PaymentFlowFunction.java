package app.payment.flow;

import app.domain.payment.PaymentTerm;
import app.payment.event.OnInitialPaymentTermChecked;
import app.payment.event.PaymentUiState;
import app.payment9.SalesPaymentViewModel;
import com.velsalia.mobile.data.domain.numbering.DateTimeHelpers;
import com.velsalia.mobile.data.dto.customer.CustomerDetailResponse;
import com.velsalia.mobile.domain.model.customer.CustomerReceivableLimitDomain;
import com.velsalia.mobile.payment.viewmodel.PaymentViewModel;


import kotlinx.coroutines.flow.MutableStateFlow;

import java.util.List;
import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.coroutines.CoroutineContext;
import kotlin.Pair;

/**
 * One function object serves several flows: `kind` picks the branch in l, and viewModel and extra
 * are cast inside that branch. The creator must pass the types that branch expects. A mismatch
 * surfaces as a ClassCastException only when l runs, not at construction.
 */
public final class PaymentFlowFunction implements Function3 {
   public final int kind;
   public final Object viewModel;
   public final Object extra;

   public PaymentFlowFunction(Object viewModel, int kind, Object extra) {
      this.kind = kind;
      this.viewModel = viewModel;
      this.extra = extra;
   }

   @Override
   public final Object invoke(Object first, Object second, Object third) {
      Unit unit = Unit.INSTANCE;
      switch (kind) {
         case 0: {
            List paymentTerms = (List) first;
            CustomerDetailResponse customerDetail = (CustomerDetailResponse) second;
            CustomerReceivableLimitDomain outstandingLimit = (CustomerReceivableLimitDomain) third;
            Intrinsics.checkNotNullParameter(paymentTerms, "paymentTerms");
            Intrinsics.checkNotNullParameter(customerDetail, "customerDetail");
            Intrinsics.checkNotNullParameter(outstandingLimit, "outstandingLimit");
            PaymentViewModel paymentViewModel = (PaymentViewModel) this.viewModel;
            MutableStateFlow uiState = paymentViewModel.uiState;

            Object current;
            Object updated;
            // The new state is rebuilt from a fresh uiState read on every pass, and the loop
            // repeats until uiState.i returns true. Anything read inside the loop, such as the
            // term fields and today's date, is therefore read again on a retry.
            do {
               current = uiState.getValue();
               PaymentUiState state = (PaymentUiState) current;
               String termName = customerDetail.getTerm().getName();
               String today = DateTimeHelpers.format("dd MMM yyyy", org.threeten.bp.ZonedDateTime.now());
               int termId = customerDetail.getTerm().getId();
               String name = customerDetail.getTerm().getName();
               boolean manual = customerDetail.getTerm().isManual();
               long days = customerDetail.getTerm().getDays();
               boolean flagged = customerDetail.getTerm().isFlagged();
               // The PaymentTerm built here always gets an empty third argument and false for its
               // sixth, whatever the customer's term says.
               updated = PaymentUiState.copy$default(state, false, null, false, false, false, false, false, null, null, false, null, null, null, null, new PaymentTerm(termId, name, "", days, manual, false, flagged), null, false, false, termName, today, customerDetail.getTerm().isManual(), null, false, false, null, false, null, false, false, null, false, null, false, null, false, false, -6848513, 63);
            } while (!uiState.compareAndSet(current, updated));

            // The form fields are filled only after uiState holds the customer's term. The event
            // below goes last and carries both the term id and the full paymentTerms list.
            SalesPaymentViewModel formState = paymentViewModel.formState;
            formState.manualFlagLive.setValue(customerDetail.getTerm().isManual());
            formState.manualNoteLive.setValue(customerDetail.getTerm().getName());
            formState.customerLive.setValue(customerDetail.getTerm().getDays());
            formState.flagLive.setValue(customerDetail.getTerm().isFlagged());
            paymentViewModel.handleActionEvent(new OnInitialPaymentTermChecked(customerDetail.getTerm().getId(), paymentTerms));
            // extra must be a Boolean for this kind; it is paired with the outstanding limit as
            // the result.
            return new Pair((Boolean) this.extra, outstandingLimit);
         }
         default: {
            Throwable cause = (Throwable) first;
            Unit value = (Unit) second;
            CoroutineContext context = (CoroutineContext) third;
            AtomicReferenceFieldUpdater ownerUpdater = tw.c_2.h;
            tw.b_2 handler = (tw.b_2) this.extra;
            Object owner = handler.I;
            tw.c_2 mutex = (tw.c_2) this.viewModel;
            // The owner taken from handler.I is stored on mutex through the field updater before
            // mutex.f is called with that same value.
            ownerUpdater.set(mutex, owner);
            mutex.f(handler.I);
            return unit;
         }
      }
   }
}
