package app.report7;

import androidx.compose.foundation.layout.m0_2;
import androidx.compose.material.V_2;
import androidx.compose.material.X_2;
import androidx.compose.runtime.M0_2;
import androidx.compose.runtime.M_2;

import app.ui.printer.ViewModelCallbackAdapter;
import app.callbacks3.CallbackDispatcher;
import app.printer.ui.BillScreens;
import app.printer.ui.ReceivableUi;
import app.debug.actions.ScreenFactory;
import app.compose.dialog.ActionRunner;
import datasource.DataSourceStatus;
import app.util3.CommonUtils;

import com.velsalia.mobile.report.viewmodel.section.ReportReturnProductViewModel;

/**
 * One class serves three nested composable levels chosen by variant. The default level draws the
 * outer layer and nests variant 1, variant 1 draws the search top bar and nests variant 0 as its
 * content, and variant 0 draws the list and the status area. All levels share the same fragment,
 * items and the two states.
 */
public final class ReportReturnProductContent implements Ru.n_2 {
   public final int variant;
   public final ReturnProductFragment fragment;
   public final L3.a_2 items;
   public final M0_2 keyState;
   public final M0_2 statusState;

   public ReportReturnProductContent(ReturnProductFragment fragment, L3.a_2 items, M0_2 keyState, M0_2 statusState, int variant) {
      this.variant = variant;
      this.fragment = fragment;
      this.items = items;
      this.keyState = keyState;
      this.statusState = statusState;
   }

