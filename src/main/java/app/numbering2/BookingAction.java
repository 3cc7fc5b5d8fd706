package app.numbering2;

/**
 * The actions whose date NumberingDefaults gives: the date of a new invoice, a payment, a booking,
 * a process, a return and the others below.
 */
public enum BookingAction {
    ActiveKdsDate,
    CancelBooking,
    CancelProcess,
    ChangeProcess,
    CreateInvoiceDate,
    DoExpense,
    DoPayment,
    DoPrinted,
    DoProcess,
    DoReturn,
    DoSaveBooking,
    DoShift,
    DoShiftEnd,
    Rating
}
