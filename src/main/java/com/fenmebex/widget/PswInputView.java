/*
 * Turns an EditText into a fixed six-digit entry. init, which every constructor runs, limits input
 * to six numeric characters and hides the cursor and background. onSelectionChanged pins the caret
 * to the end, so digits can only be added or removed there, and onDraw paints the boxes and dots
 * in place of the text. Each text change redraws the view and, once the sixth digit arrives, hands
 * the string to the callback set with setInputCallBack.
 */
package com.fenmebex.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.text.InputFilter;
import android.text.InputType;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatEditText;

/**
 * Six-box pay password input. Each typed digit shows as a dot in its box; when the sixth digit is
 * typed the whole password goes to the InputCallBack.
 */
public class PswInputView extends AppCompatEditText {
    private static final int PSW_LENGTH = 6;
    private Paint borderPaint;
    private Paint dotPaint;
    private InputCallBack inputCallBack;

    public interface InputCallBack {
        void onInputFinish(String result);
    }

    public PswInputView(Context context) {
        super(context);
        init();
    }

    public PswInputView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public PswInputView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private void init() {
        setInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_VARIATION_PASSWORD);
        // The length filter rejects a seventh character, so the text never exceeds PSW_LENGTH and
        // the callback check in onTextChanged can compare with ==.
        setFilters(new InputFilter[]{new InputFilter.LengthFilter(PSW_LENGTH)});
        setCursorVisible(false);
        setLongClickable(false);
        setBackground(null);
        setFocusableInTouchMode(true);
        float density = getResources().getDisplayMetrics().density;
        borderPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        borderPaint.setStyle(Paint.Style.STROKE);
        // The border is one density unit wide, e.g. 3px at density 3.
        borderPaint.setStrokeWidth(density);
        borderPaint.setColor(Color.parseColor("#cccccc"));
        dotPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        dotPaint.setColor(Color.BLACK);
        requestFocus();
    }

    public void setInputCallBack(InputCallBack inputCallBack) {
        this.inputCallBack = inputCallBack;
    }

    @Override
    protected void onTextChanged(CharSequence text, int start, int lengthBefore, int lengthAfter) {
        super.onTextChanged(text, start, lengthBefore, lengthAfter);
        invalidate();
        // lengthAfter > 0 means characters were inserted, so reaching six by deletion cannot fire;
        // only a typed or pasted sixth digit does. The null check also covers changes made before
        // any callback is set.
        if (text.length() == PSW_LENGTH && lengthAfter > 0 && inputCallBack != null) {
            inputCallBack.onInputFinish(text.toString());
        }
    }

    @Override
    protected void onSelectionChanged(int selStart, int selEnd) {
        // The cursor always stays at the end.
        int length = getText() == null ? 0 : getText().length();
        // A tap or selection elsewhere, e.g. at index 1 of a three-digit text, is moved back to 3.
        // setSelection calls this method again with the end position, and that call reaches super.
        if (selStart != length || selEnd != length) {
            setSelection(length);
            return;
        }
        super.onSelectionChanged(selStart, selEnd);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // The typed text itself is not drawn: six boxes, a dot in each filled one.
        float boxWidth = (float) getWidth() / PSW_LENGTH;
        float height = getHeight();
        // Half the stroke is inset so the outer border lies wholly inside the view instead of
        // being clipped at its edges.
        float half = borderPaint.getStrokeWidth() / 2;
        canvas.drawRect(half, half, getWidth() - half, height - half, borderPaint);
        for (int i = 1; i < PSW_LENGTH; i++) {
            canvas.drawLine(boxWidth * i, 0, boxWidth * i, height, borderPaint);
        }
        int length = getText() == null ? 0 : getText().length();
        // For a 600×100 view each box is 100 wide, the dividers fall at x = 100 to 500 and the
        // radius is 100/8 = 12.5; dot i is centred at 50 + 100·i.
        float radius = Math.min(boxWidth, height) / 8;
        for (int i = 0; i < length; i++) {
            canvas.drawCircle(boxWidth * i + boxWidth / 2, height / 2, radius, dotPaint);
        }
    }
}
