package com.sg.selraren.pak;

/**
 * Asset identifiers and resource path constants (database, data bin, map, particle,
 * text data and image entries).
 */
public interface PAK_ASSETS {

		/**
		 * Every field here is a compile-time constant, so each class that reads one keeps its own
		 * copy of the value. After changing any number, recompile every user or it keeps the old
		 * one. Each group numbers from 0 on its own, so one int means different assets in
		 * different groups: DATABIN_BOSS0, DATABASE_ENDLESSMODE1 and DATAMAP_1 are all 0. Use an
		 * id only with its own group.
		 */
		public static final int DATABIN_BOSS0 = 0;

		public static final int DATABIN_BOSS1 = 1;

		/**
		 * The value is the entry's place in the group, not the digit in its name: BOSS3 is 2 and
		 * there is no BOSS2. In each numbered group, ids run 0, 1, 2 with no gaps in name sort
		 * order. Keeping that order means an inserted name shifts every id after it.
		 */
		public static final int DATABIN_BOSS3 = 2;

		/**
		 * Each path ends with a slash so a file name can be appended to it directly.
		 */
		public static final String DATABIN_PATH = "dataBin/";

		/**
		 * Ten ids, 0 to 9, with no gaps. ENDLESSMODE1 is 0, so the mode digit in the name is one
		 * more than the id.
		 */
		public static final int DATABASE_ENDLESSMODE1 = 0;

		public static final int DATABASE_ENDLESSMODE2 = 1;

		public static final int DATABASE_ENDLESSMODE3 = 2;

		public static final int DATABASE_ENDLESSMODE4 = 3;

		public static final int DATABASE_ENEMY = 4;

		public static final int DATABASE_PAOTAI = 5;

		public static final int DATABASE_RANKENEMY1 = 6;

		public static final int DATABASE_RANKENEMY2 = 7;

		public static final int DATABASE_RANKENEMY3 = 8;

		public static final int DATABASE_RANKENEMY4 = 9;

		public static final String DATABASE_PATH = "database/";

		/**
		 * There are 116 map ids, 0 to 115, contiguous and in name sort order. The GUANQIE, JINBI,
		 * TIAOZHAN, XINSHOU and ZHENGXING runs follow each other alphabetically, and DATAMAP_1
		 * comes first because digits sort before letters.
		 */
		public static final int DATAMAP_1 = 0;

		public static final int DATAMAP_BOSSA01 = 1;

		public static final int DATAMAP_BOSSA02 = 2;

		public static final int DATAMAP_BOSSA03 = 3;

		public static final int DATAMAP_BOSSA11 = 4;

		public static final int DATAMAP_BOSSA12 = 5;

		public static final int DATAMAP_BOSSA13 = 6;

		public static final int DATAMAP_BOSSA21 = 7;

		public static final int DATAMAP_BOSSA22 = 8;

		public static final int DATAMAP_BOSSA23 = 9;

		public static final int DATAMAP_BOSSA31 = 10;

		public static final int DATAMAP_BOSSA32 = 11;

		public static final int DATAMAP_BOSSA33 = 12;

		public static final int DATAMAP_GUANQIE01 = 13;

		public static final int DATAMAP_GUANQIE02 = 14;

		public static final int DATAMAP_GUANQIE03 = 15;

		public static final int DATAMAP_GUANQIE04 = 16;

		public static final int DATAMAP_GUANQIE05 = 17;

		public static final int DATAMAP_GUANQIE06 = 18;

		public static final int DATAMAP_GUANQIE07 = 19;

		public static final int DATAMAP_GUANQIE08 = 20;

		public static final int DATAMAP_GUANQIE09 = 21;

		public static final int DATAMAP_GUANQIE10 = 22;

		public static final int DATAMAP_GUANQIE11 = 23;

		public static final int DATAMAP_GUANQIE12 = 24;

		public static final int DATAMAP_GUANQIE13 = 25;

		public static final int DATAMAP_GUANQIE14 = 26;

		public static final int DATAMAP_GUANQIE15 = 27;

		public static final int DATAMAP_GUANQIE16 = 28;

		public static final int DATAMAP_GUANQIE17 = 29;

