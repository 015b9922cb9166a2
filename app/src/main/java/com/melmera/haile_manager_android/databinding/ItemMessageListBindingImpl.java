/*
 * Binds one MessageEntity to a message row whose two container views are switched by
 * contentVersion: one is shown for version 1 and the other for version 2. The row also shows
 * title, time, content and click-hint texts, plus the top, topRight and bottom texts of
 * contentType2Entity. setItem stores the entity and sets dirty bit 0x1, and invalidateAll sets
 * 0x2. The item is never registered for callbacks, so changes made inside the same entity appear
 * only after setItem or invalidateAll runs again. executeBindings reads every getter whenever
 * either bit is set and writes all bound views in one pass.
 */
package com.melmera.haile_manager_android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.melmera.haile_manager_android.R;
import com.melmera.haile_manager_android.data.entities.MessageContentType2Entity;
import com.melmera.haile_manager_android.data.entities.MessageContentType2Item;
import com.melmera.haile_manager_android.data.entities.MessageEntity;
import com.melmera.haile_manager_android.data.rule.IMessageContent;
import com.melmera.haile_manager_android.ui.view.adapter.ViewBindingAdapter;

public class ItemMessageListBindingImpl extends ItemMessageListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps the layout ids of four views that have no binding expression to array slots 10 through
     * 13, after the bound slots 0 through 9. This is why mapBindings is asked for 14 slots.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ll_message_list_infos, 10);
        sViewsWithIds.put(R.id.view_message_list_split2, 11);
        sViewsWithIds.put(R.id.tv_message_list_go, 12);
        sViewsWithIds.put(R.id.ll_message_list_type2_info, 13);
    }
    /**
     * These bound views are not exposed by the base class; the constructor takes them from slots
     * 0, 1, 5 and 9.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView5;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView9;
    /**
     * Apart from the starting value, which the constructor's invalidateAll replaces, only bits 0x1
     * and 0x2 are ever stored here. Bits 0x4 to 0x20 exist only in the local copy inside
     * executeBindings.
     */
    private long mDirtyFlags = -1L;

    public ItemMessageListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ItemMessageListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means nothing is registered for observable callbacks. Slots 10
        // and 13 supply the two child-list layouts, 12 the go text and 11 the divider. The other
        // text views come from slots 2, 3, 4, 6, 7 and 8.
        super(bindingComponent, root, 0
            , (com.melmera.haile_manager_android.ui.view.CustomChildListLinearLayout) bindings[10]
            , (com.melmera.haile_manager_android.ui.view.CustomChildListLinearLayout) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (android.view.View) bindings[11]
            );
        // Clears the tags on the bound views. The id-mapped views in slots 10 to 13 are not
        // touched.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView5 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView9 = (androidx.appcompat.widget.AppCompatTextView) bindings[9];
        this.mboundView9.setTag(null);
        this.tvMessageListClickHint.setTag(null);
        this.tvMessageListContent.setTag(null);
        this.tvMessageListTitle.setTag(null);
        this.tvMessageListType2Bottom.setTag(null);
        this.tvMessageListType2Status.setTag(null);
        this.tvMessageListType2Title.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 alone passes the 0x3 mask in executeBindings, so a full refresh takes the
                // same path as a new item.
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
        // Returns false for any id other than 96. A value that is not a MessageEntity makes the
        // cast throw ClassCastException.
        boolean variableSet = true;
        // 96: id of the "item" variable
        if (96 == variableId) {
            setItem((com.melmera.haile_manager_android.data.entities.MessageEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.melmera.haile_manager_android.data.entities.MessageEntity Item) {
        // The entity is only stored, not registered, so later changes inside it do not call back
        // into this binding.
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(96);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        // Copying and clearing the flags under the lock keeps a setItem that races with this bind
        // pending for the next pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        MessageEntity item = mItem;
        String itemTitle = null;
        String itemFriendTime = null;
        MessageContentType2Entity itemContentType2Entity = null;
        int itemContentVersion = 0;
        IMessageContent itemContentEntity = null;
        MessageContentType2Item itemContentType2EntityBottom = null;
        MessageContentType2Item itemContentType2EntityTopRight = null;
        MessageContentType2Item itemContentType2EntityTop = null;
        boolean contentVersionIs1 = false;
        boolean contentVersionIs2 = false;
        String clickHintText = null;
        String introductionForCheck = null;
        String tagsForCheck = null;
        String contentText = null;
        String bottomText = null;
        String topRightText = null;
        String topText = null;
        boolean introductionNonNull = false;
        boolean tagsNonNull = false;

        // All getters are read together because bits 0x1 and 0x2 both mean the whole item may
        // differ. A null item leaves every text null and contentVersion 0, so both containers get
        // visibility false.
        if ((dirtyFlags & 0x3L) != 0) {

                if (item != null) {
                    // read item.title
                    itemTitle = item.getTitle();
                    // read item.friendTime
                    itemFriendTime = item.getFriendTime();
                    // read item.contentType2Entity
                    itemContentType2Entity = item.getContentType2Entity();
                    // read item.contentVersion
                    itemContentVersion = item.getContentVersion();
                    // read item.contentEntity
                    itemContentEntity = item.getContentEntity();
                }

                // contentType2Entity and each of its three parts may be null. A null part gives a
                // null text instead of an exception.
                if (itemContentType2Entity != null) {
                    // read item.contentType2Entity.bottom
                    itemContentType2EntityBottom = itemContentType2Entity.getBottom();
                    // read item.contentType2Entity.topRight
                    itemContentType2EntityTopRight = itemContentType2Entity.getTopRight();
                    // read item.contentType2Entity.top
                    itemContentType2EntityTop = itemContentType2Entity.getTop();
                }

                // read contentVersion == 2
                contentVersionIs2 = itemContentVersion == 2;
                // read contentVersion == 1
                contentVersionIs1 = itemContentVersion == 1;

                // clickHintText and tagsForCheck both come from tags(), and contentText and
                // introductionForCheck both come from introduction(). Each method is called twice,
                // so the text shown and the value tested for visibility come from separate calls.
                if (itemContentEntity != null) {
                    // read item.contentEntity.tags()
                    clickHintText = itemContentEntity.tags();
                    // read item.contentEntity.introduction()
                    introductionForCheck = itemContentEntity.introduction();
                    tagsForCheck = itemContentEntity.tags();
                    contentText = itemContentEntity.introduction();
                }

                // read item.contentType2Entity.bottom.text
                bottomText = itemContentType2EntityBottom != null ? itemContentType2EntityBottom.getText() : null;
                // read item.contentType2Entity.topRight.text
                topRightText = itemContentType2EntityTopRight != null ? itemContentType2EntityTopRight.getText() : null;
                // read item.contentType2Entity.top.text
                topText = itemContentType2EntityTop != null ? itemContentType2EntityTop.getText() : null;

                // Null-ness is recorded before any length is read, so a null string is never
                // dereferenced.
                introductionNonNull = introductionForCheck != null;
                tagsNonNull = tagsForCheck != null;

                // The null checks are kept as scratch bits in the local copy: 0x20 means
                // introduction is present, 0x10 that it is absent, 0x8 that tags are present and
                // 0x4 that they are absent. These bits never reach mDirtyFlags.
                if((dirtyFlags & 0x3L) != 0) {
                    if(introductionNonNull) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }
                if((dirtyFlags & 0x3L) != 0) {
                    if(tagsNonNull) {
                            dirtyFlags |= 0x8L;
                    }
                    else {
                            dirtyFlags |= 0x4L;
                    }
                }
        }

        // read item.contentEntity?.introduction().length > 0
        boolean contentVisible = (dirtyFlags & 0x20L) != 0 && (introductionForCheck != null ? introductionForCheck.length() : 0) > 0;
        // read item.contentEntity?.tags().length > 0
        boolean clickHintVisible = (dirtyFlags & 0x8L) != 0 && (tagsForCheck != null ? tagsForCheck.length() : 0) > 0;
        // A text is visible only if its string is non-null and non-empty. Example: introduction ""
        // sets 0x20 but has length 0, so contentVisible is false. Introduction null sets 0x10, so
        // the 0x20 test fails and this branch forces false as well. Tags "new" sets 0x8 and has
        // length 3, so clickHintVisible is true.
        if ((dirtyFlags & 0x3L) != 0) {
            if (!tagsNonNull) {
                clickHintVisible = false;
            }
            if (!introductionNonNull) {
                contentVisible = false;
            }
        }
        else {
            // No view is written in this case, so both flags stay false.
            clickHintVisible = false;
            contentVisible = false;
        }

        // Writes all eleven bound properties in one block: two container visibilities, the time,
        // the click-hint text and its visibility, the content text and its visibility, the title,
        // and the three version 2 texts.
        if ((dirtyFlags & 0x3L) != 0) {

            // A contentVersion other than 1 or 2, including 0 from a null item, gives both
            // containers false.
            ViewBindingAdapter.visibility(this.mboundView1, contentVersionIs1);
            ViewBindingAdapter.visibility(this.mboundView5, contentVersionIs2);
            TextViewBindingAdapter.setText(this.mboundView9, itemFriendTime);
            TextViewBindingAdapter.setText(this.tvMessageListClickHint, clickHintText);
            ViewBindingAdapter.visibility(this.tvMessageListClickHint, clickHintVisible);
            TextViewBindingAdapter.setText(this.tvMessageListContent, contentText);
            ViewBindingAdapter.visibility(this.tvMessageListContent, contentVisible);
            TextViewBindingAdapter.setText(this.tvMessageListTitle, itemTitle);
            TextViewBindingAdapter.setText(this.tvMessageListType2Bottom, bottomText);
            TextViewBindingAdapter.setText(this.tvMessageListType2Status, topRightText);
            TextViewBindingAdapter.setText(this.tvMessageListType2Title, topText);
        }
    }

    /**
     * No observable slot is ever registered, so there is never a field change to report.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
