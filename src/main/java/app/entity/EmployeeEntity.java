/*
 * Holds one employee record as a mutable value object: identity, login hash, suspension and
 * deletion flags, role, avatar, theme and layout preferences, survey date, salesman flag and
 * email. The constructor rejects null for six string fields. The other reference fields may be
 * null, and equals, hashCode and toString all handle a null there. All seventeen fields take part
 * in equals and hashCode. The setters therefore change an instance's hash, so an instance should
 * not be mutated while it is a key in a hash-based collection.
 */
package app.entity;

import app.sales.model.StringBuilderHelper;
import app.util3.CommonUtils;
import com.velsalia.mobile.data.domain.DomainHelpers;
import org.threeten.bp.LocalDate;
import hashing.HashHelper;
import kotlin.jvm.internal.Intrinsics;
import helpers.StringHelper;

/**
 * Equality is by value over every field, so two instances with the same employeeId but any other
 * differing field, such as a changed avatar index, compare unequal.
 */
public final class EmployeeEntity {

    /**
     * Final and without a setter, so the id stays fixed for the object's lifetime, unlike most of
     * the other fields.
     */
    private final long employeeId;

    private String employeeNumber;

    private String employeeName;

    /**
     * Non-null at construction, but setEmployeePwdhash stores its argument without a null check.
     */
    private String employeePwdhash;

    private boolean employeeSuspended;

    /**
     * Final with no setter, like employeeDefaultTheme, employeeThemeMode, employeeUiMode and
     * isShowUiModeBadge; changing any of them means building a new instance.
     */
    private final String employeeSuspendReason;

    private long employeeRoleId;

    private int employeeAvatarIndex;

    private final String employeeDefaultTheme;

    private String employeeDefaultLayoutType;

    /**
     * May be null; equals, hashCode and toString each treat null explicitly.
     */
    private LocalDate employeeSurveySchedule;

    private boolean employeeDeleted;

    private boolean salesman;

    /**
     * Nullable boxed values, so callers that unbox these must check for null first.
     */
    private final Integer employeeThemeMode;

    private final Integer employeeUiMode;

    private final Boolean isShowUiModeBadge;

    /**
     * Not checked by the constructor or setEmail, so null is a valid state.
     */
    private String email;

    public EmployeeEntity(long employeeId, String employeeNumber, String employeeName, String employeePwdhash,
                          boolean employeeSuspended, String employeeSuspendReason, long employeeRoleId,
                          int employeeAvatarIndex, String employeeDefaultTheme, String employeeDefaultLayoutType,
                          LocalDate employeeSurveySchedule, boolean employeeDeleted, boolean salesman,
                          Integer employeeThemeMode, Integer employeeUiMode, Boolean isShowUiModeBadge, String email) {

        // These six checks throw before any field is assigned, so a failed construction never
        // leaves a half-filled object; the remaining reference parameters are stored unchecked.
        Intrinsics.checkNotNullParameter(employeeNumber, "employeeNumber");
        Intrinsics.checkNotNullParameter(employeeName, "employeeName");
        Intrinsics.checkNotNullParameter(employeePwdhash, "employeePwdhash");
        Intrinsics.checkNotNullParameter(employeeSuspendReason, "employeeSuspendReason");
        Intrinsics.checkNotNullParameter(employeeDefaultTheme, "employeeDefaultTheme");
        Intrinsics.checkNotNullParameter(employeeDefaultLayoutType, "employeeDefaultLayoutType");

        this.employeeId = employeeId;
        this.employeeNumber = employeeNumber;
        this.employeeName = employeeName;
        this.employeePwdhash = employeePwdhash;
        this.employeeSuspended = employeeSuspended;
        this.employeeSuspendReason = employeeSuspendReason;
        this.employeeRoleId = employeeRoleId;
        this.employeeAvatarIndex = employeeAvatarIndex;
        this.employeeDefaultTheme = employeeDefaultTheme;
        this.employeeDefaultLayoutType = employeeDefaultLayoutType;
        this.employeeSurveySchedule = employeeSurveySchedule;
        this.employeeDeleted = employeeDeleted;
        this.salesman = salesman;
        this.employeeThemeMode = employeeThemeMode;
        this.employeeUiMode = employeeUiMode;
        this.isShowUiModeBadge = isShowUiModeBadge;
        this.email = email;
    }

    /**
     * Like every setter here, this changes the result of equals and hashCode.
     */
    public final void setSalesman(boolean salesman) {
        this.salesman = salesman;
    }

    public final String getEmail() {
        return this.email;
    }

    public final int getEmployeeAvatarIndex() {
        return this.employeeAvatarIndex;
    }

    public final String getEmployeeDefaultLayoutType() {
        return this.employeeDefaultLayoutType;
    }

    public final String getEmployeeDefaultTheme() {
        return this.employeeDefaultTheme;
    }

    public final boolean isEmployeeDeleted() {
        return this.employeeDeleted;
    }

