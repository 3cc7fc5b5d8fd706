/*
 * Provides the no-argument callbacks used by ReturnShareUploader during the WhatsApp share. Kind 0
 * runs after a message is sent: it marks the fragment as shared and switches the layout, showing
 * both input fields, hiding both WhatsApp buttons and changing the app bar's back icon. Any other
 * kind returns a localized string that serves as the fallback customer name.
 */
package sales.returns.share;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.functions.Function0;

import app.ui.util.ComposeHelpers;

import com.velsalia.mobile.component.textfields.edittext.EditTextShare;
import com.velsalia.mobile.sales_returns.databinding.FragmentTransactionHistoryShareBinding;
import com.google.android.material.button.MaterialButton;

import kotlin.Unit;


public final class ShareScreenInitializer implements Function0 {
   public final TransactionHistoryShareDialog fragment;
   /**
    * 0 updates the screen and returns Unit; any other value returns a String, so callers must
    * expect the return type that matches the kind.
    */
   public final int kind;

   public ShareScreenInitializer(final TransactionHistoryShareDialog fragment, final int kind) {
      this.kind = kind;
      this.fragment = fragment;
   }

   @Override
   public final Object invoke() {
      TransactionHistoryShareDialog fragment = this.fragment;
      switch(this.kind) {
      case 0: {
         TransactionHistoryShareDialog.Companion companion = TransactionHistoryShareDialog.Companion;
         // The shared flag is set before the views change, so it is already set while they switch.
         fragment.setShared(true);
         FragmentTransactionHistoryShareBinding binding = fragment.getBinding();
         EditTextShare whatsappInput = binding.etWhatsapp;
         Intrinsics.checkNotNullExpressionValue(whatsappInput, "etWhatsapp");
         // Both input fields are shown and both WhatsApp buttons are hidden, so the same button
         // cannot start a second send.
         ComposeHelpers.showView(whatsappInput);
         EditTextShare emailInput = binding.etEmail;
         Intrinsics.checkNotNullExpressionValue(emailInput, "etEmail");
         ComposeHelpers.showView(emailInput);
         MaterialButton regularButton = binding.btnWaRegular;
         Intrinsics.checkNotNullExpressionValue(regularButton, "btnWaRegular");
         ComposeHelpers.hideView(regularButton);
         MaterialButton businessButton = binding.btnWaBusiness;
         Intrinsics.checkNotNullExpressionValue(businessButton, "btnWaBusiness");
         ComposeHelpers.hideView(businessButton);
         binding.appBar.setIconBack(2131231558);
         return Unit.INSTANCE;
      }
      default: {
         TransactionHistoryShareDialog.Companion companion = TransactionHistoryShareDialog.Companion;
         // ReturnShareUploader passes this kind to CustomerSection.orDefaultIfBlank as the
         // fallback for the name.
         String text = fragment.getString(2131954826);
         Intrinsics.checkNotNullExpressionValue(text, "getString(...)");
         return text;
      }
      }
   }
}
