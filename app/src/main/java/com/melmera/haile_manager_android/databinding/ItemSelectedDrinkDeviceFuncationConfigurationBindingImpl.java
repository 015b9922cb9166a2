/*
 * Implements the drink-device configuration row. The title, content and soldState setters each
 * record a bit in mDirtyFlags, and executeBindings turns the pending bits into text, colour and
 * visibility updates. The title gets a fixed suffix before it reaches the name view, and the
 * content goes to the configuration view unchanged. soldState picks the status view's text, colour
 * and visibility from two comparisons. A full-refresh bit set by invalidateAll covers every view,
 * and no observable objects are tracked, so only the setters trigger work.
 */
package com.melmera.haile_manager_android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.melmera.haile_manager_android.R;

public class ItemSelectedDrinkDeviceFuncationConfigurationBindingImpl extends ItemSelectedDrinkDeviceFuncationConfigurationBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemSelectedDrinkDeviceFuncationConfigurationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Collects the 4 bound views: the root ConstraintLayout at index 0 and three text views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemSelectedDrinkDeviceFuncationConfigurationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The order follows the base constructor, so bindings[2] is the configuration view,
        // bindings[1] the name view and bindings[3] the status view.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvSelectFuncConfiguration.setTag(null);
        this.tvSelectFuncConfigurationName.setTag(null);
        this.tvSelectFuncConfigurationStatus.setTag(null);
        setRootTag(root);
        // The first full bind sets the status view's colour and visibility even if soldState is
        // never set. A null soldState unboxes to 0, which hides that view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 falls inside the 0xa, 0xc and 0x9 masks, so every view is rewritten.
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
        // Dispatches by numeric id: 52 goes to content, 186 to soldState and 201 to title. Any
        // other id returns false and changes nothing.
        if (52 == variableId) {
            setContent((java.lang.String) variable);
        }
        else if (186 == variableId) {
            setSoldState((java.lang.Integer) variable);
        }
        else if (201 == variableId) {
            setTitle((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setContent(@Nullable java.lang.String Content) {
        this.mContent = Content;
        synchronized(this) {
            // 0x1 matches only the 0x9 mask, so only the configuration view is refreshed.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(52);
        super.requestRebind();
    }
    @Override
    public void setSoldState(@Nullable java.lang.Integer SoldState) {
        this.mSoldState = SoldState;
        synchronized(this) {
            // 0x2 matches only the 0xa mask, so only the status view is refreshed.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(186);
        super.requestRebind();
    }
    @Override
    public void setTitle(@Nullable java.lang.String Title) {
        this.mTitle = Title;
        synchronized(this) {
            // 0x4 matches only the 0xc mask, so only the name view is refreshed.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(201);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the bits under the lock, so bits set during this pass wait for the next
        // one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String content = mContent;
        java.lang.Integer soldState = mSoldState;
        java.lang.String title = mTitle;
        java.lang.String tvSelectFuncConfigurationNameAndroidStringColonString = null;
        int tvSelectFuncConfigurationStatusColorOfflineSoldStateVisibleGONE = 0;
        java.lang.String tvSelectFuncConfigurationStatusAndroidStringInUseTvSelectFuncConfigurationStatusAndroidStringOutOfService = null;
        int soldStateInt = 0;
        boolean soldStateInt1IsInt = false;
        boolean soldStateInt1IsInt0Int1 = false;
        int tvSelectFuncConfigurationStatusColorOfflineTvSelectFuncConfigurationStatusAndroidColorCommonSubTxtColor = 0;

        // Runs only when soldState changed or on a full refresh. Worked cases: 1 gives
        // colorPrimary, the in_use text and VISIBLE. 0 or null gives common_sub_txt_color, the
        // out_of_service text and GONE. Any other value, such as 2, gives common_sub_txt_color and
        // out_of_service but stays VISIBLE.
        if ((dirtyFlags & 0xaL) != 0) {



                // read safeUnbox(soldState)
                soldStateInt = androidx.databinding.ViewDataBinding.safeUnbox(soldState);
                // read safeUnbox(soldState) == 1
                soldStateInt1IsInt = (soldStateInt) == (1);
                // read safeUnbox(soldState) == 0
                soldStateInt1IsInt0Int1 = (soldStateInt) == (0);
            // These higher bits go only into the local copy and record which branch was taken.
            // mDirtyFlags is not touched, so they do not carry over to the next pass.
            if((dirtyFlags & 0xaL) != 0) {
                if(soldStateInt1IsInt) {
                        dirtyFlags |= 0x280L;
                }
                else {
                        dirtyFlags |= 0x140L;
                }
            }
            if((dirtyFlags & 0xaL) != 0) {
                if(soldStateInt1IsInt0Int1) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
                // read safeUnbox(soldState) == 1 ? @color/colorPrimary : @color/common_sub_txt_color
                tvSelectFuncConfigurationStatusColorOfflineTvSelectFuncConfigurationStatusAndroidColorCommonSubTxtColor = ((soldStateInt1IsInt) ? (getColorFromResource(tvSelectFuncConfigurationStatus, R.color.colorPrimary)) : (getColorFromResource(tvSelectFuncConfigurationStatus, R.color.common_sub_txt_color)));

                // read safeUnbox(soldState) == 1 ? @string/in_use : @string/out_of_service
                tvSelectFuncConfigurationStatusAndroidStringInUseTvSelectFuncConfigurationStatusAndroidStringOutOfService = ((soldStateInt1IsInt) ? (tvSelectFuncConfigurationStatus.getResources().getString(R.string.in_use)) : (tvSelectFuncConfigurationStatus.getResources().getString(R.string.out_of_service)));
                // read safeUnbox(soldState) == 0 ? View.GONE : View.VISIBLE
                tvSelectFuncConfigurationStatusColorOfflineSoldStateVisibleGONE = ((soldStateInt1IsInt0Int1) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // The suffix is appended only when title changed or on a full refresh. A null title yields
        // the text null followed by the suffix.
        if ((dirtyFlags & 0xcL) != 0) {

                // read (title) + ("\uff1a")
                tvSelectFuncConfigurationNameAndroidStringColonString = (title) + ("\uff1a");
        }

        if ((dirtyFlags & 0xaL) != 0) {

            // Colour, text and visibility are applied together from values computed in the same
            // 0xa block, so all three always reflect one soldState value.
            this.tvSelectFuncConfigurationStatus.setTextColor(tvSelectFuncConfigurationStatusColorOfflineTvSelectFuncConfigurationStatusAndroidColorCommonSubTxtColor);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSelectFuncConfigurationStatus, tvSelectFuncConfigurationStatusAndroidStringInUseTvSelectFuncConfigurationStatusAndroidStringOutOfService);
            this.tvSelectFuncConfigurationStatus.setVisibility(tvSelectFuncConfigurationStatusColorOfflineSoldStateVisibleGONE);
        }
        if ((dirtyFlags & 0x9L) != 0) {

            // Content is shown as given, with no formatting.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSelectFuncConfiguration, content);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // The name view receives the suffixed title built in the 0xc block above.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSelectFuncConfigurationName, tvSelectFuncConfigurationNameAndroidStringColonString);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
