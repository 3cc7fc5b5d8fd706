package app.modules;

import Su.k_2;

import app.accurate.AccurateModule;

import app.cart.item.ItemRepository;

import pos.settings.SessionCleaner;

/**
 * Groups the accurate, server and item modules so they travel as one value; each public field is
 * assigned once, in the constructor, and never reassigned.
 */
public final class ModuleBundle {
    public final AccurateModule accurateModule;
    public final ItemRepository itemRepo;
    public final SessionCleaner serverModule;

    public ModuleBundle(AccurateModule accurateModule, SessionCleaner serverModule, ItemRepository itemRepo) {
        k_2.f(accurateModule, "accurateModule");
        k_2.f(serverModule, "serverModule");
        k_2.f(itemRepo, "itemRepo");
        this.accurateModule = accurateModule;
        this.serverModule = serverModule;
        this.itemRepo = itemRepo;
    }
}
