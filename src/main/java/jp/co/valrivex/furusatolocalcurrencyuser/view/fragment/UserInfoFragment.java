/*
 * Inflates the login form layout and does nothing more: there is no injection and no view model
 * binding, and onCreate only logs.
 */
package jp.co.valrivex.furusatolocalcurrencyuser.view.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import jp.co.valrivex.furusatolocalcurrencyuser.R;

import timber.log.Timber;

public class UserInfoFragment extends BaseFragment {
    public final static String TAG = UserInfoFragment.class.getSimpleName();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Timber.d("######onCreate");
    }

    @Override
    public View onCreateView(final LayoutInflater inflater, final ViewGroup container,
            final Bundle savedInstanceState) {
        // Passes false so the layout is not attached to the container here; the fragment manager
        // adds the returned view itself.
        View view = inflater.inflate(R.layout.fragment_login_form, container, false);

        return view;
    }
}
