/*
 * Binds one article item and a click proxy to a list row of 15 views, keeping views in step with
 * the item's observable like, share and follow fields. State changes are recorded as bits in
 * mDirtyFlags: the setters, the four observable callbacks and invalidateAll each set a bit and
 * then request a rebind. executeBindings takes and clears those bits, reads only the inputs whose
 * bits are set, re-registers observers and writes only the affected views. The five click
 * listeners carry ids 1 to 5 and call back into _internalCallbackOnClick, which hands the current
 * item to the matching proxy method.
 */
package com.finance.community.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.finance.community.BR;
import com.finance.community.R;

/**
 * Both the binding for the row and the receiver of its click callbacks; each listener created here
 * passes its own id back to this object.
 */
public class ItemCommunityFollowBindingImpl extends ItemCommunityFollowBinding implements com.finance.community.generated.callback.OnClickListener.Listener {

    /**
     * Both stay null because the layout has no included layouts and no views that carry only an
     * id, so mapBindings finds all 15 views through their binding tags.
     */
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
    private final androidx.appcompat.widget.AppCompatImageView mboundView7;
    /**
     * The five callbacks are created once in the constructor and never replaced, which is why
     * executeBindings attaches them only on a full invalidate.
     */
    @NonNull
    private final android.view.View.OnClickListener mCallback16;
    @NonNull
    private final android.view.View.OnClickListener mCallback18;
    @NonNull
    private final android.view.View.OnClickListener mCallback13;
    @NonNull
    private final android.view.View.OnClickListener mCallback15;
    @NonNull
    private final android.view.View.OnClickListener mCallback14;

    /**
     * Bits follow the flag mapping at the end of the class, and every access is under
     * synchronized(this); the -1 start value is overwritten by the invalidateAll call in the
     * constructor.
     */
    private long mDirtyFlags = -1L;

