/*
 * Runs the print job delete queue in one of two modes fixed at construction: on kitchen devices
 * deletions go to the local Room database, elsewhere through jobService. The constructor observes
 * pendingJobs forever and launches the mode's coroutines in viewModelScope, most of them on the IO
 * dispatcher, while jobStore holds the selections and counters both modes read. deleteSelectedJobs
 * turns either the printing or the waiting selection into one DeleteJobRequest.
 * loadPrinterJobsByDate hands its results to a caller's callback. uiState holds a six-field
 * DeleteQueueEvent that hideDialog and refreshStatus replace through compare-and-set loops.
 */
package com.velsalia.mobile.print.ui.delete_queue;


import app.ui.compose2.WorkUtils;
import io.reactivex.rxjava3.exceptions.Exceptions;
import android.app.Application;

import app.base.BaseViewModel;

import actions.RequestAction;

import app.remote.call.RemoteCallTask;

import app.printer.config.FunctionConsumerAdapter;

import app.login2.ActionRunnable;

import app.continuation.ContinuationLambda;

import app.continuations.ContinuationDispatcher;

import app.deletequeue.CountCachedPendingJobsKt;
import app.deletequeue.CountLocalPendingJobsKt;
import app.deletequeue.DeleteQueueCountCollector;
import app.deletequeue.DeleteQueueEvent;
import app.deletequeue.DeleteQueueHandler;
import app.deletequeue.DeleteQueueListCollector;
import app.deletequeue.DeleteQueuePagingCollector;
import app.deletequeue.DeleteQueueState;
import app.deletequeue.ObserveJobChangesKt;
import app.deletequeue.ObserveQueueFlowKt;
import app.deletequeue.ObserveRemotePendingJobsKt;
import app.deletequeue.QueryPendingJobsKt;

import defaults.EmptyValueCallback;

import helpers.StringHelper;

import app.print.job.PrinterJobByDateLoader;
import app.print.job.PrinterJobClients;

import app.printer.cache.PrinterJobCacheRepository;
import app.printer.cache.PrinterJobCache;
import app.printer.cache.PrinterJobRepository;

import app.printer.queue.LiveDataObserver;

import app.session.SessionManager;

import pos.settings.SessionCleaner;

import com.velsalia.mobile.data.domain.numbering.NumberingHelpers;
import com.velsalia.mobile.data.dto.printer.DeleteJobRequest;
import com.velsalia.mobile.data.dto.printer.PrinterJobByDateRequest;
import com.velsalia.mobile.database.entities.device.DeviceEntityMode;
import com.velsalia.mobile.database.entities.item.ExpenseScreensKt;
import com.velsalia.mobile.database.entities.printer.job.PrinterJob;

import kotlin.Unit;

import kotlin.jvm.internal.Ref.ObjectRef;

import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;

import java.util.ArrayList;
import java.util.Iterator;

import kotlinx.coroutines.CoroutineScope;

import kotlinx.coroutines.flow.MutableStateFlow;

import kotlinx.coroutines.scheduling.DefaultScheduler;

import org.threeten.bp.ZonedDateTime;
import kotlin.jvm.functions.Function1;
import kotlin.collections.EmptyList;
import kotlin.collections.CollectionsKt;
import androidx.lifecycle.ViewModelKt;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.scheduling.DefaultIoScheduler;
import kotlinx.coroutines.flow.StateFlowKt;

public final class DeleteQueueViewModel extends BaseViewModel {
   public final Application application;
   public final PrinterJobClients jobService;
   public final PrinterJobCacheRepository responseOnSourceDataSource;
   public final PrinterJobCache localPrinterJobDataSource;
   /**
    * Captured once; printing-job deletions send this time, so it stays the model's creation time
    * however long the screen stays open.
    */
   public final ZonedDateTime initializationDateTime;
   /**
    * Read from the session once; every later choice between local and remote handling tests this
    * same value.
    */
   public final boolean isKitchen;
   /**
    * Built from the server-login flag and kitchen mode; holds the printing and waiting selections
    * read by deleteSelectedJobs and the printingRemaining count read by refreshStatus.
    */
   public final DeleteQueueState jobStore;
   public final MutableStateFlow uiState;
   public final MutableLiveData pendingJobs;
   public final MediatorLiveData signalEvents;
   public PrinterJob currentJob;

