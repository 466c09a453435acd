/*
 * Maps each game asset to a small integer and supplies the folder prefixes and name tables that
 * turn that integer into a relative file path. Each family (database, dataBin, dataMap, particle,
 * text, sound, music, spine, image) pairs a block of int constants with a String array in which
 * the constant's value is the position of its file name. A folder prefix ending in a slash can
 * then be put in front of the name. Image ids also fall into contiguous half-open ranges listed in
 * packNameStr, one row per named pack. Reading any array or animation field initializes the
 * interface, and that also builds three MyAnimation objects from GameDataInputStream data.
 */
package com.sg.selraren.pak;

import com.ralmenix.selraren.tools.GameDataInputStream;
import com.ralmenix.selraren.tools.MyAnimation;

/**
 * Asset identifiers and resource path constants (database, data bin, map, particle,
 * text data and image entries).
 */
public interface PAK_ASSETS {

		/**
		 * DATABIN_* ids are positions in DATABIN_NAME and go with DATABIN_PATH. DATABIN_BOSS0 = 0
		 * selects "boss0.bin", so the folder prefix plus that name gives "dataBin/boss0.bin". The
		 * same three values 0, 1 and 2 appear as literal arguments to GameDataInputStream.initData
		 * in the MyAnimation fields at the end of the interface.
		 */
		public static final int DATABIN_BOSS0 = 0;

		/**
		 * DATABIN_NAME[1] is "boss1.bin", so this id and the array entry must stay in step if
		 * either list is reordered.
		 */
		public static final int DATABIN_BOSS1 = 1;

		/**
		 * The 3 belongs to the file name, not to the position. DATABIN_NAME[2] is "boss3.bin", and
		 * there is no boss2 entry, so the ids stay dense at 0..2. Adding a boss2 file in name
		 * order would push this id to 3 and would also change the initData(2) argument that pairs
		 * with it.
		 */
		public static final int DATABIN_BOSS3 = 2;

		/**
		 * Folder prefix for DATABIN_NAME entries. The trailing slash lets a name be appended
		 * directly, as in "dataBin/" + "boss1.bin" for DATABIN_BOSS1 = 1.
		 */
		public static final String DATABIN_PATH = "dataBin/";

		/**
		 * DATABASE_* ids are positions in DATABASE_NAME, which lists ten ".dat" files in the same
		 * order as these constants. The four endless-mode tables take 0..3 in suffix order, so
		 * DATABASE_ENDLESSMODE1 + k for k = 0..3 reaches "EndlessMode1.dat" through
		 * "EndlessMode4.dat". For example, DATABASE_ENDLESSMODE3 = 2 selects "EndlessMode3.dat".
		 */
		public static final int DATABASE_ENDLESSMODE1 = 0;

		public static final int DATABASE_ENDLESSMODE2 = 1;

		public static final int DATABASE_ENDLESSMODE3 = 2;

		public static final int DATABASE_ENDLESSMODE4 = 3;

		/**
		 * Position 4 comes right after the endless-mode block, and DATABASE_NAME[4] is
		 * "enemy.dat". Putting a new name earlier in DATABASE_NAME would shift this id and every
		 * later one, so the array and the constants must change together.
		 */
		public static final int DATABASE_ENEMY = 4;

		/**
		 * DATABASE_NAME[5] is "paotai.dat". This id is unrelated to the IMG_PAOTAI* image numbers,
		 * which count in a different table.
		 */
		public static final int DATABASE_PAOTAI = 5;

		/**
		 * The four rank tables fill 6..9 in suffix order, so DATABASE_RANKENEMY1 + k for k = 0..3
		 * selects "rankEnemy1.dat" through "rankEnemy4.dat". DATABASE_RANKENEMY4 = 9 is the last
		 * valid index of the ten-element DATABASE_NAME array; any id of 10 or more throws
		 * ArrayIndexOutOfBoundsException on lookup.
		 */
		public static final int DATABASE_RANKENEMY1 = 6;

		public static final int DATABASE_RANKENEMY2 = 7;

		public static final int DATABASE_RANKENEMY3 = 8;

		public static final int DATABASE_RANKENEMY4 = 9;

		/**
		 * Folder for the DATABASE_NAME files. DATABASE_PATH + DATABASE_NAME[DATABASE_ENEMY] yields
		 * "database/enemy.dat".
		 */
		public static final String DATABASE_PATH = "database/";

		/**
		 * DATAMAP_* ids are positions in DATAMAP_NAME, which holds 116 ".bin" map files, so the
		 * valid ids are 0..115. They follow the declared name order rather than any stage number.
		 * DATAMAP_1 = 0 selects "1.bin", the only entry whose name starts with a digit.
		 */
		public static final int DATAMAP_1 = 0;

		/**
		 * The BOSSA block takes ids 1..12 for the two-digit suffixes 01-03, 11-13, 21-23 and
		 * 31-33. The suffix is not the id: DATAMAP_BOSSA21 = 7 selects "bossa21.bin", the seventh
		 * BOSSA slot after "1.bin".
		 */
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

		/**
		 * The GUANQIE block occupies 13..36 for suffixes 01..24 with no gaps, so for a 1-based
		 * suffix n the id is 12 + n. DATAMAP_GUANQIE01 = 13 gives "guanqie01.bin" and
		 * DATAMAP_GUANQIE24 = 36 gives "guanqie24.bin". That arithmetic holds only inside this
		 * block.
		 */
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

		/**
		 * DATAMAP_JINBI = 37 falls between the GUANQIE and TIAOZHAN blocks because "jinbi.bin"
		 * sits between them in DATAMAP_NAME. It is not part of either sequence.
		 */
		public static final int DATAMAP_JINBI = 37;

		/**
		 * The TIAOZHAN block covers 38..57 with suffixes in four groups of five (01-05, 11-15,
		 * 21-25, 31-35). The ids are consecutive even where the suffixes jump, so
		 * DATAMAP_TIAOZHAN11 = 43 comes right after DATAMAP_TIAOZHAN05 = 42. For group g (0..3)
		 * and item i (1..5), the id is 37 + g * 5 + i; for example, TIAOZHAN23 gives 37 + 10 + 3 =
		 * 50.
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

		/**
		 * DATAMAP_XINSHOU = 58 and DATAMAP_XINSHOUMAP = 59 select "xinshou.bin" and
		 * "xinshoumap.bin", two separate files with adjacent ids.
		 */
		public static final int DATAMAP_XINSHOU = 58;

		public static final int DATAMAP_XINSHOUMAP = 59;

		/**
		 * The ZHENGXING block fills 60..115 with three-digit suffixes that skip many values. For
		 * example, 162 is followed by 181, and the block then continues 191, 192, 201, 221, 241.
		 * An id therefore cannot be computed from a suffix; only the named constant gives it.
		 * DATAMAP_ZHENGXING241 = 115 is the last index of DATAMAP_NAME.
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

		/**
		 * After DATAMAP_ZHENGXING162 = 108 the next id, 109, belongs to suffix 181. No 17x map has
		 * an entry, so a loop that counts suffixes and ids together would drift here.
		 */
		public static final int DATAMAP_ZHENGXING181 = 109;

		public static final int DATAMAP_ZHENGXING182 = 110;

		public static final int DATAMAP_ZHENGXING191 = 111;

		public static final int DATAMAP_ZHENGXING192 = 112;

		public static final int DATAMAP_ZHENGXING201 = 113;

		public static final int DATAMAP_ZHENGXING221 = 114;

		public static final int DATAMAP_ZHENGXING241 = 115;

		/**
		 * Folder for DATAMAP_NAME. For example, DATAMAP_PATH + DATAMAP_NAME[DATAMAP_GUANQIE01]
		 * yields "dataMap/guanqie01.bin".
		 */
		public static final String DATAMAP_PATH = "dataMap/";

		/**
		 * DATAPARTICAL_* ids are positions in DATAPARTICAL_NAME, which has 176 entries, so the
		 * valid ids are 0..175. Entries end in either ".p" or ".px". The full file name must
		 * therefore come from the array; appending one fixed extension to a name built from the
		 * constant would not work.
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

		/**
		 * DATAPARTICAL_BAOZOUJUNENG = 12 and DATAPARTICAL_BAOZOUJUNENG1 = 13 name two different
		 * files, "baozoujuneng.p" and "baozoujuneng1.p". The unsuffixed name is a separate entry,
		 * not an alias for a zero suffix.
		 */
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

		/**
		 * A lookup example: DATAPARTICAL_COMBO = 27 selects "combo.p", so with the folder prefix
		 * the relative path is "dataPartical/combo.p".
		 */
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

		/**
		 * DATAPARTICAL_NAME[43] is "Golizi.p", with a capital G. The upper-case constant names say
		 * nothing about the case of the stored file names, so the name has to be taken from the
		 * array as written.
		 */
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

		/**
		 * The four fever ids 81..84 point at "SL_Fever_01.p" through "SL_Fever_04.p" in suffix
		 * order, so DATAPARTICAL_SL_FEVER_01 + k for k = 0..3 stays within the run. Id 85 is the
		 * separate "SL_MiW_00.p".
		 */
		public static final int DATAPARTICAL_SL_FEVER_01 = 81;

		public static final int DATAPARTICAL_SL_FEVER_02 = 82;

		public static final int DATAPARTICAL_SL_FEVER_03 = 83;

		public static final int DATAPARTICAL_SL_FEVER_04 = 84;

		public static final int DATAPARTICAL_SL_MIW_00 = 85;

		/**
		 * DATAPARTICAL_SNOW = 86 names "snow.px", one of the few non-UI entries that uses the .px
		 * extension instead of .p.
		 */
		public static final int DATAPARTICAL_SNOW = 86;

		public static final int DATAPARTICAL_SU001 = 87;

		public static final int DATAPARTICAL_SU002 = 88;

		public static final int DATAPARTICAL_TEST = 89;

		public static final int DATAPARTICAL_TIAOZHANQUANPOSUI = 90;

		public static final int DATAPARTICAL_TISHI = 91;

		public static final int DATAPARTICAL_TISHI2 = 92;

		/**
		 * The UI_* run from 93 to 143 mostly names ".px" files. Inside it, numbered sets are
		 * contiguous: DATAPARTICAL_UI_GUANQIAYULAN1 + 3 = 97 = DATAPARTICAL_UI_GUANQIAYULAN4.
		 */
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

		/**
		 * DATAPARTICAL_UI_RANK_SCAN = 119 is the one UI_ entry whose file, "ui_rank_scan.p", uses
		 * the plain .p extension, even though it sits among the .px files.
		 */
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
		 * The ZHIWUPAOTAIXCHUXIAN suffixes are in string order, not numeric order: 0, 1, 10..19,
		 * 2, 20..23, 3..9, which gives ids 152..175. Id minus 152 equals the suffix only for
		 * suffixes 0 and 1. For example, DATAPARTICAL_ZHIWUPAOTAIXCHUXIAN2 is 164, not 154.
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

		/**
		 * This is where the string ordering shows. Suffix 19 took 163, so suffix 2 gets 164, while
		 * suffix 10 got 154. A loop over suffixes 0..23 must map each one through these constants.
		 */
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

		/**
		 * DATAPARTICAL_ZHIWUPAOTAIXCHUXIAN9 = 175 is the last index of the 176-entry
		 * DATAPARTICAL_NAME array.
		 */
		public static final int DATAPARTICAL_ZHIWUPAOTAIXCHUXIAN9 = 175;

		/**
		 * Folder for DATAPARTICAL_NAME. For example, DATAPARTICAL_PATH +
		 * DATAPARTICAL_NAME[DATAPARTICAL_SNOW] yields "dataPartical/snow.px".
		 */
		public static final String DATAPARTICAL_PATH = "dataPartical/";

		/**
		 * DATATXT_* ids are positions in the two-entry DATATXT_NAME: 0 selects "jiangshi2yuan.txt"
		 * and 1 selects "jiangshi4yuan.txt".
		 */
		public static final int DATATXT_JIANGSHI2YUAN = 0;

		public static final int DATATXT_JIANGSHI4YUAN = 1;

		/**
		 * Folder for DATATXT_NAME, written in upper case unlike the other prefixes. DATATXT_PATH +
		 * DATATXT_NAME[DATATXT_JIANGSHI4YUAN] yields "DATATXT/jiangshi4yuan.txt".
		 */
		public static final String DATATXT_PATH = "DATATXT/";

		/**
		 * IMG_* ids are positions in imageNameStr. That array holds ids 0..154 first, outside any
		 * pack, then each packNameStr row's range in turn. The constants are declared in name
		 * order, so neighbouring declarations can have far-apart values. IMG_0 = 345 is the first
		 * slot of the imagePartical_jpg row [345, 526), and imageNameStr[345] is "0.png".
		 */
		public static final int IMG_0 = 345;

		public static final int IMG_00 = 346;

		public static final int IMG_0010001 = 347;

		public static final int IMG_0020000 = 348;

		public static final int IMG_003 = 349;

		/**
		 * IMG_005 = 705 opens the newParticalImage_ui_dj row [705, 754), while its neighbour
		 * IMG_003 = 349 lies in imagePartical_jpg. The leading zeros in these names do not relate
		 * to the id.
		 */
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
		 * IMG_06 through IMG_09 take 329..332, the first four slots of the imagePartical row [329,
		 * 345). imageNameStr[329] is "06.png".
		 */
		public static final int IMG_06 = 329;

		public static final int IMG_061 = 712;

		public static final int IMG_062 = 365;

		public static final int IMG_063 = 366;

		public static final int IMG_067 = 367;

		public static final int IMG_07 = 330;

		public static final int IMG_08 = 331;

		public static final int IMG_09 = 332;

		/**
		 * IMG_1 = 368 and IMG_101 = 369 are adjacent because the imagePartical_jpg slots follow
		 * the file names "1.png", "101.png", "11.png" in that order, not the numeric value of the
		 * names.
		 */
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
		 * IMG_5MAP = 0 is imageNameStr[0], "5map.jpg". It is below 155, the first start value in
		 * packNameStr, so no pack row covers it. The same holds for every id from 0 to 154.
		 */
		public static final int IMG_5MAP = 0;

		public static final int IMG_6 = 377;

		public static final int IMG_AIXINXINXIN = 192;

		/**
		 * IMG_ANZHI = 1 and IMG_BACK = 2 are ".jpg" files that also sit outside every pack. Images
		 * of both extensions share one numbering, so the extension must come from imageNameStr.
		 */
		public static final int IMG_ANZHI = 1;

		public static final int IMG_AOTEMAN_BG = 526;

		public static final int IMG_BACK = 2;

		public static final int IMG_BAIDIAN1 = 393;

		public static final int IMG_BAIDIAN10 = 394;

		public static final int IMG_BAIGUANGTIAO1 = 395;

		public static final int IMG_BAIGUANGTIAO10 = 396;

