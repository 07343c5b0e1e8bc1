/*
 * Shows the rule title row. Each bind joins a reminder string resource with the point value
 * through setTextEarnCoinComplete and puts the result on a single label.
 */
package vn.altefen.presentation.ui.new_room.events.rule_pick.view_holder

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import kotlinx.android.extensions.LayoutContainer

import vn.altefen.R
import vn.altefen.databinding.TitleRuleDialogViewBinding
import vn.altefen.presentation.extension.setTextEarnCoinComplete

class TitleRulePickViewHolder(
        override val containerView: View
) : RecyclerView.ViewHolder(containerView), LayoutContainer {

    private val binding = TitleRuleDialogViewBinding.bind(containerView)

    fun bind(point: String) {
        // Taken from the item view at bind time so that the string resource is resolved for the
        // context that hosts this row.
        val mContext = itemView.context
        
        binding.lblContentEarn.setTextEarnCoinComplete(mContext.getString(R.string.txt_content_earn_coin_remind), point)
    }

    companion object {
        fun create(parent: ViewGroup): TitleRulePickViewHolder {
            return TitleRulePickViewHolder(
                    TitleRuleDialogViewBinding.inflate(LayoutInflater.from(parent.context), parent, false).root
            )
        }
    }
}
