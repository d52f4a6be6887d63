/*
 * Gives each name a fixed int id, held as public static fields on a class that cannot be
 * instantiated, so callers read a value such as R$id.btn_add and compare it or pass it on; the
 * class has no behaviour beyond the values. Every field is static and non-final, so the ints are
 * process-wide mutable state: an assignment to one is seen by every later read, and none of them
 * is a compile-time constant. The 1195 values run from 2131361872 (ad_ai_jz) up to 2131364412
 * (web_view) and climb in the order written, which follows the names in ASCII order, with capitals
 * before underscores and underscores before lower case. Related ids are linked only by shared name
 * stems. Some stems get consecutive values and others are split by names that sort between them,
 * so arithmetic between ids holds only where the comments below show it.
 */
package com.pribero.bill.anxin;

public final class R$id {
  /**
   * The private constructor stops any instance being created from outside, so the fields are
   * reached only through the class name.
   */
  private R$id() {}

  /**
   * The fields are not constant expressions, so none of them can be a case label in a Java switch;
   * code that branches on these ids needs if/else comparisons instead. This is the smallest value
   * in the class.
   */
  public static int ad_ai_jz = 2131361872;

  public static int ad_ai_tq = 2131361873;

  /**
   * The nine ids from ai_jz_add through ai_tq_btn take the consecutive values 2131361875 to
   * 2131361883, one per field in the order written.
   */
  public static int ai_jz_add = 2131361875;

  public static int ai_jz_arrow = 2131361876;

  public static int ai_jz_btn = 2131361877;

  public static int ai_jz_hint = 2131361878;

  public static int ai_jz_know = 2131361879;

  public static int ai_to_aijz = 2131361880;

  public static int ai_to_sdjz = 2131361881;

  public static int ai_to_zdjz = 2131361882;

  public static int ai_tq_btn = 2131361883;

  /**
   * bgdA to bgdE are consecutive, 2131361908 to 2131361912, so bgdA + 2 = 2131361910 = bgdC. The
   * same five letters recur in categoryA–E, imgCheckA–E, imgIconA–E and txtNameA–E, and each of
   * those blocks is also consecutive in letter order.
   */
  public static int bgdA = 2131361908;

  public static int bgdB = 2131361909;

  public static int bgdC = 2131361910;

  public static int bgdD = 2131361911;

  public static int bgdE = 2131361912;

  /**
   * The fifteen btn_ ids are ordered by spelling, not by digit. Among the digits, btn_eight
   * (2131361924) is the smallest and btn_zero (2131361937) the largest, so btn_zero + 1 =
   * 2131361938 is not btn_one (2131361929). Mapping a digit to its id therefore has to go through
   * the names.
   */
  public static int btn_add = 2131361921;

  public static int btn_delete = 2131361922;

  public static int btn_dot = 2131361923;

  public static int btn_eight = 2131361924;

  public static int btn_five = 2131361925;

  public static int btn_four = 2131361926;

  /**
   * btn_nine and btn_one are adjacent in value (2131361928 and 2131361929) even though their
   * digits are eight apart.
   */
  public static int btn_nine = 2131361928;

  public static int btn_one = 2131361929;

  public static int btn_seven = 2131361931;

  public static int btn_six = 2131361932;

  public static int btn_sub = 2131361933;

  /**
   * btn_submit sits between btn_sub and btn_three. A range test from btn_add (2131361921) to
   * btn_zero (2131361937) therefore matches all fifteen btn_ ids, including btn_delete, btn_dot,
   * btn_sub and btn_submit, not only the digits.
   */
  public static int btn_submit = 2131361934;

  public static int btn_three = 2131361935;

  public static int btn_two = 2131361936;

  public static int btn_zero = 2131361937;

  public static int byjy = 2131361941;

  public static int calendarView = 2131361943;

  /**
   * categoryA through categoryE sit exactly 41 above the bgd id with the same letter, for all five
   * letters. For example, categoryE 2131361953 - bgdE 2131361912 = 41.
   */
  public static int categoryA = 2131361949;

  public static int categoryB = 2131361950;

  public static int categoryC = 2131361951;

  public static int categoryD = 2131361952;

  public static int categoryE = 2131361953;

  public static int center = 2131361954;

  /**
   * chart_budget is 2131361962, one below chart_sr_amount_a, so a range test starting at
   * chart_sr_amount_a leaves it out.
   */
  public static int chart_budget = 2131361962;

  /**
   * The 36 chart_sr_ and chart_zc_ ids are consecutive from 2131361963 to 2131361998 and form six
   * blocks of six, each lettered a to f. Within a block the letter is the offset from the _a id,
   * so chart_sr_amount_a + 2 = 2131361965 = chart_sr_amount_c.
   */
  public static int chart_sr_amount_a = 2131361963;

  public static int chart_sr_amount_b = 2131361964;

  public static int chart_sr_amount_c = 2131361965;

  public static int chart_sr_amount_d = 2131361966;

  public static int chart_sr_amount_e = 2131361967;

  public static int chart_sr_amount_f = 2131361968;

  /**
   * Each chart_sr_month_ id is the chart_sr_amount_ id with the same letter plus 6. For example,
   * chart_sr_amount_c 2131361965 + 6 = 2131361971 = chart_sr_month_c.
   */
  public static int chart_sr_month_a = 2131361969;

  public static int chart_sr_month_b = 2131361970;

  public static int chart_sr_month_c = 2131361971;

  public static int chart_sr_month_d = 2131361972;

  public static int chart_sr_month_e = 2131361973;

  public static int chart_sr_month_f = 2131361974;

  /**
   * Each chart_sr_view_ id is the chart_sr_amount_ id with the same letter plus 12. For example,
   * chart_sr_amount_f 2131361968 + 12 = 2131361980 = chart_sr_view_f.
   */
  public static int chart_sr_view_a = 2131361975;

  public static int chart_sr_view_b = 2131361976;

  public static int chart_sr_view_c = 2131361977;

  public static int chart_sr_view_d = 2131361978;

  public static int chart_sr_view_e = 2131361979;

  public static int chart_sr_view_f = 2131361980;

  /**
   * The chart_zc_ blocks repeat the chart_sr_ layout 18 higher. For example, chart_sr_amount_c
   * 2131361965 + 18 = 2131361983 = chart_zc_amount_c, and chart_sr_view_a 2131361975 + 18 =
   * 2131361993 = chart_zc_view_a.
   */
  public static int chart_zc_amount_a = 2131361981;

  public static int chart_zc_amount_b = 2131361982;

  public static int chart_zc_amount_c = 2131361983;

  public static int chart_zc_amount_d = 2131361984;

  public static int chart_zc_amount_e = 2131361985;

  public static int chart_zc_amount_f = 2131361986;

  public static int chart_zc_month_a = 2131361987;

  public static int chart_zc_month_b = 2131361988;

  public static int chart_zc_month_c = 2131361989;

  public static int chart_zc_month_d = 2131361990;

  public static int chart_zc_month_e = 2131361991;

  public static int chart_zc_month_f = 2131361992;

  public static int chart_zc_view_a = 2131361993;

  public static int chart_zc_view_b = 2131361994;

  public static int chart_zc_view_c = 2131361995;

  public static int chart_zc_view_d = 2131361996;

  public static int chart_zc_view_e = 2131361997;

  public static int chart_zc_view_f = 2131361998;

  /**
   * checkBox and checkbox differ only in the case of one letter but hold different ids, 2131361999
   * and 2131362004. Java names are case-sensitive, so using one in place of the other compiles and
   * silently targets the other id.
   */
  public static int checkBox = 2131361999;

  public static int check_limit = 2131362000;

  public static int check_long = 2131362001;

  /**
   * check_week_alipay and check_week_wechat are distinct from checkboxAlipay, checkboxWechat,
   * layout_check_alipay, layout_check_wechat, layout_week_alipay and layout_week_wechat. Each of
   * these names has its own value even where the suffix is the same.
   */
  public static int check_week_alipay = 2131362002;

