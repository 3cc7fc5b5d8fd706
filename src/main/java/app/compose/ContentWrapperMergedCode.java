package app.compose;

// The branch of ContentWrapper that no construction site reaches (variants other than 0 to 3),
// moved here unchanged. Out of the build.
final class ContentWrapperMergedCode {
    final Object unreachedBranch(androidx.compose.runtime.Composer composer) {
        switch (0) {
            default: {
                int flags = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                RegisterState registerState = this.state;
                com.google.common.util.concurrent.m_2.x(registerState, this.content, composer, flags);
                return Unit.INSTANCE;
            }
        }
    }
}
