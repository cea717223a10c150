/*
 * A Drawable that paints nothing and only carries data: an image, an int tag array, a string, a
 * rect and an arbitrary object, each reached through matching getters and setters. draw, setAlpha
 * and setColorFilter are empty, so the stored image is never drawn; getOpacity returns a value
 * derived from a decoded string.
 */
package torvavo.android.Control.Common;

import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;

import unnamed.StringDecoder;

public class LzDrawable extends Drawable {

	public Drawable	img;
	public int			tag[];
	public String		text;
	public Rect		rect;
	public Object		obj;
	
	@Override
	public void draw(Canvas canvas) {
		
	}

	@Override
	public int getOpacity() {
		return Integer.parseInt(StringDecoder.decodeConstant(new byte[]{34}, 124983953, 1672288888)) <= 1 ? 0 : 1;
	}

	@Override
	public void setAlpha(final int alpha) {
		
	}

	@Override
	public void setColorFilter(ColorFilter cf) {
		
	}

	public Drawable getDrawableImg() {
		return img;
	}
	
	public Object getObject() {
		return obj;
	}
	
	public Rect getRect() {
		return rect;
	}
	
	public int[] getTagArrayInt() {
		return tag;
	}
	
	public String getTagString() {
		return text;
	}

	public void setDrawableImg(Drawable img) {
		this.img = img;
	}
	
	public void setObject(Object obj) {
		this.obj = obj;
	}
	
	public void setRect(Rect rect) {
		this.rect = rect;
	}
	
	/**
	 * The overloads set the int tag, the string, or both; the one-argument forms leave the other
	 * field unchanged.
	 */
	public void setTagForCustom(int tag[]) {
		this.tag = tag;
	}
	
	public void setTagForCustom(String text) {
		this.text = text;
	}
	
	public void setTagForCustom(int tag[], String text) {
		this.tag = tag;
		this.text = text;
	}
}
