/*
 * Stand-in for br.com.flima.powerfulrecyclerview.PowerfulRecyclerView, a RecyclerView library that
 * Maven does not serve. A FrameLayout with a loading indicator, a RecyclerView and, as its XML
 * child, the empty view, shown while the adapter is empty.
 */
package br.com.flima.powerfulrecyclerview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.recyclerview.widget.RecyclerView;

public class PowerfulRecyclerView extends FrameLayout {
    public interface OnEmptyInflateListener {
        void onEmptyInflate(View emptyView);
    }

    private final RecyclerView recyclerView;
    private final ProgressBar progress;
    private View emptyView;
    private OnEmptyInflateListener onEmptyInflate;
    private boolean emptyInflated;

    private final RecyclerView.AdapterDataObserver observer = new RecyclerView.AdapterDataObserver() {
        @Override
        public void onChanged() {
            updateEmptyView();
        }

        @Override
        public void onItemRangeInserted(int positionStart, int itemCount) {
            updateEmptyView();
        }

        @Override
        public void onItemRangeRemoved(int positionStart, int itemCount) {
            updateEmptyView();
        }
    };

    public PowerfulRecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        recyclerView = new RecyclerView(context);
        progress = new ProgressBar(context);
        addView(recyclerView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        addView(progress, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, android.view.Gravity.CENTER));
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        if (getChildCount() > 2) {
            emptyView = getChildAt(2);
            emptyView.setVisibility(GONE);
        }
    }

    public RecyclerView getRecyclerView() {
        return recyclerView;
    }

    public void setLayoutManager(RecyclerView.LayoutManager layoutManager) {
        recyclerView.setLayoutManager(layoutManager);
    }

    public void setAdapter(RecyclerView.Adapter<?> adapter) {
        RecyclerView.Adapter<?> old = recyclerView.getAdapter();
        if (old != null) old.unregisterAdapterDataObserver(observer);
        recyclerView.setAdapter(adapter);
        adapter.registerAdapterDataObserver(observer);
    }

    /** Called once, when the empty view is first shown. */
    public void setOnEmptyInflate(OnEmptyInflateListener listener) {
        onEmptyInflate = listener;
    }

    public void showLoading() {
        progress.setVisibility(VISIBLE);
    }

    /** Stops the loading indicator. */
    public void hideLoading() {
        progress.setVisibility(GONE);
    }

    /** Hides the empty view until the adapter reports its items again. */
    public void hideEmptyView() {
        if (emptyView != null) emptyView.setVisibility(GONE);
    }

    private void updateEmptyView() {
        boolean empty = recyclerView.getAdapter().getItemCount() == 0;
        recyclerView.setVisibility(empty ? GONE : VISIBLE);
        if (emptyView == null) return;
        if (empty && !emptyInflated && onEmptyInflate != null) {
            onEmptyInflate.onEmptyInflate(emptyView);
            emptyInflated = true;
        }
        emptyView.setVisibility(empty ? VISIBLE : GONE);
    }
}
