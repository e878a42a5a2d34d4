/*
 * Removes emoji code points from text entering an input field, and shows a toast whenever
 * something was removed.
 */
package anda.travel.driver.util;

import android.content.Context;
import android.text.InputFilter;
import android.text.Spanned;
import android.widget.Toast;

/**
 * 过滤输入框中的表情符号
 */
public class EmojiFilter implements InputFilter {

    private final Context context;

    public EmojiFilter(Context context) {
        this.context = context;
    }

    @Override
    public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
        StringBuilder builder = new StringBuilder();
        boolean filtered = false;
        // Steps by code point so a surrogate pair is kept or dropped whole. For example, "a",
        // U+1F600, "b" covers indexes 0 to 3; the emoji has charCount 2 and falls in the first
        // range, so "ab" is returned.
        for (int i = start; i < end; ) {
            int codePoint = Character.codePointAt(source, i);
            int count = Character.charCount(codePoint);
            if (isEmoji(codePoint)) {
                filtered = true;
            } else {
                builder.append(source, i, i + count);
            }
            i += count;
        }
        if (!filtered) {
            // null tells the framework to accept the source text unchanged, and no toast is shown.
            return null;
        }
        Toast.makeText(context, "不支持输入表情", Toast.LENGTH_SHORT).show();
        return builder.toString();
    }

    private static boolean isEmoji(int codePoint) {
        return (codePoint >= 0x1F000 && codePoint <= 0x1FFFF)
                || (codePoint >= 0x2600 && codePoint <= 0x27BF)
                || (codePoint >= 0x2B00 && codePoint <= 0x2BFF)
                || codePoint == 0x200D || codePoint == 0xFE0F;
    }
}
