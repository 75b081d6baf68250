/*
 * A minimal fragment that inflates the login form layout, with no binding or view model, and logs
 * its creation under its own tag.
 */
package jp.co.valrivex.furusatolocalcurrencyuser.view.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import jp.co.valrivex.furusatolocalcurrencyuser.R;

import timber.log.Timber;

public class AppauthFragment extends BaseFragment {
    public static final String TAG = AppauthFragment.class.getSimpleName();
    
    public AppauthFragment() {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Timber.tag(TAG).d("######onCreate");
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager attaches the view.
        return inflater.inflate(R.layout.fragment_login_form, container, false);
    }

}
