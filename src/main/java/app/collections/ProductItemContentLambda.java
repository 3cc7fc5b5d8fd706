package app.collections;

import E0.B_2;

import Gu.s_2;

import Ru.n_2;

import Su.m_2;

import W0.o;

import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.layout.c0_2;
import androidx.compose.foundation.layout.i0_2;
import androidx.compose.foundation.layout.m0_2;
import androidx.compose.foundation.layout.z_2;
import androidx.compose.material.U_2;
import androidx.compose.material.V_2;
import androidx.compose.material.X_2;
import androidx.compose.material.l0_2;
import androidx.compose.material.o3_2;
import androidx.compose.runtime.M_2;
import androidx.compose.runtime.d0_2;
import androidx.compose.runtime.p_2;
import androidx.compose.runtime.s0_2;
import androidx.compose.ui.j_2;

import app.cart.summary.ProductReturnLine;
import app.cart.summary.ReturnProductionNumberState;
import app.cart.summary.SalesItemGroup;
import app.mapping.CydeVanRenderer;
import app.order.ui2.ConstraintLayoutLambda;
import app.pointer.ExpandableBox;
import app.returnproduct.ui.ReturnLineChangeLambda;
import app.ui.report.ReportUiHelpers;
import app.ui.theme.TextStyles;

import colors.ThemeColors;

import com.velsalia.mobile.data.domain.DomainHelpers;
import com.velsalia.mobile.data.domain.numbering.DateTimeHelpers;
import com.velsalia.mobile.database.entities.item.ExpenseScreensKt;
import com.velsalia.mobile.database.entities.item.ItemActionComponents;
import com.velsalia.mobile.database.entities.sales.SalesProductModifierEntry;
import com.velsalia.mobile.domain.model.sales.EmployeSalesProductEntry;

import companions.ExpandableBoxCompanion;

import constraints.ReferenceLinkLambda;

import format.CurrencyFormatter;

import hashing.HashHelper;

import helpers.StringHelper;

import images.ProductImageKt;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.ListIterator;

import sections.EmployeProductRowKt;
import sections.ProductSectionsKt;

import style.Dimens;
import style.SectionVariant;

import tags.TagHelpers;

import text.StringFormatter;

import u0.I_2;

import w0.i_2;

/**
 * One composable body used two ways: mode 0 calls a composable held in holder again with the
 * stored arguments, and mode 1 draws one returnable product line with checkbox, image, texts,
 * quantity field and sections. The fields are shared, so their names only match mode 1.
 */
public final class ProductItemContentLambda extends m_2 implements n_2 {
    // 0 forwards to the wrapped composable lambda, 1 draws one product line
    public final int mode;
    public final Object onItemChanged;
    public final Object onSelect;
    public final int productIndex;
    public final Object salesState;
    public final Object holder;
    public final Object item;

    /**
     * In this mode productIndex holds the caller's change flags, not an index. u passes it through
     * p_2.b0 and ORs it with 1.
     */
    public ProductItemContentLambda(c_2 lambda, Object item, Object onItemChanged, Object salesState, Object onSelect, int productIndex) {
        super(2);
        this.mode = 0;
        this.holder = lambda;
        this.item = item;
        this.onItemChanged = onItemChanged;
        this.salesState = salesState;
        this.onSelect = onSelect;
        this.productIndex = productIndex;
    }

    /**
     * item must be a ProductReturnLine and onItemChanged a ReturnProductionNumberState, because u
     * casts them back without checks.
     */
    public ProductItemContentLambda(o holder, Ru.a_2 action, int productIndex, ProductReturnLine item, ReturnProductionNumberState onItemChanged, ExpandableBox salesState, Ru.k_2 onSelect) {
        super(2);
        this.mode = 1;
        this.holder = holder;
        this.productIndex = productIndex;
        this.item = item;
        this.onItemChanged = onItemChanged;
        this.salesState = salesState;
        this.onSelect = onSelect;
    }

