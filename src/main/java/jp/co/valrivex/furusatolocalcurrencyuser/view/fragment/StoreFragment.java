/*
 * Shows one store. onCreate injects and binds the view model, then parses a Store from the JSON in
 * the "params" argument. onCreateView hands that store to the view model and wires an image pager
 * and its indicator. onResume posts the store name as a title event and lays the store's programs
 * out as tags, three per row, in a TableLayout found through the activity. onResume relies on the
 * store from onCreate and on the view tree already being in place.
 */
package jp.co.valrivex.furusatolocalcurrencyuser.view.fragment;

import android.graphics.Color;
import android.os.Bundle;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TableLayout;
import android.widget.TableRow;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.viewpager.widget.ViewPager;

import com.google.gson.Gson;

import javax.inject.Inject;

import jp.co.valrivex.furusatolocalcurrencyuser.R;
import jp.co.valrivex.furusatolocalcurrencyuser.application.ApplicationController;
import jp.co.valrivex.furusatolocalcurrencyuser.databinding.FragmentStoreBinding;
import jp.co.valrivex.furusatolocalcurrencyuser.model.adapter.PagerImageAdapter;
import jp.co.valrivex.furusatolocalcurrencyuser.model.entity.Store;
import jp.co.valrivex.furusatolocalcurrencyuser.model.entity.StoreProgram;
import jp.co.valrivex.furusatolocalcurrencyuser.util.IosStyle;
import jp.co.valrivex.furusatolocalcurrencyuser.viewmodel.fragment.StoreFragmentViewModel;

import timber.log.Timber;

public class StoreFragment extends BaseFragment {

	public static final String TAG = StoreFragment.class.getSimpleName();

    @Inject StoreFragmentViewModel viewModel;

    /**
     * Parsed once in onCreate and read again in onCreateView and onResume.
     */
    private Store store;
    private String storeId;

    /**
     * Read from application resources when the fragment object is constructed, so
     * ApplicationController must be ready before any StoreFragment is created; used as the tag
     * text color.
     */
    private int base_color = ApplicationController.getInstance().getResources().getColor(R.color.base_color);

	public static StoreFragment newInstance() {
		StoreFragment fragment = new StoreFragment();
		return fragment;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		Timber.d("######onCreate");

        getInjector().inject(this);
        bindViewModel(viewModel);

        Bundle bundle = getArguments();
        Gson gson = new Gson();

        // Gson maps the JSON onto Store, which supplies store_name and the programs list read
        // later.
        store = gson.fromJson(bundle.getString("params"), Store.class);
        Timber.d("######store:" + bundle.getString("params"));
	}

	@Override
	public void onResume() {
		super.onResume();
        // Posted on every resume, so the title is set again whenever the user returns to this
        // screen.
        eventBus.post(new BaseFragment.SetTitleEvent(store.store_name));
        setupPrograms();
	}

