/*
 * Text view that shows a full string with up to two of its substrings recolored and made
 * clickable. The text, the two substrings and the color come from XML attributes read in the
 * constructors, or from a direct call to highlightText. highlightText builds a
 * SpannableStringBuilder with a LinkSpan and a ForegroundColorSpan over the first occurrence of
 * each substring, then enables link movement so taps reach the spans. Each LinkSpan targets a
 * LinkClickAction tagged 0 or 1, and detaching from the window clears those targets and the
 * listener.
 */
package com.pribero.bill.anxin.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.text.style.ForegroundColorSpan;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

import app.sdk.CoroutineLauncher;
import app.sdk.LinkClickAction;
import app.sdk.LinkSpan;
import app.sdk.Marker7;

import com.pribero.bill.anxin.R;

/**
 * 包含多种颜色的文字，除了一些通用属性之外，
 * discoloration_color_text1和discoloration_color_text2对应的文字可以被点击，点击过程中颜色不会变
 */
public class DiscolorationTextView extends AppCompatTextView {

    // 变色部分的颜色
    public int discolorationColor = 0;
    /**
     * Substrings of allText to recolor and make clickable; a null or empty value means no span for
     * that slot.
     */
    public String color1Text= null;
    public String color2Text= null;
    // 要显示的全文
    public String allText = null;
    // 改变颜色之后的文字
    public SpannableStringBuilder spannableText = null;

    /**
     * There is one span per substring, and both are kept as fields so that onDetachedFromWindow
     * can clear their targets.
     */
    public final LinkSpan text1Span = new LinkSpan();
    public final LinkSpan text2Span = new LinkSpan();


    /**
     * With no attributes nothing is highlighted, because allText stays null and the check in
     * applyAttributes fails.
     */
    public DiscolorationTextView(Context context) {
        super(context);
        applyAttributes(null);
    }

    public DiscolorationTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        applyAttributes(attrs);
    }

    public DiscolorationTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        applyAttributes(attrs);
    }

    public final void applyAttributes(AttributeSet attrs) {
        if (attrs != null) {
            TypedArray typedArray = getContext().obtainStyledAttributes(attrs, R.styleable.DiscolorationTextView);
            // Defaults to white when the attribute is absent, so the non-zero color check below
            // passes; only an explicit color of 0 disables highlighting.
            discolorationColor = typedArray.getColor(R.styleable.DiscolorationTextView_discoloration_color, Color.WHITE);
            color1Text = typedArray.getString(R.styleable.DiscolorationTextView_discoloration_color_text1);
            color2Text = typedArray.getString(R.styleable.DiscolorationTextView_discoloration_color_text2);
            allText = typedArray.getString(R.styleable.DiscolorationTextView_discoloration_all_text);
            // Every value has been read by now, and the TypedArray must not be used after recycle.
            typedArray.recycle();
        }

        // Highlighting needs the full text, at least one substring and a non-zero color; for
        // example, allText with both substrings empty stays plain text with no spans.
        if (!TextUtils.isEmpty(allText) && ((!TextUtils.isEmpty(color1Text) || !TextUtils.isEmpty(color2Text)) && discolorationColor != 0)) {
            highlightText(discolorationColor, allText, color1Text, color2Text);
        }

    }

    public final void highlightText(int textColor, String allText, String text1, String text2) {
        spannableText = new SpannableStringBuilder(allText);
        // A substring that does not occur in allText is skipped, so a misspelled attribute gives
        // no span instead of a bad range.
        if (!CoroutineLauncher.isEmptyText(text1) && allText.contains(text1)) {
            // indexOf matches only the first occurrence. For "Read terms" and "terms", j is 5 and
            // i is 10. If text1 is absent, no span is set for it.
            int i = allText.indexOf(text1) + text1.length();
            int j = allText.indexOf(text1);
            // Action index 0 marks the first substring for LinkClickAction; the second uses 1.
            text1Span.target = new LinkClickAction(this, 0);
            // 33 is Spanned.SPAN_EXCLUSIVE_EXCLUSIVE, so text inserted at either edge is not taken
            // into the span.
            spannableText.setSpan(text1Span, j, i, 33);
            if (!CoroutineLauncher.isEmptyText(text1)) {
                // 开始位置、结束位置和标志
                spannableText.setSpan(new ForegroundColorSpan(textColor), allText.indexOf(text1), i, 33);
            }
        }
        if (!CoroutineLauncher.isEmptyText(text2) && allText.contains(text2)) {
            // This works the same as the first substring; if text2 overlaps text1, their spans
            // cover overlapping ranges.
            int i2 = allText.indexOf(text2) + text2.length();
            int j2 = allText.indexOf(text2);
            text2Span.target = new LinkClickAction(this, 1);
            spannableText.setSpan(text2Span, j2, i2, 33);
            if (!CoroutineLauncher.isEmptyText(text2)) {
                spannableText.setSpan(new ForegroundColorSpan(textColor), allText.indexOf(text2), i2, 33);
            }
        }
        // 去掉点击时的背景色
        setHighlightColor(Color.TRANSPARENT);
        // 设置移动方式，主要用于支持超链接
        setMovementMethod(LinkMovementMethod.getInstance());
        // Each call builds a fresh spannableText, so calling highlightText again replaces the
        // earlier spans rather than adding to them.
        setText(spannableText);
    }

    @Override
    public final void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // Clearing the listener and span targets drops the references they hold; a view attached
        // again has no click targets until highlightText runs again.
        viewClickListener = null;
        text1Span.target = null;
        text2Span.target = null;
    }

    /**
     * Cleared on detach, so callers must set it again after the view is reattached.
     */
    public Marker7 viewClickListener;

    public void setOnViewClickListener(Marker7 listener) {
        viewClickListener = listener;
    }

}
