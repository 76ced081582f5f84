package com.mc.caricature;

public final class R {
  public static final class anim {
    public static int anim_float_window_enter = 0x7f01000c;

    public static int anim_float_window_exit = 0x7f01000d;

    public static int bottomview_anim_enter = 0x7f01000e;

    public static int bottomview_anim_exit = 0x7f01000f;

    private anim() {}
  }

  public static final class attr {
    public static int app_background = 0x7f04003f;

    public static int app_banner_end = 0x7f040040;

    public static int app_banner_start = 0x7f040041;

    public static int app_button_secondary = 0x7f040042;

    public static int app_edittext_color = 0x7f040043;

    public static int app_gradient_end = 0x7f040044;

    public static int app_gradient_start = 0x7f040045;

    public static int app_surface = 0x7f040046;

    public static int app_text_primary = 0x7f040047;

    public static int app_text_secondary = 0x7f040048;

    public static int arcHeight = 0x7f04004a;

    public static int emptyColor = 0x7f0401d6;

    public static int filledColor = 0x7f040220;

    public static int innerRatio = 0x7f04028e;

    public static int normalColor = 0x7f0403e9;

    public static int rating = 0x7f040431;

    public static int selectedColor = 0x7f040465;

    public static int starCount = 0x7f0404e8;

    public static int starSize = 0x7f0404e9;

    public static int starSpacing = 0x7f0404ea;

    public static int strokeColor = 0x7f0404fe;

    public static int strokeWidth = 0x7f0404ff;

    private attr() {}
  }

  public static final class color {
    public static int aliceblue = 0x7f06001b;

    public static int antiquewhite = 0x7f06001e;

    public static int aqua = 0x7f06001f;

    public static int aquamarine = 0x7f060020;

    public static int azure = 0x7f060021;

    public static int beige = 0x7f060026;

    public static int bisque = 0x7f060027;

    public static int black = 0x7f060028;

    public static int black_edittext_color = 0x7f060029;

    public static int black_theme_background = 0x7f06002a;

    public static int black_theme_surface = 0x7f06002b;

    public static int black_theme_text_primary = 0x7f06002c;

    public static int black_theme_text_secondary = 0x7f06002d;

    public static int blanchedalmond = 0x7f06002e;

    public static int blue = 0x7f06002f;

    public static int blueviolet = 0x7f060030;

    public static int brown = 0x7f060037;

    public static int burlywood = 0x7f060038;

    public static int cadetblue = 0x7f06003b;

    public static int chartreuse = 0x7f060042;

    public static int chocolate = 0x7f060043;

    public static int cor_aa = 0x7f060044;

    public static int cor_ss = 0x7f060045;

    public static int coral = 0x7f060046;

    public static int cornflowerblue = 0x7f060047;

    public static int cornsilk = 0x7f060048;

    public static int crimson = 0x7f060049;

    public static int cyan = 0x7f06004a;

    public static int darkblue = 0x7f06004b;

    public static int darkcyan = 0x7f06004c;

    public static int darkgoldenrod = 0x7f06004d;

    public static int darkgray = 0x7f06004e;

    public static int darkgreen = 0x7f06004f;

    public static int darkgrey = 0x7f060050;

    public static int darkkhaki = 0x7f060051;

    public static int darkmagenta = 0x7f060052;

    public static int darkolivegreen = 0x7f060053;

    public static int darkorange = 0x7f060054;

    public static int darkorchid = 0x7f060055;

    public static int darkred = 0x7f060056;

    public static int darksalmon = 0x7f060057;

    public static int darkseagreen = 0x7f060058;

    public static int darkslateblue = 0x7f060059;

    public static int darkviolet = 0x7f06005a;

    public static int deeppink = 0x7f06005b;

    public static int dimgray = 0x7f060086;

    public static int dimgrey = 0x7f060087;

    public static int dodgerblue = 0x7f060088;

    public static int firebrick = 0x7f060093;

    public static int floralwhite = 0x7f060094;

    public static int fuchsia = 0x7f060097;

    public static int gainsboro = 0x7f060098;

    public static int ghostwhite = 0x7f060099;

    public static int gold = 0x7f06009a;

    public static int goldenrod = 0x7f06009b;

    public static int gradient_blue_end = 0x7f06009c;

    public static int gradient_blue_start = 0x7f06009d;

    public static int gradient_brown_end = 0x7f06009e;

