/*
 * Fills the activity's keyword field and list view from the layout and nulls them in unbind. No
 * clicks are bound.
 */
package com.melmera.haileshenghuo.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.ListView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.melmera.haileshenghuo.R;

/**
 * Binds SearchSchoolActivity's views and clicks (written in the form ButterKnife generates).
 */
public class SearchSchoolActivity_ViewBinding implements Unbinder {
  private SearchSchoolActivity target;

  public SearchSchoolActivity_ViewBinding(SearchSchoolActivity target) {
    // Searches the decor view, so the layout must be set first. A missing or mistyped view throws.
    this(target, target.getWindow().getDecorView());
  }

  public SearchSchoolActivity_ViewBinding(SearchSchoolActivity target, View source) {
    this.target = target;

    target.et_keywords = Utils.findRequiredViewAsType(source, R.id.et_keywords, "field 'et_keywords'", EditText.class);
    target.lv_list = Utils.findRequiredViewAsType(source, R.id.lv_list, "field 'lv_list'", ListView.class);
  }

  @Override
  public void unbind() {
    SearchSchoolActivity target = this.target;
    // Throws if unbind already ran, because target is then null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.et_keywords = null;
    target.lv_list = null;
  }
}
