/*
 * Connects the voice layout's views to the abstract binding but drives none of them from data. The
 * model set through setVm is only stored, no LiveData slots are registered, and executeBindings
 * just clears the dirty flags. Each view is found by id into a fixed slot of the bindings array,
 * which the private constructor reads back.
 */
package com.melmera.haile_manager_android.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.melmera.haile_manager_android.R;
import com.melmera.haile_manager_android.business.vm.DropperVoiceViewModel;
import com.melmera.haile_manager_android.ui.view.CommonButton;
import com.melmera.haile_manager_android.ui.view.CommonTitleActionBar;

public class ActivityDropperVoiceBindingImpl extends ActivityDropperVoiceBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Slot numbers here must match the indexes the private constructor casts; for example, cb_time
    // is slot 5 and becomes cbTime.
    sViewsWithIds.put(R.id.bar_device_voice_title, 1);
    sViewsWithIds.put(R.id.cb_voice, 2);
    sViewsWithIds.put(R.id.tv_voice, 3);
    sViewsWithIds.put(R.id.sb_voice, 4);
    sViewsWithIds.put(R.id.cb_time, 5);
    sViewsWithIds.put(R.id.tv_select_time, 6);
    sViewsWithIds.put(R.id.btn_device_voice_submit, 7);
  }

  // views
  @NonNull
  private final LinearLayout mboundView0;

  private long mDirtyFlags = -1L;

  public ActivityDropperVoiceBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Eight slots: the root layout at 0 plus the seven id-mapped views.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }

  private ActivityDropperVoiceBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Zero local field slots, since nothing here is observed.
    super(bindingComponent, root, 0
        , (CommonTitleActionBar) bindings[1]
        , (CommonButton) bindings[7]
        , (CheckBox) bindings[5]
        , (CheckBox) bindings[2]
        , (SeekBar) bindings[4]
        , (TextView) bindings[6]
        , (TextView) bindings[3]
        );
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Bit 0x2 is the only flag; with no bound expressions, a pass does nothing beyond clearing
      // it.
      mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Accepts the same model id, 221, as the temperature binding; other ids return false.
    if (221 == variableId) {
      setVm((DropperVoiceViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setVm(@Nullable DropperVoiceViewModel Vm) {
    // This assignment sets no dirty bit and requests no rebind, so the views do not react to it.
    this.mVm = Vm;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
}
