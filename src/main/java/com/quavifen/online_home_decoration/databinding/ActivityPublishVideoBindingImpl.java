/*
 * Binds the publish-video screen to a PublishVM. It keeps the text field two-way linked to
 * vm.content and switches the image and video pickers between an add icon and a preview with a
 * delete frame, based on whether url1 and url2 are empty. Setters and field listeners only set
 * bits in mDirtyFlags and request a rebind. executeBindings then reads the model once,
 * re-registers listeners on its three observable fields, and writes only the views whose bits were
 * set. Edits typed into the text field flow back through an inverse listener.
 */
package com.quavifen.online_home_decoration.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.quavifen.online_home_decoration.BR;
import com.quavifen.online_home_decoration.R;

public class ActivityPublishVideoBindingImpl extends ActivityPublishVideoBinding  {

    /**
     * No included layouts are bound here, so mapBindings gets null for them.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots in the array built by mapBindings. Slots 8 to 21 hold views
        // reached only by id. Slots 0 to 7 are the views that carry binding expressions; they are
        // found without this map, and the constructor resets their tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_select_img, 8);
        sViewsWithIds.put(R.id.iv_del1, 9);
        sViewsWithIds.put(R.id.tv_select_video, 10);
        sViewsWithIds.put(R.id.iv_del2, 11);
        sViewsWithIds.put(R.id.tv_about_project, 12);
        sViewsWithIds.put(R.id.iv_select_plan, 13);
        sViewsWithIds.put(R.id.view, 14);
        sViewsWithIds.put(R.id.ll_about_plan1, 15);
        sViewsWithIds.put(R.id.iv_del_plan, 16);
        sViewsWithIds.put(R.id.ll_about_plan2, 17);
        sViewsWithIds.put(R.id.rv_img, 18);
        sViewsWithIds.put(R.id.tags, 19);
        sViewsWithIds.put(R.id.tv_content, 20);
        sViewsWithIds.put(R.id.btn_improve_data, 21);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Editable text field two-way bound to vm.content: executeBindings pushes the value in, and
     * the listener below pulls user edits back out.
     */
    @NonNull
    private final android.widget.EditText mboundView1;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener mboundView1androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.content.get()
            //         is vm.content.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView1);
            // localize variables for thread safety
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.content != null
            boolean vmContentJavaLangObjectNull = false;
            // vm.content
            androidx.databinding.ObservableField<java.lang.String> vmContent = null;
            // vm
            com.quavifen.online_home_decoration.ui.work.vm.PublishVM vm = mVm;



            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmContent = vm.content;
                vmContentJavaLangObjectNull = (vmContent) != (null);
                if (vmContentJavaLangObjectNull) {


                    vmContent.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Bit set of pending work: 0x1 content changed, 0x2 url2, 0x4 url1, 0x8 a new vm, 0x10 full
     * refresh. It starts at all ones, so hasPendingBindings is true even before the constructor
     * calls invalidateAll.
     */
    private long mDirtyFlags = -1L;

    public ActivityPublishVideoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size 22 covers slot 0 for the root through slot 21 for the button.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private ActivityPublishVideoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 reserves listener slots 0, 1 and 2, which executeBindings registers for content,
        // url2 and url1 and which onFieldChange dispatches on.
        super(bindingComponent, root, 3
            , (android.widget.Button) bindings[21]
            , (android.widget.FrameLayout) bindings[4]
            , (android.widget.FrameLayout) bindings[7]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[17]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[2]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[5]
            , (com.quavifen.online_home_decoration.widget.NoTouchRecyclerView) bindings[18]
            , (com.quavifen.baselib.widget.flowlayout.NoTouchTagFlowLayout) bindings[19]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[10]
            , (android.view.View) bindings[14]
            );
        // Once the views are mapped, the tags that marked them for binding are no longer needed,
        // so they are reset to null.
        this.flDel1.setTag(null);
        this.flDel2.setTag(null);
        this.ivAddImg.setTag(null);
        this.ivAddVideo.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.EditText) bindings[1];
        this.mboundView1.setTag(null);
        this.rivSelectImg.setTag(null);
        this.rivSelectVideo.setTag(null);
        // Tags the root so a later bind call on the same view tree can find this binding.
        setRootTag(root);
        // Schedules the first evaluation with the 0x10 bit, which every mask in executeBindings
        // includes, so all bound views are filled.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment is enough here because 0x10 on its own makes every branch in
                // executeBindings run.
                mDirtyFlags = 0x10L;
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
        // Only BR.vm is declared by this layout; any other id returns false so the caller can tell
        // the variable was not applied.
        if (BR.vm == variableId) {
            setVm((com.quavifen.online_home_decoration.ui.work.vm.PublishVM) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setVm(@Nullable com.quavifen.online_home_decoration.ui.work.vm.PublishVM Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // 0x8 is in all three masks 0x19, 0x1a and 0x1c. The next pass therefore re-reads
            // content, url1 and url2 from the new model and moves the listener registrations onto
            // its fields.
            mDirtyFlags |= 0x8L;
        }
        // Lets observers of this binding learn that the vm property changed, as @Bindable on mVm
        // allows.
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 content, 1 url2, 2 url1. Any
        // other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeVmContent((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmUrl2((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeVmUrl1((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * ObservableField.set notifies with BR._all, the only id these handlers react to. Returning
     * true makes the base class schedule a rebind. Example: vm.url1.set(value) reaches
     * onChangeVmUrl1 and sets 0x4, so the next pass runs only the 0x1c branch.
     */
    private boolean onChangeVmContent(androidx.databinding.ObservableField<java.lang.String> VmContent, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmUrl2(androidx.databinding.ObservableField<java.lang.String> VmUrl2, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmUrl1(androidx.databinding.ObservableField<java.lang.String> VmUrl1, int fieldId) {
        if (fieldId == BR._all) {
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
            // Flags are copied and cleared under the lock, so a change that arrives while views
            // are being updated sets fresh bits and causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // field names
        java.lang.String vmContentGet = null;
        java.lang.String vmUrl2Get = null;
        java.lang.String vmUrl1Get = null;
        boolean vmUrl2GetEmpty = false;
        boolean vmUrl1GetEmpty = false;
        androidx.databinding.ObservableField<java.lang.String> vmContent = null;
        androidx.databinding.ObservableField<java.lang.String> vmUrl2 = null;
        int stringUtilIsEmptyVmUrl2ViewVISIBLEViewGONE = 0;
        int stringUtilIsEmptyVmUrl2ViewGONEViewVISIBLE = 0;
        androidx.databinding.ObservableField<java.lang.String> vmUrl1 = null;
        int stringUtilIsEmptyVmUrl1ViewGONEViewVISIBLE = 0;
        int stringUtilIsEmptyVmUrl1ViewVISIBLEViewGONE = 0;
        com.quavifen.online_home_decoration.ui.work.vm.PublishVM vm = mVm;

        // 0x1f is the union of all five bits; when none is set, the model is not read at all.
        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x19 covers a content change, a new vm or a full refresh.
            if ((dirtyFlags & 0x19L) != 0) {
                    if (vm != null) {
                        // read vm.content
                        vmContent = vm.content;
                    }
                    // Called even when vmContent is null, so slot 0 stops listening to a previous
                    // model's content field.
                    updateRegistration(0, vmContent);


                    if (vmContent != null) {
                        // read vm.content.get()
                        vmContentGet = vmContent.get();
                    }
            }
            // 0x1a covers a url2 change, a new vm or a full refresh. When StringUtil.isEmpty
            // reports true, ivAddVideo is shown and flDel2 hidden; when it reports false, the
            // reverse.
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (vm != null) {
                        // read vm.url2
                        vmUrl2 = vm.url2;
                    }
                    updateRegistration(1, vmUrl2);


                    if (vmUrl2 != null) {
                        // read vm.url2.get()
                        vmUrl2Get = vmUrl2.get();
                    }


                    // read StringUtil.isEmpty(vm.url2.get())
                    vmUrl2GetEmpty = com.quavifen.baselib.util.StringUtil.isEmpty(vmUrl2Get);
                if((dirtyFlags & 0x1aL) != 0) {
                    if(vmUrl2GetEmpty) {
                            dirtyFlags |= 0x400L;
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                            dirtyFlags |= 0x800L;
                    }
                }


                    // read StringUtil.isEmpty(vm.url2.get()) ? View.VISIBLE : View.GONE
                    stringUtilIsEmptyVmUrl2ViewVISIBLEViewGONE = ((vmUrl2GetEmpty) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    // read StringUtil.isEmpty(vm.url2.get()) ? View.GONE : View.VISIBLE
                    stringUtilIsEmptyVmUrl2ViewGONEViewVISIBLE = ((vmUrl2GetEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            // 0x1c covers a url1 change, a new vm or a full refresh. When StringUtil.isEmpty
            // reports true, ivAddImg is shown and flDel1 hidden; when it reports false, the
            // reverse.
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (vm != null) {
                        // read vm.url1
                        vmUrl1 = vm.url1;
                    }
                    updateRegistration(2, vmUrl1);


                    if (vmUrl1 != null) {
                        // read vm.url1.get()
                        vmUrl1Get = vmUrl1.get();
                    }


                    // read StringUtil.isEmpty(vm.url1.get())
                    vmUrl1GetEmpty = com.quavifen.baselib.util.StringUtil.isEmpty(vmUrl1Get);
                if((dirtyFlags & 0x1cL) != 0) {
                    if(vmUrl1GetEmpty) {
                            dirtyFlags |= 0x40L;
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                            dirtyFlags |= 0x80L;
                    }
                }


                    // read StringUtil.isEmpty(vm.url1.get()) ? View.GONE : View.VISIBLE
                    stringUtilIsEmptyVmUrl1ViewGONEViewVISIBLE = ((vmUrl1GetEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                    // read StringUtil.isEmpty(vm.url1.get()) ? View.VISIBLE : View.GONE
                    stringUtilIsEmptyVmUrl1ViewVISIBLEViewGONE = ((vmUrl1GetEmpty) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }
        // Views are written only for the masks that matched, using values computed above. With vm
        // or url1 null, null reaches StringUtil.isEmpty and setUrl2.
        if ((dirtyFlags & 0x1cL) != 0) {

            this.flDel1.setVisibility(stringUtilIsEmptyVmUrl1ViewGONEViewVISIBLE);
            this.ivAddImg.setVisibility(stringUtilIsEmptyVmUrl1ViewVISIBLEViewGONE);
            com.quavifen.online_home_decoration.utils.BindingImgAdapter.setUrl2(this.rivSelectImg, vmUrl1Get);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            this.flDel2.setVisibility(stringUtilIsEmptyVmUrl2ViewGONEViewVISIBLE);
            this.ivAddVideo.setVisibility(stringUtilIsEmptyVmUrl2ViewVISIBLEViewGONE);
            com.quavifen.online_home_decoration.utils.BindingImgAdapter.setUrl2(this.rivSelectVideo, vmUrl2Get);
        }
        // TextViewBindingAdapter.setText skips the write when the text is unchanged, so pushing
        // vm.content back after a user edit does not reset the field.
        if ((dirtyFlags & 0x19L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, vmContentGet);
        }
        // The watcher is installed only on a full refresh, not on each content change, and it
        // routes edits to mboundView1androidTextAttrChanged.
        if ((dirtyFlags & 0x10L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView1, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView1androidTextAttrChanged);
        }
    }
}