   public DeleteQueueViewModel(
      SessionCleaner serverModule,
      Application application,
      PrinterJobClients jobService,
      PrinterJobCacheRepository responseOnSourceDataSource,
      PrinterJobCache localPrinterJobDataSource
   ) {
      super();
      this.application = application;
      this.jobService = jobService;
      this.responseOnSourceDataSource = responseOnSourceDataSource;
      this.localPrinterJobDataSource = localPrinterJobDataSource;
      this.initializationDateTime = ZonedDateTime.now();
      this.isKitchen = SessionManager.session.getDeviceMode() == DeviceEntityMode.Kitchen;
      this.jobStore = new DeleteQueueState(serverModule.isLoginAsServer(), this.isKitchen);
      this.uiState = StateFlowKt.MutableStateFlow(new DeleteQueueEvent(false, null, null, false, null, null));
      this.pendingJobs = new MutableLiveData();
      this.signalEvents = new MediatorLiveData();
      // Starts empty and is handed only to the observer below.
      ObjectRef ref = new ObjectRef();
      // observeForever ignores lifecycle state, so this observer receives every pendingJobs change
      // whether or not any screen is showing.
      this.pendingJobs.observeForever(new LiveDataObserver(ref, 4, this));
      // Kitchen mode just starts with isDeleting true; otherwise observeQueueFlow runs on
      // viewModelScope's own dispatcher rather than the IO dispatcher used below.
      if (this.isKitchen) {
         this.jobStore.isDeleting.setValue(true);
      } else {
         BuildersKt.launch(ViewModelKt.getViewModelScope(this), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, (kotlin.jvm.functions.Function2) (scope2, completion) -> ObserveQueueFlowKt.observeQueueFlow(this, (kotlin.coroutines.Continuation) completion));
      }

      if (this.isKitchen) {
         CoroutineScope scope = ViewModelKt.getViewModelScope(this);
         DefaultScheduler dispatcher = DefaultScheduler.INSTANCE;
         // The paging collector serves kitchen mode and the list collector the other mode; both
         // run on the IO dispatcher.
         BuildersKt.launch(scope, DefaultIoScheduler.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new DeleteQueuePagingCollector(this, null));
      } else {
         CoroutineScope scope = ViewModelKt.getViewModelScope(this);
         DefaultScheduler dispatcher = DefaultScheduler.INSTANCE;
         BuildersKt.launch(scope, DefaultIoScheduler.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new DeleteQueueListCollector(this, null));
      }

      if (this.isKitchen) {
         CoroutineScope scope = ViewModelKt.getViewModelScope(this);
         DefaultIoScheduler ioDispatcher = DefaultIoScheduler.INSTANCE;
         // Kitchen mode launches three independent coroutines that run concurrently, so none of
         // them may assume another has produced data first.
         BuildersKt.launch(scope, ioDispatcher, kotlinx.coroutines.CoroutineStart.DEFAULT, (kotlin.jvm.functions.Function2) (scope2, completion) -> CountLocalPendingJobsKt.countLocalPendingJobs(this, (kotlin.coroutines.Continuation) completion));
         BuildersKt.launch(ViewModelKt.getViewModelScope(this), ioDispatcher, kotlinx.coroutines.CoroutineStart.DEFAULT, (kotlin.jvm.functions.Function2) (scope2, completion) -> QueryPendingJobsKt.queryPendingJobs(this, (kotlin.coroutines.Continuation) completion));
         BuildersKt.launch(ViewModelKt.getViewModelScope(this), ioDispatcher, kotlinx.coroutines.CoroutineStart.DEFAULT, (kotlin.jvm.functions.Function2) (scope2, completion) -> ObserveJobChangesKt.observeJobChanges(this, (kotlin.coroutines.Continuation) completion));
      } else {
         CoroutineScope scope = ViewModelKt.getViewModelScope(this);
         DefaultIoScheduler ioDispatcher = DefaultIoScheduler.INSTANCE;
         // Counterpart for the other mode, also three concurrent coroutines on the IO dispatcher;
         // every launch in viewModelScope is cancelled when the model is cleared.
         BuildersKt.launch(scope, ioDispatcher, kotlinx.coroutines.CoroutineStart.DEFAULT, (kotlin.jvm.functions.Function2) (scope2, completion) -> CountCachedPendingJobsKt.countCachedPendingJobs(this, (kotlin.coroutines.Continuation) completion));
         BuildersKt.launch(ViewModelKt.getViewModelScope(this), ioDispatcher, kotlinx.coroutines.CoroutineStart.DEFAULT, (kotlin.jvm.functions.Function2) (scope2, completion) -> ObserveRemotePendingJobsKt.observeRemotePendingJobs(this, (kotlin.coroutines.Continuation) completion));
         BuildersKt.launch(ViewModelKt.getViewModelScope(this), ioDispatcher, kotlinx.coroutines.CoroutineStart.DEFAULT, new DeleteQueueCountCollector(this, null));
      }
   }

