package app.composables;

// The branches of RestoEntryModifierContent that no construction site reaches (caseIndex 0 to 3 and the default; only 4 is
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
            case 1: {
                int updatedChangedFlags = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changed | 1);
                BillSummaryKt.TableRestoItem(
                        modifier,
                        entry,
                        composer,
                        updatedChangedFlags
                );
                break;
            }
            case 2: {
                int updatedChangedFlags = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changed | 1);
                BlissNotFoundScreen.showTableEntryItem(
                        modifier,
                        entry,
                        composer,
                        updatedChangedFlags
                );
                break;
            }
            case 3: {
                int updatedChangedFlags = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changed | 1);
                AppHelpers.TableDialogItem(
                        modifier,
                        entry,
                        composer,
                        updatedChangedFlags
                );
                break;
            }
            // Reached for any caseIndex other than 0 to 4, including negative values.
            default: {
                int updatedChangedFlags = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changed | 1);
                com.bumptech.glide.d_2.n(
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
