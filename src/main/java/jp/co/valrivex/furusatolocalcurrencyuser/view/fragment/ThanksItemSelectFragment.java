/*
 * Lists ThanksItem entries for a City and asks for more when scrolling stops at the end of the
 * list. onCreate parses the City from the "params" argument. onCreateView injects and binds the
 * view model, gives it the city, and attaches an adapter over viewModel.thanksItems with this
 * fragment as the scroll listener. onScroll records whether the last item is visible, and
 * onScrollStateChanged starts a load when scrolling goes idle in that state.
 */
package jp.co.valrivex.furusatolocalcurrencyuser.view.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;

import androidx.databinding.DataBindingUtil;

import com.google.gson.Gson;

import javax.inject.Inject;

import jp.co.valrivex.furusatolocalcurrencyuser.R;
import jp.co.valrivex.furusatolocalcurrencyuser.databinding.FragmentThanksItemSelectBinding;
import jp.co.valrivex.furusatolocalcurrencyuser.model.adapter.ThanksItemAdapter;
import jp.co.valrivex.furusatolocalcurrencyuser.model.entity.City;
import jp.co.valrivex.furusatolocalcurrencyuser.viewmodel.fragment.ThanksItemSelectFragmentViewModel;

import org.greenrobot.eventbus.EventBus;

import timber.log.Timber;

public class ThanksItemSelectFragment extends BaseFragment implements AbsListView.OnScrollListener {

	public static final String TAG = ThanksItemSelectFragment.class.getSimpleName();

    @Inject EventBus eventBus;

    @Inject ThanksItemSelectFragmentViewModel viewModel;

	/**
	 * Parsed in onCreate and handed to the view model in onCreateView, which runs after it.
	 */
	public City cityIds;
	FragmentThanksItemSelectBinding binding;
	/** スクロールローダー	 */
	private boolean loadflg = false;

	/** リストビューアダプタ        */
	private ThanksItemAdapter adapter;

	public static ThanksItemSelectFragment newInstance() {

		ThanksItemSelectFragment fragment = new ThanksItemSelectFragment();
		return fragment;
	}
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		Timber.d("######onCreate");
		Bundle bundle = getArguments();
		Gson gson = new Gson();
		this.cityIds = gson.fromJson(bundle.getString("params"), City.class);
	}

	@Override
	public void onResume() {
		super.onResume();
	}

	@Override
	public void onPause() {
		super.onPause();
	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		// Injection happens here rather than in onCreate, so viewModel stays null until the view
		// is first created, and injection runs again each time the view is recreated.
		getInjector().inject(this);
        bindViewModel(viewModel);
		binding = DataBindingUtil.inflate(inflater, R.layout.fragment_thanks_item_select, container,false);
		binding.setViewModel(viewModel);
		viewModel.setParams(cityIds);

        // The adapter is built on viewModel.thanksItems and is set before the scroll listener, so
        // onScroll can read its count.
        adapter = new ThanksItemAdapter(getContext(), getInjector(), viewModel.thanksItems);
		binding.listView.setAdapter(adapter);
        binding.listView.setOnScrollListener(this);

		return binding.getRoot();
	}


	@Override
	public void onScrollStateChanged(AbsListView view, int scrollState) {
		Timber.d("onScrollStateChanged" + scrollState);
		// A scrollState of 0 is SCROLL_STATE_IDLE; a load starts only when scrolling has stopped
		// with the last item visible, and clearing the flag makes one stop trigger one load.
		if(scrollState == 0 && loadflg == true){
            viewModel.additionalReading();
			loadflg = false;
		}
	}

	@Override
	public void onScroll(AbsListView view, int firstVisibleItem,
			int visibleItemCount, int totalItemCount) {

		Timber.d("onScroll adapter:" + adapter.getCount());
		Timber.d("onScroll firstVisibleItem:" + firstVisibleItem);
		Timber.d("onScroll visibleItemCount:" + visibleItemCount);

		// True when the last item is on screen: 20 items, first visible 15 and 5 visible gives 20.
		// The flag is cleared after a load or when the end scrolls out of view.
		loadflg = adapter.getCount() == firstVisibleItem + visibleItemCount;
	}
}
