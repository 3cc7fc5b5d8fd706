package app.remote.call;

import com.velsalia.mobile.database.entities.kitchen_display.TorraTixModel;
import com.velsalia.mobile.domain.model.Optional;

import io.reactivex.rxjava3.core.Observable;

/**
 * The kitchen display host calls. TorraTixRemoteDataSource implements them over the session.
 */
public interface TorraTixDataSource {
    /** The kitchen display this device is bound to, empty when there is none. */
    Observable<Optional<TorraTixModel>> fetchTorraTixModel();
}
