/*
 * Declares the typed binding for the item_device_monitoring_detail_count layout. It holds four
 * text views and five bindable values (percent, num, name, state, itemW) that drive them. Callers
 * get an instance from inflate, which builds the layout, or from bind, which wraps a view that is
 * already inflated. Both go through ViewDataBinding with this layout id, so the view must come
 * from that same layout. The setters are abstract: the concrete subclass stores each value, marks
 * it dirty and schedules a rebind.
 */
package com.melmera.haile_manager_android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melmera.haile_manager_android.R;
import com.melmera.haile_manager_android.ui.view.AmountTextView;

/**
 * The view fields are assigned once in the constructor and are final, so they point at the same
 * views for the life of the binding.
 */
public abstract class ItemDeviceMonitoringDetailCountBinding extends ViewDataBinding {
  @NonNull
  public final AmountTextView tvDeviceMonitoringDetailCount;

  @NonNull
  public final AppCompatTextView tvDeviceMonitoringDetailCountName;

  @NonNull
  public final AppCompatTextView tvDeviceMonitoringDetailCountPercent;

  @NonNull
  public final AppCompatTextView tvDeviceMonitoringDetailCountPercentPrefix;

  /**
   * Bindable fields start as null, and each getter only returns its field, so a getter returns
   * null until its setter has run.
   */
  @Bindable
  protected Float mPercent;

  @Bindable
  protected Integer mNum;

  @Bindable
  protected String mName;

  @Bindable
  protected Integer mState;

  @Bindable
  protected Integer mItemW;

  /**
   * _localFieldCount goes to ViewDataBinding and sizes the observer slots the subclass may
   * register. The views arrive already looked up from the inflated layout.
   */
  protected ItemDeviceMonitoringDetailCountBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AmountTextView tvDeviceMonitoringDetailCount,
      AppCompatTextView tvDeviceMonitoringDetailCountName,
      AppCompatTextView tvDeviceMonitoringDetailCountPercent,
      AppCompatTextView tvDeviceMonitoringDetailCountPercentPrefix) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvDeviceMonitoringDetailCount = tvDeviceMonitoringDetailCount;
    this.tvDeviceMonitoringDetailCountName = tvDeviceMonitoringDetailCountName;
    this.tvDeviceMonitoringDetailCountPercent = tvDeviceMonitoringDetailCountPercent;
    this.tvDeviceMonitoringDetailCountPercentPrefix = tvDeviceMonitoringDetailCountPercentPrefix;
  }

  public abstract void setPercent(@Nullable Float percent);

  @Nullable
  public Float getPercent() {
    return mPercent;
  }

  public abstract void setNum(@Nullable Integer num);

  @Nullable
  public Integer getNum() {
    return mNum;
  }

  public abstract void setName(@Nullable String name);

  @Nullable
  public String getName() {
    return mName;
  }

  public abstract void setState(@Nullable Integer state);

  @Nullable
  public Integer getState() {
    return mState;
  }

  public abstract void setItemW(@Nullable Integer itemW);

  @Nullable
  public Integer getItemW() {
    return mItemW;
  }

  /**
   * Uses the default DataBindingComponent from DataBindingUtil. The overload it calls passes a
   * null root and false, so the new view has no parent.
   */
  @NonNull
  public static ItemDeviceMonitoringDetailCountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemDeviceMonitoringDetailCountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemDeviceMonitoringDetailCountBinding>inflateInternal(inflater, R.layout.item_device_monitoring_detail_count, null, false, component);
  }

  /**
   * With attachToRoot true the inflated view is added to root; with false, root only supplies
   * layout parameters.
   */
  @NonNull
  public static ItemDeviceMonitoringDetailCountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemDeviceMonitoringDetailCountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemDeviceMonitoringDetailCountBinding>inflateInternal(inflater, R.layout.item_device_monitoring_detail_count, root, attachToRoot, component);
  }

  /**
   * The view must be the root of an item_device_monitoring_detail_count layout, because the base
   * bind resolves that layout id and the result is cast to this type.
   */
  @NonNull
  public static ItemDeviceMonitoringDetailCountBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemDeviceMonitoringDetailCountBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemDeviceMonitoringDetailCountBinding)bind(component, view, R.layout.item_device_monitoring_detail_count);
  }
}
