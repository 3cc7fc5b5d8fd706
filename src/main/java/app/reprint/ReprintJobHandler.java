/*
 * A Function1 that bundles the view model's stream callbacks. The constructor's int picks the
 * branch, and obj is cast to whatever that branch expects. Several kinds only show loading on
 * subscription; others wrap job lists as ReprintJobItem, forward paging data, or record an error
 * in uiState. Kind 1 writes the selected jobs to the cache database and adds their ids to
 * selectedJobs. It then restarts a Room watcher on PrinterJobCache whose updates reach a kind 9
 * handler, and returns a Single that continues the jobs in the spooler. Kind 9 removes successful
 * ids and posts a message once none remain. Kind 4 enqueues jobs locally and returns a Single that
 * succeeds when the matching LocalPrinterJob rows have finished.
 */
package app.reprint;

import io.reactivex.rxjava3.exceptions.Exceptions;
import app.actions.RxMapperConsumer;
import androidx.paging.PagedList;
import app.base.ResultMapperLambda;
import app.printer.cache.PrintJobTask;
import app.printer.cache.PrinterJobCacheRepository;
import app.printer.cache.PrinterJobRepository;
import app.format.ChartLambda;
import com.velsalia.mobile.data.domain.numbering.NumberingHelpers;
import com.velsalia.mobile.data.spooler.PrintJobRetryRequest;
import com.velsalia.mobile.data.spooler.PrinterJobResponse;
import com.velsalia.mobile.database.entities.item.ExpenseScreensKt;
import com.velsalia.mobile.database.entities.printer.job.PrinterJob;
import com.velsalia.mobile.database.entities.printer.job.PrinterJobOutcome;
import com.velsalia.mobile.database.entities.printer.job.PrinterJobStatus;
import com.velsalia.mobile.print.ui.reprint.ReprintJobViewModel;
import app.database.dao.PrintJobManager;
import app.database.dao.PrintJobQueryTask;
import app.database.dao.PrinterJobDao;
import app.database.dao.PrinterJobQuery;
import app.converters.AppDatabaseManager;
import app.home2.MiscActionHandler;
import app.lambda.MappingFunction;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.Flow;
import app.print.job.PrintJobContinueTask;
import app.print.job.PrintingService;
import app.reprint2.ReservationState;
import app.report.share2.RxFunctionAdapter;
import helpers.StringHelper;
import app.ui.compose2.WorkUtils;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.TreeMap;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.collections.CollectionsKt;
import androidx.room.RoomSQLiteQuery;
import androidx.room.CoroutinesRoom;
import androidx.lifecycle.ViewModelKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.scheduling.DefaultScheduler;
import kotlinx.coroutines.scheduling.DefaultIoScheduler;
import kotlin.collections.ArraysKt;

// Callbacks of ReprintJobViewModel; kind selects which one runs
public final class ReprintJobHandler implements Function1 {
    public final int kind;
    public final
            ReprintJobViewModel model;

