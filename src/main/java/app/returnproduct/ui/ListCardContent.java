/*
 * Function taking a Composer and an int that calls SubItemsKt.subItemList with values captured at
 * construction. Both switch branches issue the identical call, so id has no effect on the result.
 * The int passed in is unboxed and discarded, and the flags handed on come from the captured
 * changed value with its lowest bit set.
 */
package app.returnproduct.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;

public final class ListCardContent implements Function2 {

    public final int $id;
    public final List $requestedPermissions;
    public final int $writer$1;
    public final int $webView;
    public final String $operation;
    public final Modifier $jniLibModuleEncryptLevelListService$0;
    public final List $exportInputIds;
    public final boolean $enableJitProfile;
    public final Function4 $loadPluginExtensions;
    public final int $fkLookupTable$0;
    public final int $$changed$1;

    /**
     * The constructor takes changed before fkLookupTable and takes id last, while subItemList
     * receives fkLookupTable after the Composer and the flags. Each value must therefore land in
     * the field that invoke passes in that slot.
     */
    public ListCardContent(List requestedPermissions, int writer, int webView, String operation, Modifier modifier, List exportInputIds, boolean enableJitProfile, Function4 loadPluginExtensions, int changed, int fkLookupTable, int id) {
        this.$id = id;
        this.$requestedPermissions = requestedPermissions;
        this.$writer$1 = writer;
        this.$webView = webView;
        this.$operation = operation;
        this.$jniLibModuleEncryptLevelListService$0 = modifier;
        this.$exportInputIds = exportInputIds;
        this.$enableJitProfile = enableJitProfile;
        this.$loadPluginExtensions = loadPluginExtensions;
        this.$$changed$1 = changed;
        this.$fkLookupTable$0 = fkLookupTable;
    }

    @Override
    public final Object invoke(Object composerArg, Object flagsArg) {
        Composer composer;
        switch (this.$id) {
            case 0:
                composer = (Composer) composerArg;
                ((Integer) flagsArg).intValue();
                // With a stored changed of 6, the expression 6 | 1 gives 7 before
                // updateChangedFlags; a stored 7 stays 7 because the bit is already set.
                SubItemsKt.subItemList(this.$requestedPermissions, this.$writer$1, this.$webView, this.$operation, this.$jniLibModuleEncryptLevelListService$0, this.$exportInputIds, this.$enableJitProfile, this.$loadPluginExtensions, composer, RecomposeScopeImplKt.updateChangedFlags(this.$$changed$1 | 1), this.$fkLookupTable$0);
                return Unit.INSTANCE;
            // Every id other than 0 reaches this branch.
            default:
                composer = (Composer) composerArg;
                ((Integer) flagsArg).intValue();
                SubItemsKt.subItemList(this.$requestedPermissions, this.$writer$1, this.$webView, this.$operation, this.$jniLibModuleEncryptLevelListService$0, this.$exportInputIds, this.$enableJitProfile, this.$loadPluginExtensions, composer, RecomposeScopeImplKt.updateChangedFlags(this.$$changed$1 | 1), this.$fkLookupTable$0);
                return Unit.INSTANCE;
        }
    }
}