   @Override
   public final Object u(Object composerArg, Object changedArg) {
      M_2 empty = androidx.compose.runtime.j_2.a;
      androidx.compose.ui.j_2 companion = androidx.compose.ui.j_2.b;
      Fu.n_2 unit = Fu.n_2.a;
      switch (this.variant) {
         case 0: {
            androidx.compose.runtime.o composer = (androidx.compose.runtime.o)composerArg;
            // The body is skipped only when the low two changed bits equal 2 and the composer
            // allows skipping.
            if ((((Number)changedArg).intValue() & 3) == 2 && composer.I()) {
               composer.W();
            } else {
               // Reading keyState here ties this block to that state; the dispatcher below is
               // rebuilt only when the key changes or nothing has been stored yet.
               int key = ((Number)this.keyState.getValue()).intValue();
               composer.c0(992370549);
               boolean changed = composer.e(key);
               Object content = composer.R();
               L3.a_2 items = this.items;
               ReturnProductFragment fragment = this.fragment;
               if (changed || content == empty) {
                  content = new CallbackDispatcher(items, 29, fragment);
                  composer.n0(content);
               }

               Ru.k_2 listContent = (Ru.k_2)content;
               composer.t(false);
               E.k_2.a(null, null, null, false, null, null, null, false, listContent, composer, 0, 255);
               // Branches dispatch on the enum ordinal, so reordering the DataSourceStatus states
               // changes which branch runs, and an unknown ordinal throws.
               M0_2 statusState = this.statusState;
               String message;
               androidx.compose.ui.m_2 fill;
               float height;
               int flags;
               String detail;
               // Shows an empty or error state below the list depending on the load state.
               switch (((DataSourceStatus)statusState.getValue()).state.ordinal()) {
                  // Every branch pairs its c0 call with exactly one t(false), either before
                  // returning or after the switch; a new branch has to keep that pairing.
                  case 0:
                  case 2:
                  case 6:
                  case 7:
                     composer.c0(992527231);
                     break;
                  case 1:
                     composer.c0(992529736);
                     composer.t(false);
                     items.b.b();
                     return unit;
                  case 3: {
                     composer.c0(702745670);
                     message = fragment.M0(2131955309);
                     Su.k_2.e(message, "getString(...)");
                     ReportEmployeeProductReturnArg value = (ReportEmployeeProductReturnArg)fragment.args.getValue();
                     // The title passed here is null when no argument is set.
                     detail = fragment.N0(2131954648, value != null ? value.title : null);
                     fill = m0_2.d(companion, 1.0F);
                     height = 132;
                     flags = 27648;
                     ReceivableUi.EmptyState(height, flags, 4, composer, fill, message, detail, null);
                     break;
                  }
                  case 4:
                     composer.c0(703740429);
                     items.b.b();
                     message = fragment.M0(2131954579);
                     Su.k_2.e(message, "getString(...)");
                     fill = m0_2.d(companion, 1.0F);
                     height = 132;
                     flags = 27696;
                     // This state passes an empty detail.
                     detail = "";
                     ReceivableUi.EmptyState(height, flags, 4, composer, fill, message, detail, null);
                     break;
                  case 5: {
                     composer.c0(704260702);
                     composer.t(false);
                     // Without a throwable the error branch draws nothing and reports nothing.
                     Throwable error = ((DataSourceStatus)statusState.getValue()).throwable;
                     if (error != null) {
                        fragment.handleError(error, new ScreenFactory(12, false));
                     }

                     return unit;
                  }
                  default:
                     throw CommonUtils.noBranchMatched(992499098, composer, false);
               }

               composer.t(false);
            }

            return unit;
         }
         case 1: {
            androidx.compose.runtime.o composer = (androidx.compose.runtime.o)composerArg;
            if ((((Number)changedArg).intValue() & 3) == 2 && composer.I()) {
               composer.W();
            } else {
               androidx.compose.ui.m_2 fill = m0_2.e(companion, 1.0F);
               ReturnProductFragment fragment = this.fragment;
               ReportEmployeeProductReturnArg args = ReturnProductFragment.argsOf(fragment);
               String argsTitle;
               if (args != null) {
                  argsTitle = args.title;
               } else {
                  argsTitle = null;
               }

               // Title and subtitle fall back to empty strings when no argument is set or a field
               // is null.
               String title = argsTitle == null ? "" : argsTitle;
               ReportEmployeeProductReturnArg value = (ReportEmployeeProductReturnArg)fragment.args.getValue();
               String valueSubtitle;
               if (value != null) {
                  valueSubtitle = value.subtitle;
               } else {
                  valueSubtitle = null;
               }

               String subtitle = valueSubtitle == null ? "" : valueSubtitle;
               String hint = fragment.M0(2131954890);
               Su.k_2.e(hint, "getString(...)");
               ReportReturnProductViewModel model = fragment.getViewModel();
               composer.c0(1311598390);
               // The keyword callback is rebuilt only when the view model instance changes, and
               // the action below only when the fragment changes.
               boolean modelChanged = composer.i(model);
               Object keywordCallback = composer.R();
               if (modelChanged || keywordCallback == empty) {
                  keywordCallback = new ViewModelCallbackAdapter(1, model, ReportReturnProductViewModel.class, "onChangeKeyword", "onChangeKeyword(Ljava/lang/String;)V", 0, 5);
                  composer.n0(keywordCallback);
               }

               Yu.g function = (Yu.g)keywordCallback;
               composer.t(false);
               Ru.k_2 onKeywordChange = (Ru.k_2)function;
               composer.c0(1311600681);
               boolean fragmentChanged = composer.i(fragment);
               Object action = composer.R();
               if (fragmentChanged || action == empty) {
                  action = new ActionRunner(17, fragment);
                  composer.n0(action);
               }

               Ru.a_2 onAction = (Ru.a_2)action;
               composer.t(false);
               Y.c_2 content = Y.h_2.b(composer, 1938243703, new ReportReturnProductContent(fragment, this.items, this.keyState, this.statusState, 0));
               BillScreens.SearchTopBar(fill, title, subtitle, hint, fragment.backHandler, onKeywordChange, onAction, content, composer, 12582918, 0);
            }

            return unit;
         }
         default: {
            androidx.compose.runtime.o composer = (androidx.compose.runtime.o)composerArg;
            if ((((Number)changedArg).intValue() & 3) == 2 && composer.I()) {
               composer.W();
            } else {
               long background = ((V_2)composer.m(X_2.a)).a();
               M0_2 keyState = this.keyState;
               M0_2 statusState = this.statusState;
               androidx.compose.material.m_2.m(null, null, background, 0L, null, 0.0F, Y.h_2.b(composer, -1670527152, new ReportReturnProductContent(this.fragment, this.items, keyState, statusState, 1)), composer, 1572864, 59);
            }

            return unit;
         }
      }
   }
}
