package app.sales.ui;

import android.view.View;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.material.d1_2;
import androidx.compose.material.o3_2;
import app.collections.ComposableLambda;
import app.collections.ComposableLambdas;
import app.database.dao.NotFoundScreen;
import app.database.query.SideSheetEdgeHelper;
import app.dialog4.ActionCallback;
import app.dispatch.TextStyle;
import app.form.ListItemContent;
import app.form.TopAppBarContent;
import app.inputproduct.ui.SupplierFactory;
import app.mapping.CydeVanRenderer;
import app.payment.ui6.ConfirmAccessScreenKt;
import app.printer.ui.CustomerSection;
import app.text.StringUtils;
import app.ui.report.ReportUiHelpers;
import com.velsalia.mobile.domain.model.table.entry.TableRestoEntry;
import com.google.android.gms.internal.measurement.e2_2;
import core.Intrinsics;
import functions.Function0;
import functions.Function2;
import helpers.StringHelper;
import java.util.UUID;
import lambdas.ContentLambda;
import lambdas.DialogRestarter;
import layout.ComposeNodeHelper;
import layout.MeasurePolicy;
import node.NodeCompanion;
import node.NodeConstructor;
import node.NodeSetter;
import node.NodeSpec;
import painter.Painter;
import platform.KeyboardLocal;
import platform.TextInputSession;
import theme.AppColors;
import ticket.recall.ComposableDispatcher;
import app.ui.theme.TextStyles;
import unit.Density;
import unit.LayoutDirection;
import window.DialogDisposer;
import window.DialogLambdas;
import window.DialogLayout;
import window.DialogProperties;
import window.DialogUpdater;
import window.DialogWrapper;

public abstract class AppHelpersKt {

