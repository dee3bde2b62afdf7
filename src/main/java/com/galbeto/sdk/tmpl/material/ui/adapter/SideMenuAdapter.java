/*
 * List adapter for the side menu that binds each SlideMenuItem to a row with an icon, a title and
 * a counter. Rows are recycled with a SideMenuItemHolder stored in the view's tag. The list passed
 * to the constructor is kept by reference and read on every call.
 */
package com.galbeto.sdk.tmpl.material.ui.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.galbeto.sdk.model.SlideMenuItem;
import com.galbeto.sdk.tmpl.material.LayoutIds;
import com.galbeto.sdk.tmpl.material.ViewIds;

import java.util.List;

public class SideMenuAdapter extends BaseAdapter {

	private LayoutInflater inflater;
	private List<SlideMenuItem> items;

	public SideMenuAdapter(Context context, List<SlideMenuItem> items) {
		this.items = items;
		this.inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
	}

	@Override
	public int getCount() {
		return items.size();
	}

	@Override
	public Object getItem(int position) {
		return items.get(position);
	}

	@Override
	public long getItemId(int position) {
		// The position doubles as the id, so ids shift whenever the list changes.
		return position;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		SideMenuItemHolder holder;
		// A new row is inflated and its three views are looked up once. A recycled row reuses the
		// holder from its tag, which is why every field is rebound below.
		if (convertView == null) {
			convertView = inflater.inflate(LayoutIds.side_menu_item, null);
			holder = new SideMenuItemHolder(this);
			holder.icon = (ImageView) convertView.findViewById(ViewIds.menu_item_icon_left);
			holder.title = (TextView) convertView.findViewById(ViewIds.menu_item_title);
			holder.counter = (TextView) convertView.findViewById(ViewIds.menu_item_counter);
			convertView.setTag(holder);
		} else {
			holder = (SideMenuItemHolder) convertView.getTag();
		}
		SlideMenuItem item = items.get(position);
		// An icon of -1 marks an item without an icon; a recycled row's old icon is then cleared.
		if(item.getIcon() != -1) {
			holder.icon.setImageResource(item.getIcon());
		} else {
			holder.icon.setImageDrawable(null);
		}
		holder.title.setText(item.getTitle());
		bindCounter(item, holder);
		return convertView;
	}

	private void bindCounter(SlideMenuItem item, SideMenuItemHolder holder) {
		// A count of zero or less hides the counter. INVISIBLE rather than GONE keeps the space it
		// takes in the row, and a recycled row's old count is hidden as well.
		if (item.getCounter() > 0) {
			holder.counter.setText(String.valueOf(item.getCounter()));
			holder.counter.setVisibility(View.VISIBLE);
		} else {
			holder.counter.setVisibility(View.INVISIBLE);
		}
	}
}
