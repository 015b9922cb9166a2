/*
 * Gives typed access to the title bar and refreshable message list of the activity_message_list
 * layout and to a MessageListViewModel slot. The static factories mirror each other: those without
 * a component supply DataBindingUtil's default and delegate, and the delegates give
 * R.layout.activity_message_list to the data binding runtime, which builds the concrete subclass.
 * The model is written only through the abstract setVm.
 */
package com.melmera.haile_manager_android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melmera.haile_manager_android.R;
import com.melmera.haile_manager_android.business.vm.MessageListViewModel;
import com.melmera.haile_manager_android.ui.view.CommonTitleActionBar;
import com.melmera.haile_manager_android.ui.view.refresh.CommonRefreshRecyclerView;

public abstract class ActivityMessageListBinding extends ViewDataBinding {
  @NonNull
  public final CommonTitleActionBar barMessageListTitle;

  @NonNull
  public final CommonRefreshRecyclerView rvMessageList;

  /**
   * Null until setVm is called, and getVm returns it as stored.
   */
  @Bindable
  protected MessageListViewModel mVm;

  /**
   * Both views are passed in already found in the inflated tree and stay fixed for the binding's
   * life.
   */
  protected ActivityMessageListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CommonTitleActionBar barMessageListTitle, CommonRefreshRecyclerView rvMessageList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.barMessageListTitle = barMessageListTitle;
    this.rvMessageList = rvMessageList;
  }

  public abstract void setVm(@Nullable MessageListViewModel vm);

  @Nullable
  public MessageListViewModel getVm() {
    return mVm;
  }

  /**
   * With attachToRoot false, root only lends layout params and the tree is returned unattached.
   */
  @NonNull
  public static ActivityMessageListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMessageListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMessageListBinding>inflateInternal(inflater, R.layout.activity_message_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMessageListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMessageListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityMessageListBinding>inflateInternal(inflater, R.layout.activity_message_list, null, false, component);
  }

  /**
   * Attaches to an existing view instead of inflating; the cast in the delegate requires that view
   * to come from activity_message_list.
   */
  @NonNull
  public static ActivityMessageListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMessageListBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityMessageListBinding)bind(component, view, R.layout.activity_message_list);
  }
}
