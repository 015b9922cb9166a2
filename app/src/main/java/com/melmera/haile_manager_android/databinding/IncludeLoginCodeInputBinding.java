/*
 * Declares the binding type for include_login_code_input, with two bindable variables: code, a
 * MutableLiveData<String> holding the entered code, and sendCode, a click listener. The concrete
 * binding implements the setters and stores each value in the protected fields that the getters
 * return. The static inflate overloads create the layout's views through
 * ViewDataBinding.inflateInternal. The bind overloads attach to a tree already inflated from that
 * layout, and the non-deprecated forms use the DataBindingUtil default component.
 */
package com.melmera.haile_manager_android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.MutableLiveData;

import com.melmera.haile_manager_android.R;

/**
 * Binding for include_login_code_input: the verification code box, two-way bound to code, and
 * the button that asks for a code through sendCode.
 */
public abstract class IncludeLoginCodeInputBinding extends ViewDataBinding {
  @Bindable
  protected MutableLiveData<String> mCode;

  @Bindable
  protected OnClickListener mSendCode;

  protected IncludeLoginCodeInputBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setCode(@Nullable MutableLiveData<String> code);

  @Nullable
  public MutableLiveData<String> getCode() {
    return mCode;
  }

  public abstract void setSendCode(@Nullable OnClickListener sendCode);

  @Nullable
  public OnClickListener getSendCode() {
    // Returns the last listener passed to setSendCode, or null if none was set.
    return mSendCode;
  }

  @NonNull
  public static IncludeLoginCodeInputBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeLoginCodeInputBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<IncludeLoginCodeInputBinding>inflateInternal(inflater, R.layout.include_login_code_input, root, attachToRoot, component);
  }

  @NonNull
  public static IncludeLoginCodeInputBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeLoginCodeInputBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Uses no parent and does not attach, so the caller has to add getRoot() to its container.
    return ViewDataBinding.<IncludeLoginCodeInputBinding>inflateInternal(inflater, R.layout.include_login_code_input, null, false, component);
  }

  public static IncludeLoginCodeInputBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IncludeLoginCodeInputBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from include_login_code_input.
    return (IncludeLoginCodeInputBinding)bind(component, view, R.layout.include_login_code_input);
  }
}
