/*
 * Holds the immutable screen state for the profile settings page: the selected and active theme
 * and UI mode, badge flags, the signed-in employee's details, device and outlet text, and an
 * optional error with its retry action. The main constructor stores the sixteen given values and
 * derives four more from them: a theme option number, a theme label, a UI-mode badge value and a
 * UI-mode label. The labels are string resources read through SharedUi.appContext, so that context
 * must be set before any state is built. copy$default makes a new state from an old one under a
 * bit mask, and because it goes through the same constructor the derived fields are always
 * recomputed rather than copied.
 */
package app.settings.profile;

import kotlin.jvm.internal.Intrinsics;

import android.content.Context;

import app.sales.ui2.AppUtilsKt;
import app.session.SessionManager;

import hashing.HashHelper;

import xr.SharedUi;

import com.velsalia.mobile.data.domain.theme.ThemesMode;
import com.velsalia.mobile.data.domain.ui_mode.UiMode;
import kotlin.jvm.functions.Function0;

public final class SettingProfileState {
   /**
    * A mode id compared against the ThemesMode ids; it drives themeModeOption, not the label.
    */
   public final int selectedIndex;
   /**
    * An id compared with the literals -1 and 1 rather than with getModeId, and it alone picks
    * themeLabel.
    */
   public final int currentActiveThemeId;
   public final boolean isShowThemeBadge;
   public final int selectedUiModeIndex;
   public final int currentActiveUiModeId;
   public final boolean isShowNewUiModeBadge;
   public final int profileAvatar;
   public final String employeeNumber;
   public final String employeeName;
   public final String employeeRole;
   public final boolean hasPin;
   public final String deviceName;
   public final String connectedOutlet;
   public final String ipAddress;
   public final Throwable throwable;
   public final Function0 onErrorRetry;
   /**
    * Derived in the constructor and left out of equals, hashCode and toString. It can never
    * disagree with selectedIndex, because it is recomputed from it on every build.
    */
   public final int themeModeOption;
   public final String themeLabel;
   public final int uiModeBadgeValue;
   public final String uiModeLabel;