  public static int check_week_wechat = 2131362003;

  public static int checkbox = 2131362004;

  public static int checkboxAgreement = 2131362005;

  public static int checkboxAlipay = 2131362006;

  public static int checkboxProtocol = 2131362007;

  public static int checkboxWechat = 2131362008;

  public static int cl_bill = 2131362012;

  /**
   * clearNickname, clearPhone and clearWechat are consecutive (2131362013 to 2131362015), but
   * their edit counterparts are not at one fixed distance. editNickname and editPhone sit 74 above
   * them, while editWechat 2131362094 sits 79 above clearWechat.
   */
  public static int clearNickname = 2131362013;

  public static int clearPhone = 2131362014;

  public static int clearWechat = 2131362015;

  public static int donutChart = 2131362071;

  public static int editLink = 2131362085;

  /**
   * editName (2131362086) and edit_name (2131362108) are different ids 22 apart. The same split
   * between camel-case and underscore names holds for editPhone and edit_phone, and for editRemark
   * and edit_remark.
   */
  public static int editName = 2131362086;

  public static int editNickname = 2131362087;

  public static int editPhone = 2131362088;

  public static int editRemark = 2131362089;

  public static int editTag = 2131362090;

  public static int editText = 2131362091;

  /**
   * editText, editTextA and editTextB take the consecutive values 2131362091 to 2131362093.
   */
  public static int editTextA = 2131362092;

  public static int editTextB = 2131362093;

  public static int editWechat = 2131362094;

  public static int edit_again = 2131362095;

  /**
   * edit_code is followed directly by edit_code_a through edit_code_f, so edit_code + n gives the
   * n-th letter for n from 1 to 6. For example, edit_code 2131362096 + 4 = 2131362100 =
   * edit_code_d.
   */
  public static int edit_code = 2131362096;

  public static int edit_code_a = 2131362097;

  public static int edit_code_b = 2131362098;

  public static int edit_code_c = 2131362099;

  public static int edit_code_d = 2131362100;

  public static int edit_code_e = 2131362101;

  public static int edit_code_f = 2131362102;

  /**
   * edit_money_business, edit_money_fund, edit_money_gjj and edit_money_sy are consecutive. Each
   * matching edit_rate_ id is 13 higher, so edit_money_gjj 2131362106 + 13 = 2131362119 =
   * edit_rate_gjj.
   */
  public static int edit_money = 2131362103;

  public static int edit_money_business = 2131362104;

  public static int edit_money_fund = 2131362105;

  public static int edit_money_gjj = 2131362106;

  public static int edit_money_sy = 2131362107;

  public static int edit_name = 2131362108;

  public static int edit_new = 2131362109;

  public static int edit_note = 2131362110;

  public static int edit_old = 2131362111;

  public static int edit_password = 2131362112;

  public static int edit_phone = 2131362113;

  public static int edit_phone_old = 2131362114;

  public static int edit_pwd = 2131362115;

  public static int edit_rate_business = 2131362117;

  public static int edit_rate_fund = 2131362118;

  public static int edit_rate_gjj = 2131362119;

  public static int edit_rate_sy = 2131362120;

  public static int edit_remark = 2131362121;

  public static int edit_start = 2131362122;

  public static int edit_sub_name = 2131362123;

  /**
   * edit_year_gjj, edit_year_sy and edit_year_zh are consecutive (2131362124 to 2131362126). The
   * same suffixes recur in txt_capital_, txt_interest_ and txt_year_ ids that lie elsewhere in the
   * range.
   */
  public static int edit_year_gjj = 2131362124;

  public static int edit_year_sy = 2131362125;

  public static int edit_year_zh = 2131362126;

  public static int flowLayout = 2131362206;

  public static int flowSub = 2131362207;

  public static int gridView = 2131362218;

  /**
   * guide_next is followed by twelve suffixed ids from 2131362223 to 2131362234, and every one of
   * those suffixes also names a layout_guide_ field. The distance between a pair is not fixed:
   * guide_next_add to layout_guide_add is 2131363282 - 2131362223 = 1059, but guide_next_vip to
   * layout_guide_vip is 1064. Pair them by name, not by offset.
   */
  public static int guide_next = 2131362222;

  public static int guide_next_add = 2131362223;

  public static int guide_next_gd = 2131362224;

  public static int guide_next_jf = 2131362225;

  public static int guide_next_list = 2131362226;

  public static int guide_next_mine = 2131362227;

  public static int guide_next_set = 2131362228;

  public static int guide_next_sz = 2131362229;

  public static int guide_next_tq = 2131362230;

  public static int guide_next_tq_b = 2131362231;

  public static int guide_next_vip = 2131362232;

  public static int guide_next_zd = 2131362233;

  public static int guide_next_zh = 2131362234;

  public static int guide_record_add = 2131362235;

  public static int guide_start = 2131362236;

  /**
   * The guide_tq_ ids interleave with their _b forms, so each _b id is its plain id plus 1. For
   * example, guide_tq_num 2131362239 is followed by guide_tq_num_b 2131362240.
   */
  public static int guide_tq_hint = 2131362237;

  public static int guide_tq_hint_b = 2131362238;

  public static int guide_tq_num = 2131362239;

  public static int guide_tq_num_b = 2131362240;

  public static int guide_tq_time = 2131362241;

  public static int guide_tq_time_b = 2131362242;

  /**
   * hint_a to hint_e are not consecutive (2131362245, 2131362247, 2131362254, 2131362263,
   * 2131362265) because other hint_ names sort between them. Unlike categoryA–E, a later letter
   * cannot be reached by adding an index to hint_a.
   */
  public static int hint_a = 2131362245;

  public static int hint_account = 2131362246;

  public static int hint_b = 2131362247;

  public static int hint_bill = 2131362248;

  public static int hint_binding = 2131362249;

  public static int hint_bs = 2131362250;

  public static int hint_budget = 2131362251;

  public static int hint_byjy = 2131362252;

  public static int hint_byzc = 2131362253;

  public static int hint_c = 2131362254;

  public static int hint_cancel = 2131362255;

  public static int hint_category = 2131362256;

  public static int hint_ckxq = 2131362257;

  public static int hint_ckzd = 2131362258;

  public static int hint_code = 2131362259;

  public static int hint_content = 2131362260;

  public static int hint_cqjh = 2131362261;

  public static int hint_cy = 2131362262;

  public static int hint_d = 2131362263;

  public static int hint_drly = 2131362264;

  public static int hint_e = 2131362265;

  public static int hint_expend = 2131362266;

  public static int hint_guide_a = 2131362267;

  public static int hint_hyqy = 2131362268;

  public static int hint_income = 2131362269;

  public static int hint_kthy = 2131362270;

  public static int hint_ledger = 2131362271;

  public static int hint_month = 2131362272;

  public static int hint_mrzb = 2131362273;

  public static int hint_myksy = 2131362274;

  /**
   * hint_new and hint_new_ differ only by a trailing underscore and are distinct adjacent ids,
   * 2131362275 and 2131362276.
   */
  public static int hint_new = 2131362275;

  public static int hint_new_ = 2131362276;

  public static int hint_ok = 2131362277;

  public static int hint_phb = 2131362278;

  public static int hint_pjz = 2131362279;

  public static int hint_remark = 2131362280;

  public static int hint_rmb = 2131362281;

  public static int hint_rmb_jj = 2131362282;

  public static int hint_rmwt = 2131362283;

  public static int hint_syjy = 2131362284;

  public static int hint_syys = 2131362285;

  public static int hint_talk = 2131362286;

  public static int hint_time = 2131362287;

  public static int hint_tip = 2131362288;

  public static int hint_title = 2131362289;

  public static int hint_to = 2131362290;

  public static int hint_type = 2131362291;

  public static int hint_units = 2131362292;

  public static int hint_voice = 2131362293;

  public static int hint_wdjf = 2131362294;

  public static int hint_wjmc = 2131362295;

