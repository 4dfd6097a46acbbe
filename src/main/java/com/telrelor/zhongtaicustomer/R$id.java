/*
 * Gives each of 1526 names a fixed int in the Android resource-id layout 0xPPTTEEEE, where the
 * package byte is 0x7f, the type byte is 0x08 and the low 16 bits are an entry index. The entries
 * are numbered one after another from 0x0000 (ALT) to 0x05f5 (yuan), and the order is the ASCII
 * order of the field names, compared character by character. The class holds no state and has no
 * methods; code reads it only through its static fields. Each field is a compile-time constant, so
 * a Java compiler copies the number into every class that names it, and a changed value reaches a
 * caller only when that caller is recompiled.
 */
package com.telrelor.zhongtaicustomer;

/**
 * Declared final, so the class cannot be subclassed. Read as a Java int, the values run from
 * 2131230720 (0x7f080000) to 2131232245 (0x7f0805f5). All of them are positive, because the top
 * byte 0x7f leaves the sign bit clear. Each field is a constant variable, so it can serve as a
 * case label in a switch over an int, and two labels in one switch must name different constants.
 */
public final class R$id {
  /**
   * ALT takes entry 0 because uppercase letters (0x41 to 0x5A) sort before lowercase ones (0x61 to
   * 0x7A). The eleven names that begin with a capital letter, ALT through SYM, therefore fill
   * entries 0x000 to 0x00a before any lowercase name appears.
   */
  public static final int ALT = 0x7f080000;
  
  /**
   * The four BaseQuickAdapter_ names take 0x001 to 0x004, ordered by the word after the
   * underscore: databinding, dragging, swiping, viewholder. They sit between ALT and CTRL because
   * the 'B' in BaseQuickAdapter falls between 'A' and 'C'.
   */
  public static final int BaseQuickAdapter_databinding_support = 0x7f080001;
  
  public static final int BaseQuickAdapter_dragging_support = 0x7f080002;
  
  public static final int BaseQuickAdapter_swiping_support = 0x7f080003;
  
  public static final int BaseQuickAdapter_viewholder_support = 0x7f080004;
  
  public static final int CTRL = 0x7f080005;
  
  public static final int FUNCTION = 0x7f080006;
  
  public static final int IDCard = 0x7f080007;
  
  public static final int META = 0x7f080008;
  
  public static final int SHIFT = 0x7f080009;
  
  public static final int SYM = 0x7f08000a;
  
  /**
   * accessibility_action_clickable_span (0x00b) comes before the whole custom-action series. At
   * the first character after 'accessibility_', 'a' in 'action' sorts before 'c' in 'custom'.
   */
  public static final int accessibility_action_clickable_span = 0x7f08000b;
  
  /**
   * The suffixes compare as text, not as numbers. _0 is 0x00c and _1 is 0x00d, then _10 through
   * _19 take 0x00e to 0x017, and only then does _2 appear at 0x018. To find the entry for a given
   * suffix, count its place in that text order; adding the number to a base gives the wrong entry.
   * The 32 suffixes 0 to 31 span 0x00c to 0x02b, and _9 is the last of them.
   */
  public static final int accessibility_custom_action_0 = 0x7f08000c;
  
  public static final int accessibility_custom_action_1 = 0x7f08000d;
  
  public static final int accessibility_custom_action_10 = 0x7f08000e;
  
  public static final int accessibility_custom_action_11 = 0x7f08000f;
  
  public static final int accessibility_custom_action_12 = 0x7f080010;
  
  public static final int accessibility_custom_action_13 = 0x7f080011;
  
  public static final int accessibility_custom_action_14 = 0x7f080012;
  
  public static final int accessibility_custom_action_15 = 0x7f080013;
  
  public static final int accessibility_custom_action_16 = 0x7f080014;
  
  public static final int accessibility_custom_action_17 = 0x7f080015;
  
  public static final int accessibility_custom_action_18 = 0x7f080016;
  
  public static final int accessibility_custom_action_19 = 0x7f080017;
  
  /**
   * _2 lands at 0x018, twelve past _0 (0x00c). _0, _1 and the ten two-digit names _10 to _19 all
   * sort ahead of it, since '0' and '1' are below '2' at the first character of the suffix.
   */
  public static final int accessibility_custom_action_2 = 0x7f080018;
  
  public static final int accessibility_custom_action_20 = 0x7f080019;
  
  public static final int accessibility_custom_action_21 = 0x7f08001a;
  
  public static final int accessibility_custom_action_22 = 0x7f08001b;
  
  public static final int accessibility_custom_action_23 = 0x7f08001c;
  
  public static final int accessibility_custom_action_24 = 0x7f08001d;
  
  public static final int accessibility_custom_action_25 = 0x7f08001e;
  
  public static final int accessibility_custom_action_26 = 0x7f08001f;
  
  public static final int accessibility_custom_action_27 = 0x7f080020;
  
  public static final int accessibility_custom_action_28 = 0x7f080021;
  
  public static final int accessibility_custom_action_29 = 0x7f080022;
  
  public static final int accessibility_custom_action_3 = 0x7f080023;
  
  /**
   * _3 (0x023) comes before _30 and _31 (0x024, 0x025) because a string that is a prefix of a
   * longer one sorts first. The same rule puts add (0x040) before addCarrier (0x041), and
   * action_bar (0x02d) before action_bar_activity_content (0x02e).
   */
  public static final int accessibility_custom_action_30 = 0x7f080024;
  
  public static final int accessibility_custom_action_31 = 0x7f080025;
  
  public static final int accessibility_custom_action_4 = 0x7f080026;
  
  public static final int accessibility_custom_action_5 = 0x7f080027;
  
  public static final int accessibility_custom_action_6 = 0x7f080028;
  
  public static final int accessibility_custom_action_7 = 0x7f080029;
  
  public static final int accessibility_custom_action_8 = 0x7f08002a;
  
  public static final int accessibility_custom_action_9 = 0x7f08002b;
  
  /**
   * action0 (0x02c) comes before every action_ name because the digit '0' (0x30) is below the
   * underscore (0x5f). The accessibility names sort earlier still, because at the third character
   * 'c' is below 't'.
   */
  public static final int action0 = 0x7f08002c;
  
  public static final int action_bar = 0x7f08002d;
  
  public static final int action_bar_activity_content = 0x7f08002e;
  
  public static final int action_bar_container = 0x7f08002f;
  
  public static final int action_bar_root = 0x7f080030;
  
  public static final int action_bar_spinner = 0x7f080031;
  
  public static final int action_bar_subtitle = 0x7f080032;
  
  public static final int action_bar_title = 0x7f080033;
  
  public static final int action_container = 0x7f080034;
  
  public static final int action_context_bar = 0x7f080035;
  
  public static final int action_divider = 0x7f080036;
  
  public static final int action_image = 0x7f080037;
  
  public static final int action_menu_divider = 0x7f080038;
  
  public static final int action_menu_presenter = 0x7f080039;
  
  public static final int action_mode_bar = 0x7f08003a;
  
  public static final int action_mode_bar_stub = 0x7f08003b;
  
  public static final int action_mode_close_button = 0x7f08003c;
  
  public static final int action_text = 0x7f08003d;
  
  /**
   * actions (0x03e) follows action_text (0x03d). At the seventh character, the underscore 0x5f is
   * lower than 's' 0x73, so every action_ name precedes it.
   */
  public static final int actions = 0x7f08003e;
  
  public static final int activity_chooser_view_content = 0x7f08003f;
  
  public static final int add = 0x7f080040;
  
  public static final int addCarrier = 0x7f080041;
  
  public static final int addCarrierRecycler = 0x7f080042;
  
  public static final int addDriverRecycler = 0x7f080043;
  
  public static final int addressPeopleTitle = 0x7f080044;
  
  public static final int addressTextTitle = 0x7f080045;
  
  /**
   * Worked conversion: the low bits 0x046 are entry 70. Adding 70 to 2131230720 gives 2131230790,
   * which is the int this constant holds when printed in decimal.
   */
  public static final int agentweb_webview_id = 0x7f080046;
  
  public static final int album_cover = 0x7f080047;
  
  public static final int album_media_count = 0x7f080048;
  
  public static final int album_name = 0x7f080049;
  
  public static final int alertTitle = 0x7f08004a;
  
  /**
   * all (0x04b) precedes always (0x04c) because 'all' is a prefix of 'always'. async (0x04d) and
   * auto (0x04e) follow in letter order of their second character: 's' then 'u'.
   */
  public static final int all = 0x7f08004b;
  
  public static final int always = 0x7f08004c;
  
  public static final int async = 0x7f08004d;
  
  public static final int auto = 0x7f08004e;
  
  public static final int avi = 0x7f08004f;
  
  public static final int back = 0x7f080050;
  
  public static final int background = 0x7f080051;
  
  /**
   * background (0x051) takes the entry just before its three background_style_ extensions, which
   * run default, ripple, static at 0x052 to 0x054. The bare name sorts first because it is a
   * prefix of the others.
   */
  public static final int background_style_default = 0x7f080052;
  
  public static final int background_style_ripple = 0x7f080053;
  
  public static final int background_style_static = 0x7f080054;
  
  public static final int barChart = 0x7f080055;
  
  public static final int barrier = 0x7f080056;
  
  public static final int beginning = 0x7f080057;
  
  /**
   * billIn (0x058) and billOut (0x059) follow beginning (0x057), because at the second character
   * 'i' is above 'e'. 'In' precedes 'Out' because 'I' is below 'O'.
   */
  public static final int billIn = 0x7f080058;
  
  public static final int billOut = 0x7f080059;
  
  public static final int blocking = 0x7f08005a;
  
  public static final int bottom = 0x7f08005b;
  
  /**
   * bottomBar (0x05c), bottomLine and bottomNavigationBar come before bottom_bar (0x05f) and
   * bottom_line (0x060), because an uppercase letter after 'bottom' sorts below the underscore.
   * bottomBar and bottom_bar are separate constants three entries apart, and so are bottomLine and
   * bottom_line.
   */
  public static final int bottomBar = 0x7f08005c;
  
  public static final int bottomLine = 0x7f08005d;
  
  public static final int bottomNavigationBar = 0x7f08005e;
  
  public static final int bottom_bar = 0x7f08005f;
  
  public static final int bottom_line = 0x7f080060;
  
  public static final int bottom_navigation_bar_container = 0x7f080061;
  
  public static final int bottom_navigation_bar_item_container = 0x7f080062;
  
  public static final int bottom_navigation_bar_overLay = 0x7f080063;
  
  public static final int bottom_toolbar = 0x7f080064;
  
  /**
   * btnAccept (0x065, decimal 2131230821) opens the btn block. The 49 names written btnX take
   * 0x065 to 0x095. The 42 written btn_x follow at 0x096 to 0x0bf, because every uppercase letter
   * sorts below '_'. As a result btnBack (0x068) and btn_back (0x098) are 48 entries apart, and
   * btnCancel (0x06b) and btn_cancel (0x099) are 46 apart.
   */
  public static final int btnAccept = 0x7f080065;
  
  public static final int btnAddAddress = 0x7f080066;
  
  public static final int btnApplyMoney = 0x7f080067;
  
  public static final int btnBack = 0x7f080068;
  
  public static final int btnBackMoney = 0x7f080069;
  
  public static final int btnCall = 0x7f08006a;
  
  public static final int btnCancel = 0x7f08006b;
  
  public static final int btnChangeInfo = 0x7f08006c;
  
  public static final int btnCharge = 0x7f08006d;
  
  public static final int btnChargeHis = 0x7f08006e;
  
  public static final int btnCheck = 0x7f08006f;
  
  public static final int btnCheckDetail = 0x7f080070;
  
  public static final int btnChosen = 0x7f080071;
  
  public static final int btnClose = 0x7f080072;
  
  public static final int btnComplain = 0x7f080073;
  
  public static final int btnConfirm = 0x7f080074;
  
  public static final int btnConfirmCheck = 0x7f080075;
  
  public static final int btnContact = 0x7f080076;
  
  public static final int btnContinue = 0x7f080077;
  
  public static final int btnDelete = 0x7f080078;
  
  public static final int btnDetail = 0x7f080079;
  
  /**
   * btnDialogNo and btnDialogYes (0x07a, 0x07b), btnNo and btnOk (0x080, 0x081), and dialog_btn_no
   * and dialog_btn_yes (0x10f, 0x110) are six different values. Nothing in this class merges or
   * aliases similar names, so a lookup must use the exact constant.
   */
  public static final int btnDialogNo = 0x7f08007a;
  
  public static final int btnDialogYes = 0x7f08007b;
  
  public static final int btnEdit = 0x7f08007c;
  
  public static final int btnEvaluate = 0x7f08007d;
  
  public static final int btnLogout = 0x7f08007e;
  
  public static final int btnMakeOrder = 0x7f08007f;
  
  public static final int btnNo = 0x7f080080;
  
  public static final int btnOk = 0x7f080081;
  
  public static final int btnOpenAccount = 0x7f080082;
  
  public static final int btnPaySure = 0x7f080083;
  
  public static final int btnPublish = 0x7f080084;
  
  public static final int btnRePub = 0x7f080085;
  
  public static final int btnRecharge = 0x7f080086;
  
  public static final int btnRefund = 0x7f080087;
  
  public static final int btnRegister = 0x7f080088;
  
  public static final int btnReject = 0x7f080089;
  
  public static final int btnSave = 0x7f08008a;
  
  public static final int btnSearch = 0x7f08008b;
  
  public static final int btnSeek = 0x7f08008c;
  
  public static final int btnSendMoney = 0x7f08008d;
  
  public static final int btnSign = 0x7f08008e;
  
  public static final int btnSubmit = 0x7f08008f;
  
  public static final int btnSubmitRegister = 0x7f080090;
  
  public static final int btnSure = 0x7f080091;
  
  public static final int btnTotalBack = 0x7f080092;
  
  public static final int btnTrack = 0x7f080093;
  
  public static final int btnVerify = 0x7f080094;
  
  public static final int btnYes = 0x7f080095;
  
  /**
   * btn_add (0x096) directly follows btnYes (0x095). 'Y' is 0x59 and '_' is 0x5f, and no name here
   * falls between those two strings.
   */
  public static final int btn_add = 0x7f080096;
  
  public static final int btn_arrow = 0x7f080097;
  
  public static final int btn_back = 0x7f080098;
  
  public static final int btn_cancel = 0x7f080099;
  
  public static final int btn_change_pwd = 0x7f08009a;
  
  public static final int btn_choose_model = 0x7f08009b;
  
