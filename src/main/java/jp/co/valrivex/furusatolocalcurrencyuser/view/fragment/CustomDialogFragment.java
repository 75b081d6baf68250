/*
 * Shows a configurable alert dialog and reports clicks and cancellation back to its host through
 * Callback. Builder packs title, message, labels, items, params and request code into the fragment
 * arguments. It adds the dialog either to a parent fragment's child manager, keeping the request
 * code as the target request code, or to an activity's manager, storing the code in the arguments.
 * onStart resolves the host as the callback. onResume and onDetach set and clear the static
 * doublePaymentFlag for dialogs shown over the payment confirmation screen.
 */
package jp.co.valrivex.furusatolocalcurrencyuser.view.fragment;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.annotation.StringRes;
import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import com.trello.rxlifecycle.components.support.RxAppCompatActivity;

import jp.co.valrivex.furusatolocalcurrencyuser.R;
import jp.co.valrivex.furusatolocalcurrencyuser.model.storage.PreferenceAccessor;
import jp.co.valrivex.furusatolocalcurrencyuser.view.activity.MainActivity;
import jp.co.valrivex.furusatolocalcurrencyuser.viewmodel.base.FragmentViewModel;
import jp.co.valrivex.furusatolocalcurrencyuser.viewmodel.fragment.QrReaderFragmentViewModel;

import org.greenrobot.eventbus.EventBus;

import timber.log.Timber;

/**
 * 共通ダイアログ
 */
public final class CustomDialogFragment extends DialogFragment {

    //二重決済防止フラグ
    public static boolean doublePaymentFlag = false;

    /**
     * Resolved in onStart and cleared in onDetach; the click and cancel handlers use it in
     * between.
     */
    private Callback mCallback;
    private PreferenceAccessor pref = new PreferenceAccessor();

    @Override
    public void onStart() {
        super.onStart();

        Timber.d("customDialog onStart");

        // A parent fragment is cast to Callback without a check, relying on the Builder's fragment
        // constructor to require Callback. Only the activity fallback is checked, and a host that
        // fails that check throws IllegalStateException.
        Object listener = getParentFragment();
        if (listener == null) {
            listener = getActivity();
            if (listener == null || !(listener instanceof Callback)) {
                throw new IllegalStateException();
            }
        }
        mCallback = (Callback) listener;
    }

    @Override
    public void onResume() {
        super.onResume();
        Timber.d("customDialog onResume");
        // Looks at whatever fragment the host activity shows in fragment_container, not at this
        // dialog's own parent.
        Fragment nowFragment = getActivity().getSupportFragmentManager().findFragmentById(R.id.fragment_container);
        Timber.d("nowFragment:"+nowFragment);

        if(nowFragment == null){
            return;
        }

        // The flag is raised and the progress indicator hidden only when that fragment was added
        // under ConfirmFragment.TAG and the stored progress preference is true.
        if (nowFragment.getTag().equals(ConfirmFragment.TAG) && pref.getProgress()){//支払い確認画面（フラグ確認）
            Timber.d("customDialog onResume ダイアログ表示前にフラグをONにする");
            doublePaymentFlag = true;


            //プログレスを閉じる
            EventBus.getDefault().post(new FragmentViewModel.ShowProgressEvent(false));
        }
    }

    @Override
    public void onDetach() {
        super.onDetach();
        mCallback = null;

        Timber.d("doublePaymentFlag:" + doublePaymentFlag);
        // Cleared whenever any CustomDialogFragment detaches, since the field is static and shared
        // by all instances.
        doublePaymentFlag = false;
        Timber.d("doublePaymentFlag:" + doublePaymentFlag);
    }

    @Override public @NonNull
    Dialog onCreateDialog(Bundle savedInstanceState) {

        Timber.d("customDialog onCreateDialog");

        // One listener serves the item list and both buttons. which is the item index for list
        // clicks, and DialogInterface.BUTTON_POSITIVE or BUTTON_NEGATIVE for button clicks.
        final DialogInterface.OnClickListener listener = new DialogInterface.OnClickListener() {

            @Override
            public void onClick(DialogInterface dialog, int which) {
                dismiss();
                // params is null when the Builder was never given params, since show only stores a
                // non-null bundle.
                mCallback.onMyDialogSucceeded(getRequestCode(), which, getArguments().getBundle("params"));

                Timber.d("getRequestCode():" + getRequestCode());
                // After the callback has run, request code 433 also clears
                // QrReaderFragmentViewModel.qrDisplayDialogControl, and 409 also posts a
                // RepraceFragmentEvent with 10.
                if (getRequestCode() == 433) {
                    QrReaderFragmentViewModel.qrDisplayDialogControl = false;
                }

                if (getRequestCode() == 409) {
                    EventBus.getDefault().post(new BaseFragment.RepraceFragmentEvent(10));
                }
            }
        };

        String title = getArguments().getString("title");
        String message = getArguments().getString("message");
        String items[] = getArguments().getStringArray("items");
        String positive = getArguments().getString("positive_label");
        String negative = getArguments().getString("negative_label");
        setCancelable(getArguments().getBoolean("cancelable"));

        final AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
        // TextUtils.isEmpty treats null and "" alike, so unset or empty texts add no title,
        // message or button.
        if (!TextUtils.isEmpty(title)) {
            builder.setTitle(title);
        }
        if (!TextUtils.isEmpty(message)) {
            builder.setMessage(message);
        }
        if (items != null && items.length > 0) {
            builder.setItems(items, listener);
        }
        if (!TextUtils.isEmpty(positive)) {
            builder.setPositiveButton(positive, listener);
        }
        if (!TextUtils.isEmpty(negative)) {
            builder.setNegativeButton(negative, listener);
        }
        setCancelable(false);
        return builder.create();
    }

