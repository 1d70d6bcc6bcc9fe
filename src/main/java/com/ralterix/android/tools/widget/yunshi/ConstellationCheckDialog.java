/*
 * Builds a constellation picker that cannot be cancelled, on top of CommonCloseDialog. The
 * constructor inflates dialog_constellation into the dialog's content container and wires the
 * close and confirm views. It also fixes the width to 322dp and fills a RecyclerView with a lazily
 * created grid layout manager and DialogConstellationAdapter. All setup happens in the
 * constructor, and the finished dialog is stored in the dialog field only at its very end. Each
 * view lookup tolerates a missing content layout by leaving the related field null and skipping
 * the steps that need it.
 */
package com.ralterix.android.tools.widget.yunshi;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.csszy.wifi.R;
import com.ralterix.android.tools.widget.CommonCloseDialog;

import unnamed.ClickUtils;
import unnamed.DialogCallback2;
import unnamed.Intrinsics;
import unnamed.LazyFactories;
import unnamed.MultiFunction;
import unnamed.MultiLambda;
import unnamed.SynchronizedLazy;
import unnamed.ViewClickAction;

public final class ConstellationCheckDialog {
    public final Context context;
    public final View confirmView;
    public final RecyclerView starRecyclerView;
    /**
     * Lazy holder for the DialogConstellationAdapter. It is first resolved in the constructor,
     * when the adapter is attached to the RecyclerView.
     */
    public final SynchronizedLazy adapter$delegate;
    public final CommonCloseDialog dialog;
    public DialogCallback2 containerHolder;

    public ConstellationCheckDialog(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        this.context = context;
        // The GridLayoutManager comes from a lazy factory bound to this instance, and it is
        // resolved only if the RecyclerView was found.
        SynchronizedLazy layoutManager$delegate = Intrinsics.lazy(new MultiFunction(this, 6));
        this.adapter$delegate = Intrinsics.lazy(LazyFactories.adapterFactory);
        CommonCloseDialog commonCloseDialog = new CommonCloseDialog(context, R.style.CommonCloseDialogTheme);
        // Inflate the dialog body into the common dialog's content container
        LayoutInflater inflater = LayoutInflater.from(commonCloseDialog.getContext());
        SynchronizedLazy contentContainer = commonCloseDialog.contentContainer;
        // attachToRoot is false, so the container only supplies layout params here. The body is
        // added explicitly just below, and only when the container is non-null.
        View body = inflater.inflate(R.layout.dialog_constellation, (ViewGroup) contentContainer.getValue(), false);
        ViewGroup container = (ViewGroup) contentContainer.getValue();
        if (container != null) {
            container.addView(body);
        }
        View closeView = (View) commonCloseDialog.closeView.getValue();
        if (closeView != null) {
            ClickUtils.setDebouncedClick(closeView, 2000L, new MultiLambda(commonCloseDialog, 24));
        }
        View contentLayout = commonCloseDialog.getContentLayout();
        // Starts as null so the content-layout width update below is skipped when there is no
        // content layout.
        ViewGroup.LayoutParams layoutParams2 = null;
        this.starRecyclerView = contentLayout != null ? (RecyclerView) contentLayout.findViewById(R.id.must_dialog_constellation_rv) : null;
        this.confirmView = contentLayout != null ? contentLayout.findViewById(R.id.must_confirm_any) : null;

        // 322dp converted to pixels
        int i = (int) ((322.0f * context.getResources().getDisplayMetrics().density) + 0.5f);
        Window window = commonCloseDialog.getWindow();
        if (window != null) {
            WindowManager.LayoutParams attributes = window.getAttributes();
            if (attributes != null) {
                // Example: at a display density of 3.0 the width is (int)(966.0 + 0.5) = 966 px.
                // The same pixel width goes to both the window attributes and the content layout
                // params, so the two stay in step.
                attributes.width = i;
            }
            window.setAttributes(attributes);
            View contentLayout3 = commonCloseDialog.getContentLayout();
            if (contentLayout3 != null) {
                layoutParams2 = contentLayout3.getLayoutParams();
            }
            if (layoutParams2 != null) {
                layoutParams2.width = i;
                View contentLayout4 = commonCloseDialog.getContentLayout();
                if (contentLayout4 != null) {
                    contentLayout4.setLayoutParams(layoutParams2);
                }
            }
        }
        TextView titleView = (TextView) commonCloseDialog.titleView.getValue();
        if (titleView != null) {
            titleView.setText("选择星座");
        }
        RecyclerView recyclerView = this.starRecyclerView;
        if (recyclerView != null) {
            // Both the layout manager and the adapter are attached only when the RecyclerView
            // lookup succeeded. Otherwise the lazy holders are never resolved here.
            recyclerView.setLayoutManager((GridLayoutManager) layoutManager$delegate.getValue());
        }
        RecyclerView recyclerView2 = this.starRecyclerView;
        if (recyclerView2 != null) {
            recyclerView2.setAdapter((DialogConstellationAdapter) this.adapter$delegate.getValue());
        }
        View confirmView = this.confirmView;
        if (confirmView != null) {
            // The confirm action is given both this picker and the dialog being built, because the
            // dialog field is not assigned until the end of the constructor.
            ClickUtils.setDebouncedClick(confirmView, 2000L, new ViewClickAction(0, this, commonCloseDialog));
        }
        // Back presses will not dismiss the dialog. Closing goes through the close view wired
        // above or through other calls on the dialog.
        commonCloseDialog.setCancelable(false);
        this.dialog = commonCloseDialog;
    }

    public final Context getContext() {
        return this.context;
    }
}