	// IMAGES
	public static final int IMG_BAISEDUIHUAKUANG0 = 1681;
	/**
	 * IMG_BANGZHUANNIU0 = 649 is the first slot of the menu row [649, 662), while the similarly
	 * named IMG_BANGZHUJIEMIAN* ids below (3..14) belong to no pack. A shared name prefix does not
	 * mean a shared pack.
	 */
	public static final int IMG_BANGZHUANNIU0 = 649;
	public static final int IMG_BANGZHUJIEMIAN = 3;
	public static final int IMG_BANGZHUJIEMIAN0 = 4;
	public static final int IMG_BANGZHUJIEMIAN2 = 5;
	public static final int IMG_BANGZHUJIEMIAN4 = 6;
	public static final int IMG_BANGZHUJIEMIAN5 = 7;
	public static final int IMG_BANGZHUJIEMIAN6 = 8;
	public static final int IMG_BANGZHUJIEMIANEGAME = 9;
	public static final int IMG_BANGZHUJIEMIANEGAME0 = 10;
	public static final int IMG_BANGZHUJIEMIANEGAME2 = 11;
	public static final int IMG_BANGZHUJIEMIANEGAME4 = 12;
	public static final int IMG_BANGZHUJIEMIANEGAME5 = 13;
	public static final int IMG_BANGZHUJIEMIANEGAME6 = 14;
	public static final int IMG_BAO00 = 334;
	/**
	 * IMG_BAOJI = 1537 opens the shop row [1537, 1575). imageNameStr[1537] is "baoji.png", and
	 * IMG_BAOJI00 and IMG_BAOLEITIAO0 take the next two slots.
	 */
	public static final int IMG_BAOJI = 1537;
	public static final int IMG_BAOJI00 = 1538;
	public static final int IMG_BAOJIBUFF = 397;
	/**
	 * The ten IMG_BAOJIDAOSHU digits are contiguous from 1006 to 1015 in digit order, so
	 * IMG_BAOJIDAOSHU0 + d gives the image for digit d, for d = 0..9. Id 1006 is also where the
	 * playUi row [1006, 1388) starts.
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
	/**
	 * IMG_BAOXIANG0..3 are 239..242, at the start of the effect row [239, 326), but IMG_BAOXIANG4
	 * is 1016 in playUi. IMG_BAOXIANG0 + 4 therefore gives 243, which is IMG_BAOXUE0, not the
	 * fifth chest image.
	 */
	public static final int IMG_BAOXIANG0 = 239;
	public static final int IMG_BAOXIANG1 = 240;
	public static final int IMG_BAOXIANG2 = 241;
	public static final int IMG_BAOXIANG3 = 242;
	public static final int IMG_BAOXIANG4 = 1016;
	public static final int IMG_BAOXIANGTEXIAO0 = 398;
	public static final int IMG_BAOXIANGTEXIAO2 = 399;
	public static final int IMG_BAOXIANGTEXIAO3 = 400;
	public static final int IMG_BAOXUE0 = 243;
	public static final int IMG_BAOXUE1 = 244;
	public static final int IMG_BAOXUE2 = 245;
	public static final int IMG_BAOXUE3 = 246;
	public static final int IMG_BAOXUE4 = 247;
	public static final int IMG_BAOXUE5 = 248;
	public static final int IMG_BAOXUE6 = 249;
	public static final int IMG_BAOXUE7 = 250;
	public static final int IMG_BAOXUE8 = 251;
	/**
	 * The BAOZHA names skip suffix 2, but their ids 1575..1581 are consecutive, so the suffix is
	 * not an offset: IMG_BAOZHA3 = 1577 is the third slot. Id 1575 opens the skill row [1575,
	 * 1583), which ends with IMG_HEZIDAN = 1582.
	 */
	public static final int IMG_BAOZHA0 = 1575;
	public static final int IMG_BAOZHA1 = 1576;
	public static final int IMG_BAOZHA3 = 1577;
	public static final int IMG_BAOZHA4 = 1578;
	public static final int IMG_BAOZHA5 = 1579;
	public static final int IMG_BAOZHA6 = 1580;
	public static final int IMG_BAOZHA7 = 1581;
	public static final int IMG_BAOZHABUFF0 = 401;
	public static final int IMG_BAOZHABUFF2 = 402;
	public static final int IMG_BAOZHABUFF3 = 403;
	public static final int IMG_BAOZHABUFF4 = 404;
	public static final int IMG_BEIJING = 15;
	/**
	 * IMG_BENLUNHUODE0 = 1816 falls in the last pack row, zhuanPan [1801, 1836).
	 */
	public static final int IMG_BENLUNHUODE0 = 1816;
	public static final int IMG_BINGFENGBUFF0 = 405;
	public static final int IMG_BLOOD0 = 252;
	public static final int IMG_BLOOD1 = 253;
	public static final int IMG_BLOOD2 = 254;
	public static final int IMG_BLOOD3 = 255;
	public static final int IMG_BO0 = 1017;
	public static final int IMG_BOMB1 = 406;
	public static final int IMG_BOOM_BG = 527;
	/**
	 * IMG_BOSS0, IMG_BOSS1 and IMG_BOSS3 are 16, 17 and 18, outside every pack. These numbers are
	 * written again as literal first arguments to the MyAnimation fields at the end, so
	 * renumbering them here leaves those literals unchanged.
	 */
	public static final int IMG_BOSS0 = 16;
	/**
	 * IMG_BOSS0ZIDAN = 171 lies inside the boss row [169, 186), unlike IMG_BOSS0 itself.
	 * imageNameStr[171] is "boss0zidan.png".
	 */
	public static final int IMG_BOSS0ZIDAN = 171;
	public static final int IMG_BOSS1 = 17;
	public static final int IMG_BOSS3 = 18;
	public static final int IMG_BOSS3ZSIDAN0 = 172;
	public static final int IMG_BOSS3ZSIDAN1 = 173;
	/**
	 * IMG_BOSSXUETIAO1 = 169 is the first slot of the boss row. That row ends just before 186,
	 * where IMG_BUFFBHAOJI begins the buff row [186, 191).
	 */
	public static final int IMG_BOSSXUETIAO1 = 169;
	public static final int IMG_BOSSXUETIAO2 = 170;
	public static final int IMG_BOTBASE = 19;
	public static final int IMG_BOX = 407;
	public static final int IMG_BUFFBHAOJI = 186;
	public static final int IMG_BUFFGONGSU = 187;
	public static final int IMG_BUFFYUN = 188;
	/**
	 * IMG_BY_* ids 20..33 are contiguous and outside every pack. Their names run from "by_a12.png"
	 * to "by_zuanshitubiao.png" in imageNameStr.
	 */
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
	/**
	 * IMG_CHENGHAO = 764 sits in the num row [754, 941), between the Hchengjiushuzi digits
	 * (754..763) and the chengjiu set that starts at 765.
	 */
	public static final int IMG_CHENGHAO = 764;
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
	/**
	 * IMG_CHENGJIUHUIZHANG0 = 953 is in the personal row [952, 1006), which begins with
	 * IMG_JLINGQU0 = 952.
	 */
	public static final int IMG_CHENGJIUHUIZHANG0 = 953;
	public static final int IMG_CHENGJIULIUBIAO0 = 954;
	/**
	 * The CHENGJIULIUBIAO suffixes follow string order (0, 1, 10..19, 2, 20..29, 3..9), so ids
	 * 954..983 do not track the suffix. IMG_CHENGJIULIUBIAO0 + n equals the suffix-n image only
	 * for n = 0 and 1; for example, + 2 gives 956, which is IMG_CHENGJIULIUBIAO10, while
	 * IMG_CHENGJIULIUBIAO2 is 966.
	 */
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
	public static final int IMG_CHENGJIURENWU30 = 984;
	public static final int IMG_CHENGJIURENWU31 = 985;
	public static final int IMG_CHENGJIURENWU32 = 986;
	public static final int IMG_CHENGJIURENWU33 = 987;
	public static final int IMG_CHENGJIURENWU34 = 988;
	public static final int IMG_CHENGJIURENWU35 = 989;
	/**
	 * The ten CHENGJIUSHUZI digits are 775..784 in digit order, so IMG_CHENGJIUSHUZI0 + d gives
	 * digit d for d = 0..9.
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
	/**
	 * IMG_CHONGZHI001 = 1583 starts the summerholiday row [1583, 1622). The chongzhi suffixes skip
	 * 004 but the ids stay consecutive, so IMG_CHONGZHI005 = 1586.
	 */
	public static final int IMG_CHONGZHI001 = 1583;
	public static final int IMG_CHONGZHI002 = 1584;
	public static final int IMG_CHONGZHI003 = 1585;
	public static final int IMG_CHONGZHI005 = 1586;
	public static final int IMG_CHONGZHI006 = 1587;
	/**
	 * The eleven CHONGZHINUM ids 1588..1598 carry suffixes 0040..0050 in numeric order, so
	 * IMG_CHONGZHINUM0040 + k matches suffix 0040 + k for k = 0..10.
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
	/**
	 * IMG_CHOUJIANG* ids 34..40 lie outside every pack. Suffix 008 has no entry, yet
	 * IMG_CHOUJIANG009 = 39 follows IMG_CHOUJIANG007 = 38 directly.
	 */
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
	/**
	 * IMG_CZ = 335 is in the imagePartical row, while IMG_CZ014 = 413 is in imagePartical_jpg. The
	 * two are separate files despite the shared stem.
	 */
	public static final int IMG_CZ = 335;
	public static final int IMG_CZ014 = 413;
	/**
	 * IMG_CZHUANPANSHUZI0 = 1801 is the first slot of the last pack row, zhuanPan [1801, 1836).
	 * The ten digits 1801..1810 are in digit order.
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
	/**
	 * IMG_DACHENG000 = 1439 falls in the randName row [1400, 1482).
	 */
	public static final int IMG_DACHENG000 = 1439;
	public static final int IMG_DADITU0 = 41;
	public static final int IMG_DAGUANGHUAN = 414;
	public static final int IMG_DAJIANGCENG4 = 1818;
	public static final int IMG_DAJIXIAOGUO0 = 258;
	public static final int IMG_DAJIXIAOGUO1 = 259;
	public static final int IMG_DAKUANG = 42;
	public static final int IMG_DANGQIANFANGXIAN = 1543;
	/**
	 * The DAOSHUSHUZI run has eleven entries, 00..10, at 785..795, so IMG_DAOSHUSHUZI00 + n works
	 * for n = 0..10.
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
	 * IMG_DJINBI0 = 159 opens the anniu row [159, 169), and DJINBI0..4 take 159..163. Each row's
	 * end value equals the next row's start value, so the rows tile 155..1835 with no gap or
	 * overlap.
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
	/**
	 * IMG_DZP01 = 686 opens the newParticalImage_ui_bdj row [686, 705).
	 */
	public static final int IMG_DZP01 = 686;
	public static final int IMG_DZP02 = 687;
	/**
	 * IMG_EXIT00..02 are 326..328, which fill the whole exit row [326, 329).
	 */
	public static final int IMG_EXIT00 = 326;
	public static final int IMG_EXIT01 = 327;
	public static final int IMG_EXIT02 = 328;
	public static final int IMG_E_TUICHU = 531;
	public static final int IMG_FAGUANG = 740;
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
	/**
	 * IMG_FREEFIX = 1761 opens the winorlose row [1761, 1795).
	 */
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
	/**
	 * IMG_GANTANHAO00 = 1640 opens the task row [1640, 1661).
	 */
	public static final int IMG_GANTANHAO00 = 1640;
	public static final int IMG_GAOFUSHUAILIZI0 = 336;
	public static final int IMG_GAO_B2 = 534;
	public static final int IMG_GAO_BG = 535;
	public static final int IMG_GENGDUOYOUXI0 = 651;
	public static final int IMG_GERENCHENGJIU0 = 652;
	public static final int IMG_GERENCHENGJIUKUANG0 = 51;
	public static final int IMG_GERENCHENGJIUZIMU = 990;
	public static final int IMG_GERENRONGYU = 991;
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
	 * The spelling changes at suffix 4 (GUANQIAOJIESHAO4..7), but the eight ids 196..203 are
	 * contiguous inside chooserank [191, 239). IMG_GUANQIAJIESHAO0 + k therefore reaches suffix k
	 * for k = 0..7 across both spellings.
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
	 * The eleven GUANQISHUZI entries 00..10 are 1046..1056 in order, so IMG_GUANQISHUZI00 + n
	 * works for n = 0..10.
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
	/**
	 * IMG_HBZ = 1826 is in the zhuanPan row, while IMG_HBZ0 = 431 and IMG_HBZ01 = 432 are in
	 * imagePartical_jpg. They are unrelated entries that share a stem.
	 */
	public static final int IMG_HBZ = 1826;
	public static final int IMG_HBZ0 = 431;
	public static final int IMG_HBZ01 = 432;
	/**
	 * IMG_HCHENGJIUSHUZI0 = 754 is the first slot of the num row [754, 941). The ten digits
	 * 754..763 are in digit order.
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
	 * IMG_HOUZHUI00 = 1711 opens the vegetable row [1711, 1761).
	 */
	public static final int IMG_HOUZHUI00 = 1711;
	public static final int IMG_HOUZHUI01 = 1712;
	public static final int IMG_HOUZHUI02 = 1713;
	/**
	 * The eleven HP images 00..10 are 797..807 in order, so IMG_HP00 + n works for n = 0..10.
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
	 * The JIABINA rXc ids are laid out row by row, four per row for r = 1..6, so id = 1060 + (r -
	 * 1) * 4 + (c - 1). For example, IMG_JIABINA3X2 = 1060 + 8 + 1 = 1069, and IMG_JIABINA6X4 =
	 * 1060 + 20 + 3 = 1083.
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
    public static final int IMG_JINBI11 = 437;
    public static final int IMG_JINBIBUFF0 = 438;
    public static final int IMG_JINBIBUZU = 544;
    public static final int IMG_JINBIFENHAO0 = 994;
    public static final int IMG_JINBIKUANG = 209;
    public static final int IMG_JINBIKUANG0 = 672;
    public static final int IMG_JINBIKUANG1 = 673;
    public static final int IMG_JINBIKUANGZ = 165;
    public static final int IMG_JINBILAN = 1095;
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
     * The KAWEILI rows have 9, 9, 6, 6, 7 and 7 frames, so no single stride works. IMG_KAWEILI3X1
     * = 1108 + 9 + 9 = 1126, IMG_KAWEILI5X1 = 1126 + 6 + 6 = 1138, and IMG_KAWEILI6X1 = 1138 + 7 =
     * 1145.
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
    /**
     * IMG_KUAISUWENZI1 = 155 is the first slot of the first pack row, akuangbao [155, 159). With
     * IMG_XINQUAN0..2 at 156..158 it fills that row.
     */
    public static final int IMG_KUAISUWENZI1 = 155;
    public static final int IMG_KUANG2 = 1549;
    public static final int IMG_KUANG3 = 1550;
    public static final int IMG_KUANGBAOANNIU = 339;
    public static final int IMG_KUANGBAOANNIU0 = 452;
    public static final int IMG_KUANGBAONENGLIANGTIAO0 = 1155;
    public static final int IMG_KUANGBAONENGLIANGTIAO1 = 1156;
    public static final int IMG_KUANGBAOSHIJIAN01 = 58;
    public static final int IMG_KUANGBAOSHIJIAN02 = 1157;
    /**
     * IMG_KUANGTOU00 = 1795 opens the six-slot xbase row [1795, 1801), which ends with
     * IMG_TILIBUCHONG1 = 1800.
     */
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
     * The LEIGUMAN rows have 8, 8, 9, 9, 6 and 6 frames, so each row start must be read from its
     * constant. The starts are 1163, 1171, 1179, 1188, 1197 and 1203, and IMG_LEIGUMAN6X6 = 1208
     * closes the run.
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
    public static final int IMG_LEIQIU00 = 176;
    public static final int IMG_LEIQIU01 = 177;
    public static final int IMG_LEIQIU02 = 178;
    public static final int IMG_LEIQIU03 = 179;
    public static final int IMG_LEIQIU04 = 180;
    public static final int IMG_LEIQIU05 = 181;
    /**
     * IMG_LEN = 1836 is one more than the highest image id, IMG_ZHUANPANDENG1 = 1835, and equals
     * the end of the last packNameStr row. It is a count, not an image, so using it as an index
     * into imageNameStr goes past the last entry.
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
    /**
     * IMG_LOAD2 = 608 opens the load row [608, 625), while IMG_LOAD = 60 and IMG_LOADING1 = 61 are
     * outside every pack.
     */
    public static final int IMG_LOAD2 = 608;
    public static final int IMG_LOADING1 = 61;
    /**
     * The LOADTIPS ids 609..615 cover suffixes 10, 2, 3, 6, 7, 8, 9 in string order; there is no
     * 1, 4 or 5. IMG_LOADTIPS2 is 610, not 609.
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
     * The IMG_MAP* backgrounds 62..79 are in string order (1, 10, 100..103, 11..14, 16, 2, 3, 4,
     * 6..9). Suffixes 5 and 15 have no entry, so an id cannot be derived from a map number.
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
     * The map buttons come four per map for maps 1..4, contiguous at 211..226, so the id is
     * IMG_MAP1XBTN1 + (m - 1) * 4 + (k - 1). For example, IMG_MAP3XBTN2 = 211 + 8 + 1 = 220.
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
    /**
     * The ten MARKENUM digits are 829..838 in digit order.
     */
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
     * IMG_MARKET00 = 625 opens the market row [625, 649). Its 24 entries 00..23 fill the row, so
     * IMG_MARKET00 + n works for n = 0..23.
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
    /**
     * The ten MARKETNUM digits are 839..848 in digit order.
     */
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
     * IMG_NEWMAP00 = 674 opens the newmap row [674, 686). Its twelve entries 00..11 fill the row.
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
    /**
     * The ten NEWMAPNUM digits are 849..858 in digit order.
     */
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
    /**
     * The NUM run has eleven entries at 859..869. IMG_NUM10 = 869 is an extra glyph after the ten
     * digits.
     */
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
     * IMG_OPEN00 = 941 opens the open row [941, 952), which IMG_OPEN00..10 fill.
     */
    public static final int IMG_OPEN00 = 941;
    public static final int IMG_OPEN01 = 942;
    public static final int IMG_OPEN02 = 943;
    public static final int IMG_OPEN03 = 944;
    public static final int IMG_OPEN04 = 945;

