/*
 * Gathers static helpers that other code calls instead of writing the checks inline: number and
 * boolean tests that tolerate null, text-field checks that set or clear a TextInputLayout error,
 * the retry count for a numbering setting, date formatting and conversion, and Rx scheduling and
 * subscription. Most number tests go through orZero or isZero, so a null Integer or BigDecimal
 * acts as 0. The many Rx wrappers with different names delegate to one applyIoThenMainThread
 * overload per source type; the Maybe overload of wrapSource is the exception. The class holds no
 * state, and each helper depends only on its arguments, the clock or the views it is given.
 */
package com.velsalia.mobile.data.domain.numbering;

import android.util.Patterns;
import android.widget.Button;
import android.widget.EditText;

import com.google.android.material.textfield.TextInputLayout;
import com.velsalia.mobile.titan.R;

import java.math.BigDecimal;
import java.util.List;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.core.Flowable;
import io.reactivex.rxjava3.core.Maybe;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.exceptions.OnErrorNotImplementedException;
import io.reactivex.rxjava3.internal.observers.ConsumerSingleObserver;
import io.reactivex.rxjava3.plugins.RxJavaPlugins;
import io.reactivex.rxjava3.schedulers.Schedulers;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import org.threeten.bp.Instant;
import org.threeten.bp.LocalDate;
import org.threeten.bp.ZoneId;
import org.threeten.bp.ZonedDateTime;
import org.threeten.bp.format.DateTimeFormatter;

/**
 * Shared helpers of the app: number checks that read null as zero, date formatting, and the
 * scheduling of Rx sources (work on the io scheduler, results on the main thread).
 */
public final class NumberingHelpers {

    /**
     * Everything here is static, so the private constructor stops instances from being made.
     */
    private NumberingHelpers() {
    }

    /** Whether an invoice still carries no number of its own (a blank one): such an invoice is not exported. */
    public static boolean isTemporaryNumber(String number) {
        // Null, empty and whitespace-only text all count as temporary, so "  " is temporary and
        // "A1" is not.
        return number == null || kotlin.text.StringsKt.isBlank(number);
    }

    // Numbers: null counts as zero.

    public static int orZero(Integer value) {
        // For example, null gives 0 and 5 gives 5; the other Integer number tests here build on
        // this.
        return value != null ? value.intValue() : 0;
    }

    /** The input product's stock check button: see app.backup.CheckStockButtonKt. Defaults bit 1 leaves the modifier out. */
    public static void CheckStockButton(androidx.compose.ui.Modifier modifier, kotlin.jvm.functions.Function0 onClick,
            androidx.compose.runtime.Composer composer, int changed, int defaults) {
        // Passes every argument through unchanged, including Compose's changed and defaults bit
        // masks, so the callee applies its own default handling.
        app.backup.CheckStockButtonKt.CheckStockButton(modifier, onClick, composer, changed, defaults);
    }

    /** The return's proof photo field: see DateTimeHelpers.photoProof. Defaults bit 4 leaves enabled out. */
    public static void photoProof(androidx.compose.ui.Modifier modifier, android.net.Uri photo, boolean enabled, Function1 onPick,
            Function1 onPermissionFailed, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        DateTimeHelpers.photoProof(modifier, photo, enabled, onPick, onPermissionFailed, composer, changed, defaults);
    }

    /**
     * A non-null value comes back as the same instance, not as a copy.
     */
    public static BigDecimal orZero(BigDecimal value) {
        return value != null ? value : BigDecimal.ZERO;
    }

    /**
     * unboxOrZero, toInt and parseInt are all aliases of orZero(Integer); none of them reads text,
     * so parseInt(null) is 0.
     */
    public static int unboxOrZero(Integer value) {
        return orZero(value);
    }

    public static int toInt(Integer value) {
        return orZero(value);
    }

    public static int parseInt(Integer value) {
        return orZero(value);
    }

    /**
     * A null value counts as zero, so isZero(null) is true.
     */
    public static boolean isZero(Integer value) {
        return orZero(value) == 0;
    }

    public static boolean isZero(BigDecimal value) {
        // Uses compareTo rather than equals, so scale is ignored: 0.00 counts as zero, although
        // BigDecimal.ZERO.equals(0.00) is false.
        return BigDecimal.ZERO.compareTo(orZero(value)) == 0;
    }

