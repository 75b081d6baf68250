/*
 * Binds a store view model to the store detail screen. It watches the model's connecting flag and
 * its store record, turns them into text and visibility for the views, and routes two button taps
 * back to the model. Changes arrive through setViewModel or through the two registered
 * observables; each one ORs a bit into mDirtyFlags and requests a rebind. executeBindings later
 * snapshots those bits and updates only the views whose inputs changed. Every read or write of
 * mDirtyFlags in these methods holds the instance lock.
 */
package jp.co.valrivex.furusatolocalcurrencyuser.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TableLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;

import jp.co.valrivex.furusatolocalcurrencyuser.R;
import jp.co.valrivex.furusatolocalcurrencyuser.generated.callback.OnClickListener;
import jp.co.valrivex.furusatolocalcurrencyuser.model.entity.Store;
import jp.co.valrivex.furusatolocalcurrencyuser.model.util.BindingAdapterUtil;
import jp.co.valrivex.furusatolocalcurrencyuser.view.customview.WrapTextView;
import jp.co.valrivex.furusatolocalcurrencyuser.viewmodel.fragment.StoreFragmentViewModel;

public class FragmentStoreBindingImpl extends FragmentStoreBinding implements OnClickListener.Listener {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Maps the layout ids of views that have no binding expressions to slots 10 to 21 of the
    // bindings array. Slots 0 to 9 hold the views that do have bindings, which are found by their
    // tags.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.pager, 10);
    sViewsWithIds.put(R.id.indicator, 11);
    sViewsWithIds.put(R.id.title_basic_info, 12);
    sViewsWithIds.put(R.id.title_address, 13);
    sViewsWithIds.put(R.id.title_tel, 14);
    sViewsWithIds.put(R.id.title_store_business_hours, 15);
    sViewsWithIds.put(R.id.title_store_regular_holiday, 16);
    sViewsWithIds.put(R.id.title_store_url, 17);
    sViewsWithIds.put(R.id.program_name_title, 18);
    sViewsWithIds.put(R.id.tableLayout, 19);
    sViewsWithIds.put(R.id.go_to_shop, 20);
    sViewsWithIds.put(R.id.go_to_tel, 21);
  }
  // views
  @NonNull
  private final LinearLayout mboundView0;
  /**
   * Store info text. It is hidden with GONE when the text is null or empty.
   */
  @NonNull
  private final TextView mboundView2;
  /**
   * Button whose taps reach onGoClick through mCallback39, source id 1.
   */
  @NonNull
  private final Button mboundView8;
  /**
   * Button whose taps reach onTelClick through mCallback40, source id 2.
   */
  @NonNull
  private final Button mboundView9;
  // listeners
  @Nullable
  private final View.OnClickListener mCallback39;
  @Nullable
  private final View.OnClickListener mCallback40;

  public FragmentStoreBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // The 22 is one more than the highest slot index, 21, so the array has room for every view the
    // private constructor casts.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
  }
  private FragmentStoreBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Reserves two observable slots: 0 for viewModel.isConnecting and 1 for viewModel.store. These
    // match the updateRegistration calls and the cases in onFieldChange.
    super(bindingComponent, root, 2
      , (WrapTextView) bindings[3]
      , (WrapTextView) bindings[5]
      , (FrameLayout) bindings[20]
      , (FrameLayout) bindings[21]
      , (ViewPager) bindings[1]
      , (TabLayout) bindings[11]
      , (RelativeLayout) bindings[10]
      , (TextView) bindings[18]
      , (WrapTextView) bindings[6]
      , (TextView) bindings[7]
      , (TableLayout) bindings[19]
      , (WrapTextView) bindings[4]
      , (TextView) bindings[13]
      , (TextView) bindings[12]
      , (TextView) bindings[15]
      , (TextView) bindings[16]
      , (TextView) bindings[17]
      , (TextView) bindings[14]
      );
    // The tags were only needed to locate the bound views and are cleared afterwards. setRootTag
    // then records this binding on the root view so the binding can be found from that view.
    this.address.setTag(null);
    this.businessHours.setTag(null);
    this.images.setTag(null);
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView2 = (TextView) bindings[2];
    this.mboundView2.setTag(null);
    this.mboundView8 = (Button) bindings[8];
    this.mboundView8.setTag(null);
    this.mboundView9 = (Button) bindings[9];
    this.mboundView9.setTag(null);
    this.storeRegularHoliday.setTag(null);
    this.storeUrl.setTag(null);
    this.tel.setTag(null);
    setRootTag(root);
    // listeners
    mCallback39 = new OnClickListener(this, 1);
    mCallback40 = new OnClickListener(this, 2);
    // Sets the full-invalidation bit so the first pass fills every view and attaches the click
    // listeners.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigns rather than ORs. 0x8 is covered by every mask in executeBindings, so any other
        // pending bit would add nothing.
        mDirtyFlags = 0x8L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // Any set bit counts as pending, including bits set by a change that arrived while a pass
        // was running.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // Only variable id 16, the view model, is handled; other ids return false. A non-null object
    // of another type throws ClassCastException at the cast.
    boolean variableSet = true;
    // 16: viewModel variable id
    if (16 == variableId) {
      setViewModel((StoreFragmentViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable StoreFragmentViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      // Bit 0x4 is part of both the 0xd and 0xe masks. A new model therefore re-reads and
      // re-registers both observables and refreshes every store field.
      mDirtyFlags |= 0x4L;
    }
    // Notifies observers of this binding that property 16 changed, before the rebind is scheduled.
    notifyPropertyChanged(16);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // localFieldId is the slot passed to updateRegistration, so case 0 is isConnecting and case 1
    // is store. Returning true makes the base class schedule a rebind.
    switch (localFieldId) {
      case 0 :
        return onChangeViewModelIsConnecting((ObservableBoolean) object, fieldId);
      case 1 :
        return onChangeViewModelStore((ObservableField<Store>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModelIsConnecting(ObservableBoolean ViewModelIsConnecting, int fieldId) {
    // Field id 0 is what a whole-value set() reports. Only that case sets bit 0x1, which is part
    // of the 0xd mask that refreshes the pager's visibility.
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelStore(ObservableField<Store> ViewModelStore, int fieldId) {
    // Bit 0x2 is part of the 0xe mask, so replacing the store refreshes every text field.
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
    // Snapshots and clears the bits under the lock. A change that lands while the views are being
    // updated then sets fresh bits and schedules another pass instead of being wiped out.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    boolean ViewModelIsConnectingGet = false;
    String storeStoreUrl = null;
    StoreFragmentViewModel viewModel = mViewModel;
    ObservableBoolean ViewModelIsConnecting = null;
    ObservableField<Store> ViewModelStore = null;
    Store ViewModelStoreGet = null;
    String storeStoreInfoText = null;
    String storeStoreTel = null;
    int viewModelIsConnectingViewINVISIBLEViewVISIBLE = 0;
    String storeRegularHoliday = null;
    boolean isConnectInverse = false;
    String storeStoreBusinessHours = null;
    String storeStoreAddress2 = null;
    boolean storeStoreInfoTextNull = false;
    boolean storeStoreAddress2Null = false;
    int storeInfoTextVisibility = 0;
    String storeAddressSpaceStoreAddress2 = null;
    boolean storeInfoTextNullEquals = false;
    boolean storeInfoTextNullOrEmpty = false;
    String addressText = null;
    String viewModelStoreStoreAddress = null;

    // 0xd means the connecting flag changed, the view model was replaced, or everything was
    // invalidated.
    if ((dirtyFlags & 0xdL) != 0) {
        if (viewModel != null) {
              // read viewModel.isConnecting
              ViewModelIsConnecting = viewModel.isConnecting;
        }
        // Registering slot 0 with null when there is no model drops the listener on the previous
        // model's flag.
        updateRegistration(0, ViewModelIsConnecting);
        // A missing model or flag reads as false, so the pager is shown.
        if (ViewModelIsConnecting != null) {
                  // read viewModel.isConnecting.get()
                  ViewModelIsConnectingGet = ViewModelIsConnecting.get();
        }

              // read !(viewModel.isConnecting.get())
              isConnectInverse = !ViewModelIsConnectingGet;

        // Example: isConnecting true gives isConnectInverse false, which sets bit 0x40 and makes
        // the pager INVISIBLE, keeping its space. False sets bit 0x80 and gives VISIBLE.
        if((dirtyFlags & 0xdL) != 0) {
          if(isConnectInverse) {
                  dirtyFlags |= 0x80L;
          }
          else {
                  dirtyFlags |= 0x40L;
          }
        }
                  // read viewModel.isConnecting.get() ? View.INVISIBLE : View.VISIBLE
                  viewModelIsConnectingViewINVISIBLEViewVISIBLE = (isConnectInverse) ? (View.VISIBLE) : (View.INVISIBLE);
    }
    // 0xe means the store changed, the view model was replaced, or everything was invalidated.
    // Every text field below depends on it.
    if ((dirtyFlags & 0xeL) != 0) {
        if (viewModel != null) {
                // read viewModel.store
                ViewModelStore = viewModel.store;
        }
        updateRegistration(1, ViewModelStore);
        if (ViewModelStore != null) {
                // read viewModel.store.get()
                ViewModelStoreGet = ViewModelStore.get();
        }

        // With no store, every string stays null, which empties the text views and hides the info
        // text.
        if (ViewModelStoreGet != null) {
            // read viewModel.store.businessHours
            storeStoreBusinessHours = ViewModelStoreGet.getBusiness_hours();
            // read viewModel.store.storeInfoText
            storeStoreInfoText = ViewModelStoreGet.store_info_text;
            // read viewModel.store.storeUrl
            storeStoreUrl = ViewModelStoreGet.store_url;
            // read viewModel.store.storeAddress2
            storeStoreAddress2 = ViewModelStoreGet.getStore_address2();
            // read viewModel.store.storeTel
            storeStoreTel = ViewModelStoreGet.store_tel;
            // read viewModel.store.regularHoliday
            storeRegularHoliday = ViewModelStoreGet.regular_holiday;
        }

                // read viewModel.store.storeInfoText == null
                storeStoreInfoTextNull = (storeStoreInfoText) == (null);
                // read viewModel.store.storeAddress2 == null
                storeStoreAddress2Null = (storeStoreAddress2) == (null);
        // Bits 0x100 and 0x200 decide whether the empty-string test below runs. Bits 0x10 and 0x20
        // decide whether the two address lines are joined.
        if((dirtyFlags & 0xeL) != 0) {
          if(storeStoreInfoTextNull) {
                  dirtyFlags |= 0x200L;
          }
          else {
                  dirtyFlags |= 0x100L;
          }
        }
        if((dirtyFlags & 0xeL) != 0) {
          if(storeStoreAddress2Null) {
                  dirtyFlags |= 0x20L;
          }
          else {
                  dirtyFlags |= 0x10L;
          }
        }
    }

        // Runs only when the info text is non-null, so equals("") cannot throw.
        if ((dirtyFlags & 0x100L) != 0) {

        if (storeStoreInfoText != null) {
            // read viewModel.store.storeInfoText.equals("")
            storeInfoTextNullEquals = storeStoreInfoText.equals("");
        }
    }
        // 0x30 is set whenever the store block ran, so the first address line is read in either
        // case. The two lines are joined only when the second is non-null. Example: "A" and "B"
        // give "A B", while a null second line leaves just "A".
        if ((dirtyFlags & 0x30L) != 0) {

        if (ViewModelStoreGet != null) {
            // read viewModel.store.storeAddress
            viewModelStoreStoreAddress = ViewModelStoreGet.getStore_address();
        }
                if ((dirtyFlags & 0x10L) != 0) {
                    // read viewModel.store.storeAddress + " " + viewModel.store.storeAddress2
                    storeAddressSpaceStoreAddress2 = (((viewModelStoreStoreAddress) + (" "))) + (storeStoreAddress2);
                }
    }
    // Example of info text visibility: null or "" gives GONE, which also removes the view's space;
    // "Open daily" gives VISIBLE.
    if ((dirtyFlags & 0xeL) != 0) {

        // read viewModel.store.storeAddress2 == null ? viewModel.store.storeAddress : viewModel.store.storeAddress + " " + viewModel.store.storeAddress2
        addressText = ((storeStoreAddress2Null) ? (viewModelStoreStoreAddress) : (storeAddressSpaceStoreAddress2));

        // read viewModel.store.storeInfoText == null || viewModel.store.storeInfoText.equals("")
        storeInfoTextNullOrEmpty = ((storeStoreInfoTextNull) ? (true) : (storeInfoTextNullEquals));
        if((dirtyFlags & 0xeL) != 0) {
          if(storeInfoTextNullOrEmpty) {
                  dirtyFlags |= 0x800L;
          }
          else {
                  dirtyFlags |= 0x400L;
          }
        }

        // read (viewModel.store.storeInfoText == null || viewModel.store.storeInfoText.equals("")) ? View.GONE : View.VISIBLE
        storeInfoTextVisibility = ((storeInfoTextNullOrEmpty) ? (View.GONE) : (View.VISIBLE));
    }

    // Views are written only after every value has been computed. Wrapping fields go through
    // BindingAdapterUtil.setWrapText, and the plain text views go through the standard text
    // adapter.
    if ((dirtyFlags & 0xeL) != 0) {
        BindingAdapterUtil.setWrapText(this.address, addressText);
        BindingAdapterUtil.setWrapText(this.businessHours, storeStoreBusinessHours);
        TextViewBindingAdapter.setText(this.mboundView2, storeStoreInfoText);
        this.mboundView2.setVisibility(storeInfoTextVisibility);
        BindingAdapterUtil.setWrapText(this.storeRegularHoliday, storeRegularHoliday);
        TextViewBindingAdapter.setText(this.storeUrl, storeStoreUrl);
        BindingAdapterUtil.setWrapText(this.tel, storeStoreTel);
    }
    if ((dirtyFlags & 0xdL) != 0) {
        // The image pager is the only view that depends on the connecting flag.
        this.images.setVisibility(viewModelIsConnectingViewINVISIBLEViewVISIBLE);
    }
    // Listeners are attached once per full invalidation. They read mViewModel at tap time, so
    // swapping the model does not require attaching them again.
    if ((dirtyFlags & 0x8L) != 0) {
        this.mboundView8.setOnClickListener(mCallback39);
        this.mboundView9.setOnClickListener(mCallback40);
    }
  }
  // callback impls
  @Override
  public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
    // viewModel
    StoreFragmentViewModel viewModel = mViewModel;
    // viewModel != null
    boolean viewModelJavaLangObjectNull = false;

    // sourceId is the 1 or 2 given to OnClickListener in the constructor. Any other id does
    // nothing.
    switch(sourceId) {
      case 1: {
        // viewModel != null
        viewModelJavaLangObjectNull = (viewModel) != (null);
        // A tap is ignored when no view model is bound. The same check applies to the tel button.
        if (viewModelJavaLangObjectNull) {
            viewModel.onGoClick();
        }
        break;
      }
      case 2: {
        // viewModel != null
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {
            viewModel.onTelClick();
        }
        break;
      }
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): viewModel.isConnecting
      flag 1 (0x2L): viewModel.store
      flag 2 (0x4L): viewModel
      flag 3 (0x8L): invalidate all
      flag 4 (0x10L): viewModel.store.storeAddress2 == null is false
      flag 5 (0x20L): viewModel.store.storeAddress2 == null is true
      flag 6 (0x40L): !(viewModel.isConnecting.get()) is false
      flag 7 (0x80L): !(viewModel.isConnecting.get()) is true
      flag 8 (0x100L): viewModel.store.storeInfoText == null is false
      flag 9 (0x200L): viewModel.store.storeInfoText == null is true
      flag 10 (0x400L): storeInfoText null or empty is false
      flag 11 (0x800L): storeInfoText null or empty is true
    flag mapping end*/
}