		public static final int DATAMAP_GUANQIE18 = 30;

		public static final int DATAMAP_GUANQIE19 = 31;

		public static final int DATAMAP_GUANQIE20 = 32;

		public static final int DATAMAP_GUANQIE21 = 33;

		public static final int DATAMAP_GUANQIE22 = 34;

		public static final int DATAMAP_GUANQIE23 = 35;

		public static final int DATAMAP_GUANQIE24 = 36;

		public static final int DATAMAP_JINBI = 37;

		/**
		 * TIAOZHAN names come in blocks of five, one block per tens digit, so TIAOZHAN ab is 38 +
		 * 5 * a + (b - 1). For example, TIAOZHAN35 is 38 + 15 + 4 = 57.
		 */
		public static final int DATAMAP_TIAOZHAN01 = 38;

		public static final int DATAMAP_TIAOZHAN02 = 39;

		public static final int DATAMAP_TIAOZHAN03 = 40;

		public static final int DATAMAP_TIAOZHAN04 = 41;

		public static final int DATAMAP_TIAOZHAN05 = 42;

		public static final int DATAMAP_TIAOZHAN11 = 43;

		public static final int DATAMAP_TIAOZHAN12 = 44;

		public static final int DATAMAP_TIAOZHAN13 = 45;

		public static final int DATAMAP_TIAOZHAN14 = 46;

		public static final int DATAMAP_TIAOZHAN15 = 47;

		public static final int DATAMAP_TIAOZHAN21 = 48;

		public static final int DATAMAP_TIAOZHAN22 = 49;

		public static final int DATAMAP_TIAOZHAN23 = 50;

		public static final int DATAMAP_TIAOZHAN24 = 51;

		public static final int DATAMAP_TIAOZHAN25 = 52;

		public static final int DATAMAP_TIAOZHAN31 = 53;

		public static final int DATAMAP_TIAOZHAN32 = 54;

		public static final int DATAMAP_TIAOZHAN33 = 55;

		public static final int DATAMAP_TIAOZHAN34 = 56;

		public static final int DATAMAP_TIAOZHAN35 = 57;

		public static final int DATAMAP_XINSHOU = 58;

		public static final int DATAMAP_XINSHOUMAP = 59;

		/**
		 * The ZHENGXING suffixes skip many values, with no 17x or 21x and only one each of 20x,
		 * 22x and 24x. The ids stay contiguous, so no formula maps a suffix to its id:
		 * ZHENGXING162 is 108 and ZHENGXING181 is 109.
		 */
		public static final int DATAMAP_ZHENGXING011 = 60;

		public static final int DATAMAP_ZHENGXING021 = 61;

		public static final int DATAMAP_ZHENGXING022 = 62;

		public static final int DATAMAP_ZHENGXING031 = 63;

		public static final int DATAMAP_ZHENGXING032 = 64;

		public static final int DATAMAP_ZHENGXING033 = 65;

		public static final int DATAMAP_ZHENGXING041 = 66;

		public static final int DATAMAP_ZHENGXING042 = 67;

		public static final int DATAMAP_ZHENGXING043 = 68;

		public static final int DATAMAP_ZHENGXING051 = 69;

		public static final int DATAMAP_ZHENGXING052 = 70;

		public static final int DATAMAP_ZHENGXING053 = 71;

		public static final int DATAMAP_ZHENGXING061 = 72;

		public static final int DATAMAP_ZHENGXING062 = 73;

		public static final int DATAMAP_ZHENGXING063 = 74;

		public static final int DATAMAP_ZHENGXING071 = 75;

		public static final int DATAMAP_ZHENGXING072 = 76;

		public static final int DATAMAP_ZHENGXING073 = 77;

		public static final int DATAMAP_ZHENGXING074 = 78;

		public static final int DATAMAP_ZHENGXING081 = 79;

		public static final int DATAMAP_ZHENGXING082 = 80;

		public static final int DATAMAP_ZHENGXING083 = 81;

		public static final int DATAMAP_ZHENGXING084 = 82;

		public static final int DATAMAP_ZHENGXING091 = 83;

		public static final int DATAMAP_ZHENGXING092 = 84;

