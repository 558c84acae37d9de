/*
 * Binding whose layout root is itself the RecyclerView, so the constructor casts the root to it
 * instead of looking up an id; inflate builds it through DataBindingUtil.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import br.com.velrerix.R;

/** Binds layout/download_folder_list_fragment: the root is the folders list. */
public class DownloadFolderListFragmentBinding extends BaseBinding {
    public final RecyclerView list;

    public DownloadFolderListFragmentBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
        // A root of any other view type makes this cast throw ClassCastException.
        list = (RecyclerView) root;
    }

    public static DownloadFolderListFragmentBinding inflate(LayoutInflater inflater) {
        // Null parent with attachToRoot false leaves the root detached for the caller to place.
        return DataBindingUtil.inflate(inflater, R.layout.download_folder_list_fragment, null, false);
    }
}
