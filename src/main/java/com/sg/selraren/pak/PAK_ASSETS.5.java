package com.sg.selraren.pak;

/**
 * Every field here is a compile-time int constant, so the compiler copies its value into each
 * class that reads it. After changing a value, recompile every user, or old classes keep the old
 * number. Fields are listed in name order, not value order. Each value is unique within this file.
 */
public interface PAK_ASSETS {
	/**
	 * IMG_SJSXNUM03 to IMG_SJSXNUM09 run consecutively from 924 to 930, so IMG_SJSXNUM03 + (n - 3)
	 * gives entry n for n in 3..9.
	 */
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
	 * The IMG_SUOLI entries form a 6 by 4 grid numbered row by row from 1266. IMG_SUOLIrXc =
	 * IMG_SUOLI1X1 + (r - 1) * 4 + (c - 1). For example, 3X2 is 1266 + 8 + 1 = 1275. Adding a
	 * column would shift every later ID.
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
	 * IMG_TEACHUI00 to IMG_TEACHUI11 are consecutive, 1690..1701, so base + n is valid for n in
	 * 0..11.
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
	 * IMG_TIAOZHAN00 to IMG_TIAOZHAN08 are consecutive, 1702..1710. They follow straight on from
	 * IMG_TEACHUI11 at 1701.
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
	public static final int IMG_TIAOZHANKUANG0 = 1631;
	public static final int IMG_TIAOZHANKUANG1 = 229;
	public static final int IMG_TIAOZHANQUANBUZU = 584;
	/**
	 * IMG_TIAOZHANQUANSHANGUANG0 to 4 are consecutive, 1632..1636.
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
	 * IMG_TIESHI00 to IMG_TIESHI06 are consecutive, 618..624, so base + n is valid for n in 0..6.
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
	 * IMG_TILIZHISHANGUANG0 to 4 are consecutive, 230..234.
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
	/**
	 * IMG_UI_JINBI01 to IMG_UI_JINBI04 are 718..721, so entry n is IMG_UI_JINBI01 + (n - 1).
	 */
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
	 * IMG_WNUM0 to IMG_WNUM9 are consecutive, 931..940, so IMG_WNUM0 + n gives entry n for n in
	 * 0..9. Any n outside that range lands on an unrelated ID.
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
	 * IMG_WQ00 to IMG_WQ23 are consecutive, 1296..1319. They sit directly after IMG_WANDOU1X1 at
	 * 1295.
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
	/**
	 * IMG_XIAN04 (751) and IMG_XIAN04A (703) are not adjacent, so neither can be reached from the
	 * other by an offset.
	 */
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
	 * Values here follow the string order of the names, not numeric order. IMG_XINSHOUJIANGSHI0 is
	 * 594, suffixes 10..14 are 595..599, and suffixes 4..9 are 600..605. Base + n does not give
	 * suffix n. For example, 594 + 4 is 598, which is suffix 13.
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
	 * IMG_XUANYUN (1568) is separate from the run IMG_XUANYUN0 to 4 at 1325..1329.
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
	/**
	 * IMG_YOUXIJIEMIAN00 to 09 are consecutive, 1335..1344.
	 */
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
	 * IMG_YXDJ00..09 (1345..1354), IMG_YXHP00..10 (1355..1365) and IMG_YXJM00..09 (1366..1375) are
	 * three back-to-back runs. IMG_YXHP has 11 entries, so IMG_YXHP00 + 11 is already IMG_YXJM00.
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
	public static final int IMG_Z1999 = 1811;
	public static final int IMG_Z777 = 1812;
	public static final int IMG_Z888 = 1813;
	public static final int IMG_Z999 = 1814;
	public static final int IMG_ZAILAIYIJU = 1790;
	public static final int IMG_ZANTING = 1376;
	public static final int IMG_ZBAOXIANG0 = 388;
	public static final int IMG_ZBAOXIANG1 = 389;
	public static final int IMG_ZDACHENGHEIKUANG0 = 1400;
	/**
	 * IMG_ZHADAN0 to 2 are consecutive, 183..185.
	 */
	public static final int IMG_ZHADAN0 = 183;
	public static final int IMG_ZHADAN1 = 184;
	public static final int IMG_ZHADAN2 = 185;
	public static final int IMG_ZHANDOU002 = 1618;
	public static final int IMG_ZHANDOU003 = 1619;
	public static final int IMG_ZHANDOU004 = 1620;
	public static final int IMG_ZHANDOU005 = 1621;
	public static final int IMG_ZHANDOUJIEMIANTISHI = 1377;
	public static final int IMG_ZHANDOUTAI = 1570;
	/**
	 * The values 1791..1794 are consecutive, but the name suffixes are 00, 01, 03 and 04.
	 * IMG_ZHANDOUTISHIYU00 + 3 is 1794, which is IMG_ZHANDOUTISHIYU04, not 03. IMG_ZHANDOUTISHIYU2
	 * is 237, outside this run.
	 */
	public static final int IMG_ZHANDOUTISHIYU00 = 1791;
	public static final int IMG_ZHANDOUTISHIYU01 = 1792;
	public static final int IMG_ZHANDOUTISHIYU03 = 1793;
	public static final int IMG_ZHANDOUTISHIYU04 = 1794;
	public static final int IMG_ZHANDOUTISHIYU2 = 237;
	public static final int IMG_ZHANDOUWEIXIU = 1378;
	public static final int IMG_ZHANDOUZHUANPAN = 1379;
	/**
	 * IMG_ZHANGAIWU0 to 4 are consecutive, 1380..1384.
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
	/**
	 * IMG_ZHIWUJIEMIANANNIU0 to 3 are consecutive, 1571..1574.
	 */
	public static final int IMG_ZHIWUJIEMIANANNIU0 = 1571;
	public static final int IMG_ZHIWUJIEMIANANNIU1 = 1572;
	public static final int IMG_ZHIWUJIEMIANANNIU2 = 1573;
	public static final int IMG_ZHIWUJIEMIANANNIU3 = 1574;
	public static final int IMG_ZHIWUKUANG0 = 1718;
	public static final int IMG_ZHIWUKUANG1 = 1719;
	/**
	 * IMG_ZHIWULEIXING0 to 3 are consecutive, 1720..1723.
	 */
	public static final int IMG_ZHIWULEIXING0 = 1720;
	public static final int IMG_ZHIWULEIXING1 = 1721;
	public static final int IMG_ZHIWULEIXING2 = 1722;
	public static final int IMG_ZHIWULEIXING3 = 1723;
	/**
	 * IMG_ZHIWUWENZI values follow the string order of the names. Suffix 0 is 1724, 1 is 1725,
	 * 10..19 are 1726..1735, 2 is 1736, 20..29 are 1737..1746, 3 is 1747, 30..36 are 1748..1754,
	 * and 4..9 are 1755..1760. Base + n is wrong for every n from 2 up. For example, 1724 + 2 is
	 * 1726, which is suffix 10.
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
	/**
	 * IMG_ZIBAO0 to 5 are consecutive, 320..325.
	 */
	public static final int IMG_ZIBAO0 = 320;
	public static final int IMG_ZIBAO1 = 321;
	public static final int IMG_ZIBAO2 = 322;
	public static final int IMG_ZIBAO3 = 323;
	public static final int IMG_ZIBAO4 = 324;
	public static final int IMG_ZIBAO5 = 325;
	public static final int IMG_ZIDAN = 523;
	/**
	 * IMG_ZKAIJI0 and IMG_ZKAIJI01 are 152 and 153. IMG_ZKAIJI3 to 7 form a separate run at
	 * 588..592.
	 */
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
	 * IMG_ZPAIHANGBANGSHUZI0 to 7 are consecutive, 1401..1408. Only n in 0..7 has a named entry
	 * here.
	 */
	public static final int IMG_ZPAIHANGBANGSHUZI0 = 1401;
	public static final int IMG_ZPAIHANGBANGSHUZI1 = 1402;
	public static final int IMG_ZPAIHANGBANGSHUZI2 = 1403;
	public static final int IMG_ZPAIHANGBANGSHUZI3 = 1404;
	public static final int IMG_ZPAIHANGBANGSHUZI4 = 1405;
	public static final int IMG_ZPAIHANGBANGSHUZI5 = 1406;
	public static final int IMG_ZPAIHANGBANGSHUZI6 = 1407;
	public static final int IMG_ZPAIHANGBANGSHUZI7 = 1408;
}