  public static int hint_wtlx = 2131362296;

  public static int hint_xj = 2131362297;

  public static int hint_xzsf = 2131362298;

  public static int hint_xzzb = 2131362299;

  public static int hint_yjs = 2131362300;

  public static int hint_ykq = 2131362301;

  public static int hint_zbmc = 2131362302;

  public static int hint_zsr = 2131362303;

  public static int hint_zys = 2131362304;

  public static int imgArrow = 2131362316;

  public static int imgCheckA = 2131362317;

  public static int imgCheckB = 2131362318;

  public static int imgCheckC = 2131362319;

  public static int imgCheckD = 2131362320;

  public static int imgCheckE = 2131362321;

  public static int imgHandBill = 2131362322;

  public static int imgIcon = 2131362323;

  /**
   * imgIconA and imgIconB (2131362324, 2131362325) are separate from img_iconA and img_iconB
   * (2131362379, 2131362380). The two naming styles never share a value.
   */
  public static int imgIconA = 2131362324;

  public static int imgIconB = 2131362325;

  public static int imgIconC = 2131362326;

  public static int imgIconD = 2131362327;

  public static int imgIconE = 2131362328;

  public static int imgTime = 2131362329;

  public static int img_add = 2131362330;

  public static int img_add_guide = 2131362331;

  public static int img_aged = 2131362332;

  public static int img_aged_check = 2131362333;

  public static int img_app = 2131362334;

  public static int img_arrow = 2131362335;

  public static int img_bgd = 2131362336;

  public static int img_bill = 2131362337;

  public static int img_bill_content = 2131362338;

  public static int img_bottom = 2131362339;

  public static int img_bu = 2131362340;

  public static int img_budget = 2131362341;

  public static int img_calendar = 2131362342;

  public static int img_cancel = 2131362343;

  public static int img_center = 2131362344;

  public static int img_center_vip = 2131362345;

  public static int img_ceshi = 2131362346;

  public static int img_change = 2131362347;

  public static int img_check = 2131362348;

  public static int img_close = 2131362349;

  public static int img_close_b = 2131362350;

  public static int img_close_yd = 2131362351;

  public static int img_code = 2131362352;

  public static int img_content = 2131362353;

  public static int img_cover = 2131362354;

  public static int img_day_all = 2131362355;

  public static int img_day_icon = 2131362356;

  public static int img_day_work = 2131362357;

  public static int img_delete = 2131362358;

  public static int img_disburse = 2131362359;

  public static int img_dismiss = 2131362360;

  public static int img_dk = 2131362361;

  public static int img_drug = 2131362362;

  public static int img_edit = 2131362363;

  public static int img_err = 2131362364;

  public static int img_everyday = 2131362365;

  public static int img_file = 2131362366;

  public static int img_finish = 2131362367;

  public static int img_function_vip = 2131362368;

  public static int img_fx = 2131362369;

  public static int img_gift = 2131362370;

  public static int img_goods = 2131362371;

  public static int img_guide_jz = 2131362372;

  public static int img_guide_type = 2131362373;

  public static int img_guide_type_b = 2131362374;

  public static int img_guide_voice = 2131362375;

  public static int img_hand = 2131362376;

  public static int img_have = 2131362377;

  public static int img_icon = 2131362378;

  public static int img_iconA = 2131362379;

  public static int img_iconB = 2131362380;

  public static int img_image = 2131362381;

  public static int img_images_close = 2131362382;

  public static int img_income = 2131362383;

  public static int img_integral = 2131362384;

  public static int img_interval = 2131362385;

  public static int img_jz_todo = 2131362386;

  public static int img_jz_todo_b = 2131362387;

  public static int img_kf = 2131362388;

  public static int img_know = 2131362389;

  public static int img_ledger_checked = 2131362390;

  public static int img_ledger_cover = 2131362391;

  public static int img_line = 2131362392;

  public static int img_logo = 2131362393;

  public static int img_logo_guide = 2131362394;

  public static int img_money = 2131362395;

  public static int img_money_jj = 2131362396;

  public static int img_month = 2131362397;

  public static int img_msg = 2131362398;

  public static int img_new_icon = 2131362399;

  public static int img_next = 2131362400;

  public static int img_none = 2131362401;

  public static int img_open = 2131362402;

  public static int img_password = 2131362403;

  /**
   * The three img_period_ ids (2131362404 to 2131362406) use the same day, month, week order as
   * the consecutive layout_period_ ids (2131363355 to 2131363357) and txt_period_ ids (2131364196
   * to 2131364198).
   */
  public static int img_period_day = 2131362404;

  public static int img_period_month = 2131362405;

  public static int img_period_week = 2131362406;

  public static int img_phone = 2131362407;

  public static int img_picture = 2131362408;

  public static int img_pie = 2131362409;

  public static int img_play = 2131362410;

  public static int img_portrait = 2131362411;

  public static int img_printscreen = 2131362412;

  public static int img_rank = 2131362413;

  public static int img_remove = 2131362414;

  public static int img_return = 2131362415;

  public static int img_reward = 2131362416;

  public static int img_search = 2131362417;

  public static int img_setting = 2131362418;

  public static int img_shape = 2131362419;

  public static int img_share = 2131362420;

  /**
   * img_sign is followed directly by img_sign_a through img_sign_g. The same holds for layout_sign
   * and txt_sign, so base + n gives the n-th letter for n from 1 to 7. For example, txt_sign
   * 2131364231 + 7 = 2131364238 = txt_sign_g.
   */
  public static int img_sign = 2131362421;

  public static int img_sign_a = 2131362422;

  public static int img_sign_b = 2131362423;

  public static int img_sign_c = 2131362424;

  public static int img_sign_d = 2131362425;

  public static int img_sign_e = 2131362426;

  public static int img_sign_f = 2131362427;

  public static int img_sign_g = 2131362428;

  public static int img_slide = 2131362429;

  public static int img_state = 2131362430;

  public static int img_status = 2131362431;

  public static int img_sub_close = 2131362432;

  public static int img_submit = 2131362433;

  public static int img_svip = 2131362434;

  public static int img_switch_ledger = 2131362435;

  public static int img_task = 2131362436;

  public static int img_text = 2131362437;

  public static int img_time = 2131362438;

  /**
   * The seven img_tip_ ids are consecutive in the order five, msg, not, phone, sms, system,
   * thirty. The layout_tip_ block (from 2131363426) and the txt_tip_ block (from 2131364285) use
   * the same order, so a position carries across. For example, img_tip_sms is img_tip_five + 4,
   * and likewise layout_tip_sms 2131363430 = 2131363426 + 4.
   */
  public static int img_tip_five = 2131362439;

  public static int img_tip_msg = 2131362440;

  public static int img_tip_not = 2131362441;

  public static int img_tip_phone = 2131362442;

  public static int img_tip_sms = 2131362443;

  public static int img_tip_system = 2131362444;

  public static int img_tip_thirty = 2131362445;

  public static int img_title = 2131362446;

  public static int img_title_a = 2131362447;

  public static int img_title_b = 2131362448;

  public static int img_title_c = 2131362449;

  public static int img_tj = 2131362450;

  public static int img_top = 2131362451;

  public static int img_total = 2131362452;

  public static int img_type = 2131362453;

  public static int img_user = 2131362454;

  /**
   * img_userA through img_userE are consecutive, 2131362455 to 2131362459.
   */
  public static int img_userA = 2131362455;

  public static int img_userB = 2131362456;

  public static int img_userC = 2131362457;

  public static int img_userD = 2131362458;

  public static int img_userE = 2131362459;

  public static int img_video = 2131362460;

  public static int img_vip = 2131362461;

  public static int img_voice = 2131362462;

  public static int img_voice_status = 2131362463;

  public static int img_wd = 2131362464;

  public static int img_wechat = 2131362465;

  public static int img_week = 2131362466;

