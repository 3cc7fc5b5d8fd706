package app.database.dao;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The relation-batch callbacks that the DAOs hand to RelationUtil.recursiveFetchLongSparseArray
 * (kinds 8 to 10), which R8 had merged into MultiActionFunction; moved here unchanged, except that
 * kinds 8 and 10 call the DAO methods by the names the DAOs declare.
 */
public final class RelationFetchFunction implements Function1 {
    public final int kind;
    public final Object target;

    public RelationFetchFunction(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke(Object p0) {
        switch (kind) {
            case 8:
                return updateBanner((BannerDisplayState) target, (androidx.collection.LongSparseArray) p0);
            case 9:
                return loadRoles((SalesDataRepository) target, (androidx.collection.LongSparseArray) p0);
            case 10:
            default:
                return updateTorraTix((KitchenSettingDao) target, (androidx.collection.LongSparseArray) p0);
        }
    }

    private Unit updateBanner(BannerDisplayState bannerDisplayState, androidx.collection.LongSparseArray item) {
        bannerDisplayState.fetchBannersByConfiguration(item);
        return Unit.INSTANCE;
    }

    private Unit loadRoles(SalesDataRepository salesDataRepository, androidx.collection.LongSparseArray item) {
        salesDataRepository.loadRoles(item);
        return Unit.INSTANCE;
    }

    private Unit updateTorraTix(KitchenSettingDao torraTixViewModel2, androidx.collection.LongSparseArray item) {
        torraTixViewModel2.loadCategoriesForKitchens(item);

        return Unit.INSTANCE;
    }
}
