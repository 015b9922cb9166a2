/*
 * Fills one export-history row from an ExportHistoryEntity. setItem and invalidateAll set bits in
 * mDirtyFlags and request a rebind; executeBindings later takes and clears those bits under the
 * object lock, reads createTime, statusVal, remark, status and sendAddress from the entity, and
 * writes them into the four text views. The state text's color comes from status: 0 gives
 * color_FFA936, 2 gives color_FF5219, and any other value gives common_txt_color.
 */
package com.melmera.haile_manager_android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.melmera.haile_manager_android.R;
import com.melmera.haile_manager_android.data.entities.ExportHistoryEntity;

public class ItemWithdrawRecordExportHistoryBindingImpl extends ItemWithdrawRecordExportHistoryBinding {
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  private static final SparseIntArray sViewsWithIds = null;

  @NonNull
  private final ConstraintLayout mboundView0;

  /**
   * Bit 0x1 marks a new item and 0x2 a full invalidate; either makes executeBindings refresh every
   * view, while 0x4 to 0x20 are only set on its local copy to record which color branch was taken.
   */
  private long mDirtyFlags = -1L;

  public ItemWithdrawRecordExportHistoryBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }

  private ItemWithdrawRecordExportHistoryBindingImpl(DataBindingComponent bindingComponent,
      View root, Object[] bindings) {
    // Slot order differs from the field order: slot 1 is the email view, 2 the state view, 3 the
    // time view and 4 the remark view.
    super(bindingComponent, root, 0
        , (AppCompatTextView) bindings[1]
        , (AppCompatTextView) bindings[4]
        , (AppCompatTextView) bindings[2]
        , (AppCompatTextView) bindings[3]
        );

    mboundView0 = (ConstraintLayout) bindings[0];
    mboundView0.setTag(null);
    tvExportHistoryEmail.setTag(null);
    tvExportHistoryRemark.setTag(null);
    tvExportHistoryState.setTag(null);
    tvExportHistoryTime.setTag(null);

    setRootTag(root);
    // Schedules the first binding pass, so the views are populated even if setItem is never
    // called.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // Any set bit, including one left by setItem or invalidateAll before the pass has run,
      // counts as pending work.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // 96 is the generated id of the "item" variable
    if (96 == variableId) {
      setItem((ExportHistoryEntity) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setItem(@Nullable ExportHistoryEntity Item) {
    this.mItem = Item;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    // Property id 96 is the same one setVariable accepts, so listeners watching the item property
    // hear of the change.
    notifyPropertyChanged(96);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Returns false because no observable fields are registered; the local field count passed to
    // the superclass is 0.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Copying and clearing under the lock lets a setItem call made during this pass set fresh bits
    // for the next pass instead of being lost.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String createTime = null;
    ExportHistoryEntity item = mItem;
    java.lang.String statusVal = null;
    java.lang.String remark = null;
    java.lang.Integer status = null;
    int statusValue = 0;
    java.lang.String sendAddress = null;
    boolean statusIsZero = false;
    boolean statusIsTwo = false;
    int otherStatusColor = 0;
    int stateTextColor = 0;

    if ((dirtyFlags & 0x3L) != 0) {
                if (item != null) {
                    // read item.createTime
                    createTime = item.getCreateTime();
                    // read item.statusVal
                    statusVal = item.getStatusVal();
                    // read item.remark
                    remark = item.getRemark();
                    // read item.status
                    status = item.getStatus();
                    // read item.sendAddress
                    sendAddress = item.getSendAddress();
                }

                // read safeUnbox(item.status)
                statusValue = ViewDataBinding.safeUnbox(status);
            // A null item or a null status unboxes to 0, so such rows take the color_FFA936
            // branch; status 2, for example, gives statusIsZero false and sets bit 0x10.
            statusIsZero = statusValue == 0;
        if((dirtyFlags & 0x3L) != 0) {
            if(statusIsZero) {
                    dirtyFlags |= 0x20L;
            }
            else {
                    dirtyFlags |= 0x10L;
            }
        }
    }

    // status other than 0: 2 is highlighted, everything else uses the common text color
    if ((dirtyFlags & 0x10L) != 0) {
        statusIsTwo = statusValue == 2;
        if ((dirtyFlags & 0x10L) != 0) {
            if(statusIsTwo) {
                    dirtyFlags |= 0x8L;
            }
            else {
                    dirtyFlags |= 0x4L;
            }
        }
                    // Reached only for a nonzero status: status 2 picks color_FF5219, while status
                    // 1 or any other value picks common_txt_color.
                    otherStatusColor = ((statusIsTwo) ? (getColorFromResource(tvExportHistoryState, R.color.color_FF5219)) : (getColorFromResource(tvExportHistoryState, R.color.common_txt_color)));
    }

    if ((dirtyFlags & 0x3L) != 0) {
                    // otherStatusColor is only computed for a nonzero status, so the zero case
                    // supplies its own color here.
                    stateTextColor = ((statusIsZero) ? (getColorFromResource(tvExportHistoryState, R.color.color_FFA936)) : (otherStatusColor));
    }

        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.tvExportHistoryEmail, sendAddress);
            TextViewBindingAdapter.setText(this.tvExportHistoryRemark, remark);
            TextViewBindingAdapter.setText(this.tvExportHistoryState, statusVal);
            // The color is set on every refresh, so a row whose status changes from 2 to 0
            // switches from color_FF5219 to color_FFA936.
            this.tvExportHistoryState.setTextColor(stateTextColor);
            TextViewBindingAdapter.setText(this.tvExportHistoryTime, createTime);
        }
  }
}
