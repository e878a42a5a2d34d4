/*
 * Draws circles from the view's center that grow from initialRadius to maxRadius and fade out over
 * duration milliseconds. start posts a repeating task that adds a circle every speed milliseconds
 * while running is set. onDraw grows each circle from its own start time, drops circles that have
 * expired, and redraws every 10 ms while any remain. stop only ends the spawning of new circles
 * and lets existing ones finish, while reset also clears them at once.
 */
package anda.travel.driver.widget

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.util.AttributeSet
import android.view.View
import android.view.animation.Interpolator
import android.view.animation.LinearInterpolator
import java.util.ArrayList

class RippleView : View {

    private var duration: Long = 2000
    private var initialRadius: Float = 0.toFloat()
    private var interpolator: Interpolator = LinearInterpolator()
    private var maxRadius: Float = 0.toFloat()
    private var maxRadiusSet: Boolean = false
    /**
     * Fraction of the larger side used as the diameter when onSizeChanged derives maxRadius; it
     * has no effect after setMaxRadius.
     */
    private var maxRadiusRate = 0.85f
    private var running: Boolean = false
    private var speed = 500
    private var lastCircleTime: Long = 0

    constructor(context: Context?)
            : super(context)

    constructor(context: Context?, attrs: AttributeSet?)
            : super(context, attrs)

    private val circles = ArrayList<Circle>()
    private val paint = Paint(Paint.ANTI_ALIAS_FLAG)

    private val createCircleTask = object : Runnable {
        override fun run() {
            if (running) {
                addCircle()
                // Reschedules itself; once running is false, the chain ends at its next run.
                postDelayed(this, speed.toLong())
            }
        }
    }

    private fun addCircle() {
        val now = System.currentTimeMillis()
        // If start is called again soon after stop while an old task is still pending, two chains
        // run; this check still keeps the rate at one circle per speed interval.
        if (now - lastCircleTime < speed) {
            return
        }

        val circle = Circle()
        circles.add(circle)
        invalidate()
        lastCircleTime = now
    }

    override fun onDraw(canvas: Canvas) {
        val iterator = circles.iterator()
        while (iterator.hasNext()) {
            val circle = iterator.next()
            val radius = circle.getRadius()
            // A circle lives duration ms from its creation; after that it is removed through the
            // iterator, so the list can change during the loop.
            if (System.currentTimeMillis() - circle.getStartTime() < duration) {
                paint.setAlpha(circle.getAlpha())
                canvas.drawCircle((getWidth() / 2).toFloat(), (getHeight() / 2).toFloat(), radius, paint)
            } else
                iterator.remove()
        }
        if (circles.size > 0)
            // The redraw loop runs only while circles exist; an empty list ends it.
            postInvalidateDelayed(10)
    }

    protected override fun onSizeChanged(width: Int, height: Int, oldWidth: Int, oldHeight: Int) {
        if (!maxRadiusSet)
            // e.g. 200x100 px with rate 0.85 gives 200*0.85/2 = 85 px. Skipped once setMaxRadius
            // has been called.
            maxRadius = Math.max(width, height) * maxRadiusRate / 2
    }

    fun start() {
        if (!running) {
            running = true
            // Adds the first circle at once instead of waiting one interval.
            createCircleTask.run()
        }
    }

    fun stop() {
        running = false
    }

    fun reset() {
        running = false
        circles.clear()
        invalidate()
    }

    fun setColor(color: Int) {
        paint.setColor(color)
    }

    fun setDuration(duration: Long) {
        this.duration = duration
    }

    fun setInitialRadius(radius: Float) {
        initialRadius = radius
    }

    fun setInterpolator(interpolator: Interpolator?) {
        this.interpolator = interpolator ?: LinearInterpolator()
    }

    fun setMaxRadius(maxRadius: Float) {
        this.maxRadius = maxRadius
        maxRadiusSet = true
    }

    fun setMaxRadiusRate(maxRadiusRate: Float) {
        // Only read in onSizeChanged, so it must be set before layout to take effect.
        this.maxRadiusRate = maxRadiusRate
    }

    fun setSpeed(speed: Int) {
        // Sets both the spawn interval and the minimum gap that addCircle enforces.
        this.speed = speed
    }

    fun setStyle(style: Paint.Style?) {
        paint.setStyle(style)
    }

    private inner class Circle {
        private val startTime = System.currentTimeMillis()

        fun getAlpha(): Int {
            // The fade follows the radius: halfway out with a linear interpolator, alpha is 255 -
            // 0.5*255 = 127.
            val ratio = (getRadius() - initialRadius) / (maxRadius - initialRadius)
            return (255 - interpolator.getInterpolation(ratio) * 255).toInt()
        }

        fun getRadius(): Float {
            // e.g. 1000 ms into a 2000 ms duration gives 0.5, so with initial 0 and max 100 the
            // radius is 50.
            val ratio = (System.currentTimeMillis() - startTime) /
                    duration.toFloat()
            return initialRadius + interpolator.getInterpolation(ratio) *
                    (maxRadius - initialRadius)
        }

        fun getStartTime() = startTime
    }
}
