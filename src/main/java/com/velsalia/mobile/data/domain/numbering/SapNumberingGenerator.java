/*
 * Produces acceptance numbers in generate and receipt numbers in generateCandidate from two stored
 * counters that grow by one on every call. Each method reads its counter, stores the value plus
 * one, and formats the value it read into the number text, while the output carries the
 * incremented value and a CONTINUOUS period key. The setting argument is not consulted, and the
 * counter is written on every call, not only for ORDINAL numbering.
 */
package com.velsalia.mobile.data.domain.numbering;

import kotlin.jvm.internal.Intrinsics;

import app.shift.detail2.AppSettingKey;

import java.math.BigInteger;
import java.util.Arrays;

import settings.AppSettingRepository;
import settings.SettingRepositoryImpl;

import org.threeten.bp.LocalDate;
import org.threeten.bp.ZonedDateTime;

/**
 * SAP numbering: "SAP." (acceptance) or "SA." (receipt) followed by a counter
 * zero-padded to six digits that never resets.
 */
public final class SapNumberingGenerator implements NumberingStrategy {
    private final AppSettingRepository appSetting;

    public SapNumberingGenerator(AppSettingRepository appSetting) {
        Intrinsics.checkNotNullParameter(appSetting, "appSetting");
        this.appSetting = appSetting;
    }

    @Override
    public final NumberingOutput generate(NumberingSetting setting, ZonedDateTime currentTime) {
        Intrinsics.checkNotNullParameter(currentTime, "currentTime");
        // Example: a stored 41 becomes 42 in storage and in the output count, while the text is
        // "SAP.000041".
        BigInteger counterCount = ((SettingRepositoryImpl) this.appSetting).dataSource.getAcceptanceNumberingCounter();
        BigInteger it = BigInteger.ONE;
        Intrinsics.checkNotNullExpressionValue(it, "ONE");
        BigInteger newCount = counterCount.add(it);
        Intrinsics.checkNotNullExpressionValue(newCount, "add(...)");
        ResetCounterBy resetBy = ResetCounterBy.CONTINUOUS;
        LocalDate localDate = currentTime.toLocalDate();
        Intrinsics.checkNotNullExpressionValue(localDate, "toLocalDate(...)");
        // CONTINUOUS is passed whatever the setting says, so the period key does not follow a
        // configured reset rule.
        String period = NumberingPeriodUtils.buildPeriodKey(resetBy, localDate);
        ((SettingRepositoryImpl) this.appSetting).dataSource.setBigInteger(AppSettingKey.ACCEPTANCE_NUMBERING_COUNTER, newCount);
        // %06d pads to six digits but does not truncate, so counters of 1000000 and above print
        // seven or more digits.
        String numberingResult = String.format("SAP.%06d", Arrays.copyOf(new Object[]{counterCount}, 1));
        return new NumberingOutput(newCount, numberingResult, period);
    }

    @Override
    public final NumberingOutput generateCandidate(NumberingSetting setting, ZonedDateTime currentTime) {
        Intrinsics.checkNotNullParameter(currentTime, "currentTime");
        BigInteger counterCount = ((SettingRepositoryImpl) this.appSetting).dataSource.getNumberingReceiptCounter();
        BigInteger it = BigInteger.ONE;
        Intrinsics.checkNotNullExpressionValue(it, "ONE");
        BigInteger newCount = counterCount.add(it);
        Intrinsics.checkNotNullExpressionValue(newCount, "add(...)");
        ResetCounterBy resetBy = ResetCounterBy.CONTINUOUS;
        LocalDate localDate = currentTime.toLocalDate();
        Intrinsics.checkNotNullExpressionValue(localDate, "toLocalDate(...)");
        String period = NumberingPeriodUtils.buildPeriodKey(resetBy, localDate);
        ((SettingRepositoryImpl) this.appSetting).dataSource.setBigInteger(AppSettingKey.NUMBERING_RECEIPT_COUNTER, newCount);
        // Same format rule with the receipt prefix: a stored 7 gives "SA.000007" and a stored and
        // returned count of 8.
        String numberingResult = String.format("SA.%06d", Arrays.copyOf(new Object[]{counterCount}, 1));
        return new NumberingOutput(newCount, numberingResult, period);
    }

    @Override
    public final int getRetryLimit(NumberingSetting setting) {
        // Fixed retry limit of one, independent of the setting.
        return 1;
    }
}
