package jp.co.valrivex.furusatolocalcurrencyuser.view.customview.sothree;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.ScrollView;

import androidx.core.view.ViewCompat;
import androidx.customview.widget.ViewDragHelper;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * 下から引き出すパネルを持つレイアウト
 *
 * <pre>
 *     子Viewは2つ。1つ目がメイン(パネルの後ろに表示される)、2つ目がスライドするパネル
 *     パネルは COLLAPSED(下端に折りたたみ) / ANCHORED(アンカー位置) / EXPANDED(全開) のいずれかに止まる
 *     折りたたみ時に見えるパネルの高さは、パネルの android:minHeight (未指定なら68dp)
 * </pre>
 */
public class SlidingUpPanelLayout extends ViewGroup {

    /**
     * パネルの状態
     */
    public enum PanelState {
        EXPANDED,
        COLLAPSED,
        ANCHORED,
        DRAGGING
    }

    /**
     * パネルの移動・状態変化の通知先
     */
    public interface PanelSlideListener {
        /**
         * slideOffset is 0 when collapsed and 1 when expanded.
         */
        void onPanelSlide(View panel, float slideOffset);

        void onPanelStateChanged(View panel, PanelState previousState, PanelState newState);
    }

    private static final int DEFAULT_PANEL_HEIGHT_DP = 68;
    private static final int MIN_FLING_VELOCITY_DP = 400;

    private final ViewDragHelper dragHelper;
    private final int defaultPanelHeight;
    private final int touchSlop;
    private final List<PanelSlideListener> panelSlideListeners = new CopyOnWriteArrayList<>();

    private View mainView;
    private View slideableView;
    private ScrollableViewHelper scrollableViewHelper = new ScrollableViewHelper();

    private PanelState slideState = PanelState.COLLAPSED;
    /** 0 = collapsed, 1 = expanded */
    private float slideOffset;
    private float anchorPoint = 1.0f;
    /** Distance in px between the collapsed and the expanded panel top. */
    private int slideRange;
    /** True until the first layout after attaching; state changes are applied without animation then. */
    private boolean firstLayout = true;

    private float initialMotionX;
    private float initialMotionY;
    private boolean dragDecided;
    private boolean dragAllowed;

    public SlidingUpPanelLayout(Context context) {
        this(context, null);
    }

    public SlidingUpPanelLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SlidingUpPanelLayout(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        float density = context.getResources().getDisplayMetrics().density;
        defaultPanelHeight = (int) (DEFAULT_PANEL_HEIGHT_DP * density + 0.5f);
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
        dragHelper = ViewDragHelper.create(this, new DragHelperCallback());
        // Slower releases count as no fling, so the panel settles at the nearest stop.
        dragHelper.setMinVelocity(MIN_FLING_VELOCITY_DP * density);
    }

    /**
     * アンカー位置(0より大きく1以下、スライド幅に対する割合)を設定する
     * 1 leaves no separate anchor stop: ANCHORED is then the expanded position.
     */
    public void setAnchorPoint(float anchorPoint) {
        if (anchorPoint > 0 && anchorPoint <= 1) {
            this.anchorPoint = anchorPoint;
            requestLayout();
        }
    }

    public PanelState getPanelState() {
        return slideState;
    }

    /**
     * パネルの状態を変更する
     * Before the first layout the state is only stored and applied at layout. Afterwards the panel
     * slides there, reporting DRAGGING while it moves and the new state when it stops. Ignored
     * while the user is dragging the panel.
     */
    public void setPanelState(PanelState state) {
        if (state == null || state == PanelState.DRAGGING) {
            throw new IllegalArgumentException("Panel state cannot be null or DRAGGING.");
        }
        if (state == slideState || dragHelper.getViewDragState() == ViewDragHelper.STATE_DRAGGING) {
            return;
        }
        if (firstLayout || slideableView == null) {
            setPanelStateInternal(state);
        } else {
            smoothSlideTo(offsetFor(state), state);
        }
    }

    public void addPanelSlideListener(PanelSlideListener listener) {
        panelSlideListeners.add(listener);
    }

