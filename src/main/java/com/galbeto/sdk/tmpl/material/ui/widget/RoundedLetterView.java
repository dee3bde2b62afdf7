/*
 * View that draws a filled circle with a title centered in it. Title, title color, background
 * color and text size come from styled attributes, falling back to white, cyan, 25 and "A", and
 * both paints are built once from them. Measuring asks for 96 pixels each way, the circle's
 * diameter is the smaller measured side, and drawing centers the circle in the view, then places
 * the text baseline so the glyphs sit in the middle.
 */
package com.galbeto.sdk.tmpl.material.ui.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Paint.Align;
import android.graphics.Paint.Style;
import android.graphics.RectF;
import android.graphics.Typeface;
import android.text.TextPaint;
import android.util.AttributeSet;
import android.view.View;

import com.galbeto.sdk.tmpl.material.StyleableIds;

public class RoundedLetterView extends View {
  /**
   * Shared defaults, used both as initial field values and as fallbacks when an attribute is
   * absent.
   */
  private static int defaultTitleColor = Color.WHITE;
  private static int defaultBackgroundColor = Color.CYAN;

  /**
   * getDimension returns pixels, so this fallback is taken as 25 pixels.
   */
  private static float defaultTitleSize = 25;
  private static String defaultTitle = "A";

  private TextPaint titlePaint;
  private Paint circlePaint;

  private Typeface typeface;

  private RectF bounds;

  private String title = RoundedLetterView.defaultTitle;

  private int titleColor = RoundedLetterView.defaultTitleColor;
  private int backgroundColor = RoundedLetterView.defaultBackgroundColor;

  private float titleSize = RoundedLetterView.defaultTitleSize;

  /**
   * Smaller of the measured width and height, set in onMeasure and used by onDraw to size the
   * circle.
   */
  private int diameter;

  public RoundedLetterView(Context context, AttributeSet attrs) {
    super(context, attrs);
    typeface = Typeface.defaultFromStyle(Typeface.NORMAL);
    readAttributes(attrs, 0);
  }

  public RoundedLetterView(Context context, AttributeSet attrs, int defStyle) {
    super(context, attrs, defStyle);
    typeface = Typeface.defaultFromStyle(Typeface.NORMAL);
    readAttributes(attrs, defStyle);
  }

  private void readAttributes(AttributeSet set, int defStyle) {
    TypedArray a = getContext().obtainStyledAttributes(set,
        StyleableIds.RoundedLetterView, defStyle, 0);

    // Checked first so a missing attribute keeps the default title instead of getString's null.
    if (a.hasValue(StyleableIds.RoundedLetterView_rlv_titleText)) {
      title = a.getString(StyleableIds.RoundedLetterView_rlv_titleText);
    }

    titleColor = a.getColor(StyleableIds.RoundedLetterView_rlv_titleColor,
        RoundedLetterView.defaultTitleColor);
    backgroundColor = a.getColor(
        StyleableIds.RoundedLetterView_rlv_backgroundColorValue,
        RoundedLetterView.defaultBackgroundColor);

    titleSize = a.getDimension(StyleableIds.RoundedLetterView_rlv_titleSize,
        RoundedLetterView.defaultTitleSize);

    a.recycle();

    titlePaint = new TextPaint();

    titlePaint.setFlags(Paint.ANTI_ALIAS_FLAG);
    titlePaint.setTypeface(typeface);
    titlePaint.setTextAlign(Align.CENTER);
    titlePaint.setLinearText(true);
    titlePaint.setColor(titleColor);
    titlePaint.setTextSize(titleSize);

    circlePaint = new Paint();
    circlePaint.setFlags(Paint.ANTI_ALIAS_FLAG);
    circlePaint.setStyle(Style.FILL);
    circlePaint.setColor(backgroundColor);

    bounds = new RectF();
  }

  private void updatePaint() {
    circlePaint.setColor(backgroundColor);
  }

  @Override
  protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
    super.onMeasure(widthMeasureSpec, heightMeasureSpec);

    // 96 is used as is when the spec is unspecified, capped at the available size under AT_MOST,
    // and replaced by the given size under EXACTLY.
    int w = resolveSize(96, widthMeasureSpec);
    int h = resolveSize(96, heightMeasureSpec);

    // For a 120 by 96 measurement the diameter is 96.
    diameter = Math.min(w, h);

    setMeasuredDimension(w, h);
  }

  @Override
  protected void onDraw(Canvas canvas) {
    bounds.set(0, 0, diameter, diameter);

    // Example: width 120, height 96 and diameter 96 move the circle right by 12 and not at all
    // down.
    bounds.offset((getWidth() - diameter) / 2, (getHeight() - diameter) / 2);

    // Baseline chosen so the text is vertically centered in the circle
    float x = bounds.centerX();
    // Ascent is negative and descent positive, so for ascent -20 and descent 6 the average is -7
    // and the baseline lands 7 pixels below the circle's center.
    int y = (int) (bounds.centerY() - ((titlePaint.descent() + titlePaint.ascent()) / 2));

    canvas.drawOval(bounds, circlePaint);
    canvas.drawText(title, (int) x, y, titlePaint);
  }

  public void setTitle(String title) {
    // Only redraws; the measured size does not depend on the title, so no layout is requested.
    this.title = title;
    invalidate();
  }

  @Override
  public void setBackgroundColor(int backgroundColor) {
    this.backgroundColor = backgroundColor;
    // The circle paint holds its own copy of the color, so it must be refreshed before the redraw.
    updatePaint();
    invalidate();
  }

}
