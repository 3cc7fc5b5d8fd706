/*
 * Renders one of two lazy-list item bodies for a print settings screen, chosen by a classId that
 * each constructor fixes. Both bodies use the same modifier, PrintSettingsState, ConfigScreenDimen
 * and action callback captured at construction, and pass them on to CustomerSection composables.
 * The classId 0 body lays out a start pane and an end pane in a two-pane row. Any other classId
 * renders a titled label size selector.
 */
package app.list;

import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import app.R;
import app.kitchen.PrintSettingsState;
import app.printer.config.ConfigScreenDimen;
import app.printer.ui.ComposeHelpers;
import app.printer.ui.CustomerSection;
import app.database.query.SideSheetEdgeHelper;
import cydevan.ComposeContentLambda;
import app.ui.report.ReportUiHelpers;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class ListItemContent2 implements Function3 {
   // Selects which list item body this shared lambda renders.
   public final int classId;
   /**
    * These four captured values are shared by both bodies and forwarded unchanged to the panes or
    * the selector.
    */
   public final Modifier $modifier;
   public final PrintSettingsState $content;
   public final ConfigScreenDimen $state;
   public final Function1 $onAction;

   /**
    * Only the argument order tells the two constructors apart: this one, with the modifier first,
    * builds the label size body (classId 1).
    */
   public ListItemContent2(Modifier modifier, PrintSettingsState content, ConfigScreenDimen state, Function1 onAction) {
      this.classId = 1;
      this.$modifier = modifier;
      this.$content = content;
      this.$state = state;
      this.$onAction = onAction;
   }

   @Override
   public final Object invoke(Object receiver, Object composerArg, Object changedArg) {
      int changed;
      Modifier modifier;
      String title;
      PrintSettingsState content;
      ConfigScreenDimen state;
      Composer composer;
      LazyItemScope itemScope;
      switch(this.classId) {
      case 0:
         itemScope = (LazyItemScope)receiver;
         composer = (Composer)composerArg;
         changed = ((Number)changedArg).intValue();
         Intrinsics.checkNotNullParameter(itemScope, "$this$item");
         // When the changed flags report no new inputs and the composer is skipping, the body is
         // skipped and the earlier output is kept.
         if ((changed & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
         } else {
            state = this.$state;
            // The top spacing comes from the screen dimensions, so it can vary by layout, unlike
            // the fixed 16 used in the other body.
            SideSheetEdgeHelper.ItemSpacer(state.topMostPadding, composer, 0);
            // The same 16 value is passed as both spacing arguments of the two-pane row.
            float padding = (float)16;
            content = this.$content;
            // Both panes capture the same content and state, so they read one shared set of
            // settings; only the end pane also receives the action callback.
            ComposableLambda startPane = ComposableLambdaKt.composableLambda(composer, 399939110, true, new ScreenLambda(content, 0, state));
            ComposableLambda endPane = ComposableLambdaKt.composableLambda(composer, -979846203, true, new ComposeContentLambda(23, content, state, this.$onAction, false));
            // The tablet flag from the screen dimensions is forwarded so the row can choose its
            // arrangement.
            CustomerSection.twoPaneRow(this.$modifier, state.isForTablet, padding, padding, startPane, endPane, composer, 224640, 0);
         }

         return Unit.INSTANCE;
      default:
         itemScope = (LazyItemScope)receiver;
         composer = (Composer)composerArg;
         changed = ((Number)changedArg).intValue();
         Intrinsics.checkNotNullParameter(itemScope, "$this$item");
         if ((changed & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
         } else {
            // Fixed spacing surrounds the title: 16 before it and 8 between it and the selector.
            SideSheetEdgeHelper.ItemSpacer(16, composer, 6);
            title = ReportUiHelpers.getStringRes(R.string.future_sales_orders, composer);
            ComposeHelpers.TitleWithSubtitle(0, 4, composer, this.$modifier, title, null);
            SideSheetEdgeHelper.ItemSpacer(8, composer, 6);
            // The selector gets a full-width copy of the modifier, while the title above uses the
            // modifier as given.
            modifier = SizeKt.fillMaxWidth(this.$modifier, 1.0F);
            CustomerSection.LabelSizeSelector(modifier, this.$content, this.$state, this.$onAction, composer, 0);
         }

         return Unit.INSTANCE;
      }
   }

   /**
    * With the screen dimensions first, this constructor builds the two-pane body (classId 0).
    */
   public ListItemContent2(ConfigScreenDimen state, Modifier modifier, PrintSettingsState content, Function1 onAction) {
      this.classId = 0;
      this.$state = state;
      this.$modifier = modifier;
      this.$content = content;
      this.$onAction = onAction;
   }
}
