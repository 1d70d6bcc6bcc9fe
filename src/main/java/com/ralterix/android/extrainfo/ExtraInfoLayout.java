package com.ralterix.android.extrainfo;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import unnamed.ClickDispatcher;

/**
 * The "extra information" list of the about and settings screens: one row per item (its title),
 * and a tap on a row hands the item to the click listener (the screens open its link).
 */
public class ExtraInfoLayout extends LinearLayout {
    private final List<ExtraInfo> items = new ArrayList<>();
    private Function1<? super ExtraInfo, Unit> onItemClick;

    public ExtraInfoLayout(Context context) {
        this(context, null);
    }

    public ExtraInfoLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
    }

    /** Set before {@link #setData}: each row hands its item to it (ClickDispatcher 19). */
    public void setOnItemClickListener(Function1<? super ExtraInfo, Unit> listener) {
        this.onItemClick = listener;
    }

    /** Replaces the rows with one per item; an empty or null list hides the layout. */
    public void setData(List<ExtraInfo> data) {
        items.clear();
        if (data != null) {
            items.addAll(data);
        }
        removeAllViews();
        for (final ExtraInfo info : items) {
            TextView row = new TextView(getContext());
            row.setText(info.getTitle());
            int pad = (int) (12 * getResources().getDisplayMetrics().density);
            row.setPadding(pad, pad, pad, pad);
            if (onItemClick != null) {
                row.setOnClickListener(new ClickDispatcher(19, onItemClick, info));
            }
            addView(row, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        }
        setVisibility(items.isEmpty() ? GONE : VISIBLE);
    }

    public List<ExtraInfo> getData() {
        return Collections.unmodifiableList(items);
    }

    /** One row: a title and the link it opens (null for none). */
    public static class ExtraInfo {
        private final String title;
        private final String link;

        public ExtraInfo(String title, String link) {
            this.title = title;
            this.link = link;
        }

        public String getTitle() {
            return title;
        }

        public String getLink() {
            return link;
        }
    }
}
