/*
 * Loads a table of enemy stats from a binary asset into the static enemyDatabase array.
 * readDatabase opens the file through loadFile and reads a signed short row count. It then fills
 * each row with sixteen big-endian shorts, in the column order given by the I_ constants, whose
 * width I_LEN gives. Callers must run readDatabase before indexing enemyDatabase, and each call
 * replaces the previous table.
 */
package com.sg.selraren.GameDatabase;

import com.badlogic.gdx.Files;
import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.files.FileHandle;
import com.sg.selraren.pak.GameConstant;

import java.io.DataInputStream;
import java.io.InputStream;

public class DatabaseEnemy implements GameConstant {
	/**
	 * Indexed [row][column]. It stays null until readDatabase allocates it, and a failure partway
	 * through leaves the array in place with the unread rows at zero.
	 */
	public static int[][] enemyDatabase;
	
	/**
	 * Column offsets within a row, in the same order the shorts appear in the file; I_LEN is the
	 * row width, not a column.
	 */
	public static final byte I_id                     = 0,
			                 I_type                   = 1,
							 I_speed                  = 2,
							 I_attack                 = 3,
							 I_hp                     = 4,
							 I_TX                     = 5,
							 I_TY                     = 6,
							 I_TW                     = 7,
							 I_TH                     = 8,
							 I_BLOOD_X                = 9,
							 I_BLOOD_Y                = 10,
							 I_JINBI                  = 11,
							 I_putonggongjiCD         = 12,
							 I_jinengshanghai         = 13,
							 I_jinengdeCD             = 14,
							 I_defen                  = 15,
							 I_LEN                    = 16;
	
  /**
   * Resolves the path against the libGDX internal file store and opens it; the caller owns the
   * returned stream and must close it.
   */
  public static InputStream loadFile(String resource) {
	        Files mFileHandler = Gdx.files;
	        FileHandle mFileHandle = mFileHandler.internal(resource);
	        InputStream is = mFileHandle.read();
	        return is;
	  }
  /**
   * restArea selects the file name from DATABASE_NAME, inherited from GameConstant. For example, a
   * header short of 3 yields a 3 x 16 array and consumes 2 + 3*16*2 = 98 bytes.
   */
  public static void readDatabase(int restArea){
		try {
			int[] size=new int[2];
			InputStream is = loadFile("database/" + DATABASE_NAME[restArea]);
			DataInputStream dis = new DataInputStream(is);
			
			// readShort is signed, so a header whose top bit is set reads as negative, and the
			// allocation below throws NegativeArraySizeException, which lands in the catch.
			short len=dis.readShort();
			size[0]=len;
			size[1]=I_LEN;
			enemyDatabase=new int [size[0]][size[1]];
			
			for(int i=0;i<len;i++){
				// Every field is read as a signed short and widened to int, so each stored value
				// lies between -32768 and 32767.
				enemyDatabase[i][ I_id]        =dis.readShort();
				enemyDatabase[i][ I_type]      =dis.readShort();
				enemyDatabase[i][ I_speed]     =dis.readShort();
				enemyDatabase[i][ I_attack]    =dis.readShort();
				enemyDatabase[i][ I_hp]        =dis.readShort();
				enemyDatabase[i][ I_TX]        =dis.readShort();
				enemyDatabase[i][ I_TY]        =dis.readShort();
				enemyDatabase[i][ I_TW]        =dis.readShort();
				enemyDatabase[i][ I_TH]        =dis.readShort();
				enemyDatabase[i][ I_BLOOD_X]   =dis.readShort();
				enemyDatabase[i][ I_BLOOD_Y]   =dis.readShort();
				enemyDatabase[i][ I_JINBI]  =dis.readShort();
				enemyDatabase[i][ I_putonggongjiCD]=dis.readShort();
				enemyDatabase[i][ I_jinengshanghai]    =dis.readShort();
				enemyDatabase[i][ I_jinengdeCD]         =dis.readShort();
				enemyDatabase[i][ I_defen]          =dis.readShort();

			}
			
			testArray(enemyDatabase);
					
			dis.close();
			
		} catch (Exception e){
			// Any exception, from a missing file to running out of bytes, is printed here and not
			// rethrown, so callers get no signal apart from console output.
			System.out.println("readDatabase err");
			e.printStackTrace();
		}
	}

	public static void testArray(int[][] a){
		
	}
	
	

}
