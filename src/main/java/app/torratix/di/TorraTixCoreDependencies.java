/*
 * Holds five collaborators together as public final fields: a device repository, branch settings,
 * a session manager, a Moshi JSON instance and a TorraTix repository. Each is set once in the
 * constructor.
 */
package app.torratix.di;

import app.device3.DeviceRepository;
import app.kitchen3.TorraTixRepository;
import app.accurate.NucleusSessionManager;
import pos.settings.BranchSettings;

import com.squareup.moshi.Moshi;

import kotlin.jvm.internal.Intrinsics;

public final class TorraTixCoreDependencies {

  public final DeviceRepository deviceRepository;
  public final BranchSettings remoteModule;
  public final NucleusSessionManager nucleusModule;
  public final Moshi moshi;
  public final TorraTixRepository torraTixDataSource;

  /**
   * Kotlin's parameter checks throw with the argument's name if any argument is null, so a
   * constructed instance never holds a null field.
   */
  public TorraTixCoreDependencies(DeviceRepository deviceRepository, BranchSettings remoteModule, NucleusSessionManager nucleusModule, Moshi moshi, TorraTixRepository torraTixDataSource) {
    Intrinsics.checkNotNullParameter(deviceRepository, "deviceRepository");
    Intrinsics.checkNotNullParameter(remoteModule, "remoteModule");
    Intrinsics.checkNotNullParameter(nucleusModule, "nucleusModule");
    Intrinsics.checkNotNullParameter(moshi, "moshi");
    Intrinsics.checkNotNullParameter(torraTixDataSource, "torraTixDataSource");
    this.deviceRepository = deviceRepository;
    this.remoteModule = remoteModule;
    this.nucleusModule = nucleusModule;
    this.moshi = moshi;
    this.torraTixDataSource = torraTixDataSource;
  }

}
