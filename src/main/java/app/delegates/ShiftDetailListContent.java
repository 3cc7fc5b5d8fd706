/*
 * Builds the contents of lazy lists from values stored by the constructors, with kind deciding
 * which list is built. Kinds 0 and 2 fill a shift-detail LazyColumn in a fixed order: optional
 * share-log actions, a section item, static section lambdas, an optional receivable block, a
 * second section item and one row per payment. Kind 2 differs in its section and block kinds, adds
 * an extra firstSectionLambda, and builds payment rows that take a NavController. Kind 1 lays out
 * paged ticket-recall rows, and kind 3, through the default branch, lays out a LazyRow over a list
 * of names. The three constructors store unrelated values in the same Object fields, so every
 * branch casts them back to the types its constructor put there.
 */
package app.delegates;

import app.composables.ListInvoker;
import app.database.dao.RecallState;
import app.kitchen.display.VariantListItemLambda;
import app.report.detail.SectionComposables;
import app.report.detail.ShiftListItemContent;
import app.ui.compose2.WorkUtils;
import com.velsalia.mobile.data.domain.numbering.DateTimeHelpers;
import com.velsalia.mobile.data.dto.shift.ShiftDetailResponse;
import com.velsalia.mobile.database.entities.item.ExpenseScreensKt;
import java.math.BigDecimal;
import java.util.List;
import shift.domain.ShiftReceivableSummary;
import ticket.recall.LazyItemContent;
import ticket.recall.TicketRecallDimens;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Lazy list content bodies; the kind selects which list is built.
 */
public final class ShiftDetailListContent implements Function1 {
  /**
   * The dedicated constructors set 1 and 3. The general constructor takes kind from its caller,
   * and its argument types match the casts of kinds 0 and 2.
   */
  public final int kind;
  /**
   * In kinds 0 and 2 this forces the receivable block even when the amount check fails. In kind 1
   * it goes to LazyItemContent, and in the default branch to VariantListItemLambda.
   */
  public final boolean showExtras;
    /**
     * Typed Object because each constructor stores a different type here: a Function0 for kinds 0
     * and 2, the contentType function for kind 1, and a Modifier for kind 3.
     */
    public final Object onSharePrintLog;
    public final Object onShareTsplLog;
    public final Object onShowDetail;
    public final Object onShowItems;
    public final Object onItemAction;
    /**
     * Holds a ShiftDetailResponse for kinds 0 and 2 (possibly null), a LazyPagingItems for kind 1,
     * or the name List for kind 3.
     */
    public final Object response;


  /**
   * For kind 1 the field names do not describe the values: state goes in response, key in
   * onItemAction, contentType in onSharePrintLog, recallState in onShareTsplLog, dimens in
   * onShowDetail and onItemClick in onShowItems.
   */
  public ShiftDetailListContent(androidx.paging.compose.LazyPagingItems state, kotlin.jvm.functions.Function1 key, kotlin.jvm.functions.Function1 contentType, RecallState recallState, TicketRecallDimens dimens, Function1 onItemClick, boolean ticketCloseError) {
      this.kind = 1;
    this.response = state;
      this.onItemAction = key;
      this.onSharePrintLog = contentType;
      this.onShareTsplLog = recallState;
      this.onShowDetail = dimens;
      this.onShowItems = onItemClick;
      this.showExtras = ticketCloseError;

  }

  /**
   * The Object argument becomes onItemAction. It must be a Function1 for kind 0 or a NavController
   * for kind 2, or the cast in invoke throws ClassCastException. The spacer flag becomes
   * showExtras.
   */
  public ShiftDetailListContent(int kind, Function0 onSharePrintLog, Function0 onShareTsplLog, Function0 onShowDetail, Function0 onShowItems, ShiftDetailResponse shiftDetailResponse, Object shiftListItemContainer, boolean spacer) {
      this.kind = kind;
      this.onSharePrintLog = onSharePrintLog;
      this.onShareTsplLog = onShareTsplLog;
      this.onShowDetail = onShowDetail;
      this.onShowItems = onShowItems;
      this.response = shiftDetailResponse;
      this.onItemAction = shiftListItemContainer;
      this.showExtras = spacer;
  }

