/*
 * One two-argument function that serves several screens, chosen by the variant given at
 * construction. Variant 0 finishes a network security scan: it marks the status complete, saves
 * the scan time when the scan has expired, opens the result screen and closes the scan screen.
 * Every other variant treats its arguments as a Wi-Fi name and password and replaces the entry at
 * the stored position. It then saves the whole list as JSON in key-value storage and refreshes the
 * screen's view model. The activity must be the class that the variant expects, or the cast fails.
 */
package unnamed;

import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.jallenia.base.util.MMKVUtil;
import com.jallenia.wifi.bean.WifiPasswordManagerBean;
import com.jallenia.wifi.ui.tool.activity.NetSafeActivity;
import com.jallenia.wifi.ui.tool.activity.NetSafeResultActivity;
import com.jallenia.wifi.ui.wifi.WifiPasswordRecordsViewModel;
import com.jallenia.wifi.ui.wifi.activity.WifiPasswordMangerActivity;
import com.jallenia.wifi.ui.wifi.activity.WifiPasswordMangerActivity2;
import com.jallenia.wifi.ui.wifi.activity.WifiPasswordRecordsActivity;
import com.jallenia.wifi.ui.wifi.activity.WifiPasswordViewModel;
import com.csszy.wifi.R;

import java.util.List;

public final class WifiPasswordUpdater extends LambdaBase implements BinaryFunction {
   /**
    * 0 selects the scan screen, 1 and 2 the two password manager screens, and any other value the
    * records screen.
    */
   public final int variant;
   public final AppCompatActivity activity;
   /**
    * For the password variants this is the row index in the adapter list; for variant 0 it is
    * passed on to the result screen.
    */
   public final int position;

   public WifiPasswordUpdater(AppCompatActivity activity, int position, int variant) {
      super(2);
      this.variant = variant;
      this.activity = activity;
      this.position = position;
   }