    public static int gradient_brown_start = 0x7f06009f;

    public static int gradient_coral_end = 0x7f0600a0;

    public static int gradient_coral_start = 0x7f0600a1;

    public static int gradient_cyan_end = 0x7f0600a2;

    public static int gradient_cyan_start = 0x7f0600a3;

    public static int gradient_emerald_end = 0x7f0600a4;

    public static int gradient_emerald_start = 0x7f0600a5;

    public static int gradient_gray_end = 0x7f0600a6;

    public static int gradient_gray_start = 0x7f0600a7;

    public static int gradient_green_end = 0x7f0600a8;

    public static int gradient_green_start = 0x7f0600a9;

    public static int gradient_indigo_end = 0x7f0600aa;

    public static int gradient_indigo_start = 0x7f0600ab;

    public static int gradient_orange_end = 0x7f0600ac;

    public static int gradient_orange_start = 0x7f0600ad;

    public static int gradient_pink_end = 0x7f0600ae;

    public static int gradient_pink_start = 0x7f0600af;

    public static int gradient_purple_end = 0x7f0600b0;

    public static int gradient_purple_start = 0x7f0600b1;

    public static int gradient_red_end = 0x7f0600b2;

    public static int gradient_red_start = 0x7f0600b3;

    public static int gradient_rose_end = 0x7f0600b4;

    public static int gradient_rose_start = 0x7f0600b5;

    public static int gradient_russet_end = 0x7f0600b6;

    public static int gradient_russet_start = 0x7f0600b7;

    public static int gradient_sky_end = 0x7f0600b8;

    public static int gradient_sky_start = 0x7f0600b9;

    public static int gradient_teal_end = 0x7f0600ba;

    public static int gradient_teal_start = 0x7f0600bb;

    public static int gradient_turquoise_end = 0x7f0600bc;

    public static int gradient_turquoise_start = 0x7f0600bd;

    public static int gradient_violet_end = 0x7f0600be;

    public static int gradient_violet_start = 0x7f0600bf;

    public static int gradient_yellow_end = 0x7f0600c0;

    public static int gradient_yellow_start = 0x7f0600c1;

    public static int gray = 0x7f0600c2;

    public static int green = 0x7f0600c3;

    public static int greenyellow = 0x7f0600c4;

    public static int grey = 0x7f0600c5;

    public static int honeydew = 0x7f0600c8;

    public static int hotpink = 0x7f0600c9;

    public static int indianred = 0x7f0600ca;

    public static int indicator_default_color = 0x7f0600cb;

    public static int indicator_selected_color = 0x7f0600cc;

    public static int indicator_text_color = 0x7f0600cd;

    public static int indicator_text_selected_color = 0x7f0600ce;

    public static int indigo = 0x7f0600cf;

    public static int ivory = 0x7f0600d0;

    public static int khaki = 0x7f0600d1;

    public static int lavender = 0x7f0600d2;

    public static int lavenderblush = 0x7f0600d3;

    public static int lawngreen = 0x7f0600d4;

    public static int lemonchiffon = 0x7f0600d5;

    public static int lightblue = 0x7f0600d6;

    public static int lightcoral = 0x7f0600d7;

    public static int lightcyan = 0x7f0600d8;

    public static int lightgoldenrodyellow = 0x7f0600d9;

    public static int lightgray = 0x7f0600da;

    public static int lightgreen = 0x7f0600db;

    public static int lightgrey = 0x7f0600dc;

    public static int lightpink = 0x7f0600dd;

    public static int lightsalmon = 0x7f0600de;

    public static int lightseagreen = 0x7f0600df;

    public static int lightskyblue = 0x7f0600e0;

    public static int lightslategray = 0x7f0600e1;

    public static int lightslategrey = 0x7f0600e2;

    public static int lightsteelblue = 0x7f0600e3;

    public static int lightyellow = 0x7f0600e4;

    public static int limegreen = 0x7f0600e5;

    public static int linen = 0x7f0600e6;

    public static int magenta = 0x7f06029a;

    public static int main_color = 0x7f06029b;

    public static int maroon = 0x7f06029c;

    public static int mediumaquamarine = 0x7f060341;

    public static int mediumblue = 0x7f060342;

    public static int mediumorchid = 0x7f060343;

    public static int mediumpurple = 0x7f060344;

    public static int mediumseagreen = 0x7f060345;

    public static int mediumslateblue = 0x7f060346;

