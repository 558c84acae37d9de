package components

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout
import android.widget.TextView
import br.com.velrerix.R
import br.com.velrerix.domain.model.smallgroup.SmallGroup
import br.com.velrerix.presentation.base.extensions.show
import com.google.android.material.chip.ChipGroup

/** The small groups of a content as tags under a title. */
class SmallGroupTagComponent(context: Context, attrs: AttributeSet? = null) : LinearLayout(context, attrs) {
    /**
     * Inflates into this view itself, so the ids setup looks up are its own children.
     */
    init {
        orientation = VERTICAL
        inflate(context, R.layout.small_group_tag_component, this)
    }

    /**
     * Shows [smallGroups] under [title] (the default title when null); a tapped tag goes to
     * [onTagClick], and [selectable] tags stay marked once tapped.
     */
    fun setup(smallGroups: List<SmallGroup>?, title: String?, onTagClick: ((SmallGroup) -> Unit)?, selectable: Boolean) {
        findViewById<TextView>(R.id.small_group_tag_title).text = title ?: context.getString(R.string.small_group_tag_title)
        val tags = findViewById<ChipGroup>(R.id.small_group_tag_list)
        // Clears earlier tags, so calling setup again replaces the list instead of appending. Null
        // groups leave it empty.
        tags.removeAllViews()
        smallGroups.orEmpty().forEach { group ->
            val tag = LayoutInflater.from(context).inflate(R.layout.small_group_tag_component_item, tags, false) as TextView
            tag.text = group.name
            tag.setOnClickListener {
                // Only selectable tags flip state. Selection changes before onTagClick runs; a
                // null callback just skips the call.
                if (selectable) tag.isSelected = !tag.isSelected
                onTagClick?.invoke(group)
            }
            tags.addView(tag)
        }
        show()
    }
}
