package com.fenlaren.pos.android;

public final class R {
    private R() {
    }

    public static final class array {
        public static int com_google_android_gms_fonts_certs = 0x7f030000;
        public static int com_google_android_gms_fonts_certs_dev = 0x7f030001;
        public static int com_google_android_gms_fonts_certs_prod = 0x7f030002;
        public static int customer_types_options = 0x7f030003;
        public static int interface_options = 0x7f030004;
        public static int paper_width_options = 0x7f030005;
        public static int preloaded_fonts = 0x7f030006;

        private array() {
        }
    }

    public static final class color {
        public static int bg = 0x7f060021;
        public static int black = 0x7f060022;
        public static int ic_launcher_background = 0x7f060062;
        public static int txt_color = 0x7f060251;
        public static int white = 0x7f060252;

        private color() {
        }
    }

    public static final class dimen {
        public static int fab_margin = 0x7f07038a;

        private dimen() {
        }
    }

    public static final class drawable {
        public static int badge_background = 0x7f080058;
        public static int baseline_adb_24 = 0x7f080059;
        public static int baseline_arrow_drop_down_24 = 0x7f08005a;
        public static int baseline_cameraswitch_48 = 0x7f08005b;
        public static int baseline_flash_off_48 = 0x7f08005c;
        public static int baseline_flash_on_48 = 0x7f08005d;
        public static int baseline_logout_24 = 0x7f08005e;
        public static int baseline_menu_24 = 0x7f08005f;
        public static int baseline_settings_24 = 0x7f080060;
        public static int bgcrd = 0x7f080061;
        public static int blue_end_corner = 0x7f080062;
        public static int border = 0x7f080063;
        public static int btn_rounded = 0x7f08006c;
        public static int circle_drawable = 0x7f08006d;
        public static int clear = 0x7f08006e;
        public static int dialog_bg = 0x7f080074;
        public static int download = 0x7f080075;
        public static int holdorder = 0x7f080076;
        public static int ic_add = 0x7f080077;
        public static int ic_back_cart = 0x7f080078;
        public static int ic_card = 0x7f08007f;
        public static int ic_cash = 0x7f080080;
        public static int ic_check = 0x7f080081;
        public static int ic_del = 0x7f080083;
        public static int ic_done = 0x7f080084;
        public static int ic_drawer = 0x7f080085;
        public static int ic_edit = 0x7f080086;
        public static int ic_help = 0x7f080087;
        public static int ic_launcher_background = 0x7f080089;
        public static int ic_launcher_foreground = 0x7f08008a;
        public static int ic_mc = 0x7f08008e;
        public static int ic_menu_arrow_down = 0x7f08008f;
        public static int ic_menu_print = 0x7f080090;
        public static int ic_more_vert = 0x7f080091;
        public static int ic_negative = 0x7f080096;
        public static int ic_oncredit = 0x7f080097;
        public static int ic_plus = 0x7f080098;
        public static int ic_remove = 0x7f080099;
        public static int ic_scanner = 0x7f08009a;
        public static int ic_search = 0x7f08009b;
        public static int ic_selectuser_blue = 0x7f08009c;
        public static int ic_splash = 0x7f08009d;
        public static int ic_terminal = 0x7f08009e;
        public static int ic_user = 0x7f08009f;
        public static int ic_xxx = 0x7f0800a0;
        public static int info = 0x7f0800a1;
        public static int logo = 0x7f0800a2;
        public static int logout = 0x7f0800a3;
        public static int order = 0x7f0800ce;
        public static int pos = 0x7f0800cf;
        public static int round_bg = 0x7f0800d0;
        public static int round_border = 0x7f0800d1;
        public static int rounded_spinner = 0x7f0800d2;
        public static int settings = 0x7f0800d3;
        public static int spinner_background = 0x7f0800d4;
        public static int spinner_bg = 0x7f0800d5;
        public static int stroke = 0x7f0800d6;
        public static int stroke_btn = 0x7f0800d7;
        public static int till = 0x7f0800da;
        public static int tips = 0x7f0800db;
        public static int white_start_rad = 0x7f0800de;

        private drawable() {
        }
    }

    public static final class font {
        public static int lexend_medium = 0x7f090000;

        private font() {
        }
    }