  /**
   * img_week_close comes first, then the seven day names follow alphabetically: five, four, one,
   * seven, six, three, two. The ids do not follow day order, so img_week_one 2131362470 + 1 is
   * img_week_seven, not img_week_two. Going from a day number to an id needs the names.
   */
  public static int img_week_close = 2131362467;

  public static int img_week_five = 2131362468;

  public static int img_week_four = 2131362469;

  public static int img_week_one = 2131362470;

  public static int img_week_seven = 2131362471;

  public static int img_week_six = 2131362472;

  public static int img_week_three = 2131362473;

  public static int img_week_two = 2131362474;

  public static int img_welt_btn = 2131362475;

  public static int img_welt_gift = 2131362476;

  public static int img_year = 2131362477;

  public static int img_young = 2131362478;

  public static int img_young_check = 2131362479;

  public static int img_zd = 2131362480;

  public static int img_zs = 2131362481;

  /**
   * The item_, tv_, tvPersonal and iv_ ids for add_book, personal and shared mix camel-case and
   * underscore names. A search for one spelling misses the other; for example, tvPersonal is
   * 2131363962 while tv_shared is 2131363975.
   */
  public static int item_add_book = 2131362490;

  public static int item_personal = 2131362491;

  public static int item_shared = 2131362492;

  public static int ivIcon = 2131362494;

  public static int iv_config = 2131362496;

  public static int iv_personal_check = 2131362498;

  public static int iv_shared_check = 2131362500;

  /**
   * Camel-case names such as layoutAgreement sort before every layout_ name because capitals come
   * first in ASCII. layoutAgreement (2131363181) and layout_agreement (2131363197) are two
   * separate ids.
   */
  public static int layoutAgreement = 2131363181;

  public static int layoutAgreementCheck = 2131363182;

  public static int layoutProtocol = 2131363183;

  public static int layoutProtocolCheck = 2131363184;

  public static int layoutVideoXFC = 2131363185;

  public static int layoutVideoYC = 2131363186;

  public static int layoutView = 2131363187;

  public static int layout_account = 2131363188;

  public static int layout_account_ck = 2131363189;

  public static int layout_account_kk = 2131363190;

  public static int layout_ad = 2131363191;

  public static int layout_ad_banner = 2131363192;

  public static int layout_ad_exit = 2131363193;

  public static int layout_ad_list = 2131363194;

  public static int layout_add = 2131363195;

  public static int layout_add_guide = 2131363196;

  public static int layout_agreement = 2131363197;

  public static int layout_ai = 2131363198;

  public static int layout_ai_btn = 2131363199;

  public static int layout_ai_close = 2131363200;

  public static int layout_ai_guid = 2131363201;

  public static int layout_ai_jz = 2131363202;

  public static int layout_ai_tq = 2131363203;

  public static int layout_ai_voice = 2131363204;

  public static int layout_alipay = 2131363205;

  public static int layout_assets_hint = 2131363206;

  public static int layout_average = 2131363207;

  public static int layout_balance = 2131363208;

  public static int layout_balance_hint = 2131363209;

  public static int layout_bar = 2131363210;

  public static int layout_bgd = 2131363211;

  public static int layout_bill = 2131363212;

  public static int layout_bill_account = 2131363213;

  public static int layout_bill_all = 2131363214;

  public static int layout_bill_content = 2131363215;

  public static int layout_bill_date = 2131363216;

  public static int layout_bill_jj = 2131363217;

  public static int layout_bill_ledger = 2131363218;

  public static int layout_bill_time = 2131363219;

  public static int layout_bill_week = 2131363220;

  public static int layout_bill_zc = 2131363221;

  public static int layout_birthday = 2131363222;

  public static int layout_book = 2131363223;

  public static int layout_bottom = 2131363224;

  public static int layout_btn = 2131363225;

  public static int layout_budget = 2131363226;

  public static int layout_budget_jj = 2131363227;

  public static int layout_business = 2131363228;

  public static int layout_buy = 2131363229;

  public static int layout_cache = 2131363230;

  public static int layout_calculator = 2131363231;

  public static int layout_camera = 2131363232;

  public static int layout_cancel = 2131363233;

  public static int layout_check = 2131363234;

  public static int layout_check_alipay = 2131363235;

  public static int layout_check_wechat = 2131363236;

  public static int layout_checked = 2131363237;

  public static int layout_clear = 2131363238;

  public static int layout_close = 2131363239;

  public static int layout_close_welt = 2131363240;

  public static int layout_code = 2131363241;

  public static int layout_contacts = 2131363242;

  public static int layout_content = 2131363243;

  public static int layout_course = 2131363244;

  public static int layout_cqjh = 2131363245;

  public static int layout_day = 2131363246;

  public static int layout_day_all = 2131363247;

  public static int layout_day_work = 2131363248;

  public static int layout_dczd = 2131363249;

  public static int layout_ddpz = 2131363250;

  public static int layout_default = 2131363251;

  public static int layout_delete = 2131363252;

  public static int layout_disburse = 2131363253;

  public static int layout_dismiss = 2131363254;

  public static int layout_drzd = 2131363255;

  public static int layout_dsjz = 2131363256;

  public static int layout_edit = 2131363257;

  public static int layout_email = 2131363258;

  public static int layout_end = 2131363259;

  public static int layout_everyday = 2131363260;

  public static int layout_exchange = 2131363261;

  public static int layout_expend = 2131363262;

  public static int layout_expend_db = 2131363263;

  public static int layout_expend_qs = 2131363264;

  public static int layout_expend_tb = 2131363265;

  public static int layout_export = 2131363266;

  public static int layout_failed = 2131363267;

  public static int layout_fdjs = 2131363268;

  public static int layout_feedback = 2131363269;

  public static int layout_file = 2131363270;

  public static int layout_finish = 2131363271;

  public static int layout_fold = 2131363272;

  public static int layout_fpzs = 2131363273;

  public static int layout_function = 2131363274;

  public static int layout_fx = 2131363275;

  public static int layout_fytx = 2131363276;

  public static int layout_gender = 2131363277;

  public static int layout_gift = 2131363278;

  public static int layout_gjj = 2131363279;

  public static int layout_guide = 2131363280;

  public static int layout_guide_a = 2131363281;

  public static int layout_guide_add = 2131363282;

  public static int layout_guide_b = 2131363283;

  public static int layout_guide_c = 2131363284;

  public static int layout_guide_gd = 2131363285;

  public static int layout_guide_jf = 2131363286;

  public static int layout_guide_jz = 2131363287;

  public static int layout_guide_jz_b = 2131363288;

  public static int layout_guide_list = 2131363289;

  public static int layout_guide_mine = 2131363290;

  public static int layout_guide_open = 2131363291;

  public static int layout_guide_set = 2131363292;

  public static int layout_guide_sz = 2131363293;

  public static int layout_guide_tq = 2131363294;

  public static int layout_guide_tq_b = 2131363295;

  public static int layout_guide_vip = 2131363296;

  public static int layout_guide_yd = 2131363297;

  public static int layout_guide_zd = 2131363298;

  public static int layout_guide_zh = 2131363299;

  public static int layout_have = 2131363300;

  public static int layout_help = 2131363301;

  public static int layout_hint = 2131363302;

  public static int layout_histogram = 2131363303;

  public static int layout_hlhs = 2131363304;

  public static int layout_home = 2131363305;

  public static int layout_icon = 2131363306;

  public static int layout_image = 2131363307;

  public static int layout_images = 2131363308;

  public static int layout_images_content = 2131363309;

  public static int layout_import = 2131363310;

  public static int layout_income = 2131363311;

  public static int layout_info = 2131363312;

  public static int layout_input = 2131363313;

  public static int layout_input_code = 2131363314;

  public static int layout_input_phone = 2131363315;

  public static int layout_input_pwd = 2131363316;

  public static int layout_integral = 2131363317;

  public static int layout_interval = 2131363318;

  public static int layout_item = 2131363319;

  public static int layout_jccj = 2131363320;

  public static int layout_kf = 2131363321;

  public static int layout_last = 2131363322;

