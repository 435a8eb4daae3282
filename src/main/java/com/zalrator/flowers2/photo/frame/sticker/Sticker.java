/*
 * Base for a sticker with a centre, a per-axis scale and an angle; subclasses draw it and set it
 * up around a midpoint. setTransform keeps the axis-aligned box (left, top, right, bottom) in step
 * with the centre and the scaled size. loadResources records the display size for subclasses to
 * use.
 */
package com.zalrator.flowers2.photo.frame.sticker;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Canvas;
import android.util.DisplayMetrics;

public abstract class Sticker {
    protected float left, top, right, bottom;
    protected float angle;
    protected float x, y, scaleX, scaleY;
    /**
     * Unscaled sticker width and height; they must be set before setTransform, or the box
     * collapses onto the centre.
     */
    protected int sw, sh;
    protected float startX, startY;
    protected int displayWidth, displayHeight;
    protected boolean pending = true;

    public abstract void draw(Canvas canvas);

    public abstract void setup(Context context, float midX, float midY);

    protected final void loadResources(Resources resources) {
        DisplayMetrics metrics = resources.getDisplayMetrics();
        this.displayWidth = metrics.widthPixels;
        this.displayHeight = metrics.heightPixels;
    }

    public final void setTransform(float x, float y, float scaleX, float scaleY, float angle) {
        this.x = x;
        this.y = y;
        this.scaleX = scaleX;
        this.scaleY = scaleY;
        this.angle = angle;
        // The box uses scale only and ignores angle; for example sw 50, scaleX 2 and x 30 give
        // halfWidth 50, so left is -20 and right is 80.
        float halfWidth = this.sw * scaleX / 2.0F;
        float halfHeight = this.sh * scaleY / 2.0F;
        this.left = x - halfWidth;
        this.top = y - halfHeight;
        this.right = x + halfWidth;
        this.bottom = y + halfHeight;
    }
}
