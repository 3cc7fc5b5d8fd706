package app.navigation;

// The pages of the home drawer, in the order NavDrawerController.selectPage lists them.
public enum DrawerItem {
    Debug,
    Feedback,
    Customer,
    Employee,
    Report,
    Setting,
    TransactionHistory,
    Profile,
    Sales,
    TorraTix,
    TorraTixSetting,
    Printer,
    OrderProcess,
    ReserveTable,
    Expense,
    Receivable
}
