package app.dialogs;

import E0.B_2;

import Ru.n_2;

import Su.k_2;

import app.database.query.SideSheetEdgeHelper;

import com.velsalia.mobile.R;

import f2.StringHelper;

import androidx.compose.foundation.layout.f;
import androidx.compose.foundation.layout.i0_2;
import androidx.compose.foundation.layout.m_2;
import androidx.compose.foundation.layout.z_2;
import androidx.compose.material.o3_2;
import androidx.compose.runtime.d0_2;
import androidx.compose.runtime.o;
import androidx.compose.runtime.p_2;
import androidx.compose.runtime.s0_2;
import androidx.compose.ui.a_2;
import androidx.compose.ui.j_2;

import u0.I_2;
import u0.X_2;

import w0.h_2;
import w0.i_2;

/**
 * Draws the title, then two inner blocks, then a feedback line, all inside one outer block. The
 * first inner block holds a spacer, the close label, a spacer and the description; the second
 * holds the same with the subtitle.
 */
public final class DescriptionDialog implements n_2 {
    public final String title;
    public final long textColor;
    public final int maxLines;
    public final B_2 textStyle;
    public final String description;
    public final String subtitle;

    public DescriptionDialog(String str, long j, int i, B_2 textStyle, String str2, String str3) {
        this.title = str;
        this.textColor = j;
        this.maxLines = i;
        this.textStyle = textStyle;
        this.description = str2;
        this.subtitle = str3;
    }