		public static final int DATAMAP_ZHENGXING093 = 85;

		public static final int DATAMAP_ZHENGXING101 = 86;

		public static final int DATAMAP_ZHENGXING102 = 87;

		public static final int DATAMAP_ZHENGXING103 = 88;

		public static final int DATAMAP_ZHENGXING104 = 89;

		public static final int DATAMAP_ZHENGXING111 = 90;

		public static final int DATAMAP_ZHENGXING112 = 91;

		public static final int DATAMAP_ZHENGXING113 = 92;

		public static final int DATAMAP_ZHENGXING114 = 93;

		public static final int DATAMAP_ZHENGXING115 = 94;

		public static final int DATAMAP_ZHENGXING116 = 95;

		public static final int DATAMAP_ZHENGXING121 = 96;

		public static final int DATAMAP_ZHENGXING122 = 97;

		public static final int DATAMAP_ZHENGXING123 = 98;

		public static final int DATAMAP_ZHENGXING131 = 99;

		public static final int DATAMAP_ZHENGXING132 = 100;

		public static final int DATAMAP_ZHENGXING133 = 101;

		public static final int DATAMAP_ZHENGXING141 = 102;

		public static final int DATAMAP_ZHENGXING142 = 103;

		public static final int DATAMAP_ZHENGXING151 = 104;

		public static final int DATAMAP_ZHENGXING152 = 105;

		public static final int DATAMAP_ZHENGXING153 = 106;

		public static final int DATAMAP_ZHENGXING161 = 107;

		public static final int DATAMAP_ZHENGXING162 = 108;

		public static final int DATAMAP_ZHENGXING181 = 109;

		public static final int DATAMAP_ZHENGXING182 = 110;

		public static final int DATAMAP_ZHENGXING191 = 111;

		public static final int DATAMAP_ZHENGXING192 = 112;

		public static final int DATAMAP_ZHENGXING201 = 113;

		public static final int DATAMAP_ZHENGXING221 = 114;

		public static final int DATAMAP_ZHENGXING241 = 115;

		/**
		 * This is the last map id's group path. The highest map id is 115, so a map table indexed
		 * by id needs 116 slots.
		 */
		public static final String DATAMAP_PATH = "dataMap/";

		/**
		 * There are 176 particle ids, 0 to 175, contiguous and in name sort order.
		 */
		public static final int DATAPARTICAL_AIXINBAOZHA = 0;

		public static final int DATAPARTICAL_BAO001 = 1;

		public static final int DATAPARTICAL_BAO002 = 2;

		public static final int DATAPARTICAL_BAOJI = 3;

		public static final int DATAPARTICAL_BAOXIANGTEXIAO = 4;

		public static final int DATAPARTICAL_BAOZHA = 5;

		public static final int DATAPARTICAL_BAOZHA2GAI = 6;

		public static final int DATAPARTICAL_BAOZHABUFF01 = 7;

		public static final int DATAPARTICAL_BAOZHABUFFF2 = 8;

		public static final int DATAPARTICAL_BAOZHABUFFF3 = 9;

		public static final int DATAPARTICAL_BAOZHABUFFF4 = 10;

		public static final int DATAPARTICAL_BAOZHADAN = 11;

		public static final int DATAPARTICAL_BAOZOUJUNENG = 12;

		public static final int DATAPARTICAL_BAOZOUJUNENG1 = 13;

		public static final int DATAPARTICAL_BEGIN0 = 14;

		public static final int DATAPARTICAL_BINGDONG = 15;

		public static final int DATAPARTICAL_BINGFENGBUFF01 = 16;

		public static final int DATAPARTICAL_BOOM = 17;

		public static final int DATAPARTICAL_BOTBOX = 18;

		public static final int DATAPARTICAL_BOXSHANGUANG = 19;

		public static final int DATAPARTICAL_BOXWNHAO = 20;

		public static final int DATAPARTICAL_CFRAODANBAOZHA0 = 21;

		public static final int DATAPARTICAL_CFRCHUANJIADAN0 = 22;

		public static final int DATAPARTICAL_CFRFRIE = 23;

		public static final int DATAPARTICAL_CHONGFENGYINGZI0 = 24;

