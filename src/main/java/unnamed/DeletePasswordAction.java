/*
 * Deletes one saved Wi-Fi password entry when invoked, picked by its position in an activity's
 * list adapter. actionId chooses the activity type: 0 for WifiPasswordMangerActivity, 1 for
 * WifiPasswordMangerActivity2, any other value for WifiPasswordRecordsActivity. Each branch
 * follows the same path. It reads the bean at the position from the adapter data, loads the stored
 * list, copies it so it can be changed, removes the bean, and serializes the result. It then saves
 * that under the storage key and asks the activity's view model to reload.
 */
package unnamed;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.jallenia.base.base.AdBaseActivity;
import com.jallenia.base.util.MMKVUtil;
import com.jallenia.wifi.bean.WifiPasswordManagerBean;
import com.jallenia.wifi.ui.wifi.WifiPasswordRecordsViewModel;
import com.jallenia.wifi.ui.wifi.activity.WifiPasswordMangerActivity;
import com.jallenia.wifi.ui.wifi.activity.WifiPasswordMangerActivity2;
import com.jallenia.wifi.ui.wifi.activity.WifiPasswordRecordsActivity;
import com.jallenia.wifi.ui.wifi.activity.WifiPasswordViewModel;

import java.util.List;

public final class DeletePasswordAction extends LambdaBase implements ResultSupplier {

    /**
     * Both this and activity must agree. An activity of a different class than actionId names
     * makes the cast in deletePassword fail.
     */
    public final int actionId;
    public final AdBaseActivity activity;
    public final int position;

    /**
     * The argument order is activity, then position, then actionId, which is not the order the
     * fields are declared in.
     */
    public DeletePasswordAction(AdBaseActivity adBaseActivity, int i10, int i11) {
        super(0);
        this.actionId = i11;
        this.activity = adBaseActivity;
        this.position = i10;
    }

