package com.velsalia.mobile.print.ui.config.kitchen;

import base.BaseViewModel;

import app.database.dao.PrintPreviewPager;

import app.printer.ui.ComposeHelpers;

import app.printing.label.LabelShape;

import app.print.job.PrintPublishTask;
import app.print.job.PrintingService;
import app.print.job.PrinterClientHolder;
import app.print.job.PrinterConfigLoader;
import app.print.job.PrinterTask;

import calls.ServiceCallable;

import app.save.Event;
import app.save.KitchenPrintConfigHandler;
import app.save.KitchenPrintConfigRunnable;

import wrappers.ConsumerWrapper;

import com.velsalia.mobile.data.domain.numbering.NumberingHelpers;
import com.velsalia.mobile.data.spooler.publish.TestPrintKitchenConfigPublish;
import com.velsalia.mobile.database.entities.item.ExpenseScreensKt;
import com.velsalia.mobile.database.entities.printer.config.KitchenConfig;

import Fu.n_2;

import mu.e;

import mw.E0_2;
import mw.z_2;

import ru.b_2;

import tu.f;

import xu.C_2;
import xu.v_2;

public final class KitchenPrintConfigViewModel extends BaseViewModel {
   public final PrinterClientHolder printerConfigService;
   public final PrinterTask spoolerService;
   /**
    * Three option slots; the header, body and footer shapes read below all come from this pager.
    */
   public final PrintPreviewPager kitchenOptions = new PrintPreviewPager(3);
   public KitchenConfig defaultConfig;
   public final E0_2 uiState;

   public KitchenPrintConfigViewModel(PrinterClientHolder printerConfigService, PrinterTask spoolerService) {
      super();
      this.printerConfigService = printerConfigService;
      this.spoolerService = spoolerService;
      // The state is assigned before subscribing, because the subscription starts inside the
      // constructor and its handlers receive this instance.
      this.uiState = z_2.c(new Event(null, null, false, false));
      // Loading begins as soon as the view model exists; no separate call is needed.
      this.subscribeToConfig();
   }

   public final void subscribeToConfig() {
      PrinterClientHolder service = this.printerConfigService;
      // Subscribe, success, error and finally callbacks each get their own handler variant on this
      // instance.
      PrinterConfigLoader loader = new PrinterConfigLoader(service, 2);
      e source = NumberingHelpers.assemble(new v_2(loader));
      KitchenPrintConfigHandler subscribeHandler = new KitchenPrintConfigHandler(this, 0);
      ConsumerWrapper subscribeConsumer = new ConsumerWrapper(11, subscribeHandler);
      b_2 disposeAction = ru.d_2.b;
      KitchenPrintConfigRunnable finallyAction = new KitchenPrintConfigRunnable(this, 0);
      KitchenPrintConfigHandler successHandler = new KitchenPrintConfigHandler(this, 3);
      ConsumerWrapper successConsumer = new ConsumerWrapper(12, successHandler);
      KitchenPrintConfigHandler errorHandler = new KitchenPrintConfigHandler(this, 4);
      ConsumerWrapper errorConsumer = new ConsumerWrapper(13, errorHandler);
      f observer = new f(successConsumer, errorConsumer);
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
      // The observer is tracked only after subscribing returned normally; if subscribing throws,
      // nothing is added.
      this.compositeDisposable.d(observer);
   }

   public final void saveConfig() {
      // The saved config takes the shapes as currently selected, in header, body, footer order.
      KitchenConfig config = new KitchenConfig(
         ComposeHelpers.fromLabelShape(this.kitchenOptions.getHeaderShape()), ComposeHelpers.fromLabelShape(this.kitchenOptions.getBodyShape()), ComposeHelpers.fromLabelShape(this.kitchenOptions.getFooterShape())
      );
      PrinterClientHolder service = this.printerConfigService;
      ServiceCallable call = new ServiceCallable(service, 13, config);
      e source = NumberingHelpers.assemble(new v_2(call));
      KitchenPrintConfigHandler subscribeHandler = new KitchenPrintConfigHandler(this, 5);
      ConsumerWrapper subscribeConsumer = new ConsumerWrapper(14, subscribeHandler);
      b_2 disposeAction = ru.d_2.b;
      KitchenPrintConfigRunnable finallyAction = new KitchenPrintConfigRunnable(this, 1);
      KitchenPrintConfigHandler successHandler = new KitchenPrintConfigHandler(this, 1);
      ConsumerWrapper successConsumer = new ConsumerWrapper(9, successHandler);
      KitchenPrintConfigHandler errorHandler = new KitchenPrintConfigHandler(this, 2);
      ConsumerWrapper errorConsumer = new ConsumerWrapper(10, errorHandler);
      f observer = new f(successConsumer, errorConsumer);
      // Same subscribe-failure handling as in subscribeToConfig.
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

   public final void showProgress() {
      E0_2 state;
      Object value;
      do {
         // Re-reads the current value on every pass and stops only when the update is accepted, so
         // a concurrent change is never overwritten with a stale copy.
         state = this.uiState;
      } while (!state.i(value = state.getValue(), Event.copy((Event)value, true, false, null, null, 14)));
   }

   public final void hideProgress() {
      E0_2 state;
      Object value;
      do {
         state = this.uiState;
      } while (!state.i(value = state.getValue(), Event.copy((Event)value, false, false, null, null, 14)));
   }

   public final boolean isDefaultConfig() {
      // With no default loaded yet, the current options count as the default.
      if (this.defaultConfig == null) {
         return true;
      } else if (this.kitchenOptions.getHeaderShape() == ComposeHelpers.toLabelShape(this.defaultConfig.getHeaderShape())) {
         LabelShape shape = this.kitchenOptions.getFooterShape();
         KitchenConfig config = this.defaultConfig;
         if (shape == ComposeHelpers.toLabelShape(config.getFooterShape())) {
            shape = this.kitchenOptions.getBodyShape();
            config = this.defaultConfig;
            return shape == ComposeHelpers.toLabelShape(config.getBodyShape());
         } else {
            return false;
         }
      } else {
         return false;
      }
   }

   public final C_2 printTestPage(long deviceId) {
      // Uses the unsaved on-screen shapes, so a test page can be printed before saving.
      TestPrintKitchenConfigPublish publish = new TestPrintKitchenConfigPublish(
         ComposeHelpers.fromLabelShape(this.kitchenOptions.getHeaderShape()), ComposeHelpers.fromLabelShape(this.kitchenOptions.getBodyShape()), ComposeHelpers.fromLabelShape(this.kitchenOptions.getFooterShape())
      );
      // The cast fails if the spooler service is any other PrinterTask.
      PrintingService service = (PrintingService) this.spoolerService;
      PrintPublishTask task = new PrintPublishTask(deviceId, publish, service, 2);
      return NumberingHelpers.assemblePublish(PrintingService.publish(service, new v_2(task), null, false, false, 7));
   }

   @Override
   public final e createSource() {
      return e.k(n_2.a);
   }
}
