/*
 * Inserts PromoPeriodEntity rows into the PromoPeriod table through Room's EntityInsertionAdapter.
 * The constructor's integer picks the SQL conflict clause that createQuery returns, and bind fills
 * the four placeholders from one entity. Both time columns pass through
 * ValueMapper.transactionToId, reached via the store's converters field, and are bound as NULL
 * when it returns null. The bind code is identical in every branch, so instances differ only in
 * how a conflicting row is handled.
 */
package app.promo;

import androidx.sqlite.db.SupportSQLiteStatement;

import com.velsalia.mobile.database.AppDatabase;

import app.converters.ValueMapper;
import androidx.room.EntityInsertionAdapter;
import org.threeten.bp.ZonedDateTime;
import promo3.PromoPeriodEntity;

public final class PromoPeriodInserter extends EntityInsertionAdapter {

    /**
     * Chooses the conflict clause: 0 gives OR ABORT, 1 gives OR REPLACE, and any other value gives
     * OR IGNORE. It is set once and read on every createQuery and bind call.
     */
    public final int kind;
    /**
     * Supplies the converters object that bind casts to ValueMapper. A converters value of any
     * other type makes bind throw ClassCastException.
     */
    public final PromoRepository store;

    public PromoPeriodInserter(PromoRepository store, AppDatabase db, int i) {
        super(db);
        this.kind = i;

        this.store = store;

    }

    @Override  // EntityInsertionAdapter
    public final String createQuery() {

        // For example, kind 1 yields INSERT OR REPLACE, so a row that conflicts with an existing
        // one replaces it. Kind 7 falls to default, and the same row would be skipped without
        // error.
        switch (this.kind) {

            case 0:
                return "INSERT OR ABORT INTO `PromoPeriod` (`periodId`,`endPromoTime`,`startPromoTime`,`promoId`) VALUES (?,?,?,?)";
            case 1:
                return "INSERT OR REPLACE INTO `PromoPeriod` (`periodId`,`endPromoTime`,`startPromoTime`,`promoId`) VALUES (?,?,?,?)";
            default:
                return "INSERT OR IGNORE INTO `PromoPeriod` (`periodId`,`endPromoTime`,`startPromoTime`,`promoId`) VALUES (?,?,?,?)";

        }

    }

    @Override  // EntityInsertionAdapter
    public final void bind(SupportSQLiteStatement statementWrapper, Object promoObject) {

        // Placeholders are 1-based and follow the column list in createQuery: 1 periodId, 2
        // endPromoTime, 3 startPromoTime, 4 promoId. A promoObject that is not a PromoPeriodEntity
        // throws ClassCastException.
        switch (this.kind) {

            case 0:
                PromoPeriodEntity promoPeriodEntity = (PromoPeriodEntity) promoObject;
                statementWrapper.bindLong(1, promoPeriodEntity.getPeriodId());
                ValueMapper valueMapper = (ValueMapper) this.store.converters;
                ZonedDateTime obj = promoPeriodEntity.getEndPromoTime();
                // getClass() throws NullPointerException here if the converters field is null,
                // even though transactionToId itself is called statically.
                valueMapper.getClass();
                Long transactionToId = ValueMapper.transactionToId(obj);
                // A null result, such as one produced for a missing end time, is written as SQL
                // NULL rather than a number.
                if (transactionToId == null) {

                    statementWrapper.bindNull(2);

                } else {

                    statementWrapper.bindLong(2, transactionToId);
                }

                ZonedDateTime obj2 = promoPeriodEntity.getStartPromoTime();
                ValueMapper p0 = (ValueMapper) this.store.converters;
                p0.getClass();
                // The start time goes through the same conversion and NULL fallback as the end
                // time, but into placeholder 3.
                Long transactionToId2 = ValueMapper.transactionToId(obj2);
                if (transactionToId2 == null) {

                    statementWrapper.bindNull(3);

                } else {

                    statementWrapper.bindLong(3, transactionToId2);

                }

                statementWrapper.bindLong(4, promoPeriodEntity.getPromoId());

                break;

            case 1:

                PromoPeriodEntity promoPeriodEntity2 = (PromoPeriodEntity) promoObject;
                statementWrapper.bindLong(1, promoPeriodEntity2.getPeriodId());
                ValueMapper valueMapper2 = (ValueMapper) this.store.converters;
                ZonedDateTime obj4 = promoPeriodEntity2.getEndPromoTime();
                valueMapper2.getClass();
                Long transactionToId4 = ValueMapper.transactionToId(obj4);
                if (transactionToId4 == null) {

                    statementWrapper.bindNull(2);

                } else {

                    statementWrapper.bindLong(2, transactionToId4);

                }

                ZonedDateTime obj5 = promoPeriodEntity2.getStartPromoTime();
                ValueMapper p2 = (ValueMapper) this.store.converters;
                p2.getClass();
                Long transactionToId5 = ValueMapper.transactionToId(obj5);
                if (transactionToId5 == null) {

                    statementWrapper.bindNull(3);

                } else {

                    statementWrapper.bindLong(3, transactionToId5);

                }

                statementWrapper.bindLong(4, promoPeriodEntity2.getPromoId());

                break;

            // Any kind other than 0 or 1 reaches this branch. It binds exactly as the others do,
            // so only the OR IGNORE clause from createQuery sets it apart.
            default:

                PromoPeriodEntity promoPeriodEntity3 = (PromoPeriodEntity) promoObject;
                statementWrapper.bindLong(1, promoPeriodEntity3.getPeriodId());
                ValueMapper valueMapper3 = (ValueMapper) this.store.converters;
                ZonedDateTime obj7 = promoPeriodEntity3.getEndPromoTime();
                valueMapper3.getClass();
                Long transactionToId7 = ValueMapper.transactionToId(obj7);
                if (transactionToId7 == null) {

                    statementWrapper.bindNull(2);

                } else {

                    statementWrapper.bindLong(2, transactionToId7);

                }

                ZonedDateTime obj8 = promoPeriodEntity3.getStartPromoTime();
                ValueMapper p3 = (ValueMapper) this.store.converters;
                p3.getClass();
                Long transactionToId8 = ValueMapper.transactionToId(obj8);
                if (transactionToId8 == null) {

                    statementWrapper.bindNull(3);

                } else {

                    statementWrapper.bindLong(3, transactionToId8);

                }

                statementWrapper.bindLong(4, promoPeriodEntity3.getPromoId());

                break;

        }

    }

}
