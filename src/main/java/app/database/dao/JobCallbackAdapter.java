package app.database.dao;

import app.collection.LongKeyMap;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

// Dispatches a relation fetch on the DAO, selected by variant.
public final class JobCallbackAdapter implements Function1 {
    public final int variant;
    public final RelationDao dao;

    public JobCallbackAdapter(RelationDao dao, int variant) {
        this.variant = variant;
        this.dao = dao;
    }

    @Override
    public final Object invoke(Object o) {
        int variant = this.variant;
        LongKeyMap map = (LongKeyMap) o;
        // The mapping from variant to fetch method is not in numeric order, so look each case up
        // instead of assuming a pattern. Values 0 to 10 have their own case; every other value, 11
        // and negative numbers included, goes to fetchFifthRelation. Every branch returns Unit.
        switch (variant) {
            case 0:
                dao.fetchFirstRelation(map);
                return Unit.INSTANCE;
            case 1:
                dao.fetchSeventhRelation(map);
                return Unit.INSTANCE;
            case 2:
                dao.fetchSecondRelation(map);
                return Unit.INSTANCE;
            case 3:
                dao.fetchSixthRelation(map);
                return Unit.INSTANCE;
            case 4:
                dao.fetchNinthRelation(map);
                return Unit.INSTANCE;
            case 5:
                dao.fetchTenthRelation(map);
                return Unit.INSTANCE;
            case 6:
                dao.fetchEighthRelation(map);
                return Unit.INSTANCE;
            case 7:
                dao.fetchFourthRelation(map);
                return Unit.INSTANCE;
            case 8:
                dao.fetchTwelfthRelation(map);
                return Unit.INSTANCE;
            case 9:
                dao.fetchThirdRelation(map);
                return Unit.INSTANCE;
            case 10:
                dao.fetchEleventhRelation(map);
                return Unit.INSTANCE;
            default:
                dao.fetchFifthRelation(map);
                return Unit.INSTANCE;
        }
    }
}
