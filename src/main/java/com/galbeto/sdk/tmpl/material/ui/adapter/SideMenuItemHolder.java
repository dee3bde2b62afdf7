/*
 * Holder cached in a side menu row's tag, so getView reaches the icon, title and counter without
 * looking them up again.
 */
package com.galbeto.sdk.tmpl.material.ui.adapter;

import android.widget.ImageView;
import android.widget.TextView;

class SideMenuItemHolder {
    final SideMenuAdapter adapter;
    public ImageView icon;
    public TextView title;
    public TextView counter;

    SideMenuItemHolder(SideMenuAdapter adapter) {
        this.adapter = adapter;
    }

}
