/*
 * Loads, caches and frees the game's images through libGDX, and holds shared constants for
 * alignment, flipping, drawing types and rotation anchors. An image id is resolved two ways:
 * getPackName scans range rows in PAK_ASSETS.packNameStr to find the pack holding it, and
 * PAK_ASSETS.imageNameStr gives its file name. Images with a pack come from an atlas, or from a
 * loose file in debug mode. Images without a pack come from imageOther, and outside debug mode
 * those files are rebuilt by readFile before a Pixmap decodes them. Textures, atlases and sprites
 * stay in static maps and arrays keyed by id until removeAllTextures disposes all of them
 * together.
 */
package com.ralmenix.selraren.tools;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.graphics.Pixmap;
import com.badlogic.gdx.graphics.Texture;
import com.badlogic.gdx.graphics.Texture.TextureFilter;
import com.badlogic.gdx.graphics.g2d.TextureAtlas;
import com.badlogic.gdx.graphics.g2d.TextureAtlas.AtlasRegion;
import com.ralmenix.selraren.Actors.ActorImage;
import com.ralmenix.selraren.Particle.MyParticleEffectData;
import com.ralmenix.selraren.ParticleOld.GAssetsManager;
import com.ralmenix.selraren.spine.MySpineData;
import com.sg.selraren.pak.GameConstant;
import com.sg.selraren.pak.PAK_ASSETS;
import com.sg.selraren.util.GameLayer;
import com.sg.selraren.util.GameStage;

import java.io.InputStream;
import java.util.HashMap;

/**
 * Every field and method is static, so the caches and the debug flag are shared by all callers in
 * the process.
 */
public class Tools implements GameConstant{
	/**
	 * When true, packed images load from loose files under imageAll/<pack>/ and imageOther files
	 * load without readFile. Change it through setDebugMode so the spine and particle flags stay
	 * in step.
	 */
	public static boolean isDebugMode = false;
	public static String packPath = "imagePack/imageAll/";
	
	public static String getPackPath()
	{
		return packPath;
	}
	
	public static void loadParticleEffect(int particalIndex)
	{
		GAssetsManager.loadParticleEffect(particalIndex);
	}

	public static String getImagePath(int id)
	{
		String pathString = null;
		
		// getPackName rescans packNameStr on each call, so this method may scan it up to three
		// times.
		if (getPackName(id) != null) {
			if (id == 557) {
				System.err.println("557asdasdasdasd:" + getPackName(id)+"    ");
			}
			if (isDebugMode) {
				pathString = "imageAll/" + getPackName(id) + "/"
						+ PAK_ASSETS.imageNameStr[id];
			} else {
				pathString = "imagePack/imageAll/" + getPackName(id) + ".png";
			}
		} else {
			pathString = "imageOther/" + PAK_ASSETS.imageNameStr[id];
		}
		return pathString;
	}

	public static void loadTextureRegion(int id)
	{
		// Only queues the path from getImagePath with GAssetsManager. The image itself is read
		// through that manager, not through the caches below.
		String path = getImagePath(id);
		GAssetsManager.loadTexture(path);
	}
	
	public static void loadTextureAtlas(int id)
	{
		// Debug mode uses loose files, so no atlas is queued.
		if (isDebugMode) return ;
		// Here id indexes a row of packNameStr, not an image id. Column 2 of that row is the pack
		// name.
		String path = packPath + PAK_ASSETS.packNameStr[id][2] +".atlas";
		GAssetsManager.loadTextureAtlas(path);
	}
	
	public static void initTools(boolean isDebugMode)
	{
		setDebugMode(isDebugMode);
	}
	public static float setOffX = 0, setOffY = 0;// 相机偏移值
	public static float lastsetOffX = setOffX, lastsetOffY = setOffY;// 上次相机偏移值

