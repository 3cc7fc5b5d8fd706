/*
 * Saves a kitchen display, but only after two checks that can each stop the save with an error
 * response. It parses the save model, requires a session, and validates the device. It then looks
 * for another display using the same ticket number prefix. For an existing display, it also checks
 * whether removed categories still have open tickets. Only when both checks pass is the display
 * stored and read back for the reply.
 */
package app.background;

import app.entity.SessionEntity;
import app.handler.HandlerContext;
import app.kitchen.sync.DeviceValidator;
import app.kitchen3.TorraTixRepository;
import app.server.handler.SessionHandler;
import com.velsalia.mobile.database.entities.kitchen_display.TorraTixModel;
import com.velsalia.mobile.database.entities.kitchen_display.TorraTixSaveModel;
import com.velsalia.mobile.database.entities.kitchen_display.TorraTixSaveResponse;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import org.json.JSONException;
import org.threeten.bp.ZonedDateTime;

/**
 * Saves a kitchen display (/kitchen-display/save). Error code 1 carries the ticket number prefix
 * and the name of the other display that uses it; 2 carries the ids of the removed categories
 * that still have open tickets on this display; 0 carries the saved display.
 */
public final class TorraTixDeviceHandler extends SessionHandler {
    public final DeviceValidator repository;

    public TorraTixDeviceHandler(DeviceValidator repository) {
        // A null repository is rejected at construction, not at the first request.
        Intrinsics.checkNotNullParameter(repository, "repository");
        this.repository = repository;
    }

    @Override // app.server.handler.SessionHandler
    public final Object handle(HandlerContext hctx) throws JSONException {
        TorraTixSaveModel saveModel = (TorraTixSaveModel) SessionHandler.parseParam(hctx, TorraTixSaveModel.class);
        SessionEntity session = SessionHandler.requireSessionOf(hctx);
        // The device check runs before any lookup or save.
        this.repository.validateDevice(session);
        TorraTixRepository dataSource = this.repository.dataSource;
        Long id = saveModel.getId();
        String prefix = saveModel.getTicketNumberPrefix();
        // A blank prefix skips the conflict search, so several displays may share a blank prefix.
        if (!StringsKt.isBlank(prefix)) {
            for (Object item : dataSource.getAllTorraTixModels()) {
                TorraTixModel other = (TorraTixModel) item;
                // A null id means a new display, so any display with the same prefix conflicts.
                // Otherwise the display's own row is skipped, so resaving display 7 with its own
                // prefix "A" passes. The match is case-sensitive, and the loop stops at the first
                // conflict, so only that display's name is reported.
                if ((id == null || other.getId() != id.longValue()) && prefix.equals(other.getTicketNumberPrefix())) {
                    return new TorraTixSaveResponse(null, TorraTixSaveResponse.CONFLICTING_PREFIX, CollectionsKt.listOf(prefix, other.getName()));
                }
            }
        }
        if (id != null) {
            // These are the stored ids missing from the new list. Stored [1,2,3] saved as [2,3,4]
            // gives [1]. Added categories never block the save.
            List removed = CollectionsKt.minus(dataSource.getCategoryIdsForDisplay(id.longValue()), saveModel.getCategoryIds());
            // The idle check runs only when at least one category was removed.
            if (!removed.isEmpty() && !dataSource.isIdleForCategories(id.longValue(), removed)) {
                ArrayList categoryIds = new ArrayList(removed.size());
                for (Object categoryId : removed) {
                    // The ids go into the response as strings.
                    categoryIds.add(String.valueOf(categoryId));
                }
                return new TorraTixSaveResponse(null, TorraTixSaveResponse.CATEGORY_INELIGIBLE, categoryIds);
            }
        }
        Long savedId = dataSource.saveTorraTix(saveModel, ZonedDateTime.now());
        // A null saved id still yields SUCCESS, with a null display in the response.
        TorraTixModel saved = savedId == null ? null : dataSource.getTorraTixModel(false, savedId.longValue());
        return new TorraTixSaveResponse(saved, TorraTixSaveResponse.SUCCESS, CollectionsKt.emptyList());
    }

    @Override // app.server.handler.SessionHandler
    public final Type getResponseType() {
        return TorraTixSaveResponse.class;
    }
}
