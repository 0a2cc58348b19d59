// Stands in for the in-house component library (id.co.talrolor.components, "Unify"), which no
// registry serves: the banner carousel (pictures paged sideways, page dots, an action text,
// optional autoplay and wrap-around).
package id.co.talrolor.components.carousell;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.PagerSnapHelper;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import app.carousel.CarouselAdapter;
import app.carousel.CarouselItem;
import app.carousel.CarouselItemClickListener;
import app.carousel.CarouselScrollListener;
import id.co.talrolor.components.pagecontrol.PageControl;

public class CarouselUnify extends FrameLayout {

    private static final long AUTOPLAY_MILLIS = 5000L;

    /** The pages. */
    public final RecyclerView viewPager;
    public final PageControl pageControl;
    public final TextView actionTextView;

    private final CarouselAdapter adapter = new CarouselAdapter();
    private final LinearLayoutManager layoutManager;
    private CarouselScrollListener wrapListener;
    private boolean centerMode;
    private boolean infinite;
    private boolean autoplay;
    private String indicatorPosition = "BC";
    private String actionTextPosition = "BR";

    private final Runnable nextPage = new Runnable() {
        @Override
        public void run() {
            int count = adapter.getItemCount();
            if (autoplay && count > 1) {
                int next = (layoutManager.findFirstVisibleItemPosition() + 1) % count;
                viewPager.smoothScrollToPosition(next);
            }
            scheduleAutoplay();
        }
    };

    public CarouselUnify(Context context) {
        this(context, null);
    }

    public CarouselUnify(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CarouselUnify(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        viewPager = new RecyclerView(context);
        layoutManager = new LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false);
        viewPager.setLayoutManager(layoutManager);
        viewPager.setAdapter(adapter);
        new PagerSnapHelper().attachToRecyclerView(viewPager);
        pageControl = new PageControl(context);
        actionTextView = new TextView(context);
        // the pages sit in a vertical LinearLayout, as screens size them with its layout params
        LinearLayout pages = new LinearLayout(context);
        pages.setOrientation(LinearLayout.VERTICAL);
        pages.addView(viewPager, new LinearLayout.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        addView(pages, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        addView(pageControl, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
        addView(actionTextView, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
        place(pageControl, indicatorPosition);
        place(actionTextView, actionTextPosition);
        viewPager.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    pageControl.setCurrentIndicator(layoutManager.findFirstCompletelyVisibleItemPosition());
                }
            }
        });
    }

    /** "T"/"B" (top/bottom) and "L"/"C"/"R" (left/centre/right), e.g. "BL". */
    private static void place(android.view.View view, String position) {
        LayoutParams lp = (LayoutParams) view.getLayoutParams();
        int vertical = position != null && position.startsWith("T") ? Gravity.TOP : Gravity.BOTTOM;
        int horizontal = Gravity.CENTER_HORIZONTAL;
        if (position != null && position.endsWith("L")) horizontal = Gravity.START;
        if (position != null && position.endsWith("R")) horizontal = Gravity.END;
        lp.gravity = vertical | horizontal;
        view.setLayoutParams(lp);
    }

    /** Adds pages showing [items] after the present ones. */
    public void addItems(List<CarouselItem> items) {
        adapter.getItems().addAll(items);
        adapter.notifyDataSetChanged();
        pageControl.setIndicator(adapter.getItemCount());
        refreshWrap();
    }

    public List<CarouselItem> getItems() {
        return new ArrayList<>(adapter.getItems());
    }

    /** Hears taps on the pages. */
    public void setListener(CarouselItemClickListener listener) {
        adapter.setClickListener(listener);
    }

    public boolean getCenterMode() {
        return centerMode;
    }

    /** Shows the neighbouring pages at the sides of the current one. */
    public void setCenterMode(boolean centerMode) {
        this.centerMode = centerMode;
        adapter.setUseMargins(centerMode);
        adapter.notifyDataSetChanged();
    }

    public boolean getInfinite() {
        return infinite;
    }

    /** Scrolling past the last page comes back to the first (and the other way round). */
    public void setInfinite(boolean infinite) {
        this.infinite = infinite;
        refreshWrap();
    }

    private void refreshWrap() {
        if (wrapListener != null) {
            viewPager.removeOnScrollListener(wrapListener);
        }
        wrapListener = new CarouselScrollListener(this, adapter.getItems());
        viewPager.addOnScrollListener(wrapListener);
    }

    public boolean getAutoplay() {
        return autoplay;
    }

    /** Turns the pages by themselves every few seconds while the carousel is on screen. */
    public void setAutoplay(boolean autoplay) {
        this.autoplay = autoplay;
        scheduleAutoplay();
    }

    private void scheduleAutoplay() {
        removeCallbacks(nextPage);
        if (autoplay && isAttachedToWindow()) {
            postDelayed(nextPage, AUTOPLAY_MILLIS);
        }
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        scheduleAutoplay();
    }

    @Override
    protected void onDetachedFromWindow() {
        removeCallbacks(nextPage);
        super.onDetachedFromWindow();
    }

    public String getIndicatorPosition() {
        return indicatorPosition;
    }

    public void setIndicatorPosition(String indicatorPosition) {
        this.indicatorPosition = indicatorPosition;
        place(pageControl, indicatorPosition);
    }

    public String getActionTextPosition() {
        return actionTextPosition;
    }

    public void setActionTextPosition(String actionTextPosition) {
        this.actionTextPosition = actionTextPosition;
        place(actionTextView, actionTextPosition);
    }

    public String getActionText() {
        return actionTextView.getText().toString();
    }

    public void setActionText(String actionText) {
        actionTextView.setText(actionText);
    }

    /** Rounds the pictures' corners by [radiusDp] dp. */
    public void setCornerRadius(int radiusDp) {
        adapter.setCornerRadius(radiusDp);
        adapter.notifyDataSetChanged();
    }
}
