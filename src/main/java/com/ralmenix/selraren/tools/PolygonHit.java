/*
 * Provides static collision tests between convex shapes built from axis-aligned rectangles or
 * given libGDX polygons, using Intersector.overlapConvexPolygons. All three overloads share the
 * same scratch polygons and vertex arrays, so each call overwrites what the previous one built.
 * They also share two outline sprites for debugging. The first call of any overload adds those
 * sprites to the stage once; later calls only refresh them, depending on isShowRect.
 */
package com.ralmenix.selraren.tools;

import com.badlogic.gdx.math.Intersector;
import com.badlogic.gdx.math.Polygon;
import com.ralmenix.selraren.Actors.ActorShapeSprite;
import com.sg.selraren.pak.GameConstant;
import com.sg.selraren.util.GameLayer;
import com.sg.selraren.util.GameStage;

//矩形碰撞测试

public class PolygonHit implements GameConstant{


	/**
	 * Reused scratch shapes, so a call allocates no new polygons; a returned result must be used
	 * before the next call rebuilds them.
	 */
	static private Polygon shapePolygon=new Polygon();
	static private float[] shapeVertices=new float[8];
	static private Polygon rectPolygon=new Polygon();
	static private float[] rectVertices=new float[8];
	
	/**
	 * Debug outlines of the two tested shapes.
	 */
	static private ActorShapeSprite shapeSprite=new ActorShapeSprite();
	static private ActorShapeSprite rectSprite=new ActorShapeSprite();
	
	// rotation origin positions for the first rectangle
	public static final int TYPE_CENTER=0;
	public static final int TYPE_TL=1;
	public static final int TYPE_LC=2;
	public static final int TYPE_BC=3;
	public static final int TYPE_RC=4;
	public static final int TYPE_BR=5;
	public static final int TYPE_TR=6;
	public static final int TYPE_BL=7;
	public static final int TYPE_TC=8;
	
	/**
	 * Stays true only until the first call of any overload, so the outline sprites join the stage
	 * exactly once.
	 */
	private static boolean isAdd=true;
	public static boolean isShowRect=true;
	
	/**
	 * The rectangle's vertices run from local (0,0) to (w,h) and it is only translated to (x,y),
	 * never rotated. The given polygon is used with its current transform.
	 */
	public static boolean isHitPolygons(
			Polygon polygon,
			float x,float y,float w,float h
			){
		rectVertices[0]=0;rectVertices[1]=0;
		rectVertices[2]=0+w;rectVertices[3]=0;
		rectVertices[4]=0+w;rectVertices[5]=0+h;
		rectVertices[6]=0;rectVertices[7]=0+h;
		rectPolygon.setVertices(rectVertices);
		rectPolygon.setPosition(x, y);
		
		if(isShowRect){
		shapeSprite.createMyRect(false, polygon.getTransformedVertices());
		
		rectSprite.createMyRect(false, rectPolygon.getTransformedVertices());
		}
		if(isAdd==true){
			isAdd=false;
			GameStage.addActorToMyStage(GameLayer.top, rectSprite);
			GameStage.addActorToMyStage(GameLayer.top, shapeSprite);
		}
		
		
		
		// The separating-axis test assumes both polygons are convex.
		if(Intersector.overlapConvexPolygons(polygon,rectPolygon)){
			return true;
		}
		return false;
	}
	public static void setShowRect(boolean isShow){
		isShowRect=isShow;
	}
	public static boolean isHitPolygons(
			Polygon polygon1,
			Polygon polygon2
			){
		boolean isHint=false;
		// If either polygon is null, no sprite work is done and the result is false.
		if(polygon1!=null&&polygon2!=null){
			if(isShowRect){
				shapeSprite.createMyRect(false, polygon1.getTransformedVertices());
				
				rectSprite.createMyRect(false, polygon2.getTransformedVertices());
			}
			if(isAdd==true){
				// On the first call, the first polygon's world vertices are printed as index:value
				// pairs.
				float[] f=polygon1.getTransformedVertices();
				for(int i=0;i<f.length;i++){
					float v=f[i];
					System.out.println(i+":"+v);
				}
				isAdd=false;
				GameStage.addActorByLayIndex(shapeSprite,11,GameLayer.max);
				GameStage.addActorByLayIndex(rectSprite, 11, GameLayer.max);
			}
			
			
			
			if(Intersector.overlapConvexPolygons(polygon1,polygon2)){
				isHint=true;
			}
		}
		
		return isHint;
	}
	/**
	 * Tests a rotated w by h rectangle at (x,y) against an unrotated w2 by h2 rectangle at
	 * (x2,y2).
	 */
	public static boolean isHitPolygons(
			float x,float y,float w,float h,int originType,float angle
			,float x2,float y2,float w2,float h2
			){
		shapeVertices[0]=0;shapeVertices[1]=0;
		shapeVertices[2]=0+w;shapeVertices[3]=0;
		shapeVertices[4]=0+w;shapeVertices[5]=0+h;
		shapeVertices[6]=0;shapeVertices[7]=0+h;
		shapePolygon.setVertices(shapeVertices);
		
		shapePolygon.setPosition(x, y);
		
		// The origin is a local offset inside the first rectangle, for example TYPE_BC with w=10
		// and h=20 gives (5,20). An unlisted originType keeps the origin left by the previous
		// call.
		switch (originType) {
		case TYPE_CENTER:
			shapePolygon.setOrigin(w/2, h/2);
			break;
		case TYPE_TL:
			shapePolygon.setOrigin(0,0);
			break;
		case TYPE_LC:
			shapePolygon.setOrigin(0,h/2);
			break;
		case TYPE_BC:
			shapePolygon.setOrigin(w/2,h);
			break;
		case TYPE_RC:
			shapePolygon.setOrigin(w,h/2);
			break;
		case TYPE_BR:
			shapePolygon.setOrigin(w, h);
			break;
		case TYPE_TR:
			shapePolygon.setOrigin(w, 0);
			break;
		case TYPE_BL:
			shapePolygon.setOrigin(0, h);
			break;
		case TYPE_TC:
			shapePolygon.setOrigin(w/2, 0);
			break;
		}
		// In libGDX, Polygon rotation is in degrees about the origin set above.
		shapePolygon.setRotation(angle);
		
		
		rectVertices[0]=0;rectVertices[1]=0;
		rectVertices[2]=0+w2;rectVertices[3]=0;
		rectVertices[4]=0+w2;rectVertices[5]=0+h2;
		rectVertices[6]=0;rectVertices[7]=0+h2;
		rectPolygon.setVertices(rectVertices);
		rectPolygon.setPosition(x2, y2);
		// Here the outlines are drawn only on the first call, so they do not follow later calls.
		if(isAdd==true){
			isAdd=false;
			shapeSprite.createMyRect(false, shapePolygon.getTransformedVertices());
			rectSprite.createMyRect(false, rectPolygon.getTransformedVertices());
			GameStage.addActorByLayIndex(shapeSprite,11,GameLayer.max);
			GameStage.addActorByLayIndex(rectSprite, 11, GameLayer.max);
		}
		
		
		
		if(Intersector.overlapConvexPolygons(shapePolygon,rectPolygon)){
			return true;
		}
		return false;
	}
	
}