   /**
    * Static entry point that passes EmptyValueCallback variant 6 as onResult, for callers without
    * their own callback.
    */
   public static void loadJobsByDate(DeleteQueueViewModel model, PrinterJobByDateRequest request) {
      model.loadPrinterJobsByDate(request, new EmptyValueCallback(6));
   }

   public final void deleteSelectedJobs() {
      DeleteQueueState store = this.jobStore;
      // Only one selection is sent: while isPrinting is true the waiting selection is ignored, and
      // the reverse.
      boolean printingSelected = store.isPrinting();
      EmptyList emptyJobs = EmptyList.INSTANCE;
      DeleteJobRequest request;
      if (printingSelected) {
         ZonedDateTime dateTime = this.initializationDateTime;
         java.util.Collection jobs = store.printingJobs.values();
         // For a Collection, collectionSizeOrDefault returns its real size, so the list is sized
         // exactly; an empty selection still produces a request with empty ID lists.
         ArrayList list = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(jobs, 10));
         Iterator iterator = jobs.iterator();
         while (iterator.hasNext()) {
            list.add(Long.valueOf(((PrinterJob) iterator.next()).getJobId()));
         }

         // Printing deletion: IDs go in the second list, with the model's creation time and a true
         // flag.
         request = new DeleteJobRequest(emptyJobs, list, dateTime, true);
      } else {
         java.util.Collection jobs = store.waitingJobs.values();
         ArrayList list = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(jobs, 10));
         Iterator iterator = jobs.iterator();
         while (iterator.hasNext()) {
            list.add(Long.valueOf(((PrinterJob) iterator.next()).getJobId()));
         }

