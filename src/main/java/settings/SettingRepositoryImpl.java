/*
 * Reads and writes app settings through the AppSettings data source held in dataSource. Most
 * setters store a boolean or a string under a fixed AppSettingKey. Object-valued settings are
 * written as JSON with the data source's Moshi instance and parsed back through fromJson, falling
 * back to a default when the stored text is blank or parses to null. Date settings skip the
 * key-value helpers and go straight to the setting DAO, stored as text and parsed as ISO zoned
 * date-times. setUseBliss also logs a one-time analytics event, guarded by a second key.
 */
package settings;

import app.analytics.AnalyticsEvent;
import app.analytics.AnalyticsEvents;
import app.analytics.AnalyticsTracker;
import app.database.dao.AppSettingDao;
import app.shift.detail2.AppSettingKey;
import app.settings4.AppSettings;

import kotlin.jvm.internal.Intrinsics;

import com.velsalia.mobile.data.domain.input_product.BlissData;
import com.velsalia.mobile.data.domain.numbering.NumberingSetting;
import com.velsalia.mobile.data.source.remote.response.setting.CheckoutFlowOrderType;

import kotlin.text.StringsKt;

import org.threeten.bp.ZonedDateTime;

import org.threeten.bp.format.DateTimeFormatter;

import com.squareup.moshi.JsonAdapter;

public final class SettingRepositoryImpl implements AppSettingRepository {
    /**
     * The single backing store; every method here reads or writes through it.
     */
    public final AppSettings dataSource;

    public SettingRepositoryImpl(AppSettings appSettings) {
        // Throws at construction on null, naming the parameter appSettingDataSource, so later
        // methods can use dataSource without checks.
        Intrinsics.checkNotNullParameter(appSettings, "appSettingDataSource");
        this.dataSource = appSettings;
    }

    public NumberingSetting getAcceptanceNumberingSetting() {
        AppSettings appSettings = this.dataSource;
        String string = appSettings.getStringOrDefault(AppSettingKey.ACCEPTANCE_NUMBERING_SETTING, "");
        // isBlank treats whitespace-only text like empty text, so a stored value of three spaces
        // skips parsing and goes straight to the fallback.
        if (!StringsKt.isBlank(string)) {
            // A stored JSON null parses to null and falls through to the default, but an
            // IOException from the adapter propagates to the caller instead of falling back.
            NumberingSetting numberingSetting = (NumberingSetting) fromJson(appSettings.moshi.adapter(NumberingSetting.class), string);
            if (numberingSetting != null) {
                return numberingSetting;
            }
        }
        // nothing stored or not parsable: fall back to the default setting
        return appSettings.getNumberingSetting();
    }

    /**
     * Callers get null unless isBlank rejects the stored value, so null must be handled as no period.
     */
    public String getAcceptanceNumberingFreshPeriod() {
        String string = this.dataSource.getStringOrDefault(AppSettingKey.ACCEPTANCE_NUMBERING_FRESH_PERIOD, "");
        boolean bl = StringsKt.isBlank(string);
        String string2 = null;
        // Blank or whitespace-only text is returned as null, never as an empty string.
        if (!bl) {
            string2 = string;
        }
        return string2;
    }

    public void setNumberingFreshPeriod(String string) {
        // Null is stored as an empty string, which getNumberingFreshPeriod reads back as null, so
        // null round-trips through storage.
        this.dataSource.setString(AppSettingKey.NUMBERING_FRESH_PERIOD, string == null ? "" : string);
    }

    public NumberingSetting getNumberingSetting() {
        AppSettings appSettings = this.dataSource;
        String string = appSettings.getStringOrDefault(AppSettingKey.NUMBERING_SETTING, "");
        if (!StringsKt.isBlank(string)) {
            // Same parse-then-fallback rule as getAcceptanceNumberingSetting, but reading the
            // NUMBERING_SETTING key.
            NumberingSetting numberingSetting = (NumberingSetting) fromJson(appSettings.moshi.adapter(NumberingSetting.class), string);
            if (numberingSetting != null) {
                return numberingSetting;
            }
        }
        // nothing stored or not parsable: fall back to the default setting
        return appSettings.getNumberingSetting();
    }

    public String getNumberingFreshPeriod() {
        String string = this.dataSource.getStringOrDefault(AppSettingKey.NUMBERING_FRESH_PERIOD, "");
        String string2 = null;
        if (!StringsKt.isBlank(string)) {
            string2 = string;
        }
        return string2;
    }

    public void setUsePaymentTerm(boolean bl) {
        this.dataSource.setBoolean(AppSettingKey.USE_PAYMENT_TERM, bl);
    }