    public static int mediumturquoise = 0x7f060347;

    public static int mediumvioletred = 0x7f060348;

    public static int midnightblue = 0x7f060349;

    public static int mintcream = 0x7f06034a;

    public static int mistyrose = 0x7f06034b;

    public static int moccasin = 0x7f06034c;

    public static int navajowhite = 0x7f060384;

    public static int oldlace = 0x7f060388;

    public static int olive = 0x7f060389;

    public static int olivedrab = 0x7f06038a;

    public static int orange = 0x7f06038b;

    public static int orangered = 0x7f06038c;

    public static int orchid = 0x7f06038d;

    public static int palegoldenrod = 0x7f06038e;

    public static int palegreen = 0x7f06038f;

    public static int paleturquoise = 0x7f060390;

    public static int palevioletred = 0x7f060391;

    public static int papayawhip = 0x7f060392;

    public static int peachpuff = 0x7f060393;

    public static int peru = 0x7f060394;

    public static int pink = 0x7f060395;

    public static int plum = 0x7f060396;

    public static int powderblue = 0x7f060397;

    public static int purple = 0x7f0603a0;

    public static int red = 0x7f0603a1;

    public static int rosybrown = 0x7f0603a4;

    public static int royalblue = 0x7f0603a5;

    public static int saddlebrown = 0x7f0603a6;

    public static int salmon = 0x7f0603a7;

    public static int sandybrown = 0x7f0603a8;

    public static int seaShell = 0x7f0603a9;

    public static int sienna = 0x7f0603ae;

    public static int silver = 0x7f0603af;

    public static int skyblue = 0x7f0603b0;

    public static int slateblue = 0x7f0603b1;

    public static int slategray = 0x7f0603b2;

    public static int slategrey = 0x7f0603b3;

    public static int snow = 0x7f0603b4;

    public static int steelblue = 0x7f0603b5;

    public static int tag_color = 0x7f0603bc;

    public static int tan = 0x7f0603bd;

    public static int teal = 0x7f0603be;

    public static int thistle = 0x7f0603bf;

    public static int title_color = 0x7f0603c0;

    public static int tomato = 0x7f0603c1;

    public static int violet = 0x7f0603c4;

    public static int wathet = 0x7f0603c5;

    public static int wathets = 0x7f0603c6;

    public static int wathetss = 0x7f0603c7;

    public static int wheat = 0x7f0603c8;

    public static int white = 0x7f0603c9;

    public static int white_edittext_color = 0x7f0603ca;

    public static int white_theme_background = 0x7f0603cb;

    public static int white_theme_surface = 0x7f0603cc;

    public static int white_theme_text_primary = 0x7f0603cd;

    public static int white_theme_text_secondary = 0x7f0603ce;

    public static int whites = 0x7f0603cf;

    public static int whitesmoke = 0x7f0603d0;

    public static int whitess = 0x7f0603d1;

    public static int yellow = 0x7f0603d2;

    private color() {}
  }

  public static final class dimen {
    public static int activity_horizontal_margin = 0x7f070051;

    public static int activity_vertical_margin = 0x7f070052;

    public static int indicator_arc_radius = 0x7f0700bf;

    public static int indicator_arc_stroke_width = 0x7f0700c0;

    public static int indicator_margin_bottom = 0x7f0700c1;

    public static int indicator_text_size = 0x7f0700c2;

    private dimen() {}
  }

  public static final class drawable {
    public static int app_button = 0x7f080078;

    public static int app_comic_read_set = 0x7f080079;

    public static int app_detail_bottom = 0x7f08007a;

    public static int app_gradual_button = 0x7f08007b;

    public static int app_link = 0x7f08007c;

    public static int app_read_bottom = 0x7f08007d;

    public static int app_read_top = 0x7f08007e;

    public static int app_theme_gradual_button = 0x7f08007f;

    public static int app_top_r = 0x7f080080;

    public static int app_yuep_check = 0x7f080081;

    public static int arc_indicator = 0x7f080082;

    public static int bg_tag_normal = 0x7f080085;

    public static int bg_tag_selected = 0x7f080086;

    public static int fragment_title_bg = 0x7f0800e5;

    public static int home_two_banner = 0x7f0800e6;

    public static int ic_launcher_background = 0x7f0800f1;

    public static int ic_launcher_foreground = 0x7f0800f2;

    public static int item_bg = 0x7f0800fc;

