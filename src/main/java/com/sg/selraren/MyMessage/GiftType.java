/*
 * Names the kinds of gift pack; the panels here assign tiaozhanlibao or yijianmanji to giftType
 * for recognised pay types.
 */
package com.sg.selraren.MyMessage;

/**
 * 礼包的种类
 */

public enum GiftType {
	chaozhilibao,
	chaozhidalibao,
	goldlibao,
	tiaozhanlibao,
	hanbingzhenlibao,
	wudidunlibao,
	hedanlibao,
	gaojigongneng,
	tililibao,
	fuhuo,
	aotemalibao,
	xinshoulibao,
	xinshoufuhuo,
	yijianmanji,
	fuhuodalibao,
	golddalibao,
	guizulibao,
	summerhoilday,
	
	rumen,
	jingying,
	zhanshen,
	
	huangjin,
	zuanshi
}
