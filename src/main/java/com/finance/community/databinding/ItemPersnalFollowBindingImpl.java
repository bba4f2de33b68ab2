/*
 * Binds one article row's views to an ArticleItemEntity and routes five clicks to a
 * PersonelViewModel.ClickProxy. Setting the item or the proxy, invalidating, or a change in one of
 * four observables on the item ORs a bit into mDirtyFlags and requests a rebind. executeBindings
 * then takes and clears those bits and refreshes only the views whose mask meets them. Each click
 * listener carries a source id, and _internalCallbackOnClick maps that id to a proxy method,
 * reading mItem and mProxy at click time. The constructor must end with invalidateAll so that the
 * first pass fills every view and attaches the listeners.
 */
package com.finance.community.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;

import com.finance.community.BR;
import com.finance.community.R;

public class ItemPersnalFollowBindingImpl extends ItemPersnalFollowBinding implements com.finance.community.generated.callback.OnClickListener.Listener {

    /**
     * Null because this layout includes no other layouts.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // commentIcon has an id but no expression, so mapBindings finds it by id and puts it in
        // slot 14, the last of the 15 slots.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.commentIcon, 14);
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView iconFrame;
    // listeners
    private final android.view.View.OnClickListener mCallback6;
    /**
     * The five listeners are built once in the constructor and attached only when the 0x40 bit is
     * set, so they outlive any item or proxy change.
     */
    private final android.view.View.OnClickListener mCallback9;
    private final android.view.View.OnClickListener mCallback4;
    private final android.view.View.OnClickListener mCallback7;
    private final android.view.View.OnClickListener mCallback5;

