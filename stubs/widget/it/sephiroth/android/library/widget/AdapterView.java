// Stand-in for it.sephiroth.android.library.widget.AdapterView of the HListView library
// (sephiroth74/HorizontalVariableListView), which no registry serves: only the members this
// project's code uses, under the library's own names.
package it.sephiroth.android.library.widget;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.Adapter;

/**
 * A view group whose children are made by an adapter; the parent passed to the item click
 * listener {@link x}.
 */
public abstract class AdapterView<T extends Adapter> extends ViewGroup {

    public AdapterView(Context context) {
        super(context);
    }
}
