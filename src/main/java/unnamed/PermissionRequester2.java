/*
 * Shows an explanation dialog before a permission request and wires its outcome into the request
 * chain. request builds a PermissionDialog from the builder's activity and colours. When the
 * dialog has nothing to request, chainTask finishes at once. Otherwise the dialog becomes
 * builder.currentDialog and is shown with non-cancelable behaviour, button listeners and a dismiss
 * listener.
 */
package unnamed;

import android.app.Dialog;
import android.view.View;

import com.permissionx.guolindev.databinding.PermissionxDefaultDialogLayoutBinding;

import java.util.ArrayList;
import java.util.List;

public final class PermissionRequester2 {
   public final void request(String requestMsg, ArrayList permissions) {
      PermissionBuilder builder = this.builder;
      // Works as a null check on builder; the result is discarded.
      builder.getClass();
      PermissionTask chainTask = this.chainTask;
      Intrinsics.checkNotNullParameter(chainTask, "chainTask");
      PermissionDialog dialog = new PermissionDialog(
         builder.getActivity(),
         permissions,
         requestMsg,
         builder.lightColor,
         builder.darkColor
      );
      // Set before the empty check, so it is true even when no dialog is shown.
      builder.showDialogCalled = true;
      List permissionsToRequest = dialog.permissionsToRequest;
      Intrinsics.checkNotNullExpressionValue(permissionsToRequest, "dialog.permissionsToRequest");
      if (permissionsToRequest.isEmpty()) {
         chainTask.finish();
      } else {
         builder.currentDialog = dialog;
         dialog.show();
         PermissionxDefaultDialogLayoutBinding binding = dialog.binding;
         if (binding == null) {
            // throwUninitializedPropertyAccessException throws, so the following throw null is
            // never reached.
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
         }

         // A dialog with no child views in permissionsLayout is dismissed and the chain finishes.
         if (binding.permissionsLayout.getChildCount() == 0) {
            dialog.dismiss();
            chainTask.finish();
         }

         View positiveButton = dialog.getPositiveButton();
         View negativeButton = dialog.getNegativeButton();
         // Back presses and outside touches therefore do not close the dialog.
         dialog.setCancelable(false);
         dialog.setCanceledOnTouchOutside(false);
         positiveButton.setClickable(true);
         // The positive listener gets the permissions and the builder; the negative listener below
         // gets null for both.
         positiveButton.setOnClickListener(new PositiveClickListener(dialog, chainTask, permissionsToRequest, builder));
         if (negativeButton != null) {
            negativeButton.setClickable(true);
            negativeButton.setOnClickListener(new PositiveClickListener(dialog, chainTask, null, null));
         }

         Dialog currentDialog = builder.currentDialog;
         if (currentDialog != null) {
            currentDialog.setOnDismissListener(new DismissListener(builder, 1));
         }
      }
   }

   /**
    * Both branches run the same null checks and store the same values, so variant does not change
    * the result.
    */
   public PermissionRequester2(PermissionBuilder pb, PermissionTask chainTask, int variant) {
      if (variant != 1) {
         Intrinsics.checkNotNullParameter(pb, "pb");
         Intrinsics.checkNotNullParameter(chainTask, "chainTask");
         this.builder = pb;
         this.chainTask = chainTask;
         return;
      }
      Intrinsics.checkNotNullParameter(pb, "pb");
      Intrinsics.checkNotNullParameter(chainTask, "chainTask");
      this.builder = pb;
      this.chainTask = chainTask;
   }

   public final PermissionBuilder builder;

   public final PermissionTask chainTask;
}