  public static int layout_lbgl = 2131363323;

  public static int layout_ledger = 2131363324;

  public static int layout_limit = 2131363325;

  public static int layout_list = 2131363326;

  public static int layout_log = 2131363327;

  public static int layout_long = 2131363328;

  public static int layout_main = 2131363329;

  public static int layout_manage = 2131363330;

  public static int layout_mine_function = 2131363331;

  public static int layout_model = 2131363332;

  public static int layout_monetary = 2131363333;

  public static int layout_money = 2131363334;

  public static int layout_month = 2131363335;

  public static int layout_more = 2131363336;

  public static int layout_mrzb = 2131363337;

  public static int layout_msg = 2131363338;

  public static int layout_name = 2131363339;

  public static int layout_new = 2131363340;

  public static int layout_next = 2131363341;

  public static int layout_nickname = 2131363342;

  public static int layout_not = 2131363343;

  public static int layout_not_all = 2131363344;

  public static int layout_num = 2131363345;

  public static int layout_old = 2131363346;

  public static int layout_old_phone = 2131363347;

  public static int layout_online = 2131363348;

  public static int layout_open = 2131363349;

  public static int layout_order = 2131363350;

  public static int layout_other = 2131363351;

  public static int layout_over = 2131363352;

  public static int layout_password = 2131363353;

  public static int layout_period = 2131363354;

  public static int layout_period_day = 2131363355;

  public static int layout_period_month = 2131363356;

  public static int layout_period_week = 2131363357;

  public static int layout_phone = 2131363358;

  public static int layout_photo = 2131363359;

  public static int layout_picker = 2131363360;

  public static int layout_picture = 2131363361;

  public static int layout_play = 2131363362;

  public static int layout_pt = 2131363363;

  public static int layout_pyq = 2131363364;

  public static int layout_qq = 2131363365;

  public static int layout_qr = 2131363366;

  /**
   * The seven layout_qx_ ids take the consecutive values 2131363367 to 2131363373.
   */
  public static int layout_qx_ht = 2131363367;

  public static int layout_qx_jt = 2131363368;

  public static int layout_qx_sd = 2131363369;

  public static int layout_qx_tz = 2131363370;

  public static int layout_qx_wza = 2131363371;

  public static int layout_qx_xfc = 2131363372;

  public static int layout_qx_zqd = 2131363373;

  public static int layout_record = 2131363374;

  public static int layout_return = 2131363375;

  public static int layout_rule = 2131363376;

  public static int layout_rwdc = 2131363377;

  public static int layout_scene = 2131363378;

  public static int layout_screenshot = 2131363379;

  public static int layout_sdjz = 2131363380;

  public static int layout_search = 2131363381;

  public static int layout_send = 2131363382;

  public static int layout_service = 2131363383;

  public static int layout_setting = 2131363384;

  public static int layout_setting_top = 2131363385;

  public static int layout_share = 2131363386;

  public static int layout_share_code = 2131363387;

  public static int layout_share_img = 2131363388;

  public static int layout_share_url = 2131363389;

  public static int layout_sign = 2131363390;

  public static int layout_sign_a = 2131363391;

  public static int layout_sign_b = 2131363392;

  public static int layout_sign_c = 2131363393;

  public static int layout_sign_d = 2131363394;

  public static int layout_sign_e = 2131363395;

  public static int layout_sign_f = 2131363396;

  public static int layout_sign_g = 2131363397;

  public static int layout_sort = 2131363398;

  public static int layout_source = 2131363399;

  public static int layout_ss = 2131363400;

  public static int layout_start = 2131363401;

  public static int layout_state = 2131363402;

  public static int layout_sub = 2131363403;

  public static int layout_sub_content = 2131363404;

  public static int layout_submit = 2131363405;

  public static int layout_surplus = 2131363406;

  public static int layout_swipe = 2131363407;

  public static int layout_switch = 2131363408;

  public static int layout_switch_time_jj = 2131363409;

  public static int layout_sy = 2131363410;

  public static int layout_szzh = 2131363411;

  public static int layout_tag = 2131363412;

  public static int layout_tag_add = 2131363413;

  public static int layout_tag_content = 2131363414;

  public static int layout_tag_delete = 2131363415;

  public static int layout_tag_top = 2131363416;

  public static int layout_text = 2131363417;

  public static int layout_time = 2131363418;

  public static int layout_time_expires = 2131363419;

  public static int layout_time_last = 2131363420;

  public static int layout_time_last_jj = 2131363421;

  public static int layout_time_next = 2131363422;

  public static int layout_time_next_jj = 2131363423;

  public static int layout_time_tip = 2131363424;

  public static int layout_tip = 2131363425;

  public static int layout_tip_five = 2131363426;

  public static int layout_tip_msg = 2131363427;

  public static int layout_tip_not = 2131363428;

  public static int layout_tip_phone = 2131363429;

  public static int layout_tip_sms = 2131363430;

  public static int layout_tip_system = 2131363431;

  public static int layout_tip_thirty = 2131363432;

  public static int layout_title = 2131363433;

  public static int layout_tj = 2131363434;

  public static int layout_top = 2131363435;

  public static int layout_type = 2131363436;

  public static int layout_type_date = 2131363437;

  public static int layout_upgrade = 2131363438;

  public static int layout_user = 2131363439;

  public static int layout_versions = 2131363440;

  public static int layout_video = 2131363441;

  public static int layout_vip = 2131363442;

  public static int layout_vip_tip = 2131363443;

  public static int layout_vip_welt = 2131363444;

  public static int layout_voice = 2131363445;

  public static int layout_voice_bill = 2131363446;

  public static int layout_voice_ing = 2131363447;

  public static int layout_voice_money = 2131363448;

  public static int layout_voice_vip = 2131363449;

  public static int layout_wcs = 2131363450;

  public static int layout_wd = 2131363451;

  public static int layout_wdkf = 2131363452;

  public static int layout_wechat = 2131363453;

  /**
   * In the layout_week_ day ids, layout_week_money (2131363459) falls between four and one. The
   * offset from layout_week_five differs from the img_week_ block: layout_week_one is
   * layout_week_five + 3, while img_week_one is img_week_five + 2.
   */
  public static int layout_week = 2131363454;

  public static int layout_week_alipay = 2131363455;

  public static int layout_week_content = 2131363456;

  public static int layout_week_five = 2131363457;

  public static int layout_week_four = 2131363458;

  public static int layout_week_money = 2131363459;

  public static int layout_week_one = 2131363460;

  public static int layout_week_seven = 2131363461;

  public static int layout_week_six = 2131363462;

  public static int layout_week_three = 2131363463;

  public static int layout_week_two = 2131363464;

  public static int layout_week_wechat = 2131363465;

  public static int layout_work = 2131363466;

  public static int layout_wwc = 2131363467;

  public static int layout_wx = 2131363468;

  public static int layout_xsfl = 2131363469;

  public static int layout_year = 2131363470;

  public static int layout_yhxy = 2131363471;

  public static int layout_yjfk = 2131363472;

  public static int layout_yjz = 2131363473;

  public static int layout_ysgl = 2131363474;

  public static int layout_yszc = 2131363475;

  public static int layout_ywc = 2131363476;

  public static int layout_zbgl = 2131363477;

  public static int layout_zc = 2131363478;

  public static int layout_zd = 2131363479;

  public static int layout_zdjz = 2131363480;

  public static int layout_zh = 2131363481;

  public static int left = 2131363482;

  public static int left_right = 2131363485;

  public static int lineChart = 2131363490;

  /**
   * line_a through line_f are consecutive (2131363491 to 2131363496) and use the same six letters
   * as the chart blocks, in a separate range.
   */
  public static int line_a = 2131363491;

  public static int line_b = 2131363492;

  public static int line_c = 2131363493;

  public static int line_d = 2131363494;

  public static int line_e = 2131363495;

  public static int line_f = 2131363496;

  public static int main = 2131363509;

  public static int marqueeView = 2131363511;

