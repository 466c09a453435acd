/*
 * Defines the numeric codes that sprite code compares against: tower kinds, enemy, elite, boss and
 * effect kinds, wave markers, facing directions and action states. As interface constants they are
 * implicitly public static final, so any implementing class can use them unqualified. The groups
 * reuse the same small numbers, so a value only has meaning together with the field or group it
 * came from. For example, 0x01 is TYPE_ROLE, TYPE_PAOTAI_1, TYPE_ENEMY_lvjiangshi_1, DIR_RIGHT_UP
 * and DIR_RIGHT all at once.
 */
package com.sg.selraren.GameSprites;

public interface GameSpriteType {
	/**
	 * 主角
	 */
	public static final byte TYPE_ROLE = 0x01;
	/**
	 * 炮台类型 --射击手
	 */
	public static final byte TYPE_PAOTAI_0 = 0x00;                     
	/**
	 * Tower kinds run without gaps from 0x00 to 0x17, which gives 24 codes that can index a
	 * 24-slot table directly; the group comments split them into 0x00–0x08, 0x09–0x10 and
	 * 0x11–0x17.
	 */
	public static final byte TYPE_PAOTAI_1 = 0x01;                          
	public static final byte TYPE_PAOTAI_2 = 0x02;                     
	public static final byte TYPE_PAOTAI_3 = 0x03;                     
	public static final byte TYPE_PAOTAI_4 = 0x04;                          
	public static final byte TYPE_PAOTAI_5 = 0x05;                    
	public static final byte TYPE_PAOTAI_6 = 0x06;  //破甲弓箭手1                        
	public static final byte TYPE_PAOTAI_7 = 0x07;                     
	public static final byte TYPE_PAOTAI_8 = 0x08;                          
	//---法师
	public static final byte TYPE_PAOTAI_9 = 0x09;                                        
	public static final byte TYPE_PAOTAI_10 = 0x0a;                    
	public static final byte TYPE_PAOTAI_11 = 0x0b;                     
	public static final byte TYPE_PAOTAI_12 = 0x0c;                     
	public static final byte TYPE_PAOTAI_13 = 0x0d;                          
	public static final byte TYPE_PAOTAI_14 = 0x0e;                    
	public static final byte TYPE_PAOTAI_15 = 0x0f;                 
	public static final byte TYPE_PAOTAI_16 = 0x10;                        
	//-----人
	public static final byte TYPE_PAOTAI_17 = 0x11;                                     
	public static final byte TYPE_PAOTAI_18 = 0x12;                    
	public static final byte TYPE_PAOTAI_19 = 0x13;                          
	public static final byte TYPE_PAOTAI_20 = 0x14;                     
	public static final byte TYPE_PAOTAI_21 = 0x15;                          
	public static final byte TYPE_PAOTAI_22 = 0x16;                    
	public static final byte TYPE_PAOTAI_23 = 0x17;    //地刺          
	/**
	 * 敌人
	 */        //---普通僵尸
	public static final byte TYPE_ENEMY_lvjiangshi_1 = 0x01;           
	/**
	 * Ordinary enemies come in families of three consecutive codes: the unsuffixed name is the
	 * base, the "1" variant is base+1 and the "2" variant is base+2, even though they are not
	 * declared in that order. For example, lanjiangshi is 0x03, lanjiangshi_1 is 0x04 and
	 * lanjiangshi_2 is 0x05; the fourteen families fill 0x00 to 0x29.
	 */
	public static final byte TYPE_ENEMY_lvjiangshi = 0x00;                          
	public static final byte TYPE_ENEMY_lvjiangshi_2 = 0x02;                     
	public static final byte TYPE_ENEMY_lanjiangshi_1 = 0x04;                     
	public static final byte TYPE_ENEMY_lanjiangshi = 0x03;                          
	public static final byte TYPE_ENEMY_lanjiangshi_2 = 0x05;                    
	public static final byte TYPE_ENEMY_pangzi1 = 0x07;  //磕头宝宝                        
	public static final byte TYPE_ENEMY_pangzi = 0x06;                     
	public static final byte TYPE_ENEMY_pangzi2 = 0x08;                          
	public static final byte TYPE_ENEMY_gou1 = 0x0a;                                        
	public static final byte TYPE_ENEMY_gou = 0x09;                    
	public static final byte TYPE_ENEMY_gou2 = 0x0b;                     
	public static final byte TYPE_ENEMY_hushi1 = 0x0d;                     
	public static final byte TYPE_ENEMY_hushi = 0x0c;                          
	public static final byte TYPE_ENEMY_hushi2 = 0x0e;                    
	public static final byte TYPE_ENEMY_xiaochou1 = 0x10;                 
	public static final byte TYPE_ENEMY_xiaochou = 0x0f;                        
	public static final byte TYPE_ENEMY_xiaochou2 = 0x11;               
	public static final byte TYPE_ENEMY_shunyijiangshi1 = 0x13;         
	public static final byte TYPE_ENEMY_shunyijiangshi = 0x12;                                 
	public static final byte TYPE_ENEMY_shunyijiangshi2 = 0x14;                                
	public static final byte TYPE_ENEMY_limaojiangshi1 = 0x16;                  
	public static final byte TYPE_ENEMY_limaojiangshi = 0x15;                      
	public static final byte TYPE_ENEMY_limaojiangshi2 = 0x17;            
	public static final byte TYPE_ENEMY_shibingjiangshi1 = 0x19;       
	public static final byte TYPE_ENEMY_shibingjiangshi = 0x18;                    
	public static final byte TYPE_ENEMY_shibingjiangshi2 = 0x1a;                   
	public static final byte TYPE_ENEMY_baifajiangshi1 = 0x1c;         
	public static final byte TYPE_ENEMY_baifajiangshi = 0x1b;                                
	public static final byte TYPE_ENEMY_baifajiangshi2 = 0x1d;                               
	public static final byte TYPE_ENEMY_lankuijiangshi1 = 0x1f;                
	public static final byte TYPE_ENEMY_lankuijiangshi = 0x1e;                      
	public static final byte TYPE_ENEMY_lankuijiangshi2 = 0x20;                  
	public static final byte TYPE_ENEMY_lvmaojiangshi1 = 0x22;                   
	public static final byte TYPE_ENEMY_lvmaojiangshi = 0x21;                         
	public static final byte TYPE_ENEMY_lvmaojiangshi2 = 0x23;                                
	public static final byte TYPE_ENEMY_lvkuijiangshi1 = 0x25;               
	public static final byte TYPE_ENEMY_lvkuijiangshi = 0x24;                     
	public static final byte TYPE_ENEMY_lvkuijiangshi2 = 0x26;                            
	public static final byte TYPE_ENEMY_baikuijiangshi1 = 0x28;           
	public static final byte TYPE_ENEMY_baikuijiangshi = 0x27;                   
	public static final byte TYPE_ENEMY_baikuijiangshi2 = 0x29;           
	/**
	 * Single enemy codes 0x2a to 0x2e follow the families; zhaozeqipao is declared last but holds
	 * the lowest of them, 0x2a.
	 */
	public static final byte TYPE_ENEMY_feichuan = 0x2b;                 
	public static final byte TYPE_ENEMY_feixingbaoxiang = 0x2c;          
	public static final byte TYPE_ENEMY_feixingjinbi = 0x2d;                
	public static final byte TYPE_ENEMY_feixingzuanshi = 0x2e;             
	public static final byte TYPE_ENEMY_zhaozeqipao = 0x2a;          
	/**
	 * 精英怪物
	 */
	public static final byte TYPE_ENEMY_lvjiangshijinying = 0x33;       
	public static final byte TYPE_ENEMY_lanjiangshijinying = 0x34;      
	public static final byte TYPE_ENEMY_jiangshigoujingying = 0x35;     
	public static final byte TYPE_ENEMY_panjiangshijingying = 0x36;     
	public static final byte TYPE_ENEMY_hushijiangshijingying = 0x37;   
	public static final byte TYPE_ENEMY_jiangshixiaochoujingying = 0x38;
	public static final byte TYPE_ENEMY_limaojiangshijingying = 0x39;   
	public static final byte TYPE_ENEMY_shibingjiangshijingying = 0x3a; 
	public static final byte TYPE_ENEMY_baifajiangshijingying = 0x3b;   
	public static final byte TYPE_ENEMY_lankuijiangshijingying = 0x3c;  
	public static final byte TYPE_ENEMY_lvmaojiangshijingying = 0x3d;   
	public static final byte TYPE_ENEMY_lvkuijiangshijingying = 0x3e;   
	public static final byte TYPE_ENEMY_baikuijiangshijingying = 0x3f; 
	/**
	 * This elite sits at 0x44, past wuya and the wave markers 0x41–0x43, so the elite codes do not
	 * form one contiguous range; TYPE_SPINEEFF_BOOM continues the numbering at 0x45.
	 */
	public static final byte TYPE_ENEMY_pangjiangshijingying2 = 0x44;
	public static final byte TYPE_ENEMY_wuya = 0x40;     

