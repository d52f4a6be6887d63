/*
 * Holds the int resource IDs of the app's mipmap images, including the launcher icons, as static
 * fields of a class that cannot be instantiated.
 */
package com.pribero.bill.anxin;

public final class R$mipmap {
    private R$mipmap() {
    }

    public static int guide_a_content = 0x7f0f0000;
    public static int guide_a_title = 0x7f0f0001;
    public static int guide_b_content = 0x7f0f0002;
    public static int guide_b_title = 0x7f0f0003;
    public static int guide_btn = 0x7f0f0004;
    public static int guide_c_content = 0x7f0f0005;
    public static int guide_c_title = 0x7f0f0006;
    public static int ic_launcher = 0x7f0f0007;
    public static int ic_launcher_round = 0x7f0f0008;
    public static int icon_bill_add = 0x7f0f0009;
    public static int icon_bill_person = 0x7f0f000a;
    public static int icon_bill_share = 0x7f0f000b;
    public static int icon_splash_bgd = 0x7f0f000c;
    /**
     * vip_expire_text is 0x7f0f0010, four above icon_splash_bgd at 0x7f0f000c, so values here are
     * not a contiguous run.
     */
    public static int vip_expire_text = 0x7f0f0010;
}