    /**
     * Used to ask how far the list inside the panel has scrolled, so a drag on the list moves the
     * list or the panel as appropriate.
     */
    public void setScrollableViewHelper(ScrollableViewHelper helper) {
        scrollableViewHelper = helper;
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        firstLayout = true;
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // A slide still running ends at its target, so the state is settled while detached.
        dragHelper.abort();
        firstLayout = true;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        if (getChildCount() != 2) {
            throw new IllegalStateException("SlidingUpPanelLayout must have exactly 2 children.");
        }
        mainView = getChildAt(0);
        slideableView = getChildAt(1);

        int widthSize = MeasureSpec.getSize(widthMeasureSpec);
        int heightSize = MeasureSpec.getSize(heightMeasureSpec);
        int layoutWidth = widthSize - getPaddingLeft() - getPaddingRight();
        int layoutHeight = heightSize - getPaddingTop() - getPaddingBottom();

        // The main view fills the space above the collapsed panel; the panel may use the full
        // height.
        int mainHeight = Math.max(layoutHeight - getPanelHeight(), 0);
        measureChildIn(mainView, layoutWidth, mainHeight);
        measureChildIn(slideableView, layoutWidth, layoutHeight);

        setMeasuredDimension(widthSize, heightSize);
    }

    private void measureChildIn(View child, int width, int height) {
        LayoutParams lp = child.getLayoutParams();
        int childWidthSpec = getChildMeasureSpec(MeasureSpec.makeMeasureSpec(width, MeasureSpec.EXACTLY), 0, lp.width);
        int childHeightSpec = getChildMeasureSpec(MeasureSpec.makeMeasureSpec(height, MeasureSpec.EXACTLY), 0, lp.height);
        child.measure(childWidthSpec, childHeightSpec);
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        int paddingLeft = getPaddingLeft();
        int paddingTop = getPaddingTop();
        slideRange = Math.max(slideableView.getMeasuredHeight() - getPanelHeight(), 0);
        // While at rest the position follows the state, so anchor or size changes are picked up.
        if (dragHelper.getViewDragState() == ViewDragHelper.STATE_IDLE && slideState != PanelState.DRAGGING) {
            slideOffset = offsetFor(slideState);
        }

        mainView.layout(paddingLeft, paddingTop,
                paddingLeft + mainView.getMeasuredWidth(), paddingTop + mainView.getMeasuredHeight());
        int panelTop = panelTopFor(slideOffset);
        slideableView.layout(paddingLeft, panelTop,
                paddingLeft + slideableView.getMeasuredWidth(), panelTop + slideableView.getMeasuredHeight());

        firstLayout = false;
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        if (!isEnabled() || slideableView == null) {
            dragHelper.cancel();
            return false;
        }
        float x = ev.getX();
        float y = ev.getY();
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                initialMotionX = x;
                initialMotionY = y;
                dragDecided = false;
                dragAllowed = true;
                break;
            case MotionEvent.ACTION_MOVE:
                float dx = x - initialMotionX;
                float dy = y - initialMotionY;
                // Decided once per gesture, at the same slop at which the drag helper would
                // capture the panel: a mostly vertical move drags the panel unless the list
                // inside it should scroll instead.
                if (!dragDecided && Math.abs(dy) > touchSlop) {
                    dragDecided = true;
                    dragAllowed = Math.abs(dy) > Math.abs(dx) && !shouldScrollableViewScroll(dy);
                }
                break;
            default:
                break;
        }
        if (!dragAllowed) {
            dragHelper.cancel();
            return false;
        }
        return dragHelper.shouldInterceptTouchEvent(ev);
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        if (!isEnabled() || slideableView == null) {
            return super.onTouchEvent(ev);
        }
        // A touch that nothing under it consumed is taken only when it starts on the panel.
        if (ev.getActionMasked() == MotionEvent.ACTION_DOWN
                && !isViewUnder(slideableView, (int) ev.getX(), (int) ev.getY())) {
            return false;
        }
        dragHelper.processTouchEvent(ev);
        return true;
    }

    @Override
    public void computeScroll() {
        if (dragHelper.continueSettling(true)) {
            ViewCompat.postInvalidateOnAnimation(this);
        }
    }

    /**
     * True when the gesture started on the list in the panel and the list can still scroll that
     * way: down while it is scrolled away from its top, or up while the panel is fully expanded.
     */
    private boolean shouldScrollableViewScroll(float dy) {
        View scrollableView = findScrollableView(slideableView);
        if (scrollableView == null || !isViewUnder(scrollableView, (int) initialMotionX, (int) initialMotionY)) {
            return false;
        }
        if (dy > 0) {
            return scrollableViewHelper.getScrollableViewScrollPosition(scrollableView, true) > 0;
        }
        return slideState == PanelState.EXPANDED;
    }

    private View findScrollableView(View view) {
        if (view instanceof ListView || view instanceof ScrollView || view instanceof RecyclerView) {
            return view;
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                View found = findScrollableView(group.getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /**
     * x and y are in this layout's coordinates.
     */
    private boolean isViewUnder(View view, int x, int y) {
        int[] viewLocation = new int[2];
        view.getLocationOnScreen(viewLocation);
        int[] parentLocation = new int[2];
        getLocationOnScreen(parentLocation);
        int screenX = parentLocation[0] + x;
        int screenY = parentLocation[1] + y;
        return screenX >= viewLocation[0] && screenX < viewLocation[0] + view.getWidth()
                && screenY >= viewLocation[1] && screenY < viewLocation[1] + view.getHeight();
    }

    private int getPanelHeight() {
        int minHeight = slideableView == null ? 0 : ViewCompat.getMinimumHeight(slideableView);
        return minHeight > 0 ? minHeight : defaultPanelHeight;
    }

    private float offsetFor(PanelState state) {
        switch (state) {
            case EXPANDED:
                return 1.0f;
            case ANCHORED:
                return anchorPoint;
            default:
                return 0.0f;
        }
    }

    private int collapsedTop() {
        return getMeasuredHeight() - getPaddingBottom() - getPanelHeight();
    }

    private int panelTopFor(float offset) {
        return collapsedTop() - (int) (offset * slideRange);
    }

    private float offsetForTop(int top) {
        return slideRange == 0 ? 0.0f : (float) (collapsedTop() - top) / slideRange;
    }

    private void smoothSlideTo(float offset, PanelState state) {
        if (dragHelper.smoothSlideViewTo(slideableView, slideableView.getLeft(), panelTopFor(offset))) {
            ViewCompat.postInvalidateOnAnimation(this);
        } else {
            // Already there: nothing moves, so only the state changes.
            setPanelStateInternal(state);
        }
    }

    private void setPanelStateInternal(PanelState state) {
        if (slideState == state) {
            return;
        }
        PanelState previousState = slideState;
        slideState = state;
        for (PanelSlideListener listener : panelSlideListeners) {
            listener.onPanelStateChanged(slideableView, previousState, state);
        }
    }

    private class DragHelperCallback extends ViewDragHelper.Callback {

        @Override
        public boolean tryCaptureView(View child, int pointerId) {
            return child == slideableView && dragAllowed;
        }

        @Override
        public void onViewDragStateChanged(int state) {
            if (state == ViewDragHelper.STATE_IDLE && slideableView != null) {
                // The panel stops only at a stop position, so its top tells the state.
                int top = slideableView.getTop();
                slideOffset = offsetForTop(top);
                if (top == panelTopFor(1.0f)) {
                    setPanelStateInternal(PanelState.EXPANDED);
                } else if (top == panelTopFor(0.0f)) {
                    setPanelStateInternal(PanelState.COLLAPSED);
                } else {
                    setPanelStateInternal(PanelState.ANCHORED);
                }
            }
        }

        @Override
        public void onViewPositionChanged(View changedView, int left, int top, int dx, int dy) {
            slideOffset = offsetForTop(top);
            // Reported for every move, by hand or by setPanelState.
            setPanelStateInternal(PanelState.DRAGGING);
            for (PanelSlideListener listener : panelSlideListeners) {
                listener.onPanelSlide(slideableView, slideOffset);
            }
            invalidate();
        }

        @Override
        public void onViewReleased(View releasedChild, float xvel, float yvel) {
            float offset = offsetForTop(releasedChild.getTop());
            float[] stops = anchorPoint < 1.0f ? new float[]{0.0f, anchorPoint, 1.0f} : new float[]{0.0f, 1.0f};
            float target;
            if (yvel < 0) {
                // Flung up: the next stop above.
                target = 1.0f;
                for (float stop : stops) {
                    if (stop > offset) {
                        target = stop;
                        break;
                    }
                }
            } else if (yvel > 0) {
                // Flung down: the next stop below.
                target = 0.0f;
                for (float stop : stops) {
                    if (stop < offset) {
                        target = stop;
                    }
                }
            } else {
                target = stops[0];
                for (float stop : stops) {
                    if (Math.abs(stop - offset) < Math.abs(target - offset)) {
                        target = stop;
                    }
                }
            }
            dragHelper.settleCapturedViewAt(releasedChild.getLeft(), panelTopFor(target));
            invalidate();
        }

        @Override
        public int getViewVerticalDragRange(View child) {
            return slideRange;
        }

        @Override
        public int clampViewPositionVertical(View child, int top, int dy) {
            return Math.min(Math.max(top, panelTopFor(1.0f)), collapsedTop());
        }

        @Override
        public int clampViewPositionHorizontal(View child, int left, int dx) {
            // The panel moves only vertically.
            return child.getLeft();
        }
    }
}
