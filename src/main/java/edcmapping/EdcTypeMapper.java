package edcmapping;

import com.velsalia.mobile.database.datatype.EdcTransactionType;
import com.velsalia.mobile.domain.model.edc.EdcTransactionTypeDomain;

/**
 * Maps the stored EDC transaction type of a payment option to the domain type; both enums list
 * the same constants.
 */
public final class EdcTypeMapper {
    public static EdcTransactionTypeDomain toDomain(EdcTransactionType type) {
        return EdcTransactionTypeDomain.valueOf(type.name());
    }
}
