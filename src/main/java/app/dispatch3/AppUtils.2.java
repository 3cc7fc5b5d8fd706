package app.dispatch3;

import actions.IndexedAction;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.p_2;
import app.delegates.ComposableCallWrapper;
import androidx.compose.runtime.internal.ComposableLambda;
import kotlin.jvm.functions.Function3;
import app.dispatch.ComposableLambdaFactory;
import androidx.compose.ui.text.TextStyle;
import app.edc.ui3.EdcAction;
import app.edc.ui3.EdcBodyContent;
import app.edc.ui3.EdcCompletedEffect;
import app.edc.ui3.EdcInitEffect;
import app.edc.ui3.EdcTopBarContent;
import app.edc.ui3.EdcUiState;
import app.model.BaseViewModel;
import app.model.ViewModelExtras;
import app.model.ViewModelOwners;
import androidx.lifecycle.ViewModelStoreOwner;
import app.model.ViewModels;
import app.sales.model.ModifierPreview;
import app.sales.model.ProductionNumber;
import app.sales.model.SortComparator;
import app.sales.ui.AppHelpersKt;
import app.ui.report.CancelledDetailsRestart;
import app.ui.report.ReportUiHelpers;
import app.util3.CommonUtils;
import callbacks.IndexedCallback;
import kotlin.collections.EmptyList;
import theme.ThemeColors;
import com.velsalia.mobile.database.entities.sales.OpenBillCancelledGroupModel;
import com.velsalia.mobile.database.entities.sales.OpenBillCancelledModifierChildModel;
import com.velsalia.mobile.database.entities.sales.OpenBillCancelledModifierModel;
import com.velsalia.mobile.database.entities.sales.OpenBillCancelledSerialNumberModel;
import com.velsalia.mobile.setting.ui.edc_machine.viewmodel.NorvoDexViewModel;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.flow.MutableStateFlow;
import flow.ReadOnlyFlow;
import font.AppResourceFont;
import font.FontVariationSettings;
import font.FontWeightValue;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import navigation.AppNavController;
import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.node.ComposeUiNode;
import resources.StringResources;
import shared.BottomBarContent;
import theme.AppTextStyles;
import uilayout.MeasurePolicySpec;
import uitest.TestTags;
import kotlin.Unit;
import app.compose.ComposeUiJvm;
import androidx.compose.material.ScaffoldKt;
import androidx.compose.material.TextKt;
import kotlinx.coroutines.flow.FlowKt;
import kotlin.collections.CollectionsKt;

// Composables for cancelled open-bill details and the EDC machine screen.
public abstract class AppUtils {

