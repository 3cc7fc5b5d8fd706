/*
 * Holds one role's id and name, its permission flags and a return PIN mode as a plain value
 * object. The constructor fills every field in one call. After that only roleId stays fixed; every
 * other field can be read through its getter and replaced through its setter. equals, hashCode and
 * toString each walk the full field list in declaration order, so two roles are equal only when
 * id, name, return mode and every flag all match. Because the setters change fields that feed
 * hashCode, an instance's hash changes whenever a setter changes a value.
 */
package app.entity;

import java.util.Objects;

/**
 * Declared final, so no subclass can add state that the instanceof check in equals would ignore.
 * Any new field must be added to the constructor, equals, hashCode and toString together, or equal
 * objects could hash differently or print incompletely.
 */
public final class RoleEntity {
    /**
     * The only final field and the only one without a setter; equals compares it before anything
     * else.
     */
    private final long roleId;
    /**
     * equals accepts null here through Objects.equals, but hashCode calls roleName.hashCode()
     * directly, so a role needs a non-null name before it is hashed.
     */
    private String roleName;
    private boolean roleAllowCreateSales;
    private boolean roleAllowAcceptPayment;
    private boolean roleAllowCreateCustomer;
    private boolean roleAllowEditPrice;
    private boolean roleAllowDiscount;
    private boolean roleAllowKitchen;
    private boolean roleAllowSupervisor;
    private boolean roleAllowViewStock;
    private boolean allowViewTransactionHistory;
    private boolean allowViewReport;
    private boolean allowGiveDiscount;
    private boolean allowExpense;
    private boolean allowOrderPayment;
    private boolean allowChangeOrder;
    private boolean allowCancelOrder;
    private boolean allowPrintOpenBill;
    private boolean allowReduceBillItem;
    private boolean allowUnplugConnectedDevice;
    private boolean allowPrinterConfig;
    private boolean allowReturnOrder;
    /**
     * The only non-boolean permission field. equals compares it with == by reference, and hashCode
     * calls its hashCode() directly, so it must be non-null whenever the role is hashed.
     */
    private ReturnPinMode returnMode;
    private boolean allowCreateReceivable;
    private boolean allowChangePaymentTerms;
    private boolean allowKDSConfiguration;
    private boolean allowEditTicketStatus;
    private boolean allowViewTicketHistory;
    private boolean allowRecallTicket;
    private boolean allowChangeDeviceMode;

    /**
     * Arguments are positional and mostly boolean, so callers must pass them in exactly the field
     * declaration order. Swapping two adjacent flags still compiles but grants the wrong
     * permission. No argument is checked, so a null roleName or returnMode is stored as given.
     */
    public RoleEntity(long roleId, String roleName, boolean roleAllowCreateSales, boolean roleAllowAcceptPayment, boolean roleAllowCreateCustomer, boolean roleAllowEditPrice, boolean roleAllowDiscount, boolean roleAllowKitchen, boolean roleAllowSupervisor, boolean roleAllowViewStock, boolean allowViewTransactionHistory, boolean allowViewReport, boolean allowGiveDiscount, boolean allowExpense, boolean allowOrderPayment, boolean allowChangeOrder, boolean allowCancelOrder, boolean allowPrintOpenBill, boolean allowReduceBillItem, boolean allowUnplugConnectedDevice, boolean allowPrinterConfig, boolean allowReturnOrder, ReturnPinMode returnMode, boolean allowCreateReceivable, boolean allowChangePaymentTerms, boolean allowKDSConfiguration, boolean allowEditTicketStatus, boolean allowViewTicketHistory, boolean allowRecallTicket, boolean allowChangeDeviceMode) {
        this.roleId = roleId;
        this.roleName = roleName;
        this.roleAllowCreateSales = roleAllowCreateSales;
        this.roleAllowAcceptPayment = roleAllowAcceptPayment;
        this.roleAllowCreateCustomer = roleAllowCreateCustomer;
        this.roleAllowEditPrice = roleAllowEditPrice;
        this.roleAllowDiscount = roleAllowDiscount;
        this.roleAllowKitchen = roleAllowKitchen;
        this.roleAllowSupervisor = roleAllowSupervisor;
        this.roleAllowViewStock = roleAllowViewStock;
        this.allowViewTransactionHistory = allowViewTransactionHistory;
        this.allowViewReport = allowViewReport;
        this.allowGiveDiscount = allowGiveDiscount;
        this.allowExpense = allowExpense;
        this.allowOrderPayment = allowOrderPayment;
        this.allowChangeOrder = allowChangeOrder;
        this.allowCancelOrder = allowCancelOrder;
        this.allowPrintOpenBill = allowPrintOpenBill;
        this.allowReduceBillItem = allowReduceBillItem;
        this.allowUnplugConnectedDevice = allowUnplugConnectedDevice;
        this.allowPrinterConfig = allowPrinterConfig;
        this.allowReturnOrder = allowReturnOrder;
        this.returnMode = returnMode;
        this.allowCreateReceivable = allowCreateReceivable;
        this.allowChangePaymentTerms = allowChangePaymentTerms;
        this.allowKDSConfiguration = allowKDSConfiguration;
        this.allowEditTicketStatus = allowEditTicketStatus;
        this.allowViewTicketHistory = allowViewTicketHistory;
        this.allowRecallTicket = allowRecallTicket;
        this.allowChangeDeviceMode = allowChangeDeviceMode;
    }

