/*
 * Adapts a Fragment to the PrintBroker callbacks, so print code can show errors, confirmations,
 * toasts and notices, reach a Context, disposables and a fragment manager, and switch loading
 * state around jobs through the host. Most methods check whether the held fragment is a
 * BaseFragment, BaseDialogFragment or BaseSheetFragment and forward to that type's own member. For
 * any other Fragment, the dialog, disposable, cleanup and job-done paths throw
 * IllegalStateException, while showMessage and showNotice fall back to a long Toast. onJobResponse
 * turns a printer response code into a string resource and hands it to showNotice.
 */
package app.lambda2;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import android.content.Context;
import android.widget.Toast;

import app.base.BaseDialogFragment;
import app.base.BaseFragment;
import app.base.BaseSheetFragment;
import app.base.ErrorDialogHost;

import com.velsalia.mobile.data.dto.sales.receivable.response.FirstTimeCloseDialogKt;
import com.velsalia.mobile.data.spooler.PrinterJobResponse;
import com.velsalia.mobile.database.entities.printer.job.PrinterJob;
import com.google.common.util.concurrent.m_2;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import io.reactivex.rxjava3.disposables.CompositeDisposable;

public final class FragmentMessenger extends PrintBroker {
   /**
    * Set once in the constructor and read by every method that needs the host.
    */
   public final Fragment fragment;

   /**
    * getLifecycle() runs on owner inside the super call, so a null owner throws there before
    * checkNotNullParameter is reached.
    */
   public FragmentMessenger(final Fragment owner) {
      super(owner.getLifecycle(), owner);
      Intrinsics.checkNotNullParameter(owner, "owner");
      // The broker gets the owner's lifecycle and the owner itself.
      this.fragment = owner;
   }

   @Override
   public final void showError(final Throwable throwable, final Function0 onDismissCallback) {
      Intrinsics.checkNotNullParameter(throwable, "throwable");
      final Fragment host = this.fragment;
      // The cast below relies on all three base types being ErrorDialogHost; onDismissCallback is
      // not null-checked and is passed on unchanged.
      if (host instanceof BaseFragment || host instanceof BaseDialogFragment || host instanceof BaseSheetFragment) {
         FirstTimeCloseDialogKt.handleErrorWithDefaultDismiss((ErrorDialogHost)host, throwable, onDismissCallback);
         return;
      }
      // Any other Fragment type is rejected rather than shown without a dialog host.
      throw new IllegalStateException("Not implementing BaseFragment or BaseDialogFragment");
   }

   @Override
   public final void showConfirmDialog(final String title, final String message, final String positiveText, final Function1 onPositive, final String negativeText, final Function1 onNegative) {
      final Fragment host = this.fragment;
      if (!(host instanceof BaseFragment) && !(host instanceof BaseDialogFragment) && !(host instanceof BaseSheetFragment)) {
         throw new IllegalStateException("Not implementing BaseFragment or BaseDialogFragment");
      }
      // Title, message, both button texts and both callbacks are passed on, and the remaining
      // arguments are fixed values; none of the strings is null-checked here.
      m_2.showTitledDialog((ErrorDialogHost)host, title, message, null, positiveText, negativeText, onPositive, onNegative, null, false, null, null, 3972);
   }

   @Override
   public final void showMessage(final String message) {
      final Fragment host = this.fragment;
      // Base types show the message through their own showToast, while showNotice below routes to
      // logMessage instead.
      if (host instanceof BaseFragment) {
         ((BaseFragment)host).showToast(message);
      } else if (host instanceof BaseDialogFragment) {
         ((BaseDialogFragment)host).showToast(message);
      } else if (host instanceof BaseSheetFragment) {
         ((BaseSheetFragment)host).showToast(message);
      } else {
         // requireContext() throws IllegalStateException if the fragment is not attached.
         Toast.makeText(host.requireContext(), message, Toast.LENGTH_LONG).show();
      }
   }

   public final void showNotice(final String msg) {
      final Fragment host = this.fragment;
      if (host instanceof BaseFragment) {
         ((BaseFragment)host).logMessage(msg);
      } else if (host instanceof BaseDialogFragment) {
         ((BaseDialogFragment)host).logMessage(msg);
      } else if (host instanceof BaseSheetFragment) {
         ((BaseSheetFragment)host).logMessage(msg);
      } else {
         // Same fallback as showMessage, so for a plain Fragment a notice and a message look the
         // same.
         Toast.makeText(host.requireContext(), msg, Toast.LENGTH_LONG).show();
      }
   }

