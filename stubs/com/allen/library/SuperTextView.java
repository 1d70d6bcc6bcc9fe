// Stand-in for com.allen.library.SuperTextView (the SuperTextView library, not served by the
// registry): a RelativeLayout with a centre edit box; a line under it is drawn in the focused colour
// while the box has focus, else in the normal one. The box's watcher and focus listener are the app's
// own copies of the library's (TextChangeWatcher kind 0, SuperTextViewFocusListener).
package com.allen.library;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.widget.EditText;

import unnamed.SuperTextViewFocusListener;
import unnamed.TextChangeWatcher;

public class SuperTextView extends android.widget.RelativeLayout {
    /** The paint of the line under the centre edit box. */
    public final Paint editLinePaint = new Paint();
    /** The line's colour while the edit box has focus. */
    public int editLineFocusedColor = Color.parseColor("#3F51B5");
    /** The line's colour otherwise. */
    public int editLineNormalColor = Color.parseColor("#E0E0E0");
    private EditText centerEditText;

    public SuperTextView(Context context) {
        super(context);
        init(context);
    }

    public SuperTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    private void init(Context context) {
        setWillNotDraw(false);
        editLinePaint.setColor(editLineNormalColor);
        centerEditText = new EditText(context);
        centerEditText.addTextChangedListener(new TextChangeWatcher(this, 0));
        centerEditText.setOnFocusChangeListener(new SuperTextViewFocusListener(this));
        addView(centerEditText, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
    }

    public EditText getCenterEditText() {
        return centerEditText;
    }

    @Override
    protected void dispatchDraw(Canvas canvas) {
        super.dispatchDraw(canvas);
        float y = centerEditText.getBottom();
        canvas.drawLine(centerEditText.getLeft(), y, centerEditText.getRight(), y, editLinePaint);
    }
}