   public final void updatePassword(String name, String pwd) {
      int mPosition = this.position;
      Integer index = null;
      List list = null;
      List list1;
      List list2;
      // The three branches differ only in activity class, view model type, loader and refresh
      // call, and they all save under the same storage key.
      switch(this.variant) {
      case 1: {
         NullChecks.checkNotNullParameter(name, "name");
         NullChecks.checkNotNullParameter(pwd, "password");
         WifiPasswordMangerActivity managerActivity = (WifiPasswordMangerActivity)this.activity;
         WifiPasswordViewModel viewModel = managerActivity.getMViewModel();
         BaseQuickAdapter adapter = managerActivity.adapter;
         if (adapter != null) {
            list = (List)adapter.getData();
         }

         // A null adapter leaves the list null, and this check then throws instead of going on.
         NullChecks.checkNotNull(list);
         // The edited row is read from the adapter's displayed data, but the replacement is made
         // in a freshly loaded stored list, so the two must hold equal beans for the edit to land.
         WifiPasswordManagerBean oldBean = (WifiPasswordManagerBean)list.get(mPosition);
         WifiPasswordManagerBean newBean = new WifiPasswordManagerBean(name, pwd);
         viewModel.getClass();
         NullChecks.checkNotNullParameter(oldBean, "oldBean");
         list2 = WifiPasswordViewModel.loadPasswords();
         list1 = null;
         if (list2 != null) {
            // The loaded list is copied into a mutable list so that set can replace an element.
            list1 = CollectionUtils.toMutableList(list2);
         }

         if (list1 != null) {
            // indexOf relies on the bean's equals; e.g. stored [A, B, C] with B edited gives index
            // 1, and [A, B', C] is saved.
            index = list1.indexOf(oldBean);
         }

         // If nothing is stored or the old bean is not found (index -1), nothing is saved, yet the
         // view model below is still refreshed.
         if (index != null && index != -1) {
            list1.set(index, newBean);
            MMKVUtil mmkv = MMKVUtil.INSTANCE;
            String json = GsonHolder.gson.toJson(list1);
            NullChecks.checkNotNullExpressionValue(json, "toJson(...)");
            mmkv.save("WifiPasswordsManager", json);
         }

         // The refresh reloads the screen's data from storage after the save, so the displayed
         // list follows the stored one.
         managerActivity.getMViewModel().refreshPasswords();
         break;
      }
      case 2: {
         NullChecks.checkNotNullParameter(name, "name");
         NullChecks.checkNotNullParameter(pwd, "password");
         WifiPasswordMangerActivity2 managerActivity = (WifiPasswordMangerActivity2)this.activity;
         com.jallenia.wifi.ui.wifi.WifiPasswordViewModel viewModel = managerActivity.getMViewModel();
         BaseQuickAdapter adapter = managerActivity.adapter;
         if (adapter != null) {
            list = (List)adapter.getData();
         }

         NullChecks.checkNotNull(list);
         WifiPasswordManagerBean oldBean = (WifiPasswordManagerBean)list.get(mPosition);
         WifiPasswordManagerBean newBean = new WifiPasswordManagerBean(name, pwd);
         viewModel.getClass();
         NullChecks.checkNotNullParameter(oldBean, "oldBean");
         list2 = com.jallenia.wifi.ui.wifi.WifiPasswordViewModel.loadPasswords();
         list1 = null;
         if (list2 != null) {
            list1 = CollectionUtils.toMutableList(list2);
         }

         if (list1 != null) {
            index = list1.indexOf(oldBean);
         }

         if (index != null && index != -1) {
            list1.set(index, newBean);
            MMKVUtil mmkv = MMKVUtil.INSTANCE;
            String json = GsonHolder.gson.toJson(list1);
            NullChecks.checkNotNullExpressionValue(json, "toJson(...)");
            mmkv.save("WifiPasswordsManager", json);
         }

         managerActivity.getMViewModel().refreshPasswords();
         break;
      }
      default: {
         NullChecks.checkNotNullParameter(name, "name");
         NullChecks.checkNotNullParameter(pwd, "password");
         WifiPasswordRecordsActivity recordsActivity = (WifiPasswordRecordsActivity)this.activity;
         WifiPasswordRecordsViewModel viewModel = recordsActivity.getMViewModel();
         BaseQuickAdapter adapter = recordsActivity.adapter;
         if (adapter != null) {
            list = (List)adapter.getData();
         }

         NullChecks.checkNotNull(list);
         WifiPasswordManagerBean oldBean = (WifiPasswordManagerBean)list.get(mPosition);
         WifiPasswordManagerBean newBean = new WifiPasswordManagerBean(name, pwd);
         viewModel.getClass();
         NullChecks.checkNotNullParameter(oldBean, "oldBean");
         // The records screen builds its list from the record loader instead of the password
         // loader.
         list2 = WifiPasswordRecordsViewModel.loadPasswordRecords();
         list1 = null;
         if (list2 != null) {
            list1 = CollectionUtils.toMutableList(list2);
         }

         if (list1 != null) {
            index = list1.indexOf(oldBean);
         }

         if (index != null && index != -1) {
            list1.set(index, newBean);
            MMKVUtil mmkv = MMKVUtil.INSTANCE;
            String json = GsonHolder.gson.toJson(list1);
            NullChecks.checkNotNullExpressionValue(json, "toJson(...)");
            mmkv.save("WifiPasswordsManager", json);
         }

         recordsActivity.getMViewModel().refreshRecords();
      }
      }

   }

   @Override
   public final Object invoke(Object first, Object second) {
      UnitValue unit = UnitValue.INSTANCE;
      switch(this.variant) {
      case 0:
         // The second argument is unboxed to a long and otherwise unused.
         TimedResourceHolder $this$finish = (TimedResourceHolder)first;
         ((Number)second).longValue();
         NullChecks.checkNotNullParameter($this$finish, "$this$finish");
         NetSafeActivity netSafeActivity = (NetSafeActivity)this.activity;
         TextView statusText = netSafeActivity.statusText;
         if (statusText != null) {
            // The status text and icon are updated only when the views are non-null, so a missing
            // view skips its update without failing.
            statusText.setText("安全优化中100%");
         }

         ImageView rotateImage = netSafeActivity.rotateImageC;
         if (rotateImage != null) {
            // The rotation animation is cleared before the success icon replaces the image.
            rotateImage.clearAnimation();
            rotateImage.setImageResource(R.drawable.ic_success_network);
         }

         // The current time is saved only when isScanExpired reports true, so an unexpired scan
         // leaves the stored time unchanged.
         if (netSafeActivity.isScanExpired()) {
            MMKVUtil.INSTANCE.save("CurrentTimes", System.currentTimeMillis());
         }

         // Boolean.TRUE and the stored position go to the result screen, and the scan screen
         // finishes after the result screen has been started.
         NetSafeResultActivity.Companion.startActivity(netSafeActivity, Boolean.TRUE, this.position);
         netSafeActivity.finish();
         break;
      case 1:
         // Variants 1, 2 and the default all take (name, password) as strings; an argument of
         // another type throws ClassCastException.
         this.updatePassword((String)first, (String)second);
         break;
      case 2:
         this.updatePassword((String)first, (String)second);
         break;
      default:
         this.updatePassword((String)first, (String)second);
      }

      return unit;
   }
}
