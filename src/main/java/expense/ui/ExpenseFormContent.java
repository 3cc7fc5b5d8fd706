package expense.ui;

import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.layout.m0_2;
import androidx.compose.runtime.s0_2;

import app.shift5.StateAction;
import calculator.AmountInput;
import app.compose3.ActionCallback;
import core.Intrinsics;
import expense.detail.ValueForwarder;
import functions.Function0;
import functions.Function1;
import functions.Function2;
import functions.Function3;
import groups.StringHelper;
import app.sales.model.StringBuilderHelper;
import holders.DataHolder;
import kotlin.Unit;
import app.collections.ComposableLambda;
import layout.MeasurePolicy;
import layout.ModifierMaterializer;
import lazy.content.CoroutineHelper;
import lazy.content.LazyList;
import lists.ListStateHelpers;
import locals.KeyboardLocal;
import node.ComposeLayoutKeys;
import node.ComposeNodeCompanion;
import node.ComposeNodeSetter;
import node.NodeConstructor;
import ranges.RangesKt;
import app.ui.report.ReportUiHelpers;
import shaded.CoroutineScope;
import app.ui.util.ComposeHelpers;
import widgets.Dividers;

import java.math.BigDecimal;

/**
 * Body of the mode-0 scaffold in ExpenseScaffoldContent. It is called with padding, composer and
 * changed flags. It lays out a column with the form list, an optional amount panel, a divider and
 * a bottom button.
 */
public final class ExpenseFormContent implements Function3 {
   public final InputUiState state;
   public final Function1 onTitleChange;
   public final ExpenseFormState categories;
   public final Function1 onCategoryChange;
   public final boolean isEditable;
   public final Function1 onAmountChange;
   public final Function1 onDateChange;
   public final Function2 onNoteChange;
   public final Function1 onSaveClick;
   public final Function0 onDeleteClick;
   public final Function2 onDismiss;
   public final Function0 onCancelClick;

   public ExpenseFormContent(InputUiState state, Function1 onTitleChange, ExpenseFormState categories, Function1 onCategoryChange, boolean isEditable, Function1 onAmountChange, Function1 onDateChange, Function2 onNoteChange, Function1 onSaveClick, Function0 onDeleteClick, Function2 onDismiss, Function0 onCancelClick) {
      this.state = state;
      this.onTitleChange = onTitleChange;
      this.categories = categories;
      this.onCategoryChange = onCategoryChange;
      this.isEditable = isEditable;
      this.onAmountChange = onAmountChange;
      this.onDateChange = onDateChange;
      this.onNoteChange = onNoteChange;
      this.onSaveClick = onSaveClick;
      this.onDeleteClick = onDeleteClick;
      this.onDismiss = onDismiss;
      this.onCancelClick = onCancelClick;
   }

