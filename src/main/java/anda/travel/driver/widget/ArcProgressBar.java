/*
 * Draws a 240-degree gauge: a grey track, a thick blue arc for scoreProgress, and a thinner red
 * arc for progress on top. The score, rank and update-date texts are stacked in the centre.
 * Setters store the value and call invalidate, so the next onDraw uses it; null texts become empty
 * strings. Sizes scale with the view: the stroke is a twentieth of the width, and the text sizes
 * are fractions of the arc diameter.
 */
package anda.travel.driver.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

/**
 * 圆弧进度条：服务分的弧形进度、分数、排名和更新时间
 */
public class ArcProgressBar extends View {

    private final Paint arcPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF oval = new RectF();
    private int progress;
    private float scoreProgress;
    private String score = "";
    private String scoreRank = "";
    private String updateDate = "";

    public ArcProgressBar(Context context) {
        this(context, null);
    }

    public ArcProgressBar(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ArcProgressBar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        arcPaint.setStyle(Paint.Style.STROKE);
        arcPaint.setStrokeCap(Paint.Cap.ROUND);
        textPaint.setTextAlign(Paint.Align.CENTER);
    }

    /** 排名进度（0-100） */
    public void setProgress(int progress) {
        this.progress = progress;
        invalidate();
    }

    /** 分数进度（满分 2.5，即 5 分的一半） */
    public void setScoreProgress(float scoreProgress) {
        this.scoreProgress = scoreProgress;
        invalidate();
    }

    public void setScore(String score) {
        this.score = score == null ? "" : score;
        invalidate();
    }

    public void setScoreRank(String scoreRank) {
        this.scoreRank = scoreRank == null ? "" : scoreRank;
        invalidate();
    }

    public void setUpdateDate(String updateDate) {
        this.updateDate = updateDate == null ? "" : updateDate;
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // Example: in a 400x300 view, stroke = 20 and size = 300 - 40 = 260. The oval then runs
        // from x 70 to 330 and from y 20 to 280, so half the stroke fits inside the view.
        float stroke = getWidth() / 20f;
        float size = Math.min(getWidth(), getHeight()) - stroke * 2;
        oval.set((getWidth() - size) / 2, stroke, (getWidth() + size) / 2, stroke + size);
        arcPaint.setStrokeWidth(stroke);
        arcPaint.setColor(Color.parseColor("#E1E2E6"));
        // Starting at 150 degrees and sweeping 240 clockwise ends at 30 degrees, which leaves the
        // 120-degree gap at the bottom.
        canvas.drawArc(oval, 150, 240, false, arcPaint);
        arcPaint.setColor(Color.parseColor("#4286FD"));
        // The sweep is scaled against 2.5 and capped at the full 240 degrees. For example, 2.0
        // gives 240 * 0.8 = 192 degrees.
        canvas.drawArc(oval, 150, 240 * Math.min(scoreProgress / 2.5f, 1f), false, arcPaint);
        arcPaint.setColor(Color.parseColor("#FD5131"));
        arcPaint.setStrokeWidth(stroke / 3);
        // The red arc is drawn last and a third as thick, so it shows inside the blue one. For
        // example, progress 50 gives a sweep of 120 degrees.
        canvas.drawArc(oval, 150, 240 * Math.min(progress / 100f, 1f), false, arcPaint);
        float cx = getWidth() / 2f;
        float cy = oval.centerY();
        textPaint.setColor(Color.parseColor("#171717"));
        textPaint.setTextSize(size / 5);
        // drawText places the baseline at y. The score sits at the centre, the rank size/7 below
        // it and the date size/4 below it, all centred on cx.
        canvas.drawText(score, cx, cy, textPaint);
        textPaint.setTextSize(size / 14);
        canvas.drawText(scoreRank, cx, cy + size / 7, textPaint);
        textPaint.setColor(Color.parseColor("#4F4F6F"));
        canvas.drawText(updateDate, cx, cy + size / 4, textPaint);
    }
}