    public ReprintJobHandler(ReprintJobViewModel reprintJobViewModel, int i) {
        this.kind = i;
        this.model = reprintJobViewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        ReprintJobViewModel reprintJobViewModel = this.model;
        switch (this.kind) {
            case 0: {
                // Kinds 0, 3, 5 and 8 receive the subscription Disposable but only show the
                // loading indicator.
                io.reactivex.rxjava3.disposables.Disposable errorEvent = (io.reactivex.rxjava3.disposables.Disposable) obj;
                reprintJobViewModel.showLoading();
                return unit;
            }
            case 1: {
                List jobsUpdated = (List) obj;
                Intrinsics.checkNotNullParameter(jobsUpdated, "jobsUpdated");
                // Builds one retry request per job, carrying the job's id and retry count. These
                // requests are used by the spooler call at the end of this branch.
                ArrayList intentList = new ArrayList(CollectionsKt.collectionSizeOrDefault(jobsUpdated, 10));
                for (PrinterJob job : (List<PrinterJob>) jobsUpdated) {
                    intentList.add(new PrintJobRetryRequest(job.getJobId(), job.getRetries()));
                }
                ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(jobsUpdated, 10));
                Iterator it = jobsUpdated.iterator();
                while (it.hasNext()) {
                    StringHelper.addJobId((PrinterJob)it.next(), arrayList);
                }
                PrinterJobCacheRepository repository = reprintJobViewModel.responseOnSourceDataSource;
                repository.getClass();
                AppDatabaseManager appDatabase = repository.databaseManager;
                PrinterJobDao printerJobDao = appDatabase.getSourcePrinterDao();
                // The task runs inside one transaction on the printer source database, so the jobs
                // are written together, or rolled back together if it throws.
                PrintJobTask printJobTask = new PrintJobTask(printerJobDao, jobsUpdated, 2);
                appDatabase.getPrinterSourceDatabase().runInTransaction(printJobTask);
                ArrayList arrayList2 = reprintJobViewModel.selectedJobs;
                // selectedJobs keeps ids across calls and new ids are appended. A job sent twice
                // therefore appears twice until kind 9 removes every copy.
                arrayList2.addAll(arrayList);
                io.reactivex.rxjava3.internal.observers.LambdaObserver subscription = reprintJobViewModel.loadDisposable;
                // The previous watcher is disposed before a new one is built over the enlarged
                // selection, so the old one stops delivering to kind 9.
                if (subscription != null) {
                    io.reactivex.rxjava3.internal.disposables.DisposableHelper.dispose(subscription);
                }
                PrinterJobCacheRepository cacheRepository = reprintJobViewModel.responseOnSourceDataSource;
                cacheRepository.getClass();
                Intrinsics.checkNotNullParameter(arrayList2, "jobIds");
                PrinterJobDao cacheDao = cacheRepository.databaseManager.getSourcePrinterDao();
                cacheDao.getClass();
                StringBuilder builder = new StringBuilder();
                builder.append("SELECT * FROM PrinterJobCache WHERE id in (");
                // The query covers every id in selectedJobs, not only this call's jobs. For
                // example, with ids [3, 4] already selected and job 7 added, it reads rows 3, 4
                // and 7.
                int size = arrayList2.size();
                androidx.room.util.StringUtil.appendPlaceholders(builder, size);
                String sql = builder.append(")").toString();
                TreeMap map = androidx.room.RoomSQLiteQuery.queryPool;
                androidx.room.RoomSQLiteQuery statement = RoomSQLiteQuery.acquire(sql, size);
                int index = 1;
                // Each id is bound through StringHelper.bindNext, and its return value is the
                // index used for the next id.
                for (Long id : (ArrayList<Long>) arrayList2) {
                    index = StringHelper.bindNext(id, statement, index, index, 1);
                }
                String[] tables = {"PrinterJobCache"};
                PrinterJobQuery query = new PrinterJobQuery(cacheDao, statement, 1);
                // Reads the watched rows again each time PrinterJobCache changes.
                io.reactivex.rxjava3.core.Observable returning = androidx.room.rxjava3.RxRoom.createObservable((androidx.room.RoomDatabase) cacheDao.database, false, tables, query);
                ResultMapperLambda resultMapperLambda = new ResultMapperLambda(25);
                RxMapperConsumer rxMapperConsumer = new RxMapperConsumer(10, resultMapperLambda);
                MappingFunction mappingFunction = new MappingFunction(15);
                ReprintCallbackAdapter mapper = new ReprintCallbackAdapter(4, mappingFunction);
                ReprintJobHandler toastHandler = new ReprintJobHandler(reprintJobViewModel, 9);
                // Each mapped list from the watcher goes through this adapter to a new kind 9
                // handler on the same view model, which clears finished ids from selectedJobs.
                ReprintCallbackAdapter onNext = new ReprintCallbackAdapter(5, toastHandler);
                ResultMapperLambda errorCallback = new ResultMapperLambda(10);
                ReprintCallbackAdapter onError = new ReprintCallbackAdapter(6, errorCallback);
                io.reactivex.rxjava3.internal.observers.LambdaObserver subscription2 = new io.reactivex.rxjava3.internal.observers.LambdaObserver(onNext, onError, io.reactivex.rxjava3.internal.functions.Functions.EMPTY_ACTION, io.reactivex.rxjava3.internal.functions.Functions.emptyConsumer());
                // Under Reactive Streams rules, subscribe may only throw NullPointerException. Any
                // other failure is reported to RxJavaPlugins and rethrown inside one, with the
                // original as its cause.
                try {
                    try {
                        // takeUntil delivers the item for which mapper returns true and then
                        // completes, which ends the watcher.
                        returning.map(rxMapperConsumer).takeUntil(mapper).subscribe(subscription2);
                    }
                    catch (NullPointerException nullPointerException) {
                        throw nullPointerException;
                    }
                    catch (Throwable th) {
                        Exceptions.throwIfFatal(th);
                        io.reactivex.rxjava3.plugins.RxJavaPlugins.onError(th);
                        NullPointerException nullPointerException = new NullPointerException("Actually not, but can't throw other exceptions due to RS");
                        nullPointerException.initCause(th);
                        throw nullPointerException;
                    }
                }
                catch (NullPointerException nullPointerException) {
                    throw nullPointerException;
                }
                catch (Throwable th) {
                    throw WorkUtils.toNullPointerException(th, th,
                            "Actually not, but can't throw other exceptions due to RS", th);
                }
                // The subscription is stored so the next kind 1 call can dispose it, and it is
                // also added to the view model's disposables.
                reprintJobViewModel.loadDisposable = subscription2;
                reprintJobViewModel.disposables.add(subscription2);
                PrintingService printingService = (PrintingService)reprintJobViewModel.spoolerService;
                printingService.getClass();
                PrintJobContinueTask continueTask = new PrintJobContinueTask(printingService, intentList, 0);
                // Nothing from here on runs until the caller subscribes. The continue task is
                // called lazily, after the watcher above is already listening.
                io.reactivex.rxjava3.core.Single source = new io.reactivex.rxjava3.internal.operators.single.SingleFromCallable(continueTask);
                MiscActionHandler miscActionHandler = new MiscActionHandler(17);
                io.reactivex.rxjava3.core.Single mapped = source.flatMap(new RxFunctionAdapter(14, miscActionHandler));
                ChartLambda chartLambda = new ChartLambda(3, arrayList);
                // The mapped spooler result goes through ChartLambda, which is given the ids
                // collected in this call.
                ReprintCallbackAdapter jobFilter = new ReprintCallbackAdapter(3, chartLambda);
                io.reactivex.rxjava3.core.Single filtered = mapped.map(jobFilter);
                ReprintActionRunnable finallyAction = new ReprintActionRunnable(reprintJobViewModel, 1);
                // doFinally runs the kind 1 runnable, so the ui state is reset on success, on
                // error and on disposal.
                return filtered.doFinally(finallyAction);
            }
            case 2: {
                List list = (List) obj;
                // Kitchen mode loads through the debounced loader, and other modes through a
                // refresh loop. Both are launched in the view model scope on the IO dispatcher, so
                // they are cancelled together with that scope.
                if (reprintJobViewModel.isKitchen) {
                    Intrinsics.checkNotNull(list);
                    CoroutineScope scope = ViewModelKt.getViewModelScope(reprintJobViewModel);
                    DefaultScheduler dispatcher = DefaultScheduler.INSTANCE;
                    BuildersKt.launch(scope, DefaultIoScheduler.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, (kotlin.jvm.functions.Function2) (loaderScope, completion) -> ReprintDebouncedLoaderKt.loadReprintDebounced((CoroutineScope) loaderScope, reprintJobViewModel, list, (kotlin.coroutines.Continuation) completion));
                } else {
                    Intrinsics.checkNotNull(list);
                    CoroutineScope scope = ViewModelKt.getViewModelScope(reprintJobViewModel);
                    DefaultScheduler dispatcher = DefaultScheduler.INSTANCE;
                    BuildersKt.launch(scope, DefaultIoScheduler.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, (kotlin.jvm.functions.Function2) (loopScope, completion) -> new ReprintRefreshLoop(reprintJobViewModel, list).invoke((CoroutineScope) loopScope, (kotlin.coroutines.Continuation) completion));
                }
                return unit;
            }
            case 3: {
                io.reactivex.rxjava3.disposables.Disposable errorEvent = (io.reactivex.rxjava3.disposables.Disposable) obj;
                reprintJobViewModel.showLoading();
                return unit;
            }
            case 4: {
                List jobsUpdated = (List) obj;
                Intrinsics.checkNotNullParameter(jobsUpdated, "jobsUpdated");
                ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(jobsUpdated, 10));
                Iterator it = jobsUpdated.iterator();
                while (it.hasNext()) {
                    StringHelper.addJobId((PrinterJob)it.next(), arrayList);
                }
                ((PrinterJobRepository)reprintJobViewModel.localPrinterJobDataSource).enqueue(jobsUpdated, true);
                reprintJobViewModel.localPrinterRunner.enqueue(arrayList);
                PrinterJobRepository repository = (PrinterJobRepository)reprintJobViewModel.localPrinterJobDataSource;
                repository.getClass();
                PrintJobManager printJobDao = repository.appDatabaseManager.getCacheDao();
                printJobDao.getClass();
                StringBuilder builder = new StringBuilder();
                // The SQL has two lists. The id list gets placeholders from appendPlaceholders.
                // The prevId list and its trailing text come from StringHelper.appendInClause,
                // whose returned count is added to size to size the statement.
                builder.append("\n            SELECT * FROM LocalPrinterJob\n            WHERE id in (");
                int size = arrayList.size();
                androidx.room.util.StringUtil.appendPlaceholders(builder, size);
                builder.append(") OR prevId in (");
                int prevIdCount = StringHelper.appendInClause(arrayList, builder, ")", "\n", "                AND status = 4");
                String sql = StringHelper.appendAndBuild(builder, "\n", "        ");
                TreeMap map = androidx.room.RoomSQLiteQuery.queryPool;
                androidx.room.RoomSQLiteQuery statement = RoomSQLiteQuery.acquire(sql, prevIdCount + size);
                // Both loops bind the same ids. With ids [7, 9], the id placeholders get 7 and 9
                // at indexes 1 and 2, and the prevId placeholders get 7 and 9 at indexes 3 and 4.
                int index = 1;
                for (Long id : (ArrayList<Long>) arrayList) {
                    index = StringHelper.bindNext(id, statement, index, index, 1);
                }
                // the prevId placeholders follow the id placeholders
                int prevIndex = size + 1;
                for (Long id : (ArrayList<Long>) arrayList) {
                    prevIndex = StringHelper.bindNext(id, statement, prevIndex, prevIndex, 1);
                }
                String[] tables = {"LocalPrinterJob"};
                PrintJobQueryTask queryTask = new PrintJobQueryTask(printJobDao, statement, 3);
                // createFlow runs the query again whenever LocalPrinterJob changes, so every new
                // list shows the current progress of the enqueued jobs.
                Flow jobFlow = CoroutinesRoom.createFlow((androidx.room.RoomDatabase) printJobDao.database, false, tables, queryTask);
                // The wait ends at the first list of these rows in which every row has finished.
                io.reactivex.rxjava3.core.Flowable jobRows = kotlinx.coroutines.rx3.RxConvertKt.asFlowable(jobFlow, kotlin.coroutines.EmptyCoroutineContext.INSTANCE);
                // An empty row list passes the filter because the loop has nothing to reject, so a
                // query with no matching rows ends the wait at once. firstOrError fails if the
                // flow ends before any list passes.
                return NumberingHelpers.wrapWithIoScheduler(jobRows.filter(rows -> {
                    for (PrinterJob row : (List<PrinterJob>) rows) {
                        if (!row.getStatus().isFinished()) {
                            return false;
                        }
                    }
                    return true;
                })).firstOrError();
            }
            case 5: {
                io.reactivex.rxjava3.disposables.Disposable errorEvent = (io.reactivex.rxjava3.disposables.Disposable) obj;
                reprintJobViewModel.showLoading();
                return unit;
            }
            case 6: {
                // Kind 6 receives the error from the view model's config stream, and
                // ReprintViewAction kind 0 lets the screen retry from the stored event.
                Throwable throwable = (Throwable) obj;
                MutableStateFlow stateFlowImpl = reprintJobViewModel.uiState;
                do {
                    Object value = stateFlowImpl.getValue();
                    // The throwable and a ReprintViewAction kind 0 (observeConfigs again) are
                    // stored on the current event.
                    ReprintEvent rewritten = ReprintEvent.copy((ReprintEvent) value, false, throwable, new ReprintViewAction(reprintJobViewModel, 0), 0, null, null, null, null,
                            248);
                    if (!stateFlowImpl.compareAndSet(value, rewritten)) continue;
                    return unit;
                } while (true);
            }
            case 7: {
                PrinterJob printerJob = (PrinterJob) obj;
                // The job itself is not read; any arrival of a PrinterJob only resets the ui
                // state.
                reprintJobViewModel.resetUiState();
                return unit;
            }
            case 8: {
                io.reactivex.rxjava3.disposables.Disposable errorEvent = (io.reactivex.rxjava3.disposables.Disposable) obj;
                reprintJobViewModel.showLoading();
                return unit;
            }
            case 9: {
                Iterable responses = (List) obj;
                Intrinsics.checkNotNull(responses);
                ArrayList filtered = new ArrayList();
                for (Object obj2 : responses) {
                    PrinterJobResponse response = (PrinterJobResponse) obj2;
                    PrinterJobStatus[] statuses = {PrinterJobStatus.UNDELIVERED, PrinterJobStatus.COMPLETE};
                    // A response counts as done only with status UNDELIVERED or COMPLETE and
                    // outcome SUCCESS. Any other response leaves its id selected.
                    if (ArraysKt.contains(statuses, response.getStatus()) && response.getOutcome() == PrinterJobOutcome.SUCCESS) {
                        filtered.add(obj2);
                    }
                }
                ArrayList resultStatuses = new ArrayList(CollectionsKt.collectionSizeOrDefault(filtered, 10));
                for (PrinterJobResponse responseResult : (ArrayList<PrinterJobResponse>) filtered) {
                    resultStatuses.add(Long.valueOf(responseResult.getJobId()));
                }
                // removeAll drops every copy of each done id. For example, with [1, 2] selected,
                // job 1 COMPLETE with SUCCESS and job 2 still pending leaves [2] and posts
                // nothing. A later list with both jobs done empties the selection.
                reprintJobViewModel.selectedJobs.removeAll(resultStatuses);
                timber.log.Timber.Forest logger = timber.log.Timber.Forest;
                ArrayList selectedJobs = reprintJobViewModel.selectedJobs;
                // The remaining selection, the raw responses and the removed ids are logged at
                // error level on every update.
                logger.e("observed toast " + selectedJobs + " " + responses + " " + resultStatuses);
                if (selectedJobs.isEmpty()) {
                    // Once no ids remain, a message from a string resource is stored in uiState
                    // through a compare-and-set loop. The loop retries until its rebuilt event
                    // wins.
                    MutableStateFlow stateFlowImpl = reprintJobViewModel.uiState;
                    do {
                        Object value = stateFlowImpl.getValue();
                        ReprintEvent rewritten = ReprintEvent.copy((ReprintEvent) value, false, null, null, 0, null,
                                reprintJobViewModel.application.getString(2131954702), null,
                                null, 223);
                        if (!stateFlowImpl.compareAndSet(value, rewritten)) continue;
                        break;
                    } while (true);
                }
                return unit;
            }
            case 10: {
                PagedList pagingData = (PagedList) obj;
                // Each new PagedList replaces the value in refreshTrigger.
                reprintJobViewModel.refreshTrigger.setValue(pagingData);
                return unit;
            }
            case 11: {
                Iterable iterable = (List) obj;
                Intrinsics.checkNotNullParameter(iterable, "items");
                // Every item shares the view model's searchState, so the selection check of each
                // ReprintJobItem reads the same state.
                ArrayList list2 = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterable, 10));
                for (PrinterJob job : (Iterable<PrinterJob>) iterable) {
                    ReservationState searchState = reprintJobViewModel.searchState;
                    searchState.getClass();
                    Intrinsics.checkNotNullParameter(job, "job");
                    ReprintJobItem reprintJob = new ReprintJobItem(job, searchState);
                    list2.add(reprintJob);
                }

                return list2;
            }
            default: {
                Iterable iterable = (List) obj;
                Intrinsics.checkNotNullParameter(iterable, "items");
                // Any kind not listed above wraps the jobs in the same way as kind 11.
                ArrayList list2 = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterable, 10));
                for (PrinterJob job : (Iterable<PrinterJob>) iterable) {
                    ReservationState searchState = reprintJobViewModel.searchState;
                    searchState.getClass();
                    Intrinsics.checkNotNullParameter(job, "job");
                    ReprintJobItem reprintJob = new ReprintJobItem(job, searchState);
                    list2.add(reprintJob);
                }

                return list2;
            }
        }
    }
}
