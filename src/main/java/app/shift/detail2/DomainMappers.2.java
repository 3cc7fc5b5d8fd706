package app.shift.detail2;

import android.content.Context;
import app.compose.ComposeUiJvm;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.runtime.ScopeUpdateScope;
import com.velsalia.mobile.commons.util.error_serial_number.SerialNumberError;
import com.google.android.gms.internal.measurement.A1_2;

import java.lang.reflect.Type;
import java.math.BigDecimal;
import java.util.AbstractCollection;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;

import app.ui.border.BorderStroke;
import app.employee.callbacks.UiValueMapper;
import kotlin.jvm.internal.Intrinsics;
import descriptors.ClassInfo;
import entries.KeyedEntry;
import errors.ResolutionErrorReporter;
import focus.FocusController;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import groups.GroupHelpers;
import helpers.MiscHelpers;
import holders.Holder;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import javaclasses.JavaClassInfo;
import keyboard.EmployeeSession;
import keyboard.TextFieldState;
import labels.LabelContent;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import locals.AndroidLocals;
import locals.UiLocals;
import app.mapping.CydeVanRenderer;
import names.MemberName;
import overrides.OverridingChecker;
import androidx.compose.ui.graphics.painter.Painter;
import app.print3.ChoosePrintDimen;
import printing.TopBarContent;
import quantity.QuantityFieldRestarter;
import ticket.recall.ComposableDispatcher;
import ticket.recall.ReceivableSummaryContent;
import reflection.KClassRef;
import reflection.KTypeRef;
import resources.PainterResources;
import app.sales.promo.ComposeScreens;
import app.monitor.socket.SelectableItemList;
import app.serial.input.KeyboardActionHandler;
import app.serial.input.SerialInputHandler;
import app.serial.input.SerialNumberField;
import sizes.ButtonSizes;
import androidx.compose.runtime.snapshots.SnapshotStateList;
import app.kitchen.SortComparator;
import summary.PaymentSummaryRestarter;
import text.CharChecks;
import textfield.FocusState;
import app.ui.textfield.LabelTransition;
import theme.ThemeColors;
import time.DurationUnit;
import topbar.TopBarScaffoldRestarter;
import typeinfo.TypeReference;
import kotlin.collections.CollectionsKt;

public abstract class DomainMappers {

    /**
     * Neither member collection is null-checked here. The indexes passed to reportNull must match
     * its table (0, 3, 4, 5).
     */
    public static LinkedHashSet resolveOverridesForNonStaticMembers(MemberName name,
            AbstractCollection membersFromSupertypes, Collection membersFromCurrent, ClassInfo classDescriptor,
            ResolutionErrorReporter errorReporter, OverridingChecker overridingUtil) {
        if (name == null) {
            reportNull(0);
            throw null;
        }
        if (classDescriptor == null) {
            reportNull(3);
            throw null;
        }
        if (errorReporter == null) {
            reportNull(4);
            throw null;
        }
        if (overridingUtil == null) {
            reportNull(5);
            throw null;
        }
        // false selects the non-static resolution in collectSetWithVisitor.
        return collectSetWithVisitor(name, membersFromSupertypes, membersFromCurrent, classDescriptor, errorReporter,
                overridingUtil, false);
    }

    /**
     * Unlike the non-static variant, membersFromSupertypes is checked here but membersFromCurrent
     * is not.
     */
    public static LinkedHashSet resolveOverridesForStaticMembers(MemberName name, Collection membersFromSupertypes,
            AbstractCollection membersFromCurrent, JavaClassInfo classDescriptor,
            ResolutionErrorReporter errorReporter, OverridingChecker overridingUtil) {
        if (name == null) {
            reportNull(6);
            throw null;
        }
        if (membersFromSupertypes == null) {
            reportNull(7);
            throw null;
        }
        if (classDescriptor == null) {
            reportNull(9);
            throw null;
        }
        if (errorReporter == null) {
            reportNull(10);
            throw null;
        }
        if (overridingUtil == null) {
            reportNull(11);
            throw null;
        }
        // true selects the static resolution.
        return collectSetWithVisitor(name, membersFromSupertypes, membersFromCurrent, classDescriptor, errorReporter,
                overridingUtil, true);
    }

