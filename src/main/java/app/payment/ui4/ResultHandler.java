/*
 * Handles the result of a product input dialog for one of three screens, or builds a tuple from
 * flags, with kind choosing the branch inside invoke. For kinds 0 and 2 and the default branch,
 * invoke receives the dialog and an InputProductModel. It blocks a positive quantity on a variant
 * item with no chosen variant, compares the selected sales type's tax id and the line count, logs
 * analytics, and rejects serial numbers repeated within one item or already held by other lines.
 * Only when every check passes is the line written through
 * SalesInvoiceDomain.createLineItemWithDefaults and the dialog held in callback dismissed. Kind 1
 * skips all of this and returns a Pair built from the four stored values and its two Boolean
 * arguments.
 */
package app.payment.ui4;

import app.analytics.AnalyticsEvent;
import app.session.SessionManager;
import app.sales.ui3.SalesFragment;
import com.velsalia.mobile.data.domain.CustomerModelFactory;
import com.velsalia.mobile.data.domain.SalesCustomerDomain;
import com.velsalia.mobile.data.domain.SalesUtils;
import com.velsalia.mobile.database.entities.item.ExpenseScreensKt;
import com.velsalia.mobile.domain.model.sales_type.DefaultCustomer;
import com.velsalia.mobile.sales.SalesViewModel;
import java.util.Iterator;
import app.analytics.AnalyticsEvents;
import app.analytics.AnalyticsParam;
import app.sales.entry.SerialNumberItemGroup;
import util.MapUtils;
import app.inputproduct.ui.InputProductDialog;
import app.inputproduct.InputProductDialogFragment;
import app.tuple.Quadruple;
import app.sales.input.InputProductModel;
import com.velsalia.mobile.commons.util.extensions.PairMoshi;
import com.velsalia.mobile.data.domain.SalesInvoiceDomain;
import com.velsalia.mobile.data.domain.SalesProductLine;
import com.velsalia.mobile.data.domain.numbering.DateTimeHelpers;
import com.velsalia.mobile.data.dto.sales.receivable.response.FirstTimeCloseDialogKt;
import com.velsalia.mobile.domain.model.sales_type.SalesTypeModel;
import com.velsalia.mobile.domain.model.sales_type.SalesTypeSession;
import com.velsalia.mobile.payment.ui.landspace.PaymentActivity;
import com.velsalia.mobile.payment.viewmodel.PaymentViewModel;
import com.velsalia.mobile.sales.SalesProductScanViewModel;
import com.velsalia.mobile.sales.ui.sales.portrait.SalesProductScanActivity;

import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.Pair;
import kotlin.collections.EmptyList;
import kotlin.collections.CollectionsKt;

/**
 * invoke casts the stored fields and both arguments to the types that kind implies. If the
 * constructor received objects that do not match kind, the first such cast fails with
 * ClassCastException.
 */
public final class ResultHandler implements Function2 {
   
   /**
    * The four values are stored untyped and read only inside invoke. For kinds 0, 2 and the
    * default, items is a List, previousResult an InputProductModel and callback the dialog to
    * dismiss. For kind 1, items, previousResult and callback are Booleans.
    */
   public ResultHandler(Object target, Object items, Object previousResult, Object callback, int kind) {
      this.kind = kind;
      this.target = target;
      this.items = items;
      this.previousResult = previousResult;
      this.callback = callback;
   }