    @Override public void onCancel(DialogInterface dialog) {
        mCallback.onMyDialogCancelled(getRequestCode(), getArguments().getBundle("params"));
    }

    /**
     * Activity-hosted dialogs carry the code in the arguments; fragment-hosted dialogs rely on the
     * target request code set in Builder.show. Either way, an unset code comes back as -1.
     */
    private int getRequestCode() {
        if (getArguments().containsKey("request_code")) {
            return getArguments().getInt("request_code");
        } else {
            return getTargetRequestCode();
        }
    }

    /**
     * Collects the dialog's settings, then show creates and adds the fragment. The two
     * constructors accept only a fragment or an RxAppCompatActivity that also implements Callback,
     * so exactly one host field is non-null.
     */
    public static class Builder {

        final Fragment mParentFragment;
        final RxAppCompatActivity mActivity;
        String mTitle;
        String mMessage;
        String mPositiveLabel;
        String mNegativeLabel;
        String[] mItems;
        Bundle mParams;
        int mRequestCode = -1;
        String mTag = "default";
        boolean mCancelable = true;


        public <F extends Fragment & Callback> Builder(@NonNull F parent) {
            mParentFragment = parent;
            mActivity = null;
        }

        public <A extends RxAppCompatActivity & Callback> Builder(@NonNull A activity) {
            mActivity = activity;
            mParentFragment = null;
        }

        public Builder title(@NonNull String title) {
            this.mTitle = title;
            return this;
        }

        /**
         * The resource overloads resolve the string immediately through the host's application
         * context, so a parent fragment must already be attached to an activity.
         */
        public Builder title(@StringRes int resid) {
            return title(getContext().getString(resid));
        }

        public Builder message(@NonNull String message) {
            this.mMessage = message;
            return this;
        }

        public Builder message(@StringRes int resid) {
            return message(getContext().getString(resid));
        }

        public Builder items(@NonNull String... items) {
            this.mItems = items;
            return this;
        }

        public Builder positive(@NonNull String positive) {
            this.mPositiveLabel = positive;
            return this;
        }

        public Builder positive(@StringRes int resid) {
            return positive(getContext().getString(resid));
        }

        public Builder negative(@NonNull String negative) {
            this.mNegativeLabel = negative;
            return this;
        }

        public Builder negative(@StringRes int resid) {
            return negative(getContext().getString(resid));
        }

        public Builder requestCode(int reqCode) {
            this.mRequestCode = reqCode;
            return this;
        }

        public Builder tag(String tag) {
            this.mTag = tag;
            return this;
        }

        public Builder params(Bundle params) {
            // Copies the top-level entries, so keys later added to or removed from the caller's
            // bundle do not change what the dialog returns.
            this.mParams = new Bundle(params);
            return this;
        }

        public Builder cancelable(boolean cancelable) {
            this.mCancelable = cancelable;
            return this;
        }

        public void show() {

            Timber.d("customDialog show");

            Bundle args = new Bundle();
            args.putString("title", mTitle);
            args.putString("message", mMessage);
            args.putStringArray("items", mItems);
            args.putString("positive_label", mPositiveLabel);
            args.putString("negative_label", mNegativeLabel);
            args.putBoolean("cancelable", mCancelable);
            if (mParams != null) {
                args.putBundle("params", mParams);
            }

            // A fragment host receives the request code as the target request code. An activity
            // host has no target, so the code travels in the arguments, where getRequestCode reads
            // it.
            DialogFragment customFragment = new CustomDialogFragment();
            if (mParentFragment != null) {
                customFragment.setTargetFragment(mParentFragment, mRequestCode);
            } else {
                args.putInt("request_code", mRequestCode);
            }
            customFragment.setArguments(args);

            //トランザクションで例外が発生した場合はダイアログ表示中フラグを戻す
            try {
                if (mParentFragment != null) {
                    FragmentTransaction transaction = mParentFragment.getChildFragmentManager().beginTransaction();
                    transaction.add(customFragment, mTag);
                    // commitAllowingStateLoss lets the dialog be added even after the host has
                    // saved its state; in that case the addition is lost if that state is
                    // restored.
                    transaction.commitAllowingStateLoss();
                } else {
                    FragmentTransaction transaction = mActivity.getSupportFragmentManager().beginTransaction();
                    transaction.add(customFragment, mTag);
                    transaction.commitAllowingStateLoss();
                }
            }catch (Exception e){
                MainActivity.isDialog = false;

            }
        }

        private Context getContext() {
            return (mActivity == null ? mParentFragment.getActivity() : mActivity).getApplicationContext();
        }
    }

    /**
     * onMyDialogSucceeded fires for every button or item click, not only positive ones;
     * onMyDialogCancelled fires from onCancel.
     */
    public interface Callback {

        void onMyDialogCancelled(int reqCode, Bundle params);

        void onMyDialogSucceeded(int reqCode, int which, Bundle params);

    }

}