  public static final int btn_choose_power = 0x7f08009c;
  
  public static final int btn_chosen = 0x7f08009d;
  
  public static final int btn_close = 0x7f08009e;
  
  public static final int btn_commit = 0x7f08009f;
  
  public static final int btn_confirm_receipt = 0x7f0800a0;
  
  public static final int btn_confirm_transaction = 0x7f0800a1;
  
  public static final int btn_delete = 0x7f0800a2;
  
  public static final int btn_enter = 0x7f0800a3;
  
  public static final int btn_fill_circle = 0x7f0800a4;
  
  public static final int btn_fill_rect = 0x7f0800a5;
  
  public static final int btn_first = 0x7f0800a6;
  
  public static final int btn_grab_order = 0x7f0800a7;
  
  public static final int btn_hand_write = 0x7f0800a8;
  
  public static final int btn_holl_circle = 0x7f0800a9;
  
  public static final int btn_holl_rect = 0x7f0800aa;
  
  public static final int btn_keys = 0x7f0800ab;
  
  public static final int btn_line = 0x7f0800ac;
  
  public static final int btn_login = 0x7f0800ad;
  
  /**
   * btn_mosaic_level1 to btn_mosaic_level3 take the consecutive entries 0x0ae to 0x0b0. With
   * single-digit suffixes, text order and numeric order agree, unlike the two-digit accessibility
   * series near the top.
   */
  public static final int btn_mosaic_level1 = 0x7f0800ae;
  
  public static final int btn_mosaic_level2 = 0x7f0800af;
  
  public static final int btn_mosaic_level3 = 0x7f0800b0;
  
  public static final int btn_operate = 0x7f0800b1;
  
  public static final int btn_order_track = 0x7f0800b2;
  
  /**
   * The six btn_pen_ names run bitmap, copy, eraser, hand, mosaic, text at 0x0b3 to 0x0b8,
   * alphabetical by the word after the second underscore. btn_pen_text is therefore entry 0x0b8,
   * five after btn_pen_bitmap.
   */
  public static final int btn_pen_bitmap = 0x7f0800b3;
  
  public static final int btn_pen_copy = 0x7f0800b4;
  
  public static final int btn_pen_eraser = 0x7f0800b5;
  
  public static final int btn_pen_hand = 0x7f0800b6;
  
  public static final int btn_pen_mosaic = 0x7f0800b7;
  
  public static final int btn_pen_text = 0x7f0800b8;
  
  public static final int btn_save = 0x7f0800b9;
  
  public static final int btn_search = 0x7f0800ba;
  
  public static final int btn_second = 0x7f0800bb;
  
  public static final int btn_set_color = 0x7f0800bc;
  
  public static final int btn_set_color_container = 0x7f0800bd;
  
  public static final int btn_undo = 0x7f0800be;
  
  public static final int btn_zoomer = 0x7f0800bf;
  
  /**
   * buttonPanel (0x0c0) follows btn_zoomer (0x0bf), because at the second character 'u' (0x75) is
   * above 't' (0x74). Within the button names, buttonPanel precedes button_apply (0x0c1) by the
   * same uppercase-before-underscore rule.
   */
  public static final int buttonPanel = 0x7f0800c0;
  
  public static final int button_apply = 0x7f0800c1;
  
  public static final int button_back = 0x7f0800c2;
  
  public static final int button_preview = 0x7f0800c3;
  
  public static final int cameraView = 0x7f0800c4;
  
  public static final int cancel_action = 0x7f0800c5;
  
  public static final int capture_layout = 0x7f0800c6;
  
  /**
   * The car group runs from carCode (0x0c7) to carVinNo (0x0d2), twelve entries. card (0x0d3)
   * comes only after all of them, because every uppercase letter after 'car' sorts below 'd'.
   * carrierName (0x0d4) comes next, since 'd' precedes 'r'.
   */
  public static final int carCode = 0x7f0800c7;
  
  public static final int carEnergyType = 0x7f0800c8;
  
  public static final int carGrossWeight = 0x7f0800c9;
  
  public static final int carIssueDate = 0x7f0800ca;
  
  public static final int carIssuingOrganizations = 0x7f0800cb;
  
  public static final int carOwner = 0x7f0800cc;
  
  public static final int carRegisterDate = 0x7f0800cd;
  
  public static final int carStatus = 0x7f0800ce;
  
  public static final int carStintWeight = 0x7f0800cf;
  
  public static final int carType = 0x7f0800d0;
  
  public static final int carUseType = 0x7f0800d1;
  
  public static final int carVinNo = 0x7f0800d2;
  
  public static final int card = 0x7f0800d3;
  
  public static final int carrierName = 0x7f0800d4;
  
  public static final int carrierPhone = 0x7f0800d5;
  
  public static final int carrierTitle = 0x7f0800d6;
  
  public static final int carrierType = 0x7f0800d7;
  
  /**
   * cbAsk through cbSend take 0x0d8 to 0x0dd, six entries, and cb_original (0x0de) follows them.
   * This repeats the pattern where camel-case continuations precede the underscore form of the
   * same prefix.
   */
  public static final int cbAsk = 0x7f0800d8;
  
  public static final int cbBid = 0x7f0800d9;
  
  public static final int cbGrab = 0x7f0800da;
  
  public static final int cbIsDefault = 0x7f0800db;
  
  public static final int cbPriceSet = 0x7f0800dc;
  
  public static final int cbSend = 0x7f0800dd;
  
  public static final int cb_original = 0x7f0800de;
  
  public static final int center = 0x7f0800df;
  
  public static final int centerCrop = 0x7f0800e0;
  
  public static final int centerInside = 0x7f0800e1;
  
  public static final int center_horizontal = 0x7f0800e2;
  
  public static final int center_vertical = 0x7f0800e3;
  
  public static final int chains = 0x7f0800e4;
  
  /**
   * After 'check', the order is: nothing, then 'B', then '_', then 'b', then 'e'. That gives check
   * (0x0e5), checkBox (0x0e6), check_view (0x0e7), checkbox (0x0e8), checkbox_all (0x0e9) and
   * checked (0x0ea). checkBox and checkbox differ only in the case of one letter, yet hold
   * different values two entries apart.
   */
  public static final int check = 0x7f0800e5;
  
  public static final int checkBox = 0x7f0800e6;
  
  public static final int check_view = 0x7f0800e7;
  
  public static final int checkbox = 0x7f0800e8;
  
  public static final int checkbox_all = 0x7f0800e9;
  
  public static final int checked = 0x7f0800ea;
  
  /**
   * childer_poi_gridview (0x0eb) sorts before children_poi_name (0x0ec) because at the sixth
   * character 'e' precedes 'r'. Names are compared exactly as spelled.
   */
  public static final int childer_poi_gridview = 0x7f0800eb;
  
  public static final int children_poi_name = 0x7f0800ec;
  
  /**
   * chosenDriver, chosenFee and chosenSendId (0x0ed to 0x0ef) precede chronometer (0x0f0). At the
   * fourth character, 'o' in 'chos' is below 'r' in 'chro'.
   */
  public static final int chosenDriver = 0x7f0800ed;
  
  public static final int chosenFee = 0x7f0800ee;
  
  public static final int chosenSendId = 0x7f0800ef;
  
  public static final int chronometer = 0x7f0800f0;
  
  public static final int circle = 0x7f0800f1;
  
  public static final int cl_second = 0x7f0800f2;
  
  public static final int cl_third = 0x7f0800f3;
  
  public static final int clip_horizontal = 0x7f0800f4;
  
  public static final int clip_vertical = 0x7f0800f5;
  
  public static final int collapseActionView = 0x7f0800f6;
  
  public static final int constraintLayout = 0x7f0800f7;
  
  public static final int contactName = 0x7f0800f8;
  
  public static final int container = 0x7f0800f9;
  
  public static final int content = 0x7f0800fa;
  
  public static final int contentPanel = 0x7f0800fb;
  
  /**
   * content (0x0fa), contentPanel (0x0fb), content_View (0x0fc) and content_container (0x0fd)
   * follow in that order. After the underscore, the capital 'V' sorts ahead of the lowercase 'c'.
   */
  public static final int content_View = 0x7f0800fc;
  
  public static final int content_container = 0x7f0800fd;
  
  public static final int controls_shadow = 0x7f0800fe;
  
  public static final int controls_wrapper = 0x7f0800ff;
  
  public static final int coordinator = 0x7f080100;
  
  public static final int custom = 0x7f080101;
  
  public static final int customPanel = 0x7f080102;
  
  public static final int day = 0x7f080103;
  
  public static final int decor_content_parent = 0x7f080104;
  
  public static final int default_activity_button = 0x7f080105;
  
  public static final int design_bottom_sheet = 0x7f080106;
  
  public static final int design_menu_item_action_area = 0x7f080107;
  
  public static final int design_menu_item_action_area_stub = 0x7f080108;
  
  public static final int design_menu_item_text = 0x7f080109;
  
  public static final int design_navigation_view = 0x7f08010a;
  
  /**
   * dialogBtnSure, dialogTvManageFee and dialogTvSettleFee (0x10b to 0x10d) precede the eleven
   * dialog_ names (0x10e to 0x118). dialog_btn_yes (0x110) comes before dialog_button (0x111)
   * because 't' is below 'u' at the ninth character.
   */
  public static final int dialogBtnSure = 0x7f08010b;
  
  public static final int dialogTvManageFee = 0x7f08010c;
  
  public static final int dialogTvSettleFee = 0x7f08010d;
  
  public static final int dialog_bg = 0x7f08010e;
  
  public static final int dialog_btn_no = 0x7f08010f;
  
  public static final int dialog_btn_yes = 0x7f080110;
  
  public static final int dialog_button = 0x7f080111;
  
  public static final int dialog_enter_btn_01 = 0x7f080112;
  
  public static final int dialog_enter_btn_02 = 0x7f080113;
  
  public static final int dialog_enter_msg = 0x7f080114;
  
  public static final int dialog_info = 0x7f080115;
  
  public static final int dialog_list_title_divider = 0x7f080116;
  
  public static final int dialog_loading_view = 0x7f080117;
  
  public static final int dialog_title = 0x7f080118;
  
  public static final int dimensions = 0x7f080119;
  
  public static final int direct = 0x7f08011a;
  
  public static final int disableHome = 0x7f08011b;
  
  /**
   * The doodle_ names fill 26 consecutive entries, 0x11c to 0x135, starting with doodle_btn_back
   * and ending with doodle_txtview_size. doodle_image (0x123), doodle_image_selected (0x124) and
   * doodle_image_selector_container (0x125) nest by prefix, and 'selecte' sorts before 'selecto'.
   */
  public static final int doodle_btn_back = 0x7f08011c;
  
  public static final int doodle_btn_brush_edit = 0x7f08011d;
  
  public static final int doodle_btn_finish = 0x7f08011e;
  
  public static final int doodle_btn_hide_panel = 0x7f08011f;
  
  public static final int doodle_btn_rotate = 0x7f080120;
  
  public static final int doodle_color_selector_container = 0x7f080121;
  
  public static final int doodle_container = 0x7f080122;
  
  public static final int doodle_image = 0x7f080123;
  
  public static final int doodle_image_selected = 0x7f080124;
  
  public static final int doodle_image_selector_container = 0x7f080125;
  
  public static final int doodle_list_image = 0x7f080126;
  
  public static final int doodle_panel = 0x7f080127;
  
  /**
   * doodle_seekbar_size (0x128) sorts before doodle_selectable_bottom (0x129). The words 'seek'
   * and 'sele' first differ at their third letter, where 'e' is below 'l'.
   */
  public static final int doodle_seekbar_size = 0x7f080128;
  
  public static final int doodle_selectable_bottom = 0x7f080129;
  
  public static final int doodle_selectable_edit = 0x7f08012a;
  
  public static final int doodle_selectable_edit_container = 0x7f08012b;
  
  public static final int doodle_selectable_remove = 0x7f08012c;
  
  public static final int doodle_selectable_top = 0x7f08012d;
  
  public static final int doodle_shader_container = 0x7f08012e;
  
  public static final int doodle_text_cancel_btn = 0x7f08012f;
  
  public static final int doodle_text_enter_btn = 0x7f080130;
  
  public static final int doodle_title_bar = 0x7f080131;
  
  public static final int doodle_txt_title = 0x7f080132;
  
  public static final int doodle_txtview_add = 0x7f080133;
  
  public static final int doodle_txtview_reduce = 0x7f080134;
  
  public static final int doodle_txtview_size = 0x7f080135;
  
  public static final int drawerContent = 0x7f080136;
  
  public static final int drawerLayout = 0x7f080137;
  
  public static final int drawer_item = 0x7f080138;
  
  public static final int driverFee = 0x7f080139;
  
  public static final int edit_query = 0x7f08013a;
  
  public static final int empty_view = 0x7f08013b;
  
  public static final int empty_view_content = 0x7f08013c;
  
  public static final int end = 0x7f08013d;
  
  public static final int end_padder = 0x7f08013e;
  
  public static final int enterAlways = 0x7f08013f;
  
  public static final int enterAlwaysCollapsed = 0x7f080140;
  
  /**
   * etAccountBranch (0x141) starts the et group. 95 names written etX run to 0x19f, then nine
   * written et_x run from 0x1a0 to 0x1a8. etPassword (0x182) and et_password (0x1a4) are different
   * constants 34 entries apart, and etConfirmPwd (0x153) and et_confirm_pwd (0x1a1) are 78 apart.
   */
  public static final int etAccountBranch = 0x7f080141;
  
  public static final int etAccountHolderAddress = 0x7f080142;
  
  public static final int etAccountName = 0x7f080143;
  
  public static final int etAcountNum = 0x7f080144;
  
  public static final int etAddressName = 0x7f080145;
  
  public static final int etAddressPhone = 0x7f080146;
  
  public static final int etAddressSimple = 0x7f080147;
  
  public static final int etBackMoney = 0x7f080148;
  
  public static final int etBankAccount = 0x7f080149;
  
  public static final int etBankCard = 0x7f08014a;
  
  public static final int etBankName = 0x7f08014b;
  
  /**
   * etBusinessLicense (0x14c) precedes etBusinessLicense2 (0x14d) because it is a prefix of it.
   * The bare form always takes the lower entry when one name extends another.
   */
  public static final int etBusinessLicense = 0x7f08014c;
  
  public static final int etBusinessLicense2 = 0x7f08014d;
  
  public static final int etCarLength = 0x7f08014e;
  
  public static final int etCarNum = 0x7f08014f;
  
  public static final int etComplainName = 0x7f080150;
  
  public static final int etComplainPhone = 0x7f080151;
  
