/*
 * One Function2 type serves as three nested composable bodies, chosen by variant. Any value other
 * than 0 or 1 draws a Surface in the theme background and hosts variant 1. Variant 1 draws a
 * search top bar whose title and subtitle come from the fragment's args and hosts variant 0.
 * Variant 0 draws a lazy list and then a branch on the load status. All three share the fragment,
 * paging binder, key state and status state given at construction, and each skips its body when
 * Compose reports no changes and skipping is allowed.
 */
package app.report7;

import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.State;
import app.ui.printer.ViewModelCallbackAdapter;
import app.callbacks3.CallbackDispatcher;
import app.printer.ui.BillScreens;
import app.printer.ui.ReceivableUi;
import app.debug.actions.ScreenFactory;
import app.compose.dialog.ActionRunner;
import datasource.DataSourceStatus;
import app.util3.CommonUtils;

import com.velsalia.mobile.report.viewmodel.section.ReportReturnProductViewModel;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.material.Colors;
import androidx.compose.material.ColorsKt;
import androidx.compose.material.SurfaceKt;
import kotlin.reflect.KFunction;

public final class ReportReturnProductContent implements Function2 {
   /**
    * Picks the body invoke runs: 0 for the list and status branch, 1 for the top bar, and any
    * other value for the surface.
    */
   public final int variant;
   public final ReturnProductFragment fragment;
   public final paging.PagingBinder items;
   /**
    * keyState holds a Number that decides when the list content callback is rebuilt; statusState
    * holds a DataSourceStatus whose state and throwable drive the status branch.
    */
   public final State keyState;
   public final State statusState;

