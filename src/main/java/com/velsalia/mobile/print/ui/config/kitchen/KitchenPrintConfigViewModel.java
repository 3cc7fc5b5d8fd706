/*
 * Edits the kitchen ticket print settings: as soon as it is constructed it subscribes to a
 * PrinterConfigLoader call through printerConfigService, and the three shapes held in
 * kitchenOptions are what gets saved, test-printed and compared against defaultConfig. Loading and
 * saving are Singles whose subscribe, success, error and finally stages go to
 * KitchenPrintConfigHandler or KitchenPrintConfigRunnable instances, each picked by an integer
 * variant. Each of those observers is added to compositeDisposable. uiState carries an Event whose
 * first flag showProgress and hideProgress switch with compare-and-set loops. printTestPage only
 * builds a Single and leaves subscribing to its caller.
 */
package com.velsalia.mobile.print.ui.config.kitchen;


import app.ui.compose2.WorkUtils;
import io.reactivex.rxjava3.exceptions.Exceptions;
import app.base.BaseViewModel;

import app.database.dao.PrintPreviewPager;

import app.printer.ui.ComposeHelpers;

import app.printing.label.LabelShape;

import app.print.job.PrintPublishTask;
import app.print.job.PrintingService;
import app.print.job.PrinterClientHolder;
import app.print.job.PrinterConfigLoader;
import app.print.job.PrinterTask;

import app.remote.call.RemoteCallTask;

import app.save.Event;
import app.save.KitchenPrintConfigHandler;
import app.save.KitchenPrintConfigRunnable;

import app.printer.config.FunctionConsumerAdapter;

import com.velsalia.mobile.data.domain.numbering.NumberingHelpers;
import com.velsalia.mobile.data.spooler.publish.TestPrintKitchenConfigPublish;
import com.velsalia.mobile.database.entities.item.ExpenseScreensKt;
import com.velsalia.mobile.database.entities.printer.config.KitchenConfig;

import kotlin.Unit;

import io.reactivex.rxjava3.core.Single;

import kotlinx.coroutines.flow.MutableStateFlow;

import io.reactivex.rxjava3.functions.Action;

import io.reactivex.rxjava3.internal.observers.ConsumerSingleObserver;

import io.reactivex.rxjava3.internal.operators.single.SingleFromCallable;
import kotlinx.coroutines.flow.StateFlowKt;

public final class KitchenPrintConfigViewModel extends BaseViewModel {
   public final PrinterClientHolder printerConfigService;
   public final PrinterTask spoolerService;
   /**
    * Header, body and footer shapes being edited; saveConfig, printTestPage and isDefaultConfig
    * all read these live values, not a saved copy.
    */
   public final PrintPreviewPager kitchenOptions = new PrintPreviewPager(3);
   /**
    * Null until something assigns it; while null, isDefaultConfig reports true whatever the shapes
    * are.
    */
   public KitchenConfig defaultConfig;
   /**
    * Starts as an Event with two null fields and two false flags, and this class only replaces it
    * with whole copies.
    */
   public final MutableStateFlow uiState;

   public KitchenPrintConfigViewModel(PrinterClientHolder printerConfigService, PrinterTask spoolerService) {
      super();
      this.printerConfigService = printerConfigService;
      this.spoolerService = spoolerService;
      this.uiState = StateFlowKt.MutableStateFlow(new Event(null, null, false, false));
      // Subscribing from the constructor starts the request before any caller can use the model,
      // so both services must already be assigned above it.
      this.subscribeToConfig();
   }