  public static final int etComplainText = 0x7f080152;
  
  public static final int etConfirmPwd = 0x7f080153;
  
  public static final int etContactName = 0x7f080154;
  
  public static final int etContractName = 0x7f080155;
  
  public static final int etContractPhone = 0x7f080156;
  
  public static final int etCusLine = 0x7f080157;
  
  public static final int etCusOrderNo = 0x7f080158;
  
  public static final int etCusPhone = 0x7f080159;
  
  /**
   * etDGAccountBranch, etDGZHBankNum and etDGZHName (0x15a to 0x15c) sort before etDeductionFee
   * (0x15d). The capital 'G' after 'etD' is below the lowercase 'e'.
   */
  public static final int etDGAccountBranch = 0x7f08015a;
  
  public static final int etDGZHBankNum = 0x7f08015b;
  
  public static final int etDGZHName = 0x7f08015c;
  
  public static final int etDeductionFee = 0x7f08015d;
  
  public static final int etDriverFee = 0x7f08015e;
  
  public static final int etEndRoughWeight = 0x7f08015f;
  
  public static final int etEndTareWeight = 0x7f080160;
  
  /**
   * etEndRoughWeight and etEndTareWeight (0x15f, 0x160) come first because 'd' precedes 't' in
   * 'etEnd' versus 'etEnt'. Next, the three etEnterPrise names (0x161 to 0x163) come before the
   * two etEnterprise names (0x164, 0x165), because capital 'P' is below lowercase 'p'. As a result
   * etEnterPriseName (0x162) and etEnterpriseName (0x165) are separate values.
   */
  public static final int etEnterPriseAddress = 0x7f080161;
  
  public static final int etEnterPriseName = 0x7f080162;
  
  public static final int etEnterPriseYYZZNum = 0x7f080163;
  
  public static final int etEnterpriseIdCard = 0x7f080164;
  
  public static final int etEnterpriseName = 0x7f080165;
  
  public static final int etFullAddress = 0x7f080166;
  
  public static final int etGoodsName = 0x7f080167;
  
  public static final int etGoodsVolume = 0x7f080168;
  
  public static final int etGoodsWeight = 0x7f080169;
  
  public static final int etIdCardCode = 0x7f08016a;
  
  public static final int etIdCardName = 0x7f08016b;
  
  public static final int etIdCardNum = 0x7f08016c;
  
  public static final int etIndividualIdCard = 0x7f08016d;
  
  public static final int etIndividualIdCardCode = 0x7f08016e;
  
  public static final int etIndividualName = 0x7f08016f;
  
  public static final int etInnerOrderNo = 0x7f080170;
  
  public static final int etInvoiceTitle = 0x7f080171;
  
  public static final int etLegalId = 0x7f080172;
  
  public static final int etLegalIdCardCode = 0x7f080173;
  
  public static final int etLegalName = 0x7f080174;
  
  public static final int etLegalPhone = 0x7f080175;
  
  public static final int etLhNum = 0x7f080176;
  
  public static final int etLicenceNum = 0x7f080177;
  
  public static final int etLossTons = 0x7f080178;
  
  public static final int etLossTonsPrice = 0x7f080179;
  
  /**
   * etMaxWeight (0x17a) and etMinWeight (0x17c) are not adjacent. etMemo (0x17b) sorts between
   * them, since 'e' falls between 'a' and 'i' at the fourth character.
   */
  public static final int etMaxWeight = 0x7f08017a;
  
  public static final int etMemo = 0x7f08017b;
  
  public static final int etMinWeight = 0x7f08017c;
  
  public static final int etMoney = 0x7f08017d;
  
  public static final int etName = 0x7f08017e;
  
  public static final int etNewDriverPrice = 0x7f08017f;
  
  public static final int etNewPlatformPrice = 0x7f080180;
  
  public static final int etOrderDistance = 0x7f080181;
  
  public static final int etPassword = 0x7f080182;
  
  public static final int etPayMoney = 0x7f080183;
  
  public static final int etPersonIdCard = 0x7f080184;
  
  public static final int etPersonIdCardCode = 0x7f080185;
  
  public static final int etPersonName = 0x7f080186;
  
  public static final int etPersonPhone = 0x7f080187;
  
  public static final int etPhoneNum = 0x7f080188;
  
  public static final int etPlatformFee = 0x7f080189;
  
  public static final int etPrincipalCode = 0x7f08018a;
  
  public static final int etPrincipalName = 0x7f08018b;
  
  public static final int etPrincipalPhone = 0x7f08018c;
  
  public static final int etPwd = 0x7f08018d;
  
  public static final int etRefundMoney = 0x7f08018e;
  
  public static final int etRejectInfo = 0x7f08018f;
  
  public static final int etRejectMemo = 0x7f080190;
  
  public static final int etRemark = 0x7f080191;
  
  public static final int etSearch = 0x7f080192;
  
  public static final int etSearchArea = 0x7f080193;
  
  public static final int etSearchCity = 0x7f080194;
  
  public static final int etSelfName = 0x7f080195;
  
  public static final int etSelfYYZZNum = 0x7f080196;
  
  public static final int etSendNum = 0x7f080197;
  
  /**
   * etSettleWeight (0x198) and et_settlement_weight (0x1a8) are sixteen entries apart. The 'etX'
   * and 'et_x' spellings land in different blocks even when the words match.
   */
  public static final int etSettleWeight = 0x7f080198;
  
  public static final int etStartRoughWeight = 0x7f080199;
  
  public static final int etStartTareWeight = 0x7f08019a;
  
  public static final int etTaxId = 0x7f08019b;
  
  public static final int etTimeLimit = 0x7f08019c;
  
  public static final int etTransFee = 0x7f08019d;
  
  public static final int etVerify = 0x7f08019e;
  
  public static final int etVerifyCode = 0x7f08019f;
  
  /**
   * et_account (0x1a0) follows etVerifyCode (0x19f). The nine et_ names end at
   * et_settlement_weight (0x1a8), and exitUntilCollapsed (0x1a9) comes next because at the second
   * character 't' is below 'x'.
   */
  public static final int et_account = 0x7f0801a0;
  
  public static final int et_confirm_pwd = 0x7f0801a1;
  
  public static final int et_new_pwd = 0x7f0801a2;
  
  public static final int et_old_pwd = 0x7f0801a3;
  
  public static final int et_password = 0x7f0801a4;
  
  public static final int et_road_loss_money = 0x7f0801a5;
  
  public static final int et_road_loss_ton = 0x7f0801a6;
  
  public static final int et_search = 0x7f0801a7;
  
  public static final int et_settlement_weight = 0x7f0801a8;
  
  public static final int exitUntilCollapsed = 0x7f0801a9;
  
  public static final int expand_activities_button = 0x7f0801aa;
  
  public static final int expanded_menu = 0x7f0801ab;
  
  /**
   * fill (0x1ac), fill_horizontal (0x1ad) and fill_vertical (0x1ae) come before filled (0x1af),
   * since '_' is below 'e' at the fifth character.
   */
  public static final int fill = 0x7f0801ac;
  
  public static final int fill_horizontal = 0x7f0801ad;
  
  public static final int fill_vertical = 0x7f0801ae;
  
  public static final int filled = 0x7f0801af;
  
  public static final int first_image = 0x7f0801b0;
  
  public static final int fixed = 0x7f0801b1;
  
  /**
   * The five fixed_bottom_navigation_ names (0x1b2 to 0x1b6) and the five
   * shifting_bottom_navigation_ names (0x39c to 0x3a0) share the same suffixes in the same order:
   * badge, container, icon, icon_container, title. The k-th name of one set and the k-th of the
   * other therefore always differ by 0x1ea (490); for example 0x1b4 plus 490 is 0x39e for the icon
   * pair.
   */
  public static final int fixed_bottom_navigation_badge = 0x7f0801b2;
  
  public static final int fixed_bottom_navigation_container = 0x7f0801b3;
  
  public static final int fixed_bottom_navigation_icon = 0x7f0801b4;
  
  public static final int fixed_bottom_navigation_icon_container = 0x7f0801b5;
  
  public static final int fixed_bottom_navigation_title = 0x7f0801b6;
  
  /**
   * foldAccount through foldWayLicence (0x1b7 to 0x1bc) precede folder_list (0x1bd), because every
   * uppercase letter after 'fold' sorts below 'e'.
   */
  public static final int foldAccount = 0x7f0801b7;
  
  public static final int foldCard = 0x7f0801b8;
  
  public static final int foldDriver = 0x7f0801b9;
  
  public static final int foldEnterprise = 0x7f0801ba;
  
  public static final int foldTransLicence = 0x7f0801bb;
  
  public static final int foldWayLicence = 0x7f0801bc;
  
  public static final int folder_list = 0x7f0801bd;
  
  public static final int foreground = 0x7f0801be;
  
  public static final int forever = 0x7f0801bf;
  
  public static final int frameMain = 0x7f0801c0;
  
  public static final int front = 0x7f0801c1;
  
  public static final int ghost_view = 0x7f0801c2;
  
  public static final int ghost_view_holder = 0x7f0801c3;
  
  public static final int gif = 0x7f0801c4;
  
  /**
   * Worked conversion: 0x1c5 is entry 453, so this constant's int is 2131230720 + 453 =
   * 2131231173.
   */
  public static final int glide_custom_view_target_tag = 0x7f0801c5;
  
  public static final int gone = 0x7f0801c6;
  
  public static final int greenViewPoint = 0x7f0801c7;
  
  public static final int group_divider = 0x7f0801c8;
  
  public static final int groups = 0x7f0801c9;
  
  /**
   * gv_keyboard (0x1ca) and gv_keybord (0x1cb) are two constants with different values. 'keyboa'
   * sorts before 'keybor' because 'a' precedes 'r'.
   */
  public static final int gv_keyboard = 0x7f0801ca;
  
  public static final int gv_keybord = 0x7f0801cb;
  
  public static final int height = 0x7f0801cc;
  
  public static final int hierarchy = 0x7f0801cd;
  
  public static final int hint = 0x7f0801ce;
  
  public static final int home = 0x7f0801cf;
  
  public static final int homeAsUp = 0x7f0801d0;
  
  public static final int horizontal = 0x7f0801d1;
  
  public static final int hostSubTitle = 0x7f0801d2;
  
  public static final int hostTitle = 0x7f0801d3;
  
  public static final int hour = 0x7f0801d4;
  
  public static final int ib_delete = 0x7f0801d5;
  
  public static final int icon = 0x7f0801d6;
  
  public static final int icon_group = 0x7f0801d7;
  
  public static final int id_recycler = 0x7f0801d8;
  
  /**
   * The three id_tag_autolayout_ names take 0x1d9 to 0x1db, ordered margin, padding, size.
   */
  public static final int id_tag_autolayout_margin = 0x7f0801d9;
  
  public static final int id_tag_autolayout_padding = 0x7f0801da;
  
  public static final int id_tag_autolayout_size = 0x7f0801db;
  
  public static final int ifRoom = 0x7f0801dc;
  
  /**
   * image (0x1dd) precedes imageView (0x1de). Under character-by-character order, imageView10 to
   * imageView13 (0x1df to 0x1e2) come before imageView2 (0x1e3). imageView7 (0x1e8) is followed
   * directly by imageView9 (0x1e9), so the digits in a name do not predict its value.
   */
  public static final int image = 0x7f0801dd;
  
  public static final int imageView = 0x7f0801de;
  
  public static final int imageView10 = 0x7f0801df;
  
  public static final int imageView11 = 0x7f0801e0;
  
  public static final int imageView12 = 0x7f0801e1;
  
  public static final int imageView13 = 0x7f0801e2;
  
  public static final int imageView2 = 0x7f0801e3;
  
  public static final int imageView3 = 0x7f0801e4;
  
  public static final int imageView4 = 0x7f0801e5;
  
  public static final int imageView5 = 0x7f0801e6;
  
  public static final int imageView6 = 0x7f0801e7;
  
  public static final int imageView7 = 0x7f0801e8;
  
  public static final int imageView9 = 0x7f0801e9;
  
  /**
   * image_flash (0x1ea) starts after all imageView names because 'V' sorts below '_'. image_view
   * (0x1ed) then precedes image_view_crop (0x1ee) and the other image_view_ names because it is
   * their prefix.
   */
  public static final int image_flash = 0x7f0801ea;
  
  public static final int image_preview = 0x7f0801eb;
  
  public static final int image_switch = 0x7f0801ec;
  
  public static final int image_view = 0x7f0801ed;
  
  public static final int image_view_crop = 0x7f0801ee;
  
  public static final int image_view_logo = 0x7f0801ef;
  
  public static final int image_view_state_aspect_ratio = 0x7f0801f0;
  
  public static final int image_view_state_rotate = 0x7f0801f1;
  
  public static final int image_view_state_scale = 0x7f0801f2;
  
  public static final int imgBack = 0x7f0801f3;
  
  public static final int imgDelete = 0x7f0801f4;
  
  public static final int indicatorParent = 0x7f0801f5;
  
  public static final int info = 0x7f0801f6;
  
  public static final int invisible = 0x7f0801f7;
  
  public static final int isexpand = 0x7f0801f8;
  
  /**
   * itRemove (0x1f9) precedes italic (0x1fa), because capital 'R' (0x52) is below lowercase 'a'
   * (0x61) at the third character.
   */
  public static final int itRemove = 0x7f0801f9;
  
  public static final int italic = 0x7f0801fa;
  
  public static final int itemImg = 0x7f0801fb;
  
  public static final int itemText = 0x7f0801fc;
  
  public static final int item_scale = 0x7f0801fd;
  
  /**
   * itemImg and itemText (0x1fb, 0x1fc) precede item_scale (0x1fd) and
   * item_touch_helper_previous_elevation (0x1fe). In that underscore pair, 's' sorts before 't'.
   */
  public static final int item_touch_helper_previous_elevation = 0x7f0801fe;
  
  /**
   * iv1 to iv6 (0x1ff to 0x204) sort before ivAccept (0x205) because digits (0x30 to 0x39) are
   * below uppercase letters. iv1 is entry 511, so its int is 2131230720 + 511 = 2131231231.
   */
  public static final int iv1 = 0x7f0801ff;
  
  public static final int iv2 = 0x7f080200;
  
  public static final int iv3 = 0x7f080201;
  
  public static final int iv4 = 0x7f080202;
  
  public static final int iv5 = 0x7f080203;
  
  public static final int iv6 = 0x7f080204;
  
