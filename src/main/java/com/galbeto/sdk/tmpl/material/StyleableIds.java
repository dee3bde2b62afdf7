/*
 * Re-exports the RoundedLetterView styleable array and its attribute indices from R, so template
 * code reads the view's custom attributes through these names.
 */
package com.galbeto.sdk.tmpl.material;

import com.galbeto.sdk.R;

/**
 * Styleable attribute arrays and indices the template uses, read from the generated R.
 */
public final class StyleableIds {
    /**
     * The attribute set passed to obtainStyledAttributes; the indices below point into it.
     */
    public static final int[] RoundedLetterView = R.styleable.RoundedLetterView;
    /**
     * Use each index with a TypedArray getter, such as getColor or getString, on the result of
     * obtainStyledAttributes for the array above.
     */
    public static final int RoundedLetterView_rlv_backgroundColorValue = R.styleable.RoundedLetterView_rlv_backgroundColorValue;
    public static final int RoundedLetterView_rlv_titleColor = R.styleable.RoundedLetterView_rlv_titleColor;
    public static final int RoundedLetterView_rlv_titleSize = R.styleable.RoundedLetterView_rlv_titleSize;
    public static final int RoundedLetterView_rlv_titleText = R.styleable.RoundedLetterView_rlv_titleText;
}