    /**
     * Getters and setters are plain field accessors with no validation or side effects, and they
     * are interleaved rather than grouped, so look each one up by name.
     */
    public final boolean getRoleAllowSupervisor() {
        return this.roleAllowSupervisor;
    }

    public final boolean getRoleAllowViewStock() {
        return this.roleAllowViewStock;
    }

    public final long getRoleId() {
        return this.roleId;
    }

    public final String getRoleName() {
        return this.roleName;
    }

    /**
     * Every setter changes what equals and hashCode return. A role held in a HashSet or used as a
     * HashMap key must not be changed while it is there, or later lookups will search the wrong
     * bucket and miss it.
     */
    public final void setAllowCancelOrder(boolean allowCancelOrder) {
        this.allowCancelOrder = allowCancelOrder;
    }

    public final void setAllowChangeDeviceMode(boolean allowChangeDeviceMode) {
        this.allowChangeDeviceMode = allowChangeDeviceMode;
    }

    public final void setAllowChangeOrder(boolean allowChangeOrder) {
        this.allowChangeOrder = allowChangeOrder;
    }

    public final void setAllowChangePaymentTerms(boolean allowChangePaymentTerms) {
        this.allowChangePaymentTerms = allowChangePaymentTerms;
    }

    public final void setAllowCreateReceivable(boolean allowCreateReceivable) {
        this.allowCreateReceivable = allowCreateReceivable;
    }

    public final void setAllowEditTicketStatus(boolean allowEditTicketStatus) {
        this.allowEditTicketStatus = allowEditTicketStatus;
    }

    public final void setAllowExpense(boolean allowExpense) {
        this.allowExpense = allowExpense;
    }

    public final void setAllowGiveDiscount(boolean allowGiveDiscount) {
        this.allowGiveDiscount = allowGiveDiscount;
    }

    public final void setAllowKDSConfiguration(boolean allowKDSConfiguration) {
        this.allowKDSConfiguration = allowKDSConfiguration;
    }

    public final void setAllowOrderPayment(boolean allowOrderPayment) {
        this.allowOrderPayment = allowOrderPayment;
    }

    public final void setAllowPrintOpenBill(boolean allowPrintOpenBill) {
        this.allowPrintOpenBill = allowPrintOpenBill;
    }

    public final void setAllowPrinterConfig(boolean allowPrinterConfig) {
        this.allowPrinterConfig = allowPrinterConfig;
    }

    public final void setAllowRecallTicket(boolean allowRecallTicket) {
        this.allowRecallTicket = allowRecallTicket;
    }

