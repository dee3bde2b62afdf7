/*
 * Turns a tapped list position into its type string from MenuFragment's items list and passes it
 * to onMenuItemSelected, relying on list and adapter positions matching.
 */
package com.galbeto.sdk.tmpl.material.ui.homepage;

import android.view.View;
import android.widget.AdapterView;

class MenuItemClickListener implements AdapterView.OnItemClickListener {
    final MenuFragment menuFragment;

    MenuItemClickListener(MenuFragment menuFragment) {
        this.menuFragment = menuFragment;
    }

    @Override
    public void onItemClick(AdapterView<?> adapterView, View view,
                            int position, long id) {
        menuFragment.onMenuItemSelected(menuFragment.items
                .get(position));
    }
}
