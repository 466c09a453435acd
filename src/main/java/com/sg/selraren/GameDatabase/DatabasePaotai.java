/*
 * Loads the static turret table paoTaiDatabase from a binary asset and reads text tables from a
 * separate folder. readDatabase takes a signed short row count followed by sixteen big-endian
 * shorts per row, which it stores in the column order of the I_ constants. readTxt returns a fresh
 * array of 3000 UTF-8 strings, each prefixed by its byte length. Both methods open their files
 * through loadFile and report failures only on the console.
 */
package com.sg.selraren.GameDatabase;

import com.badlogic.gdx.Files;
import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.files.FileHandle;
import com.sg.selraren.pak.GameConstant;

import java.io.DataInputStream;
import java.io.InputStream;

public class DatabasePaotai implements GameConstant {
	/**
	 * Indexed [row][column]. It stays null until readDatabase allocates it and is replaced on
	 * every call.
	 */
	public static int[][] paoTaiDatabase;
	public static String[] txtStrings_2;
	public static String[] txtStrings_4;
	
	/**
	 * Offsets into a row, in the order the shorts appear in the file; I_LEN is the row width, not
	 * a column.
	 */
	public static final byte I_id                     = 0,       //炮台id
			                 I_type                   = 1,       //Type
							 I_posX                   = 2,       //x位置
							 I_posY                   = 3,       //y位置
							 I_SPEED                  = 4,       //攻击速度
							 I_TX                     = 5,       //x截取位置
							 I_TY                     = 6,       //y截取位置
							 I_TW                     = 7,       //炮台宽度
							 I_TH                     = 8,       //炮台高度
							 I_XUANYUN_PROB           = 9,       //眩晕概率
							 I_CHUANTOU_PROB          = 10,      //穿透概率
							 I_PAOJI_PROB             = 11,      //炮击概率
							 I_REDUCE_GOLD_PROB       = 12,      //减少敌人金币
							 I_ATTACK_PROB            = 13,      //大炮攻击力
							 I_ATTACK_DELY_PROB       = 14,      //炮台多次伤害
							 I_ATTACK_BUY_MONEY       = 15,      //购买需要消耗金币
							 I_LEN                    = 16;
	
  /**
   * Opens a path in the libGDX internal file store; the returned stream belongs to the caller, who
   * must close it.
   */
  public static InputStream loadFile(String resource) {
	        Files mFileHandler = Gdx.files;
	        FileHandle mFileHandle = mFileHandler.internal(resource);
	        InputStream is = mFileHandle.read();
	        return is;
	  }
  /**
   * restArea picks the file name from DATABASE_NAME in GameConstant. For example, a header of 2
   * yields a 2 x 16 array and consumes 2 + 2*16*2 = 66 bytes.
   */
  public static void readDatabase(int restArea){
		try {
			int[] size=new int[2];
			InputStream is = loadFile("database/" + DATABASE_NAME[restArea]);
			DataInputStream dis = new DataInputStream(is);
			
			// The count is a signed short, so a header with its top bit set becomes negative and
			// the allocation throws into the catch.
			short len=dis.readShort();
			size[0]=len;
			size[1]=I_LEN;
			paoTaiDatabase=new int [size[0]][size[1]];
			
			for(int i=0;i<len;i++){
				// Each stored value is a signed 16-bit number widened to int, so its range is
				// -32768 to 32767.
				paoTaiDatabase[i][ I_id]        =dis.readShort();
				paoTaiDatabase[i][ I_type]      =dis.readShort();
				paoTaiDatabase[i][ I_posX]      =dis.readShort();
				paoTaiDatabase[i][ I_posY]      =dis.readShort();
				paoTaiDatabase[i][ I_SPEED]     =dis.readShort();
				paoTaiDatabase[i][ I_TX]        =dis.readShort();
				paoTaiDatabase[i][ I_TY]        =dis.readShort();
				paoTaiDatabase[i][ I_TW]        =dis.readShort();
				paoTaiDatabase[i][ I_TH]        =dis.readShort();
				paoTaiDatabase[i][ I_XUANYUN_PROB]   =dis.readShort();
				paoTaiDatabase[i][ I_CHUANTOU_PROB]  =dis.readShort();
				paoTaiDatabase[i][ I_PAOJI_PROB]     =dis.readShort();
				paoTaiDatabase[i][ I_REDUCE_GOLD_PROB]=dis.readShort();
				paoTaiDatabase[i][ I_ATTACK_PROB]    =dis.readShort();
				paoTaiDatabase[i][ I_ATTACK_DELY_PROB]=dis.readShort();
				paoTaiDatabase[i][ I_ATTACK_BUY_MONEY]=dis.readShort();
			}
			testArray(paoTaiDatabase);
			dis.close();			
		} catch (Exception e){
			// Errors are printed and swallowed, and if the failure happens mid-table, rows already
			// read stay filled while the rest remain zero.
			System.out.println("readDatabase err");
			e.printStackTrace();
		}
	}
  
  public static void testArray(int[][] a){
		
	}
  
	/**
	 * txt indexes DATATXT_NAME from GameConstant. If the file cannot be opened, str is still null
	 * and null is returned. If the data runs out before entry 3000, readShort throws EOFException,
	 * and the partly filled array comes back with its remaining slots null.
	 */
	public static String[] readTxt(int txt){
		String[] str=null;
		try{
			InputStream is = loadFile("DATATXT/" + DATATXT_NAME[txt]);
			DataInputStream dis = new DataInputStream(is);
			short len_short;			
			
			byte[] aryByte;
			// The entry count is fixed here rather than read from the file, so the file must hold
			// at least 3000 length-prefixed strings to fill the array.
			int len=3000;
			str=new String[len];
			for(int i=0;i<len;i++){
				// Each entry starts with its byte length as a signed short; a negative value makes
				// the byte array allocation throw.
				len_short=dis.readShort();
				aryByte=new byte[len_short];
				dis.read(aryByte);
				str[i]=new String(aryByte,"UTF-8");
			}
	
			dis.close();
		} catch (Exception e){
			System.out.println("readDatabase err");
			e.printStackTrace();
		}
		
		return str;

	}

}
