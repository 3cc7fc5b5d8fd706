// Variant 1 of app.payment.flow.PaymentSubmitHandler (the profile avatar pick: store the index, reload the profile,
// close the dialog), which no file of the tree constructs, moved here unchanged so that the constructed variant
// compiles. Outside the build (not-yet-built): it joins PaymentSubmitHandler again when a caller constructs it.
package app.payment.flow;

import app.profile.SelectAvatarDialogFragment;
import app.profile.SettingProfileFragment;
import app.session.SessionManager;
import kotlin.Unit;

final class PaymentSubmitHandlerMergedCode {

   public PaymentSubmitHandler(int position, SettingProfileFragment fragment, SelectAvatarDialogFragment dialog) {
      this.variant = 1;
      this.productPosition = position;
      this.viewModel = fragment;
      this.product = dialog;
   }

    // invoke(Object o), switch (variant):
         default: {
            // The selected index is stored before reload, so the reload reads the new position.
            // After that the dialog is closed.
            SessionManager.session.selectedIndex = productPosition;
            ((SettingProfileFragment) viewModel).getViewModel().reload();
            ((SelectAvatarDialogFragment) product).dismiss();
            return Unit.INSTANCE;
         }
}
