/*
 * Shows profile settings rows in a RecyclerView with two row layouts. An item whose data.action is
 * non-null gets type 0, which makes a ProfileItemViewHolder. Any other item gets a
 * ProfileValueViewHolder. onBindViewHolder dispatches on the holder's class. Both holders set a
 * tinted icon, the title and a click listener that passes item.data to item.onClick, and only
 * ProfileItemViewHolder also fills a value text. The adapter holds the caller's mutable list, and
 * replaceItems rewrites it in place.
 */
package app.profile.settings

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.RecyclerView

import core.ResourceUtils
import session.UserSession

import databinding.SettingsMenuSimpleItemBinding as ItemProfileSettingsBinding
import databinding.SettingsMenuArgsItemBinding as ItemProfileSettingsDetailBinding

import model.ProfileMenuItem

import helper.DrawableUtils

import adapter.BindableAdapter

internal class ProfileSettingsAdapter(
    private val context: Context,
    private val viewLifecycleOwner: LifecycleOwner,
    private val list: MutableList<ProfileMenuItem>,
) : RecyclerView.Adapter<RecyclerView.ViewHolder>(), BindableAdapter {
    /**
     * Row for items with an action: it shows a value read either from the session user by
     * reflection or from the item's field map.
     */
    internal class ProfileItemViewHolder(
        private val binding: ItemProfileSettingsDetailBinding,
    ) : RecyclerView.ViewHolder(binding.root) {
        fun bind(
            context: Context,
            viewLifecycleOwner: LifecycleOwner,
            item: ProfileMenuItem,
        ) {
            val drawable =
                DrawableUtils.getTintedDrawable(
                    context,
                    ResourceUtils.getIdentifier(context, item.iconName, "drawable"),
                    item.iconTint,
                )

            // The binding needs the lifecycle owner so that LiveData expressions in the layout can
            // observe and update.
            binding.setLifecycleOwner(viewLifecycleOwner)
            binding.textTitle.text = item.title
            binding.imageIcon.setImageDrawable(drawable)

            // Comparing with true sends a null isUserField to the field-map branch.
            if (item.isUserField == true) {
                val currentUser = UserSession.getInstance().user

                // Reads the value shown for this row from the user field named by the item
                val value =
                    try {
                        // getDeclaredField sees only fields declared on the user's runtime class,
                        // not inherited ones. A null user leaves field null, and an unknown name
                        // throws, which the catch handles.
                        val field =
                            currentUser?.javaClass?.getDeclaredField(
                                item.fieldName.toString(),
                            )
                        field?.isAccessible = true
                        field?.get(currentUser)
                    } catch (_: Exception) {
                        // A reflection failure reads as no value, so the row still gets its own
                        // value text and click listener.
                        null
                    }
                // A null value, from no user, no field or a caught failure, shows as the text
                // null.
                binding.textValue.text = value.toString()
            } else {
                // For example, fieldValues mapping fieldName to "abc" shows abc, and an absent or
                // null entry shows "-". A non-String entry fails the cast and throws.
                binding.textValue.text = item.data.fieldValues.get(item.fieldName) as String? ?: "-"
            }

            binding.container.setOnClickListener { item.onClick.invoke(item.data) }
        }

        companion object {
            /**
             * The view is inflated without attaching to parent, because RecyclerView adds it
             * itself.
             */
            fun create(parent: ViewGroup): ProfileItemViewHolder {
                val inflater = LayoutInflater.from(parent.context)
                val binding: ItemProfileSettingsDetailBinding =
                    ItemProfileSettingsDetailBinding.inflate(
                        inflater,
                        parent,
                        false,
                    )
                return ProfileItemViewHolder(binding)
            }
        }
    }

    internal class ProfileValueViewHolder(
        private val binding: ItemProfileSettingsBinding,
    ) : RecyclerView.ViewHolder(binding.root) {
        fun bind(
            context: Context,
            viewLifecycleOwner: LifecycleOwner,
            item: ProfileMenuItem,
        ) {
            val drawable =
                DrawableUtils.getTintedDrawable(
                    context,
                    ResourceUtils.getIdentifier(context, item.iconName, "drawable"),
                    item.iconTint,
                )

            binding.setLifecycleOwner(viewLifecycleOwner)
            binding.textTitle.text = item.title
            binding.imageIcon.setImageDrawable(drawable)

            binding.container.setOnClickListener { item.onClick.invoke(item.data) }
        }

        companion object {
            fun create(parent: ViewGroup): ProfileValueViewHolder {
                val inflater = LayoutInflater.from(parent.context)
                val binding: ItemProfileSettingsBinding =
                    ItemProfileSettingsBinding.inflate(
                        inflater,
                        parent,
                        false,
                    )
                return ProfileValueViewHolder(binding)
            }
        }
    }

    /**
     * The cast is unchecked: a non-List argument throws here, while wrong element types only fail
     * when a row is bound.
     */
    override fun setData(items: Any) {
        replaceItems(items as List<ProfileMenuItem>)
    }

    override fun getItemCount(): Int = list.size

    override fun getItemViewType(position: Int): Int {
        // For example, an item with data.action set gets type 0, and one with a null action gets
        // type 1.
        return if (list[position].data.action != null) 0 else 1
    }

    fun replaceItems(data: List<ProfileMenuItem>) {
        // This clears the list passed to the constructor, so the caller sees the change too.
        // notifyDataSetChanged then rebinds every row.
        list.clear()
        list.addAll(data)
        notifyDataSetChanged()
    }

    override fun onBindViewHolder(
        holder: RecyclerView.ViewHolder,
        position: Int,
    ) {
        // The holder classes are unrelated, so at most one branch runs.
        if (holder is ProfileValueViewHolder) {
            holder.bind(context, viewLifecycleOwner, list[position])
        }

        if (holder is ProfileItemViewHolder) {
            holder.bind(context, viewLifecycleOwner, list[position])
        }
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int,
    ): RecyclerView.ViewHolder {
        return when (viewType) {
            0 -> {
                ProfileItemViewHolder.create(parent)
            }

            else -> {
                ProfileValueViewHolder.create(parent)
            }
        }
    }

    companion object
}
