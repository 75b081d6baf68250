/*
 * Implements the history binding. It watches three observables on the view model (isConnecting,
 * items and sortDateIcon) and recomputes view state whenever a rebind runs. Changes reach
 * onFieldChange, which sets bits in mDirtyFlags and asks for a rebind. executeBindings then copies
 * and clears those bits under the lock and updates only the views whose inputs are dirty. The list
 * is hidden when items is empty. The empty text shows only for an empty list while not connecting.
 * The sort button's end drawable follows sortDateIcon, and its clicks go to onSortDateClick when a
 * view model is set.
 */
package jp.co.valrivex.furusatolocalcurrencyuser.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import jp.co.valrivex.furusatolocalcurrencyuser.R;
import jp.co.valrivex.furusatolocalcurrencyuser.generated.callback.OnClickListener;
import jp.co.valrivex.furusatolocalcurrencyuser.model.entity.HistoryItem;
import jp.co.valrivex.furusatolocalcurrencyuser.viewmodel.fragment.HistoryFragmentViewModel;

public class FragmentHistoryBindingImpl extends FragmentHistoryBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // input and year carry ids but no binding tags, so they are found by id and placed in
        // slots 4 and 5.
        sViewsWithIds.put(R.id.input, 4);
        sViewsWithIds.put(R.id.year, 5);
    }
    @NonNull
    private final FrameLayout mboundView0;
    @NonNull
    private final TextView mboundView2;
    // 1: viewModel::onSortDateClick
    @Nullable
    private final View.OnClickListener mCallback52;

    public FragmentHistoryBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The six slots hold: 0 the root frame, 1 the sort button, 2 the empty text, 3 the list, 4
        // the input layout and 5 the year spinner.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentHistoryBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three local fields match the updateRegistration slots 0, 1 and 2 used for isConnecting,
        // items and sortDateIcon. This count must stay in step with the switch in onFieldChange.
        super(bindingComponent, root, 3
            , (LinearLayout) bindings[4]
            , (ListView) bindings[3]
            , (Button) bindings[1]
            , (Spinner) bindings[5]
            );
        this.listView.setTag(null);
        this.mboundView0 = (FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.sortPt.setTag(null);
        setRootTag(root);
        // The id 1 is passed back as sourceId when the sort button is clicked.
        mCallback52 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 falls inside every mask that executeBindings tests, so a full invalidation
                // re-reads all values and re-attaches the listener.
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
        // 16 is the view-model variable id. Other ids return false.
        if (16 == variableId) {
            setViewModel((HistoryFragmentViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable HistoryFragmentViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x8 is inside the 0x1a, 0x1b and 0x1c masks, so a new view model makes items and
            // sortDateIcon be read and re-registered against the new object.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each case matches the slot used in executeBindings, which is why the casts hold.
        // Returning true tells the base class to schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsConnecting((ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelItems((ObservableArrayList<HistoryItem>) object, fieldId);
            case 2 :
                return onChangeViewModelSortDateIcon((ObservableField<Drawable>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsConnecting(ObservableBoolean ViewModelIsConnecting, int fieldId) {
        // Only field id 0 counts as a change. Any other id returns false and schedules nothing.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelItems(ObservableArrayList<HistoryItem> ViewModelItems, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSortDateIcon(ObservableField<Drawable> ViewModelSortDateIcon, int fieldId) {
        if (fieldId == 0) {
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
        int viewModelItemsSizeInt = 0;
        Drawable viewModelSortDateIconGet = null;
        int viewModelItemsSizeInt0ViewGONEViewVISIBLE = 0;
        boolean viewModelIsConnectingGet = false;
        boolean viewModelIsConnectingBoolean = false;
        ObservableBoolean viewModelIsConnecting = null;
        ObservableField<Drawable> viewModelSortDateIcon = null;
        ObservableArrayList<HistoryItem> viewModelItems = null;
        HistoryFragmentViewModel viewModel = mViewModel;
        boolean emptyViewShown = false;
        int emptyViewVisibility = 0;
        boolean viewModelItemsSizeInt0 = false;

        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x1fL) != 0) {

            if ((dirtyFlags & 0x1bL) != 0) {
                if (viewModel != null) {
                    // read viewModel.items
                    viewModelItems = viewModel.items;
                }
                // Slot 1 follows whichever list is current. A null list leaves nothing registered
                // there, so the list of a replaced view model is no longer watched.
                updateRegistration(1, viewModelItems);

                // A missing view model or a null list leaves the size at 0, which is then treated
                // as an empty list.
                if (viewModelItems != null) {
                    // read viewModel.items.size()
                    viewModelItemsSizeInt = viewModelItems.size();
                }
                // read viewModel.items.size() == 0
                viewModelItemsSizeInt0 = (viewModelItemsSizeInt) == (0);
                if ((dirtyFlags & 0x1aL) != 0) {
                    dirtyFlags |= viewModelItemsSizeInt0 ? 0x40L : 0x20L;
                }
                if ((dirtyFlags & 0x1bL) != 0) {
                    if (viewModelItemsSizeInt0) {
                            // For example, if items becomes empty, the flags are 0x2 and match
                            // 0x1b, the size is 0 and 0x400 is set. That bit is what makes the
                            // next block read isConnecting.
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }

                // read viewModel.items.size() == 0 ? View.GONE : View.VISIBLE
                if ((dirtyFlags & 0x1aL) != 0 && viewModelItemsSizeInt0) {
                    // The mask check matters when only isConnecting changed (flags 0x1). The else
                    // branch then yields VISIBLE, but the same 0x1a guard below skips
                    // setVisibility on the list.
                    viewModelItemsSizeInt0ViewGONEViewVISIBLE = View.GONE;
                }
                else {
                    viewModelItemsSizeInt0ViewGONEViewVISIBLE = View.VISIBLE;
                }
            }
            if ((dirtyFlags & 0x1cL) != 0) {
                if (viewModel != null) {
                    // read viewModel.sortDateIcon
                    viewModelSortDateIcon = viewModel.sortDateIcon;
                }
                // Slot 2 tracks the current icon observable, or holds nothing when it is null.
                updateRegistration(2, viewModelSortDateIcon);

                // A null observable leaves the drawable null, and null is what setDrawableEnd
                // receives.
                if (viewModelSortDateIcon != null) {
                    // read viewModel.sortDateIcon.get()
                    viewModelSortDateIconGet = viewModelSortDateIcon.get();
                }
            }
        }
        // isConnecting is only read while the list is empty
        if ((dirtyFlags & 0x400L) != 0) {
            if (viewModel != null) {
                // read viewModel.isConnecting
                viewModelIsConnecting = viewModel.isConnecting;
            }
            // Slot 0 is registered only on this empty-list path.
            updateRegistration(0, viewModelIsConnecting);

            if (viewModelIsConnecting != null) {
                // A null isConnecting reads as false, so an empty list then counts as not
                // connecting.
                viewModelIsConnectingGet = viewModelIsConnecting.get();
            }
            // read !viewModel.isConnecting
            viewModelIsConnectingBoolean = !viewModelIsConnectingGet;
        }
        // the empty text is shown only for an empty list while not connecting
        if ((dirtyFlags & 0x1bL) != 0) {
            // For example, an empty list with isConnecting true gives a negation of false, so
            // emptyViewShown is false and the text becomes GONE. A non-empty list skips the
            // isConnecting read and always hides the text.
            emptyViewShown = viewModelItemsSizeInt0 ? viewModelIsConnectingBoolean : false;
            if (emptyViewShown) {
                    dirtyFlags |= 0x100L;
            }
            else {
                    dirtyFlags |= 0x80L;
            }
            emptyViewVisibility = emptyViewShown ? View.VISIBLE : View.GONE;
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            // Applied only when items, the view model or a full rebind is dirty.
            this.listView.setVisibility(viewModelItemsSizeInt0ViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x1bL) != 0) {
            this.mboundView2.setVisibility(emptyViewVisibility);
        }
        if ((dirtyFlags & 0x1cL) != 0) {
            TextViewBindingAdapter.setDrawableEnd(this.sortPt, viewModelSortDateIconGet);
        }
        if ((dirtyFlags & 0x10L) != 0) {
            // The listener never changes, so it is attached only on a full rebind.
            this.sortPt.setOnClickListener(mCallback52);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // Read once into a local, so the null check and the call see the same view model.
        HistoryFragmentViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            viewModel.onSortDateClick();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        0x1L: viewModel.isConnecting
        0x2L: viewModel.items
        0x4L: viewModel.sortDateIcon
        0x8L: viewModel
        0x10L: rebind all
        0x20L / 0x40L: list not empty / empty (list view visibility)
        0x80L / 0x100L: empty text hidden / shown
        0x200L / 0x400L: list not empty / empty (empty text visibility)
    flag mapping end*/
}
