/*
 * Generates acceptance numbers in generate and receipt numbers in generateCandidate from counters
 * held in the app settings. Each call first zeroes its counter when isWithinPeriod reports false
 * for the stored fresh period. It then takes the counter plus one, rejects a value that no longer
 * fits the configured digit count, zero-pads it and hands it with the date to
 * DateTimeHelpers.buildNumbering. Only ORDINAL numbering writes the new counter and period back. A
 * non-null cached count replaces the stored counter, and the peek methods preview the next counter
 * without writing.
 */
package com.velsalia.mobile.data.domain.numbering;

import android.content.Context;

import app.shift.detail2.AppSettingKey;

import com.velsalia.mobile.client_server.exception.TitanException;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import java.math.BigInteger;
import java.util.List;

import settings.AppSettingRepository;
import settings.SettingRepositoryImpl;

import org.threeten.bp.LocalDate;
import org.threeten.bp.ZonedDateTime;

import xr.SharedUi;

/**
 * Period-based numbering that hands out an in-memory counter per stream once one
 * is cached, and otherwise continues from the stored counter with an overflow check.
 */
public final class FakeNumberingGenerator implements NumberingStrategy {
    private final AppSettingRepository appSetting;
    /**
     * When non-null, generateCandidate hands out this value as the counter and keeps its
     * successor, so calls return n, n+1 and so on without reading the stored counter or checking
     * for overflow.
     */
    private BigInteger fakeNumberingReceiptCount;
    /**
     * The same for generate and the acceptance counter.
     */
    private BigInteger fakeNumberingAcceptanceCount;

    public FakeNumberingGenerator(AppSettingRepository appSetting) {
        Intrinsics.checkNotNullParameter(appSetting, "appSetting");
        this.appSetting = appSetting;
    }

    /**
     * Static accessor to the injected settings repository.
     */
    public static final AppSettingRepository getAppSetting(FakeNumberingGenerator generator) {
        return generator.appSetting;
    }

