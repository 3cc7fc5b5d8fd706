package app.sales.ui;


import kotlin.ranges.RangesKt;
import android.view.View;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.runtime.internal.ComposableLambda;
import kotlin.jvm.functions.Function3;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import app.database.dao.NotFoundScreen;
import app.database.query.SideSheetEdgeHelper;
import app.dialog4.ActionCallback;
import androidx.compose.ui.text.TextStyle;
import app.form.ListItemContent;
import app.form.TopAppBarContent;
import app.inputproduct.ui.SupplierFactory;
import androidx.compose.ui.res.PainterResources_androidKt;
import app.printer.ui.CustomerSection;
import app.ui.report.ReportUiHelpers;
import com.velsalia.mobile.domain.model.table.entry.TableRestoEntry;
import com.google.android.gms.internal.measurement.e2_2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import helpers.StringHelper;
import java.util.UUID;
import lambdas.ContentLambda;
import lambdas.DialogRestarter;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;
import platform.KeyboardLocal;
import platform.TextInputSession;
import theme.ThemeColors;
import ticket.recall.ComposableDispatcher;
import app.ui.theme.TextStyles;
import window.DialogDisposer;
import window.DialogLambdas;
import window.DialogLayout;
import androidx.compose.ui.window.DialogProperties;
import window.DialogUpdater;
import window.DialogWrapper;
import androidx.compose.material.AppBarKt;
import androidx.compose.material.ColorsKt;
import androidx.compose.material.IconKt;
import androidx.compose.material.TextKt;
import kotlin.text.StringsKt;

public abstract class AppHelpersKt {

