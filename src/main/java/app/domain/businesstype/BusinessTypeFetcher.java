/*
 * Request handler that answers with the business type stored for the current session's database
 * id, wrapped in an Optional. It declares Optional<BusinessType>, built with Moshi's Types, as its
 * response type so that the declared type matches what handle returns.
 */
package app.domain.businesstype;

import kotlin.jvm.internal.Intrinsics;

import app.handler.HandlerContext;
import app.server.handler.SessionHandler;
import app.session.SessionManager;

import com.velsalia.mobile.domain.model.BusinessType;
import com.velsalia.mobile.domain.model.Optional;

import java.lang.reflect.Type;

import preferences.PrefHolder;

import com.squareup.moshi.Types;

public final class BusinessTypeFetcher extends SessionHandler {
    public final PrefHolder repository;

    public BusinessTypeFetcher(PrefHolder repo) {
        super();
        Intrinsics.checkNotNullParameter(repo, "repo");
        this.repository = repo;
    }

    @Override
    public final Object handle(HandlerContext context) {
        PrefHolder holder = this.repository;
        // Calling getClass() on the holder acts as a null check, throwing NullPointerException if
        // repository is null.
        holder.getClass();
        // The id comes from static session settings, so the result follows whichever database the
        // session currently points at.
        long id = SessionManager.settings.databaseId;
        BusinessType type = holder.pref.getBusinessType(id);
        return new Optional(type);
    }

    @Override
    public final Type getResponseType() {
        return Types.newParameterizedType(Optional.class, BusinessType.class);
    }
}
