package app.fenranex;

import E0.B_2;

import androidx.compose.foundation.layout.c0_2;
import androidx.compose.foundation.layout.i0_2;
import androidx.compose.foundation.layout.k0_2;
import androidx.compose.foundation.layout.m0_2;
import androidx.compose.material.W2_2;
import androidx.compose.material.o3_2;
import androidx.compose.material.u0_2;
import androidx.compose.runtime.M_2;
import androidx.compose.runtime.Z_2;
import androidx.compose.runtime.d0_2;
import androidx.compose.runtime.s0_2;

import app.callbacks3.CaseRunnable;
import app.compose3.ActionCallback;
import app.database.dao.BlissNotFoundScreen;
import app.database.query.SideSheetEdgeHelper;
import app.list.PickerSection;
import app.list.RangedNumberState;
import app.mapping2.ItemMapper;
import app.printer.ui.CommonUtils;
import app.printer.ui.CustomerSection;
import app.setup.auth.ResultCallback;
import app.shift.ui.CustomTextFieldStyle;
import app.ui.compose.ComposeContentLambda;
import app.ui.compose2.WorkUtils;
import app.ui.report.ReportUiHelpers;
import app.ui.style2.ButtonStyle;
import app.ui.theme.TextStyles;
import app.ui.util.ComposeHelpers;
import colors.ThemeColors;
import com.velsalia.mobile.data.domain.numbering.NumberingHelpers;
import composition.StringHelper;
import hashing.HashHelper;
import layout.ScopeModifiers;
import model.InvoiceStatus;
import status.StatusPicker;
import text.StringConcat;

import java.util.List;

import u0.I_2;
import u0.X_2;

/**
 * Settings form for one kitchen display. The variant chooses the role in u: 0 draws the form
 * directly, and any other value wraps a variant 0 copy in a surface. All fields are final and
 * passed unchanged to that copy.
 */
public final class TorraTixScreen implements Ru.n_2 {
    public final int variant;
    public final TorraTixEditDimen state;
    public final TorraTixEditFormState viewModel;
    public final Ru.a_2 onNameChanged;
    public final Ru.a_2 onSubmit;
    public final Ru.a_2 onCategoryChanged;
    public final Ru.a_2 onAddCategory;
    public final Ru.a_2 onStatusClick;

    /**
     * Field order differs from argument order here: variant, then the five callbacks, then state
     * and viewModel. All five callbacks share the type Ru.a_2, so swapping two of them still
     * compiles and silently rewires a button. The wrapper in u builds a copy through this
     * constructor, so keep the two argument lists in step.
     */
    public TorraTixScreen(int variant, Ru.a_2 onNameChanged, Ru.a_2 onSubmit, Ru.a_2 onCategoryChanged,
            Ru.a_2 onAddCategory, Ru.a_2 onStatusClick, TorraTixEditDimen state,
            TorraTixEditFormState viewModel) {
        this.variant = variant;
        this.state = state;
        this.viewModel = viewModel;
        this.onNameChanged = onNameChanged;
        this.onSubmit = onSubmit;
        this.onCategoryChanged = onCategoryChanged;
        this.onAddCategory = onAddCategory;
        this.onStatusClick = onStatusClick;
    }