    public static final String removeSkippedChars(String text) {
        // Any failure, including a null text, is passed to rethrowUnchecked and its result is
        // thrown.
        try {
            StringBuilder builder = new StringBuilder();
            // Kept characters stay in their original relative order.
            for (int index = 0; index < text.length(); index++) {
                char character = text.charAt(index);
                if (!CharChecks.isSkipped(character)) {
                    builder.append(character);
                }
            }
            String result = builder.toString();
            Intrinsics.checkNotNullExpressionValue(result, "toString(...)");
            return result;
        } catch (Throwable undeclared) {
            throw rethrowUnchecked(undeclared);
        }
    }

    // Keeps one entry per key, preferring the newer version, and returns them sorted.
    public static final List mergeByKey(List entries) {
        LinkedHashMap byKey = new LinkedHashMap<>();
        LinkedHashMap byGroup = new LinkedHashMap<>();
        Iterator iterator = entries.iterator();
        while (iterator.hasNext()) {
            Object entry = iterator.next();
            String group = ((KeyedEntry) entry).getGroup();
            Object groupList = byGroup.get(group);
            if (groupList == null) {
                groupList = MiscHelpers.putNewList(byGroup, group);
            }
            ((List) groupList).add(entry);
        }
        Iterator groupIterator = byGroup.entrySet().iterator();
        while (groupIterator.hasNext()) {
            // Groups are visited in first-seen order, not input order. For [A in g1, B in g2, C in
            // g1], the order is A, C, B.
            for (KeyedEntry entry : (List<KeyedEntry>) ((Map.Entry) groupIterator.next()).getValue()) {
                KeyedEntry existing = (KeyedEntry) byKey.get(entry.getKey());
                // Only a strictly later version replaces a kept entry. On equal versions, the
                // entry met first in group order stays.
                if (existing != null && !entry.getVersion().isAfter(existing.getVersion())) {
                    continue;
                }
                // A new KeyedEntry is stored rather than the input instance.
                byKey.put(entry.getKey(),
                        new KeyedEntry(entry.getKey(), entry.getGroup(), entry.getData(), entry.getVersion()));
            }
        }
        // The final order comes from the comparator, not from insertion.
        return CollectionsKt.sortedWith((Iterable) byKey.values(), new SortComparator(10));
    }

    public static final long toDuration(int value, DurationUnit unit) {
        Intrinsics.checkNotNullParameter(unit, "unit");
        // This relies on DurationUnit ordering from smallest to largest. Units up to SECONDS
        // convert straight to nanoseconds because any int fits: Integer.MAX_VALUE seconds is about
        // 2.15e18 ns, below the 4.61e18 ns bound used in toDurationSaturated.
        return unit.compareTo(DurationUnit.SECONDS) <= 0
                ? packNanosDuration(ComposeScreens.convertTimeUnit(value, unit, DurationUnit.NANOSECONDS))
                : toDurationSaturated(value, unit);
    }

    /**
     * Every path ends in a throw. Callers' "throw null" only tells the compiler control stops
     * there.
     */
    public static void reportNull(int index) {
        // Index 18 reports a null return: two format arguments and an IllegalStateException. Every
        // other index reports a null argument: three arguments and an IllegalArgumentException.
        String format = index != 18 ? "Argument for @NotNull parameter '%s' of %s.%s must not be null"
                : "@NotNull method %s.%s must not return null";
        Object[] args = new Object[index != 18 ? 3 : 2];
        // Index blocks are 0-5 for resolveOverridesForNonStaticMembers, 6-11 for
        // resolveOverridesForStaticMembers, 12-17 for resolveOverrides and 19-20 for
        // getAnnotationParameterByName. Within a block, the position picks the parameter name, and
        // "name" is the fallback.
        switch (index) {
            case 1:
            case 7:
            case 13:
                args[0] = "membersFromSupertypes";
                break;
            case 2:
            case 8:
            case 14:
                args[0] = "membersFromCurrent";
                break;
            case 3:
            case 9:
            case 15:
                args[0] = "classDescriptor";
                break;
            case 4:
            case 10:
            case 16:
                args[0] = "errorReporter";
                break;
            case 5:
            case 11:
            case 17:
                args[0] = "overridingUtil";
                break;
            case 18:
                args[0] = "kotlin/reflect/jvm/internal/impl/load/java/components/DescriptorResolverUtils";
                break;
            case 20:
                args[0] = "annotationClass";
                break;
            default:
                args[0] = "name";
                break;
        }
        if (index != 18) {
            args[1] = "kotlin/reflect/jvm/internal/impl/load/java/components/DescriptorResolverUtils";
        } else {
            args[1] = "resolveOverrides";
        }
        switch (index) {
            case 6:
            case 7:
            case 8:
            case 9:
            case 10:
            case 11:
                args[2] = "resolveOverridesForStaticMembers";
                break;
            case 12:
            case 13:
            case 14:
            case 15:
            case 16:
            case 17:
                args[2] = "resolveOverrides";
                break;
            case 18:
                break;
            case 19:
            case 20:
                args[2] = "getAnnotationParameterByName";
                break;
            default:
                args[2] = "resolveOverridesForNonStaticMembers";
                break;
        }
        String message = String.format(format, args);
        throw index != 18 ? new IllegalArgumentException(message) : new IllegalStateException(message);
    }