	/** 设置相机位移 */
	public static void setOffXY(float x, float y) {
		// The camera moves by the difference from the last offset, so setOffX and setOffY always
		// hold the absolute offset. Example: with setOffX at 10, calling setOffXY(25, 0)
		// translates the camera by 15 on x and stores 25.
		float sx = x - setOffX;
		float sy = y - setOffY;
		GameStage.getCamera().translate(sx, sy);
		setOffX = x;
		setOffY = y;
	}
	public static Texture loadTexture (String file ) {
		// Each call creates a new Texture that is not cached here, so only the caller holds it and
		// must dispose it.
		return new Texture(Gdx.files.internal(file));
	}
	
	/** 获得图片*/ 
	public static AtlasRegion getImage (int imgIndex )
	{
		// Goes through the per-id cache in loadMyAtlsRegion, so repeated calls return the same
		// region.
		return loadMyAtlsRegion(imgIndex);
	}
	//彩色图片
	/** 获得图片*/ 
	public static AtlasRegion getImage (int imgIndex ,int color )
	{
		// Uses a separate cache from the plain overload, so the recoloured and plain versions of
		// one id can exist side by side.
		return loadMyAtlsRegion_color(imgIndex,color);
	}
	
	
	// 翻转方向的定义
	public final static byte TRANS_NONE = 0; // 不变换
	public final static byte TRANS_H = 1; // 水平翻转
	public final static byte TRANS_V = 2; // 垂直翻转
	public final static byte TRANS_HV = 3; // 垂直水平翻转

	public final static int TRANS_R90 = 4; // 顺时针旋转90
	public final static int TRANS_XR = 5; // 顺时针旋转90,水平翻转
	public final static int TRANS_YR = 6; // 顺时针旋转90,垂直翻转
	public final static int TRANS_HV_R90 = 7; // 水平垂直翻转后顺时针旋转 90
	public final static int TRANS_MIRROR_X = 8; // 反x轴，例如x=100 => x=-100
	public final static int TRANS_MIRROR_Y = 9; // 反y轴，例如y=100 => y=-100
	
	/** 是否需要绘制，目前总是返回 true */ 
	public static boolean isDraw(int x, int y, int w, int h, int anchor)
	{
		boolean getRv = true;
		return getRv;
	}
	
	public static boolean getProperties(short val, byte bit) {
		// Tests one bit. Example: val 5 (binary 101) gives true for bit 2 and false for bit 1.
		return (val >> bit & 1) == 1;
	}
	//-----------对齐定义--------
	public final static int TOP_LEFT = 0;      //左上
	public final static int BOTTOM_LEFT = 1;   //左下
	public final static int HCENTER_VCENTER = 2;//水平，垂直居中
	public final static int HCENTER_BOTTOM = 3;//水平居中，底部对齐
	public final static int HCENTER_TOP = 4;		//水平居中，上部对齐
	public final static int TOP_RIGHT = 5;    //右上对齐
	public final static int BOTTOM_RIGHT = 6;  //右底对齐
	public final static int VCENTER_LEFT = 7;//垂直居中左对齐
	public final static int VCENTER_RIGHT = 8;//垂直居中右对齐
	//文字的问题
	public final static int TextSize = 25;
	
	
	/** 设置DEBUG模式 */
	public static void setDebugMode(boolean b) {
		isDebugMode = b;
		MySpineData.isDebug = b;
		MyParticleEffectData.isDebug = b;
	}
	
	
	// 获取图片 Id
	public static int getImageId(String imageName) {
		// Linear search that returns the first index whose name equals imageName, or -1 when none
		// does.
		int i;
		for (i = 0; i < imageNameStr.length; i++) {
			if (imageNameStr[i].equals(imageName)) {
				return i;
			}
		}
		return -1;
	}
	
