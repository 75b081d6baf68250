/*
 * Shows a payment result for one Store decoded from the "params" JSON argument. onCreate decodes
 * the store, injects and binds the view model, and posts ShowProgressEvent(false) on the default
 * EventBus. onCreateView hands the store to the view model and starts getSound. It then chooses
 * between the discount and no-discount layouts and shows each grant point row only when the store
 * grants points and that amount is positive. The static replaceResultFragmentFlag is cleared on
 * every pause.
 */
package jp.co.valrivex.furusatolocalcurrencyuser.view.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.google.gson.Gson;

import javax.inject.Inject;

import jp.co.valrivex.furusatolocalcurrencyuser.R;
import jp.co.valrivex.furusatolocalcurrencyuser.databinding.FragmentResultBinding;
import jp.co.valrivex.furusatolocalcurrencyuser.model.entity.Store;
import jp.co.valrivex.furusatolocalcurrencyuser.viewmodel.base.FragmentViewModel;
import jp.co.valrivex.furusatolocalcurrencyuser.viewmodel.fragment.ResultFragmentViewModel;

import org.greenrobot.eventbus.EventBus;

import timber.log.Timber;

public class ResultFragment extends BaseFragment {

    public static final String TAG = ResultFragment.class.getSimpleName();

    @Inject
    ResultFragmentViewModel viewModel;
    FragmentResultBinding binding;
    private Store store;


    public static ResultFragment newInstance() {
        return new ResultFragment();
    }

    /**
     * Shared by all instances. This class only ever writes false to it, in onPause.
     */
    public static boolean replaceResultFragmentFlag = false;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Timber.tag(TAG).d("######onCreate");

        // Requires arguments holding a store JSON under "params", because the bundle and the
        // decoded store are both dereferenced in the log lines below.
        final Bundle bundle = this.getArguments();
        String params = bundle.getString("params");
        Gson gson = new Gson();

        store = gson.fromJson(params, Store.class);

        Timber.d( "XXXX:" + bundle.getString("params") );
        Timber.d( "XXXX:" + this.store.store_name );
        Timber.d( "XXXX:" + this.store.city_name2 );
        Timber.d( "XXXX:" + this.store.settlement_sound_url );

        this.getInjector().inject(this);
        this.bindViewModel(this.viewModel);

        // Posted on EventBus.getDefault() rather than the injected bus, so only subscribers of the
        // default instance receive it.
        EventBus.getDefault().post( new FragmentViewModel.ShowProgressEvent(  false ) );
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onPause() {
        super.onPause();
        replaceResultFragmentFlag = false;
    }

    @Nullable
    @Override
    public View onCreateView( LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        this.binding = DataBindingUtil.inflate(inflater, R.layout.fragment_result, container, false);
        this.binding.setViewModel(this.viewModel);

        // The view model gets the store before getSound runs.
        viewModel.setParams( this.store );
        this.viewModel.getSound();

        // 値引き後
        if ( this.store.discount_flag == 1 ) {
            this.binding.discountFalseConstraintLayout.setVisibility( View.GONE );
            this.binding.discountTrueConstraintLayout.setVisibility( View.VISIBLE );
            // reduce_point is the difference between the two amounts, and both fields must parse
            // as ints. For example, "1200" and "200" give "1000".
            this.store.reduce_point = String.valueOf( Integer.parseInt( this.store.before_discount_point ) - Integer.parseInt( this.store.discount_point ) );
        }
        // 値引き前
        else {
            this.binding.discountFalseConstraintLayout.setVisibility( View.VISIBLE );
            this.binding.discountTrueConstraintLayout.setVisibility( View.GONE );
        }

        // Both Integer wrappers are null-checked before unboxing. A null flag, or any value other
        // than 1, hides both point rows.
        if (this.store.store_point_grant_flag != null && this.store.store_point_grant_flag == 1) {
            // 購入ポイント表示
            if (this.store.purchase_grant_point != null && this.store.purchase_grant_point > 0) {
                // A zero or negative amount hides the row, just as null does.
                binding.purchaseGrantPointConstraintLayout.setVisibility(View.VISIBLE);
                binding.purchaseGrantPoint.setText(String.valueOf(this.store.purchase_grant_point));
            } else {
                binding.purchaseGrantPointConstraintLayout.setVisibility(View.GONE);
            }
            // ボーナスポイント表示
            if (this.store.bonus_grant_point != null && this.store.bonus_grant_point > 0) {
                // Same rule for bonus points: 50 shows "50", while 0 hides the row.
                binding.bonusGrantPointConstraintLayout.setVisibility(View.VISIBLE);
                binding.bonusGrantPoint.setText(String.valueOf(this.store.bonus_grant_point));
            } else {
                binding.bonusGrantPointConstraintLayout.setVisibility(View.GONE);
            }
        } else {
            binding.purchaseGrantPointConstraintLayout.setVisibility(View.GONE);
            binding.bonusGrantPointConstraintLayout.setVisibility(View.GONE);
        }

        return this.binding.getRoot();
    }


}