    // Kitchen display form: top bar, scrollable settings, submit footer and the item pickers.
    public void Content(int changed, androidx.compose.runtime.o composer) {
        // The form is skipped only when the low two bits of changed equal 2 and I() is true. For
        // example, changed 6 gives 6 & 3 = 2 and may skip, while changed 7 gives 3 and always
        // draws.
        if ((changed & 3) == 2 && composer.I()) {
            composer.W();
        } else {
            TorraTixEditDimen uiState = state;
            boolean fillWidth = uiState.isTablet();
            androidx.compose.ui.j_2 companion = androidx.compose.ui.j_2.b;
            // On tablets m0_2.t is applied to companion before wrapping, and phones use companion
            // as is. This is the only width rule on the root column.
            androidx.compose.ui.m_2 modifier = com.google.common.util.concurrent.l.L(fillWidth ? m0_2.t(companion) : companion);
            composer.c0(-483455358);
            androidx.compose.foundation.layout.f verticalArrangement = androidx.compose.foundation.layout.m_2.c;
            androidx.compose.ui.b_2 horizontalAlignment = androidx.compose.ui.a_2.T;
            I_2 rootPolicy = androidx.compose.foundation.layout.z_2.a(verticalArrangement, horizontalAlignment, composer);
            composer.c0(-1323940314);
            // From here to materialize is the fixed sequence used for every layout node in this
            // method. It reads the key and locals, checks C(), calls o(factory) or q0() depending
            // on H(), updates the node, refreshes the key only if it changed, and then
            // materializes. The sequence repeats for each nested row, column and box below, so a
            // change to one copy usually belongs in all of them.
            int rootKey = androidx.compose.runtime.p_2.H(composer);
            d0_2 rootLocals = composer.D();
            w0.j_2.w.getClass();
            w0.n_2 rootFactory = w0.i_2.a();
            Y.c_2 rootContent = X_2.k(modifier);
            // When C() is not a c_2, J() is called and then throw null raises a
            // NullPointerException. The node steps below therefore only ever run against a c_2.
            if (!(composer.C() instanceof androidx.compose.runtime.c_2)) {
                androidx.compose.runtime.p_2.J();
                throw null;
            }
            composer.f0();
            // rootFactory is passed to o only while H() is true. On every other pass q0() runs and
            // the factory goes unused.
            if (composer.H()) {
                composer.o(rootFactory);
            } else {
                composer.q0();
            }
            w0.h_2 rootSetter = HashHelper.updateNode(composer, rootPolicy, composer, rootLocals);
            // updateCompositeKey runs only when H() is true or the stored value no longer equals
            // rootKey. With an unchanged key this costs just one comparison.
            if (composer.H() || !Su.k_2.a(composer.R(), rootKey)) {
                StringHelper.updateCompositeKey(rootKey, composer, rootKey, rootSetter);
            }
            StringHelper.materialize(0, rootContent, s0_2.a(composer), composer, 2058660585);
            androidx.compose.foundation.layout.A_2 columnScope = androidx.compose.foundation.layout.A_2.a;
            boolean tabletTopBar = uiState.isTablet();
            M_2 empty = androidx.compose.runtime.j_2.a;
            TorraTixEditFormState formState = viewModel;
            Ru.a_2 nameAction = onNameChanged;
            Ru.a_2 submitAction = onSubmit;
            Ru.a_2 categoryAction = onCategoryChanged;
            // Tablets put the submit action in the top bar beside the name. The phone bar has no
            // submit action and takes one fewer callback.
            if (tabletTopBar) {
                composer.c0(263180781);
                String nameValue = (String) formState.nameField.getValue();
                composer.c0(-1654071919);
                // The callback is reused across passes. It is rebuilt only when nameAction differs
                // or nothing has been stored yet, so the click handler keeps its identity while
                // the action stays the same.
                boolean nameChanged = composer.g(nameAction);
                Object nameRemembered = composer.R();
                if (nameChanged || nameRemembered == empty) {
                    nameRemembered = new ActionCallback(nameAction, 28);
                    composer.n0(nameRemembered);
                }
                Ru.a_2 nameCallback = (Ru.a_2) nameRemembered;
                composer.w();
                CaseRunnable nameClick = ComposeHelpers.debouncedClick(0L, nameCallback, composer, 0, 1);
                String submitLabel = ReportUiHelpers.stringResource(2131954866, composer);
                long barColor = ThemeColors.primary(composer);
                long titleColor = ThemeColors.textPrimary(composer);
                long submitColor = ThemeColors.textPrimary(composer);
                long iconColor = ThemeColors.iconTint(composer);
                composer.c0(-1654055156);
                boolean submitChanged = composer.g(submitAction);
                Object submitRemembered = composer.R();
                if (submitChanged || submitRemembered == empty) {
                    submitRemembered = new CallbackInvoker(submitAction, 0);
                    composer.n0(submitRemembered);
                }
                Ru.a_2 submitCallback = (Ru.a_2) submitRemembered;
                composer.w();
                CaseRunnable submitClick = ComposeHelpers.debouncedClick(0L, submitCallback, composer, 0, 1);
                // The cast unboxes the stored value, so a null loading value throws a
                // NullPointerException here instead of reaching the bar.
                boolean loading = (Boolean) formState.loading.getValue();
                // The menu content is the same TopAppBarMenuContent on both layouts, except for
                // its selector: 1 here and 0 on phones. Both bars receive the same loading flag
                // and name value.
                CustomerSection.TabletTopBar(null, 2131231559, iconColor, titleColor, nameValue, null, submitLabel,
                        "submitTorraTix", submitColor, 0L, 0L, barColor, nameClick, submitClick, null,
                        Y.h_2.b(composer, -1936754370, new TopAppBarMenuContent(categoryAction, 1)), loading, null,
                        composer, 12582912, 196608, 149025);
                composer.w();
            } else {
                // The phone bar gets the same name value, loading flag and menu action as the
                // tablet bar. Its name handler is a CallbackInvoker rather than an ActionCallback,
                // and it is stored under its own slot.
                composer.c0(264982284);
                String nameValue = (String) formState.nameField.getValue();
                composer.c0(-1654015599);
                boolean nameChanged = composer.g(nameAction);
                Object nameRemembered = composer.R();
                if (nameChanged || nameRemembered == empty) {
                    nameRemembered = new CallbackInvoker(nameAction, 1);
                    composer.n0(nameRemembered);
                }
                Ru.a_2 nameCallback = (Ru.a_2) nameRemembered;
                composer.w();
                CaseRunnable nameClick = ComposeHelpers.debouncedClick(0L, nameCallback, composer, 0, 1);
                long titleColor = ThemeColors.textPrimary(composer);
                long iconColor = ThemeColors.iconTint(composer);
                long barTextColor = ThemeColors.textPrimary(composer);
                // This unboxing has the same rule as on tablets: a null loading value throws
                // before the bar is drawn.
                boolean loading = (Boolean) formState.loading.getValue();
                CommonUtils.PhoneTopBar(null, nameValue, barTextColor, null, 0L, iconColor, 2131231543, titleColor, null,
                        0L, nameClick, Y.h_2.b(composer, 1858266107, new TopAppBarMenuContent(categoryAction, 0)),
                        loading, null, 2, composer, 0, 24624, 8985);
                composer.w();
            }
            // The scroll column is weighted inside the root column, which leaves room after it for
            // the footer box. Without the weight, a long form would push the footer out of view.
            androidx.compose.ui.m_2 scrollModifier = androidx.compose.foundation.m_2.v(
                    ScopeModifiers.weight(columnScope, companion), androidx.compose.foundation.m_2.t(1, composer), 14);
            composer.c0(-483455358);
            I_2 scrollPolicy = androidx.compose.foundation.layout.z_2.a(verticalArrangement, horizontalAlignment, composer);
            composer.c0(-1323940314);
            int scrollKey = androidx.compose.runtime.p_2.H(composer);
            d0_2 scrollLocals = composer.D();
            w0.n_2 scrollFactory = w0.i_2.a();
            Y.c_2 scrollContent = X_2.k(scrollModifier);
            if (!(composer.C() instanceof androidx.compose.runtime.c_2)) {
                androidx.compose.runtime.p_2.J();
                throw null;
            }
            composer.f0();
            if (composer.H()) {
                composer.o(scrollFactory);
            } else {
                composer.q0();
            }
            w0.h_2 scrollSetter = HashHelper.updateNode(composer, scrollPolicy, composer, scrollLocals);
            if (composer.H() || !Su.k_2.a(composer.R(), scrollKey)) {
                StringHelper.updateCompositeKey(scrollKey, composer, scrollKey, scrollSetter);
            }
            StringHelper.materialize(0, scrollContent, s0_2.a(composer), composer, 2058660585);
            // horizontalPadding comes from uiState, so tablet and phone insets differ only through
            // it. paddedModifier carries that inset for every title and caption below. spacing
            // (16) and smallSpacing (8) are the gaps reused throughout the form.
            float horizontalPadding = uiState.horizontalPadding;
            androidx.compose.ui.m_2 paddedModifier = androidx.compose.foundation.layout.b_2.x(companion, horizontalPadding, 0.0F, 2);
            float spacing = 16;
            float smallSpacing = 8;
            // Section title spacing is 16 above and 8 below, on top of the horizontal inset.
            androidx.compose.ui.m_2 titleModifier = androidx.compose.foundation.layout.b_2.z(paddedModifier, 0.0F, spacing, 0.0F,
                    smallSpacing, 5);
            o3_2.b(ReportUiHelpers.stringResource(2131953384, composer), titleModifier, ThemeColors.textHeading(composer), 0L,
                    null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, TextStyles.title(), composer, 0, 0, 65528);
            composer.c0(147992689);
            // This style is built only when the slot is empty, and it has no key. A later change
            // to TextStyles.base or input() does not reach it until the screen is composed from
            // scratch.
            Object fieldStyleRemembered = composer.R();
            if (fieldStyleRemembered == empty) {
                fieldStyleRemembered = new CustomTextFieldStyle(TextStyles.base, TextStyles.input(), 1);
                composer.n0(fieldStyleRemembered);
            }
            CustomTextFieldStyle fieldStyle = (CustomTextFieldStyle) fieldStyleRemembered;
            composer.w();
            androidx.compose.ui.m_2 nameFieldModifier = ComposeHelpers.testTag(m0_2.f(paddedModifier), "displayNameField");
            K0.v_2 nameFieldValue = formState.nameFieldValue();
            W2_2 textFieldDefaults = W2_2.a;
            long focusedLabel = ThemeColors.accent(composer);
            long unfocusedLabel = ThemeColors.textSecondary(composer);
            long errorLabel = ThemeColors.error(composer);
            long backgroundColor = ThemeColors.surface(composer);
            long focusedIndicator = ThemeColors.accent(composer);
            long unfocusedIndicator = ThemeColors.divider(composer);
            long errorIndicator = ThemeColors.error(composer);
            long cursorColor = ThemeColors.accent(composer);
            long errorCursor = ThemeColors.error(composer);
            u0_2 fieldColors = W2_2.h(ThemeColors.textPrimary(composer), 0L, backgroundColor, cursorColor, errorCursor,
                    focusedIndicator, unfocusedIndicator, 0L, errorIndicator, 0L, 0L, focusedLabel, unfocusedLabel,
                    errorLabel, 0L, 0L, composer, 1736322);
            B_2 inputStyle = TextStyles.input();
            String nameLabel = ReportUiHelpers.stringResource(2131952929, composer);
            Z_2 nameErrorState = formState.nameError;
            // The field enters its error state whenever nameError holds any string, including an
            // empty one. The message row below uses the same null check, so the two always agree
            // within a pass.
            boolean isError = (String) nameErrorState.getValue() != null;
            composer.c0(148009040);
            // The change handler is rebuilt when formState is a different object, so a new form
            // state never receives edits meant for the old one.
            boolean formChanged = composer.g(formState);
            Object valueChangeRemembered = composer.R();
            if (formChanged || valueChangeRemembered == empty) {
                valueChangeRemembered = new ResultCallback(12, formState);
                composer.n0(valueChangeRemembered);
            }
            Ru.k_2 onValueChange = (Ru.k_2) valueChangeRemembered;
            composer.w();
            CustomTextFieldStyle defaultStyle = CustomTextFieldStyle.DEFAULT;
            NumberingHelpers.InputField(nameFieldValue, onValueChange, nameFieldModifier, fieldColors, inputStyle, isError,
                    false, null, nameLabel, fieldStyle, composer, 0, 192);
            String errorValue = (String) nameErrorState.getValue();
            composer.c0(148048372);
            if (errorValue != null) {
                // The message is inset by horizontalPadding + 16 at the start and 16 at the end.
                // For example, a horizontalPadding of 24 puts the message 40 in from the edge.
                o3_2.b(errorValue,
                        ComposeHelpers.testTag(androidx.compose.foundation.layout.b_2.z(companion, horizontalPadding + spacing,
                                0.0F, spacing, 0.0F, 10), "displayNameErrorValue"),
                        ThemeColors.error(composer), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        TextStyles.caption(), composer, 0, 0, 65528);
            }
            composer.w();
            BlissNotFoundScreen.showDivider(0.0F, 6, 6, 0L, composer,
                    androidx.compose.foundation.layout.b_2.x(companion, 0.0F, spacing, 1));
            o3_2.b(ReportUiHelpers.stringResource(2131953363, composer), paddedModifier, ThemeColors.textHeading(composer),
                    0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, TextStyles.title(), composer, 0, 0,
                    65528);
            // There are three cases here. With no categories, tablets show the message and link in
            // a single row and phones show them in a column with 18 above and below. With
            // categories, a clickable card lists them.
            boolean noCategories = formState.categories.isEmpty();
            androidx.compose.ui.c_2 labelAlignment = androidx.compose.ui.a_2.R;
            Ru.a_2 addCategoryAction = onAddCategory;
            if (noCategories) {
                composer.c0(295579542);
                if (uiState.isTablet()) {
                    composer.c0(295569095);
                    androidx.compose.ui.m_2 emptyRowModifier = androidx.compose.foundation.layout.b_2.x(
                            m0_2.f(companion).j(paddedModifier), 0.0F, 20, 1);
                    androidx.compose.foundation.layout.g emptyRowArrangement = androidx.compose.foundation.layout.m_2.a();
                    composer.c0(693286680);
                    I_2 emptyRowPolicy = i0_2.a(emptyRowArrangement, labelAlignment, composer);
                    composer.c0(-1323940314);
                    int emptyRowKey = androidx.compose.runtime.p_2.H(composer);
                    d0_2 emptyRowLocals = composer.D();
                    w0.n_2 emptyRowFactory = w0.i_2.a();
                    Y.c_2 emptyRowContent = X_2.k(emptyRowModifier);
                    if (!(composer.C() instanceof androidx.compose.runtime.c_2)) {
                        androidx.compose.runtime.p_2.J();
                        throw null;
                    }
                    composer.f0();
                    if (composer.H()) {
                        composer.o(emptyRowFactory);
                    } else {
                        composer.q0();
                    }
                    w0.h_2 emptyRowSetter = HashHelper.updateNode(composer, emptyRowPolicy, composer, emptyRowLocals);
                    if (composer.H() || !Su.k_2.a(composer.R(), emptyRowKey)) {
                        StringHelper.updateCompositeKey(emptyRowKey, composer, emptyRowKey, emptyRowSetter);
                    }
                    StringHelper.materialize(0, emptyRowContent, s0_2.a(composer), composer, 2058660585);
                    // A space is appended to the message because the link follows in the same row,
                    // and without it the two texts would run together.
                    o3_2.b(StringConcat.concat(ReportUiHelpers.stringResource(2131953658, composer), " "), null,
                            ThemeColors.textSecondary(composer), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                            null, TextStyles.body(), composer, 0, 0, 65530);
                    composer.c0(1709444375);
                    boolean addChanged = composer.g(addCategoryAction);
                    Object addRemembered = composer.R();
                    if (addChanged || addRemembered == empty) {
                        addRemembered = new CallbackInvoker(addCategoryAction, 2);
                        composer.n0(addRemembered);
                    }
                    Ru.a_2 addCallback = (Ru.a_2) addRemembered;
                    composer.w();
                    // The whole link text is the tap target. The handler is stored apart from the
                    // phone link and the card handler, each with its own CallbackInvoker selector.
                    androidx.compose.ui.m_2 addModifier = ComposeHelpers.testTag(androidx.compose.foundation.m_2.n(companion,
                            false, null, ComposeHelpers.debouncedClick(0L, addCallback, composer, 0, 1), 7),
                            "btnAddCategory");
                    o3_2.b(ReportUiHelpers.stringResource(2131951737, composer), addModifier, ThemeColors.link(composer),
                            0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, TextStyles.body(), composer, 0,
                            0, 65528);
                    composer.w();
                    composer.v();
                    composer.w();
                    composer.w();
                    composer.w();
                } else {
                    composer.c0(297036697);
                    // The 18 above and the 18 below the phone empty state are separate calls, so
                    // changing one does not change the other.
                    float emptySpacing = 18;
                    SideSheetEdgeHelper.VerticalSpace(columnScope, emptySpacing, composer, 54);
                    androidx.compose.ui.m_2 emptyColumnModifier = androidx.compose.foundation.layout.b_2.v(m0_2.f(companion),
                            horizontalPadding);
                    composer.c0(-483455358);
                    I_2 emptyColumnPolicy = androidx.compose.foundation.layout.z_2.a(verticalArrangement,
                            horizontalAlignment, composer);
                    composer.c0(-1323940314);
                    int emptyColumnKey = androidx.compose.runtime.p_2.H(composer);
                    d0_2 emptyColumnLocals = composer.D();
                    w0.n_2 emptyColumnFactory = w0.i_2.a();
                    Y.c_2 emptyColumnContent = X_2.k(emptyColumnModifier);
                    if (!(composer.C() instanceof androidx.compose.runtime.c_2)) {
                        androidx.compose.runtime.p_2.J();
                        throw null;
                    }
                    composer.f0();
                    if (composer.H()) {
                        composer.o(emptyColumnFactory);
                    } else {
                        composer.q0();
                    }
                    w0.h_2 emptyColumnSetter = HashHelper.updateNode(composer, emptyColumnPolicy, composer,
                            emptyColumnLocals);
                    if (composer.H() || !Su.k_2.a(composer.R(), emptyColumnKey)) {
                        StringHelper.updateCompositeKey(emptyColumnKey, composer, emptyColumnKey, emptyColumnSetter);
                    }
                    StringHelper.materialize(0, emptyColumnContent, s0_2.a(composer), composer, 2058660585);
                    androidx.compose.ui.b_2 messageAlignment = androidx.compose.ui.a_2.U;
                    androidx.compose.ui.m_2 messageModifier = columnScope.a(companion, messageAlignment);
                    // The message and link share messageAlignment and the same copied body style,
                    // so the two lines match in both position and look.
                    o3_2.b(ReportUiHelpers.stringResource(2131953658, composer), messageModifier,
                            ThemeColors.textSecondary(composer), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                            null,
                            B_2.a(TextStyles.body(), 0L, 0L, null, null, null, 0L, null, 3, 0L, null, null, 16744447),
                            composer, 0, 0, 65528);
                    androidx.compose.ui.m_2 addModifierBase = columnScope.a(companion, messageAlignment);
                    composer.c0(1709494967);
                    boolean addChanged = composer.g(addCategoryAction);
                    Object addRemembered = composer.R();
                    if (addChanged || addRemembered == empty) {
                        addRemembered = new CallbackInvoker(addCategoryAction, 3);
                        composer.n0(addRemembered);
                    }
                    Ru.a_2 addCallback = (Ru.a_2) addRemembered;
                    composer.w();
                    androidx.compose.ui.m_2 addModifier = ComposeHelpers.testTag(androidx.compose.foundation.m_2.n(
                            addModifierBase, false, null, ComposeHelpers.debouncedClick(0L, addCallback, composer, 0, 1), 7),
                            "btnAddCategory");
                    o3_2.b(ReportUiHelpers.stringResource(2131951742, composer), addModifier, ThemeColors.link(composer),
                            0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            B_2.a(TextStyles.body(), 0L, 0L, null, null, null, 0L, null, 3, 0L, null, null, 16744447),
                            composer, 0, 0, 65528);
                    composer.w();
                    composer.v();
                    composer.w();
                    composer.w();
                    SideSheetEdgeHelper.VerticalSpace(columnScope, emptySpacing, composer, 54);
                    composer.w();
                }
                composer.w();
            } else {
                composer.c0(298793095);
                // The tag btnAddCategory is used in all three category states: the tablet empty
                // link, the phone empty link and this card. A test that taps it works whatever the
                // category count. Here the tag covers the whole full-width card, so a tap anywhere
                // on it runs onAddCategory.
                androidx.compose.ui.m_2 categoriesModifier = ComposeHelpers.testTag(m0_2.f(companion).j(paddedModifier),
                        "btnAddCategory");
                composer.c0(148193432);
                boolean addChanged = composer.g(addCategoryAction);
                Object addRemembered = composer.R();
                if (addChanged || addRemembered == empty) {
                    addRemembered = new CallbackInvoker(addCategoryAction, 4);
                    composer.n0(addRemembered);
                }
                Ru.a_2 addCallback = (Ru.a_2) addRemembered;
                composer.w();
                CaseRunnable addClick = ComposeHelpers.debouncedClick(0L, addCallback, composer, 0, 1);
                // Start, top and bottom padding of the card come from uiState, and the end padding
                // is 0. Tablet and phone differences in the card come only from these three
                // values.
                float topPadding = uiState.categoryTopPadding();
                float bottomPadding = uiState.categoryBottomPadding();
                c0_2 categoriesPadding = androidx.compose.foundation.layout.b_2.c(uiState.categoryStartPadding(),
                        topPadding, 0.0F, bottomPadding, 4);
                Y.c_2 categoriesContent = Y.h_2.b(composer, -317044958, new ComposeContentLambda(28, formState));
                androidx.compose.material.m_2.o(addClick, categoriesModifier, false, null, null, null, categoriesPadding,
                        categoriesContent, composer, 805306368, 252);
                composer.w();
            }
            BlissNotFoundScreen.showDivider(0.0F, 0, 7, 0L, composer, null);
            SideSheetEdgeHelper.VerticalSpace(columnScope, spacing, composer, 54);
            o3_2.b(ReportUiHelpers.stringResource(2131955114, composer), paddedModifier, ThemeColors.textHeading(composer),
                    0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, TextStyles.title(), composer, 0, 0,
                    65528);
            o3_2.b(ReportUiHelpers.stringResource(2131955115, composer), paddedModifier,
                    ThemeColors.textSecondary(composer), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    TextStyles.caption(), composer, 0, 0, 65528);
            // With an error, the gap below the caption is 4, then the message, then 10. Without
            // one, it is a single 16. The rows below therefore move by the message height minus 2.
            Z_2 rangeErrorState = formState.rangeError;
            if ((String) rangeErrorState.getValue() != null) {
                composer.c0(301361786);
                SideSheetEdgeHelper.VerticalSpace(columnScope, 4, composer, 54);
                ComposeHelpers.MessageText(paddedModifier, (String) rangeErrorState.getValue(), TextStyles.caption(), 0,
                        composer, 0, 8);
                SideSheetEdgeHelper.VerticalSpace(columnScope, 10, composer, 54);
                composer.w();
            } else {
                composer.c0(301702724);
                SideSheetEdgeHelper.VerticalSpace(columnScope, spacing, composer, 54);
                composer.w();
            }
            // Tablets place the primary and secondary columns side by side, 40 in from the start
            // with 32 between them. Phones stack them 32 in, with a divider between. The second
            // RangeField argument follows the same split: true on tablet and false on phone.
            boolean tabletItems = uiState.isTablet();
            androidx.compose.ui.c_2 fieldAlignment = androidx.compose.ui.a_2.S;
            k0_2 rowScope = k0_2.a;
            androidx.compose.ui.c_2 sectionAlignment = androidx.compose.ui.a_2.Q;
            Z_2 secondaryText = formState.secondaryItemsText;
            Z_2 primaryText = formState.primaryItemsText;
            if (tabletItems) {
                composer.c0(301925304);
                androidx.compose.ui.m_2 sectionRowModifier = androidx.compose.foundation.layout.b_2.z(companion, 40, 0.0F,
                        0.0F, 0.0F, 14);
                composer.c0(693286680);
                androidx.compose.foundation.layout.f rowArrangement = androidx.compose.foundation.layout.m_2.a;
                I_2 sectionRowPolicy = i0_2.a(rowArrangement, sectionAlignment, composer);
                composer.c0(-1323940314);
                int sectionRowKey = androidx.compose.runtime.p_2.H(composer);
                d0_2 sectionRowLocals = composer.D();
                w0.n_2 sectionRowFactory = w0.i_2.a();
                Y.c_2 sectionRowContent = X_2.k(sectionRowModifier);
                if (!(composer.C() instanceof androidx.compose.runtime.c_2)) {
                    androidx.compose.runtime.p_2.J();
                    throw null;
                }
                composer.f0();
                if (composer.H()) {
                    composer.o(sectionRowFactory);
                } else {
                    composer.q0();
                }
                w0.h_2 sectionRowSetter = HashHelper.updateNode(composer, sectionRowPolicy, composer, sectionRowLocals);
                if (composer.H() || !Su.k_2.a(composer.R(), sectionRowKey)) {
                    StringHelper.updateCompositeKey(sectionRowKey, composer, sectionRowKey, sectionRowSetter);
                }
                StringHelper.materialize(0, sectionRowContent, s0_2.a(composer), composer, 2058660585);
                composer.c0(-483455358);
                I_2 primaryColumnPolicy = androidx.compose.foundation.layout.z_2.a(verticalArrangement,
                        horizontalAlignment, composer);
                composer.c0(-1323940314);
                int primaryColumnKey = androidx.compose.runtime.p_2.H(composer);
                d0_2 primaryColumnLocals = composer.D();
                w0.n_2 primaryColumnFactory = w0.i_2.a();
                Y.c_2 primaryColumnContent = X_2.k(companion);
                if (!(composer.C() instanceof androidx.compose.runtime.c_2)) {
                    androidx.compose.runtime.p_2.J();
                    throw null;
                }
                composer.f0();
                if (composer.H()) {
                    composer.o(primaryColumnFactory);
                } else {
                    composer.q0();
                }
                w0.h_2 primaryColumnSetter = HashHelper.updateNode(composer, primaryColumnPolicy, composer,
                        primaryColumnLocals);
                if (composer.H() || !Su.k_2.a(composer.R(), primaryColumnKey)) {
                    StringHelper.updateCompositeKey(primaryColumnKey, composer, primaryColumnKey, primaryColumnSetter);
                }
                StringHelper.materialize(0, primaryColumnContent, s0_2.a(composer), composer, 2058660585);
                composer.c0(693286680);
                I_2 primaryLabelPolicy = i0_2.a(rowArrangement, labelAlignment, composer);
                composer.c0(-1323940314);
                int primaryLabelKey = androidx.compose.runtime.p_2.H(composer);
                d0_2 primaryLabelLocals = composer.D();
                w0.n_2 primaryLabelFactory = w0.i_2.a();
                Y.c_2 primaryLabelContent = X_2.k(companion);
                if (!(composer.C() instanceof androidx.compose.runtime.c_2)) {
                    androidx.compose.runtime.p_2.J();
                    throw null;
                }
                composer.f0();
                if (composer.H()) {
                    composer.o(primaryLabelFactory);
                } else {
                    composer.q0();
                }
                w0.h_2 primaryLabelSetter = HashHelper.updateNode(composer, primaryLabelPolicy, composer,
                        primaryLabelLocals);
                if (composer.H() || !Su.k_2.a(composer.R(), primaryLabelKey)) {
                    StringHelper.updateCompositeKey(primaryLabelKey, composer, primaryLabelKey, primaryLabelSetter);
                }
                StringHelper.materialize(0, primaryLabelContent, s0_2.a(composer), composer, 2058660585);
                o3_2.b(ReportUiHelpers.stringResource(2131952835, composer), null, ThemeColors.textPrimary(composer), 0L,
                        null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, TextStyles.body(), composer, 0, 0,
                        65530);
                // The swatch is a 12 by 12 box filled with swatchPrimary, and its shape is built
                // from 4, the same value as the gap before it. The secondary swatch repeats this
                // with swatchSecondary.
                float swatchSpacing = 4;
                SideSheetEdgeHelper.HorizontalSpace(rowScope, swatchSpacing, composer, 54);
                float swatchSize = 12;
                androidx.compose.foundation.layout.r_2.a(androidx.compose.foundation.m_2.f(m0_2.n(companion, swatchSize),
                        ThemeColors.swatchPrimary(composer), J.g.a(swatchSpacing)), composer, 0);
                composer.w();
                composer.v();
                composer.w();
                composer.w();
                SideSheetEdgeHelper.VerticalSpace(columnScope, spacing, composer, 54);
                composer.c0(693286680);
                I_2 primaryFieldPolicy = i0_2.a(rowArrangement, fieldAlignment, composer);
                composer.c0(-1323940314);
                int primaryFieldKey = androidx.compose.runtime.p_2.H(composer);
                d0_2 primaryFieldLocals = composer.D();
                w0.n_2 primaryFieldFactory = w0.i_2.a();
                Y.c_2 primaryFieldContent = X_2.k(companion);
                if (!(composer.C() instanceof androidx.compose.runtime.c_2)) {
                    androidx.compose.runtime.p_2.J();
                    throw null;
                }
                composer.f0();
                if (composer.H()) {
                    composer.o(primaryFieldFactory);
                } else {
                    composer.q0();
                }
                w0.h_2 primaryFieldSetter = HashHelper.updateNode(composer, primaryFieldPolicy, composer,
                        primaryFieldLocals);
                if (composer.H() || !Su.k_2.a(composer.R(), primaryFieldKey)) {
                    StringHelper.updateCompositeKey(primaryFieldKey, composer, primaryFieldKey, primaryFieldSetter);
                }
                StringHelper.materialize(0, primaryFieldContent, s0_2.a(composer), composer, 2058660585);
                // All four range fields are 72 wide. Tertiary and extra repeat the value in their
                // own local, so changing the width means changing it in each place.
                float fieldWidth = 72;
                String primaryValue = (String) primaryText.getValue();
                // The displayed text comes from formState.primaryItemsText and is read once per
                // pass, before the field is drawn.
                formState.primaryItems.RangeField(null, true, fieldWidth, true, primaryValue, composer, 265648, 1);
                float unitSpacing = 24;
                SideSheetEdgeHelper.HorizontalSpace(rowScope, unitSpacing, composer, 54);
                o3_2.b(ReportUiHelpers.stringResource(2131953544, composer), null, ThemeColors.textSecondary(composer),
                        0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, TextStyles.body(), composer, 0,
                        0, 65530);
                composer.w();
                composer.v();
                composer.w();
                composer.w();
                composer.w();
                composer.v();
                composer.w();
                composer.w();
                // This sets a gap of 32 between the primary and secondary columns on tablets. The
                // phone layout uses a divider instead.
                SideSheetEdgeHelper.HorizontalSpace(rowScope, 32, composer, 54);
                composer.c0(-483455358);
                I_2 secondaryColumnPolicy = androidx.compose.foundation.layout.z_2.a(verticalArrangement,
                        horizontalAlignment, composer);
                composer.c0(-1323940314);
                int secondaryColumnKey = androidx.compose.runtime.p_2.H(composer);
                d0_2 secondaryColumnLocals = composer.D();
                w0.n_2 secondaryColumnFactory = w0.i_2.a();
                Y.c_2 secondaryColumnContent = X_2.k(companion);
                if (!(composer.C() instanceof androidx.compose.runtime.c_2)) {
                    androidx.compose.runtime.p_2.J();
                    throw null;
                }
                composer.f0();
                if (composer.H()) {
                    composer.o(secondaryColumnFactory);
                } else {
                    composer.q0();
                }
                w0.h_2 secondaryColumnSetter = HashHelper.updateNode(composer, secondaryColumnPolicy, composer,
                        secondaryColumnLocals);
                if (composer.H() || !Su.k_2.a(composer.R(), secondaryColumnKey)) {
                    StringHelper.updateCompositeKey(secondaryColumnKey, composer, secondaryColumnKey,
                            secondaryColumnSetter);
                }
                StringHelper.materialize(0, secondaryColumnContent, s0_2.a(composer), composer, 2058660585);
                composer.c0(693286680);
                I_2 secondaryLabelPolicy = i0_2.a(rowArrangement, labelAlignment, composer);
                composer.c0(-1323940314);
                int secondaryLabelKey = androidx.compose.runtime.p_2.H(composer);
                d0_2 secondaryLabelLocals = composer.D();
                w0.n_2 secondaryLabelFactory = w0.i_2.a();
                Y.c_2 secondaryLabelContent = X_2.k(companion);
                if (!(composer.C() instanceof androidx.compose.runtime.c_2)) {
                    androidx.compose.runtime.p_2.J();
                    throw null;
                }
                composer.f0();
                if (composer.H()) {
                    composer.o(secondaryLabelFactory);
                } else {
                    composer.q0();
                }
                w0.h_2 secondaryLabelSetter = HashHelper.updateNode(composer, secondaryLabelPolicy, composer,
                        secondaryLabelLocals);
                if (composer.H() || !Su.k_2.a(composer.R(), secondaryLabelKey)) {
                    StringHelper.updateCompositeKey(secondaryLabelKey, composer, secondaryLabelKey, secondaryLabelSetter);
                }
                StringHelper.materialize(0, secondaryLabelContent, s0_2.a(composer), composer, 2058660585);
                o3_2.b(ReportUiHelpers.stringResource(2131955116, composer), null, ThemeColors.textPrimary(composer), 0L,
                        null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, TextStyles.body(), composer, 0, 0,
                        65530);
                SideSheetEdgeHelper.HorizontalSpace(rowScope, swatchSpacing, composer, 54);
                androidx.compose.foundation.layout.r_2.a(androidx.compose.foundation.m_2.f(m0_2.n(companion, swatchSize),
                        ThemeColors.swatchSecondary(composer), J.g.a(swatchSpacing)), composer, 0);
                composer.w();
                composer.v();
                composer.w();
                composer.w();
                SideSheetEdgeHelper.VerticalSpace(columnScope, spacing, composer, 54);
                composer.c0(693286680);
                I_2 secondaryFieldPolicy = i0_2.a(rowArrangement, fieldAlignment, composer);
                composer.c0(-1323940314);
                int secondaryFieldKey = androidx.compose.runtime.p_2.H(composer);
                d0_2 secondaryFieldLocals = composer.D();
                w0.n_2 secondaryFieldFactory = w0.i_2.a();
                Y.c_2 secondaryFieldContent = X_2.k(companion);
                if (!(composer.C() instanceof androidx.compose.runtime.c_2)) {
                    androidx.compose.runtime.p_2.J();
                    throw null;
                }
                composer.f0();
                if (composer.H()) {
                    composer.o(secondaryFieldFactory);
                } else {
                    composer.q0();
                }
                w0.h_2 secondaryFieldSetter = HashHelper.updateNode(composer, secondaryFieldPolicy, composer,
                        secondaryFieldLocals);
                if (composer.H() || !Su.k_2.a(composer.R(), secondaryFieldKey)) {
                    StringHelper.updateCompositeKey(secondaryFieldKey, composer, secondaryFieldKey, secondaryFieldSetter);
                }
                StringHelper.materialize(0, secondaryFieldContent, s0_2.a(composer), composer, 2058660585);
                String secondaryValue = (String) secondaryText.getValue();
                formState.secondaryItems.RangeField(null, true, fieldWidth, true, secondaryValue, composer, 265648, 1);
                SideSheetEdgeHelper.HorizontalSpace(rowScope, unitSpacing, composer, 54);
                o3_2.b(ReportUiHelpers.stringResource(2131953544, composer), null, ThemeColors.textSecondary(composer),
                        0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, TextStyles.body(), composer, 0,
                        0, 65530);
                composer.w();
                composer.v();
                composer.w();
                composer.w();
                composer.w();
                composer.v();
                composer.w();
                composer.w();
                composer.w();
                composer.v();
                composer.w();
                composer.w();
                composer.w();
            } else {
                composer.c0(305885771);
                androidx.compose.ui.m_2 sectionColumnModifier = androidx.compose.foundation.layout.b_2.z(companion, 32,
                        0.0F, 0.0F, 0.0F, 14);
                composer.c0(-483455358);
                I_2 sectionColumnPolicy = androidx.compose.foundation.layout.z_2.a(verticalArrangement,
                        horizontalAlignment, composer);
                composer.c0(-1323940314);
                int sectionColumnKey = androidx.compose.runtime.p_2.H(composer);
                d0_2 sectionColumnLocals = composer.D();
                w0.n_2 sectionColumnFactory = w0.i_2.a();
                Y.c_2 sectionColumnContent = X_2.k(sectionColumnModifier);
                if (!(composer.C() instanceof androidx.compose.runtime.c_2)) {
                    androidx.compose.runtime.p_2.J();
                    throw null;
                }
                composer.f0();
                if (composer.H()) {
                    composer.o(sectionColumnFactory);
                } else {
                    composer.q0();
                }
                w0.h_2 sectionColumnSetter = HashHelper.updateNode(composer, sectionColumnPolicy, composer,
                        sectionColumnLocals);
                if (composer.H() || !Su.k_2.a(composer.R(), sectionColumnKey)) {
                    StringHelper.updateCompositeKey(sectionColumnKey, composer, sectionColumnKey, sectionColumnSetter);
                }
                StringHelper.materialize(0, sectionColumnContent, s0_2.a(composer), composer, 2058660585);
                composer.c0(693286680);
                androidx.compose.foundation.layout.f rowArrangement = androidx.compose.foundation.layout.m_2.a;
                I_2 primaryLabelPolicy = i0_2.a(rowArrangement, labelAlignment, composer);
                composer.c0(-1323940314);
                int primaryLabelKey = androidx.compose.runtime.p_2.H(composer);
                d0_2 primaryLabelLocals = composer.D();
                w0.n_2 primaryLabelFactory = w0.i_2.a();
                Y.c_2 primaryLabelContent = X_2.k(companion);
                if (!(composer.C() instanceof androidx.compose.runtime.c_2)) {
                    androidx.compose.runtime.p_2.J();
                    throw null;
                }
                composer.f0();
                if (composer.H()) {
                    composer.o(primaryLabelFactory);
                } else {
                    composer.q0();
                }
                w0.h_2 primaryLabelSetter = HashHelper.updateNode(composer, primaryLabelPolicy, composer,
                        primaryLabelLocals);
                if (composer.H() || !Su.k_2.a(composer.R(), primaryLabelKey)) {
                    StringHelper.updateCompositeKey(primaryLabelKey, composer, primaryLabelKey, primaryLabelSetter);
                }
                StringHelper.materialize(0, primaryLabelContent, s0_2.a(composer), composer, 2058660585);
                // Phone labels use the title style with textHeading, while tablet labels use body
                // with textPrimary. The strings themselves are the same on both layouts.
                o3_2.b(ReportUiHelpers.stringResource(2131952835, composer), null, ThemeColors.textHeading(composer), 0L,
                        null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, TextStyles.title(), composer, 0, 0,
                        65530);
                float swatchSpacing = 4;
                SideSheetEdgeHelper.HorizontalSpace(rowScope, swatchSpacing, composer, 54);
                float swatchSize = 12;
                androidx.compose.foundation.layout.r_2.a(androidx.compose.foundation.m_2.f(m0_2.n(companion, swatchSize),
                        ThemeColors.swatchPrimary(composer), J.g.a(swatchSpacing)), composer, 0);
                composer.w();
                composer.v();
                composer.w();
                composer.w();
                SideSheetEdgeHelper.VerticalSpace(columnScope, spacing, composer, 54);
                composer.c0(693286680);
                I_2 primaryFieldPolicy = i0_2.a(rowArrangement, fieldAlignment, composer);
                composer.c0(-1323940314);
                int primaryFieldKey = androidx.compose.runtime.p_2.H(composer);
                d0_2 primaryFieldLocals = composer.D();
                w0.n_2 primaryFieldFactory = w0.i_2.a();
                Y.c_2 primaryFieldContent = X_2.k(companion);
                if (!(composer.C() instanceof androidx.compose.runtime.c_2)) {
                    androidx.compose.runtime.p_2.J();
                    throw null;
                }
                composer.f0();
                if (composer.H()) {
                    composer.o(primaryFieldFactory);
                } else {
                    composer.q0();
                }
                w0.h_2 primaryFieldSetter = HashHelper.updateNode(composer, primaryFieldPolicy, composer,
                        primaryFieldLocals);
                if (composer.H() || !Su.k_2.a(composer.R(), primaryFieldKey)) {
                    StringHelper.updateCompositeKey(primaryFieldKey, composer, primaryFieldKey, primaryFieldSetter);
                }
                StringHelper.materialize(0, primaryFieldContent, s0_2.a(composer), composer, 2058660585);
                float fieldWidth = 72;
                String primaryValue = (String) primaryText.getValue();
                formState.primaryItems.RangeField(null, false, fieldWidth, true, primaryValue, composer, 265648, 1);
                float unitSpacing = 24;
                SideSheetEdgeHelper.HorizontalSpace(rowScope, unitSpacing, composer, 54);
                o3_2.b(ReportUiHelpers.stringResource(2131953544, composer), null, ThemeColors.textSecondary(composer),
                        0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, TextStyles.body(), composer, 0,
                        0, 65530);
                composer.w();
                composer.v();
                composer.w();
                composer.w();
                SideSheetEdgeHelper.VerticalSpace(columnScope, spacing, composer, 54);
                // Only phones draw a divider between primary and secondary, with 16 on each side
                // of it.
                BlissNotFoundScreen.showDivider(0.0F, 0, 7, 0L, composer, null);
                SideSheetEdgeHelper.VerticalSpace(columnScope, spacing, composer, 54);
                composer.c0(693286680);
                I_2 secondaryLabelPolicy = i0_2.a(rowArrangement, labelAlignment, composer);
                composer.c0(-1323940314);
                int secondaryLabelKey = androidx.compose.runtime.p_2.H(composer);
                d0_2 secondaryLabelLocals = composer.D();
                w0.n_2 secondaryLabelFactory = w0.i_2.a();
                Y.c_2 secondaryLabelContent = X_2.k(companion);
                if (!(composer.C() instanceof androidx.compose.runtime.c_2)) {
                    androidx.compose.runtime.p_2.J();
                    throw null;
                }
                composer.f0();
                if (composer.H()) {
                    composer.o(secondaryLabelFactory);
                } else {
                    composer.q0();
                }
                w0.h_2 secondaryLabelSetter = HashHelper.updateNode(composer, secondaryLabelPolicy, composer,
                        secondaryLabelLocals);
                if (composer.H() || !Su.k_2.a(composer.R(), secondaryLabelKey)) {
                    StringHelper.updateCompositeKey(secondaryLabelKey, composer, secondaryLabelKey, secondaryLabelSetter);
                }
                StringHelper.materialize(0, secondaryLabelContent, s0_2.a(composer), composer, 2058660585);
                o3_2.b(ReportUiHelpers.stringResource(2131955116, composer), null, ThemeColors.textHeading(composer), 0L,
                        null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, TextStyles.title(), composer, 0, 0,
                        65530);
                SideSheetEdgeHelper.HorizontalSpace(rowScope, swatchSpacing, composer, 54);
                androidx.compose.foundation.layout.r_2.a(androidx.compose.foundation.m_2.f(m0_2.n(companion, swatchSize),
                        ThemeColors.swatchSecondary(composer), J.g.a(swatchSpacing)), composer, 0);
                composer.w();
                composer.v();
                composer.w();
                composer.w();
                SideSheetEdgeHelper.VerticalSpace(columnScope, spacing, composer, 54);
                composer.c0(693286680);
                I_2 secondaryFieldPolicy = i0_2.a(rowArrangement, fieldAlignment, composer);
                composer.c0(-1323940314);
                int secondaryFieldKey = androidx.compose.runtime.p_2.H(composer);
                d0_2 secondaryFieldLocals = composer.D();
                w0.n_2 secondaryFieldFactory = w0.i_2.a();
                Y.c_2 secondaryFieldContent = X_2.k(companion);
                if (!(composer.C() instanceof androidx.compose.runtime.c_2)) {
                    androidx.compose.runtime.p_2.J();
                    throw null;
                }
                composer.f0();
                if (composer.H()) {
                    composer.o(secondaryFieldFactory);
                } else {
                    composer.q0();
                }
                w0.h_2 secondaryFieldSetter = HashHelper.updateNode(composer, secondaryFieldPolicy, composer,
                        secondaryFieldLocals);
                if (composer.H() || !Su.k_2.a(composer.R(), secondaryFieldKey)) {
                    StringHelper.updateCompositeKey(secondaryFieldKey, composer, secondaryFieldKey, secondaryFieldSetter);
                }
                StringHelper.materialize(0, secondaryFieldContent, s0_2.a(composer), composer, 2058660585);
                String secondaryValue = (String) secondaryText.getValue();
                formState.secondaryItems.RangeField(null, false, fieldWidth, true, secondaryValue, composer, 265648, 1);
                SideSheetEdgeHelper.HorizontalSpace(rowScope, unitSpacing, composer, 54);
                o3_2.b(ReportUiHelpers.stringResource(2131953544, composer), null, ThemeColors.textSecondary(composer),
                        0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, TextStyles.body(), composer, 0,
                        0, 65530);
                composer.w();
                composer.v();
                composer.w();
                composer.w();
                composer.w();
                composer.v();
                composer.w();
                composer.w();
                composer.w();
            }
            SideSheetEdgeHelper.VerticalSpace(columnScope, spacing, composer, 54);
            BlissNotFoundScreen.showDivider(0.0F, 0, 7, 0L, composer, null);
            SideSheetEdgeHelper.VerticalSpace(columnScope, spacing, composer, 54);
            o3_2.b(ReportUiHelpers.stringResource(2131955338, composer), paddedModifier, ThemeColors.textHeading(composer),
                    0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, TextStyles.title(), composer, 0, 0,
                    65528);
            o3_2.b(ReportUiHelpers.stringResource(2131955339, composer), paddedModifier,
                    ThemeColors.textSecondary(composer), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    TextStyles.caption(), composer, 0, 0, 65528);
            SideSheetEdgeHelper.VerticalSpace(columnScope, spacing, composer, 54);
            // The tertiary column adds 16 at the start, on top of paddedModifier's inset, so its
            // fields sit further in than the section title.
            androidx.compose.ui.m_2 tertiaryColumnModifier = androidx.compose.foundation.layout.b_2.z(paddedModifier,
                    spacing, 0.0F, 0.0F, 0.0F, 14);
            composer.c0(-483455358);
            I_2 tertiaryColumnPolicy = androidx.compose.foundation.layout.z_2.a(verticalArrangement, horizontalAlignment,
                    composer);
            composer.c0(-1323940314);
            int tertiaryColumnKey = androidx.compose.runtime.p_2.H(composer);
            d0_2 tertiaryColumnLocals = composer.D();
            w0.n_2 tertiaryColumnFactory = w0.i_2.a();
            Y.c_2 tertiaryColumnContent = X_2.k(tertiaryColumnModifier);
            if (!(composer.C() instanceof androidx.compose.runtime.c_2)) {
                androidx.compose.runtime.p_2.J();
                throw null;
            }
            composer.f0();
            if (composer.H()) {
                composer.o(tertiaryColumnFactory);
            } else {
                composer.q0();
            }
            w0.h_2 tertiaryColumnSetter = HashHelper.updateNode(composer, tertiaryColumnPolicy, composer,
                    tertiaryColumnLocals);
            if (composer.H() || !Su.k_2.a(composer.R(), tertiaryColumnKey)) {
                StringHelper.updateCompositeKey(tertiaryColumnKey, composer, tertiaryColumnKey, tertiaryColumnSetter);
            }
            StringHelper.materialize(0, tertiaryColumnContent, s0_2.a(composer), composer, 2058660585);
            o3_2.b(ReportUiHelpers.stringResource(2131955340, composer), null, ThemeColors.textHeading(composer), 0L,
                    null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, TextStyles.title(), composer, 0, 0,
                    65530);
            SideSheetEdgeHelper.VerticalSpace(columnScope, spacing, composer, 54);
            composer.c0(693286680);
            androidx.compose.foundation.layout.f rowArrangement = androidx.compose.foundation.layout.m_2.a;
            I_2 tertiaryRowPolicy = i0_2.a(rowArrangement, fieldAlignment, composer);
            composer.c0(-1323940314);
            int tertiaryRowKey = androidx.compose.runtime.p_2.H(composer);
            d0_2 tertiaryRowLocals = composer.D();
            w0.n_2 tertiaryRowFactory = w0.i_2.a();
            Y.c_2 tertiaryRowContent = X_2.k(companion);
            if (!(composer.C() instanceof androidx.compose.runtime.c_2)) {
                androidx.compose.runtime.p_2.J();
                throw null;
            }
            composer.f0();
            if (composer.H()) {
                composer.o(tertiaryRowFactory);
            } else {
                composer.q0();
            }
            w0.h_2 tertiaryRowSetter = HashHelper.updateNode(composer, tertiaryRowPolicy, composer, tertiaryRowLocals);
            if (composer.H() || !Su.k_2.a(composer.R(), tertiaryRowKey)) {
                StringHelper.updateCompositeKey(tertiaryRowKey, composer, tertiaryRowKey, tertiaryRowSetter);
            }
            StringHelper.materialize(0, tertiaryRowContent, s0_2.a(composer), composer, 2058660585);
            // Tertiary and extra take isTablet as a flag directly. Their text comes from methods
            // on formState rather than state holders, and they pass 265600 where primary and
            // secondary pass 265648.
            boolean tertiaryTablet = uiState.isTablet();
            float fieldWidth = 72;
            String tertiaryValue = formState.tertiaryItemsText();
            formState.tertiaryItems.RangeField(null, tertiaryTablet, fieldWidth, true, tertiaryValue, composer, 265600, 1);
            float unitSpacing = 24;
            SideSheetEdgeHelper.HorizontalSpace(rowScope, unitSpacing, composer, 54);
            o3_2.b(ReportUiHelpers.stringResource(2131953544, composer), null, ThemeColors.textSecondary(composer), 0L,
                    null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, TextStyles.body(), composer, 0, 0,
                    65530);
            composer.w();
            composer.v();
            composer.w();
            composer.w();
            composer.w();
            composer.v();
            composer.w();
            composer.w();
            SideSheetEdgeHelper.VerticalSpace(columnScope, spacing, composer, 54);
            BlissNotFoundScreen.showDivider(0.0F, 0, 7, 0L, composer, null);
            SideSheetEdgeHelper.VerticalSpace(columnScope, spacing, composer, 54);
            o3_2.b(ReportUiHelpers.stringResource(2131955335, composer), paddedModifier, ThemeColors.textHeading(composer),
                    0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, TextStyles.title(), composer, 0, 0,
                    65528);
            o3_2.b(ReportUiHelpers.stringResource(2131955336, composer), paddedModifier,
                    ThemeColors.textSecondary(composer), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    TextStyles.caption(), composer, 0, 0, 65528);
            SideSheetEdgeHelper.VerticalSpace(columnScope, spacing, composer, 54);
            androidx.compose.ui.m_2 extraColumnModifier = androidx.compose.foundation.layout.b_2.z(paddedModifier, spacing,
                    0.0F, 0.0F, 0.0F, 14);
            composer.c0(-483455358);
            I_2 extraColumnPolicy = androidx.compose.foundation.layout.z_2.a(verticalArrangement, horizontalAlignment,
                    composer);
            composer.c0(-1323940314);
            int extraColumnKey = androidx.compose.runtime.p_2.H(composer);
            d0_2 extraColumnLocals = composer.D();
            w0.n_2 extraColumnFactory = w0.i_2.a();
            Y.c_2 extraColumnContent = X_2.k(extraColumnModifier);
            if (!(composer.C() instanceof androidx.compose.runtime.c_2)) {
                androidx.compose.runtime.p_2.J();
                throw null;
            }
            composer.f0();
            if (composer.H()) {
                composer.o(extraColumnFactory);
            } else {
                composer.q0();
            }
            w0.h_2 extraColumnSetter = HashHelper.updateNode(composer, extraColumnPolicy, composer, extraColumnLocals);
            if (composer.H() || !Su.k_2.a(composer.R(), extraColumnKey)) {
                StringHelper.updateCompositeKey(extraColumnKey, composer, extraColumnKey, extraColumnSetter);
            }
            StringHelper.materialize(0, extraColumnContent, s0_2.a(composer), composer, 2058660585);
            o3_2.b(ReportUiHelpers.stringResource(2131955337, composer), null, ThemeColors.textHeading(composer), 0L,
                    null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, TextStyles.title(), composer, 0, 0,
                    65530);
            SideSheetEdgeHelper.VerticalSpace(columnScope, spacing, composer, 54);
            composer.c0(693286680);
            I_2 extraRowPolicy = i0_2.a(rowArrangement, fieldAlignment, composer);
            composer.c0(-1323940314);
            int extraRowKey = androidx.compose.runtime.p_2.H(composer);
            d0_2 extraRowLocals = composer.D();
            w0.n_2 extraRowFactory = w0.i_2.a();
            Y.c_2 extraRowContent = X_2.k(companion);
            if (!(composer.C() instanceof androidx.compose.runtime.c_2)) {
                androidx.compose.runtime.p_2.J();
                throw null;
            }
            composer.f0();
            if (composer.H()) {
                composer.o(extraRowFactory);
            } else {
                composer.q0();
            }
            w0.h_2 extraRowSetter = HashHelper.updateNode(composer, extraRowPolicy, composer, extraRowLocals);
            if (composer.H() || !Su.k_2.a(composer.R(), extraRowKey)) {
                StringHelper.updateCompositeKey(extraRowKey, composer, extraRowKey, extraRowSetter);
            }
            StringHelper.materialize(0, extraRowContent, s0_2.a(composer), composer, 2058660585);
            boolean extraTablet = uiState.isTablet();
            String extraValue = formState.extraItemsText();
            formState.extraItems.RangeField(null, extraTablet, fieldWidth, true, extraValue, composer, 265600, 1);
            SideSheetEdgeHelper.HorizontalSpace(rowScope, unitSpacing, composer, 54);
            // Extra uses its own unit string, while the other three range rows share one.
            o3_2.b(ReportUiHelpers.stringResource(2131952646, composer), null, ThemeColors.textSecondary(composer), 0L,
                    null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, TextStyles.body(), composer, 0, 0,
                    65530);
            composer.w();
            composer.v();
            composer.w();
            composer.w();
            composer.w();
            composer.v();
            composer.w();
            composer.w();
            SideSheetEdgeHelper.VerticalSpace(columnScope, spacing, composer, 54);
            BlissNotFoundScreen.showDivider(0.0F, 0, 7, 0L, composer, null);
            SideSheetEdgeHelper.VerticalSpace(columnScope, spacing, composer, 54);
            o3_2.b(ReportUiHelpers.stringResource(2131955331, composer), paddedModifier, ThemeColors.textHeading(composer),
                    0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, TextStyles.subtitle(), composer, 0, 0,
                    65528);
            o3_2.b(ReportUiHelpers.stringResource(2131955332, composer), paddedModifier,
                    ThemeColors.textSecondary(composer), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    TextStyles.caption(), composer, 0, 0, 65528);
            SideSheetEdgeHelper.VerticalSpace(columnScope, spacing, composer, 54);
            // Tablets lay status out as two columns, each 240 wide and 16 apart: the picker on the
            // left, the note and options on the right. Phones stack everything in one full-width
            // column, 32 in at the start and 16 at the end.
            boolean tabletStatus = uiState.isTablet();
            Z_2 selectionState = formState.selection;
            Ru.a_2 statusAction = onStatusClick;
            if (tabletStatus) {
                composer.c0(314048877);
                androidx.compose.ui.m_2 statusRowModifier = androidx.compose.foundation.layout.b_2.x(companion, 40, 0.0F, 2);
                composer.c0(693286680);
                I_2 statusRowPolicy = i0_2.a(rowArrangement, sectionAlignment, composer);
                composer.c0(-1323940314);
                int statusRowKey = androidx.compose.runtime.p_2.H(composer);
                d0_2 statusRowLocals = composer.D();
                w0.n_2 statusRowFactory = w0.i_2.a();
                Y.c_2 statusRowContent = X_2.k(statusRowModifier);
                if (!(composer.C() instanceof androidx.compose.runtime.c_2)) {
                    androidx.compose.runtime.p_2.J();
                    throw null;
                }
                composer.f0();
                if (composer.H()) {
                    composer.o(statusRowFactory);
                } else {
                    composer.q0();
                }
                w0.h_2 statusRowSetter = HashHelper.updateNode(composer, statusRowPolicy, composer, statusRowLocals);
                if (composer.H() || !Su.k_2.a(composer.R(), statusRowKey)) {
                    StringHelper.updateCompositeKey(statusRowKey, composer, statusRowKey, statusRowSetter);
                }
                StringHelper.materialize(0, statusRowContent, s0_2.a(composer), composer, 2058660585);
                float statusWidth = 240;
                androidx.compose.ui.m_2 statusPickerModifier = m0_2.r(companion, statusWidth);
                composer.c0(-483455358);
                I_2 statusPickerPolicy = androidx.compose.foundation.layout.z_2.a(verticalArrangement, horizontalAlignment,
                        composer);
                composer.c0(-1323940314);
                int statusPickerKey = androidx.compose.runtime.p_2.H(composer);
                d0_2 statusPickerLocals = composer.D();
                w0.n_2 statusPickerFactory = w0.i_2.a();
                Y.c_2 statusPickerContent = X_2.k(statusPickerModifier);
                if (!(composer.C() instanceof androidx.compose.runtime.c_2)) {
                    androidx.compose.runtime.p_2.J();
                    throw null;
                }
                composer.f0();
                if (composer.H()) {
                    composer.o(statusPickerFactory);
                } else {
                    composer.q0();
                }
                w0.h_2 statusPickerSetter = HashHelper.updateNode(composer, statusPickerPolicy, composer,
                        statusPickerLocals);
                if (composer.H() || !Su.k_2.a(composer.R(), statusPickerKey)) {
                    StringHelper.updateCompositeKey(statusPickerKey, composer, statusPickerKey, statusPickerSetter);
                }
                StringHelper.materialize(0, statusPickerContent, s0_2.a(composer), composer, 2058660585);
                o3_2.b(ReportUiHelpers.stringResource(2131954721, composer), null, ThemeColors.textPrimary(composer), 0L,
                        null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, TextStyles.body(), composer, 0, 0,
                        65530);
                SideSheetEdgeHelper.VerticalSpace(columnScope, smallSpacing, composer, 54);
                androidx.compose.ui.m_2 dropdownModifier = m0_2.i(m0_2.f(companion), W2_2.b, 0.0F, 2);
                // The cast does not check for null, so a null selection is passed on to Dropdown
                // as it is.
                InvoiceStatus selected = (InvoiceStatus) selectionState.getValue();
                composer.c0(1776005577);
                // The handler is rebuilt only when statusAction changes. Tablet and phone store it
                // under separate slots with different CallbackInvoker selectors.
                boolean statusChanged = composer.g(statusAction);
                Object statusRemembered = composer.R();
                if (statusChanged || statusRemembered == empty) {
                    statusRemembered = new CallbackInvoker(statusAction, 5);
                    composer.n0(statusRemembered);
                }
                Ru.a_2 statusCallback = (Ru.a_2) statusRemembered;
                composer.w();
                StatusPicker.Dropdown(dropdownModifier, selected,
                        ComposeHelpers.debouncedClick(0L, statusCallback, composer, 0, 1), composer, 0);
                composer.w();
                composer.v();
                composer.w();
                composer.w();
                SideSheetEdgeHelper.HorizontalSpace(rowScope, spacing, composer, 54);
                androidx.compose.ui.m_2 statusNoteModifier = m0_2.r(companion, statusWidth);
                composer.c0(-483455358);
                I_2 statusNotePolicy = androidx.compose.foundation.layout.z_2.a(verticalArrangement, horizontalAlignment,
                        composer);
                composer.c0(-1323940314);
                int statusNoteKey = androidx.compose.runtime.p_2.H(composer);
                d0_2 statusNoteLocals = composer.D();
                w0.n_2 statusNoteFactory = w0.i_2.a();
                Y.c_2 statusNoteContent = X_2.k(statusNoteModifier);
                if (!(composer.C() instanceof androidx.compose.runtime.c_2)) {
                    androidx.compose.runtime.p_2.J();
                    throw null;
                }
                composer.f0();
                if (composer.H()) {
                    composer.o(statusNoteFactory);
                } else {
                    composer.q0();
                }
                w0.h_2 statusNoteSetter = HashHelper.updateNode(composer, statusNotePolicy, composer, statusNoteLocals);
                if (composer.H() || !Su.k_2.a(composer.R(), statusNoteKey)) {
                    StringHelper.updateCompositeKey(statusNoteKey, composer, statusNoteKey, statusNoteSetter);
                }
                StringHelper.materialize(0, statusNoteContent, s0_2.a(composer), composer, 2058660585);
                // Tablets start the builder through WorkUtils with a key, while phones construct
                // E0.d_2 directly. The text appended afterwards is the same in both cases.
                E0.d_2 noteBuilder = WorkUtils.startAnnotatedString(1776019256, composer);
                noteBuilder.d(ReportUiHelpers.stringResource(2131955333, composer));
                composer.c0(1776023868);
                int styleIndex = noteBuilder.i(new E0.u_2(ThemeColors.textHeading(composer), 0L, null, null, null, null,
                        null, 0L, null, null, null, 0L, null, null, 65534));
                // The index returned by i is passed to f in a finally block, so f still runs when
                // the string lookup throws and the builder is never left with the styled span
                // open. Only the space and the second string fall inside that span; the first
                // string keeps the plain text colour.
                try {
                    noteBuilder.d(" ");
                    noteBuilder.d(ReportUiHelpers.stringResource(2131953765, composer));
                } finally {
                    noteBuilder.f(styleIndex);
                }
                composer.w();
                E0.f noteText = noteBuilder.j();
                composer.w();
                o3_2.c(noteText, null, ThemeColors.textPrimary(composer), 0L, null, null, null, 0L, null, null, 0L, 0,
                        false, 0, 0, null, null, TextStyles.body(), composer, 0, 0, 131066);
                SideSheetEdgeHelper.VerticalSpace(columnScope, smallSpacing, composer, 54);
                // Options receives the whole formState, while the dropdown above gets only the
                // current selection and a click.
                StatusPicker.Options(m0_2.f(companion), formState, composer, 6);
                composer.w();
                composer.v();
                composer.w();
                composer.w();
                composer.w();
                composer.v();
                composer.w();
                composer.w();
                composer.w();
            } else {
                composer.c0(316382433);
                androidx.compose.ui.m_2 statusColumnModifier = androidx.compose.foundation.layout.b_2.z(m0_2.f(companion),
                        32, 0.0F, spacing, 0.0F, 10);
                composer.c0(-483455358);
                I_2 statusColumnPolicy = androidx.compose.foundation.layout.z_2.a(verticalArrangement, horizontalAlignment,
                        composer);
                composer.c0(-1323940314);
                int statusColumnKey = androidx.compose.runtime.p_2.H(composer);
                d0_2 statusColumnLocals = composer.D();
                w0.n_2 statusColumnFactory = w0.i_2.a();
                Y.c_2 statusColumnContent = X_2.k(statusColumnModifier);
                if (!(composer.C() instanceof androidx.compose.runtime.c_2)) {
                    androidx.compose.runtime.p_2.J();
                    throw null;
                }
                composer.f0();
                if (composer.H()) {
                    composer.o(statusColumnFactory);
                } else {
                    composer.q0();
                }
                w0.h_2 statusColumnSetter = HashHelper.updateNode(composer, statusColumnPolicy, composer,
                        statusColumnLocals);
                if (composer.H() || !Su.k_2.a(composer.R(), statusColumnKey)) {
                    StringHelper.updateCompositeKey(statusColumnKey, composer, statusColumnKey, statusColumnSetter);
                }
                StringHelper.materialize(0, statusColumnContent, s0_2.a(composer), composer, 2058660585);
                o3_2.b(ReportUiHelpers.stringResource(2131954721, composer), null, ThemeColors.textPrimary(composer), 0L,
                        null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, TextStyles.body(), composer, 0, 0,
                        65530);
                SideSheetEdgeHelper.VerticalSpace(columnScope, smallSpacing, composer, 54);
                androidx.compose.ui.m_2 dropdownModifier = m0_2.i(m0_2.f(companion), W2_2.b, 0.0F, 2);
                InvoiceStatus selected = (InvoiceStatus) selectionState.getValue();
                composer.c0(1710116418);
                boolean statusChanged = composer.g(statusAction);
                Object statusRemembered = composer.R();
                if (statusChanged || statusRemembered == empty) {
                    statusRemembered = new CallbackInvoker(statusAction, 6);
                    composer.n0(statusRemembered);
                }
                Ru.a_2 statusCallback = (Ru.a_2) statusRemembered;
                composer.w();
                StatusPicker.Dropdown(dropdownModifier, selected,
                        ComposeHelpers.debouncedClick(0L, statusCallback, composer, 0, 1), composer, 0);
                // On phones the gap between the dropdown and the note is 16. On tablets the note
                // sits in its own column, so no gap is needed.
                SideSheetEdgeHelper.VerticalSpace(columnScope, spacing, composer, 54);
                composer.c0(1710124545);
                E0.d_2 noteBuilder = new E0.d_2();
                noteBuilder.d(ReportUiHelpers.stringResource(2131955333, composer));
                composer.c0(1710128913);
                int styleIndex = noteBuilder.i(new E0.u_2(ThemeColors.textHeading(composer), 0L, null, null, null, null,
                        null, 0L, null, null, null, 0L, null, null, 65534));
                // Same span handling as the tablet note. The index from i goes to f in finally, so
                // only the space and the second string take the heading colour, even if the lookup
                // throws.
                try {
                    noteBuilder.d(" ");
                    noteBuilder.d(ReportUiHelpers.stringResource(2131953765, composer));
                } finally {
                    noteBuilder.f(styleIndex);
                }
                composer.w();
                E0.f noteText = noteBuilder.j();
                composer.w();
                o3_2.c(noteText, null, ThemeColors.textPrimary(composer), 0L, null, null, null, 0L, null, null, 0L, 0,
                        false, 0, 0, null, null, TextStyles.body(), composer, 0, 0, 131066);
                SideSheetEdgeHelper.VerticalSpace(columnScope, smallSpacing, composer, 54);
                StatusPicker.Options(m0_2.f(companion), formState, composer, 6);
                composer.w();
                composer.v();
                composer.w();
                composer.w();
                composer.w();
            }
            // This sets a gap of 16 after the status section so the last option does not touch the
            // end of the scroll area.
            SideSheetEdgeHelper.VerticalSpace(columnScope, spacing, composer, 54);
            composer.w();
            composer.v();
            composer.w();
            composer.w();
            // The footer box follows the weighted scroll column in the root column, so it stays
            // below the scrolling settings.
            composer.c0(733328855);
            I_2 footerBoxPolicy = androidx.compose.foundation.layout.r_2.c(androidx.compose.ui.a_2.H, false, composer);
            composer.c0(-1323940314);
            int footerBoxKey = androidx.compose.runtime.p_2.H(composer);
            d0_2 footerBoxLocals = composer.D();
            w0.n_2 footerBoxFactory = w0.i_2.a();
            Y.c_2 footerBoxContent = X_2.k(companion);
            if (!(composer.C() instanceof androidx.compose.runtime.c_2)) {
                androidx.compose.runtime.p_2.J();
                throw null;
            }
            composer.f0();
            if (composer.H()) {
                composer.o(footerBoxFactory);
            } else {
                composer.q0();
            }
            w0.h_2 footerBoxSetter = HashHelper.updateNode(composer, footerBoxPolicy, composer, footerBoxLocals);
            if (composer.H() || !Su.k_2.a(composer.R(), footerBoxKey)) {
                StringHelper.updateCompositeKey(footerBoxKey, composer, footerBoxKey, footerBoxSetter);
            }
            StringHelper.materialize(0, footerBoxContent, s0_2.a(composer), composer, 2058660585);
            composer.c0(-483455358);
            I_2 footerColumnPolicy = androidx.compose.foundation.layout.z_2.a(verticalArrangement, horizontalAlignment,
                    composer);
            composer.c0(-1323940314);
            int footerColumnKey = androidx.compose.runtime.p_2.H(composer);
            d0_2 footerColumnLocals = composer.D();
            w0.n_2 footerColumnFactory = w0.i_2.a();
            Y.c_2 footerColumnContent = X_2.k(companion);
            if (!(composer.C() instanceof androidx.compose.runtime.c_2)) {
                androidx.compose.runtime.p_2.J();
                throw null;
            }
            composer.f0();
            if (composer.H()) {
                composer.o(footerColumnFactory);
            } else {
                composer.q0();
            }
            w0.h_2 footerColumnSetter = HashHelper.updateNode(composer, footerColumnPolicy, composer, footerColumnLocals);
            if (composer.H() || !Su.k_2.a(composer.R(), footerColumnKey)) {
                StringHelper.updateCompositeKey(footerColumnKey, composer, footerColumnKey, footerColumnSetter);
            }
            StringHelper.materialize(0, footerColumnContent, s0_2.a(composer), composer, 2058660585);
            composer.c0(1710156471);
            // On phones the submit button sits in the footer instead of the top bar.
            if (!uiState.isTablet() && !(Boolean) formState.isValid.getValue()) {
                BlissNotFoundScreen.showDivider(0.0F, 0, 7, 0L, composer, null);
                // The tag submitTorraTix is also on the tablet top bar's submit action, so
                // one tag finds submit on both layouts. The text carries its own tag,
                // submitTorraTixText.
                androidx.compose.ui.m_2 buttonModifier = ComposeHelpers.testTag(
                        m0_2.f(androidx.compose.foundation.layout.b_2.v(companion, spacing)), "submitTorraTix");
                String submitText = ReportUiHelpers.stringResource(2131954866, composer);
                composer.c0(1710172314);
                boolean submitChanged = composer.g(submitAction);
                Object submitRemembered = composer.R();
                if (submitChanged || submitRemembered == empty) {
                    // This handler is stored apart from the top bar's submit handler. Only one of
                    // them exists per layout, because the footer button is never drawn on tablets
                    // and the top bar submit is drawn only on tablets.
                    submitRemembered = new ActionCallback(submitAction, 29);
                    composer.n0(submitRemembered);
                }
                Ru.a_2 submitCallback = (Ru.a_2) submitRemembered;
                composer.w();
                CaseRunnable submitClick = ComposeHelpers.debouncedClick(0L, submitCallback, composer, 0, 1);
                B_2 submitStyle = TextStyles.subtitle();
                long buttonColor = ThemeColors.primary(composer);
                // The 48 and 13 are fixed here and not taken from uiState. The footer button
                // therefore does not follow the form's horizontal inset; it uses 16 from v
                // instead.
                c0_2 buttonPadding = androidx.compose.foundation.layout.b_2.b(0.0F, 13, 1);
                ComposeHelpers.PrimaryButton(buttonModifier, null, new ButtonStyle(0L, 48, buttonPadding, 3), submitText,
                        submitStyle, buttonColor, false, "submitTorraTixText", submitClick, composer, 12582912, 66);
            }
            composer.w();
            composer.w();
            composer.v();
            composer.w();
            composer.w();
            // The list order is primary, secondary, extra, tertiary, which differs from the
            // on-screen order where tertiary comes before extra. showPickers receives them in this
            // list order.
            PickerSection pickers = RangedNumberState.Companion;
            androidx.compose.ui.m_2 pickerModifier = m0_2.f(companion);
            boolean tabletPickers = uiState.isTablet();
            List pickerStates = Gu.s_2.c0(new RangedNumberState[]{formState.primaryItems, formState.secondaryItems,
                    formState.extraItems, formState.tertiaryItems});
            composer.c0(148876938);
            Object pickerRemembered = composer.R();
            // The picker callback is built once, with no key. It never changes for the life of
            // this screen's slot, whatever formState holds.
            if (pickerRemembered == empty) {
                pickerRemembered = new ItemMapper(6);
                composer.n0(pickerRemembered);
            }
            Ru.k_2 pickerCallback = (Ru.k_2) pickerRemembered;
            composer.w();
            pickers.showPickers(pickerModifier, tabletPickers, pickerStates, false, pickerCallback, composer, 224774);
            composer.w();
            composer.v();
            composer.w();
            composer.w();
            composer.w();
            composer.v();
            composer.w();
            composer.w();
        }
    }

