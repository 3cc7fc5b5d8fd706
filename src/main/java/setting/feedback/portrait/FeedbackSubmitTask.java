/*
 * Runs one of two feedback-screen actions on a no-argument invoke, chosen by caseId: 0 handles the
 * attachment slot, and any other value validates the form and sends it. Validation reads text from
 * the activity's view model, writes error texts into layouts of the activity's binding, and clears
 * a local valid flag on each failed check. Only when no check failed does it subscribe to
 * sendFeedback(). DispatchingCallback and FeedbackUiHandler instances serve as the start, error
 * and completion callbacks, and the observer then goes into the activity's compositeDisposable.
 * The binding must be initialized before invoke reaches any of these branches.
 */
package setting.feedback.portrait;

import app.debug.ConsumerForwarder;

import app.login2.ActionRunnable;

import app.ui.menu.BottomSheetMenuFragment;

import app.state.StateHolder;

import com.velsalia.mobile.database.entities.item.ExpenseDetailUiKt;
import com.velsalia.mobile.data.dto.sales.receivable.response.FirstTimeCloseDialogKt;
import com.velsalia.mobile.setting.databinding.ActivitySettingFeedbackBinding;
import com.velsalia.mobile.setting.ui.feedback.portrait.SettingFeedbackActivity;
import io.reactivex.rxjava3.exceptions.Exceptions;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Intrinsics;

/**
 * Both fields are set once in the constructor and only read by invoke, so an instance can be
 * invoked again with the same effect choice.
 */
public final class FeedbackSubmitTask implements Function0<Unit> {
    public final int caseId;
    public final SettingFeedbackActivity activity;

    public FeedbackSubmitTask(SettingFeedbackActivity settingfeedbackactivity, int i) {
        this.caseId = i;
        this.activity = settingfeedbackactivity;
    }