   /**
    * Rejects a null in any of the six String parameters. throwable and onErrorRetry may be null,
    * and null there means no error is showing.
    */
   public SettingProfileState(int selectedIndex,
      int currentActiveThemeId,
      boolean isShowThemeBadge,
      int selectedUiModeIndex,
      int currentActiveUiModeId,
      boolean isShowNewUiModeBadge,
      int profileAvatar,
      String employeeNumber,
      String employeeName,
      String employeeRole,
      boolean hasPin,
      String deviceName,
      String connectedOutlet,
      String ipAddress,
      Throwable throwable,
      Function0 onErrorRetry) {
      super();
      Intrinsics.checkNotNullParameter(employeeNumber, "employeeNumber");
      Intrinsics.checkNotNullParameter(employeeName, "employeeName");
      Intrinsics.checkNotNullParameter(employeeRole, "employeeRole");
      Intrinsics.checkNotNullParameter(deviceName, "deviceName");
      Intrinsics.checkNotNullParameter(connectedOutlet, "connectedOutlet");
      Intrinsics.checkNotNullParameter(ipAddress, "ipAddress");
      this.selectedIndex = selectedIndex;
      this.currentActiveThemeId = currentActiveThemeId;
      this.isShowThemeBadge = isShowThemeBadge;
      this.selectedUiModeIndex = selectedUiModeIndex;
      this.currentActiveUiModeId = currentActiveUiModeId;
      this.isShowNewUiModeBadge = isShowNewUiModeBadge;
      this.profileAvatar = profileAvatar;
      this.employeeNumber = employeeNumber;
      this.employeeName = employeeName;
      this.employeeRole = employeeRole;
      this.hasPin = hasPin;
      this.deviceName = deviceName;
      this.connectedOutlet = connectedOutlet;
      this.ipAddress = ipAddress;
      this.throwable = throwable;
      this.onErrorRetry = onErrorRetry;
      // 0 for dark, 1 for light, 2 for the system default
      int themeOption;
      // Dark is tested first, and an id that matches none of the three modes also falls through to
      // 0. For example, selectedIndex equal to LIGHT_MODE.getModeId() yields 1.
      if (selectedIndex != ThemesMode.DARK_MODE.getModeId()) {
         if (selectedIndex == ThemesMode.LIGHT_MODE.getModeId()) {
            themeOption = 1;
         } else if (selectedIndex == ThemesMode.DEFAULT_SYSTEM.getModeId()) {
            themeOption = 2;
         } else {
            themeOption = 0;
         }
      } else {
         themeOption = 0;
      }

      this.themeModeOption = themeOption;
      // SharedUi.appContext must be set before any state is built, even the default one; when it is
      // null, construction throws.
      Context themeContext = SharedUi.appContext;
      if (themeContext == null) {
         Intrinsics.throwUninitializedPropertyAccessException("context");
         throw null;
      }

      ThemesMode themeMode;
      // -1 means system default and 1 means light; every other value, including 0 or an unknown
      // id, falls to dark.
      if (currentActiveThemeId == -1) {
         themeMode = ThemesMode.DEFAULT_SYSTEM;
      } else if (currentActiveThemeId == 1) {
         themeMode = ThemesMode.LIGHT_MODE;
      } else {
         themeMode = ThemesMode.DARK_MODE;
      }

      // Looks up the label as a string resource of the chosen mode, so the text follows the device
      // locale.
      String themeName = themeContext.getString(themeMode.getModeName());
      Intrinsics.checkNotNullExpressionValue(themeName, "getString(...)");
      this.themeLabel = themeName;
      // 1 when the retail mode is selected, else 0
      int uiModeBadge = 0;
      // An index equal to the food-and-beverage id, or one matching neither mode, leaves the value
      // at 0.
      if (selectedUiModeIndex != UiMode.FOOD_AND_BEVERAGE.getModeId() && selectedUiModeIndex == UiMode.RETAIL.getModeId()) {
         uiModeBadge = 1;
      }

      this.uiModeBadgeValue = uiModeBadge;
      // Rereads the shared context under the same rule as above, so a null context still throws
      // before any UI-mode label is read.
      Context uiModeContext = SharedUi.appContext;
      if (uiModeContext == null) {
         Intrinsics.throwUninitializedPropertyAccessException("context");
         throw null;
      }

      String uiModeName;
      // Only the literal 2 selects the retail label. Any other value, including the
      // food-and-beverage id, shows the food-and-beverage label.
      if (currentActiveUiModeId == 2) {
         uiModeName = uiModeContext.getString(UiMode.RETAIL.getModeName());
      } else {
         uiModeName = uiModeContext.getString(UiMode.FOOD_AND_BEVERAGE.getModeName());
      }

      Intrinsics.checkNotNullExpressionValue(uiModeName, "getString(...)");
      this.uiModeLabel = uiModeName;
   }

   /**
    * Builds the initial state with dark selected and active, food-and-beverage selected and
    * active, and both badges on. The employee fields come from SessionManager.session. hasPin is
    * the negation of getEmployeeUsingDefaultPwd, so an employee still on the default password has
    * hasPin false. Device, outlet and IP show "-" until real values are copied in, and no error is
    * set.
    */
   public SettingProfileState() {
      this(
         ThemesMode.DARK_MODE.getModeId(),
         ThemesMode.DARK_MODE.getModeId(),
         true,
         UiMode.FOOD_AND_BEVERAGE.getModeId(),
         UiMode.FOOD_AND_BEVERAGE.getModeId(),
         true,
         AppUtilsKt.getPaperSizeIconRes(SessionManager.session.getEmployeeAvatarIndex()),
         SessionManager.session.getEmployeeNumber(),
         SessionManager.session.getEmployeeName(),
         SessionManager.session.getRoleName(),
         SessionManager.session.getEmployeeUsingDefaultPwd() ^ true,
         "-",
         "-",
         "-",
         null,
         null
      );
   }