    /**
     * Checks identity, then type, then every field in declaration order, and returns false at the
     * first mismatch; nullable fields compare through Intrinsics.areEqual, so two nulls count as
     * equal.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof EmployeeEntity)) {
            return false;
        }
        EmployeeEntity employeeEntity = (EmployeeEntity) obj;
        // The cheap primitive id check runs first, so records with different ids fail before any
        // string is compared.
        if (this.employeeId != employeeEntity.employeeId) {
            return false;
        }
        if (!Intrinsics.areEqual(this.employeeNumber, employeeEntity.employeeNumber)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.employeeName, employeeEntity.employeeName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.employeePwdhash, employeeEntity.employeePwdhash)) {
            return false;
        }
        if (this.employeeSuspended != employeeEntity.employeeSuspended) {
            return false;
        }
        if (!Intrinsics.areEqual(this.employeeSuspendReason, employeeEntity.employeeSuspendReason)) {
            return false;
        }
        if (this.employeeRoleId != employeeEntity.employeeRoleId) {
            return false;
        }
        if (this.employeeAvatarIndex != employeeEntity.employeeAvatarIndex) {
            return false;
        }
        if (!Intrinsics.areEqual(this.employeeDefaultTheme, employeeEntity.employeeDefaultTheme)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.employeeDefaultLayoutType, employeeEntity.employeeDefaultLayoutType)) {
            return false;
        }
        // LocalDate equality compares the calendar date, so two separately created objects for the
        // same day are equal.
        if (!Intrinsics.areEqual(this.employeeSurveySchedule, employeeEntity.employeeSurveySchedule)) {
            return false;
        }
        if (this.employeeDeleted != employeeEntity.employeeDeleted) {
            return false;
        }
        if (this.salesman != employeeEntity.salesman) {
            return false;
        }
        if (!Intrinsics.areEqual(this.employeeThemeMode, employeeEntity.employeeThemeMode)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.employeeUiMode, employeeEntity.employeeUiMode)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.isShowUiModeBadge, employeeEntity.isShowUiModeBadge)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.email, employeeEntity.email)) {
            return false;
        }
        return true;
    }

    public final long getEmployeeId() {
        return this.employeeId;
    }

    public final String getEmployeeName() {
        return this.employeeName;
    }

    public final String getEmployeeNumber() {
        return this.employeeNumber;
    }

    @Override
    public final int hashCode() {
        // Each field is folded in with factor 31; nullable fields contribute 0 when null.
        long employeeId = this.employeeId;
        // Starts from the employeeId hash times 31 and threads the running value through the
        // string fields. The suspended flag adds 1231 when true and 1237 when false, matching
        // Boolean.hashCode. For example, employeeId 5 gives 5 ^ 0 = 5, and 5 * 31 = 155 is the
        // seed for employeeNumber.
        int hash = HashHelper.addStringHash((HashHelper.addStringHash(HashHelper.addStringHash(
                HashHelper.addStringHash((int) (employeeId ^ employeeId >>> 32) * 31, 31, this.employeeNumber),
                31, this.employeeName), 31, this.employeePwdhash) + (this.employeeSuspended ? 1231 : 1237)) * 31, 31,
                this.employeeSuspendReason);
        // The shift and XOR are written in the other order from employeeId, but XOR is
        // commutative, so this equals the Long.hashCode fold of the role id.
        long employeeRoleId = this.employeeRoleId;
        int hashWithTheme = HashHelper.addStringHash(HashHelper.addStringHash(
                ((hash + (int) (employeeRoleId >>> 32 ^ employeeRoleId)) * 31 + this.employeeAvatarIndex) * 31, 31,
                this.employeeDefaultTheme), 31, this.employeeDefaultLayoutType);
        LocalDate employeeSurveySchedule = this.employeeSurveySchedule;
        // Both booleans use the 1231/1237 pair; swapping the deleted and salesman values changes
        // the hash because each is multiplied by a different power of 31.
        int hashWithFlags = (((hashWithTheme + (employeeSurveySchedule == null ? 0 : employeeSurveySchedule.hashCode())) * 31
                + (this.employeeDeleted ? 1231 : 1237)) * 31 + (this.salesman ? 1231 : 1237)) * 31;
        Integer employeeThemeMode = this.employeeThemeMode;
        int hashWithThemeMode = (hashWithFlags + (employeeThemeMode == null ? 0 : employeeThemeMode.hashCode())) * 31;
        Integer employeeUiMode = this.employeeUiMode;
        int hashWithUiMode = (hashWithThemeMode + (employeeUiMode == null ? 0 : employeeUiMode.hashCode())) * 31;
        Boolean isShowUiModeBadge = this.isShowUiModeBadge;
        int hashWithBadge = (hashWithUiMode + (isShowUiModeBadge == null ? 0 : isShowUiModeBadge.hashCode())) * 31;
        String email = this.email;
        // The email term is added without a trailing multiply, so it is the last step of the fold;
        // a new field would need another * 31 before it.
        return hashWithBadge + (email != null ? email.hashCode() : 0);
    }

    public final String getEmployeePwdhash() {
        return this.employeePwdhash;
    }

    public final long getEmployeeRoleId() {
        return this.employeeRoleId;
    }

    public final LocalDate getEmployeeSurveySchedule() {
        return this.employeeSurveySchedule;
    }

    public final String getEmployeeSuspendReason() {
        return this.employeeSuspendReason;
    }

    public final boolean isEmployeeSuspended() {
        return this.employeeSuspended;
    }

    public final Integer getEmployeeThemeMode() {
        return this.employeeThemeMode;
    }

    public final Integer getEmployeeUiMode() {
        return this.employeeUiMode;
    }

    public final boolean isSalesman() {
        return this.salesman;
    }

    /**
     * Returns a nullable Boolean, not a primitive; a null here means no value was given to the
     * constructor.
     */
    public final Boolean isShowUiModeBadge() {
        return this.isShowUiModeBadge;
    }

