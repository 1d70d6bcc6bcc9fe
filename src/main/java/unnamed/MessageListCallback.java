/*
 * Callback that receives the message list and binds it to the messages screen. It builds a
 * MessageItemAdapter over the item_message layout, gives the activity's rvMessageList a vertical
 * LinearLayoutManager and that adapter, and returns the shared unit value.
 */
package unnamed;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.jallenia.base.base.AdBaseActivity;
import com.jallenia.wifi.databinding.ActivityMessagesBinding;
import com.jallenia.wifi.ui.other.activity.MessagesActivity;
import com.jallenia.wifi.ui.other.adapter.MessageItemAdapter;
import com.csszy.wifi.R;

import java.util.List;

public final class MessageListCallback extends LambdaBase implements OneArgFunction {

    public MessageListCallback(MessagesActivity messagesactivity) {
        super(1);
        activity = messagesactivity;
    }

    @Override
    public final Object invoke(Object obj)
    {
        List dataList = (List)obj;
        // A null list fails here, before any view is touched.
        NullChecks.checkNotNull(dataList);

        MessageItemAdapter itemAdapter = new MessageItemAdapter(R.layout.item_message, dataList);
        // itemCount takes the list size at bind time; for example, a list of five messages gives
        // 5.
        itemAdapter.itemCount = dataList.size();
        AdBaseActivity baseActivity = activity;
        ((ActivityMessagesBinding)baseActivity.getMDataBinding()).rvMessageList
                .setLayoutManager(new LinearLayoutManager(baseActivity));
        ((ActivityMessagesBinding)baseActivity.getMDataBinding()).rvMessageList.setAdapter(itemAdapter);
        return UnitValue.INSTANCE;
    }

    public final MessagesActivity activity;
}