	private static HashMap<String, MySprite> uiHashMap = new HashMap<>();
	/**
	 * Indexed by image id, so ids used with loadOtherNormalImg and loadAniTextures must be below
	 * 1836. removeAllTextures recreates it at the same size.
	 */
	private static MySprite[] allSprite = new MySprite[1836];
	/**
	 * Regions built by loadMyAtlsRegion, keyed by image id.
	 */
	private static HashMap<Integer, AtlasRegion> hashMapAtlasMap = new HashMap<>();
	/**
	 * Atlases keyed by pack name. All ids in one pack share a single TextureAtlas and its page
	 * textures.
	 */
	private static HashMap<String, TextureAtlas> packMap = new HashMap<>();
	/**
	 * Returns the cached region for id, building it on first use. The built region is stored
	 * before return, so a later call with the same id skips loading entirely.
	 */
	public static AtlasRegion loadMyAtlsRegion(int id) {
		if (hashMapAtlasMap.get(id) == null) {
			AtlasRegion atsRegion = null;
			if (getPackName(id) !=null) {
				if (isDebugMode) {
					Texture texture = new Texture(Gdx.files.internal("imageAll/" + getPackName(id) + "/" + PAK_ASSETS.imageNameStr[id]));
					texture.setFilter(TextureFilter.Linear, TextureFilter.Linear);
					atsRegion = new AtlasRegion(texture, 0, 0, texture.getWidth(),texture.getHeight());
				} else {
					TextureAtlas atlsRegion = packMap.get(getPackName(id));
					if (atlsRegion == null) {
						atlsRegion = new TextureAtlas(Gdx.files.internal("imagePack/imageAll/" + getPackName(id))+".atlas");
						packMap.put(getPackName(id), atlsRegion);
					}
					// Atlas regions are named by file name without its last four characters.
					// Example: "hero.png" looks up the region "hero".
					atsRegion = atlsRegion.findRegion(PAK_ASSETS.imageNameStr[id].substring(0,PAK_ASSETS.imageNameStr[id].length()-4));
					// The filter is set on the atlas page texture, so it applies to every region
					// on that page.
					atsRegion.getTexture().setFilter(TextureFilter.Linear, TextureFilter.Linear);
				}
			} else {
				Texture texture;
				if (isDebugMode) {
					 texture = new Texture(Gdx.files.internal("imageOther/" + PAK_ASSETS.imageNameStr[id]));
				}else{
					// Outside debug mode these files are read through loadMyPixmap and readFile.
					// The pixmap is disposed once the texture has been built from it.
					Pixmap pixmap = loadMyPixmap(Gdx.files.internal("imageOther/" + PAK_ASSETS.imageNameStr[id]).path());
					texture = new Texture(pixmap);
					pixmap.dispose();
				}
				
				texture.setFilter(TextureFilter.Linear, TextureFilter.Linear);
				atsRegion = new AtlasRegion(texture, 0, 0, texture.getWidth(),
						texture.getHeight());
			}
			hashMapAtlasMap.put(id, atsRegion);
		}
		
		return hashMapAtlasMap.get(id);
	}
	
	private static HashMap<Integer, AtlasRegion> hashMapAtlasMap_color = new HashMap<>();
	/**
	 * Builds a texture recoloured by test from an imageOther file and caches it by id in
	 * hashMapAtlasMap_color. Both modes recolour; they differ only in whether the file goes
	 * through readFile.
	 */
	public static AtlasRegion loadMyAtlsRegion_color(int id,int color) {
		if (hashMapAtlasMap_color.get(id) == null) {
			AtlasRegion atsRegion = null;
			Texture texture;
			Pixmap pixmap;
			if (isDebugMode) {
				 pixmap = new Pixmap(Gdx.files.internal("imageOther/" + PAK_ASSETS.imageNameStr[id]));
				 pixmap = test(pixmap);
				 texture = new Texture(pixmap);
				 pixmap.dispose();
			}else{
				 pixmap = loadMyPixmap(Gdx.files.internal("imageOther/" + PAK_ASSETS.imageNameStr[id]).path());
				 pixmap = test(pixmap);
				 texture = new Texture(pixmap);
				 pixmap.dispose();
			}
			
			texture.setFilter(TextureFilter.Linear, TextureFilter.Linear);
			atsRegion = new AtlasRegion(texture, 0, 0, texture.getWidth(), texture.getHeight());
			hashMapAtlasMap_color.put(id, atsRegion);
		}
		
		return hashMapAtlasMap_color.get(id);
	}
	
