/*
 * Immutable snapshot of the expense input form: amount, note, attached files, selected Uri and
 * category, plus two error flags. Changes are made through copy$default, which builds a new
 * instance. equals and hashCode both use every field, so two snapshots holding the same values
 * count as equal.
 */
package expense.ui;

import android.net.Uri;

import com.velsalia.mobile.domain.model.expense.ExpenseCategoryEntry;

import util.HashUtils;
import hashing.HashHelper;
import kotlin.jvm.internal.Intrinsics;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

public final class InputUiState {
    /**
     * May be null; equality uses BigDecimal.equals, so 1.0 and 1.00 count as different amounts.
     */
    public final BigDecimal amount;
    public final String note;
    public final List files;
    public final Uri selectedUri;
    public final ExpenseCategoryEntry selectedCategory;
    public final boolean nominalError;
    public final boolean categoryError;

    public InputUiState(BigDecimal bigDecimal2, String str, List list3, Uri uri4, ExpenseCategoryEntry expenseCategoryEntry5, boolean z6, boolean z7) {
        // note and files must be non-null or a NullPointerException is thrown; amount, selectedUri
        // and selectedCategory may be null.
        Intrinsics.checkNotNullParameter(str, "note");
        Intrinsics.checkNotNullParameter(list3, "files");
        this.amount = bigDecimal2;
        this.note = str;
        this.files = list3;
        this.selectedUri = uri4;
        this.selectedCategory = expenseCategoryEntry5;
        this.nominalError = z6;
        this.categoryError = z7;
    }

    // Each set bit of the mask keeps the matching value of the given state.
    public static InputUiState copy$default(InputUiState inputUiState, BigDecimal bigDecimal2, String str3, List list4, Uri uri5, ExpenseCategoryEntry expenseCategoryEntry6, boolean z7, boolean z8, int i9) {
        // Mask bits map to the parameters in order: 1 amount, 2 note, 4 files, 8 selectedUri, 0x10
        // selectedCategory, 0x20 nominalError, 0x40 categoryError. For example, mask 0x7E (126)
        // keeps everything but the amount, so only bigDecimal2 is taken from the arguments.
        BigDecimal taxIncluded = (i9 & 1) != 0 ? inputUiState.amount : bigDecimal2;
        String string;
        if ((i9 & 2) != 0) {
            string = inputUiState.note;
        } else {
            string = str3;
        }
        List files;
        if ((i9 & 4) != 0) {
            // A kept list is the same object as the source state's list, so both states share it.
            files = inputUiState.files;
        } else {
            files = list4;
        }
        Uri uri2 = (i9 & 8) != 0 ? inputUiState.selectedUri : uri5;
        ExpenseCategoryEntry category = (i9 & 0x10) != 0 ? inputUiState.selectedCategory : expenseCategoryEntry6;
        boolean z5 = (i9 & 0x20) != 0 ? inputUiState.nominalError : z7;
        boolean z6 = (i9 & 0x40) != 0 ? inputUiState.categoryError : z8;
        // The new state is built through the constructor, so the null checks on note and files
        // apply again; the source state is left as it was.
        return new InputUiState(taxIncluded, string, files, uri2, category, z5, z6);
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof InputUiState)) {
            return false;
        }
        InputUiState other = (InputUiState) object;
        if (!Intrinsics.areEqual(this.amount, other.amount)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.note, other.note)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.files, other.files)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.selectedUri, other.selectedUri)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.selectedCategory, other.selectedCategory)) {
            return false;
        }
        if (this.nominalError != other.nominalError) {
            return false;
        }
        return this.categoryError == other.categoryError;
    }

    @Override
    public final String toString() {
        return HashUtils.appendBooleanAndClose(new StringBuilder("InputUiState(amount=").append(this.amount)
                .append(", note=").append(this.note).append(", files=").append(this.files)
                .append(", selectedUri=").append(this.selectedUri).append(", selectedCategory=")
                .append(this.selectedCategory).append(", nominalError=").append(this.nominalError)
                .append(", categoryError="), this.categoryError, ")");
    }

    @Override
    public final int hashCode() {
        BigDecimal bigDecimal = this.amount;
        // A null amount contributes 0, as do a null selectedUri and a null selectedCategory below.
        int i = HashHelper.combineString((bigDecimal == null ? 0 : bigDecimal.hashCode()) * 31, 31, this.note);
        int i2 = HashUtils.mixHash(this.files, i, 31);
        Uri uri = this.selectedUri;
        int i3 = (i2 + (uri == null ? 0 : uri.hashCode())) * 31;
        ExpenseCategoryEntry expenseCategoryEntry = this.selectedCategory;
        // Booleans add 1231 for true and 1237 for false, the same values Boolean.hashCode uses.
        return ((i3 + (expenseCategoryEntry != null ? expenseCategoryEntry.hashCode() : 0)) * 31
                + (this.nominalError ? 1231 : 1237)) * 31 + (this.categoryError ? 1231 : 1237);
    }
}
