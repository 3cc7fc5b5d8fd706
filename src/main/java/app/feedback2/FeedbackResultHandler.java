/*
 * Bundles the feedback screen's callbacks into one Function1, with discard$delegate choosing the
 * behavior. Branch 0 updates the attachment icon, and branches 1 to 3 set or clear errors on the
 * email, subject and message layouts from a new String. Branch 4 starts the second presenter,
 * branch 5 resets the view model and notifies the listener, and any other value hands a Throwable
 * to the fragment. FeedbackSubmitAction wires 4, 5 and 6 into the send request's subscribe,
 * completion and error paths. Most branches read the captured fragment's binding, so calling them
 * before binding is set throws an uninitialized-property exception.
 */
package app.feedback2;

import app.base.BaseFragment;
import app.debug.actions.ScreenFactory;
import app.ui.callbacks2.ActionListener;

import attachment.Attachment2;

import com.velsalia.mobile.database.entities.item.ExpenseDetailUiKt;
import com.velsalia.mobile.setting.databinding.FragmentSettingFeedbackBinding;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import androidx.core.content.ContextCompat;

public final class FeedbackResultHandler implements Function1 {
    public final SettingFeedbackFragment $this_with;
    /**
     * Fixed at construction, this value picks the branch and so also fixes the type obj must have:
     * Attachment2, String, Disposable, Unit or Throwable. Passing any other type throws
     * ClassCastException.
     */
    public final int discard$delegate;

