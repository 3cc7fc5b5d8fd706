package app.bliss5;

/**
 * The source of a member's Bliss numbering that SalesReceivableUseCase takes; BlissNumberingRepository implements it.
 */
public interface BlissNumberingSource {
    io.reactivex.rxjava3.core.Single fetchNumbering(Long userId);
}
