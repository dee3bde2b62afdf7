/*
 * Re-exports two R.style ids so template code can refer to these styles here.
 */
package com.galbeto.sdk.tmpl.material;

import com.galbeto.sdk.R;

/**
 * Style resource ids the template uses, read from the generated R so they follow the resources.
 */
public final class StyleIds {
    public static final int Search_Progress_Female = R.style.Search_Progress_Female;
    public static final int Search_Progress_Male = R.style.Search_Progress_Male;
}
