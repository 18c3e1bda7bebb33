/*
 * Connects the cancel-account screen's views to a CancelAccountVM: a phone label, a code input
 * with two-way binding, a code-request text view and a confirm button. Changes arrive through
 * setVm or through the four ObservableField listeners. Each one ORs a bit into mDirtyFlags and
 * asks for a rebind. executeBindings later takes and clears those bits under the lock and
 * refreshes only the views whose bits are set. Text typed into etCode travels the other way,
 * through etCodeandroidTextAttrChanged into vm.code. Every read and write of mDirtyFlags is
 * synchronized on this instance.
 */
package com.quavifen.online_home_decoration.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.quavifen.online_home_decoration.BR;
import com.quavifen.online_home_decoration.R;
import com.quavifen.online_home_decoration.ui.mine.vm.CancelAccountVM;

public class ActivityCancelAccountBindingImpl extends ActivityCancelAccountBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // card_view is the only mapped view with an id but no binding expression. It sits at slot
        // 5 of the six-slot bindings array that mapBindings fills.
        sViewsWithIds.put(R.id.card_view, 5);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    // Inverse Binding Event Handlers
    private InverseBindingListener etCodeandroidTextAttrChanged = new InverseBindingListener() {
        // Runs on each text change in etCode and copies the text into vm.code. With no vm, or with
        // a null code field, the edit stays only in the view.
        @Override
        public void onChange() {
            // inverse binding for vm.code.get()
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(etCode);
            CancelAccountVM vm = mVm;
            if (vm != null) {
                ObservableField<java.lang.String> vmCode = vm.code;
                if (vmCode != null) {
                    vmCode.set(callbackArg_0);
                }
            }
        }
    };

    public ActivityCancelAccountBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityCancelAccountBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of observable fields this binding watches (vm.code, vm.click,
        // vm.phone, vm.getCodeTxt), matching localFieldId cases 0 to 3 in onFieldChange. The
        // remaining arguments take views out of the bindings array by slot.
        super(bindingComponent, root, 4
            , (www.linwg.org.lib.LCardView) bindings[5]
            , (android.widget.EditText) bindings[2]
            , (com.allen.library.SuperButton) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            );
        this.etCode.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.sbtConfirmCancel.setTag(null);
        this.tvGetCode.setTag(null);
        this.tvPhone.setTag(null);
        setRootTag(root);
        // Schedules the first full binding pass, so the views show the vm state, or empty values,
        // before any change arrives.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, so only bit 0x20 is set. That bit lies inside
                // every mask executeBindings tests (0x31, 0x32, 0x34, 0x38 and 0x20 itself), so
                // one pass rereads every field and also attaches the text watcher.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit is set, which is the span between a change being recorded and
            // executeBindings clearing the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // This layout knows only the vm variable. Any other id returns false, so the caller can
        // tell the value was not applied.
        if (BR.vm == variableId) {
            setVm((com.quavifen.online_home_decoration.ui.mine.vm.CancelAccountVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.quavifen.online_home_decoration.ui.mine.vm.CancelAccountVM Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x10 is part of all four field masks, so a new vm rereads every field. For
            // example, 0x10 & 0x34 = 0x10 makes tvPhone refresh.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the index passed to updateRegistration in executeBindings. A true result
        // tells the caller that a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeVmCode((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmClick((androidx.databinding.ObservableField<android.view.View.OnClickListener>) object, fieldId);
            case 2 :
                return onChangeVmPhone((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeVmGetCodeTxt((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmCode(androidx.databinding.ObservableField<java.lang.String> VmCode, int fieldId) {
        // Only a notification with BR._all marks the field dirty. Any other field id returns false
        // and triggers nothing; the three handlers below follow the same rule with their own bits.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmClick(androidx.databinding.ObservableField<android.view.View.OnClickListener> VmClick, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmPhone(androidx.databinding.ObservableField<java.lang.String> VmPhone, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmGetCodeTxt(androidx.databinding.ObservableField<java.lang.String> VmGetCodeTxt, int fieldId) {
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
            // The flags are copied and zeroed in one locked step. A change that lands during this
            // pass therefore sets a fresh bit and gets its own later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableField<java.lang.String> vmCode = null;
        androidx.databinding.ObservableField<java.lang.String> vmPhone = null;
        java.lang.String vmCodeGet = null;
        boolean vmGetCodeTxtEqualsTvGetCodeAndroidStringStrCodeGet = false;
        java.lang.String vmPhoneGet = null;
        int vmGetCodeTxtEqualsTvGetCodeAndroidStringStrCodeGetTvGetCodeAndroidColorColor333333TvGetCodeAndroidColorColor888888 = 0;
        java.lang.String vmGetCodeTxtGet = null;
        androidx.databinding.ObservableField<android.view.View.OnClickListener> vmClick = null;
        android.view.View.OnClickListener vmClickGet = null;
        com.quavifen.online_home_decoration.ui.mine.vm.CancelAccountVM vm = mVm;
        androidx.databinding.ObservableField<java.lang.String> vmGetCodeTxt = null;

        // 0x3f covers bits 0 to 5, which are all the sources that can dirty a view.
        if ((dirtyFlags & 0x3fL) != 0) {

            if ((dirtyFlags & 0x31L) != 0) {

                if (vm != null) {
                    // read vm.code
                    vmCode = vm.code;
                }
                // Runs even when vmCode is null, so local slot 0 always follows whatever vm.code
                // now is, and later set calls on that field reach onFieldChange.
                updateRegistration(0, vmCode);


                if (vmCode != null) {
                    // read vm.code.get()
                    vmCodeGet = vmCode.get();
                }
            }
            if ((dirtyFlags & 0x32L) != 0) {


                if (vm != null) {
                    // read vm.click
                    vmClick = vm.click;
                }
                updateRegistration(1, vmClick);


                if (vmClick != null) {
                    // read vm.click.get()
                    vmClickGet = vmClick.get();
                }
            }
            if ((dirtyFlags & 0x34L) != 0) {


                if (vm != null) {
                    // read vm.phone
                    vmPhone = vm.phone;
                }
                updateRegistration(2, vmPhone);


                if (vmPhone != null) {
                    // read vm.phone.get()
                    vmPhoneGet = vmPhone.get();
                }
            }
            if ((dirtyFlags & 0x38L) != 0) {


                if (vm != null) {
                    // read vm.getCodeTxt
                    vmGetCodeTxt = vm.getCodeTxt;
                }
                updateRegistration(3, vmGetCodeTxt);


                // A null text counts as not matching str_code_get, which later leaves tvGetCode
                // disabled and drawn in color_888888.
                if (vmGetCodeTxt != null) {
                    // read vm.getCodeTxt.get()
                    vmGetCodeTxtGet = vmGetCodeTxt.get();
                }


                // read vm.getCodeTxt.get().equals( @string/str_code_get)
                vmGetCodeTxtEqualsTvGetCodeAndroidStringStrCodeGet = (vmGetCodeTxtGet) != null ? vmGetCodeTxtGet.equals(tvGetCode.getResources().getString(R.string.str_code_get)) : false;
                if((dirtyFlags & 0x38L) != 0) {
                    if(vmGetCodeTxtEqualsTvGetCodeAndroidStringStrCodeGet) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }


                // read vm.getCodeTxt.get().equals( @string/str_code_get) ? @color/color_333333 : @color/color_888888
                vmGetCodeTxtEqualsTvGetCodeAndroidStringStrCodeGetTvGetCodeAndroidColorColor333333TvGetCodeAndroidColorColor888888 = ((vmGetCodeTxtEqualsTvGetCodeAndroidStringStrCodeGet) ? (getColorFromResource(tvGetCode, R.color.color_333333)) : (getColorFromResource(tvGetCode, R.color.color_888888)));
            }
        }
        if ((dirtyFlags & 0x31L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etCode, vmCodeGet);
        }
        // The watcher is attached only on a pass that follows invalidateAll, because only
        // invalidateAll sets 0x20. Later vm or field changes keep using the same watcher.
        if ((dirtyFlags & 0x20L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etCode, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etCodeandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            // The confirm button and tvGetCode get the same listener from vm.click, so any
            // difference between the two clicks has to come from the View passed to it. A null
            // value removes click handling from both.
            this.sbtConfirmCancel.setOnClickListener(vmClickGet);
            this.tvGetCode.setOnClickListener(vmClickGet);
        }
        // tvGetCode is enabled and drawn in color_333333 only when its text equals str_code_get.
        // Any other text, or null, leaves it disabled in color_888888.
        if ((dirtyFlags & 0x38L) != 0) {

            this.tvGetCode.setEnabled(vmGetCodeTxtEqualsTvGetCodeAndroidStringStrCodeGet);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvGetCode, vmGetCodeTxtGet);
            this.tvGetCode.setTextColor(vmGetCodeTxtEqualsTvGetCodeAndroidStringStrCodeGetTvGetCodeAndroidColorColor333333TvGetCodeAndroidColorColor888888);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPhone, vmPhoneGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.code
        flag 1 (0x2L): vm.click
        flag 2 (0x4L): vm.phone
        flag 3 (0x8L): vm.getCodeTxt
        flag 4 (0x10L): vm
        flag 5 (0x20L): null
        flag 6 (0x40L): vm.getCodeTxt.get() does not equal @string/str_code_get
        flag 7 (0x80L): vm.getCodeTxt.get() equals @string/str_code_get
    flag mapping end*/
}
