/*
 * Renders the padded body of an expense form: a column with a weighted lazy list of form rows, an
 * optional amount panel, a divider and a full-width button at the bottom. A remembered Boolean
 * state, showAmountPanel, starts false and is shared with the list content, which reads it to
 * decide which rows to build. The same flag adds a spacer and a panel under the list. A launched
 * effect keyed on the flag runs on first composition and whenever the flag flips. Remembered
 * objects are rebuilt only when the composer reports a change in the values they capture, so
 * unchanged inputs keep the same instances across recompositions.
 */
package expense.ui;

import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.platform.TestTagKt;
import androidx.compose.foundation.layout.LayoutWeightElement;
import app.compose.ComposeUiJvm;
import androidx.compose.runtime.p_2;
import app.shift5.StateAction;
import calculator.AmountInput;
import app.compose3.ActionCallback;
import kotlin.jvm.internal.Intrinsics;
import expense.detail.ValueForwarder;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import helpers.StringHelper;
import app.sales.model.StringBuilderHelper;
import androidx.compose.ui.focus.FocusManager;
import kotlin.Unit;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.lazy.LazyDslKt;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.ranges.RangesKt;
import kotlinx.coroutines.CoroutineScope;
import app.ui.util.ComposeHelpers;
import app.database.dao.BlissNotFoundScreen;

import java.math.BigDecimal;
import androidx.compose.foundation.layout.SizeKt;

