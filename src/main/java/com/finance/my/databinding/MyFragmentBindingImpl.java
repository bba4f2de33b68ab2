/*
 * Connects the my_fragment views to click actions taken from a MyViewModel. The constructor pulls
 * every view out of a 48-slot bindings array, passes most to the superclass and keeps the rest in
 * private layout fields. setMy or invalidateAll then marks mDirtyFlags and requests a rebind.
 * executeBindings snapshots the flags, reads ten BindingAction values from the model and attaches
 * each one to one or more views through onClickCommand. Some actions are shared: myToPersonal goes
 * to header, name and shiming, and myToPersonelMain to edit, publish and text4.
 */
package com.finance.my.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.finance.my.BR;
import com.finance.my.R;

public class MyFragmentBindingImpl extends MyFragmentBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Gives each ID'd view a slot from 15 to 47; for example, R.id.appTitleBar goes to 15,
        // which the private constructor casts to AppTitleBar. Slots 0 to 14 are missing here
        // because those views are located by their binding tags. They are the scroll root plus the
        // fourteen views that receive click actions.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.appTitleBar, 15);
        sViewsWithIds.put(R.id.num, 16);
        sViewsWithIds.put(R.id.release, 17);
        sViewsWithIds.put(R.id.ll_fans, 18);
        sViewsWithIds.put(R.id.fans, 19);
        sViewsWithIds.put(R.id.ll_focus, 20);
        sViewsWithIds.put(R.id.focus, 21);
        sViewsWithIds.put(R.id.zan, 22);
        sViewsWithIds.put(R.id.line, 23);
        sViewsWithIds.put(R.id.tv1, 24);
        sViewsWithIds.put(R.id.assets, 25);
        sViewsWithIds.put(R.id.iv_wallet, 26);
        sViewsWithIds.put(R.id.tv_wallet, 27);
        sViewsWithIds.put(R.id.iv_jf, 28);
        sViewsWithIds.put(R.id.tv_jf, 29);
        sViewsWithIds.put(R.id.iv_yhj, 30);
        sViewsWithIds.put(R.id.iv_bank, 31);
        sViewsWithIds.put(R.id.tv_bank, 32);
        sViewsWithIds.put(R.id.iv_bind, 33);
        sViewsWithIds.put(R.id.tv2, 34);
        sViewsWithIds.put(R.id.other, 35);
        sViewsWithIds.put(R.id.iv_order, 36);
        sViewsWithIds.put(R.id.tv_order, 37);
        sViewsWithIds.put(R.id.kefu, 38);
        sViewsWithIds.put(R.id.iv_kf, 39);
        sViewsWithIds.put(R.id.tv_kf, 40);
        sViewsWithIds.put(R.id.iv_help, 41);
        sViewsWithIds.put(R.id.tv_help, 42);
        sViewsWithIds.put(R.id.iv_about, 43);
        sViewsWithIds.put(R.id.tv_about, 44);
        sViewsWithIds.put(R.id.loginCover, 45);
        sViewsWithIds.put(R.id.gologin, 46);
        sViewsWithIds.put(R.id.loginbg, 47);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView scrollView;
    /**
     * bankLayout and the layout fields after it hold tagged views that get click actions but have
     * no public field in MyFragmentBinding.
     */
    @NonNull
    private final android.widget.LinearLayout bankLayout;
    @NonNull
    private final android.widget.LinearLayout helpLayout;
    @NonNull
    private final android.widget.LinearLayout yhqLayout;
    @NonNull
    private final android.widget.LinearLayout mojirongLayout;
    @NonNull
    private final android.widget.LinearLayout jfLayout;
    @NonNull
    private final android.widget.LinearLayout orderLayout;
    @NonNull
    private final android.widget.LinearLayout addBankcardLayout;

    public MyFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 48 is the highest slot (47, for loginbg) plus one. A new view needs both a map entry and
        // a larger count.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 48, sIncludes, sViewsWithIds));
    }
    private MyFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Superclass arguments are positional, so each cast here must line up with
        // MyFragmentBinding's parameter list. For example, the third argument, edit, comes from
        // slot 5, and the seventh, header, from slot 1. The 0 tells ViewDataBinding that no
        // observable fields are tracked.
        super(bindingComponent, root, 0
            , (com.finance.widgets.AppTitleBar) bindings[15]
            , (android.widget.LinearLayout) bindings[25]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[21]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[46]
            , (com.finance.widgets.CircleImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[43]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[31]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[33]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[41]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[28]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[39]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[36]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[26]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[30]
            , (android.widget.LinearLayout) bindings[38]
            , (android.view.View) bindings[23]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.RelativeLayout) bindings[45]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[47]
            , (android.widget.TextView) bindings[2]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[35]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.TextView) bindings[17]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[44]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[42]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[40]
            , (android.widget.TextView) bindings[37]
            , (android.widget.TextView) bindings[27]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (android.widget.TextView) bindings[22]
            );
        // Clears the binding tag on each view that mapBindings found by tag. This covers both the
        // inherited fields here and the private layouts below.
        this.edit.setTag(null);
        this.header.setTag(null);
        this.scrollView = (androidx.core.widget.NestedScrollView) bindings[0];
        this.scrollView.setTag(null);
        this.yhqLayout = (android.widget.LinearLayout) bindings[10];
        this.yhqLayout.setTag(null);
        this.addBankcardLayout = (android.widget.LinearLayout) bindings[11];
        this.addBankcardLayout.setTag(null);
        this.orderLayout = (android.widget.LinearLayout) bindings[12];
        this.orderLayout.setTag(null);
        this.helpLayout = (android.widget.LinearLayout) bindings[13];
        this.helpLayout.setTag(null);
        this.mojirongLayout = (android.widget.LinearLayout) bindings[14];
        this.mojirongLayout.setTag(null);
        this.bankLayout = (android.widget.LinearLayout) bindings[8];
        this.bankLayout.setTag(null);
        this.jfLayout = (android.widget.LinearLayout) bindings[9];
        this.jfLayout.setTag(null);
        this.name.setTag(null);
        this.publish.setTag(null);
        this.shiming.setTag(null);
        this.text4.setTag(null);
        this.weishiming.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial dirty value with 0x2 and schedules the first pass. If no
        // model has been set yet, that pass calls onClickCommand with null actions.
        invalidateAll();
    }

    /**
     * Assigns 0x2 instead of ORing it, so a pending 0x1 from setMy is dropped. executeBindings
     * checks the mask 0x3, so the pass still runs.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    /**
     * True from any setMy or invalidateAll until executeBindings clears the bits.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Accepts only BR.my and returns false for any other ID. Passing a non-MyViewModel object for
     * BR.my throws ClassCastException at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.my == variableId) {
            setMy((com.finance.my.viewmodel.MyViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Writes mMy before setting bit 0x1 so the next pass sees the new model, then notifies BR.my
     * observers and requests a rebind. A null model is allowed and leads to null actions on every
     * clickable view.
     */
    @Override
    public void setMy(@Nullable com.finance.my.viewmodel.MyViewModel My) {
        this.mMy = My;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.my);
        super.requestRebind();
    }

    /**
     * Returns false because the constructor registered no observable fields (count 0), so there is
     * nothing to react to.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Copies and clears mDirtyFlags under the lock before reading mMy. A setMy that runs during
     * the pass therefore leaves its own bit and schedules a further pass.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.finance.my.viewmodel.MyViewModel my = mMy;
        com.finance.binding.command.BindingAction myToAddBankcard = null;
        com.finance.binding.command.BindingAction myToOrder = null;
        com.finance.binding.command.BindingAction myToPersonal = null;
        com.finance.binding.command.BindingAction myToHelp = null;
        com.finance.binding.command.BindingAction myToReal = null;
        com.finance.binding.command.BindingAction myToPersonelMain = null;
        com.finance.binding.command.BindingAction myToYhq = null;
        com.finance.binding.command.BindingAction myToMojirong = null;
        com.finance.binding.command.BindingAction myToJf = null;
        com.finance.binding.command.BindingAction myToBank = null;

        // Example: a fresh setMy gives 0x1 & 0x3 = 0x1, which is nonzero, so all ten actions are
        // read. If my is null they all stay null.
        if ((dirtyFlags & 0x3L) != 0) {



                if (my != null) {
                    // read my.toAddBankcard
                    myToAddBankcard = my.getToAddBankcard();
                    // read my.toOrder
                    myToOrder = my.getToOrder();
                    // read my.toPersonal
                    myToPersonal = my.getToPersonal();
                    // read my.toHelp
                    myToHelp = my.getToHelp();
                    // read my.toReal
                    myToReal = my.getToReal();
                    // read my.toPersonelMain
                    myToPersonelMain = my.getToPersonelMain();
                    // read my.toYhq
                    myToYhq = my.getToYhq();
                    // read my.toMojirong
                    myToMojirong = my.getToMojirong();
                    // read my.toJf
                    myToJf = my.getToJf();
                    // read my.toBank
                    myToBank = my.getToBank();
                }
        }
        // Uses the same mask as above, so views are rebound exactly when the actions were read.
        // The trailing false and 0 are passed unchanged to every onClickCommand call.
        if ((dirtyFlags & 0x3L) != 0) {

            com.finance.binding.viewadapter.view.ViewAdapterKt.onClickCommand(this.edit, myToPersonelMain, false, 0);
            com.finance.binding.viewadapter.view.ViewAdapterKt.onClickCommand(this.header, myToPersonal, false, 0);
            com.finance.binding.viewadapter.view.ViewAdapterKt.onClickCommand(this.yhqLayout, myToYhq, false, 0);
            com.finance.binding.viewadapter.view.ViewAdapterKt.onClickCommand(this.addBankcardLayout, myToAddBankcard, false, 0);
            com.finance.binding.viewadapter.view.ViewAdapterKt.onClickCommand(this.orderLayout, myToOrder, false, 0);
            com.finance.binding.viewadapter.view.ViewAdapterKt.onClickCommand(this.helpLayout, myToHelp, false, 0);
            com.finance.binding.viewadapter.view.ViewAdapterKt.onClickCommand(this.mojirongLayout, myToMojirong, false, 0);
            com.finance.binding.viewadapter.view.ViewAdapterKt.onClickCommand(this.bankLayout, myToBank, false, 0);
            com.finance.binding.viewadapter.view.ViewAdapterKt.onClickCommand(this.jfLayout, myToJf, false, 0);
            com.finance.binding.viewadapter.view.ViewAdapterKt.onClickCommand(this.name, myToPersonal, false, 0);
            com.finance.binding.viewadapter.view.ViewAdapterKt.onClickCommand(this.publish, myToPersonelMain, false, 0);
            com.finance.binding.viewadapter.view.ViewAdapterKt.onClickCommand(this.shiming, myToPersonal, false, 0);
            com.finance.binding.viewadapter.view.ViewAdapterKt.onClickCommand(this.text4, myToPersonelMain, false, 0);
            // weishiming is the only view bound to myToReal.
            com.finance.binding.viewadapter.view.ViewAdapterKt.onClickCommand(this.weishiming, myToReal, false, 0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): my
        flag 1 (0x2L): null
    flag mapping end*/
}