		public static final int DATAPARTICAL_CHONGFENGYINGZI1 = 25;

		public static final int DATAPARTICAL_CHONGFENGYINGZI2 = 26;

		public static final int DATAPARTICAL_COMBO = 27;

		public static final int DATAPARTICAL_DAJIAXUE = 28;

		public static final int DATAPARTICAL_DAOJISHI = 29;

		public static final int DATAPARTICAL_DIANJI0 = 30;

		public static final int DATAPARTICAL_DIANJIXIAOGUO0 = 31;

		public static final int DATAPARTICAL_DIANWANG = 32;

		public static final int DATAPARTICAL_DUQI = 33;

		public static final int DATAPARTICAL_FEITINGHOUDEGUANG0 = 34;

		public static final int DATAPARTICAL_FXX_DUWU1 = 35;

		public static final int DATAPARTICAL_FXX_FIRE2 = 36;

		public static final int DATAPARTICAL_FXX_ICEICE = 37;

		public static final int DATAPARTICAL_FXX_SANDIANGONGJI = 38;

		public static final int DATAPARTICAL_FXX_SANDIANZIDAN = 39;

		public static final int DATAPARTICAL_GAOFUSHUAI = 40;

		public static final int DATAPARTICAL_GAOFUSHUAILIBAOLIZI = 41;

		public static final int DATAPARTICAL_GOLDFLY = 42;

		public static final int DATAPARTICAL_GOLIZI = 43;

		public static final int DATAPARTICAL_GONGXITONGGUANTEXIAO = 44;

		public static final int DATAPARTICAL_GOUMAICHENGGONG = 45;

		public static final int DATAPARTICAL_HAOPU = 46;

		public static final int DATAPARTICAL_HUICHEN = 47;

		public static final int DATAPARTICAL_JIAHAO001 = 48;

		public static final int DATAPARTICAL_JIAHAO002 = 49;

		public static final int DATAPARTICAL_JIAKUAISHESU = 50;

		public static final int DATAPARTICAL_JIANSUBUFF0 = 51;

		public static final int DATAPARTICAL_JIANSUBUFF2 = 52;

		public static final int DATAPARTICAL_JIANSUBUFF5 = 53;

		public static final int DATAPARTICAL_JIHUO = 54;

		public static final int DATAPARTICAL_JINBISANKAILIZI = 55;

		public static final int DATAPARTICAL_JINBISHANGUANG = 56;

		public static final int DATAPARTICAL_JINHUALIZIXIAOGUO = 57;

		public static final int DATAPARTICAL_JIQIRENLIZI0 = 58;

		public static final int DATAPARTICAL_JIQIRENLIZI1 = 59;

		public static final int DATAPARTICAL_JIQIRENLIZI2 = 60;

		public static final int DATAPARTICAL_JIQIRENLIZI3 = 61;

		public static final int DATAPARTICAL_KUANGBAOLIZI0 = 62;

		public static final int DATAPARTICAL_KUANGBAOXIAOBAN = 63;

		public static final int DATAPARTICAL_LASTWARE = 64;

		public static final int DATAPARTICAL_LIUGUANGLIZI = 65;

		public static final int DATAPARTICAL_LOADING = 66;

		public static final int DATAPARTICAL_PAIHANGBANGLIZI = 67;

		public static final int DATAPARTICAL_PARTICLEHUOYANXIAOGUO = 68;

		public static final int DATAPARTICAL_PIAOHUOHUA0 = 69;

		public static final int DATAPARTICAL_POWERMAX = 70;

		public static final int DATAPARTICAL_QITINGBOOM = 71;

		public static final int DATAPARTICAL_RANSHAOHUOQIANG0 = 72;

		public static final int DATAPARTICAL_SAOMIAOLIUGUANG = 73;

		public static final int DATAPARTICAL_SAOMIAOLIUGUANG0 = 74;

		public static final int DATAPARTICAL_SHANGCHENGANNIULIZIZ = 75;

		public static final int DATAPARTICAL_SHANGCHENGLIZI = 76;

		public static final int DATAPARTICAL_SHANGCHENGLIZI2 = 77;

		public static final int DATAPARTICAL_SHENGJI = 78;