    /**
     * Draws the modifier rows, then the group rows, then an optional footer, for one cancelled
     * item at position index. Each call to c0 opens a group that must be closed by a matching
     * t(false) on every path.
     */
    public static final void CancelledItemDetails(List list, List modifiers, BigDecimal parentQuantity, int index,
            boolean fullWidth, androidx.compose.runtime.Composer composer, int changed) {
        composer.startRestartGroup(971771938);
        int dirty;
        // Each parameter owns a 3-bit slot in changed: list 0x6, modifiers 0x30, parentQuantity
        // 0x180, index 0xc00, fullWidth 0x6000. Value 4 in a slot means the argument changed and 2
        // means it is the same.
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(list) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(modifiers) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(parentQuantity) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changed(index) ? 2048 : 1024;
        }
        int flags = (changed & 0x6000) == 0 ? dirty | (composer.changed(fullWidth) ? 16384 : 8192) : dirty;
        // 9362 is 0x2492, which has bit 1 of every slot set: 2 + 16 + 128 + 1024 + 8192. All five
        // arguments are then reported unchanged, so the body is skipped when the composer allows
        // it.
        if ((flags & 0x2493) != 9362 || !composer.getSkipping()) {
            // Groups that have something to show
            ArrayList shownGroups = new ArrayList<>();
            Iterator groupFilter = list.iterator();
            while (groupFilter.hasNext()) {
                Object item = groupFilter.next();
                OpenBillCancelledGroupModel group = (OpenBillCancelledGroupModel) item;
                // Non-group entries with no serial numbers, child items or child modifiers have
                // nothing to expand, so they are left out of the group list. The footer check
                // below uses the same test.
                if (!group.isGroup() && group.getSerialNumbers().isEmpty() && group.getChildItems().isEmpty()
                        && group.getChildModifiers().isEmpty()) {
                    continue;
                }
                shownGroups.add(item);
            }
            ArrayList filledModifiers = new ArrayList<>();
            Iterator modifierFilter = modifiers.iterator();
            while (modifierFilter.hasNext()) {
                Object item = modifierFilter.next();
                // Modifiers without children would give an empty row, so they are dropped before
                // sorting.
                if (!((OpenBillCancelledModifierModel) item).getChildren().isEmpty()) {
                    filledModifiers.add(item);
                }
            }
            Iterable sortedModifiers = CollectionsKt.sortedWith(filledModifiers, new SortComparator(0));
            // This is built from the full list, not from shownGroups. It only feeds the footer
            // condition.
            ArrayList groupsWithoutSerials = new ArrayList<>();
            Iterator serialFilter = list.iterator();
            while (serialFilter.hasNext()) {
                Object item = serialFilter.next();
                if (((OpenBillCancelledGroupModel) item).getSerialNumbers().isEmpty()) {
                    groupsWithoutSerials.add(item);
                }
            }
            composer.startReplaceableGroup(1334307013);
            Iterator modifierIterator = sortedModifiers.iterator();
            int modifierIndex = 0;
            EmptyList emptyList;
            while (true) {
                boolean hasNext = modifierIterator.hasNext();
                emptyList = EmptyList.INSTANCE;
                if (!hasNext) {
                    break;
                }
                int nextIndex = modifierIndex + 1;
                OpenBillCancelledModifierModel modifier = (OpenBillCancelledModifierModel) modifierIterator.next();
                String name = modifier.getName();
                if (name == null) {
                    name = "";
                }
                BigDecimal quantity = modifier.getQuantity();
                String unitName = modifier.getUnitName();
                ArrayList children = modifier.getChildren();
                ArrayList previews = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(children, 10));
                for (OpenBillCancelledModifierChildModel child : (ArrayList<OpenBillCancelledModifierChildModel>) children) {
                    long modifierId = child.getModifierId();
                    long optionId = child.getOptionId();
                    String childName = child.getName();
                    // Child quantities and amounts are scaled to the parent line. Example: a child
                    // price of 5000, modifier quantity 2 and parent quantity 3 give an amount of
                    // 30000. A child quantity of 1 becomes 3.
                    BigDecimal childQuantity = child.getQuantity().multiply(parentQuantity);
                    long childId = child.getId();
                    BigDecimal price = child.getPrice().multiply(modifier.getQuantity());
                    BigDecimal amount = price.multiply(parentQuantity);
                    boolean applied = modifier.isApplied();
                    previews.add(new ModifierPreview(childId, modifierId, optionId, childName, "", childQuantity, amount,
                            applied, null, null, 768));
                }
                // flags >> 6 & 0x70 moves the index slot (0xc00) down to 0x30. This passes on
                // whether index changed.
                AppHelpersKt.showProductUnit(name, quantity, unitName, emptyList, emptyList, emptyList, emptyList,
                        previews, 0L, false, modifierIndex, index, null, false, composer, 907766784,
                        flags >> 6 & 0x70 | 0xc00, 4096);
                modifierIndex = nextIndex;
            }
            composer.endReplaceableGroup();
            composer.startReplaceableGroup(1334349360);
            boolean hasGroups = !shownGroups.isEmpty();
            androidx.compose.ui.Modifier.Companion base = androidx.compose.ui.Modifier.Companion;
            // The title appears only when at least one group will be listed. The footer branch
            // below adds it otherwise.
            if (hasGroups) {
                androidx.compose.ui.Modifier titleModifier = TestTags.indexedTag("GroupDetailTitle", index, base);
                String title = StringResources.stringResource(2131954840, composer);
                TextStyle titleStyle = AppTextStyles.TITLE;
                TextKt.Text(title, titleModifier, ThemeColors.primaryText(composer), 0L, null, null, null, 0L, null, null, 0L, 0,
                        false, 0, 0, null, titleStyle, composer, 0, 0, 65528);
            }
            composer.endReplaceableGroup();
            androidx.compose.ui.Modifier columnModifier = SizeKt.fillMaxWidth(base, 1.0F);
            composer.startReplaceableGroup(-483455358);
            MeasurePolicySpec measurePolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop(), androidx.compose.ui.Alignment.Companion.getStart(), composer, 0);
            composer.startReplaceableGroup(-1323940314);
            int keyHash = composer.getCompoundKeyHash();
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            kotlin.jvm.functions.Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            Function3 columnContent = LayoutKt.modifierMaterializerOf(columnModifier);
            // The column node can only be inserted when the composer's applier has this type. Any
            // other applier ends this path here.
            if (!(composer.getApplier() instanceof androidx.compose.runtime.Applier)) {
                androidx.compose.runtime.ComposablesKt.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            // While inserting, a new node is created from the factory. Otherwise the existing node
            // is reused.
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            androidx.compose.runtime.p_2.Z(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, measurePolicy);
            androidx.compose.runtime.p_2.Z(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, locals);
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The key hash is written only on insert or when it differs from the stored value.
            // This avoids a redundant set on every recomposition.
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                CommonUtils.applyKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            CommonUtils.invokeContent(0, columnContent, p_2.skippableUpdater(composer), composer, 2058660585);
            composer.startReplaceableGroup(-925518868);
            Iterator groupIterator = shownGroups.iterator();
            int groupIndex = 0;
            while (groupIterator.hasNext()) {
                composer.startReplaceableGroup(1373739021);
                int nextIndex = groupIndex + 1;
                OpenBillCancelledGroupModel group = (OpenBillCancelledGroupModel) groupIterator.next();
                composer.startReplaceableGroup(-925517534);
                // Groups with only serial numbers are drawn as a flat row. The early t(false)
                // closes group -925517534, and the later one closes 1373739021. The else branch
                // closes both after the call, so each path closes two groups.
                if (group.getChildItems().isEmpty() && group.getChildModifiers().isEmpty()) {
                    composer.endReplaceableGroup();
                    Iterable serialNumbers = group.getSerialNumbers();
                    ArrayList plainNumbers = new ArrayList<>();
                    ArrayList detailedNumbers = new ArrayList<>();
                    for (Object item : serialNumbers) {
                        // Number-only serials become plain text, while the others keep their
                        // detail as a ProductionNumber.
                        if (((OpenBillCancelledSerialNumberModel) item).isNumberOnly()) {
                            plainNumbers.add(item);
                            continue;
                        }
                        detailedNumbers.add(item);
                    }
                    String name = group.getName();
                    if (name == null) {
                        name = "";
                    }
                    // Group quantity is per parent unit, so it is multiplied by parentQuantity.
                    BigDecimal quantity = group.getQuantity().multiply(parentQuantity);
                    String unitName = group.getUnitName();
                    ArrayList numberTexts = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(plainNumbers, 10));
                    Iterator numberIterator = plainNumbers.iterator();
                    while (numberIterator.hasNext()) {
                        numberTexts.add(((OpenBillCancelledSerialNumberModel) numberIterator.next()).getSerialNumber());
                    }
                    ArrayList numberDetails = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(detailedNumbers, 10));
                    for (OpenBillCancelledSerialNumberModel serialNumber : (ArrayList<OpenBillCancelledSerialNumberModel>) detailedNumbers) {
                        numberDetails.add(new ProductionNumber(serialNumber.getSerialNumber(), serialNumber.getDetail()));
                    }
                    AppHelpersKt.showProductUnit(name, quantity, unitName, numberTexts, numberDetails, emptyList,
                            emptyList, emptyList, 0L, false, groupIndex, index, null, false, composer, 920322048,
                            flags >> 6 & 0x70 | 0xc00, 4096);
                    composer.endReplaceableGroup();
                } else {
                    // shifted & 0x70 takes the parentQuantity slot (0x180 >> 3 = 0x30), and
                    // shifted & 0x380 takes the index slot (0xc00 >> 3 = 0x180). These match the
                    // second and third parameters of showCancelledGroup.
                    int shifted = flags >> 3;
                    showCancelledGroup(group, parentQuantity, index, groupIndex, composer, shifted & 0x70 | shifted & 0x380);
                    composer.endReplaceableGroup();
                    composer.endReplaceableGroup();
                }
                groupIndex = nextIndex;
            }
            composer.endReplaceableGroup();
            // Whether any group has nothing of its own to show
            boolean hasBareGroup = false;
            for (Object item : list) {
                OpenBillCancelledGroupModel group = (OpenBillCancelledGroupModel) item;
                if (!group.isGroup() && group.getSerialNumbers().isEmpty() && group.getChildItems().isEmpty()
                        && group.getChildModifiers().isEmpty()) {
                    hasBareGroup = true;
                    break;
                }
            }
            composer.startReplaceableGroup(-925469258);
            // The footer needs at least one bare entry, and it is skipped when no entry in list
            // has serial numbers.
            if (hasBareGroup && groupsWithoutSerials.size() != list.size()) {
                composer.startReplaceableGroup(-925467484);
                // Repeats the title when no group rows were drawn, so the footer still has a
                // heading.
                if (shownGroups.isEmpty()) {
                    androidx.compose.ui.Modifier titleModifier = TestTags.indexedTag("GroupDetailTitle", index, base);
                    String title = StringResources.stringResource(2131954840, composer);
                    TextStyle titleStyle = AppTextStyles.TITLE;
                    TextKt.Text(title, titleModifier, ThemeColors.primaryText(composer), 0L, null, null, null, 0L, null, null,
                            0L, 0, false, 0, 0, null, titleStyle, composer, 0, 0, 65528);
                }
                composer.endReplaceableGroup();
                // Without fullWidth the footer is limited to width 363.
                androidx.compose.ui.Modifier widthModifier = fullWidth ? base : ComposeUiJvm.width_3ABfNKs(base, 363);
                androidx.compose.ui.Modifier footerModifier = app.compose.ComposeUiJvm.padding_qDBjuR0$default(base, 0.0F, 4, 0.0F, 8, 5, null)
                        .then(widthModifier);
                // flags >> 9 & 0xe moves index (0xc00 to 0x6) into the first slot. flags >> 6 &
                // 0x380 moves fullWidth (0x6000 to 0x180) into the third slot.
                ReportUiHelpers.GroupFooter(index, footerModifier, fullWidth, null, composer,
                        flags >> 9 & 0xe | flags >> 6 & 0x380, 8);
            }
            CommonUtils.endGroups(composer, false, false, true, false);
            composer.endReplaceableGroup();
        } else {
            composer.skipToGroupEnd();
        }
        androidx.compose.runtime.ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // Lets the runtime call this function again with the same arguments when only this
            // scope is invalidated.
            scope.updateScope(new CancelledDetailsRestart(list, modifiers, parentQuantity, index, fullWidth, changed));
        }
    }

    /**
     * defaults has one bit per optional parameter, in order: modifier 1, navController 2, model 4,
     * showSettings 8, connect 0x10, showToast 0x20, attach 0x40, preview 0x80. A defaulted
     * parameter is resolved inside the body.
     */
    public static final void NorvoDexScreen(final androidx.compose.ui.Modifier modifier, final AppNavController navController,
            NorvoDexViewModel model, final boolean showSettings, final Function0 connectPrinterClick,
            final Function2 showToast, final Function0 attachPrinterClick, Function1 onLaunchPrintPreview,
            androidx.compose.runtime.Composer composer, final int changed, final int defaults) {
        composer.startRestartGroup(1037137328);
        int defaultModifier = defaults & 1;
        int dirty;
        if (defaultModifier != 0) {
            // A defaulted parameter gets slot value 6, which also has the "same" bit 1, so it
            // never forces recomposition by itself.
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            dirty = (composer.changed(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(navController) ? 32 : 16;
        }
        NorvoDexViewModel viewModel;
        if ((changed & 0x180) == 0) {
            int modelBits;
            if ((defaults & 4) == 0) {
                viewModel = model;
                if (composer.changedInstance(model)) {
                    modelBits = 256;
                } else {
                    modelBits = 128;
                }
            } else {
                viewModel = model;
                // A defaulted model is marked "same" (128), because the actual instance is looked
                // up below.
                modelBits = 128;
            }
            dirty |= modelBits;
        } else {
            viewModel = model;
        }
        if ((defaults & 8) != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= composer.changed(showSettings) ? 2048 : 1024;
        }
        int defaultConnect = defaults & 0x10;
        Function0 connectAction;
        if (defaultConnect != 0) {
            dirty |= 0x6000;
            connectAction = connectPrinterClick;
        } else if ((changed & 0x6000) == 0) {
            connectAction = connectPrinterClick;
            dirty |= composer.changedInstance(connectPrinterClick) ? 16384 : 8192;
        } else {
            connectAction = connectPrinterClick;
        }
        if ((defaults & 0x20) != 0) {
            dirty |= 0x30000;
        } else if ((changed & 0x30000) == 0) {
            dirty |= composer.changedInstance(showToast) ? 131072 : 65536;
        }
        int defaultAttach = defaults & 0x40;
        Function0 attachAction;
        if (defaultAttach != 0) {
            dirty |= 0x180000;
            attachAction = attachPrinterClick;
        } else if ((0x180000 & changed) == 0) {
            attachAction = attachPrinterClick;
            dirty |= composer.changedInstance(attachPrinterClick) ? 1048576 : 524288;
        } else {
            attachAction = attachPrinterClick;
        }
        int defaultPreview = defaults & 0x80;
        Function1 previewAction;
        if (defaultPreview != 0) {
            dirty |= 0xc00000;
            previewAction = onLaunchPrintPreview;
        } else if ((0xc00000 & changed) == 0) {
            previewAction = onLaunchPrintPreview;
            dirty |= composer.changedInstance(onLaunchPrintPreview) ? 8388608 : 4194304;
        } else {
            previewAction = onLaunchPrintPreview;
        }
        androidx.compose.ui.Modifier actualModifier;
        // 4793490 is 0x492492, which has bit 1 of all eight slots set. When every argument is
        // unchanged and skipping is allowed, nothing is recomposed.
        if ((dirty & 0x492493) == 4793490 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            actualModifier = modifier;
        } else {
            composer.startDefaults();
            Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
            // With bit 0 of changed set and G() false, the earlier values are kept and no default
            // expressions are evaluated again.
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                actualModifier = modifier;
                previewAction = onLaunchPrintPreview;
            } else {
                if (defaultModifier != 0) {
                    actualModifier = androidx.compose.ui.Modifier.Companion;
                } else {
                    actualModifier = modifier;
                }
                if ((defaults & 4) != 0) {
                    composer.startReplaceableGroup(-550968255);
                    ViewModelStoreOwner owner = ViewModelOwners.current(composer);
                    // A defaulted model needs a ViewModelStoreOwner in composition. Without one
                    // this throws instead of building an unscoped model.
                    if (owner == null) {
                        throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner"
                                .toString());
                    }
                    ViewModelExtras extras = androidx.hilt.navigation.compose.HiltViewModelKt.createHiltViewModelFactory(owner, composer, 8);
                    composer.startReplaceableGroup(564614654);
                    BaseViewModel created = ViewModels.obtain(NorvoDexViewModel.class, owner, extras, composer);
                    composer.endReplaceableGroup();
                    composer.endReplaceableGroup();
                    viewModel = (NorvoDexViewModel) created;
                }
                if (defaultConnect != 0) {
                    composer.startReplaceableGroup(1729142392);
                    Object remembered = composer.rememberedValue();
                    // Default callbacks are created once and stored in the slot table. Their
                    // identity then stays stable across recompositions and does not invalidate the
                    // bars that receive them.
                    if (remembered == empty) {
                        remembered = new IndexedAction(12, false);
                        composer.updateRememberedValue(remembered);
                    }
                    connectAction = (Function0) remembered;
                    composer.endReplaceableGroup();
                }
                if (defaultAttach != 0) {
                    composer.startReplaceableGroup(1729145688);
                    Object remembered = composer.rememberedValue();
                    if (remembered == empty) {
                        remembered = new IndexedAction(12, false);
                        composer.updateRememberedValue(remembered);
                    }
                    attachAction = (Function0) remembered;
                    composer.endReplaceableGroup();
                }
                if (defaultPreview != 0) {
                    composer.startReplaceableGroup(1729148120);
                    Object remembered = composer.rememberedValue();
                    if (remembered == empty) {
                        remembered = new IndexedCallback(22);
                        composer.updateRememberedValue(remembered);
                    }
                    previewAction = (Function1) remembered;
                    composer.endReplaceableGroup();
                } else {
                    previewAction = onLaunchPrintPreview;
                }
            }
            composer.endDefaults();
            MutableStateFlow stateFlow = viewModel.uiState;
            androidx.compose.runtime.State state = androidx.compose.runtime.SnapshotStateKt.collectAsState(FlowKt.asStateFlow(stateFlow), null, composer, 8, 1);
            androidx.compose.material3.pulltorefresh.PullToRefreshState panelState = com.bumptech.glide.l.E(false, composer, 0);
            boolean loading;
            // The two branches use different group keys, and t(false) below closes whichever one
            // was opened.
            if (((EdcUiState) state.getValue()).loading) {
                composer.startReplaceableGroup(2064129219);
                loading = true;
            } else {
                composer.startReplaceableGroup(1729154288);
                loading = false;
            }
            com.bumptech.glide.e.j(null, null, null, loading, composer, 3072, 7);
            composer.endReplaceableGroup();
            Unit unit = Unit.INSTANCE;
            composer.startReplaceableGroup(1729156006);
            boolean modelChanged = composer.changedInstance(viewModel);
            Object initEffect = composer.rememberedValue();
            // The init block is rebuilt only when viewModel is a different instance.
            if (modelChanged || initEffect == empty) {
                initEffect = new EdcInitEffect(viewModel, null);
                composer.updateRememberedValue(initEffect);
            }
            Function2 initBlock = (Function2) initEffect;
            composer.endReplaceableGroup();
            androidx.compose.runtime.EffectsKt.LaunchedEffect(unit, initBlock, composer, 0);
            String message = ((EdcUiState) state.getValue()).message;
            // The message is shown during composition and then cleared through the model. Without
            // CLEAR_MESSAGE it would be shown again on every recomposition. Passing TRUE means the
            // message is not an error.
            if (message != null) {
                showToast.invoke(((EdcUiState) state.getValue()).error ? Boolean.FALSE : Boolean.TRUE, message);
                viewModel.onAction(EdcAction.CLEAR_MESSAGE);
            }
            composer.startReplaceableGroup(1729165393);
            NorvoDexViewModel screenModel;
            // The completion effect exists only outside the settings variant.
            if (!showSettings) {
                boolean completed = ((EdcUiState) state.getValue()).completed;
                composer.startReplaceableGroup(1729165857);
                boolean completedChanged = composer.changed(completed);
                Object remembered = composer.rememberedValue();
                // The completed state holder is rebuilt whenever the completed flag flips.
                if (completedChanged || remembered == empty) {
                    remembered = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(((EdcUiState) state.getValue()).completed, SnapshotStateKt.structuralEqualityPolicy());
                    composer.updateRememberedValue(remembered);
                }
                androidx.compose.runtime.MutableState completedState = (androidx.compose.runtime.MutableState) remembered;
                composer.endReplaceableGroup();
                Boolean value = (Boolean) completedState.getValue();
                composer.startReplaceableGroup(1729171215);
                // The effect block is recreated if any input it captures changes, so it never
                // holds a stale navController, model or state.
                boolean effectChanged = composer.changed(completedState) | composer.changed(state) | composer.changedInstance(navController)
                        | composer.changedInstance(viewModel);
                Object completedEffect = composer.rememberedValue();
                if (!effectChanged && completedEffect != empty) {
                    screenModel = viewModel;
                } else {
                    completedEffect = new EdcCompletedEffect(navController, screenModel = viewModel, completedState, state,
                            null);
                    composer.updateRememberedValue(completedEffect);
                }
                Function2 completedBlock = (Function2) completedEffect;
                composer.endReplaceableGroup();
                // Keyed on the completed value, so a change of that value gives the effect a new
                // key.
                androidx.compose.runtime.EffectsKt.LaunchedEffect(value, completedBlock, composer, 0);
            } else {
                screenModel = viewModel;
            }
            composer.endReplaceableGroup();
            androidx.compose.ui.Modifier fillModifier = SizeKt.fillMaxSize(actualModifier, 1.0F);
            Function0 topBarAction;
            ComposableLambda topBar = ComposableLambdaFactory.create(composer, -1614024587,
                    new EdcTopBarContent(showSettings, topBarAction = connectAction, 0));
            ComposableLambda bottomBar = ComposableLambdaFactory.create(composer, -123455882,
                    new BottomBarContent(showSettings, attachAction, screenModel, 1));
            ComposableLambda content = ComposableLambdaFactory.create(composer, 1956387438,
                    new EdcBodyContent(screenModel, panelState, state, showSettings, previewAction));
            // Keeps viewModel and connectAction matching what the bars and body received, because
            // the restart scope below captures them.
            viewModel = screenModel;
            ScaffoldKt.Scaffold(fillModifier, null, topBar, bottomBar, null, null, 0, false, null, false, null, 0.0F, 0L, 0L, 0L, 0L,
                    0L, content, composer, 3456, 12582912, 131058);
            connectAction = topBarAction;
        }
        // Restarts the screen with the same arguments on recomposition
        androidx.compose.runtime.ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ComposableCallWrapper(actualModifier, navController, viewModel, showSettings, connectAction,
                    showToast, attachAction, previewAction, changed, defaults));
        }
    }

    /**
     * Bit 2 of defaults means weight was not given, and FontWeightValue.DEFAULT is used instead.
     */
    public static AppResourceFont createFont(int resId, FontWeightValue weight, int defaults) {
        FontWeightValue actualWeight = (defaults & 2) != 0 ? FontWeightValue.DEFAULT : weight;
        return new AppResourceFont(resId, actualWeight, 0, new FontVariationSettings(), 0);
    }
}