   @Override
   public final Context getContext() {
      // Unlike most methods here, this accepts any Fragment type, but it throws
      // IllegalStateException when the fragment is detached.
      return this.fragment.requireContext();
   }

   @Override
   public final CompositeDisposable getCompositeDisposable() {
      final Fragment host = this.fragment;
      final CompositeDisposable disposables;
      if (host instanceof BaseFragment) {
         // The host's own disposables field is returned, so subscriptions added through the broker
         // go into the host's container.
         disposables = ((BaseFragment)host).disposables;
      } else if (host instanceof BaseDialogFragment) {
         disposables = ((BaseDialogFragment)host).disposables;
      } else {
         if (!(host instanceof BaseSheetFragment)) {
            throw new IllegalStateException("Not implementing BaseFragment or BaseDialogFragment");
         }

         disposables = ((BaseSheetFragment)host).disposables;
      }

      return disposables;
   }

   @Override
   public final FragmentManager getFragmentManager() {
      // The child manager is used, so fragments added through it belong to the host fragment
      // rather than its activity.
      final FragmentManager manager = this.fragment.getChildFragmentManager();
      Intrinsics.checkNotNullExpressionValue(manager, "getChildFragmentManager(...)");
      return manager;
   }

   @Override
   public final void cleanup() {
      final Fragment host = this.fragment;
      // cleanup and onJobDone pair up per type: hideSecondPresenter with initSecondPresenter,
      // hideLoading with showLoading, hideLoader with resetLoader.
      if (host instanceof BaseFragment) {
         ((BaseFragment)host).hideSecondPresenter();
      } else if (host instanceof BaseDialogFragment) {
         ((BaseDialogFragment) host).hideLoading();
      } else {
         if (!(host instanceof BaseSheetFragment)) {
            throw new IllegalStateException("Not implementing BaseFragment or BaseDialogFragment");
         }

         ((BaseSheetFragment)host).hideLoader();
      }
   }

   @Override
   public final void onJobResponse(final PrinterJob job, final PrinterJobResponse jobResponse) {
      Intrinsics.checkNotNullParameter(job, "job");
      Intrinsics.checkNotNullParameter(jobResponse, "jobResponse");
      String message;
      // Codes 901–903, 2001, 2002 and 3002 are matched here and the default branch checks
      // 1001–1004, so 1002 falls to the inner switch and picks its string, while 500 leaves
      // message null.
      switch (jobResponse.getCode()) {
         case 901:
            // Resource ids resolve through requireContext(), so a detached fragment throws before
            // anything is shown.
            message = this.fragment.requireContext().getString(2131954265);
            break;
         case 902:
            message = this.fragment.requireContext().getString(2131954109);
            break;
         case 903:
            message = this.fragment.requireContext().getString(2131954264);
            break;
         default:
            switch (jobResponse.getCode()) {
               case 1001:
                  message = this.fragment.requireContext().getString(2131954046);
                  break;
               case 1002:
                  message = this.fragment.requireContext().getString(2131954047);
                  break;
               case 1003:
                  message = this.fragment.requireContext().getString(2131954089);
                  break;
               case 1004:
                  message = this.fragment.requireContext().getString(2131954108);
                  break;
               default:
                  message = null;
            }
            break;
         case 2001:
            message = this.fragment.requireContext().getString(2131954166);
            break;
         case 2002:
            message = this.fragment.requireContext().getString(2131954090);
            break;
         case 3002:
            message = this.fragment.requireContext().getString(2131954152);
      }

      // unknown response codes show nothing
      if (message != null) {
         // Notices go through showNotice, so base-type hosts log them through logMessage rather
         // than showing a toast.
         this.showNotice(message);
      }

   }

   @Override
   public final void onJobDone() {
      final Fragment host = this.fragment;
      // showLoading receives an empty string for dialog hosts, and sheet hosts go through the
      // static resetLoader.
      if (host instanceof BaseFragment) {
         ((BaseFragment)host).initSecondPresenter();
      } else if (host instanceof BaseDialogFragment) {
         ((BaseDialogFragment)host).showLoading("");
      } else {
         if (!(host instanceof BaseSheetFragment)) {
            throw new IllegalStateException("Not implementing BaseFragment or BaseDialogFragment");
         }

         BaseSheetFragment.resetLoader((BaseSheetFragment)host);
      }
   }
}