		public static final int DATAPARTICAL_SHENGLIBEIJINGGUANGXIAO = 79;

		public static final int DATAPARTICAL_SHOUSHAJIANGLI3 = 80;

		public static final int DATAPARTICAL_SL_FEVER_01 = 81;

		public static final int DATAPARTICAL_SL_FEVER_02 = 82;

		public static final int DATAPARTICAL_SL_FEVER_03 = 83;

		public static final int DATAPARTICAL_SL_FEVER_04 = 84;

		public static final int DATAPARTICAL_SL_MIW_00 = 85;

		public static final int DATAPARTICAL_SNOW = 86;

		public static final int DATAPARTICAL_SU001 = 87;

		public static final int DATAPARTICAL_SU002 = 88;

		public static final int DATAPARTICAL_TEST = 89;

		public static final int DATAPARTICAL_TIAOZHANQUANPOSUI = 90;

		public static final int DATAPARTICAL_TISHI = 91;

		public static final int DATAPARTICAL_TISHI2 = 92;

		public static final int DATAPARTICAL_UI_DANGQIANGUANQIA = 93;

		public static final int DATAPARTICAL_UI_GUANQIAYULAN1 = 94;

		public static final int DATAPARTICAL_UI_GUANQIAYULAN2 = 95;

		public static final int DATAPARTICAL_UI_GUANQIAYULAN3 = 96;

		public static final int DATAPARTICAL_UI_GUANQIAYULAN4 = 97;

		public static final int DATAPARTICAL_UI_JIAHAO = 98;

		public static final int DATAPARTICAL_UI_JINBI = 99;

		public static final int DATAPARTICAL_UI_JUESEXZ_GOUMAI = 100;

		public static final int DATAPARTICAL_UI_JUESE_BUTTON = 101;

		public static final int DATAPARTICAL_UI_JUESE_JIABINA = 102;

		public static final int DATAPARTICAL_UI_JUESE_JIABINA01 = 103;

		public static final int DATAPARTICAL_UI_JUESE_KAWEILI = 104;

		public static final int DATAPARTICAL_UI_JUESE_KAWEILI01 = 105;

		public static final int DATAPARTICAL_UI_JUESE_LEIGUMAN = 106;

		public static final int DATAPARTICAL_UI_JUESE_LEIGUMAN01 = 107;

		public static final int DATAPARTICAL_UI_JUESE_SUO = 108;

		public static final int DATAPARTICAL_UI_JUESE_SUOLI = 109;

		public static final int DATAPARTICAL_UI_JUESE_SUOLI01 = 110;

		public static final int DATAPARTICAL_UI_KSYX_BUTTONA = 111;

		public static final int DATAPARTICAL_UI_MAIN_KSYX = 112;

		public static final int DATAPARTICAL_UI_MAIN_TONGYONG = 113;

		public static final int DATAPARTICAL_UI_MAIN_TZMS = 114;

		public static final int DATAPARTICAL_UI_QIANDAO_BUTTON = 115;

		public static final int DATAPARTICAL_UI_QIANDAO_DANGQIAN = 116;

		public static final int DATAPARTICAL_UI_RANKUP_FLASH = 117;

		public static final int DATAPARTICAL_UI_RANKUP_FLASH01 = 118;

		public static final int DATAPARTICAL_UI_RANK_SCAN = 119;

		public static final int DATAPARTICAL_UI_SHENGJING_MAX = 120;

		public static final int DATAPARTICAL_UI_SHENGJI_JIANTOU = 121;

		public static final int DATAPARTICAL_UI_SHENGJI_KUANGBAOTIPS = 122;

		public static final int DATAPARTICAL_UI_SHENGJI_NUMBER = 123;

		public static final int DATAPARTICAL_UI_SHENGJI_TIPS = 124;

		public static final int DATAPARTICAL_UI_SHENGJI_TIPS01 = 125;

		public static final int DATAPARTICAL_UI_SHENGJI_UPLV = 126;

		public static final int DATAPARTICAL_UI_SHENGJI_UPMAXLV = 127;

		public static final int DATAPARTICAL_UI_SHENGLI_LIGHT = 128;

