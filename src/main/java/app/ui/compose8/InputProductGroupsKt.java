/*
 * Draws a Jetpack Compose section that lists product groups, with nested sub-groups and child
 * cards, for an input-product screen. ProductGroupList reads the selected ids, errors and current
 * item from an InputProductViewModel. It splits the incoming groups into leading groups that are
 * always drawn and extra groups that fold behind ShowMoreButton. Its rows share several remembered
 * MutableStates: the collapsed flag, one edited group text with its row index, and one edited
 * child text with its child id. Both composables follow the restart-group protocol: they work out
 * per-parameter dirty bits, skip the body when nothing changed, and register a restart lambda when
 * they exit.
 */
package app.ui.compose8;

import androidx.compose.ui.platform.TestTagKt;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;

import app.compose.ComposeUiJvm;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.runtime.State;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.p_2;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.ComposablesKt;
import app.dialog4.ActionCallback;
import helpers.StringHelper;
import kotlin.jvm.internal.Intrinsics;
import app.location.DeferredAction;
import app.delegates.ComposeLambdaWrapper;
import app.sales.model.Dimens;
import app.sales.model.StringBuilderHelper;
import app.dispatch2.ActionRunner;
import app.reserve.list.EntryActionHandler;
import androidx.lifecycle.viewmodel.CreationExtras;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import util.HashUtils;
import hashing.HashHelper;
import hint.GroupHintKt;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import itemgroup.ItemGroupModel;
import serialitems.SerialItemsKt;
import androidx.compose.ui.layout.MeasurePolicy;
import app.ui.compose2.WorkUtils;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.node.ComposeUiNode;
import app.ui.state2.PairCombiner;
import androidx.compose.ui.res.PainterResources_androidKt;
import app.print.receipt.RankComparator;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.runtime.internal.ComposableLambda;
import kotlin.jvm.functions.Function3;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import xr.SharedUi;
import app.database.query.SideSheetEdgeHelper;
import app.ui.util.ComposeHelpers;
import theme.ThemeColors;
import app.reserve.ui.StateSetterAction;
import app.ui.theme.TextStyles;

import com.velsalia.mobile.commons.util.error_serial_number.SerialNumberError;
import com.velsalia.mobile.data.dto.sales.receivable.response.TextInputField;
import com.velsalia.mobile.database.entities.item.ItemGroupListResponseModel;
import com.velsalia.mobile.input_product.ui.viewmodel.InputProductViewModel;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.material.IconKt;
import androidx.compose.material.TextKt;
import kotlin.collections.MapsKt;

/**
 * Holds only static composables and a constant, and has no instance members.
 */
public abstract class InputProductGroupsKt {
    public static final int ZERO;

    static {
        ZERO = 0;
        // Sample groups; the resulting lists are not kept
        BigDecimal decimal = BigDecimal.ONE;
        ItemGroupModel previewGroup = new ItemGroupModel(0L, 0L, decimal, decimal, decimal, "Pcs", "Buku Kiki", false,
                false, null, null, null, null, false, null, "", "", false, null, null, null, false, null, null, null,
                null, null, 134111104);
        ItemGroupModel previewActiveGroup = new ItemGroupModel(0L, 0L, decimal, decimal, decimal, "Pcs", "Buku Kiki",
                true, false, null, null, null, null, false, null, "", "", false, null, null, null, false, null, null,
                null, null, null, 134110976);
        CollectionsKt.listOf(new ItemGroupModel[]{previewActiveGroup, previewActiveGroup, previewActiveGroup});
        CollectionsKt.listOf(new ItemGroupModel[]{previewGroup, previewGroup, previewGroup});
    }