/**
 * Function3 taking padding values, a composer and a changed bitmask, used as the body lambda of a
 * Scaffold. Its twelve fields are fixed at construction and forwarded into the remembered list
 * content, effect and button callback.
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
      androidx.compose.foundation.layout.PaddingValues padding = (androidx.compose.foundation.layout.PaddingValues) paddingArg;
      androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
      int changed = ((Number) changedArg).intValue();
      // Fails fast with an exception naming the parameter "it" when the padding argument is null.
      Intrinsics.checkNotNullParameter(padding, "it");
      // If the caller left bits 6 of changed clear, the padding comparison fills in 4 or 2. The
      // body is skipped only when the result masked with 0x13 is exactly 18 and composer.getSkipping()
      // holds.
      if ((((changed & 6) == 0 ? changed | (composer.changed(padding) ? 4 : 2) : changed) & 0x13) == 18 && composer.getSkipping()) {
         // Example: changed 0x10 with padding unchanged becomes 0x12 = 18, so a skipping composer
         // reuses the previous output. If padding changed it becomes 0x14, which masks to 0x10,
         // and the body runs.
         composer.skipToGroupEnd();
      } else {
         composer.startReplaceableGroup(118098321);
         Object panelValue = composer.rememberedValue();
         Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
         if (panelValue == empty) {
            // Created only when the slot still holds the empty marker, so every later pass reuses
            // the same state. Structural equality means writing the value it already holds does
            // not trigger recomposition.
            panelValue = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(Boolean.FALSE, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
            composer.updateRememberedValue(panelValue);
         }
         androidx.compose.runtime.MutableState showAmountPanel = (androidx.compose.runtime.MutableState) panelValue;
         composer.endReplaceableGroup();
         // The focus manager from the composition locals is handed on to the list content.
         FocusManager dataHolder = composer.consume(androidx.compose.ui.platform.CompositionLocalsKt.getLocalFocusManager());
         LazyListState listState = StringHelper.rememberListState(773894976, -492369756, composer);
         Object rememberedScope = composer.rememberedValue();
         // A composition-bound coroutine scope is created only when none was remembered; otherwise
         // the stored holder is reused. List rows therefore share one scope for as long as this
         // body stays composed.
         Object scopeHolder = rememberedScope == empty ? StringBuilderHelper.wrapScope(androidx.compose.runtime.EffectsKt.createCompositionCoroutineScope(kotlin.coroutines.EmptyCoroutineContext.INSTANCE, composer), composer) : rememberedScope;
         composer.endReplaceableGroup();
         CoroutineScope scope = ((androidx.compose.runtime.CompositionScopedCoroutineScopeCanceller) scopeHolder).getCoroutineScope();
         composer.endReplaceableGroup();
         // Column holding the form list and the save button
         composer.startReplaceableGroup(-483455358);
         androidx.compose.ui.Modifier.Companion modifier = androidx.compose.ui.Modifier.Companion;
         MeasurePolicy measurePolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop(),
                 androidx.compose.ui.Alignment.Companion.getStart(), composer, 0);
         composer.startReplaceableGroup(-1323940314);
         int keyHash = composer.getCompoundKeyHash();
         androidx.compose.runtime.CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
         ComposeUiNode.Companion.getClass();
         Function0 constructor = ComposeUiNode.Companion.getConstructor();
         Function3 materializer = LayoutKt.modifierMaterializerOf(modifier);
         // If the composer's applier is not an Applier, invalidApplier is called and the throw
         // ends the method before any node is emitted.
         if (!(composer.getApplier() instanceof androidx.compose.runtime.Applier)) {
            androidx.compose.runtime.ComposablesKt.invalidApplier();
            throw null;
         }
         composer.startReusableNode();
         // On first composition a new layout node is built from the constructor; on later passes
         // the existing node is reused, and the measure policy and composition locals are then set
         // on it.
         if (composer.getInserting()) {
            composer.createNode(constructor);
         } else {
            composer.useNode();
         }
         androidx.compose.runtime.p_2.Z(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, measurePolicy);
         androidx.compose.runtime.p_2.Z(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, localMap);
         Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
         // The key hash is written only when composer.getInserting() is set or the stored value differs from
         // keyHash.
         if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
            StringHelper.updateKeyHash(keyHash, composer, keyHash, setKeyHash);
         }
         StringHelper.startContent(0, materializer, p_2.skippableUpdater(composer), composer, 2058660585);
         composer.startReplaceableGroup(-1963916841);
         Object inputValue = composer.rememberedValue();
         Function1 onTitleChange = this.onTitleChange;
         if (inputValue == empty) {
            // Built only on first composition, so its ValueForwarder keeps the onTitleChange seen
            // then, even if a later pass supplies another function.
            inputValue = new AmountInput(null, new BigDecimal(999999999999L), null, new ValueForwarder(15, onTitleChange), null, 21);
            composer.updateRememberedValue(inputValue);
         }
         AmountInput amountInput = (AmountInput) inputValue;
         composer.endReplaceableGroup();
         Boolean panelShown = (Boolean) showAmountPanel.getValue();
         // getClass() on the unboxed flag throws if the state somehow holds null rather than a
         // Boolean.
         panelShown.getClass();
         composer.startReplaceableGroup(-1963887700);
         boolean inputChanged = composer.changedInstance(amountInput);
         InputUiState state = this.state;
         // Uses the non-short-circuit | so every changed call runs on each pass. The composer
         // matches these checks to slots by position, so their count and order must stay the same.
         boolean effectChanged = inputChanged | composer.changedInstance(state) | composer.changed(onTitleChange);
         Object effectValue = composer.rememberedValue();
         // The block is rebuilt when amountInput, state or onTitleChange changes. LaunchedEffect
         // still restarts only when its key panelShown changes, so a rebuilt block alone does not
         // replace one already started.
         if (effectChanged || effectValue == empty) {
            effectValue = new AmountInputEffect(null, amountInput, onTitleChange, state);
            composer.updateRememberedValue(effectValue);
         }
         Function2 effect = (Function2) effectValue;
         composer.endReplaceableGroup();
         androidx.compose.runtime.EffectsKt.LaunchedEffect(panelShown, effect, composer, 0);
         if (!(1.0F > 0.0)) {
            throw new IllegalArgumentException("invalid weight 1.0; must be greater than zero".toString());
         }
         // Weight 1 with fill true makes the list take all height left in the column after the
         // panel, divider and button, which keeps those below it. fillMaxSize then fills that
         // slot.
         androidx.compose.ui.Modifier listModifier = SizeKt.fillMaxSize(new LayoutWeightElement(RangesKt.coerceAtMost(1.0F, Float.MAX_VALUE), true), 1.0F);
         composer.startReplaceableGroup(-1963870819);
         boolean stateChanged = composer.changedInstance(state);
         ExpenseFormState categories = this.categories;
         boolean categoriesChanged = stateChanged | composer.changed(categories);
         Function1 onCategoryChange = this.onCategoryChange;
         // The same rule as the effect keys applies here: every captured value except
         // showAmountPanel is checked. The flag needs no check because it is the same remembered
         // object on every pass.
         boolean listStateChanged = categoriesChanged | composer.changed(onCategoryChange) | composer.changedInstance(scope) | composer.changedInstance(dataHolder) | composer.changed(listState);
         boolean isEditable = this.isEditable;
         boolean editableChanged = listStateChanged | composer.changed(isEditable);
         Function1 onAmountChange = this.onAmountChange;
         boolean amountChanged = editableChanged | composer.changed(onAmountChange) | composer.changed(onTitleChange);
         Function1 onDateChange = this.onDateChange;
         boolean dateChanged = amountChanged | composer.changed(onDateChange);
         Function2 onNoteChange = this.onNoteChange;
         boolean noteChanged = dateChanged | composer.changed(onNoteChange);
         Function1 onSaveClick = this.onSaveClick;
         boolean saveChanged = noteChanged | composer.changed(onSaveClick);
         Function0 onDeleteClick = this.onDeleteClick;
         boolean deleteChanged = saveChanged | composer.changed(onDeleteClick);
         Function2 onDismiss = this.onDismiss;
         boolean contentChanged = deleteChanged | composer.changed(onDismiss);
         Object contentValue = composer.rememberedValue();
         // When any checked value changed, a new content lambda is built and LazyColumn receives
         // it on this pass; otherwise the stored one is reused.
         if (contentChanged || contentValue == empty) {
            contentValue = new ExpenseListContent(state, categories, onCategoryChange, scope, dataHolder, listState, isEditable, onAmountChange, showAmountPanel, onTitleChange, onDateChange, onNoteChange, onSaveClick, onDeleteClick, onDismiss);
            composer.updateRememberedValue(contentValue);
         }
         Function1 listContent = (Function1) contentValue;
         composer.endReplaceableGroup();
         // The list and its content receive the same listState, so rows and the list share one
         // scroll position.
         LazyDslKt.LazyColumn(listModifier, listState, null, false, null, null, null, false, listContent, composer, 0, 252);
         composer.startReplaceableGroup(-1963687900);
         // Reading the flag here subscribes this body, so toggling it recomposes the column and
         // adds or removes the 16 dp spacer and the panel.
         if ((Boolean) showAmountPanel.getValue()) {
            androidx.compose.foundation.layout.SpacerKt.Spacer(ComposeUiJvm.height_3ABfNKs(modifier, 16), composer, 0);
            composer.startReplaceableGroup(-1963682532);
            Object hideValue = composer.rememberedValue();
            if (hideValue == empty) {
               // Remembered once with no keys, since it captures only the remembered state, whose
               // identity never changes.
               hideValue = new StateAction(showAmountPanel, 25);
               composer.updateRememberedValue(hideValue);
            }
            Function0 hidePanel = (Function0) hideValue;
            composer.endReplaceableGroup();
            com.bumptech.glide.f.w(null, hidePanel, amountInput, null, 0L, 0L, 0L, 0L, null, 0, 0, 0L, false, false, null, false, composer, 560, 0, 65529);
         }
         composer.endReplaceableGroup();
         BlissNotFoundScreen.showDivider(0.0F, 6, 6, 0L, composer, modifier);
         // Fills the width inside 16 dp of padding and carries the test tag btnSaveExpense. The
         // label comes from a string resource id.
         androidx.compose.ui.Modifier buttonModifier = TestTagKt.testTag(SizeKt.fillMaxWidth(app.compose.ComposeUiJvm.padding_3ABfNKs(modifier, 16), 1.0F),
                 "btnSaveExpense");
         String buttonText = StringResources_androidKt.stringResource(2131953048, composer, 0);
         composer.startReplaceableGroup(-1963665977);
         Function0 onCancelClick = this.onCancelClick;
         boolean cancelChanged = composer.changed(onCancelClick);
         Object clickValue = composer.rememberedValue();
         // The click callback wraps onCancelClick and is rebuilt only when the composer reports
         // onCancelClick as changed.
         if (cancelChanged || clickValue == empty) {
            clickValue = new ActionCallback(onCancelClick, 9);
            composer.updateRememberedValue(clickValue);
         }
         Function0 onButtonClick = (Function0) clickValue;
         composer.endReplaceableGroup();
         ComposeHelpers.ActionButton(buttonModifier, null, null, buttonText, null, 0L, false, null, onButtonClick, composer, 0, 246);
         StringHelper.endGroups(composer, false, true, false, false);
         app.compose.ComposeUiJvm.calculateBottomPadding_D9Ej5fM(padding);
      }
      return Unit.INSTANCE;
   }
}
