/*
 * Shows a fixed list of sixteen pattern drawables as 50 by 50 pixel image tiles on a light
 * background. The position passed to getView indexes the patterns array directly, and getItem and
 * getItemId return that same position, so a selected position maps straight back to one drawable.
 * Several adapter hooks are overridden to return constant results.
 */
package com.zalrator.flowers2.photo.frame.adapter;

import android.content.Context;
import android.database.DataSetObserver;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.Gallery;
import android.widget.ImageView;

import com.zalrator.flowersphoto2.frames.R;

public final class PatternAdapter extends BaseAdapter {

    private Context context;

    public PatternAdapter(Context c) {
        context = c;
    }


    /**
     * Sixteen drawable ids in display order; nothing changes the array after construction, so
     * getCount returns 16.
     */
    private Integer[] patterns = {
            R.drawable.bg_pattern_01,
            R.drawable.bg_pattern_02,
            R.drawable.bg_pattern_03,
            R.drawable.bg_pattern_04,
            R.drawable.bg_pattern_05,
            R.drawable.bg_pattern_06,
            R.drawable.bg_pattern_07,
            R.drawable.bg_pattern_08,
            R.drawable.bg_pattern_09,
            R.drawable.bg_pattern_010,
            R.drawable.bg_pattern_011,
            R.drawable.bg_pattern_012,
            R.drawable.bg_pattern_013,
            R.drawable.bg_pattern_014,
            R.drawable.bg_pattern_015,
            R.drawable.bg_pattern_016
    };

    @Override
    public final int getCount() {
        return patterns.length;
    }

    @Override
    public final Object getItem(int position) {
        // Returns the position boxed as an Integer rather than the drawable id stored there.
        return position;
    }

    @Override
    public final long getItemId(int position) {
        return position;
    }

    @Override
    public final View getView(int position, View convertView, ViewGroup parent) {
        ImageView imageView = new ImageView(this.context);
        imageView.setImageResource(patterns[position]);
        imageView.setLayoutParams(new Gallery.LayoutParams(50, 50));
        // The light background shows through any transparent parts of the pattern image.
        imageView.setBackgroundColor(context.getResources().getColor(android.R.color.background_light));
        imageView.setScaleType(ImageView.ScaleType.FIT_XY);
        return imageView;
    }

    @Override
    public View getDropDownView(int i, View view, ViewGroup viewGroup) {
        return null;
    }

    /**
     * Observers are not kept; the pattern list does not change after construction, so there are no
     * changes to report.
     */
    @Override
    public void registerDataSetObserver(DataSetObserver dataSetObserver) {

    }

    @Override
    public void unregisterDataSetObserver(DataSetObserver dataSetObserver) {

    }

    @Override
    public boolean isEmpty() {
        // The array literal holds sixteen entries, so the list is never empty.
        return false;
    }

    @Override
    public int getItemViewType(int i) {
        return 0;
    }

    @Override
    public int getViewTypeCount() {
        return 0;
    }

    @Override
    public boolean hasStableIds() {
        return false;
    }
}