    @Override
    public final NumberingOutput generate(NumberingSetting setting, ZonedDateTime currentTime) {
        Intrinsics.checkNotNullParameter(currentTime, "currentTime");
        // Acceptance numbers use their own fresh-period key, separate from the receipt one read in
        // generateCandidate.
        String storedFreshPeriod = ((SettingRepositoryImpl) this.appSetting).getAcceptanceNumberingFreshPeriod();
        boolean isWithinPeriod = NumberingPeriodUtils.isWithinPeriod(storedFreshPeriod, currentTime);
        ResetCounterBy resetBy = setting.getResetCounterBy();
        LocalDate localDate = currentTime.toLocalDate();
        Intrinsics.checkNotNullExpressionValue(localDate, "toLocalDate(...)");
        String currentPeriod = NumberingPeriodUtils.buildPeriodKey(resetBy, localDate);
        // Outside the stored period the stored counter is set to zero and the period is updated,
        // so with no cached value the first number of a new period is 1; a null period key is
        // stored as an empty string.
        if (!isWithinPeriod) {
            ((SettingRepositoryImpl) this.appSetting).dataSource.setBigInteger(AppSettingKey.ACCEPTANCE_NUMBERING_COUNTER, BigInteger.ZERO);
            ((SettingRepositoryImpl) this.appSetting).dataSource.setString(AppSettingKey.ACCEPTANCE_NUMBERING_FRESH_PERIOD, currentPeriod != null ? currentPeriod : "");
        }

        BigInteger counterCount;
        BigInteger cached = this.fakeNumberingAcceptanceCount;
        if (cached != null) {
            BigInteger next = cached.add(BigInteger.ONE);
            Intrinsics.checkNotNullExpressionValue(next, "add(...)");
            // the cached value is used and the cache moves on to the next one
            counterCount = cached;
            this.fakeNumberingAcceptanceCount = next;
        } else {
            // Example: a stored counter of 41 gives 42.
            counterCount = ((SettingRepositoryImpl) this.appSetting).dataSource.getAcceptanceNumberingCounter().add(BigInteger.ONE);
            Intrinsics.checkNotNullExpressionValue(counterCount, "add(...)");
            // The counter must fit in getCounterTotalDigit digits: with 4 digits the limit is 10^4
            // = 10000, so a stored 9999 gives 10000 and the call throws instead of returning.
            if (counterCount.compareTo(BigInteger.TEN.pow(setting.getCounterTotalDigit())) >= 0) {
                // loads TitanException before the message is built
                int defaultCode = TitanException.DEFAULT_CODE;
                String formatted;
                Context context;
                // Digit totals below 10 throw code 1470 with a message that takes no arguments;
                // totals of 10 or more throw code 1480 with a message formatted with 10.
                if (setting.getCounterTotalDigit() < 10) {
                    context = SharedUi.appContext;
                    // SharedUi.appContext must be set before an overflow occurs, otherwise an
                    // uninitialised-property exception is thrown in place of the TitanException.
                    if (context == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("context");
                        throw null;
                    }

                    formatted = context.getString(2131953792);
                    Intrinsics.checkNotNullExpressionValue(formatted, "getString(...)");
                    String exMsg = formatted;
                    throw new TitanException(1470, exMsg, null, 4);
                } else {
                    context = SharedUi.appContext;
                    if (context == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("context");
                        throw null;
                    }

                    formatted = context.getString(2131953793, new Object[]{10});
                    Intrinsics.checkNotNullExpressionValue(formatted, "getString(...)");
                    String exMsg = formatted;
                    throw new TitanException(1480, exMsg, null, 4);
                }
            }
        }

        // Zero-pads to the digit total: 42 with 4 digits becomes "0042"; padStart never shortens,
        // so a longer cached counter keeps all its digits.
        String paddedCount = StringsKt.padStart(String.valueOf(counterCount), setting.getCounterTotalDigit(), '0');
        List components = setting.getComponents();
        LocalDate numberingDate = currentTime.toLocalDate();
        Intrinsics.checkNotNullExpressionValue(numberingDate, "toLocalDate(...)");
        String numberingResult = DateTimeHelpers.buildNumbering(components, numberingDate, paddedCount);
        // Only ORDINAL numbering writes the counter back; for other types the stored counter stays
        // the same, so with no cached value a repeat call in the same period produces the same
        // number again.
        if (setting.getNumberingType() == NumberingType.ORDINAL) {
            ((SettingRepositoryImpl) this.appSetting).dataSource.setBigInteger(AppSettingKey.ACCEPTANCE_NUMBERING_COUNTER, counterCount);
            ((SettingRepositoryImpl) this.appSetting).dataSource.setString(AppSettingKey.ACCEPTANCE_NUMBERING_FRESH_PERIOD, currentPeriod != null ? currentPeriod : "");
        }

        // The output carries the numeric counter, the formatted text and the period key, which may
        // be null.
        return new NumberingOutput(counterCount, numberingResult, currentPeriod);
    }

