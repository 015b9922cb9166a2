/*
 * Fills the item_haixin_scheme_configs views from a HaixinSchemeConfigEntity using dirty bits.
 * setItem sets 0x1, invalidateAll sets 0x2, and both request a rebind; executeBindings then clears
 * the mask under the lock and, if either bit is set, rewrites the shop and title texts and the
 * status view. The status view receives an int from the item and, through
 * ViewBindingAdapter.setBgResIds, background ids, text colours and a type taken from the same
 * item.
 */
package com.melmera.haile_manager_android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.melmera.haile_manager_android.R;

public class ItemHaixinSchemeConfigsBindingImpl extends ItemHaixinSchemeConfigsBinding {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
  static {
    // Only the arrow image has an id without a binding expression; it takes slot 4, after the root
    // in slot 0 and the three bound text views in slots 1 to 3.
    sViewsWithIds.put(R.id.iv_scheme_configs_right, 4);
  }
  /**
   * Root layout from slot 0, kept so its binding tag can be cleared.
   */
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  public ItemHaixinSchemeConfigsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // Five slots cover indices 0 to 4 of the bindings array read by the private constructor.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  private ItemHaixinSchemeConfigsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The order of the casts must follow the parent constructor: slot 4 is the image, 3 the shop,
    // 2 the status view and 1 the title.
    super(bindingComponent, root, 0
        , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
        , (com.melmera.haile_manager_android.ui.view.MultiTypeTextView) bindings[2]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
        );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    // Removes the tags that mapBindings used to find these views.
    this.mboundView0.setTag(null);
    this.tvSchemeConfigsShop.setTag(null);
    this.tvSchemeConfigsStatus.setTag(null);
    this.tvSchemeConfigsTitle.setTag(null);
    // Associates the root with this binding so DataBindingUtil can find the binding from the root
    // view.
    setRootTag(root);
    // Starts with a full pass so the views are filled even if setItem is never called.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Assignment, not OR, is enough because executeBindings tests 0x3 and treats 0x2 alone as a
      // full rebind.
      mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    // True until executeBindings has cleared every bit.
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
    // Accepts only variable id 96, which goes to setItem; other ids return false so the caller
    // knows the value was ignored.
    if (96 == variableId) {
      setItem((com.melmera.haile_manager_android.data.entities.HaixinSchemeConfigEntity) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setItem(@Nullable com.melmera.haile_manager_android.data.entities.HaixinSchemeConfigEntity Item) {
    this.mItem = Item;
    synchronized(this) {
      // Set under the same lock that executeBindings uses to take the mask, so a change that
      // arrives during a pass is not lost.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(96);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      default:
        return false;
    }
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      // The mask is read and reset together, so bits set after this point belong to the next pass.
      mDirtyFlags = 0;
    }
    com.melmera.haile_manager_android.data.entities.HaixinSchemeConfigEntity item = mItem;
    java.lang.String itemShopName = null;
    java.lang.String itemConfigName = null;
    int[] itemMultiTypeTxtColors = null;
    int itemMultiType = 0;
    int itemStatusVal = 0;
    int[] itemMultiTypeBgRes = null;

    // A null item leaves the strings and arrays null and the status value and type at 0, and those
    // defaults are what the writes below receive.
    if ((dirtyFlags & 0x3L) != 0) {



      if (item != null) {
        // read item.ShopName
        itemShopName = item.getShopName();
        // read item.ConfigName
        itemConfigName = item.getConfigName();
        // read item.MultiTypeTxtColors
        itemMultiTypeTxtColors = item.getMultiTypeTxtColors();
        // read item.MultiType
        itemMultiType = item.getMultiType();
        // read item.statusVal()
        itemStatusVal = item.statusVal();
        // read item.MultiTypeBgRes
        itemMultiTypeBgRes = item.getMultiTypeBgRes();
      }
    }
    if ((dirtyFlags & 0x3L) != 0) {
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSchemeConfigsShop, itemShopName);
      // The status value is passed as an int, which selects MultiTypeTextView's int overload of
      // setText.
      this.tvSchemeConfigsStatus.setText(itemStatusVal);
      // Background ids, text colours and type all come from the same item, so setBgResIds always
      // receives them together.
      com.melmera.haile_manager_android.ui.view.adapter.ViewBindingAdapter.setBgResIds(this.tvSchemeConfigsStatus, itemMultiTypeBgRes, itemMultiTypeTxtColors, itemMultiType);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSchemeConfigsTitle, itemConfigName);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): item
      flag 1 (0x2L): null
    flag mapping end*/
}
