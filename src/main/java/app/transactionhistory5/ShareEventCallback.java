/*
 * Dispatches one-argument callbacks for the share fragment, chosen by kind. Kinds 2 and 4 start
 * the two share flows from the text inputs. Each subscribes to the Single from fragment.shareArgs
 * and adds the subscription to fragment.disposables. Kind 4 then emails the file through kind 1,
 * while kind 2 uploads it and sends a WhatsApp link through ShareUploadCallback. Kinds 0, 3 and 7
 * pass errors to handleThrowable, kind 6 and the default show loading on subscribe, and kind 5
 * goes back.
 */
package app.transactionhistory5;

import app.analytics.AnalyticsEvent;
import app.analytics.AnalyticsParam;

import android.view.View;

import app.base.BaseDialogFragment;

import app.event.state.ViewModelCallbackAdapter;

import com.velsalia.mobile.data.dto.PrintTemplate;
import com.velsalia.mobile.data.dto.sales.receivable.response.FirstTimeCloseDialogKt;
import com.google.android.gms.measurement.internal.MoneyFormat;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref.ObjectRef;

import io.reactivex.rxjava3.disposables.Disposable;

import kotlin.jvm.functions.Function1;

import kotlin.Pair;
import kotlin.Unit;

import app.employee.callbacks.UiValueMapper;

import io.reactivex.rxjava3.internal.observers.ConsumerSingleObserver;

import io.reactivex.rxjava3.core.Single;

import app.sales.model2.SalesInvoicePublishAndFile;

import app.debug.actions.ScreenFactory;

import app.session.SessionManager;

import app.util4.ShareUtils;

public final class ShareEventCallback implements Function1 {
    /**
     * Chooses the branch of invoke. The argument is cast to Throwable, Pair, String, View or
     * Disposable by kind, so each kind must be paired with a source that delivers that type.
     */
    public final int kind;
    public final TransactionHistoryShareFragment fragment;