    public final void setAllowReduceBillItem(boolean allowReduceBillItem) {
        this.allowReduceBillItem = allowReduceBillItem;
    }

    public final void setAllowReturnOrder(boolean allowReturnOrder) {
        this.allowReturnOrder = allowReturnOrder;
    }

    public final void setAllowUnplugConnectedDevice(boolean allowUnplugConnectedDevice) {
        this.allowUnplugConnectedDevice = allowUnplugConnectedDevice;
    }

    public final void setAllowViewReport(boolean allowViewReport) {
        this.allowViewReport = allowViewReport;
    }

    public final void setAllowViewTicketHistory(boolean allowViewTicketHistory) {
        this.allowViewTicketHistory = allowViewTicketHistory;
    }

    public final void setAllowViewTransactionHistory(boolean allowViewTransactionHistory) {
        this.allowViewTransactionHistory = allowViewTransactionHistory;
    }

    /**
     * Accepts null without complaint, but a null returnMode makes hashCode throw
     * NullPointerException.
     */
    public final void setReturnMode(ReturnPinMode returnMode) {
        this.returnMode = returnMode;
    }

    public final void setRoleAllowAcceptPayment(boolean roleAllowAcceptPayment) {
        this.roleAllowAcceptPayment = roleAllowAcceptPayment;
    }

    public final void setRoleAllowCreateCustomer(boolean roleAllowCreateCustomer) {
        this.roleAllowCreateCustomer = roleAllowCreateCustomer;
    }

    public final boolean getAllowCancelOrder() {
        return this.allowCancelOrder;
    }

    public final void setRoleAllowCreateSales(boolean roleAllowCreateSales) {
        this.roleAllowCreateSales = roleAllowCreateSales;
    }

    public final boolean getAllowChangeDeviceMode() {
        return this.allowChangeDeviceMode;
    }

    public final void setRoleAllowDiscount(boolean roleAllowDiscount) {
        this.roleAllowDiscount = roleAllowDiscount;
    }

    public final boolean getAllowChangeOrder() {
        return this.allowChangeOrder;
    }

    public final void setRoleAllowEditPrice(boolean roleAllowEditPrice) {
        this.roleAllowEditPrice = roleAllowEditPrice;
    }

    public final boolean getAllowChangePaymentTerms() {
        return this.allowChangePaymentTerms;
    }

    public final void setRoleAllowKitchen(boolean roleAllowKitchen) {
        this.roleAllowKitchen = roleAllowKitchen;
    }

    public final boolean getAllowCreateReceivable() {
        return this.allowCreateReceivable;
    }

    public final void setRoleAllowSupervisor(boolean roleAllowSupervisor) {
        this.roleAllowSupervisor = roleAllowSupervisor;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        // A reference to itself returns true before any field is read.
        if (this == obj) {
            return true;
        }
        // instanceof is false for null, so equals(null) returns false instead of throwing.
        if (!(obj instanceof RoleEntity)) {
            return false;
        }
        RoleEntity roleEntity = (RoleEntity) obj;
        // The id is compared first as a cheap primitive check; roles with different ids are never
        // equal, whatever their flags.
        if (this.roleId != roleEntity.roleId) {
            return false;
        }
        // All remaining fields must match. The booleans and returnMode use ==, and roleName uses
        // Objects.equals, so two null names count as equal. Example: two roles with the same id
        // and name that differ only in allowExpense compare false.
        return Objects.equals(this.roleName, roleEntity.roleName) && this.roleAllowCreateSales == roleEntity.roleAllowCreateSales && this.roleAllowAcceptPayment == roleEntity.roleAllowAcceptPayment && this.roleAllowCreateCustomer == roleEntity.roleAllowCreateCustomer && this.roleAllowEditPrice == roleEntity.roleAllowEditPrice && this.roleAllowDiscount == roleEntity.roleAllowDiscount && this.roleAllowKitchen == roleEntity.roleAllowKitchen && this.roleAllowSupervisor == roleEntity.roleAllowSupervisor && this.roleAllowViewStock == roleEntity.roleAllowViewStock && this.allowViewTransactionHistory == roleEntity.allowViewTransactionHistory && this.allowViewReport == roleEntity.allowViewReport && this.allowGiveDiscount == roleEntity.allowGiveDiscount && this.allowExpense == roleEntity.allowExpense && this.allowOrderPayment == roleEntity.allowOrderPayment && this.allowChangeOrder == roleEntity.allowChangeOrder && this.allowCancelOrder == roleEntity.allowCancelOrder && this.allowPrintOpenBill == roleEntity.allowPrintOpenBill && this.allowReduceBillItem == roleEntity.allowReduceBillItem && this.allowUnplugConnectedDevice == roleEntity.allowUnplugConnectedDevice && this.allowPrinterConfig == roleEntity.allowPrinterConfig && this.allowReturnOrder == roleEntity.allowReturnOrder && this.returnMode == roleEntity.returnMode && this.allowCreateReceivable == roleEntity.allowCreateReceivable && this.allowChangePaymentTerms == roleEntity.allowChangePaymentTerms && this.allowKDSConfiguration == roleEntity.allowKDSConfiguration && this.allowEditTicketStatus == roleEntity.allowEditTicketStatus && this.allowViewTicketHistory == roleEntity.allowViewTicketHistory && this.allowRecallTicket == roleEntity.allowRecallTicket && this.allowChangeDeviceMode == roleEntity.allowChangeDeviceMode;
    }

