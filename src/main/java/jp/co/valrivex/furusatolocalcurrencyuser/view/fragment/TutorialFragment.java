/*
 * Runs a four-page tutorial in a ViewPager with a page indicator. In onCreateView, injection and
 * binding happen, the pager and its listener are set up, and the four page URLs are added to the
 * view model. On each page change, the listener sets the left and right button labels. The
 * fragment listens on the event bus only between onResume and onPause; while registered,
 * SetTutorialEvent moves the pager one page forward or back.
 */
package jp.co.valrivex.furusatolocalcurrencyuser.view.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.viewpager.widget.ViewPager;

import javax.inject.Inject;

import jp.co.valrivex.furusatolocalcurrencyuser.R;
import jp.co.valrivex.furusatolocalcurrencyuser.databinding.FragmentTutorialBinding;
import jp.co.valrivex.furusatolocalcurrencyuser.model.adapter.PagerTutorialAdapter;
import jp.co.valrivex.furusatolocalcurrencyuser.viewmodel.fragment.TutorialFragmentViewModel;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import timber.log.Timber;

public class TutorialFragment extends BaseFragment {
	public final static String TAG = TutorialFragment.class.getSimpleName();
	/**
	 * Must match the number of setPage calls in onCreateView, because it decides which page gets
	 * the close label.
	 */
	private final static int  PAGE_NUM = 4;
	FragmentTutorialBinding binding;

	@Inject
	TutorialFragmentViewModel viewModel;
	/**
	 * This is the fragment's own field, separate from BaseFragment's. It is filled by the same
	 * inject call in onCreateView.
	 */
	@Inject
	EventBus eventBus;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		Timber.d("######onCreate");
	}

	@Override
	public void onResume() {
		super.onResume();
		// Registration waits until onResume, which runs after onCreateView, so eventBus has
		// already been injected here.
		eventBus.register(this);
	}

	@Override
	public void onPause() {
		super.onPause();
		eventBus.unregister(this);
	}

	@Override
	public View onCreateView(final LayoutInflater inflater, final ViewGroup container, final Bundle savedInstanceState) {
		// Injection happens here rather than in onCreate, so viewModel and eventBus stay null
		// until the first view is created.
		getInjector().inject(this);
		bindViewModel(viewModel);
		binding = DataBindingUtil.inflate(inflater, R.layout.fragment_tutorial, container, false);
		binding.setViewModel(viewModel);
		binding.pager.setAdapter(new PagerTutorialAdapter(getContext(), getInjector(), viewModel.pages));
		binding.indicator.setupWithViewPager(binding.pager, true);
		binding.pager.setCurrentItem(0);
		ViewPager.OnPageChangeListener pagerListener = new ViewPager.OnPageChangeListener() {
			@Override
			public void onPageScrollStateChanged(int state) {
			}

			@Override
			public void onPageSelected(int position) {
				// On page 0 the left label reads "スキップ" (skip); on every later page it reads "戻る"
				// (back).
				if (position == 0){
					viewModel.leftLabel.set("スキップ");
				} else {
					viewModel.leftLabel.set("戻る");
				}
				// Only on page 3, the last of four, does the right label read "閉じる" (close); every
				// other page shows "次へ" (next).
				if (position == PAGE_NUM-1){
					viewModel.rightLabel.set("閉じる");
				} else {
					viewModel.rightLabel.set("次へ");
				}
			}

			@Override
			public void onPageScrolled(int position, float position0ffset, int position0ffsetPixel) {
			}
		};
		binding.pager.addOnPageChangeListener(pagerListener);

		// The URLs are added after the adapter has been built around viewModel.pages. Their order
		// sets the page order.
		viewModel.setPage("https://app.example/aplli/tutorial/1/");
		viewModel.setPage("https://app.example/aplli/tutorial/2/");
		viewModel.setPage("https://app.example/aplli/tutorial/3/");
		viewModel.setPage("https://app.example/aplli/tutorial/4/");
		return binding.getRoot();
	}

	@Subscribe
	public void setTutorialEvent(TutorialFragmentViewModel.SetTutorialEvent event) {
		Timber.d("SetTutorialEvent");
		// A true action moves forward one page and false moves back one. ViewPager clamps the
		// index, so asking for page 4 while on page 3 stays on page 3.
		if (event.action){
			binding.pager.setCurrentItem(binding.pager.getCurrentItem() + 1, true);
		} else {
			binding.pager.setCurrentItem(binding.pager.getCurrentItem() - 1, true);
		}
	}

	public static TutorialFragment newInstance() {
		// The arguments bundle is empty; nothing in this fragment reads it.
		Bundle args = new Bundle();
		TutorialFragment fragment = new TutorialFragment();
		fragment.setArguments(args);
		return fragment;
	}
}
