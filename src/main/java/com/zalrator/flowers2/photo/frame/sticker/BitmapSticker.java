/*
 * Draws a bitmap as a sticker whose position, scale and angle are kept in the base Sticker state.
 * setup wraps the bitmap in a drawable and chooses the starting transform. draw depends on setup
 * having run first, because the drawable is created there.
 */
package com.zalrator.flowers2.photo.frame.sticker;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;

public final class BitmapSticker extends Sticker {
    /**
     * Marked transient, so Java serialization skips it; setup rebuilds it from the bitmap.
     */
    private transient Drawable drawable;
    private Bitmap bitmap;

    public BitmapSticker(Bitmap bitmap) {
        this.bitmap = bitmap;
    }

    @Override
    public final void draw(Canvas canvas) {
        canvas.save();
        float midX = (this.right + this.left) / 2.0F;
        float midY = (this.bottom + this.top) / 2.0F;
        this.drawable.setBounds((int)this.left, (int)this.top, (int)this.right, (int)this.bottom);
        canvas.translate(midX, midY);
        // angle is in radians and Canvas.rotate takes degrees, so PI/2 becomes 90; the translates
        // on either side make the rotation pivot on the sticker's centre.
        canvas.rotate(this.angle * 180.0F / (float) Math.PI);
        canvas.translate(-midX, -midY);
        this.drawable.draw(canvas);
        canvas.restore();
    }

    @Override
    public final void setup(Context context, float midX, float midY) {
        loadResources(context.getResources());
        this.startX = midX;
        this.startY = midY;
        this.drawable = new BitmapDrawable(this.bitmap);
        this.sw = this.drawable.getIntrinsicWidth();
        this.sh = this.drawable.getIntrinsicHeight();
        float scaleY;
        float scaleX;
        // Later calls ignore midX and midY and reuse the stored x, y and scales. On the first
        // call, a 400 by 300 bitmap on a 1080 by 1920 display gets 1920 / 400 * 0.2 = 0.96 on both
        // axes.
        if (pending) {
            // first placement: size the bitmap to a fifth of the larger display side
            scaleY = (float) ((float) Math.max(this.displayWidth, this.displayHeight) / Math.max(this.sw, this.sh) * 0.2);
            this.pending = false;
            scaleX = scaleY;
        } else {
            midX = this.x;
            midY = this.y;
            scaleX = this.scaleX;
            scaleY = this.scaleY;
        }
        setTransform(midX, midY, scaleX, scaleY, this.angle);
    }
}
