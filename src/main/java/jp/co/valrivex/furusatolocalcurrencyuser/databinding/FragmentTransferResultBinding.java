/*
 * Declares the typed handle for the transfer-result layout: an image view, two text views and the
 * bindable TransferResultFragmentViewModel, with static helpers that inflate
 * R.layout.fragment_transfer_result or bind an existing view. A concrete subclass supplies
 * setViewModel and the actual view updates.
 */
package jp.co.valrivex.furusatolocalcurrencyuser.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import jp.co.valrivex.furusatolocalcurrencyuser.R;
import jp.co.valrivex.furusatolocalcurrencyuser.viewmodel.fragment.TransferResultFragmentViewModel;

public abstract class FragmentTransferResultBinding extends ViewDataBinding {

    @Bindable
    protected TransferResultFragmentViewModel mViewModel;
    @NonNull
    public final ImageView imageView;
    @NonNull
    public final TextView textView1;
    @NonNull
    public final TextView textView2;

    /**
     * localFieldCount tells the base class how many observables the subclass may register; the
     * views arrive already located by the subclass constructor and are stored once.
     */
    protected FragmentTransferResultBinding(Object bindingComponent, View root, int localFieldCount,
      ImageView imageView, TextView textView1, TextView textView2) {
        super(bindingComponent, root, localFieldCount);
        this.imageView = imageView;
        this.textView1 = textView1;
        this.textView2 = textView2;
    }

    /**
     * Implemented by the subclass, which stores the model in mViewModel, the field getViewModel
     * returns, and schedules a rebind.
     */
    public abstract void setViewModel(@Nullable TransferResultFragmentViewModel transferResultFragmentViewModel);

    public @Nullable TransferResultFragmentViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * Overloads without a component use DataBindingUtil's default component; all of them reach
     * inflateInternal with this class's layout id.
     */
    @NonNull
    public static FragmentTransferResultBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentTransferResultBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return ViewDataBinding.<FragmentTransferResultBinding>inflateInternal(inflater, R.layout.fragment_transfer_result, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static FragmentTransferResultBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates with no parent and attachToRoot false, leaving the caller to add the returned root
     * view.
     */
    @NonNull
    @Deprecated
    public static FragmentTransferResultBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return ViewDataBinding.<FragmentTransferResultBinding>inflateInternal(inflater, R.layout.fragment_transfer_result, null, false, bindingComponent);
    }
    /**
     * The cast in the delegate assumes the view was inflated from fragment_transfer_result.
     */
    public static FragmentTransferResultBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentTransferResultBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (FragmentTransferResultBinding)bind(bindingComponent, view, R.layout.fragment_transfer_result);
    }
}