  public static int max = 2131363536;

  public static int not_hint = 2131363593;

  public static int not_img = 2131363594;

  public static int not_submit = 2131363595;

  public static int not_submit_all = 2131363596;

  public static int not_txt = 2131363597;

  /**
   * picker is followed directly by picker1 to picker5, so picker + n = pickerN for n from 1 to 5.
   * For example, 2131363628 + 3 = 2131363631 = picker3.
   */
  public static int picker = 2131363628;

  public static int picker1 = 2131363629;

  public static int picker2 = 2131363630;

  public static int picker3 = 2131363631;

  public static int picker4 = 2131363632;

  public static int picker5 = 2131363633;

  public static int pickerAll = 2131363634;

  public static int pickerGap = 2131363635;

  public static int pickerNum = 2131363636;

  public static int pickerType = 2131363637;

  public static int pickerUnits = 2131363638;

  public static int picker_text = 2131363639;

  public static int playerView = 2131363641;

  /**
   * process_a to process_c are consecutive, and progress is the next value after them
   * (2131363653).
   */
  public static int process_a = 2131363650;

  public static int process_b = 2131363651;

  public static int process_c = 2131363652;

  public static int progress = 2131363653;

  /**
   * recyclerBill (2131363661) and recycler_bill (2131363681) are distinct ids that differ only in
   * naming style.
   */
  public static int recyclerBill = 2131363661;

  public static int recyclerClose = 2131363662;

  public static int recyclerCompare = 2131363663;

  public static int recyclerDrug = 2131363664;

  public static int recyclerFunction = 2131363665;

  public static int recyclerGift = 2131363666;

  public static int recyclerHot = 2131363667;

  public static int recyclerLedger = 2131363668;

  public static int recyclerOpen = 2131363669;

  public static int recyclerOther = 2131363670;

  public static int recyclerPayment = 2131363671;

  public static int recyclerRank = 2131363672;

  public static int recyclerReply = 2131363673;

  public static int recyclerTask = 2131363674;

  /**
   * recyclerTiem and recyclerTime differ only in the order of two letters and are distinct
   * adjacent ids, 2131363675 and 2131363676. Mistyping one for the other still compiles.
   */
  public static int recyclerTiem = 2131363675;

  public static int recyclerTime = 2131363676;

  public static int recyclerTip = 2131363677;

  public static int recyclerType = 2131363678;

  public static int recyclerUser = 2131363679;

  public static int recyclerView = 2131363680;

  public static int recycler_bill = 2131363681;

  public static int recycler_chart = 2131363682;

  public static int recycler_check = 2131363683;

  public static int recycler_day = 2131363684;

  public static int recycler_image = 2131363685;

  public static int recycler_income = 2131363686;

  public static int recycler_member = 2131363687;

  public static int recycler_month = 2131363688;

  public static int recycler_new = 2131363689;

  public static int recycler_ranking = 2131363690;

  public static int recycler_record = 2131363691;

  public static int recycler_sign = 2131363692;

  public static int recycler_tag = 2131363693;

  public static int recycler_type = 2131363694;

  public static int refreshLayout = 2131363695;

  public static int right = 2131363700;

  public static int rl_root = 2131363704;

  public static int scrollView = 2131363722;

  public static int seekBar = 2131363750;

  public static int shimmerLine = 2131363757;

  public static int swipeMenu = 2131363877;

  /**
   * switchJT through switchZD take the six consecutive values 2131363878 to 2131363883, followed
   * immediately by switch_gxh and switch_tip.
   */
  public static int switchJT = 2131363878;

  public static int switchJTJZ = 2131363879;

  public static int switchMR = 2131363880;

  public static int switchWZA = 2131363881;

  public static int switchXFC = 2131363882;

  public static int switchZD = 2131363883;

  public static int switch_gxh = 2131363884;

  public static int switch_tip = 2131363885;

  public static int tabIcon = 2131363886;

  public static int tabLayout = 2131363887;

  public static int tvPersonal = 2131363962;

  public static int tvTitle = 2131363963;

  public static int tv_add_book = 2131363964;

  public static int tv_shared = 2131363975;

  public static int tv_vip = 2131363976;

  public static int txtAgreement = 2131363977;

  public static int txtAgreementCheck = 2131363978;

  public static int txtDrugNum = 2131363979;

  public static int txtName = 2131363980;

  /**
   * txtNameA to txtNameE are consecutive (2131363981 to 2131363985) and are separate from
   * txt_nameA and txt_nameB (2131364165 and 2131364166).
   */
  public static int txtNameA = 2131363981;

  public static int txtNameB = 2131363982;

  public static int txtNameC = 2131363983;

  public static int txtNameD = 2131363984;

  public static int txtNameE = 2131363985;

  public static int txtProtocol = 2131363986;

  public static int txtProtocolCheck = 2131363987;

  public static int txtTagMax = 2131363988;

  public static int txtTagNum = 2131363989;

  public static int txt_ = 2131363990;

  public static int txt_accessibility = 2131363991;

  public static int txt_account = 2131363992;

  public static int txt_account_ck = 2131363993;

  public static int txt_account_kk = 2131363994;

  public static int txt_ad_hint = 2131363995;

  public static int txt_add = 2131363996;

  public static int txt_address = 2131363997;

  public static int txt_again = 2131363998;

  public static int txt_ai_num = 2131363999;

  public static int txt_all = 2131364000;

  public static int txt_all_bill = 2131364001;

  public static int txt_all_day = 2131364002;

  public static int txt_all_jf = 2131364003;

  public static int txt_all_num = 2131364004;

  public static int txt_all_on = 2131364005;

  public static int txt_all_sign = 2131364006;

  public static int txt_amount = 2131364007;

  public static int txt_arrow = 2131364008;

  public static int txt_assets = 2131364009;

  public static int txt_assets_net = 2131364010;

  public static int txt_average = 2131364011;

  public static int txt_award_wwc = 2131364012;

  public static int txt_award_ywc = 2131364013;

  public static int txt_balance = 2131364014;

  public static int txt_balance_expend = 2131364015;

  public static int txt_balance_income = 2131364016;

  public static int txt_balance_surplus = 2131364017;

  public static int txt_bank = 2131364018;

  public static int txt_big = 2131364019;

  public static int txt_bill = 2131364020;

  public static int txt_bill_ai = 2131364021;

  public static int txt_bill_auto = 2131364022;

  public static int txt_binding = 2131364023;

  public static int txt_birthday = 2131364024;

  public static int txt_book = 2131364025;

  public static int txt_boy = 2131364026;

  public static int txt_budget = 2131364027;

  public static int txt_budget_all = 2131364028;

  public static int txt_budget_month = 2131364029;

  public static int txt_bug = 2131364030;

  public static int txt_business = 2131364031;

  public static int txt_byjy = 2131364032;

  public static int txt_byzc = 2131364033;

  public static int txt_cache = 2131364034;

  public static int txt_cancel = 2131364035;

  public static int txt_capital = 2131364036;

  public static int txt_capital_gjj = 2131364037;

  public static int txt_capital_sy = 2131364038;

  public static int txt_capital_zh = 2131364039;

  public static int txt_card = 2131364040;

  public static int txt_category = 2131364041;

  public static int txt_change = 2131364042;

  public static int txt_check = 2131364043;

  public static int txt_classes = 2131364044;

  public static int txt_clear = 2131364045;

  public static int txt_code = 2131364046;

  public static int txt_complete = 2131364047;

  public static int txt_confirm = 2131364048;

  public static int txt_contacts = 2131364049;

  public static int txt_content = 2131364050;

  public static int txt_cover = 2131364051;

  public static int txt_date = 2131364052;

  public static int txt_date_jy = 2131364053;

  public static int txt_date_sy = 2131364054;

  public static int txt_date_zc = 2131364055;

  public static int txt_day = 2131364056;

  public static int txt_day_all = 2131364057;

  public static int txt_day_name = 2131364058;