    /**
     * Runs on the caller's thread and does the load, edit and save in sequence. Two calls that
     * overlap can each save a list that lacks the other's removal.
     */
    public final void deletePassword() {
        int i10 = this.actionId;
        int i11 = this.position;
        AdBaseActivity adBaseActivity = this.activity;
        switch (i10) {
            case 0:
                WifiPasswordMangerActivity wifiPasswordMangerActivity = (WifiPasswordMangerActivity) adBaseActivity;
                int i13 = WifiPasswordMangerActivity.initialFlag;
                WifiPasswordViewModel mViewModel = wifiPasswordMangerActivity.getMViewModel();
                BaseQuickAdapter baseQuickAdapter = wifiPasswordMangerActivity.adapter;
                // With no adapter the list is null and the check below stops the delete before
                // storage is touched.
                List list = baseQuickAdapter != null ? baseQuickAdapter.getData() : null;
                Intrinsics.checkNotNull(list);
                // The position must lie inside the adapter data. For example, position 3 in a list
                // of 3 items throws IndexOutOfBoundsException from List.get.
                WifiPasswordManagerBean wifiPasswordManagerBean = (WifiPasswordManagerBean) list.get(i11);
                // This dereferences the view model, so a null one fails here before any stored
                // data changes.
                mViewModel.getClass();
                Intrinsics.checkNotNullParameter(wifiPasswordManagerBean, "bean");
                List listLoadPasswords = WifiPasswordViewModel.loadPasswords();
                // The copy is made because the loaded list may not support removal. If nothing was
                // loaded, the copy stays null and the removal is skipped.
                List mutablePasswords = listLoadPasswords != null ? CollectionUtils.toMutableList(listLoadPasswords) : null;
                if (mutablePasswords != null) {
                    // Removes the first element equal to the bean. If none is equal, the list is
                    // saved back unchanged.
                    mutablePasswords.remove(wifiPasswordManagerBean);
                }
                MMKVUtil mMKVUtil = MMKVUtil.INSTANCE;
                // The whole list is rewritten as one JSON string. If nothing was loaded, toJson
                // receives null.
                String strJson = GsonHolder.gson.toJson(mutablePasswords);
                Intrinsics.checkNotNullExpressionValue(strJson, "toJson(...)");
                mMKVUtil.save("WifiPasswordsManager", strJson);
                // Reloading through the view model lets the screen show the list as it now sits in
                // storage.
                wifiPasswordMangerActivity.getMViewModel().refreshPasswords();
                return;
            case 1:
                WifiPasswordMangerActivity2 wifiPasswordMangerActivity2 = (WifiPasswordMangerActivity2) adBaseActivity;
                int i14 = WifiPasswordMangerActivity2.INITIAL_VALUE;
                com.jallenia.wifi.ui.wifi.WifiPasswordViewModel mViewModel2 = wifiPasswordMangerActivity2.getMViewModel();
                BaseQuickAdapter baseQuickAdapter2 = wifiPasswordMangerActivity2.adapter;
                List list2 = baseQuickAdapter2 != null ? baseQuickAdapter2.getData() : null;
                Intrinsics.checkNotNull(list2);
                WifiPasswordManagerBean wifiPasswordManagerBean2 = (WifiPasswordManagerBean) list2.get(i11);
                mViewModel2.getClass();
                Intrinsics.checkNotNullParameter(wifiPasswordManagerBean2, "bean");
                List listLoadPasswords2 = com.jallenia.wifi.ui.wifi.WifiPasswordViewModel.loadPasswords();
                List mutablePasswords2 = listLoadPasswords2 != null ? CollectionUtils.toMutableList(listLoadPasswords2) : null;
                if (mutablePasswords2 != null) {
                    mutablePasswords2.remove(wifiPasswordManagerBean2);
                }
                MMKVUtil mMKVUtil2 = MMKVUtil.INSTANCE;
                String strJson2 = GsonHolder.gson.toJson(mutablePasswords2);
                Intrinsics.checkNotNullExpressionValue(strJson2, "toJson(...)");
                mMKVUtil2.save("WifiPasswordsManager", strJson2);
                wifiPasswordMangerActivity2.getMViewModel().refreshPasswords();
                return;
            default:
                WifiPasswordRecordsActivity wifiPasswordRecordsActivity = (WifiPasswordRecordsActivity) adBaseActivity;
                int i15 = WifiPasswordRecordsActivity.INITIAL_VALUE;
                WifiPasswordRecordsViewModel mViewModel3 = wifiPasswordRecordsActivity.getMViewModel();
                BaseQuickAdapter baseQuickAdapter3 = wifiPasswordRecordsActivity.adapter;
                List list3 = baseQuickAdapter3 != null ? baseQuickAdapter3.getData() : null;
                Intrinsics.checkNotNull(list3);
                WifiPasswordManagerBean wifiPasswordManagerBean3 = (WifiPasswordManagerBean) list3.get(i11);
                mViewModel3.getClass();
                Intrinsics.checkNotNullParameter(wifiPasswordManagerBean3, "bean");
                // The records screen loads its list through the records view model, but it
                // serializes and saves that list the same way as the other two branches.
                List listLoadPasswordRecords = WifiPasswordRecordsViewModel.loadPasswordRecords();
                List mutableRecords = listLoadPasswordRecords != null ? CollectionUtils.toMutableList(listLoadPasswordRecords) : null;
                if (mutableRecords != null) {
                    mutableRecords.remove(wifiPasswordManagerBean3);
                }
                MMKVUtil mMKVUtil3 = MMKVUtil.INSTANCE;
                String strJson3 = GsonHolder.gson.toJson(mutableRecords);
                Intrinsics.checkNotNullExpressionValue(strJson3, "toJson(...)");
                mMKVUtil3.save("WifiPasswordsManager", strJson3);
                // The records view model reloads through refreshRecords, not refreshPasswords.
                wifiPasswordRecordsActivity.getMViewModel().refreshRecords();
                return;
        }
    }

    @Override
    public final Object invoke() {
        UnitValue p02 = UnitValue.INSTANCE;
        int i10 = this.actionId;
        switch (i10) {
            case 0:
                deletePassword();
                break;
            case 1:
                deletePassword();
                break;
            default:
                deletePassword();
                break;
        }
        return p02;
    }
}
