/*
 * A clickable text span for the agreement dialog. A click opens WebViewActivity from the dialog's
 * context, passing the stored url as the "url" extra. Each redraw drops the underline and colors
 * the text with a color resource taken from the IntHolder, resolved against the dialog's activity.
 * Both methods switch on linkType, but every branch (8, 3, 4 and default) does the same work, so
 * linkType does not change what the span does. The dialog must keep its activity set for as long
 * as the span is drawn.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.text.TextPaint;
import android.text.style.ClickableSpan;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentActivity;

import com.jallenia.wifi.dialog.AgreementDialog;
import com.jallenia.wifi.ui.other.activity.WebViewActivity;

import kotlin.jvm.internal.Intrinsics;

public final class AgreementLinkSpan extends ClickableSpan {
    public final int linkType;
    public final AgreementDialog dialog;
    /**
     * Its value is read on every draw rather than at construction, and it must be a color resource
     * id because it goes through ContextCompat.getColor.
     */
    public final IntHolder colorScheme;
    public final String url;

    public AgreementLinkSpan(int linkType, AgreementDialog dialog, String url, IntHolder colorScheme) {
        this.linkType = linkType;
        this.dialog = dialog;
        this.colorScheme = colorScheme;
        this.url = url;
    }

    @Override
    public final void onClick(View widget) {
        switch (linkType) {
            case 8 -> {
                // Throws if the clicked view is null, before any Intent is built.
                Intrinsics.checkNotNullParameter(widget, "widget");
                Intent intent = new Intent(dialog.getContext(), WebViewActivity.class);
                intent.putExtra("url", url);

                Context context = dialog.getContext();
                if (context != null) {
                    context.startActivity(intent);
                }
            }
            case 3 -> {
                Intrinsics.checkNotNullParameter(widget, "widget");
                Intent intent = new Intent(dialog.getContext(), WebViewActivity.class);
                intent.putExtra("url", url);

                Context context = dialog.getContext();
                if (context != null) {
                    context.startActivity(intent);
                }
            }
            case 4 -> {
                Intrinsics.checkNotNullParameter(widget, "widget");
                Intent intent = new Intent(dialog.getContext(), WebViewActivity.class);
                intent.putExtra("url", url);

                Context context = dialog.getContext();
                if (context != null) {
                    context.startActivity(intent);
                }
            }
            default -> {
                Intrinsics.checkNotNullParameter(widget, "widget");
                Intent intent = new Intent(dialog.getContext(), WebViewActivity.class);
                intent.putExtra("url", url);

                Context context = dialog.getContext();
                if (context != null) {
                    context.startActivity(intent);
                }
            }
        }
    }

    @Override
    public final void updateDrawState(TextPaint ds) {
        switch (linkType) {
            case 8 -> {
                Intrinsics.checkNotNullParameter(ds, "ds");
                // The base class sets the link color and turns the underline on, so the color and
                // underline calls must come after it to override both; placed before it, they
                // would be undone.
                super.updateDrawState(ds);
                ds.setUnderlineText(false);
                FragmentActivity context = dialog.activity;
                // Throws NullPointerException when the dialog's activity is null, so the span must
                // not be drawn after that field is cleared.
                Intrinsics.checkNotNull(context);
                ds.setColor(ContextCompat.getColor(context, colorScheme.value));
            }

            case 3 -> {
                Intrinsics.checkNotNullParameter(ds, "ds");
                super.updateDrawState(ds);

                FragmentActivity context = dialog.activity;
                Intrinsics.checkNotNull(context);
                ds.setColor(ContextCompat.getColor(context, colorScheme.value));
                ds.setUnderlineText(false);
            }
            case 4 -> {
                Intrinsics.checkNotNullParameter(ds, "ds");
                super.updateDrawState(ds);

                FragmentActivity context = dialog.activity;
                Intrinsics.checkNotNull(context);
                ds.setColor(ContextCompat.getColor(context, colorScheme.value));
                ds.setUnderlineText(false);
            }
            default -> {
                Intrinsics.checkNotNullParameter(ds, "ds");
                super.updateDrawState(ds);
                ds.setUnderlineText(false);

                FragmentActivity context = dialog.activity;
                Intrinsics.checkNotNull(context);
                ds.setColor(ContextCompat.getColor(context, colorScheme.value));
            }
        }

    }
}
