package com.zenmera.game;

public final class R {
    public static final class anim {
        public static final int push_down_in = 2130968576;
        public static final int push_down_out = 2130968577;
        public static final int slide_in_left = 2130968578;
        public static final int slide_in_right = 2130968579;
        public static final int slide_out_left = 2130968580;
        public static final int slide_out_right = 2130968581;
        public static final int text_rotate_pack_status = 2130968582;
        public static final int text_rotate_pack_title = 2130968583;
    }
    public static final class dimen {
        public static final int activity_horizontal_margin = 2131099648;
        public static final int activity_vertical_margin = 2131099649;
    }
    public static final class drawable {
        public static final int back = 2130837512;
        public static final int background = 2130837516;
        public static final int background1 = 2130837517;
        public static final int background2 = 2130837518;
        public static final int background3 = 2130837519;
        public static final int background_pack = 2130837520;
        public static final int background_principal = 2130837521;
        public static final int background_score = 2130837522;
        public static final int background_store = 2130837523;
        public static final int balloons1a128 = 2130837524;
        public static final int balloons1a128_disable = 2130837525;
        public static final int balloons2a128 = 2130837526;
        public static final int balloons2a128_disable = 2130837527;
        public static final int balloons3a128 = 2130837528;
        public static final int balloons3a128_disable = 2130837529;
        public static final int balloons_128 = 2130837530;
        public static final int btn_back = 2130837534;
        public static final int btn_buy = 2130837535;
        public static final int btn_buy_green = 2130837536;
        public static final int btn_buy_green_gema = 2130837537;
        public static final int btn_buy_green_gema_disable = 2130837538;
        public static final int btn_empty = 2130837540;
        public static final int btn_list = 2130837541;
        public static final int btn_not = 2130837542;
        public static final int btn_pause = 2130837543;
        public static final int btn_play = 2130837544;
        public static final int btn_reload = 2130837545;
        public static final int btn_settings = 2130837546;
        public static final int btn_shopping = 2130837547;
        public static final int buy = 2130837548;
        public static final int buy_1 = 2130837549;
        public static final int gema = 2130837554;
        public static final int gema_score = 2130837555;
        public static final int heart = 2130837556;
        public static final int ic_launcher = 2130837557;
        public static final int item_pack = 2130837560;
        public static final int item_pack_disabled = 2130837561;
        public static final int item_store = 2130837562;
        public static final int item_tools = 2130837563;
        public static final int item_tools_disabled = 2130837564;
        public static final int level_box_0 = 2130837565;
        public static final int level_box_1 = 2130837566;
        public static final int level_box_2 = 2130837567;
        public static final int level_box_3 = 2130837568;
        public static final int level_box_lock = 2130837569;
        public static final int level_select = 2130837570;
        public static final int life_score = 2130837571;
        public static final int loader_screen = 2130837572;
        public static final int loaderbar = 2130837573;
        public static final int lock = 2130837574;
        public static final int music_settings = 2130837577;
        public static final int next = 2130837578;
        public static final int p1 = 2130837579;
        public static final int p2 = 2130837580;
        public static final int p3 = 2130837581;
        public static final int p4 = 2130837582;
        public static final int p5 = 2130837583;
        public static final int packbar = 2130837584;
        public static final int panel = 2130837585;
        public static final int panel_pause = 2130837586;
        public static final int panel_settings = 2130837587;
        public static final int play = 2130837588;
        public static final int ribbon = 2130837589;
        public static final int rocket_128 = 2130837590;
        public static final int rocket_128_disable = 2130837591;
        public static final int score_1 = 2130837592;
        public static final int score_2 = 2130837593;
        public static final int score_2_d = 2130837594;
        public static final int score_3 = 2130837595;
        public static final int som_settings = 2130837605;
        public static final int star = 2130837606;
        public static final int star_min = 2130837607;
        public static final int star_score = 2130837608;
    }
    public static final class id {
        public static final int container = 2131361792;
        public static final int imageView1 = 2131361793;
        public static final int progressbar = 2131361794;
        public static final int tx_loader = 2131361795;
    }
    public static final class layout {
        public static final int canvas = 2130903040;
        public static final int loader_activity = 2130903041;
    }
    public static final class string {
        public static final int app_misconfigured = 2131165204;
        public static final int app_must_online = 2131165224;
        public static final int app_name = 2131165201;
        public static final int app_recent_snapshot = 2131165205;
        public static final int license_failed = 2131165206;
        public static final int sign_in_failed = 2131165203;
        public static final int signin_other_error = 2131165202;
        public static final int tl_credits = 2131165221;
        public static final int tl_done = 2131165211;
        public static final int tl_game_options = 2131165219;
        public static final int tl_good_job = 2131165210;
        public static final int tl_level_select = 2131165207;
        public static final int tl_pack_select = 2131165220;
        public static final int tl_pause = 2131165209;
        public static final int tl_perfect = 2131165208;
        public static final int tl_screenshots = 2131165222;
        public static final int tl_snapshot_conflict = 2131165223;
        public static final int tl_try_again = 2131165212;
        public static final int tl_warning = 2131165225;
        public static final int tx_all_loaded = 2131165188;
        public static final int tx_creating_local_data = 2131165185;
        public static final int tx_effects_off = 2131165214;
        public static final int tx_effects_on = 2131165213;
        public static final int tx_first_play_connection = 2131165189;
        public static final int tx_loading_debug = 2131165200;
        public static final int tx_loading_image = 2131165199;
        public static final int tx_loading_local_data = 2131165184;
        public static final int tx_loading_online_services = 2131165198;
        public static final int tx_music_off = 2131165216;
        public static final int tx_music_on = 2131165215;
        public static final int tx_not_online_skipping = 2131165187;
        public static final int tx_online_play_connect = 2131165190;
        public static final int tx_pick_account = 2131165192;
        public static final int tx_player_connected = 2131165191;
        public static final int tx_saving_snapshot = 2131165196;
        public static final int tx_saving_snapshot_error = 2131165197;
        public static final int tx_screenshots_off = 2131165218;
        public static final int tx_screenshots_on = 2131165217;
        public static final int tx_snapshot_found = 2131165195;
        public static final int tx_snapshot_not_found = 2131165194;
        public static final int tx_unable_signin = 2131165193;
        public static final int tx_updating_game_config = 2131165186;
    }
}
