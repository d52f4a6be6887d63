/*
 * Holds the int resource IDs of the app's colour resources, one public static field per colour, in
 * a class that cannot be instantiated. Each field is an ID, not an ARGB value, so it has to be
 * resolved through the app's resources before it is used as a colour.
 */
package com.pribero.bill.anxin;

public final class R$color {
    private R$color() {
    }

    /**
     * Printed in decimal, 0x7f060029 is 2131099689; every value here is positive because its top
     * byte, 0x7f, is below 0x80.
     */
    public static int bgd_color = 0x7f060029;
    public static int bgd_mine = 0x7f06002a;
    public static int black = 0x7f06002b;
    public static int btn_gray = 0x7f060032;
    public static int ceshi = 0x7f06003a;
    public static int color_80FFFFFF = 0x7f06003b;
    public static int color_E5FF8B2C = 0x7f06003c;
    public static int color_FF4C04 = 0x7f06003d;
    public static int donut_a = 0x7f060069;
    public static int donut_b = 0x7f06006a;
    public static int donut_c = 0x7f06006b;
    public static int donut_d = 0x7f06006c;
    public static int donut_e = 0x7f06006d;
    public static int donut_f = 0x7f06006e;
    public static int donut_g = 0x7f06006f;
    public static int donut_h = 0x7f060070;
    public static int donut_i = 0x7f060071;
    public static int donut_j = 0x7f060072;
    public static int gradient_start = 0x7f060084;
    public static int gray_bgd = 0x7f060085;
    public static int img_color = 0x7f06008c;
    public static int line_color = 0x7f0600b4;
    public static int line_gray = 0x7f0600b5;
    public static int open_vip = 0x7f0602c1;
    public static int progress_color = 0x7f0602cf;
    /**
     * progress_color_ (0x7f0602d0) is a separate ID from progress_color (0x7f0602cf), as are
     * theme_color_, txt_black_ and white_ from their unsuffixed names; picking the wrong one
     * resolves a different colour.
     */
    public static int progress_color_ = 0x7f0602d0;
    public static int selector_checkbox = 0x7f0602e5;
    public static int theme_color = 0x7f0602f2;
    public static int theme_color_ = 0x7f0602f3;
    public static int theme_color_budget = 0x7f0602f4;
    public static int theme_color_vip = 0x7f0602f5;
    public static int theme_tmd_5 = 0x7f0602f6;
    public static int transparency = 0x7f0602f9;
    public static int txt_black = 0x7f060345;
    public static int txt_black_ = 0x7f060346;
    public static int txt_black_5f = 0x7f060347;
    public static int txt_gray = 0x7f060348;
    public static int txt_gray_ai = 0x7f060349;
    public static int txt_gray_vip = 0x7f06034a;
    public static int txt_hint = 0x7f06034b;
    public static int txt_red = 0x7f06034c;
    public static int txt_theme = 0x7f06034d;
    public static int white = 0x7f060351;
    public static int white_ = 0x7f060352;
}