	//对截取后的图片进行处理，保持原有的形状，只换颜色
	private static Pixmap test(Pixmap pixmap) {
		// Works in place: the pixels of the passed pixmap are overwritten, and the same object is
		// returned.
		Pixmap bitmap = pixmap;
		for (int i = 0; i < bitmap.getWidth(); i++) {
			for (int j = 0; j < bitmap.getHeight(); j++) {
				// 获取每一个像素的RGBA的值为整型
		         int p = bitmap.getPixel(i, j);
		         int mask = p & 0xffffffff;
		         // 通过位运算，分别获取的RGBA
		         float red = mask >> 24 & 0xff;
		         float green = mask >> 16 & 0xff;
		         float blue = mask >> 8 & 0xff;
		         float alpha = mask & 0xff;
		         float grey = 0.0f;
		         // colorChoose is fixed at 5, so the switch always takes the
		         // blue-minus-green-minus-red branch.
		         int colorChoose = 5;
		         switch (colorChoose) {
				case 0:
					grey = green-red-blue;
					break;
				case 1:
					grey = green-blue-red;
					break;
				case 2:
					grey = red-green-blue;
					break;
				case 3:
					grey = red-blue-green;
					break;
				case 4:
					grey = blue-red-green;
					break;
				case 5:
					grey = blue-green-red;
					break;
				default:
					break;
				}
		         // Example: r=40, g=60, b=200 gives 200-60-40=100, and two thirds of that is about
		         // 66.7. That value becomes the red, green and blue of the pixel. Negative results
		         // are flipped positive and anything over 255 is capped.
		         grey = 2.0f*grey/3.0f;
		         if (grey<0) {
		        	 grey = -grey;
		         }
		         if (grey>255) {
		        	 grey = 255;
		         }
		         red = grey;
		      
		         if (grey<0) {
		        	 grey = -grey;
		         }
		         if (grey>255) {
		        	 grey = 255;
		         }
		         green = grey;
		         grey = 2.0f*grey/2.0f;
		         if (grey<0) {
		        	 grey = -grey;
		         }
		         if (grey>255) {
		        	 grey = 255;
		         }
		         blue = grey;
		         
		         // The original alpha is kept, so transparent areas keep the same shape.
		         bitmap.setColor(red/255.0f, green/255.0f, blue/255.0f, alpha/255.0f);
					pixmap.drawPixel(i, j);
			}
		}
		return bitmap;
	}
	
	/**
	 * Converts the pixmap to grey in place and returns the same object.
	 */
	public static Pixmap convertToBlackWhite(Pixmap pixmap) {  
        
        int width = pixmap.getWidth();  
        int height = pixmap.getHeight();  
        int[] pixels = new int[width * height];  
  
        int alpha = 0xFF << 24;  
        
      
        Pixmap bitmap = pixmap;
        for (int i = 0; i < height; i++) {  
            for (int j = 0; j < width; j++) {
                
            	// 获取每一个像素的RGBA的值为整型
                 int p = bitmap.getPixel(j, i);
                 int mask = p & 0xffffffff;
                 // 通过位运算，分别获取的RGBA
                 float countsRed = mask >> 24 & 0xff; 
                 float countsGreen = mask >> 16 & 0xff; 
                 float countsBlue = mask >> 8 & 0xff; 
                 float countsAlpha = mask & 0xff; 
                 
                 float value = 0;
                 // 红色分量
                 value = countsRed-countsGreen-countsBlue;
                 value = 3.0f*value/2.0f;
                 if (value<0) {
                	 value = -value;
                 }
                 if (value>255) {
                	 value = 255;
                 }
                 countsRed = value;
                 // 绿色分量
                 value = countsGreen-countsRed-countsBlue;
                 value = 3.0f*value/2.0f;
                 if (value<0) {
                	 value = -value;
                 }
                 if (value>255) {
                	 value = 255;
                 }
                 countsGreen = value;
                 // 蓝色分量
                 value = countsBlue-countsRed-countsGreen;
                 value = 3.0f*value/2.0f;
                 if (value<0) {
                	 value = -value;
                 }

                // The pixel is read again, so the weighted grey below uses the original channels
                // and not the countsRed, countsGreen and countsBlue values computed above.
                int grey = bitmap.getPixel(j, i);  
                System.out.println("grey:"+grey);
                // 获得RGB值  
                int red = ((grey >>> 24) & 0xFF);  
                int green = ((grey  & 0x00FF0000 ) >> 16);  
                int blue = ((grey  & 0x0000FF00 ) >> 8);  
                  
                // 根据RGB值计算灰度值  
                grey = (int)(red * 0.3 + green * 0.59 + blue * 0.11);  
                // Packs the grey into all three colour bytes with opaque alpha. Only the low byte
                // is used when drawing below, and alpha comes from countsAlpha.
                grey = alpha | (grey << 16) | (grey << 8) | grey;  
                pixels[width * i + j] = grey;  
                System.out.println("grey:"+grey + ",red:"+red + ",green:" + green + ",blue:" + blue);
                // The colour is set per pixel, then drawPixel writes it with the pixmap's
                // blending.
                bitmap.setColor((grey & 0xFF)/255.0f, (grey & 0xFF)/255.0f, (grey & 0xFF)/255.0f, countsAlpha/255.0f);
				pixmap.drawPixel(j, i);
            }
        }
        
        return bitmap;
    }

