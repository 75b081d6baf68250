/*
 * Binds the city list layout to a CityListFragmentViewModel. Text changes in the search field are
 * forwarded to the view model, and the text view at slot 2 is visible only while the cities list
 * is empty and no connection is in progress. Observers are registered on viewModel.isConnecting
 * (local id 0) and viewModel.cities (local id 1); their change callbacks and setViewModel set bits
 * in a synchronized dirty mask and ask for a rebind. executeBindings takes and clears that mask,
 * derives extra bits for the empty-list test, and then applies visibility and the text watcher.
 */
package jp.co.valrivex.furusatolocalcurrencyuser.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import jp.co.valrivex.furusatolocalcurrencyuser.R;

public class FragmentCityListBindingImpl extends FragmentCityListBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // linearLayout2, imageView4 and listView have no binding expressions and are found by id
        // into slots 3 to 5. Slots 0 to 2 are the root, searchWord and the visibility-bound text
        // view.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.linearLayout2, 3);
        sViewsWithIds.put(R.id.imageView4, 4);
        sViewsWithIds.put(R.id.listView, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * The text view whose visibility executeBindings derives from the cities list and
     * isConnecting; it has no public field.
     */
    @NonNull
    private final android.widget.TextView mboundView2;
    // listeners
    private OnTextChangedImpl mViewModelOnChangeSearchWordAndroidxDatabindingAdaptersTextViewBindingAdapterOnTextChanged;

    public FragmentCityListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills six slots, indices 0 to 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentCityListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of local observables: isConnecting at id 0 and cities at id 1.
        super(bindingComponent, root, 2
            , (android.widget.ImageView) bindings[4]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.ListView) bindings[5]
            , (android.widget.EditText) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.searchWord.setTag(null);
        setRootTag(root);
        // invalidateAll sets 0x8, which passes both the 0xf and 0xc tests, so the first pass sets
        // visibility and installs the text watcher.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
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
        // 16 is the id of the viewModel variable
        if (16 == variableId) {
            setViewModel((jp.co.valrivex.furusatolocalcurrencyuser.viewmodel.fragment.CityListFragmentViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable jp.co.valrivex.furusatolocalcurrencyuser.viewmodel.fragment.CityListFragmentViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 lies inside both 0xf and 0xc, so a new view model recomputes visibility and
            // points the text watcher at it.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Id 0 is the isConnecting registration and id 1 the cities list; any other id
                // yields false.
                return onChangeViewModelIsConnecting((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelCities((androidx.databinding.ObservableArrayList<jp.co.valrivex.furusatolocalcurrencyuser.model.entity.City>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsConnecting(androidx.databinding.ObservableBoolean ViewModelIsConnecting, int fieldId) {
        // field id 0 means the whole value changed
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x1 passes the 0xf test, so a connection state change reruns the whole
                    // visibility calculation, including reading the cities size.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCities(androidx.databinding.ObservableArrayList<jp.co.valrivex.furusatolocalcurrencyuser.model.entity.City> ViewModelCities, int fieldId) {
        // field id 0 means the whole list changed
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and clearing the mask under the lock means changes made during this pass set
            // new bits and cause another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableBoolean viewModelIsConnecting = null;
        boolean viewModelIsConnectingGet = false;
        boolean notViewModelIsConnectingGet = false;
        jp.co.valrivex.furusatolocalcurrencyuser.viewmodel.fragment.CityListFragmentViewModel viewModel = mViewModel;
        int mboundView2Visibility = 0;
        int viewModelCitiesSize = 0;
        boolean viewModelCitiesSizeInt0 = false;
        boolean viewModelCitiesSizeInt0NotViewModelIsConnectingGet = false;
        androidx.databinding.ObservableArrayList<jp.co.valrivex.furusatolocalcurrencyuser.model.entity.City> viewModelCities = null;
        OnTextChangedImpl viewModelOnChangeSearchWord = null;

        if ((dirtyFlags & 0xfL) != 0) {

            // The listener adapter is created at most once and reused, and setValue points it at
            // the current view model. With no view model this branch is skipped and the watcher
            // receives null.
            if ((dirtyFlags & 0xcL) != 0 && viewModel != null) {
                // read viewModel::onChangeSearchWord
                if (mViewModelOnChangeSearchWordAndroidxDatabindingAdaptersTextViewBindingAdapterOnTextChanged == null) {
                    mViewModelOnChangeSearchWordAndroidxDatabindingAdaptersTextViewBindingAdapterOnTextChanged = new OnTextChangedImpl();
                }
                viewModelOnChangeSearchWord = mViewModelOnChangeSearchWordAndroidxDatabindingAdaptersTextViewBindingAdapterOnTextChanged.setValue(viewModel);
            }

                        // read viewModel.cities
                        viewModelCities = viewModel != null ? viewModel.cities : null;
                        // Re-registering on each pass moves the observer to the current view
                        // model's list. With no view model the size stays 0, isConnecting reads as
                        // false, and the text view ends up visible.
                        updateRegistration(1, viewModelCities);

                if (viewModelCities != null) {
                    // read viewModel.cities.size()
                    viewModelCitiesSize = viewModelCities.size();
                }

            // read viewModel.cities.size() == 0
            viewModelCitiesSizeInt0 = (viewModelCitiesSize) == (0);
            // The derived bits 0x10 and 0x20 live only in the local copy and never reach
            // mDirtyFlags; 0x20 gates the reading of isConnecting below.
            if (viewModelCitiesSizeInt0) {
                    dirtyFlags |= 0x20L;
            }
            else {
                    dirtyFlags |= 0x10L;
            }
        }
        // isConnecting is read and registered only when the list is empty. With a non-empty list
        // its value cannot change the outcome, and notViewModelIsConnectingGet stays false.
        if ((dirtyFlags & 0x20L) != 0) {

                        // read viewModel.isConnecting
                        viewModelIsConnecting = viewModel != null ? viewModel.isConnecting : null;
                        updateRegistration(0, viewModelIsConnecting);

                // A null isConnecting counts as not connecting.
                if (viewModelIsConnecting != null) {
                    // read viewModel.isConnecting.get()
                    viewModelIsConnectingGet = viewModelIsConnecting.get();
                }

            // read !viewModel.isConnecting.get()
            notViewModelIsConnectingGet = !viewModelIsConnectingGet;
        }
        if ((dirtyFlags & 0xfL) != 0) {

            // the empty-list text shows only when there are no cities and no request is running
            viewModelCitiesSizeInt0NotViewModelIsConnectingGet = ((viewModelCitiesSizeInt0) ? (notViewModelIsConnectingGet) : (false));
            if (viewModelCitiesSizeInt0NotViewModelIsConnectingGet) {
                    dirtyFlags |= 0x80L;
            }
            else {
                    dirtyFlags |= 0x40L;
            }

            // Worked cases: 0 cities with isConnecting false gives VISIBLE; 0 cities while
            // connecting gives GONE; 3 cities gives GONE whatever isConnecting holds.
            mboundView2Visibility = ((viewModelCitiesSizeInt0NotViewModelIsConnectingGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0xfL) != 0) {

            this.mboundView2.setVisibility(mboundView2Visibility);
        }
        // Runs only for a view model change or a full invalidation; list and connection changes
        // leave the watcher as it is.
        if ((dirtyFlags & 0xcL) != 0) {

            // Only the on-text-changed hook is set. The before and after hooks and the inverse
            // listener stay null, so no two-way binding writes the field's text back to the view
            // model.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.searchWord, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)viewModelOnChangeSearchWord, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null
            , (androidx.databinding.InverseBindingListener)null);
        }
    }
    /**
     * The same instance stays attached to the field, so calling setValue with a new view model
     * sends later keystrokes to that view model.
     */
    public static class OnTextChangedImpl implements androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged{
        private jp.co.valrivex.furusatolocalcurrencyuser.viewmodel.fragment.CityListFragmentViewModel value;
        public OnTextChangedImpl setValue(jp.co.valrivex.furusatolocalcurrencyuser.viewmodel.fragment.CityListFragmentViewModel value) {
            this.value = value;
            // Returns null for a null view model, so the caller installs no watcher rather than
            // one with nothing to call.
            return value == null ? null : this;
        }

        /**
         * Forwards the text and the start, replaced-length and new-length values unchanged to
         * onChangeSearchWord on the view model set last.
         */
        @Override
        public void onTextChanged(java.lang.CharSequence p0, int p1, int p2, int p3) { value.onChangeSearchWord(p0,         p1,         p2,         p3); }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.isConnecting
        flag 1 (0x2L): viewModel.cities
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
        flag 4 (0x10L): viewModel.cities.size() == 0 is false
        flag 5 (0x20L): viewModel.cities.size() == 0 is true
        flag 6 (0x40L): empty-list text hidden
        flag 7 (0x80L): empty-list text visible
    flag mapping end*/
}
