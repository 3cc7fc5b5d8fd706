package app.inputproduct2;

import kotlinx.coroutines.CoroutineScope;
import app.itemgroup2.ProductNumberEditor;
import app.itemgroup2.ItemGroupRequest;
import app.sales.entry.ProductNumberItemGroup;
import app.sales.input.InputProductModel;
import com.velsalia.mobile.data.domain.SalesProductItemDomain;
import com.velsalia.mobile.data.domain.numbering.DateTimeHelpers;
import com.velsalia.mobile.database.entities.item.ItemGroupListResponseModel;
import com.velsalia.mobile.domain.model.sales.ProductNumberItemModel;
import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;

/**
 * The input-product screen's product-number editors (InputProductViewModel.groupProductNumbers):
 * state maps group id to group and target maps group id to editor. It is the role that R8 had
 * merged into AppSettingDao, moved here unchanged.
 */
public final class ProductNumberEditors {
    public final Object source;
    public final Object context;
    public final Object handler;
    public final Object target;
    public Object state;

    /**
     * Keys groups by id, regular groups first, then other groups that are not excluded. A later
     * group with a repeated id replaces the earlier value but keeps the first position.
     */
    public static LinkedHashMap mapGroupsById(SalesProductItemDomain domain) {
        List groups = domain.getItemGroupDetail();
        Iterable otherGroups = domain.getSubGroupDetail();
        ArrayList included = new ArrayList<>();
        for (Object group : otherGroups) {
            if (!((ItemGroupListResponseModel) group).isModifier()) {
                included.add(group);
            }
        }
        ArrayList all = (ArrayList) CollectionsKt.plus(groups, included);
        int capacity = MapsKt.mapCapacity(CollectionsKt.collectionSizeOrDefault(all, 10));
        // Capacity is never below 16.
        int size = capacity < 16 ? 16 : capacity;
        LinkedHashMap map = new LinkedHashMap<>(size);
        for (Object group : all) {
            map.put(((ItemGroupListResponseModel) group).getItemGroupId(), group);
        }
        return map;
    }

    /**
     * Adds one editor to target for each tracked group, in state order. Untracked groups get no
     * editor, and an existing editor with the same id is replaced.
     */
    public void createEditors() {
        Iterable iterable = ((InputProductModel) source).getGroupProductNumbers();
        int capacity = MapsKt.mapCapacity(CollectionsKt.collectionSizeOrDefault(iterable, 10));
        int size = capacity < 16 ? 16 : capacity;
        LinkedHashMap itemsById = new LinkedHashMap<>(size);
        for (ProductNumberItemGroup group : (Iterable<ProductNumberItemGroup>) iterable) {
            // If the repository holds two groups with one id, the later item list wins.
            itemsById.put(group.getItemGroupId(), group.getInputs());
        }
        for (ItemGroupListResponseModel model : (Collection<ItemGroupListResponseModel>) ((LinkedHashMap) state).values()) {
            if (model.getAllowProductionNumber()) {
                List list = (List) itemsById.get(model.getItemGroupId());
                // A tracked group with no stored product numbers starts with one item carrying its
                // default quantity.
                if (list == null) {
                    BigDecimal quantity = getDefaultQuantity(model.getItemGroupId());
                    // 509 marks the constructor arguments left at their defaults
                    list = CollectionsKt.listOf(new ProductNumberItemModel("", quantity, false, false, "", DateTimeHelpers.formatDecimal(quantity), null, 0L, ""));
                }
                Long id = model.getItemGroupId();
                ItemGroupRequest update = new ItemGroupRequest(this, model);
                CoroutineScope scope = (CoroutineScope) context;
                ProductNumberEditor editor = new ProductNumberEditor(scope, list, update);
                ((LinkedHashMap) target).put(id, editor);
            }
        }
    }

    /**
     * Result is the group quantity times the unit ratio, so quantity 3 with ratio 12 gives 36. A
     * missing group or ratio uses a ratio of 1.
     */
    public BigDecimal getDefaultQuantity(long id) {
        ItemGroupListResponseModel model = (ItemGroupListResponseModel) ((LinkedHashMap) state).get(id);
        BigDecimal quantity = DateTimeHelpers.toDecimal(model != null ? model.getItemGroupQuantity() : null);
        ItemGroupListResponseModel ratioModel = (ItemGroupListResponseModel) ((LinkedHashMap) state).get(id);
        BigDecimal ratio;
        if (ratioModel == null || (ratio = ratioModel.getItemGroupRatio()) == null) {
            ratio = BigDecimal.ONE;
        }
        return quantity.multiply(ratio);
    }

    public LinkedHashMap getCurrentValues() {
        LinkedHashMap editors = (LinkedHashMap) target;
        // Returns a new map in editor order, so editors added to target later do not appear in it.
        LinkedHashMap values = new LinkedHashMap<>(MapsKt.mapCapacity(editors.size()));
        for (Map.Entry entry : (Set<Map.Entry>) editors.entrySet()) {
            values.put(entry.getKey(), ((ProductNumberEditor) entry.getValue()).items);
        }
        return values;
    }

    public ProductNumberEditors(InputProductModel repository, CoroutineScope scope, InputProductCallback2 callback) {
        source = repository;
        context = scope;
        handler = callback;
        target = new LinkedHashMap<>();
        // state must be filled before createEditors, which reads it directly and through
        // getDefaultQuantity.
        state = mapGroupsById(repository.getItem());
        createEditors();
    }
}
