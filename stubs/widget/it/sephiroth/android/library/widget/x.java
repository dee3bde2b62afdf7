// Stand-in for the item click listener of the HListView library
// (it.sephiroth.android.library.widget.AdapterView.OnItemClickListener), which no registry serves.
// The code using it calls it by its shrunk name `x` with the method `a`, so it is kept as such.
package it.sephiroth.android.library.widget;

import android.view.View;

/**
 * Called when an item of an {@link AdapterView} is tapped.
 */
public interface x {

    /**
     * @param parent   the adapter view holding the item
     * @param view     the tapped item's view
     * @param position the item's position in the adapter
     * @param id       the item's row id
     */
    void a(AdapterView<?> parent, View view, int position, long id);
}