    public static int rec_bg = 0x7f080145;

    public static int remarks = 0x7f080146;

    public static int seekbar_progress = 0x7f080147;

    public static int semi_circle = 0x7f080148;

    public static int white_translucence = 0x7f08014c;

    private drawable() {}
  }

  public static final class id {
    public static int a = 0x7f0a0020;

    public static int actor = 0x7f0a005a;

    public static int add = 0x7f0a005b;

    public static int add_time = 0x7f0a005c;

    public static int addbook = 0x7f0a005d;

    public static int aite = 0x7f0a005e;

    public static int appBarLayout = 0x7f0a0068;

    public static int author = 0x7f0a006c;

    public static int autoRead = 0x7f0a0071;

    public static int avatar = 0x7f0a0073;

    public static int b = 0x7f0a0074;

    public static int back = 0x7f0a0075;

    public static int banner2 = 0x7f0a0076;

    public static int bg = 0x7f0a007e;

    public static int blur_target = 0x7f0a0080;

    public static int blur_view = 0x7f0a0081;

    public static int book = 0x7f0a0082;

    public static int bottomBar = 0x7f0a0084;

    public static int btn = 0x7f0a0089;

    public static int btnLabels = 0x7f0a008a;

    public static int btnSwitch = 0x7f0a008b;

    public static int c = 0x7f0a008d;

    public static int card = 0x7f0a0092;

    public static int caricature = 0x7f0a0093;

    public static int chapter_null = 0x7f0a009d;

    public static int check = 0x7f0a009e;

    public static int child_comment_content = 0x7f0a00a1;

    public static int child_user_name = 0x7f0a00a2;

    public static int clear = 0x7f0a00a6;

    public static int collapsingToolbar = 0x7f0a00ad;

    public static int comicClass = 0x7f0a00b0;

    public static int comment = 0x7f0a00b1;

    public static int comment_img = 0x7f0a00b2;

    public static int comment_null = 0x7f0a00b3;

    public static int comment_num = 0x7f0a00b4;

    public static int comment_reply = 0x7f0a00b5;

    public static int community = 0x7f0a00b6;

    public static int confirm_pass = 0x7f0a00b9;

    public static int content = 0x7f0a00bc;

    public static int content_list = 0x7f0a00be;

    public static int context = 0x7f0a00bf;

    public static int coordinatorLayout = 0x7f0a00c3;

    public static int date = 0x7f0a00cc;

    public static int delete = 0x7f0a00d2;

    public static int dx = 0x7f0a00ec;

    public static int edit_nickname = 0x7f0a00f2;

    public static int end_comment = 0x7f0a00fa;

    public static int exit = 0x7f0a00ff;

    public static int f = 0x7f0a0134;

    public static int gx = 0x7f0a0155;

    public static int his = 0x7f0a015a;

    public static int history = 0x7f0a015b;

    public static int icon = 0x7f0a0161;

    public static int icon_bg = 0x7f0a0162;

    public static int image = 0x7f0a0167;

    public static int included = 0x7f0a016c;

    public static int initial_layout = 0x7f0a016f;

    public static int inviteid = 0x7f0a0171;

    public static int item = 0x7f0a0175;

    public static int k = 0x7f0a017a;

    public static int l = 0x7f0a017b;

    public static int layout = 0x7f0a017d;

    public static int like_img = 0x7f0a0181;

    public static int like_num = 0x7f0a0182;

    public static int login = 0x7f0a0189;

    public static int lottieView = 0x7f0a018a;

    public static int m_topic = 0x7f0a018d;

    public static int main = 0x7f0a018e;

    public static int mime_bg = 0x7f0a01ac;

    public static int more = 0x7f0a01b5;

    public static int more_list = 0x7f0a01b6;

    public static int my = 0x7f0a01d0;

    public static int name = 0x7f0a01d1;

    public static int new_pass = 0x7f0a01dc;

    public static int newlist = 0x7f0a01dd;

    public static int next = 0x7f0a01de;

    public static int night = 0x7f0a01df;

    public static int nikename = 0x7f0a01e0;

    public static int nullview = 0x7f0a01ec;

    public static int num = 0x7f0a01ed;

    public static int old_pass = 0x7f0a01ef;

    public static int password = 0x7f0a020c;

    public static int phone = 0x7f0a0212;

    public static int photoView = 0x7f0a0213;

    public static int playerView = 0x7f0a0215;