    /**
     * isNullOrZero, isZeroOrNull and isEmptyValue are aliases of isZero, so each returns true for
     * null.
     */
    public static boolean isNullOrZero(BigDecimal value) {
        return isZero(value);
    }

    public static boolean isZeroOrNull(BigDecimal value) {
        return isZero(value);
    }

    public static boolean isEmptyValue(Integer value) {
        return isZero(value);
    }

    public static boolean isNonZero(Integer value) {
        // The negation of isZero, so null gives false and -3 gives true.
        return !isZero(value);
    }

    public static boolean isNonZero(Long value) {
        // Checks null directly rather than through orZero, with the same outcome: null and 0L both
        // give false.
        return value != null && value.longValue() != 0L;
    }

    public static boolean isNonZero(BigDecimal value) {
        return !isZero(value);
    }

    /**
     * hasValue, isNotNullOrZero, isValidNumber and isValidId are aliases of the matching isNonZero
     * overload; a negative value such as -1 still passes.
     */
    public static boolean hasValue(Integer value) {
        return isNonZero(value);
    }

    public static boolean isNotNullOrZero(Integer value) {
        return isNonZero(value);
    }

    public static boolean isValidNumber(Integer value) {
        return isNonZero(value);
    }

    public static boolean isValidId(Long value) {
        return isNonZero(value);
    }

    public static boolean isPositive(Integer value) {
        // Strictly greater than zero, so null, 0 and -2 all give false.
        return orZero(value) > 0;
    }

    public static boolean isPositive(BigDecimal value) {
        // Uses compareTo, so 0.00 and -0.5 give false and 0.01 gives true.
        return orZero(value).compareTo(BigDecimal.ZERO) > 0;
    }

    public static boolean isNonPositive(BigDecimal value) {
        // Because null becomes zero first, isNonPositive(null) is true, which is the opposite of
        // isPositive(null).
        return orZero(value).compareTo(BigDecimal.ZERO) <= 0;
    }

    public static boolean isTrue(Boolean value) {
        // Boolean.TRUE.equals never unboxes its argument, so null gives false instead of throwing.
        return Boolean.TRUE.equals(value);
    }

    public static boolean isActive(Boolean value) {
        return isTrue(value);
    }

    // Views.

    /** "true" enables the button; any other text disables it. */
    public static void updateButtonEnabledState(Button button, String enabled) {
        // parseBoolean ignores case, so "TRUE" also enables the button, while null or "yes"
        // disables it.
        button.setEnabled(Boolean.parseBoolean(enabled));
    }

    public static boolean validateNotEmptyField(TextInputLayout layout, EditText field) {
        // The text is trimmed before its length is checked, so a field holding only spaces is
        // invalid.
        boolean valid = field.getText().toString().trim().length() > 0;
        // Setting the error to null on success clears any message left by an earlier failed check.
        layout.setError(valid ? null : layout.getContext().getString(R.string.cannot_be_empty));
        return valid;
    }

    public static boolean validateFormattedField(TextInputLayout layout, EditText field) {
        // The empty check runs first and shows its own message, so on this path
        // validateConditionalField's rule that empty text is valid never applies.
        if (!validateNotEmptyField(layout, field)) {
            return false;
        }
        // The phone pattern is matched against the trimmed text, so leading or trailing spaces do
        // not make the match fail.
        return validateConditionalField(layout, field, layout.getContext().getString(R.string.err_msg_telephone_format),
                Patterns.PHONE.matcher(field.getText().toString().trim()).matches());
    }

    /** An empty field is valid; a filled one must meet the condition. */
    public static boolean validateConditionalField(TextInputLayout layout, EditText field, String message, boolean condition) {
        // With empty text the field is valid whatever the condition is; with "abc" and a false
        // condition it is invalid and the message is shown.
        boolean valid = field.getText().toString().trim().length() == 0 || condition;
        layout.setError(valid ? null : message);
        return valid;
    }

    // Numbering: a random number may be drawn again up to five times, an ordinal one once.

    public static int getStartingIndex(NumberingSetting setting) {
        // Any numbering type other than RANDOM gets the ordinal retry count.
        return setting.getNumberingType() == NumberingType.RANDOM
                ? NumberingStrategy.RETRY_RANDOM_5_TIMES : NumberingStrategy.RETRY_ORDINAL_1_TIME;
    }

    // Dates.

