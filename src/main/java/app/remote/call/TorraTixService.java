package app.remote.call;

/**
 * Declares no methods. TorraTixServiceImpl implements it.
 */
public interface TorraTixService {
}
