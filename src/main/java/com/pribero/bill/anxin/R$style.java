/*
 * Holds the int resource IDs of the app's style and theme resources as static fields of a class
 * that cannot be instantiated.
 */
package com.pribero.bill.anxin;

public final class R$style {
    private R$style() {
    }

    /**
     * Values rise in ASCII name order from AnimBottom at 0x7f130003 to WaitingDialogStyle at
     * 0x7f13032e; StyleAiBillImg through StyleUserZD are consecutive, 0x7f1301ca to 0x7f1301d3.
     */
    public static int AnimBottom = 0x7f130003;
    public static int AppCompatTransparent = 0x7f13000c;
    public static int Base_Theme_Anxin = 0x7f13004f;
    public static int BoldEditText = 0x7f130121;
    public static int BottomDialogTheme = 0x7f130123;
    public static int CustomNumberPickerTheme = 0x7f130128;
    public static int DialogStyleUpdate = 0x7f13012d;
    public static int PlayerTheme = 0x7f13017c;
    public static int StyleAiBillImg = 0x7f1301ca;
    public static int StyleBillImg = 0x7f1301cb;
    public static int StyleChart = 0x7f1301cc;
    public static int StyleDialogRimless = 0x7f1301cd;
    public static int StyleFullscreen = 0x7f1301ce;
    public static int StyleImage8 = 0x7f1301cf;
    public static int StyleSplashTheme = 0x7f1301d0;
    public static int StyleStudyVideo = 0x7f1301d1;
    public static int StyleUserImg = 0x7f1301d2;
    public static int StyleUserZD = 0x7f1301d3;
    public static int Theme_Anxin = 0x7f130251;
    public static int Theme_Translucent_Dialog = 0x7f1302bb;
    public static int Theme_Transparent = 0x7f1302bc;
    public static int TimeIntervalPickerTheme = 0x7f13032c;
    public static int WaitingDialogStyle = 0x7f13032e;
}
