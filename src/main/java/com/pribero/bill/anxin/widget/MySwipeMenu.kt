package com.pribero.bill.anxin.widget

import android.animation.ValueAnimator
import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import android.view.ViewGroup
import app.sdk.SwipeMenuAnimatorListener
import com.pribero.bill.anxin.R
import kotlin.math.abs
import kotlin.math.max

/**
 * 侧滑菜单：第一个子视图是内容，其余子视图是菜单按钮，排在内容右侧（isEnableLeftMenu 时在左侧），
 * 横向滑动露出菜单。Attributes (R.styleable.MySwipeMenu): isEnableSwipe, isEnableLeftMenu,
 * isOpenChoke (while one menu is open, a touch elsewhere on it only closes it),
 * isClickMenuAndClose (a tap on a menu button also closes the menu).
 */
class MySwipeMenu @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) :
    ViewGroup(context, attrs, defStyleAttr) {

    private var enableSwipe = true
    private var enableLeftMenu = false
    private var openChoke = true
    private var clickMenuAndClose = false

    private val touchSlop = ViewConfiguration.get(context).scaledTouchSlop
    private var downX = 0f
    private var lastX = 0f
    private var dragging = false
    private var animator: ValueAnimator? = null

    /** Width of the menu buttons together. */
    private var menuWidth = 0

    init {
        val a = context.obtainStyledAttributes(attrs, R.styleable.MySwipeMenu)
        enableSwipe = a.getBoolean(R.styleable.MySwipeMenu_isEnableSwipe, true)
        enableLeftMenu = a.getBoolean(R.styleable.MySwipeMenu_isEnableLeftMenu, false)
        openChoke = a.getBoolean(R.styleable.MySwipeMenu_isOpenChoke, true)
        clickMenuAndClose = a.getBoolean(R.styleable.MySwipeMenu_isClickMenuAndClose, false)
        a.recycle()
        isClickable = true
    }

    fun setEnableSwipe(enable: Boolean) {
        enableSwipe = enable
    }

    fun setEnableLeftMenu(left: Boolean) {
        enableLeftMenu = left
        requestLayout()
    }

    fun setOpenChoke(choke: Boolean) {
        openChoke = choke
    }

    fun setClickMenuAndClose(close: Boolean) {
        clickMenuAndClose = close
    }

    val isMenuOpen: Boolean
        get() = scrollX != 0

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        var height = 0
        var contentWidth = 0
        menuWidth = 0
        for (i in 0 until childCount) {
            val child = getChildAt(i)
            if (child.visibility == View.GONE) continue
            if (i == 0) {
                measureChild(child, widthMeasureSpec, heightMeasureSpec)
                contentWidth = child.measuredWidth
            } else {
                child.measure(MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED),
                    getChildMeasureSpec(heightMeasureSpec, 0, child.layoutParams.height))
                menuWidth += child.measuredWidth
            }
            height = max(height, child.measuredHeight)
        }
        setMeasuredDimension(resolveSize(contentWidth + paddingLeft + paddingRight, widthMeasureSpec),
            resolveSize(height + paddingTop + paddingBottom, heightMeasureSpec))
    }

    override fun onLayout(changed: Boolean, l: Int, t: Int, r: Int, b: Int) {
        var right = paddingLeft
        var left = paddingLeft
        for (i in 0 until childCount) {
            val child = getChildAt(i)
            if (child.visibility == View.GONE) continue
            if (i == 0) {
                child.layout(paddingLeft, paddingTop, paddingLeft + child.measuredWidth, paddingTop + child.measuredHeight)
                right = paddingLeft + child.measuredWidth
            } else if (enableLeftMenu) {
                left -= child.measuredWidth
                child.layout(left, paddingTop, left + child.measuredWidth, paddingTop + child.measuredHeight)
            } else {
                child.layout(right, paddingTop, right + child.measuredWidth, paddingTop + child.measuredHeight)
                right += child.measuredWidth
            }
        }
    }

    override fun onInterceptTouchEvent(ev: MotionEvent): Boolean {
        when (ev.actionMasked) {
            MotionEvent.ACTION_DOWN -> {
                downX = ev.x
                lastX = ev.x
                dragging = false
            }
            MotionEvent.ACTION_MOVE -> if (enableSwipe && abs(ev.x - downX) > touchSlop) {
                dragging = true
                parent?.requestDisallowInterceptTouchEvent(true)
                return true
            }
            MotionEvent.ACTION_UP -> if (isMenuOpen && openChoke && !onMenu(ev.x)) {
                // A tap on the content of an open menu only closes it.
                smoothClose()
                return true
            }
        }
        return super.onInterceptTouchEvent(ev)
    }

    private fun onMenu(x: Float): Boolean {
        val content = getChildAt(0) ?: return false
        val contentX = x + scrollX
        return contentX < content.left || contentX > content.right
    }

    override fun onTouchEvent(ev: MotionEvent): Boolean {
        if (!enableSwipe) return super.onTouchEvent(ev)
        when (ev.actionMasked) {
            MotionEvent.ACTION_MOVE -> {
                if (!dragging && abs(ev.x - downX) > touchSlop) dragging = true
                if (dragging) {
                    scrollTo(clamp(scrollX + (lastX - ev.x).toInt()), 0)
                }
                lastX = ev.x
            }
            MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> {
                if (dragging) {
                    if (abs(scrollX) > menuWidth / 3) smoothExpand() else smoothClose()
                    dragging = false
                    return true
                }
            }
        }
        return super.onTouchEvent(ev)
    }

    private fun clamp(x: Int): Int = if (enableLeftMenu) x.coerceIn(-menuWidth, 0) else x.coerceIn(0, menuWidth)

    override fun dispatchTouchEvent(ev: MotionEvent): Boolean {
        val handled = super.dispatchTouchEvent(ev)
        if (ev.actionMasked == MotionEvent.ACTION_UP && clickMenuAndClose && isMenuOpen && !dragging && onMenu(ev.x)) {
            smoothClose()
        }
        return handled
    }

    fun smoothExpand() {
        animateTo(if (enableLeftMenu) -menuWidth else menuWidth, 0)
    }

    fun smoothClose() {
        animateTo(0, 1)
    }

    /** Closes at once, e.g. before a row is rebound. */
    fun quickClose() {
        animator?.cancel()
        scrollTo(0, 0)
    }

    private fun animateTo(target: Int, mode: Int) {
        animator?.cancel()
        animator = ValueAnimator.ofInt(scrollX, target).apply {
            duration = 200
            addUpdateListener(SwipeMenuAnimatorListener(this@MySwipeMenu, mode))
            start()
        }
    }

    companion object {
        @JvmStatic
        fun onExpandAnimationUpdate(menu: MySwipeMenu, animator: ValueAnimator) {
            menu.scrollTo(animator.animatedValue as Int, 0)
        }

        @JvmStatic
        fun onCollapseAnimationUpdate(menu: MySwipeMenu, animator: ValueAnimator) {
            menu.scrollTo(animator.animatedValue as Int, 0)
        }
    }
}
