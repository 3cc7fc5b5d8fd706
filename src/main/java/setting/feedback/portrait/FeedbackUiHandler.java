/*
 * Implements the one-argument callbacks of the feedback screen, with caseId choosing what invoke
 * does to SettingFeedbackActivity. The cases show the attachment preview, close after a successful
 * send, forward an error, check two text inputs as they change, act on a bottom-sheet choice,
 * clear a content error, or call showTitle. FeedbackSubmitTask uses cases 1, 2 and 8 as stream
 * callbacks and cases 4 and 5 as menu actions. Every branch returns Unit, and each branch that
 * touches the binding throws if it has not been initialized.
 */
package setting.feedback.portrait;

import app.debug.actions.ScreenFactory;

import attachment.Attachment2;

import app.base.BaseActivity;

import com.velsalia.mobile.database.entities.item.ExpenseDetailUiKt;
import com.velsalia.mobile.setting.databinding.ActivitySettingFeedbackBinding;
import com.velsalia.mobile.setting.ui.feedback.portrait.SettingFeedbackActivity;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

import app.base.BaseSheetFragment;

// Callbacks of the feedback screen; caseId selects which one runs.
public final class FeedbackUiHandler implements Function1 {
    /**
     * Values 0 to 7 have their own branch; any other value, such as the 8 used by
     * FeedbackSubmitTask, takes the default.
     */
    public final int caseId;
    public final SettingFeedbackActivity activity;

    public FeedbackUiHandler(SettingFeedbackActivity settingfeedbackactivity, int i) {
        this.caseId = i;
        this.activity = settingfeedbackactivity;
    }

