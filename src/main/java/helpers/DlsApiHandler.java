package helpers;

import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;
import app.database.dao.MachineRepository;
import app.database.dao.NorvoDexInserter;
import app.edc.model.NorvoDexPaymentOptionCrossRef;
import com.velsalia.mobile.database.datatype.EdcTransactionType;
import com.velsalia.mobile.domain.model.edc.EdcTransactionTypeDomain;
import edc.paymentdomain.VelreMexOptionChecked;
import edc.paymentrequest.NorvoDexPaymentOptionRequest;
import java.util.ArrayList;

/**
 * The card-machine writes of the MachineRepository DAO: a machine row and its links to the payment
 * options it serves. The embedded server's EDC handlers (EdcDataAction, EdcTransactionAction) run
 * each one inside their own transaction.
 */
public final class DlsApiHandler {

    private DlsApiHandler() {
    }

    /** Saves a new machine and links it to each given payment option with its transaction type. */
    public static boolean save(MachineRepository repository, NorvoDexPaymentOptionRequest request) {
        long norvoDexId = ((NorvoDexInserter) repository.offset).insertAndReturnId(request.getNorvoDex());
        linkPaymentOptions(repository, norvoDexId, request);
        return norvoDexId > 0;
    }

    /** Writes the machine's row anew (same id) and replaces its payment-option links. */
    public static boolean update(MachineRepository repository, NorvoDexPaymentOptionRequest request) {
        long norvoDexId = request.getNorvoDex().getNorvoDexId();
        repository.deleteById(norvoDexId);
        ((NorvoDexInserter) repository.offset).insert(request.getNorvoDex());
        linkPaymentOptions(repository, norvoDexId, request);
        return true;
    }

    /** Deletes the machine, then its payment-option links. */
    public static void delete(MachineRepository repository, long norvoDexId) {
        repository.deleteById(norvoDexId);
        SharedSQLiteStatement statement = (SharedSQLiteStatement) repository.scratch;
        SupportSQLiteStatement sqlStatement = statement.acquire();
        sqlStatement.bindLong(1, norvoDexId);
        try {
            sqlStatement.executeUpdateDelete();
        } finally {
            statement.release(sqlStatement);
        }
    }

    private static void linkPaymentOptions(MachineRepository repository, long norvoDexId, NorvoDexPaymentOptionRequest request) {
        ArrayList<NorvoDexPaymentOptionCrossRef> links = new ArrayList<>();
        for (VelreMexOptionChecked option : request.getVelreMexOptions()) {
            EdcTransactionTypeDomain type = option.getType();
            links.add(new NorvoDexPaymentOptionCrossRef(norvoDexId, option.getPaymentOptionId(),
                    type == null ? null : EdcTransactionType.valueOf(type.name())));
        }
        repository.replaceAll(links);
    }
}