  /**
   * ivAccept opens the 63 names written ivX (0x205 to 0x243), followed by eight written iv_x
   * (0x244 to 0x24b). ivPlay (0x230) and iv_play (0x247) are therefore two values 23 entries
   * apart.
   */
  public static final int ivAccept = 0x7f080205;
  
  public static final int ivAccountPermit = 0x7f080206;
  
  public static final int ivAddCarrier = 0x7f080207;
  
  public static final int ivAddDriverCarrier = 0x7f080208;
  
  public static final int ivAddReduce = 0x7f080209;
  
  public static final int ivArrow = 0x7f08020a;
  
  public static final int ivBack = 0x7f08020b;
  
  public static final int ivBackHint = 0x7f08020c;
  
  public static final int ivBackVerify = 0x7f08020d;
  
  public static final int ivBillType = 0x7f08020e;
  
  public static final int ivBusinessLicence = 0x7f08020f;
  
  public static final int ivCarImg = 0x7f080210;
  
  public static final int ivDelete = 0x7f080211;
  
  public static final int ivDeleteAccept = 0x7f080212;
  
  public static final int ivDeleteAccountPermit = 0x7f080213;
  
  public static final int ivDeleteBack = 0x7f080214;
  
  public static final int ivDeleteBusinessLicence = 0x7f080215;
  
  public static final int ivDeleteFront = 0x7f080216;
  
  public static final int ivDeleteHandIdCard = 0x7f080217;
  
  public static final int ivDeleteImg = 0x7f080218;
  
  public static final int ivDriver = 0x7f080219;
  
  public static final int ivDriverImg = 0x7f08021a;
  
  public static final int ivEndPoundPic = 0x7f08021b;
  
  public static final int ivFold = 0x7f08021c;
  
  public static final int ivHandIdCard = 0x7f08021d;
  
  public static final int ivHeader = 0x7f08021e;
  
  public static final int ivIdCardBack = 0x7f08021f;
  
  public static final int ivIdCardFront = 0x7f080220;
  
  public static final int ivIfDef = 0x7f080221;
  
  public static final int ivIfRealName = 0x7f080222;
  
  public static final int ivImage = 0x7f080223;
  
  public static final int ivImageBack = 0x7f080224;
  
  public static final int ivImg = 0x7f080225;
  
  public static final int ivInvoicePic = 0x7f080226;
  
  public static final int ivIsCheck = 0x7f080227;
  
  public static final int ivIsChosen = 0x7f080228;
  
  public static final int ivLicence = 0x7f080229;
  
  public static final int ivMsg = 0x7f08022a;
  
  public static final int ivMyInfoImg = 0x7f08022b;
  
  public static final int ivOrderType = 0x7f08022c;
  
  public static final int ivPayFail = 0x7f08022d;
  
  public static final int ivPaySuccess = 0x7f08022e;
  
  public static final int ivPicture = 0x7f08022f;
  
  public static final int ivPlay = 0x7f080230;
  
  public static final int ivQRCode = 0x7f080231;
  
  public static final int ivQianShow = 0x7f080232;
  
  public static final int ivRemoveCarrier = 0x7f080233;
  
  public static final int ivSetting = 0x7f080234;
  
  public static final int ivShowHide = 0x7f080235;
  
  public static final int ivSourceStatus = 0x7f080236;
  
  public static final int ivSourceType = 0x7f080237;
  
  public static final int ivStartPoundPic = 0x7f080238;
  
  public static final int ivStatus = 0x7f080239;
  
  public static final int ivStatusIcon = 0x7f08023a;
  
  public static final int ivStatusImg = 0x7f08023b;
  
  public static final int ivTransLicence = 0x7f08023c;
  
  public static final int ivType = 0x7f08023d;
  
  public static final int ivUnPay = 0x7f08023e;
  
  public static final int ivVerify = 0x7f08023f;
  
  public static final int ivWalletItem = 0x7f080240;
  
  public static final int ivWalletStatus = 0x7f080241;
  
  public static final int ivWayLicence = 0x7f080242;
  
  public static final int ivYuEShow = 0x7f080243;
  
  public static final int iv_choose = 0x7f080244;
  
  public static final int iv_dot = 0x7f080245;
  
  public static final int iv_photo = 0x7f080246;
  
  public static final int iv_play = 0x7f080247;
  
  public static final int iv_receipt_pic = 0x7f080248;
  
  public static final int iv_ship_pic = 0x7f080249;
  
  public static final int iv_type = 0x7f08024a;
  
  public static final int iv_video = 0x7f08024b;
  
  public static final int keyboard = 0x7f08024c;
  
  public static final int keyboardView = 0x7f08024d;
  
  public static final int labeled = 0x7f08024e;
  
  public static final int largeLabel = 0x7f08024f;
  
  public static final int layoutBack = 0x7f080250;
  
  public static final int layoutContent = 0x7f080251;
  
  public static final int layoutEnterpriseInfo = 0x7f080252;
  
  public static final int layoutMain = 0x7f080253;
  
  public static final int layoutWeb = 0x7f080254;
  
  public static final int layout_aspect_ratio = 0x7f080255;
  
  public static final int layout_rotate_wheel = 0x7f080256;
  
  public static final int layout_scale_wheel = 0x7f080257;
  
  public static final int left = 0x7f080258;
  
  public static final int left_back = 0x7f080259;
  
  public static final int legalPersonCode = 0x7f08025a;
  
  public static final int licensePlateType = 0x7f08025b;
  
  /**
   * line (0x25c), line1 (0x25d), line3 (0x25e) and lineChart (0x25f) are consecutive: the bare
   * name first, then digits, then an uppercase continuation. line3 comes directly after line1, one
   * entry higher.
   */
  public static final int line = 0x7f08025c;
  
  public static final int line1 = 0x7f08025d;
  
  public static final int line3 = 0x7f08025e;
  
  public static final int lineChart = 0x7f08025f;
  
  public static final int linkMobile = 0x7f080260;
  
  public static final int listMode = 0x7f080261;
  
  public static final int list_item = 0x7f080262;
  
  /**
   * llAccount (0x263) starts the largest block after tv. 104 names written llX run to llYunShu
   * (0x2ca), then five ll_ names run to ll_un_receipted (0x2cf). 0x263 is 611, so llAccount's int
   * is 2131231331.
   */
  public static final int llAccount = 0x7f080263;
  
  public static final int llAccountEnterprise = 0x7f080264;
  
  public static final int llAccountInfo = 0x7f080265;
  
  public static final int llAccountPerson = 0x7f080266;
  
  public static final int llAddCarrier = 0x7f080267;
  
  public static final int llAddDriver = 0x7f080268;
  
  public static final int llAdded = 0x7f080269;
  
  public static final int llAddressItem = 0x7f08026a;
  
  public static final int llApply = 0x7f08026b;
  
  public static final int llAssignOrder = 0x7f08026c;
  
  public static final int llBankCnaps = 0x7f08026d;
  
  public static final int llBankName = 0x7f08026e;
  
  public static final int llBaseInfo = 0x7f08026f;
  
  public static final int llCapacityInfo = 0x7f080270;
  
  public static final int llCard = 0x7f080271;
  
  public static final int llCardInfo = 0x7f080272;
  
  public static final int llCarrier = 0x7f080273;
  
  public static final int llChangePwd = 0x7f080274;
  
  public static final int llCheckBox = 0x7f080275;
  
  public static final int llCheckVersion = 0x7f080276;
  
  public static final int llChooseDate = 0x7f080277;
  
  public static final int llChooseSend = 0x7f080278;
  
  public static final int llContractInfo = 0x7f080279;
  
  public static final int llCustomerNum = 0x7f08027a;
  
  public static final int llDate = 0x7f08027b;
  
  public static final int llDeductionFee = 0x7f08027c;
  
  public static final int llDeductionWeight = 0x7f08027d;
  
  public static final int llDemandInfo = 0x7f08027e;
  
  public static final int llDetail = 0x7f08027f;
  
  public static final int llDispatchSet = 0x7f080280;
  
  public static final int llDriver = 0x7f080281;
  
  public static final int llDriverCall = 0x7f080282;
  
  public static final int llDriverInfo = 0x7f080283;
  
  public static final int llEndAddress = 0x7f080284;
  
  public static final int llEnterprise = 0x7f080285;
  
  public static final int llEnterpriseInfo = 0x7f080286;
  
  public static final int llExOperate = 0x7f080287;
  
  /**
   * llFilter1 to llFilter3 take 0x288 to 0x28a. tvFilter1 to tvFilter3 sit at 0x47f to 0x481, 503
   * entries further on, so each llFilterN and tvFilterN pair differs by 0x1f7.
   */
  public static final int llFilter1 = 0x7f080288;
  
  public static final int llFilter2 = 0x7f080289;
  
  public static final int llFilter3 = 0x7f08028a;
  
  public static final int llGTHInfo = 0x7f08028b;
  
  public static final int llGoodsInfo = 0x7f08028c;
  
  public static final int llIdCardName = 0x7f08028d;
  
  public static final int llIndicator = 0x7f08028e;
  
  public static final int llIndividual = 0x7f08028f;
  
  public static final int llInfoEnterprise = 0x7f080290;
  
  public static final int llInfoIndividual = 0x7f080291;
  
  public static final int llInfoPersonal = 0x7f080292;
  
  /**
   * llItem (0x293) precedes llItem1 to llItem4, and llItemN equals 0x293 + N for N from 1 to 4.
   * For example, llItem3 is 0x296.
   */
  public static final int llItem = 0x7f080293;
  
  public static final int llItem1 = 0x7f080294;
  
  public static final int llItem2 = 0x7f080295;
  
  public static final int llItem3 = 0x7f080296;
  
  public static final int llItem4 = 0x7f080297;
  
  public static final int llKeyboard = 0x7f080298;
  
  public static final int llKuangJia = 0x7f080299;
  
  public static final int llLegal = 0x7f08029a;
  
  public static final int llLicenceNum = 0x7f08029b;
  
  public static final int llLogInfo = 0x7f08029c;
  
  public static final int llManageFee = 0x7f08029d;
  
  public static final int llMyInfo = 0x7f08029e;
  
  public static final int llMyInfoImg = 0x7f08029f;
  
  public static final int llMyInvoice = 0x7f0802a0;
  
  public static final int llNeed = 0x7f0802a1;
  
  public static final int llNotNeed = 0x7f0802a2;
  
  public static final int llOpenWallet = 0x7f0802a3;
  
  public static final int llOperateBtn = 0x7f0802a4;
  
  public static final int llOrderDistance = 0x7f0802a5;
  
  /**
   * llPayFail and llPaySuccess are adjacent (0x2a6, 0x2a7), and so are ivPayFail and ivPaySuccess
   * (0x22d, 0x22e). tvPayFail (0x4db) and tvPaySuccess (0x4dd), however, have tvPayStatus (0x4dc)
   * between them, since 'Sta' sorts before 'Suc'.
   */
  public static final int llPayFail = 0x7f0802a6;
  
  public static final int llPaySuccess = 0x7f0802a7;
  
  public static final int llPerson = 0x7f0802a8;
  
  public static final int llPersonal = 0x7f0802a9;
  
  public static final int llPoundInfo = 0x7f0802aa;
  
  public static final int llPriceSet = 0x7f0802ab;
  
  public static final int llRefundStatus = 0x7f0802ac;
  
  public static final int llSettleBody = 0x7f0802ad;
  
  public static final int llSettleExInfo = 0x7f0802ae;
  
  public static final int llSettleFee = 0x7f0802af;
  
  public static final int llSettleInfo = 0x7f0802b0;
  
  public static final int llSettleStandard = 0x7f0802b1;
  
  public static final int llSettleWeight = 0x7f0802b2;
  
  public static final int llSourceTime = 0x7f0802b3;
  
  public static final int llSourceType = 0x7f0802b4;
  
  public static final int llStartAddress = 0x7f0802b5;
  
  public static final int llStartEndAddress = 0x7f0802b6;
  
  public static final int llTimeLimit = 0x7f0802b7;
  
  public static final int llToEndAddress = 0x7f0802b8;
  
  public static final int llToStartAddress = 0x7f0802b9;
  
  public static final int llToWallet = 0x7f0802ba;
  
  public static final int llTransCard = 0x7f0802bb;
  
  public static final int llTransFee = 0x7f0802bc;
  
  public static final int llTransFeeInfo = 0x7f0802bd;
  
  public static final int llTransLicence = 0x7f0802be;
  
  public static final int llTransValidTime = 0x7f0802bf;
  
  public static final int llTransactionInfo = 0x7f0802c0;
  
  public static final int llUnApply = 0x7f0802c1;
  
  public static final int llUnPass = 0x7f0802c2;
  
  public static final int llUnPay = 0x7f0802c3;
  
  public static final int llUserCenterItem = 0x7f0802c4;
  
  public static final int llUserContract = 0x7f0802c5;
  
  public static final int llVerify = 0x7f0802c6;
  
  public static final int llWalletAwaiting = 0x7f0802c7;
  
  public static final int llWalletBlock = 0x7f0802c8;
  
  public static final int llWayCard = 0x7f0802c9;
  
  public static final int llYunShu = 0x7f0802ca;
  
  public static final int ll_container = 0x7f0802cb;
  
  public static final int ll_grab_order = 0x7f0802cc;
  
  public static final int ll_on_the_way = 0x7f0802cd;
  
  public static final int ll_send_order = 0x7f0802ce;
  
  public static final int ll_un_receipted = 0x7f0802cf;
  
  /**
   * The three load_more_ names (0x2d0 to 0x2d2) sort ahead of loading (0x2d3), because at the
   * fifth character '_' (0x5f) is below 'i' (0x69). loading, loadingDate, loadingImg,
   * loading_progress and loading_text then run from 0x2d3 to 0x2d7.
   */
  public static final int load_more_load_end_view = 0x7f0802d0;
  
  public static final int load_more_load_fail_view = 0x7f0802d1;
  
  public static final int load_more_loading_view = 0x7f0802d2;
  
  public static final int loading = 0x7f0802d3;
  
  public static final int loadingDate = 0x7f0802d4;
  
  public static final int loadingImg = 0x7f0802d5;
  
  public static final int loading_progress = 0x7f0802d6;
  
  public static final int loading_text = 0x7f0802d7;
  
  public static final int longImg = 0x7f0802d8;
  
  public static final int mainframe_error_container_id = 0x7f0802d9;
  
  public static final int mainframe_error_viewsub_id = 0x7f0802da;
  
  public static final int mapView = 0x7f0802db;
  
