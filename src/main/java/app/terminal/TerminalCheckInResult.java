/*
 * Carries the outcome of a terminal check-in: whether it was valid, whether the remote side was
 * reachable, optional error text and stacktrace, and an optional version-check result, all
 * compared and hashed by value.
 */
package app.terminal;

import com.velsalia.mobile.data.server.unit.terminal.TerminalValidateVersionResult;

import kotlin.jvm.internal.Intrinsics;

import hashing.HashHelper;

public final class TerminalCheckInResult {
    public final String errorMessage;
    public final String errorStacktrace;
    public final boolean remoteAvailable;
    public final boolean valid;
    public final TerminalValidateVersionResult versionValidate;

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TerminalCheckInResult)) {
            return false;
        }
        TerminalCheckInResult terminalCheckInResult = (TerminalCheckInResult) obj;
        // The booleans compare first. The three references go through Intrinsics.areEqual, so two
        // nulls count as equal.
        return this.valid == terminalCheckInResult.valid && this.remoteAvailable == terminalCheckInResult.remoteAvailable && Intrinsics.areEqual(this.errorMessage, terminalCheckInResult.errorMessage) && Intrinsics.areEqual(this.errorStacktrace, terminalCheckInResult.errorStacktrace) && Intrinsics.areEqual(this.versionValidate, terminalCheckInResult.versionValidate);
    }

    @Override
    public final int hashCode() {
        // Each boolean contributes 1231 for true and 1237 for false. With both true, the seed is
        // (1231 * 31 + 1231) * 31 = 1221152 before the two error strings are folded in.
        int result = HashHelper.combine(HashHelper.combine(
                ((this.valid ? 1231 : 1237) * 31 + (this.remoteAvailable ? 1231 : 1237)) * 31, 31, this.errorMessage),
                31, this.errorStacktrace);
        TerminalValidateVersionResult versionValidate = this.versionValidate;
        // A missing version result adds 0.
        return result + (versionValidate == null ? 0 : versionValidate.hashCode());
    }

    @Override
    public final String toString() {
        // Null fields print as the word null through string concatenation.
        return "TerminalCheckInResult(valid=" + this.valid + ", remoteAvailable=" + this.remoteAvailable + ", errorMessage=" + this.errorMessage + ", errorStacktrace=" + this.errorStacktrace + ", versionValidate=" + this.versionValidate + ")";
    }

    /**
     * No argument is null-checked, unlike in TerminalCheckInParam, so any of the three reference
     * fields may hold null.
     */
    public TerminalCheckInResult(boolean valid, boolean remoteAvailable, String errorMessage, String errorStacktrace, TerminalValidateVersionResult versionValidate) {
        this.valid = valid;
        this.remoteAvailable = remoteAvailable;
        this.errorMessage = errorMessage;
        this.errorStacktrace = errorStacktrace;
        this.versionValidate = versionValidate;
    }
}
