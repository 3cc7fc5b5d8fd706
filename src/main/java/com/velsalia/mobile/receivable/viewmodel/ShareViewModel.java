/*
 * Drives a screen that shares or prints receivables. A ShareState flow carries the receivable
 * list, its total, the contact fields and the validation errors, while three Compose MutableState
 * flags track sharing, printing and processing. handleAction loads the receivables into the state
 * and applies field edits and resets, and onKeyInput validates a phone number or e-mail address
 * and writes its error. updateFlags derives one permission flag from the static session, and
 * requestPrint hands the list to a print broker. Each state change reads the current ShareState,
 * builds a copy with chosen fields replaced and retries compareAndSet until it succeeds.
 */
package com.velsalia.mobile.receivable.viewmodel;

import app.data.receivable.PayReceivableAmount;

import app.sales.args.ReceivableShareArg;

import app.base.BaseViewModel;

import app.lambda2.FragmentMessenger;
import app.lambda2.PrintBroker;

import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;

import app.client3.PrintDesignService;

import app.event.OnChangeEmail;
import app.event.OnChangeWhatsappNumber;
import app.event.OnResetEmailShareMode;
import app.event.OnResetErrorToast;
import app.event.OnResetSuccessPrint;
import app.event.OnResetWhatsappShareMode;
import app.event.OnSendToUiState;
import app.event.ShareState;

import io.reactivex.rxjava3.core.Single;

import kotlin.jvm.internal.Intrinsics;

import kotlin.Unit;

import app.parcel6.PrinterRepository;

import app.receivable.print.VeltaRexAction;

import receivable.publish.ReceivablePublisher;

import app.session.SessionManager;

import drademex.DradeMexClient;

import app.print.job.PrinterTask;

import kotlinx.coroutines.flow.MutableStateFlow;


import app.printer.ui.CommonUtils;
import app.printer.ui.ComposeHelpers;

import uitext.NoText;
import uitext.ResourceText;

import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.MutableState;
import com.velsalia.mobile.client_server.client.model.ClientSession;
import com.velsalia.mobile.data.domain.numbering.DateTimeHelpers;
import com.velsalia.mobile.database.entities.item.ExpenseDetailUiKt;
import com.velsalia.mobile.domain.model.customer.ReceivableCustomer;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

import kotlin.NoWhenBranchMatchedException;
import kotlin.text.StringsKt;
import kotlinx.coroutines.flow.StateFlowKt;

public final class ShareViewModel extends BaseViewModel {
   public final DradeMexClient fileSharingService;
   public final MutableState isPrinting;
   public final MutableState isProcessing;
   public final MutableState isSharing;
   public final PrinterRepository printerFacade;
   public final PrintDesignService designService;
   public final ReceivablePublisher createPaidReceivablePublishUseCase;
   public final PrinterTask spoolerService;
   public final MutableStateFlow uiState;
   public int counter;

   public ShareViewModel(PrintDesignService designService, PrinterRepository printerFacade, ReceivablePublisher createPaidReceivablePublishUseCase, PrinterTask spoolerService, DradeMexClient fileSharingService) {
      super();
      Intrinsics.checkNotNullParameter(designService, "designService");
      Intrinsics.checkNotNullParameter(printerFacade, "printerFacade");
      Intrinsics.checkNotNullParameter(createPaidReceivablePublishUseCase, "createPaidReceivablePublishUseCase");
      Intrinsics.checkNotNullParameter(spoolerService, "spoolerService");
      Intrinsics.checkNotNullParameter(fileSharingService, "fileSharingService");
      this.designService = designService;
      this.printerFacade = printerFacade;
      this.createPaidReceivablePublishUseCase = createPaidReceivablePublishUseCase;
      this.spoolerService = spoolerService;
      this.fileSharingService = fileSharingService;
      // ShareState has 24 fields, so the copy mask that keeps everything is 16777215, and each
      // mask below is that value minus the bits of the fields it writes. The third field starts as
      // a fresh Throwable, both lists start empty, the total starts at zero and the eighteenth
      // field starts true.
      this.uiState = StateFlowKt.MutableStateFlow(new ShareState(
            false,
            false,
            new Throwable(),
            EmptyList.INSTANCE,
            EmptyList.INSTANCE,
            BigDecimal.ZERO,
            "",
            "",
            null,
            false,
            false,
            null,
            null,
            false,
            NoText.INSTANCE,
            false,
            NoText.INSTANCE,
            true,
            false,
            false,
            false,
            "",
            "",
            null
         ));
      // isSharing starts true while isPrinting and isProcessing start false; under structural
      // equality, writing a value equal to the current one is not treated as a change.
      Boolean initiallyTrue = Boolean.TRUE;
      this.isSharing = SnapshotStateKt.mutableStateOf(initiallyTrue, SnapshotStateKt.structuralEqualityPolicy());
      Boolean initiallyFalse = Boolean.FALSE;
      this.isPrinting = SnapshotStateKt.mutableStateOf(initiallyFalse, SnapshotStateKt.structuralEqualityPolicy());
      this.isProcessing = SnapshotStateKt.mutableStateOf(initiallyFalse, SnapshotStateKt.structuralEqualityPolicy());
   }

