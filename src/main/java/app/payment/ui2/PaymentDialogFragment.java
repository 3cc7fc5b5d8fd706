/*
 * Dialog fragment that hosts Compose content in a ComposeView and behaves according to its
 * constructor. The PrinterCallbacks constructor sets kind 0, which shows the themed payment-method
 * list and calls the host's onRetry2 after dismissal. The PaymentActivity constructor sets kind 1,
 * which shows StockPanelContent and dismisses with no extra callback. Both constructors build the
 * argument object lazily from the fragment itself.
 */
package app.payment.ui2;

import app.base.BaseDialogFragment;
import app.delegates.ArgumentProvider;
import app.torratix.compose.StockPanelContent;
import app.printer.callback.PrinterCallbacks;
import com.velsalia.mobile.payment.ui.landspace.PaymentActivity;

import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.compose.ui.platform.ComposeView;
import kotlin.jvm.internal.Intrinsics;
import kotlin.UnsafeLazyImpl;

public final class PaymentDialogFragment extends BaseDialogFragment {
	/**
	 * UnsafeLazyImpl runs the initializer on the first getValue without locking, so it must not be
	 * read for the first time from several threads at once.
	 */
	public final UnsafeLazyImpl lazyViewModel;

	// Selects the content and dismiss behaviour used by this instance.
	public final int kind;

	/**
	 * Typed as Object so that one field can hold either host; onDismiss casts it back only in kind
	 * 0, whose constructor stored a PrinterCallbacks.
	 */
	public final Object host;

	public PaymentDialogFragment(PrinterCallbacks host) {
		super();
		this.kind = 0;
		final PaymentDialogFragment owner = this;
		final int flags2 = 2;
		final ArgumentProvider initializer = new ArgumentProvider(flags2, owner);
		this.lazyViewModel = new UnsafeLazyImpl(initializer);
		this.host = host;
	}

	@Override
	public final View onCreateView(final LayoutInflater inflater, final ViewGroup container, final Bundle savedInstanceState) {
		switch (kind) {
			case 0: {
				Intrinsics.checkNotNullParameter(inflater, "inflater");
				final PaymentDialogFragment fragment = this;
				final Context context = requireContext();
				final AttributeSet attrs = null;
				final int defStyleAttr = 6;
				final ComposeView composeView = new ComposeView(context, attrs, defStyleAttr);
				final int key = -2137558759;
				final boolean tracked = true;
				final int flags = 2;
				// Kind 2 is the outermost layer of ComposeContentLambda2, which applies the theme
				// around the surface and list layers.
				final androidx.compose.runtime.internal.ComposableLambda composable = new androidx.compose.runtime.internal.ComposableLambdaImpl(key, tracked, new ComposeContentLambda2(fragment, flags));

				// The content is composed once the view is attached, not here.
				composeView.setContent((kotlin.jvm.functions.Function2) composable);
				return composeView;
			}
			default: {
				Intrinsics.checkNotNullParameter(inflater, "inflater");
				final PaymentDialogFragment fragment = this;
				final Context context = requireContext();
				final AttributeSet attrs = null;
				final int defStyleAttr = 6;
				final ComposeView composeView = new ComposeView(context, attrs, defStyleAttr);
				final int key = 79608052;
				final boolean tracked = true;
				final int flags = 2;
				final androidx.compose.runtime.internal.ComposableLambda composable = new androidx.compose.runtime.internal.ComposableLambdaImpl(key, tracked, new StockPanelContent(fragment, flags));

				composeView.setContent((kotlin.jvm.functions.Function2) composable);
				return composeView;
			}
		}
	}

	@Override
	public void onDismiss(final DialogInterface dialog) {
		switch (kind) {
			case 0: {
				Intrinsics.checkNotNullParameter(dialog, "dialog");
				// super.onDismiss runs first, so the host callback fires only after the base class
				// has handled the dismissal.
				super.onDismiss(dialog);

				final PrinterCallbacks callback = (PrinterCallbacks) host;
				// The constructor accepts a null host, in which case dismissal ends without any
				// callback.
				if (callback == null) {
					return;
				}
				callback.onRetry2();
				return;
			}
		default: {
				final DialogInterface dialog2 = dialog;
				super.onDismiss(dialog2);
				return;
			}
		}
	}

	public PaymentDialogFragment(PaymentActivity host) {
		super();
		this.kind = 1;
		final PaymentDialogFragment owner = this;
		final int flags2 = 28;
		final ArgumentProvider initializer = new ArgumentProvider(flags2, owner);
		this.lazyViewModel = new UnsafeLazyImpl(initializer);
		this.host = host;
	}
}
