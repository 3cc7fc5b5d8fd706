/*
 * Value type that pairs one ConfigurationEntity with the list of BannerEntity rows shown under it.
 * Equality, hashing and toString all use both parts.
 */
package app.banner2;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.List;

public final class CustomerDisplayAndBanner {
    private final ConfigurationEntity configurationEntity;
    private final List<BannerEntity> bannerEntity;

    /**
     * Only the list is null-checked. configurationEntity may be null here, and equals and toString
     * accept that, but hashCode calls configurationEntity.hashCode() and throws when it is null.
     * The caller's list is stored without a copy, so later changes to it show through
     * getBannerEntity and change equals and hashCode.
     */
    public CustomerDisplayAndBanner(ConfigurationEntity configurationEntity, ArrayList<BannerEntity> bannerEntity) {
        Intrinsics.checkNotNullParameter(bannerEntity, "bannerEntity");
        this.configurationEntity = configurationEntity;
        this.bannerEntity = bannerEntity;
    }

    public final List<BannerEntity> getBannerEntity() {
        return this.bannerEntity;
    }

    public final ConfigurationEntity getConfigurationEntity() {
        return this.configurationEntity;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CustomerDisplayAndBanner)) {
            return false;
        }
        CustomerDisplayAndBanner customerDisplayAndBanner = (CustomerDisplayAndBanner) other;
        return Intrinsics.areEqual(this.configurationEntity, customerDisplayAndBanner.configurationEntity) && Intrinsics.areEqual(this.bannerEntity, customerDisplayAndBanner.bannerEntity);
    }

    @Override
    public final int hashCode() {
        // hash = configuration hash * 31 + list hash. By List's contract the list hash depends on
        // element order, so the same banners in another order give a different hash and compare
        // unequal.
        return this.bannerEntity.hashCode() + (this.configurationEntity.hashCode() * 31);
    }

    @Override
    public final String toString() {
        ConfigurationEntity configurationEntity = this.configurationEntity;
        List<BannerEntity> list = this.bannerEntity;
        return "CustomerDisplayAndBanner(configurationEntity=" + configurationEntity + ", bannerEntity=" + list + ")";
    }
}