  /**
   * Sets kind 3. invoke has no case for it, so it runs the default LazyRow branch.
   */
  public ShiftDetailListContent(List selectedLobNames, androidx.compose.ui.Modifier modifier, boolean showExtras, String firstText, String secondText, List otherItems, Function1 onItemClick) {
      this.kind = 3;
      this.response = selectedLobNames;
      this.onSharePrintLog = modifier;
      this.showExtras = showExtras;
      this.onShareTsplLog = firstText;
      this.onShowDetail = secondText;
      this.onShowItems = otherItems;
      this.onItemAction = onItemClick;
  }

  /**
   * Items are appended in call order, so moving a call moves that item on screen. Every branch
   * returns Unit.INSTANCE.
   */
  @Override
    public final Object invoke(Object onItemClick) {
      switch (this.kind) {
          case 0: {
              androidx.compose.foundation.lazy.LazyListScope lazyColumn = (androidx.compose.foundation.lazy.LazyListScope) onItemClick;
              Intrinsics.checkNotNullParameter(lazyColumn, "$this$LazyColumn");
              ShiftDetailResponse shiftDetailResponse = (ShiftDetailResponse) this.response;
              // A null response passes null to isNonZero instead of throwing, and the result alone
              // decides whether the share-log item is added.
              boolean isNonZero = ExpenseScreensKt.isNonZero(shiftDetailResponse != null ? shiftDetailResponse.getShiftAuditorEmployeeId() : null);
              if (isNonZero) {
                  // ShareLogActions kind 0 receives the two share callbacks, cast back from
                  // Object.
                  ShareLogActions shareLogActions = new ShareLogActions(0, (Function0) this.onSharePrintLog, (Function0) this.onShareTsplLog);
                  lazyColumn.item(null, null, (kotlin.jvm.functions.Function3) new androidx.compose.runtime.internal.ComposableLambdaImpl(-376511155, true, shareLogActions));
              }
              // Section kind 0 draws cashSection with onShowDetail as its action.
              ShiftDetailSectionItem shiftDetailSectionItem = new ShiftDetailSectionItem(shiftDetailResponse, (Function0) this.onShowDetail, 0);
              lazyColumn.item(null, null, (kotlin.jvm.functions.Function3) new androidx.compose.runtime.internal.ComposableLambdaImpl(1678701320, true, shiftDetailSectionItem));
              // The static section lambdas come from fields and are given no response data.
              lazyColumn.item(null, null, (kotlin.jvm.functions.Function3) SectionComposables.secondSectionLambda);
              // The receivable block is shown when extras are on or there is a positive receivable amount.
              boolean showReceivable = showExtras;
              if (!showReceivable) {
                  // The amount stays null when the response or its receivable summary is missing,
                  // and isPositive is then given null. isPositive is not called at all when
                  // showExtras is already true.
                  BigDecimal totalReceivableAmount = null;
                  if (shiftDetailResponse != null) {
                      ShiftReceivableSummary shiftReceivable = shiftDetailResponse.getShiftReceivable();
                      if (shiftReceivable != null) {
                          totalReceivableAmount = shiftReceivable.getTotalReceivableAmount();
                      }
                  }
                  showReceivable = DateTimeHelpers.isPositive(totalReceivableAmount);
              }
              if (showReceivable) {
                  ShiftDetailBlockItem shiftDetailBlockItem = new ShiftDetailBlockItem(shiftDetailResponse, 0);
                  lazyColumn.item(null, null, (kotlin.jvm.functions.Function3) new androidx.compose.runtime.internal.ComposableLambdaImpl(1194738934, true, shiftDetailBlockItem));
              }
              lazyColumn.item(null, null, (kotlin.jvm.functions.Function3) SectionComposables.thirdSectionLambda);
              // Section kind 1 draws ReceiptSummary with onShowItems as its action.
              ShiftDetailSectionItem shiftDetailSectionItem2 = new ShiftDetailSectionItem(shiftDetailResponse, (Function0) this.onShowItems, 1);
              lazyColumn.item(null, null, (kotlin.jvm.functions.Function3) new androidx.compose.runtime.internal.ComposableLambdaImpl(-1039859281, true, shiftDetailSectionItem2));
              if (shiftDetailResponse != null) {
                  List shiftDetailPaymentList = shiftDetailResponse.getShiftDetailPaymentList();
                  if (shiftDetailPaymentList != null) {
                      int size = shiftDetailPaymentList.size();
                      // ShiftItemIndexer kind 0 acts as the contentType lookup. It reads the entry
                      // at each index, which throws if the index is past the end of the list, and
                      // returns null, so every payment row has the same content type.
                      ShiftItemIndexer shiftItemIndexer = new ShiftItemIndexer(0, shiftDetailPaymentList);
                      ListItemContent listItemContent = new ListItemContent(0, (Function1) this.onItemAction, shiftDetailPaymentList);
                      // The key argument is null, so rows are identified by their position in the
                      // payment list.
                      lazyColumn.items(size, null, shiftItemIndexer, (kotlin.jvm.functions.Function4) new androidx.compose.runtime.internal.ComposableLambdaImpl(-1091073711, true, listItemContent));
                  }
              }
              return Unit.INSTANCE;
          }
          case 1: {
              androidx.compose.foundation.lazy.LazyListScope continueScan = (androidx.compose.foundation.lazy.LazyListScope) onItemClick;
              Intrinsics.checkNotNullParameter(continueScan, "$this$LazyColumn");
              androidx.paging.compose.LazyPagingItems items = (androidx.paging.compose.LazyPagingItems) this.response;
              // items must not be null. Its item count goes to Y together with the stored
              // onItemAction and onSharePrintLog lambdas.
              int count = items.getItemCount();
              // The Object fields are cast back to the types the kind-1 constructor stored: the
              // dimens come from onShowDetail and the click handler from onShowItems.
              RecallState composer = (RecallState) this.onShareTsplLog;
              TicketRecallDimens onShowItems = (TicketRecallDimens) this.onShowDetail;
              LazyItemContent lazyItemContent = new LazyItemContent(items, composer, onShowItems, (Function1) this.onShowItems, this.showExtras);
              androidx.compose.runtime.internal.ComposableLambda composableLambda = new androidx.compose.runtime.internal.ComposableLambdaImpl(859808409, true, lazyItemContent);
              // onItemAction supplies the key and onSharePrintLog the content type for each paged
              // index.
              continueScan.items(count, (Function1) this.onItemAction, (Function1) this.onSharePrintLog, (kotlin.jvm.functions.Function4) composableLambda);
              return Unit.INSTANCE;
          }
          case 2: {
              androidx.compose.foundation.lazy.LazyListScope lazyColumn2 = (androidx.compose.foundation.lazy.LazyListScope) onItemClick;
              Intrinsics.checkNotNullParameter(lazyColumn2, "$this$LazyColumn");
              ShiftDetailResponse shiftDetailResponse2 = (ShiftDetailResponse) this.response;
              boolean isNonZero2 = ExpenseScreensKt.isNonZero(shiftDetailResponse2 != null ? shiftDetailResponse2.getShiftAuditorEmployeeId() : null);
              // Unlike kind 0, the ShareLogActions object is built before the check, but it is
              // still added only when the auditor id passes.
              ShareLogActions shareLogActions2 = new ShareLogActions(1, (Function0) this.onSharePrintLog, (Function0) this.onShareTsplLog);
              if (isNonZero2) {
                  lazyColumn2.item(null, null, (kotlin.jvm.functions.Function3) new androidx.compose.runtime.internal.ComposableLambdaImpl(-934881677, true, shareLogActions2));
              }
              // Section kinds 2 and 3 draw CashInformationSection and ShiftSummary from
              // DomainMappers, in place of the FirstTimeCloseDialogKt sections that kind 0 uses.
              ShiftDetailSectionItem shiftDetailSectionItem3 = new ShiftDetailSectionItem(shiftDetailResponse2, (Function0) this.onShowDetail, 2);
              lazyColumn2.item(null, null, (kotlin.jvm.functions.Function3) new androidx.compose.runtime.internal.ComposableLambdaImpl(-1647804392, true, shiftDetailSectionItem3));
              lazyColumn2.item(null, null, (kotlin.jvm.functions.Function3) SectionComposables.secondSectionLambda);
              BigDecimal totalReceivableAmount2 = null;
              if (shiftDetailResponse2 != null) {
                  ShiftReceivableSummary shiftReceivable2 = shiftDetailResponse2.getShiftReceivable();
                  if (shiftReceivable2 != null) {
                      totalReceivableAmount2 = shiftReceivable2.getTotalReceivableAmount();
                  }
              }
              // Same condition as kind 0 with the operands swapped, so here isPositive is called
              // even when showExtras is true.
              if (DateTimeHelpers.isPositive(totalReceivableAmount2) || showExtras) {
                  ShiftDetailBlockItem shiftDetailBlockItem2 = new ShiftDetailBlockItem(shiftDetailResponse2, 1);
                  lazyColumn2.item(null, null, (kotlin.jvm.functions.Function3) new androidx.compose.runtime.internal.ComposableLambdaImpl(529230826, true, shiftDetailBlockItem2));
              }
              lazyColumn2.item(null, null, (kotlin.jvm.functions.Function3) SectionComposables.thirdSectionLambda);
              ShiftDetailSectionItem shiftDetailSectionItem4 = new ShiftDetailSectionItem(shiftDetailResponse2, (Function0) this.onShowItems, 3);
              lazyColumn2.item(null, null, (kotlin.jvm.functions.Function3) new androidx.compose.runtime.internal.ComposableLambdaImpl(-23837103, true, shiftDetailSectionItem4));
              // Only kind 2 adds firstSectionLambda, placing it between the summary section and
              // the payment rows.
              lazyColumn2.item(null, null, (kotlin.jvm.functions.Function3) SectionComposables.firstSectionLambda);
              if (shiftDetailResponse2 != null) {
                  List shiftDetailPaymentList2 = shiftDetailResponse2.getShiftDetailPaymentList();
                  if (shiftDetailPaymentList2 != null) {
                      int size2 = shiftDetailPaymentList2.size();
                      // ShiftItemIndexer kind 21 behaves like kind 0: it checks the index and
                      // returns a null content type.
                      ShiftItemIndexer shiftItemIndexer2 = new ShiftItemIndexer(21, shiftDetailPaymentList2);
                      // onItemAction must hold a NavController here. It is passed to
                      // ShiftListItemContent in place of the Function1 that kind 0 uses.
                      ShiftListItemContent shiftListItemContent = new ShiftListItemContent(shiftDetailPaymentList2, (androidx.navigation.NavController) this.onItemAction, 0);
                      lazyColumn2.items(size2, null, shiftItemIndexer2, (kotlin.jvm.functions.Function4) new androidx.compose.runtime.internal.ComposableLambdaImpl(-1091073711, true, shiftListItemContent));
                  }
              }
              return Unit.INSTANCE;
          }
          default: {
              androidx.compose.foundation.lazy.LazyListScope lazyListScope = (androidx.compose.foundation.lazy.LazyListScope) onItemClick;
              // The receiver is checked under the LazyRow name, because this branch fills a
              // horizontal row.
              Intrinsics.checkNotNullParameter(lazyListScope, "$this$LazyRow");
              List selectedLobNames = (List) this.response;
              int size3 = selectedLobNames.size();
              // ListInvoker kind 13 supplies the content type per index. The key argument stays
              // null, so items are identified by position.
              ListInvoker listInvoker = new ListInvoker(13, selectedLobNames);
              // Every stored field is cast back to the kind-3 constructor's type and handed to one
              // VariantListItemLambda, which every row shares.
              VariantListItemLambda variantListItemLambda = new VariantListItemLambda(selectedLobNames, (androidx.compose.ui.Modifier) this.onSharePrintLog, showExtras, (String) this.onShareTsplLog, (String) this.onShowDetail, (List) this.onShowItems, (Function1) this.onItemAction);
              lazyListScope.items(size3, null, listInvoker, (kotlin.jvm.functions.Function4) new androidx.compose.runtime.internal.ComposableLambdaImpl(-1091073711, true, variantListItemLambda));
              return Unit.INSTANCE;
          }
      }
  }
}
