/*
 * Builds acceptance and invoice numbers from two independent two-character text counters kept in
 * preferences, combining each counter's current value with the date through
 * DateTimeHelpers.buildNumbering. The components come from the acceptance or receipt numbering
 * setting read from the repository on each call, not from the setting argument. The outputs carry
 * no numeric count and no period, and the retry limit is zero.
 */
package com.velsalia.mobile.data.domain.numbering;

import kotlin.jvm.internal.Intrinsics;

import app.prefs2.TitanPreferences;

import settings.AppSettingRepository;
import settings.SettingRepositoryImpl;

import org.threeten.bp.ZonedDateTime;

public final class IncrementalNumberingGenerator implements NumberingStrategy {
    private final AppSettingRepository appSetting;
    private final TitanPreferences pref;
    private final IncrementalTextCounter invoiceIncrement;
    private final IncrementalTextCounter acceptanceIncrement;

    public IncrementalNumberingGenerator(AppSettingRepository appSetting, TitanPreferences pref) {
        Intrinsics.checkNotNullParameter(appSetting, "appSetting");
        Intrinsics.checkNotNullParameter(pref, "pref");
        this.appSetting = appSetting;
        this.pref = pref;
        // Distinct preference keys keep the invoice and acceptance sequences apart; both counters
        // read and write through getPref.
        this.invoiceIncrement = new IncrementalTextCounter(this, "IncrementalInvoiceTextCounter");
        this.acceptanceIncrement = new IncrementalTextCounter(this, "IncrementalAcceptanceTextCounter");
    }

    /**
     * Static accessor through which IncrementalTextCounter reaches the preferences.
     */
    public static final TitanPreferences getPref(IncrementalNumberingGenerator generator) {
        return generator.pref;
    }

    @Override
    public final NumberingOutput generate(NumberingSetting setting, ZonedDateTime currentTime) {
        Intrinsics.checkNotNullParameter(currentTime, "currentTime");
        // advance returns the value from before its step, so the first call on an empty store
        // yields "00".
        String currentAcceptanceTextCounter = this.acceptanceIncrement.advance();
        String formatted = DateTimeHelpers.buildNumbering(((SettingRepositoryImpl) this.appSetting).getAcceptanceNumberingSetting().getComponents(), currentTime.toLocalDate(), currentAcceptanceTextCounter);
        return new NumberingOutput(null, formatted, null);
    }

    @Override
    public final NumberingOutput generateCandidate(NumberingSetting setting, ZonedDateTime currentTime) {
        Intrinsics.checkNotNullParameter(currentTime, "currentTime");
        String currentInvoiceTextCounter = this.invoiceIncrement.advance();
        String formatted = DateTimeHelpers.buildNumbering(((SettingRepositoryImpl) this.appSetting).getNumberingSetting().getComponents(), currentTime.toLocalDate(), currentInvoiceTextCounter);
        return new NumberingOutput(null, formatted, null);
    }

    @Override
    public final int getRetryLimit(NumberingSetting setting) {
        return 0;
    }

    public final IncrementalTextCounter getAcceptanceIncrement() {
        return this.acceptanceIncrement;
    }

    public final IncrementalTextCounter getInvoiceIncrement() {
        return this.invoiceIncrement;
    }
}
