/*
 * Turns each item of a list into a row built from one layout, reusing recycled rows, so a subclass
 * only fills a row in convert.
 */
package com.jalrotro.library.rvlib;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;

import java.util.List;

public abstract class CommonAdapter<T> extends ArrayAdapter<T> {
    private final int layoutId;

    public CommonAdapter(Context context, int layoutId, List<T> datas) {
        super(context, layoutId, datas);
        this.layoutId = layoutId;
    }

    protected abstract void convert(View view, T item, int position);

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        if (convertView == null) {
            convertView = LayoutInflater.from(getContext()).inflate(layoutId, parent, false);
        }
        // convert also runs on recycled rows, so it must set every view that an item can change.
        convert(convertView, getItem(position), position);
        return convertView;
    }
}