    public static ZonedDateTime orNow(ZonedDateTime value) {
        // When the value is null, now() reads the clock in the system default zone at each call.
        return value != null ? value : ZonedDateTime.now();
    }

    public static String formatDate(String pattern, ZonedDateTime dateTime) {
        // A new formatter is built on each call; a malformed pattern makes ofPattern throw
        // IllegalArgumentException.
        return DateTimeFormatter.ofPattern(pattern).format(dateTime);
    }

    public static String formatLocalDate(LocalDate date, String pattern) {
        return DateTimeFormatter.ofPattern(pattern).format(date);
    }

    public static LocalDate toLocalDate(long millis) {
        // The zone is fixed whatever the device zone is, and it is seven hours ahead of UTC, so an
        // instant at 18:00 UTC falls on the next calendar day.
        return Instant.ofEpochMilli(millis).atZone(ZoneId.of("Asia/Jakarta")).toLocalDate();
    }

    // Rx: subscribe on io, observe on the main thread.

    public static <T> Single<T> applyIoThenMainThread(Single<T> source) {
        // subscribeOn moves the subscription and the upstream work onto the io pool; observeOn
        // then delivers every downstream signal, including errors, on the Android main thread.
        return source.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
    }

    public static <T> Maybe<T> applyIoThenMainThread(Maybe<T> source) {
        return source.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
    }

    public static Completable applyIoThenMainThread(Completable source) {
        return source.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
    }

    public static <T> Observable<T> applyIoThenMainThread(Observable<T> source) {
        return source.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
    }

