/*
 * Supplies Room with the insert SQL and the parameter binding for one of two tables, picked by
 * diId, so createQuery and bind must take the same branch and bind placeholders in the order the
 * column list names them. bind turns enums into integer codes inline. It reads a ValueMapper from
 * the owner's handler field only to check that one is there. A value with no code stops the insert
 * with an exception after some parameters are already bound.
 */
package app.database.dao;

import androidx.room.EntityInsertionAdapter;
import switchmap.SwitchMaps;
import app.converters.ValueMapper;
import app.edc.model.NorvoDexEntity;
import app.edc.model.NorvoDexPaymentOptionCrossRef;
import com.velsalia.mobile.commons.exceptions.BugPossibilityException;
import com.velsalia.mobile.database.AppDatabase;
import com.velsalia.mobile.database.datatype.EdcConnectionType;
import com.velsalia.mobile.database.datatype.NorvoDexType;
import com.velsalia.mobile.database.datatype.EdcTransactionType;
import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.internal.Intrinsics;

/**
 * diId 0 writes NorvoDex rows, and any other value writes NorvoDexPaymentOption rows. Both
 * statements replace a conflicting row.
 */
public final class NorvoDexInserter extends EntityInsertionAdapter {

  public final int diId;
  public final MachineRepository owner;

  public NorvoDexInserter(MachineRepository owner, AppDatabase appDatabase, int diId) {
    super(appDatabase);
    this.diId = diId;
    this.owner = owner;
  }

  @Override
  public final String createQuery() {
    switch (diId) {
      case 0:
        // Through nullif, a norvoDexId of 0 reaches the table as NULL rather than as key 0.
        return "INSERT OR REPLACE INTO `NorvoDex` (`norvoDexId`,`norvoDexType`,`norvoDexName`,`edcConnectionType`,`edcIpAddress`,`canManualPayment`) VALUES (nullif(?, 0),?,?,?,?,?)";
      default:
        // This statement has no nullif, so an norvoDexId of 0 is stored as 0.
        return "INSERT OR REPLACE INTO `NorvoDexPaymentOption` (`norvoDexId`,`paymentOptionId`,`type`) VALUES (?,?,?)";
    }
  }

  @Override
  public final void bind(androidx.sqlite.db.SupportSQLiteStatement programStmt, Object norvoDex) {
    switch (diId) {
      case 0: {
        NorvoDexEntity norvoDexEntity = (NorvoDexEntity) norvoDex;
        // Starts at the LAN code: LAN leaves it at 1 and USB sets 2, so a USB reader binds 2 in
        // column 4.
        int connectionCode = 1;

        programStmt.bindLong(1, norvoDexEntity.getNorvoDexId());

        // serialize NorvoDexType
        MachineRepository repository = this.owner;
        // The cast and the getClass call below only confirm that handler holds a ValueMapper; the
        // enum-to-code mapping itself is written out here.
        ValueMapper typeConverter = (ValueMapper) repository.handler;
        NorvoDexType norvoDexType = norvoDexEntity.getNorvoDexType();

        typeConverter.getClass();
        // Fails fast on a null type before the switch reads it.
        Intrinsics.checkNotNullParameter(norvoDexType, "value");

        switch (norvoDexType) {
          case EDC_BCA: {
            // EDC_BCA is the only type with a code, and it is stored as 1; every other type
            // reaches the default branch and throws.
            programStmt.bindLong(2, 1);

            programStmt.bindString(3, norvoDexEntity.getNorvoDexName());

            // serialize EdcConnectionType
            EdcConnectionType edcConnectionType = norvoDexEntity.getEdcConnectionType();
            ((ValueMapper) repository.handler).getClass();
            Intrinsics.checkNotNullParameter(edcConnectionType, "value");
            switch (edcConnectionType) {
              case LAN:
                break;
              case USB:
                connectionCode = 2;
                break;
              default:
                // Any connection type other than LAN or USB stops the bind here.
                throw new BugPossibilityException();
            }

            programStmt.bindLong(4, connectionCode);

            String edcIpAddress = norvoDexEntity.getEdcIpAddress();

            // A missing IP address is stored as SQL NULL.
            if (edcIpAddress == null) {
              programStmt.bindNull(5);
            } else {
              programStmt.bindString(5, edcIpAddress);
            }

            // SQLite has no boolean type, so canManualPayment is stored as 1 or 0.
            programStmt.bindLong(6, (long) (norvoDexEntity.getCanManualPayment() ? 1 : 0));

            return;
          }
          default:
            throw new BugPossibilityException();
        }
      }

      default: {
        NorvoDexPaymentOptionCrossRef norvoDexPaymentOptionCrossRefEntity = (NorvoDexPaymentOptionCrossRef) norvoDex;

        programStmt.bindLong(1, norvoDexPaymentOptionCrossRefEntity.getNorvoDexId());
        programStmt.bindLong(2, norvoDexPaymentOptionCrossRefEntity.getPaymentOptionId());

        // serialize EdcTransactionType
        ValueMapper typeConverter2 = (ValueMapper) this.owner.handler;
        EdcTransactionType type = norvoDexPaymentOptionCrossRefEntity.getType();
        typeConverter2.getClass();
        int switchIndex;
        // A null type is allowed here and becomes code 0. Other values go through the SwitchMaps
        // table to branch numbers 1 to 3, which become codes 1 to 3; branch 2, for example, binds
        // 2. Any other branch number, including 0 for a constant with no table entry, throws
        // NoWhenBranchMatchedException.
        if (type == null) {
          switchIndex = -1;
        } else {
          switchIndex = SwitchMaps.$SwitchMap$com$velsalia$mobile$database$datatype$EdcTransactionType[type.ordinal()];
        }

        Integer transactionType;
        if (switchIndex != -1) {
          if (switchIndex != 1) {
            if (switchIndex != 2) {
              if (switchIndex != 3) {
                throw new NoWhenBranchMatchedException();
              }
              transactionType = 3;
            } else {
              transactionType = 2;
            }
          } else {
            transactionType = 1;
          }
        } else {
          transactionType = 0;
        }

        programStmt.bindLong(3, transactionType.intValue());

        return;
      }
    }
  }
}