    public FeedbackResultHandler(SettingFeedbackFragment settingFeedbackFragment, int i) {
        this.discard$delegate = i;
        this.$this_with = settingFeedbackFragment;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        switch (this.discard$delegate) {
            case 0:
                Attachment2 attachment2 = (Attachment2) obj;
                SettingFeedbackFragment settingFeedbackFragment = this.$this_with;
                // A null attachment makes the icon fall back to a drawable resource; otherwise the
                // attachment's thumbnail bitmap replaces it.
                if (attachment2 == null) {
                    FragmentSettingFeedbackBinding fragmentSettingFeedbackBinding = settingFeedbackFragment.binding;
                    if (fragmentSettingFeedbackBinding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    fragmentSettingFeedbackBinding.attachmentIcon.setImageDrawable(ContextCompat.getDrawable(settingFeedbackFragment.requireContext(), 2131231392));
                } else {
                    FragmentSettingFeedbackBinding fragmentSettingFeedbackBinding2 = settingFeedbackFragment.binding;
                    if (fragmentSettingFeedbackBinding2 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    fragmentSettingFeedbackBinding2.attachmentIcon.setImageBitmap(attachment2.thumbnail);
                }
                return Unit.INSTANCE;
            case 1:
                String it = (String) obj;
                // checkNotNull throws on a null string, so whatever feeds this branch must never
                // send null.
                Intrinsics.checkNotNull(it);
                // There are three outcomes. Empty text clears the error, non-empty text that
                // isValidEmail rejects gets the error string, and accepted text clears the error
                // again.
                if (it.length() > 0) {
                    if (!ExpenseDetailUiKt.isValidEmail(it)) {
                        SettingFeedbackFragment settingFeedbackFragment2 = this.$this_with;
                        FragmentSettingFeedbackBinding fragmentSettingFeedbackBinding4 = settingFeedbackFragment2.binding;
                        if (fragmentSettingFeedbackBinding4 != null) {
                            fragmentSettingFeedbackBinding4.emailLayout.setError(settingFeedbackFragment2.getString(2131954976));
                            return Unit.INSTANCE;
                        } else {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                    } else {
                        SettingFeedbackFragment settingFeedbackFragment3 = this.$this_with;
                        FragmentSettingFeedbackBinding fragmentSettingFeedbackBinding5 = settingFeedbackFragment3.binding;
                        if (fragmentSettingFeedbackBinding5 != null) {
                            fragmentSettingFeedbackBinding5.emailLayout.setError(null);
                            return Unit.INSTANCE;
                        } else {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                    }
                } else {
                    SettingFeedbackFragment settingFeedbackFragment4 = this.$this_with;
                    FragmentSettingFeedbackBinding fragmentSettingFeedbackBinding3 = settingFeedbackFragment4.binding;
                    if (fragmentSettingFeedbackBinding3 != null) {
                        fragmentSettingFeedbackBinding3.emailLayout.setError(null);
                        return Unit.INSTANCE;
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                }
            case 2:
                String it2 = (String) obj;
                Intrinsics.checkNotNull(it2);
                // Only non-empty text touches subjectLayout, clearing its error. Empty text
                // returns without change, so an error already shown there, such as the submit
                // check's required message, stays.
                if (it2.length() > 0) {
                    SettingFeedbackFragment settingFeedbackFragment5 = this.$this_with;
                    FragmentSettingFeedbackBinding fragmentSettingFeedbackBinding6 = settingFeedbackFragment5.binding;
                    if (fragmentSettingFeedbackBinding6 != null) {
                        fragmentSettingFeedbackBinding6.subjectLayout.setError(null);
                        return Unit.INSTANCE;
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                } else {
                    return Unit.INSTANCE;
                }
            case 3:
                String it3 = (String) obj;
                Intrinsics.checkNotNull(it3);
                // Emptiness is judged after stripPhoneFormatting, so text made only of characters
                // that function removes counts as empty and clears the error. isPhoneNumber, by
                // contrast, receives the raw unstripped text.
                if (ExpenseDetailUiKt.stripPhoneFormatting(it3).length() > 0) {
                    if (!ExpenseDetailUiKt.isPhoneNumber(it3)) {
                        SettingFeedbackFragment settingFeedbackFragment6 = this.$this_with;
                        FragmentSettingFeedbackBinding fragmentSettingFeedbackBinding7 = settingFeedbackFragment6.binding;
                        if (fragmentSettingFeedbackBinding7 != null) {
                            fragmentSettingFeedbackBinding7.messageLayout.setError(settingFeedbackFragment6.getString(2131954989));
                            return Unit.INSTANCE;
                        } else {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                    } else {
                        SettingFeedbackFragment settingFeedbackFragment7 = this.$this_with;
                        FragmentSettingFeedbackBinding fragmentSettingFeedbackBinding8 = settingFeedbackFragment7.binding;
                        if (fragmentSettingFeedbackBinding8 != null) {
                            fragmentSettingFeedbackBinding8.messageLayout.setError(null);
                            return Unit.INSTANCE;
                        } else {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                    }
                } else {
                    SettingFeedbackFragment settingFeedbackFragment8 = this.$this_with;
                    FragmentSettingFeedbackBinding fragmentSettingFeedbackBinding9 = settingFeedbackFragment8.binding;
                    if (fragmentSettingFeedbackBinding9 != null) {
                        fragmentSettingFeedbackBinding9.messageLayout.setError(null);
                        return Unit.INSTANCE;
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                }
            case 4:
                // The Disposable handed over at subscription is not used; the branch only calls
                // initSecondPresenter on the fragment.
                io.reactivex.rxjava3.disposables.Disposable errorEvent = (io.reactivex.rxjava3.disposables.Disposable) obj;
                this.$this_with.initSecondPresenter();
                return Unit.INSTANCE;
            case 5:
                Unit unit = (Unit) obj;
                SettingFeedbackFragment settingFeedbackFragment9 = this.$this_with;
                // The view model is reset before the listener is told. A null actionListener
                // simply skips onRetry.
                settingFeedbackFragment9.getViewModel().reset();
                ActionListener actionListener = this.$this_with.actionListener;
                if (actionListener != null) {
                    actionListener.onRetry();
                }
                return Unit.INSTANCE;
            default:
                Throwable th = (Throwable) obj;
                Intrinsics.checkNotNull(th);
                // Any selector other than 0 to 5 treats obj as the failure, null-checks it and
                // passes it to handleThrowable together with a new ScreenFactory built with 12 and
                // false.
                ScreenFactory screenFactory = new ScreenFactory(12, false);
                this.$this_with.handleThrowable(th, screenFactory);
                return Unit.INSTANCE;
        }
    }
}
