/*
 * Immutable holder of one app's details; the constructor assigns its nine arguments to public
 * final fields, so every value is fixed once the object is built.
 */
package app.settings2;

import common.DismissAction;
import common.HookDismissAction;

public final class AppInfo {
    public final String id;

    public final String name;

    public final String packageName;

    public final String versionName;

    /**
     * Typed as DismissAction but filled from the constructor's HookDismissAction argument, which
     * compiles only because that type is assignable to DismissAction.
     */
    public final DismissAction dismissAction;

    public final String versionCode;

    public final String buildId;

    public final String installer;

    public final int sourceType;

    public AppInfo(String id, String name, String packageName, String versionName, HookDismissAction hookDismiss, String versionCode, String buildId, String installer, int sourceType) {
        this.id = id;
        this.name = name;
        this.packageName = packageName;
        this.versionName = versionName;
        this.dismissAction = hookDismiss;
        this.versionCode = versionCode;
        this.buildId = buildId;
        this.installer = installer;
        this.sourceType = sourceType;
    }
}
