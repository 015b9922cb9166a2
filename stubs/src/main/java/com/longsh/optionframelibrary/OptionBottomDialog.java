package com.longsh.optionframelibrary;

import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.view.Window;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import java.util.List;

/**
 * Stand-in for OptionFrame's bottom option list (com.longsh:OptionFrame), which the registry
 * doesn't serve: a dialog at the bottom of the screen listing the given texts; it shows on
 * creation, as the library's does, and a click goes to the item listener, which dismisses it.
 */
public class OptionBottomDialog {
    private final Dialog dialog;
    private final ListView listView;

    public OptionBottomDialog(Context context, List<String> items) {
        dialog = new Dialog(context);
        listView = new ListView(context);
        listView.setAdapter(new ArrayAdapter<>(context, android.R.layout.simple_list_item_1, items));
        dialog.setContentView(listView);
        Window window = dialog.getWindow();
        if (window != null) window.setGravity(Gravity.BOTTOM);
        dialog.show();
    }

    public void setItemClickListener(AdapterView.OnItemClickListener listener) {
        listView.setOnItemClickListener(listener);
    }

    public void dismiss() {
        if (dialog.isShowing()) dialog.dismiss();
    }
}