  /**
   * margin (0x2dc) is followed by marginBottom, marginLeft, marginRight and marginTop (0x2dd to
   * 0x2e0), in alphabetical order of direction. padding (0x316) and paddingBottom to paddingTop
   * (0x317 to 0x31a) repeat the pattern 58 (0x3a) entries later.
   */
  public static final int margin = 0x7f0802dc;
  
  public static final int marginBottom = 0x7f0802dd;
  
  public static final int marginLeft = 0x7f0802de;
  
  public static final int marginRight = 0x7f0802df;
  
  public static final int marginTop = 0x7f0802e0;
  
  public static final int masked = 0x7f0802e1;
  
  public static final int maxHeight = 0x7f0802e2;
  
  public static final int maxWidth = 0x7f0802e3;
  
  public static final int media_actions = 0x7f0802e4;
  
  public static final int media_thumbnail = 0x7f0802e5;
  
  public static final int menu_crop = 0x7f0802e6;
  
  public static final int menu_loader = 0x7f0802e7;
  
  public static final int message = 0x7f0802e8;
  
  public static final int middle = 0x7f0802e9;
  
  public static final int min = 0x7f0802ea;
  
  public static final int minHeight = 0x7f0802eb;
  
  public static final int minWidth = 0x7f0802ec;
  
  public static final int mini = 0x7f0802ed;
  
  public static final int mixed = 0x7f0802ee;
  
  /**
   * The five mode_ names take 0x2ef to 0x2f3: default, fixed, fixed_no_title, shifting,
   * shifting_no_title. Each _no_title name sits directly after the shorter name it extends.
   */
  public static final int mode_default = 0x7f0802ef;
  
  public static final int mode_fixed = 0x7f0802f0;
  
  public static final int mode_fixed_no_title = 0x7f0802f1;
  
  public static final int mode_shifting = 0x7f0802f2;
  
  public static final int mode_shifting_no_title = 0x7f0802f3;
  
  public static final int month = 0x7f0802f4;
  
  public static final int mosaic_menu = 0x7f0802f5;
  
  public static final int mtrl_child_content_container = 0x7f0802f6;
  
  public static final int mtrl_internal_children_alpha_tag = 0x7f0802f7;
  
  public static final int multiply = 0x7f0802f8;
  
  public static final int musicSeekBar = 0x7f0802f9;
  
  public static final int myEvText = 0x7f0802fa;
  
  public static final int myInfoBaseEnterPrise = 0x7f0802fb;
  
  public static final int myInfoBasePerson = 0x7f0802fc;
  
  public static final int myInfoBaseSelf = 0x7f0802fd;
  
  public static final int navigation_header_container = 0x7f0802fe;
  
  public static final int never = 0x7f0802ff;
  
  /**
   * newPoint1 to newPoint4 take 0x300 to 0x303, so newPointN is 0x7f0802ff + N for N from 1 to 4.
   * newPoint1 is entry 768, int 2131231488.
   */
  public static final int newPoint1 = 0x7f080300;
  
  public static final int newPoint2 = 0x7f080301;
  
  public static final int newPoint3 = 0x7f080302;
  
  public static final int newPoint4 = 0x7f080303;
  
  public static final int none = 0x7f080304;
  
  public static final int normal = 0x7f080305;
  
  public static final int notification_background = 0x7f080306;
  
  public static final int notification_main_column = 0x7f080307;
  
  public static final int notification_main_column_container = 0x7f080308;
  
  public static final int off = 0x7f080309;
  
  public static final int on = 0x7f08030a;
  
  /**
   * options1 to options3 (0x30b to 0x30d) precede optionspicker (0x30e), because digits sort below
   * lowercase letters.
   */
  public static final int options1 = 0x7f08030b;
  
  public static final int options2 = 0x7f08030c;
  
  public static final int options3 = 0x7f08030d;
  
  public static final int optionspicker = 0x7f08030e;
  
  public static final int order_distance_name = 0x7f08030f;
  
  public static final int original = 0x7f080310;
  
  public static final int originalLayout = 0x7f080311;
  
  public static final int outline = 0x7f080312;
  
  public static final int outmost_container = 0x7f080313;
  
  public static final int oval = 0x7f080314;
  
  public static final int packed = 0x7f080315;
  
  public static final int padding = 0x7f080316;
  
  public static final int paddingBottom = 0x7f080317;
  
  public static final int paddingLeft = 0x7f080318;
  
  public static final int paddingRight = 0x7f080319;
  
  public static final int paddingTop = 0x7f08031a;
  
  public static final int pager = 0x7f08031b;
  
  public static final int paint_size_text = 0x7f08031c;
  
  public static final int parallax = 0x7f08031d;
  
  public static final int parent = 0x7f08031e;
  
  public static final int parentPanel = 0x7f08031f;
  
  public static final int parent_matrix = 0x7f080320;
  
  public static final int payEditText = 0x7f080321;
  
  public static final int pay_status = 0x7f080322;
  
  public static final int pbWeb = 0x7f080323;
  
  public static final int pen_container = 0x7f080324;
  
  public static final int percent = 0x7f080325;
  
  public static final int phone = 0x7f080326;
  
  public static final int phoneNum = 0x7f080327;
  
  /**
   * pictureLeftBack (0x328) precedes the ten picture_ names (0x329 to 0x332). picture_tvMediaNum
   * (0x32e) sorts before picture_tv_cancel (0x32f) because 'M' is below '_'. tvMediaNum (0x4ba) is
   * a different constant from picture_tvMediaNum.
   */
  public static final int pictureLeftBack = 0x7f080328;
  
  public static final int picture_id_preview = 0x7f080329;
  
  public static final int picture_recycler = 0x7f08032a;
  
  public static final int picture_right = 0x7f08032b;
  
  public static final int picture_send = 0x7f08032c;
  
  public static final int picture_title = 0x7f08032d;
  
  public static final int picture_tvMediaNum = 0x7f08032e;
  
  public static final int picture_tv_cancel = 0x7f08032f;
  
  public static final int picture_tv_ok = 0x7f080330;
  
  public static final int picture_tv_photo = 0x7f080331;
  
  public static final int picture_tv_video = 0x7f080332;
  
  public static final int pin = 0x7f080333;
  
  public static final int poiDetail = 0x7f080334;
  
  public static final int poiList = 0x7f080335;
  
  public static final int poi_address = 0x7f080336;
  
  public static final int poi_name = 0x7f080337;
  
  public static final int popBtnCancel = 0x7f080338;
  
  public static final int popBtnSure = 0x7f080339;
  
  public static final int preview = 0x7f08033a;
  
  public static final int preview_image = 0x7f08033b;
  
  public static final int preview_pager = 0x7f08033c;
  
  public static final int progressBar1 = 0x7f08033d;
  
  public static final int progress_circular = 0x7f08033e;
  
  public static final int progress_horizontal = 0x7f08033f;
  
  /**
   * Names containing the word keyboard are spread far apart: keyboard 0x24c, keyboardView 0x24d,
   * llKeyboard 0x298, pwdKeyboard 0x340, rvKeyboard 0x36e, verifyKeyboard 0x5c9. Each value is
   * fixed by the leading characters of its name, not by a shared word inside it.
   */
  public static final int pwdKeyboard = 0x7f080340;
  
  public static final int radio = 0x7f080341;
  
  /**
   * ratingBar (0x342), ratingBar1 to ratingBar3 (0x343 to 0x345), ratingBarMy (0x346) and
   * ratingBarShipper1 to ratingBarShipper3 (0x347 to 0x349) are eight consecutive values, with
   * digits placed before uppercase continuations.
   */
  public static final int ratingBar = 0x7f080342;
  
  public static final int ratingBar1 = 0x7f080343;
  
  public static final int ratingBar2 = 0x7f080344;
  
  public static final int ratingBar3 = 0x7f080345;
  
  public static final int ratingBarMy = 0x7f080346;
  
  public static final int ratingBarShipper1 = 0x7f080347;
  
  public static final int ratingBarShipper2 = 0x7f080348;
  
  public static final int ratingBarShipper3 = 0x7f080349;
  
  public static final int rect = 0x7f08034a;
  
  /**
   * recyclerModel (0x34b), recyclerView (0x34c) and recyclerview (0x34d) are three separate
   * values. recyclerView and recyclerview differ only in the case of one letter, and both compile,
   * so the compiler does not catch a mix-up between them.
   */
  public static final int recyclerModel = 0x7f08034b;
  
  public static final int recyclerView = 0x7f08034c;
  
  public static final int recyclerview = 0x7f08034d;
  
  /**
   * The four ViewPoint names are far apart: greenViewPoint 0x1c7, redViewPoint 0x34e, viewPoint
   * 0x5de, yellowViewPoint 0x5f4. The text before 'ViewPoint' decides where each one lands.
   */
  public static final int redViewPoint = 0x7f08034e;
  
  public static final int reduceCarrier = 0x7f08034f;
  
  public static final int right = 0x7f080350;
  
  public static final int right_icon = 0x7f080351;
  
  public static final int right_side = 0x7f080352;
  
  public static final int ring = 0x7f080353;
  
  /**
   * rlAccountPermit through rlSeekBar (0x354 to 0x35a) precede rl_bottom and rl_choose_car_model
   * (0x35b, 0x35c). Seven camel-case names come before two underscore names.
   */
  public static final int rlAccountPermit = 0x7f080354;
  
  public static final int rlAlbum = 0x7f080355;
  
  public static final int rlBusinessLicence = 0x7f080356;
  
  public static final int rlIdCardBack = 0x7f080357;
  
  public static final int rlIdCardFront = 0x7f080358;
  
  public static final int rlLicenceImg = 0x7f080359;
  
  public static final int rlSeekBar = 0x7f08035a;
  
  public static final int rl_bottom = 0x7f08035b;
  
  public static final int rl_choose_car_model = 0x7f08035c;
  
  public static final int root = 0x7f08035d;
  
  public static final int rootView = 0x7f08035e;
  
  public static final int rootViewBg = 0x7f08035f;
  
  public static final int rotate_scroll_wheel = 0x7f080360;
  
  /**
   * The 23 names written rvX occupy 0x361 to 0x377, and the ten written rv_x occupy 0x378 to
   * 0x381. rvTransLog (0x375) and rv_trans_log (0x380) are different values eleven entries apart.
   */
  public static final int rvAdded = 0x7f080361;
  
  public static final int rvBill = 0x7f080362;
  
  public static final int rvCar = 0x7f080363;
  
  public static final int rvCarrier = 0x7f080364;
  
  public static final int rvChangePrice = 0x7f080365;
  
  public static final int rvDriver = 0x7f080366;
  
  public static final int rvEx = 0x7f080367;
  
  public static final int rvExImg = 0x7f080368;
  
  public static final int rvFile = 0x7f080369;
  
  public static final int rvFilterLine = 0x7f08036a;
  
  public static final int rvFilterRefund = 0x7f08036b;
  
  public static final int rvGoods = 0x7f08036c;
  
  public static final int rvImg = 0x7f08036d;
  
  public static final int rvKeyboard = 0x7f08036e;
  
  public static final int rvList = 0x7f08036f;
  
  public static final int rvPopupChosen = 0x7f080370;
  
  public static final int rvSearched = 0x7f080371;
  
  public static final int rvSend = 0x7f080372;
  
  public static final int rvSettleLog = 0x7f080373;
  
  public static final int rvTransFeeInfo = 0x7f080374;
  
  public static final int rvTransLog = 0x7f080375;
  
  public static final int rvTransactionMode = 0x7f080376;
  
  public static final int rvUserCenter = 0x7f080377;
  
  public static final int rv_area = 0x7f080378;
  
  public static final int rv_cars = 0x7f080379;
  
  public static final int rv_city = 0x7f08037a;
  
  public static final int rv_gallery = 0x7f08037b;
  
  public static final int rv_obj = 0x7f08037c;
  
  public static final int rv_province = 0x7f08037d;
  
  public static final int rv_quote = 0x7f08037e;
  
  public static final int rv_topbar = 0x7f08037f;
  
  public static final int rv_trans_log = 0x7f080380;
  
  public static final int rv_type = 0x7f080381;
  
  public static final int save_non_transition_alpha = 0x7f080382;
  
  public static final int save_overlay_view = 0x7f080383;
  
  public static final int scale_scroll_wheel = 0x7f080384;
  
  public static final int screen = 0x7f080385;
  
  public static final int scroll = 0x7f080386;
  
  /**
   * scroll (0x386), scrollIndicatorDown (0x387), scrollIndicatorUp (0x388), scrollView (0x389) and
   * scrollable (0x38a) run in this order: every uppercase continuation comes before the lowercase
   * 'able'.
   */
  public static final int scrollIndicatorDown = 0x7f080387;
  
  public static final int scrollIndicatorUp = 0x7f080388;
  
  public static final int scrollView = 0x7f080389;
  
  public static final int scrollable = 0x7f08038a;
  
  /**
   * The ten search_ names take 0x38b to 0x394: badge, bar, button, close_btn, edit_frame, go_btn,
   * mag_icon, plate, src_text, voice_btn. search_bar precedes search_button because 'a' is below
   * 'u' at the second letter of the word.
   */
  public static final int search_badge = 0x7f08038b;
  
  public static final int search_bar = 0x7f08038c;
  
  public static final int search_button = 0x7f08038d;
  
  public static final int search_close_btn = 0x7f08038e;
  
  public static final int search_edit_frame = 0x7f08038f;
  
  public static final int search_go_btn = 0x7f080390;
  
  public static final int search_mag_icon = 0x7f080391;
  
  public static final int search_plate = 0x7f080392;
  
  public static final int search_src_text = 0x7f080393;
  
  public static final int search_voice_btn = 0x7f080394;
  
  public static final int second = 0x7f080395;
  
  public static final int select_bar_layout = 0x7f080396;
  
  public static final int select_dialog_listview = 0x7f080397;
  
  public static final int selected = 0x7f080398;
  
  public static final int selected_album = 0x7f080399;
  
  public static final int serviceFee = 0x7f08039a;
  
  public static final int shape_container = 0x7f08039b;
  
  public static final int shifting_bottom_navigation_badge = 0x7f08039c;
  
  public static final int shifting_bottom_navigation_container = 0x7f08039d;
  
  public static final int shifting_bottom_navigation_icon = 0x7f08039e;
  
  public static final int shifting_bottom_navigation_icon_container = 0x7f08039f;
  
  public static final int shifting_bottom_navigation_title = 0x7f0803a0;
  
  /**
   * shipperEvText1 to shipperEvText3 (0x3a1 to 0x3a3) and ratingBarShipper1 to ratingBarShipper3
   * (0x347 to 0x349) both count from 1. Suffix N therefore maps to 0x3a0 + N and 0x346 + N
   * respectively.
   */
  public static final int shipperEvText1 = 0x7f0803a1;
  
