/*
 * Renders a city notification's modification date and title and sends row clicks to the view
 * model. Three dirty bits drive one executeBindings pass: 0x1 marks a change in the notifications
 * field, 0x2 a new view model, and 0x4 a full invalidation. Changes reach the row from two
 * directions: setViewModel flags 0x2 directly, while the observed ObservableField reports through
 * onFieldChange and flags 0x1. Both paths then rebind the two texts, and only the full
 * invalidation from construction or invalidateAll attaches the click listener. The flag word is
 * read and written under the instance lock.
 */
package jp.co.valrivex.furusatolocalcurrencyuser.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import jp.co.valrivex.furusatolocalcurrencyuser.R;
import jp.co.valrivex.furusatolocalcurrencyuser.generated.callback.OnClickListener;
import jp.co.valrivex.furusatolocalcurrencyuser.viewmodel.ListitemNotificationFromCityViewModel;

public class ListitemNotificationFromCityBindingImpl extends ListitemNotificationFromCityBinding implements jp.co.valrivex.furusatolocalcurrencyuser.generated.callback.OnClickListener.Listener {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Only to_detail has an id. Date and title still get slots 2 and 1 because they carry bound
    // expressions, and the root takes slot 0, for 4 in total.
    sViewsWithIds.put(R.id.to_detail, 3);
  }
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
  @Nullable
  private final android.view.View.OnClickListener mCallback41;
  /**
   * Starts with every bit set, so the first executeBindings would refresh both texts and the
   * listener even before invalidateAll narrows it.
   */
  private long mDirtyFlags = 0xffffffffffffffffL;

  public ListitemNotificationFromCityBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private ListitemNotificationFromCityBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // One local field: slot 0 is the notifications ObservableField registered in executeBindings.
    super(bindingComponent, root, 1
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[1]
        , (android.widget.ImageView) bindings[3]
        );
    this.date.setTag(null);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.title.setTag(null);
    setRootTag(root);
    // Source id 1 is passed back to _internalCallbackOnClick; this is the row's only callback.
    mCallback41 = new OnClickListener(this, 1);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x4 is the only bit that reattaches the click listener; it also falls within the 0x7
        // mask that refreshes the texts.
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
    boolean variableSet = true;
    // 16 is the id of the viewModel variable
    if (16 == variableId) {
      setViewModel((ListitemNotificationFromCityViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable ListitemNotificationFromCityViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
        // Worked case: a fresh model sets 0x2; 0x2 & 0x7 is non-zero, so both texts are re-read,
        // while 0x2 & 0x4 is zero, so the listener set earlier is left as is.
        mDirtyFlags |= 0x2L;
    }
    // Tells observers of this binding that the viewModel property changed before the rebind is
    // scheduled.
    notifyPropertyChanged(16);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Slot 0 is the only observed field, so any other id is ignored.
    switch (localFieldId) {
        case 0 :
            return onChangeViewModelNotifications((androidx.databinding.ObservableField<jp.co.valrivex.furusatolocalcurrencyuser.model.entity.Notifications>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModelNotifications(androidx.databinding.ObservableField<jp.co.valrivex.furusatolocalcurrencyuser.model.entity.Notifications> ViewModelNotifications, int fieldId) {
    // 0 means every property of the field changed
    if (fieldId == 0) {
      // Returning true asks the base class to schedule a rebind, which will see bit 0x1.
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    // A change reported under any other field id does not mark the row dirty.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags;
    synchronized(this) {
        // The flags are copied and cleared in one locked step, so a change that arrives while this
        // pass runs sets bits again and gets its own pass.
        dirtyFlags = mDirtyFlags;
        mDirtyFlags = 0;
    }
    java.lang.String viewModelNotificationsModified = null;
    java.lang.String viewModelNotificationsTitle = null;
    androidx.databinding.ObservableField<jp.co.valrivex.furusatolocalcurrencyuser.model.entity.Notifications> viewModelNotifications = null;
    jp.co.valrivex.furusatolocalcurrencyuser.model.entity.Notifications viewModelNotificationsGet = null;
    jp.co.valrivex.furusatolocalcurrencyuser.viewmodel.ListitemNotificationFromCityViewModel viewModel = mViewModel;

    if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.notifications
                    viewModelNotifications = viewModel.notifications;
                }
                // Moves the change listener to the current model's field, so a replaced model's
                // field no longer triggers rebinds; a null field leaves nothing registered.
                updateRegistration(0, viewModelNotifications);


                if (viewModelNotifications != null) {
                    // read viewModel.notifications.get()
                    viewModelNotificationsGet = viewModelNotifications.get();
                }


                // A null model, field or notification leaves both strings null, so the texts are
                // set to null rather than keeping the previous row's values.
                if (viewModelNotificationsGet != null) {
                    // read viewModel.notifications.get().modified
                    viewModelNotificationsModified = viewModelNotificationsGet.getModified();
                    // read viewModel.notifications.get().title
                    viewModelNotificationsTitle = viewModelNotificationsGet.getTitle();
                }
    }
    if ((dirtyFlags & 0x7L) != 0) {

        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.date, viewModelNotificationsModified);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, viewModelNotificationsTitle);
    }
    if ((dirtyFlags & 0x4L) != 0) {

        // Runs only after a full invalidation; the listener reads mViewModel at click time, so it
        // never needs resetting when the model changes.
        this.mboundView0.setOnClickListener(mCallback41);
    }
  }
  @Override
  public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
    jp.co.valrivex.furusatolocalcurrencyuser.viewmodel.ListitemNotificationFromCityViewModel viewModel = mViewModel;
    boolean viewModelJavaLangObjectNull;



    // sourceId is not checked because only one callback exists; with no model set, the click does
    // nothing.
    viewModelJavaLangObjectNull = (viewModel) != (null);
    if (viewModelJavaLangObjectNull) {


        viewModel.onItemClick(callbackArg_0);
    }
  }
}
