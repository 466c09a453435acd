package com.sg.selraren.pak;

/**
 * Every field is an int compile-time constant, so javac copies the value into each class that
 * reads it. Changing a number here has no effect on such a class until it is recompiled too.
 * Entries are sorted by name as plain strings, not by value. A number in a name is not the id or
 * an offset to it.
 */
public interface PAK_ASSETS {

	/**
	 * OPEN05 to OPEN10 run 946 to 951, but OPEN11 jumps back to 105. The OPEN names do not form
	 * one numeric range.
	 */
	public static final int IMG_OPEN05 = 946;
	public static final int IMG_OPEN06 = 947;
	public static final int IMG_OPEN07 = 948;
	public static final int IMG_OPEN08 = 949;
	public static final int IMG_OPEN09 = 950;
	public static final int IMG_OPEN10 = 951;
	/**
	 * No two constants in this interface share a value. Keep them distinct: two names on one id
	 * cannot be told apart, and a switch using both as case labels would not compile.
	 */
	public static final int IMG_OPEN11 = 105;
	public static final int IMG_OPEN110 = 106;
	public static final int IMG_OPEN112 = 107;
	public static final int IMG_OPEN114 = 108;
	public static final int IMG_OPEN115 = 109;
	public static final int IMG_OPEN116 = 110;
	public static final int IMG_OPEN117 = 111;
	public static final int IMG_PAIHANGBANGKUANG = 112;
	public static final int IMG_PAIHANGBANGKUANG1 = 1442;
	public static final int IMG_PAIHANGBANGKUANG2 = 1443;
	/**
	 * The ten entries ending 0 to 9 take consecutive values 1444 to 1453, so base plus digit gives
	 * the id, e.g. 1444 + 7 = 1451. Renumbering one of them breaks that sum.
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
	 * These ids follow the string order of the names, not the number in the name: ZIMU1 is 1454
	 * and ZIMU10 is 1455, while ZIMU2 is 1465. Base plus (n - 1) only holds for 1 to 9 when read
	 * in string order, so look entries up by name.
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
	 * Digits 00 to 09 map to 1483 to 1492, base plus digit.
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
	 * PAIMING00 to 09 (870 to 879) and PAIMINGA00 to 09 (880 to 889) form one unbroken run from
	 * 870 to 889. Base plus index works within each group; PAIMINGA d is PAIMING d plus 10.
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
	 * Digits 00 to 09 map to 1498 to 1507, base plus digit.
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
	 * The suffixes skip 20 to 25, 38, 39, 46 and 47, yet the values run 1210 to 1257 with no gap.
	 * String order also puts PAOTAI4 at 1234, after PAOTAI37. The suffix cannot be turned into an
	 * id by arithmetic.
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
	 * String order interleaves the two-digit names: PENXUE10 is 280 and PENXUE2 is 283. Only
	 * PENXUE0 and PENXUE1 sit at base plus suffix.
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
	 * PLAYUI0 to 4 take consecutive values 1258 to 1262.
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
	 * PRICE_A entries take 549 to 559 in string order, so A10 (551) comes before A2 (553).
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
	/**
	 * The B-suffixed variants sit in string order among the plain ones. PRICE_B2 is 568 but
	 * PRICE_B2B is 573, so no fixed offset links a plain entry to its B variant.
	 */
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
	 * PUBLIC00 to 04 take consecutive values 1388 to 1392.
	 */
	public static final int IMG_PUBLIC00 = 1388;
	public static final int IMG_PUBLIC01 = 1389;
	public static final int IMG_PUBLIC02 = 1390;
	public static final int IMG_PUBLIC03 = 1391;
	public static final int IMG_PUBLIC04 = 1392;
	/**
	 * Like PENXUE, values follow string order: PZHIWUWENZI10 is 466 and PZHIWUWENZI2 is 476. The
	 * run covers 464 to 487 with no gap.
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
	public static final int IMG_QIANDAO00 = 1396;
	public static final int IMG_QIANDAO01 = 1397;
	public static final int IMG_QIANDAODIBAN0 = 1398;
	/**
	 * Suffixes 1 to 7 map to 1643 to 1649, so the id is 1642 plus the suffix, e.g. 1642 + 7 =
	 * 1649.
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
	 * Eleven entries, 00 to 10, on consecutive values 1510 to 1520, e.g. RANKNUM10 = 1510 + 10.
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
	 * RENWU00 to 09 (890 to 899) continue straight into RENWUA00 to 10 (900 to 910). RENWUA has
	 * eleven entries, so RENWUA10 is 910.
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
	 * String order puts S10 at 118 right after S1 at 117, and S2 at 128. S24 has no entry, and
	 * S100 is 1264, outside the 117 to 143 run. Adding an S entry would not keep any offset rule.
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
	/**
	 * Two separate runs share this prefix: SHENGJI1 to 4 are 495 to 498, while SHENGJI00 to 11 are
	 * 1525 to 1536. SHENGJI1 (495) and SHENGJI01 (1526) are different ids.
	 */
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
	 * SHENGLIN00 to 09 (1766 to 1775) are followed directly by SHENGLINEW00 to 09 (1776 to 1785),
	 * base plus digit in each group.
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
	 * SJGOLDNUM00 to 09 take 911 to 920, and SJSXNUM starts at 921 straight after.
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
	
}