    public static final long toDurationSaturated(long value, DurationUnit unit) {
        Intrinsics.checkNotNullParameter(unit, "unit");
        DurationUnit nanoseconds = DurationUnit.NANOSECONDS;
        // maxInUnit is the nanosecond bound expressed in the caller's unit. For days it is about
        // 53,375.
        long maxInUnit = ComposeScreens.convertTimeUnit(4611686018426999999L, nanoseconds, unit);
        // Values inside ±maxInUnit are stored as nanoseconds. Larger ones lose sub-millisecond
        // precision and are stored as milliseconds.
        if (-maxInUnit <= value && value <= maxInUnit) {
            return packNanosDuration(ComposeScreens.convertTimeUnit(value, unit, nanoseconds));
        }
        DurationUnit milliseconds = DurationUnit.MILLISECONDS;
        Intrinsics.checkNotNullParameter(milliseconds, "targetUnit");
        // The millisecond count is clamped to ±4611686018427387903. For example, 60,000 days
        // becomes 5.184e12 ms, well inside the clamp.
        return packSaturatedDuration(CydeVanRenderer.coerceInLong(
                milliseconds.timeUnit.convert(value, unit.timeUnit), -4611686018427387903L, 4611686018427387903L));
    }

    public static final void QuantityField(androidx.compose.ui.Modifier modifier, SnapshotStateList serialNumbers,
            BigDecimal maxQuantity, Function1 onSubmit, boolean isError, String text, String label,
            Function1 onTextChange, Function1 onError, List existingSerials, Function1 onFocusChanged,
            androidx.compose.runtime.Composer composer, int changed, int changed1, int defaults) {
        composer.startRestartGroup(-327168097);
        int modifierDefault = defaults & 1;
        int dirty;
        if (modifierDefault != 0) {
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            dirty = (composer.changed(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        SnapshotStateList currentSerials;
        if ((changed & 0x30) == 0) {
            int serialsFlag;
            if ((defaults & 2) == 0) {
                currentSerials = serialNumbers;
                if (composer.changed(serialNumbers)) {
                    serialsFlag = 32;
                } else {
                    serialsFlag = 16;
                }
            } else {
                currentSerials = serialNumbers;
                serialsFlag = 16;
            }
            dirty |= serialsFlag;
        } else {
            currentSerials = serialNumbers;
        }
        if ((defaults & 4) != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(maxQuantity) ? 256 : 128;
        }
        int onSubmitDefault = defaults & 8;
        if (onSubmitDefault != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= composer.changedInstance(onSubmit) ? 2048 : 1024;
        }
        int isErrorDefault = defaults & 0x10;
        if (isErrorDefault != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            dirty |= composer.changed(isError) ? 16384 : 8192;
        }
        if ((defaults & 0x20) != 0) {
            dirty |= 0x30000;
        } else if ((changed & 0x30000) == 0) {
            dirty |= composer.changed(text) ? 131072 : 65536;
        }
        if ((defaults & 0x40) != 0) {
            dirty |= 0x180000;
        } else if ((changed & 0x180000) == 0) {
            dirty |= composer.changed(label) ? 1048576 : 524288;
        }
        if ((defaults & 0x80) != 0) {
            dirty |= 0xc00000;
        } else if ((changed & 0xc00000) == 0) {
            dirty |= composer.changedInstance(onTextChange) ? 8388608 : 4194304;
        }
        if ((defaults & 0x100) != 0) {
            dirty |= 0x6000000;
        } else if ((changed & 0x6000000) == 0) {
            dirty |= composer.changedInstance(onError) ? 67108864 : 33554432;
        }
        int existingSerialsDefault = defaults & 0x200;
        List currentExisting;
        if (existingSerialsDefault != 0) {
            dirty |= 0x30000000;
            currentExisting = existingSerials;
        } else {
            currentExisting = existingSerials;
            if ((changed & 0x30000000) == 0) {
                dirty |= composer.changedInstance(existingSerials) ? 536870912 : 268435456;
            }
        }
        int onFocusDefault = defaults & 0x400;
        int dirty1 = onFocusDefault != 0 ? changed1 | 6
                : (changed1 & 6) == 0 ? changed1 | (composer.changedInstance(onFocusChanged) ? 4 : 2) : changed1;
        androidx.compose.ui.Modifier currentModifier;
        Function1 currentOnSubmit;
        Function1 currentOnFocus;
        // The skip test reads dirty as one three-bit slot per parameter: modifier 0x6,
        // serialNumbers 0x30, maxQuantity 0x180, onSubmit 0xc00, isError 0x6000, text 0x30000,
        // label 0x180000, onTextChange 0xc00000, onError 0x6000000 and existingSerials 0x30000000,
        // with onFocusChanged in dirty1. Work is skipped only when bit 0 is clear and every slot
        // has its 2-bit set, meaning it was marked 2 or 6 rather than 4.
        if ((dirty & 0x12492493) == 306783378 && (dirty1 & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            currentModifier = modifier;
            currentOnSubmit = onSubmit;
            currentOnFocus = onFocusChanged;
        } else {
            composer.startDefaults();
            Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
            // With bit 0 of changed set and this composer check false, the caller's arguments are
            // kept and no defaults are filled in.
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                currentModifier = modifier;
                currentOnSubmit = onSubmit;
                currentOnFocus = onFocusChanged;
                // A defaulted serialNumbers list gives no reliable change information, so its slot
                // bits are cleared.
                dirty = (defaults & 2) != 0 ? dirty & ~0x70 : dirty;
                currentExisting = existingSerials;
            } else {
                if (modifierDefault != 0) {
                    currentModifier = androidx.compose.ui.Modifier.Companion;
                } else {
                    currentModifier = modifier;
                }
                if ((defaults & 2) != 0) {
                    // Taking this default path creates a fresh list on every pass, because the
                    // list is not remembered.
                    currentSerials = new SnapshotStateList();
                    dirty &= ~0x70;
                }
                if (onSubmitDefault != 0) {
                    composer.startReplaceableGroup(2016873585);
                    Object rememberedSubmit = composer.rememberedValue();
                    if (rememberedSubmit == empty) {
                        rememberedSubmit = new UiValueMapper(7);
                        composer.updateRememberedValue(rememberedSubmit);
                    }
                    currentOnSubmit = (Function1) rememberedSubmit;
                    composer.endReplaceableGroup();
                } else {
                    currentOnSubmit = onSubmit;
                }
                if (isErrorDefault != 0) {
                    isError = false;
                }
                // When existingSerials is left at its default it becomes null, and the handlers
                // then receive null.
                currentExisting = existingSerialsDefault != 0 ? null : existingSerials;
                if (onFocusDefault != 0) {
                    composer.startReplaceableGroup(2016881169);
                    Object rememberedFocus = composer.rememberedValue();
                    if (rememberedFocus == empty) {
                        rememberedFocus = new UiValueMapper(6);
                        composer.updateRememberedValue(rememberedFocus);
                    }
                    currentOnFocus = (Function1) rememberedFocus;
                    composer.endReplaceableGroup();
                } else {
                    currentOnFocus = onFocusChanged;
                }
            }
            Object rememberedSource = GroupHelpers.startAndRemember(2016882326, composer);
            MutableInteractionSource interactionSource = (MutableInteractionSource) (rememberedSource == empty
                    ? MiscHelpers.newInteractionSource(composer) : rememberedSource);
            composer.endReplaceableGroup();
            Context context = (Context) composer.consume(AndroidLocals.context);
            composer.startReplaceableGroup(2016885596);
            Object rememberedCanAdd = composer.rememberedValue();
            SnapshotMutationPolicy policy = SnapshotStateKt.structuralEqualityPolicy();
            if (rememberedCanAdd == empty) {
                rememberedCanAdd = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(Boolean.TRUE, policy);
                composer.updateRememberedValue(rememberedCanAdd);
            }
            MutableState canAddState = (MutableState) rememberedCanAdd;
            composer.endReplaceableGroup();
            // More serial numbers may be added while fewer than the maximum quantity are entered.
            canAddState.setValue(currentSerials.size() < maxQuantity.intValue());
            State textState = androidx.compose.runtime.SnapshotStateKt.rememberUpdatedState(text, composer, 0);
            State serialsState = androidx.compose.runtime.SnapshotStateKt.rememberUpdatedState(currentSerials, composer, 0);
            State maxQuantityState = androidx.compose.runtime.SnapshotStateKt.rememberUpdatedState(maxQuantity, composer, 0);
            composer.startReplaceableGroup(2016897550);
            Object rememberedHandler = composer.rememberedValue();
            MutableState canAdd;
            // The input handler is built only when nothing is remembered yet. It keeps the
            // onTextChange, context, onError, existing serials and onSubmit from that first build,
            // and later arguments for those are not seen by it.
            if (rememberedHandler == empty) {
                Holder holder = new Holder();
                holder.value = new SerialInputHandler(textState, onTextChange, context, onError, serialsState,
                        currentExisting, maxQuantityState, currentOnSubmit, canAdd = canAddState);
                rememberedHandler = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(holder, policy);
                composer.updateRememberedValue(rememberedHandler);
            } else {
                canAdd = canAddState;
            }
            MutableState handlerState = (MutableState) rememberedHandler;
            composer.endReplaceableGroup();
            SerialNumberError error;
            // BigDecimal.equals compares scale as well as value. So 0.00 does not match here and
            // falls through to the whole-number check.
            if (Intrinsics.areEqual(maxQuantity, BigDecimal.ZERO)) {
                error = SerialNumberError.EMPTY_QUANTITY;
                // This runs on every pass that is not skipped, so onError can receive the same
                // error many times.
                onError.invoke(error);
            } else if (!isWholeNumber(maxQuantity)) {
                error = SerialNumberError.QUANTITY_DECIMAL;
                onError.invoke(error);
            }
            ComposableLambda labelContent = ComposableLambdaKt.composableLambda(composer, 656774852, true,
                    new LabelContent(label, 11));
            FocusController focusController = (FocusController) composer.consume(UiLocals.focusController);
            FocusState focusState;
            // Focus wins over emptiness. A focused field with empty text is still Focused.
            if ((Boolean) A1_2.E(interactionSource, composer, 6).getValue()) {
                focusState = FocusState.Focused;
            } else if (text.length() == 0) {
                focusState = FocusState.UnfocusedEmpty;
            } else {
                focusState = FocusState.UnfocusedNotEmpty;
            }
            EmployeeSession keyboardOptions = EmployeeSession.create(0, 7, 23);
            composer.startReplaceableGroup(2016984343);
            boolean textChanged;
            // The text counts as changed only when its slot holds exactly the 4 value (0x20000).
            // Both "same" and "default" leave it false.
            if ((0x70000 & dirty) == 131072) {
                textChanged = true;
            } else {
                textChanged = false;
            }
            // Non-short-circuit | makes every composer check run on each pass, in the same order,
            // whatever an earlier operand gave. Switching to || would make the number of checks
            // depend on the data.
            boolean invalid = composer.changedInstance(context) | textChanged | composer.changedInstance(focusController)
                    | (0xe000000 & dirty) == 67108864
                    | ((dirty & 0x70 ^ 0x30) > 32 && composer.changed(currentSerials) || (dirty & 0x30) == 32)
                    | composer.changedInstance(maxQuantity) | composer.changedInstance(currentExisting)
                    | (dirty & 0x1c00) == 2048 | (0x1c00000 & dirty) == 8388608;
            Object rememberedAction = composer.rememberedValue();
            // The keyboard action is rebuilt whenever any value it captures is reported changed.
            // This differs from the input handler above, which is never rebuilt.
            if (invalid || rememberedAction == empty) {
                KeyboardActionHandler actionHandler = new KeyboardActionHandler(text, context, focusController,
                        onError, currentSerials, maxQuantity, currentExisting, currentOnSubmit, onTextChange, canAdd);
                composer.updateRememberedValue(actionHandler);
                rememberedAction = actionHandler;
            }
            Function1 onDone = (Function1) rememberedAction;
            composer.endReplaceableGroup();
            TextFieldState keyboardActions = new TextFieldState(onDone, null, null, 62);
            LabelTransition.INSTANCE.animate(focusState,
                    ComposableLambdaKt.composableLambda(composer, 534263096, true,
                    new SerialNumberField(text, currentSerials, isError, interactionSource, currentModifier,
                            currentOnFocus, label, onTextChange, keyboardOptions, keyboardActions, labelContent,
                            canAdd, handlerState, currentOnSubmit, maxQuantity)), composer, 432);
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restarter gets the resolved values, including filled-in defaults, together with
            // the original changed and defaults masks. A re-run of this scope therefore repeats
            // the same default decisions.
            scope.updateScope(new QuantityFieldRestarter(currentModifier, currentSerials, maxQuantity, currentOnSubmit,
                    isError, text, label, onTextChange, onError, currentExisting, currentOnFocus, changed, changed1,
                    defaults));
        }
    }

    /**
     * Only kClass is checked, so kotlinType and type may be null.
     */
    public static final TypeReference createTypeReference(KClassRef kClass, KTypeRef kotlinType, Type type) {
        Intrinsics.checkNotNullParameter(kClass, "kClass");
        return new TypeReference(kClass, kotlinType, type);
    }

    public static final void PaymentSummary(androidx.compose.ui.Modifier modifier, BigDecimal totalReceivable,
            BigDecimal totalPaid, BigDecimal owing, String label, boolean expanded,
            androidx.compose.runtime.Composer composer, int changed, int defaults) {
        Intrinsics.checkNotNullParameter(totalReceivable, "totalReceivable");
        Intrinsics.checkNotNullParameter(totalPaid, "totalPaid");
        Intrinsics.checkNotNullParameter(owing, "owing");
        composer.startRestartGroup(1727421296);
        int modifierDefault = defaults & 1;
        int dirty;
        androidx.compose.ui.Modifier currentModifier;
        if (modifierDefault != 0) {
            dirty = changed | 6;
            currentModifier = modifier;
        } else if ((changed & 6) == 0) {
            currentModifier = modifier;
            dirty = (composer.changed(modifier) ? 4 : 2) | changed;
        } else {
            currentModifier = modifier;
            dirty = changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(totalReceivable) ? 32 : 16;
        }
        if ((defaults & 4) != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(totalPaid) ? 256 : 128;
        }
        if ((defaults & 8) != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= composer.changedInstance(owing) ? 2048 : 1024;
        }
        if ((defaults & 0x10) != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            dirty |= composer.changed(label) ? 16384 : 8192;
        }
        if ((defaults & 0x20) != 0) {
            dirty |= 0x30000;
        } else if ((changed & 0x30000) == 0) {
            dirty |= composer.changed(expanded) ? 131072 : 65536;
        }
        // Six slots (modifier to expanded) must all read 2 or 6, with bit 0 clear, for the body to
        // be skipped.
        if ((dirty & 0x12493) == 74898 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The default modifier is filled in only when the body runs. On a skipped pass the
            // restarter keeps the value as passed.
            if (modifierDefault != 0) {
                currentModifier = androidx.compose.ui.Modifier.Companion;
            }
            PosUtils.PaddedContainer(null,
                    new BorderStroke(1, ThemeColors.borderColor(composer), ComposeUiJvm.RoundedCornerShape_0680j_4(4)),
                    ComposableLambdaKt.composableLambda(composer, 1504791015, true,
                            new ReceivableSummaryContent(expanded, currentModifier, totalReceivable, label,
                                    totalPaid, owing)),
                    composer, 384, 1);
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new PaymentSummaryRestarter(currentModifier, totalReceivable, totalPaid, owing, label,
                    expanded, changed, defaults));
        }
    }

    // Maps a zero-based index to its one-based value; unknown indexes fall back to 1.
    public static int indexToValue(int index) {
        // Indexes 0-5 map to 1-6. Index 0 and an out-of-range index both give 1, e.g.
        // indexToValue(0) and indexToValue(9).
        int[] values = {1, 2, 3, 4, 5, 6};
        for (int position = 0; position < 6; position++) {
            int value = values[position];
            int ordinal = value - 1;
            if (value == 0) {
                throw null;
            }
            if (ordinal == index) {
                return value;
            }
        }
        return 1;
    }

    public static final void TopBarScaffold(String topBarTitle, SelectableItemList state, ChoosePrintDimen dimen,
            Function0 onBackPressed, Function1 onClickConfig, androidx.compose.runtime.Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(topBarTitle, "topBarTitle");
        Intrinsics.checkNotNullParameter(state, "state");
        Intrinsics.checkNotNullParameter(dimen, "dimen");
        Intrinsics.checkNotNullParameter(onBackPressed, "onBackPressed");
        Intrinsics.checkNotNullParameter(onClickConfig, "onClickConfig");
        composer.startRestartGroup(1794050599);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(topBarTitle) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(state) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(dimen) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedInstance(onBackPressed) ? 2048 : 1024;
        }
        // The onClickConfig slot is folded into the skip test without being stored in dirty. Five
        // slots: 0x2493 must read 0x2492.
        if ((((changed & 0x6000) == 0 ? dirty | (composer.changedInstance(onClickConfig) ? 16384 : 8192) : dirty) & 0x2493) == 9362
                && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            ThemeColors.AppTheme(null, false, null,
                    (kotlin.jvm.functions.Function2) ComposableLambdaKt.composableLambda(composer, 669482010, true,
                            new TopBarContent(1, onBackPressed, onClickConfig, state, dimen, topBarTitle)),
                    composer, 3072, 7);
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new TopBarScaffoldRestarter(changed, onBackPressed, onClickConfig, state, dimen, topBarTitle));
        }
    }

