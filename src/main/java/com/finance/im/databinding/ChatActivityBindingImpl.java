/*
 * Binding implementation for the chat screen, filling the title bar and the chat layout from the
 * ChatInfo held in vm.chatInfo. setVm, invalidateAll and changes to the observed chatInfo live
 * data each set one dirty bit and lead to a rebind. executeBindings reads vm and registers slot 0
 * on its chatInfo. It then passes the current value and its chat name to the ViewAdapterKt
 * adapters.
 */
package com.finance.im.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.finance.im.BR;
import com.finance.im.ViewAdapterKt;
import com.finance.im.viewmodel.ChatViewModel;
import com.tencent.qcloud.tim.uikit.modules.chat.base.ChatInfo;

/**
 * Binds vm.chatInfo to the chat layout (chatInfo) and its chat name to the title bar (leftTitle).
 * Dirty bits: 0x1 vm.chatInfo, 0x2 vm, 0x4 full rebind.
 */
public class ChatActivityBindingImpl extends ChatActivityBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // No view is found by id alone: all three slots come from binding tags.
        sViewsWithIds = null;
    }

    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * All bits stay set until the constructor's invalidateAll narrows them to 0x4.
     */
    private long mDirtyFlags = -1L;

    public ChatActivityBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 slots: root LinearLayout (0), title bar (1), chat layout (2).
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private ChatActivityBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field: slot 0, the vm.chatInfo live data.
        super(bindingComponent, root, 1
                , (com.finance.widgets.AppTitleBar) bindings[1]
                , (com.tencent.qcloud.tim.uikit.modules.chat.ChatLayout) bindings[2]
        );
        this.appTitleBar.setTag(null);
        this.chatLayout.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x4 is the full-rebind bit and falls inside the 0x7 mask, so the first pass reads vm
            // even while it is still null.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BR.vm == variableId) {
            setVm((ChatViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setVm(@Nullable ChatViewModel Vm) {
        this.mVm = Vm;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                // Slot 0 is registered only by updateLiveDataRegistration in executeBindings, so
                // the object here is vm.chatInfo.
                return onChangeVmChatInfo((com.finance.arch.vm.SingleLiveEvent<ChatInfo>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeVmChatInfo(com.finance.arch.vm.SingleLiveEvent<ChatInfo> VmChatInfo, int fieldId) {
        // The live-data observer reports changes with id 0 (BR._all); any other id returns false
        // and no rebind follows.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Taking and clearing the bits in one locked step keeps a change that arrives mid-pass
            // for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.finance.arch.vm.SingleLiveEvent<ChatInfo> vmChatInfo = null;
        ChatInfo vmChatInfoGetValue = null;
        java.lang.String vmChatInfoChatName = null;
        ChatViewModel vm = mVm;

        if ((dirtyFlags & 0x7L) != 0) {

            if (vm != null) {
                // read vm.chatInfo
                vmChatInfo = vm.getChatInfo();
            }
            // Re-registers slot 0 on the current vm's chatInfo and drops the previous one; with vm
            // null it passes null and stops observing. Live data is observed only once a lifecycle
            // owner is set on the binding.
            updateLiveDataRegistration(0, vmChatInfo);


            if (vmChatInfo != null) {
                // read vm.chatInfo.getValue()
                vmChatInfoGetValue = vmChatInfo.getValue();
            }


            // Example: with vm set but chatInfo holding no value yet, both locals stay null, so
            // setLeftTitle and setChatInfo get null until the live data holds a ChatInfo.
            if (vmChatInfoGetValue != null) {
                // read vm.chatInfo.getValue().chatName
                vmChatInfoChatName = vmChatInfoGetValue.getChatName();
            }
        }
        // batch finished
        if ((dirtyFlags & 0x7L) != 0) {

            ViewAdapterKt.setLeftTitle(this.appTitleBar, vmChatInfoChatName);
            ViewAdapterKt.setChatInfo(this.chatLayout, vmChatInfoGetValue);
        }
    }
    /* flag mapping
        flag 0 (0x1L): vm.chatInfo
        flag 1 (0x2L): vm
        flag 2 (0x4L): null
    flag mapping end*/
}
