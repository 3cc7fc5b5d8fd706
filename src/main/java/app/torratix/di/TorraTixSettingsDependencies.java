/*
 * Holds six collaborators together as public final fields: device and app-settings sources, a
 * TorraTix repository (stored as displayDataSource), branch settings, a session manager and a
 * Moshi JSON instance. Each is set once in the constructor.
 */
package app.torratix.di;

import app.device3.DeviceRepository;
import app.kitchen3.TorraTixRepository;
import app.accurate.NucleusSessionManager;
import pos.settings.BranchSettings;
import app.settings4.AppSettings;

import com.squareup.moshi.Moshi;

import kotlin.jvm.internal.Intrinsics;

public final class TorraTixSettingsDependencies {

  public final DeviceRepository deviceRepository;
  public final AppSettings appSettingDataSource;
  public final TorraTixRepository displayDataSource;
  public final BranchSettings remoteModule;
  public final NucleusSessionManager nucleusModule;
  public final Moshi moshi;

  /**
   * Every argument passes a Kotlin null check first, which throws with the parameter name. Fields
   * are assigned only after all six checks succeed, so an instance never holds a null.
   */
  public TorraTixSettingsDependencies(DeviceRepository deviceRepository, AppSettings appSettingDataSource, TorraTixRepository displayDataSource, BranchSettings remoteModule, NucleusSessionManager nucleusModule, Moshi moshi) {
    Intrinsics.checkNotNullParameter(deviceRepository, "deviceRepository");
    Intrinsics.checkNotNullParameter(appSettingDataSource, "appSettingDataSource");
    Intrinsics.checkNotNullParameter(displayDataSource, "displayDataSource");
    Intrinsics.checkNotNullParameter(remoteModule, "remoteModule");
    Intrinsics.checkNotNullParameter(nucleusModule, "nucleusModule");
    Intrinsics.checkNotNullParameter(moshi, "moshi");

    this.deviceRepository = deviceRepository;
    this.appSettingDataSource = appSettingDataSource;
    this.displayDataSource = displayDataSource;
    this.remoteModule = remoteModule;
    this.nucleusModule = nucleusModule;
    this.moshi = moshi;
  }

}