	public static String getPackName(int id) {
		// Each row is {start, end, name} with start inclusive and end exclusive, and the first
		// matching row wins. Example: a row {"0","100","ui"} maps ids 0 to 99 to "ui" and leaves
		// id 100 to later rows. No match logs the id to stderr and returns null.
		for (int i = 0; i < PAK_ASSETS.packNameStr.length; i++) {
			if (id >= Integer.parseInt(PAK_ASSETS.packNameStr[i][0])
					&& id < Integer.parseInt(PAK_ASSETS.packNameStr[i][1])) {
				return PAK_ASSETS.packNameStr[i][2];
			}
		}
		System.err.println("getPackName:"+id);
		return null;
	}
	/**
	 * Loads an imageOther file directly as a texture, without readFile, and caches the sprite in
	 * allSprite by id.
	 */
	private static MySprite loadOtherNormalImg(int id){
		MySprite animaSprite = allSprite[id];
		if (animaSprite==null) {
			
			Texture texture = new Texture(Gdx.files.internal("imageOther/" + PAK_ASSETS.imageNameStr[id]));
			texture.setFilter(TextureFilter.Linear, TextureFilter.Linear);
			animaSprite = new MySprite(texture);
			if(allSprite[id]!=null){				
				allSprite[id].getSprite().getTexture().dispose();
			}
			allSprite[id] = null;

			allSprite[id] = animaSprite;
		}

		return animaSprite;
	}
	private static HashMap<MyAnimationKey, MySprite> aniSpriteMap = new HashMap<>();
	/**
	 * Returns the clipped sprite cached for animationKey, so lookups depend on MyAnimationKey's
	 * equals and hashCode. On a miss, the full image for imageID is fetched or loaded into
	 * allSprite first.
	 */
	public static MySprite loadAniTextures(MyAnimationKey animationKey,int clipX, int clipY, int clipW, int clipH) {
		MySprite animaSprite = aniSpriteMap.get(animationKey);
		if (animaSprite==null) {
			animaSprite = allSprite[animationKey.imageID];
			if (animaSprite==null) {
				animaSprite = loadOtherNormalImg(animationKey.imageID);
				allSprite[animationKey.imageID] = animaSprite;
			}
			// The clipped sprite is built from the full image's sprite and the given clip
			// rectangle.
			animaSprite = new MySprite(animaSprite, clipX, clipY, clipW, clipH);
			aniSpriteMap.put(animationKey, animaSprite);
		}
		return animaSprite;
	}
	