    @Override
    public final Object u(Object composerObj, Object changed) {
        Fu.n_2 unit = Fu.n_2.a;
        Object onSelect = this.onSelect;
        Object salesState = this.salesState;
        int index = this.productIndex;
        Object holder = this.holder;
        Object item = this.item;
        // mode is fixed by the constructor used. Any value other than 0 takes the drawing branch.
        switch (this.mode) {
            case 0:
                {
                    androidx.compose.runtime.o composer = (androidx.compose.runtime.o) composerObj;
                    ((Number) changed).intValue();
                    // Bit 0 is always set on the forwarded flags, whatever the caller passed.
                    int flags = p_2.b0(index) | 1;
                    Object salesStateValue = this.salesState;
                    Object onSelectValue = this.onSelect;
                    ((c_2) holder).h(this.item, this.onItemChanged, salesStateValue, onSelectValue, composer, flags);
                    return unit;
                }
            default:
                {
                    androidx.compose.runtime.o composer = (androidx.compose.runtime.o) composerObj;
                    // Java binds & before ^, so this tests (changed & 0xb) != 2. With changed 2, 2
                    // & 11 = 2, and the body is skipped only if composer.I() also holds. With
                    // changed 3 the result is 3, so it always draws.
                    if ((((Number) changed).intValue() & 0xb ^ 2) != 0 || !composer.I()) {
                        o scope = (o) holder;
                        scope.getClass();
                        // The scope is reset on every run, before any reference is handed out, so
                        // each composition starts it from the same state.
                        scope.a.clear();
                        scope.c = 0;
                        composer.c0(-570724795);
                        ws.c_2 references = scope.b;
                        // Created once and kept on scope.b; later runs reuse the same object.
                        if (references == null) {
                            references = new ws.c_2(scope);
                            scope.b = references;
                        }
                        o component = (o) references.I;
                        // The five references are taken in the same order on every run. The
                        // constraint blocks below refer to them through these variables.
                        W0.h_2 checkboxRef = component.b();
                        W0.h_2 imageRef = component.b();
                        W0.h_2 contentRef = component.b();
                        W0.h_2 summaryRef = component.b();
                        W0.h_2 footerRef = component.b();
                        j_2 baseModifier = j_2.b;
                        // For productIndex 3 the tag reads productCheckbox[3].
                        androidx.compose.ui.m_2 checkboxModifier = m0_2.n(HashHelper.appendAndTag(new StringBuilder("productCheckbox["), index, "]", baseModifier),
                                24);
                        composer.c0(-711148861);
                        // Remembered constraint block. It is rebuilt only when imageRef differs
                        // from the stored one or the slot still holds the empty marker. Every
                        // cached lambda below follows the same pattern.
                        boolean imageChanged = composer.g(imageRef);
                        Object checkboxConstraints = composer.R();
                        M_2 empty = androidx.compose.runtime.j_2.a;
                        if (imageChanged || checkboxConstraints == empty) {
                            checkboxConstraints = new ConstraintLayoutLambda(imageRef, 2);
                            composer.n0(checkboxConstraints);
                        }
                        Ru.k_2 checkboxConstrain = (Ru.k_2) checkboxConstraints;
                        // Each c0(key) is closed by a t(false). An early return between them would
                        // leave the groups unbalanced.
                        composer.t(false);
                        androidx.compose.ui.m_2 constrainedCheckbox = o.a(checkboxModifier, checkboxRef, checkboxConstrain);
                        ProductReturnLine line = (ProductReturnLine) item;
                        boolean checked = line.isSelected();
                        l0_2 checkboxColors = androidx.compose.material.m_2.z(ThemeColors.accent(composer), ThemeColors.border(composer), ((V_2) composer.m(X_2.a)).a(),
                                ThemeColors.disabled(composer), composer, 16);
                        composer.c0(-711141789);
                        // Keyed on both line and state. A new line or a new state object yields a
                        // callback that writes to the current pair, not an earlier one.
                        boolean lineChanged = composer.i(line);
                        ReturnProductionNumberState state = (ReturnProductionNumberState) this.onItemChanged;
                        boolean checkChanged = lineChanged | composer.i(state);
                        Object onCheckedObj = composer.R();
                        if (checkChanged || onCheckedObj == empty) {
                            // Variant 0 is the checkbox handler; variant 1, built further down, is
                            // the quantity handler.
                            onCheckedObj = new ReturnLineChangeLambda(line, state, 0);
                            composer.n0(onCheckedObj);
                        }
                        Ru.k_2 onCheckedChange = (Ru.k_2) onCheckedObj;
                        composer.t(false);
                        // The checkbox shows line.isSelected(). A tap reaches the line only
                        // through onCheckedChange.
                        U_2.a(checked, onCheckedChange, constrainedCheckbox, false, null, checkboxColors, composer, 0, 24);
                        composer.c0(-711125148);
                        boolean checkboxChanged = composer.g(checkboxRef);
                        Object rowConstraints = composer.R();
                        if (checkboxChanged || rowConstraints == empty) {
                            rowConstraints = new ConstraintLayoutLambda(checkboxRef, 3);
                            composer.n0(rowConstraints);
                        }
                        Ru.k_2 rowConstrain = (Ru.k_2) rowConstraints;
                        composer.t(false);
                        // The row is laid out as imageRef, with constraints built from
                        // checkboxRef, so it is placed against the checkbox.
                        androidx.compose.ui.m_2 rowModifier = o.a(baseModifier, imageRef, rowConstrain);
                        composer.c0(693286680);
                        androidx.compose.foundation.layout.f horizontalArrangement = androidx.compose.foundation.layout.m_2.a;
                        androidx.compose.ui.c_2 alignment = androidx.compose.ui.a_2.Q;
                        I_2 rowPolicy = i0_2.a(horizontalArrangement, alignment, composer);
                        composer.c0(-1323940314);
                        int rowHash = composer.P;
                        d0_2 rowLocals = composer.p();
                        w0.j_2.w.getClass();
                        w0.n_2 nodeFactory = i_2.b;
                        c_2 rowContent = u0.X_2.k(rowModifier);
                        androidx.compose.runtime.c_2 applier = composer.a;
                        // Every row and column here is emitted the same way. The applier type is
                        // checked first. The node is created from the factory when composer.O is
                        // set, or the current one is reused otherwise. Then measure policy and
                        // locals are applied, and the key hash is written.
                        if (!(applier instanceof androidx.compose.runtime.c_2)) {
                            p_2.J();
                            throw null;
                        }
                        composer.f0();
                        if (composer.O) {
                            composer.o(nodeFactory);
                        } else {
                            composer.q0();
                        }
                        w0.h_2 setMeasurePolicy = i_2.f;
                        p_2.Z(setMeasurePolicy, composer, rowPolicy);
                        w0.h_2 setLocals = i_2.e;
                        p_2.Z(setLocals, composer, rowLocals);
                        w0.h_2 setHash = i_2.i;
                        // The hash is written only when inserting or when the stored value differs
                        // from rowHash, which saves a write on unchanged runs.
                        if (composer.O || !Su.k_2.a(composer.R(), rowHash)) {
                            StringHelper.setCompositeKeyHash(rowHash, composer, rowHash, setHash);
                        }
                        StringHelper.startSkippableContent(0, rowContent, new s0_2(composer), composer, 2058660585);
                        // Only one padding side gets Dimens.spacingMedium; the other three stay 0.
                        androidx.compose.ui.m_2 imageModifier = m0_2.n(androidx.compose.foundation.layout.b_2.z(baseModifier, 0.0F, 0.0F,
                                Dimens.spacingMedium, 0.0F, 11), Dimens.imageSize);
                        String imageUrl = line.imageUrl;
                        String imageName = line.imageName;
                        ProductImageKt.ProductImage(imageModifier, null, null, line.name, imageUrl, imageName, 0.0F, 0.0F, this.productIndex, composer, 6, 198);
                        androidx.compose.ui.c_2 alignment2 = androidx.compose.ui.a_2.R;
                        composer.c0(693286680);
                        I_2 innerRowPolicy = i0_2.a(horizontalArrangement, alignment2, composer);
                        composer.c0(-1323940314);
                        int innerRowHash = composer.P;
                        d0_2 innerRowLocals = composer.p();
                        c_2 innerRowContent = u0.X_2.k(baseModifier);
                        if (!(applier instanceof androidx.compose.runtime.c_2)) {
                            p_2.J();
                            throw null;
                        }
                        composer.f0();
                        if (composer.O) {
                            composer.o(nodeFactory);
                        } else {
                            composer.q0();
                        }
                        p_2.Z(setMeasurePolicy, composer, innerRowPolicy);
                        p_2.Z(setLocals, composer, innerRowLocals);
                        if (composer.O || !Su.k_2.a(composer.R(), innerRowHash)) {
                            StringHelper.setCompositeKeyHash(innerRowHash, composer, innerRowHash, setHash);
                        }
                        StringHelper.startSkippableContent(0, innerRowContent, new s0_2(composer), composer, 2058660585);
                        // Weight 1 with fill true gives the text column all the width left in the
                        // inner row once the unweighted quantity field is measured. The guard
                        // rejects only weights of zero or less, so 1.0 always passes, and the
                        // weight is capped at Float.MAX_VALUE.
                        androidx.compose.ui.m_2 modifier = m0_2.e(baseModifier, 1.0F);
                        if (!(1.0F > 0.0)) {
                            String message = StringFormatter.concatFloat("invalid weight ", 1.0F, "; must be greater than zero");
                            throw new IllegalArgumentException(message.toString());
                        }
                        androidx.compose.ui.m_2 weightedModifier = modifier.j(new LayoutWeightElement(CydeVanRenderer.coerceAtMostFloat(1.0F, Float.MAX_VALUE), true));
                        // Despite the name, 16 serves only as a padding amount for the text column
                        // and the quantity field.
                        float weight = 16;
                        androidx.compose.ui.m_2 columnModifier = androidx.compose.foundation.layout.b_2.z(weightedModifier, 0.0F, 0.0F, weight,
                                0.0F, 11);
                        composer.c0(-483455358);
                        androidx.compose.foundation.layout.f verticalArrangement = androidx.compose.foundation.layout.m_2.c;
                        androidx.compose.ui.b_2 horizontal = androidx.compose.ui.a_2.T;
                        I_2 columnPolicy = z_2.a(verticalArrangement, horizontal, composer);
                        composer.c0(-1323940314);
                        int columnHash = composer.P;
                        d0_2 columnLocals = composer.p();
                        c_2 columnContent = u0.X_2.k(columnModifier);
                        if (!(applier instanceof androidx.compose.runtime.c_2)) {
                            p_2.J();
                            throw null;
                        }
                        composer.f0();
                        if (composer.O) {
                            composer.o(nodeFactory);
                        } else {
                            composer.q0();
                        }
                        p_2.Z(setMeasurePolicy, composer, columnPolicy);
                        p_2.Z(setLocals, composer, columnLocals);
                        if (composer.O || !Su.k_2.a(composer.R(), columnHash)) {
                            StringHelper.setCompositeKeyHash(columnHash, composer, columnHash, setHash);
                        }
                        columnContent.l(new s0_2(composer), composer, 0);
                        composer.c0(2058660585);
                        // Tags carry productIndex; for product 3 they read itemGroupName[3],
                        // itemGroupInfo[3] and itemGroupQuantity[3].
                        androidx.compose.ui.m_2 nameModifier = TagHelpers.indexedTag("itemGroupName[", index, "]", baseModifier);
                        B_2 headlineStyle = TextStyles.headlineMedium;
                        long nameColor = ThemeColors.textPrimary(composer);
                        o3_2.b(line.name, nameModifier, nameColor, 0L, null, null, null, 0L, null, null, 0L, 2, false, 2, 0, null, headlineStyle, composer, 0,
                                3120, 55288);
                        androidx.compose.ui.m_2 infoModifier = TagHelpers.indexedTag("itemGroupInfo[", index, "]", baseModifier);
                        E0.f info = CydeVanRenderer.ProductQuantityLabel(line, composer);
                        B_2 labelStyle = TextStyles.labelMedium;
                        o3_2.c(info, infoModifier, ThemeColors.textSecondary(composer), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                null, labelStyle, composer, 0, 0, 131064);
                        androidx.compose.ui.m_2 quantityModifier = TagHelpers.indexedTag("itemGroupQuantity[", index, "]", baseModifier);
                        o3_2.b(CydeVanRenderer.ProductNumberingLabel(line, composer), quantityModifier, ThemeColors.textSecondary(composer), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                                null, labelStyle, composer, 0, 0, 65528);
                        // Only groups that are enabled and have at least one modifier are listed.
                        // If none qualify, no group text is drawn.
                        ArrayList groupList = new ArrayList<>();
                        ListIterator groupIterator = line.groupItems.listIterator();
                        while (groupIterator.hasNext()) {
                            Object element = groupIterator.next();
                            SalesItemGroup candidate = (SalesItemGroup) element;
                            if (candidate.isEnabled() && !candidate.modifiers.isEmpty()) {
                                groupList.add(element);
                            }
                        }
                        composer.c0(-1119031241);
                        int groupIndex = 0;
                        for (Object groupObj : groupList) {
                            int nextGroupIndex = groupIndex + 1;
                            // A negative index can only come from int overflow past
                            // Integer.MAX_VALUE items; s_2.i0() is then called.
                            if (groupIndex < 0) {
                                s_2.i0();
                                throw null;
                            }
                            SalesItemGroup group = (SalesItemGroup) groupObj;
                            composer.c0(-1119029341);
                            if (!group.modifiers.isEmpty()) {
                                androidx.compose.ui.m_2 groupNameModifier = c6.i_2.T(baseModifier,
                                        HashHelper.joinIndices("productModifierName[", groupIndex, "][", index, "]"));
                                B_2 groupNameStyle = TextStyles.labelMedium;
                                long groupNameColor = ThemeColors.textSecondary(composer);
                                o3_2.b(group.detailName, groupNameModifier, groupNameColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                        groupNameStyle, composer, 0, 0, 65528);
                                ArrayList visibleModifiers = new ArrayList<>();
                                Iterator modifierIterator = group.modifiers.iterator();
                                while (modifierIterator.hasNext()) {
                                    Object element = modifierIterator.next();
                                    // Only modifiers whose quantity passes isPositive get a row.
                                    if (DateTimeHelpers.isPositive(((SalesProductModifierEntry) element).getQuantity())) {
                                        visibleModifiers.add(element);
                                    }
                                }
                                // modifierIndex counts only the modifiers shown. With quantities
                                // 0, 2, 1 the rows get indexes 0 and 1, so the tags do not match
                                // positions in group.modifiers.
                                int modifierIndex = 0;
                                for (Object modifierObj : visibleModifiers) {
                                    int nextModifierIndex = modifierIndex + 1;
                                    if (modifierIndex < 0) {
                                        s_2.i0();
                                        throw null;
                                    }
                                    SalesProductModifierEntry entry = (SalesProductModifierEntry) modifierObj;
                                    composer.c0(693286680);
                                    I_2 modifierRowPolicy = i0_2.a(androidx.compose.foundation.layout.m_2.a, alignment, composer);
                                    composer.c0(-1323940314);
                                    int modifierRowHash = composer.P;
                                    d0_2 modifierRowLocals = composer.p();
                                    w0.j_2.w.getClass();
                                    w0.n_2 modifierRowFactory = i_2.b;
                                    c_2 modifierRowContent = u0.X_2.k(baseModifier);
                                    if (!(applier instanceof androidx.compose.runtime.c_2)) {
                                        p_2.J();
                                        throw null;
                                    }
                                    composer.f0();
                                    if (composer.O) {
                                        composer.o(modifierRowFactory);
                                    } else {
                                        composer.q0();
                                    }
                                    p_2.Z(i_2.f, composer, modifierRowPolicy);
                                    p_2.Z(i_2.e, composer, modifierRowLocals);
                                    w0.h_2 modifierRowSetHash = i_2.i;
                                    if (composer.O || !Su.k_2.a(composer.R(), modifierRowHash)) {
                                        StringHelper.setCompositeKeyHash(modifierRowHash, composer, modifierRowHash, modifierRowSetHash);
                                    }
                                    StringHelper.startSkippableContent(0, modifierRowContent, new s0_2(composer), composer, 2058660585);
                                    long indentColor = ThemeColors.textSecondary(composer);
                                    B_2 modifierStyle = TextStyles.labelMedium;
                                    // A single space in the same style sits before the quantity
                                    // text as an indent.
                                    o3_2.b(" ", null, indentColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                                            null, modifierStyle, composer, 6, 0, 65530);
                                    if (!(1.0F > 0.0)) {
                                        throw new IllegalArgumentException("invalid weight 1.0; must be greater than zero"
                                                .toString());
                                    }
                                    // Weight 1 with fill false lets the quantity text take at most
                                    // the remaining width, so the unweighted price after it keeps
                                    // its room. The tag reads
                                    // modifierItemQuantity[group][product][modifier].
                                    androidx.compose.ui.m_2 modifierQuantityModifier = c6.i_2.T(new LayoutWeightElement(CydeVanRenderer.coerceAtMostFloat(1.0F,
                                            Float.MAX_VALUE), false),
                                            HashHelper.startIndices("modifierItemQuantity[", groupIndex, "][", index, "][").append(modifierIndex)
                                            .append("]").toString());
                                    // The amount shown is group.scaledQuantity of the entry
                                    // quantity, not the raw value, joined with "x " and the entry
                                    // name.
                                    o3_2.b(androidx.compose.runtime.k_2.h(DateTimeHelpers.formatQuantity(group.scaledQuantity(entry.getQuantity())),
                                            "x ", entry.getName()), modifierQuantityModifier, ThemeColors.textSecondary(composer), 0L, null, null, null, 0L, null, null,
                                            0L, 0, false, 0, 0, null, modifierStyle, composer, 0, 0, 65528);
                                    composer.c0(115149655);
                                    // A price appears only for allowMultiple groups. It is
                                    // group.lineTotal of quantity and price, formatted with
                                    // RoundingMode.DOWN and prefixed with " @".
                                    if (group.allowMultiple) {
                                        o3_2.b(DomainHelpers.concat(" @",
                                                CurrencyFormatter.INSTANCE.format(group.lineTotal(entry.getQuantity(), entry.getPrice()), RoundingMode.DOWN)),
                                                HashHelper.appendAndTag(HashHelper.startIndices("modifierItemPrice[", groupIndex, "][", index, "]["), modifierIndex, "]",
                                                baseModifier), ThemeColors.textSecondary(composer), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0,
                                                0, null, modifierStyle, composer, 0, 0, 65528);
                                    }
                                    // Closes what this modifier row opened; it must stay matched
                                    // with the c0 calls and the node start above.
                                    StringHelper.endGroups(composer, false, false, true, false);
                                    composer.t(false);
                                    modifierIndex = nextModifierIndex;
                                }
                            }
                            composer.t(false);
                            groupIndex = nextGroupIndex;
                        }
                        composer.t(false);
                        // subGroups may be null. Then no salesman rows are drawn, though the
                        // surrounding group is still opened and closed.
                        Iterable<EmployeSalesProductEntry> salesmen = line.subGroups;
                        composer.c0(-1118944668);
                        if (salesmen != null) {
                            composer.c0(-1118943450);
                            int salesmanIndex = 0;
                            for (EmployeSalesProductEntry salesman : salesmen) {
                                // Each salesman row's group is keyed by getId(), not by position.
                                composer.a0(-238308581, salesman.getId());
                                EmployeProductRowKt.EmployeProductRow(ReportUiHelpers.getStringRes(2131954850, composer), salesman,
                                        StringFormatter.withIndex(salesmanIndex, "salesman"), salesmanIndex, this.productIndex, composer, 0);
                                composer.t(false);
                                salesmanIndex++;
                            }
                            composer.t(false);
                        }
                        composer.t(false);
                        EmployeSalesProductEntry employeSalesProductEntry = line.employeeEntry;
                        composer.c0(-1118923404);
                        // The input-by row is drawn only when employeeEntry is set, and it always
                        // uses index 0.
                        if (employeSalesProductEntry != null) {
                            EmployeProductRowKt.EmployeProductRow(ReportUiHelpers.getStringRes(2131953285, composer), employeSalesProductEntry, "inputBy", 0,
                                    this.productIndex, composer, 3456);
                        }
                        // Closes the text column. The quantity field that follows sits beside it
                        // in the inner row.
                        StringHelper.endGroups(composer, false, false, true, false);
                        composer.t(false);
                        androidx.compose.ui.m_2 quantityFieldModifier = androidx.compose.foundation.layout.b_2.z(m0_2.v(baseModifier), 0.0F, weight,
                                0.0F, 0.0F, 13);
                        float fieldSize = 40;
                        c0_2 fieldPadding = androidx.compose.foundation.layout.b_2.c(0.0F, weight, 0.0F, 0.0F, 13);
                        // The field's value comes from getMaxQuantity(), while its limit and the
                        // first label's argument come from the maxQuantity field.
                        BigDecimal quantity = line.getMaxQuantity();
                        BigDecimal maxQuantity = line.maxQuantity;
                        String quantityLabel = ReportUiHelpers.getFormattedString(2131953493, new Object[]{maxQuantity}, composer);
                        String quantityLabel2 = ReportUiHelpers.getStringRes(2131952971, composer);
                        String quantityLabel3 = ReportUiHelpers.getStringRes(2131952956, composer);
                        // The restriction is on only when hasLimit is set and
                        // l.y(getReturnedAmount()) is false.
                        boolean enableRestriction = line.hasLimit && !com.bumptech.glide.l.y(line.getReturnedAmount());
                        composer.c0(538732245);
                        boolean quantityChanged = composer.i(line) | composer.i(state);
                        Object onQuantityObj = composer.R();
                        if (quantityChanged || onQuantityObj == empty) {
                            // Keyed on line and state, like the checkbox handler.
                            onQuantityObj = new ReturnLineChangeLambda(line, state, 1);
                            composer.n0(onQuantityObj);
                        }
                        Ru.k_2 onQuantityChange = (Ru.k_2) onQuantityObj;
                        composer.t(false);
                        ItemActionComponents.QuantityInputField(quantityFieldModifier, quantity, this.productIndex, onQuantityChange, maxQuantity, quantityLabel,
                                quantityLabel2, quantityLabel3, enableRestriction, fieldSize, fieldSize, fieldPadding, false, composer, 805306374, 54, 4096);
                        // The first call closes the inner row and the second the outer row. The
                        // sections below are constrained outside them.
                        StringHelper.endGroups(composer, false, true, false, false);
                        StringHelper.endGroups(composer, false, true, false, false);
                        composer.c0(-710886822);
                        boolean rowChanged = composer.g(imageRef);
                        Object detailConstraints = composer.R();
                        if (rowChanged || detailConstraints == empty) {
                            // The detail section is laid out as contentRef and constrained from
                            // imageRef, which tags the row.
                            detailConstraints = new ConstraintLayoutLambda(imageRef, 4);
                            composer.n0(detailConstraints);
                        }
                        Ru.k_2 detailConstrain = (Ru.k_2) detailConstraints;
                        composer.t(false);
                        androidx.compose.ui.m_2 detailModifier = o.a(baseModifier, contentRef, detailConstrain);
                        ExpandableBoxCompanion companion = ExpandableBox.Companion;
                        // Both casts hold because the mode 1 constructor takes an ExpandableBox
                        // and an Ru.k_2 for these fields.
                        ProductSectionsKt.DetailSection(detailModifier, line, (ExpandableBox) salesState, (Ru.k_2) onSelect, this.productIndex, composer);
                        composer.c0(-710871771);
                        // The block is built from three references, so a change in any of them
                        // rebuilds it.
                        boolean linkChanged = composer.g(contentRef) | composer.g(checkboxRef) | composer.g(imageRef);
                        Object optionConstraints = composer.R();
                        if (linkChanged || optionConstraints == empty) {
                            optionConstraints = new ReferenceLinkLambda(contentRef, checkboxRef, imageRef, 4);
                            composer.n0(optionConstraints);
                        }
                        Ru.k_2 optionConstrain = (Ru.k_2) optionConstraints;
                        composer.t(false);
                        ProductSectionsKt.OptionSection(o.a(baseModifier, summaryRef, optionConstrain), line, index, (Ru.k_2) onSelect, composer);
                        composer.c0(-710857221);
                        boolean summaryChanged = composer.g(summaryRef);
                        Object footerConstraints = composer.R();
                        if (summaryChanged || footerConstraints == empty) {
                            // The footer is constrained from summaryRef, which places it relative
                            // to the option section.
                            footerConstraints = new ConstraintLayoutLambda(summaryRef, 5);
                            composer.n0(footerConstraints);
                        }
                        Ru.k_2 footerConstrain = (Ru.k_2) footerConstraints;
                        composer.t(false);
                        androidx.compose.ui.m_2 footerModifier = o.a(baseModifier, footerRef, footerConstrain);
                        composer.c0(-483455358);
                        I_2 footerPolicy = z_2.a(androidx.compose.foundation.layout.m_2.c, horizontal, composer);
                        composer.c0(-1323940314);
                        int footerHash = composer.P;
                        d0_2 footerLocals = composer.p();
                        w0.j_2.w.getClass();
                        w0.n_2 footerFactory = i_2.b;
                        c_2 footerContent = u0.X_2.k(footerModifier);
                        if (!(applier instanceof androidx.compose.runtime.c_2)) {
                            p_2.J();
                            throw null;
                        }
                        composer.f0();
                        if (composer.O) {
                            composer.o(footerFactory);
                        } else {
                            composer.q0();
                        }
                        p_2.Z(i_2.f, composer, footerPolicy);
                        p_2.Z(i_2.e, composer, footerLocals);
                        w0.h_2 footerSetHash = i_2.i;
                        if (composer.O || !Su.k_2.a(composer.R(), footerHash)) {
                            StringHelper.setCompositeKeyHash(footerHash, composer, footerHash, footerSetHash);
                        }
                        StringHelper.startSkippableContent(0, footerContent, new s0_2(composer), composer, 2058660585);
                        SectionVariant compact = SectionVariant.COMPACT;
                        long footerColor = ThemeColors.surface(composer);
                        // Production numbers use the COMPACT variant on the surface color and
                        // share salesState with the detail section.
                        ExpenseScreensKt.ProductionNumberSection(null, line, this.productIndex, compact, (ExpandableBox) salesState, footerColor, composer, 3072,
                                1);
                        // Closes the footer column opened above.
                        StringHelper.endGroups(composer, false, true, false, false);
                        composer.t(false);
                        return unit;
                    }
                    // Reached only when the change check allows skipping; nothing is drawn on this
                    // run.
                    composer.W();
                    return unit;
                }
        }
    }
}
