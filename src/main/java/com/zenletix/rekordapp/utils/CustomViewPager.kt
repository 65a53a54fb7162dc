/*
 * ViewPager that can turn off swiping and can be switched to vertical paging. In vertical mode,
 * each touch event has its x and y swapped and scaled to the view's size before the base pager
 * sees it, and is then swapped back. A page transformer turns the pager's horizontal slide into a
 * vertical one. Orientation starts horizontal; vertical mode applies only after
 * setSwipeOrientation(VERTICAL) is called.
 */
package com.zenletix.rekordapp.utils

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import androidx.viewpager.widget.ViewPager

class CustomViewPager : ViewPager {

    private var isPageScrollEnabled = true

    private var mSwipeOrientation: Int = 0

    constructor(context: Context) : super(context) {
        mSwipeOrientation = HORIZONTAL
    }

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
        setSwipeOrientation(context, attrs)
    }


    override fun onTouchEvent(ev: MotionEvent?): Boolean {
        // While disabled, both touch methods return false, so the pager neither consumes touches
        // nor intercepts them from its children.
        if (!this.isPageScrollEnabled) return false
        if (ev == null || mSwipeOrientation != VERTICAL) return super.onTouchEvent(ev)
        val handled = super.onTouchEvent(swapXY(ev))
        // setLocation changes the event object itself, so this second swap restores the caller's
        // coordinates.
        swapXY(ev)
        return handled
    }


    override fun onInterceptTouchEvent(ev: MotionEvent?): Boolean {
        if (!this.isPageScrollEnabled) return false
        if (ev == null || mSwipeOrientation != VERTICAL) return super.onInterceptTouchEvent(ev)
        val intercepted = super.onInterceptTouchEvent(swapXY(ev))
        swapXY(ev)
        return intercepted
    }

    private fun swapXY(ev: MotionEvent): MotionEvent {

        val width = width.toFloat()
        val height = height.toFloat()

        // Example on a 1080x1920 view: a touch at (270, 1440) becomes (810, 480), and swapping
        // again gives back (270, 1440).
        val newX = ev.y / height * width
        val newY = ev.x / width * height

        ev.setLocation(newX, newY)
        return ev
    }

    fun setPageScrollEnabled(pageScrollEnabled: Boolean) {
        this.isPageScrollEnabled = pageScrollEnabled
    }

    private fun setSwipeOrientation(context: Context, attrs: AttributeSet) {

    }

    fun setSwipeOrientation(swipeOrientation: Int) {
        if (swipeOrientation == HORIZONTAL || swipeOrientation == VERTICAL) {
            mSwipeOrientation = swipeOrientation
            initSwipeMethods()
        } else {
            throw IllegalStateException("Swipe Orientation can be either CustomViewPager.HORIZONTAL or CustomViewPager.VERTICAL")
        }
    }

    private fun initSwipeMethods() {
        if (mSwipeOrientation == VERTICAL) {
            setPageTransformer(true, VerticalPageTransformer())
            overScrollMode = View.OVER_SCROLL_NEVER
        }
    }

    fun setScrollDurationFactor(scrollFactor: Double) {

    }

    private inner class VerticalPageTransformer : ViewPager.PageTransformer {

        override fun transformPage(view: View, position: Float) {

            when {
                position < -1 -> view.alpha = 0f
                position <= 1 -> {
                    view.alpha = 1f
                    // Cancels the pager's own horizontal shift and moves the page vertically
                    // instead. At position 0.5 on a 1080x1920 page, that gives translationX -540
                    // and translationY 960.
                    view.translationX = view.width * -position

                    val yPosition = position * view.height
                    view.translationY = yPosition
                }
                else -> view.alpha = 0f
            }


        }
    }

    companion object {

        val VERTICAL = 1
        val HORIZONTAL = 0
    }
}
