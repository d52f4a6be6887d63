/*
 * Holds the int resource IDs of the app's string resources in a class that cannot be instantiated;
 * each field identifies a string and must be resolved through the resources to get its text.
 */
package com.pribero.bill.anxin;

public final class R$string {
    private R$string() {
    }

    public static int accessibility_package = 0x7f12001b;
    public static int accessibility_service_description = 0x7f12001c;
    public static int accessibility_service_label = 0x7f12001d;
    public static int app_name = 0x7f120028;
    public static int bill_add = 0x7f12002e;
    public static int bill_person = 0x7f12002f;
    public static int bill_share = 0x7f120030;
    public static int digits_contact = 0x7f12003f;
    public static int digits_int = 0x7f120040;
    public static int digits_number = 0x7f120041;
    public static int digits_pwd = 0x7f120042;
    public static int digits_uscc = 0x7f120043;
    public static int hello_blank_fragment = 0x7f12007e;
}