    @Override
    public final Unit invoke() {
        BottomSheetMenuFragment bottomsheetmenufragment;
        boolean valid;
        Unit result;

        switch (this.caseId) {
            case 0:
                int i = SettingFeedbackActivity.DEFAULT_CODE;
                // Without an attachment the picker opens directly; otherwise a menu offers upload or delete.
                if (this.activity.getViewModel().attachment.getValue() == null) {
                    SettingFeedbackActivity settingfeedbackactivity = this.activity;
                    settingfeedbackactivity.imagePicker.openImagePicker();
                } else {
                    FeedbackUiHandler handler2;
                    Object companion = BottomSheetMenuFragment.propertyDelegates;
                    String string = this.activity.getString(2131954993);
                    String string2 = this.activity.getString(2131955004);
                    Intrinsics.checkNotNullExpressionValue(string2, "getString(...)");
                    // FeedbackUiHandler case 4 opens the image picker and then dismisses the sheet
                    // it receives; it is paired with label 2131955004 and drawable 2131231502.
                    FeedbackUiHandler handler = new FeedbackUiHandler(this.activity, 4);
                    StateHolder stateholder = new StateHolder(string2, 2131231502, handler, 8);
                    String string3 = this.activity.getString(2131955012);
                    Intrinsics.checkNotNullExpressionValue(string3, "getString(...)");
                    // FeedbackUiHandler case 5 clears the view model's attachment and dismisses
                    // the sheet, so the next call of case 0 takes the picker branch directly.
                    handler2 = new FeedbackUiHandler(this.activity, 5);
                    StateHolder handler3 = new StateHolder(string3, 2131231664, handler2, 8);
                    bottomsheetmenufragment = new BottomSheetMenuFragment(string, stateholder, handler3);
                    SettingFeedbackActivity handler1 = this.activity;
                    // The sheet is added to the activity's support fragment manager with its
                    // simple class name as the tag.
                    bottomsheetmenufragment.show(handler1.getSupportFragmentManager(), BottomSheetMenuFragment.class.getSimpleName());
                }
                result = Unit.INSTANCE;
                return result;

            default:
                // Any caseId other than 0 lands here and runs validation and submit.
                int i1 = SettingFeedbackActivity.DEFAULT_CODE;
                // One message, loaded once, is reused by the four hasText checks below.
                String message1 = this.activity.getString(2131955006);
                Intrinsics.checkNotNullExpressionValue(message1, "getString(...)");
                // Every failing check marks its field and blocks the submit.
                valid = true;
                // String.valueOf turns a null value into the text "null" rather than throwing, and
                // phone formatting is stripped before isPhoneNumber sees it.
                boolean invalidFormat = !ExpenseDetailUiKt.isPhoneNumber(ExpenseDetailUiKt.stripPhoneFormatting(String.valueOf(FirstTimeCloseDialogKt.value(this.activity.getViewModel().message))));
                if (invalidFormat) {
                    ActivitySettingFeedbackBinding binding0 = this.activity.binding;
                    if (binding0 != null) {
                        String errorMsg1 = this.activity.getString(2131954989);
                        binding0.emailLayout.setError(errorMsg1);
                    } else {
                        // throwUninitializedPropertyAccessException always throws, so the throw
                        // null after it is never reached; each binding read below uses the same
                        // guard.
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    valid = false;
                }

                // The phone field is tested with isValidEmail and reported on titleLayout, just as
                // the message field reports on emailLayout; the live checks in FeedbackUiHandler
                // cases 3 and 6 use the same tests on the same layouts.
                String emailStr = String.valueOf(FirstTimeCloseDialogKt.value(this.activity.getViewModel().phone));
                boolean invalidFormat2 = !ExpenseDetailUiKt.isValidEmail(emailStr);
                if (invalidFormat2) {
                    ActivitySettingFeedbackBinding binding3 = this.activity.binding;
                    if (binding3 != null) {
                        String errorMsg2 = this.activity.getString(2131954976);
                        binding3.titleLayout.setError(errorMsg2);
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    valid = false;
                }

                // A later check overwrites an earlier one on the same layout: if message fails the
                // phone test and hasText(message) is also true, emailLayout gets 2131954989 and
                // then message1, so only message1 shows.
                if (FirstTimeCloseDialogKt.hasText(this.activity.getViewModel().message)) {
                    ActivitySettingFeedbackBinding binding4 = this.activity.binding;
                    if (binding4 != null) {
                        binding4.emailLayout.setError(message1);
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    valid = false;
                }

                if (FirstTimeCloseDialogKt.hasText(this.activity.getViewModel().phone)) {
                    ActivitySettingFeedbackBinding binding5 = this.activity.binding;
                    if (binding5 != null) {
                        binding5.titleLayout.setError(message1);
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    valid = false;
                }

                // subject and employeeName report on phoneLayout and contentLayout, which no
                // earlier check touches.
                if (FirstTimeCloseDialogKt.hasText(this.activity.getViewModel().subject)) {
                    ActivitySettingFeedbackBinding binding6 = this.activity.binding;
                    if (binding6 != null) {
                        binding6.phoneLayout.setError(message1);
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    valid = false;
                }

                if (FirstTimeCloseDialogKt.hasText(this.activity.getViewModel().employeeName)) {
                    ActivitySettingFeedbackBinding binding7 = this.activity.binding;
                    if (binding7 != null) {
                        binding7.contentLayout.setError(message1);
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    valid = false;
                }

                // After any failed check nothing is sent, and the errors set above stay visible.
                if (valid) {
                    io.reactivex.rxjava3.core.Completable o = this.activity.getViewModel().sendFeedback();
                    FeedbackUiHandler successCallback = new FeedbackUiHandler(this.activity, 8);
                    // Runs when the subscription starts and passes its Disposable to
                    // FeedbackUiHandler case 8.
                    DispatchingCallback nextCallback = new DispatchingCallback(1, successCallback);
                    // doFinally runs this action after completion, error or disposal.
                    ActionRunnable onSubscribe = new ActionRunnable(9, this.activity);
                    FeedbackUiHandler onTerminate = new FeedbackUiHandler(this.activity, 1);
                    // On completion the observer passes Unit to this object, built around
                    // FeedbackUiHandler case 1, which resets the view model, sets result code 10
                    // and finishes the activity.
                    ConsumerForwarder onSuccess = new ConsumerForwarder(29, onTerminate);
                    FeedbackUiHandler onErrorHandler = new FeedbackUiHandler(this.activity, 2);
                    // Errors go through DispatchingCallback.accept case 0 to FeedbackUiHandler
                    // case 2, which passes the Throwable to handleThrowable.
                    DispatchingCallback onError = new DispatchingCallback(0, onErrorHandler);

                    io.reactivex.rxjava3.internal.observers.CallbackCompletableObserver observer = new io.reactivex.rxjava3.internal.observers.CallbackCompletableObserver(onError, () -> onSuccess.accept(Unit.INSTANCE));
                    try {
                        // doOnSubscribe is applied first and doFinally wraps it, so a failure
                        // while building either operator is also caught by these blocks.
                        io.reactivex.rxjava3.core.Completable subscriber = o.doOnSubscribe(nextCallback);
                        try {
                            io.reactivex.rxjava3.core.Completable subscription = subscriber.doFinally(onSubscribe);
                            // The subscription starts here. Each try block rethrows
                            // NullPointerException unchanged. Any other Throwable that is not
                            // fatal is wrapped in a NullPointerException that carries
                            // it as the cause.
                            subscription.subscribe(observer);
                        } catch (NullPointerException npe) {
                            throw npe;
                        } catch (Throwable t) {
                            Exceptions.throwIfFatal(t);
                            NullPointerException npe2 = new NullPointerException("subscribeActual failed");
                            npe2.initCause(t);
                            throw npe2;
                        }
                    } catch (NullPointerException npe) {
                        // A NullPointerException built by the inner block passes through here
                        // unchanged, so a failure is wrapped only once.
                        throw npe;
                    } catch (Throwable t) {
                        Exceptions.throwIfFatal(t);
                        NullPointerException npe3 = new NullPointerException("subscribeActual failed");
                        npe3.initCause(t);
                        throw npe3;
                    }
                    // Reached only if subscribe returned normally; holding the observer lets the
                    // activity dispose of a request still in progress.
                    this.activity.compositeDisposable.add(observer);
                }

                result = Unit.INSTANCE;
                return result;
        }
    }
}
