/*
 * Handles the clicks and asynchronous results of the return share screen, with the behaviour
 * chosen by kind. The WhatsApp click (kind 1) validates the void and chains an upload through the
 * ReturnShareUploader pair; its error goes to kind 0. The email click (kind 2) validates and hands
 * the result to kind 4, which opens Gmail with the PDF, and its errors go to default. Kind 3 goes
 * back. Every RxJava subscription is added to the fragment's disposables.
 */
package sales.returns.share;

import app.debug.actions.ScreenFactory;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Ref;

import kotlin.jvm.internal.Intrinsics;

import android.view.View;

import com.velsalia.mobile.component.textfields.edittext.EditTextShare;
import com.velsalia.mobile.data.dto.PrintTemplate;
import com.velsalia.mobile.data.dto.return_product.ReturnPublishAndFile;
import com.velsalia.mobile.sales_returns.ui.viewmodel.ReturnViewModel;
import com.velsalia.mobile.database.entities.item.ExpenseDetailUiKt;
import com.velsalia.mobile.data.dto.sales.receivable.response.FirstTimeCloseDialogKt;

import app.session.SessionManager;

import app.util4.ShareUtils;

import java.io.File;

import kotlin.Pair;

import io.reactivex.rxjava3.internal.observers.ConsumerSingleObserver;

import sales.paymentsuccess.CaseDispatchAdapter;
import kotlin.jvm.internal.Ref.ObjectRef;

public final class ShareScreenClickHandler implements Function1 {
   public final TransactionHistoryShareDialog fragment;
   /**
    * 0 reports WhatsApp-chain errors; 1 handles the WhatsApp click; 2 handles the email click; 3
    * goes back; 4 sends the email; any other value reports email-chain errors.
    */
   public final int kind;

   public ShareScreenClickHandler(final TransactionHistoryShareDialog fragment, final int kind) {
      this.kind = kind;
      this.fragment = fragment;
   }