    public static int progress = 0x7f0a021a;

    public static int protocol = 0x7f0a021d;

    public static int push = 0x7f0a021e;

    public static int qx = 0x7f0a021f;

    public static int read = 0x7f0a0222;

    public static int read_name = 0x7f0a0223;

    public static int recycler = 0x7f0a0226;

    public static int recyclerTags = 0x7f0a0227;

    public static int recyclerView = 0x7f0a0228;

    public static int recycler_chapter = 0x7f0a0229;

    public static int recycler_class = 0x7f0a022a;

    public static int recycler_comic = 0x7f0a022b;

    public static int recycler_comment = 0x7f0a022c;

    public static int recycler_item = 0x7f0a022d;

    public static int recycler_love = 0x7f0a022e;

    public static int recycler_new = 0x7f0a022f;

    public static int recycler_reco = 0x7f0a0230;

    public static int recycler_tag = 0x7f0a0231;

    public static int recycler_y = 0x7f0a0232;

    public static int recycler_z = 0x7f0a0233;

    public static int recyclers = 0x7f0a0234;

    public static int refreshLayout = 0x7f0a0235;

    public static int reg = 0x7f0a0236;

    public static int remarks = 0x7f0a0237;

    public static int res_author = 0x7f0a023a;

    public static int res_description = 0x7f0a023b;

    public static int res_img = 0x7f0a023c;

    public static int res_layout = 0x7f0a023d;

    public static int res_name = 0x7f0a023e;

    public static int rest = 0x7f0a023f;

    public static int rmlist = 0x7f0a0247;

    public static int score = 0x7f0a0251;

    public static int score_x = 0x7f0a0252;

    public static int scrollView = 0x7f0a0257;

    public static int search = 0x7f0a0259;

    public static int search_Null = 0x7f0a025a;

    public static int seekBarBrightness = 0x7f0a0265;

    public static int seekBarSpeed = 0x7f0a0266;

    public static int send = 0x7f0a026a;

    public static int serialize = 0x7f0a026b;

    public static int sign = 0x7f0a0272;

    public static int sub = 0x7f0a029a;

    public static int switchVolume = 0x7f0a029f;

    public static int tab = 0x7f0a02a0;

    public static int tag = 0x7f0a02a2;

    public static int text = 0x7f0a02b2;

    public static int textx = 0x7f0a02c4;

    public static int ticket = 0x7f0a02c5;

    public static int title = 0x7f0a02c7;

    public static int title_img = 0x7f0a02c9;

    public static int title_list = 0x7f0a02ca;

    public static int titleber = 0x7f0a02cc;

    public static int toolbarSticky = 0x7f0a02ce;

    public static int top = 0x7f0a02cf;

    public static int topBar = 0x7f0a02d0;

    public static int topic = 0x7f0a02d2;

    public static int tvPage = 0x7f0a02df;

    public static int tvTagName = 0x7f0a02e0;

    public static int tvTitle = 0x7f0a02e1;

    public static int tv_tag = 0x7f0a02e3;

    public static int txt = 0x7f0a02e4;

    public static int up = 0x7f0a02e8;

    public static int up_bg = 0x7f0a02e9;

    public static int up_nikenas = 0x7f0a02ea;

    public static int up_password = 0x7f0a02eb;

    public static int userName = 0x7f0a02ed;

    public static int userid = 0x7f0a02ee;

    public static int viewPager = 0x7f0a02f2;

    public static int viewpager = 0x7f0a02f9;

    public static int yp_1 = 0x7f0a0307;

    public static int yp_10 = 0x7f0a0308;

    public static int yp_2 = 0x7f0a0309;

    public static int yp_20 = 0x7f0a030a;

    public static int yp_30 = 0x7f0a030b;

    public static int yp_4 = 0x7f0a030c;

    public static int yp_40 = 0x7f0a030d;

    public static int yp_6 = 0x7f0a030e;

    public static int yp_8 = 0x7f0a030f;

    public static int zx = 0x7f0a0311;

    private id() {}
  }

  public static final class layout {
    public static int activity_comic_class = 0x7f0d001c;

    public static int activity_comic_detail = 0x7f0d001d;

    public static int activity_comic_read = 0x7f0d001e;

    public static int activity_comic_top = 0x7f0d001f;

    public static int activity_history = 0x7f0d0020;

    public static int activity_login = 0x7f0d0021;

    public static int activity_main = 0x7f0d0022;

