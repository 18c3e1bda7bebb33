/*
 * Binds the register screen to a RegisterVM and an Integer type. The model's four
 * ObservableField<String> members (getCodeTxt, code, password, phone) are registered as local
 * fields 0 to 3. Their changes arrive through onFieldChange and set dirty bits 0x1 to 0x8, setVm
 * sets 0x10, setType sets 0x20 and invalidateAll sets 0x40. executeBindings copies and clears
 * these bits, recomputes only the values whose bits are set, and writes the texts and the get-code
 * view's enabled state. Edits in the three EditTexts flow back into the model through the inverse
 * listeners.
 */
package com.quavifen.online_home_decoration.databinding;

import android.content.res.Resources;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.quavifen.online_home_decoration.BR;
import com.quavifen.online_home_decoration.R;
import com.quavifen.online_home_decoration.ui.login.vm.RegisterVM;

public class ActivityRegisterBindingImpl extends ActivityRegisterBinding  {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(R.id.ll, 8);
    sViewsWithIds.put(R.id.cb_agreement, 9);
    sViewsWithIds.put(R.id.tv_user_agreement, 10);
    sViewsWithIds.put(R.id.tv_privacy_agreement, 11);
  }
  // views
  @NonNull
  private final LinearLayout rootLayout;

  // two-way binding: edited text is written back into the view model
  private InverseBindingListener codeTextListener = new InverseBindingListener() {
    @Override
    public void onChange() {
      // The current EditText content is read; if the model or its code field is null, the edit is
      // dropped.
      String text = TextViewBindingAdapter.getTextString(etCode);
      // mVm is read when the event fires, so the listener follows whichever model was set last.
      RegisterVM vm = mVm;
      if (vm != null) {
        ObservableField<String> vmCode = vm.code;
        if (vmCode != null) {
          vmCode.set(text);
        }
      }
    }
  };
  private InverseBindingListener passwordTextListener = new InverseBindingListener() {
    @Override
    public void onChange() {
      String text = TextViewBindingAdapter.getTextString(etPassword);
      RegisterVM vm = mVm;
      if (vm != null) {
        ObservableField<String> vmPassword = vm.password;
        // Setting the field notifies this binding through local field 2, which marks 0x4 for the
        // next pass.
        if (vmPassword != null) {
          vmPassword.set(text);
        }
      }
    }
  };
  private InverseBindingListener phoneTextListener = new InverseBindingListener() {
    @Override
    public void onChange() {
      String text = TextViewBindingAdapter.getTextString(etPhone);
      RegisterVM vm = mVm;
      if (vm != null) {
        ObservableField<String> vmPhone = vm.phone;
        if (vmPhone != null) {
          vmPhone.set(text);
        }
      }
    }
  };

  public ActivityRegisterBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 12 slots: the root, seven bound views and four id-only views.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
  }
  private ActivityRegisterBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // 4 local fields, slots 0 to 3, for getCodeTxt, code, password and phone, matching the cases
    // in onFieldChange.
    super(bindingComponent, root, 4
        , (com.allen.library.SuperButton) bindings[7]
        , (android.widget.CheckBox) bindings[9]
        , (android.widget.EditText) bindings[4]
        , (android.widget.EditText) bindings[6]
        , (android.widget.EditText) bindings[3]
        , (android.widget.LinearLayout) bindings[8]
        , (android.widget.TextView) bindings[5]
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[1]
        , (android.widget.TextView) bindings[11]
        , (android.widget.TextView) bindings[10]
        );
    // Resets each bound view's plain tag to null after the view has been placed in its field.
    this.btnLogin.setTag(null);
    this.etCode.setTag(null);
    this.etPassword.setTag(null);
    this.etPhone.setTag(null);
    this.rootLayout = (android.widget.LinearLayout) bindings[0];
    this.rootLayout.setTag(null);
    this.tvGetCode.setTag(null);
    this.tvLoginTip.setTag(null);
    this.tvLoginTitle.setTag(null);
    setRootTag(root);
    // invalidateAll sets 0x40, so the first pass attaches the text watchers and reads every field.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x40 alone drives a full pass, because every mask tested first in executeBindings (0x5f,
        // 0x51, 0x52, 0x54, 0x58, 0x60) includes it.
        mDirtyFlags = 0x40L;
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
    if (BR.vm == variableId) {
      setVm((com.quavifen.online_home_decoration.ui.login.vm.RegisterVM) variable);
    }
    else if (BR.type == variableId) {
      // A non-Integer value throws ClassCastException; null is accepted and later unboxes to 0.
      setType((java.lang.Integer) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setVm(@Nullable com.quavifen.online_home_decoration.ui.login.vm.RegisterVM Vm) {
    this.mVm = Vm;
    synchronized(this) {
      // The masks 0x51 to 0x58 all include 0x10, so a new model makes all four fields be read and
      // registered again.
      mDirtyFlags |= 0x10L;
    }
    notifyPropertyChanged(BR.vm);
    super.requestRebind();
  }
  @Override
  public void setType(@Nullable java.lang.Integer Type) {
    this.mType = Type;
    synchronized(this) {
      // 0x20 is in mask 0x60, which recomputes the title, the tip and the button text.
      mDirtyFlags |= 0x20L;
    }
    notifyPropertyChanged(BR.type);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Ids match the updateRegistration slots used in executeBindings; an unknown id returns false.
    switch (localFieldId) {
      case 0 :
        return onChangeGetCodeTxt((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
      case 1 :
        return onChangeCode((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
      case 2 :
        return onChangePassword((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
      case 3 :
        return onChangePhone((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeGetCodeTxt(androidx.databinding.ObservableField<java.lang.String> GetCodeTxt, int fieldId) {
    // Only BR._all is acted on; ObservableField reports set() as a change of all properties, so
    // other ids are ignored.
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeCode(androidx.databinding.ObservableField<java.lang.String> Code, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangePassword(androidx.databinding.ObservableField<java.lang.String> Password, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangePhone(androidx.databinding.ObservableField<java.lang.String> Phone, int fieldId) {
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
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // Both values are read once, so one pass uses a consistent model and type even if a setter
    // runs meanwhile.
    RegisterVM vm = mVm;
    Integer type = mType;
    ObservableField<String> vmGetCode = null;
    ObservableField<String> vmCode = null;
    ObservableField<String> vmPassword = null;
    ObservableField<String> vmPhone = null;
    String vmGetCodeTxt = null;
    String vmCodeJavaLangString = null;
    String vmPasswordJavaLangString = null;
    String vmPhoneJavaLangString = null;
    boolean codeTxtIsCodeGet = false;
    boolean codeTxtIsCodeGetAgain = false;
    boolean getCodeEnabled = false;
    int androidxDatabindingViewDataBindingSafeUnboxType0 = 0;
    boolean typeEqualsOne = false;
    String btnLoginStrRegisterEqualsTypeBtnLoginJavaLangStrRegisterBtnLoginStrConfirm = null;
    String loginTip = null;
    String loginTitle = null;
    String tipOtherType = null;
    String titleOtherType = null;

    // bits 0x1..0x8: vm fields changed, 0x10: vm, 0x20: type, 0x40: full rebind
    if ((dirtyFlags & 0x5fL) != 0) {
      if ((dirtyFlags & 0x51L) != 0) {
        if (vm != null) {
          vmGetCode = vm.getCodeTxt;
        }
        // Registering slot 0 again drops the watch on any earlier field and watches the current
        // one; a null field only unregisters.
        updateRegistration(0, vmGetCode);
        if (vmGetCode != null) {
          vmGetCodeTxt = vmGetCode.get();
        }
        if (vmGetCodeTxt != null) {
          // The text is compared with the localized resource string; null text leaves
          // codeTxtIsCodeGet false.
          codeTxtIsCodeGet = vmGetCodeTxt.equals(tvGetCode.getResources().getString(R.string.str_code_get));
        }
        if (codeTxtIsCodeGet) {
          // 0x8000 and 0x10000 are branch markers local to this pass; 0x8000 means the get-again
          // comparison must still run.
          dirtyFlags |= 0x10000L;
        } else {
          dirtyFlags |= 0x8000L;
        }
      }
      if ((dirtyFlags & 0x52L) != 0) {
        if (vm != null) {
          vmCode = vm.code;
        }
        updateRegistration(1, vmCode);
        if (vmCode != null) {
          vmCodeJavaLangString = vmCode.get();
        }
      }
      if ((dirtyFlags & 0x54L) != 0) {
        if (vm != null) {
          vmPassword = vm.password;
        }
        updateRegistration(2, vmPassword);
        if (vmPassword != null) {
          vmPasswordJavaLangString = vmPassword.get();
        }
      }
      if ((dirtyFlags & 0x58L) != 0) {
        if (vm != null) {
          vmPhone = vm.phone;
        }
        updateRegistration(3, vmPhone);
        if (vmPhone != null) {
          vmPhoneJavaLangString = vmPhone.get();
        }
      }
    }
    if ((dirtyFlags & 0x60L) != 0) {
      // safeUnbox turns a null type into 0, so a missing type takes the same path as any value
      // other than 1 or 2.
      androidxDatabindingViewDataBindingSafeUnboxType0 = ViewDataBinding.safeUnbox(type);
      typeEqualsOne = androidxDatabindingViewDataBindingSafeUnboxType0 == 1;
      if (typeEqualsOne) {
        // Marks which branch's strings are needed; 0x800 and 0x2000 later pick the tip and title
        // for types other than 1.
        dirtyFlags |= 0x100L | 0x1000L | 0x4000L;
      } else {
        dirtyFlags |= 0x80L | 0x800L | 0x2000L;
      }
      // Example: type 1 gives str_register; any other type, including 2 or null, gives
      // str_confirm.
      btnLoginStrRegisterEqualsTypeBtnLoginJavaLangStrRegisterBtnLoginStrConfirm = typeEqualsOne
          ? btnLogin.getResources().getString(R.string.str_register)
          : btnLogin.getResources().getString(R.string.str_confirm);
    }
    // title and tip for any type other than 1
    if ((dirtyFlags & 0x2800L) != 0) {
      // Example: type 2 selects str_bind_phone and str_register_tip; any other type except 1,
      // including null, selects the reset-password strings.
      boolean typeEqualsTwo = androidxDatabindingViewDataBindingSafeUnboxType0 == 2;
      if ((dirtyFlags & 0x2000L) != 0) {
        if (typeEqualsTwo) {
          dirtyFlags |= 0x400L;
        } else {
          dirtyFlags |= 0x200L;
        }
      }
      if ((dirtyFlags & 0x800L) != 0) {
        if (typeEqualsTwo) {
          dirtyFlags |= 0x40000L;
        } else {
          dirtyFlags |= 0x20000L;
        }
      }
      if ((dirtyFlags & 0x2000L) != 0) {
        Resources resources = tvLoginTitle.getResources();
        titleOtherType = resources.getString(typeEqualsTwo ? R.string.str_bind_phone : R.string.str_reset_password);
      }
      if ((dirtyFlags & 0x800L) != 0) {
        tipOtherType = tvLoginTip.getResources()
            .getString(typeEqualsTwo ? R.string.str_register_tip : R.string.str_reset_password_tip);
      }
    }
    // The second comparison runs only when the first one failed, so the view is enabled when the
    // text equals either string and disabled for any other text.
    if ((dirtyFlags & 0x8000L) != 0 && vmGetCodeTxt != null) {
      codeTxtIsCodeGetAgain = vmGetCodeTxt.equals(tvGetCode.getResources().getString(R.string.str_code_get_again));
    }
    if ((dirtyFlags & 0x60L) != 0) {
      // Type 1 uses fixed strings; any other type uses the title and tip chosen above.
      loginTip = typeEqualsOne ? tvLoginTip.getResources().getString(R.string.str_phone_login_tip) : tipOtherType;
      loginTitle = typeEqualsOne ? tvLoginTitle.getResources().getString(R.string.str_register_account) : titleOtherType;
    }
    if ((dirtyFlags & 0x51L) != 0) {
      getCodeEnabled = codeTxtIsCodeGet || codeTxtIsCodeGetAgain;
    }
    if ((dirtyFlags & 0x60L) != 0) {
      TextViewBindingAdapter.setText(this.btnLogin, btnLoginStrRegisterEqualsTypeBtnLoginJavaLangStrRegisterBtnLoginStrConfirm);
      TextViewBindingAdapter.setText(this.tvLoginTip, loginTip);
      TextViewBindingAdapter.setText(this.tvLoginTitle, loginTitle);
    }
    if ((dirtyFlags & 0x52L) != 0) {
        // Writes the model's value into the EditText; the listener attached below sends later
        // edits back.
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etCode, vmCodeJavaLangString);
    }
    if ((dirtyFlags & 0x40L) != 0) {
        // The watchers are attached only on a full rebind (0x40). They read mVm when they fire, so
        // replacing the model needs no new watcher.
        androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etCode, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, codeTextListener);
        androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etPassword, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, passwordTextListener);
        androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etPhone, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, phoneTextListener);
    }
    if ((dirtyFlags & 0x54L) != 0) {
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etPassword, vmPasswordJavaLangString);
    }
    if ((dirtyFlags & 0x58L) != 0) {
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etPhone, vmPhoneJavaLangString);
    }
    if ((dirtyFlags & 0x51L) != 0) {
            // The enabled state and the text are updated together whenever the get-code text, the
            // model or a full rebind is flagged.
            this.tvGetCode.setEnabled(getCodeEnabled);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvGetCode, vmGetCodeTxt);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
