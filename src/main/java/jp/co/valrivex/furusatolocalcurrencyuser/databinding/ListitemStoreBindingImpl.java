/*
 * Fills a store list row from its StoreListItemViewModel and forwards row taps to it. setViewModel
 * marks the binding dirty and requests a rebind. executeBindings then reads the model's observable
 * store field and registers for its changes. It writes business hours, name and the two address
 * parts joined into one string, and loads the store image with a default card drawable. Later
 * changes to the field set a dirty bit through onFieldChange. The click listener is attached on a
 * full invalidate and calls onItemClick on whichever model is current at tap time.
 */
package jp.co.valrivex.furusatolocalcurrencyuser.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import jp.co.valrivex.furusatolocalcurrencyuser.R;
import jp.co.valrivex.furusatolocalcurrencyuser.generated.callback.OnClickListener;
import jp.co.valrivex.furusatolocalcurrencyuser.model.entity.Store;
import jp.co.valrivex.furusatolocalcurrencyuser.model.util.BindingAdapterUtil;
import jp.co.valrivex.furusatolocalcurrencyuser.viewmodel.StoreListItemViewModel;

public class ListitemStoreBindingImpl extends ListitemStoreBinding implements OnClickListener.Listener {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // Only main is found by id, at slot 5. Slots 1 to 4 are the bound views and the root
    // relativeLayout is slot 0, six slots in all.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.main, 5);
  }

  /**
   * A single listener for the row, built with this binding as its Listener and source id 1; taps
   * end in _internalCallbackOnClick.
   */
  @Nullable
  private final View.OnClickListener mCallback26;

  /**
   * Bit 0x1 means the store field changed, 0x2 means the view model was replaced, and 0x4 means a
   * full invalidate, which alone also attaches the click listener.
   */
  private long mDirtyFlags = 0xffffffffffffffffL;

  public ListitemStoreBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }

  private ListitemStoreBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Slots in the base's alphabetical order: 4 hours, 1 image, 5 main, 0 root, 3 address, 2 name.
    // A count of 1 reserves observation slot 0 for the store field.
    super(bindingComponent, root, 1, (TextView) bindings[4], (ImageView) bindings[1], (ConstraintLayout) bindings[5], (ConstraintLayout) bindings[0], (TextView) bindings[3], (TextView) bindings[2]);
    this.businessHours.setTag(null);
    this.imageView.setTag(null);
    this.relativeLayout.setTag(null);
    this.storeAddress.setTag(null);
    this.storeName.setTag(null);
    setRootTag(root);
    // Must be assigned before the first executeBindings, which the invalidateAll below schedules
    // and which sets this listener on the root.
    mCallback26 = new OnClickListener(this, 1);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // Overwrites the mask with 0x4, the only bit that attaches the click listener. 0x4 also lies
      // inside 0x7, so all texts and the image are rewritten.
      mDirtyFlags = 0x4L;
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

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    // 16: id of the viewModel variable
    if (16 == variableId) {
      setViewModel((StoreListItemViewModel) variable);
    } else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(
      @Nullable StoreListItemViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized (this) {
      // Marks only the model bit. Texts and image are rebound, but the listener is not reattached,
      // since it reads mViewModel itself at tap time.
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(16);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Slot 0 is the store field registration; other ids report no change.
    switch (localFieldId) {
      case 0:
        return onChangeViewModelStore((ObservableField<Store>) object, fieldId);
    }
    return false;
  }

  private boolean onChangeViewModelStore(
      ObservableField<Store> ViewModelStore,
      int fieldId) {
    // 0: change of the whole field
    if (fieldId != 0) {
      return false;
    }
    // Returning true asks the base for a rebind, and bit 0x1 makes that pass reread the store.
    synchronized (this) {
      mDirtyFlags |= 0x1L;
    }
    return true;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized (this) {
      // Snapshot and clear under the lock, so bits set during binding lead to another pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    String viewModelStoreBusinessHours = null;
    String viewModelStoreStoreName = null;
    String viewModelStoreStoreImage = null;
    StoreListItemViewModel viewModel = mViewModel;
    Store viewModelStoreGet = null;
    String viewModelStoreGetStoreAddress = null;
    String viewModelStoreGetStoreAddress2 = null;
    String stringValueOfViewModelStoreGetStoreAddressViewModelStoreGetStoreAddress2 = null;
    ObservableField<Store> viewModelStore = null;

    if ((dirtyFlags & 0x7L) != 0) {


      if (viewModel != null) {
        // read viewModel.store
        viewModelStore = viewModel.store;
      }
      // Called even with a null field, which removes the registration on any earlier model's store
      // field.
      updateRegistration(0, viewModelStore);


      if (viewModelStore != null) {
        // read viewModel.store.get()
        viewModelStoreGet = viewModelStore.get();
      }


      // A null model, field or store leaves every value null. The two address parts below are
      // joined by plain concatenation with no separator, e.g. "A" + "B" gives "AB".
      if (viewModelStoreGet != null) {
        // read viewModel.store.get().getBusiness_hours()
        viewModelStoreBusinessHours = viewModelStoreGet.getBusiness_hours();
        // read viewModel.store.get().store_name
        viewModelStoreStoreName = viewModelStoreGet.store_name;
        // read viewModel.store.get().getStore_address()
        viewModelStoreGetStoreAddress = viewModelStoreGet.getStore_address();
        // read viewModel.store.get().getStore_address2()
        viewModelStoreGetStoreAddress2 = viewModelStoreGet.getStore_address2();
        // read viewModel.store.get().store_image
        viewModelStoreStoreImage = viewModelStoreGet.store_image;
      }


      // read (viewModel.store.get().getStore_address()) + (viewModel.store.get().getStore_address2())
      stringValueOfViewModelStoreGetStoreAddressViewModelStoreGetStoreAddress2 = (viewModelStoreGetStoreAddress) + (viewModelStoreGetStoreAddress2);
    }
    // Any of the three bits rewrites all three texts and reloads the image.
    if ((dirtyFlags & 0x7L) != 0) {

      TextViewBindingAdapter.setText(this.businessHours, viewModelStoreBusinessHours);
      // The default drawable is resolved from the image view's context on every pass and handed to
      // loadImage with the image value, which may be null.
      BindingAdapterUtil.loadImage(this.imageView, viewModelStoreStoreImage, AppCompatResources.getDrawable(imageView.getContext(), R.drawable.chiica_card_l_default));
      TextViewBindingAdapter.setText(this.storeAddress, stringValueOfViewModelStoreGetStoreAddressViewModelStoreGetStoreAddress2);
      TextViewBindingAdapter.setText(this.storeName, viewModelStoreStoreName);
    }
    // Only a full invalidate reaches this. Model or store changes skip it because the listener
    // looks up the current model itself.
    if ((dirtyFlags & 0x4L) != 0) {

      this.relativeLayout.setOnClickListener(mCallback26);
    }
  }

  @Override
  public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
    // Reads the current model at tap time, and the tap is ignored when none is set. sourceId is
    // not checked; this row registers a single callback.
    StoreListItemViewModel viewModel = mViewModel;
    boolean viewModelJavaLangObjectNull = false;

    viewModelJavaLangObjectNull = (viewModel) != (null);
    if (viewModelJavaLangObjectNull) {
      viewModel.onItemClick(callbackArg_0);
    }
  }
}