   @Override
   public final Object invoke(Object paddingArg, Object composerArg, Object changedArg) {
      androidx.compose.foundation.layout.b0_2 padding = (androidx.compose.foundation.layout.b0_2) paddingArg;
      androidx.compose.runtime.o composer = (androidx.compose.runtime.o) composerArg;
      int changed = ((Number) changedArg).intValue();
      Intrinsics.checkNotNullParameter(padding, "it");
      // If the caller left bits 6 of changed clear, the padding comparison fills in 4 or 2. The
      // body is skipped only when the result masked with 0x13 is exactly 18 and composer.I()
      // holds.
      if ((((changed & 6) == 0 ? changed | (composer.g(padding) ? 4 : 2) : changed) & 0x13) == 18 && composer.I()) {
         composer.W();
      } else {
         composer.c0(118098321);
         Object panelValue = composer.R();
         androidx.compose.runtime.M_2 empty = androidx.compose.runtime.j_2.a;
         // The panel flag starts false and is built only on the pass where the read yields the
         // empty marker. Later passes keep the same state object.
         if (panelValue == empty) {
            panelValue = androidx.compose.runtime.p_2.Q(Boolean.FALSE, androidx.compose.runtime.M_2.L);
            composer.n0(panelValue);
         }
         androidx.compose.runtime.Q_2 showAmountPanel = (androidx.compose.runtime.Q_2) panelValue;
         composer.t(false);
         DataHolder dataHolder = (DataHolder) composer.m(KeyboardLocal.local);
         CoroutineHelper listState = ListStateHelpers.rememberListState(773894976, -492369756, composer);
         Object rememberedScope = composer.R();
         // The scope holder is wrapped only on the first pass, so the same CoroutineScope is
         // handed to every list item afterwards.
         Object scopeHolder = rememberedScope == empty ? StringBuilderHelper.wrapScope(androidx.compose.runtime.p_2.B(composer), composer) : rememberedScope;
         composer.t(false);
         CoroutineScope scope = ((androidx.compose.runtime.w_2) scopeHolder).H;
         composer.t(false);
         // Column holding the form list and the save button
         composer.c0(-483455358);
         androidx.compose.ui.j_2 modifier = androidx.compose.ui.j_2.b;
         MeasurePolicy measurePolicy = androidx.compose.foundation.layout.z_2.a(androidx.compose.foundation.layout.m_2.c,
                 androidx.compose.ui.a_2.T, composer);
         composer.c0(-1323940314);
         int keyHash = composer.P;
         androidx.compose.runtime.d0_2 localMap = composer.p();
         ComposeLayoutKeys.instance.getClass();
         NodeConstructor constructor = ComposeNodeCompanion.constructor;
         ComposableLambda materializer = ModifierMaterializer.materializerOf(modifier);
         // Any other applier ends here. J() is called, and if it returns, throw null raises a
         // NullPointerException.
         if (!(composer.a instanceof androidx.compose.runtime.c_2)) {
            androidx.compose.runtime.p_2.J();
            throw null;
         }
         composer.f0();
         if (composer.O) {
            composer.o(constructor);
         } else {
            composer.q0();
         }
         androidx.compose.runtime.p_2.Z(ComposeNodeCompanion.setMeasurePolicy, composer, measurePolicy);
         androidx.compose.runtime.p_2.Z(ComposeNodeCompanion.setLocalMap, composer, localMap);
         ComposeNodeSetter setKeyHash = ComposeNodeCompanion.setKeyHash;
         // The key hash is written only when composer.O is set or the stored value differs from
         // keyHash.
         if (composer.O || !Intrinsics.areEqual(composer.R(), keyHash)) {
            StringHelper.updateKeyHash(keyHash, composer, keyHash, setKeyHash);
         }
         StringHelper.startContent(0, materializer, new s0_2(composer), composer, 2058660585);
         composer.c0(-1963916841);
         Object inputValue = composer.R();
         Function1 onTitleChange = this.onTitleChange;
         // Built once and never rebuilt. A later, different onTitleChange is not seen by this
         // input's ValueForwarder. Only the effect and list content below pick up the new
         // callback.
         if (inputValue == empty) {
            inputValue = new AmountInput(null, new BigDecimal(999999999999L), null, new ValueForwarder(15, onTitleChange), null, 21);
            composer.n0(inputValue);
         }
         AmountInput amountInput = (AmountInput) inputValue;
         composer.t(false);
         Boolean panelShown = (Boolean) showAmountPanel.getValue();
         // Fails with a NullPointerException here if the flag holds null, before it reaches the
         // effect.
         panelShown.getClass();
         composer.c0(-1963887700);
         boolean inputChanged = composer.i(amountInput);
         InputUiState state = this.state;
         boolean effectChanged = inputChanged | composer.i(state) | composer.g(onTitleChange);
         Object effectValue = composer.R();
         // Rebuilt when amountInput, state or onTitleChange differ from the previous pass. The
         // first pass always builds it.
         if (effectChanged || effectValue == empty) {
            effectValue = new AmountInputEffect(null, amountInput, onTitleChange, state);
            composer.n0(effectValue);
         }
         Function2 effect = (Function2) effectValue;
         composer.t(false);
         androidx.compose.runtime.p_2.e(effect, composer, panelShown);
         // With the constant 1.0F this check never throws. It keeps the rule that a weight must be
         // positive.
         if (!(1.0F > 0.0)) {
            throw new IllegalArgumentException("invalid weight 1.0; must be greater than zero".toString());
         }
         // Weight 1 with fill true gives the list all height left over after the panel, divider
         // and button.
         androidx.compose.ui.m_2 listModifier = m0_2.d(new LayoutWeightElement(RangesKt.coerceAtMost(1.0F, Float.MAX_VALUE), true), 1.0F);
         composer.c0(-1963870819);
         boolean stateChanged = composer.i(state);
         ExpenseFormState categories = this.categories;
         boolean categoriesChanged = stateChanged | composer.g(categories);
         Function1 onCategoryChange = this.onCategoryChange;
         // The list content is rebuilt if any value it captures changes. onCancelClick is left out
         // because the list does not capture it.
         boolean listStateChanged = categoriesChanged | composer.g(onCategoryChange) | composer.i(scope) | composer.i(dataHolder) | composer.g(listState);
         boolean isEditable = this.isEditable;
         boolean editableChanged = listStateChanged | composer.h(isEditable);
         Function1 onAmountChange = this.onAmountChange;
         boolean amountChanged = editableChanged | composer.g(onAmountChange) | composer.g(onTitleChange);
         Function1 onDateChange = this.onDateChange;
         boolean dateChanged = amountChanged | composer.g(onDateChange);
         Function2 onNoteChange = this.onNoteChange;
         boolean noteChanged = dateChanged | composer.g(onNoteChange);
         Function1 onSaveClick = this.onSaveClick;
         boolean saveChanged = noteChanged | composer.g(onSaveClick);
         Function0 onDeleteClick = this.onDeleteClick;
         boolean deleteChanged = saveChanged | composer.g(onDeleteClick);
         Function2 onDismiss = this.onDismiss;
         boolean contentChanged = deleteChanged | composer.g(onDismiss);
         Object contentValue = composer.R();
         if (contentChanged || contentValue == empty) {
            contentValue = new ExpenseListContent(state, categories, onCategoryChange, scope, dataHolder, listState, isEditable, onAmountChange, showAmountPanel, onTitleChange, onDateChange, onNoteChange, onSaveClick, onDeleteClick, onDismiss);
            composer.n0(contentValue);
         }
         Function1 listContent = (Function1) contentValue;
         composer.t(false);
         LazyList.column(listModifier, listState, null, false, null, null, null, false, listContent, composer, 0, 252);
         composer.c0(-1963687900);
         // Only while the flag is true: a 16 spacer, then the amount panel. That panel gets a hide
         // callback and the same amountInput used by the list.
         if ((Boolean) showAmountPanel.getValue()) {
            androidx.compose.foundation.layout.b_2.d(composer, m0_2.g(modifier, 16));
            composer.c0(-1963682532);
            Object hideValue = composer.R();
            if (hideValue == empty) {
               // Built once around the shared flag, so the hide callback never needs rebuilding.
               hideValue = new StateAction(showAmountPanel, 25);
               composer.n0(hideValue);
            }
            Function0 hidePanel = (Function0) hideValue;
            composer.t(false);
            com.bumptech.glide.g.n(null, hidePanel, amountInput, 0L, 0L, 0L, 0L, null, 0, 0L, composer, 560, 1017);
         }
         composer.t(false);
         Dividers.showDivider(0.0F, 6, 6, 0L, composer, modifier);
         androidx.compose.ui.m_2 buttonModifier = ComposeHelpers.withTestTag(m0_2.e(androidx.compose.foundation.layout.b_2.v(modifier, 16), 1.0F),
                 "btnSaveExpense");
         String buttonText = ReportUiHelpers.getStringRes(2131953048, composer);
         composer.c0(-1963665977);
         Function0 onCancelClick = this.onCancelClick;
         boolean cancelChanged = composer.g(onCancelClick);
         Object clickValue = composer.R();
         // Rebuilt only when onCancelClick changes. The first pass always builds it.
         if (cancelChanged || clickValue == empty) {
            clickValue = new ActionCallback(onCancelClick, 9);
            composer.n0(clickValue);
         }
         Function0 onButtonClick = (Function0) clickValue;
         composer.t(false);
         ComposeHelpers.primaryButton(buttonModifier, null, null, buttonText, null, 0L, false, null, onButtonClick, composer, 0, 246);
         // Kept after the button, so the button is emitted before these groups end.
         StringHelper.endGroups(composer, false, true, false, false);
         padding.a();
      }
      return Unit.INSTANCE;
   }
}