		public static final int DATAPARTICAL_UI_SHIBAI_FAGUANG = 129;

		public static final int DATAPARTICAL_UI_SHIBAI_LIBAO = 130;

		public static final int DATAPARTICAL_UI_START = 131;

		public static final int DATAPARTICAL_UI_START01 = 132;

		public static final int DATAPARTICAL_UI_TEACH_FINGER = 133;

		public static final int DATAPARTICAL_UI_TIAOZHAN_BUTTON = 134;

		public static final int DATAPARTICAL_UI_TIAOZHAN_SAOMIAO = 135;

		public static final int DATAPARTICAL_UI_TILI = 136;

		public static final int DATAPARTICAL_UI_TZMS_BUTTONA = 137;

		public static final int DATAPARTICAL_UI_XZGQ_BUTTON = 138;

		public static final int DATAPARTICAL_UI_XZGQ_BUTTON01 = 139;

		public static final int DATAPARTICAL_UI_XZGQ_BUTTON02 = 140;

		public static final int DATAPARTICAL_UI_ZANTING_LIBAO = 141;

		public static final int DATAPARTICAL_UI_ZHUANPAN_RUN = 142;

		public static final int DATAPARTICAL_UI_ZHUANPAN_STAND = 143;

		public static final int DATAPARTICAL_WUDIDUN = 144;

		public static final int DATAPARTICAL_WUDIDUNLIZI = 145;

		public static final int DATAPARTICAL_XUANZHONGXIAOGUO = 146;

		public static final int DATAPARTICAL_XUETIAOSHANGUANG0 = 147;

		public static final int DATAPARTICAL_YIDABOJIANGSHI = 148;

		public static final int DATAPARTICAL_YUN001 = 149;

		public static final int DATAPARTICAL_YUN002 = 150;

		public static final int DATAPARTICAL_YUNSHI1 = 151;

		/**
		 * These suffixes sort as text, not as numbers, so 10 to 19 come right after 1 and before
		 * 2. ZHIWUPAOTAIXCHUXIAN1 is 153, ZHIWUPAOTAIXCHUXIAN10 is 154 and ZHIWUPAOTAIXCHUXIAN2 is
		 * 164. Code that steps through suffixes 0 to 23 must look up each constant rather than add
		 * the suffix to 152.
		 */
		public static final int DATAPARTICAL_ZHIWUPAOTAIXCHUXIAN0 = 152;

		public static final int DATAPARTICAL_ZHIWUPAOTAIXCHUXIAN1 = 153;

		public static final int DATAPARTICAL_ZHIWUPAOTAIXCHUXIAN10 = 154;

		public static final int DATAPARTICAL_ZHIWUPAOTAIXCHUXIAN11 = 155;

		public static final int DATAPARTICAL_ZHIWUPAOTAIXCHUXIAN12 = 156;

		public static final int DATAPARTICAL_ZHIWUPAOTAIXCHUXIAN13 = 157;

		public static final int DATAPARTICAL_ZHIWUPAOTAIXCHUXIAN14 = 158;

		public static final int DATAPARTICAL_ZHIWUPAOTAIXCHUXIAN15 = 159;

		public static final int DATAPARTICAL_ZHIWUPAOTAIXCHUXIAN16 = 160;

		public static final int DATAPARTICAL_ZHIWUPAOTAIXCHUXIAN17 = 161;

		public static final int DATAPARTICAL_ZHIWUPAOTAIXCHUXIAN18 = 162;

		public static final int DATAPARTICAL_ZHIWUPAOTAIXCHUXIAN19 = 163;

		public static final int DATAPARTICAL_ZHIWUPAOTAIXCHUXIAN2 = 164;

		public static final int DATAPARTICAL_ZHIWUPAOTAIXCHUXIAN20 = 165;

		public static final int DATAPARTICAL_ZHIWUPAOTAIXCHUXIAN21 = 166;

		public static final int DATAPARTICAL_ZHIWUPAOTAIXCHUXIAN22 = 167;

		public static final int DATAPARTICAL_ZHIWUPAOTAIXCHUXIAN23 = 168;

		public static final int DATAPARTICAL_ZHIWUPAOTAIXCHUXIAN3 = 169;

