/*
 * Draws a tag as a rounded outline instead of a filled shape, passing every size and color
 * argument straight to the parent span.
 */
package com.zenletix.rekordapp.base.view.taglabeltext

import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.RectF

/**
 * A tag like RoundBackgroundColorSpan, outlined in bgColor instead of filled.
 */
class RoundBorderColorSpan(
    bgColor: Int,
    textColor: Int,
    cornerRadius: Float,
    paddingStart: Float,
    paddingEnd: Float,
    marginStart: Float,
    marginEnd: Float,
    borderHeight: Float
) : RoundBackgroundColorSpan(
    bgColor, textColor, cornerRadius, paddingStart, paddingEnd, marginStart, marginEnd, borderHeight
) {
    /**
     * Strokes rect in bgColor with cornerRadius on both axes. The stroke width is not set here, so
     * the paint's current width applies.
     */
    override fun drawTag(canvas: Canvas, rect: RectF, paint: Paint) {
        paint.style = Paint.Style.STROKE
        paint.color = bgColor
        canvas.drawRoundRect(rect, cornerRadius, cornerRadius, paint)
    }
}
