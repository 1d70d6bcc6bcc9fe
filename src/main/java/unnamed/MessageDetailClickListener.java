package unnamed;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.jallenia.base.data.bean.MessageBean;

/**
 * Opens a message of the message centre's list in MessageDetailActivity: its kind as the title,
 * its date and its full text (the extras "title", "date", "message" that screen reads). The screen
 * is named by class name, so this compiles before it does.
 */
public final class MessageDetailClickListener implements View.OnClickListener {
    public static final String DETAIL_ACTIVITY = "com.jallenia.wifi.ui.other.activity.MessageDetailActivity";

    public final Object adapter;
    public final String title;
    public final String date;
    public final MessageBean message;
    public final int id;

    public MessageDetailClickListener(Object adapter, String title, String date, MessageBean message, int id) {
        this.adapter = adapter;
        this.title = title;
        this.date = date;
        this.message = message;
        this.id = id;
    }

    @Override
    public void onClick(View view) {
        Context context = view.getContext();
        Intent intent = new Intent().setClassName(context, DETAIL_ACTIVITY)
                .putExtra("title", title)
                .putExtra("date", date)
                .putExtra("message", message.getContent());
        if (!(context instanceof android.app.Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }
}