  public static final int shipperEvText2 = 0x7f0803a2;
  
  public static final int shipperEvText3 = 0x7f0803a3;
  
  public static final int shortcut = 0x7f0803a4;
  
  public static final int showCustom = 0x7f0803a5;
  
  public static final int showHome = 0x7f0803a6;
  
  public static final int showTitle = 0x7f0803a7;
  
  public static final int shuiFee = 0x7f0803a8;
  
  public static final int size = 0x7f0803a9;
  
  public static final int size_container = 0x7f0803aa;
  
  public static final int smallLabel = 0x7f0803ab;
  
  public static final int snackbar_action = 0x7f0803ac;
  
  public static final int snackbar_text = 0x7f0803ad;
  
  public static final int snap = 0x7f0803ae;
  
  public static final int snapMargins = 0x7f0803af;
  
  public static final int spacer = 0x7f0803b0;
  
  public static final int split_action_bar = 0x7f0803b1;
  
  public static final int spread = 0x7f0803b2;
  
  public static final int spread_inside = 0x7f0803b3;
  
  public static final int src_atop = 0x7f0803b4;
  
  public static final int src_in = 0x7f0803b5;
  
  public static final int src_over = 0x7f0803b6;
  
  public static final int standard = 0x7f0803b7;
  
  public static final int start = 0x7f0803b8;
  
  public static final int startLogin = 0x7f0803b9;
  
  /**
   * The three state_ names (0x3ba to 0x3bc) and the three image_view_state_ names (0x1f0 to 0x1f2)
   * share the suffixes aspect_ratio, rotate and scale in the same order, so matching pairs are 458
   * (0x1ca) entries apart.
   */
  public static final int state_aspect_ratio = 0x7f0803ba;
  
  public static final int state_rotate = 0x7f0803bb;
  
  public static final int state_scale = 0x7f0803bc;
  
  public static final int status_bar_latest_event_content = 0x7f0803bd;
  
  public static final int stretch = 0x7f0803be;
  
  public static final int submenuarrow = 0x7f0803bf;
  
  public static final int submit_area = 0x7f0803c0;
  
  public static final int surfaceView = 0x7f0803c1;
  
  public static final int swipeRefresh = 0x7f0803c2;
  
  public static final int tabMode = 0x7f0803c3;
  
  /**
   * The eight tag_ names take 0x3c4 to 0x3cb. The four tag_accessibility_ names come first, then
   * screen_reader_focusable, transition_group and the two tag_unhandled_key_ names.
   */
  public static final int tag_accessibility_actions = 0x7f0803c4;
  
  public static final int tag_accessibility_clickable_spans = 0x7f0803c5;
  
  public static final int tag_accessibility_heading = 0x7f0803c6;
  
  public static final int tag_accessibility_pane_title = 0x7f0803c7;
  
  public static final int tag_screen_reader_focusable = 0x7f0803c8;
  
  public static final int tag_transition_group = 0x7f0803c9;
  
  public static final int tag_unhandled_key_event_manager = 0x7f0803ca;
  
  public static final int tag_unhandled_key_listeners = 0x7f0803cb;
  
  /**
   * text (0x3cc) and text2 (0x3cd) are followed by textSize to textViewTemp (0x3ce to 0x3d5), the
   * text_ names (0x3d6 to 0x3d9), the textinput_ names (0x3da to 0x3dc) and textureView (0x3dd).
   * The order is bare name, digit, uppercase, underscore, then the lowercase continuations 'i' and
   * 'u'.
   */
  public static final int text = 0x7f0803cc;
  
  public static final int text2 = 0x7f0803cd;
  
  public static final int textSize = 0x7f0803ce;
  
  public static final int textSpacerNoButtons = 0x7f0803cf;
  
  public static final int textSpacerNoTitle = 0x7f0803d0;
  
  public static final int textStart = 0x7f0803d1;
  
  public static final int textView = 0x7f0803d2;
  
  public static final int textView6 = 0x7f0803d3;
  
  public static final int textView7 = 0x7f0803d4;
  
  public static final int textViewTemp = 0x7f0803d5;
  
  public static final int text_input_password_toggle = 0x7f0803d6;
  
  public static final int text_view_crop = 0x7f0803d7;
  
  public static final int text_view_rotate = 0x7f0803d8;
  
  public static final int text_view_scale = 0x7f0803d9;
  
  public static final int textinput_counter = 0x7f0803da;
  
  public static final int textinput_error = 0x7f0803db;
  
  public static final int textinput_helper_text = 0x7f0803dc;
  
  public static final int textureView = 0x7f0803dd;
  
  public static final int time = 0x7f0803de;
  
  public static final int timepicker = 0x7f0803df;
  
  public static final int tipTextView = 0x7f0803e0;
  
  /**
   * title (0x3e1) is followed by title1 and title2 (0x3e2, 0x3e3), then eight titleX names from
   * titleBack (0x3e4) to titleViewBg (0x3eb), and finally title_template (0x3ec).
   */
  public static final int title = 0x7f0803e1;
  
  public static final int title1 = 0x7f0803e2;
  
  public static final int title2 = 0x7f0803e3;
  
  public static final int titleBack = 0x7f0803e4;
  
  public static final int titleDividerNoCustom = 0x7f0803e5;
  
  public static final int titleRightDate = 0x7f0803e6;
  
  public static final int titleRightDateText = 0x7f0803e7;
  
  public static final int titleRightImg = 0x7f0803e8;
  
  public static final int titleRightText = 0x7f0803e9;
  
  public static final int titleText = 0x7f0803ea;
  
  public static final int titleViewBg = 0x7f0803eb;
  
  public static final int title_template = 0x7f0803ec;
  
  /**
   * toolBar (0x3ed) and toolbar (0x3ee) differ only by the case of 'b' and are adjacent but
   * distinct. toolbar_title (0x3ef) follows them, and top (0x3f0) comes after all three because
   * 'o' precedes 'p' at the third character.
   */
  public static final int toolBar = 0x7f0803ed;
  
  public static final int toolbar = 0x7f0803ee;
  
  public static final int toolbar_title = 0x7f0803ef;
  
  public static final int top = 0x7f0803f0;
  
  public static final int topPanel = 0x7f0803f1;
  
  public static final int top_line = 0x7f0803f2;
  
  public static final int top_toolbar = 0x7f0803f3;
  
  public static final int touch_outside = 0x7f0803f4;
  
  public static final int transition_current_scene = 0x7f0803f5;
  
  public static final int transition_layout_save = 0x7f0803f6;
  
  public static final int transition_position = 0x7f0803f7;
  
  public static final int transition_scene_layoutid_cache = 0x7f0803f8;
  
  public static final int transition_transform = 0x7f0803f9;
  
  /**
   * tv1 to tv6 take 0x3fa to 0x3ff. Together with the 359 tvX names (0x400 to 0x566) and the 88
   * tv_x names (0x567 to 0x5be), the tv prefix covers 453 entries, about three tenths of the 1526.
   */
  public static final int tv1 = 0x7f0803fa;
  
  public static final int tv2 = 0x7f0803fb;
  
  public static final int tv3 = 0x7f0803fc;
  
  public static final int tv4 = 0x7f0803fd;
  
  public static final int tv5 = 0x7f0803fe;
  
  public static final int tv6 = 0x7f0803ff;
  
  /**
   * tvAccountAttr lands exactly on entry 0x400 (1024), so its int is 2131231744. Any later tvX
   * name sits at 1024 plus the number of tvX names before it; tvAddress (0x405) has five before
   * it. tvAddrLatLng (0x404) comes ahead of tvAddress because 'L' is below 'e'.
   */
  public static final int tvAccountAttr = 0x7f080400;
  
  public static final int tvAccountHolder = 0x7f080401;
  
  public static final int tvAccountName = 0x7f080402;
  
  public static final int tvAccountPlace = 0x7f080403;
  
  public static final int tvAddrLatLng = 0x7f080404;
  
  public static final int tvAddress = 0x7f080405;
  
  public static final int tvAddressFull = 0x7f080406;
  
  public static final int tvAddressName = 0x7f080407;
  
  public static final int tvAddressPhone = 0x7f080408;
  
  public static final int tvAddressSimple = 0x7f080409;
  
  public static final int tvAssignOrder = 0x7f08040a;
  
  public static final int tvAssignOrderNum = 0x7f08040b;
  
  public static final int tvAvailable = 0x7f08040c;
  
  public static final int tvBandCardCode = 0x7f08040d;
  
  public static final int tvBankAccount = 0x7f08040e;
  
  public static final int tvBankAddress = 0x7f08040f;
  
  public static final int tvBankBranch = 0x7f080410;
  
  public static final int tvBankCard = 0x7f080411;
  
  public static final int tvBankCardCode = 0x7f080412;
  
  public static final int tvBankCode = 0x7f080413;
  
  public static final int tvBankName = 0x7f080414;
  
  public static final int tvBankType = 0x7f080415;
  
  public static final int tvBasisType = 0x7f080416;
  
  public static final int tvBelongTo = 0x7f080417;
  
  public static final int tvBillAllNum = 0x7f080418;
  
  public static final int tvBillDate = 0x7f080419;
  
  public static final int tvBillDescribe = 0x7f08041a;
  
  public static final int tvBillName = 0x7f08041b;
  
  public static final int tvBillPrice = 0x7f08041c;
  
  public static final int tvBillTotal = 0x7f08041d;
  
  public static final int tvBlack = 0x7f08041e;
  
  public static final int tvBusyDriver = 0x7f08041f;
  
  public static final int tvCamera = 0x7f080420;
  
  public static final int tvCanRefund = 0x7f080421;
  
  public static final int tvCanUseFee = 0x7f080422;
  
  /**
   * tvCarCode (0x423) and tv_car_code (0x56e), tvCarLength (0x424) and tv_car_length (0x570), and
   * tvCarModel (0x425) and tv_car_model (0x571) pair up by wording but not by number. Each is its
   * own entry.
   */
  public static final int tvCarCode = 0x7f080423;
  
  public static final int tvCarLength = 0x7f080424;
  
  public static final int tvCarModel = 0x7f080425;
  
  public static final int tvCarModels = 0x7f080426;
  
  public static final int tvCarStatus = 0x7f080427;
  
  public static final int tvCarWeight = 0x7f080428;
  
  public static final int tvCarrier = 0x7f080429;
  
  public static final int tvCarrierName = 0x7f08042a;
  
  public static final int tvCarriers = 0x7f08042b;
  
  public static final int tvCarriers2 = 0x7f08042c;
  
  public static final int tvChargeAmount = 0x7f08042d;
  
  public static final int tvChargeBankCard = 0x7f08042e;
  
  public static final int tvChargeBankCnaps = 0x7f08042f;
  
  public static final int tvChargeDate = 0x7f080430;
  
  public static final int tvChargeId = 0x7f080431;
  
  public static final int tvChargeMethod = 0x7f080432;
  
  public static final int tvChargeName = 0x7f080433;
  
  public static final int tvChargeNum = 0x7f080434;
  
  public static final int tvChargePhone = 0x7f080435;
  
  public static final int tvChargeTotal = 0x7f080436;
  
  public static final int tvCheck = 0x7f080437;
  
  public static final int tvCheckContract = 0x7f080438;
  
  public static final int tvCheckDate = 0x7f080439;
  
  public static final int tvChooseDate = 0x7f08043a;
  
  public static final int tvChoseRegion = 0x7f08043b;
  
  public static final int tvChosenNum = 0x7f08043c;
  
  public static final int tvCnapsNo = 0x7f08043d;
  
  public static final int tvCompanyAddress = 0x7f08043e;
  
  public static final int tvCompanyName = 0x7f08043f;
  
  public static final int tvCompanyPhone = 0x7f080440;
  
  /**
   * tvConsigneeMan and tvConsigneePhone (0x441, 0x442) precede the three tvConsignor names (0x443
   * to 0x445), because 'e' precedes 'o' in the letter after 'Consign'.
   */
  public static final int tvConsigneeMan = 0x7f080441;
  
  public static final int tvConsigneePhone = 0x7f080442;
  
  public static final int tvConsignorMan = 0x7f080443;
  
  public static final int tvConsignorName = 0x7f080444;
  
  public static final int tvConsignorPhone = 0x7f080445;
  
  public static final int tvContactPeople = 0x7f080446;
  
  public static final int tvContractDate = 0x7f080447;
  
  public static final int tvContractDes = 0x7f080448;
  
  public static final int tvContractId = 0x7f080449;
  
  public static final int tvContractLilmit = 0x7f08044a;
  
  public static final int tvContractLine = 0x7f08044b;
  
  public static final int tvContractName = 0x7f08044c;
  
  public static final int tvContractOrderId = 0x7f08044d;
  
  public static final int tvContractSignStatus = 0x7f08044e;
  
  public static final int tvContractSignStatus2 = 0x7f08044f;
  
  public static final int tvContractStatus = 0x7f080450;
  
  public static final int tvContractType = 0x7f080451;
  
  public static final int tvDFQK = 0x7f080452;
  
  public static final int tvDGZHAccountPlace = 0x7f080453;
  
  /**
   * tvDate (0x454) is followed by tvDate1 to tvDate4 (0x455 to 0x458) and then tvDateText (0x459),
   * so tvDateN is 0x454 + N for N from 1 to 4.
   */
  public static final int tvDate = 0x7f080454;
  
  public static final int tvDate1 = 0x7f080455;
  
  public static final int tvDate2 = 0x7f080456;
  
  public static final int tvDate3 = 0x7f080457;
  
  public static final int tvDate4 = 0x7f080458;
  
  public static final int tvDateText = 0x7f080459;
  
  public static final int tvDealNum = 0x7f08045a;
  
  public static final int tvDeductionBasic = 0x7f08045b;
  
  public static final int tvDeductionFee = 0x7f08045c;
  
  public static final int tvDeductionWeight = 0x7f08045d;
  
  public static final int tvDefaultAddress = 0x7f08045e;
  
  public static final int tvDemandNum = 0x7f08045f;
  
  public static final int tvDescription = 0x7f080460;
  
  public static final int tvDetailFee = 0x7f080461;
  
  public static final int tvDetailLogTitle = 0x7f080462;
  
  public static final int tvDongJieBtn = 0x7f080463;
  
  public static final int tvDongJieNum = 0x7f080464;
  
  /**
   * tvDriverName (0x468), tvDriverName2 (0x469) and tvDriverNamePhone (0x46a) run in that order.
   * tvDriverName2 sorts before tvDriverNamePhone because '2' (0x32) is below 'P' (0x50).
   */
  public static final int tvDriver = 0x7f080465;
  
