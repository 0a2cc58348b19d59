/*
 * Describes one video with its pass state, score, questions and paged question groups, exposing
 * them as a DelegateItem and through quiz-named aliases.
 */
package app.home.model

import app.base.DelegateItem
import app.base.DelegateItem.Payloadable
import app.base.DelegateItem.Payloadable.DefaultPayloadable

data class VideoModel(
	override val id: Int = 0,
	val title: String = "",
	val fileUrl: String = "",
	val isPassed: Boolean = false,
	val isDone: Boolean = false,
	val correctAnswer: Int = 0,
	val progress: String = "",
	val questions: List<VideoQuestionModel> = emptyList(),
	val displayQuestions: List<List<VideoQuestionModel>> = emptyList(),
	val page: Int = 0
) : DelegateItem {

	override fun createPayload(other: Any): Payloadable = DefaultPayloadable


	/**
	 * Joins every field except id into one string, with lists and Booleans in their toString form;
	 * for example, isPassed false adds "false".
	 */
	override val content: Any get() =
		title + fileUrl + isPassed + progress + displayQuestions + questions + page + isDone + correctAnswer

	/** The quiz's names: its pages of questions, the page shown and the right answers. */
	val sections: List<List<VideoQuestionModel>> get() = displayQuestions
	val selectedIndex: Int get() = page
	val score: Int get() = correctAnswer
}
