/*
 * Two-way binds a service phone row. setServicePhone registers the entity as observable slot 0,
 * and setTotal stores a plain Integer; each sets a dirty bit and requests a rebind.
 * executeBindings shows the phone text in the edit field, loads the entity's rightImg into the
 * image button, and passes ViewBindingAdapter.visibility a boolean built from the entity's first
 * flag and total. In the other direction, mboundView1androidTextAttrChanged writes each edit back
 * through setPhoneVal, and the full-refresh bit 0x8 installs it.
 */
package com.melmera.haile_manager_android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.melmera.haile_manager_android.R;

public class ItemShopSettingServicePhoneBindingImpl extends ItemShopSettingServicePhoneBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the tag view is mapped by id, at index 3. The root, the edit field and the button
        // take binding indices 0 to 2.
        sViewsWithIds.put(R.id.tv_shop_position_create_sex_tag, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatEditText mboundView1;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener mboundView1androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of servicePhone.phoneVal
            //         is servicePhone.setPhoneVal((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView1);
            // localize variables for thread safety
            // servicePhone
            com.melmera.haile_manager_android.business.vm.ShopBatchServicePhoneSettingViewModel.ServicePhoneEntity servicePhone = mServicePhone;
            // servicePhone != null
            boolean servicePhoneJavaLangObjectNull = false;



            // mServicePhone is copied into a local first, so the null check and the call use the
            // same object. With no entity bound, the typed text is dropped.
            servicePhoneJavaLangObjectNull = (servicePhone) != (null);
            if (servicePhoneJavaLangObjectNull) {




                servicePhone.setPhoneVal(((java.lang.String) (callbackArg_0)));
            }
        }
    };

    public ItemShopSettingServicePhoneBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has four slots: the root at 0, the edit field at 1, the button at 2 and the
        // tag view at 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemShopSettingServicePhoneBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 local field, the servicePhone registration. total is not observed, so only setTotal
        // refreshes the views that depend on it.
        super(bindingComponent, root, 1
            , (com.pelritix.framelib.ui.weight.SingleTapImageButton) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            );
        this.ibShopSettingServicePhoneAddDel.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatEditText) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the full-refresh bit. It passes the 0xb, 0xd and 0x9 masks, and it is the
                // only bit that installs the text watcher.
                mDirtyFlags = 0x8L;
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
        // 151 and 204 are the ids that setServicePhone and setTotal announce; any other id returns
        // false.
        if (151 == variableId) {
            setServicePhone((com.melmera.haile_manager_android.business.vm.ShopBatchServicePhoneSettingViewModel.ServicePhoneEntity) variable);
        }
        else if (204 == variableId) {
            setTotal((java.lang.Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setServicePhone(@Nullable com.melmera.haile_manager_android.business.vm.ShopBatchServicePhoneSettingViewModel.ServicePhoneEntity ServicePhone) {
        // Moves the field listener to the new entity, so its field changes arrive in
        // onChangeServicePhone.
        updateRegistration(0, ServicePhone);
        this.mServicePhone = ServicePhone;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(151);
        super.requestRebind();
    }
    public void setTotal(@Nullable java.lang.Integer Total) {
        this.mTotal = Total;
        synchronized(this) {
            // 0x2 falls only under mask 0xb, so a new total recomputes just the button's
            // visibility.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(204);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeServicePhone((com.melmera.haile_manager_android.business.vm.ShopBatchServicePhoneSettingViewModel.ServicePhoneEntity) object, fieldId);
        }
        return false;
    }
    private boolean onChangeServicePhone(com.melmera.haile_manager_android.business.vm.ShopBatchServicePhoneSettingViewModel.ServicePhoneEntity ServicePhone, int fieldId) {
        // fieldId 0 treats the whole entity as changed (0x1), which refreshes every use of it.
        // fieldId 127 sets 0x4, which only mask 0xd tests, so only the phone text is rewritten.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 127) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean safeUnboxTotalInt3 = false;
        int rightImg = 0;
        com.melmera.haile_manager_android.business.vm.ShopBatchServicePhoneSettingViewModel.ServicePhoneEntity servicePhone = mServicePhone;
        java.lang.Integer total = mTotal;
        boolean servicePhoneFirst = false;
        java.lang.String servicePhonePhoneVal = null;
        boolean safeUnboxTotalInt3ServicePhoneFirst = false;

        if ((dirtyFlags & 0xfL) != 0) {


            // 0xb is 0x1, 0x2 and 0x8 together. The first flag is re-read for a new entity, a new
            // total or a full refresh, because visibility depends on both values.
            if ((dirtyFlags & 0xbL) != 0) {

                    if (servicePhone != null) {
                        // read servicePhone.first
                        servicePhoneFirst = servicePhone.isFirst();
                    }
                // 0x20 is set only when first is true, and it gates the total comparison below, so
                // total is unboxed only when the result matters.
                if((dirtyFlags & 0xbL) != 0) {
                    if(servicePhoneFirst) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }
            }
            // 0xd is 0x1, 0x4 and 0x8 together: a new entity, a phoneVal change or a full refresh.
            if ((dirtyFlags & 0xdL) != 0) {



                    if (servicePhone != null) {
                        // read servicePhone.phoneVal
                        servicePhonePhoneVal = servicePhone.getPhoneVal();
                    }
            }
            // 0x9 is 0x1 and 0x8 together, so rightImg is re-read only when the entity itself
            // changes or on a full refresh, not for a new total or text.
            if ((dirtyFlags & 0x9L) != 0) {



                    if (servicePhone != null) {
                        // read servicePhone.rightImg
                        rightImg = servicePhone.rightImg();
                    }
            }
        }
        if ((dirtyFlags & 0x20L) != 0) {

                // A null total leaves safeUnboxTotalInt3 false.
                if (total != null) {
                    // read safeUnbox(total) >= 3
                    safeUnboxTotalInt3 = androidx.databinding.ViewDataBinding.safeUnbox(total) >= 3;
                }
        }

        // Worked values: first true with total 3 gives 3 >= 3, true, negated to false. first false
        // gives false, negated to true. first true with total 2 or null gives false, negated to
        // true.
        if ((dirtyFlags & 0xbL) != 0) {

                // read (servicePhone.first) ? (safeUnbox(total) >= 3) : false
                safeUnboxTotalInt3ServicePhoneFirst = servicePhoneFirst ? safeUnboxTotalInt3 : false;
                // read !((servicePhone.first) ? (safeUnbox(total) >= 3) : false)
                safeUnboxTotalInt3ServicePhoneFirst = !safeUnboxTotalInt3ServicePhoneFirst;
        }
        if ((dirtyFlags & 0xbL) != 0) {

            com.melmera.haile_manager_android.ui.view.adapter.ViewBindingAdapter.visibility(this.ibShopSettingServicePhoneAddDel, safeUnboxTotalInt3ServicePhoneFirst);
        }
        if ((dirtyFlags & 0x9L) != 0) {

            // rightImg stays 0 when no entity is bound.
            com.melmera.haile_manager_android.ui.view.adapter.ViewBindingAdapter.loadImage(this.ibShopSettingServicePhoneAddDel, rightImg, null, null, null);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, servicePhonePhoneVal);
        }
        // The watcher is attached only under 0x8, which invalidateAll sets, so ordinary text or
        // entity updates do not attach it again.
        if ((dirtyFlags & 0x8L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView1, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView1androidTextAttrChanged);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): servicePhone
        flag 1 (0x2L): total
        flag 2 (0x4L): servicePhone.phoneVal
        flag 3 (0x8L): null
        flag 4 (0x10L): servicePhone.first ? (safeUnbox(total) >= 3) : false
        flag 5 (0x20L): servicePhone.first ? (safeUnbox(total) >= 3) : false
    flag mapping end*/
}
