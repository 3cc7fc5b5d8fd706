/*
 * Packs five one-argument callbacks into one class, chosen by variant, each using an int and an
 * object captured at construction. Variant 0 sets the rating view model's uiState to one of two
 * results depending on whether the rating exceeds 3. Variant 1 hands a continuation to
 * AlertDialogKt.fetchWithRetry, and variant 2 forwards the argument with the int to a two-argument
 * callback. Variant 3 stores an avatar index and finishes the settings activity with RESULT_OK.
 * Any other variant passes digit-only text within a length limit to a one-argument callback, and
 * the object's type must match the variant or the cast in invoke throws ClassCastException.
 */
package rating;

import android.app.Activity;
import kotlin.Unit;

import kotlin.coroutines.Continuation;

import kotlin.jvm.functions.Function1;

import kotlin.reflect.KProperty;

import app.database.dao.BannerDisplayState;
import app.devices.AlertDialogKt;
import app.rating.RatingUiState;
import app.rating.SuccessResult2;
import app.rating.UseGooglePlayResult;
import app.session.SessionManager;

import com.velsalia.mobile.setting.ui.profile.portrait.SettingProfileAvatarActivity;
import com.velsalia.titan.mobile.rating.viewmodel.RatingViewModel;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function2;

// One-argument callbacks; variant selects the behaviour, result and adjustedLengthWithDecimal are its captured values.
public final class RatingCoroutineBlock implements Function1 {

    /**
     * Chooses the branch in invoke, and any value other than 0 to 3 takes the digits-only branch.
     */
    public final int variant;
    /**
     * Cast in invoke to the type the variant needs: a view model, a BannerDisplayState, a
     * two-argument callback, an activity or a one-argument callback.
     */
    public final Object adjustedLengthWithDecimal;
    /**
     * Read as the rating, the retry argument, the first callback argument, the avatar index or the
     * maximum text length, depending on variant.
     */
    public final int result;


    /**
     * Sets the same three fields as the second constructor, and only the parameter order differs.
     */
    public RatingCoroutineBlock(int result, Object adjustedLengthWithDecimal, int variant) {
        this.variant = variant;
        this.result = result;
        this.adjustedLengthWithDecimal = adjustedLengthWithDecimal;
    }

    @Override
    public final Object invoke(Object obj) {
        Object successValue;
        Object googlePlayValue;
        int variant = this.variant;
        Unit unit = Unit.INSTANCE;
        Object target = this.adjustedLengthWithDecimal;
        int number = this.result;
        switch (variant) {
            case 0:
                Unit received = (Unit) obj;
                RatingViewModel ratingViewModel = (RatingViewModel) target;
                // For example, rating 4 or 5 stores UseGooglePlayResult, and rating 3 or below
                // stores SuccessResult2.
                if (number > 3) {
                    MutableStateFlow mutableStateFlow = ratingViewModel.uiState;
                    // compareAndSet fails if another writer changed uiState after getValue, so the
                    // loop rereads and retries until its update lands on the current value.
                    do {
                        googlePlayValue = mutableStateFlow.getValue();
                    } while (!mutableStateFlow.compareAndSet(googlePlayValue, RatingUiState.copy((RatingUiState) googlePlayValue, false, UseGooglePlayResult.INSTANCE, null, 59)));
                    return unit;
                }
                MutableStateFlow successFlow = ratingViewModel.uiState;
                do {
                    successValue = successFlow.getValue();
                } while (!successFlow.compareAndSet(successValue, RatingUiState.copy((RatingUiState) successValue, false, SuccessResult2.INSTANCE, null, 58)));
                return unit;
            case 1:
                Continuation continuation = (Continuation) obj;
                BannerDisplayState bannerDisplayState = (BannerDisplayState) target;
                bannerDisplayState.getClass();
                // Returns whatever fetchWithRetry returns, with number passed through unchanged.
                return AlertDialogKt.fetchWithRetry(bannerDisplayState, number, continuation);
            case 2:
                // A null string fails here before the callback runs.
                Intrinsics.checkNotNullParameter((String) obj, "it");
                ((Function2) target).invoke(Integer.valueOf(number), (String) obj);
                return unit;
            case 3:
                Unit clickEvent = (Unit) obj;
                // RESULT_OK is set before finish so the finishing
                // activity delivers it.
                SessionManager.session.setEmployeeAvatarIndex(number);
                SettingProfileAvatarActivity settingProfileAvatarActivity = (SettingProfileAvatarActivity) target;
                settingProfileAvatarActivity.setResult(Activity.RESULT_OK);
                settingProfileAvatarActivity.finish();
                return unit;
            default:
                String text = (String) obj;
                Intrinsics.checkNotNullParameter(text, "it");
                int length = text.length();
                int limit = number;
                // Passes the text on only when it fits the limit and holds digits only.
                if (length <= limit) {
                    int textLength = text.length();
                    // For example, with limit 4, "1234" is passed on while "12a" and "12345" are
                    // dropped. An empty string passes, since its length 0 is within any
                    // non-negative limit and the loop has no characters to reject.
                    for (int index = 0; index < textLength; index++) {
                        if (!Character.isDigit(text.charAt(index))) {
                            // A single non-digit ends the call without invoking the callback.
                            return unit;
                        }
                    }
                    ((Function1) target).invoke(text);
                }
                return unit;
        }
    }

    /**
     * Sets the same fields as the first constructor, with the object and the int in the other
     * order.
     */
    public RatingCoroutineBlock(Object adjustedLengthWithDecimal, int result, int variant) {
        this.variant = variant;
        this.adjustedLengthWithDecimal = adjustedLengthWithDecimal;
        this.result = result;
    }
}