    public ItemCommunityFollowBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 15 is the number of view slots; mapBindings fills the array by each view's tag
        // number, so index 0 is the root ConstraintLayout and index 7 is the one view the base
        // class does not expose.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ItemCommunityFollowBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the count of observer slots (0 to 3), which must match the slot numbers passed
        // to updateRegistration and the cases in onFieldChange.
        super(bindingComponent, root, 4
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (com.finance.widgets.CircleImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[14]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            );
        // Clears the tags that mapBindings used to find each view, so those views' tag slots are
        // free afterwards.
        this.comment.setTag(null);
        this.commentIcon.setTag(null);
        this.follow.setTag(null);
        this.followplus.setTag(null);
        this.icon.setTag(null);
        this.like.setTag(null);
        this.likeIcon.setTag(null);
        this.mainPic.setTag(null);
        this.mboundView7 = (androidx.appcompat.widget.AppCompatImageView) bindings[7];
        this.mboundView7.setTag(null);
        this.name.setTag(null);
        this.root.setTag(null);
        this.share.setTag(null);
        this.shareIcon.setTag(null);
        this.time.setTag(null);
        this.title.setTag(null);
        // Stores this binding on the root view so it can be looked up again from the view.
        setRootTag(root);
        // listeners
        mCallback16 = new com.finance.community.generated.callback.OnClickListener(this, 4);
        // Ids map to views as follows: 1 icon, 2 follow, 3 shareIcon, 4 commentIcon, 5 likeIcon;
        // the field suffixes do not follow the ids, so go by the second argument.
        mCallback18 = new com.finance.community.generated.callback.OnClickListener(this, 5);
        mCallback13 = new com.finance.community.generated.callback.OnClickListener(this, 1);
        mCallback15 = new com.finance.community.generated.callback.OnClickListener(this, 3);
        mCallback14 = new com.finance.community.generated.callback.OnClickListener(this, 2);
        // Runs last so the first bind sees every view and listener already set up.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment is enough because 0x40 is part of every mask executeBindings
                // checks, so it covers any bits it overwrites.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including a proxy-only bit that executeBindings never reads, counts as
            // pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Returns false for any variable id this layout does not declare, so a caller can tell the
        // value was ignored.
        if (BR.item == variableId) {
            setItem((com.finance.bean.ArticleItemEntity) variable);
        }
        else if (BR.proxy == variableId) {
            setProxy((com.finance.community.viewmodel.CommunityViewModel.ClickProxy) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.finance.bean.ArticleItemEntity Item) {
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x10 is included in every observable mask, so a new item also re-reads and
            // re-registers its like, share and attention fields.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    @Override
    public void setProxy(@Nullable com.finance.community.viewmodel.CommunityViewModel.ClickProxy Proxy) {
        this.mProxy = Proxy;
        synchronized(this) {
            // No mask in executeBindings includes 0x20, so a proxy change alone writes no views;
            // it still takes effect because the click handler reads mProxy at click time.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.proxy);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 likeStatus, 1 likeNum, 2
        // shareNum, 3 attentionStatus; returning true asks the base class for a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeItemLikeStatus((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeItemLikeNum((androidx.databinding.ObservableInt) object, fieldId);
            case 2 :
                return onChangeItemShareNum((androidx.databinding.ObservableInt) object, fieldId);
            case 3 :
                return onChangeItemAttentionStatus((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemLikeStatus(androidx.databinding.ObservableBoolean ItemLikeStatus, int fieldId) {
        // ObservableBoolean and ObservableInt report a set() as a change of BR._all, which is the
        // only case handled; other field ids return false and cause no rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemLikeNum(androidx.databinding.ObservableInt ItemLikeNum, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemShareNum(androidx.databinding.ObservableInt ItemShareNum, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemAttentionStatus(androidx.databinding.ObservableBoolean ItemAttentionStatus, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared under the lock, so a change arriving during this
            // pass sets fresh bits and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int itemVideoVISIBLEVISIBLEGONE = 0;
        java.lang.String itemCommentNumString = null;
        java.lang.String itemUserHeadUrl = null;
        android.graphics.drawable.Drawable itemLikeStatusIconZanPressedIconZanNormal = null;
        int itemLikeStatusRednessGray74 = 0;
        com.finance.bean.ArticleItemEntity item = mItem;
        boolean itemVideo = false;
        com.finance.community.viewmodel.CommunityViewModel.ClickProxy proxy = mProxy;
        boolean androidxDatabindingViewDataBindingSafeUnboxItemAttentionStatusGet = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxItemLikeStatusGet = false;
        int androidxDatabindingViewDataBindingSafeUnboxItemLikeNumGet = 0;
        int androidxDatabindingViewDataBindingSafeUnboxItemShareNumGet = 0;
        androidx.databinding.ObservableInt itemShareNum = null;
        java.lang.String itemPublishTimeString = null;
        java.lang.String stringValueOfItemLikeNumO0 = null;
        androidx.databinding.ObservableBoolean itemLikeStatus = null;
        java.lang.String itemTitle = null;
        androidx.databinding.ObservableInt itemLikeNum = null;
        androidx.databinding.ObservableBoolean itemAttentionStatus = null;
        java.lang.String followResourcesGetStringAndroidxDatabindingViewDataBindingSafeUnboxItemAttentionStatusGetR1007RFollowCancelR1006RFollow = null;
        java.lang.String itemTitleImg = null;
        float followResourcesGetDimensionItemAttentionStatusBooleanGetR0254FollowResourcesGetDimensionItemAttentionStatusBooleanGetR01549f = 0;
        java.lang.String stringValueOfItemShareNumO0 = null;
        int itemAttentionStatusVISIBLEGONEVISIBLE = 0;
        java.lang.String itemName = null;

        // 0x5f covers every input except the proxy, so a proxy-only change skips all reads.
        if ((dirtyFlags & 0x5fL) != 0) {


            // Static item fields are read only on a full invalidate (0x40) or a new item (0x10),
            // never when just an observable field fires.
            if ((dirtyFlags & 0x50L) != 0) {
                    // With a null item every local keeps its default: strings null, booleans
                    // false, counts 0, so the row shows "0" likes and shares, hides the video
                    // marker and shows the unfollowed state.
                    if (item != null) {
                        // read item.publishTimeString()
                        itemPublishTimeString = item.publishTimeString();
                        // read item.commentNumString()
                        itemCommentNumString = item.commentNumString();
                        // read item.title
                        itemTitle = item.getTitle();
                        // read item.video
                        itemVideo = item.isVideo();
                        // read item.titleImg
                        itemTitleImg = item.getTitleImg();
                        // read item.userHeadUrl
                        itemUserHeadUrl = item.getUserHeadUrl();
                        // read item.name
                        itemName = item.getName();
                    }
                if((dirtyFlags & 0x50L) != 0) {
                    if(itemVideo) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }
                // For example, item.isVideo() true gives VISIBLE for mboundView7; false or a null
                // item gives GONE.
                if((dirtyFlags & 0x50L) != 0) {
                    // read itemVideoVISIBLEVISIBLEGONE = (item.video)?(VISIBLE):(GONE)
                    itemVideoVISIBLEVISIBLEGONE = ((itemVideo) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }
            }
            // Runs for a full invalidate, a new item or a likeStatus change; the state then picks
            // both the icon (icon_zan_pressed or icon_zan_normal) and the like text color (fire or
            // gray_74).
            if ((dirtyFlags & 0x51L) != 0) {


                    if (item != null) {
                        // read item.likeStatus
                        itemLikeStatus = item.getLikeStatus();
                    }
                    // Moves observer slot 0 to the current item's likeStatus; passing null leaves
                    // the slot with nothing to observe, so a later item's field replaces the old
                    // one.
                    updateRegistration(0, itemLikeStatus);


                    if (itemLikeStatus != null) {
                        // read item.likeStatus.get()
                        androidxDatabindingViewDataBindingSafeUnboxItemLikeStatusGet = itemLikeStatus.get();
                    }
                if((dirtyFlags & 0x51L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxItemLikeStatusGet) {
                            dirtyFlags |= 0x10000L;
                            dirtyFlags |= 0x40000L;
                    }
                    else {
                            dirtyFlags |= 0x8000L;
                            dirtyFlags |= 0x20000L;
                    }
                }


                // read item.likeStatus.get() ? R.drawable.icon_zan_pressed : R.drawable.icon_zan_normal
                itemLikeStatusIconZanPressedIconZanNormal = AppCompatResources.getDrawable(likeIcon.getContext(), androidxDatabindingViewDataBindingSafeUnboxItemLikeStatusGet ? R.drawable.icon_zan_pressed : R.drawable.icon_zan_normal);
                // read item.likeStatus.get() ? R.color.fire : R.color.gray_74
                itemLikeStatusRednessGray74 = getColorFromResource(like, androidxDatabindingViewDataBindingSafeUnboxItemLikeStatusGet ? R.color.fire : R.color.gray_74);
            }
            // Example: when only likeNum fires, dirtyFlags is 0x2, 0x50 fails so the item's text
            // fields are skipped, this block formats the count with String.valueOf and only the
            // like text is written below.
            if ((dirtyFlags & 0x52L) != 0) {


                    if (item != null) {
                        // read item.likeNum
                        itemLikeNum = item.getLikeNum();
                    }
                    updateRegistration(1, itemLikeNum);


                    if (itemLikeNum != null) {
                        // read item.likeNum.get()
                        androidxDatabindingViewDataBindingSafeUnboxItemLikeNumGet = itemLikeNum.get();
                    }


                    // read String.valueOf(item.likeNum.get())
                    stringValueOfItemLikeNumO0 = java.lang.String.valueOf(androidxDatabindingViewDataBindingSafeUnboxItemLikeNumGet);
            }
            if ((dirtyFlags & 0x54L) != 0) {


                    if (item != null) {
                        // read item.shareNum
                        itemShareNum = item.getShareNum();
                    }
                    updateRegistration(2, itemShareNum);


                    if (itemShareNum != null) {
                        // read item.shareNum.get()
                        androidxDatabindingViewDataBindingSafeUnboxItemShareNumGet = itemShareNum.get();
                    }


                    // read String.valueOf(item.shareNum.get())
                    stringValueOfItemShareNumO0 = java.lang.String.valueOf(androidxDatabindingViewDataBindingSafeUnboxItemShareNumGet);
            }
            // attentionStatus true gives the follow_cancel text, dp_0 start padding, a selected
            // follow view and a hidden followplus; false gives the follow text, dp_15 padding and
            // a visible followplus.
            if ((dirtyFlags & 0x58L) != 0) {


                    if (item != null) {
                        // read item.attentionStatus
                        itemAttentionStatus = item.getAttentionStatus();
                    }
                    updateRegistration(3, itemAttentionStatus);


                    if (itemAttentionStatus != null) {
                        // read item.attentionStatus.get()
                        androidxDatabindingViewDataBindingSafeUnboxItemAttentionStatusGet = itemAttentionStatus.get();
                    }
                if((dirtyFlags & 0x58L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxItemAttentionStatusGet) {
                            dirtyFlags |= 0x100L;
                            dirtyFlags |= 0x1000L;
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                            dirtyFlags |= 0x800L;
                            dirtyFlags |= 0x2000L;
                    }
                }
                if((dirtyFlags & 0x58L) != 0) {
                    // read item.attentionStatus.get() ? R.string.follow_cancel : R.string.follow
                    followResourcesGetStringAndroidxDatabindingViewDataBindingSafeUnboxItemAttentionStatusGetR1007RFollowCancelR1006RFollow = ((androidxDatabindingViewDataBindingSafeUnboxItemAttentionStatusGet) ? (follow.getResources().getString(R.string.follow_cancel)) : (follow.getResources().getString(R.string.follow)));
                }
                // getDimension returns a pixel value as a float, which setPaddingStart below
                // applies to the follow view.
                if((dirtyFlags & 0x58L) != 0) {
                    // read item.attentionStatus.get() ? @dimen/dp_0 : @dimen/dp_15
                    followResourcesGetDimensionItemAttentionStatusBooleanGetR0254FollowResourcesGetDimensionItemAttentionStatusBooleanGetR01549f = ((androidxDatabindingViewDataBindingSafeUnboxItemAttentionStatusGet) ? (follow.getResources().getDimension(R.dimen.dp_0)) : (follow.getResources().getDimension(R.dimen.dp_15)));
                }
                if((dirtyFlags & 0x58L) != 0) {
                    // read item.attentionStatus.get() ? GONE : VISIBLE
                    itemAttentionStatusVISIBLEGONEVISIBLE = ((androidxDatabindingViewDataBindingSafeUnboxItemAttentionStatusGet) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                }
            }
        }
        // Each write block below uses the same mask as the block that computed its values, so a
        // view is never set from a default that was not recomputed in this pass.
        if ((dirtyFlags & 0x50L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.comment, itemCommentNumString);
            com.finance.binding.viewadapter.image.ViewAdapterKt.setImageUri(this.icon, itemUserHeadUrl, (android.graphics.drawable.Drawable) null, (java.lang.Integer) null);
            // The mainPic load passes a placeholder drawable and the number 6 to setImageUri,
            // while icon is loaded with no placeholder.
            com.finance.binding.viewadapter.image.ViewAdapterKt.setImageUri(this.mainPic, itemTitleImg, AppCompatResources.getDrawable(mainPic.getContext(), R.drawable.icon_default_placeholder), 6);
            this.mboundView7.setVisibility(itemVideoVISIBLEVISIBLEGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.name, itemName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.time, itemPublishTimeString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, itemTitle);
        }
        // Only a full invalidate attaches listeners, because the callback objects never change
        // after construction.
        if ((dirtyFlags & 0x40L) != 0) {

            this.commentIcon.setOnClickListener(mCallback16);
            // The follow view gets its listener through setOnClickWhenLogin instead of a plain
            // setOnClickListener.
            com.finance.provider.binding.ViewAdapterKt.setOnClickWhenLogin(this.follow, mCallback14);
            this.icon.setOnClickListener(mCallback13);
            this.likeIcon.setOnClickListener(mCallback18);
            this.shareIcon.setOnClickListener(mCallback15);
        }
        if ((dirtyFlags & 0x58L) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setPaddingStart(this.follow, followResourcesGetDimensionItemAttentionStatusBooleanGetR0254FollowResourcesGetDimensionItemAttentionStatusBooleanGetR01549f);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.follow, followResourcesGetStringAndroidxDatabindingViewDataBindingSafeUnboxItemAttentionStatusGetR1007RFollowCancelR1006RFollow);
            com.finance.binding.viewadapter.view.ViewAdapterKt.setViewIsSelected(this.follow, androidxDatabindingViewDataBindingSafeUnboxItemAttentionStatusGet);
            this.followplus.setVisibility(itemAttentionStatusVISIBLEGONEVISIBLE);
        }
        // Color and icon are written together so the like count text and its icon always show the
        // same like state.
        if ((dirtyFlags & 0x51L) != 0) {

            this.like.setTextColor(itemLikeStatusRednessGray74);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.likeIcon, itemLikeStatusIconZanPressedIconZanNormal);
        }
        if ((dirtyFlags & 0x52L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.like, stringValueOfItemLikeNumO0);
        }
        if ((dirtyFlags & 0x54L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.share, stringValueOfItemShareNumO0);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // mItem and mProxy are read at click time, so clicks use the latest values even before a
        // pending rebind runs.
        switch(sourceId) {
            case 1: {
                // item
                com.finance.bean.ArticleItemEntity item = mItem;
                // proxy
                com.finance.community.viewmodel.CommunityViewModel.ClickProxy proxy = mProxy;
                // proxy != null
                boolean proxyJavaLangObjectNull = false;

                proxyJavaLangObjectNull = (proxy) != (null);
                // A null proxy drops the click silently; the item is passed even when null, so
                // proxy methods must accept a null item.
                if (proxyJavaLangObjectNull) {

                    proxy.headClick(callbackArg_0, item);
                }
                break;
            }
            case 2: {
                // item
                com.finance.bean.ArticleItemEntity item = mItem;
                // proxy
                com.finance.community.viewmodel.CommunityViewModel.ClickProxy proxy = mProxy;
                // proxy != null
                boolean proxyJavaLangObjectNull = false;

                proxyJavaLangObjectNull = (proxy) != (null);
                if (proxyJavaLangObjectNull) {

                    proxy.followClick(callbackArg_0, item);
                }
                break;
            }
            case 3: {
                // item
                com.finance.bean.ArticleItemEntity item = mItem;
                // proxy
                com.finance.community.viewmodel.CommunityViewModel.ClickProxy proxy = mProxy;
                // proxy != null
                boolean proxyJavaLangObjectNull = false;

                proxyJavaLangObjectNull = (proxy) != (null);
                if (proxyJavaLangObjectNull) {

                    proxy.shareClick(callbackArg_0, item);
                }
                break;
            }
            case 4: {
                // item
                com.finance.bean.ArticleItemEntity item = mItem;
                // proxy
                com.finance.community.viewmodel.CommunityViewModel.ClickProxy proxy = mProxy;
                // proxy != null
                boolean proxyJavaLangObjectNull = false;

                proxyJavaLangObjectNull = (proxy) != (null);
                if (proxyJavaLangObjectNull) {

                    proxy.CommentsClick(callbackArg_0, item);
                }
                break;
            }
            case 5: {
                // item
                com.finance.bean.ArticleItemEntity item = mItem;
                // proxy
                com.finance.community.viewmodel.CommunityViewModel.ClickProxy proxy = mProxy;
                // proxy != null
                boolean proxyJavaLangObjectNull = false;

                proxyJavaLangObjectNull = (proxy) != (null);
                if (proxyJavaLangObjectNull) {

                    proxy.likeClick(callbackArg_0, item);
                }
                break;
            }
        }
    }

    /* flag mapping
        flag 0 (0x1L): item.likeStatus
        flag 1 (0x2L): item.likeNum
        flag 2 (0x4L): item.shareNum
        flag 3 (0x8L): item.attentionStatus
        flag 4 (0x10L): item
        flag 5 (0x20L): proxy
        flag 6 (0x40L): null
    flag mapping end*/
}