    public static <T> Flowable<T> applyIoThenMainThread(Flowable<T> source) {
        return source.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * This alias and all the ones below it, down to subscribeOnIo, hand off to the overload for
     * the same source type; names such as toObservable or toFlow do not change the type that is
     * returned.
     */
    public static <T> Single<T> applyIoThenMainThreadSingle(Single<T> source) {
        return applyIoThenMainThread(source);
    }

    public static <T> Maybe<T> applyIoThenMainThreadMaybe(Maybe<T> source) {
        return applyIoThenMainThread(source);
    }

    public static Completable applyIoThenMainThreadMaybe(Completable source) {
        return applyIoThenMainThread(source);
    }

    public static Completable applyIoThenMainThreadCompletable(Completable source) {
        return applyIoThenMainThread(source);
    }

    public static <T> Single<T> applySchedulers(Single<T> source) {
        return applyIoThenMainThread(source);
    }

    public static <T> Observable<T> applySchedulers(Observable<T> source) {
        return applyIoThenMainThread(source);
    }

    public static <T> Flowable<T> applySchedulers(Flowable<T> source) {
        return applyIoThenMainThread(source);
    }

    public static <T> Single<T> wrap(Single<T> source) {
        return applyIoThenMainThread(source);
    }

    public static <T> Observable<T> wrap(Observable<T> source) {
        return applyIoThenMainThread(source);
    }

    public static <T> Single<T> wrapSingle(Single<T> source) {
        return applyIoThenMainThread(source);
    }

    public static <T> Maybe<T> wrapMaybe(Maybe<T> source) {
        return applyIoThenMainThread(source);
    }

    public static <T> Single<T> wrapSource(Single<T> source) {
        return applyIoThenMainThread(source);
    }

    /** The table detail's unit lookup, whose chain goes on to the table's update on the same io thread. */
    public static <T> Maybe<T> wrapSource(Maybe<T> source) {
        // There is no observeOn, so downstream operators and the subscriber run on the io thread
        // that emitted, not on the main thread.
        return source.subscribeOn(Schedulers.io());
    }

    public static <T> Flowable<T> wrapWithIoScheduler(Flowable<T> source) {
        return applyIoThenMainThread(source);
    }

    public static <T> Observable<T> wrapWithIoScheduler(Observable<T> source) {
        return applyIoThenMainThread(source);
    }

    public static <T> Single<T> withSchedulers(Single<T> source) {
        return applyIoThenMainThread(source);
    }

    public static <T> Single<T> schedule(Single<T> source) {
        return applyIoThenMainThread(source);
    }

    public static <T> Single<T> scheduleSingle(Single<T> source) {
        return applyIoThenMainThread(source);
    }

    public static Completable scheduleSingle(Completable source) {
        return applyIoThenMainThread(source);
    }

    public static <T> Single<T> scheduleObservable(Single<T> source) {
        return applyIoThenMainThread(source);
    }

    public static Completable scheduleCompletable(Completable source) {
        return applyIoThenMainThread(source);
    }

    public static <T> Observable<T> scheduleCompletable(Observable<T> source) {
        return applyIoThenMainThread(source);
    }

    public static Completable scheduleMaybe(Completable source) {
        return applyIoThenMainThread(source);
    }

    public static <T> Maybe<T> scheduleMaybe(Maybe<T> source) {
        return applyIoThenMainThread(source);
    }

    public static <T> Single<T> onAssembly(Single<T> source) {
        return applyIoThenMainThread(source);
    }

    public static <T> Single<T> assemble(Single<T> source) {
        return applyIoThenMainThread(source);
    }

    public static <T> Single<T> assemblePublish(Single<T> source) {
        return applyIoThenMainThread(source);
    }

    public static <T> Single<T> onMainThread(Single<T> source) {
        return applyIoThenMainThread(source);
    }

    public static <T> Single<T> fromTask(Single<T> source) {
        return applyIoThenMainThread(source);
    }

    public static <T> Single<T> toCustomerSource(Single<T> source) {
        return applyIoThenMainThread(source);
    }

    public static <T> Single<T> toObservable(Single<T> source) {
        return applyIoThenMainThread(source);
    }

    public static <T> Maybe<T> toSource(Maybe<T> source) {
        return applyIoThenMainThread(source);
    }

    public static <T> Flowable<T> toSource(Flowable<T> source) {
        return applyIoThenMainThread(source);
    }

    public static <T> Single<T> toFlow(Single<T> source) {
        return applyIoThenMainThread(source);
    }

    public static <T> Single<T> subscribeOnIo(Single<T> source) {
        return applyIoThenMainThread(source);
    }

    public static <T> Flowable<T> subscribeOnIo(Flowable<T> source) {
        return applyIoThenMainThread(source);
    }

    // Rx: subscribe with a success handler; an error goes to RxJavaPlugins.

    public static <T> ConsumerSingleObserver<T> subscribe(Single<T> source, Function1<? super T, Unit> onSuccess) {
        // The error handler wraps the throwable in OnErrorNotImplementedException and sends it to
        // RxJavaPlugins' global error hook, so the error is not silently dropped.
        ConsumerSingleObserver<T> observer = new ConsumerSingleObserver<>(onSuccess::invoke,
                error -> RxJavaPlugins.onError(new OnErrorNotImplementedException(error)));
        // The observer is subscribed before it is returned, and it is itself a Disposable that the
        // caller can use to cancel.
        source.subscribe(observer);
        return observer;
    }

    public static <T> Disposable subscribe(Observable<T> source, Function1<? super T, Unit> onNext) {
        // With no error consumer, RxJava sends any error to RxJavaPlugins as
        // OnErrorNotImplementedException, the same path as the Single overload.
        return source.subscribe(onNext::invoke);
    }

    public static <T> Disposable subscribe(Maybe<T> source, Function1<? super T, Unit> onSuccess) {
        // Only a success calls onSuccess; if the Maybe completes empty, nothing is called.
        return source.subscribe(onSuccess::invoke);
    }

    public static <T> ConsumerSingleObserver<T> subscribeBy(Single<T> source, Function1<? super T, Unit> onSuccess) {
        // These aliases only forward to subscribe for the same source type; they add no scheduler
        // of their own.
        return subscribe(source, onSuccess);
    }

    public static <T> ConsumerSingleObserver<T> subscribeOnBufferedScheduler(Single<T> source, Function1<? super T, Unit> onSuccess) {
        return subscribe(source, onSuccess);
    }

    public static <T> Disposable subscribeOnBufferedScheduler(Observable<T> source, Function1<? super T, Unit> onNext) {
        return subscribe(source, onNext);
    }

    /** Subscribes to all sources at once; onComplete runs when every one has completed. */
    public static Disposable subscribeAll(List<? extends Observable<?>> sources,
            Function1<? super Throwable, Unit> onError, Function0<Unit> onComplete) {
        // Merged items are ignored. The first error from any source ends the merged stream and
        // goes to onError, and onComplete is then never called. An empty list completes at once
        // and runs onComplete right away.
        return Observable.merge(sources).subscribe(item -> {
        }, onError::invoke, onComplete::invoke);
    }
}
