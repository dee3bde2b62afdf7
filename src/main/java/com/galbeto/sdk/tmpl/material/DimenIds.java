/*
 * Re-exports one R.dimen id so template code can refer to it here.
 */
package com.galbeto.sdk.tmpl.material;

import com.galbeto.sdk.R;

/**
 * Dimension resource ids the template uses, read from the generated R so they follow the resources.
 */
public final class DimenIds {
    public static final int LikeOrNot_NextCard_Visible_Height = R.dimen.LikeOrNot_NextCard_Visible_Height;
}
