/*
 * Reads and writes typed application settings that are stored as strings through the DAO from the
 * database manager. Readers fetch the raw text with getSettingValue, convert it to a Boolean,
 * number, BigInteger or JSON-decoded object, and fall back to a caller default, a fixed default or
 * null when the value is absent or does not parse. Writers turn the value into a string and pass
 * it to saveSetting; setBigInteger, setBoolean, setLong and setString store an empty string for
 * null, which the matching readers treat as absent. JSON settings are decoded with the injected
 * Moshi through fromJson, which rethrows IOException unchecked.
 */
package app.settings4;

import app.analytics.AnalyticsEvents;
import kotlin.Lazy;
import app.converters.AppDatabaseManager;
import app.database.dao.AppSettingDao;
import app.shift.detail2.AppSettingKey;

import com.velsalia.mobile.data.domain.input_product.BlissData;
import com.velsalia.mobile.data.domain.numbering.NumberingComponent;
import com.velsalia.mobile.data.domain.numbering.NumberingComponentType;
import com.velsalia.mobile.data.domain.numbering.NumberingSetting;
import com.velsalia.mobile.data.domain.numbering.NumberingType;
import com.velsalia.mobile.data.domain.numbering.ResetCounterBy;
import com.velsalia.mobile.database.entities.printer.config.KitchenConfig;
import com.squareup.moshi.JsonDataException;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.Moshi;

import java.math.BigDecimal;
import java.math.BigInteger;
import java.util.List;
import kotlin.text.StringsKt;

public final class AppSettings {

    public final AppDatabaseManager databaseManager;
    public final Moshi moshi;
    public final Lazy scope;

    /**
     * Both collaborators are required; a null argument fails here through the Kotlin null check
     * instead of on the first setting access.
     */
    public AppSettings(AppDatabaseManager appDatabaseManager, Moshi moshi) {
        Intrinsics.checkNotNullParameter(appDatabaseManager, "appDatabaseManager");
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        this.databaseManager = appDatabaseManager;
        this.moshi = moshi;
        this.scope = AnalyticsEvents.createDefaultConfig();
    }

    /**
     * Returns the raw stored text with no conversion, or null when the DAO has no value.
     */
    public final String getString(AppSettingKey appSettingKey) {
        return this.databaseManager.getTableDao().getSettingValue(appSettingKey);
    }

    /**
     * A value that is null or not a base-10 integer gives the caller's default: "42" yields 42,
     * while "4.2" or the empty string written by setBigInteger(null) makes the constructor throw
     * and returns the default.
     */
    public final BigInteger getBigInteger(AppSettingKey appSettingKey, BigInteger bigInteger) {
        String settingValue = this.databaseManager.getTableDao().getSettingValue(appSettingKey);
        BigInteger bigInteger2 = null;
        if (settingValue != null) {
            try {
                bigInteger2 = new BigInteger(settingValue);
            } catch (NumberFormatException unused) {
                // not a number: fall back to the default
            }
        }
        return bigInteger2 == null ? bigInteger : bigInteger2;
    }

    /**
     * A blank or absent value, or JSON that parses to null, yields the empty BlissData, so callers never
     * receive null.
     */
    public final BlissData getBlissData() {
        String stringOrDefault = getStringOrDefault(AppSettingKey.BLISS_DATA, "");
        if (StringsKt.isBlank(stringOrDefault)) {
            BlissData.Companion.getClass();
            return BlissData.Companion.getEmpty();
        } else {
            // Exceptions from the adapter, including those for malformed JSON, propagate to the
            // caller; only a successful parse to null is mapped to the empty value.
            BlissData blissData2 = (BlissData) fromJson(this.moshi.adapter(BlissData.class), stringOrDefault);
            if (blissData2 == null) {
                BlissData.Companion.getClass();
                return BlissData.Companion.getEmpty();
            }
            return blissData2;
        }
    }

    /**
     * Comparison ignores case, so "TRUE" or "False" parse, while any other text, including the
     * empty string stored by setBoolean(null), gives null rather than false.
     */
    public final Boolean getBooleanOrNull(AppSettingKey appSettingKey) {
        Boolean bool;
        String settingValue = this.databaseManager.getTableDao().getSettingValue(appSettingKey);
        if (settingValue == null) {
            return null;
        }
        if (StringsKt.equals(settingValue, "true", true)) {
            bool = Boolean.TRUE;
        } else {
            bool = StringsKt.equals(settingValue, "false", true) ? Boolean.FALSE : null;
        }
        return bool;
    }

