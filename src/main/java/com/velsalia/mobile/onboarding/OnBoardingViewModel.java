package com.velsalia.mobile.onboarding;

import app.ui.compose2.WorkUtils;

import app.base.BaseViewModel;

import Fu.n_2;

import Gu.z_2;

import app.galdarex.GaldaRexFlowProvider;

import X1.K_2;
import X1.L_2;
import X1.d0_2;

import android.content.SharedPreferences;

import app.prefs.FirstTimePopupPref;

import app.prefs2.SharedPrefsStore;
import app.prefs2.TitanPreferences;

import com.velsalia.mobile.database.entities.item.ExpenseScreensKt;

import java.net.ConnectException;
import java.util.ArrayList;

import shaded.D_2;

import mu.e;

import ru.d_2;

import tu.f;

import event.EventChannel;

import common.UiHelpers;

import app.ui.state3.FunctionConsumer;
import app.ui.state3.UiActionRunnable;

import app.onboarding.coroutine.OnBoardingCallback;
import app.onboarding.coroutine.OnBoardingDelayCheck;

import server.ValriNix;

/**
 * Onboarding state. Finds POS servers and publishes only those that report an outlet.
 */
public final class OnBoardingViewModel extends BaseViewModel {
   public final GaldaRexFlowProvider serverDiscoveryUseCase;
   public final TitanPreferences preference;
   public final FirstTimePopupPref connectionPref;
   public final L_2 errorSignal;
   public final L_2 connectionErrors;
   public final L_2 serverList;
   public final EventChannel isLoadingState;
   public final K_2 loadingState;
   public boolean firstLoad;
   public boolean discoveryRunning;

   public OnBoardingViewModel(final GaldaRexFlowProvider serverDiscoveryUseCase,
      final TitanPreferences preference,
      final FirstTimePopupPref connectionPref) {
      super();
      this.serverDiscoveryUseCase = serverDiscoveryUseCase;
      this.preference = preference;
      this.connectionPref = connectionPref;
      this.errorSignal = new L_2();
      this.connectionErrors = new L_2();
      this.serverList = new L_2();
      this.isLoadingState = UiHelpers.createStateHolder(Boolean.FALSE);
      this.loadingState = d0_2.f(this.isLoadingState);
      this.firstLoad = true;
   }

   @Override
   public final e createSource() {
      // Every stored preference is wiped before the source emits. apply() writes the change
      // asynchronously.
      SharedPreferences.Editor editor = ((SharedPrefsStore) this.preference).prefs.edit();
      editor.clear();
      editor.apply();
      return e.k(n_2.a);
   }

   public final void startDiscovery() {
      D_2.C(d0_2.l(this), null, null, new OnBoardingDelayCheck(this, null), 3);
   }

   /**
    * Does its work only when discoveryRunning was false on entry, and the flag is set at once.
    * Later calls made while the flag is set return without effect.
    */
   public final void onServersLoaded(final ArrayList valriNixList, final boolean emptyData) {
      boolean running = this.discoveryRunning;
      if (!running) {
         this.discoveryRunning = true;
      }

      // Because the flag was just set, runningNow is true here, so the block always runs on that
      // first call.
      if (!running) {
         boolean runningNow = this.discoveryRunning;
         if (!runningNow) {
            this.discoveryRunning = true;
         }

         if (runningNow) {
            // A null list is replaced by z_2.H so the filter loop needs no null check.
            Iterable servers = valriNixList != null ? valriNixList : z_2.H;
            // only servers that report an outlet are offered
            ArrayList serversWithOutlet = new ArrayList<>();
            for (Object server : servers) {
               if (((ValriNix) server).getOutlet().length() > 0) {
                  serversWithOutlet.add(server);
               }
            }

            // emptyData takes precedence over the server list and reports a ConnectException.
            if (emptyData) {
               this.connectionErrors.m(new ConnectException());
            } else if (valriNixList == null) {
               e discovery = this.serverDiscoveryUseCase.discover();
               OnBoardingCallback nextCallback = new OnBoardingCallback(this, 0);
               FunctionConsumer nextConsumer = new FunctionConsumer(13, nextCallback);
               ru.b_2 emptyAction = d_2.b;
               UiActionRunnable finallyAction = new UiActionRunnable(1, this);
               OnBoardingCallback completeCallback = new OnBoardingCallback(this, 1);
               FunctionConsumer completeConsumer = new FunctionConsumer(14, completeCallback);
               OnBoardingCallback errorCallback = new OnBoardingCallback(this, 2);
               FunctionConsumer errorConsumer = new FunctionConsumer(15, errorCallback);
               f subscription = new f(completeConsumer, errorConsumer);
               try {
                  xu.k_2 observer = new xu.k_2(subscription, finallyAction);
                  try {
                     discovery.m(new tu.e(observer, nextConsumer, emptyAction));
                  } catch (NullPointerException npe) {
                     throw npe;
                  } catch (Throwable error) {
                     ExpenseScreensKt.rethrowIfFatal(error);
                     Uu.a_2.D0(error);
                     NullPointerException wrapped = new NullPointerException("Actually not, but can't throw other exceptions due to RS");
                     wrapped.initCause(error);
                     throw wrapped;
                  }
               } catch (NullPointerException npe) {
                  throw npe;
               } catch (Throwable error) {
                  throw WorkUtils.toNullPointerException(error, error, "Actually not, but can't throw other exceptions due to RS", error);
               }

               ou.b_2 disposables = this.disposables;
               disposables.d(subscription);
            } else if (!serversWithOutlet.isEmpty()) {
               // Found servers reset firstLoad, mark the popup preference as shown, and publish a
               // copy of the filtered list.
               this.firstLoad = true;
               this.connectionPref.markShown();
               ArrayList foundServers = new ArrayList<>();
               foundServers.addAll(serversWithOutlet);
               this.serverList.m(foundServers);
               this.discoveryRunning = true;
            } else {
               // No server reports an outlet, so discovery restarts with firstLoad false.
               // discoveryRunning is left true.
               this.firstLoad = false;
               this.startDiscovery();
            }
         }
      }

   }
}