  public static final int tvDriverFee = 0x7f080466;
  
  public static final int tvDriverJia = 0x7f080467;
  
  public static final int tvDriverName = 0x7f080468;
  
  public static final int tvDriverName2 = 0x7f080469;
  
  public static final int tvDriverNamePhone = 0x7f08046a;
  
  public static final int tvDriverPhone = 0x7f08046b;
  
  /**
   * tvEndAdd, tvEndAddr and tvEndAddress (0x46c to 0x46e) are consecutive because each is a prefix
   * of the next. tvStartAdd, tvStartAddr and tvStartAddress repeat the pattern at 0x520 to 0x522,
   * 180 (0xb4) entries later.
   */
  public static final int tvEndAdd = 0x7f08046c;
  
  public static final int tvEndAddr = 0x7f08046d;
  
  public static final int tvEndAddress = 0x7f08046e;
  
  public static final int tvEndDate = 0x7f08046f;
  
  public static final int tvEndId = 0x7f080470;
  
  public static final int tvEndName = 0x7f080471;
  
  public static final int tvEndNetWeight = 0x7f080472;
  
  /**
   * The ten tvEx names (0x473 to 0x47c) sort after tvEndNetWeight (0x472) and every other tvEn
   * name, because 'n' is below 'x' at the fourth character.
   */
  public static final int tvExCarCode = 0x7f080473;
  
  public static final int tvExDriverName = 0x7f080474;
  
  public static final int tvExDriverPhone = 0x7f080475;
  
  public static final int tvExMemo = 0x7f080476;
  
  public static final int tvExOptDate = 0x7f080477;
  
  public static final int tvExReason = 0x7f080478;
  
  public static final int tvExStartDate = 0x7f080479;
  
  public static final int tvExStatus = 0x7f08047a;
  
  public static final int tvExTime = 0x7f08047b;
  
  public static final int tvExType = 0x7f08047c;
  
  public static final int tvFeeType = 0x7f08047d;
  
  public static final int tvFileName = 0x7f08047e;
  
  /**
   * tvFilterText (0x482) precedes tvFilterText1 to tvFilterText3 (0x483 to 0x485), and
   * tvFilterValue1 to tvFilterValue3 follow at 0x486 to 0x488. This gives tvFilterTextN = 0x482 +
   * N and tvFilterValueN = 0x485 + N.
   */
  public static final int tvFilter1 = 0x7f08047f;
  
  public static final int tvFilter2 = 0x7f080480;
  
  public static final int tvFilter3 = 0x7f080481;
  
  public static final int tvFilterText = 0x7f080482;
  
  public static final int tvFilterText1 = 0x7f080483;
  
  public static final int tvFilterText2 = 0x7f080484;
  
  public static final int tvFilterText3 = 0x7f080485;
  
  public static final int tvFilterValue1 = 0x7f080486;
  
  public static final int tvFilterValue2 = 0x7f080487;
  
  public static final int tvFilterValue3 = 0x7f080488;
  
  public static final int tvFinish = 0x7f080489;
  
  public static final int tvFirst = 0x7f08048a;
  
  public static final int tvForgetPayPwd = 0x7f08048b;
  
  public static final int tvFreeDriver = 0x7f08048c;
  
  public static final int tvFreightPlatform = 0x7f08048d;
  
  public static final int tvFrozen = 0x7f08048e;
  
  public static final int tvFrozenTitle = 0x7f08048f;
  
  public static final int tvGetVerify = 0x7f080490;
  
  public static final int tvGoodWeight = 0x7f080491;
  
  public static final int tvGoodsName = 0x7f080492;
  
  public static final int tvGoodsPrice = 0x7f080493;
  
  public static final int tvGoodsType = 0x7f080494;
  
  public static final int tvGoodsVolume = 0x7f080495;
  
  public static final int tvGrabNum = 0x7f080496;
  
  public static final int tvHasNum = 0x7f080497;
  
  public static final int tvHostLine = 0x7f080498;
  
  public static final int tvIdCard = 0x7f080499;
  
  public static final int tvIdCardCode = 0x7f08049a;
  
  public static final int tvIdCardName = 0x7f08049b;
  
  public static final int tvIfBack = 0x7f08049c;
  
  public static final int tvIfPass = 0x7f08049d;
  
  public static final int tvInnerCode = 0x7f08049e;
  
  public static final int tvInvoiceDate = 0x7f08049f;
  
  public static final int tvInvoiceFee = 0x7f0804a0;
  
  public static final int tvInvoiceId = 0x7f0804a1;
  
  public static final int tvInvoiceNum = 0x7f0804a2;
  
  public static final int tvInvoicePrice = 0x7f0804a3;
  
  public static final int tvInvoiceStatus = 0x7f0804a4;
  
  public static final int tvInvoiceType = 0x7f0804a5;
  
  public static final int tvItemName = 0x7f0804a6;
  
  public static final int tvItemNum = 0x7f0804a7;
  
  public static final int tvItemPrice = 0x7f0804a8;
  
  public static final int tvItemStatus = 0x7f0804a9;
  
  public static final int tvItemText = 0x7f0804aa;
  
  public static final int tvItemTitle = 0x7f0804ab;
  
  public static final int tvJiaShuiHeJi = 0x7f0804ac;
  
  public static final int tvKKBZ = 0x7f0804ad;
  
  public static final int tvLastChargeDate = 0x7f0804ae;
  
  public static final int tvLeftMoney = 0x7f0804af;
  
  public static final int tvLegalPerson = 0x7f0804b0;
  
  public static final int tvLicenceNum = 0x7f0804b1;
  
  public static final int tvLimitDate = 0x7f0804b2;
  
  public static final int tvLineFilter = 0x7f0804b3;
  
  public static final int tvLineName = 0x7f0804b4;
  
  public static final int tvLoadingDate = 0x7f0804b5;
  
  public static final int tvManageFee = 0x7f0804b6;
  
  public static final int tvManageFeeText = 0x7f0804b7;
  
  public static final int tvMark1 = 0x7f0804b8;
  
  public static final int tvMark2 = 0x7f0804b9;
  
  public static final int tvMediaNum = 0x7f0804ba;
  
  public static final int tvMemoText = 0x7f0804bb;
  
  public static final int tvMemoTitle = 0x7f0804bc;
  
  public static final int tvMonthBill = 0x7f0804bd;
  
  public static final int tvMyEvDate = 0x7f0804be;
  
  public static final int tvMyInfoImgName = 0x7f0804bf;
  
  public static final int tvMyName = 0x7f0804c0;
  
  public static final int tvMyPhone = 0x7f0804c1;
  
  public static final int tvMyType = 0x7f0804c2;
  
  public static final int tvName = 0x7f0804c3;
  
  public static final int tvNoItem = 0x7f0804c4;
  
  public static final int tvNormalState = 0x7f0804c5;
  
  public static final int tvNormalTime = 0x7f0804c6;
  
  /**
   * tvNum1 (0x4c7) and tvNum2 (0x4c8) precede tvNumber (0x4c9), because a digit is below the
   * lowercase 'b' at the sixth character.
   */
  public static final int tvNum1 = 0x7f0804c7;
  
  public static final int tvNum2 = 0x7f0804c8;
  
  public static final int tvNumber = 0x7f0804c9;
  
  public static final int tvOnWayNum = 0x7f0804ca;
  
  public static final int tvOperateDate = 0x7f0804cb;
  
  public static final int tvOptDate = 0x7f0804cc;
  
  public static final int tvOrderCount = 0x7f0804cd;
  
  public static final int tvOrderId = 0x7f0804ce;
  
  public static final int tvOrderNo = 0x7f0804cf;
  
  public static final int tvOrderStatus = 0x7f0804d0;
  
  public static final int tvOrderType = 0x7f0804d1;
  
  public static final int tvOweFee = 0x7f0804d2;
  
  public static final int tvPartBCarCode = 0x7f0804d3;
  
  /**
   * tvPartBCarCode (0x4d3) precedes tvPartyA (0x4d4), because capital 'B' after 'tvPart' is below
   * 'y'. tvPartyA, tvPartyAName and tvPartyAPhone then come before the tvPartyB names, since 'A'
   * is below 'B'.
   */
  public static final int tvPartyA = 0x7f0804d4;
  
  public static final int tvPartyAName = 0x7f0804d5;
  
  public static final int tvPartyAPhone = 0x7f0804d6;
  
  public static final int tvPartyB = 0x7f0804d7;
  
  public static final int tvPartyBMan = 0x7f0804d8;
  
  public static final int tvPartyBName = 0x7f0804d9;
  
  public static final int tvPartyBPhone = 0x7f0804da;
  
  public static final int tvPayFail = 0x7f0804db;
  
  public static final int tvPayStatus = 0x7f0804dc;
  
  public static final int tvPaySuccess = 0x7f0804dd;
  
  public static final int tvPayType = 0x7f0804de;
  
  public static final int tvPayee = 0x7f0804df;
  
  public static final int tvPercentage = 0x7f0804e0;
  
  public static final int tvPhone = 0x7f0804e1;
  
  public static final int tvPhoneNum = 0x7f0804e2;
  
  public static final int tvPlaceCity = 0x7f0804e3;
  
  public static final int tvPlaceProvince = 0x7f0804e4;
  
  public static final int tvPlanId = 0x7f0804e5;
  
  public static final int tvPlatformFee = 0x7f0804e6;
  
  public static final int tvPlatformJia = 0x7f0804e7;
  
  public static final int tvPlatformPrice = 0x7f0804e8;
  
  public static final int tvPopupTitle = 0x7f0804e9;
  
  public static final int tvPreview1 = 0x7f0804ea;
  
  public static final int tvPreview2 = 0x7f0804eb;
  
  public static final int tvPreview3 = 0x7f0804ec;
  
  public static final int tvPreview4 = 0x7f0804ed;
  
  public static final int tvPrice = 0x7f0804ee;
  
  public static final int tvPrimaryDriverPrice = 0x7f0804ef;
  
  public static final int tvPrimaryPlatformPrice = 0x7f0804f0;
  
  public static final int tvPrincipalCode = 0x7f0804f1;
  
  public static final int tvPrincipalNameTitle = 0x7f0804f2;
  
  public static final int tvPrincipalPhoneTitle = 0x7f0804f3;
  
  public static final int tvPublishRecord = 0x7f0804f4;
  
  public static final int tvPublishSource = 0x7f0804f5;
  
  public static final int tvQiYeName = 0x7f0804f6;
  
  public static final int tvRechargeTotal = 0x7f0804f7;
  
  public static final int tvRefundAll = 0x7f0804f8;
  
  public static final int tvRefundDate = 0x7f0804f9;
  
  public static final int tvRefundFee = 0x7f0804fa;
  
  public static final int tvRefundMoney = 0x7f0804fb;
  
  public static final int tvRefundNo = 0x7f0804fc;
  
  public static final int tvRefundReason = 0x7f0804fd;
  
  public static final int tvRefundStatus = 0x7f0804fe;
  
  public static final int tvRefundTime = 0x7f0804ff;
  
  public static final int tvRegion = 0x7f080500;
  
  public static final int tvRemark = 0x7f080501;
  
  public static final int tvSearchHint = 0x7f080502;
  
  public static final int tvSecond = 0x7f080503;
  
  public static final int tvSeekInvoice = 0x7f080504;
  
  public static final int tvSendCode = 0x7f080505;
  
  public static final int tvSendId = 0x7f080506;
  
  public static final int tvSendNum = 0x7f080507;
  
  public static final int tvSendStatus = 0x7f080508;
  
  public static final int tvServiceFee = 0x7f080509;
  
  /**
   * tvSettleBasic (0x50a) through tvSettleWho (0x513) are followed by tvSettledType (0x514). A
   * lowercase 'd' after 'tvSettle' sorts above every uppercase letter.
   */
  public static final int tvSettleBasic = 0x7f08050a;
  
  public static final int tvSettleBasicType = 0x7f08050b;
  
  public static final int tvSettleBasis = 0x7f08050c;
  
  public static final int tvSettleBody = 0x7f08050d;
  
  public static final int tvSettleObjCarrier = 0x7f08050e;
  
  public static final int tvSettleObjDriver = 0x7f08050f;
  
  public static final int tvSettleObject = 0x7f080510;
  
  public static final int tvSettleStandard = 0x7f080511;
  
  public static final int tvSettleWeight = 0x7f080512;
  
  public static final int tvSettleWho = 0x7f080513;
  
  public static final int tvSettledType = 0x7f080514;
  
  public static final int tvSeven = 0x7f080515;
  
  public static final int tvShipperEvDate = 0x7f080516;
  
  public static final int tvShipperName = 0x7f080517;
  
  public static final int tvShuiE = 0x7f080518;
  
  public static final int tvShuiLv = 0x7f080519;
  
  public static final int tvSignDate = 0x7f08051a;
  
  public static final int tvSignFreight = 0x7f08051b;
  
  public static final int tvSignWeight = 0x7f08051c;
  
  public static final int tvSignedDate = 0x7f08051d;
  
  public static final int tvSourceTime = 0x7f08051e;
  
  public static final int tvSourceType = 0x7f08051f;
  
  public static final int tvStartAdd = 0x7f080520;
  
  public static final int tvStartAddr = 0x7f080521;
  
  public static final int tvStartAddress = 0x7f080522;
  
  public static final int tvStartDate = 0x7f080523;
  
  public static final int tvStartId = 0x7f080524;
  
  public static final int tvStartName = 0x7f080525;
  
  public static final int tvStartNetWeight = 0x7f080526;
  
  public static final int tvStatus = 0x7f080527;
  
  public static final int tvSuggestContent = 0x7f080528;
  
  public static final int tvSuggestDate = 0x7f080529;
  
  public static final int tvSuggestId = 0x7f08052a;
  
  public static final int tvSuggestLogDate = 0x7f08052b;
  
  public static final int tvSuggestLogText = 0x7f08052c;
  
  public static final int tvSuggestLogTitle = 0x7f08052d;
  
  public static final int tvSuggestName = 0x7f08052e;
  
  public static final int tvSuggestPhone = 0x7f08052f;
  
  public static final int tvSuggestSendId = 0x7f080530;
  
  public static final int tvSuggestType = 0x7f080531;
  
  public static final int tvSuggestWho = 0x7f080532;
  
  public static final int tvThird = 0x7f080533;
  
  public static final int tvThirty = 0x7f080534;
  
  public static final int tvTime = 0x7f080535;
  
