/*
 * show() builds the platform dialog on its first call only, so setters called after that do not
 * reach it. The button listeners are attached once the dialog is shown and take over the buttons'
 * click handling, while a button given no listener still closes the dialog.
 */
package com.longsh.optionframelibrary;

import android.app.AlertDialog;
import android.content.Context;
import android.view.View;

/**
 * Stand-in for OptionFrame's material-style prompt (com.longsh:OptionFrame), which the registry
 * doesn't serve: a platform AlertDialog with a title, a message and two buttons whose click
 * listeners get the button's view. As in the library, a button does not close the dialog by
 * itself: its listener calls dismiss().
 */
public class OptionMaterialDialog {
    private final Context context;
    private AlertDialog dialog;
    private CharSequence title;
    private CharSequence message;
    private CharSequence positiveText;
    private View.OnClickListener positiveListener;
    private CharSequence negativeText;
    private View.OnClickListener negativeListener;
    private boolean canceledOnTouchOutside;

    public OptionMaterialDialog(Context context) {
        this.context = context;
    }

    public OptionMaterialDialog setTitle(CharSequence title) {
        this.title = title;
        return this;
    }

    public OptionMaterialDialog setMessage(CharSequence message) {
        this.message = message;
        return this;
    }

    public OptionMaterialDialog setPositiveButton(CharSequence text, View.OnClickListener listener) {
        this.positiveText = text;
        this.positiveListener = listener;
        return this;
    }

    public OptionMaterialDialog setNegativeButton(CharSequence text, View.OnClickListener listener) {
        this.negativeText = text;
        this.negativeListener = listener;
        return this;
    }

    public OptionMaterialDialog setCanceledOnTouchOutside(boolean cancel) {
        this.canceledOnTouchOutside = cancel;
        return this;
    }

    public void show() {
        if (dialog == null) {
            AlertDialog.Builder builder = new AlertDialog.Builder(context).setMessage(message);
            if (title != null) builder.setTitle(title);
            if (positiveText != null) builder.setPositiveButton(positiveText, null);
            if (negativeText != null) builder.setNegativeButton(negativeText, null);
            dialog = builder.create();
            dialog.setCanceledOnTouchOutside(canceledOnTouchOutside);
            dialog.setOnShowListener(d -> {
                bind(dialog.getButton(AlertDialog.BUTTON_POSITIVE), positiveListener);
                bind(dialog.getButton(AlertDialog.BUTTON_NEGATIVE), negativeListener);
            });
        }
        dialog.show();
    }

    private static void bind(View button, View.OnClickListener listener) {
        if (button != null && listener != null) button.setOnClickListener(listener);
    }

    public void dismiss() {
        if (dialog != null && dialog.isShowing()) dialog.dismiss();
    }
}
