/*
 * Bundles five collaborators that receipt printing needs into one immutable holder: a database
 * holder, app settings, an AccurateManager, a SessionCleaner and a receipt design loader. Each is
 * exposed as a public final field and is set once in the constructor.
 */
package app.printing.config;

import kotlin.jvm.internal.Intrinsics;

import app.accurate.AccurateManager;
import app.database2.AppDatabaseHolder;
import app.receipt2.ReceiptDesignLoader;
import app.settings4.AppSettings;

import pos.settings.SessionCleaner;

public final class ReceiptPrintDependencies {

    public final AppDatabaseHolder reportDataSource;
    public final AppSettings appSetting;
    public final AccurateManager accurateModule;
    public final SessionCleaner serverModule;
    public final ReceiptDesignLoader receiptDesign;

    public ReceiptPrintDependencies(
            AppDatabaseHolder reportDataSource,
            AppSettings appSetting,
            AccurateManager accurateModule,
            SessionCleaner serverModule,
            ReceiptDesignLoader receiptDesign) {

        // Every argument is checked before any field is assigned. A null in any position makes
        // construction throw, so no partly filled instance exists.
        Intrinsics.checkNotNullParameter(reportDataSource, "reportDataSource");
        Intrinsics.checkNotNullParameter(appSetting, "appSetting");
        Intrinsics.checkNotNullParameter(accurateModule, "accurateModule");
        Intrinsics.checkNotNullParameter(serverModule, "serverModule");
        Intrinsics.checkNotNullParameter(receiptDesign, "receiptDesign");

        this.reportDataSource = reportDataSource;
        this.appSetting = appSetting;
        this.accurateModule = accurateModule;
        this.serverModule = serverModule;
        this.receiptDesign = receiptDesign;
    }
}