	/**
	 * 特效
	 */
	public static final byte TYPE_SPINEEFF_BOOM = 0x45;     //爆炸（带spine）
	
	/**
	 * BOSS
	 */
	public static final byte TYPE_BOSS_xiezi = 0x30;          
	/**
	 * Boss codes fill 0x2f to 0x32 (feidie1 0x2f, xiezi 0x30, tanke 0x31, feidie2 0x32), between
	 * the single enemy codes and the elites.
	 */
	public static final byte TYPE_BOSS_tanke = 0x31;                    
	public static final byte TYPE_BOSS_feidie1 = 0x2f;            
	public static final byte TYPE_BOSS_feidie2 = 0x32;        

	/**
	 * 即将出现
	 */
	public static final int WAR_START = 0x41;
	public static final int WAR_NEXT = 0x42;
	public static final int WAR_END = 0x43;

	/**
	 *方向
	 */
	public static final byte DIR_LEFT_UP = 0x00;
	public static final byte DIR_RIGHT_UP = 0x01;
	public static final byte DIR_LEFT_DOWN = 0x02;
	public static final byte DIR_RIGHT_DOWN = 0x03;
	public static final byte DIR_STOP = 0x04;
	public static final byte DIR_ATTACK = 0x05;
	/**
	 * The four straight directions reuse 0x00–0x03, so DIR_LEFT equals DIR_LEFT_UP and DIR_DOWN
	 * equals DIR_RIGHT_DOWN, and a value alone cannot tell the two sets apart.
	 */
	public static final byte DIR_LEFT = 0x00;
	public static final byte DIR_RIGHT = 0x01;
	public static final byte DIR_UP = 0x02;
	public static final byte DIR_DOWN = 0x03;
	/**
	 * 当前状态
	 */
	public static final byte STATUS_SQUAT = 0x04;
	public static final byte STATUS_SQUAT_ATT = 0x05;
	public static final byte STATUS_JUMP_UP = 0x06;
	public static final byte STATUS_JUMP_DOWN = 0x07;
	public static final byte STATUS_DEAD = 0x08;
	public static final byte STATUS_STOP = 0x09;
	public static final byte STATUS_ATTACK = 0x0A;
	public static final byte STATUS_ATTACK_END= 0x0B;
	public static final byte STATUS_SKILL1 = 0x0C;
	public static final byte STATUS_SKILL2 = 0x0D;
	public static final byte STATUS_SKILL5 = 0x0E;
	public static final byte STATUS_DECLINE = 0x0F;
	
