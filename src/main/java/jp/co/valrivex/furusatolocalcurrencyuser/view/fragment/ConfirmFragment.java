/*
 * Displays a store payment for confirmation and lets the user approve it by dragging a slider.
 * onCreate decodes the Store from the JSON "params" argument. onCreateView then chooses the
 * discount or no-discount layout, computes the reduced amount, passes the Store to the view model
 * and may request granted points. Releasing the slider at two thirds or more calls usePoint;
 * otherwise the slider snaps to zero, as it also does on every resume and every BarResetEvent.
 */
package jp.co.valrivex.furusatolocalcurrencyuser.view.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.SeekBar;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.google.gson.Gson;

import javax.inject.Inject;

import jp.co.valrivex.furusatolocalcurrencyuser.R;
import jp.co.valrivex.furusatolocalcurrencyuser.databinding.FragmentConfirmBinding;
import jp.co.valrivex.furusatolocalcurrencyuser.model.entity.Store;
import jp.co.valrivex.furusatolocalcurrencyuser.viewmodel.fragment.ConfirmFragmentViewModel;

import org.greenrobot.eventbus.Subscribe;

import timber.log.Timber;

/**
 * 決済確認画面Fragment
 */
public class ConfirmFragment extends BaseFragment {


    /**
     * CustomDialogFragment compares the tag of the fragment in fragment_container with this value,
     * so its payment-dialog handling depends on this fragment being added under this tag.
     */
    public static final String TAG = ConfirmFragment.class.getSimpleName();

    private Store store;


    /**
     * ファクトリーメソッド
     */
    public static ConfirmFragment newInstance() {
        return new ConfirmFragment();
    }

    FragmentConfirmBinding binding; //画面ファイル
    @Inject ConfirmFragmentViewModel viewModel; //ViewModel

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        Timber.tag(TAG).d("######onCreate");
        Bundle bundle = getArguments();
        String params = bundle.getString("params");
        // Decoded here because onCreateView, which the Fragment lifecycle runs after onCreate,
        // reads discount_flag and input_point from it.
        this.store = new Gson().fromJson(params, Store.class);

        //getInject
        getInjector().inject(this);
        //viewModel
        bindViewModel(viewModel);
    }

    @Override
    public void onResume() {
        super.onResume();
        //プログレスを0へ

        binding.check.setProgress(0);
        // Paired with unregister in onPause, so barcodeResult only receives BarResetEvent while
        // the screen is resumed.
        eventBus.register(this);

    }

    //画面が非表示になるときに呼び出される
    @Override
    public void onPause() {
        super.onPause();
        eventBus.unregister(this);
    }


    //-------------------------------------------------------
    // override
    //-------------------------------------------------------

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Bind
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_confirm, container,false);
        binding.setViewModel(viewModel);
        if(store.discount_flag == 1){//割引有の場合
            binding.discountFalseConstraintLayout.setVisibility(View.GONE);//割引無の表示箇所
            binding.discountTrueConstraintLayout.setVisibility(View.VISIBLE);//割引有の表示箇所
            // For example, input_point "1000" and discount_point "150" give reduce_point "850".
            // Both strings must hold plain integers, or parseInt throws NumberFormatException.
            // This runs before setParams below, so the view model receives the computed value.
            int a = Integer.parseInt(store.input_point)-Integer.parseInt(store.discount_point);
            store.reduce_point = String.valueOf(a);
        }else{//割引無の場合
            binding.discountFalseConstraintLayout.setVisibility(View.VISIBLE);//割引無の表示個所
            binding.discountTrueConstraintLayout.setVisibility(View.GONE);//割引有の表示個所
        }

        // つまみから離れた位置へのタッチは無視する
        binding.check.setOnTouchListener(new SeekBar.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                Timber.d("setOnTouchListener1:"+(event.getX()/binding.check.getWidth())*100);
                Timber.d("setOnTouchListener2:"+((double)binding.thumb.getWidth()/(double)binding.check.getWidth())*100);
                // Touch position and progress are compared as percentages of the bar width, with a
                // margin of one and a half thumb widths. With a 1000 px bar, a 40 px thumb and
                // progress 0, the margin is 6. A touch at x=100 (10) returns true and is consumed,
                // so the bar does not jump. A touch at x=50 (5) returns false and reaches the
                // SeekBar.
                if ((int) ((event.getX() / binding.check.getWidth()) * 100) > binding.check.getProgress() + ((double)(binding.thumb.getWidth() * 1.5) / (double) binding.check.getWidth() * 100)) {
                    return true;
                } else if ((int) ((event.getX() / binding.check.getWidth()) * 100) < binding.check.getProgress() - ((double)(binding.thumb.getWidth() * 1.5) / (double) binding.check.getWidth() * 100)) {
                    return true;
                }
                return false;
            }
        });
        binding.check.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                Timber.d("progress:"+progress);
            }
            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {

            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
                // Integer division sets the threshold: with max 100 it is 200/3 = 66. Releasing at
                // 66 or more pays, and releasing at 65 snaps back to 0.
                if (binding.check.getProgress() >= (binding.check.getMax()*2)/3) {
                    viewModel.usePoint();
                } else {
                    binding.check.setProgress(0);
                }
            }
        });


        viewModel.setParams(store);
        //ログインユーザーの付与ポイントを取得
        if (store.store_point_grant_flag != null && store.store_point_grant_flag == 1) {
            viewModel.getGrantPoint(store.store_id, store.input_point);
        }

        return binding.getRoot();
    }

    @Subscribe
    public void barcodeResult(ConfirmFragmentViewModel.BarResetEvent result) {
        Timber.d("######barcodeResult");
        binding.check.setProgress(0);
    }
}
