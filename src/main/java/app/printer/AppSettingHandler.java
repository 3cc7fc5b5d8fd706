/*
 * Answers a request for one app setting, picked by the int type fixed at construction: handle
 * reads the value from the AppSettings behind the repository, and getResponseType reports the
 * class of that value. Types 1 to 5, 8, 9 and any value outside 0 to 10 yield a boolean flag; 0
 * yields the kitchen config, 6 a LanguageDomain, 7 a String and 10 an OtherSetting. The two
 * switches must stay in step, because getResponseType describes what handle returns for the same
 * type.
 */
package app.printer;

import com.velsalia.mobile.data.domain.DomainExtensions;
import com.velsalia.mobile.data.domain.SalesUtils;
import com.velsalia.mobile.database.entities.printer.config.KitchenConfig;
import com.velsalia.mobile.database.entities.setting.OtherSetting;

import app.handler.HandlerContext;
import app.server.handler.SessionHandler;

import app.settings3.LanguageDomain;
import app.shift.detail2.AppSettingKey;
import settings.AppSettingRepository;
import settings.SettingRepositoryImpl;
import app.settings4.AppSettings;

import java.lang.reflect.Type;

public final class AppSettingHandler extends SessionHandler {

    // Selects which app setting this handler returns.
    public final int type;
    /**
     * Read only through a cast to SettingRepositoryImpl, whose dataSource field supplies every
     * value, so handing in another AppSettingRepository implementation makes handle throw
     * ClassCastException.
     */
    public final AppSettingRepository appSettingRepository;

    public AppSettingHandler(AppSettingRepository appSettingRepository, int type) {
        this.type = type;
        this.appSettingRepository = appSettingRepository;
    }

    /**
     * Each branch reads one key from the same AppSettings, and this class keeps no copy, so each
     * call reflects the stored value at that moment.
     */
    @Override
    public final Object handle(HandlerContext ctx) {
        switch (type) {
            case 0:
                return ((SettingRepositoryImpl) appSettingRepository).dataSource.getKitchenConfig();
            case 1:
                {
                    AppSettings settings = ((SettingRepositoryImpl) appSettingRepository).dataSource;
                    Boolean value = settings.getBooleanOrNull(AppSettingKey.AUTO_PRINT);
                    // A missing flag reads as false rather than null, and the boolean autoboxes to
                    // Boolean to match getResponseType for this type.
                    return value != null ? value.booleanValue() : false;
                }
            case 2:
                {
                    AppSettings settings = ((SettingRepositoryImpl) appSettingRepository).dataSource;
                    Boolean value = settings.getBooleanOrNull(AppSettingKey.CHANGING_PRICE);
                    return value != null ? value.booleanValue() : false;
                }
            case 3:
                {
                    AppSettings settings = ((SettingRepositoryImpl) appSettingRepository).dataSource;
                    Boolean value = settings.getBooleanOrNull(AppSettingKey.MANUAL_DISCOUNT);
                    return value != null ? value.booleanValue() : false;
                }
            case 4:
                {
                    AppSettings settings = ((SettingRepositoryImpl) appSettingRepository).dataSource;
                    Boolean value = settings.getBooleanOrNull(AppSettingKey.SAVING_TRANSACTION);
                    return value != null ? value.booleanValue() : false;
                }
            case 5:
                {
                    AppSettingKey key = AppSettingKey.USE_TABLE;
                    Boolean value = ((SettingRepositoryImpl) appSettingRepository).dataSource.getBooleanOrNull(key);
                    return value != null ? value.booleanValue() : false;
                }
            case 6:
                {
                    AppSettings settings = ((SettingRepositoryImpl) appSettingRepository).dataSource;
                    AppSettingKey key = AppSettingKey.SELECTED_LANGUAGE;
                    // When no language is stored, the code of LanguageDomain.getID() is the
                    // fallback string, and toLanguageDomain turns the resulting string into the
                    // returned LanguageDomain.
                    return DomainExtensions.toLanguageDomain(settings.getStringOrDefault(key, LanguageDomain.getID().getCode()));
                }
            case 7:
                {
                    AppSettings settings = ((SettingRepositoryImpl) appSettingRepository).dataSource;
                    // An unset branch name falls back to an empty string.
                    return settings.getStringOrDefault(AppSettingKey.BRANCH_NAME, "");
                }
            case 8:
                {
                    AppSettings settings = ((SettingRepositoryImpl) appSettingRepository).dataSource;
                    // Null handling is left to SalesUtils.orFalse instead of the inline check that
                    // the other flag branches use.
                    return SalesUtils.orFalse(settings.getBooleanOrNull(AppSettingKey.USE_SALES_TYPE));
                }
            case 9:
                {
                    AppSettings settings = ((SettingRepositoryImpl) appSettingRepository).dataSource;
                    Boolean value = settings.getBooleanOrNull(AppSettingKey.USE_SALESMAN);
                    return value != null ? value.booleanValue() : false;
                }
            case 10:
                {
                    AppSettings settings = ((SettingRepositoryImpl) appSettingRepository).dataSource;
                    Boolean value = settings.getBooleanOrNull(AppSettingKey.UNIVERSAL_UPC_DATABASE);
                    boolean enabled = value != null ? value.booleanValue() : false;
                    // The UPC flag is wrapped in a new OtherSetting rather than returned bare,
                    // which is why getResponseType gives OtherSetting for type 10.
                    return new OtherSetting(enabled);
                }
            default:
                {
                    // Any type outside 0 to 10, negatives included, lands here and reads the
                    // all-item-category flag.
                    AppSettings settings = ((SettingRepositoryImpl) appSettingRepository).dataSource;
                    Boolean value = settings.getBooleanOrNull(AppSettingKey.ALL_ITEM_CATEGORY);
                    return value != null ? value.booleanValue() : false;
                }
        }
    }

    @Override
    public final Type getResponseType() {
        // Kept in the same order as handle, so adding a branch there needs a matching case here;
        // without it, callers would be told the default Boolean for a value of another class.
        switch (type) {
            case 0:
                return KitchenConfig.class;
            case 1:
                return Boolean.class;
            case 2:
                return Boolean.class;
            case 3:
                return Boolean.class;
            case 4:
                return Boolean.class;
            case 5:
                return Boolean.class;
            case 6:
                return LanguageDomain.class;
            case 7:
                return String.class;
            case 8:
                return Boolean.class;
            case 9:
                return Boolean.class;
            case 10:
                return OtherSetting.class;
            default:
                return Boolean.class;
        }
    }
}
