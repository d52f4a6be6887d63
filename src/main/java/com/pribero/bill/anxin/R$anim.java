/*
 * Holds fixed int resource IDs for the app's animation resources, read as static fields.
 */
package com.pribero.bill.anxin;

public final class R$anim {
    private R$anim() {
    }

    public static int anim_slide_down = 0x7f01000c;
    public static int anim_slide_up = 0x7f01000d;
    public static int page_up_in = 0x7f01004e;
    public static int page_up_out = 0x7f01004f;
}
