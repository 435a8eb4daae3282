/*
 * Builds a row of colour swatches: the constructor loads colour strings from a string array
 * resource, and each getView call turns one entry into a 50 by 50 pixel ImageView filled with that
 * colour.
 */
package com.zalrator.flowers2.photo.frame.adapter;

import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.Gallery;
import android.widget.ImageView;

import com.zalrator.flowersphoto2.frames.R;

public final class ColorAdapter extends BaseAdapter {
    private Context context;

    /**
     * Holds one entry per swatch, in resource order; getCount and getView index into it, so
     * position n shows colors[n].
     */
    public String[] colors;

    public ColorAdapter(Context c) {

        context = c;

        colors = c.getResources().getStringArray(R.array.colorArray);
    }

    @Override
    public final int getCount() {
        return colors.length;
    }

    @Override
    public final Object getItem(int position) {
        return position;
    }

    @Override
    public final long getItemId(int position) {
        return position;
    }

    @Override
    public final View getView(int position, View convertView, ViewGroup parent) {
        ImageView imageView = new ImageView(this.context);
        imageView.setLayoutParams(new Gallery.LayoutParams(50, 50));
        imageView.setScaleType(ImageView.ScaleType.FIT_XY);
        // Color.parseColor throws IllegalArgumentException for any entry it cannot parse, so every
        // string in the resource array must be a valid colour.
        imageView.setBackgroundColor(Color.parseColor(colors[position]));
        return imageView;
    }
}