    public static final class id {
        public static int CloseTill = 0x7f0a0004;
        public static int FirstFragment = 0x7f0a0006;
        public static int SecondFragment = 0x7f0a000e;
        public static int about = 0x7f0a0011;
        public static int action_FirstFragment_to_SecondFragment = 0x7f0a0037;
        public static int action_SecondFragment_to_FirstFragment = 0x7f0a0038;
        public static int action_check_server = 0x7f0a0040;
        public static int action_sign_out = 0x7f0a004a;
        public static int add = 0x7f0a004e;
        public static int address = 0x7f0a004f;
        public static int appBarLayout = 0x7f0a005a;
        public static int area_code = 0x7f0a005c;
        public static int autoComplete_store = 0x7f0a0063;
        public static int autoComplete_terminal = 0x7f0a0064;
        public static int autoComplete_tips = 0x7f0a0065;
        public static int autoComplete_user = 0x7f0a0066;
        public static int back = 0x7f0a0067;
        public static int baseUrlTextField = 0x7f0a0069;
        public static int bluetooth_layout = 0x7f0a006f;
        public static int btn_switch_camera = 0x7f0a0075;
        public static int btn_toogle_flashlight = 0x7f0a0076;
        public static int button_add_customer = 0x7f0a0078;
        public static int button_add_note = 0x7f0a0079;
        public static int button_add_printer = 0x7f0a007a;
        public static int button_add_tips = 0x7f0a007b;
        public static int button_adjustment = 0x7f0a007c;
        public static int button_apply_changes = 0x7f0a007d;
        public static int button_apply_coupon = 0x7f0a007e;
        public static int button_back = 0x7f0a007f;
        public static int button_cancel = 0x7f0a0080;
        public static int button_cancel_payment = 0x7f0a0081;
        public static int button_card_payment = 0x7f0a0082;
        public static int button_cash_payment = 0x7f0a0083;
        public static int button_check_payment = 0x7f0a0084;
        public static int button_clear_cart = 0x7f0a0085;
        public static int button_close_payment_dialog = 0x7f0a0086;
        public static int button_close_till = 0x7f0a0087;
        public static int button_continue = 0x7f0a0088;
        public static int button_coupon = 0x7f0a0089;
        public static int button_credit_payment = 0x7f0a008a;
        public static int button_decrease_qty = 0x7f0a008b;
        public static int button_decrement_qty = 0x7f0a008c;
        public static int button_delete_printer = 0x7f0a008d;
        public static int button_done = 0x7f0a008e;
        public static int button_first = 0x7f0a008f;
        public static int button_hold_order = 0x7f0a0090;
        public static int button_increase_qty = 0x7f0a0091;
        public static int button_increment_qty = 0x7f0a0092;
        public static int button_layout = 0x7f0a0093;
        public static int button_mcb_juice_payment = 0x7f0a0094;
        public static int button_mix_payment = 0x7f0a0095;
        public static int button_mix_payment_cancel = 0x7f0a0096;
        public static int button_mix_payment_ok = 0x7f0a0097;
        public static int button_more = 0x7f0a0098;
        public static int button_my_cart = 0x7f0a0099;
        public static int button_my_cart_text = 0x7f0a009a;
        public static int button_new_sale = 0x7f0a009b;
        public static int button_next = 0x7f0a009c;
        public static int button_open_till = 0x7f0a009d;
        public static int button_pay_order = 0x7f0a009e;
        public static int button_print_order = 0x7f0a009f;
        public static int button_refund_order = 0x7f0a00a0;
        public static int button_remove_customer = 0x7f0a00a1;
        public static int button_remove_line = 0x7f0a00a2;
        public static int button_save = 0x7f0a00a3;
        public static int button_save_printer = 0x7f0a00a4;
        public static int button_save_settings = 0x7f0a00a5;
        public static int button_scan_bluetooth = 0x7f0a00a6;
        public static int button_search_customer = 0x7f0a00a7;
        public static int button_search_product = 0x7f0a00a8;
        public static int button_second = 0x7f0a00a9;
        public static int button_sign_in = 0x7f0a00aa;
        public static int button_split_payment = 0x7f0a00ab;
        public static int button_tips = 0x7f0a00ac;
        public static int button_view_order = 0x7f0a00ad;
        public static int button_void_order = 0x7f0a00ae;
        public static int button_voucher_payment = 0x7f0a00af;
        public static int camera_preview = 0x7f0a00b2;
        public static int cart = 0x7f0a00b5;
        public static int catrc = 0x7f0a00b6;
        public static int clearcrt = 0x7f0a00c8;
        public static int connect_button = 0x7f0a00d0;
        public static int connection_status = 0x7f0a00d1;
        public static int cons_add = 0x7f0a00d2;
        public static int cons_remove = 0x7f0a00d3;
        public static int consbotom = 0x7f0a00d4;
        public static int constCancel = 0x7f0a00d5;
        public static int constContinue = 0x7f0a00d6;
        public static int constContinueclose = 0x7f0a00d7;
        public static int const_add = 0x7f0a00d8;
        public static int const_card = 0x7f0a00d9;
        public static int const_cash = 0x7f0a00da;
        public static int const_check = 0x7f0a00db;
        public static int const_credit = 0x7f0a00dc;
        public static int const_hold = 0x7f0a00dd;
        public static int const_hold1 = 0x7f0a00de;
        public static int const_new = 0x7f0a00df;
        public static int const_pay = 0x7f0a00e0;
        public static int const_pay1 = 0x7f0a00e1;
        public static int const_refund = 0x7f0a00e2;
        public static int constbottom = 0x7f0a00e3;
        public static int constdate = 0x7f0a00e4;
        public static int consthole = 0x7f0a00e5;
        public static int constmc = 0x7f0a00e6;
        public static int constmo = 0x7f0a00e7;
        public static int constprint = 0x7f0a00e8;
        public static int constprintc = 0x7f0a00e9;
        public static int constraintLayout = 0x7f0a00eb;
        public static int consts = 0x7f0a00ec;
        public static int constwhole = 0x7f0a00ed;
        public static int consuser = 0x7f0a00ee;
        public static int contgeneral = 0x7f0a00f2;
        public static int conwhole = 0x7f0a00f5;
        public static int crdproduct = 0x7f0a00f9;
        public static int customer_identifier = 0x7f0a00fd;
        public static int customer_name = 0x7f0a00fe;
        public static int customer_types_spinner = 0x7f0a00ff;
        public static int debugger = 0x7f0a0102;
        public static int decrement = 0x7f0a0106;
        public static int del_crt_product = 0x7f0a0108;
        public static int disconnect_button = 0x7f0a0117;
        public static int drawer = 0x7f0a0121;
        public static int ebs_counter = 0x7f0a0127;
        public static int ebs_id = 0x7f0a0128;
        public static int edit_text_discount = 0x7f0a012a;
        public static int edit_text_ip_address = 0x7f0a012c;
        public static int edit_text_line_total = 0x7f0a012d;
        public static int edit_text_printer_name = 0x7f0a012e;
        public static int edit_text_qty = 0x7f0a012f;
        public static int edit_text_unit_product_price = 0x7f0a0130;
        public static int edittext_bluetooth_device = 0x7f0a0131;
        public static int edtEmailInput = 0x7f0a0132;
        public static int edtEmailInput2 = 0x7f0a0133;
        public static int edtPsd = 0x7f0a0134;
        public static int edtPsdInput = 0x7f0a0135;
        public static int edtServer = 0x7f0a0136;
        public static int edtServer2 = 0x7f0a0137;
        public static int edt_search = 0x7f0a0138;
        public static int edtadress = 0x7f0a0139;
        public static int edtadressInput = 0x7f0a013a;
        public static int edtcard = 0x7f0a013b;
        public static int edtcrdInput = 0x7f0a013c;
        public static int edtline = 0x7f0a013d;
        public static int edtlineInput = 0x7f0a013e;
        public static int edtname = 0x7f0a013f;
        public static int edtnameInput = 0x7f0a0140;
        public static int edtnameInputdes = 0x7f0a0141;
        public static int edtnamedes = 0x7f0a0142;
        public static int edtphon = 0x7f0a0143;
        public static int edtphoneInput = 0x7f0a0144;
        public static int email_address = 0x7f0a0146;
        public static int fab = 0x7f0a014e;
        public static int getupdate = 0x7f0a015d;
        public static int help = 0x7f0a016d;
        public static int ic_del = 0x7f0a0174;
        public static int ic_done = 0x7f0a0175;
        public static int ic_edit = 0x7f0a0176;
        public static int ic_searrch = 0x7f0a0177;
        public static int id = 0x7f0a017a;
        public static int image_view_done = 0x7f0a017f;
        public static int image_view_product = 0x7f0a0180;
        public static int image_view_search_customer = 0x7f0a0181;
        public static int img = 0x7f0a0182;
        public static int imgFenlaren = 0x7f0a0183;
        public static int img_del = 0x7f0a0184;
        public static int img_product = 0x7f0a0185;
        public static int img_terminal = 0x7f0a0186;
        public static int imgcash = 0x7f0a0187;
        public static int imgcheck = 0x7f0a0188;
        public static int imgcrd = 0x7f0a0189;
        public static int imgcredit = 0x7f0a018a;
        public static int imgmix = 0x7f0a018b;
        public static int imgtips = 0x7f0a018c;
        public static int increament = 0x7f0a018f;
        public static int interface_spinner = 0x7f0a0191;
        public static int item_view_orders = 0x7f0a0196;
        public static int layout_general = 0x7f0a019b;
        public static int layout_modifiers = 0x7f0a019c;
        public static int linear_layout_buttons = 0x7f0a01a3;
        public static int logout = 0x7f0a01a7;
        public static int main = 0x7f0a01a9;
        public static int menu_add_note = 0x7f0a01c0;
        public static int menu_clear_cart = 0x7f0a01c1;
        public static int menu_issue_coupon = 0x7f0a01c2;
        public static int menu_scan_barcode = 0x7f0a01c3;
        public static int my_drawer_layout = 0x7f0a01e6;
        public static int nav = 0x7f0a01e7;
        public static int nav_graph = 0x7f0a01e9;
        public static int nav_host_fragment_content_nfc = 0x7f0a01eb;
        public static int network_layout = 0x7f0a01f3;
        public static int nfc = 0x7f0a01f7;
        public static int no_printers_text = 0x7f0a01fa;
        public static int orderrecycle = 0x7f0a0204;
        public static int paper_width = 0x7f0a0209;
        public static int phone = 0x7f0a0214;
        public static int print_kitchen_receipt_switch = 0x7f0a0218;
        public static int print_receipts_switch = 0x7f0a0219;
        public static int print_test_button = 0x7f0a021a;
        public static int printer_bluetooth = 0x7f0a021b;
        public static int printer_icon = 0x7f0a021c;
        public static int printer_ip = 0x7f0a021d;
        public static int printer_name = 0x7f0a021e;
        public static int printer_type = 0x7f0a021f;
        public static int printers_header = 0x7f0a0220;
        public static int printers_option = 0x7f0a0221;
        public static int printers_recycler_view = 0x7f0a0222;
        public static int printers_title = 0x7f0a0223;
        public static int produc = 0x7f0a0224;
        public static int product = 0x7f0a0225;
        public static int progressBar = 0x7f0a0226;
        public static int recycle = 0x7f0a022c;
        public static int recycler_view_cart_line_items = 0x7f0a022d;
        public static int recycler_view_cart_lines = 0x7f0a022e;
        public static int recycler_view_date = 0x7f0a022f;
        public static int recycler_view_order_lines = 0x7f0a0230;
        public static int recycler_view_orders = 0x7f0a0231;
        public static int recycler_view_search_customer_results = 0x7f0a0232;
        public static int recycler_view_search_product_result = 0x7f0a0233;
        public static int relativeLayout = 0x7f0a0234;
        public static int remove = 0x7f0a0235;
        public static int search_customer = 0x7f0a024d;
        public static int selectStore = 0x7f0a0254;
        public static int selectTerminal = 0x7f0a0255;
        public static int selectuser = 0x7f0a0259;
        public static int seller_address = 0x7f0a025a;
        public static int seller_brn = 0x7f0a025b;
        public static int seller_name = 0x7f0a025c;
        public static int seller_tan = 0x7f0a025d;
        public static int setting = 0x7f0a025f;
        public static int spinner_bluetooth_devices = 0x7f0a0273;
        public static int spinner_select_product_category = 0x7f0a0274;
        public static int spinner_terminal = 0x7f0a0275;
        public static int spinner_usb_devices = 0x7f0a0276;
        public static int store = 0x7f0a0288;
        public static int switch_print_mode = 0x7f0a028d;
        public static int switch_tips_mode = 0x7f0a028e;
        public static int syncText = 0x7f0a028f;
        public static int tab_general = 0x7f0a0291;
        public static int tab_modifier = 0x7f0a0292;
        public static int tableMixPaymentLayout = 0x7f0a0293;
        public static int table_layout = 0x7f0a0294;
        public static int test_button = 0x7f0a02a2;
        public static int textServer = 0x7f0a02aa;
        public static int textView = 0x7f0a02af;
        public static int textView3 = 0x7f0a02b0;
        public static int text_add_note = 0x7f0a02b1;
        public static int text_address = 0x7f0a02b2;
        public static int text_coupon = 0x7f0a02b3;
        public static int text_customer_identifier = 0x7f0a02b4;
        public static int text_customer_name = 0x7f0a02b5;
        public static int text_email_address = 0x7f0a02b6;
        public static int text_input_add_note = 0x7f0a02b7;
        public static int text_input_amount = 0x7f0a02b8;
        public static int text_input_cash_amount = 0x7f0a02b9;
        public static int text_input_coupon_code = 0x7f0a02ba;
        public static int text_input_customer_types_spinner = 0x7f0a02bb;
        public static int text_input_edit_card = 0x7f0a02bc;
        public static int text_input_edit_cash = 0x7f0a02bd;
        public static int text_input_edit_voucher = 0x7f0a02be;
        public static int text_input_interface_spinner = 0x7f0a02c1;
        public static int text_input_layout_card = 0x7f0a02c2;
        public static int text_input_layout_cash = 0x7f0a02c3;
        public static int text_input_layout_coupon_code = 0x7f0a02c4;
        public static int text_input_layout_tips_amount = 0x7f0a02c5;
        public static int text_input_layout_tips_percentage = 0x7f0a02c6;
        public static int text_input_layout_voucher = 0x7f0a02c7;
        public static int text_input_paper_width_spinner = 0x7f0a02c8;
        public static int text_input_printer_bluetooth = 0x7f0a02c9;
        public static int text_input_printer_ip = 0x7f0a02ca;
        public static int text_input_tips_amount = 0x7f0a02cc;
        public static int text_input_usb_spinner = 0x7f0a02cd;
        public static int text_input_voucher_amount = 0x7f0a02ce;
        public static int text_phone = 0x7f0a02cf;
        public static int text_view_account_name = 0x7f0a02d0;
        public static int text_view_account_name_value = 0x7f0a02d1;
        public static int text_view_amount = 0x7f0a02d2;
        public static int text_view_blue_device_name = 0x7f0a02d3;
        public static int text_view_card = 0x7f0a02d4;
        public static int text_view_cash = 0x7f0a02d5;
        public static int text_view_change_due = 0x7f0a02d6;
        public static int text_view_check = 0x7f0a02d7;
        public static int text_view_credit = 0x7f0a02d8;
        public static int text_view_currency_name = 0x7f0a02d9;
        public static int text_view_currency_value = 0x7f0a02da;
        public static int text_view_customer = 0x7f0a02db;
        public static int text_view_customer_address = 0x7f0a02dc;
        public static int text_view_customer_address_value = 0x7f0a02dd;
        public static int text_view_customer_brn = 0x7f0a02de;
        public static int text_view_customer_brn_value = 0x7f0a02df;
        public static int text_view_customer_city = 0x7f0a02e0;
        public static int text_view_customer_city_value = 0x7f0a02e1;
        public static int text_view_customer_credit_limit = 0x7f0a02e2;
        public static int text_view_customer_credit_limit_value = 0x7f0a02e3;
        public static int text_view_customer_email = 0x7f0a02e4;
        public static int text_view_customer_email_value = 0x7f0a02e5;
        public static int text_view_customer_id = 0x7f0a02e6;
        public static int text_view_customer_id_value = 0x7f0a02e7;
        public static int text_view_customer_mobile = 0x7f0a02e8;
        public static int text_view_customer_mobile_value = 0x7f0a02e9;
        public static int text_view_customer_name = 0x7f0a02ea;
        public static int text_view_customer_name_value = 0x7f0a02eb;
        public static int text_view_customer_note = 0x7f0a02ec;
        public static int text_view_customer_note_value = 0x7f0a02ed;
        public static int text_view_customer_open_balance = 0x7f0a02ee;
        public static int text_view_customer_open_balance_value = 0x7f0a02ef;
        public static int text_view_customer_phone = 0x7f0a02f0;
        public static int text_view_customer_phone_value = 0x7f0a02f1;
        public static int text_view_customer_vatno = 0x7f0a02f2;
        public static int text_view_customer_vatno_value = 0x7f0a02f3;
        public static int text_view_date = 0x7f0a02f4;
        public static int text_view_documentno = 0x7f0a02f5;
        public static int text_view_grand_total = 0x7f0a02f6;
        public static int text_view_grand_total_amount = 0x7f0a02f7;
        public static int text_view_last_sync_date = 0x7f0a02f8;
        public static int text_view_last_sync_date_value = 0x7f0a02f9;
        public static int text_view_line_amount = 0x7f0a02fa;
        public static int text_view_mix_amount = 0x7f0a02fb;
        public static int text_view_opened_by_name = 0x7f0a02fc;
        public static int text_view_opened_by_name_value = 0x7f0a02fd;
        public static int text_view_opening_amount = 0x7f0a02fe;
        public static int text_view_opening_amount_value = 0x7f0a02ff;
        public static int text_view_opening_date = 0x7f0a0300;
        public static int text_view_opening_date_value = 0x7f0a0301;
        public static int text_view_order_date_ordered = 0x7f0a0302;
        public static int text_view_order_number = 0x7f0a0303;
        public static int text_view_order_total = 0x7f0a0304;
        public static int text_view_payment_type = 0x7f0a0305;
        public static int text_view_product_name = 0x7f0a0306;
        public static int text_view_product_name_x = 0x7f0a0307;
        public static int text_view_product_price = 0x7f0a0308;
        public static int text_view_product_price_qty = 0x7f0a0309;
        public static int text_view_product_quantity = 0x7f0a030a;
        public static int text_view_product_quantity_badge = 0x7f0a030b;
        public static int text_view_qty = 0x7f0a030c;
        public static int text_view_remaining_amount = 0x7f0a030d;
        public static int text_view_status = 0x7f0a030e;
        public static int text_view_store_name = 0x7f0a030f;
        public static int text_view_store_name_value = 0x7f0a0310;
        public static int text_view_subtotal = 0x7f0a0311;
        public static int text_view_subtotal_amount = 0x7f0a0312;
        public static int text_view_tax_total = 0x7f0a0313;
        public static int text_view_tax_total_amount = 0x7f0a0314;
        public static int text_view_terminal_name = 0x7f0a0315;
        public static int text_view_terminal_name_value = 0x7f0a0316;
        public static int text_view_tips = 0x7f0a0317;
        public static int text_view_tips_amount = 0x7f0a0318;
        public static int text_view_total_amount = 0x7f0a0319;
        public static int text_view_version_code = 0x7f0a031a;
        public static int text_view_version_code_value = 0x7f0a031b;
        public static int text_view_version_name = 0x7f0a031c;
        public static int text_view_version_name_value = 0x7f0a031d;
        public static int text_view_voucher = 0x7f0a031e;
        public static int textfield_search_customer = 0x7f0a031f;
        public static int textfield_search_product = 0x7f0a0320;
        public static int textinput_layout_store = 0x7f0a0324;
        public static int textinput_layout_terminal = 0x7f0a0325;
        public static int textinput_layout_user = 0x7f0a0326;
        public static int textview_first = 0x7f0a032a;
        public static int textview_second = 0x7f0a032b;
        public static int toolbar = 0x7f0a0331;
        public static int toolbarTitle = 0x7f0a0332;
        public static int txt = 0x7f0a033e;
        public static int txt1 = 0x7f0a033f;
        public static int txt2 = 0x7f0a0340;
        public static int txt3 = 0x7f0a0341;
        public static int txt4 = 0x7f0a0342;
        public static int txt5 = 0x7f0a0343;
        public static int txtNmaeProduct = 0x7f0a0344;
        public static int txtPriceProduct = 0x7f0a0345;
        public static int txtPriceProductx = 0x7f0a0346;
        public static int txt_add = 0x7f0a0347;
        public static int txt_add_note = 0x7f0a0348;
        public static int txt_add_user = 0x7f0a0349;
        public static int txt_amount = 0x7f0a034a;
        public static int txt_cash = 0x7f0a034b;
        public static int txt_cat = 0x7f0a034c;
        public static int txt_check = 0x7f0a034d;
        public static int txt_crd = 0x7f0a034e;
        public static int txt_crdit = 0x7f0a034f;
        public static int txt_date = 0x7f0a0350;
        public static int txt_mix = 0x7f0a0351;
        public static int txt_order = 0x7f0a0352;
        public static int txt_quantity = 0x7f0a0353;
        public static int txt_recip = 0x7f0a0354;
        public static int txt_remove = 0x7f0a0355;
        public static int txt_sub_total = 0x7f0a0356;
        public static int txt_sub_totoal_amount = 0x7f0a0357;
        public static int txt_tex_totoal = 0x7f0a0358;
        public static int txt_tex_totoal_amount = 0x7f0a0359;
        public static int txt_tips = 0x7f0a035a;
        public static int txt_user = 0x7f0a035b;
        public static int txtamount = 0x7f0a035c;
        public static int txtamountbold = 0x7f0a035d;
        public static int txtanount = 0x7f0a035e;
        public static int txtcart = 0x7f0a035f;
        public static int txtdate = 0x7f0a0360;
        public static int txtdes = 0x7f0a0361;
        public static int txtdone = 0x7f0a0362;
        public static int txtopenaadmin = 0x7f0a0363;
        public static int txtopening = 0x7f0a0364;
        public static int txtopeningamount = 0x7f0a0365;
        public static int txtpad = 0x7f0a0366;
        public static int txtrecipiy = 0x7f0a0367;
        public static int txtsadmin = 0x7f0a0368;
        public static int txtsamount = 0x7f0a0369;
        public static int txtsdate = 0x7f0a036a;
        public static int txtuser = 0x7f0a036b;
        public static int txtusers = 0x7f0a036c;
        public static int usb_devices_layout = 0x7f0a0371;
        public static int user = 0x7f0a0373;
        public static int username = 0x7f0a0374;
        public static int view_text_customer = 0x7f0a0377;
        public static int view_text_order = 0x7f0a0378;
        public static int webview = 0x7f0a0380;

