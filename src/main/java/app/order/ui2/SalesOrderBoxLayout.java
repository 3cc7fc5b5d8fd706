/*
 * Content block for a BoxOutlined box that lays out a full-width Column. In order, the Column
 * holds a section drawn by com.bumptech.glide.f.e, a divider from BlissNotFoundScreen.showDivider
 * and a section drawn by com.bumptech.glide.e.a. Both sections share the order process, enabled
 * flag and selected index. The first also gets the open, close, save and delete callbacks, and the
 * second gets the split flag and the print, share and email callbacks. The Column node is built
 * inline: groups are started, a node is created or reused, its measure policy, locals and key hash
 * are set, and StringHelper.endNode closes it.
 */
package app.order.ui2;

import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.p_2;
import androidx.compose.runtime.ComposablesKt;
import com.velsalia.mobile.domain.model.order_process.SalesOrderProcess;
import app.database.dao.BlissNotFoundScreen;
import theme.ThemeColors;
import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.layout.MeasurePolicy;
import helpers.StringHelper;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

public final class SalesOrderBoxLayout implements Function3 {
    public final boolean enabled;
    public final boolean isSplit;
    public final Function0 onClose;
    public final Function0 onDelete;
    public final Function0 onEmail;
    public final Function0 onOpen;
    public final Function0 onPrint;
    public final Function0 onSave;
    public final Function0 onShare;
    public final SalesOrderProcess process;
    /**
     * Given to the first section boxed as an Integer and to the second as a plain int.
     */
    public final int selectedIndex;

    public SalesOrderBoxLayout(SalesOrderProcess process, boolean enabled, Function0 onOpen, Function0 onClose, Function0 onSave, Function0 onDelete, int selectedIndex, boolean isSplit, Function0 onPrint, Function0 onShare, Function0 onEmail) {
        this.process = process;
        this.enabled = enabled;
        this.onOpen = onOpen;
        this.onClose = onClose;
        this.onSave = onSave;
        this.onDelete = onDelete;
        this.selectedIndex = selectedIndex;
        this.isSplit = isSplit;
        this.onPrint = onPrint;
        this.onShare = onShare;
        this.onEmail = onEmail;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj2;
        int intValue = ((Number) obj3).intValue();
        // Only the BoxScope receiver is null-checked; it is not used after that.
        Intrinsics.checkNotNullParameter((BoxScope) obj, "$this$BoxOutlined");
        // Same skip rule as the button content: the masked bits must equal 16 and composer.getSkipping()
        // must be true for it to skip.
        if ((intValue & 17) != 16 || !composer.getSkipping()) {
            // Fraction 1.0f makes the Column as wide as the box allows.
            androidx.compose.ui.Modifier modifier = SizeKt.fillMaxWidth(androidx.compose.ui.Modifier.Companion, 1.0f);
            composer.startReplaceableGroup(-483455358);
            // Top arrangement with start alignment: children stack from the top and line up on the
            // start edge.
            MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop(), androidx.compose.ui.Alignment.Companion.getStart(), composer, 0);
            composer.startReplaceableGroup(-1323940314);
            // Read before the node starts, then written onto the node after it is created or
            // reused.
            int compositeKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
            kotlin.jvm.functions.Function0 nodeFactory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
            Function3 content = LayoutKt.modifierMaterializerOf(modifier);
            // If the composer's applier is not a c_2, ComposablesKt.invalidApplier() runs, and a NullPointerException
            // follows if that call returns.
            if (!(composer.getApplier() instanceof androidx.compose.runtime.Applier)) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            // composer.getInserting() selects between creating a new node and reusing the existing one.
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            // Measure policy and composition locals are written on every composition that reaches
            // here. The key hash is written only under the condition below.
            p_2.Z(androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy(), composer, measurePolicy);
            p_2.Z(androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, localMap);
            kotlin.jvm.functions.Function2 keyHashSetter = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
            // Writes the key hash when inserting a new node, or when the remembered value is not
            // an Integer equal to the current hash. For example, a reused node that remembered 123
            // with a current hash of 123 skips the write.
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(compositeKeyHash))) {
                StringHelper.updateCompositeKeyHash(compositeKeyHash, composer, compositeKeyHash, keyHashSetter);
            }
            // Applies what was materialized from the fillMaxWidth modifier before any child is
            // emitted, passing 0 and the key 2058660585 through.
            StringHelper.materializeContent(0, content, p_2.skippableUpdater(composer), composer, 2058660585);
            Integer selected = Integer.valueOf(this.selectedIndex);
            SalesOrderProcess salesOrderProcess = this.process;
            boolean isEnabled = this.enabled;
            com.bumptech.glide.f.e(salesOrderProcess, isEnabled, this.onOpen, this.onClose, this.onSave, this.onDelete, selected, composer, 0, 0);
            // The divider between the two sections takes its color from ThemeColors.dividerColor,
            // read through the composer.
            BlissNotFoundScreen.showDivider(0.0f, 0, 5, ThemeColors.dividerColor(composer), composer, null);
            Function0 onPrintAction = this.onPrint;
            int index = this.selectedIndex;
            com.bumptech.glide.e.a(salesOrderProcess, isEnabled, this.isSplit, onPrintAction, index, this.onShare, this.onEmail, composer, 0);
            // Closes the Column after both sections and the divider, so all three are emitted as
            // its children.
            StringHelper.endNode(composer, false, true, false, false);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
