/*
 * Turns item group detail records into SalesProductItemGroupDetailDomain objects for a sales
 * product, attaching each group's serial numbers, scan text, serial-number error, product numbers
 * and modifiers. Both mappers first index the per-group inputs by item group id in
 * insertion-ordered maps. They then walk itemGroupDetails once, in order, and build one domain
 * object per detail. The first takes product numbers as ProductNumberItemGroup lists, rebuilds
 * each entry and leaves the modifier error empty. The second takes ready product-number inputs and
 * modifier error texts keyed by group id, defaults missing option bounds to one, and uses a
 * bitmask when the sub-group set is omitted.
 */
package app.sales.itemgroup;

import com.velsalia.mobile.data.domain.numbering.DateTimeHelpers;

import androidx.compose.runtime.snapshots.SnapshotStateList;
import com.velsalia.mobile.commons.util.error_serial_number.SerialNumberError;
import com.velsalia.mobile.database.entities.item.ItemGroupListResponseModel;
import com.velsalia.mobile.domain.model.sales.ProductNumberItemModel;
import com.velsalia.mobile.domain.model.sales.SalesProductItemGroupDetailDomain;

import app.sales.entry.ProductNumberItemGroup;
import app.sales.entry.SerialNumberItemGroup;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.ListIterator;
import java.util.Map;
import java.util.Set;

import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import kotlin.collections.EmptySet;
import kotlin.collections.MapsKt;

import mapping.InputItemModifier;

public final class SalesItemGroupMapper {
   /**
    * Shared instance; both mapping methods are static and can be called without it.
    */
   public static final SalesItemGroupMapper INSTANCE = new SalesItemGroupMapper();