   public ReportReturnProductContent(ReturnProductFragment fragment, paging.PagingBinder items, State keyState, State statusState, int variant) {
      this.variant = variant;
      this.fragment = fragment;
      this.items = items;
      this.keyState = keyState;
      this.statusState = statusState;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
      androidx.compose.ui.Modifier.Companion companion = androidx.compose.ui.Modifier.Companion;
      Unit unit = Unit.INSTANCE;
      switch (this.variant) {
         case 0: {
            androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer)composerArg;
            // When the low two bits of the changed flags equal 2 and the composer allows skipping,
            // the body is skipped so unchanged input causes no redraw.
            if ((((Number)changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
               composer.skipToGroupEnd();
            } else {
               int key = ((Number)this.keyState.getValue()).intValue();
               composer.startReplaceableGroup(992370549);
               // The list callback is remembered and rebuilt only when the key changes or nothing
               // has been stored yet. For example, a key moving from 0 to 1 makes changed true,
               // and a new CallbackDispatcher replaces the old one.
               boolean changed = composer.changed(key);
               Object content = composer.rememberedValue();
               paging.PagingBinder items = this.items;
               ReturnProductFragment fragment = this.fragment;
               if (changed || content == empty) {
                  content = new CallbackDispatcher(items, 29, fragment);
                  composer.updateRememberedValue(content);
               }

               Function1 listContent = (Function1)content;
               composer.endReplaceableGroup();
               // Only the remembered content callback is passed to LazyColumn; the other arguments
               // are null or false.
               androidx.compose.foundation.lazy.LazyDslKt.LazyColumn(null, null, null, false, null, null, null, false, listContent, composer, 0, 255);
               State statusState = this.statusState;
               String message;
               androidx.compose.ui.Modifier fill;
               float height;
               int flags;
               String detail;
               // Shows an empty or error state below the list depending on the load state.
               switch (((DataSourceStatus)statusState.getValue()).state.ordinal()) {
                  case 0:
                  case 2:
                  case 6:
                  case 7:
                     // Each status branch opens a replaceable group with its own key so Compose
                     // can tell branches apart across recompositions. The listed states here draw
                     // nothing extra, and their group is closed after the switch.
                     composer.startReplaceableGroup(992527231);
                     break;
                  // This state asks the paging holder to refresh and returns at once. Its group is
                  // closed here because the end call after the switch is not reached.
                  case 1:
                     composer.startReplaceableGroup(992529736);
                     composer.endReplaceableGroup();
                     items.pagingHolder.refresh();
                     return unit;
                  case 3: {
                     composer.startReplaceableGroup(702745670);
                     message = fragment.getString(2131955309);
                     Intrinsics.checkNotNullExpressionValue(message, "getString(...)");
                     // The detail text is formatted with the args title, or with null when the
                     // args are not set.
                     ReportEmployeeProductReturnArg value = fragment.args.getValue();
                     detail = fragment.getString(2131954648, value != null ? value.title : null);
                     fill = SizeKt.fillMaxSize(companion, 1.0F);
                     height = 132;
                     flags = 27648;
                     ReceivableUi.EmptyState(height, flags, 4, composer, fill, message, detail, null);
                     break;
                  }
                  // This state triggers a refresh and also shows an empty state whose detail is an
                  // empty string.
                  case 4:
                     composer.startReplaceableGroup(703740429);
                     items.pagingHolder.refresh();
                     message = fragment.getString(2131954579);
                     Intrinsics.checkNotNullExpressionValue(message, "getString(...)");
                     fill = SizeKt.fillMaxSize(companion, 1.0F);
                     height = 132;
                     flags = 27696;
                     detail = "";
                     ReceivableUi.EmptyState(height, flags, 4, composer, fill, message, detail, null);
                     break;
                  case 5: {
                     composer.startReplaceableGroup(704260702);
                     composer.endReplaceableGroup();
                     // The throwable is handed to the fragment's handler only when the status
                     // carries one; either way the branch returns without drawing a status view.
                     Throwable error = ((DataSourceStatus)statusState.getValue()).throwable;
                     if (error != null) {
                        fragment.handleThrowable(error, new ScreenFactory(12, false));
                     }

                     return unit;
                  }
                  default:
                     // Any ordinal not listed above throws, so a new status state needs its own
                     // branch here.
                     throw CommonUtils.noWhenBranch(992499098, composer, false);
               }

               composer.endReplaceableGroup();
            }

            return unit;
         }
         case 1: {
            androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer)composerArg;
            if ((((Number)changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
               composer.skipToGroupEnd();
            } else {
               // Title and subtitle are read from two sources: argsOf supplies the title and
               // fragment.args supplies the subtitle.
               androidx.compose.ui.Modifier fill = SizeKt.fillMaxWidth(companion, 1.0F);
               ReturnProductFragment fragment = this.fragment;
               ReportEmployeeProductReturnArg args = ReturnProductFragment.argsOf(fragment);
               String argsTitle;
               if (args != null) {
                  argsTitle = args.title;
               } else {
                  argsTitle = null;
               }

               // A missing args object or title falls back to an empty string, so the top bar
               // never gets null; args that are not yet set give a title of "".
               String title = argsTitle == null ? "" : argsTitle;
               ReportEmployeeProductReturnArg value = fragment.args.getValue();
               String valueSubtitle;
               if (value != null) {
                  valueSubtitle = value.subtitle;
               } else {
                  valueSubtitle = null;
               }

               String subtitle = valueSubtitle == null ? "" : valueSubtitle;
               String hint = fragment.getString(2131954890);
               Intrinsics.checkNotNullExpressionValue(hint, "getString(...)");
               ReportReturnProductViewModel model = fragment.getViewModel();
               composer.startReplaceableGroup(1311598390);
               // The keyword callback bound to the view model's onChangeKeyword is remembered per
               // model instance, so a different model gets a new callback.
               boolean modelChanged = composer.changedInstance(model);
               Object keywordCallback = composer.rememberedValue();
               if (modelChanged || keywordCallback == empty) {
                  keywordCallback = new ViewModelCallbackAdapter(1, model, ReportReturnProductViewModel.class, "onChangeKeyword", "onChangeKeyword(Ljava/lang/String;)V", 0, 5);
                  composer.updateRememberedValue(keywordCallback);
               }

               KFunction function = (KFunction)keywordCallback;
               composer.endReplaceableGroup();
               Function1 onKeywordChange = (Function1)function;
               composer.startReplaceableGroup(1311600681);
               // The action runner is likewise kept until the fragment instance changes.
               boolean fragmentChanged = composer.changedInstance(fragment);
               Object action = composer.rememberedValue();
               if (fragmentChanged || action == empty) {
                  action = new ActionRunner(17, fragment);
                  composer.updateRememberedValue(action);
               }

               Function0 onAction = (Function0)action;
               composer.endReplaceableGroup();
               // Variant 0, built with the same fragment, binder and states, becomes the top bar's
               // content slot.
               androidx.compose.runtime.internal.ComposableLambda content = androidx.compose.runtime.internal.ComposableLambdaKt.composableLambda(composer, 1938243703, true, new ReportReturnProductContent(fragment, this.items, this.keyState, this.statusState, 0));
               BillScreens.SearchTopBar(fill, title, subtitle, hint, fragment.backHandler, onKeywordChange, onAction, (kotlin.jvm.functions.Function2) content, composer, 12582918, 0);
            }

            return unit;
         }
         default: {
            androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer)composerArg;
            if ((((Number)changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
               composer.skipToGroupEnd();
            } else {
               // The background comes from the current Material colors, so the surface follows the
               // active theme.
               long background = composer.consume(ColorsKt.getLocalColors()).getBackground();
               State keyState = this.keyState;
               State statusState = this.statusState;
               // Variant 1 is the surface's content and receives the same fragment, binder and
               // both states.
               SurfaceKt.Surface(null, null, background, 0L, null, 0.0F, (Function2) androidx.compose.runtime.internal.ComposableLambdaKt.composableLambda(composer, -1670527152, true, new ReportReturnProductContent(this.fragment, this.items, keyState, statusState, 1)), composer, 1572864, 59);
            }

            return unit;
         }
      }
   }
}
