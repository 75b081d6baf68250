/*
 * Lets the user enter points for a store passed as JSON in "params". onCreate parses the store,
 * runs injection, binds the view model, calls its getDiscount and getGrant, and clears the saved
 * discount text. While resumed, the fragment is registered on its EventBus: keyboardEvent hides
 * the keyboard, and setDiscountRateEvent picks and saves the discount explanation. onCreateView
 * redraws the saved text and sizes the store image to the text's height.
 */
package jp.co.valrivex.furusatolocalcurrencyuser.view.fragment;

import android.content.Context;
import android.os.Bundle;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import com.google.gson.Gson;

import javax.inject.Inject;

import jp.co.valrivex.furusatolocalcurrencyuser.R;
import jp.co.valrivex.furusatolocalcurrencyuser.databinding.FragmentInputPtBinding;
import jp.co.valrivex.furusatolocalcurrencyuser.model.entity.Store;
import jp.co.valrivex.furusatolocalcurrencyuser.model.storage.PreferenceAccessor;
import jp.co.valrivex.furusatolocalcurrencyuser.viewmodel.fragment.InputPtFragmentViewModel;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import timber.log.Timber;

/**
 * Pt入力画面
 */
public class InputPtFragment extends BaseFragment {
    public static final String TAG = InputPtFragment.class.getSimpleName();

    /**
     * This is assigned in onCreateView; onResume, onPause and both event handlers reach views
     * through it.
     */
    FragmentInputPtBinding binding;
    @Inject
    InputPtFragmentViewModel viewModel;

    /**
     * The discount explanation goes through this accessor, so onCreateView can redraw the last
     * saved text when the view is recreated.
     */
    PreferenceAccessor pref = new PreferenceAccessor();

    private Store store;

    static private int showKeyboardCount = 0;

    /**
     * This is declared in addition to BaseFragment's bus field, so the injector fills both.
     * register and unregister below use this one.
     */
    @Inject
    EventBus eventBus;

    static public InputPtFragment newInstance(){
        return new InputPtFragment();
    }

    /**
     * キーボード非表示イベント
     */
    public static class keyboardEvent{}

    /**
     * 値引き適用率イベント
     */
    public static class setDiscountRateEvent{
        // コンストラクタ
        public setDiscountRateEvent(String discount_rate){
            this.discount_rate = discount_rate;
        }
        /**
         * setDiscountRate compares this value as a string: only "5" and "2" select a text, and a
         * null value throws there.
         */
        public String discount_rate;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Timber.tag(TAG).d("######onCreate");

        //パラメータ（店舗情報）
        Bundle args = getArguments();

        Gson gson = new Gson();
        // Gson yields null for a null "params" string, and that null store is passed to setParams.
        store =  gson.fromJson(args.getString("params"), Store.class);

        // Injection must come before bindViewModel, the view-model calls and any eventBus use,
        // since those fields stay null until this call.
        getInjector().inject(this);

        bindViewModel(viewModel);
        viewModel.setParams(store);

        viewModel.getDiscount();
        viewModel.getGrant();

        // 文言は初期化
        pref.setDiscountExplain("");
    }

    @Override
    public void onResume() {
        super.onResume();

        // Registration is paired with the unregister call in onPause. EventBus throws if the same
        // subscriber is registered twice, so the pairing must be kept.
        eventBus.register(this);

        //キーボード表示（お知らせ表示中は出さない）
        try {
            // When a fragment tagged NoticeFragment.TAG is present, the keyboard is not requested.
            Fragment fragment_noticeFragment = getActivity().getSupportFragmentManager().findFragmentByTag(NoticeFragment.TAG);
            Timber.d("お知らせ　fragment:" + fragment_noticeFragment);

            if (fragment_noticeFragment == null) {
                InputMethodManager methodManager = (InputMethodManager) getActivity().getSystemService(Context.INPUT_METHOD_SERVICE);
                // Requests the keyboard for the point input. A null activity or binding raises
                // NullPointerException, which the catch ignores.
                methodManager.showSoftInput(binding.point, InputMethodManager.SHOW_IMPLICIT);
            }

        } catch (NullPointerException e){
            Timber.d("エラーは無視する");
        }
    }

