/*
 * Runs one of two server-to-device syncs chosen at construction: the first constructor sets type 0
 * for the customer display setting, the second sets type 1 for expense categories, and
 * createProgress, fetchItem and processItem each switch on that value. fetchItem posts a
 * branch-scoped request through the AccurateManager and parses the reply. processItem casts its
 * argument to the type fetchItem returns for the same mode, so it must receive that result. The
 * repository field holds the mode's store as Object and each branch casts it back.
 */
package customerdisplay2;

import android.content.Context;

import app.sync3.SingleSyncTask;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.json.JSONException;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;
import kotlin.collections.ArraysKt;

public final class PosSyncTask extends SingleSyncTask {
    /**
     * Selects the mode: 0 for customer display, 1 for expense categories; every switch below
     * treats any value other than 0 as the expense mode.
     */
    public final int type;
    public final pos.settings.BranchSettings remoteModule;
    /**
     * Holds a CustomerDisplayRepository when type is 0 and an ExpenseCategoryHolder when type is
     * 1; the branches cast it to that class, so the two must stay paired.
     */
    public final Object repository;
    public final app.accurate.AccurateManager accurateModule;

    public PosSyncTask(app.notify.SyncStateUpdater owner, pos.settings.BranchSettings remoteModule, app.customer.display.CustomerDisplayRepository customerDisplayRepository, app.accurate.AccurateManager accurateModule) {
        super(owner, 1);
        this.type = 0;
        Intrinsics.checkNotNullParameter(owner, "owner");
        Intrinsics.checkNotNullParameter(remoteModule, "remoteModule");
        Intrinsics.checkNotNullParameter(customerDisplayRepository, "customerDisplayRepository");
        Intrinsics.checkNotNullParameter(accurateModule, "accurateModule");
        this.remoteModule = remoteModule;
        this.repository = customerDisplayRepository;
        this.accurateModule = accurateModule;
    }

    /**
     * Builds the expense-mode task; it takes the repository before the branch settings, the
     * reverse of the customer-display constructor.
     */
    public PosSyncTask(app.notify.SyncStateUpdater owner, app.expense.holder.ExpenseCategoryHolder expenseCategoryRepository, pos.settings.BranchSettings remoteModule, app.accurate.AccurateManager accurateModule) {
        super(owner, 1);
        this.type = 1;
        Intrinsics.checkNotNullParameter(owner, "owner");
        Intrinsics.checkNotNullParameter(expenseCategoryRepository, "expenseCategoryRepository");
        Intrinsics.checkNotNullParameter(remoteModule, "remoteModule");
        Intrinsics.checkNotNullParameter(accurateModule, "accurateModule");
        this.repository = expenseCategoryRepository;
        this.remoteModule = remoteModule;
        this.accurateModule = accurateModule;
    }

    /**
     * Reports CUSTOMER_DISPLAY for type 0 and EXPENSE for any other type, e.g. type 1.
     */
    @Override
    public final app.sync.SyncType createProgress() {
        int i = this.type;
        app.sync.SyncType syncType = app.sync.SyncType.CUSTOMER_DISPLAY;
        switch (i) {
            case 0:
                return syncType;
        }
        return app.sync.SyncType.EXPENSE;
    }

