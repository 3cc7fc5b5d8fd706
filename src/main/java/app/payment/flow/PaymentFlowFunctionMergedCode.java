package app.payment.flow;

import app.event.ReceivableListUiState;
import app.returns.dialog.VoidSuccessDialogArgument;
import app.returns.dialog.VoidSuccessFragment;
import app.returns4.SalesReturnFragment;
import app.shift.detail2.PosUtils;
import app.transactionhistory.salesinvoice.SalesInvoiceDetailFragment;
import com.velsalia.mobile.commons.util.extensions.PairMoshi;
import com.velsalia.mobile.database.entities.sales.SalesInvoiceDetailResponse;
import com.velsalia.mobile.domain.model.customer.CustomerOutstandingDomain;
import com.velsalia.mobile.domain.sales.receivable.response.list.Customer;
import com.velsalia.mobile.domain.sales.receivable.response.list.ReceivableInvoices;
import com.velsalia.mobile.domain.sales.receivable.response.list.ReceivableUnFinished;
import com.velsalia.mobile.receivable.viewmodel.ReceivableListViewModel;
import sales.mapping.OutstandingInvoiceMapper;
import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Iterator;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;
import kotlinx.coroutines.internal.OnUndeliveredElementKt;

/** Moved out of PaymentFlowFunction unchanged: kinds 1,2 are constructed nowhere. */
abstract class PaymentFlowFunctionMergedCode {
    final Object invoke(Object obj) {
        switch (0) {
         case 1: {
            BigDecimal refund = (BigDecimal) first;
            String voidNumber = (String) second;
            boolean isConfirmed = (Boolean) third;
            SalesInvoiceDetailFragment.Companion entryFactory = SalesInvoiceDetailFragment.Companion;
            Intrinsics.checkNotNullParameter(refund, "refund");
            Intrinsics.checkNotNullParameter(voidNumber, "voidNumber");
            ((SalesReturnFragment) this.viewModel).dismiss();
            SalesInvoiceDetailFragment host = (SalesInvoiceDetailFragment) this.extra;
            t3.d_2 hostCompanion = VoidSuccessFragment.Companion;
            SalesInvoiceDetailResponse detailResponse = host.detail;
            // host.detail is read again before each field. A null detail at any read ends the
            // branch with a throw before the dialog is built, so it is never shown with partial
            // customer data.
            if (detailResponse == null) {
               Intrinsics.throwUninitializedPropertyAccessException("detail");
               throw null;
            }

            String customerEmail = detailResponse.getCustomerEmail();
            SalesInvoiceDetailResponse detailResponseForName = host.detail;
            if (detailResponseForName == null) {
               Intrinsics.throwUninitializedPropertyAccessException("detail");
               throw null;
            }

            String customerName = detailResponseForName.getCustomerName();
            SalesInvoiceDetailResponse detailResponseForPhone = host.detail;
            if (detailResponseForPhone == null) {
               Intrinsics.throwUninitializedPropertyAccessException("detail");
               throw null;
            }

            String customerPhone = detailResponseForPhone.getCustomerPhone();
            SalesInvoiceDetailResponse detailResponseForId = host.detail;
            if (detailResponseForId == null) {
               Intrinsics.throwUninitializedPropertyAccessException("detail");
               throw null;
            }

            long invoiceId = detailResponseForId.getSalesInvoice().getId();
            // The argument order is id, email, phone, name, which differs from the order the
            // values were read in above.
            VoidSuccessDialogArgument args = new VoidSuccessDialogArgument(invoiceId, customerEmail, customerPhone, customerName, voidNumber, refund, isConfirmed);
            hostCompanion.getClass();
            VoidSuccessFragment fragment = new VoidSuccessFragment();
            // The dialog argument travels under the key "args", so the receiving fragment must
            // read that same key.
            fragment.setArguments(androidx.core.os.BundleKt.bundleOf(new Pair("args", args)));
            com.google.android.gms.internal.measurement.e2_2.N(fragment, host.getChildFragmentManager(), fragment.dialogTag);

            return Unit.INSTANCE;
         }
         case 2: {
            Throwable cause = (Throwable) first;
            CoroutineContext context = (CoroutineContext) third;
            // cause and the second argument are unused here; only context is forwarded, together
            // with viewModel and extra.
            OnUndeliveredElementKt.callUndeliveredElement((Function1) this.viewModel, this.extra, context);

            return Unit.INSTANCE;
         }
        }
        return null;
    }
    /** Moved out of PaymentFlowFunction unchanged: its default branch (the mutex owner reset on cancellation), which no constructed kind (0, 3) reaches. */
    final void invokeDefault(Object first, Object second, Object third) {
            Throwable cause = (Throwable) first;
            Unit value = (Unit) second;
            CoroutineContext context = (CoroutineContext) third;
            AtomicReferenceFieldUpdater ownerUpdater = kotlinx.coroutines.sync.MutexImpl.access$getOwner$FU$p();
            kotlinx.coroutines.sync.MutexImpl.CancellableContinuationWithOwner handler = (kotlinx.coroutines.sync.MutexImpl.CancellableContinuationWithOwner) this.extra;
            Object owner = handler.owner;
            kotlinx.coroutines.sync.MutexImpl mutex = (kotlinx.coroutines.sync.MutexImpl) this.viewModel;
            // The owner taken from handler.owner is stored on mutex through the field updater before
            // mutex.unlock is called with that same value.
            ownerUpdater.set(mutex, owner);
            mutex.unlock(handler.owner);
    }
}
