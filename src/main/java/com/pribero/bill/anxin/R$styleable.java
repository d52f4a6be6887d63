/*
 * Maps each custom view's styleable group to an array of attribute resource ids plus one int index
 * per attribute, and the static initializer fills them in when the class loads. A view reading its
 * XML attributes passes a group array to obtainStyledAttributes, then uses the matching index
 * constant to pick a value out of the returned TypedArray. Each index must therefore point at its
 * attribute's slot in that array. The first index of every group is never assigned, so it keeps
 * the int default of 0, which is the array's first slot.
 */
package com.pribero.bill.anxin;

public final class R$styleable {
  /**
   * Holds four attribute ids, read by position: dl_dashColor is slot 0, dl_dashGap 1,
   * dl_dashThickness 2 and dl_dashWidth 3.
   */
  public static int[] DashLineView;

  /**
   * Not set in the static block, so it stays 0 and selects the first entry of DashLineView.
   */
  public static int DashLineView_dl_dashColor;

  public static int DashLineView_dl_dashGap;

  public static int DashLineView_dl_dashThickness;

  public static int DashLineView_dl_dashWidth;

  public static int[] DiscolorationTextView;

  public static int DiscolorationTextView_discoloration_all_text;

  public static int DiscolorationTextView_discoloration_color;

  public static int DiscolorationTextView_discoloration_color_text1;

  public static int DiscolorationTextView_discoloration_color_text2;

  public static int[] FlowLayout;

  public static int FlowLayout_flow_horizontal_gravity;

  public static int FlowLayout_flow_horizontal_spacing;

  public static int FlowLayout_flow_max_row_count;

  public static int FlowLayout_flow_vertical_spacing;

  public static int FlowLayout_itemSpacing;

  public static int FlowLayout_lineSpacing;

  public static int[] LoadingDotsTextView;

  public static int LoadingDotsTextView_ldt_enable;

  public static int LoadingDotsTextView_ldt_interval;

  public static int LoadingDotsTextView_ldt_maxDots;

  public static int LoadingDotsTextView_ldt_prefix;

  public static int[] MyDonutChartView;

  public static int MyDonutChartView_centerColor;

  public static int MyDonutChartView_ringWidth;

  public static int[] MyLineChartView;

  public static int MyLineChartView_lineColor;

  public static int MyLineChartView_pointColor;

  public static int MyLineChartView_pointRadius;

  public static int MyLineChartView_textColor;

  public static int MyLineChartView_textSize;

  public static int MyLineChartView_topPadding;

  /**
   * The index fields for this group run from 0 to 3 and must stay below the array's length of
   * four.
   */
  public static int[] MySwipeMenu;

  public static int MySwipeMenu_isClickMenuAndClose;

  public static int MySwipeMenu_isEnableLeftMenu;

  public static int MySwipeMenu_isEnableSwipe;

  public static int MySwipeMenu_isOpenChoke;

  public static int[] StringValuePicker;

  public static int StringValuePicker_itemHeightDp;

  public static int StringValuePicker_visibleCount;

  public static int[] VoiceSeekBarView;

  public static int VoiceSeekBarView_max;

  public static int VoiceSeekBarView_progress;

  public static int VoiceSeekBarView_thumb;

  public static int[] chartView;

  public static int chartView_bgcolor;

  public static int chartView_interval;

  public static int chartView_isScroll;

  public static int chartView_linecolor;

  public static int chartView_xylinecolor;

  public static int chartView_xylinewidth;

  public static int chartView_xytextcolor;

  public static int chartView_xytextsize;

  static {
      // Each array and its index constants are assigned together; reordering an array without
      // renumbering its indices would make those indices read a different attribute.
      DashLineView = new int[] { 2130968948, 2130968949, 2130968950, 2130968951 };
      DashLineView_dl_dashGap = 1;
      DashLineView_dl_dashThickness = 2;
      DashLineView_dl_dashWidth = 3;
      DiscolorationTextView = new int[] { 2130968935, 2130968936, 2130968937, 2130968938 };
      DiscolorationTextView_discoloration_color = 1;
      DiscolorationTextView_discoloration_color_text1 = 2;
      DiscolorationTextView_discoloration_color_text2 = 3;
      // Six entries, so the FlowLayout indices span 0 to 5; for example, FlowLayout_lineSpacing =
      // 5 selects the last entry.
      FlowLayout = new int[] { 2130969059, 2130969060, 2130969066, 2130969072, 2130969184, 2130969443 };
      FlowLayout_flow_horizontal_spacing = 1;
      FlowLayout_flow_max_row_count = 2;
      FlowLayout_flow_vertical_spacing = 3;
      FlowLayout_itemSpacing = 4;
      FlowLayout_lineSpacing = 5;
      LoadingDotsTextView = new int[] { 2130969433, 2130969434, 2130969435, 2130969436 };
      LoadingDotsTextView_ldt_interval = 1;
      LoadingDotsTextView_ldt_maxDots = 2;
      LoadingDotsTextView_ldt_prefix = 3;
      MyDonutChartView = new int[] { 2130968743, 2130969682 };
      MyDonutChartView_ringWidth = 1;
      MyLineChartView = new int[] { 2130969441, 2130969643, 2130969644, 2130969946, 2130969964, 2130970020 };
      MyLineChartView_pointColor = 1;
      MyLineChartView_pointRadius = 2;
      MyLineChartView_textColor = 3;
      MyLineChartView_textSize = 4;
      MyLineChartView_topPadding = 5;
      MySwipeMenu = new int[] { 2130969153, 2130969154, 2130969155, 2130969160 };
      MySwipeMenu_isEnableLeftMenu = 1;
      MySwipeMenu_isEnableSwipe = 2;
      MySwipeMenu_isOpenChoke = 3;
      StringValuePicker = new int[] { 2130969165, 2130970063 };
      StringValuePicker_visibleCount = 1;
      VoiceSeekBarView = new int[] { 2130969514, 2130969655, 2130969972 };
      VoiceSeekBarView_progress = 1;
      VoiceSeekBarView_thumb = 2;
      // The largest group has eight attribute ids: chartView_bgcolor stays at 0 and
      // chartView_xytextsize = 7 takes the final slot.
      chartView = new int[] { 2130968684, 2130969152, 2130969161, 2130969445, 2130970082, 2130970083, 2130970084, 2130970085 };
      chartView_interval = 1;
      chartView_isScroll = 2;
      chartView_linecolor = 3;
      chartView_xylinecolor = 4;
      chartView_xylinewidth = 5;
      chartView_xytextcolor = 6;
      chartView_xytextsize = 7;
  }

  /**
   * The private constructor keeps the class from being instantiated, since it only carries static
   * fields.
   */
  private R$styleable() {}
}
