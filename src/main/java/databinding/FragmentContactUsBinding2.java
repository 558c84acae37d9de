/*
 * Builds the concrete contact form binding in two steps. The public constructor runs mapBindings
 * over the root with the id table to fill an eight-slot array, then the private one casts slots 1
 * to 7 and hands them to the abstract parent in a fixed order.
 */
package databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import androidx.databinding.DataBindingComponent;

import br.com.velrerix.R;

/** Binds layout/fragment_contact_us: slot 0 is the root, slots 1 to 7 are views found by id. */
public class FragmentContactUsBinding2 extends FragmentContactUsBinding {
    /**
     * Each index here must equal the index the private constructor reads for that view; a mismatch
     * gives a field the wrong view or a failed cast.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.formContainer, 1);
        sViewsWithIds.put(R.id.subjectInput, 2);
        sViewsWithIds.put(R.id.messageInput, 3);
        sViewsWithIds.put(R.id.sendButton, 4);
        sViewsWithIds.put(R.id.loadingView, 5);
        sViewsWithIds.put(R.id.successContainer, 6);
        sViewsWithIds.put(R.id.newMessageButton, 7);
    }

    public FragmentContactUsBinding2(DataBindingComponent bindingComponent, View root) {
        // Eight slots, because the highest index put in sViewsWithIds is 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, null, sViewsWithIds));
    }

    private FragmentContactUsBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Argument order must follow the parent's parameters: two EditTexts then a Button, and a
        // second Button last; a view of another type in the layout fails its cast here.
        super(bindingComponent, root, (View) bindings[1], (EditText) bindings[2], (EditText) bindings[3],
                (Button) bindings[4], (View) bindings[5], (View) bindings[6], (Button) bindings[7]);
    }
}
