package settings;

import app.analytics.AnalyticsEvent;
import app.analytics.AnalyticsEvents;
import app.analytics.AnalyticsTracker;
import app.database.dao.SettingDao;
import app.shift.detail2.AppSettingKey;
import app.settings4.AppSettings;

import kotlin.jvm.internal.Intrinsics;

import com.velsalia.mobile.data.domain.input_product.BlissData;
import com.velsalia.mobile.data.domain.numbering.NumberingSetting;
import com.velsalia.mobile.data.source.remote.response.setting.CheckoutFlowOrderType;

import app.text.f;

import org.threeten.bp.ZonedDateTime;

import org.threeten.bp.format.DateTimeFormatter;

import com.squareup.moshi.JsonAdapter;

public final class SettingRepositoryImpl implements AppSettingRepository {
    public final AppSettings dataSource;

    public SettingRepositoryImpl(AppSettings appSettings) {
        Intrinsics.checkNotNullParameter(appSettings, "appSettingDataSource");
        this.dataSource = appSettings;
    }

    public NumberingSetting getAcceptanceNumberingSetting() {
        AppSettings appSettings = this.dataSource;
        String string = appSettings.getString(AppSettingKey.ACCEPTANCE_NUMBERING_SETTING, "");
        if (!f.V0(string)) {
            NumberingSetting numberingSetting = (NumberingSetting) appSettings.jsonSerializer.a(NumberingSetting.class).a(string);
            if (numberingSetting != null) {
                return numberingSetting;
            }
        }
        // nothing stored or not parsable: fall back to the default setting
        return appSettings.getDefaultNumberingSetting();
    }

    /**
     * Callers get null unless f.V0 rejects the stored value, so null must be handled as no period.
     */
    public String getAcceptanceNumberingFreshPeriod() {
        String string = this.dataSource.getString(AppSettingKey.ACCEPTANCE_NUMBERING_FRESH_PERIOD, "");
        boolean bl = f.V0(string);
        String string2 = null;
        if (!bl) {
            string2 = string;
        }
        return string2;
    }

    /**
     * Null is stored as "", the same value the getter uses when nothing is set, so a cleared
     * period and an unset one look alike.
     */
    public void setNumberingFreshPeriod(String string) {
        this.dataSource.putString(AppSettingKey.NUMBERING_FRESH_PERIOD, string == null ? "" : string);
    }

    public NumberingSetting getNumberingSetting() {
        AppSettings appSettings = this.dataSource;
        String string = appSettings.getString(AppSettingKey.NUMBERING_SETTING, "");
        if (!f.V0(string)) {
            NumberingSetting numberingSetting = (NumberingSetting) appSettings.jsonSerializer.a(NumberingSetting.class).a(string);
            if (numberingSetting != null) {
                return numberingSetting;
            }
        }
        // nothing stored or not parsable: fall back to the default setting
        return appSettings.getDefaultNumberingSetting();
    }

    public String getNumberingFreshPeriod() {
        String string = this.dataSource.getString(AppSettingKey.NUMBERING_FRESH_PERIOD, "");
        String string2 = null;
        if (!f.V0(string)) {
            string2 = string;
        }
        return string2;
    }

    public void setUsePaymentTerm(boolean bl) {
        this.dataSource.putBoolean(AppSettingKey.USE_PAYMENT_TERM, bl);
    }

    /**
     * Reads straight from the settings table rather than through the key-value getters; a missing
     * row or any parse failure yields the caller's default.
     */
    public ZonedDateTime getDateSetting(AppSettingKey appSettingKey, ZonedDateTime dateTime) {
        Intrinsics.checkNotNullParameter(dateTime, "default");
        String string = this.dataSource.database.settingDao().getValue(appSettingKey);
        if (string != null) {
            try {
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
        SettingDao settingDao = this.dataSource.database.settingDao();
        String string = dateTime.toString();
        settingDao.setValue(appSettingKey, string);
    }

    public boolean isResyncRequired() {
        // A key never written reads as 0, so a fresh install reports that a resync is required
        // until the stored version reaches 59.
        return this.dataSource.getInt(AppSettingKey.REQUIRE_RESYNC_UPDATE_VERSION, 0) < 59;
    }

    public void setDefaultDpp11To12(boolean bl) {
        this.dataSource.putBoolean(AppSettingKey.DEFAULT_DPP_11_12, bl);
    }

    public void setRequiredSnPn(boolean bl) {
        this.dataSource.putBoolean(AppSettingKey.REQUIRED_SN_PN, bl);
    }

    public void setHasVoucherAccount(boolean bl) {
        this.dataSource.putBoolean(AppSettingKey.HAS_VOUCHER_ACCOUNT, bl);
    }

    /**
     * Turning the flag off never clears BLISS_INTEGRATED_ONCE, so enabling it again later does not
     * report a second activation.
     */
    public void setUseBliss(boolean bl) {
        AppSettings appSettings = this.dataSource;
        appSettings.putBoolean(AppSettingKey.BLISS_INTEGRATED, bl);
        if (bl) {
            AppSettingKey onceKey = AppSettingKey.BLISS_INTEGRATED_ONCE;
            Boolean integratedOnce = appSettings.getBoolean(onceKey);
            // report the activation only the first time
            if (integratedOnce != null ? !integratedOnce.booleanValue() : true) {
                AnalyticsEvents.track((AnalyticsTracker) appSettings.analyticsTracker.getValue(), AnalyticsEvent.ACTIVATED_BLISS);
                // Marked only after tracking; without this mark every enable would send the event
                // again. A missing flag counts as not yet reported.
                appSettings.putBoolean(onceKey, Boolean.TRUE);
            }
        }
    }

    public void setBlissData(BlissData blissData) {
        AppSettings appSettings = this.dataSource;
        // Clearing stores an empty string rather than removing the key.
        if (blissData == null) {
            appSettings.putString(AppSettingKey.BLISS_DATA, "");
        } else {
            JsonAdapter adapter = appSettings.jsonSerializer.a(BlissData.class);
            appSettings.putString(AppSettingKey.BLISS_DATA, adapter.toJson(blissData));
        }
    }

    public void setCheckoutType(CheckoutFlowOrderType checkoutFlowOrderType) {
        Intrinsics.checkNotNullParameter((Object)checkoutFlowOrderType, "value");
        // Stored as the constant's name, so renaming a constant changes what gets written.
        this.dataSource.putString(AppSettingKey.CHECKOUT_TYPE, checkoutFlowOrderType.name());
    }

    public void setKdsActivated(boolean bl) {
        this.dataSource.putBoolean(AppSettingKey.KDS_ACTIVATED, bl);
    }

    public void setRequireCustomerOrAliasName(boolean bl) {
        this.dataSource.putBoolean(AppSettingKey.REQUIRE_CUSTOMER_OR_ALIAS_NAME, bl);
    }

    /**
     * Unlike the other flags this takes a nullable Boolean and passes it on unchanged.
     */
    public void setRequireOpenBillCompletion(Boolean bl) {
        this.dataSource.putBoolean(AppSettingKey.REQUIRE_OPEN_BILL_COMPLETION, bl);
    }

    public void setCreateSalesReceivable(boolean bl) {
        this.dataSource.putBoolean(AppSettingKey.CREATE_SALES_RECEIVABLE, bl);
    }
}
