package com.velsalia.mobile.data.domain.numbering

import java.math.BigInteger
import settings.SettingRepositoryImpl

class CounterTotalDigitsCoroutine(
    private val generator: FakeNumberingGenerator,
) {
    /**
     * Reads acceptanceNumberingSetting, the setting this generator numbers by; for example, 4 digits gives 9999. Zero or negative digits
     * make this throw.
     */
    operator fun invoke(): BigInteger {
        val setting = (FakeNumberingGenerator.getAppSetting(generator) as SettingRepositoryImpl).acceptanceNumberingSetting
        // Largest counter value that fits in counterTotalDigit digits
        return BigInteger("9".repeat(setting.counterTotalDigit))
    }
}