    /**
     * Falls back to bl whenever getBooleanOrNull returns null, that is for a missing, empty or
     * unrecognised value.
     */
    public final boolean getBoolean(AppSettingKey appSettingKey, boolean bl) {
        Boolean booleanOrNull = getBooleanOrNull(appSettingKey);
        return booleanOrNull == null ? bl : booleanOrNull.booleanValue();
    }

    /**
     * Builds a fixed numbering layout instead of reading one from storage; only the branch code
     * comes from settings. Components are ordered 0 to 7: the text "S.", short year, month, day,
     * ".", the branch code padded to four digits, ".", then the counter. The setting uses ORDINAL
     * numbering, a monthly counter reset and the value 6.
     */
    public final NumberingSetting getNumberingSetting() {
        // A missing or non-integer branch code falls back to 9999.
        int i = getInt(AppSettingKey.NUMBERING_BRANCH_CODE, 9999);
        NumberingType numberingType = NumberingType.ORDINAL;
        ResetCounterBy resetCounterBy = ResetCounterBy.MONTHLY;
        NumberingComponent numberingComponent = new NumberingComponent(NumberingComponentType.TEXT, 0, "S.");
        NumberingComponentType numberingComponentType = NumberingComponentType.SHORT_YEAR;
        // padStart only adds leading zeros, so branch code 12 becomes "0012", while 12345 stays
        // "12345" because it already has more than four characters.
        List listOf = CollectionsKt.listOf(new NumberingComponent[]{numberingComponent, new NumberingComponent(numberingComponentType, 1, (String) null), new NumberingComponent(NumberingComponentType.MONTH, 2, (String) null), new NumberingComponent(NumberingComponentType.DAY, 3, (String) null), new NumberingComponent(NumberingComponentType.TEXT, 4, "."), new NumberingComponent(NumberingComponentType.TEXT, 5, StringsKt.padStart(String.valueOf(i), 4, '0')), new NumberingComponent(NumberingComponentType.TEXT, 6, "."), new NumberingComponent(NumberingComponentType.COUNTER, 7, (String) null)});
        return new NumberingSetting(numberingType, 6, resetCounterBy, listOf);
    }

    /**
     * Uses Kotlin toIntOrNull, so "7" gives 7, but " 7", "7.0" or a value beyond Int range gives
     * the default i.
     */
    public final int getInt(AppSettingKey appSettingKey, int i) {
        String settingValue = this.databaseManager.getTableDao().getSettingValue(appSettingKey);
        Integer intOrNull = settingValue != null ? StringsKt.toIntOrNull(settingValue) : null;
        return intOrNull == null ? i : intOrNull.intValue();
    }

    /**
     * Absent or unparsable values count as not integrated, the same result as getBoolean with a
     * false default.
     */
    public final boolean isBlissIntegrated() {
        Boolean booleanOrNull = getBooleanOrNull(AppSettingKey.BLISS_INTEGRATED);
        if (booleanOrNull == null) {
            return false;
        }
        return booleanOrNull.booleanValue();
    }

    public final boolean isKdsActivated() {
        return getBoolean(AppSettingKey.KDS_ACTIVATED, false);
    }

    /**
     * A blank value, a JSON null, or JSON whose fields do not fit KitchenConfig all give
     * KitchenConfig.Default.
     */
    public final KitchenConfig getKitchenConfig() {
        KitchenConfig kitchenConfig;
        // A missing value is read as the empty string, so absent and blank settings take the same
        // branch.
        String stringOrDefault = getStringOrDefault(AppSettingKey.KITCHEN_PRINTOUT_CONFIG, "");
        if (StringsKt.isBlank(stringOrDefault)) {
            KitchenConfig.Companion.getClass();
            kitchenConfig = KitchenConfig.Companion.getDefault();
        } else {
            JsonAdapter adapter = this.moshi.adapter(KitchenConfig.class);
            try {
                KitchenConfig kitchenConfig2 = (KitchenConfig) fromJson(adapter, stringOrDefault);
                if (kitchenConfig2 == null) {
                    KitchenConfig.Companion.getClass();
                    kitchenConfig2 = KitchenConfig.Companion.getDefault();
                }
                return kitchenConfig2;
            } catch (JsonDataException unused) {
                KitchenConfig.Companion.getClass();
                return KitchenConfig.Companion.getDefault();
            }
        }
        return kitchenConfig;
    }

    /**
     * Collapses absent, empty or non-numeric values to 0, so a stored 0 cannot be told from a
     * missing one; use getLongOrNull when that matters.
     */
    public final long getLong(AppSettingKey appSettingKey) {
        Long longOrNull = getLongOrNull(appSettingKey);
        return longOrNull == null ? 0L : longOrNull.longValue();
    }

