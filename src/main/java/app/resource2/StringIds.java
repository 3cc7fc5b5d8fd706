/*
 * Holds static int string resource ids for display text. The fields are public and not final, so
 * any code can reassign them and change what later lookups resolve.
 */
package app.resource2;

public abstract class StringIds {
    public static int cash_payment = 2131952060;
    public static int domain_edc_debit_credit_card = 2131952814;
    public static int domain_edc_flazz = 2131952815;
    public static int domain_edc_qris = 2131952816;
    public static int domain_selamat_berbelanja = 2131952817;
    public static int no_using_cutlery_invoice = 2131953686;
    public static int now_text = 2131953716;
    public static int using_cutlery_invoice = 2131955536;
}