         // Waiting deletion: IDs go in the first list, with no time and a false flag.
         request = new DeleteJobRequest(list, emptyJobs, null, false);
      }

      if (this.isKitchen) {
         // The cast fails if the local data source is any other PrinterJobCache.
         PrinterJobRepository repository = (PrinterJobRepository) this.localPrinterJobDataSource;
         RequestAction action = new RequestAction(request, 14, repository);
         // Kitchen deletions go to the local database on its transaction executor; no progress,
         // success or error handler is attached here.
         ((androidx.room.RoomDatabase) repository.appDatabaseManager.getCacheDao().database).getTransactionExecutor().execute(action);
      } else {
         PrinterJobClients service = this.jobService;
         // RemoteCallTask variant 15 sends the request through jobService once subscribed, and the
         // success handler receives that same request object.
         RemoteCallTask call = new RemoteCallTask(service, 15, request);
         io.reactivex.rxjava3.core.Single source = NumberingHelpers.assemble(new io.reactivex.rxjava3.internal.operators.single.SingleFromCallable(call));
         // DeleteQueueHandler variant 2 runs on subscription, variant 0 on error, and
         // ActionRunnable 27 after success, error or disposal.
         DeleteQueueHandler subscribeHandler = new DeleteQueueHandler(this, 2);
         FunctionConsumerAdapter subscribeConsumer = new FunctionConsumerAdapter(26, subscribeHandler);
         io.reactivex.rxjava3.functions.Action disposeAction = io.reactivex.rxjava3.internal.functions.Functions.EMPTY_ACTION;
         ActionRunnable finallyAction = new ActionRunnable(27, this);
         ContinuationLambda successHandler = new ContinuationLambda(this, 12, request);
         FunctionConsumerAdapter successConsumer = new FunctionConsumerAdapter(22, successHandler);
         DeleteQueueHandler errorHandler = new DeleteQueueHandler(this, 0);
         FunctionConsumerAdapter errorConsumer = new FunctionConsumerAdapter(23, errorHandler);
         io.reactivex.rxjava3.internal.observers.ConsumerSingleObserver observer = new io.reactivex.rxjava3.internal.observers.ConsumerSingleObserver(successConsumer, errorConsumer);
         // Failures while subscribing, other than NullPointerException, are reported and rethrown wrapped
         try {
            try {
               source.doOnLifecycle(subscribeConsumer, disposeAction).doFinally(finallyAction).subscribe(observer);
            } catch (NullPointerException ex) {
               throw ex;
            } catch (Throwable ex) {
               Exceptions.throwIfFatal(ex);
               io.reactivex.rxjava3.plugins.RxJavaPlugins.onError(ex);
               Throwable npe = new NullPointerException("Actually not, but can't throw other exceptions due to RS");
               npe.initCause(ex);
               throw npe;
            }
         } catch (NullPointerException ex) {
            throw ex;
         } catch (Throwable ex) {
            throw WorkUtils.toNullPointerException(ex, ex, "Actually not, but can't throw other exceptions due to RS", ex);
         }
         // Registering the observer lets it be disposed with the model's other subscriptions.
         this.compositeDisposable.add(observer);
      }
   }

   /**
    * Runs PrinterJobByDateLoader with jobService and the request, passing results to onResult
    * through ContinuationLambda variant 11; failures go to ContinuationDispatcher variant 10,
    * which also receives onResult and the request. observeOn(Schedulers.io()) delivers both
    * outcomes on an IO thread, so onResult must not assume the main thread. Unlike the other calls
    * there is no subscribe or finally stage and no wrapping of subscribe failures.
    */
   public final void loadPrinterJobsByDate(PrinterJobByDateRequest request, Function1 onResult) {
      PrinterJobClients service = this.jobService;
      PrinterJobByDateLoader loader = new PrinterJobByDateLoader(service, request, 1);
      io.reactivex.rxjava3.core.Single source = NumberingHelpers.assemble(new io.reactivex.rxjava3.internal.operators.single.SingleFromCallable(loader)).observeOn(io.reactivex.rxjava3.schedulers.Schedulers.io());
      ContinuationLambda successHandler = new ContinuationLambda(this, 11, onResult);
      FunctionConsumerAdapter successConsumer = new FunctionConsumerAdapter(24, successHandler);
      ContinuationDispatcher errorHandler = new ContinuationDispatcher(this, onResult, request, 10);
      FunctionConsumerAdapter errorConsumer = new FunctionConsumerAdapter(25, errorHandler);
      io.reactivex.rxjava3.internal.observers.ConsumerSingleObserver observer = new io.reactivex.rxjava3.internal.observers.ConsumerSingleObserver(successConsumer, errorConsumer);
      source.subscribe(observer);
      this.compositeDisposable.add(observer);
   }

   public final void hideDialog() {
      MutableStateFlow state;
      Object value;
      do {
         state = this.uiState;
      } while (!state.compareAndSet(
            value = state.getValue(), DeleteQueueEvent.copy$default((DeleteQueueEvent)value, false, null, null, false, null, null, 15)
         ));
   }

   /**
    * Pull to refresh: DeleteQueueFetchJob loads the server's jobs older than the oldest listed, with
    * the indicator (isRetrying) up until they are in.
    */
   public final void pullRefresh() {
      // EmptyCoroutineContext leaves this job on viewModelScope's own dispatcher, not the IO
      // dispatcher used by the constructor's collectors.
      BuildersKt.launch(ViewModelKt.getViewModelScope(this), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new app.deletequeue.DeleteQueueFetchJob(this, null));
   }

   public final void refreshStatus() {
      // Read as a Number and narrowed to int; only an exact 0 takes the first branch.
      int remaining = ((Number)this.jobStore.printingRemaining.getValue()).intValue();
      MutableStateFlow state = this.uiState;
      if (remaining == 0) {
         Object value;
         // Empty-bodied loop: compareAndSet retries until no other writer slips in. Mask 31
         // (binary 11111) keeps the first five fields and sets only the sixth to the string
         // resource.
         while (!state.compareAndSet(
               value = state.getValue(),
               DeleteQueueEvent.copy$default(
                  (DeleteQueueEvent)value, false, null, null, false, null, this.application.getString(2131952123), 31
               )
            )) {
         }
      } else {
         Object value;
         // Mask 55 (binary 110111) leaves only the fourth bit clear, so just the fourth field
         // becomes true; for example, a remaining count of 3 sets that flag and keeps any message
         // already in the sixth field.
         while (!state.compareAndSet(
               value = state.getValue(), DeleteQueueEvent.copy$default((DeleteQueueEvent)value, false, null, null, true, null, null, 55)
            )) {
         }
      }
   }

   @Override
   public final io.reactivex.rxjava3.core.Single createSource() {
      return io.reactivex.rxjava3.core.Single.just(Unit.INSTANCE);
   }
}