        private id() {
        }
    }

    public static final class layout {
        public static int activity_about = 0x7f0d001c;
        public static int activity_adjust_till = 0x7f0d001d;
        public static int activity_cart = 0x7f0d001e;
        public static int activity_cart_product = 0x7f0d001f;
        public static int activity_check_server_end_point = 0x7f0d0020;
        public static int activity_close_till = 0x7f0d0021;
        public static int activity_close_till_pop_up = 0x7f0d0022;
        public static int activity_create_printer = 0x7f0d0023;
        public static int activity_customer_add_old = 0x7f0d0024;
        public static int activity_customer_details = 0x7f0d0025;
        public static int activity_database_synchonizer = 0x7f0d0026;
        public static int activity_debugger = 0x7f0d0027;
        public static int activity_ebsactivity = 0x7f0d0028;
        public static int activity_help = 0x7f0d0029;
        public static int activity_hold_orders = 0x7f0d002a;
        public static int activity_nfc = 0x7f0d002b;
        public static int activity_orders = 0x7f0d002c;
        public static int activity_printer_configuration = 0x7f0d002d;
        public static int activity_printers = 0x7f0d002e;
        public static int activity_product = 0x7f0d002f;
        public static int activity_receipt = 0x7f0d0030;
        public static int activity_receipt_refund = 0x7f0d0031;
        public static int activity_recipit = 0x7f0d0032;
        public static int activity_refund = 0x7f0d0033;
        public static int activity_scan_barcode = 0x7f0d0034;
        public static int activity_search_customer = 0x7f0d0035;
        public static int activity_select_store_and_terminal = 0x7f0d0036;
        public static int activity_select_terminal = 0x7f0d0037;
        public static int activity_select_user_login = 0x7f0d0038;
        public static int activity_setting = 0x7f0d0039;
        public static int activity_settings = 0x7f0d003a;
        public static int activity_sign_in = 0x7f0d003b;
        public static int activity_splash = 0x7f0d003c;
        public static int activity_template = 0x7f0d003d;
        public static int activity_till_screen = 0x7f0d003e;
        public static int activity_view_order = 0x7f0d003f;
        public static int activity_web_socket = 0x7f0d0040;
        public static int add_customer_layout = 0x7f0d0041;
        public static int add_note_dialog = 0x7f0d0042;
        public static int add_user_layout = 0x7f0d0043;
        public static int adjust_amount_layout = 0x7f0d0044;
        public static int adjusttilllauot = 0x7f0d0045;
        public static int bluetooth_device_list_item = 0x7f0d0046;
        public static int cash_dialouge = 0x7f0d0047;
        public static int cash_refund_dialog = 0x7f0d0048;
        public static int content_nfc = 0x7f0d0049;
        public static int coupon_dialog = 0x7f0d004a;
        public static int daterecycleitem = 0x7f0d004c;
        public static int dialog_progress = 0x7f0d005c;
        public static int edit_cart_line_dialog_layout = 0x7f0d005e;
        public static int fragment_first = 0x7f0d005f;
        public static int fragment_second = 0x7f0d0060;
        public static int hold_des_layout = 0x7f0d0061;
        public static int item = 0x7f0d0064;
        public static int item_cat_recycle = 0x7f0d0065;
        public static int item_customer = 0x7f0d0066;
        public static int item_grid = 0x7f0d0067;
        public static int item_grid_layout = 0x7f0d0068;
        public static int item_hold_oders = 0x7f0d0069;
        public static int item_order = 0x7f0d006a;
        public static int item_order_recycle = 0x7f0d006b;
        public static int item_printer = 0x7f0d006c;
        public static int item_product = 0x7f0d006d;
        public static int item_product_cart = 0x7f0d006e;
        public static int item_product_cart_refund = 0x7f0d006f;
        public static int item_view_order = 0x7f0d0070;
        public static int mix_payment_dialog = 0x7f0d0082;
        public static int nav_header_home = 0x7f0d00a0;
        public static int order_line_details = 0x7f0d00a7;
        public static int pay_dialougue = 0x7f0d00a8;
        public static int pay_layout_landscap = 0x7f0d00a9;
        public static int payment_dialog = 0x7f0d00aa;
        public static int payment_refund_dialog = 0x7f0d00ab;
        public static int split_pay_dialougue = 0x7f0d00b1;
        public static int tips_dialog = 0x7f0d00c3;
        public static int voucher_dialog = 0x7f0d00c4;

