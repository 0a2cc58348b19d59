/*
 * Builds the quiz detail for a video selling kit from stored kit rows, where each row is one
 * answer carrying its question and category. VideoDetailFlow hands each upstream list to
 * VideoDetailCollector. The collector keeps only the first category and groups its rows by
 * question into question models with their answers. It then asks the repository whether that
 * category's kit exists and emits one VideoModel tagged with detailId.
 */
package app.home.domain

import app.home.model.VideoAnswerModel
import app.home.model.VideoModel
import app.home.model.VideoQuestionModel
import id.co.talrolor.sfa.corebase.model.master.VideoSellingKitModel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class VideoDetailFlow(
    private val upstream: Flow<List<VideoSellingKitModel>>,
    private val viewModel: VideoDetailViewModel,
    private val detailId: Int
): Flow<VideoModel> {
    override suspend fun collect(collector: FlowCollector<VideoModel>) {
        upstream.collect(VideoDetailCollector(collector, viewModel, detailId))
    }

    class VideoDetailCollector<T>(
        private val collector: FlowCollector<VideoModel>,
        private val viewModel: VideoDetailViewModel,
        private val detailId: Int
    ): FlowCollector<T> {
        override suspend fun emit(value: T) {
            val videos = value as List<VideoSellingKitModel>

            // Only the first category's entries make up the detail.
            val groupedByCategory = videos.groupBy { it.categoryId }.map { it.value }
            // An empty list makes first() throw NoSuchElementException, so the upstream must emit
            // at least one row.
            val firstCategoryContent = groupedByCategory.first()
            val firstContent = groupedByCategory.first().first()
            val isPass = viewModel.videoSellingKitRepository.hasSellingKit(firstContent.categoryId)
            val questions = mutableListOf<VideoQuestionModel>()
            // groupBy keeps first-appearance order, so questions stay in the order their rows
            // arrived, and each question's text comes from its group's first row.
            for((questionId, content) in firstCategoryContent.groupBy { it.questionId }) {
                val question = content.first().question ?: ""
                val answerList = content.map {
                    val textAnswer = it.answer ?: ""
                    // Only the exact string "Y" marks the right answer; any other value, null
                    // included, counts as wrong.
                    val isRightAnswer = it.rightAnswer == "Y"
                    VideoAnswerModel(
                        answerId = it.answerId,
                        questionId = it.questionId,
                        videoId = it.categoryId,
                        answer = textAnswer,
                        isTrue = isRightAnswer
                    )
                }
                val videoQuestion = VideoQuestionModel(
                    question = question,
                    questionId = questionId.toString(),
                    answers = answerList
                )

                questions.add(videoQuestion)
            }

            // A passed kit with 3 questions reports 3 correct answers, otherwise 0. isPassed is
            // always false here; the questions are shown two a page.
            collector.emit(
                VideoModel(
                    id = detailId,
                    title =  firstContent.title?: "",
                    fileUrl =  firstContent.fileUrl?: "",
                    isPassed = false,
                    isDone = isPass,
                    correctAnswer = if (isPass) questions.size else 0,
                    progress = "",
                    questions = questions,
                    displayQuestions = questions.chunked(2),
                    0
                )
            )
        }
    }
}