   public final void subscribeToConfig() {
      PrinterClientHolder service = this.printerConfigService;
      PrinterConfigLoader loader = new PrinterConfigLoader(service, 2);
      // SingleFromCallable defers the loader until subscription, so no work starts until the
      // subscribe call below.
      Single source = NumberingHelpers.assemble(new SingleFromCallable(loader));
      // Variant 0 runs on subscription, variant 3 on success and variant 4 on error, while
      // runnable variant 0 runs through doFinally after success, error or disposal.
      KitchenPrintConfigHandler subscribeHandler = new KitchenPrintConfigHandler(this, 0);
      FunctionConsumerAdapter subscribeConsumer = new FunctionConsumerAdapter(11, subscribeHandler);
      Action disposeAction = io.reactivex.rxjava3.internal.functions.Functions.EMPTY_ACTION;
      KitchenPrintConfigRunnable finallyAction = new KitchenPrintConfigRunnable(this, 0);
      KitchenPrintConfigHandler successHandler = new KitchenPrintConfigHandler(this, 3);
      FunctionConsumerAdapter successConsumer = new FunctionConsumerAdapter(12, successHandler);
      KitchenPrintConfigHandler errorHandler = new KitchenPrintConfigHandler(this, 4);
      FunctionConsumerAdapter errorConsumer = new FunctionConsumerAdapter(13, errorHandler);
      ConsumerSingleObserver observer = new ConsumerSingleObserver(successConsumer, errorConsumer);
      // Failures while subscribing, other than NullPointerException, are reported and rethrown wrapped
      try {
         try {
            source.doOnLifecycle(subscribeConsumer, disposeAction).doFinally(finallyAction).subscribe(observer);
         } catch (NullPointerException ex) {
            throw ex;
         } catch (Throwable ex) {
            // throwIfFatal rethrows fatal errors such as VirtualMachineError as they are, before
            // anything is reported or wrapped.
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
      // Registering the observer lets it be disposed with the model's other subscriptions, and
      // disposing a running call still fires the doFinally action.
      this.compositeDisposable.add(observer);
   }

   public final void saveConfig() {
      // isDefaultConfig pairs header with itemNameFontSize, body with detailGroupFontSize and
      // footer with childModifierFontSize, so keep this header, body, footer argument order in
      // step with that pairing.
      KitchenConfig config = new KitchenConfig(
         ComposeHelpers.fromLabelShape(this.kitchenOptions.getHeaderShape()), ComposeHelpers.fromLabelShape(this.kitchenOptions.getBodyShape()), ComposeHelpers.fromLabelShape(this.kitchenOptions.getFooterShape())
      );
      PrinterClientHolder service = this.printerConfigService;
      // RemoteCallTask variant 13 carries the new config and, like the load, only runs once
      // subscribed.
      RemoteCallTask call = new RemoteCallTask(service, 13, config);
      Single source = NumberingHelpers.assemble(new SingleFromCallable(call));
      // The save uses its own stages: variant 5 on subscription, variant 1 on success, variant 2
      // on error, and runnable variant 1 afterwards.
      KitchenPrintConfigHandler subscribeHandler = new KitchenPrintConfigHandler(this, 5);
      FunctionConsumerAdapter subscribeConsumer = new FunctionConsumerAdapter(14, subscribeHandler);
      Action disposeAction = io.reactivex.rxjava3.internal.functions.Functions.EMPTY_ACTION;
      KitchenPrintConfigRunnable finallyAction = new KitchenPrintConfigRunnable(this, 1);
      KitchenPrintConfigHandler successHandler = new KitchenPrintConfigHandler(this, 1);
      FunctionConsumerAdapter successConsumer = new FunctionConsumerAdapter(9, successHandler);
      KitchenPrintConfigHandler errorHandler = new KitchenPrintConfigHandler(this, 2);
      FunctionConsumerAdapter errorConsumer = new FunctionConsumerAdapter(10, errorHandler);
      ConsumerSingleObserver observer = new ConsumerSingleObserver(successConsumer, errorConsumer);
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
      this.compositeDisposable.add(observer);
   }

   public final void showProgress() {
      MutableStateFlow state;
      Object value;
      do {
         state = this.uiState;
      } while (!state.compareAndSet(value = state.getValue(), Event.copy((Event)value, true, false, null, null, 14)));
   }

   public final void hideProgress() {
      MutableStateFlow state;
      Object value;
      do {
         state = this.uiState;
      } while (!state.compareAndSet(value = state.getValue(), Event.copy((Event)value, false, false, null, null, 14)));
   }

   /**
    * Compares each edited shape with the matching default font size after toPrintFontSize and
    * stops at the first mismatch: header equal but footer different returns false without checking
    * the body. It uses ==, so each pair must be the identical LabelShape instance.
    */
   public final boolean isDefaultConfig() {
      if (this.defaultConfig == null) {
         return true;
      } else if (this.kitchenOptions.getHeaderShape() == ComposeHelpers.toPrintFontSize(this.defaultConfig.getItemNameFontSize())) {
         LabelShape shape = this.kitchenOptions.getFooterShape();
         KitchenConfig config = this.defaultConfig;
         if (shape == ComposeHelpers.toPrintFontSize(config.getChildModifierFontSize())) {
            shape = this.kitchenOptions.getBodyShape();
            config = this.defaultConfig;
            return shape == ComposeHelpers.toPrintFontSize(config.getDetailGroupFontSize());
         } else {
            return false;
         }
      } else {
         return false;
      }
   }

   /**
    * Builds the publish from the current, possibly unsaved shapes, so a test page shows edits
    * before saveConfig runs. spoolerService must be a PrintingService or the cast throws
    * ClassCastException, and the returned Single is not subscribed here.
    */
   public final io.reactivex.rxjava3.core.Single printTestPage(long deviceId) {
      TestPrintKitchenConfigPublish publish = new TestPrintKitchenConfigPublish(
         ComposeHelpers.fromLabelShape(this.kitchenOptions.getHeaderShape()), ComposeHelpers.fromLabelShape(this.kitchenOptions.getBodyShape()), ComposeHelpers.fromLabelShape(this.kitchenOptions.getFooterShape())
      );
      PrintingService service = (PrintingService) this.spoolerService;
      PrintPublishTask task = new PrintPublishTask(deviceId, publish, service, 2);
      return NumberingHelpers.assemblePublish(PrintingService.buildTask(service, new SingleFromCallable(task), null, false, false, 7));
   }

   @Override
   public final Single createSource() {
      return Single.just(Unit.INSTANCE);
   }
}
