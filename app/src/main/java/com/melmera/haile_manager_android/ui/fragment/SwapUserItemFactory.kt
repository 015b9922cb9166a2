/*
 * Builds one list row from a RoleEntity. It inflates the item layout, binds the entity, and
 * appends a small bordered text tag for each flag to the row's ConstraintLayout. It then points
 * the Flow helper at the id view plus those tags so they are laid out together.
 */
package com.melmera.haile_manager_android.ui.fragment

import android.view.LayoutInflater
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import com.pelritix.framelib.utils.DimensionUtils
import com.pelritix.framelib.utils.StringUtils
import com.melmera.haile_manager_android.R
import com.melmera.haile_manager_android.data.entities.RoleEntity
import com.melmera.haile_manager_android.databinding.ItemChangeOrganizationBinding

internal class SwapUserItemFactory(
            private val homeFragment: HomeFragment
    ) : (Int, RoleEntity, () -> Unit) -> ItemChangeOrganizationBinding {
    
    override fun invoke(position: Int, data: RoleEntity, onItemClick: () -> Unit): ItemChangeOrganizationBinding {
        val binding = DataBindingUtil.inflate<ItemChangeOrganizationBinding>(
                LayoutInflater.from(homeFragment.requireContext()),
                R.layout.item_change_organization,
                null,
                false
        ).apply {
            item = data
        }
        // Example: property 1 gives the single admin label; any other value uses roleNameList, and
        // a null list means no tags are added and the Flow is left untouched.
        val flags = if (1 == data.property) {
            listOf(StringUtils.getString(R.string.admin))
        } else {
            data.roleNameList
        }
        flags?.let {
            binding?.clChangeOrganization?.let { root ->
                if (root.childCount > 4) {
                    root.removeViews(4, root.childCount - 4)
                }
                // 4 dp in pixels, used as each tag's left and right padding.
                val emPadding = DimensionUtils.dip2px(homeFragment.requireContext(), 4f)
                it.forEachIndexed { index, flagName ->
                    root.addView(AppCompatTextView(homeFragment.requireContext()).apply {
                        // Tags get ids 1..n in list order, which are the same values the
                        // referencedIds array below holds at indexes 1..n.
                        id = index + 1
                        textSize = 10f
                        setTextColor(ContextCompat.getColor(homeFragment.requireContext(), R.color.common_txt_color))
                        setBackgroundResource(R.drawable.shape_strokeblack25_r4)
                        setPadding(emPadding, 0, emPadding, 0)
                        text = flagName
                    }, ConstraintLayout.LayoutParams(ConstraintLayout.LayoutParams.WRAP_CONTENT,
                            ConstraintLayout.LayoutParams.WRAP_CONTENT))
                }
                // Slot 0 is the organization id view, slots 1..n are the flag views added above
                binding.flowChangeOrganizationFlags.referencedIds =
                        IntArray(it.size + 1) { index -> index }.also { ints ->
                            ints[0] = binding.tvChangeOrganizationId.id
                        }
            }
        }
        return binding
    }
    
}
