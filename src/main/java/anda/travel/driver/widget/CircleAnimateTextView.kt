/*
 * A fixed 50dp circular countdown view: a linear ValueAnimator moves progress from 0 to 1 over the
 * configured duration. Each frame draws a filled background disc, a round-capped arc sweeping
 * clockwise from the 3 o'clock position, and centered label text. Nothing is drawn unless the
 * animator is running, so the view is blank before start() and after the animation ends or is
 * stopped. stop(), also called on detach, discards the animator, so a later start() does nothing.
 */
package anda.travel.driver.widget

import android.animation.ValueAnimator
import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.RectF
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import android.view.animation.LinearInterpolator
import anda.travel.driver.R
import anda.travel.utils.DisplayUtil

/**
 * Description 圆弧动画View
 */

class CircleAnimateTextView @JvmOverloads constructor(context: Context?, attrs: AttributeSet? = null, defStyleAttr: Int = 0) : View(context,attrs,defStyleAttr) {


    private val textSize: Float
    private val textColor: Int
    /**
     * Animation length in milliseconds; the default is 5000.
     */
    private val duration: Int
    private val backgroundColor: Int
    private val progressColor: Int
    /**
     * Arc stroke in pixels; it also sets how far the arc rectangle is inset so the stroke stays
     * inside the view.
     */
    private val strokeWidth: Int


    private lateinit var progressPaint: Paint
    private lateinit var rectF: RectF
    private var animator: ValueAnimator? = null

    /**
     * Fraction from 0 to 1 set by the animator; it is multiplied by 360 to get the sweep angle.
     */
    private var progress: Float = 0f

    private lateinit var text: String
    private lateinit var textPaint: Paint
    private var textWidth: Float = 0f
    private var viewHeight: Int = 0
    private var viewWidth: Int = 0
    private lateinit var backgroundPaint: Paint

    private var onAction: OnAction? = null


    companion object {

        private val DEFAULT_VALUE = 10

    }

    init {
        val typeArray = this.context.obtainStyledAttributes(attrs,R.styleable.CircleAnimateTextView)

        // Read as an integer and treated as sp; it is converted to pixels in initView.
        textSize = typeArray.getInteger(R.styleable.CircleAnimateTextView_text_size, 15).toFloat()
        textColor = typeArray.getColor(R.styleable.CircleAnimateTextView_text_color,Color.BLACK)

        duration = typeArray.getInteger(R.styleable.CircleAnimateTextView_duration,5*1000)
        backgroundColor = typeArray.getColor(R.styleable.CircleAnimateTextView_background_color,Color.WHITE)

        progressColor = typeArray.getColor(R.styleable.CircleAnimateTextView_progress_color,Color.RED)

        strokeWidth = typeArray.getInteger(R.styleable.CircleAnimateTextView_stroke_width,10)

        typeArray.recycle()

        initView()

    }

    private fun initView() {
        text = "跳过"
        progressPaint = Paint()
        progressPaint.color = progressColor
        progressPaint.strokeWidth = strokeWidth.toFloat()
        progressPaint.style = Paint.Style.STROKE
        progressPaint.isAntiAlias = true
        progressPaint.strokeCap = Paint.Cap.ROUND


        textPaint = Paint()
        textPaint.color = textColor
        textPaint.style = Paint.Style.STROKE
        textPaint.textSize = DisplayUtil.sp2px(context,textSize)
        textPaint.isAntiAlias = true

        backgroundPaint = Paint()
        backgroundPaint.isAntiAlias = true
        backgroundPaint.color = backgroundColor
        backgroundPaint.style = Paint.Style.FILL

        animator = ValueAnimator.ofFloat(0f,1f)
        animator!!.duration = duration.toLong()
        animator!!.addUpdateListener(object :ValueAnimator.AnimatorUpdateListener{
            override fun onAnimationUpdate(animation: ValueAnimator) {
                progress = animation.animatedValue as Float
                invalidate()
                // Only a frame whose value is exactly 1f fires the callback. A cancel from stop()
                // ends updates earlier, so a stopped countdown never reports completion.
                if(progress == 1f && onAction != null){
                    onAction!!.onAnimationFinished()
                }
            }
        })

        animator!!.interpolator = LinearInterpolator()

        textWidth = textPaint.measureText(text)

        // Drawing uses these fixed sizes rather than the measured size, so the circle and text
        // stay 50dp whatever the layout gives the view.
        viewHeight = DisplayUtil.dp2px(context,50f)
        viewWidth = DisplayUtil.dp2px(context,50f)

        setOnTouchListener(object :OnTouchListener{
            override fun onTouch(v: View?, event: MotionEvent?): Boolean {

                // Returning false leaves the event unconsumed, so normal click handling still
                // runs.
                return false
            }

        })

    }


    fun start(){
        if(animator != null && !animator!!.isRunning){
            animator!!.start()
        }
    }

    fun stop(){
        if(animator != null && animator!!.isRunning){
            animator!!.cancel()
        }
        // After this, start() and onDraw both see null, so the view stays blank for good.
        animator = null
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        stop()
    }

    override fun onDraw(canvas: Canvas) {

        if(animator != null && animator!!.isRunning){

            canvas.drawArc(rectF,0f,360f,true,backgroundPaint)

            // For example, progress 0.25 gives a 90 degree sweep.
            val sweepAngle = 360 * progress
            canvas.drawArc(rectF,0f,sweepAngle,false,progressPaint)


            // The baseline is placed so the glyph box is centered vertically. With a view height
            // of 150 and an ascent of 30 above a descent of 8, the baseline is 75 + 11 = 86.
            val textStartY = viewHeight /2.toFloat() + (Math.abs(textPaint.ascent()) - textPaint.descent()) /2.toFloat()
            // textWidth is measured in initView and again whenever setText changes the text.
            val textStartX = (viewWidth - textWidth) / 2.toFloat()

            canvas.drawText(text, textStartX, textStartY,textPaint)

        }

    }

    @SuppressLint("DrawAllocation")
    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)

        // The rectangle is inset by half the stroke so the stroke isn't clipped. A stroke of 10 on
        // a 150px view gives (5, 5, 145, 145); integer division makes a stroke of 11 inset by 5 as
        // well.
        rectF = RectF((strokeWidth/2).toFloat(),(strokeWidth/2).toFloat(),(viewWidth - strokeWidth/2).toFloat(),(viewHeight - strokeWidth/2).toFloat())


    }

    interface OnAction{

        fun onAnimationFinished()
    }

    /**
     * Passing null removes the completion listener.
     */
    fun setOnAction(action : OnAction?){
        this.onAction = action
    }

    fun setText(text : String){
        this.text = text
        // The text is measured again so onDraw keeps it centered horizontally.
        textWidth = textPaint.measureText(text)
        invalidate()
    }
}
