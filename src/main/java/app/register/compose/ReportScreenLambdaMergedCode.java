// The default branch of app.register.compose.ReportScreenLambda (kind 10: SearchScreensKt.SearchTextField, which exists
// nowhere) with its constructor: only files outside the build (app/torratix/ReportSectionContentMergedCode) construct it,
// moved here unchanged. Outside the build (not-yet-built).
package app.register.compose;

import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.graphics.RectangleShapeKt;
import app.attachments.TitanDimen;
import app.callbacks.CallbackDispatcher;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import app.delegates.FilterContent;
import app.delegates.RememberBlockLambda;
import app.inputproduct.ui.InputProductCallback2;
import app.inputproduct.ui.InputProductDialog;
import app.inputproduct.ui.ProductFragmentFactory;
import app.torratix.ReportComposables;
import menu.DropdownMenuItemComposables;
import menu.MenuItemStyle;
import app.report.compose.SalesByPromoFilterAction;
import app.report.compose.DateRangeSelectAction;
import app.report.compose.ReportCustomDateLambda;
import app.report.ui3.ReportDateSelectAction;
import app.report.ui3.SalesmanDateRangeAction;
import app.report.ui3.WaiterDateRangeAction;
import app.report6.ReportProductByCustomerUiState;
import app.report6.ReportSalesByPromoUiState;
import app.report6.ReportSalesTypeUiState;
import app.report6.ReportSalesmanUiState;
import app.report6.ReportUiState;
import app.report6.ReportWaiterUiState;
import app.sales.promo.UiHelpers;
import app.sales.scan.ScanStateHolder;
import app.seating.DeviceMenuContent;
import app.seating.ToggleStateAction;
import app.shift.detail2.PosUtils;
import app.suggestion.FetchState;
import app.suggestion.Fetched;
import app.suggestion.Loading;
import app.topbar.SearchScreensKt;
import app.topbar.TextFieldState;
import app.util3.CommonUtils;
import content.ComposeContentLambda;
import kotlin.jvm.internal.Intrinsics;
import app.database.dao.BlissNotFoundScreen;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import helpers.StringHelper;
import inputproduct.ProductionNumberSuggestion;
import kotlin.Unit;
import androidx.compose.foundation.lazy.LazyDslKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.unit.Density;
import paging.PagingBinder;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.res.PainterResources_androidKt;
import app.openbill.ui.DateRangeType;
import app.printer.ui.ComposeHelpers;
import app.printer.ui.ReceivableUi;
import reserve.actions.ReserveActionTask;
import androidx.compose.ui.unit.IntOffsetKt;
import kotlinx.coroutines.CoroutineScope;
import datasource.DataSourceStatus;
import androidx.compose.ui.platform.TestTagKt;
import theme.ThemeColors;
import org.threeten.bp.ZonedDateTime;
import app.base.BaseViewModel;
import com.velsalia.mobile.data.domain.numbering.DateTimeHelpers;
import com.velsalia.mobile.report.viewmodel.section.ReportProductByCustomerViewModel;
import com.velsalia.mobile.report.viewmodel.section.ReportSalesByPromoViewModel;
import com.velsalia.mobile.report.viewmodel.section.ReportSalesReceiptViewModel;
import com.velsalia.mobile.report.viewmodel.section.ReportSalesTypeViewModel;
import com.velsalia.mobile.report.viewmodel.section.ReportSalesmanViewModel;
import com.velsalia.mobile.report.viewmodel.section.ReportPrideBexViewModel;
import com.velsalia.mobile.report.viewmodel.section.ReportWaiterViewModel;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.State;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.p_2;
import java.util.Iterator;
import java.util.List;
import androidx.compose.foundation.layout.SizeKt;
import app.compose.ComposeUiJvm;
import androidx.compose.material.AndroidMenu_androidKt;
import androidx.compose.material.Colors;
import androidx.compose.material.ColorsKt;
import androidx.compose.material.InteractiveComponentSizeKt;
import androidx.compose.material.ModalBottomSheetState;
import androidx.compose.material.ScaffoldKt;
import kotlin.ranges.RangesKt;

/**
 * Holds a kind code and seven untyped slots; invoke switches on kind, and the one constructor
 * shown fills every slot with the arguments of a search text field and sets kind 10.
 */
abstract class ReportScreenLambdaMergedCode {
   /**
    * Picks the branch in invoke; only the default branch exists, so any value ends up there.
    */
   final int kind;
   /**
    * The slots are typed Object so one layout can carry any kind's arguments; invoke casts them
    * back, so a slot of the wrong type fails with ClassCastException during composition rather
    * than at construction.
    */
   final Object first;
   final Object second;
   final Object third;
   final Object fourth;
   final Object fifth;
   final Object sixth;
   final Object seventh;
   /**
    * Kind 10. No case matches 10, so this relies on the default branch of invoke. Any other
    * unmatched kind would reach that branch too and cast the fields as text-field arguments.
    */
   public ReportScreenLambdaMergedCode(androidx.compose.ui.Modifier modifier, String text, String label, String placeholder, Function1 onValueChange, Function0 onClear, TextFieldState fieldState) {
      this.kind = 10;
      // The modifier goes in first; invoke widens it with a minimum width before handing it on.
      this.first = modifier;
      this.seventh = text;
      this.fourth = label;
      this.fifth = placeholder;
      // The value-change and clear callbacks live in second and third, not in parameter order, so
      // any change here must be matched by the casts in invoke.
      this.second = onValueChange;
      this.third = onClear;
      this.sixth = fieldState;
   }
   /**
    * Follows the two-argument Compose lambda shape: a Composer and an Integer of change flags,
    * returning Unit.
    */
   public final Object invoke(Object composerArg, Object changedArg) {
      switch (this.kind) {
         default:
            {
               androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
               // When the low two bits of the flags read 2 and the composer is skipping, the group
               // is skipped and the previous UI is kept. For example, changed = 6 gives 6 & 3 = 2,
               // which skips; changed = 1 gives 1, which draws.
               if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
                  composer.skipToGroupEnd();
               } else {
                  float minWidth = SearchScreensKt.MIN_FIELD_WIDTH;
                  // Mask 2 leaves minHeight at its default, so the 0.0F passed is ignored and only
                  // the width gets a floor.
                  androidx.compose.ui.Modifier fieldModifier = ComposeUiJvm.defaultMinSize_VpY3zN4$default((androidx.compose.ui.Modifier) this.first, minWidth, 0.0F, 2, null);
                  // The same drawable backs both icon slots, and each one is loaded separately.
                  Painter icon = PainterResources_androidKt.painterResource(2131231558, composer, 0);
                  Painter secondIcon = PainterResources_androidKt.painterResource(2131231558, composer, 0);
                  // The theme background is read through the composer on each draw, so the field
                  // follows theme changes.
                  long background = ThemeColors.background(composer);
                  // Slot order matters here: text comes from seventh, label from fourth and
                  // placeholder from fifth, matching the kind 10 constructor.
                  SearchScreensKt.SearchTextField(fieldModifier, (String) this.seventh, (String) this.fourth, (String) this.fifth, (Function1) this.second,
                          (Function0) this.third, icon, secondIcon, false, background, 0L, 0L, 0L, 0L, false, (TextFieldState) this.sixth, false, null, null,
                          0L, null, composer, 0, 0, 0, 2063616);
               }
               // Unit is returned whether the group was skipped or drawn, since the Function2
               // contract needs a value on both paths.
               return Unit.INSTANCE;
            }
      }
   }
}