    @Override
    public void onPause() {
        super.onPause();

        // Events posted while the fragment is paused are not delivered to it.
        eventBus.unregister(this);
        try{
            InputMethodManager methodManager = (InputMethodManager) getActivity().getSystemService(Context.INPUT_METHOD_SERVICE);
            methodManager.hideSoftInputFromWindow(binding.getRoot().getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
        }catch (Exception e){
            Timber.d("エラーは無視する");
        }
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(
                inflater,
                R.layout.fragment_input_pt,
                container,
                false
        );

        binding.setViewModel(viewModel);
        // The image stays hidden until the explanation view has been laid out and its height is
        // known.
        binding.imgDiscountStore.setVisibility(View.GONE);
        // 値引き文言がなくイメージサイズが不明なのでレイアウトを拾って表示する
        binding.explainDiscount.getViewTreeObserver().addOnGlobalLayoutListener(() -> {
            // This runs on every layout pass, because the listener is never removed. It sets the
            // image to a square whose side equals the explanation's height; for example, a height
            // of 48 px gives a 48×48 image.
            int size = binding.explainDiscount.getHeight();
            LinearLayout.LayoutParams param = new LinearLayout.LayoutParams(size, size);
            binding.imgDiscountStore.setLayoutParams(param);
            binding.imgDiscountStore.setVisibility(View.VISIBLE);
        });
        Timber.d("文言：" + pref.getDiscountExplain());
        // The stored text is parsed as HTML; an empty string shows nothing.
        binding.explainDiscount.setText(Html.fromHtml(pref.getDiscountExplain()));
        return binding.getRoot();
    }

    @Subscribe
    public void setKeyboard(keyboardEvent event){
        // With the default thread mode, this handler runs on the thread that posted the event, so
        // it must be posted from the main thread to touch views.
        Timber.d("setKeyboard");
        try{
            InputMethodManager methodManager = (InputMethodManager) getActivity().getSystemService(Context.INPUT_METHOD_SERVICE);
            methodManager.hideSoftInputFromWindow(binding.getRoot().getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
        }catch (Exception e){
            Timber.d("エラーは無視する");
        }
    }

    @Subscribe
    public void setDiscountRate(setDiscountRateEvent event){
        Timber.d("setDiscountRate()");
        Timber.d("discount_rate:" + event.discount_rate);
        // Only the exact strings "5" and "2" match. Values such as "5.0" or " 5" fall through to
        // the else branch.
        if(event.discount_rate.equals("5")){
            Timber.d("値引き率5%適用");
            binding.explainDiscount.setText(Html.fromHtml(getString(R.string.use_pt_discount_5)));
            binding.explainDiscount.setVisibility(View.VISIBLE);
            Timber.d("文言（変更前）：" + pref.getDiscountExplain());
            // The raw resource string is saved rather than the parsed Spanned, so onCreateView can
            // parse it with Html.fromHtml again.
            pref.setDiscountExplain(getString(R.string.use_pt_discount_5));
            Timber.d("文言（変更後）：" + pref.getDiscountExplain());
        } else if(event.discount_rate.equals("2")){
            Timber.d("値引き率2%適用");
            binding.explainDiscount.setText(Html.fromHtml(getString(R.string.use_pt_discount_2)));
            binding.explainDiscount.setVisibility(View.VISIBLE);
            Timber.d("文言（変更前）：" + pref.getDiscountExplain());
            pref.setDiscountExplain(getString(R.string.use_pt_discount_2));
            Timber.d("文言（変更後）：" + pref.getDiscountExplain());
        } else {
            Timber.d("値引き率無し");
            Timber.d("文言（変更前）：" + pref.getDiscountExplain());
            // The text is cleared so that a recreated view starts with no explanation.
            pref.setDiscountExplain("");
            Timber.d("文言（変更後）：" + pref.getDiscountExplain());
            binding.explainDiscount.setVisibility(View.GONE);
        }
    }
}