    @Override
    public final Object fetchItem() {
        Object obj;
        try {
        switch (this.type) {
            case 0:
                final app.customer.display.CustomerDisplayRepository customerDisplayRepository = (app.customer.display.CustomerDisplayRepository) this.repository;
                // getClass() throws NullPointerException here if the cast repository is null,
                // before any request is sent.
                customerDisplayRepository.getClass();
                // Starts a RemoveDisplayItem coroutine for the repository; its result is not used,
                // and the fetch continues right after.
                app.async.CoroutineLauncher.INSTANCE.launch(new app.customer.display.RemoveDisplayItem(customerDisplayRepository, 1, null));
                credentials.RequestBuilder requestBuilder = new credentials.RequestBuilder();
                pos.settings.BranchSettings branchSettings = this.remoteModule;
                // The server selects the setting by outletId, which is filled from the branch id.
                requestBuilder.putLong(branchSettings.getBranchId(), "outletId");
                String postWithDefaults = app.accurate.AccurateManager.postWithDefaults(this.accurateModule, "/api/pos/customer-display/get-setting.do", requestBuilder, 4);
                Intrinsics.checkNotNullParameter(postWithDefaults, "it");
                try {
                    // Keeps the JSONException handler below valid for the compiler.
                    if (false) {
                        throw (JSONException) null;
                    }
                    // Only the data portion extracted from the raw reply goes to Moshi; the full
                    // reply is kept for the DtoParsingException below.
                    String extractDataString = com.velsalia.mobile.data.dto.sales.receivable.response.FirstTimeCloseDialogKt.extractData(postWithDefaults);
                    com.squareup.moshi.Moshi moshi = app.printer.ui.CommonUtils.helper;
                    // The shared Moshi instance must be set up before this runs, otherwise an
                    // UninitializedPropertyAccessException naming moshi is thrown.
                    if (moshi == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("moshi");
                        throw null;
                    }
                    // fromJson can return null, for example when the data portion is JSON null,
                    // and that null is what leads to the default setting below.
                    obj = moshi.adapter(com.velsalia.mobile.data.source.remote.response.customer_display.CustomerDisplayResponse.class).fromJson(extractDataString);
                } catch (JSONException e) {
                    // Wraps the parse error together with the raw reply text, so the failing
                    // payload travels with the exception.
                    throw new com.velsalia.mobile.network.exception.DtoParsingException(e, postWithDefaults);
                }
                com.velsalia.mobile.data.source.remote.response.customer_display.CustomerDisplayResponse customerDisplayResponse = (com.velsalia.mobile.data.source.remote.response.customer_display.CustomerDisplayResponse) obj;
                if (customerDisplayResponse == null) {
                    // No setting was returned: fall back to a default setting.
                    app.async.CoroutineLauncher.INSTANCE.launch(new app.customer.display.ResetDisplayState(customerDisplayRepository, null));
                    app.async.CoroutineLauncher.INSTANCE.launch(new app.customer.display.ClearDisplayItems(customerDisplayRepository, null));

                    kotlin.collections.EmptyList emptyList = kotlin.collections.EmptyList.INSTANCE;
                    // The default greeting text is read from the display context, which must be
                    // set first or an UninitializedPropertyAccessException naming langCtx is
                    // thrown.
                    Context context = xr.SharedUi.displayContext;
                    if (context == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("langCtx");
                        throw null;
                    }
                    String string = context.getString(app.resource2.StringIds.domain_selamat_berbelanja);
                    Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                    customerDisplayResponse = new com.velsalia.mobile.data.source.remote.response.customer_display.CustomerDisplayResponse(1, emptyList, "Setting Default", 5L, 1, string, 1);
                }
                return customerDisplayResponse;
            default:
                credentials.RequestBuilder requestBuilder2 = new credentials.RequestBuilder();
                // joinToString with limit -1 applies no limit, so the fields value is exactly
                // id,name.
                requestBuilder2.putString("fields", ArraysKt.joinToString(new String[]{"id", "name"}, ",", "", "", -1, "...", null));
                requestBuilder2.putLong(this.remoteModule.getBranchId(), "branchId");
                // Parses the whole reply as a list of ExpenseModel, which processItem later maps
                // to entities.
                return com.velsalia.mobile.data.dto.sales.receivable.response.FirstTimeCloseDialogKt.parseList(com.velsalia.mobile.data.source.remote.response.ExpenseModel.class, app.accurate.AccurateManager.postWithDefaults(this.accurateModule, "/api/pos/pos-expense/get-expense.do", requestBuilder2, 4));
        }
        } catch (java.io.IOException e) {
            // Any IOException from posting or parsing reaches the caller unchanged even though
            // fetchItem declares none; the throw keyword only satisfies the compiler, since
            // sneakyThrow never returns normally.
            throw sneakyThrow(e);
        }
    }