   /**
    * The type of p1 depends on kind: Throwable for 0 and default, View for 1 to 3, and Pair for 4.
    * A mismatched type throws ClassCastException. Every path returns Unit.INSTANCE.
    */
   @Override
   public final Object invoke(Object p1) {
      TransactionHistoryShareDialog fragment = this.fragment;
      switch(this.kind) {
      case 0: {
         Throwable error = (Throwable)p1;
         TransactionHistoryShareDialog.Companion companion = TransactionHistoryShareDialog.Companion;
         Intrinsics.checkNotNull(error);
         // Errors are shown through the fragment itself rather than through a separate reporter.
         fragment.handleThrowable(error, new ScreenFactory(12, false));
         return Unit.INSTANCE;
      }
      case 1: {
         View view = (View)p1;
         TransactionHistoryShareDialog.Companion companion = TransactionHistoryShareDialog.Companion;
         Intrinsics.checkNotNullParameter(view, "it");
         fragment.getClass();
         // On a trial database a confirmation dialog is shown instead, and nothing is validated,
         // uploaded or sent.
         if(SessionManager.settings.isTrialDatabase) {
            FirstTimeCloseDialogKt.showConfirmDialog(fragment);
         } else {
            // Both holders start as empty strings. The uploader fills them during flatMap, before
            // any response reaches the sender, because the sender runs only after the upload
            // Single succeeds.
            ObjectRef outletNameRef = new ObjectRef();
            outletNameRef.element = "";
            ObjectRef returnNumberRef = new ObjectRef();
            returnNumberRef.element = "";
            // Uses the invoice id and void number from the screen's arguments. The casts in the
            // uploader and in kind 4 show that its success value is a Pair of PrintTemplate and
            // ReturnPublishAndFile.
            io.reactivex.rxjava3.core.Single validation = fragment.viewModelLazy.getValue().validateVoid(fragment.getArgs().invoiceId, fragment.getArgs().voidNumber, true);
            ReturnShareUploader uploader = new ReturnShareUploader(outletNameRef, returnNumberRef, fragment);
            // Kind 9 routes through apply, so the uploader's returned Single becomes the rest of
            // the chain.
            io.reactivex.rxjava3.core.Single upload = validation.flatMap(new CaseDispatchAdapter(9, uploader));
            ReturnShareUploader sender = new ReturnShareUploader(fragment, returnNumberRef, outletNameRef);
            // Kind 5 routes through accept; the sender's result is discarded.
            CaseDispatchAdapter onNext = new CaseDispatchAdapter(5, sender);
            ShareScreenClickHandler errorHandler = new ShareScreenClickHandler(fragment, 0);
            // Failures from validation, from the uploader or from the upload all end up here, and
            // the DradeMexResponse consumer never runs.
            CaseDispatchAdapter onError = new CaseDispatchAdapter(6, errorHandler);
            ConsumerSingleObserver subscriber = new ConsumerSingleObserver(onNext, onError);
            upload.subscribe(subscriber);
            // The subscriber is handed to the fragment's disposables after subscribing.
            fragment.disposables.add(subscriber);
         }

         return Unit.INSTANCE;
      }
      case 2: {
         View view = (View)p1;
         TransactionHistoryShareDialog.Companion companion = TransactionHistoryShareDialog.Companion;
         Intrinsics.checkNotNullParameter(view, "it");
         // Same validation as the WhatsApp path but with no upload step; the validated Pair goes
         // straight to kind 4.
         io.reactivex.rxjava3.core.Single validation = fragment.viewModelLazy.getValue().validateVoid(fragment.getArgs().invoiceId, fragment.getArgs().voidNumber, true);
         ShareScreenClickHandler emailSender = new ShareScreenClickHandler(fragment, 4);
         CaseDispatchAdapter onNext = new CaseDispatchAdapter(7, emailSender);
         ShareScreenClickHandler errorHandler = new ShareScreenClickHandler(fragment, 5);
         CaseDispatchAdapter onError = new CaseDispatchAdapter(8, errorHandler);
         ConsumerSingleObserver subscriber = new ConsumerSingleObserver(onNext, onError);
         validation.subscribe(subscriber);
         fragment.disposables.add(subscriber);
         return Unit.INSTANCE;
      }
      case 3: {
         View view = (View)p1;
         TransactionHistoryShareDialog.Companion companion = TransactionHistoryShareDialog.Companion;
         Intrinsics.checkNotNullParameter(view, "it");
         // Delegates to the activity's back handling rather than dismissing the fragment directly.
         fragment.requireActivity().onBackPressed();
         return Unit.INSTANCE;
      }
      case 4: {
         // Starts empty so that a null name from the arguments becomes an empty string, which the
         // length check below then replaces.
         String customerName = "";
         Pair pair = (Pair)p1;
         TransactionHistoryShareDialog.Companion companion = TransactionHistoryShareDialog.Companion;
         PrintTemplate template = (PrintTemplate)pair.getFirst();
         File file = ((ReturnPublishAndFile)pair.getSecond()).getFile();
         String outletName = template.getOutletName();
         EditTextShare emailInput = fragment.getBinding().etEmail;
         // An invalid address opens no Gmail share; the else branch shows the email field and
         // fills it with a string resource.
         if(ExpenseDetailUiKt.isValidEmail(emailInput.getText())) {
            String argumentName = fragment.getArgs().customerName;
            if(argumentName != null) {
               customerName = argumentName;
            }

            // Only an empty name is replaced: a name of one space has length 1 and is kept, unlike
            // the blank check used in ReturnShareUploader.
            if(customerName.length() == 0) {
               customerName = fragment.getString(2131953440);
               Intrinsics.checkNotNullExpressionValue(customerName, "getString(...)");
            }

            String address = fragment.getBinding().etEmail.getText();
            String subject = fragment.getString(2131955564, outletName);
            Intrinsics.checkNotNullExpressionValue(subject, "getString(...)");
            String body = fragment.getString(2131955546, customerName, outletName);
            Intrinsics.checkNotNullExpressionValue(body, "getString(...)");
            // The PDF file from the validated Pair is attached as is; it is not uploaded.
            ShareUtils.shareViaGmailDefault(fragment, address, subject, body, file);
         } else {
            emailInput.setVisibility(View.VISIBLE);
            emailInput.setText(fragment.getString(2131953274));
         }

         return Unit.INSTANCE;
      }
      // Reached by kind 5, which kind 2 uses for email-chain errors, and by every other unlisted
      // kind.
      default: {
         Throwable error = (Throwable)p1;
         TransactionHistoryShareDialog.Companion companion = TransactionHistoryShareDialog.Companion;
         Intrinsics.checkNotNull(error);
         fragment.handleThrowable(error, new ScreenFactory(12, false));
         return Unit.INSTANCE;
      }
      }
   }
}
