/*
 * Builds styled text in pieces. spannable wraps some text in a Span, each setter styles that whole
 * piece, and commit appends the piece after what the view already shows. Repeated commits let
 * pieces of different sizes or colours follow one another.
 */
package com.quavifen.online_home_decoration.widget;

import android.content.Context;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ForegroundColorSpan;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

/**
 * TextView built from styled segments: spannable(text).absoluteSize(px).color(argb).commit().
 */
public class SpanTextView extends AppCompatTextView {

    public SpanTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public Span spannable(CharSequence text) {
        return new Span(text);
    }

    public class Span {
        private final SpannableString string;

        Span(CharSequence text) {
            string = new SpannableString(text);
        }

        public Span absoluteSize(int px) {
            // The span covers the piece from 0 to its length, and the size is in pixels, not sp.
            string.setSpan(new AbsoluteSizeSpan(px), 0, string.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            return this;
        }

        public Span color(int color) {
            string.setSpan(new ForegroundColorSpan(color), 0, string.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            return this;
        }

        public void commit() {
            // append adds after the current text rather than replacing it, so each commit
            // lengthens the shown text.
            append(string);
        }
    }
}