    @Override
    public final Object invoke(Object p0) {
        Unit unit = Unit.INSTANCE;
        SettingFeedbackActivity settingfeedbackactivity = this.activity;
        switch (this.caseId) {
            case 0:
                Attachment2 attachment2 = (Attachment2) p0;
                // Shared by the branches; each assigns it only after checking that the activity's
                // binding is set.
                ActivitySettingFeedbackBinding activitysettingfeedbackbinding = null;
                // A null attachment restores drawable 2131231392 in imgScreenshot1; otherwise the
                // attachment's thumbnail bitmap is shown.
                if (attachment2 == null) {
                    ActivitySettingFeedbackBinding activitysettingfeedbackbinding2 = settingfeedbackactivity.binding;
                    if (activitysettingfeedbackbinding2 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    } else {
                        activitysettingfeedbackbinding = activitysettingfeedbackbinding2;
                    }
                    activitysettingfeedbackbinding.imgScreenshot1.setImageResource(2131231392);
                } else {
                    ActivitySettingFeedbackBinding activitysettingfeedbackbinding3 = settingfeedbackactivity.binding;
                    if (activitysettingfeedbackbinding3 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    } else {
                        activitysettingfeedbackbinding = activitysettingfeedbackbinding3;
                    }
                    activitysettingfeedbackbinding.imgScreenshot1.setImageBitmap(attachment2.thumbnail);
                }
                return unit;
            case 1:
                int i = SettingFeedbackActivity.DEFAULT_CODE;
                // The view model is reset first, then result code 10 is set for the caller before
                // the activity finishes.
                settingfeedbackactivity.getViewModel().reset();
                settingfeedbackactivity.setResult(10);
                settingfeedbackactivity.finish();
                return unit;
            case 2:
                int i2 = SettingFeedbackActivity.DEFAULT_CODE;
                // A null Throwable fails here, before handleThrowable is reached.
                Intrinsics.checkNotNull((Throwable) p0);
                settingfeedbackactivity.handleThrowable((Throwable) p0, new ScreenFactory(12, false));
                return unit;
            case 3:
                int i3 = SettingFeedbackActivity.DEFAULT_CODE;
                Intrinsics.checkNotNull((String) p0);
                // Live check for the text bound to emailLayout. Text that is empty after
                // stripPhoneFormatting clears the error, text failing isPhoneNumber sets
                // 2131954989 and returns, and valid text also clears it through the shared line
                // below. The emptiness test uses the stripped text, while isPhoneNumber receives
                // the raw text.
                if (ExpenseDetailUiKt.stripPhoneFormatting((String) p0).length() <= 0) {
                    ActivitySettingFeedbackBinding activitysettingfeedbackbinding4 = settingfeedbackactivity.binding;
                    if (activitysettingfeedbackbinding4 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    } else {
                        activitysettingfeedbackbinding = activitysettingfeedbackbinding4;
                    }
                } else if (!ExpenseDetailUiKt.isPhoneNumber((String) p0)) {
                    ActivitySettingFeedbackBinding activitysettingfeedbackbinding5 = settingfeedbackactivity.binding;
                    if (activitysettingfeedbackbinding5 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    } else {
                        activitysettingfeedbackbinding = activitysettingfeedbackbinding5;
                    }
                    activitysettingfeedbackbinding.emailLayout.setError(settingfeedbackactivity.getString(2131954989));
                    return unit;
                } else {
                    ActivitySettingFeedbackBinding activitysettingfeedbackbinding6 = settingfeedbackactivity.binding;
                    if (activitysettingfeedbackbinding6 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    } else {
                        activitysettingfeedbackbinding = activitysettingfeedbackbinding6;
                    }
                }
                // Reached by both the empty and the valid path, so an empty field shows no error
                // here; only the submit check flags it.
                activitysettingfeedbackbinding.emailLayout.setError(null);
                return unit;
            case 4:
                int i4 = SettingFeedbackActivity.DEFAULT_CODE;
                Intrinsics.checkNotNullParameter((BaseSheetFragment) p0, "it");
                // The picker opens before the sheet is dismissed; the check above throws first if
                // no sheet is passed.
                settingfeedbackactivity.imagePicker.openImagePicker();
                ((BaseSheetFragment) p0).dismiss();
                return unit;
            case 5:
                int i5 = SettingFeedbackActivity.DEFAULT_CODE;
                Intrinsics.checkNotNullParameter((BaseSheetFragment) p0, "it");
                // With the attachment cleared, the next attachment tap in FeedbackSubmitTask opens
                // the picker directly instead of the menu.
                settingfeedbackactivity.getViewModel().attachment.setValue(null);
                ((BaseSheetFragment) p0).dismiss();
                return unit;
            case 6:
                int i6 = SettingFeedbackActivity.DEFAULT_CODE;
                Intrinsics.checkNotNull((String) p0);
                // Same shape as case 3 for titleLayout, but the emptiness test uses the raw text
                // and validity uses isValidEmail; error 2131954976 matches the one the submit
                // check sets.
                if (((String) p0).length() <= 0) {
                    ActivitySettingFeedbackBinding activitysettingfeedbackbinding7 = settingfeedbackactivity.binding;
                    if (activitysettingfeedbackbinding7 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    } else {
                        activitysettingfeedbackbinding = activitysettingfeedbackbinding7;
                    }
                } else if (!ExpenseDetailUiKt.isValidEmail((String) p0)) {
                    ActivitySettingFeedbackBinding activitysettingfeedbackbinding8 = settingfeedbackactivity.binding;
                    if (activitysettingfeedbackbinding8 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    } else {
                        activitysettingfeedbackbinding = activitysettingfeedbackbinding8;
                    }
                    activitysettingfeedbackbinding.titleLayout.setError(settingfeedbackactivity.getString(2131954976));
                    return unit;
                } else {
                    ActivitySettingFeedbackBinding activitysettingfeedbackbinding9 = settingfeedbackactivity.binding;
                    if (activitysettingfeedbackbinding9 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    } else {
                        activitysettingfeedbackbinding = activitysettingfeedbackbinding9;
                    }
                }
                activitysettingfeedbackbinding.titleLayout.setError(null);
                return unit;
            case 7:
                int i7 = SettingFeedbackActivity.DEFAULT_CODE;
                Intrinsics.checkNotNull((String) p0);
                // Only clears errors: empty text leaves any error on contentLayout in place, so it
                // disappears only once text is entered.
                if (((String) p0).length() > 0) {
                    ActivitySettingFeedbackBinding activitysettingfeedbackbinding10 = settingfeedbackactivity.binding;
                    if (activitysettingfeedbackbinding10 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    } else {
                        activitysettingfeedbackbinding = activitysettingfeedbackbinding10;
                    }
                    activitysettingfeedbackbinding.contentLayout.setError(null);
                }
                return unit;
            default:
                // The argument must be a Disposable, as doOnSubscribe delivers through
                // DispatchingCallback case 1; any other type fails this cast.
                io.reactivex.rxjava3.disposables.Disposable errorevent = (io.reactivex.rxjava3.disposables.Disposable) p0;
                int i8 = SettingFeedbackActivity.DEFAULT_CODE;
                // Calls showTitle with two nulls; the Disposable itself is not stored.
                settingfeedbackactivity.showTitle(null, null);
                return unit;
        }
    }
}
