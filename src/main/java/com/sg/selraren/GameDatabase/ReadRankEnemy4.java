/*
 * Reads the rank-four enemy file into seven parallel static tables, enemyData1 to enemyData7.
 * readDB_EnemyData reads a short record count, and for each record it skips a leading int and
 * reads seven length-prefixed UTF-8 strings of comma-separated integers. splitString breaks each
 * string into pieces, and transStringToInt turns the pieces into row i of the matching table.
 * Tables line up by record, but row lengths can vary. Until the method runs the tables are null,
 * and each run replaces all seven.
 */
package com.sg.selraren.GameDatabase;

import com.badlogic.gdx.Files;
import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.files.FileHandle;

import java.io.DataInputStream;
import java.io.InputStream;
import java.util.Vector;

public class ReadRankEnemy4 {
	/**
	 * Jagged: each row's length equals the number of integers in its source string.
	 */
	public static int[][] enemyData1;
	public static int[][] enemyData2;
	public static int[][] enemyData3;
	public static int[][] enemyData4;
	public static int[][] enemyData5;
	public static int[][] enemyData6;
	public static int[][] enemyData7;
	
	public ReadRankEnemy4(){
		
	}
	
   /**
    * Opens a path in the libGDX internal file store; the caller must close the stream it gets
    * back.
    */
   public static InputStream loadFile(String resource) {
	        Files mFileHandler = Gdx.files;
	        FileHandle mFileHandle = mFileHandler.internal(resource);
	        InputStream is = mFileHandle.read();
	        return is;
   }
   
   /**
    * Scans st from temp to each next spliter, trimming each piece and keeping the non-empty ones
    * in order. For example, ",3, 6" first yields an empty piece that is skipped, then "3", then
    * "6" at the end, so the result is {"3","6"}. An empty st returns an empty array.
    */
   public static String[] splitString(String st,String spliter) {//split是一个用于分割字符串的函数
       Vector<String> v = new Vector<String>();
       int index=0;
       int temp=0 ;
     
       boolean line=false;       //flag标识决定分割结束
       while(!line){
           index = st.indexOf(spliter , temp);
        
           // With no separator left, the string's tail becomes the last piece and the loop ends.
           if(index == -1){
               index = st.length();
               line = true;
           }
           int index_line=index;
           //当字符结尾为\r
           if(index >0  && st.charAt(index-1) == '\r'){
               index_line=index-1;
           }
           // Whitespace-only or empty pieces are dropped, so a leading, doubled or trailing
           // separator adds nothing.
           String str = st.substring(temp,index_line).trim();
           if(!str.equals("")){
               v.addElement(str);
           }
           // Skips the full separator length so the next search starts just after it.
           temp=index+spliter.length();
       }
       String[] args = new String[v.size()];
       v.copyInto(args);
       
       return args;
   }
   
   /**
    * Expected layout: a short count, then per record a four-byte int followed by seven pairs of a
    * short byte length and UTF-8 bytes. For example, a first string of "12,0,3" sets enemyData1[i]
    * to {12,0,3}.
    */
   public static void readDB_EnemyData(){
			try {
				InputStream is = loadFile("database/rankEnemy4.dat");
				DataInputStream dis = new DataInputStream(is);
				// The count is a signed short; if its top bit is set it reads as negative, and the
				// allocations throw into the catch.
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
					

					// The int at the head of each record is read only to skip it, as in rankEnemy2
					// and rankEnemy3.
					dis.readInt();
					// A negative length short makes this allocation throw, ending the load.
					aryByte=new byte[dis.readShort()];
					dis.read(aryByte);
					str_temp=new String(aryByte, "UTF-8");
					str_spilte=splitString(str_temp, ",");
					// A non-integer piece makes parseInt throw, so the load stops with this
					// record's rows and all later rows still null.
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
				// Exceptions are printed and not rethrown; rows read before the failure are kept.
				System.out.println("readEnemyData err");
				e.printStackTrace();
			}
		
   }

   /**
    * Parses each piece with Integer.parseInt in order; an empty input gives an empty array, and a
    * non-numeric or out-of-range piece throws to the caller.
    */
   public static int[] transStringToInt(String[] str){
	   int temp[]=new int[str.length];
	   for(int i=0;i<str.length;i++){
		   temp[i]=Integer.parseInt(str[i]);
	   }
	   
	   return temp;
   }
}
