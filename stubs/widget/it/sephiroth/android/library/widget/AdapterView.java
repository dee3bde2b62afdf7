// Stand-in for it.sephiroth.android.library.widget.AdapterView of the HListView library
// (sephiroth74/HorizontalVariableListView), which no registry serves: only the members this
// project's code uses, under the library's own names.
package it.sephiroth.android.library.widget;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Adapter;

/**
 * A view group whose children are made by an adapter; the parent passed to its
 * {@link OnItemClickListener}.
 */
public abstract class AdapterView<T extends Adapter> extends ViewGroup {

    /**
     * The library class, like Android's AdapterView, also offers AttributeSet constructors; this
     * stub has only this one.
     */
    public AdapterView(Context context) {
        super(context);
    }

    /**
     * Called when an item of an {@link AdapterView} is tapped.
     */
    public interface OnItemClickListener {

        /**
         * @param parent   the adapter view holding the item
         * @param view     the tapped item's view
         * @param position the item's position in the adapter
         * @param id       the item's row id
         */
        void onItemClick(AdapterView<?> parent, View view, int position, long id);
    }
}
