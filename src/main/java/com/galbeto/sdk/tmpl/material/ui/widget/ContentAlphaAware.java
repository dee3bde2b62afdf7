/*
 * Lets animations fade a view's content apart from the view itself.
 */
package com.galbeto.sdk.tmpl.material.ui.widget;

public interface ContentAlphaAware {
  void setContentAlpha(float alpha);
}
