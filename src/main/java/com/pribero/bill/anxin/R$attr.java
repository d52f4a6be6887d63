/*
 * Holds the int resource IDs of the app's attribute resources as public static fields in a class
 * that cannot be instantiated. The fields are not final, so each read fetches the current value at
 * run time and the values cannot serve as switch case labels; every value shares the 0x7f04 high
 * half.
 */
package com.pribero.bill.anxin;

public final class R$attr {
    /**
     * Private and empty so the class is only a namespace for the static IDs.
     */
    private R$attr() {
    }

    public static int bgcolor = 0x7f04006c;
    public static int centerColor = 0x7f0400a7;
    public static int discoloration_all_text = 0x7f040167;
    public static int discoloration_color = 0x7f040168;
    public static int discoloration_color_text1 = 0x7f040169;
    public static int discoloration_color_text2 = 0x7f04016a;
    public static int dl_dashColor = 0x7f040174;
    public static int dl_dashGap = 0x7f040175;
    public static int dl_dashThickness = 0x7f040176;
    public static int dl_dashWidth = 0x7f040177;
    public static int flow_horizontal_gravity = 0x7f0401e3;
    public static int flow_horizontal_spacing = 0x7f0401e4;
    public static int flow_max_row_count = 0x7f0401ea;
    public static int flow_vertical_spacing = 0x7f0401f0;
    public static int interval = 0x7f040240;
    public static int isClickMenuAndClose = 0x7f040241;
    public static int isEnableLeftMenu = 0x7f040242;
    public static int isEnableSwipe = 0x7f040243;
    public static int isOpenChoke = 0x7f040248;
    public static int isScroll = 0x7f040249;
    public static int itemHeightDp = 0x7f04024d;
    public static int ldt_enable = 0x7f040359;
    public static int ldt_interval = 0x7f04035a;
    public static int ldt_maxDots = 0x7f04035b;
    public static int ldt_prefix = 0x7f04035c;
    /**
     * lineColor (0x7f040361) and linecolor (0x7f040365) are separate IDs because Java names are
     * case-sensitive; the upper-case one comes first, matching the ASCII name order in which all
     * values here rise.
     */
    public static int lineColor = 0x7f040361;
    public static int linecolor = 0x7f040365;
    public static int max = 0x7f0403aa;
    public static int pointColor = 0x7f04042b;
    public static int pointRadius = 0x7f04042c;
    public static int progress = 0x7f040437;
    public static int ringWidth = 0x7f040452;
    public static int textColor = 0x7f04055a;
    public static int textSize = 0x7f04056c;
    public static int thumb = 0x7f040574;
    public static int topPadding = 0x7f0405a4;
    public static int visibleCount = 0x7f0405cf;
    public static int xylinecolor = 0x7f0405e2;
    public static int xylinewidth = 0x7f0405e3;
    public static int xytextcolor = 0x7f0405e4;
    public static int xytextsize = 0x7f0405e5;
}