    public static int activity_my_topic = 0x7f0d0023;

    public static int activity_new_list = 0x7f0d0024;

    public static int activity_push_topic = 0x7f0d0025;

    public static int activity_reg2 = 0x7f0d0026;

    public static int activity_search = 0x7f0d0027;

    public static int activity_search_list = 0x7f0d0028;

    public static int activity_topic_detail = 0x7f0d0029;

    public static int activity_user_info = 0x7f0d002a;

    public static int activity_user_word = 0x7f0d002b;

    public static int book_fragment = 0x7f0d002c;

    public static int community_fragment = 0x7f0d002d;

    public static int dialog_comic_set = 0x7f0d003e;

    public static int dialog_edit_nickname = 0x7f0d003f;

    public static int dialog_edit_password = 0x7f0d0040;

    public static int dialog_hint = 0x7f0d0041;

    public static int dialog_loading = 0x7f0d0042;

    public static int dialog_tag_list = 0x7f0d0043;

    public static int dialog_up = 0x7f0d0044;

    public static int edit_dialog = 0x7f0d0045;

    public static int fragment_caricature = 0x7f0d0051;

    public static int fragment_comic_read_set = 0x7f0d0052;

    public static int fragment_push_search = 0x7f0d0053;

    public static int fragment_title_list = 0x7f0d0054;

    public static int fragment_topic = 0x7f0d0055;

    public static int gift_dialog_fragment = 0x7f0d0056;

    public static int item_class = 0x7f0d0059;

    public static int item_class_tag = 0x7f0d005a;

    public static int item_comic_page = 0x7f0d005b;

    public static int item_comment = 0x7f0d005c;

    public static int item_comment_detail = 0x7f0d005d;

    public static int item_detail_chapter = 0x7f0d005e;

    public static int item_detail_comment = 0x7f0d005f;

    public static int item_dialog_tag = 0x7f0d0060;

    public static int item_history = 0x7f0d0061;

    public static int item_l_comic = 0x7f0d0062;

    public static int item_new_img = 0x7f0d0063;

    public static int item_read_history = 0x7f0d0064;

    public static int item_tag = 0x7f0d0065;

    public static int item_time_axis = 0x7f0d0066;

    public static int item_title_list = 0x7f0d0067;

    public static int item_topic = 0x7f0d0068;

    public static int item_topic_detail_comment = 0x7f0d0069;

    public static int item_z_button = 0x7f0d006a;

    public static int layout_head = 0x7f0d006b;

    public static int mine_fragment = 0x7f0d0085;

    public static int novel_fragment = 0x7f0d00b5;

    public static int null_layout = 0x7f0d00b6;

    public static int recommend_fragment = 0x7f0d00b7;

    public static int tag_fragment = 0x7f0d00bd;

    private layout() {}
  }

  public static final class menu {
    public static int main_bottom = 0x7f0f0000;

    private menu() {}
  }

  public static final class mipmap {
    public static int back = 0x7f100000;

    public static int bd = 0x7f100001;

    public static int dd = 0x7f100002;

    public static int del = 0x7f100003;

    public static int dt = 0x7f100004;

    public static int dz = 0x7f100005;

    public static int fb = 0x7f100006;

    public static int fl = 0x7f100007;

    public static int fx = 0x7f100008;

    public static int gd = 0x7f100009;

    public static int ic_launcher = 0x7f10000a;

    public static int ic_launcher_round = 0x7f10000b;

    public static int img = 0x7f10000c;

    public static int img_1 = 0x7f10000d;

    public static int img_2 = 0x7f10000e;

    public static int jing = 0x7f10000f;

    public static int logo = 0x7f100011;

    public static int m_1 = 0x7f100012;

    public static int m_dt = 0x7f100013;

    public static int m_gx = 0x7f100014;

    public static int m_hc = 0x7f100015;

    public static int m_xy = 0x7f100016;

    public static int mh = 0x7f100017;

    public static int ml = 0x7f100018;

    public static int mul = 0x7f100019;

    public static int pf = 0x7f10001a;

    public static int pl = 0x7f10001b;

    public static int sc = 0x7f10001c;

    public static int sj = 0x7f10001d;

    public static int ss = 0x7f10001e;

    public static int sx = 0x7f10001f;

    public static int sz = 0x7f100020;

    public static int tj = 0x7f100021;

    public static int tjzy = 0x7f100022;