   /**
    * Builds one detail per itemGroupDetails entry, scaling its quantity by parentQuantity and
    * looking up that group's serial and product-number inputs by item group id.
    */
   public static ArrayList mapItemGroupDetails(
         List<ItemGroupListResponseModel> itemGroupDetails,
         List<InputItemModifier> modifierItems,
         BigDecimal parentQuantity,
         boolean useOptionRule,
         List<SerialNumberItemGroup> groupSerialNumbers,
         List<ProductNumberItemGroup> productNumberList,
         Set<Long> subGroupParentIds,
         Set<Long> optionOnlyParentIds
   ) {
      // Sizes the map for the number of serial groups, with 10 assumed for a non-collection; small
      // counts are raised to the floor of 16, so three groups still get a capacity of 16.
      int serialCapacity = MapsKt.mapCapacity(CollectionsKt.collectionSizeOrDefault(groupSerialNumbers, 10));
      if (serialCapacity < 16) {
         serialCapacity = 16;
      }

      LinkedHashMap serialNumbersById = new LinkedHashMap(serialCapacity);
      for (SerialNumberItemGroup group : groupSerialNumbers) {
         // If two groups share an item group id, the later put overwrites the earlier one, so only
         // the last group's serial numbers are used.
         serialNumbersById.put(group.getItemGroupId(), group.getSerialNumbers());
      }

      int serialTextCapacity = MapsKt.mapCapacity(CollectionsKt.collectionSizeOrDefault(groupSerialNumbers, 10));
      if (serialTextCapacity < 16) {
         serialTextCapacity = 16;
      }

      LinkedHashMap serialTextsById = new LinkedHashMap(serialTextCapacity);
      for (SerialNumberItemGroup group : groupSerialNumbers) {
         serialTextsById.put(group.getItemGroupId(), group.getScanText());
      }

      int serialErrorCapacity = MapsKt.mapCapacity(CollectionsKt.collectionSizeOrDefault(groupSerialNumbers, 10));
      if (serialErrorCapacity < 16) {
         serialErrorCapacity = 16;
      }

      LinkedHashMap serialErrorsById = new LinkedHashMap(serialErrorCapacity);
      for (SerialNumberItemGroup group : groupSerialNumbers) {
         // A group whose error is null stores null here, which reads the same as an absent group
         // when looked up below.
         serialErrorsById.put(group.getItemGroupId(), group.getSerialNumberError());
      }

      int productCapacity = MapsKt.mapCapacity(CollectionsKt.collectionSizeOrDefault(productNumberList, 10));
      if (productCapacity < 16) {
         productCapacity = 16;
      }

      // Product numbers are keyed by group id like the serial maps; a repeated id again keeps only
      // the last group.
      LinkedHashMap productNumbersById = new LinkedHashMap(productCapacity);
      for (ProductNumberItemGroup group : productNumberList) {
         Long detailId = group.getItemGroupId();
         Iterable productNumbers = group.getInputs();
         ArrayList copies = new ArrayList(CollectionsKt.collectionSizeOrDefault(productNumbers, 10));
         for (Object item : productNumbers) {
            ProductNumberItemModel it = (ProductNumberItemModel)item;
            // Each input is rebuilt, keeping number, quantity and expiry date, adding the quantity
            // formatted by DateTimeHelpers.formatDecimal, and setting the remaining fields to
            // false, empty strings and 0.
            copies.add(new ProductNumberItemModel(it.getNumber(), it.getQuantity(), false, false, "", DateTimeHelpers.formatDecimal(it.getQuantity()), it.getExpiredDate(), 0L, ""));
         }

         productNumbersById.put(detailId, copies);
      }

      ArrayList result = new ArrayList();
      for (ItemGroupListResponseModel detail : itemGroupDetails) {
         long detailId = detail.getItemGroupId();
         // Per-unit group quantity times the parent product's quantity; for example, 2 of a
         // component in a product sold 3 times gives 6.
         BigDecimal totalQuantity = detail.getItemGroupQuantity().multiply(parentQuantity);
         BigDecimal quantity = detail.getItemGroupQuantity();
         BigDecimal price = detail.getItemGroupRatio();
         String itemName = detail.getItemGroupDetailName();
         String unitNameValue = detail.getUnitName();
         // A missing unit name becomes an empty string so the domain object never gets null here.
         String unitName = unitNameValue != null ? unitNameValue : "";
         List serialNumbers = (List)serialNumbersById.get(detail.getItemGroupId());
         // Groups with no serial entry get an empty list rather than null.
         List inputs = serialNumbers != null ? serialNumbers : EmptyList.INSTANCE;
         long itemId = detail.getItemGroupItemId();
         int itemType = detail.getItemGroupSeq();
         boolean serialNumberItem = detail.getAllowUniqueSerialNumber();
         // && binds tighter than ||: with useOptionRule on, a group is selectable unless it is
         // option-only, and membership in subGroupParentIds makes it selectable in every case, so
         // useOptionRule off plus membership gives true.
         boolean selectable = useOptionRule && !optionOnlyParentIds.contains(detail.getItemGroupId())
               || subGroupParentIds.contains(detail.getItemGroupId());

         String serialTextValue = (String)serialTextsById.get(detail.getItemGroupId());
         String serialText = serialTextValue != null ? serialTextValue : "";
         // Unlike the scan text, the serial-number error is not defaulted and stays null for
         // groups without an entry.
         SerialNumberError serialNumberError = (SerialNumberError)serialErrorsById.get(detail.getItemGroupId());
         boolean productNumberItem = detail.getAllowProductionNumber();
         List productNumbers = (List)productNumbersById.get(detail.getItemGroupId());
         List inputs2 = productNumbers != null ? productNumbers : EmptyList.INSTANCE;
         String itemNo = detail.getItemImageThumbUrl();
         String itemDescription = detail.getBearer();
         boolean modifierItem = detail.isModifier();
         // Collects the modifiers of this group, scanning the whole modifier list once per detail.
         ArrayList modifierItemsFiltered = new ArrayList();
         Iterator iterator = modifierItems.iterator();

         while (iterator.hasNext()) {
            InputItemModifier modifier = (InputItemModifier)iterator.next();
            // A modifier must match both the detail's item id and its item group id; matching only
            // one is not enough.
            if (modifier.getItemModifierMasterItemId() == detail.getItemGroupItemId() && detail.getItemGroupId() == modifier.getItemGroupId()) {
               modifierItemsFiltered.add(modifier);
            }
         }

         // The maximum option modifier is passed as option and the minimum as unitRatio exactly as
         // returned, null included, whereas the other mapper substitutes BigDecimal.ONE.
         BigDecimal option = detail.getMaxOptionModifier();

         BigDecimal unitRatio = detail.getMinOptionModifier();

         Boolean optionalValue = detail.getAdditionalCost();
         // A null additional-cost flag counts as false.
         boolean optional = optionalValue != null ? optionalValue.booleanValue() : false;
         String upperCase = detail.getItemType();
         Long groupPartId = detail.getParentItemGroupId();
         Long subGroupId = detail.getItemSubGroupId();
         Long ownerId = detail.getOwnerItemSubGroupId();
         // The modifier error message starts empty, its default.
         SalesProductItemGroupDetailDomain salesParentDetailDomain = new SalesProductItemGroupDetailDomain(detailId,
               itemName, totalQuantity, quantity, price, itemId,
               itemType, unitName, serialNumberItem,
               productNumberItem, modifierItem, inputs, selectable, serialText, serialNumberError,
               inputs2, modifierItemsFiltered, itemNo, itemDescription,
               unitRatio, option, optional, upperCase, "",
               groupPartId, subGroupId, ownerId);

         // Results keep the order of itemGroupDetails; the serial and product maps do not affect
         // ordering.
         result.add(salesParentDetailDomain);
      }

      return result;
   }