    // Variant 0 draws the form itself; any other variant wraps it in a surface.
    @Override
    public final Object u(Object first, Object second) {
        // first is cast to the composer and second to a Number with no check. Any other argument
        // types end in a ClassCastException before anything is drawn.
        switch (variant) {
            case 0:
                {
                    androidx.compose.runtime.o composer = (androidx.compose.runtime.o) first;
                    // Content receives second as its changed value, so the skip rule in Content
                    // applies to it unchanged.
                    Content(((Number) second).intValue(), composer);
                    return Fu.n_2.a;
                }
            default:
                {
                    androidx.compose.runtime.o composer = (androidx.compose.runtime.o) first;
                    // This uses the same skip rule as Content: the low two bits of second must
                    // equal 2 and I() must be true. With second 2 and I() true, nothing below runs
                    // and no variant 0 copy is built.
                    if ((((Number) second).intValue() & 3) == 2 && composer.I()) {
                        composer.W();
                    } else {
                        long background = ThemeColors.primary(composer);
                        Ru.a_2 addCategoryAction = onAddCategory;
                        Ru.a_2 statusAction = onStatusClick;
                        TorraTixEditDimen dimens = state;
                        TorraTixEditFormState formState = viewModel;
                        // Each pass builds a fresh variant 0 screen from this instance's own final
                        // fields. The wrapped form therefore always acts on the same callbacks,
                        // dimens and form state as the wrapper, and it never re-enters this
                        // default branch.
                        androidx.compose.material.m_2.m(null, null, background, 0L, null, 0.0F,
                                Y.h_2.b(composer, -2120104433, new TorraTixScreen(0, onNameChanged, onSubmit,
                                        onCategoryChanged, addCategoryAction, statusAction, dimens, formState)),
                                composer, 1572864, 59);
                    }
                    return Fu.n_2.a;
                }
        }
    }
}