    public ShareEventCallback(TransactionHistoryShareFragment fragment, int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        TransactionHistoryShareFragment fragment = this.fragment;
        switch (this.kind) {
            case 0: {
                Throwable error = (Throwable) obj;
                MoneyFormat logger = TransactionHistoryShareFragment.logger;
                // A null error fails here instead of reaching handleThrowable.
                Intrinsics.checkNotNull(error);
                fragment.handleThrowable(error, new ScreenFactory(12, false));
                return unit;
            }
            case 1: {
                Pair pair = (Pair) obj;
                MoneyFormat logger = TransactionHistoryShareFragment.logger;
                // The Pair must hold the print template first and the invoice bundle second, the
                // shape the shareArgs Single emits to kind 4's success handler.
                PrintTemplate printTemplate = (PrintTemplate) pair.getFirst();
                SalesInvoicePublishAndFile salesInvoicePublishAndFile = (SalesInvoicePublishAndFile) pair.getSecond();
                String outletName = printTemplate.getOutletName();
                String prefix = fragment.requireContext().getString(2131955086);
                Intrinsics.checkNotNullExpressionValue(prefix, "getString(...)");
                // The outlet name fills the subject once; the body gets the prefix text, then the
                // outlet name twice.
                String subject = fragment.getString(2131955081, outletName);
                Intrinsics.checkNotNullExpressionValue(subject, "getString(...)");
                String body = fragment.getString(2131955080, prefix, outletName, outletName);
                Intrinsics.checkNotNullExpressionValue(body, "getString(...)");
                // The share is logged before handing off to ShareUtils, so the click is recorded
                // whatever happens afterwards.
                fragment.getAnalyticsTracker().logEventWithParams(AnalyticsEvent.CLICK_SHARE, new Pair(AnalyticsParam.SCREEN_NAME, TransactionHistoryShareFragment.class.getSimpleName()), new Pair(AnalyticsParam.SHARE_METHOD, "email_method"));
                // The recipient is read now from titleInput, not from the text that kind 4
                // received.
                ShareUtils.shareViaGmailDefault(fragment, fragment.getBinding().titleInput.getText(), subject, body, salesInvoicePublishAndFile.file);
                return unit;
            }
            case 2: {
                // EditTextShare hands on the field's text at the click.
                String text = (String) obj;
                MoneyFormat logger = TransactionHistoryShareFragment.logger;
                Intrinsics.checkNotNullParameter(text, "it");
                fragment.getClass();
                // On a trial database the confirm dialog is shown and no upload starts.
                if (SessionManager.settings.isTrialDatabase) {
                    FirstTimeCloseDialogKt.showConfirmDialog(fragment);
                } else {
                    // This holder carries the outlet name between the two ShareUploadCallback
                    // stages: the flatMap stage fills it and the success stage reads it. It starts
                    // as an empty string.
                    ObjectRef templateNameHolder = new ObjectRef();
                    templateNameHolder.element = "";
                    Single flow = (Single) fragment.shareArgs.getValue();
                    // Upload stage: the constructor with the holder first yields kind 0, which
                    // encodes the file and requests the DradeMex link.
                    Single uploads = flow.flatMap(new ViewModelCallbackAdapter(12, new ShareUploadCallback(templateNameHolder, fragment)));
                    // With the fragment first the constructor yields kind 1, the success handler
                    // that builds and sends the WhatsApp message.
                    ShareUploadCallback shareUploadCallback = new ShareUploadCallback(fragment, templateNameHolder);
                    ViewModelCallbackAdapter onSuccess = new ViewModelCallbackAdapter(13, shareUploadCallback);
                    ShareEventCallback shareEventCallback = new ShareEventCallback(fragment, 3);
                    ViewModelCallbackAdapter onError = new ViewModelCallbackAdapter(14, shareEventCallback);
                    ConsumerSingleObserver subscription = new ConsumerSingleObserver(onSuccess, onError);
                    uploads.subscribe(subscription);
                    // The observer is kept in fragment.disposables so the fragment can cancel the
                    // upload together with its other subscriptions.
                    fragment.disposables.add(subscription);
                }
                return unit;
            }
            case 3: {
                Throwable error = (Throwable) obj;
                MoneyFormat logger = TransactionHistoryShareFragment.logger;
                Intrinsics.checkNotNull(error);
                fragment.handleThrowable(error, new ScreenFactory(12, false));
                return unit;
            }
            case 4: {
                // EditTextShare hands on the field's text at the click.
                String text = (String) obj;
                MoneyFormat logger = TransactionHistoryShareFragment.logger;
                Intrinsics.checkNotNullParameter(text, "it");
                Single flow = (Single) fragment.shareArgs.getValue();
                ViewModelCallbackAdapter onSuccess = new ViewModelCallbackAdapter(10, new ShareEventCallback(fragment, 1));
                // Errors on the email path go to UiValueMapper kind 14, not to handleThrowable.
                ViewModelCallbackAdapter onError = new ViewModelCallbackAdapter(11, new UiValueMapper(14));
                flow.getClass();
                ConsumerSingleObserver subscription = new ConsumerSingleObserver(onSuccess, onError);
                flow.subscribe(subscription);
                fragment.disposables.add(subscription);
                return unit;
            }
            case 5: {
                View view = (View) obj;
                MoneyFormat logger = TransactionHistoryShareFragment.logger;
                Intrinsics.checkNotNullParameter(view, "it");
                // The back icon hands control to the activity's back handling.
                fragment.requireActivity().onBackPressed();
                return unit;
            }
            case 6: {
                Disposable errorEvent = (Disposable) obj;
                MoneyFormat logger = TransactionHistoryShareFragment.logger;
                // Shows loading with an empty message when the file chain is subscribed.
                fragment.showLoading("");
                return unit;
            }
            case 7: {
                Throwable error = (Throwable) obj;
                MoneyFormat logger = TransactionHistoryShareFragment.logger;
                Intrinsics.checkNotNull(error);
                fragment.handleThrowable(error, new ScreenFactory(12, false));
                return unit;
            }
            default: {
                Disposable errorEvent = (Disposable) obj;
                MoneyFormat logger = TransactionHistoryShareFragment.logger;
                fragment.showLoading("");
                return unit;
            }
        }
    }
}
