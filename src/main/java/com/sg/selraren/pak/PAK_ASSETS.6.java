package com.sg.selraren.pak;

/**
 * Asset index tables for the packed resources. Image, pack, sound, music and spine ids are array
 * or range indices, so each constant's value must stay in step with the name array or pack table
 * it indexes.
 */
public interface PAK_ASSETS {
	/**
	 * Image ids are assigned in text order of their names, not numeric order. So
	 * IMG_ZPAIHANGBANGZIMU1 is 1411, ZIMU10 is 1412 and ZIMU2 is 1422. Never compute an id as a
	 * base plus a suffix number; always use the named constant.
	 */
	int IMG_ZPAIHANGBANGSHUZI8 = 1409;
	int IMG_ZPAIHANGBANGSHUZI9 = 1410;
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
	int IMG_ZSHANGCHENGLIZI8 = 391;
	int IMG_ZUIHOUYIBO = 524;
	int IMG_ZUIHOUYIBO2 = 525;
	int IMG_ZUOBIAN = 238;
	int IMG_ZUOBIANDANGBAN = 154;
	/**
	 * The ZWENZI suffixes skip 13, 23 and 24 while the ids stay consecutive (12 is 1663, 14 is
	 * 1664), which is another reason not to derive ids from suffixes.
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
	 * Each PACK_ value is a row index into packNameStr, in the same order. For example, PACK_TEACH
	 * = 35 selects {"1661", "1690", "teach"}. Inserting a pack means renumbering every later
	 * constant and inserting its row at the matching position.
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
	int PACK_ZHUANPAN = 41;
	/**
	 * A sound file path is SOUND_PATH plus SOUND_NAME[id]. For example, SOUND_CRYSTAL = 7 gives
	 * "sound/crystal.ogg". Entries mix .mp3 and .ogg, so the extension has to come from the name
	 * array.
	 */
	public final static String SOUND_PATH = "sound/";
	/**
	 * Sound ids are positions in SOUND_NAME. Adding or removing a sound shifts every later id, so
	 * the constants and the array must change together.
	 */
	public final static int SOUND_AKESI = 0;
	public final static int SOUND_BAOZHAXING = 1;
	public final static int SOUND_BEILIYA = 2;
	public final static int SOUND_BOSSDIANJI = 3;
	public final static int SOUND_BUFUHUOSHIBAI = 4;
	public final static int SOUND_BUQIANGXING = 5;
	public final static int SOUND_CLICK = 6;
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
	 * Spine ids index SPINE_NAME, and those names carry no extension. SPINE_QITING = 19 is the
	 * last entry and matches the array length of 20.
	 */
	public final static String SPINE_PATH = "spine/";
	public final static int SPINE_BIANSHEN = 0;
	public final static int SPINE_BOSS12 = 1;
	public final static int SPINE_BOSS3 = 2;
	public final static int SPINE_BOSS4 = 3;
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
	public final static int SPINE_JINBI = 18;
	public final static int SPINE_QITING = 19;
	/**
	 * Interface fields are implicitly public, static and final, so this flag cannot be assigned at
	 * runtime. It only changes by editing this line.
	 */
	public static boolean isDebugMode = false;
	/**
	 * These data-file arrays have no index constants, so code that reaches an entry by position
	 * depends on this exact order. Also, because the reference is final but the elements are not,
	 * any code can overwrite an element.
	 */
	public static String[] DATABASE_NAME = { "EndlessMode1.dat", "EndlessMode2.dat", "EndlessMode3.dat",
			"EndlessMode4.dat", "enemy.dat", "paotai.dat", "rankEnemy1.dat", "rankEnemy2.dat", "rankEnemy3.dat",
			"rankEnemy4.dat", };
	public static String[] DATABIN_NAME = { "boss0.bin", "boss1.bin", "boss3.bin", };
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
	 * Particle names mix the .p and .px extensions and mixed letter case, so keep each entry
	 * exactly as written.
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
	public static String[] DATATXT_NAME = { "jiangshi2yuan.txt", "jiangshi4yuan.txt", };
	/**
	 * A music path is MUSIC_PATH plus MUSIC_NAME[id]. music_lose.mp3 also appears in SOUND_NAME,
	 * but that entry resolves under "sound/", so it is a different path.
	 */
	public final static String MUSIC_PATH = "music/";
	public final static int MUSIC_BEIJING = 0;
	public final static int MUSIC_KAIJI = 1;
	public final static int MUSIC_MUSIC_LOSE = 2;
	public final static int MUSIC_MUSIC_MENU = 3;
	public static String[] MUSIC_NAME = { "beijing.mp3", "kaiji.mp3", "music_lose.mp3", "music_menu.ogg", };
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
	public static String[] SPINE_NAME = { "bianshen", "boss12", "boss3", "boss4", "enemy0_1", "enemy10_1", "enemy11_1",
			"enemy12_1", "enemy13_1", "enemy1_1", "enemy2_1", "enemy3_1", "enemy4_1", "enemy5_1", "enemy6_1",
			"enemy7_1", "enemy8_1", "enemy9_1", "jinbi", "qiting", };
	/**
	 * Each row is {first image id, end image id, pack name}, stored as strings, so the ids must be
	 * parsed before comparing. Rows are contiguous: every end equals the next row's start,
	 * covering 155 through 1836. Because task ends at 1661 and teach starts at 1661, a range test
	 * must treat one end as exclusive, or id 1661 falls in two packs. The shown ids fit
	 * start-inclusive: IMG_ZWENZI10 = 1661 lies in teach, and IMG_ZPAIHANGBANGZIMU1 = 1411 lies in
	 * randName (1400 to 1482). A new image inside a pack shifts all later boundaries and ids.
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

}
