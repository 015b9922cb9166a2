/*
 * Binds one ExtAttrDtoItem onto a ClickCheckBox that forms the whole layout, driving its checked
 * state from selected and its text from title. The child is observed in slot 0. A new child or a
 * change with fieldId 0 sets bit 0x1, and fieldId 149 sets bit 0x2. executeBindings uses these
 * bits to decide which of the two values to rewrite, then clears them.
 */
package com.melmera.haile_manager_android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.melmera.haile_manager_android.data.entities.ExtAttrDtoItem;
import com.melmera.haile_manager_android.ui.view.ClickCheckBox;

public class ItemDialogDryerDefaultTimeBindingImpl extends ItemDialogDryerDefaultTimeBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = null;
  }

  @NonNull
  private final ClickCheckBox mboundView0;

  /**
   * Bits: 0x1 child, 0x2 child change with fieldId 149, 0x4 full rebind.
   */
  private long mDirtyFlags = -1L;
  public ItemDialogDryerDefaultTimeBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // A single slot: the root is the check box.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
  }
  private ItemDialogDryerDefaultTimeBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 1
        );
    this.mboundView0 = (ClickCheckBox) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x4L;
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
      if (39 == variableId) {
        setChild((ExtAttrDtoItem) variable);
      }
      else {
        variableSet = false;
      }
    return variableSet;
  }

  @Override
  public void setChild(@Nullable ExtAttrDtoItem Child) {
    // Observes the new child and drops the old one, so only the current child's changes schedule
    // rebinds.
    updateRegistration(0, Child);
    this.mChild = Child;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(39);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeChild((ExtAttrDtoItem) object, fieldId);
    }
    return false;
  }
  private boolean onChangeChild(ExtAttrDtoItem Child, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    else if (fieldId == 149) {
      synchronized(this) {
          mDirtyFlags |= 0x2L;
      }
      return true;
    }
    // Any fieldId other than 0 or 149 returns false and schedules nothing.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    ExtAttrDtoItem child = mChild;
    boolean childSelected = false;
    java.lang.String childTitle = null;

    // 0x7 matches any bit, so the checked state is rewritten on every pass, while the title needs
    // 0x1 or 0x4. With flags 0x2, 0x2 & 0x7 is 0x2 and setChecked runs, but 0x2 & 0x5 is 0 and the
    // text stays.
    long dirtyFlags_0 = dirtyFlags & 0x7L;
    if (dirtyFlags_0 != 0) {
        if (child != null) {
          // read child.selected
          childSelected = child.getSelected();
        }
        // With a null child the box ends up unchecked, and where the title mask applies its text
        // becomes null.
        if ((dirtyFlags & 0x5L) != 0) {
              if (child != null) {
                // read child.title
                childTitle = child.getTitle();
              }
        }
    }
    if (dirtyFlags_0 != 0) {
      CompoundButtonBindingAdapter.setChecked(this.mboundView0, childSelected);
    }
    if ((dirtyFlags & 0x5L) != 0) {
      TextViewBindingAdapter.setText(this.mboundView0, childTitle);
    }
  }
}