	public static final int IMG_OPEN05 = 946;
	public static final int IMG_OPEN06 = 947;
	public static final int IMG_OPEN07 = 948;
	public static final int IMG_OPEN08 = 949;
	public static final int IMG_OPEN09 = 950;
	public static final int IMG_OPEN10 = 951;
	/**
	 * IMG_OPEN11 through IMG_OPEN117 are 105..111, outside every pack. They are not a continuation
	 * of OPEN00..10 despite the shared prefix.
	 */
	public static final int IMG_OPEN11 = 105;
	public static final int IMG_OPEN110 = 106;
	public static final int IMG_OPEN112 = 107;
	public static final int IMG_OPEN114 = 108;
	public static final int IMG_OPEN115 = 109;
	public static final int IMG_OPEN116 = 110;
	public static final int IMG_OPEN117 = 111;
	/**
	 * IMG_PAIHANGBANGKUANG = 112 is outside every pack, while IMG_PAIHANGBANGKUANG1 and 2 are 1442
	 * and 1443 in the randName row.
	 */
	public static final int IMG_PAIHANGBANGKUANG = 112;
	public static final int IMG_PAIHANGBANGKUANG1 = 1442;
	public static final int IMG_PAIHANGBANGKUANG2 = 1443;
	/**
	 * The ten PAIHANGBANGSHUZI digits are 1444..1453 in digit order.
	 */
	public static final int IMG_PAIHANGBANGSHUZI0 = 1444;
	public static final int IMG_PAIHANGBANGSHUZI1 = 1445;
	public static final int IMG_PAIHANGBANGSHUZI2 = 1446;
	public static final int IMG_PAIHANGBANGSHUZI3 = 1447;
	public static final int IMG_PAIHANGBANGSHUZI4 = 1448;
	public static final int IMG_PAIHANGBANGSHUZI5 = 1449;
	public static final int IMG_PAIHANGBANGSHUZI6 = 1450;
	public static final int IMG_PAIHANGBANGSHUZI7 = 1451;
	public static final int IMG_PAIHANGBANGSHUZI8 = 1452;
	public static final int IMG_PAIHANGBANGSHUZI9 = 1453;
	/**
	 * The PAIHANGBANGZIMU suffixes 1..26 are in string order (1, 10..19, 2, 20..26, 3..9) at
	 * 1454..1479, so IMG_PAIHANGBANGZIMU2 = 1465. After them, 1480 and 1481 close the randName
	 * row.
	 */
	public static final int IMG_PAIHANGBANGZIMU1 = 1454;
	public static final int IMG_PAIHANGBANGZIMU10 = 1455;
	public static final int IMG_PAIHANGBANGZIMU11 = 1456;
	public static final int IMG_PAIHANGBANGZIMU12 = 1457;
	public static final int IMG_PAIHANGBANGZIMU13 = 1458;
	public static final int IMG_PAIHANGBANGZIMU14 = 1459;
	public static final int IMG_PAIHANGBANGZIMU15 = 1460;
	public static final int IMG_PAIHANGBANGZIMU16 = 1461;
	public static final int IMG_PAIHANGBANGZIMU17 = 1462;
	public static final int IMG_PAIHANGBANGZIMU18 = 1463;
	public static final int IMG_PAIHANGBANGZIMU19 = 1464;
	public static final int IMG_PAIHANGBANGZIMU2 = 1465;
	public static final int IMG_PAIHANGBANGZIMU20 = 1466;
	public static final int IMG_PAIHANGBANGZIMU21 = 1467;
	public static final int IMG_PAIHANGBANGZIMU22 = 1468;
	public static final int IMG_PAIHANGBANGZIMU23 = 1469;
	public static final int IMG_PAIHANGBANGZIMU24 = 1470;
	public static final int IMG_PAIHANGBANGZIMU25 = 1471;
	public static final int IMG_PAIHANGBANGZIMU26 = 1472;
	public static final int IMG_PAIHANGBANGZIMU3 = 1473;
	public static final int IMG_PAIHANGBANGZIMU4 = 1474;
	public static final int IMG_PAIHANGBANGZIMU5 = 1475;
	public static final int IMG_PAIHANGBANGZIMU6 = 1476;
	public static final int IMG_PAIHANGBANGZIMU7 = 1477;
	public static final int IMG_PAIHANGBANGZIMU8 = 1478;
	public static final int IMG_PAIHANGBANGZIMU9 = 1479;
	/**
	 * The PAIHANGFEN digits 1483..1492 are in the randNameUp row [1482, 1508), which begins with
	 * IMG_DEFEN0 = 1482.
	 */
	public static final int IMG_PAIHANGFEN00 = 1483;
	public static final int IMG_PAIHANGFEN01 = 1484;
	public static final int IMG_PAIHANGFEN02 = 1485;
	public static final int IMG_PAIHANGFEN03 = 1486;
	public static final int IMG_PAIHANGFEN04 = 1487;
	public static final int IMG_PAIHANGFEN05 = 1488;
	public static final int IMG_PAIHANGFEN06 = 1489;
	public static final int IMG_PAIHANGFEN07 = 1490;
	public static final int IMG_PAIHANGFEN08 = 1491;
	public static final int IMG_PAIHANGFEN09 = 1492;
	public static final int IMG_PAIHANGJIANTOU0 = 1493;
	public static final int IMG_PAIHANGJIANTOU1 = 1494;
	public static final int IMG_PAIHANGKUANG0 = 1495;
	public static final int IMG_PAIHANGKUANG1 = 1496;
	/**
	 * The PAIMING digits are 870..879 and the PAIMINGA digits 880..889, both in digit order inside
	 * the num row.
	 */
	public static final int IMG_PAIMING00 = 870;
	public static final int IMG_PAIMING01 = 871;
	public static final int IMG_PAIMING02 = 872;
	public static final int IMG_PAIMING03 = 873;
	public static final int IMG_PAIMING04 = 874;
	public static final int IMG_PAIMING05 = 875;
	public static final int IMG_PAIMING06 = 876;
	public static final int IMG_PAIMING07 = 877;
	public static final int IMG_PAIMING08 = 878;
	public static final int IMG_PAIMING09 = 879;
	public static final int IMG_PAIMINGA00 = 880;
	public static final int IMG_PAIMINGA01 = 881;
	public static final int IMG_PAIMINGA02 = 882;
	public static final int IMG_PAIMINGA03 = 883;
	public static final int IMG_PAIMINGA04 = 884;
	public static final int IMG_PAIMINGA05 = 885;
	public static final int IMG_PAIMINGA06 = 886;
	public static final int IMG_PAIMINGA07 = 887;
	public static final int IMG_PAIMINGA08 = 888;
	public static final int IMG_PAIMINGA09 = 889;
	public static final int IMG_PAIMINGSHANGSHENG004 = 747;
	public static final int IMG_PAIMINGTISHENG = 1497;
	/**
	 * The PAIMINGUP digits 1498..1507 are the last ten slots of randNameUp. The rankNum row starts
	 * right after, at 1508.
	 */
	public static final int IMG_PAIMINGUP00 = 1498;
	public static final int IMG_PAIMINGUP01 = 1499;
	public static final int IMG_PAIMINGUP02 = 1500;
	public static final int IMG_PAIMINGUP03 = 1501;
	public static final int IMG_PAIMINGUP04 = 1502;
	public static final int IMG_PAIMINGUP05 = 1503;
	public static final int IMG_PAIMINGUP06 = 1504;
	public static final int IMG_PAIMINGUP07 = 1505;
	public static final int IMG_PAIMINGUP08 = 1506;
	public static final int IMG_PAIMINGUP09 = 1507;
	public static final int IMG_PAOPAOBAOZH0 = 458;
	public static final int IMG_PAOPAOBAOZH1 = 459;
	/**
	 * The PAOTAI suffixes are in string order with gaps (no 2, 3, 20..25, 38, 39, 46, 47), while
	 * the ids 1210..1257 are contiguous. For example, IMG_PAOTAI4 = 1234 comes straight after
	 * IMG_PAOTAI37 = 1233.
	 */
	public static final int IMG_PAOTAI0 = 1210;
	public static final int IMG_PAOTAI1 = 1211;
	public static final int IMG_PAOTAI10 = 1212;
	public static final int IMG_PAOTAI11 = 1213;
	public static final int IMG_PAOTAI12 = 1214;
	public static final int IMG_PAOTAI13 = 1215;
	public static final int IMG_PAOTAI14 = 1216;
	public static final int IMG_PAOTAI15 = 1217;
	public static final int IMG_PAOTAI16 = 1218;
	public static final int IMG_PAOTAI17 = 1219;
	public static final int IMG_PAOTAI18 = 1220;
	public static final int IMG_PAOTAI19 = 1221;
	public static final int IMG_PAOTAI26 = 1222;
	public static final int IMG_PAOTAI27 = 1223;
	public static final int IMG_PAOTAI28 = 1224;
	public static final int IMG_PAOTAI29 = 1225;
	public static final int IMG_PAOTAI30 = 1226;
	public static final int IMG_PAOTAI31 = 1227;
	public static final int IMG_PAOTAI32 = 1228;
	public static final int IMG_PAOTAI33 = 1229;
	public static final int IMG_PAOTAI34 = 1230;
	public static final int IMG_PAOTAI35 = 1231;
	public static final int IMG_PAOTAI36 = 1232;
	public static final int IMG_PAOTAI37 = 1233;
	public static final int IMG_PAOTAI4 = 1234;
	public static final int IMG_PAOTAI40 = 1235;
	public static final int IMG_PAOTAI41 = 1236;
	public static final int IMG_PAOTAI42 = 1237;
	public static final int IMG_PAOTAI43 = 1238;
	public static final int IMG_PAOTAI44 = 1239;
	public static final int IMG_PAOTAI45 = 1240;
	public static final int IMG_PAOTAI48 = 1241;
	public static final int IMG_PAOTAI49 = 1242;
	public static final int IMG_PAOTAI5 = 1243;
	public static final int IMG_PAOTAI50 = 1244;
	public static final int IMG_PAOTAI51 = 1245;
	public static final int IMG_PAOTAI52 = 1246;
	public static final int IMG_PAOTAI53 = 1247;
	public static final int IMG_PAOTAI54 = 1248;
	public static final int IMG_PAOTAI55 = 1249;
	public static final int IMG_PAOTAI56 = 1250;
	public static final int IMG_PAOTAI57 = 1251;
	public static final int IMG_PAOTAI58 = 1252;
	public static final int IMG_PAOTAI59 = 1253;
	public static final int IMG_PAOTAI6 = 1254;
	public static final int IMG_PAOTAI7 = 1255;
	public static final int IMG_PAOTAI8 = 1256;
	public static final int IMG_PAOTAI9 = 1257;
	public static final int IMG_PCUN01 = 381;
	/**
	 * The PENXUE suffixes run in string order, 0, 1, 10, 11, 12, 2..9, at 278..290, so IMG_PENXUE2
	 * = 283 and IMG_PENXUE10 = 280.
	 */
	public static final int IMG_PENXUE0 = 278;
	public static final int IMG_PENXUE1 = 279;
	public static final int IMG_PENXUE10 = 280;
	public static final int IMG_PENXUE11 = 281;
	public static final int IMG_PENXUE12 = 282;
	public static final int IMG_PENXUE2 = 283;
	public static final int IMG_PENXUE3 = 284;
	public static final int IMG_PENXUE4 = 285;
	public static final int IMG_PENXUE5 = 286;
	public static final int IMG_PENXUE6 = 287;
	public static final int IMG_PENXUE7 = 288;
	public static final int IMG_PENXUE8 = 289;
	public static final int IMG_PENXUE9 = 290;
	public static final int IMG_PHH0 = 382;
	/**
	 * The five PLAYUI images are 1258..1262 inside the playUi row. They are not at the row's
	 * start, which is 1006.
	 */
	public static final int IMG_PLAYUI0 = 1258;
	public static final int IMG_PLAYUI1 = 1259;
	public static final int IMG_PLAYUI2 = 1260;
	public static final int IMG_PLAYUI3 = 1261;
	public static final int IMG_PLAYUI4 = 1262;
	public static final int IMG_PLMM = 593;
	public static final int IMG_POWER034 = 460;
	public static final int IMG_POWERUP = 461;
	public static final int IMG_POWERUP1 = 462;
	public static final int IMG_POWERUP3 = 463;
	/**
	 * The price images are ordered by file name. The A set is 549..559, and the B set at 560..581
	 * pairs most amounts with a "b"-suffixed twin. Ordering separates some pairs: IMG_PRICE_B2 =
	 * 568 and IMG_PRICE_B2B = 573.
	 */
	public static final int IMG_PRICE_A001 = 549;
	public static final int IMG_PRICE_A01 = 550;
	public static final int IMG_PRICE_A10 = 551;
	public static final int IMG_PRICE_A15 = 552;
	public static final int IMG_PRICE_A2 = 553;
	public static final int IMG_PRICE_A20 = 554;
	public static final int IMG_PRICE_A29 = 555;
	public static final int IMG_PRICE_A3 = 556;
	public static final int IMG_PRICE_A4 = 557;
	public static final int IMG_PRICE_A6 = 558;
	public static final int IMG_PRICE_A8 = 559;
	public static final int IMG_PRICE_B001 = 560;
	public static final int IMG_PRICE_B001B = 561;
	public static final int IMG_PRICE_B01 = 562;
	public static final int IMG_PRICE_B01B = 563;
	public static final int IMG_PRICE_B10 = 564;
	public static final int IMG_PRICE_B10B = 565;
	public static final int IMG_PRICE_B15 = 566;
	public static final int IMG_PRICE_B15B = 567;
	public static final int IMG_PRICE_B2 = 568;
	public static final int IMG_PRICE_B20 = 569;
	public static final int IMG_PRICE_B20B = 570;
	public static final int IMG_PRICE_B29 = 571;
	public static final int IMG_PRICE_B29B = 572;
	public static final int IMG_PRICE_B2B = 573;
	public static final int IMG_PRICE_B3 = 574;
	public static final int IMG_PRICE_B3B = 575;
	public static final int IMG_PRICE_B4 = 576;
	public static final int IMG_PRICE_B4B = 577;
	public static final int IMG_PRICE_B6 = 578;
	public static final int IMG_PRICE_B6B = 579;
	public static final int IMG_PRICE_B8 = 580;
	public static final int IMG_PRICE_B8B = 581;
	/**
	 * IMG_PUBLIC00 = 1388 opens the five-slot public row [1388, 1393).
	 */
	public static final int IMG_PUBLIC00 = 1388;
	public static final int IMG_PUBLIC01 = 1389;
	public static final int IMG_PUBLIC02 = 1390;
	public static final int IMG_PUBLIC03 = 1391;
	public static final int IMG_PUBLIC04 = 1392;
	/**
	 * The PZHIWUWENZI suffixes 0..23 are in string order at 464..487, so IMG_PZHIWUWENZI2 = 476
	 * and IMG_PZHIWUWENZI10 = 466.
	 */
	public static final int IMG_PZHIWUWENZI0 = 464;
	public static final int IMG_PZHIWUWENZI1 = 465;
	public static final int IMG_PZHIWUWENZI10 = 466;
	public static final int IMG_PZHIWUWENZI11 = 467;
	public static final int IMG_PZHIWUWENZI12 = 468;
	public static final int IMG_PZHIWUWENZI13 = 469;
	public static final int IMG_PZHIWUWENZI14 = 470;
	public static final int IMG_PZHIWUWENZI15 = 471;
	public static final int IMG_PZHIWUWENZI16 = 472;
	public static final int IMG_PZHIWUWENZI17 = 473;
	public static final int IMG_PZHIWUWENZI18 = 474;
	public static final int IMG_PZHIWUWENZI19 = 475;
	public static final int IMG_PZHIWUWENZI2 = 476;
	public static final int IMG_PZHIWUWENZI20 = 477;
	public static final int IMG_PZHIWUWENZI21 = 478;
	public static final int IMG_PZHIWUWENZI22 = 479;
	public static final int IMG_PZHIWUWENZI23 = 480;
	public static final int IMG_PZHIWUWENZI3 = 481;
	public static final int IMG_PZHIWUWENZI4 = 482;
	public static final int IMG_PZHIWUWENZI5 = 483;
	public static final int IMG_PZHIWUWENZI6 = 484;
	public static final int IMG_PZHIWUWENZI7 = 485;
	public static final int IMG_PZHIWUWENZI8 = 486;
	public static final int IMG_PZHIWUWENZI9 = 487;
	/**
	 * IMG_QIANDAO00 = 1396 is inside the qiandao row [1393, 1400), which begins with IMG_ZLIPIN6 =
	 * 1393.
	 */
	public static final int IMG_QIANDAO00 = 1396;
	public static final int IMG_QIANDAO01 = 1397;
	public static final int IMG_QIANDAODIBAN0 = 1398;
	/**
	 * The seven QIANDAOTIAN images are 1643..1649 in day order, so for day n in 1..7 the id is
	 * IMG_QIANDAOTIAN1 + (n - 1).
	 */
	public static final int IMG_QIANDAOTIAN1 = 1643;
	public static final int IMG_QIANDAOTIAN2 = 1644;
	public static final int IMG_QIANDAOTIAN3 = 1645;
	public static final int IMG_QIANDAOTIAN4 = 1646;
	public static final int IMG_QIANDAOTIAN5 = 1647;
	public static final int IMG_QIANDAOTIAN6 = 1648;
	public static final int IMG_QIANDAOTIAN7 = 1649;
	public static final int IMG_QIANDAOTISHIYU0 = 1399;
	public static final int IMG_QIANGHUAFANGXIAN = 1555;
	public static final int IMG_QIANGHUAFANGXIAN3 = 1556;
	public static final int IMG_QIANWANG0 = 1797;
	public static final int IMG_QIEHUAN = 291;
	public static final int IMG_QIHUAN1 = 292;
	public static final int IMG_QIHUAN2 = 293;
	public static final int IMG_QITING0 = 113;
	public static final int IMG_QITING1 = 114;
	public static final int IMG_QITING2 = 115;
	public static final int IMG_QIYOUTONG = 1263;
	public static final int IMG_QUAN0 = 616;
	public static final int IMG_QUAN1 = 617;
	public static final int IMG_QUEDING00 = 1763;
	public static final int IMG_QUEDINGANNIUWORD00 = 1480;
	public static final int IMG_QUMINGKUANG0 = 116;
	public static final int IMG_QUXIAO = 1798;
	public static final int IMG_QUXIAO2 = 582;
	public static final int IMG_QUYUMING0 = 1626;
	public static final int IMG_QUYUMING1 = 1627;
	public static final int IMG_QUYUMING2 = 1628;
	public static final int IMG_QUYUMING3 = 1629;
	/**
	 * The eleven RANKNUM images are 1510..1520 inside the rankNum row [1508, 1521). The row's
	 * first two slots are IMG_FANHUIGREEN = 1508 and IMG_GUANQIASUO = 1509.
	 */
	public static final int IMG_RANKNUM00 = 1510;
	public static final int IMG_RANKNUM01 = 1511;
	public static final int IMG_RANKNUM02 = 1512;
	public static final int IMG_RANKNUM03 = 1513;
	public static final int IMG_RANKNUM04 = 1514;
	public static final int IMG_RANKNUM05 = 1515;
	public static final int IMG_RANKNUM06 = 1516;
	public static final int IMG_RANKNUM07 = 1517;
	public static final int IMG_RANKNUM08 = 1518;
	public static final int IMG_RANKNUM09 = 1519;
	public static final int IMG_RANKNUM10 = 1520;
	/**
	 * The RENWU digits are 890..899. The RENWUA run that follows has eleven entries, 00..10, at
	 * 900..910.
	 */
	public static final int IMG_RENWU00 = 890;
	public static final int IMG_RENWU01 = 891;
	public static final int IMG_RENWU02 = 892;
	public static final int IMG_RENWU03 = 893;
	public static final int IMG_RENWU04 = 894;
	public static final int IMG_RENWU05 = 895;
	public static final int IMG_RENWU06 = 896;
	public static final int IMG_RENWU07 = 897;
	public static final int IMG_RENWU08 = 898;
	public static final int IMG_RENWU09 = 899;
	public static final int IMG_RENWUA00 = 900;
	public static final int IMG_RENWUA01 = 901;
	public static final int IMG_RENWUA02 = 902;
	public static final int IMG_RENWUA03 = 903;
	public static final int IMG_RENWUA04 = 904;
	public static final int IMG_RENWUA05 = 905;
	public static final int IMG_RENWUA06 = 906;
	public static final int IMG_RENWUA07 = 907;
	public static final int IMG_RENWUA08 = 908;
	public static final int IMG_RENWUA09 = 909;
	public static final int IMG_RENWUA10 = 910;
	public static final int IMG_RENWUKUANG = 1650;
	public static final int IMG_RENWULINGQU0 = 1651;
	public static final int IMG_RING1 = 488;
	public static final int IMG_RING2 = 489;
	public static final int IMG_RONGYUDIKUANG0 = 1005;
	public static final int IMG_RW01 = 1652;
	public static final int IMG_RW02 = 1653;
	public static final int IMG_RW03 = 1654;
	public static final int IMG_RW04 = 1655;
	public static final int IMG_RW05 = 1656;
	public static final int IMG_RW06 = 1657;
	/**
	 * The IMG_S* ids 117..143 are in string order (1, 10..19, 2, 20..23, 25..28, 3..9), with no
	 * S24. IMG_S100 = 1264 lies in playUi and is not part of this run.
	 */
	public static final int IMG_S1 = 117;
	public static final int IMG_S10 = 118;
	public static final int IMG_S100 = 1264;
	public static final int IMG_S11 = 119;
	public static final int IMG_S12 = 120;
	public static final int IMG_S13 = 121;
	public static final int IMG_S14 = 122;
	public static final int IMG_S15 = 123;
	public static final int IMG_S16 = 124;
	public static final int IMG_S17 = 125;
	public static final int IMG_S18 = 126;
	public static final int IMG_S19 = 127;
	public static final int IMG_S2 = 128;
	public static final int IMG_S20 = 129;
	public static final int IMG_S21 = 130;
	public static final int IMG_S22 = 131;
	public static final int IMG_S23 = 132;
	public static final int IMG_S25 = 133;
	public static final int IMG_S26 = 134;
	public static final int IMG_S27 = 135;
	public static final int IMG_S28 = 136;
	public static final int IMG_S3 = 137;
	public static final int IMG_S4 = 138;
	public static final int IMG_S5 = 139;
	public static final int IMG_S6 = 140;
	public static final int IMG_S7 = 141;
	public static final int IMG_S8 = 142;
	public static final int IMG_S9 = 143;
	public static final int IMG_SANGUANGXINGXIN = 490;
	public static final int IMG_SAODANG0 = 1630;
	public static final int IMG_SAOMIAO0 = 491;
	/**
	 * IMG_SERVICE01 = 1521 opens the four-slot service row [1521, 1525).
	 */
	public static final int IMG_SERVICE01 = 1521;
	public static final int IMG_SERVICE02 = 1522;
	public static final int IMG_SERVICE03 = 1523;
	public static final int IMG_SERVICE04 = 1524;
	public static final int IMG_SHADI0 = 294;
	public static final int IMG_SHADI1 = 295;
	public static final int IMG_SHADI2 = 296;
	public static final int IMG_SHADI3 = 297;
	public static final int IMG_SHADI4 = 298;
	public static final int IMG_SHADI5 = 299;
	public static final int IMG_SHANDIAN00 = 300;
	public static final int IMG_SHANDIAN01 = 301;
	public static final int IMG_SHANDIAN111 = 302;
	public static final int IMG_SHANDIAN222 = 303;
	public static final int IMG_SHANDIAN333 = 304;
	public static final int IMG_SHANDIAN444 = 305;
	public static final int IMG_SHANDIAN555 = 306;
	public static final int IMG_SHANDIAN666 = 307;
	public static final int IMG_SHANDIAN777 = 308;
	public static final int IMG_SHANDIAN888 = 309;
	public static final int IMG_SHANDIANQIU00 = 310;
	public static final int IMG_SHANDIANQIU01 = 311;
	public static final int IMG_SHANDIANQUAN0 = 312;
	public static final int IMG_SHANDIANQUAN1 = 313;
	public static final int IMG_SHANDIANQUAN2 = 314;
	public static final int IMG_SHANGCHENGANNIU0 = 656;
	public static final int IMG_SHANGCHENGLIZI = 492;
	public static final int IMG_SHANGCHENGLIZI0 = 493;
	public static final int IMG_SHANGCHENGLIZI1 = 494;
	public static final int IMG_SHANGHAI = 1557;
	public static final int IMG_SHANGHAI00 = 1558;
	public static final int IMG_SHANGHAIDIKUANG = 1559;
	/**
	 * IMG_SHENGJI00 = 1525 opens the shengji row [1525, 1537), whose twelve entries 00..11 fill
	 * it. IMG_SHENGJI1..4 are 495..498 in imagePartical_jpg, so SHENGJI01 and SHENGJI1 are
	 * different images.
	 */
	public static final int IMG_SHENGJI00 = 1525;
	public static final int IMG_SHENGJI01 = 1526;
	public static final int IMG_SHENGJI02 = 1527;
	public static final int IMG_SHENGJI03 = 1528;
	public static final int IMG_SHENGJI04 = 1529;
	public static final int IMG_SHENGJI05 = 1530;
	public static final int IMG_SHENGJI06 = 1531;
	public static final int IMG_SHENGJI07 = 1532;
	public static final int IMG_SHENGJI08 = 1533;
	public static final int IMG_SHENGJI09 = 1534;
	public static final int IMG_SHENGJI1 = 495;
	public static final int IMG_SHENGJI10 = 1535;
	public static final int IMG_SHENGJI11 = 1536;
	public static final int IMG_SHENGJI2 = 496;
	public static final int IMG_SHENGJI3 = 497;
	public static final int IMG_SHENGJI4 = 498;
	public static final int IMG_SHENGLI004 = 1764;
	public static final int IMG_SHENGLI01 = 1765;
	public static final int IMG_SHENGLIGUANG0 = 499;
	public static final int IMG_SHENGLIGUANG2 = 500;
	/**
	 * The SHENGLIN digits 1766..1775 and the SHENGLINEW digits 1776..1785 are two back-to-back
	 * ten-digit sets inside winorlose.
	 */
	public static final int IMG_SHENGLIN00 = 1766;
	public static final int IMG_SHENGLIN01 = 1767;
	public static final int IMG_SHENGLIN02 = 1768;
	public static final int IMG_SHENGLIN03 = 1769;
	public static final int IMG_SHENGLIN04 = 1770;
	public static final int IMG_SHENGLIN05 = 1771;
	public static final int IMG_SHENGLIN06 = 1772;
	public static final int IMG_SHENGLIN07 = 1773;
	public static final int IMG_SHENGLIN08 = 1774;
	public static final int IMG_SHENGLIN09 = 1775;
	public static final int IMG_SHENGLINEW00 = 1776;
	public static final int IMG_SHENGLINEW01 = 1777;
	public static final int IMG_SHENGLINEW02 = 1778;
	public static final int IMG_SHENGLINEW03 = 1779;
	public static final int IMG_SHENGLINEW04 = 1780;
	public static final int IMG_SHENGLINEW05 = 1781;
	public static final int IMG_SHENGLINEW06 = 1782;
	public static final int IMG_SHENGLINEW07 = 1783;
	public static final int IMG_SHENGLINEW08 = 1784;
	public static final int IMG_SHENGLINEW09 = 1785;
	public static final int IMG_SHENGYINKAIQIZI0 = 667;
	public static final int IMG_SHENGYINKAIQIZI1 = 668;
	public static final int IMG_SHENGYINSHEZHI0 = 657;
	public static final int IMG_SHENGYINSHEZHI2 = 658;
	public static final int IMG_SHESUJIAKUAI = 501;
	public static final int IMG_SHIBAI01 = 1786;
	public static final int IMG_SHIJIEPAIMING07 = 1787;
	public static final int IMG_SHOPGOUMAI = 1560;
	public static final int IMG_SHOPSHENGJI = 1561;
	public static final int IMG_SHOUSHAJIANGLI0 = 341;
	public static final int IMG_SHOUSHAJIANGLI1 = 342;
	public static final int IMG_SHUAPIN = 502;
	public static final int IMG_SHUJIAGONGGAO1 = 1616;
	public static final int IMG_SHUJIAGONGGAO2 = 1617;
	public static final int IMG_SHUNYI0 = 315;
	public static final int IMG_SHUNYI1 = 316;
	public static final int IMG_SHUNYI2 = 317;
	/**
	 * The SJGOLDNUM digits are 911..920 and the SJSXNUM digits 921..930, each in digit order.
	 */
	public static final int IMG_SJGOLDNUM00 = 911;
	public static final int IMG_SJGOLDNUM01 = 912;
	public static final int IMG_SJGOLDNUM02 = 913;
	public static final int IMG_SJGOLDNUM03 = 914;
	public static final int IMG_SJGOLDNUM04 = 915;
	public static final int IMG_SJGOLDNUM05 = 916;
	public static final int IMG_SJGOLDNUM06 = 917;
	public static final int IMG_SJGOLDNUM07 = 918;
	public static final int IMG_SJGOLDNUM08 = 919;
	public static final int IMG_SJGOLDNUM09 = 920;
	public static final int IMG_SJSXNUM00 = 921;
	public static final int IMG_SJSXNUM01 = 922;
	public static final int IMG_SJSXNUM02 = 923;
	public static final int IMG_SJSXNUM03 = 924;
	public static final int IMG_SJSXNUM04 = 925;
	public static final int IMG_SJSXNUM05 = 926;
	public static final int IMG_SJSXNUM06 = 927;
	public static final int IMG_SJSXNUM07 = 928;
	public static final int IMG_SJSXNUM08 = 929;
	public static final int IMG_SJSXNUM09 = 930;
	public static final int IMG_SKILLCD = 1265;
	public static final int IMG_SKILLTISHI0 = 318;
	public static final int IMG_SKILLTISHI1 = 319;
	public static final int IMG_SLXIANGZ0001 = 383;
	public static final int IMG_SLXIANGZ0002 = 384;
	public static final int IMG_SLXIANGZ0003 = 385;
	public static final int IMG_SLXIANGZ0301 = 386;
	public static final int IMG_SLXIANGZ0305 = 387;
	public static final int IMG_SMOKE001 = 503;
	public static final int IMG_STAR01 = 713;
	public static final int IMG_SU00 = 343;
	public static final int IMG_SUIJIQUMING = 1481;
	public static final int IMG_SUO = 227;
	/**
	 * The SUOLI rXc ids form six rows of four, so id = 1266 + (r - 1) * 4 + (c - 1). For example,
	 * IMG_SUOLI6X4 = 1266 + 20 + 3 = 1289.
	 */
	public static final int IMG_SUOLI1X1 = 1266;
	public static final int IMG_SUOLI1X2 = 1267;
	public static final int IMG_SUOLI1X3 = 1268;
	public static final int IMG_SUOLI1X4 = 1269;
	public static final int IMG_SUOLI2X1 = 1270;
	public static final int IMG_SUOLI2X2 = 1271;
	public static final int IMG_SUOLI2X3 = 1272;
	public static final int IMG_SUOLI2X4 = 1273;
	public static final int IMG_SUOLI3X1 = 1274;
	public static final int IMG_SUOLI3X2 = 1275;
	public static final int IMG_SUOLI3X3 = 1276;
	public static final int IMG_SUOLI3X4 = 1277;
	public static final int IMG_SUOLI4X1 = 1278;
	public static final int IMG_SUOLI4X2 = 1279;
	public static final int IMG_SUOLI4X3 = 1280;
	public static final int IMG_SUOLI4X4 = 1281;
	public static final int IMG_SUOLI5X1 = 1282;
	public static final int IMG_SUOLI5X2 = 1283;
	public static final int IMG_SUOLI5X3 = 1284;
	public static final int IMG_SUOLI5X4 = 1285;
	public static final int IMG_SUOLI6X1 = 1286;
	public static final int IMG_SUOLI6X2 = 1287;
	public static final int IMG_SUOLI6X3 = 1288;
	public static final int IMG_SUOLI6X4 = 1289;
	public static final int IMG_SUOTU = 228;
	public static final int IMG_TASKISGET = 1658;
	public static final int IMG_TASKNOGET = 1659;
	public static final int IMG_TEACH01 = 702;
	/**
	 * IMG_TEACHUI00 = 1690 opens the teachui row [1690, 1702). Its twelve entries 00..11 fill the
	 * row.
	 */
	public static final int IMG_TEACHUI00 = 1690;
	public static final int IMG_TEACHUI01 = 1691;
	public static final int IMG_TEACHUI02 = 1692;
	public static final int IMG_TEACHUI03 = 1693;
	public static final int IMG_TEACHUI04 = 1694;
	public static final int IMG_TEACHUI05 = 1695;
	public static final int IMG_TEACHUI06 = 1696;
	public static final int IMG_TEACHUI07 = 1697;
	public static final int IMG_TEACHUI08 = 1698;
	public static final int IMG_TEACHUI09 = 1699;
	public static final int IMG_TEACHUI10 = 1700;
	public static final int IMG_TEACHUI11 = 1701;
	public static final int IMG_THISHP = 1290;
	public static final int IMG_TIANXIEXINXI = 144;
	/**
	 * IMG_TIAOZHAN00 = 1702 opens the tiaozhan row [1702, 1711), filled by TIAOZHAN00..08.
	 */
	public static final int IMG_TIAOZHAN00 = 1702;
	public static final int IMG_TIAOZHAN01 = 1703;
	public static final int IMG_TIAOZHAN02 = 1704;
	public static final int IMG_TIAOZHAN03 = 1705;
	public static final int IMG_TIAOZHAN04 = 1706;
	public static final int IMG_TIAOZHAN05 = 1707;
	public static final int IMG_TIAOZHAN06 = 1708;
	public static final int IMG_TIAOZHAN07 = 1709;
	public static final int IMG_TIAOZHAN08 = 1710;
	/**
	 * IMG_TIAOZHANKUANG0 = 1631 is in superGame [1622, 1640), while IMG_TIAOZHANKUANG1 = 229 is in
	 * chooserank. Adjacent suffixes can sit in different packs.
	 */
	public static final int IMG_TIAOZHANKUANG0 = 1631;
	public static final int IMG_TIAOZHANKUANG1 = 229;
	public static final int IMG_TIAOZHANQUANBUZU = 584;
	/**
	 * The five TIAOZHANQUANSHANGUANG images are 1632..1636 in suffix order, so
	 * IMG_TIAOZHANQUANSHANGUANG0 + k works for k = 0..4.
	 */
	public static final int IMG_TIAOZHANQUANSHANGUANG0 = 1632;
	public static final int IMG_TIAOZHANQUANSHANGUANG1 = 1633;
	public static final int IMG_TIAOZHANQUANSHANGUANG2 = 1634;
	public static final int IMG_TIAOZHANQUANSHANGUANG3 = 1635;
	public static final int IMG_TIAOZHANQUANSHANGUANG4 = 1636;
	public static final int IMG_TIAOZHANQUANTUBIAO = 1637;
	public static final int IMG_TIAOZHANTISHI0S = 659;
	public static final int IMG_TIAOZHAN_BG = 583;
	/**
	 * The seven TIESHI images are 618..624 in the load row, so IMG_TIESHI00 + k works for k =
	 * 0..6.
	 */
	public static final int IMG_TIESHI00 = 618;
	public static final int IMG_TIESHI01 = 619;
	public static final int IMG_TIESHI02 = 620;
	public static final int IMG_TIESHI03 = 621;
	public static final int IMG_TIESHI04 = 622;
	public static final int IMG_TIESHI05 = 623;
	public static final int IMG_TIESHI06 = 624;
	public static final int IMG_TIESI = 1291;
	public static final int IMG_TILIAIXIN0 = 504;
	public static final int IMG_TILIBUCHONG0 = 1799;
	public static final int IMG_TILIBUCHONG1 = 1800;
	public static final int IMG_TILITIAO0 = 1292;
	public static final int IMG_TILITIAO1 = 1293;
	/**
	 * The five TILIZHISHANGUANG images are 230..234 in chooserank, in suffix order.
	 */
	public static final int IMG_TILIZHISHANGUANG0 = 230;
	public static final int IMG_TILIZHISHANGUANG1 = 231;
	public static final int IMG_TILIZHISHANGUANG2 = 232;
	public static final int IMG_TILIZHISHANGUANG3 = 233;
	public static final int IMG_TILIZHISHANGUANG4 = 234;
	public static final int IMG_TISHI2 = 505;
	public static final int IMG_TISHIYU027 = 1685;
	public static final int IMG_TISHIYU028 = 1686;
	public static final int IMG_TOUMINGKUANG = 235;
	public static final int IMG_TUICHU = 1294;
	public static final int IMG_TUITU = 182;
	public static final int IMG_UI002 = 506;
	public static final int IMG_UI003 = 507;
	public static final int IMG_UI004 = 508;
	public static final int IMG_UI004A = 714;
	public static final int IMG_UI005 = 509;
	public static final int IMG_UIFUKUANG0 = 670;
	public static final int IMG_UIPAPAPA0 = 671;
	public static final int IMG_UI_A208 = 715;
	public static final int IMG_UI_A29 = 688;
	public static final int IMG_UI_A30 = 716;
	public static final int IMG_UI_BATTLETIPS01 = 333;
	public static final int IMG_UI_DADITU_SMOKE01 = 748;
	public static final int IMG_UI_GUANQIA01 = 689;
	public static final int IMG_UI_JIAHAO = 717;
	public static final int IMG_UI_JINBI01 = 718;
	public static final int IMG_UI_JINBI02 = 719;
	public static final int IMG_UI_JINBI03 = 720;
	public static final int IMG_UI_JINBI04 = 721;
	public static final int IMG_UI_JUESEXZ01 = 722;
	public static final int IMG_UI_JUESE_BUTTON = 690;
	public static final int IMG_UI_KSYX_BUTTONA = 691;
	public static final int IMG_UI_LIGHT01 = 723;
	public static final int IMG_UI_LIGHT02 = 724;
	public static final int IMG_UI_MANJILE01 = 692;
	public static final int IMG_UI_MANJILE02 = 693;
	public static final int IMG_UI_MANJILE03 = 694;
	public static final int IMG_UI_PAOKU013 = 725;
	public static final int IMG_UI_QIANDAO01 = 726;
	public static final int IMG_UI_QIANDAO_LIGHT = 727;
	public static final int IMG_UI_SHENGJILE01 = 695;
	public static final int IMG_UI_SHENGJILE02 = 696;
	public static final int IMG_UI_SHENGJILE03 = 697;
	public static final int IMG_UI_SHENGJIMAX = 729;
	public static final int IMG_UI_SHENGJI_KUANGBAO01 = 728;
	public static final int IMG_UI_SHIBAI01 = 730;
	public static final int IMG_UI_TEACH_TIPS01 = 698;
	public static final int IMG_UI_TIAOZHAN01 = 731;
	public static final int IMG_UI_TILI01 = 732;
	public static final int IMG_UI_TILI02 = 733;
	public static final int IMG_UI_TILI03 = 734;
	public static final int IMG_UI_TILI04 = 735;
	public static final int IMG_UI_TZMS_BUTTONA = 699;
	public static final int IMG_UI_TZMS_BUTTONB = 700;
	public static final int IMG_UI_XUANGUAN_JIHUO_BOSS2 = 749;
	public static final int IMG_UI_XZGQ01 = 736;
	public static final int IMG_UI_XZGQ02 = 737;
	public static final int IMG_UI_XZGQ03 = 738;
	public static final int IMG_UI_ZANTING01 = 739;
	public static final int IMG_WANDOU1X1 = 1295;
	public static final int IMG_WEIXIU = 1562;
	public static final int IMG_WEIXIUTISHI = 1660;
	public static final int IMG_WENHAO = 510;
	public static final int IMG_WENZI4 = 1687;
	public static final int IMG_WENZI5 = 1688;
	public static final int IMG_WENZI6 = 1689;
	/**
	 * The ten WNUM digits are 931..940 in digit order, the last slots before the open row.
	 */
	public static final int IMG_WNUM0 = 931;
	public static final int IMG_WNUM1 = 932;
	public static final int IMG_WNUM2 = 933;
	public static final int IMG_WNUM3 = 934;
	public static final int IMG_WNUM4 = 935;
	public static final int IMG_WNUM5 = 936;
	public static final int IMG_WNUM6 = 937;
	public static final int IMG_WNUM7 = 938;
	public static final int IMG_WNUM8 = 939;
	public static final int IMG_WNUM9 = 940;
	/**
	 * The WQ suffixes are zero-padded, so string order matches numeric order here. IMG_WQ00 + n
	 * gives suffix n for n = 0..23; for example, IMG_WQ15 = 1296 + 15 = 1311.
	 */
	public static final int IMG_WQ00 = 1296;
	public static final int IMG_WQ01 = 1297;
	public static final int IMG_WQ02 = 1298;
	public static final int IMG_WQ03 = 1299;
	public static final int IMG_WQ04 = 1300;
	public static final int IMG_WQ05 = 1301;
	public static final int IMG_WQ06 = 1302;
	public static final int IMG_WQ07 = 1303;
	public static final int IMG_WQ08 = 1304;
	public static final int IMG_WQ09 = 1305;
	public static final int IMG_WQ10 = 1306;
	public static final int IMG_WQ11 = 1307;
	public static final int IMG_WQ12 = 1308;
	public static final int IMG_WQ13 = 1309;
	public static final int IMG_WQ14 = 1310;
	public static final int IMG_WQ15 = 1311;
	public static final int IMG_WQ16 = 1312;
	public static final int IMG_WQ17 = 1313;
	public static final int IMG_WQ18 = 1314;
	public static final int IMG_WQ19 = 1315;
	public static final int IMG_WQ20 = 1316;
	public static final int IMG_WQ21 = 1317;
	public static final int IMG_WQ22 = 1318;
	public static final int IMG_WQ23 = 1319;
	public static final int IMG_WSPARTICLE36 = 511;
	public static final int IMG_WSPARTICLE37 = 512;
	public static final int IMG_WSPARTICLE38 = 513;
	public static final int IMG_WSPARTICLE_STAR08 = 750;
	public static final int IMG_WUDIDUN = 1320;
	public static final int IMG_WUJIAOXING = 514;
	public static final int IMG_WUQIZHUANGBEI = 1563;
	public static final int IMG_WUQIZHUANGBEI3 = 1564;
	public static final int IMG_WUXIANMOSHIJIESHAO0 = 1638;
	public static final int IMG_WUXIANMOSHIZIMU = 1639;
	public static final int IMG_X = 191;
	public static final int IMG_XIACIMIANFEI0 = 1832;
	public static final int IMG_XIAN04 = 751;
	public static final int IMG_XIAN04A = 703;
	public static final int IMG_XIANGZI0 = 1321;
	public static final int IMG_XIAOHAO = 1565;
	public static final int IMG_XIAOHAO00 = 1566;
	public static final int IMG_XIAOSHANGUANG = 515;
	public static final int IMG_XIAYIGUAN = 1788;
	public static final int IMG_XIAYIJIFANGXIAN = 1567;
	public static final int IMG_XIGUAN1 = 1322;
	public static final int IMG_XIGUAN2 = 1323;
	public static final int IMG_XIGUAN3 = 1324;
	public static final int IMG_XINQUAN0 = 156;
	public static final int IMG_XINQUAN1 = 157;
	public static final int IMG_XINQUAN2 = 158;
	public static final int IMG_XINSHOU2_BG = 585;
	public static final int IMG_XINSHOUDALIBAO0 = 145;
	/**
	 * The XINSHOUJIANGSHI ids 594..605 cover suffixes 0, 10..14 and 4..9 in string order, with no
	 * 1..3. For example, IMG_XINSHOUJIANGSHI4 = 600.
	 */
	public static final int IMG_XINSHOUJIANGSHI0 = 594;
	public static final int IMG_XINSHOUJIANGSHI10 = 595;
	public static final int IMG_XINSHOUJIANGSHI11 = 596;
	public static final int IMG_XINSHOUJIANGSHI12 = 597;
	public static final int IMG_XINSHOUJIANGSHI13 = 598;
	public static final int IMG_XINSHOUJIANGSHI14 = 599;
	public static final int IMG_XINSHOUJIANGSHI4 = 600;
	public static final int IMG_XINSHOUJIANGSHI5 = 601;
	public static final int IMG_XINSHOUJIANGSHI6 = 602;
	public static final int IMG_XINSHOUJIANGSHI7 = 603;
	public static final int IMG_XINSHOUJIANGSHI8 = 604;
	public static final int IMG_XINSHOUJIANGSHI9 = 605;
	public static final int IMG_XINSHOUYINGDAOWENZI0 = 606;
	public static final int IMG_XINSHOUYINGDAOWENZI1 = 607;
	public static final int IMG_XINSHOU_BG = 586;
	public static final int IMG_XINSHOU_BG2 = 587;
	public static final int IMG_XIULIGONGJU0 = 167;
	public static final int IMG_XIULITISHIYU = 1789;
	public static final int IMG_XIULIZHAOZI = 168;
	/**
	 * IMG_XUANYUN = 1568 is in the shop row, while IMG_XUANYUN0..4 are 1325..1329 in playUi.
	 */
	public static final int IMG_XUANYUN = 1568;
	public static final int IMG_XUANYUN0 = 1325;
	public static final int IMG_XUANYUN1 = 1326;
	public static final int IMG_XUANYUN2 = 1327;
	public static final int IMG_XUANYUN3 = 1328;
	public static final int IMG_XUANYUN4 = 1329;
	public static final int IMG_XUANZEGUANQIAZIMU = 236;
	public static final int IMG_XUANZHUANXINGXING = 660;
	public static final int IMG_XUETIAO = 1330;
	public static final int IMG_XUETIAO2 = 1331;
	public static final int IMG_XUETIAO3 = 1332;
	public static final int IMG_XUETIAOSHANGUANG0 = 516;
	public static final int IMG_YANJIANG01 = 752;
	public static final int IMG_YANJIANG02 = 753;
	public static final int IMG_YIHUODELZS = 146;
	public static final int IMG_YINGZI = 1333;
	public static final int IMG_YINGZI2 = 517;
	public static final int IMG_YINGZI3 = 518;
	public static final int IMG_YOUBIANDANGBAN = 147;
	public static final int IMG_YOUSHANG = 1334;
	public static final int IMG_YOUXIJIEMIAN00 = 1335;
	public static final int IMG_YOUXIJIEMIAN01 = 1336;
	public static final int IMG_YOUXIJIEMIAN02 = 1337;
	public static final int IMG_YOUXIJIEMIAN03 = 1338;
	public static final int IMG_YOUXIJIEMIAN04 = 1339;
	public static final int IMG_YOUXIJIEMIAN05 = 1340;
	public static final int IMG_YOUXIJIEMIAN06 = 1341;
	public static final int IMG_YOUXIJIEMIAN07 = 1342;
	public static final int IMG_YOUXIJIEMIAN08 = 1343;
	public static final int IMG_YOUXIJIEMIAN09 = 1344;
	public static final int IMG_YOUXIMINGCHENG0 = 661;
	public static final int IMG_YUEHUANMA = 148;
	public static final int IMG_YUN00 = 344;
	public static final int IMG_YUNSHI2 = 519;
	public static final int IMG_YUNXUAN00 = 1569;
	/**
	 * The YXDJ digits are 1345..1354, YXHP has eleven entries 1355..1365, and the YXJM digits are
	 * 1366..1375. All three runs are in suffix order.
	 */
	public static final int IMG_YXDJ00 = 1345;
	public static final int IMG_YXDJ01 = 1346;
	public static final int IMG_YXDJ02 = 1347;
	public static final int IMG_YXDJ03 = 1348;
	public static final int IMG_YXDJ04 = 1349;
	public static final int IMG_YXDJ05 = 1350;
	public static final int IMG_YXDJ06 = 1351;
	public static final int IMG_YXDJ07 = 1352;
	public static final int IMG_YXDJ08 = 1353;
	public static final int IMG_YXDJ09 = 1354;
	public static final int IMG_YXHP00 = 1355;
	public static final int IMG_YXHP01 = 1356;
	public static final int IMG_YXHP02 = 1357;
	public static final int IMG_YXHP03 = 1358;
	public static final int IMG_YXHP04 = 1359;
	public static final int IMG_YXHP05 = 1360;
	public static final int IMG_YXHP06 = 1361;
	public static final int IMG_YXHP07 = 1362;
	public static final int IMG_YXHP08 = 1363;
	public static final int IMG_YXHP09 = 1364;
	public static final int IMG_YXHP10 = 1365;
	public static final int IMG_YXJM00 = 1366;
	public static final int IMG_YXJM01 = 1367;
	public static final int IMG_YXJM02 = 1368;
	public static final int IMG_YXJM03 = 1369;
	public static final int IMG_YXJM04 = 1370;
	public static final int IMG_YXJM05 = 1371;
	public static final int IMG_YXJM06 = 1372;
	public static final int IMG_YXJM07 = 1373;
	public static final int IMG_YXJM08 = 1374;
	public static final int IMG_YXJM09 = 1375;
	/**
	 * IMG_Z1999, Z777, Z888 and Z999 are 1811..1814 in the zhuanPan row, ordered by file name, so
	 * Z1999 comes first.
	 */
	public static final int IMG_Z1999 = 1811;
	public static final int IMG_Z777 = 1812;
	public static final int IMG_Z888 = 1813;
	public static final int IMG_Z999 = 1814;
	public static final int IMG_ZAILAIYIJU = 1790;
	public static final int IMG_ZANTING = 1376;
	public static final int IMG_ZBAOXIANG0 = 388;
	public static final int IMG_ZBAOXIANG1 = 389;
	public static final int IMG_ZDACHENGHEIKUANG0 = 1400;
	public static final int IMG_ZHADAN0 = 183;
	public static final int IMG_ZHADAN1 = 184;
	public static final int IMG_ZHADAN2 = 185;
	public static final int IMG_ZHANDOU002 = 1618;
	public static final int IMG_ZHANDOU003 = 1619;
	public static final int IMG_ZHANDOU004 = 1620;
	public static final int IMG_ZHANDOU005 = 1621;
	public static final int IMG_ZHANDOUJIEMIANTISHI = 1377;
	public static final int IMG_ZHANDOUTAI = 1570;
	public static final int IMG_ZHANDOUTISHIYU00 = 1791;
	public static final int IMG_ZHANDOUTISHIYU01 = 1792;
	public static final int IMG_ZHANDOUTISHIYU03 = 1793;
	public static final int IMG_ZHANDOUTISHIYU04 = 1794;
	public static final int IMG_ZHANDOUTISHIYU2 = 237;
	public static final int IMG_ZHANDOUWEIXIU = 1378;
	public static final int IMG_ZHANDOUZHUANPAN = 1379;
	/**
	 * The five ZHANGAIWU images are 1380..1384 in suffix order.
	 */
	public static final int IMG_ZHANGAIWU0 = 1380;
	public static final int IMG_ZHANGAIWU1 = 1381;
	public static final int IMG_ZHANGAIWU2 = 1382;
	public static final int IMG_ZHANGAIWU3 = 1383;
	public static final int IMG_ZHANGAIWU4 = 1384;
	public static final int IMG_ZHEIKUANG = 1815;
	public static final int IMG_ZHENXIANRENZHANG2 = 1385;
	public static final int IMG_ZHENXIANRENZHANG3 = 1386;
	public static final int IMG_ZHENXIANRENZHANG4 = 1387;
	public static final int IMG_ZHIWUJIEMIANANNIU0 = 1571;
	public static final int IMG_ZHIWUJIEMIANANNIU1 = 1572;
	public static final int IMG_ZHIWUJIEMIANANNIU2 = 1573;
	public static final int IMG_ZHIWUJIEMIANANNIU3 = 1574;
	public static final int IMG_ZHIWUKUANG0 = 1718;
	public static final int IMG_ZHIWUKUANG1 = 1719;
	public static final int IMG_ZHIWULEIXING0 = 1720;
	public static final int IMG_ZHIWULEIXING1 = 1721;
	public static final int IMG_ZHIWULEIXING2 = 1722;
	public static final int IMG_ZHIWULEIXING3 = 1723;
	/**
	 * The ZHIWUWENZI suffixes 0..36 are in string order at 1724..1760, so IMG_ZHIWUWENZI2 = 1736.
	 * Id 1760 (suffix 9) is the last slot of the vegetable row.
	 */
	public static final int IMG_ZHIWUWENZI0 = 1724;
	public static final int IMG_ZHIWUWENZI1 = 1725;
	public static final int IMG_ZHIWUWENZI10 = 1726;
	public static final int IMG_ZHIWUWENZI11 = 1727;
	public static final int IMG_ZHIWUWENZI12 = 1728;
	public static final int IMG_ZHIWUWENZI13 = 1729;
	public static final int IMG_ZHIWUWENZI14 = 1730;
	public static final int IMG_ZHIWUWENZI15 = 1731;
	public static final int IMG_ZHIWUWENZI16 = 1732;
	public static final int IMG_ZHIWUWENZI17 = 1733;
	public static final int IMG_ZHIWUWENZI18 = 1734;
	public static final int IMG_ZHIWUWENZI19 = 1735;
	public static final int IMG_ZHIWUWENZI2 = 1736;
	public static final int IMG_ZHIWUWENZI20 = 1737;
	public static final int IMG_ZHIWUWENZI21 = 1738;
	public static final int IMG_ZHIWUWENZI22 = 1739;
	public static final int IMG_ZHIWUWENZI23 = 1740;
	public static final int IMG_ZHIWUWENZI24 = 1741;
	public static final int IMG_ZHIWUWENZI25 = 1742;
	public static final int IMG_ZHIWUWENZI26 = 1743;
	public static final int IMG_ZHIWUWENZI27 = 1744;
	public static final int IMG_ZHIWUWENZI28 = 1745;
	public static final int IMG_ZHIWUWENZI29 = 1746;
	public static final int IMG_ZHIWUWENZI3 = 1747;
	public static final int IMG_ZHIWUWENZI30 = 1748;
	public static final int IMG_ZHIWUWENZI31 = 1749;
	public static final int IMG_ZHIWUWENZI32 = 1750;
	public static final int IMG_ZHIWUWENZI33 = 1751;
	public static final int IMG_ZHIWUWENZI34 = 1752;
	public static final int IMG_ZHIWUWENZI35 = 1753;
	public static final int IMG_ZHIWUWENZI36 = 1754;
	public static final int IMG_ZHIWUWENZI4 = 1755;
	public static final int IMG_ZHIWUWENZI5 = 1756;
	public static final int IMG_ZHIWUWENZI6 = 1757;
	public static final int IMG_ZHIWUWENZI7 = 1758;
	public static final int IMG_ZHIWUWENZI8 = 1759;
	public static final int IMG_ZHIWUWENZI9 = 1760;
	/**
	 * IMG_ZHIWUZHANSHIKUANG0 = 149 is one of the ids below 155 that no pack row covers.
	 */
	public static final int IMG_ZHIWUZHANSHIKUANG0 = 149;
	public static final int IMG_ZHONGGAO = 150;
	public static final int IMG_ZHONGJI = 520;
	public static final int IMG_ZHUANGUANG0 = 521;
	public static final int IMG_ZHUANGUANGSS = 151;
	public static final int IMG_ZHUANPAN001 = 1833;
	public static final int IMG_ZHUANPANDENG0 = 1834;
	public static final int IMG_ZHUANPANDENG1 = 1835;
	public static final int IMG_ZHUCAIDANZI0 = 669;
	public static final int IMG_ZHUILUOWU = 522;
	public static final int IMG_ZHUJI21_HUO = 704;
	public static final int IMG_ZIBAO0 = 320;
	public static final int IMG_ZIBAO1 = 321;
	public static final int IMG_ZIBAO2 = 322;
	public static final int IMG_ZIBAO3 = 323;
	public static final int IMG_ZIBAO4 = 324;
	public static final int IMG_ZIBAO5 = 325;
	public static final int IMG_ZIDAN = 523;
	public static final int IMG_ZKAIJI0 = 152;
	public static final int IMG_ZKAIJI01 = 153;
	public static final int IMG_ZKAIJI3 = 588;
	public static final int IMG_ZKAIJI4 = 589;
	public static final int IMG_ZKAIJI5 = 590;
	public static final int IMG_ZKAIJI6 = 591;
	public static final int IMG_ZKAIJI7 = 592;
	public static final int IMG_ZLIPIN3 = 390;
	public static final int IMG_ZLIPIN6 = 1393;
	/**
	 * The ZPAIHANGBANGSHUZI digits are 1401..1410 in digit order, at the start of the randName row
	 * after IMG_ZDACHENGHEIKUANG0 = 1400.
	 */
	public static final int IMG_ZPAIHANGBANGSHUZI0 = 1401;
	public static final int IMG_ZPAIHANGBANGSHUZI1 = 1402;
	public static final int IMG_ZPAIHANGBANGSHUZI2 = 1403;
	public static final int IMG_ZPAIHANGBANGSHUZI3 = 1404;
	public static final int IMG_ZPAIHANGBANGSHUZI4 = 1405;
	public static final int IMG_ZPAIHANGBANGSHUZI5 = 1406;
	public static final int IMG_ZPAIHANGBANGSHUZI6 = 1407;
	public static final int IMG_ZPAIHANGBANGSHUZI7 = 1408;
	/**
	 * From here the declarations drop the modifiers. In an interface every field is implicitly
	 * public, static and final anyway, so these behave exactly like the ones above.
	 */
	int IMG_ZPAIHANGBANGSHUZI8 = 1409;
	int IMG_ZPAIHANGBANGSHUZI9 = 1410;
	/**
	 * The ZPAIHANGBANGZIMU suffixes 1..26 are in string order at 1411..1436, so
	 * IMG_ZPAIHANGBANGZIMU2 = 1422 and IMG_ZPAIHANGBANGZIMU10 = 1412.
	 */
	int IMG_ZPAIHANGBANGZIMU1 = 1411;
	int IMG_ZPAIHANGBANGZIMU10 = 1412;
	int IMG_ZPAIHANGBANGZIMU11 = 1413;
	int IMG_ZPAIHANGBANGZIMU12 = 1414;
	int IMG_ZPAIHANGBANGZIMU13 = 1415;
	int IMG_ZPAIHANGBANGZIMU14 = 1416;
	int IMG_ZPAIHANGBANGZIMU15 = 1417;
	int IMG_ZPAIHANGBANGZIMU16 = 1418;
	int IMG_ZPAIHANGBANGZIMU17 = 1419;
	int IMG_ZPAIHANGBANGZIMU18 = 1420;
	int IMG_ZPAIHANGBANGZIMU19 = 1421;
	int IMG_ZPAIHANGBANGZIMU2 = 1422;
	int IMG_ZPAIHANGBANGZIMU20 = 1423;
	int IMG_ZPAIHANGBANGZIMU21 = 1424;
	int IMG_ZPAIHANGBANGZIMU22 = 1425;
	int IMG_ZPAIHANGBANGZIMU23 = 1426;
	int IMG_ZPAIHANGBANGZIMU24 = 1427;
	int IMG_ZPAIHANGBANGZIMU25 = 1428;
	int IMG_ZPAIHANGBANGZIMU26 = 1429;
	int IMG_ZPAIHANGBANGZIMU3 = 1430;
	int IMG_ZPAIHANGBANGZIMU4 = 1431;
	int IMG_ZPAIHANGBANGZIMU5 = 1432;
	int IMG_ZPAIHANGBANGZIMU6 = 1433;
	int IMG_ZPAIHANGBANGZIMU7 = 1434;
	int IMG_ZPAIHANGBANGZIMU8 = 1435;
	int IMG_ZPAIHANGBANGZIMU9 = 1436;
	/**
	 * imageNameStr[391] is "Zshangchenglizi8.jpg", a .jpg inside the imagePartical_jpg row.
	 */
	int IMG_ZSHANGCHENGLIZI8 = 391;
	/**
	 * IMG_ZUIHOUYIBO and IMG_ZUIHOUYIBO2 are 524 and 525, the last two slots of imagePartical_jpg,
	 * which ends before 526.
	 */
	int IMG_ZUIHOUYIBO = 524;
	int IMG_ZUIHOUYIBO2 = 525;
	int IMG_ZUOBIAN = 238;
	int IMG_ZUOBIANDANGBAN = 154;
	/**
	 * The ZWENZI ids 1661..1680 fill the teach row [1661, 1690) from its start. Their suffixes are
	 * in string order and skip 13, 23 and 24, so IMG_ZWENZI3 = 1674.
	 */
	int IMG_ZWENZI10 = 1661;
	int IMG_ZWENZI11 = 1662;
	int IMG_ZWENZI12 = 1663;
	int IMG_ZWENZI14 = 1664;
	int IMG_ZWENZI15 = 1665;
	int IMG_ZWENZI16 = 1666;
	int IMG_ZWENZI17 = 1667;
	int IMG_ZWENZI18 = 1668;
	int IMG_ZWENZI19 = 1669;
	int IMG_ZWENZI20 = 1670;
	int IMG_ZWENZI21 = 1671;
	int IMG_ZWENZI22 = 1672;
	int IMG_ZWENZI25 = 1673;
	int IMG_ZWENZI3 = 1674;
	int IMG_ZWENZI4 = 1675;
	int IMG_ZWENZI5 = 1676;
	int IMG_ZWENZI6 = 1677;
	int IMG_ZWENZI7 = 1678;
	int IMG_ZWENZI8 = 1679;
	int IMG_ZWENZI9 = 1680;
	int IMG_ZWSPARTICLE38 = 392;
	/**
	 * PACK_* ids are row indices into packNameStr, in the same order: PACK_AKUANGBAO = 0 is the
	 * row {"155", "159", "akuangbao"}. To find an image's pack, find the row whose start is at
	 * most the id and whose end is greater. For example, IMG_BOSS0ZIDAN = 171 falls in row
	 * PACK_BOSS = 2, [169, 186).
	 */
	int PACK_AKUANGBAO = 0;
	int PACK_ANNIU = 1;
	int PACK_BOSS = 2;
	int PACK_BUFF = 3;
	int PACK_CHOOSERANK = 4;
	int PACK_EFFECT = 5;
	int PACK_EXIT = 6;
	int PACK_IMAGEPARTICAL = 7;
	int PACK_IMAGEPARTICAL_JPG = 8;
	int PACK_JIFEI = 9;
	int PACK_KAIJICG = 10;
	/**
	 * PACK_LOAD = 11 is row {"608", "625", "load"}, the range holding IMG_LOAD2, the LOADTIPS
	 * images, IMG_QUAN0/1 and the TIESHI images.
	 */
	int PACK_LOAD = 11;
	int PACK_MARKET = 12;
	int PACK_MENU = 13;
	int PACK_MIDMENU = 14;
	int PACK_MONEY = 15;
	int PACK_NEWMAP = 16;
	int PACK_NEWPARTICALIMAGE_UI_BDJ = 17;
	int PACK_NEWPARTICALIMAGE_UI_DJ = 18;
	int PACK_NUM = 19;
	int PACK_OPEN = 20;
	int PACK_PERSONAL = 21;
	/**
	 * PACK_PLAYUI = 22 is the widest row, [1006, 1388), which holds 382 images.
	 */
	int PACK_PLAYUI = 22;
	int PACK_PUBLIC = 23;
	int PACK_QIANDAO = 24;
	int PACK_RANDNAME = 25;
	int PACK_RANDNAMEUP = 26;
	int PACK_RANKNUM = 27;
	int PACK_SERVICE = 28;
	int PACK_SHENGJI = 29;
	int PACK_SHOP = 30;
	int PACK_SKILL = 31;
	int PACK_SUMMERHOLIDAY = 32;
	int PACK_SUPERGAME = 33;
	int PACK_TASK = 34;
	int PACK_TEACH = 35;
	int PACK_TEACHUI = 36;
	int PACK_TIAOZHAN = 37;
	int PACK_VEGETABLE = 38;
	int PACK_WINORLOSE = 39;
	int PACK_XBASE = 40;
	/**
	 * PACK_ZHUANPAN = 41 is the last row. Its end, 1836, equals IMG_LEN, so the rows and the image
	 * count agree.
	 */
	int PACK_ZHUANPAN = 41;
	/**
	 * Folder for SOUND_NAME entries. For example, SOUND_PATH + SOUND_NAME[SOUND_CLICK] yields
	 * "sound/click.mp3".
	 */
	public final static String SOUND_PATH = "sound/";
	/**
	 * SOUND_* ids are positions in SOUND_NAME, which has 54 entries, so the valid ids are 0..53.
	 * The ids follow the array's order and mix .mp3 and .ogg files.
	 */
	public final static int SOUND_AKESI = 0;
	public final static int SOUND_BAOZHAXING = 1;
	public final static int SOUND_BEILIYA = 2;
	public final static int SOUND_BOSSDIANJI = 3;
	public final static int SOUND_BUFUHUOSHIBAI = 4;
	public final static int SOUND_BUQIANGXING = 5;
	public final static int SOUND_CLICK = 6;
	/**
	 * SOUND_CRYSTAL = 7 names "crystal.ogg", one of the ogg entries (with ids 31, 33, 38 and 49).
	 * The extension has to come from the array.
	 */
	public final static int SOUND_CRYSTAL = 7;
	public final static int SOUND_DEAD1 = 8;
	public final static int SOUND_DEAD2 = 9;
	public final static int SOUND_DEAD3 = 10;
	public final static int SOUND_DEFEN = 11;
	public final static int SOUND_DIANJIJIALIBINA = 12;
	public final static int SOUND_DIANJIKAWEILI = 13;
	public final static int SOUND_DIANJILEIGUMAN = 14;
	public final static int SOUND_DIANJISUOLI = 15;
	public final static int SOUND_GIFTJIEGUO = 16;
	public final static int SOUND_GOUMAICHENGGONG = 17;
	public final static int SOUND_HANBINGZHEN = 18;
	public final static int SOUND_HEART = 19;
	public final static int SOUND_HEDAN = 20;
	public final static int SOUND_JIABINAKUANGBAO = 21;
	public final static int SOUND_JINRUSHANGDIAN = 22;
	public final static int SOUND_JUJIXING = 23;
	public final static int SOUND_KAIJIHEJIEM = 24;
	public final static int SOUND_KAISHI = 25;
	public final static int SOUND_KAWEILIKUANGBAO = 26;
	public final static int SOUND_KUANGBAO = 27;
	public final static int SOUND_LEIGUMANKUANGBAO = 28;
	public final static int SOUND_LEVELUP = 29;
	/**
	 * SOUND_MUSIC_LOSE = 30 and MUSIC_MUSIC_LOSE = 2 both name "music_lose.mp3", but in different
	 * folders ("sound/" and "music/"). They are separate ids in separate tables.
	 */
	public final static int SOUND_MUSIC_LOSE = 30;
	public final static int SOUND_NAME2 = 31;
	public final static int SOUND_NAMEGUANG = 32;
	public final static int SOUND_NAMEZA = 33;
	public final static int SOUND_NEW_BEGINGAME = 34;
	public final static int SOUND_NEW_GETGEM = 35;
	public final static int SOUND_NEW_NORMALCHANGE = 36;
	public final static int SOUND_NEW_NORMALCLICK = 37;
	public final static int SOUND_PLANEBIGTOSMALL = 38;
	public final static int SOUND_SAILUO = 39;
	public final static int SOUND_SANDANXING = 40;
	public final static int SOUND_SHENGJI = 41;
	public final static int SOUND_SHENGLI = 42;
	public final static int SOUND_SHENGLIYINX = 43;
	public final static int SOUND_SHIBAI = 44;
	public final static int SOUND_SHOUSHANG = 45;
	public final static int SOUND_SHUAGUAIJINGBAO = 46;
	public final static int SOUND_SUOLIKUANGBAO = 47;
	public final static int SOUND_WARNING = 48;
	public final static int SOUND_WORD = 49;
	public final static int SOUND_WUDIDUN = 50;
	public final static int SOUND_YINHE = 51;
	public final static int SOUND_ZHUANPAN1 = 52;
	public final static int SOUND_ZUIHYIBO = 53;
	/**
	 * Folder for SPINE_NAME entries.
	 */
	public final static String SPINE_PATH = "spine/";
	/**
	 * SPINE_* ids are positions in SPINE_NAME, whose 20 entries carry no file extension. Whatever
	 * extension a spine file has must be added where the name is used.
	 */
	public final static int SPINE_BIANSHEN = 0;
	public final static int SPINE_BOSS12 = 1;
	public final static int SPINE_BOSS3 = 2;
	public final static int SPINE_BOSS4 = 3;
	/**
	 * The enemy names are in string order (enemy0_1, enemy10_1..enemy13_1, enemy1_1..enemy9_1).
	 * SPINE_ENEMY1_1 is therefore 9, not 5, and SPINE_ENEMY0_1 + n matches enemy n only for n = 0.
	 */
	public final static int SPINE_ENEMY0_1 = 4;
	public final static int SPINE_ENEMY10_1 = 5;
	public final static int SPINE_ENEMY11_1 = 6;
	public final static int SPINE_ENEMY12_1 = 7;
	public final static int SPINE_ENEMY13_1 = 8;
	public final static int SPINE_ENEMY1_1 = 9;
	public final static int SPINE_ENEMY2_1 = 10;
	public final static int SPINE_ENEMY3_1 = 11;
	public final static int SPINE_ENEMY4_1 = 12;
	public final static int SPINE_ENEMY5_1 = 13;
	public final static int SPINE_ENEMY6_1 = 14;
	public final static int SPINE_ENEMY7_1 = 15;
	public final static int SPINE_ENEMY8_1 = 16;
	public final static int SPINE_ENEMY9_1 = 17;
	/**
	 * SPINE_JINBI = 18 and SPINE_QITING = 19 close the table. SPINE_QITING is the last valid index
	 * of SPINE_NAME.
	 */
	public final static int SPINE_JINBI = 18;
	public final static int SPINE_QITING = 19;
	/**
	 * As an interface field it is implicitly final, so it is always false. Because it is a
	 * compile-time constant, its value is copied into each class that reads it at compile time.
	 */
	public static boolean isDebugMode = false;
	/**
	 * Arrays are not compile-time constants, so the first read of DATABASE_NAME or any other array
	 * or MyAnimation field initializes the interface. That runs every such initializer in order,
	 * ending with the three MyAnimation constructions. Reading int or String constants does not
	 * trigger this. The array reference is final, but its elements are not, so a write to an entry
	 * is seen by every later lookup.
	 */
	public static String[] DATABASE_NAME = { "EndlessMode1.dat", "EndlessMode2.dat", "EndlessMode3.dat",
			"EndlessMode4.dat", "enemy.dat", "paotai.dat", "rankEnemy1.dat", "rankEnemy2.dat", "rankEnemy3.dat",
			"rankEnemy4.dat", };
	/**
	 * DATABIN_NAME holds three entries, indexed by DATABIN_BOSS0, DATABIN_BOSS1 and DATABIN_BOSS3
	 * (0, 1, 2), and is meant to be prefixed with DATABIN_PATH.
	 */
	public static String[] DATABIN_NAME = { "boss0.bin", "boss1.bin", "boss3.bin", };
	/**
	 * DATAMAP_NAME holds 116 map files in DATAMAP_* order. An id from 0 to 115 selects one, and
	 * DATAMAP_PATH supplies the folder. Removing or inserting an entry shifts every id after it.
	 */
	public static String[] DATAMAP_NAME = { "1.bin", "bossa01.bin", "bossa02.bin", "bossa03.bin", "bossa11.bin",
			"bossa12.bin", "bossa13.bin", "bossa21.bin", "bossa22.bin", "bossa23.bin", "bossa31.bin", "bossa32.bin",
			"bossa33.bin", "guanqie01.bin", "guanqie02.bin", "guanqie03.bin", "guanqie04.bin", "guanqie05.bin",
			"guanqie06.bin", "guanqie07.bin", "guanqie08.bin", "guanqie09.bin", "guanqie10.bin", "guanqie11.bin",
			"guanqie12.bin", "guanqie13.bin", "guanqie14.bin", "guanqie15.bin", "guanqie16.bin", "guanqie17.bin",
			"guanqie18.bin", "guanqie19.bin", "guanqie20.bin", "guanqie21.bin", "guanqie22.bin", "guanqie23.bin",
			"guanqie24.bin", "jinbi.bin", "tiaozhan01.bin", "tiaozhan02.bin", "tiaozhan03.bin", "tiaozhan04.bin",
			"tiaozhan05.bin", "tiaozhan11.bin", "tiaozhan12.bin", "tiaozhan13.bin", "tiaozhan14.bin", "tiaozhan15.bin",
			"tiaozhan21.bin", "tiaozhan22.bin", "tiaozhan23.bin", "tiaozhan24.bin", "tiaozhan25.bin", "tiaozhan31.bin",
			"tiaozhan32.bin", "tiaozhan33.bin", "tiaozhan34.bin", "tiaozhan35.bin", "xinshou.bin", "xinshoumap.bin",
			"zhengxing011.bin", "zhengxing021.bin", "zhengxing022.bin", "zhengxing031.bin", "zhengxing032.bin",
			"zhengxing033.bin", "zhengxing041.bin", "zhengxing042.bin", "zhengxing043.bin", "zhengxing051.bin",
			"zhengxing052.bin", "zhengxing053.bin", "zhengxing061.bin", "zhengxing062.bin", "zhengxing063.bin",
			"zhengxing071.bin", "zhengxing072.bin", "zhengxing073.bin", "zhengxing074.bin", "zhengxing081.bin",
			"zhengxing082.bin", "zhengxing083.bin", "zhengxing084.bin", "zhengxing091.bin", "zhengxing092.bin",
			"zhengxing093.bin", "zhengxing101.bin", "zhengxing102.bin", "zhengxing103.bin", "zhengxing104.bin",
			"zhengxing111.bin", "zhengxing112.bin", "zhengxing113.bin", "zhengxing114.bin", "zhengxing115.bin",
			"zhengxing116.bin", "zhengxing121.bin", "zhengxing122.bin", "zhengxing123.bin", "zhengxing131.bin",
			"zhengxing132.bin", "zhengxing133.bin", "zhengxing141.bin", "zhengxing142.bin", "zhengxing151.bin",
			"zhengxing152.bin", "zhengxing153.bin", "zhengxing161.bin", "zhengxing162.bin", "zhengxing181.bin",
			"zhengxing182.bin", "zhengxing191.bin", "zhengxing192.bin", "zhengxing201.bin", "zhengxing221.bin",
			"zhengxing241.bin", };
	/**
	 * DATAPARTICAL_NAME holds 176 particle files in DATAPARTICAL_* order, with .p and .px
	 * extensions mixed and original letter case kept, as in "Golizi.p" and "SL_Fever_01.p".
	 */
	public static String[] DATAPARTICAL_NAME = { "aixinbaozha.p", "bao001.p", "bao002.p", "baoji.p", "baoxiangtexiao.p",
			"baozha.p", "baozha2gai.p", "baozhabuff01.p", "baozhabufff2.p", "baozhabufff3.p", "baozhabufff4.p",
			"baozhadan.p", "baozoujuneng.p", "baozoujuneng1.p", "begin0.p", "bingdong.p", "bingfengbuff01.p",
			"boom.p", "botbox.p", "boxshanguang.p", "boxwnhao.p", "cfraodanbaozha0.p", "cfrchuanjiadan0.p",
			"cfrfrie.p", "chongfengyingzi0.p", "chongfengyingzi1.p", "chongfengyingzi2.p", "combo.p", "dajiaxue.p",
			"daojishi.p", "dianji0.p", "dianjixiaoguo0.p", "dianwang.p", "duqi.p", "feitinghoudeguang0.p",
			"fxx_duwu1.p", "fxx_fire2.p", "fxx_iceice.p", "fxx_sandiangongji.p", "fxx_sandianzidan.p", "gaofushuai.p",
			"gaofushuailibaolizi.p", "goldfly.p", "Golizi.p", "gongxitongguantexiao.p", "goumaichenggong.p",
			"haopu.p", "huichen.p", "jiahao001.p", "jiahao002.p", "jiakuaishesu.p", "jiansubuff0.p", "jiansubuff2.p",
			"jiansubuff5.p", "jihuo.p", "jinbisankailizi.p", "jinbishanguang.p", "jinhualizixiaoguo.p",
			"jiqirenlizi0.p", "jiqirenlizi1.p", "jiqirenlizi2.p", "jiqirenlizi3.p", "kuangbaolizi0.p",
			"kuangbaoxiaoban.p", "lastware.p", "liuguanglizi.p", "loading.p", "paihangbanglizi.p",
			"particlehuoyanxiaoguo.p", "piaohuohua0.p", "powermax.p", "qitingboom.p", "ranshaohuoqiang0.p",
			"saomiaoliuguang.p", "saomiaoliuguang0.p", "shangchenganniuliziZ.p", "shangchenglizi.p",
			"shangchenglizi2.p", "shengji.p", "shenglibeijingguangxiao.p", "shoushajiangli3.p", "SL_Fever_01.p",
			"SL_Fever_02.p", "SL_Fever_03.p", "SL_Fever_04.p", "SL_MiW_00.p", "snow.px", "su001.p", "su002.p",
			"test.p", "tiaozhanquanposui.p", "tishi.p", "tishi2.p", "UI_dangqianguanqia.px", "UI_guanqiayulan1.px",
			"UI_guanqiayulan2.px", "UI_guanqiayulan3.px", "UI_guanqiayulan4.px", "UI_jiahao.px", "ui_jinbi.px",
			"UI_juesexz_goumai.px", "UI_juese_button.px", "UI_juese_jiabina.px", "UI_juese_jiabina01.px",
			"UI_juese_kaweili.px", "UI_juese_kaweili01.px", "UI_juese_leiguman.px", "UI_juese_leiguman01.px",
			"UI_juese_suo.px", "UI_juese_suoli.px", "UI_juese_suoli01.px", "UI_ksyx_buttonA.px", "UI_main_ksyx.px",
			"UI_main_tongyong.px", "UI_main_tzms.px", "UI_qiandao_button.px", "UI_qiandao_dangqian.px",
			"UI_rankup_flash.px", "UI_rankup_flash01.px", "ui_rank_scan.p", "UI_shengjing_max.px",
			"UI_shengji_jiantou.px", "UI_shengji_kuangbaotips.px", "UI_shengji_number.px", "UI_shengji_tips.px",
			"UI_shengji_tips01.px", "UI_shengji_UPLV.px", "UI_shengji_UPMAXLV.px", "UI_shengli_light.px",
			"UI_shibai_faguang.px", "UI_shibai_libao.px", "UI_start.px", "UI_start01.px", "UI_teach_finger.px",
			"UI_tiaozhan_button.px", "UI_tiaozhan_saomiao.px", "ui_tili.px", "UI_tzms_buttonA.px", "UI_xzgq_button.px",
			"UI_xzgq_button01.px", "UI_xzgq_button02.px", "UI_zanting_libao.px", "UI_zhuanpan_run.px",
			"UI_zhuanpan_stand.px", "wudidun.p", "wudidunlizi.p", "xuanzhongxiaoguo.p", "xuetiaoshanguang0.p",
			"yidabojiangshi.p", "yun001.p", "yun002.p", "yunshi1.p", "zhiwupaotaixchuxian0.p", "zhiwupaotaixchuxian1.p",
			"zhiwupaotaixchuxian10.p", "zhiwupaotaixchuxian11.p", "zhiwupaotaixchuxian12.p", "zhiwupaotaixchuxian13.p",
			"zhiwupaotaixchuxian14.p", "zhiwupaotaixchuxian15.p", "zhiwupaotaixchuxian16.p", "zhiwupaotaixchuxian17.p",
			"zhiwupaotaixchuxian18.p", "zhiwupaotaixchuxian19.p", "zhiwupaotaixchuxian2.p", "zhiwupaotaixchuxian20.p",
			"zhiwupaotaixchuxian21.p", "zhiwupaotaixchuxian22.p", "zhiwupaotaixchuxian23.p", "zhiwupaotaixchuxian3.p",
			"zhiwupaotaixchuxian4.p", "zhiwupaotaixchuxian5.p", "zhiwupaotaixchuxian6.p", "zhiwupaotaixchuxian7.p",
			"zhiwupaotaixchuxian8.p", "zhiwupaotaixchuxian9.p", };
	/**
	 * DATATXT_NAME has two entries, indexed by DATATXT_JIANGSHI2YUAN = 0 and DATATXT_JIANGSHI4YUAN
	 * = 1.
	 */
	public static String[] DATATXT_NAME = { "jiangshi2yuan.txt", "jiangshi4yuan.txt", };
	/**
	 * Folder for MUSIC_NAME entries. For example, MUSIC_PATH + MUSIC_NAME[MUSIC_MUSIC_MENU] yields
	 * "music/music_menu.ogg".
	 */
	public final static String MUSIC_PATH = "music/";
	/**
	 * MUSIC_* ids 0..3 are positions in the four-entry MUSIC_NAME array.
	 */
	public final static int MUSIC_BEIJING = 0;
	public final static int MUSIC_KAIJI = 1;
	public final static int MUSIC_MUSIC_LOSE = 2;
	public final static int MUSIC_MUSIC_MENU = 3;
	/**
	 * Three tracks are .mp3 and "music_menu.ogg" is .ogg, so the extension is part of each entry
	 * rather than something added at lookup.
	 */
	public static String[] MUSIC_NAME = { "beijing.mp3", "kaiji.mp3", "music_lose.mp3", "music_menu.ogg", };
	/**
	 * SOUND_NAME is indexed by the SOUND_* constants, 0..53. For example,
	 * SOUND_NAME[SOUND_LEVELUP] is "levelup.mp3", at index 29.
	 */
	public static String[] SOUND_NAME = { "akesi.mp3", "baozhaxing.mp3", "beiliya.mp3", "bossdianji.mp3",
			"bufuhuoshibai.mp3", "buqiangxing.mp3", "click.mp3", "crystal.ogg", "dead1.mp3", "dead2.mp3", "dead3.mp3",
			"defen.mp3", "dianjijialibina.mp3", "dianjikaweili.mp3", "dianjileiguman.mp3", "dianjisuoli.mp3",
			"giftjieguo.mp3", "goumaichenggong.mp3", "hanbingzhen.mp3", "heart.mp3", "hedan.mp3", "jiabinakuangbao.mp3",
			"jinrushangdian.mp3", "jujixing.mp3", "kaijihejiem.mp3", "kaishi.mp3", "kaweilikuangbao.mp3",
			"kuangbao.mp3", "leigumankuangbao.mp3", "levelup.mp3", "music_lose.mp3", "name2.ogg", "nameguang.mp3",
			"nameza.ogg", "new_begingame.mp3", "new_getgem.mp3", "new_normalchange.mp3", "new_normalclick.mp3",
			"planebigtosmall.ogg", "sailuo.mp3", "sandanxing.mp3", "shengji.mp3", "shengli.mp3", "shengliyinx.mp3",
			"shibai.mp3", "shoushang.mp3", "shuaguaijingbao.mp3", "suolikuangbao.mp3", "warning.mp3", "word.ogg",
			"wudidun.mp3", "yinhe.mp3", "zhuanpan1.mp3", "zuihyibo.mp3", };
	/**
	 * SPINE_NAME is indexed by SPINE_* (0..19) and holds bare names without extensions, for
	 * example SPINE_NAME[SPINE_BOSS3] = "boss3".
	 */
	public static String[] SPINE_NAME = { "bianshen", "boss12", "boss3", "boss4", "enemy0_1", "enemy10_1", "enemy11_1",
			"enemy12_1", "enemy13_1", "enemy1_1", "enemy2_1", "enemy3_1", "enemy4_1", "enemy5_1", "enemy6_1",
			"enemy7_1", "enemy8_1", "enemy9_1", "jinbi", "qiting", };
	/**
	 * Each row is {start, end, pack name}, with start inclusive and end exclusive, and the bounds
	 * are decimal strings that must be parsed before any numeric comparison. The rows are sorted
	 * and tile 155..1835 exactly: each end equals the next start. For example, "boss" holds ids
	 * 169..185, and imageNameStr[169] through [185] are its files. Ids 0..154 belong to no row.
	 */
	public static String[][] packNameStr = {				//存储包里的图片加载对应的图片索引
			{ "155", "159", "akuangbao" }, { "159", "169", "anniu" }, { "169", "186", "boss" }, { "186", "191", "buff" },
			{ "191", "239", "chooserank" }, { "239", "326", "effect" }, { "326", "329", "exit" },
			{ "329", "345", "imagePartical" }, { "345", "526", "imagePartical_jpg" }, { "526", "588", "jifei" },
			{ "588", "608", "kaijiCG" }, { "608", "625", "load" }, { "625", "649", "market" }, { "649", "662", "menu" },
			{ "662", "670", "midMenu" }, { "670", "674", "money" }, { "674", "686", "newmap" },
			{ "686", "705", "newParticalImage_ui_bdj" }, { "705", "754", "newParticalImage_ui_dj" },
			{ "754", "941", "num" }, { "941", "952", "open" }, { "952", "1006", "personal" }, { "1006", "1388", "playUi" },
			{ "1388", "1393", "public" }, { "1393", "1400", "qiandao" }, { "1400", "1482", "randName" },
			{ "1482", "1508", "randNameUp" }, { "1508", "1521", "rankNum" }, { "1521", "1525", "service" },
			{ "1525", "1537", "shengji" }, { "1537", "1575", "shop" }, { "1575", "1583", "skill" },
			{ "1583", "1622", "summerholiday" }, { "1622", "1640", "superGame" }, { "1640", "1661", "task" },
			{ "1661", "1690", "teach" }, { "1690", "1702", "teachui" }, { "1702", "1711", "tiaozhan" },
			{ "1711", "1761", "vegetable" }, { "1761", "1795", "winorlose" }, { "1795", "1801", "xbase" },
			{ "1801", "1836", "zhuanPan" }, };

