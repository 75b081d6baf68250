/*
 * Fills the notification detail screen from NotificationDetailFromChiicaFragmentViewModel. The
 * title, date, body and url texts come from the NotificationDetailResult held in the view model's
 * notificationDetailResult field. executeBindings registers that ObservableField at local slot 0,
 * so replacing its value calls onFieldChange, which sets dirty bit 0x1 and causes another pass.
 * setViewModel sets bit 0x2 and invalidateAll sets 0x4. Any of the three rebinds the texts and the
 * url visibility, while only 0x4 attaches the click listener. A url click reaches
 * _internalCallbackOnClick, which passes the clicked view to the current view model's onClickUrl.
 */
package jp.co.valrivex.furusatolocalcurrencyuser.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class FragmentNotificationDetailFromChiicaBindingImpl extends FragmentNotificationDetailFromChiicaBinding implements jp.co.valrivex.furusatolocalcurrencyuser.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Null because no view needs an id lookup; all five array slots are filled without one.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback120;

    public FragmentNotificationDetailFromChiicaBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Slot 0 is the ScrollView root and slots 1 to 4 are title, date, body and url, matching
        // the casts below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentNotificationDetailFromChiicaBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 reserves the one observable slot that updateRegistration(0, ...) uses for
        // notificationDetailResult.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[4]
            );
        this.body.setTag(null);
        this.date.setTag(null);
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.title.setTag(null);
        this.url.setTag(null);
        setRootTag(root);
        // listeners
        mCallback120 = new jp.co.valrivex.furusatolocalcurrencyuser.generated.callback.OnClickListener(this, 1);
        // The first pass uses 0x4, which lies inside the 0x7 mask, so it both fills the texts and
        // attaches the url listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Keeps only 0x4; bits 0x8 to 0x40 are set on a local copy during each pass and
                // never stored here.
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
        // 16: variable id of viewModel
        if (16 == variableId) {
            setViewModel((jp.co.valrivex.furusatolocalcurrencyuser.viewmodel.fragment.NotificationDetailFromChiicaFragmentViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable jp.co.valrivex.furusatolocalcurrencyuser.viewmodel.fragment.NotificationDetailFromChiicaFragmentViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 is inside the 0x7 mask, so the next pass rereads notificationDetailResult
            // from the new view model and moves the slot-0 registration to it.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId 0 is the slot registered for notificationDetailResult; any other slot
        // reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelNotificationDetailResult((androidx.databinding.ObservableField<jp.co.valrivex.furusatolocalcurrencyuser.model.entity.NotificationDetailResult>) object, fieldId);
        }
        return false;
    }
    /**
     * fieldId 0 means the field's whole value was replaced: this sets 0x1 and returns true so the
     * base class schedules a rebind. Any other fieldId returns false.
     */
    private boolean onChangeViewModelNotificationDetailResult(androidx.databinding.ObservableField<jp.co.valrivex.furusatolocalcurrencyuser.model.entity.NotificationDetailResult> ViewModelNotificationDetailResult, int fieldId) {
        // 0: the whole field changed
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
        // localize variables for thread safety
        // viewModel.notificationDetailResult.get()
        jp.co.valrivex.furusatolocalcurrencyuser.model.entity.NotificationDetailResult viewModelNotificationDetailResultGet = null;
        // viewModel
        jp.co.valrivex.furusatolocalcurrencyuser.viewmodel.fragment.NotificationDetailFromChiicaFragmentViewModel viewModel = mViewModel;
        // viewModel.notificationDetailResult.get().body
        java.lang.String viewModelNotificationDetailResultGetBody = null;
        // viewModel.notificationDetailResult
        androidx.databinding.ObservableField<jp.co.valrivex.furusatolocalcurrencyuser.model.entity.NotificationDetailResult> viewModelNotificationDetailResult = null;
        // viewModel.notificationDetailResult.get().modified
        java.lang.String viewModelNotificationDetailResultGetDate = null;
        // viewModel.notificationDetailResult.get().title
        java.lang.String viewModelNotificationDetailResultGetTitle = null;
        // viewModel.notificationDetailResult.get().external_page_url
        java.lang.String viewModelNotificationDetailResultGetExternalPageUrl = null;
        // viewModel.notificationDetailResult.get().external_page_url == null
        boolean viewModelNotificationDetailResultGetExternalPageUrlNull = false;
        // viewModel.notificationDetailResult.get().external_page_url.equals("")
        boolean viewModelNotificationDetailResultGetExternalPageUrlEqualsStr = false;
        // external_page_url == null || external_page_url.equals("")
        boolean viewModelNotificationDetailResultGetExternalPageUrlNullOrEmpty = false;
        int viewModelNotificationDetailResultGetExternalPageUrlNullViewGONEViewVISIBLE = 0;

        synchronized(this) {
            // Snapshot and clear under the lock; bits set while this pass runs wait for the next
            // one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        // 0x7 means any of these happened: the result value was replaced, the view model was
        // replaced, or a full invalidate was requested.
        if ((dirtyFlags & 0x7L) != 0) {

                if (viewModel != null) {
                    viewModelNotificationDetailResult = viewModel.notificationDetailResult;
                }
                // Runs even when the field is null: it moves the slot-0 listener to the current
                // field or drops it, so a replaced view model's field stops causing rebinds.
                updateRegistration(0, viewModelNotificationDetailResult);

                if (viewModelNotificationDetailResult != null) {
                    viewModelNotificationDetailResultGet = viewModelNotificationDetailResult.get();
                }

                // With no view model, field or value, all four strings stay null, and the four
                // views are given null text below.
                if (viewModelNotificationDetailResultGet != null) {
                    viewModelNotificationDetailResultGetDate = viewModelNotificationDetailResultGet.getModified();
                    viewModelNotificationDetailResultGetExternalPageUrl = viewModelNotificationDetailResultGet.getExternal_page_url();
                    viewModelNotificationDetailResultGetBody = viewModelNotificationDetailResultGet.getBody();
                    viewModelNotificationDetailResultGetTitle = viewModelNotificationDetailResultGet.getTitle();
                }

                viewModelNotificationDetailResultGetExternalPageUrlNull = (viewModelNotificationDetailResultGetExternalPageUrl) == (null);
            // Bit 0x40 or 0x20 records which branch the url took; these bits live only in the
            // local copy.
            if((dirtyFlags & 0x7L) != 0) {
                if(viewModelNotificationDetailResultGetExternalPageUrlNull) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
        }
        // the empty check is only made for a non-null URL
        if ((dirtyFlags & 0x20L) != 0) {

                // Example: url "" is non-null, so 0x20 is set and equals gives true, which later
                // hides the view; url "abc" gives false and the view stays visible.
                if (viewModelNotificationDetailResultGetExternalPageUrl != null) {
                    viewModelNotificationDetailResultGetExternalPageUrlEqualsStr = viewModelNotificationDetailResultGetExternalPageUrl.equals("");
                }
        }

        if ((dirtyFlags & 0x7L) != 0) {

                // Short-circuits on null so equals is never needed for a null url; a null url
                // yields true and the view is hidden.
                viewModelNotificationDetailResultGetExternalPageUrlNullOrEmpty = ((viewModelNotificationDetailResultGetExternalPageUrlNull) ? (true) : (viewModelNotificationDetailResultGetExternalPageUrlEqualsStr));
            if((dirtyFlags & 0x7L) != 0) {
                if(viewModelNotificationDetailResultGetExternalPageUrlNullOrEmpty) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }

                // hide the link when there is no URL
                viewModelNotificationDetailResultGetExternalPageUrlNullViewGONEViewVISIBLE = ((viewModelNotificationDetailResultGetExternalPageUrlNullOrEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // All four texts and the url visibility are pushed on every pass inside the 0x7 mask,
            // even when only the view model reference changed.
            TextViewBindingAdapter.setText(this.body, viewModelNotificationDetailResultGetBody);
            TextViewBindingAdapter.setText(this.date, viewModelNotificationDetailResultGetDate);
            TextViewBindingAdapter.setText(this.title, viewModelNotificationDetailResultGetTitle);
            // The url view gets its text even when it is about to be hidden.
            TextViewBindingAdapter.setText(this.url, viewModelNotificationDetailResultGetExternalPageUrl);
            this.url.setVisibility(viewModelNotificationDetailResultGetExternalPageUrlNullViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // Attached only on a full invalidate; a new view model needs no reattachment because
            // the handler reads mViewModel at click time.
            this.url.setOnClickListener(mCallback120);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        jp.co.valrivex.furusatolocalcurrencyuser.viewmodel.fragment.NotificationDetailFromChiicaFragmentViewModel viewModel = mViewModel;



        // Reads mViewModel at click time so the current view model receives the click; with none
        // set, the click is ignored.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            viewModel.onClickUrl(callbackArg_0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.notificationDetailResult
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
        flag 3 (0x8L): url shown (View.VISIBLE)
        flag 4 (0x10L): url hidden (View.GONE)
        flag 5 (0x20L): external_page_url != null
        flag 6 (0x40L): external_page_url == null
    flag mapping end*/
}
