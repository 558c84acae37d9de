package callback;

import android.view.View;

/** A click on a bound view, handed to its binding with the id that tells which view it was. */
public final class ClickListener implements View.OnClickListener {
    public interface Handler {
        void onClickCallback(int sourceId, View view);
    }

    private final Handler handler;
    private final int sourceId;

    /**
     * A null handler is not checked here and throws on the first click.
     */
    public ClickListener(Handler handler, int sourceId) {
        this.handler = handler;
        this.sourceId = sourceId;
    }

    @Override
    public void onClick(View view) {
        // One handler can serve many views; sourceId tells which one was clicked.
        handler.onClickCallback(sourceId, view);
    }
}
