/*
 * Concrete binding for activity_device_detail. The constructor resolves the root LinearLayout and
 * the two id-bearing views once, and after that the class keeps nothing but a dirty-flag word.
 * Because the layout binds no variables, executeBindings has no work beyond clearing that flag.
 */
package com.melmera.haile_manager_android.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.compose.ui.platform.ComposeView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.melmera.haile_manager_android.R;
import com.melmera.haile_manager_android.ui.view.CommonTitleActionBar;

public class ActivityDeviceDetailBindingImpl extends ActivityDeviceDetailBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Slot numbers refer to the array filled by mapBindings. Slot 0 belongs to the root, so the
    // two ids take slots 1 and 2.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.bar_device_detail_title, 1);
    sViewsWithIds.put(R.id.cv_device_detail_content, 2);
  }

  @NonNull
  private final LinearLayout rootLayout;

  public ActivityDeviceDetailBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Allocates three slots: the root and the two views mapped in sViewsWithIds.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private ActivityDeviceDetailBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
      , (CommonTitleActionBar) bindings[1]
      , (ComposeView) bindings[2]
      );
    this.rootLayout = (LinearLayout) bindings[0];
    // Removes any tag on the root layout, and then setRootTag stores this binding on root.
    this.rootLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // A single bit marks the whole layout as needing a rebind, and requestRebind schedules it.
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
    // With no declared variables, any variableId is accepted and ignored.
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // There are no observed fields, which matches the 0 local field count passed to super.
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // Resetting the flags is the only work, and it turns hasPendingBindings false.
      mDirtyFlags = 0;
    }
  }

  /**
   * All bits are set at first, and the constructor's invalidateAll reduces this to 0x1.
   */
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
