/*
 * Connects the login password screen to an InputLoginPasswordFragmentViewModel in both directions.
 * The view model's password ObservableField fills etPassword, and each edit in etPassword is
 * written back into that field by an inverse binding listener. The reminder button calls
 * onRemindClick and the login button calls onChangeClick, through callback ids 1 and 2. Setters
 * and observers only set bits in mDirtyFlags (0x1 password changed, 0x2 view model replaced, 0x4
 * full rebind) and request a rebind; executeBindings consumes the bits.
 */
package jp.co.valrivex.furusatolocalcurrencyuser.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.google.android.material.textfield.TextInputLayout;

import jp.co.valrivex.furusatolocalcurrencyuser.R;
import jp.co.valrivex.furusatolocalcurrencyuser.generated.callback.OnClickListener;
import jp.co.valrivex.furusatolocalcurrencyuser.viewmodel.fragment.InputLoginPasswordFragmentViewModel;

public class FragmentInputLoginPasswordBindingImpl extends FragmentInputLoginPasswordBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slots 4 to 6 hold the guide, the label and the TextInputLayout, which have ids but no
     * expressions; slots 0 to 3 hold the root and the three bound views.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    @NonNull
    private final ConstraintLayout mboundView0;
    /**
     * Callback id 1, attached to the reminder button.
     */
    @Nullable
    private final View.OnClickListener mCallback118;
    /**
     * Callback id 2, attached to the login button.
     */
    @Nullable
    private final View.OnClickListener mCallback119;
    /**
     * Fires after each text change in etPassword and copies the text into viewModel.password.
     */
    private InverseBindingListener etPasswordandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of: etPassword.getText().toString()
            String etPassworde = TextViewBindingAdapter.getTextString(etPassword);
            // Push back into the bound variable
            InputLoginPasswordFragmentViewModel viewModelJavaLangObjectNull = mViewModel;

            // With no view model or no password field, the edit stays only in the EditText.
            boolean viewModelJavaLangObjectNull1 = (viewModelJavaLangObjectNull != null);
            if (viewModelJavaLangObjectNull1) {
                ObservableField<String> password = viewModelJavaLangObjectNull.password;
                boolean ViewModelPasswordJavaLangObjectNull = (password != null);
                if (ViewModelPasswordJavaLangObjectNull) {
                    // This set makes password notify its observer, which sets bit 0x1 and rebinds;
                    // TextViewBindingAdapter.setText leaves the EditText alone when the text is
                    // unchanged, so the round trip ends there.
                    password.set(etPassworde);
                }
            }
        }
    };
    /**
     * All bits are set so the first pass updates everything.
     */
    private  long mDirtyFlags = -1L;

    static {
        sViewsWithIds.put(R.id.input_login_password_guide, 4);
        sViewsWithIds.put(R.id.input_login_password_label, 5);
        sViewsWithIds.put(R.id.textInputLayout, 6);
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
                // Bit 0x4 is the only bit that also installs the text watcher and the two click
                // listeners.
                mDirtyFlags = 4;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 16 is the id of the viewModel variable.
        if (16 == variableId) {
            setViewModel((InputLoginPasswordFragmentViewModel) variable);
        }
        else {
            variableSet = false;
                }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable InputLoginPasswordFragmentViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            // Bit 0x2 refreshes the password text but does not reattach listeners; those read
            // mViewModel when they fire.
            mDirtyFlags |= 2;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }

    public FragmentInputLoginPasswordBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: the root, the three bound views and the three id-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentInputLoginPasswordBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindingArray) {
        // 1 observed local field: slot 0, viewModel.password.
        super(bindingComponent, root, 1
            , (EditText) bindingArray[1]
            , (Button) bindingArray[3]
            , (TextView) bindingArray[4]
            , (TextView) bindingArray[5]
            , (Button) bindingArray[2]
            , (TextInputLayout) bindingArray[6]
            );
        // Clears the binding tags mapBindings read, now that each view is held in a field.
        this.etPassword.setTag(null);
        this.inputLoginPasswordBtn.setTag(null);
        this.inputLoginPasswordReminder.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindingArray[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback118 = new OnClickListener(this, 1);
        mCallback119 = new OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Only local field 0 exists; any other id returns false.
                return onChangeViewModelPassword((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelPassword(androidx.databinding.ObservableField<java.lang.String> ViewModelPassword, int fieldId) {
        // ObservableField reports a new value with field id 0.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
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
        java.lang.String viewModelPasswordGet = null;
        InputLoginPasswordFragmentViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.String> viewModelPassword = null;
        java.lang.String viewModelPasswordJavaLangObjectNull = null;

      // Any of the three bits rereads the password: after setViewModel, dirty 0x2 & 0x7 is
      // nonzero, so the new view model's password is registered and shown.
      if ((dirtyFlags & 0x7L) != 0) {
        // read viewModel.password
        viewModelPassword = (viewModel != null) ? viewModel.password : null;
    
        // Moves the slot 0 observer to the current password field and drops it from a replaced
        // one.
        updateRegistration(0, viewModelPassword);
    
        // read viewModel.password.get()
        viewModelPasswordJavaLangObjectNull = (viewModelPassword != null) ? viewModelPassword.get() : null;
        viewModelPasswordGet = viewModelPasswordJavaLangObjectNull;
        }
        if ((dirtyFlags & 0x7L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etPassword, viewModelPasswordGet);
        }
        if ((dirtyFlags & 0x4L) != 0) {
            // Installed only on a full rebind; only the inverse listener is passed, and the
            // before, on and after text callbacks are null.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etPassword, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etPasswordandroidTextAttrChanged);
            this.inputLoginPasswordBtn.setOnClickListener(mCallback119);
            this.inputLoginPasswordReminder.setOnClickListener(mCallback118);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // Ids come from the constructor: 1 is the reminder button and 2 is the login button.
        switch(sourceId) {
            case 1: {
                InputLoginPasswordFragmentViewModel viewModel = mViewModel;
                    boolean viewModelOnRemindClickJavaLangObjectNull = false;
                    viewModelOnRemindClickJavaLangObjectNull = (viewModel != null);
                    // Clicks made while no view model is set do nothing.
                    if (viewModelOnRemindClickJavaLangObjectNull) {
                        viewModel.onRemindClick();
                    }
                    break;
            }
            case 2: {
                InputLoginPasswordFragmentViewModel viewModel = mViewModel;
                    boolean viewModelOnChangeClickJavaLangObjectNull = false;
                    viewModelOnChangeClickJavaLangObjectNull = (viewModel != null);
                    if (viewModelOnChangeClickJavaLangObjectNull) {
                        viewModel.onChangeClick();
                    }
                    break;
            }
        }
    }
}
