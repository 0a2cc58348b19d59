/*
 * Holds one question of a video with its answer options, keyed by its string questionId for
 * DelegateItem.
 */
package app.home.model

import app.base.DelegateItem
import app.base.DelegateItem.Payloadable
import app.base.DelegateItem.Payloadable.DefaultPayloadable

data class VideoQuestionModel(
	val question: String = "",
	val questionId: String = "",
	val answers: List<VideoAnswerModel> = emptyList()
) : DelegateItem {
	override val id: Any get() = questionId

	override fun createPayload(other: Any): Payloadable = DefaultPayloadable

	/**
	 * The answers list adds its toString after the question text.
	 */
	override val content: Any get() = question + answers

	/** The quiz's name for the answers to choose from. */
	val options: List<VideoAnswerModel> get() = answers

}