    public final Long getLongOrNull(AppSettingKey appSettingKey) {
        String settingValue = this.databaseManager.getTableDao().getSettingValue(appSettingKey);
        if (settingValue == null) {
            return null;
        }
        return StringsKt.toLongOrNull(settingValue);
    }

    /**
     * Defaults to 1 when the value is missing or not an Int, the same lookup as getInt with a
     * default of 1.
     */
    public final int getMaxConnectedClientDevices() {
        String settingValue = this.databaseManager.getTableDao().getSettingValue(AppSettingKey.MAX_CONNECTED_CLIENT_DEVICE);
        Integer intOrNull = settingValue != null ? StringsKt.toIntOrNull(settingValue) : null;
        return intOrNull != null ? intOrNull.intValue() : 1;
    }

    public final BigInteger getAcceptanceNumberingCounter() {
        BigInteger ZERO = BigInteger.ZERO;
        Intrinsics.checkNotNullExpressionValue(ZERO, "ZERO");
        return getBigInteger(AppSettingKey.ACCEPTANCE_NUMBERING_COUNTER, ZERO);
    }

    public final BigInteger getNumberingReceiptCounter() {
        BigInteger ZERO = BigInteger.ZERO;
        Intrinsics.checkNotNullExpressionValue(ZERO, "ZERO");
        return getBigInteger(AppSettingKey.NUMBERING_RECEIPT_COUNTER, ZERO);
    }

    /**
     * Only a null lookup is replaced; a stored empty string is returned as is, which is why
     * callers such as getKitchenConfig also test for blank.
     */
    public final String getStringOrDefault(AppSettingKey appSettingKey, String str) {
        Intrinsics.checkNotNullParameter(str, "default");
        String string = getString(appSettingKey);
        return string == null ? str : string;
    }

    public final void setBigDecimal(AppSettingKey appSettingKey, BigDecimal bigDecimal) {
        AppSettingDao tableDao = this.databaseManager.getTableDao();
        // toPlainString avoids exponent notation, so a value of 1E+3 is stored as "1000".
        String bigDecimal2 = bigDecimal.toPlainString();
        Intrinsics.checkNotNullExpressionValue(bigDecimal2, "toPlainString(...)");
        tableDao.saveSetting(appSettingKey, bigDecimal2);
    }

    public final void setBigInteger(AppSettingKey appSettingKey, BigInteger bigInteger) {
        // A null value is stored as the empty string, which getBigInteger reads back as its
        // default.
        if (bigInteger == null) {
            this.databaseManager.getTableDao().saveSetting(appSettingKey, "");
            return;
        }
        AppSettingDao tableDao = this.databaseManager.getTableDao();
        String bigInteger2 = bigInteger.toString();
        Intrinsics.checkNotNullExpressionValue(bigInteger2, "toString(...)");
        tableDao.saveSetting(appSettingKey, bigInteger2);
    }

    /**
     * Writes lowercase "true" or "false"; null writes the empty string, which getBooleanOrNull
     * reads back as null.
     */
    public final void setBoolean(AppSettingKey appSettingKey, Boolean bool) {
        if (bool == null) {
            this.databaseManager.getTableDao().saveSetting(appSettingKey, "");
            return;
        }
        this.databaseManager.getTableDao().saveSetting(appSettingKey, bool.booleanValue() ? "true" : "false");
    }

    public final void setInt(AppSettingKey appSettingKey, Integer num) {
        this.databaseManager.getTableDao().saveSetting(appSettingKey, num.toString());
    }

    public final void setLong(AppSettingKey appSettingKey, Long l) {
        // Null writes the empty string, so getLongOrNull later yields null and getLong yields 0.
        if (l == null) {
            this.databaseManager.getTableDao().saveSetting(appSettingKey, "");
            return;
        }
        this.databaseManager.getTableDao().saveSetting(appSettingKey, l.toString());
    }

    public final void setString(AppSettingKey appSettingKey, String str) {
        // Null is stored as the empty string, so getString then returns "" rather than null, and
        // getStringOrDefault does not apply its default.
        if (str == null) {
            str = "";
        }
        this.databaseManager.getTableDao().saveSetting(appSettingKey, str);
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
     * Throws its argument unchanged; the unchecked cast lets the compiler infer T as an unchecked
     * type, so checked exceptions need no throws clause. The RuntimeException return type only
     * lets callers write throw sneakyThrow(e); the method never returns.
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