   /**
    * Variant that takes product-number inputs and modifier error texts already keyed by group id;
    * mask tells which optional arguments were omitted.
    */
   public static ArrayList mapItemGroupDetailsByGroup$default(
         SalesItemGroupMapper mapper,
         List<ItemGroupListResponseModel> itemGroupDetails,
         List<InputItemModifier> modifierItems,
         BigDecimal parentQuantity,
         boolean useOptionRule,
         SnapshotStateList groupSerialNumbers,
         LinkedHashMap itemGroupInputs,
         Map modifierItemsError,
         LinkedHashSet subGroupParentIds,
         int mask
   ) {
      EmptySet emptySet = EmptySet.INSTANCE;
      // mask bit 7: subGroupParentIds was not passed
      Set subGroupIds;
      // When the bit is set, an empty set is used, so no detail becomes selectable through
      // sub-group membership when useOptionRule is off.
      if ((mask & 128) != 0) {
         subGroupIds = emptySet;
      } else {
         subGroupIds = subGroupParentIds;
      }

      // The snapshot list is a List, so its size drives the capacity, with the same floor of 16.
      int serialCapacity = MapsKt.mapCapacity(CollectionsKt.collectionSizeOrDefault(groupSerialNumbers, 10));
      if (serialCapacity < 16) {
         serialCapacity = 16;
      }

      LinkedHashMap serialNumbersById = new LinkedHashMap(serialCapacity);
      // The serial list is walked three times, once for each map; a repeated group id keeps the
      // values of the last occurrence in every map.
      ListIterator serialIterator = groupSerialNumbers.listIterator();

      while (serialIterator.hasNext()) {
         SerialNumberItemGroup group = (SerialNumberItemGroup)serialIterator.next();
         serialNumbersById.put(group.getItemGroupId(), group.getSerialNumbers());
      }

      int serialTextCapacity = MapsKt.mapCapacity(CollectionsKt.collectionSizeOrDefault(groupSerialNumbers, 10));
      if (serialTextCapacity < 16) {
         serialTextCapacity = 16;
      }

      LinkedHashMap serialTextsById = new LinkedHashMap(serialTextCapacity);
      ListIterator serialTextIterator = groupSerialNumbers.listIterator();

      while (serialTextIterator.hasNext()) {
         SerialNumberItemGroup group = (SerialNumberItemGroup)serialTextIterator.next();
         serialTextsById.put(group.getItemGroupId(), group.getScanText());
      }

      int serialErrorCapacity = MapsKt.mapCapacity(CollectionsKt.collectionSizeOrDefault(groupSerialNumbers, 10));
      if (serialErrorCapacity < 16) {
         serialErrorCapacity = 16;
      }

      LinkedHashMap serialErrorsById = new LinkedHashMap(serialErrorCapacity);
      ListIterator serialErrorIterator = groupSerialNumbers.listIterator();

      while (serialErrorIterator.hasNext()) {
         SerialNumberItemGroup group = (SerialNumberItemGroup)serialErrorIterator.next();
         serialErrorsById.put(group.getItemGroupId(), group.getSerialNumberError());
      }

      ArrayList result = new ArrayList();
      for (ItemGroupListResponseModel detail : itemGroupDetails) {
         long detailId = detail.getItemGroupId();
         // Group quantity multiplied by the parent quantity, as in the other mapper: 2 per unit
         // times 3 gives 6.
         BigDecimal totalQuantity = detail.getItemGroupQuantity().multiply(parentQuantity);
         BigDecimal quantity = detail.getItemGroupQuantity();
         BigDecimal price = detail.getItemGroupRatio();
         String itemName = detail.getItemGroupDetailName();
         String unitNameValue = detail.getUnitName();
         String unitName = unitNameValue != null ? unitNameValue : "";
         List serialNumbers = (List)serialNumbersById.get(detail.getItemGroupId());
         List serialNumberList = serialNumbers != null ? serialNumbers : EmptyList.INSTANCE;
         long itemId = detail.getItemGroupItemId();
         int itemType = detail.getItemGroupSeq();
         boolean serialNumberItem = detail.getAllowUniqueSerialNumber();
         Long detailIdValue = detail.getItemGroupId();
         boolean selectable;
         // With useOptionRule every detail is selectable; without it, only details whose group id
         // is in subGroupIds are.
         if (useOptionRule) {
            // the option-only ids are always empty here
            emptySet.contains(detailIdValue);
            selectable = true;
         } else if (!subGroupIds.contains(detailIdValue)) {
            selectable = false;
         } else {
            selectable = true;
         }

         String serialTextValue = (String)serialTextsById.get(detail.getItemGroupId());
         String serialText = serialTextValue != null ? serialTextValue : "";
         SerialNumberError serialNumberError = (SerialNumberError)serialErrorsById.get(detail.getItemGroupId());
         boolean productNumberItem = detail.getAllowProductionNumber();
         // Product-number inputs are taken from itemGroupInputs as given, without the rebuild the
         // other mapper performs; a missing id gives an empty list.
         List inputs = (List)itemGroupInputs.get(detail.getItemGroupId());
         List productNumbers = inputs != null ? inputs : EmptyList.INSTANCE;
         String itemNo = detail.getItemImageThumbUrl();
         String itemDescription = detail.getBearer();
         boolean modifierItem = detail.isModifier();
         ArrayList modifierItemsFiltered = new ArrayList();
         Iterator iterator = modifierItems.iterator();

         while (iterator.hasNext()) {
            InputItemModifier modifier = (InputItemModifier)iterator.next();
            if (modifier.getItemModifierMasterItemId() == detail.getItemGroupItemId() && detail.getItemGroupId() == modifier.getItemGroupId()) {
               modifierItemsFiltered.add(modifier);
            }
         }

         BigDecimal option = detail.getMaxOptionModifier();
         // A missing maximum option modifier defaults to one, so option is never null here.
         if (option == null) {
            option = BigDecimal.ONE;
         }

         BigDecimal unitRatio = detail.getMinOptionModifier();
         // A missing minimum option modifier also defaults to one.
         if (unitRatio == null) {
            unitRatio = BigDecimal.ONE;
         }

         Boolean optionalValue = detail.getAdditionalCost();
         boolean optional = optionalValue != null ? optionalValue.booleanValue() : false;
         String upperCase = detail.getItemType();
         // Looks up this group's modifier error text; groups without one get an empty string.
         String errorValue = (String)modifierItemsError.get(detail.getItemGroupId());
         String error = errorValue != null ? errorValue : "";
         Long groupPartId = detail.getParentItemGroupId();
         Long subGroupId = detail.getItemSubGroupId();
         Long ownerId = detail.getOwnerItemSubGroupId();
         SalesProductItemGroupDetailDomain salesParentDetailDomain = new SalesProductItemGroupDetailDomain(detailId,
               itemName, totalQuantity, quantity, price, itemId,
               itemType, unitName, serialNumberItem,
               productNumberItem, modifierItem, serialNumberList, selectable, serialText, serialNumberError,
               productNumbers, modifierItemsFiltered, itemNo, itemDescription,
               unitRatio, option, optional, upperCase, error,
               groupPartId, subGroupId, ownerId);

         // Output order follows itemGroupDetails, one domain object per detail.
         result.add(salesParentDetailDomain);
      }

      return result;
   }
}
