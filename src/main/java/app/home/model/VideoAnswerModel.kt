/*
 * Holds one answer option of a video question and exposes its fields through the DelegateItem
 * members and through alias properties.
 */
package app.home.model

import app.base.DelegateItem
import app.base.DelegateItem.Payloadable
import app.base.DelegateItem.Payloadable.DefaultPayloadable

data class VideoAnswerModel(
	val answerId: Int = 0,
	val questionId: Int = 0,
	val videoId: Int = 0,
	val answer: String = "",
	val isTrue: Boolean = false
) : DelegateItem {
	override val id: Any get() = answerId

	override fun createPayload(other: Any): Payloadable {
		return DefaultPayloadable
	}

	override val content: Any get() {
		// String concatenation of four fields: answer "Yes", isTrue true, questionId 4, videoId 9
		// give "Yestrue49".
		return answer + isTrue + questionId + videoId
	}

	/** The quiz's names: the right choice, its video and its text. */
	val isCorrect: Boolean get() = isTrue
	val kitId: Int get() = videoId
	val text: String get() = answer
}
