/*
 * Looks up a download row's title, status and detail views by id; DownloadListItemResumedBinding
 * reuses this constructor for the resumed row layout.
 */
package databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import br.com.velrerix.R;

/** Binds layout/download_list_item: title, file state and (not in resumed rows) the detail button. */
public class DownloadListItemBinding extends BaseBinding {
    public final TextView title;
    public final TextView status;
    public final View detail;

    public DownloadListItemBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
        title = root.findViewById(R.id.download_item_title);
        status = root.findViewById(R.id.download_item_status);
        // findViewById returns null when the layout lacks this id, so detail can be null.
        detail = root.findViewById(R.id.download_item_detail);
    }
}
