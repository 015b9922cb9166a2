/*
 * Gives typed access to the title bar, clear-unread button and message list of the
 * activity_message_center layout, together with the MessageCenterViewModel they are bound to. Its
 * inflate and bind factories follow one pattern: those without a component fill in
 * DataBindingUtil's default and delegate, and the delegates pass R.layout.activity_message_center
 * to the data binding runtime to obtain the concrete subclass. Only setVm, implemented by that
 * subclass, changes the model.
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
import androidx.recyclerview.widget.RecyclerView;

import com.melmera.haile_manager_android.R;
import com.melmera.haile_manager_android.business.vm.MessageCenterViewModel;
import com.melmera.haile_manager_android.ui.view.CommonTitleActionBar;

public abstract class ActivityMessageCenterBinding extends ViewDataBinding {
  @NonNull
  public final CommonTitleActionBar barMessageCenterTitle;

  @NonNull
  public final AppCompatTextView btnCleanUnreadMsg;

  @NonNull
  public final RecyclerView rvMessageList;

  /**
   * May be null; the subclass reads it on each rebind to fetch the unread count.
   */
  @Bindable
  protected MessageCenterViewModel mVm;

  /**
   * The button arrives here already located, so the subclass can drive its visibility through this
   * public field.
   */
  protected ActivityMessageCenterBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CommonTitleActionBar barMessageCenterTitle,
      AppCompatTextView btnCleanUnreadMsg, RecyclerView rvMessageList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.barMessageCenterTitle = barMessageCenterTitle;
    this.btnCleanUnreadMsg = btnCleanUnreadMsg;
    this.rvMessageList = rvMessageList;
  }

  public abstract void setVm(@Nullable MessageCenterViewModel vm);

  @Nullable
  public MessageCenterViewModel getVm() {
    return mVm;
  }

  /**
   * root may be null; it supplies layout params and, when attachToRoot is true, becomes the
   * parent.
   */
  @NonNull
  public static ActivityMessageCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMessageCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMessageCenterBinding>inflateInternal(inflater, R.layout.activity_message_center, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMessageCenterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMessageCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityMessageCenterBinding>inflateInternal(inflater, R.layout.activity_message_center, null, false, component);
  }

  @NonNull
  public static ActivityMessageCenterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMessageCenterBinding bind(@NonNull View view, @Nullable Object component) {
    // Casting requires view to come from activity_message_center.
    return (ActivityMessageCenterBinding)bind(component, view, R.layout.activity_message_center);
  }
}