   /**
    * Compares the sixteen constructor fields in order. The four derived fields need no check
    * because they follow from these and the context. throwable and onErrorRetry are compared with
    * their own equals, and two nulls count as equal.
    */
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof SettingProfileState)) {
         return false;
      } else {
         SettingProfileState state = (SettingProfileState)other;
         if (this.selectedIndex != state.selectedIndex) {
            return false;
         } else if (this.currentActiveThemeId != state.currentActiveThemeId) {
            return false;
         } else if (this.isShowThemeBadge != state.isShowThemeBadge) {
            return false;
         } else if (this.selectedUiModeIndex != state.selectedUiModeIndex) {
            return false;
         } else if (this.currentActiveUiModeId != state.currentActiveUiModeId) {
            return false;
         } else if (this.isShowNewUiModeBadge != state.isShowNewUiModeBadge) {
            return false;
         } else if (this.profileAvatar != state.profileAvatar) {
            return false;
         } else if (!Intrinsics.areEqual(this.employeeNumber, state.employeeNumber)) {
            return false;
         } else if (!Intrinsics.areEqual(this.employeeName, state.employeeName)) {
            return false;
         } else if (!Intrinsics.areEqual(this.employeeRole, state.employeeRole)) {
            return false;
         } else if (this.hasPin != state.hasPin) {
            return false;
         } else if (!Intrinsics.areEqual(this.deviceName, state.deviceName)) {
            return false;
         } else if (!Intrinsics.areEqual(this.connectedOutlet, state.connectedOutlet)) {
            return false;
         } else if (!Intrinsics.areEqual(this.ipAddress, state.ipAddress)) {
            return false;
         } else if (!Intrinsics.areEqual(this.throwable, state.throwable)) {
            return false;
         } else {
            return Intrinsics.areEqual(this.onErrorRetry, state.onErrorRetry);
         }
      }
   }

   public final int hashCode() {
      // Uses the usual multiply-by-31 chain, with 1231 and 1237 for true and false as
      // Boolean.hashCode does, and folds in the String fields through HashHelper.combine. It
      // covers the same fields as equals.
      int result = HashHelper.combine(HashHelper.combine(HashHelper.combine((HashHelper.combine(HashHelper.combine(HashHelper.combine(
         ((((((this.selectedIndex * 31 + this.currentActiveThemeId) * 31 + (this.isShowThemeBadge ? 1231 : 1237)) * 31
         + this.selectedUiModeIndex) * 31 + this.currentActiveUiModeId) * 31 + (this.isShowNewUiModeBadge ? 1231 : 1237)) * 31
         + this.profileAvatar) * 31, 31, this.employeeNumber), 31, this.employeeName), 31, this.employeeRole)
         + (this.hasPin ? 1231 : 1237)) * 31, 31, this.deviceName), 31, this.connectedOutlet), 31, this.ipAddress);
      Throwable throwable = this.throwable;
      // A null throwable or retry action adds 0, so two states that differ only in holding null
      // there still hash alike.
      int withThrowable = (result + (throwable == null ? 0 : throwable.hashCode())) * 31;
      Function0 onErrorRetry = this.onErrorRetry;
      return withThrowable + (onErrorRetry != null ? onErrorRetry.hashCode() : 0);
   }

   public final String toString() {
      // Prints only the constructor fields; the derived option and label values are not shown.
      return "SettingProfileState(selectedIndex="
         + this.selectedIndex
         + ", currentActiveThemeId="
         + this.currentActiveThemeId
         + ", isShowThemeBadge="
         + this.isShowThemeBadge
         + ", selectedUiModeIndex="
         + this.selectedUiModeIndex
         + ", currentActiveUiModeId="
         + this.currentActiveUiModeId
         + ", isShowNewUiModeBadge="
         + this.isShowNewUiModeBadge
         + ", profileAvatar="
         + this.profileAvatar
         + ", employeeNumber="
         + this.employeeNumber
         + ", employeeName="
         + this.employeeName
         + ", employeeRole="
         + this.employeeRole
         + ", hasPin="
         + this.hasPin
         + ", deviceName="
         + this.deviceName
         + ", connectedOutlet="
         + this.connectedOutlet
         + ", ipAddress="
         + this.ipAddress
         + ", throwable="
         + this.throwable
         + ", onErrorRetry="
         + this.onErrorRetry
         + ")";
   }

   /**
    * Each set bit in mask keeps the old state's value for that slot, and a clear bit takes the
    * argument. The bits are: 1 selectedIndex, 2 currentActiveThemeId, 4 theme badge, 8
    * selectedUiModeIndex, 16 currentActiveUiModeId, 32 UI-mode badge, 64 avatar, 1024 hasPin, 2048
    * deviceName, 4096 connectedOutlet, 8192 ipAddress, 16384 throwable, 32768 onErrorRetry. For
    * example, mask 51199 (every bit up to 32768 except 2048, 4096 and 8192) replaces only the
    * device, outlet and IP text.
    */
   public static SettingProfileState copy$default(SettingProfileState state,
      int selectedIndex,
      int currentActiveThemeId,
      boolean isShowThemeBadge,
      int selectedUiModeIndex,
      int currentActiveUiModeId,
      boolean isShowNewUiModeBadge,
      int profileAvatar,
      boolean hasPin,
      String deviceName,
      String connectedOutlet,
      String ipAddress,
      int mask) {
      int newSelectedIndex = selectedIndex;
      if ((mask & 1) != 0) {
         newSelectedIndex = state.selectedIndex;
      }

      int newCurrentActiveThemeId = currentActiveThemeId;
      if ((mask & 2) != 0) {
         newCurrentActiveThemeId = state.currentActiveThemeId;
      }

      boolean newIsShowThemeBadge = isShowThemeBadge;
      if ((mask & 4) != 0) {
         newIsShowThemeBadge = state.isShowThemeBadge;
      }

      int newSelectedUiModeIndex = selectedUiModeIndex;
      if ((mask & 8) != 0) {
         newSelectedUiModeIndex = state.selectedUiModeIndex;
      }

      int newCurrentActiveUiModeId = currentActiveUiModeId;
      if ((mask & 16) != 0) {
         newCurrentActiveUiModeId = state.currentActiveUiModeId;
      }

      boolean newIsShowNewUiModeBadge = isShowNewUiModeBadge;
      if ((mask & 32) != 0) {
         newIsShowNewUiModeBadge = state.isShowNewUiModeBadge;
      }

      int newProfileAvatar = profileAvatar;
      if ((mask & 64) != 0) {
         newProfileAvatar = state.profileAvatar;
      }

      // The employee number, name and role have no parameters, so they are always carried over
      // whatever the mask says.
      String newEmployeeNumber = state.employeeNumber;
      String newEmployeeName = state.employeeName;
      String newEmployeeRole = state.employeeRole;
      boolean newHasPin = hasPin;
      if ((mask & 1024) != 0) {
         newHasPin = state.hasPin;
      }

      String newDeviceName;
      if ((mask & 2048) != 0) {
         newDeviceName = state.deviceName;
      } else {
         newDeviceName = deviceName;
      }

      String newConnectedOutlet;
      if ((mask & 4096) != 0) {
         newConnectedOutlet = state.connectedOutlet;
      } else {
         newConnectedOutlet = connectedOutlet;
      }

      String newIpAddress;
      if ((mask & 8192) != 0) {
         newIpAddress = state.ipAddress;
      } else {
         newIpAddress = ipAddress;
      }

      Throwable newThrowable;
      // There is no throwable argument, so a clear 16384 bit drops any error to null. Leaving that
      // bit out is how a copy clears the error.
      if ((mask & 16384) != 0) {
         newThrowable = state.throwable;
      } else {
         newThrowable = null;
      }

      Function0 newOnErrorRetry;
      // The same applies to the retry action: it survives only when bit 32768 is set.
      if ((mask & 32768) != 0) {
         newOnErrorRetry = state.onErrorRetry;
      } else {
         newOnErrorRetry = null;
      }

      // A null deviceName, connectedOutlet or ipAddress argument whose mask bit is clear fails
      // here with the parameter's name, before any object is built.
      Intrinsics.checkNotNullParameter(newEmployeeNumber, "employeeNumber");
      Intrinsics.checkNotNullParameter(newEmployeeName, "employeeName");
      Intrinsics.checkNotNullParameter(newEmployeeRole, "employeeRole");
      Intrinsics.checkNotNullParameter(newDeviceName, "deviceName");
      Intrinsics.checkNotNullParameter(newConnectedOutlet, "connectedOutlet");
      Intrinsics.checkNotNullParameter(newIpAddress, "ipAddress");
      // Going through the main constructor recomputes the labels, so it needs SharedUi.appContext
      // just as a fresh build does.
      return new SettingProfileState(
         newSelectedIndex,
         newCurrentActiveThemeId,
         newIsShowThemeBadge,
         newSelectedUiModeIndex,
         newCurrentActiveUiModeId,
         newIsShowNewUiModeBadge,
         newProfileAvatar,
         newEmployeeNumber,
         newEmployeeName,
         newEmployeeRole,
         newHasPin,
         newDeviceName,
         newConnectedOutlet,
         newIpAddress,
         newThrowable,
         newOnErrorRetry
      );
   }
}