    @Override
    public final void processItem(Object obj) {
        switch (this.type) {
            case 0:
                Intrinsics.checkNotNullParameter((com.velsalia.mobile.data.source.remote.response.customer_display.CustomerDisplayResponse) obj, "model");
                // Hands the save to a CustomerDisplaySaveCoroutine built with this task and the
                // model; nothing here uses its result.
                app.async.CoroutineLauncher.INSTANCE.launch(new CustomerDisplaySaveCoroutine(this, (com.velsalia.mobile.data.source.remote.response.customer_display.CustomerDisplayResponse) obj, null));
                return;
            default:
                Intrinsics.checkNotNullParameter((List) obj, "model");
                // Presized to the input's size when it is a Collection, or 10 otherwise; each
                // ExpenseModel becomes one entity keeping only its id and name, in input order.
                final ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault((Iterable) obj, 10));
                Iterator it = ((Iterable) obj).iterator();
                while (it.hasNext()) {
                    com.velsalia.mobile.data.source.remote.response.ExpenseModel expenseModel = (com.velsalia.mobile.data.source.remote.response.ExpenseModel) it.next();
                    arrayList.add(new expense.entity.ExpenseCategoryEntity(expenseModel.getId(), expenseModel.getName()));
                }
                final app.expense.holder.ExpenseCategoryHolder expenseCategoryHolder = (app.expense.holder.ExpenseCategoryHolder) this.repository;
                // These getClass() calls throw NullPointerException early if the holder or its
                // data source is null.
                expenseCategoryHolder.getClass();
                final storage.DatabaseHolder databaseHolder = expenseCategoryHolder.expenseCategoryDataSource;
                databaseHolder.getClass();
                final app.converters.AppDatabaseManager appDatabaseManager = databaseHolder.databaseManager;
                {
                    /**  run the shared statement in its own transaction before inserting ***/
                    app.database.dao.StateHolder stateHolder = appDatabaseManager.getAppDatabase().expenseCategoryDao();
                    androidx.room.RoomDatabase roomDatabase = (androidx.room.RoomDatabase) stateHolder.value;
                    // Room throws here if the thread is inside a suspending transaction, because
                    // this code opens blocking transactions.
                    roomDatabase.assertNotSuspendingTransaction();
                    app.database.dao.SqlStatementSet databaseStateHolder = (app.database.dao.SqlStatementSet) stateHolder.next;
                    // The statement is borrowed from the DAO's statement set and must be handed
                    // back; the outer finally releases it even when the update or commit fails.
                    androidx.sqlite.db.SupportSQLiteStatement acquire = databaseStateHolder.acquire();
                    try {
                        roomDatabase.beginTransaction();
                        try {
                            // This statement is committed in its own transaction, before the
                            // insert starts. If the insert later throws, this change stays in
                            // place.
                            acquire.executeUpdateDelete();
                            roomDatabase.setTransactionSuccessful();
                        } finally {
                            // Ending without setTransactionSuccessful rolls the update back, so a
                            // failed update leaves the table as it was.
                            roomDatabase.endTransaction();
                        }
                    } finally {
                        databaseStateHolder.release(acquire);
                    }
                }
                // Insert phase: even an empty list opens and commits a transaction here, after the
                // update above has already committed.
                app.database.dao.StateHolder stateHolder2 = appDatabaseManager.getAppDatabase().expenseCategoryDao();
                ((androidx.room.RoomDatabase) stateHolder2.value).assertNotSuspendingTransaction();
                ((androidx.room.RoomDatabase) stateHolder2.value).beginTransaction();
                try {
                    ((app.database.adapters.EntityStatements) stateHolder2.items).insert(arrayList);
                    ((androidx.room.RoomDatabase) stateHolder2.value).setTransactionSuccessful();
                    // Returning from inside try still runs the finally below, which commits
                    // because setTransactionSuccessful was reached.
                    return;
                } finally {
                    ((androidx.room.RoomDatabase) stateHolder2.value).endTransaction();
                }
        }
    }

    // Rethrows the parse failure unchanged without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
