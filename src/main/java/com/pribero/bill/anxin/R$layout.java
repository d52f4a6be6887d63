/*
 * Holds the int resource IDs of the app's layout resources, one public static field per layout, in
 * a class whose private constructor prevents instances. Names fall into groups by prefix, such as
 * activity_, ai_, dialog_, fragment_ and item_, and the values rise in the same ASCII order as the
 * names, all sharing the 0x7f0d high half. The fields are not final, so they are read at run time
 * rather than copied into callers, cannot be used as switch case labels, and any assignment would
 * change the ID every reader sees.
 */
package com.pribero.bill.anxin;

public final class R$layout {
    /**
     * Private and empty, so no code can create an instance; the class serves only as a holder for
     * the static fields below.
     */
    private R$layout() {
    }

    /**
     * 0x7f0d001c is 2131558428 in decimal, the form a log line or debugger may show for
     * activity_about_us; it is the lowest value here, and view_vip_marquee at 0x7f0d02be is the
     * highest.
     */
    public static int activity_about_us = 0x7f0d001c;
    public static int activity_ai_message = 0x7f0d001d;
    public static int activity_ai_service = 0x7f0d001e;
    /**
     * activity_auto_bill (0x7f0d001f) precedes activity_automate (0x7f0d0020) because '_' (95)
     * sorts before 'm' (109) at the fifth letter of the suffix.
     */
    public static int activity_auto_bill = 0x7f0d001f;
    public static int activity_automate = 0x7f0d0020;
    public static int activity_automate_scene = 0x7f0d0021;
    public static int activity_automate_setting = 0x7f0d0022;
    public static int activity_automate_study = 0x7f0d0023;
    public static int activity_bill = 0x7f0d0024;
    public static int activity_bill_ai = 0x7f0d0025;
    public static int activity_bill_analyse = 0x7f0d0026;
    public static int activity_bill_calendar = 0x7f0d0027;
    public static int activity_bill_chart = 0x7f0d0028;
    public static int activity_bill_details = 0x7f0d0029;
    public static int activity_bill_dialog = 0x7f0d002a;
    /**
     * activity_bill_import (0x7f0d002b) and activity_import (0x7f0d0051) are unrelated IDs despite
     * the shared word; likewise activity_bill_month (0x7f0d002c) differs from activity_month_bill
     * (0x7f0d0067), so swapping the names selects a different layout.
     */
    public static int activity_bill_import = 0x7f0d002b;
    public static int activity_bill_month = 0x7f0d002c;
    public static int activity_bill_search = 0x7f0d002d;
    public static int activity_bill_total = 0x7f0d002e;
    public static int activity_bind_phone = 0x7f0d002f;
    public static int activity_budget = 0x7f0d0030;
    public static int activity_budget_add = 0x7f0d0031;
    public static int activity_budget_details = 0x7f0d0032;
    /**
     * activity_budget_new (0x7f0d0033) sits three above activity_budget (0x7f0d0030) only because
     * activity_budget_add and activity_budget_details sort between them; the two fields are
     * independent IDs.
     */
    public static int activity_budget_new = 0x7f0d0033;
    public static int activity_calendar = 0x7f0d0034;
    public static int activity_cancel_account = 0x7f0d0035;
    public static int activity_category_edit = 0x7f0d0036;
    public static int activity_category_manage = 0x7f0d0037;
    public static int activity_change_email = 0x7f0d0038;
    public static int activity_change_name = 0x7f0d0039;
    public static int activity_change_phone = 0x7f0d003a;
    public static int activity_code_verify = 0x7f0d003b;
    public static int activity_contacts = 0x7f0d003c;
    public static int activity_customer_service = 0x7f0d003d;
    public static int activity_derived_bill = 0x7f0d003e;
    public static int activity_derived_email = 0x7f0d003f;
    public static int activity_derived_record = 0x7f0d0040;
    public static int activity_drug_add = 0x7f0d0041;
    public static int activity_drug_edit = 0x7f0d0042;
    public static int activity_drug_init = 0x7f0d0043;
    public static int activity_drug_link = 0x7f0d0044;
    public static int activity_drug_other = 0x7f0d0045;
    public static int activity_drug_scan = 0x7f0d0046;
    public static int activity_drug_user = 0x7f0d0047;
    public static int activity_drug_user_add = 0x7f0d0048;
    public static int activity_drug_user_details = 0x7f0d0049;
    public static int activity_drug_user_edit = 0x7f0d004a;
    public static int activity_drug_user_manage = 0x7f0d004b;
    /**
     * Values are not always one apart: activity_drug_user_manage is 0x7f0d004b and
     * activity_feedback is 0x7f0d004d, so no ID can be derived from its neighbour by adding one
     * and each must be read from its own field.
     */
    public static int activity_feedback = 0x7f0d004d;
    public static int activity_feedback_details = 0x7f0d004e;
    public static int activity_feedback_log = 0x7f0d004f;
    public static int activity_guide = 0x7f0d0050;
    public static int activity_import = 0x7f0d0051;
    public static int activity_import_record = 0x7f0d0052;
    public static int activity_invite = 0x7f0d0053;
    public static int activity_invoice = 0x7f0d0054;
    public static int activity_invoice_details = 0x7f0d0055;
    public static int activity_invoice_edit = 0x7f0d0056;
    public static int activity_issues = 0x7f0d0057;
    public static int activity_issues_details = 0x7f0d0058;
    public static int activity_ledger = 0x7f0d0059;
    public static int activity_ledger_share = 0x7f0d005a;
    public static int activity_ledger_user = 0x7f0d005b;
    public static int activity_loans = 0x7f0d005c;
    public static int activity_loans_details = 0x7f0d005d;
    /**
     * activity_login_code and activity_login_pwd (0x7f0d005e, 0x7f0d005f) fall between
     * activity_loans at 0x7f0d005c and activity_logout at 0x7f0d0061, since 'loa' sorts before
     * 'log' and 'login' before 'logou'.
     */
    public static int activity_login_code = 0x7f0d005e;
    public static int activity_login_pwd = 0x7f0d005f;
    public static int activity_login_wechat = 0x7f0d0060;
    public static int activity_logout = 0x7f0d0061;
    public static int activity_main = 0x7f0d0062;
    public static int activity_manual_bill = 0x7f0d0063;
    public static int activity_message = 0x7f0d0064;
    public static int activity_monetary = 0x7f0d0065;
    public static int activity_monetary_list = 0x7f0d0066;
    public static int activity_month_bill = 0x7f0d0067;
    /**
     * activity_open_vip (0x7f0d0068) and activity_open_vip_new (0x7f0d0069) are adjacent because
     * one name is a prefix of the other, and the shorter prefix sorts first.
     */
    public static int activity_open_vip = 0x7f0d0068;
    public static int activity_open_vip_new = 0x7f0d0069;
    public static int activity_password = 0x7f0d006a;
    public static int activity_password_change = 0x7f0d006b;
    public static int activity_password_set = 0x7f0d006c;
    public static int activity_payment_add = 0x7f0d006d;
    public static int activity_payment_type = 0x7f0d006e;
    public static int activity_permission_request = 0x7f0d006f;
    public static int activity_register = 0x7f0d0070;
    /**
     * The activity_saving_ entries run without a break from 0x7f0d0071 to 0x7f0d0076.
     */
    public static int activity_saving = 0x7f0d0071;
    public static int activity_saving_add = 0x7f0d0072;
    public static int activity_saving_details = 0x7f0d0073;
    public static int activity_saving_over = 0x7f0d0074;
    public static int activity_saving_records = 0x7f0d0075;
    public static int activity_saving_records_add = 0x7f0d0076;
    public static int activity_select_image = 0x7f0d0077;
    public static int activity_select_media = 0x7f0d0078;
    public static int activity_select_tag = 0x7f0d0079;
    public static int activity_setting = 0x7f0d007a;
    public static int activity_share_ledger = 0x7f0d007b;
    public static int activity_share_user = 0x7f0d007c;
    public static int activity_sign_in = 0x7f0d007d;
    public static int activity_sign_info = 0x7f0d007e;
    public static int activity_sign_new = 0x7f0d007f;
    public static int activity_smart_bill = 0x7f0d0080;
    public static int activity_splash = 0x7f0d0081;
    public static int activity_statistic = 0x7f0d0082;
    public static int activity_statistic_class = 0x7f0d0083;
    public static int activity_statistic_set = 0x7f0d0084;
    public static int activity_timing = 0x7f0d0085;
    public static int activity_timing_edit = 0x7f0d0086;
    public static int activity_type = 0x7f0d0087;
    public static int activity_type_edit = 0x7f0d0088;
    public static int activity_type_manage = 0x7f0d0089;
    public static int activity_type_tag = 0x7f0d008a;
    public static int activity_user = 0x7f0d008b;
    public static int activity_video_player = 0x7f0d008c;
    public static int activity_vip = 0x7f0d008d;
    public static int activity_web = 0x7f0d008e;
    public static int activity_web_h5 = 0x7f0d008f;
    public static int activity_wx_entry = 0x7f0d0090;
    /**
     * The ai_ group starts at 0x7f0d0091, one above activity_wx_entry, because the second letter
     * 'c' of activity sorts before the 'i' of ai.
     */
    public static int ai_chat_issues = 0x7f0d0091;
    public static int ai_message_balance = 0x7f0d0092;
    public static int ai_message_drug_add = 0x7f0d0093;
    public static int ai_message_drug_expired = 0x7f0d0094;
    public static int ai_message_drug_other = 0x7f0d0095;
    public static int ai_message_drug_take = 0x7f0d0096;
    public static int ai_message_feedback = 0x7f0d0097;
    public static int ai_message_sign = 0x7f0d0098;
    public static int ai_message_tip = 0x7f0d0099;
    public static int ai_message_warning = 0x7f0d009a;
    public static int ai_send_bill = 0x7f0d009b;
    public static int ai_send_bill_item = 0x7f0d009c;
    public static int ai_send_binding = 0x7f0d009d;
    public static int ai_send_gone = 0x7f0d009e;
    public static int ai_send_loading = 0x7f0d009f;
    public static int ai_send_text = 0x7f0d00a0;
    public static int ai_user_image = 0x7f0d00a1;
    public static int ai_user_image_item = 0x7f0d00a2;
    public static int ai_user_text = 0x7f0d00a3;
    public static int ai_user_voice = 0x7f0d00a4;
    /**
     * bill_ai_head is 0x7f0d00a6, two above ai_user_voice at 0x7f0d00a4, another place where
     * neighbouring fields do not hold neighbouring values.
     */
    public static int bill_ai_head = 0x7f0d00a6;
    public static int bill_ai_head_item = 0x7f0d00a7;
    public static int bill_new_content = 0x7f0d00a8;
    public static int bill_new_img = 0x7f0d00a9;
    public static int bill_new_time = 0x7f0d00aa;
    public static int category_icon_image = 0x7f0d00ad;
    public static int category_icon_text = 0x7f0d00ae;
    /**
     * chat_select_image (0x7f0d00af) sorts before chatbot_kf_image (0x7f0d00b1) because '_' is 95
     * in ASCII and 'b' is 98, so every chat_ name precedes every chatbot_ name.
     */
    public static int chat_select_image = 0x7f0d00af;
    public static int chat_select_media = 0x7f0d00b0;
    /**
     * The chatbot_ layouts come in kf_ and user_ sets with the same five endings, image, loading,
     * text, video and voice; the kf_ set runs 0x7f0d00b1 to 0x7f0d00b5 and the user_ set
     * 0x7f0d00b6 to 0x7f0d00ba.
     */
    public static int chatbot_kf_image = 0x7f0d00b1;
    public static int chatbot_kf_loading = 0x7f0d00b2;
    public static int chatbot_kf_text = 0x7f0d00b3;
    public static int chatbot_kf_video = 0x7f0d00b4;
    public static int chatbot_kf_voice = 0x7f0d00b5;
    public static int chatbot_user_image = 0x7f0d00b6;
    public static int chatbot_user_loading = 0x7f0d00b7;
    public static int chatbot_user_text = 0x7f0d00b8;
    public static int chatbot_user_video = 0x7f0d00b9;
    public static int chatbot_user_voice = 0x7f0d00ba;
    public static int custom_player_controls = 0x7f0d00bc;
    public static int date_picker_ymd = 0x7f0d00bd;
    /**
     * dialog_award_tip is 0x7f0d00cd, sixteen above date_picker_ymd at 0x7f0d00bd, a jump of 0x10
     * between neighbouring fields.
     */
    public static int dialog_award_tip = 0x7f0d00cd;
    public static int dialog_bill_account = 0x7f0d00ce;
    public static int dialog_bill_info = 0x7f0d00cf;
    public static int dialog_bill_type = 0x7f0d00d0;
    public static int dialog_binding_open = 0x7f0d00d1;
    public static int dialog_binding_save = 0x7f0d00d2;
    public static int dialog_budget_set = 0x7f0d00d3;
    public static int dialog_budget_type = 0x7f0d00d4;
    public static int dialog_business = 0x7f0d00d5;
    public static int dialog_buy = 0x7f0d00d6;
    public static int dialog_buy_vip = 0x7f0d00d7;
    public static int dialog_category_edit = 0x7f0d00d8;
    public static int dialog_date_time = 0x7f0d00d9;
    public static int dialog_date_type = 0x7f0d00da;
    /**
     * The dialog_drug_ entries, day_num, dosage, regular and user, are consecutive at 0x7f0d00db
     * to 0x7f0d00de.
     */
    public static int dialog_drug_day_num = 0x7f0d00db;
    public static int dialog_drug_dosage = 0x7f0d00dc;
    public static int dialog_drug_regular = 0x7f0d00dd;
    public static int dialog_drug_user = 0x7f0d00de;
    public static int dialog_edit_name = 0x7f0d00df;
    public static int dialog_exhaust_tip = 0x7f0d00e0;
    public static int dialog_exit_tip = 0x7f0d00e1;
    public static int dialog_gender = 0x7f0d00e2;
    public static int dialog_guest = 0x7f0d00e3;
    /**
     * dialog_guide_b_one through dialog_guide_vip_gain occupy 0x7f0d00e4 to 0x7f0d00e9, six values
     * for six fields.
     */
    public static int dialog_guide_b_one = 0x7f0d00e4;
    public static int dialog_guide_b_two = 0x7f0d00e5;
    public static int dialog_guide_next_day = 0x7f0d00e6;
    public static int dialog_guide_one_again = 0x7f0d00e7;
    public static int dialog_guide_third_day = 0x7f0d00e8;
    public static int dialog_guide_vip_gain = 0x7f0d00e9;
    public static int dialog_import_code = 0x7f0d00ea;
    public static int dialog_import_status = 0x7f0d00eb;
    public static int dialog_input_money = 0x7f0d00ec;
    public static int dialog_invite = 0x7f0d00ed;
    public static int dialog_ledger_join = 0x7f0d00ee;
    public static int dialog_logoff = 0x7f0d00ef;
    public static int dialog_logout = 0x7f0d00f0;
    public static int dialog_logout_verify = 0x7f0d00f1;
    public static int dialog_month_start = 0x7f0d00f2;
    public static int dialog_open_vivo = 0x7f0d00f3;
    public static int dialog_payment = 0x7f0d00f4;
    public static int dialog_permission = 0x7f0d00f5;
    public static int dialog_permission_notified = 0x7f0d00f6;
    public static int dialog_phone_verify = 0x7f0d00f7;
    public static int dialog_picker_text = 0x7f0d00f8;
    public static int dialog_protocol = 0x7f0d00f9;
    public static int dialog_protocol_text = 0x7f0d00fa;
    public static int dialog_record_type = 0x7f0d00fb;
    public static int dialog_risk_tip = 0x7f0d00fc;
    public static int dialog_saving_record = 0x7f0d00fd;
    public static int dialog_select_pay = 0x7f0d00fe;
    /**
     * dialog_sign_bu, dialog_sign_in and dialog_sign_tip sit at 0x7f0d00ff to 0x7f0d0101;
     * dialog_sing_tip_old follows at 0x7f0d0102 because 'g' sorts before 'n', and it is a distinct
     * ID, so the spelling used must match exactly.
     */
    public static int dialog_sign_bu = 0x7f0d00ff;
    public static int dialog_sign_in = 0x7f0d0100;
    public static int dialog_sign_tip = 0x7f0d0101;
    public static int dialog_sing_tip_old = 0x7f0d0102;
    public static int dialog_start_time = 0x7f0d0103;
    public static int dialog_statistic_week = 0x7f0d0104;
    public static int dialog_switch_ledger = 0x7f0d0105;
    public static int dialog_third_yt = 0x7f0d0106;
    /**
     * dialog_time_interval (0x7f0d0107) precedes dialog_timing_period (0x7f0d0108) because 'e'
     * sorts before 'i' at the fourth letter of the suffix.
     */
    public static int dialog_time_interval = 0x7f0d0107;
    public static int dialog_timing_period = 0x7f0d0108;
    public static int dialog_tip = 0x7f0d0109;
    public static int dialog_type_icon = 0x7f0d010a;
    public static int dialog_type_tag = 0x7f0d010b;
    /**
     * dialog_unlock, dialog_unlock_ad and dialog_unlock_ad_again sit at 0x7f0d010c, 0x7f0d010d and
     * 0x7f0d010e; each shorter name is a prefix of the next and so sorts first.
     */
    public static int dialog_unlock = 0x7f0d010c;
    public static int dialog_unlock_ad = 0x7f0d010d;
    public static int dialog_unlock_ad_again = 0x7f0d010e;
    public static int dialog_update = 0x7f0d010f;
    public static int dialog_version_new = 0x7f0d0110;
    public static int dialog_vip_exhaust = 0x7f0d0111;
    public static int dialog_waiting = 0x7f0d0112;
    /**
     * fragment_accessibility opens the fragment_ group at 0x7f0d011d, eleven above dialog_waiting
     * at 0x7f0d0112.
     */
    public static int fragment_accessibility = 0x7f0d011d;
    public static int fragment_bill = 0x7f0d011e;
    public static int fragment_bill_new = 0x7f0d011f;
    public static int fragment_budget_month = 0x7f0d0120;
    public static int fragment_budget_year = 0x7f0d0121;
    public static int fragment_calendar_bill = 0x7f0d0122;
    /**
     * fragment_discovery is 0x7f0d0124 while fragment_calendar_bill is 0x7f0d0122, a gap of two
     * between adjacent fields.
     */
    public static int fragment_discovery = 0x7f0d0124;
    public static int fragment_feedback_log = 0x7f0d0125;
    public static int fragment_guide = 0x7f0d0126;
    public static int fragment_guide_bill = 0x7f0d0127;
    public static int fragment_ledger_share = 0x7f0d0128;
    public static int fragment_ledger_user = 0x7f0d0129;
    public static int fragment_mine = 0x7f0d012a;
    public static int fragment_screenshot = 0x7f0d012b;
    /**
     * fragment_statistic (0x7f0d012c) and fragment_statistic_new (0x7f0d012d) are two independent
     * IDs; choosing between them is up to the caller.
     */
    public static int fragment_statistic = 0x7f0d012c;
    public static int fragment_statistic_new = 0x7f0d012d;
    public static int fragment_vip_gift = 0x7f0d012e;
    /**
     * The item_ group starts at 0x7f0d0130 with item_automate_setting, two above fragment_vip_gift
     * at 0x7f0d012e.
     */
    public static int item_automate_setting = 0x7f0d0130;
    public static int item_award_tip = 0x7f0d0131;
    public static int item_bill_calendar = 0x7f0d0132;
    public static int item_bill_content = 0x7f0d0133;
    public static int item_bill_details = 0x7f0d0134;
    public static int item_bill_img = 0x7f0d0135;
    public static int item_bill_kong = 0x7f0d0136;
    public static int item_bill_ledger = 0x7f0d0137;
    /**
     * item_bill_month and its three suffixed forms, _check, _pie and _ranking, take the
     * consecutive values 0x7f0d0138 to 0x7f0d013b.
     */
    public static int item_bill_month = 0x7f0d0138;
    public static int item_bill_month_check = 0x7f0d0139;
    public static int item_bill_month_pie = 0x7f0d013a;
    public static int item_bill_month_ranking = 0x7f0d013b;
    public static int item_bill_title = 0x7f0d013c;
    public static int item_budget = 0x7f0d013d;
    public static int item_budget_bill = 0x7f0d013e;
    public static int item_budget_day = 0x7f0d013f;
    public static int item_budget_month = 0x7f0d0140;
    public static int item_budget_type = 0x7f0d0141;
    public static int item_calendar = 0x7f0d0142;
    public static int item_calendar_bill = 0x7f0d0143;
    public static int item_category_manage = 0x7f0d0144;
    public static int item_category_manage_sub = 0x7f0d0145;
    public static int item_chart_donut = 0x7f0d0146;
    public static int item_chart_month = 0x7f0d0147;
    public static int item_chart_ranking = 0x7f0d0148;
    /**
     * item_chat_issues (0x7f0d0149) follows item_chart_ranking (0x7f0d0148) because at the fourth
     * letter 'r' (114) sorts before 't' (116).
     */
    public static int item_chat_issues = 0x7f0d0149;
    public static int item_derived_record = 0x7f0d014a;
    public static int item_dialog_account = 0x7f0d014b;
    public static int item_dialog_tag = 0x7f0d014c;
    public static int item_dialog_type = 0x7f0d014d;
    public static int item_drug_link = 0x7f0d014e;
    public static int item_drug_take_time = 0x7f0d014f;
    public static int item_drug_user = 0x7f0d0150;
    public static int item_drug_user_manage = 0x7f0d0151;
    public static int item_drug_user_tag = 0x7f0d0152;
    public static int item_feedback_img = 0x7f0d0153;
    public static int item_feedback_log = 0x7f0d0154;
    public static int item_function = 0x7f0d0155;
    public static int item_img_add = 0x7f0d0156;
    public static int item_import_code = 0x7f0d0157;
    public static int item_import_record = 0x7f0d0158;
    public static int item_invite_record = 0x7f0d0159;
    public static int item_invite_reward = 0x7f0d015a;
    public static int item_invoice = 0x7f0d015b;
    public static int item_issues = 0x7f0d015c;
    public static int item_ledger_cover = 0x7f0d015d;
    public static int item_ledger_member = 0x7f0d015e;
    public static int item_ledger_share = 0x7f0d015f;
    public static int item_ledger_user = 0x7f0d0160;
    public static int item_loans = 0x7f0d0161;
    public static int item_logout = 0x7f0d0162;
    public static int item_main_bill = 0x7f0d0163;
    public static int item_manual_category = 0x7f0d0164;
    public static int item_manual_category_sub = 0x7f0d0165;
    public static int item_manual_sub = 0x7f0d0166;
    public static int item_manual_type = 0x7f0d0167;
    public static int item_message = 0x7f0d0168;
    public static int item_monetary = 0x7f0d0169;
    /**
     * The four item_open_vip entries run from 0x7f0d016a to 0x7f0d016d; item_open_vip_compare,
     * _hot and _other follow the base name in ASCII order.
     */
    public static int item_open_vip = 0x7f0d016a;
    public static int item_open_vip_compare = 0x7f0d016b;
    public static int item_open_vip_hot = 0x7f0d016c;
    public static int item_open_vip_other = 0x7f0d016d;
    public static int item_payment_type = 0x7f0d016e;
    public static int item_period_month = 0x7f0d016f;
    public static int item_saving_over = 0x7f0d0170;
    public static int item_saving_plan = 0x7f0d0171;
    public static int item_saving_records = 0x7f0d0172;
    public static int item_select_image = 0x7f0d0173;
    public static int item_select_media = 0x7f0d0174;
    public static int item_share_member = 0x7f0d0175;
    public static int item_sign_day = 0x7f0d0176;
    public static int item_sign_info = 0x7f0d0177;
    public static int item_sign_task = 0x7f0d0178;
    public static int item_sign_time = 0x7f0d0179;
    public static int item_statistic_class = 0x7f0d017a;
    public static int item_statistic_histogram = 0x7f0d017b;
    public static int item_statistic_rank = 0x7f0d017c;
    public static int item_switch_ledger = 0x7f0d017d;
    public static int item_timing = 0x7f0d017e;
    public static int item_timing_bill = 0x7f0d017f;
    public static int item_total_bill = 0x7f0d0180;
    /**
     * item_type_await and item_type_await_view, like item_type_has and item_type_has_view, are
     * adjacent pairs (0x7f0d0181/0x7f0d0182 and 0x7f0d0186/0x7f0d0187) of separate IDs.
     */
    public static int item_type_await = 0x7f0d0181;
    public static int item_type_await_view = 0x7f0d0182;
    public static int item_type_budget = 0x7f0d0183;
    public static int item_type_edit = 0x7f0d0184;
    public static int item_type_flow = 0x7f0d0185;
    public static int item_type_has = 0x7f0d0186;
    public static int item_type_has_view = 0x7f0d0187;
    public static int item_type_icon = 0x7f0d0188;
    public static int item_update_text = 0x7f0d0189;
    public static int item_user_drug = 0x7f0d018a;
    public static int item_user_drug_check = 0x7f0d018b;
    /**
     * item_vip_exchange through item_vip_payment, 0x7f0d018c to 0x7f0d0190, end the item_ group.
     */
    public static int item_vip_exchange = 0x7f0d018c;
    public static int item_vip_function = 0x7f0d018d;
    public static int item_vip_gift = 0x7f0d018e;
    public static int item_vip_marquee = 0x7f0d018f;
    public static int item_vip_payment = 0x7f0d0190;
    /**
     * layout_tab_indicator jumps to 0x7f0d024f from item_vip_payment at 0x7f0d0190, a difference
     * of 191, so the remaining fields lie far above the item_ range.
     */
    public static int layout_tab_indicator = 0x7f0d024f;
    public static int pay_result = 0x7f0d0295;
    public static int popup_custom_layout = 0x7f0d0298;
    public static int service_ai_head = 0x7f0d029c;
    /**
     * toast_img and toast_tip are adjacent at 0x7f0d02b2 and 0x7f0d02b3, since 'i' sorts before
     * 't'.
     */
    public static int toast_img = 0x7f0d02b2;
    public static int toast_tip = 0x7f0d02b3;
    /**
     * user_send_loading (0x7f0d02bc) is a different layout from ai_send_loading (0x7f0d009f) and
     * chatbot_user_loading (0x7f0d00b7); names with shared words do not share IDs.
     */
    public static int user_send_loading = 0x7f0d02bc;
    public static int view_float_ball = 0x7f0d02bd;
    /**
     * view_vip_marquee, 0x7f0d02be, is the highest value in the class and a different ID from
     * item_vip_marquee at 0x7f0d018f.
     */
    public static int view_vip_marquee = 0x7f0d02be;
}
