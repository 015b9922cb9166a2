/*
 * Fills the notice item views from a NoticeEntity by way of a dirty-flag bit set: bit 0x1 marks a
 * new item and 0x2 marks a full refresh. setItem and invalidateAll set bits and request a rebind.
 * Later, executeBindings takes and clears the bits under the lock, reads the entity once, and
 * writes state name, state colour, time and template name in one pass. Both bits lead to the same
 * writes, so any change refreshes all four view properties.
 */
package com.melmera.haile_manager_android.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.melmera.haile_manager_android.data.entities.NoticeEntity;

public class ItemNoticeManagerBindingImpl extends ItemNoticeManagerBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = null;
  }
  // views
  @NonNull
  private final LinearLayout mboundView0;

  public ItemNoticeManagerBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // The count 4 covers the root layout plus the three text views, which land in bindings[0] to
    // bindings[3].
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private ItemNoticeManagerBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The slot order follows the layout: bindings[2] is the state view, [1] the time view and [3]
    // the title view.
    super(bindingComponent, root, 0
        , (AppCompatTextView) bindings[2]
        , (AppCompatTextView) bindings[1]
        , (AppCompatTextView) bindings[3]
        );
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.tvNoticeState.setTag(null);
    this.tvNoticeTime.setTag(null);
    this.tvNoticeTitle.setTag(null);
    setRootTag(root);
    // Invalidating at the end of construction makes the first pass write the current item, or
    // empty values, into the views.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Assigns instead of OR-ing because the refresh bit alone already triggers every write in
      // executeBindings.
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
    // 96 is the one variable id this class accepts; any other id returns false, and a value of the
    // wrong type for 96 throws ClassCastException.
    if (96 == variableId) {
      setItem((NoticeEntity) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setItem(@Nullable NoticeEntity Item) {
    // The field is written before the flag is set, so a pass that sees the flag reads the new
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
    // Copying and zeroing the flags under the lock means a setItem that arrives during a pass sets
    // a fresh bit and causes another pass instead of being lost.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    NoticeEntity item = mItem;
    int itemStatecolor = 0;
    String itemStatename = null;
    String itemTime = null;
    String itemTemplateName = null;

    if ((dirtyFlags & 0x3L) != 0) {



                // With a null item the defaults stay: the three texts get null and the state
                // colour stays 0, which as an ARGB colour is fully transparent.
                if (item != null) {
                    // read item.statecolor()
                    itemStatecolor = item.statecolor();
                    // read item.statename()
                    itemStatename = item.statename();
                    // read item.getTime()
                    itemTime = item.getTime();
                    // read item.getTemplateName()
                    itemTemplateName = item.getTemplateName();
                }
    }
    if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNoticeState, itemStatename);
            this.tvNoticeState.setTextColor(itemStatecolor);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNoticeTime, itemTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNoticeTitle, itemTemplateName);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): item
      flag 1 (0x2L): null
    flag mapping end*/
}
