/*
 * Binds the coin list screen's views to a CoinListFragmentViewModel and shows the list only while
 * the view model's coins list has items. setViewModel and change events from the observed list set
 * bits in mDirtyFlags and ask for a rebind. executeBindings then takes a snapshot of those bits
 * and clears them under a lock. It re-attaches the observer to the current coins list, turns the
 * list size into GONE or VISIBLE, and applies that to coinlist. Bit 0x1 means the list changed,
 * 0x2 means the view model was replaced, and 0x4 means full invalidation.
 */
package jp.co.valrivex.furusatolocalcurrencyuser.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import jp.co.valrivex.furusatolocalcurrencyuser.R;

public class FragmentCoinListBindingImpl extends FragmentCoinListBinding {

    /**
     * The layout has no included layouts, so mapBindings gets null here.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps the charge_sep01 id to slot 2 of the bindings array so mapBindings can find that
        // view by id. Slot 0 (root) and slot 1 (list) are found through their binding tags, which
        // the constructor then clears.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.charge_sep01, 2);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentCoinListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Asks for 3 slots, indices 0 to 2, matching the casts in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentCoinListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 1 reserves the single observer slot that executeBindings fills
        // with updateRegistration(0, ...) for the coins list.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ListView) bindings[1]
            );
        this.coinlist.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets 0x4 so the first executeBindings computes visibility even if no view model is ever
        // set; with none set the list ends up GONE.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x4 alone falls inside the 0x7 mask that
                // executeBindings tests, so every binding is recomputed.
                mDirtyFlags = 0x4L;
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
        // Returns false for any id other than the view model's, so a caller can tell the variable
        // was not taken.
        boolean variableSet = true;
        // 16: id of the viewModel variable
        if (16 == variableId) {
            setViewModel((jp.co.valrivex.furusatolocalcurrencyuser.viewmodel.fragment.CoinListFragmentViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable jp.co.valrivex.furusatolocalcurrencyuser.viewmodel.fragment.CoinListFragmentViewModel ViewModel) {
        // The field is written before the flag, so a rebind triggered by the flag reads the new
        // view model.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only registration, the coins list, so any other slot reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelCoins((androidx.databinding.ObservableArrayList<jp.co.valrivex.furusatolocalcurrencyuser.model.entity.Coin>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelCoins(androidx.databinding.ObservableArrayList<jp.co.valrivex.furusatolocalcurrencyuser.model.entity.Coin> ViewModelCoins, int fieldId) {
        // Only fieldId 0 counts as a change; it sets 0x1 and returns true so the base class
        // schedules a rebind.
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
        // Copying and clearing the flags under the lock means a change that arrives during this
        // pass sets fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        jp.co.valrivex.furusatolocalcurrencyuser.viewmodel.fragment.CoinListFragmentViewModel viewModel = mViewModel;
        androidx.databinding.ObservableArrayList<jp.co.valrivex.furusatolocalcurrencyuser.model.entity.Coin> viewModelCoins = null;
        int viewModelCoinSize = 0;
        boolean viewModelCoinSizeInt0 = false;
        int viewModelCoinSizeInt0ViewGONEViewVISIBLE = 0;

        if ((dirtyFlags & 0x7L) != 0) {
                if (viewModel != null) {
                    // read viewModel.coins
                    viewModelCoins = viewModel.coins;
                }
                // Points observer slot 0 at the current list, or at nothing when it is null, so
                // replacing the view model's list moves observation to the new one.
                updateRegistration(0, viewModelCoins);


                if (dirtyFlags != 0) {
                    if (viewModelCoins != null) {
                        // read viewModel.coins.size()
                        viewModelCoinSize = viewModelCoins.size();
                    }


                    // read viewModel.coins.size() == 0
                    viewModelCoinSizeInt0 = (viewModelCoinSize) == (0);
                if((dirtyFlags & 0x7L) != 0) {
                    if(viewModelCoinSizeInt0) {
                            // These bits change only the local copy of the flags and select which
                            // branch was taken.
                            dirtyFlags |= 0x10L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                    }
                }


                    // read viewModel.coins.size() == 0 ? View.GONE : View.VISIBLE
                    viewModelCoinSizeInt0ViewGONEViewVISIBLE = ((viewModelCoinSizeInt0) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                }
        }

        if ((dirtyFlags & 0x7L) != 0) {
            this.coinlist.setVisibility(viewModelCoinSizeInt0ViewGONEViewVISIBLE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
