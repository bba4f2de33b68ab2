/*
 * Binds one list row layout to an ArticleItemEntity, a FollowViewModel.ClickProxy and a hideFollow
 * flag. Setters and observable callbacks only set bits in mDirtyFlags and request a rebind.
 * executeBindings then takes those bits, recomputes only the values whose bits are set, and pushes
 * them into the views. The item's like status, like count, share count and attention status are
 * registered as local fields 0 to 3, so their changes come back through onFieldChange. All nine
 * click listeners route into _internalCallbackOnClick, which reads the proxy at click time.
 */
package com.finance.main.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.finance.main.BR;
import com.finance.main.R;
import com.finance.main.generated.callback.OnClickListener;

/**
 * Acts as the Listener for nine OnClickListener objects, each built with its own id, so a single
 * method can dispatch every click in the row.
 */
public class ItemFollowBindingImpl extends ItemFollowBinding implements com.finance.main.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Both are null: the layout has no included layouts and no views found by id alone, so
        // mapBindings locates every view through its binding tags.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout boundView0;
    /**
     * The root row and the image views at slots 4 and 7 are held here rather than in the base
     * class. The root only receives the article-detail click, and the two images only have their
     * visibility bound.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView boundView4;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView boundView7;
    // listeners
    private final View.OnClickListener mCallback6;
    /**
     * mCallbackN is built with id N, which is the case value _internalCallbackOnClick switches on.
     * The declaration order of these fields has no effect.
     */
    private final View.OnClickListener mCallback2;
    private final View.OnClickListener mCallback9;
    private final View.OnClickListener mCallback5;
    private final View.OnClickListener mCallback1;
    private final View.OnClickListener mCallback8;
    private final View.OnClickListener mCallback4;
    private final View.OnClickListener mCallback7;
    private final View.OnClickListener mCallback3;

    public ItemFollowBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count of 15 sizes the bindings array as slots 0 to 14. Each slot receives the view
        // tagged with that index, and the private constructor reads them by those indexes.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ItemFollowBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of local observable fields and matches ids 0 to 3 used by
        // updateRegistration. The views must be passed in the order of the base constructor's
        // parameters.
        super(bindingComponent, root, 4
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (com.finance.widgets.CircleImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[14]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            );
        // Clears the tag each mapped view carried so it could be found during mapping.
        this.comment.setTag(null);
        this.commentIcon.setTag(null);
        this.follow.setTag(null);
        this.icon.setTag(null);
        this.like.setTag(null);
        this.likeIcon.setTag(null);
        this.mainPic.setTag(null);
        this.boundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.boundView0.setTag(null);
        this.boundView4 = (androidx.appcompat.widget.AppCompatImageView) bindings[4];
        this.boundView4.setTag(null);
        this.boundView7 = (androidx.appcompat.widget.AppCompatImageView) bindings[7];
        this.boundView7.setTag(null);
        this.name.setTag(null);
        this.share.setTag(null);
        this.shareIcon.setTag(null);
        this.time.setTag(null);
        this.title.setTag(null);
        // Stores this binding on the root view, so a later lookup of the binding for the same root
        // returns this instance.
        setRootTag(root);
        // listeners
        mCallback6 = new OnClickListener(this, 6);
        mCallback2 = new OnClickListener(this, 2);
        mCallback9 = new OnClickListener(this, 9);
        mCallback5 = new OnClickListener(this, 5);
        mCallback1 = new OnClickListener(this, 1);
        mCallback8 = new OnClickListener(this, 8);
        mCallback4 = new OnClickListener(this, 4);
        mCallback7 = new OnClickListener(this, 7);
        mCallback3 = new OnClickListener(this, 3);
        // The last step of construction, so the first executeBindings fills every view and
        // attaches the listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x80 appears in every mask tested by executeBindings, so this single bit forces
                // a full pass. It also replaces the all-ones starting value of mDirtyFlags.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending. There are no nested bindings to ask.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for ids this layout does not declare, so the caller can tell that the
        // variable was not taken.
        boolean variableSet = true;
        if (BR.item == variableId) {
            setItem((com.finance.bean.ArticleItemEntity) variable);
        }
        else if (BR.proxy == variableId) {
            setProxy((com.finance.main.viewmodel.FollowViewModel.ClickProxy) variable);
        }
        else if (BR.hideFollow == variableId) {
            // The Boolean is unboxed into setHideFollow's boolean parameter, so it must be
            // non-null.
            setHideFollow((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.finance.bean.ArticleItemEntity Item) {
        // The field is written before the bit is set, so a rebind that reads mItem sees the new
        // item.
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x10 feeds every item-derived mask (0x90, 0x91, 0x92, 0x94, 0x98 and 0xd8), so a
            // new item refreshes text, images, counts, like icon and follow state.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    @Override
    public void setProxy(@Nullable com.finance.main.viewmodel.FollowViewModel.ClickProxy Proxy) {
        this.mProxy = Proxy;
        synchronized(this) {
            // No block in executeBindings tests 0x20. The proxy matters only when a click fires,
            // because _internalCallbackOnClick reads mProxy then, so this bit only marks the
            // binding as pending.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.proxy);
        super.requestRebind();
    }
    @Override
    public void setHideFollow(boolean HideFollow) {
        this.mHideFollow = HideFollow;
        synchronized(this) {
            // Bit 0x40 is part of 0xc0, which sets the follow view's visibility, and of 0xd8,
            // which sets boundView4's visibility.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.hideFollow);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the index given to updateRegistration. Any other id returns false,
        // meaning the change is ignored.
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
        // Only a whole-value notification (BR._all) sets bit 0x1. Other field ids return false. A
        // true result tells the base class the binding must run again.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule as the like status, setting bit 0x2 for the like count.
     */
    private boolean onChangeItemLikeNum(androidx.databinding.ObservableInt ItemLikeNum, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule, setting bit 0x4 for the share count.
     */
    private boolean onChangeItemShareNum(androidx.databinding.ObservableInt ItemShareNum, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule, setting bit 0x8 for the attention status.
     */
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
        // The flags are copied and cleared inside the lock. A change that arrives while views are
        // being updated then sets fresh bits for the next pass instead of being wiped.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Fields are copied into locals so one pass works on a single item, proxy and hideFollow
        // value.
        com.finance.bean.ArticleItemEntity item = mItem;
        java.lang.String itemTitle = null;
        java.lang.String itemLikeNumJavaLangString = null;
        java.lang.String followMFollowCancelMFollow = null;
        java.lang.String itemCommentNumString = null;
        com.finance.main.viewmodel.FollowViewModel.ClickProxy proxy = mProxy;
        float androidDimenDp0AndroidDimenDp15 = 0;
        androidx.databinding.ObservableInt itemLikeNum = null;
        androidx.databinding.ObservableInt itemShareNum = null;
        java.lang.String itemName = null;
        int mHideFollowViewINVISIBLEViewVISIBLE = 0;
        java.lang.String itemShareNumJavaLangString = null;
        int itemShareNumJavaLangStringInt0 = 0;
        int itemLikeNumGet = 0;
        int mHideFollowViewVISIBLEViewGONEMHideFollowViewINVISIBLEViewGONE = 0;
        androidx.databinding.ObservableBoolean itemLikeStatus = null;
        java.lang.String itemTitleImg = null;
        java.lang.String itemUserHeadUrl = null;
        int isVideoViewVISIBLEViewGONE = 0;
        androidx.databinding.ObservableBoolean itemAttentionStatus = null;
        java.lang.String itemPublishTimeString = null;
        boolean itemAttentionStatusGetBoolean0 = false;
        boolean mHideFollow = this.mHideFollow;
        android.graphics.drawable.Drawable likeStatusViewLikeIconContextGetResourcesDrawableItemLikeStatusGetBooleanRiconZanPressedRIconZanNormal = null;
        boolean itemLikeStatusGetBoolean3 = false;
        boolean hideFollowItemAttentionStatusGetBoolean = false;
        boolean isVideo = false;

        // 0x9f covers full invalidation, a new item and the four item observables. When only
        // hideFollow or the proxy changed, no item values are read here.
        if ((dirtyFlags & 0x9fL) != 0) {


            if ((dirtyFlags & 0x90L) != 0) {

                // With a null item, every string stays null and isVideo stays false, so boundView7
                // ends up GONE and the texts are set to null.
                if (item != null) {
                        // read item.userHeadUrl
                        itemUserHeadUrl = item.getUserHeadUrl();
                        // read item.publishTimeString()
                        itemPublishTimeString = item.publishTimeString();
                        // read item.isVideo()
                        isVideo = item.isVideo();
                        // read item.title
                        itemTitle = item.getTitle();
                        // read item.titleImg
                        itemTitleImg = item.getTitleImg();
                        // read item.commentNumString()
                        itemCommentNumString = item.commentNumString();
                        // read item.name
                        itemName = item.getName();
                }
                // Bits above 0x80 are set only on this local copy. They record which side of a
                // condition was taken and are never written back to mDirtyFlags.
                if((dirtyFlags & 0x90L) != 0) {
                    if(isVideo) {
                        dirtyFlags |= 0x800L;
                    }
                    else {
                        dirtyFlags |= 0x400L;
                    }
                }
                // read isVideo()?android.view.View.VISIBLE:android.view.View.GONE
                isVideoViewVISIBLEViewGONE = ((isVideo) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // Runs for full invalidation, a new item or a like-status change. For example,
            // likeStatus.set(true) gives only 0x1, so this block and the likeIcon update run while
            // the text blocks are skipped.
            if ((dirtyFlags & 0x91L) != 0) {

                    if (item != null) {
                        // read item.likeStatus
                        itemLikeStatus = item.getLikeStatus();
                    }
                    // Points local field 0 at the current item's likeStatus, so changes on an
                    // observable from a replaced item stop reaching this row. A null value drops
                    // the registration.
                    updateRegistration(0, itemLikeStatus);


                    // A missing likeStatus counts as false, which selects icon_zan_normal.
                    if (itemLikeStatus != null) {
                        // read item.likeStatus.get()
                        itemLikeStatusGetBoolean3 = itemLikeStatus.get();
                    }
                    if((dirtyFlags & 0x91L) != 0) {
                        if(itemLikeStatusGetBoolean3) {
                            dirtyFlags |= 0x80000L;
                        }
                        else {
                            dirtyFlags |= 0x40000L;
                        }
                    }


                    // read AppCompatResources.getDrawable(likeIcon.context,itemLikeStatus.get()?R.drawable.icon_zan_pressed:R.drawable.icon_zan_normal)
                    likeStatusViewLikeIconContextGetResourcesDrawableItemLikeStatusGetBooleanRiconZanPressedRIconZanNormal = androidx.appcompat.content.res.AppCompatResources.getDrawable(likeIcon.getContext(), itemLikeStatusGetBoolean3 ? R.drawable.icon_zan_pressed : R.drawable.icon_zan_normal);
                }
            // Like count: a null item or a null likeNum leaves 0, so the like text shows "0".
            if ((dirtyFlags & 0x92L) != 0) {

                    if (item != null) {
                        // read item.likeNum
                        itemLikeNum = item.getLikeNum();
                    }
                    updateRegistration(1, itemLikeNum);


                    if (itemLikeNum != null) {
                        // read item.likeNum.get()
                        itemLikeNumGet = (itemLikeNum.get());
                    }
                    // read String.valueOf(itemLikeNum.get())
                    itemLikeNumJavaLangString = java.lang.String.valueOf(itemLikeNumGet);
            }
            // Share count uses the same pattern under 0x94 and local field 2, and shows "0" when
            // the value is missing.
            if ((dirtyFlags & 0x94L) != 0) {

                    if (item != null) {
                        // read item.shareNum
                        itemShareNum = item.getShareNum();
                    }
                    updateRegistration(2, itemShareNum);


                    if (itemShareNum != null) {
                        // read item.shareNum.get()
                        itemShareNumJavaLangStringInt0 = (itemShareNum.get());
                    }
                    // read String.valueOf(itemShareNum.get())
                    itemShareNumJavaLangString = java.lang.String.valueOf(itemShareNumJavaLangStringInt0);
            }
            // Example: with attentionStatus true, the follow view gets the follow_cancel text,
            // dp_0 start padding and the selected state. With false, it gets the follow text and
            // dp_15 padding.
            if ((dirtyFlags & 0x98L) != 0) {

                    if (item != null) {
                        // read item.attentionStatus
                        itemAttentionStatus = item.getAttentionStatus();
                    }
                    updateRegistration(3, itemAttentionStatus);


                    if (itemAttentionStatus != null) {
                        // read item.attentionStatus.get()
                        itemAttentionStatusGetBoolean0 = itemAttentionStatus.get();
                    }
                    if((dirtyFlags & 0x98L) != 0) {
                        if(itemAttentionStatusGetBoolean0) {
                            dirtyFlags |= 0x200L;
                            dirtyFlags |= 0x2000L;
                        }
                        else {
                            dirtyFlags |= 0x100L;
                            dirtyFlags |= 0x1000L;
                        }
                    }


                    // read itemAttentionStatus.get()?follow.resources.getString(R.string.follow_cancel):follow.resources.getString(R.string.follow)
                    followMFollowCancelMFollow = itemAttentionStatusGetBoolean0 ? follow.getResources().getString(R.string.follow_cancel) : follow.getResources().getString(R.string.follow);
                    // read itemAttentionStatus.get()?follow.resources.getDimension(R.dimen.dp_0):follow.resources.getDimension(R.dimen.dp_15)
                    androidDimenDp0AndroidDimenDp15 = itemAttentionStatusGetBoolean0 ? follow.getResources().getDimension(R.dimen.dp_0) : follow.getResources().getDimension(R.dimen.dp_15);
            }
        }
        // 0x100000 is only set further down inside this block, so at this point the test in effect
        // asks whether any 0xd8 or 0xc0 bit is present.
        if (((dirtyFlags & 0xd8L) != 0) || ((dirtyFlags & 0xc0L) != 0) || ((dirtyFlags & 0x100000L) != 0)) {


            if (((dirtyFlags & 0xc0L) != 0) || ((dirtyFlags & 0xd8L) != 0)) {

                    // The follow view becomes INVISIBLE, which keeps its space, when hideFollow is
                    // true, and VISIBLE otherwise.
                    if((dirtyFlags & 0xc0L) != 0) {
                        if(mHideFollow) {
                            dirtyFlags |= 0x20000L;
                        }
                        else {
                            dirtyFlags |= 0x10000L;
                        }
                    }
                    if((dirtyFlags & 0xd8L) != 0) {
                        if(mHideFollow) {
                            dirtyFlags |= 0x200000L;
                        }
                        else {
                            dirtyFlags |= 0x100000L;
                        }
                    }


                    // read mHideFollow?android.view.View.INVISIBLE:android.view.View.VISIBLE
                    mHideFollowViewINVISIBLEViewVISIBLE = ((mHideFollow) ? (android.view.View.INVISIBLE) : (android.view.View.VISIBLE));
            }
            // Covers a pass where 0x98 did not run but hideFollow is false. Example: only
            // setHideFollow(false) was called, giving 0x40. The attention status is read again
            // here, so boundView4 reflects the item rather than the default false.
            if ((dirtyFlags & 0x100000L) != 0) {

                    if (item != null) {
                        // read item.attentionStatus
                        itemAttentionStatus = item.getAttentionStatus();
                    }
                    updateRegistration(3, itemAttentionStatus);


                    if (itemAttentionStatus != null) {
                        // read item.attentionStatus.get()
                        itemAttentionStatusGetBoolean0 = itemAttentionStatus.get();
                    }
                    // Branch bits are added only when an attention-related bit is present. For a
                    // hideFollow-only change this test fails and just the value read above is
                    // used.
                    if((dirtyFlags & 0x98L) != 0) {
                        if(itemAttentionStatusGetBoolean0) {
                            dirtyFlags |= 0x200L;
                            dirtyFlags |= 0x2000L;
                        }
                        else {
                            dirtyFlags |= 0x100L;
                            dirtyFlags |= 0x1000L;
                        }
                    }
            }
            // boundView4 is GONE when the follow view is hidden or the user already follows.
            // Example: hideFollow false and attention false gives VISIBLE, while either one true
            // gives GONE.
            if ((dirtyFlags & 0xd8L) != 0) {

                    // read mHideFollow?true:item.attentionStatus.get()
                    hideFollowItemAttentionStatusGetBoolean = mHideFollow ? true : itemAttentionStatusGetBoolean0;

                    if((dirtyFlags & 0xd8L) != 0) {
                        if(hideFollowItemAttentionStatusGetBoolean) {
                            dirtyFlags |= 0x8000L;
                        }
                        else {
                            dirtyFlags |= 0x4000L;
                        }
                    }


                    // read hideFollow?View.GONE:View.VISIBLE
                    mHideFollowViewVISIBLEViewGONEMHideFollowViewINVISIBLEViewGONE = ((hideFollowItemAttentionStatusGetBoolean) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
        }
        // Item texts, the head image with the default_head1 placeholder, the title image with
        // icon_default_placeholder, and boundView7's video visibility all share the 0x90 mask.
        if ((dirtyFlags & 0x90L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.comment, itemCommentNumString);
            com.finance.binding.viewadapter.image.ViewAdapterKt.setImageUri(this.icon, itemUserHeadUrl, androidx.appcompat.content.res.AppCompatResources.getDrawable(this.icon.getContext(), R.drawable.default_head1), (java.lang.Integer) null);
            com.finance.binding.viewadapter.image.ViewAdapterKt.setImageUri(this.mainPic, itemTitleImg, androidx.appcompat.content.res.AppCompatResources.getDrawable(this.mainPic.getContext(), R.drawable.icon_default_placeholder), 6);
            this.boundView7.setVisibility(isVideoViewVISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.name, itemName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.time, itemPublishTimeString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, itemTitle);
        }
        // The listeners are final and do not depend on any variable, so they are attached only on
        // a full invalidation, which in practice means after construction.
        if ((dirtyFlags & 0x80L) != 0) {

            // The comment, comment icon, follow, like icon, share text and share icon go through
            // setOnClickWhenLogin. The row, head icon and name use plain setOnClickListener. The
            // like count text gets no listener.
            com.finance.provider.binding.ViewAdapterKt.setOnClickWhenLogin(this.comment, this.mCallback6);
            com.finance.provider.binding.ViewAdapterKt.setOnClickWhenLogin(this.commentIcon, this.mCallback8);
            com.finance.provider.binding.ViewAdapterKt.setOnClickWhenLogin(this.follow, this.mCallback4);
            this.icon.setOnClickListener(mCallback2);
            com.finance.provider.binding.ViewAdapterKt.setOnClickWhenLogin(this.likeIcon, this.mCallback9);
            this.boundView0.setOnClickListener(mCallback1);
            this.name.setOnClickListener(mCallback3);
            com.finance.provider.binding.ViewAdapterKt.setOnClickWhenLogin(this.share, this.mCallback5);
            com.finance.provider.binding.ViewAdapterKt.setOnClickWhenLogin(this.shareIcon, this.mCallback7);
        }
        // The follow view's padding, text and selected state all come from the same attention
        // value computed above.
        if ((dirtyFlags & 0x98L) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setPaddingStart(this.follow, androidDimenDp0AndroidDimenDp15);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.follow, followMFollowCancelMFollow);
            com.finance.binding.viewadapter.view.ViewAdapterKt.setViewIsSelected(this.follow, itemAttentionStatusGetBoolean0);
        }
        // Runs only on hideFollow or full invalidation, because attention changes do not alter
        // this visibility.
        if ((dirtyFlags & 0xc0L) != 0) {

            this.follow.setVisibility(mHideFollowViewINVISIBLEViewVISIBLE);
        }
        if ((dirtyFlags & 0x92L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.like, itemLikeNumJavaLangString);
        }
        if ((dirtyFlags & 0x91L) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.likeIcon, likeStatusViewLikeIconContextGetResourcesDrawableItemLikeStatusGetBooleanRiconZanPressedRIconZanNormal);
        }
        // Uses the combined hideFollow-or-attention value from the 0xd8 block.
        if ((dirtyFlags & 0xd8L) != 0) {

            this.boundView4.setVisibility(mHideFollowViewVISIBLEViewGONEMHideFollowViewINVISIBLEViewGONE);
        }
        // The share count text uses the string built under 0x94.
        if ((dirtyFlags & 0x94L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.share, itemShareNumJavaLangString);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // proxy
        com.finance.main.viewmodel.FollowViewModel.ClickProxy proxy = mProxy;
        // proxy != null
        boolean proxyE = false;
        // item
        com.finance.bean.ArticleItemEntity item = mItem;



        // If the proxy is null, no case calls anything and the click is dropped. The item is
        // passed as it stands, even if null.
        switch(sourceId) {
            // Comment text click: the proxy receives commentIcon rather than the clicked view.
            case 6: {
                // proxy != null
                proxyE = (proxy) != (null);
                if (proxyE) {




                    proxy.commentClick(commentIcon, item);
                }
                break;
            }
            // Head icon click opens the personal page with the clicked view.
            case 2: {
                // proxy != null
                proxyE = (proxy) != (null);
                if (proxyE) {




                    proxy.toPersonalPage(callbackArg_0, item);
                }
                break;
            }
            // Only the like icon has a listener, so this is the only path to likeClick.
            case 9: {
                // proxy != null
                proxyE = (proxy) != (null);
                if (proxyE) {




                    proxy.likeClick(callbackArg_0, item);
                }
                break;
            }
            // Share text click: the proxy receives shareIcon rather than the clicked view,
            // matching case 7.
            case 5: {
                // proxy != null
                proxyE = (proxy) != (null);
                if (proxyE) {




                    proxy.shareClick(shareIcon, item);
                }
                break;
            }
            // Click on the root row (boundView0) goes to the article detail.
            case 1: {
                // proxy != null
                proxyE = (proxy) != (null);
                if (proxyE) {




                    proxy.toArticleDetail(callbackArg_0, item);
                }
                break;
            }
            // Comment icon click passes the clicked view itself.
            case 8: {
                // proxy != null
                proxyE = (proxy) != (null);
                if (proxyE) {




                    proxy.commentClick(callbackArg_0, item);
                }
                break;
            }
            // Follow view click. It is ignored while the proxy is unset, even though the view is
            // visible.
            case 4: {
                // proxy != null
                proxyE = (proxy) != (null);
                if (proxyE) {




                    proxy.followClick(callbackArg_0, item);
                }
                break;
            }
            // Share icon click passes the clicked view itself.
            case 7: {
                // proxy != null
                proxyE = (proxy) != (null);
                if (proxyE) {




                    proxy.shareClick(callbackArg_0, item);
                }
                break;
            }
            // Name text click: the proxy receives the icon view rather than the clicked view,
            // matching case 2.
            case 3: {
                // proxy != null
                proxyE = (proxy) != (null);
                if (proxyE) {




                    proxy.toPersonalPage(icon, item);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
