/*
 * Holds the retry-limit codes: 1 means a single attempt, and 0 means up to five attempts.
 */
package com.velsalia.mobile.data.domain.numbering;

public final class NumberingRetryConstants {

    public static final int RETRY_ORDINAL_1_TIME = 1;
    public static final int RETRY_RANDOM_5_TIMES = 0;

    static final NumberingRetryConstants INSTANCE = new NumberingRetryConstants();

    private NumberingRetryConstants() {
    }
}