		public static final int DATAPARTICAL_ZHIWUPAOTAIXCHUXIAN4 = 170;

		public static final int DATAPARTICAL_ZHIWUPAOTAIXCHUXIAN5 = 171;

		public static final int DATAPARTICAL_ZHIWUPAOTAIXCHUXIAN6 = 172;

		public static final int DATAPARTICAL_ZHIWUPAOTAIXCHUXIAN7 = 173;

		public static final int DATAPARTICAL_ZHIWUPAOTAIXCHUXIAN8 = 174;

		public static final int DATAPARTICAL_ZHIWUPAOTAIXCHUXIAN9 = 175;

		public static final String DATAPARTICAL_PATH = "dataPartical/";

		/**
		 * Two text ids, 0 and 1, in name order like the other numbered groups.
		 */
		public static final int DATATXT_JIANGSHI2YUAN = 0;

		public static final int DATATXT_JIANGSHI4YUAN = 1;

		/**
		 * Unlike the other paths, this directory name is all upper case. It must match the stored
		 * directory exactly wherever names are case-sensitive.
		 */
		public static final String DATATXT_PATH = "DATATXT/";

		/**
		 * Image ids do not start at 0, do not follow declaration order, and cannot be read off the
		 * name: IMG_003 is 349, IMG_005 is 705 and IMG_006 is 350. Look up each value instead of
		 * working it out from a neighbour. Every image id shown here is distinct, so no two names
		 * share an entry.
		 */
		public static final int IMG_0 = 345;

		public static final int IMG_00 = 346;

		public static final int IMG_0010001 = 347;

		public static final int IMG_0020000 = 348;

		public static final int IMG_003 = 349;

		public static final int IMG_005 = 705;

		public static final int IMG_006 = 350;

		public static final int IMG_009 = 351;

		public static final int IMG_010 = 352;

		public static final int IMG_012 = 706;

		public static final int IMG_014 = 707;

		public static final int IMG_015 = 708;

		public static final int IMG_016 = 353;

		public static final int IMG_016DJ = 709;

		public static final int IMG_019 = 354;

		public static final int IMG_021 = 355;

		public static final int IMG_022 = 356;

		public static final int IMG_024 = 710;

		public static final int IMG_028 = 357;

		public static final int IMG_031 = 358;

		public static final int IMG_034 = 359;

		public static final int IMG_038 = 360;

		public static final int IMG_040 = 711;

		public static final int IMG_041 = 361;

		public static final int IMG_043 = 362;

		public static final int IMG_054 = 363;

		public static final int IMG_056 = 364;

		/**
		 * IMG_06 is 329 while IMG_061, declared right after it, is 712. A shared name prefix does
		 * not mean the ids are close together.
		 */
		public static final int IMG_06 = 329;

		public static final int IMG_061 = 712;

		public static final int IMG_062 = 365;

		public static final int IMG_063 = 366;

		public static final int IMG_067 = 367;

		public static final int IMG_07 = 330;

		public static final int IMG_08 = 331;

		public static final int IMG_09 = 332;

		public static final int IMG_1 = 368;

		public static final int IMG_101 = 369;

		public static final int IMG_11 = 370;

		public static final int IMG_15 = 371;

		public static final int IMG_2 = 372;

		public static final int IMG_4 = 373;

		public static final int IMG_44 = 374;

		public static final int IMG_5 = 375;

		public static final int IMG_55 = 376;

		/**
		 * The lowest image ids, 0, 1 and 2, belong to IMG_5MAP, IMG_ANZHI and IMG_BACK, which are
		 * scattered through the list rather than declared first.
		 */
		public static final int IMG_5MAP = 0;

		public static final int IMG_6 = 377;

		public static final int IMG_AIXINXINXIN = 192;

		public static final int IMG_ANZHI = 1;

		public static final int IMG_AOTEMAN_BG = 526;

		public static final int IMG_BACK = 2;

		public static final int IMG_BAIDIAN1 = 393;

		public static final int IMG_BAIDIAN10 = 394;

		public static final int IMG_BAIGUANGTIAO1 = 395;

		public static final int IMG_BAIGUANGTIAO10 = 396;

	}