    public ZonedDateTime getDateSetting(AppSettingKey appSettingKey, ZonedDateTime dateTime) {
        Intrinsics.checkNotNullParameter(dateTime, "default");
        // Reads the raw text from the DAO directly; a missing value comes back as null and the
        // passed default is returned unchanged.
        String string = this.dataSource.databaseManager.getTableDao().getSettingValue(appSettingKey);
        if (string != null) {
            try {
                // Any failure here, including a runtime parse exception, is swallowed and leaves
                // dateTime holding the passed default.
                dateTime = ZonedDateTime.parse(string, DateTimeFormatter.ISO_ZONED_DATE_TIME);
            } catch (Throwable throwable) {
                // unparsable stored value: keep the default
            }
        }
        return dateTime;
    }

    /**
     * Written with toString(); getDateSetting parses it back with DateTimeFormatter.ISO_ZONED_DATE_TIME, so the two formats must
     * stay in step.
     */
    public void setSetting(AppSettingKey appSettingKey, ZonedDateTime dateTime) {
        Intrinsics.checkNotNullParameter(dateTime, "value");
        AppSettingDao settingDao = this.dataSource.databaseManager.getTableDao();
        String string = dateTime.toString();
        settingDao.saveSetting(appSettingKey, string);
    }

    public boolean isResyncRequired() {
        // A missing value reads as 0, so a store that never recorded this key reports that a
        // resync is required. For example, 58 returns true and 59 returns false.
        return this.dataSource.getInt(AppSettingKey.REQUIRE_RESYNC_UPDATE_VERSION, 0) < 59;
    }

    public void setDefaultDpp11To12(boolean bl) {
        this.dataSource.setBoolean(AppSettingKey.DEFAULT_DPP_11_12, bl);
    }

    public void setRequiredSnPn(boolean bl) {
        this.dataSource.setBoolean(AppSettingKey.REQUIRED_SN_PN, bl);
    }

    public void setHasVoucherAccount(boolean bl) {
        this.dataSource.setBoolean(AppSettingKey.HAS_VOUCHER_ACCOUNT, bl);
    }

    public void setUseBliss(boolean bl) {
        AppSettings appSettings = this.dataSource;
        appSettings.setBoolean(AppSettingKey.BLISS_INTEGRATED, bl);
        if (bl) {
            AppSettingKey onceKey = AppSettingKey.BLISS_INTEGRATED_ONCE;
            // Null means the flag was never written and is treated the same as false.
            Boolean integratedOnce = appSettings.getBooleanOrNull(onceKey);
            // report the activation only the first time
            if (integratedOnce != null ? !integratedOnce.booleanValue() : true) {
                AnalyticsEvents.logEvent((AnalyticsTracker) appSettings.scope.getValue(), AnalyticsEvent.ACTIVATED_BLISS);
                // The flag is set after logging and setUseBliss(false) never clears it, so
                // disabling and then re-enabling does not log the event a second time.
                appSettings.setBoolean(onceKey, Boolean.TRUE);
            }
        }
    }

    public void setBlissData(BlissData blissData) {
        AppSettings appSettings = this.dataSource;
        if (blissData == null) {
            // Null clears the setting by storing an empty string rather than removing the key.
            appSettings.setString(AppSettingKey.BLISS_DATA, "");
        } else {
            JsonAdapter adapter = appSettings.moshi.adapter(BlissData.class);
            appSettings.setString(AppSettingKey.BLISS_DATA, adapter.toJson(blissData));
        }
    }

    public void setCheckoutType(CheckoutFlowOrderType checkoutFlowOrderType) {
        Intrinsics.checkNotNullParameter((Object)checkoutFlowOrderType, "value");
        // Stores the constant's name, so the stored text depends on the enum constant names
        // staying unchanged.
        this.dataSource.setString(AppSettingKey.CHECKOUT_TYPE, checkoutFlowOrderType.name());
    }

    public void setKdsActivated(boolean bl) {
        this.dataSource.setBoolean(AppSettingKey.KDS_ACTIVATED, bl);
    }

    public void setRequireCustomerOrAliasName(boolean bl) {
        this.dataSource.setBoolean(AppSettingKey.REQUIRE_CUSTOMER_OR_ALIAS_NAME, bl);
    }

    public void setRequireOpenBillCompletion(Boolean bl) {
        this.dataSource.setBoolean(AppSettingKey.REQUIRE_OPEN_BILL_COMPLETION, bl);
    }

    public void setCreateSalesReceivable(boolean bl) {
        this.dataSource.setBoolean(AppSettingKey.CREATE_SALES_RECEIVABLE, bl);
    }

    /** Parses with the adapter; an IOException is rethrown unchecked, as the Kotlin caller would. */
    private static Object fromJson(JsonAdapter adapter, String json) {
        try {
            return adapter.fromJson(json);
        } catch (java.io.IOException e) {
            throw sneakyThrow(e);
        }
    }

    /**
     * The cast to T is unchecked and erased at runtime, so the checked exception is rethrown as is
     * without any throws clause at the call site. The RuntimeException return type lets callers
     * write throw sneakyThrow(e), so the compiler treats that path as ending.
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