    /**
     * imageNameStr[id] is the file name for image id, where id is an IMG_* value from 0 to 1835,
     * for example imageNameStr[IMG_BOSS0] = "boss0.png". Entries are grouped by pack in
     * packNameStr row order, so inserting one name shifts every later IMG_* value and every later
     * pack bound.
     */
    String imageNameStr[] = {
            "5map.jpg",
            "anzhi.jpg",
            "back.jpg",
            "bangzhujiemian.png",
            "bangzhujiemian0.png",
            "bangzhujiemian2.png",
            "bangzhujiemian4.png",
            "bangzhujiemian5.png",
            "bangzhujiemian6.png",
            "bangzhujiemianegame.png",
            "bangzhujiemianegame0.png",
            "bangzhujiemianegame2.png",
            "bangzhujiemianegame4.png",
            "bangzhujiemianegame5.png",
            "bangzhujiemianegame6.png",
            "beijing.jpg",
            "boss0.png",
            "boss1.png",
            "boss3.png",
            "botBase.jpg",
            "by_a12.png",
            "by_a8.png",
            "by_b12.png",
            "by_b12b.png",
            "by_b8.png",
            "by_b8b.png",
            "by_baoyuelingquchenggong.png",
            "by_gongxihuode.png",
            "by_huangjin.png",
            "by_huangjinlingqu.png",
            "by_huangjintubiao.png",
            "by_jinriyilingqu.png",
            "by_zuanshi.png",
            "by_zuanshitubiao.png",
            "choujiang.png",
            "choujiang004.png",
            "choujiang005.png",
            "choujiang006.png",
            "choujiang007.png",
            "choujiang009.png",
            "choujiang010.png",
            "daditu0.png",
            "dakuang.jpg",
            "diban.jpg",
            "dieceng.png",
            "dikuang.png",
            "disanfang.png",
            "ditu1.png",
            "ditu2.png",
            "ditu3.png",
            "duihuakuang006.png",
            "gerenchengjiukuang0.png",
            "huafei.png",
            "huansha.png",
            "i1.png",
            "i2.png",
            "i3.png",
            "jiesuodiban.jpg",
            "kuangbaoshijian01.png",
            "lianji.png",
            "load.jpg",
            "loading1.jpg",
            "map1.jpg",
            "map10.jpg",
            "map100.jpg",
            "map101.jpg",
            "map102.jpg",
            "map103.jpg",
            "map11.jpg",
            "map12.jpg",
            "map13.jpg",
            "map14.jpg",
            "map16.jpg",
            "map2.jpg",
            "map3.jpg",
            "map4.jpg",
            "map6.jpg",
            "map7.jpg",
            "map8.jpg",
            "map9.jpg",
            "mask.png",
            "newA12.png",
            "newA21.png",
            "newA28.png",
            "newgm14.png",
            "newgm21.png",
            "newgm28.png",
            "newjingying.png",
            "newlq14.png",
            "newlq21.png",
            "newlq28.png",
            "newrunmen.png",
            "newzhanshen.png",
            "new_back.png",
            "new_cancel.png",
            "new_continue.png",
            "new_goumai.png",
            "new_ico_weixin.png",
            "new_ico_weixin2.png",
            "new_ico_zhifubao.png",
            "new_ico_zhifubao2.png",
            "new_lingqu.png",
            "new_qdkz.png",
            "new_tips.png",
            "new_xuanze.png",
            "open11.png",
            "open110.png",
            "open112.png",
            "open114.png",
            "open115.png",
            "open116.png",
            "open117.png",
            "paihangbangkuang.png",
            "qiting0.png",
            "qiting1.png",
            "qiting2.png",
            "qumingkuang0.png",
            "s1.png",
            "s10.png",
            "s11.png",
            "s12.png",
            "s13.png",
            "s14.png",
            "s15.png",
            "s16.png",
            "s17.png",
            "s18.png",
            "s19.png",
            "s2.png",
            "s20.png",
            "s21.png",
            "s22.png",
            "s23.png",
            "s25.png",
            "s26.png",
            "s27.png",
            "s28.png",
            "s3.png",
            "s4.png",
            "s5.png",
            "s6.png",
            "s7.png",
            "s8.png",
            "s9.png",
            "tianxiexinxi.png",
            "xinshoudalibao0.png",
            "yihuodelzs.png",
            "youbiandangban.jpg",
            "yuehuanma.png",
            "zhiwuzhanshikuang0.jpg",
            "zhonggao.jpg",
            "zhuanguangss.png",
            "Zkaiji0.jpg",
            "Zkaiji01.jpg",
            "zuobiandangban.jpg",
            "kuaisuwenzi1.png",
            "xinquan0.png",
            "xinquan1.png",
            "xinquan2.png",
            "Djinbi0.png",
            "Djinbi1.png",
            "Djinbi2.png",
            "Djinbi3.png",
            "Djinbi4.png",
            "huangseanniu0.png",
            "jinbikuangZ.png",
            "jisuxiuli0.png",
            "xiuligongju0.png",
            "xiulizhaozi.png",
            "BOSSxuetiao1.png",
            "BOSSxuetiao2.png",
            "boss0zidan.png",
            "boss3zsidan0 .png",
            "boss3zsidan1.png",
            "jiguang0.png",
            "jiguang01.png",
            "leiqiu00.png",
            "leiqiu01.png",
            "leiqiu02.png",
            "leiqiu03.png",
            "leiqiu04.png",
            "leiqiu05.png",
            "tuitu.png",
            "zhadan0.png",
            "zhadan1.png",
            "zhadan2.png",
            "buffbhaoji.png",
            "buffgongsu.png",
            "buffyun.png",
            "jingyingguanghuan01.png",
            "laojia1zidan111.png",
            "X.png",
            "aixinxinxin.png",
            "ditukuang.png",
            "fanhui.png",
            "goumai0.png",
            "guanqiajieshao0.png",
            "guanqiajieshao1.png",
            "guanqiajieshao2.png",
            "guanqiajieshao3.png",
            "guanqiaojieshao4.png",
            "guanqiaojieshao5.png",
            "guanqiaojieshao6.png",
            "guanqiaojieshao7.png",
            "hualundian0.png",
            "hualundian1.png",
            "hualunniu.png",
            "jiahaoanniu.png",
            "jiantou0.png",
            "jinbikuang.png",
            "kaishiyouxi.png",
            "map1xbtn1.png",
            "map1xbtn2.png",
            "map1xbtn3.png",
            "map1xbtn4.png",
            "map2xbtn1.png",
            "map2xbtn2.png",
            "map2xbtn3.png",
            "map2xbtn4.png",
            "map3xbtn1.png",
            "map3xbtn2.png",
            "map3xbtn3.png",
            "map3xbtn4.png",
            "map4xbtn1.png",
            "map4xbtn2.png",
            "map4xbtn3.png",
            "map4xbtn4.png",
            "suo.png",
            "suotu.png",
            "tiaozhankuang1.png",
            "tilizhishanguang0.png",
            "tilizhishanguang1.png",
            "tilizhishanguang2.png",
            "tilizhishanguang3.png",
            "tilizhishanguang4.png",
            "toumingkuang.png",
            "xuanzeguanqiazimu.png",
            "zhandoutishiyu2.png",
            "zuobian.png",
            "baoxiang0.png",
            "baoxiang1.png",
            "baoxiang2.png",
            "baoxiang3.png",
            "baoxue0.png",
            "baoxue1.png",
            "baoxue2.png",
            "baoxue3.png",
            "baoxue4.png",
            "baoxue5.png",
            "baoxue6.png",
            "baoxue7.png",
            "baoxue8.png",
            "blood0.png",
            "blood1.png",
            "blood2.png",
            "blood3.png",
            "chibang0.png",
            "chibang01.png",
            "dajixiaoguo0.png",
            "dajixiaoguo1.png",
            "goblin1.png",
            "goblin2.png",
            "goblin3.png",
            "goblin4.png",
            "goblin5.png",
            "goblin6.png",
            "jiangshiwuya0.png",
            "jiangshiwuya1.png",
            "jiangshiwuya2.png",
            "jiangshiwuya3.png",
            "jiangshiwuya4.png",
            "jsbaozha0.png",
            "jsbaozha1.png",
            "jsbaozha2.png",
            "jsbaozha3.png",
            "jsbaozha4.png",
            "kaihuo0.png",
            "kaihuo1.png",
            "penxue0.png",
            "penxue1.png",
            "penxue10.png",
            "penxue11.png",
            "penxue12.png",
            "penxue2.png",
            "penxue3.png",
            "penxue4.png",
            "penxue5.png",
            "penxue6.png",
            "penxue7.png",
            "penxue8.png",
            "penxue9.png",
            "qiehuan.png",
            "qihuan1.png",
            "qihuan2.png",
            "shadi0.png",
            "shadi1.png",
            "shadi2.png",
            "shadi3.png",
            "shadi4.png",
            "shadi5.png",
            "shandian00.png",
            "shandian01.png",
            "shandian111.png",
            "shandian222.png",
            "shandian333.png",
            "shandian444.png",
            "shandian555.png",
            "shandian666.png",
            "shandian777.png",
            "shandian888.png",
            "shandianqiu00.png",
            "shandianqiu01.png",
            "shandianquan0.png",
            "shandianquan1.png",
            "shandianquan2.png",
            "shunyi0.png",
            "shunyi1.png",
            "shunyi2.png",
            "skilltishi0.png",
            "skilltishi1.png",
            "zibao0.png",
            "zibao1.png",
            "zibao2.png",
            "zibao3.png",
            "zibao4.png",
            "zibao5.png",
            "exit00.png",
            "exit01.png",
            "exit02.png",
            "06.png",
            "07.png",
            "08.png",
            "09.png",
            "UI_battletips01.png",
            "bao00.png",
            "cz.png",
            "gaofushuailizi0.png",
            "gongxitongguanzi.png",
            "jiahao00.png",
            "kuangbaoanniu.png",
            "light02.png",
            "shoushajiangli0.png",
            "shoushajiangli1.png",
            "su00.png",
            "yun00.png",
            "0.png",
            "00.png",
            "0010001.png",
            "0020000.png",
            "003.png",
            "006.png",
            "009.png",
            "010.png",
            "016.png",
            "019.png",
            "021.png",
            "022.png",
            "028.png",
            "031.png",
            "034.png",
            "038.png",
            "041.png",
            "043.png",
            "054.png",
            "056.png",
            "062.png",
            "063.png",
            "067.png",
            "1.png",
            "101.png",
            "11.png",
            "15.png",
            "2.png",
            "4.png",
            "44.png",
            "5.png",
            "55.png",
            "6.png",
            "Magiccircle.png",
            "NPCChiLongDSkill.png",
            "NPCPangXieASkill.png",
            "PCun01.png",
            "PHH0.png",
            "SLXiangZ0001.png",
            "SLXiangZ0002.png",
            "SLXiangZ0003.png",
            "SLXiangZ0301.png",
            "SLXiangZ0305.png",
            "Zbaoxiang0.png",
            "Zbaoxiang1.png",
            "Zlipin3.png",
            "Zshangchenglizi8.jpg",
            "Zwsparticle38.png",
            "baidian1.png",
            "baidian10.png",
            "baiguangtiao1.png",
            "baiguangtiao10.png",
            "baojibuff.png",
            "baoxiangtexiao0.png",
            "baoxiangtexiao2.png",
            "baoxiangtexiao3.png",
            "baozhabuff0.png",
            "baozhabuff2.png",
            "baozhabuff3.png",
            "baozhabuff4.png",
            "bingfengbuff0.png",
            "bomb1.png",
            "box.png",
            "changzi.png",
            "chengse1.png",
            "chengse2.png",
            "chengse3.png",
            "combo.png",
            "cz014.png",
            "daguanghuan.png",
            "defaulttexture0000.png",
            "dg22.png",
            "duqi2.png",
            "fxxduwu1.png",
            "fxxfire.png",
            "fxxiceice.png",
            "fxxiceice1.png",
            "fxxjiguangbofashe.png",
            "fxxsandian1.png",
            "fxxshandianqiu5.png",
            "fxxwsparticle36.png",
            "fxxwsparticle37.png",
            "gongxitongguanyingzi.png",
            "goumaichenggong.png",
            "guangneng073.png",
            "haopu.png",
            "hbz0.png",
            "hbz01.png",
            "hpguang.png",
            "huichen0.png",
            "jiangshizi.png",
            "jiangshizi2.png",
            "jinbi11.png",
            "jinbiBUFF0.png",
            "jineng1.png",
            "jineng3.png",
            "jinhualizi.png",
            "jiqiren0.png",
            "jiqiren1.png",
            "jiqiren2.png",
            "jiqiren3.png",
            "jiqirenguang0.png",
            "jiqirenguang1.png",
            "jiqirenguang2.png",
            "jiqirenguang3.png",
            "jixieguangquan.png",
            "kaishiaixin.png",
            "kuangbaoanniu0.png",
            "laserfire.png",
            "light.png",
            "liuguang0.jpg",
            "liuguang1.jpg",
            "liuguang2.jpg",
            "paopaobaozh0.png",
            "paopaobaozh1.png",
            "power034.png",
            "powerup.png",
            "powerup1.png",
            "powerup3.png",
            "pzhiwuwenzi0.png",
            "pzhiwuwenzi1.png",
            "pzhiwuwenzi10.png",
            "pzhiwuwenzi11.png",
            "pzhiwuwenzi12.png",
            "pzhiwuwenzi13.png",
            "pzhiwuwenzi14.png",
            "pzhiwuwenzi15.png",
            "pzhiwuwenzi16.png",
            "pzhiwuwenzi17.png",
            "pzhiwuwenzi18.png",
            "pzhiwuwenzi19.png",
            "pzhiwuwenzi2.png",
            "pzhiwuwenzi20.png",
            "pzhiwuwenzi21.png",
            "pzhiwuwenzi22.png",
            "pzhiwuwenzi23.png",
            "pzhiwuwenzi3.png",
            "pzhiwuwenzi4.png",
            "pzhiwuwenzi5.png",
            "pzhiwuwenzi6.png",
            "pzhiwuwenzi7.png",
            "pzhiwuwenzi8.png",
            "pzhiwuwenzi9.png",
            "ring1.png",
            "ring2.png",
            "sanguangxingxin.png",
            "saomiao0.png",
            "shangchenglizi.jpg",
            "shangchenglizi0.jpg",
            "shangchenglizi1.jpg",
            "shengji1.png",
            "shengji2.png",
            "shengji3.png",
            "shengji4.png",
            "shengliguang0.png",
            "shengliguang2.png",
            "shesujiakuai.png",
            "shuapin.png",
            "smoke001.png",
            "tiliaixin0.png",
            "tishi2.png",
            "ui002.png",
            "ui003.png",
            "ui004.png",
            "ui005.png",
            "wenhao.png",
            "wsparticle36.png",
            "wsparticle37.png",
            "wsparticle38.png",
            "wujiaoxing.png",
            "xiaoshanguang.png",
            "xuetiaoshanguang0.png",
            "yingzi2.png",
            "yingzi3.png",
            "yunshi2.png",
            "zhongji.png",
            "zhuanguang0.png",
            "zhuiluowu.png",
            "zidan.png",
            "zuihouyibo.png",
            "zuihouyibo2.png",
            "aoteman_bg.png",
            "boom_bg.png",
            "cancel_2.png",
            "chaozhi_bg.png",
            "defend_bg.png",
            "e_tuichu.png",
            "fuhuo1_bg.png",
            "fuhuo2_bg.png",
            "gao_b2.png",
            "gao_bg.png",
            "goumai2.png",
            "guizu_anniu.png",
            "guizu_bg.png",
            "guizu_libao.png",
            "hp_bg.png",
            "ice_bg.png",
            "jinbi_bg.png",
            "jinbi_bg1.png",
            "jinbibuzu.png",
            "lingqu.png",
            "manji_bg.png",
            "new_cha.png",
            "new_gou.png",
            "price_a001.png",
            "price_a01.png",
            "price_a10.png",
            "price_a15.png",
            "price_a2.png",
            "price_a20.png",
            "price_a29.png",
            "price_a3.png",
            "price_a4.png",
            "price_a6.png",
            "price_a8.png",
            "price_b001.png",
            "price_b001b.png",
            "price_b01.png",
            "price_b01b.png",
            "price_b10.png",
            "price_b10b.png",
            "price_b15.png",
            "price_b15b.png",
            "price_b2.png",
            "price_b20.png",
            "price_b20b.png",
            "price_b29.png",
            "price_b29b.png",
            "price_b2b.png",
            "price_b3.png",
            "price_b3b.png",
            "price_b4.png",
            "price_b4b.png",
            "price_b6.png",
            "price_b6b.png",
            "price_b8.png",
            "price_b8b.png",
            "quxiao2.png",
            "tiaozhan_bg.png",
            "tiaozhanquanbuzu.png",
            "xinshou2_bg.png",
            "xinshou_bg.png",
            "xinshou_bg2.png",
            "Zkaiji3.png",
            "Zkaiji4.png",
            "Zkaiji5.png",
            "Zkaiji6.png",
            "Zkaiji7.png",
            "plmm.png",
            "xinshoujiangshi0.png",
            "xinshoujiangshi10.png",
            "xinshoujiangshi11.png",
            "xinshoujiangshi12.png",
            "xinshoujiangshi13.png",
            "xinshoujiangshi14.png",
            "xinshoujiangshi4.png",
            "xinshoujiangshi5.png",
            "xinshoujiangshi6.png",
            "xinshoujiangshi7.png",
            "xinshoujiangshi8.png",
            "xinshoujiangshi9.png",
            "xinshouyingdaowenzi0.png",
            "xinshouyingdaowenzi1.png",
            "load2.png",
            "loadtips10.png",
            "loadtips2.png",
            "loadtips3.png",
            "loadtips6.png",
            "loadtips7.png",
            "loadtips8.png",
            "loadtips9.png",
            "quan0.png",
            "quan1.png",
            "tieshi00.png",
            "tieshi01.png",
            "tieshi02.png",
            "tieshi03.png",
            "tieshi04.png",
            "tieshi05.png",
            "tieshi06.png",
            "market00.png",
            "market01.png",
            "market02.png",
            "market03.png",
            "market04.png",
            "market05.png",
            "market06.png",
            "market07.png",
            "market08.png",
            "market09.png",
            "market10.png",
            "market11.png",
            "market12.png",
            "market13.png",
            "market14.png",
            "market15.png",
            "market16.png",
            "market17.png",
            "market18.png",
            "market19.png",
            "market20.png",
            "market21.png",
            "market22.png",
            "market23.png",
            "bangzhuanniu0.png",
            "chaojitiaozhan0.png",
            "gengduoyouxi0.png",
            "gerenchengjiu0.png",
            "guanbiyouxi0.png",
            "guanbiyouxi1.png",
            "kaishiyouxi2.png",
            "shangchenganniu0.png",
            "shengyinshezhi0.png",
            "shengyinshezhi2.png",
            "tiaozhantishi0s.png",
            "xuanzhuanxingxing.png",
            "youximingcheng0.png",
            "fuhuowanzhengfangxian0.png",
            "jixuyouxi0.png",
            "lanseanniu0.png",
            "midMenuGift.png",
            "midMenuMarket.png",
            "shengyinkaiqizi0.png",
            "shengyinkaiqizi1.png",
            "zhucaidanzi0.png",
            "UIfukuang0.png",
            "UIpapapa0.png",
            "jinbikuang0.png",
            "jinbikuang1.png",
            "newmap00.png",
            "newmap01.png",
            "newmap02.png",
            "newmap03.png",
            "newmap04.png",
            "newmap05.png",
            "newmap06.png",
            "newmap07.png",
            "newmap08.png",
            "newmap09.png",
            "newmap10.png",
            "newmap11.png",
            "DZP01.png",
            "DZP02.png",
            "UI_a29.png",
            "UI_guanqia01.png",
            "UI_juese_button.png",
            "UI_ksyx_buttonA.png",
            "UI_manjile01.png",
            "UI_manjile02.png",
            "UI_manjile03.png",
            "UI_shengjile01.png",
            "UI_shengjile02.png",
            "UI_shengjile03.png",
            "UI_teach_tips01.png",
            "UI_tzms_buttonA.png",
            "UI_tzms_buttonB.png",
            "jueseshengji007.png",
            "teach01.png",
            "xian04a.png",
            "zhuji21_huo.png",
            "005.png",
            "012.png",
            "014.png",
            "015.png",
            "016dj.png",
            "024.png",
            "040.png",
            "061.png",
            "Star01.png",
            "UI004a.png",
            "UI_a208.png",
            "UI_a30.png",
            "UI_jiahao.png",
            "UI_jinbi01.png",
            "UI_jinbi02.png",
            "UI_jinbi03.png",
            "UI_jinbi04.png",
            "UI_juesexz01.png",
            "UI_light01.png",
            "UI_light02.png",
            "UI_paoku013.png",
            "UI_qiandao01.png",
            "UI_qiandao_light.png",
            "UI_shengji_kuangbao01.png",
            "UI_shengjimax.png",
            "UI_shibai01.png",
            "UI_tiaozhan01.png",
            "UI_tili01.png",
            "UI_tili02.png",
            "UI_tili03.png",
            "UI_tili04.png",
            "UI_xzgq01.png",
            "UI_xzgq02.png",
            "UI_xzgq03.png",
            "UI_zanting01.png",
            "faguang.png",
            "fengmiana01.png",
            "fengmiana02.png",
            "guankashengli03.png",
            "iceflower.png",
            "juesexuanze0019.png",
            "ls020.png",
            "paimingshangsheng004.png",
            "ui_daditu_smoke01.png",
            "ui_xuanguan_JiHuo_BOSS2.png",
            "wsparticle_star08.png",
            "xian04.png",
            "yanjiang01.png",
            "yanjiang02.png",
            "Hchengjiushuzi0.png",
            "Hchengjiushuzi1.png",
            "Hchengjiushuzi2.png",
            "Hchengjiushuzi3.png",
            "Hchengjiushuzi4.png",
            "Hchengjiushuzi5.png",
            "Hchengjiushuzi6.png",
            "Hchengjiushuzi7.png",
            "Hchengjiushuzi8.png",
            "Hchengjiushuzi9.png",
            "chenghao.png",
            "chengjiu00.png",
            "chengjiu01.png",
            "chengjiu02.png",
            "chengjiu03.png",
            "chengjiu04.png",
            "chengjiu05.png",
            "chengjiu06.png",
            "chengjiu07.png",
            "chengjiu08.png",
            "chengjiu09.png",
            "chengjiushuzi0.png",
            "chengjiushuzi1.png",
            "chengjiushuzi2.png",
            "chengjiushuzi3.png",
            "chengjiushuzi4.png",
            "chengjiushuzi5.png",
            "chengjiushuzi6.png",
            "chengjiushuzi7.png",
            "chengjiushuzi8.png",
            "chengjiushuzi9.png",
            "daoshushuzi00.png",
            "daoshushuzi01.png",
            "daoshushuzi02.png",
            "daoshushuzi03.png",
            "daoshushuzi04.png",
            "daoshushuzi05.png",
            "daoshushuzi06.png",
            "daoshushuzi07.png",
            "daoshushuzi08.png",
            "daoshushuzi09.png",
            "daoshushuzi10.png",
            "fenhaoHD.png",
            "hp00.png",
            "hp01.png",
            "hp02.png",
            "hp03.png",
            "hp04.png",
            "hp05.png",
            "hp06.png",
            "hp07.png",
            "hp08.png",
            "hp09.png",
            "hp10.png",
            "jinbi00.png",
            "jinbi01.png",
            "jinbi02.png",
            "jinbi03.png",
            "jinbi04.png",
            "jinbi05.png",
            "jinbi06.png",
            "jinbi07.png",
            "jinbi08.png",
            "jinbi09.png",
            "jinbi10.png",
            "jinbinum00.png",
            "jinbinum01.png",
            "jinbinum02.png",
            "jinbinum03.png",
            "jinbinum04.png",
            "jinbinum05.png",
            "jinbinum06.png",
            "jinbinum07.png",
            "jinbinum08.png",
            "jinbinum09.png",
            "markenum00.png",
            "markenum01.png",
            "markenum02.png",
            "markenum03.png",
            "markenum04.png",
            "markenum05.png",
            "markenum06.png",
            "markenum07.png",
            "markenum08.png",
            "markenum09.png",
            "marketnum00.png",
            "marketnum01.png",
            "marketnum02.png",
            "marketnum03.png",
            "marketnum04.png",
            "marketnum05.png",
            "marketnum06.png",
            "marketnum07.png",
            "marketnum08.png",
            "marketnum09.png",
            "newmapnum00.png",
            "newmapnum01.png",
            "newmapnum02.png",
            "newmapnum03.png",
            "newmapnum04.png",
            "newmapnum05.png",
            "newmapnum06.png",
            "newmapnum07.png",
            "newmapnum08.png",
            "newmapnum09.png",
            "num00.png",
            "num01.png",
            "num02.png",
            "num03.png",
            "num04.png",
            "num05.png",
            "num06.png",
            "num07.png",
            "num08.png",
            "num09.png",
            "num10.png",
            "paiming00.png",
            "paiming01.png",
            "paiming02.png",
            "paiming03.png",
            "paiming04.png",
            "paiming05.png",
            "paiming06.png",
            "paiming07.png",
            "paiming08.png",
            "paiming09.png",
            "paiminga00.png",
            "paiminga01.png",
            "paiminga02.png",
            "paiminga03.png",
            "paiminga04.png",
            "paiminga05.png",
            "paiminga06.png",
            "paiminga07.png",
            "paiminga08.png",
            "paiminga09.png",
            "renwu00.png",
            "renwu01.png",
            "renwu02.png",
            "renwu03.png",
            "renwu04.png",
            "renwu05.png",
            "renwu06.png",
            "renwu07.png",
            "renwu08.png",
            "renwu09.png",
            "renwua00.png",
            "renwua01.png",
            "renwua02.png",
            "renwua03.png",
            "renwua04.png",
            "renwua05.png",
            "renwua06.png",
            "renwua07.png",
            "renwua08.png",
            "renwua09.png",
            "renwua10.png",
            "sjgoldnum00.png",
            "sjgoldnum01.png",
            "sjgoldnum02.png",
            "sjgoldnum03.png",
            "sjgoldnum04.png",
            "sjgoldnum05.png",
            "sjgoldnum06.png",
            "sjgoldnum07.png",
            "sjgoldnum08.png",
            "sjgoldnum09.png",
            "sjsxnum00.png",
            "sjsxnum01.png",
            "sjsxnum02.png",
            "sjsxnum03.png",
            "sjsxnum04.png",
            "sjsxnum05.png",
            "sjsxnum06.png",
            "sjsxnum07.png",
            "sjsxnum08.png",
            "sjsxnum09.png",
            "wnum0.png",
            "wnum1.png",
            "wnum2.png",
            "wnum3.png",
            "wnum4.png",
            "wnum5.png",
            "wnum6.png",
            "wnum7.png",
            "wnum8.png",
            "wnum9.png",
            "open00.png",
            "open01.png",
            "open02.png",
            "open03.png",
            "open04.png",
            "open05.png",
            "open06.png",
            "open07.png",
            "open08.png",
            "open09.png",
            "open10.png",
            "Jlingqu0.png",
            "chengjiuhuizhang0.png",
            "chengjiuliubiao0.png",
            "chengjiuliubiao1.png",
            "chengjiuliubiao10.png",
            "chengjiuliubiao11.png",
            "chengjiuliubiao12.png",
            "chengjiuliubiao13.png",
            "chengjiuliubiao14.png",
            "chengjiuliubiao15.png",
            "chengjiuliubiao16.png",
            "chengjiuliubiao17.png",
            "chengjiuliubiao18.png",
            "chengjiuliubiao19.png",
            "chengjiuliubiao2.png",
            "chengjiuliubiao20.png",
            "chengjiuliubiao21.png",
            "chengjiuliubiao22.png",
            "chengjiuliubiao23.png",
            "chengjiuliubiao24.png",
            "chengjiuliubiao25.png",
            "chengjiuliubiao26.png",
            "chengjiuliubiao27.png",
            "chengjiuliubiao28.png",
            "chengjiuliubiao29.png",
            "chengjiuliubiao3.png",
            "chengjiuliubiao4.png",
            "chengjiuliubiao5.png",
            "chengjiuliubiao6.png",
            "chengjiuliubiao7.png",
            "chengjiuliubiao8.png",
            "chengjiuliubiao9.png",
            "chengjiurenwu30.png",
            "chengjiurenwu31.png",
            "chengjiurenwu32.png",
            "chengjiurenwu33.png",
            "chengjiurenwu34.png",
            "chengjiurenwu35.png",
            "gerenchengjiuzimu.png",
            "gerenrongyu.png",
            "hualunanniu.png",
            "hualunkuang.png",
            "jinbifenhao0.png",
            "jinbishuzi0.png",
            "jinbishuzi1.png",
            "jinbishuzi2.png",
            "jinbishuzi3.png",
            "jinbishuzi4.png",
            "jinbishuzi5.png",
            "jinbishuzi6.png",
            "jinbishuzi7.png",
            "jinbishuzi8.png",
            "jinbishuzi9.png",
            "rongyudikuang0.png",
            "baojidaoshu0.png",
            "baojidaoshu1.png",
            "baojidaoshu2.png",
            "baojidaoshu3.png",
            "baojidaoshu4.png",
            "baojidaoshu5.png",
            "baojidaoshu6.png",
            "baojidaoshu7.png",
            "baojidaoshu8.png",
            "baojidaoshu9.png",
            "baoxiang4.png",
            "bo0.png",
            "combo00.png",
            "combo01.png",
            "combo02.png",
            "combo03.png",
            "combo04.png",
            "combo05.png",
            "combo06.png",
            "combo07.png",
            "combo08.png",
            "combo09.png",
            "combo10.png",
            "combojiangli.png",
            "dawanghua2.png",
            "dawanghua3.png",
            "dazhe.png",
            "defen.png",
            "defen10.png",
            "di0.png",
            "duihuakuang0.png",
            "fangxian0.png",
            "fangxian00.png",
            "fangxian01.png",
            "fangxian03.png",
            "fangxian1.png",
            "fangxian2.png",
            "fangxian3.png",
            "fangxian4.png",
            "guanqiaheikuang.png",
            "guanqishuzi00.png",
            "guanqishuzi01.png",
            "guanqishuzi02.png",
            "guanqishuzi03.png",
            "guanqishuzi04.png",
            "guanqishuzi05.png",
            "guanqishuzi06.png",
            "guanqishuzi07.png",
            "guanqishuzi08.png",
            "guanqishuzi09.png",
            "guanqishuzi10.png",
            "hanbingzhenskill.png",
            "hedangongji.png",
            "hpDB.jpg",
            "jiabina1x1.png",
            "jiabina1x2.png",
            "jiabina1x3.png",
            "jiabina1x4.png",
            "jiabina2x1.png",
            "jiabina2x2.png",
            "jiabina2x3.png",
            "jiabina2x4.png",
            "jiabina3x1.png",
            "jiabina3x2.png",
            "jiabina3x3.png",
            "jiabina3x4.png",
            "jiabina4x1.png",
            "jiabina4x2.png",
            "jiabina4x3.png",
            "jiabina4x4.png",
            "jiabina5x1.png",
            "jiabina5x2.png",
            "jiabina5x3.png",
            "jiabina5x4.png",
            "jiabina6x1.png",
            "jiabina6x2.png",
            "jiabina6x3.png",
            "jiabina6x4.png",
            "jiangshiboshu0.png",
            "jiangshikuang.png",
            "jiangshikuang2.png",
            "jiangshipingguan0.png",
            "jiangshipingguan1.png",
            "jiangshizidan.png",
            "jianhao.png",
            "jianxue.png",
            "jiesuo.png",
            "jiesuodiquan.png",
            "jiesuoxinzhiwuzhaomu.png",
            "jinbilan.png",
            "jinbishuzi00.png",
            "jinbishuzi01.png",
            "jinbishuzi02.png",
            "jinbishuzi03.png",
            "jinbishuzi04.png",
            "jinbishuzi05.png",
            "jinbishuzi06.png",
            "jinbishuzi07.png",
            "jinbishuzi08.png",
            "jinbishuzi09.png",
            "jingji.png",
            "jixu.png",
            "kaweili1x1.png",
            "kaweili1x2.png",
            "kaweili1x3.png",
            "kaweili1x4.png",
            "kaweili1x5.png",
            "kaweili1x6.png",
            "kaweili1x7.png",
            "kaweili1x8.png",
            "kaweili1x9.png",
            "kaweili2x1.png",
            "kaweili2x2.png",
            "kaweili2x3.png",
            "kaweili2x4.png",
            "kaweili2x5.png",
            "kaweili2x6.png",
            "kaweili2x7.png",
            "kaweili2x8.png",
            "kaweili2x9.png",
            "kaweili3x1.png",
            "kaweili3x2.png",
            "kaweili3x3.png",
            "kaweili3x4.png",
            "kaweili3x5.png",
            "kaweili3x6.png",
            "kaweili4x1.png",
            "kaweili4x2.png",
            "kaweili4x3.png",
            "kaweili4x4.png",
            "kaweili4x5.png",
            "kaweili4x6.png",
            "kaweili5x1.png",
            "kaweili5x2.png",
            "kaweili5x3.png",
            "kaweili5x4.png",
            "kaweili5x5.png",
            "kaweili5x6.png",
            "kaweili5x7.png",
            "kaweili6x1.png",
            "kaweili6x2.png",
            "kaweili6x3.png",
            "kaweili6x4.png",
            "kaweili6x5.png",
            "kaweili6x6.png",
            "kaweili6x7.png",
            "kbanniu.png",
            "kuaijin0.png",
            "kuaijin1.png",
            "kuangbaonengliangtiao0.png",
            "kuangbaonengliangtiao1.png",
            "kuangbaoshijian02.png",
            "kulou.png",
            "lankuang.png",
            "lanxianrenzhang1.png",
            "lanxianrenzhang2.png",
            "lanxianrenzhang3.png",
            "leiguman1x1.png",
            "leiguman1x2.png",
            "leiguman1x3.png",
            "leiguman1x4.png",
            "leiguman1x5.png",
            "leiguman1x6.png",
            "leiguman1x7.png",
            "leiguman1x8.png",
            "leiguman2x1.png",
            "leiguman2x2.png",
            "leiguman2x3.png",
            "leiguman2x4.png",
            "leiguman2x5.png",
            "leiguman2x6.png",
            "leiguman2x7.png",
            "leiguman2x8.png",
            "leiguman3x1.png",
            "leiguman3x2.png",
            "leiguman3x3.png",
            "leiguman3x4.png",
            "leiguman3x5.png",
            "leiguman3x6.png",
            "leiguman3x7.png",
            "leiguman3x8.png",
            "leiguman3x9.png",
            "leiguman4x1.png",
            "leiguman4x2.png",
            "leiguman4x3.png",
            "leiguman4x4.png",
            "leiguman4x5.png",
            "leiguman4x6.png",
            "leiguman4x7.png",
            "leiguman4x8.png",
            "leiguman4x9.png",
            "leiguman5x1.png",
            "leiguman5x2.png",
            "leiguman5x3.png",
            "leiguman5x4.png",
            "leiguman5x5.png",
            "leiguman5x6.png",
            "leiguman6x1.png",
            "leiguman6x2.png",
            "leiguman6x3.png",
            "leiguman6x4.png",
            "leiguman6x5.png",
            "leiguman6x6.png",
            "moneyjiahao.png",
            "paotai0.png",
            "paotai1.png",
            "paotai10.png",
            "paotai11.png",
            "paotai12.png",
            "paotai13.png",
            "paotai14.png",
            "paotai15.png",
            "paotai16.png",
            "paotai17.png",
            "paotai18.png",
            "paotai19.png",
            "paotai26.png",
            "paotai27.png",
            "paotai28.png",
            "paotai29.png",
            "paotai30.png",
            "paotai31.png",
            "paotai32.png",
            "paotai33.png",
            "paotai34.png",
            "paotai35.png",
            "paotai36.png",
            "paotai37.png",
            "paotai4.png",
            "paotai40.png",
            "paotai41.png",
            "paotai42.png",
            "paotai43.png",
            "paotai44.png",
            "paotai45.png",
            "paotai48.png",
            "paotai49.png",
            "paotai5.png",
            "paotai50.png",
            "paotai51.png",
            "paotai52.png",
            "paotai53.png",
            "paotai54.png",
            "paotai55.png",
            "paotai56.png",
            "paotai57.png",
            "paotai58.png",
            "paotai59.png",
            "paotai6.png",
            "paotai7.png",
            "paotai8.png",
            "paotai9.png",
            "playUi0.png",
            "playUi1.png",
            "playUi2.png",
            "playUi3.png",
            "playUi4.png",
            "qiyoutong.png",
            "s100.png",
            "skillcd.png",
            "suoli1x1.png",
            "suoli1x2.png",
            "suoli1x3.png",
            "suoli1x4.png",
            "suoli2x1.png",
            "suoli2x2.png",
            "suoli2x3.png",
            "suoli2x4.png",
            "suoli3x1.png",
            "suoli3x2.png",
            "suoli3x3.png",
            "suoli3x4.png",
            "suoli4x1.png",
            "suoli4x2.png",
            "suoli4x3.png",
            "suoli4x4.png",
            "suoli5x1.png",
            "suoli5x2.png",
            "suoli5x3.png",
            "suoli5x4.png",
            "suoli6x1.png",
            "suoli6x2.png",
            "suoli6x3.png",
            "suoli6x4.png",
            "thishp.jpg",
            "tiesi.png",
            "tilitiao0.png",
            "tilitiao1.png",
            "tuichu.png",
            "wandou1x1.png",
            "wq00.png",
            "wq01.png",
            "wq02.png",
            "wq03.png",
            "wq04.png",
            "wq05.png",
            "wq06.png",
            "wq07.png",
            "wq08.png",
            "wq09.png",
            "wq10.png",
            "wq11.png",
            "wq12.png",
            "wq13.png",
            "wq14.png",
            "wq15.png",
            "wq16.png",
            "wq17.png",
            "wq18.png",
            "wq19.png",
            "wq20.png",
            "wq21.png",
            "wq22.png",
            "wq23.png",
            "wudidun.png",
            "xiangzi0.png",
            "xiguan1.png",
            "xiguan2.png",
            "xiguan3.png",
            "xuanyun0.png",
            "xuanyun1.png",
            "xuanyun2.png",
            "xuanyun3.png",
            "xuanyun4.png",
            "xuetiao.png",
            "xuetiao2.png",
            "xuetiao3.png",
            "yingzi.png",
            "youshang.png",
            "youxijiemian00.png",
            "youxijiemian01.png",
            "youxijiemian02.png",
            "youxijiemian03.png",
            "youxijiemian04.png",
            "youxijiemian05.png",
            "youxijiemian06.png",
            "youxijiemian07.png",
            "youxijiemian08.png",
            "youxijiemian09.png",
            "yxdj00.png",
            "yxdj01.png",
            "yxdj02.png",
            "yxdj03.png",
            "yxdj04.png",
            "yxdj05.png",
            "yxdj06.png",
            "yxdj07.png",
            "yxdj08.png",
            "yxdj09.png",
            "yxhp00.png",
            "yxhp01.png",
            "yxhp02.png",
            "yxhp03.png",
            "yxhp04.png",
            "yxhp05.png",
            "yxhp06.png",
            "yxhp07.png",
            "yxhp08.png",
            "yxhp09.png",
            "yxhp10.png",
            "yxjm00.png",
            "yxjm01.png",
            "yxjm02.png",
            "yxjm03.png",
            "yxjm04.png",
            "yxjm05.png",
            "yxjm06.png",
            "yxjm07.png",
            "yxjm08.png",
            "yxjm09.png",
            "zanting.png",
            "zhandoujiemiantishi.png",
            "zhandouweixiu.png",
            "zhandouzhuanpan.png",
            "zhangaiwu0.png",
            "zhangaiwu1.png",
            "zhangaiwu2.png",
            "zhangaiwu3.png",
            "zhangaiwu4.png",
            "zhenxianrenzhang2.png",
            "zhenxianrenzhang3.png",
            "zhenxianrenzhang4.png",
            "public00.png",
            "public01.png",
            "public02.png",
            "public03.png",
            "public04.png",
            "Zlipin6.png",
            "jiangpinkuang12.png",
            "lingquanniu0.png",
            "qiandao00.png",
            "qiandao01.png",
            "qiandaodiban0.png",
            "qiandaotishiyu0.png",
            "Zdachengheikuang0.png",
            "Zpaihangbangshuzi0.png",
            "Zpaihangbangshuzi1.png",
            "Zpaihangbangshuzi2.png",
            "Zpaihangbangshuzi3.png",
            "Zpaihangbangshuzi4.png",
            "Zpaihangbangshuzi5.png",
            "Zpaihangbangshuzi6.png",
            "Zpaihangbangshuzi7.png",
            "Zpaihangbangshuzi8.png",
            "Zpaihangbangshuzi9.png",
            "Zpaihangbangzimu1.png",
            "Zpaihangbangzimu10.png",
            "Zpaihangbangzimu11.png",
            "Zpaihangbangzimu12.png",
            "Zpaihangbangzimu13.png",
            "Zpaihangbangzimu14.png",
            "Zpaihangbangzimu15.png",
            "Zpaihangbangzimu16.png",
            "Zpaihangbangzimu17.png",
            "Zpaihangbangzimu18.png",
            "Zpaihangbangzimu19.png",
            "Zpaihangbangzimu2.png",
            "Zpaihangbangzimu20.png",
            "Zpaihangbangzimu21.png",
            "Zpaihangbangzimu22.png",
            "Zpaihangbangzimu23.png",
            "Zpaihangbangzimu24.png",
            "Zpaihangbangzimu25.png",
            "Zpaihangbangzimu26.png",
            "Zpaihangbangzimu3.png",
            "Zpaihangbangzimu4.png",
            "Zpaihangbangzimu5.png",
            "Zpaihangbangzimu6.png",
            "Zpaihangbangzimu7.png",
            "Zpaihangbangzimu8.png",
            "Zpaihangbangzimu9.png",
            "chakanshijiepaiming0.png",
            "chakanshijiepaiming1.png",
            "dacheng000.png",
            "fanhuianniuword00.png",
            "lananniu00.png",
            "paihangbangkuang1.png",
            "paihangbangkuang2.png",
            "paihangbangshuzi0.png",
            "paihangbangshuzi1.png",
            "paihangbangshuzi2.png",
            "paihangbangshuzi3.png",
            "paihangbangshuzi4.png",
            "paihangbangshuzi5.png",
            "paihangbangshuzi6.png",
            "paihangbangshuzi7.png",
            "paihangbangshuzi8.png",
            "paihangbangshuzi9.png",
            "paihangbangzimu1.png",
            "paihangbangzimu10.png",
            "paihangbangzimu11.png",
            "paihangbangzimu12.png",
            "paihangbangzimu13.png",
            "paihangbangzimu14.png",
            "paihangbangzimu15.png",
            "paihangbangzimu16.png",
            "paihangbangzimu17.png",
            "paihangbangzimu18.png",
            "paihangbangzimu19.png",
            "paihangbangzimu2.png",
            "paihangbangzimu20.png",
            "paihangbangzimu21.png",
            "paihangbangzimu22.png",
            "paihangbangzimu23.png",
            "paihangbangzimu24.png",
            "paihangbangzimu25.png",
            "paihangbangzimu26.png",
            "paihangbangzimu3.png",
            "paihangbangzimu4.png",
            "paihangbangzimu5.png",
            "paihangbangzimu6.png",
            "paihangbangzimu7.png",
            "paihangbangzimu8.png",
            "paihangbangzimu9.png",
            "quedinganniuword00.png",
            "suijiquming.png",
            "defen0.png",
            "paihangfen00.png",
            "paihangfen01.png",
            "paihangfen02.png",
            "paihangfen03.png",
            "paihangfen04.png",
            "paihangfen05.png",
            "paihangfen06.png",
            "paihangfen07.png",
            "paihangfen08.png",
            "paihangfen09.png",
            "paihangjiantou0.png",
            "paihangjiantou1.png",
            "paihangkuang0.png",
            "paihangkuang1.png",
            "paimingtisheng.png",
            "paimingup00.png",
            "paimingup01.png",
            "paimingup02.png",
            "paimingup03.png",
            "paimingup04.png",
            "paimingup05.png",
            "paimingup06.png",
            "paimingup07.png",
            "paimingup08.png",
            "paimingup09.png",
            "fanhuiGreen.png",
            "guanqiasuo.png",
            "rankNum00.png",
            "rankNum01.png",
            "rankNum02.png",
            "rankNum03.png",
            "rankNum04.png",
            "rankNum05.png",
            "rankNum06.png",
            "rankNum07.png",
            "rankNum08.png",
            "rankNum09.png",
            "rankNum10.png",
            "service01.png",
            "service02.png",
            "service03.png",
            "service04.png",
            "shengji00.png",
            "shengji01.png",
            "shengji02.png",
            "shengji03.png",
            "shengji04.png",
            "shengji05.png",
            "shengji06.png",
            "shengji07.png",
            "shengji08.png",
            "shengji09.png",
            "shengji10.png",
            "shengji11.png",
            "baoji.png",
            "baoji00.png",
            "baoleitiao0.png",
            "chicushijian00.png",
            "chuantou.png",
            "chuantou00.png",
            "dangqianfangxian.png",
            "dengguang0.png",
            "dengguang1.png",
            "fangxiannaijiu.png",
            "jinengtisheng.png",
            "jinengtisheng3.png",
            "kuang2.png",
            "kuang3.png",
            "languangdizuo.png",
            "maxlevel.png",
            "naijiu00.png",
            "next0.png",
            "qianghuafangxian.png",
            "qianghuafangxian3.png",
            "shanghai.png",
            "shanghai00.png",
            "shanghaidikuang.png",
            "shopgoumai.png",
            "shopshengji.png",
            "weixiu.png",
            "wuqizhuangbei.png",
            "wuqizhuangbei3.png",
            "xiaohao.png",
            "xiaohao00.png",
            "xiayijifangxian.png",
            "xuanyun.png",
            "yunxuan00.png",
            "zhandoutai.png",
            "zhiwujiemiananniu0.png",
            "zhiwujiemiananniu1.png",
            "zhiwujiemiananniu2.png",
            "zhiwujiemiananniu3.png",
            "baozha0.png",
            "baozha1.png",
            "baozha3.png",
            "baozha4.png",
            "baozha5.png",
            "baozha6.png",
            "baozha7.png",
            "hezidan.png",
            "chongzhi001.png",
            "chongzhi002.png",
            "chongzhi003.png",
            "chongzhi005.png",
            "chongzhi006.png",
            "chongzhinum0040.png",
            "chongzhinum0041.png",
            "chongzhinum0042.png",
            "chongzhinum0043.png",
            "chongzhinum0044.png",
            "chongzhinum0045.png",
            "chongzhinum0046.png",
            "chongzhinum0047.png",
            "chongzhinum0048.png",
            "chongzhinum0049.png",
            "chongzhinum0050.png",
            "fanlitubiao.png",
            "gonggao.png",
            "jizi001.png",
            "jizi0013.png",
            "jizi002.png",
            "jizi003.png",
            "jizi004.png",
            "jizi005.png",
            "jizi006.png",
            "jizi007.png",
            "jizi008.png",
            "jizi009.png",
            "jizi010.png",
            "jizi011.png",
            "jizi012.png",
            "jizitubiao.png",
            "libao001.png",
            "shujiagonggao1.png",
            "shujiagonggao2.png",
            "zhandou002.png",
            "zhandou003.png",
            "zhandou004.png",
            "zhandou005.png",
            "chongxintiaozhan0.png",
            "guanqiaxuandi.png",
            "guanqiaxuandi2.png",
            "jianhao2.png",
            "quyuming0.png",
            "quyuming1.png",
            "quyuming2.png",
            "quyuming3.png",
            "saodang0.png",
            "tiaozhankuang0.png",
            "tiaozhanquanshanguang0.png",
            "tiaozhanquanshanguang1.png",
            "tiaozhanquanshanguang2.png",
            "tiaozhanquanshanguang3.png",
            "tiaozhanquanshanguang4.png",
            "tiaozhanquantubiao.png",
            "wuxianmoshijieshao0.png",
            "wuxianmoshizimu.png",
            "gantanhao00.png",
            "jinbitishi.png",
            "lingjiangguangquan.png",
            "qiandaotian1.png",
            "qiandaotian2.png",
            "qiandaotian3.png",
            "qiandaotian4.png",
            "qiandaotian5.png",
            "qiandaotian6.png",
            "qiandaotian7.png",
            "renwukuang.png",
            "renwulingqu0.png",
            "rw01.png",
            "rw02.png",
            "rw03.png",
            "rw04.png",
            "rw05.png",
            "rw06.png",
            "taskisget.png",
            "tasknoget.png",
            "weixiutishi.png",
            "Zwenzi10.png",
            "Zwenzi11.png",
            "Zwenzi12.png",
            "Zwenzi14.png",
            "Zwenzi15.png",
            "Zwenzi16.png",
            "Zwenzi17.png",
            "Zwenzi18.png",
            "Zwenzi19.png",
            "Zwenzi20.png",
            "Zwenzi21.png",
            "Zwenzi22.png",
            "Zwenzi25.png",
            "Zwenzi3.png",
            "Zwenzi4.png",
            "Zwenzi5.png",
            "Zwenzi6.png",
            "Zwenzi7.png",
            "Zwenzi8.png",
            "Zwenzi9.png",
            "baiseduihuakuang0.png",
            "jiangshidaoyou.png",
            "jiangshidaoyou0.png",
            "jinshouzhi.png",
            "tishiyu027.png",
            "tishiyu028.png",
            "wenzi4.png",
            "wenzi5.png",
            "wenzi6.png",
            "teachui00.png",
            "teachui01.png",
            "teachui02.png",
            "teachui03.png",
            "teachui04.png",
            "teachui05.png",
            "teachui06.png",
            "teachui07.png",
            "teachui08.png",
            "teachui09.png",
            "teachui10.png",
            "teachui11.png",
            "tiaozhan00.png",
            "tiaozhan01.png",
            "tiaozhan02.png",
            "tiaozhan03.png",
            "tiaozhan04.png",
            "tiaozhan05.png",
            "tiaozhan06.png",
            "tiaozhan07.png",
            "tiaozhan08.png",
            "houzhui00.png",
            "houzhui01.png",
            "houzhui02.png",
            "jiesuotishi00.png",
            "jiesuotishi01.png",
            "jiesuotishi02.png",
            "jinhuaanniu.png",
            "zhiwukuang0.png",
            "zhiwukuang1.png",
            "zhiwuleixing0.png",
            "zhiwuleixing1.png",
            "zhiwuleixing2.png",
            "zhiwuleixing3.png",
            "zhiwuwenzi0.png",
            "zhiwuwenzi1.png",
            "zhiwuwenzi10.png",
            "zhiwuwenzi11.png",
            "zhiwuwenzi12.png",
            "zhiwuwenzi13.png",
            "zhiwuwenzi14.png",
            "zhiwuwenzi15.png",
            "zhiwuwenzi16.png",
            "zhiwuwenzi17.png",
            "zhiwuwenzi18.png",
            "zhiwuwenzi19.png",
            "zhiwuwenzi2.png",
            "zhiwuwenzi20.png",
            "zhiwuwenzi21.png",
            "zhiwuwenzi22.png",
            "zhiwuwenzi23.png",
            "zhiwuwenzi24.png",
            "zhiwuwenzi25.png",
            "zhiwuwenzi26.png",
            "zhiwuwenzi27.png",
            "zhiwuwenzi28.png",
            "zhiwuwenzi29.png",
            "zhiwuwenzi3.png",
            "zhiwuwenzi30.png",
            "zhiwuwenzi31.png",
            "zhiwuwenzi32.png",
            "zhiwuwenzi33.png",
            "zhiwuwenzi34.png",
            "zhiwuwenzi35.png",
            "zhiwuwenzi36.png",
            "zhiwuwenzi4.png",
            "zhiwuwenzi5.png",
            "zhiwuwenzi6.png",
            "zhiwuwenzi7.png",
            "zhiwuwenzi8.png",
            "zhiwuwenzi9.png",
            "freefix.png",
            "losetupo.png",
            "queding00.png",
            "shengli004.png",
            "shengli01.png",
            "shenglin00.png",
            "shenglin01.png",
            "shenglin02.png",
            "shenglin03.png",
            "shenglin04.png",
            "shenglin05.png",
            "shenglin06.png",
            "shenglin07.png",
            "shenglin08.png",
            "shenglin09.png",
            "shenglinew00.png",
            "shenglinew01.png",
            "shenglinew02.png",
            "shenglinew03.png",
            "shenglinew04.png",
            "shenglinew05.png",
            "shenglinew06.png",
            "shenglinew07.png",
            "shenglinew08.png",
            "shenglinew09.png",
            "shibai01.png",
            "shijiepaiming07.png",
            "xiayiguan.png",
            "xiulitishiyu.png",
            "zailaiyiju.png",
            "zhandoutishiyu00.png",
            "zhandoutishiyu01.png",
            "zhandoutishiyu03.png",
            "zhandoutishiyu04.png",
            "kuangtou00.png",
            "kuangtou01.png",
            "qianwang0.png",
            "quxiao.png",
            "tilibuchong0.png",
            "tilibuchong1.png",
            "Czhuanpanshuzi0.png",
            "Czhuanpanshuzi1.png",
            "Czhuanpanshuzi2.png",
            "Czhuanpanshuzi3.png",
            "Czhuanpanshuzi4.png",
            "Czhuanpanshuzi5.png",
            "Czhuanpanshuzi6.png",
            "Czhuanpanshuzi7.png",
            "Czhuanpanshuzi8.png",
            "Czhuanpanshuzi9.png",
            "Z1999.png",
            "Z777.png",
            "Z888.png",
            "Z999.png",
            "Zheikuang.png",
            "benlunhuode0.png",
            "choujiangnima.png",
            "dajiangceng4.png",
            "dazhuanpan0.png",
            "dazhuanpan1.png",
            "dazhuanpan2.png",
            "dun.png",
            "goldJump0.png",
            "goldJump1.png",
            "goldJump2.png",
            "hbz.png",
            "hj.png",
            "huojiangguanghuan.png",
            "huojiangtishidi.png",
            "huojiangtishidi2.png",
            "kaishizhuanpan0.png",
            "xiacimianfei0.png",
            "zhuanpan001.png",
            "zhuanpandeng0.png",
            "zhuanpandeng1.png",
    };


    //3动画加载
    MyAnimation myAnimation_boss0 = new MyAnimation(16, GameDataInputStream.initData(0));
    /**
     * The boss animations pair image ids with data indices. The literal 16, 17, 18 equal
     * IMG_BOSS0, IMG_BOSS1 and IMG_BOSS3, and the literal 0, 1, 2 equal DATABIN_BOSS0,
     * DATABIN_BOSS1 and DATABIN_BOSS3. These calls run during interface initialization. If one
     * throws, the first access fails with ExceptionInInitializerError and later accesses fail with
     * NoClassDefFoundError.
     */
    MyAnimation myAnimation_boss1 = new MyAnimation(17, GameDataInputStream.initData(1));
    /**
     * This one uses image 18 (IMG_BOSS3) with data index 2 (DATABIN_BOSS3). It is the last
     * initializer, so it runs after every name array has been built.
     */
    MyAnimation myAnimation_boss3 =   new MyAnimation(18, GameDataInputStream.initData(2));
}