  public static int txt_day_num = 2131364059;

  public static int txt_day_work = 2131364060;

  public static int txt_debt = 2131364061;

  public static int txt_default = 2131364062;

  public static int txt_delete = 2131364063;

  public static int txt_disburse = 2131364064;

  public static int txt_dismiss = 2131364065;

  public static int txt_dj = 2131364066;

  public static int txt_dot = 2131364067;

  public static int txt_download = 2131364068;

  public static int txt_drug = 2131364069;

  public static int txt_drzczg = 2131364070;

  public static int txt_duration = 2131364071;

  public static int txt_edit = 2131364072;

  /**
   * As with btn_, the txt_ digit ids follow spelling, from txt_eight (2131364073) up to txt_zero
   * (2131364348). There is no fixed distance to the btn_ digits either: txt_zero - btn_zero =
   * 2411, but txt_one - btn_one = 2255.
   */
  public static int txt_eight = 2131364073;

  public static int txt_email = 2131364074;

  public static int txt_end = 2131364075;

  public static int txt_err = 2131364076;

  public static int txt_everyday = 2131364077;

  public static int txt_exit = 2131364078;

  public static int txt_expend = 2131364079;

  public static int txt_expend_all = 2131364080;

  public static int txt_file = 2131364081;

  public static int txt_finish = 2131364082;

  public static int txt_five = 2131364083;

  public static int txt_fold = 2131364084;

  public static int txt_four = 2131364085;

  public static int txt_fx = 2131364086;

  public static int txt_gain = 2131364087;

  public static int txt_gap = 2131364088;

  public static int txt_gender = 2131364089;

  public static int txt_girl = 2131364090;

  public static int txt_glucose = 2131364091;

  public static int txt_guide = 2131364092;

  public static int txt_guide_time = 2131364093;

  public static int txt_have = 2131364094;

  public static int txt_hi = 2131364095;

  public static int txt_high = 2131364096;

  public static int txt_hint = 2131364097;

  public static int txt_hint_byys = 2131364098;

  public static int txt_hint_byzc = 2131364099;

  public static int txt_hint_jy = 2131364100;

  public static int txt_hint_sr = 2131364101;

  public static int txt_hint_sy = 2131364102;

  public static int txt_hint_syys = 2131364103;

  public static int txt_hint_y = 2131364104;

  public static int txt_hint_zc = 2131364105;

  public static int txt_hint_zcgj = 2131364106;

  public static int txt_hint_zd = 2131364107;

  public static int txt_hint_zys = 2131364108;

  public static int txt_htyx = 2131364109;

  public static int txt_id = 2131364110;

  public static int txt_image = 2131364111;

  public static int txt_images_submit = 2131364112;

  public static int txt_in = 2131364113;

  public static int txt_income = 2131364114;

  public static int txt_income_all = 2131364115;

  public static int txt_index = 2131364116;

  public static int txt_information = 2131364117;

  public static int txt_integral = 2131364118;

  public static int txt_intent = 2131364119;

  public static int txt_interest = 2131364120;

  public static int txt_interest_gjj = 2131364121;

  public static int txt_interest_sy = 2131364122;

  public static int txt_interest_zh = 2131364123;

  public static int txt_interval = 2131364124;

  public static int txt_jc = 2131364125;

  public static int txt_jf_phone = 2131364126;

  public static int txt_jf_wx = 2131364127;

  public static int txt_join = 2131364128;

  public static int txt_jy = 2131364129;

  public static int txt_kf = 2131364130;

  public static int txt_ledger = 2131364131;

  public static int txt_ledger_name = 2131364132;

  public static int txt_limit = 2131364133;

  public static int txt_link = 2131364134;

  public static int txt_loading = 2131364135;

  public static int txt_logout = 2131364136;

  public static int txt_long = 2131364137;

  public static int txt_lunar = 2131364138;

  public static int txt_main = 2131364139;

  public static int txt_manager = 2131364140;

  public static int txt_manual = 2131364141;

  public static int txt_max = 2131364142;

  public static int txt_member = 2131364143;

  public static int txt_mfsy = 2131364144;

  public static int txt_money = 2131364145;

  public static int txt_money_all = 2131364146;

  public static int txt_money_day = 2131364147;

  public static int txt_money_gjj = 2131364148;

  public static int txt_money_hj = 2131364149;

  public static int txt_money_jy = 2131364150;

  public static int txt_money_jy_jj = 2131364151;

  public static int txt_money_pjz = 2131364152;

  public static int txt_money_sr = 2131364153;

  public static int txt_money_sr_jj = 2131364154;

  public static int txt_money_sy = 2131364155;

  public static int txt_money_syys = 2131364156;

  public static int txt_money_ys = 2131364157;

  public static int txt_money_ys_jj = 2131364158;

  public static int txt_money_zc = 2131364159;

  public static int txt_money_zc_jj = 2131364160;

  public static int txt_month = 2131364161;

  public static int txt_more = 2131364162;

  public static int txt_msg = 2131364163;

  public static int txt_name = 2131364164;

  public static int txt_nameA = 2131364165;

  public static int txt_nameB = 2131364166;

  public static int txt_need = 2131364167;

  public static int txt_new = 2131364168;

  public static int txt_nickname = 2131364169;

  public static int txt_nine = 2131364170;

  public static int txt_no = 2131364171;

  public static int txt_none = 2131364172;

  public static int txt_not_add = 2131364173;

  public static int txt_not_hint = 2131364174;

  public static int txt_not_join = 2131364175;

  public static int txt_not_submit = 2131364176;

  public static int txt_now = 2131364177;

  public static int txt_num = 2131364178;

  public static int txt_num_cha = 2131364179;

  public static int txt_num_hint = 2131364180;

  public static int txt_num_hj = 2131364181;

  public static int txt_num_ywc = 2131364182;

  public static int txt_num_zc = 2131364183;

  public static int txt_one = 2131364184;

  public static int txt_online = 2131364185;

  public static int txt_open = 2131364186;

  public static int txt_open_ad = 2131364187;

  public static int txt_order = 2131364188;

  public static int txt_original = 2131364189;

  public static int txt_other = 2131364190;

  public static int txt_over = 2131364191;

  public static int txt_overspend = 2131364192;

  public static int txt_password = 2131364193;

  public static int txt_payment = 2131364194;

  public static int txt_percent = 2131364195;

  public static int txt_period_day = 2131364196;

  public static int txt_period_month = 2131364197;

  public static int txt_period_week = 2131364198;

  public static int txt_phone = 2131364199;

  public static int txt_policy = 2131364200;

  public static int txt_pressure = 2131364201;

  public static int txt_price = 2131364202;

  public static int txt_progress = 2131364203;

  public static int txt_protocol = 2131364204;

  public static int txt_pwd = 2131364205;

  public static int txt_rank = 2131364206;

  public static int txt_rate = 2131364207;

  public static int txt_rate_gjj = 2131364208;

  public static int txt_rate_sy = 2131364209;

  public static int txt_ratio = 2131364210;

  public static int txt_record = 2131364211;

  public static int txt_remark = 2131364212;

  public static int txt_remove = 2131364213;

  public static int txt_reply = 2131364214;

  public static int txt_reward = 2131364215;

  public static int txt_rjzc = 2131364216;

  public static int txt_rmb = 2131364217;

  public static int txt_rote = 2131364218;

  public static int txt_rule = 2131364219;

  public static int txt_sample = 2131364220;

  public static int txt_save = 2131364221;

  public static int txt_scale = 2131364222;

  public static int txt_score = 2131364223;

  public static int txt_screenshot = 2131364224;

  public static int txt_self = 2131364225;

  public static int txt_send = 2131364226;

  public static int txt_send_image = 2131364227;

  public static int txt_service = 2131364228;

  public static int txt_seven = 2131364229;

  public static int txt_share = 2131364230;

  public static int txt_sign = 2131364231;

  public static int txt_sign_a = 2131364232;

  public static int txt_sign_b = 2131364233;

