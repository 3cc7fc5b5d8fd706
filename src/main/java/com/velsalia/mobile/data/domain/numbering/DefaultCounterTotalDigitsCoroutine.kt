package com.velsalia.mobile.data.domain.numbering

import java.math.BigInteger
import settings.SettingRepositoryImpl

class DefaultCounterTotalDigitsCoroutine(
    private val generator: FakeNumberingGenerator,
){
    /**
     * Reads numberingSetting rather than acceptanceNumberingSetting; for example, 6 digits gives
     * 999999. Zero or negative digits throw.
     */
    operator fun invoke(): BigInteger {
        val setting = (FakeNumberingGenerator.getAppSetting(generator) as SettingRepositoryImpl).numberingSetting
        // Largest counter value that fits in counterTotalDigit digits
        return BigInteger("9".repeat(setting.counterTotalDigit))
    }
}
