package app.numbering;

/**
 * The receivable numbering source that SalesReceivableNumberingRepository implements: looks up
 * a receivable's number by its invoice id.
 */
public interface SalesReceivableNumbering {
    io.reactivex.rxjava3.core.Single fetchReceivableNumber(long id);
}
