/*
 * Defines the abstract binding for the item_sim_list layout, which exposes several of the row's
 * views as public final fields and holds a bindable SimCardEntity. The concrete subclass passes
 * the mapped views into the constructor and implements setItem. The static inflate and bind
 * overloads all use the item_sim_list layout id, and those without a component supply
 * DataBindingUtil's default one.
 */
package com.melmera.haile_manager_android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelritix.framelib.ui.weight.SingleTapImageButton;
import com.melmera.haile_manager_android.R;
import com.melmera.haile_manager_android.data.entities.SimCardEntity;
import com.melmera.haile_manager_android.ui.view.SemiBoldTextView;

public abstract class ItemSimListBinding extends ViewDataBinding {
  /**
   * Each public view field is assigned once in the constructor and never replaced, so callers can
   * keep the reference for the binding's lifetime.
   */
  @NonNull
  public final SingleTapImageButton ibDeviceListImeiCopy;

  @NonNull
  public final LinearLayout llItemDeviceCategoryNo;

  @NonNull
  public final LinearLayoutCompat llItemSimInfo;

  @NonNull
  public final SemiBoldTextView tvItemSimDeviceName;

  @NonNull
  public final AppCompatTextView tvSimStatus;

  /**
   * Null until setItem is called; getItem hands it back unchanged.
   */
  @Bindable
  protected SimCardEntity mItem;

  /**
   * Stores each view argument in the field of the same name; the local field count tells the base
   * class how many observable slots the subclass tracks.
   */
  protected ItemSimListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SingleTapImageButton ibDeviceListImeiCopy, LinearLayout llItemDeviceCategoryNo,
      LinearLayoutCompat llItemSimInfo, SemiBoldTextView tvItemSimDeviceName,
      AppCompatTextView tvSimStatus) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ibDeviceListImeiCopy = ibDeviceListImeiCopy;
    this.llItemDeviceCategoryNo = llItemDeviceCategoryNo;
    this.llItemSimInfo = llItemSimInfo;
    this.tvItemSimDeviceName = tvItemSimDeviceName;
    this.tvSimStatus = tvSimStatus;
  }

  /**
   * Implemented by the concrete subclass, which also records the item in mItem.
   */
  public abstract void setItem(SimCardEntity item);

  public SimCardEntity getItem() {
    return mItem;
  }

  /**
   * When attachToRoot is true the view is added to root; root also supplies layout params.
   */
  public static ItemSimListBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSimListBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    return ViewDataBinding.<ItemSimListBinding>inflateInternal(inflater, R.layout.item_sim_list, root, attachToRoot, component);
  }

  public static ItemSimListBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSimListBinding inflate(LayoutInflater inflater, Object component) {
    // Without a parent, the view is returned unattached and without parent layout params.
    return ViewDataBinding.<ItemSimListBinding>inflateInternal(inflater, R.layout.item_sim_list, null, false, component);
  }

  public static ItemSimListBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSimListBinding bind(View view, Object component) {
    // The layout id lets the binding lookup build the right class for a view already inflated from
    // item_sim_list.
    return (ItemSimListBinding)bind(component, view, R.layout.item_sim_list);
  }
}