   /**
    * Returns Unit on every path of kinds 0, 2 and the default, including early exits after a
    * warning or error. Kind 1 returns a Pair instead.
    */
   @Override
   public final Object invoke(Object p1, Object p2) {
      Unit unit = Unit.INSTANCE;
      // Stands in wherever a product line's serial list or group list reads as null, so addAll and
      // isEmpty never see null.
      Collection emptyList = EmptyList.INSTANCE;
      switch (kind) {
         // Payment screen branch: target is a PaymentActivity, items the list whose size gates a
         // sales type mismatch, previousResult the model the dialog opened with, and callback the
         // InputProductDialog.
         case 0: {
            InputProductDialog dialog = (InputProductDialog) p1;
            InputProductModel result = (InputProductModel) p2;
            int stable = PaymentActivity.$stable;
            // Both checks throw before any work if an argument is null; the dialog itself is not
            // used further.
            Intrinsics.checkNotNullParameter(dialog, "<unused var>");
            Intrinsics.checkNotNullParameter(result, "result");
            // A positive quantity on an item that has variants but no chosen variant blocks the
            // save. Only a warning is shown and nothing is stored.
            boolean needsVariant = DateTimeHelpers.isPositive(result.getQuantity()) && result.getItem().isVariantItem() && result.getItem().getItemVariant() == null;
            PaymentActivity owner = (PaymentActivity) target;
            if (needsVariant) {
               String string = owner.getString(2131955539);
               Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
               owner.showWarningToast(string);
               return unit;
            }
            PaymentViewModel viewModel = owner.getPaymentViewModel();
            SalesTypeModel salesType = result.getSelectedSalesType();
            // groupId is the tax id of the chosen sales type, or null when none is selected. It is
            // passed to isSalesTypeAllowed as is, even when null.
            Long groupId = salesType != null ? salesType.getTaxId() : null;
            boolean sameGroup = viewModel.salesInvoice.isSalesTypeAllowed(groupId);
            InputProductModel previous = (InputProductModel) previousResult;
            if (!sameGroup) {
               List list = (List) items;
               // && binds tighter than ||. Editing (position set) is blocked only when more than
               // one line exists; adding (position null) is blocked when any line exists. Example:
               // editing with 1 line proceeds, editing with 2 lines stops; adding with 0 lines
               // proceeds, adding with 1 line stops.
               if (list.size() > 1 && previous.getPosition() != null || !list.isEmpty() && previous.getPosition() == null) {
                  com.google.common.util.concurrent.m_2.showErrorDialog(owner, 2131231583, null,
                        owner.getString(2131952791), owner.getString(2131952792), null, 18);
                  return unit;
               }
            }
            // The note event is logged whether or not the later serial checks succeed, so it also
            // fires for saves that end in the duplicate error.
            if (result.getNote().length() > 0) {
               owner.getAnalyticsTracker().logEventWithParams(AnalyticsEvent.PRODUCT_WITH_NOTE, new Pair(AnalyticsParam.ITEM_WITH_NOTE, "YES"));
            } else {
               owner.getAnalyticsTracker().logEventWithParams(AnalyticsEvent.PRODUCT_WITH_NOTE, new Pair(AnalyticsParam.ITEM_WITH_NOTE, "NO"));
            }
            // Group the entered serial numbers by item id
            LinkedHashMap groupsByItem = new LinkedHashMap();
            // The first group of an item creates its list through MapUtils.putNewList, and later
            // groups of the same item are appended to that list. LinkedHashMap keeps the items in
            // first-seen order.
            for (Object element : result.getGroupSerials()) {
               Long key = ((SerialNumberItemGroup) element).getItemGroupItemId();
               Object value = groupsByItem.get(key);
               if (value == null) {
                  value = MapUtils.putNewList(groupsByItem, key);
               }
               ((List) value).add(element);
            }
            // Set by either the within-item scan or the cross-line scan. Any true value ends in
            // showDuplicateSerialNumberError instead of a save.
            boolean hasDuplicate = false;
            // Serial numbers of one item must stay distinct, ignoring case and whitespace
            for (Object value : groupsByItem.values()) {
               List serials = (List) value;
               // An item with only one group is skipped, so serials are compared only when an item
               // spans two or more groups.
               if (serials.size() == 1) {
                  continue;
               }
               // Total number of serials across this item's groups, before normalization. It is
               // compared with the distinct count further down.
               int count = 0;
               for (Object group : serials) {
                  count += ((SerialNumberItemGroup) group).getSerialNumbers().size();
               }
               ArrayList serialNumbers = new ArrayList();
               for (Object group : serials) {
                  CollectionsKt.addAll(serialNumbers, ((SerialNumberItemGroup) group).getSerialNumbers());
               }
               ArrayList normalized = new ArrayList(CollectionsKt.collectionSizeOrDefault(serialNumbers, 10));
               for (Object serialNumber : serialNumbers) {
                  // Locale.ROOT keeps lowercasing independent of the device language. Example: "AB
                  // 12" becomes "ab 12", and the loop below turns it into "ab12", the same as
                  // "ab12" typed directly.
                  String lower = ((String) serialNumber).toLowerCase(Locale.ROOT);
                  StringBuilder builder = app.sales.model.StringBuilderHelper.l(lower, "toLowerCase(...)");
                  // Drops every whitespace character, including ones inside the serial, not only
                  // leading and trailing ones.
                  for (int i = 0; i < lower.length(); i++) {
                     char c = lower.charAt(i);
                     if (!kotlin.text.CharsKt.isWhitespace(c)) {
                        builder.append(c);
                     }
                  }
                  String compact = builder.toString();
                  Intrinsics.checkNotNullExpressionValue(compact, "toString(...)");
                  normalized.add(compact);
               }
               // count is the total of all serials in this item's groups, and normalized holds
               // exactly count entries. Any size difference after CollectionsKt.distinct therefore flags the
               // item, and the first flagged item ends the scan.
               if (CollectionsKt.distinct(normalized).size() != count) {
                  hasDuplicate = true;
                  break;
               }
            }
            // The cross-line scan below runs only when the within-item check passed.
            if (!hasDuplicate) {
               ArrayList previousSnList = new ArrayList();
               previousSnList.clear();
               // Other lines are scanned only when the result holds a serial the previous model
               // lacked. Example: previous [A, B] and result [A] skip the scan, leaving
               // previousSnList empty so nothing can match; previous [A] and result [A, C] run it.
               if (!previous.getItem().getSerialNumber().containsAll(result.getItem().getSerialNumber())) {
                  // The product list value may be null, in which case no line is scanned and no
                  // cross-line duplicate can be found.
                  Iterable lines = (List) FirstTimeCloseDialogKt.value(owner.getPaymentViewModel().salesInvoice.getProductList());
                  if (lines != null) {
                     int index = 0;
                     for (Object element : lines) {
                        int next = index + 1;
                        // index can go negative only if the counter wraps past Integer.MAX_VALUE.
                        // throwIndexOverflow throws in that case, so the throw null after it is
                        // never reached.
                        if (index < 0) {
                           CollectionsKt.throwIndexOverflow();
                           throw null;
                        }
                        SalesProductLine line = (SalesProductLine) element;
                        // Collects serials only from lines of the same item whose item has unique
                        // serial numbers. Here the plain item is compared, not its resolved
                        // variant as in the other branches.
                        if (line.getItem().hasUniqueSerialNumber() && line.getItem().getItemId() == result.getItem().getItemId()) {
                           Integer editIndex = result.getPosition();
                           // Skips the line being edited, whose position equals its index, so its
                           // own serials are not reported against it.
                           if (editIndex == null || editIndex.intValue() != index) {
                              Collection lineSerials = (List) FirstTimeCloseDialogKt.value(line.getSerialNumber());
                              if (lineSerials == null) {
                                 lineSerials = emptyList;
                              }
                              previousSnList.addAll(lineSerials);
                           }
                        }
                        index = next;
                     }
                  }
               }
               ArrayList checked = new ArrayList(CollectionsKt.collectionSizeOrDefault(previousSnList, 10));
               // Exact, case-sensitive match against the result's resolved variant serials, unlike
               // the normalized within-item check. The first match stops the loop.
               for (Object element : previousSnList) {
                  String serialNumber = (String) element;
                  if (result.getItem().getResolvedVariant().getSerialNumber().contains(serialNumber)) {
                     hasDuplicate = true;
                     break;
                  }
                  checked.add(unit);
               }
               if (!hasDuplicate) {
                  // Saving happens only after both duplicate scans pass. The dialog is dismissed
                  // afterwards, so a failed check keeps it open.
                  SalesInvoiceDomain.createLineItemWithDefaults(owner.getPaymentViewModel().salesInvoice, result, null, false, false, false, 126);
                  ((InputProductDialog) callback).dismiss();
                  return unit;
               }
            }
            // Reached from a within-item duplicate or a cross-line match; both show the same error
            // and leave the dialog open.
            owner.showDuplicateSerialNumberError();
            return unit;
         }
         // Kind 1 does no UI work. It throws on null arguments and returns the stored PairMoshi
         // and three Booleans as a Quadruple, paired with the two incoming flags.
         case 1: {
            Boolean salesmanIsActive = (Boolean) p1;
            Boolean salesTypeIsActive = (Boolean) p2;
            Intrinsics.checkNotNullParameter(salesmanIsActive, "salesmanIsActive");
            Intrinsics.checkNotNullParameter(salesTypeIsActive, "salesTypeIsActive");
            return new Pair(new Quadruple((PairMoshi) target, (Boolean) items, (Boolean) previousResult, (Boolean) callback),
                  new Pair(salesmanIsActive, salesTypeIsActive));
         }
         // Sales screen branch: target is a SalesFragment and callback an InputProductDialog. The
         // checks match kind 0 up to the serial scans, but they read the view model's salesDomain.
         case 2: {
            InputProductDialog dialog = (InputProductDialog) p1;
            InputProductModel result = (InputProductModel) p2;
            Intrinsics.checkNotNullParameter(dialog, "<unused var>");
            Intrinsics.checkNotNullParameter(result, "result");
            // Same test as the variant check of kind 0: a positive quantity on a variant item with
            // no chosen variant shows a warning and stores nothing.
            boolean isAlcoholTax = DateTimeHelpers.isPositive(result.getQuantity()) && result.getItem().isVariantItem() && result.getItem().getItemVariant() == null;
            SalesFragment fragment = (SalesFragment) target;
            if (isAlcoholTax) {
               String string = fragment.getString(2131955539);
               Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
               fragment.showWarning(string);
               return unit;
            }
            SalesViewModel viewModel = fragment.getViewModel();
            SalesTypeModel salesType = result.getSelectedSalesType();
            Long groupId = salesType != null ? salesType.getTaxId() : null;
            boolean sameGroup = viewModel.salesDomain.isSalesTypeAllowed(groupId);
            InputProductModel previous = (InputProductModel) previousResult;
            if (!sameGroup) {
               List list = (List) items;
               // Same line-count rule as kind 0: editing is blocked only with more than one line,
               // adding with any line present.
               if (list.size() > 1 && previous.getPosition() != null || !list.isEmpty() && previous.getPosition() == null) {
                  com.google.common.util.concurrent.m_2.showErrorDialog(fragment, 2131231583, null, fragment.getString(2131952791),
                        fragment.getString(2131952792), null, 18);
                  return unit;
               }
            }
            // Each of these three events is logged on its own condition, so one result can log
            // zero to three of them, plus the note event below.
            if (result.getItem().isVariantItem()) {
               AnalyticsEvents.logEvent(fragment.getAnalyticsTracker(), AnalyticsEvent.INPUT_SALES_VARIANT);
            }
            if (result.getSelectedSalesType() != null) {
               AnalyticsEvents.logEvent(fragment.getAnalyticsTracker(), AnalyticsEvent.INPUT_SALES_TYPE);
            }
            if (!result.getItem().getModifierDetails().isEmpty()) {
               AnalyticsEvents.logEvent(fragment.getAnalyticsTracker(), AnalyticsEvent.INPUT_SALES_MODIFIER);
            }
            if (result.getNote().length() > 0) {
               fragment.getAnalyticsTracker().logEventWithParams(AnalyticsEvent.PRODUCT_WITH_NOTE, new Pair(AnalyticsParam.ITEM_WITH_NOTE, "YES"));
            } else {
               fragment.getAnalyticsTracker().logEventWithParams(AnalyticsEvent.PRODUCT_WITH_NOTE, new Pair(AnalyticsParam.ITEM_WITH_NOTE, "NO"));
            }
            // previousSnList gathers serials that other lines already hold, and productLineSnList
            // gathers serial groups for the combined within-item check.
            ArrayList previousSnList = new ArrayList();
            ArrayList productLineSnList = new ArrayList();
            previousSnList.clear();
            productLineSnList.clear();
            // Compares resolved variant serials. Other lines are scanned only when the result adds
            // a serial the previous model lacked.
            if (!previous.getItem().getResolvedVariant().getSerialNumber().containsAll(result.getItem().getResolvedVariant().getSerialNumber())) {
               Iterable lines = (List) FirstTimeCloseDialogKt.value(fragment.getViewModel().salesDomain.getProductList());
               if (lines != null) {
                  int index = 0;
                  for (Object element : lines) {
                     int next = index + 1;
                     if (index < 0) {
                        CollectionsKt.throwIndexOverflow();
                        throw null;
                     }
                     SalesProductLine line = (SalesProductLine) element;
                     // Matching is done on resolved variants: both the unique-serial flag and the
                     // item id come from getResolvedVariant.
                     if (line.getItem().getResolvedVariant().hasUniqueSerialNumber() && line.getItem().getResolvedVariant().getItemId() == result.getItem().getResolvedVariant().getItemId()) {
                        Integer editIndex = result.getPosition();
                        if (editIndex == null || editIndex.intValue() != index) {
                           Collection lineSerials = (List) line.getSerialNumber().getValue();
                           if (lineSerials == null) {
                              lineSerials = emptyList;
                           }
                           // Empty serial lists are skipped; a null list has already become
                           // emptyList.
                           if (!lineSerials.isEmpty()) {
                              previousSnList.addAll(lineSerials);
                           }
                        }
                     }
                     // Group serials for the result's item id are collected from every line, the
                     // edited one included, since this part has no editIndex check.
                     Iterable groups = (List) FirstTimeCloseDialogKt.value(line.getGroupSerials());
                     if (groups != null) {
                        for (Object groupElement : groups) {
                           SerialNumberItemGroup group = (SerialNumberItemGroup) groupElement;
                           if (group.getItemGroupItemId() == result.getItem().getItemId()) {
                              previousSnList.addAll(group.getSerialNumbers());
                           }
                        }
                     }
                     index = next;
                  }
               }
            }
            // Runs every time, unlike the scan above, and collects input for the combined
            // within-item duplicate check.
            Iterable allLines = (List) FirstTimeCloseDialogKt.value(fragment.getViewModel().salesDomain.getProductList());
            if (allLines != null) {
               int index = 0;
               for (Object element : allLines) {
                  int next = index + 1;
                  if (index < 0) {
                     CollectionsKt.throwIndexOverflow();
                     throw null;
                  }
                  SalesProductLine line = (SalesProductLine) element;
                  // A unique-serial line's own serials are wrapped as a SerialNumberItemGroup
                  // keyed by the line's item id. This wrapper is added even for the edited line;
                  // only its group serials are skipped.
                  if (line.getItem().hasUniqueSerialNumber()) {
                     productLineSnList.add(new SerialNumberItemGroup(0L, 0L, line.getItem().getItemId(), line.getItem().getSerialNumber(), null, null, null, 241));
                  }
                  Integer editIndex = result.getPosition();
                  // Group serials are taken from every line except the one being edited, so the
                  // new groups in result replace them rather than clash with them.
                  if (editIndex == null || editIndex.intValue() != index) {
                     List groups = (List) FirstTimeCloseDialogKt.value(line.getGroupSerials());
                     if (groups != null) {
                        productLineSnList.addAll(groups);
                     }
                  }
                  index = next;
               }
            }
            boolean hasDuplicate = false;
            ArrayList checked = new ArrayList(CollectionsKt.collectionSizeOrDefault(previousSnList, 10));
            // Same exact-match rule as kind 0: any serial held elsewhere for this item that
            // appears in the result's resolved variant marks a duplicate.
            for (Object element : previousSnList) {
               String serialNumber = (String) element;
               if (result.getItem().getResolvedVariant().getSerialNumber().contains(serialNumber)) {
                  hasDuplicate = true;
                  break;
               }
               checked.add(unit);
            }
            if (!hasDuplicate) {
               // Existing lines' groups come first, then the groups from result, so one item's
               // serials from the invoice and from the dialog land in the same list.
               ArrayList fixSerialNumberItems = (ArrayList) CollectionsKt.plus(productLineSnList, result.getGroupSerials());
               // Group all serial numbers by item id
               LinkedHashMap groupSerialNumberByItem = new LinkedHashMap();
               for (Object element : fixSerialNumberItems) {
                  Long key = ((SerialNumberItemGroup) element).getItemGroupItemId();
                  Object value = groupSerialNumberByItem.get(key);
                  if (value == null) {
                     value = MapUtils.putNewList(groupSerialNumberByItem, key);
                  }
                  ((List) value).add(element);
               }
               // Serial numbers of one item must stay distinct, ignoring case and whitespace
               for (Object value : groupSerialNumberByItem.values()) {
                  List serials = (List) value;
                  // Only items spanning two or more groups are checked. Example: serials "X1" on a
                  // line and "x 1" in the dialog give count 2 but one distinct value, so the save
                  // is refused.
                  if (serials.size() != 1) {
                     int count = 0;
                     for (Object group : serials) {
                        count += ((SerialNumberItemGroup) group).getSerialNumbers().size();
                     }
                     ArrayList serialNumbers = new ArrayList();
                     for (Object group : serials) {
                        CollectionsKt.addAll(serialNumbers, ((SerialNumberItemGroup) group).getSerialNumbers());
                     }
                     ArrayList normalized = new ArrayList(CollectionsKt.collectionSizeOrDefault(serialNumbers, 10));
                     for (Object serialNumber : serialNumbers) {
                        String lower = ((String) serialNumber).toLowerCase(Locale.ROOT);
                        StringBuilder builder = app.sales.model.StringBuilderHelper.l(lower, "toLowerCase(...)");
                        for (int i = 0; i < lower.length(); i++) {
                           char c = lower.charAt(i);
                           if (!kotlin.text.CharsKt.isWhitespace(c)) {
                              builder.append(c);
                           }
                        }
                        String compact = builder.toString();
                        Intrinsics.checkNotNullExpressionValue(compact, "toString(...)");
                        normalized.add(compact);
                     }
                     if (CollectionsKt.distinct(normalized).size() != count) {
                        hasDuplicate = true;
                        break;
                     }
                  }
               }
               if (!hasDuplicate) {
                  Collection currentLines = (Collection) fragment.getViewModel().salesDomain.getProductList().getValue();
                  // Read before the new line is written, so it shows whether the list was empty
                  // when the dialog was confirmed.
                  boolean noProductLines = currentLines == null || currentLines.isEmpty();
                  SalesViewModel model2 = fragment.getViewModel();
                  // The line is built from a copy of result that takes previous.isEan13() instead
                  // of the result's own flag.
                  InputProductModel copy = InputProductModel.copy$default(result, null, null, null, null, null, null, null, previous.isEan13(),
                        null, 133169151);
                  SalesInvoiceDomain.createLineItemWithDefaults(model2.salesDomain, copy, null, false, false, true, 94);
                  SalesTypeSession salesTypeSession = (SalesTypeSession) fragment.getViewModel().salesDomain.getSalesTypeSelected().getValue();
                  // Both sales type ids go through orZero before the comparison, and a null
                  // session or a null selected type is passed in as a null Long.
                  long sessionSalesTypeId = ExpenseScreensKt.orZero(salesTypeSession != null
                        ? Long.valueOf(salesTypeSession.getId()) : null);
                  SalesTypeModel resultSalesType = result.getSelectedSalesType();
                  boolean isSalesTypeDiff = sessionSalesTypeId != ExpenseScreensKt.orZero(resultSalesType
                        != null ? Long.valueOf(resultSalesType.getId()) : null);
                  boolean isFirstProductLine;
                  // An empty list before the save counts as the first line. Otherwise the size is
                  // read again after createLineItemWithDefaults, and at most one line still counts
                  // as first. Example: editing the only line gives 1 and true, while adding to one
                  // line gives 2 and false.
                  if (!noProductLines) {
                     List lineList = (List) fragment.getViewModel().salesDomain.getProductList().getValue();
                     isFirstProductLine = (lineList != null ? lineList.size() : 0) <= 1;
                  } else {
                     isFirstProductLine = true;
                  }
                  // Labeled block so the integration check below can skip the default customer
                  // step without leaving the save path.
                  applyDefaultCustomer: {
                     // A customer change is tried only while the current customer, after
                     // SalesUtils.orDefault, reports itself as the default customer.
                     if (SalesUtils.orDefault((SalesCustomerDomain) fragment.getViewModel().salesDomain
                           .getCustomer2().getValue()).isDefaultCustomer()) {
                        // With isBlissIntegrated set, the step is skipped unless the previous
                        // model's sales type has a non-empty fdsType.
                        if (SessionManager.settings.isBlissIntegrated) {
                           SalesTypeModel previousSalesType = previous.getSelectedSalesType();
                           String code;
                           if (previousSalesType != null) {
                              code = previousSalesType.getFdsType();
                           } else {
                              code = null;
                           }
                           if (code == null || code.length() == 0) {
                              break applyDefaultCustomer;
                           }
                        }
                        SalesTypeSession matchingSession = null;
                        // Finds the session sales type whose id equals the result's selected sales
                        // type. With no selected type, nothing matches.
                        Iterator sessions = SessionManager.session.getSalesTypes().iterator();
                        while (sessions.hasNext()) {
                           SalesTypeSession candidate = (SalesTypeSession) sessions.next();
                           SalesTypeModel candidateType = result.getSelectedSalesType();
                           if (candidateType != null && candidateType.getId() == candidate.getId()) {
                              matchingSession = candidate;
                              break;
                           }
                        }
                        DefaultCustomer defaultCustomer;
                        if (matchingSession != null) {
                           defaultCustomer = matchingSession.getCustomer();
                        } else {
                           defaultCustomer = null;
                        }
                        // No customer is selected when no session matched or the matched session
                        // has no customer.
                        if (defaultCustomer != null) {
                           fragment.getViewModel().selectCustomer(CustomerModelFactory.fromDefaultCustomer(SalesCustomerDomain.Companion,
                                 defaultCustomer));
                        }
                     }
                  }
                  // When the ids differ, the selected sales type is replaced by the matching
                  // session, which can be null if no session has the result's id.
                  if (isSalesTypeDiff) {
                     SalesTypeSession matchingSession = null;
                     Iterator sessions = SessionManager.session.getSalesTypes().iterator();
                     while (sessions.hasNext()) {
                        SalesTypeSession candidate = (SalesTypeSession) sessions.next();
                        SalesTypeModel candidateType = result.getSelectedSalesType();
                        if (candidateType != null && candidateType.getId() == candidate.getId()) {
                           matchingSession = candidate;
                           break;
                        }
                     }
                     fragment.getViewModel().salesDomain.getSalesTypeSelected().setValue(matchingSession);
                  } else if (isFirstProductLine) {
                     fragment.onDialogClosed();
                  }
                  ((InputProductDialog) callback).dismiss();
                  return unit;
               }
            }
            // Shared end for both duplicate checks; nothing was saved and the dialog stays open.
            fragment.showDuplicateSerialNumberError();
            return unit;
         }
         // Scan screen branch for any other kind: target is a SalesProductScanActivity and
         // callback an InputProductDialogFragment.
         default: {
            InputProductDialogFragment dialog = (InputProductDialogFragment) p1;
            InputProductModel result = (InputProductModel) p2;
            Intrinsics.checkNotNullParameter(dialog, "<unused var>");
            Intrinsics.checkNotNullParameter(result, "result");
            // The warning branch does not return early; it skips all the work in the else branch
            // and falls through to the final return.
            boolean needsVariant = DateTimeHelpers.isPositive(result.getQuantity()) && result.getItem().isVariantItem() && result.getItem().getItemVariant() == null;
            SalesProductScanActivity activity = (SalesProductScanActivity) target;
            if (needsVariant) {
               String warningString = activity.getString(2131955539);
               Intrinsics.checkNotNullExpressionValue(warningString, "getString(...)");
               activity.showWarningToast(warningString);
            } else {
               // Captured before any checks; its sales category is compared with the item's
               // category below.
               SalesTypeSession activeSession = (SalesTypeSession) activity.getViewModel().salesRepository.getSalesTypeSelected().getValue();
               SalesProductScanViewModel viewModel = activity.getViewModel();
               SalesTypeModel salesType = result.getSelectedSalesType();
               Long groupId = salesType != null ? salesType.getTaxId() : null;
               boolean sameGroup = viewModel.salesRepository.isSalesTypeAllowed(groupId);
               InputProductModel previous = (InputProductModel) previousResult;
               // A break out of this block skips the save and lands on the m_2.l0 call after it,
               // unlike kinds 0 and 2, which return right after their error dialog.
               checkVariant: {
                  if (!sameGroup) {
                     List list = (List) items;
                     // Same line-count rule as the other branches, but a block here leads to
                     // m_2.l0 instead of showErrorDialog.
                     if (list.size() > 1 && previous.getPosition() != null || !list.isEmpty() && previous.getPosition() == null) {
                        break checkVariant;
                     }
                  }
                  // Proceeds when there is no active session, when either sales category is null,
                  // or when both are equal. A real mismatch skips to the dialog at the end.
                  if (activeSession == null || Intrinsics.areEqual(activeSession.getSalesCategoryId(), result.getItem().getItemCategoryId())
                        || result.getItem().getItemCategoryId() == null || activeSession.getSalesCategoryId() == null) {
                     if (result.getNote().length() > 0) {
                        activity.getAnalyticsTracker().logEventWithParams(AnalyticsEvent.PRODUCT_WITH_NOTE, new Pair(AnalyticsParam.ITEM_WITH_NOTE, "YES"));
                     } else {
                        activity.getAnalyticsTracker().logEventWithParams(AnalyticsEvent.PRODUCT_WITH_NOTE, new Pair(AnalyticsParam.ITEM_WITH_NOTE, "NO"));
                     }
                     if (result.getItem().isVariantItem()) {
                        AnalyticsEvents.logEvent(activity.getAnalyticsTracker(), AnalyticsEvent.INPUT_SALES_VARIANT);
                     }
                     if (result.getSelectedSalesType() != null) {
                        AnalyticsEvents.logEvent(activity.getAnalyticsTracker(), AnalyticsEvent.INPUT_SALES_TYPE);
                     }
                     if (!result.getItem().getModifierDetails().isEmpty()) {
                        AnalyticsEvents.logEvent(activity.getAnalyticsTracker(), AnalyticsEvent.INPUT_SALES_MODIFIER);
                     }
                     ArrayList previousSnList = new ArrayList();
                     ArrayList productLineSnList = new ArrayList();
                     // Same rule as kind 2: other lines are scanned only when the result adds a
                     // resolved variant serial the previous model lacked.
                     if (!previous.getItem().getResolvedVariant().getSerialNumber().containsAll(result.getItem().getResolvedVariant().getSerialNumber())) {
                        Iterable lines = (List) FirstTimeCloseDialogKt.value(activity.getViewModel().salesRepository.getProductList());
                        if (lines != null) {
                           int index = 0;
                           for (Object element : lines) {
                              int next = index + 1;
                              if (index < 0) {
                                 CollectionsKt.throwIndexOverflow();
                                 throw null;
                              }
                              SalesProductLine line = (SalesProductLine) element;
                              if (line.getItem().getResolvedVariant().hasUniqueSerialNumber() && line.getItem().getResolvedVariant().getItemId() == result.getItem().getResolvedVariant().getItemId()) {
                                 Integer editIndex = result.getPosition();
                                 if (editIndex == null || editIndex.intValue() != index) {
                                    // A null serial list becomes emptyList; unlike kind 2, an
                                    // empty list is still passed to addAll.
                                    Collection lineSerials = (List) FirstTimeCloseDialogKt.value(line.getSerialNumber());
                                    if (lineSerials == null) {
                                       lineSerials = emptyList;
                                    }
                                    previousSnList.addAll(lineSerials);
                                 }
                              }
                              // As in kind 2, this part takes group serials for the result's item
                              // id from every line, the edited one included.
                              Iterable groups = (List) FirstTimeCloseDialogKt.value(line.getGroupSerials());
                              if (groups != null) {
                                 for (Object groupElement : groups) {
                                    SerialNumberItemGroup group = (SerialNumberItemGroup) groupElement;
                                    if (group.getItemGroupItemId() == result.getItem().getItemId()) {
                                       previousSnList.addAll(group.getSerialNumbers());
                                    }
                                 }
                              }
                              index = next;
                           }
                        }
                     }
                     Iterable allLines = (List) FirstTimeCloseDialogKt.value(activity.getViewModel().salesRepository.getProductList());
                     if (allLines != null) {
                        int index = 0;
                        for (Object element : allLines) {
                           int next = index + 1;
                           if (index < 0) {
                              CollectionsKt.throwIndexOverflow();
                              throw null;
                           }
                           SalesProductLine line = (SalesProductLine) element;
                           // Every unique-serial line adds a wrapper group keyed by its item id,
                           // whether or not it is the edited line.
                           if (line.getItem().hasUniqueSerialNumber()) {
                              productLineSnList.add(new SerialNumberItemGroup(0L, 0L, line.getItem().getItemId(), line.getItem().getSerialNumber(), null, null, null,
                                    241));
                           }
                           Integer editIndex = result.getPosition();
                           if (editIndex == null || editIndex.intValue() != index) {
                              // Groups of the edited line are left out; a null group list becomes
                              // emptyList.
                              Collection groups = (List) FirstTimeCloseDialogKt.value(line.getGroupSerials());
                              if (groups == null) {
                                 groups = emptyList;
                              }
                              productLineSnList.addAll(groups);
                           }
                           index = next;
                        }
                     }
                     boolean hasDuplicate = false;
                     // Exact-match check against the result's resolved variant serials; the first
                     // hit stops the loop.
                     for (Object element : previousSnList) {
                        String serialNumber = (String) element;
                        if (result.getItem().getResolvedVariant().getSerialNumber().contains(serialNumber)) {
                           hasDuplicate = true;
                           break;
                        }
                     }
                     if (!hasDuplicate) {
                        // Invoice groups come first, then the dialog's groups, and both are
                        // grouped by item id below.
                        ArrayList fixSerialNumberItems = (ArrayList) CollectionsKt.plus(productLineSnList, result.getGroupSerials());
                        // Group all serial numbers by item id
                        LinkedHashMap groupSerialNumberByItem = new LinkedHashMap();
                        for (Object element : fixSerialNumberItems) {
                           Long key = ((SerialNumberItemGroup) element).getItemGroupItemId();
                           Object value = groupSerialNumberByItem.get(key);
                           if (value == null) {
                              value = MapUtils.putNewList(groupSerialNumberByItem, key);
                           }
                           ((List) value).add(element);
                        }
                        // Serial numbers of one item must stay distinct, ignoring case and whitespace
                        for (Object value : groupSerialNumberByItem.values()) {
                           List serials = (List) value;
                           if (serials.size() != 1) {
                              int count = 0;
                              for (Object group : serials) {
                                 count += ((SerialNumberItemGroup) group).getSerialNumbers().size();
                              }
                              ArrayList serialNumbers = new ArrayList();
                              for (Object group : serials) {
                                 CollectionsKt.addAll(serialNumbers, ((SerialNumberItemGroup) group).getSerialNumbers());
                              }
                              ArrayList normalized = new ArrayList(CollectionsKt.collectionSizeOrDefault(serialNumbers, 10));
                              for (Object serialNumber : serialNumbers) {
                                 String lower = ((String) serialNumber).toLowerCase(Locale.ROOT);
                                 StringBuilder builder = app.sales.model.StringBuilderHelper.l(lower, "toLowerCase(...)");
                                 for (int i = 0; i < lower.length(); i++) {
                                    char c = lower.charAt(i);
                                    if (!kotlin.text.CharsKt.isWhitespace(c)) {
                                       builder.append(c);
                                    }
                                 }
                                 String compact = builder.toString();
                                 Intrinsics.checkNotNullExpressionValue(compact, "toString(...)");
                                 normalized.add(compact);
                              }
                              // A normalized duplicate in any item with two or more groups stops
                              // the scan and leads to the duplicate error.
                              if (CollectionsKt.distinct(normalized).size() != count) {
                                 hasDuplicate = true;
                                 break;
                              }
                           }
                        }
                        if (!hasDuplicate) {
                           SalesProductScanViewModel model2 = activity.getViewModel();
                           InputProductModel applyModifier = InputProductModel.copy$default(result, null, null, null, null, null, null, null,
                                 previous.isEan13(), null, 133169151);
                           // Saved against salesRepository with a copy of result that takes
                           // previous.isEan13(), as in kind 2.
                           SalesInvoiceDomain.createLineItemWithDefaults(model2.salesRepository, applyModifier, null, false, false, true, 94);
                           // shouldReturnResult is set only on a successful save, before
                           // onProductLineChanged is called.
                           activity.shouldReturnResult = true;
                           activity.onProductLineChanged();
                           ((InputProductDialogFragment) callback).dismiss();
                           return unit;
                        }
                     }
                     // Reached when either serial check found a duplicate; it returns at once, so
                     // the m_2.l0 call below is not run.
                     activity.showDuplicateSerialNumberError();
                     return unit;
                  }
               }
               // Reached when the line-count rule blocks a sales type mismatch, or when both sales
               // categories are non-null and different.
               com.google.common.util.concurrent.m_2.l0(activity, 2131231583,
                     activity.getString(2131952791), activity.getString(2131952792), null, 8);
            }
            // Reached after the variant warning or the m_2.l0 call; nothing is saved on these
            // paths.
            return unit;
         }
      }
   }
   
   /**
    * The screen object cast in each branch: PaymentActivity for kind 0, PairMoshi for kind 1,
    * SalesFragment for kind 2, SalesProductScanActivity otherwise.
    */
   public final Object target;
   
   /**
    * A List whose size decides whether a sales type mismatch blocks the save, or a Boolean for
    * kind 1.
    */
   public final Object items;
   
   /**
    * The model the dialog opened with, an InputProductModel, whose position, serials, sales type
    * and EAN-13 flag feed the checks; a Boolean for kind 1.
    */
   public final Object previousResult;
   
   /**
    * The dialog dismissed after a successful save; a Boolean for kind 1.
    */
   public final Object callback;

   /**
    * Selects the branch in invoke: 0, 1 and 2 have their own cases, and any other value takes the
    * scan screen branch.
    */
   public final int kind;
}
