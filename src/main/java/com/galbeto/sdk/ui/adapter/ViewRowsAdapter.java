/*
 * Serves a list of ready-made views to a ListView, returning each stored view as its row.
 */
package com.galbeto.sdk.ui.adapter;

import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * Shows item views made and bound beforehand, one per row; the lists it serves are short.
 */
public class ViewRowsAdapter extends BaseAdapter {

    private List<View> rows = new ArrayList<View>();

    public void setRows(List<View> rows) {
        // The given list is kept, not copied, so later changes to it need another
        // notifyDataSetChanged.
        this.rows = rows;
        notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        return rows.size();
    }

    @Override
    public Object getItem(int position) {
        return rows.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // convertView is ignored: rows are never recycled, so each position always shows the same
        // view object.
        return rows.get(position);
    }
}
