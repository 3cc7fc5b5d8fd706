/*
 * Provides two zero-argument actions for the feedback screen, chosen by discard$delegate. With 0,
 * it opens a content picker for images or, when an attachment already exists, shows a popup menu
 * anchored on the attachment icon. With any other value, it validates the form fields and marks
 * errors on their layouts. Only if every check passes does it subscribe the view model's
 * sendFeedback Completable, routing its events into FeedbackResultHandler branches 4, 5 and 6. The
 * resulting observer is kept in the fragment's compositeDisposable.
 */
package app.feedback2;

import io.reactivex.rxjava3.exceptions.Exceptions;
import app.database.dao.MultiDispatcher;
import app.debug.ConsumerForwarder;
import app.login2.ActionRunnable;

import android.content.Context;
import android.content.Intent;
import android.view.MenuInflater;

import com.velsalia.mobile.data.dto.sales.receivable.response.FirstTimeCloseDialogKt;
import com.velsalia.mobile.database.entities.item.ExpenseDetailUiKt;
import com.velsalia.mobile.database.entities.item.ExpenseScreensKt;
import com.velsalia.mobile.setting.databinding.FragmentSettingFeedbackBinding;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

import androidx.appcompat.view.menu.MenuBuilder;
import androidx.appcompat.view.menu.MenuPopupHelper;

public final class FeedbackSubmitAction implements Function0 {
    public final SettingFeedbackFragment $this_with;
    public final int discard$delegate;

