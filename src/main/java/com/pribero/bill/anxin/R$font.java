/*
 * Holds the int resource IDs of seven font resources, 0x7f090000 through 0x7f090006, as fields of
 * a class that cannot be instantiated.
 */
package com.pribero.bill.anxin;

public final class R$font {
    private R$font() {
    }

    public static int bill_cover_text = 0x7f090000;
    public static int din_pro_bold = 0x7f090001;
    public static int din_pro_extrabold = 0x7f090002;
    public static int din_pro_heavy = 0x7f090003;
    public static int din_pro_medium = 0x7f090004;
    public static int din_pro_regular = 0x7f090005;
    public static int din_pro_semibold = 0x7f090006;
}