   @Override
   public final Single createSource() {
      return Single.just(Unit.INSTANCE);
   }

   /**
    * Reads SessionManager.session directly, so a session must be set before this call. Mask
    * 15728639 clears only bit 20, so only the twenty-first field is written: it becomes true when
    * the session cannot create receivables or its role disallows order payment, so creating
    * allowed but payment disallowed gives true.
    */
   public final void updateFlags() {
      ClientSession session = SessionManager.session;
      boolean canManageReceivable = session.getCanCreateReceivable();
      MutableStateFlow uiState = this.uiState;

      while (true) {
         ShareState state = (ShareState) uiState.getValue();
         if (uiState.compareAndSet(state, ShareState.copy(state, false, false, null, null, null, null, null, null, null, false, false, null, null, false, null, false, null, false, false, false, !canManageReceivable || !session.getRoleAllowOrderPayment(), null, null, null, 15728639))) {
            return;
         }
      }
   }

   /**
    * Events other than the seven handled here throw NoWhenBranchMatchedException.
    */
   public final void handleAction(ComposeHelpers event) {
      NoText noText = NoText.INSTANCE;
      MutableStateFlow uiState = this.uiState;
      // The last argument of copy$default marks the fields that keep their current value.
      if (event instanceof OnChangeWhatsappNumber) {
         // 16752575 clears bits 6, 13 and 14: the typed number, its empty flag and its error text.
         // A non-empty value clears the error to NoText, while an empty one keeps whatever error
         // text is already there and turns the flag true.
         while (true) {
            ShareState state = (ShareState) uiState.getValue();
            OnChangeWhatsappNumber changeWhatsappNumber = (OnChangeWhatsappNumber) event;
            boolean isEmpty = changeWhatsappNumber.value.length() == 0;
            CommonUtils errorMessage = !isEmpty ? noText : ((ShareState) uiState.getValue()).errorWhatsappNumber;
            if (uiState.compareAndSet(state, ShareState.copy(state, false, false, null, null, null, null, changeWhatsappNumber.value, null, null, false, false, null, null, isEmpty, errorMessage, false, null, false, false, false, false, null, null, null, 16752575))) {
               return;
            }
         }
      } else if (event instanceof OnChangeEmail) {
         // 16678783 clears bits 7, 15 and 16, the e-mail counterparts of address, empty flag and
         // error text, and follows the same keep-or-clear rule as the WhatsApp number.
         while (true) {
            ShareState state = (ShareState) uiState.getValue();
            OnChangeEmail changeEmail = (OnChangeEmail) event;
            boolean isEmpty = changeEmail.value.length() == 0;
            CommonUtils errorMessage = !isEmpty ? noText : ((ShareState) uiState.getValue()).errorEmail;
            if (uiState.compareAndSet(state, ShareState.copy(state, false, false, null, null, null, null, null, changeEmail.value, null, false, false, null, null, false, null, isEmpty, errorMessage, false, false, false, false, null, null, null, 16678783))) {
               return;
            }
         }
      } else if (event instanceof OnSendToUiState) {
         // The total, contact strings and invoice list are rebuilt on every retry, so a failed
         // compareAndSet only means recomputing them from the same argument.
         while (true) {
            ShareState state = (ShareState) uiState.getValue();
            ReceivableShareArg argument = ((OnSendToUiState) event).arg;
            Iterable items = argument.items;
            BigDecimal total;
            // isShare takes precedence over isPaid: a shared list sums what is owing, a paid list
            // sums what was paid, and a list with neither flag gets zero. For example, owing
            // amounts of 100 and 50 give a total of 150.
            if (argument.isShare) {
               total = BigDecimal.valueOf(0L);
               Intrinsics.checkNotNullExpressionValue(total, "valueOf(...)");

               for (PayReceivableAmount amount : (Iterable<PayReceivableAmount>) items) {
                  total = total.add(DateTimeHelpers.orZero(amount.getOwing()));
                  Intrinsics.checkNotNullExpressionValue(total, "add(...)");
               }
            } else if (argument.isPaid) {
               total = BigDecimal.valueOf(0L);
               Intrinsics.checkNotNullExpressionValue(total, "valueOf(...)");

               for (PayReceivableAmount amount : (Iterable<PayReceivableAmount>) items) {
                  total = total.add(DateTimeHelpers.orZero(amount.getPaidAmount()));
                  Intrinsics.checkNotNullExpressionValue(total, "add(...)");
               }
            } else {
               total = BigDecimal.ZERO;
            }

            // A missing customer, or a customer without a phone number or e-mail, leaves that
            // field as an empty string rather than null.
            ReceivableCustomer customer = argument.customer;
            String phoneNumber;
            if (customer != null) {
               phoneNumber = customer.getCustomerPhoneNumber();
            } else {
               phoneNumber = null;
            }

            if (phoneNumber == null) {
               phoneNumber = "";
            }

            String email;
            if (customer != null) {
               email = customer.getCustomerEmail();
            } else {
               email = null;
            }

            if (email == null) {
               email = "";
            }

            // collectionSizeOrDefault sizes the list to the item count when items is a Collection
            // and to 10 otherwise. The list keeps the items' order with one invoice number per
            // item, null values included.
            ArrayList invoiceNumbers = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(items, 10));

            for (PayReceivableAmount amount : (Iterable<PayReceivableAmount>) items) {
               invoiceNumbers.add(amount.getInvoiceNumber());
            }

            Intrinsics.checkNotNull(total);
            // 14679815 clears bits 3 to 7 (248): items, invoice numbers, total, phone and email, and
            // bit 21: the customer's name that the WhatsApp message greets. A number or address typed
            // earlier is replaced by the customer's.
            if (uiState.compareAndSet(state, ShareState.copy(state, false, false, null, argument.items, invoiceNumbers, total, phoneNumber, email, null, false, false, null, null, false, null, false, null, false, false, false, false, customer != null ? customer.getCustomerName() : "", null, null, 14679815))) {
               return;
            }
         }
      } else if (event instanceof OnResetWhatsappShareMode) {
         // 16770303 clears bits 8, 9, 11 and 12: the ninth, twelfth and thirteenth fields become
         // null and the tenth becomes false.
         while (true) {
            ShareState state = (ShareState) uiState.getValue();
            if (uiState.compareAndSet(state, ShareState.copy(state, false, false, null, null, null, null, null, null, null, false, false, null, null, false, null, false, null, false, false, false, false, null, null, null, 16770303))) {
               return;
            }
         }
      } else if (event instanceof OnResetEmailShareMode) {
         // 16770047 clears bits 10 to 12: the eleventh field becomes false and the twelfth and
         // thirteenth become null.
         while (true) {
            ShareState state = (ShareState) uiState.getValue();
            if (uiState.compareAndSet(state, ShareState.copy(state, false, false, null, null, null, null, null, null, null, false, false, null, null, false, null, false, null, false, false, false, false, null, null, null, 16770047))) {
               return;
            }
         }
      } else if (event instanceof OnResetSuccessPrint) {
         // 16252927 clears only bit 19, setting the twentieth field back to false.
         while (true) {
            ShareState state = (ShareState) uiState.getValue();
            if (uiState.compareAndSet(state, ShareState.copy(state, false, false, null, null, null, null, null, null, null, false, false, null, null, false, null, false, null, false, false, false, false, null, null, null, 16252927))) {
               return;
            }
         }
      } else {
         if (!(event instanceof OnResetErrorToast)) {
            throw new NoWhenBranchMatchedException();
         }

         // 16772863 clears bits 8 and 12, setting the ninth and thirteenth fields to null; any
         // other event type has already thrown above.
         while (true) {
            ShareState state = (ShareState) uiState.getValue();
            if (uiState.compareAndSet(state, ShareState.copy(state, false, false, null, null, null, null, null, null, null, false, false, null, null, false, null, false, null, false, false, false, false, null, null, null, 16772863))) {
               return;
            }
         }
      }
   }

   /**
    * An empty list does nothing. The action is stored on the broker before openMenu
    * runs, so it is already in place when that call handles it. Mask 5 keeps only bit 1 clear, so
    * editable is the one argument passed through.
    */
   public final void requestPrint(FragmentMessenger broker, boolean editable, List receivables, boolean printWa, String wa, boolean printEmail) {
      Intrinsics.checkNotNullParameter(broker, "broker");
      Intrinsics.checkNotNullParameter(receivables, "receivables");
      if (!receivables.isEmpty()) {
         // The assignment replaces any action left on the broker by an earlier request, so the
         // broker holds only the latest list and the latest WhatsApp and e-mail choices.
         broker.onResolved = new VeltaRexAction(this, receivables, printWa, wa, printEmail, 0);
         PrintBroker.openMenu(broker, false, editable, 5);
      }
   }

   /**
    * Returns true when the key code is neither 3 nor 32 or when the value passes its check, and
    * false after writing an error. A valid value leaves any earlier error fields unchanged.
    */
   public final boolean onKeyInput(int keyCode, String value) {
      Intrinsics.checkNotNullParameter(value, "value");
      MutableStateFlow uiState = this.uiState;
      boolean accepted = true;
      // 3 validates a phone number, 32 an e-mail address; anything else clears both errors.
      if (keyCode != 3) {
         if (keyCode != 32) {
            // 16736255 clears bits 13 and 15, which lowers both error flags while the two error
            // texts are kept.
            while (true) {
               ShareState state = (ShareState) uiState.getValue();
               if (uiState.compareAndSet(state, ShareState.copy(state, false, false, null, null, null, null, null, null, null, false, false, null, null, false, null, false, null, false, false, false, false, null, null, null, 16736255))) {
                  return accepted;
               }
            }
         }

         // Validity is computed before the blank test, but a blank value always gets the
         // empty-address error whatever the result.
         boolean isValidEmail = ExpenseDetailUiKt.isValidEmail(value);
         if (StringsKt.isBlank(value)) {
            while (true) {
               ShareState state = (ShareState) uiState.getValue();
               // 16678911 clears bits 15 and 16: the e-mail error flag turns true with the
               // blank-address text, and the invalid-address branch below uses the same mask with
               // its own text.
               if (uiState.compareAndSet(state, ShareState.copy(state, false, false, null, null, null, null, null, null, null, false, false, null, null, false, null, true, new ResourceText(2131954417), false, false, false, false, null, null, null, 16678911))) {
                  break;
               }
            }
         } else {
            if (isValidEmail) {
               return accepted;
            }

            while (true) {
               ShareState state = (ShareState) uiState.getValue();
               if (uiState.compareAndSet(state, ShareState.copy(state, false, false, null, null, null, null, null, null, null, false, false, null, null, false, null, true, new ResourceText(2131954415), false, false, false, false, null, null, null, 16678911))) {
                  break;
               }
            }
         }
      } else {
         // The value has its formatting stripped before the phone check, while the blank test
         // below looks at the raw input.
         boolean isPhoneNumber = ExpenseDetailUiKt.isPhoneNumber(ExpenseDetailUiKt.stripPhoneFormatting(value));
         if (StringsKt.isBlank(value)) {
            while (true) {
               ShareState state = (ShareState) uiState.getValue();
               // 16752639 clears bits 13 and 14, raising the WhatsApp error flag with the
               // blank-number text; the invalid-number branch uses the same mask with a different
               // text.
               if (uiState.compareAndSet(state, ShareState.copy(state, false, false, null, null, null, null, null, null, null, false, false, null, null, true, new ResourceText(2131954418), false, null, false, false, false, false, null, null, null, 16752639))) {
                  break;
               }
            }
         } else {
            if (isPhoneNumber) {
               return accepted;
            }

            while (true) {
               ShareState state = (ShareState) uiState.getValue();
               if (uiState.compareAndSet(state, ShareState.copy(state, false, false, null, null, null, null, null, null, null, false, false, null, null, true, new ResourceText(2131954424), false, null, false, false, false, false, null, null, null, 16752639))) {
                  break;
               }
            }
         }
      }

      // Reached only after one of the four error writes breaks out of its loop.
      return false;
   }
}