	public static final byte STATUS_JUMP_DOWN2 = 29; //第二段跳跃
	public static final byte STATUS_JUMP_UP2 = 28; //第二段跳跃
	
	public static final byte STATUS_DAIJI = 0x11;
	public static final byte STATUS_LEVEL_UP = 0x12;
	/**
	 * From here on, statuses are written in decimal while the earlier ones are hex; 0x0F is 15 and
	 * 0x11 is 17, so no status takes 16.
	 */
	public static final byte STATUS_NULL = 19;
	public static final byte STATUS_SKILL4 = 20;//变身
	public static final byte STATUS_MOVE = 0x15;
	public static final byte STATUS_UP = 22;
	public static final byte STATUS_MOVESCREEN = 23;
	public static final byte STATUS_READY_ATTACK = 24;
	public static final byte STATUS_MOVE_NO_BRAIN_ASSAULT = 25;//移动无脑冲刺
	public static final byte STATUS_TAPTITANS = 26;//巴普泰坦
	
	public static final byte STATUS_chongfeng = 27;//冲锋

	public static final byte STATUS_RUNTOPOINT = 30;//跑到点

	public static final byte STATUS_RUN = 31;//跑
	public static final byte STATUS_RUN_ATTACK = 32;//跑动攻击

	/**
	 * STATUS_WAIT is 42 while the following APPEAR and DISAPPEAR are 36 and 35, so declaration
	 * order does not follow numeric order and range checks over statuses cannot rely on it.
	 */
	public static final byte STATUS_WAIT = 42;
	public static final byte STATUS_APPEAR = 36;
	public static final byte STATUS_DISAPPEAR = 35;
	
	public static final byte STATUS_DEFEND = 38; //防御
	public static final byte STATUS_DEFEND_END = 37; //防御结束
	public static final byte STATUS_CUSHION = 39; //缓冲
	//退
	public static final byte STATUS_BACK = 40; 
	
	public static final byte STATUS_FUKONG = 43; 
	public static final byte STATUS_FUKONG_END = 44; 
	public static final byte STATUS_WUDI = 45; 
	/**
	 * STATUS_DAODI has the same value, 45, as STATUS_WUDI, so a comparison against either matches
	 * both, and the two cannot both be case labels in one switch.
	 */
	public static final byte STATUS_DAODI = 45; //倒地
	public static final byte STATUS_DAODI_END = 46; //倒地结束
	

	public static final byte STATUS_WIN = 51;
	public static final byte STATUS_FAIL = 52;
	public static final byte STATUS_FLY = 53;
	public static final byte STATUS_TUI = 54;
	public static final byte STATUS_COOK = 55;// 烹饪
	public static final byte STATUS_FREEZE = 56;// 冻结
	public static final byte STATUS_YUN = 57;// 裹进气泡
	public static final byte STATUS_ICE = 58;// 冰控
	public static final byte STATUS_ICE_END = 59;// 冰控
	public static final byte STATUS_ICE_FOR_BUTTLE = 61; // 冰封于战斗
	
	public static final byte STATUS_MOVE_ATTACK = 60; //移动攻击
	/**
	 * STATUS_MENU_SHOW is 59, the same value as STATUS_ICE_END, so the two are indistinguishable
	 * when compared; 60 and 61 are held by STATUS_MOVE_ATTACK and STATUS_ICE_FOR_BUTTLE.
	 */
	public static final byte STATUS_MENU_SHOW = 59;//菜单展示
}
