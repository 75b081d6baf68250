/*
 * Inflates R.layout.fragment_login_form for a fragment that injects no dependencies and binds no
 * view model. onCreate only logs.
 */
package jp.co.valrivex.furusatolocalcurrencyuser.view.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import jp.co.valrivex.furusatolocalcurrencyuser.R;

import timber.log.Timber;

public class GoodsListFragment extends BaseFragment {
    public static final String TAG = GoodsListFragment.class.getSimpleName();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Timber.tag(TAG).d("######onCreate");
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The view is inflated without being attached to container, leaving attachment to the
        // fragment manager.
        return inflater.inflate(R.layout.fragment_login_form, container, false);
    }
}
