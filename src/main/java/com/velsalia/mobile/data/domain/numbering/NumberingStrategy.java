/*
 * Contract for number generators: both generate methods build output from a setting and a time,
 * and getRetryLimit returns the retry code 0 or 1.
 */
package com.velsalia.mobile.data.domain.numbering;

public interface NumberingStrategy {
    NumberingOutput generate(NumberingSetting numberSetting, org.threeten.bp.ZonedDateTime currentTime);

    NumberingOutput generateCandidate(NumberingSetting numberSetting, org.threeten.bp.ZonedDateTime currentTime);

    int getRetryLimit(NumberingSetting numberSetting);

    int RETRY_ORDINAL_1_TIME = 1;
    int RETRY_RANDOM_5_TIMES = 0;

    NumberingRetryConstants Companion = NumberingRetryConstants.INSTANCE;
}