    public static int tx = 0x7f100023;

    public static int ty = 0x7f100024;

    public static int wd = 0x7f100025;

    public static int wj = 0x7f100026;

    public static int wz = 0x7f100027;

    public static int xm = 0x7f100028;

    public static int y = 0x7f100029;

    public static int yj = 0x7f10002a;

    public static int yl = 0x7f10002b;

    public static int you = 0x7f10002c;

    public static int yp = 0x7f10002d;

    public static int yued = 0x7f10002e;

    public static int yuel = 0x7f10002f;

    public static int yuels = 0x7f100030;

    public static int z = 0x7f100031;

    public static int zwt = 0x7f100032;

    private mipmap() {}
  }

  public static final class raw {
    public static int login = 0x7f120000;

    private raw() {}
  }

  public static final class string {
    public static int action_sign_in = 0x7f13001b;

    public static int action_sign_in_short = 0x7f13001c;

    public static int app_name = 0x7f13001e;

    public static int invalid_password = 0x7f130070;

    public static int invalid_username = 0x7f130071;

    public static int login_failed = 0x7f13007c;

    public static int prompt_email = 0x7f1300e6;

    public static int prompt_password = 0x7f1300e7;

    public static int title_activity_reg = 0x7f1300fb;

    public static int welcome = 0x7f1300fc;

    private string() {}
  }

  public static final class style {
    public static int AppTheme_Base = 0x7f14000b;

    public static int AppTheme_Black = 0x7f14000c;

    public static int AppTheme_White = 0x7f14000d;

    public static int Base_Theme_Caricature = 0x7f14005c;

    public static int GradientTheme = 0x7f140146;

    public static int GradientTheme_Blue = 0x7f140147;

    public static int GradientTheme_Brown = 0x7f140148;

    public static int GradientTheme_Coral = 0x7f140149;

    public static int GradientTheme_Cyan = 0x7f14014a;

    public static int GradientTheme_Emerald = 0x7f14014b;

    public static int GradientTheme_Gray = 0x7f14014c;

    public static int GradientTheme_Green = 0x7f14014d;

    public static int GradientTheme_Indigo = 0x7f14014e;

    public static int GradientTheme_Orange = 0x7f14014f;

    public static int GradientTheme_Pink = 0x7f140150;

    public static int GradientTheme_Purple = 0x7f140151;

    public static int GradientTheme_Red = 0x7f140152;

    public static int GradientTheme_Rose = 0x7f140153;

    public static int GradientTheme_Russet = 0x7f140154;

    public static int GradientTheme_Sky = 0x7f140155;

    public static int GradientTheme_Teal = 0x7f140156;

    public static int GradientTheme_Turquoise = 0x7f140157;

    public static int GradientTheme_Violet = 0x7f140158;

    public static int GradientTheme_Yellow = 0x7f140159;

    public static int Theme_Caricature = 0x7f14025f;

    public static int bottomToTopAnim = 0x7f1404a5;

    public static int dialog = 0x7f1404a6;

    public static int dialogs = 0x7f1404a7;

    private style() {}
  }

  public static final class styleable {
    public static int[] ArcIndicatorTextView = {
      0x7f04004a, 0x7f0403e9, 0x7f040465
    };

    public static int ArcIndicatorTextView_arcHeight = 0;

    public static int ArcIndicatorTextView_normalColor = 1;

    public static int ArcIndicatorTextView_selectedColor = 2;

    public static int[] StarRatingView = {
      0x7f0401d6, 0x7f040220, 0x7f04028e, 0x7f040431, 0x7f0404e8, 0x7f0404e9, 0x7f0404ea, 0x7f0404fe,
      0x7f0404ff
    };

    public static int StarRatingView_emptyColor = 0;

    public static int StarRatingView_filledColor = 1;

    public static int StarRatingView_innerRatio = 2;

    public static int StarRatingView_rating = 3;

    public static int StarRatingView_starCount = 4;

    public static int StarRatingView_starSize = 5;

    public static int StarRatingView_starSpacing = 6;

    public static int StarRatingView_strokeColor = 7;

    public static int StarRatingView_strokeWidth = 8;

    private styleable() {}
  }

  public static final class xml {
    public static int backup_rules = 0x7f160000;

    public static int data_extraction_rules = 0x7f160001;

    public static int file_paths = 0x7f160002;

    public static int network_security_config = 0x7f160003;

    private xml() {}
  }
}