    public ItemPersnalFollowBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 15 is the size of the bindings array, indices 0 through 14; mapBindings walks root and
        // fills it from the view tags and from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ItemPersnalFollowBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 is the number of observable slots that updateRegistration uses, matching the cases 0
        // to 3 in onFieldChange. Each array index follows the layout's numbering, e.g. root is
        // slot 0 and commentIcon slot 14.
        super(bindingComponent, root, 4
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (com.finance.widgets.CircleImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[13]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            );
        // Clearing each bound view's tag removes the marker tag that mapBindings used to locate
        // it.
        this.comment.setTag(null);
        this.follow.setTag(null);
        this.icon.setTag(null);
        this.like.setTag(null);
        this.likeIcon.setTag(null);
        this.mainPic.setTag(null);
        // iconFrame is held only in this class; executeBindings sets its visibility from
        // item.isVideo.
        this.iconFrame = (androidx.appcompat.widget.AppCompatImageView) bindings[7];
        this.iconFrame.setTag(null);
        this.name.setTag(null);
        this.report.setTag(null);
        this.root.setTag(null);
        this.share.setTag(null);
        this.shareIcon.setTag(null);
        this.time.setTag(null);
        this.title.setTag(null);
        // Links root to this binding so the binding can later be looked up from the view.
        setRootTag(root);
        // listeners
        mCallback6 = new com.finance.community.generated.callback.OnClickListener(this, 2);
        mCallback9 = new com.finance.community.generated.callback.OnClickListener(this, 5);
        mCallback4 = new com.finance.community.generated.callback.OnClickListener(this, 1);
        mCallback7 = new com.finance.community.generated.callback.OnClickListener(this, 4);
        mCallback5 = new com.finance.community.generated.callback.OnClickListener(this, 3);
        // Must come last: it sets 0x40, which every mask in executeBindings contains, so the first
        // pass binds all views and listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment rather than OR, because 0x40 alone already selects every block.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit left over, whether from a setter, an observable or invalidation, means a
            // pass is still due.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for an id this layout does not declare, so a caller can tell the variable
        // was not taken; a value of the wrong class throws ClassCastException at the cast.
        boolean variableSet = true;
        if (BR.item == variableId) {
            setItem((com.finance.bean.ArticleItemEntity) variable);
        }
        else if (BR.proxy == variableId) {
            setProxy((com.finance.community.viewmodel.PersonelViewModel.ClickProxy) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets 0x10, which is in every item mask (0x50, 0x51, 0x52, 0x54, 0x58), so a new item
     * refreshes all views derived from it and re-registers all four observables.
     */
    public void setItem(@Nullable com.finance.bean.ArticleItemEntity Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    /**
     * The 0x20 bit is tested by no block in executeBindings: the click handlers read mProxy when a
     * click happens, so a new proxy takes effect without rebinding any view.
     */
    public void setProxy(@Nullable com.finance.community.viewmodel.PersonelViewModel.ClickProxy Proxy) {
        this.mProxy = Proxy;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.proxy);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot that executeBindings passed to updateRegistration; a true
        // return makes the base class schedule a rebind.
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
        // Only whole-value notifications (BR._all), which ObservableBoolean and ObservableInt send
        // from set, mark the view dirty; any other field id is ignored.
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
        // Taking and clearing the bits under the lock means that a change arriving during this
        // pass sets fresh bits and causes another pass rather than being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String followText = null;
        android.graphics.drawable.Drawable likeIconDrawable = null;
        java.lang.String itemUserHeadUrl = null;
        java.lang.String itemPublishTimeString = null;
        java.lang.String likeLikeNumJavaLangString = null;
        java.lang.String itemName = null;
        java.lang.String itemTitleImg = null;
        boolean itemIsVideo = false;
        java.lang.String itemCommentNumString = null;
        java.lang.String itemTitle = null;
        // mItem is copied once so that the whole pass works on one item even if setItem runs
        // meanwhile.
        com.finance.bean.ArticleItemEntity item = mItem;
        java.lang.String shareShareNumJavaLangString = null;
        com.finance.community.viewmodel.PersonelViewModel.ClickProxy proxy = mProxy;
        androidx.databinding.ObservableBoolean itemLikeStatus = null;
        boolean itemLikeStatusGet = false;
        androidx.databinding.ObservableInt itemLikeNum = null;
        androidx.databinding.ObservableInt itemShareNum = null;
        androidx.databinding.ObservableBoolean itemAttentionStatus = null;
        boolean itemAttentionStatusGet = false;
        int itemIsVideoVisibility = 0;
        float followPaddingStart = 0f;

        // 0x5f covers every bit that needs values computed; a proxy change (0x20) on its own skips
        // all of this.
        if ((dirtyFlags & 0x5fL) != 0) {

            // The plain item fields are reread only when the item changed or everything was
            // invalidated. With a null item they stay null and false, which leaves the texts empty
            // and iconFrame GONE.
            if ((dirtyFlags & 0x50L) != 0) {

                if (item != null) {
                    // read item.userHeadUrl
                    itemUserHeadUrl = item.getUserHeadUrl();
                    // read item.publishTimeString()
                    itemPublishTimeString = item.publishTimeString();
                    // read item.isVideo
                    itemIsVideo = item.isVideo();
                    // read item.title
                    itemTitle = item.getTitle();
                    // read item.titleImg
                    itemTitleImg = item.getTitleImg();
                    // read item.commentNumString()
                    itemCommentNumString = item.commentNumString();
                    // read item.name
                    itemName = item.getName();
                }

                if ((dirtyFlags & 0x50L) != 0) {
                    if(itemIsVideo) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }

                // read itemIsVideo ? View.VISIBLE : View.GONE
                itemIsVideoVisibility = ((itemIsVideo) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0x51L) != 0) {

                if (item != null) {
                    // read item.likeStatus
                    itemLikeStatus = item.getLikeStatus();
                }
                // Registers a listener on the current likeStatus in slot 0 and drops any earlier
                // one; with null only the old registration is dropped, so a replaced item no
                // longer drives this row.
                updateRegistration(0, itemLikeStatus);

                // A missing likeStatus counts as false and shows icon_zan_normal.
                if (itemLikeStatus != null) {
                    // read item.likeStatus.get()
                    itemLikeStatusGet = itemLikeStatus.get();
                }

                if ((dirtyFlags & 0x51L) != 0) {
                    if(itemLikeStatusGet) {
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                    }
                }

                // read item.likeStatus.get() ? R.drawable.icon_zan_pressed : R.drawable.icon_zan_normal
                likeIconDrawable = ((itemLikeStatusGet) ? (AppCompatResources.getDrawable(this.likeIcon.getContext(), R.drawable.icon_zan_pressed)) : (AppCompatResources.getDrawable(this.likeIcon.getContext(), R.drawable.icon_zan_normal)));
            }
            if ((dirtyFlags & 0x52L) != 0) {

                if (item != null) {
                    // read item.likeNum
                    itemLikeNum = item.getLikeNum();
                }
                // A missing likeNum shows "0"; a count of 12 shows "12".
                updateRegistration(1, itemLikeNum);

                // read item.likeNum.get()
                likeLikeNumJavaLangString = java.lang.String.valueOf(((itemLikeNum != null) ? (itemLikeNum.get()) : (0)));
            }
            if ((dirtyFlags & 0x54L) != 0) {

                if (item != null) {
                    // read item.shareNum
                    itemShareNum = item.getShareNum();
                }
                // Slot 2 tracks shareNum in the same way, and a missing value also shows "0".
                updateRegistration(2, itemShareNum);

                // read item.shareNum.get()
                shareShareNumJavaLangString = java.lang.String.valueOf(((itemShareNum != null) ? (itemShareNum.get()) : (0)));
            }
            if ((dirtyFlags & 0x58L) != 0) {

                if (item != null) {
                    // read item.attentionStatus
                    itemAttentionStatus = item.getAttentionStatus();
                }
                // true gives the follow_cancel text with dp_0 start padding; false, including a
                // missing attentionStatus, gives the follow text with dp_15.
                updateRegistration(3, itemAttentionStatus);

                if (itemAttentionStatus != null) {
                    // read item.attentionStatus.get()
                    itemAttentionStatusGet = itemAttentionStatus.get();
                }

                if ((dirtyFlags & 0x58L) != 0) {
                    if(itemAttentionStatusGet) {
                            dirtyFlags |= 0x100L;
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                            dirtyFlags |= 0x800L;
                    }
                }

                // read follow.getResources().getString(item.attentionStatus.get() ? R.string.follow_cancel : R.string.follow)
                followText = this.follow.getResources().getString(((itemAttentionStatusGet) ? (R.string.follow_cancel) : (R.string.follow)));
                // read follow.getResources().getDimension(item.attentionStatus.get() ? R.dimen.dp_0 : R.dimen.dp_15)
                followPaddingStart = this.follow.getResources().getDimension(((itemAttentionStatusGet) ? (R.dimen.dp_0) : (R.dimen.dp_15)));
            }
        }
        // Item-only views update when the item changed or on full invalidation; both images go
        // through setImageUri with null for its drawable and integer arguments.
        if ((dirtyFlags & 0x50L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.comment, itemCommentNumString);
            com.finance.binding.viewadapter.image.ViewAdapterKt.setImageUri(this.icon, itemUserHeadUrl, (android.graphics.drawable.Drawable) null, (java.lang.Integer) null);
            com.finance.binding.viewadapter.image.ViewAdapterKt.setImageUri(this.mainPic, itemTitleImg, (android.graphics.drawable.Drawable) null, (java.lang.Integer) null);
            this.iconFrame.setVisibility(itemIsVideoVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.name, itemName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.time, itemPublishTimeString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, itemTitle);
        }
        // Listeners are set only on full invalidation; they read state at click time, so later
        // item or proxy changes need no reattaching.
        if ((dirtyFlags & 0x40L) != 0) {

            this.follow.setOnClickListener(mCallback6);
            this.icon.setOnClickListener(mCallback4);
            this.likeIcon.setOnClickListener(mCallback9);
            this.report.setOnClickListener(mCallback5);
            this.shareIcon.setOnClickListener(mCallback7);
        }
        // Padding and text of follow are applied together, from the same attentionStatus value.
        if ((dirtyFlags & 0x58L) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setPaddingStart(this.follow, followPaddingStart);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.follow, followText);
        }
        if ((dirtyFlags & 0x52L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.like, likeLikeNumJavaLangString);
        }
        // Each observable's view updates when its own bit, the item bit or the invalidate bit is
        // set; e.g. a likeNum change gives 0x2, which only 0x52 matches, so only like is
        // refreshed.
        if ((dirtyFlags & 0x51L) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.likeIcon, likeIconDrawable);
        }
        if ((dirtyFlags & 0x54L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.share, shareShareNumJavaLangString);
        }
    }
    /**
     * Runs when a listener fires, with the sourceId it was built with. mItem and mProxy are read
     * into locals first so one click sees a single pair; with no proxy the click is dropped, and
     * the item, null or not, is passed along as is.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // proxy != null
        boolean proxyJavaLangObjectNull = false;
        // item
        com.finance.bean.ArticleItemEntity item = mItem;
        // proxy
        com.finance.community.viewmodel.PersonelViewModel.ClickProxy proxy = mProxy;



        switch(sourceId) {
            // Each case checks the proxy on its own and calls exactly one proxy method, then
            // breaks; an unknown sourceId does nothing.
            case 2: {

                proxyJavaLangObjectNull = (proxy) != (null);
                if (proxyJavaLangObjectNull) {



                    proxy.followClick(callbackArg_0, item);
                }
                break;
            }
            case 5: {

                proxyJavaLangObjectNull = (proxy) != (null);
                if (proxyJavaLangObjectNull) {



                    proxy.likeClick(callbackArg_0, item);
                }
                break;
            }
            case 1: {

                proxyJavaLangObjectNull = (proxy) != (null);
                if (proxyJavaLangObjectNull) {



                    proxy.headClick(callbackArg_0, item);
                }
                break;
            }
            case 4: {

                proxyJavaLangObjectNull = (proxy) != (null);
                if (proxyJavaLangObjectNull) {



                    proxy.shareClick(callbackArg_0, item);
                }
                break;
            }
            case 3: {

                proxyJavaLangObjectNull = (proxy) != (null);
                if (proxyJavaLangObjectNull) {



                    proxy.reportClick(callbackArg_0, item);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
