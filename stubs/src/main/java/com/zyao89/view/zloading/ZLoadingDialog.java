/*
 * Stores chained settings and builds a spinner dialog on the first show(); a colour or hint set
 * after that doesn't reach it.
 */
package com.zyao89.view.zloading;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.util.TypedValue;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

/**
 * Stand-in for the ZLoading library's loading dialog (com.zyao89:zloading), which the registry
 * doesn't serve: a small dialog with a tinted spinner and a hint line. Screens build it as a field
 * before they are attached, so the window is made only on the first show().
 */
public class ZLoadingDialog {
    private final Context context;
    private Dialog dialog;
    private int color = Color.GRAY;
    private String hintText;
    private boolean cancelOnTouchOutside = true;

    public ZLoadingDialog(Context context) {
        this.context = context;
    }

    public ZLoadingDialog setLoadingBuilder(Z_TYPE type) {
        // The type is ignored in this stub, which always draws one tinted spinner; ZLoading uses
        // the type to pick its animation.
        return this;
    }

    public ZLoadingDialog setLoadingColor(int color) {
        this.color = color;
        return this;
    }

    public ZLoadingDialog setHintText(String text) {
        this.hintText = text;
        return this;
    }

    public ZLoadingDialog setCanceledOnTouchOutside(boolean cancel) {
        this.cancelOnTouchOutside = cancel;
        if (dialog != null) dialog.setCanceledOnTouchOutside(cancel);
        return this;
    }

    public Dialog show() {
        if (dialog == null) {
            dialog = new Dialog(context);
            LinearLayout box = new LinearLayout(context);
            box.setOrientation(LinearLayout.VERTICAL);
            box.setGravity(Gravity.CENTER);
            int pad = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 16,
                    context.getResources().getDisplayMetrics());
            box.setPadding(pad, pad, pad, pad);
            ProgressBar bar = new ProgressBar(context);
            bar.getIndeterminateDrawable().setColorFilter(color, PorterDuff.Mode.SRC_IN);
            box.addView(bar);
            if (hintText != null) {
                TextView hint = new TextView(context);
                hint.setText(hintText);
                hint.setTextColor(color);
                box.addView(hint);
            }
            dialog.setContentView(box);
            dialog.setCanceledOnTouchOutside(cancelOnTouchOutside);
        }
        dialog.show();
        return dialog;
    }

    public void dismiss() {
        if (dialog != null && dialog.isShowing()) {
            dialog.dismiss();
        }
    }
}
