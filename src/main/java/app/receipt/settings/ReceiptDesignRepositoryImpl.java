/*
 * Holds the three collaborators for receipt design lookup (a loader, an app setting repository and
 * a cache) and one shared default receipt design. The default is built once, when the class loads,
 * from the session settings. The constructor only null-checks and stores the collaborators and
 * performs no lookups.
 */
package app.receipt.settings;

import kotlin.jvm.internal.Intrinsics;

import pos.settings.RepositoryCache;

import app.receipt2.ReceiptDesignLoader;

import settings.AppSettingRepository;

import app.entity.ReceiptDesignEntity;

import app.session.SessionManager;

import config.ConfigHolder;

public final class ReceiptDesignRepositoryImpl implements ReceiptDesignRepository {

    public final AppSettingRepository appSettingRepository;
    public final RepositoryCache cache;
    public final ReceiptDesignLoader receiptDesignDataSource;

    /**
     * Shared by every instance and built only once, so later changes to SessionManager.settings
     * are not reflected in it. If SessionManager.settings is null when the class first loads,
     * reading its fields throws, and class initialization fails.
     */
    public static final ReceiptDesignEntity defaultReceiptDesign;

    static {
        ConfigHolder workSettingHolder = SessionManager.settings;
        // Fills id 0, a fixed text, the settings' database alias, two true flags, null and the
        // settings' branch address, in the constructor's positional order.
        defaultReceiptDesign = new ReceiptDesignEntity(
                0,
                "Terima Kasih",
                workSettingHolder.databaseAlias,
                true,
                true,
                null,
                workSettingHolder.branchFullAddress
        );
    }

    public ReceiptDesignRepositoryImpl(
            ReceiptDesignLoader receiptDesignDataSource,
            AppSettingRepository appSettingRepository,
            RepositoryCache cache
    ) {
        Intrinsics.checkNotNullParameter(receiptDesignDataSource, "receiptDesignDataSource");
        Intrinsics.checkNotNullParameter(appSettingRepository, "appSettingRepository");
        Intrinsics.checkNotNullParameter(cache, "cache");

        this.receiptDesignDataSource = receiptDesignDataSource;
        this.appSettingRepository = appSettingRepository;
        this.cache = cache;
    }
}
