/*
 * Request handler with two modes chosen by kind. Kind 0 reads an item id, loads the item, fills in
 * its thumbnail URL and bearer when it has an image source, and returns both. Any other kind
 * appends the session to a given string and returns it with the authorization header. Both modes
 * answer with a UrlHolder.
 */
package app.repository;

import kotlin.jvm.internal.Intrinsics;

import app.entity.ItemEntity;


import java.lang.reflect.Type;

import app.error.ErrorFactory;

import app.url.UrlHolder;

import app.accurate.AccurateManager;

import app.modules.ModuleBundle;

import app.handler.HandlerContext;

import app.server.handler.SessionHandler;
import kotlin.text.StringsKt;

public final class ProductLoader extends SessionHandler {
    public final int kind;
    public final ModuleBundle repository;

    /**
     * Kind 1 and every other value store the bundle the same way; only the name in the null-check
     * message differs.
     */
    public ProductLoader(ModuleBundle moduleBundle, int i) {
        super();
        this.kind = i;
        switch (i) {
            case 1:
                Intrinsics.checkNotNullParameter(moduleBundle, "resourceRepository");
                this.repository = moduleBundle;
                return;
            default:
                Intrinsics.checkNotNullParameter(moduleBundle, "repo");
                this.repository = moduleBundle;
                return;
        }
    }

    @Override
    public final Object handle(HandlerContext handlerContext) {
        int i = this.kind;
        ModuleBundle moduleBundle = this.repository;
        switch (i) {
            case 0:
                long longParam = SessionHandler.parseLongParam(handlerContext);
                // Reads straight from the item DAO; an unknown id throws keyNotFound with that id
                // instead of returning an empty holder.
                ItemEntity itemBy = moduleBundle.itemRepo.itemDataSource.database.itemDao().findItem(longParam);
                if (itemBy == null) {
                    throw ErrorFactory.keyNotFound(longParam);
                }
                String itemImageExtension = itemBy.getItemImageExtension();
                String imageSource;
                // A non-empty itemImageExtension wins over itemImageUri, which is used only when
                // the extension is null or "".
                if (itemImageExtension == null || itemImageExtension.length() == 0) {
                    imageSource = itemBy.getItemImageUri();
                } else {
                    imageSource = itemBy.getItemImageExtension();
                }
                // Only items that have an image source get a thumbnail URL and bearer.
                if (imageSource != null && !StringsKt.isBlank(imageSource)) {
                    boolean isTrial = moduleBundle.serverModule.isServerTrialDatabase();
                    AccurateManager accurateManager = moduleBundle.accurateModule;
                    String newBearer;
                    // On a trial database the thumb URL comes from a fixed file name, so item
                    // number A7 gives img_A7.jpg, and the bearer is the literal TRIAL. Otherwise
                    // the session is appended to the image source and the real authorization
                    // header is used.
                    if (isTrial) {
                        StringBuilder sb = new StringBuilder("img_");
                        sb.append(itemBy.getItemNo());
                        sb.append(".jpg");
                        // Serves only as a null check on the module, since staticImageUrl is
                        // called statically.
                        accurateManager.getClass();
                        itemBy.setItemImageThumbUrl(AccurateManager.staticImageUrl(sb.toString()));
                        newBearer = "TRIAL";
                    } else {
                        itemBy.setItemImageThumbUrl(AccurateManager.appendSession(accurateManager, imageSource));
                        newBearer = accurateManager.authorizationHeader();
                    }
                    itemBy.setBearer(newBearer);
                }
                // The values returned are whatever the entity holds now, so an item with no image
                // source still returns any thumb URL or bearer it already had, with nulls turned
                // into "". The setters change only this loaded entity, and nothing here writes it
                // back.
                String thumbUrl = "";
                String itemImageThumbUrl = itemBy.getItemImageThumbUrl();
                if (itemImageThumbUrl != null) {
                    thumbUrl = itemImageThumbUrl;
                }
                String bearer = itemBy.getBearer();
                return new UrlHolder(thumbUrl, bearer != null ? bearer : "");
            default:
                String parseStringParam = SessionHandler.parseStringParam(handlerContext);
                moduleBundle.getClass();
                AccurateManager sessionManager = moduleBundle.accurateModule;
                return new UrlHolder(AccurateManager.appendSession(sessionManager, parseStringParam), sessionManager.authorizationHeader());
        }
    }

    @Override
    public final Type getResponseType() {
        switch (this.kind) {
            case 0:
                return UrlHolder.class;
            default:
                return UrlHolder.class;
        }
    }
}