  public static int txt_sign_c = 2131364234;

  public static int txt_sign_d = 2131364235;

  public static int txt_sign_e = 2131364236;

  public static int txt_sign_f = 2131364237;

  public static int txt_sign_g = 2131364238;

  public static int txt_six = 2131364239;

  public static int txt_skip = 2131364240;

  public static int txt_small = 2131364241;

  public static int txt_source = 2131364242;

  public static int txt_speak = 2131364243;

  public static int txt_sq = 2131364244;

  public static int txt_sr = 2131364245;

  public static int txt_start = 2131364246;

  public static int txt_status = 2131364247;

  public static int txt_sub_delete = 2131364248;

  public static int txt_sub_submit = 2131364249;

  public static int txt_sub_title = 2131364250;

  public static int txt_submit = 2131364251;

  public static int txt_submit_phone = 2131364252;

  public static int txt_submit_vip = 2131364253;

  public static int txt_submit_wx = 2131364254;

  public static int txt_suggest = 2131364255;

  public static int txt_surplus = 2131364256;

  public static int txt_switch_ledger = 2131364257;

  public static int txt_switch_version = 2131364258;

  public static int txt_syjy = 2131364259;

  public static int txt_szmx = 2131364260;

  public static int txt_tag = 2131364261;

  public static int txt_target = 2131364262;

  public static int txt_three = 2131364263;

  public static int txt_time = 2131364264;

  /**
   * txt_time_a to txt_time_g are not consecutive because names such as txt_time_bill and
   * txt_time_check sort between them. txt_time_a 2131364265 + 2 gives txt_time_bill, not
   * txt_time_c, which is 2131364268.
   */
  public static int txt_time_a = 2131364265;

  public static int txt_time_b = 2131364266;

  public static int txt_time_bill = 2131364267;

  public static int txt_time_c = 2131364268;

  public static int txt_time_check = 2131364269;

  public static int txt_time_d = 2131364270;

  public static int txt_time_dbbh = 2131364271;

  public static int txt_time_drzg = 2131364272;

  public static int txt_time_e = 2131364273;

  public static int txt_time_end = 2131364274;

  public static int txt_time_expires = 2131364275;

  public static int txt_time_f = 2131364276;

  public static int txt_time_g = 2131364277;

  public static int txt_time_hint = 2131364278;

  public static int txt_time_jj = 2131364279;

  public static int txt_time_start = 2131364280;

  public static int txt_time_tip = 2131364281;

  public static int txt_time_title = 2131364282;

  public static int txt_times = 2131364283;

  public static int txt_tip = 2131364284;

  public static int txt_tip_five = 2131364285;

  public static int txt_tip_msg = 2131364286;

  public static int txt_tip_not = 2131364287;

  public static int txt_tip_phone = 2131364288;

  public static int txt_tip_sms = 2131364289;

  public static int txt_tip_system = 2131364290;

  public static int txt_tip_thirty = 2131364291;

  public static int txt_title = 2131364292;

  public static int txt_tj = 2131364293;

  public static int txt_to_bill = 2131364294;

  public static int txt_toast = 2131364295;

  public static int txt_transfer = 2131364296;

  public static int txt_two = 2131364297;

  public static int txt_type = 2131364298;

  public static int txt_type_sr = 2131364299;

  public static int txt_type_zc = 2131364300;

  public static int txt_tz = 2131364301;

  public static int txt_update = 2131364302;

  public static int txt_user = 2131364303;

  public static int txt_version = 2131364304;

  public static int txt_versions = 2131364305;

  public static int txt_video = 2131364306;

  public static int txt_video_award = 2131364307;

  public static int txt_video_num = 2131364308;

  public static int txt_video_submit = 2131364309;

  public static int txt_vip = 2131364310;

  public static int txt_vip_ad = 2131364311;

  public static int txt_vip_day = 2131364312;

  public static int txt_vip_status = 2131364313;

  public static int txt_vip_type = 2131364314;

  public static int txt_voice = 2131364315;

  public static int txt_voice_cancel = 2131364316;

  public static int txt_voice_hint = 2131364317;

  public static int txt_voice_lock = 2131364318;

  public static int txt_waiting_dialog = 2131364319;

  public static int txt_wcjz = 2131364320;

  public static int txt_wd = 2131364321;

  public static int txt_wechat = 2131364322;

  /**
   * Among the txt_week_ ids, money, payment, price, rmb and skip sort in among the day names. The
   * day ids therefore sit at uneven steps: txt_week_one is 2131364327 and txt_week_two is
   * 2131364335.
   */
  public static int txt_week = 2131364323;

  public static int txt_week_five = 2131364324;

  public static int txt_week_four = 2131364325;

  public static int txt_week_money = 2131364326;

  public static int txt_week_one = 2131364327;

  public static int txt_week_payment = 2131364328;

  public static int txt_week_price = 2131364329;

  public static int txt_week_rmb = 2131364330;

  public static int txt_week_seven = 2131364331;

  public static int txt_week_six = 2131364332;

  public static int txt_week_skip = 2131364333;

  public static int txt_week_three = 2131364334;

  public static int txt_week_two = 2131364335;

  public static int txt_wza = 2131364336;

  public static int txt_xfc = 2131364337;

  public static int txt_xfq = 2131364338;

  public static int txt_yc = 2131364339;

  public static int txt_year = 2131364340;

  public static int txt_year_gjj = 2131364341;

  public static int txt_year_sy = 2131364342;

  public static int txt_yes = 2131364343;

  public static int txt_ylq = 2131364344;

  public static int txt_yqd = 2131364345;

  public static int txt_zc = 2131364346;

  public static int txt_zd = 2131364347;

  public static int txt_zero = 2131364348;

  public static int txt_zqd = 2131364349;

  public static int txt_zs = 2131364350;

  public static int user = 2131364357;

  /**
   * view1 to view4 are consecutive (2131364362 to 2131364365). view_a, view_b and view_c are not
   * consecutive: 2131364370, 2131364373 and 2131364375.
   */
  public static int view1 = 2131364362;

  public static int view2 = 2131364363;

  public static int view3 = 2131364364;

  public static int view4 = 2131364365;

  public static int viewDot = 2131364366;

  public static int viewFlipper = 2131364367;

  public static int viewPager = 2131364368;

  public static int viewTop = 2131364369;

  public static int view_a = 2131364370;

  public static int view_ai_voice = 2131364371;

  public static int view_anchor = 2131364372;

  public static int view_b = 2131364373;

  public static int view_bgd = 2131364374;

  public static int view_c = 2131364375;

  public static int view_calculator = 2131364376;

  public static int view_centre = 2131364377;

  public static int view_check = 2131364378;

  public static int view_content = 2131364379;

  public static int view_dashed = 2131364380;

  public static int view_dot = 2131364381;

  public static int view_dwzb = 2131364382;

  public static int view_expend = 2131364383;

  public static int view_image = 2131364384;

  public static int view_income = 2131364385;

  public static int view_line = 2131364386;

  public static int view_minus = 2131364387;

  public static int view_month = 2131364388;

  public static int view_occupy = 2131364389;

  public static int view_tip = 2131364393;

  /**
   * The six view_to_ ids from 2131364394 to 2131364399 alternate plain and _b forms, so each _b id
   * is its plain id plus 1.
   */
  public static int view_to_ddpz = 2131364394;

  public static int view_to_ddpz_b = 2131364395;

  public static int view_to_sdjz = 2131364396;

  public static int view_to_sdjz_b = 2131364397;

  public static int view_to_zdjz = 2131364398;

  public static int view_to_zdjz_b = 2131364399;

  public static int view_week = 2131364405;

  public static int view_year = 2131364406;

  public static int voiceWaveView = 2131364410;

  /**
   * webView and web_view differ only by an underscore and letter case but are distinct ids,
   * 2131364411 and 2131364412. web_view holds the largest value in the class.
   */
  public static int webView = 2131364411;

  public static int web_view = 2131364412;
}