  public static final int tvTitle = 0x7f080536;
  
  public static final int tvTitleText = 0x7f080537;
  
  public static final int tvToStatistic = 0x7f080538;
  
  public static final int tvTongYiCode = 0x7f080539;
  
  public static final int tvTotalBack = 0x7f08053a;
  
  public static final int tvTotalFee = 0x7f08053b;
  
  public static final int tvTotalPriceIn = 0x7f08053c;
  
  public static final int tvTotalPriceOut = 0x7f08053d;
  
  public static final int tvTotalRefund = 0x7f08053e;
  
  public static final int tvTradeCode = 0x7f08053f;
  
  public static final int tvTradeDate = 0x7f080540;
  
  public static final int tvTradeFee = 0x7f080541;
  
  public static final int tvTradeName = 0x7f080542;
  
  public static final int tvTradePrice = 0x7f080543;
  
  public static final int tvTradeStatus = 0x7f080544;
  
  public static final int tvTradeType = 0x7f080545;
  
  public static final int tvTransFee = 0x7f080546;
  
  public static final int tvTransFeeType = 0x7f080547;
  
  public static final int tvTransHour = 0x7f080548;
  
  public static final int tvTransactionMode = 0x7f080549;
  
  public static final int tvType = 0x7f08054a;
  
  public static final int tvUnPay = 0x7f08054b;
  
  public static final int tvUnReceiptNum = 0x7f08054c;
  
  public static final int tvUnloadDate = 0x7f08054d;
  
  public static final int tvUploadDate = 0x7f08054e;
  
  public static final int tvUserContract = 0x7f08054f;
  
  public static final int tvUserName = 0x7f080550;
  
  public static final int tvUserPhone = 0x7f080551;
  
  public static final int tvUserStatus = 0x7f080552;
  
  public static final int tvUserType = 0x7f080553;
  
  public static final int tvVerify = 0x7f080554;
  
  public static final int tvVerify2 = 0x7f080555;
  
  public static final int tvVerifyHint = 0x7f080556;
  
  public static final int tvVerifyPhone = 0x7f080557;
  
  public static final int tvVersion = 0x7f080558;
  
  public static final int tvVolumn = 0x7f080559;
  
  public static final int tvWalletItem = 0x7f08055a;
  
  public static final int tvWalletMemo = 0x7f08055b;
  
  public static final int tvWalletStatus = 0x7f08055c;
  
  public static final int tvWayLicenceEnd = 0x7f08055d;
  
  public static final int tvWayLicenceNum = 0x7f08055e;
  
  public static final int tvWayLicenceStart = 0x7f08055f;
  
  public static final int tvWeight = 0x7f080560;
  
  public static final int tvXing = 0x7f080561;
  
  public static final int tvYearBill = 0x7f080562;
  
  public static final int tvYuEBtn = 0x7f080563;
  
  public static final int tvYuENum = 0x7f080564;
  
  public static final int tvYuanUnit = 0x7f080565;
  
  /**
   * tvZeroDriverFee (0x566) closes the tvX names, because 'Z' is the highest uppercase letter and
   * '_' (0x5f) sits just above 'Z' (0x5a).
   */
  public static final int tvZeroDriverFee = 0x7f080566;
  
  /**
   * tv_PlayPause, tv_Quit and tv_Stop (0x567 to 0x569) precede tv_accept_date (0x56a). Within the
   * tv_ names, the uppercase-first rule applies again after the underscore.
   */
  public static final int tv_PlayPause = 0x7f080567;
  
  public static final int tv_Quit = 0x7f080568;
  
  public static final int tv_Stop = 0x7f080569;
  
  /**
   * Worked conversion: 0x56a is entry 1386, so tv_accept_date's int is 2131230720 + 1386 =
   * 2131232106.
   */
  public static final int tv_accept_date = 0x7f08056a;
  
  public static final int tv_balance_weight = 0x7f08056b;
  
  public static final int tv_balance_weight_unit = 0x7f08056c;
  
  /**
   * tv_car (0x56d) and the tv_car_ names run to tv_car_num (0x572) before tv_carcode (0x573),
   * because '_' (0x5f) is below 'c' (0x63). tv_car_code (0x56e) and tv_carcode are therefore
   * separate constants five entries apart.
   */
  public static final int tv_car = 0x7f08056d;
  
  public static final int tv_car_code = 0x7f08056e;
  
  public static final int tv_car_count = 0x7f08056f;
  
  public static final int tv_car_length = 0x7f080570;
  
  public static final int tv_car_model = 0x7f080571;
  
  public static final int tv_car_num = 0x7f080572;
  
  public static final int tv_carcode = 0x7f080573;
  
  public static final int tv_carrier = 0x7f080574;
  
  public static final int tv_chosen_num = 0x7f080575;
  
  public static final int tv_compensate_amount = 0x7f080576;
  
  public static final int tv_confirm = 0x7f080577;
  
  public static final int tv_content = 0x7f080578;
  
  public static final int tv_date = 0x7f080579;
  
  public static final int tv_deficit_ton = 0x7f08057a;
  
  public static final int tv_driver = 0x7f08057b;
  
  public static final int tv_duration = 0x7f08057c;
  
  public static final int tv_empty = 0x7f08057d;
  
  public static final int tv_end_addr = 0x7f08057e;
  
  public static final int tv_end_address = 0x7f08057f;
  
  public static final int tv_end_name = 0x7f080580;
  
  public static final int tv_end_time = 0x7f080581;
  
  public static final int tv_expiry_dates = 0x7f080582;
  
  public static final int tv_fee_type = 0x7f080583;
  
  public static final int tv_feedback_date = 0x7f080584;
  
  public static final int tv_folder_name = 0x7f080585;
  
  public static final int tv_forget_pwd = 0x7f080586;
  
  public static final int tv_freight = 0x7f080587;
  
  public static final int tv_gif = 0x7f080588;
  
  public static final int tv_goods_name = 0x7f080589;
  
  public static final int tv_grab_order = 0x7f08058a;
  
  public static final int tv_grab_order_num = 0x7f08058b;
  
  public static final int tv_investigate_date = 0x7f08058c;
  
  public static final int tv_isGif = 0x7f08058d;
  
  public static final int tv_keyboard_keys = 0x7f08058e;
  
  public static final int tv_load_time = 0x7f08058f;
  
  public static final int tv_long_chart = 0x7f080590;
  
  public static final int tv_man = 0x7f080591;
  
  public static final int tv_model = 0x7f080592;
  
  public static final int tv_musicStatus = 0x7f080593;
  
  public static final int tv_musicTime = 0x7f080594;
  
  public static final int tv_musicTotal = 0x7f080595;
  
  public static final int tv_need_car_num = 0x7f080596;
  
  public static final int tv_ok = 0x7f080597;
  
  public static final int tv_on_the_way = 0x7f080598;
  
  public static final int tv_order_code = 0x7f080599;
  
  public static final int tv_order_distance = 0x7f08059a;
  
  /**
   * tv_pay1 to tv_pay6 occupy 0x59b to 0x5a0, so tv_payN equals 0x59a + N for N from 1 to 6.
   */
  public static final int tv_pay1 = 0x7f08059b;
  
  public static final int tv_pay2 = 0x7f08059c;
  
  public static final int tv_pay3 = 0x7f08059d;
  
  public static final int tv_pay4 = 0x7f08059e;
  
  public static final int tv_pay5 = 0x7f08059f;
  
  public static final int tv_pay6 = 0x7f0805a0;
  
  public static final int tv_phone = 0x7f0805a1;
  
  public static final int tv_price = 0x7f0805a2;
  
  public static final int tv_prompt = 0x7f0805a3;
  
  public static final int tv_qnum = 0x7f0805a4;
  
  /**
   * tv_receipt_tare_weight and tv_receipt_total_weight (0x5a5, 0x5a6) precede tv_receipted_weight
   * (0x5a7), because '_' is below 'e'. Further on, tv_ship_tare_weight, tv_ship_total_weight and
   * tv_ship_weight (0x5b1 to 0x5b3) follow the same pattern.
   */
  public static final int tv_receipt_tare_weight = 0x7f0805a5;
  
  public static final int tv_receipt_total_weight = 0x7f0805a6;
  
  public static final int tv_receipted_weight = 0x7f0805a7;
  
  public static final int tv_regist = 0x7f0805a8;
  
  public static final int tv_remainder_time = 0x7f0805a9;
  
  public static final int tv_selected = 0x7f0805aa;
  
  public static final int tv_send_code = 0x7f0805ab;
  
  public static final int tv_send_order = 0x7f0805ac;
  
  public static final int tv_send_order_num = 0x7f0805ad;
  
  public static final int tv_settlement_basis = 0x7f0805ae;
  
  public static final int tv_settlement_freight = 0x7f0805af;
  
  public static final int tv_settlement_standard = 0x7f0805b0;
  
  public static final int tv_ship_tare_weight = 0x7f0805b1;
  
  public static final int tv_ship_total_weight = 0x7f0805b2;
  
  public static final int tv_ship_weight = 0x7f0805b3;
  
  public static final int tv_sign = 0x7f0805b4;
  
  public static final int tv_start_addr = 0x7f0805b5;
  
  public static final int tv_start_address = 0x7f0805b6;
  
  public static final int tv_start_name = 0x7f0805b7;
  
  public static final int tv_start_time = 0x7f0805b8;
  
  public static final int tv_status = 0x7f0805b9;
  
  public static final int tv_time = 0x7f0805ba;
  
  public static final int tv_total_quote = 0x7f0805bb;
  
  public static final int tv_un_receipted = 0x7f0805bc;
  
  public static final int tv_volume = 0x7f0805bd;
  
  public static final int tv_weight = 0x7f0805be;
  
  /**
   * ucrop (0x5bf), ucrop_frame (0x5c0) and ucrop_photobox (0x5c1) come right after tv_weight
   * (0x5be), the last tv name, since 'u' follows 't'.
   */
  public static final int ucrop = 0x7f0805bf;
  
  public static final int ucrop_frame = 0x7f0805c0;
  
  public static final int ucrop_photobox = 0x7f0805c1;
  
  /**
   * unLoadingDate and unLoadingImg (0x5c2, 0x5c3) sit 750 (0x2ee) entries after loadingDate and
   * loadingImg (0x2d4, 0x2d5). unLoadingDate sorts before unchecked (0x5c4) because capital 'L' is
   * below 'c'.
   */
  public static final int unLoadingDate = 0x7f0805c2;
  
  public static final int unLoadingImg = 0x7f0805c3;
  
  public static final int unchecked = 0x7f0805c4;
  
  public static final int uniform = 0x7f0805c5;
  
  public static final int unlabeled = 0x7f0805c6;
  
  public static final int up = 0x7f0805c7;
  
  public static final int useLogo = 0x7f0805c8;
  
  public static final int verifyKeyboard = 0x7f0805c9;
  
  public static final int vertical = 0x7f0805ca;
  
  public static final int video = 0x7f0805cb;
  
  public static final int video_duration = 0x7f0805cc;
  
  public static final int video_line = 0x7f0805cd;
  
  public static final int video_play_button = 0x7f0805ce;
  
  public static final int video_play_preview = 0x7f0805cf;
  
  public static final int video_view = 0x7f0805d0;
  
  /**
   * vierBottom (0x5d1) sorts before view (0x5d2) because 'r' precedes 'w' at the fourth character.
   */
  public static final int vierBottom = 0x7f0805d1;
  
  /**
   * view (0x5d2) is followed by view1 and view2 (0x5d3, 0x5d4), then eleven viewX names (0x5d5 to
   * 0x5df), then seven view_ names (0x5e0 to 0x5e6), and finally viewpager (0x5e7).
   */
  public static final int view = 0x7f0805d2;
  
  public static final int view1 = 0x7f0805d3;
  
  public static final int view2 = 0x7f0805d4;
  
  public static final int viewBorder = 0x7f0805d5;
  
  public static final int viewCarDui = 0x7f0805d6;
  
  public static final int viewIdCardName = 0x7f0805d7;
  
  public static final int viewIndicator = 0x7f0805d8;
  
  public static final int viewInfoBu = 0x7f0805d9;
  
  public static final int viewLicenceNum = 0x7f0805da;
  
  public static final int viewLogistic = 0x7f0805db;
  
  public static final int viewMiddle = 0x7f0805dc;
  
  /**
   * viewPager (0x5dd) and viewpager (0x5e7) are ten entries apart. viewPoint, viewTop and all
   * seven view_ names fall between them, because 'P' is below '_', which is below 'p'.
   */
  public static final int viewPager = 0x7f0805dd;
  
  public static final int viewPoint = 0x7f0805de;
  
  public static final int viewTop = 0x7f0805df;
  
  public static final int view_count_tag = 0x7f0805e0;
  
  public static final int view_index_tag = 0x7f0805e1;
  
  public static final int view_offset_helper = 0x7f0805e2;
  
  public static final int view_one = 0x7f0805e3;
  
  public static final int view_overlay = 0x7f0805e4;
  
  public static final int view_tag = 0x7f0805e5;
  
  public static final int view_two = 0x7f0805e6;
  
  public static final int viewpager = 0x7f0805e7;
  
  public static final int visible = 0x7f0805e8;
  
  public static final int webView = 0x7f0805e9;
  
  public static final int web_parent_layout_id = 0x7f0805ea;
  
  public static final int width = 0x7f0805eb;
  
  public static final int withText = 0x7f0805ec;
  
  /**
   * wrap (0x5ed) and wrap_content (0x5ee) come before the four wrapper_ names (0x5ef to 0x5f2),
   * because '_' after 'wrap' sorts below 'p'.
   */
  public static final int wrap = 0x7f0805ed;
  
  public static final int wrap_content = 0x7f0805ee;
  
  public static final int wrapper_controls = 0x7f0805ef;
  
  public static final int wrapper_reset_rotate = 0x7f0805f0;
  
  public static final int wrapper_rotate_by_angle = 0x7f0805f1;
  
  public static final int wrapper_states = 0x7f0805f2;
  
  public static final int year = 0x7f0805f3;
  
  public static final int yellowViewPoint = 0x7f0805f4;
  
  /**
   * yuan is the last entry, index 1525, with int 2131232245. 1525 plus one equals the number of
   * fields declared here, consistent with each index from 0x000 to 0x5f5 being used exactly once.
   */
  public static final int yuan = 0x7f0805f5;
  
  /**
   * Private and empty: every field is static, so no instance is needed. Because this constructor
   * is private, code outside the class cannot call new R$id(). Without any declared constructor,
   * Java would add a public default one.
   */
  private R$id() {}
}
