package com.zenletix.rekordapp.base.view.taglabeltext

import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.RectF
import android.text.style.ReplacementSpan

/**
 * Draws its text as a tag: a filled rounded rectangle in bgColor with the text in textColor.
 * The paddings are inside the tag, the margins outside it, and borderHeight (the line's extra
 * spacing) is kept clear below the tag.
 */
open class RoundBackgroundColorSpan(
    val bgColor: Int,
    val textColor: Int,
    val cornerRadius: Float,
    val paddingStart: Float,
    val paddingEnd: Float,
    val marginStart: Float,
    val marginEnd: Float,
    val borderHeight: Float
) : ReplacementSpan() {

    override fun getSize(
        paint: Paint, text: CharSequence?, start: Int, end: Int, fm: Paint.FontMetricsInt?
    ): Int {
        // The line takes its height from the metrics given here: a tag that fills the whole text
        // would otherwise leave the line, and the view, 0 high.
        fm?.let { paint.getFontMetricsInt(it) }
        return (marginStart + paddingStart + paint.measureText(text, start, end) + paddingEnd +
                marginEnd).toInt()
    }

    override fun draw(
        canvas: Canvas, text: CharSequence?, start: Int, end: Int,
        x: Float, top: Int, y: Int, bottom: Int, paint: Paint
    ) {
        val rect = RectF(
            x + marginStart, top.toFloat(),
            x + marginStart + paddingStart + paint.measureText(text, start, end) + paddingEnd,
            bottom - borderHeight
        )
        val color = paint.color
        val style = paint.style
        drawTag(canvas, rect, paint)
        paint.style = Paint.Style.FILL
        paint.color = textColor
        canvas.drawText(text ?: "", start, end, x + marginStart + paddingStart, y.toFloat(), paint)
        paint.color = color
        paint.style = style
    }

    protected open fun drawTag(canvas: Canvas, rect: RectF, paint: Paint) {
        paint.style = Paint.Style.FILL
        paint.color = bgColor
        canvas.drawRoundRect(rect, cornerRadius, cornerRadius, paint)
    }
}
