/*
 * Reports how far a scrollable view has moved from its top when sliding up, or how much content
 * still lies below its visible area when sliding down. It handles ScrollView, ListView and
 * RecyclerView, and returns 0 for null, for any other type, and for lists with no children or no
 * adapter. The list estimates multiply item positions by the height of one visible child, so they
 * are exact only when all rows share that height.
 */
package jp.co.valrivex.furusatolocalcurrencyuser.view.customview.sothree;

import android.view.View;
import android.widget.ListView;
import android.widget.ScrollView;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Contains convenience methods for the sliding layout UI.
 */
public class ScrollableViewHelper {

	public int getScrollableViewScrollPosition(View scrollableView, boolean isSlidingUp) {
		if (scrollableView == null) {
			return 0;
		}

		if (scrollableView instanceof ScrollView) {
			if (isSlidingUp) {
				return scrollableView.getScrollY();
			} else {
				ScrollView sv = (ScrollView) scrollableView;
				View child = sv.getChildAt(0);
				// Content left below the viewport, e.g. child bottom 1500, view height 800,
				// scrollY 400 gives 1500 - 1200 = 300.
				return (child.getBottom() - (sv.getHeight() + sv.getScrollY()));
			}

		} else if (scrollableView instanceof ListView) {
			final ListView lv = (ListView) scrollableView;
			if (lv.getChildCount() > 0) {
				if (lv.getAdapter() == null) {
					return 0;
				}
				if (isSlidingUp) {
					final View child = lv.getChildAt(0);
					// Example: first visible position 3, row height 100 and a first child partly
					// scrolled off with top -20 gives 3 * 100 + 20 = 320.
					return lv.getFirstVisiblePosition() * child.getHeight() - child.getTop();
				} else {
					final View child = lv.getChildAt(lv.getChildCount() - 1);
					// Rows after the last visible one times the row height, plus how far the last
					// child sticks out past the list's bottom; e.g. 50 items, last visible 44,
					// height 100, overhang 30 gives 5 * 100 + 30 = 530.
					return (lv.getAdapter().getCount() - lv.getLastVisiblePosition() - 1) * child.getHeight() +
							child.getBottom() - lv.getBottom();
				}
			}
		}
		if (scrollableView instanceof RecyclerView) {
			final RecyclerView lv = (RecyclerView)scrollableView;
			if (lv.getChildCount() > 0) {
				RecyclerView.LayoutManager layoutManager = lv.getLayoutManager();
				final RecyclerView.Adapter adapter = lv.getAdapter();
				if (lv.getAdapter() == null) {
					return 0;
				}
				if (isSlidingUp) {
					final View child = lv.getChildAt(0);
					// Uses the layout manager's decorated sizes so item decorations count toward
					// the offset, mirroring the ListView branch.
					return lv.getChildLayoutPosition(child) * layoutManager.getDecoratedMeasuredHeight(child) -
							layoutManager.getDecoratedTop(child);
				} else {
					final View child = lv.getChildAt(lv.getChildCount() - 1);
					return (adapter.getItemCount() - lv.getChildLayoutPosition(child) - 1) * layoutManager.getDecoratedMeasuredHeight(child) +
							layoutManager.getDecoratedBottom(child) - lv.getBottom();
				}
			}
		}
		return 0;
	}
}
