/*
 * Holds an AccurateManager, a SessionCleaner and an ItemRepository as public final fields. Each is
 * checked for null once, at construction, and none can be replaced afterwards.
 */
package app.modules;

import kotlin.jvm.internal.Intrinsics;

import app.accurate.AccurateManager;

import app.cart.item.ItemRepository;

import pos.settings.SessionCleaner;

public final class ModuleBundle {
    public final AccurateManager accurateModule;
    public final ItemRepository itemRepo;
    public final SessionCleaner serverModule;

    /**
     * The argument order differs from the field order: the SessionCleaner is the second argument
     * here but is declared last.
     */
    public ModuleBundle(AccurateManager accurateModule, SessionCleaner serverModule, ItemRepository itemRepo) {
        Intrinsics.checkNotNullParameter(accurateModule, "accurateModule");
        Intrinsics.checkNotNullParameter(serverModule, "serverModule");
        Intrinsics.checkNotNullParameter(itemRepo, "itemRepo");
        this.accurateModule = accurateModule;
        this.serverModule = serverModule;
        this.itemRepo = itemRepo;
    }
}
