/*
 * Connects AddorEditShopActivity to its layout as a ButterKnife Unbinder. The constructor looks up
 * sixteen views by id into the activity's fields. It also hooks seven views to the activity's
 * click(View) through debouncing listeners. Two of those, rl_school_name and rl_shop_area, are
 * both fields and click sources. unbind clears the same fields, detaches all seven listeners and
 * can be called only once.
 */
package com.melmera.haileshenghuo.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.melmera.haileshenghuo.R;

public class AddorEditShopActivity_ViewBinding implements Unbinder {
  private AddorEditShopActivity target;

  /**
   * Click sources kept for unbind. Five of them (type, work, time, bottom, city) exist only here
   * and not as activity fields.
   */
  private View rlSchoolNameClick;
  private View rlShopAreaClick;
  private View rlShopTypeClick;
  private View rlShopWorkClick;
  private View rlShopTimeClick;
  private View tvBottomClick;
  private View rlShopCityClick;

  public AddorEditShopActivity_ViewBinding(AddorEditShopActivity target) {
    // Needs the activity's content view already set, since the lookup runs over the decor view.
    this(target, target.getWindow().getDecorView());
  }

  public AddorEditShopActivity_ViewBinding(final AddorEditShopActivity target, View source) {
    this.target = target;

    View view;
    // The et_-named time, school, work, city, type and area views are cast to TextView, while
    // name, phone, floor and address are EditText. If a layout change swaps a view's class, the
    // cast in this constructor fails.
    target.et_shop_time = Utils.findRequiredViewAsType(source, R.id.et_shop_time, "field 'et_shop_time'", TextView.class);
    target.et_shop_school = Utils.findRequiredViewAsType(source, R.id.et_shop_school, "field 'et_shop_school'", TextView.class);
    target.et_shop_work = Utils.findRequiredViewAsType(source, R.id.et_shop_work, "field 'et_shop_work'", TextView.class);
    target.et_shop_name = Utils.findRequiredViewAsType(source, R.id.et_shop_name, "field 'et_shop_name'", EditText.class);
    target.et_shop_phone = Utils.findRequiredViewAsType(source, R.id.et_shop_phone, "field 'et_shop_phone'", EditText.class);
    target.et_shop_address_floor = Utils.findRequiredViewAsType(source, R.id.et_shop_address_floor, "field 'et_shop_address_floor'", EditText.class);
    target.et_shop_address = Utils.findRequiredViewAsType(source, R.id.et_shop_address, "field 'et_shop_address'", EditText.class);
    // Looked up once and used twice: it is cast into the field and also given the click listener.
    view = Utils.findRequiredView(source, R.id.rl_school_name, "field 'rl_school_name' and method 'click'");
    target.rl_school_name = Utils.castView(view, R.id.rl_school_name, "field 'rl_school_name'", RelativeLayout.class);
    rlSchoolNameClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
    // Plain View fields take no cast, so any view class in the layout matches.
    target.view_school = Utils.findRequiredView(source, R.id.view_school, "field 'view_school'");
    target.view_floor = Utils.findRequiredView(source, R.id.view_floor, "field 'view_floor'");
    target.view_area = Utils.findRequiredView(source, R.id.view_area, "field 'view_area'");
    target.et_shop_city = Utils.findRequiredViewAsType(source, R.id.et_shop_city, "field 'et_shop_city'", TextView.class);
    target.et_shop_type = Utils.findRequiredViewAsType(source, R.id.et_shop_type, "field 'et_shop_type'", TextView.class);
    target.et_shop_area = Utils.findRequiredViewAsType(source, R.id.et_shop_area, "field 'et_shop_area'", TextView.class);
    // The area row follows the same pattern as the school row: stored as a RelativeLayout field
    // and also forwarding its clicks.
    view = Utils.findRequiredView(source, R.id.rl_shop_area, "field 'rl_shop_area' and method 'click'");
    target.rl_shop_area = Utils.castView(view, R.id.rl_shop_area, "field 'rl_shop_area'", RelativeLayout.class);
    rlShopAreaClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
    target.rl_shop_address_floor = Utils.findRequiredViewAsType(source, R.id.rl_shop_address_floor, "field 'rl_shop_address_floor'", RelativeLayout.class);
    // Only registered for clicks; no activity field receives this view.
    view = Utils.findRequiredView(source, R.id.rl_shop_type, "method 'click'");
    rlShopTypeClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_shop_work, "method 'click'");
    rlShopWorkClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_shop_time, "method 'click'");
    rlShopTimeClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
    // tv_bottom is wired like the rows, so its taps also reach click(View), which tells them apart
    // by id.
    view = Utils.findRequiredView(source, R.id.tv_bottom, "method 'click'");
    tvBottomClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_shop_city, "method 'click'");
    rlShopCityClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
  }

  @Override
  public void unbind() {
    AddorEditShopActivity target = this.target;
    // A second unbind finds target null and throws; the null assignment that follows marks the
    // binding as cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.et_shop_time = null;
    target.et_shop_school = null;
    target.et_shop_work = null;
    target.et_shop_name = null;
    target.et_shop_phone = null;
    target.et_shop_address_floor = null;
    target.et_shop_address = null;
    target.rl_school_name = null;
    target.view_school = null;
    target.view_floor = null;
    target.view_area = null;
    target.et_shop_city = null;
    target.et_shop_type = null;
    target.et_shop_area = null;
    target.rl_shop_area = null;
    target.rl_shop_address_floor = null;

    // Each anonymous listener holds the activity, so all seven are removed before the references
    // are dropped.
    rlSchoolNameClick.setOnClickListener(null);
    rlSchoolNameClick = null;
    rlShopAreaClick.setOnClickListener(null);
    rlShopAreaClick = null;
    rlShopTypeClick.setOnClickListener(null);
    rlShopTypeClick = null;
    rlShopWorkClick.setOnClickListener(null);
    rlShopWorkClick = null;
    rlShopTimeClick.setOnClickListener(null);
    rlShopTimeClick = null;
    tvBottomClick.setOnClickListener(null);
    tvBottomClick = null;
    rlShopCityClick.setOnClickListener(null);
    rlShopCityClick = null;
  }
}
