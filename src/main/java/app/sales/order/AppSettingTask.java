/*
 * Runs one of five settings operations, chosen by the int mode, on the AppSettings store held in
 * the repository's dataSource. Mode 0 reads ORDER_PROCESS_FIRST. Mode 1 writes ORDER_PROCESS_FIRST
 * from the request. Mode 2 saves a KitchenConfig as JSON under KITCHEN_PRINTOUT_CONFIG. Mode 3
 * saves the chosen language code. Every other mode writes UNIVERSAL_UPC_DATABASE from the raw
 * request text. getResponseType must agree with what execute returns: Boolean for modes 0 and 1,
 * Unit for the rest. Every execute branch casts the repository to SettingRepositoryImpl, so any
 * other AppSettingRepository implementation fails with ClassCastException.
 */
package app.sales.order;

import kotlin.Unit;

import kotlin.jvm.internal.Intrinsics;

import app.error.ErrorFactory;
import app.handler.HandlerContext;
import app.server.handler.DbSessionHandler;
import app.server.handler.SessionHandler;

import app.shift.detail2.AppSettingKey;
import app.settings3.LanguageDomain;
import app.settings4.AppSettings;

import com.velsalia.mobile.client_server.exception.TitanException;
import com.velsalia.mobile.database.entities.printer.config.KitchenConfig;

import java.lang.reflect.Type;

import settings.AppSettingRepository;
import settings.SettingRepositoryImpl;
import kotlin.text.StringsKt;

public final class AppSettingTask extends DbSessionHandler {
    public final AppSettingRepository repository;

    /**
     * Fixed at construction, this picks both the response type and the execute branch. Mode 4 and
     * any value outside 0 to 3 take the default UPC branch.
     */
    public final int mode;

    public AppSettingTask(AppSettingRepository repository, int mode) {
        super();
        this.mode = mode;

        // Every branch makes the same non-null check and stores the same argument. Only the
        // parameter name reported when the check fails differs.
        this.repository = switch (mode) {
            case 0 -> {
                Intrinsics.checkNotNullParameter(repository, "repository");
                yield repository;
            }
            case 1 -> {
                Intrinsics.checkNotNullParameter(repository, "repository");
                yield repository;
            }
            case 2 -> {
                Intrinsics.checkNotNullParameter(repository, "repo");
                yield repository;
            }
            case 3 -> {
                Intrinsics.checkNotNullParameter(repository, "appSettingRepository");
                yield repository;
            }
            case 4 -> {
                Intrinsics.checkNotNullParameter(repository, "appSettingRepository");
                yield repository;
            }
            default -> {
                Intrinsics.checkNotNullParameter(repository, "repository");
                yield repository;
            }
        };
    }

    @Override
    public final Type getResponseType() {
        // Modes 0 and 1 return the stored Boolean. Every other mode returns Unit.INSTANCE, so the
        // caller gets no payload.
        return switch (mode) {
            case 0 -> Boolean.class;
            case 1 -> Boolean.class;
            case 2 -> Unit.class;
            case 3 -> Unit.class;
            default -> Unit.class;
        };
    }

    @Override
    public final Object execute(HandlerContext ctx) {
        Unit unit = Unit.INSTANCE;
        AppSettingRepository repo = this.repository;

        switch (mode) {
            case 0:
                Intrinsics.checkNotNullParameter(ctx, "ctx");
                SettingRepositoryImpl orderRepo = (SettingRepositoryImpl) repo;
                orderRepo.getClass();
                // The fallback of false means a key that was never written reads as false.
                AppSettingKey orderKey = AppSettingKey.ORDER_PROCESS_FIRST;
                return orderRepo.dataSource.getBoolean(orderKey, false);

            case 1:
                Intrinsics.checkNotNullParameter(ctx, "ctx");
                // The request body is decoded as a boolean, written to the store, and then echoed
                // back as the response.
                Boolean status = (Boolean) SessionHandler.parseParam(ctx, boolean.class);
                SettingRepositoryImpl settingRepo = (SettingRepositoryImpl) repo;
                settingRepo.getClass();
                AppSettings settings = settingRepo.dataSource;
                AppSettingKey key = AppSettingKey.ORDER_PROCESS_FIRST;
                settings.setBoolean(key, status);
                return status;

            case 2:
                Intrinsics.checkNotNullParameter(ctx, "ctx");
                KitchenConfig kitchenConfig = (KitchenConfig) SessionHandler.parseParam(ctx, KitchenConfig.class);
                SettingRepositoryImpl settingRepoImpl = (SettingRepositoryImpl) repo;
                settingRepoImpl.getClass();
                AppSettings kitchenSettings = settingRepoImpl.dataSource;
                kitchenSettings.getClass();
                // The Moshi instance owned by AppSettings does the serialising. Whoever reads
                // KITCHEN_PRINTOUT_CONFIG must decode it with a compatible KitchenConfig adapter.
                String kitchenJson = kitchenSettings.moshi.adapter(KitchenConfig.class).toJson(kitchenConfig);
                kitchenSettings.setString(AppSettingKey.KITCHEN_PRINTOUT_CONFIG, kitchenJson);
                return unit;

            case 3:
                Intrinsics.checkNotNullParameter(ctx, "ctx");
                LanguageDomain lang = (LanguageDomain) SessionHandler.parseParam(ctx, LanguageDomain.class);
                SettingRepositoryImpl settingRepoImpl2 = (SettingRepositoryImpl) repo;
                settingRepoImpl2.getClass();
                AppSettings languageSettings = settingRepoImpl2.dataSource;
                languageSettings.getClass();
                // Only the language code is stored, not the whole LanguageDomain.
                languageSettings.setString(AppSettingKey.SELECTED_LANGUAGE, lang.getCode());
                return unit;

            default:
                Intrinsics.checkNotNullParameter(ctx, "ctx");
                // This branch reads the raw requestParam instead of going through parseParam. A
                // value that is empty or only whitespace is rejected with a data-invalid error.
                String param = ctx.requestParam;
                if (StringsKt.isBlank(param)) {
                    int errorCode = TitanException.DEFAULT_CODE;
                    throw ErrorFactory.dataInvalid("Empty ctx.requestParam");
                }

                boolean value;
                try {
                    // parseBoolean returns true only for "true" in any letter case. Any other
                    // non-blank text, such as "yes" or "1", is stored as false.
                    value = Boolean.parseBoolean(param);
                } catch (Throwable e) {
                    e.printStackTrace();
                    int errorCode = TitanException.DEFAULT_CODE;
                    throw ErrorFactory.dataInvalid(param);
                }

                AppSettings ds = ((SettingRepositoryImpl) repo).dataSource;
                ds.getClass();
                ds.setBoolean(AppSettingKey.UNIVERSAL_UPC_DATABASE, value);
                return unit;
        }
    }
}
