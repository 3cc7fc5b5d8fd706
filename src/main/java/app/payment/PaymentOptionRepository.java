/*
 * Reads payment options through the item DAO held by the injected AppDatabaseManager. One call
 * lists the options of a given type, one looks an option up by id and turns a missing row into an
 * entity-not-found error, and one returns the cash option. Each call goes to the DAO afresh, and
 * the repository keeps no state besides the manager.
 */
package app.payment;

import kotlin.jvm.internal.Intrinsics;

import app.converters.AppDatabaseManager;
import app.entity.PaymentOptionEntity;
import app.error.ErrorFactory;

import com.velsalia.mobile.commons.exceptions.BugPossibilityException;
import com.velsalia.mobile.database.datatype.PaymentOptionType;

import java.util.ArrayList;

public final class PaymentOptionRepository {

    public final AppDatabaseManager appDatabaseManager;

    public PaymentOptionRepository(AppDatabaseManager appDatabaseManager) {
        Intrinsics.checkNotNullParameter(appDatabaseManager, "appDatabaseManager");
        this.appDatabaseManager = appDatabaseManager;
    }

    public final ArrayList getPaymentOptions(PaymentOptionType paymentOptionType) {
        Intrinsics.checkNotNullParameter(paymentOptionType, "type");
        return this.appDatabaseManager.getItemDao().getByType(paymentOptionType);
    }

    /**
     * A null from findById becomes the exception built by ErrorFactory.entityNotFound, tagged with
     * the id and the PAYMENT_OPTION label, so callers never receive null.
     */
    public final PaymentOptionEntity getPaymentOptionById(long id) {
        PaymentOptionEntity paymentOptionEntity = this.appDatabaseManager.getItemDao().findById(id);
        if (paymentOptionEntity != null) {
            return paymentOptionEntity;
        }
        throw ErrorFactory.entityNotFound(id, "PAYMENT_OPTION", null);
    }

    /**
     * Asks the DAO for every CASH option and returns the first one, so when several exist the
     * DAO's ordering decides which wins. An empty list raises BugPossibilityException instead of
     * returning null.
     */
    public final PaymentOptionEntity getCashOption() {
        ArrayList list = this.appDatabaseManager.getItemDao().getByType(PaymentOptionType.CASH);
        if (list.isEmpty()) {
            throw new BugPossibilityException();
        }
        return (PaymentOptionEntity) list.get(0);
    }
}
