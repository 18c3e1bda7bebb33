/*
 * Binds two EditTexts both ways to PublishVM's title and content ObservableFields, and holds the
 * other views of activity_publish_image_text. Model to view: setVm or a field change sets a bit in
 * mDirtyFlags and schedules a rebind, then executeBindings reads the fields and writes the text.
 * View to model: text watchers, installed on the first pass, call etTitleAttrChanged or
 * etContentAttrChanged, which copy the typed text into the matching field. executeBindings takes
 * and zeroes the flags in one synchronized step, so changes that arrive during a pass are kept for
 * the next one.
 */
package com.quavifen.online_home_decoration.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.quavifen.online_home_decoration.BR;
import com.quavifen.online_home_decoration.R;

public class ActivityPublishImageTextBindingImpl extends ActivityPublishImageTextBinding  {

    /**
     * No included layouts carry bindings, so mapBindings receives null.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slots 0 to 2 do not appear here. They hold the root and the two EditTexts, which mapBindings
     * finds by their layout tags rather than by id.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    /**
     * Root LinearLayout at slot 0, kept so its tag can be cleared.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * EditText bound both ways to vm.title.
     */
    @NonNull
    private final android.widget.EditText mboundView1;
    /**
     * EditText bound both ways to vm.content.
     */
    @NonNull
    private final android.widget.EditText mboundView2;
    // 初始值
    private long mDirtyFlags = -1L;
    static {
        // Example: R.id.rv_img maps to slot 11, which the constructor casts to NoTouchRecyclerView
        // as rvImg.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_select_img, 3);
        sViewsWithIds.put(R.id.rv, 4);
        sViewsWithIds.put(R.id.tv_about_project, 5);
        sViewsWithIds.put(R.id.iv_select_plan, 6);
        sViewsWithIds.put(R.id.view, 7);
        sViewsWithIds.put(R.id.ll_about_plan1, 8);
        sViewsWithIds.put(R.id.iv_del_plan, 9);
        sViewsWithIds.put(R.id.ll_about_plan2, 10);
        sViewsWithIds.put(R.id.rv_img, 11);
        sViewsWithIds.put(R.id.tags, 12);
        sViewsWithIds.put(R.id.tv_content, 13);
        sViewsWithIds.put(R.id.btn_improve_data, 14);
    }
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener etTitleAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs from the text watcher on each edit of mboundView1. It reads the current text and
        // writes it to vm.title, and skips the write when no model is set or its title field is
        // null, so that edit is dropped rather than failing.
        @Override
        public void onChange() {
            // Inverse of vm.title.get()
            //         is vm.title.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView1);
            // localize variables for thread safety
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.title
            androidx.databinding.ObservableField<java.lang.String> vmTitle = null;
            // vm.title != null
            boolean vmTitleJavaLangObjectNull = false;
            // vm
            com.quavifen.online_home_decoration.ui.work.vm.PublishVM vm = mVm;



            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {




                vmTitle = vm.title;

                vmTitleJavaLangObjectNull = (vmTitle) != (null);
                if (vmTitleJavaLangObjectNull) {




                    // set notifies with BR._all, which onChangeVmTitle turns into bit 0x1 and a
                    // rebind. The setText call in that pass leaves the EditText alone when its
                    // text already matches, so typing does not loop.
                    vmTitle.set((java.lang.String)(callbackArg_0));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener etContentAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Mirrors the title listener for mboundView2 and vm.content, with the same null guards.
        @Override
        public void onChange() {
            // Inverse of vm.content.get()
            //         is vm.content.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView2);
            // localize variables for thread safety
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.content
            androidx.databinding.ObservableField<java.lang.String> vmContent = null;
            // vm.content != null
            boolean vmContentJavaLangObjectNull = false;
            // vm
            com.quavifen.online_home_decoration.ui.work.vm.PublishVM vm = mVm;



            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {




                vmContent = vm.content;

                vmContentJavaLangObjectNull = (vmContent) != (null);
                if (vmContentJavaLangObjectNull) {




                    // This set sets bit 0x2 through onChangeVmContent, and the rebind that follows
                    // rewrites text that already matches, so it is a no-op.
                    vmContent.set((java.lang.String)(callbackArg_0));
                }
            }
        }
    };

    /**
     * The count 15 covers slots 0 to 14: the three tagged views plus the id-mapped slots 3 to 14.
     */
    public ActivityPublishImageTextBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    /**
     * Reserves two observable slots: 0 for vm.title and 1 for vm.content, matching the calls to
     * updateRegistration and the cases in onFieldChange.
     */
    private ActivityPublishImageTextBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 2
            , (android.widget.Button) bindings[14]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (com.quavifen.online_home_decoration.widget.NoTouchRecyclerView) bindings[11]
            , (com.quavifen.baselib.widget.flowlayout.NoTouchTagFlowLayout) bindings[12]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[3]
            , (android.view.View) bindings[7]
            );
        // Casts the three slots that have no id field. Clearing their tags after mapping frees
        // them for app code.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.EditText) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.EditText) bindings[2];
        this.mboundView2.setTag(null);
        // Attaches this binding to the root so a later bind on the same view can find it.
        setRootTag(root);
        // Sets bit 0x8, which makes the first pass read both fields and install both watchers.
        invalidateAll();
    }

