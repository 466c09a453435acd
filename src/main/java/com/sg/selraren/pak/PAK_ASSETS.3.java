package com.sg.selraren.pak;

/**
 * Image ids for the pak loader, as compile-time int constants. Callers get each value copied into
 * their own class files when compiled, so changing a number here only takes effect in classes that
 * are recompiled. The constants are listed by name, not by value, so neighbours in this list are
 * often far apart in id. Code that reaches a frame by adding an offset to a base id is only
 * correct inside a run whose values really are consecutive.
 */
public interface PAK_ASSETS {
    /**
     * The JIABINA rows shown hold four frames each, so within them rXc follows r(X-1)c and a row
     * is 4 ids after the previous one. For example, IMG_JIABINA5X1 = 1072 + 4 = 1076.
     */
    public static final int IMG_JIABINA3X3 = 1070;
    public static final int IMG_JIABINA3X4 = 1071;
    public static final int IMG_JIABINA4X1 = 1072;
    public static final int IMG_JIABINA4X2 = 1073;
    public static final int IMG_JIABINA4X3 = 1074;
    public static final int IMG_JIABINA4X4 = 1075;
    public static final int IMG_JIABINA5X1 = 1076;
    public static final int IMG_JIABINA5X2 = 1077;
    public static final int IMG_JIABINA5X3 = 1078;
    public static final int IMG_JIABINA5X4 = 1079;
    public static final int IMG_JIABINA6X1 = 1080;
    public static final int IMG_JIABINA6X2 = 1081;
    public static final int IMG_JIABINA6X3 = 1082;
    public static final int IMG_JIABINA6X4 = 1083;
    /**
     * The id is the only thing that ties a name to an image. Renumbering one constant without
     * moving its image makes every user silently draw a different picture rather than fail.
     */
    public static final int IMG_JIAHAO00 = 338;
    public static final int IMG_JIAHAOANNIU = 207;
    public static final int IMG_JIANGPINKUANG12 = 1394;
    public static final int IMG_JIANGSHIBOSHU0 = 1084;
    public static final int IMG_JIANGSHIDAOYOU = 1682;
    public static final int IMG_JIANGSHIDAOYOU0 = 1683;
    public static final int IMG_JIANGSHIKUANG = 1085;
    public static final int IMG_JIANGSHIKUANG2 = 1086;
    public static final int IMG_JIANGSHIPINGGUAN0 = 1087;
    public static final int IMG_JIANGSHIPINGGUAN1 = 1088;
    /**
     * The runs JIANGSHIWUYA0..4 (266..270), JSBAOZHA0..4 (271..275) and KAIHUO0..1 (276..277)
     * touch. Stepping one frame past the end of one animation shows the first frame of the next
     * one instead of failing.
     */
    public static final int IMG_JIANGSHIWUYA0 = 266;
    public static final int IMG_JIANGSHIWUYA1 = 267;
    public static final int IMG_JIANGSHIWUYA2 = 268;
    public static final int IMG_JIANGSHIWUYA3 = 269;
    public static final int IMG_JIANGSHIWUYA4 = 270;
    public static final int IMG_JIANGSHIZI = 435;
    public static final int IMG_JIANGSHIZI2 = 436;
    public static final int IMG_JIANGSHIZIDAN = 1089;
    public static final int IMG_JIANHAO = 1090;
    public static final int IMG_JIANHAO2 = 1625;
    public static final int IMG_JIANTOU0 = 208;
    public static final int IMG_JIANXUE = 1091;
    public static final int IMG_JIESUO = 1092;
    public static final int IMG_JIESUODIBAN = 57;
    public static final int IMG_JIESUODIQUAN = 1093;
    public static final int IMG_JIESUOTISHI00 = 1714;
    public static final int IMG_JIESUOTISHI01 = 1715;
    public static final int IMG_JIESUOTISHI02 = 1716;
    public static final int IMG_JIESUOXINZHIWUZHAOMU = 1094;
    public static final int IMG_JIGUANG0 = 174;
    public static final int IMG_JIGUANG01 = 175;
    public static final int IMG_JINBI00 = 808;
    public static final int IMG_JINBI01 = 809;
    public static final int IMG_JINBI02 = 810;
    public static final int IMG_JINBI03 = 811;
    public static final int IMG_JINBI04 = 812;
    public static final int IMG_JINBI05 = 813;
    public static final int IMG_JINBI06 = 814;
    public static final int IMG_JINBI07 = 815;
    public static final int IMG_JINBI08 = 816;
    public static final int IMG_JINBI09 = 817;
    public static final int IMG_JINBI10 = 818;
    /**
     * The JINBI frames are consecutive only from 00 to 10 (808..818). IMG_JINBI11 is 437, not 819.
     * IMG_JINBI00 + 11 gives 819, which is IMG_JINBINUM00.
     */
    public static final int IMG_JINBI11 = 437;
    public static final int IMG_JINBIBUFF0 = 438;
    public static final int IMG_JINBIBUZU = 544;
    public static final int IMG_JINBIFENHAO0 = 994;
    public static final int IMG_JINBIKUANG = 209;
    public static final int IMG_JINBIKUANG0 = 672;
    public static final int IMG_JINBIKUANG1 = 673;
    public static final int IMG_JINBIKUANGZ = 165;
    public static final int IMG_JINBILAN = 1095;
    /**
     * The five ten-digit sets are back to back: JINBINUM 819..828, MARKENUM 829..838, MARKETNUM
     * 839..848, NEWMAPNUM 849..858 and NUM 859..869. Base + digit picks a glyph, for example
     * IMG_JINBINUM00 + 7 = 826 = IMG_JINBINUM07. A digit of 10 or more does not fail; it lands in
     * the next set, so IMG_JINBINUM00 + 10 = 829 = IMG_MARKENUM00.
     */
    public static final int IMG_JINBINUM00 = 819;
    public static final int IMG_JINBINUM01 = 820;
    public static final int IMG_JINBINUM02 = 821;
    public static final int IMG_JINBINUM03 = 822;
    public static final int IMG_JINBINUM04 = 823;
    public static final int IMG_JINBINUM05 = 824;
    public static final int IMG_JINBINUM06 = 825;
    public static final int IMG_JINBINUM07 = 826;
    public static final int IMG_JINBINUM08 = 827;
    public static final int IMG_JINBINUM09 = 828;
    /**
     * There are two separate digit runs under similar names. IMG_JINBISHUZI0..9 are 995..1004,
     * with 0 at 995 and 1 at 996. IMG_JINBISHUZI00..09 are 1096..1105. Mixing a base from one run
     * with a digit meant for the other picks the wrong image.
     */
    public static final int IMG_JINBISHUZI0 = 995;
    public static final int IMG_JINBISHUZI00 = 1096;
    public static final int IMG_JINBISHUZI01 = 1097;
    public static final int IMG_JINBISHUZI02 = 1098;
    public static final int IMG_JINBISHUZI03 = 1099;
    public static final int IMG_JINBISHUZI04 = 1100;
    public static final int IMG_JINBISHUZI05 = 1101;
    public static final int IMG_JINBISHUZI06 = 1102;
    public static final int IMG_JINBISHUZI07 = 1103;
    public static final int IMG_JINBISHUZI08 = 1104;
    public static final int IMG_JINBISHUZI09 = 1105;
    public static final int IMG_JINBISHUZI1 = 996;
    public static final int IMG_JINBISHUZI2 = 997;
    public static final int IMG_JINBISHUZI3 = 998;
    public static final int IMG_JINBISHUZI4 = 999;
    public static final int IMG_JINBISHUZI5 = 1000;
    public static final int IMG_JINBISHUZI6 = 1001;
    public static final int IMG_JINBISHUZI7 = 1002;
    public static final int IMG_JINBISHUZI8 = 1003;
    public static final int IMG_JINBISHUZI9 = 1004;
    public static final int IMG_JINBITISHI = 1641;
    public static final int IMG_JINBI_BG = 542;
    public static final int IMG_JINBI_BG1 = 543;
    public static final int IMG_JINENG1 = 439;
    public static final int IMG_JINENG3 = 440;
    public static final int IMG_JINENGTISHENG = 1547;
    public static final int IMG_JINENGTISHENG3 = 1548;
    public static final int IMG_JINGJI = 1106;
    public static final int IMG_JINGYINGGUANGHUAN01 = 189;
    public static final int IMG_JINHUAANNIU = 1717;
    public static final int IMG_JINHUALIZI = 441;
    public static final int IMG_JINSHOUZHI = 1684;
    /**
     * The JIQIREN frames 0..3 (442..445) are followed directly by JIQIRENGUANG 0..3 (446..449). So
     * the glow frame for robot frame i is i + 4 ids further on, for example 443 + 4 = 447.
     */
    public static final int IMG_JIQIREN0 = 442;
    public static final int IMG_JIQIREN1 = 443;
    public static final int IMG_JIQIREN2 = 444;
    public static final int IMG_JIQIREN3 = 445;
    public static final int IMG_JIQIRENGUANG0 = 446;
    public static final int IMG_JIQIRENGUANG1 = 447;
    public static final int IMG_JIQIRENGUANG2 = 448;
    public static final int IMG_JIQIRENGUANG3 = 449;
    public static final int IMG_JISUXIULI0 = 166;
    public static final int IMG_JIXIEGUANGQUAN = 450;
    public static final int IMG_JIXU = 1107;
    public static final int IMG_JIXUYOUXI0 = 663;
    /**
     * IMG_JIZI0013 (1602) sits between JIZI001 and JIZI002. So IMG_JIZI001 + 1 is IMG_JIZI0013,
     * and JIZInnn for n >= 2 is 1601 + n, for example IMG_JIZI005 = 1606.
     */
    public static final int IMG_JIZI001 = 1601;
    public static final int IMG_JIZI0013 = 1602;
    public static final int IMG_JIZI002 = 1603;
    public static final int IMG_JIZI003 = 1604;
    public static final int IMG_JIZI004 = 1605;
    public static final int IMG_JIZI005 = 1606;
    public static final int IMG_JIZI006 = 1607;
    public static final int IMG_JIZI007 = 1608;
    public static final int IMG_JIZI008 = 1609;
    public static final int IMG_JIZI009 = 1610;
    public static final int IMG_JIZI010 = 1611;
    public static final int IMG_JIZI011 = 1612;
    public static final int IMG_JIZI012 = 1613;
    public static final int IMG_JIZITUBIAO = 1614;
    public static final int IMG_JLINGQU0 = 952;
    public static final int IMG_JSBAOZHA0 = 271;
    public static final int IMG_JSBAOZHA1 = 272;
    public static final int IMG_JSBAOZHA2 = 273;
    public static final int IMG_JSBAOZHA3 = 274;
    public static final int IMG_JSBAOZHA4 = 275;
    public static final int IMG_JUESESHENGJI007 = 701;
    public static final int IMG_JUESEXUANZE0019 = 745;
    public static final int IMG_KAIHUO0 = 276;
    public static final int IMG_KAIHUO1 = 277;
    public static final int IMG_KAISHIAIXIN = 451;
    public static final int IMG_KAISHIYOUXI = 210;
    public static final int IMG_KAISHIYOUXI2 = 655;
    public static final int IMG_KAISHIZHUANPAN0 = 1831;
    /**
     * The KAWEILI rows differ in length: 9, 9, 6, 6, 7 and 7 frames, all consecutive from 1108 to
     * 1151. A row's first frame can't be found as base + row * fixed width. For example, 3X1 =
     * 1108 + 18 = 1126, but 4X1 = 1126 + 6 = 1132.
     */
    public static final int IMG_KAWEILI1X1 = 1108;
    public static final int IMG_KAWEILI1X2 = 1109;
    public static final int IMG_KAWEILI1X3 = 1110;
    public static final int IMG_KAWEILI1X4 = 1111;
    public static final int IMG_KAWEILI1X5 = 1112;
    public static final int IMG_KAWEILI1X6 = 1113;
    public static final int IMG_KAWEILI1X7 = 1114;
    public static final int IMG_KAWEILI1X8 = 1115;
    public static final int IMG_KAWEILI1X9 = 1116;
    public static final int IMG_KAWEILI2X1 = 1117;
    public static final int IMG_KAWEILI2X2 = 1118;
    public static final int IMG_KAWEILI2X3 = 1119;
    public static final int IMG_KAWEILI2X4 = 1120;
    public static final int IMG_KAWEILI2X5 = 1121;
    public static final int IMG_KAWEILI2X6 = 1122;
    public static final int IMG_KAWEILI2X7 = 1123;
    public static final int IMG_KAWEILI2X8 = 1124;
    public static final int IMG_KAWEILI2X9 = 1125;
    public static final int IMG_KAWEILI3X1 = 1126;
    public static final int IMG_KAWEILI3X2 = 1127;
    public static final int IMG_KAWEILI3X3 = 1128;
    public static final int IMG_KAWEILI3X4 = 1129;
    public static final int IMG_KAWEILI3X5 = 1130;
    public static final int IMG_KAWEILI3X6 = 1131;
    public static final int IMG_KAWEILI4X1 = 1132;
    public static final int IMG_KAWEILI4X2 = 1133;
    public static final int IMG_KAWEILI4X3 = 1134;
    public static final int IMG_KAWEILI4X4 = 1135;
    public static final int IMG_KAWEILI4X5 = 1136;
    public static final int IMG_KAWEILI4X6 = 1137;
    public static final int IMG_KAWEILI5X1 = 1138;
    public static final int IMG_KAWEILI5X2 = 1139;
    public static final int IMG_KAWEILI5X3 = 1140;
    public static final int IMG_KAWEILI5X4 = 1141;
    public static final int IMG_KAWEILI5X5 = 1142;
    public static final int IMG_KAWEILI5X6 = 1143;
    public static final int IMG_KAWEILI5X7 = 1144;
    public static final int IMG_KAWEILI6X1 = 1145;
    public static final int IMG_KAWEILI6X2 = 1146;
    public static final int IMG_KAWEILI6X3 = 1147;
    public static final int IMG_KAWEILI6X4 = 1148;
    public static final int IMG_KAWEILI6X5 = 1149;
    public static final int IMG_KAWEILI6X6 = 1150;
    public static final int IMG_KAWEILI6X7 = 1151;
    public static final int IMG_KBANNIU = 1152;
    public static final int IMG_KUAIJIN0 = 1153;
    public static final int IMG_KUAIJIN1 = 1154;
    public static final int IMG_KUAISUWENZI1 = 155;
    public static final int IMG_KUANG2 = 1549;
    public static final int IMG_KUANG3 = 1550;
    public static final int IMG_KUANGBAOANNIU = 339;
    public static final int IMG_KUANGBAOANNIU0 = 452;
    public static final int IMG_KUANGBAONENGLIANGTIAO0 = 1155;
    public static final int IMG_KUANGBAONENGLIANGTIAO1 = 1156;
    public static final int IMG_KUANGBAOSHIJIAN01 = 58;
    public static final int IMG_KUANGBAOSHIJIAN02 = 1157;
    public static final int IMG_KUANGTOU00 = 1795;
    public static final int IMG_KUANGTOU01 = 1796;
    public static final int IMG_KULOU = 1158;
    public static final int IMG_LANANNIU00 = 1441;
    public static final int IMG_LANGUANGDIZUO = 1551;
    public static final int IMG_LANKUANG = 1159;
    public static final int IMG_LANSEANNIU0 = 664;
    public static final int IMG_LANXIANRENZHANG1 = 1160;
    public static final int IMG_LANXIANRENZHANG2 = 1161;
    public static final int IMG_LANXIANRENZHANG3 = 1162;
    public static final int IMG_LAOJIA1ZIDAN111 = 190;
    public static final int IMG_LASERFIRE = 453;
    /**
     * The LEIGUMAN rows hold 8, 8, 9, 9, 6 and 6 frames, consecutive from 1163 to 1208. Row starts
     * must be taken from these constants, for example 3X1 = 1179 and 4X1 = 1188.
     */
    public static final int IMG_LEIGUMAN1X1 = 1163;
    public static final int IMG_LEIGUMAN1X2 = 1164;
    public static final int IMG_LEIGUMAN1X3 = 1165;
    public static final int IMG_LEIGUMAN1X4 = 1166;
    public static final int IMG_LEIGUMAN1X5 = 1167;
    public static final int IMG_LEIGUMAN1X6 = 1168;
    public static final int IMG_LEIGUMAN1X7 = 1169;
    public static final int IMG_LEIGUMAN1X8 = 1170;
    public static final int IMG_LEIGUMAN2X1 = 1171;
    public static final int IMG_LEIGUMAN2X2 = 1172;
    public static final int IMG_LEIGUMAN2X3 = 1173;
    public static final int IMG_LEIGUMAN2X4 = 1174;
    public static final int IMG_LEIGUMAN2X5 = 1175;
    public static final int IMG_LEIGUMAN2X6 = 1176;
    public static final int IMG_LEIGUMAN2X7 = 1177;
    public static final int IMG_LEIGUMAN2X8 = 1178;
    public static final int IMG_LEIGUMAN3X1 = 1179;
    public static final int IMG_LEIGUMAN3X2 = 1180;
    public static final int IMG_LEIGUMAN3X3 = 1181;
    public static final int IMG_LEIGUMAN3X4 = 1182;
    public static final int IMG_LEIGUMAN3X5 = 1183;
    public static final int IMG_LEIGUMAN3X6 = 1184;
    public static final int IMG_LEIGUMAN3X7 = 1185;
    public static final int IMG_LEIGUMAN3X8 = 1186;
    public static final int IMG_LEIGUMAN3X9 = 1187;
    public static final int IMG_LEIGUMAN4X1 = 1188;
    public static final int IMG_LEIGUMAN4X2 = 1189;
    public static final int IMG_LEIGUMAN4X3 = 1190;
    public static final int IMG_LEIGUMAN4X4 = 1191;
    public static final int IMG_LEIGUMAN4X5 = 1192;
    public static final int IMG_LEIGUMAN4X6 = 1193;
    public static final int IMG_LEIGUMAN4X7 = 1194;
    public static final int IMG_LEIGUMAN4X8 = 1195;
    public static final int IMG_LEIGUMAN4X9 = 1196;
    public static final int IMG_LEIGUMAN5X1 = 1197;
    public static final int IMG_LEIGUMAN5X2 = 1198;
    public static final int IMG_LEIGUMAN5X3 = 1199;
    public static final int IMG_LEIGUMAN5X4 = 1200;
    public static final int IMG_LEIGUMAN5X5 = 1201;
    public static final int IMG_LEIGUMAN5X6 = 1202;
    public static final int IMG_LEIGUMAN6X1 = 1203;
    public static final int IMG_LEIGUMAN6X2 = 1204;
    public static final int IMG_LEIGUMAN6X3 = 1205;
    public static final int IMG_LEIGUMAN6X4 = 1206;
    public static final int IMG_LEIGUMAN6X5 = 1207;
    public static final int IMG_LEIGUMAN6X6 = 1208;
    /**
     * LEIQIU00..05 are 176..181, right after JIGUANG0 (174) and JIGUANG01 (175). A frame counter
     * run past 05 reaches ids outside this animation.
     */
    public static final int IMG_LEIQIU00 = 176;
    public static final int IMG_LEIQIU01 = 177;
    public static final int IMG_LEIQIU02 = 178;
    public static final int IMG_LEIQIU03 = 179;
    public static final int IMG_LEIQIU04 = 180;
    public static final int IMG_LEIQIU05 = 181;
    /**
     * Every other id in this list is below 1836.
     */
    public static final int IMG_LEN = 1836;
    public static final int IMG_LIANJI = 59;
    public static final int IMG_LIBAO001 = 1615;
    public static final int IMG_LIGHT = 454;
    public static final int IMG_LIGHT02 = 340;
    public static final int IMG_LINGJIANGGUANGQUAN = 1642;
    public static final int IMG_LINGQU = 545;
    public static final int IMG_LINGQUANNIU0 = 1395;
    public static final int IMG_LIUGUANG0 = 455;
    public static final int IMG_LIUGUANG1 = 456;
    public static final int IMG_LIUGUANG2 = 457;
    public static final int IMG_LOAD = 60;
    public static final int IMG_LOAD2 = 608;
    public static final int IMG_LOADING1 = 61;
    /**
     * The load tips are also in text order, so IMG_LOADTIPS10 (609) comes first. IMG_LOADTIPS2 + 1
     * is LOADTIPS3 (611), but IMG_LOADTIPS2 + 2 is LOADTIPS6 (612), not a tip 4.
     */
    public static final int IMG_LOADTIPS10 = 609;
    public static final int IMG_LOADTIPS2 = 610;
    public static final int IMG_LOADTIPS3 = 611;
    public static final int IMG_LOADTIPS6 = 612;
    public static final int IMG_LOADTIPS7 = 613;
    public static final int IMG_LOADTIPS8 = 614;
    public static final int IMG_LOADTIPS9 = 615;
    public static final int IMG_LOSETUPO = 1762;
    public static final int IMG_LS020 = 746;
    public static final int IMG_MAGICCIRCLE = 378;
    public static final int IMG_MANJI_BG = 546;
    /**
     * The MAP ids follow name order as text, not map number. IMG_MAP1 + 1 is IMG_MAP10 (63) and
     * IMG_MAP1 + 2 is IMG_MAP100, not MAP2 or MAP3. Look a map up by its constant, not by
     * arithmetic.
     */
    public static final int IMG_MAP1 = 62;
    public static final int IMG_MAP10 = 63;
    public static final int IMG_MAP100 = 64;
    public static final int IMG_MAP101 = 65;
    public static final int IMG_MAP102 = 66;
    public static final int IMG_MAP103 = 67;
    public static final int IMG_MAP11 = 68;
    public static final int IMG_MAP12 = 69;
    public static final int IMG_MAP13 = 70;
    public static final int IMG_MAP14 = 71;
    public static final int IMG_MAP16 = 72;
    /**
     * The map buttons are four per map from 211. The id of MAPnXBTNk is 211 + 4 * (n - 1) + (k -
     * 1), for example MAP3XBTN2 = 211 + 8 + 1 = 220. This holds for n 1..4 and k 1..4 only; the
     * next id after 226 is not a button.
     */
    public static final int IMG_MAP1XBTN1 = 211;
    public static final int IMG_MAP1XBTN2 = 212;
    public static final int IMG_MAP1XBTN3 = 213;
    public static final int IMG_MAP1XBTN4 = 214;
    public static final int IMG_MAP2 = 73;
    public static final int IMG_MAP2XBTN1 = 215;
    public static final int IMG_MAP2XBTN2 = 216;
    public static final int IMG_MAP2XBTN3 = 217;
    public static final int IMG_MAP2XBTN4 = 218;
    public static final int IMG_MAP3 = 74;
    public static final int IMG_MAP3XBTN1 = 219;
    public static final int IMG_MAP3XBTN2 = 220;
    public static final int IMG_MAP3XBTN3 = 221;
    public static final int IMG_MAP3XBTN4 = 222;
    public static final int IMG_MAP4 = 75;
    public static final int IMG_MAP4XBTN1 = 223;
    public static final int IMG_MAP4XBTN2 = 224;
    public static final int IMG_MAP4XBTN3 = 225;
    public static final int IMG_MAP4XBTN4 = 226;
    public static final int IMG_MAP6 = 76;
    public static final int IMG_MAP7 = 77;
    public static final int IMG_MAP8 = 78;
    public static final int IMG_MAP9 = 79;
    public static final int IMG_MARKENUM00 = 829;
    public static final int IMG_MARKENUM01 = 830;
    public static final int IMG_MARKENUM02 = 831;
    public static final int IMG_MARKENUM03 = 832;
    public static final int IMG_MARKENUM04 = 833;
    public static final int IMG_MARKENUM05 = 834;
    public static final int IMG_MARKENUM06 = 835;
    public static final int IMG_MARKENUM07 = 836;
    public static final int IMG_MARKENUM08 = 837;
    public static final int IMG_MARKENUM09 = 838;
    /**
     * MARKET00..23 are one consecutive run, 625..648. So MARKETnn = 625 + nn for nn from 0 to 23.
     */
    public static final int IMG_MARKET00 = 625;
    public static final int IMG_MARKET01 = 626;
    public static final int IMG_MARKET02 = 627;
    public static final int IMG_MARKET03 = 628;
    public static final int IMG_MARKET04 = 629;
    public static final int IMG_MARKET05 = 630;
    public static final int IMG_MARKET06 = 631;
    public static final int IMG_MARKET07 = 632;
    public static final int IMG_MARKET08 = 633;
    public static final int IMG_MARKET09 = 634;
    public static final int IMG_MARKET10 = 635;
    public static final int IMG_MARKET11 = 636;
    public static final int IMG_MARKET12 = 637;
    public static final int IMG_MARKET13 = 638;
    public static final int IMG_MARKET14 = 639;
    public static final int IMG_MARKET15 = 640;
    public static final int IMG_MARKET16 = 641;
    public static final int IMG_MARKET17 = 642;
    public static final int IMG_MARKET18 = 643;
    public static final int IMG_MARKET19 = 644;
    public static final int IMG_MARKET20 = 645;
    public static final int IMG_MARKET21 = 646;
    public static final int IMG_MARKET22 = 647;
    public static final int IMG_MARKET23 = 648;
    public static final int IMG_MARKETNUM00 = 839;
    public static final int IMG_MARKETNUM01 = 840;
    public static final int IMG_MARKETNUM02 = 841;
    public static final int IMG_MARKETNUM03 = 842;
    public static final int IMG_MARKETNUM04 = 843;
    public static final int IMG_MARKETNUM05 = 844;
    public static final int IMG_MARKETNUM06 = 845;
    public static final int IMG_MARKETNUM07 = 846;
    public static final int IMG_MARKETNUM08 = 847;
    public static final int IMG_MARKETNUM09 = 848;
    public static final int IMG_MASK = 80;
    public static final int IMG_MAXLEVEL = 1552;
    public static final int IMG_MIDMENUGIFT = 665;
    public static final int IMG_MIDMENUMARKET = 666;
    public static final int IMG_MONEYJIAHAO = 1209;
    public static final int IMG_NAIJIU00 = 1553;
    public static final int IMG_NEWA12 = 81;
    public static final int IMG_NEWA21 = 82;
    public static final int IMG_NEWA28 = 83;
    public static final int IMG_NEWGM14 = 84;
    public static final int IMG_NEWGM21 = 85;
    public static final int IMG_NEWGM28 = 86;
    public static final int IMG_NEWJINGYING = 87;
    public static final int IMG_NEWLQ14 = 88;
    public static final int IMG_NEWLQ21 = 89;
    public static final int IMG_NEWLQ28 = 90;
    /**
     * NEWMAP00..11 are consecutive, 674..685. Base + index is valid for indexes 0..11.
     */
    public static final int IMG_NEWMAP00 = 674;
    public static final int IMG_NEWMAP01 = 675;
    public static final int IMG_NEWMAP02 = 676;
    public static final int IMG_NEWMAP03 = 677;
    public static final int IMG_NEWMAP04 = 678;
    public static final int IMG_NEWMAP05 = 679;
    public static final int IMG_NEWMAP06 = 680;
    public static final int IMG_NEWMAP07 = 681;
    public static final int IMG_NEWMAP08 = 682;
    public static final int IMG_NEWMAP09 = 683;
    public static final int IMG_NEWMAP10 = 684;
    public static final int IMG_NEWMAP11 = 685;
    public static final int IMG_NEWMAPNUM00 = 849;
    public static final int IMG_NEWMAPNUM01 = 850;
    public static final int IMG_NEWMAPNUM02 = 851;
    public static final int IMG_NEWMAPNUM03 = 852;
    public static final int IMG_NEWMAPNUM04 = 853;
    public static final int IMG_NEWMAPNUM05 = 854;
    public static final int IMG_NEWMAPNUM06 = 855;
    public static final int IMG_NEWMAPNUM07 = 856;
    public static final int IMG_NEWMAPNUM08 = 857;
    public static final int IMG_NEWMAPNUM09 = 858;
    public static final int IMG_NEWRUNMEN = 91;
    public static final int IMG_NEWZHANSHEN = 92;
    public static final int IMG_NEW_BACK = 93;
    public static final int IMG_NEW_CANCEL = 94;
    public static final int IMG_NEW_CHA = 547;
    public static final int IMG_NEW_CONTINUE = 95;
    public static final int IMG_NEW_GOU = 548;
    public static final int IMG_NEW_GOUMAI = 96;
    public static final int IMG_NEW_ICO_WEIXIN = 97;
    public static final int IMG_NEW_ICO_WEIXIN2 = 98;
    public static final int IMG_NEW_ICO_ZHIFUBAO = 99;
    public static final int IMG_NEW_ICO_ZHIFUBAO2 = 100;
    public static final int IMG_NEW_LINGQU = 101;
    public static final int IMG_NEW_QDKZ = 102;
    public static final int IMG_NEW_TIPS = 103;
    public static final int IMG_NEW_XUANZE = 104;
    public static final int IMG_NEXT0 = 1554;
    public static final int IMG_NPCCHILONGDSKILL = 379;
    public static final int IMG_NPCPANGXIEASKILL = 380;
    public static final int IMG_NUM00 = 859;
    public static final int IMG_NUM01 = 860;
    public static final int IMG_NUM02 = 861;
    public static final int IMG_NUM03 = 862;
    public static final int IMG_NUM04 = 863;
    public static final int IMG_NUM05 = 864;
    public static final int IMG_NUM06 = 865;
    public static final int IMG_NUM07 = 866;
    public static final int IMG_NUM08 = 867;
    public static final int IMG_NUM09 = 868;
    public static final int IMG_NUM10 = 869;
    /**
     * OPEN00..04 are consecutive, 941..945. Base + index is valid for indexes 0..4.
     */
    public static final int IMG_OPEN00 = 941;
    public static final int IMG_OPEN01 = 942;
    public static final int IMG_OPEN02 = 943;
    public static final int IMG_OPEN03 = 944;
    public static final int IMG_OPEN04 = 945;
}