    public final boolean getAllowEditTicketStatus() {
        return this.allowEditTicketStatus;
    }

    public final void setRoleAllowViewStock(boolean roleAllowViewStock) {
        this.roleAllowViewStock = roleAllowViewStock;
    }

    public final boolean getAllowExpense() {
        return this.allowExpense;
    }

    public final void setRoleName(String roleName) {
        this.roleName = roleName;
    }

    public final boolean getAllowGiveDiscount() {
        return this.allowGiveDiscount;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // Folds the 64-bit id into 32 bits the same way Long.hashCode does, XOR-ing the high half
        // into the low half. Example: roleId 5 gives 5 ^ 0 = 5, while roleId 4294967297 (2^32 + 1)
        // gives 1 ^ 1 = 0.
        long roleId = this.roleId;
        int result = (int) (roleId ^ (roleId >>> 32));
        // Each later field is mixed in as result * 31 + fieldHash, so the order of fields changes
        // the value. The set of fields must stay the same as in equals so that equal roles hash
        // equal. Int overflow simply wraps around.
        result = result * 31 + this.roleName.hashCode();
        // 1231 and 1237 are the values Boolean.hashCode returns for true and false. Example: from
        // result 5, a true flag gives 5 * 31 + 1231 = 1386 and a false flag gives 5 * 31 + 1237 =
        // 1392.
        result = result * 31 + (this.roleAllowCreateSales ? 1231 : 1237);
        result = result * 31 + (this.roleAllowAcceptPayment ? 1231 : 1237);
        result = result * 31 + (this.roleAllowCreateCustomer ? 1231 : 1237);
        result = result * 31 + (this.roleAllowEditPrice ? 1231 : 1237);
        result = result * 31 + (this.roleAllowDiscount ? 1231 : 1237);
        result = result * 31 + (this.roleAllowKitchen ? 1231 : 1237);
        result = result * 31 + (this.roleAllowSupervisor ? 1231 : 1237);
        result = result * 31 + (this.roleAllowViewStock ? 1231 : 1237);
        result = result * 31 + (this.allowViewTransactionHistory ? 1231 : 1237);
        result = result * 31 + (this.allowViewReport ? 1231 : 1237);
        result = result * 31 + (this.allowGiveDiscount ? 1231 : 1237);
        result = result * 31 + (this.allowExpense ? 1231 : 1237);
        result = result * 31 + (this.allowOrderPayment ? 1231 : 1237);
        result = result * 31 + (this.allowChangeOrder ? 1231 : 1237);
        result = result * 31 + (this.allowCancelOrder ? 1231 : 1237);
        result = result * 31 + (this.allowPrintOpenBill ? 1231 : 1237);
        result = result * 31 + (this.allowReduceBillItem ? 1231 : 1237);
        result = result * 31 + (this.allowUnplugConnectedDevice ? 1231 : 1237);
        result = result * 31 + (this.allowPrinterConfig ? 1231 : 1237);
        result = result * 31 + (this.allowReturnOrder ? 1231 : 1237);
        // returnMode is dereferenced here without a null check, unlike the Objects.equals path for
        // roleName in equals.
        result = result * 31 + this.returnMode.hashCode();
        result = result * 31 + (this.allowCreateReceivable ? 1231 : 1237);
        result = result * 31 + (this.allowChangePaymentTerms ? 1231 : 1237);
        result = result * 31 + (this.allowKDSConfiguration ? 1231 : 1237);
        result = result * 31 + (this.allowEditTicketStatus ? 1231 : 1237);
        result = result * 31 + (this.allowViewTicketHistory ? 1231 : 1237);
        result = result * 31 + (this.allowRecallTicket ? 1231 : 1237);
        return result * 31 + (this.allowChangeDeviceMode ? 1231 : 1237);
    }