    public final void setEmail(String email) {
        this.email = email;
    }

    public final void setEmployeeAvatarIndex(int employeeAvatarIndex) {
        this.employeeAvatarIndex = employeeAvatarIndex;
    }

    public final void setEmployeeDeleted(boolean employeeDeleted) {
        this.employeeDeleted = employeeDeleted;
    }

    /**
     * Prints every field, employeePwdhash included, in declaration order inside
     * EmployeeEntity(...).
     */
    @Override
    public final String toString() {
        long employeeId = this.employeeId;
        String employeeNumber = this.employeeNumber;
        String employeeName = this.employeeName;
        String employeePwdhash = this.employeePwdhash;
        boolean employeeSuspended = this.employeeSuspended;
        String employeeSuspendReason = this.employeeSuspendReason;
        long employeeRoleId = this.employeeRoleId;
        int employeeAvatarIndex = this.employeeAvatarIndex;
        String employeeDefaultTheme = this.employeeDefaultTheme;
        String employeeDefaultLayoutType = this.employeeDefaultLayoutType;
        LocalDate employeeSurveySchedule = this.employeeSurveySchedule;
        boolean employeeDeleted = this.employeeDeleted;
        boolean salesman = this.salesman;
        Integer employeeThemeMode = this.employeeThemeMode;
        Integer employeeUiMode = this.employeeUiMode;
        Boolean isShowUiModeBadge = this.isShowUiModeBadge;
        String email = this.email;
        StringBuilder sb = DomainHelpers.newBuilder(employeeId, "EmployeeEntity(employeeId=",
                ", employeeNumber=", employeeNumber);
        StringHelper.appendAll(sb, ", employeeName=", employeeName, ", employeePwdhash=", employeePwdhash);
        app.sales.model.StringBuilderHelper.q(", employeeSuspended=", ", employeeSuspendReason=", employeeSuspendReason,
                sb, employeeSuspended);
        StringBuilderHelper.appendLong(employeeRoleId, ", employeeRoleId=", ", employeeAvatarIndex=", sb);
        app.sales.model.StringBuilderHelper.v(sb, employeeAvatarIndex, ", employeeDefaultTheme=", employeeDefaultTheme,
                ", employeeDefaultLayoutType=");
        // Relies on the preceding helper call having ended the builder with the ",
        // employeeDefaultLayoutType=" label passed to it.
        sb.append(employeeDefaultLayoutType);
        sb.append(", employeeSurveySchedule=");
        sb.append(employeeSurveySchedule);
        sb.append(", employeeDeleted=");
        CommonUtils.appendTwoBooleans(", salesman=", ", employeeThemeMode=", sb, employeeDeleted, salesman);
        // Continues after the helper that was given the ", employeeThemeMode=" label, so the theme
        // mode value lands directly after that label.
        return sb.append(employeeThemeMode).append(", employeeUiMode=").append(employeeUiMode)
                .append(", isShowUiModeBadge=").append(isShowUiModeBadge).append(", email=").append(email).append(")")
                .toString();
    }

    /**
     * Keeps employeeName non-null after construction; "<set-?>" is the parameter name reported if
     * null is passed.
     */
    public final void setEmployeeName(String employeeName) {
        Intrinsics.checkNotNullParameter(employeeName, "<set-?>");
        this.employeeName = employeeName;
    }

    public final void setEmployeeNumber(String employeeNumber) {
        Intrinsics.checkNotNullParameter(employeeNumber, "<set-?>");
        this.employeeNumber = employeeNumber;
    }

    /**
     * Unlike the name and number setters, this one accepts null without a check.
     */
    public final void setEmployeePwdhash(String employeePwdhash) {
        this.employeePwdhash = employeePwdhash;
    }

    public final void setEmployeeRoleId(long employeeRoleId) {
        this.employeeRoleId = employeeRoleId;
    }

    /**
     * Accepts null; equals and hashCode treat a null date as a distinct value.
     */
    public final void setEmployeeSurveySchedule(LocalDate employeeSurveySchedule) {
        this.employeeSurveySchedule = employeeSurveySchedule;
    }

    public final void setEmployeeSuspended(boolean employeeSuspended) {
        this.employeeSuspended = employeeSuspended;
    }
}