    @Override
    public final Object u(Object obj, Object obj2) {
        o row = (o) obj;
        // When the low two bits of the second argument equal 2 and row.I() holds, only row.W()
        // runs and nothing is drawn.
        if ((((Number) obj2).intValue() & 3) == 2 && row.I()) {
            row.W();
        } else {
            row.c0(-483455358);
            j_2 companion = j_2.b;
            I_2 measurePolicy = z_2.a(m_2.c, a_2.T, row);
            row.c0(-1323940314);
            // Read before the node is built, and compared against row.R() below to decide whether
            // setKeyHash runs.
            int i = row.P;
            d0_2 locals = row.p();
            w0.j_2.w.getClass();
            w0.n_2 composeNodeModifier = i_2.b;
            Y.c_2 materializer = X_2.k(companion);
            // If row.a is not an androidx.compose.runtime.c_2, p_2.J() is called. If it returns,
            // throw null raises a NullPointerException, so building never continues past this
            // point.
            if (!(row.a instanceof androidx.compose.runtime.c_2)) {
                p_2.J();
                throw null;
            }
            row.f0();
            // row.O picks between row.o with the modifier and row.q0(). Each block repeats this
            // same choice.
            if (row.O) {
                row.o(composeNodeModifier);
            } else {
                row.q0();
            }
            p_2.Z(i_2.f, row, measurePolicy);
            p_2.Z(i_2.e, row, locals);
            h_2 composeNodeSetter = i_2.i;
            // The key hash is set only when row.O holds or the stored value differs from i; an
            // equal stored value skips it.
            if (row.O || !k_2.a(row.R(), Integer.valueOf(i))) {
                StringHelper.setKeyHash(i, row, i, composeNodeSetter);
            }
            StringHelper.applyMaterializer(0, materializer, new s0_2(row), row, 2058660585);
            // Resolved once and reused as the label in both inner blocks.
            String stringRes = Bq.a_2.I(R.string.manager_dialog_close, row);
            // Every text here uses the same colour, style, maxLines and the tag
            // "descriptionDialogValue", so the tag does not tell the texts apart.
            o3_2.b(this.title, c6.i_2.T(companion, "descriptionDialogValue"), this.textColor, 0L, null, null, null, 0L, null, null, 0L, 2, false, this.maxLines, 0, null, this.textStyle, row, 0, 48, 55288);
            row.c0(693286680);
            f rowArrangement = m_2.a;
            I_2 measurePolicy2 = i0_2.a(rowArrangement, a_2.Q, row);
            row.c0(-1323940314);
            int i2 = row.P;
            d0_2 locals2 = row.p();
            Y.c_2 materializer2 = X_2.k(companion);
            if (!(row.a instanceof androidx.compose.runtime.c_2)) {
                p_2.J();
                throw null;
            }
            row.f0();
            if (row.O) {
                row.o(composeNodeModifier);
            } else {
                row.q0();
            }
            p_2.Z(i_2.f, row, measurePolicy2);
            p_2.Z(i_2.e, row, locals2);
            if (row.O || !k_2.a(row.R(), Integer.valueOf(i2))) {
                StringHelper.setKeyHash(i2, row, i2, composeNodeSetter);
            }
            StringHelper.applyMaterializer(0, materializer2, new s0_2(row), row, 2058660585);
            SideSheetEdgeHelper.BottomSpacer(4, row, 6);
            o3_2.b(stringRes, c6.i_2.T(companion, "descriptionDialogValue"), this.textColor, 0L, null, null, null, 0L, null, null, 0L, 2, false, this.maxLines, 0, null, this.textStyle, row, 0, 48, 55288);
            SideSheetEdgeHelper.BottomSpacer(8, row, 6);
            androidx.compose.ui.m_2 taggedModifier = c6.i_2.T(companion, "descriptionDialogValue");
            // Caches textColor in j; the later texts use j, which holds the same value.
            long j = this.textColor;
            o3_2.b(this.description, taggedModifier, j, 0L, null, null, null, 0L, null, null, 0L, 2, false, this.maxLines, 0, null, this.textStyle, row, 0, 48, 55288);
            // Closes the first inner block. The description must stay before this call to remain
            // inside that block.
            StringHelper.endGroups(row, false, true, false, false);
            row.c0(693286680);
            I_2 measurePolicy3 = i0_2.a(rowArrangement, a_2.Q, row);
            row.c0(-1323940314);
            int i3 = row.P;
            d0_2 locals3 = row.p();
            Y.c_2 materializer3 = X_2.k(companion);
            if (!(row.a instanceof androidx.compose.runtime.c_2)) {
                p_2.J();
                throw null;
            }
            row.f0();
            if (row.O) {
                row.o(composeNodeModifier);
            } else {
                row.q0();
            }
            p_2.Z(i_2.f, row, measurePolicy3);
            p_2.Z(i_2.e, row, locals3);
            if (row.O || !k_2.a(row.R(), Integer.valueOf(i3))) {
                StringHelper.setKeyHash(i3, row, i3, composeNodeSetter);
            }
            StringHelper.applyMaterializer(0, materializer3, new s0_2(row), row, 2058660585);
            SideSheetEdgeHelper.BottomSpacer(4, row, 6);
            o3_2.b(stringRes, c6.i_2.T(companion, "descriptionDialogValue"), j, 0L, null, null, null, 0L, null, null, 0L, 2, false, this.maxLines, 0, null, this.textStyle, row, 0, 48, 55288);
            SideSheetEdgeHelper.BottomSpacer(8, row, 6);
            o3_2.b(this.subtitle, c6.i_2.T(companion, "descriptionDialogValue"), j, 0L, null, null, null, 0L, null, null, 0L, 2, false, this.maxLines, 0, null, this.textStyle, row, 0, 48, 55288);
            // Closes the second inner block. The feedback text that follows sits in the outer
            // block only.
            StringHelper.endGroups(row, false, true, false, false);
            o3_2.b(Bq.a_2.I(R.string.quality_feedback_detail, row), c6.i_2.T(companion, "descriptionDialogValue"), j, 0L, null, null, null, 0L, null, null, 0L, 2, false, this.maxLines, 0, null, this.textStyle, row, 0, 48, 55288);
            // The third endGroups matches the outer block opened at the start. Adding or removing
            // a block means keeping the openings and these calls in step.
            StringHelper.endGroups(row, false, true, false, false);
        }
        return Fu.n_2.a;
    }
}
