package com.velsalia.mobile.print.ui.delete_queue;

import android.app.Application;

import base.BaseViewModel;

import actions.RequestAction;

import calls.ServiceCallable;

import callbacks.CallbackConsumer;

import completion.CompletionAction;

import app.continuation.ContinuationLambda;

import app.continuations.ContinuationDispatcher;

import app.deletequeue.CountCachedPendingJobs;
import app.deletequeue.CountLocalPendingJobs;
import app.deletequeue.DeleteQueueCountCollector;
import app.deletequeue.DeleteQueueEvent;
import app.deletequeue.DeleteQueueHandler;
import app.deletequeue.DeleteQueueListCollector;
import app.deletequeue.DeleteQueuePagingCollector;
import app.deletequeue.DeleteQueueState;
import app.deletequeue.ObserveJobChanges;
import app.deletequeue.ObserveQueueFlow;
import app.deletequeue.ObserveRemotePendingJobs;
import app.deletequeue.QueryPendingJobs;

import handlers.JobsResultCallback;

import helpers.StringHelper;

import app.print.job.PrinterJobByDateLoader;
import app.print.job.PrinterJobClients;

import app.printer.cache.PrinterJobCacheRepository;
import app.printer.cache.PrinterJobDao;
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

import Fu.n_2;

import Su.w_2;

import X1.K_2;
import X1.L_2;
import X1.d0_2;

import java.util.ArrayList;
import java.util.Iterator;

import shaded.B_2;
import shaded.D_2;
import shaded.N;

import mw.E0_2;
import mw.z_2;

import rw.e;

import tx.t_2;

public final class DeleteQueueViewModel extends BaseViewModel {
   public final Application application;
   public final PrinterJobClients jobService;
   public final PrinterJobCacheRepository responseOnSourceDataSource;
   public final PrinterJobDao localPrinterJobDataSource;
   public final t_2 initializationDateTime;
   public final boolean isKitchen;
   public final DeleteQueueState jobStore;
   public final E0_2 uiState;
   public final L_2 pendingJobs;
   public final K_2 signalEvents;
   public PrinterJob currentJob;

   public DeleteQueueViewModel(
      SessionCleaner serverModule,
      Application application,
      PrinterJobClients jobService,
      PrinterJobCacheRepository responseOnSourceDataSource,
      PrinterJobDao localPrinterJobDataSource
   ) {
      super();
      this.application = application;
      this.jobService = jobService;
      this.responseOnSourceDataSource = responseOnSourceDataSource;
      this.localPrinterJobDataSource = localPrinterJobDataSource;
      // Captured once at construction and sent only with printing-job deletions.
      this.initializationDateTime = t_2.x();
      // Read once from the session; the kitchen or non-kitchen branches below are fixed for this
      // view model's lifetime.
      this.isKitchen = SessionManager.session.deviceMode == DeviceEntityMode.Kitchen;
      // Kitchen mode is passed to the store alongside the server-login flag.
      this.jobStore = new DeleteQueueState(serverModule.isLoginAsServer(), this.isKitchen);
      this.uiState = z_2.c(new DeleteQueueEvent(false, null, null, false, null, null));
      this.pendingJobs = new L_2();
      this.signalEvents = new K_2();
      w_2 ref = new w_2();
      this.pendingJobs.g(new LiveDataObserver(ref, 4, this));
      if (this.isKitchen) {
         // Kitchen devices skip the queue flow observer and start with deleting set.
         this.jobStore.isDeleting.setValue(true);
      } else {
         D_2.C(d0_2.l(this), null, null, new ObserveQueueFlow(this, null), 3);
      }

      if (this.isKitchen) {
         B_2 scope = d0_2.l(this);
         e dispatcher = N.a;
         // Both branches collect on the IO dispatcher; only the collector differs by mode.
         D_2.C(scope, rw.d_2.I, null, new DeleteQueuePagingCollector(this, null), 2);
      } else {
         B_2 scope = d0_2.l(this);
         e dispatcher = N.a;
         D_2.C(scope, rw.d_2.I, null, new DeleteQueueListCollector(this, null), 2);
      }

      if (this.isKitchen) {
         B_2 scope = d0_2.l(this);
         rw.d_2 ioDispatcher = rw.d_2.I;
         // Kitchen mode counts and watches jobs from the local store.
         D_2.C(scope, ioDispatcher, null, new CountLocalPendingJobs(this, null), 2);
         D_2.C(d0_2.l(this), ioDispatcher, null, new QueryPendingJobs(this, null), 2);
         D_2.C(d0_2.l(this), ioDispatcher, null, new ObserveJobChanges(this, null), 2);
      } else {
         B_2 scope = d0_2.l(this);
         rw.d_2 ioDispatcher = rw.d_2.I;
         // Non-kitchen mode counts cached jobs and observes remote pending jobs.
         D_2.C(scope, ioDispatcher, null, new CountCachedPendingJobs(this, null), 2);
         D_2.C(d0_2.l(this), ioDispatcher, null, new ObserveRemotePendingJobs(this, null), 2);
         D_2.C(d0_2.l(this), ioDispatcher, null, new DeleteQueueCountCollector(this, null), 2);
      }
   }

   /**
    * Loads jobs with a default result callback instead of one supplied by the caller.
    */
   public static void loadJobsByDate(DeleteQueueViewModel model, PrinterJobByDateRequest request) {
      model.loadPrinterJobsByDate(request, new JobsResultCallback(6));
   }

