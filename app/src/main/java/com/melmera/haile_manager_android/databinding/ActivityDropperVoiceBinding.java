/*
 * Exposes typed references to every view of the dropper voice layout: title bar, submit button,
 * two check boxes, a seek bar and two text views, plus a slot for a voice view model. All inflate
 * and bind factories target the same layout resource. The forms that take no component fall back
 * to the library's default component.
 */
package com.melmera.haile_manager_android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melmera.haile_manager_android.R;
import com.melmera.haile_manager_android.business.vm.DropperVoiceViewModel;
import com.melmera.haile_manager_android.ui.view.CommonButton;
import com.melmera.haile_manager_android.ui.view.CommonTitleActionBar;

public abstract class ActivityDropperVoiceBinding extends ViewDataBinding {
  @NonNull
  public final CommonTitleActionBar barDeviceVoiceTitle;

  @NonNull
  public final CommonButton btnDeviceVoiceSubmit;

  @NonNull
  public final CheckBox cbTime;

  @NonNull
  public final CheckBox cbVoice;

  @NonNull
  public final SeekBar sbVoice;

  @NonNull
  public final TextView tvSelectTime;

  @NonNull
  public final TextView tvVoice;

  /**
   * Read back through getVm and may be null; the Impl's setVm assigns it.
   */
  @Bindable
  protected DropperVoiceViewModel mVm;

  protected ActivityDropperVoiceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CommonTitleActionBar barDeviceVoiceTitle, CommonButton btnDeviceVoiceSubmit, CheckBox cbTime,
      CheckBox cbVoice, SeekBar sbVoice, TextView tvSelectTime, TextView tvVoice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.barDeviceVoiceTitle = barDeviceVoiceTitle;
    this.btnDeviceVoiceSubmit = btnDeviceVoiceSubmit;
    this.cbTime = cbTime;
    this.cbVoice = cbVoice;
    this.sbVoice = sbVoice;
    this.tvSelectTime = tvSelectTime;
    this.tvVoice = tvVoice;
  }

  /**
   * The Impl only stores the model here; it sets no dirty bit and schedules no rebind.
   */
  public abstract void setVm(@Nullable DropperVoiceViewModel vm);

  @Nullable
  public DropperVoiceViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static ActivityDropperVoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true the inflated layout is added to root as part of inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDropperVoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityDropperVoiceBinding>inflateInternal(inflater, R.layout.activity_dropper_voice, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityDropperVoiceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDropperVoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and no attachment the view comes back on its own, and the caller must
    // place it.
    return ViewDataBinding.<ActivityDropperVoiceBinding>inflateInternal(inflater, R.layout.activity_dropper_voice, null, false, component);
  }

  public static ActivityDropperVoiceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityDropperVoiceBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects a view built from the voice layout; the binding found for it is cast to this type.
    return (ActivityDropperVoiceBinding)bind(component, view, R.layout.activity_dropper_voice);
  }
}
