/*
 * ButterKnife binding for MapforAddressSelectActivity. It fills the map container and list fields
 * from the view tree, and sends clicks on the address search bar to the activity's click method
 * through a debouncing listener.
 */
package com.melmera.haileshenghuo.activity;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ListView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.melmera.haileshenghuo.R;

public class MapforAddressSelectActivity_ViewBinding implements Unbinder {
  private MapforAddressSelectActivity target;

  private View viewLlAddressSearch;

  public MapforAddressSelectActivity_ViewBinding(MapforAddressSelectActivity target) {
    // Looks up views from the window's decor view, so the content view must already be set.
    this(target, target.getWindow().getDecorView());
  }

  public MapforAddressSelectActivity_ViewBinding(final MapforAddressSelectActivity target,
      View source) {
    this.target = target;

    target.mMapParent = Utils.findRequiredViewAsType(source, R.id.map_parent, "field 'mMapParent'", FrameLayout.class);
    target.lv_list = Utils.findRequiredViewAsType(source, R.id.lv_list, "field 'lv_list'", ListView.class);
    viewLlAddressSearch = Utils.findRequiredView(source, R.id.ll_address_search, "method 'click'");
    viewLlAddressSearch.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
  }

  @Override
  public void unbind() {
    MapforAddressSelectActivity target = this.target;
    // A second unbind throws, because target is cleared the first time.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clears the fields and the click listener so the views no longer point back to the activity.
    target.mMapParent = null;
    target.lv_list = null;

    viewLlAddressSearch.setOnClickListener(null);
    viewLlAddressSearch = null;
  }
}
