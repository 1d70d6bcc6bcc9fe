// Stand-in for: com.contrarywind:wheelview's WheelView (Android-PickerView, not served). A
// vertical wheel of adapter items: it scrolls by totalScrollY (the app's WheelScrollTask
// settles it through its handler), draws the items around the
// selected one, and reports the item it settles on to its OnItemSelectedListener.
package com.contrarywind.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import com.contrarywind.adapter.WheelAdapter;
import com.contrarywind.listener.OnItemSelectedListener;

import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;

/**
 * A vertical picker wheel: drags add to totalScrollY, and release calls smoothScroll, which
 * cancels any running task and schedules one every 10 ms on a single daemon thread with the offset
 * to the nearest item boundary. Main-thread handler messages redraw, settle again or call
 * onItemSelected, which gives getCurrentItem's index to the listener. Drawing shows up to five
 * rows around the current item, wrapped when isLoop is set and clipped at the ends otherwise.
 */
public class WheelView extends View {
    public static final int INVALIDATE = 1000;
    public static final int FLING = 2000;
    public static final int SELECTED = 3000;

    public boolean isLoop;
    private WheelAdapter adapter;
    private OnItemSelectedListener listener;
    private int initPosition;
    private int selectedItem;
    private float totalScrollY;
    private float itemHeight = 48f;
    private int textSize = 16;
    private String label;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final ScheduledExecutorService executor = Executors.newSingleThreadScheduledExecutor(r -> {
        Thread t = new Thread(r, "wheel");
        t.setDaemon(true);
        return t;
    });
    private ScheduledFuture<?> future;
    private float lastY;

    private final Handler handler = new Handler(Looper.getMainLooper()) {
        @Override
        public void handleMessage(Message msg) {
            if (msg.what == INVALIDATE) {
                invalidate();
            } else if (msg.what == FLING) {
                smoothScroll();
            } else if (msg.what == SELECTED) {
                onItemSelected();
            }
        }
    };

    public WheelView(Context context) {
        this(context, null);
    }

    public WheelView(Context context, AttributeSet attrs) {
        super(context, attrs);
        itemHeight = 48f * context.getResources().getDisplayMetrics().density;
    }

    public Handler getHandler() {
        return handler;
    }

    public void setAdapter(WheelAdapter adapter) {
        this.adapter = adapter;
        invalidate();
    }

    public WheelAdapter getAdapter() {
        return adapter;
    }

    public int getItemsCount() {
        return adapter == null ? 0 : adapter.getItemsCount();
    }

    public void setCurrentItem(int index) {
        initPosition = index;
        selectedItem = index;
        totalScrollY = 0;
        invalidate();
    }

    /** The index the wheel has settled on (wrapped when cyclic, clamped otherwise). */
    public int getCurrentItem() {
        int count = getItemsCount();
        if (count == 0) {
            return 0;
        }
        int index = initPosition + Math.round(totalScrollY / itemHeight);
        if (isLoop) {
            index = ((index % count) + count) % count;
        } else {
            index = Math.max(0, Math.min(count - 1, index));
        }
        return index;
    }

    public void setTextSize(float size) {
        if (size > 0) {
            textSize = (int) size;
            paint.setTextSize(size * getResources().getDisplayMetrics().scaledDensity);
        }
    }

    public void setOnItemSelectedListener(OnItemSelectedListener listener) {
        this.listener = listener;
    }

    public float getTotalScrollY() {
        return totalScrollY;
    }

    public void setTotalScrollY(float y) {
        totalScrollY = y;
    }

    public float getItemHeight() {
        return itemHeight;
    }

    public int getInitPosition() {
        return initPosition;
    }

    public void cancelFuture() {
        if (future != null && !future.isCancelled()) {
            future.cancel(true);
            future = null;
        }
    }

    /** Settles on the nearest item. */
    public void smoothScroll() {
        cancelFuture();
        float offset = (totalScrollY % itemHeight + itemHeight) % itemHeight;
        int mOffset = offset > itemHeight / 2 ? (int) (itemHeight - offset) : (int) -offset;
        future = executor.scheduleWithFixedDelay(new unnamed.WheelScrollTask(this, mOffset), 0, 10, TimeUnit.MILLISECONDS);
    }

    public void onItemSelected() {
        selectedItem = getCurrentItem();
        if (listener != null) {
            listener.onItemSelected(selectedItem);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                cancelFuture();
                lastY = event.getRawY();
                break;
            case MotionEvent.ACTION_MOVE:
                float dy = lastY - event.getRawY();
                lastY = event.getRawY();
                totalScrollY += dy;
                invalidate();
                break;
            default:
                // In this stub any event other than down and move, including up, only settles on
                // the nearest item; the library's wheel also flings on a fast release through a
                // gesture detector.
                smoothScroll();
                break;
        }
        return true;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        setMeasuredDimension(getDefaultSize(getSuggestedMinimumWidth(), widthMeasureSpec), resolveSize((int) (itemHeight * 5), heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        int count = getItemsCount();
        if (count == 0) {
            return;
        }
        if (paint.getTextSize() <= 0) {
            setTextSize(textSize);
        }
        int center = getCurrentItem();
        float cy = getHeight() / 2f;
        for (int i = -2; i <= 2; i++) {
            int index = center + i;
            if (isLoop) {
                index = ((index % count) + count) % count;
            } else if (index < 0 || index >= count) {
                continue;
            }
            Object item = adapter.getItem(index);
            String text = String.valueOf(item) + (i == 0 && label != null ? label : "");
            paint.setAlpha(i == 0 ? 255 : 120);
            float w = paint.measureText(text);
            canvas.drawText(text, (getWidth() - w) / 2f, cy + i * itemHeight + paint.getTextSize() / 3f, paint);
        }
    }
}