	/**
	 * The row is appended to the table at once, so rows appear in the order they are created, even
	 * before they hold anything.
	 */
	private TableRow createTableRow(TableLayout container){
		TableRow row = new TableRow(container.getContext());
		TableLayout.LayoutParams l = new TableLayout.LayoutParams(
									ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
		row.setLayoutParams(l);
		container.addView(row);
		return row;
	}

	/**
	 * The line is not attached here; the caller places it inside a row.
	 */
	private LinearLayout createLinerLayout(TableLayout container){
		LinearLayout lineLayout = new LinearLayout(container.getContext());
		lineLayout.setOrientation(LinearLayout.HORIZONTAL);
		return lineLayout;
	}

	/**
	 * Builds one program tag: a single line of text, sized from textsize_programs in pixels, with
	 * padding_min as margin and padding on all four sides, a rounded green background and
	 * base_color text.
	 */
	private TextView  createColumne(TableLayout container, String value){
		int min = (int)getActivity().getResources().getDimension(R.dimen.padding_min);
		TableRow.LayoutParams lp = new TableRow.LayoutParams(
								ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
		lp.leftMargin = min;
		lp.rightMargin = min;
		lp.topMargin = min;
		lp.bottomMargin = min;

		TextView text = new TextView(container.getContext());
		text.setLayoutParams(lp);
		text.setBackground(getActivity().getResources().getDrawable(R.drawable.background_round_green));
		text.setTextColor(base_color);
		text.setTextSize(TypedValue.COMPLEX_UNIT_PX, getResources().getDimension(R.dimen.textsize_programs));
		text.setEllipsize(null);
		text.setMaxLines(1);
		text.setSingleLine(true);
		text.setTextAlignment(View.TEXT_ALIGNMENT_VIEW_START);
		text.setPadding(min,min,min,min);
		text.setText(value);
		return text;
	}

	/**
	 * A blank tag with a white background, used to fill the unused slots of the last row.
	 */
	private TextView createDummy(TableLayout container){
		TextView text = createColumne(container, "");
		text.setBackgroundColor(Color.WHITE);
		return text;
	}

	private void setupPrograms() {
		// An empty programs list skips all layout work; the list itself must not be null.
		if(store.programs.isEmpty() != true){
			// Looked up through the activity, so it is only found once the fragment's view is
			// attached; if it is not found, nothing is drawn.
			TableLayout container = (TableLayout)getActivity().findViewById(R.id.tableLayout);
			if(container != null) {
				// Clearing first lets onResume run repeatedly without duplicating tags.
				container.removeAllViews();
				int columnCount = 0;
				// len is the maximum text length per tag, which IosStyle picks from whether the
				// device is a tablet.
				int len = IosStyle.getCutIt(
                        getContext().getResources().getBoolean(R.bool.is_tablet));
				LinearLayout line = createLinerLayout(container);
				TableRow row = createTableRow(container);
				row.addView(line);
				int l = store.programs.size();
				// Each program adds one tag to the current line; after every third tag columnCount
				// wraps back to 0 and a new row and line begin. With 7 programs, the rows hold 3,
				// 3 and 1 tags, and columnCount ends at 1.
				for(int cnt = 0; cnt < l; cnt ++){
					StoreProgram program = store.programs.get(cnt);
					String text = program.program_display_name;
					// Falls back to program_name when the display name is null or empty.
					if(text == null || text.isEmpty()) text = program.program_name;
                    text = IosStyle.cutString(text, len);
					TextView txt = createColumne(container, text);
					line.addView(txt);
					columnCount ++;
					if (columnCount > 2){
						columnCount = 0;
					}
					// When the count is a multiple of three, for example 6, the loop ends on a
					// fresh, empty row with columnCount 0, so no padding is added.
					if(columnCount == 0){
	            		line = createLinerLayout(container);
	            		row = createTableRow(container);
						row.addView(line);
					}
				}

				// Pads the last row to three slots: one real tag gets two blanks, two real tags
				// get one.
				if(columnCount == 1) {
					line.addView(createDummy(container));
					line.addView(createDummy(container));
				}
				else if(columnCount == 2){
					line.addView(createDummy(container));
				}
			}
		}
	}

	@Override
	public void onPause() {
		super.onPause();
	}

    @Nullable
	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		FragmentStoreBinding binding = DataBindingUtil.inflate(inflater, R.layout.fragment_store, container,false);
		binding.setViewModel(viewModel);
		// The store is handed over before the pager adapter reads viewModel.images.
		viewModel.setParams(store);

		/* ViewPager        */
		binding.images.setAdapter(new PagerImageAdapter(getContext(), getInjector(), viewModel.images));
        binding.images.setCurrentItem(0);
        binding.indicator.setupWithViewPager(binding.images, true);
        /* ViewPagerをスクロールした時の動作を登録        */
        binding.images.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
			@Override
			public void onPageScrolled(int i, float v, int i1) {
			}

			@Override
			public void onPageSelected(int i) {
			}

			@Override
			public void onPageScrollStateChanged(int i) {
			}
		});

        // Pager and image heights are both width * 323 / 500 in integer math. On a 1080 px wide
        // screen, 1080 * 323 = 348840, and 348840 / 500 = 697 px. Multiplying before dividing
        // keeps the precision.
        binding.pager.getLayoutParams().height = getContext().getResources().getDisplayMetrics().widthPixels * 323/500;
        binding.images.getLayoutParams().height = getContext().getResources().getDisplayMetrics().widthPixels * 323/500;
        return binding.getRoot();
	}
}