    /**
     * Overwrites the flags with exactly 0x8, the full-refresh bit. That bit falls in both 0xd and
     * 0xe and is also tested on its own, so a full refresh rereads both fields and reinstalls both
     * watchers.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 8L;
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

    /**
     * Only BR.vm is accepted, with a cast to PublishVM; any other id returns false.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.vm == variableId) {
            setVm((com.quavifen.online_home_decoration.ui.work.vm.PublishVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets bit 0x4, which falls in both 0xd and 0xe. The next pass therefore rereads title and
     * content from the new model and moves the listeners to its fields. For example, 0x4 & 0x8 =
     * 0, so the watchers are not reinstalled. notifyPropertyChanged lets observers of this binding
     * see the new vm.
     */
    @Override
    public void setVm(@Nullable com.quavifen.online_home_decoration.ui.work.vm.PublishVM Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    /**
     * Called when a registered observable fires; localFieldId identifies which one, with 0 for
     * vm.title and 1 for vm.content. Returning true makes the library schedule a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmContent((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Only a whole-object change counts, and BR._all is what ObservableField.set sends. Setting
     * 0x1 runs only the title half of the next pass: 0x1 & 0xd = 1, but 0x1 & 0xe = 0.
     */
    private boolean onChangeVmTitle(androidx.databinding.ObservableField<java.lang.String> VmTitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets 0x2 for content on BR._all; for example, 0x2 & 0xe = 2 while 0x2 & 0xd = 0.
     */
    private boolean onChangeVmContent(androidx.databinding.ObservableField<java.lang.String> VmContent, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    /**
     * Snapshots and zeroes the flags, then runs only the steps whose bits are set.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // vm.title
        androidx.databinding.ObservableField<java.lang.String> vmTitle = null;
        // vm.content
        androidx.databinding.ObservableField<java.lang.String> vmContent = null;
        // vm
        com.quavifen.online_home_decoration.ui.work.vm.PublishVM vm = mVm;
        // localize variables for thread safety
        // vm.title.get()
        java.lang.String vmTitleGet = null;
        // vm.content.get()
        java.lang.String vmContentGet = null;

        // 0xf is the union of all four bits; when none is set, no field is read.
        if ((dirtyFlags & 0xfL) != 0) {



            // 0xd is 0x1 + 0x4 + 0x8: a title change, a new vm or a full refresh all mean the
            // title must be reread.
            if ((dirtyFlags & 0xdL) != 0) {
                if (vm != null) {
                        // read vm.title
                        vmTitle = vm.title;
                }
                // Called even when vmTitle is null, so the listener on an old model's field is
                // removed when the model is cleared or replaced.
                updateRegistration(0, vmTitle);
                if (vmTitle != null) {
                    // read vm.title.get()
                    vmTitleGet = vmTitle.get();
                }
            }
            // 0xe is 0x2 + 0x4 + 0x8, the same three reasons applied to content.
            if ((dirtyFlags & 0xeL) != 0) {
                if (vm != null) {
                        // read vm.content
                        vmContent = vm.content;
                }
                updateRegistration(1, vmContent);
                if (vmContent != null) {
                    // read vm.content.get()
                    vmContentGet = vmContent.get();
                }
            }
        }
        // Uses the same mask as the read above. vmTitleGet stays null when the model or its field
        // is null, and that null is what setText receives.
        if ((dirtyFlags & 0xdL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, vmTitleGet);
        }
        // Only a full refresh installs the watchers, so they are set up on the first pass and not
        // redone on each model change. Without this step the inverse listeners would never run.
        if ((dirtyFlags & 0x8L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView1, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etTitleAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView2, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etContentAttrChanged);
        }
        // Writes the content text under the 0xe mask, with null passed through when the model or
        // its field is null.
        if ((dirtyFlags & 0xeL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, vmContentGet);
        }
    }
}