	// 释放所有纹理
	public final static void removeAllTextures() {
		// Keys are copied to an array first so entries can be removed while looping without a
		// ConcurrentModificationException from the map.
		Object objects[] = aniSpriteMap.keySet().toArray();
		for (int i = 0; i < objects.length; i++) {
			MySprite sprite = aniSpriteMap.get(objects[i]);
			sprite.getSprite().getTexture().dispose();
			aniSpriteMap.remove(objects[i]);
		}
		aniSpriteMap.clear();
		for (int i = 0; i < allSprite.length; i++) {			
			if (allSprite[i]!=null) {
				allSprite[i].getSprite().getTexture().dispose();
				allSprite[i] = null;
			}
		}
		
		allSprite = null;
		// A fresh array of the same size lets loading start again from empty.
		allSprite = new MySprite[1836];
		
		// Disposing an atlas releases all its page textures, so every region from a pack becomes
		// unusable at this point.
		objects = packMap.keySet().toArray();
		for (int i = 0; i < objects.length; i++) {
			TextureAtlas sprite = packMap.get(objects[i]);
			sprite.dispose();
			packMap.remove(objects[i]);
		}
		packMap.clear();

		objects = uiHashMap.keySet().toArray();
		for (int i = 0; i < objects.length; i++) {
			MySprite sprite = uiHashMap.get(objects[i]);
			sprite.getSprite().getTexture().dispose();
			uiHashMap.remove(objects[i]);
		}
		uiHashMap.clear();
		objects = hashMapAtlasMap.keySet().toArray();
		for (int i = 0; i < objects.length; i++) {
			AtlasRegion sprite = hashMapAtlasMap.get(objects[i]);
			sprite.getTexture().dispose();
			hashMapAtlasMap.remove(objects[i]);
		}
		hashMapAtlasMap.clear();
		objects = hashMapAtlasMap_color.keySet().toArray();
		for (int i = 0; i < objects.length; i++) {
			AtlasRegion sprite = hashMapAtlasMap_color.get(objects[i]);
			sprite.getTexture().dispose();
			hashMapAtlasMap_color.remove(objects[i]);
		}
		hashMapAtlasMap_color.clear();
		// Particle data is released too, so all image caches are emptied together.
		MyParticleEffectData.remove();
		System.gc();
	}
	public final static byte TYPE_ROUND_RECT = 0x00; // 绘制圆角矩形
	/**
	 * The (byte) casts make these values negative. For example, 0xFF is stored as -1, which
	 * matters when they are compared with int values.
	 */
	public final static byte TYPE_FILLRECT = (byte) 0xFF; // 绘制矩形
	public final static byte TYPE_CIRCLE = (byte) 0xFE; // 绘制圆
	public final static byte TYPE_LINE = (byte) 0xFD; // 绘制线
	public final static byte TYPE_STRING = (byte) 0xFC; // 绘制String
	
	public final static byte TYPE_CLIPSTRING = (byte) 0xF9; // 绘制ClipString
	public final static byte TYPE_CLIP_IMG = (byte) 0xF8; // 剪切图片类
	public final static byte TYPE_ZOOMIMG = (byte) 0xFA; // 拉伸图片类
	public final static byte TYPE_ALPHA_IMG = (byte) 0xF7; // 透明图片类
	
	public final static byte TYPE_ANIMATION = 101; // 动画类
	public final static byte TYPE_MYIMAGE_CLIP = 102; // 剪切图片类（由MySprite，类继承而来）
	public final static byte TYPE_UI_IMAGE = 103; // UI图片类
	public final static byte TYPE_RECT = 104; // 矩形类

	public static void addImage(int imgIndex,int x,int y ,int layer ,GameLayer gameLayer) {
		// The new ActorImage is neither stored nor returned here.
		new ActorImage(imgIndex, x, y, layer,  gameLayer);
	}
	
	
	/**
	 * Decodes the bytes rebuilt by readFile. If decoding throws, the error is logged and null is
	 * returned.
	 */
	private static Pixmap loadMyPixmap(String path) {
		System.out.println("读取图片路径:"+path);
		byte[] bitmap = readFile(path);
		Pixmap pixmap = null;
		try {
			pixmap = new Pixmap(bitmap, 0, bitmap.length);
		} catch (Exception e) {
			System.err.println("loadMyPixmap读取“"+path+"”时错误");
		}
		return pixmap;
	}
	