        private layout() {
        }
    }

    public static final class menu {
        public static int menu_cart_options = 0x7f0e0000;
        public static int menu_main = 0x7f0e0001;
        public static int menu_product_options = 0x7f0e0002;
        public static int menu_select_terminal = 0x7f0e0003;
        public static int navigation_menu = 0x7f0e0004;

        private menu() {
        }
    }

    public static final class mipmap {
        public static int ic_launcher = 0x7f0f0000;
        public static int ic_launcher_foreground = 0x7f0f0001;
        public static int ic_launcher_round = 0x7f0f0002;

        private mipmap() {
        }
    }

    public static final class navigation {
        public static int nav_graph = 0x7f100000;

        private navigation() {
        }
    }

    public static final class string {
        public static int app_name = 0x7f13001c;
        public static int first_fragment_label = 0x7f130033;
        public static int lorem_ipsum = 0x7f130040;
        public static int nav_close = 0x7f130094;
        public static int nav_open = 0x7f130095;
        public static int next = 0x7f130096;
        public static int previous = 0x7f13009c;
        public static int second_fragment_label = 0x7f13009e;
        public static int select_user_hint = 0x7f13009f;
        public static int server_endpoint = 0x7f1300a0;

        private string() {
        }
    }

    public static final class style {
        public static int Base_Theme_Fenlaren = 0x7f140073;
        public static int CustomDialog = 0x7f140115;
        public static int Rounded = 0x7f140138;
        public static int Theme_Fenlaren = 0x7f140240;
        public static int ToolbarTitleText = 0x7f1402a3;

        private style() {
        }
    }

    public static final class xml {
        public static int backup_rules = 0x7f160000;
        public static int data_extraction_rules = 0x7f160001;
        public static int network_security_config = 0x7f160002;

        private xml() {
        }
    }
}
