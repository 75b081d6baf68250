/*
 * Inflates the login-form layout as its view and only logs in onCreate, with no view model,
 * arguments or event subscriptions of its own.
 */
package jp.co.valrivex.furusatolocalcurrencyuser.view.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;

import jp.co.valrivex.furusatolocalcurrencyuser.R;

import timber.log.Timber;

public class DonateHistoryFragment extends BaseFragment {

    public static final String TAG = DonateHistoryFragment.class.getSimpleName();

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        Timber.d("######onCreate");
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // The view is not attached here because attachToRoot is false; the fragment manager places
        // it in the container.
        View view = inflater.inflate(R.layout.fragment_login_form, container, false);
        return view;
    }
}
