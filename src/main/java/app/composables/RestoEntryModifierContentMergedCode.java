package app.composables;

// The branch of RestoEntryModifierContent that no construction site reaches (caseIndex 0; only 4 is
// built), moved here unchanged. Out of the build.
final class RestoEntryModifierContentMergedCode {
    final Object unreachedBranch(androidx.compose.runtime.Composer composer) {
        switch (0) {
            case 0: {
                // As in RestoEntryContent, bit 1 is forced on before b0: changed 4 becomes 5, and
                // 5 stays 5.
                int updatedChangedFlags = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changed | 1);
                Preconditions.TableEntryItem(
                        modifier,
                        entry,
                        composer,
                        updatedChangedFlags
                );
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