	// 图片文件有做加密处理，此处要做一次逆处理
		private static final byte[] HARD_PNG = { (byte) 0x89, (byte) 0x50,(byte) 0x4E, (byte) 0x47, (byte) 0x0D, (byte) 0x0A, (byte) 0x1A,
				(byte) 0x0A, (byte) 0x00, (byte) 0x00, (byte) 0x00, (byte) 0x0D,
				(byte) 0x49, (byte) 0x48, (byte) 0x44, (byte) 0x52 };
		/**
		 * readFile appends these bytes to every file that does not start with HARD_JPG.
		 */
		private static final byte[] TAIL_PNG = { (byte) 0x00, (byte) 0x00, (byte) 0x00, (byte) 0x00, (byte) 0x49,
				(byte) 0x45, (byte) 0x4E, (byte) 0x44, (byte) 0xAE,(byte) 0x42, (byte) 0x60, (byte) 0x82 };
		private static final byte[] HARD_JPG = { (byte) 0x01, (byte) 0x09, (byte) 0x08, (byte) 0x05, (byte) 0x00, (byte) 0x09, (byte)0x01, (byte) 0x06 };

	/**
	 * Reads the whole file and rebuilds decodable bytes from it. The file is expected to exist and
	 * to be long enough for the fixed 16-byte XOR range used below.
	 */
	private static byte[] readFile(String path) {
		String key = "PLACEHOLDER_KEY";
		byte[] data = null;
		try {
			InputStream is = Gdx.files.internal(path).read();
			data = new byte[is.available()];
			is.read(data);
			is.close();
		} catch (Exception e) {
			e.printStackTrace();
		}
		boolean isJpg = true;
		// The first 8 bytes are compared with HARD_JPG to choose between the two rebuild paths.
		for (int i = 0; i < HARD_JPG.length; i++) {
			if (HARD_JPG[i] != data[i]) {
				isJpg = false;
				break;
			}
		}
		byte[] tempImg;
		if (isJpg) {
			// Example: a 100-byte file starting with HARD_JPG becomes 92 bytes with the 8 marker
			// bytes dropped. The first 16 remaining bytes are then XORed.
			tempImg = new byte[data.length - HARD_JPG.length];
			System.arraycopy(data, HARD_JPG.length, tempImg, 0, tempImg.length);
			for (int i = 0; i < 16; i++) {
				// The (byte) cast keeps only the low 8 bits of the hash, so every byte is XORed
				// with the same value. XOR with the same value twice gives back the original byte.
				tempImg[i] = (byte) (tempImg[i] ^ key.hashCode());
			}
		} else {
			// Example: a 100-byte file without the marker becomes 16+100+12=128 bytes. The XOR
			// covers indexes 16 to 31, which are the file's own first 16 bytes.
			tempImg = new byte[HARD_PNG.length + data.length + TAIL_PNG.length];
			System.arraycopy(HARD_PNG, 0, tempImg, 0, HARD_PNG.length);
			System.arraycopy(data, 0, tempImg, HARD_PNG.length, data.length);
			System.arraycopy(TAIL_PNG, 0, tempImg, HARD_PNG.length+ data.length, TAIL_PNG.length);
			for (int i = HARD_PNG.length; i < HARD_PNG.length + 16; i++) {
				tempImg[i] = (byte) (tempImg[i] ^ key.hashCode());
			}
		}
		
		return tempImg;
	}
	
	public static final int ROTAANCHOR_TL = 0;
	public static final int ROTAANCHOR_TR = 1;
	public static final int ROTAANCHOR_BL = 2;
	public static final int ROTAANCHOR_BR = 3;
	public static final int ROTAANCHOR_CENTER = 4;
	public static final int ROTAANCHOR_TC = 5;
	public static final int ROTAANCHOR_LC = 6;
	public static final int ROTAANCHOR_RC = 7;
	public static final int ROTAANCHOR_BC = 8;
	public static final int ROTAANCHOR_MAP = 9;
	
	// 按升序排列的2的幂
	protected final static int[] N_2 = { 4,8, 16, 32, 64, 128, 256, 512, 1024, 2048 };
}