    public static final void TableEntryItem(TableRestoEntry entry, androidx.compose.ui.m_2 modifier,
                                        Function0 copyPhone,
                                        androidx.compose.runtime.o composer, int changed) {
        // All three arguments are checked before anything is emitted, so a null fails here rather
        // than partway through building the layout.
        Intrinsics.checkNotNullParameter(entry, "table");
        Intrinsics.checkNotNullParameter(modifier, "modifier");
        Intrinsics.checkNotNullParameter(copyPhone, "copyPhone");
        composer.d0(1941718579);
        // Recomposition flags; the restart scope gets the caller's original flags
        int dirty = changed;
        // Each parameter has a 3-bit slot in dirty (masks 6, 48, 384). 4, 32 or 256 marks a
        // changed value and 2, 16 or 128 an unchanged one. A slot already filled in by the caller
        // is trusted as given.
        if ((changed & 6) == 0) {
            dirty |= composer.i(entry) ? 4 : 2;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.g(modifier) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer.i(copyPhone) ? 256 : 128;
        }
        // Mask 147 is bit 0 plus bits 1, 4 and 7, and 146 requires those three "unchanged" bits
        // without bit 0. Skipping therefore needs every parameter reported unchanged. One changed
        // parameter, for example 4 in place of 2, breaks the match.
        if ((dirty & 147) == 146 && composer.I()) {
            composer.W();
        } else {
            androidx.compose.ui.b_2 alignment = androidx.compose.ui.a_2.T;
            composer.c0(-483455358);
            MeasurePolicy measurePolicy = androidx.compose.foundation.layout.z_2.a(androidx.compose.foundation.layout.m_2.c, alignment, composer);
            composer.c0(-1323940314);
            int compositeKeyHash = composer.P;
            androidx.compose.runtime.d0_2 localMap = composer.p();
            NodeSpec.companion.getClass();
            NodeConstructor constructor = NodeCompanion.constructor;
            ComposableLambda materializer = ComposeNodeHelper.materializerOf(modifier);

            // Emission requires composer.a to be a c_2, or this branch ends by throwing. throw
            // null raises NullPointerException if the call before it returns.
            if (!(composer.a instanceof androidx.compose.runtime.c_2)) {
                androidx.compose.runtime.p_2.J();
                throw null;
            }
            composer.f0();
            // Whether or not a node is built from constructor, the setters below run on both
            // paths.
            if (composer.O) {
                composer.o(constructor);
            } else {
                composer.q0();
            }
            NodeSetter setMeasurePolicy = NodeCompanion.setMeasurePolicy;
            androidx.compose.runtime.p_2.Z(setMeasurePolicy, composer, measurePolicy);
            NodeSetter setResolvedCompositionLocals = NodeCompanion.setResolvedCompositionLocals;
            androidx.compose.runtime.p_2.Z(setResolvedCompositionLocals, composer, localMap);
            NodeSetter setCompositeKeyHash = NodeCompanion.setCompositeKeyHash;
            // The key hash is only written when O is set or the stored value differs from
            // compositeKeyHash.
            if (composer.O || !Intrinsics.areEqual(composer.R(), Integer.valueOf(compositeKeyHash))) {
                StringHelper.updateCompositeKeyHash(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
            }
            StringHelper.applyModifier(0, materializer, new androidx.compose.runtime.s0_2(composer), composer, 2058660585);
            androidx.compose.foundation.layout.A_2 columnScope = androidx.compose.foundation.layout.A_2.a;
            String label = ReportUiHelpers.getStringRes(2131952498, composer);
            TextStyle textStyle = TextStyles.headlineMedium;
            long labelColor = AppColors.secondaryColor(composer);
            o3_2.b(label, null, labelColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composer, 0, 0, 65530);
            float spacing = 8;
            SideSheetEdgeHelper.HorizontalSpacer(columnScope, spacing, composer, 54);
            String staffName = entry.getStaffName();
            // A missing staff name shows "-" rather than an empty line.
            if (staffName == null) {
                staffName = "-";
            }
            long valueColor = AppColors.textColor(composer);
            TextStyle textStyle2 = TextStyles.bodySmall;
            o3_2.b(staffName, null, valueColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle2, composer, 0, 0, 65530);
            composer.c0(848471326);
            String phone = entry.getPhone();
            // Stored values are compared against this sentinel. A match leads to creating and
            // storing a fresh object.
            androidx.compose.runtime.M_2 empty = androidx.compose.runtime.j_2.a;
            // A null or blank phone hides the whole row, including the copy icon. Email, in
            // contrast, is always shown.
            if (phone != null && !StringUtils.isBlank(phone)) {
                androidx.compose.ui.c_2 alignment2 = androidx.compose.ui.a_2.R;
                composer.c0(693286680);
                androidx.compose.ui.j_2 modifier2 = androidx.compose.ui.j_2.b;
                MeasurePolicy rowMeasurePolicy = androidx.compose.foundation.layout.i0_2.a(androidx.compose.foundation.layout.m_2.a, alignment2, composer);
                composer.c0(-1323940314);
                int rowKeyHash = composer.P;
                androidx.compose.runtime.d0_2 rowLocalMap = composer.p();
                ComposableLambda rowMaterializer = ComposeNodeHelper.materializerOf(modifier2);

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
                androidx.compose.runtime.p_2.Z(setMeasurePolicy, composer, rowMeasurePolicy);
                androidx.compose.runtime.p_2.Z(setResolvedCompositionLocals, composer, rowLocalMap);
                if (composer.O || !Intrinsics.areEqual(composer.R(), Integer.valueOf(rowKeyHash))) {
                    StringHelper.updateCompositeKeyHash(rowKeyHash, composer, rowKeyHash, setCompositeKeyHash);
                }
                StringHelper.applyModifier(0, rowMaterializer, new androidx.compose.runtime.s0_2(composer), composer, 2058660585);
                androidx.compose.foundation.layout.k0_2 rowScope = androidx.compose.foundation.layout.k0_2.a;
                String phone2 = entry.getPhone();
                composer.c0(-997408913);
                Object remembered = composer.R();
                // The fallback depends on no input, so it is created once and reused.
                if (remembered == empty) {
                    remembered = new SupplierFactory(2, false);
                    composer.n0(remembered);
                }
                Function0 phoneFallback = (Function0) remembered;
                composer.t(false);
                long phoneColor = AppColors.textColor(composer);
                o3_2.b(CustomerSection.orDefaultIfBlank(phone2, phoneFallback), null, phoneColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle2, composer, 0, 0, 65530);
                SideSheetEdgeHelper.VerticalSpacer(rowScope, spacing, composer, 54);
                androidx.compose.ui.m_2 modifier3 = androidx.compose.foundation.layout.m0_2.n(modifier2, 18);
                composer.c0(-997399604);
                // 896 covers copyPhone's slot. It equals 256 only when copyPhone was compared and
                // found different, so only then is the callback wrapper rebuilt. Otherwise the
                // stored one is reused.
                boolean copyPhoneChanged = (dirty & 896) == 256;
                Object remembered2 = composer.R();
                if (copyPhoneChanged || remembered2 == empty) {
                    remembered2 = new ActionCallback(copyPhone, 9);
                    composer.n0(remembered2);
                }
                composer.t(false);

                androidx.compose.ui.m_2 copyModifier = androidx.compose.foundation.m_2.n(modifier3, false, null, (Function0) remembered2, 7);
                Painter copyIcon = ConfirmAccessScreenKt.loadVectorResource(2131231494, composer);
                d1_2.a(copyIcon, "ic_file_copy", copyModifier, AppColors.iconTint(composer), composer, 48, 0);
                StringHelper.endNodeGroups(composer, false, true, false, false);
            }
            // This closes the group opened with c0(848471326) on both branches, so the group
            // structure matches whether or not the phone row was emitted.
            composer.t(false);
            String email = entry.getEmail();
            composer.c0(848498960);
            Object remembered3 = composer.R();
            if (remembered3 == empty) {
                remembered3 = new SupplierFactory(2, false);
                composer.n0(remembered3);
            }
            Function0 emailFallback = (Function0) remembered3;
            composer.t(false);
            long emailColor = AppColors.textColor(composer);
            o3_2.b(CustomerSection.orDefaultIfBlank(email, emailFallback), null, emailColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle2, composer, 0, 0, 65530);
            StringHelper.endNodeGroups(composer, false, true, false, false);
        }
        // The restart receives the same entry, modifier and copyPhone, so rerunning only this
        // scope uses identical inputs.
        androidx.compose.runtime.i0_2 scope = composer.x();
        if (scope != null) {
            scope.d = new ComposableDispatcher(entry, modifier, copyPhone, changed, 14);
        }
    }

    public static final void HostComposeView(final Function0 onDismissRequest, DialogProperties properties, final Function2 content, androidx.compose.runtime.o composer, final int changed, final int defaults) {
        composer.d0(-2032877254);
        int dirty;
        // Here a 3-bit slot is given to each parameter, with masks 14, 112 and 896. A defaulted
        // parameter gets all bits of its low pair (6, 48, 384) and is never compared.
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 14) == 0) {
            dirty = changed | (composer.i(onDismissRequest) ? 4 : 2);
        } else {
            dirty = changed;
        }
        int propertiesDefault = defaults & 2;
        if (propertiesDefault != 0) {
            dirty |= 48;
        } else if ((changed & 112) == 0) {
            dirty |= composer.g(properties) ? 32 : 16;
        }
        if ((defaults & 4) != 0) {
            dirty |= 384;
        } else if ((changed & 896) == 0) {
            dirty |= composer.i(content) ? 256 : 128;
        }
        // 731 is bit 0 plus bits 1, 3, 4, 6, 7 and 9, while 146 keeps only bits 1, 4 and 7. Every
        // slot must report unchanged with its top bit clear, and bit 0 must be clear.
        if ((dirty & 731) == 146 && composer.I()) {
            composer.W();
        } else {
            // An omitted properties argument becomes DialogProperties(7, false). This happens only
            // on the non-skipped path, which is why defaults travel with the restart below.
            if (propertiesDefault != 0) {
                properties = new DialogProperties(7, false);
            }
            final View view = (View) composer.m(TextInputSession.localView);
            Density density = (Density) composer.m(KeyboardLocal.localDensity);
            final LayoutDirection layoutDirection = (LayoutDirection) composer.m(KeyboardLocal.localLayoutDirection);
            final androidx.compose.runtime.m_2 compositionContext = androidx.compose.runtime.p_2.U(composer);
            androidx.compose.runtime.Q_2 currentContent = androidx.compose.runtime.p_2.V(content, composer);
            UUID uuid = (UUID) e2_2.G(new Object[0], null, DialogLambdas.NEW_UUID, composer, 6);
            composer.c0(511388516);
            // Only a change of view or density, or a first run, rebuilds the wrapper.
            // onDismissRequest, properties and layoutDirection are handed to DialogUpdater below
            // instead of forcing a rebuild.
            boolean invalid = composer.g(view) | composer.g(density);

            Object rememberedValue = composer.R();
            if (invalid || rememberedValue == androidx.compose.runtime.j_2.a) {
                DialogWrapper subDialogView = new DialogWrapper(onDismissRequest, properties, view, layoutDirection, density, uuid);
                ContentLambda contentLambda = new ContentLambda(currentContent, 2);
                ComposableLambda composableLambda = new ComposableLambda(488261145, true, contentLambda);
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
                composer.n0(rememberedValue);
            }
            composer.t(false);
            final DialogWrapper dialogView = (DialogWrapper) rememberedValue;

            androidx.compose.runtime.p_2.c(dialogView, new DialogDisposer(dialogView, 0), composer);

            androidx.compose.runtime.p_2.h(new DialogUpdater(dialogView, onDismissRequest, properties, layoutDirection, 0), composer);

        }
        DialogProperties resolvedProperties = properties;
        androidx.compose.runtime.i0_2 scope = composer.x();
        if (scope != null) {
            scope.d = new DialogRestarter(onDismissRequest, resolvedProperties, content, changed, defaults, 2);
        }
    }

    public static final void TopBar(androidx.compose.ui.m_2 modifier, final String title, long titleColor, long backgroundColor,
                               Function0 onBackPressed, float paddingTop, float paddingEnd, float paddingStart,
                               Painter trailingIcon, long trailingIconColor, long dividerColor, boolean showDivider,
                               final String actionIcon, float iconSize, androidx.compose.runtime.o composer,
                               int changed, int changed1, int defaults) {
        int defaults2 = defaults;
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(onBackPressed, "onBackPressed");
        Intrinsics.checkNotNullParameter(actionIcon, "actionIcon");
        composer.d0(1927942785);
        // Recomposition flags; the restart scope gets the caller's original flags
        int dirty = changed;
        // Fourteen parameters are spread over dirty, with ten 3-bit slots, and dirty1, with four.
        // Bit n of defaults marks parameter n as omitted.
        if ((defaults2 & 1) != 0) {
            dirty |= 6;
        } else if ((changed & 6) == 0) {
            dirty |= composer.g(modifier) ? 4 : 2;
        }
        if ((defaults2 & 2) != 0) {
            dirty |= 48;
        } else if ((changed & 48) == 0) {
            dirty |= composer.g(title) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            // Colors and the icon with computed defaults only count as changed when they were
            // actually passed. An omitted one lands on 128-style "unchanged", and its flags are
            // cleared later.
            dirty |= ((defaults2 & 4) == 0 && composer.f(titleColor)) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= ((defaults2 & 8) == 0 && composer.f(backgroundColor)) ? 2048 : 1024;
        }
        if ((defaults2 & 16) != 0) {
            dirty |= 24576;
        } else if ((changed & 24576) == 0) {
            dirty |= composer.i(onBackPressed) ? 16384 : 8192;
        }
        if ((defaults2 & 32) != 0) {
            dirty |= 196608;
        } else if ((changed & 196608) == 0) {
            dirty |= composer.d(paddingTop) ? 131072 : 65536;
        }
        if ((defaults2 & 64) != 0) {
            dirty |= 1572864;
        } else if ((changed & 1572864) == 0) {
            dirty |= composer.d(paddingEnd) ? 1048576 : 524288;
        }
        if ((defaults2 & 128) != 0) {
            dirty |= 12582912;
        } else if ((changed & 12582912) == 0) {
            dirty |= composer.d(paddingStart) ? 8388608 : 4194304;
        }
        if ((changed & 100663296) == 0) {
            dirty |= ((defaults2 & 256) == 0 && composer.i(trailingIcon)) ? 67108864 : 33554432;
        }
        if ((changed & 805306368) == 0) {
            dirty |= ((defaults2 & 512) == 0 && composer.f(trailingIconColor)) ? 536870912 : 268435456;
        }
        int dirty1 = changed1;
        if ((changed1 & 6) == 0) {
            dirty1 |= ((defaults2 & 1024) == 0 && composer.f(dividerColor)) ? 4 : 2;
        }
        if ((defaults2 & 2048) != 0) {
            dirty1 |= 48;
        } else if ((changed1 & 48) == 0) {
            dirty1 |= composer.h(showDivider) ? 32 : 16;
        }
        if ((defaults2 & 4096) != 0) {
            dirty1 |= 384;
        } else if ((changed1 & 384) == 0) {
            dirty1 |= composer.g(actionIcon) ? 256 : 128;
        }
        if ((defaults2 & 8192) != 0) {
            dirty1 |= 3072;
        } else if ((changed1 & 3072) == 0) {
            dirty1 |= composer.d(iconSize) ? 2048 : 1024;
        }
        // 306783378 sets bit 1 of each of the ten slots, and 1170 sets bits 1, 4, 7 and 10 for
        // dirty1. The masks add bit 0 and require every parameter unchanged.
        if ((dirty & 306783379) == 306783378 && (dirty1 & 1171) == 1170 && composer.I()) {
            composer.W();
        } else {
            composer.Y();
            // Defaults are evaluated when bit 0 of changed is clear or G() holds. The other path
            // keeps the incoming values but clears the same flags, so dirty ends up identical
            // either way.
            if ((changed & 1) == 0 || composer.G()) {
                if ((defaults2 & 1) != 0) {
                    modifier = androidx.compose.ui.j_2.b;
                }
                if ((defaults2 & 4) != 0) {
                    titleColor = AppColors.surfaceColor(composer);
                    // -897 is ~896 and wipes titleColor's slot, because a freshly computed default
                    // is not known to match. Likewise -7169, -234881025, -1879048193 and -15 wipe
                    // the slots of backgroundColor, trailingIcon, trailingIconColor and
                    // dividerColor.
                    dirty &= -897;
                }
                if ((defaults2 & 8) != 0) {
                    backgroundColor = AppColors.secondaryColor(composer);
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
                    trailingIcon = ConfirmAccessScreenKt.loadVectorResource(2131231543, composer);
                    dirty &= -234881025;
                }
                if ((defaults2 & 512) != 0) {
                    trailingIconColor = AppColors.secondaryColor(composer);
                    dirty &= -1879048193;
                }
                if ((defaults2 & 1024) != 0) {
                    dividerColor = AppColors.dividerColor(composer);
                    dirty1 &= -15;
                }
                if ((defaults2 & 2048) != 0) {
                    showDivider = true;
                }
            } else {
                composer.W();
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
            composer.u();
            androidx.compose.foundation.layout.g horizontalArrangement = androidx.compose.foundation.layout.m_2.e;
            androidx.compose.ui.b_2 alignment = androidx.compose.ui.a_2.T;
            composer.c0(-483455358);
            MeasurePolicy measurePolicyColumn = androidx.compose.foundation.layout.z_2.a(horizontalArrangement, alignment, composer);
            composer.c0(-1323940314);
            int compositeKeyHash = composer.P;
            androidx.compose.runtime.d0_2 localMap = composer.p();
            NodeSpec.companion.getClass();
            NodeConstructor constructor = NodeCompanion.constructor;
            ComposableLambda materializeModifier = ComposeNodeHelper.materializerOf(modifier);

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
            NodeSetter setMeasurePolicy = NodeCompanion.setMeasurePolicy;
            androidx.compose.runtime.p_2.Z(setMeasurePolicy, composer, measurePolicyColumn);
            NodeSetter setResolvedCompositionLocals = NodeCompanion.setResolvedCompositionLocals;
            androidx.compose.runtime.p_2.Z(setResolvedCompositionLocals, composer, localMap);
            NodeSetter setCompositeKeyHash = NodeCompanion.setCompositeKeyHash;
            if (composer.O || !Intrinsics.areEqual(composer.R(), Integer.valueOf(compositeKeyHash))) {
                StringHelper.updateCompositeKeyHash(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
            }
            StringHelper.applyModifier(0, materializeModifier, new androidx.compose.runtime.s0_2(composer), composer, 2058660585);
            float weight = 1.0f;
            // Weight must be positive, and it is capped at Float.MAX_VALUE before use.
            if (weight <= 0.0d) {
                throw new IllegalArgumentException(("invalid weight " + weight + "; must be greater than zero").toString());
            }
            long weight2 = titleColor;
            LayoutWeightElement measurePolicy2 = new LayoutWeightElement(CydeVanRenderer.coerceAtMostFloat(weight, Float.MAX_VALUE), true);
            // This moves titleColor's slot (bits 7-9) down by 3 into the second slot (mask 112) of
            // the call below. For example, 256 >> 3 = 32 still means "changed".
            int modifier2 = ((dirty >> 3) & 112) | 224256;
            androidx.compose.material.K_2.b(measurePolicy2, weight2, androidx.compose.material.X_2.b(weight2, composer), 0, androidx.compose.foundation.layout.b_2.b(4, 0.0f, 2), ComposableLambdas.rememberComposableLambda(composer, -991478362, new TopAppBarContent(paddingTop, onBackPressed, paddingEnd, title, backgroundColor, iconSize, actionIcon, paddingStart, trailingIcon, trailingIconColor)), composer, modifier2, 0);
            composer.c0(-1685899772);
            if (showDivider) {
                // This moves dividerColor's slot (mask 14) up by 3 into mask 112, so 4 << 3 = 32.
                NotFoundScreen.showDivider(0.0f, (dirty1 << 3) & 112, 5, dividerColor, composer, null);
            }
            StringHelper.endNodeGroups(composer, false, false, true, false);
            composer.t(false);
        }
        // The restart gets the original changed, changed1 and defaults, so omitted parameters are
        // resolved again rather than pinned to this pass's values.
        androidx.compose.runtime.i0_2 scope = composer.x();
        if (scope != null) {
            scope.d = new ListItemContent(modifier, title, titleColor, backgroundColor, onBackPressed, paddingTop, paddingEnd, paddingStart, trailingIcon, trailingIconColor, dividerColor, showDivider, actionIcon, iconSize, changed, changed1,
                    defaults2);
        }
    }

}
