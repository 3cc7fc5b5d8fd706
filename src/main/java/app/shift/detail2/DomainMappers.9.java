package app.shift.detail2;

import androidx.compose.ui.text.TextStyle;
import android.content.Context;
import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.p_2;
import avatar.AvatarRestart;
import theme.ThemeColors;
import defaults.DefaultLambda;
import app.ui.theme.TextStyles;
import java.math.BigDecimal;
import java.util.List;
import java.util.Locale;
import java.util.regex.Pattern;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import helpers.StringHelper;
import hashing.HashHelper;
import recompose.SerialInputRestart;
import app.attachments.ImageResIds;
import scanning.ScanLambda;
import serialentry.SerialEntryLambda;
import spacing.Spacers;
import text.Concat;

import androidx.compose.ui.layout.MeasurePolicy;
import app.compose.ComposeUiJvm;
import androidx.compose.material.TextKt;
import kotlin.text.StringsKt;

/**
 * Only static members; as an abstract class it can't be instantiated directly.
 */
public abstract class DomainMappers {

    // ===== Serial Number Input =====
    public static final void serialNumberInput(int changed, int changed1, int defaults, Function0 doScan,
                                               Function1 onQuantityChange, Function1 onToggle,
                                               Function1 textChange, Function1 onFocusChanged,
                                               androidx.compose.runtime.Composer composer,
                                               androidx.compose.ui.Modifier modifier, androidx.compose.runtime.snapshots.SnapshotStateList serialNumbers,
                                               String partNumber, String text, String uom, BigDecimal quantity,
                                               List list, boolean showError) {
        // These four are checked before the defaults word is read, so a null throws here, naming
        // the parameter, even if its defaults bit is set.
        Intrinsics.checkNotNullParameter(quantity, "quantity");
        Intrinsics.checkNotNullParameter(doScan, "doScan");
        Intrinsics.checkNotNullParameter(text, "text");
        Intrinsics.checkNotNullParameter(textChange, "textChange");
        composer.startRestartGroup(103319358);
        // Each argument owns a 3-bit slot in changed, slot k being 6 << 3k, e.g. 48 for
        // serialNumbers and 805306368 for uom. A slot the caller left at 0 is filled here: 6 when
        // the defaults bit is set, otherwise 4 or 2 from the true or false branch of the check.
        int defaultModifier = defaults & 1;
        int nChanged;
        if (defaultModifier != 0) {
            nChanged = changed | 6;
        } else if ((changed & 6) == 0) {
            nChanged = (composer.changed(modifier) ? 4 : 2) | changed;
        } else {
            nChanged = changed;
        }
        if ((changed & 48) == 0) {
            // serialNumbers never records 6; a defaulted one records 16, the same as a false
            // check.
            nChanged |= (defaults & 2) == 0 && composer.changed(serialNumbers) ? 32 : 16;
        }
        if ((defaults & 4) != 0) {
            nChanged |= 384;
        } else if ((changed & 384) == 0) {
            nChanged |= composer.changedInstance(quantity) ? 256 : 128;
        }
        int defaultQuantityChange = defaults & 8;
        if (defaultQuantityChange != 0) {
            nChanged |= 3072;
        } else if ((changed & 3072) == 0) {
            nChanged |= composer.changedInstance(onQuantityChange) ? 2048 : 1024;
        }
        if ((defaults & 16) != 0) {
            nChanged |= 24576;
        } else if ((changed & 24576) == 0) {
            nChanged |= composer.changedInstance(doScan) ? 16384 : 8192;
        }
        int defaultToggle = defaults & 32;
        if (defaultToggle != 0) {
            nChanged |= 196608;
        } else if ((changed & 196608) == 0) {
            nChanged |= composer.changedInstance(onToggle) ? 131072 : 65536;
        }
        int defaultShowError = defaults & 64;
        if (defaultShowError != 0) {
            nChanged |= 1572864;
        } else if ((changed & 1572864) == 0) {
            nChanged |= composer.changed(showError) ? 1048576 : 524288;
        }
        int defaultPartNumber = defaults & 128;
        if (defaultPartNumber != 0) {
            nChanged |= 12582912;
        } else if ((changed & 12582912) == 0) {
            nChanged |= composer.changed(partNumber) ? 8388608 : 4194304;
        }
        if ((defaults & 256) != 0) {
            nChanged |= 100663296;
        } else if ((changed & 100663296) == 0) {
            nChanged |= composer.changed(text) ? 67108864 : 33554432;
        }
        int defaultUom = defaults & 512;
        if (defaultUom != 0) {
            nChanged |= 805306368;
        } else if ((changed & 805306368) == 0) {
            nChanged |= composer.changed(uom) ? 536870912 : 268435456;
        }
        // The second word restarts at slot 0 for textChange, list and onFocusChanged, with
        // defaults bits 1024, 2048 and 4096.
        int nChanged2;
        if ((defaults & 1024) != 0) {
            nChanged2 = changed1 | 6;
        } else if ((changed1 & 6) == 0) {
            nChanged2 = changed1 | (composer.changedInstance(textChange) ? 4 : 2);
        } else {
            nChanged2 = changed1;
        }
        int defaultList = defaults & 2048;
        if (defaultList != 0) {
            nChanged2 |= 48;
        } else if ((changed1 & 48) == 0) {
            nChanged2 |= composer.changedInstance(list) ? 32 : 16;
        }
        int defaultFocusChanged = defaults & 4096;
        if (defaultFocusChanged != 0) {
            nChanged2 |= 384;
        } else if ((changed1 & 384) == 0) {
            nChanged2 |= composer.changedInstance(onFocusChanged) ? 256 : 128;
        }
        // Mask 306783379 keeps bit 0 and the middle bit of each of the ten slots, so matching
        // 306783378 needs bit 0 clear and every slot at 2 or 6; a slot at 0 or 4 fails. The second
        // word is tested the same way with 147 and 146 over three slots.
        if ((nChanged & 306783379) == 306783378 && (nChanged2 & 147) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            composer.startDefaults();
            Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                // -113 is ~112. It clears serialNumbers' slot whenever its defaults bit is set, in
                // both branches, so later tests of that slot see 0 instead of the recorded 16.
                nChanged = (defaults & 2) != 0 ? nChanged & -113 : nChanged;
            } else {
                if (defaultModifier != 0) {
                    modifier = androidx.compose.ui.Modifier.Companion;
                }
                if ((defaults & 2) != 0) {
                    serialNumbers = new androidx.compose.runtime.snapshots.SnapshotStateList();
                    nChanged &= -113;
                }
                // Default callbacks are built only when the value read back is empty; otherwise
                // the read value is used as the callback.
                if (defaultQuantityChange != 0) {
                    composer.startReplaceableGroup(1014277311);
                    Object remembered = composer.rememberedValue();
                    if (remembered == empty) {
                        remembered = new DefaultLambda(4);
                        composer.updateRememberedValue(remembered);
                    }
                    onQuantityChange = (Function1) remembered;
                    composer.endReplaceableGroup();
                }
                if (defaultToggle != 0) {
                    composer.startReplaceableGroup(1014279647);
                    Object remembered = composer.rememberedValue();
                    if (remembered == empty) {
                        remembered = new DefaultLambda(5);
                        composer.updateRememberedValue(remembered);
                    }
                    onToggle = (Function1) remembered;
                    composer.endReplaceableGroup();
                }
                showError = defaultShowError != 0 ? false : showError;
                partNumber = defaultPartNumber != 0 ? "" : partNumber;
                uom = defaultUom != 0 ? "" : uom;
                list = defaultList != 0 ? null : list;
                if (defaultFocusChanged != 0) {
                    composer.startReplaceableGroup(1014287039);
                    Object remembered = composer.rememberedValue();
                    if (remembered == empty) {
                        remembered = new DefaultLambda(6);
                        composer.updateRememberedValue(remembered);
                    }
                    onFocusChanged = (Function1) remembered;
                    composer.endReplaceableGroup();
                }
            }
            Object obj = HashHelper.rememberedInGroup(1014288296, composer);
            if (obj == empty) {
                obj = androidx.compose.runtime.SnapshotStateKt.mutableStateOf("", SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(obj);
            }
            MutableState serialInput = (MutableState) obj;
            composer.endReplaceableGroup();
            // An empty partNumber, the default, leaves serialInput holding its previous value; a
            // non-empty one overwrites it on every pass.
            if (partNumber.length() > 0) {
                serialInput.setValue(partNumber);
            }
            composer.startReplaceableGroup(-483455358);
            MeasurePolicy measurePolicyA = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop(),
                    androidx.compose.ui.Alignment.Companion.getStart(), composer, 0);
            composer.startReplaceableGroup(-1323940314);
            int keyHash = composer.getCompoundKeyHash();
            CompositionLocalMap dO = composer.getCurrentCompositionLocalMap();
            kotlin.jvm.functions.Function0 composeNodeSetter = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
            kotlin.jvm.functions.Function3 composeNodeHelperK = LayoutKt.modifierMaterializerOf(modifier);
            boolean hasApplier = composer.getApplier() instanceof androidx.compose.runtime.Applier;
            if (!hasApplier) {
                androidx.compose.runtime.ComposablesKt.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(composeNodeSetter);
            } else {
                composer.useNode();
            }
            kotlin.jvm.functions.Function2 composeNodeSetter2 = androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy();
            androidx.compose.runtime.p_2.Z(composeNodeSetter2, composer, measurePolicyA);
            kotlin.jvm.functions.Function2 composeNodeSetter3 = androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            androidx.compose.runtime.p_2.Z(composeNodeSetter3, composer, dO);
            kotlin.jvm.functions.Function2 composeNodeSetter4 = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                StringHelper.updateKeyHash(keyHash, composer, keyHash, composeNodeSetter4);
            }
            StringHelper.materialize(0, composeNodeHelperK, p_2.skippableUpdater(composer), composer, 2058660585);
            composer.startReplaceableGroup(693286680);
            androidx.compose.ui.Modifier.Companion mVarG = androidx.compose.ui.Modifier.Companion;
            androidx.compose.foundation.layout.Arrangement.Vertical arrangement = androidx.compose.foundation.layout.Arrangement.INSTANCE.getStart();
            androidx.compose.ui.Alignment.Vertical alignment = androidx.compose.ui.Alignment.Companion.getTop();
            MeasurePolicy measurePolicyA2 = androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(arrangement, alignment, composer, 0);
            composer.startReplaceableGroup(-1323940314);
            int keyHash2 = composer.getCompoundKeyHash();
            CompositionLocalMap dO2 = composer.getCurrentCompositionLocalMap();
            kotlin.jvm.functions.Function3 composeNodeHelperK2 = LayoutKt.modifierMaterializerOf(mVarG);
            if (!hasApplier) {
                androidx.compose.runtime.ComposablesKt.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(composeNodeSetter);
            } else {
                composer.useNode();
            }
            androidx.compose.runtime.p_2.Z(composeNodeSetter2, composer, measurePolicyA2);
            androidx.compose.runtime.p_2.Z(composeNodeSetter3, composer, dO2);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash2)) {
                StringHelper.updateKeyHash(keyHash2, composer, keyHash2, composeNodeSetter4);
            }
            StringHelper.materialize(0, composeNodeHelperK2, p_2.skippableUpdater(composer), composer, 2058660585);
            androidx.compose.foundation.layout.RowScope rowScope = androidx.compose.foundation.layout.RowScopeInstance.INSTANCE;
            Context context = (Context) composer.consume(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.getLocalContext());
            androidx.compose.ui.Modifier mVarA = rowScope.weight(ComposeUiJvm.height_3ABfNKs(mVarG, 48), 1.0f, true);
            composer.startReplaceableGroup(-1932422381);
            boolean contextOrQuantityChanged = composer.changedInstance(context) | composer.changedInstance(quantity);
            // XOR with 48 maps 32 to 16, 16 to 32, 48 to 0 and 0 to 48, so "> 32" holds only for
            // an empty slot, where serialNumbers is checked afresh. A recorded 32 counts as
            // changed without a check.
            int serialsBits = nChanged & 112;
            int serialsBitsFlipped = serialsBits ^ 48;
            boolean zG;
            if ((serialsBitsFlipped <= 32 || !composer.changed(serialNumbers)) && (nChanged & 48) != 32) {
                zG = false;
            } else {
                zG = true;
            }
            // The entry lambda is rebuilt when context, quantity, serialNumbers or onToggle is
            // flagged, since it captures all four besides serialInput. onToggle counts when its
            // slot equals 131072, which is 4 << 15.
            boolean zH = zG | contextOrQuantityChanged | (nChanged & 458752) == 131072;
            Object objR = composer.rememberedValue();
            if (zH || objR == empty) {
                objR = new SerialEntryLambda(context, quantity, serialNumbers, onToggle, serialInput, 28);
                composer.updateRememberedValue(objR);
            }
            Function1 onSerialEntry = (Function1) objR;
            composer.endReplaceableGroup();
            int shifted = nChanged >> 9;
            // Each forwarded entry moves to its argument's position in this call, counted from
            // mVarA as 0. serialNumbers, quantity and onQuantityChange keep slots 1 to 3.
            // showError moves from slot 6 to 4 (>> 6), and text and uom from 8 and 9 to 5 and 6
            // (>> 9). textChange and list move from the second word to slots 7 and 9, and
            // onFocusChanged to slot 0 of the next word. mVarA and onSerialEntry get 0.
            QuantityField(mVarA, serialNumbers, quantity, onQuantityChange, showError, text, uom, textChange,
                    onSerialEntry, list, onFocusChanged, composer,
                    serialsBits | nChanged & 896 | nChanged & 7168 | nChanged >> 6 & 57344 | shifted & 458752
                    | shifted & 3670016 | nChanged2 << 21 & 29360128 | nChanged2 << 24 & 1879048192,
                    nChanged2 >> 6 & 14, 0);
            Spacers.width(rowScope, 16, composer, 54);
            // Tags embed uom, e.g. "ScanButtonGroupEA" and "serialNumberCounter[EA]"; with the
            // default uom "" only the bare prefix and "[]" remain.
            String scanTag = "ScanButtonGroup" + uom;
            composer.startReplaceableGroup(-1932362179);
            // Same serialNumbers test as above, plus quantity and doScan, whose slot equals 16384
            // (4 << 12) when flagged. These are the values ScanLambda captures.
            boolean zH2 = (serialsBitsFlipped > 32 && composer.changed(serialNumbers) || (nChanged & 48) == 32)
                    | composer.changedInstance(quantity) | (nChanged & 57344) == 16384;
            Object objR2 = composer.rememberedValue();
            if (zH2 || objR2 == empty) {
                objR2 = new ScanLambda(serialNumbers, quantity, doScan, 2);
                composer.updateRememberedValue(objR2);
            }
            Function0 onScan = (Function0) objR2;
            composer.endReplaceableGroup();
            ActionButton(scanTag, onScan, composer, 0, 0);
            StringHelper.endGroups(composer, false, true, false, false);
            composer.startReplaceableGroup(693286680);
            MeasurePolicy measurePolicyA3 = androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(arrangement, alignment, composer, 0);
            composer.startReplaceableGroup(-1323940314);
            int keyHash3 = composer.getCompoundKeyHash();
            CompositionLocalMap dO3 = composer.getCurrentCompositionLocalMap();
            kotlin.jvm.functions.Function3 composeNodeHelperK3 = LayoutKt.modifierMaterializerOf(mVarG);
            if (!hasApplier) {
                androidx.compose.runtime.ComposablesKt.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(composeNodeSetter);
            } else {
                composer.useNode();
            }
            androidx.compose.runtime.p_2.Z(composeNodeSetter2, composer, measurePolicyA3);
            androidx.compose.runtime.p_2.Z(composeNodeSetter3, composer, dO3);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash3)) {
                StringHelper.updateKeyHash(keyHash3, composer, keyHash3, composeNodeSetter4);
            }
            StringHelper.materialize(0, composeNodeHelperK3, p_2.skippableUpdater(composer), composer, 2058660585);
            composer.startReplaceableGroup(-1932356598);
            // Counter "(scanned/expected)" shown only when a quantity is expected
            if (quantity.intValue() != 0) {
                androidx.compose.ui.Modifier counterModifier = c6.i_2.T(mVarG, "serialNumberCounter[" + uom + "]");
                // intValue() drops the fraction, so a quantity of 0.5 hides the counter and 2.7
                // shows "/2". With three serial numbers and quantity 5 the label reads "(3/5)".
                String counterLabel = HashHelper.joinParts("(", serialNumbers.size(), "/", quantity.intValue(), ")");
                TextStyle labelMedium = TextStyles.labelMedium;
                TextKt.Text(counterLabel, counterModifier, ThemeColors.counterText(composer), 0L, null, null, null, 0L,
                        null, null, 0L, 0, false, 0, 0, null, labelMedium, composer, 0, 0, 65528);
            }
            composer.endReplaceableGroup();
            composer.startReplaceableGroup(-1932345440);
            if (showError) {
                androidx.compose.ui.Modifier errorModifier = app.compose.ComposeUiJvm.padding_qDBjuR0$default(c6.i_2.T(mVarG,
                        "serialNumberError[" + uom + "]"), 4, 0.0f, 0.0f, 0.0f, 14, null);
                // The error line shows serialInput's text; a null value shows as empty text.
                String value = (String) serialInput.getValue();
                String errorMessage = value == null ? "" : value;
                TextStyle labelMedium = TextStyles.labelMedium;
                TextKt.Text(errorMessage, errorModifier, ThemeColors.errorText(composer), 0L, null, null, null, 0L,
                        null, null, 0L, 0, false, 0, 0, null, labelMedium, composer, 0, 0, 65528);
            }
            StringHelper.endGroups(composer, false, false, true, false);
            StringHelper.endGroups(composer, false, false, true, false);
            composer.endReplaceableGroup();
        }
        // SerialInputRestart gets the values after defaults were filled in, together with the
        // caller's original changed, changed1 and defaults words, not the computed ones.
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new SerialInputRestart(modifier, serialNumbers, quantity, onQuantityChange, doScan, onToggle,
                    showError, partNumber, text, uom, textChange, list, onFocusChanged, changed, changed1, defaults));
        }
    }

    // ===== Initials Avatar =====
    public static final void initialsAvatar(androidx.compose.ui.Modifier modifier, String text, TextStyle textStyle,
                                            long valueColor, float defaultWidth, i0.M_2 shape, int i,
                                            androidx.compose.runtime.Composer composer, int changed, int defaults) {
        // Seven argument slots, laid out as in serialNumberInput. textStyle, valueColor and shape
        // never record 6, and their slots are cleared when they are defaulted.
        Intrinsics.checkNotNullParameter(text, "text");
        composer.startRestartGroup(127143588);
        int defaultModifier = defaults & 1;
        int nChanged;
        if (defaultModifier != 0) {
            nChanged = changed | 6;
        } else if ((changed & 6) == 0) {
            nChanged = (composer.changed(modifier) ? 4 : 2) | changed;
        } else {
            nChanged = changed;
        }
        if ((defaults & 2) != 0) {
            nChanged |= 48;
        } else if ((changed & 48) == 0) {
            nChanged |= composer.changed(text) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            nChanged |= (defaults & 4) == 0 && composer.changed(textStyle) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            nChanged |= (defaults & 8) == 0 && composer.changed(valueColor) ? 2048 : 1024;
        }
        int defaultWidthFlag = defaults & 16;
        if (defaultWidthFlag != 0) {
            nChanged |= 24576;
        } else if ((changed & 24576) == 0) {
            nChanged |= composer.changed(defaultWidth) ? 16384 : 8192;
        }
        if ((196608 & changed) == 0) {
            nChanged |= ((defaults & 32) != 0 || !composer.changed(shape)) ? 65536 : 131072;
        }
        if ((defaults & 64) != 0) {
            nChanged |= 1572864;
        } else if ((changed & 1572864) == 0) {
            nChanged |= composer.changed(i) ? 1048576 : 524288;
        }
        // 599187 is bit 0 plus the middle bit of slots 0 to 6; matching 599186 needs bit 0 clear
        // and every slot at 2 or 6.
        if ((599187 & nChanged) != 599186 || !composer.getSkipping()) {
            composer.startDefaults();
            if ((changed & 1) == 0 || composer.getDefaultsInvalid()) {
                if (defaultModifier != 0) {
                    modifier = androidx.compose.ui.Modifier.Companion;
                }
                if ((defaults & 4) != 0) {
                    textStyle = TextStyles.titleSmall;
                    // -897, -7169 and -458753 are the complements of the textStyle (896),
                    // valueColor (7168) and shape (458752) slots.
                    nChanged &= -897;
                }
                if ((defaults & 8) != 0) {
                    valueColor = ThemeColors.avatarText;
                    nChanged &= -7169;
                }
                if (defaultWidthFlag != 0) {
                    defaultWidth = 40.0f;
                }
                if ((defaults & 32) != 0) {
                    shape = app.compose.ComposeUiJvm.RoundedCornerShape_0680j_4(0);
                    nChanged &= -458753;
                }
            } else {
                composer.skipToGroupEnd();
                if ((defaults & 4) != 0) {
                    nChanged &= -897;
                }
                if ((defaults & 8) != 0) {
                    nChanged &= -7169;
                }
                if ((defaults & 32) != 0) {
                    nChanged &= -458753;
                }
            }
            composer.endDefaults();
            androidx.compose.ui.Modifier mVarT = cm.p_2.t(ComposeUiJvm.size_3ABfNKs(modifier, defaultWidth), shape);
            androidx.compose.ui.Alignment alignment = androidx.compose.ui.Alignment.Companion.getCenter();
            composer.startReplaceableGroup(733328855);
            MeasurePolicy measurePolicyD = androidx.compose.foundation.layout.BoxKt.rememberBoxMeasurePolicy(alignment, false, composer, 0);
            composer.startReplaceableGroup(-1323940314);
            int keyHash = composer.getCompoundKeyHash();
            CompositionLocalMap dO = composer.getCurrentCompositionLocalMap();
            kotlin.jvm.functions.Function0 composeNodeSetter = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
            kotlin.jvm.functions.Function3 composeNodeHelperK = LayoutKt.modifierMaterializerOf(mVarT);
            if (!(composer.getApplier() instanceof androidx.compose.runtime.Applier)) {
                androidx.compose.runtime.ComposablesKt.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(composeNodeSetter);
            } else {
                composer.useNode();
            }
            androidx.compose.runtime.p_2.Z(androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy(), composer, measurePolicyD);
            androidx.compose.runtime.p_2.Z(androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, dO);
            kotlin.jvm.functions.Function2 composeNodeSetter4 = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                StringHelper.updateKeyHash(keyHash, composer, keyHash, composeNodeSetter4);
            }
            StringHelper.materialize(0, composeNodeHelperK, p_2.skippableUpdater(composer), composer, 2058660585);
            // For non-negative i, i % 5 stays in 0..4, so 7 maps to 2. A negative i gives a
            // negative remainder, e.g. -3 % 5 is -3.
            Object obj = ImageResIds.avatarImages.get(i % 5);
            Intrinsics.checkNotNullExpressionValue(obj, "get(...)");
            androidx.compose.foundation.ImageKt.Image(sx.e.X(((Number) obj).intValue(), composer), null, null, null, null,
                    0.0f, null, composer, 48, 124);
            String trimmed = StringsKt.trim(text).toString();
            // Runs of whitespace collapse to one space, e.g. "ann   lee" becomes "ann lee" before
            // upper-casing.
            Pattern pattern = Pattern.compile("\\s+");
            Intrinsics.checkNotNullExpressionValue(pattern, "compile(...)");
            Intrinsics.checkNotNullParameter(trimmed, "input");
            String string = pattern.matcher(trimmed).replaceAll(" ");
            Intrinsics.checkNotNullExpressionValue(string, "replaceAll(...)");
            Locale locale = Locale.getDefault();
            Intrinsics.checkNotNullExpressionValue(locale, "getDefault(...)");
            // Upper-casing follows the default locale, so the letters can differ by locale, e.g.
            // 'i' becomes 'İ' under Turkish.
            String upperCase = string.toUpperCase(locale);
            Intrinsics.checkNotNullExpressionValue(upperCase, "toUpperCase(...)");
            // Initials: first letter plus the first letter of the second word, or else the second letter
            if (upperCase.length() == 0) {
                // An empty result shows "-"; results of one or two characters, such as "AL", are
                // kept as they are.
                upperCase = "-";
            } else if (upperCase.length() > 2) {
                // For example, "ANN LEE" gives "AL", while "ANNA", with no second part, gives
                // "AN".
                String string2 = String.valueOf(upperCase.charAt(0));
                List parts = StringsKt.split(upperCase, new String[]{" "}, false, 0);
                if (parts.size() >= 2) {
                    string2 = string2 + ((String) parts.get(1)).charAt(0);
                } else if (text.length() >= 2) {
                    string2 = Concat.join(string2, String.valueOf(upperCase.charAt(1)));
                }
                upperCase = string2;
            }
            TextKt.Text(upperCase, null, valueColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    textStyle, composer, (nChanged >> 3) & 896, (nChanged << 12) & 3670016, 65530);
            StringHelper.endGroups(composer, false, true, false, false);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new AvatarRestart(modifier, text, textStyle, valueColor, defaultWidth, shape, i, changed,
                    defaults));
        }
    }

    /**
     * The cast to T is erased, so any Throwable, checked ones included, is thrown unwrapped and
     * needs no throws clause when T is inferred as unchecked. The method never returns; the
     * RuntimeException return type lets a caller write "throw rethrowUnchecked(e)".
     */
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
