package app.database.dao;

import app.collection.LongKeyMap;

/**
 * Function adapter that passes a key map to one of the {@link MachineRepository} loaders.
 */
public final class DaoActionAdapter implements Ru.k_2 {

  public final MachineRepository owner;
  public final int diId;

  public DaoActionAdapter(MachineRepository owner, int diId) {
    this.owner = owner;
    this.diId = diId;
  }

  @Override
  public final Object e(Object o) {
    LongKeyMap map = (LongKeyMap) o;
    // diId 0 loads payment options, and every other value loads transaction types. The result is
    // always Fu.n_2.a.
    switch (diId) {
      case 0:
        owner.loadPaymentOptions(map);
        break;

      default:
        owner.loadTransactionTypes(map);
        break;
    }

    return Fu.n_2.a;
  }
}