    public static final void ToggleIconButton(ChoosePrintDimen dimen, Function0 onClick, String buttonName,
            androidx.compose.runtime.Composer composer, int changed) {
        composer.startRestartGroup(1685799389);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(dimen) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(onClick) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(buttonName) ? 256 : 128;
        }
        if ((dirty & 0x93) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // expanded and disabled are read from dimen on each pass. The two branches use
            // different group keys and sizes.
            boolean expanded = dimen.expanded;
            androidx.compose.ui.Modifier.Companion modifierCompanion = androidx.compose.ui.Modifier.Companion;
            if (expanded) {
                composer.startReplaceableGroup(1514848382);
                androidx.compose.ui.Modifier buttonModifier = ComposeUiJvm.height_3ABfNKs(modifierCompanion, ButtonSizes.wideSize);
                Painter icon = PainterResources.load(2131231558, composer);
                long tint = ThemeColors.accentColor(composer);
                float spacing = 28;
                // The callee's mask is built from this call's bits. dirty >> 3 & 0x70 moves the
                // buttonName slot (0x380) into the callee's second slot. dirty << 15 & 0x380000
                // moves the onClick slot (0x70) into its seventh slot.
                PosUtils.ScreenTopBar(buttonModifier, buttonName, null, tint, 0L, 0L, onClick, 0.0F, spacing, spacing,
                        24, 0.0F, icon, 0L, 0L, false, null, false, null, composer,
                        dirty >> 3 & 0x70 | 0x36000000 | dirty << 15 & 0x380000, 6, 518324);
                composer.endReplaceableGroup();
            } else {
                composer.startReplaceableGroup(1515284211);
                androidx.compose.ui.Modifier buttonModifier = ComposeUiJvm.height_3ABfNKs(modifierCompanion, ButtonSizes.narrowSize);
                boolean disabled = dimen.disabled;
                // A disabled collapsed button shows no title and uses the muted color.
                String title = disabled ? "" : buttonName;
                Painter icon = PainterResources.load(2131231558, composer);
                long color;
                if (disabled) {
                    composer.startReplaceableGroup(-782392346);
                    color = ThemeColors.mutedColor(composer);
                } else {
                    composer.startReplaceableGroup(-782390714);
                    color = ThemeColors.contentColor(composer);
                }
                composer.endReplaceableGroup();
                // Only onClick's bits are forwarded here, because the title passed is not always
                // buttonName.
                PosUtils.ScreenTopBar(buttonModifier, title, null, color, 0L, 0L, onClick, 0.0F, 0.0F, 0.0F, 0.0F,
                        0.0F, icon, 0L, 0L, !disabled, null, false, null, composer, dirty << 15 & 0x380000, 0,
                        487348);
                composer.endReplaceableGroup();
            }
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ComposableDispatcher(dimen, onClick, buttonName, changed, 16, false));
        }
    }
}
