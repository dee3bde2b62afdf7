/*
 * Left menu manager with no items: initMenuItems does nothing and getMenuItemKeys always returns
 * an empty immutable list.
 */
package com.galbeto.sdk.tmpl.material.manager;

import android.content.Context;

import com.galbeto.sdk.manager.ListLeftMenuManager;

import java.util.Collections;
import java.util.List;

public class LeftMenuManager extends ListLeftMenuManager {

	public LeftMenuManager(Context ctx) {
		super(ctx);
	}

	@Override
	protected void initMenuItems() {}

	@Override
	protected List<String> getMenuItemKeys() {
		return Collections.emptyList();
	}

}
