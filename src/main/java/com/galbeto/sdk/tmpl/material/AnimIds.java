/*
 * Re-exports R.anim ids as constants of the template package. Each value equals the R field it
 * copies, so it changes with that field when resources are regenerated.
 */
package com.galbeto.sdk.tmpl.material;

import com.galbeto.sdk.R;

/**
 * Animation resource ids the template uses, read from the generated R so they follow the resources.
 */
public final class AnimIds {
    public static final int auth_hide_back_button = R.anim.auth_hide_back_button;
    public static final int auth_hide_fragment = R.anim.auth_hide_fragment;
    public static final int auth_show_back_button = R.anim.auth_show_back_button;
    public static final int auth_show_fragment = R.anim.auth_show_fragment;
    public static final int auth_shrink_logo = R.anim.auth_shrink_logo;
}