    public static final void TableEntryItem(TableRestoEntry entry, androidx.compose.ui.Modifier modifier,
                                        Function0 copyPhone,
                                        androidx.compose.runtime.Composer composer, int changed) {
        // All three arguments are checked before anything is emitted, so a null fails here rather
        // than partway through building the layout.
        Intrinsics.checkNotNullParameter(entry, "table");
        Intrinsics.checkNotNullParameter(modifier, "modifier");
        Intrinsics.checkNotNullParameter(copyPhone, "copyPhone");
        composer.startRestartGroup(1941718579);
        // Recomposition flags; the restart scope gets the caller's original flags
        int dirty = changed;
        // Each parameter has a 3-bit slot in dirty (masks 6, 48, 384). 4, 32 or 256 marks a
        // changed value and 2, 16 or 128 an unchanged one. A slot already filled in by the caller
        // is trusted as given.
        if ((changed & 6) == 0) {
            dirty |= composer.changedInstance(entry) ? 4 : 2;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.changed(modifier) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer.changedInstance(copyPhone) ? 256 : 128;
        }
        // Mask 147 is bit 0 plus bits 1, 4 and 7, and 146 requires those three "unchanged" bits
        // without bit 0. Skipping therefore needs every parameter reported unchanged. One changed
        // parameter, for example 4 in place of 2, breaks the match.
        if ((dirty & 147) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            androidx.compose.ui.Alignment.Horizontal alignment = androidx.compose.ui.Alignment.Companion.getStart();
            composer.startReplaceableGroup(-483455358);
            MeasurePolicy measurePolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop(), alignment, composer, 0);
            composer.startReplaceableGroup(-1323940314);
            int compositeKeyHash = composer.getCompoundKeyHash();
            androidx.compose.runtime.CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            ComposeUiNode.Companion.getClass();
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            Function3 materializer = androidx.compose.ui.layout.LayoutKt.modifierMaterializerOf(modifier);

            // Emission requires composer.getApplier() to be a c_2, or this branch ends by throwing. throw
            // null raises NullPointerException if the call before it returns.
            if (!(composer.getApplier() instanceof androidx.compose.runtime.Applier)) {
                androidx.compose.runtime.ComposablesKt.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            // Whether or not a node is built from constructor, the setters below run on both
            // paths.
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            androidx.compose.runtime.p_2.Z(setMeasurePolicy, composer, measurePolicy);
            Function2 setResolvedCompositionLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            androidx.compose.runtime.p_2.Z(setResolvedCompositionLocals, composer, localMap);
            Function2 setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The key hash is only written when O is set or the stored value differs from
            // compositeKeyHash.
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(compositeKeyHash))) {
                StringHelper.updateCompositeKeyHash(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
            }
            StringHelper.applyModifier(0, materializer, androidx.compose.runtime.p_2.skippableUpdater(composer), composer, 2058660585);
            androidx.compose.foundation.layout.ColumnScope columnScope = androidx.compose.foundation.layout.ColumnScopeInstance.INSTANCE;
            String label = ReportUiHelpers.getStringRes(2131952498, composer);
            TextStyle textStyle = TextStyles.headlineMedium;
            long labelColor = ThemeColors.secondaryColor(composer);
            TextKt.Text(label, null, labelColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composer, 0, 0, 65530);
            float spacing = 8;
            SideSheetEdgeHelper.VerticalSpacer(columnScope, spacing, composer, 54);
            String staffName = entry.getStaffName();
            // A missing staff name shows "-" rather than an empty line.
            if (staffName == null) {
                staffName = "-";
            }
            long valueColor = ThemeColors.textColor(composer);
            TextStyle textStyle2 = TextStyles.bodySmall;
            TextKt.Text(staffName, null, valueColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle2, composer, 0, 0, 65530);
            composer.startReplaceableGroup(848471326);
            String phone = entry.getPhone();
            // Stored values are compared against this sentinel. A match leads to creating and
            // storing a fresh object.
            Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
            // A null or blank phone hides the whole row, including the copy icon. Email, in
            // contrast, is always shown.
            if (phone != null && !StringsKt.isBlank(phone)) {
                androidx.compose.ui.Alignment.Vertical alignment2 = androidx.compose.ui.Alignment.Companion.getCenterVertically();
                composer.startReplaceableGroup(693286680);
                androidx.compose.ui.Modifier.Companion modifier2 = androidx.compose.ui.Modifier.Companion;
                MeasurePolicy rowMeasurePolicy = androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getStart(), alignment2, composer, 0);
                composer.startReplaceableGroup(-1323940314);
                int rowKeyHash = composer.getCompoundKeyHash();
                androidx.compose.runtime.CompositionLocalMap rowLocalMap = composer.getCurrentCompositionLocalMap();
                Function3 rowMaterializer = androidx.compose.ui.layout.LayoutKt.modifierMaterializerOf(modifier2);

                if (!(composer.getApplier() instanceof androidx.compose.runtime.Applier)) {
                    androidx.compose.runtime.ComposablesKt.invalidApplier();
                    throw null;
                }
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                androidx.compose.runtime.p_2.Z(setMeasurePolicy, composer, rowMeasurePolicy);
                androidx.compose.runtime.p_2.Z(setResolvedCompositionLocals, composer, rowLocalMap);
                if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(rowKeyHash))) {
                    StringHelper.updateCompositeKeyHash(rowKeyHash, composer, rowKeyHash, setCompositeKeyHash);
                }
                StringHelper.applyModifier(0, rowMaterializer, androidx.compose.runtime.p_2.skippableUpdater(composer), composer, 2058660585);
                androidx.compose.foundation.layout.RowScope rowScope = androidx.compose.foundation.layout.RowScopeInstance.INSTANCE;
                String phone2 = entry.getPhone();
                composer.startReplaceableGroup(-997408913);
                Object remembered = composer.rememberedValue();
                // The fallback depends on no input, so it is created once and reused.
                if (remembered == empty) {
                    remembered = new SupplierFactory(2, false);
                    composer.updateRememberedValue(remembered);
                }
                Function0 phoneFallback = (Function0) remembered;
                composer.endReplaceableGroup();
                long phoneColor = ThemeColors.textColor(composer);
                TextKt.Text(CustomerSection.orDefaultIfBlank(phone2, phoneFallback), null, phoneColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle2, composer, 0, 0, 65530);
                SideSheetEdgeHelper.HorizontalSpacer(rowScope, spacing, composer, 54);
                androidx.compose.ui.Modifier modifier3 = app.compose.ComposeUiJvm.size_3ABfNKs(modifier2, 18);
                composer.startReplaceableGroup(-997399604);
                // 896 covers copyPhone's slot. It equals 256 only when copyPhone was compared and
                // found different, so only then is the callback wrapper rebuilt. Otherwise the
                // stored one is reused.
                boolean copyPhoneChanged = (dirty & 896) == 256;
                Object remembered2 = composer.rememberedValue();
                if (copyPhoneChanged || remembered2 == empty) {
                    remembered2 = new ActionCallback(copyPhone, 9);
                    composer.updateRememberedValue(remembered2);
                }
                composer.endReplaceableGroup();

                androidx.compose.ui.Modifier copyModifier = app.compose.ComposeUiJvm.clickable_XHw0xAI$default(modifier3, false, null, null, (Function0) remembered2, 7, null);
                Painter copyIcon = PainterResources_androidKt.painterResource(2131231494, composer, 0);
                IconKt.Icon(copyIcon, "ic_file_copy", copyModifier, ThemeColors.iconTint(composer), composer, 48, 0);
                StringHelper.endNodeGroups(composer, false, true, false, false);
            }
            // This closes the group opened with c0(848471326) on both branches, so the group
            // structure matches whether or not the phone row was emitted.
            composer.endReplaceableGroup();
            String email = entry.getEmail();
            composer.startReplaceableGroup(848498960);
            Object remembered3 = composer.rememberedValue();
            if (remembered3 == empty) {
                remembered3 = new SupplierFactory(2, false);
                composer.updateRememberedValue(remembered3);
            }
            Function0 emailFallback = (Function0) remembered3;
            composer.endReplaceableGroup();
            long emailColor = ThemeColors.textColor(composer);
            TextKt.Text(CustomerSection.orDefaultIfBlank(email, emailFallback), null, emailColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle2, composer, 0, 0, 65530);
            StringHelper.endNodeGroups(composer, false, true, false, false);
        }
        // The restart receives the same entry, modifier and copyPhone, so rerunning only this
        // scope uses identical inputs.
        androidx.compose.runtime.ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ComposableDispatcher(entry, modifier, copyPhone, changed, 14));
        }
    }

    public static final void HostComposeView(final Function0 onDismissRequest, DialogProperties properties, final Function2 content, androidx.compose.runtime.Composer composer, final int changed, final int defaults) {
        composer.startRestartGroup(-2032877254);
        int dirty;
        // Here a 3-bit slot is given to each parameter, with masks 14, 112 and 896. A defaulted
        // parameter gets all bits of its low pair (6, 48, 384) and is never compared.
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 14) == 0) {
            dirty = changed | (composer.changedInstance(onDismissRequest) ? 4 : 2);
        } else {
            dirty = changed;
        }
        int propertiesDefault = defaults & 2;
        if (propertiesDefault != 0) {
            dirty |= 48;
        } else if ((changed & 112) == 0) {
            dirty |= composer.changed(properties) ? 32 : 16;
        }
        if ((defaults & 4) != 0) {
            dirty |= 384;
        } else if ((changed & 896) == 0) {
            dirty |= composer.changedInstance(content) ? 256 : 128;
        }
        // 731 is bit 0 plus bits 1, 3, 4, 6, 7 and 9, while 146 keeps only bits 1, 4 and 7. Every
        // slot must report unchanged with its top bit clear, and bit 0 must be clear.
        if ((dirty & 731) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // An omitted properties argument becomes DialogProperties(7, false). This happens only
            // on the non-skipped path, which is why defaults travel with the restart below.
            if (propertiesDefault != 0) {
                properties = new DialogProperties(7, false);
            }
            final View view = (View) composer.consume(TextInputSession.localView);
            Density density = (Density) composer.consume(KeyboardLocal.localDensity);
            final LayoutDirection layoutDirection = (LayoutDirection) composer.consume(KeyboardLocal.localLayoutDirection);
            final androidx.compose.runtime.CompositionContext compositionContext = androidx.compose.runtime.ComposablesKt.rememberCompositionContext(composer, 0);
            androidx.compose.runtime.State currentContent = androidx.compose.runtime.SnapshotStateKt.rememberUpdatedState(content, composer, 0);
            UUID uuid = (UUID) e2_2.G(new Object[0], null, DialogLambdas.NEW_UUID, composer, 6);
            composer.startReplaceableGroup(511388516);
            // Only a change of view or density, or a first run, rebuilds the wrapper.
            // onDismissRequest, properties and layoutDirection are handed to DialogUpdater below
            // instead of forcing a rebuild.
            boolean invalid = composer.changed(view) | composer.changed(density);

            Object rememberedValue = composer.rememberedValue();
            if (invalid || rememberedValue == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                DialogWrapper subDialogView = new DialogWrapper(onDismissRequest, properties, view, layoutDirection, density, uuid);
                ContentLambda contentLambda = new ContentLambda(currentContent, 2);
                ComposableLambda composableLambda = new ComposableLambdaImpl(488261145, true, contentLambda);
                DialogLayout dialogLayout = subDialogView.dialogLayout;
                // Parent context and content must be set before createComposition. It throws
                // IllegalStateException when there is neither a parent reference nor an attached
                // window.
                dialogLayout.setParentCompositionContext(compositionContext);
                dialogLayout.content.setValue(composableLambda);
                dialogLayout.compositionPending = true;
                if (dialogLayout.parentContext == null && !dialogLayout.isAttachedToWindow()) {
                    throw new IllegalStateException("createComposition requires either a parent reference or the View to be attachedto a window. Attach the View or call setParentCompositionReference.".toString());
                }
                dialogLayout.createComposition();

                rememberedValue = subDialogView;
                composer.updateRememberedValue(rememberedValue);
            }
            composer.endReplaceableGroup();
            final DialogWrapper dialogView = (DialogWrapper) rememberedValue;

            androidx.compose.runtime.EffectsKt.DisposableEffect(dialogView, new DialogDisposer(dialogView, 0), composer, 0);

            androidx.compose.runtime.EffectsKt.SideEffect(new DialogUpdater(dialogView, onDismissRequest, properties, layoutDirection, 0), composer, 0);

        }
        DialogProperties resolvedProperties = properties;
        androidx.compose.runtime.ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new DialogRestarter(onDismissRequest, resolvedProperties, content, changed, defaults, 2));
        }
    }

    public static final void TopBar(androidx.compose.ui.Modifier modifier, final String title, long titleColor, long backgroundColor,
                               Function0 onBackPressed, float paddingTop, float paddingEnd, float paddingStart,
                               Painter trailingIcon, long trailingIconColor, long dividerColor, boolean showDivider,
                               final String actionIcon, float iconSize, androidx.compose.runtime.Composer composer,
                               int changed, int changed1, int defaults) {
        int defaults2 = defaults;
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(onBackPressed, "onBackPressed");
        Intrinsics.checkNotNullParameter(actionIcon, "actionIcon");
        composer.startRestartGroup(1927942785);
        // Recomposition flags; the restart scope gets the caller's original flags
        int dirty = changed;
        // Fourteen parameters are spread over dirty, with ten 3-bit slots, and dirty1, with four.
        // Bit n of defaults marks parameter n as omitted.
        if ((defaults2 & 1) != 0) {
            dirty |= 6;
        } else if ((changed & 6) == 0) {
            dirty |= composer.changed(modifier) ? 4 : 2;
        }
        if ((defaults2 & 2) != 0) {
            dirty |= 48;
        } else if ((changed & 48) == 0) {
            dirty |= composer.changed(title) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            // Colors and the icon with computed defaults only count as changed when they were
            // actually passed. An omitted one lands on 128-style "unchanged", and its flags are
            // cleared later.
            dirty |= ((defaults2 & 4) == 0 && composer.changed(titleColor)) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= ((defaults2 & 8) == 0 && composer.changed(backgroundColor)) ? 2048 : 1024;
        }
        if ((defaults2 & 16) != 0) {
            dirty |= 24576;
        } else if ((changed & 24576) == 0) {
            dirty |= composer.changedInstance(onBackPressed) ? 16384 : 8192;
        }
        if ((defaults2 & 32) != 0) {
            dirty |= 196608;
        } else if ((changed & 196608) == 0) {
            dirty |= composer.changed(paddingTop) ? 131072 : 65536;
        }
        if ((defaults2 & 64) != 0) {
            dirty |= 1572864;
        } else if ((changed & 1572864) == 0) {
            dirty |= composer.changed(paddingEnd) ? 1048576 : 524288;
        }
        if ((defaults2 & 128) != 0) {
            dirty |= 12582912;
        } else if ((changed & 12582912) == 0) {
            dirty |= composer.changed(paddingStart) ? 8388608 : 4194304;
        }
        if ((changed & 100663296) == 0) {
            dirty |= ((defaults2 & 256) == 0 && composer.changedInstance(trailingIcon)) ? 67108864 : 33554432;
        }
        if ((changed & 805306368) == 0) {
            dirty |= ((defaults2 & 512) == 0 && composer.changed(trailingIconColor)) ? 536870912 : 268435456;
        }
        int dirty1 = changed1;
        if ((changed1 & 6) == 0) {
            dirty1 |= ((defaults2 & 1024) == 0 && composer.changed(dividerColor)) ? 4 : 2;
        }
        if ((defaults2 & 2048) != 0) {
            dirty1 |= 48;
        } else if ((changed1 & 48) == 0) {
            dirty1 |= composer.changed(showDivider) ? 32 : 16;
        }
        if ((defaults2 & 4096) != 0) {
            dirty1 |= 384;
        } else if ((changed1 & 384) == 0) {
            dirty1 |= composer.changed(actionIcon) ? 256 : 128;
        }
        if ((defaults2 & 8192) != 0) {
            dirty1 |= 3072;
        } else if ((changed1 & 3072) == 0) {
            dirty1 |= composer.changed(iconSize) ? 2048 : 1024;
        }
        // 306783378 sets bit 1 of each of the ten slots, and 1170 sets bits 1, 4, 7 and 10 for
        // dirty1. The masks add bit 0 and require every parameter unchanged.
        if ((dirty & 306783379) == 306783378 && (dirty1 & 1171) == 1170 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            composer.startDefaults();
            // Defaults are evaluated when bit 0 of changed is clear or G() holds. The other path
            // keeps the incoming values but clears the same flags, so dirty ends up identical
            // either way.
            if ((changed & 1) == 0 || composer.getDefaultsInvalid()) {
                if ((defaults2 & 1) != 0) {
                    modifier = androidx.compose.ui.Modifier.Companion;
                }
                if ((defaults2 & 4) != 0) {
                    titleColor = ThemeColors.surfaceColor(composer);
                    // -897 is ~896 and wipes titleColor's slot, because a freshly computed default
                    // is not known to match. Likewise -7169, -234881025, -1879048193 and -15 wipe
                    // the slots of backgroundColor, trailingIcon, trailingIconColor and
                    // dividerColor.
                    dirty &= -897;
                }
                if ((defaults2 & 8) != 0) {
                    backgroundColor = ThemeColors.secondaryColor(composer);
                    dirty &= -7169;
                }
                if ((defaults2 & 32) != 0) {
                    // Padding defaults are top 20, end 28 and start 24.
                    paddingTop = 20;
                }
                if ((defaults2 & 64) != 0) {
                    paddingEnd = 28;
                }
                if ((defaults2 & 128) != 0) {
                    paddingStart = 24;
                }
                if ((defaults2 & 256) != 0) {
                    trailingIcon = PainterResources_androidKt.painterResource(2131231543, composer, 0);
                    dirty &= -234881025;
                }
                if ((defaults2 & 512) != 0) {
                    trailingIconColor = ThemeColors.secondaryColor(composer);
                    dirty &= -1879048193;
                }
                if ((defaults2 & 1024) != 0) {
                    dividerColor = ThemeColors.dividerColor(composer);
                    dirty1 &= -15;
                }
                if ((defaults2 & 2048) != 0) {
                    showDivider = true;
                }
            } else {
                composer.skipToGroupEnd();
                if ((defaults2 & 4) != 0) {
                    dirty &= -897;
                }
                if ((defaults2 & 8) != 0) {
                    dirty &= -7169;
                }
                if ((defaults2 & 256) != 0) {
                    dirty &= -234881025;
                }
                if ((defaults2 & 512) != 0) {
                    dirty &= -1879048193;
                }
                if ((defaults2 & 1024) != 0) {
                    dirty1 &= -15;
                }
            }
            composer.endDefaults();
            androidx.compose.foundation.layout.Arrangement.Horizontal horizontalArrangement = androidx.compose.foundation.layout.Arrangement.INSTANCE.getCenter();
            androidx.compose.ui.Alignment.Horizontal alignment = androidx.compose.ui.Alignment.Companion.getStart();
            composer.startReplaceableGroup(-483455358);
            MeasurePolicy measurePolicyColumn = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(horizontalArrangement, alignment, composer, 0);
            composer.startReplaceableGroup(-1323940314);
            int compositeKeyHash = composer.getCompoundKeyHash();
            androidx.compose.runtime.CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            ComposeUiNode.Companion.getClass();
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            Function3 materializeModifier = androidx.compose.ui.layout.LayoutKt.modifierMaterializerOf(modifier);

            if (!(composer.getApplier() instanceof androidx.compose.runtime.Applier)) {
                androidx.compose.runtime.ComposablesKt.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            androidx.compose.runtime.p_2.Z(setMeasurePolicy, composer, measurePolicyColumn);
            Function2 setResolvedCompositionLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            androidx.compose.runtime.p_2.Z(setResolvedCompositionLocals, composer, localMap);
            Function2 setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(compositeKeyHash))) {
                StringHelper.updateCompositeKeyHash(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
            }
            StringHelper.applyModifier(0, materializeModifier, androidx.compose.runtime.p_2.skippableUpdater(composer), composer, 2058660585);
            float weight = 1.0f;
            // Weight must be positive, and it is capped at Float.MAX_VALUE before use.
            if (weight <= 0.0d) {
                throw new IllegalArgumentException(("invalid weight " + weight + "; must be greater than zero").toString());
            }
            long weight2 = titleColor;
            LayoutWeightElement measurePolicy2 = new LayoutWeightElement(RangesKt.coerceAtMost(weight, Float.MAX_VALUE), true);
            // This moves titleColor's slot (bits 7-9) down by 3 into the second slot (mask 112) of
            // the call below. For example, 256 >> 3 = 32 still means "changed".
            int modifier2 = ((dirty >> 3) & 112) | 224256;
            AppBarKt.TopAppBar(measurePolicy2, weight2, ColorsKt.contentColorFor(weight2, composer, 0), 0, app.compose.ComposeUiJvm.PaddingValues_YgX7TsA$default(4, 0.0f, 2, null), ComposableLambdaKt.composableLambda(composer, -991478362, true, new TopAppBarContent(paddingTop, onBackPressed, paddingEnd, title, backgroundColor, iconSize, actionIcon, paddingStart, trailingIcon, trailingIconColor)), composer, modifier2, 0);
            composer.startReplaceableGroup(-1685899772);
            if (showDivider) {
                // This moves dividerColor's slot (mask 14) up by 3 into mask 112, so 4 << 3 = 32.
                NotFoundScreen.showDivider(0.0f, (dirty1 << 3) & 112, 5, dividerColor, composer, null);
            }
            StringHelper.endNodeGroups(composer, false, false, true, false);
            composer.endReplaceableGroup();
        }
        // The restart gets the original changed, changed1 and defaults, so omitted parameters are
        // resolved again rather than pinned to this pass's values.
        androidx.compose.runtime.ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ListItemContent(modifier, title, titleColor, backgroundColor, onBackPressed, paddingTop, paddingEnd, paddingStart, trailingIcon, trailingIconColor, dividerColor, showDivider, actionIcon, iconSize, changed, changed1,
                    defaults2));
        }
    }

}
