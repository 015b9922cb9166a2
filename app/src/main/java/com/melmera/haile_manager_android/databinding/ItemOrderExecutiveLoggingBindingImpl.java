/*
 * Writes an OrderExecutiveLoggingEntity into a logging row: the operator text with the
 * R.string.operator resource in front, the status from displayName, and the time from createTime.
 * setItem sets bit 0x1 and invalidateAll sets 0x2. executeBindings takes and clears both under the
 * lock and, when either is set, recomputes and writes all three texts. The guideline, dot and line
 * views are looked up by id but never written here.
 */
package com.melmera.haile_manager_android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.melmera.haile_manager_android.R;
import com.melmera.haile_manager_android.data.entities.OrderExecutiveLoggingEntity;

public class ItemOrderExecutiveLoggingBindingImpl extends ItemOrderExecutiveLoggingBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Views with no bound data are looked up by id into slots 4 to 7, after the root in slot 0 and
    // the three bound text views in slots 1 to 3, which is why mapBindings is asked for 8 slots.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.gl_order_executive_logging_split, 4);
    sViewsWithIds.put(R.id.view_order_executive_logging_line_up, 5);
    sViewsWithIds.put(R.id.view_order_executive_logging_line_down, 6);
    sViewsWithIds.put(R.id.iv_order_executive_logging_dot, 7);
  }
  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  public ItemOrderExecutiveLoggingBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }
  private ItemOrderExecutiveLoggingBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Slot mapping: [4] guideline, [7] dot, [3] operator, [2] status, [1] time, [6] lower line,
    // [5] upper line.
    super(bindingComponent, root, 0
        , (androidx.constraintlayout.widget.Guideline) bindings[4]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
        , (android.view.View) bindings[6]
        , (android.view.View) bindings[5]
        );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    // Tags are cleared only on the root and the three bound text views; the views found by id in
    // sViewsWithIds are left as they are.
    this.tvOrderExecutiveLoggingOperator.setTag(null);
    this.tvOrderExecutiveLoggingStatus.setTag(null);
    this.tvOrderExecutiveLoggingTime.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Assigns the refresh bit only, since it already triggers every write in executeBindings.
      mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      return mDirtyFlags != 0;
    }
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // 96 is the one variable id this class accepts; other ids return false, and a value of another
    // type throws ClassCastException.
    if (96 == variableId) {
      setItem((OrderExecutiveLoggingEntity) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setItem(@Nullable OrderExecutiveLoggingEntity Item) {
    // The field is written before the flag is set, so a pass that sees bit 0x1 reads the new
    // entity.
    this.mItem = Item;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(96);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Copying and zeroing the flags under the lock lets a setItem that arrives mid-pass schedule
    // another pass instead of being lost.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String stringFormatItemOperatorTvOrderExecutiveLoggingOperatorGetResourcesGetStringRStringOperator = null;
    java.lang.String itemOperator = null;
    java.lang.String itemCreateTime = null;
    com.melmera.haile_manager_android.data.entities.OrderExecutiveLoggingEntity item = mItem;
    java.lang.String itemDisplayName = null;
    java.lang.String tvOrderExecutiveLoggingOperatorGetResourcesGetStringRStringOperator = null;

    // The operator prefix is fetched from the view's Resources on every pass instead of being kept
    // between passes.
    if ((dirtyFlags & 0x3L) != 0) {



                // With a null item the three entity values stay null; the status and time views
                // are set to null.
                if (item != null) {
                    // read item.operator
                    itemOperator = item.getOperator();
                    // read item.createTime
                    itemCreateTime = item.getCreateTime();
                    // read item.displayName
                    itemDisplayName = item.getDisplayName();
                }
                // read tvOrderExecutiveLoggingOperator.resources.getString(R.string.operator)
                tvOrderExecutiveLoggingOperatorGetResourcesGetStringRStringOperator = tvOrderExecutiveLoggingOperator.getResources().getString(R.string.operator);


                // Plain string concatenation, so a resource string "Op: " and operator "ops01"
                // give "Op: ops01", while a null operator adds the four characters "null".
                stringFormatItemOperatorTvOrderExecutiveLoggingOperatorGetResourcesGetStringRStringOperator = tvOrderExecutiveLoggingOperatorGetResourcesGetStringRStringOperator + itemOperator;
    }
    if ((dirtyFlags & 0x3L) != 0) {

            // All three texts are written together whenever either bit is set, even if only the
            // refresh bit changed.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvOrderExecutiveLoggingOperator, stringFormatItemOperatorTvOrderExecutiveLoggingOperatorGetResourcesGetStringRStringOperator);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvOrderExecutiveLoggingStatus, itemDisplayName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvOrderExecutiveLoggingTime, itemCreateTime);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): item
      flag 1 (0x2L): null
    flag mapping end*/
}