   public final void deleteSelectedJobs() {
      DeleteQueueState store = this.jobStore;
      // Only one list is sent per request: the printing selection if set, otherwise the waiting
      // list.
      boolean printingSelected = store.isPrintingSelected();
      Gu.z_2 emptyJobs = Gu.z_2.H;
      DeleteJobRequest request;
      if (printingSelected) {
         t_2 dateTime = this.initializationDateTime;
         b0.n_2 jobs = store.printingJobs.items;
         // Capacity is sized from the selected jobs; each job is mapped into the list in order.
         ArrayList list = new ArrayList<>(Gu.t_2.j0(jobs, 10));
         Iterator iterator = jobs.iterator();
         while (iterator.hasNext()) {
            StringHelper.mapJobInto((PrinterJob)iterator.next(), list);
         }

         // Printing deletions carry the construction time and a true flag, with an empty waiting
         // list.
         request = new DeleteJobRequest(emptyJobs, list, dateTime, true);
      } else {
         b0.n_2 jobs = store.waitingJobs.items;
         ArrayList list = new ArrayList<>(Gu.t_2.j0(jobs, 10));
         Iterator iterator = jobs.iterator();
         while (iterator.hasNext()) {
            StringHelper.mapJobInto((PrinterJob)iterator.next(), list);
         }

         // Waiting deletions carry no time and a false flag, with an empty printing list.
         request = new DeleteJobRequest(list, emptyJobs, null, false);
      }

      if (this.isKitchen) {
         // The cast fails if the local data source is any other PrinterJobDao.
         PrinterJobRepository repository = (PrinterJobRepository) this.localPrinterJobDataSource;
         RequestAction action = new RequestAction(request, 14, repository);
         // Kitchen deletions go to the local database on its writer executor; no progress, success
         // or error handler is attached here.
         repository.database.writer().execute(action);
      } else {
         PrinterJobClients service = this.jobService;
         // Non-kitchen deletions go through the job service; the success handler receives the
         // request that was sent.
         ServiceCallable call = new ServiceCallable(service, 15, request);
         mu.e source = NumberingHelpers.assemble(new xu.v_2(call));
         DeleteQueueHandler subscribeHandler = new DeleteQueueHandler(this, 2);
         CallbackConsumer subscribeConsumer = new CallbackConsumer(26, subscribeHandler);
         ru.b_2 disposeAction = ru.d_2.b;
         CompletionAction finallyAction = new CompletionAction(27, this);
         ContinuationLambda successHandler = new ContinuationLambda(this, 12, request);
         CallbackConsumer successConsumer = new CallbackConsumer(22, successHandler);
         DeleteQueueHandler errorHandler = new DeleteQueueHandler(this, 0);
         CallbackConsumer errorConsumer = new CallbackConsumer(23, errorHandler);
         tu.f observer = new tu.f(successConsumer, errorConsumer);
         // Failures while subscribing, other than NullPointerException, are reported and rethrown wrapped
         try {
            xu.k_2 finallyObserver = new xu.k_2(observer, finallyAction);
            try {
               source.m(new tu.e(finallyObserver, subscribeConsumer, disposeAction));
            } catch (NullPointerException ex) {
               throw ex;
            } catch (Throwable ex) {
               ExpenseScreensKt.throwIfFatal(ex);
               Uu.a_2.D0(ex);
               Throwable npe = new NullPointerException("Actually not, but can't throw other exceptions due to RS");
               npe.initCause(ex);
               throw npe;
            }
         } catch (NullPointerException ex) {
            throw ex;
         } catch (Throwable ex) {
            throw D4.v_2.j(ex, ex, "Actually not, but can't throw other exceptions due to RS", ex);
         }
         // Tracked only when subscribing did not throw.
         this.compositeDisposable.d(observer);
      }
   }

   public final void loadPrinterJobsByDate(PrinterJobByDateRequest request, Ru.k_2 onResult) {
      PrinterJobClients service = this.jobService;
      PrinterJobByDateLoader loader = new PrinterJobByDateLoader(service, request, 1);
      // Unlike the other calls here, there is no subscribe or finally handler and no wrapping of
      // subscribe failures.
      mu.e source = NumberingHelpers.assemble(new xu.v_2(loader)).l(Du.f.c);
      // Both success and error paths hand their outcome to the same onResult callback; the error
      // path also gets the request.
      ContinuationLambda successHandler = new ContinuationLambda(this, 11, onResult);
      CallbackConsumer successConsumer = new CallbackConsumer(24, successHandler);
      ContinuationDispatcher errorHandler = new ContinuationDispatcher(this, onResult, request, 10);
      CallbackConsumer errorConsumer = new CallbackConsumer(25, errorHandler);
      tu.f observer = new tu.f(successConsumer, errorConsumer);
      source.m(observer);
      this.compositeDisposable.d(observer);
   }

   public final void hideDialog() {
      E0_2 state;
      Object value;
      do {
         // Same retry-until-accepted update as the progress methods; the supplied values replace
         // the current ones.
         state = this.uiState;
      } while (!state.i(
            value = state.getValue(), DeleteQueueEvent.copy((DeleteQueueEvent)value, false, null, null, false, null, null, 15)
         ));
   }

   public final void refreshStatus() {
      // Throws if the remaining count holds null.
      int remaining = ((Number)this.jobStore.printingRemaining.getValue()).intValue();
      E0_2 state = this.uiState;
      // With nothing left printing, a resource string is placed in the state; otherwise a flag is
      // set and no string is set.
      if (remaining == 0) {
         Object value;
         while (!state.i(
               value = state.getValue(),
               DeleteQueueEvent.copy(
                  (DeleteQueueEvent)value, false, null, null, false, null, this.application.getString(2131952123), 31
               )
            )) {
         }
      } else {
         Object value;
         while (!state.i(
               value = state.getValue(), DeleteQueueEvent.copy((DeleteQueueEvent)value, false, null, null, true, null, null, 55)
            )) {
         }
      }
   }

   @Override
   public final mu.e createSource() {
      return mu.e.k(n_2.a);
   }
}