    @Override
    public final NumberingOutput generateCandidate(NumberingSetting setting, ZonedDateTime currentTime) {
        Intrinsics.checkNotNullParameter(currentTime, "currentTime");
        // Receipt path, the same as generate but with the receipt counter and receipt fresh-period
        // keys.
        String storedFreshPeriod = ((SettingRepositoryImpl) this.appSetting).getNumberingFreshPeriod();
        boolean isWithinPeriod = NumberingPeriodUtils.isWithinPeriod(storedFreshPeriod, currentTime);
        ResetCounterBy resetBy = setting.getResetCounterBy();
        LocalDate localDate = currentTime.toLocalDate();
        Intrinsics.checkNotNullExpressionValue(localDate, "toLocalDate(...)");
        String currentPeriod = NumberingPeriodUtils.buildPeriodKey(resetBy, localDate);
        // Same reset as in generate, but here the period key goes to setNumberingFreshPeriod as
        // is, including null.
        if (!isWithinPeriod) {
            ((SettingRepositoryImpl) this.appSetting).dataSource.setBigInteger(AppSettingKey.NUMBERING_RECEIPT_COUNTER, BigInteger.ZERO);
            ((SettingRepositoryImpl) this.appSetting).setNumberingFreshPeriod(currentPeriod);
        }

        BigInteger counterCount;
        BigInteger cached = this.fakeNumberingReceiptCount;
        if (cached != null) {
            BigInteger next = cached.add(BigInteger.ONE);
            Intrinsics.checkNotNullExpressionValue(next, "add(...)");
            // the cached value is used and the cache moves on to the next one
            counterCount = cached;
            this.fakeNumberingReceiptCount = next;
        } else {
            counterCount = ((SettingRepositoryImpl) this.appSetting).dataSource.getNumberingReceiptCounter().add(BigInteger.ONE);
            Intrinsics.checkNotNullExpressionValue(counterCount, "add(...)");
            // Same overflow rule as generate, with the receipt-side messages.
            if (counterCount.compareTo(BigInteger.TEN.pow(setting.getCounterTotalDigit())) >= 0) {
                // loads TitanException before the message is built
                int defaultCode = TitanException.DEFAULT_CODE;
                String formatted;
                Context context;
                if (setting.getCounterTotalDigit() < 10) {
                    context = SharedUi.appContext;
                    if (context == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("context");
                        throw null;
                    }

                    formatted = context.getString(2131953795);
                    Intrinsics.checkNotNullExpressionValue(formatted, "getString(...)");
                    String exMsg = formatted;
                    throw new TitanException(1470, exMsg, null, 4);
                } else {
                    context = SharedUi.appContext;
                    if (context == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("context");
                        throw null;
                    }

                    formatted = context.getString(2131953794, new Object[]{10});
                    Intrinsics.checkNotNullExpressionValue(formatted, "getString(...)");
                    String exMsg = formatted;
                    throw new TitanException(1480, exMsg, null, 4);
                }
            }
        }

        String paddedCount = StringsKt.padStart(String.valueOf(counterCount), setting.getCounterTotalDigit(), '0');
        List components = setting.getComponents();
        LocalDate numberingDate = currentTime.toLocalDate();
        Intrinsics.checkNotNullExpressionValue(numberingDate, "toLocalDate(...)");
        String numberingResult = DateTimeHelpers.buildNumbering(components, numberingDate, paddedCount);
        // As in generate, only ORDINAL numbering writes the new counter and period.
        if (setting.getNumberingType() == NumberingType.ORDINAL) {
            ((SettingRepositoryImpl) this.appSetting).dataSource.setBigInteger(AppSettingKey.NUMBERING_RECEIPT_COUNTER, counterCount);
            ((SettingRepositoryImpl) this.appSetting).setNumberingFreshPeriod(currentPeriod);
        }

        return new NumberingOutput(counterCount, numberingResult, currentPeriod);
    }

    @Override
    public final int getRetryLimit(NumberingSetting setting) {
        // The retry limit is the setting's starting index as computed by NumberingHelpers.
        return NumberingHelpers.getStartingIndex(setting);
    }

    /**
     * Reports the counter generate would use without storing anything, but does not apply a period
     * reset: with no cached value it still returns stored + 1 after a period change, while
     * generate would return 1.
     */
    public final BigInteger peekNextAcceptanceCount() {
        BigInteger cached = this.fakeNumberingAcceptanceCount;
        if (cached != null) {
            return cached;
        } else {
            BigInteger next = ((SettingRepositoryImpl) this.appSetting).dataSource.getAcceptanceNumberingCounter().add(BigInteger.ONE);
            Intrinsics.checkNotNullExpressionValue(next, "add(...)");
            return next;
        }
    }

    /**
     * The same preview for generateCandidate and the receipt counter.
     */
    public final BigInteger peekNextReceiptCount() {
        BigInteger cached = this.fakeNumberingReceiptCount;
        if (cached != null) {
            return cached;
        } else {
            BigInteger next = ((SettingRepositoryImpl) this.appSetting).dataSource.getNumberingReceiptCounter().add(BigInteger.ONE);
            Intrinsics.checkNotNullExpressionValue(next, "add(...)");
            return next;
        }
    }
}
