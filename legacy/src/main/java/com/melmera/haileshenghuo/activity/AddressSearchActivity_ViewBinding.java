/*
 * Connects AddressSearchActivity to its layout as a ButterKnife Unbinder. It fills the keyword
 * field, the clear button and the result list by id, and forwards clear-button clicks through a
 * debouncing listener to click(View). unbind nulls those fields and the listener, and it throws if
 * called a second time.
 */
package com.melmera.haileshenghuo.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ListView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.melmera.haileshenghuo.R;

public class AddressSearchActivity_ViewBinding implements Unbinder {
  private AddressSearchActivity target;

  private View btnTextClearClick;

  public AddressSearchActivity_ViewBinding(AddressSearchActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public AddressSearchActivity_ViewBinding(final AddressSearchActivity target, View source) {
    this.target = target;

    View view;
    target.et_keywords = Utils.findRequiredViewAsType(source, R.id.et_keywords, "field 'et_keywords'", EditText.class);
    view = Utils.findRequiredView(source, R.id.btn_text_clear, "field 'btn_text_clear' and method 'click'");
    target.btn_text_clear = Utils.castView(view, R.id.btn_text_clear, "field 'btn_text_clear'", ImageButton.class);
    // Kept only so unbind can detach the listener later.
    btnTextClearClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
    // The field is named recyclerView but is cast to ListView, so the layout view with this id
    // must be a ListView.
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", ListView.class);
  }

  @Override
  public void unbind() {
    AddressSearchActivity target = this.target;
    // The null target after the first unbind marks the binding as cleared, so a repeat call fails
    // here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.et_keywords = null;
    target.btn_text_clear = null;
    target.recyclerView = null;

    btnTextClearClick.setOnClickListener(null);
    btnTextClearClick = null;
  }
}
