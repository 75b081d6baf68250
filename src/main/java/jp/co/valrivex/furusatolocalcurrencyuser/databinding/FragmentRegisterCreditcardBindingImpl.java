/*
 * Binds the credit-card registration layout to a RegisterCreditcardFragmentViewModel. It captures
 * the layout's views by slot index, wires two click listeners and two spinner item-selected
 * listeners, and fills the expiry-year spinner from the view model's spinnerExpireYear list. Each
 * listener is a callback object carrying a source id, and every event comes back through
 * _internalCallbackOnClick or _internalCallbackOnItemSelected, which switch on that id and forward
 * to the current view model. setViewModel and invalidateAll record pending work as bits in the
 * shared mDirtyFlags and request a rebind; executeBindings later reads and clears those bits under
 * the same lock and applies only the parts they select.
 */
package jp.co.valrivex.furusatolocalcurrencyuser.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Implements both callback Listener interfaces so that the four listener objects built in the
 * constructor can route their events back into this instance.
 */
public class FragmentRegisterCreditcardBindingImpl extends FragmentRegisterCreditcardBinding implements jp.co.valrivex.furusatolocalcurrencyuser.generated.callback.OnItemSelected.Listener, jp.co.valrivex.furusatolocalcurrencyuser.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Maps view ids that have no binding expression to their slots in the bindings array;
        // slots 0 to 4 are absent here, so mapBindings has to find those views some other way,
        // through their layout tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(jp.co.valrivex.furusatolocalcurrencyuser.R.id.scrollView, 5);
        sViewsWithIds.put(jp.co.valrivex.furusatolocalcurrencyuser.R.id.regist_card_descriptions01, 6);
        sViewsWithIds.put(jp.co.valrivex.furusatolocalcurrencyuser.R.id.regist_card_number, 7);
        sViewsWithIds.put(jp.co.valrivex.furusatolocalcurrencyuser.R.id.regist_card_descriptions02, 8);
        sViewsWithIds.put(jp.co.valrivex.furusatolocalcurrencyuser.R.id.image_link, 9);
        sViewsWithIds.put(jp.co.valrivex.furusatolocalcurrencyuser.R.id.credit_card_guide_area, 10);
        sViewsWithIds.put(jp.co.valrivex.furusatolocalcurrencyuser.R.id.textView2, 11);
        sViewsWithIds.put(jp.co.valrivex.furusatolocalcurrencyuser.R.id.border, 12);
        sViewsWithIds.put(jp.co.valrivex.furusatolocalcurrencyuser.R.id.image_master_card, 13);
        sViewsWithIds.put(jp.co.valrivex.furusatolocalcurrencyuser.R.id.image_american_express, 14);
        sViewsWithIds.put(jp.co.valrivex.furusatolocalcurrencyuser.R.id.image_visa_card, 15);
        sViewsWithIds.put(jp.co.valrivex.furusatolocalcurrencyuser.R.id.image_jcb_card, 16);
        sViewsWithIds.put(jp.co.valrivex.furusatolocalcurrencyuser.R.id.guide_2, 17);
        sViewsWithIds.put(jp.co.valrivex.furusatolocalcurrencyuser.R.id.guide_3, 18);
        sViewsWithIds.put(jp.co.valrivex.furusatolocalcurrencyuser.R.id.regist_card_number_title, 19);
        sViewsWithIds.put(jp.co.valrivex.furusatolocalcurrencyuser.R.id.creditcard_regist_expire_title, 20);
        sViewsWithIds.put(jp.co.valrivex.furusatolocalcurrencyuser.R.id.creditcard_regist_expire_month, 21);
        sViewsWithIds.put(jp.co.valrivex.furusatolocalcurrencyuser.R.id.creditcard_regist_expire_year, 22);
        // Example: R.id.webView maps to slot 23, and the private constructor casts bindings[23] to
        // WebView as the last view argument to super.
        sViewsWithIds.put(jp.co.valrivex.furusatolocalcurrencyuser.R.id.webView, 23);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private final androidx.databinding.adapters.AdapterViewBindingAdapter.OnItemSelected mCallback55;
    /**
     * Click listener for the creditcardRegist button, source id 4.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback56;
    /**
     * Item-selected listener for the expireMonth spinner, source id 2.
     */
    @Nullable
    private final androidx.databinding.adapters.AdapterViewBindingAdapter.OnItemSelected mCallback54;
    /**
     * Click listener for registCardDescriptions03, source id 1.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback53;

    public FragmentRegisterCreditcardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 24 is the size of the bindings array: one slot for each captured view, indices 0 through
        // 23.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    private FragmentRegisterCreditcardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the number of observed local fields, which is why onFieldChange has nothing to
        // handle. Views are passed in the superclass's parameter order, not in slot order; for
        // example, the first view argument is slot 12, the view mapped from R.id.border.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (android.widget.Button) bindings[4]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[22]
            , (android.widget.Spinner) bindings[2]
            , (android.widget.Spinner) bindings[3]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[18]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[1]
            , (android.widget.EditText) bindings[7]
            , (android.widget.TextView) bindings[19]
            , (android.widget.ScrollView) bindings[5]
            , (android.widget.TextView) bindings[11]
            , (android.webkit.WebView) bindings[23]
            );
        // These views were located by tag, and their tags are cleared once the references are
        // held.
        this.creditcardRegist.setTag(null);
        this.expireMonth.setTag(null);
        this.expireYear.setTag(null);
        // Slot 0 is the root ConstraintLayout of the layout.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.registCardDescriptions03.setTag(null);
        setRootTag(root);
        // listeners
        mCallback55 = new jp.co.valrivex.furusatolocalcurrencyuser.generated.callback.OnItemSelected(this, 3);
        mCallback56 = new jp.co.valrivex.furusatolocalcurrencyuser.generated.callback.OnClickListener(this, 4);
        mCallback54 = new jp.co.valrivex.furusatolocalcurrencyuser.generated.callback.OnItemSelected(this, 2);
        mCallback53 = new jp.co.valrivex.furusatolocalcurrencyuser.generated.callback.OnClickListener(this, 1);
        // Called after every listener field is assigned, so the first executeBindings finds all
        // four callbacks ready to install.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites instead of ORing. Bit 0x2 is the full-refresh bit, and because the
                // 0x3 mask also covers it, the year entries are rebound along with the listeners.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    /**
     * Returns true while any dirty bit is set, that is, between a setViewModel or invalidateAll
     * call and the next executeBindings.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 16 is accepted, and it is routed to setViewModel. Any other id returns
        // false and leaves the binding unchanged. An object of the wrong type passed with id 16
        // fails the cast with ClassCastException.
        if (16 == variableId) {
            setViewModel((jp.co.valrivex.furusatolocalcurrencyuser.viewmodel.fragment.RegisterCreditcardFragmentViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable jp.co.valrivex.furusatolocalcurrencyuser.viewmodel.fragment.RegisterCreditcardFragmentViewModel ViewModel) {
        // The model is stored before the flag is raised, so both executeBindings and the callbacks
        // read the new model.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of bindable property 16 before the rebind is requested.
        notifyPropertyChanged(16);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing observable is registered, so there is never a field change to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The bits are snapshotted and cleared inside the lock. A setViewModel that arrives
            // during binding therefore sets fresh bits and triggers another pass, and its change
            // is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        jp.co.valrivex.furusatolocalcurrencyuser.viewmodel.fragment.RegisterCreditcardFragmentViewModel viewModel = mViewModel;
        java.util.List viewModelSpinnerExpireYear = null;

        // Either bit causes the list to be read. With a null view model the list stays null, and
        // that null is what setEntries receives.
        if ((dirtyFlags & 0x3L) != 0) {



                if (viewModel != null) {
                    // read viewModel.spinnerExpireYear
                    viewModelSpinnerExpireYear = viewModel.spinnerExpireYear;
                }
        }
        // Only the full-refresh bit installs listeners, so a later setViewModel (bit 0x1 alone)
        // leaves them in place. They still reach the new model, because they read mViewModel when
        // each event fires.
        if ((dirtyFlags & 0x2L) != 0) {

            this.creditcardRegist.setOnClickListener(mCallback56);
            // Neither a nothing-selected handler nor an inverse-binding listener is given, so this
            // binding does not write the selection back into the view model. Only the year
            // spinner's entries are set from the view model here.
            androidx.databinding.adapters.AdapterViewBindingAdapter.setOnItemSelectedListener(this.expireMonth, mCallback54, (androidx.databinding.adapters.AdapterViewBindingAdapter.OnNothingSelected) null, (androidx.databinding.InverseBindingListener) null);
            androidx.databinding.adapters.AdapterViewBindingAdapter.setOnItemSelectedListener(this.expireYear, mCallback55, (androidx.databinding.adapters.AdapterViewBindingAdapter.OnNothingSelected) null, (androidx.databinding.InverseBindingListener) null);
            this.registCardDescriptions03.setOnClickListener(mCallback53);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Worked example: the first pass has flags 0x2, so both blocks run. A later
            // setViewModel gives flags 0x1, so only this line runs, with the new model's year
            // list.
            androidx.databinding.adapters.AbsSpinnerBindingAdapter.setEntries(this.expireYear, viewModelSpinnerExpireYear);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnItemSelected(int sourceId , android.widget.AdapterView callbackArg_0, android.view.View callbackArg_1, int callbackArg_2, long callbackArg_3) {
        // Ids other than 2 and 3 match no case and are ignored.
        switch(sourceId) {
        case 3: {
            // localize variables for thread safety
            // viewModel
            jp.co.valrivex.furusatolocalcurrencyuser.viewmodel.fragment.RegisterCreditcardFragmentViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            // mViewModel was read once into a local, so the null check and the call use the same
            // reference even if setViewModel runs in between. A null view model drops the event.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                // Source id 3 comes from the expireYear spinner. The AdapterView, the selected
                // view, the position and the row id are passed through unchanged.
                viewModel.onItemSelectedYear(callbackArg_0, callbackArg_1, callbackArg_2, callbackArg_3);
            }
            break;
        }
        case 2: {
            // localize variables for thread safety
            // viewModel
            jp.co.valrivex.furusatolocalcurrencyuser.viewmodel.fragment.RegisterCreditcardFragmentViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                // Source id 2 comes from the expireMonth spinner and goes to the month handler
                // with the same four arguments.
                viewModel.onItemSelectedMonth(callbackArg_0, callbackArg_1, callbackArg_2, callbackArg_3);
            }
            break;
        }
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Ids other than 1 and 4 match no case and are ignored.
        switch(sourceId) {
        case 1: {
            // localize variables for thread safety
            // viewModel
            jp.co.valrivex.furusatolocalcurrencyuser.viewmodel.fragment.RegisterCreditcardFragmentViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            // Same single read of mViewModel as in the selection callbacks; without a view model
            // the click does nothing.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                // Source id 1 is the listener attached to registCardDescriptions03.
                viewModel.openUrl();
            }
            break;
        }
        case 4: {
            // localize variables for thread safety
            // viewModel
            jp.co.valrivex.furusatolocalcurrencyuser.viewmodel.fragment.RegisterCreditcardFragmentViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                // Source id 4 is the listener attached to the creditcardRegist button.
                viewModel.onToRegistClick();
            }
            break;
        }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
