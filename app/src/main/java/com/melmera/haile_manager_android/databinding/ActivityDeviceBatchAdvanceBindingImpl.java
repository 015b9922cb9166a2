/*
 * Binds the batch-advance layout without variables or observed fields. The title bar and
 * ComposeView are found by id into slots 1 and 2, and the root LinearLayout sits in slot 0.
 * invalidateAll sets the single dirty bit 0x1, and executeBindings only clears it, because no
 * expression in this layout writes to any view.
 */
package com.melmera.haile_manager_android.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.melmera.haile_manager_android.R;

public class ActivityDeviceBatchAdvanceBindingImpl extends ActivityDeviceBatchAdvanceBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.bar_device_batch_advance_title, 1);
    // These ids place the two views in slots 1 and 2, the order the private constructor casts them
    // in.
    sViewsWithIds.put(R.id.cv_device_batch_advance_content, 2);
  }

  // views
  @NonNull
  private final LinearLayout mboundView0;

  private long mDirtyFlags = -1L;

  public ActivityDeviceBatchAdvanceBindingImpl(@NonNull DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Three slots are mapped: the root at 0 and the two views with ids.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  private ActivityDeviceBatchAdvanceBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Zero local fields means no LiveData is registered, so onFieldChange is never given a field
    // to handle.
    super(bindingComponent, root, 0
        , (com.melmera.haile_manager_android.ui.view.CommonTitleActionBar) bindings[1]
        , (androidx.compose.ui.platform.ComposeView) bindings[2]
        );
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x1 is the only bit this binding uses; it just marks that one pass is pending.
        mDirtyFlags = 0x1L;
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
    return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    // Clearing the flag is the whole pass, and it makes hasPendingBindings return false
    // afterwards.
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
}