    public FeedbackSubmitAction(SettingFeedbackFragment settingFeedbackFragment, int i) {
        this.discard$delegate = i;
        this.$this_with = settingFeedbackFragment;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.discard$delegate) {
            case 0:
                SettingFeedbackFragment settingFeedbackFragment = this.$this_with;
                // The current attachment value decides the path: null launches ACTION_GET_CONTENT
                // filtered to the image MIME type through attachmentPicker, and a present
                // attachment builds the popup instead.
                if (settingFeedbackFragment.getViewModel().attachment.getValue() == null) {
                    settingFeedbackFragment.attachmentPicker.launch(new Intent(Intent.ACTION_GET_CONTENT).setType("image/*"));
                } else {
                    Context context = settingFeedbackFragment.requireContext();
                    MenuBuilder popupMenuBuilder = new MenuBuilder(context);
                    new MenuInflater(context).inflate(2131689482, popupMenuBuilder);
                    // The menu is inflated into the builder before the helper wraps it, so the
                    // popup has items; item clicks go to a MultiDispatcher built with 15 and the
                    // fragment.
                    popupMenuBuilder.setCallback(new MultiDispatcher(15, settingFeedbackFragment));
                    FragmentSettingFeedbackBinding fragmentSettingFeedbackBinding = settingFeedbackFragment.binding;
                    if (fragmentSettingFeedbackBinding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    // attachmentIcon from the binding is the popup's anchor. The last two
                    // arguments are the popup style attribute and style resource that
                    // MenuPopupHelper accepts.
                    MenuPopupHelper menuPopupHelper = new MenuPopupHelper(context, popupMenuBuilder, fragmentSettingFeedbackBinding.attachmentIcon, false, 2130969550, 0);
                    menuPopupHelper.setForceShowIcon(true);
                    // The popup is only started when it is not showing yet. A missing anchor
                    // throws.
                    menuPopupHelper.show();
                }
                return Unit.INSTANCE;
            default:
                SettingFeedbackFragment settingFeedbackFragment2 = this.$this_with;
                // One required-field message is loaded once and reused by every hasText check
                // below.
                String requiredError = settingFeedbackFragment2.getString(2131955006);
                Intrinsics.checkNotNullExpressionValue(requiredError, "getString(...)");
                // z starts true, and each failing check sets it false. No check returns early, so
                // one pass marks every applicable layout.
                boolean z = true;
                // The message value is turned into text with String.valueOf and stripped of phone
                // formatting before isPhoneNumber judges it. A rejection puts the format error on
                // messageLayout.
                if (!ExpenseDetailUiKt.isPhoneNumber(ExpenseDetailUiKt.stripPhoneFormatting(String.valueOf(FirstTimeCloseDialogKt.value(settingFeedbackFragment2.getViewModel().message))))) {
                    FragmentSettingFeedbackBinding fragmentSettingFeedbackBinding3 = settingFeedbackFragment2.binding;
                    if (fragmentSettingFeedbackBinding3 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    fragmentSettingFeedbackBinding3.messageLayout.setError(settingFeedbackFragment2.getString(2131954989));
                    z = false;
                }
                // The view model's phone value is passed to isValidEmail, and a rejection sets the
                // email error string on emailLayout.
                if (!ExpenseDetailUiKt.isValidEmail(String.valueOf(FirstTimeCloseDialogKt.value(settingFeedbackFragment2.getViewModel().phone)))) {
                    FragmentSettingFeedbackBinding fragmentSettingFeedbackBinding4 = settingFeedbackFragment2.binding;
                    if (fragmentSettingFeedbackBinding4 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    fragmentSettingFeedbackBinding4.emailLayout.setError(settingFeedbackFragment2.getString(2131954976));
                    z = false;
                }
                // The hasText checks run after the format checks. Whenever one matches message or
                // phone, it overwrites the format error just written to messageLayout or
                // emailLayout with the required message.
                if (FirstTimeCloseDialogKt.hasText(settingFeedbackFragment2.getViewModel().message)) {
                    FragmentSettingFeedbackBinding fragmentSettingFeedbackBinding5 = settingFeedbackFragment2.binding;
                    if (fragmentSettingFeedbackBinding5 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    fragmentSettingFeedbackBinding5.messageLayout.setError(requiredError);
                    z = false;
                }
                if (FirstTimeCloseDialogKt.hasText(settingFeedbackFragment2.getViewModel().phone)) {
                    FragmentSettingFeedbackBinding fragmentSettingFeedbackBinding6 = settingFeedbackFragment2.binding;
                    if (fragmentSettingFeedbackBinding6 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    fragmentSettingFeedbackBinding6.emailLayout.setError(requiredError);
                    z = false;
                }
                if (FirstTimeCloseDialogKt.hasText(settingFeedbackFragment2.getViewModel().employeeName)) {
                    FragmentSettingFeedbackBinding fragmentSettingFeedbackBinding7 = settingFeedbackFragment2.binding;
                    if (fragmentSettingFeedbackBinding7 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    fragmentSettingFeedbackBinding7.nameLayout.setError(requiredError);
                    z = false;
                }
                if (FirstTimeCloseDialogKt.hasText(settingFeedbackFragment2.getViewModel().subject)) {
                    FragmentSettingFeedbackBinding fragmentSettingFeedbackBinding8 = settingFeedbackFragment2.binding;
                    if (fragmentSettingFeedbackBinding8 != null) {
                        fragmentSettingFeedbackBinding8.subjectLayout.setError(requiredError);
                        z = false;
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                }
                // Nothing is sent while any check left z false; in that case the layouts already
                // show their errors and the action just returns.
                if (z) {
                    io.reactivex.rxjava3.core.Completable request = settingFeedbackFragment2.getViewModel().sendFeedback();
                    // doOnSubscribe gets branch 4, doFinally gets the ActionRunnable built with 8
                    // and the fragment, and completion forwards Unit into branch 5. An error goes
                    // to branch 6, which is the Throwable handler. Each handler is wrapped in a
                    // ConsumerForwarder with its own code.
                    ConsumerForwarder consumerForwarder = new ConsumerForwarder(26, new FeedbackResultHandler(settingFeedbackFragment2, 4));
                    ActionRunnable actionRunnable = new ActionRunnable(8, settingFeedbackFragment2);
                    ConsumerForwarder consumerForwarder2 = new ConsumerForwarder(27, new FeedbackResultHandler(settingFeedbackFragment2, 5));
                    ConsumerForwarder consumerForwarder3 = new ConsumerForwarder(28, new FeedbackResultHandler(settingFeedbackFragment2, 6));
                    // CallbackCompletableObserver takes the error consumer first and the
                    // completion Action second. The same object is both the subscriber and the
                    // Disposable stored afterwards.
                    io.reactivex.rxjava3.internal.observers.CallbackCompletableObserver observableMap = new io.reactivex.rxjava3.internal.observers.CallbackCompletableObserver(consumerForwarder3, () -> consumerForwarder2.accept(Unit.INSTANCE));
                    // Subscribes the request; failures while subscribing are rethrown as NullPointerException
                    try {
                        // The outer block catches failures from building the doOnSubscribe and
                        // doFinally chain, and the inner one catches failures from subscribe
                        // itself. Both let a NullPointerException pass untouched and rethrow fatal
                        // errors via throwIfFatal.
                        io.reactivex.rxjava3.core.Completable observableSubscriber = request.doOnSubscribe(consumerForwarder).doFinally(actionRunnable);
                        try {
                            observableSubscriber.subscribe(observableMap);
                        } catch (NullPointerException e) {
                            throw e;
                        } catch (Throwable e) {
                            Exceptions.throwIfFatal(e);
                            NullPointerException npe = new NullPointerException("subscribeActual failed");
                            npe.initCause(e);
                            throw npe;
                        }
                    } catch (NullPointerException e) {
                        throw e;
                    } catch (Throwable e) {
                        Exceptions.throwIfFatal(e);
                        NullPointerException npe = new NullPointerException("subscribeActual failed");
                        npe.initCause(e);
                        throw npe;
                    }
                    // The observer is added only after subscribe returns. If subscribing threw,
                    // this line is skipped and nothing is added.
                    settingFeedbackFragment2.compositeDisposable.add(observableMap);
                }
                return Unit.INSTANCE;
        }
    }
}
