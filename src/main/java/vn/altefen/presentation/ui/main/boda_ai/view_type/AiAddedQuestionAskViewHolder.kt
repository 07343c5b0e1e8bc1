/*
 * Shows up to two suggested questions as buttons and sends the one the user taps to onAskAI. Any
 * entries past the second are ignored.
 */
package vn.altefen.presentation.ui.main.boda_ai.view_type

import android.view.View
import vn.altefen.databinding.ItemAddedQuestionAiAskBinding
import vn.altefen.presentation.extension.click
import vn.altefen.presentation.ui.base.base_adapter.BaseViewHolder
import vn.altefen.presentation.ui.main.boda_ai.BODAAIViewType

class AiAddedQuestionAskViewHolder(itemView: View) :
    BaseViewHolder<BODAAIViewType.AiAddedQuestionAskType>(itemView) {
    private val binding by lazy {
        ItemAddedQuestionAiAskBinding.bind(itemView)
    }

    override fun onBind(data: BODAAIViewType.AiAddedQuestionAskType, position: Int) {
        super.onBind(data)
        binding.txtChatMessage.text = data.listAddedQuestion.firstOrNull() ?: ""
        // A missing or blank first question hides its button.
        binding.btnChatMessage.visibility = if (data.listAddedQuestion.firstOrNull().isNullOrBlank()) View.GONE else View.VISIBLE

        binding.txtChatQuiz.text = data.listAddedQuestion.getOrNull(1) ?: ""
        binding.btnChatQuiz.visibility = if (data.listAddedQuestion.getOrNull(1).isNullOrBlank()) View.GONE else View.VISIBLE

        // With exactly one question, that question moves to the quiz button. For example, ["Why?"]
        // hides the message button and shows "Why?" on the quiz button, overriding the settings
        // above.
        if (data.listAddedQuestion.size == 1) {
            binding.btnChatMessage.visibility = View.GONE
            binding.btnChatQuiz.visibility = View.VISIBLE
            binding.txtChatQuiz.text = data.listAddedQuestion.getOrNull(0) ?: ""
        }
        binding.btnChatMessage.click {
            // Nothing is sent when the list is empty.
            data.listAddedQuestion.firstOrNull()?.let {
                data.itemAIClickListener.onAskAI(it)
            }
        }
        binding.btnChatQuiz.click {
            // With a single question the quiz button shows the first one
            val quizIndex = if (data.listAddedQuestion.size == 1) 0 else 1
            // A missing index sends nothing, for example when the list is empty.
            data.listAddedQuestion.getOrNull(quizIndex)?.let {
                data.itemAIClickListener.onAskAI(it)
            }

        }
    }
}
