/*
 * Reads the rank-two enemy file into seven parallel static tables, enemyData1 to enemyData7.
 * readDB_EnemyData reads a short record count. Each record begins with a skipped int and is
 * followed by seven length-prefixed UTF-8 strings of comma-separated integers. Each string passes
 * through splitString and transStringToInt to become row i of the matching table, so the tables
 * line up by record while their rows may differ in length. Nothing is loaded until
 * readDB_EnemyData runs, and each run replaces all seven tables.
 */
package com.sg.selraren.GameDatabase;

import com.badlogic.gdx.Files;
import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.files.FileHandle;

import java.io.DataInputStream;
import java.io.InputStream;
import java.util.Vector;

public class ReadRankEnemy2 {
	/**
	 * Jagged: each row holds as many integers as its source string listed.
	 */
	public static int[][] enemyData1;
	public static int[][] enemyData2;
	public static int[][] enemyData3;
	public static int[][] enemyData4;
	public static int[][] enemyData5;
	public static int[][] enemyData6;
	public static int[][] enemyData7;
	public static int[] id;
	
	public ReadRankEnemy2(){
		
	}
	
   /**
    * Opens a path in the libGDX internal file store; the caller must close the returned stream.
    */
   public static InputStream loadFile(String resource) {
	        Files mFileHandler = Gdx.files;
	        FileHandle mFileHandle = mFileHandler.internal(resource);
	        InputStream is = mFileHandle.read();
	        return is;
   }
   
   /**
    * Scans st from temp to each next spliter, trims each piece and keeps only non-empty ones in
    * order. For example, " 7,8 ,\r" gives "7" and then "8", and the tail holding only the carriage
    * return is dropped, so the result is {"7","8"}. An empty st returns an empty array.
    */
   public static String[] splitString(String st,String spliter) {//split是一个用于分割字符串的函数
       Vector<String> v = new Vector<String>();
       int index=0;
       int temp=0 ;
     
       boolean line=false;       //flag标识决定分割结束
       while(!line){
           index = st.indexOf(spliter , temp);
        
           // With no separator left, the remainder becomes the final piece and this pass ends the
           // loop.
           if(index == -1){
               index = st.length();
               line = true;
           }
           int index_line=index;
           //当字符结尾为\r
           if(index >0  && st.charAt(index-1) == '\r'){
               index_line=index-1;
           }
           // Blank pieces are skipped, so a doubled or trailing separator produces no entry.
           String str = st.substring(temp,index_line).trim();
           if(!str.equals("")){
               v.addElement(str);
           }
           // Moves past the full separator length, so a multi-character spliter is consumed in one
           // step.
           temp=index+spliter.length();
       }
       String[] args = new String[v.size()];
       v.copyInto(args);
       
       return args;
   }
   
   /**
    * Expected layout: a short count, then per record a four-byte int followed by seven pairs of a
    * short byte length and that many UTF-8 bytes. For example, with a count of 2 the loop reads
    * two ints and fourteen strings.
    */
   public static void readDB_EnemyData(){
			try {
				InputStream is = loadFile("database/rankEnemy2.dat");
				DataInputStream dis = new DataInputStream(is);
				// The header is a signed short; if its top bit is set, the count is negative and
				// the table allocations throw into the catch.
				int len=dis.readShort();
				enemyData1=new int[len][];
				enemyData2=new int[len][];
				enemyData3=new int[len][];
				enemyData4=new int[len][];
				enemyData5=new int[len][];
				enemyData6=new int[len][];
				enemyData7=new int[len][];
				String str_temp;
				String[] str_spilte;
				int[] int_temp;
				byte[] aryByte;
				
				for(int i=0;i<len;i++){
					
					// The leading int of each record is read and discarded, unlike rankEnemy1.dat,
					// where it trails the seven strings.
					dis.readInt();
					// A negative length short makes this allocation throw, which aborts the whole
					// load.
					aryByte=new byte[dis.readShort()];
					dis.read(aryByte);
					str_temp=new String(aryByte, "UTF-8");
					str_spilte=splitString(str_temp, ",");
					// A piece that is not a plain integer makes parseInt throw, so the load stops
					// with rows from this record onward still null.
					int_temp=transStringToInt(str_spilte);
					enemyData1[i]=int_temp.clone();
					
					aryByte=new byte[dis.readShort()];
					dis.read(aryByte);
					str_temp=new String(aryByte, "UTF-8");
					str_spilte=splitString(str_temp, ",");
					int_temp=transStringToInt(str_spilte);
					enemyData2[i]=int_temp.clone();
					
					aryByte=new byte[dis.readShort()];
					dis.read(aryByte);
					str_temp=new String(aryByte, "UTF-8");
					str_spilte=splitString(str_temp, ",");
					int_temp=transStringToInt(str_spilte);
					enemyData3[i]=int_temp.clone();
					
					aryByte=new byte[dis.readShort()];
					dis.read(aryByte);
					str_temp=new String(aryByte, "UTF-8");
					str_spilte=splitString(str_temp, ",");
					int_temp=transStringToInt(str_spilte);
					enemyData4[i]=int_temp.clone();
					
					aryByte=new byte[dis.readShort()];
					dis.read(aryByte);
					str_temp=new String(aryByte, "UTF-8");
					str_spilte=splitString(str_temp, ",");
					int_temp=transStringToInt(str_spilte);
					enemyData5[i]=int_temp.clone();
					
					aryByte=new byte[dis.readShort()];
					dis.read(aryByte);
					str_temp=new String(aryByte, "UTF-8");
					str_spilte=splitString(str_temp, ",");
					int_temp=transStringToInt(str_spilte);
					enemyData6[i]=int_temp.clone();
					
					aryByte=new byte[dis.readShort()];
					dis.read(aryByte);
					str_temp=new String(aryByte, "UTF-8");
					str_spilte=splitString(str_temp, ",");
					int_temp=transStringToInt(str_spilte);
					enemyData7[i]=int_temp.clone();
					

				}

				dis.close();
			} catch (Exception e){
				// Exceptions are printed and not rethrown, so the caller cannot tell a partial
				// load from a full one.
				System.out.println("readEnemyData err");
				e.printStackTrace();
			}
		
   }

   /**
    * Converts each piece with Integer.parseInt in order; an empty input gives an empty array, and
    * a non-numeric or out-of-range piece throws.
    */
   public static int[] transStringToInt(String[] str){
	   int temp[]=new int[str.length];
	   for(int i=0;i<str.length;i++){
		   temp[i]=Integer.parseInt(str[i]);
	   }
	   
	   return temp;
   }
}
