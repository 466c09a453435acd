package com.sg.selraren.pak;

/**
 * Image ids, one int per image, read from the name and not from the value. Interface fields are
 * implicitly public static final, so a class that implements this interface can use the names
 * without qualifying them. These are compile-time constants, so javac copies each value into the
 * calling classes; after changing a value, recompile every class that uses it.
 */
public interface PAK_ASSETS {

	// IMAGES
	public static final int IMG_BAISEDUIHUAKUANG0 = 1681;
	public static final int IMG_BANGZHUANNIU0 = 649;
	public static final int IMG_BANGZHUJIEMIAN = 3;
	/**
	 * The suffixes skip 1 and 3 but the values do not: 0, 2, 4, 5, 6 map to 4 through 8. Adding
	 * the suffix to IMG_BANGZHUJIEMIAN0 gives IMG_BANGZHUJIEMIAN5 for suffix 2 (4 + 2 = 6), not
	 * IMG_BANGZHUJIEMIAN2.
	 */
	public static final int IMG_BANGZHUJIEMIAN0 = 4;
	public static final int IMG_BANGZHUJIEMIAN2 = 5;
	public static final int IMG_BANGZHUJIEMIAN4 = 6;
	public static final int IMG_BANGZHUJIEMIAN5 = 7;
	public static final int IMG_BANGZHUJIEMIAN6 = 8;
	public static final int IMG_BANGZHUJIEMIANEGAME = 9;
	/**
	 * The same gap applies here: suffixes 0, 2, 4, 5, 6 map to 10 through 14.
	 */
	public static final int IMG_BANGZHUJIEMIANEGAME0 = 10;
	public static final int IMG_BANGZHUJIEMIANEGAME2 = 11;
	public static final int IMG_BANGZHUJIEMIANEGAME4 = 12;
	public static final int IMG_BANGZHUJIEMIANEGAME5 = 13;
	public static final int IMG_BANGZHUJIEMIANEGAME6 = 14;
	public static final int IMG_BAO00 = 334;
	public static final int IMG_BAOJI = 1537;
	public static final int IMG_BAOJI00 = 1538;
	public static final int IMG_BAOJIBUFF = 397;
	/**
	 * Digits 0 to 9 are consecutive, 1006 to 1015, so IMG_BAOJIDAOSHU0 + d gives the entry for
	 * digit d. For example, 1006 + 7 = 1013 = IMG_BAOJIDAOSHU7.
	 */
	public static final int IMG_BAOJIDAOSHU0 = 1006;
	public static final int IMG_BAOJIDAOSHU1 = 1007;
	public static final int IMG_BAOJIDAOSHU2 = 1008;
	public static final int IMG_BAOJIDAOSHU3 = 1009;
	public static final int IMG_BAOJIDAOSHU4 = 1010;
	public static final int IMG_BAOJIDAOSHU5 = 1011;
	public static final int IMG_BAOJIDAOSHU6 = 1012;
	public static final int IMG_BAOJIDAOSHU7 = 1013;
	public static final int IMG_BAOJIDAOSHU8 = 1014;
	public static final int IMG_BAOJIDAOSHU9 = 1015;
	public static final int IMG_BAOLEITIAO0 = 1539;
	public static final int IMG_BAOXIANG0 = 239;
	public static final int IMG_BAOXIANG1 = 240;
	public static final int IMG_BAOXIANG2 = 241;
	public static final int IMG_BAOXIANG3 = 242;
	/**
	 * This value is not IMG_BAOXIANG3 + 1. That would be 243, which is IMG_BAOXUE0, so a
	 * base-plus-index lookup over this family breaks at index 4.
	 */
	public static final int IMG_BAOXIANG4 = 1016;
	/**
	 * Suffixes 0, 2, 3 map to 398, 399, 400, so the suffix is not the offset.
	 */
	public static final int IMG_BAOXIANGTEXIAO0 = 398;
	public static final int IMG_BAOXIANGTEXIAO2 = 399;
	public static final int IMG_BAOXIANGTEXIAO3 = 400;
	/**
	 * Indices 0 to 8 are consecutive, 243 to 251.
	 */
	public static final int IMG_BAOXUE0 = 243;
	public static final int IMG_BAOXUE1 = 244;
	public static final int IMG_BAOXUE2 = 245;
	public static final int IMG_BAOXUE3 = 246;
	public static final int IMG_BAOXUE4 = 247;
	public static final int IMG_BAOXUE5 = 248;
	public static final int IMG_BAOXUE6 = 249;
	public static final int IMG_BAOXUE7 = 250;
	public static final int IMG_BAOXUE8 = 251;
	public static final int IMG_BAOZHA0 = 1575;
	public static final int IMG_BAOZHA1 = 1576;
	/**
	 * No suffix 2 exists. IMG_BAOZHA0 + 3 = 1578 is IMG_BAOZHA4, so from 3 upward the suffix is
	 * one more than the offset.
	 */
	public static final int IMG_BAOZHA3 = 1577;
	public static final int IMG_BAOZHA4 = 1578;
	public static final int IMG_BAOZHA5 = 1579;
	public static final int IMG_BAOZHA6 = 1580;
	public static final int IMG_BAOZHA7 = 1581;
	/**
	 * Suffixes 0, 2, 3, 4 map to 401 through 404.
	 */
	public static final int IMG_BAOZHABUFF0 = 401;
	public static final int IMG_BAOZHABUFF2 = 402;
	public static final int IMG_BAOZHABUFF3 = 403;
	public static final int IMG_BAOZHABUFF4 = 404;
	public static final int IMG_BEIJING = 15;
	public static final int IMG_BENLUNHUODE0 = 1816;
	public static final int IMG_BINGFENGBUFF0 = 405;
	/**
	 * Indices 0 to 3 are consecutive, 252 to 255.
	 */
	public static final int IMG_BLOOD0 = 252;
	public static final int IMG_BLOOD1 = 253;
	public static final int IMG_BLOOD2 = 254;
	public static final int IMG_BLOOD3 = 255;
	public static final int IMG_BO0 = 1017;
	public static final int IMG_BOMB1 = 406;
	public static final int IMG_BOOM_BG = 527;
	public static final int IMG_BOSS0 = 16;
	public static final int IMG_BOSS0ZIDAN = 171;
	public static final int IMG_BOSS1 = 17;
	public static final int IMG_BOSS3 = 18;
	public static final int IMG_BOSS3ZSIDAN0 = 172;
	public static final int IMG_BOSS3ZSIDAN1 = 173;
	public static final int IMG_BOSSXUETIAO1 = 169;
	public static final int IMG_BOSSXUETIAO2 = 170;
	public static final int IMG_BOTBASE = 19;
	public static final int IMG_BOX = 407;
	public static final int IMG_BUFFBHAOJI = 186;
	public static final int IMG_BUFFGONGSU = 187;
	public static final int IMG_BUFFYUN = 188;
	public static final int IMG_BY_A12 = 20;
	public static final int IMG_BY_A8 = 21;
	public static final int IMG_BY_B12 = 22;
	public static final int IMG_BY_B12B = 23;
	public static final int IMG_BY_B8 = 24;
	public static final int IMG_BY_B8B = 25;
	public static final int IMG_BY_BAOYUELINGQUCHENGGONG = 26;
	public static final int IMG_BY_GONGXIHUODE = 27;
	public static final int IMG_BY_HUANGJIN = 28;
	public static final int IMG_BY_HUANGJINLINGQU = 29;
	public static final int IMG_BY_HUANGJINTUBIAO = 30;
	public static final int IMG_BY_JINRIYILINGQU = 31;
	public static final int IMG_BY_ZUANSHI = 32;
	public static final int IMG_BY_ZUANSHITUBIAO = 33;
	public static final int IMG_CANCEL_2 = 528;
	public static final int IMG_CHAKANSHIJIEPAIMING0 = 1437;
	public static final int IMG_CHAKANSHIJIEPAIMING1 = 1438;
	public static final int IMG_CHANGZI = 408;
	public static final int IMG_CHAOJITIAOZHAN0 = 650;
	public static final int IMG_CHAOZHI_BG = 529;
	public static final int IMG_CHENGHAO = 764;
	/**
	 * Suffixes 00 to 09 are consecutive, 765 to 774.
	 */
	public static final int IMG_CHENGJIU00 = 765;
	public static final int IMG_CHENGJIU01 = 766;
	public static final int IMG_CHENGJIU02 = 767;
	public static final int IMG_CHENGJIU03 = 768;
	public static final int IMG_CHENGJIU04 = 769;
	public static final int IMG_CHENGJIU05 = 770;
	public static final int IMG_CHENGJIU06 = 771;
	public static final int IMG_CHENGJIU07 = 772;
	public static final int IMG_CHENGJIU08 = 773;
	public static final int IMG_CHENGJIU09 = 774;
	public static final int IMG_CHENGJIUHUIZHANG0 = 953;
	/**
	 * String order puts 10 to 19 between 1 and 2. As a result, IMG_CHENGJIULIUBIAO0 + 2 = 956 is
	 * IMG_CHENGJIULIUBIAO10, and IMG_CHENGJIULIUBIAO2 is 966. Index n cannot be reached by adding
	 * n to the first value.
	 */
	public static final int IMG_CHENGJIULIUBIAO0 = 954;
	public static final int IMG_CHENGJIULIUBIAO1 = 955;
	public static final int IMG_CHENGJIULIUBIAO10 = 956;
	public static final int IMG_CHENGJIULIUBIAO11 = 957;
	public static final int IMG_CHENGJIULIUBIAO12 = 958;
	public static final int IMG_CHENGJIULIUBIAO13 = 959;
	public static final int IMG_CHENGJIULIUBIAO14 = 960;
	public static final int IMG_CHENGJIULIUBIAO15 = 961;
	public static final int IMG_CHENGJIULIUBIAO16 = 962;
	public static final int IMG_CHENGJIULIUBIAO17 = 963;
	public static final int IMG_CHENGJIULIUBIAO18 = 964;
	public static final int IMG_CHENGJIULIUBIAO19 = 965;
	public static final int IMG_CHENGJIULIUBIAO2 = 966;
	public static final int IMG_CHENGJIULIUBIAO20 = 967;
	public static final int IMG_CHENGJIULIUBIAO21 = 968;
	public static final int IMG_CHENGJIULIUBIAO22 = 969;
	public static final int IMG_CHENGJIULIUBIAO23 = 970;
	public static final int IMG_CHENGJIULIUBIAO24 = 971;
	public static final int IMG_CHENGJIULIUBIAO25 = 972;
	public static final int IMG_CHENGJIULIUBIAO26 = 973;
	public static final int IMG_CHENGJIULIUBIAO27 = 974;
	public static final int IMG_CHENGJIULIUBIAO28 = 975;
	public static final int IMG_CHENGJIULIUBIAO29 = 976;
	public static final int IMG_CHENGJIULIUBIAO3 = 977;
	public static final int IMG_CHENGJIULIUBIAO4 = 978;
	public static final int IMG_CHENGJIULIUBIAO5 = 979;
	public static final int IMG_CHENGJIULIUBIAO6 = 980;
	public static final int IMG_CHENGJIULIUBIAO7 = 981;
	public static final int IMG_CHENGJIULIUBIAO8 = 982;
	public static final int IMG_CHENGJIULIUBIAO9 = 983;
	/**
	 * Suffixes 30 to 35 are consecutive: 984 + (n - 30).
	 */
	public static final int IMG_CHENGJIURENWU30 = 984;
	public static final int IMG_CHENGJIURENWU31 = 985;
	public static final int IMG_CHENGJIURENWU32 = 986;
	public static final int IMG_CHENGJIURENWU33 = 987;
	public static final int IMG_CHENGJIURENWU34 = 988;
	public static final int IMG_CHENGJIURENWU35 = 989;
	/**
	 * Digits 0 to 9 are consecutive, 775 to 784.
	 */
	public static final int IMG_CHENGJIUSHUZI0 = 775;
	public static final int IMG_CHENGJIUSHUZI1 = 776;
	public static final int IMG_CHENGJIUSHUZI2 = 777;
	public static final int IMG_CHENGJIUSHUZI3 = 778;
	public static final int IMG_CHENGJIUSHUZI4 = 779;
	public static final int IMG_CHENGJIUSHUZI5 = 780;
	public static final int IMG_CHENGJIUSHUZI6 = 781;
	public static final int IMG_CHENGJIUSHUZI7 = 782;
	public static final int IMG_CHENGJIUSHUZI8 = 783;
	public static final int IMG_CHENGJIUSHUZI9 = 784;
	public static final int IMG_CHENGSE1 = 409;
	public static final int IMG_CHENGSE2 = 410;
	public static final int IMG_CHENGSE3 = 411;
	public static final int IMG_CHIBANG0 = 256;
	public static final int IMG_CHIBANG01 = 257;
	public static final int IMG_CHICUSHIJIAN00 = 1540;
	public static final int IMG_CHONGXINTIAOZHAN0 = 1622;
	public static final int IMG_CHONGZHI001 = 1583;
	public static final int IMG_CHONGZHI002 = 1584;
	public static final int IMG_CHONGZHI003 = 1585;
	public static final int IMG_CHONGZHI005 = 1586;
	public static final int IMG_CHONGZHI006 = 1587;
	/**
	 * Suffixes 0040 to 0050 are consecutive. The id is 1588 + (n - 40), for example 1588 + 5 =
	 * 1593 = IMG_CHONGZHINUM0045.
	 */
	public static final int IMG_CHONGZHINUM0040 = 1588;
	public static final int IMG_CHONGZHINUM0041 = 1589;
	public static final int IMG_CHONGZHINUM0042 = 1590;
	public static final int IMG_CHONGZHINUM0043 = 1591;
	public static final int IMG_CHONGZHINUM0044 = 1592;
	public static final int IMG_CHONGZHINUM0045 = 1593;
	public static final int IMG_CHONGZHINUM0046 = 1594;
	public static final int IMG_CHONGZHINUM0047 = 1595;
	public static final int IMG_CHONGZHINUM0048 = 1596;
	public static final int IMG_CHONGZHINUM0049 = 1597;
	public static final int IMG_CHONGZHINUM0050 = 1598;
	public static final int IMG_CHOUJIANG = 34;
	public static final int IMG_CHOUJIANG004 = 35;
	public static final int IMG_CHOUJIANG005 = 36;
	public static final int IMG_CHOUJIANG006 = 37;
	public static final int IMG_CHOUJIANG007 = 38;
	public static final int IMG_CHOUJIANG009 = 39;
	public static final int IMG_CHOUJIANG010 = 40;
	public static final int IMG_CHOUJIANGNIMA = 1817;
	public static final int IMG_CHUANTOU = 1541;
	public static final int IMG_CHUANTOU00 = 1542;
	public static final int IMG_COMBO = 412;
	/**
	 * Suffixes 00 to 10 cover eleven consecutive values, 1018 to 1028.
	 */
	public static final int IMG_COMBO00 = 1018;
	public static final int IMG_COMBO01 = 1019;
	public static final int IMG_COMBO02 = 1020;
	public static final int IMG_COMBO03 = 1021;
	public static final int IMG_COMBO04 = 1022;
	public static final int IMG_COMBO05 = 1023;
	public static final int IMG_COMBO06 = 1024;
	public static final int IMG_COMBO07 = 1025;
	public static final int IMG_COMBO08 = 1026;
	public static final int IMG_COMBO09 = 1027;
	public static final int IMG_COMBO10 = 1028;
	public static final int IMG_COMBOJIANGLI = 1029;
	public static final int IMG_CZ = 335;
	public static final int IMG_CZ014 = 413;
	/**
	 * Digits 0 to 9 are consecutive, 1801 to 1810.
	 */
	public static final int IMG_CZHUANPANSHUZI0 = 1801;
	public static final int IMG_CZHUANPANSHUZI1 = 1802;
	public static final int IMG_CZHUANPANSHUZI2 = 1803;
	public static final int IMG_CZHUANPANSHUZI3 = 1804;
	public static final int IMG_CZHUANPANSHUZI4 = 1805;
	public static final int IMG_CZHUANPANSHUZI5 = 1806;
	public static final int IMG_CZHUANPANSHUZI6 = 1807;
	public static final int IMG_CZHUANPANSHUZI7 = 1808;
	public static final int IMG_CZHUANPANSHUZI8 = 1809;
	public static final int IMG_CZHUANPANSHUZI9 = 1810;
	public static final int IMG_DACHENG000 = 1439;
	public static final int IMG_DADITU0 = 41;
	public static final int IMG_DAGUANGHUAN = 414;
	public static final int IMG_DAJIANGCENG4 = 1818;
	public static final int IMG_DAJIXIAOGUO0 = 258;
	public static final int IMG_DAJIXIAOGUO1 = 259;
	public static final int IMG_DAKUANG = 42;
	public static final int IMG_DANGQIANFANGXIAN = 1543;
	/**
	 * Suffixes 00 to 10 cover eleven consecutive values, 785 to 795.
	 */
	public static final int IMG_DAOSHUSHUZI00 = 785;
	public static final int IMG_DAOSHUSHUZI01 = 786;
	public static final int IMG_DAOSHUSHUZI02 = 787;
	public static final int IMG_DAOSHUSHUZI03 = 788;
	public static final int IMG_DAOSHUSHUZI04 = 789;
	public static final int IMG_DAOSHUSHUZI05 = 790;
	public static final int IMG_DAOSHUSHUZI06 = 791;
	public static final int IMG_DAOSHUSHUZI07 = 792;
	public static final int IMG_DAOSHUSHUZI08 = 793;
	public static final int IMG_DAOSHUSHUZI09 = 794;
	public static final int IMG_DAOSHUSHUZI10 = 795;
	public static final int IMG_DAWANGHUA2 = 1030;
	public static final int IMG_DAWANGHUA3 = 1031;
	public static final int IMG_DAZHE = 1032;
	public static final int IMG_DAZHUANPAN0 = 1819;
	public static final int IMG_DAZHUANPAN1 = 1820;
	public static final int IMG_DAZHUANPAN2 = 1821;
	public static final int IMG_DEFAULTTEXTURE0000 = 415;
	public static final int IMG_DEFEN = 1033;
	public static final int IMG_DEFEN0 = 1482;
	public static final int IMG_DEFEN10 = 1034;
	public static final int IMG_DEFEND_BG = 530;
	public static final int IMG_DENGGUANG0 = 1544;
	public static final int IMG_DENGGUANG1 = 1545;
	public static final int IMG_DG22 = 416;
	public static final int IMG_DI0 = 1035;
	public static final int IMG_DIBAN = 43;
	public static final int IMG_DIECENG = 44;
	public static final int IMG_DIKUANG = 45;
	public static final int IMG_DISANFANG = 46;
	public static final int IMG_DITU1 = 47;
	public static final int IMG_DITU2 = 48;
	public static final int IMG_DITU3 = 49;
	public static final int IMG_DITUKUANG = 193;
	/**
	 * Indices 0 to 4 are consecutive, 159 to 163.
	 */
	public static final int IMG_DJINBI0 = 159;
	public static final int IMG_DJINBI1 = 160;
	public static final int IMG_DJINBI2 = 161;
	public static final int IMG_DJINBI3 = 162;
	public static final int IMG_DJINBI4 = 163;
	public static final int IMG_DUIHUAKUANG0 = 1036;
	public static final int IMG_DUIHUAKUANG006 = 50;
	public static final int IMG_DUN = 1822;
	public static final int IMG_DUQI2 = 417;
	public static final int IMG_DZP01 = 686;
	public static final int IMG_DZP02 = 687;
	/**
	 * Suffixes 00 to 02 are consecutive, 326 to 328.
	 */
	public static final int IMG_EXIT00 = 326;
	public static final int IMG_EXIT01 = 327;
	public static final int IMG_EXIT02 = 328;
	public static final int IMG_E_TUICHU = 531;
	public static final int IMG_FAGUANG = 740;
	/**
	 * String order interleaves the two-digit and one-digit suffixes: 0, 00, 01, 03, 1, 2, 3, 4 map
	 * to 1037 through 1044. No arithmetic on the suffix matches these values.
	 */
	public static final int IMG_FANGXIAN0 = 1037;
	public static final int IMG_FANGXIAN00 = 1038;
	public static final int IMG_FANGXIAN01 = 1039;
	public static final int IMG_FANGXIAN03 = 1040;
	public static final int IMG_FANGXIAN1 = 1041;
	public static final int IMG_FANGXIAN2 = 1042;
	public static final int IMG_FANGXIAN3 = 1043;
	public static final int IMG_FANGXIAN4 = 1044;
	public static final int IMG_FANGXIANNAIJIU = 1546;
	public static final int IMG_FANHUI = 194;
	public static final int IMG_FANHUIANNIUWORD00 = 1440;
	public static final int IMG_FANHUIGREEN = 1508;
	public static final int IMG_FANLITUBIAO = 1599;
	public static final int IMG_FENGMIANA01 = 741;
	public static final int IMG_FENGMIANA02 = 742;
	public static final int IMG_FENHAOHD = 796;
	public static final int IMG_FREEFIX = 1761;
	public static final int IMG_FUHUO1_BG = 532;
	public static final int IMG_FUHUO2_BG = 533;
	public static final int IMG_FUHUOWANZHENGFANGXIAN0 = 662;
	public static final int IMG_FXXDUWU1 = 418;
	public static final int IMG_FXXFIRE = 419;
	public static final int IMG_FXXICEICE = 420;
	public static final int IMG_FXXICEICE1 = 421;
	public static final int IMG_FXXJIGUANGBOFASHE = 422;
	public static final int IMG_FXXSANDIAN1 = 423;
	public static final int IMG_FXXSHANDIANQIU5 = 424;
	public static final int IMG_FXXWSPARTICLE36 = 425;
	public static final int IMG_FXXWSPARTICLE37 = 426;
	public static final int IMG_GANTANHAO00 = 1640;
	public static final int IMG_GAOFUSHUAILIZI0 = 336;
	public static final int IMG_GAO_B2 = 534;
	public static final int IMG_GAO_BG = 535;
	public static final int IMG_GENGDUOYOUXI0 = 651;
	public static final int IMG_GERENCHENGJIU0 = 652;
	public static final int IMG_GERENCHENGJIUKUANG0 = 51;
	public static final int IMG_GERENCHENGJIUZIMU = 990;
	public static final int IMG_GERENRONGYU = 991;
	/**
	 * Numbering starts at 1, so the id is IMG_GOBLIN1 + (n - 1). For example, 260 + 5 = 265 =
	 * IMG_GOBLIN6.
	 */
	public static final int IMG_GOBLIN1 = 260;
	public static final int IMG_GOBLIN2 = 261;
	public static final int IMG_GOBLIN3 = 262;
	public static final int IMG_GOBLIN4 = 263;
	public static final int IMG_GOBLIN5 = 264;
	public static final int IMG_GOBLIN6 = 265;
	public static final int IMG_GOLDJUMP0 = 1823;
	public static final int IMG_GOLDJUMP1 = 1824;
	public static final int IMG_GOLDJUMP2 = 1825;
	public static final int IMG_GONGGAO = 1600;
	public static final int IMG_GONGXITONGGUANYINGZI = 427;
	public static final int IMG_GONGXITONGGUANZI = 337;
	public static final int IMG_GOUMAI0 = 195;
	public static final int IMG_GOUMAI2 = 536;
	public static final int IMG_GOUMAICHENGGONG = 428;
	public static final int IMG_GUANBIYOUXI0 = 653;
	public static final int IMG_GUANBIYOUXI1 = 654;
	public static final int IMG_GUANGNENG073 = 429;
	public static final int IMG_GUANKASHENGLI03 = 743;
	public static final int IMG_GUANQIAHEIKUANG = 1045;
	/**
	 * The values run on across the two spellings: 196 to 199 here, then IMG_GUANQIAOJIESHAO4 to 7
	 * continue at 200 to 203. IMG_GUANQIAJIESHAO0 + 4 = 200 is therefore IMG_GUANQIAOJIESHAO4, and
	 * it has no counterpart under this spelling.
	 */
	public static final int IMG_GUANQIAJIESHAO0 = 196;
	public static final int IMG_GUANQIAJIESHAO1 = 197;
	public static final int IMG_GUANQIAJIESHAO2 = 198;
	public static final int IMG_GUANQIAJIESHAO3 = 199;
	public static final int IMG_GUANQIAOJIESHAO4 = 200;
	public static final int IMG_GUANQIAOJIESHAO5 = 201;
	public static final int IMG_GUANQIAOJIESHAO6 = 202;
	public static final int IMG_GUANQIAOJIESHAO7 = 203;
	public static final int IMG_GUANQIASUO = 1509;
	public static final int IMG_GUANQIAXUANDI = 1623;
	public static final int IMG_GUANQIAXUANDI2 = 1624;
	/**
	 * Suffixes 00 to 10 cover eleven consecutive values, 1046 to 1056.
	 */
	public static final int IMG_GUANQISHUZI00 = 1046;
	public static final int IMG_GUANQISHUZI01 = 1047;
	public static final int IMG_GUANQISHUZI02 = 1048;
	public static final int IMG_GUANQISHUZI03 = 1049;
	public static final int IMG_GUANQISHUZI04 = 1050;
	public static final int IMG_GUANQISHUZI05 = 1051;
	public static final int IMG_GUANQISHUZI06 = 1052;
	public static final int IMG_GUANQISHUZI07 = 1053;
	public static final int IMG_GUANQISHUZI08 = 1054;
	public static final int IMG_GUANQISHUZI09 = 1055;
	public static final int IMG_GUANQISHUZI10 = 1056;
	public static final int IMG_GUIZU_ANNIU = 537;
	public static final int IMG_GUIZU_BG = 538;
	public static final int IMG_GUIZU_LIBAO = 539;
	public static final int IMG_HANBINGZHENSKILL = 1057;
	public static final int IMG_HAOPU = 430;
	public static final int IMG_HBZ = 1826;
	public static final int IMG_HBZ0 = 431;
	public static final int IMG_HBZ01 = 432;
	/**
	 * Digits 0 to 9 are consecutive, 754 to 763.
	 */
	public static final int IMG_HCHENGJIUSHUZI0 = 754;
	public static final int IMG_HCHENGJIUSHUZI1 = 755;
	public static final int IMG_HCHENGJIUSHUZI2 = 756;
	public static final int IMG_HCHENGJIUSHUZI3 = 757;
	public static final int IMG_HCHENGJIUSHUZI4 = 758;
	public static final int IMG_HCHENGJIUSHUZI5 = 759;
	public static final int IMG_HCHENGJIUSHUZI6 = 760;
	public static final int IMG_HCHENGJIUSHUZI7 = 761;
	public static final int IMG_HCHENGJIUSHUZI8 = 762;
	public static final int IMG_HCHENGJIUSHUZI9 = 763;
	public static final int IMG_HEDANGONGJI = 1058;
	public static final int IMG_HEZIDAN = 1582;
	public static final int IMG_HJ = 1827;
	/**
	 * Suffixes 00 to 02 are consecutive, 1711 to 1713.
	 */
	public static final int IMG_HOUZHUI00 = 1711;
	public static final int IMG_HOUZHUI01 = 1712;
	public static final int IMG_HOUZHUI02 = 1713;
	/**
	 * Suffixes 00 to 10 cover eleven consecutive values, 797 to 807.
	 */
	public static final int IMG_HP00 = 797;
	public static final int IMG_HP01 = 798;
	public static final int IMG_HP02 = 799;
	public static final int IMG_HP03 = 800;
	public static final int IMG_HP04 = 801;
	public static final int IMG_HP05 = 802;
	public static final int IMG_HP06 = 803;
	public static final int IMG_HP07 = 804;
	public static final int IMG_HP08 = 805;
	public static final int IMG_HP09 = 806;
	public static final int IMG_HP10 = 807;
	public static final int IMG_HPDB = 1059;
	public static final int IMG_HPGUANG = 433;
	public static final int IMG_HP_BG = 540;
	public static final int IMG_HUAFEI = 52;
	public static final int IMG_HUALUNANNIU = 992;
	public static final int IMG_HUALUNDIAN0 = 204;
	public static final int IMG_HUALUNDIAN1 = 205;
	public static final int IMG_HUALUNKUANG = 993;
	public static final int IMG_HUALUNNIU = 206;
	public static final int IMG_HUANGSEANNIU0 = 164;
	public static final int IMG_HUANSHA = 53;
	public static final int IMG_HUICHEN0 = 434;
	public static final int IMG_HUOJIANGGUANGHUAN = 1828;
	public static final int IMG_HUOJIANGTISHIDI = 1829;
	public static final int IMG_HUOJIANGTISHIDI2 = 1830;
	public static final int IMG_I1 = 54;
	public static final int IMG_I2 = 55;
	public static final int IMG_I3 = 56;
	public static final int IMG_ICEFLOWER = 744;
	public static final int IMG_ICE_BG = 541;
	/**
	 * Row-major grid with four columns per row. Row r and column c (both from 1) give 1060 + (r -
	 * 1) * 4 + (c - 1). For example, 3X2 gives 1060 + 8 + 1 = 1069.
	 */
	public static final int IMG_JIABINA1X1 = 1060;
	public static final int IMG_JIABINA1X2 = 1061;
	public static final int IMG_JIABINA1X3 = 1062;
	public static final int IMG_JIABINA1X4 = 1063;
	public static final int IMG_JIABINA2X1 = 1064;
	public static final int IMG_JIABINA2X2 = 1065;
	public static final int IMG_JIABINA2X3 = 1066;
	public static final int IMG_JIABINA2X4 = 1067;
	public static final int IMG_JIABINA3X1 = 1068;
	public static final int IMG_JIABINA3X2 = 1069;

}
