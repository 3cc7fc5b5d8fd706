/*
 * Immutable value for one banner row: its own id, the ids of the banner and configuration it
 * points to, its URL and a type string. equals compares all five fields. hashCode folds them in
 * the same order, so equal objects hash alike. toString prints every field.
 */
package app.banner2;

import kotlin.jvm.internal.Intrinsics;
import hashing.HashHelper;
import helpers.StringHelper;

public final class BannerEntity {
    private final int id;
    private final String type;
    private final int idBanner;
    private final int idConfiguration;
    private final String urlReal;

    /**
     * The argument order differs from the field order used by toString and equals, so type comes
     * last here. Both strings are null-checked and throw at once if null, while the three ints
     * take any value, including zero and negatives.
     */
    public BannerEntity(int id, int idBanner, int idConfiguration, String urlReal, String type) {
        Intrinsics.checkNotNullParameter(urlReal, "urlReal");
        Intrinsics.checkNotNullParameter(type, "type");
        this.id = id;
        this.idBanner = idBanner;
        this.idConfiguration = idConfiguration;
        this.urlReal = urlReal;
        this.type = type;
    }

    public final int getId() {
        return this.id;
    }

    public final int getIdBanner() {
        return this.idBanner;
    }

    public final int getIdConfiguration() {
        return this.idConfiguration;
    }

    public final String getType() {
        return this.type;
    }

    public final String getUrlReal() {
        return this.urlReal;
    }

    /**
     * The int fields are compared first and the method returns at the first mismatch. The two
     * strings are compared last with Intrinsics.areEqual, which compares them by equals.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof BannerEntity)) {
            return false;
        }
        BannerEntity bannerEntity = (BannerEntity) other;
        if (this.id != bannerEntity.id) {
            return false;
        }
        if (this.idBanner != bannerEntity.idBanner) {
            return false;
        }
        if (this.idConfiguration != bannerEntity.idConfiguration) {
            return false;
        }
        if (!Intrinsics.areEqual(this.urlReal, bannerEntity.urlReal)) {
            return false;
        }
        return Intrinsics.areEqual(this.type, bannerEntity.type);
    }

    @Override
    public final int hashCode() {
        // The int part follows the usual 31-multiplier chain. For id=1, idBanner=2,
        // idConfiguration=3 it gives ((1*31+2)*31+3)*31 = 31806, and then HashHelper.combine mixes
        // in urlReal. type's hash is added last without another multiply.
        int hash = HashHelper.combine(((((this.id * 31) + this.idBanner) * 31) + this.idConfiguration) * 31, 31, this.urlReal);
        return this.type.hashCode() + hash;
    }

    @Override
    public final String toString() {
        int id = this.id;
        int idBanner = this.idBanner;
        int idConfiguration = this.idConfiguration;
        String urlReal = this.urlReal;
        String type = this.type;
        // The helpers append the labels and values in the order id, idBanner, idConfiguration,
        // urlReal, type, and the closing parenthesis is added when the string is built.
        StringBuilder builder = HashHelper.builderOf("BannerEntity(id=", id, ", idBanner=", idBanner, ", idConfiguration=");
        app.sales.model.StringBuilderHelper.v(builder, idConfiguration, ", urlReal=", urlReal, ", type=");
        return StringHelper.appendAndBuild(builder, type, ")");
    }
}