    /**
     * Splits list into leading and foldable groups and draws each visible group as a row. Under
     * each row it draws that group's modifier sub-groups and its sorted child cards, then an
     * optional hint and the show-more toggle. childGroups maps a group's itemGroupId to its child
     * entries. The changed and changed1 arguments carry the caller's per-parameter change bits,
     * and defaults has one bit per parameter that should fall back to its default.
     */
    public static final void ProductGroupList(List list, long color, Function1 onGroupClick, Function2 onQuantityChange,
            boolean enabled, Function1 onSelected, Function1 onRemove, Map childGroups, boolean showDetails,
            boolean readOnly, Function2 onSubItemChange, InputProductViewModel viewModel, Composer composer, int changed,
            int changed1, int defaults) {
        // The group key has to stay the same between compositions so that the composer can match
        // this call to the slots it stored before.
        composer.startRestartGroup(169549486);
        // The marker lets the two early returns close every group opened after this point in a
        // single endToMarker call.
        int marker = composer.getCurrentMarker();
        int dirty;
        // Each parameter gets a 3-bit slot in dirty: 4 when the composer sees a new value, 2 when
        // the value is unchanged, and 6 when the parameter is defaulted. List takes bits 1 to 3,
        // color bits 4 to 6, and so on up to readOnly at bits 28 to 30.
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(list) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= (defaults & 2) == 0 && composer.changed(color) ? 32 : 16;
        }
        int defaultGroupClick = defaults & 4;
        if (defaultGroupClick != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(onGroupClick) ? 256 : 128;
        }
        int defaultQuantityChange = defaults & 8;
        if (defaultQuantityChange != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= composer.changedInstance(onQuantityChange) ? 2048 : 1024;
        }
        if ((defaults & 0x10) != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            dirty |= composer.changed(enabled) ? 16384 : 8192;
        }
        int defaultSelected = defaults & 0x20;
        if (defaultSelected != 0) {
            dirty |= 0x30000;
        } else if ((changed & 0x30000) == 0) {
            dirty |= composer.changedInstance(onSelected) ? 131072 : 65536;
        }
        int defaultRemove = defaults & 0x40;
        if (defaultRemove != 0) {
            dirty |= 0x180000;
        } else if ((changed & 0x180000) == 0) {
            dirty |= composer.changedInstance(onRemove) ? 1048576 : 524288;
        }
        int defaultChildGroups = defaults & 0x80;
        if (defaultChildGroups != 0) {
            dirty |= 0xc00000;
        } else if ((changed & 0xc00000) == 0) {
            dirty |= composer.changedInstance(childGroups) ? 8388608 : 4194304;
        }
        int defaultShowDetails = defaults & 0x100;
        if (defaultShowDetails != 0) {
            dirty |= 0x6000000;
        } else if ((changed & 0x6000000) == 0) {
            dirty |= composer.changed(showDetails) ? 67108864 : 33554432;
        }
        int defaultReadOnly = defaults & 0x200;
        if (defaultReadOnly != 0) {
            dirty |= 0x30000000;
        } else if ((changed & 0x30000000) == 0) {
            dirty |= composer.changed(readOnly) ? 536870912 : 268435456;
        }
        // onSubItemChange and viewModel do not fit in dirty, so they use a second word, dirty1,
        // with slots at bits 1 to 3 and 4 to 6.
        int defaultSubItemChange = defaults & 0x400;
        int dirty1;
        if (defaultSubItemChange != 0) {
            dirty1 = changed1 | 6;
        } else if ((changed1 & 6) == 0) {
            dirty1 = changed1 | (composer.changedInstance(onSubItemChange) ? 4 : 2);
        } else {
            dirty1 = changed1;
        }
        if ((changed1 & 0x30) == 0) {
            dirty1 |= (defaults & 0x800) == 0 && composer.changedInstance(viewModel) ? 32 : 16;
        }
        // The body is skipped only when every one of the ten slots in dirty and the two in dirty1
        // has its 2 bit set and bit 0 is clear. For example, if list alone reports 4 as changed,
        // the masked value no longer equals 0x12492492, so the body runs again.
        if ((dirty & 0x12492493) == 306783378 && (dirty1 & 0x13) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            composer.startDefaults();
            // The composer returns this sentinel from rememberedValue when a slot holds nothing
            // yet, and each remember block below compares against it.
            Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
            // When bit 0 of changed is set and composer.getDefaultsInvalid() is false, the defaulted values are not
            // recomputed here. The color slot (0x70) and the viewModel slot (0x70 of dirty1) are
            // still cleared, the same as after computing them below.
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                dirty = (defaults & 2) != 0 ? dirty & ~0x70 : dirty;
                dirty1 = (defaults & 0x800) != 0 ? dirty1 & ~0x70 : dirty1;
            } else {
                if ((defaults & 2) != 0) {
                    color = ThemeColors.defaultColor(composer);
                    dirty &= ~0x70;
                }
                // Each defaulted callback is created once and stored in its own replaceable group.
                // Later recompositions then pass the same instance, so it does not count as a
                // change further down.
                if (defaultGroupClick != 0) {
                    composer.startReplaceableGroup(1680353275);
                    Object remembered = composer.rememberedValue();
                    if (remembered == empty) {
                        remembered = new EntryActionHandler(14);
                        composer.updateRememberedValue(remembered);
                    }
                    onGroupClick = (Function1) remembered;
                    composer.endReplaceableGroup();
                }
                if (defaultQuantityChange != 0) {
                    composer.startReplaceableGroup(1680355556);
                    Object remembered = composer.rememberedValue();
                    if (remembered == empty) {
                        remembered = new PairCombiner(25);
                        composer.updateRememberedValue(remembered);
                    }
                    onQuantityChange = (Function2) remembered;
                    composer.endReplaceableGroup();
                }
                if (defaultSelected != 0) {
                    composer.startReplaceableGroup(1680358107);
                    Object remembered = composer.rememberedValue();
                    if (remembered == empty) {
                        remembered = new EntryActionHandler(15);
                        composer.updateRememberedValue(remembered);
                    }
                    onSelected = (Function1) remembered;
                    composer.endReplaceableGroup();
                }
                if (defaultRemove != 0) {
                    composer.startReplaceableGroup(1680359707);
                    Object remembered = composer.rememberedValue();
                    if (remembered == empty) {
                        remembered = new EntryActionHandler(15);
                        composer.updateRememberedValue(remembered);
                    }
                    onRemove = (Function1) remembered;
                    composer.endReplaceableGroup();
                }
                if (defaultChildGroups != 0) {
                    childGroups = MapsKt.emptyMap();
                }
                if (defaultShowDetails != 0) {
                    showDetails = false;
                }
                if (defaultReadOnly != 0) {
                    readOnly = false;
                }
                if (defaultSubItemChange != 0) {
                    composer.startReplaceableGroup(1680387716);
                    Object remembered = composer.rememberedValue();
                    if (remembered == empty) {
                        remembered = new PairCombiner(26);
                        composer.updateRememberedValue(remembered);
                    }
                    onSubItemChange = (Function2) remembered;
                    composer.endReplaceableGroup();
                }
                // When no viewModel is passed in, it is looked up from the current
                // ViewModelStoreOwner. The lookup uses the owner's default creation extras when it
                // offers them, and empty extras otherwise. With no owner, an IllegalStateException
                // stops composition.
                if ((defaults & 0x800) != 0) {
                    composer.startReplaceableGroup(1729797275);
                    ViewModelStoreOwner storeOwner = androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner.INSTANCE.getCurrent(composer, androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner.$stable);
                    if (storeOwner == null) {
                        throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner".toString());
                    }
                    InputProductViewModel ownerViewModel = (InputProductViewModel) SharedUi.obtainViewModelWithExtras(InputProductViewModel.class, storeOwner, storeOwner instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) storeOwner).getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE, composer);
                    composer.endReplaceableGroup();
                    viewModel = ownerViewModel;
                    dirty1 &= ~0x70;
                }
            }
            // True while the extra groups are folded behind the show-more button
            composer.endDefaults();
            // The collapsed flag starts as true and is remembered, so the list opens folded and
            // keeps whatever the user last chose across recompositions.
            Object collapsedValue = HashHelper.startGroupAndRemember(1680392634, composer);
            SnapshotMutationPolicy policy = SnapshotStateKt.structuralEqualityPolicy();
            if (collapsedValue == empty) {
                collapsedValue = SnapshotStateKt.mutableStateOf(Boolean.TRUE, policy);
                composer.updateRememberedValue(collapsedValue);
            }
            MutableState collapsed = (MutableState) collapsedValue;
            composer.endReplaceableGroup();
            // Reading productionState here subscribes this body to it, so a new selection set
            // causes a recomposition.
            Set selectedIds = (Set) viewModel.productionState.getValue();
            composer.startReplaceableGroup(1680414588);
            // The effect object is rebuilt only when the selected-id set is a new instance.
            // LaunchedEffect is keyed on the same set and restarts with the new selection and the
            // shared collapsed state.
            boolean selectionChanged = composer.changedInstance(selectedIds);
            Object effectValue = composer.rememberedValue();
            if (selectionChanged || effectValue == empty) {
                effectValue = new SelectionEffect(selectedIds, collapsed, null);
                composer.updateRememberedValue(effectValue);
            }
            Function2 selectionEffect = (Function2) effectValue;
            composer.endReplaceableGroup();
            EffectsKt.LaunchedEffect(selectedIds, selectionEffect, composer, 0);
            // Emits a Column layout node with top arrangement and start alignment. A node is
            // created while inserting and reused otherwise. The measure policy and composition
            // locals are set, and the key hash is written only when inserting or when it differs
            // from the stored value. The modifier is then materialized. The same sequence appears
            // again for each sub-group column and for the button row.
            composer.startReplaceableGroup(-483455358);
            androidx.compose.ui.Modifier.Companion modifier = androidx.compose.ui.Modifier.Companion;
            MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop(), androidx.compose.ui.Alignment.Companion.getStart(), composer, 0);
            composer.startReplaceableGroup(-1323940314);
            int keyHash = composer.getCompoundKeyHash();
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            Function3 materializer = androidx.compose.ui.layout.LayoutKt.modifierMaterializerOf(modifier);
            if (!(composer.getApplier() instanceof androidx.compose.runtime.Applier)) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            p_2.Z(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, measurePolicy);
            p_2.Z(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, locals);
            Function2 keyHashSetter = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(keyHash))) {
                StringHelper.updateCompositeKeyHash(keyHash, composer, keyHash, keyHashSetter);
            }
            StringHelper.invokeMaterializer(0, materializer, p_2.skippableUpdater(composer), composer, 2058660585);
            androidx.compose.foundation.layout.ColumnScope column = androidx.compose.foundation.layout.ColumnScopeInstance.INSTANCE;
            composer.startReplaceableGroup(-1468803945);
            // An empty list ends the body right after opening the column, and registers the same
            // restart arguments before returning.
            if (list.isEmpty()) {
                composer.endToMarker(marker);
                ScopeUpdateScope scope = composer.endRestartGroup();
                if (scope != null) {
                    scope.updateScope(new InputProductContent(list, color, onGroupClick, onQuantityChange, enabled, onSelected, onRemove, childGroups, showDetails, readOnly, onSubItemChange, viewModel, changed, changed1, defaults, 1));
                }
                return;
            }
            // A group counts as visible if it is visible, takes a serial or production number or
            // modifiers, or if its id has input in productionState. When none qualifies, only a 16
            // spacer is drawn.
            boolean allHidden = true;
            for (ItemGroupModel group : (List<ItemGroupModel>) list) {
                if (group.getItemVisibility() || group.getAllowUniqueSerialNumber() || group.getAllowProductionNumber() || group.getAllowModifier() || selectedIds.contains(group.getItemGroupId())) {
                    allHidden = false;
                    break;
                }
            }
            composer.startReplaceableGroup(506804683);
            // When every group fails the visibility test, only the spacer is drawn and the body
            // returns early. The group opened just above is closed by endToMarker.
            if (allHidden) {
                SideSheetEdgeHelper.VerticalSpacer(column, 16, composer, 54);
                composer.endToMarker(marker);
                ScopeUpdateScope scope = composer.endRestartGroup();
                if (scope != null) {
                    scope.updateScope(new InputProductContent(list, color, onGroupClick, onQuantityChange, enabled, onSelected, onRemove, childGroups, showDetails, readOnly, onSubItemChange, viewModel, changed, changed1, defaults, 2));
                }
                return;
            }
            composer.endReplaceableGroup();
            // Serial-number or production-number groups, in list order, always lead the section and
            // are never folded.
            ArrayList primaryGroups = new ArrayList<>();
            // leadingGroups starts as an alias of primaryGroups, so the serial or production
            // groups collected below become the leading set unless none are found.
            List leadingGroups = primaryGroups;
            for (Object item : list) {
                ItemGroupModel group = (ItemGroupModel) item;
                if (group.getAllowUniqueSerialNumber() || group.getAllowProductionNumber()) {
                    primaryGroups.add(item);
                }
            }
            // Visible or selected groups that take no serial or production number and no modifiers.
            // These are the ones hidden while collapsed. Example: visible A, B, C and no leading
            // groups gives leading
            // [A], more [B, C], and the button reads "+ 2".
            ArrayList activeGroups = new ArrayList<>();
            // moreGroups is also an alias. Example: with [S serial, A visible, B visible], leading
            // is [S], more is [A, B], and the collapsed view shows only S.
            List moreGroups = activeGroups;
            for (Object item : list) {
                ItemGroupModel group = (ItemGroupModel) item;
                if ((group.getItemVisibility() || selectedIds.contains(group.getItemGroupId())) && !group.getAllowUniqueSerialNumber() && !group.getAllowProductionNumber() && !group.getAllowModifier()) {
                    activeGroups.add(item);
                }
            }
            // Without serial or production groups the first visible group leads
            if (primaryGroups.isEmpty()) {
                // take and drop return new lists, and the original activeGroups is left unchanged.
                // When no group is visible, both results are empty.
                leadingGroups = CollectionsKt.take(moreGroups, 1);
                moreGroups = CollectionsKt.drop(moreGroups, 1);
            }
            // These four states are shared by every row in the section. editedIndex starts at -1
            // and editedChildId starts at 0, so before any edit no row or child matches and every
            // text field gets an empty string.
            composer.startReplaceableGroup(506831979);
            Object groupTextValue = composer.rememberedValue();
            if (groupTextValue == empty) {
                groupTextValue = SnapshotStateKt.mutableStateOf("", policy);
                composer.updateRememberedValue(groupTextValue);
            }
            State groupText = (MutableState) groupTextValue;
            Object editedIndexValue = HashUtils.endGroupStartAndRemember(506834699, composer, false);
            if (editedIndexValue == empty) {
                editedIndexValue = SnapshotStateKt.mutableStateOf(-1, policy);
                composer.updateRememberedValue(editedIndexValue);
            }
            State editedIndex = (MutableState) editedIndexValue;
            Object editedChildIdValue = HashUtils.endGroupStartAndRemember(506843083, composer, false);
            if (editedChildIdValue == empty) {
                editedChildIdValue = SnapshotStateKt.mutableStateOf(0L, policy);
                composer.updateRememberedValue(editedChildIdValue);
            }
            State editedChildId = (MutableState) editedChildIdValue;
            Object childTextValue = HashUtils.endGroupStartAndRemember(506845675, composer, false);
            if (childTextValue == empty) {
                childTextValue = SnapshotStateKt.mutableStateOf("", policy);
                composer.updateRememberedValue(childTextValue);
            }
            State childTextState = (MutableState) childTextValue;
            composer.endReplaceableGroup();
            // Leading groups always come first, so their positions in visibleGroups are the same
            // whether the section is folded or open. Folding only removes the tail.
            List visibleGroups = !((Boolean) collapsed.getValue()).booleanValue() ? CollectionsKt.plus(leadingGroups, moreGroups) : leadingGroups;
            float spacing = 16;
            // A 16 spacer goes above the first row and another goes below the last. The rows
            // themselves are separated by 24.
            SideSheetEdgeHelper.VerticalSpacer(column, spacing, composer, 54);
            composer.startReplaceableGroup(506862542);
            // index is the row's position in visibleGroups. It serves as the key for the group's
            // text state and in the sub-group test tags.
            Iterator groupIterator = visibleGroups.iterator();
            int index = 0;
            while (groupIterator.hasNext()) {
                int nextIndex = index + 1;
                ItemGroupModel group = (ItemGroupModel) groupIterator.next();
                // A group with no entry in childGroups is treated as having no children, so it
                // draws only its own row.
                Iterable children = (List) childGroups.get(group.getItemGroupId());
                if (children == null) {
                    children = EmptyList.INSTANCE;
                }
                ArrayList subGroups = new ArrayList<>();
                // Only modifier entries that carry at least one modifier become sub-groups. Empty ones
                // are dropped before the split below.
                for (Object item : children) {
                    ItemGroupModel child = (ItemGroupModel) item;
                    if (child.getAllowModifier() && !child.getItemModifierInputDetail().isEmpty()) {
                        subGroups.add(item);
                    }
                }
                // Sub-groups without an owner sub-group id are drawn directly under the group, before its
                // child items.
                ArrayList rootSubGroups = new ArrayList<>();
                for (Object item : subGroups) {
                    // An entry goes into exactly one of the two lists, depending on whether
                    // getOwnerItemSubGroupId returns null.
                    if (((ItemGroupModel) item).getOwnerItemSubGroupId() == null) {
                        rootSubGroups.add(item);
                    }
                }
                ArrayList nestedSubGroups = new ArrayList<>();
                for (Object item : subGroups) {
                    if (((ItemGroupModel) item).getOwnerItemSubGroupId() != null) {
                        nestedSubGroups.add(item);
                    }
                }
                // Nested sub-groups are bucketed by owner sub-group id. LinkedHashMap keeps the order in
                // which parents first appear.
                LinkedHashMap subGroupsByParent = new LinkedHashMap<>();
                for (Object item : nestedSubGroups) {
                    // WorkUtils.putNewList is called only when there is no bucket yet. The list it
                    // returns is then filled here, so entries that share a parent id end up in one
                    // bucket in their input order.
                    Long parentId = ((ItemGroupModel) item).getOwnerItemSubGroupId();
                    Object bucket = subGroupsByParent.get(parentId);
                    if (bucket == null) {
                        bucket = WorkUtils.putNewList(subGroupsByParent, parentId);
                    }
                    ((List) bucket).add(item);
                }
                ArrayList childItems = new ArrayList<>();
                for (Object item : children) {
                    ItemGroupModel child = (ItemGroupModel) item;
                    // A non-modifier entry is listed if it has editable input or if some nested sub-group
                    // names its itemSubGroupId as owner. Any other entry is not drawn.
                    if (!child.getAllowModifier() && (child.hasEditableInput() || subGroupsByParent.containsKey(child.getItemSubGroupId()))) {
                        childItems.add(item);
                    }
                }
                // The comparator receives the bucket map as well as the entries, so child order
                // can depend on which children own nested sub-groups.
                Iterable sortedChildren = CollectionsKt.sortedWith(childItems, new RankComparator(subGroupsByParent, 1));
                float endPadding = 30;
                float startPadding = 24;
                // Rows are inset 24 at the start and 30 at the end. The default mask 10 leaves top
                // and bottom at their defaults.
                androidx.compose.ui.Modifier groupModifier = SizeKt.fillMaxWidth(app.compose.ComposeUiJvm.padding_qDBjuR0$default(modifier, startPadding, 0.0F, endPadding, 0.0F,
                        10, null), 1.0F);
                composer.startReplaceableGroup(506942905);
                // The group-change callback is rebuilt only when the composer sees a new viewModel
                // instance. Otherwise every recomposition reuses the remembered one.
                boolean modelChanged = composer.changedInstance(viewModel);
                Object groupChangeValue = composer.rememberedValue();
                if (modelChanged || groupChangeValue == empty) {
                    groupChangeValue = new ActionRunner(viewModel, 16);
                    composer.updateRememberedValue(groupChangeValue);
                }
                composer.endReplaceableGroup();
                Function1 onGroupChange = (Function1) groupChangeValue;
                composer.startReplaceableGroup(506947123);
                // clickDirty isolates the onGroupClick slot, and 256 means that callback was
                // reported as changed. The click action is rebuilt when either the callback or
                // this group instance changed.
                int clickDirty = dirty & 0x380;
                boolean clickChanged = clickDirty == 256 | composer.changedInstance(group);
                Object clickValue = composer.rememberedValue();
                if (clickChanged || clickValue == empty) {
                    clickValue = new ClickAction(onGroupClick, group, 1);
                    composer.updateRememberedValue(clickValue);
                }
                Function0 onClick = (Function0) clickValue;
                composer.endReplaceableGroup();
                // The view model has one error value, and every group row and child card receives
                // that same value.
                SerialNumberError error = (SerialNumberError) viewModel.errorState.getValue();
                // Only the row whose index equals editedIndex shows groupText. Because editedIndex
                // is a single int, at most one group row shows typed text at a time.
                String text = ((Number) editedIndex.getValue()).intValue() == index ? (String) groupText.getValue() : "";
                composer.startReplaceableGroup(506961035);
                boolean indexChanged = composer.changed(index);
                Object textChangeValue = composer.rememberedValue();
                // The text-change callback gets this row's index together with the shared index
                // and text states. It is rebuilt only when the index at this call site changes.
                if (indexChanged || textChangeValue == empty) {
                    textChangeValue = new ComposeLambdaWrapper(editedIndex, index, groupText, 13);
                    composer.updateRememberedValue(textChangeValue);
                }
                Function2 onTextChange = (Function2) textChangeValue;
                composer.endReplaceableGroup();
                int dirtyShifted = dirty >> 3;
                // The packed change bits move the caller's slots to the callee's positions.
                // enabled goes from bits 13 to 15 to slot 6, onQuantityChange to slot 7, and
                // onSelected and onRemove to slots 4 and 5 of the second word. 3330 sets bits 1,
                // 8, 10 and 11, which are the positions that receive null here.
                SerialItemsKt.SerialItemRowContent(groupModifier, null, group, onGroupChange, viewModel.groupQuantityInput, onClick, enabled, onQuantityChange, null, error, null, null, text, onTextChange, onSelected, onRemove, index, composer,
                        0x8000 | dirty << 6 & 0x380000 | dirty << 12 & 0x1c00000, dirtyShifted & 0xe000 | dirtyShifted & 0x70000, 3330);
                composer.startReplaceableGroup(506984869);
                int subIndex = 0;
                for (Object item : rootSubGroups) {
                    int nextSubIndex = subIndex + 1;
                    // A negative counter can only come from int overflow, and it is reported
                    // through Kotlin's index-overflow error.
                    if (subIndex < 0) {
                        CollectionsKt.throwIndexOverflow();
                        throw null;
                    }
                    ItemGroupModel subGroup = (ItemGroupModel) item;
                    // The tag combines the row index and the sub-group index. For example, the
                    // first sub-group under the second row is tagged SubGroupModifier1-0.
                    androidx.compose.ui.Modifier subModifier = app.compose.ComposeUiJvm.padding_qDBjuR0$default(TestTagKt.testTag(modifier,
                            "SubGroupModifier" + index + "-" + subIndex), Dimens.indentPadding, 0.0F, 0.0F, 0.0F, 14, null);
                    composer.startReplaceableGroup(-483455358);
                    MeasurePolicy subMeasurePolicy = ColumnKt.columnMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop(), androidx.compose.ui.Alignment.Companion.getStart(), composer, 0);
                    composer.startReplaceableGroup(-1323940314);
                    int subKeyHash = composer.getCompoundKeyHash();
                    CompositionLocalMap subLocals = composer.getCurrentCompositionLocalMap();
                    Function0 subNodeFactory = ComposeUiNode.Companion.getConstructor();
                    Function3 subMaterializer = androidx.compose.ui.layout.LayoutKt.modifierMaterializerOf(subModifier);
                    if (!(composer.getApplier() instanceof androidx.compose.runtime.Applier)) {
                        ComposablesKt.invalidApplier();
                        throw null;
                    }
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(subNodeFactory);
                    } else {
                        composer.useNode();
                    }
                    p_2.Z(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, subMeasurePolicy);
                    p_2.Z(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, subLocals);
                    Function2 subKeyHashSetter = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(subKeyHash))) {
                        StringHelper.updateCompositeKeyHash(subKeyHash, composer, subKeyHash, subKeyHashSetter);
                    }
                    StringHelper.invokeMaterializer(0, subMaterializer, p_2.skippableUpdater(composer), composer, 2058660585);
                    String name = subGroup.getProductName();
                    List subItems = subGroup.getItemModifierInputDetail();
                    // Only the first root sub-group gets smallPadding on top, and later ones sit
                    // directly below the previous one. The mask 8 leaves bottom padding at its
                    // default.
                    TextInputField.SubItemRow(app.compose.ComposeUiJvm.padding_qDBjuR0$default(modifier,
                            startPadding, subIndex == 0 ? Dimens.smallPadding : 0, endPadding, 0.0F, 8, null), name, subGroup.getQuantity(), subGroup.getParentQuantity(), subItems, true, showDetails, subGroup.getModifierItemError(),
                            readOnly, onSubItemChange, composer, dirty >> 6 & 0x380000 | 0x30000 | dirtyShifted & 0xe000000 | dirty1 << 27 & 0x70000000, 0);
                    // Closes the sub-group column and its node before the next sub-group starts.
                    StringHelper.endLayoutGroups(composer, false, true, false, false);
                    subIndex = nextSubIndex;
                }
                composer.endReplaceableGroup();
                composer.startReplaceableGroup(507034060);
                int childIndex = 0;
                for (Object item : sortedChildren) {
                    int nextChildIndex = childIndex + 1;
                    if (childIndex < 0) {
                        CollectionsKt.throwIndexOverflow();
                        throw null;
                    }
                    ItemGroupModel child = (ItemGroupModel) item;
                    // The first child is placed flush when root sub-groups were drawn above it,
                    // and otherwise after smallPadding. Every later child is preceded by
                    // defaultPadding.
                    SideSheetEdgeHelper.VerticalSpacer(column, childIndex > 0 ? Dimens.defaultPadding : !rootSubGroups.isEmpty() ? 0 : Dimens.smallPadding, composer, 6);
                    // Child cards are indented by indentPadding beyond the row's own start inset
                    // of 24.
                    androidx.compose.ui.Modifier childModifier = SizeKt.fillMaxWidth(app.compose.ComposeUiJvm.padding_qDBjuR0$default(modifier, Dimens.indentPadding + startPadding,
                            0.0F, endPadding, 0.0F, 10, null), 1.0F);
                    composer.startReplaceableGroup(1425488312);
                    boolean childModelChanged = composer.changedInstance(viewModel);
                    Object childChangeValue = composer.rememberedValue();
                    if (childModelChanged || childChangeValue == empty) {
                        childChangeValue = new ActionRunner(viewModel, 17);
                        composer.updateRememberedValue(childChangeValue);
                    }
                    composer.endReplaceableGroup();
                    SerialNumberError childError = (SerialNumberError) viewModel.errorState.getValue();
                    // Children are matched by itemGroupId against editedChildId rather than by
                    // position, so the edited text stays with the same child even when sorting
                    // changes its position.
                    String childText = ((Number) editedChildId.getValue()).longValue() == child.getItemGroupId() ? (String) childTextState.getValue() : "";
                    Function1 onChildChange = (Function1) childChangeValue;
                    composer.startReplaceableGroup(1425492751);
                    // This reuses the onGroupClick slot test from the row above, with the child
                    // instance in place of the group.
                    boolean childClickChanged = clickDirty == 256 | composer.changedInstance(child);
                    Object childClickValue = composer.rememberedValue();
                    if (childClickChanged || childClickValue == empty) {
                        childClickValue = new ClickAction(onGroupClick, child, 0);
                        composer.updateRememberedValue(childClickValue);
                    }
                    Function0 onChildClick = (Function0) childClickValue;
                    composer.endReplaceableGroup();
                    composer.startReplaceableGroup(1425512439);
                    boolean childChanged = composer.changedInstance(child);
                    Object childTextChangeValue = composer.rememberedValue();
                    if (childChanged || childTextChangeValue == empty) {
                        // The child text callback receives the shared child-id and text states
                        // along with this child. It is rebuilt whenever the child instance
                        // changes.
                        childTextChangeValue = new DeferredAction(editedChildId, child, childTextState, 9);
                        composer.updateRememberedValue(childTextChangeValue);
                    }
                    Function2 onChildTextChange = (Function2) childTextChangeValue;
                    composer.endReplaceableGroup();
                    // The card's nested content is a tracked composable lambda. It captures the
                    // bucket map, this child and both indices, so the card can draw the nested
                    // sub-groups owned by this child.
                    ComposableLambda subItemList = ComposableLambdaKt.composableLambda(composer, 1871866239, true, new SubItemList(subGroupsByParent, child, index, childIndex, showDetails, readOnly, onSubItemChange));
                    int dirtyShifted9 = dirty >> 9;
                    // enabled and onQuantityChange move into slots 7 and 8, and onSelected and
                    // onRemove into slots 2 and 3 of the second word. The defaults value 8 marks
                    // position 3, which is passed as null.
                    SerialItemsKt.SerialItemCard(child, childModifier, childIndex, null, onChildChange, viewModel.groupQuantityInput, onChildClick, enabled, onQuantityChange, childError, childText, onChildTextChange, onSelected, onRemove, (Function2) subItemList, composer,
                            dirty << 9 & 0x1c00000 | 0x40000 | dirty << 15 & 0xe000000, dirtyShifted9 & 0x380 | 0x6000 | dirtyShifted9 & 0x1c00,
                            8);
                    childIndex = nextChildIndex;
                }
                composer.endReplaceableGroup();
                composer.startReplaceableGroup(507164162);
                // The 24 gap between rows is left out after the last row. With three visible rows,
                // the gap appears only after indices 0 and 1.
                if (index != CollectionsKt.getLastIndex(visibleGroups)) {
                    SideSheetEdgeHelper.VerticalSpacer(column, startPadding, composer, 54);
                }
                composer.endReplaceableGroup();
                index = nextIndex;
            }
            composer.endReplaceableGroup();
            // The 16 spacer under the last row mirrors the one drawn above the first row.
            SideSheetEdgeHelper.VerticalSpacer(column, spacing, composer, 54);
            boolean hasInactiveGroup = false;
            // Looks for at least one group that is none of visible, serial, production or modifier.
            for (Object item : list) {
                ItemGroupModel group = (ItemGroupModel) item;
                if (!group.getItemVisibility() && !group.getAllowUniqueSerialNumber() && !group.getAllowProductionNumber() && !group.getAllowModifier()) {
                    hasInactiveGroup = true;
                    break;
                }
            }
            // The current item's whole group list is read every time this body runs.
            Iterable allGroups = viewModel.getCurrentItem().getItemGroupDetail();
            ArrayList availableGroups = new ArrayList<>();
            for (Object item : allGroups) {
                ItemGroupListResponseModel groupResponse = (ItemGroupListResponseModel) item;
                // Groups whose item is inactive are not counted as available.
                if (groupResponse.getItemGroupIsActive()) {
                    availableGroups.add(item);
                }
            }
            composer.startReplaceableGroup(507179118);
            // The hint needs at least one group that has no visibility and no serial, production
            // or modifier flag, and a count mismatch. Example: four incoming groups, one of them
            // bare, against three active entries on the current item shows the hint.
            if (hasInactiveGroup && availableGroups.size() != list.size()) {
                // The hint is fixed at width 363 and inset 24 from the start.
                GroupHintKt.GroupHint(null, app.compose.ComposeUiJvm.padding_qDBjuR0$default(ComposeUiJvm.width_3ABfNKs(modifier, 363), 24, 0.0F, 0.0F, 0.0F, 14, null),
                        true, null, composer, 438, 8);
                SideSheetEdgeHelper.VerticalSpacer(column, spacing, composer, 54);
            }
            composer.endReplaceableGroup();
            // The button depends only on whether extra groups exist. It stays visible after
            // expanding, so the user can fold the list again.
            int moreCount = moreGroups.size();
            composer.startReplaceableGroup(507194878);
            if (moreCount != 0) {
                boolean isCollapsed = (Boolean) collapsed.getValue();
                composer.startReplaceableGroup(507200888);
                Object toggleValue = composer.rememberedValue();
                if (toggleValue == empty) {
                    // The toggle is remembered without keys. The collapsed state it holds is
                    // itself remembered, so the first instance stays valid for the life of this
                    // call site.
                    toggleValue = new StateSetterAction(collapsed, 11);
                    composer.updateRememberedValue(toggleValue);
                }
                Function0 onToggle = (Function0) toggleValue;
                composer.endReplaceableGroup();
                // The color slot is moved from bits 4 to 6 into the button's slot 2, and the
                // toggle is passed with slot 3 set to 6.
                ShowMoreButton(moreCount, isCollapsed, color, onToggle, composer, dirty << 3 & 0x380 | 0xc00);
                SideSheetEdgeHelper.VerticalSpacer(column, 19, composer, 54);
            }
            // Closes the outer column node and its layout groups opened before the rows.
            StringHelper.endLayoutGroups(composer, false, false, false, true);
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
        }
        // On the normal exit the same arguments are registered for a restart. The last constructor
        // argument differs on each of the three exits.
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new InputProductContent(list, color, onGroupClick, onQuantityChange, enabled, onSelected, onRemove, childGroups, showDetails, readOnly, onSubItemChange, viewModel, changed, changed1, defaults, 0));
        }
    }

    /**
     * Draws a full-width clickable row with a label and icon in the given color. While collapsed,
     * the label reads "+ " followed by the hidden count and a string resource, for example "+ 2 "
     * for two hidden groups. When expanded, it shows a different string and icon.
     */
    public static final void ShowMoreButton(int count, boolean collapsed, long color, Function0 onClick, Composer composer, int changed) {
        composer.startRestartGroup(-2019279018);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(count) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(collapsed) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(color) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedInstance(onClick) ? 2048 : 1024;
        }
        // The mask checks the 2 bit of all four parameter slots and bit 0, so the row is skipped
        // only when count, collapsed, color and onClick are all unchanged.
        if ((dirty & 0x493) == 1170 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            String label;
            Painter icon;
            // Each branch opens its own replaceable group so that the two resource lookups keep
            // separate slots when collapsed flips.
            if (collapsed) {
                composer.startReplaceableGroup(-1609909639);
                label = "+ " + count + " " + StringResources_androidKt.stringResource(2131953554, composer, 0);
                icon = PainterResources_androidKt.painterResource(2131231597, composer, 0);
            } else {
                composer.startReplaceableGroup(-1609677790);
                label = StringResources_androidKt.stringResource(2131952146, composer, 0);
                icon = PainterResources_androidKt.painterResource(2131231598, composer, 0);
            }
            composer.endReplaceableGroup();
            androidx.compose.ui.Modifier.Companion modifier = androidx.compose.ui.Modifier.Companion;
            androidx.compose.ui.Modifier taggedModifier = TestTagKt.testTag(modifier, "btnShowMoreGroup");
            composer.startReplaceableGroup(-2130124085);
            Object interactionValue = composer.rememberedValue();
            Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
            // The interaction source comes from a helper when the slot is still empty, and
            // otherwise the stored one is reused.
            MutableInteractionSource interactionSource = (MutableInteractionSource) (interactionValue == empty ? StringBuilderHelper.rememberInteractionSource(composer) : interactionValue);
            composer.endReplaceableGroup();
            composer.startReplaceableGroup(-2130122771);
            // 2048 in the onClick slot means the caller passed a new callback. Only then is the
            // wrapping click action rebuilt.
            boolean clickChanged = (dirty & 0x1c00) == 2048;
            Object clickValue = composer.rememberedValue();
            if (clickChanged || clickValue == empty) {
                clickValue = new ActionCallback(onClick, 5);
                composer.updateRememberedValue(clickValue);
            }
            Function0 onButtonClick = (Function0) clickValue;
            composer.endReplaceableGroup();
            // The click handler is attached to the tagged modifier before the width is set, so the
            // whole centred row responds to taps.
            androidx.compose.ui.Modifier rowModifier = SizeKt.fillMaxWidth(app.compose.ComposeUiJvm.clickable_O2vRcR0$default(taggedModifier, interactionSource, null, false, null, null, onButtonClick, 28, null),
                    1.0F);
            androidx.compose.foundation.layout.Arrangement.Horizontal arrangement = androidx.compose.foundation.layout.Arrangement.INSTANCE.getCenter();
            androidx.compose.ui.Alignment.Vertical alignment = androidx.compose.ui.Alignment.Companion.getCenterVertically();
            // Same node-emission sequence as the column above, here with a row measure policy that
            // centres the content horizontally and vertically.
            composer.startReplaceableGroup(693286680);
            MeasurePolicy measurePolicy = androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(arrangement, alignment, composer, 0);
            composer.startReplaceableGroup(-1323940314);
            int keyHash = composer.getCompoundKeyHash();
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            Function3 materializer = androidx.compose.ui.layout.LayoutKt.modifierMaterializerOf(rowModifier);
            if (!(composer.getApplier() instanceof androidx.compose.runtime.Applier)) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            p_2.Z(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, measurePolicy);
            p_2.Z(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, locals);
            Function2 keyHashSetter = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(keyHash))) {
                StringHelper.updateCompositeKeyHash(keyHash, composer, keyHash, keyHashSetter);
            }
            StringHelper.invokeMaterializer(0, materializer, p_2.skippableUpdater(composer), composer, 2058660585);
            // The color slot keeps its position at bits 7 to 9, because color is also the third
            // parameter of Text.
            TextKt.Text(label, TestTagKt.testTag(modifier, "showMoreGroupValue"), color, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, TextStyles.headlineSmall, composer, dirty & 0x380, 0, 65528);
            // Color moves to slot 3, where Icon takes its tint, so the icon and label always share
            // one color.
            IconKt.Icon(icon, null, null, color, composer, dirty << 3 & 0x1c00 | 0x30, 4);
            StringHelper.endLayoutGroups(composer, false, true, false, false);
        }
        // On both the skipped and the drawn path, the restart lambda receives the original changed
        // value rather than the computed dirty bits.
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ItemContent(count, collapsed, color, onClick, changed));
        }
    }
}
