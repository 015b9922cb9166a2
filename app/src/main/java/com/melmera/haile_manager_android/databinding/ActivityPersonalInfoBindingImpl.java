/*
 * Fills the personal info header from a SharedViewModel. Its userInfo LiveData value is followed
 * down to a nested UserInfo; the head image goes to the circular image view and the name goes to
 * the text view. setShared and changes to the observed LiveData set bits in mDirtyFlags: 0x2 and
 * 0x1, plus 0x4 for a full invalidation. Each sets a bit and requests a rebind, and
 * executeBindings consumes the bits. Because the single mask 0x7 covers all three bits, any change
 * rewrites both the image and the name together.
 */
package com.melmera.haile_manager_android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.melmera.haile_manager_android.R;

public class ActivityPersonalInfoBindingImpl extends ActivityPersonalInfoBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 3 and 4 are found by id only. Slot 1 holds the head image view, slot 2 the name
        // text, and slot 0 the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.bar_personal_info_title, 3);
        sViewsWithIds.put(R.id.ll_personal_info_head, 4);
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;

    public ActivityPersonalInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 5 sizes the bindings array to hold the root and the four views mapped above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityPersonalInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Declares one local observable field, id 0, for the userInfo LiveData.
        super(bindingComponent, root, 1
            , (com.melmera.haile_manager_android.ui.view.CommonTitleActionBar) bindings[3]
            , (com.melmera.haile_manager_android.ui.view.CircleImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        this.ivPersonalInfoHead.setTag(null);
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        this.tvPersonalInfoName.setTag(null);
        setRootTag(root);
        // Queues the first bind. With no view model yet, the image and the name receive null.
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
        // 156 is the variable id for shared, also passed to notifyPropertyChanged; other ids
        // return false.
        if (156 == variableId) {
            setShared((com.melmera.haile_manager_android.business.vm.SharedViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setShared(@Nullable com.melmera.haile_manager_android.business.vm.SharedViewModel Shared) {
        this.mShared = Shared;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(156);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0 exists; any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeSharedUserInfo((androidx.lifecycle.MutableLiveData<com.melmera.haile_manager_android.data.entities.UserInfoEntity>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeSharedUserInfo(androidx.lifecycle.MutableLiveData<com.melmera.haile_manager_android.data.entities.UserInfoEntity> SharedUserInfo, int fieldId) {
        // Only a change of the whole value (fieldId 0) marks bit 0x1. Returning true makes the
        // base class request a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and resetting under the lock means changes that arrive during the update set
            // fresh bits for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String sharedUserInfoUserInfoHeadImage = null;
        java.lang.String sharedUserInfoUserInfoName = null;
        com.melmera.haile_manager_android.business.vm.SharedViewModel shared = mShared;
        androidx.lifecycle.MutableLiveData<com.melmera.haile_manager_android.data.entities.UserInfoEntity> sharedUserInfo = null;
        com.melmera.haile_manager_android.data.entities.UserInfoEntity userInfo = null;
        com.melmera.haile_manager_android.data.entities.UserInfo sharedUserInfoUserInfo = null;

        if ((dirtyFlags & 0x7L) != 0) {



                if (shared != null) {
                    // read shared.userInfo
                    sharedUserInfo = shared.getUserInfo();
                }
                // Registers the observer again on the current view model's LiveData on each pass.
                // With a null view model, the old observer is dropped.
                updateLiveDataRegistration(0, sharedUserInfo);


                if (sharedUserInfo != null) {
                    // read shared.userInfo.getValue()
                    userInfo = sharedUserInfo.getValue();
                }


                // Each link of the chain is null-checked: the view model, its userInfo LiveData,
                // that LiveData's value and the nested UserInfo. A break anywhere leaves both the
                // image and the name null rather than throwing.
                if (userInfo != null) {
                    // read shared.userInfo.getValue().getUserInfo()
                    sharedUserInfoUserInfo = userInfo.getUserInfo();
                }


                if (sharedUserInfoUserInfo != null) {
                    // read shared.userInfo.getValue().getUserInfo().getHeadImage()
                    sharedUserInfoUserInfoHeadImage = sharedUserInfoUserInfo.getHeadImage();
                    // read shared.userInfo.getValue().getUserInfo().getName()
                    sharedUserInfoUserInfoName = sharedUserInfoUserInfo.getName();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x7L) != 0) {

            // Only the image source is supplied, and the other three options are passed as null.
            // The source itself is null whenever the chain above broke.
            com.melmera.haile_manager_android.ui.view.adapter.ViewBindingAdapter.loadImage(this.ivPersonalInfoHead, null, (android.widget.ImageView.ScaleType) null, (android.graphics.drawable.Drawable) null, sharedUserInfoUserInfoHeadImage);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPersonalInfoName, sharedUserInfoUserInfoName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
