/*
 * Binds one SIM device row: a device-name text view placed above three copies of a shared
 * title/content info row. Changes to the child entity set bit 0x1 in mDirtyFlags, whether they
 * come from setChild or from the entity's own observable notifications, and invalidateAll sets bit
 * 0x2. executeBindings takes and clears those bits. On either bit it pushes IMEI, ICCID and shop
 * name into the three included rows, and only on a full invalidation does it write the fixed row
 * titles and type. It then flushes each included row, so all four views change within one pass.
 */
package com.melmera.haile_manager_android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.melmera.haile_manager_android.R;
import com.melmera.haile_manager_android.data.entities.SimDeviceListEntity;

public class ItemSimApplyForDetailLinkDeviceBindingImpl extends ItemSimApplyForDetailLinkDeviceBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // There are five binding slots: 0 is the root layout, 1 the device-name text, and 2 to 4 are
    // three includes of the same info layout, all declared under root slot 0.
    sIncludes = new ViewDataBinding.IncludedLayouts(5);
    sIncludes.setIncludes(0, 
        new String[] {"item_sim_apply_for_details_info", "item_sim_apply_for_details_info", "item_sim_apply_for_details_info"},
        new int[] {2, 3, 4},
        new int[] {R.layout.item_sim_apply_for_details_info, R.layout.item_sim_apply_for_details_info, R.layout.item_sim_apply_for_details_info});
    sViewsWithIds = null;
  }
  // views
  @NonNull
  private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;
  @NonNull
  private final androidx.appcompat.widget.AppCompatTextView mboundView1;
  // included layouts
  @Nullable
  private final com.melmera.haile_manager_android.databinding.ItemSimApplyForDetailsInfoBinding mboundView01;
  @Nullable
  private final com.melmera.haile_manager_android.databinding.ItemSimApplyForDetailsInfoBinding mboundView02;
  @Nullable
  private final com.melmera.haile_manager_android.databinding.ItemSimApplyForDetailsInfoBinding mboundView03;

  public ItemSimApplyForDetailLinkDeviceBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  private ItemSimApplyForDetailLinkDeviceBindingImpl(DataBindingComponent bindingComponent,
      View root, Object[] bindings) {
    // Reserves one observed field, slot 0, which setChild uses for the child entity.
    super(bindingComponent, root, 1
        );
    this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
    // Tags are cleared once the views are mapped, and setRootTag then links the root view back to
    // this binding.
    this.mboundView0.setTag(null);
    this.mboundView01 = (com.melmera.haile_manager_android.databinding.ItemSimApplyForDetailsInfoBinding) bindings[2];
    setContainedBinding(this.mboundView01);
    this.mboundView02 = (com.melmera.haile_manager_android.databinding.ItemSimApplyForDetailsInfoBinding) bindings[3];
    setContainedBinding(this.mboundView02);
    this.mboundView03 = (com.melmera.haile_manager_android.databinding.ItemSimApplyForDetailsInfoBinding) bindings[4];
    setContainedBinding(this.mboundView03);
    this.mboundView1 = (androidx.appcompat.widget.AppCompatTextView) bindings[1];
    this.mboundView1.setTag(null);
    setRootTag(root);
    // This runs after field initialisation, so it replaces the all-ones starting value of
    // mDirtyFlags with 0x2 and schedules the first full bind.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x2L;
    }
    // The included rows keep their own dirty state, so they are invalidated too; otherwise their
    // views would keep stale titles and types after a full refresh.
    mboundView01.invalidateAll();
    mboundView02.invalidateAll();
    mboundView03.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    // Pending work in any included row counts as pending for this row, because executeBindings
    // flushes the included rows as part of its own pass.
    if (mboundView01.hasPendingBindings()) {
        return true;
    }
    if (mboundView02.hasPendingBindings()) {
        return true;
    }
    if (mboundView03.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Only id 39, the same id setChild announces, is accepted. Any other id returns false, which
    // tells the caller the variable does not belong to this layout.
    if (39 == variableId) {
      setChild((com.melmera.haile_manager_android.data.entities.SimDeviceListEntity) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setChild(@Nullable SimDeviceListEntity Child) {
    // Moves the observer at slot 0 to the new entity before storing it, so notifications from the
    // previous entity no longer mark this row dirty.
    updateRegistration(0, Child);
    this.mChild = Child;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(39);
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // The included rows do not receive the owner from the parent, so each one is given it
    // explicitly.
    mboundView01.setLifecycleOwner(lifecycleOwner);
    mboundView02.setLifecycleOwner(lifecycleOwner);
    mboundView03.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        // Slot 0 is the only observed field, so a change reported for any other slot is ignored.
        return onChangeChild((com.melmera.haile_manager_android.data.entities.SimDeviceListEntity) object, fieldId);
    }
    return false;
  }
  private boolean onChangeChild(SimDeviceListEntity Child, int fieldId) {
    switch (fieldId) {
      // Only a report with field id 0 marks the child dirty. A report with any other field id
      // returns false and triggers no rebind.
      case 0: {
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        return true;
      }
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Copies and clears the flags under the lock, so a change that arrives during the rest of
      // this pass sets fresh bits and schedules another pass instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String childDeviceName = null;
    java.lang.String departmentTitle = null;
    java.lang.String childCcid = null;
    com.melmera.haile_manager_android.data.entities.SimDeviceListEntity child = mChild;
    java.lang.String childImei = null;
    java.lang.String imeiTitle = null;
    java.lang.String childShopName = null;

    // Mask 0x3 matches a child change (0x1) or a full invalidation (0x2). With a null child all
    // four values stay null, so the rows and the device name are cleared.
    if ((dirtyFlags & 0x3L) != 0) {



        if (child != null) {
          // read child.deviceName
          childDeviceName = child.getDeviceName();
          // read child.ccid
          childCcid = child.getCcid();
          // read child.imei
          childImei = child.getImei();
          // read child.shopName
          childShopName = child.getShopName();
        }
    }
    if ((dirtyFlags & 0x3L) != 0) {

      this.mboundView01.setContent(childImei);
      this.mboundView02.setContent(childCcid);
      this.mboundView03.setContent(childShopName);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, childDeviceName);
    }
    // Titles and types are fixed, so they are written only on a full invalidation; setChild alone
    // leaves the flags at 0x1 and skips this block. Type 1 is non-zero, so each info row draws its
    // title in color_black_85.
    if ((dirtyFlags & 0x2L) != 0) {

      // getRoot().getResources().getString(R.string.imei)
      java.lang.String imeiText = null;
      // getRoot().getResources().getString(R.string.department)
      java.lang.String departmentText = null;

      // getRoot().getResources().getString(R.string.imei)
      imeiText = getRoot().getResources().getString(R.string.imei);
      // getRoot().getResources().getString(R.string.department)
      departmentText = getRoot().getResources().getString(R.string.department);

      // read (getRoot().getResources().getString(R.string.imei)) + ("：")
      imeiTitle = (imeiText) + ("：");
      // read (getRoot().getResources().getString(R.string.department)) + ("：")
      departmentTitle = (departmentText) + ("：");


      this.mboundView01.setTitle(imeiTitle);
      this.mboundView01.setType(1);
      this.mboundView02.setTitle("ICCID：");
      this.mboundView02.setType(1);
      this.mboundView03.setTitle(departmentTitle);
      this.mboundView03.setType(1);
    }
    // Runs the included rows' pending bindings now, so their new titles and contents appear in
    // this same pass rather than on a later rebind of their own.
    executeBindingsOn(mboundView01);
    executeBindingsOn(mboundView02);
    executeBindingsOn(mboundView03);
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
