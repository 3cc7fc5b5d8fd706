package app.database.dao;

import androidx.collection.LongSparseArray;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Function adapter that passes a key map to one of the {@link MachineRepository} loaders.
 */
public final class DaoActionAdapter implements Function1 {

  public final MachineRepository owner;
  public final int diId;

  public DaoActionAdapter(MachineRepository owner, int diId) {
    this.owner = owner;
    this.diId = diId;
  }

  @Override
  public final Object invoke(Object o) {
    LongSparseArray map = (LongSparseArray) o;
    // diId 0 loads payment options, and every other value loads transaction types. The result is
    // always Unit.INSTANCE.
    switch (diId) {
      case 0:
        owner.loadPaymentOptions(map);
        break;

      default:
        owner.loadTransactionTypes(map);
        break;
    }

    return Unit.INSTANCE;
  }
}
