package com.dormetro.mechenggconverter;

import android.content.Context;
import android.widget.SimpleAdapter;

import java.util.List;
import java.util.Map;

/**
 * Adapter of the main list: binds each row's "mainlist" text into R.id.unittext of main_row.
 */
public class RowAdapter extends SimpleAdapter {

    public RowAdapter(Context context, List<? extends Map<String, ?>> data, int resource,
            String[] from, int[] to) {
        super(context, data, resource, from, to);
    }
}
