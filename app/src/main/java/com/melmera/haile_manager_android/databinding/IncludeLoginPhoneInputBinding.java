/*
 * Declares the binding type for include_login_phone_input, with one bindable variable, phone, a
 * MutableLiveData<String>. setPhone is abstract and left to a concrete binding; getPhone returns
 * the protected field that binding fills. The inflate overloads create the layout's views through
 * ViewDataBinding.inflateInternal, and the bind overloads wrap a tree already inflated from that
 * layout. The non-deprecated forms pass the DataBindingUtil default component.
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
import androidx.lifecycle.MutableLiveData;

import com.melmera.haile_manager_android.R;

/**
 * Binding for include_login_phone_input, the phone number row of the login screens. The text is
 * two-way bound to the phone LiveData handed in by the including screen.
 */
public abstract class IncludeLoginPhoneInputBinding extends ViewDataBinding {
  @Bindable
  protected MutableLiveData<String> mPhone;

  protected IncludeLoginPhoneInputBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setPhone(@Nullable MutableLiveData<String> phone);

  @Nullable
  public MutableLiveData<String> getPhone() {
    return mPhone;
  }

  @NonNull
  public static IncludeLoginPhoneInputBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeLoginPhoneInputBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<IncludeLoginPhoneInputBinding>inflateInternal(inflater, R.layout.include_login_phone_input, root, attachToRoot, component);
  }

  @NonNull
  public static IncludeLoginPhoneInputBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and does not attach, so the caller places getRoot() in a container itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeLoginPhoneInputBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<IncludeLoginPhoneInputBinding>inflateInternal(inflater, R.layout.include_login_phone_input, null, false, component);
  }

  public static IncludeLoginPhoneInputBinding bind(@NonNull View view) {
    // Meant for a view already inflated from include_login_phone_input; the result is cast to this
    // binding type.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IncludeLoginPhoneInputBinding bind(@NonNull View view, @Nullable Object component) {
    return (IncludeLoginPhoneInputBinding)bind(component, view, R.layout.include_login_phone_input);
  }
}
