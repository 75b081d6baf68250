/*
 * Logs onCreate and inflates the login-form layout without attaching it; no injection, view model
 * or binding is set up here.
 */
package jp.co.valrivex.furusatolocalcurrencyuser.view.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import jp.co.valrivex.furusatolocalcurrencyuser.R;

import timber.log.Timber;

public class SettingPinFragment extends BaseFragment{
	public static final String TAG = SettingPinFragment.class.getSimpleName();

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		Timber.tag(TAG).d("######onCreate");
	}
	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
			Bundle savedInstanceState) {
		// Passing false leaves attaching to the fragment manager, which adds the returned view
		// itself.
		View v = inflater.inflate(R.layout.fragment_login_form, container, false);
		return v;
	}
}
