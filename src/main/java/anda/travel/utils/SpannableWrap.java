/*
 * start marks where the last append began. Each style call spans from there to the current end.
 * into sets the text and, if any click span was added, installs the movement method that makes
 * spans clickable.
 */
package anda.travel.utils;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.text.style.StyleSpan;
import android.view.View;
import android.widget.TextView;

/**
 * Builds styled text part by part: each style call applies to the part appended last.
 * Example: setText("a").append("b").textColor(c).into(tv) colours only "b".
 */
public class SpannableWrap {
    private final SpannableStringBuilder builder = new SpannableStringBuilder();
    /**
     * Every append resets this, while spans already set keep their own ranges.
     */
    private int start;
    private boolean clickable;

    public static SpannableWrap setText(String text) {
        return new SpannableWrap().append(text);
    }

    public SpannableWrap append(String text) {
        // Recording start before appending makes the span cover exactly the new text; for example,
        // after "ab", appending "cd" sets start to 2, and the span runs from 2 to 4.
        start = builder.length();
        // Null is appended as nothing, so a following style call spans an empty range.
        builder.append(text == null ? "" : text);
        return this;
    }

    private SpannableWrap span(Object what) {
        // EXCLUSIVE_EXCLUSIVE stops a span from growing onto text that is appended later.
        builder.setSpan(what, start, builder.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        return this;
    }

    public SpannableWrap textColor(int color) {
        return span(new ForegroundColorSpan(color));
    }

    public SpannableWrap textSize(int size, boolean dip) {
        // With dip true the size is read as dp; with dip false it is read as pixels.
        return span(new AbsoluteSizeSpan(size, dip));
    }

    /** Size in sp. */
    public SpannableWrap size(int size, Context context) {
        // AbsoluteSizeSpan with one argument takes pixels, so the sp value is converted first and
        // then truncated.
        return span(new AbsoluteSizeSpan((int) DisplayUtil.sp2px(context, size)));
    }

    public SpannableWrap bold() {
        return span(new StyleSpan(Typeface.BOLD));
    }

    public SpannableWrap click(View.OnClickListener listener, boolean underline) {
        clickable = true;
        return span(new ClickableSpan() {
            @Override
            public void onClick(View widget) {
                listener.onClick(widget);
            }

            @Override
            public void updateDrawState(TextPaint ds) {
                // Only the underline is set, and super.updateDrawState is not called, so the span
                // does not apply the link colour.
                ds.setUnderlineText(underline);
            }
        });
    }

    public SpannableWrap onClick(View.OnClickListener listener, boolean underline) {
        return click(listener, underline);
    }

    public SpannableWrap clickable(View.OnClickListener listener, boolean underline) {
        return click(listener, underline);
    }

    public SpannableWrap setClick(View.OnClickListener listener, boolean underline) {
        return click(listener, underline);
    }

    public void into(TextView textView) {
        textView.setText(builder);
        if (clickable) {
            // LinkMovementMethod passes taps on to the ClickableSpans; without it the listeners
            // never fire.
            textView.setMovementMethod(LinkMovementMethod.getInstance());
            // A transparent highlight hides the selection colour that would otherwise show while a
            // link is pressed.
            textView.setHighlightColor(Color.TRANSPARENT);
        }
    }
}
