// Case of app.cart.summary.ProductActionFunction that no file of the tree constructs (kind 0: the number
// picker of kind 7 over another list class), moved here unchanged. Outside the build (not-yet-built).
package app.cart.summary;

import app.database.dao.ListSyncer;
import androidx.compose.runtime.snapshots.SnapshotStateList;
import app.printer.ui.CustomerSection;
import com.velsalia.mobile.domain.model.sales.ProductNumberItemModel;
import kotlin.collections.CollectionsKt;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;

abstract class ProductActionFunctionMergedCode {
    public final Object invoke(int kind, Object target, int index, Object emptyList) {
        switch (kind) {
            case 0: {
                ListSyncer listSyncer = (ListSyncer) target;
                // A null lookup at index ends this branch with the emptyList value before any
                // lists are built.
                ProductNumberItemModel productNumberItemModel = (ProductNumberItemModel) CollectionsKt.getOrNull((SnapshotStateList) listSyncer.primary, index);
                if (productNumberItemModel == null) {
                    return emptyList;
                }
                String number = productNumberItemModel.getNumber();
                SnapshotStateList currentItems = (SnapshotStateList) listSyncer.primary;
                ArrayList numbers = new ArrayList(CollectionsKt.collectionSizeOrDefault(currentItems, 10));
                ListIterator iterator = currentItems.listIterator();
                while (iterator.hasNext()) {
                    numbers.add(((ProductNumberItemModel) iterator.next()).getNumber());
                }
                ArrayList otherNumbers = (ArrayList) CollectionsKt.toMutableList(numbers);
                // index is an int, so this removes by position, not by value. The selected entry's
                // own number is left out so it can still be offered. Example: numbers A, B, C with
                // index 1 leave A and C.
                otherNumbers.remove(index);
                Iterable availableItems = (List) listSyncer.secondary;
                ArrayList availableNumbers = new ArrayList(CollectionsKt.collectionSizeOrDefault(availableItems, 10));
                Iterator availableIterator = availableItems.iterator();
                while (availableIterator.hasNext()) {
                    availableNumbers.add(((ProductNumberItemModel) availableIterator.next()).getNumber());
                }
                // Available numbers that no other entry uses yet and that match the selected entry's number
                ArrayList unusedNumbers = new ArrayList();
                for (Object candidate : availableNumbers) {
                    String candidateNumber = (String) candidate;
                    // With no other entries, every available number is kept.
                    if (otherNumbers.isEmpty()) {
                        unusedNumbers.add(candidate);
                    } else {
                        boolean taken = false;
                        Iterator otherIterator = otherNumbers.iterator();
                        while (otherIterator.hasNext()) {
                            if (StringsKt.equals((String) otherIterator.next(), candidateNumber, true)) {
                                taken = true;
                                break;
                            }
                        }
                        if (!taken) {
                            unusedNumbers.add(candidate);
                        }
                    }
                }
                ArrayList matches = new ArrayList();
                for (Object candidate : unusedNumbers) {
                    if (StringsKt.startsWith((String) candidate, number, true)) {
                        matches.add(candidate);
                    }
                }
                return CustomerSection.sortMixedStrings(matches);
            }
        }
        return null;
    }
}