    public final boolean getAllowKDSConfiguration() {
        return this.allowKDSConfiguration;
    }

    public final boolean getAllowOrderPayment() {
        return this.allowOrderPayment;
    }

    public final boolean getAllowPrintOpenBill() {
        return this.allowPrintOpenBill;
    }

    public final boolean getAllowPrinterConfig() {
        return this.allowPrinterConfig;
    }

    public final boolean getAllowRecallTicket() {
        return this.allowRecallTicket;
    }

    public final boolean getAllowReduceBillItem() {
        return this.allowReduceBillItem;
    }

    public final boolean getAllowReturnOrder() {
        return this.allowReturnOrder;
    }

    public final boolean getAllowUnplugConnectedDevice() {
        return this.allowUnplugConnectedDevice;
    }

    public final boolean getAllowViewReport() {
        return this.allowViewReport;
    }

    public final boolean getAllowViewTicketHistory() {
        return this.allowViewTicketHistory;
    }

    public final boolean getAllowViewTransactionHistory() {
        return this.allowViewTransactionHistory;
    }

    public final ReturnPinMode getReturnMode() {
        return this.returnMode;
    }

    public final String toString() {
        // Copies each field into a local, then appends name=value pairs in declaration order,
        // giving text such as RoleEntity(roleId=5, roleName=..., roleAllowCreateSales=true, ...).
        // StringBuilder prints a null roleName or returnMode as null rather than throwing.
        long roleId = this.roleId;
        String roleName = this.roleName;
        boolean roleAllowCreateSales = this.roleAllowCreateSales;
        boolean roleAllowAcceptPayment = this.roleAllowAcceptPayment;
        boolean roleAllowCreateCustomer = this.roleAllowCreateCustomer;
        boolean roleAllowEditPrice = this.roleAllowEditPrice;
        boolean roleAllowDiscount = this.roleAllowDiscount;
        boolean roleAllowKitchen = this.roleAllowKitchen;
        boolean roleAllowSupervisor = this.roleAllowSupervisor;
        boolean roleAllowViewStock = this.roleAllowViewStock;
        boolean allowViewTransactionHistory = this.allowViewTransactionHistory;
        boolean allowViewReport = this.allowViewReport;
        boolean allowGiveDiscount = this.allowGiveDiscount;
        boolean allowExpense = this.allowExpense;
        boolean allowOrderPayment = this.allowOrderPayment;
        boolean allowChangeOrder = this.allowChangeOrder;
        boolean allowCancelOrder = this.allowCancelOrder;
        boolean allowPrintOpenBill = this.allowPrintOpenBill;
        boolean allowReduceBillItem = this.allowReduceBillItem;
        boolean allowUnplugConnectedDevice = this.allowUnplugConnectedDevice;
        boolean allowPrinterConfig = this.allowPrinterConfig;
        boolean allowReturnOrder = this.allowReturnOrder;
        ReturnPinMode returnMode = this.returnMode;
        boolean allowCreateReceivable = this.allowCreateReceivable;
        boolean allowChangePaymentTerms = this.allowChangePaymentTerms;
        boolean allowKDSConfiguration = this.allowKDSConfiguration;
        boolean allowEditTicketStatus = this.allowEditTicketStatus;
        boolean allowViewTicketHistory = this.allowViewTicketHistory;
        boolean allowRecallTicket = this.allowRecallTicket;
        boolean allowChangeDeviceMode = this.allowChangeDeviceMode;
        StringBuilder sb = new StringBuilder("RoleEntity(roleId=");
        sb.append(roleId);
        sb.append(", roleName=");
        sb.append(roleName);
        sb.append(", roleAllowCreateSales=");
        sb.append(roleAllowCreateSales);
        sb.append(", roleAllowAcceptPayment=");
        sb.append(roleAllowAcceptPayment);
        sb.append(", roleAllowCreateCustomer=");
        sb.append(roleAllowCreateCustomer);
        sb.append(", roleAllowEditPrice=");
        sb.append(roleAllowEditPrice);
        sb.append(", roleAllowDiscount=");
        sb.append(roleAllowDiscount);
        sb.append(", roleAllowKitchen=");
        sb.append(roleAllowKitchen);
        sb.append(", roleAllowSupervisor=");
        sb.append(roleAllowSupervisor);
        sb.append(", roleAllowViewStock=");
        sb.append(roleAllowViewStock);
        sb.append(", allowViewTransactionHistory=");
        sb.append(allowViewTransactionHistory);
        sb.append(", allowViewReport=");
        sb.append(allowViewReport);
        sb.append(", allowGiveDiscount=");
        sb.append(allowGiveDiscount);
        sb.append(", allowExpense=");
        sb.append(allowExpense);
        sb.append(", allowOrderPayment=");
        sb.append(allowOrderPayment);
        sb.append(", allowChangeOrder=");
        sb.append(allowChangeOrder);
        sb.append(", allowCancelOrder=");
        sb.append(allowCancelOrder);
        sb.append(", allowPrintOpenBill=");
        sb.append(allowPrintOpenBill);
        sb.append(", allowReduceBillItem=");
        sb.append(allowReduceBillItem);
        sb.append(", allowUnplugConnectedDevice=");
        sb.append(allowUnplugConnectedDevice);
        sb.append(", allowPrinterConfig=");
        sb.append(allowPrinterConfig);
        sb.append(", allowReturnOrder=");
        sb.append(allowReturnOrder);
        sb.append(", returnMode=");
        sb.append(returnMode);
        sb.append(", allowCreateReceivable=");
        sb.append(allowCreateReceivable);
        sb.append(", allowChangePaymentTerms=");
        sb.append(allowChangePaymentTerms);
        sb.append(", allowKDSConfiguration=");
        sb.append(allowKDSConfiguration);
        sb.append(", allowEditTicketStatus=");
        sb.append(allowEditTicketStatus);
        sb.append(", allowViewTicketHistory=");
        sb.append(allowViewTicketHistory);
        sb.append(", allowRecallTicket=");
        sb.append(allowRecallTicket);
        sb.append(", allowChangeDeviceMode=");
        sb.append(allowChangeDeviceMode);
        sb.append(")");
        return sb.toString();
    }

    public final boolean getRoleAllowAcceptPayment() {
        return this.roleAllowAcceptPayment;
    }

    public final boolean getRoleAllowCreateCustomer() {
        return this.roleAllowCreateCustomer;
    }

    public final boolean getRoleAllowCreateSales() {
        return this.roleAllowCreateSales;
    }

    public final boolean getRoleAllowDiscount() {
        return this.roleAllowDiscount;
    }

    public final boolean getRoleAllowEditPrice() {
        return this.roleAllowEditPrice;
    }

    public final boolean getRoleAllowKitchen() {
        return this.roleAllowKitchen;
    }
}
